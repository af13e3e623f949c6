package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A resource bundle holding the merged content of other bundles.
 * @see java.util.ResourceBundle
 */
public class ResourceBundleDelegator extends ResourceBundle
{
    /**
     * Maps each key to its value, merged from every added bundle; a later add overwrites an
     * earlier value for the same key.
     */
    private Map myBundles = new HashMap();

    /**
     * Adds the content of the bundle to this one.
     * 
     * @param bundle Bundle to to add
     */
    public void add(ResourceBundle bundle)
    {
        // getKeys also returns keys the bundle inherits from its parents, so those values are
        // copied as well.
        Enumeration bundleKeys = bundle.getKeys();
        while (bundleKeys.hasMoreElements())
        {
            String key = (String) bundleKeys.nextElement();

            // Add the data; a duplicate key overwrites the earlier value
            myBundles.put(key, bundle.getObject(key));
        }
    }

    public Enumeration getKeys()
    {
        // A snapshot: keys added after this call do not appear in the returned enumeration.
        return new Vector(myBundles.keySet()).elements();
    }

    /**
     * Get an object from the Bundle.
     * @see java.util.ResourceBundle#handleGetObject(java.lang.String)
     * @param key The key of the object to get
     * @return The Object with the given key. If the key does not exist a MissingResourceException is thrown.
     * @throws MissingResourceException thrown if the key does not exist
     */
    protected Object handleGetObject(String key) throws MissingResourceException
    {
        Object o = myBundles.get(key);
        if (o != null)
        {
            return o;
        }
        else
        {
            // Throwing here instead of returning null means ResourceBundle.getObject never falls
            // back to a parent bundle.
            throw new MissingResourceException(
                    "No resource found", "ResourceBundleDelegator", key);
        }
    }

}
