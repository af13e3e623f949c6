/*
 * Like the plain noise floor container but with 202 default entries. The second constructor keeps
 * the given array itself, whatever its length.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class ChcPmEulNoiseFloorHighContainerS {
	public int[] pmNoiseFloor;

public ChcPmEulNoiseFloorHighContainerS() {
	pmNoiseFloor = new int[202];
}

public ChcPmEulNoiseFloorHighContainerS(int[] pmNoiseFloor) {
	this.pmNoiseFloor = pmNoiseFloor;
}

}
