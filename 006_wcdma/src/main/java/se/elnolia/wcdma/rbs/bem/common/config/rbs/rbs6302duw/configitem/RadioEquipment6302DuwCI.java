package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6302duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * <pre>
 * This class contains data about the RadioEquipment configuration item.
 * </pre>
 * 
 */

public class RadioEquipment6302DuwCI extends AbstractDuwRadioEquipmentCI {

    /**
     * Holds the manager created in createRbbManager, so the instance stays referenced after it is
     * returned.
     */
    private RbbManager rbbManager;

    /**
     * This limit is passed to the base class, RbbManager and SectorCustomerParameterManager. It
     * must equal Rbs6302Duw.getMaxNumberOfSectors(), which also returns 12.
     */
    private static final int MAX_NUMBER_OF_SECTORS = 12;

    /**
     * Creates an instance this class, used to represent radio equipment.
     * 
     * @param rbs
     *            the rbs
     */
    public RadioEquipment6302DuwCI(Rbs rbs) {
        super(rbs, MAX_NUMBER_OF_SECTORS);
    }

    /**
     * create the radio subrack resources.
     * 
     * @throws BemException
     *             -
     */
    @Override
    protected void createRadioSubrackResources() throws BemException {
        // nothing to do
    }

    /**
     * create the rbb manager.
     * 
     * 
     * @param atfManager
     *            the atfManager
     * @throws BemException
     *             -
     * @return rbbManager.
     */
    @Override
    protected RbbManager createRbbManager(final RadioEquipmentAtfNameManager atfManager)
            throws BemException {
        // Each call builds a new manager, overwrites the field and returns that same instance.
        this.rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, null, false, true,
                atfManager);
        return this.rbbManager;
    }

    /**
     * Setup modules required by the radio equipment.
     * 
     * @param rbbManager
     *            the rbbManager.
     * @return scpManager
     * @throws BemException
     *             -
     */
    @Override
    protected SectorCustomerParameterManager setupSectorCustomerParameters(
            final RbbManager rbbManager) throws BemException {
        // The manager is built from the rbbManager argument, not from the field. A new instance is
        // created on every call.
        return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS);
    }

}
