package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the <code>NodeIpAddressChange</code> interface.
 * 
 */
public final class NodeIpAddressChangeHolder implements Streamable {
    
    /**
     * Public so the ORB and callers can fill it in for out and inout parameters. It may be null.
     */
    public NodeIpAddressChange value;
    
    /**
     * Constructor.
     */
    public NodeIpAddressChangeHolder() {
    }
    
    /**
     * Constructor.
     * 
     * @param nodeIpAddressChange
     *            param
     */
    public NodeIpAddressChangeHolder(final NodeIpAddressChange nodeIpAddressChange) {
        this.value = nodeIpAddressChange;
    }
    
    /**
     * Method _type.
     * 
     * @return Returns TypeCode
     */
    public TypeCode _type() {
        return NodeIpAddressChangeHelper.type();
    }
    
    /**
     * Read method
     * 
     * @param i
     *            param
     */
    public void _read(final InputStream i) {
        // Replaces the held reference with the one read from the stream.
        this.value = NodeIpAddressChangeHelper.read(i);
    }
    
    /**
     * Write method
     * 
     * @param o
     *            param
     */
    public void _write(final OutputStream o) {
        // The held reference is written as it is, including null.
        NodeIpAddressChangeHelper.write(o, this.value);
    }
}
