/*
 * Plain data holder for the RET part of an ALD device scan: six strings, several ints, an int[3]
 * padding, an int[4] antennaGains and two short tilt limits. It has no behavior beyond its two
 * constructors.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/** Device scan ALD RET data type. */
public class EcDeviceScanAldRetData {
    public int comments;
    public String baseStationId;
    public String installationDate;
    public String installersId;
    public String sectorId;
    public String antennaModelNumber;
    public String antennaSerialNumber;
    public int[] padding = new int[3];
    public int antennaBearing;
    public int antennaOperatingBands;
    public int[] antennaGains = new int[4];
    public short antennaMinTilt;
    public short antennaMaxTilt;

    /**
     * Sets every string to empty rather than null; padding and antennaGains are already
     * zero-filled arrays from their initializers, and the numeric fields stay zero.
     */
    public EcDeviceScanAldRetData() {
        baseStationId = "";
        installationDate = "";
        installersId = "";
        sectorId = "";
        antennaModelNumber = "";
        antennaSerialNumber = "";
    }

    /**
     * Stores the given array references as they are, with no copy and no length check, so arrays
     * of any length, or null, are accepted.
     */
    public EcDeviceScanAldRetData(int comments, String baseStationId, String installationDate,
    String installersId, String sectorId, String antennaModelNumber, String antennaSerialNumber, int[] padding, int antennaBearing, int antennaOperatingBands, int[] antennaGains, short antennaMinTilt, short antennaMaxTilt) {
        this.comments = comments;
        this.baseStationId = baseStationId;
        this.installationDate = installationDate;
        this.installersId = installersId;
        this.sectorId = sectorId;
        this.antennaModelNumber = antennaModelNumber;
        this.antennaSerialNumber = antennaSerialNumber;
        this.padding = padding;
        this.antennaBearing = antennaBearing;
        this.antennaOperatingBands = antennaOperatingBands;
        this.antennaGains = antennaGains;
        this.antennaMinTilt = antennaMinTilt;
        this.antennaMaxTilt = antennaMaxTilt;
    }

}
