package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Generic implementation of the ParameterRestricter interface.
 * Restrict the range of a parameter, activate/deactive the restriction and/or
 * change the accessLevel of the parameter.
 */
public class ParameterRestriction implements ParameterRestricter {

	/**
	 * The range that triggers this restriction.
	 */
	private ParameterRange restrictedRange = null;

	/**
	 * When true the restrictedRange defines the allowed range for the parameter.
	 * When false the restrictedRange defines the not allowed range for the parameter. 
	 */
	private boolean isRangeRestrictionTheAllowedRange = true;
	
	/**
	 * The permitted access level of the parameter.
	 * default is 3.
	 */
	private int permittedAccessLevel = 3;
	
	/**
	 * Indicator if this restriction have any effect.
	 * 
	 * if isActive is false, all this restricters methods will return values as 
	 * if there were no restriction, e.g. isValueRestricted(..) will return false
	 */
	private boolean isActive = true;
	
	/**
	 * Text describing the reason of this restriction.
	 */
	private final String reason;
	
	/**
	 * The listeners.
	 */
	private ArrayList listeners = new ArrayList();
	
	/**
	 * Mandatory constructor.
	 * @param reason The reason to restrict.
	 */
	public ParameterRestriction(String reason) {
		// Only the reason is set. With no range, isValueRestricted returns false and
		// getAdjustedRange returns its input until setRange is called.
		this.reason = reason;
	}
	
	/** 
	 * Constructs a parameter restriction with a ParameterRange describing the allowed/restricted values.
	 *  
   * @param reason
   * @param restrictedRange
   * @param isRangeRestrictionTheAllowedRange whether the specified ParameterRange indicates the allowed
   * range. If false it represents the restricted range and the allowed range is the complement of this.
	 */
	public ParameterRestriction(String reason, ParameterRange restrictedRange, boolean isRangeRestrictionTheAllowedRange) {
	  this(reason);
	  // setRange fires a RANGE event here, but no listener can be registered yet inside the
	  // constructor.
	  setRange(restrictedRange, isRangeRestrictionTheAllowedRange);
	}
	
	public ParameterRestriction(String reason, int permittedAccessLevel) {
		this(reason);
		this.permittedAccessLevel = permittedAccessLevel;
	}
	
	/**
	 * Set a range that will be the range allowed or forbidden depending on the value of isRangeRestrictionTheAllowedRange 
	 * @param restrictedRange
	 * @param isRangeRestrictionTheAllowedRange
	 */
	public void setRange(ParameterRange restrictedRange, boolean isRangeRestrictionTheAllowedRange) {
		// The call returns without firing when the range, compared by its equals, and the mode are
		// both unchanged. Repeated identical calls therefore produce no event.
		if (this.restrictedRange != null) { 
			if (this.restrictedRange.equals(restrictedRange)) {
				if (this.isRangeRestrictionTheAllowedRange == isRangeRestrictionTheAllowedRange) {
					return;
				}				
			}
		}
		this.restrictedRange = restrictedRange;
		this.isRangeRestrictionTheAllowedRange = isRangeRestrictionTheAllowedRange;
		fireRestrictionChanged(new ParameterEvent(ParameterEvent.RANGE));
	}
	
	/**
	 * Changes the access level to a new level.
	 * @param accessLevel
	 */
	public void setAccessLevel(int accessLevel) {
		if (this.permittedAccessLevel == accessLevel) {
			return;
		}
		this.permittedAccessLevel = accessLevel;
		fireRestrictionChanged(new ParameterEvent(ParameterEvent.ACCESS_LEVEL));
	}
	
	/**
	 * Returns true if the restriction is active, returns
	 * false if restriction is inactive (turned off)
	 */
	public boolean isActive() {
		return isActive;
	}
	
	/**
	 * Activate/Deactivate this restriction.
	 * @param isActive
	 */
	public void setActive(boolean isActive) {
		if (this.isActive == isActive) {
			return;
		}
		this.isActive = isActive;
		// Toggling changes both the effective range and the effective access level, so both flags
		// are sent.
		fireRestrictionChanged(new ParameterEvent(ParameterEvent.RANGE | ParameterEvent.ACCESS_LEVEL));
	}
	
	/**
	 * Adjust the given parameter range according to the restrictions.
	 * 
	 * @param originalRange Original value range.
	 * @return Value range with possible restricted values removed.
	 */
	public ParameterRange getAdjustedRange(
	  ParameterRange originalRange) {
		
		// If restriction is inactive, return original range
		if (!isActive()) {
			// The same object is returned, not a copy.
			return originalRange;
		}
		
		if (restrictedRange == null) {
			return originalRange;
		}
		
		ParameterRange adjustedRange; 
		// In allowed mode the original range is intersected through copyAndRetainRange. In
		// forbidden mode the restricted range is subtracted through copyAndRemove. The result
		// comes from originalRange's implementation.
		if (isRangeRestrictionTheAllowedRange) {
			adjustedRange = originalRange.copyAndRetainRange(restrictedRange);
		} else {
			adjustedRange = originalRange.copyAndRemove(restrictedRange);
		}
		
  	return adjustedRange;
	}
	
	


	/**
	 * Get this restriction if the given value is restricted or not.
	 * @param value The value to check.
	 * @return boolean true if value is restricted, false if not. 
	 */
	public boolean isValueRestricted(String value) {
		
		// If restriction is inactive, nothing is restricted
		if (!isActive()) {
			return false;
		}
		
		if (restrictedRange != null) {
			// A value is restricted when it is outside an allowed range or inside a forbidden one.
			// For example, with allowed range 1..5, the value 7 is restricted. With 1..5 as the
			// forbidden range, 7 is not restricted.
			boolean isInRestrictedRange = restrictedRange.isValueInRange(value);
			if (isRangeRestrictionTheAllowedRange) {
				if (isInRestrictedRange == true) {
					return false;
				} else {
					return true;
				}
			} else {
				if (isInRestrictedRange == true) {
					return true;
				} else {
					return false;
				}
			}		
		}
		
		return false;
	  
	}

	
	/**
	 * @return the adjusted access level of the parameter.
	 * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestricter#getAccessLevel()
	 */
	public int getAccessLevel()  {
		
		if (isActive()) {
			return this.permittedAccessLevel;
		}
		// When inactive, the level reported is 3, the same as the default permittedAccessLevel.
		return 3;
		
	}
	
	/**
	 * Returns a short description on why a value is not valid.
	 */
	public String getReasonText() {
		return reason;
	}

  /**
   * Adds listener. Will be informed when there is any change in restriction.
   * @param listener
   */
  public void addListener(RestrictionChangedListener listener) {
    listeners.add(listener);
  }

  /**
   * Removes listener.
   * @param listener
   */
  public void removeListener(RestrictionChangedListener listener) {
    listeners.remove(listener);
  }
 
  protected void fireRestrictionChanged(ParameterEvent event) {
    // Listeners are called synchronously in the order they were added. Adding or removing a
    // listener from inside a callback makes the ArrayList iterator throw
    // ConcurrentModificationException.
    for (Iterator iter = listeners.iterator(); iter.hasNext();) {
      RestrictionChangedListener listener = (RestrictionChangedListener)iter.next();
      listener.restrictionChanged(this, event);
    }
  }

}
