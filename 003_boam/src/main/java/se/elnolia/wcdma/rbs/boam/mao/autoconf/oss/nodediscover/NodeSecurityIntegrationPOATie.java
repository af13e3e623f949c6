/*
 * Tie that implements the skeleton by forwarding both operations unchanged to a separately
 * supplied NodeSecurityIntegrationOperations object, so the servant logic need not extend the POA
 * class. The _delegate setter can replace the delegate after construction. An optional POA
 * overrides the default one the servant is activated under.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage.NotAcceptedException;

public class NodeSecurityIntegrationPOATie extends NodeSecurityIntegrationPOA {
    private NodeSecurityIntegrationOperations _delegate;
    /**
     * Null when the one-argument constructor is used; _default_POA then falls back to the
     * inherited default.
     */
    private POA _poa;

    public NodeSecurityIntegrationPOATie(NodeSecurityIntegrationOperations delegate) {
        _delegate = delegate;
    }

    public NodeSecurityIntegrationPOATie(NodeSecurityIntegrationOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public NodeSecurityIntegration _this() {
        return NodeSecurityIntegrationHelper.narrow(_this_object());
    }

    public NodeSecurityIntegration _this(ORB orb) {
        return NodeSecurityIntegrationHelper.narrow(_this_object(orb));
    }

    public NodeSecurityIntegrationOperations _delegate() {
        return _delegate;
    }

    public void _delegate(NodeSecurityIntegrationOperations delegate) {
        // Swaps the object that receives every later forwarded call.
        _delegate = delegate;
    }

    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void nodeSecurityUp(String nodeIdentity, String nodeAddress, String ossVersion, SecurityLevel imgVerLevel, SecurityLevel dataIntLevel,
            SecurityLevel selfSignedCertLevel, String oldCertificate, String oldPrivateKey, String ossNamespace, String cppVerFile, IpSecLevel ipSecLevel,
            IpSecLevel ikeLevel, String oamAddress, String initSupervisionIntervall) throws NotAcceptedException {
        // Passes all fourteen arguments in their declared order. A NotAcceptedException from the
        // delegate reaches the skeleton, which turns it into an exception reply.
        _delegate.nodeSecurityUp(nodeIdentity, nodeAddress, ossVersion, imgVerLevel, dataIntLevel, selfSignedCertLevel, oldCertificate, oldPrivateKey,
                ossNamespace, cppVerFile, ipSecLevel, ikeLevel, oamAddress, initSupervisionIntervall);
    }

    public void nodeAddressChanged(String oldNodeAddress, String newNodeAddress) throws NotAcceptedException {
        _delegate.nodeAddressChanged(oldNodeAddress, newNodeAddress);
    }

}
