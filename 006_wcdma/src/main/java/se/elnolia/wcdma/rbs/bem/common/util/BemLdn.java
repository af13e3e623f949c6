/*
 * Holds fixed distinguished names of managed objects, each a comma-separated chain of Type=id
 * pairs starting at the managed element root. Constants are built from one another, and static
 * fields initialise in declaration order, so a constant may only use ones declared above it. Most
 * type names come from a Mim class's MOTYPENAME, but some pairs are written as literals.
 */
package se.elnolia.wcdma.rbs.bem.common.util;

import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConnectionField;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimMcpaSubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsConfiguration;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSecurity;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSystemFunctions;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimXalmDeviceGroup;

public class BemLdn {
	/**
	 * Every other constant in the class begins with this string.
	 */
	public static final String LDN_MANAGEDELEMENT = MimManagedElement.MOTYPENAME + "=1";
	public static final String LDN_MANAGEDELEMENTDATA = LDN_MANAGEDELEMENT + "," + MimManagedElementData.MOTYPENAME + "=1";
	public static final String LDN_EQUIPMENT = LDN_MANAGEDELEMENT + "," + MimEquipment.MOTYPENAME + "=1";
	public static final String LDN_SWMANAGEMENT = LDN_MANAGEDELEMENT + "," + MimSwManagement.MOTYPENAME + "=1";
	public static final String LDN_TRANSPORT_NETWORK = LDN_MANAGEDELEMENT + "," + MimTransportNetwork.MOTYPENAME + "=1";
	/**
	 * Configuration version sits under software management, not directly under the root.
	 */
	public static final String LDN_CONFIGURATION_VERSION = LDN_SWMANAGEMENT + "," + MimConfigurationVersion.MOTYPENAME + "=1";
	public static final String LDN_NODEBFUNCTION = LDN_MANAGEDELEMENT + "," + MimNodeBFunction.MOTYPENAME + "=1";
	public static final String LDN_RBS_CONFIGURATION = LDN_NODEBFUNCTION + "," + MimRbsConfiguration.MOTYPENAME + "=1";
	/**
	 * RU1 and PS1 below reuse this type and differ only in id, while LDN_RUW_SUBRACK uses id 1.
	 */
	public static final String LDN_FU_SUBRACK = LDN_EQUIPMENT + "," + MimRbsSubrack.MOTYPENAME + "=FU1";
	public static final String LDN_RU_SUBRACK = LDN_EQUIPMENT + "," + MimRbsSubrack.MOTYPENAME + "=RU1";
	public static final String LDN_RUW_SUBRACK = LDN_EQUIPMENT + "," + MimRbsSubrack.MOTYPENAME + "=1";
	/**
	 * LDN_SUBRACK_BBRF is built the same way, so the two constants hold equal strings.
	 */
	public static final String LDN_DIGITAL_SUBRACK = LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
	public static final String LDN_PS_SUBRACK = LDN_EQUIPMENT + "," + MimRbsSubrack.MOTYPENAME + "=PS1";
	public static final String LDN_MCPA_SUBRACK = LDN_EQUIPMENT + "," + MimMcpaSubrack.MOTYPENAME + "=1";
	public static final String LDN_SUBRACK_BBRF = LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

	/**
	 * The Cabinet type is a literal here rather than a MOTYPENAME, so changing a Mim type name
	 * does not affect it.
	 */
	public static final String LDN_CABINET = LDN_EQUIPMENT + ",Cabinet=1";
	public static final String LDN_CABINET2 = LDN_EQUIPMENT + ",Cabinet=2";

	/**
	 * This holds the same text as LDN_PRIMARY_DUW_PIU; both point at slot 1.
	 */
	public static final String LDN_FLEX_CBU1_PIU = LDN_EQUIPMENT + ",Subrack=1,Slot=1,PlugInUnit=1";
	/**
	 * The second unit differs from the first only in its slot number.
	 */
	public static final String LDN_FLEX_CBU2_PIU = LDN_EQUIPMENT + ",Subrack=1,Slot=24,PlugInUnit=1";

	public static final String LDN_PRIMARY_DUW_PIU = LDN_EQUIPMENT + ",Subrack=1,Slot=1,PlugInUnit=1";
	/**
	 * The primary and secondary units differ only in slot, 1 versus 2.
	 */
	public static final String LDN_SECONDARY_DUW_PIU = LDN_EQUIPMENT + ",Subrack=1,Slot=2,PlugInUnit=1";

	public static final String LDN_IPOAM = LDN_MANAGEDELEMENT + "," + MimIpOam.MOTYPENAME + "=1";
	public static final String LDN_IP = LDN_IPOAM + "," + MimIp.MOTYPENAME + "=1";
	/**
	 * This chain runs IP OAM, then IP, then Ethernet link, so it is four pairs deep.
	 */
	public static final String LDN_ETHERNET_LINK = LDN_IP + "," + MimEthernetLink.MOTYPENAME + "=1";

	/**
	 * The device group is two levels below equipment, under an auxiliary plug-in unit with id 1.
	 */
	public static final String LDN_XALM_DEVICEGROUP = LDN_EQUIPMENT + "," + MimAuxPlugInUnit.MOTYPENAME + "=1" + "," + MimXalmDeviceGroup.MOTYPENAME
			+ "=1";

	/**
	 * The plug-in unit sits in slot 9 of the subrack that LDN_SUBRACK_BBRF names.
	 */
	public static final String LDN_STRX_PIU = LDN_SUBRACK_BBRF + "," + MimSlot.MOTYPENAME + "=9," + MimPlugInUnit.MOTYPENAME + "=1";

	public static final String LDN_CONNECTION_FIELD = LDN_EQUIPMENT + "," + MimConnectionField.MOTYPENAME + "=1";

	public static final String LDN_SCB_PIU = LDN_SUBRACK_BBRF + "," + MimSlot.MOTYPENAME + "=1" + "," + MimPlugInUnit.MOTYPENAME + "=1";

    public static final String LDN_SYSTEM_FUNCTIONS = LDN_MANAGEDELEMENT + "," + MimSystemFunctions.MOTYPENAME + "=1";
    /**
     * Security is nested under system functions, not directly under the root.
     */
    public static final String LDN_SECURITY = LDN_SYSTEM_FUNCTIONS + "," + MimSecurity.MOTYPENAME + "=1";

}
