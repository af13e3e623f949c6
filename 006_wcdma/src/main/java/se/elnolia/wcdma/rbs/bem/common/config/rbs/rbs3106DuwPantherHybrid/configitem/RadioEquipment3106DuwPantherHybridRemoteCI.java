/*
 * Describes the remote radio equipment of the hybrid 3106 as a block of six sectors that starts at
 * a given sector number. The base class drives setup through three hooks. No subrack resources are
 * created, an RbbManager is built and kept in a field, and a SectorCustomerParameterManager is
 * built from whichever RbbManager the caller passes in. Both managers get the same six-sector
 * limit and starting sector number.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106DuwPantherHybrid.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class RadioEquipment3106DuwPantherHybridRemoteCI extends AbstractDuwRadioEquipmentCI {

    /** Reference to the RBB manager. */
    private RbbManager rbbManager;

    private static final int MAX_NUMBER_OF_SECTORS = 6;

    /**
     * Constructor for remote radio equipment configuration item.
     * 
     * @param rbs
     *            the rbs
     * @param startSector
     *            the index of the first sector
     */
    public RadioEquipment3106DuwPantherHybridRemoteCI(Rbs rbs, int startSector) {
        // The hybrid RBS passes 7 here, the number right after the six sectors of its XCU item.
        super(rbs, MAX_NUMBER_OF_SECTORS, startSector);
    }

    /**
     * Left empty, so this item creates no subrack objects of its own.
     */
    @Override
    protected void createRadioSubrackResources() throws BemException {
        // None needed for remote subracks.
    }

    @Override
    protected RbbManager createRbbManager(final RadioEquipmentAtfNameManager atfNameManager)
            throws BemException {
        // The new manager is stored in the field as well as returned to the caller.
        rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, this.startingSectorNumber,
                null, false, true, atfNameManager);
        return rbbManager;
    }

    @Override
    protected SectorCustomerParameterManager setupSectorCustomerParameters(RbbManager rbbManager)
            throws BemException {
        // Uses the parameter rather than the stored field, so the customer parameters follow
        // whichever manager the base class supplies.
        return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS,
                this.startingSectorNumber);
    }
}
