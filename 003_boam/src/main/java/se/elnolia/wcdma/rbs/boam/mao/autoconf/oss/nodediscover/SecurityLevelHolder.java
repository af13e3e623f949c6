/*
 * Mutable container that lets a SecurityLevel travel as an out or inout parameter. It delegates
 * type, read and write to SecurityLevelHelper.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for the security level enumeration.
 */
public final class SecurityLevelHolder implements Streamable {
    public SecurityLevel value;

    public SecurityLevelHolder() {
    }

    public SecurityLevelHolder(final SecurityLevel init) {
        value = init;
    }

    public TypeCode _type() {
        return SecurityLevelHelper.type();
    }

    public void _read(final InputStream is) {
        value = SecurityLevelHelper.read(is);
    }

    public void _write(final OutputStream os) {
        // Writes whatever level the field holds at call time, using the helper's long encoding.
        SecurityLevelHelper.write(os, value);
    }
}
