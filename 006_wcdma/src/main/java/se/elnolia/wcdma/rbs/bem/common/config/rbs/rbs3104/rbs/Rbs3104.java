package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3104.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3104.configitem.CabinetBasic3104CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3104.configitem.EtmBoard3104CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3104.configitem.RadioEquipment3104CI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * RBS 3104 configuration class.<br>
 * Class that contains all RBS 3104 configuration items to be used.<br>
 * 
 */
public class Rbs3104 extends AbstractRbs implements Rbs {

  /**
   * Constructor<br>
   * 
   * @param moHandler
   * @param name
   * @throws BemException
   */
  public Rbs3104(MoHandler moHandler, String name) throws BemException {
    super(moHandler, name);
  }

  /**
   * Method to create configuration items<br>
   * 
   */
  @Override
  protected void createAllConfigurationItems() {
    /* HW */
    registerConfigItem(new CabinetBasic3104CI(this));
    // The extra parentheses around this have no effect; the ETM board item gets the same parent as
    // every other item.
    registerConfigItem(new EtmBoard3104CI((this)));
    /* Transmission */
    registerConfigItem(new AtmAndPtCI(this));
    /* RBS application */
    registerConfigItem(new RadioEquipment3104CI(this));
    registerConfigItem(new CellAndCarrierCI(this));
    // The two flags are passed as true and false; the antenna item below gets false, which matches
    // the note that there are no TMAs.
    registerConfigItem(new XalmCI(this, true, false));
    /* Rbs 3104 does not have any TMAs but one MoTypeName is needed to configure AntennaSystem */
    registerConfigItem(new AntennaSystemTmaCI(this, false));
  }

  /**
   * Get the RBS type.<BR>
   * 
   * @return the RBS type
   */
  public String getRbsType() {
    // The type name comes from the shared RbsInfo definitions, so it matches the RBS 3104 name
    // used wherever RbsInfo is read.
    return RbsInfo.RBS_3104.NAME;
  }

  /**
   * Method to get the max number of carriers this RBS provides
   * 
   * @return Max number of carriers this RBS provides
   */
  public int getMaxNumberOfCarriers() {
    // One carrier is the upper bound for any carrier count checked against this RBS.
    return 1;
  }

  /**
   * Method to get the max number of sectors this RBS provides
   * 
   * @return Max number of sectors this RBS provides
   */
  public int getMaxNumberOfSectors() {
    // One sector is the upper bound, so this RBS is configured as single sector, single carrier.
    return 1;
  }

  /**
   * Method to get the slots used as CBU for RBS
   * 
   * @return A string comma separated list of slots that are used as CBU.
   */
  @Override
  public String getSlotsForCbu() {
    return "";
  }
}
