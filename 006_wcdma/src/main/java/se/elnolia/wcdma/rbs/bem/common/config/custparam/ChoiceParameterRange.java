package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.List;

/**
 * Supported value ranges that implements this interface have assured that there are only a finite
 * set of values, and also which specific values the range consists of
 */
public interface ChoiceParameterRange extends ParameterRange {
    /**
     * Get a list containing all values in the range.
     * 
     * @return List containing the values in the range. If the range is empty the List is also
     *         empty.
     */
    List getRangeValues();
}
