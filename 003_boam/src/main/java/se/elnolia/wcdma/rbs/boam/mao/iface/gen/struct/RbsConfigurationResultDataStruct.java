/*
 * Combines three ints, boxed as Integer, with two Strings passed as given in a five-field
 * StructImpl. The time value stays a String and is not parsed here.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class RbsConfigurationResultDataStruct extends StructImpl {

    public RbsConfigurationResultDataStruct(int actionId, String additionalInfo, int info, String time,
            int typeOfInvokedAction) {
        super(new String[] { "actionId", "additionalInfo", "info", "time", "typeOfInvokedAction" }, new Object[] {
                new Integer(actionId), additionalInfo, new Integer(info), time,
                new Integer(typeOfInvokedAction) });
    }
}
