/*
 * Carries a request of fourteen signed 32-bit integers and one unsigned 32-bit checksum. The
 * constructor takes the fifteen values in the same order that initSend writes them and initReceive
 * reads them: transaction and client ids, RET and antenna types, the tilt range, eight numbered
 * parameters, then the checksum. Keeping these three orders aligned is what makes a sent signal
 * decode to the same field values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapCreateRetprofileReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16802021;
    public int transactionId;
    public int clientId;
    public int retType;
    public int antennaType;
    /**
     * minTilt comes before maxTilt, and neither the constructor nor the decoder compares the two.
     */
    public int minTilt;
    public int maxTilt;
    public int retParam1;
    public int retParam2;
    public int retParam3;
    public int retParam4;
    public int retParam5;
    public int retParam6;
    public int retParam7;
    public int retParam8;
    /**
     * Held in a long because it travels as an unsigned 32-bit value. For example, 4294967295 on
     * the wire stays positive here, where an int would show -1.
     */
    public long checkSum;

    public LrsRfapCreateRetprofileReqS() {
        super(SIG_NO);
    }

    public LrsRfapCreateRetprofileReqS(int transactionId, int clientId, int retType, int antennaType, int minTilt, int maxTilt, int retParam1, int retParam2, int retParam3, int retParam4, int retParam5, int retParam6, int retParam7, int retParam8, long checkSum) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.retType = retType;
        this.antennaType = antennaType;
        this.minTilt = minTilt;
        this.maxTilt = maxTilt;
        this.retParam1 = retParam1;
        this.retParam2 = retParam2;
        this.retParam3 = retParam3;
        this.retParam4 = retParam4;
        this.retParam5 = retParam5;
        this.retParam6 = retParam6;
        this.retParam7 = retParam7;
        this.retParam8 = retParam8;
        this.checkSum = checkSum;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Fields are read strictly in declaration order. A failure partway through leaves the
            // remaining fields, up to checkSum, unchanged.
            transactionId = in.readS32();
            clientId = in.readS32();
            retType = in.readS32();
            antennaType = in.readS32();
            minTilt = in.readS32();
            maxTilt = in.readS32();
            retParam1 = in.readS32();
            retParam2 = in.readS32();
            retParam3 = in.readS32();
            retParam4 = in.readS32();
            retParam5 = in.readS32();
            retParam6 = in.readS32();
            retParam7 = in.readS32();
            retParam8 = in.readS32();
            // readU32 is the only unsigned read in this signal. Decoding this field with readS32
            // would turn values of 2^31 and above negative.
            checkSum = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapCreateRetprofileReqS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(retType);
            out.writeS32(antennaType);
            out.writeS32(minTilt);
            out.writeS32(maxTilt);
            out.writeS32(retParam1);
            out.writeS32(retParam2);
            out.writeS32(retParam3);
            out.writeS32(retParam4);
            out.writeS32(retParam5);
            out.writeS32(retParam6);
            out.writeS32(retParam7);
            out.writeS32(retParam8);
            // writeU32 takes the long, and only values from 0 to 4294967295 fit in 32 unsigned
            // bits.
            out.writeU32(checkSum);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapCreateRetprofileReqS: "+e);
        }
    }
}
