/*
 * Out/inout holder for result; through its Streamable methods, the ORB reads or writes the wrapped
 * value via resultHelper.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class resultHolder implements Streamable {
    /**
     * The value starts as null; _write passes it to resultHelper.write, which calls value() on it,
     * so it must be set before writing.
     */
    public result value = null;

    public resultHolder() {
    }

    public resultHolder(final result initial) {
        value = initial;
    }

    public TypeCode _type() {
        return resultHelper.type();
    }

    public void _read(final InputStream in) {
        value = resultHelper.read(in);
    }

    public void _write(final OutputStream out) {
        resultHelper.write(out, value);
    }
}
