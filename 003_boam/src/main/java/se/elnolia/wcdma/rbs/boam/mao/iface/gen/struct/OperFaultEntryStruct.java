/*
 * Stores seven String values as named StructImpl fields, passed as given with no null or format
 * check. The field names and their order match those of ReadRepairDeliveryNoteStruct.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class OperFaultEntryStruct extends StructImpl {

    public OperFaultEntryStruct(String countryCode, String descriptionOfFault, String preparedBy, String reference,
            String stateCode, String timeDate, String trNumber) {
        super(new String[] { "countryCode", "descriptionOfFault", "preparedBy", "reference", "stateCode",
                "timeDate", "trNumber" }, new Object[] { countryCode, descriptionOfFault, preparedBy, reference,
                stateCode, timeDate, trNumber });
    }
}
