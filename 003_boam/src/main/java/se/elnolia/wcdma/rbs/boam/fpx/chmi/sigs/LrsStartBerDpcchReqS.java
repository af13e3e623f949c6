/*
 * Packs a request of clientId, ccId, measTime and filename into an OSE unlinked signal tagged with
 * SIG_NO. It has no dchId or berMode, unlike the DCH variant. initSend writes the three integers
 * and then the string, and initReceive reads them back in the same sequence. Failures in either
 * direction are logged through MessageLog and not thrown, so the object may hold a mix of new and
 * old values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Handles unlinked LRS_START_BER_DPCCH_REQ signals.
 */
public class LrsStartBerDpcchReqS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16790148;

    //Signal content data
    public int clientId;

    public int ccId;

    public int measTime;

    public String filename;

    /**
	 * Constructor LrsStartBerDpcchReqS.
	 */
    public LrsStartBerDpcchReqS() {
        // filename stays null and the integers zero until initReceive fills them.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsStartBerDpcchReqS.
	 */
    public LrsStartBerDpcchReqS(int clientId, int ccId, int measTime, String filename) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.measTime = measTime;
        this.filename = filename;
    }

    /**
	 * initReceive.
	 */
    public void initReceive() {
        final SignalInputStream sin = getSignalInputStream();
        try {
            // The order must match initSend. A failed read leaves this field and all later fields
            // unchanged.
            this.clientId = sin.readS32();
            this.ccId = sin.readS32();
            this.measTime = sin.readS32();
            // The string is decoded last, after the three integers.
            this.filename = sin.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsStartBerDpcchReqS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // The writes follow the same order as the reads in initReceive.
            sos.writeS32(this.clientId);
            sos.writeS32(this.ccId);
            sos.writeS32(this.measTime);
            sos.writeString(this.filename);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStartBerDpcchReqS: " + e);
        }
    }
}
