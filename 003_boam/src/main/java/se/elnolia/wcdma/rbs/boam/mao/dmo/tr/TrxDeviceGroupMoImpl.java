/*
 * Implements the TRX device group managed object. Creation validates the userLabel and alarmStatus
 * attributes and builds the object. The constructor then creates the device group resource, builds
 * the child tree from its response, writes the data with its revision and registers observers.
 * Recovery rebuilds the object from stored data. Starting a hardware test first reads the data in
 * the transaction; unless the parent is a PiuDevice, the RBS variant and the slot id (parsed from
 * distinguished names by idOfMo) decide which RfifDeviceGroup objects must be enabled and fully
 * available before the inherited test runs.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.RbsVariants;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DbDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RfifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TrxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class TrxDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements TrxDeviceGroupMo {
	///////////////////////////// Constants /////////////////////////////
	/**
		This constant indicates the specific MO's data modification revision.
	*/
	public static final int MO_DATA_REVISION = 2031001;

	/**
		Normal constructor.
	*/
	public TrxDeviceGroupMoImpl(ManagedObject aParent, AttrList recoveredAttributes, String userLabel, int alarmStatus, String moName,
			Coordinator c) throws MoAccessException {

		super(aParent, "TrxDeviceGroup", recoveredAttributes, moName, c, 1);// Version

		MessageLog.traceEnter(getClass(), "Normal constructor");

		bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
		initAlarmStatus(alarmStatus, c);

		// The response from creating the resource feeds the factory that builds the child tree, so
		// resource creation must come first; the same code is passed to the factory and to
		// addObservers.
		EqcCreateGroupRspS groupResp = createDeviceGroupResourceRsps(aParent, 49572, c);
		DeviceGroupMoFactory.instance(49572).createDeviceGroupMoTree(this, groupResp, "", c);

		// Initialize and write the MO data
		myData.setRevision(MO_DATA_REVISION);
		// The revision is set before the write so the stored data carries MO_DATA_REVISION.
		myData.handleTransaction(c, MoData.WRITE_ACCESS);

		// Make contacts to other MO's, if needed.
		addObservers(49572, c);

	}

	/**
		Recovery constructor.
	*/
	public TrxDeviceGroupMoImpl(MoData data) throws MoNameAlreadyTakenException {

		super(data);

		MessageLog.traceEnter(getClass(), "Recovery constructor");

		// Make contacts to other MO's, if needed.
		try {
			// Recovery has no transaction, so null is passed; a failure is only traced and the
			// constructor still completes.
			addObservers(49572, null);
		} catch (MoAccessException e1) {
			MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
		}

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

	}

	/**
	 * Checks run in order (transaction, parent, userLabel as an optional string of 0 to 128
	 * characters defaulting to "", alarmStatus, then the remaining attributes) before the object
	 * is built, so a failing check throws before any construction.
	 */
	synchronized public static ManagedObject create(ManagedObject aParent, AttrList matchedAttributes, String moName, Coordinator txCtx)
			throws MoAccessException {
		// Caches the Class object in a static field on first use; create is synchronized, so
		// concurrent create calls do not race on that assignment.
		MessageLog.traceEnter(trxDeviceGroupMoImplClass == null ? (trxDeviceGroupMoImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TrxDeviceGroupMoImpl")) : trxDeviceGroupMoImplClass, "create()");

		String userLabel;
		int alarmStatus;

		// check transaction:
		checkTransaction(txCtx);

		// check parent:
		checkParent(aParent, "TrxDeviceGroup");

		// read and check MO attributes:

		userLabel = ValidateAttributes.checkAndGetStringAttribute(matchedAttributes, "userLabel", "optional", "", 0, 128, "TrxDeviceGroup");

		alarmStatus = checkAndGetAlarmStatus(matchedAttributes, 0, "TrxDeviceGroup", txCtx);

		ValidateAttributes.checkOtherAttributes(matchedAttributes, "TrxDeviceGroup");

		// now create the MO:
		return new TrxDeviceGroupMoImpl(aParent, matchedAttributes, userLabel, alarmStatus, moName, txCtx);
	}

	/**
	 * Gates startHwTest when the parent is not a PiuDevice. On RBS3101/RBS3202, slots 4, 7 and 10
	 * depend on the RFIF in slot 2, slots 5, 8 and 11 on slot 3, and other slots pass. On
	 * RBS3103/RBS3104/RBS3203, any RFIF under the subrack may satisfy it. Other variants pass.
	 * Refusal throws TestBoardDependencyException.
	 */
	private void hWTestBoardDependencyCheckNoneDuwRbs(String testType, Coordinator c) throws MoAccessException,
			TestBoardDependencyException {
		MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "hWTestBoardDependencyCheckNoneDuwRbs()");
		boolean preCheckPassed = false;
		MoIterator rfifMoIter = null;

		// The grandparent is taken as the plug-in unit and its parent as the subrack that is
		// searched below.
		ManagedObject piuMo = getParent().getParent();
		// Example: a distinguished name containing "Slot=7" gives "7", which on RBS3101 makes slot
		// "2" the RFIF slot to look for.
		String slotId = idOfMo(this);
		ManagedObject subRackMo = piuMo.getParent();
		String var = RbsVariants.getVariant(c);
		String rfifSlotToLookFor = null;

		if (var.equals("RBS3101") || var.equals("RBS3202")) {
			if (slotId.equals("4") || slotId.equals("7") || slotId.equals("10")) {
				rfifSlotToLookFor = "2";
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
						" Checking startHwTest precond.s for TRX in slot " + slotId + " of an `" + var + "';"
								+ " depends on RFIF in slot " + rfifSlotToLookFor + ".");
			} else if (slotId.equals("5") || slotId.equals("8") || slotId.equals("11")) {
				rfifSlotToLookFor = "3";
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
						" Checking startHwTest precond.s for TRX in slot " + slotId + " of an `" + var + "';"
								+ " depends on RFIF in slot " + rfifSlotToLookFor + ".");
			} else {
				MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " Precondition unknown for  "
						+ "TRX in slot " + slotId + " of an `" + var + "':" + " startHwTest accepted by default.");
				preCheckPassed = true;
			}
		} else if ((var.equals("RBS3103")) || (var.equals("RBS3104")) || (var.equals("RBS3203"))) {
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " Checking startHwTest precond.s for TRX in slot " + slotId
					+ " of an `" + var + "';" + " depends on RFIF (in any slot).");
		} else {
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Precondition unknown for `" + var + "'"
					+ ": startHwTest accepted by default.");
			preCheckPassed = true;
		}

		if (!preCheckPassed) {
			if (rfifSlotToLookFor != null) {
				// Scans Slot children of the subrack by id; if several match, the last one seen is
				// kept.
				MoIterator slotIt = MoRepository.instance().select(subRackMo, 1, new MoTypeFilter("Slot"));
				ManagedObject rightRfifSlotMo = null;
				while (slotIt.hasMoreElements()) {
					ManagedObject oneSlot = (ManagedObject) slotIt.nextElement();
					String str = idOfMo(oneSlot);
					if (str.equals(rfifSlotToLookFor)) {
						rightRfifSlotMo = oneSlot;
					}

				}

				// Searches only under the chosen slot; the other branch searches the whole subrack
				// for any RFIF.
				rfifMoIter = MoRepository.instance().select(rightRfifSlotMo, 2, new MoTypeFilter("RfifDeviceGroup"));
			} else {
				rfifMoIter = MoRepository.instance().select(subRackMo, 3, new MoTypeFilter("RfifDeviceGroup"));
			}

			// Passes if any RFIF is enabled with no availability status set
			while (rfifMoIter.hasMoreElements()) {
				RfifDeviceGroupMo rfifmo = (RfifDeviceGroupMo) rfifMoIter.nextElement();
				// Passes when any RFIF has operational state 1 and an availability mask of 0. The
				// loop does not stop early, so every RFIF is queried. Example: masks 4 and 0 on
				// two enabled RFIFs still pass.
				if (rfifmo.getOperationalState(c) == 1) {
					int availabilityStatusMask = rfifmo.getAvailabilityStatus(c);
					if (availabilityStatusMask == 0) {
						preCheckPassed = true;
					}
				}
			}
		}

		// Both the pass-by-default cases and a found RFIF reach the inherited test here.
		if (preCheckPassed) {
			super.actionStartHwTest(testType, c);
		} else {
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "startHwTest refused: "
					+ "precondition on RfifDeviceGroup not met.");
			throw new TestBoardDependencyException();
		}
	}

	/**
	 * The data is read inside the transaction first. With a PiuDevice parent, the test is started
	 * without the RfifDeviceGroup check.
	 */
	public void actionStartHwTest(String testType, Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "actionStartHwTest()");
		myData.handleTransaction(c, MoData.READ_ACCESS);

		if (!getParent().getType().equals("PiuDevice")) {
			hWTestBoardDependencyCheckNoneDuwRbs(testType, c);
		} else {
			super.actionStartHwTest(testType, c);
		}

	}

	/**
	 * Returns the Slot id found in the local distinguished name of the given MO, or "-1" if there is none.
	 */
	private String idOfMo(ManagedObject mo) {
		// Splits the name on commas into RDNs, then each RDN on '='. The field is trimmed and
		// compared with "Slot", and if several RDNs match, the last one wins. Example:
		// "Subrack=1,Slot=4,PlugInUnit=1" yields "4".
		MessageLog.traceEnter(getClass(), "idOfMo() ");
		String ldn = mo.getLocalDistinguishedName();
		String slotId = "-1";

		StringTokenizer rdnTokens = new StringTokenizer(ldn, ",");
		while (rdnTokens.hasMoreElements()) {
			String rdn = rdnTokens.nextToken();
			StringTokenizer valueT = new StringTokenizer(rdn, "=");

			String field = null;
			String value = null;

			// StringTokenizer drops empty tokens, so an RDN like "Slot=" or one without '=' has no
			// second token and is skipped rather than failing.
			try {
				field = valueT.nextToken();
				value = valueT.nextToken();
			} catch (NoSuchElementException noSuchElementException) {
				continue;
			}

			field = field.trim();

			if (field.equals("Slot")) {
				slotId = value.trim();
			}
		}

		return slotId;
	}

	public String getType() { return "TrxDeviceGroup"; }

	static Class trxDeviceGroupMoImplClass;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the cause attached, so callers
	 * need no checked-exception handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
