package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcDeleteSysConstReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetSysConstReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetSysConstRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcWriteSysConstReqS;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * NC NodeManager System Constants Handling Proxy class. Proxy sending requests to resources on NC
 * system. Writing, deleting and getting system constants
 * 
 * 
 */
public class NcSystemConstantsProxy extends NcGenericProxy {

    /**
     * Created on the first call to the synchronized instance(), never earlier.
     */
    private static NcSystemConstantsProxy uniqueInstance;

    private static final String SERVICE_NAME = "bcNmSystemConstantHandler";

    /** Constructor */
    private NcSystemConstantsProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(getClass(), "NcSystemConstantsProxy() <---");
    }

    /**
     * Instance
     * 
     * @return Return NcSystemConstantsProxy
     */
    public static synchronized NcSystemConstantsProxy instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new NcSystemConstantsProxy();
        }

        return uniqueInstance;
    }

    /**
     * Calls Signal to delete System Constants and sends it
     * 
     * @param clientId FRO client id (e.g. DB id)
     * @param transactionId Actual transaction id
     * @param name Name of in-parameter
     */
    public void deleteSystemConstant(int clientId, int transactionId, String name)
        throws MoAccessException {

        MessageLog.traceEnter(getClass(), "deleteSystemConstants(" + clientId + ","
            + transactionId + "," + name + ")<---");

        // A null name is rejected before any signal is built, so nothing is sent to the resource.
        if (name == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                "In parameter is null!!.");
            throw new ParameterValueErrorException();
        }

        // Names of 32 characters or more do not fit the signal
        if (name.length() >= 32) {
            // Throws every time, so no delete request goes out. Thirty-one characters is the
            // longest name that is sent.
            handleTooLongName(name);
        } else {
            // The signal constructor takes transactionId first, while this method takes clientId
            // first. Keep the swap when editing either side.
            BcDeleteSysConstReqS reqSig = new BcDeleteSysConstReqS(transactionId, clientId,
                name);

            sendAndRec(reqSig);
        }
    }

    /**
     * Calls Signal to write System Constants and sends it
     * 
     * @param clientId FRO client id (e.g. DB id)
     * @param transactionId Actual transaction id
     * @param name Name of in-parameter
     * @param value Value of in-parameter
     */
    public void writeSystemConstant(int clientId, int transactionId, String name,
        String value)
        throws MoAccessException {

        MessageLog.traceEnter(getClass(), "writeSystemConstant(" + clientId
            + "," + transactionId + "," + name + "," + value + ")<---");

        // If either the name or the value is null, the request is rejected before any signal is
        // built.
        if (name == null || value == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                "in-parameter is null!!.");
            throw new ParameterValueErrorException();
        }

        // Same limit as for delete: a name of 32 or more characters never reaches the signal, and
        // 31 is the longest accepted.
        if (name.length() >= 32) {
            handleTooLongName(name);
        } else {
            // The argument order is swapped here too: transactionId comes first in the signal,
            // clientId first in this method.
            BcWriteSysConstReqS reqSig =
                new BcWriteSysConstReqS(transactionId, clientId, name, value);

            sendAndRec(reqSig);
        }
    }

    /**
     * Never returns normally. The logged maximum of 31 must stay in step with the >= 32 checks in
     * its callers.
     */
    private void handleTooLongName(String name)
        throws MoAccessException {

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
            "Name '" + name + "' too long; max accepted length is: "
                + 31);
        throw new ParameterValueErrorException();
    }

    /**
     * Calls Signal to get system constants and send it
     * 
     * @param clientId FRO client id (e.g. DB id)
     * @param transactionId Actual transaction id
     * @return Return BcGetSysConstRspS
     */
    public BcGetSysConstRspS getSystemConstants(int clientId, int transactionId)
        throws MoAccessException {

        BcGetSysConstRspS resSig;
        MessageLog.traceEnter(getClass(), "getSystemConstants(" + clientId
            + "," + transactionId + ")<---");

        // The signal takes transactionId before clientId, the reverse of this method's parameters.
        BcGetSysConstReqS reqSig = new BcGetSysConstReqS(transactionId, clientId);

        // The reply is assumed to be a BcGetSysConstRspS. Any other reply type makes this cast
        // throw ClassCastException.
        resSig = (BcGetSysConstRspS) sendAndRec(reqSig);

        return resSig;
    }
}
