/*
 * Holds one service name string: empty by default, otherwise stored as given, including null.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class ChcServiceNameT {
	public String serviceName;

public ChcServiceNameT()  {
	serviceName = "";
}

public ChcServiceNameT(String serviceName)  {
	this.serviceName = serviceName;
}

}
