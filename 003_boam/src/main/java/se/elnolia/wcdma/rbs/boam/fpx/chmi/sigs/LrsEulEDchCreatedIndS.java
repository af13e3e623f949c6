/*
 * Carries a client id and three ids (cellCarrierFroId, eDbchSetFroId, eScSetFroId) as an OSE
 * signal built on PlugAndPlayIndImpl. Both constructors set the inherited froId to the fixed value
 * -19, so it is the same whichever way the object is made. initSend writes the four ints as signed
 * 32-bit values and initReceive reads them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class LrsEulEDchCreatedIndS extends PlugAndPlayIndImpl {
    public static final int SIG_NO = 16790718;

    public int clientId;
    public int cellCarrierFroId;
    public int eDbchSetFroId;
    public int eScSetFroId;

    public LrsEulEDchCreatedIndS() {
        super(SIG_NO);
        froId = -19L;
    }

    public LrsEulEDchCreatedIndS(int clientId, int cellCarrierFroId,
            int eDbchSetFroId, int eScSetFroId) {
        super(SIG_NO);
        froId = -19L;
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.eDbchSetFroId = eDbchSetFroId;
        this.eScSetFroId = eScSetFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // All four fields are signed 32-bit here, unlike the unsigned ids of the Eqc signals.
            // A failure part way leaves the later fields unchanged and is only traced.
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            eDbchSetFroId = in.readS32();
            eScSetFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsEulEDchCreatedIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(eDbchSetFroId);
            out.writeS32(eScSetFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsEulEDchCreatedIndS: " + e);
        }
    }

}
