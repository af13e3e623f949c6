/*
 * Creates a MediumAccessUnit MO beneath the GeneralProcessorUnit of the plug-in unit in a given
 * slot, during the "MediumAccessUnitCreationPhase" phase. The constructor works out both the
 * parent LDN and the target LDN from the MO instance and slot number it is given. Install then
 * creates the unit only when that GeneralProcessorUnit parent already exists.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimMediumAccessUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * A resource item for adding medium access unit.
 */
public class Rbs3MediumAccessUnitRI extends AbstractResourceItem {
    private static final String[] myInstallationPhases = { "MediumAccessUnitCreationPhase" };
    private static final String name = "MEDIUM_ACCESS_UNIT";

    private final String parentLdn;
    private final String mediumAccessUnitLdn;
    /**
     * This is the slot's RDN value under the given instance, kept for building the LDNs.
     */
    private final int slotPos;

    /**
     * Constructor for a Medium Access Unit resource item.
     * 
     * @param rbs
     * @param instance
     * @param slotPos
     * @throws BemException
     */
    public Rbs3MediumAccessUnitRI(Rbs rbs, MoInstance instance, int slotPos) throws BemException {
        super(name, rbs, myInstallationPhases);
        this.slotPos = slotPos;

        // create moi
        FixedRdnMoi slotMoi = new FixedRdnMoi(instance, MimSlot.MOTYPENAME, String.valueOf(this.slotPos));
        SingleChildMoi plugInUnitMoi = new SingleChildMoi(slotMoi, MimPlugInUnit.MOTYPENAME, "1");
        SingleChildMoi gpuMoi = new SingleChildMoi(plugInUnitMoi, MimGeneralProcessorUnit.MOTYPENAME, "1");

        SingleChildMoi mediumAccessUnitMoi = new SingleChildMoi(gpuMoi, MimMediumAccessUnit.MOTYPENAME, "1");

        parentLdn = gpuMoi.getLdn();
        mediumAccessUnitLdn = mediumAccessUnitMoi.getLdn();
    }

    public String getDisplayName() {
        return "";
    }

    public String getLdn() {
        return "";
    }

    public void install(String phase) throws BemException {
        // Any exception, including a BemException from the create, is rewrapped in a BemException
        // carrying the resource name and the exception's text.
        try {

            if (myInstallationPhases[0].equals(phase)) {
                createMediumAccessUnitIfNotExisting();

            }
        } catch (Exception e) {
            throw new BemException("install()", "install()", name, e.toString(), e);
        }
    }

    private void createMediumAccessUnitIfNotExisting() throws BemException {
        // If the GeneralProcessorUnit is absent, the unit is skipped without an error.
        if (super.isExisting(parentLdn)) {
            super.createMoIfNotExisting(mediumAccessUnitLdn);
        }
    }
}
