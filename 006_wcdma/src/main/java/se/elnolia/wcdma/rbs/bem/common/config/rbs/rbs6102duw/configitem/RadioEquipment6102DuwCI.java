/*
 * Adapts the abstract DUW radio-equipment item to a 6102 DUW node. It supplies two radio subrack
 * resources, an RBB manager and a sector customer parameter manager, all sized for 12 sectors. The
 * overrides depend on each other: createRbbManager reads the two subrack fields that
 * createRadioSubrackResources fills, and setupSectorCustomerParameters takes a manager as input.
 * They therefore have to be called in that order, because a manager built first would receive null
 * subracks.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Radio Equipment config item for 6102 DUW hardware.
 */
public class RadioEquipment6102DuwCI extends AbstractDuwRadioEquipmentCI {

    private RuwSubrackRI ruwSubrackRi1;

    private RuwSubrackRI ruwSubrackRi2;

    private RbbManager rbbManager;

    /**
     * One limit is shared by the superclass constructor, the RBB manager and the sector parameter
     * manager, so changing it here changes all three.
     */
    private static final int MAX_NUMBER_OF_SECTORS = 12;

    /**
     * @param rbs
     *            the parent RBS.
     */
    public RadioEquipment6102DuwCI(Rbs rbs) {
        super(rbs, MAX_NUMBER_OF_SECTORS);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI#createRadioSubrackResources()
     */
    @Override
    protected void createRadioSubrackResources() throws BemException {
        // The two resources differ only in their last argument, "1" and "2"; every other argument
        // is the same. "0Z0" is the same subrack position that CabinetBasic6102DuwCI uses.
        ruwSubrackRi1 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "1");
        ruwSubrackRi2 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "2");
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI#createRbbManager(
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager)
     */
    @Override
    protected RbbManager createRbbManager(RadioEquipmentAtfNameManager atfNameManager) throws BemException {
        // Reads ruwSubrackRi1 and ruwSubrackRi2, so createRadioSubrackResources must already have
        // run. The manager is stored in a field as well as returned.
        rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, ruwSubrackRi1, ruwSubrackRi2, true, true,
                atfNameManager);
        return rbbManager;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI#setupSectorCustomerParameters(
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager)
     */
    @Override
    protected SectorCustomerParameterManager setupSectorCustomerParameters(RbbManager rbbManager) throws BemException {
        // The rbbManager parameter shadows the field of the same name, and the one passed in is
        // what the new manager receives.
        return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS);
    }
}
