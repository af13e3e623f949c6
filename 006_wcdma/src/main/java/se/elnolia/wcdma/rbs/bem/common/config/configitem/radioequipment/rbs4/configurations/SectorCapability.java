/*
 * Keeps the radio building blocks a sector supports, in the order they were added, together with
 * the reconfigurations allowed from each one. Blocks are looked up by name, by the type of their
 * first radio interface board, or by RU and carrier counts. The count lookups feed the integer
 * overloads of getReconfiguration(s), which then scan the reconfigurations of the matched source
 * block. A default block can be set only among the added blocks; if none is set,
 * getDefaultConfiguration picks one by a scan on each call.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class SectorCapability {
    /**
     * Blocks in insertion order; lookups return the first match or all matches in this order.
     */
    private ArrayList configurations = new ArrayList();

    /**
     * Maps each added block to its reconfiguration array, or to null when it was added without
     * one; getReconfigurations turns null into an empty array.
     */
    private Map reconfigurations = new HashMap();

    /**
     * Set only through setDefaultConfiguration; while it is null, getDefaultConfiguration computes
     * a default instead.
     */
    private RadioBuildingBlock defaultConfiguration = null;

    public SectorCapability() {
    }

    /**
     * Adding a block again appends a second list entry, while the map keeps only the latest
     * reconfiguration array for it.
     */
    public void addConfiguration(final RadioBuildingBlock configuration,
            final Reconfiguration[] reconfigurationItems) {
        this.configurations.add(configuration);
        this.reconfigurations.put(configuration, reconfigurationItems);
    }

    public void addConfiguration(final RadioBuildingBlock configuration) {
        this.configurations.add(configuration);
        this.reconfigurations.put(configuration, null);
    }

    public List getConfigurationsByNameAndRIFType(final String type, final String riType) {
        List returnValues = new ArrayList();
        Iterator it = this.configurations.iterator();
        while (it.hasNext()) {
            RadioBuildingBlock configurationItem = (RadioBuildingBlock) it.next();
            // Only the first radio interface board's type is compared, so a block with no boards
            // would throw ArrayIndexOutOfBoundsException here.
            if (configurationItem.getName().equals(type)
                    && configurationItem.getRadioInterfaceBoards()[0].getType().equals(riType)) {
                returnValues.add(configurationItem);
            }
        }
        return returnValues;
    }

    /**
     * Returns the first block with this name, or null; getConfigurationsByName returns all of
     * them.
     */
    public RadioBuildingBlock getConfigurationByName(final String name) {
        Iterator it = this.configurations.iterator();
        while (it.hasNext()) {
            RadioBuildingBlock configurationItem = (RadioBuildingBlock) it.next();
            if (configurationItem.getName().equals(name)) {
                return configurationItem;
            }
        }
        return null;
    }

    public List getConfigurationsByName(final String name) {
        List returnValues = new ArrayList();
        Iterator it = this.configurations.iterator();
        while (it.hasNext()) {
            RadioBuildingBlock configurationItem = (RadioBuildingBlock) it.next();
            if (configurationItem.getName().equals(name)) {
                returnValues.add(configurationItem);
            }
        }
        return returnValues;
    }

    /**
     * Returns the first block with exactly these RU and carrier counts, or null; the integer
     * getReconfiguration overloads rely on this to find their source and target blocks.
     */
    public RadioBuildingBlock getConfiguration(final int nrOfRfb, final int nrofCarr) {
        Iterator it = this.configurations.iterator();
        while (it.hasNext()) {
            RadioBuildingBlock configurationItem = (RadioBuildingBlock) it.next();
            if (configurationItem.getNoOfCarriers() == nrofCarr
                    && configurationItem.getNoOfRus() == nrOfRfb) {
                return configurationItem;
            }
        }
        return null;
    }

    public RadioBuildingBlock[] getConfigurations(final int nrOfRfb) {
        List returnValues = new ArrayList();
        Iterator it = this.configurations.iterator();
        while (it.hasNext()) {
            RadioBuildingBlock configurationItem = (RadioBuildingBlock) it.next();
            if (configurationItem.getNoOfRus() == nrOfRfb) {
                returnValues.add(configurationItem);
            }
        }
        // Because the array is sized exactly, toArray fills it and returns it; with no match the
        // result is an empty array, not null.
        RadioBuildingBlock[] radioBuildingBlocks = new RadioBuildingBlock[returnValues.size()];
        return (RadioBuildingBlock[]) returnValues.toArray(radioBuildingBlocks);
    }

    public RadioBuildingBlock[] getConfigurations() {
        RadioBuildingBlock[] items = new RadioBuildingBlock[this.configurations.size()];
        int index = 0;
        Iterator itr = this.configurations.iterator();
        while (itr.hasNext()) {
            items[index] = (RadioBuildingBlock) itr.next();
            index++;
        }
        return items;
    }

    public List getConfigurationsByRIFType(final String rifType) {
        List returnValues = new ArrayList();
        Iterator it = this.configurations.iterator();
        while (it.hasNext()) {
            RadioBuildingBlock configurationItem = (RadioBuildingBlock) it.next();
            if (configurationItem.getRadioInterfaceBoards()[0].getType().equals(rifType)) {
                returnValues.add(configurationItem);
            }
        }
        return returnValues;
    }

    public Reconfiguration[] getReconfigurations(final RadioBuildingBlock configuration) {
        Reconfiguration[] reconfigurations =
                (Reconfiguration[]) this.reconfigurations.get(configuration);
        // Unknown blocks and blocks added without reconfigurations both yield an empty array, so
        // callers can loop over the result without a null check.
        if (reconfigurations == null) {
            reconfigurations = new Reconfiguration[] {};
        }
        return reconfigurations;
    }

    public RadioBuildingBlock getDefaultConfiguration() {
        RadioBuildingBlock deflt = this.defaultConfiguration;
        // The computed default is not stored, so the scan repeats on every call and returns null
        // when no block has been added.
        if (deflt == null) {
            int minRfb = 0;
            int minCarr = 0;
            Iterator it = this.configurations.iterator();
            while (it.hasNext()) {
                RadioBuildingBlock testconfig = (RadioBuildingBlock) it.next();

                int carr = testconfig.getNoOfCarriers();
                int rfb = testconfig.getNoOfRus();
                // Zero counts mean there is no candidate yet, so the first block is always taken;
                // a later block replaces it only if neither of its counts is larger, and ties go
                // to the later block. Example: (1 RU, 2 carriers), (1, 1), (2, 1) takes (1, 2),
                // then (1, 1), then skips (2, 1). A candidate with zero RUs or zero carriers
                // reopens the guard for the next block.
                if (minCarr != 0 && minRfb != 0 && (carr > minCarr || rfb > minRfb)) {
                    continue;
                }
                minRfb = rfb;
                minCarr = carr;
                deflt = testconfig;
            }
        }
        return deflt;
    }

    /**
     * @param configuration - the type configuration
     * @throws BemException if configuration is not valid
     */
    public void setDefaultConfiguration(final RadioBuildingBlock configuration)
            throws BemException {
        // contains uses equals, so the block must equal one of the added blocks; otherwise a
        // BemException is thrown and the previous default stays.
        if (!this.configurations.contains(configuration)) {
            throw new BemException("Default type configuration is not a valid type configuration");
        }

        this.defaultConfiguration = configuration;
    }

    public Reconfiguration getReconfiguration(final RadioBuildingBlock oldConfiguration,
            final RadioBuildingBlock newConfiguration) {
        Reconfiguration[] reconfigurations = this.getReconfigurations(oldConfiguration);
        for (int i = 0; i < reconfigurations.length; i++) {
            // Targets are compared by identity, so newConfiguration must be the very instance that
            // the reconfiguration holds.
            if (newConfiguration == reconfigurations[i].getToRadioBuildingBlock()) {
                return reconfigurations[i];
            }
        }
        return null;
    }

    public List getToReconfigurations(final RadioBuildingBlock oldConfiguration) {

        Reconfiguration[] reconfigurations = this.getReconfigurations(oldConfiguration);
        // Collects the target block of each reconfiguration from oldConfiguration, in array order;
        // the list is empty when there are none.
        List toConf = new ArrayList();
        for (int i = 0; i < reconfigurations.length; i++) {
            toConf.add(reconfigurations[i].getToRadioBuildingBlock());
        }
        return toConf;
    }

    public Reconfiguration getReconfiguration(final int fromNrOfRfb, final int fromNrOfCarriers,
            final int newNrOfRfb, final int newNrOfCarriers) {
        // If no block has the source counts, null is looked up in the map, which yields an empty
        // array; a missing target block matches only a reconfiguration whose target is null.
        RadioBuildingBlock oldConfiguration = this.getConfiguration(fromNrOfRfb, fromNrOfCarriers);
        RadioBuildingBlock newConfiguration = this.getConfiguration(newNrOfRfb, newNrOfCarriers);

        Reconfiguration[] reconfis = this.getReconfigurations(oldConfiguration);
        for (int i = 0; i < reconfis.length; i++) {
            if (newConfiguration == reconfis[i].getToRadioBuildingBlock()) {
                return reconfis[i];
            }
        }
        return null;
    }

    /**
     * @param fromNrOfRfb old number of RUs
     * @param fromNrOfCarriers old number of carriers
     * @param newNrOfRfb number of RUs of the target configurations
     * @return array of reconfigurations, possibly empty
     */
    public Reconfiguration[] getReconfigurations(final int fromNrOfRfb,
            final int fromNrOfCarriers, final int newNrOfRfb) {

        List oldConfiguration = new ArrayList();
        RadioBuildingBlock oldConf = this.getConfiguration(fromNrOfRfb, fromNrOfCarriers);
        Reconfiguration[] reconfigurations = this.getReconfigurations(oldConf);
        for (int i = 0; i < reconfigurations.length; i++) {
            // Keeps every reconfiguration whose target has newNrOfRfb RUs, whatever its carrier
            // count; for example, from (1 RU, 1 carrier) with newNrOfRfb 2 it returns the
            // transitions to both (2, 1) and (2, 2) if both are defined.
            if (newNrOfRfb == reconfigurations[i].getToRadioBuildingBlock().getNoOfRus()) {
                oldConfiguration.add(reconfigurations[i]);
            }
        }
        Reconfiguration[] rv = new Reconfiguration[0];
        return (Reconfiguration[]) oldConfiguration.toArray(rv);
    }
}
