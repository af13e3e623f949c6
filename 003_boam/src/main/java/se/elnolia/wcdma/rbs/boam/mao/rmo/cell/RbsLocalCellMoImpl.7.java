package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetCellFeatStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetOcnsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCreateCellRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OcnsIsNotConfiguredException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RadioLinksCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.RbsFeatureMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;

/**
 * Managed object for a local cell. It creates and deletes the cell RO and the cell feature list RO
 * through the proxies. It also keeps the carrier references and the FRO id in persistent MoData.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
        PlugAndPlayObserver, LicFeatureAdaptor, FroStateObserver {

    private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

    private final ChcNodeBFunctionProxy chcNodeProxy = ChcNodeBFunctionProxy.instance();

    private final MoScanner myScanner;

    @Override
    public boolean handleBatchQuery() {
        // Always reports true.
        return true;
    }

    @Override
    public int getCellFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCellFroId() ");
        return bcmGetIntAttribute("RbsLocalCellFroId", context);
    }

    @Override
    public int[] getCellCarriersFroId(ManagedObject[] carriersRef, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCellCarriersFroId()");
        // The result is index-aligned with carriersRef, and an empty input gives an empty result.
        // Each reference must implement MaoHasFro or the cast throws ClassCastException.
        int carriersId[] = new int[carriersRef.length];

        for (int i = 0; i < carriersRef.length; i++) {
            carriersId[i] = ((MaoHasFro) carriersRef[i]).getFroId(context);
        }
        return carriersId;
    }

    @Override
    public void delete(Coordinator context) throws MoAccessException, MoRemovedException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        // A reserved cell is refused before anything else is touched. Nothing has to be undone
        // when this throws.
        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        }

        // A combined cell's RadioLinksCell child is deleted before this MO takes write access or
        // touches any RO. This MO's type is passed so the child can tell who is deleting it. If no
        // such child exists, this step is skipped.
        if (isCombinedCell(context)) {
            ManagedObject radioLinksCellRef = getChildMo(
                    "RadioLinksCell", context);
            if (null != radioLinksCellRef) {
                ((RadioLinksCellMo) radioLinksCellRef).delete(context, getType());
            }

        }

        // Write access is taken before the scanner and the ROs are removed. Any later failure then
        // falls within this transaction.
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

        if (myScanner != null) {
            myScanner.delete(context);
        }

        // The FRO id is read once here, while the attribute is still readable. It is reused for
        // both the cell delete and the feature list delete.
        int cellFroId = getCellFroId(context);

        // The RO delete and the carrier releases share one try block. A failure in either one
        // marks the whole transaction rollback-only, so the cell is never left half released.
        try {
            scCellProxy.deleteCell(getTxIdTransactional(context), 0, cellFroId);
            ManagedObject[] carriers = getCarriersRef(context);
            
            for (int i = 0; i < carriers.length; i++) {
                ((CarrierMo)carriers[i]).release(this, context);
            }
        } catch (MoAccessException e) {
            // If the transaction is already inactive there is nothing to mark, so that exception
            // is ignored. The original MoAccessException is rethrown in both cases, and none of
            // the later cleanup steps run.
            try {
                context.rollbackOnly();
            } catch (InactiveTransactionException e1) { ; }
            throw e;
        }

        // The feature list RO is removed only after the cell RO delete and the carrier releases
        // have succeeded.
        chcNodeProxy.deleteRbsCellFeatureListRo(context.getTransactionID(), 0, cellFroId);

        ManagedObject[] featuresRef = bcmGetSequenceAttributeFeaturesRef(
                "featuresRef", context);

        // Every entry in featuresRef must be an RbsFeatureMoImpl or the cast throws. Each feature
        // deregisters this cell. An empty sequence skips the loop.
        for (int i = 0; i < featuresRef.length; i++) {
            ((RbsFeatureMoImpl) featuresRef[i]).deRegisterMo(context);
        }

        // Observers are removed only after the features have been deregistered.
        removeObservers(context);

        // The base delete runs last, after all ROs, features and observers have been detached from
        // this MO.
        super.delete(context);
        MessageLog.trace(1, this.getClass(), "Mo is Deleted");
    }

    /**
     * Generic function to get Child Mo
     * 
     * @param childType
     * @param context
     * @return ManagedObject
     * @throws MoAccessException
     */
    private ManagedObject getChildMo(String childType, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getChildMo()");
        // Only the first matching child is returned. When no child of that type exists, null is
        // returned and callers must check for it.
        MoIterator childMos = MoRepository.instance().select(this, 2,
                new MoTypeFilter(childType));
        if (childMos.hasMoreElements()) {
            return childMos.nextMo();
        }
        return null;
    }

    /**
     * 
     * @return myMoData
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData() ");
        return myData;
    }

    /**
     * 
     * @return true
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent() ");
        return true;
    }

    @Override
    public String getType() {
        // This string is the type given to MoData at creation and passed to the RadioLinksCell
        // child on delete.
        return "RbsLocalCell";
    }

    @Override
    public void proxiesAvailable() throws ServiceNotPublishedException {
        MessageLog.traceEnter(this.getClass(), "proxiesAvailable");
    }

    @Override
    public void proxiesUnavailable() {
        MessageLog.traceEnter(this.getClass(), "proxiesUnavailable");
    }

    /**
     * Reads the HSDPA cell feature state through chcHsdpaProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private ChcHsGetCellFeatStateRspS getChcHsGetCellFeatStateRspS(Coordinator c) throws MoAccessException {
        // This read addresses the cell by getFroId rather than getCellFroId.
        return chcHsdpaProxy.getCellFeatParam(0, ValidateAttributes.getTxIdNonTransactional(c), getFroId(c));
    }

    /**
     * Reads the EUL cell parameters through chcEulProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private ChcEulGetCellParamRspS getChcEulGetCellParamRspS(Coordinator c) throws MoAccessException {
        // Unlike the HSDPA feature state read, the EUL, cell, OCNS and HSDPA parameter reads
        // address the cell by getCellFroId.
        return chcEulProxy.getEulCellParameter(ValidateAttributes.getTxIdNonTransactional(c), 0, getCellFroId(c));
    }

    /**
     * Reads the cell parameters through scCellProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private BcCellGetParamRspS getBcCellGetParamRspS(Coordinator c) throws MoAccessException {
        return scCellProxy.cellGetParam(0, getCellFroId(c), ValidateAttributes.getTxIdNonTransactional(c));  
    }       
    /**
     * Reads the OCNS parameters through scCellProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private BcCellGetOcnsRspS getBcCellGetOcnsRspS(Coordinator c) throws MoAccessException {
        return scCellProxy.cellGetOcnsParams(0,getCellFroId(c), ValidateAttributes.getTxIdNonTransactional(c));  
    }
        
    /**
     * Reads the HSDPA cell parameters through chcHsdpaProxy.
     * 
     * @param c the coordinator to work with
     * @throws MoAccessException
     */
    private ChcHsdpaGetCellParamRspS getChcHsdpaGetCellParamRspS(Coordinator c) throws MoAccessException {
        return chcHsdpaProxy.getHsCellParam(ValidateAttributes.getTxIdNonTransactional(c),0, getCellFroId(c));
    }
    
    /**
     * MO Data Initialization
     * 
     * @param checkedCarriersRef
     * @param checkedUserLabel
     * @param checkedFroId
     * @param context
     * @throws MoAccessException
     */
    private void initMoData(ManagedObject[] checkedCarriersRef, String checkedUserLabel,
            int checkedFroId, Coordinator context) throws MoAccessException {
        MessageLog.trace(1, this.getClass(), "initMoData()");

        // A fresh MoData replaces myData. Write access is taken on it before any attribute is
        // stored.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        myData.setRevision(15020201);

        // The carriers are stored as a sequence of Carrier references in the order given. An empty
        // array stores an empty sequence.
        Attribute[] carriers = new Attribute[checkedCarriersRef.length];
        for (int i = 0; i < checkedCarriersRef.length; i++) {
            Attribute carrier = new ReferenceAttribute("Carrier", false);
            ((ReferenceAttribute) carrier).setValue(checkedCarriersRef[i]);
            carriers[i] = carrier;
        }
        bcmStoreAndRegisterSequenceAttribute("carriersRef", carriers);
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterIntAttribute("RbsLocalCellFroId", checkedFroId);
        
        // init transient undefinedAttributes
        myData.registerTransientAttr(new ReferenceAttribute("pcpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("scpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("pschRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("sschRef", false));       
    }

    /**
     * Create RO
     * 
     * @param context
     * @param localCellId
     * @param cellRange
     * @param coherenceMode
     * @param cellCarriersFroId
     * @param featureStateMimo
     * @param operatingBand
     * @throws MoAccessException
     */
    private int createRo(Coordinator context, int localCellId, int cellRange, int coherenceMode,
            int cellCarriersFroId[], int featureStateMimo, int operatingBand)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createRo()");

        // The response supplies the cell FRO id. The caller needs it, since delete and all
        // parameter reads address the cell by the stored RbsLocalCellFroId.
        BcCreateCellRspS rspSig = scCellProxy.createCell(getTxIdTransactional(context), 0,
                localCellId, cellCarriersFroId, cellRange, coherenceMode, featureStateMimo,
                operatingBand, getRelativeDistinguishedName());

        MessageLog.trace(1, this.getClass(), " RO is created ");

        return rspSig.cellFroId;

    }

    /**
     * Convert the parameters in the NBAP to struct.
     * 
     * @param rspSig
     * @return Struct
     */
    private Struct convertReadNbapSigToStruct(BcCellGetNbapParamRspS rspSig)
            throws MoAccessException {
        // elements and values are parallel arrays, matched by index. If a field is added or
        // reordered, both arrays must change together or names and values will be paired wrongly.
        String[] elements = new String[6];
        elements[0] = "cId";
        elements[1] = "maxTransmissionPower";
        elements[2] = "numberOfInSyncInd";
        elements[3] = "numberOfOutOfSyncInd";
        elements[4] = "tCell";
        elements[5] = "tRlFailure";

        Object[] values = new Object[6];
        Integer cId = new Integer(rspSig.cId);
        Integer maxTransmissionPower;
        maxTransmissionPower = new Integer(rspSig.maxTransmissionPower);
        // The signal fields nInSyncInd and nOutSyncInd are exposed under the longer names
        // numberOfInSyncInd and numberOfOutOfSyncInd.
        Integer numberOfInSyncInd = new Integer(rspSig.nInSyncInd);
        Integer numberOfOutOfSyncInd = new Integer(rspSig.nOutSyncInd);
        Integer tCell = new Integer(rspSig.tCell);
        Integer tRlFailure = new Integer(rspSig.tRlFailure);

        values[0] = cId;
        values[1] = maxTransmissionPower;
        values[2] = numberOfInSyncInd;
        values[3] = numberOfOutOfSyncInd;
        values[4] = tCell;
        values[5] = tRlFailure;

        Struct nbapTimers = new StructImpl(elements, values);
        return nbapTimers;
    }
    
    @Override
    public int getHsdpaCapability(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getHsdpaCapability()<---");
        // The batch read is asked for a single name, so element 0 holds the value. If that element
        // is null, unboxing throws NullPointerException. A value of another type throws
        // ClassCastException. The other attribute getters below follow the same pattern.
        Object[] ret = getAttributes_Batch(new String[]{"hsdpaCapability"}, c);
        return (Integer) ret[0];
    } 
    
    @Override
    public boolean getOcnsContinuousTransmissionOn(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsContinuousTransmissionOn()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsContinuousTransmissionOn"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public int getOcnsCorrelationTime(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsCorrelationTime()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsCorrelationTime"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsHsdpaNumOfUsers(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsHsdpaNumOfUsers()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsHsdpaNumOfUsers"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsHsdpaTransmissionProbability(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsHsdpaTransmissionProbability()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsHsdpaTransmissionProbability"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int[] getOcnsInteractiveAvgPow(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveAvgPow()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveAvgPow"}, c);
        // Array attributes come back as int[] without unboxing. The array returned is whatever the
        // batch read put in element 0.
        return (int[]) ret[0];
    }
    
    @Override
    public int getOcnsInteractiveAvgRequestInterArrivalTime(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveAvgRequestInterArrivalTime()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveAvgRequestInterArrivalTime"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsInteractiveAvgRequestSize(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveAvgRequestSize()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveAvgRequestSize"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsInteractiveNumOfUsers(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveNumOfUsers()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveNumOfUsers"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public boolean getOcnsInteractiveRandomizationOn(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsInteractiveRandomizationOn()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsInteractiveRandomizationOn"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public boolean getOcnsIsActive(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsIsActive()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsIsActive"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public boolean getOcnsIsConfigured(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsIsConfigured()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsIsConfigured"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public int getOcnsPowerVariation(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsPowerVariation()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsPowerVariation"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int getOcnsSpeechActivityFactor(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsSpeechActivityFactor()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsSpeechActivityFactor"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public int[] getOcnsSpeechAvgPow(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsSpeechAvgPow()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsSpeechAvgPow"}, c);
        return (int[]) ret[0];
    }
    
    @Override
    public int getOcnsSpeechNumOfUsers(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsSpeechNumOfUsers()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsSpeechNumOfUsers"}, c);
        return (Integer) ret[0];
    }
    
    @Override
    public boolean getOcnsSpeechRandomizationOn(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsSpeechRandomizationOn()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsSpeechRandomizationOn"}, c);
        return (Boolean) ret[0];
    }
    
    @Override
    public int getOcnsStandardDeviation(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsStandardDeviation()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsStandardDeviation"}, c);
        return (Integer) ret[0];
    }
        
    @Override
    public int[] getOcnsVideoAvgPow(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsVideoAvgPow()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsVideoAvgPow"}, c);
        return (int[]) ret[0];
    }

    
    @Override
    public int getOcnsVideoNumOfUsers(Coordinator c) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getOcnsVideoNumOfUsers()<---");
        Object[] ret = getAttributes_Batch(new String[]{"ocnsVideoNumOfUsers"}, c);
        return (Integer) ret[0];
    }
        

    /**
     * Sends a request to activate OCNS in this cell.
     * 
     * @param c
     *            Coordinator to use
     * @throws MoAccessException
     *             When the request fails.
     * @throws OcnsIsNotConfiguredException 
     *             When OCNS is not configured in the cell.
     */
    @Override
    public void actionActivateOcns(Coordinator c) throws MoAccessException, OcnsIsNotConfiguredException {

        MessageLog.traceEnter(this.getClass(), "actionActivateOcns()<---");
        // The coordinator is checked and write access is taken before the activation request is
        // sent.
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        
        try {
            scCellProxy.activateOcns(getTxIdNonTransactional(c), 0, getCellFroId(c));
        }catch (FroRequestFailedException e){
            // Only an original error code of 8 is turned into OcnsIsNotConfiguredException. Every
            // other failed request is rethrown unchanged.
            if (e.getOrgErrorCode() == 8){
                throw new OcnsIsNotConfiguredException();
            }
            throw e;
        }
        
        // The AVC for ocnsIsActive is sent only after the activation request has returned
        // normally. Any exception above skips it.
        sendAVC("ocnsIsActive", true, c);
    }
 
}
