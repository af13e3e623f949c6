/*
 * Sends program lifecycle requests to the board device handler service (create, delete, get
 * parameters, set state) and returns the typed reply. Each method packs its arguments, unchanged
 * and in the same order, into one request signal. It passes that signal to the inherited
 * sendAndRec and casts the result to the matching response class. One shared instance is created
 * on the first call to instance(), and the class keeps no other state.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateProgramReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateProgramRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteProgramReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteProgramRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetProgramParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetProgramParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetProgramStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetProgramStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsLmIdT;

public class EqcProgramProxy extends EcGenericProxy {
    //Single instance of the class
    private static EqcProgramProxy theOneAndOnly = null;

    // This defines the service name
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
    public static final String CURRENT_CLASS = EqcProgramProxy.class.getName();

    //********************************
    // Constructor
    //********************************
    private EqcProgramProxy() {
        super(SERVICE_NAME);
    }

    //********************************
    // Returns unique instance of this class.
    //********************************
    public synchronized static EqcProgramProxy instance() {
        // Lazy creation under the class lock: the first caller builds the instance and every later
        // caller gets the same one.
        if (theOneAndOnly == null) {
            theOneAndOnly 	= new EqcProgramProxy();
        }
        return theOneAndOnly;
    }

    /**
     * No argument is checked here, and rbsLmId goes into the request as given. The declared
     * checked exceptions are not caught, so whatever sendAndRec raises reaches the caller.
     */
    public EqcCreateProgramRspS createProgram(
            long transactionId,
            long clientId,
            long groupFroId,
            int startState,
            RbsLmIdT rbsLmId,
            int programType)
    throws FroRequestFailedException, FroNotAccessibleException {
        EqcCreateProgramReqS reqSig = new EqcCreateProgramReqS(
                transactionId,
                clientId,
                groupFroId,
                startState,
                rbsLmId,
                programType
                );
        // A null reply passes through the cast and is returned as null. A reply of another signal
        // class makes the cast throw ClassCastException.
        return (EqcCreateProgramRspS) sendAndRec( reqSig );

    }

    public EqcDeleteProgramRspS deleteProgram(
            long transactionId,
            long clientId,
            int programFroId)
    throws FroRequestFailedException, FroNotAccessibleException {
        EqcDeleteProgramReqS reqSig = new EqcDeleteProgramReqS(
                transactionId,
                clientId,
                programFroId);
        return (EqcDeleteProgramRspS) sendAndRec( reqSig );
    }

    public EqcGetProgramParamRspS getProgramParameters(
            long transactionId,
            long clientId,
            int programFroId)
    throws FroRequestFailedException, FroNotAccessibleException {
        EqcGetProgramParamReqS reqSig = new EqcGetProgramParamReqS(
                transactionId,
                clientId,
                programFroId
                );
        return (EqcGetProgramParamRspS) sendAndRec( reqSig );
    }

    public EqcSetProgramStateRspS setProgramState(
            long transactionId,
            long clientId,
            int startState,
            long groupFroId)
    throws FroRequestFailedException, FroNotAccessibleException {
        // startState comes before groupFroId here, the reverse of createProgram, to match this
        // request's constructor; keep that order when editing either call.
        EqcSetProgramStateReqS reqSig = new EqcSetProgramStateReqS(
                transactionId,
                clientId,
                startState,
                groupFroId);
        return (EqcSetProgramStateRspS) sendAndRec( reqSig );
    }
}
