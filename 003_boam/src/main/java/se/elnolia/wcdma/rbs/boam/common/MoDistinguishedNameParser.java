package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Parses Distinguished Name of the form RdnN,RdnN-1, ... ,Rdn1 where Rdn means a RDN element in the
 * naming path and has the form RdnType=RdnValue.
 */
public class MoDistinguishedNameParser {

  static final String RDN_SEPARATOR = ",";
  static final String VALUE_SEPARATOR = "=";

  /**
   * Parses the value of the last Rdn in a Distinguished Name.
   * 
   * @param dName
   *          The Distinguished Name.
   * @return The name attribute of the Rdn. Null is returned if non is found.
   */
  public static String getNamingAttributeValue(String dName) {
    String namingValue = null;
    // Takes the text after the last '='. "A=1,B=2" gives "2"; no '=' gives null.
    int startPos = dName.lastIndexOf(VALUE_SEPARATOR);
    if (startPos != -1) {
      namingValue = dName.substring(startPos + VALUE_SEPARATOR.length());
      return namingValue;
    }
    return null;
  }

  /**
   * Parses the name of the naming attribute type of the last Rdn in a Distinguished Name.
   * 
   * @param dName
   *          The Distinguished Name.
   * @return The name attribute type name of the Rdn. . Null is returned if non is found.
   */
  public static String getMoTypeName(String dName) {
    // The type is the text between the last ',' and the last '='. "A=1,B=2" gives "B", and "B=2"
    // gives "B" because the start falls back to 0. The last RDN must contain '=', or the start
    // lies past the end.
    int startPos = dName.lastIndexOf(RDN_SEPARATOR);
    int endPos = dName.lastIndexOf(VALUE_SEPARATOR);
    if (startPos < 0) {
      startPos = 0;
    } else {
      startPos += RDN_SEPARATOR.length();
    }
    if (endPos != -1) {
      String namingValue = dName.substring(startPos, endPos);
      return namingValue;
    }
    return null;
  }

  /**
   * Check if the input String is empty
   * 
   * @param intAttr
   *          the input String
   * @return true if it is null or empty else false
   */
  public static boolean isEmpty(String intAttr) {
    // Null and length 0 both count as empty; whitespace does not.
    if ((intAttr != null) && (intAttr.length() != 0)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Gets the relative distinguished name.
   * 
   * @param source
   *          The local distinguished name.
   * @return The relative distinguished name. If input parameter is not LDN, it is returned
   *         Returns null if an invalid LDN is given.
   */
  public static String getRelativeDistinguishedName(String source) {
    if (isEmpty(source)) {
      MessageLog.traceError(MoDistinguishedNameParser.class,
          "getRelativeDistinguishedName(), The input ldn is null/empty!!");
      return source;
    }
    // One '=' or none means the input is already a single RDN, so it is returned unchanged.
    if (source.indexOf(VALUE_SEPARATOR) == source.lastIndexOf(VALUE_SEPARATOR)) {
      return source;
    }
    // "A=1,B=2" gives "B=2". Null comes back only for several '=' with no ',', such as "A=1=2".
    int startPos = source.lastIndexOf(RDN_SEPARATOR);
    if (startPos != -1) {
      String rdn = source.substring(startPos + RDN_SEPARATOR.length());
      return rdn;
    }
    return null;

  }

  /**
   * @param source
   *          Source distinguished name
   * @param typeName
   *          the type name input String
   * @return LDN String startig from the identied type i.e. typeName , if any of the input is null
   *         or empty then simply returns the source string and logs a trace
   */
  public static String getLdnStartFromtType(String source, String typeName) {
    if (isEmpty(source) || isEmpty(typeName)) {
      MessageLog.traceError(MoDistinguishedNameParser.class, "getLdnStartFromtType(), Some input is null/empty!!");
      return source;
    }
    if (indexOfRdn(source, typeName + VALUE_SEPARATOR) < 0) {
      MessageLog.traceError(MoDistinguishedNameParser.class, "getLdnStartFromtType(), Some input is null/empty!!");
      return source;
    }
    int startIndex = indexOfRdn(source, typeName + VALUE_SEPARATOR);
    // "A=1,B=2,C=3" with "B" gives "B=2,C=3".
    return source.substring(startIndex, source.length());
  }

  /**
   * @param source
   *          Source distinguished name
   * @param typeName
   *          the type name input String
   * @return the parent Ldn of the source ldn i.e. upto typeName , if any of the input is null or
   *         empty then simply returns the source string and logs a trace
   */
  public static String getParentLdn(String source, String typeName) {
    if (isEmpty(source) || isEmpty(typeName)) {
      MessageLog.traceError(MoDistinguishedNameParser.class, "getParentLdn(), Some input is null/empty!!");
      return source;
    }
    if (indexOfRdn(source, typeName + VALUE_SEPARATOR) < 0) {
      MessageLog.traceError(MoDistinguishedNameParser.class, "getParentLdn(), Some input is null/empty!!");
      return source;
    }
    //If the node itself is the selected MO
    if (indexOfRdn(source, typeName + VALUE_SEPARATOR) == 0) {
      return "";
    }
    typeName = typeName + VALUE_SEPARATOR;
    int endIndex = indexOfRdn(source, typeName);
    // endIndex - 1 drops the one-character ',' before the type. "A=1,B=2" with "B" gives "A=1".
    return source.substring(0, endIndex - 1);
  }

  private static int indexOfRdn(String source, String token) {
    if (source.startsWith(token)) {
      return 0;
    }
    int pos = source.indexOf(RDN_SEPARATOR + token);
    return pos < 0 ? -1 : pos + RDN_SEPARATOR.length();
  }

}
