package se.elnolia.wcdma.rbs.boam.mao.rmo.antenna;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcAntennaBranchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateAbRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAbParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetParamAbRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellHaveBeenSetupByRncException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FrequencyBandNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntennaBranchMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RetDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.SectorMoAdditional;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * AntennaBranch MO, a child of a SectorAntenna. Only userLabel, rfAccessPointFroId,
 * mechanicalAntennaTilt, abFroId and alarmStatus live in this MO's persistent data. branchName and
 * lowCurrentSupervision are read from EQCMI on every call. The supervision threshold, the band
 * edges and the DL/UL ranges are read from SCMI on every call.
 */
public class AntennaBranchMoImpl extends BoamManagedObjectWithAlarms
        implements AntennaBranchMo {
    /**
     * Resolved once through classForName and cached in antennaBranchMoImplClass; used as the class
     * tag for all tracing.
     */
    public static final Class SELF = (AntennaBranchMoImpl.antennaBranchMoImplClass == null
            ? (AntennaBranchMoImpl.antennaBranchMoImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.rmo.antenna.AntennaBranchMoImpl"))
            : AntennaBranchMoImpl.antennaBranchMoImplClass);
    public static final String RF_ACCESS_POINT_FROID = "rfAccessPointFroId";

    public static final String AB_FRO_ID = "abFroId";

    /**
     * Passed to the base class as the child limit.
     */
    private static final int ANTENNA_BRANCH_MAX_NO_OF_CHILDREN = 4;

    /**
     * Written into every newly created MoData. The recovery constructor only traces the recovered
     * revision.
     */
    public static final int MO_DATA_REVISION = 6040700;

    /** ECM interface proxy for the antenna branch. */
    private final EqcAntennaBranchProxy eqcAntennaBranchProxy = EqcAntennaBranchProxy.instance();

    /** SC RF access interface proxy for the antenna branch. */
    private final ScRfAccessProxy scRfAccessProxy = ScRfAccessProxy.instance();

    private final MoScanner myScanner;

    static Class antennaBranchMoImplClass;

    static Class supervisionStateClass;

    /**
     * Reached only through create(), after all attributes are validated. Order matters. EQCMI
     * createAb runs first because its response supplies abFroId. initMoData must run before the
     * scanner and observers, because both call getFroId(), which reads abFroId back from the
     * persistent data and gives 0 if it cannot be read.
     */
    private AntennaBranchMoImpl(ManagedObject parent, String motypeName, String identity,
            Coordinator context, String checkedUserLabel, String checkedBranchName,
            int checkedAntennaSupervisionThreshold, int checkedMechanicalAntennaTilt,
            int checkedFqBandHighEdge, int checkedFqBandLowEdge, int checkedAlarmStatus,
            int lowCurrentSupervision) throws MoAccessException {
        super(parent, motypeName, identity, context, ANTENNA_BRANCH_MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(SELF, "AntennaBranchMoImpl()");

        // The first reserver of the parent SectorAntenna is taken as the sector.
        ManagedObject sector = ((SectorAntennaMo) parent).getReservedBy(context)[0];

        int sectorFroId = ((MaoHasFro) sector).getFroId(context);
        // The branch letter is sent as its index 0–5. A name outside A–F throws
        // ConfigNotSupportedException here, before the EQCMI call.
        EqcCreateAbRspS eqcSig = eqcAntennaBranchProxy.createAb(getTxIdTransactional(context),
                0, sectorFroId,
                getIntForBranchName(checkedBranchName), ((MaoHasFro) parent).getFroId(context),
                lowCurrentSupervision);

        int abFroId = (int) eqcSig.abFroId;
        int rfAccessPointFroId = ((SectorMoAdditional) sector).getRfAccessPointFroId(context);

        initMoData(checkedUserLabel, abFroId, context, rfAccessPointFroId,
                checkedMechanicalAntennaTilt, checkedFqBandHighEdge, checkedAlarmStatus,
                checkedFqBandLowEdge);
        int antennaType = ((SectorAntennaMo) parent).getAntennaType(context);

        // The supervision threshold and both band edges are handed to SCMI only and never stored
        // locally. The getters read them back from SCMI.
        scRfAccessProxy.rfapCreateAb(getTxIdTransactional(context),
                0, rfAccessPointFroId,
                getIntForBranchName(checkedBranchName), checkedAntennaSupervisionThreshold,
                antennaType, checkedFqBandHighEdge, checkedFqBandLowEdge);

        // Statistics
        myScanner = createMoScanner(false, context);

        // Alarm observers are bound to the abFroId stored by initMoData above.
        addObservers(100, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "AntennaBranch MO is Created ");
    }

    /**
     * @param recoveredData
     *            MoData to recover from
     * 
     * @throws MoNameAlreadyTakenException
     *             Can be thrown by the base MO class.
     */
    public AntennaBranchMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(SELF, "AntennaBranchMoImpl()");

        // All persisted getters and setters read and write through this MoData from here on.
        myData = recoveredData;

        myScanner = createMoScanner();

        try {
            addObservers(100, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(SELF, "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF,
                new StringBuffer().append("version attribute in MoData: ")
                        .append(myData.getRevision()).toString());
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "AntennaBranch MO is restored");
    }

    /**
     * Factory method for AntennaBranchMo.
     * 
     * @param parent
     *            The parent MO.
     * @param attributes
     *            The attributes input.
     * @param identity
     *            The RDN to use here.
     * @param source
     *            IGNORED!
     * @param context
     *            The active transaction.
     * @return The created MO object reference.
     * @throws MoAccessException
     *             If something goes wrong.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes,
            String identity, ManagedObject source, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(SELF, "create()");
        ValidateAttributes.checkTransaction(context);
        ValidateAttributes.checkParent(parent, "SectorAntenna");
        // verify optional and mandatory attributes

        int lowCurrentSupervision = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "lowCurrentSupervision", "optional", 1, 0, 1,
                "AntennaBranch");

        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "userLabel", "optional", "", 0, 128,
                "AntennaBranch");
        // Mandatory and exactly one character, then checked against BRANCH_NAME_VALID_VALUES.
        // getIntForBranchName maps only A–F, case-insensitively.
        String checkedBranchName = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "branchName", "mandatory", "", 1, 1,
                "AntennaBranch");

        ValidateAttributes.stringValueInSetCheck("branchName", checkedBranchName,
                BRANCH_NAME_VALID_VALUES, "AntennaBranch");

        // alarmStatus, antennaSupervisionThreshold, mechanicalAntennaTilt and both band edges are
        // optional and default to 0.
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES,
                ALARM_STATUS_MAX_VALUES, "AntennaBranch");

        int checkedAntennaSupervisionThreshold = ValidateAttributes.checkAndGetIntAttribute(
                attributes, "antennaSupervisionThreshold", "optional",
                ANTENNA_SUPERVISION_THRESHOLD_DEF_VALUE,
                ANTENNA_SUPERVISION_THRESHOLD_MIN_VALUES,
                ANTENNA_SUPERVISION_THRESHOLD_MAX_VALUES, "AntennaBranch");

        int checkedMechanicalAntennaTilt = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "mechanicalAntennaTilt", "optional", MECHANICAL_ANTENNA_TILT_DEF_VALUE,
                MECHANICAL_ANTENNA_TILT_MIN_VALUES, MECHANICAL_ANTENNA_TILT_MAX_VALUES,
                "AntennaBranch");

        int checkedFqBandHighEdge = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "fqBandHighEdge", "optional", FQ_BAND_HIGH_EDGE_DEF_VALUE,
                FQ_BAND_HIGH_EDGE_MIN_VALUES, FQ_BAND_HIGH_EDGE_MAX_VALUES, "AntennaBranch");

        int checkedFqBandLowEdge = ValidateAttributes
                .checkAndGetIntAttribute(attributes, "fqBandLowEdge", "optional",
                        FQ_BAND_LOW_EDGE_DEF_VALUE, FQ_BAND_LOW_EDGE_MIN_VALUES,
                        FQ_BAND_LOW_EDGE_MAX_VALUES, "AntennaBranch");

        ValidateAttributes.checkOtherAttributes(attributes, "AntennaBranch");
        // A low edge of 0 means that no frequency band is given, so nothing is checked.
        boolean performChange = true;
        // With a low edge of 0 the high edge goes unchecked. For example, low 0 with high 500
        // passes here, while actionSetFrequencyBand would check that pair.
        if (checkedFqBandLowEdge == 0) {
            performChange = false;
        }

        if (performChange) {
            checkFrequencyBand(checkedFqBandLowEdge, checkedFqBandHighEdge);
        }

        // The constructor talks to EQCMI and SCMI. Any exception it throws reaches the caller
        // inside the same transaction.
        ManagedObject createdMo = new AntennaBranchMoImpl(parent, "AntennaBranch", identity,
                context, checkedUserLabel, checkedBranchName,
                checkedAntennaSupervisionThreshold, checkedMechanicalAntennaTilt,
                checkedFqBandHighEdge, checkedFqBandLowEdge, checkedAlarmStatus,
                lowCurrentSupervision);

        return createdMo;
    }

    /**
     * Inits the persistent data and sets the values of the input value to the persistent data.
     * Uses {@link BoamManagedObject#bcmStoreAndRegisterIntAttribute(String, int)} to store the
     * values in the persistent storage.
     * 
     * @param checkedUserLabel
     *            User label value.
     * @param abFroId
     *            froId for AntennaBranch
     * @param context
     *            The active Coordinator object.
     * @param rfAccessPointFroId
     *            froId for RfAccessPoint
     * @param checkedMechanicalAntennaTilt
     *            mechanicalAntennaTilt value.
     * @param checkedFqBandHighEdge
     *            fqBandHighEdge value.
     * @param checkedAlarmStatus
     *            alarmStatus value.
     * @param checkedFqBandLowEdge
     *            fqBandLowEdge value.
     * @throws MoAccessException
     *             If storing to the database is impossible.
     */
    private void initMoData(String checkedUserLabel, int abFroId, Coordinator context,
            int rfAccessPointFroId, int checkedMechanicalAntennaTilt, int checkedFqBandHighEdge,
            int checkedAlarmStatus, int checkedFqBandLowEdge) throws MoAccessException {
        // Builds fresh persistent data stamped with MO_DATA_REVISION and stores only the locally
        // kept attributes. The write-access join comes last, after all values are registered.
        MessageLog.traceEnter(SELF, "initMoData()");

        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        myData.setRevision(MO_DATA_REVISION);
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterIntAttribute(RF_ACCESS_POINT_FROID, rfAccessPointFroId);
        bcmStoreAndRegisterIntAttribute("mechanicalAntennaTilt", checkedMechanicalAntennaTilt);
        bcmStoreAndRegisterIntAttribute(AB_FRO_ID, abFroId);

        initAlarmStatus(checkedAlarmStatus, context);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);
    }

    /***********************************************************************************************
     * MANAGED OBJECT METHODS
     **********************************************************************************************/

    /**
     * Delete method for the AntennaBranch object.
     * 
     * @param context
     *            The active Coordinator object.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "delete()");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // This MO can not be deleted while it is reserved.
        if (super.isReserved(context)) {
            throw new UndeletableMoException(this);
        }
        // get branch name before MO is deleted, it is needed later for SCMI
        String branchName = getBranchName(context);

        // Null when the scanner could not be set up during recovery.
        if (myScanner != null) {
            myScanner.delete(context);
        }
        // Delete branch from EQCMI
        eqcAntennaBranchProxy.deleteAb(getTxIdTransactional(context),
                0, getFroId(context));

        // An SCMI failure marks the transaction rollback-only and rethrows. The transaction,
        // including the EQCMI delete sent above, then cannot commit. An
        // InactiveTransactionException is ignored because there is no active transaction left to
        // mark.
        try {
            // Delete branch from SCMI
            scRfAccessProxy.rfapDeleteAb(getTxIdTransactional(context),
                    0, bcmGetIntAttribute(
                            RF_ACCESS_POINT_FROID, context), getIntForBranchName(branchName));
        } catch (MoAccessException e) {
            try {
                context.rollbackOnly();
            } catch (InactiveTransactionException e1) {
            }
            throw e;
        }

        removeObservers(context);
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "AntennaBranch MO is deleted");
    }

    /***********************************************************************************************
     * PERSISTED ATTRIBUTE METHODS
     **********************************************************************************************/

    /**
     * Returns the attribute TYPE.
     * 
     * @return The attribute type.
     */
    public String getType() {
        return "AntennaBranch";
    }

    /**
     * Returns the attribute rfAccessPointFroId.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for rfAccessPointFroId.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public int getRfAccessPointFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getRfAccessPointFroId()");
        return bcmGetIntAttribute(RF_ACCESS_POINT_FROID, context);
    }

    /**
     * Returns the attribute abFroId.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for abFroId.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public int getAbFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getAbFroId()");
        return bcmGetIntAttribute(AB_FRO_ID, context);
    }

    /**
     * Returns the attribute userLabel.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for userLabel.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getUserLabel()");
        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * Sets the attribute userLabel.
     * 
     * @param value
     *            The attribute value to set.
     * @param context
     *            The active Coordinator object.
     * @throws MoAccessException
     *             for parameter errors.
     */
    public void setUserLabel(String value, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(SELF, "setUserLabel()");
        bcmSetStringAttribute("userLabel", value, 0, 128,
                getType(), context);
        sendAVC("userLabel", value, context);
    }

    /**
     * Returns the attribute branchName.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for branchName.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public String getBranchName(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getBranchName()");

        // get the branch name from EQCMI
        EqcGetAbParamRspS rspSig = eqcAntennaBranchProxy.getAbParam(getTxIdNonTransactional(context),
                0, getFroId(context));
        return getStringForBranchName((int) rspSig.branchName);
    }

    /**
     * Method verifies if the PM counter can be started or not.
     * 
     * @param counterName
     *            counter name is used to check required parameters.
     * @param context
     *            context is needed to check number of TX branches.
     * @return start or not
     * @throws MoAccessException
     *             for parameter errors
     */
    public boolean isPmCounterStartable(String counterName, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(SELF, new StringBuffer().append(
                "isPmCounterStartable(), counter name: ").append(counterName)
                .toString());

        if (counterName.equalsIgnoreCase("pmNoOfPowLimSlots")) {

            int noOfBranches = getNoOfTxBranch(context);

            if (getBranchName(context).equalsIgnoreCase("A")) {
                if (noOfBranches < 1) {
                    MessageLog.trace(
                            BoamTraceGroupDef.PMS,
                            this.getClass(),
                            new StringBuffer()
                                    .append(
                                            "pmNoOfPowLimSlots On antennaBranch A can not be started!! Probably the sector is not initiated. ").append(
                                            " NoOfTxBranch= ").append(noOfBranches).toString());

                    return false;
                }
            } else {

                if (noOfBranches < 2) {
                    MessageLog
                            .trace(
                                    3,
                                    this.getClass(),
                                    new StringBuffer()
                                            .append(
                                                    "pmNoOfPowLimSlots On antennaBranch B can not be started!! Probably the sector is not initiated or only one txBranch.")
                                            .append(" NoOfTxBranch= ").append(noOfBranches)
                                            .toString());
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Helper for isPmCounterStartable()
     * 
     * @param context
     *            Transaction context
     * @return number of active TxBranches in the Sector that the AntennaBranch belongs to
     * @throws MoAccessException
     *             for attribute access errors and invalid access operations
     */
    private int getNoOfTxBranch(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getNoOfTxBranch()");

        int result = -1;

        SectorAntennaMo parentTmpRef = (SectorAntennaMo) getParent();

        ManagedObject[] sectorAntennaReservers = parentTmpRef.getReservedBy(context);

        SectorMo tmpSectorRef = null;

        for (int i = 0; i < sectorAntennaReservers.length; i++) {
            ManagedObject mo = sectorAntennaReservers[i];
            if (mo.getType().equalsIgnoreCase("Sector")) {
                tmpSectorRef = (SectorMo) mo;
                break;
            }
        }

        if ((tmpSectorRef != null) && tmpSectorRef.isSectorInitialized(context)) {
            result = tmpSectorRef.getNumberOfTxBranches(context);
        }

        return result;
    }

    /**
     * Returns the attribute antennaSupervisionThreshold.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for antennaSupervisionThreshold.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public int getAntennaSupervisionThreshold(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getAntennaSupervisionThreshold()");

        // fetch the threshold from SCMI
        LrsRfapGetParamAbRspS rspSig = scRfAccessProxy.rfapGetParamAb(getTxIdNonTransactional(context),
                0, getRfAccessPointFroId(context));
        int antennaSupervisionThreshold = 0; // default value - invalid
        int antennaBranch = getIntForBranchName(getBranchName(context));
        if (rspSig.antennaBranchParameters[antennaBranch].valid != 0) {
            antennaSupervisionThreshold = rspSig.antennaBranchParameters[antennaBranch].antennaSupervisionThreshold;
        }
        return antennaSupervisionThreshold;
    }

    /**
     * Sets the attribute antennaSupervisionThreshold.
     * 
     * @param value
     *            The attribute value to set.
     * @param context
     *            The active Coordinator object.
     * @throws MoAccessException
     *             for parameter errors.
     */
    public void setAntennaSupervisionThreshold(int value, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(SELF, "setAntennaSupervisionThreshold()");

        ValidateAttributes.intValueRangeCheck("antennaSupervisionThreshold", value,
                ANTENNA_SUPERVISION_THRESHOLD_MIN_VALUES,
                ANTENNA_SUPERVISION_THRESHOLD_MAX_VALUES, getType());

        // set the threshold in SCMI
        int antennaBranch = getIntForBranchName(getBranchName(context));
        scRfAccessProxy.rfapSetAntennaSup(getTxIdTransactional(context),
                0, getRfAccessPointFroId(context),
                antennaBranch, value);
        sendAVC("antennaSupervisionThreshold", value, context);
    }

    /**
     * Returns the attribute fqBandHighEdge.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for fqBandHighEdge.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public int getFqBandHighEdge(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getFqBandHighEdge()");

        // fetch the range from SCMI
        LrsRfapGetParamAbRspS rspSig = scRfAccessProxy.rfapGetParamAb(getTxIdNonTransactional(context),
                0, getRfAccessPointFroId(context));
        int fqBandHighEdge = 0; // default value - invalid
        int antennaBranch = getIntForBranchName(getBranchName(context));

        if (rspSig.antennaBranchParameters[antennaBranch].valid != 0) {

            fqBandHighEdge = rspSig.antennaBranchParameters[antennaBranch].fqBandHighEdge;
        }

        return fqBandHighEdge;
    }

    /**
     * Returns the attribute fqBandLowEdge.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for fqBandLowEdge.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public int getFqBandLowEdge(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getFqBandLowEdge()");

        // fetch the range from SCMI
        LrsRfapGetParamAbRspS rspSig = scRfAccessProxy.rfapGetParamAb(getTxIdNonTransactional(context),
                0, getRfAccessPointFroId(context));
        int fqBandLowEdge = 0; // default value - invalid
        int antennaBranch = getIntForBranchName(getBranchName(context));
        if (rspSig.antennaBranchParameters[antennaBranch].valid != 0) {
            fqBandLowEdge = rspSig.antennaBranchParameters[antennaBranch].fqBandLowEdge;
        }

        return fqBandLowEdge;
    }

    /**
     *This action can be applied on the AntennaBranch object. Its function is to change the
     * frequency band to which the AntennaBranch belongs.
     * @param fqBandLowEdge
     *            frequency band low edge value.
     * @param fqBandHighEdge
     *            frequency band high edge value.
     * @param context
     *            The active Coordinator object.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     * @throws CellHaveBeenSetupByRncException
     *             If a cell is setup by RNC
     * @throws FrequencyBandNotSupportedException
     *             If a cell is of new frequency band and not in configured list of frequency band.
     */
    public void actionSetFrequencyBand(int fqBandLowEdge, int fqBandHighEdge, Coordinator context)
            throws MoAccessException, CellHaveBeenSetupByRncException,
            FrequencyBandNotSupportedException {
        MessageLog.traceEnter(SELF, "actionSetFrequencyBand()");

        // When both edges are 0 there is no frequency pair to check.
        if ((0 != fqBandLowEdge) || (0 != fqBandHighEdge)) {
            checkFrequencyBand(fqBandLowEdge, fqBandHighEdge);
        }

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        int antennaBranch = getIntForBranchName(getBranchName(context));
        scRfAccessProxy.rfapSetFqband(getTxIdTransactional(context),
                0, getRfAccessPointFroId(context),
                antennaBranch, fqBandLowEdge, fqBandHighEdge);
    }

    /**
     * Method to check if the Frequency band is a valid band
     * 
     * @param fqBandLowEdge
     *            frequency band low edge value.
     * @param fqBandHighEdge
     *            frequency band high edge value.
     * 
     * @throws ValueOutOfRangeException
     *             if the band is not a valid band
     */
    private static void checkFrequencyBand(int fqBandLowEdge, int fqBandHighEdge)
            throws MoAccessException {
        if ((fqBandLowEdge >= fqBandHighEdge)
                || (FqBandRanges.lookup(fqBandLowEdge, fqBandHighEdge) == null)) {
            throw new ValueOutOfRangeException(new StringBuffer().append(
                    "frequencyBand fqBandHighEdge: ").append(fqBandHighEdge).append(
                    ", fqBandLowEdge: ").append(fqBandLowEdge).toString(), "AntennaBranch");
        }
    }

    /**
     * Returns the attribute verticalAntennaTilt.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for verticalAntennaTilt.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public int getVerticalAntennaTilt(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getVerticalAntennaTilt()");

        RetDeviceMo retDevice = getRetDevRef(context);
        int electricalAntTilt = 0;

        if (retDevice != null) {
            electricalAntTilt = retDevice.getElectricalAntennaTilt(context);
        } else {
            MessageLog
                    .trace(
                            2,
                            this.getClass(),
                            "AntennaBranch retDevice reference is null. This means electricalAntTilt is 0");
        }

        return electricalAntTilt + getMechanicalAntennaTilt(context);
    }

    /**
     * Returns the attribute mechanicalAntennaTilt.
     * 
     * @param context
     *            The Coordinator object from the OSS.
     * @return The attribute value for mechanicalAntennaTilt.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    public int getMechanicalAntennaTilt(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getMechanicalAntennaTilt()");
        return bcmGetIntAttribute("mechanicalAntennaTilt", context);
    }

    /**
     * Sets the attribute mechanicalAntennaTilt.
     * 
     * @param value
     *            The attribute value to set.
     * @param context
     *            The active Coordinator object.
     * @throws MoAccessException
     *             for parameter errors.
     */
    public void setMechanicalAntennaTilt(int value, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(SELF, "setMechanicalAntennaTilt()");
        // Stored locally, range-checked against the same limits as in create(). The AVC follows
        // only a successful store.
        bcmSetIntAttribute("mechanicalAntennaTilt", value,
                MECHANICAL_ANTENNA_TILT_MIN_VALUES, MECHANICAL_ANTENNA_TILT_MAX_VALUES,
                getType(), context);
        sendAVC("mechanicalAntennaTilt", value, context);
    }

    /***********************************************************************************************
     * HUMAN INTERFACE HELPER
     **********************************************************************************************/

    /**
     * @return the persistent data of this MO.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(SELF, "getMyMoData()");
        return myData;
    }

    /**
     * @return always true, the data of this MO is persistent.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(SELF, "isMyMoDataPersistent()");
        return true;
    }

    // ///////////////////////////////////////////////////////////////////
    // Private help methods for the MO Action and MO Attribute methods
    // ///////////////////////////////////////////////////////////////////

    /**
     * Create integer Antenna branch from string Antenna Branch name
     * 
     * @param antennaBranchName
     *            - the antenna branch name
     * @return antennaBranch - the antenna branch value
     * @throws MoAccessException
     */
    private int getIntForBranchName(String antennaBranchName) throws MoAccessException {

        if (antennaBranchName != null) {

            if (antennaBranchName.equalsIgnoreCase("A")) {
                return 0;
            } else if (antennaBranchName.equalsIgnoreCase("B")) {
                return 1;
            } else if (antennaBranchName.equalsIgnoreCase("C")) {
                return 2;
            } else if (antennaBranchName.equalsIgnoreCase("D")) {
                return 3;
            } else if (antennaBranchName.equalsIgnoreCase("E")) {
                return 4;
            } else if (antennaBranchName.equalsIgnoreCase("F")) {
                return 5;
            }
        }

        // If we reached this point it means we couldn't map String -> int
        throw new ConfigNotSupportedException(
                "Could not map antenna branch name to an integer value: " + antennaBranchName);
    }

    /**
     * Create String Antenna branch from integer Antenna Branch name
     * 
     * @param antennaBranchName
     *            - the antenna branch name
     * @return antennaBranch - the antenna branch value
     * @throws MoAccessException
     */
    private String getStringForBranchName(int antennaBranchName) throws MoAccessException {

        switch (antennaBranchName) {
        case 0:
            return "A";
        case 1:
            return "B";
        case 2:
            return "C";
        case 3:
            return "D";
        case 4:
            return "E";
        case 5:
            return "F";
        default:

            // If we reached this point it means we couldn't map int -> String
            throw new ConfigNotSupportedException(
                    "Could not map antenna branch name to a string value: " + antennaBranchName);
        }

    }

    /**
     * Finds the first RET device of the sector that reserves the parent SectorAntenna.
     * 
     * @param context
     *            The Coordinator object.
     * @return the RET device or null.
     * @throws MoAccessException
     *             for parameter errors or inability to connect to the database.
     */
    private RetDeviceMo getRetDevRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getRetDevRef()");
        BoamManagedObject sectorAntenna = (BoamManagedObject) getParent();
        SectorMo sector;
        ManagedObject[] reservers = sectorAntenna.getReservedBy(context);
        for (int i = 0; i < reservers.length; i++) {
            if (reservers[i] instanceof SectorMo) {
                sector = (SectorMo) reservers[i];
                ManagedObject[] retDevices = sector.getRetDevicesRef(context);
                if (retDevices.length == 0) {
                    return null;
                } else {
                    return (RetDeviceMo) retDevices[0];
                }
            }
        }
        return null;
    }

    /**
     * Creates a scanner for this MO
     * 
     * @param recovery
     *            Indicates if used during recovery or not
     * @param context
     *            Coordinator context. May be null
     * 
     * @return counter scanner
     * 
     * @throws MoAccessException
     *             If scanner can not be created
     */
    private MoScanner createMoScanner(boolean recovery, Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(SELF, "createMoScanner()");

        int[] tmpBranchId = new int[1];
        tmpBranchId[0] = getFroId(context);

        return new MoScanner(this, scRfAccessProxy, getRfAccessPointFroId(context), 0,
                AntennaBranchMoFactory.instance().getCounters(), tmpBranchId, recovery, context);

    }

    /**
     * @return a scanner, or null if it could not be set up
     */
    private MoScanner createMoScanner() {
        try {
            return createMoScanner(true, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(SELF, "Couldn't setup counters!!", e);
            return null;
        }

    }

    /**
     * getValue API call for scanner framework
     * 
     * @param counterName
     *            The counter name
     * 
     * @return The array of counter values Max size depends on MO and counter
     * @throws MoAccessException
     *             If no scanner is available
     */
    public int[] getScannerValue(String counterName) throws MoAccessException {
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        }

        return myScanner.getValue(counterName);
    }

    /**
     * @param froType
     *            FRO type used for the alarms of this MO
     * @param context
     *            Transaction
     * 
     * @throws MoAccessException
     */
    private void addObservers(int froType, Coordinator context)
            throws MoAccessException {
        // Pass the current MO instance and proxy
        myMoAlarms = new MoAlarms(this, eqcAntennaBranchProxy, froType, getFroId(context), context);

    }

    /**
     * @param context
     *            Transaction
     * @throws MoAccessException
     */
    private void removeObservers(Coordinator context) throws MoAccessException {
        myMoAlarms.delete(context);
    }

    /**
     * @return The froId used for this MO, or 0 if it could not be fetched
     */
    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(SELF, "getFroId()");
        // try to get the froId
        int froId = 0;
        try {
            froId = getAbFroId(context);
        } catch (MoAccessException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(),
                    "ExtTmaFroId could not be fetched ");
        }

        return froId;
    }

    /**
     * This method corresponds to the lowCurrentSupervisionGet defined in the mim.
     * 
     * @param c
     *            The Coordinator object for passing transaction information
     * @return The lowCurrentSupervision value.
     * @throws MoAccessException
     *             in case of any access exception.
     */
    public int getLowCurrentSupervision(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getLowCurrentSupervision() <---");

        return eqcAntennaBranchProxy.getAbParam(getTxIdNonTransactional(c),
                0, getAbFroId(c)).lowCurrentSupervision;
    }

    /**
     * This method corresponds to the lowCurrentSupervisionSet defined in the mim. Change the
     * lowCurrentSupervision to new value and synchronize with SP.
     * 
     * @param value
     *            The new value of lowCurrentSupervision.
     * @param c
     *            The Coordinator object for passing transaction information
     * @throws MoAccessException
     */
    public void setLowCurrentSupervision(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setLowCurrentSupervision(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The SupervisionState class is resolved on first use and cached in supervisionStateClass.
        ValidateAttributes.intValueInEnumerationCheck("lowCurrentSupervision", value,
                supervisionStateClass == null
                        ? (supervisionStateClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.SupervisionState"))
                        : supervisionStateClass, "AntennaBranch");

        eqcAntennaBranchProxy.setAbParam(getTxIdNonTransactional(c),
                0, getAbFroId(c), value);
        sendAVC("lowCurrentSupervision", value, c);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntennaBranchMo#getDlFrequencyRanges(se.elnolia.
     * cello.transaction.Coordinator)
     */
    public String getDlFrequencyRanges(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getDlFrequencyRanges()");

        // check transaction
        myData.handleTransaction(c, MoData.READ_ACCESS);

        // fetch the range from SCMI
        LrsRfapGetParamAbRspS rspSig = scRfAccessProxy.rfapGetParamAb(getTxIdNonTransactional(c),
                0, getRfAccessPointFroId(c));
        String dlFrequencyRanges = "";
        int antennaBranch = getIntForBranchName(getBranchName(c));
        if (rspSig.antennaBranchParameters[antennaBranch].valid != 0) {
            dlFrequencyRanges = rspSig.antennaBranchParameters[antennaBranch].dlFrequencyRanges;
        }

        return dlFrequencyRanges;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntennaBranchMo#getUlFrequencyRanges(se.elnolia.
     * cello.transaction.Coordinator)
     */
    public String getUlFrequencyRanges(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getUlFrequencyRanges()");

        // check transaction
        myData.handleTransaction(c, MoData.READ_ACCESS);

        // fetch the range from SCMI
        LrsRfapGetParamAbRspS rspSig = scRfAccessProxy.rfapGetParamAb(getTxIdNonTransactional(c),
                0, getRfAccessPointFroId(c));
        String ulFrequencyRanges = "";
        int antennaBranch = getIntForBranchName(getBranchName(c));
        if (rspSig.antennaBranchParameters[antennaBranch].valid != 0) {
            ulFrequencyRanges = rspSig.antennaBranchParameters[antennaBranch].ulFrequencyRanges;
        }

        return ulFrequencyRanges;
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError carrying the cause. That
     * lets it be called from the static initializer of SELF and from instance code without a
     * throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
