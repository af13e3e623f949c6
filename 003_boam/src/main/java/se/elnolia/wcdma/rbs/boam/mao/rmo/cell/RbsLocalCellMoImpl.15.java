package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.FilterSyntaxException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetCellFeatStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetHsdpaCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetHsdpaDynAdditionReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcBsctProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetOcnsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.BsctTestModel;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.CommContextsMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PccpchMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PchMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksMoImpl;

/**
 * Implementation class for RbsLocalCellMo. Contains calls to implementation methods for action and
 * read/write attributes.
 * 
 * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo
 */

public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
        PlugAndPlayObserver, LicFeatureAdaptor, FroStateObserver {

    private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final NcBsctProxy ncBsctProxy = NcBsctProxy.instance();

    /**
     * Allowed measTime values for actionBsctStartBerMeasurement, checked by membership only.
     */
    private static int[] BSCT_START_BER_MEAS_TIME_POSSIBLE_VALUES = { 1, 10, 13, 39, 180,
            180, 300, 600 };

    /**
     * One row per test model, looked up with testModel - 1.
     */
    private static int[][] BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM = { { 4, 8, 16, 32, 64 } };

    /**
     * The class used to represent an attribute value.
     */
    private static class AttributeUnion {

        public boolean valid = false;

        public int intValue;

        public int[] intArrayValue;

        public boolean booleanValue;
    }

    /**
     * The class used to wrap multiple Signal responses.
     */
    private static class SignalWrapper {

        public ChcEulGetCellParamRspS chcEulGetCellParamRspS = null;

        public BcCellGetParamRspS bcCellGetParamRspS = null;

        public BcCellGetOcnsRspS bcCellGetOcnsRspS = null;

        public ChcGetCellFeatCapParamRspS chcGetCellFeatCapParamRspS = null;

        public EqcSetHsdpaDynAdditionReqS eqcSetHsdpaDynAdditionReqS = null;

        public EqcGetHsdpaCellParamRspS eqcGetHsdpaCellParamRspS = null;

        public ChcHsdpaGetCellParamRspS chcHsdpaGetCellParamRspS = null;

        public ChcHsGetCellFeatStateRspS chcHsGetCellFeatStateRspS = null;

        public NcBsctGetCellParamRspS ncBsctGetCellParamRspS = null;

        public Integer attrValue;

    }

    public void deleteFeatureRef(final ManagedObject featureMo, final Coordinator context)
            throws MoAccessException {
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        final SequenceAttribute featureRefs = getSequenceAttribute(myData, "featuresRef");
        Enumeration emu = featureRefs.elements();
        while (emu.hasMoreElements()) {
            ReferenceAttribute refAttr = ((ReferenceAttribute) emu.nextElement());
            // A reference is removed when the MO it points to equals featureMo.
            if (((Object) refAttr.getValue(context)).equals(featureMo))
                featureRefs.removeElement(refAttr);
        }

    }

    private ManagedObject[] bcmGetSequenceAttributeFeaturesRef(final String attributeName,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), " bcmGetSequenceAttributeFeaturesRef() "
                + attributeName);

        SequenceAttribute attribute = null;

        Attribute[] attributesValue = null;

        myData.handleTransaction(context, MoData.READ_ACCESS);

        attribute = (SequenceAttribute) myData.getAttribute(attributeName);

        // A missing attribute or a null value yields an empty array, never null.
        if (attribute != null) {
            attributesValue = attribute.getValue(context);
        }

        int length = 0;

        if (null != attributesValue) {
            length = attributesValue.length;
        }

        ManagedObject[] moRefArr = new ManagedObject[length];

        for (int i = 0; i < length; i++) {
            moRefArr[i] = ((ReferenceAttribute) attributesValue[i]).getValue(context);
        }

        return moRefArr;
    }

    private String generateRbsFeataureRdn(final String licenseName) {

        // RDN is the naming attribute value, a hyphen and the license name. For example, "1" and
        // "Foo" give "1-Foo".
        return getNamingAttributeValue() + "-" + licenseName;
    }

    // Not supported; always returns false.
    public boolean getTrafficAwarePwrSaveRadioRebiasing(Coordinator c) throws MoAccessException {
        return false;
    }

    public void setTrafficAwarePwrSaveRadioRebiasing(boolean value, Coordinator c) throws MoAccessException {
    }

    public int getHsdpaMixedModePowerSharingCapability(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getHsdpaMixedModePowerSharingCapability()<---");
        // Only one name is requested, so the single result is at index 0.
        return (Integer) getAttributes_Batch(new String[] { "hsdpaMixedModePowerSharingCapability" }, c)[0];
    }

    public int getOperatingBand(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOperatingBand()");
        return (Integer) getAttributes_Batch(new String[] { "operatingBand" }, c)[0];
    }

    public void setOperatingBand(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setOperatingBand()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("operatingBand", value, OPERATING_BAND_MIN_VALUES,
                OPERATING_BAND_MAX_VALUES, "RbsLocalCell");

        // Block the setting of operatingBand
        // if a sector related to this local cell is initialized
        ManagedObject[] carriers = getCarriersRef(c);
        // operatingBand cannot change while any sector owning one of this cell's carriers is
        // initialized. Carriers with a null parent are skipped.
        for (int i = 0; i < carriers.length; i++) {
            SectorMo sector = (SectorMo) (((CarrierMo) carriers[i]).getParent());
            if (sector != null && sector.isSectorInitialized(c))
                throw new ConfigurationNotSupportedException(
                        "It is not possible to set operatingBand when sector is initialized");
        }

        // The proxy write and the AVC run only after the range check and the sector check pass. If
        // setCell throws, no AVC is sent.
        scCellProxy.setCell(getTxIdTransactional(c), 0, getCellFroId(c), 5, value);
        sendAVC("operatingBand", value, c);
        MessageLog.trace(2, getClass(), "OperatingBand is set");
    }

    public String getRSiteRef(final Coordinator c) throws MoAccessException {
        return ((NodeBFunctionMo) getParent()).getRSiteRef(c);
    }

    public NcBsctGetCellParamRspS getNcBsctGetCellParamRspS(final Coordinator c)
            throws MoAccessException {
        // Uses a non-transactional transaction ID, while setOperatingBand uses the transactional
        // one.
        MessageLog.traceEnter(getClass(), "getNcBsctGetNodeBParamRspS()");
        // get localCellId and txid, then call this proxy method 
        return ncBsctProxy.getNcBsctGetCellParamRspS(0, getLocalCellId(c),
                ValidateAttributes.getTxIdNonTransactional(c));
    }

    public int getBsctTestModel(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBsctTestModel()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return (Integer) getAttributes_Batch(new String[] { "bsctTestModel" }, c)[0];
    }

    public int getBsctBerMeasStatus(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBsctBerMeasStatus()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // Each status getter makes its own proxy query instead of reading a stored attribute.
        // actionBsctRelease therefore queries three times.
        return getNcBsctGetCellParamRspS(c).bsctBerMeasStatus;
    }

    public int getBsctPnTransStatus(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBsctPnTransStatus()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return getNcBsctGetCellParamRspS(c).bsctPnTransStatus;
    }

    public int getBsctSirMeasStatus(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBsctSirMeasStatus()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return getNcBsctGetCellParamRspS(c).bsctSirMeasStatus;
    }

    public void actionBsctRelease(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctRelease()");
        // Availability status 0 is taken to mean bsctSetup is active. Release also requires that
        // PN, BER and SIR are not active (status 2). All checks run before the proxy call, so a
        // refused release changes nothing.
        if (getAvailabilityStatus(c) != 0) {
            throw new InternalErrorException(
                    "BsctSetup action is not activated, bsctRelease action cannot be executed.");
        }
        if (getBsctPnTransStatus(c) == 2) {
            throw new InternalErrorException(
                    "BsctPnTransmission action is activated, bsctRelease action cannot be executed.");
        }

        if (getBsctBerMeasStatus(c) == 2) {
            throw new InternalErrorException(
                    "BsctBerMeasurement action is activated, bsctRelease action cannot be executed.");
        }

        if (getBsctSirMeasStatus(c) == 2) {
            throw new InternalErrorException(
                    "BsctSirMeasurement action is activated, bsctRelease action cannot be executed.");
        }
        try {
            ncBsctProxy.bsctRelease(0, getLocalCellId(c));
        } catch (FroRequestFailedException e) {
            // Error code 13 becomes NotActiveException. Any other failure is rethrown unchanged,
            // and no AVC is sent.
            if (e.getOrgErrorCode() == 13) {
                throw new NotActiveException("BsctSetup action is not activated");
            } else {
                throw e;
            }
        }
        // Once release succeeds, bsctTestModel is reported as 0.
        sendAVC("bsctTestModel", 0, c);
    }

    public void actionBsctSetup(final int testModel, final int numOfDedicatedChannels,
            final int dlUarfcn, final int pCpichPower, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctSetup()");
        ValidateAttributes.intValueInEnumerationCheck("testModel", testModel, BsctTestModel.class,
                "RbsLocalCell");

        // Rejecting every model but 1 also keeps the later lookup in
        // BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM inside its single row.
        if (testModel != 1) {
            throw new InternalErrorException("Now, only Test Model 1 is supported.");
        }

        checkChannalNumByTestModel(testModel, numOfDedicatedChannels);

        try {
            ncBsctProxy.bsctSetup(0, getLocalCellId(c), testModel, numOfDedicatedChannels,
                    pCpichPower, dlUarfcn);
        } catch (FroRequestFailedException e) {
            if (e.getOrgErrorCode() == 4) { // bsctSetup action already activated
                throw new AlreadyActiveException();
            } else if (e.getOrgErrorCode() == 12) { // bsctMode is not set
                throw new InternalErrorException(
                        "BSCT mode is not activated, bsctSetup action cannot be executed.");
            } else if (e.getOrgErrorCode() == 14) {
                throw new InternalErrorException(
                        "Parameter pCpichPower should be lower than maxDlPowerCapability and higher than minDlPowerCapability.");
            } else if (e.getOrgErrorCode() == 15) {
                throw new InternalErrorException("Error configuration for Parameter dlUarfcn.");
            } else {
                throw e;
            }
        }
        // The AVC is sent only when the proxy call succeeds. Every mapped error code throws first.
        sendAVC("bsctTestModel", testModel, c);
    }

    public void checkChannalNumByTestModel(final int testModel, final int numOfDedicatedChannels)
            throws InternalErrorException {
        MessageLog.traceEnter(getClass(), "checkChannalNumWithTestModel()");

        boolean isCorrectNum = false;
        // The table is indexed by testModel - 1, so test model 1 reads row 0, {4, 8, 16, 32, 64}.
        // Only one row exists, so callers must pass testModel 1. actionBsctSetup rejects every
        // other model before calling here.
        for (int i = 0; i < BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM[testModel - 1].length; i++) {
            if (BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM[testModel - 1][i] == numOfDedicatedChannels) {
                isCorrectNum = true;
                break;
            }
        }

        if (!isCorrectNum) {
            // For test model 1 and 7 channels the message ends "according to TM1 is [4, 8, 16, 32,
            // 64]."
            throw new InternalErrorException("The allowed value for numOfDedicatedChannels "
                    + "according to TM" + testModel + " is "
                    + intArrayToList(BSCT_TM_SUPPORTED_DPCH_CHANNEL_NUM[testModel - 1]).toString()
                    + ".");
        }
    }

    /**
     * Boxes each int so that the list's toString prints the values. For example, {4, 8} gives "[4,
     * 8]".
     */
    public List intArrayToList(final int[] intValue) {
        List list = new ArrayList();
        for (int i = 0; i < intValue.length; i++) {
            list.add(new Integer(intValue[i]));
        }
        return list;
    }

    public void actionBsctStartBerMeasurement(final int measTime, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStartBerMeasurement()");
    
        // measTime is validated before any state is read or changed.
        ValidateAttributes.intValueInSetCheck("START_BER_MEAS_TIME", measTime, BSCT_START_BER_MEAS_TIME_POSSIBLE_VALUES, "RbsLocalCell");
    
        if (getAvailabilityStatus(c) != 0) {
            throw new NotActiveException(
                    "bsctSetup action is not activated, startBerMeasurement action cannot be executed.");
        }
    
        int[] ccId = ncBsctProxy.getCcIdArray(0, getLocalCellId(c));
    
        // Only the first communication context ID is used. An empty array from the proxy throws
        // ArrayIndexOutOfBoundsException here.
        CommContextsMoImpl.getTheOneAndOnly().actionStartBer(ccId[0], 10, 1, measTime,
                "/c/bsctBerMeasForCell_" + getLocalCellId(c), c);
    
        // The third argument selects the status: 0 for PN, 1 for BER, 2 for SIR. Value 2 marks it
        // active and 1 marks it stopped. The status is written only after the measurement has
        // started, so a failed start leaves it unchanged.
        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), 1, 2); // BER measurement status
    
        sendAVC("bsctBerMeasStatus", 2, c);
    }

    private ManagedObject getCarrierChildrenMo(final Coordinator c, String moType)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPccpchFroId()");

        ManagedObject[] carrierArray = getCarriersRef(c);
        // More than one carrier is rejected. With no carriers, carrierArray[0] throws
        // ArrayIndexOutOfBoundsException instead.
        if (carrierArray.length > 1) {
            throw new InternalErrorException("Bsct not support Combined Cell");
        }
        MoIterator carrierChildrenMoArray = null;
        try {
            // Searches below the single carrier with depth 2 and an empty filter. Only the first
            // match of moType is returned.
            carrierChildrenMoArray = MoRepository.instance().select(carrierArray[0],
                    2, c, moType, "");
        } catch (FilterSyntaxException e1) {
            throw new InternalErrorException("Failed finding moTypeName=" + moType);
        }

        if (carrierChildrenMoArray.hasMoreElements()) {
            return carrierChildrenMoArray.nextMo();
        } else {
            throw new InternalErrorException(moType + " not found");
        }

    }

    public void actionBsctStartPnTransmission(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStartPnTransmission()");

        if (getAvailabilityStatus(c) != 0) {
            throw new NotActiveException(
                    "bsctSetup action is not activated, startPnTransmission action cannot be executed.");
        }

        PccpchMoImpl pccpch = (PccpchMoImpl) getCarrierChildrenMo(c, "Pccpch");
        PchMoImpl pch = (PchMoImpl) getCarrierChildrenMo(c, "Pch");
        RadioLinksMoImpl radioLink = (RadioLinksMoImpl) getCarrierChildrenMo(c, "RadioLinks");

        // PN is started on Pccpch, then Pch, then the radio links. Stop uses the same order. The
        // PN status becomes 2 only after all three have started.
        pccpch.actionStartPn(c);

        pch.actionStartPn(1, c);

        radioLink.bsctStartPn(getLocalCellId(c), c);

        // First argument 0 after the cell ID selects the PN status. 2 marks it active.
        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), 0, 2); // PN transmission status

        sendAVC("bsctPnTransStatus", 2);

    }

    public void actionBsctStartSirMeasurement(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStartSirMeasurement()");

        if (getAvailabilityStatus(c) != 0) {
            throw new NotActiveException(
                    "bsctSetup action is not activated, startSirMeasurement action cannot be executed.");
        }

        int[] ccId = ncBsctProxy.getCcIdArray(0, getLocalCellId(c));

        CommContextsMoImpl.getTheOneAndOnly().actionStartSir(ccId[0],
                "/c/bsctSirMeasForCell_" + getLocalCellId(c), c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), 2, 2);

        sendAVC("bsctSirMeasStatus", 2, c);

    }

    public void actionBsctStopBerMeasurement(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStopBerMeasurement()");

        // Stop is allowed only when the status reported by the proxy is exactly 2.
        if (getBsctBerMeasStatus(c) != 2) {
            throw new InternalErrorException(
                    "BsctBerMeasurement is not activated, stopBerMeasurement action cannot be executed.");
        }

        int[] ccId = ncBsctProxy.getCcIdArray(0, getLocalCellId(c));

        // The second argument matches the one passed to actionStartBer.
        CommContextsMoImpl.getTheOneAndOnly().actionStopBer(ccId[0], 10, c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), 1, 1);

        sendAVC("bsctBerMeasStatus", 1, c);
    }

    public void actionBsctStopPnTransmission(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStopPnTransmission()");

        if (getBsctPnTransStatus(c) != 2) {
            throw new InternalErrorException(
                    "BsctPnTransmission is not activated, stopPnTransmission action cannot be executed.");
        }

        PccpchMoImpl pccpch = (PccpchMoImpl) getCarrierChildrenMo(c, "Pccpch");
        PchMoImpl pch = (PchMoImpl) getCarrierChildrenMo(c, "Pch");
        RadioLinksMoImpl radioLink = (RadioLinksMoImpl) getCarrierChildrenMo(c, "RadioLinks");

        pccpch.actionStopPn(c);
        pch.actionStopPn(c);
        radioLink.bsctStopPn(getLocalCellId(c), c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), 0, 1); // PN transmission status

        sendAVC("bsctPnTransStatus", 1);

    }

    public void actionBsctStopSirMeasurement(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionBsctStopSirMeasurement()");

        if (getBsctSirMeasStatus(c) != 2) {
            throw new InternalErrorException(
                    "BsctSirMeasurement is not activated, stopSirMeasurement action cannot be executed.");
        }
        int[] ccId = ncBsctProxy.getCcIdArray(0, getLocalCellId(c));

        CommContextsMoImpl.getTheOneAndOnly().actionStopSir(ccId[0], c);

        ncBsctProxy.ncBsctSetCellParam(0, getLocalCellId(c), 2, 1); // bsctSirMeasurements

        sendAVC("bsctSirMeasStatus", 1, c);
    }
}
