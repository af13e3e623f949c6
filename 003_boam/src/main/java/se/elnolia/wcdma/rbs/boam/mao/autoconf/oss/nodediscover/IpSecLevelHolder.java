/*
 * Mutable container for an IpSecLevel used as an out or inout parameter. _read, _write and _type
 * delegate to IpSecLevelHelper.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * IDL enum holder class.
 *
 *
 */
public final class IpSecLevelHolder implements Streamable {

    /**
     * Null after the no-argument constructor until it is set or filled by _read.
     */
    public IpSecLevel value;

    public IpSecLevelHolder() {
    }

    public IpSecLevelHolder(IpSecLevel that) {
        value = that;
    }

    public TypeCode _type() {
        return IpSecLevelHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = IpSecLevelHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        IpSecLevelHelper.write(out, value);
    }
}
