/*
 * Sends create, delete, get-parameter and set-parameter requests for an Riu to the board device
 * handler service and returns the typed reply. Each method copies its arguments in order into one
 * request signal, sends it through the inherited sendAndRec and casts the answer to the matching
 * response class. The class keeps one lazily created instance and no other state, so the methods
 * hold no data between calls.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateRiuReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateRiuRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteRiuReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteRiuRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRiuParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRiuParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetRiuParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetRiuParamRspS;

public class EqcRiuProxy extends EcGenericProxy {

    //Single instance of the class
    private static EqcRiuProxy theOneAndOnly = null;

    // This defines the service name
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
    public static final String CURRENT_CLASS = EqcRiuProxy.class.getName();

    //********************************
    // Constructor
    //********************************
    private EqcRiuProxy() {
        super(SERVICE_NAME);
    }

    //********************************
    // Returns unique instance of this class.
    //********************************
    public synchronized static EqcRiuProxy instance() {

        // Runs inside the synchronized instance(), so two threads calling it first still end up
        // with one shared object.
        if (theOneAndOnly == null) {
            theOneAndOnly 	= new EqcRiuProxy();
        }
        return theOneAndOnly;
    }

    public EqcCreateRiuRspS createRiu(
        long transactionId,
        long clientId,
        long sectorFroId,
        int electricalDlDelay,
        int electricalUlDelay
    )
        throws FroRequestFailedException, FroNotAccessibleException {
        // Ids are long and the two delays are int; nothing checks range or sign before sending.
        EqcCreateRiuReqS reqSig = new EqcCreateRiuReqS(
            transactionId,
            clientId,
            sectorFroId,
            electricalDlDelay,
            electricalUlDelay
        );

        // A null reply is returned as null. A reply of any other signal class fails the cast with
        // ClassCastException, which is not caught here.
        return (EqcCreateRiuRspS) sendAndRec( reqSig );
    }

    public EqcDeleteRiuRspS deleteRiu(
        long transactionId,
        long clientId,
        long riuFroId
    )
        throws FroRequestFailedException, FroNotAccessibleException {
        EqcDeleteRiuReqS reqSig = new EqcDeleteRiuReqS(
            transactionId,
            clientId,
            riuFroId
        );
        return (EqcDeleteRiuRspS) sendAndRec( reqSig );
    }

    public EqcGetRiuParamRspS getRiuParam(
        long transactionId,
        long clientId,
        long riuFroId
    )
        throws FroRequestFailedException, FroNotAccessibleException {
        EqcGetRiuParamReqS reqSig = new EqcGetRiuParamReqS(
            transactionId,
            clientId,
            riuFroId
        );
        return (EqcGetRiuParamRspS) sendAndRec( reqSig );
    }

    public EqcSetRiuParamRspS setRiuParam(
        long transactionId,
        long clientId,
        long riuFroId,
        int validParameter,
        int electricalDlDelay,
        int electricalUlDelay
    )
        throws FroRequestFailedException, FroNotAccessibleException {
        // validParameter is placed ahead of the delays to match this request's constructor.
        // Nothing here reads it, so both delays are always put into the signal.
        EqcSetRiuParamReqS reqSig = new EqcSetRiuParamReqS(
            transactionId,
            clientId,
            riuFroId,
            validParameter,
            electricalDlDelay,
            electricalUlDelay
        );
        return (EqcSetRiuParamRspS) sendAndRec( reqSig );
    }
}
