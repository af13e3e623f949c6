/*
 * Packs a reply of clientId, result and errorCode as three 32-bit signed integers into an OSE
 * unlinked signal tagged with SIG_NO. initSend writes the fields in declaration order and
 * initReceive reads them back in that same order, so the two methods must change together. This
 * reply has no transactionId field, so its layout starts directly with clientId. Stream failures
 * are logged through MessageLog and then swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Handles unlinked LRS_SET_TOAE_CCH_RSP_S signals.
 */
public class LrsSetToaeCchRspS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16789719;

    //Signal content data
    public int clientId;

    public int result;

    public int errorCode;

    /**
	 * Constructor LrsSetToaeCchRspS.
	 */
    public LrsSetToaeCchRspS() {
        // All three fields stay zero until initReceive runs.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsSetToaeCchRspS.
	 */
    public LrsSetToaeCchRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
	 * initReceive.
	 */
    public void initReceive() {
        final SignalInputStream sin = getSignalInputStream();
        try {
            // If a read fails partway, the fields read before it are set and the later ones keep
            // their previous values.
            this.clientId = sin.readS32();
            this.result = sin.readS32();
            this.errorCode = sin.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSetToaeCchRspS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // The write order must match the read order in initReceive.
            sos.writeS32(this.clientId);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSetToaeCchRspS: " + e);
        }
    }
}
