/*
 * Carries the response to a start-BER-measurement request as an UnlinkedSignal: clientId as an
 * unsigned 32-bit value, then result and errorCode as signed 32-bit values. Sending means filling
 * the fields and calling initSend. Receiving means calling initReceive on a default-constructed
 * instance.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctStartBerMeasRspS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777253;

    /**
     * Held in a long because it travels as unsigned 32 bits. A wire value of 0xFFFFFFFF reads as
     * 4294967295 here rather than -1.
     */
    public long clientId;

    public int result;

    public int errorCode;

    /** Default constructor */
    public NcBsctStartBerMeasRspS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctStartBerMeasRspS(final long clientId, final int result,
            final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /** Get fields from received signal */
    public void initReceive() {
        final SignalInputStream sis = getSignalInputStream();
        try {
            // Read first and as unsigned, matching writeU32 in initSend, so a clientId sent as
            // 4294967295 comes back as the same long value. The two signed fields then follow at
            // fixed positions.
            this.clientId = sis.readU32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in NcBsctStartBerMeasRspS: " + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.clientId);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in NcBsctStartBerMeasRspS: " + e);
        }
    }
}
