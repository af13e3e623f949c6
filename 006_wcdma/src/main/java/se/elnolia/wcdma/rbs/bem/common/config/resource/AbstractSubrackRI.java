package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrackProdType;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * @class AbstractSubrackRI
 * @brief Abstract base class for subracks.
 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem 
 * 
 */
public abstract class AbstractSubrackRI extends AbstractResourceItem implements ResourceItem {

  /**
   * Defines the installation phases for this resource item.
   */

  private static final String[] myInstallationPhases = { "SubrackCreationPhase" };

  /**
   * The subrack's number of slot
   */
  private final int noSlots;

  /**
   * The subrack's cab position
   */
  private final String cabinetPosition;

  /**
   * The subracks position in cabinet
   */
  private final String subrackPosition;

  /**
   * The subracks mo
   */
  private final String subrackLdn;

  /**
   * Holds the board resourceItems
   */
  private final Hashtable boardResourceItems = new Hashtable();

  /**
   * Holds the resourceItems in this subrack
   */
  private final Hashtable rIs = new Hashtable();

  private BemMo subrackProdTypeMo;

  private static final String MISSING_SUBRACK_PROD_TYPE = "Couldnt find matching subrackProdType MO for the either operational or administrative data";

  /**
   * Protected constructor
   * 
   * @param name
   *          of the subrack to be configured
   * @param rbs
   *          is the rbs that the subrack belongs to
   * @param noSlots
   *          is the number of slots for the subrack.
   * @param cabinetPosition
   *          is the cabinet position of the subrack
   * @param subrackPosition
   *          is the subrack position in the cabinet
   * @param subrackLdn
   *          the logical distinguished name of the subrack
   */
  protected AbstractSubrackRI(String name, Rbs rbs, int noSlots, String cabinetPosition,
                              String subrackPosition, String subrackLdn) {
    super(name, rbs, myInstallationPhases);
    this.noSlots = noSlots;
    this.cabinetPosition = cabinetPosition;
    this.subrackPosition = subrackPosition;
    this.subrackLdn = subrackLdn;
  }

  /**
   * Installs the subrack: sets the product type for software upgrade if needed,
   * the subrack positions and removes surplus slots.
   * 
   * @param installationPhase
   *          the installation phase to run
   * @throws BemException
   *           is the exception may be thrown from.
   */

  public void install(String installationPhase) throws BemException {
    // Any phase other than SubrackCreationPhase is ignored, so a call with another phase changes
    // nothing.
    if (myInstallationPhases[0].equals(installationPhase)) {
    BemMo mo = getMo(subrackLdn);
    findSubrackProdType();
    // current subrack product type reference
    BemMo currentProdTypeRef = (BemMo) getAttribute(mo, "subrackProdTypeRef");

    // The upgrade product type is written only when a match was found, it differs from the current
    // reference, and the node is not a micro RBS DUW.
    if (subrackProdTypeMo != null && !(subrackProdTypeMo.equals(currentProdTypeRef)) && !DuwUtil.isMicroRbsDuw()){
      setAttribute(mo, "subrackProdTypeForSwUpgrade", subrackProdTypeMo);
    }
    setSubrackPositions();
    adjustNoOfSlots();
  }
  }

  /**
   * Sets the subrack and cabinet positions on the subrack MO.
   * 
   * @throws BemException
   *           is the exception may be thrown from.
   */
  private void setSubrackPositions() throws BemException {
    // Both positions are written in one setAttributes call.
    Vector vector = new Vector();
    vector.add(Nal.getFactory().getNameValue("subrackPosition", subrackPosition));
    vector.add(Nal.getFactory().getNameValue("cabinetPosition", cabinetPosition));

    setAttributes(getMo(subrackLdn), vector);
  }

  /**
   * Method for getting the Ldn of this subrack
   * 
   * @return the Logical distinguished Name
   */
  public String getLdn() {
    return subrackLdn;
  }

  /**
   * Get alias for this subrack
   * 
   * @return String containing the displayed name
   */
  public String getDisplayName() {
    // For example, cabinet "1", subrack "2" and name "X" give "1 :2 :X".
    return (new StringBuffer()).append(cabinetPosition).append(" :").append(subrackPosition).append(" :")
        .append(super.getName()).toString();
  }

  /**
   * This always returns true.
   */
  private boolean adjustNoOfSlots() throws BemException {
    boolean result = true;
    /* Static Action String for removeSlot */
    String removeSlotsAction = "removeSlots";
    String numberOfSlotsParam = "numberOfSlotsToRemove";
    BemMo mo = getMo(subrackLdn);

    Integer attribute = (Integer) getAttribute(mo, "numberOfSlots");

    // Slots are only ever removed, never added. For example, if the MO has 28 slots and noSlots is
    // 20, then 8 slots are removed.
    if (noSlots < attribute.intValue()) {
      int slotsToRemove = attribute.intValue() - noSlots;
      Integer slotsToRemoveValue = new Integer(slotsToRemove);

      NalNameValue[] values = { Nal.getFactory().getNameValue(numberOfSlotsParam, slotsToRemoveValue) };
      action(mo, removeSlotsAction, values);
    }

    return result;
  }

  /**
   * Search sub boards.
   * 
   * @return The sub boards, otherwise a empty list
   */
  public ArrayList getSubResourceItems() {
    ArrayList list = new ArrayList();

    // The result is a new list, so changing it leaves the table untouched. Its order follows the
    // Hashtable and is unspecified.
    Object[] items = boardResourceItems.values().toArray();
    for (int i = 0; i < items.length; i++) {
      list.add(items[i]);
    }
    return list;
  }

  /**
   * Search sub boards.
   * 
   * @param key
   *          The slot position as key
   * @return The board as a resource item, otherwise null
   */
  public ResourceItem getSubResourceItem(Integer key) {
    ResourceItem item = null;
    // This returns null when no board is held at that slot.
    if (boardResourceItems.containsKey(key)) {
      item = (ResourceItem) boardResourceItems.get(key);
    }
    return item;
  }

  /**
   * get hashtable which contains the boardResourceItem
   * @return boardResourceItems
   */
  protected Hashtable getBoardResourceItems() {
    return boardResourceItems;
  }

  /**
   * Two subracks are equal when their LDNs are equal. Other fields are not compared.
   */
  public boolean equals(Object other) {

    if (other == this) {
      return true;
    }
    if (!(other instanceof AbstractSubrackRI)) {
      return false;
    }

    AbstractSubrackRI otherRi = (AbstractSubrackRI) other;

    return getLdn().equals(otherRi.getLdn());
  }

  /**
   * This uses only the LDN, so it stays consistent with equals.
   */
  public int hashCode() {
    return getLdn().hashCode() * 11;
  }

  /**
   * Method for adding RIs as key kan be slotposition or plugunitposition, depending on type of RI
   * @param key int representing the slot or plugunit position
   * @param item the resource item
   */
  public void addToRIs(Integer key, ResourceItem item) {
    // An item added under an existing key replaces the previous one.
    rIs.put(key, item);
  }

  /**
   * Method for getting RIs as key kan be slotposition or plugunitposition, depending on type of RI
   * @param key int representing the slot or plugunit position
   * @return resourceItem the resource item
   */
  public ResourceItem getRIs(Integer key) {
    return (ResourceItem) rIs.get(key);
  }


  /**
   * find subrackProdType by subracks productnumber
   * @throws BemException if an internal call fails
   */
  private void findSubrackProdType() throws BemException {

    // The product type is looked up in a fixed order, and each step runs only while no match has
    // been found: the fixed DUW product number, then operationalProductData, then the
    // NodeBFunction backplanePid. A match is kept in the field, so later installs skip the search.
    if (subrackProdTypeMo == null) {
      if (DuwUtil.hasDuw()) {
        /* Hard coded productnumber for f-subrack duw mode, to get right subrackProdTypeMo. */
        String FSubrackProductNumber = "ROJ999999/2";
        subrackProdTypeMo = findSubrackProdTypeMo(FSubrackProductNumber);
      }
    }

    if (subrackProdTypeMo == null) {
      NalStruct productData = (NalStruct) getAttribute(getMo(subrackLdn), "operationalProductData");
      String memberValue;
      try {
        memberValue = (String) productData.getMemberValue("productNumber");
        // A null or empty product number is skipped, and the lookup falls through to backplanePid.
        if (memberValue != null && !memberValue.equals("")) {
          subrackProdTypeMo = findSubrackProdTypeMo(memberValue);
        }
      }
      catch (NoSuchFieldException e) {
        // A struct without productNumber is only traced, and the lookup falls through to
        // backplanePid.
        Nal.getFactory().getLog().nalTrace(NalLog.PARAM, this.getClass(), "findSubrackProdType()", e);
      }
    }

    if (subrackProdTypeMo == null) {
      String trimString = BemUtil.getTrimString((String) getAttribute(
          getMo(rbs.getNodeBFunctionMoi().getLdn()), "backplanePid"));
      if (trimString != null && !trimString.equals("")) {
        subrackProdTypeMo = findSubrackProdTypeMo(trimString);
      }
    }

    if (subrackProdTypeMo == null) {
      // A failed lookup is only traced, not thrown, so install goes on and just skips the upgrade
      // product type.
      Nal.getFactory().getLog().nalTrace(NalLog.WARNING, this.getClass(), "findSubrackProdType()" + MISSING_SUBRACK_PROD_TYPE);
    }
  }

  /**
   * Get the SubrackProdType Mo that matches the productNumber
   * @param productNumber to match against
   * @return BemMo the subrackprodType mo, otherwise null
   * @throws BemException  if getChildren or getAttribute fails
   */
  private BemMo findSubrackProdTypeMo(String productNumber) throws BemException {
    BemMo mo = null;
    // Only direct children of the Equipment MO of type SubrackProdType are searched.
    BemMo[] children = getChildren(getMo(rbs.getEquipmentMoi().getLdn()), 1, MimSubrackProdType.MOTYPENAME, "");
    for (int i = 0; children.length > i; i++) {
      BemMo child = children[i];
      NalStruct productData = (NalStruct) getAttribute(child, "productData");
      String stringValue = (String) getValeOfStructMember(productData, "productNumber");
      // Both sides are trimmed before comparing. The first matching child wins.
      if (BemUtil.getTrimString(stringValue).equals(BemUtil.getTrimString(productNumber))) {
        mo = child;
        break;
      }
    }
    return mo;
  }
}
