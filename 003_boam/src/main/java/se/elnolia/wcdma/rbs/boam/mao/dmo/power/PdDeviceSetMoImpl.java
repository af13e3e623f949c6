package se.elnolia.wcdma.rbs.boam.mao.dmo.power;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PdDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 ******************************************************************************* 
 * PdDeviceSetMoImpl class.
 ******************************************************************************* 
 */
public class PdDeviceSetMoImpl extends AuxDeviceSetMoImpl implements PdDeviceSetMo {
    /**
     * The MO Data revision number.
     */
    public static final int MO_DATA_REVISION = 1030301;

    /**
     ******************************************************************************* 
     * Normal constructor.
     * @param    parent parent MO of this MO
     * @param    userLabel A free text attribute assigned by the operator.
     * @param devSetFroId the deviceSetFroId of this Mo
     * @param context current transaction context
     ******************************************************************************* 
     */
    public PdDeviceSetMoImpl(ManagedObject parent, String thisMoName, int devSetFroId,
            String identity, String userLabel, Coordinator context) throws MoAccessException {

        // There is no create method here, so callers construct this MO directly without parent or
        // attribute checks in this class. The set FRO id comes from the caller.
        super(parent, thisMoName, 49765, devSetFroId, identity, context,
                userLabel);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        final int myAlarmStatus = 0;// This is hard coded with dummy value.
        // The alarm status and revision are set before write access is taken on the transaction,
        // which is the reverse of the group classes' initMoData.
        initAlarmStatus(myAlarmStatus, context);
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The code 49765 must match the one passed to the superclass.
        addObservers(49765, context);

    }

    /**
     * Recovery constructor
     * 
     * @param recoveredData
     *            the recovered data
     * @throws MoNameAlreadyTakenException
     */
    public PdDeviceSetMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        try {
            // Recovery passes no transaction. A failure here is only logged, so the MO is
            // recovered without observers.
            addObservers(49765, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     ******************************************************************************* 
     * Returns the moRDN of the MO (pdDeviceSetId).
     * @param c passed on getIdentity method
     * @return Returns the moRDN 
     ******************************************************************************* 
     */
    public String getPdDeviceSetId(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPdDeviceSetId()");
        // The set id is the MO identity, not a stored attribute.
        return getIdentity(c);
    }

    /** Returns the MO type name. */

    public String getType() {
        return "PdDeviceSet";
    }

}
