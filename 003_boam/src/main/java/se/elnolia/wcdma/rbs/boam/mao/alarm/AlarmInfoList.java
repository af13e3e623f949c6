/*
 * Builds, once per class load, one static lookup table that maps a pair of integers to a prebuilt
 * AlarmInfo, and answers lookups against it. The first integer is an object type number that
 * FroObjectTypeDefs returns for a type name; the second is a numeric fault code. The static
 * initializer fills the map with one put per entry, each keyed by the "type:fault" string from
 * makeKey, and then passes the filled map to AlarmInfoMissingInAlarmMom.addMissingAlarmInfo.
 * getAlarmInfo rebuilds the same key from its two arguments and returns what the map holds, or
 * null for an unknown pair. getBoamAlarmTable hands out the map object itself, so all callers
 * share that one piece of state.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.FroObjectTypeDefs;

/**
 * Every field and method is static, so an instance of this class would carry nothing. Callers work
 * through the static methods and the map that the static block fills. Class initialization runs
 * the whole block before any of those methods can execute in any thread, so a caller never sees a
 * table that is only partly built.
 */
public class AlarmInfoList {
    /**
     * Passed in place of the three string arguments of AlarmInfo by the AlmDevice entry with fault
     * 54, the one entry in the block that gives them no literal values. It is a compile-time
     * constant, so it has its value before the static block starts, whatever the textual order.
     */
    private static final String NOT_USED = "";
    /**
     * Raw Map from the String built by makeKey to AlarmInfo; because it is raw, getAlarmInfo has
     * to cast what it reads. This declaration must stay above the static block: static
     * initializers run in textual order, so if the field were declared later the first put would
     * hit a null field and class initialization would fail with ExceptionInInitializerError.
     * HashMap is not synchronized; concurrent readers rely on class initialization having finished
     * the puts before any lookup runs.
     */
    private static Map boamAlarmTable = new HashMap();

    static {
        // BOAM alarms(fault)
        int froType = FroObjectTypeDefs.getFroObjectType("Accu");
        // The fault code is written once and used twice: as the second half of the key and as the
        // second constructor argument. Editing this literal therefore keeps the key and the
        // AlarmInfo in step.
        int faultType = 49971;
        // HashMap.put replaces any value already stored under the same key and returns the old
        // one, which is ignored here. A repeated type and fault pair anywhere in the block
        // therefore keeps only the entry written last, with no error or trace. For example,
        // makeKey(12, 49971) gives "12:49971", and a second put with that key would overwrite the
        // first.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "110", "3",
                "Accu_CircuitBreaker1Tripped"));
        // froType is reassigned before each put, even when the type name repeats. No entry relies
        // on the value left by the previous one, so deleting or reordering entries does not change
        // the type used by their neighbours.
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        faultType = 49972;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "110", "3",
                "Accu_CircuitBreaker2Tripped"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        faultType = 49973;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "110", "3",
                "Accu_CircuitBreaker3Tripped"));
        // Faults 49971 to 49976 step by one and differ only in the digit of the last argument, 1
        // to 6; 49977, the climate breaker, continues the run. All seven pass the strings x3, 110
        // and 3. A new breaker code would need its own put; nothing here derives one from the run.
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        faultType = 49974;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "110", "3",
                "Accu_CircuitBreaker4Tripped"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        faultType = 49975;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "110", "3",
                "Accu_CircuitBreaker5Tripped"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        faultType = 49976;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "110", "3",
                "Accu_CircuitBreaker6Tripped"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        faultType = 49977;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "110", "3",
                "Accu_ClimateCircuitBreakerTripped"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        // Fault 49155 also appears under many other types in the block, here with x5, 315, 3. Only
        // the type half of the key tells these entries apart. A lookup with the right fault code
        // but the type number of a different object finds that other type's entry, or null.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Accu_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        // Entries are not sorted by fault code; here 49154 follows 49155. Source order has no
        // effect on lookup, because HashMap finds entries by key hash. It does not fix iteration
        // order either, so code that walks the map from getBoamAlarmTable must not expect the
        // order written here.
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "Accu_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        // Fault 49175 recurs below for AuxPlugInUnit, ClDevice, Clu, PowerSupplySystem, PsDevice,
        // PsDeviceSet and Psu, with the same x5, 106, 3 as here. Nothing in this class copies one
        // type's entries to another, so adding this code for a new type means writing a new entry.
        faultType = 49175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "106", "3",
                "Accu_LossOfMains"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        // Accu has an entry for 49160 but none for 49159. A lookup for Accu with 49159 therefore
        // finds nothing from this block, unless the call at the end of the static block adds it.
        // This entry's last string is 4, where most Accu entries pass 3.
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "Accu_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("Accu");
        // VaristorFault passes the same x5, 315, 3 as the general hardware error above it. Two
        // fault codes of one type can thus map to AlarmInfo objects whose string arguments are
        // equal; the fault code and the last argument still tell them apart.
        faultType = 49970;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Accu_VaristorFault"));

        // AcDeviceSet has only the general software and hardware errors, 49154 and 49155.
        // AiDeviceSet, AlmDeviceSet, BfDeviceSet, ClDeviceSet, DbccDeviceSet, DbchDeviceSet,
        // EDbchDeviceSet, EScDeviceSet, OutDeviceSet, TpaDeviceSet and TrDeviceSet below carry
        // exactly this pair as well. The pattern is repeated, not shared, so a new set type needs
        // its own two puts.
        froType = FroObjectTypeDefs.getFroObjectType("AcDeviceSet");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AcDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AcDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "AcDeviceSet_GeneralSwError"));

        // 49179 is reused under AiuDeviceGroup, DeviceGroup, FuDeviceGroup, RruDeviceGroup and
        // RuDeviceGroup, each with x5, 315, 3. Each is a separate key: makeKey(5, 49179) and
        // makeKey(6, 49179) give "5:49179" and "6:49179", so the entries never overwrite each
        // other.
        froType = FroObjectTypeDefs.getFroObjectType("AiDevice");
        faultType = 49179;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AiDevice_ExternalUnitFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("AiDevice");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AiDevice_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AiDevice");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "AiDevice_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AiDevice");
        // 49988 is also the TmaDevice LnaFailure code further down, with the same strings. The two
        // entries are separate objects under separate keys, so editing one leaves the other
        // unchanged.
        faultType = 49988;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AiDevice_LnaFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("AiDevice");
        // The last argument here lacks the AiDevice_ prefix that the other AiDevice entries carry.
        // The map never reads this text; keys come only from froType and faultType, so the wording
        // cannot change what a lookup finds.
        faultType = 49994;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RfPortReflectedPowerTooHigh"));

        // AiDeviceSet is a different type name from AiDevice, so the lookup is made separately for
        // it. The two types both use 49154 and 49155 but sit under different keys, as long as the
        // returned numbers differ.
        froType = FroObjectTypeDefs.getFroObjectType("AiDeviceSet");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AiDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AiDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "AiDeviceSet_GeneralSwError"));

        // AiuDeviceGroup has the full run of device-group codes 49153 to 49163: download failure,
        // software and hardware errors, communication, synch, clock and the temperature series.
        // The run recurs, in whole or in part, for CuDeviceGroup, DeviceGroup, McpaDeviceGroup,
        // ObifDeviceGroup and other groups below, each written out entry by entry.
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49169;
        // 49169 passes x2, 307, 3 here, while RaxDeviceGroup later gives the same code a last
        // string of 4. The strings are fixed per entry, not per fault code, so equal codes may
        // carry different arguments.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "AiuDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49179;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AiuDeviceGroup_ExternalUnitFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AiuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "AiuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49157;
        // 49157 carries 518 where most hardware faults here carry 315. The same 518 appears again
        // with TimDevice's 50353 and RdiCable's 50159, each chosen entry by entry.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "AiuDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AiuDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49158;
        // 49158, the poor clock signal code, is the first use of 66 in the block. The same code
        // with the same strings is repeated for DeviceGroup, ObifDeviceGroup, RaxDeviceGroup,
        // RfifDeviceGroup, RruDeviceGroup, RuDeviceGroup, RuifDeviceGroup, StrxDeviceGroup,
        // TrxDeviceGroup and TxDeviceGroup.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "AiuDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "AiuDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49159;
        // The temperature series runs from 49159 to 49163. Abnormally high and low pass 123 and
        // 130 with a last string of 4; exceptionally high and low share 350 with 3; supervision
        // failure passes x5, 315, 4. The device groups below repeat these five entries with the
        // same strings.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "AiuDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "AiuDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "AiuDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "AiuDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("AiuDeviceGroup");
        faultType = 49163;
        // The supervision failure entry breaks the x5, 315, 3 pattern of the other hardware faults
        // by passing 4 last. When this code is copied to a new type, the last string has to be
        // copied as well.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "AiuDeviceGroup_TemperatureSupervisionFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("AlmDevice");
        // 49577 is also used under AntFeederCable, ObifDeviceGroup and TmaDeviceSet. AlmDevice
        // gives it a last string of 4, while those pass 3. Its text is the unprefixed
        // ConfigurationMismatch, which AntFeederCable shares and which Carrier and Sector use
        // under a different code, 37266.
        faultType = 49577;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "ConfigurationMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("AlmDevice");
        // 54 is far from the 49xxx codes of the other AlmDevice entries. makeKey handles it like
        // any other int, so this entry's key is the type number followed by ":54".
        faultType = 54;
        // NOT_USED fills all three string slots here, so this AlarmInfo gets that constant where
        // the other entries pass values such as x2 or 346. Code that reads those arguments for
        // this type and fault gets NOT_USED back, not a code.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, NOT_USED, NOT_USED, NOT_USED,
                "AlmDevice_ExternalAlarm"));
        froType = FroObjectTypeDefs.getFroObjectType("AlmDevice");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "AlmDevice_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("AlmDeviceSet");
        // AlmDeviceSet follows the two-entry set pattern. Because the key uses the number for
        // "AlmDeviceSet", these entries stay apart from AlmDevice's, although AlmDevice also has a
        // 49154 entry.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AlmDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AlmDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "AlmDeviceSet_GeneralSwError"));
        
        // AntennaBranch holds sixteen entries in four runs of four consecutive codes, one per
        // branch A to D: 50180 to 50183 feeder current too low, 50184 to 50187 too high, 50188 to
        // 50191 antenna system problem, 50192 to 50195 antenna problem. Inside a run the branch
        // follows the offset, so 50186 is branch C (50184 + 2). All sixteen pass x5, 315, 3.
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50192;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_AntennaProblemInBranchA"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50193;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_AntennaProblemInBranchB"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50194;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_AntennaProblemInBranchC"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50195;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_AntennaProblemInBranchD"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        // The system-problem run is written after the antenna-problem run although its codes are
        // lower. Keys are exact strings, so neither numeric nor textual order decides which entry
        // getAlarmInfo returns.
        faultType = 50188;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_AntennaSystemProblemInBranchA"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50189;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_AntennaSystemProblemInBranchB"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50190;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_AntennaSystemProblemInBranchC"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50191;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_AntennaSystemProblemInBranchD"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50184;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_FeederCurrentTooHighInBranchA"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50185;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_FeederCurrentTooHighInBranchB"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50186;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_FeederCurrentTooHighInBranchC"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50187;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_FeederCurrentTooHighInBranchD"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50180;
        // The lowest AntennaBranch code sits here: 50180 is branch A of the too-low run. Its key
        // is the type number, a colon and 50180, for example "12:50180" when the lookup gives 12.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_FeederCurrentTooLowInBranchA"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50181;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_FeederCurrentTooLowInBranchB"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50182;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_FeederCurrentTooLowInBranchC"));
        froType = FroObjectTypeDefs.getFroObjectType("AntennaBranch");
        faultType = 50183;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AntennaBranch_FeederCurrentTooLowInBranchD"));
        
        // AntFeederCable has a single entry, so any other fault code for this type finds nothing
        // from this block.
        froType = FroObjectTypeDefs.getFroObjectType("AntFeederCable");
        faultType = 49577;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "ConfigurationMismatch"));
        
        froType = FroObjectTypeDefs.getFroObjectType("AscDeviceGroup");
        // AscDeviceGroup mixes shared device-group codes with 49183 and 49188. 49188 passes the
        // unprefixed NoValidProgram with x2, 307, 3, the same text and strings as under
        // DeviceGroup, RruDeviceGroup, RuDeviceGroup and XalmDeviceGroup; only the type half of
        // the key keeps them apart.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AscDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AscDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "AscDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AscDeviceGroup");
        faultType = 49188;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "NoValidProgram"));
        froType = FroObjectTypeDefs.getFroObjectType("AscDeviceGroup");
        // 49183 is also written under DeviceGroup and RruDeviceGroup with x5, 315, 3. Each type
        // carries its own copy, so if those strings change they must change in each copy.
        faultType = 49183;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AscDeviceGroup_RetPortCurrentTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("AscDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "AscDeviceGroup_SoftwareDownloadFailure"));

        // AuxPlugInUnit has codes from the 49353 to 49360 range next to shared ones. 49354 and
        // 49357 have no entry in this block, so a lookup for either code on this type gets nothing
        // from it.
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49356;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AuxPlugInUnit_CableDisconnectedFromControllingPiu"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49355;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AuxPlugInUnit_CommunicationLostWithRet"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49358;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "CommunicationLostWithTma"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "AuxPlugInUnit_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "106", "3",
                "AuxPlugInUnit_LossOfMains"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49187;
        // 49187 passes 14 as the middle string, as most license entries under NodeBFunction do.
        // The length of the last argument has no effect on the map, because only the numeric pair
        // forms the key.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "14", "3",
                "AuxPlugInUnit_NewAuxiliaryUnitDetectedNotCorrespondingToTheDefinedConfiguration"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49353;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "AuxPlugInUnit_PiuConnectionLost"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49185;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "WrongRunningLm"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49359;
        // The three fan faults, 49359, 49360 and 49565, pass a last string of 4 here. 49565 also
        // appears under DeviceGroup, FcuDeviceGroup and RruDeviceGroup with 3, so the same code
        // carries different strings depending on the type.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "FanDegraded"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49360;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "FanDisconnected"));
        froType = FroObjectTypeDefs.getFroObjectType("AuxPlugInUnit");
        faultType = 49565;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "FanFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("BbifBoard");
        // 49171 with 506 is repeated for DeviceGroup, InterSubTimingCable, IntraCabTimingCable,
        // ObifDeviceGroup, RfifDeviceGroup and RuifDeviceGroup, each with x5, 506, 3. TimDeviceSet
        // uses 506 with different codes, 49172 and 49173.
        faultType = 49171;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "BbifBoard_ClockDistributionMalfunction"));
        froType = FroObjectTypeDefs.getFroObjectType("BbifBoard");
        faultType = 49178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BbifBoard_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("BbifBoard");
        // 49166 and 49167 appear only in these BbifBoard entries. For any other type, a lookup
        // with either code gets null from this block.
        faultType = 49167;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BbifBoard_MpNpuCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("BbifBoard");
        faultType = 49166;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BbifBoard_NpuConnectionLost"));

        // BfDevice's battery and DC codes, 49960 to 49963 and 49990, are repeated under Bfu.
        // BfDevice adds 49991 and the small code 2, while Bfu adds the general errors 49154 and
        // 49155 that BfDevice lacks.
        froType = FroObjectTypeDefs.getFroObjectType("BfDevice");
        faultType = 49990;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BfDevice_BatteryChargingFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("BfDevice");
        faultType = 49991;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "BfDevice_BatteryMissing"));
        froType = FroObjectTypeDefs.getFroObjectType("BfDevice");
        faultType = 49962;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BfDevice_BatteryVoltageSupervisionTooLowMainLoadDisconnected"));
        froType = FroObjectTypeDefs.getFroObjectType("BfDevice");
        faultType = 49963;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BfDevice_BatteryVoltageSupervisionTooLowPrioLoadDisconnected"));
        froType = FroObjectTypeDefs.getFroObjectType("BfDevice");
        faultType = 49960;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BfDevice_DcDistributionFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("BfDevice");
        faultType = 49961;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BfDevice_HighOperatingTemperatureSupervisionTooHighMainLoadDisconnected"));
        froType = FroObjectTypeDefs.getFroObjectType("BfDevice");
        // Code 2 is also PowerSupplySystem's low battery capacity code, with the same x5, 505, 4.
        // Small codes such as 0, 1, 2 and 4 are reused by several types, and makeKey keeps them
        // apart: makeKey(7, 2) gives "7:2" and makeKey(9, 2) gives "9:2".
        faultType = 2;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "505", "4",
                "BfDevice_LowBatteryCapacity"));

        froType = FroObjectTypeDefs.getFroObjectType("BfDeviceSet");
        // BfDeviceSet is yet another separate type, so its general errors do not stand in for
        // Bfu's or BfDevice's. Each of those has its own entries, or none.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BfDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("BfDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "BfDeviceSet_GeneralSwError"));

        // Bfu, BfDevice and BfuDeviceGroup are three type names with three lookups. An AlarmInfo
        // put under one type's number is never found through another type's number.
        froType = FroObjectTypeDefs.getFroObjectType("Bfu");
        faultType = 49990;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Bfu_BatteryChargingFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("Bfu");
        faultType = 49962;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Bfu_BatteryVoltageSupervisionTooLowMainLoadDisconnected"));
        froType = FroObjectTypeDefs.getFroObjectType("Bfu");
        faultType = 49963;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Bfu_BatteryVoltageSupervisionTooLowPrioLoadDisconnected"));
        froType = FroObjectTypeDefs.getFroObjectType("Bfu");
        faultType = 49960;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Bfu_DcDistributionFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("Bfu");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Bfu_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("Bfu");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "Bfu_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("Bfu");
        faultType = 49961;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Bfu_HighOperatingTemperatureSupervisionTooHighMainLoadDisconnected"));

        froType = FroObjectTypeDefs.getFroObjectType("BfuDeviceGroup");
        // 49168, the hardware-software mismatch, passes x2, 357, 3. The same code and strings are
        // written for CluDeviceGroup, DeviceGroup, FcuDeviceGroup, FuDeviceGroup, PauDeviceGroup,
        // PsuDeviceGroup and SaiuDeviceGroup.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "BfuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("BfuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "BfuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("BfuDeviceGroup");
        faultType = 49168;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "BfuDeviceGroup_HwSwMismatch"));

        // Carrier's codes mostly fall between 37064 and 37086, plus 37265, 37266 and the small
        // codes 0 and 1. 37071, 37074 and 37075 have no Carrier entry; 37074 and 37075 appear
        // under TrDevice instead.
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37080;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "Carrier_BandwidthNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37083;
        // 37083 is also RbsLocalCell's cell range code, there with a prefixed text. Both pass x4,
        // 14, 3, and the two entries are independent.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "CellRangeExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37079;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "Carrier_ConfigurableCarrierBandwidthLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37068;
        // 37068 passes 356 as its middle string. Like every other string argument, it is taken as
        // written and not checked against anything here.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "356", "3",
                "Carrier_DbccDeviceNotPossibleToRelease"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37265;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "Carrier_DualModeNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37069;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "Carrier_FrequencyBandNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37065;
        // The gain entries, 37065 and 37066, share 547 with the downlink gain difference entry,
        // 37077.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "547", "3",
                "Carrier_GainTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37066;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "547", "3",
                "Carrier_GainTooLow"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37067;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "Carrier_MaxDlPowerCapabilityOutOfRange"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37072;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "Carrier_NoCommonChannelSupport"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37078;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "Carrier_NumberOfCarriersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37086;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOfRbsCarriersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37073;
        // 37073 passes a last string of 4, while the other configuration-style Carrier entries
        // with x2, 307 pass 3.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "Carrier_PowerClassTruncated"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37085;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RadioDeviceNotInstalled"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 1;
        // Code 1 with x2, 542, 3 is repeated under PowerDistrSystem, PowerSupplySystem,
        // RbsSynchronization and Sector. Each is its own key, so a caller must pass the right type
        // number together with 1.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "542", "3",
                "Carrier_RejectSignalFromHardware"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37084;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "ResourceMissingTxBranch"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37082;
        // 37082, 37070 and 37076 pass x4, 334, 3. The same 334 appears in several RbsLocalCell
        // entries further down.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "334", "3",
                "RxBranchFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37070;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "334", "3",
                "Carrier_RxDiversityLost"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37064;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "Carrier_RxRelationBbToAntennaRefOutOfRange"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 0;
        // Zero is an ordinary fault code here: makeKey(12, 0) gives "12:0", so a code of 0 does
        // not mean a missing value. The same 0 with x2, 546, 3 is used under PowerDistrSystem,
        // PowerSupplySystem, RbsSynchronization, RetDevice and Sector.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "546", "3",
                "Carrier_SignalNotReceivedWithinTime"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37081;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "Carrier_SystemNotConfiguredForBasebandToRadioDistance"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37077;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "547", "3",
                "Carrier_TooLargeDlGainDifference"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37076;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "334", "3",
                "Carrier_TxBranchFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("Carrier");
        faultType = 37266;
        // 37266 with the unprefixed ConfigurationMismatch is also written under Sector. The two
        // entries differ only in their type half, which is why the type lookup for each must be
        // made separately.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "ConfigurationMismatch"));

        froType = FroObjectTypeDefs.getFroObjectType("ClDevice");
        // ClDevice's fan faults 49965, 49966 and 49967 pass 107, while the cooler fault 49964
        // passes 549 and the heater and DC input faults 49968 and 49969 pass x5, 315. Clu below
        // has these same codes and strings.
        faultType = 49965;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "107", "3",
                "ClDevice_ActiveCoolerFanFault"));
        froType = FroObjectTypeDefs.getFroObjectType("ClDevice");
        faultType = 49964;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "549", "3",
                "ClDevice_ActiveCoolerFault"));
        froType = FroObjectTypeDefs.getFroObjectType("ClDevice");
        faultType = 49969;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ClDevice_DcInputVoltageFault"));
        froType = FroObjectTypeDefs.getFroObjectType("ClDevice");
        faultType = 49967;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "107", "3",
                "ClDevice_ExternalFanFault"));
        froType = FroObjectTypeDefs.getFroObjectType("ClDevice");
        faultType = 49968;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ClDevice_HeaterFault"));
        froType = FroObjectTypeDefs.getFroObjectType("ClDevice");
        faultType = 49966;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "107", "3",
                "ClDevice_InternalFanFault"));
        froType = FroObjectTypeDefs.getFroObjectType("ClDevice");
        faultType = 49175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "106", "3",
                "ClDevice_LossOfMains"));

        froType = FroObjectTypeDefs.getFroObjectType("ClDeviceSet");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ClDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("ClDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "ClDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        // Clu repeats ClDevice's cooler, fan, heater and mains codes and adds 49154 and 49155. The
        // copies are separate entries, so changing one type's strings leaves the other's as they
        // are.
        faultType = 49965;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "107", "3",
                "Clu_ActiveCoolerFanFault"));
        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        faultType = 49964;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "549", "3",
                "Clu_ActiveCoolerFault"));
        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        faultType = 49969;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Clu_DcInputVoltageFault"));
        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        faultType = 49967;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "107", "3",
                "Clu_ExternalFanFault"));
        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Clu_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "Clu_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        faultType = 49968;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Clu_HeaterFault"));
        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        faultType = 49966;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "107", "3",
                "Clu_InternalFanFault"));
        froType = FroObjectTypeDefs.getFroObjectType("Clu");
        faultType = 49175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "106", "3",
                "Clu_LossOfMains"));

        froType = FroObjectTypeDefs.getFroObjectType("CluDeviceGroup");
        // 49572, the open enclosure door, passes x3, 118, 3. The same code and strings are written
        // for DeviceGroup and FcuDeviceGroup.
        faultType = 49572;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "118", "3",
                "CluDeviceGroup_EnclosureDoorOpen"));
        froType = FroObjectTypeDefs.getFroObjectType("CluDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "CluDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("CluDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "CluDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("CluDeviceGroup");
        faultType = 49168;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "CluDeviceGroup_HwSwMismatch"));

        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        // 49566 appears only under CuDeviceGroup. The rest of the group follows the device-group
        // pattern, but without the synch, clock and communication codes 49156 to 49158.
        faultType = 49566;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "CuDeviceGroup_AdConverterFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "CuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "CuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "CuDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "CuDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "CuDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "CuDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "CuDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("CuDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "CuDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("DbccDevice");
        // DbccDevice has a single entry, 49177. That code recurs under DeviceGroup, GammaCable,
        // ObifDeviceGroup, RuDeviceGroup and RuifDeviceGroup, each as a separate key.
        faultType = 49177;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DbccDevice_GammaDownlinkFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("DbccDeviceSet");
        // DbccDeviceSet is a different type from DbccDevice, so its general errors are found only
        // through its own type number.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DbccDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("DbccDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "DbccDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("DbchDeviceSet");
        // DbchDeviceSet has only the two general errors. A lookup for any other code on this type
        // finds nothing from this block.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DbchDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("DbchDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "DbchDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        // DeviceGroup collects many codes that the specialised groups also use, plus ones such as
        // 49554, 49569, 49570, 49571 and 49573 that reappear under RaxDeviceGroup or
        // TxDeviceGroup. Every entry is written per type, so the sets can differ: 49181 appears
        // here and under FuDeviceGroup and RruDeviceGroup, but not under RuDeviceGroup.
        faultType = 49164;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "DeviceGroup_AtmConfigurationMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49554;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "DeviceGroup_BackplaneBusCollision"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        // 50156, 50157 and 50158, the cable codes, appear here with unprefixed texts and again
        // under DigitalCable with prefixed ones. 50158 is also written under RruDeviceGroup.
        faultType = 50156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"CableFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49171;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "DeviceGroup_ClockDistributionMalfunction"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49181;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "DeviceGroup_ConfigurationMismatchWithAntennaEquipment"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "DeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49572;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "118", "3",
                "DeviceGroup_EnclosureDoorOpen"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49573;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "DeviceGroup_EulRequiresHsCodeResourcesInBbPool"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49179;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_ExternalUnitFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49565;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_FanFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49177;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_GammaDownlinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49176;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_GammaUplinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "DeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49182;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "DeviceGroup_HwNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49168;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "DeviceGroup_HwSwMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49568;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "DeviceGroup_IncompatibleGammaBusProtocol"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 50158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
        		"InconsistentConfiguration"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        // The Indoor RAP entries, 51153 to 51159, use texts with spaces instead of the underscore
        // form. The text is not part of the key, so the spaces need no escaping. 51158 and 51159
        // recur under RruDeviceGroup and RdiCable with the same strings and text.
        faultType = 51157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
        		"Indoor RAP Configuration Not Supported"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 51155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
        		"Indoor RAP HW Fault"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 51159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
        		"Indoor RAP No Connection"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 51158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
        		"Indoor RAP Power Over Ethernet Fault"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        // 51153 passes 156 and 51154 passes 346, the middle strings of the download and software
        // error entries, but both pass a last string of 4 where those pass 3.
        faultType = 51153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "4",
        		"Indoor RAP SW Download Failure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 51154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "4",
        		"Indoor RAP SW Error"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 51156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "4",
        		"Indoor RAP Temperature Exceptional"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49579;
        // 49579 appears only under DeviceGroup, so no other type's lookup with this code finds an
        // entry from this block.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "InternalSyncLinkError"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "DeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49582;
        // 49582 passes x2, 307, 3. The text is unprefixed, and that has no bearing on the key.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "NotSupportedInterDuCombination"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49188;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "NoValidProgram"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49170;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "DeviceGroup_NumberOfHwEntitiesMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49571;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "DeviceGroup_NumberOfProcessingResourcesNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "DeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49570;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_RaxTxInterfaceCommunicationError"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49183;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_RetPortCurrentTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49574;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RetPowerConsumptionTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49189;
        // 49189 passes x2 with 506, pairing a first string usually seen with 307 or 346 with the
        // middle string of the clock entries. RruDeviceGroup repeats this exact entry.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "506", "3",
                "MsmmRadioPhaseNotAligned"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49576;
        // 49576 passes 63 as its middle string, and RruDeviceGroup repeats it. 49575 on the next
        // entry is also written under DigitalCable, ObifDeviceGroup and RruDeviceGroup.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "63", "3",
                "DeviceGroup_SfpModuleConfigurationMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49575;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DeviceGroup_SfpModuleHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "DeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "DeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "DeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "DeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "DeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "DeviceGroup_TemperatureSupervisionFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 50157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"TooLongCable"));
        froType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
        faultType = 49569;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"DeviceGroup_TxTxCommunicationError"));

        froType = FroObjectTypeDefs.getFroObjectType("DigitalCable");
        // DigitalCable holds the cable codes 50153, 50156, 50157 and 50158 plus the SFP error
        // 49575. 50153 is also the disconnect code for LoPowTxCable, RfCable and TrxRfCable.
        faultType = 50156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DigitalCable_CableFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("DigitalCable");
        faultType = 50153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DigitalCable_Disconnected"));
        froType = FroObjectTypeDefs.getFroObjectType("DigitalCable");
        faultType = 50158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "DigitalCable_InconsistentConfiguration"));
        froType = FroObjectTypeDefs.getFroObjectType("DigitalCable");
        faultType = 49575;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"SfpModuleHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("DigitalCable");
        faultType = 50157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "DigitalCable_TooLongCable"));

        froType = FroObjectTypeDefs.getFroObjectType("DownlinkBaseBandPool");
        // 25777 is shared with UplinkBaseBandPool. Both pass x2, 307, 4 and are told apart only by
        // their type numbers.
        faultType = 25777;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "DownlinkBaseBandPool_DlHwLessThanDlCapacity"));

        froType = FroObjectTypeDefs.getFroObjectType("DpclDevice");
        // DpclDevice has only a software error, with the unprefixed text GeneralSwError. A 49155
        // lookup for this type finds nothing from this block.
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("EDbchDeviceSet");
        // EDbchDeviceSet and EScDeviceSet below keep the two-entry set pattern. Each needs its own
        // type number for its keys to be distinct.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "EDbchDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("EDbchDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "EDbchDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("EScDeviceSet");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "EScDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("EScDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "EScDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("ExternalTma");
        // ExternalTma has two runs of four, branch A to D by offset: 50176 to 50179 degraded, with
        // a last string of 4, and 50172 to 50175 failure, with 3. The C and D texts lack the
        // ExternalTma_ prefix, which does not affect lookup.
        faultType = 50176;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "ExternalTma_LnaDegradedInBranchA"));
        froType = FroObjectTypeDefs.getFroObjectType("ExternalTma");
        faultType = 50177;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "ExternalTma_LnaDegradedInBranchB"));
        froType = FroObjectTypeDefs.getFroObjectType("ExternalTma");
        faultType = 50178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "LnaDegradedInBranchC"));
        froType = FroObjectTypeDefs.getFroObjectType("ExternalTma");
        faultType = 50179;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "LnaDegradedInBranchD"));
        froType = FroObjectTypeDefs.getFroObjectType("ExternalTma");
        faultType = 50172;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ExternalTma_LnaFailureBranchA"));
        froType = FroObjectTypeDefs.getFroObjectType("ExternalTma");
        faultType = 50173;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ExternalTma_LnaFailureBranchB"));
        froType = FroObjectTypeDefs.getFroObjectType("ExternalTma");
        faultType = 50174;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "LnaFailureBranchC"));
        froType = FroObjectTypeDefs.getFroObjectType("ExternalTma");
        faultType = 50175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "LnaFailureBranchD"));

        froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
        // FanDeviceGroup has its own codes from 49558 to 49564 next to the general errors and the
        // download failure. 49563 and 49564 pass 107, like the cooler fan faults above, but with 4
        // last.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "FanDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "FanDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
        faultType = 49563;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "107", "4",
                "FanDeviceGroup_LeftFanSpeedTooLow"));
        froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
        faultType = 49564;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "107", "4",
                "FanDeviceGroup_RightFanSpeedTooLow"));
        froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
				"FanDeviceGroup_SoftwareDownloadFailure"));
		froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
		// The supply air series 49559 to 49562 passes 321, with 4 for the abnormal pair and 3 for
		// the exceptional pair. Its supervision code, 49558, passes x5, 315, 3, unlike 49163's 4.
		faultType = 49559;
		boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "321", "4",
				"FanDeviceGroup_SupplyAirTemperatureAbnormallyHigh"));
		froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
		faultType = 49560;
		boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "321", "4",
				"FanDeviceGroup_SupplyAirTemperatureAbnormallyLow"));
		froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
		faultType = 49561;
		boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "321", "3",
				"FanDeviceGroup_SupplyAirTemperatureExceptionallyHigh"));
		froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
		faultType = 49562;
		boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "321", "3",
				"FanDeviceGroup_SupplyAirTemperatureExceptionallyLow"));
		froType = FroObjectTypeDefs.getFroObjectType("FanDeviceGroup");
		faultType = 49558;
		boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
				"FanDeviceGroup_SupplyAirTemperatureSupervisionFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("FcuDeviceGroup");
        // FcuDeviceGroup has no temperature entries. It mixes the door, fan, general, mismatch and
        // hardware entity codes.
        faultType = 49572;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "118", "3",
                "FcuDeviceGroup_EnclosureDoorOpen"));
        froType = FroObjectTypeDefs.getFroObjectType("FcuDeviceGroup");
        faultType = 49565;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "FcuDeviceGroup_FanFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("FcuDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "FcuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("FcuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "FcuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("FcuDeviceGroup");
        faultType = 49168;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "FcuDeviceGroup_HwSwMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("FcuDeviceGroup");
        faultType = 49170;
        // 49170 passes x2, 307, 3 and is repeated under DeviceGroup, PsDeviceSet, RruDeviceGroup
        // and RuDeviceGroup.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "FcuDeviceGroup_NumberOfHwEntitiesMismatch"));
        
        froType = FroObjectTypeDefs.getFroObjectType("FuDeviceGroup");
        // FuDeviceGroup has only five entries. Codes from the device-group run that it lacks, such
        // as 49153 or 49159, find nothing for this type in this block.
        faultType = 49181;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "FuDeviceGroup_ConfigurationMismatchWithAntennaEquipment"));
        froType = FroObjectTypeDefs.getFroObjectType("FuDeviceGroup");
        faultType = 49179;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "FuDeviceGroup_ExternalUnitFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("FuDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "FuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("FuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "FuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("FuDeviceGroup");
        faultType = 49168;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "FuDeviceGroup_HwSwMismatch"));

        froType = FroObjectTypeDefs.getFroObjectType("GammaCable");
        // GammaCable has 50152 plus the uplink and downlink codes 49176 and 49177. DeviceGroup,
        // RuDeviceGroup and RuifDeviceGroup also have both link codes, each under its own key.
        faultType = 50152;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "GammaCable_CableWronglyConnected"));
        froType = FroObjectTypeDefs.getFroObjectType("GammaCable");
        faultType = 49177;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "GammaCable_GammaDownlinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("GammaCable");
        faultType = 49176;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "GammaCable_GammaUplinkFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("HsDbchDeviceSet");
        // HsDbchDeviceSet has the software error but no 49155 entry, unlike the other set types,
        // so a hardware error lookup for it finds nothing from this block.
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "HsDbchDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("InterSubTimingCable");
        // The two timing cable types each have only 49171, with the same strings as the board and
        // group entries. Their keys differ only by type number.
        faultType = 49171;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "InterSubTimingCable_ClockDistributionMalfunction"));

        froType = FroObjectTypeDefs.getFroObjectType("IntraCabTimingCable");
        faultType = 49171;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "IntraCabTimingCable_ClockDistributionMalfunction"));
        
        froType = FroObjectTypeDefs.getFroObjectType("Iub");
        // Iub has one entry, 26177, whose x2, 307, 3 match the configuration-style entries rather
        // than the x4, 14, 3 of the DualStackIub license code 25979 under NodeBFunction.
        faultType = 26177;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
        		"Iub_DualStackIubFeatureNotActivated"));

        froType = FroObjectTypeDefs.getFroObjectType("LoPowTxCable");
        // LoPowTxCable has only the disconnect code 50153, shared with the other cable types.
        faultType = 50153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "LoPowTxCable_Disconnected"));

        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "McpaDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "McpaDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "McpaDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        // 49557 passes x3, 350, 3, the same strings as the exceptional temperature entries, and
        // appears only under McpaDeviceGroup.
        faultType = 49557;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "McpaDeviceGroup_TakenOutOfServiceToProtectCu"));
        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "McpaDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "McpaDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "McpaDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "McpaDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("McpaDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "McpaDeviceGroup_TemperatureSupervisionFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("NbapCommon");
        // Code 3 passes x1, 306, 2. It is the only entry here with x1 as its first string and one
        // of the few with a last string of 2.
        faultType = 3;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x1", "306", "2",
                "NbapCommon_Layer3SetupFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        // NodeBFunction is mostly license entries, with codes from 25979 to 26023, 26377 to 26388,
        // 37466 to 37470 and 50952 to 50960. Most pass x4, 14, 3. The exceptions are the grace
        // period entries with 351, MixedModeFeatureNotActivated with x2, 307, and the two x3, 0, 5
        // entries.
        faultType = 26380;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_16QamLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25998;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_4wayRxDiversityLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26378;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_64QamLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 37468;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "64QamMimoLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 50960;
        // 50960 passes x3, 0, 5, and FieldTechnicianPresent at 50959 passes the same strings.
        // Nothing in this class gives those values special handling; they are stored like any
        // others.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "0", "5",
                "AlarmSuppressedMode"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26002;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "CeCapEulLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26020;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
        		"CeEfficiencyEulLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26013;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "CeExtForEulLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26017;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "CombinedCellLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26387;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_CpcLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25990;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "DchEulBalancingLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26009;
        // The downlink grace period entries run 26007 to 26009 and the uplink ones 26004 to 26006.
        // All pass x4, 351; the started entry in each triple has a last string of 4, while
        // expiring and expired have 3.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "351", "3",
                "DlCeGracePeriodExpired"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26008;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "351", "3",
                "DlCeGracePeriodExpiring"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26007;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "351", "4",
                "DlCeGracePeriodStarted"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26379;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_DlPowerControlEulLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25979;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_DualStackIubLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 50958;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "DualTmaSupportLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26377;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_EnhancedLayer2LicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25991;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "EnhUeDrxLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25980;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_Eul2msTtiLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25999;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "EulFachLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25985;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "EulForLargeRbsConfigLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25981;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_EulGrakeLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26016;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "EulMcLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25995;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "EulTdSchedulingLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26384;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
        		"NodeBFunction_FDpchSrbOnHsdpaLicenseNotValid"));
        
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 50959;
        // 50959 is adjacent to 50960 in number although the two entries are far apart in the
        // source. Source position does not affect the map.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "0", "5",
                "FieldTechnicianPresent"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26000;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "HsAqmCongCtrlLicenseNotValid"));
        
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25989;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "HsdpaDualBandMultiCarrierLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25983;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_HsdpaDynamicCodeAllocationLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26381;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_HsdpaFlexibleSchedulerLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26383;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_HsdpaImprovedLinkAdaptationLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26382;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_HsdpaIncrementalRedundancyLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26015;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "HsdpaMcInterDuSchedLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26388;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "HsdpaMinBitRateLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26385;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_HsdpaMultiCarrierInactivityControlLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25984;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_HsdpaMultiCarrierLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25987;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "HsdpaMultiCarrierMimoLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26021;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
        		"HsdpaPowerSharingLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25994;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "HsdpaRbrQosProfilingLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25988;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "HsFachLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26019;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "HsOlpcLicenseNotValid"));
        
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25993;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "ImprovedLayer2LicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26022;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "IncreasedCellCarrierSupportLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26014;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "IncreasedHsCodeCapLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25986;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "IncrNumHsCodesLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25997;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "InterferenceSuppressionLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26018;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "IntSuppAllBearersLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26012;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "IntSuppEul10msLicenseNotValid"));

        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25982;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_MbmsIubEfficiencyLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 37466;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_MimoLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 37470;
        // 37470 passes x2, 307, 3 although its neighbours are license entries with x4, 14, 3. Each
        // put is independent, so its strings must be checked on their own.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
        "MixedModeFeatureNotActivated"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 25992;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "MixedModeLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26023;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NbirLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26003;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_PerHarqProcessGrantLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26001;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "PsiCoverageLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26010;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "RbsMpLoadSharingLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 50957;
        // 50952, 50953, 50957 and 50958 are license entries in the 50952 to 50960 band that also
        // holds the two x3, 0, 5 entries. They pass the usual x4, 14, 3.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_RetCascadingLicenseNotValid"));

        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 50953;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_StandardizedRetLicenseNotValid"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 50952;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NodeBFunction_StandardizedTmaLicenseNotValid"));

        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        // The uplink grace period triple mirrors the downlink one three codes lower: 26006
        // expired, 26005 expiring, 26004 started, with 4 only for the started entry.
        faultType = 26006;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "351", "3",
                "UlCeGracePeriodExpired"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26005;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "351", "3",
                "UlCeGracePeriodExpiring"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26004;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "351", "4",
                "UlCeGracePeriodStarted"));
        froType = FroObjectTypeDefs.getFroObjectType("NodeBFunction");
        faultType = 26011;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "UlFccLicenseNotValid"));

        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        // ObifDeviceGroup combines the device-group run with 49171, 49177, 49178, 49575 and 49577.
        // Its 49177 text is unprefixed, which has no effect on lookup.
        faultType = 49171;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "ObifDeviceGroup_ClockDistributionMalfunction"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49577;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "ObifDeviceGroup_ConfigurationMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "ObifDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49177;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "GammaDownlinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ObifDeviceGroup_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ObifDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "ObifDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "ObifDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ObifDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "ObifDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49575;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "ObifDeviceGroup_SfpModuleHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "ObifDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "ObifDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "ObifDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "ObifDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "ObifDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("ObifDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "ObifDeviceGroup_TemperatureSupervisionFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("OpticalInterfaceLink");
        // 50154 and 50155 appear only under OpticalInterfaceLink, both with x5, 315, 3.
        faultType = 50154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"OpticalInterfaceLink_OpticalInterfaceLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("OpticalInterfaceLink");
        faultType = 50155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"OpticalInterfaceLink_TooLongOpticalInterfaceLink"));

        froType = FroObjectTypeDefs.getFroObjectType("OptoCommCable");
        // OptoCommCable has a single entry, 49174.
        faultType = 49174;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "OptoCommCable_OptoCommunicationFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("OutDeviceSet");
        // OutDeviceSet keeps the two-entry set pattern.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "OutDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("OutDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "OutDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("PauDeviceGroup");
        // PauDeviceGroup has only the general errors and 49168.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PauDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PauDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "PauDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PauDeviceGroup");
        faultType = 49168;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "PauDeviceGroup_HwSwMismatch"));

        froType = FroObjectTypeDefs.getFroObjectType("PcuDeviceGroup");
        // PcuDeviceGroup has the download failure and the temperature series but none of the
        // synch, clock or communication codes 49156 to 49158.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PcuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PcuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "PcuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PcuDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "PcuDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("PcuDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "PcuDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("PcuDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "PcuDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("PcuDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "PcuDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("PcuDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "PcuDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("PcuDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "PcuDeviceGroup_TemperatureSupervisionFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        // PdDevice uses codes 49980 to 49986. The current and voltage entries, 49982 to 49986,
        // pass 58; the breaker and transistor failures, 49981 and 49980, pass 315.
        faultType = 49986;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "58", "3",
                "PdDevice_CurrentTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PdDevice_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "PdDevice_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        faultType = 49982;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "58", "3",
                "PdDevice_InputVoltageTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        faultType = 49983;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "58", "3",
                "PdDevice_InputVoltageTooLow"));
        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        faultType = 49981;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PdDevice_SoftStarterBreakerFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        faultType = 49984;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "58", "3",
                "PdDevice_SystemVoltageTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        faultType = 49985;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "58", "3",
                "PdDevice_SystemVoltageTooLow"));
        froType = FroObjectTypeDefs.getFroObjectType("PdDevice");
        faultType = 49980;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PdDevice_TransistorFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("PowerDistrSystem");
        // 49180 is also PowerSupplySystem's measurement code, with the same strings.
        // PowerDistrSystem also has the small codes 1 and 0.
        faultType = 49180;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PowerDistrSystem_MeasurementsNotReceived"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerDistrSystem");
        faultType = 1;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "542", "3",
                "PowerDistrSystem_RejectSignalFromHardware"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerDistrSystem");
        faultType = 0;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "546", "3",
                "PowerDistrSystem_SignalNotReceivedWithinTime"));

        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        // PowerSupplySystem uses 50752 to 50756 plus shared codes. The two entries with 104, 50755
        // and 50756, differ in their last string: 4 and 3.
        faultType = 50754;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "505", "4",
                "PowerSupplySystem_BatteryOverTemperature"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 49175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "106", "3",
                "PowerSupplySystem_LossOfMains"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 2;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "505", "4",
                "PowerSupplySystem_LowBatteryCapacity"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 49993;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "58", "4",
                "PowerSupplySystem_MainsOvervoltage"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 49180;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PowerSupplySystem_MeasurementsNotReceived"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 50756;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "104", "3",
                "PowerSupplySystem_RadioResourcesShutDown"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 1;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "542", "3",
                "PowerSupplySystem_RejectSignalFromHardware"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 50755;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "104", "4",
                "PowerSupplySystem_RunningOnBatterySupply"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 0;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "546", "3",
                "PowerSupplySystem_SignalNotReceivedWithinTime"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 50752;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "58", "3",
                "PowerSupplySystem_SystemOvervoltage"));
        froType = FroObjectTypeDefs.getFroObjectType("PowerSupplySystem");
        faultType = 50753;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "58", "3",
                "PowerSupplySystem_SystemUndervoltage"));
        
        froType = FroObjectTypeDefs.getFroObjectType("PredefRbsScannerGpeh");
        // 600005 is the largest fault code in the block and still well within int range. makeKey
        // appends all of its digits, giving a key such as "12:600005".
        faultType = 600005;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "317", "4",
                "PredefRbsScannerGpeh_FailedToWriteFile"));

        froType = FroObjectTypeDefs.getFroObjectType("PsDevice");
        // PsDevice has only the mains code. PsDeviceSet below adds 49170 and 49175 to the
        // two-entry set pattern.
        faultType = 49175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "106", "3",
                "PsDevice_LossOfMains"));

        froType = FroObjectTypeDefs.getFroObjectType("PsDeviceSet");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PsDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PsDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "PsDeviceSet_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PsDeviceSet");
        faultType = 49175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "106", "3",
                "PsDeviceSet_LossOfMains"));
        froType = FroObjectTypeDefs.getFroObjectType("PsDeviceSet");
        faultType = 49170;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "PsDeviceSet_NumberOfHwEntitiesMismatch"));

        froType = FroObjectTypeDefs.getFroObjectType("Psu");
        // Psu has the general errors, the mains code and the temperature series, but no download
        // failure entry.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "Psu_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("Psu");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "Psu_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("Psu");
        faultType = 49175;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "106", "3",
                "Psu_LossOfMains"));
        froType = FroObjectTypeDefs.getFroObjectType("Psu");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "Psu_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("Psu");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "Psu_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("Psu");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "Psu_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("Psu");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "Psu_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("Psu");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "Psu_TemperatureSupervisionFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("PsuDeviceGroup");
        // PsuDeviceGroup adds 49168 to Psu's pattern but has no mains entry, so its entries and
        // Psu's do not match one to one.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "PsuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PsuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "PsuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("PsuDeviceGroup");
        faultType = 49168;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "PsuDeviceGroup_HwSwMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("PsuDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "PsuDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("PsuDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "PsuDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("PsuDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "PsuDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("PsuDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "PsuDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("PsuDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "PsuDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        // RaxDeviceGroup passes x2, 357 for 49164, as DeviceGroup does, while TxDeviceGroup passes
        // x2, 307 for the same code.
        faultType = 49164;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "RaxDeviceGroup_AtmConfigurationMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49554;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RaxDeviceGroup_BackplaneBusCollision"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "RaxDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49178;
        // Here 49178 passes x2, 307, 3, while BbifBoard, DeviceGroup, ObifDeviceGroup,
        // RfifDeviceGroup and the other groups pass x5, 315, 3 for it. The arguments are taken
        // from each entry as written.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RaxDeviceGroup_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RaxDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "RaxDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49182;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RaxDeviceGroup_HwNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49568;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "RaxDeviceGroup_IncompatibleGammaBusProtocol"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "RaxDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RaxDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "RaxDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49570;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        "RaxDeviceGroup_RaxTxInterfaceCommunicationError"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "RaxDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "RaxDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "RaxDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RaxDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RaxDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RaxDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "RaxDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        // RbsLocalCell mixes license codes, 26027 to 26029 and 37083, with cell codes 37464 to
        // 37475.
        faultType = 37083;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "RbsLocalCell_CellRangeExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 37467;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "RbsLocalCell_CellReleaseFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 26029;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "RbsLocalCell_MaxNumEulUsersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 26028;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "RbsLocalCell_MaxNumHsdpaUsersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 26027;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "RbsLocalCell_MaxNumHsPdschCodesExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 37469;
        // 37469 and 37464 pass a last string of 5. 37464 is also the only entry here with 10 as
        // its middle string.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "334", "5",
                "OcnsDlTransmissionIsActivated"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 37464;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "10", "5",
                "RbsLocalCell_OcnsTransmissionFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 37472;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RbsLocalCell_BandNotMatchRadioCapability"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 37471;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "334", "3",
                "RbsLocalCell_CellSleepingOccurring"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 37473;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "334", "3",
                "RbsLocalCell_CombinedCellServiceDegraded"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 37474;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "334", "3",
                "RbsLocalCell_SuspectedSleepingCell"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsLocalCell");
        faultType = 37475;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "334", "3",
                "RbsLocalCell_RecoveryLimitReached"));

        froType = FroObjectTypeDefs.getFroObjectType("RbsSynchronization");
        // RbsSynchronization has the two small codes and 50352, which passes x5, 69, 5.
        faultType = 1;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "542", "3",
                "RbsSynchronization_RejectSignalFromHardware"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsSynchronization");
        faultType = 0;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "546", "3",
                "RbsSynchronization_SignalNotReceivedWithinTime"));
        froType = FroObjectTypeDefs.getFroObjectType("RbsSynchronization");
        faultType = 50352;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "69", "5",
                "RbsSynchronization_TimingUnitsNotSynchronized"));
        
        froType = FroObjectTypeDefs.getFroObjectType("RdiCable");
        // RdiCable's three entries pass a last string of 4. 51159 repeats DeviceGroup's entry
        // exactly, under a different key.
        faultType = 50160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
        		"Indoor RAP Cable Insertion Loss"));
        froType = FroObjectTypeDefs.getFroObjectType("RdiCable");
        faultType = 51159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
        		"Indoor RAP No Connection"));
        froType = FroObjectTypeDefs.getFroObjectType("RdiCable");
        faultType = 50159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "4",
        		"Indoor RAP Communication Problem"));

        froType = FroObjectTypeDefs.getFroObjectType("RetDevice");
        // RetDevice's codes run from 37314 to 37319, without 37316 and 37317, plus the small codes
        // 4 and 0. 37315, 37318 and 37314 pass 4 last.
        faultType = 37315;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
        		"RetDevice_ElectricalAntennaTiltOutOfRange"));
        froType = FroObjectTypeDefs.getFroObjectType("RetDevice");
        faultType = 4;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"RetDevice_RetFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RetDevice");
        faultType = 37319;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
        		"NumberOfConfigurableVBWRetsExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("RetDevice");
        faultType = 37318;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
        		"RetDevice_RetSetVBWFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RetDevice");
        faultType = 37314;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
        		"RetDevice_RetProfileParameterError"));
        froType = FroObjectTypeDefs.getFroObjectType("RetDevice");
        faultType = 0;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "546", "3",
        		"RetDevice_SignalNotReceivedWithinTime"));

        froType = FroObjectTypeDefs.getFroObjectType("RetDeviceSet");
        // RetDeviceSet shares code 4 with RetDevice, with the same strings but a prefixed text of
        // its own.
        faultType = 4;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"RetDeviceSet_RetFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("RetuDeviceGroup");
        // 49574 is also under DeviceGroup with the unprefixed text. Both pass x5, 315, 3.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RetuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RetuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "RetuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RetuDeviceGroup");
        faultType = 49574;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RetuDeviceGroup_RetPowerConsumptionTooHigh"));

        froType = FroObjectTypeDefs.getFroObjectType("RfCable");
        // RfCable has only the disconnect code.
        faultType = 50153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RfCable_Disconnected"));

        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        // RfifDeviceGroup adds 49555, 49556 and 49567 to the device-group run. 49567 passes a last
        // string of 2.
        faultType = 49171;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "RfifDeviceGroup_ClockDistributionMalfunction"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RfifDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RfifDeviceGroup_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RfifDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "RfifDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49567;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "2",
                "RfifDeviceGroup_IncompatiblePowerClippingAlgorithm"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49556;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RfifDeviceGroup_IncorrectCableForDeliveredClock"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49555;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RfifDeviceGroup_IncorrectCableForReceivedClock"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "RfifDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RfifDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "RfifDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "RfifDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "RfifDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "RfifDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RfifDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RfifDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RfifDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "RfifDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        // RruDeviceGroup combines much of DeviceGroup's list, including the Indoor RAP code 51158,
        // 49189 and the SFP codes. Each entry is a separate put under its own key.
        faultType = 49181;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RruDeviceGroup_ConfigurationMismatchWithAntennaEquipment"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49179;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RruDeviceGroup_ExternalUnitFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49565;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RruDeviceGroup_FanFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RruDeviceGroup_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RruDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "RruDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49182;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RruDeviceGroup_HwNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 50158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
        		"InconsistentConfiguration"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 51158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
        		"Indoor RAP Power Over Ethernet Fault"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49189;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "506", "3",
                "MsmmRadioPhaseNotAligned"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49188;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "NoValidProgram"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49170;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RruDeviceGroup_NumberOfHwEntitiesMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49158;
        // The unprefixed PoorClockSignal text here has the same code and strings as the prefixed
        // 49158 entries of the other groups. Only the last argument differs.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49183;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RruDeviceGroup_RetPortCurrentTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49576;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "63", "3",
        		"RruDeviceGroup_SfpModuleConfigurationMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49575;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RruDeviceGroup_SfpModuleHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "RruDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "RruDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "RruDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RruDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RruDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "RruDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        // RuDeviceGroup has the uplink and downlink codes but not 49181 or 49183, which
        // RruDeviceGroup has.
        faultType = 49179;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RuDeviceGroup_ExternalUnitFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49177;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RuDeviceGroup_GammaDownlinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49176;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RuDeviceGroup_GammaUplinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "RuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49182;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RuDeviceGroup_HwNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "RuDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49188;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "NoValidProgram"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49170;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RuDeviceGroup_NumberOfHwEntitiesMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "RuDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "RuDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "RuDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "RuDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RuDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RuDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RuDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "RuDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        // RuifDeviceGroup follows the device-group run and adds 49171, 49176 and 49177.
        faultType = 49171;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "RuifDeviceGroup_ClockDistributionMalfunction"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "RuifDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49177;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RuifDeviceGroup_GammaDownlinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49176;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RuifDeviceGroup_GammaUplinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RuifDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "RuifDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "RuifDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "RuifDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "RuifDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "RuifDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "RuifDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "RuifDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RuifDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "RuifDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("RuifDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "RuifDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("SaiuDeviceGroup");
        // SaiuDeviceGroup has just the general errors and 49168.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "SaiuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("SaiuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "SaiuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("SaiuDeviceGroup");
        faultType = 49168;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "357", "3",
                "SaiuDeviceGroup_HwSwMismatch"));

        froType = FroObjectTypeDefs.getFroObjectType("Sector");
        // Sector repeats Carrier's 37069 and 37266 and the small codes 0 and 1. 37264 and 37268
        // pass 4 last, while 37267 passes 3.
        faultType = 37266;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "ConfigurationMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("Sector");
        faultType = 37069;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "Sector_FrequencyBandNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("Sector");
        faultType = 37264;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "Sector_MissingRetProfile"));
        froType = FroObjectTypeDefs.getFroObjectType("Sector");
        faultType = 37267;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "NoiseFigureOutOfRange"));
        froType = FroObjectTypeDefs.getFroObjectType("Sector");
        faultType = 1;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "542", "3",
                "Sector_RejectSignalFromHardware"));
        froType = FroObjectTypeDefs.getFroObjectType("Sector");
        faultType = 0;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "546", "3",
                "Sector_SignalNotReceivedWithinTime"));
        froType = FroObjectTypeDefs.getFroObjectType("Sector");
        faultType = 37268;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "FeatureResourceMissing"));

        froType = FroObjectTypeDefs.getFroObjectType("SectorAntenna");
        // SectorAntenna has 50200, 50201 and 50203 but no entry for 50202.
        faultType = 50203;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "FeederCurrentAllTooLow"));
        froType = FroObjectTypeDefs.getFroObjectType("SectorAntenna");
        faultType = 50200;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "SectorAntenna_FeederCurrentTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("SectorAntenna");
        faultType = 50201;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "SectorAntenna_FeederCurrentTooLow"));
        
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        // StrxDeviceGroup has the same codes as TrxDeviceGroup further down; the two sets are
        // written separately.
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "StrxDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "StrxDeviceGroup_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "StrxDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "StrxDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "StrxDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "StrxDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "StrxDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "StrxDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "StrxDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "StrxDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "StrxDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "StrxDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("StrxDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "StrxDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("TimDevice");
        // TimDevice's 50353 passes 518, like the loss of synch entries, and its 49952 passes x5,
        // 315, 3.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TimDevice_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TimDevice");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TimDevice_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TimDevice");
        faultType = 49952;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TimDevice_PhaseLockFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TimDevice");
        faultType = 50353;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "TimDevice_RadioClockIsNotStable"));

        froType = FroObjectTypeDefs.getFroObjectType("TimDeviceSet");
        // TimDeviceSet's 49172 and 49173 pass x5, 506, 3, the same strings as the 49171 entries of
        // other types.
        faultType = 49173;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "TimDeviceSet_ClockFrequencyStabilityMalfunction"));
        froType = FroObjectTypeDefs.getFroObjectType("TimDeviceSet");
        faultType = 49172;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "506", "3",
                "TimDeviceSet_ClockMalfunction"));
        froType = FroObjectTypeDefs.getFroObjectType("TimDeviceSet");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TimDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TimDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TimDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("TmaDevice");
        // TmaDevice pairs 49988, with a last string of 3, and 49989, with 4. AiDevice also has
        // 49988.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TmaDevice_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TmaDevice");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TmaDevice_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TmaDevice");
        faultType = 49989;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "TmaDevice_LnaDegraded"));
        froType = FroObjectTypeDefs.getFroObjectType("TmaDevice");
        faultType = 49988;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TmaDevice_LnaFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("TmaDeviceSet");
        // TmaDeviceSet goes beyond the set pattern with 49186 and 49577.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TmaDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TmaDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TmaDeviceSet_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TmaDeviceSet");
        faultType = 49186;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TmfConfigurationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TmaDeviceSet");
        faultType = 49577;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TmaDeviceSet_ConfigurationMismatch"));

        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        // TpaDevice holds the amplifier license codes 36964 to 36977, without 36970, the RF
        // temperature codes 49954 to 49959, and 49163.
        faultType = 49953;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TpaDevice_AmplificationError"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TpaDevice_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TpaDevice_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36966;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TpaDevice_MaxTotalOutputPowerTruncated"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36977;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "TpaDevice_MOConfigurationExceedsResourcesEnabledByTheKey"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36968;
        // The amplifier license codes are not contiguous with their texts: 36968 and 36969 come
        // after 36964, 36965 and 36967, and 36971 to 36976 continue the list.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf100WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36969;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf120WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36964;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "TpaDevice_NumberOf40WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36965;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "TpaDevice_NumberOf60WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36967;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf80WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49956;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "TpaDevice_RfHwTemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49957;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "TpaDevice_RfHwTemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49958;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "TpaDevice_RfHwTemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49959;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "TpaDevice_RfHwTemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49955;
        // 49955 passes x3, 123, 3, while the abnormally high entry 49956 passes x3, 123, 4. The
        // two codes differ only in their last string.
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "3",
                "TpaDevice_RfHwTemperatureHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49954;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TpaDevice_RfInputLevelTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "TpaDevice_TemperatureSupervisionFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36971;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf140WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36972;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf160WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36973;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf180WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36974;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf200WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36975;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf220WPowerAmplifiersExceedsLicensedLimit"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDevice");
        faultType = 36976;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x4", "14", "3",
                "NumberOf240WPowerAmplifiersExceedsLicensedLimit"));

        froType = FroObjectTypeDefs.getFroObjectType("TpaDeviceSet");
        // TpaDeviceSet keeps the two-entry set pattern.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TpaDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TpaDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TpaDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("TrDevice");
        // TrDevice holds the gain codes 37074 and 37075, which Carrier does not have, and 49995
        // with an unprefixed text.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TrDevice_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TrDevice");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TrDevice_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TrDevice");
        faultType = 37074;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TrDevice_TxGainTooHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TrDevice");
        faultType = 37075;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TrDevice_TxGainTooLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TrDevice");
        faultType = 49995;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "LinearizationFault"));

        froType = FroObjectTypeDefs.getFroObjectType("TrDeviceSet");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TrDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TrDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TrDeviceSet_GeneralSwError"));
        
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        // TrxDeviceGroup's run matches StrxDeviceGroup's. A change to one does not reach the
        // other.
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TrxDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TrxDeviceGroup_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TrxDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TrxDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "TrxDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TrxDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "TrxDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "TrxDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "TrxDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "TrxDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "TrxDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "TrxDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TrxDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "TrxDeviceGroup_TemperatureSupervisionFailure"));
        
        froType = FroObjectTypeDefs.getFroObjectType("TrxRfCable");
        // TrxRfCable has only the disconnect code.
        faultType = 50153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TrxRfCable_Disconnected"));
        
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        // TuDeviceGroup lacks 49153, 49157 and 49158 but has the temperature series.
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TuDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TuDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TuDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TuDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "TuDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "TuDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "TuDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "TuDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TuDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "TuDeviceGroup_TemperatureSupervisionFailure"));

        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        // TxDeviceGroup passes x2, 307 for 49164, unlike DeviceGroup's and RaxDeviceGroup's 357.
        faultType = 49164;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TxDeviceGroup_AtmConfigurationMismatch"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49169;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TxDeviceGroup_DpProgramNotConfigured"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49573;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TxDeviceGroup_EulRequiresHsCodeResourcesInBbPool"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49178;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TxDeviceGroup_GammaLinkFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TxDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "TxDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49182;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "TxDeviceGroup_HwNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49157;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "518", "3",
                "TxDeviceGroup_LossOfSynch"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49156;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "TxDeviceGroup_MpDbCommunicationFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49571;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "TxDeviceGroup_NumberOfProcessingResourcesNotSupported"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49158;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "66", "3",
                "TxDeviceGroup_PoorClockSignal"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49570;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        "TxDeviceGroup_RaxTxInterfaceCommunicationError"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "TxDeviceGroup_SoftwareDownloadFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49159;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "123", "4",
                "TxDeviceGroup_TemperatureAbnormallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49160;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "130", "4",
                "TxDeviceGroup_TemperatureAbnormallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49161;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "TxDeviceGroup_TemperatureExceptionallyHigh"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49162;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x3", "350", "3",
                "TxDeviceGroup_TemperatureExceptionallyLow"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49163;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "4",
                "TxDeviceGroup_TemperatureSupervisionFailure"));
        froType = FroObjectTypeDefs.getFroObjectType("TxDeviceGroup");
        faultType = 49569;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
        		"TxDeviceGroup_TxTxCommunicationError"));

        froType = FroObjectTypeDefs.getFroObjectType("UbchDeviceSet");
        // 49753 appears only under UbchDeviceSet.
        faultType = 49753;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "UbchDeviceSet_CapacityLost"));
        froType = FroObjectTypeDefs.getFroObjectType("UbchDeviceSet");
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "UbchDeviceSet_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("UbchDeviceSet");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "UbchDeviceSet_GeneralSwError"));

        froType = FroObjectTypeDefs.getFroObjectType("UplinkBaseBandPool");
        // This key and DownlinkBaseBandPool's differ only in the type half, since both use 25777.
        faultType = 25777;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "4",
                "UplinkBaseBandPool_UlHwLessThanUlCapacity"));

        froType = FroObjectTypeDefs.getFroObjectType("XalmDeviceGroup");
        // XalmDeviceGroup is the last type in the block and has four entries.
        faultType = 49155;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x5", "315", "3",
                "XalmDeviceGroup_GeneralHwError"));
        froType = FroObjectTypeDefs.getFroObjectType("XalmDeviceGroup");
        faultType = 49154;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "346", "3",
                "XalmDeviceGroup_GeneralSwError"));
        froType = FroObjectTypeDefs.getFroObjectType("XalmDeviceGroup");
        faultType = 49188;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "307", "3",
                "NoValidProgram"));
        froType = FroObjectTypeDefs.getFroObjectType("XalmDeviceGroup");
        faultType = 49153;
        boamAlarmTable.put(makeKey(froType, faultType), new AlarmInfo(froType, faultType, "x2", "156", "3",
                "XalmDeviceGroup_SoftwareDownloadFailure"));
        
        // Called after every put, with the map object itself, so it sees the full table, and
        // anything it puts there is what getAlarmInfo later reads. It runs inside class
        // initialization, so an exception from it would make the class fail to initialize.
        AlarmInfoMissingInAlarmMom.addMissingAlarmInfo(boamAlarmTable);

    }

    /**
     * Builds the lookup key as the decimal form of type1, a colon, then type2. getAlarmInfo and
     * every put in the static block use this one function, so the two always build keys the same
     * way.
     */
    public static String makeKey(int type1, int type2) {
        // A new buffer per call, so concurrent calls share nothing.
        StringBuffer sb = new StringBuffer();
        sb.append(type1);
        // The colon keeps keys unambiguous: without it, the pairs (1, 23) and (12, 3) would both
        // give "123"; with it they give "1:23" and "12:3".
        sb.append(':');
        sb.append(type2);
        // A negative int keeps its minus sign, so makeKey(-1, 5) gives "-1:5", distinct from any
        // key built from non-negative numbers.
        return sb.toString();
    }

    /**
     * Looks up the AlarmInfo for a type number and fault code by rebuilding the key with makeKey.
     */
    public static AlarmInfo getAlarmInfo(int froType, int faultType) {
        // Class initialization fills the map before this line runs, so it is empty only if a
        // caller has cleared the map through getBoamAlarmTable.
        if (boamAlarmTable.isEmpty()) {
        	// The error is only traced; execution continues to the lookup, which then returns
        	// null.
        	MessageLog.traceError(AlarmInfoList.class, " boamAlarmTable is not initialized!");
        }
        // HashMap.get returns null for an unknown key, and casting null is allowed, so an unknown
        // pair gives null rather than an exception; callers must check for it.
        return (AlarmInfo) boamAlarmTable.get(makeKey(froType, faultType));
    }

    /**
     * Returns the table for callers that need all entries rather than one lookup.
     */
    public static Map getBoamAlarmTable() {
        // Returns the field itself, not a copy, so changes a caller makes to it affect every later
        // getAlarmInfo call.
        return boamAlarmTable;
    }
}
