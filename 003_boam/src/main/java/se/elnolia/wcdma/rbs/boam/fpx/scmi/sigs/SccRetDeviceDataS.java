package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

/**
 * This defines the structure to carry information for a RET device.
 */
public class SccRetDeviceDataS {

	/**
	 * Byte lengths of the char fields on the wire. SccRetAvcIndS reads and writes with these
	 * constants, so each must equal the peer's array size.
	 */
	public static final int ANTENNA_MODEL_NUMBER_LENGTH = 16;
	public static final int ANTENNA_SERIAL_NUMBER_LENGTH = 18;
	public static final int INSTALLATION_DATE_LENGTH = 7;
	public static final int INSTALLER_ID_LENGTH = 6;
	public static final int BASESTATION_ID_LENGTH = 33;
	public static final int SECTOR_ID_LENGTH = 33;

	/**
	 * The strings start out empty. The numeric fields stay 0, and beamwidth and gain keep their
	 * zeroed 4-entry arrays.
	 */
	public SccRetDeviceDataS() {
		this.antennaModelNumber = "";
		this.antennaSerialNumber = "";
		this.installationDate = "";
		this.installerID = "";
		this.baseStationID = "";
		this.sectorID = "";
	}

	public SccRetDeviceDataS(String antennaModelNumber,
			String antennaSerialNumber, int antennaOperatingBand,
			int[] beamwidth, int[] gain, short maxTilt, short minTilt,
			String installationDate, String installerID, String baseStationID,
			String sectorID, int antennaBearing, short installedMechanicalTilt) {
		this.antennaModelNumber = antennaModelNumber;
		this.antennaSerialNumber = antennaSerialNumber;
		// antennaOperatingBand and antennaBearing are U16 on the wire, so only 0 to 65535
		// round-trips unchanged.
		this.antennaOperatingBand = antennaOperatingBand;
		// The arrays are stored by reference as given. beamwidth and gain need exactly 4 entries
		// to fit the fixed layout.
		this.beamwidth = beamwidth;
		this.gain = gain;
		this.maxTilt = maxTilt;
		this.minTilt = minTilt;
		this.installationDate = installationDate;
		this.installerID = installerID;
		this.baseStationID = baseStationID;
		this.sectorID = sectorID;
		this.antennaBearing = antennaBearing;
		this.installedMechanicalTilt = installedMechanicalTilt;
	}

	// LENGTH: 16
	// OSE: char[16]
	public String antennaModelNumber;

	// LENGTH: 18
	// OSE: char[18]
	public String antennaSerialNumber;

	// OSE: U16
	public int antennaOperatingBand;

	// ARRAY_SIZE: 4
	// OSE: U16[ARRAY_SIZE]
	public int[] beamwidth = new int[4];

	// ARRAY_SIZE: 4
	// OSE: U8[ARRAY_SIZE]
	public int[] gain = new int[4];

	// OSE: S16
	public short maxTilt;

	// OSE: S16
	public short minTilt;

	// LENGTH: 7
	// OSE: char[7]
	public String installationDate;

	// LENGTH: 6
	// OSE: char[6]
	public String installerID;

	// LENGTH: 33
	// OSE: char[33]
	public String baseStationID;

	// LENGTH: 33
	// OSE: char[33]
	public String sectorID;

	// OSE: U16
	public int antennaBearing;

	// OSE: S16
	public short installedMechanicalTilt;
}
