/*
 * Base for managed-object handles identified by an LDN string of comma-separated Type=Id pairs
 * under ManagedElement=1. Type, id and parent are cut out of the LDN by string searches, and the
 * short create, delete, getChildren and setAttribute forms forward to overloads with fixed default
 * arguments. equals, hashCode, compareTo and toString all work on the LDN text, so a handle
 * compares equal to another handle or to a String with the same LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;

public abstract class NalMoBackend extends NalBackend implements NalMo {

    public static final String ROOT_MO_LDN = "ManagedElement=1";

    private final String ldn;

    protected NalMoBackend(String pLdn) {
        ldn = pLdn;

        // Null and empty LDNs are stored without the root check.
        if (pLdn == null) {
            return;
        }
        if ("".equals(pLdn)) {
            return;
        }

        // Verify that the init parameter is "ManagedElement=1,.."
        if (!pLdn.startsWith(ROOT_MO_LDN)) {
            // An LDN outside the root is only logged as an error with this exception attached; the
            // exception is not thrown and the object is still created.
            NalCmException e = new NalCmException("Attempted to create NalMo with invalid ldn='" + pLdn + "'!");
            Nal.getLog().nalTraceError(getClass(), "Attempted to create NalMo with invalid ldn='" + pLdn + "'!", e);
        }
    }

    ///////////////////////////////////////////////////////////////////////////

    public String getLdn() {
        return ldn;
    }

    public NalMo getParent() {
        String parent = getParent(ldn);
        // A top-level LDN such as "ManagedElement=1" has no comma, so null is passed to the
        // factory.
        return Nal.getFactory().getMo(parent);
    }

    public String getType() {
        return getType(ldn);
    }

    public String getId() {
        return getId(ldn);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Default Methods for the most common operations

    public void create(NalTransaction pTranscation) {
        create(new NalNameValue[0], pTranscation);
    }

    public void delete(NalTransaction pTranscation) {
        delete("", "", 0, pTranscation);
    }

    public NalMo[] getChildren(NalTransaction pTranscation) {
        return getChildren("", "", 1, pTranscation);
    }

    public void setAttribute(NalNameValue pNameValue, NalTransaction pTranscation) {
        setAttribute(pNameValue.getName(), pNameValue.getValue(), pTranscation);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Auxilliary Methods

    public static String getType(String ldn) {
        // The literal "null" counts as null because getLdn(Object) substitutes it for a null LDN.
        if (ldn == null || "null".equals(ldn)) {
            return null;
        }

        int indexPosSearch = ldn.lastIndexOf(',');
        int indexEqualsSearch = ldn.lastIndexOf('=');
        String type = null;

        // Examples: "ManagedElement=1,Foo=2" gives "Foo"; "ManagedElement=1" has no comma, so the
        // cut starts at 0 and gives "ManagedElement"; if the last '=' comes before the last comma,
        // null is returned.
        if (indexPosSearch < indexEqualsSearch) {
            type = ldn.substring(indexPosSearch + 1, indexEqualsSearch).trim();
        }

        return type;
    }

    public static String getId(String ldn) {
        if (ldn == null || "null".equals(ldn)) {
            return null;
        }

        String id = null;
        try {
            // Takes everything after the last '='; with no '=' the index is -1, so the whole LDN
            // comes back, e.g. "Foo=2" gives "2".
            id = ldn.substring(ldn.lastIndexOf("=") + 1);
        } catch (Exception e) {
            // Do nothing
        }
        return id;
    }

    public static String getParent(String pLdn) {
        if (pLdn == null || "null".equals(pLdn)) {
            return null;
        }
        
        // Example: "ManagedElement=1,Foo=2" gives "ManagedElement=1"; an LDN with no comma gives
        // null.
        int pos = pLdn.lastIndexOf(",");
        if (pos == -1) {
            return null;
        } else {
            return pLdn.substring(0, pos);
        }
    }

    protected String getLdn(Object pObj) {
        String ldn = null;
        
        if (pObj instanceof NalMo) {
            ldn = ((NalMo) pObj).getLdn();
        } else if (pObj instanceof String) {
            ldn = (String) pObj;
        } else {
            ldn = ((NalMo) pObj).getLdn();
        }
        
        // Mapping null to "null" lets equals, hashCode, compareTo and toString run on handles
        // built with a null LDN.
        if (ldn == null) {
            ldn = "null";
        }
        
        return ldn;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Transaction defaults

    public static NalTransaction getReadTransactionDefault(NalTransaction transaction) {
        return new NalTransactionDefault(false, transaction);
    }

    public static NalTransaction getWriteTransactionDefault(NalTransaction transaction) {
        return new NalTransactionDefault(true, transaction);
    }

    public static NalTransaction getWriteTransactionDefault(int pTimeOutSeconds, NalTransaction transaction) {
        return new NalTransactionDefault(true, pTimeOutSeconds, transaction);
    }

    ///////////////////////////////////////////////////////////////////////////
    // If two MOs points on the same Ldn they should be equal

    public boolean equals(Object pObject) {
        // Only NalMo or String arguments can match, and the LDN text must be identical, including
        // case and spaces.
        if (!(pObject instanceof NalMo) && !(pObject instanceof String)) {
            return false;
        }
        return getLdn(this).equals(getLdn(pObject));
    }

    public int hashCode() {
        // Uses the same LDN string as equals, so equal handles hash alike.
        return getLdn(this).hashCode();
    }
    
    public int compareTo(Object pObject) {
        // Orders handles by plain lexicographic String comparison of their LDNs.
        return getLdn(this).compareTo(getLdn(pObject));
    }
    
    public String toString() {
        return getLdn(this);
    }
    
}
