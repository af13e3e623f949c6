/*
 * Resolves the ATF role of a RET unit on a DUW RBB node. On first use it fetches a CpriProvider
 * from the Rbs, using index 1 on a Panther hybrid RBS, and asks it for the role of the unit on the
 * CPRI link with the given number. The provider is cached per component instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RetCIComponent;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CpriProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class DuwRbbRetCIComponent extends RetCIComponent {
    
    /**
     * This cache is separate from the one in AntennaSystemDuwRbbCI, so each component does its own
     * first lookup.
     */
    private CpriProvider cpriProvider;

    public DuwRbbRetCIComponent(final AntennaSystemDuwRbbCI antennaSystemCI,
                final boolean isPendingReconfiguration) {
        // The starting sector number defaults to 1.
        this(antennaSystemCI, isPendingReconfiguration, 1);
    }

    public DuwRbbRetCIComponent(final AntennaSystemDuwRbbCI antennaSystemCI,
                final boolean isPendingReconfiguration, final int startingSectorNumber) {
		super(antennaSystemCI, isPendingReconfiguration, startingSectorNumber);
    }
                

    /**
     * Calculates the RET role using the atf role from the cpri provider.
     * 
     * @param suffRetId
     * @return a string object containing the ret role
     * @throws BemException
     */
    @Override
    protected String getRetAtfRole(final int suffRetId) throws BemException {
        if (cpriProvider == null) {
            if (rbs.isPantherHybridRbs()) {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class, 1);
            } else {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class);
            }
        }

        // Covers a lookup that yielded no provider. Because the field is left null, a later call
        // tries the lookup again.
        if (cpriProvider == null) {
            throw new BemException("getRetAtfRole() can not obtain CpriProvider");
        }
        return cpriProvider.getAtfRoleNameForUnitControlledByCpriLink(suffRetId);
    }

}
