/*
 * Converts between RI connector names and port ids of the form BU<slot>_<letter>, reads the slot
 * from a port id, and maps it to the primary or secondary DUW PIU LDN. It also picks primary and
 * secondary RUW port ids for a one-based sector from fixed tables, choosing the table by whether
 * DuwUtil reports dual DUWs. getPortIdFromConnectorName reverses DuwConnectorUtil's name mapping:
 * RI_C with slot 2 gives BU2_C, which maps back to RI_C.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class DuwPortUtil {
	/**
	 * Indexed by sectorNumber - 1. With dual DUWs, sectors 1 to 3 use ports A to C on BU1 and
	 * sectors 4 to 6 use ports A to C on BU2.
	 */
	final static String[] PRIMARY_PORT_IDS_DUAL_DUW = {"BU1_A", "BU1_B", "BU1_C", "BU2_A", "BU2_B", "BU2_C"};//$NON-NLS-1$
	final static String[] PRIMARY_PORT_IDS_SINGLE_DUW = {"BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU1_E", "BU1_F"};

	//secondary port for single duw is on the same duw as primary port, but using other ri port.
	final static String[] SECONDARY_PORT_IDS_DUAL_DUW = {"BU2_A", "BU2_B", "BU2_C", "BU2_D", "BU2_E", "BU2_F"};			//$NON-NLS-1$
	/**
	 * Holds three entries, so sectors 1 to 3 map to BU1_D to BU1_F, and sector 4 or higher throws
	 * ArrayIndexOutOfBoundsException.
	 */
	final static String[] SECONDARY_PORT_IDS_SINGLE_DUW = {"BU1_D", "BU1_E", "BU1_F"};							//$NON-NLS-1$
	/**
	 * Lacks BU2_E, so with DBB22 sector 5 gets BU2_F instead of BU2_E.
	 */
	final static String[] SECONDARY_PORT_IDS_DUAL_DUW_DBB22 = {"BU2_A", "BU2_B", "BU2_C", "BU2_D", "BU2_F"};	//$NON-NLS-1$

    private static String formatPortId(String slot, String letter) {
        return "BU" + slot + "_" + letter;
    }

	/**
	 * The slot is inserted as given without checks. A null or unknown connectorName reaches the
	 * else branch and throws.
	 */
	public static String getPortIdFromConnectorName(String connectorName, String slot) throws BemException {
		String portId = "";//$NON-NLS-1$

		if ("RI_A".equals(connectorName)) {//$NON-NLS-1$
		    portId = formatPortId(slot, "A");
		} else if ("RI_B".equals(connectorName)) {//$NON-NLS-1$
		    portId = formatPortId(slot, "B");
		} else if ("RI_C".equals(connectorName)) {//$NON-NLS-1$
		    portId = formatPortId(slot, "C");
		} else if ("RI_D".equals(connectorName)) {//$NON-NLS-1$
		    portId = formatPortId(slot, "D");
		} else if ("RI_E".equals(connectorName)) {//$NON-NLS-1$
		    portId = formatPortId(slot, "E");
		} else if ("RI_F".equals(connectorName)) {  //$NON-NLS-1$
		    portId = formatPortId(slot, "F");
		} else {
			throw new BemException("getPortIdFromConnectorName() can not interprete connectorName. connectorName=" + connectorName);
		}

		return portId;
	}

	/**
	 * Returns the slot as the string 1 or 2; any port id not starting with BU1 or BU2 throws.
	 */
	public static String getDuwSlotNumberFromPortId(String portId) throws BemException {
		String deviceId = "";//$NON-NLS-1$

		if (portId.startsWith("BU1")) {//$NON-NLS-1$
			deviceId = "1";//$NON-NLS-1$
		} else if (portId.startsWith("BU2")) {//$NON-NLS-1$
			deviceId = "2";//$NON-NLS-1$
		} else {
			throw new BemException("getDuwSlotFromPortId() portid can not be resolved. portId=" + portId);
		}

		return deviceId;
	}

	public static String getPrimaryPortIdForRuw(int sectorNumber, String rbsType) {
		return DuwUtil.hasDualDuws() ? getPrimaryPortIdForRuwDualDuw(sectorNumber) : getPrimaryPortIdForRuwSingleDuw(
				sectorNumber, rbsType);
	}

	/**
	 * An RBS_6501W always gets BU1_C for sectors up to 6. A sector above 6 logs a warning and
	 * yields null.
	 */
	private static String getPrimaryPortIdForRuwSingleDuw(int sectorNumber, String rbsType) {
		String portId = null;

		if (sectorNumber <= PRIMARY_PORT_IDS_SINGLE_DUW.length) {
			if (RbsInfo.RBS_6501W.NAME.equals(rbsType)) {
				portId = "BU1_C";
			} else {
				portId = PRIMARY_PORT_IDS_SINGLE_DUW[sectorNumber - 1];
			}
		} else {
			Nal.getLog().nalTrace(NalLog.WARNING, DuwPortUtil.class, "Could not get primary port id for single duw, sectorNumber=" + sectorNumber);
		}

		return portId;
	}

	private static String getPrimaryPortIdForRuwDualDuw(int sectorNumber) {
		String portId = null;

		// For example, sector 4 gives BU2_A; sectors above 6 log a warning and yield null.
		if (sectorNumber <= PRIMARY_PORT_IDS_DUAL_DUW.length) {
			portId = PRIMARY_PORT_IDS_DUAL_DUW[sectorNumber - 1];
		} else {
			Nal.getLog().nalTrace(NalLog.WARNING, DuwPortUtil.class,
					"Could not get primary port id for dual duw, sectorNumber=" + sectorNumber);
		}

		return portId;
	}

	/**
	 * The BU1 prefix selects the primary DUW PIU LDN and BU2 selects the secondary; other prefixes
	 * throw.
	 */
	public static String getCorrespondingDuwPiuLdn(String portId) throws BemException {
		String duwLdn = null;

		if (portId.startsWith("BU1")) {//$NON-NLS-1$
			duwLdn = DuwUtil.getPrimaryDuwPiuLdn();
		} else if (portId.startsWith("BU2")) {//$NON-NLS-1$
			duwLdn = DuwUtil.getSecondaryDuwPiuLdn();
		} else {
			throw new BemException("getCorrespondingDuwPiuLdn can not obtain corresponding DUW PIU LDN");
		}

		return duwLdn;
	}

	/**
	 * Returns an empty string for every rbbName except RBB22_2B. Only that RBB gets a secondary
	 * port from the tables, indexed by sectorNumber - 1.
	 */
	public static String getSecondaryPortIdForRuw(int sectorNumber, String rbbName, String dbbName) {

		String portId = "";
		if (rbbName.equals("RBB22_2B")) {
			int index = sectorNumber - 1;

			// Evaluated even when there is a single DUW, so a null dbbName throws
			// NullPointerException there, although the value only affects the dual DUW case.
			final boolean isDbb22 = dbbName.equals("DBB22");

			if (DuwUtil.hasDualDuws()) {
				if (isDbb22) {
					portId = SECONDARY_PORT_IDS_DUAL_DUW_DBB22[index];
				} else {
					portId = SECONDARY_PORT_IDS_DUAL_DUW[index];
				}
			} else {
				portId = SECONDARY_PORT_IDS_SINGLE_DUW[index];
			}
		}
		return portId;
	}
}
