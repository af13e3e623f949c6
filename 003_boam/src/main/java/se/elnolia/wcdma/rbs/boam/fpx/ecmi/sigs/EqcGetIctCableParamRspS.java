/*
 * Carries the reply to an ICT cable query as a signal: the result and error code, the BBIF and
 * RFIF endpoint identifiers, and the electrical uplink delay. initSend writes the eight public
 * fields to the signal's output stream and initReceive reads them back in the same order, which
 * must also match the peer's layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * @brief Response with ICT cable parameters.
 */
public class EqcGetIctCableParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x10092D9;

    /**
     * CELLO client id.
     */
    public long clientId;

	/** Result variable for FPX query. */
    public long result;

	/** Cable ID for BBIF. */
    public long bbifFroId;

	/** Connector ID for BBIF. */
    public int bbifConnectorId;

        /** RFIF PIU instance ID. */
	public long rfifPiuInstanceId;

	/** Connector ID for RFIF. */
    public int rfifConnectorId;

        /** Electrical delay in uplink cable. */
	public int electricalUlDelay;

        /** Error Code in case of FPX EQCMI query failure. */
        public int errorCode;

    /**
     * Default constructor
     */
    public EqcGetIctCableParamRspS() {
        // Leaves every field at zero until initReceive fills them.
        super(SIG_NO);
    }

    /**
     * Full constructor.
     */
    public EqcGetIctCableParamRspS(long clientId, long result, long bbifFroId, int bbifConnectorId,
            long rfifPiuInstanceId, int rfifConnectorId, int electricalUlDelay, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.bbifFroId = bbifFroId;
        this.bbifConnectorId = bbifConnectorId;
        this.rfifPiuInstanceId = rfifPiuInstanceId;
        this.rfifConnectorId = rfifConnectorId;
        this.electricalUlDelay = electricalUlDelay;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream inS = getSignalInputStream();
        try {
            // The order is clientId, result, the BBIF pair, the RFIF pair, the delay, then
            // errorCode. Identifiers use unsigned reads into longs; connector ids, the delay and
            // errorCode use signed reads into ints.
            clientId = inS.readU32();
            result = inS.readU32();
            bbifFroId = inS.readU32();
            bbifConnectorId = inS.readS32();
            rfifPiuInstanceId = inS.readU32();
            rfifConnectorId = inS.readS32();
            electricalUlDelay = inS.readS32();
            errorCode = inS.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetIctCableParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outS = getSignalOutputStream();
        try {
            // These writes mirror initReceive exactly, so a new field must go at the same position
            // in both methods.
            outS.writeU32(clientId);
            outS.writeU32(result);
            outS.writeU32(bbifFroId);
            outS.writeS32(bbifConnectorId);
            outS.writeU32(rfifPiuInstanceId);
            outS.writeS32(rfifConnectorId);
            outS.writeS32(electricalUlDelay);
            outS.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetIctCableParamRspS: " + e);
        }
    }
}
