package se.elnolia.wcdma.rbs.boam.upfwk.data;

import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.wcdma.rbs.boam.upfwk.common.Const;

/**
 * StructImpl is the implementation of Struct.
 */
public class StructImpl implements Struct {

    /**
     * names[i] is the name of values[i]. Both arrays are kept as passed in, not copied, and
     * getNames and getValues return those same arrays.
     */
    private String[] names;

    private Object[] values;

    /**
     * Creates a Struct from field names and the values at the same positions.
     */
    public StructImpl(final String[] elementNames, final Object[] elementValues) {
        Const.callAssert(elementNames.length == elementValues.length,
                "Length of elementNames must be equal to length of elementValues");
        this.names = elementNames;
        this.values = elementValues;
    }

    /**
     * Returns the number of fields in this Struct.
     * 
     * @return number of fields in this Struct.
     */
    public int size() {
        return names.length;
    }

    /**
     * Returns the names of the fields contained in this Struct.
     * 
     * @return the names of the fields contained in this Struct.
     */
    public String[] getNames() {
        return this.names;
    }

    /**
     * Returns the values of the fields contained in this Struct.
     * 
     * @return the values of the fields contained in this Struct.
     */
    public Object[] getValues() {
        return this.values;
    }

    /**
     * Returns the value of the field with the given name.
     */
    public Object getValue(final String name) throws NotHandledAttributeTypeException, NoSuchFieldException,
            MoNotFoundException {
        // An unknown name throws NoSuchFieldException. The other declared exceptions come from the
        // Struct signature and are not thrown here.
        return values[indexOf(name)];
    }

    /**
     * The first match wins, and a null name matches no entry.
     */
    private int indexOf(final String name) throws NoSuchFieldException {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        throw new NoSuchFieldException(name);
    }

}
