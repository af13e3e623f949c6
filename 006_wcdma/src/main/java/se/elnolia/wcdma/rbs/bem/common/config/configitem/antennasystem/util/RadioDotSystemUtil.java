/*
 * Static helpers giving a fixed per-IRU radio dot limit and building a cable identifier string.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.util;

public class RadioDotSystemUtil {

	private static final int MAX_NO_OF_RD_PER_IRU = 8;

	public static int getMaxNoOfRadioDotPerIRU() {
		return MAX_NO_OF_RD_PER_IRU;
	}

	public static String formateRdiCable(String irUtxConnRfPort, String rdUtxPort, String radioDotId) {
		// For example, "A", "B" and "3" give "A_B_3", and a null input appears as "null".
		return irUtxConnRfPort + '_' + rdUtxPort + '_' + radioDotId;
	}

}
