/*
 * Converts generic CORBA object references to NodeSecurityIntegration and marshals them, following
 * the same pattern as NodeDiscoveryHelper but with its own repository id and stub class. narrow
 * returns a reference unchanged if it already implements the interface. If the object reports
 * support for the id, narrow wraps its delegate in a _NodeSecurityIntegrationStub, and otherwise
 * it throws BAD_PARAM. unchecked_narrow skips the id check.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

/**
 * IDL interface helper class.
 *
 *
 */
public final class NodeSecurityIntegrationHelper {

    public NodeSecurityIntegrationHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, NodeSecurityIntegration that) {
        // Stores the reference as a generic object. extract narrows it back, so an Any holding an
        // unrelated object fails there with BAD_PARAM.
        a.insert_Object(that);
    }

    public static NodeSecurityIntegration extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // Rebuilt on each call rather than cached.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "NodeSecurityIntegration");
    }

    public static String id() {
        return "IDL:OssNodeDiscovery/NodeSecurityIntegration:1.0";
    }

    public static NodeSecurityIntegration read(org.omg.CORBA.portable.InputStream in) {
        // The reference read from the stream is narrowed before it is returned, so a null
        // reference comes back as null.
        return narrow(in.read_Object(_NodeSecurityIntegrationStub.class));
    }

    public static void write(
            org.omg.CORBA.portable.OutputStream out,
            NodeSecurityIntegration that
    ) {
        // Writes the reference as it is, with no narrowing or type check on the way out.
        out.write_Object(that);
    }

    public static NodeSecurityIntegration narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        // A local implementation or an existing stub is returned without querying the object.
        if (that instanceof se
                .elnolia
                .wcdma
                .rbs
                .boam
                .mao
                .autoconf
                .oss
                .nodediscover
                .NodeSecurityIntegration) {
            return (se
                    .elnolia
                    .wcdma
                    .rbs
                    .boam
                    .mao
                    .autoconf
                    .oss
                    .nodediscover
                    .NodeSecurityIntegration) that;
        } else if (that._is_a("IDL:OssNodeDiscovery/NodeSecurityIntegration:1.0")) {
            // The new stub reuses the original delegate, so it reaches the same remote object.
            _NodeSecurityIntegrationStub stub = new _NodeSecurityIntegrationStub();
            stub._set_delegate(((
                    org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static NodeSecurityIntegration unchecked_narrow(org.omg.CORBA.Object that) {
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
                .NodeSecurityIntegration) {
            return (se
                    .elnolia
                    .wcdma
                    .rbs
                    .boam
                    .mao
                    .autoconf
                    .oss
                    .nodediscover
                    .NodeSecurityIntegration) that;
        }
        // Any non-null reference is wrapped without asking the object whether it supports the id.
        _NodeSecurityIntegrationStub stub = new _NodeSecurityIntegrationStub();
        stub._set_delegate(((
                org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
        return stub;
    }
}
