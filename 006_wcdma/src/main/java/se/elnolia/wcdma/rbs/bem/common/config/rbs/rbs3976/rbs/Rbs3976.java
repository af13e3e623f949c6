/*
 * Describes the RBS 3976 model to the shared base: it registers that model's eight configuration
 * items and reports fixed limits of two carriers, six sectors and the CBU slot string "1". The
 * constructor only forwards the handler and id to AbstractRbs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemRruCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.configitem.CabinetBasic3976CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.configitem.EtmBoard3976CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.configitem.PowerSupply3976CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.configitem.RadioEquipment3976CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Rbs 3976. Contains custom parameters for Rbs 3976.
 */
public class Rbs3976 extends AbstractRbs {
  
  /**
   * Constructor.
   * 
   * @param moHandler
   *          MoHandler
   * @param rbsId
   *          Rbs id
   */
  public Rbs3976(final MoHandler moHandler, final String rbsId) {
    super(moHandler, rbsId);
  }
  
  /**
   * Each item is built with this Rbs as its owner, so each can reach back to the limits and type
   * reported below. The boolean arguments to XalmCI, CellAndCarrierCI and AntennaSystemRruCI are
   * passed as literals; their meaning is defined in those classes.
   */
  @Override
  protected void createAllConfigurationItems() {
    registerConfigItem(new CabinetBasic3976CI(this));
    registerConfigItem(new EtmBoard3976CI(this));
    registerConfigItem(new PowerSupply3976CI(this));
    registerConfigItem(new RadioEquipment3976CI(this));
    registerConfigItem(new XalmCI(this, false, false));
    registerConfigItem(new AtmAndPtCI(this));
    registerConfigItem(new CellAndCarrierCI(this, false));
    registerConfigItem(new AntennaSystemRruCI(this, true, true));
  }
  
  /**
   * The type name comes from the shared RbsInfo definitions rather than a literal here, so it
   * matches whatever the RBS_3976 entry holds.
   */
  public String getRbsType() {
    return RbsInfo.RBS_3976.NAME;
  }
  
  /**
   * Fixed capacity for this model; callers get the same value for every instance.
   */
  public int getMaxNumberOfCarriers() {
    return 2;
  }
  
  public int getMaxNumberOfSectors() {
    return 6;
  }
  
  /**
   * Returned as a string, not a number; "1" names a single slot.
   */
  @Override
  public String getSlotsForCbu() {
    return "1";
  }
}
