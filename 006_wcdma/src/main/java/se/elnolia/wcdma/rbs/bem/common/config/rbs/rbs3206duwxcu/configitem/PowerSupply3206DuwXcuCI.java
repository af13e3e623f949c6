/*
 * Supplies the product-specific constants and hooks that the inherited power supply logic calls:
 * PSU slots and range, subrack positions, default customer parameter values and the battery
 * subrack objects. The constructor fixes the slot layout and a 50-entry cabinetParameters table.
 * createBfSubrackRI must run before createBfuRIs, because the latter reads the BFU slot from the
 * subrack the former creates. getNeededBfSubrackRIs then reports that subrack only when battery
 * backup is configured.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The Class PowerSupply3206DuwXcuCI.
 */
public class PowerSupply3206DuwXcuCI extends AbstractPowerSupplyCI {
  /** The Constant PSU SLOTS */
  private static final int[] PSU_SLOTS = { 1, 2, 3, 4 };

  /** The Constant BFU_SLOT */
  private static final int BFU_SLOT = 1;

  /** The Constant PSU RANGE */
  private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(4));

  /** The cabinet position of the power subrack */
  private static final String POWER_SUBRACK_CABINET_POSITION = "1";

  /** The position of the power subrack */
  private static final String POWER_SUBRACK_POSITION = "1A1";

  /** The cabinet position of the battery subrack */
  private static final String BATTERY_SUBRACK_CABINET_POSITION = "2";

  /** The position of the battery subrack */
  private static final String BATTERY_SUBRACK_POSITION = "2A1";

  /**
   * Passed to the superclass constructor as its hub type argument.
   */
  private static final int AU_HUB_TYPE = 1;

  /**
   * Instantiates a new power supply3206 duw xcu ci.
   * 
   * @param rbs
   *          the rbs
   */
  public PowerSupply3206DuwXcuCI(final Rbs rbs) {
    super(rbs, AU_HUB_TYPE);
    this.fcuConfigurable = true;
    // The slots 1 to 4 set here are the same bounds that getPsuRange returns through PSU_RANGE.
    this.setPsuSlots(PSU_SLOTS);
    this.setBfuSlot(BFU_SLOT);
    // All fifty entries are created and zeroed first, so every index not assigned below holds 0
    // rather than null.
    cabinetParameters = new Integer[50];

    for (int i = 0; i < 50; i++) {
      cabinetParameters[i] = new Integer(0);
    }
    // Only indices 0-5 and 11-17 get product values; indices 6-10 and 18-49 keep the zero default.
    cabinetParameters[0] = new Integer(1);
    cabinetParameters[1] = new Integer(3);
    cabinetParameters[2] = new Integer(94);
    cabinetParameters[3] = new Integer(70);
    cabinetParameters[4] = new Integer(20);
    cabinetParameters[5] = new Integer(0);
    cabinetParameters[11] = new Integer(6);
    cabinetParameters[12] = new Integer(50);
    cabinetParameters[13] = new Integer(6);
    cabinetParameters[14] = new Integer(100);
    cabinetParameters[15] = new Integer(6);
    cabinetParameters[16] = new Integer(75);
    cabinetParameters[17] = new Integer(75);
  } // End constructor

  /**
   * This method returns the power supply range
   */
  protected IntegerRange getPsuRange() {
    return PSU_RANGE;
  }

  /**
   * This method sets the default values for power supply parameters
   */
  protected void setDefaultParameterValues() throws BemException {
    // The defaults are one PSU, power supply configuration "NO" and battery backup "NO", so
    // getNeededBfSubrackRIs returns an empty list unless the battery parameter is changed to
    // "YES".
    this.noPsuCustParam.setDefaultValue("1");
    this.confPowerSupplyCustParam.setDefaultValue("NO");
    this.confBatteryBackupCustParam.setDefaultValue("NO");
  }

  /**
   * This method checks if internal power supply is mandatory
   * 
   * @return the true if it is mandatory
   */
  protected boolean isInternalPowerSupplyMandatory() {
    return false;
  }

  /**
   * This method checks if the product has internal battery backup
   * 
   * @return true if battery backup exists
   */
  protected boolean hasInternalBatteryBackup() {
    return true;
  }

  /**
   * This method returns the power subrack position of the product.
   * 
   * @return the power subrack position
   */
  protected String getPowerSubrackPosition() {
    return POWER_SUBRACK_POSITION;
  }

  /**
   * This method returns the power subrack cabinet position of the product.
   * 
   * @return the power subrack cabinet position
   */
  protected String getPowerSubrackCabinetPosition() {
    return POWER_SUBRACK_CABINET_POSITION;
  }

  /**
   * This method returns bfSubrackRI
   * 
   * @return the bf subrackRI
   */
  protected AbstractRbsSubrackRI getBfSubrackRI() {
    // In this class the field is assigned only by createBfSubrackRI, so before that call it is
    // whatever the superclass left there.
    return bfSubrackRI;
  }

  /**
   * This method creates bfSubrackRI
   * 
   * @throws BemException
   * @param psuMoi
   *          the psu moi
   */
  protected void createBfSubrackRI(final MoInstance psuMoi) throws BemException {

    // The battery subrack goes to cabinet position "2", subrack "2A1", apart from the power
    // subrack at "1" and "1A1" returned by the getters above.
    this.bfSubrackRI = new BfSubrackRI(this.getRbs(), psuMoi, BATTERY_SUBRACK_CABINET_POSITION, BATTERY_SUBRACK_POSITION);
  }

  /**
   * @throws BemException
   *           This method creates the bfuRI for the BFU slot of the battery subrack.
   */
  protected void createBfuRIs() throws BemException {
    // Needs createBfSubrackRI to have run first; otherwise bfSubrackRI is null and this call
    // throws a NullPointerException. Only the single BFU_SLOT, slot 1, gets a BfuRI.
    MoInstance bfuMoi = this.bfSubrackRI.getMoiSlot(BFU_SLOT);
    this.bfuRI = new BfuRI(this.getRbs(), BFU_SLOT, bfuMoi);
  }

  protected ArrayList getNeededBfSubrackRIs() {
    ArrayList neededBfSubrackRIs = new ArrayList();
    // The comparison ignores case, so "yes" or "Yes" also adds the subrack; any other value,
    // including the "NO" default, gives an empty list.
    if (confBatteryBackupCustParam.getValue().equalsIgnoreCase("YES")) {
      neededBfSubrackRIs.add(this.getBfSubrackRI());
    }
    return neededBfSubrackRIs;
  }

} // End class
