package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;

/**
 * This class is responsible for generic EC server functionality
 * 
 */

public class EcGenericProxy extends FroProxy {

	/**
	 * EcGenericProxy(serviceName)
	 * 
	 * @param serviceName
	 *            name of the service the proxy talks to
	 */

	EcGenericProxy(String serviceName) {
		super(serviceName);
	}

	/**
	 * subscribeToFroNotification
	 */
	public void subscribeToFroNotification() {
	}

	/**
	 * ensureResponse(rspSig, result, errorCode)
	 * 
	 * @param rspSig
	 *            , result, errorCode
	 */
	public final void ensureResponse(String rspSig, int result, int errorCode)
			throws FroRequestFailedException {

		// A zero result means success and returns at once; any other result is passed to the error
		// code mapper together with the error code.
		if (result == 0) {
			return;
		}

		// This name comes from the overridable getter, so a subclass can map its errors under a
		// name other than its service name.
		String errorCodeServiceName = getErrorCodeServiceName();

		EcErrorCodeMapper.throwFroRequestFailedException(errorCodeServiceName, rspSig, result,
				errorCode);

	}

	/**
	 * returns ecName as same name of servicename
	 */
	public String getErrorCodeServiceName() {

		return getServiceName();
	}

}
