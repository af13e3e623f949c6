/*
 * Server-side skeleton for NodeDiscovery. The ORB calls _invoke with an operation name, which is
 * looked up in a static name-to-index table and dispatched to the abstract nodeUp that a subclass
 * implements. The normal reply stream is created before the call and is replaced by an exception
 * reply carrying NotAcceptedException if nodeUp throws it.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryPackage.NotAcceptedExceptionHelper;

/**
 * IDL interface skeleton.
 *
 *
 */
public abstract class NodeDiscoveryPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, NodeDiscoveryOperations {

    /**
     * Filled once in the static block. Index 0 is the case label in _invoke, so adding an
     * operation needs both an entry here and a matching case.
     */
    private static final java.util.Hashtable opsHash = new java.util.Hashtable();

    static {
        opsHash.put("nodeUp", new java.lang.Integer(0));
    }

    private String[] ids = {"IDL:OssNodeDiscovery/NodeDiscovery:1.0"};

    public NodeDiscovery _this() {
        return NodeDiscoveryHelper.narrow(
                super._this_object());
    }

    public NodeDiscovery _this(org.omg.CORBA.ORB orb) {
        return NodeDiscoveryHelper.narrow(
                super._this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer opsIndex = (java.lang.Integer) this.opsHash.get(opName);
        if (null == opsIndex) {
            // A name absent from the table fails with BAD_OPERATION before any argument is read.
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        }
        switch (opsIndex.intValue()) {
            case 0: {  // NodeDiscovery/nodeUp

                try {
                    // The argument is read in the same order the client side wrote it.
                    String nodeId = in.read_string();

                    // nodeUp returns nothing, so this normal reply stays empty. Only a
                    // NotAcceptedException switches to an exception reply, and any other exception
                    // propagates out of _invoke.
                    out = rh.createReply();
                    this.nodeUp(nodeId);
                } catch (se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryPackage.NotAcceptedException notAccept) {
                    out = rh.createExceptionReply();
                    NotAcceptedExceptionHelper.write(out, notAccept);
                }
                break;
            }
        }
        return out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        // The same id list is returned for every POA and object id.
        return this.ids;
    }
}
