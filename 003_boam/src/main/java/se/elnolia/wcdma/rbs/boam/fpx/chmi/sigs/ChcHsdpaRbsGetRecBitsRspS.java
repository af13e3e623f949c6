/*
 * Carries a reply of a client id, a result, an index, a block of 149 signed values and an error
 * code over an OSE signal link. initSend and initReceive use the same field order, a layout of 153
 * 32-bit values (1 + 1 + 1 + 149 + 1). Here index comes before the array, the reverse of
 * ChcHsdpaGetHsdschUsersRspS, so the two layouts are not interchangeable.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaRbsGetRecBitsRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16790601;

    public int clientId;

    public int result;

    public int index;

    /**
     * Starts as 149 zeros; initReceive reads exactly 149 entries, so a caller-supplied array of
     * another length would not match what initReceive reads.
     */
    public int[] pmIubMacdPduRbsReceivedBits = new int[149];

    public int errorCode;

    /** Default constructor */
    public ChcHsdpaRbsGetRecBitsRspS() {
        super(SIG_NO);
    }

    /**
     * The parameter order matches the wire order, with index ahead of the array.
     */
    public ChcHsdpaRbsGetRecBitsRspS(final int clientId, final int result, final int index, final int[] pmIubMacdPduRbsReceivedBits, final int errorCode) {

        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.index = index;
        // Keeps the caller's array reference, not a copy.
        this.pmIubMacdPduRbsReceivedBits = pmIubMacdPduRbsReceivedBits;
        this.errorCode = errorCode;

    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            result = in.readS32();
            index = in.readS32();
            pmIubMacdPduRbsReceivedBits = in.readS32Array(149);
            errorCode = in.readS32();
        } catch (IOException e) {
            // Only traced; fields after the failing read, including errorCode, keep earlier
            // values.
            MessageLog.traceError(getClass(),
                    "initReceive failed in ChcHsdpaRbsGetRecBitsRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(index);
            out.writeS32Array(pmIubMacdPduRbsReceivedBits);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaRbsGetRecBitsRspS: " + e);
        }
    }
}
