package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.util.ArrayList;
import java.util.Arrays;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * <p>
 * The class represents the HSDPA configuration table.
 * </p>
 */
public class TxDeviceInfoRI extends AbstractResourceItem {

    public static final String name = "HSDPA configuration";

    private MoHandler moHandler;

    /**
     * The only phase this item registers.
     */
    private static final String[] phases = { "GenericSettingsPhase" };

    /**
     * TxDeviceInfoRI ctor
     * 
     * @param rbs
     *            Reference to Root Handler
     * @param brdci
     *            Reference to the owning configuration item
     */
    public TxDeviceInfoRI(Rbs rbs, AbstractRadioEquipmentCI brdci) throws BemException {
        super(name, rbs, phases);

        // The handler is fetched once at construction and reused for every lookup.
        this.moHandler = rbs.getMoHandler();
    }

    /**
     * Get the slots of the existing TX devices.
     * 
     * @return Sorted string array of slot ids.
     */
    public String[] getSlotsForExistingTxDevices() throws BemException {
        // A TX device's slot is the id of its grandparent MO. Ids are sorted as strings, so "10"
        // sorts before "2". If several devices sit in one slot, that id appears once per device.
        // Handler failures are rethrown as BemException with their action, LDN and extra info.
        try {

            ArrayList basebandSlotList = new ArrayList();

            BemMo[] allTxDevices = getAllInstalledTxbs();

            if ((allTxDevices != null) && (allTxDevices.length > 0)) {
                for (int i = 0; i < allTxDevices.length; i++) {
                    BemMo txdevice = allTxDevices[i];
                    BemMo txdeviceParent = txdevice.getParent();
                    BemMo slotParent = txdeviceParent.getParent();
                    basebandSlotList.add(slotParent.getId());
                }
            }

            String[] basebandSlotArray = new String[basebandSlotList.size()];

            basebandSlotArray = (String[]) basebandSlotList.toArray(basebandSlotArray);

            Arrays.sort(basebandSlotArray);

            return basebandSlotArray;

        } catch (MoHandlerException e) {
            String action = e.getAction();
            String ldn = e.getLdn();
            String additionalInfo = e.getAdditionalInfo();
            throw new BemException(action, "", ldn, additionalInfo, e);
        }
    }

    @Override
    public boolean isInstalled() throws BemException {
        return false;
    }

    @Override
    public void install(String Phase) throws BemException {

    }

    /**
     * Returns an string which can be used to display this resource item.
     * 
     * @return name of the item.
     */
    public String getDisplayName() {
        return name;
    }

    /**
     * Gets value for this managed object.
     * 
     * @param attributeName
     *            The attribute name whose value is to be found.
     * @return String representation of the currently loaded value for the member of this configuration item.
     */
    @Override
    public String getLoadedValue(String attributeName) throws BemException {
        return "";
    }

    /**
     * This item has no LDN of its own.
     * 
     * @return String - always empty
     */
    public String getLdn() {
        return "";
    }

    public BemMo[] getAllInstalledTxbs() throws MoHandlerException {
        // Collects every TX device group MO that the handler finds as children of the root.
        BemMo rbs = moHandler.getRoot();
        BemMo[] deviceshelf = moHandler.getChildren(rbs, 10, MimTxDeviceGroup.MOTYPENAME, "");

        return deviceshelf;
    }

    /**
     * Returns the first device whose grandparent id exactly equals the slot, or null if none
     * matches. The match is a plain string comparison, so "01" does not match "1".
     */
    public BemMo getTxbForSLot(String slot) throws MoHandlerException {

        BemMo txdevice = null;
        BemMo[] allTxDevices = getAllInstalledTxbs();

        if ((allTxDevices != null) && (allTxDevices.length > 0)) {
            for (int i = 0; i < allTxDevices.length; i++) {
                BemMo candidate = allTxDevices[i];
                BemMo txdeviceParent = candidate.getParent();
                BemMo slotParent = txdeviceParent.getParent();
                if (slotParent.getId().equals(slot)) {
                    return candidate;
                }
            }
        }

        return txdevice;
    }

}
