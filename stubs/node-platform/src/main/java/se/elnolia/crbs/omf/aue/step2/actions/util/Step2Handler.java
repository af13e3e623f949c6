/* Stand-in for the CRBS upgrade (AUE) framework's step-2 handler: gives the step-2 actions the
 * values that step 1 (before the restart) stored in the AUE persistency, each under an MO's LDN
 * ("" for values not tied to an MO) and a key. The framework puts it into the converter context
 * as "CURRENT_STEP2_HANDLER". */
package se.elnolia.crbs.omf.aue.step2.actions.util;

import java.util.HashMap;
import java.util.Map;

public class Step2Handler {
    private final Map<String, String> auePersistency = new HashMap<>();

    /**
     * Stores a value as step 1 does.
     */
    public void storeInAuePersistency(String ldn, String key, String value) {
        auePersistency.put(ldn + '\n' + key, value);
    }

    /**
     * Returns null if step 1 stored nothing under the LDN and key.
     */
    public String retrieveFromAuePersistency(String ldn, String key) {
        return auePersistency.get(ldn + '\n' + key);
    }
}
