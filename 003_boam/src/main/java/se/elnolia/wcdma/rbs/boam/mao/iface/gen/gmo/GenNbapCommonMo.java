/*
 * Describes an NbapCommon managed object that can also carry alarms through MaoHasAlarm. For each
 * attribute the constants give the name, value type, default, step, limits and the mandatory,
 * read/write and persistence flags. Integer attributes use either scalar MIN_VALUE and MAX_VALUE
 * limits or single-element MIN_VALUES and MAX_VALUES arrays. Attributes flagged readAndWrite
 * mostly have a setter, while readOnly ones have only a getter. Three reference attributes point
 * at other managed objects and are read, or set, as ManagedObject. Every accessor takes a
 * Coordinator and may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * This interface represents the MO type NbapCommon.
 */
public interface GenNbapCommonMo extends ManagedObject, MaoHasAlarm {

    int CLIENT_ID = 0;

    String TYPE_NAME = "NbapCommon";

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
     * Here the limits are arrays, each holding one range of 0 to 31; the elements stay mutable
     * even though the field is final.
     */
    int[] ALARM_STATUS_MIN_VALUES = { 0, };

    int[] ALARM_STATUS_MAX_VALUES = { 31, };

    String ALARM_STATUS_MANDATORY = "optional";

    String ALARM_STATUS_READWRITE = "readAndWrite";

    /**
     * The alarm status is writable and persistent, unlike the readOnly, non-persistent status
     * attributes that follow.
     */
    String ALARM_STATUS_PERSISTENT = "true";

    String AUDIT_RETRANSMISSION_T_ATTR_TYPE = "Integer";

    String AUDIT_RETRANSMISSION_T = "auditRetransmissionT";

    /**
     * Defaults to 5 within an allowed range of 1 to 150.
     */
    int AUDIT_RETRANSMISSION_T_DEF_VALUE = 5;

    int AUDIT_RETRANSMISSION_T_STP_VALUE = 1;

    int[] AUDIT_RETRANSMISSION_T_MIN_VALUES = { 1, };

    int[] AUDIT_RETRANSMISSION_T_MAX_VALUES = { 150, };

    String AUDIT_RETRANSMISSION_T_MANDATORY = "optional";

    String AUDIT_RETRANSMISSION_T_READWRITE = "readAndWrite";

    String AUDIT_RETRANSMISSION_T_PERSISTENT = "true";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * The same 0 to 1056 range is used for availabilityStatus in the Mich and NbapDedicated
     * interfaces.
     */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    String L2_ESTABLISH_REQ_RETRY_T_ATTR_TYPE = "Integer";

    String L2_ESTABLISH_REQ_RETRY_T = "l2EstablishReqRetryT";

    /**
     * Defaults to 1, the lowest value in the range of 1 to 150.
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
     * Defaults to 30 within 1 to 600; the L3 timer below uses the same numbers.
     */
    int L2_ESTABLISH_SUPERVISION_T_DEF_VALUE = 30;

    int L2_ESTABLISH_SUPERVISION_T_STP_VALUE = 1;

    int[] L2_ESTABLISH_SUPERVISION_T_MIN_VALUES = { 1, };

    int[] L2_ESTABLISH_SUPERVISION_T_MAX_VALUES = { 600, };

    String L2_ESTABLISH_SUPERVISION_T_MANDATORY = "optional";

    String L2_ESTABLISH_SUPERVISION_T_READWRITE = "readAndWrite";

    String L2_ESTABLISH_SUPERVISION_T_PERSISTENT = "true";

    String L3_ESTABLISH_SUPERVISION_T_ATTR_TYPE = "Integer";

    String L3_ESTABLISH_SUPERVISION_T = "l3EstablishSupervisionT";

    /**
     * This L3 timer and auditRetransmissionT are the attributes that NbapCommon has and
     * NbapDedicated does not.
     */
    int L3_ESTABLISH_SUPERVISION_T_DEF_VALUE = 30;

    int L3_ESTABLISH_SUPERVISION_T_STP_VALUE = 1;

    int[] L3_ESTABLISH_SUPERVISION_T_MIN_VALUES = { 1, };

    int[] L3_ESTABLISH_SUPERVISION_T_MAX_VALUES = { 600, };

    String L3_ESTABLISH_SUPERVISION_T_MANDATORY = "optional";

    String L3_ESTABLISH_SUPERVISION_T_READWRITE = "readAndWrite";

    String L3_ESTABLISH_SUPERVISION_T_PERSISTENT = "true";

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
     * The two UniSaalTp references each name their target type in the ORIGINREF constant, and both
     * are read-write and persistent.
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
     * At most 128 characters, and the empty default is allowed.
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
     * Unlike the two UniSaalTp references, sctpRef is readOnly yet persistent, and it has only a
     * getter.
     */
    String SCTP_REF_READWRITE = "readOnly";

    String SCTP_REF_PERSISTENT = "true";

    int getActiveBearer(final Coordinator coordinator) throws MoAccessException;

    int getAlarmStatus(final Coordinator coordinator) throws MoAccessException;

    /**
     * Takes a plain int; the 0 to 31 limits in ALARM_STATUS_MIN_VALUES and ALARM_STATUS_MAX_VALUES
     * are what a caller can check first.
     */
    void setAlarmStatus(int alarmStatus, final Coordinator coordinator) throws MoAccessException;

    int getAuditRetransmissionT(final Coordinator coordinator) throws MoAccessException;

    void setAuditRetransmissionT(int auditRetransmissionT, final Coordinator coordinator) throws MoAccessException;

    int getAvailabilityStatus(final Coordinator coordinator) throws MoAccessException;

    int getL2EstablishReqRetryT(final Coordinator coordinator) throws MoAccessException;

    void setL2EstablishReqRetryT(int l2EstablishReqRetryT, final Coordinator coordinator) throws MoAccessException;

    int getL2EstablishSupervisionT(final Coordinator coordinator) throws MoAccessException;

    /**
     * Valid input is 1 to 600 in steps of 1, according to the matching constants.
     */
    void setL2EstablishSupervisionT(int l2EstablishSupervisionT, final Coordinator coordinator)
            throws MoAccessException;

    int getL3EstablishSupervisionT(final Coordinator coordinator) throws MoAccessException;

    void setL3EstablishSupervisionT(int l3EstablishSupervisionT, final Coordinator coordinator)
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
