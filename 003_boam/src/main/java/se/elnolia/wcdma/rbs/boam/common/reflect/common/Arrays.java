/*
 * Null-tolerant reflective helpers for arrays of any component type, including primitive arrays,
 * built on java.lang.reflect.Array.
 */
package se.elnolia.wcdma.rbs.boam.common.reflect.common;

public class Arrays {

    public static int getArrayLength(Object array) {
        return
        (array != null ? java.lang.reflect.Array.getLength(array) : 0);
    }

    /**
     * A null array or an index past the end gives a fresh Object rather than null or an exception.
     */
    public static Object get(Object array, int index) {
        return
        (array != null && (index < getArrayLength(array)) ?
          java.lang.reflect.Array.get(array, index) : new Object());
    }

    /**
     * Copies into a new array of the same component type, e.g. length 3 plus 2 gives length 5 with
     * the last two slots at their default value.
     */
    public static Object realloc(Object array, int incrementAllocation) {
        Object newArray = java.lang.reflect.Array.newInstance(array.
          getClass().getComponentType(),
          (getArrayLength(array)+incrementAllocation));
            
        System.arraycopy(array, 0,
        newArray, 0, getArrayLength(array));
            
        return newArray;
    }
}
