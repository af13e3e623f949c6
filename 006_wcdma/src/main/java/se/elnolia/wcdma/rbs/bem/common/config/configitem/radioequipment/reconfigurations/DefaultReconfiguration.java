/*
 * Reconfiguration between two radio building blocks that installs nothing and makes no CI
 * requests. It uninstalls the source block's resource items that the target block lacks, or all of
 * them for the listed RRB transitions.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public abstract class DefaultReconfiguration extends AbstractReconfiguration {

    private RadioBuildingBlock from = null;
    private RadioBuildingBlock to = null;

    public DefaultReconfiguration(final RadioBuildingBlock from, final RadioBuildingBlock to,
            final int sector) {
        super(sector);
        this.from = from;
        this.to = to;
    }

    public List getRisToUninstall() throws BemException {
        List currentRis = from.getResourceItems();
        List futureRis = to.getResourceItems();

        // From RRB01/RRB02 to these targets all current items are uninstalled
        if ((to.getName().equals("RRB02B") || to.getName().equals("RRB05")
                || to.getName().startsWith("RRB06") || to.getName().startsWith("RRB06C"))
                && (from.getName().equals("RRB01") || from.getName().equals("RRB02"))) {
            return currentRis;
        }
        // removeAll drops every current item that equals a future one, and it acts on the list
        // that from.getResourceItems() returned.
        currentRis.removeAll(futureRis);
        return currentRis;

    }

    public List getRisToInstall() throws BemException {
        return new ArrayList();
    }

    public void ciRequests() throws BemException {
        // nothing to do
    }

    public RadioBuildingBlock getToRadioBuildingBlock() {
        return to;
    }
}
