/*
 * Declares the contract for a managed object describing an antenna feeder cable, pairing each
 * attribute with a block of descriptive constants and typed get and set methods. Every accessor
 * takes a Coordinator from the caller and may throw MoAccessException, so each read and write
 * depends on whatever the implementation does with that coordinator. Each constant block holds the
 * attribute's name string, its type, its default, step and bounds, and its mandatory, read-write
 * and persistence markers as strings, all readable without an instance. The alarmStatus block sits
 * alongside the cable's own attributes to cover the MaoHasAlarm side.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Extends both ManagedObject and MaoHasAlarm, so an implementation must meet those contracts as
 * well as the accessors below; the interface itself holds no state, only constants and abstract
 * methods.
 */
public interface GenAntFeederCableMo extends ManagedObject, MaoHasAlarm {
    public static final int CLIENT_ID = 0;
    
    /** Type name */
    public static final String TYPE_NAME = "AntFeederCable";
    
    /** antennaBranchRef attribute data */
    public static final String ANTENNA_BRANCH_REF_ORIGINREF = "AntennaBranchRefMo";
    /**
     * Reference attributes carry an origin-reference name and the type Reference but no default,
     * step or bounds, unlike the Integer and Sequence attributes further down.
     */
    public static final String ANTENNA_BRANCH_REF_ATTR_TYPE = "Reference";   
    public static final String ANTENNA_BRANCH_REF = "antennaBranchRef";
    public static final String ANTENNA_BRANCH_REF_MANDATORY = "mandatory";
    public static final String ANTENNA_BRANCH_REF_READWRITE = "readAndWrite";
    public static final String ANTENNA_BRANCH_REF_PERSISTENT = "true";

    
    /**
     * Methods for antennaBranchRef attribute
     */
    public ManagedObject getAntennaBranchRef(Coordinator coordinator) throws MoAccessException;

    
    
    /** connectedToObjectARef attribute data */
    public static final String CONNECTED_TO_OBJECT_A_REF_ORIGINREF = "ConnectedToObjectARefMo";
    public static final String CONNECTED_TO_OBJECT_A_REF_ATTR_TYPE = "Reference";   
    public static final String CONNECTED_TO_OBJECT_A_REF = "connectedToObjectARef";
    public static final String CONNECTED_TO_OBJECT_A_REF_MANDATORY = "mandatory";
    public static final String CONNECTED_TO_OBJECT_A_REF_READWRITE = "readAndWrite";
    public static final String CONNECTED_TO_OBJECT_A_REF_PERSISTENT = "true";

    
    /**
     * Methods for connectedToObjectARef attribute
     */
    public ManagedObject getConnectedToObjectARef(Coordinator coordinator) throws MoAccessException;

    /**
     * The new reference is passed as a ManagedObject. Unlike antennaBranchRef, which has only a
     * getter here, this reference has both a getter and a setter in this interface.
     */
    public void setConnectedToObjectARef(ManagedObject connectedToObjectARef, Coordinator coordinator) throws MoAccessException;

    
    
    /** dlAttenuation attribute data */
    public static final int DL_ATTENUATION_SEQ_MAX_LENGTH = 15;
    /**
     * Sequence attributes describe an int array: SEQ_MAX_LENGTH caps the element count, here 15,
     * and the step constant is 1.
     */
    public static final String DL_ATTENUATION_ATTR_TYPE = "Sequence";  
    public static final String DL_ATTENUATION = "dlAttenuation";
    /**
     * The default has exactly 15 entries, matching DL_ATTENUATION_SEQ_MAX_LENGTH, and every entry
     * is -1, which lies inside the -500 to 500 range below; changing the maximum length without
     * resizing this array would leave the two out of step.
     */
    public static final int[] DL_ATTENUATION_DEF_VALUE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    public static final int DL_ATTENUATION_STP_VALUE = 1;
    /**
     * MIN_VALUES and MAX_VALUES each hold one bound even though the sequence may hold up to 15
     * elements; for example 500 sits on the upper limit and 501 is above it.
     */
    public static final int[] DL_ATTENUATION_MIN_VALUES = {-500};
    public static final int[] DL_ATTENUATION_MAX_VALUES = {500};
    public static final String DL_ATTENUATION_MANDATORY = "optional";
    public static final String DL_ATTENUATION_READWRITE = "readAndWrite";
    public static final String DL_ATTENUATION_PERSISTENT = "true";
    
    /**
     * Methods for dlAttenuation attribute
     */
    public int[] getDlAttenuation(Coordinator coordinator) throws MoAccessException;

    /**
     * The setter receives the whole array at once rather than single elements, and the whole array
     * is returned by the matching getter.
     */
    public void setDlAttenuation(final int[] dlAttenuation, final Coordinator coordinator) throws MoAccessException;
    
    
    
    /** electricalDlDelay attribute data */
    public static final int ELECTRICAL_DL_DELAY_SEQ_MAX_LENGTH = 15;
    public static final String ELECTRICAL_DL_DELAY_ATTR_TYPE = "Sequence";  
    public static final String ELECTRICAL_DL_DELAY = "electricalDlDelay";
    /**
     * Fifteen entries of -1 again match the maximum length, and -1 equals the lower bound in
     * ELECTRICAL_DL_DELAY_MIN_VALUES, so the default sits on the edge of the declared range.
     */
    public static final int[] ELECTRICAL_DL_DELAY_DEF_VALUE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    public static final int ELECTRICAL_DL_DELAY_STP_VALUE = 1;
    public static final int[] ELECTRICAL_DL_DELAY_MIN_VALUES = {-1};
    /**
     * An upper bound of 800000 with step 1 gives 800002 allowed values per element, counting -1,
     * then 0 through 800000.
     */
    public static final int[] ELECTRICAL_DL_DELAY_MAX_VALUES = {800000};
    public static final String ELECTRICAL_DL_DELAY_MANDATORY = "optional";
    public static final String ELECTRICAL_DL_DELAY_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_DL_DELAY_PERSISTENT = "true";
    
    /**
     * Methods for electricalDlDelay attribute
     */
    public int[] getElectricalDlDelay(Coordinator coordinator) throws MoAccessException;

    public void setElectricalDlDelay(final int[] electricalDlDelay, final Coordinator coordinator) throws MoAccessException;

    
    
    /** electricalUlDelay attribute data */
    public static final int ELECTRICAL_UL_DELAY_SEQ_MAX_LENGTH = 15;
    /**
     * Same shape as electricalDlDelay: up to 15 elements, each bounded by -1 and 800000, with a
     * default of fifteen -1 entries.
     */
    public static final String ELECTRICAL_UL_DELAY_ATTR_TYPE = "Sequence";  
    public static final String ELECTRICAL_UL_DELAY = "electricalUlDelay";
    public static final int[] ELECTRICAL_UL_DELAY_DEF_VALUE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    public static final int ELECTRICAL_UL_DELAY_STP_VALUE = 1;
    public static final int[] ELECTRICAL_UL_DELAY_MIN_VALUES = {-1};
    public static final int[] ELECTRICAL_UL_DELAY_MAX_VALUES = {800000};
    public static final String ELECTRICAL_UL_DELAY_MANDATORY = "optional";
    public static final String ELECTRICAL_UL_DELAY_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_UL_DELAY_PERSISTENT = "true";
    
    /**
     * Methods for electricalUlDelay attribute
     */
    public int[] getElectricalUlDelay(Coordinator coordinator) throws MoAccessException;

    public void setElectricalUlDelay(final int[] electricalUlDelay, final Coordinator coordinator) throws MoAccessException;

    
    
    /** objectAConnector attribute data */
    public static final String OBJECT_A_CONNECTOR_ATTR_TYPE = "Integer";  
    /**
     * objectAConnector is a scalar Integer, so its bounds are single ints in MIN_VALUE and
     * MAX_VALUE instead of the one-element arrays used by the Sequence attributes.
     */
    public static final String OBJECT_A_CONNECTOR = "objectAConnector";
    public static final int OBJECT_A_CONNECTOR_DEF_VALUE = 0;
    public static final int OBJECT_A_CONNECTOR_STP_VALUE = 1;
    public static final int OBJECT_A_CONNECTOR_MIN_VALUE = 0;
    /**
     * With minimum 0, maximum 26 and step 1 there are 27 permitted values; the default 0 is the
     * lowest of them, and the attribute is marked mandatory.
     */
    public static final int OBJECT_A_CONNECTOR_MAX_VALUE = 26;
    public static final String OBJECT_A_CONNECTOR_MANDATORY = "mandatory";
    public static final String OBJECT_A_CONNECTOR_READWRITE = "readAndWrite";
    public static final String OBJECT_A_CONNECTOR_PERSISTENT = "true";
    
    /**
     * Methods for objectAConnector attribute
     */
    public int getObjectAConnector(Coordinator coordinator) throws MoAccessException;

    /**
     * Takes and replaces a single int; the 0 to 26 range exists here only as constants, since an
     * interface carries no checking code.
     */
    public void setObjectAConnector(final int objectAConnector, final Coordinator coordinator) throws MoAccessException;
    
    
    
    /** ulAttenuation attribute data */
    public static final int UL_ATTENUATION_SEQ_MAX_LENGTH = 15;
    public static final String UL_ATTENUATION_ATTR_TYPE = "Sequence";  
    public static final String UL_ATTENUATION = "ulAttenuation";
    /**
     * Mirrors dlAttenuation: fifteen entries of -1 by default, each inside -500 to 500 with step
     * 1.
     */
    public static final int[] UL_ATTENUATION_DEF_VALUE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    public static final int UL_ATTENUATION_STP_VALUE = 1;
    public static final int[] UL_ATTENUATION_MIN_VALUES = {-500};
    public static final int[] UL_ATTENUATION_MAX_VALUES = {500};
    public static final String UL_ATTENUATION_MANDATORY = "optional";
    public static final String UL_ATTENUATION_READWRITE = "readAndWrite";
    public static final String UL_ATTENUATION_PERSISTENT = "true";
    
    /**
     * Methods for ulAttenuation attribute
     */
    public int[] getUlAttenuation(Coordinator coordinator) throws MoAccessException;

    public void setUlAttenuation(final int[] ulAttenuation, final Coordinator coordinator) throws MoAccessException;
    
    
    
    /** userLabel attribute data */
    public static final String USER_LABEL_ATTR_TYPE = "String";  
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * Length from 0 to 128 inclusive falls within the declared range, so a label of length 129
     * exceeds USER_LABEL_MAX_LENGTH.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";
    
    /**
     * Methods for userLabel attribute
     */
    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * Takes the full replacement String together with a Coordinator, like every other setter in
     * this interface.
     */
    public void setUserLabel(final String userLabel, final Coordinator coordinator) throws MoAccessException;

    
    
    /****************************************************************************
     * HAS ALARM
     ****************************************************************************/

    /** alarmStatus attribute data */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";  
    /**
     * The alarmStatus block lives in the section marked for MaoHasAlarm, and its getter and setter
     * are declared here alongside the cable's own attributes.
     */
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * Although alarmStatus is typed Integer, its bounds are given as one-element arrays like the
     * Sequence attributes, not as scalar MIN_VALUE and MAX_VALUE like objectAConnector; the range
     * is 0 to 31 with default 0, so 32 values fit.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";
    
    /**
     * Methods for alarmStatus attribute
     */
    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Takes a plain int; values outside 0 to 31 fall outside the range declared in the constants
     * above.
     */
    public void setAlarmStatus(final int alarmStatus, final Coordinator coordinator) throws MoAccessException;

    
    
    /**************************************************** end has alarm ***************************************************/
    
    
   
    /** dlAttenuationPerFqRange attribute data */
    public static final int DL_ATTENUATION_PER_FQ_RANGE_SEQ_MAX_LENGTH = 4;
    /**
     * The PerFqRange sequences follow the same pattern as their plain counterparts but cap the
     * length at 4 instead of 15.
     */
    public static final String DL_ATTENUATION_PER_FQ_RANGE_ATTR_TYPE = "Sequence";  
    public static final String DL_ATTENUATION_PER_FQ_RANGE = "dlAttenuationPerFqRange";
    /**
     * Four entries of -1, matching DL_ATTENUATION_PER_FQ_RANGE_SEQ_MAX_LENGTH of 4; as with the
     * 15-entry defaults, the array size and the maximum length must change together.
     */
    public static final int[] DL_ATTENUATION_PER_FQ_RANGE_DEF_VALUE = {-1, -1, -1, -1};
    public static final int DL_ATTENUATION_PER_FQ_RANGE_STP_VALUE = 1;
    /**
     * Bounds are the same -500 to 500 as dlAttenuation, so any element value accepted by one range
     * is accepted by the other.
     */
    public static final int[] DL_ATTENUATION_PER_FQ_RANGE_MIN_VALUES = {-500};
    public static final int[] DL_ATTENUATION_PER_FQ_RANGE_MAX_VALUES = {500};
    public static final String DL_ATTENUATION_PER_FQ_RANGE_MANDATORY = "optional";
    public static final String DL_ATTENUATION_PER_FQ_RANGE_READWRITE = "readAndWrite";
    public static final String DL_ATTENUATION_PER_FQ_RANGE_PERSISTENT = "true";
    
    /**
     * Methods for dlAttenuationPerFqRange attribute
     */
    public int[] getDlAttenuationPerFqRange(Coordinator coordinator) throws MoAccessException;

    /**
     * Replaces the whole array of up to 4 elements in one call.
     */
    public void setDlAttenuationPerFqRange(final int[] dlAttenuationPerFqRange, final Coordinator coordinator) throws MoAccessException;
    
    
    
    /** ulAttenuationPerFqRange attribute data */
    public static final int UL_ATTENUATION_PER_FQ_RANGE_SEQ_MAX_LENGTH = 4;
    public static final String UL_ATTENUATION_PER_FQ_RANGE_ATTR_TYPE = "Sequence";  
    public static final String UL_ATTENUATION_PER_FQ_RANGE = "ulAttenuationPerFqRange";
    /**
     * Same four-entry default of -1 as the DL PerFqRange attenuation block.
     */
    public static final int[] UL_ATTENUATION_PER_FQ_RANGE_DEF_VALUE = {-1, -1, -1, -1};
    public static final int UL_ATTENUATION_PER_FQ_RANGE_STP_VALUE = 1;
    public static final int[] UL_ATTENUATION_PER_FQ_RANGE_MIN_VALUES = {-500};
    /**
     * Same -500 to 500 bounds as ulAttenuation and the other attenuation sequences.
     */
    public static final int[] UL_ATTENUATION_PER_FQ_RANGE_MAX_VALUES = {500};
    public static final String UL_ATTENUATION_PER_FQ_RANGE_MANDATORY = "optional";
    public static final String UL_ATTENUATION_PER_FQ_RANGE_READWRITE = "readAndWrite";
    public static final String UL_ATTENUATION_PER_FQ_RANGE_PERSISTENT = "true";
    
    /**
     * Methods for ulAttenuationPerFqRange attribute
     */
    public int[] getUlAttenuationPerFqRange(Coordinator coordinator) throws MoAccessException;

    public void setUlAttenuationPerFqRange(final int[] ulAttenuationPerFqRange, final Coordinator coordinator) throws MoAccessException;
    
    
    
    /** electricalDlDelayPerFqRange attribute data */
    public static final int ELECTRICAL_DL_DELAY_PER_FQ_RANGE_SEQ_MAX_LENGTH = 4;
    public static final String ELECTRICAL_DL_DELAY_PER_FQ_RANGE_ATTR_TYPE = "Sequence";  
    public static final String ELECTRICAL_DL_DELAY_PER_FQ_RANGE = "electricalDlDelayPerFqRange";
    /**
     * Four entries of -1, the lower bound of this attribute's range.
     */
    public static final int[] ELECTRICAL_DL_DELAY_PER_FQ_RANGE_DEF_VALUE = {-1, -1, -1, -1};
    public static final int ELECTRICAL_DL_DELAY_PER_FQ_RANGE_STP_VALUE = 1;
    /**
     * Bounds of -1 to 800000 match electricalDlDelay, so each element again allows 800002 values
     * with step 1.
     */
    public static final int[] ELECTRICAL_DL_DELAY_PER_FQ_RANGE_MIN_VALUES = {-1};
    public static final int[] ELECTRICAL_DL_DELAY_PER_FQ_RANGE_MAX_VALUES = {800000};
    public static final String ELECTRICAL_DL_DELAY_PER_FQ_RANGE_MANDATORY = "optional";
    public static final String ELECTRICAL_DL_DELAY_PER_FQ_RANGE_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_DL_DELAY_PER_FQ_RANGE_PERSISTENT = "true";
    
    /**
     * Methods for electricalDlDelayPerFqRange attribute
     */
    public int[] getElectricalDlDelayPerFqRange(Coordinator coordinator) throws MoAccessException;

    public void setElectricalDlDelayPerFqRange(final int[] electricalDlDelayPerFqRange, final Coordinator coordinator) throws MoAccessException;
    
    
    
    /** electricalUlDelayPerFqRange attribute data */
    public static final int ELECTRICAL_UL_DELAY_PER_FQ_RANGE_SEQ_MAX_LENGTH = 4;
    public static final String ELECTRICAL_UL_DELAY_PER_FQ_RANGE_ATTR_TYPE = "Sequence";  
    public static final String ELECTRICAL_UL_DELAY_PER_FQ_RANGE = "electricalUlDelayPerFqRange";
    /**
     * Same four-entry default of -1 as the DL PerFqRange delay block.
     */
    public static final int[] ELECTRICAL_UL_DELAY_PER_FQ_RANGE_DEF_VALUE = {-1, -1, -1, -1};
    public static final int ELECTRICAL_UL_DELAY_PER_FQ_RANGE_STP_VALUE = 1;
    public static final int[] ELECTRICAL_UL_DELAY_PER_FQ_RANGE_MIN_VALUES = {-1};
    /**
     * Identical limits to electricalUlDelay, capped at 4 elements instead of 15.
     */
    public static final int[] ELECTRICAL_UL_DELAY_PER_FQ_RANGE_MAX_VALUES = {800000};
    public static final String ELECTRICAL_UL_DELAY_PER_FQ_RANGE_MANDATORY = "optional";
    public static final String ELECTRICAL_UL_DELAY_PER_FQ_RANGE_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_UL_DELAY_PER_FQ_RANGE_PERSISTENT = "true";
    
    /**
     * Methods for electricalUlDelayPerFqRange attribute
     */
    public int[] getElectricalUlDelayPerFqRange(Coordinator coordinator) throws MoAccessException;

    /**
     * Like the other setters it replaces the entire array and needs a Coordinator, and it can
     * throw MoAccessException.
     */
    public void setElectricalUlDelayPerFqRange(final int[] electricalUlDelayPerFqRange, final Coordinator coordinator) throws MoAccessException;
}
