package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.swmanagement.RepertoireMo;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.ProductDataUtil;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * this sub AUE adds the repertoire to allow for using IP transport instead of ATM on GPB APG.
 * 
 */
public final class IpOnGpbAue extends BoamSubAueBase {

	/**
	 * The single shared instance, created when the class is loaded; instance() always returns it.
	 */
	private static final IpOnGpbAue INSTANCE = new IpOnGpbAue();

	private static final String DCI_REFERENCE = "10/109 26-CRH 109 042/1-2";

	public static final int LOW_VERSION = 5000000;

	private static final int HIGH_VERSION = 7999999;

	/*
	 * GPB product number and minimum revision. The ProductionDate is compared
	 * with the prerelease date to make sure this GPB has IP included
	 */
	private static final String GPB_PROD_NO = "ROJ1192106/51";
	/**
	 * Minimum revision, compared as the integer parsed by getRevisionNumber. For example, "R2A"
	 * gives 2 and passes, and "R1B" gives 1 and fails.
	 */
	private static final int GPB_REV = 2;
	/**
	 * The production date must be strictly later than this eight-digit date. A date equal to it
	 * does not qualify.
	 */
	private static final String PRERELEASE_DATE = "20061017";

	public static final String REPERTOIRE1 = "Cello_SCTP_IP_MP";
	public static final String REPERTOIRE2 = "Cello_Function_Adm1_RBS_Sigtran";
	public static final String SW_ALLOCATION_ID = "Main_GPB";

	// the RepertoireMos are fetched only once during the upgrade
	private static boolean isRepertoireMosFetched = false;
	/**
	 * These static fields are shared by every caller in the JVM. Once both are set and the flag is
	 * true, they are never looked up again.
	 */
	private static RepertoireMo repertoireMo1 = null;
	private static RepertoireMo repertoireMo2 = null;

	/**
	 * Constructor.
	 */
	private IpOnGpbAue() {
		super(IpOnGpbAue.class);
	}

	/**
	 * Returns an instance of IpOnGpbAue.
	 * 
	 * @return IpOnGpbAue the instance.
	 */
	public static IpOnGpbAue instance() {
		return INSTANCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getLowVersion() {
		return LOW_VERSION;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getHighVersion() {
		return HIGH_VERSION;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDciReference() {
		return DCI_REFERENCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void triggerRbsInitiate(final List commands) throws Exception {
		traceEnter("triggerRbsInitiate(), causing execution");
		commands.add(CommandHandler.createAueCommand(this, 1));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean execute(final TransactionWrapper tw) throws Exception {
		traceEnter("execute()");

		final Coordinator context = tw.getCoordinator();
		int updateCount = 0;

		final MoIterator it = FindMo.findMOs("SwAllocation");

		while (it.hasMoreElements()) {
			final ManagedObject mo = it.nextMo();
			final SwAllocationMo swAllocationMo = (SwAllocationMo) mo;

			// check if SwAllocationMo id is Main_GPB, if not, ignore
			if (mo.getNamingAttributeValue().equalsIgnoreCase(SW_ALLOCATION_ID)) {
				// check condition whether the SwAllocationMo needs a repertoire
				// update
				if (needsRepertoire(swAllocationMo, context)) {
					// set the update-is-necessary-flag to false
					boolean isUpdated = false;

					// update the repertoire if necessary
					if (!hasRepertoire(swAllocationMo, REPERTOIRE1, context)) {
						// getRepertoireMo is reached only when a repertoire is missing. It throws
						// IllegalStateException if either RepertoireMo is absent from the node,
						// even if only the other one is needed, and this aborts execute.
						setRepertoire(swAllocationMo, getRepertoireMo(REPERTOIRE1, context), context);
						isUpdated = true;
					}
					// Each repertoire is checked separately, so an allocation that already has one
					// of them gets only the other added.
					if (!hasRepertoire(swAllocationMo, REPERTOIRE2, context)) {
						setRepertoire(swAllocationMo, getRepertoireMo(REPERTOIRE2, context), context);
						isUpdated = true;
					}
					// check whether the SwAllocationMo was updated
					if (isUpdated) {
						// This counts allocations, not repertoires. An allocation that received
						// both repertoires is counted once.
						updateCount++;
					}
				}
			}
		}// end of while loop

		trace("n. of SwAllocationMo for which the repertoire was extended: " + updateCount);
		// Always true; failures reach the caller only as exceptions.
		return true;
	}

	/**
	 * Checks whether the given SwAllocationMo needs the IP repertoires.
	 * 
	 * @param swAllocationMo
	 *          the SwAllocationMo to test.
	 * @param context
	 *          the transaction Coordinator.
	 * @return true if any slot of the SwAllocationMo holds a recent enough GPB. Otherwise false.
	 * @throws MoAccessException
	 *           MoAccessException
	 */
	private boolean needsRepertoire(final SwAllocationMo swAllocationMo, final Coordinator context) throws MoAccessException {
		// One qualifying slot is enough for the whole allocation to get the repertoires.
		final ManagedObject[] slots = swAllocationMo.getSlotList(context);

		// check if the HW installed on any slot of this SwAllocationMo
		// is a recent enough GPB
		for (int i = 0; i < slots.length; i++) {
			// Empty entries and references that are not SlotMo are skipped rather than treated as
			// failures.
			if (slots[i] != null && slots[i] instanceof SlotMo) {
				final SlotMo slotMo = (SlotMo) slots[i];
				if (isRecentEnough(slotMo, context)) {
					return true;
				}// end of if (isRecentEnough(slotMo, context))
			}// end of if(slots[i] != null && slots[i] instanceof SlotMo)
		}// end of for loop (slots.length)

		return false;
	}// end of needsRepertoire(SwAllocationMo swAllocationMo, Coordinator context)

	/**
	 * Returns true if the given SlotMo has a HW installed which is a GPB with the expected product
	 * number, a revision of at least GPB_REV and, if well-formed, a production date after the
	 * prerelease date. Otherwise false. Return false, if no product data is available in the SlotMo.
	 * 
	 * @param slot
	 *          the SlotMo to test.
	 * @param context
	 *          the transaction Coordinator.
	 * @return true if the HW installed is a recent enough GPB. Otherwise false.
	 * @throws MoAccessException
	 *           MoAccessException
	 */
	public boolean isRecentEnough(final SlotMo slot, final Coordinator context) throws MoAccessException {
		traceEnter("isRecentEnough()");

		final Struct productData = slot.getProductData(context);

		// does the slot have product data?
		if (productData == null) {
			// if a slot MO has no product data, this must be an undefined (no
			// card inserted) slot MO
			trace("slot MO " + slot + " has no product data");
			return false;
		}// end of if (productData == null)

		// yes, get the product number
		final String productNumber = (String) productData.getValue("productNumber");
		if (productNumber == null) {
			// no product number, ignore this slot MO
			trace("slot MO " + slot + " has no product number");

			return false;
		}// end of if (productNumber == null)

		// now sanity-check the product revision
		int productRevisionNumber;
		try {
			// The cast is inside the try as well. A revision that is not a String, or cannot be
			// parsed, makes this slot be ignored instead of failing the upgrade.
			productRevisionNumber = getRevisionNumber((String) productData.getValue("productRevision"));
		} catch (final RuntimeException e) {
			trace("slot MO " + slot + ", cannot parse revision number: " + e.getMessage() + "; ignoring this slot MO");

			return false;
		}// end of try-catch
		// get production date from slot MO
		String productionDate = (String) productData.getValue("productionDate");
		// does the product have a production date?
		boolean isWellFormedProductionDate = true;
		if (productionDate == null) {
			// if there is no production date, only product number and revision
			// are considered
			isWellFormedProductionDate = false;
			trace("slot has no production date, considering only product number and revision");
		} else {
			trace("The original productionDate: " + productionDate);
			// The normalized value replaces the raw one, so the comparison below sees only the
			// output of verifyDateFormat.
			productionDate = ProductDataUtil.verifyDateFormat(productionDate);
			trace("The productionDate after verifyDateFormat(...): " + productionDate);
			// if productionDate is not well-formed, default productionDate is "00000000"
			if (productionDate.equals("00000000")) {
				trace("The productionDate is not well-formed; ignoring it ");
				isWellFormedProductionDate = false;
			}
		}

		// The product number is matched ignoring case. compareTo on fixed-width eight-digit date
		// strings orders them like dates. For example, "20061018" is greater than "20061017" and
		// passes, while "20061017" does not. Without a usable date, only number and revision
		// decide.
		return (productNumber.equalsIgnoreCase(GPB_PROD_NO) && (productRevisionNumber >= GPB_REV) && (!isWellFormedProductionDate || productionDate
				.compareTo(PRERELEASE_DATE) > 0));
	}// end of isRecentEnough(SlotMo slotMo, Coordinator context)

	/**
	 * Returns true if the given SwAllocationMo already contains the repertoire with the given name.
	 * 
	 * @param swAllocationMo
	 *          the SwAllocationMo to inspect.
	 * @param repertoire
	 *          name of the repertoire to search for.
	 * @param context
	 *          the transaction Coordinator.
	 * @return true if the given SwAllocationMo already contains the repertoire. Otherwise false.
	 * @throws MoAccessException
	 *           MoAccessException
	 */
	private boolean hasRepertoire(final SwAllocationMo swAllocationMo, final String repertoire, final Coordinator context) throws MoAccessException {
		traceEnter("hasRepertoire()");

		// get the Repertoire MOs
		final ManagedObject[] repertoires = swAllocationMo.getRepertoireList(context);

		// check if repertoire is already in SwAllocationMo
		for (int i = 0; i < repertoires.length; i++) {
			// is this repertoire?
			if (repertoire.equals(((RepertoireMo) repertoires[i]).getName(context))) {
				// yes, it is, return true
				return true;

			}// end of if 'is repertoire'
		}// end of for loop: to search SwAllocationMo for repertoire

		// Also reached for an empty repertoire list. Names are compared case-sensitively.
		return false;
	}// end of hasRepertoire(SwAllocationMo swAllocationMo, String repertoire,
	 // Coordinator context)

	/**
	 * Set the given repertoire in the given SwAllocationMo.
	 * 
	 * @param swAllocationMo
	 *          the SwAllocationMo to inspect (and modify).
	 * @param repertoireMo
	 *          RepertoireMo
	 * @param context
	 *          the transaction Coordinator.
	 * @throws MoAccessException
	 *           MoAccessException
	 */
	private void setRepertoire(final SwAllocationMo swAllocationMo, final RepertoireMo repertoireMo, final Coordinator context) throws MoAccessException {
		traceEnter("setRepertoire()");
		// the SwAllocationMo does not contain the repertoire yet, so set it
		swAllocationMo.actionAddRepertoire(repertoireMo, context);
		// The name is read through the same Coordinator, after the add action.
		trace("added repertoire " + repertoireMo.getName(context) + " to " + swAllocationMo);
	}// end of setRepertoire(SwAllocationMo swAllocationMo, RepertoireMo
	 // repertoireMo)

	/**
	 * Returns the RepertoireMo with the specified repertoire name. Both known RepertoireMos are
	 * fetched once and cached.
	 * 
	 * @param repertoire
	 *          the repertoire, REPERTOIRE1 or REPERTOIRE2.
	 * @param context
	 *          the transaction Coordinator.
	 * @return the RepertoireMo with the given name.
	 * @throws MoAccessException
	 *           MoAccessException
	 */
	private synchronized RepertoireMo getRepertoireMo(final String repertoire, final Coordinator context) throws MoAccessException {
		traceEnter("getRepertoireMo()");

		// Only the two known names are cached, so any other name is rejected before the cache is
		// touched.
		if (!REPERTOIRE1.equals(repertoire) && !REPERTOIRE2.equals(repertoire)) {
			throw new IllegalArgumentException("AUE internal error");
		}

		// if RepertoireMos already fetched
		if (isRepertoireMosFetched) {
			if (REPERTOIRE1.equals(repertoire)) {
				return repertoireMo1;
			} else {
				return repertoireMo2;
			}
		}

		// get the Repertoire MOs
		final MoIterator it = FindMo.findMOs("Repertoire");
		while (it.hasMoreElements()) {
			final RepertoireMo repertoireMo = (RepertoireMo) it.nextMo();
			// If several RepertoireMos have the same name, the last one iterated is kept.
			if (REPERTOIRE1.equals(repertoireMo.getName(context))) {
				repertoireMo1 = repertoireMo;
			} else if (REPERTOIRE2.equals(repertoireMo.getName(context))) {
				repertoireMo2 = repertoireMo;
			}
		}

		if (repertoireMo1 != null && repertoireMo2 != null) {
			// The flag is set only when both were found. After a miss, the next call searches
			// again.
			isRepertoireMosFetched = true;
			// The second call takes the cached branch, so the recursion is one level deep.
			return getRepertoireMo(repertoire, context);
		}
		// The message lists each missing name. For example, "no RepertoireMo found for:
		// Cello_SCTP_IP_MP".
		final StringBuffer msg = new StringBuffer("no RepertoireMo found for");
		if (repertoireMo1 == null) {
			msg.append(": ");
			msg.append(REPERTOIRE1);
		}
		if (repertoireMo2 == null) {
			msg.append(": ");
			msg.append(REPERTOIRE2);
		}
		throw new IllegalStateException(msg.toString());
	}// end of getRepertoireMo(String repertoire, Coordinator context)

	/**
	 * Returns the revision number of the product revision string parameter. The product revision
	 * number is preceded by the character R or r. A product revision number is max 6 digits.
	 * 
	 * @param rev
	 *          the product revision string to parse.
	 * @return the digits as an integer value.
	 * @throws IllegalArgumentException
	 *           IllegalArgumentException
	 */
	public int getRevisionNumber(final String rev) throws IllegalArgumentException {
		traceEnter("getRevisionNumber()");

		// rev must not be null
		if (rev == null)
			throw new IllegalArgumentException("revision string is null");

		// rev need to be 2 characters at least
		if (rev.length() < 2)
			throw new IllegalArgumentException("revision string shorter than 2 characters");

		// check rev starts by 'R' or 'r'
		final String indexOne = rev.substring(0, 1);
		// Either case is accepted.
		if (!indexOne.equalsIgnoreCase("R")) {
			throw new IllegalArgumentException("revision string does not start by 'R' or 'r'");
		}

		// append all digits from rev to b
		final StringBuffer b = new StringBuffer();
		// Digits are collected from index 1 up to the first non-digit. For example, "R12B" gives
		// 12, and "RA" gives no digits and throws.
		for (int i = 1; i < rev.length(); i++) {
			final char c = rev.charAt(i);
			if (Character.isDigit(c)) {
				b.append(c);
			} else {
				break;
			}
		}

		// check that at least one digit was found
		if (b.length() == 0)
			throw new IllegalArgumentException("revision string contains no digits");

		// check that at most 6 digits was found
		if (b.length() > 6)
			throw new IllegalArgumentException("revision string has more than 6 digits");
		// At most six digits, so the value is at most 999999 and always fits in an int.
		return Integer.parseInt(b.toString());
	}// end of getRevisionNumber(String rev)
}// end of class
// end of file
