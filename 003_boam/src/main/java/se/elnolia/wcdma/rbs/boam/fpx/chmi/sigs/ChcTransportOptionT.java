/*
 * Plain holder of two integer transport flags, set directly or through the constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class ChcTransportOptionT {
	public int atm;

	public int ipV4;

	public ChcTransportOptionT() {

	}

	public ChcTransportOptionT(int atm, int ipV4) {
		this.atm = atm;
		this.ipV4 = ipV4;
	}
}
