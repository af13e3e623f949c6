/*
 * Maps trace group numbers to names. The map is built once, by reflection over this class's own
 * int constants, with each name converted to Pascal case. asTraceGroupDef looks a number up and
 * returns an empty string for unknown groups.
 */
package se.elnolia.wcdma.rbs.boam.common;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.reflect.common.Fields;

public final class BoamTraceGroupDef {
	public static final int CREATE_DELETE = 1;
	public static final int GET_SET_ACTION = 2;
	public static final int PMS = 3;
	public static final int PLUG_AND_PLAY = 4;
	public static final int ALARMS = 5;
	public static final int EVENTS = 6;
	public static final int PROXY = 7;
	public static final int SUBSCRIBE = 8;
	public static final int BOAM_OTHERS_GROUP = 9;

	/**
	 * Trace group value to Pascal case name, built from the int constants above.
	 */
	private static final Map TRACE_GROUP_NAMES = createMap();

	/**
	 * @param traceGroup
	 * @return the Trace Group name
	 */
	public static String asTraceGroupDef(final int traceGroup) {
		// Boxing to Integer matches the keys, which come from Field.get as boxed constant values.
		// An unknown number is logged at info level and gives "".
		final Object result = TRACE_GROUP_NAMES.get(new Integer(traceGroup));

		if (result == null) {
			MessageLog.info( SELF, "undefined trace group: " + traceGroup );
			return "";
		} else {
			return (String) result;
		}
	}

	/**
	 * @return the map tarce group name
	 */
	private static Map createMap() {
		final Map result = new HashMap();

		final Field[] intFields = Fields.getConstFields( BoamTraceGroupDef.class, int.class, null );

		try {
			for (int i = 0; i < intFields.length; ++i) {
				// The key is the constant's value and the value is its field name in Pascal case.
				// An IllegalAccessException ends the loop, and the map keeps the entries added
				// before it.
				result.put( intFields[i].get( null ), Strings.toPascalCase( intFields[i].getName() ) );
			}
		} catch (final IllegalAccessException ignoredException) {
		}

		return result;
	}

	/**
	 * Assigned after TRACE_GROUP_NAMES in static initialization order, so it is still null while
	 * createMap runs. createMap does not use it.
	 */
	private static final Class SELF = BoamTraceGroupDef.class;
}
