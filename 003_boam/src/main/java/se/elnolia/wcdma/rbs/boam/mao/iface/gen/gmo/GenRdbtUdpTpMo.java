/*
 * Declares the RdbtUdpTp managed object: two references (piuDeviceRef and ipAccessHostEtRef), the
 * integers txmId and remoteUdpPort, and the string remoteIpAddress. Each is described by name,
 * type, bounds, mandatory, access and persistence constants, and every one is readAndWrite and
 * persistent. The interface declares one getter per attribute; each takes the Coordinator of the
 * current transaction and may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenRdbtUdpTpMo extends ManagedObject {

    int CLIENT_ID = 0;
    
    String TYPE_NAME = "RdbtUdpTp";
   
    String PIU_DEVICE_REF_ORIGINREF = "PiuDeviceRefMo";
    String PIU_DEVICE_REF_ATTR_TYPE = "Reference";
    String PIU_DEVICE_REF = "piuDeviceRef";
    String PIU_DEVICE_REF_MANDATORY = "mandatory";
    String PIU_DEVICE_REF_READWRITE = "readAndWrite";
    String PIU_DEVICE_REF_PERSISTENT = "true";
    String TXM_ID_ATTR_TYPE = "Integer";
    String TXM_ID = "txmId";
    /**
     * This is the same txmId contract as on RdbtTestPort: optional, with range -1 to 15 and
     * default -1.
     */
    int TXM_ID_DEF_VALUE = -1;
    int TXM_ID_STP_VALUE = 1;
    int[] TXM_ID_MIN_VALUES = {-1};
    int[] TXM_ID_MAX_VALUES = {15};
    String TXM_ID_MANDATORY = "optional";
    String TXM_ID_READWRITE = "readAndWrite";
    String TXM_ID_PERSISTENT = "true";
    String IP_ACCESS_HOST_ET_REF_ORIGINREF = "IpAccessHostEtRefMo";
    String IP_ACCESS_HOST_ET_REF_ATTR_TYPE = "Reference";
    String IP_ACCESS_HOST_ET_REF = "ipAccessHostEtRef";
    String IP_ACCESS_HOST_ET_REF_MANDATORY = "mandatory";
    String IP_ACCESS_HOST_ET_REF_READWRITE = "readAndWrite";
    String IP_ACCESS_HOST_ET_REF_PERSISTENT = "true";
    String REMOTE_UDP_PORT_ATTR_TYPE = "Integer";
    String REMOTE_UDP_PORT = "remoteUdpPort";
    int REMOTE_UDP_PORT_DEF_VALUE = 0;
    int REMOTE_UDP_PORT_STP_VALUE = 1;
    int[] REMOTE_UDP_PORT_MIN_VALUES = {0};
    /**
     * The range 0 to 65535 covers every 16-bit UDP port number, 65536 values. The attribute is
     * mandatory, and its default is the lower bound 0.
     */
    int[] REMOTE_UDP_PORT_MAX_VALUES = {65535};
    String REMOTE_UDP_PORT_MANDATORY = "mandatory";
    String REMOTE_UDP_PORT_READWRITE = "readAndWrite";
    String REMOTE_UDP_PORT_PERSISTENT = "true";
    String REMOTE_IP_ADDRESS_ATTR_TYPE = "String";
    String REMOTE_IP_ADDRESS = "remoteIpAddress";
    /**
     * remoteIpAddress is a mandatory String with an empty default, and its limits are given only
     * as length bounds, not as an address pattern.
     */
    String REMOTE_IP_ADDRESS_DEF_VALUE = "";
    int REMOTE_IP_ADDRESS_MAX_LENGTH = 2147483647;
    int REMOTE_IP_ADDRESS_MIN_LENGTH = -2147483648;
    String REMOTE_IP_ADDRESS_MANDATORY = "mandatory";
    String REMOTE_IP_ADDRESS_READWRITE = "readAndWrite";
    String REMOTE_IP_ADDRESS_PERSISTENT = "true";

    
    ManagedObject getPiuDeviceRef(Coordinator txContext) throws MoAccessException;
    
    int getTxmId(Coordinator txContext) throws MoAccessException;
    
    ManagedObject getIpAccessHostEtRef(Coordinator txContext) throws MoAccessException;
    
    int getRemoteUdpPort(Coordinator txContext) throws MoAccessException;
    
    String getRemoteIpAddress(Coordinator txContext) throws MoAccessException;
    
}
