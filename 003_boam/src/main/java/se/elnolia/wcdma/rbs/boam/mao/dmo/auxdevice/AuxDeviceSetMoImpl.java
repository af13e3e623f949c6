package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import enea.ose.system.InSignal;

import java.util.Locale;

import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceSetProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateDevSetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDevSetEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDevSetParametersRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Base for auxiliary device set MOs. Subclasses supply the type name through getType(), and that
 * name decides whether a device set FRO is created and how raised events are named.
 */
public abstract class AuxDeviceSetMoImpl extends BoamManagedObjectWithAlarms
    implements AuxDeviceSetMo, MoEventable, MaoHasFro {

    /**
     * MIB attribute name that holds the naming value passed in as identity.
     */
    private static final String IDENTITY = "identity";

    /**
     * Attribute holding the device set FRO id. It is registered only when an id other than -1 is
     * known at construction.
     */
    public static final String AUX_DEVICE_SET_FRO_ID = "auxDevSetFroId";

    // MO user label
    private static final String USER_LABEL = "userLabel"; // attribute name in MIB

    public static final String USER_LABEL_DEFAULT = ""; // default value

    public static final int USER_LABEL_MIN_LENGTH = 0; // Minimum string length

    public static final int USER_LABEL_MAX_LENGTH = 128; // Maximum string length

    /**
     * Passed as the client identity in every getDevSetParameters request from this class.
     */
    protected static final int CLIENT_IDENTITY = 0; // Client identity sent in proxy requests

    protected MoEvents myMoEvents = null; // The MoEvents object

    protected EqcDeviceSetProxy eqcDeviceSetProxy = EqcDeviceSetProxy.instance();

    protected EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * A device set FRO is created here only when shallCreateDevSetFro(parent) holds. In that case
     * the devSetFroId argument is replaced by the id the proxy returns.
     */
    public AuxDeviceSetMoImpl(final ManagedObject parent, final String thisMoName,
            final int devType, int devSetFroId, final String identity,
            final Coordinator context, final String userlabel) throws MoAccessException {
        super(parent, thisMoName, identity, context);

        MessageLog.traceEnter(getClass(), "Normal constructor");

        // Created before the parent check, so a null parent is rejected only after the MoData has
        // already been built.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        if (parent == null) {
            throw new IllegalParentException(thisMoName);
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Creating DeviceSetMoImpl ");

        // When this returns true, the parent must be an AuxDeviceGroupMo. Any other parent type
        // fails the cast below with a ClassCastException.
        if (shallCreateDevSetFro(parent)) {
            AuxDeviceGroupMo auxDevGr = (AuxDeviceGroupMo) parent;
            int auxDevGrFroId = auxDevGr.getAuxGroupFroId(context);

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Creating Set/Device FRO, setType=" + devType);
            // The transaction id comes from the caller's context, so the FRO is created within the
            // same transaction that creates the MO.
            EqcCreateDevSetRspS resp = eqcDeviceSetProxy.createDevSet(context.getTransactionID(), 0L, devType, auxDevGrFroId);

            // The proxy returns a long id, which is narrowed to int here. Only the low 32 bits are
            // kept.
            devSetFroId = (int) resp.devSetFroId;
        }

        bcmStoreAndRegisterStringAttribute(IDENTITY, identity);

        bcmStoreAndRegisterStringAttribute(USER_LABEL, userlabel);

        // -1 means no FRO id is known. The FRO id attribute is then left unregistered, and
        // getAuxDevSetFroId and the observers depend on that attribute.
        if (devSetFroId != -1) {
            bcmStoreAndRegisterIntAttribute(AUX_DEVICE_SET_FRO_ID, devSetFroId);
        }

        // Takes write access only after all attributes are stored.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
    }

    /**
     * Recovery constructor
     *
     * @param recoveredData
     * @throws MoNameAlreadyTakenException
     */
    public AuxDeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery reuses the stored MoData as is. No FRO is created and no attribute is
        // re-registered.
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        myData = recoveredData;
    }

    /**
     * shallCreateDevSetFro
     *
     * Only certain device sets shall have a device set FRO: the AC, BF, CL and
     * PS device sets placed under the PcuDeviceGroup or under a device group
     * named PCU.
     *
     * @return true if a device set FRO shall be created for this MO
     */
    public boolean shallCreateDevSetFro() {
        MessageLog.traceEnter(getClass(), "shallCreateDevSetFro()");
        return shallCreateDevSetFro(getParent());
    }

    /**
     * True only for AcDeviceSet, BfDeviceSet, ClDeviceSet or PsDeviceSet under a PcuDeviceGroup,
     * or under a DeviceGroupMo whose naming value is PCU in any letter case.
     */
    private boolean shallCreateDevSetFro(final ManagedObject parent) {

        String thisMoName = getType();
        String parentMoName = parent.getType();

        // A DeviceGroupMo parent passes this test whatever its type name is, and must then also
        // pass the name check below.
        if (parentMoName.compareTo("PcuDeviceGroup") == 0 || parent instanceof DeviceGroupMo) {
            if (parent instanceof DeviceGroupMo) {
                // The fixed English locale keeps the upper-casing independent of the platform's
                // default locale, so "pcu" and "Pcu" both match "PCU".
                String strId = parent.getNamingAttributeValue().toUpperCase(Locale.ENGLISH);
                if (strId.compareTo("PCU") != 0) {
                    return false;
                }
            }
            // Compares against this MO's getType(), which subclasses override, not against its
            // instance name.
            if (thisMoName.compareTo("AcDeviceSet") == 0) {
                return true;
            }
            if (thisMoName.compareTo("BfDeviceSet") == 0) {
                return true;
            }
            if (thisMoName.compareTo("ClDeviceSet") == 0) {
                return true;
            }
            if (thisMoName.compareTo("PsDeviceSet") == 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * delete is not allowed on this MO; the device set is removed with
     * sysDelete.
     *
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     *             always, as an UndeletableMoException
     */
    public void delete(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "delete()<---");
        // Always thrown, so management-side deletes never reach sysDelete.
        throw new UndeletableMoException(this);
    }

    /**
     * Refused while the MO is reserved. Otherwise all children are deleted first, then the event
     * and alarm subscriptions, then this MO's data and name.
     */
    public void sysDelete(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "sysDelete()");

        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        }

        // Write access is taken before any child is touched, so the whole cascade runs under this
        // transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // First delete all devices

        AuxDeviceMo auxDevMo;
        Object child;
        MoIterator iter = getChildren();

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "delete devices");

        while (iter.hasMoreElements()) {
            child = iter.nextElement();
            // Every child must be an AuxDeviceMo. Any other child stops the loop with a
            // ClassCastException, leaving the earlier children already deleted.
            auxDevMo = (AuxDeviceMo) child;
            auxDevMo.sysDelete(context);
        }

        // Remove observers i.e. the subscription for events
        removeObservers(context);
        // Delete the device set and remove the name
        myData.delete(context);
        // Runs last, after the subscriptions are gone, so no further FRO indications reach a
        // removed MO.
        super.delete(context);
    }

    /**
     * identity This attribute is used as RDN (relative Distinguished Name) for
     * an instance of managed object class AuxDeviceSet.
     *
     * @param context
     *            Coordinator context
     * @return the naming attribute value
     * @throws MoAccessException
     */
    public String getIdentity(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getIdentity()");
        return getNamingAttributeValue();
    }

    /**
     * getUserLabel returns the stored user label.
     *
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    public String getUserLabel(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getUserLabel() ");
        myData.handleTransaction(context, MoData.READ_ACCESS);

        return bcmGetStringAttribute(USER_LABEL, context);
    }

    /**
     * setUserLabel stores the new user label and sends an attribute value
     * change notification.
     *
     * @param value
     *            the new user label
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setUserLabel() ");

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        bcmSetStringAttribute(USER_LABEL, value, USER_LABEL_MIN_LENGTH, USER_LABEL_MAX_LENGTH,
            getType(), context);

        sendAVC(USER_LABEL, value, context);

    }

    /**
     * getOperationalState reads the operational state of the device set FRO.
     *
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    public int getOperationalState(final Coordinator context) throws MoAccessException,
        TransactionRequiredException, ResourceLockedException {

        MessageLog.traceEnter(getClass(), "getOperationalState()");

        // Fetched from the FRO on every call with a non-transactional id. Nothing is cached, and
        // no MO read access is taken.
        EqcGetDevSetParametersRspS rspSig = eqcDeviceSetProxy.getDevSetParameters(
            getTxIdNonTransactional(context), CLIENT_IDENTITY, getAuxDevSetFroId(context));

        return rspSig.opState;
    }

    /**
     * getAvailabilityStatus reads the availability status of the device set
     * FRO and converts it to the MO representation.
     *
     * @param context
     *            Coordinator context
     * @throws MoAccessException
     */
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");

        EqcGetDevSetParametersRspS rspSig = eqcDeviceSetProxy.getDevSetParameters(
            getTxIdNonTransactional(context), CLIENT_IDENTITY, getAuxDevSetFroId(context));

        // The FRO's integer status is converted to the MO enumeration before being returned.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus);
    }

    public int getAuxDevSetFroId(final Coordinator context) {
        MessageLog.traceEnter(getClass(), "getAuxDevSetFroId()");
        // Requires the FRO id attribute to exist. It is missing when construction saw an id of -1.
        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(AUX_DEVICE_SET_FRO_ID);

        return attribute.getValue(context);
    }

    // Function used to get the FRO id of this AuxDeviceSet MO instance
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        return getAuxDevSetFroId(context);
    }

    /** {@inheritDoc} */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /** {@inheritDoc} */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * Receives an EqcDevSetEventIndS forwarded to this MO and raises the
     * corresponding event. The specific event depends on the event type in
     * the received signal; unknown event types are only traced.
     */
    public void eventRaised(final InSignal eventInd) {

        MessageLog.traceEnter(getClass(), "eventRaised()");

        String objectClass = getType();
        String managedObjectInstance = getFullDistinguishedName();
        // Every raised event uses event type "0" and an empty event time.
        String eventType = "0";
        String eventTime = "";

        // Signals of any other class are ignored without a trace.
        if (eventInd instanceof EqcDevSetEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "EqcDevSetEventIndS received");
            EqcDevSetEventIndS recSig = (EqcDevSetEventIndS) eventInd;
            String specificEvent = "";
            int eventIs = recSig.devSetEventType;
            // Only these four signal codes raise an event. For example, 49154 on an AcDeviceSet
            // gives "AcDeviceSet_SuccessfulRecoveryActionPerformedWarmReset".
            switch (eventIs) {
                case 49153:
                    specificEvent = getType() + "_SuccessfulRecoveryActionPerformedBoardRestart";

                    MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass + " specificEvent = "
                        + "_SuccessfulRecoveryActionPerformedBoardRestart");
                    break;
                case 49154:
                    specificEvent = getType() + "_SuccessfulRecoveryActionPerformedWarmReset";
                    MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass + " specificEvent = "
                        + "_SuccessfulRecoveryActionPerformedWarmReset");
                    break;
                case 49157:
                    specificEvent = getType() + "_SuccessfulRecoveryActionPerformedSwitchedClockSource";
                    MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass + " specificEvent = "
                        + "_SuccessfulRecoveryActionPerformedSwitchedClockSource");
                    break;
                case 49156:
                    specificEvent = getType() + "_SuccessfulRecoveryActionPerformedReestablishLink";
                    MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "MO = " + objectClass + " specificEvent = "
                        + "_SuccessfulRecoveryActionPerformedReestablishLink");
                    break;
                // Returns before an Event is built, so unknown codes only leave an error trace.
                default:
                    MessageLog.traceError(getClass(), "Unknown event received");
                    return; // Unknown event received
            }

            // Get the ME user label
            String additionalText = bcmGetMEUserLabel();

            // The ME user label is passed as the event's additional text.
            new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent,
                additionalText, null);

            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Event raised MO = " + objectClass + " "
                + "eventType = " + eventType + " " + "specificEvent = " + specificEvent);
        }
    }

    /**
     * Both subscriptions use the FRO id, so it must already be stored when this runs. The same
     * froType must be used for the whole life of the MO.
     */
    protected void addObservers(final int froType, final Coordinator context)
        throws MoAccessException {
        myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, getFroId(context), context);
        myMoEvents = new MoEvents(this, eqcBdhIndProxy, getFroId(context), context);
    }

    protected void removeObservers(final Coordinator context) throws MoAccessException {

        // Both observers must have been created by addObservers. If either field is still null,
        // this throws a NullPointerException.
        myMoAlarms.delete(context);
        myMoEvents.delete(context);
    }
}
