/*
 * Plain holder for three pairs of license values, a state and a capacity each for HsPdschCodes,
 * HsdpaUsers and EulUsers, with no encoding of its own.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class ChcLicenseCapacityInfoT {

	    	
    public int licenseStateNumOfHsPdschCodes;
	    	
    public int licenseCapacityNumOfHsPdschCodes;
	    	
    public int licenseStateNumOfHsdpaUsers;
	    	
    public int licenseCapacityNumOfHsdpaUsers;
	    	
    public int licenseStateNumOfEulUsers;
	    	
    public int licenseCapacityNumOfEulUsers;

	    	
    /**
     * Leaves all six values at zero for the caller to set.
     */
    public  ChcLicenseCapacityInfoT()
    {
        // empty constructor
    }

    /**
     * Arguments follow field order, with state before capacity in each pair; swapping two of these
     * same-typed ints still compiles, with no warning.
     */
    public  ChcLicenseCapacityInfoT(int licenseStateNumOfHsPdschCodes
, int licenseCapacityNumOfHsPdschCodes
, int licenseStateNumOfHsdpaUsers
, int licenseCapacityNumOfHsdpaUsers
, int licenseStateNumOfEulUsers
, int licenseCapacityNumOfEulUsers
)
    {
        this.licenseStateNumOfHsPdschCodes = licenseStateNumOfHsPdschCodes;
        this.licenseCapacityNumOfHsPdschCodes = licenseCapacityNumOfHsPdschCodes;
        this.licenseStateNumOfHsdpaUsers = licenseStateNumOfHsdpaUsers;
        this.licenseCapacityNumOfHsdpaUsers = licenseCapacityNumOfHsdpaUsers;
        this.licenseStateNumOfEulUsers = licenseStateNumOfEulUsers;
        this.licenseCapacityNumOfEulUsers = licenseCapacityNumOfEulUsers;
    }

}
