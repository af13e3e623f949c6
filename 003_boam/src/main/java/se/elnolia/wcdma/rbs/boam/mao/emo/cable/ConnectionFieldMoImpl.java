package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ConnectionFieldMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * ConnectionField MO implementation class.
 * <ul> 
 * <li>There will be one object of this class.</li>
 * <li>Implements the attribute getters and setters.</li>
 * <li>Object is to be created statically via the instance factory.</li>
 * </ul>
 */
public class ConnectionFieldMoImpl extends BoamManagedObject implements ConnectionFieldMo {

    /**
     * Set both by instance() and by the recovery constructor. Once either has run, instance()
     * refuses every further creation until _reset_onlyForTest() clears it.
     */
    private static ConnectionFieldMoImpl theOneAndOnly = null;

    /**
     * Stored in the MoData of a newly created MO. The recovery constructor only traces the stored
     * revision and never compares it with this value.
     */
    public static final int MO_DATA_REVISION = 1030301;

    private MoData myData;

    private ConnectionFieldMoImpl(ManagedObject parent, String thisMoName, AttrList attributes, String identity, ManagedObject source, Coordinator context) throws MoAccessException {
        // super runs before the parent checks, so a null or wrong parent has already been passed
        // to the base class when the exception is thrown.
        super(parent, thisMoName, identity, context);
        MessageLog.traceEnter(getClass(), "ConnectionFieldMoImpl()");
        // Null and non-EquipmentMo parents are both rejected with IllegalParentException. Only the
        // null case is traced.
        if (parent == null) {
            MessageLog.traceError(getClass(), "Illegal parent");
            throw new IllegalParentException("ConnectionField");
        }

        if (!(parent instanceof EquipmentMo)) {
            throw new IllegalParentException("ConnectionField");
        }
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        // Write access is joined before the attributes are registered, so their registration
        // belongs to the creating transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        StringAttribute tmpStringAttr;

        // Both attributes start as empty strings. The attributes argument is never read, so
        // initial values cannot come from the create request.
        tmpStringAttr = new StringAttribute("userLabel", false);
        tmpStringAttr.setValue("");
        myData.registerPersistentAttr(tmpStringAttr);

        tmpStringAttr = new StringAttribute("cabPosition", false);
        tmpStringAttr.setValue("");
        myData.registerPersistentAttr(tmpStringAttr);

        // The revision is set only after both attributes are registered.
        myData.setRevision(MO_DATA_REVISION);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Created ConnectionField MO");
    }

    /**
     * Recovery Constructor for the ConnectionFieldMoImpl.
     * 
     * @param recoveredData
     *            the MO object.
     * @throws MoNameAlreadyTakenException
     *             When the same name exists.
     */
    public ConnectionFieldMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(getClass(), "ConnectionFieldMoImpl()");
        // Assigned without checking for an existing instance. After recovery, instance() throws
        // instead of creating a second MO.
        theOneAndOnly = this;
        myData = recoveredData;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Version Attribute in MoData = " + myData.getRevision());
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Recovery ready");
    }

    /**
     * Instance method creating Mo.
     * 
     * @param parent
     *            reference to parent.
     * @param thisMoName
     *            this Mo name from MoFactory.
     * @param attributes
     *            Optional parameters.
     * @param identity
     *            optional identity.
     * @param source
     *            The source MO.
     * @param context
     *            The transaction context
     * @return ManagedObject of ConnectionField MO.
     * @throws MoAccessException
     *             If the MO already exists or could not be created.
     */
    public static synchronized ConnectionFieldMoImpl instance(ManagedObject parent, String thisMoName, AttrList attributes, String identity, ManagedObject source, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(ConnectionFieldMoImpl.class, "instance()");

        // A second creation attempt throws MoCanNotBeCreatedException rather than returning the
        // existing MO.
        if (theOneAndOnly == null) {
            theOneAndOnly = new ConnectionFieldMoImpl(parent, thisMoName, attributes, identity, source, context);
        } else {
            throw new MoCanNotBeCreatedException(thisMoName);
        }
        return theOneAndOnly;
    }

    /**
     * Reset internal data. Only to be used from tests.
     */
    public static synchronized void _reset_onlyForTest() {
        MessageLog.traceEnter(ConnectionFieldMoImpl.class, "_reset_onlyForTest()");
        // Clears only the static reference. The MO and its MoData are not touched.
        theOneAndOnly = null;
    }

    /**
     * Delete ConnectionField MO. This MO is not deletable
     * 
     * @param context
     *            Coordinator.
     * @throws UndeletableMoException
     *             always.
     */
    public void delete(Coordinator context) throws UndeletableMoException {
        MessageLog.traceEnter(getClass(), "delete()");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Undeleteable");
        // Always throws, so a ConnectionField cannot be removed once it exists.
        throw new UndeletableMoException(this);
    }

    /**
     * Returns the MO type name.
     * 
     * @return MoTypeName .
     */
    public String getType() {
        return "ConnectionField";
    }

    /**
     * Recovery getter for the Attribute MoData.
     * 
     * @return the MoData.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        // Always true, so this MO's data is always treated as persistent.
        return true;
    }

    /**
     * Get the connectionFieldId attribute.
     * 
     * @param context
     *            Coordinator.
     * @return String value for the attribute.
     * @throws MoAccessException
     *             Exception.
     */
    public String getConnectionFieldId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getConnectionFieldId()");
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * Set the userLabel attribute.
     * 
     * @param userLabel
     *            userLabel string.
     * @param context
     *            Coordinator.
     * @throws MoAccessException
     *             failed Exception.
     */
    public void setUserLabel(String userLabel, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel()");
        // Write access on myData is joined before the value is changed.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The label is checked against bounds 0 and 128, the same bounds used for GammaCable
        // userLabel.
        bcmSetStringAttribute("userLabel", userLabel, 0, 128, getType(), context);
        // The attribute value change notification is sent only if the set did not throw.
        sendAVC("userLabel", userLabel, context);
    }

    /**
     * Get the UserLabel attribute.
     * 
     * @param context
     *            Coordinator.
     * @return String value for the attribute.
     * @throws MoAccessException
     *             Exception.
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel()");
        // Read access is joined before the value is read within the caller's transaction.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        StringAttribute tmpStringAttr = ((StringAttribute) myData.getAttribute("userLabel"));
        return tmpStringAttr.getValue(context);
    }

    /**
     * Getter for for cabinet position.
     * 
     * @param context
     *            Coordinator.
     * @return cabPosition.
     * @throws MoAccessException
     *             exception.
     */
    public String getCabPosition(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCabPosition()");
        return bcmGetStringAttribute("cabPosition", context);
    }

    /**
     * Setter for for cabinet position.
     * 
     * @param position
     *            for cabinet position.
     * @param context
     *            the transaction.
     * @throws MoAccessException
     *             If set position failed.
     */
    public void setCabPosition(String position, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setCabPosition()");
        // Bounds 0 and 2 apply to cabPosition. The type string equals getType().
        bcmSetStringAttribute("cabPosition", position, 0, 2, "ConnectionField", context);
        // Sent only after a successful set, as in setUserLabel.
        sendAVC("cabPosition", position, context);
    }
}
