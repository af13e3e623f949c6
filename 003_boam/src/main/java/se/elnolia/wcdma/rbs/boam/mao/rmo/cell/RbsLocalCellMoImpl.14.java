package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCellParamsT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;

/**
 * Managed object for RbsLocalCell. Each setter validates the value, passes it to the HSDPA or EUL
 * proxy, then reports the change. Nothing goes to a proxy until all checks have passed.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
		PlugAndPlayObserver, LicFeatureAdaptor, FroStateObserver {
	private final MoScanner myScanner;

	private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

	private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

    @Override
    public void setMinBitRate(int[] value, Coordinator c) throws MoAccessException {
        // Strings.toString is used for the trace, so a null array can still be logged before it is
        // rejected below.
        MessageLog.traceEnter(this.getClass(), "setMinBitRate(" + Strings.toString(value) + ") <---");

        // The transaction check and write access come before any value check, so a rejected value
        // still fails inside the caller's transaction.
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Null and wrong-length arrays both throw WrongAttributeTypeException, so callers see one
        // error type for either mistake.
        if (value != null) {
            // The attribute must have exactly 16 elements. Shorter or longer arrays are refused
            // before any element is checked.
            if (value.length != 16) {
                MessageLog.trace(2, this.getClass(), "minBitRate must have 16 elements");
                throw new WrongAttributeTypeException("minBitRate", "RbsLocalCell");
            }

            // Every element is range-checked before the proxy call. One bad element, such as the
            // last of the 16, means nothing is sent.
            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("minBitRate", value[i], MIN_BIT_RATE_MIN_VALUES,
                        MIN_BIT_RATE_MAX_VALUES, "RbsLocalCell");
            }

            // Each setter passes a different constant in this position, 56 here. Keep them
            // distinct and paired with their attribute when adding setters.
            chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 56, value);

            // The carrier notification and the AVC are sent only after the proxy call returns
            // without throwing.
            sendCarrierAVC(c, "minBitRate", value);

            sendAVC("minBitRate", value, c);
        } else {
            MessageLog.trace(2, this.getClass(), "minBitRate is null!");
            throw new WrongAttributeTypeException("minBitRate", "RbsLocalCell");
        }

    }
    
    @Override
    public void setMinBitRateMinCqi(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMinBitRateMinCqi( " + value + " )");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The range check is inclusive of both limits.
        ValidateAttributes.intValueRangeCheck("minBitRateMinCqi", value, MIN_BIT_RATE_MIN_CQI_MIN_VALUES,
                MIN_BIT_RATE_MIN_CQI_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 57, value);

        sendCarrierAVC(c, "minBitRateMinCqi", value);

        sendAVC("minBitRateMinCqi", value, c);

    }
    
    @Override
    public void setQualityCheckPower(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setQualityCheckPower(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("qualityCheckPower", value, QUALITY_CHECK_POWER_MIN_VALUES,
                QUALITY_CHECK_POWER_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 9, value);

        sendCarrierAVC(c, "qualityCheckPower", value);

        sendAVC("qualityCheckPower", value, c);
    }

    @Override
    public void setQueueSelectAlgorithm(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setQueueSelectAlgorithm(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The enumeration class is looked up by name on the first call and cached in the static
        // field. Later calls reuse it.
        ValidateAttributes.intValueInEnumerationCheck("queueSelectAlgorithm", value,
                (class$se$ericsson$wcdma$rbs$boam$mao$iface$gen$enumer$CarrierQueueSelectAlgorithm == null) ? (class$se$ericsson$wcdma$rbs$boam$mao$iface$gen$enumer$CarrierQueueSelectAlgorithm = class$("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.CarrierQueueSelectAlgorithm"))
                        : class$se$ericsson$wcdma$rbs$boam$mao$iface$gen$enumer$CarrierQueueSelectAlgorithm, this.getType());

        ValidateAttributes.checkTransaction(c);

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 5, value);

        sendCarrierAVC(c, "queueSelectAlgorithm", value);

        sendAVC("queueSelectAlgorithm", value, c);
    }
    
    @Override
    public void setSchCongPeriodGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongPeriodGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schCongPeriodGbr", value, SCH_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_CONG_PERIOD_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 13, value);

        sendCarrierAVC(c, "schCongPeriodGbr", value);

        sendAVC("schCongPeriodGbr", value, c);
    }
    
    @Override
    public void setSchCongThreshGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongThreshGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schCongThreshGbr", value, SCH_CONG_THRESH_GBR_MIN_VALUES,
                SCH_CONG_THRESH_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 12, value);

        sendCarrierAVC(c, "schCongThreshGbr", value);

        sendAVC("schCongThreshGbr", value, c);
    }
    
    @Override
    public void setSchCongThreshNonGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongThreshNonGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schCongThreshNonGbr", value,
                SCH_CONG_THRESH_NON_GBR_MIN_VALUES, SCH_CONG_THRESH_NON_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 16, value);

        sendCarrierAVC(c, "schCongThreshNonGbr", value);

        sendAVC("schCongThreshNonGbr", value, c);
    }
    
    @Override
    public void setSchMaxDelay(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchMaxDelay(" + Strings.toString(value) + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Same rules as minBitRate: non-null, exactly 16 elements, each in range, all checked
        // before anything is sent.
        if (value != null) {
            if (value.length != 16) {
                MessageLog.trace(2, this.getClass(), "schMaxDelay must have 16 elements");
                throw new WrongAttributeTypeException("schMaxDelay", "RbsLocalCell");
            }

            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("schMaxDelay", value[i], SCH_MAX_DELAY_MIN_VALUES,
                        SCH_MAX_DELAY_MAX_VALUES, "RbsLocalCell");
            }

            chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 50, value);

            sendCarrierAVC(c, "schMaxDelay", value);

            sendAVC("schMaxDelay", value, c);
        } else {
            MessageLog.trace(2, this.getClass(), "schMaxDelay is null!");
            throw new WrongAttributeTypeException("schMaxDelay", "RbsLocalCell");
        }

    }
    
    @Override
    public void setSchMinPowerNonGbrHsUsers(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchMinPowerNonGbrHsUsers(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schMinPowerNonGbrHsUsers", value,
                SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES, SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES,
                "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 10, value);

        sendCarrierAVC(c, "schMinPowerNonGbrHsUsers", value);

        sendAVC("schMinPowerNonGbrHsUsers", value, c);
    }
    
    @Override
    public void setSchNoCongPeriodGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchNoCongPeriodGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schNoCongPeriodGbr", value, SCH_NO_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_NO_CONG_PERIOD_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 15, value);

        sendCarrierAVC(c, "schNoCongPeriodGbr", value);

        sendAVC("schNoCongPeriodGbr", value, c);
    }
    
    @Override
    public void setSchNoCongThreshGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchNoCongThreshGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schNoCongThreshGbr", value, SCH_NO_CONG_THRESH_GBR_MIN_VALUES,
                SCH_NO_CONG_THRESH_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 14, value);

        sendCarrierAVC(c, "schNoCongThreshGbr", value);

        sendAVC("schNoCongThreshGbr", value, c);
    }
    
    @Override
    public void setSchPowerDeltaCongGbr(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchPowerDeltaCongGbr(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schPowerDeltaCongGbr", value, SCH_POWER_DELTA_CONG_GBR_MIN_VALUES,
                SCH_POWER_DELTA_CONG_GBR_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 11, value);

        sendCarrierAVC(c, "schPowerDeltaCongGbr", value);

        sendAVC("schPowerDeltaCongGbr", value, c);
    }
    
    @Override
    public void setSchPrioForAbsResSharing(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchPrioForAbsResSharing(" + value + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("schPrioForAbsResSharing", value, SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES,
                SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES, "RbsLocalCell");

        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 17, value);

        sendCarrierAVC(c, "schPrioForAbsResSharing", value);

        sendAVC("schPrioForAbsResSharing", value, c);
    }
    
    @Override
    public void setSchWeight(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchWeight(" + Strings.toString(value) + ") <---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Same rules as minBitRate: non-null, exactly 16 elements, each in range, all checked
        // before anything is sent.
        if (value != null) {
            if (value.length != 16) {
                MessageLog.trace(2, this.getClass(), "schWeight must have 16 elements");
                throw new WrongAttributeTypeException("schWeight", "RbsLocalCell");
            }

            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("schWeight", value[i], SCH_WEIGHT_MIN_VALUES,
                        SCH_WEIGHT_MAX_VALUES, "RbsLocalCell");
            }

            chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 51, value);

            sendCarrierAVC(c, "schWeight", value);

            sendAVC("schWeight", value, c);
        } else {
            MessageLog.trace(2, this.getClass(), "schWeight is null!");
            throw new WrongAttributeTypeException("schWeight", "RbsLocalCell");
        }

    }
    
    public void setThroughputPqxHsFach(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setThroughputPqxHsFach()");

        ValidateAttributes.checkTransaction(c);

        if (value != null) {
            // This attribute takes 15 elements, not the 16 used by the other array attributes.
            if (value.length != 15) {
                MessageLog.trace(2, this.getClass(), "throughputPqxHsFach must have 15 elements");
                throw new WrongAttributeTypeException("throughputPqxHsFach", "RbsLocalCell");
            }

            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("throughputPqxHsFach", value[i],
                        THROUGHPUT_PQX_HS_FACH_MIN_VALUES, THROUGHPUT_PQX_HS_FACH_MAX_VALUES, "RbsLocalCell");
            }

            chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 63, value);

            sendCarrierAVC(c, "throughputPqxHsFach", value);

            sendAVC("throughputPqxHsFach", value, c);
        } else {
            MessageLog.trace(2, this.getClass(), "throughputPqxHsFach is null!");
            throw new WrongAttributeTypeException("throughputPqxHsFach", "RbsLocalCell");
        }
    }
    
    /**
     * Cache for the enumeration class used by setQueueSelectAlgorithm. It is filled on first use.
     */
    static Class class$se$ericsson$wcdma$rbs$boam$mao$iface$gen$enumer$CarrierQueueSelectAlgorithm;

	/**
	 * @param value
	 *            The value that we wish to check
	 * @param resolution
	 *            The resolution of the attribute
	 * @param resolutionMin
	 *            The lowest value of the range where the resolution applies
	 * @param resolutionMax
	 *            The highest value of the range where the resolution applies
	 * @return false if the value lies within the range but is not a multiple of the resolution, otherwise true.
	 */
	private static boolean intResolutionValueRangeCheck(int value, int resolution, int resolutionMin, int resolutionMax) {
		// The class is resolved by name on the first call and cached in the static field below.
		MessageLog.traceEnter(class$se$ericsson$wcdma$rbs$boam$mao$iface$mo$RbsLocalCellMo == null ? (class$se$ericsson$wcdma$rbs$boam$mao$iface$mo$RbsLocalCellMo = class$("se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo"))
				: class$se$ericsson$wcdma$rbs$boam$mao$iface$mo$RbsLocalCellMo, "intResolutionValueRangeCheck() ");

		// The default is true, so values outside [resolutionMin, resolutionMax] always pass. Only
		// in-range values must be a multiple of the resolution.
		boolean bool = true;

		if (value >= resolutionMin) {
			if (value <= resolutionMax) {
				// Example with resolution 5 and range 0..100: 12 gives false, 15 gives true, and
				// 150 gives true because it is out of range. Java's % keeps the dividend's sign,
				// so -10 passes and -12 fails. A resolution of 0 with an in-range value throws
				// ArithmeticException.
				if (value % resolution != 0) {
					bool = false;
				}
			}
		}
		return bool;
	}

	static Class class$se$ericsson$wcdma$rbs$boam$mao$iface$mo$RbsLocalCellMo;

	@Override
	public void serviceAvailable(String proxyName) throws MoAccessException {
		// This only writes a trace. No state changes when the proxy becomes available.
		MessageLog.traceEnter(this.getClass(), "Fro is available");
	}

	@Override
	public int[] getScannerValue(String counterName) throws MoAccessException {
		// A missing scanner is reported as PmsException rather than returning null or an empty
		// array.
		if (myScanner == null) {
			throw new PmsException("MoScanner not available");
		} else {
			return myScanner.getValue(counterName);
		}
	}
	
	@Override
	public int getHsdpaPowerSharingCapability(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getHsdpaPowerSharingCapability()<---");

		// Only one name is requested, so index 0 holds its value. The result is cast to Integer
		// and unboxed, so a null entry throws NullPointerException.
		return (Integer) (getAttributes_Batch(new String[] {"hsdpaPowerSharingCapability" },c)[0]);
	}
	@Override
	public int getPowerSharingMaxTransmissionPower(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getPowerSharingMaxTransmissionPower()<---");

		return (Integer) (getAttributes_Batch(new String[] {"powerSharingMaxTransmissionPower" },c)[0]);
	}
	
	@Override
	public void setPowerSharingMaxTransmissionPower(int value, Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setPowerSharingMaxTransmissionPower(" + value + ") --->");

		ValidateAttributes.checkTransaction(c);
		myData.handleTransaction(c, MoData.WRITE_ACCESS);

		ValidateAttributes.intValueRangeCheck("powerSharingMaxTransmissionPower", value,
				RbsLocalCellMo.POWER_SHARING_MAX_TRANSMISSION_POWER_MIN_VALUES, RbsLocalCellMo.POWER_SHARING_MAX_TRANSMISSION_POWER_MAX_VALUES,
				"RbsLocalCell");
		
		// Unlike the HSDPA setters above, only an AVC follows the proxy call. No carrier
		// notification is sent.
		chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 67, value);

		sendAVC("powerSharingMaxTransmissionPower", value, c);
	}

	@Override
	public int getEulMcActivationDelayTime(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getEulMcActivationDelayTime()<---");

		return (Integer) (getAttributes_Batch(new String[] { "eulMcActivationDelayTime" }, c)[0]);
	}
	
	@Override
	public void setEulMcActivationDelayTime(int value, Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setEulMcActivationDelayTime()<---");
		ValidateAttributes.checkTransaction(c);

		// The range is checked before the parameter array is built, so out-of-range values never
		// reach the EUL proxy.
		ValidateAttributes.intValueRangeCheck("eulMcActivationDelayTime", value,
				RbsLocalCellMo.EUL_MC_ACTIVATION_DELAY_TIME_MIN_VALUES,
				RbsLocalCellMo.EUL_MC_ACTIVATION_DELAY_TIME_MAX_VALUES, "RbsLocalCell");

		int paramIdMcActivationDelayTime = 15;
		// This is a one-element parameter list. The id and value travel together in one
		// ChcEulSettableCellParamsT.
		ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[] {  new ChcEulSettableCellParamsT (
				paramIdMcActivationDelayTime, value) };

		// The count argument is taken from params.length, so it stays in step if more parameters
		// are added to the array.
		chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length,
				params);

		sendAVC("eulMcActivationDelayTime", value, c);
	}
	
	@Override
	public int getHsdpa3McCapability(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getHsdpa3McCapability()<---");

		return (Integer) (getAttributes_Batch(new String[] {"hsdpa3McCapability" },c)[0]);
	}
	
	@Override
	public int getHsdpaDb3McCapability(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getHsdpaDb3McCapability()<---");

		return (Integer) (getAttributes_Batch(new String[] {"hsdpaDb3McCapability" },c)[0]);
	}

	/**
	 * Add a feature ref.
	 */
	public void addFeatureRef(ManagedObject featureMo, Coordinator context) throws MoAccessException {
		SequenceAttribute featureRefs;
		// Write access is taken before the sequence is read, so the element is added within the
		// caller's transaction.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		featureRefs = getSequenceAttribute(myData, "featuresRef");

		// The reference is built from the feature's local distinguished name and then bound to the
		// object itself before it is appended.
		ReferenceAttribute aRefAttr = new ReferenceAttribute(featureMo.getLocalDistinguishedName(), false);
		aRefAttr.setValue(featureMo);
		featureRefs.addElement(aRefAttr);
	}
	
}
