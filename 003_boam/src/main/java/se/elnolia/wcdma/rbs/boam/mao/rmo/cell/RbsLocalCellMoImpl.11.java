package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCellParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EulDynRotRangeStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;

/**
 * Managed object for one local cell. Each setter validates the value, pushes it to a cell proxy
 * under the caller's transaction id, and only then calls sendAVC. A value that fails its range
 * check, or a proxy call that throws, therefore never produces a notification. Getters read one
 * attribute at a time through getAttributes_Batch.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
    PlugAndPlayObserver, LicFeatureAdaptor, FroStateObserver {

    /**
     * The three proxy instances are fetched once per object. Every setter goes through one of
     * them.
     */
    private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final ChcHsdpaCellServiceProxy chcHsdpaCellServiceProxy = ChcHsdpaCellServiceProxy
            .instance();

    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

    @Override
    public void setFeatureState64QamMimo(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureState64QamMimo()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Feature states accept only 0 or 1. Anything else is rejected before the proxy is called.
        ValidateAttributes.intValueRangeCheck("featureState64QamMimo", value, 0, 1, "RbsLocalCell");
        // This feature goes to the SC cell proxy with the cell FRO id rather than to the HSDPA
        // cell service. Its 4 is an argument of setCell and has nothing to do with the 4 passed by
        // setFeatureStateDchEulBalancing.
        scCellProxy.setCell(getTxIdTransactional(c), 0, getCellFroId(c), 4, value);

        // Emit AVC
        sendAVC("featureState64QamMimo", value, c);
    }

    @Override
    public void setFeatureStateHsdpaMcMimo(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsdpaMcMimo()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaMcMimo", value, 0, 1, "RbsLocalCell");
        // The fourth argument is this attribute's code for setCellFeatureState. Each feature
        // setter in this class passes its own code (1 to 8, 10 to 12, and 14), so a copied setter
        // must change it.
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 1, value);

        // Emit AVC
        sendAVC("featureStateHsdpaMcMimo", value, c);
    }

    @Override
    public int getFeatureStateHsFach(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsFach()<---");
        // The batch read returns one Object per requested name, and only element 0 is used. It is
        // unboxed to int, so a null there throws NullPointerException.
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateHsFach" }, c)[0];
    }

    @Override
    public int getFeatureStateHsdpaDbMc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsdpaDbMc()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateHsdpaDbMc" }, c)[0];
    }

    @Override
    public int getHsdpaDbMcCapability(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getHsdpaDbMcCapability()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "hsdpaDbMcCapability" }, c)[0];
    }

    @Override
    public void setFeatureStateHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsFach()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsFach", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 2, value);

        // Emit AVC
        sendAVC("featureStateHsFach", value, c);
    }

    @Override
    public void setFeatureStateHsdpaDbMc(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsdpaDbMc()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaDbMc", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 3, value);

        // Emit AVC
        sendAVC("featureStateHsdpaDbMc", value, c);
    }

    /**
     * The capability query uses a non-transactional id and 0L, unlike the setters, which use
     * transactional ids.
     */
    private ChcGetCellFeatCapParamRspS getChcGetCellFeatCapParamRspS(final Coordinator c)
        throws MoAccessException {
        return chcHsdpaCellServiceProxy.getCellFeatCapParam(
            ValidateAttributes.getTxIdNonTransactional(c), 0L, getFroId(c));
    }

    @Override
    public int getFeatureStateDchEulBalancing(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateDchEulBalancing<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateDchEulBalancing" }, c)[0];
    }

    @Override
    public int getFeatureStateEnhUeDrx(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEnhUeDrx<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateEnhUeDrx" }, c)[0];
    }

    @Override
    public void setFeatureStateDchEulBalancing(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateDchEulBalancing()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateDchEulBalancing", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 4, value);
        // Emit AVC
        sendAVC("featureStateDchEulBalancing", value, c);
    }

    @Override
    public void setFeatureStateEnhUeDrx(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEnhUeDrx()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEnhUeDrx", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 5, value);
        // Emit AVC
        sendAVC("featureStateEnhUeDrx", value, c);
    }

    @Override
    public int getEulMaxTdUsers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxTdUsers<---");
        return (Integer) getAttributes_Batch(new String[] { "eulMaxTdUsers" }, c)[0];
    }

    @Override
    public int getEulTdSchedulingFactor(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulTdSchedulingFactor<---");
        return (Integer) getAttributes_Batch(
            new String[] { "eulTdSchedulingFactor" }, c)[0];
    }

    @Override
    public int getFeatureStateEulTdScheduling(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulTdScheduling<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateEulTdScheduling" }, c)[0];
    }

    @Override
    public int getFeatureStateImprovedLayer2(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateImprovedLayer2<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateImprovedLayer2" }, c)[0];
    }

    @Override
    public void setEulMaxTdUsers(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulMaxTdUsers()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The limits come from interface constants instead of the fixed 0..1 used for feature
        // states.
        ValidateAttributes.intValueRangeCheck("eulMaxTdUsers", value,
            RbsLocalCellMo.EUL_MAX_TD_USERS_MIN_VALUES, RbsLocalCellMo.EUL_MAX_TD_USERS_MAX_VALUES,
            "RbsLocalCell");
        // Each entry pairs a parameter code with its value. The count argument is params.length,
        // so it always matches the number of entries sent.
        final ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
            9, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);
        // Emit AVC
        sendAVC("eulMaxTdUsers", value, c);
    }

    @Override
    public void setEulTdSchedulingFactor(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulTdSchedulingFactor()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulTdSchedulingFactor", value,
            RbsLocalCellMo.EUL_TD_SCHEDULING_FACTOR_MIN_VALUES,
            RbsLocalCellMo.EUL_TD_SCHEDULING_FACTOR_MAX_VALUES, "RbsLocalCell");
        final ChcEulSettableCellParamsT[] params = {
            new ChcEulSettableCellParamsT(10, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);
        // Emit AVC
        sendAVC("eulTdSchedulingFactor", value, c);
    }

    @Override
    public void setFeatureStateEulTdScheduling(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulTdScheduling()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEulTdScheduling", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 7, value);

        // Emit AVC
        sendAVC("featureStateEulTdScheduling", value, c);
    }

    @Override
    public void setFeatureStateImprovedLayer2(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateImprovedLayer2()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateImprovedLayer2", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 6, value);

        // Emit AVC
        sendAVC("featureStateImprovedLayer2", value, c);
    }

    @Override
    public Struct getEulDynRotRange(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulDynRotRange()<---");
        // The result is cast to EulDynRotRangeStruct even though the declared return type is
        // Struct. Any other Struct type in the batch result throws ClassCastException.
        return (EulDynRotRangeStruct) getAttributes_Batch(
            new String[] { "eulDynRotRange" }, c)[0];
    }

    @Override
    public int getFeatureStateEulDynRot(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulDynRot<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateEulDynRot" }, c)[0];
    }

    @Override
    public void setEulDynRotRange(final Struct value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulDynRotRange()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Struct members arrive as Object. A missing or null member throws NullPointerException on
        // unboxing, and a non-Integer member throws ClassCastException. Either way this happens
        // before validation and before anything is sent.
        int tmpMinValue = (Integer) (value.getValue("eulDynRotMin"));
        ValidateAttributes.intValueRangeCheck("eulDynRotMin", tmpMinValue,
            RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MIN_MIN_VALUES,
            RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MIN_MAX_VALUES, "RbsLocalCell");

        int tmpMaxValue = (Integer) (value.getValue("eulDynRotMax"));
        // Each bound is checked only against its own pair of interface limits.
        ValidateAttributes.intValueRangeCheck("eulDynRotMax", tmpMaxValue,
            RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MAX_MIN_VALUES,
            RbsLocalCellMo.EUL_DYN_ROT_RANGE__EUL_DYN_ROT_MAX_MAX_VALUES, "RbsLocalCell");
        // Both bounds go in a single call, with min under code 11 and max under code 12. The AVC
        // then reports the whole struct as it was passed in.
        final ChcEulSettableCellParamsT[] params = {
            new ChcEulSettableCellParamsT(11, tmpMinValue),
            new ChcEulSettableCellParamsT(12, tmpMaxValue) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);
        // Emit AVC
        sendAVC("eulDynRotRange", value, c);
    }

    @Override
    public void setFeatureStateEulDynRot(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulDynRot()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEulDynRot", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 8, value);
        // Emit AVC
        sendAVC("featureStateEulDynRot", value, c);
    }

    @Override
    public int getEulFachMaxDcchDtchTime(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulFachMaxDcchDtchTime()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "eulFachMaxDcchDtchTime" }, c)[0];
    }

    @Override
    public int getEulFachNumOfDecoders(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulFachNumOfDecoders()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "eulFachNumOfDecoders" }, c)[0];
    }

    @Override
    public int getFeatureStateEulFach(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulFach()<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateEulFach" }, c)[0];
    }

    @Override
    public int getFeatureStateEulMc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulMc<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateEulMc" },
            c)[0];
    }

    @Override
    public int getFeatureStateHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsOlpc<---");
        return (Integer) getAttributes_Batch(
            new String[] { "featureStateHsOlpc" }, c)[0];
    }

    @Override
    public int getFeatureStateNbir(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateNbir<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateNbir" }, c)[0];
    }

    @Override
    public void setEulFachMaxDcchDtchTime(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulFachMaxDcchDtchTime()<---");
        ValidateAttributes.checkTransaction(c);
        // These limits also come from interface constants. The value is sent under EUL parameter
        // code 14.
        ValidateAttributes.intValueRangeCheck("eulFachMaxDcchDtchTime", value,
            RbsLocalCellMo.EUL_FACH_MAX_DCCH_DTCH_TIME_MIN_VALUES,
            RbsLocalCellMo.EUL_FACH_MAX_DCCH_DTCH_TIME_MAX_VALUES, "RbsLocalCell");
        final ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
            14, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);

        // Emit AVC
        sendAVC("eulFachMaxDcchDtchTime", value, c);
    }

    @Override
    public void setEulFachNumOfDecoders(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulFachNumOfDecoders()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("eulFachNumOfDecoders", value,
            RbsLocalCellMo.EUL_FACH_NUM_OF_DECODERS_MIN_VALUES,
            RbsLocalCellMo.EUL_FACH_NUM_OF_DECODERS_MAX_VALUES, "RbsLocalCell");
        // The value is sent under EUL parameter code 13, which differs from the code used by
        // setEulFachMaxDcchDtchTime.
        final ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
            13, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), params.length, params);

        // Emit AVC
        sendAVC("eulFachNumOfDecoders", value, c);
    }

    @Override
    public void setFeatureStateEulFach(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulFach()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureStateEulFach", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getFroId(c), 10, value);

        // Emit AVC
        sendAVC("featureStateEulFach", value, c);
    }

    @Override
    public void setFeatureStateEulMc(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulMc()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureStateEulMc", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), 11, value);
        // Emit AVC
        sendAVC("featureStateEulMc", value, c);
    }

    @Override
    public void setFeatureStateHsOlpc(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsOlpc()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureStateHsOlpc", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), 12, value);
        // Emit AVC
        sendAVC("featureStateHsOlpc", value, c);
    }

    @Override
    public void setFeatureStateNbir(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateNbir()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureStateNbir", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(ValidateAttributes.getTxIdTransactional(c), 0,
            getCellFroId(c), 14, value);
        // Emit AVC
        sendAVC("featureStateNbir", value, c);
    }

    @Override
    public int getFccRotMarginHigh(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFccRotMarginHigh()<---");
        // A combined cell returns without touching the Carrier reference.
        if (isCombinedCell(c)) {
            // Combined cells keep this value in Carrier; report a placeholder
            return -999;
        }
        // A non-combined cell delegates to the referenced Carrier MO. If that reference is not a
        // CarrierMo, the cast throws ClassCastException.
        return ((CarrierMo) getCarrierRef(c)).getFccRotMarginHigh(c);
    }

    @Override
    public int getFccRotMarginLow(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFccRotMarginLow()<---");
        if (isCombinedCell(c)) {
            // Combined cells keep this value in Carrier; report a placeholder
            return -999;
        }
        // Same delegation as getFccRotMarginHigh, reading the low margin from the Carrier MO.
        return ((CarrierMo) getCarrierRef(c)).getFccRotMarginLow(c);
    }

    @Override
    public void setFccRotMarginHigh(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFccRotMarginHigh()--->");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The combined-cell check runs after write access has been taken, so the rejection is
        // raised inside the transaction. The throw also means neither Carrier nor the AVC is
        // reached. For other cells the value is written to Carrier, and the AVC is still emitted
        // on this object.
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException(
                "For a Combined Cell, please set the value in Carrier");
        }
        ((CarrierMo) getCarrierRef(c)).setFccRotMarginHigh(value, c);
        // Emit AVC
        sendAVC("fccRotMarginHigh", value, c);
    }


}
