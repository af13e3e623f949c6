/*
 * Represents the HS-DSCH resources managed object of one cell and forwards its attribute reads and
 * test actions to a single shared HSDPA proxy. Every proxy request first resolves the cell's FRO
 * id through getCellFroId. That method walks from a carrier parent to the local cell reserving it,
 * or uses the parent directly when the MO hangs under a combined cell. Actions register read
 * access on the MO's non-persistent MoData, validate their arguments, call the proxy, and turn
 * selected proxy error codes into MO exceptions. Instances come only from createHsDschResources,
 * and removal goes only through sysDelete, which releases MoData and the PM scanner before the
 * base object.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetMaxAvailMMExtraPowerRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetFixbufRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetHsdschParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetRdbtRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschCreatedIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoTxDiversityException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotFoundException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.HsDschResourcesMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * 3GPP UMTS - MO HsDschResources implementation.
 */
public class HsDschResourcesMoImpl extends BoamManagedObject implements HsDschResourcesMo {

    /**
     * The MoData revision of this MO implementation.
     */
    public static final int MO_DATA_REVISION = 0;

    /**
     * Keys of the Struct built by convertSigToStruct; the HS-SCCH code number key is later
     * suffixed with an index there.
     */
    private static final String TOTAL_POWER = "totalPower";

    private static final String NO_OF_HS_PDSCH_CODES = "noOfHsPdschCodes";

    private static final String HS_PDSCH_START_CODE_NUMBER = "hsPdschStartCodeNumber";

    private static final String NO_OF_HS_SCCH_CODES = "noOfHsScchCodes";

    private static final String HS_SCCH_CODE_NUMBER = "hsScchCodeNumber";

    private static final String SCRAMBLING_CODE = "scramblingCode";

    /**
     * One proxy instance serves every HsDschResources MO, so each call passes the cell FRO id to
     * select the cell.
     */
    private final static ChcHsdpaProxy relatedProxy = ChcHsdpaProxy.instance();

    /**
     * Per-instance MoData used only to register transaction access; isMyMoDataPersistent reports
     * it as non-persistent.
     */
    private final MoData myMoData;

    /**
     * PM counter scanner bound to the cell FRO id at construction and deleted in sysDelete.
     */
    private final MoScanner myScanner;

    /**
     * HsDschResources MO constructor.
     * 
     * @param checkedParent
     *            the parent. NOTE the type can differ depending on MO hierarchy selected (e.g. CPP
     *            or UMTS-BOAM)
     * @param thisMoName
     *            The RDN of the MO.
     * @param thisdistinguisher
     *            The identifier of the MO
     * @param context
     *            The database transaction.
     * @throws MoAccessException
     *             in case of access problems
     */
    private HsDschResourcesMoImpl(final ManagedObject checkedParent, final String thisMoName,
            final String thisdistinguisher, final Coordinator context)
            throws MoAccessException {
        super(checkedParent, thisMoName, thisdistinguisher, context);

        MessageLog.traceEnter(this.getClass(), "HsDschResourcesMoImpl <---");
        // initialise MO Data
        myMoData = initMoData();
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "create MoScanner <---");
        // The scanner needs the cell FRO id, and getCellFroId walks from the parent that super has
        // just set. A missing reserving cell therefore aborts construction with NotFoundException.
        // The counter list comes from the factory singleton.
        myScanner = new MoScanner(this, relatedProxy, getCellFroId(context), 0,
                HsDschResourcesMoFactory.instance().getCounters(), new int[] { 0 }, false, context);
    }

    /**
     * Create the MO.
     * 
     * @param sig
     *            LrsHsdpaHsdschCreatedIndS
     * @return ManagedObject
     * @throws MoAccessException
     *             in case of access problems
     */
    public static synchronized ManagedObject createHsDschResources(
            final LrsHsdpaHsdschCreatedIndS sig) throws MoAccessException {
        MessageLog.traceEnter(HsDschResourcesMoImpl.class, "createHsDschResources() <---");

        // The signal's cellFroId is looked up as an RbsLocalCell and cast, so the lookup is
        // expected to yield that MO type.
        RbsLocalCellMo cellRef = (RbsLocalCellMo) BoamHelper.getMoForFroId("RbsLocalCell",
                sig.cellFroId);

        ManagedObject parent;

        // Null transactions are passed, so these lookups run outside any transaction. For a
        // non-combined cell only its first carrier becomes the parent. getCellFroId later walks
        // back from that carrier to the cell through the carrier's reservation.
        if (cellRef.isCombinedCell(null)) {
            // Multi RAT cell case. Carrier MO does not exist
            parent = cellRef;
        } else {
            // Single RAT cell case. Carrier MO exists
            parent = cellRef.getCarriersRef(null)[0];
        }
        // Name and identifier are fixed, and the null context reaches the constructor,
        // getCellFroId and the MoScanner.
        return new HsDschResourcesMoImpl(parent, "HsDschResources", "1", null);
    }

    /** {@inheritDoc} */
    public void delete(final Coordinator transaction) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete() <---");
        // Operator deletion is always refused; the MO disappears only through sysDelete.
        throw new UndeletableMoException(this);
    }

    /** {@inheritDoc} */
    public void sysDelete(final Coordinator transaction) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "sysDelete() <---");
        // MoData and scanner are released first, then super.delete removes the base MO. Calling
        // super bypasses this class's delete, which would throw.
        myMoData.delete(transaction);
        myScanner.delete(transaction);
        super.delete(transaction);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "HsDschResources is deleted !");
    }

    private MoData initMoData() throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData()<--");
        // Built from this MO's local distinguished name and the fixed type string from getType.
        // The local variable shadows the field, and the constructor stores the returned object.
        final MoData myMoData = new MoData(getLocalDistinguishedName(), getType(), false, null);
        // set the revision of this MoData to indicate which version of MoData fields we use
        myMoData.setRevision(MO_DATA_REVISION);

        return myMoData;
    }

    /**
     * {@inheritDoc}
     */
    public String getType() {
        return "HsDschResources";
    }

    /** {@inheritDoc} */
    public int getAvailabilityStatus(final Coordinator transaction) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");

        // Nothing is cached, so each state getter issues its own getHsdschParam request. The raw
        // availStatus integer is converted to the enum value the interface returns.
        final LrsHsdpaGetHsdschParamRspS rspSig = relatedProxy.getHsdschParam(0,
                ValidateAttributes.getTxIdNonTransactional(transaction),
                getCellFroId(transaction));

        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus);

    }

    /** {@inheritDoc} */
    public int getOperationalState(final Coordinator transaction) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");

        final LrsHsdpaGetHsdschParamRspS rspSig = relatedProxy.getHsdschParam(0,
                ValidateAttributes.getTxIdNonTransactional(transaction),
                getCellFroId(transaction));
        // Unlike availability, the operational state is returned exactly as the proxy reports it.
        return rspSig.operationalState;
    }

    /** {@inheritDoc} */
    public boolean getPnOnScchDschIsActive(final Coordinator transaction)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getPnOnScchDschIsActive()");

        // This getter hands the transaction itself to the proxy rather than a non-transactional
        // id.
        return relatedProxy.getPnOnScchDschIsActive(0, getCellFroId(transaction), transaction);
    }

    /** {@inheritDoc} */
    public void actionStartPnOnHsScchHsDsch(final int transmissionMode, final int hsPdschDivMode,
            final int hsPdschModulationScheme, final int hsScchModulationScheme,
            final int hsScchCodeNumber, final int hsPdschCodeMap, final int hsDschTbSize,
            final int nir, final int xrv, final int ueId, final int numOfHarq,
            final int hsPdschPower, final int hsScchPower, final Coordinator transaction)
            throws MoAccessException {

        // Read access is registered on MoData for the transaction before any check or proxy call,
        // as every action in this class does.
        MessageLog.traceEnter(this.getClass(), "actionStartPnOnHsScchHsDsch()");

        // Transaction
        myMoData.handleTransaction(transaction, MoData.READ_ACCESS);

        // Diversity mode 1 needs exactly two transmit branches on the parent carrier, or, under a
        // combined cell, on every carrier of the cell. This check runs before the range checks
        // below, so a failed precondition is reported ahead of any out-of-range argument.
        if (hsPdschDivMode == 1) {
            final ManagedObject parent = this.getParent();
            // With a carrier parent the array holds just that carrier. If a combined cell returns
            // no carriers, the loop never runs and the precondition passes.
            final ManagedObject[] carriers = (parent instanceof CarrierMo) ? new ManagedObject[] { parent }
                    : ((RbsLocalCellMo) parent).getCarriersRef(transaction);
            for (int i = 0; i < carriers.length; i++) {
                if (((CarrierMo) carriers[i]).getNumberOfTxBranches(transaction) != 2) {
                    throw new NoTxDiversityException("Precondition not met");
                }
            }
        }

        // Validation of parameters
        switch (transmissionMode) {
        // Only modes 3 and 7 reach validation and the proxy. For example, transmissionMode 5 goes
        // to default and raises ValueOutOfRangeException without contacting the proxy.
        case 3:
        case 7:
            // Arguments are checked one by one in this order, so the first failing range check
            // decides the exception. nir is forwarded without any range check.
            ValidateAttributes.intValueRangeCheck("hsPdschDivMode", hsPdschDivMode, 0, 1,
                    getType());
            ValidateAttributes.intValueRangeCheck("hsPdschModulationScheme",
                    hsPdschModulationScheme, 0, 3, getType());
            ValidateAttributes.intValueRangeCheck("hsScchModulationScheme", hsScchModulationScheme,
                    0, 1, getType());
            ValidateAttributes.intValueRangeCheck("hsScchCodeNumber", hsScchCodeNumber, 0, 127,
                    getType());
            ValidateAttributes.intValueRangeCheck("hsPdschCodeMap", hsPdschCodeMap, 0, 127,
                    getType());
            ValidateAttributes.intValueRangeCheck("hsDschTbSize", hsDschTbSize, 1, 63, getType());
            ValidateAttributes.intValueRangeCheck("xrv", xrv, 0, 7, getType());
            ValidateAttributes.intValueRangeCheck("ueId", ueId, 0, 65535, getType());
            ValidateAttributes.intValueRangeCheck("numOfHarq", numOfHarq, 1, 8, getType());
            ValidateAttributes.intValueRangeCheck("hsPdschPower", hsPdschPower, 0, 430, getType());
            ValidateAttributes.intValueRangeCheck("hsScchPower", hsScchPower, 0, 430, getType());

            try {
                relatedProxy.actionStartPnOnHsScchHsDsch(getCellFroId(transaction),
                        transmissionMode, hsPdschDivMode, hsPdschModulationScheme,
                        hsScchModulationScheme, hsScchCodeNumber, hsPdschCodeMap, hsDschTbSize,
                        nir, xrv, ueId, numOfHarq, hsPdschPower, hsScchPower, transaction);
            } catch (FroRequestFailedException ex) {
                // Proxy code 17 becomes AlreadyActiveException and code 3 becomes
                // InternalErrorException.
                if (ex.getOrgErrorCode() == 17) {
                    throw new AlreadyActiveException();
                }

                if (ex.getOrgErrorCode() == 3) {
                    throw new InternalErrorException();
                }
                // Any other proxy code rethrows the original FroRequestFailedException unchanged.
                throw ex;
            }
            break;
        default:
            throw new ValueOutOfRangeException("transmissionMode", "HsDschResources");
        }
    }

    /** {@inheritDoc} */
    public void actionStopPnOnHsScchHsDsch(final Coordinator transaction) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "actionStopPnOnHsScchHsDsch()");

        // Transaction
        myMoData.handleTransaction(transaction, MoData.READ_ACCESS);

        try {
            // Stop takes no arguments beyond the cell and transaction, so no validation precedes
            // the proxy call.
            relatedProxy.actionStopPnOnHsScchHsDsch(getCellFroId(transaction), transaction);
        } catch (FroRequestFailedException ex) {
            // The same mapping as the start action applies: code 17 becomes
            // AlreadyActiveException, code 3 becomes InternalErrorException, and anything else is
            // rethrown.
            if (ex.getOrgErrorCode() == 17) {
                throw new AlreadyActiveException();
            }

            if (ex.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            }
            throw ex;
        }

    }

    /** {@inheritDoc} */
    public Struct actionReadNbapData(final Coordinator transaction) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");

        // Transaction
        myMoData.handleTransaction(transaction, MoData.READ_ACCESS);

        // The same parameter read as the state getters; here its fields are repackaged as a Struct
        // rather than a single value.
        final LrsHsdpaGetHsdschParamRspS rspSig = relatedProxy.getHsdschParam(0,
                ValidateAttributes.getTxIdNonTransactional(transaction),
                getCellFroId(transaction));

        return convertSigToStruct(rspSig);
    }

    private Struct convertSigToStruct(final LrsHsdpaGetHsdschParamRspS rspSig) {
        // A null proxy response yields a null Struct instead of an exception.
        if (rspSig == null) {
            return null;

        }

        // Five scalar field names followed by four copies of the HS-SCCH code number key, one per
        // code slot.
        String[] names = new String[] { TOTAL_POWER, SCRAMBLING_CODE, NO_OF_HS_PDSCH_CODES,
            HS_PDSCH_START_CODE_NUMBER, NO_OF_HS_SCCH_CODES, HS_SCCH_CODE_NUMBER,
            HS_SCCH_CODE_NUMBER, HS_SCCH_CODE_NUMBER, HS_SCCH_CODE_NUMBER };

        // The loop makes the slot keys distinct by appending their index. With four code numbers,
        // entries 5 to 8 become hsScchCodeNumber0 through hsScchCodeNumber3.
        for (int i = 0; i < rspSig.hsScchCodeNumber.length; i++) {
            names[i + 5] = names[i + 5] + i;
        }

        // Values follow the same order as names, so StructImpl pairs them by position. The four
        // HS-SCCH values are read at fixed indexes 0 to 3.
        Integer[] values = new Integer[] { new Integer(rspSig.totalPower),
            new Integer(rspSig.scramblingCode), new Integer(rspSig.noOfHsPdschCodes),
            new Integer(rspSig.hsPdschStartCodeNumber), new Integer(rspSig.noOfHsScchCodes),
            new Integer(rspSig.hsScchCodeNumber[0]), new Integer(rspSig.hsScchCodeNumber[1]),
            new Integer(rspSig.hsScchCodeNumber[2]), new Integer(rspSig.hsScchCodeNumber[3]) };

        return new StructImpl(names, values);
    }

    /*
     * return froId of associated cell
     */
    private int getCellFroId(final Coordinator transaction) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCellFroId");

        // The parent decides the lookup: either a carrier reserved by the cell, or the cell
        // itself.
        ManagedObject parent = this.getParent();

        if (parent instanceof CarrierMo) {

            // The first MO of type RbsLocalCell among those reserving the carrier is taken as the
            // owning cell.
            RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(
                    ((CarrierMo) parent).getReservedBy(transaction), "RbsLocalCell");

            if (cell == null) {
                // Without a reserving cell, every getter and action that needs the FRO id fails
                // with this exception.
                throw new NotFoundException("RbsLocalCell is not found");
            }

            return cell.getFroId(transaction);
        } else {
            // In the combined-cell case the parent supplies its own FRO id through MaoHasFro.
            return ((MaoHasFro) parent).getFroId(transaction);
        }
    }

    /** {@inheritDoc} */
    public void actionSetFixedBuffersCellHidden(final Coordinator transaction)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "actionSetFixedBuffersCellHidden()");

        // Transaction
        myMoData.handleTransaction(transaction, MoData.READ_ACCESS);

        try {
            // Unlike the PN actions, this call passes a fixed 0 and the FRO id but not the
            // transaction.
            relatedProxy.actionSetFixedBuffersCellHidden(0, getCellFroId(transaction));
        } catch (FroRequestFailedException ex) {
            // Only codes 15 and 3 are mapped. Any other proxy failure is rethrown unchanged.
            if (ex.getOrgErrorCode() == 15) {
                throw new AlreadyActiveException();
            }

            if (ex.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            }
            throw ex;
        }
    }

    /** {@inheritDoc} */
    public void actionReleaseFixedBuffersCellHidden(final Coordinator transaction)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionReleaseFixedBuffersCellHidden()");

        // Transaction
        myMoData.handleTransaction(transaction, MoData.READ_ACCESS);

        try {
            // Release reaches the proxy without any argument validation.
            relatedProxy.actionReleaseFixedBuffersCellHidden(0, getCellFroId(transaction));
        } catch (FroRequestFailedException ex) {
            // Code 16 is reported as NotActiveException. Other proxy failures are rethrown
            // unchanged.
            if (ex.getOrgErrorCode() == 16) {
                throw new NotActiveException();
            }
            throw ex;
        }
    }

    /** {@inheritDoc} */
    public void actionStopRdbtCellHidden(final int measType, final Coordinator transaction)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "actionStopRdbtCellHidden");

        // Transaction
        myMoData.handleTransaction(transaction, MoData.READ_ACCESS);

        // The measurement type is checked after read access is registered but before the cell FRO
        // id is resolved.
        validateStopRdbtMeasType(measType);

        try {
            // Stop and start both send the validated measType with a fixed 0 and the cell FRO id.
            relatedProxy.actionStopRDBTCellHidden(0, measType, getCellFroId(transaction));
        } catch (FroRequestFailedException ex) {
            // Code 8 is reported as NotActiveException. Other proxy failures are rethrown
            // unchanged.
            if (ex.getOrgErrorCode() == 8) {
                throw new NotActiveException();
            }
            throw ex;
        }
    }

    private void validateStopRdbtMeasType(final int measType) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "validateStopRdbtMeasType() ");

        // Only 16 is accepted. For example, measType 15 raises ValueOutOfRangeException with the
        // text "measType : 15".
        if (measType != 16) {
            throw new ValueOutOfRangeException("measType : " + measType, "HsDschResources");
        }
    }

    /** {@inheritDoc} */
    public void actionStartRdbtCellHidden(final int measType, final Coordinator transaction)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartRdbtCellHidden()");

        // Transaction
        myMoData.handleTransaction(transaction, MoData.READ_ACCESS);

        // The same single-value check as stop: any measType other than 16 is rejected before the
        // proxy is called.
        validateStartRdbtMeasType(measType);

        try {
            relatedProxy.actionStartRDBTCellHidden(0, measType, getCellFroId(transaction));
        } catch (FroRequestFailedException ex) {
            // Code 7 becomes AlreadyActiveException and code 3 becomes InternalErrorException.
            // Other proxy failures are rethrown unchanged.
            if (ex.getOrgErrorCode() == 7) {
                throw new AlreadyActiveException();
            }

            if (ex.getOrgErrorCode() == 3) {
                throw new InternalErrorException();
            }
            throw ex;
        }
    }

    private void validateStartRdbtMeasType(final int measType) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "validateStartRdbtMeasType() ");

        if (measType != 16) {
            // This check is identical to validateStopRdbtMeasType, so start and stop accept the
            // same type.
            throw new ValueOutOfRangeException("measType : " + measType, "HsDschResources");
        }
    }

    /**
     * {@inheritDoc}
     */

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        // Returns the instance created in the constructor; it is never replaced.
        return myMoData;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()<--");
        // Always false; this MO's data is reported as non-persistent.
        return false;
    }

    /**
     * Returns activeMeasurement (shall be of size 1)
     * 
     * @param transaction
     *            transaction
     * @return activeMeasurement
     * @throws FroRequestFailedException
     *             In case of proxy returning error
     * @throws MoAccessException
     *             In case of general MO problems
     */
    public int getActiveRdbtCellMeasurements(final Coordinator transaction)
            throws FroRequestFailedException, MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getActiveRdbtCellMeasurements()");

        // The transaction is forwarded to the proxy, unlike the fixed-buffer and RDBT actions.
        LrsHsdpaGetRdbtRspS lrsHsdpaGetRdbtRspS = relatedProxy.getRdbtCellMeasurements(
                0, getCellFroId(transaction), transaction);
        int uniqueElement = 0;
        // Only the first element of activeMeasurement is returned, matching the expectation of a
        // single entry.
        return lrsHsdpaGetRdbtRspS.activeMeasurement[0];
    }

    /**
     * Returns fixedBuffersIsActive
     * 
     * @param transaction
     *            transaction
     * @return fixedBuffersIsActive
     * @throws FroRequestFailedException
     *             In case of proxy returning error
     * @throws MoAccessException
     *             In case of general MO problems
     */
    public boolean getFixedBuffersIsActive(final Coordinator transaction)
            throws FroRequestFailedException, MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFixedBuffersIsActive() ");

        LrsHsdpaGetFixbufRspS lrsHsdpaGetFixbufRspS = relatedProxy.getFixedBuffersIsActive(
                0, getCellFroId(transaction), transaction);

        // Only the value 1 maps to true; 0, 2 or any other value maps to false.
        return lrsHsdpaGetFixbufRspS.fixedBuffersIsActive == 1 ? true : false;
    }

    /**
     * Returns the scanner value of the given counter.
     * 
     * @param counterName
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.HsDschResourcesMo#getScannerValue(java.lang.String)
     * @return value of given counter
     */
    public int[] getScannerValue(final String counterName) throws MoAccessException {
        // Raises PmsException instead of a NullPointerException when no scanner is present.
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        }

        // The scanner resolves the counter by name and returns its values as an array.
        return myScanner.getValue(counterName);
    }

    /**
     * Tells the scanner that the proxy service has been removed.
     */
    public void moScannerServiceNotAvailable() throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "moScannerServiceNotAvailable() ");

        // The scanner is told by the proxy's service name that its data source is gone.
        myScanner.serviceRemoved(relatedProxy.getServiceName());
    }

    /**
     * Returns maxAvailMixedModeExtraPower
     * 
     * @param transaction
     *            transaction
     * @return maxAvailMixedModeExtraPower
     * @throws MoAccessException
     *             In case of general MO problems
     */
    public int getMaxAvailMixedModeExtraPower(final Coordinator transaction)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMaxAvailMixedModeExtraPower()");

        // No transaction is passed, and the returned power value is handed back without
        // conversion.
        final ChcHsdpaGetMaxAvailMMExtraPowerRspS rspSig = relatedProxy
                .getHsdschMaxAvailMMExtraPower(0, getCellFroId(transaction));

        return rspSig.maxAvailMixedModeExtraPower;
    }

}
