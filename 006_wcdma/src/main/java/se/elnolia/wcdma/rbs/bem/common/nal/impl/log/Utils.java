/*
 * Turns an object array into list text, such as "[a, b]", for trace messages.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.log;

import java.util.Arrays;

class Utils {

    static String asString(Object[] objects) {
        // A null array makes Arrays.asList throw NullPointerException.
        return Arrays.asList(objects).toString();
    }

}
