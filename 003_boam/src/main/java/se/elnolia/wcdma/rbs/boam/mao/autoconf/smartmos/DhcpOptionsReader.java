package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import java.util.Hashtable;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Parses a flat DHCP option array laid out as code, length, value bytes, repeated, into a table
 * keyed by option code.
 */
public final class DhcpOptionsReader {

    public final static int DHCP_OPTIONS_CODE_SUBNETMASK = 1;

    public final static int DHCP_OPTIONS_CODE_SERVERIDENTIFIER = 54;

    public final static int DHCP_OPTIONS_CODE_DOMAINNAMESERVER = 6;

    public static final int DHCP_OPTIONS_ROUTER = 3;    

    public static final int DHCP_OPTIONS_CODE_TFTPSERVER = 66;
    
    public static final int DHCP_OPTIONS_CODE_BOOTFILE      = 67;
    
    public final static int DHCP_OPTIONS_CODE_DHCP_CLIENT_ID = 61;
    
    public final static int DHCP_OPTIONS_CODE_PARAM_REQ_LIST = 55;
    
    public static final int DHCP_OPTIONS_CODE_END = 255;
    
    private static final String PROTOCOL_SEPARATOR_SYMBOL = ".";
    
    /**
     * No separator symbol; values are read as characters.
     */
    private static final String DHCP_OPTION_NO_SEPARATOR = "";

    /**
     * Maps an Integer option code to its int[] value; a repeated code overwrites the earlier
     * entry.
     */
    private final Hashtable dhcpOptions = new Hashtable();
    
    /**
     * the constructor.
     * 
     * @param options
     *            is the content of DHCP options
     */
    public DhcpOptionsReader(int[] options) {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "DhcpOptionsReader(): content of dhcp options int array : " + toString(options));
        // Parsing always starts at index 0, so the array must begin with an option code.
        dhcpOptionsArrayToHashtable(options, 0);
    }

    public String getSubnetMask() {
        String value = getValue(DHCP_OPTIONS_CODE_SUBNETMASK, PROTOCOL_SEPARATOR_SYMBOL);
        return  !value.equalsIgnoreCase("")? value.substring(0, value.length()-1): value;

    }

    public String getDhcpIpAddress() {
    	String value = getValue(DHCP_OPTIONS_CODE_SERVERIDENTIFIER, PROTOCOL_SEPARATOR_SYMBOL);
        return  !value.equalsIgnoreCase("")? value.substring(0, value.length()-1): value;
    }

    public String getDnsIpAddress() {
        String value = getValue(DHCP_OPTIONS_CODE_DOMAINNAMESERVER, PROTOCOL_SEPARATOR_SYMBOL);
        return  !value.equalsIgnoreCase("")? value.substring(0, value.length()-1): value;
    }

    public String getDefaultGateway() {
        String value = getValue(DHCP_OPTIONS_ROUTER, PROTOCOL_SEPARATOR_SYMBOL);
        return  !value.equalsIgnoreCase("")? value.substring(0, value.length()-1): value;
    }

    public String getSmrsIpAddress() {
        // Option bytes are read as characters, so the value arrives as text.
        String value = getValue(DHCP_OPTIONS_CODE_TFTPSERVER, DHCP_OPTION_NO_SEPARATOR);
        return value;
    }

    public String getSummaryAbsolutePathname() {
    	return getValue(DHCP_OPTIONS_CODE_BOOTFILE, DHCP_OPTION_NO_SEPARATOR);
    }

    /**
     * @param dhcpCode
     * @param valueSeparator the symbol which separate two simple object value.
     * @return the option value as a string, or an empty string if the option is absent
     */
    private String getValue(int dhcpCode, String valueSeparator) {
        int[] values = getOptionValue(dhcpCode);
        StringBuffer val = new StringBuffer();
        // An absent option and one with length 0 both yield "".
        if (values == null || values.length == 0) {
            return "";
        }
        for (int i = 0; i < values.length; i++) {
        	// Only an empty or non-empty separator matters here; any non-empty one appends
        	// PROTOCOL_SEPARATOR_SYMBOL.
        	if(valueSeparator.equalsIgnoreCase(DHCP_OPTION_NO_SEPARATOR)){
        		// Each int becomes one char, e.g. 65 gives 'A'.
        		val.append((char) values[i]);
        	}
        	else{
        		val.append(String.valueOf(values[i]) + PROTOCOL_SEPARATOR_SYMBOL);
        	}
        }
        return val.toString();
    }

    /**
     * Transform the int[] DHCP options into the dhcpOptions Hashtable
     * @param options
     * @param codeIndex 
     */
    private void dhcpOptionsArrayToHashtable(int[] options, int codeIndex) {

        int optionLength = 0;
        int optionValueStartIndex = codeIndex + 2;
        int optionValueEndIndex = 0;

        // Running out of array at the length byte ends parsing quietly. This is how a single
        // trailing byte such as the END code stops the walk without being stored.
        try {
            optionLength = options[codeIndex + 1];
        } catch (ArrayIndexOutOfBoundsException e) {
            return;
        }

        optionValueEndIndex = optionValueStartIndex + optionLength;
        // The value must end before the last array element. E.g. [1,4,255,255,255,0,255] ends
        // option 1 at index 6 of 7 and is stored. Without the trailing byte, end equals length and
        // the option is logged as incorrect and dropped.
        if (optionValueEndIndex >= options.length) {
            MessageLog.traceError(this.getClass(), "Definition of Dhcp Option #" + options[codeIndex] + " is incorrect!");
            return;
        }
        if( codeIndex < options.length){
        	dhcpOptions.put(new Integer(options[codeIndex]), arrayCopy(options, optionValueStartIndex, optionValueEndIndex));
        	// One recursion level per option, continuing at the next code index.
        	dhcpOptionsArrayToHashtable(options, optionValueEndIndex);
        }
    }

    /**Copies a <code>srcArray</code><code>[start,end-1]</code> into new array.
     * @param srcArray the src array
     * @param start the start index on the src array
     * @param end the end index on the src array,
     * @return a new array
     */
    public int[] arrayCopy(int[] srcArray, int start, int end){
    	// end is exclusive; end equal to start gives an empty array.
    	int[] arr = new int[end-start];
    	for(int i =0;i<arr.length;i++){
    		arr[i] = srcArray[i+start];
    	}
    	return arr;
    }
    
    private int[] getOptionValue(int dhcpCode) {
        // Returns null when the code was never parsed.
        return (int[]) dhcpOptions.get(new Integer(dhcpCode));
    }

    /**
     * The function will transform int array to String
     * @param dhcpOptions
     * @return the String Object from the  dhcpOptions int array.
     */
    public String toString(int[] dhcpOptions){
        // A null array logs as "", and each value is followed by a space.
        if(dhcpOptions == null){
        	return "";
        }
        StringBuffer result = new StringBuffer();
        for(int i =0;i<dhcpOptions.length;i++){
        	result.append(dhcpOptions[i]+ " ");
        }
        return result.toString();
    }
    
}
