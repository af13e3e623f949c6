/*
 * Builds the 6131 model's radio equipment on top of AbstractDuwRadioEquipmentCI. It first creates
 * two RUW subrack resources, one for slot "1" and one for slot "2". An RbbManager is then built
 * over both, followed by a SectorCustomerParameterManager tied to that RbbManager.
 * createRadioSubrackResources must run before createRbbManager; otherwise both subrack fields are
 * still null when they are passed in. Every part is bounded by the same 12-sector limit.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6131duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class RadioEquipment6131DuwCI extends AbstractDuwRadioEquipmentCI {

    private RuwSubrackRI ruwSubrackRi1;

    private RuwSubrackRI ruwSubrackRi2;

    private RbbManager rbbManager;

    /** Maximum number of sectors per RBS for this RBS. */
    private static final int MAX_NUMBER_OF_SECTORS = 12;

    public RadioEquipment6131DuwCI(Rbs rbsToWhichThis) {
        super(rbsToWhichThis, MAX_NUMBER_OF_SECTORS);

    }

    @Override
    protected void createRadioSubrackResources() throws BemException {
        //        slot1
        ruwSubrackRi1 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "1");
        //        slot2
        ruwSubrackRi2 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "2");
    }

    @Override
    protected RbbManager createRbbManager(RadioEquipmentAtfNameManager atfNameProvider) throws BemException {
        // Stored in the field as well as returned, so this instance keeps the reference after the
        // call.
        rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, ruwSubrackRi1, ruwSubrackRi2, true, true,
                atfNameProvider);
        return rbbManager;
    }

    @Override
    protected SectorCustomerParameterManager setupSectorCustomerParameters(final RbbManager rbbManager)
        throws BemException {
        // Uses the rbbManager parameter, which shadows the field of the same name.
        return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS);
    }
}
