package se.elnolia.wcdma.rbs.bem.common.config.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * ResourceItem for the RBS. Actions: - If a Sw Allocation is not already existing, it will be created.
 * - An repertoire structure will be created.
 */

public class SwAllocOtherRI extends AbstractSwHandlingRI {

    public static final String name = "Sw_Allocation_Other";
    private static final String[] myInstallationPhases = { "RbsSysParameterSettingPhase" };

    private static final String WIZARD_SWALLOC_ROLE_OTHER = "RBS_OTHER";
    private static final String WIZARD_REPERTOIRE_OTHER_3K = "RBS_SYS_PAR";
    private static final String WIZARD_REPERTOIRE_OTHER_6K = "RBS_SYS_PAR_RBS6000";

    private String rbsStep;

    public SwAllocOtherRI(final Rbs rbs) {
        super(name, rbs, myInstallationPhases);

        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_OTHER);
        rbsStep = rbs.getRbsStep();
    }

    // //////////////////////////////////////////////////////////
    // Start up
    // //////////////////////////////////////////////////////////

    @Override
    public void install(final String installationPhase) throws BemException {
        // Only the one phase acts, and only for the STEP_CABINET rbs step. Any other step leaves
        // the allocation untouched.
        if (installationPhase.equals(myInstallationPhases[0])) {
            if (rbsStep.equals("STEP_CABINET")) {
                // The allocation is created first so that the repertoire can be added to it.
                createSwAllocationIfNotExisting();

                addRepertoireToSwAllocation();
            }
        }
    }

    /**
     * Based on sub type {RBS3000, RBS6000}, addRepToSwAllocIfExisting with specific Repertoire
     * 
     * @throws BemException
     */
    void addRepertoireToSwAllocation() throws BemException {

        // An RBS that is neither RBS3000 nor RBS6000 gets no repertoire.
        if (rbs.getRbsData().isRbs3000()) {
            // RBS3k: RBS_SYS_PAR
            addRepToSwAllocationIfExisting(WIZARD_REPERTOIRE_OTHER_3K);

        } else if (rbs.getRbsData().isRbs6000()) {

            // RBS6k: RBS_SYS_PAR_RBS6000
            addRepToSwAllocationIfExisting(WIZARD_REPERTOIRE_OTHER_6K);

        }
    }

    public String getDisplayName() {
        return name;
    }

    public String getLdn() {
        // This item has no MO of its own, so there is no LDN.
        return null;
    }
}
