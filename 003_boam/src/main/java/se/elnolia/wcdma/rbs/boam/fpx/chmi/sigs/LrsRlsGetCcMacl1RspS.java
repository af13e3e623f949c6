package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class for signal LrsRlsGetCcMacl1RspS
 */
public class LrsRlsGetCcMacl1RspS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790194;

	/** SOURCE 0x30010, MACL1_Client */
	public int clientId;

	/** Command executed : 0=noGet; 1=get */
	public int aDpchSyncStateMode;

	/** Returned value, valid if result reports success */
	public int aDpchSyncState;

	/** Command executed : 0=noGet; 1=get */
	public int rxQualAchievableMode;

	/** Returned value, valid if result reports success */
	public int rxQualAchievable;

	/** Result of the get CC . Success=0; Failure=1 */
	public int result;

	/** Error code: REQUEST_ERROR=1; CC_ID_NOT_FOUND=2 */
	public int errorCode;

	/**
     * Default Constructor
     */
	public LrsRlsGetCcMacl1RspS() {
		// The signal number is one above the request's 16790193. With the default constructor
		// every field is 0, which the field comments read as success with both modes at noGet.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p SOURCE 0x30010, MACL1_Client
	 * @param aDpchSyncStateMode_p Command executed : 0=noGet; 1=get
	 * @param aDpchSyncState_p Returned value, valid if result reports success
	 * @param rxQualAchievableMode_p Command executed : 0=noGet; 1=get
	 * @param rxQualAchievable_p Returned value, valid if result reports success
	 * @param result_p Result of the get CC . Success=0; Failure=1
	 * @param errorCode_p Error code: REQUEST_ERROR=1; CC_ID_NOT_FOUND=2
	 */
	public LrsRlsGetCcMacl1RspS(int clientId_p, int aDpchSyncStateMode_p,
			int aDpchSyncState_p, int rxQualAchievableMode_p,
			int rxQualAchievable_p, int result_p, int errorCode_p) {
		super(SIG_NO);
		clientId = clientId_p;
		aDpchSyncStateMode = aDpchSyncStateMode_p;
		aDpchSyncState = aDpchSyncState_p;
		rxQualAchievableMode = rxQualAchievableMode_p;
		rxQualAchievable = rxQualAchievable_p;
		result = result_p;
		errorCode = errorCode_p;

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
			// Seven signed 32-bit values, 28 bytes, read in the same order initSend writes them.
			// aDpchSyncState and rxQualAchievable mean something only when result reports success.
			clientId = SISref.readS32();
			aDpchSyncStateMode = SISref.readS32();
			aDpchSyncState = SISref.readS32();
			rxQualAchievableMode = SISref.readS32();
			rxQualAchievable = SISref.readS32();
			result = SISref.readS32();
			errorCode = SISref.readS32();
		} catch (IOException ioe_p) {
			// The exception is logged and swallowed. Fields after the failing read keep their old
			// values, so result may still read 0 after a truncated buffer and look like success.
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGetCcMacl1RspS: ")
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
			SOSref.writeS32(aDpchSyncStateMode);
			SOSref.writeS32(aDpchSyncState);
			SOSref.writeS32(rxQualAchievableMode);
			SOSref.writeS32(rxQualAchievable);
			SOSref.writeS32(result);
			SOSref.writeS32(errorCode);
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsGetCcMacl1RspS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGetCcMacl1RspS
