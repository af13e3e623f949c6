/*
 * Builds the radio equipment pieces for the 6101 DUW node with a limit of 12 sectors, the same
 * figure Rbs6101Duw reports. It fills three factory hooks of AbstractDuwRadioEquipmentCI. These
 * are a RUW subrack resource, an RbbManager that wraps that subrack, and a
 * SectorCustomerParameterManager that wraps the RbbManager it is handed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6101duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * RadioEquipment 6101 DUW Configuration Item class 
 * 
 */
public class RadioEquipment6101DuwCI extends AbstractDuwRadioEquipmentCI {

    private static final int MAX_NUMBER_OF_SECTORS = 12;

    private RuwSubrackRI ruwSubrackRi;
    private RbbManager rbbManager;

    /**
     * RadioEquipment6101DuwCI
     * 
     * @param rbs -
     */
    public RadioEquipment6101DuwCI(final Rbs rbs) {
        super(rbs, MAX_NUMBER_OF_SECTORS);
    }
    
    /**
     * Creates the radio subrack resource.
     */
    protected void createRadioSubrackResources() throws BemException {
        // Must run before createRbbManager, which passes ruwSubrackRi on; if it is called first,
        // the RbbManager receives null. The "" and "0Z0" arguments match the cabinetPos and
        // subrackPos values in CabinetBasic6101DuwCI.
        ruwSubrackRi = new RuwSubrackRI(rbs, 14, "", "0Z0", 1);
    }

    /**
     * Creates the RBB manager for the radio subrack.
     */
    protected RbbManager createRbbManager(final RadioEquipmentAtfNameManager manager) throws BemException {
        // The new manager is stored in the rbbManager field as well as returned to the caller.
        rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, ruwSubrackRi, true, manager);
        return rbbManager;
    }

    /**
     * Creates the sector customer parameter manager.
     */
    protected SectorCustomerParameterManager setupSectorCustomerParameters(final RbbManager manager) throws BemException {
        return new SectorCustomerParameterManager(rbs, this, manager, MAX_NUMBER_OF_SECTORS);
        
    }
    
}
