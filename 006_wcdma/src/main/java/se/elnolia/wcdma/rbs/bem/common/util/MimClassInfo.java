package se.elnolia.wcdma.rbs.bem.common.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility that provides information about an LDN through the Mim class.
 * 
 */
public class MimClassInfo {
  private Class moClass;
  private String ldn;
  private static final String PACKAGE = "se.elnolia.wcdma.rbs.bem.common.mim";

  /**
   * constructor
   * 
   * @param ldn
   */
  public MimClassInfo(String ldn) {
    this.ldn = ldn;
    try {
      // "RbsSite=1,EcBus=2" loads MimEcBus from the mim package. Failure is raised as an Error,
      // not as a checked exception.
      this.moClass = Class.forName(PACKAGE + ".Mim" + getType(ldn));
    } catch (Exception e) {
      throw new Error("Class Mim" + getType(ldn) + " not found. LDN = " + ldn);
    }
  }

  /**
   * Get all the attributes in the Mo.
   * 
   * @return
   */
  public String[] getAttributeNames() {
    List<String> attributeNames = new ArrayList<String>();
    Field[] fields = moClass.getFields();
    String attributeValue;
    for (int index = 0; index < fields.length; index++) {
      // Only public fields with these prefixes are used, and their static values are the names
      // returned. The order is whatever getFields gives, which is not guaranteed.
      if ((fields[index].getName().startsWith("ATTRNAME_"))
          || (fields[index].getName().startsWith("MEMBERNAME_"))) {
        try {
          attributeValue = (String) fields[index].get(null);
          attributeNames.add(attributeValue);
        } catch (Exception e) {
          throw new Error(
              "Attribute " + fields[index].getName() + " not found in MO.\nLDN: " + ldn);
        }
      }
    }
    return attributeNames.toArray(new String[0]);
  }

  /**
   * Get the type of an attribute in the Mo.
   * 
   * @param attributeName
   *          The name of the attribute
   * @return Class
   */
  public Class getAttributeType(String attributeName) {
    try {
      // The name is uppercased, so "unitType" looks up TYPE_UNITTYPE. getDeclaredField ignores
      // inherited fields.
      Field field = moClass.getDeclaredField("TYPE_" + attributeName.toUpperCase());
      return field.getType();
    } catch (Exception e) {
      throw new Error("Attribute " + attributeName + " not found in MO.\nLDN: " + ldn);
    }
  }

  public String getLdn() {
    return ldn;
  }

  private static String getType(String ldn) {
    // The type is the text between the last comma and the last "=", and without "=" it runs to the
    // end.
    int index = ldn.lastIndexOf(",") + 1;
    int end = ldn.lastIndexOf("=");
    if (end == -1) {
      end = ldn.length();
    }
    return ldn.substring(index, end);
  }

  private static Class tryGetMimClass(String ldn) {
    try {
      return Class.forName(PACKAGE + ".Mim" + getType(ldn));
    } catch (Exception e) {
      // Can be e.g. ClassNotFound if we try to load a MO class that is not part of the build
      // configuration anymore
      return null;
    }
  }

  private static Field tryGetAttrnameField(Class moClass, String attributeName) {
    // Can be null if either moClass or attributeName is null
    if (moClass == null || attributeName == null) {
      return null;
    }

    // Can be e.g. NoSuchFieldException
    Field field;
    try {
      // Unlike getAttributeType, getField also finds inherited public fields.
      field = moClass.getField("ATTRNAME_" + attributeName.toUpperCase());
    } catch (Exception e) {
      return null;
    }

    // Can be e.g. IllegalAccessException
    String fieldValue;
    try {
      fieldValue = (String) field.get(null);
    } catch (Exception e) {
      return null;
    }

    // The constant's value must equal the requested name exactly, so a case mismatch counts as not
    // found.
    if (!attributeName.equals(fieldValue)) {
      return null;
    }

    return field;
  }

  /**
   * Returns true if the MOM definition for the inferred MO does not contain the given attribute
   * name. Returns false for all other cases (MO's and/or attribute names that exist).
   * 
   * @param ldn
   *          the LDN of which MO to query.
   * @param attributeName
   *          the name of the attribute to check for existence.
   */
  public static boolean isAttributeKnownMissing(String ldn, String attributeName) {
    Class moClass = tryGetMimClass(ldn);
    if (moClass == null) {
      // Conservative behaviour: Obviously missing doesn't hold if we couldn't find which MO that is
      // (possibly) under consideration
      return false;
    }

    // With a known MO class, a null attribute name also counts as missing.
    Field field = tryGetAttrnameField(moClass, attributeName);
    if (field == null) {
      return true;
    } else {
      return false;
    }
  }
}
