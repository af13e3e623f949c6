/*
 * Response signal with eight signed 32-bit values, from clientId to errorCode, moved between the
 * public fields and the signal streams. initReceive and initSend share one field order, which is
 * the wire layout, so both have to change together. Read and write failures are logged, not
 * thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetSyncResParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814085;

    // Attributes
    public int clientId; 
    public int isSynchronized;
    public int isStable;
    public int isNodeSynchronized;
    public int nodeIsStable;
    public int masterTuId;
    public int result;
    public int errorCode;
    
    public LrsGetSyncResParamRspS() {
    	super(SIG_NO); 
    }

    /**
     * Each parameter maps onto the field of the same name, in wire order. All are plain ints, so
     * swapping two arguments compiles without warning.
     */
    public LrsGetSyncResParamRspS(int clientId, int isSynchronized, int isStable,
			int isNodeSynchronized, int nodeIsStable, int masterTuId,
			int result, int errorCode) {
    	
    	super(SIG_NO);     
		this.clientId = clientId;
		this.isSynchronized = isSynchronized;
		this.isStable = isStable;
		this.isNodeSynchronized = isNodeSynchronized;
		this.nodeIsStable = nodeIsStable;
		this.masterTuId = masterTuId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			isSynchronized = in.readS32();
			isStable = in.readS32();
			isNodeSynchronized = in.readS32();
			nodeIsStable = in.readS32();
			masterTuId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		
		} catch (IOException ioe) {
			// On a failed read, fields read before the error hold new values and the rest keep
			// their old ones. For example, a failure at masterTuId leaves masterTuId, result and
			// errorCode unchanged.
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsGetSyncResParamRspS: " + ioe );
		}

	}

	@Override
	public void initSend() {
		
		SignalOutputStream out  = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(isSynchronized);
			out.writeS32(isStable);
			out.writeS32(isNodeSynchronized);
			out.writeS32(nodeIsStable);
			out.writeS32(masterTuId);
			out.writeS32(result);
			out.writeS32(errorCode);		
			
		} 
		catch (IOException ioe) {
			MessageLog.traceError( this.getClass(), "initSend failed in LrsGetSyncResParamRspS: " + ioe );
		}
	}
}
