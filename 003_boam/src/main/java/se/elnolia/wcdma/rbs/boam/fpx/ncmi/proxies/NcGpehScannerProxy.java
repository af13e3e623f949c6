/*
 * Wraps request signalling with the bcNmGpehHandler service to activate, suspend and clean up a
 * Gpeh scanner and to subscribe to its notifications. A single lazily created instance registers
 * for the two Gpeh write fault indication signals when it is built. Each scanner method sends one
 * request through the inherited sendAndRec and drops the reply, so the caller learns of failure
 * only through the declared exceptions.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGpehEventS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGpehScanActReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGpehScanCleanupReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGpehScanSuspReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGpehWriteFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGpehWriteFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSubscGpehReqS;

public class NcGpehScannerProxy extends NcGenericProxy {

    private static NcGpehScannerProxy INSTANCE = null;
    /**
     * Must match the bcNmGpehHandler branch in NcErrorCodeMapper for errors to get the Gpeh tag
     * table.
     */
    private static final String SERVICE_NAME = "bcNmGpehHandler";

    private NcGpehScannerProxy () {
        super(SERVICE_NAME);
        MessageLog.traceEnter(getClass(), "Constructor");
        boamSignalPort.addSignalObserver(this, BcGpehWriteFaultIndS.class);
        boamSignalPort.addSignalObserver(this, BcGpehWriteFaultCeaseIndS.class);
    }

    /**
     * Synchronized lazy creation, so threads calling at once on first use share one proxy and one
     * observer registration.
     */
    public static synchronized NcGpehScannerProxy instance() {
        if (INSTANCE == null)    {
            INSTANCE = new NcGpehScannerProxy();
        }
        return INSTANCE;
    }

    /**
     * numberOfGpehEvents and gpehEvent are passed through separately. This method checks neither
     * one against the other, nor either one against null.
     */
    public void activateScanner(int clientId, int maxStorageSize, int maxFileSize, String meUserLabel, String meLogicalName,
    int numberOfGpehEvents, BcGpehEventS[] gpehEvent, String gpehFileLocation) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "activateScanner()");
        BcGpehScanActReqS reqSig = new BcGpehScanActReqS(clientId, maxStorageSize, maxFileSize, meUserLabel, meLogicalName,
                numberOfGpehEvents, gpehEvent, gpehFileLocation);
        sendAndRec(reqSig);
    }

    public void suspendScanner(int clientId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "susependScanner()");
        BcGpehScanSuspReqS reqSig = new BcGpehScanSuspReqS(clientId);
        sendAndRec(reqSig);
    }

    public void cleanup(int clientId, String fileLocation) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "cleanup()");
        BcGpehScanCleanupReqS reqSig = new BcGpehScanCleanupReqS(clientId, fileLocation);
        sendAndRec(reqSig);
    }

    /**
     * Sends one subscription with client id 0 and subscribe operation 0, naming the service of the
     * inherited signalPort. Failures are traced as errors and swallowed, so the caller is never
     * told that the subscription failed.
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(getClass(), "subscribeToFroNotification()");
        final int clientId = 0;
        BcSubscGpehReqS reqSig = null;

        try {
            // subscribe operation 0
            reqSig = new BcSubscGpehReqS(clientId,
                    0, signalPort.getServiceName());
            sendAndRec(reqSig);
        } catch (FroRequestFailedException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }
}
