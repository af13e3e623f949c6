/*
 * Request signal carrying clientId and bbPoolId as signed 32-bit ints, 8 bytes in all. Its
 * initReceive and initSend override the superclass methods, reading and writing the two fields in
 * the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetHschCpcActFReqS extends UnlinkedSignal {

    public final static int SIG_NO = 16790624;

    /**
     * An int here, read with readS32, unlike the unsigned long clientId of the DLBBP signals.
     */
    public int clientId;

    public int bbPoolId;

    public ChcGetHschCpcActFReqS() {
        super(SIG_NO);
    }

    public ChcGetHschCpcActFReqS(int clientId, int bbPoolId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.bbPoolId = bbPoolId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readS32();
            this.bbPoolId = in.readS32();
        } catch (IOException e) {
            // Only traced, so a failed read leaves unread fields at their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetHschCpcActFReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.bbPoolId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetHschCpcActFReqS: " + e);
        }
    }
};
