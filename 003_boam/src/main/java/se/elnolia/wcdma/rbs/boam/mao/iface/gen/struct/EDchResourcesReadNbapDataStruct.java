/*
 * Carries six named fields in a StructImpl: four ints boxed as Integer and two int arrays passed
 * as given.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class EDchResourcesReadNbapDataStruct extends StructImpl {

    public EDchResourcesReadNbapDataStruct(int scramblingCode, int noOfEAgchCodes, int[] eAgchCodes,
            int noOfEHichERgchCodes, int[] eHichERgchCodes, int eulMaxTargetRtwp) {
        // Each noOf count goes in as a separate field beside its code array, and nothing here
        // compares the count with the array length.
        super(new String[] { "scramblingCode", "noOfEAgchCodes", "eAgchCodes", "noOfEHichERgchCodes",
                "eHichERgchCodes", "eulMaxTargetRtwp" }, new Object[] { new Integer(scramblingCode),
                new Integer(noOfEAgchCodes), eAgchCodes, new Integer(noOfEHichERgchCodes), eHichERgchCodes,
                new Integer(eulMaxTargetRtwp) });
    }
}
