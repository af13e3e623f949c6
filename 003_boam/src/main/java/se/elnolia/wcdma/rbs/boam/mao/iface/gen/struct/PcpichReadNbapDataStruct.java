/*
 * Turns phChId, pcpichReferencePower and txDiversityIndicator into three boxed Integer fields of a
 * StructImpl, with names and values listed in matching order.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class PcpichReadNbapDataStruct extends StructImpl {

    public PcpichReadNbapDataStruct(int phChId, int pcpichReferencePower, int txDiversityIndicator) {
        super(new String[] { "phChId", "pcpichReferencePower", "txDiversityIndicator" }, new Object[] {
                new Integer(phChId), new Integer(pcpichReferencePower), new Integer(txDiversityIndicator) });
    }
}
