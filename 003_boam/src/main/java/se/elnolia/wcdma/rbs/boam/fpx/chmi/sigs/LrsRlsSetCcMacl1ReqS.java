package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsSetCcMacl1ReqS
 */
public class LrsRlsSetCcMacl1ReqS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790187;

	/** SOURCE 0x30010, MACL1_Client */
	public int clientId;

	/** CC Id */
	public int ccId;

	/** Command to process : 0=noSet; 1=set */
	public int aDpchSyncStateMode;

	/** Informs on the A-DPCH sync state of the requires CC */
	public int aDpchSyncState;

	/** Command to process : 0=noSet; 1=set */
	public int rxQualAchievableMode;

	/** Current achievable receiver quality */
	public int rxQualAchievable;

	/**
     * Default Constructor
     */
	public LrsRlsSetCcMacl1ReqS() {
		// Sets only the signal number. With all fields 0 both modes are noSet, so an unfilled
		// request asks for no change.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p SOURCE 0x30010, MACL1_Client
	 * @param ccId_p CC Id
	 * @param aDpchSyncStateMode_p Command to process : 0=noSet; 1=set
	 * @param aDpchSyncState_p Informs on the A-DPCH sync state of the requires CC
	 * @param rxQualAchievableMode_p Command to process : 0=noSet; 1=set
	 * @param rxQualAchievable_p Current achievable receiver quality
	 */
	public LrsRlsSetCcMacl1ReqS(int clientId_p, int ccId_p,
			int aDpchSyncStateMode_p, int aDpchSyncState_p,
			int rxQualAchievableMode_p, int rxQualAchievable_p) {
		super(SIG_NO);
		// Per the field comments, each value field carries a request only when the mode field just
		// before it is 1 (set).
		clientId = clientId_p;
		ccId = ccId_p;
		aDpchSyncStateMode = aDpchSyncStateMode_p;
		aDpchSyncState = aDpchSyncState_p;
		rxQualAchievableMode = rxQualAchievableMode_p;
		rxQualAchievable = rxQualAchievable_p;

	}//Constructor

	/**
	 * Get signal attributes from signal-buffer and store them in instance
	 * variables.
	 * 
	 * Will be called automatically when receiving the signal.
	 * 
	 * Called from the implicitly inserted "unmarshalling-constructor". NOTE: Do
	 * NOT make a call to super.initReceive()
	 */
	public void initReceive() {
		SignalInputStream SISref = getSignalInputStream();

		try {
			// Six signed 32-bit values, 24 bytes, read in initSend's order. Each mode must stay
			// directly before its value, matching the pairing in the get-CC response.
			clientId = SISref.readS32();
			ccId = SISref.readS32();
			aDpchSyncStateMode = SISref.readS32();
			aDpchSyncState = SISref.readS32();
			rxQualAchievableMode = SISref.readS32();
			rxQualAchievable = SISref.readS32();
		} catch (IOException ioe_p) {
			// Only logged; fields after the failing read keep their previous values.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsSetCcMacl1ReqS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initReceive
	
	/**
	 * Get signal attributes from instance variables and store them into
	 * signal-buffer.
	 * 
	 * Will be called automatically when sending the signal.
	 * 
	 * Called from the implicitly inserted "marshalling-constructor". NOTE: Do
	 * NOT make a call to super.initSend()
	 */
	public void initSend() {
		SignalOutputStream SOSref = getSignalOutputStream();
		try {
			SOSref.writeS32(clientId);
			SOSref.writeS32(ccId);
			SOSref.writeS32(aDpchSyncStateMode);
			SOSref.writeS32(aDpchSyncState);
			SOSref.writeS32(rxQualAchievableMode);
			SOSref.writeS32(rxQualAchievable);
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsSetCcMacl1ReqS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsSetCcMacl1ReqS
