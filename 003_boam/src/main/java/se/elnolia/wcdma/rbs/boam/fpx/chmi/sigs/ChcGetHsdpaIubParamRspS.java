package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Every long field travels as an unsigned 32-bit value (0 to 4294967295), while
 * hsDataFrameDelayThreshold travels as 16 bits (0 to 65535) despite being an int.
 */
public class ChcGetHsdpaIubParamRspS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16791511;

	/** Client ID. */
	public long clientId;

	/** Result of the operation. */
	public int result;

	/** Reason for a FAILURE. */
	public int errorCode;

	/** Maximum available bit rate for HS-DSCH for all MAC-d flows in a NodeB Application part. */
	public long hsMaxRate;

	/** The delay threshold associated with a delay priority (i.e., user experience level). */
	public int hsDataFrameDelayThreshold;

	/** HS-SCCH Flow Control ON/OFF for each Delay Priority. */
	public long[] schHsFlowControlOnOff = new long[16];

	/**
	 * The weight associated with HS-DSCH MAC-d flow and MACs-flow in a NODEB application part. This object contains an
	 * 16-element array. RBR Weight Parameter
	 */
	public long[] hsRbrWeight = new long[16];

	/** AQM Spillover control per priority class. */
	public long[] hsAqmCongCtrlSpiOnOff = new long[16];

	/** Discard Probability per Cell Frame Protocol User. */
	public long hsRbrDiscardProbability;

	/** Signal constructor for ChcGetHsdpaIubParamRspS. */
	public ChcGetHsdpaIubParamRspS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetHsdpaIubParamRspS. */
	public ChcGetHsdpaIubParamRspS(long p_clientId, int p_result, int p_errorCode, long p_hsMaxRate,
	    int p_hsDataFrameDelayThreshold, long[] p_schHsFlowControlOnOff, long[] p_hsRbrWeight,
	    long[] p_hsAqmCongCtrlSpiOnOff, long p_hsRbrDiscardProbability) {
		super(SIG_NO);
		clientId = p_clientId;
		result = p_result;
		errorCode = p_errorCode;
		hsMaxRate = p_hsMaxRate;
		hsDataFrameDelayThreshold = p_hsDataFrameDelayThreshold;
		// The three arrays are stored by reference, not copied.
		schHsFlowControlOnOff = p_schHsFlowControlOnOff;
		hsRbrWeight = p_hsRbrWeight;
		hsAqmCongCtrlSpiOnOff = p_hsAqmCongCtrlSpiOnOff;
		hsRbrDiscardProbability = p_hsRbrDiscardProbability;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
			hsMaxRate = in.readU32();
			// Only two bytes, unlike the four-byte fields around it; changing its width on one
			// side shifts every field read after it.
			hsDataFrameDelayThreshold = in.readU16();
			// Each of the three arrays is read as exactly 16 entries, so each array given to the
			// constructor should hold 16.
			schHsFlowControlOnOff = in.readU32Array(16);
			hsRbrWeight = in.readU32Array(16);
			hsAqmCongCtrlSpiOnOff = in.readU32Array(16);
			hsRbrDiscardProbability = in.readU32();

		} catch (IOException e) {
			// The error is logged and swallowed; fields after the failed read keep their earlier
			// values, including the 16-element arrays allocated at construction.
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetHsdpaIubParamRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeU32(hsMaxRate);
			out.writeU16(hsDataFrameDelayThreshold);
			out.writeU32Array(schHsFlowControlOnOff);
			out.writeU32Array(hsRbrWeight);
			out.writeU32Array(hsAqmCongCtrlSpiOnOff);
			out.writeU32(hsRbrDiscardProbability);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetHsdpaIubParamRspS: " + e);
		}
	}

}
