package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * Describes a ParameterEvent. 
 * ParameterEvent describes why a parameter is queued as an event in the 
 * ParameterEventQueue
 */
public class  ParameterEvent {

  /**
   * Used in constructor of ParameterEvent to indicate that the VALUE is
   * changed. 
   *  
   */
  public static final int VALUE = 0x0001;

  /**
   * Used in constructor of ParameterEvent to indicate that the RANGE is
   * changed. 
   *  
   */
  public static final int RANGE = 0x0002;

  /**
   * Used in constructor of ParameterEvent to indicate that the ACCESSLEVEL
   * is changed. 
   */
  public static final int ACCESS_LEVEL = 0x0004;
  
  /**
   * Used in constructor of ParameterEvent to indicate that the 
   * VALIDITY (int/local) is changed. 
   */
  public static final int VALIDITY = 0x0008;

  /**
   * Indicates the event value, range, validity and access level changed
   */
  public static final int ALL = 0x0000000F;
    
  /**
   * The flags form a bitmask. ALL is 0x0F, which is VALUE, RANGE, ACCESS_LEVEL and VALIDITY
   * together (1+2+4+8 = 15).
   */
  private int eventFlags = 0;
  
  public ParameterEvent(int parameterEventFlags) {

    eventFlags = parameterEventFlags;
  }
  
  
  // Query Methods
  
  /**
   * Checks whether value changed.
   * @return True if value changed, otherwise false.
   */
  public boolean isValueChanged() {
    return (eventFlags & VALUE) == VALUE;
  }
  
  /**
   * Checks whether range changed.
   * @return True if range changed, otherwise false.
   */
  public boolean isRangeChanged() {
    return (eventFlags & RANGE) == RANGE;
  }
    
  /**
   * Checks whether access level changed.
   * @return True if access level changed, otherwise false.
   */
  public boolean isAccessLevelChanged() {
    return (eventFlags & ACCESS_LEVEL) == ACCESS_LEVEL;
  }
  
/**
 * Checks whether validity changed.
 * @return True if validity changed, otherwise false.
 */
public boolean isValidityChanged() {
  return (eventFlags & VALIDITY) == VALIDITY;
}
    
  /**
   * Checks whether an event has occured. 
   */
  public boolean hasOccured() {
    // Any positive flag value counts as an event. Zero means nothing changed.
    return eventFlags > 0; 
  }
  
  

  /**
   * Merging only ever sets bits and never clears them. For example, VALUE (1) merged with RANGE
   * (2) gives 3, and both queries then return true.
   */
  public void merge(ParameterEvent parameterEvent) {
    
    // bitwise OR the two event flags
    eventFlags = eventFlags | parameterEvent.eventFlags; 
  }
  
  
  
}
