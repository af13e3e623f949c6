package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * Value range for a parameter. 
 */
public interface ParameterRange {
   
  /**
   * Returns a description for the range. Normally used in error messages.
   * 
   * @return a description for the range.
   *  
   */
  public String getDescription();

  /**
   * Returns if the parameter value is within the range for this parameter 
   * (what is allowed to configure).
   * 
   * @param paramValue  the parameter which should be matched against the range
   * @return true if allowed
   *  
   */
  public boolean isValueInRange(Object paramValue);
  
  /** 
   * returns a new parameter range that is a composite of the current parameter range and the range that is passed in.
   * @param rangeToRetain the parameter range to compost with.
   * @return a new ParameterRange
   */
  public ParameterRange copyAndRetainRange(ParameterRange rangeToRetain);

  /** 
   * Removes the passed in range from the current parameter range and returns a new parameter range with the resultant range
   * @param rangeToRemove the range to remove
   * @return a new ParameterRange
   */
  public ParameterRange copyAndRemove(ParameterRange rangeToRemove);

  /**
   * This overloads Object.equals and is not used by hash-based collections. StringRange and
   * SubnetRange return true for any instance of their own class, whatever the bounds.
   */
  public boolean equals(ParameterRange range);

}
