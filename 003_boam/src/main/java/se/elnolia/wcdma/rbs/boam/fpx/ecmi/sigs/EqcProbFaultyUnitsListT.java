/*
 * Holds a resource count beside two parallel arrays, one of resource types and one of resource
 * ids.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EqcProbFaultyUnitsListT
{
    public int nrOfResources;
    public int[] resourceType;
    public long[] resourceFroId;
   
    public EqcProbFaultyUnitsListT()
    {
    	// The no-arg constructor allocates 32 slots in each array. The other constructor stores
    	// the caller's arrays by reference, without copying them.
    	this.resourceType = new int[32];
    	this.resourceFroId = new long[32];
    }
    public EqcProbFaultyUnitsListT(final int nrOfResources,
    		                       final int[] resourceType,
                                   final long[] resourceFroId)
    {
           this.nrOfResources = nrOfResources;
           this.resourceType = resourceType;
           this.resourceFroId = resourceFroId;
    }
}
