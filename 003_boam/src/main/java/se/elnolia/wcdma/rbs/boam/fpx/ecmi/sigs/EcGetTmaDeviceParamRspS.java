/*
 * Packs a response signal holding a client id, a result, an error code and two pairs of unsigned
 * 32-bit frequency-range values, one pair for receive and one for transmit. initSend writes the
 * fields in the order that initReceive reads them back, so the two methods must change together.
 * An IOException is only traced, so a receive that fails partway leaves the earlier fields updated
 * and the later ones at their previous values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetTmaDeviceParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x100934b;

    public long clientId;
    public int result;
    public int errorCode;
    /**
     * Holds two entries to match the readU32Array(2) calls in initReceive. Arrays passed to the
     * constructor should keep that length so that what initSend writes still has the layout
     * initReceive expects.
     */
    public long[] tmaDeviceFreqRangeRx = new long[2];
    public long[] tmaDeviceFreqRangeTx = new long[2];

    public EcGetTmaDeviceParamRspS() {
        super(SIG_NO);
    }

    public EcGetTmaDeviceParamRspS(long clientId, int result, int errorCode, long[] tmaDeviceFreqRangeRx, long[] tmaDeviceFreqRangeTx) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.tmaDeviceFreqRangeRx = tmaDeviceFreqRangeRx;
        this.tmaDeviceFreqRangeTx = tmaDeviceFreqRangeTx;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            result = sis.readS32();
            errorCode = sis.readS32();
            tmaDeviceFreqRangeRx = sis.readU32Array(2);
            tmaDeviceFreqRangeTx = sis.readU32Array(2);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetTmaDeviceParamRspS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
            sos.writeU32Array(tmaDeviceFreqRangeRx);
            sos.writeU32Array(tmaDeviceFreqRangeTx);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetTmaDeviceParamRspS: " + e);
        }
    }
}
