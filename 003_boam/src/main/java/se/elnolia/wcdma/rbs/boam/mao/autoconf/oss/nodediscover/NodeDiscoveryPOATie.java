/*
 * Tie-style servant that forwards nodeUp to a separate NodeDiscoveryOperations object, so the
 * implementation does not have to extend NodeDiscoveryPOA. The delegate can be replaced at
 * runtime. An optional POA given at construction overrides the default POA.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * IDL interface implementation as a tie for servant.
 *
 *
 */
public class NodeDiscoveryPOATie extends NodeDiscoveryPOA {
    // that is the implementation for operations

    private NodeDiscoveryOperations _delegate;

    /**
     * Null when the one-argument constructor is used, in which case _default_POA falls back to the
     * inherited one.
     */
    private POA _poa;

    public NodeDiscoveryPOATie(NodeDiscoveryOperations delegate) {
        this._delegate = delegate;
    }

    public NodeDiscoveryPOATie(NodeDiscoveryOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public NodeDiscovery _this() {
        return NodeDiscoveryHelper.narrow(
                super._this_object());
    }

    public NodeDiscovery _this(ORB orb) {
        return NodeDiscoveryHelper.narrow(
                super._this_object(orb));
    }

    public NodeDiscoveryOperations _delegate() {
        return this._delegate;
    }

    /**
     * Later nodeUp calls go to the new delegate.
     */
    public void _delegate(NodeDiscoveryOperations delegate) {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void nodeUp(String nodeId)
            throws se
            .elnolia
            .wcdma
            .rbs
            .boam
            .mao
            .autoconf
            .oss
            .nodediscover
            .NodeDiscoveryPackage
            .NotAcceptedException {
        // A NotAcceptedException from the delegate passes through unchanged to the skeleton's
        // _invoke, which turns it into an exception reply.
        this._delegate.nodeUp(nodeId);
    } // nodeUp
} // class NodeDiscoveryPOATie
