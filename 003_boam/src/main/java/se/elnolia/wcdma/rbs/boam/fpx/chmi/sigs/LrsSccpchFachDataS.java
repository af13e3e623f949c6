package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

/**
 * Info for one FACH
 */
public class LrsSccpchFachDataS {

	/**
	 * Plain holder: it has no signal number and no read or write methods of its own.
	 */
	public int fachFroId; // Id of the FACH
	public int transpChannelId; // Transport channel id
	public int fachOpState; // Operational state
	public int fachAvailStatus; // Availability status
	public int fachToAWS; // T_T_A_WS for FACH
	public int fachToAWE; // T_T_A_WE for FACH
	public int fachCodingMode; // Coding mode
	public int fachTti; // Transmission time interval
	public int fachCrcSize; // Length of the CRC checksum added to the Transport Block
	public int fachRateMatchingAttr; // Rate matching attribute
	public int pnGenStatus; // PN generation status
	public int pnTfi;
	public int maxFachPower;
	public int broadcastReference; // Broadcast Reference

	/**
	 * All fields stay zero until set, so a zero cannot be told apart from an unset value.
	 */
	public LrsSccpchFachDataS() {
	}

	/**
	 * Fourteen int parameters in field order. Two swapped arguments compile without complaint.
	 */
	public LrsSccpchFachDataS(int fachFroId, int transpChannelId, int fachOpState,
			int fachAvailStatus, int fachToAWS, int fachToAWE, int fachCodingMode, int fachTti,
			int fachCrcSize, int fachRateMatchingAttr, int pnGenStatus, int pnTfi, int maxFachPower,
			int broadcastReference) {
		this.fachFroId = fachFroId;
		this.transpChannelId = transpChannelId;
		this.fachOpState = fachOpState;
		this.fachAvailStatus = fachAvailStatus;
		this.fachToAWS = fachToAWS;
		this.fachToAWE = fachToAWE;
		this.fachCodingMode = fachCodingMode;
		this.fachTti = fachTti;
		this.fachCrcSize = fachCrcSize;
		this.fachRateMatchingAttr = fachRateMatchingAttr;
		this.pnGenStatus = pnGenStatus;
		this.pnTfi = pnTfi;
		this.maxFachPower = maxFachPower;
		this.broadcastReference = broadcastReference;
	}

}
