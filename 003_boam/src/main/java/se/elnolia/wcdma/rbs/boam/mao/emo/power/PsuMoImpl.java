/*
 * Implements the managed object for a power supply unit placed in an RBS slot of a power supply
 * subrack. Creation goes through the static create method, which validates attributes and requires
 * the PSU to take the next free slot. The constructor then finds the PCU device group above the
 * subrack, finds or creates its PsDeviceSet, creates and reserves a PsDevice, and records that
 * device as deviceRef. Deletion walks the same chain backwards, is allowed only for the PSU in the
 * highest used slot, and removes the PsDeviceSet together with the last PSU. Product data getters
 * query the referenced PsDevice's hardware identity through the device proxy and fall back to
 * defaults on failure, while alarms go through a MoAlarms instance built in addObservers.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.power;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoTypeFilter;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.productinventory.ProductRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoTypeCheckMoTypeAndIdFilter;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.DefaultFaultDevFroId;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceBHwPidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsBasicHwPidT;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ProductDataUtil;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRbsSlotMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsuMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The Psu-implementation.
 * 
 * 
 */

public class PsuMoImpl extends BoamManagedObjectWithAlarms implements PsuMo
{

   /**
    * Both proxies are singletons fetched once when the class loads and shared by every instance.
    * The device proxy serves the hardware identity queries, and the indication proxy is handed to
    * the MoAlarms built in addObservers.
    */
   private static final EqcDeviceProxy eqcDeviceProxy = EqcDeviceProxy.instance();

   private static final EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

   /** Revision of the MO data. */
   public static final int MO_DATA_REVISION = 0x00043001;

   /** Client Identifier. */
   private static final int CLIENT_ID = 0;

   /** Hold reference to the pcuDeviceGroup Mo. */
   private ManagedObject pcuDevGrMo = null;

   /** Hold reference to the PsDeviceSet Mo. */
   private ManagedObject psDevSetMo = null;

   /** The Auxiliary Group froId for the PCU. */
   private int pcuDevGrFroId = 0;

   /** The MO's FroId value. */
   private int myFroId = 0;

   /**
    * Constructor for normal operation.
    * 
    * @param parent
    *           the parent MO
    * @param aType
    *           the type name
    * @param anId
    *           the identity
    * @param context
    *           the calling transaction context
    * @throws MoAccessException
    *            on failure
    */
   public PsuMoImpl(ManagedObject parent, final String aType, final String anId, final Coordinator context,
         final String userLabel, final ManagedObject deviceRef, int alarmStatus, ManagedObject mo)
      throws MoAccessException
   {
      // The steps below run in a fixed order because each needs the previous result. The device
      // group is the parent of the PsDeviceSet, the set is the parent of the PsDevice, and the
      // PsDevice must exist before initMoData can store it and before it can be reserved. The
      // stored deviceRef is the PsDevice created here, whatever deviceRef argument was passed.
      super(parent, aType, anId, context);
      
      MessageLog.traceEnter(getClass(), " Clu Normal constructor");
      // deviceFroId and devSetFroId stay 0 and are passed as fro ids to the factories; deviceId
      // "1" becomes the PsDeviceSet identity.
      int deviceFroId = 0;
      int devSetFroId = 0;
      String deviceId = "1";
      ManagedObject pcuDevGr = null;
      ManagedObject psDevSet = null;
      ManagedObject psDev = null;
      final ManagedObject psDeviceRef;

      /** Check if The PcuDeviceGroup is already created at parent level. */
      pcuDevGr = checkPcuDevGroupExistence(parent, context);
      // The result is null only when both searches in checkPcuDevGroupExistence found nothing. The
      // message is the type followed by MaoNotAllocated, so it reads PsuMaoNotAllocated.
      if (pcuDevGr == null)
      {
         throw new IllegalParentException(getType() + "MaoNotAllocated");
      }

      /** Create the PsDeviceSet Mo treated as Aux .Or reuse it . */
      psDevSet = checkPsDevSetExistence(pcuDevGr, context);

      // The PSU that finds no PsDeviceSet under the group creates it; every later PSU reuses the
      // one returned by checkPsDevSetExistence.
      if (psDevSet == null)
      {
         psDevSet = AuxDeviceSetMoFactory.instance(49761)
            .createTheMo(pcuDevGr, devSetFroId, deviceId, "", context);
      }
      /** The first Rbs slot is reserved unless the subrack has only one slot */
      String rbsSlotStr = ((RbsSlotMo) parent).getRbsSlotId(context);
      // The slot id string is parsed as a decimal integer, so a non-numeric id makes
      // Integer.valueOf throw NumberFormatException, which is not a MoAccessException.
      int slotPos = Integer.valueOf(rbsSlotStr);
      // Slot 1 is refused only in multi-slot subracks. For example, with noOfSlots 7 and slot id 1
      // this throws, while with noOfSlots 1 and slot id 1 the PSU is accepted.
      if (slotPos == 1 && ((PowerSupplySubrackMo) parent.getParent()).getNoOfSlots(null) != 1)
      {

         String msg = "The first RbsSlot is reserved for PcuDeviceGroup. PSU should be created on RbsSlot 2-7";
         throw new IllegalParentException(msg);
      }
      int psDeviceId;
      // The PsDevice id is derived from the slot. In a multi-slot subrack it is slotPos - 1, so
      // slot 2 gives "1" and slot 7 gives "6"; a single-slot subrack always uses "3". Because slot
      // 1 was rejected above, multi-slot ids start at 1.
      if (((PowerSupplySubrackMo) parent.getParent()).getNoOfSlots(null) != 1)
      {

         psDeviceId = slotPos - 1;
     
      }
      else
      {
         psDeviceId = 3;

      }
      /** BCM create mo the PsDevice . */
      String psDeviceIdStr = Integer.toString(psDeviceId);
      // The PsDevice is created under the PsDeviceSet with fro id 0 and the derived id. The
      // factory argument 9 is the same value that delete later passes to npuDelete.
      psDev = AuxDeviceMoFactory.instance(9).createTheMo(psDevSet, deviceFroId,
         psDeviceIdStr, "", context);

      psDeviceRef = psDev;
      // initMoData creates myData and stores the new PsDevice as deviceRef. The reservation then
      // ties that device to this Psu, and delete releases it before deleting the device.
      initMoData(userLabel, psDeviceRef, alarmStatus, context);
      ((PsDeviceMo) psDeviceRef).reserve(this, context);

      // Alarm observers are set up last, once the MO data exists. addObservers draws a new fro id,
      // which getFroId reports from then on.
      addObservers(49166, context);
      MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Psu Mo is Created ");
   }

   /**
    * Recovery constructor.
    * 
    * @param aMoData
    *           the MO data
    * @throws MoNameAlreadyTakenException
    *            in case the identity is not unique
    */
   public PsuMoImpl(final MoData aMoData) throws MoNameAlreadyTakenException
   {
      // Recovery path: takes the persisted MO data as it is and creates no device group, set or
      // device. It only re-registers the hardware and rebuilds the alarm observers.
      super(aMoData);
      MessageLog.traceEnter(getClass(), " Clu recovery constructor");

      myData = aMoData;
      // This mirrors the registration that initMoData does on the normal path; delete deregisters
      // it.
      ProductRepository.instance().registerHw(this);
      // initMoData never stores the fro id, so addObservers assigns a fresh one on recovery. With
      // no transaction at hand a null context is passed, and a failure only traces an error, so
      // restoration still completes.
      try
      {
         addObservers(49166, null);
      }
      catch (MoAccessException mae)
      {
         MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
      }

      MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Psu MO is Restored ");

   }

   /**
    * Creation method.
    * 
    * @param aParent
    *           the parent mo
    * @param anAttributes
    *           the create attributes
    * @param anId
    *           the identity
    * @param aContext
    *           the calling transaction context
    * @return the created Psu
    * 
    * @throws MoAccessException
    *            on failure
    */
   public static synchronized ManagedObject create(final ManagedObject aParent, final AttrList anAttributes,
         final String anId, final ManagedObject mo, final Coordinator aContext) throws MoAccessException
   {
      // create is static and synchronized on the class, so two calls of create cannot both compute
      // the same free slot and both pass the check. Example: in a 7-slot subrack with PSUs in
      // slots 2 and 3, nextAvailableSlot returns 4, so only the RbsSlot at position 4 is accepted;
      // a request on slot 5 throws Wrong slot Id.
      MessageLog.traceEnter(PsuMoImpl.class, "create()");
      // The transaction and parent checks run before any attribute parsing, so a wrong parent is
      // reported ahead of attribute errors.
      checkTransaction(aContext);
      checkParent(aParent);

      // userLabel is optional, defaults to the empty string and must be 0 to 128 characters long.
      // alarmStatus is optional and bounded by the inherited default, minimum and maximum
      // constants.
      final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(anAttributes, "userLabel",
         "optional", "", 0, 128, "Psu");
      // This stays null; the constructor creates the PsDevice and stores that device instead.
      ManagedObject psDeviceRef = null;
      int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(anAttributes, "alarmStatus",
         "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES,
         "Psu");

      /** Check if we can create a PSU mo */
      int nextSlot = nextAvailableSlot(aParent, aContext);
      /*
       * If we have a wrong slot id to create the PSU we must throw an Illegalparent exception
       */
      if (nextSlot != ((RbsSlotMo) aParent).getSlotPosition(aContext))
      {
         // This is also reached when nextAvailableSlot returns -1 because every usable slot is
         // taken, since -1 matches no positive slot position.
         throw new IllegalParentException("Wrong slot Id");
      }

      // This runs after the slot check, so a misplaced PSU is rejected before its remaining
      // attributes are examined.
      ValidateAttributes.checkOtherAttributes(anAttributes, "Psu");
      ManagedObject configuredMo = new PsuMoImpl(aParent, "Psu", anId, aContext, checkedUserLabel, psDeviceRef,
         checkedAlarmStatus, mo);
      return configuredMo;
   }

   /**
    * Deletion method .
    * 
    * @param aContext
    *           the calling transaction context
    * @throws MoAccessException
    *            on failure
    */
   public void delete(final Coordinator aContext) throws MoAccessException, MoHasChildrenException,
         UndeletableMoException
   {
      // PSUs can only be removed from the highest used slot downwards. Example: with PSUs in slots
      // 2, 3 and 4, deleting the one in slot 3 throws UndeletableMoException, while deleting slot
      // 4 succeeds and slot 3 then becomes the last used.
      MessageLog.traceEnter(getClass(), "delete() ");

      // Write access is taken on this MO's data before any check, so the whole deletion runs under
      // aContext.
      myData.handleTransaction(aContext, MoData.WRITE_ACCESS);
      ManagedObject parent = getParent();
      RbsSlotMo rbsSlot = (RbsSlotMo) parent;
     
      int slotPosition = rbsSlot.getSlotPosition(aContext);

      // This PSU is counted in the search, so the maximum is never below its own slot unless
      // reading that slot's position failed.
      int deleteLastUsedSlot = getLastUsedSlot(parent, aContext);
      if (slotPosition != deleteLastUsedSlot)
      {
         MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
               "The PSU with the higest slot number must be deleted first");
         throw new UndeletableMoException(this);
      }

      /** Check that the last used slot is within the allowed slot position range to delete PSU */
      if (GenRbsSlotMo.SLOT_POSITION_MIN_VALUES.length > 1)
      {
         // The size check only traces an error. Deletion continues and the bounds at index 0 are
         // used regardless.
         String msg = "SLOT_POSITION_{MIN|MAX}_VALUES are assumed to be of size 1, but are "
            + GenRbsSlotMo.SLOT_POSITION_MIN_VALUES.length;
         MessageLog.traceError(getClass(), msg);
      }

      // At this point the last used slot equals this PSU's slot, so a PSU whose slot lies outside
      // the generated RbsSlot bounds cannot be deleted.
      if (deleteLastUsedSlot < GenRbsSlotMo.SLOT_POSITION_MIN_VALUES[0]
         || deleteLastUsedSlot > GenRbsSlotMo.SLOT_POSITION_MAX_VALUES[0])
      {
         MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "The Last used Rbs Slot shoud be between "
            + GenRbsSlotMo.SLOT_POSITION_MIN_VALUES[0] + " and " + GenRbsSlotMo.SLOT_POSITION_MAX_VALUES[0]);
         throw new UndeletableMoException(this);
      }
      else
      {
         /** Get reference to PSDEviceMo and then the psDevice set Mo */

         PsDeviceMo psDeviceRef = (PsDeviceMo) this.getDeviceRef(aContext);
         // The PsDeviceSet is reached through the PsDevice, so it is fetched here, before that
         // device is deleted.
         PsDeviceSetMo psDevSetRef = (PsDeviceSetMo) ((ManagedObject) psDeviceRef).getParent();
         /** release and un-create the referenced Mo. */
         ((BoamManagedObject) psDeviceRef).release(this, aContext);

         // The reservation made in the constructor is released just before this call, and 9 is the
         // same value given to AuxDeviceMoFactory when the device was created.
         psDeviceRef.npuDelete(aContext, 9);

         /* For the last Psu we release and delete the corresp. PsDevSet */
         if (BoamHelper.findMOs("Psu").size() == 1)
         {
            // A count of one means this Psu, which stays present until myData.delete below, is the
            // only one found. The shared PsDeviceSet is therefore released and deleted with it;
            // while other PSUs remain, the set stays.
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
               "The Last used Rbs Slot : we must release and delete the corresp. PsDevSet and PsDev ");
            ((BoamManagedObject) psDevSetRef).release(this, aContext);
            psDevSetRef.sysDelete(aContext);

         }

         // Teardown goes alarm observers first, then the MO data, then the framework object, and
         // hardware deregistration last, roughly reversing initMoData and addObservers.
         removeObservers(aContext);
         myData.delete(aContext);
         super.delete(aContext);
         ProductRepository.instance().deregisterHw(this);
         MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Psu Mo is Deleted ");

      }

   }

   @Override
   public String getType()
   {
      return "Psu";
   }

   @Override
   public MoData getMyMoData()
   {
      MessageLog.traceEnter(getClass(), "getMyMoData()");
      return myData;
   }

   /**
    * This returns true to match the persistent flag that initMoData passes when it builds the
    * MoData.
    */
   @Override
   public boolean isMyMoDataPersistent()
   {
      MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
      return true;
   }

   @Override
   public String getPsuId(final Coordinator aContext) throws MoAccessException
   {
      MessageLog.traceEnter(getClass(), "getPsuId()");
      // The identity is read from this MO's local distinguished name.
      return super.bcmGetIdentity(getLocalDistinguishedName(), aContext);
   }

   @Override
   public String getUserLabel(Coordinator aContext) throws MoAccessException
   {
      MessageLog.traceEnter(getClass(), "getUserLabel() ");
      return bcmGetStringAttribute("userLabel", aContext);
   }

   @Override
   public void setUserLabel(final String aValue, final Coordinator aContext) throws MoAccessException
   {

      MessageLog.traceEnter(getClass(), "setUserLabel() ");
      // If storing the value throws, for example for a label over 128 characters, no attribute
      // value change is sent.
      bcmSetStringAttribute("userLabel", aValue, 0, 128, "Psu", aContext);
      sendAVC("userLabel", aValue, aContext);
   }

   @Override
   public ManagedObject getDeviceRef(final Coordinator aContext) throws MoAccessException
   {
      MessageLog.traceEnter(getClass(), "getDeviceRef()");
      return bcmGetReferenceAttribute("deviceRef", aContext);
   }

   /**
    * This method wraps the eqc request for getting basic hw pid by calling eqcDevice proxy
    * 
    * @param aContext
    * @return RbsBasicHwPidT object
    * @throws MoAccessException
    */

   private RbsBasicHwPidT getRbsBasicHwPidT(final Coordinator aContext) throws MoAccessException
   {
      // Reads the hardware identity of the PsDevice this Psu references, addressing the proxy
      // request by that device's aux fro id. Callers treat a null return as "keep the default".
      MessageLog.traceEnter(getClass(), "getRbsBasicHwPidT()");
      myData.handleTransaction(aContext, MoData.READ_ACCESS);

      RbsBasicHwPidT rbsBasicHwPidT = null;

      final PsDeviceMo psDeviceMoRef = (PsDeviceMo) this.getDeviceRef(aContext);
      int generatedCliendId = 0;

      final EqcGetDeviceBHwPidRspS rspSig = eqcDeviceProxy.getRbsBasicHwPidT(generatedCliendId,
         psDeviceMoRef.getAuxDeviceFroId(aContext));

      // Only result 0 counts as success; any other result, or a null response, leaves the return
      // value null.
      if (rspSig != null && rspSig.result == 0)
      {
         rbsBasicHwPidT = rspSig.basicHwPid;

      }
      return rbsBasicHwPidT;

   }

   @Override
   public String getProductNumber(final Coordinator aContext)
   {
      MessageLog.traceEnter(getClass(), "getProductNumber()");

      // Each product getter follows this pattern: start from a default, replace it with the field
      // from the hardware identity when one is returned, and swallow MoAccessException so the
      // default comes back instead of an error. The defaults differ: empty string here, HW for the
      // product type and 00000000 for the production date.
      String productNumber = "";
      RbsBasicHwPidT rbsBasicHwPidT;

      try
      {
         rbsBasicHwPidT = getRbsBasicHwPidT(aContext);
         if (rbsBasicHwPidT != null)
         {
            productNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductNumber);
         }
      }
      catch (MoAccessException e)
      {
          
      }

      return productNumber;
   }

   @Override
   public String getProductRevision(final Coordinator aContext) throws MoAccessException
   {
      // This method declares MoAccessException but catches it itself, so it also returns the empty
      // default on failure. It reads the same hwProductRevision field as getRState.
      MessageLog.traceEnter(getClass(), "getProductRevision()");

      String productRevision = "";
      RbsBasicHwPidT rbsBasicHwPidT;

      try
      {
         rbsBasicHwPidT = getRbsBasicHwPidT(aContext);
         if (rbsBasicHwPidT != null)
         {
            productRevision = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);
         }
      }
      catch (MoAccessException e)
      {
        
      }
      return productRevision;
   }

   @Override
   public String getProductName(final Coordinator aContext)
   {
      MessageLog.traceEnter(getClass(), "getProductName()");

      String productName = "";
      RbsBasicHwPidT rbsBasicHwPidT;
      try
      {
         rbsBasicHwPidT = getRbsBasicHwPidT(aContext);
         if (rbsBasicHwPidT != null)
         {
            productName = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductName);
         }
      }
      catch (MoAccessException e)
      {
        
      }

      return productName;
   }

   @Override
   public String getProductType(final Coordinator aContext) throws MoAccessException
   {
      MessageLog.traceEnter(getClass(), "getProductType()");

      // HW is returned whenever no hardware identity could be read.
      String productType = "HW";
      RbsBasicHwPidT rbsBasicHwPidT;

      try
      {
         rbsBasicHwPidT = getRbsBasicHwPidT(aContext);
         if (rbsBasicHwPidT != null)
         {
            productType = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductType);
             
         }
      }
      catch (MoAccessException e)
      {
         
      }
      return productType;
   }

   @Override
   public String getProductionDate(final Coordinator aContext)
   {
      MessageLog.traceEnter(getClass(), "getProductionDate()");

      // Eight zeros are returned when no identity is read; otherwise
      // ProductDataUtil.verifyDateFormat produces the value from the whole identity record.
      String productionDate = "00000000";
      RbsBasicHwPidT rbsBasicHwPidT;
      try
      {
         rbsBasicHwPidT = getRbsBasicHwPidT(aContext);
         if (rbsBasicHwPidT != null)
         {
            // verify production date format
            productionDate = ProductDataUtil.verifyDateFormat(rbsBasicHwPidT);

         }
      }
      catch (MoAccessException e)
      {
          
      }
      return productionDate;
   }

   @Override
   public String getSerialNumber(final Coordinator aContext)
   {
      MessageLog.traceEnter(getClass(), "getSerialNumber()");

      String serialNumber = "";
      RbsBasicHwPidT rbsBasicHwPidT;
      try
      {
         rbsBasicHwPidT = getRbsBasicHwPidT(aContext);
         if (rbsBasicHwPidT != null)
         {
            serialNumber = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwSerialNumber);
         }
      }
      catch (MoAccessException e)
      {
         
      }
      return serialNumber;
   }

   @Override
   public String getRState(final Coordinator aContext)
   {
      MessageLog.traceEnter(getClass(), "getRState()");
      String rState = "";
      RbsBasicHwPidT rbsBasicHwPidT;
      try
      {
         rbsBasicHwPidT = getRbsBasicHwPidT(aContext);
         if (rbsBasicHwPidT != null)
         {

            // The R-state comes from hwProductRevision, so for the same response it equals what
            // getProductRevision returns.
            rState = Strings.removeNonPrintableAscii(rbsBasicHwPidT.hwProductRevision);

         }
      }
      catch (MoAccessException e)
      {
         
      }

      return rState;
   }

   @Override
   public int getSlotPosition(final Coordinator aContext)
   {
      MessageLog.traceEnter(getClass(), "getSlotPosition()");

      try
      {
         // 0 is returned when the parent is not an RbsSlot or any access fails, so 0 means the
         // position is unknown.
         myData.handleTransaction(aContext, MoData.READ_ACCESS);
         ManagedObject mo = getParent();
         if (!(mo instanceof RbsSlotMo))
         {
            return 0;
         }

         RbsSlotMo rbsSlot = (RbsSlotMo) mo;

         return rbsSlot.getSlotPosition(aContext);
      }
      catch (MoAccessException e)
      {
      }

      return 0;

   }

   @Override
   public String getSubrackId(final Coordinator aContext)
   {
      MessageLog.traceEnter(getClass(), "getSubrackId()");
      try
      {
         // Walks two levels up, RbsSlot then PowerSupplySubrack, and reports the subrack's
         // position. Any other shape of the tree, or an access failure, yields the empty string.
         myData.handleTransaction(aContext, MoData.READ_ACCESS);
         ManagedObject parMo = getParent();
         if (!(parMo instanceof RbsSlotMo))
         {
            return "";
         }
         ManagedObject parParMo = parMo.getParent();
         if (!(parParMo instanceof PowerSupplySubrackMo))
         {
            return "";
         }
         PowerSupplySubrackMo psMo = (PowerSupplySubrackMo) parParMo;

         return psMo.getSubrackPosition(aContext);
      }
      catch (MoAccessException e)
      {
      }

      return "";

   }

   @Override
   public int getGreenLed(final Coordinator c) throws MoAccessException
   {
      // All three LED getters return the constant 1 without consulting hardware or alarm state.
      MessageLog.traceEnter(getClass(), "getGreenLed()");
      return 1;
   }

   @Override
   public int getRedLed(final Coordinator c) throws MoAccessException
   {
      MessageLog.traceEnter(getClass(), "getRedLed()");
      return 1;
   }

   @Override
   public int getYellowLed(final Coordinator c) throws MoAccessException
   {
      MessageLog.traceEnter(getClass(), "getYellowLed()");
      return 1;
   }

   /**
    * Check parent object Must be RbsSlotMo.
    * 
    * @param aParent
    *           the parent
    * @throws IllegalParentException
    *            on failure
    */
   private static void checkParent(final ManagedObject aParent) throws IllegalParentException
   {

      // A null parent is rejected with an empty message, and a parent that is not an RbsSlot gets
      // a message naming the received class. In create both failures come before any attribute is
      // read.
      String errorMessage = "";

      if (aParent == null)
      {
         throw new IllegalParentException(errorMessage);
      }

      if (!(aParent instanceof RbsSlotMo))
      {
         errorMessage = " Illegal parent, Expecting RbsSlotMo, received: " + aParent.getClass().getName();
         throw new IllegalParentException(errorMessage);

      }

   }

   /**
    * Checks if the PcuDeviceGroup Mo or DeviceGroupMo is already created by PowerSubrack . In case
    * it is already created we will return its Mo reference and save its Aux Froid .
    * 
    */

   @SuppressWarnings("deprecation")
   private ManagedObject checkPcuDevGroupExistence(final ManagedObject aParent, final Coordinator aContext)
      throws MoAccessException
   {
      // The search starts two levels above the RbsSlot, from the MO that holds the subrack. It
      // looks first for a PcuDeviceGroup with scope argument 4 and, only if none is found, for a
      // DeviceGroup with id PCU with scope argument 5. As side effects, pcuDevGrMo and
      // pcuDevGrFroId take the last matching group. The return value is the last MO the iterator
      // yields, of any type, and is null only when the chosen search found nothing.
      MessageLog.traceEnter(getClass(), "checkPcuDevGroupExistence()");

      ManagedObject mo = null;
      /** Search the Pcu Device group from the parent of the subrack */
      MoIterator moIter = MoRepository.instance().select(aParent.getParent().getParent(), 4,
         new MoTypeFilter("PcuDeviceGroup"));

      if (moIter.size() == 0)
      {
         moIter = MoRepository.instance().select(aParent.getParent().getParent(), 5,
            new MoTypeCheckMoTypeAndIdFilter("DeviceGroup", "PCU"));
      }
      while (moIter.hasMoreElements())
      {
         mo = moIter.nextMo();
         if (mo instanceof PcuDeviceGroupMo)
         {
            pcuDevGrMo = mo;
            /** Get the Auxiliary Group froId for the PC */
            pcuDevGrFroId = ((PcuDeviceGroupMo) pcuDevGrMo).getAuxGroupFroId(aContext);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Psu checkPcuDevGroupExistence() executed pcuDevGrFroId :"
               + pcuDevGrFroId);

         }
         if (mo instanceof DeviceGroupMo)
         {
            pcuDevGrMo = mo;
            /** Get the Auxiliary Group froId for the PC */
            pcuDevGrFroId = ((DeviceGroupMo) pcuDevGrMo).getAuxGroupFroId(aContext);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Psu checkPcuDevGroupExistence() executed pcuDevGrFroId :"
               + pcuDevGrFroId);

         }
      }

      return mo;

   }

   /**
    * Checks if PsDeviceSet is already created . Otherwise we must create this MO before creating
    * PsDeviceMo
    * 
    */
   @SuppressWarnings("deprecation")
   private ManagedObject checkPsDevSetExistence(final ManagedObject aParent, final Coordinator aContext)
      throws MoAccessException
   {
      // The search uses scope argument 1 under the given device group. The method returns the
      // field psDevSetMo, which the loop sets to the last PsDeviceSet found; on a new instance
      // that field starts null, so null tells the constructor to create a set.
      MessageLog.traceEnter(getClass(), "checkPsDevSetExistence()");
      ManagedObject iterMoRef;

      MoIterator moIter = MoRepository.instance()
         .select(aParent, 1, new MoTypeFilter("PsDeviceSet"));

      MessageLog.traceEnter(getClass(), "checkPsDevSetExistence()" + moIter.size());
      while (moIter.hasMoreElements())
      {
         iterMoRef = moIter.nextMo();
         if (iterMoRef instanceof PsDeviceSetMo)
         {
            psDevSetMo = iterMoRef;

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
               "PsDeviceSet MO Is already created . : OK we do not need to create it.");

         }

      }

      return psDevSetMo;

   }

   /**
    * This method Initialise the MO data.
    */
   private void initMoData(final String aUserLabel, final ManagedObject aDeviceRefMo, final int anAlarmStatus,
         final Coordinator aContext) throws MoAccessException
   {
      // Builds a new persistent MoData named by this MO's local distinguished name and takes write
      // access on it. Only then are userLabel and deviceRef stored and registered and the alarm
      // status set, with the revision stamped last.
      MessageLog.traceEnter(getClass(), "initMoData() ");
      myData = new MoData(getLocalDistinguishedName(), getType(), true, aContext);
      myData.handleTransaction(aContext, MoData.WRITE_ACCESS);
      bcmStoreAndRegisterStringAttribute("userLabel", aUserLabel);
      bcmStoreAndRegisterReferenceAttribute("deviceRef", aDeviceRefMo);
      initAlarmStatus(anAlarmStatus, aContext);
      ProductRepository.instance().registerHw(this);
      myData.setRevision(MO_DATA_REVISION);

   }

   /**
    * Finds the RBS slot position where the next Psu may be created.
    * 
    * @param parent
    *           - Rbs Slot
    * @param aContext
    * @return the RBS slot position for the new PSU, or -1 if no slot is free
    * @throws MoAccessException
    */
   private static int nextAvailableSlot(final ManagedObject parent, final Coordinator aContext)
      throws MoAccessException
   {
      // Slot positions are 1-based, so slots[i] stands for slot i + 1. In multi-slot subracks the
      // scan starts at index 1, so slot 1 is never offered and the first unmarked slot wins.
      // Example: with 4 slots and PSUs in slots 2 and 4, slots is {false, true, false, true} and
      // the result is 3. If every slot from 2 upwards is taken the result stays -1, and a
      // single-slot subrack yields 1 without looking at the marks.
      MessageLog.traceEnter(PsuMoImpl.class, "nextAvailableSlot() ");
      int result = -1;
      int nrOfSlots = ((PowerSupplySubrackMo) parent.getParent()).getNoOfSlots(aContext);
      /*
       * Mark the slots already occupied by a Psu
       */
      boolean[] slots = new boolean[nrOfSlots];

      ManagedObject mo;
      // Psu MOs are searched under the subrack with scope argument 2. Each position found must lie
      // in 1..nrOfSlots, otherwise the array index is out of range.
      MoIterator moIter = BoamHelper.findMOs("Psu", parent.getParent(), 2);
      if (moIter != null)
      {
         while (moIter.hasMoreElements())
         {

            mo = moIter.nextMo();
            int slotPos = ((RbsSlotMo) mo.getParent()).getSlotPosition(aContext);

            slots[slotPos - 1] = true;

         }
      }

      if (((PowerSupplySubrackMo) parent.getParent()).getNoOfSlots(aContext) != 1)
      {
         for (int i = 1; i < nrOfSlots; i++)
         {

            if (!slots[i])
            {
               result = i + 1;
               break;
            }
         }
      }
      else
      {
         result = 1;
      }

      MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, PsuMoImpl.class, "nextAvailableSlot returned: " + result);

      return result;
   }

   /**
    * Finds the highest slot position used by a Psu in the subrack.
    * 
    * @param parent
    * @param aContext
    * @return int for the last used slot
    */
   @SuppressWarnings("deprecation")
   private int getLastUsedSlot(final ManagedObject parent, final Coordinator aContext)
   {
      // Returns the highest slot position among the Psu MOs found under the subrack, or -1 when
      // none is found. Example: PSUs in slots 2 and 5 give 5. A position that cannot be read is
      // traced and counted as 0, which only matters when no other Psu has a readable position.
      MessageLog.traceEnter(getClass(), "getLastUsedSlot() " + parent + " " + aContext);
      int lastSlot = -1;
      ManagedObject mo = null;
      MoIterator moIter = MoRepository.instance().select(parent.getParent(), 2,
         new MoTypeFilter("Psu"));

      while (moIter.hasMoreElements())
      {
         mo = moIter.nextMo();

         if (mo instanceof PsuMo)
         {
            int newSlot = 0;
            try
            {
               newSlot = ((RbsSlotMo) mo.getParent()).getSlotPosition((aContext));

            }
            catch (MoAccessException mae)
            {
               MessageLog.traceError(getClass(), mae.toString());
            }

            if (newSlot > lastSlot)
            {
               lastSlot = newSlot;
            }
         }

      }

      MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "getLastUsedSlot: " + lastSlot);
      return lastSlot;
   }

   /**
    * Method will create the MoAlarms instance for this MO with a new fro id
    * 
    * @param froType
    *           - the froType
    * @param aContext
    * @throws MoAccessException
    */

   protected void addObservers(final int froType, final Coordinator aContext) throws MoAccessException
   {
      // myFroId is assigned before MoAlarms is built, so the new alarm handler and getFroId share
      // the same id. Each call draws the next fro id from DefaultFaultDevFroId.
      myFroId = DefaultFaultDevFroId.getNextNpuFroId();
      myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, froType, myFroId, aContext);
   }

   /**
    * Method will remove the MoAlarms instance of this MO
    * 
    * @param aContext
    * @throws MoAccessException
    */
   protected void removeObservers(final Coordinator aContext) throws MoAccessException
   {
      // Deletes the MoAlarms built by addObservers; delete calls this before removing the MO data.
      myMoAlarms.delete(aContext);
   }

   @Override
   public int getFroId(final Coordinator c)
   {

      // Returns the fro id from the latest addObservers call, or 0 if it has not run.
      MessageLog.traceEnter(getClass(), "getFroId()");
      return myFroId;
   }

}
