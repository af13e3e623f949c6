/*
 * Requests the ulsa capabilities for one ulsaFroId on one auxPluginUnitFroId, tagged with
 * transaction and client ids. All four values are unsigned 32-bit on the wire and held as longs.
 * initSend and initReceive handle them in the same fixed order. The signal number is one below
 * that of EqcGetUlsaCapabilityRspS, which pairs it with that response.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetUlsaCapabilityReqS extends UnlinkedSignal {
	
	public static final int SIG_NO = 16816684;
	
	public long transactionId;
	
	public long clientId;
	
	public long ulsaFroId;
	
	public long auxPluginUnitFroId;
	
	/** Default Construcor. */
	public EqcGetUlsaCapabilityReqS() {
		super(SIG_NO);
	}
	
	/** Signal Constructor */
	public EqcGetUlsaCapabilityReqS(
			final long transactionId,
			final long clientId,
			final long ulsaFroId,
			final long auxPluginUnitFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.ulsaFroId = ulsaFroId;
		this.auxPluginUnitFroId = auxPluginUnitFroId;
	}
	
	/**
	 * An IOException stops the read and is logged with the class name; the fields already read
	 * keep their new values.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readU32();
			this.clientId = in.readU32();
			this.ulsaFroId = in.readU32();
			this.auxPluginUnitFroId = in.readU32();
		} catch (IOException ex) {
			final String errMessage = "initReceive failed in EqcGetUlsaCapabilityReqS: ";
			MessageLog.traceError(this.getClass(), errMessage + ex);
		}
	}
	
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.transactionId);
			out.writeU32(this.clientId);
			out.writeU32(this.ulsaFroId);
			out.writeU32(this.auxPluginUnitFroId);
		} catch (IOException ex) {
			final String errMessage = "initSend failed in EqcGetUlsaCapabilityReqS: ";
			MessageLog.traceError(this.getClass(), errMessage + ex);
		}
	}
}
