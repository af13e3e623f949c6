/*
 * Represents one MCPA board in a numbered slot as a software-loadable auxiliary unit. The
 * constructor marks it loadable with the RBS_MCPA allocation role and repertoire. It then builds a
 * three-level MO path below the given parent: an RbsSlot named after the slot number, an
 * AuxPlugInUnit named 1 under it, and an McpaDeviceGroup named 1 under that.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimMcpaDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/** Resource instance for an MCPA board. */
public class McpaRI extends AbstractDbControlledAuxillaryUnitRI {
    public static final String name = "MCPA";

    public static final String SWALLOC_ROLE = "RBS_MCPA";

    public static final String REPERTOIRE = "RBS_MCPA";

    private static final String piuTypeProductName = "MCPA";

    private String ldn;

    private String auxPiuLdn;

    private int slotNumber;

    private MoInstance auxPiuMoi = null;

    private MoInstance boardMoi = null;

    /**
     * Creates the MCPA board in the given slot below the given MO instance.
     */
    public McpaRI(Rbs rbs, int slotNumber, MoInstance rbsMoi) throws BemException {
        super(name, rbs, 1, piuTypeProductName, "CONTROLLER_OF_MCPA");
        setSwLoadable(true);
        setRoleForSwAllocation(SWALLOC_ROLE);
        addRepertoiresToInstall(REPERTOIRE);
        this.slotNumber = slotNumber;

        MoInstance rbsSlotMoi = new FixedRdnMoi(rbsMoi, MimRbsSlot.MOTYPENAME, String.valueOf(slotNumber));

        // Each level is a child of the one built just before it, so the order of these lines
        // matters: the device group's path runs through the plug-in unit and then through the
        // slot.
        auxPiuMoi = new SingleChildMoi(rbsSlotMoi, MimAuxPlugInUnit.MOTYPENAME, "1");
        boardMoi = new SingleChildMoi(auxPiuMoi, MimMcpaDeviceGroup.MOTYPENAME, "1");
        // Two LDNs are kept: getAuxPiuLdn returns the plug-in unit level, while getLdn and
        // getDisplayName use the device group one level deeper.
        auxPiuLdn = auxPiuMoi.getLdn();
        ldn = boardMoi.getLdn();
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    @Override
    public String getLdn() {
        return ldn;
    }

    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }

    public String getDisplayName() {
        return name + ':' + ldn;
    }
}
