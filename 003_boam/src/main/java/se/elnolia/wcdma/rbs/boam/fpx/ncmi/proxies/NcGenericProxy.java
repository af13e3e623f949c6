/*
 * Base for the Nc proxies; it gives subclasses a no-op notification hook to override and a check
 * that turns a nonzero result into an exception.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;

public class NcGenericProxy extends  FroProxy {

    NcGenericProxy(String serviceName){
        super(serviceName);
    }

    public void subscribeToFroNotification(){

    }

    /**
     * Returns only when result is 0. Otherwise the mapper call always throws, keyed by
     * getServiceName().
     */
    public final void ensureResponse(String rspSig, int result, int errorCode) throws FroRequestFailedException,
    FroNotAccessibleException {


    // result 0 means OK
    if (result == 0) {
        return;
    }

    NcErrorCodeMapper.throwFroRequestFailedException(getServiceName(), rspSig, result, errorCode);

}
}
