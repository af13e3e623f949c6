/*
 * Rebuilds the reservedBy sequence of every EcBus MO from the EcPort MOs that reference it.
 * perform walks each EcBus, registers a new empty reservedBy sequence on it, and hands that
 * sequence to updateEcBusReservedBy. That method scans every EcPort and appends a reference for
 * each port whose ecBusRef names the bus. Only after the sequence is filled does perform prepare
 * the bus's write transaction. A missing MoDataAccessor is only logged. The first framework
 * AueException is rethrown as a CrbsAueException with the same message and stack trace, which
 * stops the remaining buses.
 */
package se.elnolia.crbs.supsys.omf.aue.step2.actions;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.MoDataAccessor;
import se.elnolia.cello.aueframework.converter.MoDataAction;
import se.elnolia.cello.aueframework.converter.MoDataWrapper;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.crbs.omf.aue.common.CrbsAueException;
import se.elnolia.crbs.omf.aue.common.logging.AbstractLogger;
import se.elnolia.crbs.omf.aue.common.logging.LoggingService;

public class FixMaoEcBusReserveBy implements MoDataAction {
	private static final Class THIS_CLASS = FixMaoEcBusReserveBy.class;
	private static final AbstractLogger logger = LoggingService.getLogger(THIS_CLASS.getName());
	/**
	 * Appears only in the mismatch log text; the matching itself uses each bus's own LDN, not this
	 * constant.
	 */
	private static final String ECBUS_LDN = "ManagedElement=1,Equipment=1,EcBus=1";
	private static final String ECPORT_ATT_EC_REF = "ecBusRef";
	private static final String RESERVED_BY_ATTR_NAME = "reservedBy";

	public void perform(MoDataWrapper wrapper, ConverterContext context, Coordinator coord) throws CrbsAueException {
		logger.traceEnter(THIS_CLASS, "perform()");

		Collection ecBusMos = null;
		MoDataAccessor accessor = context.getMoDataAccessor();

		if (accessor == null) {
			logger.traceAbnormal(THIS_CLASS, "MoDataAccessor accessor is null");
		} else {
			ecBusMos = accessor.getByType("EcBus");

			if (ecBusMos != null) {
				Iterator it = ecBusMos.iterator();
				MoDataWrapper ecBusMoWrapper = null;

				while (it.hasNext()) {
					ecBusMoWrapper = (MoDataWrapper) it.next();

					// The sequence is registered empty and then filled by mutating the same
					// object, so its contents are complete before the write transaction below.
					SequenceAttribute reservedBySequenceAttr = new SequenceAttribute(RESERVED_BY_ATTR_NAME, false);
					ecBusMoWrapper.registerPersistentAttr(reservedBySequenceAttr);

					// All EcPorts are rescanned once for every bus, so the work grows with buses
					// times ports.
					updateEcBusReservedBy(context, reservedBySequenceAttr, ecBusMoWrapper.getLocalDistinguishedName());
					try {

						// Called per bus after the fill; a failure aborts the loop, and buses not
						// yet visited are left untouched.
						ecBusMoWrapper.handleTransaction(coord, MoData.WRITE_ACCESS);
					} catch (AueException e) {
						CrbsAueException ase = new CrbsAueException(e.getMessage());
						ase.setStackTrace(e.getStackTrace());
						throw ase;
					}
				}
			}
		}
	}

	/**
	 * Appends to the caller's sequence rather than returning a value. A port matches when its
	 * ecBusRef attribute equals a new ReferenceAttribute named ecBusRef carrying ecBusLdn. For
	 * example, a port whose ecBusRef holds "ManagedElement=1,Equipment=1,EcBus=1" matches the bus
	 * with that LDN and is added once.
	 */
	private void updateEcBusReservedBy(ConverterContext context, SequenceAttribute reservedBySequenceAttr, String ecBusLdn) {
		logger.traceEnter(THIS_CLASS, "updateEcBusReservedBy()");

		Collection portMos = null;
		MoDataAccessor accessor = context.getMoDataAccessor();

		if (accessor == null) {
			logger.traceAbnormal(THIS_CLASS, "MoDataAccessor accessor is null");
		} else {
			ReferenceAttribute ecBusRefAttribute = null;
			portMos = accessor.getByType("EcPort");
			if (portMos == null) {
				// With no EcPort MOs the sequence stays empty, and the caller still writes the
				// bus.
				return;
			}
			Iterator it = portMos.iterator();
			MoDataWrapper ecPortMoWrapper = null;

			while (it.hasNext()) {
				ecPortMoWrapper = (MoDataWrapper) it.next();
				// Logs every port at error level, even though nothing has failed.
				logger.traceError(THIS_CLASS, "------------------> in while loop: getLocalDistinguishedName = " + ecPortMoWrapper.getLocalDistinguishedName());

				ecBusRefAttribute = (ReferenceAttribute) ecPortMoWrapper.getAttribute(ECPORT_ATT_EC_REF);

				// Ports referring to this EcBus are added to its reservedBy sequence
				if (ecBusRefAttribute != null && ecBusRefAttribute.equals(new ReferenceAttribute(ECPORT_ATT_EC_REF, ecBusLdn, false))) {

					// Elements carry an empty attribute name; only the port's LDN identifies the
					// reserving MO.
					reservedBySequenceAttr.addElement(new ReferenceAttribute("", ecPortMoWrapper.getLocalDistinguishedName(), false));
				} else {
					logger.traceError(THIS_CLASS,
							"---------------------------> ecBusRefAttribute fetched was null or not equal "
									+ ECBUS_LDN);
				}
			}
		}
	}
}
