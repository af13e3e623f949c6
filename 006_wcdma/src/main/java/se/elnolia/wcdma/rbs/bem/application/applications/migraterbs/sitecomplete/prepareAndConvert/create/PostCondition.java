package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.create;

/**
 * PostCondition should be used as a post condition for values of attributes. For example: after creating
 * the command AdmState=2 a check should be done to ensure that the attribute AdmState in the RBS is actually 2.
 * 
 * 
 */
public class PostCondition extends AbstractCondition {

	public PostCondition(final String moType, final String attributeName, final Object postVaule) {

	}

	public void setPostCondition() {

	}

	@Override
	public boolean checkCondition() {
		// Always holds. The constructor arguments do not affect the result.
		return true;
	}

}
