package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.configitem.CabinetBasic3106CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.configitem.EtmBoard3106CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.configitem.PowerSupply3106CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.configitem.RadioEquipment3106CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * RBS3106
 *
 */
public class Rbs3106 extends AbstractRbs implements Rbs {

    /**
     * @param moHandler the MO handler
     * @param parentMo the parent MO
     */
    public Rbs3106(final MoHandler moHandler, final String parentMo) {
        super(moHandler, parentMo);

    }
        
    /**
     * {@inheritDoc}
     */
    @Override
    protected void createAllConfigurationItems() {

        registerConfigItem(new CabinetBasic3106CI(this));
        registerConfigItem(new EtmBoard3106CI(this));
        registerConfigItem(new PowerSupply3106CI(this));
        registerConfigItem(new RadioEquipment3106CI(this));
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));

    }
    
    /**
     * Returns the same name as Rbs3106DuwPantherHybrid, so this value alone does not tell the two
     * apart.
     */
    public String getRbsType() {
        return RbsInfo.RBS_3106.NAME;
    }

    /**
     * Get the maximal number of carriers for the RBS_3106 Rbs.
     * 
     * @return The integer number of maximal carriers for the RBS.
     */
    public int getMaxNumberOfCarriers() {
        // Fixed limit for this type; it does not depend on the configuration.
        return 4;
    }

    /**
     * Get the maximal number of sectors for the RBS_3106 Rbs.
     * 
     * @return The integer number of maximal sectors for the RBS.
     */
    public int getMaxNumberOfSectors() {
        // Fixed limit. On the Panther hybrid variant, the XCU item's sectors 1 to 6 plus the
        // remote item's sectors 7 to 12 add up to this same 12.
        return 12;
    }

    /**
     * This RBS's capability to support choice of Radio Interface Type.
     * 
     * @return boolean to indicate if choice of radio interface type is supported or not.
     */
    public boolean isChoiceOfRadioIfTypeSupported() {
        return true;
    }

    /**
     * Slots available to a Cabinet basic unit.
     * 
     * @return Comma-separated slot numbers
     */
    public String getSlotsForCbu() {
        // Values are separated by a comma and a space, so a caller splitting on "," must trim each
        // part.
        return "1, 24";
    }
}
