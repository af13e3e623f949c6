package se.elnolia.wcdma.rbs.bem.common.util;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntFeederCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcBus;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

public class BemUtil {

  /**
   * These hold "Cabinet1" and "Cabinet2", built once by generateCabinetKey when the class loads.
   */
  public static String cabinetWithPDuw = generateCabinetKey(1);
  public static String cabinetWithSDuw = generateCabinetKey(2);

  /**
   * Get a list of strings from a string array. Each string is separated by comma. There is no
   * space between the commas.
   * 
   * @param cArray
   * @return
   */
  public static String getCommaSeparatedValueString(String[] cArray) {
    // A null or empty array gives "", and {"a","b"} gives "a,b". A null element makes concat throw
    // NullPointerException.
    String value = "";

    if (cArray != null) {
      for (int i = 0; i < cArray.length; i++) {
        value = value.concat(cArray[i]);

        if (i != cArray.length - 1) {
          // Not the last item
          value = value.concat(",");
        }
      }
    }

    return value;
  }

  /**
   * Get a list of strings from an integer array. Each string is separated by comma. There is no
   * space between the commas.
   * 
   * @param cArray
   * @return
   */
  public static String getCommaSeparatedValueString(int[] cArray) {
    // {1,22} gives "1,22", and a null or empty array gives "".
    String value = "";

    if (cArray != null) {
      for (int i = 0; i < cArray.length; i++) {
        value = value.concat(Integer.toString(cArray[i]));

        if (i != cArray.length - 1) {
          // Not the last item
          value = value.concat(",");
        }
      }
    }

    return value;
  }

  /**
   * Get a String array from a String of comma separated list.
   * 
   * @param valueString
   * @return
   */
  public static String[] getStringArray(String valueString) {
    Vector list = new Vector(0, 1);
    String[] stA = new String[0];
    StringTokenizer st;

    if (valueString == null) {

      return new String[0];
    }
    // StringTokenizer drops empty tokens and each token is trimmed, so " a , b,,c" gives
    // {"a","b","c"}. Null input gives an empty array, not null.
    st = new StringTokenizer(valueString, ",");

    while (st.hasMoreTokens()) {
      list.addElement(st.nextToken().trim());
    }

    return (String[]) list.toArray(stA);
  }

  /**
   * Integer array from a String array.
   * 
   * @param stringValue
   * @return
   */
  public static int[] convertStringArrayToIntArray(String[] stringValue) {
    // Null stays null. parseInt rejects padding and non-digits, so " 1" or "" throws
    // NumberFormatException.
    if (stringValue == null) {
      return null;
    }
    int size = stringValue.length;
    int[] intValue = new int[size];

    for (int i = 0; i < size; i++) {
      intValue[i] = Integer.parseInt(stringValue[i]);
    }

    return intValue;
  }

  /**
   * String array from a int array.
   * 
   * @param intValue
   * @return
   */
  public static String[] convertIntArrayToStringArray(int[] intValue) {
    // Null stays null, and {1,-2} gives {"1","-2"}.
    if (intValue == null) {
      return null;
    }
    int size = intValue.length;
    String[] stringValue = new String[size];

    for (int i = 0; i < size; i++) {
      stringValue[i] = String.valueOf(intValue[i]);
    }

    return stringValue;
  }

  /**
   * Integer array from a Integer array.
   * 
   * @param integerValue
   * @return
   */
  public static int[] convertIntegerArrayToIntArray(Integer[] integerValue) {
    // Null stays null. A null element throws NullPointerException when it is unboxed.
    if (integerValue == null) {
      return null;
    }
    int size = integerValue.length;
    int[] intValue = new int[size];

    for (int i = 0; i < size; i++) {
      intValue[i] = integerValue[i];
    }

    return intValue;
  }

  /**
   * Create a String array containing following String values: "1", "2", "3", ... ,"n".
   * 
   * @param n
   * @return A String array
   */
  public static String[] createStringArrayFromInt(int n) {
    String[] strArray = null;
    // A negative n gives null and zero gives an empty array. n = 3 gives {"1","2","3"}.
    if (0 > n) {
      return null;
    }
    strArray = new String[n];
    for (int i = 0; i < strArray.length; i++) {
      strArray[i] = String.valueOf(i + 1);
    }
    return strArray;
  }

  /**
   * Create a String array containing string representation of integers between sInt and bInt.
   * 
   * @param sInt
   * @param bInt
   * @return
   */
  public static String[] createStringArrayFromInt(int sInt, int bInt) {
    String[] strArray = null;
    // Both ends are inclusive: (3, 5) gives {"3","4","5"} and (4, 4) gives {"4"}. A reversed range
    // gives null.
    if (sInt > bInt) {
      return null;
    }
    strArray = new String[bInt - sInt + 1];
    for (int i = 0; i < strArray.length; i++) {
      strArray[i] = String.valueOf(i + sInt);
    }
    return strArray;
  }

  /**
   * Concatenates two string arrays
   * 
   * @param stringArray1
   * @param stringArray2
   * @return
   */
  public static String[] concat(String[] stringArray1, String[] stringArray2) {
    return concat(new String[][] {stringArray1, stringArray2});
  }

  /**
   * Concatenates three string arrays
   * 
   * @param stringArray1
   * @param stringArray2
   * @param stringArray3
   * @return
   */
  public static String[] concat(String[] stringArray1, String[] stringArray2, String[] stringArray3) {
    return concat(new String[][] {stringArray1, stringArray2, stringArray3});
  }

  /**
   * Concatenates an array of string-arrays
   * 
   * @param stringArrays
   *          - The array of string-arrays
   * @return The concatenation of the string-arrays or an empty array if empty array is sent in
   */
  public static String[] concat(String[][] stringArrays) {
    // The first pass sizes the result and the second copies the arrays in order. Neither the outer
    // array nor any inner array may be null, but null elements are copied as they are. An empty
    // outer array gives an empty result.
    int newLength = 0;
    for (int i = 0; i < stringArrays.length; i++) {
      newLength += stringArrays[i].length;
    }
    String[] newStringArray = new String[newLength];
    int index = 0;
    for (int i = 0; i < stringArrays.length; i++) {
      String tempStringArray[] = stringArrays[i];
      int j = 0;
      while (j < tempStringArray.length) {
        newStringArray[index++] = tempStringArray[j++];
      }
    }
    return newStringArray;
  }

  /**
   * Extracts the id from an LDN
   * 
   * @param ldn
   *          - The full LDN of the object
   * @param rdnType
   *          - The LDN rdn (type) of the object
   * @return The id from the LDN for the corresponding LDN type. If LDN is null null is returned If
   *         LDN is of empty string empty string is returned If the LDN does not contain the
   *         rdnType an empty String is returned Example: ldn = "RbsSite=Site1,RbsEquipment=1" and
   *         rdnType = "RbsEquipment" the id will be 1
   */
  public static String extractRdnId(String ldn, String rdnType) {
    if (ldn == null || rdnType == null) {
      return null;
    }
    String tokenValue = null;

    // rdnType is matched as a plain substring, so the first occurrence anywhere wins, even inside
    // an earlier type name or value.
    int rdnTypeIndex = ldn.indexOf(rdnType);
    if (rdnTypeIndex == -1) {
      return "";
    }
    // The value runs from the "=" after the match up to the next comma or the end of the LDN.
    int equalSignIndex = ldn.indexOf("=", rdnTypeIndex);
    int commaIndex = ldn.indexOf(",", equalSignIndex);
    if (commaIndex != -1) {
      tokenValue = ldn.substring(equalSignIndex + 1, commaIndex);
    } else {
      tokenValue = ldn.substring(equalSignIndex + 1);
    }
    return tokenValue;
  }

  /**
   * Extracts the LDN given a type within it. If there are several LDN= and type is within the LDN
   * for the first occurrence the begin of that LDN string is removed and returned Example: ldn =
   * "RbsSite=Site1,RbsEquipment=1,Carrier=1" and type = "RbsEquipment" the result should be
   * "RbsEquipment=1"
   * 
   * @param ldn
   *          - The full LDN of the object
   * @param type
   *          - A substring within the LDN
   * @return
   */
  public static String extractLdn(String ldn, String type) {
    if (ldn == null || type == null) {
      return null;
    }
    // This is the same substring match as extractRdnId, and everything before the match is kept.
    int indexOfDN = ldn.indexOf(type);
    if (indexOfDN == -1) {
      return "";
    }
    // The LDN is cut at the comma after the match. "RbsSite=Site1,RbsEquipment=1,Carrier=1" with
    // "RbsEquipment" gives "RbsSite=Site1,RbsEquipment=1".
    int indexOfChildComma = ldn.indexOf(",", indexOfDN);
    String retVal;
    if (indexOfChildComma != -1) {
      retVal = ldn.substring(0, indexOfChildComma);
    } else {
      retVal = ldn;
    }
    return retVal;
  }

  /**
   * Check if the RdnType equals the ones given in the LDN or a substring
   * If RdnType is a substring of the rdn the method will return false
   * @param ldn
   * @param rdnType
   *          A sub string of the LDN
   * @return
   */
  public static boolean isLdnOfType(String ldn, String rdnType) {
    if ((ldn != null) && (rdnType != null)) {
      int endComma;
      int begEquation;

      // Only the last RDN is tested. The type is the text between the last comma and the last "=",
      // so "A=1,B=2" matches "B" but not "A". Without a comma the type starts at index 0.
      endComma = 0;
      begEquation = ldn.lastIndexOf(",");
      if (begEquation != -1) {
        endComma = begEquation + 1;
      } 
      begEquation = ldn.lastIndexOf("=");
      // An LDN without "=" never matches.
      if (begEquation == -1) {
        return false;
      }
      String ldnRdnType = ldn.substring(endComma, begEquation);

      return rdnType.equals(ldnRdnType);
    } else {
      return false;
    }
  }

  /**
   * Get the RDN from a full LDN.
   * @param ldn
   * @return the rdn. Null if the LDN is null.
   */
  public static String getRdn(String ldn) {
    if (ldn == null) {
      return null;
    }

    int index = -1;
    String rdn = null;
    // Only the value is returned, not "Type=value": "A=1,B=2" gives "2", and no "=" gives null.
    index = ldn.lastIndexOf("=");
    // If it is found in the ldn
    if (index == -1) {
      rdn = null;
    } else {
      rdn = ldn.substring(index + 1);
    }
    return rdn;
  }

  /**
   * Trim the string by removing both the beginning and ending spaces and ALSO
   * get rid of the spaces in between the characters in the string
   * 
   * @param str
   * @return
   */
  public static String getTrimString(String str) {
    if (str == null) {
      return null;
    }
    StringBuffer value = new StringBuffer();
    // Only the space character is removed, so " a b  c " gives "abc". Tabs and other whitespace
    // stay.
    StringTokenizer st = new StringTokenizer(str.trim(), " ");
    while (st.hasMoreTokens()) {
      value.append(st.nextToken());
    }
    return value.toString();
  }

  /**
   * Logical XOR function, returns true when BOTH parameters have different values
   * 
   * @param b1
   * @param b2
   * @return
   */
  public static boolean xor(boolean b1, boolean b2) {
    // The result is the same as b1 != b2.
    if ((b1 == false && b2 == false) || (b1 == true && b2 == true)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Indicates whether the specified string s is in this string array
   * 
   * @param value
   *          the value to be tested
   * @param stArray
   *          the array of string containing the value
   * @return true if the specified string s is in this string array, otherwise false
   */
  public static boolean isStringInArray(String value, String[] stArray) {
    boolean found = false;

    // Neither value nor stArray may be null. Null elements pass without error because equals(null)
    // is false.
    for (int i = 0; i < stArray.length; i++) {
      if (value.equals(stArray[i])) {
        found = true;
        break;
      }
    }
    return found;
  }

  /**
   * Indicates whether the specified int value is in this int array
   * 
   * @param value
   *          the value to be tested
   * @param intArray
   *          the array of int containing the value
   * @return true if the specified int value is in this int array, otherwise false
   */
  public static boolean isIntInArray(int value, int[] intArray) {
    boolean found = false;

    for (int i = 0; i < intArray.length; i++) {
      if (value == intArray[i]) {
        found = true;
        break;
      }
    }
    return found;
  }

  /**
   * Create a parameter name in the form of "<prefix><parameterName>" or
   * "<prefix><parameterName>#" where # is the sequence number when it is not 1.
   * 
   * @param prefix
   * @param parameterName
   * @param sequenceNumber
   * @return The concatenated string value.
   */
  public static String getCustomerParameterName(String prefix, String parameterName, int sequenceNumber) {
    // Sequence 1 adds nothing: ("p_", "x", 1) gives "p_x" and ("p_", "x", 2) gives "p_x2".
    return prefix + parameterName + (sequenceNumber == 1 ? "" : String.valueOf(sequenceNumber));
  }

  /**
   * Create a parameter name in the form of "<parameterName><mainBranch|extensionBranch>".
   * eg excessCableLength_extensionBranch eg. cabinetType_mainBranch
   * 
   * @param prefix
   * @param parameterName
   * @param mainBranchOrExtensionBranch
   * @return
   */
  public static String getCustomerParameterNameWithBranchType(String prefix, String parameterName, String mainBranchOrExtensionBranch) {
    // This is plain concatenation, with no separator between the parts.
    return prefix + parameterName + mainBranchOrExtensionBranch;
  }

  /**
   * Generate the cabinet id given the cabinet number.
   * 
   * @param cabinetNumber
   * @return the cabinet key with the given number.
   */
  public static String generateCabinetKey(int cabinetNumber) {
    // 3 gives "Cabinet3", and generateCabinetNumberFromKey reverses it.
    return "Cabinet" + cabinetNumber;
  }

  /**
   * Generate the cabinet number given the cabinet key.
   * 
   * @param value
   * @return the cabinet number.
   */
  public static String generateCabinetNumberFromKey(String value) {
    // The first seven characters are stripped without being checked, so "Cabinet12" gives "12". A
    // shorter value throws StringIndexOutOfBoundsException.
    return value.substring("Cabinet".length());
  }

  /**
   * Get common cabinet type, e.g.; RBS6201V2W will return RBS6201.
   * 
   * @param cabinetType
   *          The cabinet type whose common type to retrieve.
   * @return Common cabinet type for the specified cabinet type, or the specified cabinet type
   *         itself if no common type can be derived.
   */
  public static String getCabinetType(String cabinetType) {
    // This type is returned whole before any suffix is cut. cabinetType must not be null.
    if (RbsInfo.RBS_6201W.NAME.equals(cabinetType)) {
      return cabinetType;
    }
    // "V2W" is preferred, and otherwise the first "W" anywhere marks the cut, e.g. "RBS6201V2W"
    // gives "RBS6201".
    int postfixPosition = cabinetType.indexOf("V2W");
    if (postfixPosition == -1) {
      postfixPosition = cabinetType.indexOf("W");
    }
    // Only names starting with "RBS6" are cut. All others come back unchanged.
    return cabinetType.startsWith("RBS6") && postfixPosition != -1 ?
        cabinetType.substring(0, postfixPosition) : cabinetType;
  }
  
  /**
   * Check whether the given cabinet type supports dual box.
   * 
   * @param cabinetType
   * @return true if dual box is supported, otherwise false
   */
  public static boolean isDualBoxSupported(String cabinetType) {
    // This is an exact match against three types, and null gives false.
    List<String> RBSList = Arrays.asList(RbsInfo.RBS_3018.NAME, RbsInfo.RBS_6601W.NAME, RbsInfo.RBS_6302W.NAME);
    return (RBSList.contains(cabinetType)) ? true : false;
  }

  /**
   * This method returns the prefix for the InciConnector sequence number.
   * 
   * @param sequenceNumber
   * @return
   */
  public static String getInciConnectorPrefix(int sequenceNumber) {
    String prefix = "";
    // The number is passed as a String so MessageFormat applies no digit grouping: 1000 gives
    // "InciConnector1000_", not "InciConnector1,000_".
    prefix = MessageFormat.format("InciConnector{0}_", new Object[] {String.valueOf(sequenceNumber)});

    return prefix;
  }
  
  /**
   * Get the loaded value for the inciConnector parameters
   * key in parameterList: unitType, sectorNumber,unitNumber, equipmentSupportFunctionId
   * 
   * @param rbs
   * @param exNodeMo
   * @param parameterName
   * @return
   */
  public static String getExNodeLoadedValue(Rbs rbs, BemMo exNodeMo, String parameterName) throws BemException {
    // "##UNDEFINED" is returned when there is no connector reference or the referenced MO does not
    // exist. In those cases parameterName is not checked at all.
    String loadedValue = "##UNDEFINED";
    String unitType;
    String sectorNumber = "##UNDEFINED";

    // check wether the inciConnector is mapped to anything
    BemMo inciConnectorMo = (BemMo) exNodeMo.getAttribute("inciConnectorRef");

    if (inciConnectorMo == null) {
      return loadedValue;
    }

    // unitType
    if (inciConnectorMo.isExisting()) {
      if (inciConnectorMo.getType().equals(MimAuxPlugInUnit.MOTYPENAME)) {
        unitType = "Radio";
      } else if (inciConnectorMo.getType().equals(MimEcBus.MOTYPENAME)) {
        unitType = "EcBus";
      } else {
        // Only AuxPlugInUnit and EcBus connectors are accepted.
        throw new BemException("Get loaded value of  " + parameterName
            + " is failed. " + "The unitType of inciConnectorRef is strange, " + "unitType: "
            + inciConnectorMo.getType() + ".");
      }

      // sectorNumber
      if (unitType == "Radio") {
        // unitType only ever holds one of the two literals assigned above, which is why these ==
        // checks match. A value built at runtime would not.
        sectorNumber = getLoadedValueSectorNumber(inciConnectorMo);
      }

      if (parameterName.equals("equipmentSupportFunctionId")) {
        // The id comes from the ExNode's own reference, not from the connector. A reference to a
        // non-existing MO leaves "##UNDEFINED".
        BemMo equipmentSupportFuncMo = (BemMo) exNodeMo.getAttribute("equipmentSupportFunctionRef");
        if (equipmentSupportFuncMo == null) {
          loadedValue = "##UNDEFINED";
        } else {
          if (equipmentSupportFuncMo.isExisting()) {
            loadedValue = equipmentSupportFuncMo.getId();
          }
        }

      } else if (parameterName.equals("unitType")) {
        loadedValue = unitType;

      } else if (parameterName.equals("sectorNumber")) {
        if (unitType == "Radio") { // RADIO type
          loadedValue = sectorNumber;
        } else if (unitType == "EcBus") { // ECBUS type
          loadedValue = "##UNDEFINED";
        }

      } else if (parameterName.equals("unitNumber")) {
        if (unitType == "EcBus") { // ECBUS type
          loadedValue = inciConnectorMo.getId();
        } else if (unitType == "Radio") { // RADIO type
          // sectorNumber is still "##UNDEFINED" when no feeder cable reserves the connector, and
          // parsing it then throws NumberFormatException.
          AbstractRuRI[] radioUnitList = rbs.getRadioEquipmentProvider().getSectorRadioUnits(Integer.valueOf(sectorNumber));
          if (null == radioUnitList) {
            throw new BemException("The sector " + sectorNumber + "has no radio equipped.");
          }
          // There is no break, so if several units match the connector's LDN the last one wins. No
          // match leaves "##UNDEFINED".
          for (int i = 0; i < radioUnitList.length; i++) {
            if (radioUnitList[i].getAuxPiuLdn().equals(inciConnectorMo.getDN())) { // the ith radio
                                                                                   // unit is found
              loadedValue = String.valueOf(radioUnitList[i].getSequenceNumber());
            }
          }
        }
      } else {
        // Any other parameter name is an error, but only for an existing connector.
        throw new BemException("Get loaded value of  " + parameterName + " is failed");
      }
    }
    return loadedValue;

  }

  /**
   * Get the sector number from the last AntFeederCable reserving the given MO.
   * 
   * @param inciConnectorMo
   * @return the sectorNr for the mapping object, Returns UNDEFINED if none mapped
   * @throws BemException
   */
  public static String getLoadedValueSectorNumber(BemMo inciConnectorMo) throws BemException {
    BemMo aaDcu = null;
    String sectorNumberValue = "##UNDEFINED";

    Object inciConnObjArray = inciConnectorMo.getAttribute("reservedBy");
    // A null or empty reservedBy means no sector.
    if (inciConnObjArray == null || (inciConnObjArray != null && ((Object[]) inciConnObjArray).length <= 0)) {
      return sectorNumberValue;
    }
    if (!(inciConnObjArray instanceof BemMo[])) {
      return sectorNumberValue;
    }
    BemMo[] retRefList = (BemMo[]) inciConnObjArray;

    // The scan runs from the end, so the last AntFeederCable in reservedBy wins. Other MO types
    // are skipped.
    for (int index = retRefList.length - 1; index >= 0; index--) {
      BemMo tempAaDcu = retRefList[index];
      if (tempAaDcu.getType().equals(MimAntFeederCable.MOTYPENAME)) {
        aaDcu = tempAaDcu;
        String aaDcuDN = aaDcu.getId();
        // The sector is the id minus its last character, e.g. "31" gives "3".
        sectorNumberValue = aaDcuDN.substring(0, aaDcuDN.length() - 1);
        return sectorNumberValue;
      }

    }

    return sectorNumberValue;
  }
  
  /**
   * Check whether any of the ExNode's attributes has been modified
   * 
   * @param rbs
   *          The rbs info about the MO
   * @param sequenceNumber
   *          the sequence number of the ExNode
   * @throws BemException
   * @return boolean true if any attribute is modified, otherwise false
   */

  public static boolean hasInciConnectorConfigChanged(Rbs rbs, String sequenceNumber) throws BemException {
    boolean retValue = false;
    // sequenceNumber is already a String, so MessageFormat inserts it unchanged.
    String prefix = MessageFormat.format("InciConnector{0}_", new Object[] {sequenceNumber});
    CustomerParameter unitTypeSaver = null;
    CustomerParameter unitNumberSaver = null;
    CustomerParameter sectorNumberSaver = null;
    CustomerParameter equipmentSupportFunIdSaver = null;

    // The check applies only when the node supports the unitNumber parameter, and otherwise the
    // result is false.
    if (rbs.isParameterSupported(prefix + "unitNumber") == true) {
      // the unitType as the anchorParameter
      unitTypeSaver = rbs.getCustomerParameterObject(prefix + "unitType");
      sectorNumberSaver = rbs.getCustomerParameterObject(prefix + "sectorNumber");
      equipmentSupportFunIdSaver = rbs.getCustomerParameterObject(prefix + "equipmentSupportFunctionId");
      unitNumberSaver = rbs.getCustomerParameterObject(prefix + "unitNumber");
      
      // A changed unitType with unitNumber now "##UNDEFINED" counts as unassigning and reports no
      // change, even if other parameters changed too.
      if (unitTypeSaver.hasValueChanged() && unitNumberSaver.getValue().equals("##UNDEFINED")) {
        // unasiigning the exnode - allowed
        // assigning the unnasigned exnode back to the original value - allowed
        // changing the equipmentSupportFuncId - not banned
        // force the others to UNDEFINED - banned
        
        retValue = false;
      } else if (unitTypeSaver.hasValueChanged() || unitNumberSaver.hasValueChanged()
          || sectorNumberSaver.hasValueChanged() || equipmentSupportFunIdSaver.hasValueChanged()) {
        retValue = true;
      }
    }
    return retValue;
  }
  
  /**
   * Function checks whether the equipmentSupportFunctionId for the corresponding cabinet is set to
   * the secondary support function or not.
   * 
   * @param rbs
   * @param cabinet
   * @return true if the equipmentSupportFunctionId is set to the secondary support function
   *         otherwise false.
   */
  public static boolean isSecondaryESFReferred(Rbs rbs, int cabinet) {
    boolean mappingExtraction = false;
    String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinet));
    try {
      String membername = prefix + "equipmentSupportFunctionId";
      String functionId = rbs.getCustomerParameter(membername);
      // Only "2" selects the secondary function. Any BemException while reading the parameter
      // gives false.
      if (functionId.equals(String.valueOf(2))) {
        mappingExtraction = true;
      }
    } catch (BemException e) {
      // Do nothing
    }
    return mappingExtraction;
  }
  
  /**
   * Get the equipmentSupportFunction mo instance with the reference of the each InciConnector
   * 
   * @param rbs
   * @param equipmentSupportFuncId
   *          the new value of the cabinet's equipmentSupportFunctionId
   * @return equipmentSupportFunction proxy object
   * @throws BemException
   */
  public static BemMo getEquipmentSupportFunctionMo(Rbs rbs, String equipmentSupportFuncId) throws BemException {
    // This is the result for any id other than "1" or "2".
    BemMo mappedMo = rbs.getMoHandler().getMo(new LdnMoi(null).getLdn());
    if (equipmentSupportFuncId.equals(String.valueOf(1))
        || equipmentSupportFuncId.equals(String.valueOf(2))) {
      FixedRdnMoi fixRdn = new FixedRdnMoi(rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, equipmentSupportFuncId);
      mappedMo = rbs.getMoHandler().getMo(fixRdn.getLdn());
    }
    return mappedMo;
  }
  
  /**
   * Returns the object which the inciConnector should be assigned to For Radio type we have to do
   * extra checking to ensure that the sector is equipped and that the radio unit exists in the
   * sector
   * 
   * @param rbs
   * @param unitTypeSaver
   * @param unitNumberSaver
   * @param sectorNumberSaver
   * @return the MO the inciConnector should be assigned to
   * @throws BemException
   */
  public static BemMo getInciConnectorMo(Rbs rbs, CustomerParameterServer unitTypeSaver, CustomerParameterServer unitNumberSaver, CustomerParameterServer sectorNumberSaver) throws BemException {

    // This is returned for unequipped sectors, a null unit list and unit types other than "Radio"
    // or "EcBus".
    BemMo mappedMo = rbs.getMoHandler().getMo(new LdnMoi(null).getLdn());
    String unitTypeValue = unitTypeSaver.getValueMom().toString();
    // unitNumber is parsed before the type is checked, so a non-numeric value throws
    // NumberFormatException for every unit type.
    int unitNumberValue = Integer.parseInt(unitNumberSaver.getValueMom().toString());

    if (unitTypeValue.equals("Radio")) {
      AbstractRuRI[] tempRUList;
      RadioEquipmentProvider radioConfigProvider = rbs.getRadioEquipmentProvider();
      int sectorNo = Integer.parseInt(sectorNumberSaver.getValueMom().toString());
      if (radioConfigProvider.isSectorEquipped(sectorNo) == false) {
        return mappedMo;
      }

      tempRUList = radioConfigProvider.getSectorRadioUnits(sectorNo);

      if (null == tempRUList) {
        return mappedMo;
      }
      // unitNumber is 1-based, so 1 selects tempRUList[0]. A value outside the list throws
      // ArrayIndexOutOfBoundsException.
      mappedMo = rbs.getMoHandler().getMo(tempRUList[unitNumberValue - 1].getAuxPiuLdn());

    } else if (unitTypeValue.equals("EcBus")) {
      MoInstance equipMoi = rbs.getMoiRefs().getEquipmentMoi();
      FixedRdnMoi fixRdn = new FixedRdnMoi(equipMoi, MimEcBus.MOTYPENAME, String.valueOf(unitNumberValue));
      mappedMo = rbs.getMoHandler().getMo(fixRdn.getLdn());
    }
    return mappedMo;

  }
}
