package se.elnolia.wcdma.rbs.boam.mao.bcm;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * All MOs that should record alarm status are derived from this class. This class initializes the
 * alarm status attribute and combines it with the status of the possible MoAlarms object.
 *
 * @stereotype mao
 * @composed 1 h MoAlarms
 */
public abstract class BoamManagedObjectWithAlarms extends BoamManagedObject {

    /**
     * Name of the alarm status attribute.
     */
    private static final String ALARM_STATUS = "alarmStatus";

    /**
     * The data container of this MO.
     */
    protected MoData myData;

    /**
     * Alarm status change handling.
     */
    protected MoAlarms myMoAlarms;

    /**
     * The local part of the alarm status.
     */
    protected IntegerAttribute alarmStatusAttr;

    /**
     * Constructor that must be called from subclasses.
     *
     * @param parent
     *            The parent of this MO.
     * @param moTypeName
     *            Type of this MO.
     * @param identity
     *            Identity (number) of this MO.
     * @param context
     *            Context
     * @param maxNoOfChildren
     *            Maximum number of children.
     * @throws MoAccessException
     */
    protected BoamManagedObjectWithAlarms(final ManagedObject parent, final String moTypeName, final String identity, final Coordinator context, final int maxNoOfChildren)
            throws MoAccessException {
        // Neither myData nor alarmStatusAttr is set here. The subclass must assign myData and call
        // initAlarmStatus before the alarm status is read or written.
        super(parent, moTypeName, identity, context, maxNoOfChildren);
    }

    /**
     * Constructor that must be called from subclasses.
     *
     * @param parent
     *            The parent of this MO.
     * @param moTypeName
     *            Type of this MO.
     * @param identity
     *            Identity (number) of this MO.
     * @param context
     *            Context
     * @throws MoAccessException
     */
    protected BoamManagedObjectWithAlarms(final ManagedObject parent, final String moTypeName, final String identity, final Coordinator context) throws MoAccessException {
        super(parent, moTypeName, identity, context);
    }

    /**
     * Constructor that must be called from subclasses.
     *
     * @param recoveredData
     *            The MO data container that contains all the data for the recovered MO.
     * @throws MoNameAlreadyTakenException
     */
    protected BoamManagedObjectWithAlarms(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(getClass(), "BoamManagedObjectWithAlarms():recovery constructor");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "recovering alarmStatus");
        // The stored attribute object is reused as is, so no new registration happens on recovery.
        // myData is not assigned by this constructor.
        alarmStatusAttr = (IntegerAttribute) recoveredData.getAttribute(ALARM_STATUS);
    }

    /**
     * Gets the MO alarms object instance.
     *
     * @return MO alarms object, or null if there is no such object for this MO type.
     */
    public MoAlarms getMoAlarms() {
        return myMoAlarms;
    }

    /**
     * Sets the local value for alarmStatus, which must be 0 or 1.
     *
     * @param alarmStatusType
     *            Value to set
     * @param context
     * @throws MoAccessException
     */
    public void setAlarmStatus(final int alarmStatusType, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setAlarmStatus(), new value " + alarmStatusType);

        // Set MO for write access
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // If alarmStatus is not between 0 and 1, throw ValueOutOfRangeException.
        if ((alarmStatusType & ~0x01) != 0) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), getType() + ":setAlarmStatus: alarmStatus must be 1 or 0");
            throw new ValueOutOfRangeException(ALARM_STATUS, getType());
        }

        // Set the new alarm status locally
        alarmStatusAttr.setValue(alarmStatusType);
    }

    /**
     * Returns the status of the Managed Object
     *
     * @param context
     * @return Integer
     * @throws MoAccessException
     */
    public int getAlarmStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAlarmStatus()");

        int ast = 0;

        if (myMoAlarms != null) {
            // Bit 0 belongs to the local attribute, so it is masked out of the MoAlarms status and
            // the rest is OR-ed in. Example: MoAlarms 5 (101b) becomes 4, and with local 1 the
            // result is 5.
            ast = myMoAlarms.getAlarmStatus() & ~0x01;
        }

        ast = alarmStatusAttr.getValue(context) | ast;

        return ast;
    }

    /**
     * Checks and extracts the alarm status value from a list of attributes. The attribute is
     * removed from the list if present.
     *
     * @param attributes
     * @param defaultValue
     * @param thisTypeName
     * @param context
     * @return Integer
     * @throws ValueOutOfRangeException
     * @throws MoNotFoundException
     * @throws NotHandledAttributeTypeException
     * @throws WrongAttributeTypeException
     */
    protected static synchronized int checkAndGetAlarmStatus(final AttrList attributes, final int defaultValue, final String thisTypeName, final Coordinator context)
            throws ValueOutOfRangeException, MoNotFoundException, NotHandledAttributeTypeException, WrongAttributeTypeException {
        final int index = attributes.indexOf(ALARM_STATUS);

        int alSt = defaultValue;

        if (index != -1) {
            final Object attr = attributes.getValue(index);
            if (!(attr instanceof Integer)) {
                throw new WrongAttributeTypeException(ALARM_STATUS, thisTypeName);
            }
            alSt = ((Integer) attr).intValue();
            // The attribute is removed before the range check, so an out-of-range value leaves the
            // list already modified. A wrong type throws before removal.
            attributes.removeElementAt(index);
            // If alm status is not betwwen 0 and 1, throw exception
            if ((alSt & ~0x01) != 0) {
                throw new ValueOutOfRangeException(ALARM_STATUS, thisTypeName);
            }
        }

        // If the attribute is absent, defaultValue is returned without any range check.
        return alSt;
    }

    /**
     * Initializes the local alarm status attribute, registering it if it does not exist yet.
     *
     * @param newAlarmStatus
     *            Alarm status.
     * @param context
     * @throws MoAccessException
     */
    protected void initAlarmStatus(final int newAlarmStatus, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "initAlarmStatus()");

        // Create local instances of alarm status, local part only of course
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // An existing attribute is reused so it is registered only once. Its value is overwritten
        // either way, and unlike setAlarmStatus no 0/1 check is done here.
        alarmStatusAttr = (IntegerAttribute) myData.getAttribute(ALARM_STATUS);
        if (alarmStatusAttr == null) {
            alarmStatusAttr = new IntegerAttribute(ALARM_STATUS, false, newAlarmStatus);
            myData.registerPersistentAttr(alarmStatusAttr);
        }
        alarmStatusAttr.setValue(newAlarmStatus);
    }
}
