package se.elnolia.wcdma.rbs.bem.common.util;

import java.util.StringTokenizer;

public class IpAddressHandler {

  public boolean checkIfOnSite(String startIpNotIncluded, String subnetMask, String checkedIp) {
    // The octets are combined into one number and checked against the min and max. checkedIp needs
    // at least as many parts as the base address, or indexing throws ArrayIndexOutOfBoundsException.
    boolean onSite = true;

    String minIp = calculateMinAddress(startIpNotIncluded, subnetMask);
    String maxIp = calculateMaxAddress(startIpNotIncluded, subnetMask);
    int[] minIpArray = convertIPAddressToArray(minIp);
    int[] maxIpArray = convertIPAddressToArray(maxIp);
    int[] checkIpArray = convertIPAddressToArray(checkedIp);

    long minValue = 0;
    long maxValue = 0;
    long checkValue = 0;
    for (int i = 0; i < minIpArray.length; i++) {
      minValue = minValue * 256 + minIpArray[i];
      maxValue = maxValue * 256 + maxIpArray[i];
      checkValue = checkValue * 256 + checkIpArray[i];
    }
    if (checkValue < minValue || checkValue > maxValue) {
      onSite = false;
    }
    return onSite;
  }

  /**
   * A method that converts an IP address to an integer array
   * 
   * @param ipAddressToParse
   *          - The IP address to convert
   * @return The IP address as an integer array where each element in the array represents an octet
   *         in the IP address
   */
  private int[] convertIPAddressToArray(String ipAddressToParse) {
    StringTokenizer tokenizer = new StringTokenizer(ipAddressToParse, ".");
    int noOfTokens = tokenizer.countTokens();
    int[] returnInt = new int[noOfTokens];
    for (int i = 0; tokenizer.hasMoreTokens() && i < noOfTokens; i++) {
      String nextToken = tokenizer.nextToken();
      returnInt[i] = Integer.parseInt(nextToken);
    }
    return returnInt;
  }

  /**
   * A method that calculates the maximum IP address in network
   * 
   * @param address
   *          - Base IP address
   * @param subnetMask
   *          - Subnet mask
   * @return Maximum IP address in the network
   */
  public String calculateMaxAddress(String address, String subnetMask) {
    StringBuffer refIP = new StringBuffer();
    int[] addressArr = convertIPAddressToArray(address);
    int[] maskArr = convertIPAddressToArray(subnetMask);

    for (int index = 0; index < addressArr.length && index < maskArr.length; index++) {
      int ipNo = this.calculateIpAdresses(addressArr[index], maskArr[index], "broadcast");
      // Only the last octet is lowered, turning the broadcast .255 into .254.
      if (index == addressArr.length - 1) {
        ipNo--;
      }
      refIP.append(ipNo);

      if (index < addressArr.length - 1) {
        refIP.append(".");
      }
    }
    return refIP.toString();
  }

  /**
   * A controller method that calculates the minimum IP address in network
   * 
   * @param address
   *          - Base IP address
   * @param subnetMask
   *          - Subnet mask
   * @return Minimum IP address in network
   */
  public String calculateMinAddress(String address, String subnetMask) {
    StringBuffer refIP = new StringBuffer();
    int[] addressArr = convertIPAddressToArray(address);
    int[] maskArr = convertIPAddressToArray(subnetMask);

    for (int index = 0; index < addressArr.length && index < maskArr.length; index++) {
      int ipNo = this.calculateIpAdresses(addressArr[index], maskArr[index], "network");
      // Only the last octet is raised, turning the network .0 into .1.
      if (index == addressArr.length - 1) {
        ipNo++;
      }
      refIP.append(ipNo);

      if (index < addressArr.length - 1) {
        refIP.append(".");
      }
    }
    return refIP.toString();
  }

  /**
   * A method that calculates a single octet for an IP address
   * 
   * @param addressOctet
   *          - The octet of the address
   * @param maskOctet
   *          - The octet of the subnet mask
   * @param calcMethod
   *          - Decides if the minimum or maximum IP address is to be calculated
   * @return An IP address octet
   */
  private int calculateIpAdresses(int addressOctet, int maskOctet, String calcMethod) {
    // Any calcMethod other than "network" or "broadcast" returns -1.
    int calculationVar = -1;

    if (calcMethod.equals("network")) {
      calculationVar = addressOctet & maskOctet;
    } else if (calcMethod.equals("broadcast")) {
      // The -1 start and the +1 cancel, leaving address OR inverted mask: 10 | (252 ^ 0xff) = 10 |
      // 3 = 11.
      calculationVar = calculationVar + ((addressOctet | (maskOctet ^ 0xff)) + 1);
    }

    return calculationVar;
  }

}
