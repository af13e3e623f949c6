/*
 * Creates the subrack MO at the subclass's LDN during SubrackCreationPhase if it is not already
 * there. The MO gets its subrack and cabinet positions, plus a slot count when one was given. The
 * slot count comes from the five-argument constructor or setNoOfSlots; otherwise a sentinel leaves
 * the attribute out. Equality and hashing both use the LDN alone.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public abstract class AbstractRbsSubrackRI extends AbstractResourceItem implements ResourceItem {

    private static final String[] myInstallationPhases = { "SubrackCreationPhase" };

    /**
     * Sentinel meaning that the noOfSlots attribute is not sent at creation.
     */
    private static final int DO_NOT_SET_NO_SLOTS = -1;

    private int noSlots = DO_NOT_SET_NO_SLOTS;

    private final String cabinetPosition;

    private final String subrackPosition;

    protected AbstractRbsSubrackRI(String resItemKey, Rbs rbs, int noOfSlots, String cabinetPos,
            String subrackPos) {
        super(resItemKey, rbs, myInstallationPhases);
        noSlots = noOfSlots;
        cabinetPosition = cabinetPos;
        subrackPosition = subrackPos;
    }

    /**
     * This constructor leaves noSlots at the sentinel, so the created MO has no noOfSlots
     * attribute unless setNoOfSlots is called first.
     */
    protected AbstractRbsSubrackRI(String resItemKey, Rbs rbs, String cabinetPos, String subrackPos) {
        super(resItemKey, rbs, myInstallationPhases);
        cabinetPosition = cabinetPos;
        subrackPosition = subrackPos;
    }

    @Override
    public void install(String phase) throws BemException {

        if (super.containsPhase(this.getInstallationPhases(), phase)) {
            BemMo mo = getMo(getLdn());
            // An existing subrack is left untouched, and its positions and slot count are not
            // updated.
            if (!isExisting(mo)) {
                Vector attributes = new Vector();
                // With the sentinel, only the two position attributes are sent. For example,
                // noSlots 10 instead sends noOfSlots=10 followed by the same two positions.
                if (noSlots == DO_NOT_SET_NO_SLOTS) {
                    attributes.add(Nal.getFactory().getNameValue("subrackPosition",
                            subrackPosition));
                    attributes.add(Nal.getFactory().getNameValue("cabinetPosition",
                            cabinetPosition));
                } else {
                    attributes.add(Nal.getFactory().getNameValue("noOfSlots",
                            new Integer(noSlots)));
                    attributes.add(Nal.getFactory().getNameValue("subrackPosition",
                            subrackPosition));
                    attributes.add(Nal.getFactory().getNameValue("cabinetPosition",
                            cabinetPosition));
                }
                create(mo, attributes);
            }
        }
    }

    public abstract String getLdn();

    /**
     * @return Returns the cabinetPosition.
     */
    protected String getCabinetPosition() {
        return cabinetPosition;
    }

    /**
     * @return Returns the subrackPosition.
     */
    protected String getSubrackPosition() {
        return subrackPosition;
    }

    /**
     * @return Returns the noOfSlots.
     */
    protected int getNoOfSlots() {
        return noSlots;
    }

    /**
     * Allows for changing noOfSlots by subclasses at any time before install is invoked.
     * 
     * @param noOfSlots
     *            The noOfSlots to set.
     */
    public void setNoOfSlots(int noOfSlots) {
        // The value takes effect only at the next install of a subrack that does not yet exist.
        // Passing -1 restores the sentinel, which omits the attribute.
        this.noSlots = noOfSlots;
    }

    @Override
    public boolean equals(Object another) {
        if (another == this) {
            return true;
        }

        if (!(another instanceof AbstractRbsSubrackRI)) {
            return false;
        }

        AbstractRbsSubrackRI that = (AbstractRbsSubrackRI) another;
        // Two subracks are equal when their LDNs are equal, whatever their slots or positions.
        return this.getLdn().equals(that.getLdn());
    }

    /**
     * Since this class overrides the equals() method, it is necessary to override the
     * hashCode() method, too.
     */
    @Override
    public int hashCode() {
        // This is derived from the LDN alone, matching equals.
        return getLdn().hashCode() * 11;
    }
}
