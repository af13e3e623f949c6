/*
 * Checks dotted subnet mask strings against a fixed set of allowed octet values and a min/max
 * bound, and converts between prefix lengths, dotted masks and binary text. Every constructor
 * stores the bounds as dotted strings; the integer forms go through convertPrefixToSubnet first.
 * isValueInRange first checks the mask's shape with isValueValidSubnet, then compares each of the
 * four octets on its own against the matching octets of the bounds in isSubnetInRange. The two
 * copy methods ignore their argument and return a range with the same bounds.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.StringTokenizer;

/**
 * Describes a range of allowed Subnets <br>
 * Make sure that it won't get permissions like 255.255.0.255
 * Valid values defined under subnet range. 0, 128, 192, 224, 240, 248, 252, 254, 255.
 * 
 */
public class SubnetRange implements ParameterRange {
  /**
   * Bounds are held as dotted strings; isSubnetInRange parses each of their four fields with
   * Integer.valueOf, so they must be four numeric fields separated by dots.
   */
  public String minRange;
  public String maxRange;
  /**
   * Constructs range of subnet mask values.
   * @param minPrefix Prefix length for the start of the range
   * @param maxPrefix Prefix length for the end of the range
   */  
  public SubnetRange(int minPrefix, int maxPrefix) {    
    this.minRange = convertPrefixToSubnet(minPrefix);
    this.maxRange = convertPrefixToSubnet(maxPrefix);
  }
  /**
   * Constructs range of subnet mask values.
   * @param minPrefix Prefix length for the start of the range
   * @param maxPrefix Prefix length for the end of the range
   */  
  public SubnetRange(Integer minPrefix, Integer maxPrefix) {
    // Auto-unboxing passes these to the int overload of convertPrefixToSubnet, so a null argument
    // throws NullPointerException.
    this.minRange = convertPrefixToSubnet(minPrefix);
    this.maxRange = convertPrefixToSubnet(maxPrefix);
  }
  
  /**
   * Constructs range of subnet mask values.
   * @param minSubnet Minimum value for the start of the range
   * @param maxSubnet Maximum value for the end of the range
   */  
  public SubnetRange(String minSubnet, String maxSubnet) {
    // The strings are stored as given, with no shape check, unlike a value passed to
    // isValueInRange.
    this.minRange = minSubnet;
    this.maxRange = maxSubnet;
  }
  
  public String getDescription() {
    return "Subnet range [" + minRange + " - " + maxRange + ", Valid values [0, 128, 192, 224, 240, 248, 252, 254, 255]";
  }
  /**
   * If range object is a subnet range with the same bounds.
   */
  public boolean equals(ParameterRange rangeObj) {
    // Two SubnetRanges are equal when their bounds are equal.
    if (rangeObj instanceof SubnetRange) {
      return minRange.equals(((SubnetRange) rangeObj).minRange) && maxRange.equals(((SubnetRange) rangeObj).maxRange);
    } else {
      return false;
    }
  }

  public boolean isValueInRange( Object paramValue ) {
    if (!isValueValidSubnet(paramValue)) {
      return false;
    }
    
    return isSubnetInRange(paramValue);
  }
  
  private boolean isValueValidSubnet(Object paramValue) {
    // The cast means a non-String value throws ClassCastException rather than returning false.
    String subnetValue = (String)paramValue;

    // With returnDelims set to true, the dots come back as tokens, so a well-formed mask yields
    // four numbers and three dots, which is seven tokens; "255.255.0" yields five and is rejected.
    StringTokenizer valueParam = new StringTokenizer(subnetValue, ".", true);
    
    int tokens = valueParam.countTokens();
    if (tokens != 7) {
      return false;
    }
    
    String token1 = valueParam.nextToken();    
    if (isValidSubnetPart(token1)) {          
      if (equalsNumber(token1, 255)) {        
        valueParam.nextToken(); //skip        
        String token2 = valueParam.nextToken(); 
        if (isValidSubnetPart(token2)) {          
          if (equalsNumber(token2, 255)) {
            valueParam.nextToken(); // skip
            String token3 = valueParam.nextToken();
            if (isValidSubnetPart(token3)) {              
              if (equalsNumber(token3, 255)) {
                valueParam.nextToken(); // skip
                String token4 = valueParam.nextToken();                
                if (!isValidSubnetPart(token4)) {                 
                  return false;
                }
              } else {                
                valueParam.nextToken(); // skip token3's separator
                String token4 = valueParam.nextToken();                 
                if (!equalsNumber(token4, 0)) {                                    
                  return false;
                }
              }
            } else {              
              return false;
            }
          } else {            
            valueParam.nextToken(); // skip token2's separator
            String token3 = valueParam.nextToken();             
            if (!equalsNumber(token3, 0)) {                                    
              return false;
            } else {
              valueParam.nextToken(); //skip
              String token4 = valueParam.nextToken();              
              if (!equalsNumber(token4, 0)) {                                        
                return false;
              }
            }
          }
        } else {          
          return false;
        }
      } else {        
        valueParam.nextToken(); // skip token1's separator
        String token2 = valueParam.nextToken();
        if (!equalsNumber(token2, 0)) {                    
          return false;
        } else {
          valueParam.nextToken(); // skip token2's separator
          String token3 = valueParam.nextToken();
          if (!equalsNumber(token3, 0)) {                
            return false;
          } else {
            valueParam.nextToken(); // skip token3's separator
            String token4 = valueParam.nextToken();
            if (!equalsNumber(token4, 0)) {                    
              return false;                              
            }                                
          }                     
        }                   
      }
    } else {      
      return false;
    }
    
    return true;
  }
  
  private boolean isSubnetInRange(Object paramValue) {
    
    // every field of the value must lie between the same fields of minRange and maxRange

    String subnetValue = (String)paramValue;

    StringTokenizer valueParam = new StringTokenizer(subnetValue, ".", true);
    StringTokenizer minParam = new StringTokenizer(minRange, ".", true);
    StringTokenizer maxParam = new StringTokenizer(maxRange, ".", true);

    int value  = Integer.valueOf(valueParam.nextToken()).intValue();
    int minRange = Integer.valueOf(minParam.nextToken()).intValue();    
    int maxRange = Integer.valueOf(maxParam.nextToken()).intValue();        
        
    if(!(value >= minRange && value <= maxRange))
    {
      return false;
    }

    // This skips the dot token in all three tokenizers so the next nextToken calls stay aligned on
    // the same octet position.
    valueParam.nextToken();
    minParam.nextToken();        
    maxParam.nextToken();
    
    value = Integer.valueOf(valueParam.nextToken()).intValue();
    minRange = Integer.valueOf(minParam.nextToken()).intValue();    
    maxRange = Integer.valueOf(maxParam.nextToken()).intValue();        
        
    if(!(value >= minRange && value <= maxRange))
    {
      return false;
    }

    valueParam.nextToken();
    minParam.nextToken();        
    maxParam.nextToken();

    value = Integer.valueOf(valueParam.nextToken()).intValue();
    minRange = Integer.valueOf(minParam.nextToken()).intValue();
    maxRange = Integer.valueOf(maxParam.nextToken()).intValue();
        
    if(!(value >= minRange && value <= maxRange))
    {
      return false;
    }

    valueParam.nextToken();
    minParam.nextToken();
    maxParam.nextToken();

    value = Integer.valueOf(valueParam.nextToken()).intValue();
    minRange = Integer.valueOf(minParam.nextToken()).intValue();
    maxRange = Integer.valueOf(maxParam.nextToken()).intValue();
        
    if(!(value >= minRange && value <= maxRange))
    {
      return false;
    }

    return true;
  }
  
  private boolean isValidSubnetPart(String part) {
    int partOfSubnet = 0;
    
    try {       
      // Any field that is not an integer, such as an empty field or "a", makes the mask invalid
      // instead of throwing.
      partOfSubnet = Integer.parseInt(part);
    } catch (NumberFormatException nfe) {      
      return false;
    }
    
    // These nine values are the octets whose one bits are all at the top, that is 0 to 8 leading
    // ones.
    if (!(partOfSubnet == 0 || partOfSubnet == 128 || partOfSubnet == 192
          || partOfSubnet == 224 || partOfSubnet == 240 || partOfSubnet == 248
          || partOfSubnet == 252 || partOfSubnet == 254 || partOfSubnet == 255)) {      
      return false;
    }
    
    return true;
  }
  
  /**
   * This returns false when the text does not parse, so a malformed later octet is rejected in the
   * same way as a nonzero one.
   */
  private boolean equalsNumber(String partOfSubnet, int number) {
    int parsedSubnetNumber = 0;
        
    try {       
      parsedSubnetNumber = Integer.parseInt(partOfSubnet);
    } catch (NumberFormatException nfe) {      
      return false;
    }
    if (parsedSubnetNumber == number) {      
      return true;
    } else {      
      return false;
    }
  }
   
  /**
   * The argument is ignored, so a restriction passed through copyAndRetainRange or copyAndRemove
   * never narrows a SubnetRange.
   */
  public ParameterRange copyAndRetainRange(ParameterRange rangeToRetain) {
	  return new SubnetRange(minRange,
		      maxRange );
  }
  public ParameterRange copyAndRemove(ParameterRange rangeToRemove) {
	  return new SubnetRange( minRange,
		      maxRange );
  }
  public Object convertSubnetToPrefix(String subnetValue) {
    StringTokenizer st = new StringTokenizer(subnetValue, ".", true);  
    String firstField = st.nextToken();  
    int prefixLength = getPrefixValue(firstField);
    // Skip the separator
    st.nextToken();  
    if (firstField.equals("255")) {  
      String secondField = st.nextToken();
      prefixLength  += getPrefixValue( secondField );
      // Skip the separator
      st.nextToken();
      if (secondField.equals("255")) {
        String thirdField = st.nextToken();
        prefixLength  += getPrefixValue( thirdField );
        // Skip the separator
        st.nextToken();
        if (thirdField.equals("255")) {
            String fourthField = st.nextToken();
            prefixLength  += getPrefixValue( fourthField );
        }
      }
    }
    return new Integer(prefixLength);
  }
  
  /**
   * Octets outside the nine allowed values fall through to 0, the same result as "0", so they add
   * no bits.
   */
  private int getPrefixValue(String value) {
    
    if (value.equals("255"))
      return 8;
    
    if (value.equals("254"))
      return 7;
    
    if (value.equals("252"))
      return 6;
    
    if (value.equals("248"))
      return 5;
    
    if (value.equals("240"))
      return 4;
    
    if (value.equals("224"))
      return 3;
    
    if (value.equals("192"))
      return 2;
    
    if (value.equals("128"))
      return 1;
    
    if (value.equals("0"))
      return 0;

    return 0;
  }

  public String convertPrefixToSubnet(int prefixLength) {
    String networkMask = "";     
    if (prefixLength <= 8) {
      networkMask = getSubnetValue(prefixLength) + ".0.0.0";
    } else if (prefixLength <= 16) {
      networkMask = "255." + getSubnetValue(prefixLength - 8) + ".0.0";
    } else if (prefixLength <= 24) {
      networkMask = "255.255." + getSubnetValue(prefixLength - 16) + ".0";
    } else {
      networkMask = "255.255.255." + getSubnetValue(prefixLength - 24);
    }
    return networkMask;
  }
  
  /**
   * This maps a bit count from 1 to 8 to its octet value; any other count, including 0, yields
   * "0".
   */
  private String getSubnetValue(int lastValue) {
    if (lastValue == 8)
      return "255";
    
    if (lastValue == 7)
      return "254";
    
    if (lastValue == 6)
      return "252";
    
    if (lastValue == 5)
      return "248";
    
    if (lastValue == 4)
      return "240";
    
    if (lastValue == 3)
      return "224";
    
    if (lastValue == 2)
      return "192";
    
    if (lastValue == 1)
      return "128";

    return "0";
  }

  public String convertSubnetToBinary(String subnetValue) {
    StringTokenizer st = new StringTokenizer(subnetValue, ".", true);
    StringBuffer buf = new StringBuffer();
    int tokens = st.countTokens();
    if (tokens != 7) {
      return null;
    }
    String token1 = st.nextToken();
         
    buf.append(intToBinary(Integer.parseInt(token1)));
    // Three passes handle the remaining octets; each pass skips a dot token, writes a dot, then
    // converts the next number.
    for (int i=0;i<3;i++) {
      st.nextToken();    //skip
      buf.append(".");
      String tokenX = st.nextToken();
      buf.append(intToBinary(Integer.parseInt(tokenX)));
    }
    return buf.toString();
  }
  
  /**
   * Exactly eight digits are produced, most significant first, by subtracting powers of two from
   * 128 down to 1. For 240, the steps 128, 64, 32 and 16 give ones and the rest give zeros. Values
   * above 255 cannot be shown in full (300 gives "11111111"), and negative values give all zeros.
   */
  private String intToBinary(int number) {
    int powerOf2 = 128;
    StringBuffer buf = new StringBuffer();
    for (;;) {
      if (number>=powerOf2) {
        buf.append("1");
        number = number - powerOf2;        
      } else {
        buf.append("0");
      }
      if (powerOf2==1) {
        break;
      }
      powerOf2 = powerOf2/2;
    }
    return buf.toString();
  }
  
}
