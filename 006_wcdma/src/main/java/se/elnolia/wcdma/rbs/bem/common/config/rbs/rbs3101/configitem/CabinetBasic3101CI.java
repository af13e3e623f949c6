/*
 * Sets the cabinet layout for the 3101 product in the shared Rbs3CabinetBasicCI logic. Fixed
 * constants describe two parts: a main subrack with 28 slots in cabinet 1, and an RF subrack with
 * 16 slots in cabinet 2. The constructor copies these constants into a new RbsData and hands it to
 * the superclass. The two overridden factory methods create the common basic and CLU/NPU resource
 * items when the superclass asks for them.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CluNpuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.Rbs3CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.Rbs3CommonBasicCvRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;

public class CabinetBasic3101CI extends Rbs3CabinetBasicCI {

    private static final int noOfSlots = 28;
    private static final String cabinetPos = "1";
    private static final String subrackPos = "1C1";

    private static final int noOfRfSlots = 16;
    private static final String rfCabinetPos = "2";
    private static final String rfSubrackPos = "2B1";

    /**
     * Both maps are keyed by MO type name and give the slots for that board type. For example, the
     * switch core unit sits in slots 1 and 28 of the main subrack but in slots 1 and 16 of the RF
     * subrack. Each map's slot pair is the first and last slot of its subrack.
     */
    private static final HashMap BOARD_POS = new HashMap();
    private static final HashMap RF_BOARD_POS = new HashMap();

    static {
        BOARD_POS.put(MimSwitchCoreUnit.MOTYPENAME, new String[] { "1", "28" });
        BOARD_POS.put(MimTimingUnit.MOTYPENAME, new String[] { "4", "5" });
        BOARD_POS.put(MimGeneralProcessorUnit.MOTYPENAME, new String[] { "20", "21" });

        RF_BOARD_POS.put(MimSwitchCoreUnit.MOTYPENAME, new String[] { "1", "16" });
    }

    private final RbsData rbsData;

    private CluNpuRI cluNpuRI;

    private Rbs3CommonBasicCvRI basicCvRI;

    private static final boolean IS_BB_RF_SUBRACK = false;

    /**
     * Every RbsData setter runs before setRbsData, so the superclass receives an object that is
     * already populated.
     */
    public CabinetBasic3101CI(Rbs rbs) {
        super(rbs);

        rbsData = new RbsData(rbs, RbsProduct.RBS_3101);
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

    @Override
    protected Rbs3CommonBasicCvRI getCommonBasicCvRI() throws BemException {
        // A new item is built on each call and replaces the one held before. IS_BB_RF_SUBRACK is
        // always false for this product.
        basicCvRI = new Rbs3CommonBasicCvRI(getRbs(), IS_BB_RF_SUBRACK);
        return basicCvRI;
    }

    @Override
    protected CluNpuRI getCluRI() {
        // Like the method above, this creates a fresh CluNpuRI on each call and keeps only the
        // latest one.
        cluNpuRI = new CluNpuRI(getRbs());
        return cluNpuRI;

    }

}
