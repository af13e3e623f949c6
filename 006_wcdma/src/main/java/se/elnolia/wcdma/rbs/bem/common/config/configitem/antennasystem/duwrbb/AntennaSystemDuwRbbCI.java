/*
 * Supplies the ATF role names that the antenna system base class asks for (ASC, ATMAU, TMF and
 * radio device) and the RET component for a DUW RBB node. Each role getter looks up a CpriProvider
 * from the Rbs on first use. It requests provider index 1 on a Panther hybrid RBS and the default
 * provider otherwise, then caches it in a field shared by all four getters, so whichever getter
 * runs first does the lookup. A getter that still has no provider throws BemException. The RET
 * component is a DuwRbbRetCIComponent, which keeps its own provider cache.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AbstractAntennaSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RetCIComponent;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CpriProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class AntennaSystemDuwRbbCI extends AntennaSystemTmaCI {
    
    /**
     * Shared cache for all four role getters. It stays null until a lookup succeeds, so a lookup
     * that yields nothing is retried on the next call to any getter.
     */
    private CpriProvider cpriProvider;
    
    /**
     * @param rbs rbs object
     * @param isPendingReconfiguration pending reconfiguration
     */
    public AntennaSystemDuwRbbCI(Rbs rbs, boolean isPendingReconfiguration) {
        // The starting sector number defaults to 1.
        this(rbs, isPendingReconfiguration, 1);
    }
    
    /**
     * @param rbs rbs object
     * @param isPendingReconfiguration pending reconfiguration
     * @param startingSectorNumber start sector number
     */
    public AntennaSystemDuwRbbCI(Rbs rbs, boolean isPendingReconfiguration, int startingSectorNumber) {
        super(rbs, isPendingReconfiguration, startingSectorNumber);
    }

    /**
     * Returns the atf role of the ASC, obtained from the cpri provider.
     * 
     * @param sector the sector number
     * @return the atf role of ASC
     * @throws BemException
     */
    @Override
    protected String getAscAtfRole(final int sector) throws BemException {
        // The provider is fetched lazily rather than in the constructor, so the Rbs is consulted
        // only when a role is first needed.
        if (cpriProvider == null) {
            if (rbs.isPantherHybridRbs()) {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class, 1);
            } else {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class);
            }

        }
        // Covers a lookup that yielded no provider, so the caller gets a BemException naming this
        // getter instead of a NullPointerException on the call below.
        if (cpriProvider == null) {
            throw new BemException("getAscAtfRole() can not obtain CpriProvider");
        }
        // The sector number itself is used as the CPRI link key. The ASC, ATMAU and TMF getters
        // all resolve their role through this same provider call.
        return cpriProvider.getAtfRoleNameForUnitControlledByCpriLink(sector);
    }
    
    @Override
    protected String getAtmauAtfRole(int sector) throws BemException {
    	if (cpriProvider == null) {
            if (rbs.isPantherHybridRbs()) {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class, 1);
            } else {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class);
            }

        }
        if (cpriProvider == null) {
            throw new BemException("getAtmauAtfRole() can not obtain CpriProvider");
        }
        return cpriProvider.getAtfRoleNameForUnitControlledByCpriLink(sector);
    }
    
    @Override
    protected String getTmfAtfRole(int sector) throws BemException {
    	if (cpriProvider == null) {
            if (rbs.isPantherHybridRbs()) {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class, 1);
            } else {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class);
            }

        }
        if (cpriProvider == null) {
            throw new BemException("getTmfAtfRole() can not obtain CpriProvider");
        }
        return cpriProvider.getAtfRoleNameForUnitControlledByCpriLink(sector);
    }
    
    @Override
    protected RetCIComponent getRetCIComponent(final AbstractAntennaSystemCI antennaSystemCI,
                final boolean isPendingReconfiguration) {
		// The component is built around this instance and carries over its startingSectorNumber,
		// so RET sector numbering starts where this item's numbering starts.
		return new DuwRbbRetCIComponent(this, isPendingReconfiguration, startingSectorNumber);
                }
                
     /**
      * The radio device role uses getAtfRoleNameForRD rather than the CPRI link lookup. Its
      * provider lookup uses index 1 on hybrid RBS nodes, like the other role getters.
      */
     @Override
    protected String getRDAtfRole(final int sector) throws BemException {
        if (cpriProvider == null) {
            if (rbs.isPantherHybridRbs()) {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class, 1);
            } else {
                cpriProvider = (CpriProvider) rbs.getProvider(CpriProvider.class);
            }
        }
        // Same guard as the other getters, but the role comes from the radio device lookup instead
        // of the CPRI link lookup.
        if (cpriProvider == null) {
            throw new BemException("getRDAtfRole() can not obtain CpriProvider");
        }
        return cpriProvider.getAtfRoleNameForRD(sector);
    }
}
