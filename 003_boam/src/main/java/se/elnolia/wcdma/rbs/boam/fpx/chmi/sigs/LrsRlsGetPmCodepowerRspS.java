package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class for signal LrsRlsGetPmCodepowerRspS
 */
public class LrsRlsGetPmCodepowerRspS extends UnlinkedSignal {

	/** Signal number */
	public static final int SIG_NO = 16790161;

	/** PMC, PM Client */
	public int clientId;

	/** CarrierFroId in response */
	public int cellCarrierFroId;

	/** Result of get code power: pass=0 ; fail=1 */
	public int result;

	/** The index here is 0 */
	public int index;

	/** Code power values, 266 entries */
	public int [] codePower = new int[266];

	/** F-DPCH code power values, 38 entries */
	public int [] pmFDpchCodePower = new int[38];

	/** Error code, only valid when result indicates failure */
	public int errorCode;

	/**
     * Default Constructor
     */
	public LrsRlsGetPmCodepowerRspS() {
		// Field initialisers give zeroed arrays of 266 and 38 entries. initReceive replaces them
		// with the arrays it reads.
		super(SIG_NO);

	}

	/**
	 * Constructor. Can also be utilized for sending the signal.
	 * 
	 * @param clientId_p PMC, PM Client
	 * @param cellCarrierFroId_p CarrierFroId in response
	 * @param result_p Result of get code power: pass=0 ; fail=1
	 * @param index_p The index here is 0
	 * @param codePower_p Code power values, 266 entries
	 * @param pmFDpchCodePower_p F-DPCH code power values, 38 entries
	 * @param errorCode_p Error code, only valid when result indicates failure
	 */
	public LrsRlsGetPmCodepowerRspS(int clientId_p, int cellCarrierFroId_p,
			int result_p, int index_p, int [] codePower_p,
			int [] pmFDpchCodePower_p, int errorCode_p) {
		super(SIG_NO);
		clientId = clientId_p;
		cellCarrierFroId = cellCarrierFroId_p;
		result = result_p;
		index = index_p;
		// The arrays are stored by reference, not copied, so later changes by the caller show up
		// in what initSend writes. They must hold exactly 266 and 38 entries to match the fixed
		// counts initReceive reads.
		codePower = codePower_p;
		pmFDpchCodePower = pmFDpchCodePower_p;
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
			clientId = SISref.readS32();
			cellCarrierFroId = SISref.readS32();
			result = SISref.readS32();
			index = SISref.readS32();
			// Array lengths are fixed on receipt: four leading values, then 266 and 38 entries,
			// then errorCode at byte offset (4 + 266 + 38) × 4 = 1232, for 1236 bytes in all.
			codePower = SISref.readS32Array(266);
			pmFDpchCodePower = SISref.readS32Array(38);
			errorCode = SISref.readS32();
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initReceive failed in LrsRlsGetPmCodepowerRspS: ")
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
			SOSref.writeS32(cellCarrierFroId);
			SOSref.writeS32(result);
			SOSref.writeS32(index);
			SOSref.writeS32Array(codePower);
			SOSref.writeS32Array(pmFDpchCodePower);
			SOSref.writeS32(errorCode);
		} catch (IOException ioe_p) {
			MessageLog
					.traceError(
							this.getClass(),
							new StringBuffer()
								.append("initSend failed in LrsRlsGetPmCodepowerRspS: ")
								.append(ioe_p)
								.toString());
		}//catch
	}//initSend
}//SignalClass LrsRlsGetPmCodepowerRspS
