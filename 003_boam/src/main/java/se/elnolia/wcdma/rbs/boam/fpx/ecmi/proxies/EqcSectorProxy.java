package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSectorGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSectorGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSectorSetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAddSectorCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAddSectorCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSectorReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSectorRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteSectorReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteSectorRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcInitSectorReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcInitSectorRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcUninitSectorReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcUninitSectorRspS;

/**
 * <p> The Class <code>EqcSectorProxy</code> is the sector proxy for sending requests to FP Transaction Controller,
 * receiving responses back and parsing the response.
 * <p>
 * The implemented pattern :
 * <p>
 *  - Singleton
 */
public class EqcSectorProxy extends EcGenericProxy {
    /**
     * Created lazily by instance() and read or written only inside that synchronized method, so
     * every caller gets the same proxy and no second one is built.
     */
    private static EqcSectorProxy theOneAndOnly = null;

    /**
     * All three eqc proxies pass this same service name, so sector, slot and subrack requests go
     * to one handler. Each proxy is still its own EcGenericProxy instance.
     */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

    /**
     * Fully qualified class name, exposed as a constant for callers that tag logs or traces with
     * this class.
     */
    public static final String CURRENT_CLASS = EqcSectorProxy.class.getName();

    /* private Constructor, called once from instance() method */
    private EqcSectorProxy() {
        // The service name is handed to the base class once here, and every request this proxy
        // sends goes to that service.
        super(SERVICE_NAME);
    }

    /**
     * Used for singleton pattern, this method provides the one and only instance of this class (synchronized in case of
     * multiple calls simultaneously)
     * 
     * @return instance of EqcSectorProxy an instance of the EqcSectorProxy class.
     */
    public static synchronized EqcSectorProxy instance() {

        // The class lock makes the check and the creation one step. Without it, two threads
        // arriving together could each build a proxy and keep different instances.
        if (EqcSectorProxy.theOneAndOnly == null) {
            EqcSectorProxy.theOneAndOnly = new EqcSectorProxy();
        }
        return EqcSectorProxy.theOneAndOnly;
    }

    /**
     * EQC_CREATE_SECTOR_REQ
     * 
     * To create a sector in the TC eqc service
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * 
     * @return EqcCreateSectorRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EqcCreateSectorRspS createSector(int transactionId, int clientId) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "createSector()");
        EqcCreateSectorReqS reqSig = new EqcCreateSectorReqS(transactionId, clientId);
        // The reply is cast to the expected response type. A reply of another signal type throws
        // ClassCastException here, and a null reply passes through the cast and is returned as
        // null.
        EqcCreateSectorRspS rspSig = (EqcCreateSectorRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * EQC_DELETE_SECTOR_REQ
     * 
     * To delete a sector in the TC eqc service
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param sectorId
     *            sector id
     * 
     * @return EqcDeleteSectorRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EqcDeleteSectorRspS deleteSector(int transactionId, int clientId, int sectorId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "deleteSector()");
        EqcDeleteSectorReqS reqSig = new EqcDeleteSectorReqS(transactionId, clientId, sectorId);
        EqcDeleteSectorRspS rspSig = (EqcDeleteSectorRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * EQC_INIT_SECTOR_REQ
     * 
     * To init a sector in the TC eqc service
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param sectorId
     *            sector id
     * @param frequencyPlanes
     *            number of frequency planes
     * @param noOfTxBranches
     *            number of TX branches
     * @param withTma
     *            number of TMA
     * @param withRet
     *            number of RETUS
     * @param txDiversity
     *            number of Tx Diversity
     * 
     * @return EqcInitSectorRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EqcInitSectorRspS initSector(int transactionId, int clientId, int sectorId, int frequencyPlanes,
            int noOfTxBranches, int withTma, int withRet, int txDiversity) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "initSector()");
        // The values go to the request in the order the signal constructor takes them. Several are
        // plain ints of similar meaning, so swapping two still compiles.
        EqcInitSectorReqS reqSig = new EqcInitSectorReqS(transactionId, clientId, sectorId, frequencyPlanes,
                noOfTxBranches, withTma, withRet, txDiversity);
        EqcInitSectorRspS rspSig = (EqcInitSectorRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * EQC_UNINIT_SECTOR_REQ
     * 
     * To uninit a sector in the TC eqc service
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param sectorId
     *            sector id
     * 
     * @return EqcUninitSectorRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EqcUninitSectorRspS uninitSector(int transactionId, int clientId, int sectorId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "uninitSector()");
        EqcUninitSectorReqS reqSig = new EqcUninitSectorReqS(transactionId, clientId, sectorId);
        EqcUninitSectorRspS rspSig = (EqcUninitSectorRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * EqcAddSectorCarrier
     * 
     * This will add the carrier to a sector
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param froId
     *            froId (sector id)
     * @param frequencyPlane
     *            frequencyPlane
     * 
     * @return EqcAddSectorCarrierRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EqcAddSectorCarrierRspS addSectorCarrier(int transactionId, int clientId, int froId, int frequencyPlane)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "addSectorCarrier()");
        final EqcAddSectorCarrierReqS reqsSig = new EqcAddSectorCarrierReqS(transactionId, clientId, froId,
                frequencyPlane);
        final EqcAddSectorCarrierRspS rspSig = (EqcAddSectorCarrierRspS) sendAndRec(reqsSig);
        return rspSig;
    }

    /**
     * This method is used for sector set param
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param froId
     *            froId (sector FRI)
     * @param froSectorId
     *            froId (sector id)
     * @param radioBuildingBlock
     *            radioBuildingBlock
     * @param lineRate
     *            lineRate
     * @param sectorGroup
     *            sectorGroup
     * @param noOfConfiguration
     *            noOfConfiguration
     * @param configuration
     *            configuration array
     * @param noiseFigure
     *            noiseFigure
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public void setSectorParam(int transactionId, int clientId, int froId, int froSectorId, int radioBuildingBlock,
            int lineRate, int sectorGroup, int noOfConfiguration, int[] configuration, int noiseFigure)
            throws FroNotAccessibleException, FroRequestFailedException {
        // This is traced as "sectorSetParam()" rather than the method name, so search logs for
        // that string.
        MessageLog.traceEnter(getClass(), "sectorSetParam()");
        // The count noOfConfiguration and the configuration array are sent as given and are not
        // checked against each other here. The reply is discarded, so success only means that
        // sendAndRec returned without throwing.
        EcSectorSetParamReqS reqSig = new EcSectorSetParamReqS(transactionId, clientId, froId, froSectorId,
                radioBuildingBlock, lineRate, sectorGroup, noOfConfiguration, configuration, noiseFigure);
        // ignore response ack
        sendAndRec(reqSig);
    }

    /**
     * EC sector get param
     * 
     * @param transactionId
     *            ECP transaction id
     * @param clientId
     *            client process id (TC address)
     * @param froId
     *            froId (sector id)
     * 
     * @return EcSectorGetParamRspS
     * 
     * @exception FroRequestFailedException
     *                if request failed
     * @exception FroNotAccessibleException
     *                if FRO addressing failed
     */
    public EcSectorGetParamRspS sectorGetParam(int transactionId, int clientId, int froId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "sectorGetParam()");
        EcSectorGetParamReqS reqSig = new EcSectorGetParamReqS(transactionId, clientId, froId);
        EcSectorGetParamRspS rspSig = (EcSectorGetParamRspS) sendAndRec(reqSig);
        return rspSig;
    }
}
