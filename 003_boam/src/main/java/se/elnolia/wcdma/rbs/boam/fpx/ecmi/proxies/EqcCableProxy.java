/*
 * Offers one Java method per cable operation on the EqcBdhBoardDeviceHandler service: create,
 * delete, and per-cable-type reads and writes of parameters. Every method follows the same path:
 * it packs its arguments into the matching request signal, hands it to the inherited sendAndRec,
 * and casts the reply to the paired response signal. Exceptions from sendAndRec are not caught and
 * reach the caller as they are. Callers share a single object, created lazily by the synchronized
 * instance() method; its private constructor binds the base proxy to the service name. The class
 * keeps no per-call state, so calls need no particular order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteCableReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAntFeedCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAntFeedCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDigCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDigCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGammaCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetGammaCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetHiPowTxCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetHiPowTxCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIctCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIctCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIntJumpCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIntJumpCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIstCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetIstCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetLoPowTxCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetLoPowTxCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetOilCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetOilCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRdiCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRdiCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRfCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRfCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetTrxRfCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetTrxRfCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAntFeedCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAntFeedCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetDigCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetDigCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetGammaCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetGammaCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetHiPowTxCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetHiPowTxCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetIctCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetIctCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetIntJumpCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetIntJumpCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetIstCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetIstCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetLoPowTxCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetLoPowTxCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetRfCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetRfCableParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetTrxRfCableParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetTrxRfCableParamRspS;

/**
 * Proxy class for cable requests. Will make requests towards service EqcBdhBoardDeviceHandler.
 */
public class EqcCableProxy extends EcGenericProxy {

    /**
     * Fetched once during class initialization from PortManager.instance(). Being static and
     * protected, the same handle is shared by every instance and every subclass.
     */
    protected final static SignalPort portManager = PortManager.instance();

    /**
     * Passed to the EcGenericProxy constructor by the private constructor, so every instance is
     * tied to this one service name.
     */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
    /**
     * Stays null until the first call to instance(). All reads and writes go through that
     * synchronized method, so threads see a consistent value.
     */
    private static EqcCableProxy theOneAndOnly = null;
    /**
     * Looks this class up by its own fully qualified name and takes getName(), so the result
     * equals the literal passed in. If the class or package is renamed without updating the
     * literal, the lookup fails and class initialization throws NoClassDefFoundError.
     */
    public static final String CURRENT_CLASS = loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy").getName();

    /**
     * Sends create cable request
     */
    public EqcCreateCableRspS createCable(long transactionId, long clientId, int cableType, long alternative, long objectAFroId, int objectAConnectorId,
            long objectBFroId, int objectBConnectorId) throws FroRequestFailedException, FroNotAccessibleException {

        // Each cable end is given as a FRO id plus connector id, A end first and then B end. The
        // argument order must match the signal constructor's parameter order, because swapping
        // same-typed values would still compile.
        EqcCreateCableReqS reqSig = new EqcCreateCableReqS(transactionId, clientId, cableType, objectAFroId, objectAConnectorId, objectBFroId, objectBConnectorId);

        // The cast assumes sendAndRec returns the response type that pairs with this request. A
        // reply of any other type fails here with ClassCastException instead of one of the
        // declared exceptions; the same holds for every method below.
        return (EqcCreateCableRspS) sendAndRec(reqSig);
    }

    /**
     * Sends delete cable request
     */
    public EqcDeleteCableRspS deleteCable(int transactionId, int clientId, int cableFroId, int cableType) throws FroRequestFailedException,
            FroNotAccessibleException {
        // The cable is identified by its FRO id together with its type, and both travel in the
        // request.
        EqcDeleteCableReqS reqSig = new EqcDeleteCableReqS(transactionId, clientId, cableFroId, cableType);
        return (EqcDeleteCableRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get antenna feed cable parameters request
     */
    public EqcGetAntFeedCableParamRspS getAntFeedCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Read requests for each cable type carry only the transaction id, the client id and the
        // cable FRO id.
        EqcGetAntFeedCableParamReqS reqSig = new EqcGetAntFeedCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetAntFeedCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set antenna feed cable parameters request
     */
    public EqcSetAntFeedCableParamRspS setAntFeedCableParameters(long transactionId, long clientId, long cableFroId, int validParameter, long objectAFroId,
            int objectAConnectorId, int dlAttenuation[], int electricalDlDelay[], int ulAttenuation[], int electricalUlDelay[],
            int dlAttenuationPerFqRange[], int electricalDlDelayPerFqRange[], int ulAttenuationPerFqRange[], int electricalUlDelayPerFqRange[])
            throws FroRequestFailedException, FroNotAccessibleException {

        // The attenuation and delay values come as eight arrays, one per direction, with a second
        // set per frequency range. They go into the signal as given, with no null or length checks
        // at this level. validParameter travels with them unchanged.
        EqcSetAntFeedCableParamReqS reqSig = new EqcSetAntFeedCableParamReqS(transactionId, clientId, cableFroId, validParameter, objectAFroId,
                objectAConnectorId, dlAttenuation, electricalDlDelay, ulAttenuation, electricalUlDelay, dlAttenuationPerFqRange, electricalDlDelayPerFqRange,
                ulAttenuationPerFqRange, electricalUlDelayPerFqRange);
        // The reply is cast to its paired response type, as in createCable.
        return (EqcSetAntFeedCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get internal jumper cable parameters request
     */
    public EqcGetIntJumpCableParamRspS getIntJumpCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetIntJumpCableParamReqS reqSig = new EqcGetIntJumpCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetIntJumpCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get OIL cable parameters request
     */
    public EqcGetOilCableParamRspS getOilCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // OIL cables can be read through this proxy, but the class offers no matching setter.
        EqcGetOilCableParamReqS reqSig = new EqcGetOilCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetOilCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set internal jumper cable parameters request
     */
    public EqcSetIntJumpCableParamRspS setIntJumpCableParameters(int transactionId, int clientId, int cableFroId, int validParameter, int dlAttenuation,
            int electricalDlDelay, int ulAttenuation, int electricalUlDelay) throws FroRequestFailedException, FroNotAccessibleException {

        // Unlike the transmission-cable setters, this carries both downlink and uplink attenuation
        // and delay, in that order, after validParameter.
        EqcSetIntJumpCableParamReqS reqSig = new EqcSetIntJumpCableParamReqS(transactionId, clientId, cableFroId, validParameter, dlAttenuation,
                electricalDlDelay, ulAttenuation, electricalUlDelay);
        return (EqcSetIntJumpCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get IST cable parameters request
     */
    public EqcGetIstCableParamRspS getIstCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetIstCableParamReqS reqSig = new EqcGetIstCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetIstCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set IST cable parameters request
     */
    public EqcSetIstCableParamRspS setIstCableParameters(int transactionId, int clientId, int cableFroId, int validParameter, int electricalDlDelay)
            throws FroRequestFailedException, FroNotAccessibleException {

        // Only the downlink electrical delay is sent for IST cables; the setter takes no
        // attenuation.
        EqcSetIstCableParamReqS reqSig = new EqcSetIstCableParamReqS(transactionId, clientId, cableFroId, validParameter, electricalDlDelay);
        return (EqcSetIstCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get high power transmission cable parameters request
     */
    public EqcGetHiPowTxCableParamRspS getHiPowTxCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetHiPowTxCableParamReqS reqSig = new EqcGetHiPowTxCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetHiPowTxCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set high power transmission cable parameters request
     */
    public EqcSetHiPowTxCableParamRspS setHiPowTxCableParameters(int transactionId, int clientId, int cableFroId, int validParameter, int dlAttenuation,
            int electricalDlDelay) throws FroRequestFailedException, FroNotAccessibleException {

        // Downlink only: validParameter, then attenuation, then electrical delay. The low-power
        // and TRX RF setters below use this same layout.
        EqcSetHiPowTxCableParamReqS reqSig = new EqcSetHiPowTxCableParamReqS(transactionId, clientId, cableFroId, validParameter, dlAttenuation,
                electricalDlDelay);
        return (EqcSetHiPowTxCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get low power transmission cable parameters request
     */
    public EqcGetLoPowTxCableParamRspS getLoPowTxCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetLoPowTxCableParamReqS reqSig = new EqcGetLoPowTxCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetLoPowTxCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set low power transmission cable parameters request
     */
    public EqcSetLoPowTxCableParamRspS setLoPowTxCableParameters(int transactionId, int clientId, int cableFroId, int validParameter, int dlAttenuation,
            int electricalDlDelay) throws FroRequestFailedException, FroNotAccessibleException {

        // Argument list identical to the high-power setter; only the signal type differs.
        EqcSetLoPowTxCableParamReqS reqSig = new EqcSetLoPowTxCableParamReqS(transactionId, clientId, cableFroId, validParameter, dlAttenuation,
                electricalDlDelay);
        return (EqcSetLoPowTxCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get TRX RF cable parameters request
     */
    public EqcGetTrxRfCableParamRspS getTrxRfCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetTrxRfCableParamReqS reqSig = new EqcGetTrxRfCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetTrxRfCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set TRX RF cable parameters request
     */
    public EqcSetTrxRfCableParamRspS setTrxRfCableParameters(int transactionId, int clientId, int cableFroId, int validParameter, int dlAttenuation,
            int electricalDlDelay) throws FroRequestFailedException, FroNotAccessibleException {

        // Same downlink-only layout as the high- and low-power transmission setters.
        EqcSetTrxRfCableParamReqS reqSig = new EqcSetTrxRfCableParamReqS(transactionId, clientId, cableFroId, validParameter, dlAttenuation, electricalDlDelay);
        return (EqcSetTrxRfCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get gamma cable parameters request
     */
    public EqcGetGammaCableParamRspS getGammaCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetGammaCableParamReqS reqSig = new EqcGetGammaCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetGammaCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set gamma cable parameters request
     */
    public EqcSetGammaCableParamRspS setGammaCableParameters(long transactionId, long clientId, long cableFroId, int validParameter, int electricalDelay)
            throws FroRequestFailedException, FroNotAccessibleException {

        // Takes long ids and a single electricalDelay with no direction split, unlike most setters
        // here, which take int ids.
        EqcSetGammaCableParamReqS reqSig = new EqcSetGammaCableParamReqS(transactionId, clientId, cableFroId, validParameter, electricalDelay);
        return (EqcSetGammaCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get ICT cable parameters request
     */
    public EqcGetIctCableParamRspS getIctCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetIctCableParamReqS reqSig = new EqcGetIctCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetIctCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set ICT cable parameters request
     */
    public EqcSetIctCableParamRspS setIctCableParameters(int transactionId, int clientId, int cableFroId, int validParameter, int electricalUlDelay)
            throws FroRequestFailedException, FroNotAccessibleException {

        // Mirror of the IST setter: only the uplink electrical delay is sent.
        EqcSetIctCableParamReqS reqSig = new EqcSetIctCableParamReqS(transactionId, clientId, cableFroId, validParameter, electricalUlDelay);
        return (EqcSetIctCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get RF cable parameters request
     */
    public EqcGetRfCableParamRspS getRfCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetRfCableParamReqS reqSig = new EqcGetRfCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetRfCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set RF parameters request
     */
    public EqcSetRfCableParamRspS setRfCableParameters(long transactionId, long clientId, long cableFroId, int validParameter, long objectAInstanceId,
            int objectAConnectorId, int dlAttenuation, int electricalDlDelay, int ulAttenuation, int electricalUlDelay) throws FroRequestFailedException,
            FroNotAccessibleException {

        // The A end is given by objectAInstanceId rather than a FRO id, followed by downlink and
        // then uplink attenuation and delay.
        EqcSetRfCableParamReqS reqSig = new EqcSetRfCableParamReqS(transactionId, clientId, cableFroId, validParameter, objectAInstanceId, objectAConnectorId,
                dlAttenuation, electricalDlDelay, ulAttenuation, electricalUlDelay);
        return (EqcSetRfCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get digital cable parameters request
     */
    public EqcGetDigCableParamRspS getDigCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same three-field read shape as the other getters.
        EqcGetDigCableParamReqS reqSig = new EqcGetDigCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetDigCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends set digital cable parameters request
     */
    public EqcSetDigCableParamRspS setDigCableParameters(long transactionId, long clientId, long cableFroId, int validParameter, int electricalDelay)
            throws FroRequestFailedException, FroNotAccessibleException {

        // Same shape as the gamma setter: long ids and one undirected electricalDelay.
        EqcSetDigCableParamReqS reqSig = new EqcSetDigCableParamReqS(transactionId, clientId, cableFroId, validParameter, electricalDelay);
        return (EqcSetDigCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sends get RDI parameters request
     */
    public EqcGetRdiCableParamRspS getRdiCableParameters(int transactionId, int clientId, int cableFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // RDI cables can be read through this proxy, but the class offers no matching setter.
        EqcGetRdiCableParamReqS reqSig = new EqcGetRdiCableParamReqS(transactionId, clientId, cableFroId);
        return (EqcGetRdiCableParamRspS) sendAndRec(reqSig);
    }

    /**
     * Being private, the constructor leaves instance() as the only way to obtain an object from
     * outside the class.
     */
    private EqcCableProxy() {
        super(SERVICE_NAME);
    }

    /**
     *
     * @return instance ref
     */
    public static synchronized EqcCableProxy instance() {
        // The check and the creation both run under the class lock, so threads that call this
        // concurrently for the first time still get one shared object.
        if (theOneAndOnly == null) {
            theOneAndOnly = new EqcCableProxy();
        }
        return theOneAndOnly;
    }

    /**
     * Package-private helper used by the CURRENT_CLASS initializer. It turns the checked
     * ClassNotFoundException into an unchecked Error, because a static field initializer cannot
     * throw checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause returns Throwable, so the result is cast back to NoClassDefFoundError. The
            // original exception is kept as the cause for diagnosis.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
