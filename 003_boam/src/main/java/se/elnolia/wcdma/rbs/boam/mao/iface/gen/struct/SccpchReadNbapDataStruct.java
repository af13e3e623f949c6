/*
 * Packs ten int values into one StructImpl: the constructor boxes each argument to Integer and
 * passes a name array and a value array of equal length to the superclass.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class SccpchReadNbapDataStruct extends StructImpl {
    public SccpchReadNbapDataStruct(
            int dlChannelisationCodeNo, int dlScramblingCode, int multiplexingPos, int phChId, int pilotBitsPowerOffset, int sccpchOffset, int tfciPresence, int sccpchSlotFormat, int tfciPowerOffset, int sccpchFrameOffset) {
        // Names and values pair by position, so a field that is added or moved must go at the same
        // index in both arrays; for example, sccpchFrameOffset is index 9 in each.
        super(new String[] { "dlChannelisationCodeNo", "dlScramblingCode", "multiplexingPos", "phChId", "pilotBitsPowerOffset", "sccpchOffset", "tfciPresence", "sccpchSlotFormat", "tfciPowerOffset", "sccpchFrameOffset" }, 
              new Object[] { new Integer(dlChannelisationCodeNo), new Integer(dlScramblingCode), new Integer(multiplexingPos), new Integer(phChId), new Integer(pilotBitsPowerOffset), new Integer(sccpchOffset), new Integer(tfciPresence), new Integer(sccpchSlotFormat), new Integer(tfciPowerOffset), new Integer(sccpchFrameOffset) } );
    }
}
