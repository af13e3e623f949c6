/*
 * Builds a struct of seven String fields and two int fields. The Strings go into the value array
 * as given, so a null argument stays null there, while the two ints are boxed.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class SfpProductDataStruct extends StructImpl {
    public SfpProductDataStruct(
            String manufacturerId, String manufacturerDesignation, String manufacturerRevision, String productNumber, String productionDate, String ericsssonProductRevision, String serialNumber, int supportedRate, int sfpType) {
        // Index order must match between the two arrays: supportedRate is index 7 in both, and
        // sfpType is index 8.
        super(new String[] { "manufacturerId", "manufacturerDesignation", "manufacturerRevision", "productNumber", "productionDate", "ericsssonProductRevision", "serialNumber", "supportedRate", "sfpType" }, 
              new Object[] { manufacturerId, manufacturerDesignation, manufacturerRevision, productNumber, productionDate, ericsssonProductRevision, serialNumber, new Integer(supportedRate), new Integer(sfpType) } );
    }
}
