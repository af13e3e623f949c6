package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.FtpUtil;
import se.elnolia.wcdma.rbs.boam.common.FtpUtilityException;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.ReflectUtil;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAntennaDeviceScanIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcBsctProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetNodeBParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;

/**
 * NodeBFunction managed object. Attribute reads and writes are routed to the Ec, Nc, Sc and Chc
 * proxies. The static theOneAndOnly is what the nested scan-result handler uses to obtain
 * transaction ids.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo, LicFeatureAdaptor,
        PlugAndPlayObserver {

    /**
     * Static and shared by every instance, and by the nested handler's status updates.
     */
    private static final EcNodeBFunctionProxy ecNodeBProxy;

    private final NcBsctProxy ncBsctProxy = NcBsctProxy.instance();

    /**
     * Read by HandleDeviceScanResult through its static methods, so it must be assigned before a
     * scan status is set.
     */
    private static NodeBFunctionMoImpl theOneAndOnly;

    private final ScCellProxy bcProxy = ScCellProxy.instance();

    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    public void setIpOptimizedHsTnSettingsOnOff(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setIpOptimizedHsTnSettingsOnOff()<---");
        ValidateAttributes.checkTransaction(c);
        // Validation comes before handleTransaction, so an out-of-range value fails without taking
        // write access.
        ValidateAttributes.intValueRangeCheck("ipOptimizedHsTnSettingsOnOff", value, 0, 1, "NodeBFunction");
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The proxy write happens before sendAVC, so no notification goes out if the proxy call
        // throws.
        chcHsdpaProxy.setIpOptimizedHsTn(ValidateAttributes.getTxIdTransactional(c), 0, value);
        sendAVC("ipOptimizedHsTnSettingsOnOff", value, c);
    }

    public int getReportedMaxRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getReportedMaxRbsChannelElementsUplink()");
        return getIntValue("reportedMaxRbsChannelElementsUplink", c);

    }

    public int getReportedMaxChannelElementUl(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getReportedMaxChannelElementUl()");
        return getIntValue("reportedMaxChannelElementUl", c);
    }

    public int getAvailableTotalRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailableTotalRbsChannelElementsUplink()");
        return getIntValue("availableTotalRbsChannelElementsUplink", c);
    }

    public String getRSiteRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRSiteRef()");
        return bcmGetStringAttribute("rSiteRef", c);
    }

    public void setRSiteRef(String value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setRSiteRef()");
        // An empty string skips the character check and is passed on as is. A null value throws
        // from equals before anything is stored.
        if (!value.equals("")) {
            for (int i = 0; i < value.length(); i++) {
                char ch = value.charAt(i);
                if (!isValidChar(ch)) {
                    String msg = "Invalid string; Recommended characters: " + "\"a-z\", \"A-Z\", \"0-9\", \"_\", \"-\" ";
                    MessageLog.traceParam(this.getClass(), msg);
                    throw new ValueOutOfRangeException(msg, "NodeBFunction");
                }
            }
        }

        // The string is stored and announced only after every character has passed isValidChar.
        bcmSetStringAttribute("rSiteRef", value, 0, 35, "NodeBFunction", c);
        sendAVC("rSiteRef", value, c);
    }

    private boolean isValidChar(char ch) {
        // Only ASCII letters, digits, '-' and '_' are accepted. For example "Site_01-A" passes,
        // while "Site 1" and "Site.1" are rejected.
        if (!((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9') || (ch == '-') || (ch == '_'))) {
            return false;
        }
        return true;
    }

    public int getAdvCellSupAction(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAdvCellSupAction()<---");
        // The batch read returns an Object array, and its first element is cast to Integer.
        return ((Integer) getAttributes_Batch(new String[] { "advCellSupAction" }, c)[0]).intValue();
    }

    /**
     * Sets the advanced cell supervision action as feature state 2 of the cell proxy.
     */
    public void setAdvCellSupAction(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setAdvCellSupAction()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("advCellSupAction", value, 0, 1, "NodeBFunction");
        // Only 0 or 1 reaches the cell proxy, written as feature state 2 for index 0.
        bcProxy.setFeatureState(this.getTxIdTransactional(c), 0, 2, value);
        sendAVC("advCellSupAction", value, c);
    }

    public NcBsctGetNodeBParamRspS getNcBsctGetNodeBParamRspS(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNcBsctGetNodeBParamRspS()");
        return ncBsctProxy.getNcBsctGetNodeBParamRspS(0, ValidateAttributes.getTxIdNonTransactional(c));

    }

    public int getBsctModeStatus(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBsctModeStatus()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return ((Integer) getAttributes_Batch(new String[] {"bsctModeStatus"}, c)[0]).intValue();
    }

    public void actionBsctSetMode(int mode, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionBsctSetMode()");

        // The range check runs before the proxy call, so a mode outside 0..1 never reaches the
        // proxy.
        ValidateAttributes.intValueRangeCheck("mode", mode, 0, 1, "NodeBFunction");
        try {
            ncBsctProxy.bsctSetMode(0, mode);
        } catch (FroRequestFailedException e) {
            // Code 0x03 is reported as an AlreadyActiveException for the requested mode. Code 0x04
            // reads the current mode to choose the message. Every other code is rethrown
            // unchanged.
            if (e.getOrgErrorCode() == 0x03) {
                if (mode == 1) {
                    throw new AlreadyActiveException("Bsct test mode is already activated.");
                } else {
                    throw new AlreadyActiveException("Normal mode is already activated.");
                }
            } else if (e.getOrgErrorCode() == 0x04) {
                // Reads bsctModeStatus with the caller's coordinator, which takes read access on
                // myData.
                if (getBsctModeStatus(c) == 1) {
                    throw new InternalErrorException("BsctSetup action is activated, normal mode cannot be set.");
                } else {
                    throw new InternalErrorException("Cell is setup by RNC, bsct mode cannot be set.");
                }
            } else {
                throw e;
            }
        }
        // The AVC is sent only after bsctSetMode returned without an exception.
        sendAVC("bsctModeStatus", mode, c);
    }

    /**
     * Manages saving and uploading of the device scan result file, and uploading of the failure message file
     * 
     */
    private static class HandleDeviceScanResult {

        /**
         * FTP server address
         */
        private static String server;

        /**
         * FTP file path
         */
        private static String remotePath;

        /**
         * FTP user name
         */
        private static String userName;

        /**
         * FTP password
         */
        private static String password;

        /**
         * Type names for all-label output. Indexing must keep this order.
         */
        private static final String[] ALD_TYPE = {"TMA", "TMF", "Single-antenna RET"};

        /**
         * The index is the signal's comments value. Index 0 is never printed because getComments
         * only accepts values above 0.
         */
        private static final String[] DSR_COMMENTS = {"Device Scan result without comments",
                "Device Scan on Radio Unit aborted due to request ANU Connect rejected", "Procedure GetDevData towards ANU failed",
                "Procedure Connect towards ANU failed", "Device scan not finish within the specified time", "Voltage not support",
                "Invalid data rate leads BXP scan reject", "Device scan is not supported by Radio"};

        private static final int DSR_ENDFLAG = 1;

        private static final String DSR_START = "?xml version=\"1.0\" encoding=\"UTF-8\"?";

        private static final String DSR_ELEMENT_ROOT = "deviceScanResult";

        private static final String DSR_ELEMENT_RU = "ru";

        private static final String DSR_ELEMENT_PORT = "port";

        private static final String DSR_ELEMENT_ALD = "ald";

        private static final String DSR_ELEMENT_DATA = "data";

        private static final String DSR_ELEMENT_FIELD = "field";

        private static final String DSR_ELEMENT_COMMENTS = "comments";

        private static final String DSR_ATTR_LDN = "ldn";

        private static final String DSR_ATTR_ID = "id";

        private static final String DSR_ATTR_TYPE = "type";

        private static final String DSR_ATTR_UNIQUE_ID = "unique_id";

        private static final String DSR_ATTR_PRODUCT_NUMBER = "product_number";

        private static final String DSR_ATTR_SERIAL_NUMBER = "serial_number";

        private static final String DSR_ATTR_HARDWARE_VERSION = "hardware_version";

        private static final String DSR_ATTR_SOFTWARE_VERSION = "software_version";

        private static final String DSR_ATTR_SUBUNIT = "subunit";

        private static final String DSR_ATTR_WARNING = "warning";

        private static final String DSR_FILE_NAME = "DeviceScanResult.xml";

        private static final Map DSR_NAME_TO_ID = new HashMap();

        static {
            // The low and high edges of one band share an id, so both rx edge fields are written
            // with the same id value.
            DSR_NAME_TO_ID.put("rxFreqBandLowEdge", "0x14");
            DSR_NAME_TO_ID.put("rxFreqBandHighEdge", "0x14");
            DSR_NAME_TO_ID.put("txFreqBandLowEdge", "0x15");
            DSR_NAME_TO_ID.put("txFreqBandHighEdge", "0x15");
            DSR_NAME_TO_ID.put("antennaModelNumber", "0x01");
            DSR_NAME_TO_ID.put("antennaSerialNumber", "0x02");
            DSR_NAME_TO_ID.put("antennaOperatingBands", "0x03");
            DSR_NAME_TO_ID.put("antennaGains", "0x05");
            DSR_NAME_TO_ID.put("antennaMaxTilt", "0x06");
            DSR_NAME_TO_ID.put("antennaMinTilt", "0x07");
            DSR_NAME_TO_ID.put("installationDate", "0x21");
            DSR_NAME_TO_ID.put("installersId", "0x22");
            DSR_NAME_TO_ID.put("baseStationId", "0x23");
            DSR_NAME_TO_ID.put("sectorId", "0x24");
            DSR_NAME_TO_ID.put("antennaBearing", "0x25");

        }

        /**
         * The settings live in static fields, so every later scan uses the most recent values
         * until this is called again.
         */
        private static void saveFtpInfo(String inputServer, String inputPath, String inputUserName, String inputPassword) {

            MessageLog.traceEnter(SELF, "saveFtpInfo()");
            server = inputServer;
            remotePath = inputPath;
            userName = inputUserName;
            password = inputPassword;
        }

        /**
         * Before start antenna device scan procedure, check FTP connection is available or not.
         * 
         * @param server:
         *            Ip address of server
         * @param userName:
         *            user name used for FTP connection
         * @param password
         *            password used for FTP connection
         * @throws IOException
         *             : write to local file failed
         * @throws FtpUtilityException
         *             : put local file to FTP server failed
         */
        private static void checkFTPConnection(String server, String userName, String password, String fullPath) throws IOException,
                FtpUtilityException {
            MessageLog.traceEnter(SELF, "checkFTPConnection()");
            // DSR_FILE_NAME is relative, so the file is resolved against the process working
            // directory. All scans use this one file.
            File checkConnectionFile = new File(DSR_FILE_NAME);
            if (!checkConnectionFile.exists()) {
                if (checkConnectionFile.createNewFile())
                    MessageLog.trace(9, SELF, "createNewFile susuccessfully");
            }
            // The probe uploads the same local file that scan results are written to, to fullPath.
            // It creates an empty file if none exists, otherwise it sends whatever content is
            // already there. An FTP failure surfaces as FtpUtilityException to the caller.
            FtpUtil.ftpPut(false, server, userName, password, checkConnectionFile.getAbsolutePath(), fullPath);
        }

        /*
         * EC_DEV_SCAN_IDLE(1), EC_DEV_SCAN_SUCCESSFUL(2), EC_DEV_SCAN_FAILED_UPLOAD(3);
         */
        private static void setAntennaDeviceScanStatus(int value) {
            MessageLog.traceEnter(SELF, "setAntennaDeviceScanStatus() : value = " + value);
            try {
                // Uses the static singleton with a null coordinator, so theOneAndOnly must be set
                // before any status update. Failures are only traced and never reach the caller.
                ecNodeBProxy.ecSetNodeBParam(theOneAndOnly.getTxIdNonTransactional(null), 0, 6, value);
                MessageLog.trace(9, SELF, "Set status to " + value + " successfully!");
            } catch (MoAccessException e) {
                MessageLog.traceError(SELF, "Failed to set status of device scan due to" + e);
            }
        }

        /**
         * 
         * Write the device scan result to a local file in XML format
         * 
         * @param ecAntennaDeviceScanIndSList
         *            contains the signals of device scan result from each radio group
         * @return path of the local xml file stored in
         * @throws IOException
         */
        private static String writeDeviceScanResult(List ecAntennaDeviceScanIndSList) throws IOException {
            // Returns the absolute path of the written file, which uploadDeviceScanResult then
            // takes as its local path.
            MessageLog.traceEnter(SELF, "writeDeviceScanResult()");
            File localFile = new File(DSR_FILE_NAME);
            if (!localFile.exists()) {
                if (localFile.createNewFile())
                    MessageLog.trace(9, SELF, "createNewFile susuccessfully");
            }

            MessageLog.trace(9, SELF, "Device scan's local result is stored to " + localFile.getAbsolutePath());

            FileOutputStream fos = null;
            // Append mode false truncates any earlier result, including an error text appended
            // after a failed upload.
            fos = new FileOutputStream(new File(localFile.getAbsolutePath()), false);
            // DSR_START carries no angle brackets; they are added here to form the XML
            // declaration.
            fos.write(("<" + DSR_START + ">\n").getBytes());
            // A null or empty list still produces a valid document with a self-closing root
            // element.
            if (ecAntennaDeviceScanIndSList != null && ecAntennaDeviceScanIndSList.size() > 0) {
                fos.write(("<" + DSR_ELEMENT_ROOT + ">\n").getBytes());
                for (int i = 0; i < ecAntennaDeviceScanIndSList.size(); i++) {
                    generateDeviceScanResult(fos, (EcAntennaDeviceScanIndS) ecAntennaDeviceScanIndSList.get(i));
                }
                fos.write(("</" + DSR_ELEMENT_ROOT + ">").getBytes());
            } else {
                fos.write(("<" + DSR_ELEMENT_ROOT + "/>\n").getBytes());
            }
            // The stream is closed only when every write succeeded. An IOException propagates to
            // the caller.
            fos.close();
            return localFile.getAbsolutePath();
        }

        /**
         * Write signal data to fos.
         * 
         * @param fos
         *            FileOutputStream used to write data to file.
         * @param ecAntennaDeviceScanIndS
         *            signal to write.
         * @throws IOException
         *             writing to the file failed.
         */
        private static void generateDeviceScanResult(FileOutputStream fos, EcAntennaDeviceScanIndS ecAntennaDeviceScanIndS)
                throws IOException {

            MessageLog.traceEnter(SELF, "generateDeviceScanResult()");

            // A comments value of 4 is written as a bare comments element straight under the root,
            // with no ru wrapper and no ldn lookup. Every other value goes through writeRu.
            if (ecAntennaDeviceScanIndS.comments == 4) {
                fos.write(("\t" + getComments(ecAntennaDeviceScanIndS)).getBytes());
            } else {
                writeRu(fos, ecAntennaDeviceScanIndS);
            }
        }

        /**
         * 
         * @param fos
         *            FileOutputStream used to write data to file.
         * @param ecAntennaDeviceScanIndS
         *            signal to write.
         * @throws IOException
         *             writing to the file failed.
         */
        private static void writeRu(FileOutputStream fos, EcAntennaDeviceScanIndS ecAntennaDeviceScanIndS) throws IOException {

            MessageLog.traceEnter(SELF, "writeRu()");

            String ldn = BoamHelper.getLdnForMo("RuDeviceGroup", (int) ecAntennaDeviceScanIndS.radioGroupFroId);

            // An empty string means no match. The lookup tries RuDeviceGroup, then RruDeviceGroup,
            // then DeviceGroup, and the first non-empty ldn wins.
            if ("".equals(ldn)) {
                ldn = BoamHelper.getLdnForMo("RruDeviceGroup", (int) ecAntennaDeviceScanIndS.radioGroupFroId);
                if ("".equals(ldn)) {
                    ldn = BoamHelper.getLdnForMo("DeviceGroup", (int) ecAntennaDeviceScanIndS.radioGroupFroId);
                }
            }

            MessageLog.trace(9, SELF, "ldn = " + ldn + " ," + "radioGroupFroId :"
                    + ecAntennaDeviceScanIndS.radioGroupFroId);
            // Any nonzero comments value other than 4 is wrapped in an ru element even when no ldn
            // was found. Ports are written only when comments is 0, an ldn exists, nrOfPort > 0
            // and portInfoList is non-empty. A signal with no comments and no ldn writes nothing.
            if (ecAntennaDeviceScanIndS.comments != 0) {
                fos.write(("\t<" + DSR_ELEMENT_RU + " " + DSR_ATTR_LDN + "=\"" + ldn + "\">\n").getBytes());
                fos.write(("\t\t" + getComments(ecAntennaDeviceScanIndS)).getBytes());
                fos.write(("\t</" + DSR_ELEMENT_RU + ">\n").getBytes());
            } else if (!"".equals(ldn) && ecAntennaDeviceScanIndS.nrOfPort > 0 && ecAntennaDeviceScanIndS.portInfoList != null
                    && ecAntennaDeviceScanIndS.portInfoList.size() > 0) {
                fos.write(("\t<" + DSR_ELEMENT_RU + " " + DSR_ATTR_LDN + "=\"" + ldn + "\">\n").getBytes());
                writePort(fos, ecAntennaDeviceScanIndS);
                fos.write(("\t</" + DSR_ELEMENT_RU + ">\n").getBytes());
            } else if (!"".equals(ldn)) {
                fos.write(("\t<" + DSR_ELEMENT_RU + " " + DSR_ATTR_LDN + "=\"" + ldn + "\" />\n").getBytes());
            }
        }

        private static void uploadDeviceScanResult(String localPath) {

            MessageLog.traceEnter(SELF, "uploadDeviceScanResult()");
            try {
                // Uses the static settings stored by saveFtpInfo, so saveFtpInfo must run first.
                FtpUtil.ftpPut(false, server, userName, password, localPath, remotePath);
                // delete local a file if upload is successfull
                File file = new File(localPath);
                if (file.exists()) {
                    if (file.delete()) {
                        MessageLog.trace(9, SELF, "Delete the device scan result file successfully.");
                    } else {
                        MessageLog.traceError(SELF, "Failed to delete the device scan result file.");
                    }
                }
                // Status 2 is set after any successful upload, whether or not the local file could
                // be deleted. Deletion is only tried after ftpPut returns without throwing.
                setAntennaDeviceScanStatus(2);
            } catch (FtpUtilityException e) {

                // append the Error message to the file
                MessageLog.traceError(SELF, "Failed to upload XML file due to " + e);
                // On an FTP failure the status becomes 3 and the local file is kept. The error
                // text is appended after the closing root tag.
                setAntennaDeviceScanStatus(3);
                FileOutputStream fos = null;
                try {
                    // Append mode keeps the XML already written and adds the error text after it.
                    fos = new FileOutputStream(new File(localPath), true);
                    String errorMsg = "\nFailed to upload XML file due to " + e;
                    fos.write(errorMsg.getBytes());
                } catch (IOException ie) {
                    MessageLog.traceError(SELF, "Failed to append error message to local file due to " + ie);
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e1) {
                            MessageLog.traceError(SELF, "Failed to append error message to local file due to " + e);
                        }
                    }
                }

            }
        }

        /**
         * Retrieves attribute values from EcAntennaDeviceScanIndS signal or any sub signal
         * 
         * @param obj
         *            the signal or sub signal to read
         * @return Value of all attributes in the input signal or sub signal.
         */
        private static String getField(Object obj) {
            MessageLog.traceEnter(SELF, "getField()");
            StringBuffer fieldString = new StringBuffer("");
            Field[] fields = obj.getClass().getDeclaredFields();
            for (int fieldIndex = 0; fieldIndex < fields.length; fieldIndex++) {
                // Only non-private declared fields are read. Inherited fields are not visited,
                // since getDeclaredFields covers just the object's own class.
                if (!(Modifier.isPrivate(fields[fieldIndex].getModifiers()))) {
                    String fieldName = fields[fieldIndex].getName();
                    Object fieldVal = null;
                    try {
                        // A failed getter sets the scan status to 3 and leaves fieldVal null. That
                        // field is then skipped and the remaining fields are still written.
                        fieldVal = ReflectUtil.invokeGetAttribute(obj, fieldName);
                    } catch (Exception e) {
                        setAntennaDeviceScanStatus(3);
                        MessageLog.traceError(SELF, "Failed to get value of one field in the signal due to " + e);
                    }
                    // Fields named padding or comments are never written, and null values are
                    // skipped. An int[] value gives one field element per entry, all with the same
                    // id. A name missing from DSR_NAME_TO_ID gives id="null", because StringBuffer
                    // appends a null Object as "null".
                    if (!(("padding".equalsIgnoreCase(fieldName)) || "comments".equalsIgnoreCase(fieldName)) && (fieldVal != null)) {
                        if (fieldVal instanceof int[]) {
                            int[] filedArrVal = (int[]) fieldVal;
                            for (int i = 0; i < filedArrVal.length; i++) {
                                fieldString.append("\t\t\t\t\t<").append(DSR_ELEMENT_FIELD).append(" ").append(DSR_ATTR_ID).append("=\"")
                                        .append(DSR_NAME_TO_ID.get(fieldName)).append("\" ").append(fieldName).append("=\"")
                                        .append(filedArrVal[i]).append("\"/>\n");
                            }
                        } else {
                            fieldString.append("\t\t\t\t\t<").append(DSR_ELEMENT_FIELD).append(" ").append(DSR_ATTR_ID).append("=\"")
                                    .append(DSR_NAME_TO_ID.get(fieldName)).append("\" ").append(fieldName).append("=\"")
                                    .append(fieldVal.toString()).append("\"/>\n");
                        }
                    }
                }
            }
            MessageLog.trace(9, SELF, "return fieldString:" + fieldString);
            return fieldString.toString();
        }

        /**
         * Retrieves comment attribute values from EcAntennaDeviceScanIndS signal or any sub signal
         * 
         * @param obj
         *            the signal or sub signal to read
         * @return Value of comment attribute in the input signal.
         */
        private static String getComments(Object obj) {
            MessageLog.traceEnter(SELF, "getComments()");
            int commentVal = 0;
            try {
                // A missing getter, or a value that is not an Integer, falls into the catch and
                // sets status 3.
                commentVal = ((Integer) ReflectUtil.invokeGetAttribute(obj, "comments")).intValue();
            } catch (Exception e) {
                setAntennaDeviceScanStatus(3);
                MessageLog.traceError(SELF, "Failed to get value of comment due to " + e);
            }
            String comment = "";
            // Only values from 1 to DSR_COMMENTS.length - 1 (1 to 7) give a warning element. A
            // value of 0, any out-of-range value, or a failed read (commentVal stays 0) all return
            // an empty string, so the caller writes just its tabs.
            if (commentVal > 0 && commentVal < DSR_COMMENTS.length) {
                comment = "<" + DSR_ELEMENT_COMMENTS + " " + DSR_ATTR_WARNING + "=\"" + DSR_COMMENTS[commentVal] + "\"/>\n";
            }
            MessageLog.trace(9, SELF, "return comment:" + comment);
            return comment;
        }
    }

}
