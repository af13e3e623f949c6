/*
 * Aligns each RfCable and AntFeederCable MO in the working data with the MO named by its
 * connectedToObjectARef reference. execute runs the same scan over both cable types, RfCable
 * first. For each cable, the scan resolves that reference to an MO in the working data and makes
 * the cable reserve it. It then releases the cable's reservation on every other PlugInUnit and
 * AuxPlugInUnit. A cable with a missing LDN, attribute or target is traced and skipped, and
 * reserve or release failures are logged, so one bad MO never stops the rest of the scan.
 */
package se.elnolia.wcdma.rbs.boam.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class TR85554RepairOp implements Command {

	private static final Class self = TR85554RepairOp.class;

	/**
	 * The two cable MO types whose reservations are repaired; each type is fetched from the
	 * working data as a collection.
	 */
	private static final String RESERVER_MO_1 = "RfCable";

	private static final String RESERVER_MO_2 = "AntFeederCable";

	/**
	 * Read from each cable; it must be a ReferenceAttribute holding an LDN, otherwise that cable
	 * is skipped.
	 */
	private static final String ATTR_NAME = "connectedToObjectARef";

	/**
	 * MO types whose reservations by a cable are released, apart from the one the cable refers to.
	 */
	private static final String REFERRED_MO_1 = "PlugInUnit";

	private static final String REFERRED_MO_2 = "AuxPlugInUnit";

	/**
	 * Supplies the cable MOs, the lookup candidates for referenced LDNs, and the PlugInUnit and
	 * AuxPlugInUnit collections to release from.
	 */
	private final WorkingMoData workingMoData;

	/**
	 * Transaction context handed unchanged to every ReserveMoHelper reserve and release call.
	 */
	private final Coordinator context;

	public TR85554RepairOp(WorkingMoData workingMoData, Coordinator context) {
		this.workingMoData = workingMoData;
		this.context = context;
	}

	public void execute() throws Exception {
		MessageLog.traceEnter(self, "execute()");
		enforceConnectedToObjectARefIsProperlyReserved(workingMoData
				.getMoData(RESERVER_MO_1));
		enforceConnectedToObjectARefIsProperlyReserved(workingMoData
				.getMoData(RESERVER_MO_2));
	}

	private void enforceConnectedToObjectARefIsProperlyReserved(
			final Collection reserverMos) {
		MessageLog.traceEnter(self, "scanReserverMos()");
		// Each guard below ends with continue, so a failure on one cable only skips that cable.
		for (final Iterator it = reserverMos.iterator(); it.hasNext();) {
			final MoData reserverMo = (MoData) it.next();
			final String reserverLdn = reserverMo.getLocalDistinguishedName();
			if (reserverLdn == null) {
				MessageLog.trace(9, self,
						"failed to obtain LDN for MO " + reserverMo
								+ " - no action for this MO");
				continue;
			}
			final Attribute attr = reserverMo.getAttribute(ATTR_NAME);
			if (attr == null) {
				MessageLog.trace(9, self, "MO: "
						+ reserverLdn + ", attribute: " + ATTR_NAME
						+ " is unexpectedly not present - no action");
				continue;
			}
			if (!(attr instanceof ReferenceAttribute)) {
				MessageLog.trace(9, self, "MO: "
						+ reserverLdn + ", attribute " + ATTR_NAME
						+ " is unexpectedly not a ReferenceAttribute"
						+ " - no action");
				continue;
			}
			final ReferenceAttribute refAttr = (ReferenceAttribute) attr;
			final String referredLdn = refAttr.getReferenceAsLDN();
			if (referredLdn == null) {
				MessageLog.trace(9, self, "MO: "
						+ reserverLdn + ", attribute " + ATTR_NAME
						+ ", unexpectedly does not specify a LDN"
						+ " - no action");
				continue;
			}
			final MoData referredMo = getMoData(referredLdn);
			if (referredMo == null) {
				MessageLog.trace(9, self, "MO: "
						+ reserverLdn + ", attribute " + ATTR_NAME
						+ ", failed to lookup MO for LDN: " + referredLdn
						+ " - no action");
				continue;
			}
			// A failed reserve is logged and not rethrown, and the releases below still run for
			// this cable.
			try {
				ReserveMoHelper.reserve(referredMo, reserverLdn, context);
			} catch (final Throwable t) {
				MessageLog.traceError(self, "exception when trying to make "
						+ reserverLdn + " reserve " + referredLdn + ": " + t);
			}
			// skipLdn is the referenced LDN, so the reservation just made is kept while the
			// cable's reservations on all other PlugInUnit and AuxPlugInUnit MOs are released.
			releaseReferredMos(reserverLdn, workingMoData
					.getMoData(REFERRED_MO_1), referredLdn);
			releaseReferredMos(reserverLdn, workingMoData
					.getMoData(REFERRED_MO_2), referredLdn);
		}
	}

	/**
	 * Searches only the MOs of the type derived from the LDN by LDNHelper and returns the first
	 * one whose LDN matches exactly; it returns null when no type can be derived or nothing
	 * matches.
	 */
	private MoData getMoData(final String ldn) {
		final String moTypeName = LDNHelper.getMoTypeName(ldn);
		if (moTypeName == null) {
			return null;
		}
		for (final Iterator it = workingMoData.getMoData(moTypeName).iterator(); it
				.hasNext();) {
			final MoData moData = (MoData) it.next();
			final String candidateLdn = moData.getLocalDistinguishedName();
			if (candidateLdn == null) {
				continue;
			}
			if (candidateLdn.equals(ldn)) {
				return moData;
			}
		}
		return null;
	}

	/**
	 * Example: a cable referring to PlugInUnit X, with PlugInUnits X and Y and AuxPlugInUnit Z
	 * present, gets release called on Y and Z but never on X.
	 */
	private void releaseReferredMos(final String reserverLdn,
			final Collection reservedMos, final String skipLdn) {
		MessageLog.traceEnter(self, "releaseReferredMos()");
		for (final Iterator it = reservedMos.iterator(); it.hasNext();) {
			final MoData reservedMo = (MoData) it.next();
			final String reservedLdn = reservedMo.getLocalDistinguishedName();
			if (reservedLdn == null) {
				MessageLog.trace(9, self, "MO: "
						+ reservedMo + " unexpectedly does not have a LDN"
						+ " - not attempting release");
				continue;
			}
			if (!reservedLdn.equals(skipLdn)) {
				try {
					ReserveMoHelper.release(reservedMo, reserverLdn, context);
				} catch (final Throwable t) {
					MessageLog.traceError(self,
							"exception when trying to make " + reserverLdn
									+ " release " + reservedLdn + ": " + t);
				}
			}
		}
	}

}
