package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Immutable set/sequence of name/value pairs.
 * 
 */
public class NalStructBackend {

    /**
     * The actual struct/set of name/value pairs.
     */
    protected final NalNameValue[] nalNameValues;

    /**
     * Cached array of member names.
     */
    private String[] cashedNames = null;

    /**
     * Allocate a new Nal struct object based on the supplied name/value pairs.
     * 
     * @param argMembers
     *            A set/sequence, arbitrary but fixed of name/value pairs.
     */
    public NalStructBackend(NalNameValue[] argMembers) {
        super();
        // A null argument gives an empty struct: size 0, no names, and getMember returns null.
        if (argMembers == null) {
            nalNameValues = new NalNameValue[0];
        } else {
            // The array is copied, so later changes to the caller's array do not reach this
            // struct. The NalNameValue elements themselves are shared.
            nalNameValues = new NalNameValue[argMembers.length];
            System.arraycopy(argMembers, 0, nalNameValues, 0, argMembers.length);
        }
    }

    /**
     * Get name and value of a struct member with a given name.
     * 
     * @return null, if no such member exists.
     */
    public NalNameValue getMember(String name) {
        int index = indexOf(name);
        if (index == -1) {
            return null;
        }
        return nalNameValues[index];
    }

    /**
     * Get value of a named member.
     */
    public Object getMemberValue(String name) throws NoSuchFieldException {
        NalNameValue mem = getMember(name);
        if (mem == null) {
            // Throws rather than returning null, so a missing member can be told apart from a
            // member whose value is null.
            throw new NoSuchFieldException("No member by name=" + name + " present in NalStruct of size=" + nalNameValues.length + "!");
        }
        return mem.getValue();
    }

    /**
     * @return member names, grouped in no specific order.
     */
    public synchronized String[] getMemberNames() {
        // The names are built once. That holds because the member array is final and was copied at
        // construction. Synchronized so concurrent callers see one filled cache.
        if (cashedNames == null) {
            String[] nameList = new String[nalNameValues.length];
            for (int i = 0; i < nameList.length; ++i) {
                nameList[i] = nalNameValues[i].getName();
            }
            cashedNames = nameList;
        }
        return cashedNames;
    }

    /**
     * @see NalStruct#getNameValueArray()
     */
    public NalNameValue[] getNameValueArray() {
        return nalNameValues;
    }

    /**
     * @see NalStruct#getSize()
     */
    public int getSize() {
        return nalNameValues.length;
    }

    /**
     * Find location of a named member.
     * 
     * @return -1, if no such member exists
     */
    protected int indexOf(String name) {
        // With duplicate names, the first match wins. Every element and its name must be non-null,
        // or this throws NullPointerException. A null name argument never matches.
        for (int i = 0; i < nalNameValues.length; ++i) {
            if (nalNameValues[i].getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return NalBackend.toString(nalNameValues);
    }

}
