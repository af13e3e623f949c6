/*
 * Plug-and-play indication holding clientId and masterTuId, which initSend writes and initReceive
 * reads in that order as signed 32-bit values. The inherited froId is forced to -5 in both
 * constructors and again on receive, so every instance carries that value whatever the payload
 * says.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

/**
 * PlugAndPlayIndImpl
 * <br>Code generated for signal: EcSyncResAvcIndS
 * <br>Sig No: 16814097
 *
 */
public class EcSyncResAvcIndS extends PlugAndPlayIndImpl {

	public static final int SIG_NO = 16814097;

	public int clientId;
	public int masterTuId;
	
	public EcSyncResAvcIndS() {
		super(SIG_NO);
        froId = -5;
	}

	public EcSyncResAvcIndS(
		int clientId,
		int masterTuId) {
		super(SIG_NO);
        froId = -5;
		this.clientId = clientId;
		this.masterTuId = masterTuId;
	}
	
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();

		try  {
            // Assigned before any read, so froId is -5 even when a read below throws.
            froId = -5;
			clientId = sis.readS32();
			masterTuId = sis.readS32();
		} catch(IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcSyncResAvcIndS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		
		try {
			sos.writeS32(clientId);
			sos.writeS32(masterTuId);
		} catch(IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSyncResAvcIndS: " + e);
		}
	}
}
