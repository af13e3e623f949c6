/*
 * Carries a start request for a measurement as an OSE signal with number SIG_NO, holding a client
 * id, ulbbpFroId, a measurement type and a granularity period. initSend writes the four fields to
 * the signal's output stream, and initReceive reads them back in the same order and widths: two
 * unsigned 32-bit values, then two signed ones. The two methods must therefore change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcUlbbpStartPmReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16791108;

    /**
     * Held in a long because it is read and written with the unsigned 32-bit calls, whose range
     * goes past what an int can hold.
     */
    public long clientId;
    public long ulbbpFroId;
    public int measType;
    public int granularityPeriod;

    public EqcUlbbpStartPmReqS() {
        super(SIG_NO);
    }

    public EqcUlbbpStartPmReqS(long clientId, long ulbbpFroId, int measType,
            int granularityPeriod) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ulbbpFroId = ulbbpFroId;
        this.measType = measType;
        this.granularityPeriod = granularityPeriod;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            ulbbpFroId = in.readU32();
            measType = in.readS32();
            granularityPeriod = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in EqcUlbbpStartPmReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeU32(ulbbpFroId);
            out.writeS32(measType);
            out.writeS32(granularityPeriod);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in EqcUlbbpStartPmReqS: " + e);
        }
    }
}
