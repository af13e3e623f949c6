/*
 * Ensures that an AuxPlugInUnit identified by callerLdn lists reserveLdn among its reservers.
 * execute looks for that MO among the working data MOs of callerMoTypeName. It then activates
 * write access on the MO and passes its LDN to checkReservation. checkReservation looks the MO up
 * again by LDN, this time in the original data vector, and picks its reserver attribute under the
 * first of four names that exists. If none of those attributes exists, it registers a reservedBy
 * sequence. It then calls ReserveMoHelper.reserve only when refLdn is not already recorded as a
 * reserver.
 */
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
 * 
 * Makes sure the AuxPlugInUnit with the caller LDN carries the given
 * reservation in its reserver attribute.
 * 
 */
public class addReservedByOfAUOp implements Command {

	/**
	 * BOAM MoData Attribute Name
	 */
	public static final String BOAM_RESERVED_BY = "persistentReservers";

	/**
	 * CELLO MoData Attribute Name
	 */
	public static final String CELLO_RESERVED_BY = "reservedBy";

	/**
	 * CELLO MoData Attribute Name, capitalized form
	 */
	public static final String CELLO_RESERVED_BY_UC = "ReservedBy";

	/**
	 * BOAM MoData Attribute Name for PlugInUnit
	 */
	public static final String CELLO_RESERVED_BY_PIU = "reservedByList";

	private final WorkingMoData workingMoData;

	private final String callerLdn;

	/**
	 * Selects which working data collection execute scans; an MO found there is still acted on
	 * only if its type is AuxPlugInUnit.
	 */
	private final String callerMoTypeName;

	/**
	 * LDN added as a reserver of the caller MO.
	 */
	private final String reserveLdn;

	/**
	 * Transaction context used for write access, handleTransaction and the ReserveMoHelper calls.
	 */
	private final Coordinator context;

	public addReservedByOfAUOp(final WorkingMoData workingMoData,
			final Coordinator context, final String callerLdn,
			final String callerMoTypeName, final String reserveLdn) {
		MessageLog.traceEnter(getClass(), "Start addReservedByOfAUOp");
		this.workingMoData = workingMoData;
		this.context = context;
		this.callerLdn = callerLdn;
		this.callerMoTypeName = callerMoTypeName;
		this.reserveLdn = reserveLdn;
	}

	public void execute() throws Exception {
		MessageLog.traceEnter(getClass(), "execute()");

		final Collection mos = workingMoData.getMoData(callerMoTypeName);

		// An empty collection is traced and execute returns normally, without raising an error.
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), new StringBuffer().append(callerMoTypeName)
					.append(" MO not found in Working Data.").toString());
			return;
		}

		Iterator iter = mos.iterator();

		// The loop does not stop at the first match, so every MO of the type that has callerLdn is
		// processed.
		while (iter.hasNext()){

			final MoData tmpMoData = (MoData) iter.next();

			if (callerLdn.equals(tmpMoData.getLocalDistinguishedName())) {
				if (tmpMoData.getMoTypeName().equalsIgnoreCase("AuxPlugInUnit")) {

					MessageLog.trace(9, getClass(), new StringBuffer().append("Add "
									+ BOAM_RESERVED_BY + " in " + callerLdn + " with value "
									+ reserveLdn).toString());


					// Write access is activated on the MO before checkReservation may change its
					// reserver attribute.
					MoDataHelper.activateWriteAccess(context, tmpMoData);

					checkReservation(tmpMoData.getLocalDistinguishedName(), reserveLdn);
				}

			}
		}

	}

	/**
	 * LDN identifies the MO to be reserved and refLdn the reserver to add. A missing MO is only
	 * traced as an error and returns normally, with no exception.
	 */
	public void checkReservation(final String LDN, final String refLdn) throws Exception {
		MessageLog.trace(9, getClass(), new StringBuffer().append(" refLdn is ").append(
				refLdn).toString());

		final MoData toBeReservedMo = getMoDataByLdn(LDN);
		if (toBeReservedMo != null) {
			// The first attribute found wins, in this order: reservedBy, reservedByList,
			// ReservedBy, persistentReservers.
			Attribute reserverAuxPlugInUnit = toBeReservedMo
					.getAttribute(CELLO_RESERVED_BY);
			if (reserverAuxPlugInUnit == null)
				reserverAuxPlugInUnit = toBeReservedMo
						.getAttribute(CELLO_RESERVED_BY_PIU);
			if (reserverAuxPlugInUnit == null)
				reserverAuxPlugInUnit = toBeReservedMo
						.getAttribute(CELLO_RESERVED_BY_UC);
			if (reserverAuxPlugInUnit == null)
				reserverAuxPlugInUnit = toBeReservedMo
						.getAttribute(BOAM_RESERVED_BY);

			// With no reserver attribute under any name, a reservedBy sequence is registered with
			// a single reference to refLdn and read back, so the checks below see an attribute.
			if (reserverAuxPlugInUnit == null) {
				//FIXME: need to provide ns info
				MoDataHelper.registerSeqAttr(toBeReservedMo, null,
						CELLO_RESERVED_BY, false,
						new Attribute[] { new ReferenceAttribute("", refLdn, false) });
				reserverAuxPlugInUnit = toBeReservedMo
						.getAttribute(CELLO_RESERVED_BY);
				MessageLog.trace(9, getClass(),new StringBuffer().append(" reserverAuxPlugInUnit is ").append(
										reserverAuxPlugInUnit.getName()).toString());
			}


			// A sequence gets refLdn only when isReservedBy reports it absent, and the list size
			// is traced before and after the reserve. An attribute that is neither a sequence nor
			// a reference leaves the MO unchanged.
			if (reserverAuxPlugInUnit instanceof SequenceAttribute) {

				if (ReserveMoHelper.isReservedBy((SequenceAttribute) reserverAuxPlugInUnit, refLdn, context)) {
					MessageLog.trace(9, ReserveMoHelper.class,
							new StringBuffer().append("reservee is ").append(refLdn).append(
									", the reserver:").append(LDN).append(
									" is already in the reservedBy list. ").toString());
				} else {
					// Write access is requested through handleTransaction before the reserve call
					// alters the MO.
					toBeReservedMo.handleTransaction(context, MoData.WRITE_ACCESS);

					MessageLog.trace(9, getClass(),new StringBuffer().append("reservee is ").append(
									refLdn).append(", did not find LDN ").append(LDN).append(
									" in the reserver list, reserver list size is : ").append(
									((SequenceAttribute) reserverAuxPlugInUnit).size()).toString());

					ReserveMoHelper.reserve(toBeReservedMo, refLdn, context);

					MessageLog.trace(9, getClass(),new StringBuffer().append(" new reserver list size is : ").append(
									((SequenceAttribute) reserverAuxPlugInUnit).size()).toString());
				}
			} else if (reserverAuxPlugInUnit instanceof ReferenceAttribute) {
				// A single reference is replaced only when it differs from refLdn. A null
				// reference counts as different, because refLdn.equals(null) is false, so reserve
				// still runs.
				final String reserverLDN = ((ReferenceAttribute) reserverAuxPlugInUnit)
						.getReferenceAsLDN();
				if (!refLdn.equals(reserverLDN)) {
					toBeReservedMo.handleTransaction(context, MoData.WRITE_ACCESS);
					MessageLog.trace(9, getClass(),
							" did not find the reserver, make explicit reservation... ");

					ReserveMoHelper.reserve(toBeReservedMo, refLdn, context);
				}
			}
		} else {
			MessageLog.traceError(
					getClass(),"did not find the corresponding MO according to LDN");
		}
	}

	/**
	 * Looks up an MO in the original data by its LDN.
	 */
	private MoData getMoDataByLdn(final String moLdn) {
		MessageLog.traceEnter(getClass(), "getMoDataByLdn()");

		// Linear scan that returns the first MO whose LDN equals moLdn, or null when none matches.
		final Vector originalData = workingMoData.getOriginalData();
		MoData tmp = null;
		Iterator i = originalData.iterator();
		while (i.hasNext()) {
			tmp = (MoData) i.next();
			if (tmp.getLocalDistinguishedName().equals(moLdn)) {
				return tmp;
			}
		}
		return null;

	}

}
