/*
 * Packs a request into an OSE unlinked signal tagged with SIG_NO. It carries clientId, ccId, dchId
 * and measPeriod as 32-bit signed integers, followed by a filename string. The layout resembles
 * the BER DCH request but has no berMode, and its duration field is named measPeriod rather than
 * measTime. initSend writes the fields in declaration order and initReceive reads them back
 * identically. Errors are logged through MessageLog, not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Handles unlinked LRS_START_BER_DPDCH_REQ signals.
 */
public class LrsStartBerDpdchReqS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16790152;

    //Signal content data
    public int clientId;

    public int ccId;

    public int dchId;

    public int measPeriod;

    public String filename;

    /**
	 * Constructor LrsStartBerDpdchReqS.
	 */
    public LrsStartBerDpdchReqS() {
        // Integers start at zero and filename at null until initReceive runs.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsStartBerDpdchReqS.
	 */
    public LrsStartBerDpdchReqS(int clientId, int ccId, int dchId, int measPeriod, String filename) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.dchId = dchId;
        this.measPeriod = measPeriod;
        this.filename = filename;
    }

    /**
	 * initReceive.
	 */
    public void initReceive() {
        final SignalInputStream sin = getSignalInputStream();
        try {
            // If a read throws, earlier fields keep their new values and later ones are untouched.
            this.clientId = sin.readS32();
            this.ccId = sin.readS32();
            this.dchId = sin.readS32();
            this.measPeriod = sin.readS32();
            // The string follows the four integers, as written by initSend.
            this.filename = sin.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsStartBerDpdchReqS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // The order must match initReceive, with the string written last.
            sos.writeS32(this.clientId);
            sos.writeS32(this.ccId);
            sos.writeS32(this.dchId);
            sos.writeS32(this.measPeriod);
            sos.writeString(this.filename);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStartBerDpdchReqS: " + e);
        }
    }
}
