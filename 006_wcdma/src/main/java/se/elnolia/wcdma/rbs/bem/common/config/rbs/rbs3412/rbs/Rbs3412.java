/*
 * Defines the RBS 3412 node: it registers its configuration items, each built with this node as
 * its owner, and reports fixed limits of two carriers and six sectors.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemRruCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.configitem.CabinetBasic3412CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.configitem.EtmBoard3412CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.configitem.PowerSupply3412CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.configitem.RadioEquipment3412CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Base config class for rbs 3412.
 */
public class Rbs3412 extends AbstractRbs {
  /**
   * Constructor.
   * 
   * @param moh
   *        The MO Handler responsible for this RBS
   * @param siteName
   *        The site name for the RBS
   */
  public Rbs3412( MoHandler moh, String siteName ) {
    super( moh, siteName );
  }

  @Override
  protected void createAllConfigurationItems() {
    // The 3412-specific items are registered first, then shared items whose constructor flags
    // adapt them to this node; the antenna system item is built with both flags true.
    registerConfigItem( new CabinetBasic3412CI( this ) );
    registerConfigItem( new EtmBoard3412CI( this ) );
    registerConfigItem( new PowerSupply3412CI( this ) );
    registerConfigItem( new RadioEquipment3412CI( this ) );
    registerConfigItem( new XalmCI( this, false, false ) );
    registerConfigItem( new AtmAndPtCI( this ) );
    registerConfigItem( new CellAndCarrierCI( this, false ) );
    AntennaSystemRruCI antennaSystemRruCI = new AntennaSystemRruCI (this, true, true); 
    registerConfigItem (antennaSystemRruCI);
  }

  public String getRbsType() {
    return RbsInfo.RBS_3412.NAME;
  }

  /**
   * Matches MAX_NO_OF_CARRIERS in RadioEquipment3412CI.
   */
  public int getMaxNumberOfCarriers() {
    return 2;
  }

  /**
   * RadioEquipment3412CI.createRadioBuildingBlocks reads this value as its sector count. Raising
   * it adds sectors that get only the three single-branch blocks, and the AtfProvider controller
   * array would then need entries at the new indices.
   */
  public int getMaxNumberOfSectors() {
    return 6;
  }

  @Override
  public String getSlotsForCbu() {

    // The CBU may occupy slot 1 only.
    return "1";
  }
}
