package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OrbCreatorFactory;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The <code>OssNodeIpAddressChangedResolverImpl</code> class implements the
 * methods to retrieve the CORBA object and interface called
 * "NodeIpAddresChange" from CORBA name service.
 * 
 */
public class OssNodeIpAddressChangedResolverImpl implements OssNodeIpAddressChangedResolver {
    
    /**
     * Class used for logging.
     */
    private static final Class THIS_CLASS = loadClass("se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange"
        + ".OssNodeIpAddressChangedResolverImpl");
    /**
     * Stored service name.
     */
    protected final transient String currentNodeIpAddressChangedServiceName;

    /**
     * Stored name server address.
     */
    protected final transient String currentNameServerAddress;

    /**
     * Stored name server port.
     */
    protected final transient int currentNameServicePort;

    /**
     * Constructor for the <code>OssNodeIpAddressChangedResolverImpl</code>
     * class.
     *
     * @param nsAddress
     *            address of the CORBA name nsService
     * @param nsPort
     *            port number of the service.
     * @param nodeIpAddressChangedServiceName
     *            the service name, which will be used to fetch from CORBA name
     *            service.
     */
    public OssNodeIpAddressChangedResolverImpl(final String nsAddress,
                                               final int nsPort,
                                               final String nodeIpAddressChangedServiceName) {
        // The values are kept as given and only used when resolving.
        this.currentNameServerAddress = nsAddress;
        this.currentNameServicePort = nsPort;
        this.currentNodeIpAddressChangedServiceName = nodeIpAddressChangedServiceName;
    }

    /**
     * Resolve the CORBA object: NodeIpAddressChange from the name service.
     * 
     * @return the CORBA object "NodeIpAddressChange"
     * @throws OssNodeIpAddressChangedException
     *             can not find CORBA interface "NodeIpAddressChange" with given
     *             settings
     */
    public NodeIpAddressChange resolveNodeIpAddressChange() throws OssNodeIpAddressChangedException {

        /*
         * Set the name service host name and port before retrieving a
         * reference.
         */
        String nameServiceLocation = "";
        NodeIpAddressChange nodeIpAddressChange = null;

        try {
            ORB cppOrb = getOrb();
            // For address "host" and port 1234 this gives "corbaloc::host:1234/NameService".
            nameServiceLocation = "corbaloc::" + currentNameServerAddress + ":" + currentNameServicePort + "/NameService";
            org.omg.CORBA.Object nsObj = getNodeServiceObject(cppOrb, nameServiceLocation);
            // A bound object of another interface raises BAD_PARAM, which the generic handler
            // below wraps.
            nodeIpAddressChange = NodeIpAddressChangeHelper.narrow(nsObj);
            return nodeIpAddressChange;
        } catch (OssNodeIpAddressChangedException onde) {
            // Rethrown unchanged so messages from getOrb and getNodeServiceObject are not wrapped
            // a second time.
            throw onde;
        } catch (Exception e) {
            String errorMsg = "Could not resolve interface " + currentNodeIpAddressChangedServiceName + ", from name service, "
                + currentNameServerAddress + ":" + currentNameServicePort;
            // The location stays empty if the failure came before it was built, and is then left
            // out of the message.
            if (!nameServiceLocation.equals("")) {
                errorMsg = errorMsg + ": " + nameServiceLocation;
            }
            throw new OssNodeIpAddressChangedException(errorMsg, e);
        }
    }

    /**
     * Attempts to retrieve the CppOrb. If the Orb is down, this method will wait until it comes alive again.
     * 
     * @return Orb reference
     * @throws OssNodeIpAddressChangedException
     *             no reference to the CppOrb could be obtained
     */
    public static ORB getOrb() throws OssNodeIpAddressChangedException {
        boolean orbUp = false;
        ORB cppOrb = null;
        // No retry limit: the loop only ends on success or when no ORB is available.
        while (!orbUp) {
            // The ORB is fetched again on each pass so a restarted instance is picked up.
            cppOrb = OrbCreatorFactory.getInstance().getOrbCreator().getOrb();
            if (cppOrb == null) {
                String errorMsg = "Could not get reference to CppOrb";
                MessageLog.traceError(THIS_CLASS, "getOrb(): " + errorMsg);
                // A missing ORB fails at once, without retrying.
                throw new OssNodeIpAddressChangedException("Could not get reference to CppOrb");
            }
            try {
                // Used as a liveness probe: an ORB that has been shut down throws BAD_INV_ORDER.
                cppOrb.work_pending();
                orbUp = true;
            } catch (BAD_INV_ORDER orbDownException) {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "The CPP Orb is currently down, waiting for restart.");
                try {
                    // Polls every 250 ms while the ORB is down.
                    Thread.sleep(250);
                } catch (InterruptedException interrupted) {
                    // The interrupt is logged and waiting continues. Thread.sleep has already
                    // cleared the interrupt flag.
                    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Interrupted while waiting for CPP Orb to come alive.");
                }
            }
        }
        return cppOrb;
    }

    /**
     * Connects to the name service at the given location and resolves the
     * configured service name there.
     * 
     * @param cppOrb
     *            the orb to use
     * @param nameServiceLocation
     *            corbaloc location of the name service
     * @return the resolved CORBA object
     * @throws OssNodeIpAddressChangedException
     *             the name service could not be connected
     * @throws NotFound
     *             the service name is not bound
     * @throws CannotProceed
     *             the name service cannot proceed
     * @throws InvalidName
     *             the service name is invalid
     */
    private org.omg.CORBA.Object getNodeServiceObject(final ORB cppOrb,
                                                      final String nameServiceLocation) throws OssNodeIpAddressChangedException,
                                                                                       NotFound,
                                                                                       CannotProceed,
                                                                                       InvalidName {
        NamingContextExt rootNcExt;
        NamingContext rootNc;
        try {
            // Only failures to turn the location into a naming context are reported as connection
            // errors.
            org.omg.CORBA.Object nsRootContext = cppOrb.string_to_object(nameServiceLocation);
            rootNcExt = NamingContextExtHelper.narrow(nsRootContext);
            rootNc = rootNcExt;
        } catch (Exception exc) {
            String errorMsg = "Could not connect to name service, " + currentNameServerAddress + ":" + currentNameServicePort;
            if (!nameServiceLocation.equals("")) {
                errorMsg = errorMsg + ": " + nameServiceLocation;
            }
            throw new OssNodeIpAddressChangedException(errorMsg, exc);
        }
        // to_name parses the stringified name; a malformed one gives InvalidName. NotFound,
        // CannotProceed and InvalidName propagate to the caller, which wraps them.
        return rootNc.resolve(rootNcExt.to_name(currentNodeIpAddressChangedServiceName));
    }

    /**
     * Loads a class.
     * 
     * @param className
     *            the name of the class to be loaded
     * 
     * @return the loaded class
     * 
     */
    static Class loadClass(final String className) {
        try {
            // Used by the static initializer for THIS_CLASS. A missing class raises
            // NoClassDefFoundError and aborts class initialization.
            final Class clazz = Class.forName(className);
            return clazz;
        } catch (final ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
