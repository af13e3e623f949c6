/*
 * Models one auxiliary plug-in unit as a managed object whose live state sits mostly in a FRO
 * reached through AuxPlugInUnitFroMao, keyed by the id stored under "auxPiuFroId". The static
 * create validates every attribute, then the private constructor creates the FRO and local MoData
 * in initMoData, reserves the referenced MOs, registers alarm and event observers and may
 * auto-create children from the PiuType's MO configurations. Getters for states, LEDs, indicators,
 * product data and hub position query the FRO, while labels, references and position data come
 * from the stored MoData. delete undoes create in reverse: it releases the same references,
 * removes the observers and deletes the FRO. An internal alarm flag is kept in memory and becomes
 * an external alarm only while the administrative state is 1.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import enea.ose.system.InSignal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.managedelement.ManagedElementDataMo;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AccessControlHelper;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.productinventory.ProductRepository;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.EnumConverter;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.ErrorCodeMapper;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcAuxPiuProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAuxPiuEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAuxPiuPrimFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAuxPiuPrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGroupHwLogInfoRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPiuHwUpgradeHandler;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPiuSwUpgradeHandler;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPlugInUnitAttributesChecker;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPlugInUnitFroMao;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPlugInUnitUpgradeHelper;
import se.elnolia.wcdma.rbs.boam.mao.dmo.common.MoHelper;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.emo.cable.OptoCommCableMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.AuxPlugInUnitHubPosition;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.HwPresentException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoAccessToHwLogException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotAllowedWhenTechnicianPresentException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RepairDeliveryNoteAlreadyExistsException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RepairDeliveryNoteDoesNotExistException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.OperFaultEntryStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.SpecialIndicatorStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CuSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ExternalAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.McpaSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.OptoCommCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Combines persistent MoData attributes with FRO calls and alarm handling. Every FRO call passes
 * the id read by getAuxPlugInUnitFroId, so anything that runs before initMoData has stored that id
 * sees 0 instead.
 */
public class AuxPlugInUnitMoImpl extends BoamManagedObjectWithAlarms implements AuxPlugInUnitMo {

    /**
     * FRO identity attribute
     */
    private static final String AUX_PIU_FRO_ID = "auxPiuFroId";

    /**
     * Written into newly created MoData by initMoData through setRevision. The recovery
     * constructor does not set it again.
     */
    public static final int MO_DATA_REVISION = 6050401;

    /**
     * One shared proxy for every instance. Its class name is given as the origin when alarms are
     * raised or ceased, and actionResetUnitInstallation sends its request through it.
     */
    private static final EqcAuxPiuProxy eqcAuxPiuProxy = EqcAuxPiuProxy.instance();

    /**
     * Handed to both MoAlarms and MoEvents in addObservers, so alarms and events for this unit are
     * observed through the same proxy.
     */
    private static final EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    /**
     * Used twice: generateEvent1 puts it into the event signal, and eventRaised uses it as a
     * switch case. If the two uses differ, the event would fall through to "Unknown event
     * received".
     */
    private static final int RBS_EVENT_NEW_AUXILIARY_UNIT_DETECTED_MATCHES_THE_DEF_CONFIG = 98;

    /**
     * Same pairing as the constant above, between generateEvent2 and eventRaised.
     */
    private static final int RBS_EVENT_NEW_AUXILIARY_UNIT_DETECTED_NO_PREDEF_CONFIG_EXISTS = 99;

    @SuppressWarnings("unused")
    private static final int CLIENT_ID = 0;

    private static final String SHELF_TYPE_NAME = "Shelf";

    /**
     * Instance proxy used only by the repair delivery note read and write. These calls go to the
     * FRO of the first device group child, not to this unit's own FRO.
     */
    private EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();

    /**
     * Built with this object in both constructors. setPiuType, actionRemoveDisabledPrograms and
     * actionReconfigureProgramPrepare delegate software work to it.
     */
    private final AuxPiuSwUpgradeHandler auxPiuSwUpgradeHandler;

    /**
     * Receives the hardware-mismatch cease and the retry of program reconfiguration after a
     * hardware upgrade.
     */
    private final AuxPiuHwUpgradeHandler auxPiuHwUpgradeHandler;

    /**
     * Every FRO call for this unit goes through this wrapper. Its final two arguments are always 0
     * and the FRO id from getAuxPlugInUnitFroId.
     */
    private final AuxPlugInUnitFroMao auxPlugInUnitFroMao;

    /**
     * Set to 1 by generateInternalAlarm and to 0 by ceaseInternalAlarm. It is a plain field, so an
     * instance rebuilt by the recovery constructor starts at 0 whatever alarm existed before.
     */
    private int internalAlarmStatus;

    /**
     * Holds the PiuType passed to the last generateInternalAlarm call until ceaseInternalAlarm
     * clears it.
     */
    private PiuTypeMo failingPiuType;

    /**
     * Created together with myMoAlarms in addObservers and deleted with it in removeObservers.
     */
    private MoEvents myMoEvents = null;

    /**
     * Name of the persisted sequence of reference attributes that getReservedBy and isReserved
     * fall back to, and from which release removes entries.
     */
    private static final String CELLO_RESERVED_BY = "reservedBy";

    /**
     * Recovery path: rebuilds from stored MoData without creating a FRO or reserving references.
     * Both already exist from the original create, and the FRO id is read from the recovered data.
     */
    public AuxPlugInUnitMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "AuxPlugInUnitMoImpl()<---");
        // Must be assigned before addObservers, which reads the FRO id out of myData.
        this.myData = recoveredData;
        this.auxPiuSwUpgradeHandler = new AuxPiuSwUpgradeHandler(this);
        this.auxPiuHwUpgradeHandler = new AuxPiuHwUpgradeHandler(this);
        this.auxPlugInUnitFroMao = new AuxPlugInUnitFroMao(this);
        // Registers with the product repository, as initMoData does on the create path, so both
        // kinds of instance are known there. delete deregisters it.
        ProductRepository.instance().registerHw(this);
        try {
            // Uses a null coordinator because there is no transaction during recovery. A failure
            // is only traced, and the object is still built without observers.
            addObservers(49152, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Reached only from create, with values that have already been checked. The step order
     * matters: initMoData creates myData and the FRO id, and the reservations, the optional cable
     * and the observers all depend on them.
     */
    private AuxPlugInUnitMoImpl(ManagedObject parent, String thisMoName, ManagedObject source, String identity, String userLabel,
            final int adminState, boolean isSharedWithExternalMe, final int operState, final int availStatus, final int shutDownTimer,
            int auType, final ManagedObject piuType, ManagedObject plugInUnitRef1, ManagedObject plugInUnitRef2, final int alarmStatus,
            final int hubPosition, String uniqueHwId, final int position, final String positionInformation, ManagedObject positionRef,
            final Struct positionCoordinates, final ManagedObject[] supportUnitRef, AttrList attributes, final Coordinator context)
            throws MoAccessException {
        // The parent constructor receives only the parent, name, identity and context. Every
        // attribute value is applied afterwards by initMoData.
        super(parent, thisMoName, identity, context);

        MessageLog.traceEnter(getClass(), "AuxPlugInUnitMoImpl()<---");
        this.auxPiuSwUpgradeHandler = new AuxPiuSwUpgradeHandler(this);
        this.auxPiuHwUpgradeHandler = new AuxPiuHwUpgradeHandler(this);
        this.auxPlugInUnitFroMao = new AuxPlugInUnitFroMao(this);
        // Creates the FRO and stores all local attributes. If it throws, no reservation or
        // observer has been made yet.
        initMoData(parent, source, identity, userLabel, adminState, isSharedWithExternalMe, operState, availStatus, shutDownTimer, auType, piuType,
                plugInUnitRef1, plugInUnitRef2, alarmStatus, hubPosition, uniqueHwId, position, positionInformation, positionRef,
                positionCoordinates, supportUnitRef, attributes, context);
        // Each reference reserved here is released again in delete. Any new reference attribute
        // needs the same pair of calls, or the referenced MO stays reserved.
        if (plugInUnitRef1 != null) {
            ((Reservable) plugInUnitRef1).reserve(this, context);
        }
        if (plugInUnitRef2 != null) {
            ((Reservable) plugInUnitRef2).reserve(this, context);
        }
        if (positionRef != null) {
            ((Reservable) positionRef).reserve(this, context);
        }
        // Every element must implement Reservable; otherwise the cast throws ClassCastException
        // partway through, after earlier elements have already been reserved.
        if (supportUnitRef != null) {
            for (int i = 0; i < supportUnitRef.length; i++) {
                ((Reservable) supportUnitRef[i]).reserve(this, context);
            }
        }

        // FRO object type 49156 is the optical communication cable
        if (AuxPlugInUnitAttributesChecker.auType2FroObjectType(auType) == 49156) {
            // The cable MO takes this unit's identity and is placed under the Equipment MO, not
            // under this unit.
            createOptoCommCable(identity, context);
        }
        // Runs after initMoData so that MoAlarms and MoEvents get the real FRO id rather than 0.
        addObservers(49152, context);
        // Auto-configuration runs only when a ManagedElementData MO exists and its
        // autoConfigurationAllowed flag is true. If that MO is missing, this step is skipped
        // silently.
        ManagedObject managedElementData = AuxPlugInUnitUpgradeHelper.findManagedElementDataMO();
        if (managedElementData != null) {
            boolean bAutoConfigAllowed = ((ManagedElementDataMo) managedElementData).getAutoConfigurationAllowed(context);
            if (bAutoConfigAllowed) {
                autoConfigureMe(context);
            }
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "AuxPlugInUnit MO is Created ");
    }

    /**
     * Only delegates to autoCreateSubordinates under the same transaction, so any failure there
     * aborts the constructor.
     */
    private void autoConfigureMe(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "autoconfigureMe");
        autoCreateSubordinates(context);

    }

    /**
     * Validates each attribute in a fixed order and builds the MO only if no check throws. For
     * optional attributes, the argument after "optional" is the default and the next two are the
     * bounds; for example, an absent shutDownTimer becomes 10 within 0..100 and an absent
     * hubPosition becomes 99. The method is static synchronized, so creations of this class are
     * serialized on the class lock.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(AuxPlugInUnitMoImpl.class, "create()<---");
        // Checked first, so nothing is validated or looked up without a transaction.
        ValidateAttributes.checkTransaction(context);
        // check isSharedWithExternalMe
        boolean checkedIsSharedWithExternalMe = ValidateAttributes.checkAndGetBooleanAttribute(attributes, "isSharedWithExternalMe", "optional",
                false, false, true, "AuxPlugInUnit");
        // check userLabel
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0,
                128, "AuxPlugInUnit");
        // check uniqueHwId
        String checkedUniqueHwId = ValidateAttributes.checkAndGetStringAttribute(attributes, "uniqueHwId", "optional", "",
                0, 19, "AuxPlugInUnit");
        // check administrativeState
        int checkedAdminState = ValidateAttributes.checkAndGetIntAttribute(attributes, "administrativeState", "optional",
                1, 0, 2, "AuxPlugInUnit");
        // check operationalState
        int checkedOperState = ValidateAttributes.checkAndGetIntAttribute(attributes, "operationalState", "optional",
                0, 0, 1, "AuxPlugInUnit");
        // check availabilityStatus
        int checkedAvailStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "availabilityStatus", "optional",
                0, 0, 1056, "AuxPlugInUnit");
        // check shutDownTimer
        int checkedShutDownTimer = ValidateAttributes.checkAndGetIntAttribute(attributes, "shutDownTimer", "optional",
                10, 0, 100, "AuxPlugInUnit");
        // check auType
        int checkedAuType = ValidateAttributes.checkAndGetIntAttribute(attributes, "auType", "mandatory", 1,
                1, 29, "AuxPlugInUnit");
        // auType is checked against its siblings under the parent right after it is read, before
        // any reference lookups that depend on it.
        AuxPlugInUnitAttributesChecker.checkAuTypeUnicityWithinSector(parent, checkedAuType, context);
        // check alarmStatus
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE,
                ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, "AuxPlugInUnit");
        // check piuType
        ManagedObject checkedPiuType = ValidateAttributes.checkAndGetReferenceAttribute("piuType", attributes, "mandatory",
                new String[]{"PiuType"}, "AuxPlugInUnit");
        // A second check on the piuType reference that runs after the generic reference check on
        // the line above.
        AuxPlugInUnitAttributesChecker.checkMoRefType(checkedPiuType, "PiuType", "piuType", "AuxPlugInUnit");

        // check plugInUnitRef1
        ManagedObject checkedPlugInUnitRef1 = AuxPlugInUnitAttributesChecker.checkAndGetPlugInUnitRef(attributes, "plugInUnitRef1", "mandatory",
                checkedAuType, context);
        // check plugInUnitRef2
        ManagedObject checkedPlugInUnitRef2 = AuxPlugInUnitAttributesChecker.checkAndGetPlugInUnitRef(attributes, "plugInUnitRef2", "optional",
                checkedAuType, context);
        // hubPosition
        int checkedHubPosition = checkAttributeHubPosition(attributes);
        // check for parent compatibility
        AuxPlugInUnitAttributesChecker.checkParentCompatibilityWithAuType(parent, checkedAuType);
        // Position
        int checkedPosition = ValidateAttributes.checkAndGetIntAttribute(attributes, "position", "optional", POSITION_DEF_VALUE,
                POSITION_MIN_VALUES, POSITION_MAX_VALUES, "AuxPlugInUnit");
        // positionInformation
        String checkedPositionInformation = ValidateAttributes.checkAndGetStringAttribute(attributes, "positionInformation", "optional",
                "", 0, 255, "AuxPlugInUnit");
        // positionRef
        ManagedObject checkedPositionRef = ValidateAttributes.checkAndGetReferenceAttribute("positionRef", attributes, "optional", new String[]{
                "Cabinet", "Shelf"}, "AuxPlugInUnit");
        // positionCoordinates
        Struct checkedPositionCoordinates = ValidateAttributes.checkAndGetStructAttribute(attributes, "positionCoordinates", "optional",
                "AuxPlugInUnit");
        // An empty struct skips every coordinate check. A non-empty one must contain all four
        // fields within their ranges.
        validatePosition(checkedPositionCoordinates);
        // supportUnitRef
        ManagedObject[] checkedSupportUnitRef = ValidateAttributes.checkandGetRefSeqAttribute(attributes, "supportUnitRef", "optional",
                new String[]{"SupportUnit"}, Integer.MAX_VALUE, "AuxPlugInUnit");

        // Runs after every individual value has been extracted, just before construction.
        ValidateAttributes.checkOtherAttributes(attributes, "AuxPlugInUnit");
        // "AuxPlugInUnit" is passed as thisMoName, and the remaining arguments follow the
        // constructor's parameter order exactly. Positional mistakes between the int parameters
        // would not be caught by the compiler.
        return new AuxPlugInUnitMoImpl(parent, "AuxPlugInUnit", source, identity, checkedUserLabel, checkedAdminState,
                checkedIsSharedWithExternalMe, checkedOperState, checkedAvailStatus, checkedShutDownTimer, checkedAuType, checkedPiuType,
                checkedPlugInUnitRef1, checkedPlugInUnitRef2, checkedAlarmStatus, checkedHubPosition, checkedUniqueHwId, checkedPosition,
                checkedPositionInformation, checkedPositionRef, checkedPositionCoordinates, checkedSupportUnitRef, attributes, context);
    }

    /**
     * Dismantles the unit in dependency order: the SwAllocation slot first, then the child MOs,
     * then the FRO, then the reservations this unit holds, the observers, the base object and the
     * product registration.
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "delete()");
        // Takes write access before any change, so every step below runs in the same transaction.
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // delete SwAllocationMo first
        SwAllocationMo swAll = (SwAllocationMo) getSwAllocation(context);
        // getSwAllocation returns null when no SwAllocation reserves this unit, and this step is
        // then skipped.
        if (swAll != null) {
            swAll.actionDeleteSlot(this, context);
        }
        // delete all children
        deleteSubordinates(this, context);
        // The FRO is deleted only after every child has been deleted. Its id is read from myData,
        // which still exists at this point.
        this.auxPlugInUnitFroMao.deleteAuxPlugInUnit(getTxIdTransactional(context), 0, getAuxPlugInUnitFroId(context));
        ManagedObject plugInUnitRef1 = getPlugInUnitRef1(context);
        ManagedObject plugInUnitRef2 = getPlugInUnitRef2(context);
        // References are reserved during create
        // therefore we need to release the references during
        // delete to delete AuxPlugInUnit.
        if (plugInUnitRef1 != null) {
            ((Reservable) plugInUnitRef1).release(this, context);
        }
        if (plugInUnitRef2 != null) {
            ((Reservable) plugInUnitRef2).release(this, context);
        }
        // positionRef and supportUnitRef are read back from the stored attributes, so whatever
        // setPositionRef last reserved is what gets released.
        ManagedObject positionRef = getPositionRef(context);
        if (positionRef != null) {
            ((Reservable) positionRef).release(this, context);
        }
        ManagedObject[] supportUnitRef = getSupportUnitRef(context);
        if (supportUnitRef != null) {
            for (int i = 0; i < supportUnitRef.length; i++) {
                ((Reservable) supportUnitRef[i]).release(this, context);
            }
        }
        // Removed before super.delete, while the observers' own delete calls can still use the
        // context.
        removeObservers(context);
        super.delete(context);
        ProductRepository.instance().deregisterHw(this);
        // The opto cable is removed under the same auType condition that created it in the
        // constructor.
        if (AuxPlugInUnitAttributesChecker.auType2FroObjectType(getAuType(context)) == 49156) {
            deleteOptoCommCable(context);
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "AuxPlugInUnit is Deleted");

    }

    /**
     * 
     * Delete all subordinates to the specified mo
     * 
     * @param targetMo
     *            the Mo whose children are deleted
     * @exception MoAccessException
     *                when resources are inaccessible
     */

    public void deleteSubordinates(ManagedObject targetMo, Coordinator c) throws MoAccessException {
        // Deletes each child of targetMo in iteration order. If one child fails, the failure is
        // traced with that child's type and name and rethrown; children deleted before it stay
        // deleted within the caller's transaction.
        MessageLog.traceEnter(getClass(), "deleteSubordinates()<---");
        ManagedObject mo = null;
        try {
            MoIterator iter = targetMo.getChildren();

            if (iter != null) {
                while (iter.hasMoreElements()) {
                    mo = iter.nextMo();
                    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "deleting: " + mo.getFullDistinguishedName());
                    mo.delete(c);
                }
            }
        } catch (MoAccessException e) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), (mo.getType() + ", Mo could not be deleted. Mo: " + mo.getFullDistinguishedName()
                    + "\nException :" + e));
            throw e;
        }

    }

    /**
     * Called from autoConfigureMe during create. It reads the PiuType's MO configuration list and
     * creates the listed MOs, or only traces when the list is empty.
     */
    public void autoCreateSubordinates(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "autoCreateSubordinates");

        Struct[] moConfigList = getMoConfiguration(c);

        if (moConfigList.length > 0) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "dependant MO configuration exist, processing");
            autoCreateAccordingToMoConfigList(c, moConfigList);

        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "No MO configuration defined for this PIU type.");
        }

    }

    /**
     * Asks the PiuType for the count n and then calls actionGetMoConfiguration for indices 0..n-1,
     * so a count of 0 gives an empty array. Failures inside the try, including the missing-piuType
     * case, are traced and rethrown as MoCanNotBeCreatedException with the original text added.
     */
    private Struct[] getMoConfiguration(Coordinator c) throws MoAccessException {
        ArrayList structList = new ArrayList();

        try {
            PiuTypeMo piuType = (PiuTypeMo) getPiuType(c);
            if (piuType == null) {
                throw new MoCanNotBeCreatedException(
                        "AuxPlugInUnit because piuType is mandatory when autoconfiguration==true, but is missing");
            }
            int elementNrStruct = piuType.actionNumberOfMoConfigurations(c);
            for (int i = 0; i < elementNrStruct; i++) {
                structList.add(piuType.actionGetMoConfiguration(i, c));
            }
        } catch (MoAccessException ex) {
            MessageLog.traceError(getClass(), "failed to get Mo Configuration for PiuType", ex);
            throw new MoCanNotBeCreatedException("AuxPlugInUnit because of error in getMoConfiguration method " + ex.toString());
        }

        return (Struct[]) structList.toArray(new Struct[structList.size()]);
    }

    /**
     * Reads hubPosition with default 99 and bounds 0..99, then checks the value against
     * AuxPlugInUnitHubPosition. convHubPositionNameToInt falls back to the same 99.
     */
    private static int checkAttributeHubPosition(AttrList attribute) throws MoAccessException {
        int checkedHubPosition = ValidateAttributes.checkAndGetIntAttribute(attribute, "hubPosition", "optional", 99, 0, 99, "AuxPlugInUnit");
        ValidateAttributes.intValueInEnumerationCheck("hubPosition", checkedHubPosition, AuxPlugInUnitHubPosition.class, "AuxPlugInUnit");
        return checkedHubPosition;
    }

    /**
     * Each struct names a type, an identity and an optional sub-parent path below this unit. For
     * example, with an own LDN "A=1" and spSubParentLDN "B=2", the parent searched for is
     * "A=1,B=2". An entry is skipped, not failed, when that parent or a factory for the type is
     * missing. Each MO is created with an empty attribute list and a null source.
     */
    private void autoCreateAccordingToMoConfigList(Coordinator c, Struct[] moConfigList) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "autoCreateAccordingToMoConfigList");

        for (int moc = 0; moc < moConfigList.length; moc++) {
            String spSubParentLDN = (String) moConfigList[moc].getValue("spSubParentLDN");
            String moType = (String) moConfigList[moc].getValue("moTypeNamea");
            String identity = (String) moConfigList[moc].getValue("identity");
            String parentLDN = null;
            if ("".equals(spSubParentLDN)) {
                parentLDN = getLocalDistinguishedName();
            } else {
                parentLDN = getLocalDistinguishedName() + "," + spSubParentLDN;
            }
            ManagedObject parent = MoRepository.instance().lookup(parentLDN);
            if (parent == null) {
                MessageLog
                        .trace(1, getClass(),
                                "WARNING: MO Parent defined in PiuType not found under PIU, parent ##" + parentLDN + "## (## = delimiter generated "
                                        + "in this message)");
                continue;
            }
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "creating MO of type: " + moType);
            MoFactory moFactory = MoFactoryMgr.instance().lookup(moType);
            if (moFactory == null) {
                MessageLog.traceError(getClass(), "!!! No factory found for type '" + moType + "'");
                continue;
            }
            AttrListImpl attrList = new AttrListImpl(0);
            moFactory.createMo(parent, attrList, identity, null, c);
        }
    }

    /**
     * 
     * Delete all subordinates to itself
     * 
     * @exception MoAccessException
     *                when resources are inaccessible
     */
    public void deleteSubordinates(Coordinator c) throws MoAccessException {
        // Unlike the two-argument variant, it has no catch and no tracing: the first failing
        // child's exception goes straight to the caller.
        MessageLog.traceEnter(getClass(), "deleteSubordinates()");

        MoIterator iter = getChildren();
        if (iter != null) {
            while (iter.hasMoreElements()) {
                ManagedObject mo = iter.nextMo();
                mo.delete(c);
            }
        }

    }

    /*
     * Save the status value of the internal alarm (ceased/active) for further use
     */
    public void setInternalAlarmStatus(int status) {
        // Only records the value and raises nothing. generateInternalAlarm and ceaseInternalAlarm
        // call it before they decide whether to send an external alarm.
        MessageLog.traceEnter(getClass(), "setInternalAlarmStatus()<---");
        this.internalAlarmStatus = status;
    }

    public int getInternalAlarmStatus() {
        MessageLog.traceEnter(getClass(), "getInternalAlarmStatus()<---");
        return this.internalAlarmStatus;
    }

    public PiuTypeMo getFailingPiuType() {
        return this.failingPiuType;
    }

    /**
     * @return the auxPiuHwUpgradeHandler
     */
    public AuxPiuHwUpgradeHandler getAuxPiuHwUpgradeHandler() {
        return this.auxPiuHwUpgradeHandler;
    }

    /**
     * generate the internal alarm, save the status of the alarm also if the attribute "admLock" is LOCK, the event it's generated only when the
     * attribute is set to UNLOCK
     * 
     * @throws MoAccessException
     */
    public void generateInternalAlarm(PiuTypeMo failingPiuType) throws MoAccessException {
        // Always records status 1 and the failing type. The external alarm is sent only when the
        // FRO reports administrative state 1; otherwise setAdministrativeState sends it later, on
        // the change to 1. The state is read with a null coordinator.
        MessageLog.traceEnter(getClass(), "generateInternalAlarm()<---");
        setInternalAlarmStatus(1);
        this.failingPiuType = failingPiuType;

        if (getAdministrativeState(null) == 1) {
            MessageLog.trace(BoamTraceGroupDef.ALARMS, getClass(), "AdminState UNLOCKED the alarm will be sent");
            generateExternalAlarm();
        } else {
            MessageLog.trace(BoamTraceGroupDef.ALARMS, getClass(),
                    "AdminState LOCKED the alarm will be raised when the operator will set the admin state to UNLOCKED");
        }
    }

    private void generateExternalAlarm() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "generateExternalAlarm()<---");
        // Builds the same fault signal the FRO would send, with this unit's FRO id, and feeds it
        // straight into myMoAlarms. The proxy's class name is given as the origin.
        EqcAuxPiuPrimFaultIndS eqcAuxPrimFault = new EqcAuxPiuPrimFaultIndS(0L, getAuxPlugInUnitFroId(null),
                49187, 0L, "");
        this.myMoAlarms.alarmRaised(eqcAuxPrimFault, eqcAuxPiuProxy.getClass().getName());
        MessageLog.trace(BoamTraceGroupDef.ALARMS, getClass(), "generateExternalAlarm executed ");
    }

    /**
     * cease the internal alarm only when the alarm is raised
     * 
     * @throws MoAccessException
     */
    public void ceaseInternalAlarm(Coordinator c) throws MoAccessException {
        // Clears failingPiuType in every case. Example: an alarm raised while unlocked is ceased
        // externally when the unit is locked, but the flag stays 1; a later cease while locked
        // sets the flag to 0 without sending anything, and unlocking afterwards raises nothing.
        MessageLog.traceEnter(getClass(), "ceaseInternalAlarm()<---");
        // cease the alarm only if it was raised
        this.failingPiuType = null;

        // A status of 0 means nothing was raised, so a repeated cease changes nothing beyond
        // clearing failingPiuType.
        if (getInternalAlarmStatus() != 0) {
            setInternalAlarmStatus(0);
            if (getAdministrativeState(null) == 1) {
                MessageLog.info(getClass(), "The admState is Unlocked : The alarm will be ceased");
                ceaseExternalAlarm(c);
            } else {
                MessageLog.info(getClass(), "The admState is Locked, the internal Alarm can't be ceased!!");
            }
        }
    }

    /**
     * The counterpart of generateExternalAlarm. It ceases the alarm by building the cease signal
     * with the same id and origin, so myMoAlarms can match the two.
     */
    private void ceaseExternalAlarm(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "ceaseExternalAlarm()<---");
        EqcAuxPiuPrimFaultCeaseIndS eqcAuxPrimFaultCease = new EqcAuxPiuPrimFaultCeaseIndS(0L, getAuxPlugInUnitFroId(c),
                49187, 0L);
        this.myMoAlarms.alarmCeased(eqcAuxPrimFaultCease, eqcAuxPiuProxy.getClass().getName());
    }

    /**
     * Method to generate events of type "NewAuxiliaryUnitDetectedMatchesTheDefinedConfiguration"
     * 
     * @throws MoAccessException
     */
    public void generateEvent1(Coordinator c) throws MoAccessException {
        // The signal is created locally and passed straight to eventRaised, so the event is
        // emitted inside this call.
        MessageLog.traceEnter(getClass(), "generateEvent1()<---");
        EqcAuxPiuEventIndS eqcAuxPiuEvent = new EqcAuxPiuEventIndS(0L, getAuxPlugInUnitFroId(c),
                RBS_EVENT_NEW_AUXILIARY_UNIT_DETECTED_MATCHES_THE_DEF_CONFIG);
        eventRaised(eqcAuxPiuEvent);
    }

    /**
     * Method to generate events of type "NewAuxiliaryUnitDetectedNoPredefinedConfigurationExists"
     * 
     * @throws MoAccessException
     */
    public void generateEvent2(Coordinator c) throws MoAccessException {
        // Same path as generateEvent1, with the other event code.
        MessageLog.traceEnter(getClass(), "generateEvent2()<---");
        EqcAuxPiuEventIndS eqcAuxPiuEvent = new EqcAuxPiuEventIndS(0L, getAuxPlugInUnitFroId(c),
                RBS_EVENT_NEW_AUXILIARY_UNIT_DETECTED_NO_PREDEF_CONFIG_EXISTS);
        eventRaised(eqcAuxPiuEvent);
    }

    /**
     * Adds a suffix chosen by the event code to the MO type; for example, code 98 gives
     * "AuxPlugInUnit_NewAuxiliaryUnitDetectedMatchesTheDefinedConfiguration". An unknown code or a
     * signal of another class is only traced, and no Event is built.
     */
    public void eventRaised(InSignal eventInd) {
        MessageLog.traceEnter(getClass(), "eventRaised()<--");
        if (eventInd instanceof EqcAuxPiuEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), "EqcAuxPiuEventIndS received");
            String specificEvent = getType();
            switch (((EqcAuxPiuEventIndS) eventInd).auxPiuEventType) {
            case RBS_EVENT_NEW_AUXILIARY_UNIT_DETECTED_MATCHES_THE_DEF_CONFIG:
                specificEvent = specificEvent + "_NewAuxiliaryUnitDetectedMatchesTheDefinedConfiguration";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), specificEvent);
                break;
            case RBS_EVENT_NEW_AUXILIARY_UNIT_DETECTED_NO_PREDEF_CONFIG_EXISTS:
                specificEvent = specificEvent + "_NewAuxiliaryUnitDetectedNoPredefinedConfigurationExists";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), specificEvent);
                break;
            case 49155:
                specificEvent = specificEvent + "_SuccessfulRecoveryActionPerformedSwitchedAuPath";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), specificEvent);
                break;
            case 49156:
                specificEvent = specificEvent + "_SuccessfulRecoveryActionPerformedReestablishLink";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, getClass(), specificEvent);
                break;
            default:
                MessageLog.traceError(getClass(), "Unknown event received");
                return;
            }
            // The Event is built from the type, the full distinguished name, the composed event
            // name and the managed element user label. The new object is not stored.
            new Event(getType(), getFullDistinguishedName(), "0", "", specificEvent, bcmGetMEUserLabel(), null);
        } else {
            MessageLog.traceError(getClass(), "Unknown event received");
        }
    }

    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel()");
        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * Same 0..128 length bounds as at create. The AVC is sent only after the value has been
     * stored.
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel()");
        bcmSetStringAttribute("userLabel", value, 0, 128,
                "AuxPlugInUnit", context);
        sendAVC("userLabel", value, context);
    }

    public ManagedObject getPlugInUnitRef1(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPlugInUnitRef1()");
        return bcmGetReferenceAttribute("plugInUnitRef1", context);

    }

    public ManagedObject getPlugInUnitRef2(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPlugInUnitRef2()");
        return bcmGetReferenceAttribute("plugInUnitRef2", context);
    }

    /**
     * Updates the FRO first, then moves the reservation from the old MO to the new one, stores the
     * attribute and sends an AVC. auType 5 and 7 reject any change. A null value clears the
     * reference and sends FRO id -1, the same value initMoData uses when no second reference
     * exists.
     */
    public void setPlugInUnitRef2(ManagedObject value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setPlugInUnitRef2()");
        ValidateAttributes.checkTransaction(context);
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
        int auType = getAuType(context);
        if ((auType == 7) || (auType == 5)) {
            throw new AttrNotSettableException(this, "plugInUnitRef2 Operation not allowed for this Aux Unit type.");
        }

        int plugInUnit2FroId = -1;
        ManagedObject oldRef = getPlugInUnitRef2(context);

        // No need to set attribute if old and new attributes are same.
        // This will take care of null checks.
        if (value != null && oldRef != null) {
            // Returns early only when both references exist and their local names are equal. If
            // either is null, the method always continues, even when both are null.
            if ((value.getLocalDistinguishedName()).equals(oldRef.getLocalDistinguishedName())) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                        "setPlugInUnitRef2() : the old value  and the new vlaue is the same, nothing to change!! mo:" + getFullDistinguishedName());
                return;
            }
        }

        if (value != null) {
            // The reference is first mapped through mapPiu2PiuDeviceIfDui, as in initMoData, so
            // the FRO id comes from the MO that holds a DUI device group when there is one.
            plugInUnit2FroId = BoamHelper.getPlugInUnitFroId(mapPiu2PiuDeviceIfDui(value, context), context);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "setPlugInUnitRef2 : null value for plugInUnitRef2");

        }
        this.auxPlugInUnitFroMao.setAuxPlugInUnitParameter(getTxIdTransactional(context), 0, getAuxPlugInUnitFroId(context), plugInUnit2FroId);
        // remove old reference reservation
        if (oldRef != null) {
            ((Reservable) oldRef).release(this, context);
        }

        // add new reference reservation
        if (value != null) {
            ((Reservable) value).reserve(this, context);
        }

        bcmSetReferenceAttribute("plugInUnitRef2", value, "", context);

        sendAVC("plugInUnitRef2", value, context);

    }

    public int getShutDownTimer(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getShutDownTimer()");
        return bcmGetIntAttribute("shutDownTimer", context);
    }

    /**
     * Only the local attribute is range-checked (0..100) and stored. Unlike the other setters, it
     * neither tells the FRO nor sends an AVC.
     */
    public void setShutDownTimer(int newValue, Coordinator context) throws MoAccessException, ValueOutOfRangeException {
        MessageLog.traceEnter(getClass(), "setShutDownTimer()");
        bcmSetIntAttribute("shutDownTimer", newValue, 0,
                100, "AuxPlugInUnit", context);
    }

    public ManagedObject getPiuType(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPiuType()");
        return bcmGetReferenceAttribute("piuType", c);
    }

    /**
     * Rejects null and any value that is not a PiuTypeMo. A value whose naming attribute equals
     * the current one returns with nothing changed. When an old PiuType exists and differs,
     * software reconfiguration is prepared and disabled programs are removed before the reference
     * changes. The new reference is written to the attribute directly, without reserving it.
     */
    public void setPiuType(ManagedObject value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setPiuType() ");

        checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);

        if ((value == null) || !(value instanceof PiuTypeMo)) {
            throw new ValueOutOfRangeException("piuType",
                    "AuxPlugInUnitThe new reference is null or is not an instance of PiuTypeMoImpl");
        } else {
            ManagedObject piuTypeOrg = getPiuType(c);
            if (piuTypeOrg != null) {
                String currentPiuType = getPiuType(c).getNamingAttributeValue();
                String newPiuType = value.getNamingAttributeValue();
                // If current PiuType is same as new PiuType then return without
                // any processing.
                if (currentPiuType.equals(newPiuType)) {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "NewPiuType is same as current piu type");
                    return;
                }
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "initMoData(): newPiuType is new, auxPiuHelper.reconfigureProgramPrepare(c) invoked");
                this.auxPiuSwUpgradeHandler.reconfigureProgramPrepare(c);
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "initMoData(): newPiuType is new, auxPiuHelper.removeDisabledPrograms(c) invoked");
                this.auxPiuSwUpgradeHandler.removeDisabledPrograms(c);
            }
            ReferenceAttribute refAttr = (ReferenceAttribute) this.myData.getAttribute("piuType");
            refAttr.setValue(value);
            sendAVC("piuType", value, c);
        }
    }

    /**
     * Returns the first reserver that is a SwAllocationMo, or null. A removed MO or a missing
     * transaction is swallowed and also gives null, so delete then skips the slot removal.
     */
    public ManagedObject getSwAllocation(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSwAllocation() ");
        SwAllocationMo swa = null;

        try {
            ManagedObject[] mo = getReservedBy(context);
            if (mo != null) {
                for (int i = 0; i < mo.length; i++) {
                    if (mo[i] instanceof SwAllocationMo) {
                        swa = (SwAllocationMo) mo[i];
                        break;
                    } else {
                        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Yes mo[i] " + i + "  " + mo[i].getFullDistinguishedName());
                    }
                }
            }
        } catch (MoRemovedException e1) {
            // ignore
        } catch (TransactionRequiredException e2) {
            // ignore
        }

        return swa;
    }

    // returns Aux Unit Type
    public int getAuType(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAuType() ");
        return bcmGetIntAttribute("auType", c);
    }

    public void actionRestartAuxUnit(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionRestartAuxUnit()<---");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        this.auxPlugInUnitFroMao.actionRestartAuxUnitFroMao(getTxIdNonTransactional(context), 0, getAuxPlugInUnitFroId(context));
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "actionRestartAuxUnit() successfully executed");
    }

    public String getType() {
        return "AuxPlugInUnit";
    }

    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getFroId()");
        return getAuxPlugInUnitFroId(context);
    }

    /**
     * Returns 0 when the attribute can't be read for any reason, for example before initMoData has
     * stored it. FRO calls then go out with id 0 rather than failing here.
     */
    public int getAuxPlugInUnitFroId(Coordinator c) {
        MessageLog.traceEnter(getClass(), "getAuxPlugInUnitFroId()");
        int auxPlugInUnitFroId = 0;
        try {
            auxPlugInUnitFroId = bcmGetIntAttribute(AUX_PIU_FRO_ID, c);
        } catch (Exception e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "auxGroupFroId could not be fetched ");
        }
        return auxPlugInUnitFroId;
    }

    public int getResourceId(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getResourceId()");
        return getAuxPlugInUnitFroId(c);
    }

    /**
     * Always asks the FRO; no administrative state is stored locally. The alarm methods call this
     * with a null coordinator.
     */
    public int getAdministrativeState(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAdministrativeState()<---");
        return this.auxPlugInUnitFroMao.getAdministrativeStateFroMao(getTxIdNonTransactional(context), 0, getAuxPlugInUnitFroId(context));
    }

    /**
     * Accepts only 0 or 1 (create accepts up to 2), and refuses while NodeBFunction reports a
     * technician present. The FRO is updated before the alarm follow-up. With the internal flag at
     * 1, a change to 0 ceases the external alarm and a change to 1 raises it again; with the flag
     * at 0, nothing is sent.
     */
    public void setAdministrativeState(int newAdmState, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setAdministrativeState()<---");
        ValidateAttributes.checkTransaction(context);
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // 0 = LOCKED, 1 = UNLOCKED
        if (newAdmState != 0 && newAdmState != 1) {
            throw new ValueOutOfRangeException("The new administrative state is out of range ", getType());
        }
        // Check if the technician present flag is set before setting the adminState.
        NodeBFunctionMoImpl nodeBFunctionMoImplInstance = NodeBFunctionMoImpl.getTheOneAndOnly();
        // If NodeBFunction is not available yet, the technician check is skipped and the change
        // goes ahead.
        if (nodeBFunctionMoImplInstance != null) {
            boolean technicianPresent = nodeBFunctionMoImplInstance.getTechnicianPresent(context);
            if (technicianPresent) {
                throw new NotAllowedWhenTechnicianPresentException("Operation is not allowed when a technician is present at the site.");
            }
        } else {
            // we can't invalidate the request: only trace the problem
            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, this.getClass(), "NodeBFunctionMoImpl instance is not ready.");
        }

        this.auxPlugInUnitFroMao.setAdministrativeStateFroMao(getTxIdTransactional(context), 0, getAuxPlugInUnitFroId(context), newAdmState);

        switch (newAdmState) {
        case 0:
            if (getInternalAlarmStatus() == 1) {
                ceaseExternalAlarm(context);
            }
            break;

        case 1:
            if (getInternalAlarmStatus() == 1) {
                generateExternalAlarm();
            }
            break;
        default:
            break;
        }
        sendAVC("administrativeState", newAdmState, context);
    }

    public int getOperationalState(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOperationalState()<---");
        return this.auxPlugInUnitFroMao.getOperationalStateFroMao(getTxIdNonTransactional(context), 0, getAuxPlugInUnitFroId(context));
    }

    /**
     * The FRO returns an int code, which AvailabilityStatusIntToEnum converts before it is
     * returned.
     */
    public int getAvailabilityStatus(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");
        int availibility = this.auxPlugInUnitFroMao.getAvailibilityStatusFroMao(getTxIdNonTransactional(context), 0, getAuxPlugInUnitFroId(context));
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(availibility);
    }

    /**
     * switchAtLock is ignored; the call behaves exactly like setAdministrativeState.
     */
    public void setAdministrativeStateSwitch(int admState, int switchAtLock, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setAdministrativeStateSwitch()<---");
        // Do not perform any switching actions.
        // Call the setAdministrativeState()
        setAdministrativeState(admState, context);
    }

    /* read from the FRO only when the support system is not available */
    public int getGreenLed(Coordinator c) throws MoAccessException {
        // Reads the FRO only when NodeBFunction reports the support system as not available, and
        // returns 0 otherwise. The three indicator getters further down use the opposite
        // condition.
        MessageLog.traceEnter(getClass(), "getGreenLed()<---");
        if (!isSupportSystemAvailable(c)) {
            return this.auxPlugInUnitFroMao.getGreenLedStatusFroMao(getTxIdNonTransactional(c), 0, getAuxPlugInUnitFroId(c));
        }
        return 0;
    }

    /* read from the FRO only when the support system is not available */
    public int getRedLed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRedLed()<----");
        if (!isSupportSystemAvailable(c)) {
            return this.auxPlugInUnitFroMao.getRedLedStatusFroMao(getTxIdNonTransactional(c), 0, getAuxPlugInUnitFroId(c));
        }
        return 0;
    }

    /* read from the FRO only when the support system is not available */
    public int getYellowLed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getYellowLed()<---");
        if (!isSupportSystemAvailable(c)) {
            return this.auxPlugInUnitFroMao.getYellowLedStatusFroMao(getTxIdNonTransactional(c), 0, getAuxPlugInUnitFroId(c));
        }
        return 0;
    }

    /**
     * Returns "" without asking the FRO when the unit has no children, and also when the FRO call
     * fails. Otherwise non-printable ASCII is stripped from the FRO's answer.
     */
    public String getProductNumber(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getProductNumber()<---");
        try {
            if (!AuxPlugInUnitAttributesChecker.moHasChildren(this)) {
                return "";
            }
            return Strings.removeNonPrintableAscii(this.auxPlugInUnitFroMao.getProductNumberFroMao(getTxIdNonTransactional(context), 0,
                    getAuxPlugInUnitFroId(context)));
        } catch (MoAccessException e) {
            return "";
        }
    }

    public String getProductName(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getProductName()<---");
        try {
            if (!AuxPlugInUnitAttributesChecker.moHasChildren(this)) {
                return "";
            }
            return Strings.removeNonPrintableAscii(this.auxPlugInUnitFroMao.getProductNameFroMao(getTxIdNonTransactional(context), 0,
                    getAuxPlugInUnitFroId(context)));
        } catch (MoAccessException e) {
            return "";
        }
    }

    /**
     * Declares MoAccessException, but such failures from the FRO call are caught and turned into
     * "", as in the other product getters.
     */
    public String getProductType(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getProductType()<---");
        try {
            if (!AuxPlugInUnitAttributesChecker.moHasChildren(this)) {
                return "";
            }
            return Strings.removeNonPrintableAscii(this.auxPlugInUnitFroMao.getProductTypeFroMao(getTxIdNonTransactional(context), 0,
                    getAuxPlugInUnitFroId(context)));
        } catch (MoAccessException e) {
            return "";
        }
    }

    public String getSerialNumber(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getSerialNumber()<---");
        try {
            if (!AuxPlugInUnitAttributesChecker.moHasChildren(this)) {
                return "";
            }
            return Strings.removeNonPrintableAscii(this.auxPlugInUnitFroMao.getSerialNumberFroMao(getTxIdNonTransactional(context), 0,
                    getAuxPlugInUnitFroId(context)));
        } catch (MoAccessException e) {
            return "";
        }
    }

    public String getRState(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getRState()<---");
        try {
            if (!AuxPlugInUnitAttributesChecker.moHasChildren(this)) {
                return "";
            }
            return Strings.removeNonPrintableAscii(this.auxPlugInUnitFroMao.getRStateFroMao(getTxIdNonTransactional(context), 0,
                    getAuxPlugInUnitFroId(context)));
        } catch (MoAccessException e) {
            return "";
        }
    }

    /**
     * The revision is the same value as getRState, so it is also "" when there are no children.
     */
    public String getProductRevision(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getProductRevision()<---");
        return getRState(c);
    }

    /**
     * Uses "00000000" instead of "" when there are no children or the FRO call fails. The FRO text
     * is returned without stripping non-printable characters.
     */
    public String getProductionDate(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getProductionDate()<---");
        try {
            if (!AuxPlugInUnitAttributesChecker.moHasChildren(this)) {
                return "00000000";
            }
            return this.auxPlugInUnitFroMao.getProductionDateFroMao(getTxIdNonTransactional(context), 0, getAuxPlugInUnitFroId(context));
        } catch (MoAccessException e) {
            return "00000000";
        }
    }

    /**
     * Returns 0 unless the direct parent is an RbsSlotMo, and 0 on access failure.
     */
    public int getSlotPosition(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getSlotPosition()<---");
        try {
            ManagedObject mo = getParent();
            if (!(mo instanceof RbsSlotMo)) {
                return 0;
            }
            return ((RbsSlotMo) mo).getSlotPosition(context);
        } catch (MoAccessException e) {
            return 0;
        }

    }

    /**
     * Picks the subrack position by the parent's type string. Under an RbsSlot, it looks one level
     * further up: an RbsSlot under an RbsSubrack returns that subrack's position. Any other
     * combination, or an access failure, returns "".
     */
    public String getSubrackId(Coordinator context) {
        MessageLog.traceEnter(getClass(), "getSubrackId()<---");
        try {
            ManagedObject mo = getParent();
            if (mo.getType().equals("RbsSlot")) {
                mo = mo.getParent();
                if (mo.getType().equals("McpaSubrack")) {
                    return ((McpaSubrackMo) mo).getSubrackPosition(context);
                } else if (mo.getType().equals("PowerSupplySubrack")) {
                    return ((PowerSupplySubrackMo) mo).getSubrackPosition(context);
                } else if (mo.getType().equals("RbsSubrack")) {
                    return ((RbsSubrackMo) mo).getSubrackPosition(context);
                } else {
                    return "";
                }
            } else if (mo.getType().equals("Subrack")) {
                return ((SubrackMo) mo).getSubrackPosition(context);
            } else if (mo.getType().equals("CuSubrack")) {
                return ((CuSubrackMo) mo).getSubrackPosition(context);
            } else if (mo.getType().equals("McpaSubrack")) {
                return ((McpaSubrackMo) mo).getSubrackPosition(context);
            } else if (mo.getType().equals("PowerSupplySubrack")) {
                return ((PowerSupplySubrackMo) mo).getSubrackPosition(context);
            } else {
                return "";
            }
        } catch (MoAccessException e) {
            return "";
        }
    }

    /*
     * Following methods handles persistent MO data
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return this.myData;
    }

    /**
     * Always true, so the framework treats myData as persistent for every instance.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /*
     * Following methods are existing AuxPlugInUint actions
     */

    // Removes Programs which are in one of the states other than inactive.
    public void actionRemoveDisabledPrograms(Coordinator context) throws MoAccessException {
        // Walks the children and returns at the first RETU device group, whether typed
        // "RetuDeviceGroup" or generic. Every child visited before it triggers one
        // removeDisabledPrograms call. Example: children A (other) and B (RETU) give one call, for
        // A. With no children, nothing runs.
        MessageLog.traceEnter(getClass(), "actionRemoveDisabledPrograms()");
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);

        MoIterator moIter = getChildren();
        while (moIter.hasMoreElements()) {
            ManagedObject mo = moIter.nextMo();
            // if a child is a RETU device group
            if (mo.getType().equals("RetuDeviceGroup")
                    || (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "RETU"))) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "aux units(Retu) without loadable software shall not be upgradable");
                // avoid any SW upgrades on RETU without loadable SW
                return;
            }
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "aux units with loadable software shall be upgradable");
            this.auxPiuSwUpgradeHandler.removeDisabledPrograms(context);
        }
    }

    /**
     * Takes write access and then restarts through actionRestartAuxUnit, which takes read access
     * on the same transaction.
     */
    public void actionRestart(int restartCause, int restartRank, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionRestart()");
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // restartCause and restartRank are not used
        actionRestartAuxUnit(context);
    }

    /**
     * @throws MoAccessException
     */
    public void hwMismatchCeaseReceived() throws MoAccessException {
        // Emits the matching-configuration event, clears the internal alarm and then notifies the
        // hardware handler, all with null coordinators, since no transaction is passed in.
        MessageLog.traceEnter(getClass(), "hwMismatchCeaseReceived()");
        generateEvent1(null);
        ceaseInternalAlarm(null);
        this.auxPiuHwUpgradeHandler.hwMismatchCeaseReceived();
    }

    /**
     * @param hwProductNumber
     * @param hwProductRevision
     * @param hwProductName
     * @param preInstalledSwProdNum
     * @param preInstalledSwProdRev
     * @param noOfTry
     * @throws MoAccessException
     */
    public void reconfigureProgAfterHwUpgradeRetry(String hwProductNumber, String hwProductRevision, String hwProductName,
            String preInstalledSwProdNum, String preInstalledSwProdRev, int noOfTry) throws MoAccessException {
        // Forwards every argument unchanged to the hardware upgrade handler, which runs the retry.
        MessageLog.traceEnter(getClass(), "reconfigureProgAfterHwUpgradeRetry()<---");
        this.auxPiuHwUpgradeHandler.reconfigureProgAfterHwUpgradeRetry(hwProductNumber, hwProductRevision, hwProductName, preInstalledSwProdNum,
                preInstalledSwProdRev, noOfTry);
    }

    /**
     * Acts only on upgradeable units. When no SwAllocation exists and the FRO reports
     * administrative state 0, loading is skipped. An unlocked unit without a SwAllocation still
     * goes on to reconfigureProgramPrepare.
     */
    public void actionReconfigureProgramPrepare(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionReconfigureProgramPrepare()<---");
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
        if (AuxPlugInUnitAttributesChecker.isUpgradeablePlugInUnit(this, context)) {
            if (!AuxPlugInUnitUpgradeHelper.hasSwAllocation(this, context)) {
                MessageLog.info(getClass(), "incomplete configuration found: loadable AuxPlugInUnit has no SwAllocation: " + toString());
                if (getAdministrativeState(context) == 0) {
                    MessageLog.info(getClass(),
                            "admin state is LOCKED and there is no SwAllocation, do not attempt to load software for: " + toString());
                    return;
                }
            }
            this.auxPiuSwUpgradeHandler.reconfigureProgramPrepare(context);
        }
    }

    /**
     * Unlike setPiuType, this setter does no type check, no comparison with the old value and no
     * software reconfiguration. The AVC carries the LDN string, or the literal text "PiuType =
     * null".
     */
    public void setPiuTypeForSwUpgrade(ManagedObject piuType, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setPiuTypeForSwUpgrade()");
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);

        ReferenceAttribute refAttr = (ReferenceAttribute) this.myData.getAttribute("piuType");
        refAttr.setValue(piuType);
        if (piuType != null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "piuType != null, sending AVC");
            sendAVC("piuType", piuType.getLocalDistinguishedName(), context);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Warning, piuType = null, sending AVC");
            sendAVC("piuType", "PiuType = null", context);
        }
    }

    // Creating OptoCommCable MO as subordinate to equipment MO when an
    // auxiliary PIU of auType optical communication cable is created.
    private void createOptoCommCable(String identity, Coordinator c) throws MoAccessException {
        // Places the cable under the Equipment MO found by getEquipmentMo, with an empty attribute
        // list.
        MessageLog.traceEnter(getClass(), "createOptoCommCable()<---");
        ManagedObject equipmentMO = getEquipmentMo();
        OptoCommCableMoImpl.create(equipmentMO, new AttrListImpl(), identity, c);
    }

    // Deleting OptoCommCable MO when an auxiliary PIU of auType optical
    // communication cable is deleted.
    private void deleteOptoCommCable(Coordinator c) throws MoAccessException {
        // Deletes the first OptoCommCable child of Equipment; its identity is not compared with
        // this unit's. Without an Equipment MO, nothing happens.
        MessageLog.traceEnter(getClass(), "deleteOptoCommCable()<---");
        ManagedObject equipmentMO = getEquipmentMo();
        if (equipmentMO == null) {
            return;
        }
        MoIterator iter = equipmentMO.getChildren();
        while (iter.hasMoreElements()) {
            ManagedObject aMo = iter.nextMo();
            if (aMo != null) {
                if (aMo.getType().equals("OptoCommCable")) {
                    ((OptoCommCableMo) aMo).deleteOptoCommCable(c);
                    return;
                }
            }
        }
    }

    // Traversing the MIB tree to find equipment MO type.
    private ManagedObject getEquipmentMo() {
        // Searches only the direct children of the MIB root and returns the first of type
        // "Equipment", or null.
        ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();
        MoIterator iter = rootMo.getChildren();
        ManagedObject aMo = null;
        while (iter.hasMoreElements()) {
            aMo = iter.nextMo();
            if (aMo != null) {
                if (aMo.getType().equals("Equipment")) {
                    return aMo;
                }
            }
        }
        return null;
    }

    /**
     * Builds new MoData in create mode, works out the FRO ids of the referenced plug-in units,
     * creates the FRO and stores the returned id before any other attribute. It then stores the
     * local attributes, registers the hardware, sets the revision, initialises the alarm status
     * and finally takes write access.
     */
    private void initMoData(ManagedObject parent, ManagedObject source, String identity, String userLabel, final int adminState,
            boolean isSharedWithExternalMe, final int operState, final int availStatus, final int shutDownTimer, int auType,
            final ManagedObject piuType, ManagedObject plugInUnitRef1, ManagedObject plugInUnitRef2, final int alarmStatus, final int hubPosition,
            String uniqueHwId, final int position, final String positionInformation, ManagedObject positionRef, final Struct positionCoordinates,
            final ManagedObject[] supportUnitRef, AttrList attributes, final Coordinator context) throws MoAccessException,
            TransactionRequiredException, AttrMissingAtCreateException, WrongAttributeTypeException, NotHandledAttributeTypeException,
            ValueOutOfRangeException {
        // createMode is TRUE
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "initMoData()");

        this.myData = new MoData(getLocalDistinguishedName(), "AuxPlugInUnit", true, context);
        int piuFroId1 = 0;
        // -1 marks "no second plug-in unit", matching what setPlugInUnitRef2 sends when that
        // reference is cleared. The first id stays 0 when there is no first reference.
        int piuFroId2 = -1;
        /*
         * Getting PiuFroId (MoId for DeviceGroup) to be used when creating AuxPlugInUnit FRO MO.
         */
        if (plugInUnitRef1 != null) {
            ManagedObject moRef = plugInUnitRef1;
            // For the listed auTypes, the first reference is mapped through mapPiu2PiuDeviceIfDui
            // before its FRO id is read. For example, auType 10 is mapped and auType 3 uses the
            // reference as given. The second reference is always mapped.
            switch (auType) {
            case 5:
            case 7:
            case 10:
            case 11:
            case 17:
            case 18:
            case 19:
            case 20:
            case 24: // XCU to be also accepted
            case 25:
            case 26:
            case 27:
                moRef = mapPiu2PiuDeviceIfDui(plugInUnitRef1, context);
                break;
            default:
            }
            piuFroId1 = BoamHelper.getPlugInUnitFroId(moRef, context);
        }

        if (plugInUnitRef2 != null) {
            piuFroId2 = BoamHelper.getPlugInUnitFroId(mapPiu2PiuDeviceIfDui(plugInUnitRef2, context), context);
        }

        int additionalDeviceInfo = 0;
        // A uniqueHwId of exactly "-" sets the additional device info flag to 1; any other value,
        // including "", leaves it at 0.
        if (uniqueHwId.equalsIgnoreCase("-")) {
            additionalDeviceInfo = 1;
        }

        // The array always has two entries, for the first and second plug-in unit.
        // getSectorAntennaFroId may throw here for a cascaded external antenna, which stops the
        // create before anything is stored.
        int auxPiuFroId = this.auxPlugInUnitFroMao.createAuxPlugInUnit(getTxIdTransactional(context), 0,
                AuxPlugInUnitAttributesChecker.auType2FroObjectType(auType), new int[]{piuFroId1, piuFroId2}, hubPosition, uniqueHwId,
                AuxPlugInUnitAttributesChecker.checkExternalAntenna(parent, context),
                AuxPlugInUnitAttributesChecker.getAdditionalInfo(parent, identity, auType, context), auType, getSectorAntennaFroId(context),
                additionalDeviceInfo, EnumConverter.rbsBooleanTConverter(isSharedWithExternalMe));
        // Attribute values registered to temp map in MoData.
        bcmStoreAndRegisterIntAttribute(AUX_PIU_FRO_ID, auxPiuFroId);

        // hubPosition, uniqueHwId and isSharedWithExternalMe were passed only to the FRO call
        // above, and their getters read them back from the FRO; the values stored from here on are
        // served from MoData.
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterIntAttribute("shutDownTimer", shutDownTimer);
        bcmStoreAndRegisterIntAttribute("auType", auType);
        bcmStoreAndRegisterReferenceAttribute("piuType", piuType);
        bcmStoreAndRegisterReferenceAttribute("plugInUnitRef1", plugInUnitRef1);
        bcmStoreAndRegisterReferenceAttribute("plugInUnitRef2", plugInUnitRef2);
        bcmStoreAndRegisterIntAttribute("position", position);
        bcmStoreAndRegisterStringAttribute("positionInformation", positionInformation);
        bcmStoreAndRegisterReferenceAttribute("positionRef", positionRef);
        bcmStoreAndRegisterStructAttribute("positionCoordinates", positionCoordinates);
        bcmStoreAndRegisterSequenceRefAttribute("supportUnitRef", supportUnitRef);

        // The recovery constructor makes the same call, so hardware registration happens on both
        // paths.
        ProductRepository.instance().registerHw(this);

        this.myData.setRevision(MO_DATA_REVISION);

        initAlarmStatus(alarmStatus, context);

        // Write access is taken at the end, after the attributes have been registered on the new
        // MoData.
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);

    }

    /**
     * @param attrName
     * @param positionCoordinates
     * @throws NotHandledAttributeTypeException
     * @throws NoSuchFieldException
     * @throws MoNotFoundException
     */
    private void bcmStoreAndRegisterStructAttribute(String attrName, Struct positionCoordinates) throws NotHandledAttributeTypeException,
            se.elnolia.cello.moframework.NoSuchFieldException, MoNotFoundException {

        // Stores four fixed elements whatever the input. An empty input struct gives altitude 0,
        // latitude 0, longitude 0 and geoDatum "WGS84", a default that fits validatePosition's
        // length limit of 5.
        int longitude = 0;
        int latitude = 0;
        int altitude = 0;
        String geoDatum = "WGS84";
        StructAttribute positionCoordinateAttr = new StructAttribute(attrName, true);
        if (positionCoordinates.size() > 0) {
            longitude = ((Integer) positionCoordinates.getValue("longitude")).intValue();
            latitude = ((Integer) positionCoordinates.getValue("latitude")).intValue();
            altitude = ((Integer) positionCoordinates.getValue("altitude")).intValue();
            geoDatum = positionCoordinates.getValue("geoDatum").toString();
        }
        // Order of insertion should be alphabetic so that when initialized in OB, it also has the same order.
        positionCoordinateAttr.addElement(new IntegerAttribute("altitude", true, altitude));
        positionCoordinateAttr.addElement(new StringAttribute("geoDatum", true, geoDatum));
        positionCoordinateAttr.addElement(new IntegerAttribute("latitude", true, latitude));
        positionCoordinateAttr.addElement(new IntegerAttribute("longitude", true, longitude));

        this.myData.registerPersistentAttr(positionCoordinateAttr);
    }

    /**
     * Both observers capture the FRO id at this moment, so this must run after initMoData; the
     * froType value goes only to MoAlarms. It replaces any earlier observers without deleting
     * them.
     */
    private void addObservers(int froType, Coordinator context) throws MoAccessException {
        this.myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, getAuxPlugInUnitFroId(context), context);
        this.myMoEvents = new MoEvents(this, eqcBdhIndProxy, getAuxPlugInUnitFroId(context), context);
    }

    /**
     * Expects addObservers to have succeeded before; both observers are deleted with the same
     * context.
     */
    private void removeObservers(Coordinator context) throws MoAccessException {
        this.myMoAlarms.delete(context);
        this.myMoEvents.delete(context);
    }

    /**
     * The FRO returns the hub position as a name, which is turned into the enumeration's int
     * value.
     */
    public int getHubPosition(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getHubPosition()<---");
        String hubPosName = this.auxPlugInUnitFroMao.getHubPositionFroMao(getTxIdNonTransactional(context), 0, getAuxPlugInUnitFroId(context));
        int hubPos = convHubPositionNameToInt(hubPosName, context);
        return hubPos;

    }

    /**
     * Compares hubPosName with each public field name of AuxPlugInUnitHubPosition and returns that
     * field's int value. A name with no matching field, or a field that can't be read, gives 99,
     * the same default create uses.
     */
    private int convHubPositionNameToInt(String hubPosName, Coordinator context) throws MoAccessException {
        // Use Java Reflection to get correct conversion to AuxPlugInUnitHubPosition attribute value
        Field[] hubPosConsts = AuxPlugInUnitHubPosition.class.getFields();
        String constName = null;
        for (int f = 0; f < hubPosConsts.length; f++) {
            constName = hubPosConsts[f].getName();
            if (constName.equals(hubPosName)) {
                try {
                    return hubPosConsts[f].getInt(AuxPlugInUnitHubPosition.class);
                } catch (IllegalAccessException iae) {
                    return 99; // Not possible to check restrictions, then return unknown
                }
            }
        }

        return 99;
    }

    /**
     * Returns the "productName" field of the PiuType's product data, not a value from the FRO.
     */
    public String getUnitType(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUnitType()<---");
        PiuTypeMo piuType = (PiuTypeMo) getPiuType(c);
        Struct prodDataStruct = piuType.getProductData(c);

        return (String) prodDataStruct.getValue("productName");
    }

    /**
     * readRepairDelivNote action implementation
     * 
     * @param c
     *            Transaction context
     * @return Data record read
     * @throws MoAccessException
     *             When MO has been removed or transaction wrong
     * @throws RepairDeliveryNoteDoesNotExistException
     *             When no Possibility to write/read data
     * @throws NoAccessToHwLogException
     *             When no Possibility to write/read data
     * @throws FunctionNotSupportedException
     *             When no hw log record support
     */
    public Struct actionReadRepairDelivNote(Coordinator c) throws MoAccessException, RepairDeliveryNoteDoesNotExistException,
            NoAccessToHwLogException, FunctionNotSupportedException {
        // Allowed only when MoHelper permits hardware log actions for this unit. The note is read
        // from the FRO of the first device group child, and a stored note that isn't in the
        // expected form is returned as an empty StructImpl rather than as an error.
        MessageLog.traceEnter(getClass(), "actionReadRepairDelivNote()");

        if (!MoHelper.isHwLogActionsAllowed(this, c)) {
            String msg = "The action readRepairDelivNote is not supported for AuxPlugInUnit with auType=" + getAuTypeAsString(c);
            throw new FunctionNotSupportedException(msg);
        }

        ManagedObject child = findFirstDeviceGroupMo();
        if (child != null) {
            Struct struct = readRepairDelivNote(((MaoHasFro) child).getFroId(c), c);
            if (struct == null) {
                return new StructImpl(new String[0], new String[0]);
            }
            return struct;
        } else {
            throw new FunctionNotSupportedException(
                    "The action readRepairDelivNote is not supported because this AuxPlugInUnit MO has no child which belongs to the device group related MOs");
        }
    }

    /**
     * find the first DU or DUG
     * 
     * @return first mo found
     */
    private ManagedObject findFirstDeviceGroupMo() {
        // Returns the first child, in iteration order, that is either an AuxDeviceGroupMo or a
        // DeviceGroupMo. Both read and write use it, so they address the same FRO.
        ManagedObject child = null;
        for (MoIterator children = getChildren(); children.hasMoreElements();) {
            child = children.nextMo();
            if (child instanceof AuxDeviceGroupMo) {
                return child;
            } else if (child instanceof DeviceGroupMo) {
                return child;
            }
        }
        return null;
    }

    /**
     * writeRepairDelivNote action implementation
     * 
     * @param preparedBy
     *            Name of the person responsible for the preparation of this repair note
     * @param countryCode
     *            Two letter country code
     * @param stateCode
     *            One character state code
     * @param descriptionOfFault
     *            Description of fault
     * @param trNumber
     *            TR number used for quality control
     * @param reference
     *            Reference to from TR
     * @param c
     *            Transaction context
     * @throws MoAccessException
     *             When MO has been removed or transaction wrong
     * @throws RepairDeliveryNoteAlreadyExistsException
     *             Invalid param
     * @throws NoAccessToHwLogException
     *             When no Possibility to write/read data
     * @throws FunctionNotSupportedException
     *             When no hw log record support
     */
    public void actionWriteRepairDelivNote(String preparedBy, String countryCode, String stateCode, String descriptionOfFault, String trNumber,
            String reference, Coordinator c) throws MoAccessException, RepairDeliveryNoteAlreadyExistsException, NoAccessToHwLogException,
            FunctionNotSupportedException {
        MessageLog.traceEnter(getClass(), "actionWriteRepairDelivNote()");
        // Access control runs before any check, so a refused caller learns nothing about support
        // or argument validity.
        AccessControlHelper.performAccessControl();

        if (!MoHelper.isHwLogActionsAllowed(this, c)) {
            String msg = "The action writeRepairDelivNote is not supported for AuxPlugInUnit with auType=" + getAuTypeAsString(c);
            throw new FunctionNotSupportedException(msg);
        }

        // Enforces the lengths that the read side relies on: preparedBy 1..15, countryCode exactly
        // 2, stateCode exactly 1, descriptionOfFault 1..64, trNumber 0..10, reference 0..8. Since
        // ';' separates the fields in the stored text, none may contain one.
        checkHwLogString(1, 15, preparedBy, "preparedBy");

        checkHwLogString(2, 2, countryCode, "countryCode");

        checkHwLogString(1, 1, stateCode, "stateCode");

        checkHwLogString(1, 64, descriptionOfFault, "descriptionOfFault");

        checkHwLogString(0, 10, trNumber, "trNumber");

        checkHwLogString(0, 8, reference, "reference");

        ManagedObject child = findFirstDeviceGroupMo();
        if (child != null) {
            int froId = ((MaoHasFro) child).getFroId(c);
            writeRepairDelivNote(preparedBy, countryCode, stateCode, descriptionOfFault, trNumber, reference, froId, child, c);
        } else {
            throw new FunctionNotSupportedException(
                    "The action writeRepairDelivNote is not supported because this AuxPlugInUnit MO has no child which belongs to the device group related MOs");
        }

    }

    /**
     * Looks for a DUI device group below the specified Piu. If one is found, its parent is used as the Piu.
     * 
     * @param piuMo
     * @param c
     * @return the parent of the found DUI device group, otherwise piuMo
     */
    public static ManagedObject mapPiu2PiuDeviceIfDui(ManagedObject piuMo, Coordinator c) throws MoAccessException {
        // Searches below piuMo for a "DeviceGroup" of kind "DUI", with 2 passed as the last
        // argument, and returns the parent of the first one found. Otherwise it returns piuMo
        // unchanged.
        MessageLog.traceEnter(AuxPlugInUnitMoImpl.class, "mapPiu2PiuDeviceIfDui()");

        MoIterator iter = BoamHelper.findMOs("DeviceGroup", "DUI", piuMo, 2);
        if (iter.hasMoreElements()) {
            return iter.nextMo().getParent();

        } else {
            return piuMo;
        }
    }

    /*
     * Read the contents in the childMo's FRO
     */
    private OperFaultEntryStruct readRepairDelivNote(long froId, Coordinator c) throws MoAccessException {
        // Splits the FRO's free text on ';' into the six fields in writeRepairDelivNote's order.
        // More than four separators are required: text written by that method has exactly five,
        // while fewer give null. FRO error 22 becomes RepairDeliveryNoteDoesNotExistException, 24
        // NoAccessToHwLogException and 25 FunctionNotSupportedException; any other code is
        // rethrown.
        this.myData.handleTransaction(c, MoData.READ_ACCESS);

        try {
            EqcGetGroupHwLogInfoRspS rspSig = this.eqcDeviceGroupProxy.getGroupHwLogInfo(0L, froId);
            final String text = rspSig.freeText;
            StringBuffer freeTextBuf = new StringBuffer(text);

            if (Strings.countNrOfOccurrences(text, ';') > 4) {
                final String preparedBy = Strings.extractFirstToken(freeTextBuf, ';');
                final String countryCode = Strings.extractFirstToken(freeTextBuf, ';');
                final String stateCode = Strings.extractFirstToken(freeTextBuf, ';');
                final String descriptionOfFault = Strings.extractFirstToken(freeTextBuf, ';');
                final String trNumber = Strings.extractFirstToken(freeTextBuf, ';');
                final String reference = Strings.extractFirstToken(freeTextBuf, ';');
                final String dateTime = rspSig.dateTime;
                // Arguments follow the struct constructor's parameter order, not the order of
                // fields in the text, and dateTime comes from the response rather than the free
                // text.
                return new OperFaultEntryStruct(countryCode, descriptionOfFault, preparedBy, reference, stateCode, dateTime, trNumber);
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "freeText In getGroupHwLogInfo is not correct");

            }
        } catch (FroRequestFailedException e) {
            if (e.getOrgErrorCode() == 22) {
                throw new RepairDeliveryNoteDoesNotExistException();
            } else if (e.getOrgErrorCode() == 24) {
                throw new NoAccessToHwLogException();
            } else if (e.getOrgErrorCode() == 25) {
                throw new FunctionNotSupportedException();
            } else {
                throw e;
            }
        }
        return null;
    }

    /**
     * 
     * @param checkedPreparedBy
     * @param checkedCountryCode
     * @param checkedStateCode
     * @param checkedDescriptionOfFault
     * @param checkedTrNumber
     * @param checkedReference
     * @param froId
     * @param deviceGroupMo
     * @throws MoAccessException
     * @throws RepairDeliveryNoteAlreadyExistsException
     * @throws NoAccessToHwLogException
     */

    private void writeRepairDelivNote(String checkedPreparedBy, String checkedCountryCode, String checkedStateCode,
            String checkedDescriptionOfFault, String checkedTrNumber, String checkedReference, long froId, ManagedObject deviceGroupMo, Coordinator c)
            throws MoAccessException, RepairDeliveryNoteAlreadyExistsException, NoAccessToHwLogException {

        // Joins the six checked values with ';' into one text written under log id 1. Only read
        // access is taken on local MoData, since the note goes to the device group's FRO. Error 23
        // becomes RepairDeliveryNoteAlreadyExistsException, and 24 and 25 map as on the read side.
        this.myData.handleTransaction(c, MoData.READ_ACCESS);
        long logId = 1L;
        String freeText = checkedPreparedBy + ";" + checkedCountryCode + ";" + checkedStateCode + ";" + checkedDescriptionOfFault + ";"
                + checkedTrNumber + ";" + checkedReference;
        try {
            this.eqcDeviceGroupProxy.updateGroupHwLog(0L, froId, logId, freeText);
        } catch (FroRequestFailedException e) {
            if (e.getOrgErrorCode() == 23) {
                throw new RepairDeliveryNoteAlreadyExistsException();
            } else if (e.getOrgErrorCode() == 24) {
                throw new NoAccessToHwLogException();
            } else if (e.getOrgErrorCode() == 25) {
                throw new FunctionNotSupportedException();
            } else {
                throw e;
            }
        }
        // Runs only after the FRO update succeeded, because every failure above leaves the method
        // by throwing.
        MoHelper.updateHwLogConfig(froId, 0, deviceGroupMo);
    }

    /**
     * Used only in error texts. auType values with no case, such as 21, 22, 23, 26 and 29, produce
     * "(AuType not found)".
     */
    private String getAuTypeAsString(Coordinator c) throws MoAccessException {
        String auTypeString = "(AuType not found)";
        int auType = getAuType(c);
        switch (auType) {
        case 1:
            auTypeString = "MCPA";
            break;
        case 2:
            auTypeString = "CU";
            break;
        case 3:
            auTypeString = "FAN";
            break;
        case 4:
            auTypeString = "PCU";
            break;
        case 5:
            auTypeString = "ASC";
            break;
        case 6:
            auTypeString = "XALM";
            break;
        case 7:
            auTypeString = "RETU";
            break;
        case 8:
            auTypeString = "PAU";
            break;
        case 9:
            auTypeString = "SAIU";
            break;
        case 10:
            auTypeString = "RRU";
            break;
        case 11:
            auTypeString = "RU";
            break;
        case 12:
            auTypeString = "FU";
            break;
        case 13:
            auTypeString = "FCU";
            break;
        case 14:
            auTypeString = "PSU";
            break;
        case 15:
            auTypeString = "BFU";
            break;
        case 16:
            auTypeString = "CLU";
            break;
        case 25:
            auTypeString = "TMF";
            break;
        case 17:
            auTypeString = "ATMAU";
            break;
        case 18:
            auTypeString = "ARETU";
            break;
        case 19:
            auTypeString = "RUW";
            break;
        case 20:
            auTypeString = "RRUW";
            break;
        case 28:
            auTypeString = "RD";
            break;
        case 24:
            auTypeString = "XCU";
            break;
        case 27:
            auTypeString = "IRU";
            break;
        default:
        } // end switch

        return auTypeString;
    }

    /**
     * Checks the length of a hw log string and that it contains no ';'.
     * 
     * @param minValue
     * @param maxValue
     * @param value
     * @param attrName
     */
    private void checkHwLogString(int minValue, int maxValue, String value, String attrName) throws ValueOutOfRangeException {
        // Example: countryCode "ABC" has length 3, outside 2..2, and is rejected. "A;" has a valid
        // length for preparedBy but is rejected for its ';'. The length check comes first.
        int length = value.length();
        if ((length < minValue) || (length > maxValue)) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), attrName + ":" + value + " is not in range, minValue: " + minValue
                    + ", maxValue: " + maxValue);

            throw new ValueOutOfRangeException(attrName, "AuxPlugInUnit");
        } else if (Strings.countNrOfOccurrences(value, ';') != 0) {

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), attrName + ":" + value + " must not " + "contain the character ';'");

            throw new ValueOutOfRangeException(attrName, "AuxPlugInUnit");

        }

    }

    /**
     * getUniqueHwId() attribute
     * 
     * @param c
     *            Transaction context
     * @return uniqueHwId attribute read
     * @throws MoAccessException
     *             when MO has been removed or transaction error
     */

    public String getUniqueHwId(Coordinator c) throws MoAccessException {
        // Always read from the FRO, with non-printable ASCII removed; no local copy is stored.
        MessageLog.traceEnter(getClass(), "getUniqueHwId()<---");

        String uniqueHwId = this.auxPlugInUnitFroMao.getUniqueHwId(getTxIdNonTransactional(c), 0, getAuxPlugInUnitFroId(c));
        return Strings.removeNonPrintableAscii(uniqueHwId);
    }

    /**
     * Value set function for the AuxPlugInUnit uniqueHwId attribute. The attribute can only be set when auType is 26, otherwise it is not
     * settable.
     * 
     * @param value
     *            New AuxPlugInUnit attribute value
     * @param context
     *            Transaction context
     * @throws MoAccessException
     *             when MO has been removed or transaction error
     */
    public void setUniqueHwId(String value, Coordinator context) throws MoAccessException {
        // Only auType 26 may change it; every other type throws AttrNotSettableException before
        // any transaction check. The new value goes to the FRO together with the external antenna
        // result, and no AVC is sent.
        MessageLog.traceEnter(getClass(), "setUniqueHwId()");

        if (getAuType(context) == 26) {
            checkTransaction(context);
            this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
            int externalAntenna = AuxPlugInUnitAttributesChecker.checkExternalAntenna(this, context);
            int aFroId = getFroId(context);
            this.auxPlugInUnitFroMao.setUniqueHwId(getTxIdTransactional(context), 0, aFroId, externalAntenna, value);
        } else {
            throw new AttrNotSettableException(this, "uniqueHwId");
        }
    }

    /**
     * Position getter method
     * 
     * @param c
     * 
     * @return - position
     * @throws MoAccessException
     */
    public int getPosition(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPosition()");
        return bcmGetIntAttribute("position", c);
    }

    /**
     * Position setter method
     * 
     * @param c
     * 
     * @param value
     *            - value of the position
     * @throws MoAccessException
     */
    public void setPosition(int value, Coordinator c) throws MoAccessException {
        // Range-checked against the same bounds as create, stored locally and followed by an AVC.
        MessageLog.traceEnter(getClass(), "setPosition()");
        bcmSetIntAttribute("position", value, POSITION_MIN_VALUES, POSITION_MAX_VALUES, "AuxPlugInUnit", c);
        sendAVC("position", value, c);

    }

    /**
     * PositionInformation getter method
     * 
     * @param c
     * 
     * @return - positionInformation
     * @throws MoAccessException
     */
    public String getPositionInformation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPositionInformation()");
        return bcmGetStringAttribute("positionInformation", c);
    }

    /**
     * PositionInformation setter method
     * 
     * @param c
     * 
     * @param value
     *            - value of the positionInformation
     * @throws MoAccessException
     */
    public void setPositionInformation(String value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setPrositionInformation()");
        // Same 0..255 length bounds as at create.
        bcmSetStringAttribute("positionInformation", value, 0, 255, "AuxPlugInUnit", c);
        sendAVC("positionInformation", value, c);

    }

    /**
     * PositionRef getter method
     * 
     * @param c
     * 
     * @return - positionRef
     * @throws MoAccessException
     */

    public ManagedObject getPositionRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPositionRef()");
        return bcmGetReferenceAttribute("positionRef", c);
    }

    /**
     * PositionRef setter method
     * 
     * @param c
     * 
     * @param value
     *            - value of the positionRef
     * @throws MoAccessException
     */

    public void setPositionRef(ManagedObject value, Coordinator c) throws MoAccessException {
        // Sends the new LDN, or "" for null, to every device group child before the old and new
        // values are compared. The children are therefore updated even when the reference itself
        // turns out unchanged. After that, the reservation moves and the attribute and AVC follow,
        // as in setPlugInUnitRef2.
        MessageLog.traceEnter(getClass(), "setPositionRef()");

        MoIterator iter = getChildren();
        ManagedObject child = null;
        String positionRef = "";
        ManagedObject oldRef = getPositionRef(c);
        if (value != null) {
            positionRef = value.getLocalDistinguishedName();
        }

        if (iter != null) {
            while (iter.hasMoreElements()) {
                child = iter.nextMo();
                if (child instanceof DeviceGroupMo) {
                    DeviceGroupMo deviceGroup = ((DeviceGroupMo) child);
                    deviceGroup.setGrpPiuPositionReq(positionRef, c);
                } else if (child instanceof AuxDeviceGroupMo) {
                    AuxDeviceGroupMo auxDeviceGroup = ((AuxDeviceGroupMo) child);
                    auxDeviceGroup.setGrpPiuPositionReq(positionRef, c);
                }
            }
        }

        // No need to set attribute if old and new attributes are same.
        // This will take care of null checks.
        if (value != null && oldRef != null) {
            if ((value.getLocalDistinguishedName()).equals(oldRef.getLocalDistinguishedName())) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        "setPositionRef : the old value  and the new vlaue is the same, nothing to change!! mo:" + getFullDistinguishedName());
                return;
            }
        }

        if (oldRef != null) {
            ((Reservable) oldRef).release(this, c);
        }
        if (value != null) {
            ((Reservable) value).reserve(this, c);
        }
        bcmSetReferenceAttribute("positionRef", value, "AuxPlugInUnit", c);
        sendAVC("positionRef", value, c);
    }

    /**
     * FaultIndicator getter method
     * 
     * @param c
     * 
     * @return - faultIndicator
     * @throws MoAccessException
     */

    public int getFaultIndicator(Coordinator c) throws MoAccessException {
        // Reads the FRO only when the support system is available, and returns 0 otherwise, the
        // opposite of the LED getters.
        MessageLog.traceEnter(getClass(), "getFaultIndicator()");

        if (isSupportSystemAvailable(c)) {
            return this.auxPlugInUnitFroMao.getFaultIndicatorFroMao(getTxIdNonTransactional(c), 0, getAuxPlugInUnitFroId(c));
        }
        return 0;
    }

    /**
     * MaintenanceIndicator getter method
     * 
     * @param c
     * 
     * @return - maintenanceIndicator
     * @throws MoAccessException
     */
    public int getMaintenanceIndicator(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMaintenanceIndicator()");

        if (isSupportSystemAvailable(c)) {
            return this.auxPlugInUnitFroMao.getMaintenanceIndicatorFroMao(getTxIdNonTransactional(c), 0, getAuxPlugInUnitFroId(c));
        }
        return 0;
    }

    /**
     * OperationalIndicator getter method
     * 
     * @param c
     * 
     * @return - operationalIndicator
     * @throws MoAccessException
     */
    public int getOperationalIndicator(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOperationalIndicator()");

        if (isSupportSystemAvailable(c)) {
            return this.auxPlugInUnitFroMao.getOperationalIndicatorFroMao(getTxIdNonTransactional(c), 0, getAuxPlugInUnitFroId(c));
        }
        return 0;
    }

    /**
     * @param c
     * @return the supportSystemAvailable value of the NodeBFunction MO
     * @throws MoAccessException
     */
    private boolean isSupportSystemAvailable(Coordinator c) throws MoAccessException {
        // Throws MoNotFoundException when no NodeBFunction MO exists, so every LED, indicator and
        // special indicator getter fails instead of returning 0.
        NodeBFunctionMoImpl nodeBFunction = (NodeBFunctionMoImpl) BoamHelper.getFirstMatchingMo("NodeBFunction");
        if (nodeBFunction == null) {
            throw new MoNotFoundException("NodeBFunction");
        }
        return nodeBFunction.getSupportSystemAvailable(c);
    }

    /**
     * Returns -1 unless the parent is a SectorAntennaMo or an ExternalAntennaMo. An external
     * antenna without a SectorAntenna reference throws ConfigNotSupportedException, which aborts
     * create because initMoData calls this method.
     */
    private int getSectorAntennaFroId(Coordinator context) throws MoAccessException {
        int sectorAntennaFroId = -1;
        if (getParent() instanceof SectorAntennaMo) {
            sectorAntennaFroId = ((SectorAntennaMo) getParent()).getFroId(context);
        } else if (getParent() instanceof ExternalAntennaMo) {
            SectorAntennaMo sa = (SectorAntennaMo) ((ExternalAntennaMo) getParent()).getSectorAntennaRef(context);
            if (sa == null) {
                String msg = "Could not find SectorAntenna for cascaded ARET";
                MessageLog.traceError(getClass(), msg);
                throw new ConfigNotSupportedException(msg);
            }
            sectorAntennaFroId = sa.getFroId(context);
        }
        return sectorAntennaFroId;
    }

    /**
     * SpecialIndicator getter method
     * 
     * @param c
     *            Transaction context
     * @return - the Struct content
     * @throws MoAccessException
     */
    public Struct[] getSpecialIndicator(Coordinator c) throws MoAccessException {
        // When the support system is unavailable, returns an empty array rather than null.
        MessageLog.traceEnter(getClass(), ("getSpecialIndicator()<----"));

        if (isSupportSystemAvailable(c)) {
            return this.auxPlugInUnitFroMao.getSpecialIndicatorFroMao(getTxIdNonTransactional(c), 0, getAuxPlugInUnitFroId(c));
        }
        return new SpecialIndicatorStruct[0];
    }

    /**
     * PositionCoordinates getter method
     * 
     * @return - positionCoordinates
     * @throws MoAccessException
     */
    public Struct getPositionCoordinates(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPositionCoordinates()");
        return bcmGetStructAttribute("positionCoordinates", c);

    }

    /**
     * PositionCoordinates setter method
     * 
     * @param value
     *            - value of the positionCoordinates
     * @throws MoAccessException
     */
    public void setPositionCoordinates(Struct value, Coordinator c) throws MoAccessException {
        // Checks the transaction and validates before storing, so an out-of-range coordinate
        // leaves the stored value unchanged.
        MessageLog.traceEnter(getClass(), "setPositionCoordinates()");

        ValidateAttributes.checkTransaction(c);
        validatePosition(value);
        bcmSetStructAttribute("positionCoordinates", value, c);
        sendAVC("positionCoordinates", value, c);
    }

    /**
     * @param value
     * @throws NotHandledAttributeTypeException
     * @throws NoSuchFieldException
     * @throws MoNotFoundException
     */
    private static void validatePosition(Struct value) throws NotHandledAttributeTypeException,
            se.elnolia.cello.moframework.NoSuchFieldException, MoNotFoundException, ValueOutOfRangeException {
        // An empty struct passes without checks. Otherwise all four fields must exist, the three
        // integers must fall within the class bounds, and geoDatum is checked with a limit of 5,
        // which "WGS84" meets.
        if (value.size() > 0) {
            int longitude = ((Integer) value.getValue("longitude")).intValue();
            int latitude = ((Integer) value.getValue("latitude")).intValue();
            int altitude = ((Integer) value.getValue("altitude")).intValue();

            String geoDatum = value.getValue("geoDatum").toString();

            ValidateAttributes.intValueRangeCheck("longitude", longitude, POSITION_COORDINATES__LONGITUDE_MIN_VALUES,
                    POSITION_COORDINATES__LONGITUDE_MAX_VALUES, "AuxPlugInUnit");
            ValidateAttributes.intValueRangeCheck("latitude", latitude, POSITION_COORDINATES__LATITUDE_MIN_VALUES,
                    POSITION_COORDINATES__LATITUDE_MAX_VALUES, "AuxPlugInUnit");
            ValidateAttributes.intValueRangeCheck("altitude", altitude, POSITION_COORDINATES__ALTITUDE_MIN_VALUES,
                    POSITION_COORDINATES__ALTITUDE_MAX_VALUES, "AuxPlugInUnit");
            ValidateAttributes.stringValueRangeCheck("geoDatum", geoDatum, 5, "AuxPlugInUnit");
        }

    }

    /**
     * A fixed value that differs from the one passed to addObservers; it does not depend on
     * auType.
     */
    public int getFroType() {
        return 49178;
    }

    /**
     * resetUnitInstallation() action.
     * 
     * @param c
     *            Transaction context
     * @throws MoAccessException
     *             when MO has been removed or transaction error
     * @throws HwPresentException
     *             when HW is present
     * @throws NotSupportedException
     *             when the product is not Radio Dot.
     **/
    public void actionResetUnitInstallation(Coordinator c) throws MoAccessException, HwPresentException, NotSupportedException {
        // Allowed only for auType 28 and only after access control. The request goes straight to
        // the proxy without a transaction. FRO error 11 becomes HwPresentException and 25 becomes
        // NotSupportedException, both with text naming the mapped error tag and code; any other
        // code is rethrown unchanged.
        MessageLog.traceEnter(getClass(), "actionResetUnitInstallation()");
        AccessControlHelper.performAccessControl();
        // auType 28 is Radio Dot
        if (28 != this.getAuType(c)) {
            throw new NotSupportedException("The action resetUnitInstallation only support Radio Dot.");
        }
        try {
            eqcAuxPiuProxy.resetUnitInstallation(0L, this.getAuxPlugInUnitFroId(c));
        } catch (FroRequestFailedException e) {
            int errorCode = e.getOrgErrorCode();
            String exceptionCauseTag = ErrorCodeMapper.getExceptionTag_RbsErrorCodeT(errorCode);
            String errorInfo = "The action resetUnitInstallation failed due to the error " + exceptionCauseTag + "[errorCode=" + errorCode + "].";
            switch (errorCode) {
            case 11:
                throw new HwPresentException(errorInfo);
            case 25:
                throw new NotSupportedException(errorInfo);
                // If errorCode is in none of above cases, a default exception should be thrown out:
            default:
                throw e;
            }
        }
    }

    /**
     * SupportUnitRef getter method
     */
    public ManagedObject[] getSupportUnitRef(Coordinator c) throws MoAccessException {
        // Takes read access first so that the persisted sequence is loaded before it is read.
        // delete depends on this to find what it must release.
        MessageLog.traceEnter(getClass(), "getSupportUnitRef() ");
        // load from DB
        this.myData.handleTransaction(c, MoData.READ_ACCESS);

        return bcmGetMoRefSequenceAttribute("supportUnitRef", c);
    }

    /**
     * getReservedBy
     */
    public ManagedObject[] getReservedBy(Coordinator context) throws MoAccessException {
        // When the parent class reports no reservers but isReserved is true, the references are
        // rebuilt from the persisted "reservedBy" sequence, skipping null entries. getSwAllocation
        // therefore still finds a SwAllocation that is only known from storage.
        MessageLog.traceEnter(getClass(), "getReservedBy()");

        ManagedObject[] reservedBy = super.getReservedBy(context);

        if (reservedBy.length == 0 && isReserved(context)) {
            // Read the value from persistent attribute
            this.myData.handleTransaction(context, MoData.READ_ACCESS);
            SequenceAttribute celloReservers = (SequenceAttribute) this.myData.getAttribute(CELLO_RESERVED_BY);
            List result = new ArrayList();
            if (celloReservers != null) {
                for (Enumeration pe = celloReservers.elements(); pe != null && pe.hasMoreElements();) {
                    ReferenceAttribute aRefAttribute = (ReferenceAttribute) pe.nextElement();
                    if (aRefAttribute != null) {
                        result.add(aRefAttribute.getValue(context));
                    }
                }
            }
            return (ManagedObject[]) result.toArray(new ManagedObject[result.size()]);
        }

        return reservedBy;

    }

    /**
     * isReserved
     */
    public boolean isReserved(Coordinator context) throws MoAccessException {
        // When the parent class says no, the answer comes from the persisted sequence: any element
        // at all counts as reserved. Each element is also traced with its LDN.
        MessageLog.traceEnter(getClass(), "isReserved()");

        boolean isReserved = super.isReserved(context);

        if (!isReserved) {
            this.myData.handleTransaction(context, MoData.READ_ACCESS);
            SequenceAttribute celloReservers = (SequenceAttribute) this.myData.getAttribute(CELLO_RESERVED_BY);
            // Read the value from persistent attribute

            if (celloReservers != null) {
                Attribute[] attrList = celloReservers.getValue(context);
                if (attrList != null) {
                    for (int i = 0; i < attrList.length; i++) {
                        ReferenceAttribute pra = (ReferenceAttribute) attrList[i];
                        if (pra != null) {
                            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "This MO is reserved by " + pra.getReferenceAsLDN());
                        }
                    }
                }
            }

            return !(celloReservers == null || celloReservers.size() == 0);

        }
        return isReserved;

    }

    /**
     * Remove the MO from the list of reservers
     * 
     * @param aUser
     */
    public synchronized void release(ManagedObject aUser, Coordinator context) throws MoAccessException {
        // The parent class release always runs. The persisted list changes only when a context is
        // given, and then only the first entry referring to aUser is removed, so a user listed
        // twice needs two calls.
        MessageLog.traceEnter(getClass(), "release() " + getFullDistinguishedName() + "  " + (aUser == null ? null : aUser.getFullDistinguishedName()));

        super.release(aUser, context);

        // Remove the MO from the list of reservers if the transaction context is explicitly passed.
        if (context != null) {
            this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
            SequenceAttribute celloReservers = (SequenceAttribute) this.myData.getAttribute(CELLO_RESERVED_BY);
            if (celloReservers == null || celloReservers.isEmpty()) {
                return;
            }
            for (Enumeration e = celloReservers.elements(); e != null && e.hasMoreElements();) {
                ReferenceAttribute aRefAttribute = (ReferenceAttribute) e.nextElement();
                if (aRefAttribute != null) {
                    if (aRefAttribute.getValue(context).equals(aUser)) {
                        celloReservers.removeElement(aRefAttribute);
                        MessageLog.traceEnter(getClass(), "Mo is removed from persistent reservers list");
                        return;
                    }
                }
            }

        }
    }

    /**
     * Get the value of attribute: isSharedWithExternalMe
     */
    public boolean getIsSharedWithExternalMe(Coordinator context) throws MoAccessException {
        // Read from the FRO, like the other values that were passed only to the FRO at create.
        MessageLog.traceEnter(getClass(), "getIsSharedWithExternalMe()<---");
        return this.auxPlugInUnitFroMao.getIsSharedWithExternalMeFroMao(getTxIdNonTransactional(context), 0, getAuxPlugInUnitFroId(context));
    }

    /**
     * Set the value of attribute: isSharedWithExternalMe
     */
    public void setIsSharedWithExternalMe(boolean isSharedWithExternalMe, Coordinator context) throws MoAccessException {
        // Written to the FRO under write access, then announced by AVC; nothing is stored locally.
        MessageLog.traceEnter(getClass(), "setIsSharedWithExternalMe()<---");
        ValidateAttributes.checkTransaction(context);
        this.myData.handleTransaction(context, MoData.WRITE_ACCESS);
        this.auxPlugInUnitFroMao.setIsSharedWithExternalMeFroMao(getTxIdTransactional(context), 0, getAuxPlugInUnitFroId(context),
                isSharedWithExternalMe);

        sendAVC("isSharedWithExternalMe", isSharedWithExternalMe, context);
    }

    /**
     * Check if Aux Unit is a Radio Unit for configuration in UCF
     * 
     * @throws MoAccessException
     */
    public void checkAndSetIsRadioInUcf(String productNumber, String productRevision, Coordinator context) throws MoAccessException {
        // Non-upgradeable units return at once without changing the flag. Otherwise, spaces are
        // removed from the product number and revision, for example " ABC 12 " becomes "ABC12".
        // The flag is set true exactly when a matching PiuType is found.
        MessageLog.traceEnter(getClass(), "checkAndSetIsRadioInUcf()<--- productNumber = " + productNumber + " productRevision = " + productRevision);
        ValidateAttributes.checkTransaction(context);

        // if AuxPlugInUnit is not a supported type then no need to check the productNumber and productRevision.
        if (!AuxPlugInUnitAttributesChecker.isUpgradeablePlugInUnit(this, context)) {
            return;
        }

        ManagedObject piuType = AuxPlugInUnitUpgradeHelper.fetchNewPiuType(this, Strings.removeAllSpaces(productNumber),
                Strings.removeAllSpaces(productRevision), context);
        boolean isRadioInUcf = null != piuType;
        setIsRadioInUcf(isRadioInUcf, context);
    }

    /**
     * 
     * Set the value of attribute: isRadioInUcf
     * 
     * @param isRadioInUcf
     * @param context
     * @throws MoAccessException
     */
    public void setIsRadioInUcf(boolean isRadioInUcf, Coordinator context) throws MoAccessException {
        // Sent only to the FRO: no local write access and no AVC, unlike
        // setIsSharedWithExternalMe.
        MessageLog.traceEnter(getClass(), "setIsRadioInUcf()<---");
        ValidateAttributes.checkTransaction(context);
        this.auxPlugInUnitFroMao.setIsRadioInUcfFroMao(getTxIdTransactional(context), 0, getAuxPlugInUnitFroId(context), isRadioInUcf);
    }

}
