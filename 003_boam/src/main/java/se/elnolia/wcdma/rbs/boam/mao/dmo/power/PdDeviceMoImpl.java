package se.elnolia.wcdma.rbs.boam.mao.dmo.power;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PdDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 ******************************************************************************* 
 * PdDeviceMoImpl class.
 ******************************************************************************* 
 */
public class PdDeviceMoImpl extends AuxDeviceMoImpl implements PdDeviceMo {
    /**
     * The MO Data revision number.
     */
    public static final int MO_DATA_REVISION = 3020001;

    /**
     ******************************************************************************* 
     * Normal constructor.
     * @param    parent parent MO of this MO
     * @param    userLabel A free text attribute assigned by the operator.
     * @param deviceFroId Id of the device related to this MO.
     * @param context the current transaction context
     ******************************************************************************* 
     */

    public PdDeviceMoImpl(ManagedObject parent, String thisMoName, int deviceFroId, String identity,
            String userLabel, Coordinator context) throws MoAccessException {

        // There is no create method here, so callers construct this MO directly and no parent or
        // attribute validation is done in this class. The FRO id is supplied by the caller rather
        // than taken from a created resource.
        super(parent, thisMoName, 13, deviceFroId, identity, context,
                userLabel);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        final int myAlarmStatus = 0;// This is hard coded with dummy value.
        // The alarm status and revision are set before write access is taken on the transaction,
        // which is the reverse of the group classes' initMoData.
        initAlarmStatus(myAlarmStatus, context);
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The code 13 must match the one passed to the superclass.
        addObservers(13, context);
    }

    /**
     * Recovery constructor
     * 
     * @param recoveredData
     *            the recovered data
     * @throws MoNameAlreadyTakenException
     */
    public PdDeviceMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        try {
            // Recovery passes no transaction. A failure here is only logged, so the MO is
            // recovered without observers.
            addObservers(13, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     ******************************************************************************* 
     * Returns the moRDN of the MO (pdDeviceId).
     * @param context passed on getIdentity method
     * @return Returns the moRDN 
     ******************************************************************************* 
     */
    public String getPdDeviceId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPdDeviceId()");
        // The device id is the MO identity, not a stored attribute.
        return getIdentity(context);
    }

    /** Returns the MO type name. */
    @Override
    public String getType() {
        return "PdDevice";
    }

}
