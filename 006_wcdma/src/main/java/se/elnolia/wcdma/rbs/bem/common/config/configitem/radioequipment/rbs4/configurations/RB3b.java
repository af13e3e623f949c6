package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * RB3b is same as RB3 but always reports Advanced carrier allocation mode, maps both RUs to
 * the same base band pool depending on sector and supports only two Tx diversity branches.
 */
public class RB3b extends RB3 {

    public static final String name = "RB3b";

    public static final String guiName = "RB3";

    public RB3b(Rbs rbs, int id, FuRI fu1, FuRI fu2, RuRI ru1, RuRI ru2,
            RadioInterfaceBoard baseBandBoard1, int dcElectricalDelay, int rfElectricalUlDelay,
            int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation) throws BemException {
        // This uses the single-board constructor, so the inherited allocationMode field is Basic.
        // Both digital cables therefore share baseBandBoard1 on connectors A and A - 1, even
        // though getCarrierAllocationMode reports Advanced.
        super(rbs, id, fu1, fu2, ru1, ru2, baseBandBoard1, dcElectricalDelay, rfElectricalUlDelay,
                rfElectricalDlDelay, rfUlAttenuation, rfDlAttenuation, name);
    }

    /**
     * @see RB3#getCarrierAllocationMode()
     */
    public String getCarrierAllocationMode() {
        // RB3b is always used as Advanced configuration
        return "Advanced";
    }

    public String getConfiguredRbbName() {
        return RB3.name;
    }

    public List getAtfRoleMapping() {
        List result = new ArrayList();

        // Sector 4 goes to pool 1 and sectors 1 to 3 to pool 0. Sectors outside 1 to 4 already
        // failed at construction.
        if (getSectorNo() <= 3) {
            result.add(new SlotToBBPools(ru1.getSlotNumber(), new int[]{0}));
            result.add(new SlotToBBPools(ru2.getSlotNumber(), new int[]{0}));
        } else {
            result.add(new SlotToBBPools(ru1.getSlotNumber(), new int[]{1}));
            result.add(new SlotToBBPools(ru2.getSlotNumber(), new int[]{1}));
        }
        return result;
    }

    public int[] getSupportedTxDivRange() {
        // Only two-branch Tx diversity, unlike the one-to-two range of RB3.
        return new int[]{2};
    }

}
