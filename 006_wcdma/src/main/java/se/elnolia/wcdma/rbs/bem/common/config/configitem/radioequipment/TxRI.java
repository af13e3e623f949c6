package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Responsible for installing and uninstalling a TX board.
 */
public class TxRI extends AbstractDeviceBoardRI implements BaseBandPoolBoard {

    public static final String name = "TXB";
    /**
     * The software allocation role and the repertoire use the same string.
     */
    public static final String WIZARD_SWALLOC_ROLE_TXB = "RBS_TXB";
    public static final String WIZARD_REPERTOIRE_TXB = "RBS_TXB";
    /**
     * Product name prefix that marks the board variant passed to createPiuAndBoard.
     */
    private static final String TX_NAME_PREFIX = "T";

    /**
     * Used here only for the display name.
     */
    private int slotNumber = 0;
    private boolean isDeleted = false;
    private boolean removeFromSwAllocation = false;

    /**
     * Constructor
     * 
     * @param rbs
     *            Reference to the Root Handler representing the RBS
     * @param slotNumber
     *            The slot in which the TX board shall be installed.
     * @param ldn
     *            The LDN handed to the device board base class.
     */
    public TxRI(Rbs rbs, int slotNumber, String ldn) {

        super(name, rbs, slotNumber, MimTxDeviceGroup.MOTYPENAME, ldn);

        // All devices need to be handled by the software allocation utility
        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_TXB);
        super.addRepertoiresToInstall(WIZARD_REPERTOIRE_TXB);

        this.slotNumber = slotNumber;
    }

    /**
     * Installs the resource item. Different action depending on value of phase parameter.
     * 
     * @param phase
     *            The phase to be installed
     */
    @Override
    public void install(String phase) throws BemException {
        // The product name of the parent of the plug-in unit MO chooses the board variant. That
        // parent must carry productData with a productName.
        if (phase.equals("DeviceBoardCreationPhase")) {
            // The product name of the plug-in unit decides what kind of board is created
            String piuLdn = this.getPiuLdn();
            BemMo mo = getMo(piuLdn);
            BemMo pmo = this.getParent(mo);
            NalStruct nalstruct = (NalStruct) this.getAttribute(pmo, "productData");
            String productName = (String) nalstruct.getMember("productName").getValue();

            boolean isTxbe = false;
            // The prefix match is case-sensitive, so a name starting with a lowercase "t" gives
            // false.
            if (productName.startsWith(TX_NAME_PREFIX)) {
                isTxbe = true;
            }
            super.createPiuAndBoard(isTxbe);
        }
        // Runs for every phase; in the creation phase it runs after the plug-in unit and board are
        // created.
        super.install(phase);
    }

    /**
     * Uninstalls the resource item.
     * 
     * @param phase
     *            The phase to be uninstalled
     */
    @Override
    public void uninstall(String phase) throws BemException {
        if (phase.equals("LockPhase")) {
            super.lock("administrativeState");
        }
        if (phase.equals("DeviceBoardDeletionPhase")) {
            // The flag must be set before this phase to have any effect.
            if (removeFromSwAllocation) {
                super.removeSlotFromSwAllocation();
            }
            // Programs are deleted before the plug-in unit and board. isDeleted becomes true only
            // if both deletions return without an exception.
            super.deletePrograms();
            super.deletePiuAndBoard();
            isDeleted = true;
        }
    }

    /**
     * Indicates if this resource item is installed at current time.
     * 
     * @return boolean True if the resource item is installed, False if it is not installed
     */
    @Override
    public boolean isInstalled() throws BemException {

        // Installed status is whether an MO exists at this item's LDN.
        return super.isExisting(getLdn());
    }

    /**
     * Returns an string which can be used to display this resource item.
     * 
     * @return name of the item.
     */
    @Override
    public String getDisplayName() {
        // For example, slot 3 gives "3:TXB".
        return String.valueOf(slotNumber) + ":" + name;
    }

    /**
     * Indicates if the board has been deleted during uninstallation.
     * 
     * @return True if the board is marked as erased.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    /**
     * The status of the removeFromSwAllocation flag.
     * 
     * @param removeFromSwAllocation
     *            True if the slot should be delete from software allocation.
     */
    public void setRemoveFromSwAllocation(boolean removeFromSwAllocation) {
        this.removeFromSwAllocation = removeFromSwAllocation;
    }
}
