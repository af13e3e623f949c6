/*
 * Holds one shared instance of each cable set type, 14 and 16 through 20, in static fields. Each
 * getter creates its set on first call and returns that same object on every later call, so all
 * callers share one instance per type.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet14;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet16;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet17;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet18;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet19;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet20;

/**
 * CableSetPool class.
 */
public class CableSetPool {

    /**
     * Private class variables.
     */
    private static AbstractCableSet cableSet14 = null;

    /**
     * Stays null until getCableSet16 is first called; the other fields below follow the same rule.
     */
    private static AbstractCableSet cableSet16 = null;

    private static AbstractCableSet cableSet17 = null;

    private static AbstractCableSet cableSet18 = null;

    private static AbstractCableSet cableSet19 = null;

    private static AbstractCableSet cableSet20 = null;

    /**
     * @return The requested cable set.
     */
    public static AbstractCableSet getCableSet14() {

        // The set is created only on first use, so it is never built if it is never requested.
        if (cableSet14 == null) {
            cableSet14 = new CableSet14();
        }
        // Every call after the first returns the same object, so any change to it is seen by all
        // callers.
        return cableSet14;
    }

    /**
     * @return The requested cable set.
     */
    public static AbstractCableSet getCableSet16() {

        // Same lazy creation as the other getters, for cable set 16.
        if (cableSet16 == null) {
            cableSet16 = new CableSet16();
        }
        return cableSet16;
    }

    /**
     * @return The requested cable set.
     */
    public static AbstractCableSet getCableSet17() {

        // Same lazy creation, for cable set 17.
        if (cableSet17 == null) {
            cableSet17 = new CableSet17();
        }
        return cableSet17;
    }

    /**
     * @return The requested cable set.
     */
    public static AbstractCableSet getCableSet18() {

        // Same lazy creation, for cable set 18.
        if (cableSet18 == null) {
            cableSet18 = new CableSet18();
        }
        return cableSet18;
    }

    /**
     * @return The requested cable set.
     */
    public static AbstractCableSet getCableSet19() {

        // Same lazy creation, for cable set 19.
        if (cableSet19 == null) {
            cableSet19 = new CableSet19();
        }
        return cableSet19;
    }

    /**
     * @return The requested cable set.
     */
    public static AbstractCableSet getCableSet20() {

        // Same lazy creation, for cable set 20.
        if (cableSet20 == null) {
            cableSet20 = new CableSet20();
        }
        return cableSet20;
    }

}
