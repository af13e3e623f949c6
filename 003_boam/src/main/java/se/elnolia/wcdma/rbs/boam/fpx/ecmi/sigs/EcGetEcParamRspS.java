/*
 * Response signal returning a client id, a signed result and error code, and the backPlanePid
 * string. After the three numbers, the string travels as a fixed block of 32 signed bytes.
 * initSend converts it with Strings.getBytes at length 32, and initReceive turns the 32 bytes back
 * with Strings.toString.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EcGetEcParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16815040;

    public long clientId;
    public int result;
    public int errorCode;
    /**
     * Defaults to an empty string rather than null, so a signal built with the no-argument
     * constructor still has a string for initSend to convert.
     */
    public String backPlanePid="";

    public EcGetEcParamRspS() {
        super(SIG_NO);
    }

    public EcGetEcParamRspS(long clientId, int result, int errorCode, String backPlanePid) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.backPlanePid = backPlanePid;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
            // Exactly 32 bytes are read whatever the string's length, so this width must match
            // what the sender writes.
            this.backPlanePid = Strings.toString(in.readS8Array(32));
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetEcParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            // Length 32 keeps this field the same width that initReceive reads back.
            byte b[] = Strings.getBytes(backPlanePid, 32);
            out.writeS8Array(b);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetEcParamRspS: " + e);
        }
    }
}
