package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * <b>RaxRI class description</b><br/>
 * <br/>
 * Extends <code>se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI</code> and
 * implements <code>se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolBoard</code>. <br/>
 */
public class RaxRI extends AbstractDeviceBoardRI implements BaseBandPoolBoard {

    /** Name of the board. */
    public static final String name = "RAXB";

    /** Name of the role for software allocation. */
    public static final String WIZARD_SWALLOC_ROLE_RAXB = "RBS_RAXB";

    /** Product repertoire. */
    public static final String WIZARD_REPERTOIRE_RAXB = "RBS_RAXB";

    /**
     * Product names that start with this case-sensitive prefix make install ask for the board
     * prefix when it creates the PIU and board.
     */
    private static final String RAX_NAME_PREFIX = "R";

    /**
     * Used only by the display name; the base constructor receives the slot separately.
     */
    private int slotNumber = 0;

    /**
     * Set only at the end of DeviceBoardDeletionPhase and never reset to false.
     */
    private boolean isDeleted = false;

    /**
     * False by default. It is read only in DeviceBoardDeletionPhase.
     */
    private boolean removeFromSwAllocation = false;

    /**
     * Public constructor.
     * 
     * @param parent
     *            Parent Rbs
     * @param slotNumber
     *            Slot number for the board
     * @param connection
     *            Connection passed on to the device board
     */
    public RaxRI(final Rbs parent, final int slotNumber, final String connection) {
        super(name, parent, slotNumber, MimRaxDeviceGroup.MOTYPENAME, connection);

        // Role and repertoire are registered at construction, so they are in place before any
        // install phase runs.
        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RAXB);
        super.addRepertoiresToInstall(WIZARD_REPERTOIRE_RAXB);
        this.slotNumber = slotNumber;
    }

    /**
     * {@inheritDoc}
     */
    public void install(final String context) throws BemException {
        // context is dereferenced, so it must not be null. Only this phase creates the PIU and
        // board; every phase still reaches super.install.
        if (context.equals("DeviceBoardCreationPhase")) {
            // The board prefix is used when the product name starts with the RAX name prefix
            final NalStruct nalStr = (NalStruct) getAttribute(getParent(getMo(super.getPiuLdn())), "productData");
            // The casts assume productData is a NalStruct whose productName member holds a String.
            final String prodName = (String) nalStr.getMember("productName").getValue();
            boolean pfx = false;
            if (prodName.startsWith(RAX_NAME_PREFIX)) {
                pfx = true;
            }

            // Create slot and board
            super.createPiuAndBoard(pfx);

        }
        super.install(context);
    }

    /**
     * {@inheritDoc}
     */
    public void uninstall(final String context) throws BemException {
        // Unlike install, uninstall never calls the base class. Phases not named here do nothing.
        if (context.equals("LockPhase")) {
            super.lock("administrativeState");
        }

        if (context.equals("DeviceBoardDeletionPhase")) {
            // The slot leaves SW allocation before programs, PIU and board are deleted.
            if (removeFromSwAllocation) {
                super.removeSlotFromSwAllocation();
            }
            super.deletePrograms();
            super.deletePiuAndBoard();
            // Reached only if none of the deletions threw.
            isDeleted = true;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isInstalled() throws BemException {
        boolean ok = false;
        // Asks about the grandparent of this board's MO. Any non-null result counts as installed.
        if (checkIfSlotAlreadyInUse(getMo(getLdn()).getParent().getParent()) != null) {
            ok = true;
        }
        return ok;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean exists() throws BemException {
        return super.isExisting(getLdn());
    }

    /**
     * {@inheritDoc}
     */
    public String getDisplayName() {
        // For example, slot 3 gives "3:RAXB".
        String ret = "";
        ret += String.valueOf(slotNumber);
        ret += ":";
        ret += name;
        return ret;
    }

    /**
     * Return true if this board has been deleted.
     * 
     * @return true if deleted
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Sets whether or not this RAXB shall be removed from SW allocation.
     */
    public void setRemoveFromSwAllocation(final boolean remove) {
        removeFromSwAllocation = remove;
    }

}
