/*
 * Holds the count nrOfResources alongside two parallel arrays, resource types and FRO ids, each
 * six slots long by default.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EcReportingUnitsListT {
	public int nrOfResources;
	public int resourceType[] = new int[6];
	public long resourceFroId[]= new long[6];
	
	public EcReportingUnitsListT() {
	}	
	
	public EcReportingUnitsListT(int nrOfResources,int resourceType[],long resourceFroId[]) {
		this.nrOfResources = nrOfResources;
		// The arrays are stored by reference, not copied, and replace the six-slot defaults, so
		// their length is whatever the caller passed.
		this.resourceType = resourceType;
		this.resourceFroId= resourceFroId;
	}
}
