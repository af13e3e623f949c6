/*
 * An OSE signal on PlugAndPlayIndImpl carrying just a client id and cellCarrierFroId. Both
 * constructors set the inherited froId to -19, the same value LrsEulEDchCreatedIndS uses. initSend
 * and initReceive move the two ints as signed 32-bit values, client id first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class LrsEulEDchDeletedIndS extends PlugAndPlayIndImpl {
    public static final int SIG_NO = 16790719;

    public int clientId;
    public int cellCarrierFroId;

    public LrsEulEDchDeletedIndS() {
        super(SIG_NO);
        froId = -19L;
    }

    public LrsEulEDchDeletedIndS(int clientId, int cellCarrierFroId) {
        super(SIG_NO);
        froId = -19L;
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    /**
     * Reads clientId before cellCarrierFroId, mirroring initSend; swapping the order on either
     * side would silently exchange the two ids.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsEulEDchDeletedIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsEulEDchDeletedIndS: " + e);
        }
    }

}
