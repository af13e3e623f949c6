/*
 * Plain holder for a hardware id string and its separately stored length; the no-argument form
 * leaves the string empty, not null.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EcUniqueHwIdT {

	public int uniqueHwIdLength;
	public String uniqueHwId = "";
	
	public EcUniqueHwIdT() {
	}

	public EcUniqueHwIdT(
		int uniqueHwIdLength,
		String uniqueHwId) {

		this.uniqueHwIdLength = uniqueHwIdLength;
		this.uniqueHwId = uniqueHwId;
	}
}
