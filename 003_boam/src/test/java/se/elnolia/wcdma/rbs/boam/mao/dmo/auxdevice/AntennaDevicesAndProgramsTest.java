/*
 * Builds, once for the class, a sector that is not initiated, its sector antenna, a board with a
 * PiuType and LoadModule, and two auxiliary units (ASC and ARET) whose device groups get their
 * device sets from replies set on the node. The tests then run device, antenna branch and RET
 * profile actions, make, stop and delete programs on an auxiliary unit's and a board's device
 * group, and check which requests reached the function objects through FunctionObjectSimulator's
 * request log, cleared before each checked run. The last test shows that reversed ranges, the
 * wrong unit or a device set made by the operator is refused with the device's own exception. The
 * node and all MOs made at start are shared by the tests.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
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
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RetDeviceMoImpl;

/**
 * Auxiliary units' antenna devices and programs: at the sector antenna of a sector that is not
 * initiated yet, an antenna unit (ASC) with a TMA and a RET device and an antenna RET unit (ARET),
 * made from the device sets the function objects report for their device groups; the operator
 * runs the devices' and the antenna branch's actions, makes a RET profile, and makes, stops and
 * deletes the programs of an auxiliary unit (XpProgram) and of a board (DpProgram).
 */
@Order(Integer.MAX_VALUE)
class AntennaDevicesAndProgramsTest {

    /**
     * Package prefix of the signal classes used in the answer commands.
     */
    private static final String ECMI = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    /**
     * The sector antenna that Sector=55 makes; the auxiliary units hang below it.
     */
    private static final String ANTENNA = EQUIPMENT + ",SectorAntenna=55-1";

    /**
     * The board that both auxiliary units reference through plugInUnitRef1 and that gets a
     * DpProgram's device group.
     */
    private static final String PIU = EQUIPMENT + ",Subrack=55,Slot=1,PlugInUnit=1";

    private static final String PIU_TYPE = "ManagedElement=1,SwManagement=1,PiuType=55";

    /**
     * Load module the programs are created with; fileState=1 and a load module path are given with
     * it.
     */
    private static final String LOAD_MODULE = "ManagedElement=1,SwManagement=1,LoadModule=55";

    /**
     * Device group of the ASC, which holds the TMA and RET device sets.
     */
    private static final String ASC = ANTENNA + ",AuxPlugInUnit=ASC,DeviceGroup=ASC";

    /**
     * RET device of the ARET; the antenna configuration file test uses this one.
     */
    private static final String ARET_DEVICE = ANTENNA + ",AuxPlugInUnit=ARET,DeviceGroup=RETU,RetDeviceSet=1,RetDevice=1";

    /**
     * Reply that reports a sector as not initiated; answering applies it only around the wrapped
     * command.
     */
    private static final String SECTOR_NOT_INITIATED = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS proceduralStatus=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamWithAnAntennaUnitAtASector() throws Exception {
        node = OperatorNode.start();
        node.createIfMissing("ManagedElement=1", "SwManagement=1");
        // PiuType used by the board and by both auxiliary units.
        node.run("create ManagedElement=1,SwManagement=1 PiuType=55 productData=struct:productNumber=KRY55;productRevision=R1A");
        node.run("create ManagedElement=1,SwManagement=1 LoadModule=55 fileState=1 productData=struct:productNumber=CXP55;productRevision=R1A"
                + " loadModuleFilePath=/d/lm/55.bin");
        node.run("create " + EQUIPMENT + " Subrack=55 subrackPosition=55A numberOfSlots=28");
        node.run("create " + EQUIPMENT + ",Subrack=55 Slot=1 slotNumber=1");
        node.run("create " + EQUIPMENT + ",Subrack=55,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1 piuType=" + PIU_TYPE);
        // The sector, not initiated yet, makes its sector antenna.
        node.answering(SECTOR_NOT_INITIATED, () -> node.run("create ManagedElement=1,NodeBFunction=1 Sector=55"));
        // The antenna branch whose SetFrequencyBand action the tests call.
        node.run("create " + ANTENNA + " AntennaBranch=1 branchName=A");
        // The ASC, auType 5, gets two device sets; the ARET, auType 18, gets one.
        auxiliaryUnit("ASC", 5, "DeviceGroup=ASC", "49766 9551 9552", "49769 9553 9554");
        auxiliaryUnit("ARET", 18, "DeviceGroup=RETU", "49769 9555 9556");
    }

    /** An auxiliary unit at the antenna and its device group, with the device sets "type setFroId deviceFroId". */
    private static void auxiliaryUnit(String id, int auType, String group, String... sets) {
        // The unit is created first; its device group is created below with the reply in place.
        node.run("create " + ANTENNA + " AuxPlugInUnit=" + id + " auType=" + auType + " piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU);
        // Builds the EqcCreateGroupRspS reply, starting with the number of sets given.
        StringBuilder answer = new StringBuilder(ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=" + sets.length);
        for (int i = 0; i < sets.length; i++) {
            String[] ids = sets[i].split(" ");
            String set = " groupFroInfo.devSetFroInfo[" + i + "].";
            // For the set "49766 9551 9552" at index 0 this appends devSetType=49766,
            // devSetFroId=9551, numberOfDevices=1 and deviceFroInfo[0].deviceFroId=9552.
            answer.append(set).append("devSetType=").append(ids[0]).append(set).append("devSetFroId=").append(ids[1])
                    .append(set).append("numberOfDevices=1").append(set).append("deviceFroInfo[0].deviceFroId=").append(ids[2]);
        }
        // The reply is in place only while the device group is created, so the node makes the
        // group's sets from it.
        node.answering(answer.toString(), () -> node.run("create " + ANTENNA + ",AuxPlugInUnit=" + id + " " + group));
    }

    @Test
    void anAntennaUnitIsMadeAtASectorAntennaThatNoSectorHasReserved() {
        String antenna = EQUIPMENT + ",SectorAntenna=56-1";
        // This sector antenna belongs to no sector, so nothing reserves it; deleting the unit
        // first lets the antenna delete go through.
        node.run("create " + EQUIPMENT + " SectorAntenna=56-1 sectorFroId=56");
        node.run("create " + antenna + " AuxPlugInUnit=ASC auType=5 piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU);
        node.run("delete " + antenna + ",AuxPlugInUnit=ASC");
        node.run("delete " + antenna);
    }

    @Test
    void theAntennaDevicesRunTheirActionsOnTheFunctionObjects(@TempDir File disk) throws Exception {
        // The TMA device exists only because the reply at start listed its set.
        assertTrue(MoRepository.instance().lookup(ASC + ",TmaDeviceSet=1,TmaDevice=1") != null);
        // Clears the log so that only the requests of the actions below are counted.
        FunctionObjectSimulator.instance().clearRequestLog();

        node.run("action " + ASC + ",RetDeviceSet=1,RetDevice=1 ForceCalibration");
        // The antenna system's TMF data file of the sector, on the node's disk.
        RbsConfigurationMoImpl._setlocallocalAntennaSystemConfigPathName_ForTestOnly(disk.getPath() + "/");
        Files.write(new File(disk, "TmfData_S55_V2").toPath(), new byte[] { 1 });
        // The sector must answer as not initiated while ConfigureTmf runs.
        node.answering(SECTOR_NOT_INITIATED, () -> node.run("action " + ASC + ",TmaDeviceSet=1 ConfigureTmf"));
        node.run("action " + ANTENNA + ",AntennaBranch=1 SetFrequencyBand 1920 1980");
        // The antenna configuration file goes from the FTP server to an enabled antenna RET unit.
        File server = new File(FTPClient.serverFolder("127.0.0.1"), "ret");
        server.mkdirs();
        Files.write(new File(server, "aret55.bin").toPath(), new byte[] { 1 });
        ((RetDeviceMoImpl) MoRepository.instance().lookup(ARET_DEVICE))._setLocalPath_ForTestOnly();
        // opState=1 reports the ARET enabled, so it takes the file.
        node.answering(ECMI + "EqcGetAuxPiuParamRspS opState=1",
                () -> node.run("action " + ARET_DEVICE + " SendAntennaConfigurationFile 127.0.0.1 ret/aret55.bin user pw"));
        // A RET profile with minTilt 0 below maxTilt 100 is accepted; creating and deleting it
        // sends a create and a delete request.
        node.run("create " + EQUIPMENT + " RetProfile=55 checkSum=0 retType=2 antennaType=1 minTilt=0 maxTilt=100 retParam1=0"
                + " retParam2=0 retParam3=0 retParam4=0 retParam5=0 retParam6=0 retParam7=0 retParam8=0");
        node.run("delete " + EQUIPMENT + ",RetProfile=55");

        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        // Each entry is "receiver signal"; every action above must have sent its request.
        for (String request : new String[] { "lrsRcRfAccessResMgr LrsRfapCalibrateRetReqS", "EqcBdhBoardDeviceHandler EcSetTmasParamReqS",
                "lrsRcRfAccessResMgr LrsRfapSetFqbandReqS", "lrsRcRfAccessResMgr SccRetAntennaConfigFileReqS",
                "lrsRcRfAccessResMgr LrsRfapCreateRetprofileReqS", "lrsRcRfAccessResMgr LrsRfapDeleteRetprofileReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }
    }

    @Test
    void theProgramsOfAnAuxiliaryUnitAndOfABoardAreMadeStoppedAndDeleted() {
        // Device groups for the two programs, one under the ASC and one under the board.
        node.run("create " + ANTENNA + ",AuxPlugInUnit=ASC RruDeviceGroup=1");
        node.run("create " + PIU + " TxDeviceGroup=1");
        FunctionObjectSimulator.instance().clearRequestLog();
        for (String program : new String[] { ANTENNA + ",AuxPlugInUnit=ASC,RruDeviceGroup=1 XpProgram=1", PIU + ",TxDeviceGroup=1 DpProgram=1" }) {
            node.run("create " + program + " loadModule=" + LOAD_MODULE);
            // Turns "parent XpProgram=1" into the program's own name, "parent,XpProgram=1".
            String ldn = program.replace(' ', ',');
            // The set must be reported back as an AVC with startState=0.
            assertTrue(node.run("set " + ldn + " startState=0").contains("AVC " + ldn + " startState=0"), node.output());
            node.run("action " + ldn + " StartImmediate");
            node.run("delete " + ldn);
        }
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        // One XpProgram and one DpProgram give exactly two of each request to the board device
        // handler.
        for (String request : new String[] { "EqcCreateProgramReqS", "EqcSetProgramStateReqS", "EqcDeleteProgramReqS" }) {
            assertEquals(2, Collections.frequency(requests, "EqcBdhBoardDeviceHandler " + request), requests.toString());
        }
        node.run("delete " + ANTENNA + ",AuxPlugInUnit=ASC,RruDeviceGroup=1");
        node.run("delete " + PIU + ",TxDeviceGroup=1");
    }

    @Test
    void wrongArgumentsAndUnitsGiveTheDevicesOwnExceptions() {
        // Band 1980 to 1920 runs backwards and is refused.
        node.refused("action " + ANTENNA + ",AntennaBranch=1 SetFrequencyBand 1980 1920", "ValueOutOfRangeException");
        // Only an antenna RET unit takes an antenna configuration file.
        node.answering(ECMI + "EqcGetAuxPiuParamRspS opState=1", () -> node.refused(
                "action " + ASC + ",RetDeviceSet=1,RetDevice=1 SendAntennaConfigurationFile 127.0.0.1 ret/aret55.bin user pw",
                "FunctionNotSupportedException"));
        // minTilt 50 above maxTilt 40 is refused.
        node.refused("create " + EQUIPMENT + " RetProfile=56 checkSum=0 retType=2 antennaType=1 minTilt=50 maxTilt=40 retParam1=0"
                + " retParam2=0 retParam3=0 retParam4=0 retParam5=0 retParam6=0 retParam7=0 retParam8=0", "ValueOutOfRangeException");
        // The device sets and devices are the function objects' to make.
        node.refused("create " + ASC + " TmaDeviceSet=2", "MoCanNotBeCreatedException");
        node.refused("create " + ASC + ",RetDeviceSet=1 RetDevice=2", "MoCanNotBeCreatedException");
    }
}
