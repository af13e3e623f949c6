/*
 * Describes the RBS 3202 cabinet layout: a 28-slot subrack 1C1 and a 16-slot RF subrack 1B1, both
 * in cabinet 1. Static maps hold the board slot positions. The constructor packs all of these
 * values into one RbsData and hands it to the Rbs3CabinetBasicCI base. getCommonBasicCvRI builds
 * the shared basic CV object with the RF-subrack flag set to false.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.configitem;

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
 * Cabinet, Subrack and Board positions. Configuration Item class for RBS 3202.
 */
public class CabinetBasic3202CI extends Rbs3CabinetBasicCI {

    private static final int noOfSlots = 28;

    private static final String cabinetPos = "1";

    private static final String subrackPos = "1C1";

    private static final int noOfRfSlots = 16;

    private static final String rfCabinetPos = "1";

    private static final String rfSubrackPos = "1B1";

    /**
     * Maps an MO type name to a two-element String array of slot numbers. The map is static and is
     * passed to every instance's RbsData, so any change to it is seen by all instances.
     */
    private static final HashMap BOARD_POS = new HashMap();

    private static final HashMap RF_BOARD_POS = new HashMap();

    private RbsData rbsData;

    static {
        // The switch core pair 1 and 28 equals the first and last slot of the 28-slot subrack in
        // noOfSlots.
        BOARD_POS.put(MimSwitchCoreUnit.MOTYPENAME, new String[] {"1", "28"});
        BOARD_POS.put(MimTimingUnit.MOTYPENAME, new String[] {"4", "5"});
        BOARD_POS.put(MimGeneralProcessorUnit.MOTYPENAME, new String[] {"20", "21"});

        // The RF map holds only the switch core entry, and its pair 1 and 16 spans the 16 RF slots
        // in noOfRfSlots.
        RF_BOARD_POS.put(MimSwitchCoreUnit.MOTYPENAME, new String[] {"1", "16"});
    }

    private Rbs3CommonBasicCvRI basicCvRI = null;

    /**
     * Fills every RbsData field for RbsProduct.RBS_3202 before calling super.setRbsData, so the
     * base receives a fully populated object. FCU is marked not configurable.
     */
    public CabinetBasic3202CI(Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_3202);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setRfNoOfSlots(noOfRfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setRfCabinetPosition(rfCabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setRfSubrackPosition(rfSubrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setFcuConfigurable(false);
        rbsData.setRfBoardPositions(RF_BOARD_POS);
        super.setRbsData(rbsData);
    }

    /**
     * No code here assigns this field, so it stays false. Its initializer runs before the
     * constructor body even though it is declared after it.
     */
    private boolean isBbRfSubrack = false;

    /**
     * Creates a new instance on each call and overwrites basicCvRI, so the object from an earlier
     * call is not reused.
     */
    @Override
    protected Rbs3CommonBasicCvRI getCommonBasicCvRI() throws BemException {
        basicCvRI = new Rbs3CommonBasicCvRI(rbs, isBbRfSubrack);
        return basicCvRI;
    }
}
