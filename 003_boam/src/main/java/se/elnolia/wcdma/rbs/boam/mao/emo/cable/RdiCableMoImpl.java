/*
 * Manages an RdiCable managed object that links two AuxPlugInUnit units through the cable proxy,
 * either on a create request or from persisted data. The static create validates the attributes
 * and then runs the normal constructor. That constructor reserves both units, checks that each has
 * the required device group, creates the cable in the proxy and stores the returned FRO id in the
 * MO data. Alarm observers are attached last, because they read that FRO id from the MO data.
 * Delete undoes these steps in turn: it deletes the cable, releases both units, removes the
 * observers and finally calls the superclass delete.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRdiCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.LoPowTxCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RdiCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RruDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implements managed object: RdiCable
 */
public class RdiCableMoImpl extends BoamManagedObjectWithAlarms implements RdiCableMo {

  /**
   * Written into the MO data at creation by initMoData; the recovery constructor logs the revision
   * it finds in recovered data.
   */
  public static final int MO_DATA_REVISION = 24050300;

  /**
   * Singleton proxy used to create, query and delete the cable in equipment control.
   */
  private final EqcCableProxy eqcCableProxy = EqcCableProxy.instance();

  /**
   * Singleton proxy handed to MoAlarms, so that the alarms for this cable's FRO are observed
   * through it.
   */
  private final EqcRrhIndProxy eqcRrhIndProxy = EqcRrhIndProxy.instance();

  /**
   * Construct object in runtime.
   * 
   * @param parent
   *          managed object parent
   * @param attributes
   *          attribute for new managed object from create request
   * @param identity
   *          identity passed to create request
   * @param context
   *          transaction context from request originator
   * @throws MoAccessException
   *           universal exception thrown by moframework
   */
  public RdiCableMoImpl(ManagedObject parent, AttrList attributes, String identity,
      Coordinator context, String userLabel, int alarmStatus, ManagedObject objectAConnectorRef,
      ManagedObject objectBConnectorRef, int objectAConnector) throws MoAccessException {
    // Called by create only after every attribute has been validated, so the arguments here are
    // already range-checked.
    super(parent, "RdiCable", identity, context);

    MessageLog.traceEnter(this.getClass(), " RdiCableMoImpl Normal constructor");

    // reserve the connected units and fetch their FRO ids
    int objAFroId = reserveAndGetFroId(objectAConnectorRef, context);
    // A unit that is not an AuxPlugInUnitMo is not reserved, and its FRO id stays 0.
    int objBFroId = reserveAndGetFroId(objectBConnectorRef, context);
    // the connected units must already have the required device groups
    checkAuxPiu(objectAConnectorRef, context);
    // These checks run after both reservations, so a failure here throws
    // MoCanNotBeCreatedException after the units have already been reserved.
    checkAuxPiu(objectBConnectorRef, context);

    // The A side passes the validated connector number and the B side passes 0; the same FRO type
    // constant is passed again to addObservers and deleteCable.
    EqcCreateCableRspS rspSig =
        eqcCableProxy.createCable(getTxIdTransactional(context), 0L, 50166,
            0L, objAFroId, objectAConnector, objBFroId, 0);
    // The proxy's FRO id is narrowed to int before it is stored as the int attribute froId.
    int cableFroId = (int) rspSig.cableFroId;

    // init MO data
    initMoData(userLabel, alarmStatus, objectAConnectorRef, objectBConnectorRef, cableFroId,
        context);

    // Must follow initMoData, because addObservers calls getFroId, which reads froId from myData.
    addObservers(50166, context);

    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), getType() + " MO is Created ");
  }

  /**
   * Construct Mo from recovery information.
   * 
   * @param recoveredData
   *          recovered persistent data
   */
  public RdiCableMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
    // No proxy call is made here, because the cable already exists and its froId comes back with
    // the recovered data.
    super(recoveredData);

    MessageLog.traceEnter(this.getClass(), " RdiCableMoImpl Recovery constructor");

    // init MO data
    // recovery subsystem has already provided me with previously persisted data
    // no initialization is needed
    myData = recoveredData;

    // A failure to attach alarms is only traced, so recovery of the MO still completes without
    // alarm observers.
    try {
      addObservers(50166, null);
    } catch (MoAccessException e) {
      MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
    }

    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Version Attribute in MoData = "
        + myData.getRevision());
    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "RdiCable MO is Restored ");
  }

  /*
   * Validates the attributes and creates the MO.
   */
  public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes,
      String identity, ManagedObject source, Coordinator context) throws MoAccessException {

    MessageLog.traceEnter(RdiCableMoImpl.class, "create()");

    // Transaction and parent are checked before any attribute is read, so an invalid request fails
    // before the attributes are validated.
    checkTransaction(context);
    checkParent(parent);

    // Optional and defaults to the empty string; its length must be between 0 and 128.
    String checkedUserLabel =
        ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0,
            128, "RdiCable");

    // Both references are mandatory and must point to an AuxPlugInUnit.
    String[] acceptedClasses = {"AuxPlugInUnit"};
    ManagedObject checkedConnectedToObjectARef =
        ValidateAttributes.checkAndGetReferenceAttribute(
            "connectedToObjectARef", attributes, "mandatory",
            acceptedClasses, "RdiCable");

    ManagedObject checkedConnectedToObjectBRef =
        ValidateAttributes.checkAndGetReferenceAttribute(
            "connectedToObjectBRef", attributes, "mandatory",
            acceptedClasses, "RdiCable");

    int checkedObjectAConnector =
        ValidateAttributes.checkAndGetIntAttribute(attributes,
            "objectAConnector", "mandatory", 0,
            OBJECT_A_CONNECTOR_MIN_VALUES,
            OBJECT_A_CONNECTOR_MAX_VALUES, "RdiCable");

    // Optional with default 0, and its range is bounded by the limits defined on LoPowTxCableMo.
    int checkedAlarmStatus =
        ValidateAttributes.checkAndGetIntAttribute(attributes,
            "alarmStatus", "optional", 0,
            LoPowTxCableMo.ALARM_STATUS_MIN_VALUES, LoPowTxCableMo.ALARM_STATUS_MAX_VALUES,
            "RdiCable");

    // Runs after every named attribute has been read, and applies the remaining attribute checks
    // to the whole list.
    ValidateAttributes.checkOtherAttributes(attributes, "RdiCable");

    ManagedObject createdMo =
        new RdiCableMoImpl(parent, attributes, identity, context, checkedUserLabel,
            checkedAlarmStatus, checkedConnectedToObjectARef, checkedConnectedToObjectBRef,
            checkedObjectAConnector);

    return createdMo;
  }

  /*
   * Deletes the cable and releases the connected units.
   */
  public void delete(Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "delete()");

    // Joins the transaction with write access before the proxy and the references are used.
    myData.handleTransaction(context, MoData.WRITE_ACCESS);

    // The FRO id and both references are read here, before super.delete runs at the end of the
    // method.
    eqcCableProxy.deleteCable(getTxIdTransactional(context), 0, getFroId(context),
        50166);

    ManagedObject connectedToObjectARef = this.getConnectedToObjectARef(context);
    ManagedObject connectedToObjectBRef = this.getConnectedToObjectBRef(context);

    // Undoes the reservations made in the constructor; a reference that is not an AuxPlugInUnitMo
    // is skipped.
    releaseMo(connectedToObjectARef, context);
    releaseMo(connectedToObjectBRef, context);

    removeObservers(context);

    super.delete(context);

    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), getType() + " Mo is Deleted ");
  }

  @Override
  public String getType() {
    return "RdiCable";
  }

  public MoData getMyMoData() {
    MessageLog.traceEnter(this.getClass(), "getMyMoData()");
    return myData;
  }

  public boolean isMyMoDataPersistent() {
    MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
    // Always true, which is what makes the recovery constructor's MoData path possible after a
    // restart.
    return true;
  }

  /* Getters and Setters */

  /* Read-only attribute, fetched from the cable proxy */
  public int getObjectAConnector(Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "getObjectAConnector()");
    // Not kept in the MO data; each call asks the proxy, with a non-transactional id, using the
    // stored FRO id.
    EqcGetRdiCableParamRspS rspSig =
        eqcCableProxy.getRdiCableParameters(getTxIdNonTransactional(context), 0, getFroId(context));
    return rspSig.objectAConnectorId;
  }

  /*
   * Reference attributes are stored as ReferenceAttribute in the MO data
   */
  public ManagedObject getConnectedToObjectARef(Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "getConnectedToObjectARef()");
    ReferenceAttribute connectedToObjectARef = null;
    connectedToObjectARef =
        (ReferenceAttribute) myData
            .getAttribute("connectedToObjectARef");
    // The attribute is stored by initMoData, or comes back with the recovered data.
    return connectedToObjectARef.getValue(context);
  }

  /*
   * Reference attributes are stored as ReferenceAttribute in the MO data
   */
  public ManagedObject getConnectedToObjectBRef(Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "getConnectedToObjectBRef()");
    ReferenceAttribute connectedToObjectBRef = null;
    connectedToObjectBRef =
        (ReferenceAttribute) myData
            .getAttribute("connectedToObjectBRef");
    return connectedToObjectBRef.getValue(context);
  }

  public String getUserLabel(Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "getUserLabel()");
    StringAttribute userLabelAttr =
        (StringAttribute) myData.getAttribute("userLabel");
    return userLabelAttr.getValue(context);
  }

  public void setUserLabel(String value, Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "setUserLabel() ");

    // length between 0 and 128
    bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);

    // relay attribute change to observers
    sendAVC("userLabel", value, context);
  }

  /**
   * On a MoAccessException the error is only traced and 0 is returned, so callers cannot tell a
   * failed read from a FRO id of 0.
   */
  public int getFroId(Coordinator context) {
    int froId = 0;
    MessageLog.traceEnter(this.getClass(), "getFroId()");
    try {
      froId = bcmGetIntAttribute("froId", context);
    } catch (MoAccessException moEx) {
      MessageLog.traceError(this.getClass(), "RdiCable Cannot retrive FroId");
    }
    return froId;
  }

  protected void addObservers(int froType, Coordinator context) throws MoAccessException {
    // Replaces any existing myMoAlarms, keyed by the FRO type and by the FRO id read from the MO
    // data.
    myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, froType, getFroId(context), context);
  }

  protected void removeObservers(Coordinator context) throws MoAccessException {
    // Depends on addObservers having set myMoAlarms earlier.
    myMoAlarms.delete(context);
  }

  /*
   * Check mother MO type compliance
   */
  private static void checkParent(ManagedObject parent) throws IllegalParentException {
    MessageLog.traceEnter(RdiCableMoImpl.class, "checkParent()");

    // A null parent also fails the instanceof test; the explicit null check only makes that
    // visible.
    if (parent == null || !(parent instanceof EquipmentMo)) {
      String msg = " Illegal parent, Expecting EquipmentMo, received for: " + "RdiCable";
      throw new IllegalParentException(msg);
    }
  }

  private void initMoData(String userLabel, int alarmStatus, ManagedObject aConnectorRef,
      ManagedObject bConnectorRef, int froId, Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "initMoData() ");

    // Creates fresh MO data under the local DN and joins it to the creating transaction before any
    // attribute is registered.
    myData =
        new MoData(this.getLocalDistinguishedName(), getType(), true, context);
    myData.handleTransaction(context, MoData.WRITE_ACCESS);

    // store current boam MO version - this applies to the complete MO
    myData.setRevision(MO_DATA_REVISION);

    bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
    bcmStoreAndRegisterReferenceAttribute("connectedToObjectARef",
        aConnectorRef);
    bcmStoreAndRegisterReferenceAttribute("connectedToObjectBRef",
        bConnectorRef);
    bcmStoreAndRegisterIntAttribute("froId", froId);

    // Handled after the registered attributes, through the alarm-aware superclass.
    initAlarmStatus(alarmStatus, context);
  }

  private void checkAuxPiu(ManagedObject auxPiuDevice, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "checkAuxPiu()");

    // Throws with both the cable's DN and the unit's DN, so the operator knows which unit lacks a
    // device group.
    if (checkAuxPiuRecursive(auxPiuDevice, c) == false) {
      throw new MoCanNotBeCreatedException(
          "The necessay IRU,DOT must be created before Rdi cable:"
              + getFullDistinguishedName()
              + ",\n Please check the XxDeviceGroup/DeviceGroup under the connected Object:"
              + auxPiuDevice.getFullDistinguishedName());
    }
  }

  /*
   * Checks the direct children of the unit for an RruDeviceGroup under an AU type 27 unit or a
   * DeviceGroup under an AU type 28 unit.
   */
  private boolean checkAuxPiuRecursive(ManagedObject auxPiuDevice, Coordinator c)
      throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "checkAuxPiuRecursive()");
    ManagedObject mo = null;
    // Only the direct children are examined; the method does not descend any further.
    MoIterator iter = auxPiuDevice.getChildren();

    while (iter.hasMoreElements()) {
      mo = iter.nextMo();
      // Since && binds tighter than ||, this reads as (RruDeviceGroup and AU type 27) or
      // (DeviceGroup and AU type 28). A type 27 unit whose only child is a DeviceGroup therefore
      // gives false. The parent of each child is the unit passed in.
      if (mo instanceof RruDeviceGroupMo
          && ((AuxPlugInUnitMo) mo.getParent()).getAuType(c) == 27
          || mo instanceof DeviceGroupMo
          && ((AuxPlugInUnitMo) mo.getParent()).getAuType(c) == 28) {
        return true;
      }
    }
    return false;
  }

  private int reserveAndGetFroId(ManagedObject auxMo, Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "reserveAndGetFroId()");
    int froId = 0;
    // Non-AuxPlugInUnitMo references are not reserved, and 0 is returned for them.
    if (auxMo instanceof AuxPlugInUnitMo) {
      ((AuxPlugInUnitMo) auxMo).reserve(this, context);
      froId = ((AuxPlugInUnitMo) auxMo).getFroId(context);
    }
    return froId;
  }

  private void releaseMo(ManagedObject mo, Coordinator context) throws MoAccessException {
    // The same type test as in reserveAndGetFroId, so release handles exactly the references that
    // were reserved.
    if (mo instanceof AuxPlugInUnitMo) {
      ((AuxPlugInUnitMo) mo).release(this, context);
    }
  }

}
