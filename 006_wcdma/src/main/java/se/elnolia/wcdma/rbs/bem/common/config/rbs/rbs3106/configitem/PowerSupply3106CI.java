package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.CluRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * PowerSupplyConfigItem class for RBS 3106.<br>
 * 
 */
public class PowerSupply3106CI extends AbstractPowerSupplyCI {

  /* The slots for the PowerSupplyUnits (PSU) on RBS 3106. */
  private static final int[] PSU_SLOTS = {2, 3, 4, 5};

  /* The slot for the Battery Backup Unit (BFU) on RBS 3106. */
  private static final int BFU_SLOT = 1;

  /* Range of number of Power supplies for RBS 3106. */
  private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(4));

  /* Power Subrack Cabinet position for RBS 3106. PSU & BFU are "1 1D1". */
  private static final String POWER_SUBRACK_CABINET_POSITION = "1";

  /* Power Subrack position for RBS 3106. PSU & BFU are in subrack "1 1D1". */
  private static final String POWER_SUBRACK_POSITION = "1D1";

  /* Physical AU hub type. */
  private static final int AU_HUB_TYPE = 1;

  /**
   * Constructor<br>
   * 
   * @param rbs
   */
  public PowerSupply3106CI(Rbs rbs) {
    super(rbs, AU_HUB_TYPE);
    this.fcuConfigurable = true;
    super.setPsuSlots(PSU_SLOTS);
    super.setBfuSlot(BFU_SLOT);

    // All 50 entries start at 0; only indexes 0–4 and 11–15 then get non-zero values, and index 5
    // is set to 0 again explicitly.
    this.cabinetParameters = new Integer[50]; // 50 -> To avoid shift parameters
    for (int i = 0; i < cabinetParameters.length; i++) {
      this.cabinetParameters[i] = new Integer(0);
    }
    this.cabinetParameters[0] = new Integer(1); // SubrackType
    this.cabinetParameters[1] = new Integer(4);
    this.cabinetParameters[2] = new Integer(67);
    this.cabinetParameters[3] = new Integer(70);
    this.cabinetParameters[4] = new Integer(20);
    this.cabinetParameters[5] = new Integer(0); // fanSpeedLow
    this.cabinetParameters[11] = new Integer(4); // PsuLogPsuGroup1 = AC_DC-1NormalHighCapacity
    this.cabinetParameters[12] = new Integer(38); // PsuGroup1CurrentCapacity
    this.cabinetParameters[13] = new Integer(4); // PsuLogPsuGroup2 = AC_DC-1NormalHighCapacity
    this.cabinetParameters[14] = new Integer(100); // PsuGroup2CurrentCapacity
    this.cabinetParameters[15] = new Integer(4);
    // A BemException here is dropped and cluRI keeps its prior value; createCluRI can build the
    // CLU RI again.
    try {
      this.cluRI = new CluRI(super.getRbs());
    }
    catch (final BemException e) {
    }
  }

  /**
   * Method to set the default values of the power supply custom parameters<br>
   * 
   * @throws BemException
   * 
   */
  @Override
  protected void setDefaultParameterValues() throws BemException {
    // Defaults are one PSU and no battery backup. Power supply configuration is set to YES as both
    // the default and the current value, so it starts as YES whatever was set before.
    noPsuCustParam.setDefaultValue("1");
    confPowerSupplyCustParam.setDefaultValue("YES");
    confPowerSupplyCustParam.setValue("YES");
    confBatteryBackupCustParam.setDefaultValue("NO");
  }

  /**
   * Method to fetch the PSU range for RBS 3106.<br>
   * 
   * @return The Range for the number of PSUs.
   */
  @Override
  protected IntegerRange getPsuRange() {
    // Allows 1 to 4 PSUs, one for each of the four PSU_SLOTS 2–5.
    return PSU_RANGE;
  }

  /**
   * Method telling whether the Internal Power Supply CI must contain at least 1 BFU.
   * 
   * @return false, a BFU is not mandatory for RBS 3106
   */
  @Override
  protected boolean isInternalPowerSupplyMandatory() {
    // A BFU is optional here, even though hasInternalBatteryBackup reports true.
    return false;
  }

  /**
   * Method telling whether the RBS 3106 has internal battery backup.
   * 
   * @return true, RBS 3106 has internal battery backup
   */
  @Override
  protected boolean hasInternalBatteryBackup() {
    return true;
  }

  /**
   * Method to return the Power Subrack Position.<br>
   * 
   * @return The Power Subrack position.
   */
  @Override
  protected String getPowerSubrackPosition() {
    return POWER_SUBRACK_POSITION;
  }

  /**
   * Method to return the Power Subrack Cabinet Position.<br>
   * 
   * @return The Power Subrack Cabinet Position.
   */
  @Override
  protected String getPowerSubrackCabinetPosition() {
    return POWER_SUBRACK_CABINET_POSITION;
  }

  /**
   * Method to return the Power subrack RI.<br>
   * 
   * @return AbstractRbsSubrackRI.
   */
  @Override
  protected AbstractRbsSubrackRI getBfSubrackRI() {
    // BFUs sit in the power supply subrack, so its RI is returned, and createBfSubrackRI creates
    // nothing.
    return powerSupplySubrackRI;
  }

  /**
   * Method that creates for RBS 3106 the BF subrack RI. RBS 3106 uses the PS subrack for
   * the BFUs.
   * 
   * @param powerSupplySubrackMoi
   *          The MO instance of the Power Supply subrack
   */
  @Override
  protected void createBfSubrackRI(final MoInstance powerSupplySubrackMoi) {
    // No BF subrack for RBS 3106
  }

  /**
   * Method that creates BFU RIs if Internal BFU support is true.
   * 
   * @throws BemException
   */
  @Override
  protected void createBfuRIs() throws BemException {
    // powerSupplySubrackRI must already exist; the MO at slot 1 of that subrack is given to the
    // BFU RI.
    final MoInstance fcuMoi = this.powerSupplySubrackRI.getMoiSlot(BFU_SLOT);
    this.bfuRI = new BfuRI(getRbs(), BFU_SLOT, fcuMoi);
  }

  /**
   * Replaces the CLU RI made in the constructor; here a BemException reaches the caller.
   */
  @Override
  protected void createCluRI() throws BemException {
    this.cluRI = new CluRI(super.getRbs());
  }

  private ArrayList resources;

  /**
   * Method to get needed RIs for RBS 3106<br>
   * 
   * @return Needed RIs needed.
   * @throws BemException
   */
  @Override
  public ArrayList getNeededRIs() throws BemException {
    // cluRI is appended to the list returned by the base class and the result is kept in
    // resources. A null cluRI would be added as a null entry.
    resources = super.getNeededRIs();
    resources.add(this.cluRI);
    return resources;
  }
}
