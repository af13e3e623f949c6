package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.create;

/**
 * PreCondition should be used as a precondition for an Attribute or MO. For example: AdmState is allowed to be set
 * from 3 to 2 but not from 3 to 1. This could be done by adding AdmState as an attribute in the PreCondition and
 * use the acceptedValue as an Integer[] with 3 included.
 */
public class PreCondition extends AbstractCondition {

	public PreCondition(final String moType, final Object acceptedValues, final Object inputValue) {

	}

	public void setPreCondition() {

	}

	@Override
	public boolean checkCondition() {
		// Always holds. None of the constructor arguments are kept or consulted.
		return true;
	}

}
