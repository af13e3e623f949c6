/*
 * Holds noise floor values in an int array: 56 zeroed entries by default, or else the caller's own
 * array, not a copy.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class ChcPmEulNoiseFloorContainerS {
	public int[] pmNoiseFloor;

public ChcPmEulNoiseFloorContainerS() {
	pmNoiseFloor = new int[56];
}

public ChcPmEulNoiseFloorContainerS(int[] pmNoiseFloor) {
	this.pmNoiseFloor = pmNoiseFloor;
}

}
