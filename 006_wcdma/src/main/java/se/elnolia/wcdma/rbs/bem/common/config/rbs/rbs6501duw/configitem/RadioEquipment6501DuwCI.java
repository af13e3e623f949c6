/*
 * Supplies the RBS 6501W specifics to the shared DUW radio equipment item: a six-sector limit, one
 * RUW subrack resource, and RBB and sector parameter managers built with that limit. The subrack
 * resource is created in createRadioSubrackResources and read by createRbbManager, so it must be
 * created first.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6501duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Radio equipment configuration item for the RBS 6501W, with one RUW subrack.
 */
public class RadioEquipment6501DuwCI extends AbstractDuwRadioEquipmentCI {
    private RbbManager rbbManager;
    private RuwSubrackRI ruwSubrackRi1;
    private static final int MAX_NUMBER_OF_SECTORS = 6;

    /**
     * RadioEquipment6501DuwCI.
     * 
     * @param rbs
     *            the rbs
     */
    public RadioEquipment6501DuwCI(Rbs rbs) {
        super(rbs, MAX_NUMBER_OF_SECTORS);
    }

    @Override
    protected void createRadioSubrackResources() throws BemException {
        // The empty cabinet position and the "0Z0" subrack position match those set in
        // CabinetBasic6501DuwCI.
        ruwSubrackRi1 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "1");
    }

    @Override
    protected RbbManager createRbbManager(RadioEquipmentAtfNameManager atfNameManager) throws BemException {
        // If createRadioSubrackResources has not run yet, ruwSubrackRi1 is still null and that
        // null is passed on.
        rbbManager = new RbbManager(rbs,
                this,
                MAX_NUMBER_OF_SECTORS,
                1,
                ruwSubrackRi1,
                true,
                true,
                atfNameManager);

        return rbbManager;
    }

    @Override
    protected SectorCustomerParameterManager setupSectorCustomerParameters(RbbManager rbbManag) throws BemException {
        // Reuses the six-sector constant, so the limit matches the superclass and RbbManager.
        return new SectorCustomerParameterManager(rbs, this, rbbManag, MAX_NUMBER_OF_SECTORS);
    }
}
