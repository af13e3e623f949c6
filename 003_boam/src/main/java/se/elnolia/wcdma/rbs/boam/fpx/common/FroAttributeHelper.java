package se.elnolia.wcdma.rbs.boam.fpx.common;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * 
 * This is a helper class to traverse FroObject attributes.
 * 
 */
public final class FroAttributeHelper {

    /**
     * Class literal passed to MessageLog so error traces name this helper.
     */
    private static final Class THIS_CLASS = FroAttributeHelper.class;

    /**
     * Get froId from FroObject.
     * 
     * @return int
     */
    public static int getFroId(FroAttribute[] froAttributes) {
        // The "froId" name is matched ignoring case, as in getFroAttribute.
        return getIntFroAttribute(froAttributes, "froId");
    }

    /**
     * Get int-valued attribute from FroObject. The int attribute is expected to be non-null.
     * 
     * @return int
     */
    public static int getIntFroAttribute(FroAttribute[] froAttributes, String froAttributeName) {
        // A missing attribute and one stored with a null value both come back as null.
        Object froAttribute = getFroAttribute(froAttributes, froAttributeName);

        if (froAttribute == null) {
            MessageLog.traceError(THIS_CLASS, "getIntFroAttribute(): attribute has no value: " + froAttributeName);

            // 0 is also returned for a type mismatch, so callers cannot tell either failure from a
            // stored 0.
            return 0;
        }

        if (!(froAttribute instanceof Integer)) {
            MessageLog.traceError(THIS_CLASS, "getIntFroAttribute(): attribute is not an integer: " + froAttributeName);

            return 0;
        }

        return ((Integer) froAttribute).intValue();
    }

    /**
     * Linear-search for the FroAttribute in the FroAttribute list.
     * 
     * @return Object
     */
    public static Object getFroAttribute(FroAttribute[] froAttributes, String froAttributeName) {
        // The array and each element's name must be non-null; the first name equal ignoring case
        // wins.
        for (int i = 0; i < froAttributes.length; i++) {
            if (froAttributes[i].getFroAttributeName().equalsIgnoreCase(froAttributeName)) {
                return froAttributes[i].getFroAttributeValue();
            }
        }

        return null;
    }

}
