/*
 * Mutable container for a NodeDiscovery reference used as an out or inout parameter, streaming it
 * through NodeDiscoveryHelper.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.portable.Streamable;

/**
 * IDL interface holder class.
 *
 *
 */
public final class NodeDiscoveryHolder implements Streamable {

    public NodeDiscovery value;

    public NodeDiscoveryHolder() {
    }

    public NodeDiscoveryHolder(NodeDiscovery that) {
        value = that;
    }

    public org.omg.CORBA.TypeCode _type() {
        return NodeDiscoveryHelper.type();
    }

    public void _read(
            org.omg.CORBA.portable.InputStream in
    ) {
        // Goes through NodeDiscoveryHelper.read, so the value is narrowed, and a reference that
        // does not support the id raises BAD_PARAM.
        value = NodeDiscoveryHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        NodeDiscoveryHelper.write(out, value);
    }
}
