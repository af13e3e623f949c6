package se.elnolia.wcdma.rbs.bem.common.service;

/**
 * 
 * The Service Value is a "Name Value Container" containing the values read in by the service
 * 
 * 
 */

public class ServiceValue extends BemServiceValue {

    /**
     * Static: one value shared by every ServiceValue in the JVM.
     */
    private static int noOfAtmPorts = 0;


    public ServiceValue(String originator) {
	super(originator);
    }


    /**
     * The attribute objects are shared with the given value, not duplicated.
     */
    public ServiceValue(BemServiceValue bemServiceValue) {
	super(bemServiceValue);
    }


    /**
     * @return no of the last ATM port that is used by Tx Interface
     * @see ServiceValue#setNoOfAtmPorts(int)
     */
    public static int getNoOfAtmPorts() {
	return noOfAtmPorts;
    }


    /**
     * Stores the no of the last Atm Port in the Tx Interface (ATM and Electrical).
     * 
     * @param no
     *            of ATM ports
     * @see ServiceValue#getNoOfAtmPorts()
     */
    public static void setNoOfAtmPorts(int no) {
	noOfAtmPorts = no;
    }
}
