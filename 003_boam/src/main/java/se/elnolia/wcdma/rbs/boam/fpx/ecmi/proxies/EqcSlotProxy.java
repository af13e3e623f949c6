package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetSlotParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetSlotParamRspS;

/**
 * <p> The Class <code>EqcSlotProxy</code> is the slot proxy for sending requests to FP Transaction Controller,
 * receiving responses back and parsing the response.
 * <p>
 * The implemented pattern :
 * <p>
 *  - Singleton
 */
public class EqcSlotProxy extends EcGenericProxy {
    /**
     * Created lazily under the class lock in instance(), which is the only place that reads or
     * writes it.
     */
    private static EqcSlotProxy theOneAndOnly = null;

    /**
     * This is the same service name as the sector and subrack proxies, so slot requests reach the
     * same handler.
     */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

    public static final String CURRENT_CLASS = EqcSlotProxy.class.getName();

    /* private Constructor, called once from instance() method */
    private EqcSlotProxy() {
        super(SERVICE_NAME);
    }

    /**
     * EQC_GET_SLOT_PARAM_REQ
     * 
     * To get slot parameters
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param froId
     *            froId (slot id)
     * @return EqcGetSlotParamRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EqcGetSlotParamRspS getSlotParam(int transactionId, int clientId, int froId)
            throws FroRequestFailedException, FroNotAccessibleException {

        // No enter trace is written here, unlike the sector proxy, so a call leaves no trace entry
        // from this method.
        EqcGetSlotParamReqS reqSig = new EqcGetSlotParamReqS(transactionId, clientId, froId);
        // A reply of another signal type throws ClassCastException at this cast. A null reply is
        // returned as null.
        EqcGetSlotParamRspS rspSig = (EqcGetSlotParamRspS) sendAndRec(reqSig);

        return rspSig;
    }

    /**
     * Used for singleton pattern, this method provides the one and only instance of this class (synchronized in case of
     * multiple calls simultaneously)
     * 
     * @return instance of EqcSlotProxy an instance of the EqcSlotProxy class.
     */
    public static synchronized EqcSlotProxy instance() {

        if (EqcSlotProxy.theOneAndOnly == null) {
            EqcSlotProxy.theOneAndOnly = new EqcSlotProxy();
        }

        return EqcSlotProxy.theOneAndOnly;
    }

}
