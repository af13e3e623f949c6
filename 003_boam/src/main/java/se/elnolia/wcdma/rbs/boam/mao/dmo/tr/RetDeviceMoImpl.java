/*
 * Models a RET device managed object that sits under an AuxPlugInUnit and reads and writes tilt
 * and vertical beam width settings. Device parameters go through eqcDeviceProxy. RF access point
 * requests go through scRfAccessProxy and are addressed by two ids: the FRO id of the sector found
 * via getRfapFroId, and this device's own FRO id. The antenna configuration file action downloads
 * the file over FTP into a fixed local path, sends it, and then deletes it in a finally block.
 * Failed FRO requests are turned into MO exceptions according to their original error code.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import java.io.File;

import se.elnolia.cello.moframework.AccessControlHelper;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FtpUtil;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRetDeviceParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRetGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccRetDeviceDataS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FileMissingOnServerException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FtpServerNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoConnectionWithAuxiliaryUnitException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.SendAntennaConfigurationFileException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.AretDeviceDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ExternalAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RetDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 *
 * Model for the RetDevice MO.
 *
 *
 */

public class RetDeviceMoImpl extends AuxDeviceMoImpl implements RetDeviceMo {

    /**
     * The normal constructor stamps this revision onto myData; the recovery constructor does not
     * set it itself.
     */
    public final static int MO_DATA_REVISION = 2020001;
    /**
     * This directory and aretLocalFileName are joined by plain concatenation into the one path
     * used for fetching, sending and deleting, so the directory must end with a slash.
     * _setLocalPath_ForTestOnly can replace it.
     */
    private String aretLocalFilePath = "/c/systemfiles/rbs/antenna_system_config/";
    private String aretLocalFileName = "aret_config_file.bin";
    /**
     * Sentinel that getVerticalBeamWidthMode maps to 0; the tilt getters print it in their
     * out-of-range log text but return 0.
     */
    private static final int VBW_OTHER_VALUE = -1;

    // //////////////////////////////////////////////////////////////////////////
    // Constructor
    // //////////////////////////////////////////////////////////////////////////
    /**
     * The normal constructor. Called when MO is created
     */
    public RetDeviceMoImpl(ManagedObject parent, String thisMoName, int deviceFroId, String identity, String userLabel, Coordinator context)
            throws MoAccessException {
        // The same literal 17 is passed again when MoAlarms is built in addMyObservers.
        super(parent, thisMoName, 17, deviceFroId, identity, context, userLabel);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        // The casts require an AuxPlugInUnit ancestor whose parent implements MaoHasFro; otherwise
        // construction fails with a ClassCastException.
        AuxPlugInUnitMo auxPlugInUnit = (AuxPlugInUnitMo) getAncestor(parent, "AuxPlugInUnit");
        ManagedObject antenna = auxPlugInUnit.getParent();

        // Runs inside the creating transaction (transactional tx id) and links this device's FRO
        // id to the antenna's FRO id; later reads and writes use non-transactional ids.
        eqcDeviceProxy.setRetDeviceParam(0L, getTxIdTransactional(context), deviceFroId, ((MaoHasFro) antenna).getFroId(context));

        int checkedAlarmStatus = 0;
        initAlarmStatus(checkedAlarmStatus, context);

        myData.setRevision(MO_DATA_REVISION);

        // Runs last, after super has set up the FRO id, because MoAlarms is keyed by
        // getFroId(context).
        addMyObservers(context);
    }

    public RetDeviceMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");

        // Observer setup gets a null context here. If it fails, the error is only logged, so the
        // MO is still recovered, but the myMoAlarms assignment in addMyObservers does not take
        // place.
        try {
            addMyObservers(null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    @Override
    public void sysDelete(Coordinator context) throws MoAccessException {
        // Traceprint
        MessageLog.traceEnter(this.getClass(), "sysDelete()");
        // Adds only a trace; all deletion work is left to AuxDeviceMoImpl.
        super.sysDelete(context);
    }

    // //////////////////////////////////////////////////////////////////////////
    // typeAttribute
    // //////////////////////////////////////////////////////////////////////////
    public String getType() {
        return "RetDevice";
    }

    // //////////////////////////////////////////////////////////////////////////
    // Attributes
    // //////////////////////////////////////////////////////////////////////////
    public String getRetDeviceId(Coordinator context) throws MoAccessException {
        // Traceprint
        MessageLog.traceEnter(this.getClass(), "getRetDeviceId()");
        // The RetDeviceId attribute is the identity string held by the superclass.
        return getIdentity(context);

    }

    // ///////////////////////////////////////////////////////////////////////////////
    // Actions
    // ///////////////////////////////////////////////////////////////////////////////
    public void actionForceCalibration(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionForceCalibration()");

        // Takes read access on myData before the beam width mode check and the calibrate request.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        try {
            // Mode 1 is rejected before any calibrate request is sent.
            if (getVerticalBeamWidthMode(context) == 1) {
                throw new FunctionNotSupportedException("The action forceCalibration" + " is not supported for wide VBW mode.");
            }
            // getRfapFroId throws MoNotFoundException when no sector can be reached from the
            // antenna.
            scRfAccessProxy.rfapCalibrateRet(getTxIdTransactional(context), 0, getRfapFroId(context), getFroId(context));
        } catch (FroRequestFailedException e) {
            // Every FroRequestFailedException becomes an MO exception, and codes not listed fall
            // through to a plain OperationFailedException.
            if (e.getOrgErrorCode() == 7) { // Not Enabled
                throw new MoDisabledException();
            } else if (e.getOrgErrorCode() == 33 || e.getOrgErrorCode() == 34) { // Denied or Occupied
                throw new OperationFailedException("RET is busy with the ongoing operation"
                        + " from another client, try again later.");
            } else if (e.getOrgErrorCode() == 35) { // Fail
                throw new OperationFailedException("Action already in progress" + " or trigered by other operation.");
            } else {
                throw new OperationFailedException();
            }
        }
    }

    public void setElectricalAntennaTilt(int eletricalAntennaTilt, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setElectricalAntennaTilt()");
        // Order matters: the transaction check, write access and range check all run before the
        // busy check and the device write, so an invalid value never reaches the device.
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("electricalAntennaTilt", eletricalAntennaTilt,
                ELECTRICAL_ANTENNA_TILT_MIN_VALUES, ELECTRICAL_ANTENNA_TILT_MAX_VALUES, getType());

        // The && short-circuits, so the tilt status request, which needs a sector FRO id, is made
        // only when a reserving sector is initialized. Status 4 with an initialized sector rejects
        // the set.
        if (isReservedSectorInitiated(context) && 4 == getTiltChangeStatus(context)) {
            throw new OperationFailedException("Action already in progress.");
        }

        eqcDeviceProxy.setTilt(0L, getTxIdNonTransactional(context), getFroId(context), eletricalAntennaTilt);
        // The attribute value change notification is sent only after setTilt returns without
        // throwing.
        sendAVC("electricalAntennaTilt", eletricalAntennaTilt, context);
    }

    public int getElectricalAntennaTilt(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getElectricalAntennaTilt()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        // Each call queries the device; no tilt value is cached in the MO.
        EcGetRetDeviceParamRspS eletricalStateSig = eqcDeviceProxy.getRetDeviceParam(getTxIdNonTransactional(context), 0L, getFroId(context));
        return (int) eletricalStateSig.electricalAntennaTiltValue;
    }

    public int getMaxTilt(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMaxTilt()");
        // Unlike getElectricalAntennaTilt, this takes no transaction access on myData; every call
        // issues a fresh retGetParam request.
        LrsRetGetParamRspS eletricalStateSig = scRfAccessProxy.retGetParam(0, getRfapFroId(context), getFroId(context));
        int maxTiltValue = eletricalStateSig.maxTilt;

        // Only some maxTilt values are valid. If the reported value is outside
        // the valid ranges, 0 is returned instead.
        if (!maxTiltIsValid(maxTiltValue)) {
            MessageLog.info(this.getClass(), "MaxTilt out of range(" + maxTiltValue + "),taking default value(" + VBW_OTHER_VALUE + ")");
            return 0;
        }

        return maxTiltValue;
    }

    public int getMinTilt(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMinTilt()");
        LrsRetGetParamRspS eletricalStateSig = scRfAccessProxy.retGetParam(0, getRfapFroId(context), getFroId(context));
        int minTiltValue = eletricalStateSig.minTilt;

        // Only some minTilt values are valid. If the reported value is outside
        // the valid ranges, 0 is returned instead.
        if (!minTiltIsValid(minTiltValue)) {
            MessageLog.info(this.getClass(), "MinTilt out of range(" + minTiltValue + "), taking default value(" + VBW_OTHER_VALUE + ")");
            return 0;
        }
        return minTiltValue;
    }

    // Utility method maxTiltIsValid
    private boolean maxTiltIsValid(int maxTilt) {
        // A value is valid if it lies inside any inclusive pair
        // MAX_TILT_MIN_VALUES[i]..MAX_TILT_MAX_VALUES[i]. For example, with pairs 0..10 and
        // 20..30, 15 fails and 20 passes. Empty arrays make every value invalid.
        MessageLog.traceEnter(this.getClass(), "maxTiltIsValid() <---");

        boolean valid = false;

        // The two arrays are indexed in parallel, so the MAX array must be at least as long as the
        // MIN array. The loop scans all pairs without stopping early.
        for (int i = 0; i < MAX_TILT_MIN_VALUES.length; i++) {
            if (maxTilt >= MAX_TILT_MIN_VALUES[i] && maxTilt <= MAX_TILT_MAX_VALUES[i]) {
                valid = true;
            }
        }

        return valid;
    }

    // Utility method minTiltIsValid
    private boolean minTiltIsValid(int minTilt) {
        // Same inclusive any-pair test as maxTiltIsValid, using the MIN_TILT arrays.
        MessageLog.traceEnter(this.getClass(), "maxTiltIsValid() <---");

        boolean valid = false;

        for (int i = 0; i < MIN_TILT_MIN_VALUES.length; i++) {
            if (minTilt >= MIN_TILT_MIN_VALUES[i] && minTilt <= MIN_TILT_MAX_VALUES[i]) {
                valid = true;
            }
        }
        return valid;
    }

    // Utility method
    private int getRfapFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRfapFroId()");
        // get the sector associated with this Aret
        ManagedObject auxPluginUnit = getAncestor(this, "AuxPlugInUnit");
        ManagedObject antennaMo = auxPluginUnit.getParent();
        ManagedObject[] antennaReservers = new ManagedObject[1];
        if (antennaMo instanceof SectorAntennaMo) {
            SectorAntennaMo antenna = (SectorAntennaMo) antennaMo;
            // For a sector antenna, the reservedBy array replaces the preallocated one, and only
            // its first entry is used.
            antennaReservers = antenna.getReservedBy(context);
        } else if (antennaMo instanceof ExternalAntennaMo) {
            ExternalAntennaMo antenna = (ExternalAntennaMo) antennaMo;
            // For an external antenna, the sector reference fills the single slot. For any other
            // antenna type, the slot stays null and the instanceof test below fails.
            antennaReservers[0] = antenna.getSectorRef(context);
        }

        // get sector froId
        if (antennaReservers.length != 0 && antennaReservers[0] instanceof SectorMo) {
            SectorMo sector = (SectorMo) antennaReservers[0];
            return sector.getRfAccessPointFroId(context);
        } else {
            MessageLog.traceError(this.getClass(), "getRfapFroId(): Sector (holding froId) not found.");
            throw new MoNotFoundException(getType());
        }
    }

    private void addMyObservers(Coordinator context) throws MoAccessException {
        // Alarms observe both the ScRfAccessProxy singleton and eqcBdhIndProxy for this FRO id.
        // context may be null when called from the recovery constructor.
        myMoAlarms = new MoAlarms(this, new FroProxy[] { ScRfAccessProxy.instance(), eqcBdhIndProxy },
                17, getFroId(context), context);
    }

    // //////////////////////////////////////////////////////////////////////////
    // Other methods and functions
    // //////////////////////////////////////////////////////////////////////////

    public Struct getAretDeviceData(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAretDeviceData()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        int retDeviceFroId = getFroId(context);
        LrsRetGetParamRspS eletricalStateSig = scRfAccessProxy.retGetParam(0, getRfapFroId(context), retDeviceFroId);
        // Only the deviceData part of the response is used.
        return buildAretDeviceDataStruct(eletricalStateSig.deviceData);
    }

    /**
     * Copies fields in the struct constructor's positional order and boxes the three tilt values.
     * Unlike getMaxTilt and getMinTilt, it does not filter out-of-range tilts.
     */
    public static AretDeviceDataStruct buildAretDeviceDataStruct(SccRetDeviceDataS deviceData) {
        return new AretDeviceDataStruct(deviceData.antennaModelNumber, deviceData.antennaSerialNumber, deviceData.antennaOperatingBand,
                deviceData.beamwidth, deviceData.gain, new Integer(deviceData.maxTilt), deviceData.installationDate, deviceData.installerID,
                deviceData.baseStationID, deviceData.sectorID, deviceData.antennaBearing, new Integer(deviceData.installedMechanicalTilt),
                new Integer(deviceData.minTilt));
    }

    public void actionSendAntennaConfigurationFile(String server, String remote_Path, String userName, String password, Coordinator context)
            throws MoAccessException, FileMissingOnServerException, FtpServerNotAccessibleException, FunctionNotSupportedException,
            NoConnectionWithAuxiliaryUnitException, NotInitiatedException, SendAntennaConfigurationFileException {
        MessageLog.traceEnter(this.getClass(), "actionSendAntennaConfigurationFile()");

        // Access control runs before any state checks or file transfer.
        AccessControlHelper.performAccessControl();

        // get AuxPlugInUnit
        AuxPlugInUnitMo auxPlugInUnit = (AuxPlugInUnitMo) getAncestor(getParent(), "AuxPlugInUnit");

        // Both unit checks run before the download, so an unreachable unit, or one whose type is
        // not 18, never causes a file fetch.
        if (auxPlugInUnit.getOperationalState(context) != 1) {
            throw new NoConnectionWithAuxiliaryUnitException("OperState is not enabled!");
        }

        if (auxPlugInUnit.getAuType(context) != 18) {
            throw new FunctionNotSupportedException("AuType is not Aret type!");
        }

        // Get Aret file from ftp server and put it to local folder.
        fetchAretFileFromFtpserver(server, remote_Path, userName, password);

        try {
            // This check comes after the fetch but inside the try, so a rejected mode still has
            // its downloaded file removed by the finally block.
            if (getVerticalBeamWidthMode(context) == 1) {
                throw new FunctionNotSupportedException("The action SendAntennaConfigurationFile"
                        + " is not supported for wide VBW mode.");
            }
            // The directory and file name are passed separately, and they must match where
            // fetchAretFileFromFtpserver wrote the file.
            scRfAccessProxy.sendAretAntennaConfigFile(0, getRfapFroId(context), getFroId(context), aretLocalFilePath, aretLocalFileName);
        } catch (FroRequestFailedException e) {
            // Codes 22 and 14 both become NotInitiatedException. Code 34 keeps a busy message, and
            // any other code passes its error code through.
            if (e.getOrgErrorCode() == 2) {
                throw new NoConnectionWithAuxiliaryUnitException(e.getErrorCode());
            } else if (e.getOrgErrorCode() == 30) {
                throw new FunctionNotSupportedException(e.getErrorCode());
            } else if (e.getOrgErrorCode() == 22 || e.getOrgErrorCode() == 14) {
                throw new NotInitiatedException();
            } else if (34 == e.getOrgErrorCode()) {
                throw new SendAntennaConfigurationFileException("RET is busy with the ongoing operation"
                        + " from another client, try again later.");
            } else {
                throw new SendAntennaConfigurationFileException(e.getErrorCode());
            }

        } finally {
            // delete local file
            File localFile = new File(aretLocalFilePath + aretLocalFileName);
            // Deletion runs after every send outcome. A failed delete is only traced and never
            // hides the exception already being thrown.
            if (localFile.exists()) {
                if (!localFile.delete()) {
                    MessageLog.traceError(this.getClass(), "Delete the Aret file failed!");
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Delete the Aret file" + " is successful!");
                }
            }
        }
    }

    /**
     * Exceptions from FtpUtil.ftpGet propagate unchanged to actionSendAntennaConfigurationFile's
     * caller.
     */
    private void fetchAretFileFromFtpserver(String ip_address, String remote_path, String username, String password)
            throws OperationFailedException, FileMissingOnServerException, FtpServerNotAccessibleException {

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Fetching of " + remote_path + " begin:");

        // Creating the missing folder for local path
        File parentFolder = new File(aretLocalFilePath);
        if (!parentFolder.exists()) {
            // A failure to create the folder is logged but not thrown; the fetch is still
            // attempted.
            if (!parentFolder.mkdirs()) {
                MessageLog.traceError(this.getClass(), "Creating file folder " + aretLocalFilePath + " is failed!");
            }
        }
        // An existing file at this path is the target of the fetch and is removed after the send.
        File localFile = new File(aretLocalFilePath + this.aretLocalFileName);
        // get the file from ftp
        FtpUtil.ftpGet(ip_address, username, password, remote_path, localFile.getAbsolutePath());

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Fetching of " + remote_path + " completed.!");

    }

    public void _setLocalPath_ForTestOnly() {
        // set the local path to a folder under the temp directory for tests.
        aretLocalFilePath = AiMessageLog.getTempDirPath() + "/rbs_auto_cfg/";
    }

    public int getTiltChangeStatus(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTiltChangeStatus()");
        // Returns the raw status; setElectricalAntennaTilt treats 4 as a change already in
        // progress.
        LrsRetGetParamRspS retGetParamRspSig = scRfAccessProxy.retGetParam(0, getRfapFroId(context), getFroId(context));
        return retGetParamRspSig.tiltChangeStatus;
    }

    private boolean isReservedSectorInitiated(Coordinator context) throws MoAccessException {
        // Checks this MO's own reservers, not the antenna's reservers used by getRfapFroId. The
        // type is matched case-insensitively, the method returns at the first initialized sector,
        // and an empty array gives false.
        ManagedObject[] reservedByMos = getReservedBy(context);
        for (int i = 0; i < reservedByMos.length; i++) {
            ManagedObject reservedByMo = reservedByMos[i];
            if (reservedByMo.getType().equalsIgnoreCase("Sector")) {
                SectorMo sectorMo = (SectorMo) reservedByMo;
                if (sectorMo.isSectorInitialized(context)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getVerticalBeamWidthMode(Coordinator ctx) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getVerticalBeamWidthMode()");

        myData.handleTransaction(ctx, MoData.READ_ACCESS);

        EcGetRetDeviceParamRspS deviceData = eqcDeviceProxy.getRetDeviceParam(getTxIdNonTransactional(ctx), 0L, getFroId(ctx));
        // Callers see 0 for both a reported 0 and the sentinel -1. The force calibration and send
        // file actions reject only 1.
        if (deviceData.verticalBeamWidthModeValue == VBW_OTHER_VALUE) {
            return 0;
        } else {
            return deviceData.verticalBeamWidthModeValue;
        }
    }

    public void setVerticalBeamWidthMode(int vBWMode, Coordinator ctx) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setVerticalBeamWidthMode()");

        ValidateAttributes.checkTransaction(ctx);
        myData.handleTransaction(ctx, MoData.WRITE_ACCESS);

        // Accepts only 0 or 1, checked before the unit type is read.
        ValidateAttributes.intValueRangeCheck("verticalBeamWidthMode", vBWMode, 0,
                1, getType());

        // Only Aret supports setVbw
        AuxPlugInUnitMo auxPlugInUnit = (AuxPlugInUnitMo) getAncestor(getParent(), "AuxPlugInUnit");
        // Value 0 is allowed on any unit. Value 1 needs AuType 18: a unit of type 17 passes with 0
        // but throws with 1.
        if (auxPlugInUnit.getAuType(ctx) != 18 && vBWMode == 1) {
            throw new FunctionNotSupportedException("Only Aret support set verticalBeamWidthMode value!");
        }
        // Like the tilt setter, the notification follows only a successful device write.
        eqcDeviceProxy.setVerticalBeamWidthMode(0L, getTxIdNonTransactional(ctx), getFroId(ctx), vBWMode);
        sendAVC("verticalBeamWidthMode", vBWMode, ctx);
    }
}
