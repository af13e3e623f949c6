/*
 * Carries clientId and cellFroId as two 32-bit signed values in a fixed order shared by initSend
 * and initReceive. Each method catches an IOException, logs it with the class name and returns
 * normally.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaGetFixbufReqS extends UnlinkedSignal {
    public LrsHsdpaGetFixbufReqS() {
        super(SIG_NO);
    }

    /**
     * The fields set here are the ones initSend later writes; the no-argument constructor leaves
     * both at zero.
     */
    public LrsHsdpaGetFixbufReqS(int clientId, int cellFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }

	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = ((int) (sis.readS32()));
            cellFroId = ((int) (sis.readS32()));
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initReceive failed in LrsHsdpaGetFixbufReqS: ")).append(iox).toString());
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(cellFroId);
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initSend failed in LrsHsdpaGetFixbufReqS: ")).append(iox).toString());
        }
    }

    /**
     * The matching reply class, LrsHsdpaGetFixbufRspS, uses 0x100341F, one higher.
     */
    public static final int SIG_NO = 0x100341E;
    public int clientId;
    public int cellFroId;
}
