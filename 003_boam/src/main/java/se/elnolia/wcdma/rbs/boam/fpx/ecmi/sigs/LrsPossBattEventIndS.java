/*
 * Event indication with five signed 32-bit values carried in this order: clientId, eventType,
 * startReason, dischargedCapacity and batteryBackupTime. initReceive reads them from the signal
 * stream and initSend writes them in the same order. Errors are logged, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class LrsPossBattEventIndS extends EventIndImpl {

	/** The Constant SIG_NO. */
	public static final int SIG_NO = 16814350;
	
	// Attributes
	public int clientId;
	
	public int eventType; 
	
	public int startReason; 
	
	public int dischargedCapacity; 
	
	public int batteryBackupTime;
	
	/**
	 * Sets the inherited froId to -6. The value-taking constructor does not assign froId, so there
	 * it keeps whatever EventIndImpl gives it.
	 */
	public LrsPossBattEventIndS(){
		super(SIG_NO);
		this.froId = -6;
	}
	
	public LrsPossBattEventIndS(final int clientId, 
								final int eventType,
							 	final int startReason,
							 	final int dischargedCapacity,
							 	final int batteryBackupTime )
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.eventType = eventType;
		this.startReason = startReason;
		this.dischargedCapacity = dischargedCapacity;
		this.batteryBackupTime = batteryBackupTime;
	}
	
	/**
	 * froId is not part of the received layout, so it keeps the value set by the constructor; only
	 * the five declared fields are read.
	 */
	public void initReceive() {

		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.eventType = in.readS32(); 
			this.startReason = in.readS32(); 
			this.dischargedCapacity = in.readS32();
			this.batteryBackupTime = in.readS32();

		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsPossBattEventIndS: " + ioe );
		}
	}
	
	public void initSend() {

		final SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeS32(this.clientId);
			out.writeS32(this.eventType); 
			out.writeS32(this.startReason); 
			out.writeS32(this.dischargedCapacity);
			out.writeS32(this.batteryBackupTime);
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in LrsPossBattEventIndS: " + ioe );
		}
	}
	
}
