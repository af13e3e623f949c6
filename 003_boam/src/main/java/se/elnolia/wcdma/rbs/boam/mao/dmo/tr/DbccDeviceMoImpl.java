/*
 * Represents a DbccDevice managed object on top of DeviceMoImpl, adding nothing beyond
 * construction and its type name. The normal constructor sets alarm status 0, stamps the revision,
 * takes write access for the transaction and then registers observers under key 3. The recovery
 * constructor re-registers those observers from stored MoData and traces the recovery.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbccDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class DbccDeviceMoImpl extends DeviceMoImpl implements DbccDeviceMo {

    /**
     * Same revision value as AiDeviceMoImpl.
     */
    public static final int MO_DATA_REVISION = 1030301;

    /**
     * Normal constructor
     */
    public DbccDeviceMoImpl(final ManagedObject parent, final String thisMoName, final int deviceFroId, final String identity,
            final String userLabel, final Coordinator context) throws MoAccessException {
        super(parent, thisMoName, deviceFroId, identity, context, userLabel);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        initAlarmStatus(0, context);

        myData.setRevision(DbccDeviceMoImpl.MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        addObservers(3, context);
    }

    /**
     * Recovery constructor
     */
    public DbccDeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        try {
            // No context is passed. A failure is traced and swallowed, so the recovery trace below
            // still runs.
            addObservers(3, null);
        } catch (final MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
    * @return the type of this MO
    */
    public String getType() {
        return "DbccDevice";
    }
}
