/*
 * Models one digital cable managed object between an A-side and a B-side unit, and creates,
 * deletes and checks it on the node. The constructor derives the cable LDN at once from both
 * endpoint LDNs, the A connector and an optional fixed RDN. install and uninstall act only in
 * their own named phase. install writes the endpoint refs, connectors, delay and alarm status, may
 * derive a temporary LDN again, creates the MO and then writes any extra attributes stored by the
 * public setAttributes, so those must be stored before install runs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class DigitalCableRI extends AbstractCableRI {

  /**
   * Passed to the base class as the item name and used as the prefix of getDisplayName.
   */
  private static final String name = "DigitalCable";

  private String objectALdn;
  private int objectAConnector;
  private String objectBLdn;
  private int objectBConnector;
  private int electricalDelay;
  /**
   * Extra attributes written after creation; null means install writes none.
   */
  private NalNameValue[] cableAttributes = null;
  private String ldn;
  private String id;
  /**
   * When non-null it is used as the cable's RDN id as given, so getRdn skips the subrack, slot and
   * connector naming.
   */
  private String fixedRdn;

  /**
   * Same as the full constructor with no fixed RDN, so the RDN id is derived from object A and
   * connector A.
   */
  public DigitalCableRI(final Rbs rbs, final String objectALdn,
                        final int objectAConnector, final String objectBLdn,
                        final int objectBConnector, final int electricalDelay)
  throws BemException {
    this(rbs, objectALdn, objectAConnector, objectBLdn, objectBConnector,
            electricalDelay, null);
  }

  public DigitalCableRI(final Rbs rbs, final String objectALdn,
                        final int objectAConnector, final String objectBLdn,
                        final int objectBConnector, final int electricalDelay,
                        final String fixedRdn) throws BemException {
    super(rbs, DigitalCableRI.name);
    this.objectALdn = objectALdn;
    this.objectAConnector = objectAConnector;
    this.objectBLdn = objectBLdn;
    this.objectBConnector = objectBConnector;
    this.electricalDelay = electricalDelay;
    this.fixedRdn = fixedRdn;

    // Done here so getLdn works before install; with no fixed RDN an unknown connector A already
    // throws at this point.
    setCableLdn(objectALdn, objectBLdn, fixedRdn);
  }

  @Override
  public void install(final String maSetName) throws BemException {
    // Any other phase is a no-op, so the cable is created only in the cable creation phase.
    if (!maSetName.equals("CabinetCableCreationPhase")) {
      return;
    }

    MoHandler moh = new MoHandlerImpl();
    BemMo objectA = moh.getMo(this.objectALdn);
    BemMo objectB = moh.getMo(this.objectBLdn);

    // Both endpoint MOs must exist on the node before the cable refers to them; otherwise a
    // BemException naming both LDNs is thrown.
    boolean bothObjectsExisting = false;
    try {
      bothObjectsExisting = moh.isExisting(objectA) && moh.isExisting(objectB);
    } catch (MoHandlerException mhe) {
      throw new BemException("Could not access node: " + mhe);
    }

    if (!bothObjectsExisting) {
      throw new BemException("Digital cable: " + this.ldn
              + " could not be created.\n" + "Object A ldn: "
              + this.objectALdn + "\n" + "Object B ldn: " + this.objectBLdn);
    }

    Vector attrVector = new Vector();
    NalNameValue attribute = null;

    // The refs point at the endpoint itself when it is a PlugInUnit or AuxPlugInUnit, else at its
    // parent; see getLdnWithoutDeviceGroup.
    BemMo deviceGroupMoi = moh.getMo(getLdnWithoutDeviceGroup(objectALdn));

    attribute = Nal.getFactory().getNameValue("connectedToObjectARef",
            deviceGroupMoi);
    attrVector.add(attribute);

    deviceGroupMoi = moh.getMo(getLdnWithoutDeviceGroup(objectBLdn));
    attribute = Nal.getFactory().getNameValue("connectedToObjectBRef",
            deviceGroupMoi);
    attrVector.add(attribute);

    attribute = Nal.getFactory().getNameValue("objectAConnector",
            new Integer(this.objectAConnector));
    attrVector.add(attribute);

    attribute = Nal.getFactory().getNameValue("objectBConnector",
            new Integer(this.objectBConnector));
    attrVector.add(attribute);

    attribute = Nal.getFactory().getNameValue("electricalDelay",
            new Integer(this.electricalDelay));
    attrVector.add(attribute);

    // Alarm status
    NalNameValue nvAlarmStatus = Nal.getFactory().getNameValue(
            "alarmStatus", new Integer(0));
    // The cable is created with alarmStatus 0.
    attrVector.add(nvAlarmStatus);

    // Only a derived LDN can be temporary; a fixed RDN keeps the LDN set in the constructor.
    if (fixedRdn == null) {
      updateLdn();
    }

    createMoIfNotExisting(this.ldn, attrVector);

    // Runs after creation so the extra attributes go onto the MO that now exists.
    setAttributes();
  }

  /**
   * Takes the id after the last "=", so "...,DigitalCable=_3" gives "_3"; an id starting with "_"
   * makes the LDN be derived again, now that both endpoints exist.
   */
  private void updateLdn() throws BemException {
    int startIndex = this.ldn.lastIndexOf("=");

    String rdnId = this.ldn.substring(startIndex + 1);

    if (rdnId.startsWith("_")) {
      // If RDN id begins with '_' it is a temporary id.
      setCableLdn(objectALdn, objectBLdn, null);
    }
  }

  /**
   * The MOs used for the A and B refs come from getLdnWithoutDeviceGroup, while the RDN id is
   * built from the stored object A LDN.
   */
  private void setCableLdn(final String objectALdn, final String objectBLdn,
                           final String rdn) throws BemException {
    MoHandler moh = this.rbs.getMoHandler();
    BemMo objectA = moh.getMo(getLdnWithoutDeviceGroup(objectALdn));
    BemMo objectB = moh.getMo(getLdnWithoutDeviceGroup(objectBLdn));
    this.id = getRdn(this.objectALdn, rdn);
    this.ldn = new CableMoi(MimDigitalCable.MOTYPENAME,
        "A_AND_B", "connectedToObjectARef", objectA, "objectAConnector",
        new Integer(objectAConnector), "connectedToObjectBRef", objectB,
        "objectBConnector", new Integer(objectBConnector), this.id).getLdn();
  }

  /**
   * Example: subrack "1", slot "1" and connector A 13 give "1_1_RI_E". With no subrack or slot,
   * plug-in unit id "2" and connector 9 give "2_RI_A".
   */
  private String getRdn(String objectALdn, String rdn) throws BemException {

    String id = rdn;

    if (rdn == null) {
      String subrackId = getSubrackId(objectALdn);
      String slotId = getSlotNumber(objectALdn);

      if (subrackId.equals("") || slotId.equals("")) {
        // no subrack identity used, should be used for types that are
        // not subrack plugins.
        id = getPiuRdn(objectALdn) + "_"
                + getNameA(this.objectAConnector);
      } else {
        // Entity uses subrack identity
        id = subrackId + "_" + slotId + "_"
                + getNameA(this.objectAConnector);
      }

    }

    return id;
  }

  /**
   * Only the cable deletion phase acts; it passes the current LDN to deleteMoIfNotExisting.
   */
  @Override
  public void uninstall(final String maSetName) throws BemException {
    if (maSetName.equals("CabinetCableDeletionPhase")) {
      deleteMoIfNotExisting(this.ldn);
    }
  }

  public String getDisplayName() {
    return DigitalCableRI.name + ":" + this.ldn;
  }

  public String getLdn() {
    return this.ldn;
  }

  /**
   * Connectors 1 to 6 map to DATA_A to DATA_F, 7 and 8 to DATA_1 and DATA_2, and 9 to 14 to RI_A
   * to RI_F.
   */
  private String getNameA(final int connector) throws BemException {
    String rdnid = null;
    switch (connector) {
    case 1:
      rdnid = "DATA_A";
      break;
    case 2:
      rdnid = "DATA_B";
      break;
    case 3:
      rdnid = "DATA_C";
      break;
    case 4:
      rdnid = "DATA_D";
      break;
    case 5:
      rdnid = "DATA_E";
      break;
    case 6:
      rdnid = "DATA_F";
      break;
    case 7:
      rdnid = "DATA_1";
      break;
    case 8:
      rdnid = "DATA_2";
      break;
    case 9:
      rdnid = "RI_A";
      break;
    case 10:
      rdnid = "RI_B";
      break;
    case 11:
      rdnid = "RI_C";
      break;
    case 12:
      rdnid = "RI_D";
      break;
    case 13:
      rdnid = "RI_E";
      break;
    case 14:
      rdnid = "RI_F";
      break;
    // Any connector outside 1 to 14 aborts the naming with a BemException.
    default:
      throw new BemException("Wrong connector A for " + DigitalCableRI.name
              + ": " + connector);
    }

    return rdnid;
  }

  private String getSlotNumber(final String ldn) {
    return BemUtil.extractRdnId(ldn, "Slot");
  }

  private String getSubrackId(final String ldn) {
    return BemUtil.extractRdnId(ldn, "Subrack");
  }

  private String getPiuRdn(final String ldn) {
    return BemUtil.extractRdnId(ldn, "PlugInUnit");
  }

  /**
   * Example: an LDN ending in ",X=2" that BemUtil reports as neither type becomes the text before
   * its last comma, which is the parent LDN; PlugInUnit and AuxPlugInUnit LDNs are returned as
   * they are.
   */
  private String getLdnWithoutDeviceGroup(final String objectLdn) {
    String newLdn = objectLdn;

    if (!BemUtil.isLdnOfType(objectLdn, MimPlugInUnit.MOTYPENAME)
            && !BemUtil.isLdnOfType(objectLdn, MimAuxPlugInUnit.MOTYPENAME)) {
      // If Ldn remove last RDN
      newLdn = objectLdn.substring(0, objectLdn.lastIndexOf(","));
    }

    return newLdn;
  }

  /**
   * Only stores the array; it is written by install, so it must be called before install to have
   * any effect.
   */
  public void setAttributes(NalNameValue[] attributes) throws BemException {
    this.cableAttributes = attributes;
  }

  /**
   * Writes the stored attributes only when the cable MO exists; any failure is wrapped in a
   * BemException that carries the LDN.
   */
  private void setAttributes() throws BemException {
    if (this.cableAttributes == null) {
      return;
    }

    MoHandler moh = new MoHandlerImpl();
    BemMo cableMoi = moh.getMo(this.ldn);

    try {
      if (cableMoi.isExisting()) {
        moh.setAttributes(cableMoi, this.cableAttributes);
      }
    } catch (Exception e) {
      throw new BemException("DigitalCableRI.setAttributes()",
              "setAttributes()", this.ldn, null, e);
    }
  }

  /**
   * Besides the base check, the cable's refs and both connector numbers must match this item. The
   * A ref is compared with object A itself when it is a PlugInUnit, else with its parent. The B
   * ref is compared with object B itself when it is a PlugInUnit or AuxPlugInUnit, else with its
   * parent.
   */
  @Override
  public boolean isInstalled()
  throws BemException {
    boolean installed = super.isInstalled();
    if (installed) {
      try {
        MoHandler moh = new MoHandlerImpl();
        BemMo cableMoi = moh.getMo(this.ldn);
        
        BemMo connectedToObjectARef = (BemMo) moh.getAttribute(cableMoi,
                "connectedToObjectARef");
        BemMo connectedToObjectALiteral = moh.getMo(this.objectALdn);
        BemMo compare = connectedToObjectALiteral;
        
        if (!connectedToObjectALiteral.getType().equals("PlugInUnit")) {
          compare = connectedToObjectALiteral.getParent();
        }
        
        boolean connectedToObjectAMatch = connectedToObjectARef
                .equals(compare);
        
        BemMo connectedToObjectBRef = (BemMo) moh.getAttribute(cableMoi,
                "connectedToObjectBRef");
        boolean connectedToObjectBMatch = connectedToObjectBRef
                .equals(moh.getMo(getLdnWithoutDeviceGroup(this.objectBLdn)));
        
        // The connector attributes are read from the node as Integer and compared with the stored
        // connector numbers.
        int objectAConnectorAtCN = ((Integer) moh.getAttribute(cableMoi,
                                       "objectAConnector")).intValue();
        boolean objectAConnectorMatch = objectAConnectorAtCN == this.objectAConnector;
        
        int objectBConnectorAtCN = ((Integer) moh.getAttribute(cableMoi,
                                       "objectBConnector")).intValue();
        boolean objectBConnectorMatch = objectBConnectorAtCN == this.objectBConnector;
    
        // Return true if all are valid
        installed = connectedToObjectAMatch && connectedToObjectBMatch
                && objectAConnectorMatch && objectBConnectorMatch;
      } catch (MoHandlerException mhe) {
        // Rethrown with the action and LDN taken from the handler exception.
        throw new BemException(mhe.getAction(), mhe.getLdn(), mhe);
      }
    }
    return installed;
  }
  
  /**
   * Reads the named attributes from the cable MO in one handler call; the preset array is replaced
   * by the handler's result, and any failure becomes a BemException.
   */
  public Object[] getAttributes(final String[] keyArray) throws BemException {
    Object[] attrObj = new Object[keyArray.length];

    MoHandler moh = new MoHandlerImpl();
    BemMo cableMoi = moh.getMo(this.ldn);

    try {
      attrObj = moh.getAttributes(cableMoi, keyArray);
    } catch (Exception e) {
      throw new BemException(
              "DigitalCableRI.getAttributes()",
              "getAttributes()", this.ldn, null, e);
    }

    return attrObj;
  }

  public String getConnectedToObjectALdn() {
    return objectALdn;
  }
  
  public String getConnectedToObjectBLdn() {
    return objectBLdn;
  }
}
