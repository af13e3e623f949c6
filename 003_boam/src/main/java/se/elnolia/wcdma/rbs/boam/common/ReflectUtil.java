/*
 * Looks up public methods by name and reads a named value from an object through a getter, or
 * through a public field when there is no getter.
 */
package se.elnolia.wcdma.rbs.boam.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers for reaching MO methods and signal fields by name.
 */
public final class ReflectUtil {

    private ReflectUtil() {
    }

    /**
     * Returns the first public method of c (own or inherited) with the given name, or null when
     * there is none.
     */
    public static Method findMethod(final Class c, final String name) {
        // getMethods has no fixed order, so when a name is overloaded, which method is returned is
        // unspecified.
        final Method[] methods = c.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name)) {
                return methods[i];
            }
        }
        return null;
    }

    /**
     * Reads the attribute attrName of obj: through its public no-argument getter get&lt;AttrName&gt;
     * when there is one, else from the public field of that name. Primitive values come back
     * wrapped, e.g. an int field as an Integer.
     *
     * @throws NoSuchFieldException when obj has neither such a getter nor such a field
     */
    public static Object invokeGetAttribute(final Object obj, final String attrName) throws Exception {
        // attrName "power" gives getPower; an empty attrName makes charAt throw.
        final String getterName = "get" + Character.toUpperCase(attrName.charAt(0)) + attrName.substring(1);
        final Method[] methods = obj.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            // Getters that take arguments are skipped.
            if (methods[i].getName().equals(getterName) && methods[i].getParameterTypes().length == 0) {
                return methods[i].invoke(obj, new Object[0]);
            }
        }
        // getField finds only public fields, own or inherited.
        final Field field = obj.getClass().getField(attrName);
        return field.get(obj);
    }
}
