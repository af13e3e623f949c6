package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;

public class ChcGenericProxy extends FroProxy {

	public static final String EXCEPTION_ADD_INFO = "Request to subsystem Chc is failed, for farther analyze, this information should be sent to Chc and BOAM.";

	/**
	 * Constructs a Chc proxy for the given service name.
	 * 
	 * @param serviceName
	 *            the service name
	 */
	ChcGenericProxy(String serviceName) {
		super(serviceName);

	}

	/**
	 * To be implemented if a specific proxy needs to subscribe to some asynchronous data.
	 */
	public void subscribeToFroNotification() {

		// Default implementation, no need to subscribe.
	}


	/**
	 * Final, so every Chc proxy handles replies the same way. A subResult of 0 returns silently;
	 * any other value throws FroRequestFailedException, mapped by this proxy's service name.
	 */
	public final void ensureResponse(String rspSigName, int subResult, int errorCode)
			throws FroRequestFailedException, FroNotAccessibleException {

		// if operation is failed
		if (subResult != 0) {
			ChcErrorCodeMapper.throwFroRequestFailedException(getServiceName(), rspSigName,
					subResult, errorCode);
		}
	}

}
