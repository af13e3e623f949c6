package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;

/**
 * Unlike GenPrachMo, this type's actionReadNbapData also declares CellNotSetupException, so
 * callers must be ready for that failure as well as MoAccessException.
 */
public interface GenPschMo extends ManagedObject {

  /**
   * Value identifier for client access.
   */
  public static final int CLIENT_ID = 0;

  /**
   * Shares TYPE_NAME and CLIENT_ID with the other Gen*Mo interfaces, so refer to them qualified.
   */
  public static final String TYPE_NAME = "Psch";

  /* Attribute availabilityStatus */
  public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
  public static final String AVAILABILITY_STATUS = "availabilityStatus";
  public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
  public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
  public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
  /**
   * Scalar bound, the same as the Prach availability range.
   */
  public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
  public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
  public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
  public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

  /* Attribute operationalState */
  public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
  public static final String OPERATIONAL_STATE = "operationalState";
  public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
  public static final int OPERATIONAL_STATE_STP_VALUE = 1;
  public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
  public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
  public static final String OPERATIONAL_STATE_MANDATORY = "optional";
  public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
  /**
   * Only two attributes here, both non-persistent and readOnly, which is why no setters are
   * declared.
   */
  public static final String OPERATIONAL_STATE_PERSISTENT = "false";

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
   * Invoke the readNbapData action.
   */
  Struct actionReadNbapData(Coordinator coordinator) throws MoAccessException,
      CellNotSetupException;

}
