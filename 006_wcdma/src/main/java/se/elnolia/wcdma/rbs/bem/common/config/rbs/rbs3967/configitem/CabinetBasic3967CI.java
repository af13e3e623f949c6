package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * This is the configuration item for the cabinet, including slots, for rbs3967 type RBS.
 */
public class CabinetBasic3967CI extends CabinetBasicCI
{

    /* No of slots in the cabinet */
    private static final int noOfSlots = 24;

    /* Cabinet position */
    private static final String cabinetPos = "2";

    /* Subrack position */
    private static final String subrackPos = "2C2";

    /* Board positions */
    private static final HashMap BOARD_POS = new HashMap();
    /**
     * This is filled once at class load. Every instance passes the same map object to
     * setBoardPositions.
     */
    static
    {
        // The CBU may sit in slot 1 or slot 24, the two end slots of the 24 in noOfSlots.
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[] { "1", "24" });
    }

    /* Digital Subrack (Next level ldn after equipment and cable ldn). */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME
            + "=1";

    // The data to put in RbsData.
    private RbsData rbsData;

    /**
     * Constructor
     * 
     * @param parent
     *            The parent resource.
     */
    public CabinetBasic3967CI(Rbs parent)
    {
        super(parent);
        // Every field is set before setRbsData hands the object over, so the parent never gets a
        // half-filled RbsData.
        rbsData = new RbsData(parent, RbsProduct.RBS_3967);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        // The hub subrack is subrack instance 1 directly under the equipment LDN.
        rbsData.setHubSubrackLDN(digitalSubrackLdn);

        super.setRbsData(rbsData);
    }

}
