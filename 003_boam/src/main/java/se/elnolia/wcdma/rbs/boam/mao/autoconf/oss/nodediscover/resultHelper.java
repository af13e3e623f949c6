/*
 * Marshals result as its ordinal in a 32-bit CORBA long, and wraps it in or unwraps it from an
 * Any. type builds the enum TypeCode once and lists the member names in ordinal order, so position
 * 0 is unsecure_ok and position 1 is secure_failed.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class resultHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The order of these names must match the constants in result, because the wire
            // carries only the position.
            _type = ORB.init().create_enum_tc(id(), "result", new String[] { "unsecure_ok", "secure_failed" });
        }
        return _type;
    }

    public static void insert(final Any any, final result that) {
        any.type(type());
        final OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static result extract(final Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:OssNodeDiscovery/result:1.0";
    }

    public static result read(final InputStream in) {
        // from_int turns the ordinal that was read into the shared constant; a peer sending 2
        // yields BAD_PARAM.
        return result.from_int(in.read_long());
    }

    public static void write(final OutputStream out, final result value) {
        out.write_long(value.value());
    }

}
