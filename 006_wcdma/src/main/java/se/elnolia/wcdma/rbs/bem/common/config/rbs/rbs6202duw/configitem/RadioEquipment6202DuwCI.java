package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6202duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Radio Equipment Configuration Item for 6202 RBS in the DUW configuration.
 */
public class RadioEquipment6202DuwCI extends AbstractDuwRadioEquipmentCI {

    private RuwSubrackRI ruwSubrackRi;
    private RbbManager rbbManager;

    /**
     * Must stay equal to Rbs6202Duw.getMaxNumberOfSectors (12). The same limit goes to the
     * superclass, the RbbManager and the SectorCustomerParameterManager.
     */
    private static final int MAX_NUMBER_OF_SECTORS = 12;

    /**
     * Creates a new RadioEquipment6202DuwCI object.
     * 
     * @param rbs
     *            the Rbs.
     */
    public RadioEquipment6202DuwCI(final Rbs rbs) {
        super(rbs, MAX_NUMBER_OF_SECTORS);
    }

    /**
     * Create a RUW Subrack Resource.
     */
    @Override
    protected void createRadioSubrackResources() throws BemException {
        // "0Z0" is the same subrack position that CabinetBasic6202DuwCI sets.
        ruwSubrackRi = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "1");
    }

    /**
     * Uses ruwSubrackRi, which stays null unless createRadioSubrackResources ran before this call.
     * The RUW subrack and the flag after it are what set this apart from the 6301 variant, which
     * passes null and false.
     */
    @Override
    protected RbbManager createRbbManager(final RadioEquipmentAtfNameManager radioEquipmentAtfNameManager) throws BemException {
        rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, ruwSubrackRi, true, true, radioEquipmentAtfNameManager);
        return rbbManager;
    }

    /**
     * This method creates an instance of SectorCustomerParameterManager. The SCPM holds information about which RETs and MHAs belong to the Sector Equipment.
     */
    @Override
    protected SectorCustomerParameterManager setupSectorCustomerParameters(final RbbManager rbbManager) throws BemException {
        // Gets the same sector limit as the RbbManager, so both cover sectors up to 12.
        return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS);
    }
}
