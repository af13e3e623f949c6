/*
 * Holds the lower and upper bounds of a cardinality, keeping both the raw text and its parsed
 * integer. Text that is not a valid integer turns the number into -1 and records a warning on the
 * owning model instead of throwing. A bad value therefore needs a non-null model passed to the
 * constructor.
 */
package se.elnolia.cello.mimparser.model;

import se.elnolia.cello.mimparser.MomCardinality;

public class MomCardinalityImpl implements MomCardinality {
    
    private int min;
    private int max;
    private MimModelImpl model;
    private String minRawData;
    private String maxRawData;
    
    public MomCardinalityImpl(MimModelImpl mimModelImpl) {
       this.model = mimModelImpl;
    }
    /**
     * Both numeric bounds read 0 until their setter runs.
     */
    public int getMin() {
        return min;
    }
    
    public int getMax() {
        return max;
        
    }
    
    /**
     * The raw text is stored before parsing, so getMinRawData keeps it even when parsing fails.
     * Example: 5 gives 5, while * or null gives -1 and adds a warning.
     */
    public void setMin(String minValue) {
        try {
            this.minRawData = minValue;
            min = Integer.parseInt(minValue);
        } catch (NumberFormatException e) {
            min = -1;
            minValue = "MomCorbaTypeAttributeImpl.setMix()  Can not convert String to int " +
                    "inside min tag. Value_to_convert="+ minValue+ "  Exception=" + e.toString();
            model.addToWarningList(minValue);
        }
    }
    
    /**
     * Works like setMin: the raw text is kept first, and an unparsable value such as * gives -1
     * and adds a warning to the model.
     */
    public void setMax(String maxValue) {
        try {
            this.maxRawData = maxValue;
            max = Integer.parseInt(maxValue);
        } catch (NumberFormatException e) {
            max = -1;
            maxValue = "MomCorbaTypeAttributeImpl.setMax()  Can not convert String to int " +
                    "inside max tag. Value_to_convert="+ maxValue+ "  Exception=" + e.toString();
            model.addToWarningList(maxValue);
        }
    }
    
    public String getMaxRawData() {
        return maxRawData;
    }
    
    public String getMinRawData() {
        return minRawData;
    }
}
