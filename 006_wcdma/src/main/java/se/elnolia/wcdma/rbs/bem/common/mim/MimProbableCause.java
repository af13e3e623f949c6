/*
 * Defines probable-cause codes as int constants, with no methods or state, grouped into numeric
 * bands: 0–16, Equipment 51–69, Environmental 101–133, Software 151–156, an unlabelled band
 * 301–357 and the Rbs band 501–574. Every value is distinct and the bands do not overlap, so a
 * code's band follows from its number alone. Several bands skip numbers, so the codes are not
 * dense and cannot index an array sized by the constant count. Some names differ only slightly,
 * e.g. RECEIVE_FAILURE 340 and RECEIVER_FAILURE_M3100 61, so matching must go by number.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProbableCause {

	/**
	 * INDETERMINATE takes 0, the int default, so an int field that was never assigned reads as
	 * INDETERMINATE rather than as a value outside every band.
	 */
	public static final int ENUMVAL_INDETERMINATE = 0;
	/**
	 * The first band is dense: 17 codes, 0 through 16, with no number skipped.
	 */
	public static final int ENUMVAL_ALARM_INDICATION_SIGNAL = 1;
	public static final int ENUMVAL_CALL_SETUP_FAILURE = 2;
	public static final int ENUMVAL_DEGRADED_SIGNAL_M3100 = 3;
	public static final int ENUMVAL_FAR_END_RECEIVER_FAILURE = 4;
	public static final int ENUMVAL_FRAMING_ERROR_M3100 = 5;
	public static final int ENUMVAL_LOSS_OF_FRAME = 6;
	public static final int ENUMVAL_LOSS_OF_POINTER = 7;
	public static final int ENUMVAL_LOSS_OF_SIGNAL = 8;
	public static final int ENUMVAL_PAYLOAD_TYPE_MISMATCH = 9;
	public static final int ENUMVAL_TRANSMISSION_ERROR = 10;
	public static final int ENUMVAL_REMOTE_ALARM_INTERFACE = 11;
	public static final int ENUMVAL_EXCESSIVE_BIT_ERROR_RATE = 12;
	public static final int ENUMVAL_PATH_TRACE_MISMATCH = 13;
	/**
	 * UNAVAILABLE (14) is a different code from UNDERLYING_RESOURCE_UNAVAILABLE (356) in the 3xx
	 * band, despite the shared word.
	 */
	public static final int ENUMVAL_UNAVAILABLE = 14;
	public static final int ENUMVAL_SIGNAL_LABEL_MISMATCH = 15;
	public static final int ENUMVAL_LOSS_OF_MULTI_FRAME = 16;

	// Equipment
	public static final int ENUMVAL_BACK_PLANE_FAILURE = 51;
	/**
	 * The Equipment band is dense from 51 to 69, so the test 51 <= v && v <= 69 selects exactly
	 * its 19 codes; e.g. 63, REPLACEABLE_UNIT_TYPE_MISMATCH, falls inside.
	 */
	public static final int ENUMVAL_DATA_SET_PROBLEM = 52;
	public static final int ENUMVAL_EQUIPMENT_IDENTIFIER_DUPLICATION = 53;
	public static final int ENUMVAL_EXTERNAL_DEVICE_PROBLEM = 54;
	public static final int ENUMVAL_LINE_CARD_PROBLEM = 55;
	public static final int ENUMVAL_MULTIPLEXER_PROBLEM_M3100 = 56;
	public static final int ENUMVAL_NE_IDENTIFIER_DUPLICATION = 57;
	public static final int ENUMVAL_POWER_PROBLEM_M3100 = 58;
	public static final int ENUMVAL_PROCESSOR_PROBLEM_M3100 = 59;
	public static final int ENUMVAL_PROTECTION_PATH_FAILURE = 60;
	public static final int ENUMVAL_RECEIVER_FAILURE_M3100 = 61;
	public static final int ENUMVAL_REPLACEABLE_UNIT_MISSING = 62;
	public static final int ENUMVAL_REPLACEABLE_UNIT_TYPE_MISMATCH = 63;
	public static final int ENUMVAL_SYNCHRONISATION_SOURCE_MISMATCH = 64;
	public static final int ENUMVAL_TERMINAL_PROBLEM = 65;
	public static final int ENUMVAL_TIMING_PROBLEM_M3100 = 66;
	public static final int ENUMVAL_TRANSMITTER_FAILURE_M3100 = 67;
	public static final int ENUMVAL_TRUNK_CARD_PROBLEM = 68;
	public static final int ENUMVAL_REPLACEABLE_UNIT_PROBLEM = 69;

	// Environmental
	public static final int ENUMVAL_AIR_COMPRESSOR_FAILURE = 101;
	/**
	 * Environmental runs from 101 to 133 but skips 126, between ICE_BUILD_UP (125) and LOW_FUEL
	 * (127), so a range check on 101..133 also accepts 126, which names no constant here.
	 */
	public static final int ENUMVAL_AIR_CONDITIONING_FAILURE = 102;
	public static final int ENUMVAL_AIR_DRYER_FAILURE = 103;
	public static final int ENUMVAL_BATTERY_DISCHARGING = 104;
	public static final int ENUMVAL_BATTERY_FAILURE = 105;
	public static final int ENUMVAL_COMMERICAL_POWER_FAILURE = 106;
	public static final int ENUMVAL_COOLING_FAN_FAILURE = 107;
	public static final int ENUMVAL_ENGINE_FAILURE = 108;
	public static final int ENUMVAL_FIRE_DETECTOR_FAILURE = 109;
	public static final int ENUMVAL_FUSE_FAILURE = 110;
	public static final int ENUMVAL_GENERATOR_FAILURE = 111;
	public static final int ENUMVAL_LOW_BATTERY_THRESHOLD = 112;
	public static final int ENUMVAL_PUMP_FAILURE_M3100 = 113;
	public static final int ENUMVAL_RECTIFIER_FAILURE = 114;
	public static final int ENUMVAL_RECTIFIER_HIGH_VOLTAGE = 115;
	public static final int ENUMVAL_RECTIFIER_LOW_F_VOLTAGE = 116;
	public static final int ENUMVAL_VENTILATION_SYSTEM_FAILURE = 117;
	public static final int ENUMVAL_ENCLOSURE_DOOR_OPEN_M3100 = 118;
	public static final int ENUMVAL_EXPLOSIVE_GAS = 119;
	public static final int ENUMVAL_FIRE = 120;
	public static final int ENUMVAL_FLOOD = 121;
	public static final int ENUMVAL_HIGH_HUMIDITY = 122;
	public static final int ENUMVAL_HIGH_TEMPERATURE = 123;
	public static final int ENUMVAL_HIGH_WIND = 124;
	public static final int ENUMVAL_ICE_BUILD_UP = 125;
	public static final int ENUMVAL_LOW_FUEL = 127;
	public static final int ENUMVAL_LOW_HUMIDITY = 128;
	public static final int ENUMVAL_LOW_CABLE_PRESSURE = 129;
	public static final int ENUMVAL_LOW_TEMPERATURE = 130;
	public static final int ENUMVAL_LOW_WATER = 131;
	public static final int ENUMVAL_SMOKE = 132;
	public static final int ENUMVAL_TOXIC_GAS = 133;

	// Software
	public static final int ENUMVAL_STORAGE_CAPACITY_PROBLEM_M3100 = 151;
	/**
	 * Software codes stop at 156, leaving 157 to 300 unused before the next band.
	 */
	public static final int ENUMVAL_MEMORY_MISMATCH = 152;
	public static final int ENUMVAL_CORRUPT_DATA_M3100 = 153;
	public static final int ENUMVAL_OUT_OF_CPU_CYCLES = 154;
	public static final int ENUMVAL_SOFTWARE_ENVIRONMENT_PROBLEM = 155;
	public static final int ENUMVAL_SOFTWARE_DOWNLOAD_FAILURE = 156;

	/**
	 * This band, 301 to 357, has no header and many skipped numbers, e.g. 304, 309, 312 and 314,
	 * so a value inside its range does not prove that it names a constant.
	 */
	public static final int ENUMVAL_ADAPTER_ERROR = 301;
	public static final int ENUMVAL_APPLICATION_SUBSYSTEM_FAILURE = 302;
	public static final int ENUMVAL_BANDWIDTH_REDUCTION = 303;
	public static final int ENUMVAL_COMMUNICATION_PROTOCOL_ERROR = 305;
	public static final int ENUMVAL_COMMUNICATION_SUBSYSTEM_FAILURE = 306;
	public static final int ENUMVAL_CONFIGURATION_OR_CUSTOMIZING_ERROR = 307;
	public static final int ENUMVAL_CONGESTION = 308;
	public static final int ENUMVAL_CPU_CYCLES_LIMIT_EXCEEDED = 310;
	public static final int ENUMVAL_DATA_SET_OR_MODEM_ERROR = 311;
	public static final int ENUMVAL_DTE_DCE_INTERFACE_ERROR = 313;
	/**
	 * EQUIPMENT_MALFUNCTION (315) sits outside the Equipment band 51–69, so grouping codes by band
	 * and grouping them by name can disagree.
	 */
	public static final int ENUMVAL_EQUIPMENT_MALFUNCTION = 315;
	public static final int ENUMVAL_EXCESSIVE_VIBRATION = 316;
	public static final int ENUMVAL_FILE_ERROR = 317;
	public static final int ENUMVAL_HEATING_OR_VENTILATION_OR_COOLING_SYSTEM_PROBLEM = 321;
	public static final int ENUMVAL_HUMIDITY_UNACCEPTABLE = 322;
	public static final int ENUMVAL_INPUT_OUTPUT_DEVICE_ERROR = 323;
	public static final int ENUMVAL_INPUT_DEVICE_ERROR = 324;
	public static final int ENUMVAL_LAN_ERROR = 325;
	public static final int ENUMVAL_LEAK_DETECTION = 326;
	public static final int ENUMVAL_LOCAL_NODE_TRANSMISSION_ERROR = 327;
	public static final int ENUMVAL_MATERIAL_SUPPLY_EXHAUSTED = 330;
	public static final int ENUMVAL_OUT_OF_MEMORY = 332;
	public static final int ENUMVAL_OUTPUT_DEVICE_ERROR = 333;
	public static final int ENUMVAL_PERFORMANCE_DEGRADED = 334;
	public static final int ENUMVAL_PRESSURE_UNACCEPTABLE = 336;
	public static final int ENUMVAL_QUEUE_SIZE_EXCEEDED = 339;
	public static final int ENUMVAL_RECEIVE_FAILURE = 340;
	public static final int ENUMVAL_REMOTE_NODE_TRANSMISSION_ERROR = 342;
	public static final int ENUMVAL_RESOURCE_AT_OR_NEARING_CAPACITY = 343;
	public static final int ENUMVAL_RESPONSE_TIME_EXCESSIVE = 344;
	public static final int ENUMVAL_RETRANSMISSION_RATE_EXCESSIVE = 345;
	public static final int ENUMVAL_SOFTWARE_ERROR = 346;
	public static final int ENUMVAL_SOFTWARE_PROGRAM_ABNORMALLY_TERMINATED = 347;
	public static final int ENUMVAL_SOFTWARE_PROGRAM_ERROR = 348;
	public static final int ENUMVAL_TEMPERATURE_UNACCEPTABLE = 350;
	public static final int ENUMVAL_THRESHOLD_CROSSED = 351;
	public static final int ENUMVAL_TOXIC_LEAK_DETECTED = 353;
	/**
	 * TRANSMIT_FAILURE (354), TRANSMITTER_FAILURE_M3100 (67) and TRANSMISSION_FAILURE (574) are
	 * three separate codes in three bands.
	 */
	public static final int ENUMVAL_TRANSMIT_FAILURE = 354;
	public static final int ENUMVAL_UNDERLYING_RESOURCE_UNAVAILABLE = 356;
	public static final int ENUMVAL_VERSION_MISMATCH = 357;

	// Rbs cause values
	public static final int ENUMVAL_A_BIS_TO_BTS_INTERFACE_FAILURE = 501;
	/**
	 * The Rbs band starts at 501; within 501–536 the numbers 509, 524 and 534 are skipped.
	 */
	public static final int ENUMVAL_A_BIS_TO_TRX_INTERFACE_FAILURE = 502;
	public static final int ENUMVAL_ANTENNA_PROBLEM = 503;
	/**
	 * BATTERY_BREAKDOWN (504) and BATTERY_CHARGING_FAULT (505) are distinct from
	 * BATTERY_DISCHARGING (104) and BATTERY_FAILURE (105) in the Environmental band.
	 */
	public static final int ENUMVAL_BATTERY_BREAKDOWN = 504;
	public static final int ENUMVAL_BATTERY_CHARGING_FAULT = 505;
	public static final int ENUMVAL_CLOCK_SYNCHRONISATION_PROBLEM = 506;
	public static final int ENUMVAL_COMBINER_PROBLEM = 507;
	public static final int ENUMVAL_DISK_PROBLEM = 508;
	public static final int ENUMVAL_EXCESSIVE_RECEIVER_TEMPERATURE = 510;
	public static final int ENUMVAL_EXCESSIVE_TRANSMITTER_OUTPUT_POWER = 511;
	public static final int ENUMVAL_EXCESSIVE_TRANSMITTER_TEMPERATURE = 512;
	public static final int ENUMVAL_FREQUENCY_HOPPING_DEGRADED = 513;
	public static final int ENUMVAL_FREQUENCY_HOPPING_FAILURE = 514;
	public static final int ENUMVAL_FREQUENCY_REDEFINITION_FAILED = 515;
	public static final int ENUMVAL_LINE_INTERFACE_FAILURE = 516;
	public static final int ENUMVAL_LINK_FAILURE = 517;
	public static final int ENUMVAL_LOSS_OF_SYNCHRONISATION = 518;
	public static final int ENUMVAL_LOST_REDUNDANCY = 519;
	public static final int ENUMVAL_MAINS_BREAKDOWN_WITH_BATTERY_BACKUP = 520;
	public static final int ENUMVAL_MAINS_BREAKDOWN_WITHOUT_BATTERY_BACKUP = 521;
	public static final int ENUMVAL_POWER_SUPPLY_FAILURE = 522;
	public static final int ENUMVAL_RECEIVER_ANTENNA_FAULT = 523;
	public static final int ENUMVAL_RECEIVER_MULTICOUPLER_FAILURE = 525;
	public static final int ENUMVAL_REDUCED_TRANSMITTER_OUTPUT_POWER = 526;
	public static final int ENUMVAL_SIGNAL_QUALITY_EVALUATION_FAULT = 527;
	public static final int ENUMVAL_TIMESLOT_HARDWARE_FAILURE = 528;
	public static final int ENUMVAL_TRANSCEIVER_PROBLEM = 529;
	public static final int ENUMVAL_TRANSCODER_PROBLEM = 530;
	public static final int ENUMVAL_TRANSCODER_OR_RATE_ADAPTER_PROBLEM = 531;
	public static final int ENUMVAL_TRANSMITTER_ANTENNA_FAILURE = 532;
	public static final int ENUMVAL_TRANSMITTER_ANTENNA_NOT_ADJUSTED = 533;
	public static final int ENUMVAL_TRANSMITTER_LOW_VOLTAGE_OR_CURRENT = 535;
	public static final int ENUMVAL_TRANSMITTER_OFF_FREQUENCY = 536;

	/**
	 * Codes 537–548 continue straight on from 536 with no gap, so they belong to the same Rbs band
	 * even though a blank line separates them.
	 */
	public static final int ENUMVAL_DATABASE_INCONSISTENCY = 537;
	public static final int ENUMVAL_FILE_SYSTEM_CALL_UNSUCCESSFUL = 538;
	public static final int ENUMVAL_INPUT_PARAMETER_OUT_OF_RANGE = 539;
	public static final int ENUMVAL_INVALID_PARAMETER = 540;
	public static final int ENUMVAL_INVALID_POINTER = 541;
	public static final int ENUMVAL_MESSAGE_NOT_EXPECTED = 542;
	public static final int ENUMVAL_MESSAGE_NOT_INITIALISED = 543;
	public static final int ENUMVAL_MESSAGE_OUT_OF_SEQUENCE = 544;
	public static final int ENUMVAL_SYSTEM_CALL_UNSUCCESSFUL = 545;
	public static final int ENUMVAL_TIMEOUT_EXPIRED = 546;
	public static final int ENUMVAL_VARIABLE_OUT_OF_RANGE = 547;
	public static final int ENUMVAL_WATCH_DOG_TIMER_EXPIRED = 548;

	/**
	 * Codes 549–552 again follow on without a gap.
	 */
	public static final int ENUMVAL_COOLING_SYSTEM_FAILURE = 549;
	public static final int ENUMVAL_EXTERNAL_EQUIPMENT_FAILURE = 550;
	public static final int ENUMVAL_EXTERNAL_POWER_SUPPLY_FAILURE = 551;
	public static final int ENUMVAL_EXTERNAL_TRANSMISSION_DEVICE_FAILURE = 552;

	/**
	 * After 552 the numbering jumps to 561, leaving 553 to 560 unassigned.
	 */
	public static final int ENUMVAL_REDUCED_ALARM_REPORTING = 561;
	public static final int ENUMVAL_REDUCED_EVENT_REPORTING = 562;
	public static final int ENUMVAL_REDUCED_LOGGING_CAPABILITY = 563;
	public static final int ENUMVAL_SYSTEM_RESOURCES_OVERLOAD = 564;

	/**
	 * Codes 565–574 follow 564 directly and close the band; 574 is the largest code defined, so
	 * any value above it matches no constant here.
	 */
	public static final int ENUMVAL_BROADCAST_CHANNEL_FAILURE = 565;
	public static final int ENUMVAL_CALL_ESTABLISHMENT_ERROR = 566;
	public static final int ENUMVAL_INVALID_MESSAGE_RECEIVED = 567;
	public static final int ENUMVAL_INVALID_MSU_RECEIVED = 568;
	public static final int ENUMVAL_LAPD_LINK_PROTOCOL_FAILURE = 569;
	public static final int ENUMVAL_LOCAL_ALARM_INDICATION = 570;
	public static final int ENUMVAL_REMOTE_ALARM_INDICATION = 571;
	public static final int ENUMVAL_ROUTING_FAILURE = 572;
	public static final int ENUMVAL_SS7_PROTOCOL_FAILURE = 573;
	public static final int ENUMVAL_TRANSMISSION_FAILURE = 574;

}
