package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcTrtxBbPowRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.CarrierQueueSelectAlgorithm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MacHsIsSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotHsdpaCapableException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;

/**
 * The Carrier managed object.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {

  private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

  private final ScRfAccessCarrierProxy scRfAccessCarrierProxy = ScRfAccessCarrierProxy.instance();

  private final MoScanner sccScanner;

  private final MoScanner chcScanner;

  @Override
  public void setAlarmStatus(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setAlarmStatus(" + value + ") <---");
    // The range check runs before the transaction check, so an out-of-range value is reported even
    // without a valid transaction.
    ValidateAttributes.intValueRangeCheck("alarmStatus", value, ALARM_STATUS_MIN_VALUES,
            ALARM_STATUS_MAX_VALUES, getType());
    ValidateAttributes.checkTransaction(c);
    super.setAlarmStatus(value, c);
  }

  @Override
  public boolean getCqiAdjustmentOn(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getCqiAdjustmentOn()<---");
    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));

    // Reads mirror setCqiAdjustmentOn: non-combined cell answers, combined cell reads as false,
    // and with no cell the locally stored value is used. A failed local read also gives false.
    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        return cellMo.getCqiAdjustmentOn(c);
      } else {
        return false;
      }
    }

    try {
      return bcmGetBooleanAttribute("cqiAdjustmentOn", c);

    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetBooleanAttribute fail, return the undefined value");
      return false;
    }
  }

  @Override
  public void setCqiAdjustmentOn(boolean value, Coordinator c) throws MoAccessException {

    MessageLog.traceEnter(getClass(), "setCqiAdjustmentOn(" + value + ") <---");

    ValidateAttributes.checkTransaction(c);

    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));

    // A reserving RbsLocalCell owns this attribute. A combined cell is rejected here, so the value
    // must be set on the cell itself. Only when no cell reserves the carrier is the value kept in
    // this carrier's own MoData.
    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        cellMo.setCqiAdjustmentOn(value, c);
        sendAVC("cqiAdjustmentOn", value, c);
      } else {
        throw new ConfigurationNotSupportedException("For combined cell, set its value in RbsLocalCell");
      }
    } else {
      // Write access is taken only on the local-storage path; the delegated path leaves locking to
      // the cell MO.
      myData.handleTransaction(c, MoData.WRITE_ACCESS);
      MessageLog.info(getClass(), "Cell is not found, register it in carrier MoData");
      storeAttribute("cqiAdjustmentOn", value, c);
      sendAVC("cqiAdjustmentOn", value, c);
    }
  }

  @Override
  public int getCqiErrors(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getCqiErrors()<---");
    try {
      // The same value is passed as the default and returned when the read throws, so an unset
      // attribute and a failed read look alike.
      return handleGetIntHsAttr("cqiErrors", -1, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -1;
    }
  }

  @Override
  public void setCqiErrors(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setCqiErrors(" + value + ") <---");
    ValidateAttributes.intValueRangeCheck("cqiErrors", value, CQI_ERRORS_MIN_VALUES,
            CQI_ERRORS_MAX_VALUES, getType());

    // Values from 15 to 100 must be multiples of 5; anything else that passed the range check is
    // accepted as is. For example, 17 is rejected, 20 is accepted, and 12 passes because it lies
    // below 15.
    if (intResolutionValueRangeCheck(value, 5, 15, 100)) {
      handleSetIntHsAttr("cqiErrors", value, c);
    } else {
      throw new ValueOutOfRangeException("cqiErrors", "Carrier");
    }
  }

  @Override
  public int getCqiErrorsAbsent(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getCqiErrorsAbsent()<---");
    try {
      return handleGetIntHsAttr("cqiErrorsAbsent", -1, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -1;
    }
  }

  @Override
  public void setCqiErrorsAbsent(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setCqiErrorsAbsent(" + value + ") <---");

    ValidateAttributes.intValueRangeCheck("cqiErrorsAbsent", value, CQI_ERRORS_MIN_VALUES,
            CQI_ERRORS_MAX_VALUES, getType());

    // Same resolution rule as cqiErrors: inside 15..100 only steps of 5 are allowed, so 35 passes
    // and 36 throws ValueOutOfRangeException.
    if (intResolutionValueRangeCheck(value, 5, 15, 100)) {
      handleSetIntHsAttr("cqiErrorsAbsent", value, c);
    } else {
      throw new ValueOutOfRangeException("cqiErrorsAbsent", "Carrier");
    }
  }

  @Override
  public boolean getDlTestModelTransmissionHsOn(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getDlTestModelTransmissionHsOn()<---");
    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));
    // Unlike cqiAdjustmentOn there is no local fallback: both a combined cell and no reserving
    // cell report false.
    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        return cellMo.getDlTestModelTransmissionHsOn(c);
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public int getHsPowerMargin(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getHsPowerMargin()<---");
    try {
      return handleGetIntHsAttr("hsPowerMargin", -1, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -1;
    }
  }

  @Override
  public void setHsPowerMargin(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setHsPowerMargin(" + value + ") <---");
    ValidateAttributes.intValueRangeCheck("hsPowerMargin", value, HS_POWER_MARGIN_MIN_VALUES,
            HS_POWER_MARGIN_MAX_VALUES, getType());
    handleSetIntHsAttr("hsPowerMargin", value, c);
  }

  @Override
  public int getHsScchMaxCodePower(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getHsScchMaxCodePower()<---");
    try {
      // Both the default and the failure result are -999.
      return handleGetIntHsAttr("hsScchMaxCodePower", -999, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -999;
    }
  }

  @Override
  public void setHsScchMaxCodePower(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setHsScchMaxCodePower(" + value + ") <---");
    ValidateAttributes.intValueRangeCheck("hsScchMaxCodePower", value,
            HS_SCCH_MAX_CODE_POWER_MIN_VALUES, HS_SCCH_MAX_CODE_POWER_MAX_VALUES, getType());
    handleSetIntHsAttr("hsScchMaxCodePower", value, c);
  }

  @Override
  public int getQueueSelectAlgorithm(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getQueueSelectAlgorithm()<---");
    try {
      // Both the default and the failure result are 6.
      return handleGetIntHsAttr("queueSelectAlgorithm", 6, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return 6;
    }
  }

  @Override
  public void setQueueSelectAlgorithm(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setQueueSelectAlgorithm(" + value + ") <---");
    // Only values defined in CarrierQueueSelectAlgorithm are accepted.
    ValidateAttributes.intValueInEnumerationCheck("queueSelectAlgorithm", value,
            CarrierQueueSelectAlgorithm.class, this.getType());
    handleSetIntHsAttr("queueSelectAlgorithm", value, c);
  }

  @Override
  public ManagedObject[] getReservedBy(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getReservedBy()<---");
    return super.getReservedBy(c);
  }

  @Override
  public void actionStartHsDlTestModelTran(int hsBranch, int numberOfHsPdschCodes,
          int transmissionMode, int[] hsPdschCodes, int[] hsPdschPower, int numberOfHsScchCodes,
          int[] hsScchCodes, int[] hsScchPower, Coordinator c) throws MoAccessException,
      InternalErrorException, CellNotSetupException, NotHsdpaCapableException,
      MacHsIsSetupException, AlreadyActiveException {

    MessageLog.traceEnter(getClass(), "actionStartHsDlTestModelTran()<---");

    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));

    // With a combined cell the request is silently ignored and no exception is thrown. Only a
    // carrier with no reserving cell is rejected.
    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        cellMo.actionStartHsDlTestModelTran(hsBranch, numberOfHsPdschCodes, transmissionMode,
                hsPdschCodes, hsPdschPower, numberOfHsScchCodes, hsScchCodes, hsScchPower, c);
      }
    } else {
      throw new ConfigurationNotSupportedException();
    }
  }

  @Override
  public void actionStopHsDlTestModelTran(Coordinator c) throws MoAccessException,
      InternalErrorException, NotActiveException {

    MessageLog.traceEnter(getClass(), "actionStopHsDlTestModelTran()<---");

    ManagedObject[] reservedBy = getReservedBy(c);
    RbsLocalCellMo cellMo =
            ((RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell"));

    // Same rule as the start action: a combined cell is a silent no-op, and no cell throws
    // ConfigurationNotSupportedException.
    if (cellMo != null) {
      if (!cellMo.isCombinedCell(c)) {
        cellMo.actionStopHsDlTestModelTran(c);
      }
    } else {
      throw new ConfigurationNotSupportedException();
    }
  }

  @Override
  public int getTxGainAdjustHidden(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getTxGainAdjustHidden()<---");

    int txGainAdjust = 0;

    try {
      // If the FRO request fails the error is only traced and 0 is returned, so 0 cannot be told
      // apart from a real reading of 0.
      txGainAdjust = lrsProxy.getTxGainAdjustHidden(0, this.getCellCarrierFroId(c));
    } catch (FroRequestFailedException e) {
      MessageLog.traceError(getClass(),
              "FroRequestFailedException caught when calling actionGetTxGainAdjustHidden() :"
                      + e.getMessage());
      return txGainAdjust;
    }

    return txGainAdjust;
  }

  @Override
  public Struct actionPerformTrTxBbPowMeasHidden(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "actionPerformTrTxBbPowMeasHidden()<---");

    // Read access is taken before the measurement request so the call runs inside the caller's
    // transaction.
    myData.handleTransaction(c, MoData.READ_ACCESS);

    LrsCcTrtxBbPowRspS rspSig = null;
    try {

      rspSig =
              lrsProxy.performTrTxBbPowMeasHidden(0, this.getCellCarrierFroId(c));

    } catch (FroRequestFailedException e) {
      // Only FRO error code 4 is turned into InternalErrorException; any other failure propagates
      // as the original FroRequestFailedException.
      if (e.getOrgErrorCode() == 4) {
        throw new InternalErrorException();
      } else {
        throw e;
      }

    }
    return (convertCcTrtxBbPowSigToStruct(rspSig));

  }

  private void addObservers(final int froType, Coordinator context) throws MoAccessException {
    // Replaces any existing alarm handler with one that observes both the cell carrier and RF
    // access carrier proxies for this carrier's FRO id.
    myMoAlarms =
            new MoAlarms(this,
                    new FroProxy[] { lrsProxy, scRfAccessCarrierProxy },
                    froType, getCellCarrierFroId(context), context);
  }

  private void removeObservers(Coordinator context) throws MoAccessException {
    // Deletes the handler set up by addObservers, so addObservers must have run first.
    myMoAlarms.delete(context);
  }

  public int getFroId(Coordinator c) {
    MessageLog.traceEnter(getClass(), "getFroId() ");
    // Returns 0 instead of throwing when the FRO id lookup fails; callers receive 0 as the id.
    int cellId = 0;
    try {
      cellId = this.getCellCarrierFroId(c);
    } catch (MoAccessException e) {
      MessageLog.traceError(getClass(), "MoAccessException caught in getFroId" + e.getMessage());
    }
    return cellId;
  }

  /**
   * Resolution check: a value inside [resolutionMin, resolutionMax] must be a multiple of
   * resolution; values outside that range always pass.
   */

  private static boolean intResolutionValueRangeCheck(final int value, final int resolution, final int resolutionMin, final int resolutionMax) {

    MessageLog.traceEnter(CarrierMoImpl.class, "intResolutionValueRangeCheck() ");

    boolean isValidResolutionRange = true;

    if ((value >= resolutionMin) && (value <= resolutionMax)) {
      if (value % resolution != 0) {
        isValidResolutionRange = false;
      }
    }

    return isValidResolutionRange;

  }

  @Override
  public int[] getScannerValue(String counterId) throws MoAccessException {
    // Both scanners must exist even though each counter reads only one of them. CHC measurement
    // counters go to chcScanner and all others go to sccScanner.
    if ((sccScanner == null) || (chcScanner == null)) {
      throw new PmsException("MoScanner not available");
    } else if (isChcMeasCounter(counterId)) {
      return chcScanner.getValue(counterId);
    } else {
      return sccScanner.getValue(counterId);
    }
  }

 /**
  * The hsScchMinCodePower attribute.
  */
  public int getHsScchMinCodePower(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getHsScchMinCodePower()<---");
    try {
      return handleGetIntHsAttr("hsScchMinCodePower", -999, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -999;
    }
  }

  public void setHsScchMinCodePower(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setHsScchMinCodePower(" + value + ") <---");

    ValidateAttributes.intValueRangeCheck("hsScchMinCodePower", value,
            HS_SCCH_MIN_CODE_POWER_MIN_VALUES, HS_SCCH_MIN_CODE_POWER_MAX_VALUES, "Carrier");

    handleSetIntHsAttr("hsScchMinCodePower", value, c);
  }


  /**
   * The qualityCheckPower attribute.
   */
  public int getQualityCheckPower(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getQualityCheckPower()<---");
    try {
      // Both the default and the failure result are -9.
      return handleGetIntHsAttr("qualityCheckPower", -9, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the default value");
      return -9;
    }
  }

  public void setQualityCheckPower(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setQualityCheckPower(" + value + ") <---");

    ValidateAttributes.intValueRangeCheck("qualityCheckPower", value,
            QUALITY_CHECK_POWER_MIN_VALUES, QUALITY_CHECK_POWER_MAX_VALUES, "Carrier");

    handleSetIntHsAttr("qualityCheckPower", value, c);
  }


   /**
  * The airRateTypeSelector attribute.
  */
  public int getAirRateTypeSelector(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "getAirRateTypeSelector()<---");
    try {
      // The default 2 is also the upper end of the allowed range 0..2 checked in the setter, so
      // the failure result is a valid setting.
      return handleGetIntHsAttr("airRateTypeSelector", 2, c);
    } catch (MoAccessException e) {
      MessageLog.info(getClass(), "bcmGetIntAttribute fail, return the undefined value");
      return 2;
    }
  }

  public void setAirRateTypeSelector(int value, Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "setAirRateTypeSelector(" + value + ") <---");

    ValidateAttributes.intValueRangeCheck("airRateTypeSelector", value,
            0, 2, "Carrier");

    handleSetIntHsAttr("airRateTypeSelector", value, c);
  }


  @Override
  public void actionTurnCpichOff(Coordinator c) throws MoAccessException, InternalErrorException,
      MoDisabledException, NotActiveException {
    MessageLog.traceEnter(getClass(), "actionTurnCpichOff() ");
    myData.handleTransaction(c, MoData.READ_ACCESS);

    try {
      // getFroId yields 0 when the carrier FRO id cannot be read, so the request is still sent in
      // that case.
      lrsProxy.turnCpichTransOff(0, getFroId(c));

    } catch (FroRequestFailedException e) {
      // FRO error codes map to MO exceptions: 12 becomes CellNotSetupException, 5 becomes
      // MoDisabledException and 7 becomes NotActiveException. Every other code is rethrown
      // unchanged.
      if (e.getOrgErrorCode() == 12) {
        throw new CellNotSetupException();
      } else if (e.getOrgErrorCode() == 5) {
        throw new MoDisabledException();
      } else if (e.getOrgErrorCode() == 7) {
        throw new NotActiveException();
      } else {
        throw e;
      }
    }
    MessageLog.trace(2, getClass(), "actionTurnCpichOff "
            + "has been successfully performed ");
  }

  @Override
  public void actionResumeCpich(Coordinator c) throws MoAccessException, InternalErrorException,
      AlreadyActiveException {
    MessageLog.traceEnter(getClass(), "actionResumeCpich() ");
    myData.handleTransaction(c, MoData.READ_ACCESS);

    try {
      lrsProxy.resumeCpichTrans(0, getFroId(c));

    } catch (FroRequestFailedException e) {
      // Error code 4 becomes InternalErrorException and 6 becomes AlreadyActiveException; other
      // codes are rethrown.
      if (e.getOrgErrorCode() == 4) {
        throw new InternalErrorException();
      } else if (e.getOrgErrorCode() == 6) {
        throw new AlreadyActiveException();
      } else {
        throw e;
      }

    }
  }

  @Override
  public void actionTurnSchBchOff(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "actionTurnSchBchOff() ");
    // false turns SCH/BCH off; true, in actionResumeSchBch, resumes it.
    actionTurnOffOrResumeSchBchOff(false, c);
  }

  @Override
  public void actionResumeSchBch(Coordinator c) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "actionResumeSchBch() ");
    actionTurnOffOrResumeSchBchOff(true, c);
  }

}
