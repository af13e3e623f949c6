package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Creates a Map from one object to several objects.
 *
 *
 */
public class MultiValueMap {

    /**
     * Data storage.
     */
    private HashMap data = new HashMap();

    /**
     * Default constructor.
     */
    public MultiValueMap() {
    }

    /**
     * Returns ArrayList with objects that are bound to the supplied <code>key</code> in the
     * MultiValueMap. If no objects are bound NULL is returned.
     *
     * @param key
     *            the key used to retrieve objects from the map
     * @return the array list fetched from the map
     */
    public ArrayList getCollection(final Object key) {
        // Returns the stored list itself, so changes by the caller change the map. null for an
        // unknown key.
        return (ArrayList) data.get(key);
    }

    /**
     * Returns the keys in this map.
     *
     * @return the internal key set
     */
    public Set getKeys() {
        // A HashMap key set is a view backed by the map. Removing a key through it removes that
        // key's values.
        return data.keySet();
    }

    /**
     * Add an object to the MultiValueMap.
     *
     * @param key
     *            the key used when calling this object
     * @param value
     *            an object that is stored
     * @return object that has been stored with the key
     */
    @SuppressWarnings("unchecked")
    public Object put(final Object key, final Object value) {
        if (data.containsKey(key)) {
            final Collection oldValue = (Collection) data.get(key);
            // ArrayList.add always returns true, so a repeat key returns the list after the
            // append.
            return (oldValue.add(value)) ? oldValue : null;
        } else {
            final ArrayList ll = new ArrayList();
            ll.add(value);
            // HashMap.put returns the previous value, and the key is absent here, so the first
            // value for a key returns null.
            return data.put(key, ll);
        }
    }

    /**
     * Removes the object stored with the given key.
     *
     * @param key
     *            the key used to store the object(s).
     * @return the removed object.
     */
    public Object remove(final Object key) {
        // Removes every value bound to the key at once. Returns their list, or null if the key was
        // absent.
        return data.remove(key);
    }

    /**
     * Returns the number of objects that has the same key.
     *
     * @param key
     *            the key to check
     * @return the number of objects with the same key
     */
    public int size(final Object key) {
        if (data.containsKey(key)) {
            final Collection value = (Collection) data.get(key);
            return value.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns the number of keys in the stored data.
     *
     * @return the number of keys
     */
    public int totalSize() {
        // Counts keys, not values. Use size(key) for the values of one key.
        return data.size();
    }

    /**
     * Removes all data from the multi value map.
     */
    public void clear() {
        data.clear();
    }

    /**
     * Returns an iterator over the keys.
     * 
     * @return an iterator over the keys
     */
    public Iterator iterator() {
        return data.keySet().iterator();
    }

}
