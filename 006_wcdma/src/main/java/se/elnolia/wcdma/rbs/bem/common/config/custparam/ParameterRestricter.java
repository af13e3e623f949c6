package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * This class provides validity information of customer parameters.
 * To be able to prevent configuration of some parameters for a sum of 
 * different reasons that all may be time varying. 
 * The main use is for cases where the defined range of a parameter is different 
 * from the allowed range of the parameter. (E.g. in a positive feature scenario).
 */
public interface ParameterRestricter {

    /**
   * Returns true if the restriction is active, returns
   * false if restriction is inactive (turned off)
   */
  public boolean isActive();
  
  /**
   * Adjust the given parameter range according to the restrictions.
   * 
   * @param originalRange Original value range.
   * @return Value range with possible restricted values removed.
   */
  public abstract ParameterRange getAdjustedRange(
    ParameterRange originalRange);

  /**
   * Adjust the ACCESS level of the parameter.
   * Gives possiblity to prevent configuration of parameters depending on
   * modes, or for any other reason at hand.
   * 
   * @return possible to change access level, eg to read only.
   */
  
  public abstract int getAccessLevel();

  /**
   * Get this restriction if the given value is restricted or not.
   * @param value The value to check.
   * @return boolean true if value is restricted, false if not. 
   */
  public abstract boolean isValueRestricted(String value);
  
  /**
   * Returns a short description on why a value is not valid.
   */
  public String getReasonText();
  
   /**
    * Adds a listener that will be tiggered when the restriction changes. 
    * @param listener 
    */
   public void addListener(RestrictionChangedListener listener);

   /**
    * Removes a listener that was added with addListener. 
    * @param listener 
    */
   public void removeListener(RestrictionChangedListener listener);
	
}
