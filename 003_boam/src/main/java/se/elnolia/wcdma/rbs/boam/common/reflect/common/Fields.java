/*
 * Reflective queries over a class's fields, split into constants, whose modifiers are exactly
 * public static final, and variables. getFields lists public fields, or declared fields in the all
 * mode, and keeps those passing the mode check and the optional type and name-substring filters.
 * The value getters read fields back through getField, which tries declared fields before public
 * ones. value2name goes the other way, finding a constant whose value equals a given object.
 * Failures generally yield null or empty arrays rather than exceptions.
 */
package se.elnolia.wcdma.rbs.boam.common.reflect.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Vector;

import se.elnolia.wcdma.rbs.boam.common.Strings;

public class Fields {
  /**
   * Mode codes that choose which predicate hasOpStatus applies and which field listing getFields
   * uses.
   */
  private static final int VAR_FIELDS_OP = 0;
  private static final int CONST_FIELDS_OP = 1;
  private static final int ALL_FIELDS_OP = 2;          
  
  /**
   * Field.get boxes primitives, so for a public static final int A = 1, an Integer 1 gives "A".
   * The first match in getFields order wins, and null means no constant matched.
   */
  public static String value2name(Class c, Object value) {
    String name = null;
    Field[]f = getConstFields(c, null, null);
    for (int i = 0; i < f.length; i++) {
      Object constValue = getConstValue(c, f[i].getName());
      if (constValue == null ? value == null : constValue.equals(value)){
        name = f[i].getName();
        break;
      }
    }
    return name;
  }

  public static Field[] getVarFields(Class c,
    Class typeFilter, String fieldNameFilter) {
	  return getFields(c, typeFilter, fieldNameFilter, VAR_FIELDS_OP);
	}

  public static Field[] getConstFields(Class c,
    Class typeFilter, String fieldNameFilter) {
	  return getFields(c, typeFilter, fieldNameFilter, CONST_FIELDS_OP);
	}
	
	public static Object[] getConstValues(Object instance,
	  Class typeFilter, String fieldNameFilter) {
	  return getFieldValues(instance, typeFilter, fieldNameFilter, CONST_FIELDS_OP);
	}

  public static Object[] getVarValues(Object instance,
    Class typeFilter, String fieldNameFilter) {
    return getFieldValues(instance, typeFilter, fieldNameFilter, VAR_FIELDS_OP);
  }

  /**
   * The Field object is passed as the instance argument, which Field.get ignores for static
   * fields. A missing field or an inaccessible one gives null.
   */
  public static Object getConstValue(Class c, String fieldName) {
	  Object o = null;
	  try {
	    Field fi = getField(c, fieldName);
      if (fi != null) {
	      o = fi.get(fi);
      }
    } catch (NullPointerException npe) {
	  } catch (IllegalAccessException iae) {
	  }
	  return o;
	}

	/**
	 * A null instance triggers the caught NullPointerException and gives null.
	 */
	public static Object getVarValue(Object instance, String fieldName) {
    Object o = null;
    try {
      Field fi = getField(instance.getClass(), fieldName);
      if (fi != null) {
        o = fi.get(instance);
      }
    } catch (NullPointerException npe) {
    } catch (IllegalAccessException iae) {
    }
    return o;
  }

	public static Field getField(Class c, String fieldName) {
	  Field f = null;
    try {
      // Fields declared in this class itself are looked up first, then public fields including
      // inherited ones. A missing field gives null.
      f = Classes.getClassDescriptor(c).getDeclaredField(fieldName);
    } catch (IllegalArgumentException iarge) {
    } catch (NoSuchFieldException nsfe)    {
      try {
        f = Classes.getClassDescriptor(c).getField(fieldName);
      } catch (NoSuchFieldException nsfe2) {
      }
    }
	  return f;
	}

  /**
   * Compares the whole modifier mask, so a field whose only modifier is final is excluded, while a
   * public final field still counts as a variable.
   */
  public static boolean isVar(Field f) {
    return f!=null &&
      !isConst(f) && (f.getModifiers()!=Modifier.FINAL);
  }

  /**
   * Exact mask equality means a public static final field that is also transient or volatile does
   * not count as a constant.
   */
  public static boolean isConst(Field f) {
    return
      f!=null && f.getModifiers()==(Modifier.PUBLIC|Modifier.STATIC|Modifier.FINAL);
  }

  public static boolean isPrim(Field f) {
    return f!=null && f.getType().isPrimitive();
  }

  public static boolean isArray(Field f) {
    return f!=null && f.getType().isArray();
  }

  /**
   * Also accepts char arrays, because isStringArray treats them like string arrays.
   */
  public static boolean isPrimArray(Field f) {
    return
      f!=null && f.getType().isArray() && (isIntArray(f) || isLongArray(f)
      || isStringArray(f) || isBooleanArray(f));
  }

  public static boolean isBooleanArray(Field f) {
    return isThisArrayType(f, Boolean.TYPE);
  }

  public static boolean isIntArray(Field f) {
    return isThisArrayType(f, Integer.TYPE);
  }

  public static boolean isLongArray(Field f) {
    return isThisArrayType(f, Long.TYPE);
  }

  public static boolean isString(Field f) {
    return isThisType(f, Strings.TYPE);
  }

  public static boolean isStringArray(Field f) {
    return isThisArrayType(f, Strings.TYPE)
      || isThisArrayType(f, Character.TYPE);
  }

	/**
	 * Any mode other than variables or constants returns an empty array.
	 */
	private static Object[] getFieldValues(Object instance, Class classTypeFilter,
    String fieldNameFilter, int operationType) {
	  Object[] values = new Object[0];
	  switch (operationType) {
    case VAR_FIELDS_OP:
      Field[] fields = getVarFields(instance.getClass(),
        classTypeFilter, fieldNameFilter);
      values = new Object[fields.length];
      for (int i = 0; i < fields.length; i++) {
        values[i] = getVarValue(instance, fields[i].getName());
      }
      break;
    case CONST_FIELDS_OP:
	  	Field[] fields2 =
        getConstFields(instance.getClass(), classTypeFilter, fieldNameFilter);
      values = new Object[fields2.length];
      for (int i = 0; i < fields2.length; i++) {
        // Constant values are read from the instance's class, not from the instance itself.
        values[i] = getConstValue(instance.getClass(), fields2[i].getName());
      }
      break;
    }
    return values;
	}

  private static boolean isThisType(Field f, Class c) {
    return f!=null && c!=null && f.getType().equals(c);
  }

  private static boolean isThisArrayType(Field f, Class c) {
    return f!=null && c!=null && isArray(f)
      && f.getType().getComponentType().equals(c);
  }

	/**
	 * Modes other than variables and constants accept every field.
	 */
	private static boolean hasOpStatus(int operationType, Field f) {
    boolean status = false;
    switch (operationType) {
    case VAR_FIELDS_OP:
      status = f==null ? false : isVar(f);
      break;
    case CONST_FIELDS_OP:
      status = f==null ? false : isConst(f);
      break;
    default:
      status = true;
      break;
    }
    return status;
  }
	
  /**
   * The four alternatives amount to one rule: the mode check passes, the type name equals the
   * typeFilter's name unless typeFilter is null, and the name passes Strings.contains unless
   * fieldNameFilter is null. For example, int.class keeps only int fields.
   */
  private static Field[] getFields(Class c, Class typeFilter,
    String fieldNameFilter, int operationType) {
    Field[] f = new Field[0];
	  switch (operationType) {
    case VAR_FIELDS_OP: // Fall through
    case CONST_FIELDS_OP:
      // getFields lists only public fields, including inherited ones, so non-public fields never
      // appear in these two modes.
      f = Classes.getClassDescriptor(c).getFields();
      break;
    case ALL_FIELDS_OP:
      // Only fields declared by this class itself, of any visibility, are listed in this mode.
      f = Classes.getClassDescriptor(c).getDeclaredFields();
      break;
    }
    Vector v = new Vector(1, 1);
    for (int i = 0; i < f.length; i++) {
      if ((hasOpStatus(operationType, f[i]) && typeFilter!=null
      && f[i].getType().getName().compareTo(typeFilter.getName())==0
      && fieldNameFilter!=null
      && Strings.contains(f[i].getName(), fieldNameFilter))
      || (hasOpStatus(operationType, f[i]) && typeFilter!=null
      && f[i].getType().getName().compareTo(typeFilter.getName())==0
      && fieldNameFilter==null)
      || (hasOpStatus(operationType, f[i]) && typeFilter==null
      && fieldNameFilter!=null
      && Strings.contains(f[i].getName(), fieldNameFilter))
      || (hasOpStatus(operationType, f[i])
      && typeFilter==null && fieldNameFilter==null)) {
        v.addElement(f[i]);
      }
    }
    return (Field[])v.toArray(new Field[v.size()]);
  }
}
