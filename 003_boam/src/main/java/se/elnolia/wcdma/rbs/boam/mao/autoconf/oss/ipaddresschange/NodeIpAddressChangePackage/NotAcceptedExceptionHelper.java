/*
 * Marshals NotAcceptedException to and from CORBA streams and Any values, and supplies its
 * repository id and TypeCode. write puts the repository id first, then nodeId, oldIp, newIp and
 * reason, and read expects that same order. read rejects a stream whose leading id differs. insert
 * and extract are built on write and read, and type builds the exception TypeCode once and caches
 * it in a static field.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * IDL exception helper class.
 *
 *
 */
public final class NotAcceptedExceptionHelper {

    public NotAcceptedExceptionHelper() {
    }

    /**
     * Built lazily by type() on its first call and null until then.
     */
    static private TypeCode _type = null;

    static public TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            StructMember[] _members0 = new StructMember[4];
            // A bound of 0 makes each member an unbounded string, and the four members are added
            // in the same field order that read and write use.
            TypeCode _tcOf_members0 = orb.create_string_tc(0);
            _members0[0] = new StructMember("nodeId", _tcOf_members0, null);
            _tcOf_members0 = orb.create_string_tc(0);
            _members0[1] = new StructMember("oldIp", _tcOf_members0, null);
            _tcOf_members0 = orb.create_string_tc(0);
            _members0[2] = new StructMember("newIp", _tcOf_members0, null);
            _tcOf_members0 = orb.create_string_tc(0);
            _members0[3] = new StructMember("reason", _tcOf_members0, null);
            _type = orb.create_exception_tc(NotAcceptedExceptionHelper.id(), "NotAcceptedException", _members0);
        }
        return _type;
    }

    static public void insert(org.omg.CORBA.Any a, NotAcceptedException that) {
        // The value is written to a scratch output stream, then read_value copies those bytes into
        // the Any under this TypeCode.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    static public NotAcceptedException extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    static private String _id = "IDL:OssNodeIpAddressChange/NodeIpAddressChange/NotAcceptedException:1.0";

    static public String id() {
        return _id;
    }

    static public NotAcceptedException read(org.omg.CORBA.portable.InputStream in) {
        NotAcceptedException _val = new NotAcceptedException();
        // The id is consumed before the fields, so the stream must be positioned at the start of
        // the exception. Any other id raises MARSHAL and no fields are read.
        if (!in.read_string().equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id");
        }
        _val.nodeId = in.read_string();
        _val.oldIp = in.read_string();
        _val.newIp = in.read_string();
        _val.reason = in.read_string();
        return _val;
    }

    static public void write(org.omg.CORBA.portable.OutputStream out, NotAcceptedException _exType) {
        out.write_string(id());
        out.write_string(_exType.nodeId);
        out.write_string(_exType.oldIp);
        out.write_string(_exType.newIp);
        out.write_string(_exType.reason);
    }
}
