package se.elnolia.wcdma.rbs.boam.conv.operations;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * Records reserveLdn as a reserver of each MO of callerMoTypeName whose LDN equals callerLdn.
 * Unlike AddExistReserveAttributeOp, the loop does not stop at the first match.
 */
public class AddReservedByOp implements Command {

	public static final String BOAM_RESERVED_BY = "persistentReservers";
	public static final String CELLO_RESERVED_BY = "reservedBy";
	public static final String CELLO_RESERVED_BY_UC = "ReservedBy";
	public static final String CELLO_RESERVED_BY_PIU = "reservedByList";

	private final WorkingMoData workingMoData;
	private final String callerLdn;
	private final String callerMoTypeName;
	private final String reserveLdn;
	private final Coordinator context;

	public AddReservedByOp(WorkingMoData workingMoData, Coordinator context, String callerLdn,
			String callerMoTypeName, String reserveLdn) {
		MessageLog.traceEnter(getClass(), "Start addReservedByOfAUOp");
		this.workingMoData = workingMoData;
		this.context = context;
		this.callerLdn = callerLdn;
		this.callerMoTypeName = callerMoTypeName;
		this.reserveLdn = reserveLdn;
	}

	public void execute() throws Exception {
		MessageLog.traceEnter(getClass(), "execute()");

		Collection mos = this.workingMoData.getMoData(this.callerMoTypeName);
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), this.callerMoTypeName
					+ " MO not found in Working Data.");
			return;
		}
		Iterator iter = mos.iterator();
		while (iter.hasNext()) {
			MoData tmpMoData = (MoData) iter.next();
			// Find the matched MO
			if (this.callerLdn.equals(tmpMoData.getLocalDistinguishedName())) {
				MessageLog.trace(9, getClass(), "Add persistentReservers in "
						+ this.callerLdn + " with value " + this.reserveLdn);
				//activate write access
				MoDataHelper.activateWriteAccess(this.context, tmpMoData);
				checkReservation(tmpMoData.getLocalDistinguishedName(), reserveLdn);
			}
		}
	}

	/**
	 * @param LDN
	 *            LDN of the MO to be reserved
	 * @param refLdn
	 *            LDN of the reserving MO
	 * @throws Exception
	 */
	public void checkReservation(String LDN, String refLdn) throws Exception {
		MessageLog.trace(9, this.getClass(), " refLdn is " + refLdn);

		// Looks the MO up in the original data vector, not in the typed collection that execute
		// iterated.
		MoData toBeReservedMo = getMoDataByLdn(LDN);

		if (toBeReservedMo != null) {
			// Now, find out the reserver attribute,
			// or Create it if it does not exist
			// this could be reservedBy, or reservedByList, or persistentReservers
			Attribute reserverMoAtt = toBeReservedMo.getAttribute(BOAM_RESERVED_BY);
			// Lookup order is persistentReservers, reservedBy, reservedByList, then ReservedBy.
			// The first one present is the one used.
			if (reserverMoAtt == null)
				reserverMoAtt = toBeReservedMo.getAttribute(CELLO_RESERVED_BY);
			if (reserverMoAtt == null)
				reserverMoAtt = toBeReservedMo.getAttribute(CELLO_RESERVED_BY_PIU);
			if (reserverMoAtt == null)
				reserverMoAtt = toBeReservedMo.getAttribute(CELLO_RESERVED_BY_UC);
			// With no reserver attribute at all, a new persistentReservers sequence is created
			// already holding refLdn as its only element, with an empty element name. Execution
			// then continues into the sequence branch below.
			if (reserverMoAtt == null) {
				MoDataHelper.registerSeqAttr(toBeReservedMo, null, BOAM_RESERVED_BY, false,
						new Attribute[] { new ReferenceAttribute("", refLdn, false) });
				reserverMoAtt = toBeReservedMo.getAttribute(BOAM_RESERVED_BY);
				MessageLog.trace(9, this.getClass(), " reserverMo Attribute is "
						+ reserverMoAtt.getName());
			}

			// the reservers are held in a sequence attribute
			if (reserverMoAtt instanceof SequenceAttribute) {
				// if this reserve LDN is already in the sequence list,
				// return without re-register the same value
				if (ReserveMoHelper.isReservedBy((SequenceAttribute) reserverMoAtt, refLdn, context)) {
					MessageLog.trace(9, ReserveMoHelper.class, "reservee is "
							+ refLdn + ", the reserver:" + LDN + " is already in the reservedBy list. ");
					return;
				}

				// now activate for write
				toBeReservedMo.handleTransaction(context, MoData.WRITE_ACCESS);

				MessageLog.trace(9, this.getClass(), "reservee is " + refLdn
						+ ", did not find LDN " + LDN + " in the reserver list, reserver list size is : "
						+ ((SequenceAttribute) reserverMoAtt).size());

				//	use 'reserve' to make explicit reservation
				ReserveMoHelper.reserve(toBeReservedMo, refLdn, context);
				MessageLog.trace(9, this.getClass(), " new reserver list size is : "
						+ ((SequenceAttribute) reserverMoAtt).size());
			}

			// if the attribute exist, but it is not of Sequence Attribute type
			else if (reserverMoAtt instanceof ReferenceAttribute) {
				// a reference attribute holds only one reserver
				String reserverLDN = ((ReferenceAttribute) reserverMoAtt).getReferenceAsLDN();
				// Write access is taken and a reservation made only when the single held reference
				// differs from refLdn.
				if (!refLdn.equals(reserverLDN)) {
					toBeReservedMo.handleTransaction(context, MoData.WRITE_ACCESS);
					MessageLog.trace(9, this.getClass(),
							" did not find the reserver, make explicit reservation... ");
					//	use 'reserve' to make explicit reservation
					ReserveMoHelper.reserve(toBeReservedMo, refLdn, context);
				}
			}
		} else
			MessageLog.traceError(getClass(), "did not find the corresponding MO according to LDN");
	}

	/**
	 * Linear scan that returns the first MO whose LDN equals moLdn, or null when none does.
	 */
	private MoData getMoDataByLdn(String moLdn) {
		MessageLog.traceEnter(getClass(), "getMoDataByLdn()");
		Vector originalData = this.workingMoData.getOriginalData();
		MoData tmp = null;
		Iterator i = originalData.iterator();
		while (i.hasNext()) {
			tmp = ((MoData) i.next());
			if (tmp.getLocalDistinguishedName().equals(moLdn)) {
				return tmp;
			}
		}
		return null;
	}
}
