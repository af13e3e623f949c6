/*
 * Builds one long operator script with makeOneOfEach and runs it in a NodeProcess on a database
 * file. In the script, answer lines set what the function objects answer from then on, and ind
 * lines inject their indications. The printed types and list are read back, and every registered
 * type except two the node cannot make must have an MO. A second NodeProcess on the same database
 * then replays only the operations marked for the restart, and every LDN listed before must be
 * listed again. run and runAgainAfterRestart only record operations; nothing reaches the node
 * until NodeProcess.run.
 */
package se.elnolia.wcdma.rbs.boam.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.cello.standin.PlatformMo;

/**
 * The MO factory registry. On a node of its own, one MO of every registered type is made
 * the way the node makes it (the operator's create, or the function objects' answers and
 * indications for the MOs they own); after a restart every MO with persistent data is recovered
 * from its MoData by the factory of its type, and the others are made again the way they were
 * made.
 */
class MoFactoryRegistryTest {

    /**
     * Prefixes of the signal classes named in answer and ind operations. The class name is
     * appended directly, so each prefix ends with a dot.
     */
    private static final String ECMI = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String CHMI = "se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.";

    private static final String SCMI = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.";

    private static final String ME = "ManagedElement=1";

    private static final String EQUIPMENT = ME + ",Equipment=1";

    private static final String NODE_B = ME + ",NodeBFunction=1";

    /**
     * Subrack=3 holds slots 1 to 8, whose plug-in units piu(slot) names.
     */
    private static final String SUBRACK = EQUIPMENT + ",Subrack=3";

    private static final String TRANSPORT = ME + ",TransportNetwork=3";

    private static final String PIU_TYPE = ME + ",SwManagement=3,PiuType=3";

    private static final String LOAD_MODULE = ME + ",SwManagement=3,LoadModule=1";

    /** FRO ids of device sets and devices, as answer(...) hands them out from 903001 on. */
    private static final int DBCH_SET = 903005, UBCH_SET = 903006, E_DBCH_SET = 903008, E_SC_SET = 903009, PD_DEVICE = 903025;

    /** FRO ids the function objects give the cell and the carriers. */
    private static final int CELL = 905001, CARRIER = 905011, COMBINED_CARRIER = 905012, OTHER_CARRIER = 905013;

    /** The operations that make the MOs, in order. */
    private final List<String> operations = new ArrayList<String>();

    /** What makes the MOs whose data is not kept over a restart, done again after it. */
    private final List<String> madeAgainAfterRestart = new ArrayList<String>();

    /**
     * The next FRO id that answer(...) hands out. It grows by one for each device set and each
     * device, so DBCH_SET and the other ids above hold only while the answer calls keep their
     * order and sizes.
     */
    private int nextFroId = 903001;

    @Test
    void everyRegisteredTypeIsMadeAndRecoveredByItsFactoryAfterARestart(@TempDir File dir) throws Exception {
        makeOneOfEach();
        File database = new File(dir, "node.db");
        // A sleep before types and list, as after the restart, gives the node time to handle the
        // last operations before the MOs are listed.
        operations.add("sleep 1000");
        operations.add("types");
        operations.add("list");
        // Returns everything the node printed, with each operation echoed after "> ", which
        // printed() looks for.
        String made = NodeProcess.run(database, operations.toArray(new String[operations.size()]));
        // Any line that starts with ERROR fails the test, so a create that a factory refuses shows
        // up here together with the whole output.
        for (String line : made.split("\n")) {
            assertFalse(line.startsWith("ERROR "), line + " in:\n" + made);
        }
        // Only output lines made of one word count as type names, which drops the log lines
        // printed in between.
        Set<String> registered = new TreeSet<String>(lines(printed(made, "types"), "^\\w+$"));
        // RbsFeature MOs stand for the licensed features the function objects list, and the
        // simulated ones list none; the factory refuses an operator's create.
        registered.remove("RbsFeature");
        // The radio units' function object refuses the uplink spectrum analyser for want of a
        // licence, which the node does not hold.
        registered.remove("UlSpectrumAnalyzer");
        // Only lines that are one LDN starting with ManagedElement=1, with no whitespace, count as
        // listed MOs.
        List<String> before = lines(printed(made, "list"), "^" + ME + "\\S*$");
        Set<String> missing = new TreeSet<String>(registered);
        // typesIn also adds a Type_Kind name for each LDN, and extra names do no harm here: only
        // registered types that are absent remain in missing.
        missing.removeAll(typesIn(before));
        assertEquals(new TreeSet<String>(), missing, "registered types without an MO");

        // The restart: the persistent MoData are kept; the MOs with transient data are made again
        // the way they were made (the function objects indicate their channels again).
        List<String> again = new ArrayList<String>(madeAgainAfterRestart);
        again.add("sleep 1000");
        again.add("list");
        String restarted = NodeProcess.run(database, again.toArray(new String[again.size()]));
        assertFalse(restarted.contains("ERROR recovering"), restarted);
        List<String> after = lines(printed(restarted, "list"), "^" + ME + "\\S*$");
        // MOs that appear only after the restart are allowed; the test fails only for MOs listed
        // before that are missing after.
        List<String> lost = new ArrayList<String>(before);
        lost.removeAll(after);
        assertEquals(new ArrayList<String>(), lost, "MOs not back after the restart:\n" + restarted);
    }

    /** What the platform printed for the operation. */
    private static String printed(String output, String operation) {
        // The echo of the operation marks where its output starts. indexOf takes the first run, so
        // an operation that appears twice in one script yields its first output.
        int from = output.indexOf("> " + operation + "\n");
        assertTrue(from >= 0, operation + " not run:\n" + output);
        // Skips past the echoed line itself.
        from = output.indexOf('\n', from) + 1;
        int to = output.indexOf("\n> ", from);
        // The output runs up to the next echoed operation, or to the end when this one ran last.
        // For example, list ends the script, so to is -1 and the rest of the output is taken.
        return output.substring(from, to < 0 ? output.length() : to + 1).trim();
    }

    /** The lines that match the pattern (the node's log lines come in between). */
    private static List<String> lines(String text, String pattern) {
        List<String> lines = new ArrayList<String>();
        for (String line : text.split("\n")) {
            // Each line is trimmed and must fit the pattern as a whole, since matches() checks the
            // entire string, so the ^ and $ in the callers' patterns change nothing.
            if (line.trim().matches(pattern)) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    /**
     * Records the operation for the first script only.
     */
    private void run(String operation) {
        operations.add(operation);
    }

    /**
     * Records the operation for the first script and also for the replay after the restart.
     */
    private void runAgainAfterRestart(String operation) {
        operations.add(operation);
        madeAgainAfterRestart.add(operation);
    }

    /**
     * The order matters. Platform MOs come first because later creates refer to their LDNs, each
     * answer line is placed before the create it is meant to answer, and cables come last because
     * they join units made earlier.
     */
    private void makeOneOfEach() {
        platformMos();
        basebandAndRadioBoards();
        radio();
        // Iub=3 is the parent of the NbapCommon and NbapDedicated creates that follow.
        run("create " + NODE_B + " Iub=3 rbsId=3 userPlaneTransportOption=struct:atm=true;ipV4=false"
                + " controlPlaneTransportOption=struct:atm=true;ipV4=false");
        run("create " + NODE_B + ",Iub=3 NbapCommon=1");
        run("create " + NODE_B + ",Iub=3 NbapDedicated=1");
        // The RDBT terminations refer to LDNs under piu(7) and TRANSPORT that platformMos made, so
        // they must come after it.
        run("create " + TRANSPORT + " RdbtTestPort=1 piuDeviceRef=" + piu(7) + ",PiuDevice=1 internalMac=00:11:22:33:44:55");
        run("create " + TRANSPORT + " RdbtUdpTp=1 piuDeviceRef=" + piu(7) + ",PiuDevice=1 ipAccessHostEtRef=" + TRANSPORT
                + ",IpAccessHostEt=1 remoteUdpPort=5000 remoteIpAddress=127.0.0.2");
        run("create " + TRANSPORT + " RdbtAal5TpVccTp=1 plugInUnitRef=" + piu(7) + " vclTpRef=" + TRANSPORT
                + ",AtmPort=2,VplTp=1,VpcTp=1,VclTp=1 txmId=1");
        powerClimateAndAuxiliaryUnits();
        cables();
    }

    /** The platform's own MOs, one of each type, and those the application MOs stand on. */
    private void platformMos() {
        // SwManagement, PiuType and LoadModule come first: every PlugInUnit below names PIU_TYPE,
        // and the programs name LOAD_MODULE.
        run("create " + ME + " SwManagement=3");
        run("create " + ME + ",SwManagement=3 PiuType=3 productData=struct:productNumber=KRC3;productRevision=R1A");
        run("create " + ME + ",SwManagement=3 SwAllocation=3 role=RBS_OTHER");
        run("create " + ME + ",SwManagement=3 LoadModule=1 fileState=1 productData=struct:productNumber=CXP3;productRevision=R1A"
                + " loadModuleFilePath=/d/lm/program3.bin");
        run("create " + EQUIPMENT + " Subrack=3 subrackPosition=3A numberOfSlots=28");
        // Eight slots, each with PlugInUnit=1, so piu(1) to piu(8) exist for the boards and
        // references below.
        for (int slot = 1; slot <= 8; slot++) {
            run("create " + SUBRACK + " Slot=" + slot + " slotNumber=" + slot);
            run("create " + SUBRACK + ",Slot=" + slot + " PlugInUnit=1 administrativeState=1 operationalState=1 piuType=" + PIU_TYPE);
        }
        run("create " + piu(7) + " PiuDevice=1");
        run("create " + ME + " TransportNetwork=3");
        // An ATM channel down to the E1 line of an exchange terminal board, switched by the subrack's switch module.
        run("create " + piu(7) + " ExchangeTerminal=1");
        run("create " + piu(7) + ",ExchangeTerminal=1 E1PhysPathTerm=1 lineNo=1");
        run("create " + TRANSPORT + " AtmPort=2 uses=" + piu(7) + ",ExchangeTerminal=1,E1PhysPathTerm=1");
        run("create " + TRANSPORT + ",AtmPort=2 VplTp=1 externalVpi=1");
        run("create " + TRANSPORT + ",AtmPort=2,VplTp=1 VpcTp=1");
        run("create " + TRANSPORT + ",AtmPort=2,VplTp=1,VpcTp=1 VclTp=1 externalVci=32");
        run("create " + TRANSPORT + " SwitchModule=1");
        // The switch module is created first and then referred to with a set on the subrack.
        run("set " + SUBRACK + " switchModule=" + TRANSPORT + ",SwitchModule=1");
        // These types are made above with their own parents and attributes. Every other platform
        // type is made once under TRANSPORT with id 1 and no attributes.
        List<String> made = Arrays.asList("SwManagement", "PiuType", "LoadModule", "Subrack", "Slot", "PlugInUnit", "PiuDevice",
                "TransportNetwork", "ExchangeTerminal", "E1PhysPathTerm", "AtmPort", "VplTp", "VpcTp", "VclTp", "SwitchModule");
        for (String type : PlatformMo.getTypes()) {
            if (!made.contains(type)) {
                run("create " + TRANSPORT + " " + type + "=1");
            }
        }
    }

    /** Boards with the device groups the function objects report device sets and devices for. */
    private void basebandAndRadioBoards() {
        // This is the first call of answer(...), so its six sets get 903001 (device 903002),
        // 903003 (device 903004), then 903005, 903006, 903007 and 903008 with no devices. That is
        // where DBCH_SET, UBCH_SET and E_DBCH_SET come from.
        answer(ECMI + "EqcCreateGroupRspS", new int[][] { { 49757, 1 }, { 49755, 1 }, { 49754, 0 }, { 49758, 0 }, { 49775, 0 },
                { 49776, 0 } });
        run("create " + piu(1) + " TxDeviceGroup=1");
        // These sets go on from 903009 (E_SC_SET), then 903010 with device 903011 and 903012 with
        // device 903013.
        answer(ECMI + "EqcCreateGroupRspS", new int[][] { { 49777, 0 }, { 49756, 1 }, { 49759, 1 } });
        run("create " + piu(2) + " RaxDeviceGroup=1");
        // The interface board gets the baseband pools.
        run("answer " + ECMI + "EqcCreateGroupRspS bbPoolId=1");
        run("create " + piu(3) + " RuifDeviceGroup=1");
        run("answer " + ECMI + "EqcCreateGroupRspS");
        run("create " + piu(4) + " TrxDeviceGroup=1");
        run("create " + piu(5) + " TuDeviceGroup=1");
        run("create " + piu(6) + " RfifDeviceGroup=1");
        run("create " + piu(6) + " AiuDeviceGroup=1");
        run("create " + piu(7) + " StrxDeviceGroup=1");
        run("create " + piu(8) + " ObifDeviceGroup=1");
        // A generic device group is named after its kind.
        run("create " + piu(8) + " DeviceGroup=DUI");
        run("create " + piu(8) + " TimDeviceSet=1");
        run("create " + piu(1) + ",TxDeviceGroup=1 DpProgram=1 loadModule=" + LOAD_MODULE);
        // Slot 5 holds the BbifBoard that the timing and gamma cables refer to later, and its
        // rfifPlugInUnitRef points at the board in slot 6.
        run("create " + SUBRACK + ",Slot=5 BbifBoard=1 dlTrafficDelay=6 ulTrafficDelay=16 dlClockDelay=36 ulClockDelay=36"
                + " rfifPlugInUnitRef=" + piu(6));
    }

    /** A sector with a carrier and a cell, and the channels the function objects create for them. */
    private void radio() {
        String sector = NODE_B + ",Sector=3";
        String carrier = sector + ",Carrier=1";
        String sectorAntenna = EQUIPMENT + ",SectorAntenna=3-1";
        // The sector is not initiated yet.
        run("answer " + SCMI + "LrsSectorGetParamRspS proceduralStatus=1");
        run("create " + NODE_B + " Sector=3");
        // Each carrier create comes after the answer with its FRO id, so Carrier=1, 2 and 3 get
        // CARRIER, COMBINED_CARRIER and OTHER_CARRIER in that order.
        String carrierAnswer = "answer " + SCMI + "LrsCreateCellCarrierRspS";
        run(carrierAnswer + " cellCarrierFroId=" + CARRIER);
        run("create " + sector + " Carrier=1");
        run(carrierAnswer + " cellCarrierFroId=" + COMBINED_CARRIER);
        run("create " + sector + " Carrier=2");
        run(carrierAnswer + " cellCarrierFroId=" + OTHER_CARRIER);
        run("create " + sector + " Carrier=3");
        run(carrierAnswer);
        // The cell FRO id is answered only for RbsLocalCell=3, and the channel indications below
        // name CELL, so the channels belong to that cell.
        run("answer " + SCMI + "BcCreateCellRspS cellFroId=" + CELL);
        run("create " + NODE_B + " RbsLocalCell=3 localCellId=3 operatingBand=1 carrierRef=" + carrier);
        run("answer " + SCMI + "BcCreateCellRspS");
        // A combined cell, on two carriers.
        run("create " + NODE_B + " RbsLocalCell=4 localCellId=4 operatingBand=1 carriersRef=ref[]:" + sector + ",Carrier=2;" + sector
                + ",Carrier=3");
        run("create " + sectorAntenna + " AntennaBranch=1 branchName=A");
        run("create " + EQUIPMENT + " ExternalAntenna=3-1-1 sectorRef=" + sector);
        // An external TMA and an antenna unit with TMA devices exclude each other at one antenna.
        run("create " + NODE_B + " Sector=5");
        run("answer " + SCMI + "LrsSectorGetParamRspS");
        run("create " + sectorAntenna + " Riu=1");
        run("create " + EQUIPMENT + ",SectorAntenna=5-1 ExternalTma=1 internalPower=0 dlAttenuation=0 ulGain=0 dlTrafficDelayA=0 dlTrafficDelayB=0"
                + " ulTrafficDelayA=0 ulTrafficDelayB=0");
        run("create " + EQUIPMENT + " RetProfile=1 checkSum=0 retType=1 antennaType=1 minTilt=0 maxTilt=100 retParam1=0"
                + " retParam2=0 retParam3=0 retParam4=0 retParam5=0 retParam6=0 retParam7=0 retParam8=0");
        run("create " + NODE_B + ",RbsLocalCell=3 RadioLinksCell=1");

        // The FRO ids the indications refer to: the cell of RbsLocalCell=3, the carrier of
        // Carrier=1 and the combined carrier of Carrier=2.
        int cellFroId = CELL;
        int carrierFroId = CARRIER;
        int combinedCarrierFroId = COMBINED_CARRIER;
        // These indications make the cell's channel MOs, which keep no data over a restart, so
        // they are also recorded for the replay.
        runAgainAfterRestart("ind " + SCMI + "SccCellPhChannCreatedIndS cellFroId=" + cellFroId
                + " pSchFroId=905101 sSchFroId=905102 pCpichFroId=905103 sCpichFroId=905104");
        // Several channels share DBCH_SET, a set id taken from the first baseband group answer, so
        // that answer must stay the first call of answer(...).
        runAgainAfterRestart("ind " + CHMI + "LrsPccpchCreatedIndS cellFroId=" + cellFroId + " pccpchFroId=905110 bchFroId=905111 dbchDevSetFroId="
                + DBCH_SET);
        runAgainAfterRestart("ind " + CHMI + "LrsSccpchCreatedIndS cellFroId=" + cellFroId + " sccpchFroId=905120 sccpchDevSetFroId=" + DBCH_SET
                + " noOfFach=1 fachFroId1=905121 noOfPch=1 pchFroId=905122 pichFroId=905123 pichDevSetFroId=" + DBCH_SET
                + " michFroId=905124 michDevSetFroId=" + DBCH_SET);
        runAgainAfterRestart("ind " + CHMI + "LrsPrachCreatedIndS cellCarrierFroId=" + carrierFroId + " prachFroId=905130 rachFroId=905131"
                + " ubchDevSetFroId=" + UBCH_SET);
        runAgainAfterRestart("ind " + CHMI + "ChcAichCreatedIndS cellFroId=" + cellFroId + " aichFroId=905140 dbchDevSetFroId=" + DBCH_SET);
        runAgainAfterRestart("ind " + CHMI + "LrsHsdpaHsdschCreatedIndS cellFroId=" + cellFroId);
        // The E-DCH indication names the combined carrier, not Carrier=1 as the PRACH indication
        // does.
        runAgainAfterRestart("ind " + CHMI + "LrsEulEDchCreatedIndS cellCarrierFroId=" + combinedCarrierFroId + " eDbchSetFroId=" + E_DBCH_SET
                + " eScSetFroId=" + E_SC_SET);
    }

    /** Power, climate and auxiliary units with their device groups, sets and devices. */
    private void powerClimateAndAuxiliaryUnits() {
        String powerSubrack = EQUIPMENT + ",PowerSupplySubrack=3";
        run("create " + EQUIPMENT + " PowerSupplySystem=3");
        run("create " + EQUIPMENT + " Battery=3");
        run("create " + EQUIPMENT + " RbsSubrack=3 subrackPosition=str:5A cabinetPosition=str:1 noOfSlots=3");
        run("create " + EQUIPMENT + " PowerSupplySubrack=3 subrackPosition=str:3A cabinetPosition=str:1");
        run("create " + EQUIPMENT + " BfSubrack=3 subrackPosition=str:2A cabinetPosition=str:1");
        run("create " + EQUIPMENT + " AccuSubrack=3 subrackPosition=str:6A cabinetPosition=str:1");
        run("create " + EQUIPMENT + " CuSubrack=3 subrackPosition=str:7A cabinetPosition=str:1");
        run("create " + EQUIPMENT + " McpaSubrack=3 subrackPosition=str:8A cabinetPosition=str:1");
        // With a group name the helper also creates that device group under the unit. With null it
        // creates only the unit, for units whose group needs an answer set first.
        auxiliaryUnit(powerSubrack + ",RbsSlot=1", "PCU", 4, "PcuDeviceGroup");
        run("create " + EQUIPMENT + " Clu=3");
        run("create " + EQUIPMENT + ",BfSubrack=3 Bfu=3");
        run("create " + EQUIPMENT + ",AccuSubrack=3 Accu=3");
        // The slot parameter answer is set for the Psu create that follows it.
        run("answer " + ECMI + "EqcGetSlotParamRspS slotPosition=2");
        run("create " + powerSubrack + ",RbsSlot=2 Psu=3");
        run("answer " + ECMI + "EqcGetSlotParamRspS");

        // A radio unit whose first group brings one device of each power and radio set type.
        auxiliaryUnit(EQUIPMENT, "3", 27, null);
        // Six sets with one device each, numbered 903014 to 903025 after the two baseband answers.
        // The last device, 903025, is PD_DEVICE, which the power distribution answer below hands
        // out again.
        answer(ECMI + "EqcCreateGroupRspS", new int[][] { { 49760, 1 }, { 49761, 1 }, { 49762, 1 }, { 49763, 1 }, { 49764, 1 },
                { 49765, 1 } });
        run("create " + EQUIPMENT + ",AuxPlugInUnit=3 RruDeviceGroup=1");
        run("answer " + ECMI + "EqcCreateGroupRspS");
        // Under the same unit each of these group types gets id 1.
        for (String group : new String[] { "AscDeviceGroup", "BfuDeviceGroup", "FcuDeviceGroup", "FuDeviceGroup",
                "RetuDeviceGroup", "XalmDeviceGroup" }) {
            run("create " + EQUIPMENT + ",AuxPlugInUnit=3 " + group + "=1");
        }
        run("create " + EQUIPMENT + ",AuxPlugInUnit=3,RruDeviceGroup=1 XpProgram=1 loadModule=" + LOAD_MODULE);
        auxiliaryUnit(EQUIPMENT + ",McpaSubrack=3,RbsSlot=1", "MCPA", 1, "McpaDeviceGroup");
        auxiliaryUnit(EQUIPMENT + ",CuSubrack=3", "CU", 2, "CuDeviceGroup");
        auxiliaryUnit(SUBRACK, "FAN", 3, "FanDeviceGroup");
        auxiliaryUnit(EQUIPMENT, "PAU", 8, "PauDeviceGroup");
        auxiliaryUnit(EQUIPMENT, "SAIU", 9, "SaiuDeviceGroup");
        auxiliaryUnit(EQUIPMENT, "CLU", 16, "CluDeviceGroup");
        auxiliaryUnit(EQUIPMENT + ",RbsSubrack=3,RbsSlot=1", "PSU", 14, "PsuDeviceGroup");
        // The PSU unit gets an RuDeviceGroup as well as its PsuDeviceGroup.
        run("create " + EQUIPMENT + ",RbsSubrack=3,RbsSlot=1,AuxPlugInUnit=PSU RuDeviceGroup=1");
        // An antenna unit at the sector antenna, with the antenna's device sets.
        auxiliaryUnit(EQUIPMENT + ",SectorAntenna=3-1", "ASC", 5, null);
        // Four more sets with one device each, 903026 to 903033, for the device group named ASC at
        // the antenna unit.
        answer(ECMI + "EqcCreateGroupRspS", new int[][] { { 49766, 1 }, { 49767, 1 }, { 49768, 1 }, { 49769, 1 } });
        run("create " + EQUIPMENT + ",SectorAntenna=3-1,AuxPlugInUnit=ASC DeviceGroup=ASC");
        run("answer " + ECMI + "EqcCreateGroupRspS");
        // The power distribution gets the power distribution device of the radio unit.
        run("answer " + ECMI + "LrsCreatePodsRspS pdDevFroId=" + PD_DEVICE);
        run("create " + EQUIPMENT + " PowerDistrSystem=3");
        run("answer " + ECMI + "LrsCreatePodsRspS");
    }

    /**
     * Every unit names PIU_TYPE and refers to the board in slot 2 as plugInUnitRef1. id is the
     * AuxPlugInUnit id, so units under one parent need different ids, as EQUIPMENT holds 3, 4,
     * PAU, SAIU and CLU.
     */
    private void auxiliaryUnit(String parent, String id, int auType, String group) {
        run("create " + parent + " AuxPlugInUnit=" + id + " auType=" + auType + " piuType=" + PIU_TYPE + " plugInUnitRef1=" + piu(2));
        if (group != null) {
            run("create " + parent + ",AuxPlugInUnit=" + id + " " + group + "=1");
        }
    }

    /**
     * Makes one cable of each type between units made before. AuxPlugInUnit=4, a second radio
     * unit, is made here as the far end of the RDI cable.
     */
    private void cables() {
        String radioUnit = EQUIPMENT + ",AuxPlugInUnit=3";
        String mcpa = EQUIPMENT + ",McpaSubrack=3,RbsSlot=1,AuxPlugInUnit=MCPA";
        String bbif = SUBRACK + ",Slot=5,BbifBoard=1";
        auxiliaryUnit(EQUIPMENT, "4", 27, "RruDeviceGroup");
        run("create " + EQUIPMENT + " RdiCable=3 connectedToObjectARef=" + radioUnit + " connectedToObjectBRef=" + EQUIPMENT
                + ",AuxPlugInUnit=4 objectAConnector=1");
        run("create " + EQUIPMENT + " DigitalCable=3 connectedToObjectARef=" + piu(3) + " connectedToObjectBRef=" + radioUnit
                + " objectAConnector=1 objectBConnector=1 electricalDelay=0");
        run("create " + EQUIPMENT + " OpticalInterfaceLink=3 connectedToObjectARef=" + piu(8) + " connectedToObjectBRef=" + radioUnit
                + " objectAConnector=1 objectBConnector=4");
        run("create " + EQUIPMENT + " GammaCable=3 bbifBoardRef=" + bbif + " rfifPlugInUnitRef=" + piu(6)
                + " bbifConnector=1 rfifConnector=1 electricalDelay=0");
        run("create " + EQUIPMENT + " InterSubTimingCable=3 bbifBoardRef=" + bbif + " rfifPlugInUnitRef=" + piu(6)
                + " bbifConnector=1 rfifConnector=1 electricalDlDelay=0");
        run("create " + EQUIPMENT + " IntraCabTimingCable=3 bbifBoardRef=" + bbif + " rfifPlugInUnitRef=" + piu(6)
                + " bbifConnector=1 rfifConnector=1 electricalUlDelay=0");
        run("create " + EQUIPMENT + " HiPowTxCable=3 aiuPlugInUnitRef=" + piu(6) + " mcpaAuxPlugInUnitRef=" + mcpa
                + " aiuConnector=1 mcpaConnector=1 dlAttenuation=0 electricalDlDelay=0");
        run("create " + EQUIPMENT + " LoPowTxCable=3 aiuPlugInUnitRef=" + piu(6) + " mcpaAuxPlugInUnitRef=" + mcpa
                + " aiuConnector=1 mcpaConnector=1 dlAttenuation=0 electricalDlDelay=0");
        run("create " + EQUIPMENT + " IntJumperCable=3 aiuPlugInUnitRef=" + piu(6) + " connectionFieldRef=" + EQUIPMENT
                + ",ConnectionField=1 aiuConnector=1 connFieldConnector=H1 dlAttenuation=0 ulAttenuation=0 electricalDlDelay=0"
                + " electricalUlDelay=0");
        run("create " + EQUIPMENT + " TrxRfCable=3 aiuPlugInUnitRef=" + piu(6) + " trxPlugInUnitRef=" + piu(4)
                + " aiuConnector=1 trxConnector=1 dlAttenuation=0 electricalDlDelay=0");
        run("create " + EQUIPMENT + " AntFeederCable=3 connectedToObjectARef=" + radioUnit + " antennaBranchRef=" + EQUIPMENT
                + ",SectorAntenna=3-1,AntennaBranch=1 objectAConnector=0");
        run("create " + EQUIPMENT + " RfCable=3 objectAConnector=0 objectBConnector=1 connectedToObjectARef=" + radioUnit
                + " connectedToObjectBRef=" + EQUIPMENT + ",ConnectionField=1");
    }

    /**
     * LDN of PlugInUnit=1 in the given slot of SUBRACK; for example, piu(7) is
     * ManagedElement=1,Equipment=1,Subrack=3,Slot=7,PlugInUnit=1.
     */
    private static String piu(int slot) {
        return SUBRACK + ",Slot=" + slot + ",PlugInUnit=1";
    }

    /** From now on the answer of that response class carries these device sets, each {type, number of devices}. */
    private void answer(String responseAndValues, int[][] sets) {
        // The line carries the set count, then for each set its type, a fresh FRO id and its
        // device count, then a fresh FRO id for each device, all as indexed groupFroInfo fields.
        StringBuilder answer = new StringBuilder("answer ").append(responseAndValues).append(" groupFroInfo.numberOfSets=")
                .append(sets.length);
        for (int i = 0; i < sets.length; i++) {
            String set = " groupFroInfo.devSetFroInfo[" + i + "].";
            // Ids are taken in order, each set before its devices. With nextFroId at 903009 and
            // sets {49777,0},{49756,1}, the first set gets 903009, the second 903010 and its
            // device 903011, leaving nextFroId at 903012.
            answer.append(set).append("devSetType=").append(sets[i][0]).append(set).append("devSetFroId=").append(nextFroId++)
                    .append(set).append("numberOfDevices=").append(sets[i][1]);
            for (int j = 0; j < sets[i][1]; j++) {
                answer.append(set).append("deviceFroInfo[").append(j).append("].deviceFroId=").append(nextFroId++);
            }
        }
        run(answer.toString());
    }

    private static Set<String> typesIn(Iterable<String> ldns) {
        Set<String> types = new TreeSet<String>();
        for (String ldn : ldns) {
            String trimmed = ldn.trim();
            // Only LDNs that start with ManagedElement=1 and hold no space count.
            if (trimmed.startsWith(ME) && !trimmed.contains(" ")) {
                String rdn = trimmed.substring(trimmed.lastIndexOf(',') + 1);
                // The type is the part of the last RDN before '='. For example, DeviceGroup=DUI
                // gives DeviceGroup here and DeviceGroup_DUI on the next add.
                types.add(rdn.substring(0, rdn.indexOf('=')));
                // A kind of the generic device group has a factory of its own, named Type_Kind.
                types.add(rdn.replace('=', '_'));
            }
        }
        return types;
    }

}
