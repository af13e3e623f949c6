/*
 * Carries a response signal whose two fixed-width text fields sit between 32-bit words. The order
 * is clientId, result, a 14-byte dateTime, a 105-byte freeText, then errorCode. Text is converted
 * through Strings to and from signed byte arrays of exactly those widths, so the buffer layout
 * stays fixed whatever the string lengths.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetGroupHwLogInfoRspS extends UnlinkedSignal {

    /**
     * One higher than EqcGetGroupHwLogInfoReqS's number; both constructors pass it to the
     * superclass.
     */
    public final static int SIG_NO = 16815021;

    public long clientId;

    public int result;

    public String dateTime;

    public String freeText;

    public int errorCode;

    /**
     * Starts both text fields as empty strings rather than null before initReceive fills them.
     */
    public EqcGetGroupHwLogInfoRspS() {
        super(SIG_NO);
        this.dateTime = "";
        this.freeText = "";
    }

    /**
     * The strings are stored as given; their fitting to 14 and 105 bytes happens only in initSend.
     */
    public EqcGetGroupHwLogInfoRspS(long clientId, int result, String dateTime, String freeText, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.dateTime = dateTime;
        this.freeText = freeText;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readU32();
            this.result = sis.readS32();
            // The 14-byte and 105-byte widths must match the widths in initSend, because they fix
            // where errorCode starts.
            this.dateTime = Strings.toString(sis.readS8Array(14));
            this.freeText = Strings.toString(sis.readS8Array(105));
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            // The error is only traced; the text fields can keep their empty defaults if the
            // failure comes early.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetGroupHwLogInfoRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(this.clientId);
            sos.writeS32(this.result);
            // Strings.getBytes is given the same widths as initReceive, so the two stay aligned.
            sos.writeS8Array(Strings.getBytes(this.dateTime, 14));
            sos.writeS8Array(Strings.getBytes(this.freeText, 105));
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetGroupHwLogInfoRspS: " + e);
        }
    }
}
