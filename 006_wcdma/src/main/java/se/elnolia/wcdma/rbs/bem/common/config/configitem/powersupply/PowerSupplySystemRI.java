/*
 * Represents the PowerSupplySystem MO with id 1 under the node MO as a resource item that is
 * created, with no attributes set, during PowerSystemCreationPhase. The constructor computes the
 * LDN once, and every later existence check and create uses it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerSupplySystem;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

public class PowerSupplySystemRI extends AbstractResourceItem {

    public static final String name = "PowerSupplySystem";

    private static final String[] myInstallationPhases = new String[] { "PowerSystemCreationPhase" };

    private String ldn = null;

    /**
     * PowerSupplySystemRI.
     * 
     * @param newRbs
     * @param nodeMoi
     * @throws BemException
     */
    public PowerSupplySystemRI(Rbs newRbs, MoInstance nodeMoi) throws BemException {
        // setupMoi must follow the superclass setup, because isInstalled and install both depend
        // on the ldn it sets.
        super(name, newRbs, myInstallationPhases);
        setupMoi(nodeMoi);
    }

    public void setupMoi(MoInstance nodeMoi) throws BemException {

        SingleChildMoi singleChildMoi = new SingleChildMoi(nodeMoi, MimPowerSupplySystem.MOTYPENAME, "1");
        ldn = singleChildMoi.getLdn();

    }

    public String getLdn() {
        return this.ldn;
    }

    public String getDisplayName() {
        return ldn;
    }

    public boolean isInstalled() throws BemException {
        return super.isExisting(ldn);
    }

    /**
     * Method will install the PowerSupplySystem in the PowerSystemCreationPhase phase
     * 
     * @param phase
     */

    public void install(String phase) throws BemException {
        // Any other phase does nothing, and a MO that already exists is left as it is.
        if (super.containsPhase(myInstallationPhases, phase)) {

            super.createMoIfNotExisting(ldn);
        }
    }
}
