/*
 * Marshals IpSecLevel as a CORBA long holding its ordinal (0 for off, 1 for on) and builds the
 * enum TypeCode with its member names in that order. read goes through IpSecLevel.from_int, so an
 * out-of-range value on the wire fails with BAD_PARAM.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * IDL enum helper class.
 *
 *
 */
public final class IpSecLevelHelper {

    public IpSecLevelHelper() {
    }

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The order of the member names fixes the ordinals and must match the constants in
            // IpSecLevel.
            _type = ORB.init().create_enum_tc(IpSecLevelHelper.id(), "IpSecLevel", new String[]{"off", "on"});
        }
        return _type;
    }

    public static void insert(Any a, IpSecLevel that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The value is written to a scratch stream, then copied into the Any by read_value.
        a.read_value(out.create_input_stream(), type());
    }

    public static IpSecLevel extract(Any a) {
        return read(a.create_input_stream());
    }

    private static String _id = "IDL:OssNodeDiscovery/IpSecLevel:1.0";

    public static String id() {
        return _id;
    }

    public static IpSecLevel read(org.omg.CORBA.portable.InputStream in) {
        return IpSecLevel.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, IpSecLevel that) {
        out.write_long(that.value());
    }
}
