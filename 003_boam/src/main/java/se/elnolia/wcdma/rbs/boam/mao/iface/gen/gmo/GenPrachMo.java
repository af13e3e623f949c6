/*
 * Declares the client-side contract for a Prach managed object: string and integer constants give
 * each attribute's name, type, default, step, bounds, optionality, access mode and persistence,
 * and a few methods read values through a transaction Coordinator. Each accessor can fail with
 * MoAccessException. Every attribute and the association here is marked optional, readOnly and
 * non-persistent, and no setter is declared. Callers can check the metadata through the interface
 * alone, with no instance needed.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Only getAvailabilityStatus, getOperationalState, getUbchDeviceSetRef and actionReadNbapData are
 * typed here; the pm attributes have no getter, so this interface exposes only their names and
 * metadata.
 */
public interface GenPrachMo extends ManagedObject {

  /**
   * Value identifier for client access.
   */
  public static final int CLIENT_ID = 0;

  /**
   * TYPE_NAME is "Prach", not the interface name, so compare against this constant rather than the
   * Java class name.
   */
  public static final String TYPE_NAME = "Prach";

  /* Attribute availabilityStatus */
  public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
  /**
   * The attribute name string matches the getter name after the get prefix, so
   * getAvailabilityStatus reads this attribute.
   */
  public static final String AVAILABILITY_STATUS = "availabilityStatus";
  public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
  /**
   * Each STP_VALUE is 1, so any integer between the bounds is a legal step.
   */
  public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
  public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
  /**
   * Scalar attributes keep single int MIN_VALUE and MAX_VALUE fields; with a step of 1, the range
   * 0 to 1056 allows 1057 values, and the default of 0 is the minimum.
   */
  public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
  public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
  /**
   * readOnly matches the interface, which declares a getter but no setter for this attribute.
   */
  public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
  /**
   * Persistence and the other flags are Strings, not booleans, so test them with equals rather
   * than a boolean check.
   */
  public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

  /* Attribute operationalState */
  public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
  public static final String OPERATIONAL_STATE = "operationalState";
  public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
  public static final int OPERATIONAL_STATE_STP_VALUE = 1;
  public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
  /**
   * With a step of 1, the range 0 to 1 gives exactly two legal operationalState values.
   */
  public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
  public static final String OPERATIONAL_STATE_MANDATORY = "optional";
  public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
  public static final String OPERATIONAL_STATE_PERSISTENT = "false";

  /* Attribute pmNoPreambleFalseDetection */
  public static final String PM_NO_PREAMBLE_FALSE_DETECTION_ATTR_TYPE = "Integer";
  /**
   * This interface has no typed getter for this counter; only this name and the metadata below
   * describe it.
   */
  public static final String PM_NO_PREAMBLE_FALSE_DETECTION = "pmNoPreambleFalseDetection";
  public static final int PM_NO_PREAMBLE_FALSE_DETECTION_DEF_VALUE = 0;
  public static final int PM_NO_PREAMBLE_FALSE_DETECTION_STP_VALUE = 1;
  /**
   * Bounds for the pm attributes are one-element int arrays named MIN_VALUES and MAX_VALUES,
   * unlike the scalar MIN_VALUE fields, so read index 0.
   */
  public static final int[] PM_NO_PREAMBLE_FALSE_DETECTION_MIN_VALUES = {0};
  public static final int[] PM_NO_PREAMBLE_FALSE_DETECTION_MAX_VALUES = {0};
  public static final String PM_NO_PREAMBLE_FALSE_DETECTION_MANDATORY = "optional";
  public static final String PM_NO_PREAMBLE_FALSE_DETECTION_READWRITE = "readOnly";
  public static final String PM_NO_PREAMBLE_FALSE_DETECTION_PERSISTENT = "false";


  /* Attribute pmReceivedPreambleSir */
  public static final int PM_RECEIVED_PREAMBLE_SIR_SEQ_MAX_LENGTH = 27;
  public static final String PM_RECEIVED_PREAMBLE_SIR_ATTR_TYPE = "Sequence";
  /**
   * As a Sequence attribute, its length is capped by PM_RECEIVED_PREAMBLE_SIR_SEQ_MAX_LENGTH at 27
   * elements, and the bounds arrays limit each element's value.
   */
  public static final String PM_RECEIVED_PREAMBLE_SIR = "pmReceivedPreambleSir";
  /**
   * The default of -1 equals the minimum, making this the only attribute here whose range starts
   * below zero; its upper bound, Integer.MAX_VALUE, is 2147483647.
   */
  public static final int PM_RECEIVED_PREAMBLE_SIR_DEF_VALUE = -1;
  public static final int PM_RECEIVED_PREAMBLE_SIR_STP_VALUE = 1;
  public static final int[] PM_RECEIVED_PREAMBLE_SIR_MIN_VALUES = {-1};
  public static final int[] PM_RECEIVED_PREAMBLE_SIR_MAX_VALUES = {Integer.MAX_VALUE};
  public static final String PM_RECEIVED_PREAMBLE_SIR_MANDATORY = "optional";
  public static final String PM_RECEIVED_PREAMBLE_SIR_READWRITE = "readOnly";
  public static final String PM_RECEIVED_PREAMBLE_SIR_PERSISTENT = "false";

  /* Attribute pmSuccReceivedBlocks */
  public static final String PM_SUCC_RECEIVED_BLOCKS_ATTR_TYPE = "Integer";
  /**
   * This counter and pmUnsuccReceivedBlocks carry the same metadata apart from their names.
   */
  public static final String PM_SUCC_RECEIVED_BLOCKS = "pmSuccReceivedBlocks";
  public static final int PM_SUCC_RECEIVED_BLOCKS_DEF_VALUE = 0;
  public static final int PM_SUCC_RECEIVED_BLOCKS_STP_VALUE = 1;
  public static final int[] PM_SUCC_RECEIVED_BLOCKS_MIN_VALUES = {0};
  public static final int[] PM_SUCC_RECEIVED_BLOCKS_MAX_VALUES = {0};
  public static final String PM_SUCC_RECEIVED_BLOCKS_MANDATORY = "optional";
  public static final String PM_SUCC_RECEIVED_BLOCKS_READWRITE = "readOnly";
  public static final String PM_SUCC_RECEIVED_BLOCKS_PERSISTENT = "false";


  /* Attribute pmUnsuccReceivedBlocks */
  public static final String PM_UNSUCC_RECEIVED_BLOCKS_ATTR_TYPE = "Integer";
  public static final String PM_UNSUCC_RECEIVED_BLOCKS = "pmUnsuccReceivedBlocks";
  public static final int PM_UNSUCC_RECEIVED_BLOCKS_DEF_VALUE = 0;
  public static final int PM_UNSUCC_RECEIVED_BLOCKS_STP_VALUE = 1;
  public static final int[] PM_UNSUCC_RECEIVED_BLOCKS_MIN_VALUES = {0};
  public static final int[] PM_UNSUCC_RECEIVED_BLOCKS_MAX_VALUES = {0};
  public static final String PM_UNSUCC_RECEIVED_BLOCKS_MANDATORY = "optional";
  public static final String PM_UNSUCC_RECEIVED_BLOCKS_READWRITE = "readOnly";
  public static final String PM_UNSUCC_RECEIVED_BLOCKS_PERSISTENT = "false";


  /* Association ubchDeviceSetRef to UbchDeviceSetRefMo. */
  public static final String UBCH_DEVICE_SET_REF_ORIGINREF = "UbchDeviceSetRefMo";
  /**
   * A Reference attribute has no default, step or bounds constants; getUbchDeviceSetRef returns it
   * as a plain ManagedObject, and ORIGINREF names the interface it points to.
   */
  public static final String UBCH_DEVICE_SET_REF_ATTR_TYPE = "Reference";
  public static final String UBCH_DEVICE_SET_REF = "ubchDeviceSetRef";
  public static final String UBCH_DEVICE_SET_REF_MANDATORY = "optional";
  public static final String UBCH_DEVICE_SET_REF_READWRITE = "readOnly";
  public static final String UBCH_DEVICE_SET_REF_PERSISTENT = "false";

  /* Attribute pmPropagationDelay */
  public static final int PM_PROPAGATION_DELAY_SEQ_MAX_LENGTH = 41;
  /**
   * This Sequence is capped at 41 elements by PM_PROPAGATION_DELAY_SEQ_MAX_LENGTH, unlike the
   * 27-element cap on the other sequences here.
   */
  public static final String PM_PROPAGATION_DELAY_ATTR_TYPE = "Sequence";
  public static final String PM_PROPAGATION_DELAY = "pmPropagationDelay";
  public static final int PM_PROPAGATION_DELAY_DEF_VALUE = 0;
  public static final int PM_PROPAGATION_DELAY_STP_VALUE = 1;
  public static final int[] PM_PROPAGATION_DELAY_MIN_VALUES = {0};
  public static final int[] PM_PROPAGATION_DELAY_MAX_VALUES = {0};
  public static final String PM_PROPAGATION_DELAY_MANDATORY = "optional";
  public static final String PM_PROPAGATION_DELAY_READWRITE = "readOnly";
  public static final String PM_PROPAGATION_DELAY_PERSISTENT = "false";

  /* Attribute pmAccessIntensityEulFach */
  public static final int PM_ACCESS_INTENSITY_EUL_FACH_SEQ_MAX_LENGTH = 27;
  public static final String PM_ACCESS_INTENSITY_EUL_FACH_ATTR_TYPE = "Sequence";
  /**
   * The EUL FACH and RACH access-intensity sequences share the same cap of 27 elements and the
   * same bounds, so a change to one usually needs a check of the other.
   */
  public static final String PM_ACCESS_INTENSITY_EUL_FACH = "pmAccessIntensityEulFach";
  public static final int PM_ACCESS_INTENSITY_EUL_FACH_DEF_VALUE = 0;
  public static final int PM_ACCESS_INTENSITY_EUL_FACH_STP_VALUE = 1;
  public static final int[] PM_ACCESS_INTENSITY_EUL_FACH_MIN_VALUES = {0};
  public static final int[] PM_ACCESS_INTENSITY_EUL_FACH_MAX_VALUES = {0};
  public static final String PM_ACCESS_INTENSITY_EUL_FACH_MANDATORY = "optional";
  public static final String PM_ACCESS_INTENSITY_EUL_FACH_READWRITE = "readOnly";
  public static final String PM_ACCESS_INTENSITY_EUL_FACH_PERSISTENT = "false";

  /* Attribute pmAccessIntensityRach */
  public static final int PM_ACCESS_INTENSITY_RACH_SEQ_MAX_LENGTH = 27;
  public static final String PM_ACCESS_INTENSITY_RACH_ATTR_TYPE = "Sequence";
  /**
   * This attribute has no typed accessor; actionReadNbapData is the only other member, and it
   * returns an untyped Struct.
   */
  public static final String PM_ACCESS_INTENSITY_RACH = "pmAccessIntensityRach";
  public static final int PM_ACCESS_INTENSITY_RACH_DEF_VALUE = 0;
  public static final int PM_ACCESS_INTENSITY_RACH_STP_VALUE = 1;
  public static final int[] PM_ACCESS_INTENSITY_RACH_MIN_VALUES = {0};
  public static final int[] PM_ACCESS_INTENSITY_RACH_MAX_VALUES = {0};
  public static final String PM_ACCESS_INTENSITY_RACH_MANDATORY = "optional";
  /**
   * This readOnly flag, like every one in the interface, agrees with the absence of setters.
   */
  public static final String PM_ACCESS_INTENSITY_RACH_READWRITE = "readOnly";
  public static final String PM_ACCESS_INTENSITY_RACH_PERSISTENT = "false";


  /**
   * Get the value of availabilityStatus attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the availabilityStatus attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

  /**
   * Get the value of operationalState attribute.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of the operationalState attribute.
   * @throws MoAccessException Thrown in case the call to the MAO on client cluster failed.
   */
  int getOperationalState(Coordinator coordinator) throws MoAccessException;

  /**
   * Get the value of association ubchDeviceSetRef.
   * 
   * @param coordinator The transaction coordinator that manages this call.
   * @return The value of ubchDeviceSetRef.
   * @throws MoAccessException Thrown in case the call to the client MAO cluster failed.
   */
  ManagedObject getUbchDeviceSetRef(Coordinator coordinator) throws MoAccessException;

  /**
   * Invoke the readNbapData action.
   */
  Struct actionReadNbapData(Coordinator coordinator) throws MoAccessException;
}
