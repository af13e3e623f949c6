/* Stand-in for the node platform's alarm IRP agent: lists the active alarms as structured
 * events. Each event's filterable data holds, in this order: managed object class, managed
 * object instance (FDN), event time, notification id, event type, probable cause, perceived
 * severity, specific problem, additional text. The values are CORBA Anys made by the node's
 * ORB; without an ORB the list cannot be made and GetAlarmList is thrown. */
package se.elnolia.cello.faultmanagement;

import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.ORB;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.threegppsa5.AlarmIRPSystem.AlarmInformationIteratorHolder;
import org.threegppsa5.AlarmIRPSystem.GetAlarmList;
import org.threegppsa5.AlarmIRPSystem.InvalidParameter;
import org.threegppsa5.AlarmIRPSystem.ParameterNotSupported;

import se.elnolia.cello.support.corba.CelloOrb;

public class AlarmIRP_1Impl {
	private static final AlarmIRP_1Impl INSTANCE = new AlarmIRP_1Impl();

	private AlarmIRP_1Impl() {
	}

	public static AlarmIRP_1Impl instance() {
		return INSTANCE;
	}

	/** All active alarms (the filter must be empty); flag is set true: the list is complete. */
	public StructuredEvent[] get_alarm_list(String filter, BooleanHolder flag, AlarmInformationIteratorHolder iterator)
			throws GetAlarmList, ParameterNotSupported, InvalidParameter {
		if (filter != null && filter.length() > 0) {
			throw new ParameterNotSupported("filter");
		}
		List<Alarm> alarms = Alarm.getActiveAlarms();
		StructuredEvent[] events = new StructuredEvent[alarms.size()];
		if (events.length == 0) {
			if (flag != null) {
				flag.value = true;
			}
			return events;
		}
		ORB orb = CelloOrb.instance().getOrb();
		if (orb == null) {
			throw new GetAlarmList("no ORB to build the alarm list");
		}
		for (int i = 0; i < events.length; i++) {
			Alarm alarm = alarms.get(i);
			String[][] data = { { "managedObjectClass", alarm.getMoType() },
					{ "managedObjectInstance", alarm.getFullDistinguishedName() },
					{ "eventTime", String.valueOf(alarm.getEventTime()) }, { "notificationId", String.valueOf(i + 1) },
					{ "eventType", alarm.getEventType() }, { "probableCause", alarm.getProbableCause() },
					{ "perceivedSeverity", alarm.getPerceivedSeverity() },
					{ "specificProblem", alarm.getSpecificProblem() }, { "additionalText", alarm.getAdditionalText() } };
			Property[] properties = new Property[data.length];
			for (int j = 0; j < data.length; j++) {
				Any any = orb.create_any();
				any.insert_string(data[j][1] == null ? "" : data[j][1]);
				properties[j] = new Property(data[j][0], any);
			}
			events[i] = new StructuredEvent(properties);
		}
		if (flag != null) {
			flag.value = true;
		}
		return events;
	}
}
