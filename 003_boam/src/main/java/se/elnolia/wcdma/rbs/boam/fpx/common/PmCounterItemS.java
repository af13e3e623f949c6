/*
 * Plain record for one PM counter; PmCounterTableManager groups these by measurementType, sorts
 * them by counterId and sums counterSize to get a group's length.
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

public class PmCounterItemS {

    public int counterId;

    public String counterName;

    public int counterSize;

    public int measurementType;

    public String momTypeName;

    /**
     * @param counterId
     * @param counterName
     * @param counterSize
     * @param measurementType
     * @param momTypeName
     */
    public PmCounterItemS(int counterId, String counterName, int counterSize, int measurementType, String momTypeName) {
        // Arguments are stored as given, with no range or null checks.
        this.counterId = counterId;
        this.counterName = counterName;
        this.counterSize = counterSize;
        this.measurementType = measurementType;
        this.momTypeName = momTypeName;
    }

}
