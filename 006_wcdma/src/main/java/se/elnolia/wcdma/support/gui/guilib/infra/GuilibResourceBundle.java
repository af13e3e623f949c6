package se.elnolia.wcdma.support.gui.guilib.infra;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;


/**********************************************************************
 * GuilibResourceBundle.
 * Loads resource bundles from properties files or ResourceBundle classes
 * and keeps them in a cache keyed by class loader and bundle name.
 * 
 * When getBundle is called:
 * 1. The bundle names are calculated from the requested locale. If none of
 *    them can be found, the names of the default locale are tried.
 * 2. If the requested bundle is in cache, it is returned directly.
 * 3. If the requested bundle is not in cache, it is loaded:
 *    3.1 The inConstruction list tells whether the bundle is being loaded
 *        by another thread. If yes, wait until it is in the cache. If not,
 *        register the current thread as the loader of the bundle.
 *        This is done in function findBundle.
 *    3.2 Call loadBundle to parse the properties file or create the class.
 *    3.3 Put the loaded bundle in the cache and wake up waiting threads.
 *
 **********************************************************************/

public abstract class GuilibResourceBundle {
    /**
     * A single key shared by every lookup. It is only touched while holding the cachedList lock.
     * It must be cleared after each use and cloned before it is stored, because later calls
     * overwrite it.
     */
    private static final ResourceCacheKey cachedKey = new ResourceCacheKey();
    private static final int INIT_CACHE_SIZE = 25;
    private static final float CACHE_FACTOR = 1.0f;
    private static final int MAX_BUNDLE_SEARCHED = 3;

    /**
     * Maps the key of a bundle that is being loaded to the thread loading it.
     */
    private static final Hashtable inConstruction = new Hashtable(MAX_BUNDLE_SEARCHED, CACHE_FACTOR);
    /**
     * Cached under a name to mean "not found" when there is no loader. With a loader, the loader
     * object itself is the marker.
     */
    private static final Integer DEF_NOT_FOUND = -1;
    /**
     * Bundles loaded once stay cached for the life of the program.
     */
    private static HashMap cachedList = new HashMap(INIT_CACHE_SIZE, CACHE_FACTOR);

    protected ResourceBundle parents = null;

    protected void setParent(ResourceBundle parent) {
        this.parents = parent;
    }

    /**
     * Gets a resource bundle using the specified base name and class loader.
     * 
     * @param baseName the base name of the resource bundle, a fully qualified class name
     * @param loader the class loader from which to load the resource bundle
     * @exception java.lang.NullPointerException if <code>baseName</code> or
     *              <code>loader</code> is <code>null</code>
     * @exception java.util.MissingResourceException if no resource bundle for the specified base
     *              name can be found
     * @return a resource bundle for the given base name and locale
     */
    public static ResourceBundle getBundle(String baseName, ClassLoader loader) throws MissingResourceException {
        if (loader == null) {
            throw new NullPointerException();
        } else {
            return getBundleImpl(baseName, Locale.getDefault(), loader);
        }
    }

    /**
     * Gets a resource bundle using the specified base name, locale, and class
     * loader.
     * 
     * @param baseName the base name of the resource bundle, a fully qualified class name
     * @param locale the locale for which a resource bundle is desired
     * @param loader the class loader from which to load the resource bundle
     * @exception java.lang.NullPointerException if <code>baseName</code>,
     *              <code>locale</code>, or <code>loader</code> is <code>null</code>
     * @exception java.util.MissingResourceException if no resource bundle for the specified base
     *              name can be found
     * @return a resource bundle for the given base name and locale
     */
    public static ResourceBundle getBundle(String baseName, Locale locale, ClassLoader loader)
            throws MissingResourceException {
        if (loader == null) {
            throw new NullPointerException();
        } else {
            return getBundleImpl(baseName, locale, loader);
        }
    }

    private static ResourceBundle getBundleImpl(String baseName, Locale locale, ClassLoader loader) {
        if (baseName == null) {
            throw new NullPointerException();
        }

        Object lookFor = null;
        if (loader != null) {
            lookFor = loader;
        } else {
            lookFor = DEF_NOT_FOUND;
        }

        // Cache name for the full locale. For example, "Msg" with en_US gives "Msg_en_US". A
        // variant-only locale has an empty toString, so "Msg" with variant "X" gives "Msg___X".
        String type = baseName;
        String tmpLocale = locale.toString();
        if (tmpLocale.length() > 0) {
            type += "_" + tmpLocale;
        }
        else if (locale.getVariant().length() > 0) {
            type += "___" + locale.getVariant();
        }

        Object resource = findBundleInCache(loader, type);
        // The marker is cached for this exact name, so an earlier lookup failed and nothing is
        // reloaded.
        if (resource == lookFor) {
            throwMissingResourceException(baseName, locale);
        }
        else if (resource != null) {
            return (ResourceBundle) resource;
        }

        resource = lookFor;

        try {
            // Load the 'baseName' bundle as the root
            Object root = findBundle(loader, baseName, baseName, null, lookFor);
            // A missing root is cached as the marker, so later lookups of baseName need not load
            // again.
            if (root == null) {
                putBundleInCache(loader, baseName, lookFor);
                root = lookFor;
            }

            // Load the second level bundles
            Vector names = calculateBundleNames(baseName, locale);
            // True only when the root exists and the locale yields no names, as with an empty
            // locale.
            boolean foundBundle = (root != lookFor && names.size() == 0);
            if (!foundBundle) {
                resource = root;
                // Tries the least specific name first. For en_US_X it tries Msg_en, then
                // Msg_en_US, then Msg_en_US_X, and loads every one that exists.
                for (int i = 0; i < names.size(); i++) {
                    type = (String) names.elementAt(i);
                    Object child = findBundle(loader, type, baseName, resource, lookFor);
                    if (child != null) {
                        resource = child;
                        foundBundle = true;
                    }
                }
            }
            // a found child is in the cache and is picked up again by propagate
            resource = root;

            // Load the third level bundles
            if (!foundBundle) {
                // Falls back to the default locale, least specific name first. It stops at the
                // first name the requested locale already produced, since those were tried above.
                // Misses are cached with the best bundle found so far.
                Vector secondNames = calculateBundleNames(baseName, Locale.getDefault());
                for (int i = 0; i < secondNames.size(); i++) {
                    type = (String) secondNames.elementAt(i);
                    if (names.contains(type)) {
                        break;
                    }
                    Object bundle = findBundle(loader, type, baseName, resource, lookFor);
                    if (bundle != null) {
                        resource = bundle;
                    }
                    else {
                        putBundleInCache(loader, type, resource);
                    }
                }
            }

            // Walks the names from least to most specific. A cached entry replaces the result, and
            // a missing one is cached with the current result. For example, with [Msg_de,
            // Msg_de_CH] and only Msg_de found, Msg_de_CH is cached as the Msg_de bundle, which is
            // returned.
            resource = propagate(loader, names, resource);
        }
        catch (Exception e) {
            // Drops this thread's construction marks so the names can be loaded again later.
            cleanUpConstructionList();
            throwMissingResourceException(baseName, locale);
        }
        catch (Error e) {
            cleanUpConstructionList();
            throw e;
        }

        if (resource == lookFor) {
            throwMissingResourceException(baseName, locale);
        }
        Log.logNotify(type + " has been loaded");
        return (ResourceBundle) resource;
    }

    // Names missing from the cache are cached with the given resource
    private static Object propagate(ClassLoader loader, Vector names, Object resource) {
        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.elementAt(i);
            Object tmpResource = findBundleInCache(loader, name);
            if (tmpResource == null) {
                putBundleInCache(loader, name, resource);
            }
            else {
                resource = tmpResource;
            }
        }
        return resource;
    }

    private static void throwMissingResourceException(String baseName, Locale locale) throws MissingResourceException {
        // If we got here, the bundle wasn't found
        throw new MissingResourceException("Can't find bundle for base name " + baseName + ", locale " + locale,
                baseName + "_" + locale, "");
    }

    private static void cleanUpConstructionList() {
        synchronized (cachedList) {
            Collection threadList = inConstruction.values();
            Thread me = Thread.currentThread();
            // remove takes out one matching value at a time, and the values view writes through to
            // the table, so the loop runs until no mark of this thread is left.
            while (threadList.remove(me))
                ;
        }
    }

    /**
     * Returns the cached object, which may be the not-found marker, or loads the bundle. While
     * another thread holds the construction mark for the key, it waits on cachedList. It marks the
     * current thread before releasing the lock.
     */
    private static Object findBundle(ClassLoader loader, String type, String baseName, Object parent, Object lookFor) {
        Object objectCached;
        boolean multipleThreads = false;
        synchronized (cachedList) {
            cachedKey.setKeyValues(loader, type);
            objectCached = cachedList.get(cachedKey);

            if (objectCached != null) {
                cachedKey.clear();
                return objectCached;
            }

            Thread waiting = (Thread) inConstruction.get(cachedKey);
            if (waiting != null && waiting != Thread.currentThread()) {
                multipleThreads = true;
            }
            if (multipleThreads) {
                while (multipleThreads) { 
                    cachedKey.clear();
                    try {
                        // wait releases the lock. Other threads reuse cachedKey in the meantime,
                        // so the key is set again after waking.
                        cachedList.wait();
                    }
                    catch (InterruptedException ie) {
                    }
                    cachedKey.setKeyValues(loader, type);
                    // Interrupts are ignored. The loop ends only when no thread is constructing
                    // this key.
                    multipleThreads = inConstruction.containsKey(cachedKey); // still in construction?
                }
               
                objectCached = cachedList.get(cachedKey);
                if (objectCached != null) {
                    cachedKey.clear();
                    return objectCached; // found in cache
                }
            }

            // A clone is stored because cachedKey is rewritten by every later call.
            Object temp = cachedKey.clone(); 
            inConstruction.put(temp, Thread.currentThread());
            cachedKey.clear();
        }

        // from here no lock is needed, since inConstruction maps the key
        // to the current thread

        Object bundle = loadBundle(loader, type, parent);

        // A null result leaves the construction mark in place. The caller clears it when it caches
        // a fallback for the name.
        if (bundle != null) {
            boolean myBundle = false;
            synchronized (cachedList) {
                cachedKey.setKeyValues(loader, type);
                Object getObject = inConstruction.get(cachedKey);
                // The bundle is cached only if this thread still owns the mark. A cleanup or
                // another thread's put may have removed it.
                myBundle = getObject == Thread.currentThread();
                cachedKey.clear();
                // we don't put in cache if it is not our construction
            }
            if (myBundle) {
                putBundleInCache(loader, type, bundle);
            }
        }

        return bundle;
    }

    /**
     * Calculate the Name of the bundle. The rule is base on Locale information
     */
    private static Vector calculateBundleNames(String baseName, Locale locale) {
        // At most three names: language, then with country, then with variant.
        final int codeSize = 3;
        Vector names = new Vector(codeSize);
        String language = locale.getLanguage();
        int languageSize = language.length();
        String country = locale.getCountry();
        int countrySize = country.length();
        String variant = locale.getVariant();
        int variantSize = variant.length();

        // An empty locale gives an empty list.
        if ((languageSize + countrySize + variantSize) == 0) {
            // an empty locale gives no names
            return names;
        }
        StringBuffer name = new StringBuffer(baseName);
        name.append('_');
        name.append(language);
        names.addElement(name.toString());

        // An empty country is still appended when a variant exists. Locale("fr", "", "V") gives
        // Msg_fr, Msg_fr_ and Msg_fr__V.
        if ((countrySize + variantSize) == 0) {
            return names;
        }
        name.append('_');
        name.append(country);
        names.addElement(name.toString());
        if (variantSize == 0) {
            return names;
        }
        name.append('_');
        name.append(variant);
        names.addElement(name.toString());
        return names;
    }

    private static Object findBundleInCache(ClassLoader loader, String type) {
        Object objectCached = null;
        synchronized (cachedList) {
            cachedKey.setKeyValues(loader, type);
            objectCached = cachedList.get(cachedKey);
            cachedKey.clear();
        }
        return objectCached;
    }

    private static void putBundleInCache(ClassLoader loader, String type, Object bundle) {
        synchronized (cachedList) {
            cachedKey.setKeyValues(loader, type);
            cachedList.put(cachedKey.clone(), bundle);
            inConstruction.remove(cachedKey);
            cachedKey.clear();
            cachedList.notifyAll();
        }
    }

    /**
     * Load the ResourceBundle from the specific path of name returned from calculateBundleNames. A
     * properties bundle falls back to the given parent, when that is a bundle, for keys it lacks.
     * 
     */
    private static Object loadBundle(ClassLoader loader, String name, final Object parentBundle) {
        // For example, "a.b.Msg_en" becomes "a/b/Msg_en.properties".
        final String resourceName = name.replace('.', '/') + ".properties";
        final ClassLoader propLoader = loader;
        InputStream inputStream = (InputStream) AccessController
                .doPrivileged(new PrivilegedAction() {
                    public Object run() {
                        InputStream ret = null;

                        if (propLoader != null) {
                            ret = propLoader.getResourceAsStream(resourceName);
                        }
                        else {
                            ret = ClassLoader.getSystemResourceAsStream(resourceName);
                        }
                        return ret;
                    }
                });

        // A properties file takes precedence over a class of the same name. A parse error falls
        // through to class loading.
        if (inputStream != null) {
            InputStream bAStream = new BufferedInputStream(inputStream);

            try {
                ResourceBundle bundle = new PropertyResourceBundle(bAStream) {
                    {
                        if (parentBundle instanceof ResourceBundle) {
                            setParent((ResourceBundle) parentBundle);
                        }
                    }
                };
                return bundle;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            finally {
                try {
                    bAStream.close();
                }
                catch (Exception e) { // NOPMD
                }
            }
        }

        try {
            Class klass = null;
            if (loader != null) {
                klass = loader.loadClass(name);
            }
            else {
                klass = Class.forName(name);
            }
            // A class that is not a ResourceBundle counts as not found.
            if (!ResourceBundle.class.isAssignableFrom(klass)) {
                return null;
            }

            Object kls = klass.newInstance();
            // If the name was cached meanwhile, the cached instance is returned instead of the new
            // one.
            Object obj = findBundleInCache(loader, name);
            if (obj == null) {
                return kls;
            }
            else {
                return obj;
            }
        }
        catch (Exception e) {
            return null;
        }
        catch (LinkageError er) {
            return null;
        }
    }

    /**
     * ResourceCacheKey is private to GuilibResourceBundle and not supposed to be seen by
     * others. It is made of a class loader, held by a SoftReference, and a bundle name.
     **/
    private static final class ResourceCacheKey implements Cloneable {

        /**
         * The loader is held softly so that a cache key does not by itself keep the loader
         * reachable.
         */
        private SoftReference loaderReference;

        private String searchNames;

        /**
         * Precomputed as the name's hash, XORed with the loader's hash when there is a loader.
         */
        private int hashCache;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            try {
                ResourceCacheKey otherKey = (ResourceCacheKey) other;
                // The hash is compared first as a cheap rejection.
                if (hashCache != otherKey.hashCache) {
                    return false;
                }
                if (!searchNames.equals(otherKey.searchNames)) {
                    return false;
                }
                if (loaderReference == null) {
                    return otherKey.loaderReference == null;
                }
                // Loaders are compared by identity. Two cleared references both yield null and
                // compare equal.
                return (otherKey.loaderReference != null && loaderReference.get() == otherKey.loaderReference.get());
            }
            catch (NullPointerException ex) {
                return false;
            }
            catch (ClassCastException ex) {
                return false;
            }
        }

        public int hashCode() {
            return hashCache;
        }

        /**
         * The shallow copy stays fixed, because setKeyValues replaces the reference and the name
         * rather than changing them.
         */
        public Object clone() {
            try {
                return super.clone();
            }
            catch (CloneNotSupportedException ex) {
                // Should not occur, the class is Cloneable
                throw new InternalError();
            }
        }

        public void setKeyValues(ClassLoader loader, String searchName) {
            this.searchNames = searchName;
            hashCache = searchName.hashCode();
            if (loader == null) {
                loaderReference = null;
            }
            else {
                loaderReference = new SoftReference(loader);
                hashCache ^= loader.hashCode();
            }
        }

        /**
         * Drops the loader reference so the shared key holds no loader between uses.
         */
        public void clear() {
            setKeyValues(null, "");
        }

    }

}
