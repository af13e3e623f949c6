package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.StringTokenizer;

/**
 * Default implementation of a Subnet Mask parameter.
 * 
 */
public class SubnetMaskParameter extends IpAddressParameter {

	public static final String PARAM_NAME = "subnetMask";
	public static final String DEFAULT_VALUE = "255.255.0.0";

	/**
	 * Constructor for SubnetMaskParameter.
	 */
	public SubnetMaskParameter() {
		super(PARAM_NAME, new IpAddressRange());
	}

	/**
	 * Constructor.
	 * @param name Parameter name.
	 * @param range Allowed Subnet Mask values.
	 */
	public SubnetMaskParameter(String name, IpAddressRange range) {
		super(name, range);
	}

	/**
	 * Returns the network prefix length of the current mask value.
	 * @return the prefix length.
	 */
	public Integer getNetworkPrefixLengthValue() {
		String networkMask = getValue();
		// With returnDelims set to true, each "." is its own token and must be skipped between
		// fields. A value with fewer fields makes nextToken throw NoSuchElementException.
		StringTokenizer st = new StringTokenizer(networkMask, ".", true);	   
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

		// A field outside the nine contiguous mask values adds 0 bits.
		return 0;
	}
}
