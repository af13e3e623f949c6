/*
 * Builds a StructImpl of seven named Integer fields from seven int parameters, boxing each one.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class PrachReadNbapDataStruct extends StructImpl {

    public PrachReadNbapDataStruct(int phChId, int preambleSignatures, int preambleThreshold, int rachPunctureLimit,
            int rachSlotFormat, int rachSubChanNumbers, int scramblingCodeWordNo) {
        // The name array and the value array list the fields in the same order, from phChId first
        // to scramblingCodeWordNo last, so an added field needs the same position in both.
        super(new String[] { "phChId", "preambleSignatures", "preambleThreshold", "rachPunctureLimit",
                "rachSlotFormat", "rachSubChanNumbers", "scramblingCodeWordNo" }, new Object[] { new Integer(phChId),
                new Integer(preambleSignatures), new Integer(preambleThreshold), new Integer(rachPunctureLimit),
                new Integer(rachSlotFormat), new Integer(rachSubChanNumbers), new Integer(scramblingCodeWordNo) });
    }
}
