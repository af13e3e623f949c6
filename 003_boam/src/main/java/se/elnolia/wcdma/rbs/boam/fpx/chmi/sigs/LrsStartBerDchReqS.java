/*
 * Packs a request into an OSE unlinked signal tagged with SIG_NO. It carries five 32-bit signed
 * integers (clientId, ccId, dchId, berMode, measTime) followed by the string filename. initSend
 * writes the integers first and the string last, and initReceive decodes them in that order.
 * Because the string comes after fixed-size integers, a misordered integer read would also throw
 * off where the string is read from. IOExceptions are logged through MessageLog and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Handles unlinked LRS_START_BER_DCH_REQ signals.
 */
public class LrsStartBerDchReqS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16790116;

    //Signal content data
    public int clientId;

    public int ccId;

    public int dchId;

    public int berMode;

    public int measTime;

    public String filename;

    /**
	 * Constructor LrsStartBerDchReqS.
	 */
    public LrsStartBerDchReqS() {
        // The integers stay zero and filename stays null until initReceive runs.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsStartBerDchReqS.
	 */
    public LrsStartBerDchReqS(int clientId, int ccId, int dchId, int berMode, int measTime,
            String filename) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.dchId = dchId;
        this.berMode = berMode;
        this.measTime = measTime;
        this.filename = filename;
    }

    /**
	 * initReceive.
	 */
    public void initReceive() {
        final SignalInputStream sin = getSignalInputStream();
        try {
            // If any read throws, earlier fields are already assigned and later ones, possibly
            // including filename, keep their old values.
            this.clientId = sin.readS32();
            this.ccId = sin.readS32();
            this.dchId = sin.readS32();
            this.berMode = sin.readS32();
            this.measTime = sin.readS32();
            // The string is read only after all five integers, mirroring the last write in
            // initSend.
            this.filename = sin.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsStartBerDchReqS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // Integers go first and filename last, matching initReceive exactly.
            sos.writeS32(this.clientId);
            sos.writeS32(this.ccId);
            sos.writeS32(this.dchId);
            sos.writeS32(this.berMode);
            sos.writeS32(this.measTime);
            sos.writeString(this.filename);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStartBerDchReqS: " + e);
        }
    }
}
