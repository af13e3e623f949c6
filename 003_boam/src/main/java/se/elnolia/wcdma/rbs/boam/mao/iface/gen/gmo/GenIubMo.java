/*
 * Declares the Iub managed-object contract as per-attribute constants plus accessors. For each
 * attribute, string and numeric constants give its type, default, step, bounds and
 * mandatory/readAndWrite/persistent flags, and getters and setters read or write its value. Each
 * accessor takes a Coordinator as its transaction context and may throw MoAccessException. Two
 * attributes are StructRef values exchanged whole as Struct, one is a Reference exchanged as a
 * plain ManagedObject, and the two pm counters are described by constants alone, with no accessor
 * declared here. Alarm handling comes in through MaoHasAlarm.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * MO interface for Iub type
 */
public interface GenIubMo extends ManagedObject, MaoHasAlarm {

    /**
     * Fixed at 0. The int and String constants in this interface are compile-time constants, so
     * code that uses them keeps the old value until it is recompiled.
     */
    static final int CLIENT_ID = 0;

    /**
     * Implementers inherit this and every other constant, since interface fields are implicitly
     * public, static and final.
     */
    static final String TYPE_NAME = "Iub";

    /* Attributes */

    // rbsId
    static final String RBS_ID_ATTR_TYPE = "Integer";
    /**
     * Attribute name for rbsId; the constants around it share the RBS_ID prefix and together hold
     * that attribute's metadata.
     */
    static final String RBS_ID = "rbsId";
    static final int RBS_ID_DEF_VALUE = 0;
    static final int RBS_ID_STP_VALUE = 1;
    /**
     * The bounds are held as one-element arrays: rbsId accepts 0 up to Integer.MAX_VALUE
     * (2147483647) in steps of 1, so no negative id fits, and the default 0 sits at the lower
     * bound.
     */
    static final int[] RBS_ID_MIN_VALUES = { 0 };
    static final int[] RBS_ID_MAX_VALUES = { Integer.MAX_VALUE };
    /**
     * The mandatory, read-write and persistent flags are plain strings, not enums or booleans, so
     * any comparison must match the exact text, such as "readAndWrite" or "true".
     */
    static final String RBS_ID_MANDATORY = "mandatory";
    static final String RBS_ID_READWRITE = "readAndWrite";
    static final String RBS_ID_PERSISTENT = "true";

    public int getRbsId(Coordinator txContext) throws MoAccessException;

    /**
     * The value comes first and the Coordinator last, the parameter order every setter in these
     * interfaces uses.
     */
    public void setRbsId(int rbsId, Coordinator txContext) throws MoAccessException;

    // userLabel
    static final String USER_LABEL_ATTR_TYPE = "String";
    static final String USER_LABEL = "userLabel";
    static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel must be 0 to 128 characters long, and the default has length 0, which the minimum
     * admits.
     */
    static final int USER_LABEL_MAX_LENGTH = 128;
    static final int USER_LABEL_MIN_LENGTH = 0;
    static final String USER_LABEL_MANDATORY = "optional";
    static final String USER_LABEL_READWRITE = "readAndWrite";
    static final String USER_LABEL_PERSISTENT = "true";

    public String getUserLabel(Coordinator txContext) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator txContext) throws MoAccessException;

    // userPlaneTransportOption
    static final String USER_PLANE_TRANSPORT_OPTION_ATTR_TYPE = "StructRef";
    /**
     * StructRef attribute whose Struct carries two boolean fields, named by the double-underscore
     * constants below; the double underscore separates the attribute prefix from the field name.
     */
    static final String USER_PLANE_TRANSPORT_OPTION = "userPlaneTransportOption";

    // userPlaneTransportOption struct field: atm
    static final String USER_PLANE_TRANSPORT_OPTION__ATM_ATTR_TYPE = "boolean";
    static final String USER_PLANE_TRANSPORT_OPTION__ATM = "atm";
    /**
     * atm defaults to true, and the MIN of false and MAX of true span both boolean values, so the
     * bound adds no restriction.
     */
    static final boolean USER_PLANE_TRANSPORT_OPTION__ATM_DEF_VALUE = true;
    static final boolean USER_PLANE_TRANSPORT_OPTION__ATM_MIN_VALUE = false;
    static final boolean USER_PLANE_TRANSPORT_OPTION__ATM_MAX_VALUE = true;
    static final String USER_PLANE_TRANSPORT_OPTION__ATM_MANDATORY = "mandatory";
    static final String USER_PLANE_TRANSPORT_OPTION__ATM_READWRITE = "readAndWrite";
    static final String USER_PLANE_TRANSPORT_OPTION__ATM_PERSISTENT = "true";

    // userPlaneTransportOption struct field: ipV4
    static final String USER_PLANE_TRANSPORT_OPTION__IP_V4_ATTR_TYPE = "boolean";
    static final String USER_PLANE_TRANSPORT_OPTION__IP_V4 = "ipV4";
    /**
     * ipV4 also defaults to true, so the declared default option has atm and ipV4 enabled
     * together.
     */
    static final boolean USER_PLANE_TRANSPORT_OPTION__IP_V4_DEF_VALUE = true;
    static final boolean USER_PLANE_TRANSPORT_OPTION__IP_V4_MIN_VALUE = false;
    static final boolean USER_PLANE_TRANSPORT_OPTION__IP_V4_MAX_VALUE = true;
    static final String USER_PLANE_TRANSPORT_OPTION__IP_V4_MANDATORY = "mandatory";
    static final String USER_PLANE_TRANSPORT_OPTION__IP_V4_READWRITE = "readAndWrite";
    static final String USER_PLANE_TRANSPORT_OPTION__IP_V4_PERSISTENT = "true";

    /**
     * These flags apply to the struct attribute as a whole, apart from the per-field flags above;
     * at both levels it is mandatory, readAndWrite and persistent.
     */
    static final String USER_PLANE_TRANSPORT_OPTION_MANDATORY = "mandatory";
    static final String USER_PLANE_TRANSPORT_OPTION_READWRITE = "readAndWrite";
    static final String USER_PLANE_TRANSPORT_OPTION_PERSISTENT = "true";

    /**
     * The getter and setter exchange the whole Struct, and no accessor for a single field is
     * declared.
     */
    public Struct getUserPlaneTransportOption(Coordinator txContext) throws MoAccessException;

    public void setUserPlaneTransportOption(Struct userPlaneTransportOption, Coordinator txContext) throws MoAccessException;

    // controlPlaneTransportOption
    static final String CONTROL_PLANE_TRANSPORT_OPTION_ATTR_TYPE = "StructRef";
    /**
     * Same layout as userPlaneTransportOption under a CONTROL_PLANE prefix: the same two field
     * names, defaults, bounds and flags.
     */
    static final String CONTROL_PLANE_TRANSPORT_OPTION = "controlPlaneTransportOption";

    // controlPlaneTransportOption struct field: atm
    static final String CONTROL_PLANE_TRANSPORT_OPTION__ATM_ATTR_TYPE = "boolean";
    static final String CONTROL_PLANE_TRANSPORT_OPTION__ATM = "atm";
    static final boolean CONTROL_PLANE_TRANSPORT_OPTION__ATM_DEF_VALUE = true;
    static final boolean CONTROL_PLANE_TRANSPORT_OPTION__ATM_MIN_VALUE = false;
    static final boolean CONTROL_PLANE_TRANSPORT_OPTION__ATM_MAX_VALUE = true;
    static final String CONTROL_PLANE_TRANSPORT_OPTION__ATM_MANDATORY = "mandatory";
    static final String CONTROL_PLANE_TRANSPORT_OPTION__ATM_READWRITE = "readAndWrite";
    static final String CONTROL_PLANE_TRANSPORT_OPTION__ATM_PERSISTENT = "true";

    // controlPlaneTransportOption struct field: ipV4
    static final String CONTROL_PLANE_TRANSPORT_OPTION__IP_V4_ATTR_TYPE = "boolean";
    static final String CONTROL_PLANE_TRANSPORT_OPTION__IP_V4 = "ipV4";
    static final boolean CONTROL_PLANE_TRANSPORT_OPTION__IP_V4_DEF_VALUE = true;
    static final boolean CONTROL_PLANE_TRANSPORT_OPTION__IP_V4_MIN_VALUE = false;
    static final boolean CONTROL_PLANE_TRANSPORT_OPTION__IP_V4_MAX_VALUE = true;
    static final String CONTROL_PLANE_TRANSPORT_OPTION__IP_V4_MANDATORY = "mandatory";
    static final String CONTROL_PLANE_TRANSPORT_OPTION__IP_V4_READWRITE = "readAndWrite";
    static final String CONTROL_PLANE_TRANSPORT_OPTION__IP_V4_PERSISTENT = "true";

    static final String CONTROL_PLANE_TRANSPORT_OPTION_MANDATORY = "mandatory";
    static final String CONTROL_PLANE_TRANSPORT_OPTION_READWRITE = "readAndWrite";
    static final String CONTROL_PLANE_TRANSPORT_OPTION_PERSISTENT = "true";

    public Struct getControlPlaneTransportOption(Coordinator txContext) throws MoAccessException;

    public void setControlPlaneTransportOption(Struct controlPlaneTransportOption, Coordinator txContext) throws MoAccessException;

    // userPlaneIpResourceRef
    static final String USER_PLANE_IP_RESOURCE_REF_ORIGINREF = "UserPlaneIpResourceRefMo";
    static final String USER_PLANE_IP_RESOURCE_REF_ATTR_TYPE = "Reference";
    static final String USER_PLANE_IP_RESOURCE_REF = "userPlaneIpResourceRef";
    /**
     * Marked optional, whereas both references on LoPowTxCable are marked mandatory.
     */
    static final String USER_PLANE_IP_RESOURCE_REF_MANDATORY = "optional";
    static final String USER_PLANE_IP_RESOURCE_REF_READWRITE = "readAndWrite";
    static final String USER_PLANE_IP_RESOURCE_REF_PERSISTENT = "true";

    /**
     * Return Managed Object.
     * 
     * @param txContext
     *            the transaction context
     */
    public ManagedObject getUserPlaneIpResourceRef(Coordinator txContext) throws MoAccessException;

    /**
     * Set Managed Object.
     * 
     * @param userPlaneIpResourceRef
     *            the Managed Object to set
     */
    public void setUserPlaneIpResourceRef(ManagedObject userPlaneIpResourceRef, Coordinator txContext) throws MoAccessException;

    // pmTotalTimeIubLinkCongestedUl
    static final String PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL_ATTR_TYPE = "Integer";
    /**
     * This performance counter is described only by constants: it is readOnly and not persistent,
     * and this interface declares no getter or setter for it.
     */
    static final String PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL = "pmTotalTimeIubLinkCongestedUl";
    static final int PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL_DEF_VALUE = 0;
    static final int PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL_STP_VALUE = 1;
    static final int[] PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL_MIN_VALUES = { 0 };
    static final int[] PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL_MAX_VALUES = { 0 };
    static final String PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL_MANDATORY = "optional";
    static final String PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL_READWRITE = "readOnly";
    static final String PM_TOTAL_TIME_IUB_LINK_CONGESTED_UL_PERSISTENT = "false";

    // pmNoOfDiscardedMsg
    static final String PM_NO_OF_DISCARDED_MSG_ATTR_TYPE = "Integer";
    /**
     * Follows the same pattern as pmTotalTimeIubLinkCongestedUl: readOnly, not persistent, and no
     * accessor declared here.
     */
    static final String PM_NO_OF_DISCARDED_MSG = "pmNoOfDiscardedMsg";
    static final int PM_NO_OF_DISCARDED_MSG_DEF_VALUE = 0;
    static final int PM_NO_OF_DISCARDED_MSG_STP_VALUE = 1;
    static final int[] PM_NO_OF_DISCARDED_MSG_MIN_VALUES = { 0 };
    static final int[] PM_NO_OF_DISCARDED_MSG_MAX_VALUES = { 0 };
    static final String PM_NO_OF_DISCARDED_MSG_MANDATORY = "optional";
    static final String PM_NO_OF_DISCARDED_MSG_READWRITE = "readOnly";
    static final String PM_NO_OF_DISCARDED_MSG_PERSISTENT = "false";

    // alarmStatus
    static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    static final String ALARM_STATUS = "alarmStatus";
    static final int ALARM_STATUS_DEF_VALUE = 0;
    static final int ALARM_STATUS_STP_VALUE = 1;
    static final int[] ALARM_STATUS_MIN_VALUES = { 0 };
    /**
     * alarmStatus accepts 0 to 31 in steps of 1, which gives 32 values, with a default of 0.
     */
    static final int[] ALARM_STATUS_MAX_VALUES = { 31 };
    static final String ALARM_STATUS_MANDATORY = "optional";
    static final String ALARM_STATUS_READWRITE = "readAndWrite";
    static final String ALARM_STATUS_PERSISTENT = "true";

    public int getAlarmStatus(Coordinator txContext) throws MoAccessException;

    public void setAlarmStatus(int alarmStatus, Coordinator txContext) throws MoAccessException;

    // rSiteRef
    static final String R_SITE_REF_ATTR_TYPE = "String";
    static final String R_SITE_REF = "rSiteRef";
    static final String R_SITE_REF_DEF_VALUE = "";
    /**
     * rSiteRef is a String of at most 35 characters; being readOnly and non-persistent, it has
     * only the getter below.
     */
    static final int R_SITE_REF_MAX_LENGTH = 35;
    static final int R_SITE_REF_MIN_LENGTH = 0;
    static final String R_SITE_REF_MANDATORY = "optional";
    static final String R_SITE_REF_READWRITE = "readOnly";
    static final String R_SITE_REF_PERSISTENT = "false";

    /**
     * Get R-site reference.
     * 
     * @param txContext
     *            the transaction context
     */
    public String getRSiteRef(Coordinator txContext) throws MoAccessException;

}
