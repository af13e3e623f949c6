/*
 * Sets up the cabinet basics of an RBS 3303 by filling an RbsData record with fixed layout values
 * and passing it to the Rbs3CabinetBasicCI base through setRbsData. The values are 10 slots,
 * cabinet 1, subrack 1A1, and the slots of the switch core, timing and general processor units.
 * The board-position map is static, and every instance hands the same map to its own RbsData.
 * getCommonBasicCvRI creates a new Rbs3CommonBasicCvRI on each call and keeps the latest one in a
 * field.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.Rbs3CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.Rbs3CommonBasicCvRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;

/**
 * MIM 3303 Cabinet basic configuration item.
 */
public class CabinetBasic3303CI extends Rbs3CabinetBasicCI {

    private static final int noOfSlots = 10;

    private static final String cabinetPos = "1";

    private static final String subrackPos = "1A1";

    /**
     * Raw map from MO type name to an array of slot numbers as strings. It is filled once in the
     * static block and shared by all instances.
     */
    private static final HashMap BOARD_POS = new HashMap();

    /**
     * Repertoire name tied only to the switch core unit type in the constructor.
     */
    private static final String REPERTOIRE_NAME = "Cello_SCB_RBS";

    private RbsData rbsData;
    private Rbs3CommonBasicCvRI basicCvRI = null;
    /**
     * Never changed in this class, so every Rbs3CommonBasicCvRI built here gets true.
     */
    private boolean isBbRfSubrack = true;

    // Initialization of the BOARD_POS map
    static {
        // Each unit type gets exactly one slot: switch core unit 1, timing unit 2, general
        // processor unit 4.
        BOARD_POS.put(MimSwitchCoreUnit.MOTYPENAME, new String[] { "1" });
        BOARD_POS.put(MimTimingUnit.MOTYPENAME, new String[] { "2" });
        BOARD_POS.put(MimGeneralProcessorUnit.MOTYPENAME, new String[] { "4" });
    }

    /**
     * Creates a instance of this CI.
     * 
     * @param rbs
     *            The RBS managed object.
     */
    public CabinetBasic3303CI(final Rbs rbs) {
        super(rbs);

        // All layout values are set on the record before it is handed to the base class at the end
        // of the constructor.
        rbsData = new RbsData(rbs, RbsProduct.RBS_3303);

        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setNewReportoireName(MimSwitchCoreUnit.MOTYPENAME, REPERTOIRE_NAME);
        rbsData.setFcuConfigurable(false);
        super.setRbsData(rbsData);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Rbs3CommonBasicCvRI getCommonBasicCvRI() throws BemException {
        // A new instance is built on every call and overwrites any earlier one held in the field.
        basicCvRI = new Rbs3CommonBasicCvRI(rbs, isBbRfSubrack);
        return basicCvRI;
    }

}
