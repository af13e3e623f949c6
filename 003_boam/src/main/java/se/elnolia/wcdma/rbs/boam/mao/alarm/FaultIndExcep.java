/*
 * Picks the alarm observer for a managed object by joining "getDispatcher_" with the object's type
 * and reflectively invoking the public static method of that name. The PsDevice, BfDevice,
 * ClDevice and AcDevice resolvers return null unless the object's grandparent is a PCU device
 * group; otherwise they return the alarms of the first reserving unit of the matching type. The
 * PsDevice resolver first sends two specific problems to the power supply system, rewriting one of
 * them on the signal. A caller gets an observer, null, or a MoAlarmsException when a reserving
 * unit cannot be found.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

import enea.ose.system.UnlinkedSignal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.wcdma.rbs.boam.common.AlarmObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDevicePrimFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDevicePrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AcDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AccuMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ClDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CluMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySystemMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsuMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * <p>
 * FaultIndExcep
 * </p>
 * <p>
 * This class has methods for selecting correct alarm dispatcher for given ManagedObject and signal.
 * </p>
 * <p>
 * Uses introspection (naming convention) to locate method providing correct dispatcher. The naming convention is
 * getDispatcher_<Mao Type>
 * </p>
 * <p>
 * The mapping between mao/mao type and dispatcher is handled in this class
 * </p>
 *
 */

public abstract class FaultIndExcep {

    /** Self class. Used for logging. */
    private static final Class SELF = FaultIndExcep.class;

    /**
     * Supporting a new managed object type needs a public static method named with this prefix
     * plus the exact type string, taking (ManagedObject, UnlinkedSignal) and returning an
     * AlarmObserver.
     */
    private final static String PREFIX = "getDispatcher_";

    /**
     * Method to get alarm dispatcher.
     *
     * @param mo
     *            ManagedObject to get dispatcher for.
     * @param alarmInd
     *            Instance of UnlinkedSignal.
     *
     * @return AlarmObserver
     * @throws MoAlarmsException
     *             if no dispatcher
     */
    public static AlarmObserver getDispatcher(ManagedObject mo, UnlinkedSignal alarmInd) throws MoAlarmsException {

        // mo must be non-null, because getType is called outside the try block; for a type of
        // "BfDevice" the name becomes "getDispatcher_BfDevice".
        String methodName = PREFIX + mo.getType();
        try {
            // getMethod finds only public methods, so a type with no matching resolver raises
            // NoSuchMethodException, which the generic catch turns into a null result.
            Method m = FaultIndExcep.class.getMethod(methodName, ManagedObject.class, UnlinkedSignal.class);
            // The resolvers are static, so the FaultIndExcep.class receiver passed to invoke is
            // ignored.
            return (AlarmObserver) m.invoke(FaultIndExcep.class, new Object[] { mo, alarmInd });

        } catch (InvocationTargetException e) {
            // Only MoAlarmsException is unwrapped and rethrown, so callers can tell "no reserving
            // unit found" apart from other resolver failures, which are logged and yield null.
            if (e.getTargetException() instanceof MoAlarmsException) {
                throw (MoAlarmsException) e.getTargetException();
            } else {
                MessageLog.trace(BoamTraceGroupDef.ALARMS, FaultIndExcep.SELF, "No dispatcher "
                                                        + " for mo:" + mo.getFullDistinguishedName()
                                                        + ", target exception was: "
                                                        + e.getTargetException());
                return null;
            }
        } catch (Exception e) {
            // This branch covers lookup and access failures such as an unknown type, and the
            // result is null just as for other failures.
            MessageLog.trace(BoamTraceGroupDef.ALARMS, FaultIndExcep.SELF, "No dispatcher "
                                                    + " for mo:" + mo.getFullDistinguishedName()
                                                    + ", exception was: " + e);
            return null;
        }
    }

    /**
     * Resolves internal PsuMo corresponding to PsDeviceMo
     */
    public static AlarmObserver getDispatcher_PsDevice(ManagedObject mo, UnlinkedSignal alarmInd) throws Exception {

        // When reached through getDispatcher, this plain Exception is wrapped by invoke and ends
        // up logged, producing a null result.
        if (mo == null) {
            throw new Exception();
        }

        // The value stays Integer.MIN_VALUE for any other signal class, so such signals skip the
        // power supply branch below.
        int specificProblem = Integer.MIN_VALUE;
        if (alarmInd instanceof EqcDevicePrimFaultIndS) {
            specificProblem = ((EqcDevicePrimFaultIndS) alarmInd).getSpecificProblem();
        } else if (alarmInd instanceof EqcDevicePrimFaultCeaseIndS) {
            specificProblem = ((EqcDevicePrimFaultCeaseIndS) alarmInd).getSpecificProblem();
        }

        /*
         * Specific problems 49992 and 49993 are dispatched to the power supply system.
         */
        if ((specificProblem == 49992) || (specificProblem == 49993)) {

            // A specific problem of 49992 is rewritten to 49175 on the signal itself before
            // dispatch, while 49993 passes through unchanged. The signal is changed in place, so
            // later handlers of the same signal see 49175.
            if (specificProblem == 49992) {
                // This block is reached only for the two signal classes, because any other class
                // leaves specificProblem at MIN_VALUE; the cast chosen here depends on which of
                // the two arrived.
                if (alarmInd instanceof EqcDevicePrimFaultIndS) {
                    ((FaultIndImpl) alarmInd).setSpecificProblem(49175);
                } else {
                    ((FaultCeasedIndImpl) alarmInd).setSpecificProblem(49175);
                }
            }
            // Only the first PowerSupplySystem found is used. If none exists, the alarms go to the
            // PsDevice itself rather than to a Psu.
            MoIterator iter = BoamHelper.findMOs("PowerSupplySystem");
            if (iter.hasMoreElements()) {
                // power supply system
                return ((PowerSupplySystemMo) iter.nextMo()).getMoAlarms();
            } else {
                // fall back
                return ((PsDeviceMo) mo).getMoAlarms();
            }
        }

        /*
         * If the grandparent of the PsDeviceMo is not a PCU device group, it belongs to an RBS4 config and needs no
         * dispatcher.
         */
        String grandGrandParentType = mo.getParent().getParent().getType();
        // The check passes if the grandparent's type is "PcuDeviceGroup" or if it is a generic
        // device group of type "PCU". A missing parent or grandparent causes a
        // NullPointerException, which getDispatcher logs and turns into null.
        if (!"PcuDeviceGroup".equals(grandGrandParentType)
            && !DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo.getParent().getParent(), "PCU")) {
            MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, mo
                                      + "'s grandparent is not PCUdeviceGroup so it is RBS4 config; no need for dispatcher");
            return null;
        }
        /*
         * The dispatcher is the Psu reserving the PsDevice.
         */
        ManagedObject[] reservers = ((PsDeviceMo) mo).getReservedBy(null);
        // The first reserver whose type is "Psu" is chosen and any later ones are ignored. With an
        // empty array the loop ends at once and the error path runs.
        for (int i = 0; i < reservers.length; i++) {
            ManagedObject tmpMo = reservers[i];

            if (tmpMo.getType().equals("Psu")) {
                return ((PsuMo) tmpMo).getMoAlarms();
            }
        }
        MessageLog.traceError(SELF, "Couldn't find dispatcher for mo:" + mo);
        // Unlike the null returns above, this exception reaches the caller of getDispatcher
        // unwrapped.
        throw new MoAlarmsException("Couldn't find dispatcher for mo:" + mo);
    }

    /**
     * Resolves internal BfuMo corresponding to BfDeviceMo
     */
    public static AlarmObserver getDispatcher_BfDevice(ManagedObject mo, UnlinkedSignal alarmInd) throws Exception {
        // This applies the same grandparent rule as the PsDevice resolver, without the
        // specific-problem routing and without the null check on mo.
        String grandGrandParentType = mo.getParent().getParent().getType();
        if (!"PcuDeviceGroup".equals(grandGrandParentType)
            && !DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo.getParent().getParent(), "PCU")) {
            MessageLog.trace(BoamTraceGroupDef.ALARMS, FaultIndExcep.SELF, mo.getFullDistinguishedName()
                                                    + "'s grandparent is not PCUdeviceGroup"
                                                    + " so it is RBS4 config. no need dispatcher");
            return null;
        }
        // The reservers are searched for a unit of type "Bfu", and the first match supplies the
        // dispatcher.
        ManagedObject[] reservers = ((BfDeviceMo) mo).getReservedBy(null);
        for (int i = 0; i < reservers.length; i++) {
            ManagedObject tmpMo = reservers[i];

            if (tmpMo.getType().equals("Bfu")) {
                return ((BfuMo) tmpMo).getMoAlarms();
            }
        }
        MessageLog.traceError(FaultIndExcep.SELF, "Couldn't find dispatcher "
                                                  + " for mo:" + mo.getFullDistinguishedName());
        // The caller receives this through getDispatcher's unwrap of InvocationTargetException.
        throw new MoAlarmsException("Couldn't find dispatcher "
                                    + " for mo:" + mo.getFullDistinguishedName());

    }

    /**
     * Resolves internal CluMo corresponding to ClDeviceMo
     */
    public static AlarmObserver getDispatcher_ClDevice(ManagedObject mo, UnlinkedSignal alarmInd) throws Exception {
        // A ClDevice outside a PCU device group gets no dispatcher, and null is returned.
        String grandGrandParentType = mo.getParent().getParent().getType();
        if (!"PcuDeviceGroup".equals(grandGrandParentType)
            && !DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo.getParent().getParent(), "PCU")) {
            MessageLog.trace(BoamTraceGroupDef.ALARMS, FaultIndExcep.SELF, mo.getFullDistinguishedName()
                                                    + "'s grandparent is not PCUdeviceGroup"
                                                    + " so it is RBS4 config. no need dispatcher");
            return null;
        }
        ManagedObject[] reservers = ((ClDeviceMo) mo).getReservedBy(null);
        for (int i = 0; i < reservers.length; i++) {
            ManagedObject tmpMo = reservers[i];

            // The type string is compared exactly, so a reserver of any other type is skipped, and
            // if no "Clu" reserver exists the exception below is thrown.
            if (tmpMo.getType().equals("Clu")) {
                return ((CluMo) tmpMo).getMoAlarms();
            }
        }
        MessageLog.traceError(FaultIndExcep.SELF, "Couldn't find dispatcher "
                                                  + " for mo:" + mo.getFullDistinguishedName());
        throw new MoAlarmsException("Couldn't find dispatcher "
                                    + " for mo:" + mo.getFullDistinguishedName());

    }

    /**
     * Resolves internal AccuMo corresponding to AcDeviceMo
     */
    public static AlarmObserver getDispatcher_AcDevice(ManagedObject mo, UnlinkedSignal alarmInd) throws Exception {
        // An AcDevice is resolved the same way, with "Accu" as the reserving unit type.
        String grandGrandParentType = mo.getParent().getParent().getType();
        if (!"PcuDeviceGroup".equals(grandGrandParentType)
            && !DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo.getParent().getParent(), "PCU")) {
            MessageLog.trace(BoamTraceGroupDef.ALARMS, FaultIndExcep.SELF, mo.getFullDistinguishedName()
                                                    + "'s grandparent is not PCUdeviceGroup"
                                                    + " so it is RBS4 config. no need dispatcher");
            return null;
        }
        ManagedObject[] reservers = ((AcDeviceMo) mo).getReservedBy(null);
        for (int i = 0; i < reservers.length; i++) {
            ManagedObject tmpMo = reservers[i];

            // Only the first "Accu" reserver is used.
            if (tmpMo.getType().equals("Accu")) {
                return ((AccuMo) tmpMo).getMoAlarms();
            }
        }
        MessageLog.traceError(FaultIndExcep.SELF, "Couldn't find dispatcher "
                                                  + " for mo:" + mo.getFullDistinguishedName());
        // If no "Accu" reserves the device, this exception propagates to the caller of
        // getDispatcher.
        throw new MoAlarmsException("Couldn't find dispatcher "
                                    + " for mo:" + mo.getFullDistinguishedName());

    }

}
