/*
 * Reflection helpers that strip package prefixes from class names and load classes by name. Null
 * input maps to empty or null results rather than exceptions.
 */
package se.elnolia.wcdma.rbs.boam.common.reflect.common;

public class Classes {

	public static String getClassName(Class c) {
    String name =
	  (c != null ? getClassName(c.getName()) : "");
		return name;
	}

	/**
	 * For example, "java.lang.String" gives "String", and a name with no dot is returned
	 * unchanged.
	 */
	public static String getClassName(String cl) {
    String name =
    (cl!=null && cl.indexOf(".")!=-1 ? cl.substring(cl.lastIndexOf(".")+1) : cl);
		return name;
	}

	/**
	 * Reloads the class through its name. A null argument yields Classes.class itself.
	 */
	public static Class getClassDescriptor(Class c){
		Class classDescriptor =
      (c != null ? getClassDescriptor(c.getName()) : Classes.class);
		return classDescriptor;
  }
 
  /**
   * A null name or a class that cannot be found gives null.
   */
  public static Class getClassDescriptor(String className){
    Class cl = null;
    try {
      if (className != null) {
	      cl = Class.forName(className);
      }
    } catch (ClassNotFoundException cnfe) {
	  }
	  return cl;
	}
}
