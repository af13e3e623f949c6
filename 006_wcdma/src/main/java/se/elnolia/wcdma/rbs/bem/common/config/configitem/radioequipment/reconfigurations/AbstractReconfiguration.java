/*
 * Base for reconfigurations that are gated by an ordered list of preconditions, each checked
 * against the sector given at construction. isPreconditionsMet stops at the first unmet
 * precondition and keeps its reason for getFailReasons.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public abstract class AbstractReconfiguration implements Reconfiguration {
    private List preconditions = new ArrayList();
    /**
     * Holds at most one reason: the latest failure, or empty after a fully successful check.
     */
    private String failReasons = "";
    private int sector;

    public AbstractReconfiguration(final int sector) {
        this.sector = sector;
    }

    public boolean isPreconditionsMet() throws BemException {
        Iterator itr = this.preconditions.iterator();
        Precondition prec = null;
        while (itr.hasNext()) {
            prec = (Precondition) itr.next();
            // The order of addPrecondition calls decides which failure is reported; preconditions
            // after the first failure are not evaluated.
            if (!prec.isMet(sector)) {
                addReason(prec.getFailReason());
                return false;
            }
        }
        clearReasons();
        return true;
    }

    public String getFailReasons() {
        return failReasons;
    }

    public void addPrecondition(final Precondition precondition) {
        preconditions.add(precondition);
    }

    private void addReason(final String reason) {
        failReasons = reason;
    }

    private void clearReasons() {
        failReasons = "";
    }

    /**
     * @return the sector
     */
    protected int getSector() {
        return sector;
    }
}
