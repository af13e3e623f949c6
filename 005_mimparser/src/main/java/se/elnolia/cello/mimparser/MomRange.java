/*
 * Each bound is held twice, as a Number and as raw text, each with its own setter, so the two
 * forms can disagree if they are set separately.
 */
package se.elnolia.cello.mimparser;

/**
 * One min/max range of a basic data type, as numbers and as the text read from the file.
 */
public interface MomRange {

    Number getMin();

    void setMin(Number min);

    Number getMax();

    void setMax(Number max);

    String getMinRawData();

    void setMinRawData(String min);

    String getMaxRawData();

    void setMaxRawData(String max);
}
