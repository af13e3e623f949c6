/*
 * Carries a reply of four 32-bit signed values, clientId, pnOnHsScchDschIsActive, result and
 * errorCode, in a fixed order shared by initSend and initReceive. A caught IOException is logged
 * through MessageLog and the method returns normally. Its SIG_NO is one above that of
 * LrsHsdpaGetHspnReqS.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaGetHspnRspS extends UnlinkedSignal {
    public LrsHsdpaGetHspnRspS() {
        super(SIG_NO);
    }

    /**
     * The four-argument constructor takes the fields in wire order, so a new instance is ready for
     * initSend without further setup.
     */
    public LrsHsdpaGetHspnRspS(int clientId, int pnOnHsScchDschIsActive, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.pnOnHsScchDschIsActive = pnOnHsScchDschIsActive;
        this.result = result;
        this.errorCode = errorCode;
    }

	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = ((int) (sis.readS32()));
            // pnOnHsScchDschIsActive comes back as a raw int, and no check limits it to zero or
            // one.
            pnOnHsScchDschIsActive = ((int) (sis.readS32()));
            result = ((int) (sis.readS32()));
            errorCode = ((int) (sis.readS32()));
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initReceive failed in LrsHsdpaGetHspnRspS: ")).append(iox).toString());
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(pnOnHsScchDschIsActive);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException iox) {
            MessageLog.traceError(getClass(), (new StringBuffer("initSend failed in LrsHsdpaGetHspnRspS: ")).append(iox).toString());
        }
    }

    public static final int SIG_NO = 0x1003407;
    public int clientId;
    public int pnOnHsScchDschIsActive;
    public int result;
    public int errorCode;
}
