package se.elnolia.wcdma.rbs.boam.common.reflect.common;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;

/**
 * Purpose:To help logging, tracing and debugging objects.
 */
public class Logger {

	private static final String LOG_TITLE = "Parameters Values For Class ";
	private static final String SEP = ".";	
	private static final String EQUAL = "=";	
	private static final String OPEN_B = "[";
	private static final String CLOS_B = "]";
	private static final String SEMI_COL = ";";
	
	private static final int MAX_ARRAY_FIELDS_TRACED = 50;
	
	/**
	 * Convert a instance of a class to String representation for logging.
	 *
	 * @param instance2Trace the instance2 trace
	 * @return the string
	 */
    public static String asTrace(Object instance2Trace){
		return asTrace(LOG_TITLE, instance2Trace, null);
    }

	/**
	 * Convert a instance of a class to String representation for logging.
	 *
	 * @param logTitle the log title
	 * @param instance2Trace the instance2 trace
	 * @return the string
	 */    
	public static String asTrace(String logTitle, Object instance2Trace){
		return asTrace(logTitle, instance2Trace, null);
	}

	/**
	 * Convert a instance of a class to String representation for logging. Only fields of
	 * that instances up in the hierarchy to the specified filter class are boarded
	 * for trace.
	 *
	 * @param instance2Trace the instance2 trace
	 * @param filter the filter
	 * @return the string
	 */    
	public static String asTrace(Object instance2Trace, Class filter){
		return asTrace(LOG_TITLE, instance2Trace, filter);
	}
	
	/**
	 * Convert a instance of a class to String representation for logging. Only fields of
	 * that instances up in the hierarchy to the specified filter class are boarded
	 * for trace.
	 *
	 * @param logTitle the log title
	 * @param instance2Trace the instance2 trace
	 * @param filter the filter
	 * @return the string
	 */
	public static String asTrace(String logTitle, Object instance2Trace, Class filter){
		// The class name is appended straight after the title, so LOG_TITLE's trailing space
		// separates the two.
		StringBuffer buf = new StringBuffer(logTitle);
		// A null instance yields only the title, with no class name or fields.
		if(instance2Trace != null){
			buf.append(instance2Trace.getClass().getName()).append("\n");
			Field[] varFields = Fields.getVarFields(instance2Trace.getClass(), filter, null);
			if(varFields != null){
				buf = traceIn(instance2Trace, varFields, buf, null, new IdentityHashMap());
			}
		}
		return buf.toString();
	}

	/**
	 * Convert an array of Objects to a logging string. The trace is done for every Object
	 * and loggs field values etc.	 
	 * @param instance2Trace the instance2 trace
	 * @return the string
	 */
	public static String asTrace(Object[] instance2Trace){
		StringBuffer buf = new StringBuffer();
		// A null array throws NullPointerException here. Each element gets its own default title,
		// and a null element adds just that title.
		for (int i = 0; i < instance2Trace.length; i++) {
			buf.append(asTrace(instance2Trace[i]));
		}
		return buf.toString();
	}	
	
	/*
	 * Return the StringBuffer with all fields values. Call is recursive when 
	 * a instance of a Class within a instance of a Class is a instance of a Class 
	 * itself.
	 * fields - the fields to be traced
	 * instance - instance to be traced
	 * additionalInfo a String containing path info to the field being traced (for path logging).
	 * buf - a StringBuffer with the trace
	 * onPath - the instances being traced from the top instance down to this one
	 */
    private static StringBuffer traceIn(Object instance, Field[] fields, StringBuffer buf, String additionalInfo, IdentityHashMap onPath){
    	onPath.put(instance, instance);
		for (int i = 0; i < fields.length; i++) {
			// Order matters here. Strings and primitives are checked first so that a String is
			// printed by value rather than traversed into its own fields.
			if (isLoggable(fields[i])){
				buf.append(primAppend(instance, fields[i], additionalInfo));
			}else if(Fields.isPrimArray(fields[i])){
				buf.append(primArrayAppend(instance, fields[i], additionalInfo));
			}else{
				// new Instance is a instance within this
			    Object newInstance = Fields.getVarValue(instance, fields[i].getName());
			    // A null nested object, or one already being traced further up this path (a back
			    // reference), is not traversed. It becomes one name=value line whose path ends with
			    // the declared type name.
			    if(newInstance != null && !onPath.containsKey(newInstance)){
					// REC traverse.	
			    	if(Fields.isArray(fields[i])){			    		
			    		buf = recArrayAppend(newInstance, fields[i], additionalInfo, buf, onPath);
			    	}else{
			    		buf = recAppend(newInstance, fields[i], additionalInfo, buf, onPath);
			    	}
			    }else{// Log a null object or a back reference.
					StringBuffer addInfo = new StringBuffer();
					if(additionalInfo != null){
						addInfo.append(additionalInfo).append(SEP);
					}
			        
			        if(Fields.isArray(fields[i])){
						addInfo.append(Classes.getClassName(fields[i].getType()).substring(0, Classes.getClassName(fields[i].getType()).lastIndexOf(SEMI_COL)));
						buf.append(primAppend(instance, fields[i], addInfo.toString()));			        	
			        }else{
			        	addInfo.append(Classes.getClassName(fields[i].getType()));
						buf.append(primAppend(instance, fields[i], addInfo.toString()));
			        }
			    }
			}
		}    	
    	onPath.remove(instance);
    	return buf;
    }    

    private static boolean isLoggable(Field f){
    	return (f != null && (Fields.isPrim(f) || Fields.isString(f)));
    }
    
    /**
     * Logs primitive array fields in for instance. Max 50 elements plus the last one
     * are looked through and logged.
     * @param instance - the instance
     * @param f - the field to be traced
     * @param additionalInfo - path info preceding the field name, may be null
     * @return the resulting String
     */
    private static String primArrayAppend(Object instance, Field f, String additionalInfo){
    	Object array = Fields.getVarValue(instance, f.getName());
    	StringBuffer buf = new StringBuffer();
    	if(array != null){
    		int arrayLen = Arrays.getArrayLength(array);
	    	// At most MAX_ARRAY_FIELDS_TRACED elements (indices 0 to 49) are logged here, each on
	    	// its own line as name[i]=value.
	    	for (int i = 0; i < arrayLen && i < MAX_ARRAY_FIELDS_TRACED; i++) {
				if(additionalInfo != null){
					buf.append(new StringBuffer().append(additionalInfo).append(SEP).toString());
				}
				buf.append(asArrayLine(f.getName(), Arrays.get(array, i), i, true)).append("\n");
			}
	    	// The last element is always logged after the capped range, so a 100-element array
	    	// shows indices 0 to 49, then "...", then 99.
	    	if(arrayLen > MAX_ARRAY_FIELDS_TRACED){
	    		// The "..." marker appears only when elements were actually skipped. A 51-element
	    		// array shows 0 to 49 and then 50, with no marker.
	    		if(arrayLen > MAX_ARRAY_FIELDS_TRACED + 1){
	    			buf.append("...\n");	    			
	    		}
				if(additionalInfo != null){
					buf.append(new StringBuffer().append(additionalInfo).append(SEP).toString());
				}
				buf.append(asArrayLine(f.getName(), Arrays.get(array, arrayLen - 1), arrayLen - 1, true)).append("\n");
	    	}
    	}else{
    		// A null primitive array is logged as a single name=null line.
    		buf.append(primAppend(instance, f, additionalInfo));
    	}
    	return buf.toString();
    }
	
	/*
	 * Appends a line of output to display as trace when field is a primitive type.
	 */
    private static String primAppend(Object instance, Field f, String additionalInfo){
		
		Object valueForTest = Fields.getVarValue(instance, f.getName());
		// Each line reads path.fieldName=value, or just fieldName=value at the top level.
		StringBuffer buf = additionalInfo != null ? new StringBuffer(new StringBuffer().append(additionalInfo).append(SEP).append(f.getName()).toString()):new StringBuffer(f.getName());
		buf.append(EQUAL);
		if(valueForTest != null){
			buf.append(valueForTest.toString());
		}else{
			buf.append("null");
		}
		buf.append("\n");
		return buf.toString();
	}
    	
    private static StringBuffer recAppend(Object instance, Field f, String additionalInfo, StringBuffer buf, IdentityHashMap onPath){
		// additionalInfo if not null precedes class name - log example i.e containing.other.containing
		StringBuffer newAddInfo = new StringBuffer();
		if(additionalInfo != null){
			newAddInfo.append(additionalInfo).append(SEP);								
		}
		// The nested path has the form prefix.TypeName.fieldName, and it prefixes every line
		// logged for the sub-object.
		newAddInfo.append(
			Classes.getClassName(f.getType())
		).append(SEP).append(f.getName());//recursive call - get sub fields.// Instance field inside instance
		
		// Fields are taken from the runtime class, not the declared type, so the whole
		// instance is logged regardless of declaration type.
		return traceIn(instance, Fields.getVarFields(instance.getClass(), null, null), buf, newAddInfo.toString(), onPath);
    }

    private static StringBuffer recArrayAppend(Object instance, Field f, String additionalInfo, StringBuffer buf, IdentityHashMap onPath){
    	int arrayLen = Arrays.getArrayLength(instance);
		for (int j = 0; j < arrayLen && j < MAX_ARRAY_FIELDS_TRACED; j++) {
			Object aElem = Arrays.get(instance, j);
			// Null elements of object arrays, and elements already being traced further up this
			// path, are skipped silently. Primitive array elements are printed even when their
			// value is null.
			if(aElem != null && !onPath.containsKey(aElem)){
				traceArrayElem(aElem, j, f, additionalInfo, buf, onPath);
			}
		}
		// Same capping rule as primArrayAppend: the first 50 elements, "..." only if a gap exists,
		// then the last element.
		if(arrayLen > MAX_ARRAY_FIELDS_TRACED){
			if(arrayLen > MAX_ARRAY_FIELDS_TRACED + 1){
				buf.append("...\n");	    			
			}	    			
			Object aElem = Arrays.get(instance, arrayLen - 1);
			if(aElem != null && !onPath.containsKey(aElem)){
				traceArrayElem(aElem, arrayLen - 1, f, additionalInfo, buf, onPath);
			}
		}
		return buf;
    }
    
    
	private static void traceArrayElem(Object arrayElem, int arrayIndex, Field f, String additionalInfo, StringBuffer buf, IdentityHashMap onPath){
		String className = Classes.getClassName(f.getType());
		// Cuts the type name at its last ';' when one is present, otherwise keeps the whole name.
		className = className.indexOf(SEMI_COL) != -1 ? className.substring(0, Classes.getClassName(f.getType()).lastIndexOf(SEMI_COL)):className;					
		StringBuffer loggingPath = new StringBuffer();
		if(additionalInfo != null){
			loggingPath.append(additionalInfo).append(SEP);
		}
		// With fullLine false, asArrayLine gives only name[i], which is used as a path segment
		// such as prefix.Type.items[3].
		loggingPath.append(className).append(SEP).append(asArrayLine(f.getName(), null, arrayIndex, false));
		buf.append(
			traceIn(arrayElem, Fields.getVarFields(arrayElem.getClass(), null, null), new StringBuffer(), loggingPath.toString(), onPath).toString()
		);
	}
    
    private static String asArrayLine(String fieldName, Object fieldValue, int index, boolean fullLine){
    	StringBuffer buf = new StringBuffer();
    	buf.append(fieldName).append(OPEN_B).append(index).append(CLOS_B);
    	if(fullLine){
	    	buf.append(EQUAL);
	    	if(fieldValue != null){
	    		buf.append(fieldValue.toString());
	    	}else{
	    		buf.append("null");
	    	}
    	}
    	return buf.toString();
    }
}
