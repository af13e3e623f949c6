/*
 * Response signal with a client id, result, error code and two counts, maxNumADchReservation and
 * numHsCodeResources. Signed and unsigned 32-bit fields are mixed, so initSend and initReceive
 * must agree on both order and type. The order is clientId unsigned, then result and errorCode
 * signed, then the two counts unsigned.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpParamRspS extends UnlinkedSignal {

    public final static int SIG_NO = 16791179;

    public long clientId;

    public int result;

    public int errorCode;

    /**
     * A long because it is carried as an unsigned 32-bit value; numHsCodeResources below follows
     * the same rule.
     */
    public long maxNumADchReservation;

    public long numHsCodeResources;

    public ChcGetDlbbpParamRspS() {
        super(SIG_NO);
    }

    public ChcGetDlbbpParamRspS(long clientId, int result, int errorCode, long maxNumADchReservation,
            long numHsCodeResources) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.maxNumADchReservation = maxNumADchReservation;
        this.numHsCodeResources = numHsCodeResources;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
            // Here errorCode comes before the counts, unlike sibling responses that put index and
            // errorCode last.
            this.maxNumADchReservation = in.readU32();
            this.numHsCodeResources = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
            out.writeU32(this.maxNumADchReservation);
            out.writeU32(this.numHsCodeResources);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpParamRspS: " + e);
        }
    }
};
