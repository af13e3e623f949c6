package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoTypeFilter;

/**
 * This class is checking the moType and Mo Id for the MO instance.
 */
public class MoTypeCheckMoTypeAndIdFilter extends MoTypeFilter {
  
  private final String moTypePattern;

  private final String moIdPattern;

  /**
   * Constructor.
   * 
   * @param typeNamePattern
   *          The moType pattern.
   * @param moIdPattern
   *          The Mo Id pattern.
   */
  public MoTypeCheckMoTypeAndIdFilter(String typeNamePattern, String moIdPattern) {
    // The base class gets an empty pattern; accept below uses only the two fields set here.
    super("");
    this.moTypePattern = typeNamePattern;
    this.moIdPattern = moIdPattern;
  }

  /**
   * Check if the pattern matches the MO types and ID.
   * 
   * @param mo
   *          The MO instance.
   * @return Returns true if the patterns match the MO type and ID. False otherwise.
   */
  @Override
  public boolean accept(ManagedObject mo) {
    if (mo == null) {
      return false;
    }
    // Both must match exactly, with no wildcards. The type comparison is case-sensitive and the ID
    // comparison ignores case.
    if (mo.getType().equals(moTypePattern) && (mo.getNamingAttributeValue().equalsIgnoreCase(moIdPattern))) {
      return true;
    }
    return false;
  }

}
