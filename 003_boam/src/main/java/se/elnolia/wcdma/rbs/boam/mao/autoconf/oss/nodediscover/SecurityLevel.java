/*
 * Fixed three-value enumeration in the CORBA style. Each level is a singleton constant that
 * carries its wire integer, and from_int maps the integers 0 to 2 back to those constants.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Representation of the security level.
 *
 */
public final class SecurityLevel implements IDLEntity {
    /**
     * Set only through the constructor, which the final class makes reachable from this package
     * alone.
     */
    private int value = -1;

    public final static int _level_1 = 0;

    public final static SecurityLevel level_1 = new SecurityLevel(_level_1);

    public final static int _level_2 = 1;

    public final static SecurityLevel level_2 = new SecurityLevel(_level_2);

    public final static int _level_3 = 2;

    public final static SecurityLevel level_3 = new SecurityLevel(_level_3);

    public int value() {
        return value;
    }

    public static SecurityLevel from_int(final int value) {
        switch (value) {

        case _level_1:
            return level_1;

        case _level_2:
            return level_2;

        case _level_3:
            return level_3;

        default:
            // Any integer outside 0 to 2, such as a bad value read from a stream, raises
            // BAD_PARAM.
            throw new BAD_PARAM();
        }
    }

    public String toString() {
        switch (value) {

        case _level_1:
            return "level_1";

        case _level_2:
            return "level_2";

        case _level_3:
            return "level_3";

        default:
            throw new BAD_PARAM();
        }
    }

    protected SecurityLevel(final int value) {
        this.value = value;
    }

    /**
     * Replaces deserialized copies with the constants, so == comparisons still hold.
     */
    Object readResolve() throws ObjectStreamException {
        return from_int(value());
    }
}
