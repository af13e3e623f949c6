/*
 * Manages one uplink spectrum analyzer: it creates a matching resource object through the shared
 * EcUlsaProxy, starts and stops sampling on an AiDevice port, reads per-port sampling capability,
 * and reacts to sampling indications by uploading the produced file over SFTP. Operator actions
 * check their arguments, call the proxy synchronously, and publish the resulting info code and
 * sampling status as attribute value change notifications. Indications reach plugAndPlayInd after
 * the constructor registers this object as observer, and that handler shares the status, info and
 * flag fields with the actions, so a start is refused while an indication is being handled. For
 * continuous sampling each successful upload starts the next sampling unless a stop was requested.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import enea.ose.system.InSignal;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import se.elnolia.cello.mao.ActionNotAllowedException;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FtpUtil;
import se.elnolia.wcdma.rbs.boam.common.FtpUtilityException;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcUlsaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateUlsaRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetUlsaCapabilityRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStartSamplingIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStartSamplingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStopSamplingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsUlsaSamplingConfigT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.UlSpectrumSamplingType;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ActionAlreadyInProgressException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoConnectionWithUnitException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoLicenseException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.UlsaCapabilityConfigStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AiDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.UlSpectrumAnalyzerMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * UlSpectrumAnalyzerMo class. Managed object for uplink spectrum analyzer
 * sampling.
 */
public class UlSpectrumAnalyzerMoImpl extends BoamManagedObjectWithAlarms implements UlSpectrumAnalyzerMo, PlugAndPlayObserver {

    /**
     * Class tag passed to every MessageLog call so trace lines can be attributed to this MO.
     */
    private static final Class THIS_CLASS = UlSpectrumAnalyzerMoImpl.class;

    /**
     * Single proxy shared by all instances; every instance tells its own resource apart by passing
     * its froId.
     */
    private static final EcUlsaProxy ecUlsaProxy = EcUlsaProxy.instance();
    
    /**
     * Instance limit handed to the base class constructor.
     */
    private static final int MAX_NO_OF_INSTANCE = 4;

    /**
     * Resource handle returned by createRo; stays -1 until the constructor's createRo call
     * succeeds and is passed to every later proxy call.
     */
    private int froId = -1;

    /**
     * Port number derived from the MoId of the target AiDevice, set again on each start and stop.
     */
    private int portId = -1;

    /**
     * Last result or mapped error code, exposed through getInfo and pushed with sendAVC("info").
     */
    private int info = 0;

    /**
     * 0 until a start succeeds; 1 is handled as continuous sampling, and 2 is the type whose stop
     * is ignored during an upload.
     */
    private int samplingType = 0;

    /**
     * Full LDN of the AiDevice given to the last successful start; a stop must name the same LDN.
     */
    private String targetAiDevice = "";

    /**
     * Sampling status: 0 initially, then 1 started, 2 finished and 3 failed, as the trace messages
     * of the indication handler label them.
     */
    private int ulSpectrumSamplingStatus = 0;

    /**
     * Upload target host taken from the last successful start.
     */
    private String smrsHostIp;

    private String smrsUserName;

    private String smrsPassword;

    private String smrsUploadDir;

    /**
     * Config of the last start, kept so a continuous sampling can be started again from the
     * indication handler.
     */
    private RbsUlsaSamplingConfigT samplingConfig;

    /**
     * True only while the SFTP upload in plugAndPlayInd runs; read by actionStopUlsaSampling.
     */
    private boolean flagFileUploading = false;

    /**
     * Set by a stop during continuous sampling so the next indication does not start another
     * sampling; cleared by each start and by the end of indication handling.
     */
    private boolean flagStopSampling = false;

    /**
     * Marks that a failed upload already stopped a continuous sampling, so the later timeout
     * indication keeps the failed status.
     */
    private boolean flagFailStop = false;

    /**
     * True while plugAndPlayInd handles a start-sampling indication; actionStartUlsaSampling
     * refuses to run meanwhile.
     */
    private boolean flagHandlingInd = false;

    /**
     * 
     * @param parent
     *            parent MO
     * @param moTypeName
     *            mo type
     * @param identity
     *            mo index
     * @param context
     *            the context
     * @throws MoNameAlreadyTakenException
     *             when mo already exist
     * @throws MoAccessException
     *             when failed
     */
    public UlSpectrumAnalyzerMoImpl(ManagedObject parent, String moTypeName, String identity, Coordinator context)
            throws MoNameAlreadyTakenException, MoAccessException {
        // The base class receives the instance limit in addition to the usual MO identity
        // arguments.
        super(parent, moTypeName, identity, context, MAX_NO_OF_INSTANCE);
        final String ldn = getLocalDistinguishedName();
        // Create an instance of MoData that handle attributes
        myData = new MoData(ldn, "UlSpectrumAnalyzer", false, context);

        // Joins the new MoData to the creating transaction with write access before any attribute
        // notification is sent.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Create RO reference of UlSpectrumAnalyzer
        froId = createRo(context);
        // createRo runs before addObservers because the registration is keyed by this froId.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "ULSA froId from XXMI = " + froId);

        // Add all MAO observers to receive broadcast from Repeater.
        addObservers(context);
    }

    /**
     * Method to create a UlSpectrumAnalyzerMo (factory method). This method
     * is synchronized to be thread safe.
     * 
     * @param parent
     *            container type containment
     * @param attributes
     *            not used
     * @param identity
     *            mo identity
     * @param source
     *            not used
     * @param context
     *            transaction handle
     * @return the mo
     * @throws MoAccessException
     *             when the mo could not be created
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity, ManagedObject source, Coordinator context)
            throws MoAccessException {
        // Validates the transaction before construction; attributes and source are ignored.
        MessageLog.traceEnter(THIS_CLASS, "create()");
        ValidateAttributes.checkTransaction(context);
        return new UlSpectrumAnalyzerMoImpl(parent, "UlSpectrumAnalyzer", identity, context);
    }

    /**
     * Asks EC to create the resource, stores and publishes its result code, and returns the handle
     * that becomes froId; a NoLicenseException or rethrown failure aborts the constructor.
     */
    private int createRo(Coordinator context) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "createRo()");

        EqcCreateUlsaRspS recSig;

        try {
            // The result field is copied into info and sent as an AVC before the handle is
            // returned.
            recSig = ecUlsaProxy.createUlsa(getTxIdNonTransactional(context), 0);
            info = recSig.result;

            sendAVC("info", info);
        } catch (FroRequestFailedException e) {
            // The EC error code is first mapped, so a raw 52 reaches case 52 unchanged.
            int errorCode = errorCodeMapper(e.getOrgErrorCode());

            switch (errorCode) {
            case 52:
                throw new NoLicenseException();
            default:
                throw e;
            }
        }
        // The handle arrives as a wider integer and is narrowed to int.
        return (int) recSig.ulsaFroId;
    }

    @Override
    public void delete(Coordinator context) throws MoAccessException, UndeletableMoException {
        MessageLog.traceEnter(THIS_CLASS, "delete()");
        // Deletion is refused while sampling is in status 1 (started).
        if (ulSpectrumSamplingStatus == 1) {
            throw new ActionAlreadyInProgressException();
        }

        // Order matters: if deleteRo throws, observers stay registered and the base delete is not
        // reached, leaving the MO intact.
        deleteRo(context);
        removeObservers(context);
        super.delete(context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "UlSpectrumAnalyzer Mo is Deleted ");
    }

    private void deleteRo(Coordinator context) throws MoAccessException, UndeletableMoException {
        MessageLog.traceEnter(THIS_CLASS, "deleteRo()");
        try {
            // Releases the EC resource identified by froId; on failure the mapped code is
            // published as info and the exception is rethrown, which stops the delete.
            ecUlsaProxy.deleteUlsa(getTxIdNonTransactional(context), 0, froId);
        } catch (FroRequestFailedException e) {
            info = errorCodeMapper(e.getOrgErrorCode());
            sendAVC("info", info);

            throw e;
        }
    }

    private void addObservers(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "addObservers()");
        // Register observers to receive Plug and play indications
        ecUlsaProxy.registerForPlugAndPLayInd(context, this, froId);
    }

    private void removeObservers(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "removeObservers()");
        // DE-Register observers to receive Plug and play indications
        ecUlsaProxy.deRegisterForPlugAndPLayInd(context, froId);
    }

    @Override
    public void actionStartUlsaSampling(String ipAddress, String username, String password, String uploadDirectory, String targetAiDevice, int samplingType,
            int centerFrequency, int displayBandwidth, int resolutionBandwidth, int samplingInterval, int samplingTimeout, String triggerTimeOfDay,
            int powerLevel, Coordinator context) throws MoAccessException, NoLicenseException, NoConnectionWithUnitException,
            ActionAlreadyInProgressException {
        // Validates the request, resolves the APIU and port from the AiDevice LDN, asks EC to
        // start sampling and, only on success, stores the parameters and sets status 1.
        MessageLog.traceEnter(THIS_CLASS, "actionStartUlsaSampling()");

        // Start sampling is not allowed when sampling is started or
        // Continuous sampling is triggered
        if (ulSpectrumSamplingStatus == 1 || flagHandlingInd) {
            throw new ActionAlreadyInProgressException();
        }

        // Converts the trigger time into seconds from now; -1 marks a bad format and is rejected
        // by checkParam.
        int todRest = checkAndTrans(triggerTimeOfDay);
        if (targetAiDevice != null) {
            // Short LDNs are made absolute, so "X=1,AiDevice=3" becomes
            // "ManagedElement=1,X=1,AiDevice=3"; the stored target and stop comparison use this
            // full form.
            if (!targetAiDevice.startsWith("ManagedElement=1")) {
                targetAiDevice = "ManagedElement=1," + targetAiDevice;
            }
        }
        // Throws ParameterValueErrorException for a negative trigger result, an MO with no handled
        // FroId type, or a malformed IP; an unknown MO throws MoNotFoundException instead.
        checkParam(todRest, targetAiDevice, ipAddress, context);

        ValidateAttributes.stringValueRangeCheck("username", username, 128, "UlSpectrumAnalyzer");
        ValidateAttributes.stringValueRangeCheck("password", password, 128, "UlSpectrumAnalyzer");
        ValidateAttributes.stringValueRangeCheck("uploadDirectory", uploadDirectory, 256,
                "UlSpectrumAnalyzer");
        ValidateAttributes.stringValueRangeCheck("targetAiDevice", targetAiDevice, 128,
                "UlSpectrumAnalyzer");
        // Sampling type must be one of the UlSpectrumSamplingType values; interval must be 0..60
        // and timeout 10..7200.
        ValidateAttributes.intValueInEnumerationCheck("samplingType", samplingType, UlSpectrumSamplingType.class, "UlSpectrumAnalyzer");
        ValidateAttributes.intValueRangeCheck("samplingInterval", samplingInterval, 0,
                60, "UlSpectrumAnalyzer");
        ValidateAttributes.intValueRangeCheck("samplingTimeout", samplingTimeout, 10,
                7200, "UlSpectrumAnalyzer");

        // The config needs the FroId of the AuxPlugInUnit that contains the AiDevice, not the
        // AiDevice's own FroId.
        int apiuFroId = getTargetFroId(getAuxPlugInUnitLDN(targetAiDevice), context);
        // The MoId of the AiDevice is used as the port id.
        portId = Integer.parseInt(getMoId(targetAiDevice));
        samplingConfig = new RbsUlsaSamplingConfigT(apiuFroId, portId, centerFrequency, displayBandwidth, resolutionBandwidth, samplingInterval,
                samplingTimeout, todRest, powerLevel);

        // Cleared before the start so a stop left over from an earlier run cannot block the
        // continuous restart.
        flagStopSampling = false;

        EqcStartSamplingRspS recSig;

        try {
            recSig = ecUlsaProxy.startSampling(getTxIdNonTransactional(context), 0, froId, samplingType, samplingConfig);
            info = recSig.result;
            // Status and stored parameters change only after EC answers without error, so a failed
            // start keeps the previous state.
            ulSpectrumSamplingStatus = 1;
            setParameters(ipAddress, username, password, uploadDirectory, targetAiDevice, samplingType, samplingConfig);
            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, THIS_CLASS, "action start: ulSpectrumSamplingStatus=" + ulSpectrumSamplingStatus);

            sendAVC("ulSpectrumSamplingStatus", ulSpectrumSamplingStatus);
        } catch (FroRequestFailedException e) {
            // Mapped codes: 52 gives NoLicenseException, 6 or 8 NoConnectionWithUnitException, 5
            // ActionAlreadyInProgressException; any other code is stored in info and the original
            // exception is rethrown.
            int errorCode = errorCodeMapper(e.getOrgErrorCode());

            switch (errorCode) {

            case 52:
                throw new NoLicenseException();

            case 6:
            case 8:
                throw new NoConnectionWithUnitException();

            case 5:
                throw new ActionAlreadyInProgressException();

            default:
                info = errorCode;
                MessageLog.traceError(THIS_CLASS, "StartSampling BOAM received ERROR: info = " + info);

                throw e;
            }
        } finally {

            // Runs on success and on every failure; in the 52, 6, 8 and 5 cases info was not
            // updated, so its previous value is sent.
            sendAVC("info", info);
        }

    }

    /**
     * Combines the trigger-time, target-MO and IP checks into one ParameterValueErrorException.
     */
    private void checkParam(int triggerTimeOfDay, String targetAiDevice, String ipAddress, Coordinator context) throws MoAccessException {

        if ((triggerTimeOfDay < 0) || (getTargetFroId(targetAiDevice, context) < 0) || !checkIP(ipAddress)) {
            throw new ParameterValueErrorException();
        }
    }

    private boolean checkIP(String strIP) {
        String[] addr = new String[5];
        int i = 0;
        // Each loop pass moves the text before the next dot into addr; reaching four parts while a
        // dot remains means more than four parts.
        while (strIP.indexOf('.') != -1) {
            addr[i] = strIP.substring(0, strIP.indexOf('.'));
            i++;

            strIP = strIP.substring(strIP.indexOf('.') + 1);

            if (i >= 4) {
                return false;
            }
        }
        // The text after the last dot always goes into addr[3]; with fewer than three dots a
        // middle slot stays null and parseInt(null) throws NumberFormatException, giving false.
        addr[3] = strIP;
        i = 0;
        try {
            for (i = 0; i < 4; i++) {
                if ((addr[i] != null) && (addr[i].length() > 3) || (Integer.parseInt(addr[i]) < 0) || (Integer.parseInt(addr[i]) > 255)) {
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Called only after a successful start; the stored values feed the upload, file naming, stop
     * checks and continuous restart.
     */
    private void setParameters(String ipAddress, String username, String password, String uploadDirectory, String targetAiDevice, int samplingType,
            RbsUlsaSamplingConfigT samplingConfig) {
        MessageLog.traceEnter(THIS_CLASS, "setParameters()");

        smrsHostIp = ipAddress;
        smrsUserName = username;
        smrsPassword = password;
        smrsUploadDir = uploadDirectory;

        this.targetAiDevice = targetAiDevice;
        this.samplingType = samplingType;

        this.samplingConfig = samplingConfig;
    }

    /**
     * Parses "HH:MM:SS.mmm" (12 characters) and returns seconds until that time of day; the
     * millisecond part is checked for position only and never parsed.
     */
    private int checkAndTrans(String tod) {
        MessageLog.traceEnter(THIS_CLASS, "checkAndTrans()");

        // The all-f pattern, in either case, bypasses parsing and returns a fixed value.
        if (tod.equalsIgnoreCase("ff:ff:ff.fff")) {
            return 131072;
        }

        if ((tod.length() != 12) || (tod.charAt(2) != ':') || (tod.charAt(5) != ':') || (tod.charAt(8) != '.')) {

            return -1;
        }
        int todH;
        int todM;
        int todS;
        try {
            todH = Integer.parseInt(tod.substring(0, 2));
            todM = Integer.parseInt(tod.substring(3, 5));
            todS = Integer.parseInt(tod.substring(6, 8));
        } catch (NumberFormatException e) {
            return -1;
        }

        // Only upper bounds are checked here; negative results are rejected later by checkParam.
        if ((todH > 23) || (todM > 59) || (todS > 59)) {
            return -1;
        }

        Calendar cal = Calendar.getInstance();
        int nowH = cal.get(Calendar.HOUR_OF_DAY);
        int nowM = cal.get(Calendar.MINUTE);
        int nowS = cal.get(Calendar.SECOND);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "Right now is " + nowH + ":" + nowM + ":" + nowS);

        int restTime = -1;
        // A time earlier than now means the next day: at 22:30:00 a trigger of 01:15:30.000 gives
        // (1+24-22)*3600 + (15-30)*60 + 30 = 9930 seconds.
        if ((todH < nowH) || ((todH == nowH) && (todM < nowM)) || ((todH == nowH) && (todM == nowM) && (todS < nowS))) {
            restTime = ((todH + 24 - nowH) * 3600) + ((todM - nowM) * 60) + (todS - nowS);
        } else {
            // A time equal to now falls here and yields 0.
            restTime = ((todH - nowH) * 3600) + ((todM - nowM) * 60) + (todS - nowS);
        }

        return restTime;
    }

    /**
     * Translates EC codes 53..60 to 1..8; 52 and every other code pass unchanged, so 58 becomes 6
     * and 60 becomes 8.
     */
    private int errorCodeMapper(int codeFromEc) {
        MessageLog.traceEnter(THIS_CLASS, "ErrorCodeMapper()");
        int codeInBoam = 0;

        switch (codeFromEc) {
        case 52:
            codeInBoam = 52;
            break;
        case 53:
            codeInBoam = 1;
            break;
        case 54:
            codeInBoam = 2;
            break;
        case 55:
            codeInBoam = 3;
            break;
        case 56:
            codeInBoam = 4;
            break;
        case 57:
            codeInBoam = 5;
            break;
        case 58:
            codeInBoam = 6;
            break;
        case 59:
            codeInBoam = 7;
            break;
        case 60:
            codeInBoam = 8;
            break;
        default:
            codeInBoam = codeFromEc;
            break;
        }
        return codeInBoam;
    }

    // Handle Indication from EC
    @Override
    public void plugAndPlayInd(InSignal pnpIndSig) {
        MessageLog.traceEnter(THIS_CLASS, "plugAndPlayInd()");
        // Only start-sampling indications are handled; other signals are ignored and leave all
        // state unchanged.
        if (pnpIndSig instanceof EqcStartSamplingIndS) {

            EqcStartSamplingIndS recSig = (EqcStartSamplingIndS) pnpIndSig;
            // Blocks new starts until both AVCs at the end of this handler are sent.
            flagHandlingInd = true;

            // Code 1 is the path where a sample file exists: it is uploaded, deleted locally, and
            // for continuous sampling the next run is started.
            if (recSig.errorCode == 1L) {
                String localFile = pathJoint(recSig.samplingFilePath, recSig.samplingFileName);
                // The remote name is built from the stored targetAiDevice, so this depends on
                // setParameters having run at start.
                String desFileName = defineFileName();
                String remoteFile = pathJoint(smrsUploadDir, desFileName);
                flagFileUploading = true;
                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "SFTP transfer started.");
                // Transfer data over SFTP

                try {

                    // A blocking upload with the credentials stored at start; success sets status
                    // 2 and clears info.
                    FtpUtil.ftpPut(true, smrsHostIp, smrsUserName, smrsPassword, localFile, remoteFile);

                    flagFileUploading = false;
                    info = 0;
                    ulSpectrumSamplingStatus = 2;
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "SFTP transfer finished.");

                } catch (FtpUtilityException e) {

                    flagFileUploading = false;

                    // For continuous sampling a failed upload also stops the EC sampling, and
                    // flagFailStop keeps the later timeout indication from resetting the status to
                    // finished.
                    if (samplingType == 1) {
                        try {
                            // No transaction exists in an indication, hence the null context.
                            ecUlsaProxy.stopSampling(getTxIdNonTransactional(null), 0, froId, portId);
                        } catch (FroRequestFailedException e1) {
                            info = errorCodeMapper(e1.getOrgErrorCode());
                            ulSpectrumSamplingStatus = 3;
                            MessageLog.traceError(THIS_CLASS, "StopSampling BOAM received ERROR: info = " + info, e1);
                        } catch (FroNotAccessibleException e2) {
                            MessageLog.traceError(THIS_CLASS, "StopSampling BOAM received ERROR", e2);
                        }

                        flagFailStop = true;
                    }
                    // Any upload failure ends with info 2 and status 3, overriding a mapped stop
                    // error set just above.
                    info = 2;
                    ulSpectrumSamplingStatus = 3;
                    MessageLog.traceError(THIS_CLASS, "SFTP BOAM got ERROR: info=" + info + ",ulSpectrumSamplingStatus=" + ulSpectrumSamplingStatus, e);
                } finally {
                    // Delete snapshot file from local folder
                    File file = new File(localFile);
                    if (file.exists() && file.isFile()) {
                        if (forceDelete(file) == false) {
                            MessageLog.traceError(THIS_CLASS, "Unable to delete file: " + localFile);
                        }
                    }

                    sendAVC("info", info);
                    sendAVC("ulSpectrumSamplingStatus", ulSpectrumSamplingStatus);
                }
                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "samplingType=" + samplingType + ",ulSpectrumSamplingStatus=" + ulSpectrumSamplingStatus + ",recSig.errorCode="
                        + recSig.errorCode + ",flagStopSampling=" + flagStopSampling);
                // Trigger a new continuous sampling
                if ((samplingType == 1) && (ulSpectrumSamplingStatus == 2) && (recSig.errorCode == 1L)
                        && (!flagStopSampling)) {
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Continuous sampling, we are going to trigger the next sampling.");
                    try {

                        // The stored config is reused with its trigger time replaced by a fixed
                        // marker value instead of the one computed at start.
                        samplingConfig.triggerTimeOfDay = 262144L;

                        ecUlsaProxy.startSampling(getTxIdNonTransactional(null), 0, froId, samplingType, samplingConfig);
                        info = 0;
                        ulSpectrumSamplingStatus = 1;
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Continuous sampling, we recieved right response. ulSpectrumSamplingStatus=TcpStatus.STARTED");
                    } catch (FroRequestFailedException e) {
                        // Mapped 12 counts as a normal finish (status 2); 52 fails without
                        // changing info; other codes become info with status 3.
                        int errorCode = errorCodeMapper(e.getOrgErrorCode());

                        switch (errorCode) {
                        case 12:
                            info = 0;
                            ulSpectrumSamplingStatus = 2;
                            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS,
                                    "Continuous Sampling BOAM received time out, ulSpectrumSamplingStatus=TcpStatus.FINISHED;");
                            break;
                        case 52:
                            ulSpectrumSamplingStatus = 3;
                            MessageLog.traceError(THIS_CLASS,
                                    "Continuous Sampling BOAM received ERROR: errorCode=LICENCE_KEY_NOT_ACTIVE,ulSpectrumSamplingStatus=TcpStatus.FAILED");
                            break;
                        default:
                            info = errorCode;
                            ulSpectrumSamplingStatus = 3;
                            MessageLog.traceError(THIS_CLASS, "Continuous Sampling BOAM received ERROR: info=" + info + ",ulSpectrumSamplingStatus=TcpStatus.FAILED");
                            break;
                        }
                    } catch (FroNotAccessibleException e) {
                        MessageLog.traceError(THIS_CLASS, "Continuous Sampling BOAM received ERROR");
                    }
                }
            } else {
                // ERROR handling
                if (recSig.errorCode == 12L) {
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Continuous sampling, samplingTimeout is met or ec received stop when waiting.");
                    // The status is set to finished when the sampling timed out
                    // or EC stopped sampling while waiting for the upload,
                    // unless a failed upload already stopped the sampling.
                    if (!flagFailStop) {
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "flagFailStop == false");
                        info = 0;
                        ulSpectrumSamplingStatus = 2;
                    }
                    flagFailStop = false;
                } else {
                    // Every other indication code is mapped and marks the sampling as failed.
                    info = errorCodeMapper((int) recSig.errorCode);
                    ulSpectrumSamplingStatus = 3;
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "plugAndPlay, ulSpectrumSamplingStatus=TcpStatus.FAILED");
                }
            }

            // Status is published again here, so after a restart the new status 1 is sent as well.
            sendAVC("info", info);
            sendAVC("ulSpectrumSamplingStatus", ulSpectrumSamplingStatus);

            // Both flags are cleared once the indication is handled, so a stop request applies to
            // one indication only.
            flagStopSampling = false;
            flagHandlingInd = false;
        }
    }

    /**
     * Tries File.delete up to 10 times, stopping at the first success; returns false if all ten
     * attempts fail.
     */
    private boolean forceDelete(final File f) {
        boolean result = false;
        int tryCount = 0;
        while (!result && tryCount++ < 10) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "try to delete file: " + f.getName() + " try count: " + tryCount);
            result = f.delete();
        }
        return result;
    }

    private String defineFileName() {
        // For an LDN such as "P=1,AuxPlugInUnit=2,AiDevice=3" the name is prefix + ",1_2,3," + a
        // yyyyMMdd.HHmmssSSS timestamp + "ULSA_SAMPLE".
        return getNamePrefix() + "," + getMoId(getApiuParentLDN(targetAiDevice)) + "_" + getMoId(getAuxPlugInUnitLDN(targetAiDevice)) + ","
                + getMoId(targetAiDevice) + "," + new SimpleDateFormat("yyyyMMdd.HHmmssSSS").format(new Date()) + "ULSA_SAMPLE";

    }

    private String getAuxPlugInUnitLDN(String str) {
        // Cuts the LDN at the comma after AuxPlugInUnit; the LDN must contain AuxPlugInUnit
        // followed by another component, otherwise the index is -1 and substring throws.
        int startIndex = str.indexOf("AuxPlugInUnit");
        int commaIndex = str.indexOf(',', startIndex);
        return str.substring(0, commaIndex);
    }

    private String getApiuParentLDN(String str) {
        // The -1 also drops the comma before AuxPlugInUnit, leaving the parent LDN.
        int index = str.indexOf("AuxPlugInUnit") - 1;
        return str.substring(0, index);
    }

    private String pathJoint(String dir, String fileName) {
        // The directory must be non-empty, since its last character is read; exactly one '/' is
        // placed between the parts.
        char c = dir.charAt(dir.length() - 1);
        if (c == '/') {
            return dir + fileName; // dir ends with '/',
        } else {
            return dir + "/" + fileName; // dir not ends with '/',
        }

    }

    @Override
    public Struct[] actionGetUlsaSamplingCapability(String targetRadioUnit, Coordinator context) throws MoAccessException, NoLicenseException,
            NoConnectionWithUnitException {
        MessageLog.traceEnter(THIS_CLASS, "actionGetUlsaSamplingCapability()");

        // The same ManagedElement=1 prefixing as in the start and stop actions.
        if (targetRadioUnit != null) {
            if (!targetRadioUnit.startsWith("ManagedElement=1")) {
                targetRadioUnit = "ManagedElement=1," + targetRadioUnit;
            }
        }

        // Unlike start, this asks for the target's own FroId; an MO of an unhandled type gives -1,
        // which is passed on to EC unchanged.
        int radioUnitFroId = getTargetFroId(targetRadioUnit, context);

        EqcGetUlsaCapabilityRspS recSig;
        try {
            recSig = ecUlsaProxy.getUlsaCapability(getTxIdNonTransactional(context), 0, froId, radioUnitFroId);
        } catch (FroRequestFailedException e) {
            int errorCode = errorCodeMapper(e.getOrgErrorCode());

            // Mapping matches start except that code 7 also means no connection with the unit.
            switch (errorCode) {
            case 52:
                throw new NoLicenseException();

            case 6:
            case 8:
            case 7:
                throw new NoConnectionWithUnitException();

            case 5:
                throw new ActionAlreadyInProgressException();
            default:
                throw e;
            }
        }

        return capabilityAdaption(recSig);
    }

    /**
     * Walks the eight capability slots of the response, skips those with zero spectrum types, and
     * packs the rest in order into the result array.
     */
    private UlsaCapabilityConfigStruct[] capabilityAdaption(EqcGetUlsaCapabilityRspS recSig) {
        MessageLog.traceEnter(THIS_CLASS, "actionGetUlsaSamplingCapability()");

        int[] spectrumInfoLength = new int[8];
        // Sized by numOfCapabilities; it must cover the non-empty slots, and any extra slots stay
        // null.
        UlsaCapabilityConfigStruct[] capabilityConfigS = new UlsaCapabilityConfigStruct[(int) recSig.numOfCapabilities];
        int k = 0;

        for (int i = 0; i < 8; i++) {
            spectrumInfoLength[i] = (int) recSig.capabilities.capabilityInfo[i].numSpectrumTypes;

            if (spectrumInfoLength[i] == 0) {
                continue;
            }
            int numSpectrumTypes = spectrumInfoLength[i];
            int carrierRfPort = (int) recSig.capabilities.capabilityInfo[i].carrierRfPort;
            int numTriggerTypes = (int) recSig.capabilities.capabilityInfo[i].numTriggerTypes;
            boolean trigger1DataDefined = recSig.capabilities.capabilityInfo[i].trigger1DataDefined != 0;
            long minPower = recSig.capabilities.capabilityInfo[i].minPower;
            long maxPower = recSig.capabilities.capabilityInfo[i].maxPower;

            long[] minFrequency = new long[spectrumInfoLength[i]];
            long[] maxFrequency = new long[spectrumInfoLength[i]];
            long[] flatGainBW = new long[spectrumInfoLength[i]];
            long[] samplingRate = new long[spectrumInfoLength[i]];
            long[] maxNumSamplings = new long[spectrumInfoLength[i]];

            // Copies each spectrum entry's five values into parallel arrays with one index per
            // spectrum type.
            for (int j = 0; j < spectrumInfoLength[i]; j++) {
                minFrequency[j] = recSig.capabilities.capabilityInfo[i].spectrumInfo[j].minFrequency;
                maxFrequency[j] = recSig.capabilities.capabilityInfo[i].spectrumInfo[j].maxFrequency;
                flatGainBW[j] = recSig.capabilities.capabilityInfo[i].spectrumInfo[j].flatGainBW;
                samplingRate[j] = recSig.capabilities.capabilityInfo[i].spectrumInfo[j].samplingRate;
                maxNumSamplings[j] = recSig.capabilities.capabilityInfo[i].spectrumInfo[j].maxNumSamplings;
            }

            capabilityConfigS[k++] = new UlsaCapabilityConfigStruct(carrierRfPort, numSpectrumTypes, numTriggerTypes, minFrequency, maxFrequency, flatGainBW,
                    samplingRate, maxNumSamplings, trigger1DataDefined, minPower, maxPower);
        }

        return capabilityConfigS;
    }

    /**
     * Resolves an LDN to a FroId for AuxPlugInUnit and AiDevice MOs; an unknown LDN throws
     * MoNotFoundException, and any other MO type returns -1, which callers treat as a parameter
     * error.
     */
    private int getTargetFroId(String targetLDN, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getTargetFroId()");

        int targetFroId = -1;

        ManagedObject targetMo = MoRepository.instance().lookup(targetLDN);
        if (targetMo == null) {
            throw new MoNotFoundException("can not find MO: " + targetLDN);
        }

        if (targetMo instanceof AuxPlugInUnitMo) {
            targetFroId = ((AuxPlugInUnitMo) targetMo).getFroId(context);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "AuxPlugInUnit FroId = " + targetFroId);
        } else if (targetMo instanceof AiDeviceMo) {
            targetFroId = ((AiDeviceMo) targetMo).getFroId(context);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "AiDevice FroId = " + targetFroId);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "targetMo is not handled!!!");
        }
        return targetFroId;
    }

    // Returns the part of the LDN after the last '='
    private String getMoId(String targetLDN) {
        MessageLog.traceEnter(THIS_CLASS, "getId()");

        // Without '=' the index is -1 and the whole LDN is returned.
        int index = targetLDN.lastIndexOf('=');
        String targetId = targetLDN.substring(index + 1);

        return targetId;
    }

    @Override
    public void actionStopUlsaSampling(String targetAiDevice, Coordinator context) throws MoAccessException {
        // Stops the current sampling on the same AiDevice given at start; EC failures are reported
        // through info and status 3 instead of an exception.
        MessageLog.traceEnter(THIS_CLASS, "actionStopUlsaSampling()");

        // Stop is ignored when no sampling is defined or the sampling has failed
        if ((samplingType == 0) || (ulSpectrumSamplingStatus == 3)) {
            return;
        }

        // Stop is ignored for this sampling type while a file upload is ongoing

        if ((samplingType == 2) && flagFileUploading) {
            return;
        }

        if (targetAiDevice != null) {
            if (!targetAiDevice.startsWith("ManagedElement=1")) {
                targetAiDevice = "ManagedElement=1," + targetAiDevice;
            }
        }

        if (getTargetFroId(targetAiDevice, context) < 0) {
            throw new ParameterValueErrorException();
        }

        // Compares full LDNs after prefixing, so the short and full forms of the same device
        // match.
        if (!targetAiDevice.equals(this.targetAiDevice)) {
            throw new ActionNotAllowedException("UlSpectrumAnalyzer", "The port to stop sampling is not the same with start sampling.");
        }

        // The MoId of the AiDevice is used as the port id.
        portId = Integer.parseInt(getMoId(targetAiDevice));

        // Only continuous sampling needs the flag, to stop the indication handler from starting
        // the next run.
        if (samplingType == 1) {
            flagStopSampling = true;
        }

        EqcStopSamplingRspS cfmSig;

        try {
            cfmSig = ecUlsaProxy.stopSampling(getTxIdNonTransactional(context), 0, froId, portId);

            info = cfmSig.result;
            // A successful stop always reports status 2 (finished).
            ulSpectrumSamplingStatus = 2;

        } catch (FroRequestFailedException e) {
            info = errorCodeMapper(e.getOrgErrorCode());
            ulSpectrumSamplingStatus = 3;
            MessageLog.traceError(THIS_CLASS, "StopSampling BOAM received ERROR: info = " + info, e);
        }

        sendAVC("info", info);
        sendAVC("ulSpectrumSamplingStatus", ulSpectrumSamplingStatus);
    }

    @Override
    public int getUlSpectrumSamplingStatus(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getUlSpectrumSamplingStatus(), ulSpectrumSamplingStatus = " + ulSpectrumSamplingStatus);

        return ulSpectrumSamplingStatus;
    }

    @Override
    public int getInfo(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getInfo(), info = " + info);
        return info;
    }

    @Override
    public String getTargetAiDevice(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getTargetAiDevice(), targetAiDevice = " + targetAiDevice);
        return targetAiDevice;
    }

    @Override
    public int getSamplingType(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getSamplingType(), samplingType = " + samplingType);
        return samplingType;
    }

    /**
     * Returns the handle set at creation, -1 if createRo never succeeded.
     */
    public int getFroId(Coordinator context) {
        MessageLog.traceEnter(THIS_CLASS, "getFroId()");
        return froId;
    }

    @Override
    public String getType() {
        return "UlSpectrumAnalyzer";
    }

    @Override
    public MoData getMyMoData() {
        return myData;
    }

    @Override
    public boolean isMyMoDataPersistent() {
        // Reports the attribute data as non-persistent; all state lives only in this object's
        // fields.
        MessageLog.traceEnter(THIS_CLASS, "isMyMoDataPersistent()");

        return false;
    }

    /**
     * Test use only. Some parameter needs to set into init state before next
     * test case.
     * 
     * @param samplingTypeTest
     */
    public void _setSamplingType_ForTestOnly(int samplingTypeTest) {
        samplingType = samplingTypeTest;
    }

    /**
     * Test use only. Some parameter needs to set into init state before next
     * test case.
     * 
     * @param ulSpectrumSamplingStatusTest
     */
    public void _setUlSpectrumSamplingStatus_ForTestOnly(int ulSpectrumSamplingStatusTest) {
        ulSpectrumSamplingStatus = ulSpectrumSamplingStatusTest;
    }
}
