/*
 * Marshals SecurityLevel as a CORBA long that holds its integer value. Also builds the enum
 * TypeCode used when a level is wrapped in an Any.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for the security level enumeration.
 *
 */
public final class SecurityLevelHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        // Built on first use with the singleton ORB and reused afterwards. The member names must
        // stay in the same order as the integer constants.
        if (_type == null) {
            _type = ORB.init().create_enum_tc(id(), "SecurityLevel", new String[] { "level_1", "level_2", "level_3" });
        }
        return _type;
    }

    public static void insert(final Any any, final SecurityLevel value) {
        any.type(type());
        final OutputStream out = any.create_output_stream();
        // Writes the value to a scratch stream and reads it back into the Any, so the Any holds
        // marshalled data tagged with the enum type.
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static SecurityLevel extract(final Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:OssNodeDiscovery/SecurityLevel:1.0";

    }

    public static SecurityLevel read(final InputStream is) {
        return SecurityLevel.from_int(is.read_long());
    }

    public static void write(final OutputStream os, final SecurityLevel value) {
        os.write_long(value.value());
    }
}
