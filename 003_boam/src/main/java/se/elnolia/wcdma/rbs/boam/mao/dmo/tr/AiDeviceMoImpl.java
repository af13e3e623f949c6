/*
 * Represents an AiDevice managed object whose administrative state is not kept locally but is read
 * from and written to the device through eqcDeviceProxy. The normal constructor sets alarm status
 * 0, stamps the revision, takes write access and registers observers under key 7. The recovery
 * constructor re-registers the same observers from stored MoData. Reads use a non-transactional
 * id, while writes require a transaction and use a transactional id.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAiParametersRspS;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AiDeviceMo;

public class AiDeviceMoImpl extends DeviceMoImpl implements AiDeviceMo {

    public static final int MO_DATA_REVISION = 1030301;

    /**
     * Normal constructor
     */
    public AiDeviceMoImpl(final ManagedObject parent, final String thisMoName, final int deviceFroId, final String identity,
            final String userLabel, final Coordinator context) throws MoAccessException {
        super(parent, thisMoName, deviceFroId, identity, context, userLabel);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        initAlarmStatus(0, context);

        myData.setRevision(AiDeviceMoImpl.MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        addObservers(7, context);
    }

    /**
     * Recovery constructor
     */
    public AiDeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        try {
            // A failure is only traced and not rethrown, so recovery still completes without
            // observers.
            addObservers(7, null);
        } catch (final MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
    }

    public int getAdministrativeState(final Coordinator context) throws MoAccessException {
        // The ruId sent to the proxy is fixed at 0, and setAdministrativeState uses the same
        // value.
        final long ruId = 0L;
        MessageLog.traceEnter(getClass(), "getAdministrativeState()");
        final EqcGetAiParametersRspS rspSig = eqcDeviceProxy.getAiDeviceParam(getTxIdNonTransactional(context), ruId,
                getDeviceFroId(context));
        // The state is returned as the device reports it, with no local range check.
        return rspSig.admState;
    }

    public void setAdministrativeState(final int value, final Coordinator context) throws MoAccessException {

        final long ruId = 0L;
        MessageLog.traceEnter(getClass(), "setAdministrativeState()");

        // A missing transaction fails first. Write access is then taken, and after that the value
        // is checked against the range 0 to 2, so a value such as 3 is rejected before any proxy
        // call or attribute change notification.
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("administrativeState", value, 0, 2, getType());

        eqcDeviceProxy.setDeviceAdmState(getTxIdTransactional(context), ruId, getDeviceFroId(context), value);

        // Notify the attribute value change
        sendAVC("administrativeState", value, context);
    }

    @Override
    public String getType() {
        return "AiDevice";
    }
}
