/*
 * Packs a request into an OSE unlinked signal tagged with SIG_NO. It carries clientId, rachFroId
 * and measTime as 32-bit signed integers, followed by a filename string. initSend writes the three
 * integers and then the string, and initReceive reads them back in the same order, so the two must
 * be kept in step. An IOException in either method is only traced through MessageLog, and the
 * fields may then be partly filled.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Handles unlinked LRS_START_BLER_RACH_REQ signals.
 */
public class LrsStartBlerRachReqS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16789910;

    //Signal content data
    public int clientId;

    public int rachFroId;

    public int measTime;

    public String filename;

    /**
	 * Constructor LrsStartBlerRachReqS.
	 */
    public LrsStartBlerRachReqS() {
        // The integers stay zero and filename null until initReceive fills them.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsStartBlerRachReqS.
	 */
    public LrsStartBlerRachReqS(int clientId, int rachFroId, int measTime, String filename) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rachFroId = rachFroId;
        this.measTime = measTime;
        this.filename = filename;
    }

    /**
	 * initReceive.
	 */
    public void initReceive() {
        final SignalInputStream sin = getSignalInputStream();
        try {
            // If a read fails, the fields already read keep their new values and the rest are left
            // as they were.
            this.clientId = sin.readS32();
            this.rachFroId = sin.readS32();
            this.measTime = sin.readS32();
            // The string is decoded only after all three integers.
            this.filename = sin.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsStartBlerRachReqS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {

        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // The writes use the same order as initReceive, with the string last.
            sos.writeS32(this.clientId);
            sos.writeS32(this.rachFroId);
            sos.writeS32(this.measTime);
            sos.writeString(this.filename);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStartBlerRachReqS: " + e);
        }
    }

}
