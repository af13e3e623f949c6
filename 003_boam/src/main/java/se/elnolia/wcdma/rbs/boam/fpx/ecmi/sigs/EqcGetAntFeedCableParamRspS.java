package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Fixed-size reply of six scalar words, eight fixed-length arrays and errorCode, 332 bytes in all;
 * its signal number is one above EqcGetAntFeedCableParamReqS.SIG_NO.
 */
public class EqcGetAntFeedCableParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814793;
	public long clientId;
	public long result;
	
	/**
	 *	The first object in the Antenna feed cable in the direction pointing towards <bo/tmAntennaFeederCableModel/tmAntFeedCableParameters>.
	 */
	public long objectAFroId;
	
	/**
	 *  object A connector id
	 */
	public int objectAConnectorId;
	
	/**
	 *	The second object in the Antenna feed cable in the direction pointing away from <bo/tmAntennaFeederCableModel/tmAntFeedCableParameters>.
	 */
	public long objectBFroId;
	
	/**
	 *  object B connector id
	 */
	public int objectBConnectorId;
	
	/**
	 *	The down link attenuation values measured for normal frequency points for the current antenna feed cable. Multiplied with a scale of 10.
	 */
	public int[] dlAttenuation = new int[15];
	
	/**
	 *	The measured electrical down link delay for normal frequency points for the current antenna feed cable. Multiplied with a scale of 10
	 */
	public int[] electricalDlDelay = new int[15];
	
	/**
	 *	The up link attenuation values measured for normal frequency points for the current antenna feed cable. Multiplied wi/x with a scale of 10
	 */
	public int[] ulAttenuation = new int[15];
	
	/**
	 * The measured electrical up link delay for each frequency point for the current antenna feed cable.
	 */
	public int[] electricalUlDelay = new int[15];
	
	/**
	 *	The down link attenuation for TMA frequency range points for the current antenna feed cable. Multiplied wi/x with a scale of 10
	 */
	public int[] dlAttenuationPerFqRange = new int[4];
	
	/**
	 *	The measured electrical  down link delay per frequency range for the current antenna feed cable. Multiplied wi/x with a scale of 10.
	 */
	public int[] electricalDlDelayPerFqRange = new int[4];
	
	/**
	 *	The up link attenuation for TMA frequency range points for the current antenna feed cable. Multiplied wi/x with a scale of 10
	 */
	public int[] ulAttenuationPerFqRange = new int[4];
	
	/**
	 *	The measured electrical up link delay per frequency range for the current antenna feed cable. Multiplied wi/x with a scale of 10.
	 */
	public int[] electricalUlDelayPerFqRange = new int[4];
	
	/**
	 * errorCode is the last word, at byte offset 328, after 24 bytes of scalars and 304 bytes of
	 * arrays.
	 */
	public int errorCode;

	/**
	 * Pre-sized arrays let initSend run on a fresh instance; initReceive replaces them with the
	 * arrays it reads.
	 */
	public EqcGetAntFeedCableParamRspS() {
		super(SIG_NO);
	}

	/**
	 * parameter name="clientId" doc="The FPC main process id in the RBS. Same as send in the request signal EqcGetAntFeedCableParamReqS"
	 * parameter name="result"		 				doc="The result of the request.";
	 * parameter name="objectAFroId"					doc="The first object in the Antenna feed cable in the direction pointing towards <bo/tmAntennaFeederCableModel/tmAntFeedCableParameters>.";
	 * parameter name="objectAConnectorId"	 	doc="The first object connector in the Antenna feed cable in the direction pointing towards <bo/tmAntFeedCableModel/tmAntFeedCableParameters>.";
	 * parameter name="objectBFroId"					doc="The second object in the Antenna feed cable in the direction pointing away from <bo/tmAntennaFeederCableModel/tmAntFeedCableParameters>.";
	 * parameter name="objectBConnectorId"	 	doc="The second object connector in the Antenna feed cable in the direction pointing away from <bo/tmAntFeedCableModel/tmAntFeedCableParameters>.";
	 * parameter name="dlAttenuation"					doc="The down link attenuation values measured for normal frequency points for the current antenna feed cable. Multiplied with a scale of 10. Array index is related to the arguments that is sent in EqcGetAntFeedCableParamReqS.";
	 * parameter name="electricalDlDelay"			doc="The measured electrical down link delay for normal frequency points for the current antenna feed cable. Multiplied with a scale of 10. Array index is related to the arguments that is sent in EqcGetAntFeedCableParamReqS.";
	 * parameter name="ulAttenuation"					doc="The up link attenuation values measured for normal frequency points for the current antenna feed cable. Multiplied wi/x with a scale of 10. Array index is related to the arguments that is sent in EqcGetAntFeedCableParamReqS.";
	 * parameter name="electricalUlDelay"			doc="The measured electrical up link delay for each frequency point for the current antenna feed cable. Array index is related to the arguments that is sent in EqcGetAntFeedCableParamReqS.";
	 * parameter name="dlAttenuationPerFqRange" doc="The down link attenuation for TMA frequency range points for the current antenna feed cable. Multiplied wi/x with a scale of 10. Array index represents different frequency ranges.";
	 * parameter name="electricalDlDelayPerFqRange"	 doc="The measured electrical  down link delay per frequency range for the current antenna feed cable. Multiplied wi/x with a scale of 10. Array index represents different frequency ranges.";
	 * parameter name="ulAttenuationPerFqRange" doc="The up link attenuation for TMA frequency range points for the current antenna feed cable. Multiplied wi/x with a scale of 10. Array index represents different frequency ranges.";
	 * parameter name="electricalUlDelayPerFqRange" doc="The measured electrical up link delay per frequency range for the current antenna feed cable. Multiplied wi/x with a scale of 10. Array index represents different frequency ranges.";
	 * parameter name="errorCode" doc="The eqc error of the request.";
	 */
	public EqcGetAntFeedCableParamRspS(long clientId, long result,
			long objectAFroId, int objectAConnectorId, long objectBFroId,
			int objectBConnectorId,	int[] dlAttenuation, int[] electricalDlDelay, int[] ulAttenuation,
			int[] electricalUlDelay, int[] dlAttenuationPerFqRange, int[] electricalDlDelayPerFqRange,
			int[] ulAttenuationPerFqRange, int[] electricalUlDelayPerFqRange, int errorCode) {
		// The arrays are stored by reference, not copied; the first four must hold exactly 15
		// entries and the PerFqRange ones 4 to match the counts initReceive reads.
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.objectAFroId = objectAFroId;
		this.objectAConnectorId = objectAConnectorId;
		this.objectBFroId = objectBFroId;
		this.objectBConnectorId = objectBConnectorId;
		this.dlAttenuation = dlAttenuation;
		this.electricalDlDelay = electricalDlDelay;
		this.ulAttenuation = ulAttenuation;
		this.electricalUlDelay = electricalUlDelay;
		this.dlAttenuationPerFqRange = dlAttenuationPerFqRange;
		this.electricalDlDelayPerFqRange = electricalDlDelayPerFqRange;
		this.ulAttenuationPerFqRange = ulAttenuationPerFqRange;
		this.electricalUlDelayPerFqRange = electricalUlDelayPerFqRange;
		this.errorCode = errorCode;
	}

	/**
	 * Read order is the wire layout; every array count is fixed here, so a peer writing a
	 * different length shifts errorCode and every array after it.
	 */
	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			// result is unsigned here, unlike the signed result in EqcGetAiParametersRspS.
			result = sis.readU32();
			objectAFroId = sis.readU32();
			// Connector ids are signed while the FroIds beside them are unsigned.
			objectAConnectorId = sis.readS32();
			objectBFroId = sis.readU32();
			objectBConnectorId = sis.readS32();
			// Entries documented as scaled by 10 hold tenths: a stored 25 means 2.5 in the field's
			// unit.
			dlAttenuation = sis.readS32Array(15);
			electricalDlDelay = sis.readS32Array(15);
			ulAttenuation = sis.readS32Array(15);
			electricalUlDelay = sis.readS32Array(15);
			dlAttenuationPerFqRange = sis.readS32Array(4);
			electricalDlDelayPerFqRange = sis.readS32Array(4);
			ulAttenuationPerFqRange = sis.readS32Array(4);
			electricalUlDelayPerFqRange = sis.readS32Array(4);
			// If any read fails, the error is traced and the remaining arrays keep their earlier
			// contents, the 15- and 4-entry defaults on a fresh instance.
			errorCode = sis.readS32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAntFeedCableParamRspS: " + ioe);
		}
	}

	/**
	 * Arrays are written at whatever length they have, so only the 15- and 4-entry sizes produce
	 * the 332-byte layout initReceive expects.
	 */
	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(result);
			sos.writeU32(objectAFroId);
			sos.writeS32(objectAConnectorId);
			sos.writeU32(objectBFroId);
			sos.writeS32(objectBConnectorId);
			sos.writeS32Array(dlAttenuation);
			sos.writeS32Array(electricalDlDelay);
			sos.writeS32Array(ulAttenuation);
			sos.writeS32Array(electricalUlDelay);
			sos.writeS32Array(dlAttenuationPerFqRange);
			sos.writeS32Array(electricalDlDelayPerFqRange);
			sos.writeS32Array(ulAttenuationPerFqRange);
			sos.writeS32Array(electricalUlDelayPerFqRange);
			sos.writeS32(errorCode);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAntFeedCableParamRspS: " + ioe);
		}
	}

	
	
}
