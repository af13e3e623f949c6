package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.NuOfTxBranchesParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Number of TX branches parameter for this carrier and this sector.
 * 
 */
public class NuOfTxBranchesParameterDuwRbb extends NuOfTxBranchesParameter {

    /**
     * Creator.
     * 
     * @param name
     *            Parameter name.
     * @param sectorNumber
     *            Sector number.
     * @param rbs The Rbs this parameter belongs to
     * @throws BemException if the parameter cannot be created
     */
    public NuOfTxBranchesParameterDuwRbb(String name, int sectorNumber, Rbs rbs) throws BemException {
        super(name, sectorNumber, rbs);
    }

    /**
     * Update restriction for no of tx branches parameter.
     * 
     * @param parameterRestriction
     *            parameter restriction
     * @throws BemException if the radio equipment provider cannot be obtained
     */
    @Override
    protected void setActiveRbbRestriction(ParameterRestriction parameterRestriction) throws BemException {
        // The sector number decides both which provider is consulted and which sector that
        // provider is asked about.
        int sector = super.getSectorNumber();

        // -------------Start Panther Hybrid Rbs support
        //For Panther hybrid, get the appropriate provider based on sector number
        int providerIndex = 0;
        // On a Panther hybrid Rbs, sectors 7 and above are served by the second
        // RadioEquipmentProvider (index 1). Every other case, including sectors 1 to 6 on a
        // hybrid, uses index 0.
        if (getRbs().isPantherHybridRbs()) {
            if (sector >= 7) {
                providerIndex = 1;
            }
        }
        RadioEquipmentProvider supportedConfigByFieldReplaceable =
                (RadioEquipmentProvider) getRbs().getProvider(RadioEquipmentProvider.class, providerIndex);

        //throw if RadioEquipmentProvider is not found
        if (supportedConfigByFieldReplaceable == null) {
            // A missing provider fails the whole update rather than leaving the restriction in its
            // previous state.
            throw new BemException("Can not obtain RadioEquipmentProvider");
        }
        //---------End Panther Hybrid Rbs support

        int noTxBranchesForSector = supportedConfigByFieldReplaceable.getNumberOfSupportedTxBranches(sector);
        // With zero or one TX branch, diversity stays false and the provider is never cast. Only a
        // multi-branch sector needs the Rbb-capable provider.
        boolean supportsTxDiversity = false;
        if (noTxBranchesForSector > 1) {
            if (supportedConfigByFieldReplaceable instanceof RadioEquipmentProviderWithRbb) {
                supportsTxDiversity = ((RadioEquipmentProviderWithRbb) supportedConfigByFieldReplaceable)
                        .supportsTxDiversity(sector);
            } else {
                // More than one branch on a provider without Rbb support is an error, not a silent
                // "no diversity".
                throw new BemException("Can not obtain RadioEquipmentProviderWithRbb");
            }
        }
        // The restriction is active exactly when the sector cannot do TX diversity. Example: 2
        // branches with supportsTxDiversity false makes it active.
        parameterRestriction.setActive(!supportsTxDiversity);

    }

    /**
     * Update restriction for no of tx branches parameter.
     * @throws BemException if the radio equipment provider cannot be obtained
     */
    protected void setActiveRbbRestriction() throws BemException {
        // This overload always targets the RBB TX diversity restriction.
        ParameterRestriction txDivRestriction = this.getRadioBuildingBlockTxDivRestriction();
        setActiveRbbRestriction(txDivRestriction);
    }

    /**
     * Does nothing; no RBB listener is added.
     *
     * @param customerParameter
     *            customerParameter.
     */
    @Override
    protected void addRbbListener(CustomerParameter customerParameter) {
    }

}
