/*
 * Represents an AiDeviceSet managed object built on DeviceSetMoImpl. The normal constructor sets
 * alarm status 0 and registers observers under key 49759, then stamps the revision and takes write
 * access for the transaction. The recovery constructor re-registers the same observers from stored
 * MoData and traces that the MO was recovered.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AiDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class AiDeviceSetMoImpl extends DeviceSetMoImpl implements AiDeviceSetMo {

    public static final int MO_DATA_REVISION = 3020001;

    /**
     * Normal constructor
     */
    public AiDeviceSetMoImpl(final ManagedObject parent, final String thisMoName, final int devSetFroId, final String identity,
            final String userLabel, final Coordinator context) throws MoAccessException {
        super(parent, thisMoName, devSetFroId, identity, context, userLabel);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        initAlarmStatus(0, context);
        // Here observers are registered before the revision is set and write access is taken.
        addObservers(49759, context);

        myData.setRevision(AiDeviceSetMoImpl.MO_DATA_REVISION);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

    }

    /**
     * Recovery constructor
     * 
     * @param recoveredData
     * @throws MoNameAlreadyTakenException
     */
    public AiDeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        try {
            // No transaction context is passed during recovery. Any MoAccessException is traced
            // and swallowed, so the recovery trace below runs even when the observers could not be
            // set up.
            addObservers(49759, null);
        } catch (final MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    @Override
    public String getType() {
        return "AiDeviceSet";
    }

}
