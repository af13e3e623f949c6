/*
 * Carries a response signal of eight 32-bit words, converting between its fields and the signal
 * buffer. The wire pattern is three unsigned words (clientId, result, bbifFroId), one signed word,
 * another unsigned word, and three signed words. Both initSend and initReceive follow this pattern
 * exactly. Each field's Java type follows from its word type: unsigned words are held in long,
 * signed words in int.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetGammaCableParamRspS extends UnlinkedSignal {

    /**
     * One higher than EqcGetGammaCableParamReqS's number, and passed to the superclass by both
     * constructors.
     */
    public final static int SIG_NO = 16814813;

    public long clientId;

    public long result;

    public long bbifFroId;

    /**
     * Signed on the wire, unlike bbifFroId, which comes just before it.
     */
    public int bbifConnectorId;

    /**
     * Read with readU32 between two signed fields, so it must keep its place in both stream
     * methods.
     */
    public long rfifPiuInstanceId;

    public int rfifConnectorId;

    public int electricalDelay;

    public int errorCode;

    public EqcGetGammaCableParamRspS() {
        super(SIG_NO);
    }

    public EqcGetGammaCableParamRspS(long clientId, long result, long bbifFroId, int bbifConnectorId, long rfifPiuInstanceId, int rfifConnectorId, int electricalDelay, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.bbifFroId = bbifFroId;
        this.bbifConnectorId = bbifConnectorId;
        this.rfifPiuInstanceId = rfifPiuInstanceId;
        this.rfifConnectorId = rfifConnectorId;
        this.electricalDelay = electricalDelay;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // Each call consumes the next word. Swapping readS32 for readU32 at any position leaves
        // the values misinterpreted, even though the later offsets stay the same.
        try {
            this.clientId = sis.readU32();
            this.result = sis.readU32();
            this.bbifFroId = sis.readU32();
            this.bbifConnectorId = sis.readS32();
            this.rfifPiuInstanceId = sis.readU32();
            this.rfifConnectorId = sis.readS32();
            this.electricalDelay = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            // The error is only traced; fields after the failure point keep their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetGammaCableParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        // Mirrors initReceive: U32, U32, U32, S32, U32, S32, S32, S32.
        try {
            sos.writeU32(this.clientId);
            sos.writeU32(this.result);
            sos.writeU32(this.bbifFroId);
            sos.writeS32(this.bbifConnectorId);
            sos.writeU32(this.rfifPiuInstanceId);
            sos.writeS32(this.rfifConnectorId);
            sos.writeS32(this.electricalDelay);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetGammaCableParamRspS: " + e);
        }
    }
}
