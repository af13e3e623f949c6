/*
 * Mutable container for a NodeSecurityIntegration reference used as an out or inout parameter.
 * _read narrows the value through NodeSecurityIntegrationHelper.read, and _write writes the
 * reference unchanged.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.portable.Streamable;

/**
 * IDL interface holder class.
 *
 *
 */
public final class NodeSecurityIntegrationHolder implements Streamable {

    /**
     * Null until it is set through the constructor or filled by _read.
     */
    public NodeSecurityIntegration value;

    public NodeSecurityIntegrationHolder() {
    }

    public NodeSecurityIntegrationHolder(NodeSecurityIntegration that) {
        value = that;
    }

    public org.omg.CORBA.TypeCode _type() {
        return NodeSecurityIntegrationHelper.type();
    }

    public void _read(
            org.omg.CORBA.portable.InputStream in
    ) {
        value = NodeSecurityIntegrationHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        NodeSecurityIntegrationHelper.write(out, value);
    }
}
