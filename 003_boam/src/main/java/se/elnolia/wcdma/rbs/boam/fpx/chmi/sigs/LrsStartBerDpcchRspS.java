/*
 * Packs a reply into an OSE unlinked signal tagged with SIG_NO. It carries four 32-bit signed
 * integers: clientId, ccId, result and errorCode. initSend and initReceive handle the fields in
 * the same order, and that shared order is the layout the peer expects. An IOException in either
 * method is traced through MessageLog and swallowed, so a failed read can leave some fields
 * updated and others at their previous values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Handles unlinked LRS_START_BER_DPCCH_RSP signals.
 */
public class LrsStartBerDpcchRspS extends UnlinkedSignal {

    /**
	 * Static variable.
	 */
    public static final int SIG_NO = 16790149;

    //Signal content data
    public int clientId;

    public int ccId;

    public int result;

    public int errorCode;

    /**
	 * Constructor LrsStartBerDpcchRspS.
	 */
    public LrsStartBerDpcchRspS() {
        // All fields are zero until initReceive runs.
        super(SIG_NO);
    }

    /**
	 * Constructor LrsStartBerDpcchRspS.
	 */
    public LrsStartBerDpcchRspS(int clientId, int ccId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ccId = ccId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
	 * initReceive.
	 */
    public void initReceive() {
        final SignalInputStream sin = getSignalInputStream();
        try {
            // These reads mirror the writes in initSend one for one.
            this.clientId = sin.readS32();
            this.ccId = sin.readS32();
            this.result = sin.readS32();
            this.errorCode = sin.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsStartBerDpcchRspS: " + e);
        }
    }

    /**
	 * initSend.
	 */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            // The write order must stay aligned with initReceive.
            sos.writeS32(this.clientId);
            sos.writeS32(this.ccId);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsStartBerDpcchRspS: " + e);
        }
    }
}
