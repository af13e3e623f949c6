package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.PowerSystemUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerDistribution;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class PowerDistributionRI extends AbstractResourceItem
{
    private static final String NAME = "PowerDistribution";

    private static final String[] myInstallationPhases = { "CommonPowerSystemCreationPhase" };

    private int cabinetNumber;

    private String ldn = null;

    public PowerDistributionRI(Rbs rbs, MoInstance equipmentMoi, int cabinetNumber) throws BemException
    {
        super(NAME, rbs, myInstallationPhases);
        // Must be set before setupMoi, which builds the RDN from cabinetNumber.
        this.cabinetNumber = cabinetNumber;
        setupMoi(equipmentMoi);
    }

    /**
     * Install PowerDistribution MO, creating it if it does not already exist.
     * 
     * @param installationPhase
     * @throws BemException
     */
    public void install(String installationPhase) throws BemException
    {
        if (containsPhase(myInstallationPhases, installationPhase))
        {

            Vector nameValueList = new Vector();

            // Adds the controlDomainRef attribute for this cabinet to the list.
            PowerSystemUtil.addControlDomainRef(nameValueList, "controlDomainRef", cabinetNumber, rbs);

            // Creates the MO with controlDomainRef only when it is missing; an existing MO keeps
            // its current controlDomainRef.
            super.createMoIfNotExisting(ldn, nameValueList);

            super.createMoIfNotExisting(ldn);

        }
    }

    /**
     * 
     * @return The name of this object - unique within the set of uninstallable
     *         objects of this type
     */
    public String getDisplayName()
    {
        return NAME + ": " + getLdn();
    }

    /**
     * Returns the LDN of the PowerDistribution MO.
     * 
     * @return The MOI of this resource item
     */
    public String getLdn()
    {
        return ldn;
    }

    /**
     * Internal helper method that does the actual LDN calculation
     * 
     * @param equipmentMoi
     *            The parent moi reference
     * @throws BemException
     *             If any unexpected internal error occurrs
     */
    private void setupMoi(MoInstance equipmentMoi) throws BemException
    {
        String cabinetDescriptionNumberString = String.valueOf(cabinetNumber);
        // Cabinet 1 gives a PowerDistribution MO under Equipment with RDN value "1", so each
        // cabinet has its own MO.
        FixedRdnMoi powerDistributionMoi = new FixedRdnMoi(equipmentMoi, MimPowerDistribution.MOTYPENAME, cabinetDescriptionNumberString);
        ldn = powerDistributionMoi.getLdn();
    }

}
