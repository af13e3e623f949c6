package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenIubMo;

/**
 * MO implementation class for MO : Iub
 * <p>
 * The Iub Managed Object is an interface definition Managed Object. This interface definition MO consists of structured site specific data, which is
 * used by the BTS applications to set proper parameters for the communication.
 * The offshoot default values are specific for RBS, and are meant to be used in ATM environment.
 * Other Managed Objects may presently need an Iub Managed Object to exist in the MO_base.
 * An Iub instance is mandatory in the RNC_base, even if NbapCommon and its child NbapDedicated also are mandatory.
 */
public interface IubMo extends GenIubMo, MoEventable, MaoHasFro {

    /**
     * Transport names as plain strings. Case matters, so compare with equals against these
     * constants: "ipV4" is not "IPv4".
     */
    public static final String ATM = "atm";

    public static final String IP_V4 = "ipV4";

}
