/*
 * Issues three synchronous queries to the communication-context manager service. Each one builds a
 * request signal from its arguments and casts whatever sendAndRec returns to the matching response
 * type. A lazy singleton holds the only instance. The service name passed to the parent selects
 * the communication-context branch of ChcErrorCodeMapper when the inherited ensureResponse meets a
 * non-zero subResult.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.BcGetCcParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.BcGetCcParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.BcGetRlsParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.BcGetRlsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCcGetNodebParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCcGetNodebParamRspS;

public class ChcCommContextsProxy extends ChcGenericProxy {
    /**
     * Resolved by name at class initialization, which yields this class's fully qualified name and
     * fills the cache field. The cache field has no initializer, so the value stored here survives
     * the rest of static initialization.
     */
    public static final String CURRENT_CLASS = (ChcCommContextsProxy.chcCommContextsProxyClass == null ? (ChcCommContextsProxy.chcCommContextsProxyClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcCommContextsProxy")) : ChcCommContextsProxy.chcCommContextsProxyClass)
            .getName();

    private static ChcCommContextsProxy theOneAndOnly = null;

    /**
     * Must match the name tested in ChcErrorCodeMapper, or failures fall through to the generic
     * error-tag lookup.
     */
    private static final String SERVICE_NAME = "bcCcmCommunicationContextManager";

    private ChcCommContextsProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(getClass(), "constructor ");
    }

    /**
     * Synchronized, so concurrent first calls still produce a single instance.
     */
    public static synchronized ChcCommContextsProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new ChcCommContextsProxy();

        }
        return theOneAndOnly;
    }

    public BcGetCcParamRspS getCcParam(int clientId, int transactionId) throws FroRequestFailedException, FroNotAccessibleException {
        BcGetCcParamReqS req = new BcGetCcParamReqS(clientId, transactionId);
        // If the service answers with a different signal type, this cast throws
        // ClassCastException. The checked exceptions come from sendAndRec.
        return (BcGetCcParamRspS) sendAndRec(req);
    }

    /**
     * Unlike the other two queries, this one carries no transaction id, only the client id.
     */
    public ChcCcGetNodebParamRspS getNodeBParam(int clientId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "getNodeBParam()");
        ChcCcGetNodebParamReqS req = new ChcCcGetNodebParamReqS(clientId);
        return (ChcCcGetNodebParamRspS) sendAndRec(req);
    }

    /**
     * cellFroId is passed straight into the request to select the cell whose radio link parameters
     * are returned.
     */
    public BcGetRlsParamRspS getRlsParam(int clientId, int transactionId, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        BcGetRlsParamReqS req = new BcGetRlsParamReqS(clientId, transactionId, cellFroId);
        return (BcGetRlsParamRspS) sendAndRec(req);
    }

    static Class chcCommContextsProxyClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the cause kept, so a failed lookup
     * aborts class initialization.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

}
