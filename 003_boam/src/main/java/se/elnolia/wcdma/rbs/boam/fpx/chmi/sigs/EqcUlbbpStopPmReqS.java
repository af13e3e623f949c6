/*
 * Carries a stop request for a measurement as an OSE signal with a client id, ulbbpFroId and a
 * measurement type. Its layout is the start request's without the granularity period. initSend
 * writes and initReceive reads two unsigned 32-bit values and then one signed value, in that
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcUlbbpStopPmReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16791110;

    public long clientId;
    public long ulbbpFroId;
    public int measType;

    public EqcUlbbpStopPmReqS() {
        super(SIG_NO);
    }

    public EqcUlbbpStopPmReqS(long clientId, long ulbbpFroId, int measType) {
        super(SIG_NO);
        this.clientId = clientId;
        this.ulbbpFroId = ulbbpFroId;
        this.measType = measType;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            ulbbpFroId = in.readU32();
            // measType is signed on the wire while the two ids before it are unsigned. A read
            // error here is only traced, and measType keeps its prior value.
            measType = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in EqcUlbbpStopPmReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeU32(ulbbpFroId);
            out.writeS32(measType);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in EqcUlbbpStopPmReqS: " + e);
        }
    }
}
