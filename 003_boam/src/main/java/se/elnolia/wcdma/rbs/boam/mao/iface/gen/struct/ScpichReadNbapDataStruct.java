/*
 * Holds three int fields, each boxed to Integer and paired by array index with its name in the
 * superclass call.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class ScpichReadNbapDataStruct extends StructImpl {
    public ScpichReadNbapDataStruct(
            int phChId, int scpichPower, int scpichDlChannelisationCodeNo) {
        super(new String[] { "phChId", "scpichPower", "scpichDlChannelisationCodeNo" }, 
              new Object[] { new Integer(phChId), new Integer(scpichPower), new Integer(scpichDlChannelisationCodeNo) } );
    }
}
