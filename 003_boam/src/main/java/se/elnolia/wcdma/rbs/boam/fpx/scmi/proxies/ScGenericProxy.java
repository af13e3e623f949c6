package se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;

/**
 * Proxy superclass for SCMI.
 * 
 * 
 */
public class ScGenericProxy extends FroProxy {

    /**
     * Package-private, so only proxies in this package can extend this class.
     */
    ScGenericProxy(String serviceName) {
        super(serviceName);
    }

    /**
     * This method forces all sub proxy classes to implement an subscription to FRO notifications.
     * The BoAM will send notification subscriptions to ALL resources (default: no notifications
     * received).
     * <p>
     * Note: If a resource does not provide any notifications, implement an empty method.
     */
    @Override
    public void subscribeToFroNotification() {
    }

    /**
     * Only result 0 counts as success. Any other value, negative included, goes to
     * ScErrorCodeMapper, so this method either returns or throws FroRequestFailedException.
     */
    public final void ensureResponse(String rspSig, int result, int errorCode) throws FroRequestFailedException, FroNotAccessibleException {

        if (result == 0) {
            // All fine; result ok
        } else {
            // If the returnCode is not OK, throw a FroRequestFailedException!
            ScErrorCodeMapper.throwFroRequestFailedException(getServiceName(), rspSig, result, errorCode);
        }
    }
}
