/*
 * Packs a reply of clientId, result and errorCode into an OSE unlinked signal tagged with SIG_NO.
 * Each field travels as a 32-bit signed integer. initSend writes the three fields and initReceive
 * reads them back in the same sequence, so reordering fields in one method without the other
 * corrupts decoding. Errors are reported through MessageLog only. No exception propagates, and the
 * fields may end up partly filled.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Handles unlinked LRS_SET_TOAE_DCH_RSP_S signals.
 */
public class LrsSetToaeDchRspS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16790171;

    //Signal content data
    public int clientId;

    public int result;

    public int errorCode;

    /**
	 * Constructor LrsSetToaeDchRspS.
	 */
    public LrsSetToaeDchRspS() {
        // Fields default to zero until initReceive overwrites them.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsSetToaeDchRspS.
	 */
    public LrsSetToaeDchRspS(int clientId, int result, int errorCode) {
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
            // The sequence must stay clientId, result, errorCode to match initSend.
            this.clientId = sin.readS32();
            this.result = sin.readS32();
            this.errorCode = sin.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSetToaeDchRspS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // Same order as initReceive reads.
            sos.writeS32(this.clientId);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSetToaeDchRspS: " + e);
        }
    }
}
