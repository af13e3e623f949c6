/*
 * Java form of the IDL enum result, with two singleton values: unsecure_ok (0) and secure_failed
 * (1). from_int maps ordinals back to these singletons, so values can be compared by identity.
 * readResolve keeps that true after Java deserialization by returning the matching constant.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class result implements IDLEntity {
    private int value = (-1);
    public static final int _unsecure_ok = 0;
    public static final result unsecure_ok = new result(_unsecure_ok);
    public static final int _secure_failed = 1;
    public static final result secure_failed = new result(_secure_failed);

    public int value() {
        return value;
    }

    /**
     * Any ordinal other than 0 or 1, such as 2 or -1, is rejected with BAD_PARAM.
     */
    public static result from_int(final int value) {
        switch (value) {
        case _unsecure_ok:
            return unsecure_ok;
        case _secure_failed:
            return secure_failed;
        default:
            throw new BAD_PARAM();
        }
    }

    public String toString() {
        switch (value) {
        case _unsecure_ok:
            return "unsecure_ok";
        case _secure_failed:
            return "secure_failed";
        default:
            throw new BAD_PARAM();
        }
    }

    /**
     * The constructor is protected, so outside this package and subclasses the two constants are
     * the only instances.
     */
    protected result(final int value) {
        this.value = value;
    }

    Object readResolve() throws ObjectStreamException {
        return from_int(value());
    }
}
