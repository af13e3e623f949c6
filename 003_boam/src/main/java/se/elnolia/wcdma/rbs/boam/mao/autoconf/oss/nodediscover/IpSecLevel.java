/*
 * Type-safe enum for the IDL IpSecLevel with two values, off (0) and on (1), each held as a single
 * shared instance. from_int maps a wire integer back to that instance, and readResolve uses it so
 * that Java deserialization returns the same instances.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL enum defining the possible IPSec levels.
 *
 *
 */
public final class IpSecLevel implements IDLEntity {

    private int __value = -1;

    public static final int _off = 0;
    public static final IpSecLevel off = new IpSecLevel(_off);

    public static final int _on = 1;
    public static final IpSecLevel on = new IpSecLevel(_on);

    public int value() {
        return __value;
    }

    /**
     * Any integer other than 0 or 1 raises BAD_PARAM, so from_int(2), for example, throws.
     */
    public static IpSecLevel from_int(int value) {
        switch (value) {
            case _off:
                return off;
            case _on:
                return on;
            default:
                throw new BAD_PARAM();
        }
    }

    public String toString() {
        switch (__value) {
            case _off:
                return "off";
            case _on:
                return "on";
            default:
                throw new BAD_PARAM();
        }
    }

    protected IpSecLevel(int _value) {
        __value = _value;
    }

    /**
     * Replaces a deserialized copy with the shared constant, which keeps identity comparisons such
     * as level == IpSecLevel.on valid.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(value());
    }
}
