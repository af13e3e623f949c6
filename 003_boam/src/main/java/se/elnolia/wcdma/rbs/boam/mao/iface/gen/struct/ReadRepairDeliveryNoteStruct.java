/*
 * Wraps seven String values as named StructImpl fields, with the same names and order as
 * OperFaultEntryStruct. Each string is passed as given, so a null is not rejected here.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class ReadRepairDeliveryNoteStruct extends StructImpl {

    public ReadRepairDeliveryNoteStruct(String countryCode, String descriptionOfFault, String preparedBy,
            String reference, String stateCode, String timeDate, String trNumber) {
        super(new String[] { "countryCode", "descriptionOfFault", "preparedBy", "reference", "stateCode",
                "timeDate", "trNumber" }, new Object[] { countryCode, descriptionOfFault, preparedBy, reference,
                stateCode, timeDate, trNumber });
    }
}
