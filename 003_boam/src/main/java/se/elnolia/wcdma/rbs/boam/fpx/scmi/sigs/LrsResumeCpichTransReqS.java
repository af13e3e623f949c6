/*
 * Packs two signed 32-bit fields, clientId and cellCarrierFroId, into a signal and reads them
 * back. The full constructor with initSend serves senders, and the no-argument constructor with
 * initReceive serves receivers. Both methods use the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsResumeCpichTransReqS extends UnlinkedSignal {

    /**
     * Both constructors pass this number to super.
     */
    public static final int SIG_NO = 16802217;

    public int clientId;

    public int cellCarrierFroId;

    public LrsResumeCpichTransReqS() {
        super(SIG_NO);
    }

    public LrsResumeCpichTransReqS(int clientId, int cellCarrierFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;

    }

    /**
     * An IOException is traced and swallowed, so a receiver sees zero or an earlier value in any
     * field that was not read.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsResumeCpichTransReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsResumeCpichTransReqS: " + e);
        }
    }
}
