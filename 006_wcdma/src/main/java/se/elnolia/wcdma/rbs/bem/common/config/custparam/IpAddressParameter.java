package se.elnolia.wcdma.rbs.bem.common.config.custparam;

public class IpAddressParameter extends CustomerParameterImpl {

	public IpAddressParameter(String name, IpAddressRange paramRange) {
		super(name, paramRange);
	}
	
	/**
	 * At access level 2 an empty string or the undefined marker is accepted without a range check.
	 * The value must not be null at that level.
	 */
	public boolean isValidValue(String value) {		
		// an empty or undefined value is accepted at access level 2
		if(getAccessLevel() == 2){
			if (value.equals("") || value.equals("##UNDEFINED"))
				return true;
		}
		return super.isValidValue(value);
	}
}
