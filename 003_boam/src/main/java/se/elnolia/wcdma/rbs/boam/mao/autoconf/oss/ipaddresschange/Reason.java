package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enumeration of the reasons for an IP address change notification.
 * 
 */
public final class Reason implements IDLEntity {
    
    /**
     * Always overwritten by the constructor. The class is final, so in practice only the two
     * constants below exist.
     */
    private int value = -1;

    /**
     * Static field.
     */
    public static final int _complete = 0;
    /**
     * Static field.
     */
    public static final Reason complete = new Reason(_complete);
    /**
     * Static field.
     */
    public static final int _rollback = 1;
    /**
     * Static field.
     */
    public static final Reason rollback = new Reason(_rollback);
    
    /**
     * Method value.
     * 
     * @return Returns int
     */
    public int value() {
        return value;
    }
    
    /**
     * Method from_int.
     * 
     * @param value
     *            param
     * @return Returns Reason
     */
    public static Reason from_int(final int value) {
        // Maps a wire value to one of the shared instances, so Reason values can be compared with
        // ==. Any value other than 0 or 1 raises BAD_PARAM.
        switch (value) {
        case _complete:
            return complete;
        case _rollback:
            return rollback;
        default:
            throw new BAD_PARAM();
        }
    }
    
    /**
     * Method toString.
     * 
     * @return Returns String
     */
    public String toString() {
        // Throws BAD_PARAM for any value other than 0 or 1.
        switch (value) {
        case _complete:
            return "complete";
        case _rollback:
            return "rollback";
        default:
            throw new BAD_PARAM();
        }
    }
    
    /**
     * Constructor.
     * 
     * @param value
     *            param
     */
    protected Reason(final int value) {
        this.value = value;
    }
    
    /**
     * Method readResolve.
     * 
     * @return Returns Object
     * @exception ObjectStreamException
     *                one of ObjectStreamException
     */
    Object readResolve() throws ObjectStreamException {
        // IDLEntity is Serializable. This returns the shared constant, so == still holds after
        // Java deserialization.
        return from_int(value());
    }
}
