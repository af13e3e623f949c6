package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/***************************************************************
 * This hand coded signal answers an update of the hardware log of a group
 * <pre>
 * Signal definition
 * EqcUpdateGroupHwLogRspS
 * <U32>       clientId
 *	  <S32>       result
 *	  <S32>       errorCode
 * end
 * </pre>
 */
public class EqcUpdateGroupHwLogRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16815023;
	
	/**
	 * clientId is U32 and therefore a long. result and errorCode are S32 and fit in an int.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	/**
	 * Constructor
	 */
	public EqcUpdateGroupHwLogRspS() {
		super(SIG_NO);
	}

	/**
	 * Constructor
	 * @param clientId
	 * @param result
	 * @param errorCode
	 */
	public EqcUpdateGroupHwLogRspS(final long clientId,
			 final int result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;	
		this.result = result;
		this.errorCode = errorCode; 
	}

	/** {@inheritDoc} */
	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32(); 
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initReceive failed in EqcUpdateGroupHwLogRspS: " + e);
		}
	}

	/** {@inheritDoc}*/
	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result); 
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in EqcUpdateGroupHwLogRspS: " + e);
		}
	}

}
