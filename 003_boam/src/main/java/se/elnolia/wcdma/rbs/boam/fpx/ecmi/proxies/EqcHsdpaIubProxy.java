/*
 * Gives lazy, single-instance access to a proxy bound to the board device handler service, and
 * declares no request methods of its own.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalPort;

public class EqcHsdpaIubProxy extends EcGenericProxy
{

    /**
     * Set once when the class loads, from the PortManager singleton, and shared by every instance.
     */
    protected static final SignalPort portManager = PortManager.instance();

    //Single instance of the class
    private static EqcHsdpaIubProxy theOneAndOnly = null;

    // Service name.
    private static String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
    public static final String CURRENT_CLASS = EqcHsdpaIubProxy.class.getName();

    //********************************
    // constructor
    //********************************
    private EqcHsdpaIubProxy()
    {
        super(SERVICE_NAME);
    }

    //********************************
    // Returns unique instance of this class.
    //********************************
    public synchronized static EqcHsdpaIubProxy instance()
    {
        // Synchronized, so concurrent first callers cannot build two instances.
        if (theOneAndOnly == null)
        {
            theOneAndOnly = new EqcHsdpaIubProxy();
        }
        return theOneAndOnly;
    }
}
