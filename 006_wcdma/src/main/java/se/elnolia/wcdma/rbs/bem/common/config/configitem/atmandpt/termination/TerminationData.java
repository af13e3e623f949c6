/*
 * Holds the settings of one termination (slot number, termination type, standard, line numbers,
 * fractional time slots and required link count) as strings or string arrays. They are set once in
 * the constructor and read back through getters, and there are no setters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination;

public class TerminationData {

    private String slotNumber;

    private String terminationType;

    private String standard;

    private String[] lineNumbers;

    private String[] timeSlotsInFraction;

    private String requiredNumberOfLinks;

    public TerminationData(String slotNumber, String terminationType, String standard, String[] lineNumbers,
            String[] timeSlotsInFraction, String requiredNumberOfLinks) {
        super();
        this.slotNumber = slotNumber;
        this.terminationType = terminationType;
        this.standard = standard;
        // Both arrays are stored by reference, not copied, and the getters hand back the same
        // arrays, so a change made through either side is seen by this object.
        this.lineNumbers = lineNumbers;
        this.timeSlotsInFraction = timeSlotsInFraction;
        this.requiredNumberOfLinks = requiredNumberOfLinks;
    }

    /**
     * @return the slotNumber
     */
    public String getSlotNumber() {
        return slotNumber;
    }

    /**
     * @return the terminationType
     */
    public String getTerminationType() {
        return terminationType;
    }

    /**
     * @return the standard
     */
    public String getStandard() {
        return standard;
    }

    /**
     * @return the lineNumbers
     */
    public String[] getLineNumbers() {
        return lineNumbers;
    }

    /**
     * @return the timeSlotsInFraction
     */
    public String[] getTimeSlotsInFraction() {
        return timeSlotsInFraction;
    }

    /**
     * @return the requiredNumberOfLinks
     */
    public String getRequiredNumberOfLinks() {
        return requiredNumberOfLinks;
    }
}
