/*
 * Stores a ccId int array as given and noOfActiveSir boxed as Integer in a two-field StructImpl.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class GetActiveSirStruct extends StructImpl {

    public GetActiveSirStruct(int[] ccId, int noOfActiveSir) {
        super(new String[] { "ccId", "noOfActiveSir" }, new Object[] { ccId, new Integer(noOfActiveSir) });
    }
}
