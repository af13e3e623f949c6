/*
 * Carries the answer to a parameter request, as a signal numbered SIG_NO. It holds seventeen
 * 32-bit words, 68 bytes: an unsigned client id followed by sixteen signed values, from the result
 * and error code through the ramp, compensation and window settings. initSend writes them in
 * declaration order and initReceive reads them in the same order, so inserting or moving a field
 * means changing both methods and the peer together. Either constructor fills the object; the
 * no-arg one leaves every field zero until initReceive. Stream failures are logged through the
 * MessageLog imported here, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetRnParametersRspS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16815783;

	public long clientId;
	public int result;
	public int  errorCode;
	/**
	 * The two uplink cycle values come right after the error code on the wire.
	 */
	public int  ulTpcCycleShoInitialSync;
	public int  ulTpcCycleOutOfSync;
	/**
	 * These are two groups of three values, for the first and second ramp. Each group goes on the
	 * wire as count, size, duration.
	 */
	public int  nrStepFirstPowRamp;
	public int  stepSizeFirstPowRamp;
	public int  stepDurFirstPowRamp;
	public int  nrStepSecPowRamp;
	public int  stepSizeSecPowRamp;
	public int  stepDurSecPowRamp;
	public int  orthLossComp;
	/**
	 * The last five values take constructor parameters with the same names as the fields.
	 */
	public int  bersw;
	public int  wsin;
	public int  berswForDlTpc;
	public int  ws;
	public int  wsIfho;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetRnParametersRspS() {

		super(SIG_NO);
	}


	/**
	 *
	 * @param clientIdIn
	 * @param resultIn
	 * @param errorCodeIn
	 * @param ulTpcCycleShoInitialSyncIn
	 * @param ulTpcCycleOutOfSyncIn
	 * @param nrStepFirstPowRampIn
	 * @param stepSizeFirstPowRampIn
	 * @param stepDurFirstPowRampIn
	 * @param nrStepSecPowRampIn
	 * @param stepSizeSecPowRampIn
	 * @param stepDurSecPowRampIn
	 * @param orthLossCompIn
	 * @param bersw
	 * @param wsin
	 * @param berswForDlTpc
	 * @param ws
	 * @param wsIfho
	 * 
	 *
	 */
	public  EqcGetRnParametersRspS( final long clientIdIn, 
									final int resultIn, 
									final int errorCodeIn, 
									final int ulTpcCycleShoInitialSyncIn, 
									final int ulTpcCycleOutOfSyncIn, 
									final int nrStepFirstPowRampIn, 
									final int stepSizeFirstPowRampIn, 
									final int stepDurFirstPowRampIn, 
									final int nrStepSecPowRampIn, 
									final int stepSizeSecPowRampIn, 
									final int stepDurSecPowRampIn, 
									final int orthLossCompIn, 
									final int bersw, 
									final int wsin, 
									final int berswForDlTpc, 
									final int ws, 
									final int wsIfho) {

		super(SIG_NO);
		 this.clientId = clientIdIn;
		 this.result = resultIn;
		 this.errorCode = errorCodeIn;
		 this.ulTpcCycleShoInitialSync = ulTpcCycleShoInitialSyncIn;
		 this.ulTpcCycleOutOfSync = ulTpcCycleOutOfSyncIn;
		 this.nrStepFirstPowRamp = nrStepFirstPowRampIn;
		 this.stepSizeFirstPowRamp = stepSizeFirstPowRampIn;
		 this.stepDurFirstPowRamp = stepDurFirstPowRampIn;
		 this.nrStepSecPowRamp = nrStepSecPowRampIn;
		 this.stepSizeSecPowRamp = stepSizeSecPowRampIn;
		 this.stepDurSecPowRamp = stepDurSecPowRampIn;
		 this.orthLossComp = orthLossCompIn;
		 // Because these parameters share the fields' names, the this. prefix is what sends the
		 // value to the field and not back to the parameter.
		 this.bersw = bersw;
		 this.wsin = wsin;
		 this.berswForDlTpc = berswForDlTpc;
		 this.ws = ws;
		 this.wsIfho = wsIfho;
	}

	/**
	 * initialize the signal prior to receiving it.
	 *
	 */
	@ Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			// The result and every value after it are read as signed words, so negative settings
			// survive the round trip.
			result = in.readS32();
			errorCode = in.readS32();
			ulTpcCycleShoInitialSync = in.readS32();
			ulTpcCycleOutOfSync = in.readS32();
			nrStepFirstPowRamp = in.readS32();
			stepSizeFirstPowRamp = in.readS32();
			stepDurFirstPowRamp = in.readS32();
			nrStepSecPowRamp = in.readS32();
			stepSizeSecPowRamp = in.readS32();
			stepDurSecPowRamp = in.readS32();
			orthLossComp = in.readS32();
			bersw = in.readS32();
			wsin = in.readS32();
			berswForDlTpc = in.readS32();
			ws = in.readS32();
			// If any read in this chain throws, the fields after it keep their previous values and
			// the failure is only logged.
			wsIfho = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetRnParametersRspS: " + e);
		}
	}

	/**
	 * Set the data to the signal.
	 *
	 */
	@ Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// The client id is the only unsigned word in this signal.
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeS32(ulTpcCycleShoInitialSync);
			out.writeS32(ulTpcCycleOutOfSync);
			out.writeS32(nrStepFirstPowRamp);
			out.writeS32(stepSizeFirstPowRamp);
			out.writeS32(stepDurFirstPowRamp);
			out.writeS32(nrStepSecPowRamp);
			out.writeS32(stepSizeSecPowRamp);
			out.writeS32(stepDurSecPowRamp);
			out.writeS32(orthLossComp);
			out.writeS32(bersw);
			out.writeS32(wsin);
			out.writeS32(berswForDlTpc);
			out.writeS32(ws);
			out.writeS32(wsIfho);

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetRnParametersRspS: " + e);
		}
	}
}
