/*
 * Int codes for a probable cause, grouped by the comments into numbered blocks. Callers store and
 * compare these values as plain ints, so each name maps to exactly one value, and the value alone
 * tells the causes apart. Many names look alike across blocks but carry unrelated numbers.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the ProbableCause enumeration, with the values of bem.common.mim.MimProbableCause.
 */
public class ProbableCause {

    /**
     * Codes fall in separate numbered blocks starting at 0, 51, 101, 151, 301 and 501. Numbers
     * within a block are not contiguous; for example 126, 304 and 524 have no constant. Never
     * derive a cause from a position or loop over a range.
     */
    public static final int INDETERMINATE = 0;
    /**
     * The first block runs 0 to 16 with no gaps, so an unset int reads as INDETERMINATE.
     */
    public static final int ALARM_INDICATION_SIGNAL = 1;
    public static final int CALL_SETUP_FAILURE = 2;
    /**
     * Several names carry an _M3100 suffix; the suffix is part of the name only, and each such
     * constant keeps its own fixed value.
     */
    public static final int DEGRADED_SIGNAL_M3100 = 3;
    public static final int FAR_END_RECEIVER_FAILURE = 4;
    public static final int FRAMING_ERROR_M3100 = 5;
    public static final int LOSS_OF_FRAME = 6;
    public static final int LOSS_OF_POINTER = 7;
    /**
     * LOSS_OF_SIGNAL (8) and LOSS_OF_SYNCHRONISATION (518) sit in different blocks and are
     * unrelated values.
     */
    public static final int LOSS_OF_SIGNAL = 8;
    public static final int PAYLOAD_TYPE_MISMATCH = 9;
    /**
     * TRANSMISSION_ERROR (10) is a different code from TRANSMISSION_FAILURE (574) and from
     * LOCAL_NODE_TRANSMISSION_ERROR (327) and REMOTE_NODE_TRANSMISSION_ERROR (342). Pick a cause
     * by value, not by a similar name.
     */
    public static final int TRANSMISSION_ERROR = 10;
    /**
     * REMOTE_ALARM_INTERFACE (11) and REMOTE_ALARM_INDICATION (571) are distinct codes despite the
     * similar names.
     */
    public static final int REMOTE_ALARM_INTERFACE = 11;
    public static final int EXCESSIVE_BIT_ERROR_RATE = 12;
    public static final int PATH_TRACE_MISMATCH = 13;
    public static final int UNAVAILABLE = 14;
    public static final int SIGNAL_LABEL_MISMATCH = 15;
    /**
     * 16 ends the first block; nothing from 17 to 50 has a constant.
     */
    public static final int LOSS_OF_MULTI_FRAME = 16;

    // Equipment
    public static final int BACK_PLANE_FAILURE = 51;
    /**
     * The Equipment block runs 51 to 69 with no gaps, 19 codes in all.
     */
    public static final int DATA_SET_PROBLEM = 52;
    public static final int EQUIPMENT_IDENTIFIER_DUPLICATION = 53;
    public static final int EXTERNAL_DEVICE_PROBLEM = 54;
    public static final int LINE_CARD_PROBLEM = 55;
    public static final int MULTIPLEXER_PROBLEM_M3100 = 56;
    public static final int NE_IDENTIFIER_DUPLICATION = 57;
    /**
     * POWER_PROBLEM_M3100 (58), POWER_SUPPLY_FAILURE (522) and EXTERNAL_POWER_SUPPLY_FAILURE (551)
     * are three distinct codes.
     */
    public static final int POWER_PROBLEM_M3100 = 58;
    public static final int PROCESSOR_PROBLEM_M3100 = 59;
    public static final int PROTECTION_PATH_FAILURE = 60;
    public static final int RECEIVER_FAILURE_M3100 = 61;
    public static final int REPLACEABLE_UNIT_MISSING = 62;
    public static final int REPLACEABLE_UNIT_TYPE_MISMATCH = 63;
    public static final int SYNCHRONISATION_SOURCE_MISMATCH = 64;
    public static final int TERMINAL_PROBLEM = 65;
    /**
     * Distinct from RECEIVE_FAILURE (340). Similarly named causes across blocks each keep their
     * own value.
     */
    public static final int TIMING_PROBLEM_M3100 = 66;
    /**
     * TRANSMITTER_FAILURE_M3100 (67) and TRANSMIT_FAILURE (354) are separate codes, as are
     * RECEIVER_FAILURE_M3100 (61) and RECEIVE_FAILURE (340).
     */
    public static final int TRANSMITTER_FAILURE_M3100 = 67;
    public static final int TRUNK_CARD_PROBLEM = 68;
    /**
     * 69 ends the Equipment block; nothing from 70 to 100 has a constant.
     */
    public static final int REPLACEABLE_UNIT_PROBLEM = 69;

    // Environmental
    public static final int AIR_COMPRESSOR_FAILURE = 101;
    /**
     * The Environmental block starts at 101 and runs to 133.
     */
    public static final int AIR_CONDITIONING_FAILURE = 102;
    public static final int AIR_DRYER_FAILURE = 103;
    public static final int BATTERY_DISCHARGING = 104;
    public static final int BATTERY_FAILURE = 105;
    public static final int COMMERICAL_POWER_FAILURE = 106;
    /**
     * COOLING_FAN_FAILURE (107) and COOLING_SYSTEM_FAILURE (549) are different codes.
     */
    public static final int COOLING_FAN_FAILURE = 107;
    public static final int ENGINE_FAILURE = 108;
    public static final int FIRE_DETECTOR_FAILURE = 109;
    public static final int FUSE_FAILURE = 110;
    public static final int GENERATOR_FAILURE = 111;
    public static final int LOW_BATTERY_THRESHOLD = 112;
    public static final int PUMP_FAILURE_M3100 = 113;
    public static final int RECTIFIER_FAILURE = 114;
    public static final int RECTIFIER_HIGH_VOLTAGE = 115;
    public static final int RECTIFIER_LOW_F_VOLTAGE = 116;
    public static final int VENTILATION_SYSTEM_FAILURE = 117;
    public static final int ENCLOSURE_DOOR_OPEN_M3100 = 118;
    public static final int EXPLOSIVE_GAS = 119;
    public static final int FIRE = 120;
    public static final int FLOOD = 121;
    public static final int HIGH_HUMIDITY = 122;
    /**
     * HIGH_TEMPERATURE (123), TEMPERATURE_UNACCEPTABLE (350), EXCESSIVE_RECEIVER_TEMPERATURE (510)
     * and EXCESSIVE_TRANSMITTER_TEMPERATURE (512) are four separate values.
     */
    public static final int HIGH_TEMPERATURE = 123;
    public static final int HIGH_WIND = 124;
    public static final int ICE_BUILD_UP = 125;
    /**
     * After the skipped 126, the block runs on without gaps to 133.
     */
    public static final int LOW_FUEL = 127;
    public static final int LOW_HUMIDITY = 128;
    public static final int LOW_CABLE_PRESSURE = 129;
    public static final int LOW_TEMPERATURE = 130;
    public static final int LOW_WATER = 131;
    public static final int SMOKE = 132;
    /**
     * 133 ends the Environmental block; nothing from 134 to 150 has a constant.
     */
    public static final int TOXIC_GAS = 133;

    // Software
    public static final int STORAGE_CAPACITY_PROBLEM_M3100 = 151;
    /**
     * The Software block ends at 156, and the next group starts at 301, so nothing from 157 to 300
     * has a constant.
     */
    public static final int MEMORY_MISMATCH = 152;
    /**
     * CORRUPT_DATA_M3100 (153) and DATABASE_INCONSISTENCY (537) are separate codes.
     */
    public static final int CORRUPT_DATA_M3100 = 153;
    public static final int OUT_OF_CPU_CYCLES = 154;
    public static final int SOFTWARE_ENVIRONMENT_PROBLEM = 155;
    public static final int SOFTWARE_DOWNLOAD_FAILURE = 156;

    /**
     * A new constant must take a number unused anywhere in the class. Callers compare plain ints,
     * so two names sharing one value could not be told apart.
     */
    public static final int ADAPTER_ERROR = 301;
    /**
     * This block skips many values: 304, 309, 312, 314, 318 to 320, 328, 329, 331, 335, 337, 338,
     * 341, 349, 352 and 355 have no constant.
     */
    public static final int APPLICATION_SUBSYSTEM_FAILURE = 302;
    public static final int BANDWIDTH_REDUCTION = 303;
    public static final int COMMUNICATION_PROTOCOL_ERROR = 305;
    public static final int COMMUNICATION_SUBSYSTEM_FAILURE = 306;
    public static final int CONFIGURATION_OR_CUSTOMIZING_ERROR = 307;
    public static final int CONGESTION = 308;
    /**
     * CPU_CYCLES_LIMIT_EXCEEDED (310) and OUT_OF_CPU_CYCLES (154) are separate codes.
     */
    public static final int CPU_CYCLES_LIMIT_EXCEEDED = 310;
    public static final int DATA_SET_OR_MODEM_ERROR = 311;
    public static final int DTE_DCE_INTERFACE_ERROR = 313;
    /**
     * EQUIPMENT_MALFUNCTION (315) and EXTERNAL_EQUIPMENT_FAILURE (550) are separate codes.
     */
    public static final int EQUIPMENT_MALFUNCTION = 315;
    public static final int EXCESSIVE_VIBRATION = 316;
    public static final int FILE_ERROR = 317;
    /**
     * This code (321) differs from VENTILATION_SYSTEM_FAILURE (117) and COOLING_SYSTEM_FAILURE
     * (549).
     */
    public static final int HEATING_OR_VENTILATION_OR_COOLING_SYSTEM_PROBLEM = 321;
    /**
     * HUMIDITY_UNACCEPTABLE (322) differs from HIGH_HUMIDITY (122) and LOW_HUMIDITY (128).
     */
    public static final int HUMIDITY_UNACCEPTABLE = 322;
    /**
     * INPUT_OUTPUT_DEVICE_ERROR (323), INPUT_DEVICE_ERROR (324) and OUTPUT_DEVICE_ERROR (333) are
     * three separate codes.
     */
    public static final int INPUT_OUTPUT_DEVICE_ERROR = 323;
    public static final int INPUT_DEVICE_ERROR = 324;
    public static final int LAN_ERROR = 325;
    public static final int LEAK_DETECTION = 326;
    public static final int LOCAL_NODE_TRANSMISSION_ERROR = 327;
    public static final int MATERIAL_SUPPLY_EXHAUSTED = 330;
    /**
     * OUT_OF_MEMORY (332) and MEMORY_MISMATCH (152) are distinct values.
     */
    public static final int OUT_OF_MEMORY = 332;
    public static final int OUTPUT_DEVICE_ERROR = 333;
    public static final int PERFORMANCE_DEGRADED = 334;
    public static final int PRESSURE_UNACCEPTABLE = 336;
    public static final int QUEUE_SIZE_EXCEEDED = 339;
    public static final int RECEIVE_FAILURE = 340;
    public static final int REMOTE_NODE_TRANSMISSION_ERROR = 342;
    public static final int RESOURCE_AT_OR_NEARING_CAPACITY = 343;
    public static final int RESPONSE_TIME_EXCESSIVE = 344;
    public static final int RETRANSMISSION_RATE_EXCESSIVE = 345;
    /**
     * 346, 347 and 348 are three separate software codes and are not interchangeable.
     */
    public static final int SOFTWARE_ERROR = 346;
    public static final int SOFTWARE_PROGRAM_ABNORMALLY_TERMINATED = 347;
    public static final int SOFTWARE_PROGRAM_ERROR = 348;
    public static final int TEMPERATURE_UNACCEPTABLE = 350;
    /**
     * THRESHOLD_CROSSED (351) and LOW_BATTERY_THRESHOLD (112) are separate codes.
     */
    public static final int THRESHOLD_CROSSED = 351;
    /**
     * TOXIC_LEAK_DETECTED (353) differs from both TOXIC_GAS (133) and LEAK_DETECTION (326).
     */
    public static final int TOXIC_LEAK_DETECTED = 353;
    public static final int TRANSMIT_FAILURE = 354;
    public static final int UNDERLYING_RESOURCE_UNAVAILABLE = 356;
    /**
     * 357 is the highest value of this block; nothing from 358 to 500 has a constant.
     */
    public static final int VERSION_MISMATCH = 357;

    // Rbs cause values
    public static final int A_BIS_TO_BTS_INTERFACE_FAILURE = 501;
    /**
     * Within 501 to 536, only 509, 524 and 534 have no constant.
     */
    public static final int A_BIS_TO_TRX_INTERFACE_FAILURE = 502;
    public static final int ANTENNA_PROBLEM = 503;
    public static final int BATTERY_BREAKDOWN = 504;
    public static final int BATTERY_CHARGING_FAULT = 505;
    public static final int CLOCK_SYNCHRONISATION_PROBLEM = 506;
    public static final int COMBINER_PROBLEM = 507;
    /**
     * DISK_PROBLEM is 508 and EXCESSIVE_RECEIVER_TEMPERATURE is 510, with no constant at 509.
     */
    public static final int DISK_PROBLEM = 508;
    public static final int EXCESSIVE_RECEIVER_TEMPERATURE = 510;
    public static final int EXCESSIVE_TRANSMITTER_OUTPUT_POWER = 511;
    public static final int EXCESSIVE_TRANSMITTER_TEMPERATURE = 512;
    public static final int FREQUENCY_HOPPING_DEGRADED = 513;
    public static final int FREQUENCY_HOPPING_FAILURE = 514;
    public static final int FREQUENCY_REDEFINITION_FAILED = 515;
    public static final int LINE_INTERFACE_FAILURE = 516;
    public static final int LINK_FAILURE = 517;
    /**
     * LOSS_OF_SYNCHRONISATION (518), CLOCK_SYNCHRONISATION_PROBLEM (506) and
     * SYNCHRONISATION_SOURCE_MISMATCH (64) are three separate values.
     */
    public static final int LOSS_OF_SYNCHRONISATION = 518;
    public static final int LOST_REDUNDANCY = 519;
    public static final int MAINS_BREAKDOWN_WITH_BATTERY_BACKUP = 520;
    public static final int MAINS_BREAKDOWN_WITHOUT_BATTERY_BACKUP = 521;
    public static final int POWER_SUPPLY_FAILURE = 522;
    /**
     * RECEIVER_ANTENNA_FAULT (523), TRANSMITTER_ANTENNA_FAILURE (532) and ANTENNA_PROBLEM (503)
     * are different codes.
     */
    public static final int RECEIVER_ANTENNA_FAULT = 523;
    public static final int RECEIVER_MULTICOUPLER_FAILURE = 525;
    public static final int REDUCED_TRANSMITTER_OUTPUT_POWER = 526;
    public static final int SIGNAL_QUALITY_EVALUATION_FAULT = 527;
    public static final int TIMESLOT_HARDWARE_FAILURE = 528;
    public static final int TRANSCEIVER_PROBLEM = 529;
    public static final int TRANSCODER_PROBLEM = 530;
    /**
     * TRANSCODER_PROBLEM (530) and TRANSCODER_OR_RATE_ADAPTER_PROBLEM (531) are separate codes.
     */
    public static final int TRANSCODER_OR_RATE_ADAPTER_PROBLEM = 531;
    public static final int TRANSMITTER_ANTENNA_FAILURE = 532;
    public static final int TRANSMITTER_ANTENNA_NOT_ADJUSTED = 533;
    /**
     * 534 is skipped, so TRANSMITTER_LOW_VOLTAGE_OR_CURRENT is 535 and TRANSMITTER_OFF_FREQUENCY
     * is 536.
     */
    public static final int TRANSMITTER_LOW_VOLTAGE_OR_CURRENT = 535;
    public static final int TRANSMITTER_OFF_FREQUENCY = 536;

    /**
     * Numbering here continues the Rbs sequence from 536 without restarting, so these codes stay
     * in the 501 to 574 range.
     */
    public static final int DATABASE_INCONSISTENCY = 537;
    public static final int FILE_SYSTEM_CALL_UNSUCCESSFUL = 538;
    public static final int INPUT_PARAMETER_OUT_OF_RANGE = 539;
    /**
     * INVALID_PARAMETER (540), INPUT_PARAMETER_OUT_OF_RANGE (539) and VARIABLE_OUT_OF_RANGE (547)
     * are separate codes.
     */
    public static final int INVALID_PARAMETER = 540;
    public static final int INVALID_POINTER = 541;
    public static final int MESSAGE_NOT_EXPECTED = 542;
    public static final int MESSAGE_NOT_INITIALISED = 543;
    public static final int MESSAGE_OUT_OF_SEQUENCE = 544;
    /**
     * SYSTEM_CALL_UNSUCCESSFUL (545) and FILE_SYSTEM_CALL_UNSUCCESSFUL (538) are different values.
     */
    public static final int SYSTEM_CALL_UNSUCCESSFUL = 545;
    public static final int TIMEOUT_EXPIRED = 546;
    public static final int VARIABLE_OUT_OF_RANGE = 547;
    public static final int WATCH_DOG_TIMER_EXPIRED = 548;

    /**
     * 549 to 552 follow on directly, while 553 to 560 have no constants before the next group at
     * 561.
     */
    public static final int COOLING_SYSTEM_FAILURE = 549;
    public static final int EXTERNAL_EQUIPMENT_FAILURE = 550;
    public static final int EXTERNAL_POWER_SUPPLY_FAILURE = 551;
    public static final int EXTERNAL_TRANSMISSION_DEVICE_FAILURE = 552;

    /**
     * 561 to 564 run without gaps and lead straight into the group at 565.
     */
    public static final int REDUCED_ALARM_REPORTING = 561;
    public static final int REDUCED_EVENT_REPORTING = 562;
    public static final int REDUCED_LOGGING_CAPABILITY = 563;
    public static final int SYSTEM_RESOURCES_OVERLOAD = 564;

    /**
     * This group runs 565 to 574 with no gaps and holds the highest cause value in the class.
     */
    public static final int BROADCAST_CHANNEL_FAILURE = 565;
    public static final int CALL_ESTABLISHMENT_ERROR = 566;
    /**
     * INVALID_MESSAGE_RECEIVED (567) and MESSAGE_NOT_EXPECTED (542) are separate codes.
     */
    public static final int INVALID_MESSAGE_RECEIVED = 567;
    public static final int INVALID_MSU_RECEIVED = 568;
    public static final int LAPD_LINK_PROTOCOL_FAILURE = 569;
    /**
     * LOCAL_ALARM_INDICATION (570) differs from ALARM_INDICATION_SIGNAL (1).
     */
    public static final int LOCAL_ALARM_INDICATION = 570;
    public static final int REMOTE_ALARM_INDICATION = 571;
    public static final int ROUTING_FAILURE = 572;
    public static final int SS7_PROTOCOL_FAILURE = 573;
    /**
     * Values lie between 0 and 574, so any value outside that range, or in a gap, matches no
     * constant here.
     */
    public static final int TRANSMISSION_FAILURE = 574;

}
