package se.elnolia.wcdma.rbs.bem.common.config.custparam;

public class FQDNParameter extends CustomerParameterImpl {

	public FQDNParameter(String name, FQDNRange paramRange) {
		super(name, paramRange);
	}
	
	/**
	 * The value must not be null at access level 3, because it is compared directly there. At
	 * every other level the inherited check alone decides.
	 */
	public boolean isValidValue(String value) {		
		// an undefined value is not accepted at access level 3
		if(getAccessLevel() == 3
				&& value.equals("##UNDEFINED"))
			return false;
		else
			return super.isValidValue(value);
	}
}
