package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import java.util.HashMap;
import java.util.Map;

/**
 * The common collection of cable specifications for an RBS.
 */
public class RbsCableSets {

    /**
     * This is a raw map; only the add methods put entries, which keeps the casts in getCableSet
     * valid.
     */
    private Map cableSets;

    /**
     * Constructor
     */
    public RbsCableSets() {
        this.cableSets = new HashMap();
    }

    /**
     * Registers a cable set to be used in a specified software product variant. The instance
     * reference is stored using the specified cable set identity concatenated with the specified RBS
     * variant identity as a map key.
     * 
     * @param cableSetId
     * @param variant
     * @param cableSet
     */
    public void addCableSet(String cableSetId, String variant, AbstractCableSet cableSet) {
        // The key is id, underscore, variant. ("CS1", "A") gives "CS1_A", the same key as
        // addCableSet("CS1_A", set), so the two forms replace each other. A null variant gives
        // "CS1_null".
        this.cableSets.put(cableSetId + "_" + variant, cableSet);
    }

    /**
     * Registers a cable set using the specified cable set identity as a map key.
     * 
     * @param cableSetId
     * @param cableSet
     */
    public void addCableSet(String cableSetId, AbstractCableSet cableSet) {
        // put replaces any set already stored under the same key.
        this.cableSets.put(cableSetId, cableSet);
    }

    /**
     * Returns the cable set stored using the specified key or null if there is not present any cable
     * set stored using that key.
     * 
     * @param cableSetId
     */
    public AbstractCableSet getCableSet(String cableSetId) {
        return (AbstractCableSet) this.cableSets.get(cableSetId);
    }

    /**
     * Returns the cable set stored using the specified key concatenated with the specified RBS
     * variant identity or null if there is not present any cable set stored using that key.
     * 
     * @param cableSetId
     * @param variant
     */
    public AbstractCableSet getCableSet(String cableSetId, String variant) {
        // Must build the key exactly as the three-argument addCableSet does, or the lookup returns
        // null.
        return (AbstractCableSet) this.cableSets.get(cableSetId + "_" + variant);
    }
}
