/*
 * Power supply configuration item for the RBS 3984. It fixes one PSU in slot 1, a power subrack at
 * cabinet "1"/"1A1" and a battery subrack at cabinet "2"/"2A1" with the BFU in slot 1. Defaults
 * are one PSU and "NO" for both configured power supply and battery backup. On load,
 * updateLoadedValues refreshes boards, then PSU values, then battery capacity, then battery
 * backup. createBfSubrackRI must run before createBfuRIs, because the BFU's slot MO is read from
 * the battery subrack.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Power supply configuration item for RBS 3984.
 */
public class PowerSupply3984CI extends AbstractPowerSupplyCI {
  
  private static final int[] PSU_SLOTS = { 1 };
  private static final int BFU_SLOT = 1;
  /**
   * A range of 1 to 1 permits exactly one PSU, matching the single entry in PSU_SLOTS and the
   * default "1".
   */
  private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(1));
  private static final String POWER_SUBRACK_CABINET_POSITION = "1";
  private static final String POWER_SUBRACK_POSITION = "1A1";
  private static final String BATTERY_SUBRACK_CABINET_POSITION = "2";
  private static final String BATTERY_SUBRACK_POSITION = "2A1";
  private static final int AU_HUB_TYPE = 1;

  /**
   * Constructor.
   * 
   * @param rbs
   *          RBS
   */
  public PowerSupply3984CI(final Rbs rbs) {
    super(rbs, false);
    fcuConfigurable = true;
    super.setPsuSlots(PSU_SLOTS);
    super.setBfuSlot(BFU_SLOT);
    // Cabinet parameter settings, unlisted entries default to 0
    cabinetParameters = new Integer[50];
    
    // The zero fill must come before the specific assignments below, or those values would be
    // overwritten with 0.
    for (int i = 0; i < 50; i++) {
      cabinetParameters[i] = new Integer(0);
    }
    
    cabinetParameters[0] = new Integer(1);
    cabinetParameters[1] = new Integer(2);
    cabinetParameters[2] = new Integer(43);
    cabinetParameters[3] = new Integer(90);
    cabinetParameters[4] = new Integer(15);
    cabinetParameters[5] = new Integer(14);
    cabinetParameters[6] = new Integer(10);
    cabinetParameters[7] = new Integer(50);
    
    cabinetParameters[11] = new Integer(10);
    cabinetParameters[12] = new Integer(10);
    cabinetParameters[13] = new Integer(10);
    cabinetParameters[14] = new Integer(100);
    cabinetParameters[15] = new Integer(10);
  }
  

  @Override
  protected void setDefaultParameterValues() throws BemException {
    noPsuCustParam.setDefaultValue("1");
    confPowerSupplyCustParam.setDefaultValue("NO");
    confBatteryBackupCustParam.setDefaultValue("NO");
  }
  
  @Override
  protected IntegerRange getPsuRange() {
    return PSU_RANGE;
  }
    
  @Override
  protected boolean isInternalPowerSupplyMandatory() {
    return false;
  }
  
  @Override
  protected boolean hasInternalBatteryBackup() {
    return true;
  }
    
  @Override
  protected String getPowerSubrackPosition() {
    return POWER_SUBRACK_POSITION;
  }
  
  @Override
  protected String getPowerSubrackCabinetPosition() {
    return POWER_SUBRACK_CABINET_POSITION;
  }
  
  @Override
  public void setCustomerParameterRestrictions() throws BemException {
    super.setCustomerParameterRestrictions();
    batteryCapacityCustParam.addRestriction(new ParameterRestriction("", 1));
  }
  
  @Override
  protected AbstractRbsSubrackRI getBfSubrackRI() {
    return bfSubrackRI;
  }
  
  @Override
  protected void createBfSubrackRI(MoInstance hardware) throws BemException {
    // The battery subrack is built from the given hardware MO at the 3984 battery positions. It
    // sets bfSubrackRI, which createBfuRIs and getBfSubrackRI depend on.
    bfSubrackRI = new BfSubrackRI(getRbs(), hardware, BATTERY_SUBRACK_CABINET_POSITION, BATTERY_SUBRACK_POSITION);    
  }
  
  @Override  
  protected ArrayList getNeededBfSubrackRIs() {
    ArrayList bfSubrackRIs = new ArrayList();
    bfSubrackRIs.add(getBfSubrackRI());
    return bfSubrackRIs;
  }
    
  @Override
  protected void createBfuRIs() throws BemException {
    // The slot MO comes from bfSubrackRI, so this throws NullPointerException if the battery
    // subrack was not created first.
    MoInstance bfuSlot = bfSubrackRI.getMoiSlot(BFU_SLOT);      
    bfuRI = new BfuRI(getRbs(), BFU_SLOT, bfuSlot);    
  }
  
  @Override
  protected void updateLoadedValues() throws BemException {
    
    // Boards in the BFU slot are refreshed before the loaded values that depend on them.
    super.updateBoards(BFU_SLOT);
        
    updateLoadedPowerSupplyValues();
    
    updateBattery();
    
    updateBfu();
    
  }
  
  /**
   * Does nothing when no BFU resource was created. Otherwise the loaded battery-backup value
   * follows BFU presence: installed gives "YES", absent gives "NO".
   */
  private void updateBfu() throws BemException {
    if (bfuRI == null) {
      return;
    }  
    // if the BFU is installed there is battery backup
    if (bfuRI.isInstalled()) {
      confBatteryBackupCustParam.setLoadedValue("YES");
    } else {
      confBatteryBackupCustParam.setLoadedValue("NO");
      if (!hasInternalBatteryBackup()) {
        confBatteryBackupCustParam.addRestriction(restBatteryNoSupport);
      }
    }
  }
  
  /**
   * On every load, battery capacity is reset to "##UNDEFINED" and marked ignored, whatever the
   * hardware reports.
   */
  private void updateBattery() throws BemException {    
    
    // Initialize loadedvalue
    batteryCapacityCustParam.setLoadedValue("##UNDEFINED");   
    
    // Battery capacity not supported in Rbs 3984, ignore setting enable restriction
    batteryCapacityCustParam.addRestriction(restBatteryCapacityIgnored);          
  }

  /**
   * Both arguments are ignored; no battery resources are ever requested, so the result is always
   * an empty list.
   */
  @Override
  protected ArrayList getNeededBatteryRIs(boolean requiredValue, String batteryCapacityValue) throws BemException {
    return new ArrayList();
  }  
}
