/*
 * Describes an NbapDedicated managed object that also carries alarms through MaoHasAlarm. Its
 * constants and accessors follow the same pattern as NbapCommon, with the same names, defaults and
 * limits, but it has no auditRetransmissionT or l3EstablishSupervisionT. Each attribute has
 * constants for its name, value type, default, step, limits and its mandatory, read/write and
 * persistence flags. Getters and setters take a Coordinator and may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * This interface represents the MO type NbapDedicated.
 */
public interface GenNbapDedicatedMo extends ManagedObject, MaoHasAlarm {

    int CLIENT_ID = 0;

    String TYPE_NAME = "NbapDedicated";

    String ACTIVE_BEARER_ATTR_TYPE = "Integer";

    String ACTIVE_BEARER = "activeBearer";

    int ACTIVE_BEARER_DEF_VALUE = 0;

    int ACTIVE_BEARER_STP_VALUE = 1;

    int ACTIVE_BEARER_MIN_VALUE = 0;

    /**
     * The range 0 to 3 with step 1 gives four values, and the default is 0.
     */
    int ACTIVE_BEARER_MAX_VALUE = 3;

    String ACTIVE_BEARER_MANDATORY = "optional";

    String ACTIVE_BEARER_READWRITE = "readOnly";

    String ACTIVE_BEARER_PERSISTENT = "false";

    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    int ALARM_STATUS_DEF_VALUE = 0;

    int ALARM_STATUS_STP_VALUE = 1;

    /**
     * These are single-element arrays holding one range of 0 to 31; the elements can be reassigned
     * even though the field is final.
     */
    int[] ALARM_STATUS_MIN_VALUES = { 0, };

    int[] ALARM_STATUS_MAX_VALUES = { 31, };

    String ALARM_STATUS_MANDATORY = "optional";

    String ALARM_STATUS_READWRITE = "readAndWrite";

    /**
     * alarmStatus is the only Integer attribute here that is both writable and persistent and also
     * has an alarm interface behind it.
     */
    String ALARM_STATUS_PERSISTENT = "true";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * Values 0 to 1056; this attribute is readOnly, not persistent and getter-only.
     */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    String L2_ESTABLISH_REQ_RETRY_T_ATTR_TYPE = "Integer";

    String L2_ESTABLISH_REQ_RETRY_T = "l2EstablishReqRetryT";

    /**
     * Defaults to 1, the minimum of the range of 1 to 150.
     */
    int L2_ESTABLISH_REQ_RETRY_T_DEF_VALUE = 1;

    int L2_ESTABLISH_REQ_RETRY_T_STP_VALUE = 1;

    int[] L2_ESTABLISH_REQ_RETRY_T_MIN_VALUES = { 1, };

    int[] L2_ESTABLISH_REQ_RETRY_T_MAX_VALUES = { 150, };

    String L2_ESTABLISH_REQ_RETRY_T_MANDATORY = "optional";

    String L2_ESTABLISH_REQ_RETRY_T_READWRITE = "readAndWrite";

    String L2_ESTABLISH_REQ_RETRY_T_PERSISTENT = "true";

    String L2_ESTABLISH_SUPERVISION_T_ATTR_TYPE = "Integer";

    String L2_ESTABLISH_SUPERVISION_T = "l2EstablishSupervisionT";

    /**
     * Defaults to 30 within 1 to 600.
     */
    int L2_ESTABLISH_SUPERVISION_T_DEF_VALUE = 30;

    int L2_ESTABLISH_SUPERVISION_T_STP_VALUE = 1;

    int[] L2_ESTABLISH_SUPERVISION_T_MIN_VALUES = { 1, };

    int[] L2_ESTABLISH_SUPERVISION_T_MAX_VALUES = { 600, };

    String L2_ESTABLISH_SUPERVISION_T_MANDATORY = "optional";

    String L2_ESTABLISH_SUPERVISION_T_READWRITE = "readAndWrite";

    String L2_ESTABLISH_SUPERVISION_T_PERSISTENT = "true";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * Only 0 and 1 are legal.
     */
    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * Both UniSaalTp references are read-write and persistent, and each names its target type in
     * the ORIGINREF constant.
     */
    String UNI_SAAL_TP_REF1_ORIGINREF = "UniSaalTpRef1Mo";

    String UNI_SAAL_TP_REF1_ATTR_TYPE = "Reference";

    String UNI_SAAL_TP_REF1 = "uniSaalTpRef1";

    String UNI_SAAL_TP_REF1_MANDATORY = "optional";

    String UNI_SAAL_TP_REF1_READWRITE = "readAndWrite";

    String UNI_SAAL_TP_REF1_PERSISTENT = "true";

    String UNI_SAAL_TP_REF2_ORIGINREF = "UniSaalTpRef2Mo";

    String UNI_SAAL_TP_REF2_ATTR_TYPE = "Reference";

    String UNI_SAAL_TP_REF2 = "uniSaalTpRef2";

    String UNI_SAAL_TP_REF2_MANDATORY = "optional";

    String UNI_SAAL_TP_REF2_READWRITE = "readAndWrite";

    String UNI_SAAL_TP_REF2_PERSISTENT = "true";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    /**
     * At most 128 characters, and the empty default is within range.
     */
    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    String SCTP_REF_ORIGINREF = "SctpRefMo";

    String SCTP_REF_ATTR_TYPE = "Reference";

    String SCTP_REF = "sctpRef";

    String SCTP_REF_MANDATORY = "optional";

    /**
     * sctpRef is readOnly but persistent, and it is exposed only through getSctpRef.
     */
    String SCTP_REF_READWRITE = "readOnly";

    String SCTP_REF_PERSISTENT = "true";

    int getActiveBearer(final Coordinator coordinator) throws MoAccessException;

    int getAlarmStatus(final Coordinator coordinator) throws MoAccessException;

    /**
     * A caller can compare the argument with the first elements of ALARM_STATUS_MIN_VALUES and
     * ALARM_STATUS_MAX_VALUES before passing it in.
     */
    void setAlarmStatus(int alarmStatus, final Coordinator coordinator) throws MoAccessException;

    int getAvailabilityStatus(final Coordinator coordinator) throws MoAccessException;

    int getL2EstablishReqRetryT(final Coordinator coordinator) throws MoAccessException;

    void setL2EstablishReqRetryT(int l2EstablishReqRetryT, final Coordinator coordinator) throws MoAccessException;

    int getL2EstablishSupervisionT(final Coordinator coordinator) throws MoAccessException;

    /**
     * Accepts 1 through 600, going by the matching constants.
     */
    void setL2EstablishSupervisionT(int l2EstablishSupervisionT, final Coordinator coordinator)
            throws MoAccessException;

    int getOperationalState(final Coordinator coordinator) throws MoAccessException;

    ManagedObject getUniSaalTpRef1(final Coordinator coordinator) throws MoAccessException;

    /**
     * The argument is a ManagedObject; UNI_SAAL_TP_REF1_ORIGINREF names its expected type.
     */
    void setUniSaalTpRef1(ManagedObject uniSaalTpRef1, final Coordinator coordinator) throws MoAccessException;

    ManagedObject getUniSaalTpRef2(final Coordinator coordinator) throws MoAccessException;

    void setUniSaalTpRef2(ManagedObject uniSaalTpRef2, final Coordinator coordinator) throws MoAccessException;

    String getUserLabel(final Coordinator coordinator) throws MoAccessException;

    void setUserLabel(String userLabel, final Coordinator coordinator) throws MoAccessException;

    /**
     * This getter is the only accessor for sctpRef.
     */
    ManagedObject getSctpRef(final Coordinator coordinator) throws MoAccessException;

}
