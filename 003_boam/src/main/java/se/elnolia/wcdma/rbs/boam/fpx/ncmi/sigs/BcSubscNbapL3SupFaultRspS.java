/*
 * Carries a response signal of three integers, clientId, result and errorCode, over OSE signal
 * streams under signal number SIG_NO. A sender fills the fields through the three-argument
 * constructor and calls initSend to serialise them. A receiver builds the empty instance and calls
 * initReceive to fill them back in.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class BcSubscNbapL3SupFaultRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x010000C9;

    public int clientId;

    public int result;

    public int errorCode;

    public BcSubscNbapL3SupFaultRspS() {
        super(SIG_NO);
    }

    public BcSubscNbapL3SupFaultRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // Fields are read in the same order initSend writes them, each as a signed 32-bit value. A
        // failure is traced, and any field not yet read keeps its previous value.
        try {
            clientId = sis.readS32();
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in BcSubscNbapL3SupFaultRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcSubscNbapL3SupFaultRspS: " + e);
        }
    }

}
