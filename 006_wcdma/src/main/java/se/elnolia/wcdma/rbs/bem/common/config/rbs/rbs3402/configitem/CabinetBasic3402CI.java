/*
 * Describes the fixed RBS 3402 cabinet layout for the shared cabinet-basic logic. The constructor
 * fills an RbsData with the slot count, positions and board slots and hands it to the superclass,
 * and getCommonBasicCvRI supplies the common resource item built with isBbRfSubrack.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3402.configitem;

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
 * This class encapsulates configuration data for cabinet, subrack and boards for RBS 3402.
 * 
 * @see Rbs3CabinetBasicCI
 * 
 */
public class CabinetBasic3402CI extends Rbs3CabinetBasicCI {

    private static final int noOfSlots = 10;
    private static final String cabinetPos = "1";
    private static final String subrackPos = "1A1";

    /**
     * Maps an MO type name to the slot numbers its boards occupy. It is static, so every instance
     * passes the same map object to its RbsData.
     */
    private static final HashMap BOARD_POS = new HashMap();
    private RbsData rbsData = null;
    private Rbs3CommonBasicCvRI basicCvRI = null;

    /**
     * Never reassigned in this class, so every resource item from getCommonBasicCvRI is built with
     * true.
     */
    private boolean isBbRfSubrack = true;

    static {
        // The switch core unit goes in slot 1, the timing unit in slot 2 and the general processor
        // unit in slot 4.
        BOARD_POS.put(MimSwitchCoreUnit.MOTYPENAME, new String[] {"1"});
        BOARD_POS.put(MimTimingUnit.MOTYPENAME, new String[] {"2"});
        BOARD_POS.put(MimGeneralProcessorUnit.MOTYPENAME, new String[] {"4"});
    }

    public CabinetBasic3402CI(final Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_3402);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        // The FCU is marked as not configurable for this product before the data reaches the
        // superclass.
        rbsData.setFcuConfigurable(false);
        // Set RbsData
        super.setRbsData(rbsData);
    }

    @Override
    protected Rbs3CommonBasicCvRI getCommonBasicCvRI() throws BemException {
        // Each call builds a new resource item and replaces the one held in basicCvRI.
        basicCvRI = new Rbs3CommonBasicCvRI(this.rbs, isBbRfSubrack);
        return basicCvRI;
    }

}
