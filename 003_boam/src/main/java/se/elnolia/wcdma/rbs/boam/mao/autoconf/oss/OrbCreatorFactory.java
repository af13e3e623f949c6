/*
 * Supplies OrbCreator instances through one shared factory, either a fresh real implementation per
 * call or a registered stub.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

public class OrbCreatorFactory {

	private static boolean testMode = false;
	private static OrbCreator orbCreatorStub = null;

	private static final OrbCreatorFactory instance = new OrbCreatorFactory();

	private OrbCreatorFactory() {
	}

	/**
	 * Test mode is static and nothing here resets it, so the stub, even null, is returned from
	 * then on.
	 */
	public static void setTestMode(OrbCreator stub) {
		testMode = true;
		orbCreatorStub = stub;
	}

	public OrbCreator getOrbCreator() {
		OrbCreator result = null;

		if (testMode) {
			result = orbCreatorStub;
		} else {
			result = new OrbCreatorImpl();
		}

		return result;
	}

	public static OrbCreatorFactory getInstance() {
		return instance;
	}

}
