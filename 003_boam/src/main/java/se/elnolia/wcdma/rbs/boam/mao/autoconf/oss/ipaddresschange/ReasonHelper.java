package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for the <code>Reason</code> enumeration.
 * 
 */
public final class ReasonHelper {
    
    /**
     * Built lazily on the first call to type(), then reused.
     */
    private static TypeCode _type = null;
    
    /**
     * Method type.
     * 
     * @return Returns TypeCode
     */
    public static TypeCode type() {
        if (_type == null) {
            // The member order must match the int values: "complete" is 0, "rollback" is 1.
            _type = ORB.init().create_enum_tc(ReasonHelper.id(), "Reason", new String[] {
                "complete", "rollback"});
        }
        return _type;
    }
    
    /**
     * Insert method
     * 
     * @param a
     *            param
     * @param that
     *            param
     */
    public static void insert(final Any a, final Reason that) {
        // The TypeCode must be set before the value is written.
        a.type(type());
        final OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    
    /**
     * Extract method
     * 
     * @param a
     *            param
     * @return Returns Reason
     */
    public static Reason extract(final Any a) {
        return read(a.create_input_stream());
    }
    
    /**
     * Method id
     * 
     * @return Returns String
     */
    public static String id() {
        return "IDL:OssNodeIpAddressChange/Reason:1.0";
    }
    
    /**
     * Read method
     * 
     * @param istream
     *            param
     * @return Returns Reason
     */
    public static Reason read(final InputStream istream) {
        // The enum travels as a 32-bit long. An unknown value raises BAD_PARAM from from_int.
        return Reason.from_int(istream.read_long());
    }
    
    /**
     * Write method
     * 
     * @param ostream
     *            param
     * @param value
     *            param
     */
    public static void write(final OutputStream ostream, final Reason value) {
        // The value must not be null. Only the int is written.
        ostream.write_long(value.value());
    }
}
