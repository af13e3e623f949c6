package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * A range for a comma separated string in which every element must lie in elementRange.
 * Restricting or removing is delegated to the element range, and the result is wrapped in a new
 * ListRange.
 */
public class ListRange implements ParameterRange {
  /** 
   * the range for the elements that occur between commas
   */
  private ParameterRange elementRange;

  public String getDescription() {
    return elementRange.getDescription() + ", comma separated list";
  }

  public ListRange(ParameterRange elementRange) {
    this.elementRange = elementRange;
  }

  public ParameterRange copyAndRetainRange(ParameterRange rangeToRetain) {
    ListRange list = null;

    // Only another ListRange can be combined. Any other type throws Error rather than an
    // Exception, so a catch of Exception does not stop it.
    if (rangeToRetain instanceof ListRange) {
      list = (ListRange) rangeToRetain;
    } else {
      throw new Error("cannot copyAndRetainRange() with rangeToRetain of type"
          + rangeToRetain.getClass().getName());
    }

    ParameterRange newRange = elementRange.copyAndRetainRange(list.getElementRange());
    return new ListRange(newRange);
  }

  public ParameterRange copyAndRemove(ParameterRange rangeToRemove) {
    ListRange list = null;

    if (rangeToRemove instanceof ListRange) {
      list = (ListRange) rangeToRemove;
    } else {
      throw new Error("cannot copyAndRemove() with rangeToRemove of type "
          + rangeToRemove.getClass().getName());
    }

    ParameterRange newRange = elementRange.copyAndRemove(list.getElementRange());
    return new ListRange(newRange);
  }

  /**
   * Get a reference to the element range.
   */
  public ParameterRange getElementRange() {
    return this.elementRange;
  }

  /**
   * Checks if the parameter value is valid by comparing it with the allowed element values. first
   * the list is split at every comma. then each element is compared with the allowed range.
   */
  public boolean isValueInRange(Object value) {
    // The value must be a String, or a ClassCastException is thrown. How an empty string splits is
    // decided by BemUtil.getStringArray.
    return checkWithinRange(getValueArray((String) value));
  }

  /**
   * Checks that all values specified in the string array are within the current valid range.
   * 
   * @param checkValues the values to check
   * @return true if every value is within the element range
   */
  private boolean checkWithinRange(String[] checkValues) {
    if (getOutOfRangeValue(checkValues) == null) {
      return true;
    }
    return false;
  }

  private String getOutOfRangeValue(String[] checkValues) {
    for (int i = 0; i < checkValues.length; i++) {
      // Checking stops at the first element outside the range, and that element is returned. Null
      // means every element passed.
      if (!(this.elementRange.isValueInRange(checkValues[i]))) {
        return checkValues[i];
      }
    }
    return null;
  }

  /**
   * This is protected so a subclass can split the value differently while keeping the per-element
   * check.
   */
  protected String[] getValueArray(String value) {
    return BemUtil.getStringArray(value);
  }

  /**
   * A ListRange is equal if the element ranges are the same.
   */
  public boolean equals(ParameterRange rangeObj) {
    // This overloads Object.equals, so it is chosen only when the argument's static type is
    // ParameterRange. Two lists are equal when their element ranges are equal.
    if (rangeObj instanceof ListRange) {
      ParameterRange rangeToCompare = ((ListRange) rangeObj).getElementRange();
      if (this.elementRange.equals(rangeToCompare)) {
        return true;
      }
    }
    return false;
  }

}
