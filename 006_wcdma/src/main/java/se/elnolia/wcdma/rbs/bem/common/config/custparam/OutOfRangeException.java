package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * Is thrown when an out of range value is set to a customer parameter.
 *  
 */
public class OutOfRangeException extends CustomerParameterException { 
  private Object invalidValue;
  
  /**
   * Creates a new OutOfRangeException. 
   */
  public  OutOfRangeException(String message, 
    CustomerParameter customerParameter, Object anInvalidValue) {
    super(message, customerParameter);    
    // The property holds the text form, with the string "null" for a null value. getInvalidValue
    // still returns the original object, which may be null.
    setProperty(
        "CustomerParameter invalidValue",
        anInvalidValue != null ? anInvalidValue.toString() : "null");
    invalidValue = anInvalidValue;
  }  

  /**
   * Returns a reference to the value which caused the OutOfRangeException. 
   */
  public Object getInvalidValue() {
    return invalidValue;
  }
  
}
