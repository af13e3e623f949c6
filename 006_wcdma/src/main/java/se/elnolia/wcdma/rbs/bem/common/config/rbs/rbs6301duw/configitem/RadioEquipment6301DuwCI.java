package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6301duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Radio Equipment Configuration Item for 6301 RBS in the DUW configuration.
 */
public class RadioEquipment6301DuwCI extends AbstractDuwRadioEquipmentCI {

    private RbbManager rbbManager;

    /**
     * Given to the superclass, the RbbManager and the SectorCustomerParameterManager, so all three
     * agree on a limit of 12 sectors.
     */
    private static final int MAX_NUMBER_OF_SECTORS = 12;

    /**
     * Creates a new RadioEquipment6301DuwCI object.
     * 
     * @param rbs
     *            the Rbs.
     */
    public RadioEquipment6301DuwCI(final Rbs rbs) {
        super(rbs, MAX_NUMBER_OF_SECTORS);
    }

    /**
     * Does nothing as there is no RUW subrack in the 6301 DUW configuration.
     */
    @Override
    protected void createRadioSubrackResources() throws BemException {
        // No RUW resources need to be created in case of 6301 DUW.
    }

    /**
     * Create the RbbManager.
     */
    @Override
    protected RbbManager createRbbManager(final RadioEquipmentAtfNameManager radioEquipmentAtfNameManager) throws BemException {
        // No subrack resource exists here because createRadioSubrackResources creates none. So
        // null is passed with false, whereas the 6202 variant passes its RUW subrack with true.
        rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, null, false, true, radioEquipmentAtfNameManager);
        return rbbManager;
    }

    /**
     * This method creates an instance of SectorCustomerParameterManager. The SCPM holds information about which RETs and MHAs belong to the Sector Equipment.
     */
    @Override
    protected SectorCustomerParameterManager setupSectorCustomerParameters(final RbbManager rbbManager) throws BemException {
        // Receives the same RbbManager instance and sector limit that createRbbManager used.
        return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS);
    }
}
