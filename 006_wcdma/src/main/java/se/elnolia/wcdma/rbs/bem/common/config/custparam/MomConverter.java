package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/*
 * Interface to define a converter, used by MomCustomerParameter. See description in
 * MomCustomerparameter for more info. <br>
 * A MomConverter often has network knowledge, so know what kind of data which is stored in a MOM
 * parameter (e.g. a int[] instead of int). 
 */
public interface MomConverter {
  /**
   * Converts a parameter (MOM) value (any object, probably a String) to a pure value in the
   * parameter range. This value will be displayed in the nodeview.
   * 
   * @param momValue
   * @return a value that will be displayed in GUI.
   */
  String convertToParameterValue(Object momValue);

  /**
   * Converts a value set in Gui to a value the mom can understand.
   * 
   * @param value
   * @return value readable by loadMom() in a Mp class.
   */
  Object convertToMomValue(String value);

  /**
   * Returns set attributeName. The MOM attribute name to handle.
   * 
   * @return attributeName.
   */
  String getAttributeName();

  /**
   * Returns set moTypeName. The Managed Object Type name to handle.
   * 
   * @return moTypeName.
   */
  String getMoTypeName();

}
