/*
 * Builds a StructImpl of six named fields: five ints boxed as Integer and the hsScchCodeNumber int
 * array passed as given.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class HsDschResourcesReadNbapDataStruct extends StructImpl {

    public HsDschResourcesReadNbapDataStruct(int totalPower, int scramblingCode, int noOfHsPdschCodes,
            int hsPdschStartCodeNumber, int noOfHsScchCodes, int[] hsScchCodeNumber) {
        // noOfHsScchCodes is stored beside the array, not taken from its length, and nothing here
        // derives one from the other or compares them.
        super(new String[] { "totalPower", "scramblingCode", "noOfHsPdschCodes", "hsPdschStartCodeNumber",
                "noOfHsScchCodes", "hsScchCodeNumber" }, new Object[] { new Integer(totalPower),
                new Integer(scramblingCode), new Integer(noOfHsPdschCodes), new Integer(hsPdschStartCodeNumber),
                new Integer(noOfHsScchCodes), hsScchCodeNumber });
    }
}
