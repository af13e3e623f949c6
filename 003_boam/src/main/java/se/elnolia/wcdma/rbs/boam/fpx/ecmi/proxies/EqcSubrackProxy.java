package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSubrackReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSubrackRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteSubrackReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteSubrackRspS;

/**
 * <p> The Class <code>EqcSubrackProxy</code> is the subrack proxy for sending requests to FP Transaction Controller,
 * receiving responses back and parsing the response.
 * <p>
 * The implemented pattern :
 * <p>
 *  - Singleton
 */
public class EqcSubrackProxy extends EcGenericProxy {
    /**
     * Created lazily under the class lock in instance(), which is the only place that reads or
     * writes it.
     */
    private static EqcSubrackProxy theOneAndOnly = null;

    /**
     * This is the same service name as the sector and slot proxies, so subrack requests reach the
     * same handler.
     */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

    public static final String CURRENT_CLASS = EqcSubrackProxy.class.getName();

    /* private Constructor, called once from instance() method */
    private EqcSubrackProxy() {
        super(SERVICE_NAME);
    }

    /**
     * EQC_CREATE_SUBRACK_REQ
     * 
     * To create a FRO for a subrack in the TC eqc service
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param subrackType
     *            type of the subrack
     * 
     * @return EqcCreateSubrackRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EqcCreateSubrackRspS createSubrack(long transactionId, long clientId, int subrackType)
            throws FroRequestFailedException, FroNotAccessibleException {
        // Here the ids are long, while deleteSubrack takes them as int. They go to the request
        // constructor as given, and no enter trace is written for either call.
        EqcCreateSubrackReqS reqSig = new EqcCreateSubrackReqS(transactionId, clientId, subrackType);
        // A reply of another signal type throws ClassCastException at this cast. A null reply is
        // returned as null.
        EqcCreateSubrackRspS rspSig = (EqcCreateSubrackRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * EQC_DELETE_SUBRACK_REQ
     * 
     * To delete the FRO for a subrack in the TC eqc service
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param froId
     *            fro id of the subrack
     * 
     * @return EqcDeleteSubrackRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EqcDeleteSubrackRspS deleteSubrack(int transactionId, int clientId, int froId)
            throws FroRequestFailedException, FroNotAccessibleException {
        EqcDeleteSubrackReqS reqSig = new EqcDeleteSubrackReqS(transactionId, clientId, froId);
        EqcDeleteSubrackRspS rspSig = (EqcDeleteSubrackRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Used for singleton pattern, this method provides the one and only instance of this class (synchronized in case of
     * multiple calls simultaneously)
     * 
     * @return instance of EqcSubrackProxy an instance of the EqcSubrackProxy class.
     */
    public static synchronized EqcSubrackProxy instance() {
        // Checking and creating under the class lock keeps two threads from each building a proxy.
        if (EqcSubrackProxy.theOneAndOnly == null) {
            EqcSubrackProxy.theOneAndOnly = new EqcSubrackProxy();
        }
        return EqcSubrackProxy.theOneAndOnly;
    }

}
