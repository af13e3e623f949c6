/*
 * Plain data holder for ALD device scan info, with no encoding logic of its own. It holds strings,
 * an int[] padding, two ints, four EcDeviceScanAldTmaData entries and one EcDeviceScanAldRetData.
 * The no-argument constructor gives every string and array slot a non-null value, while the full
 * constructor stores the given references unchanged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/** Device scan ALD info type. */
public class EcDeviceScanAldInfoT {
    public String swVersion;
    public String hwVersion;
    public String hwSerialNumber;
    public String hwProductNumber;
    public String uniqueHwId;
    public int[] padding = new int[1];
    public int comments;
    public int type;
    public EcDeviceScanAldTmaData[] tmaData = new EcDeviceScanAldTmaData[4];
    public EcDeviceScanAldRetData retData = new EcDeviceScanAldRetData();

    public EcDeviceScanAldInfoT() {
        swVersion = "";
        hwVersion = "";
        hwSerialNumber = "";
        hwProductNumber = "";
        uniqueHwId = "";
        // Fills all four slots with new objects, so no entry of tmaData is null.
        for (int i = 0; i < tmaData.length; i++) {
            tmaData[i] = new EcDeviceScanAldTmaData();
        }
    }

    public EcDeviceScanAldInfoT(String swVersion, String hwVersion, String hwSerialNumber,
    String hwProductNumber, String uniqueHwId, int[] padding, int comments, int type, EcDeviceScanAldTmaData[] tmaData, EcDeviceScanAldRetData retData) {
        // The field initializers have already built default arrays and retData; these assignments
        // replace them, so a null argument leaves the field null.
        this.swVersion = swVersion;
        this.hwVersion = hwVersion;
        this.hwSerialNumber = hwSerialNumber;
        this.hwProductNumber = hwProductNumber;
        this.uniqueHwId = uniqueHwId;
        this.padding = padding;
        this.comments = comments;
        this.type = type;
        this.tmaData = tmaData;
        this.retData = retData;
    }

}
