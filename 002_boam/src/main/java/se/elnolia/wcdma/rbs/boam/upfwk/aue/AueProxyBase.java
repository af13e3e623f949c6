/*
 * Tracks whether a named OSE service is published and holds the process handle of its provider.
 * The constructor subscribes this object to the OSE name server under serviceName, and the name
 * server callbacks serviceAdded and serviceRemoved then set or clear both the published flag and
 * serviceProviderPsId. checkAndWaiteForProxy polls that flag for about a minute before
 * verifyProxyAvaliable turns a still-missing service into an exception. verifyRoLayerResponse
 * checks a response signal's int field named "result" by reflection.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.aue;

import enea.ose.system.OseProcess;
import enea.ose.system.UnlinkedSignal;

import java.lang.reflect.Field;

import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.sigutil.OseNameServer;
import se.elnolia.cello.support.sigutil.SubscriptionObserver;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;

public abstract class AueProxyBase implements SubscriptionObserver {

    /**
     * Value of the response signal's result field that counts as success; any other value makes
     * verifyRoLayerResponse throw.
     */
    public static final int RBS_OK = 0;
    private final String serviceName;
    private boolean isServicePublished = false;
    /**
     * Looked up in serviceAdded and set to null in serviceRemoved, so it is null until the name
     * server has reported the service at least once.
     */
    protected OseProcess serviceProviderPsId = null;

    public AueProxyBase(String serviceName) {
        MessageLog.traceEnter(this.getClass(), "AueProxyBase()");
        this.serviceName = serviceName;
        // serviceName must be assigned before this call because the subscription is made under
        // that name.
        addServiceObserver();
    }

    public boolean isServicePublished() {
        return isServicePublished;
    }

    private void setServicePublished(boolean aServicePublished) {
        this.isServicePublished = aServicePublished;
    }

    public void addServiceObserver() {
        // Clears the flag before subscribing, so the proxy counts as unavailable until
        // serviceAdded reports the service again.
        setServicePublished(false);
        MessageLog.traceEnter(this.getClass(), "addServiceObserver()");
        OseNameServer.addSubscriptionObserver(serviceName, this);
    }

    /**
     * Call back from the name server when the subscribed service is added.
     * @param aService Subscribed service.
     */
    public void serviceAdded(String aService) {
        MessageLog.traceEnter(this.getClass(), "serviceAdded()," + "Service " + aService + " added");
        // Looks up by the stored serviceName rather than the aService argument, and does so before
        // the flag is set, so the handle is already assigned when the flag reads true.
        serviceProviderPsId = OseNameServer.lookup(serviceName);
        setServicePublished(true);
    }

    /**
     * Call back from the name server when the subscribed service is removed.
     * @param aService Subscribed service.
     */
    public void serviceRemoved(String aService) {
        MessageLog.traceEnter(this.getClass(), "serviceRemoved()");
        MessageLog.trace(7, this.getClass(), "Service " + aService + " removed");
        setServicePublished(false);
        serviceProviderPsId = null;
    }

    /**
     * This method is used for verifying errorCode from Ro layer response signals.
     * @param rspSig an UnlinkedSignal object.
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    protected void verifyRoLayerResponse(UnlinkedSignal rspSig) throws FroNotAccessibleException, FroRequestFailedException {
        if (rspSig == null) {
            MessageLog.traceError(this.getClass(), "NullResponseSignalReceived");
            // A missing signal is reported as the service being unreachable, not as a failed
            // request.
            throw new FroNotAccessibleException("AueProxyBase", this.serviceName + "NullResponseSignalReceived");
        } else {
            FroRequestFailedException froReqProblem = null;
            try {
                // getDeclaredField only sees fields declared on the signal's own class; if there
                // is no "result" field, or getInt cannot read it, the catch below ends the check
                // without an error.
                Field result = rspSig.getClass().getDeclaredField("result");
                if (result != null) {
                    // For example, result 0 passes, while result 3 is logged and becomes a
                    // FroRequestFailedException carrying the service name, the signal class name
                    // and 3.
                    if (result.getInt(rspSig) != RBS_OK) {
                        MessageLog.traceError(this.getClass(), "The response signal is returned with result NOK:" + result.getInt(rspSig));
                        froReqProblem = new FroRequestFailedException("AueProxyBase", this.serviceName, rspSig.getClass().getName(), result
                                .getInt(rspSig));
                    }
                }
            } catch (Exception e) { // if the result Field could not be retrieved.
            }
            // The exception is built inside the try but thrown here, outside it, so that the
            // catch-all above does not swallow it.
            if (froReqProblem != null) {
                throw froReqProblem;
            }
        }
    }

    public void checkAndWaiteForProxy() throws MoAccessException {
        // 60 tries with 1000 ms sleeps bound the wait to about one minute.
        int noOfRetry = 60;

        // Returns without sleeping if the service is already published, and stops as soon as
        // serviceAdded sets the flag.
        while (!isServicePublished() && noOfRetry > 0) {
            MessageLog.trace(9, this.getClass(), "Still waiting for fRO, no of tries left before giving up: " + noOfRetry);
            CommandHandler.sleep(1000);
            noOfRetry--;
        }

        // After a timeout this throws; if the service became published during the loop it does
        // nothing.
        verifyProxyAvaliable();
    }

    public void verifyProxyAvaliable() throws FroNotAccessibleException {
        if (!isServicePublished()) {
            MessageLog.info(this.getClass(), "ServiceNotPublished: " + serviceName);
            throw new FroNotAccessibleException(this.getClass().getName(), serviceName + " ServiceNotPublished");
        }
    }
}
