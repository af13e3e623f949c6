package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206DuwPantherHybrid.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Represents Macro 3206 RBS Remote DUW that is used with a Macro 3206 RBS Panther DUW.
 */
public class RadioEquipment3206DuwPantherHybridRemoteCI extends AbstractDuwRadioEquipmentCI {

    private RbbManager rbbManager;

    /**
     * One sector count shared by the base constructor, the RBB manager and the customer parameter
     * manager, so all three cover the same sector range.
     */
    private static final int MAX_NUMBER_OF_SECTORS = 6;

    /**
     * Creates the remote radio equipment configuration item.
     * 
     * @param rbs
     *            The rbs.
     * @param startingSectorNumber
     *            The starting sector number.
     */
    public RadioEquipment3206DuwPantherHybridRemoteCI(Rbs rbs, int startingSectorNumber) {
        // Rbs3206DuwPantherHybrid passes 7 here, placing this unit's six sectors after the local
        // unit's sectors 1 to 6.
        super(rbs, MAX_NUMBER_OF_SECTORS, startingSectorNumber);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createRadioSubrackResources() throws BemException {
        // Nothing to create here.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected RbbManager createRbbManager(RadioEquipmentAtfNameManager atfNameManager) throws BemException {
        // The manager is kept in a field as well as returned; it uses the same sector count and
        // starting number as this item.
        rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, startingSectorNumber, null, false, true, atfNameManager);
        return rbbManager;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected SectorCustomerParameterManager setupSectorCustomerParameters(RbbManager rbbManager) throws BemException {
        return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS, startingSectorNumber);
    }
}
