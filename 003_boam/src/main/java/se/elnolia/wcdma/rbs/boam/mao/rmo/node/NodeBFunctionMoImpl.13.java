package se.elnolia.wcdma.rbs.boam.mao.rmo.node;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.TimerTask;

import org.omg.CORBA.BooleanHolder;
import org.omg.CosNotification.StructuredEvent;
import org.threegppsa5.AlarmIRPSystem.AlarmInformationIteratorHolder;
import org.threegppsa5.AlarmIRPSystem.GetAlarmList;
import org.threegppsa5.AlarmIRPSystem.InvalidParameter;
import org.threegppsa5.AlarmIRPSystem.ParameterNotSupported;
import se.elnolia.cello.faultmanagement.AlarmIRP_1Impl;
import se.elnolia.cello.support.thread.ActionEvent;
import se.elnolia.cello.support.thread.ActionListener;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.MoDistinguishedNameParser;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCcGetNodebParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsCapLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsFeatLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseCapacityInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetNodeBParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetRbsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeCchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetRbsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAntennaDeviceScanIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeviceScanAldInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeviceScanAldRetData;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeviceScanAldTmaData;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeviceScanPortInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRbsFeatLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRnParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcReadAntennaLicenseDataRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetRestartClockStatusRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcBsctGetNodeBParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcGetCpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;

public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo, LicFeatureAdaptor,
        PlugAndPlayObserver {

    private static NodeBFunctionMoImpl theOneAndOnly;

    /** Set when the collect trace timer expires before the collect trace indication is received. */
    private boolean collectTrace_Timeout_Expired = false;

    /** This static inner class writes the antenna device scan result as XML. */
    private static class HandleDeviceScanResult {

        /**
         * The index is the ALD type value: 0 is TMA, 1 is TMF and 2 is single-antenna RET.
         */
        private static final String[] ALD_TYPE = new String[] { "TMA", "TMF", "Single-antenna RET" };

        /**
         * write port to file.
         *
         * @param fos
         *            The file output stream.
         * @param ecAntennaDeviceScanIndS
         *            The antenna device scan indication signals.
         * @throws IOException
         *             Indicates more about the fail case.
         */
        private static void writePort(FileOutputStream fos, final EcAntennaDeviceScanIndS ecAntennaDeviceScanIndS)
                throws IOException {
            MessageLog.traceEnter(SELF, "writePort()");
            for (int portIndex = 0; portIndex < ecAntennaDeviceScanIndS.portInfoList.size(); portIndex++) {
                // The list is raw, so every element must be an EcDeviceScanPortInfoT or the cast
                // throws.
                EcDeviceScanPortInfoT ecDeviceScanPortInfoT = (EcDeviceScanPortInfoT) ecAntennaDeviceScanIndS.portInfoList
                        .get(portIndex);
                // A non-zero comments value writes the comments text in place of the port's ALD
                // list.
                if (ecDeviceScanPortInfoT.comments != 0) {
                    // getBytes uses the platform default charset for all the text written to the
                    // file.
                    fos.write(new StringBuffer().append("\t\t<port id=\"").append(ecDeviceScanPortInfoT.portId).append(
                            "\">\n").toString().getBytes());
                    fos.write(new StringBuffer().append("\t\t\t").append(getComments(ecDeviceScanPortInfoT)).toString()
                            .getBytes());
                    fos.write("\t\t</port>\n".getBytes());
                } else {
                    // A null or empty ALD list gives a self-closing port element.
                    if (ecDeviceScanPortInfoT.aldInfoList != null && ecDeviceScanPortInfoT.aldInfoList.size() > 0) {
                        fos.write(new StringBuffer().append("\t\t<port id=\"").append(ecDeviceScanPortInfoT.portId)
                                .append("\">\n").toString().getBytes());
                        writeAld(fos, ecDeviceScanPortInfoT);
                        fos.write("\t\t</port>\n".getBytes());
                    } else {
                        fos.write(new StringBuffer().append("\t\t<port id=\"").append(ecDeviceScanPortInfoT.portId)
                                .append("\" />\n").toString().getBytes());
                    }
                }
            }
        }

        /**
         * write ald to file.
         *
         * @param fos
         *            The file output stream.
         * @param ecDeviceScanPortInfoT
         *            The port information of device scan.
         * @throws IOException
         *             Indicates more about the fail case.
         */
        private static void writeAld(FileOutputStream fos, final EcDeviceScanPortInfoT ecDeviceScanPortInfoT)
                throws IOException {
            MessageLog.traceEnter(SELF, "writeAld()");
            for (int aldIndex = 0; aldIndex < ecDeviceScanPortInfoT.aldInfoList.size(); aldIndex++) {
                // Every element must be an EcDeviceScanAldInfoT or the cast throws.
                EcDeviceScanAldInfoT ecDeviceScanAldInfoT = (EcDeviceScanAldInfoT) ecDeviceScanPortInfoT.aldInfoList
                        .get(aldIndex);
                StringBuffer ald = new StringBuffer();
                ald.append("\t\t\t<").append("ald");
                // A type outside 0..2 leaves the type attribute out, but the rest of the element
                // is still written.
                if (ecDeviceScanAldInfoT.type < ALD_TYPE.length && ecDeviceScanAldInfoT.type >= 0) {
                    ald.append(" ").append("type").append("=\"").append(ALD_TYPE[ecDeviceScanAldInfoT.type]).append("\"");
                }
                ald
                        .append(" ").append("unique_id").append("=\"").append(ecDeviceScanAldInfoT.uniqueHwId)
                        .append("\" ").append("product_number").append("=\"").append(
                                ecDeviceScanAldInfoT.hwProductNumber).append("\" ").append("serial_number").append(
                                "=\"").append(ecDeviceScanAldInfoT.hwSerialNumber).append("\" ").append(
                                "hardware_version").append("=\"").append(ecDeviceScanAldInfoT.hwVersion).append("\" ")
                        .append("software_version").append("=\"").append(ecDeviceScanAldInfoT.swVersion).append("\"");
                // As with ports, a non-zero comments value replaces the ALD data with the comments
                // text.
                if (ecDeviceScanAldInfoT.comments != 0) {
                    fos.write(ald.append(">\n").toString().getBytes());
                    fos.write(new StringBuffer().append("\t\t\t\t").append(getComments(ecDeviceScanAldInfoT))
                            .toString().getBytes());
                    fos.write("\t\t\t</ald>\n".getBytes());
                } else {
                    // With neither RET nor TMA data, the ALD element is self-closing.
                    if (ecDeviceScanAldInfoT.retData == null && ecDeviceScanAldInfoT.tmaData == null) {
                        fos.write(ald.append(" />\n").toString().getBytes());
                    } else {
                        fos.write(ald.append(">\n").toString().getBytes());
                        // For TMA or other type
                        if (ecDeviceScanAldInfoT.type == 0 || ecDeviceScanAldInfoT.type == 1) {
                            // TMA or TMF
                            writeTmaData(fos, ecDeviceScanAldInfoT);
                        } else {
                            writeRetData(fos, ecDeviceScanAldInfoT);
                        }
                        fos.write("\t\t\t</ald>\n".getBytes());
                    }
                }

            }
        }

        /**
         * write ret data to file.
         *
         * @param fos
         *            The file output stream.
         * @param ecDeviceScanAldInfoT
         *            The ald information of device scan.
         * @throws IOException
         *             Indicates more about the fail case.
         */
        private static void writeRetData(FileOutputStream fos, final EcDeviceScanAldInfoT ecDeviceScanAldInfoT)
                throws IOException {
            MessageLog.traceEnter(SELF, "writeRetData()");
            if (ecDeviceScanAldInfoT.retData != null) {
                EcDeviceScanAldRetData retData = ecDeviceScanAldInfoT.retData;
                fos.write("\t\t\t\t<data>\n".getBytes());
                // A non-zero comments value is written in place of the RET fields.
                if (retData.comments != 0) {
                    fos.write(new StringBuffer().append("\t\t\t\t\t").append(getComments(retData)).toString()
                            .getBytes());
                } else {
                    fos.write(getField(retData).getBytes());
                }
                fos.write("\t\t\t\t</data>\n".getBytes());
            }
        }

        /**
         * write tma data to file.
         *
         * @param fos
         *            The file output stream.
         * @param ecDeviceScanAldInfoT
         *            The ald information of device scan.
         * @throws IOException
         *             Indicates more about the fail case.
         */
        private static void writeTmaData(FileOutputStream fos, final EcDeviceScanAldInfoT ecDeviceScanAldInfoT)
                throws IOException {
            MessageLog.traceEnter(SELF, "writeTmaData()");
            if (ecDeviceScanAldInfoT.tmaData != null) {
                for (int dataIndex = 0; dataIndex < ecDeviceScanAldInfoT.tmaData.length; dataIndex++) {
                    EcDeviceScanAldTmaData tmaData = ecDeviceScanAldInfoT.tmaData[dataIndex];
                    // Subunits are numbered from 1, so the entry at index 1 is written as
                    // subunit="2".
                    fos.write(new StringBuffer().append("\t\t\t\t<data subunit=\"").append(dataIndex + 1).append(
                            "\">\n").toString().getBytes());
                    // A non-zero comments value is written in place of the TMA fields of that
                    // subunit.
                    if (tmaData.comments != 0) {
                        fos.write(new StringBuffer().append("\t\t\t\t\t").append(getComments(tmaData)).toString()
                                .getBytes());
                    } else {
                        fos.write(getField(tmaData).getBytes());
                    }
                    fos.write("\t\t\t\t</data>\n".getBytes());
                }
            }
        }
    }

    private static class SignalWrapper {
        BcOpGetParamRspS bcOpGetParamRspS = null;
        EqcGetRnParametersRspS eqcGetRnParametersRspS = null;
        LrsGetToaeDchRspS lrsGetToaeDchRspS = null;
        LrsGetToaeCchRspS lrsGetToaeCchRspS = null;
        BcGetRestartClockStatusRspS bcGetRestartClockStatusRspS = null;
        LrsHsdpaGetRbsParamRspS lrsHsdpaGetRbsParamRspS = null;
        LrsEulGetRbsParamRspS lrsEulGetRbsParamRspS = null;
        EqcGetNodeBParamRspS eqcGetNodeBParamRspS = null;
        NcGetCpParamRspS ncGetCpParamRspS = null;
        ChcLicenseFeatureInfoT chcLicenseFeatureInfoT = null;
        ChcLicenseCapacityInfoT chcLicenseCapacityInfoT = null;
        SccGetNodebParamRspS sccGetNodebParamRspS = null;
        ChcCcGetNodebParamRspS chcCcGetNodebParamRspS = null;
        EqcReadAntennaLicenseDataRspS eqcReadAntennaLicenseDataRspS = null;
        ChcGetRbsFeatLicStateRspS chcGetRbsFeatLicStateRspS = null;
        EcGetRbsFeatLicStateRspS ecGetRbsFeatLicStateRspS = null;
        ChcGetRbsCapLicStateRspS chcGetRbsCapLicStateRspS = null;
        NcBsctGetNodeBParamRspS ncBsctGetNodeBParamRspS = null;

        public Integer attrValue;
    }

    // Define private inner class for TimerTaskGetAlarmList
    private static class TimerTaskGetAlarmList extends TimerTask {
        private static final String ENCLOSURE_DOOR_OPEN = "_EnclosureDoorOpen";
        private static final String LDN_BEGINER = "ManagedElement";

        // External MOs
        private static final String[] EX_MO_LIST = { "AntennaBranch", "AntFeederCable", "AscDeviceGroup",
                "ExternalTma", "RruDeviceGroup", "SectorAntenna", "TmaDevice" };

        // External DeviceGroupIds
        private static final String[] EX_DEVICEGROUPID_LIST = { "AIR", "ATMAU" };

        // External Au Types
        private static final Integer[] EX_AUTYPE_LIST = { new Integer(26), new Integer(10), new Integer(20),
                new Integer(18), new Integer(5), new Integer(17), new Integer(27) };

        // External MOs for Rru devicetype
        private static final String[] EX_MO_RRU_LIST = { "AiDeviceSet", "AiDevice", "AlmDeviceSet", "AlmDevice",
                "DpclDeviceSet", "DpclDevice", "TpaDeviceSet", "TpaDevice", "TrDeviceSet", "TrDevice" };

        private static List exMoList = null;
        private static List exDeviceGroupIdList = null;
        private static List exAuTypeList = null;
        private static List exMoRruList = null;

        private static AlarmIRP_1Impl alarmIRP_1Impl_instance = null;
        private static BooleanHolder booleanHolder = null;

        private static AlarmInformationIteratorHolder interatorHolder = null;
        private static final String emptyStr = "";

        /**
         * This is static and starts at -1, which checkAlarmList never returns, so the first run
         * always sets the LED.
         */
        private static int lastAlarmState = -1;

        public TimerTaskGetAlarmList() {
            MessageLog.traceEnter(getClass(), "-->TimerTaskGetAlarmList()");
            // Build the lookup lists of external MOs, device group ids, aux unit types and RRU MOs
            generateExList();
            alarmIRP_1Impl_instance = AlarmIRP_1Impl.instance();
            booleanHolder = new BooleanHolder();
            interatorHolder = new AlarmInformationIteratorHolder();

        }

        /**
         * Updates the status LED when the alarm state derived from the alarm list changes.
         */
        public void run() {
            MessageLog.trace(9, getClass(), "-->run()");
            int alarmState = checkAlarmList();
            if (lastAlarmState != alarmState) {
                MessageLog.traceParam(getClass(), new StringBuffer().append("alarmState updates to:").append(
                        alarmState).toString());
                // The new state is stored before the transaction is tried. If setStatusLED or the
                // commit fails, the LED is not tried again until the derived alarm state changes
                // to another value.
                lastAlarmState = alarmState;
                Control tx = null;
                try {
                    tx = TransactionServiceImpl.instance().getTransactionFactory().create(10000);
                    Coordinator txCoordinator = tx.getCoordinator();
                    // theOneAndOnly must be assigned before the timer task first runs. It is
                    // static and shared by every task instance.
                    theOneAndOnly.setStatusLED(alarmState, txCoordinator);
                    tx.getTerminator().commit();
                } catch (Exception e) {
                    MessageLog.traceError(getClass(), "error in run()", e);
                } finally {
                    if (tx != null) {
                        try {
                            // This runs on every path, also after a successful commit. An
                            // InactiveTransactionException raised here is ignored, so only an
                            // unfinished transaction is rolled back.
                            tx.getTerminator().rollback();
                        } catch (InactiveTransactionException e) {
                            // the transaction is already finished, nothing to roll back
                        }
                    }
                }
            }
        }

        private int checkAlarmList() {
            // Starts at 0 and only ever rises. A null or empty list, or any of the three alarm IRP
            // exceptions, gives 0, because get_alarm_list throws before the loop changes the
            // value.
            int alarmListType = 0;

            try {

                StructuredEvent[] structuredAlarmList = alarmIRP_1Impl_instance.get_alarm_list(emptyStr,
                        booleanHolder, interatorHolder);

                if (structuredAlarmList != null) {
                    for (int i = 0; i < structuredAlarmList.length; i++) {
                        int alarmType = checkStructuredAlarm(structuredAlarmList[i]);
                        if (alarmType > alarmListType) {
                            alarmListType = alarmType;
                            MessageLog.trace(9, getClass(), new StringBuffer().append(
                                    "In checkAlarmList() alarmListType updates to:").append(alarmListType).toString());
                        }

                        // 2 is the highest alarm type, no need to look further
                        if (alarmListType == 2) {
                            MessageLog.trace(9, getClass(), new StringBuffer().append(
                                    "In checkAlarmList() alarmListType updates to:").append(alarmListType).toString());
                            break;
                        }
                    }
                }
                MessageLog.trace(9, getClass(), new StringBuffer().append("Current alarm list type is:")
                        .append(alarmListType).toString());
                return alarmListType;

            } catch (GetAlarmList e) {
                MessageLog.info(getClass(), new StringBuffer().append("get_alarm_list throws exception:").append(e)
                        .toString());
                return alarmListType;
            } catch (ParameterNotSupported e) {
                MessageLog.info(getClass(), new StringBuffer().append("get_alarm_list throws exception:").append(e)
                        .toString());
                return alarmListType;
            } catch (InvalidParameter e) {
                MessageLog.info(getClass(), new StringBuffer().append("get_alarm_list throws exception:").append(e)
                        .toString());
                return alarmListType;
            }
        }

        private int checkStructuredAlarm(StructuredEvent structuredAlarm) {
            int FILTERABLE_DATA_MO_INSTANCE = 1;
            int FILTERABLE_DATA_SPECIFIC_PROBLEM = 7;
            String alarmFDN = structuredAlarm.filterable_data[FILTERABLE_DATA_MO_INSTANCE].value.extract_string();
            // The FDN must contain "ManagedElement", or indexOf gives -1 and substring throws.
            // That exception is not among those caught in checkAlarmList, so it leaves run. For
            // example, "SubNetwork=1,ManagedElement=1,Equipment=1" gives
            // "ManagedElement=1,Equipment=1".
            String alarmLDN = alarmFDN.substring(alarmFDN.indexOf(LDN_BEGINER));
            String specificProblem = structuredAlarm.filterable_data[FILTERABLE_DATA_SPECIFIC_PROBLEM].value
                    .extract_string();
            MessageLog
                    .trace(9, getClass(), new StringBuffer().append("Alarm MO LDN is:").append(
                            alarmLDN).toString());
            MessageLog.trace(9, getClass(), new StringBuffer().append("Alarm specificProblem is:")
                    .append(specificProblem).toString());
            // The order of the checks sets the result. A door-open problem counts as 0 even when
            // it is raised on an external MO. Otherwise the result is 2 for an external MO and 1
            // for any other MO.
            if (isNonVisibleFault(specificProblem)) {
                return 0;
            } else if (isExternalAlarm(alarmLDN)) {
                return 2;
            } else {
                return 1;
            }
        }

        private static void generateExList() {
            // Arrays.asList returns fixed-size views backed by the constant arrays, so these lists
            // are used only for lookups.
            exMoList = Arrays.asList(EX_MO_LIST);
            exDeviceGroupIdList = Arrays.asList(EX_DEVICEGROUPID_LIST);
            exAuTypeList = Arrays.asList(EX_AUTYPE_LIST);
            exMoRruList = Arrays.asList(EX_MO_RRU_LIST);
        }

        private boolean isNonVisibleFault(String specificProblem) {
            // A null specific problem counts as visible, so the alarm still gets 1 or 2.
            if (specificProblem == null) {
                MessageLog.info(getClass(), "specificProblem is empty");
                return false;
            }
            // Only the suffix is matched. Any specific problem ending in "_EnclosureDoorOpen" is
            // non-visible.
            return specificProblem.endsWith(ENCLOSURE_DOOR_OPEN);
        }

        private boolean isExternalAlarm(String moLDN) {
            String moType = MoDistinguishedNameParser.getMoTypeName(moLDN);

            // A DeviceGroup counts as external only through its naming value, never through its MO
            // type.
            if (moType.equals("DeviceGroup")) {
                String moId = MoDistinguishedNameParser.getNamingAttributeValue(moLDN);
                if (exDeviceGroupIdList.contains(moId)) {
                    return true;
                } else {
                    return false;
                }
            } else if (moType.equals("AuxPlugInUnit")) {
                String moId = MoDistinguishedNameParser.getNamingAttributeValue(moLDN);
                // Any exception while reading the aux unit type, including a lookup that finds no
                // MO, counts as not external.
                AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) BoamHelper.getFirstMatchingMo(moType, moId);
                try {
                    // The int is boxed so that List.contains can compare it with equals against
                    // the Integer entries.
                    if (exAuTypeList.contains(new Integer(auxPiu.getAuType(null)))) {
                        return true;
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    MessageLog.traceError(NodeBFunctionMoImpl.SELF.getClass(),
                            new StringBuffer().append("isExternalAlarm failed due to:").append(e).toString());
                    return false;
                }

            } else if (exMoList.contains(moType)) {
                return true;
            } else if (exMoRruList.contains(moType) && moLDN.indexOf("RruDeviceGroup") != -1) {
                return true;
            }
            return false;

        }
    }

    /**
     * Holds the state of the error trace collection and reports changes of it as AVCs.
     * State 3 is used when the collect trace has failed.
     */
    class CollectTraceStatus implements ActionListener {
        private int collectTraceStatus = 0;

        public void actionPerformed(ActionEvent e) {
            MessageLog.traceEnter(getClass(), " actionPerformed() ");
            // Only the "expired" command is handled. Any other command leaves the state as it is.
            if (e.getActionCommand().equals("expired")) {
                // The timer is stopped first. The flag is then set before the status moves to 3,
                // so it is already true when the AVC for 3 is sent.
                stopTimer();
                Object source = e.getSource();
                source.toString();
                MessageLog.trace(6, getClass(),
                        new StringBuffer().append("actionPerformed() event source : ").append(e.getSource().toString())
                                .toString());
                collectTrace_Timeout_Expired = true;
                setCollectTraceStatus(3);
                MessageLog.trace(6, getClass(),
                        "actionPerformed() collectTraceTimeout expired before EcCollectTraceIndS was recieved, collectTraceStatus set to : FAILED");
            }
        }

        int getCollectTraceStatus() {
            return collectTraceStatus;
        }

        /**
         * Setting the current state again returns early and sends no AVC.
         */
        void setCollectTraceStatus(int toState) {
            if (this.collectTraceStatus == toState) {
                return;
            }
            switch (toState) {
                // State 0 is set without an AVC. Only 1, 2 and 3 are reported.
                case 0:
                    collectTraceStatus = 0;
                    break;
                case 1:
                case 2:
                case 3:
                    collectTraceStatus = toState;
                    sendTraceCollectAVC();
                    break;
                default:
                    // An unknown state is logged and the current state is kept.
                    MessageLog.trace(2, getClass(), new StringBuffer().append(
                            "Unrecognized state for collectTraceStatus, state :").append(toState).toString());
                    break;
            }
        }

        void sendTraceCollectAVC() {
            Control tx = null;
            try {
                tx = TransactionServiceImpl.instance().getTransactionFactory().create(1000);
                Coordinator txCoordinator = tx.getCoordinator();
                // The status field is already changed before this is sent. A failed AVC only rolls
                // back and logs, and the new state stays.
                sendAVC("collectTraceStatus", collectTraceStatus, txCoordinator);

                MessageLog.trace(2, getClass(),
                        new StringBuffer().append("EcCollectTrace AVC sent, collectTraceStatus : ").append(
                                collectTraceStatus).toString());
                tx.getTerminator().commit();
            } catch (Exception e) {
                MessageLog.traceError(getClass(), new StringBuffer().append(
                        "sendAVC for collectTraceStatus has failed due to:").append(e).toString());
                try {
                    if (tx != null) {
                        tx.getTerminator().rollback();
                    }
                } catch (InactiveTransactionException e1) {
                    // the transaction is already finished, nothing to roll back
                }
            }
        }
    }

}
