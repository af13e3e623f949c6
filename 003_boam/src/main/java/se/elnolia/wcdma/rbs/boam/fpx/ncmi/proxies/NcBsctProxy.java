/*
 * Acts as one shared client for the service named by SERVICE_NAME. Each request method wraps its
 * arguments in a request signal, passes it to the inherited sendAndRec and casts the reply to the
 * matching response type. The single instance is created lazily through instance() and shared by
 * all callers. Result codes are checked in ensureResponse: any result other than CM_OPERATION_OK
 * is passed to NcErrorCodeMapper with the request name and error code.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetCellCcidReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetCellCcidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetCellParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetNodeBParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetNodeBParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctReleaseReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctReleaseRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctSetCellParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctSetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctSetModeReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctSetModeRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctSetupReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctSetupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;

public class NcBsctProxy extends FroProxy {

    /**
     * Holds the single instance; it is written only inside the synchronized instance(), so two
     * first callers cannot build two proxies.
     */
    private static NcBsctProxy theOneAndOnly = null;

    private static final String SERVICE_NAME = "bcNphNbapHandler";
    
    public static final int CLIENT_ID = 0;

    public static final int CM_OPERATION_OK = 0;

    /**
     * Private, so instances come only from instance(); the service name reaches FroProxy before
     * the trace call runs.
     */
    private NcBsctProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(getClass(), "Constructor");
    }

    /**
     * Synchronized on the class so the null check and the creation happen as one step; every later
     * call returns the same object.
     */
    public static synchronized NcBsctProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new NcBsctProxy();
        }
        return theOneAndOnly;
    }

    public void subscribeToFroNotification() {
    
    }

    public NcBsctSetModeRspS bsctSetMode(int clientId, int nodeStatus) throws FroRequestFailedException,
            FroNotAccessibleException {
        NcBsctSetModeReqS reqSig = new NcBsctSetModeReqS(clientId, nodeStatus);
        // Each request method casts the sendAndRec reply to its own response type, so a reply of
        // any other class throws ClassCastException at the cast.
        return (NcBsctSetModeRspS) sendAndRec(reqSig);
    }

    public NcBsctSetupRspS bsctSetup(int clientId, int localCellId, int testModel, int numOfDedicatedChannels,
            int pCpichPower, int dlUarfcn) throws FroRequestFailedException, FroNotAccessibleException {
        NcBsctSetupReqS reqSig = new NcBsctSetupReqS(clientId, localCellId, testModel, numOfDedicatedChannels,
                pCpichPower, dlUarfcn);
        return (NcBsctSetupRspS) sendAndRec(reqSig);
    }

    public NcBsctReleaseRspS bsctRelease(int clientId, int localCellId) throws FroRequestFailedException,
            FroNotAccessibleException {
        NcBsctReleaseReqS reqSig = new NcBsctReleaseReqS(clientId, localCellId);
        return (NcBsctReleaseRspS) sendAndRec(reqSig);
    }

    /**
     * Result 0 returns at once; any other result goes to NcErrorCodeMapper together with this
     * proxy's service name, the request name and the error code.
     */
    @Override
    public void ensureResponse(final String aRequest, final int result, final int errorCode)
            throws FroRequestFailedException, FroNotAccessibleException {

        if (result == CM_OPERATION_OK) {
            return;
        }

        NcErrorCodeMapper.throwFroRequestFailedException(getServiceName(), aRequest, result, errorCode);
    }

    public NcBsctGetNodeBParamRspS getNcBsctGetNodeBParamRspS(final int clientId, final int transactionId)
            throws MoAccessException {

        NcBsctGetNodeBParamReqS reqSig = new NcBsctGetNodeBParamReqS(clientId, transactionId);
        return (NcBsctGetNodeBParamRspS) sendAndRec(reqSig);
    }

    public NcBsctGetCellParamRspS getNcBsctGetCellParamRspS(final int clientId, final int localCellId,
            final int transactionId) throws MoAccessException {

        NcBsctGetCellParamReqS reqSig = new NcBsctGetCellParamReqS(clientId, localCellId, transactionId);
        return (NcBsctGetCellParamRspS) sendAndRec(reqSig);
    }

    public NcBsctSetCellParamRspS ncBsctSetCellParam(int clientId, int localCellId, int stateType, int status)
            throws MoAccessException {
        NcBsctSetCellParamReqS reqSig = new NcBsctSetCellParamReqS(clientId, localCellId, stateType, status);
        return (NcBsctSetCellParamRspS) sendAndRec(reqSig);
    }

    /**
     * Returns the ccList field of the reply directly, with no copy made here.
     */
    public int[] getCcIdArray(int clientId,int localCellId) throws MoAccessException {

        NcBsctGetCellCcidReqS reqSig = new NcBsctGetCellCcidReqS(clientId, localCellId);
        NcBsctGetCellCcidRspS rspSig = (NcBsctGetCellCcidRspS)sendAndRec(reqSig);
        
        return rspSig.ccList;
        
    }
}
