package se.elnolia.wcdma.rbs.bem.common.util;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * MO Model Data type to IDL type converter
 * 
 */
public class MOMDataTypeConversion {

  /**
   * Convert the Java class Object to the corresponding mapped IDL type.
   * Currently it is possible to map all types to string, long, long long,
   * boolean, float, structRef and moRef.
   * The attributes has to be mapped to one of these IDL types. The names of
   * these datatypes below is NOT the names that will be used in the IDL. This
   * method only gives feedback on what type into which the attributes will
   * be mapped when creating the IDL.
   * @param o
   * @return
   */
  public static String convert(Object o) {
    // Null or unmatched input is logged at level 7 and yields "".
    String idlType = "";
    if (String.class.isInstance(o) || String[].class.isInstance(o)) {
      idlType = "string";
    } else if ((int.class.isInstance(o)) || (int[].class.isInstance(o))) {
      idlType = "long";
    } else if ((Long.class.isInstance(o)) || (long[].class.isInstance(o))) {
      idlType = "long long";
    } else if (Integer.class.isInstance(o)) {
      idlType = "long";
    } else if (Boolean.class.isInstance(o)) {
      idlType = "boolean";
    } else if (boolean.class.isInstance(o)) {
      idlType = "boolean";
    } else if ((BemMo.class.isInstance(o)) || (BemMo[].class.isInstance(o))) {
      idlType = "moRef";
    } else if ((NalStruct.class.isInstance(o)) || (NalStruct[].class.isInstance(o))) {
      idlType = "structRef"; 
    } else if (Float.class.isInstance(o)) {
      idlType = "float";
    } else if (float.class.isInstance(o)) {
      idlType = "float";
    } else {
      BemLog.log(BemLog.MAX_LOG_LEVEL, "MOMDataTypeConversion: No conversion for: " + o);
    }
    // If the attribute is an array of the above it is declared as a sequence
    if (o != null) {
      if (o.getClass().isArray()) {
        idlType = "sequence " + idlType;
      }
    }
    return idlType;
  }
}
