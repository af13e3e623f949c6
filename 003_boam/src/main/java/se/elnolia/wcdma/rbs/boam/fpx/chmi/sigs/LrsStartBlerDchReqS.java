/*
 * Packs a request into an OSE unlinked signal tagged with SIG_NO. It carries clientId, ccId, dchId
 * and measTime as 32-bit signed integers, plus a trailing filename string. Its layout matches the
 * BER DCH request without the berMode field. initSend writes the integers and then the string, and
 * initReceive reads them in that order. IOExceptions are logged via MessageLog and swallowed, so
 * partial decoding is possible.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Handles unlinked LRS_START_BLER_DCH_REQ signals.
 */
public class LrsStartBlerDchReqS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16790112;

    //Signal content data
    public int clientId;

    public int ccId;

    public int dchId;

    public int measTime;

    public String filename;

    /**
	 * Constructor LrsStartBlerDchReqS.
	 */
    public LrsStartBlerDchReqS() {
        // filename stays null and the integers zero until initReceive runs.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsStartBlerDchReqS.
	 */
    public LrsStartBlerDchReqS(int clientId, int ccId, int dchId, int measTime, String filename) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.dchId = dchId;
        this.measTime = measTime;
        this.filename = filename;
    }

    /**
	 * initReceive.
	 */
    public void initReceive() {
        final SignalInputStream sin = getSignalInputStream();
        try {
            // If any read throws, fields from that point on keep their previous values.
            this.clientId = sin.readS32();
            this.ccId = sin.readS32();
            this.dchId = sin.readS32();
            this.measTime = sin.readS32();
            // The string is read last, after all four integers.
            this.filename = sin.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsStartBlerDchReqS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {

        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // The writes follow the field order initReceive uses, ending with the string.
            sos.writeS32(this.clientId);
            sos.writeS32(this.ccId);
            sos.writeS32(this.dchId);
            sos.writeS32(this.measTime);
            sos.writeString(this.filename);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStartBlerDchReqS: " + e);
        }
    }

}
