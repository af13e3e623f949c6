/*
 * Converts this NotAcceptedException to and from CORBA streams and Any values for the
 * NodeSecurityIntegration interface. The wire form that write produces and read expects is three
 * strings in order: the repository id, dnOrIpAddress, then reason. insert and extract are built on
 * write and read. type supplies the exception TypeCode, which is built once and cached in a static
 * field.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NotAcceptedExceptionHelper {

    private static TypeCode _type = null;

    public NotAcceptedExceptionHelper() {
    }

    public static TypeCode type() {
        // The TypeCode is built lazily on the first call; both members are unbounded strings
        // (bound 0), declared in the same order that write emits them.
        if (_type == null) {
            _type = ORB.init().create_exception_tc(NotAcceptedExceptionHelper.id(),
                    "NotAcceptedException",
                    new StructMember[] { new StructMember("dnOrIpAddress", ORB.init().create_string_tc(0), null),
                            new StructMember("reason", ORB.init().create_string_tc(0), null), });
        }
        return _type;
    }

    public static void insert(final Any any, final NotAcceptedException that) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
        // Reading the marshalled bytes back into the Any stores the value there under the
        // exception TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static NotAcceptedException extract(final Any any) {
        InputStream in = any.create_input_stream();
        return read(in);
    }

    public static String id() {
        return "IDL:OssNodeDiscovery/NodeSecurityIntegration/NotAcceptedException:1.0";
    }

    public static NotAcceptedException read(final InputStream in) {
        NotAcceptedException result = new NotAcceptedException();
        // The id is consumed first, so a stream carrying another exception's id fails with MARSHAL
        // instead of being misread as these fields; the stub relies on this when decoding a server
        // reply.
        if (!in.read_string().equals(id())) {
            throw new MARSHAL("wrong id");
        }
        result.dnOrIpAddress = in.read_string();
        result.reason = in.read_string();
        return result;
    }

    public static void write(final OutputStream out, final NotAcceptedException value) {
        out.write_string(id());
        out.write_string(value.dnOrIpAddress);
        out.write_string(value.reason);
    }
}
