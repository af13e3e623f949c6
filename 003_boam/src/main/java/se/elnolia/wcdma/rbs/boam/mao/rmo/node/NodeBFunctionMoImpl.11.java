package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import enea.ose.system.InSignal;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FtpUtil;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAntennaDeviceScanIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.emo.bb.DownlinkBaseBandPoolMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotAllowedWhenTechnicianPresentException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotEnoughDiskSpaceException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationAlreadyInProgressException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DownlinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.CarrierMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.SectorMoImpl;

/**
 * Managed object for NodeBFunction. Getters read the batch attribute store or query the FRO
 * proxies. Setters check the transaction and range, send the value to a proxy, and then report the
 * change with sendAVC. As a PlugAndPlayObserver it also collects antenna device scan indications.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo, LicFeatureAdaptor, PlugAndPlayObserver {

    private static final ChcEulProxy chcEulProxy;

    private static final ChcNodeBFunctionProxy chcNodeBProxy;

    private final ScCellCarrierProxy scCellCarrierProxy = ScCellCarrierProxy.instance();

    private static final EcNodeBFunctionProxy ecNodeBProxy;

    private final ScCellProxy bcProxy = ScCellProxy.instance();

    /**
     * Indications are collected here until one arrives with endFlag 1. The batch is then written
     * and the list cleared, so the next scan starts from an empty list.
     */
    private List deviceScanIndsList = new ArrayList();

    public int getHsdpaMcInterDuSchedCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcInterDuSchedCapability()<---");
        return (Integer) getAttributes_Batch(new String[] { "hsdpaMcInterDuSchedCapability" }, c)[0];
    }

    public boolean getAlarmSuppressed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAlarmSuppressed()");
        // parameter type 5 holds the alarm suppression flag
        long alarmSuppressed = getEcNodeBGetParamRspS(c, 5).parameterValue;
        // Only exactly 1 counts as suppressed; every other value reads as false.
        if (alarmSuppressed == 1L) {
            return true;
        }
        return false;
    }

    public void setAlarmSuppressed(boolean value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setAlarmSuppressed()<---");
        // The technician check runs before the transaction check, so a technician on site is
        // reported even when the transaction is invalid.
        boolean technicianPresent = getTechnicianPresent(null);
        if (technicianPresent) {
            throw new NotAllowedWhenTechnicianPresentException("Operation is not allowed when a technician is present at the site.");
        }
        ValidateAttributes.checkTransaction(c);
        long alarmSuppressed = 0L;
        if (value) {
            alarmSuppressed = 1L;
        } else {
            alarmSuppressed = 0L;
        }
        // This writes parameter type 5, the same one getAlarmSuppressed reads, with 1 for true and
        // 0 for false.
        ecNodeBProxy.ecSetNodeBParam(getTxIdTransactional(c), 0, 5, alarmSuppressed);
    }

    private void setStatusLED(int alarmState, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStatusLED()<---");
        ValidateAttributes.checkTransaction(c);
        // map the alarm state to the yellow LED state
        int yellowLedState = 0;
        // Alarm states 0, 1 and 2 map to LED states 2, 3 and 4. Any other alarm state is only
        // traced, and the initial 0 is still sent to the proxy.
        switch (alarmState) {
            case 0:
                yellowLedState = 2;
                break;
            case 1:
                yellowLedState = 3;
                break;
            case 2:
                yellowLedState = 4;
                break;
            default:
                MessageLog.traceError(this.getClass(), "Unknown alarmState");
                break;
        }
        ecNodeBProxy.ecSetNodeBParam(getTxIdTransactional(c), 0, 2, yellowLedState);
    }

    public int getEulMaxTotalProtectedRate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getEulMaxTotalProtectedRate()");
        return getIntValue("eulMaxTotalProtectedRate", c);
    }

    public void setEulMaxTotalProtectedRate(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulMaxTotalProtectedRate()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("eulMaxTotalProtectedRate", value, NodeBFunctionMo.EUL_MAX_TOTAL_PROTECTED_RATE_MIN_VALUES,
                NodeBFunctionMo.EUL_MAX_TOTAL_PROTECTED_RATE_MAX_VALUES, "NodeBFunction");
        // eulSetRbsParams needs a 16-element array alongside the single value; here it is left at
        // its default zeros.
        int[] dummyValues = new int[16];
        // Parameter 28 selects eulMaxTotalProtectedRate, and setEulFachMinAllocation uses 29 for
        // its own parameter.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 28, value, dummyValues);
        // The AVC is sent only after the proxy call returns, so a rejected value raises no change
        // notification.
        sendAVC("eulMaxTotalProtectedRate", value, c);
    }

    public int getEulFachMaxDynAllocation(Coordinator c) throws MoAccessException {
        return 0;
    }

    public int getEulFachMinAllocation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getEulFachMinAllocation() ");
        return getIntValue("eulFachMinAllocation", c);
    }

    public void setEulFachMaxDynAllocation(int value, Coordinator c) throws MoAccessException {
    }

    public void setEulFachMinAllocation(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulFachMinAllocation()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("eulFachMinAllocation", value, NodeBFunctionMo.EUL_FACH_MIN_ALLOCATION_MIN_VALUES,
                NodeBFunctionMo.EUL_FACH_MIN_ALLOCATION_MAX_VALUES, "NodeBFunction");
        int[] dummyValues = new int[16];
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 29, value, dummyValues);
        sendAVC("eulFachMinAllocation", value, c);
    }

    public int[] getDlLicFractBbPool(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDlLicFractBbPool() ");
        return (int[]) getAttributes_Batch(new String[] { "dlLicFractBbPool" }, c)[0];
    }

    public int[] getUlLicFractBbPool(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUlLicFractBbPool() ");
        return (int[]) getAttributes_Batch(new String[] { "ulLicFractBbPool" }, c)[0];
    }

    public void setDlLicFractBbPool(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setDlLicFractBbPool()<---");

        // validate input
        ValidateAttributes.checkTransaction(c);

        // Every element is range checked before anything is sent, so one bad element rejects the
        // whole array and the proxy is never called. An empty array passes the loop and is sent as
        // is.
        for (int i = 0; i < value.length; i++) {
            ValidateAttributes.intValueRangeCheck("dlLicFractBbPool", value[i], DL_LIC_FRACT_BB_POOL_MIN_VALUES, DL_LIC_FRACT_BB_POOL_MAX_VALUES,
                    "NodeBFunction");
        }

        // execute the proxy
        chcNodeBProxy.setDlLicFractBbPool(0, ValidateAttributes.getTxIdTransactional(c), value);

        sendAVC("dlLicFractBbPool", value, c);

    }

    public void setUlLicFractBbPool(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUlLicFractBbPool()<---");
        // validate input
        ValidateAttributes.checkTransaction(c);
        // The same all-or-nothing element check applies as for the downlink array.
        for (int i = 0; i < value.length; i++) {
            ValidateAttributes.intValueRangeCheck("ulLicFractBbPool", value[i], UL_LIC_FRACT_BB_POOL_MIN_VALUES, UL_LIC_FRACT_BB_POOL_MAX_VALUES,
                    "NodeBFunction");
        }

        chcNodeBProxy.setUlLicFractBbPool(0, ValidateAttributes.getTxIdTransactional(c), value);

        sendAVC("ulLicFractBbPool", value, c);
    }

    public void addFeatureRef(ManagedObject featureMo, Coordinator context) throws MoAccessException {
        // Write access on myData is taken within the transaction before the sequence is changed.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        SequenceAttribute featureRefs = getSequenceAttribute(myData, "featuresRef");
        // The reference is keyed by the feature's local distinguished name and points to the
        // feature MO itself.
        ReferenceAttribute aRefAttr = new ReferenceAttribute(featureMo.getLocalDistinguishedName(), false);
        aRefAttr.setValue(featureMo);
        featureRefs.addElement(aRefAttr);
    }

    public void deleteFeatureRef(ManagedObject featureMo, Coordinator context) throws MoAccessException {
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        SequenceAttribute featureRefs = getSequenceAttribute(myData, "featuresRef");
        Enumeration emu = featureRefs.elements();
        while (emu.hasMoreElements()) {
            ReferenceAttribute refAttr = (ReferenceAttribute) emu.nextElement();
            if (refAttr.getValue(context).equals(featureMo)) {
                featureRefs.removeElement(refAttr);
            }
        }

    }

    public int getUlCoMpCapability(Coordinator c) throws MoAccessException {
        return 0;
    }

    public int getAntennaDeviceScanStatus(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAntennaDeviceScanStatus()<---");
        // Parameter type 6 holds the scan status, narrowed from long to int.
        int status = (int) getEcNodeBGetParamRspS(c, 6).parameterValue;
        return status;
    }

    public void actionAntennaDeviceScan(int dataRate, String server, String path, String userName, String password, int portVoltage, Coordinator c)
            throws MoAccessException, NotEnoughDiskSpaceException, OperationAlreadyInProgressException, OperationNotAllowedException {
        MessageLog.traceEnter(this.getClass(), "actionAntennaDeviceScan()<---");

        // validate input
        ValidateAttributes.intValueRangeCheck("dataRate", dataRate, 0, 2, "NodeBFunction");
        ValidateAttributes.stringValueRangeCheck("server", server, 255, "NodeBFunction");
        ValidateAttributes.stringValueRangeCheck("path", path, 255, "NodeBFunction");
        ValidateAttributes.stringValueRangeCheck("userName", userName, 255, "NodeBFunction");
        ValidateAttributes.stringValueRangeCheck("password", password, 20, "NodeBFunction");
        ValidateAttributes.intValueRangeCheck("portVoltage", portVoltage, 0, 2, "NodeBFunction");

        // An illegal server is rejected before any connection attempt.
        if (!FtpUtil.checkIP(server)) {
            throw new ParameterValueErrorException("The input server is illegal.");
        }

        // A path ending in .xml is used as the file name as given. Otherwise a slash is added if
        // missing and "<logicalName>_DeviceScanResult.xml" is appended. For example, path "/scans"
        // with logical name "RBS1" gives "/scans/RBS1_DeviceScanResult.xml".
        String fullPath = path;
        if (!(path.endsWith(".xml"))) {
            if (!(path.endsWith("/"))) {
                fullPath = fullPath + "/";
            }
            final ManagedElementMo me = (ManagedElementMo) BoamHelper.getRootMo();
            String fileName = me.getLogicalName(c) + "_" + "DeviceScanResult.xml";
            fullPath = fullPath + fileName;
        }

        // check connection and authorization
        try {
            // The FTP target is checked before the scan is started, so a bad server or login fails
            // the action without starting a scan on the node. Any failure here is reported as
            // NotEnoughDiskSpaceException.
            HandleDeviceScanResult.checkFTPConnection(server, userName, password, fullPath);
        } catch (Exception e) {
            MessageLog.traceError(SELF, "Connection error: " + e);
            throw new NotEnoughDiskSpaceException("NotEnoughDiskSpaceException, $moType = NodeBFunction, $message =  "
                    + "Not enough disk space or connection error when executing action antennaDeviceScan");
        }

        try {
            ecNodeBProxy.antennaDeviceScan(0, portVoltage, dataRate);
        } catch (FroRequestFailedException e) {
            // Error code 12 is an internal error, 14 means the voltage cannot be set on all radio
            // units, and 49 means a scan is already running. Any other FroRequestFailedException
            // is rethrown unchanged.
            if (e.getOrgErrorCode() == 12) {
                throw new OperationNotAllowedException("Antenna device scan failed due to internal error.");
            } else if (e.getOrgErrorCode() == 14) {
                throw new OperationNotAllowedException("Given voltage cannot be set on all radio units.");
            } else if (e.getOrgErrorCode() == 49) {
                throw new OperationAlreadyInProgressException("Antenna device scan operation is already in progress.");
            } else {
                throw e;
            }
        }

        // The FTP details are stored only after the node has accepted the scan request.
        HandleDeviceScanResult.saveFtpInfo(server, fullPath, userName, password);

    }

    public void actionConvertToFlexibleCarrierMapping(Coordinator c) throws MoAccessException, OperationAlreadyInProgressException,
            OperationNotAllowedException, OperationFailedException, NotSupportedException {
        MessageLog.traceEnter(this.getClass(), "actionConvertToFlexibleCarrierMapping()");
        // Write access is taken before any sector is read or changed, so the whole conversion runs
        // in one transaction.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        int carrierAllocationMode = getCarrierAllocationMode(c);
        // Mode 3 is already flexible, so converting again is refused before anything is written.
        if (3 == carrierAllocationMode) {
            throw new OperationNotAllowedException("Current carrier allocation mode is Flexible, no need to convert again.");
        }
        MoIterator sectorIterator = BoamHelper.findMOs("Sector");
        try {
            while (sectorIterator.hasMoreElements()) {
                SectorMo sectorMo = (SectorMo) sectorIterator.nextMo();
                // Sectors in mode 1 get {1, 3} and every other mode gets {3}. Both settings skip
                // the init check.
                if (1 == carrierAllocationMode) {
                    ((SectorMoImpl) sectorMo).setSectorConfigurationWithoutInitCheck(new int[] { 1, 3 }, c);
                } else {
                    ((SectorMoImpl) sectorMo).setSectorConfigurationWithoutInitCheck(new int[] { 3 }, c);
                }

                // set carrier allocation mode to be FLEXIBLECARRIERMAPPING and update BBPool reference.
                MoIterator carrierIterator = BoamHelper.findMOs("Carrier", sectorMo);
                // In mode 2 the carriers are left alone. In other modes each carrier gets carrier
                // parameter 12 set to 0, and its baseband pool reference is matched again.
                if (carrierAllocationMode != 2) {
                    while (carrierIterator.hasMoreElements()) {
                        CarrierMo carrierMo = (CarrierMo) carrierIterator.nextMo();
                        scCellCarrierProxy.setCarrierParam(0, c.getTransactionID(), carrierMo.getCellCarrierFroId(c), 12, 0);
                        updateBbpRefForCarrierMoData(carrierMo, c);
                    }
                }
            }
        } catch (MoAccessException e) {
            /*
             * Roll back the whole action if any call in this try block throws MoAccessException.
             */
            try {
                // rollbackOnly marks the whole transaction, so sector configurations already
                // written for earlier sectors are undone as well. If the transaction is already
                // inactive, this is only traced and a mapped exception is still thrown.
                c.rollbackOnly();
            } catch (InactiveTransactionException ex) {
                MessageLog.traceError(this.getClass(), "generate InactiveTransactionException : " + ex);
            }
            if (e instanceof FroRequestFailedException) {
                FroRequestFailedException exception = (FroRequestFailedException) e;
                // FRO error codes 49 and 4 both mean a conversion is already running. Every other
                // MoAccessException becomes a generic OperationFailedException, and the original
                // cause is not passed on.
                if (exception.getOrgErrorCode() == 49 || exception.getOrgErrorCode() == 4) {
                    throw new OperationAlreadyInProgressException("Convert to flexible carrier mapping is already in progress.");
                }
            }
            throw new OperationFailedException("The Action: convertToFlexibleCarrierMapping failed.");
        }
    }

    /**
     * The mode comes from the first Sector only and is applied to all sectors. The first 2 or 3 in
     * its configuration wins; otherwise the mode is 1 if the first element is 1, else 0. For
     * example {1, 3} gives 3, {4, 2} gives 2, {1} gives 1, and {} gives 0.
     */
    private int getCarrierAllocationMode(Coordinator c) throws MoAccessException {
        SectorMo firstSectorMo = (SectorMo) BoamHelper.getFirstMatchingMo("Sector");
        if (null == firstSectorMo) {
            throw new OperationFailedException("Can not find any sector Mo.");
        }

        int[] sectorConfiguration = firstSectorMo.getSectorConfiguration(c);
        for (int i = 0; i < sectorConfiguration.length; i++) {
            if (sectorConfiguration[i] == 2) {
                return 2;
            } else if (sectorConfiguration[i] == 3) {
                return 3;
            }

        }

        if (sectorConfiguration.length > 0) {
            if (sectorConfiguration[0] == 1) {
                return 1;
            }
        }
        return 0;
    }

    private void updateBbpRefForCarrierMoData(CarrierMo carrierMo, Coordinator context) throws MoAccessException {
        MoIterator downlinkBBpoolIterator = BoamHelper.findMOs("DownlinkBaseBandPool");

        // Match the carrier's baseband pool id against the downlink baseband pools.
        int bbPoolId = ((CarrierMoImpl) carrierMo).getBaseBandPoolId(context);

        boolean isSetDownlinkBBpoolId = false;
        while (downlinkBBpoolIterator.hasMoreElements()) {
            DownlinkBaseBandPoolMo downlinkBBPoolMo = (DownlinkBaseBandPoolMo) downlinkBBpoolIterator.nextMo();
            String downlinkBbpId = ((DownlinkBaseBandPoolMoImpl) downlinkBBPoolMo).getDownlinkBaseBandPoolId(context);
            // The first pool whose id equals the carrier's pool id wins. The pool id is a String,
            // and Integer.valueOf throws NumberFormatException if it is not a decimal integer.
            if (bbPoolId == Integer.valueOf(downlinkBbpId).intValue()) {
                ((CarrierMoImpl) carrierMo).updateDownlinkBaseBandPoolRef(downlinkBBPoolMo, context);
                isSetDownlinkBBpoolId = true;
                break;
            }
        }

        // throw exception when up-matching id is not found. If parent sector's operational state is not available, skip it.
        if (!isSetDownlinkBBpoolId) {
            SectorMo sectorMo = (SectorMo) carrierMo.getParent();
            // A missing pool is an error only when the parent sector's status is OK. Otherwise it
            // is only logged and the carrier keeps its old reference.
            if (((SectorMoImpl) sectorMo).checkSectorStatusOk(context)) {
                String errorMessage = "Can not set baseBandPoolRef for CarrierMo : " + carrierMo.toString() + "\n baseBandPoolId from SCC is " + bbPoolId;
                MessageLog.traceError(SELF, errorMessage);
                throw new OperationFailedException(errorMessage);
            } else {
                MessageLog.info(SELF, "Skip update baseBandPoolRef for CarrierMo : " + carrierMo.toString() + ". Since the status of sector is unavailable.");
            }
        }
    }

    public int getNonEqPwrCommonPrecoderState(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNonEqPwrCommonPrecoderState()<---");
        return (Integer) getAttributes_Batch(new String[] { "nonEqPwrCommonPrecoderState" }, c)[0];
    }

    public void setNonEqPwrCommonPrecoderState(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNonEqPwrCommonPrecoderState()<---");
        ValidateAttributes.checkTransaction(c);
        // Only 0 or 1 is accepted. The value is sent as feature 1 through setFeatureState.
        ValidateAttributes.intValueRangeCheck("nonEqPwrCommonPrecoderState", value, 0, 1, "NodeBFunction");
        bcProxy.setFeatureState(getTxIdTransactional(c), 0, 1, value);
        sendAVC("nonEqPwrCommonPrecoderState", value, c);
    }

    public void plugAndPlayInd(final InSignal pnpIndSig) {
        MessageLog.traceEnter(SELF, "plugAndPlayInd()");

        // Only EcAntennaDeviceScanIndS is handled; any other signal is traced and dropped.
        if (pnpIndSig instanceof EcAntennaDeviceScanIndS) {
            final EcAntennaDeviceScanIndS recSig = (EcAntennaDeviceScanIndS) pnpIndSig;
            MessageLog.trace(4, SELF, "Info of EcAntennaDeviceScanIndS -->  clientId:" + recSig.clientId + " endFlag:" + recSig.endFlag
                    + " number of port:" + recSig.nrOfPort + " comments:" + recSig.comments + " radioGroupFroId:" + recSig.radioGroupFroId);
            deviceScanIndsList.add(recSig);

            // endFlag 1 marks the last indication of a scan.
            if (recSig.endFlag == 1) {
                String localPath = "";
                try {
                    // write device scan information locally
                    localPath = HandleDeviceScanResult.writeDeviceScanResult(deviceScanIndsList);
                } catch (IOException e) {
                    HandleDeviceScanResult.setAntennaDeviceScanStatus(3);
                    MessageLog.traceError(SELF, "Failed to generate device scan's local result due to " + e);
                }

                // The list is cleared after the write attempt whether or not it succeeded.
                deviceScanIndsList.clear();
                // upload device scan information to FTP
                HandleDeviceScanResult.uploadDeviceScanResult(localPath);
            }
        } else {
            MessageLog.traceError(SELF, "Unexpected signal received: " + pnpIndSig.getSigNo());
        }
    }

    public int getIpOptimizedHsTnSettingsOnOff(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getIpOptimizedHsTnSettingsOnOff()<---");
        return (Integer) getAttributes_Batch(new String[] { "ipOptimizedHsTnSettingsOnOff" }, c)[0];
    }

}
