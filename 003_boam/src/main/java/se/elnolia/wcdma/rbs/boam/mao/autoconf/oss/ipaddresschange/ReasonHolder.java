package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for the <code>Reason</code> enumeration.
 * 
 */
public final class ReasonHolder implements Streamable {
    
    /**
     * Public so the ORB and callers can fill it in for out and inout parameters. It may be null.
     */
    public Reason value;
    
    /**
     * Constructor.
     */
    public ReasonHolder() {
    }
    
    /**
     * Constructor.
     * 
     * @param value
     *            param
     */
    public ReasonHolder(final Reason value) {
        this.value = value;
    }
    
    /**
     * Method _type.
     * 
     * @return Returns TypeCode
     */
    public TypeCode _type() {
        return ReasonHelper.type();
    }
    
    /**
     * Read method
     * 
     * @param i
     *            param
     */
    public void _read(final InputStream i) {
        // Replaces the held value. An unknown wire value raises BAD_PARAM.
        this.value = ReasonHelper.read(i);
    }
    
    /**
     * Write method
     * 
     * @param o
     *            param
     */
    public void _write(final OutputStream o) {
        // The held value must not be null when written.
        ReasonHelper.write(o, this.value);
    }
}
