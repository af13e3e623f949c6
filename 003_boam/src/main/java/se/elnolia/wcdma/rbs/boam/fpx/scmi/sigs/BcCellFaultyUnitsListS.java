/*
 * Plain data holder with no stream methods, keeping a count and two int arrays of two entries each
 * by default; the argument constructor replaces these arrays by reference with the caller's
 * arrays.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

public class BcCellFaultyUnitsListS {

    public int numOfResources;

    public int[] resourceType = new int[2];

    public int[] resourceFroId = new int[2];

    public BcCellFaultyUnitsListS() {

    }

    public BcCellFaultyUnitsListS(final int numOfResources, final int[] resourceType, final int[] resourceFroId) {

        this.numOfResources = numOfResources;
        this.resourceType = resourceType;
        this.resourceFroId = resourceFroId;
    }

}
