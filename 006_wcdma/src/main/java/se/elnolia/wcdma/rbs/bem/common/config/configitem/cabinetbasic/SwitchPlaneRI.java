/*
 * Sets administrativeStateSwitchPlaneB on every switch module during "GenericSettingsPhase". The
 * target value depends on the customer parameter "redundantControlSystem". The item reads all
 * SwitchModule children of SwitchFabric=1 under the RBS root and writes only to modules whose
 * current value differs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchFabric;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchModule;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Class that represents Switch Plane.
 */
public class SwitchPlaneRI extends AbstractResourceItem {

    public static final String name = "SWITCHPLANE";

    private static final String[] myInstallationPhases = new String[] { "GenericSettingsPhase" };

    /**
     * @param rbs
     *            handle to the RBS
     * @param deviceBoardIndex
     *            Not used.
     */
    public SwitchPlaneRI(final Rbs rbs, @SuppressWarnings("unused") final int deviceBoardIndex) {

        super(name, rbs, myInstallationPhases);
    }

    public void install(final String installationPhase) throws BemException {
        // Other phase strings do nothing, and a null phase is simply not equal.
        if (myInstallationPhases[0].equals(installationPhase)) {
            setAdmStateSwitchPlaneB();
        }
    }

    private void setAdmStateSwitchPlaneB() throws BemException {
        Integer admStateSwitchPlaneB = null;

        // The comparison is exact and case-sensitive, so only "YES" yields 1; "NO", "yes" or any
        // other value yields 0.
        if (checkIfRedundantCbuSelected().equals("YES")) {
            admStateSwitchPlaneB = new Integer(1);
        } else {
            admStateSwitchPlaneB = new Integer(0);
        }
        MoInstance rootMoi = rbs.getRootMoi();
        SingleChildMoi switchFabric = new SingleChildMoi(rootMoi, MimSwitchFabric.MOTYPENAME, "1");
        BemMo switchFabricMo = super.getMo(switchFabric.getLdn());
        // If this returns null or an empty array, nothing is written.
        BemMo[] switchModuleMOs = super.getChildren(switchFabricMo, 1, MimSwitchModule.MOTYPENAME, "");
        if (switchModuleMOs != null && switchModuleMOs.length > 0) {
            for (int i = 0; i < switchModuleMOs.length; i++) {
                BemMo switchModuleMO = switchModuleMOs[i];
                Integer named = (Integer) super.getAttribute(switchModuleMO, "administrativeStateSwitchPlaneB");
                // Skips the write when the value already matches, so repeated runs cause no
                // further changes.
                if (!named.equals(admStateSwitchPlaneB)) {
                    super.setAttribute(switchModuleMO, "administrativeStateSwitchPlaneB", admStateSwitchPlaneB);
                }
            }
        }

    }

    private String checkIfRedundantCbuSelected() throws BemException {
        String redundantCbu = "NO";
        redundantCbu = super.getCustomerParameter("redundantControlSystem").getValue();
        return redundantCbu;
    }

    /**
     * Always reports installed, whatever the switch modules hold.
     */
    public boolean isInstalled() {
        return true;
    }

    public String getDisplayName() {
        return name;
    }

    public String getLdn() {
        return "";
    }
}
