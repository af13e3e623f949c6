/*
 * Creates device MOs under device sets found below device groups, keeps each device type's ids
 * dense from "1" upward, and records each new device as CMoData with the fro id that AueProxy
 * returns. createMultipleDevices walks three levels, from grandparent to parent to child.
 * Per-parent work goes through createChildren, or through createOneDeviceSetWithDevices when no
 * parent exists, and both end in createDeviceMo. There, the static intendedSiganl chooses between
 * one proxy request per device and only collecting device info in DeviceInfoMoHandler.
 * createMultipleDpclTpaDevices selects collecting, runs createMultipleDevices for every holder,
 * then sends one batch in createDpclTpaDeviceMo and maps each reply back to its MO.
 */
package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoCardinalityViolationException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueAddDpclTpaDevRspS;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateDevSetRspS;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateDeviceRspS;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueDpclTpaDeviceInfoT;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.BoamCollectorBaseMo;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute;

/**
 * All members are static and mode is kept in static fields, so concurrent callers share the same
 * creation mode and holder array.
 */
public abstract class CreateDevice {

  // this class, for tracing purposes
  private static final Class SELF = CreateDevice.selfClassCache == null ? (CreateDevice.selfClassCache = CreateDevice
      .classForName("se.elnolia.wcdma.rbs.boam.aue.impl.CreateDevice")) : CreateDevice.selfClassCache;

  /**
   * Selects how devices are created: 1 sends one create request per device, 2 only collects device
   * info for one batch request. Only createMultipleDevices sets it from 0 to 1, and only
   * createMultipleDpclTpaDevices sets it to 2, and back to 0 once its batch is done, so that later
   * calls to createMultipleDevices create again.
   */
  private static int intendedSiganl = 0; // 0-Not set yet, 1-MpswTaAueCreateDevice signal and 2-MpswTaAueAddDpclTpaDev
  // signal

  private static final int SignalMpswTaAueCreateDevice = 1;
  /**
   * Mode value for batch collection; 0 means no mode has been chosen yet, and
   * createMultipleDevices treats it as per-device creation.
   */
  private static final int SignalMpswTaAueAddDpclTpaDev = 2;

  /**
   * Replaced wholesale by the caller's array in createMultipleDpclTpaDevices and only read there;
   * the initial one-slot array is never used.
   */
  private static DeviceMoTypeHolder[] deviceMoTypeHolder = new DeviceMoTypeHolder[1];

  /**
   * Backing cache for SELF, filled by classForName the first time the class initialises.
   */
  static Class selfClassCache;

  /**
   * Batch entry point: every holder is processed in collecting mode, so no device is created until
   * the single request in createDpclTpaDeviceMo returns.
   */
  public static void createMultipleDpclTpaDevices(DeviceMoTypeHolder[] _deviceMoTypeHolder, Coordinator context)
      throws MoAccessException {
    // Must be set before the loop so that createMultipleDevices keeps mode 2 instead of switching
    // to per-device creation.
    intendedSiganl = SignalMpswTaAueAddDpclTpaDev;
    deviceMoTypeHolder = _deviceMoTypeHolder;
    for (int i = 0; i < deviceMoTypeHolder.length; i++) {
      // Each holder supplies the device, set and group types, an optional generic group id and the
      // expected start and target counts; device info accumulates in DeviceInfoMoHandler across
      // iterations.
      createMultipleDevices(deviceMoTypeHolder[i].deviceMoTypeName, deviceMoTypeHolder[i].deviceSetMoTypeName,
          deviceMoTypeHolder[i].deviceGroupMoTypeName, deviceMoTypeHolder[i].genericDeviceGroupTypeName,
          deviceMoTypeHolder[i].startingCardinality, deviceMoTypeHolder[i].targetCardinality, context);
    }
    // Any failure of the batch, including a MoAccessException, is logged and surfaced as
    // SoftwareErrorException.
    try {
      createDpclTpaDeviceMo(context);
    } catch (Exception e) {
      MessageLog.traceError(SELF, "Failed to Send and Receive MpswTaAueAddDpclTpaDevReq/RspS signal");
      throw new SoftwareErrorException();
    } finally {
      // The reset is in finally, so a failed batch still returns the mode to 0 for later
      // per-device calls.
      intendedSiganl = 0;
    }
  }

  /*
   * NAME : createMultipleDevices PURPOSE : Creates devices of moType, up to targetCardinality, under each parent of
   * parentMoType found below the MOs of grandParentMoType.
   */
  public static void createMultipleDevices(String moType, String parentMoType, String grandParentMoType,
      String genericDeviceGroupType, int startingCardinality, int targetCardinality, Coordinator context)
      throws MoAccessException {
    // Counts grandparents that passed the id filter, and is used only to choose the trace message
    // at the end.
    int matchCount = 0;

    // A caller already in batch mode (2) keeps it; otherwise devices are created one request at a
    // time.
    if (CreateDevice.intendedSiganl == 0) {
      CreateDevice.intendedSiganl = SignalMpswTaAueCreateDevice;
    }

    if (genericDeviceGroupType == null) {
      MessageLog.traceEnter(SELF, "createMultipleDevices(), new moType: " + moType + ", parentMoType: " + parentMoType
          + ", grandParentMoType: " + grandParentMoType);
    } else {
      MessageLog.traceEnter(SELF, "createMultipleDevices(), new moType: " + moType + ", parentMoType: " + parentMoType
          + ", grandparent RDN: " + grandParentMoType + "=" + genericDeviceGroupType);
    }

    // check parent (if any) for correctness
    if (genericDeviceGroupType != null && !grandParentMoType.equals("DeviceGroup")) {
      // A generic group id is only meaningful with DeviceGroup as the grandparent type; any other
      // type is a programming error.
      MessageLog.traceError(SELF, "expected: " + "DeviceGroup" + ", actual: "
          + grandParentMoType);
      throw new SoftwareErrorException();
    }

    // Every MO of the grandparent type is visited, not only the first one.
    MoIterator grandparents = FindMo.findMOs(grandParentMoType);
    while (grandparents.hasMoreElements()) {
      ManagedObject grandparent = (ManagedObject) grandparents.nextElement();

      // check if generic DeviceGroup has the correct localId
      if (genericDeviceGroupType != null && !grandparent.getNamingAttributeValue().equals(genericDeviceGroupType)) {
        // With a generic group id, only the DeviceGroup whose naming value equals it is processed;
        // for example, id "2" skips DeviceGroup=1.
        continue;
      }

      matchCount++;

      // Depth 1 limits the search to direct children of this grandparent.
      MoIterator parents = FindMo.findMOs(parentMoType, grandparent, 1);
      int parentCount = parents.size();
      MessageLog.trace(9, SELF, "number of " + parentMoType + " found under " + grandparent + ": "
          + parentCount);

      // With no parent set, one set with id "1" is created and filled with ids
      // 1..targetCardinality; startingCardinality is ignored on this path.
      if (parentCount == 0) {
        createOneDeviceSetWithDevices(grandparent, moType, parentMoType, targetCardinality, context);
      } else {
        while (parents.hasMoreElements()) {
          ManagedObject parent = (ManagedObject) parents.nextElement();
          // Mode 1 creates directly under every parent; mode 2 does so only when the AuxPlugInUnit
          // above the group has an RRU-type AuType.
          if (CreateDevice.intendedSiganl == SignalMpswTaAueCreateDevice) {
            createChildren(moType, parent, startingCardinality, targetCardinality, context);
          } else if (CreateDevice.intendedSiganl == SignalMpswTaAueAddDpclTpaDev) {
            // parent.getParent() is the device group; validateRRUS11AuxPIU then checks that
            // group's own parent.
            if (validateRRUS11AuxPIU(parent.getParent(), context)) {
              createChildren(moType, parent, startingCardinality, targetCardinality, context);
            }
          }
        }
      }
    }

    // Reaching here with matchCount 0 is not an error; the call only traces that nothing was done.
    if ((matchCount == 0) && (genericDeviceGroupType == null)) {
      MessageLog.trace(9, SELF, "no device group of type " + grandParentMoType
          + " found; nothing to do!");
    } else if ((matchCount == 0) && (genericDeviceGroupType != null)) {
      MessageLog.trace(9, SELF, "no generic device group of type " + genericDeviceGroupType
          + " found; nothing to do!");
    }
  }

  /**
   * Creates the set through createDeviceSetMo, which supports only AlmDeviceSet; any other
   * parentMoType throws MoCanNotBeCreatedException before a device is made.
   */
  private static void createOneDeviceSetWithDevices(ManagedObject grandparent, String moType, String parentMoType,
      int targetCardinality, Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(SELF, "createOneDeviceSetWithDevices()");

    BoamCollectorBaseMo moParameters = createDeviceSetMo(grandparent, parentMoType, "1", context);

    // Ids run "1".."targetCardinality". A failed device is printed and ends the creation with an
    // exception.
    for (int i = 1; i <= targetCardinality; i++) {
      try {
        // The set's fro id comes from the proxy reply to the set request, so no MO lookup is
        // needed for the devices' parent.
        createDeviceMo(moParameters.getLocalDistinguishedName(), moParameters.getFroId(), moType, Integer.toString(i),
            context);
      } catch (MoAccessException e) {
        // MoAccessException passes through unchanged so callers can tell MO access problems from
        // other failures.
        throw e;
      } catch (Exception e) {
        e.printStackTrace();
        throw new SoftwareErrorException();
      }
    }
  }

  /**
   * Brings one parent from startingCardinality to targetCardinality devices, but only if its
   * existing devices are exactly the ids 1..startingCardinality.
   */
  private static void createChildren(String moType, ManagedObject parent, int startingCardinality,
      int targetCardinality, Coordinator context) throws MoAccessException {
    // Throws MoCardinalityViolationException if the existing ids are not dense, so gaps stop
    // creation before any new request.
    int actualCardinality = countAndVerifyExistingDevices(parent, moType);
    MessageLog.trace(9, SELF, "Found cardinality of :" + actualCardinality + " for MoType :" + moType
        + " under parent : " + parent);
    // Example: with starting 2 and target 4, an actual count of 4 does nothing, 2 creates ids "3"
    // and "4", and 3 throws.
    if (actualCardinality == targetCardinality) {
      MessageLog.trace(9, SELF, "cardinality of " + moType + " under " + parent + " is "
          + targetCardinality + ", no action needed");

      // the DPCL/TPA request is still sent, with no devices
      if (CreateDevice.intendedSiganl == SignalMpswTaAueAddDpclTpaDev) {
        // This empty request is sent once per parent that is already complete, separately from the
        // batch sent later in createDpclTpaDeviceMo.
        AueProxy.instance().createDpclTpaDevices(0, new MpswTaAueDpclTpaDeviceInfoT[0]);
      }

    } else if (actualCardinality == startingCardinality) {
      // New ids continue after the existing ones, so ids stay dense; if target equals starting
      // plus zero, the loop body never runs.
      for (int k = startingCardinality + 1; k <= targetCardinality; k++) {
        try {
          createDeviceMo(parent, moType, Integer.toString(k), context);
        } catch (MoAccessException e) {
          throw e;
        } catch (Exception e) {
          // A failure, including an unsupported type, stops the remaining ids.
          e.printStackTrace();
          throw new SoftwareErrorException();
        }
      }
    } else {
      MessageLog.trace(9, SELF, "actual cardinality of " + moType + " under " + parent + " is "
          + actualCardinality + ", differing from expected cardinality " + startingCardinality
          + " as well as intended target cardinality " + targetCardinality);
      // A count matching neither bound means partial or foreign creation, which is reported
      // instead of repaired.
      throw new MoCardinalityViolationException(moType);

    }
  }

  /**
   * Counts and verifies that the contained devices have naming attribute values "1", "2", ..., "N" where N is the
   * number of contained devices.
   * 
   * @param parentMo
   *          the parent MO.
   * @param targetMoType
   *          the target MO type. All MOs of this type (and CMoData) within the parent MO are counted and checked.
   * @return the number of contained devices
   * @throws MoCardinalityViolationException
   *           thrown if there are devices containing invalid naming attribute values.
   */

  private static int countAndVerifyExistingDevices(ManagedObject parentMo, String targetMoType)
      throws MoCardinalityViolationException {
    // Live MOs and CMoData entries are both counted, so devices already created in this
    // transaction are included.
    MoIterator devs = FindMo.findMOs(targetMoType, parentMo, 1);
    Vector cDevs = CreateMoHelper.getCMoData(targetMoType, parentMo.getLocalDistinguishedName());
    MessageLog.trace(9, SELF, "Found " + cDevs.size() + " CMoData");
    Vector ldnList = combineMoAndCMoData(devs, cDevs);

    int size = ldnList.size();
    // Slot j records whether id j was seen; slot 0 is unused so that ids map directly to indices.
    boolean[] flags = new boolean[size + 1];

    for (int j = 1; j <= size; j++) {
      flags[j] = false;
    }

    Iterator iter = ldnList.iterator();
    while (iter.hasNext()) {
      String ldn = (String) iter.next();
      String digitString = LDNHelper.getNamingAttributeValue(ldn);
      int number;

      try {
        // Ids such as "A1" or "" fail here and are reported as a cardinality violation.
        number = Integer.parseInt(digitString);
      } catch (NumberFormatException e) {
        MessageLog.trace(9, SELF, "naming attribute value is not a well-formed "
            + "integer: " + ldn);
        throw new MoCardinalityViolationException(targetMoType);
      }

      if (number < 1) {
        MessageLog.trace(9, SELF, "naming attribute value is less than 1: " + ldn);
        throw new MoCardinalityViolationException(targetMoType);
      } else if (number > size) {
        MessageLog.trace(9, SELF, "naming attribute value is greater than " + size + ": " + ldn);
        throw new MoCardinalityViolationException(targetMoType);
      }

      flags[number] = true;
    }

    // Catches duplicates: ids "1","1" give size 2, but slot 2 stays false, so this throws with the
    // parent's type.
    for (int j = 1; j <= size; j++) {
      if (!flags[j]) {
        MessageLog.trace(9, SELF, "there is no device with naming attribute " + "value: " + j);
        throw new MoCardinalityViolationException(parentMo.getType());
      }
    }

    // The count equals the number of distinct ids 1..N, since every slot was checked above.
    return ldnList.size();
  }

  /**
   * Concatenates the LDNs of the contained Mos and CMoData into one Vector
   * 
   * @param devs
   *          the contained Mos
   * @param cDevs
   *          a Vector containing the contained CMoData
   * @return a Vector containing the LDNs of the Mos and the CMoData
   */
  private static Vector combineMoAndCMoData(MoIterator devs, Vector cDevs) {
    // Live MOs come first and CMoData second; order does not matter to the caller, which only
    // counts and checks ids.
    Vector result = new Vector();
    MoIterator iter = devs;

    while (iter.hasMoreElements()) {
      ManagedObject mo = iter.nextMo();
      result.add(mo.getLocalDistinguishedName());
    }

    Iterator iter2 = cDevs.iterator();
    while (iter2.hasNext()) {
      CMoData cMoData = (CMoData) iter2.next();
      result.add(cMoData.getLocalDistinguishedName());
      MessageLog.trace(9, SELF, "Found CMoData: " + cMoData.getLocalDistinguishedName());
    }
    return result;
  }

  /**
   * Creates a device set under parent through the proxy and records it as CMoData; parent must
   * have a fro id and an AuxPlugInUnit as its own parent.
   */
  private static BoamCollectorBaseMo createDeviceSetMo(ManagedObject parent, String moType, String newMoIdentity,
      Coordinator context) throws MoAccessException {
    int parentFroId;
    int piuFroId;

    MessageLog.traceEnter(SELF, "createDeviceSetMo(), parent: " + parent + ", type: " + moType + ", id: "
        + newMoIdentity);

    // 'parent' must implement MaoHasFro
    if (parent == null) {
      MessageLog.traceError(SELF, "parent must not be null");
      throw new IllegalParentException("null");
    }

    if (!(parent instanceof MaoHasFro)) {
      MessageLog.traceError(SELF, "parent MO must implement MaoHasFro");
      throw new IllegalParentException(parent.getType());
    }

    // The parent's and the plug-in unit's fro ids are both sent in the set request.
    parentFroId = ((MaoHasFro) parent).getFroId(context);

    // 'grandParent' must be AuxPlugInUnitMo
    ManagedObject grandParent = parent.getParent();
    if (grandParent == null) {
      MessageLog.traceError(SELF, "grandparent must not be null");
      throw new IllegalParentException("null");
    }

    if (!(grandParent instanceof AuxPlugInUnitMo)) {
      MessageLog.traceError(SELF, "grandparent MO must implement AuxPlugInUnitMo");
      throw new IllegalParentException(grandParent.getType());
    }

    // The fro ids are read before the type is checked, so an unsupported type still requires valid
    // parents.
    piuFroId = ((AuxPlugInUnitMo) grandParent).getFroId(context);

    // Check if the proxy is available. If not then wait for specified interval.
    checkAndWaitForProxy();

    // The comparison ignores case, and the type name is stored as given in the MO parameters.
    if (moType.equalsIgnoreCase("AlmDeviceSet")) {
      // create an AlmDeviceSet

      MpswTaAueCreateDevSetRspS rspSig = AueProxy.instance().createDeviceSet(parentFroId, piuFroId, 49767);

      // The fro id from the reply is both part of the returned parameters and the persistent
      // attribute written below.
      int froId = rspSig.devSetFroId;

      BoamCollectorBaseMo moParameters = new BoamCollectorBaseMo(parent.getLocalDistinguishedName(), moType,
          newMoIdentity, froId);

      CMoData cMoData = new CMoData(moParameters.getLocalDistinguishedName(), moParameters.getTypeName(), true,
          context);
      // The attribute name comes from MoDataHelper for this MO type, and the attribute holds the
      // proxy-assigned fro id.
      cMoData.registerPersistentAttr(new IntegerAttribute(MoDataHelper.getFroIdAttrName(moType), false, froId));
      // The write joins the caller's transaction context; devices created later in the same
      // context then see the set as CMoData.
      cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
      return moParameters;

    } else {
      String msg = "creation of type " + moType + " is not supported";
      MessageLog.traceError(SELF, msg + "!!");
      throw new MoCanNotBeCreatedException(moType);
    }

  }

  /**
   * Resolves the parent's fro id and delegates; a parent that is not MaoHasFro is only traced, and
   * no device or exception results.
   */
  private static void createDeviceMo(ManagedObject parent, String moType, String newMoIdentity, Coordinator context)
      throws Exception {
    MessageLog.traceEnter(SELF, "createDeviceOrDeviceSetMo(), parent: " + parent + ", type: " + moType + ", id: "
        + newMoIdentity);

    // Check if the proxy is available. If not then wait for specified interval.
    checkAndWaitForProxy();

    // The proxy wait happens before this check, so a wrong parent still costs the wait.
    if (parent instanceof MaoHasFro) {
      int parentFroId = ((MaoHasFro) parent).getFroId(context);
      createDeviceMo(parent.getLocalDistinguishedName(), parentFroId, moType, newMoIdentity, context);
    } else {
      MessageLog.trace(9, SELF,
          "Parent MO is of wrong type, should be MaoHasFro. Impossible to extract froId.");
      return;
    }
  }

  /**
   * Maps the type to a device address, then either creates it now or queues it for the batch,
   * depending on intendedSiganl.
   */
  private static void createDeviceMo(String parentLdn, int parentFroId, String moType, String newMoIdentity,
      Coordinator context) throws Exception {
    MessageLog.traceEnter(SELF, "createDeviceOrDeviceSetMo(), parent: " + parentLdn + ", parentFroId: " + parentFroId
        + ", type: " + moType + ", id: " + newMoIdentity);

    int deviceAddress;

    // map the MO type to its device address
    if (moType.equalsIgnoreCase("AiDevice")) {
      // The address values are the fixed codes sent in the proxy requests; types match ignoring
      // case.
      deviceAddress = 7;
    } else if (moType.equalsIgnoreCase("TmaDevice")) {
      deviceAddress = 14;
    } else if (moType.equalsIgnoreCase("DpclDevice")) {
      deviceAddress = 5;
    } else if (moType.equalsIgnoreCase("TpaDevice")) {
      deviceAddress = 8;
    } else if (moType.equalsIgnoreCase("TrDevice")) {
      deviceAddress = 4;
    } else if (moType.equalsIgnoreCase("AlmDevice")) {
      deviceAddress = 15;
    } else if (moType.equalsIgnoreCase("OutDevice")) {
      deviceAddress = 16;
    } else if (moType.equalsIgnoreCase("DbccDevice")) {
      deviceAddress = 3;
    } else {
      String msg = "creation of type " + moType + " is not supported";
      MessageLog.traceError(SELF, msg + "!!");
      // Raised before any request, so an unsupported type never reaches the proxy or
      // DeviceInfoMoHandler.
      throw new MoCanNotBeCreatedException(moType);
    }

    switch (CreateDevice.intendedSiganl) {
      case SignalMpswTaAueCreateDevice:
        // issue createDevice request
        MpswTaAueCreateDeviceRspS rspSig = AueProxy.instance().createDevice(parentFroId, deviceAddress);
        // The new device's fro id is taken from the reply and persisted immediately.
        int froId = rspSig.deviceFroId;

        updateCollectedMoData(parentLdn, moType, newMoIdentity, froId, context);
        break;

      case SignalMpswTaAueAddDpclTpaDev:
        // Nothing is sent here; the device is stored under its parent's fro id and type, so the
        // batch reply can later be matched back.
        DeviceInfoMoHandler.addDevice(parentLdn, parentFroId, moType, deviceAddress, newMoIdentity);
        break;

      // Mode 0 cannot occur here through the public methods, since both set a mode first; if it
      // did, nothing would be created.
      default:
        break;
    }
  }

  /**
   * Sends every collected device in one request and turns each returned device into CMoData,
   * matching replies to requests by set fro id and device type.
   */
  private static void createDpclTpaDeviceMo(Coordinator context) throws Exception {
    MessageLog.traceEnter(SELF, "createDpclTpaDeviceMo()");

    int totalNumberOfDevices = DeviceInfoMoHandler.totalNumberOfDevices();

    // An empty batch is still sent, with a count of 0 and an empty array, and no MO is created.
    if (totalNumberOfDevices == 0) {
      MessageLog.traceEnter(SELF,
          "totalNumberOfDevices is 0, signal MpswTaAueAddDpclTpaDevReqs" + " will be sent with totalNumberOfDevices = 0");
      MpswTaAueDpclTpaDeviceInfoT[] allDeviceInfo = new MpswTaAueDpclTpaDeviceInfoT[0];
      // issue createDeviceRequest request
      AueProxy.instance().createDpclTpaDevices(0, allDeviceInfo);
      return;
    }

    MpswTaAueDpclTpaDeviceInfoT[] allDeviceInfo = DeviceInfoMoHandler.getAllDeviceInfo();

    // A null array with a non-zero count means the collected state is inconsistent.
    if ((allDeviceInfo == null) && (totalNumberOfDevices != 0)) {
      MessageLog.traceError(SELF, "Expected valid DeviceInfo, found DeviceInfo = null ");
      throw new SoftwareErrorException();
    }

    // issue createDeviceRequest request
    MpswTaAueAddDpclTpaDevRspS rspSig = AueProxy.instance().createDpclTpaDevices(totalNumberOfDevices, allDeviceInfo);
    // The reply is accepted only if it carries exactly as many devices as were requested; for
    // example, 4 sent and 3 returned throws.
    if ((rspSig != null) && rspSig.numberOfElements == totalNumberOfDevices) {
      MpswTaAueDpclTpaDeviceInfoT dpclTpaDeviceInfoT = null;
      for (int i = 0; i < rspSig.numberOfElements; i++) {
        String moId;
        DeviceMoInfoHolder deviceMoInfoHolder;

        try {
          // An index out of range in deviceInfo, such as a shorter array than numberOfElements, is
          // logged and rethrown here.
          dpclTpaDeviceInfoT = rspSig.deviceInfo[i];
          moId = "";
          deviceMoInfoHolder = null;
        } catch (Exception e) {
          MessageLog.traceError(SELF, "Invalid responcse signal MpswTaAueAddDpclTpaDevRspS received from Ta_aue");
          throw e;
        }
        try {
          // The lookup key pairs the set's fro id with the device type that the proxy echoed back.
          deviceMoInfoHolder = DeviceInfoMoHandler.getDeviceInfo(dpclTpaDeviceInfoT.deviceSetFroId,
              dpclTpaDeviceInfoT.deviceType);
        } catch (Exception e) {
          MessageLog.traceError(SELF, "createDevice() could not resolve data for, deviceSetFroId: "
              + dpclTpaDeviceInfoT.deviceSetFroId + ", deviceType: " + dpclTpaDeviceInfoT.deviceType);
          throw new Exception();
        }

        if (deviceMoInfoHolder != null) {
          // The first queued identity of the holder is used as the MO id.
          moId = (String) deviceMoInfoHolder.newMoIdentity.get(0);
          updateCollectedMoData(deviceMoInfoHolder.parentLdn, deviceMoInfoHolder.moType, moId,
              dpclTpaDeviceInfoT.deviceFroId, context);
        } else {
          // An unmatched reply device is only traced; the remaining devices are still processed.
          MessageLog.traceError(SELF, "createDevice() could not resolve data for, deviceSetFroId: "
              + dpclTpaDeviceInfoT.deviceSetFroId + ", deviceType: " + dpclTpaDeviceInfoT.deviceType);
        }
      }
    } else {
      MessageLog.traceError(SELF, "Invalid responcse signal MpswTaAueAddDpclTpaDevRspS received from Ta_aue "
          + (rspSig != null ? "sent request for " + totalNumberOfDevices + " devices, yet received responcse with"
              + rspSig.numberOfElements : "."));
      throw new SoftwareErrorException();
    }
  }

  /**
   * Builds the LDN from parent, type and id, then writes the fro id as a persistent attribute
   * within the caller's transaction.
   */
  private static void updateCollectedMoData(String parentLdn, String moType, String newMoIdentity, int froId,
      Coordinator context) throws MoAccessException {
    // configure new MO locally (update CMoData)
    BoamCollectorBaseMo moParameters = new BoamCollectorBaseMo(parentLdn, moType, newMoIdentity, froId);
    CMoData cMoData = new CMoData(moParameters.getLocalDistinguishedName(), moParameters.getTypeName(), true, context);
    cMoData.registerPersistentAttr(new IntegerAttribute(MoDataHelper.getFroIdAttrName(moType), false, froId));
    cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
  }

  /**
   * Returns true only when the group's parent is an AuxPlugInUnitMo whose AuType is 10 or 20; any
   * other parent or AuType returns false.
   */
  private static boolean validateRRUS11AuxPIU(ManagedObject rruDeviceGrpMo, Coordinator context)
      throws MoAccessException {
    MessageLog.traceEnter(SELF, "validateRRUS11AuxPIU()");
    // The argument is the device group, so its parent is the plug-in unit to check.
    ManagedObject auxpiuMo = rruDeviceGrpMo.getParent();
    if (auxpiuMo instanceof AuxPlugInUnitMo) {
      int auType = ((AuxPlugInUnitMo) auxpiuMo).getAuType(context);
      // AuType of RRU or RRUW
      if (auType == 10
          || auType == 20) {
        return true;
      } else {
        MessageLog.traceEnter(SELF, "validateRRUS11AuxPIU() returned false, found AuType : " + auType
            + ", of which is niether RRU nor RRUW");
      }
    }
    return false;
  }

  /**
   * Polls publication of the proxy service before any request.
   */
  private static void checkAndWaitForProxy() throws MoAccessException {
    boolean isProxyAvail = false;
    // Allows up to 600 further polls after the first, with CommandHandler.sleep(100) between them.
    int noOfRetry = 600;

    isProxyAvail = AueProxy.instance().isServicePublished();
    while ((isProxyAvail != true) && (noOfRetry != 0)) {
      noOfRetry--;
      CommandHandler.sleep(100);
      isProxyAvail = AueProxy.instance().isServicePublished();
    }
    // This runs whether or not polling succeeded, so its outcome decides what happens when the
    // service never appears.
    AueProxy.instance().verifyProxyAvaliable();
  }

  // ----------------------------------------------------------------------
  // Help methods.

  /**
   * Looks up the class by name. In case the class was not found, a NoClassDefFoundError is thrown instead
   * 
   * @param className
   *          the name of the class
   * @return The requested class
   * @throws NoClassDefFoundError
   *           if the class cannot be found
   */
  static Class classForName(final String className) {
    try {
      return Class.forName(className);
    } catch (final ClassNotFoundException notFound) {
      // initCause returns Throwable, so the cast is needed to throw the error with the original
      // exception as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(notFound);
    }
  }

}
