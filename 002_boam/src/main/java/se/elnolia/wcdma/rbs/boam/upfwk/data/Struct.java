package se.elnolia.wcdma.rbs.boam.upfwk.data;

import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;

/**
 * Represents a Struct value.
 */
public interface Struct {

    /**
     * Returns the number of fields in this Struct.
     * 
     * @return number of fields in this Struct.
     */
    public int size();

    /**
     * Returns the value of the field with the given name.
     */
    public Object getValue(String name) throws NotHandledAttributeTypeException, NoSuchFieldException,
            MoNotFoundException;

    /**
     * Returns the names of the fields contained in this Struct.
     * 
     * @return the names of the fields contained in this Struct.
     */
    public String[] getNames();

    /**
     * Returns the values of the fields contained in this Struct.
     */
    public Object[] getValues() throws NotHandledAttributeTypeException, MoNotFoundException;

}
