package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;

/**
 * Creates a new instance to handle the communication with the OSS for
 * specific node states.
 * @see OssInformer.
 * @see OssInformerImpl.
 * 
 */
public class OssInformerFactory {

	/**
	 * When this is non-null, createOssInformer returns it and ignores its arguments.
	 */
	private static OssInformer stub = null;

	private OssInformerFactory() {
	}

	/**
	 * Create an OssInformer object to communicate with the OSS (or OSS Layer).
	 * @param rbsConfigMo the RbsConfiguration MO instance.
	 * @param timeout the timeout value in millisecond before a timeout occurs.
	 * @return the OssInformer instance.
	 */
	public static OssInformer createOssInformer(
			RbsConfigurationMo rbsConfigMo, long timeout) {

		OssInformer result = null;

		if (stub == null) {
			// A new instance per call; nothing is shared between callers.
			result = new OssInformerImpl(rbsConfigMo, timeout);
		} else {
			result = stub;
		}

		return result;
	}

	/**
	 * Create an OssInformer object with standard timeout.
	 * @param rbsConfigMo the RbsConfiguration MO instance.
	 * @return the OssInformer instance.
	 */
	public static OssInformer createOssInformer(RbsConfigurationMo rbsConfigMo) {
	    // 5000 ms, that is 5 seconds.
	    long timeout = 5000L;
		return createOssInformer(rbsConfigMo, timeout);

	}

	/**
	 * The instance will be created with a stubbed instance.
	 * @param ossInformer the OSS informer.
	 */
	public static void setOssInformer(OssInformer ossInformer) {
		// Passing null restores normal creation.
		stub = ossInformer;
	}

}
