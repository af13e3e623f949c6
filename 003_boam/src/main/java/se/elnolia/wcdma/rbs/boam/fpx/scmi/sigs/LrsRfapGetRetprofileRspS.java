package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal definition for the LRS_RFAP_GET_RETPROFILE_RSP_S signal.
 */
public class LrsRfapGetRetprofileRspS extends UnlinkedSignal {
    /** 
     * SIG_NO is the number that identifies the signal type of a signal.
     */
    public static final int SIG_NO = 16802026;
    /**
     * Fields are declared in wire order. initReceive and initSend must read and write them in this
     * same sequence, sixteen 4-byte values or 64 bytes in all.
     */
    public int clientId;
    public int retType;
    public int antennaType;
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
     * Held as a long because it travels as an unsigned 32-bit value, and an int could not hold
     * values above 2147483647.
     */
    public long checkSum;
    public int result;
    public int errorCode;

    /**
     * Default constructor, creates an empty signal and sets the mandatory signal number. If an 
     * LRS_RFAP_GET_RETPROFILE_RSP_S signal is to be sent, use the constructor
     * that sets all the fields in one call.
     */
    public LrsRfapGetRetprofileRspS() {
        // Fields stay zero until initReceive fills them from a received body.
        super(SIG_NO);
    }

    /**
     * Constructor that sets all fields in one call. Use this contructor when you want to send
     * a signal.
     */
    public LrsRfapGetRetprofileRspS(final int in_clientId, final int in_retType, final int in_antennaType, final int in_minTilt, final int in_maxTilt, final int in_retParam1, final int in_retParam2, final int in_retParam3, final int in_retParam4, final int in_retParam5, final int in_retParam6, final int in_retParam7, final int in_retParam8, final long in_checkSum, final int in_result, final int in_errorCode) {
        super(SIG_NO);
        clientId = in_clientId;
        retType = in_retType;
        antennaType = in_antennaType;
        minTilt = in_minTilt;
        maxTilt = in_maxTilt;
        retParam1 = in_retParam1;
        retParam2 = in_retParam2;
        retParam3 = in_retParam3;
        retParam4 = in_retParam4;
        retParam5 = in_retParam5;
        retParam6 = in_retParam6;
        retParam7 = in_retParam7;
        retParam8 = in_retParam8;
        checkSum = in_checkSum;
        result = in_result;
        errorCode = in_errorCode;
    }

    /**
     * Method used to deserialize the signal body, for all fields.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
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
            // Read unsigned, so a wire value of 0xFFFFFFFF arrives as 4294967295 rather than -1.
            checkSum = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (final IOException e) {
            // A read failure is only logged. Fields after the failing read keep the values they
            // had, which is zero for a signal built with the default constructor.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapGetRetprofileRspS: " + e);
        }
    }

    /**
     * Method used to serialize the signal body, for all fields.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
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
            // Written unsigned to match readU32 in initReceive. Callers should keep checkSum
            // within 0..4294967295.
            out.writeU32(checkSum);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapGetRetprofileRspS: " + e);
        }
    }

}
