package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class implementing the ExistOnNode Parameter.
 *
*/
public class ExistOnNodeParameter extends YesNoCustomerParameter {
	public final static String REASON_VALUE_READ_FROM_NODE = "Values are read from node!";
	private static final String RESTRICTION_REASON = "";

	private ParameterRestriction aRestriction = null;
	
	/**
	 * Instantiates a <code>ExistOnNodeParameter</code>.
	 *
	 * @param name string containing the id of the parameter
	 * @throws BemException
	 */
	public ExistOnNodeParameter(String name) throws BemException {
		super(name);
		// The default is set before the restriction is created, so every new instance starts as
		// "NO". TerminationParameterList refuses removal and optional status while this value is
		// "YES".
		this.setDefaultValue("NO");
		createDefaultRestriction();
	}

	/*
	 * Create the default Parameter Restriction The range in the Restriction is initially the supported range
	 */
	private void createDefaultRestriction() {
		// The restriction covers the whole supported range and is active from the start; callers
		// change only its access level.
		aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);
		super.addRestriction(aRestriction);
		aRestriction.setActive(true);
	}
	
	/**
	 * 
	 * @return the parameter restriction for this parameter
	 */
	public ParameterRestriction getRestriction(){		
		return aRestriction;
	}
}
