package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;

/**
 * Class that determines if a heights value is in valid range or not.
 * Overridden because 'heights' parameter can have "" empty string as value. 
 *
 */
public class HeightRange extends IntegerRange {

    public HeightRange(Integer lowInclusive, Integer highExclusive) {
        super(lowInclusive, highExclusive);
    }
    
    
    /**
     * An empty string is accepted as in range before any numeric check. Null and every other value
     * go to the IntegerRange check.
     */
    public boolean isValueInRange(Object value) {
        boolean inRange = false;
        if(value != null && value.toString().equals("")){
            //'heights' parameter is "". Do nothing.
            inRange = true;
        }
        if(!inRange){
            inRange = super.isValueInRange(value);
        }
        
        return inRange ;
        
    }

}
