package se.elnolia.wcdma.rbs.boam.mao.rmo.iub;

import enea.ose.system.InSignal;

import java.util.ArrayList;

import se.elnolia.cello.iptransport.IpAccessHostEtMaoi;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcIubdsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcNbapProxy;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IubDataStreamsMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IubMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NbapCommonMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NbapDedicatedMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Manages the Iub MO. Extends BoamManagedObjectWithAlarms. PM counters are
 * scanned through the NcNbap proxy and alarms are received through the
 * ChcIubds proxy.
 * 
 */
public class IubMoImpl extends BoamManagedObjectWithAlarms implements IubMo {

    public static final String IUB_DATA_STREAMS_REF = "iubDataStreamsRef";

    private static final int IUB_MAX_NO_OF_INSTANCES = 1;

    private static final int NOT_DEFINED = -1;

    /** MIB revision for provided MO */
    public static final int MO_DATA_REVISION = 7011000;

    /** The NcNbap proxy object */
    private final NcNbapProxy ncNbapProxy = NcNbapProxy.instance();

    /** The ChcIubds proxy object */
    private final ChcIubdsProxy theLrsIubdsProxy = ChcIubdsProxy.instance();

    /** The MoScanner subscription to PM information */
    private final MoScanner myScanner;

    /**
     * The constructor used by the MOM when the ME receives <code>MoRequest</code>
     * create an instance of an Iub.
     * 
     * @param parent
     *            reference to the parent.
     * @param attributes
     *            initial values for this MO.
     * @param identity
     *            the distinguished name.
     * @param source
     *            State variable.
     * @param context
     *            containing attributes that describe the property under which
     *            the creation operation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @throws IllegalParentException
     *             if the parent is not a <code>NodeBFunctionMo</code>.
     * @throws ValueOutOfRangeException
     *             if an attribute value is out of range.
     * @throws MoNameAlreadyTakenException
     *             if the RDN is already taken.
     * @throws WrongAttributeTypeException
     *             if an attribute value in the request does not correspond to
     *             an attribute for this MO.
     * @throws AttrMissingAtCreateException
     *             if a mandatory attribute is missing.
     * @throws TransactionRequiredException
     *             if no transaction id in the context object, this method is
     *             supposed to be called by the ME.
     * @throws NotHandledAttributeTypeException
     *             if the attribute is not handled.
     */
    public IubMoImpl(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException, IllegalParentException, ValueOutOfRangeException,
            MoNameAlreadyTakenException, WrongAttributeTypeException, AttrMissingAtCreateException,
            TransactionRequiredException, NotHandledAttributeTypeException {
        // The base constructor has to run first, so the parent type is only checked after it.
        // Nothing is stored in myData before the check, and a wrong parent aborts the create with
        // IllegalParentException.
        super(parent, "Iub", identity, context);

        MessageLog.traceEnter(getClass(), "IubMoImpl()");
        // Only a NodeBFunction parent is accepted. getRSiteRef later casts getParent() to
        // NodeBFunctionMo and depends on this rule.
        if (!(parent instanceof NodeBFunctionMo)) {
            throw new IllegalParentException("Wrong parent: " + parent.getType());
        }

        // Validate the userPlaneTransportOption and controlPlaneTransportOption
        // attributes.
        Struct userplane =
                ValidateAttributes.checkAndGetStructAttribute(attributes, "userPlaneTransportOption",
                        "mandatory", getType());
        // For the user plane, atm and ipV4 may both be true, but both false is rejected. For
        // example, {atm=true, ipV4=true} passes and {atm=false, ipV4=false} throws.
        checkUserPlaneTransportOption("userPlaneTransportOption", userplane, context);
        // The reference is optional at attribute level and limited to IpAccessHostEt. The check
        // below makes it mandatory when ipV4 is set.
        ManagedObject userPlaneIpResourceRef =
                (ManagedObject) ValidateAttributes.checkAndGetReferenceAttribute("userPlaneIpResourceRef",
                        attributes, "optional", new String[] {"IpAccessHostEt"}, getType());

        // When the user plane includes ipV4, an IpAccessHostEt reference must be supplied. For
        // example, {atm=true, ipV4=true} with no userPlaneIpResourceRef fails the create.
        if (checkTransportOption(userplane, "ipV4")
                && (userPlaneIpResourceRef == null || (userPlaneIpResourceRef.getType()
                        .equalsIgnoreCase("IpAccessHostEt") == false))) {
            throw new AttrMissingAtCreateException("userPlaneIpResourceRef",
                    "UserPlaneTransportOption is IP and, attribute expected type:" + "IpAccessHostEt"
                            + ", recievd type:" + userPlaneIpResourceRef);
        }

        // NOT_DEFINED (-1) is what the IubDataStreams child receives as FRO id when no IP resource
        // is referenced.
        int ipAccessHostEtFroId = NOT_DEFINED;
        // A supplied reference is reserved even when ipV4 is false, and it also provides the FRO
        // id in that case. delete releases whatever reference is stored.
        if (userPlaneIpResourceRef != null) {
            ((Reservable) userPlaneIpResourceRef).reserve(this, context);
            ipAccessHostEtFroId = ((IpAccessHostEtMaoi) userPlaneIpResourceRef).getFroId(context);
        }

        Struct cntl =
                ValidateAttributes.checkAndGetStructAttribute(attributes, "controlPlaneTransportOption",
                        "mandatory", getType());
        // For the control plane, exactly one of atm and ipV4 must be true. Both true and both
        // false are rejected.
        checkControlPlaneTransportOption("controlPlaneTransportOption", cntl, context);

        // Validation of Mandatory and Optional type attributes
        String checkedUserLabel =
                ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                        "optional", "", 0, 128, getType());
        // rbsId is mandatory and must lie within the RBS_ID_MIN_VALUES..RBS_ID_MAX_VALUES range of
        // the base class. setRbsId uses the same range.
        int checkedRbsId =
                ValidateAttributes.checkAndGetIntAttribute(attributes, "rbsId", "mandatory", 0,
                        RBS_ID_MIN_VALUES, RBS_ID_MAX_VALUES, getType());
        int checkedAlarmStatus =
                ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus",
                        "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, getType());
        // Validate other attributes
        ValidateAttributes.checkOtherAttributes(attributes, getType());

        // This must run before createIubDataStreamsMoImpl. That method writes the child reference
        // into the IUB_DATA_STREAMS_REF attribute, which initMoData registers with an initial
        // null.
        initMoData(checkedRbsId, cntl, checkedUserLabel, checkedAlarmStatus, userPlaneIpResourceRef, context);

        // After creating the MO, create the IubDataStreams child and pass it
        // the user plane transport option.
        IubDataStreamsMo idsMo = (IubDataStreamsMo) createIubDataStreamsMoImpl(context);
        // The user plane option is not stored in this MO's data. It lives only in the
        // IubDataStreams child, and getUserPlaneTransportOption reads it back from there.
        idsMo.update(checkTransportOption(userplane, "atm"),
                checkTransportOption(userplane, "ipV4"), ipAccessHostEtFroId, context);

        // The scanner may be null if its creation failed. getScannerValue and delete both allow
        // for that.
        myScanner = createMoScanner(false, context);
        addObservers(context); // Observers creation

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), " MO is Created ");
    }

    /**
     * The constructor used by the Pme.
     * 
     * @param recoveredData
     *            restored instance of MoData containing state variables of this
     *            MO.
     * @throws MoNameAlreadyTakenException
     *             if the RDN is already taken.
     */
    public IubMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "IubMoImpl()");
        // A restored MO reuses the recovered data as it is. initMoData is not run, so the revision
        // stays at whatever was stored.
        myData = recoveredData;

        // Recovery creates the scanner with isRecovery set and no coordinator.
        myScanner = createMoScanner(true, null);
        try {
            // A failure to set up the alarm observers on recovery is only traced, and the MO is
            // still restored.
            addObservers(null);
        } catch (MoAccessException e) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "The observers couldn't be initiated!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
                "Version Attribute in MoData = " + myData.getRevision());
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), " MO is Restored ");
    }

    /**
     * Private method to create and return the MoScanner object for this Mo.
     * 
     * @param isRecovery
     *            true if this method is called during recovery
     * @param context
     *            a Coordinator object
     * @return the newly created MoScanner object, or null if it could not be
     *         created
     */
    private MoScanner createMoScanner(boolean isRecovery, Coordinator context) {
        // Any exception during creation is traced and swallowed, and null is returned instead.
        // Callers must therefore treat a null scanner as "no PM data".
        MoScanner myScanner = null;
        try {
            myScanner =
                    new MoScanner(this, ncNbapProxy, 0, 0, IubMoFactory.instance().getCounters(), new int[] {0},
                            isRecovery, context);
        } catch (Exception pmse) {
            MessageLog.traceError(getClass(), "could not create MoScanner" + pmse);
        }
        return myScanner;
    }

    /**
     * The -21 passed to MoAlarms is the same value getFroId returns for this MO.
     */
    private void addObservers(Coordinator context) throws MoAccessException {
        // Create observer to receive general alarms related to Iubds.
        myMoAlarms =
                new MoAlarms(this, new FroProxy[] {theLrsIubdsProxy}, 127, -21,
                        context);
    }

    /**
     * Removes the alarm observers.
     */
    protected void removeObservers(Coordinator context) throws MoAccessException {
        // This deletes the alarm observer created in addObservers.
        myMoAlarms.delete(context);
    }

    /**
     * All attributes must be registered on the new MoData before the revision is set and the
     * transaction is handled at the end. userPlaneTransportOption is deliberately absent because
     * the IubDataStreams child holds it.
     */
    private void initMoData(int checkedRbsId, Struct cntl, String checkedUserLabel, int checkedAlarmStatus,
            ManagedObject userPlaneIpResourceRef, Coordinator context) throws MoAccessException {
        // Create the persistent data object that stores the attributes of this
        // MO. All attributes are persistent.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        // Initialize base class alarm attributes
        initAlarmStatus(checkedAlarmStatus, context);

        // Init Reference
        ReferenceAttribute refAttr =
                new ReferenceAttribute("userPlaneIpResourceRef", false, userPlaneIpResourceRef);
        // The stored reference may be null when the optional userPlaneIpResourceRef was not given.
        myData.registerPersistentAttr(refAttr);

        // The control plane is stored as a struct of exactly two boolean elements, atm and ipV4.
        // structAttribute2Struct casts every element to BooleanAttribute, and the setter looks
        // them up by these names.
        StructAttribute structAtt = new StructAttribute("controlPlaneTransportOption", false);
        BooleanAttribute attr =
                new BooleanAttribute("atm", false,
                        (Boolean) cntl.getValue("atm"));
        structAtt.addElement(attr);
        attr =
                new BooleanAttribute("ipV4", false,
                        (Boolean) cntl.getValue("ipV4"));
        structAtt.addElement(attr);
        myData.registerPersistentAttr(structAtt);

        // uses BcmBase class methods
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterIntAttribute("rbsId", checkedRbsId);

        // reference to IubDataStreamsMo
        bcmStoreAndRegisterReferenceAttribute(IUB_DATA_STREAMS_REF, null);

        // After initiating the values, set the revision and commit it.
        myData.setRevision(MO_DATA_REVISION);
        // Stamping the revision and handling write access only after every attribute is registered
        // leaves the stored data complete from the start.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
    }

    /**
     * The method called to create an <code>IubMo</code> instance.
     * 
     * @param parent
     *            reference to the parent.
     * @param attributes
     *            initial values for this MO.
     * @param identity
     *            the distinguished name.
     * @param source
     *            State variable.
     * @param context
     *            containing attributes that describe the property under which
     *            this creation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity,
            ManagedObject source, Coordinator context) throws MoAccessException {
        // At most one Iub (IUB_MAX_NO_OF_INSTANCES) may exist under a parent, and this is checked
        // before construction. Because the method is static synchronized, two creates in this JVM
        // cannot both pass the check at the same time.
        MessageLog.traceEnter(IubMoImpl.class, "create()");
        // BoamManagedObject* checks
        ValidateAttributes.checkMaxCardinality(parent, "Iub", IUB_MAX_NO_OF_INSTANCES);
        ManagedObject createdMo = new IubMoImpl(parent, attributes, identity, source, context);
        return createdMo;
    }

    @Override
    public String getType() {
        return "Iub";
    }

    /**
     * Validate the passed userPlaneTransportOption in create() or in modify.
     * Both values may be true, but they can't both be false.
     * 
     * @param attrName
     *            userPlaneTransportOption.
     * @param cntl
     *            attribute structure.
     * @param context
     *            containing attributes that describe the property under which
     *            this creation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     */
    private void checkUserPlaneTransportOption(String attrName, Struct cntl, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkUserPlaneTransportOption(), attr:" + attrName);
        checkPlaneTransportOptionDependingIfBothValuesCanBeTrue(attrName, cntl, true, context);
    }

    /**
     * Validate the passed controlPlaneTransportOption in create() or in modify.
     * The values can't be both true or both false.
     * 
     * @param attrName
     *            controlPlaneTransportOption.
     * @param cntl
     *            attribute structure.
     * @param context
     *            containing attributes that describe the property under which
     *            this creation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     */
    private void checkControlPlaneTransportOption(String attrName, Struct cntl, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkControlPlaneTransportOption(), attr:" + attrName);
        checkPlaneTransportOptionDependingIfBothValuesCanBeTrue(attrName, cntl, false, context);
    }

    /**
     * Validate the passed planeTransportOption in create() or in modify. The
     * values can't be both false, and can't be both true unless
     * bOkToHaveBothTrue is set.
     * 
     * @param attrName
     *            planeTransportOption.
     * @param planeTransportOption
     *            attribute structure.
     * @param bOkToHaveBothTrue
     *            If it is okay to have both parameters set to true, this
     *            parameter shall be set to true.
     * @param context
     *            containing attributes that describe the property under which
     *            this creation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     */
    private void checkPlaneTransportOptionDependingIfBothValuesCanBeTrue(String attrName, Struct planeTransportOption,
            boolean bOkToHaveBothTrue, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkPlaneTransportOptionDependingIfBothValuesCanBeTrue(), attr:"
                + attrName);
        // This relies on the struct having at least two names, and the first two are the ones
        // compared. The values are unboxed from Boolean, so a null value raises
        // NullPointerException.
        String[] names = (String[]) planeTransportOption.getNames();

        // When bOkToHaveBothTrue is set, this flag is always false, so only both-false is
        // rejected. For example, control plane {true, true} is rejected, while user plane {true,
        // true} passes.
        boolean bBothValuesAreTrue =
                !bOkToHaveBothTrue && (Boolean) planeTransportOption.getValue(names[0])
                        && (Boolean) planeTransportOption.getValue(names[1]);
        boolean bBothValuesAreFalse =
                !(Boolean) planeTransportOption.getValue(names[0])
                        && !(Boolean) planeTransportOption.getValue(names[1]);

        if (!bBothValuesAreTrue && !bBothValuesAreFalse) {
            return;
        }

        // Both values are the same, and log the values
        StringBuffer trace = new StringBuffer(attrName + ": Both parameters can't be true/false at the same time!!");
        trace.append(names[0]).append("=").append((Boolean) planeTransportOption.getValue(names[0]));
        trace.append(" ; " + names[1]).append("=").append((Boolean) planeTransportOption.getValue(names[1]));
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), trace.toString());
        throw new ValueOutOfRangeException(attrName, getType(), trace.toString());
    }

    /*
     * For creating IubDataStreams MO as a child. It holds the structure of
     * transportOption ( say atm/ip attribute).
     */
    public ManagedObject createIubDataStreamsMoImpl(Coordinator context) throws MoAccessException,
            TransactionRequiredException, MoRemovedException {
        // myData must already hold the IUB_DATA_STREAMS_REF attribute, because the new child is
        // written into it below.
        MessageLog.traceEnter(getClass(), "createIubDataStreamsMoImpl()");

        IubDataStreamsMoFactory factoryRef;
        // The child is always created with instance id "1" and an empty attribute list, so this
        // runs once per Iub.
        factoryRef = IubDataStreamsMoFactory.instance();
        // Create the IubDataStreams child with instance id 1
        ManagedObject iubDataStreamsRef =
                factoryRef.createMo(this, new AttrListImpl(), "1", (ManagedObject) null, context);

        // Now set the reference attribute
        ReferenceAttribute attribute =
                (ReferenceAttribute) myData.getAttribute(IUB_DATA_STREAMS_REF);
        attribute.setValue(iubDataStreamsRef);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "IubDataStreams is created ");
        return iubDataStreamsRef;
    }

    /**
     * Deletes this MO and its IubDataStreams child, releases the referenced
     * IpAccessHostEt if userPlaneIpResourceRef is set, and removes the scanner
     * and the alarm observers.
     * 
     * @param context
     *            containing attributes that describe the property under which
     *            the delete operation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @throws UndeletableMoException
     *             if this MO should not be deleted explicitly.
     */
    @Override
    public void delete(Coordinator context) throws MoAccessException, UndeletableMoException {
        MessageLog.traceEnter(getClass(), "delete()");
        // Write access is taken before any reference is read or released.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The child reference is read before anything is deleted, since super.delete at the end
        // removes this MO's data.
        IubDataStreamsMo iubDSRef = (IubDataStreamsMo) bcmGetReferenceAttribute(IUB_DATA_STREAMS_REF, context);

        // Release the IpAccessHostET referenced.
        ManagedObject moRef = getUserPlaneIpResourceRef(context);
        // A reserved IpAccessHostEt is released whether or not the user plane currently includes
        // ipV4, mirroring the reserve at creation.
        if (moRef != null) {
            ((Reservable) moRef).release(this, context);
        }

        // The child is deleted before this MO so that the parent outlives it. The type "Iub" is
        // passed to identify who deletes it.
        iubDSRef.delete(context, getType());

        // The scanner is null when its creation failed.
        if (myScanner != null) {
            myScanner.delete(context);
        }
        removeObservers(context);
        // The base class delete runs last, after the child, the scanner and the observers are
        // gone.
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo is Deleted");
    }

    /**
     * The method is called to set the value of the userLabel attribute.
     * 
     * @param userLabel
     *            the new value for userLabel.
     * @param context
     *            containing attributes that describe the property under which
     *            the set operation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @see IubMo#setUserLabel(String, Coordinator)
     */
    @Override
    public void setUserLabel(String userLabel, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel()");
        // userLabel keeps the same 0..128 length bounds as at creation.
        bcmSetStringAttribute("userLabel", userLabel, 0,
                128, getType(), context);
        // The AVC is sent only after the value has been stored without an exception.
        sendAVC("userLabel", userLabel, context);
    }

    /**
     * The method is called to get the value of the userLabel attribute.
     * 
     * @param context
     *            containing attributes that describe the property under which
     *            the get operation is performed.
     * @return String containing current value of the userLabel attribute.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @see IubMo#getUserLabel(Coordinator)
     * 
     */
    @Override
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel()");
        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * The method is called to get the value of the rbsId attribute.
     * 
     * @param context
     *            containing attributes that describe the property under which
     *            the get operation is performed.
     * @return int with the current value of this attribute.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @see IubMo#getRbsId(Coordinator)
     * 
     */
    @Override
    public int getRbsId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRbsId()");
        return super.bcmGetIntAttribute("rbsId", context);
    }

    /**
     * The method is called to set the value of the rbsId attribute.
     * 
     * @param newRbsIdValue
     *            the new value for this attribute.
     * @param context
     *            containing attributes that describe the property under which
     *            the set operation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @throws ResourceLockedException
     *             if the database repository has locked the resource for this
     *             operation.
     * @throws ValueOutOfRangeException
     *             if the new RBS ID value is out of range.
     * @throws TransactionRequiredException
     *             if the context doesn't hold a transaction id.
     * @see IubMo#setRbsId(int, Coordinator)
     * 
     */
    @Override
    public void setRbsId(int newRbsIdValue, Coordinator context) throws MoAccessException, ResourceLockedException,
            ValueOutOfRangeException, TransactionRequiredException {
        MessageLog.traceEnter(getClass(), "setRbsId()");
        bcmSetIntAttribute("rbsId", newRbsIdValue, RBS_ID_MIN_VALUES, RBS_ID_MAX_VALUES, getType(), context);
        sendAVC("rbsId", newRbsIdValue, context);
    }

    /**
     * Returns the MoData containing all attributes modelled in this MO.
     * 
     * @return the state variable for this MO.
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return this.myData;
    }

    /**
     * The method that returns if the MoData of this MO is persistent or not.
     * 
     * @return a boolean value to check if state is persistent or not.
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * The method is called to get the value of userPlaneIpResourceRef. This
     * attribute has a Reference attribute to IpAccessHostEt MO. It is
     * UserPlaneIpResourceRef reference of the Managed Object.
     * 
     * @param c
     *            container for a set of variables that describe the property
     *            under which the get operation is performed.
     * @return IpAccessHostEtMO reference
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @see IubMo#getUserPlaneIpResourceRef(Coordinator)
     * 
     */
    @Override
    public ManagedObject getUserPlaneIpResourceRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserPlaneIpResourceRef()");
        return bcmGetReferenceAttribute("userPlaneIpResourceRef", c);
    }

    /**
     * Set the value of userPlaneIpResourceRef of the Managed Object. This is
     * done in following steps: 1. Validate the attribute. 2. Release the old
     * reference of IpAccessHostEt. 3. Reserve the new reference of
     * IpAccessHostEt. 4. Get the userPlaneTransportOption attribute to
     * update the IubDataStreams child. 5. Update the IubDataStreams MO 6. Send AVC
     * 
     * @param value
     *            new value of the attribute.
     * @param c
     *            a container for a set of variables that describe the
     *            property under which the set operation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     */
    @Override
    public void setUserPlaneIpResourceRef(ManagedObject value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserPlaneIpResourceRef()");
        checkTransaction(c);
        int ipAccessHostEtFroId = NOT_DEFINED;
        checkTransaction(c);
        // Write access is taken before the user plane option and the old reference are read, so
        // both reads belong to this transaction.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The user plane option comes from the IubDataStreams child and is not changed by this
        // method.
        Struct userPlane = getUserPlaneTransportOption(c);
        // While the user plane includes ipV4, the reference can be changed to another
        // IpAccessHostEt but never cleared. A null or wrongly typed value is rejected here.
        if (checkTransportOption(userPlane, "ipV4")
                && (value == null || (value.getType().equalsIgnoreCase("IpAccessHostEt") == false))) {
            throw new ValueOutOfRangeException("userPlaneIpResourceRef", getType(),
                    "UserPlaneTransportOption is IP and expected type:" + "IpAccessHostEt" + ", received type:"
                            + value);
        }

        ManagedObject oldRef = getUserPlaneIpResourceRef(c);
        // Clearing an already empty reference is rejected. For example, old=null and new=null
        // throws instead of doing nothing.
        if (value == null && oldRef == null) {
            throw new ValueOutOfRangeException("userPlaneIpResourceRef", getType(),
                    "the old  and  new value both are null!!. From null->null not allowed.");
        }

        // The old resource is always released before a new one is reserved. Setting the same
        // reference again therefore releases it and then reserves it again.
        if (value == null) {
            // release
            ((Reservable) oldRef).release(this, c);
        } else {
            if (oldRef != null) {
                ((Reservable) oldRef).release(this, c);
            }

            // Reserve.
            ((Reservable) value).reserve(this, c);
            // The FRO id comes from the newly reserved resource. When the reference is cleared,
            // the child receives NOT_DEFINED (-1).
            ipAccessHostEtFroId = ((IpAccessHostEtMaoi) value).getFroId(c);
        }

        // The reference is stored only after the reservation has succeeded.
        bcmSetReferenceAttribute("userPlaneIpResourceRef", value, getType(), c);

        IubDataStreamsMo iubDSRef = (IubDataStreamsMo) bcmGetReferenceAttribute(IUB_DATA_STREAMS_REF, c);

        // The child is refreshed with the unchanged user plane flags and the new FRO id.
        iubDSRef.update(checkTransportOption(userPlane, "atm"),
                checkTransportOption(userPlane, "ipV4"), ipAccessHostEtFroId, c);

        sendAVC("userPlaneIpResourceRef", value, c);
    }

    /**
     * A null struct, or one with no names, reads as false for every option. Otherwise the value is
     * unboxed from Boolean.
     */
    public boolean checkTransportOption(Struct st, String transportOption) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "chechTransportOption()");
        boolean result = false;
        if (st != null) {
            if (st.getNames().length != 0) {
                result = (Boolean) st.getValue(transportOption);
            }
        }
        return result;
    }

    /**
     * Only ipV4 and atm are compared. A null struct compares equal to {atm=false, ipV4=false}.
     */
    public boolean isTransportOptioOldNewValueEqual(Struct oldValue, Struct newValue) throws MoAccessException {
        if ((checkTransportOption(oldValue, "ipV4") == checkTransportOption(newValue,
                "ipV4"))
                && (checkTransportOption(oldValue, "atm") == checkTransportOption(newValue,
                        "atm"))) {
            return true;
        }
        return false;
    }

    /**
     * The method is called to get the value of controlPlaneTransportOption. It
     * has ipV4 and atm.
     * 
     * @param c
     *            container for a set of variables that describe the property
     *            under which the get operation is performed.
     * @return Struct containing atm or IpV4 structure.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @see IubMo#getControlPlaneTransportOption(Coordinator)
     * 
     */
    @Override
    public Struct getControlPlaneTransportOption(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getControlPlaneTransportOption()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        StructAttribute ctrl = (StructAttribute) myData.getAttribute("controlPlaneTransportOption");
        return structAttribute2Struct(ctrl, c);
    }

    /**
     * The method is called to get the value of userPlaneTransportOption. It has
     * ipV4 and atm.
     * 
     * @param c
     *            container for a set of variables that describe the property
     *            under which the get operation is performed.
     * @return Struct containing atm or IpV4 structure.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     * @see IubMo#getUserPlaneTransportOption(Coordinator)
     * 
     */
    @Override
    public Struct getUserPlaneTransportOption(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserPlaneTransportOption()");
        // The value is read from the IubDataStreams child and not from this MO's own data.
        myData.handleTransaction(c, MoData.READ_ACCESS); // read access

        // The userPlaneTransportOption is held by the IubDataStreams child
        IubDataStreamsMo iubDSRef = (IubDataStreamsMo) bcmGetReferenceAttribute(IUB_DATA_STREAMS_REF, c);
        return iubDSRef.getUserPlaneTransportOption(c);
    }

    /** Prepare information from StructAttribute to Struct. */
    private Struct structAttribute2Struct(StructAttribute st, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "structAttribute2Struct()");
        // Every element must be a BooleanAttribute. Names and values are collected in the same
        // order, so they pair up by index in the returned StructImpl.
        Attribute[] attrs = st.getElements(c);
        ArrayList names = new ArrayList();
        ArrayList values = new ArrayList();
        for (int i = 0; i < attrs.length; i++) {
            BooleanAttribute attribute = (BooleanAttribute) attrs[i];
            names.add(attribute.getName());
            values.add(attribute.getValue(c));
        }
        return new StructImpl((String[]) names.toArray(new String[names.size()]), (Boolean[]) values
                .toArray(new Boolean[names.size()]));
    }

    /**
     * The method is called to set the value of the controlPlaneTransportOption.
     * 
     * @param value
     *            Struct contains Boolean type of value pairs.
     * @param c
     *            a container for a set of variables that describe the
     *            property under which the set operation is performed.
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     */
    @Override
    public void setControlPlaneTransportOption(Struct value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setControlPlaneTransportOption()");
        // Validation runs before the transaction, so a rejected value never touches the stored
        // data.
        checkControlPlaneTransportOption("controlPlaneTransportOption", value, c);
        checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // An unchanged value still sends an AVC but does not notify the Nbap children.
        // setUserPlaneTransportOption returns without an AVC in the same situation.
        if (isTransportOptioOldNewValueEqual(getControlPlaneTransportOption(c), value)) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                    "The new value and the old value are the same, nothing to do!!");
            sendAVC("controlPlaneTransportOption", value, c);
            return;
        }

        // If there is no exception, then update the MO with new value.
        StructAttribute ctrl = (StructAttribute) myData.getAttribute("controlPlaneTransportOption");
        ((BooleanAttribute) ctrl.getElement("ipV4", c))
                .setValue(checkTransportOption(value, "ipV4"));
        ((BooleanAttribute) ctrl.getElement("atm", c))
                .setValue(checkTransportOption(value, "atm"));

        // Notify the NbapCommon and NbapDedicated children of the change.
        MoIterator myChildren = getChildren();
        // Only NbapCommon and NbapDedicated children are told about the change, matched
        // case-insensitively. Any other child, such as IubDataStreams, is skipped.
        while (myChildren.hasMoreElements()) {
            ManagedObject mo = (ManagedObject) myChildren.nextElement();
            if (mo.getType().equalsIgnoreCase("NbapCommon")) {
                ((NbapCommonMo) mo).controlPlaneTransportOptionUpdated(c);
            } else if (mo.getType().equalsIgnoreCase("NbapDedicated")) {
                ((NbapDedicatedMo) mo).controlPlaneTransportOptionUpdated(c);
            }
        }
        // The AVC follows the stored update and the notification of the children.
        sendAVC("controlPlaneTransportOption", value, c);
    }

    /**
     * The method is called to set the value of the userPlaneTransportOption.
     * 
     * @param value
     *            Struct contains Boolean type of value pairs.
     * @param c
     *            a container for a set of variables that describe the property
     *            under which the set operation is performed.
     * 
     * @throws MoAccessException
     *             if the operation was aborted cause of data store access
     *             failure.
     */
    @Override
    public void setUserPlaneTransportOption(Struct value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserPlaneTransportOption()");
        int ipAccessHostEtFroId = NOT_DEFINED;
        // The user plane accepts both options true but rejects both false, as at creation.
        checkUserPlaneTransportOption("userPlaneTransportOption", value, c);
        checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // An unchanged value returns before the child is touched and before any AVC is sent.
        if (isTransportOptioOldNewValueEqual(getUserPlaneTransportOption(c), value)) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "The new value and the old value is same, nothing to do!!");
            return; // nothing do be done.
        }

        // Switching ipV4 on requires a stored IpAccessHostEt reference, so the reference must be
        // set first. When ipV4 is off, the child receives NOT_DEFINED (-1) even if a reference is
        // still held, and nothing is released.
        if (checkTransportOption(value, "ipV4")) {
            ManagedObject userPlaneIpResourceRef = getUserPlaneIpResourceRef(c);
            if (userPlaneIpResourceRef == null
                    || (userPlaneIpResourceRef.getType().equalsIgnoreCase("IpAccessHostEt") == false)) {
                throw new ValueOutOfRangeException("userPlaneIpResourceRef", getType(),
                        "UserPlaneTransportOption is IP and, attribute expected type:" + "IpAccessHostEt"
                                + ", configured type:" + userPlaneIpResourceRef);
            }
            ipAccessHostEtFroId = ((IpAccessHostEtMaoi) userPlaneIpResourceRef).getFroId(c);
        }

        IubDataStreamsMo iubDSRef = (IubDataStreamsMo) bcmGetReferenceAttribute(IUB_DATA_STREAMS_REF, c);
        // The IubDataStreams child is the only place the new user plane flags are stored.
        iubDSRef.update(checkTransportOption(value, "atm"),
                checkTransportOption(value, "ipV4"), ipAccessHostEtFroId, c);
        sendAVC("userPlaneTransportOption", value, c);
    }

    /**
     * Called by the framework for signals this MO does not expect. The signal
     * is traced and ignored.
     * 
     * @param eventmInd
     *            the received signal.
     */
    public void eventRaised(InSignal eventmInd) {
        MessageLog.traceEnter(getClass(), "eventRaised()");
        // Unexpected signals are only traced, and this MO's state does not change.
        MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "Unexpected signal is received and ignored. SigNo:"
                + eventmInd.getSigNo() + " signal name " + eventmInd.getClass().getName());
    }

    /**
     * The class needs to implement this method in order to allow this MO to be
     * associated not only with a FpxProxyId, but also with a specific FRO. This
     * is done by delivering a key (called froId here) to the framework which
     * will be called by the framework whenever the framework needs to locate
     * the MO
     * 
     * @param c
     *            container for a set of variables that describe the property
     *            under which the set operation is performed.
     */
    public int getFroId(Coordinator c) {
        // This is a fixed key, the same -21 that addObservers passes to MoAlarms.
        return -21;
    }

    // PM callback methods for our own interface:

    public int[] getScannerValue(String name) throws MoAccessException {

        // A scanner that failed to be created surfaces here as PmsException rather than as a
        // NullPointerException.
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        }
        return myScanner.getValue(name);
    }

    public String getRSiteRef(Coordinator c) throws MoAccessException {
        // The cast relies on the parent being a NodeBFunctionMo, which the creating constructor
        // enforces.
        return ((NodeBFunctionMo) getParent()).getRSiteRef(c);
    }

}
