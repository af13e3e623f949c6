package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.McpaFanRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * THe AbstractConfiguration class used as a base for configurations.
 *
 */
public abstract class AbstractConfiguration implements Configuration {

    private String name;
    private int sector;
    private int noOfCarriers;
    private String outputPower;
    private String createSector;
    private int noOfTxBranches;

    /**
     * An AbstractConfiguration instantiates the name, sector, noOfCarriers, outputPower and noOfTxBranches fields
     * which are mandatory.
     * createSector is always initialised to "NO".
     * @param name the id that uniquely defines the configuration.
     * @param sector the sector on which the configuration is associated.
     * @param noOfCarriers number of carriers it supports.
     * @param outputPower output power.
     * @param noOfTxBranches number of Tx branches it supports.
     */
    public AbstractConfiguration(String name, int sector, int noOfCarriers, String outputPower, int noOfTxBranches) {
        this.name = name;
        this.noOfCarriers = noOfCarriers;
        this.outputPower = outputPower;
        this.noOfTxBranches = noOfTxBranches;
        this.sector = sector;
        // createSector is fixed here and never changes, since nothing in this class sets it.
        this.createSector = "NO";
    }

    /**
     * Every item this configuration lists is offered for uninstall, in the same order.
     */
    public List getResourceItemsToUninstall() throws BemException {
        return getResourceItems();
    }

    /**
     * The Function to check if the ResourceItems in a list are installed.
     * Only return true if all items are installed.
     * @param resources list of ResourceItem objects.
     * @return true if all items are installed, otherwise false.
     */
    protected boolean areResourceItemsInstalled(List resources) throws BemException {
        // An empty list leaves this true, so it counts as all installed.
        boolean installStatus = true;

        Iterator it = resources.iterator();
        while (it.hasNext()) {
            // Every element must be a ResourceItem, or the cast throws ClassCastException.
            ResourceItem resource = (ResourceItem) it.next();
            // Each item's status overwrites the flag, and the loop stops at the first item that is
            // not installed. Any later items are not queried.
            installStatus = resource.isInstalled();

            if (!installStatus) {
                break;
            }
        }

        return installStatus;
    }

    /** @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration#getNoOfCarriers() */
    public int getNoOfCarriers() {
        return noOfCarriers;
    }

    /** @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration#getOutputPower() */
    public String getOutputPower() {
        return this.outputPower;
    }

    /** @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration#getCreateSector() */
    public String getCreateSector() {
        return this.createSector;
    }


    /** @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration#getNoOfSupportedTxBranches() */
    public int getNoOfSupportedTxBranches() {
        return this.noOfTxBranches;
    }

    /** @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration#getName() */
    public String getName() {
        return name;
    }

    /** @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration#getSectorNo() */
    public int getSectorNo() {
        return sector;
    }
    
    /** @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration#getMcpaFan() */
    public McpaFanRI getMcpaFan() {
        // The default has no fan, so callers must handle null unless a subclass overrides this.
        return null;
    }
    
    /**
     * Tests if the specified Object is an AbstractConfiguration and has the same key value as this object.
     * 
     * @param obj
     *            Object to compare with.
     * 
     * @return True if the components are equal, otherwise false.
     * 
     */
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else {
            if (!(obj instanceof AbstractConfiguration)) {
                result = false;
            } else {
                AbstractConfiguration configuration = (AbstractConfiguration) obj;
                // Both keys join name, sector, outputPower, noOfCarriers and noOfTxBranches with
                // commas, e.g. "A,1,20,2,1". createSector is left out, and a null name or power
                // joins as the text "null". Any subclass instance with the same five values is
                // equal, whatever its concrete class.
                String thisId = this.name + "," + this.sector + "," + this.outputPower + "," + this.noOfCarriers + "," + this.noOfTxBranches;
                String objId = configuration.name + "," + configuration.sector + "," + configuration.outputPower + "," + configuration.noOfCarriers + "," + configuration.noOfTxBranches;
                result = (thisId.equals(objId));
            }
        }
        return result;
    }

    /**
     * Returns hash code for configuration item.
     * The hash code is based on name, sector, outputPower, noOfCarriers, and noOfTxBranches attributes.
     * 
     * @return hash code
     */
    public int hashCode() {
        // This must build the same string as equals so that equal configurations share a hash
        // code. Multiplying by 11 keeps that true.
        String id = this.name + "," + this.sector + "," + this.outputPower + "," + this.noOfCarriers + "," + this.noOfTxBranches;
        int hashCode = 11 * id.hashCode();
        return hashCode;
    }
}
