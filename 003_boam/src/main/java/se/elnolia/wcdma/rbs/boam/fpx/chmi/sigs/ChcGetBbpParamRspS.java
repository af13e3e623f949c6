/*
 * Carries a response of clientId as an unsigned 32-bit value, then result and errorCode, then five
 * signed fields of a ChcBbpParamsT. initSend writes them in that order, and initReceive reads them
 * back the same way, storing the nested values into the existing params object.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response carrying the BBP parameters.
 */
public class ChcGetBbpParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16791187;

    public long clientId;

    public int result;

    public int errorCode;

    /**
     * Created up front so that initReceive can assign into params at once. The argument
     * constructor replaces it with the caller's object, which must be non-null before initSend or
     * initReceive runs.
     */
    public ChcBbpParamsT params = new ChcBbpParamsT();

    public ChcGetBbpParamRspS() {
        super(16791187);
    }

    public ChcGetBbpParamRspS(long clientId, int result, int errorCode,
            ChcBbpParamsT params) {
        super(16791187);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.params = params;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();
        try {
            // clientId is unsigned while the fields after it are signed, so these read methods
            // must mirror the writeU32 and writeS32 calls in initSend exactly.
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
            this.params.maxNumADchReservation = in.readS32();
            this.params.mdsWindowLength = in.readS32();
            this.params.numHsCodeResources = in.readS32();
            this.params.availableTotalCe = in.readS32();
            this.params.bbpStatus = in.readS32();
        } catch (IOException e) {
            // Errors are traced and swallowed, leaving the later fields, params included, with
            // their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "ChcGetBbpParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeU32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
            out.writeS32(this.params.maxNumADchReservation);
            out.writeS32(this.params.mdsWindowLength);
            out.writeS32(this.params.numHsCodeResources);
            out.writeS32(this.params.availableTotalCe);
            out.writeS32(this.params.bbpStatus);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in "
                    + "ChcGetBbpParamRspS: " + e);
        }
    }
}
