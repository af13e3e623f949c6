/*
 * Carries an indication signal holding two unsigned counters, a path and a file name in
 * fixed-width byte fields, an unsigned errorCode and the inherited froId. It builds on
 * PlugAndPlayIndImpl rather than UnlinkedSignal directly, and passes its signal number up to that
 * class. initSend and initReceive convert the strings with the Strings helpers, and both use the
 * same field order and widths.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class EqcStartSamplingIndS extends PlugAndPlayIndImpl {
	
	static public final int SIG_NO = 16816688;
	public long clientId = 0x0;
    public long fileSize = 0x0;
    public  String samplingFilePath;
	public String samplingFileName;
	public long errorCode = 0x0;
	
	public EqcStartSamplingIndS(){
		super(16816688);
	}
	
	/**
	 * The last argument, ulsaFroId, is stored in the inherited froId field rather than in a field
	 * of this class.
	 */
	public EqcStartSamplingIndS(long clientId,long fileSize,String samplingFilePath
			,String samplingFileName,long errorCode,long ulsaFroId){
		super(16816688);
		this.clientId = clientId;
		this.fileSize = fileSize;
		this.samplingFilePath = samplingFilePath;
		this.samplingFileName = samplingFileName;
		this.errorCode = errorCode;
		this.froId = ulsaFroId;
	}
	
	public void initReceive() {
        SignalInputStream sis = null;
        sis = getSignalInputStream();
        try {
        	this.clientId = sis.readU32();
        	this.fileSize = sis.readU32();
        	// The path occupies a 200-element byte field and the name a 36-element one. initSend
        	// passes the same widths to Strings.getBytes, and any change must be made on both
        	// sides or every later field shifts.
        	this.samplingFilePath = Strings.toString(sis.readS8Array(200));
        	this.samplingFileName = Strings.toString(sis.readS8Array(36));
        	this.errorCode = sis.readU32();
        	// froId is the last field on the wire, after errorCode, even though it is set by the
        	// constructor's last argument.
        	this.froId = sis.readU32();
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initReceive failed in EqcStartSamplingIndS: "+e);
        }
    }
	
	public void initSend() {
        SignalOutputStream sos = null;
        sos = getSignalOutputStream();
        try {
	        sos.writeU32(clientId);
	        sos.writeU32(fileSize);
	        // Widths 200 and 36 must match the readS8Array sizes in initReceive.
	        sos.writeS8Array(Strings.getBytes(samplingFilePath,200));
	        sos.writeS8Array(Strings.getBytes(samplingFileName,36));
	        sos.writeU32(errorCode);
	        sos.writeU32(froId);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in EqcStartSamplingIndS: "+e);
        }
	}
}
