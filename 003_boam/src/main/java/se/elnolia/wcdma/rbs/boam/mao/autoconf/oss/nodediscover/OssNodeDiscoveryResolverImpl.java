/*
 * Locates services in a remote CORBA name service through the ORB supplied by OrbCreatorFactory.
 * Each lookup builds a corbaloc URL from the configured host and port, waits until that ORB
 * answers, turns the URL into the root naming context and resolves the configured service name
 * there. The two resolve methods narrow that one object to different interfaces and wrap failures
 * in OssNodeDiscoveryException. verifyOssConnectivity performs the same lookup but lets naming
 * exceptions through unwrapped. Nothing is cached, so every call repeats the address resolution
 * and the lookup.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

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
 * Implementation of the NodeDiscoveryResolver. Based on the OSS OrbCreator pattern to handshake with
 * the OSS ORB.
 */
public class OssNodeDiscoveryResolverImpl implements OssNodeDiscoveryResolver {

    private static final Class THIS_CLASS = OssNodeDiscoveryResolverImpl.class;

    /**
     * Stringified name resolved in the root context; both resolve methods use this same name.
     */
    protected final transient String currentNodeDiscoveryServiceName;
    protected final transient String currentNameServerAddress;
    protected final transient int currentNameServicePort;

    public OssNodeDiscoveryResolverImpl(final String nameServerAddress, final int nameServicePort, final String nodeDiscoveryServiceName) {
        currentNameServerAddress = nameServerAddress;
        currentNameServicePort = nameServicePort;
        currentNodeDiscoveryServiceName = nodeDiscoveryServiceName;
    }

    @Override
    public NodeDiscovery resolveNodeDiscovery() throws OssNodeDiscoveryException {
        MessageLog.traceEnter(THIS_CLASS, "resolveNodeDiscovery()");

        // Called outside the try, so an unresolvable host name surfaces as its own
        // OssNodeDiscoveryException instead of the wrapped lookup message.
        String nameServiceLocation = getNameServiceLocation();
        org.omg.CORBA.Object nsObj;
        NodeDiscovery nodeDiscovery = null;

        try {
            nsObj = getNodeServiceObject(nameServiceLocation);
            nodeDiscovery = NodeDiscoveryHelper.narrow(nsObj);
        } catch (final OssNodeDiscoveryException onde) {
            throw onde;
        } catch (final Exception e) {
            final String errorMsg = "Could not resolve interface " + currentNodeDiscoveryServiceName + ", from name service, " + currentNameServerAddress
                    + ":" + currentNameServicePort + ": " + nameServiceLocation;
            throw new OssNodeDiscoveryException(errorMsg, e);
        }

        MessageLog.traceReturn(THIS_CLASS, "resolveNodeDiscovery()");
        return nodeDiscovery;
    }

    @Override
    public void verifyOssConnectivity() throws NotFound, CannotProceed, InvalidName, OssNodeDiscoveryException {
        // Discards the resolved object; success means the name service answered and the name is
        // bound.
        getNodeServiceObject(getNameServiceLocation());
    }

    @Override
    public NodeSecurityIntegration resolveNodeSecurityIntegration() throws OssNodeDiscoveryException {
        MessageLog.traceEnter(THIS_CLASS, "resolveNodeSecurityIntegration()");

        String nameServiceLocation = getNameServiceLocation();
        org.omg.CORBA.Object nsObj;
        NodeSecurityIntegration nodeSecurityIntegration = null;

        try {
            nsObj = getNodeServiceObject(nameServiceLocation);
            nodeSecurityIntegration = NodeSecurityIntegrationHelper.narrow(nsObj);
        } catch (final OssNodeDiscoveryException onde) {
            throw onde;
        } catch (final Exception e) {
            final String errorMsg = "Could not resolve interface " + currentNodeDiscoveryServiceName + ", from name service, " + currentNameServerAddress
                    + ":" + currentNameServicePort + ": " + nameServiceLocation;
            throw new OssNodeDiscoveryException(errorMsg, e);
        }

        MessageLog.traceReturn(THIS_CLASS, "resolveNodeSecurityIntegration()");
        return nodeSecurityIntegration;
    }

    private String getNameServiceLocation() throws OssNodeDiscoveryException {
        MessageLog.traceEnter(THIS_CLASS, "getNameServiceLocation()");

        String currentNameServiceLocation = "";
        try {
            // May perform a DNS lookup for a host name. Failure is reported as
            // OssNodeDiscoveryException with the address in the message.
            final InetAddress inet = InetAddress.getByName(currentNameServerAddress);
            // The type of the resolved address picks the URL form. Host A resolving to IPv4 with
            // port 1050 gives corbaloc::A:1050/NameService, while an IPv6 address gives the
            // bracketed corbaloc:iiop:1.2@[A]:1050/NameService.
            if (inet instanceof Inet6Address) {
                currentNameServiceLocation = "corbaloc:iiop:1.2@[" + currentNameServerAddress + "]:" + currentNameServicePort + "/NameService";
            } else {
                currentNameServiceLocation = "corbaloc::" + currentNameServerAddress + ":" + currentNameServicePort + "/NameService";
            }
        } catch (final UnknownHostException e) {
            final String errorMsg = "Failure! Could not resolve Name Server Address:" + currentNameServerAddress;
            throw new OssNodeDiscoveryException(errorMsg, e);
        }

        MessageLog.traceReturn(THIS_CLASS, "getNameServiceLocation()");
        return currentNameServiceLocation;
    }

    /**
     * Exposes the computed corbaloc URL to callers outside the class, with the same failure
     * behaviour.
     */
    public String getNSLocation() throws OssNodeDiscoveryException {
        return getNameServiceLocation();
    }

    private ORB getOrb() throws OssNodeDiscoveryException {
        boolean orbUp = false;
        ORB cppOrb = null;
        // Polls without a retry limit. A null ORB fails at once, but an ORB that is down is
        // retried every 250 ms until it answers.
        while (!orbUp) {
            cppOrb = OrbCreatorFactory.getInstance().getOrbCreator().getOrb();
            if (null == cppOrb) {
                final String errorMsg = "Could not get reference to CppOrb";
                MessageLog.traceError(THIS_CLASS, "getOrb(): " + "Could not get reference to CppOrb");

                throw new OssNodeDiscoveryException("Could not get reference to CppOrb");
            }
            try {
                cppOrb.work_pending(); //If Orb is up, this will not throw any exception
                orbUp = true;
            } catch (final BAD_INV_ORDER orbDownException) {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "The CPP Orb is currently down, waiting for restart.");
                try {
                    Thread.sleep(250);
                } catch (final InterruptedException interrupted) {
                    // An interrupt only cuts the current wait short and is logged; the loop keeps
                    // polling.
                    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Interrupted while waiting for CPP Orb to come alive.");
                }
            }
        }
        return cppOrb;
    }

    private org.omg.CORBA.Object getNodeServiceObject(final String nameServiceLocation) throws OssNodeDiscoveryException, NotFound, CannotProceed,
            InvalidName {
        MessageLog.traceEnter(THIS_CLASS, "getNodeServiceObject()");

        ORB cppOrb = getOrb();

        // Turns the corbaloc URL into an object reference for the remote root naming context.
        final org.omg.CORBA.Object nsRootContext = cppOrb.string_to_object(nameServiceLocation);

        final NamingContextExt rootNcExt = NamingContextExtHelper.narrow(nsRootContext);
        final NamingContext rootNc = rootNcExt;

        MessageLog.traceReturn(THIS_CLASS, "getNodeServiceObject()");
        // to_name splits the configured string into name components, so a value like a/b is looked
        // up as context a, then binding b. NotFound, CannotProceed and InvalidName propagate to
        // the caller.
        return rootNc.resolve(rootNcExt.to_name(currentNodeDiscoveryServiceName));
    }

    public String getCurrentNameServerAddress() {
        return currentNameServerAddress;
    }

    public int getCurrentNameServicePort() {
        return currentNameServicePort;
    }
}
