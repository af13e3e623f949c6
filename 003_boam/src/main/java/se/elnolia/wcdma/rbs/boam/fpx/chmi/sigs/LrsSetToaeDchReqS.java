/*
 * Packs a request of transactionId, clientId and toAE into an OSE unlinked signal tagged with
 * SIG_NO, using the same three-integer layout as the CCH variant but a different signal number.
 * initSend serialises the fields as 32-bit signed integers and initReceive decodes them in
 * identical order. An IOException in either direction is traced through MessageLog and not
 * rethrown, so callers cannot tell a failed transfer from a good one.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Handles unlinked LRS_SET_TOAE_DCH_REQ_S signals.
 */
public class LrsSetToaeDchReqS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16790170;

    //Signal content data
    public int transactionId;

    public int clientId;

    public int toAE;

    /**
	 * Constructor LrsSetToaeDchReqS.
	 */
    public LrsSetToaeDchReqS() {
        // Used on the receiving side, where the fields start at zero until initReceive fills them.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsSetToaeDchReqS.
	 */
    public LrsSetToaeDchReqS(int transactionId, int clientId, int toAE) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.toAE = toAE;
    }

    /**
	 * initReceive.
	 */
    public void initReceive() {
        final SignalInputStream sin = getSignalInputStream();
        try {
            // A failure after the first read leaves transactionId updated while clientId and toAE
            // keep their prior values.
            this.transactionId = sin.readS32();
            this.clientId = sin.readS32();
            this.toAE = sin.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSetToaeDchReqS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // The order here defines the wire layout that initReceive expects.
            sos.writeS32(this.transactionId);
            sos.writeS32(this.clientId);
            sos.writeS32(this.toAE);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSetToaeDchReqS: " + e);
        }
    }
}
