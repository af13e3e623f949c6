/*
 * Wraps an array of delay distribution bins, eleven by default.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class DelDiSpiBlockS {

	public int[] delayDistrBin = new int[11];

	public DelDiSpiBlockS() {

	}

	public DelDiSpiBlockS(int[] delayDistrBin) {
		this.delayDistrBin = delayDistrBin;
	}
}
