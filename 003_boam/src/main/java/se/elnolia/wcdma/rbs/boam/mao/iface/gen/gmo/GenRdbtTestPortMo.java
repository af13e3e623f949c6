/*
 * Declares the RdbtTestPort managed object: a mandatory piuDeviceRef reference, an optional txmId
 * integer and a mandatory internalMac string. Each has metadata constants and a getter that reads
 * through the Coordinator's transaction and may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenRdbtTestPortMo extends ManagedObject {

    int CLIENT_ID = 0;
    String TYPE_NAME = "RdbtTestPort";
    String PIU_DEVICE_REF_ORIGINREF = "PiuDeviceRefMo";
    String PIU_DEVICE_REF_ATTR_TYPE = "Reference";
    String PIU_DEVICE_REF = "piuDeviceRef";
    String PIU_DEVICE_REF_MANDATORY = "mandatory";
    String PIU_DEVICE_REF_READWRITE = "readAndWrite";
    String PIU_DEVICE_REF_PERSISTENT = "true";
    String TXM_ID_ATTR_TYPE = "Integer";
    String TXM_ID = "txmId";
    /**
     * The default -1 equals the minimum in TXM_ID_MIN_VALUES. The range -1 to 15 holds 17 values,
     * which is wider than the 0 to 5 range of the same-named attribute on RdbtAal5TpVccTp.
     */
    int TXM_ID_DEF_VALUE = -1;
    int TXM_ID_STP_VALUE = 1;
    int[] TXM_ID_MIN_VALUES = {-1};
    int[] TXM_ID_MAX_VALUES = {15};
    String TXM_ID_MANDATORY = "optional";
    String TXM_ID_READWRITE = "readAndWrite";
    String TXM_ID_PERSISTENT = "true";
    String INTERNAL_MAC_ATTR_TYPE = "String";
    String INTERNAL_MAC = "internalMac";
    String INTERNAL_MAC_DEF_VALUE = "";
    int INTERNAL_MAC_MAX_LENGTH = 2147483647;
    int INTERNAL_MAC_MIN_LENGTH = -2147483648;
    String INTERNAL_MAC_MANDATORY = "mandatory";
    String INTERNAL_MAC_READWRITE = "readAndWrite";
    String INTERNAL_MAC_PERSISTENT = "true";

    ManagedObject getPiuDeviceRef(Coordinator txContext) throws MoAccessException;

    int getTxmId(Coordinator txContext) throws MoAccessException;

    String getInternalMac(Coordinator txContext) throws MoAccessException;

}
