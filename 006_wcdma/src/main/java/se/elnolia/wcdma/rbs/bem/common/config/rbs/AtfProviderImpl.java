package se.elnolia.wcdma.rbs.bem.common.config.rbs;

import java.util.Enumeration;
import java.util.Hashtable;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * A simple implementation of AtfProvider. It stores all configured ATF information and do all
 * providing.
 * 
 */
public class AtfProviderImpl implements AtfProvider {

    /** A HashTable map an ATF role to the ATF Primary MO instance LDN */
    private final Hashtable atfRoleToPrimaryLdn = new Hashtable();

    /**
     * A HashTable map an ATF role to the ATF Secondary MO instance LDN
     */
    private final Hashtable atfRoleToSecondaryLdn = new Hashtable();

    /**
     * {@inheritDoc}
     */
    public String getPrimaryAtfLdn(String role) throws BemException {
        // An unconfigured role yields null rather than an exception. A null role makes Hashtable
        // throw NullPointerException.
        return (String) atfRoleToPrimaryLdn.get(role);

    }

    /**
     * {@inheritDoc}
     */
    public String getPrimaryAtfLdn(String role, int sector) throws BemException {
        // The sector is ignored, so callers must pass a role that already names its sector.
        return (String) atfRoleToPrimaryLdn.get(role);

    }

    /**
     * {@inheritDoc}
     */
    public String getSecondaryAtfLdn(String role) throws BemException {
        // Null means either an unknown role or a role configured without a secondary.
        return (String) atfRoleToSecondaryLdn.get(role);
    }

    /**
     * {@inheritDoc}
     */
    public String getSecondaryAtfLdn(String role, int sector) throws BemException {
        return (String) atfRoleToSecondaryLdn.get(role);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAtfRoleSupported(String role) {
        // Support depends only on the primary table, and the sector overload below ignores its
        // sector.
        if (atfRoleToPrimaryLdn.containsKey(role)) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAtfRoleSupported(String role, int sector) {
        if (atfRoleToPrimaryLdn.containsKey(role)) {
            return true;
        }
        return false;
    }

    /**
     * Add ATF configuration to this provider.
     * 
     * @param role The ATF role
     * @param primary The LDN of the primary ATF MO instance
     * @param secondary The LDN of the secondary ATF MO instance. null if no secondary.
     */
    public void putAtfLdns(String role, String primary, String secondary) {
        // Hashtable rejects a null role or a null primary with NullPointerException. Re-putting a
        // role replaces its primary, but a null secondary leaves any earlier secondary in place.
        atfRoleToPrimaryLdn.put(role, primary);
        if (secondary != null) {
            atfRoleToSecondaryLdn.put(role, secondary);
        }

    }

    /**
     * Add ATF configuration to this provider.
     * 
     * @param role The ATF role
     * @param primary The LDN of the primary ATF MO instance
     */
    public void putAtfLdns(String role, String primary) {
        putAtfLdns(role, primary, null);

    }

    /**
     * {@inheritDoc}
     */

    public String getAtfReport() {
        StringBuffer sb = new StringBuffer();
        // Hashtable enumeration order is unspecified, so report lines come in no fixed order. A
        // role without a secondary prints "null", for example "ROLE\tLDN\tnull".
        Enumeration keys = atfRoleToPrimaryLdn.keys();

        while (keys.hasMoreElements()) {
            Object role = keys.nextElement();
            Object primary = atfRoleToPrimaryLdn.get(role);
            Object secondary = atfRoleToSecondaryLdn.get(role);
            sb.append(role).append("\t").append(primary).append("\t").append(secondary).append("\n");
        }

        return sb.toString();
    }

}
