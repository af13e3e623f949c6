package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Properties;

import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperties;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperty;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * Wrapping Emas System Properties.
 */
public class EmasSystemProperties {

    /**
     * Until one of the setInitialProperties methods runs, getters return null or the default and
     * setters drop their value.
     */
    private static boolean spf_notyet_set = true;
    private static Properties props = new Properties();

    private static void logNotYetSetIn(String s) {
        Log.logNotify("STRANGE: systemPropertiesFile not yet loaded in " + s);
        Thread thisThread = null;
    }

    /**
     * Gets a property. Returns <code>null</code> and logs a notification if the properties are not yet set.
     */
    public static String getProperty(String key) {
        if (spf_notyet_set) {
            logNotYetSetIn("getProperty(" + key + ")");
            return null;
        }
        return props.getProperty(key);
    }

    /**
     * Gets a property with a default. Returns the default and logs a notification if the properties are not yet set.
     */
    public static String getProperty(String key, String deflt) {
        if (spf_notyet_set) {
            logNotYetSetIn("getProperty(" + key + ", " + deflt + ")");
            return deflt;
        }
        return props.getProperty(key, deflt);
    }

    /**
     * Gets all properties, or <code>null</code> if the properties are not yet set.
     * 
     * @return Properties
     */
    public static Properties getProperties() {
        if (spf_notyet_set) {
            logNotYetSetIn("getProperties()");
            return null;
        }
        // Returns the live object, so changes made through it bypass setProperty.
        return props;
    }

    /**
     * Sets a property, but only if the properties object has already been initialized; otherwise a notification is
     * logged and nothing is set.
     */
    public synchronized static void setProperty(String key, String val) {
        if (spf_notyet_set) {
            logNotYetSetIn("setProperty(" + key + ", " + val + ")");
            return;
        }
        props.setProperty(key, val);
    }

    public static String getProperty(LaunchProperty prop) {
        return (getProperty(prop.KEY));
    }

    public static String getProperty(LaunchProperty prop, String deflt) {
        return (getProperty(prop.KEY, deflt));
    }

    public synchronized static void setProperty(LaunchProperty prop, String val) {
        setProperty(prop.KEY, val);
    }

    /**
     * Method for initializing properties object.
     */
    public synchronized static void setInitialProperties(Properties p) {
        // Keeps a reference to the given object itself, so later changes by the caller show
        // through here.
        props = p;
        spf_notyet_set = false;
        Log.log(Log.PARAM, "All (non-systemdefault) Emas systemproperties : " + props);
    }

    public synchronized static void setInitialProperties(LaunchProperties launchprops) {
        props = launchprops.getCopy();
        spf_notyet_set = false;
        Log.log(Log.PARAM, "All (non-systemdefault) Emas systemproperties : " + props);
    }

}
