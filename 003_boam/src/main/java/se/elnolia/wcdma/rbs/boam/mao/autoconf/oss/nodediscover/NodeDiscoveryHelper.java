/*
 * Converts generic CORBA object references to NodeDiscovery and marshals them. read and extract
 * obtain a plain object reference and pass it through narrow. narrow returns the reference itself
 * when it already implements NodeDiscovery, or wraps its delegate in a new _NodeDiscoveryStub when
 * the object reports support for the repository id. unchecked_narrow wraps the reference without
 * that id check.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

/**
 * IDL interface helper class.
 *
 *
 */
public final class NodeDiscoveryHelper {

    public NodeDiscoveryHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, NodeDiscovery that) {
        a.insert_Object(that);
    }

    public static NodeDiscovery extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // A new TypeCode is built on every call, and nothing is cached.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "NodeDiscovery");
    }

    public static String id() {
        return "IDL:OssNodeDiscovery/NodeDiscovery:1.0";
    }

    public static NodeDiscovery read(org.omg.CORBA.portable.InputStream in) {
        // The stub class tells the stream which stub type to create for the reference, and narrow
        // then checks the result.
        return narrow(in.read_Object(_NodeDiscoveryStub.class));
    }

    public static void write(
            org.omg.CORBA.portable.OutputStream out,
            NodeDiscovery that
    ) {
        out.write_Object(that);
    }

    public static NodeDiscovery narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        // A local servant or an existing stub already implements the interface, so it is returned
        // without asking the object about the id.
        if (that instanceof se
                .elnolia
                .wcdma
                .rbs
                .boam
                .mao
                .autoconf
                .oss
                .nodediscover
                .NodeDiscovery) {
            return (se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscovery) that;
        } else if (that._is_a("IDL:OssNodeDiscovery/NodeDiscovery:1.0")) {
            _NodeDiscoveryStub stub = new _NodeDiscoveryStub();
            // The new stub shares the delegate, so its calls go through the same ORB binding as
            // the original reference.
            stub._set_delegate(((
                    org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static NodeDiscovery unchecked_narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        } else if (that instanceof se
                .elnolia
                .wcdma
                .rbs
                .boam
                .mao
                .autoconf
                .oss
                .nodediscover
                .NodeDiscovery) {
            return (se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscovery) that;
        }
        // Any non-null reference is wrapped here without asking whether it supports the id.
        _NodeDiscoveryStub stub = new _NodeDiscoveryStub();
        stub._set_delegate(((
                org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
        return stub;
    }
}
