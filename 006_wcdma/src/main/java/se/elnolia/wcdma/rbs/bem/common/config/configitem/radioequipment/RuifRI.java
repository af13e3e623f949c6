/*
 * Represents an RUIF device board in a given slot, built through the device-board superclass,
 * which creates its plug-in unit and board MOs during construction. The two constructors differ in
 * where the board is placed and in the software role and repertoire they register.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class RuifRI extends AbstractDeviceBoardRI implements RadioInterfaceBoard{

    public static final String name = "RUIFB";

    public static final String WIZARD_SWALLOC_ROLE_RUIFB = "RBS_RUIFB";

    public static final String WIZARD_REPERTOIRE_RUIFB = "RBS_RUIFB";

    public static final String WIZARD_SWALLOC_ROLE_REIFB = "RBS_REIFB";

    public static final String WIZARD_REPERTOIRE_REIFB = "RBS_REIFB";

    private int slotNumber = 0;

    private static boolean waitForAutoConfiguration = true;

    /**
     * Places the board under the given subrack MO and registers it for the RBS_RUIFB role and
     * repertoire.
     */
    public RuifRI(Rbs rbs, int slot, MoInstance brdSubrackMoi) {
        super(name, rbs, slot, MimRuifDeviceGroup.MOTYPENAME, brdSubrackMoi, waitForAutoConfiguration);
        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RUIFB);
        super.addRepertoiresToInstall(WIZARD_REPERTOIRE_RUIFB);
        super.createPiuAndBoard(true);
        this.slotNumber = slot;

    }

    /**
     * Takes a product number instead of a subrack MO, and registers the RBS_REIFB role and
     * repertoire instead.
     */
    public RuifRI(Rbs rbs, int slot, String productNumber, String productRevision) {

        super(name, rbs, slot, MimRuifDeviceGroup.MOTYPENAME, productNumber, waitForAutoConfiguration);
        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_REIFB);
        super.addRepertoiresToInstall(WIZARD_REPERTOIRE_REIFB);
        super.createPiuAndBoard(true);
        this.slotNumber = slot;
    }

    @Override
    public boolean isInstalled() throws BemException {
        // The board counts as installed when an MO exists at its LDN.
        return super.isExisting(getLdn());
    }

    @Override
    public String getDisplayName() {
        // Gives the slot number, then the name, e.g. slot 4 gives "4:RUIFB".
        return "" + slotNumber + ":" + name;
    }

    @Override
    public String getPiuLdn() {
        // The plug-in unit LDN comes from passing the board LDN and the PlugInUnit MO type to
        // BemUtil.extractLdn.
        return BemUtil.extractLdn(getLdn(), MimPlugInUnit.MOTYPENAME);
    }
    
    public String getType() {
        return "RUIF";
    }
}
