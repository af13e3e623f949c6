package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.net.FTPClient;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RetDeviceMoImpl;

/**
 * Job J11, its antenna devices and programs: at the sector antenna of a sector that is not
 * initiated yet, an antenna unit (ASC) with a TMA and a RET device and an antenna RET unit (ARET),
 * made from the device sets the function objects report for their device groups; the operator
 * runs the devices' and the antenna branch's actions, makes a RET profile, and makes, stops and
 * deletes the programs of an auxiliary unit (XpProgram) and of a board (DpProgram).
 */
@Order(Integer.MAX_VALUE)
class AntennaDevicesAndProgramsTest {

    private static final String ECMI = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    private static final String ANTENNA = EQUIPMENT + ",SectorAntenna=55-1";

    private static final String PIU = EQUIPMENT + ",Subrack=55,Slot=1,PlugInUnit=1";

    private static final String PIU_TYPE = "ManagedElement=1,SwManagement=1,PiuType=J11A";

    private static final String LOAD_MODULE = "ManagedElement=1,SwManagement=1,LoadModule=J11A";

    private static final String ASC = ANTENNA + ",AuxPlugInUnit=ASC,DeviceGroup=ASC";

    private static final String ARET_DEVICE = ANTENNA + ",AuxPlugInUnit=ARET,DeviceGroup=RETU,RetDeviceSet=1,RetDevice=1";

    private static final String SECTOR_ANSWER = "answer se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS";

    private static final String SECTOR_NOT_INITIATED = SECTOR_ANSWER + " proceduralStatus=1";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamWithAnAntennaUnitAtASector() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        if (MoRepository.instance().lookup("ManagedElement=1,SwManagement=1") == null) {
            run("create ManagedElement=1 SwManagement=1");
        }
        run("create ManagedElement=1,SwManagement=1 PiuType=J11A productData=struct:productNumber=KRY55;productRevision=R1A");
        run("create ManagedElement=1,SwManagement=1 LoadModule=J11A fileState=1 productData=struct:productNumber=CXP55;productRevision=R1A"
                + " loadModuleFilePath=/d/lm/j11a.bin");
        run("create " + EQUIPMENT + " Subrack=55 subrackPosition=55A numberOfSlots=28");
        run("create " + EQUIPMENT + ",Subrack=55 Slot=1 slotNumber=1");
        run("create " + EQUIPMENT + ",Subrack=55,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1 piuType=" + PIU_TYPE);
        // The sector, not initiated yet, makes its sector antenna.
        run(SECTOR_NOT_INITIATED);
        try {
            run("create ManagedElement=1,NodeBFunction=1 Sector=55");
        } finally {
            run(SECTOR_ANSWER);
        }
        run("create " + ANTENNA + " AntennaBranch=1 branchName=A");
        auxiliaryUnit("ASC", 5, "DeviceGroup=ASC", "49766 9551 9552", "49769 9553 9554");
        auxiliaryUnit("ARET", 18, "DeviceGroup=RETU", "49769 9555 9556");
    }

    /** An auxiliary unit at the antenna and its device group, with the device sets "type setFroId deviceFroId". */
    private static void auxiliaryUnit(String id, int auType, String group, String... sets) {
        run("create " + ANTENNA + " AuxPlugInUnit=" + id + " auType=" + auType + " piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU);
        StringBuilder answer = new StringBuilder("answer " + ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=" + sets.length);
        for (int i = 0; i < sets.length; i++) {
            String[] ids = sets[i].split(" ");
            String set = " groupFroInfo.devSetFroInfo[" + i + "].";
            answer.append(set).append("devSetType=").append(ids[0]).append(set).append("devSetFroId=").append(ids[1])
                    .append(set).append("numberOfDevices=1").append(set).append("deviceFroInfo[0].deviceFroId=").append(ids[2]);
        }
        run(answer.toString());
        try {
            run("create " + ANTENNA + ",AuxPlugInUnit=" + id + " " + group);
        } finally {
            run("answer " + ECMI + "EqcCreateGroupRspS");
        }
    }

    @Test
    void theAntennaDevicesRunTheirActionsOnTheFunctionObjects(@TempDir File disk) throws Exception {
        assertTrue(MoRepository.instance().lookup(ASC + ",TmaDeviceSet=1,TmaDevice=1") != null);
        FunctionObjectSimulator.instance().clearRequestLog();

        run("action " + ASC + ",RetDeviceSet=1,RetDevice=1 ForceCalibration");
        // The antenna system's TMF data file of the sector, on the node's disk.
        RbsConfigurationMoImpl._setlocallocalAntennaSystemConfigPathName_ForTestOnly(disk.getPath() + "/");
        Files.write(new File(disk, "TmfData_S55_V2").toPath(), new byte[] { 1 });
        run(SECTOR_NOT_INITIATED);
        try {
            run("action " + ASC + ",TmaDeviceSet=1 ConfigureTmf");
        } finally {
            run(SECTOR_ANSWER);
        }
        run("action " + ANTENNA + ",AntennaBranch=1 SetFrequencyBand 1920 1980");
        // The antenna configuration file goes from the FTP server to an enabled antenna RET unit.
        File server = new File(FTPClient.serverFolder("127.0.0.1"), "ret");
        server.mkdirs();
        Files.write(new File(server, "aret55.bin").toPath(), new byte[] { 1 });
        ((RetDeviceMoImpl) MoRepository.instance().lookup(ARET_DEVICE))._setLocalPath_ForTestOnly();
        run("answer " + ECMI + "EqcGetAuxPiuParamRspS opState=1");
        try {
            run("action " + ARET_DEVICE + " SendAntennaConfigurationFile 127.0.0.1 ret/aret55.bin user pw");
        } finally {
            run("answer " + ECMI + "EqcGetAuxPiuParamRspS");
        }
        run("create " + EQUIPMENT + " RetProfile=55 checkSum=0 retType=2 antennaType=1 minTilt=0 maxTilt=100 retParam1=0"
                + " retParam2=0 retParam3=0 retParam4=0 retParam5=0 retParam6=0 retParam7=0 retParam8=0");
        run("delete " + EQUIPMENT + ",RetProfile=55");

        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "lrsRcRfAccessResMgr LrsRfapCalibrateRetReqS", "EqcBdhBoardDeviceHandler EcSetTmasParamReqS",
                "lrsRcRfAccessResMgr LrsRfapSetFqbandReqS", "lrsRcRfAccessResMgr SccRetAntennaConfigFileReqS",
                "lrsRcRfAccessResMgr LrsRfapCreateRetprofileReqS", "lrsRcRfAccessResMgr LrsRfapDeleteRetprofileReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }
    }

    @Test
    void theProgramsOfAnAuxiliaryUnitAndOfABoardAreMadeStoppedAndDeleted() {
        run("create " + ANTENNA + ",AuxPlugInUnit=ASC RruDeviceGroup=1");
        run("create " + PIU + " TxDeviceGroup=1");
        FunctionObjectSimulator.instance().clearRequestLog();
        for (String program : new String[] { ANTENNA + ",AuxPlugInUnit=ASC,RruDeviceGroup=1 XpProgram=1", PIU + ",TxDeviceGroup=1 DpProgram=1" }) {
            run("create " + program + " loadModule=" + LOAD_MODULE);
            String ldn = program.replace(' ', ',');
            assertTrue(run("set " + ldn + " startState=0").contains("AVC " + ldn + " startState=0"), output());
            run("action " + ldn + " StartImmediate");
            run("delete " + ldn);
        }
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "EqcCreateProgramReqS", "EqcSetProgramStateReqS", "EqcDeleteProgramReqS" }) {
            assertEquals(2, Collections.frequency(requests, "EqcBdhBoardDeviceHandler " + request), requests.toString());
        }
        run("delete " + ANTENNA + ",AuxPlugInUnit=ASC,RruDeviceGroup=1");
        run("delete " + PIU + ",TxDeviceGroup=1");
    }

    @Test
    void wrongArgumentsAndUnitsGiveTheDevicesOwnExceptions() {
        refused("action " + ANTENNA + ",AntennaBranch=1 SetFrequencyBand 1980 1920", "ValueOutOfRangeException");
        // Only an antenna RET unit takes an antenna configuration file.
        run("answer " + ECMI + "EqcGetAuxPiuParamRspS opState=1");
        try {
            refused("action " + ASC + ",RetDeviceSet=1,RetDevice=1 SendAntennaConfigurationFile 127.0.0.1 ret/aret55.bin user pw",
                    "FunctionNotSupportedException");
        } finally {
            run("answer " + ECMI + "EqcGetAuxPiuParamRspS");
        }
        refused("create " + EQUIPMENT + " RetProfile=56 checkSum=0 retType=2 antennaType=1 minTilt=50 maxTilt=40 retParam1=0"
                + " retParam2=0 retParam3=0 retParam4=0 retParam5=0 retParam6=0 retParam7=0 retParam8=0", "ValueOutOfRangeException");
        // The device sets and devices are the function objects' to make.
        refused("create " + ASC + " TmaDeviceSet=2", "MoCanNotBeCreatedException");
        refused("create " + ASC + ",RetDeviceSet=1 RetDevice=2", "MoCanNotBeCreatedException");
    }

    /** Runs the operation, which must succeed; returns what it printed. */
    private static String run(String operation) {
        int from = OUTPUT.size();
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
        return output().substring(from);
    }

    private static void refused(String operation, String exception) {
        int from = OUTPUT.size();
        assertFalse(platform.execute(operation), operation + " was not refused");
        String printed = output().substring(from);
        assertTrue(printed.contains("ERROR ") && printed.contains("." + exception), operation + " gave:\n" + printed);
    }

    private static String output() {
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }
}
