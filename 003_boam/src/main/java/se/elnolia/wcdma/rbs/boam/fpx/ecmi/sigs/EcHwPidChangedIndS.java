/*
 * Event indication built on EventIndImpl that carries only a client id on the wire. After
 * decoding, it also sets the froId field it inherits.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EcHwPidChangedIndS extends EventIndImpl {
    public static final int SIG_NO = 0x100996c;

    public long clientId;

    public EcHwPidChangedIndS() {
        super(SIG_NO);
    }

    public EcHwPidChangedIndS(long clientId) {
        super(SIG_NO);
        this.clientId = clientId;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            // froId is not part of the wire data. It is assigned the fixed value -7 only after
            // clientId is read successfully, and initSend never writes it.
            froId = -7L;
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcHwPidChangedIndS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcHwPidChangedIndS: " + e);
        }
    }
}
