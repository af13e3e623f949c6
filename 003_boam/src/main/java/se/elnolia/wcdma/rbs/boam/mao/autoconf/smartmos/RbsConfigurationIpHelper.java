package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import se.elnolia.cello.ipoam.IpMo;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;

/**
 * 
 * This class is used to get the ip related configuration values.
 * 
 * 
 */
public class RbsConfigurationIpHelper {
    private static final Class THIS_CLASS = RbsConfigurationIpHelper.class;

    /** The Constant IP_LDN. */
    private static final String IP_LDN = "ManagedElement=1,IpOam=1,Ip=1";

    /** The MO repository. */
    private MoRepository moRepository = MoRepository.instance();

    /**
     * Method to get the OAM IP Address of the Ip MO. Both IPV6 and IPV4 addresses are
     * checked.
     * 
     * It returns only one address: the IPV6 address if available, otherwise the IPV4 address.
     * 
     * @return String the Ip Address.
     * @throws MoAccessException 
     */
    public String getOamIpAddress(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getOamIpAddress()");

        String result = "";
        String ipInterfaceName = "";

        // The Ip MO is looked up by its fixed LDN on every call. A missing MO is a configuration
        // failure here, never a null return.
        IpMo ipMo = (IpMo) moRepository.lookup(IP_LDN);
        if (ipMo == null) {
            throw new RbsConfigurationFailedException("Could not find Ip mo with LDN " + IP_LDN);
        }
        String ipv6Address = ipMo.getNodeIpv6Address(context);
        // IPv6 takes precedence. The IPv4 address is only read when the IPv6 value is null, empty
        // or "-".
        if (RbsConfigurationIpHelper.existsAndNotEmpty(ipv6Address)) {
            ipInterfaceName = "nodeInterfaceName: " + ipMo + "with" + ipv6Address;
            result = ipv6Address;
        } else {
            //For Ipv4
            String ipAddress = ipMo.getNodeIpAddress(context);
            if (RbsConfigurationIpHelper.existsAndNotEmpty(ipAddress)) {
                ipInterfaceName = "nodeInterfaceName: " + ipMo + "with" + ipAddress;
                result = ipAddress;
            }
        }
        // An empty result means neither address passed existsAndNotEmpty, so callers never receive
        // an empty string.
        if (result == null || result.equals("")) {
            throw new RbsConfigurationFailedException("Unable to find O&M Ip Address! " + ipInterfaceName);
        }

        return result;
    }

    /**
     * Checks exists and not empty.
     * 
     * @param string
     *            the string
     * 
     * @return true, if exists and not empty
     */
    public static boolean existsAndNotEmpty(String string) {
        // "-" counts as absent, the same as null or "".
        return (string != null) && !string.equals("") && !string.equals("-");
    }

}
