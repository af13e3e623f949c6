package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.configitem.CabinetBasic3216CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.configitem.EtmBoard3216CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.configitem.PowerSupply3216CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.configitem.RadioEquipment3216CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * @ingroup Bem_Common_Config_Rbs_Rbs3216)<br>
 * RBS 3216 configuration includes the following configuration items:
 * <ul>
 * <li>CabinetBasic3216CI</li>
 * <li>EtmBoard3216CI</li>
 * <li>PowerSupply3216CI</li>
 * <li>RadioEquipment3216CI</li>
 * <li>XalmCI</li>
 * <li>AtmAndPtCI</li>
 * <li>CellAndCarrierCI</li>
 * <li>AntennaSystemTmaCI</li>
 * </ul>
 */
public class Rbs3216 extends AbstractRbs {

    /**
     * @param moHandler
     * @param topRoName
     */
    public Rbs3216 (MoHandler moHandler, String topRoName) {
        super(moHandler, topRoName);
    }

    /**
     * Method creating the RBS 3216 configuration items.
     */
    protected void createAllConfigurationItems () {
        // Registers one instance of each configuration item listed in the class comment. Each item
        // gets this RBS as its parent.
        registerConfigItem(new CabinetBasic3216CI(this));
        registerConfigItem(new EtmBoard3216CI(this));
        registerConfigItem(new PowerSupply3216CI(this));
        registerConfigItem(new RadioEquipment3216CI(this));
        // The two false flags are passed to XalmCI unchanged, and their effect is defined there.
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    /**
     * Gets the RBS type
     * 
     * @return RBS type
     */
    public String getRbsType () {
        return RbsInfo.RBS_3216.NAME;
    }

    /**
     * Gets max number of carriers
     * 
     * @return max number of carriers
     */
    public int getMaxNumberOfCarriers () {
        // Same limit as MAX_NO_OF_CARRIERS in RadioEquipment3216DuwXcuCI. Keep the two values
        // equal when changing either one.
        return 2;
    }

    /**
     * Gets max number of sectors
     * 
     * @return max number of sectors
     */
    public int getMaxNumberOfSectors () {
        // Same limit as MAX_NO_OF_SECTORS in RadioEquipment3216DuwXcuCI, which builds one sector
        // capability per sector up to this count.
        return 3;
    }

    /**
     * Gets the slots for the CBU
     * 
     * @return slots for the CBU
     */
    @Override
    public String getSlotsForCbu () {
        // Slots are returned as a string, so a single slot is written "1".
        return "1";
    }

    public boolean isChoiceOfRadioIfTypeSupported() {
    	return true;
    }
}
