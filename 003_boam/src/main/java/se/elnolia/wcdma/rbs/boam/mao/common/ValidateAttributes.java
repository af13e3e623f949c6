package se.elnolia.wcdma.rbs.boam.mao.common;

import java.lang.reflect.Field;
import java.util.Vector;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;

/**
 * This class contains methods used to validate attributes and other contextual information during
 * creation of a managed object. The methods check the different types of attribute for null value
 * and check the value against range when applicable.
 */
public final class ValidateAttributes {

    /** Indicates that this attribute is MANDATORY. */
    private static final String MANDATORY = "mandatory";

    /** Indicates that this attribute is OPTIONAL. */
    private static final String OPTIONAL = "optional";

    private ValidateAttributes() {
        // Never called, only invoked via static methods.
    }

    /**
     * Method <code>checkTransaction</code> checks that a transaction is active in context.
     * 
     * @param context
     *            the transaction context instance
     * 
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction.
     */
    public static void checkTransaction(Coordinator context) throws TransactionRequiredException {
        // Only a null context is rejected. Whether the coordinator's transaction is still active
        // is not checked here.
        if (context == null) {
            throw new TransactionRequiredException();
        }
    }

    /**
     * Method <code>getTxIdNonTransactional</code> checks if the ManagedObject is in a transactional
     * context or not.
     * 
     * @param context
     *            the transaction context instance
     * @return 0 for non-transactional case, and actual transaction ID for transactional case.
     */
    public static int getTxIdNonTransactional(Coordinator context) {
        // A missing context is mapped to 0, and callers read 0 as "no transaction" rather than
        // failing.
        if (context == null) {
            return 0;
        }
        return context.getTransactionID();
    }

    /**
     * Method <code>getTxIdTransactional</code> checks that a transaction is active in context and
     * returns its ID.
     * 
     * @param context
     *            the current transaction context
     * @return Id for the current active transaction
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction.
     */
    public static int getTxIdTransactional(Coordinator context) throws TransactionRequiredException {
        // The null check must come first, so that a missing context gives
        // TransactionRequiredException rather than NullPointerException on the next line.
        checkTransaction(context);
        return context.getTransactionID();
    }

    /**
     * Method <code>intValueRangeCheck</code> checks whether a given integer is within a specified
     * range.
     * 
     * @param valueName
     *            Name of the value.
     * @param value
     *            Value to be checked.
     * @param minValue
     *            minimum values parameter of the range.
     * @param maxValue
     *            maximum values parameter of the range.
     * @param thisTypeName
     *            Name of this managed object type
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     */
    public static void intValueRangeCheck(String valueName, int value, int minValue, int maxValue, String thisTypeName)
            throws ValueOutOfRangeException {

        // Both bounds are inclusive, so minValue and maxValue themselves are accepted.
        if ((value < minValue) || (value > maxValue)) {
            throw new ValueOutOfRangeException(valueName, thisTypeName);
        }

    }

    /**
     * Method <code>intValueRangeCheck</code> checks whether a given integer is within specified
     * ranges.
     * 
     * @param valueName
     *            Name of the value.
     * @param value
     *            Value to be checked.
     * @param minValues
     *            minimum values parameter of the range.
     * @param maxValues
     *            maximum values parameter of the range.
     * @param thisTypeName
     *            Name of this managed object type
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     */
    public static void intValueRangeCheck(String valueName, int value, int[] minValues, int[] maxValues,
            String thisTypeName) throws ValueOutOfRangeException {

        // Mismatched bounds arrays are reported as a range failure with an extra message, rather
        // than as an index error inside the loop.
        if (minValues.length != maxValues.length) {
            throw new ValueOutOfRangeException(valueName, thisTypeName, "Inconsistent range in check");
        }

        // Each index pairs one inclusive range. With minValues {0, 10} and maxValues {5, 20}, 12
        // is accepted and 7 is rejected. Empty arrays have no ranges, so every value is rejected.
        for (int i = 0; i < minValues.length; i++) {
            // has at least one valid range
            if ((value >= minValues[i]) && (value <= maxValues[i])) {
                return;
            }
        }

        throw new ValueOutOfRangeException(valueName, thisTypeName);
    }

    /**
     * Method <code>intValueInSetCheck</code> checks whether a given integer is within a specified
     * set of possible values.
     * 
     * @param valueName
     *            Name of the value.
     * @param value
     *            Value to be checked.
     * @param possibleValues
     *            array of possible values that is valid.
     * @param thisTypeName
     *            Name of this managed object type
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed set of values
     */
    public static void intValueInSetCheck(String valueName, int value, int[] possibleValues, String thisTypeName)
            throws ValueOutOfRangeException {

        if (!contains(value, possibleValues)) {
            throw new ValueOutOfRangeException(valueName, thisTypeName);
        }

    }

    /**
     * Method <code>intValueInEnumerationCheck</code> checks whether a given integer is defined in an
     * interface specified for enumeration.
     * 
     * @param valueName
     *            Name of the value.
     * @param value
     *            Value to be checked.
     * @param enumerationClass
     *            The class that defines the enumeration type.
     * @param thisTypeName
     *            Name of this managed object type
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within allowed values defines by the enumeration.
     */
    public static void intValueInEnumerationCheck(String valueName, int value, Class enumerationClass,
            String thisTypeName) throws ValueOutOfRangeException {

        // getFields returns only public fields, including inherited ones. Constants that are not
        // public never count as enumeration values.
        final Field[] f = enumerationClass.getFields();
        for (int i = 0; i < f.length; i++) {
            try {
                // getInt is given the Class object as its target. For static fields that argument
                // is ignored. For instance fields it is not an instance of the class, so getInt
                // throws IllegalArgumentException and the field is skipped. byte, short and char
                // fields are widened to int. long, float, double, boolean and reference fields
                // throw and are skipped.
                if (f[i].getInt(enumerationClass) == value) {
                    return;
                }
            } catch (IllegalArgumentException e) {
                // fields that cannot be read as int are skipped
            } catch (IllegalAccessException e) {
                // inaccessible fields are skipped
            }
        }

        // This is reached when no readable field matches, including when the class has no public
        // fields at all.
        throw new ValueOutOfRangeException(valueName, thisTypeName);

    }

    /**
     * Method <code>stringValueRangeCheck</code> checks whether a given string is within a specified
     * range.
     * 
     * @param valueName
     *            Name of the value.
     * @param value
     *            Value to be checked.
     * @param maxLength
     *            maximum length of the string.
     * @param thisTypeName
     *            Name of this managed object type
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     */
    public static void stringValueRangeCheck(String valueName, String value, int maxLength, String thisTypeName)
            throws ValueOutOfRangeException {

        // Only the upper bound is checked. The value must not be null. A string exactly maxLength
        // long is accepted.
        if (value.length() > maxLength) {
            throw new ValueOutOfRangeException(valueName, thisTypeName);
        }

    }

    /**
     * Method <code>stringValueInSetCheck</code> checks whether a given string is within a specified
     * set of possible values.
     * 
     * @param valueName
     *            Name of the value.
     * @param value
     *            Value to be checked.
     * @param possibleValues
     *            array of possible values that is valid.
     * @param thisTypeName
     *            Name of this managed object type
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed set of values
     */
    public static void stringValueInSetCheck(String valueName, String value, String[] possibleValues,
            String thisTypeName) throws ValueOutOfRangeException {
        // Matching uses equals, so it is case-sensitive. A null value is never matched.
        if (!contains(value, possibleValues)) {
            throw new ValueOutOfRangeException(valueName, thisTypeName);
        }
    }

    /**
     * Method <code>checkOtherAttributes</code> checks if their is any unhandled attributes in the
     * managed object.
     * 
     * @param attributes
     *            the managed object list of attributes
     * @param thisTypeName
     *            the name of the managed object type
     * 
     * @exception NoSuchAttributeException
     *                The argument must include attributes, not supported for this object type
     */
    public static void checkOtherAttributes(AttrList attributes, String thisTypeName) throws NoSuchAttributeException {
        // This relies on every accepted attribute having been removed by the checkAndGet methods
        // beforehand. Only the first leftover name is reported, even when several remain.
        if (attributes.size() != 0) {
            throw new NoSuchAttributeException(attributes.getName(0), thisTypeName);
        }
    }

    /**
     * Method <code>checkAndGetIntAttribute</code> check for and get integer attributes. This method
     * extracts a given mandatory attribute from the list of attributes and return the value of the
     * attribute. The attribute is left in the list. This is an overloaded method.
     * 
     * @see ValidateAttributes#checkAndGetIntAttribute(AttrList , String , String , int , int , int
     *      , String )
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param thisTypeName
     *            Name of this managed object type.
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @return the integer value of attribute
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object
     * 
     */
    public static int checkAndGetIntAttribute(AttrList attributes, String attrName, String thisTypeName)
            throws MoNotFoundException, NotHandledAttributeTypeException, AttrMissingAtCreateException {
        // The entry is left in the list and nothing is range-checked. The value is cast to Integer
        // without a type check. A later checkOtherAttributes on the same list still sees this name
        // unless the caller removes it.
        final int index = attributes.indexOf(attrName);
        if (index == -1) {
            throw new AttrMissingAtCreateException(attrName, thisTypeName);
        } else {
            return ((Integer) attributes.getValue(index)).intValue();
        }
    }

    /**
     * Method <code>checkAndGetIntAttribute</code> check for and get integer attributes. This method
     * extracts a given attribute from the list of attributes and return the value of the attribute.
     * If the value is well-formed the attribute is removed from the list. In the case of optional
     * attributes, if the attribute is missing from the list, the default value is returned. This is
     * an overloaded method.
     * 
     * @see ValidateAttributes#checkAndGetIntAttribute(AttrList , String , String , int , int , int
     *      , String )
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValue
     *            The default value used when the attribute is not set and it is optional.
     * @param minValues
     *            the minimum value of attribute range
     * @param maxValues
     *            the maximum value of attribute range
     * @param thisTypeName
     *            Name of this managed object type.
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the integer value of attribute
     * 
     */
    public static int checkAndGetIntAttribute(AttrList attributes, String attrName, String attrType, int defaultValue,
            int[] minValues, int[] maxValues, String thisTypeName) throws ValueOutOfRangeException,
            MoNotFoundException, NotHandledAttributeTypeException, AttrMissingAtCreateException,
            WrongAttributeTypeException, SoftwareErrorException {

        final int index = attributes.indexOf(attrName);

        if (index == -1) { // attribute missing
            // attrType is compared ignoring case, so "MANDATORY" and "mandatory" both match. Any
            // other string only fails here, once the attribute is missing. When the attribute is
            // present, attrType is never looked at.
            if (attrType.equalsIgnoreCase(ValidateAttributes.MANDATORY)) {
                // exception as we don't allow mandatory mos without a value
                throw new AttrMissingAtCreateException(attrName, thisTypeName);
            } else if (attrType.equalsIgnoreCase(ValidateAttributes.OPTIONAL)) {
                // The default goes through the same range check as a supplied value, so a default
                // outside the range throws ValueOutOfRangeException when the object is created.
                ValidateAttributes.intValueRangeCheck(attrName, defaultValue, minValues, maxValues, thisTypeName);
                // default value if not ok an exception is thrown
                return defaultValue;
            } // We cannot have anything else except mandatory and optional as input in here.

            // This is reached only when attrType is neither mandatory nor optional.
            throw new SoftwareErrorException();

        } else {

            final Object attribute = attributes.getValue(index);
            // The type is checked before the cast, so a wrong value type gives
            // WrongAttributeTypeException instead of ClassCastException.
            if (!(attribute instanceof Integer)) {
                throw new WrongAttributeTypeException(attrName, thisTypeName);
            }

            final int attributeValue = ((Integer) attribute).intValue();
            // Check if the value is in range if not an exception is thrown
            ValidateAttributes.intValueRangeCheck(attrName, attributeValue, minValues, maxValues, thisTypeName);
            // Attribute is accepted, remove from the list.
            attributes.removeElementAt(index);

            return attributeValue;

        }
    }

    /**
     * Method <code>checkAndGetIntAttribute</code> check for and get integer attributes. This method
     * extracts a given attribute from the list of attributes and return the value of the attribute.
     * If the value is well-formed the attribute is removed from the list. In the case of optional
     * attributes, if the attribute is missing from the list, the default value is returned.
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValue
     *            The default value used when the attribute is not set and it is optional.
     * @param minValue
     *            the minimum value of the attribute range
     * @param maxValue
     *            the maximum value of the attribute range
     * @param thisTypeName
     *            Name of this managed object type.
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the integer value of attribute
     * 
     */
    public static int checkAndGetIntAttribute(AttrList attributes, String attrName, String attrType, int defaultValue,
            int minValue, int maxValue, String thisTypeName) throws ValueOutOfRangeException, MoNotFoundException,
            NotHandledAttributeTypeException, AttrMissingAtCreateException, WrongAttributeTypeException,
            SoftwareErrorException {

        // A single min/max pair is wrapped as a one-range array, so both forms share the same
        // checks.
        return ValidateAttributes.checkAndGetIntAttribute(attributes, attrName, attrType, defaultValue,
                new int[] { minValue }, new int[] { maxValue }, thisTypeName);
    }

    /**
     * Method <code>checkAndGetBooleanAttribute</code> check for and get boolean attributes. This
     * method extracts a given attribute from the list of attributes and return the value of the
     * attribute. If the value is well-formed the attribute is returned and removed from the list of
     * attributes such that at the end of the checks the remaining attributes can be sent back to
     * the calling operation. In the case of optional attributes, if the attribute is missing from
     * the list, the default value is returned. Only the range false..true is handled.
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValue
     *            The default value used when the attribute is not set and it is optional.
     * @param minValue
     *            the minimum value of the attribute range
     * @param maxValue
     *            the maximum value of the attribute range
     * @param thisTypeName
     *            Name of this managed object type.
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the extracted boolean value
     * 
     */
    public static boolean checkAndGetBooleanAttribute(AttrList attributes, String attrName, String attrType,
            boolean defaultValue, boolean minValue, boolean maxValue, String thisTypeName) throws ValueOutOfRangeException,
            MoNotFoundException, NotHandledAttributeTypeException, AttrMissingAtCreateException,
            WrongAttributeTypeException, SoftwareErrorException {

        // Only the full range false..true is supported. Any other bounds throw
        // SoftwareErrorException before the list is even searched.
        if ((minValue == false) && (maxValue == true)) {
            final int index = attributes.indexOf(attrName);
            if (index == -1) {
                if (attrType.equalsIgnoreCase(ValidateAttributes.MANDATORY)) {
                    // exception as we don't allow mandatory mo without a value
                    throw new AttrMissingAtCreateException(attrName, thisTypeName);
                } else if (attrType.equalsIgnoreCase(ValidateAttributes.OPTIONAL)) {
                    // The default is returned without any further check, since both boolean values
                    // are inside the only supported range.
                    return (defaultValue);
                } // We cannot have anything else except mandatory and optional as input in here.

                throw new SoftwareErrorException();

            } else {// Got it
                final Object attribute = attributes.getValue(index);
                if (!(attribute instanceof Boolean)) {
                    throw new WrongAttributeTypeException(attrName, thisTypeName);
                }
                final boolean attributeValue = ((Boolean) attribute).booleanValue();
                // Attribute is accepted, remove from the list.
                attributes.removeElementAt(index);
                return (attributeValue);
            }

        } else { // unhandled ranges
            throw new SoftwareErrorException();
        }
    }

    /**
     * Method <code>checkAndGetStringAttribute</code> extracts a given string attribute from the
     * list of attributes and return the value of the attribute. If the value is well-formed the
     * attribute is removed from the list which means that at the end of the checks the remaining
     * attributes can be sent back to the calling operation. In the case of optional attributes, if
     * the attribute is missing from the list, the default value is returned.
     * 
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValue
     *            The default value used when the attribute is not set and it is optional.
     * @param minLength
     *            the min length value of the attribute range
     * @param maxLength
     *            the max length of the attribute range
     * @param thisTypeName
     *            Name of this managed object type.
     * 
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the extracted string object value
     * 
     */
    public static String checkAndGetStringAttribute(AttrList attributes, String attrName, String attrType,
            String defaultValue, int minLength, int maxLength, String thisTypeName) throws ValueOutOfRangeException,
            MoNotFoundException, NotHandledAttributeTypeException, AttrMissingAtCreateException,
            WrongAttributeTypeException, SoftwareErrorException {

        final int index = attributes.indexOf(attrName);

        if (index == -1) { // attribute missing
            if (attrType.equalsIgnoreCase(ValidateAttributes.MANDATORY)) {
                // exception as we don't allow mandatory mo without a value
                throw new AttrMissingAtCreateException(attrName, thisTypeName);
            } else if (attrType.equalsIgnoreCase(ValidateAttributes.OPTIONAL)) {
                // default value must also meet min/max string length criteria
                if ((defaultValue.length() < minLength) || (defaultValue.length() > maxLength)) {
                    throw new ValueOutOfRangeException(attrName, thisTypeName);
                }

                return (defaultValue); // all ok
            } // We cannot have anything else except mandatory and optional as input in here.

            throw new SoftwareErrorException();

        } // Got it

        final Object attribute = attributes.getValue(index);
        if (!(attribute instanceof String)) {
            throw new WrongAttributeTypeException(attrName, thisTypeName);
        }
        final String attributeValue = (String) attribute;
        // Both bounds are inclusive. With minLength 1 and maxLength 3, the strings "a" and "abc"
        // pass and "" and "abcd" fail. The length is counted in UTF-16 code units, as
        // String.length() counts them.
        if ((attributeValue.length() < minLength) || (attributeValue.length() > maxLength)) {
            throw new ValueOutOfRangeException(attrName, thisTypeName);
        }
        // Attribute is accepted, remove from the list.
        attributes.removeElementAt(index);
        return (attributeValue);
    }

    /**
     * Checks and gets the Reference attribute. If present, check that it points to a managed
     * object, and also that the type of the managed object is accepted, and gets the value from the
     * list of parameters.
     * 
     * @param attrName
     *            Name of the Reference parameter's attribute
     * @param attributes
     *            list of parameters
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param refMoTypeNames
     *            Name of accepted managed object.
     * @param thisTypeName
     *            Name of this managed object.
     * 
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction.
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception MoNotFoundException
     *                Managed object not found
     * @return The ManagedObject instance, or <code>null</code> if the attribute is not set.
     */
    public static ManagedObject checkAndGetReferenceAttribute(String attrName, AttrList attributes, String attrType,
            String[] refMoTypeNames, String thisTypeName) throws MoAccessException {
        final ManagedObject attributeValue;

        final int index = attributes.indexOf(attrName);

        if (index == -1) { // attribute missing
            if (attrType.equalsIgnoreCase(ValidateAttributes.MANDATORY)) {
                // exception as we don't allow mandatory mo without a value
                throw new AttrMissingAtCreateException(attrName, thisTypeName);
            } else if (attrType.equalsIgnoreCase(ValidateAttributes.OPTIONAL)) {
                // default value, return null
                return null;
            } // We cannot have anything else except mandatory and optional as input in here.

            throw new SoftwareErrorException();

        } // Got it

        final Object attribute = attributes.getValue(index);
        if (!(attribute instanceof ManagedObject)) {
            throw new WrongAttributeTypeException(attrName, thisTypeName);
        }
        attributeValue = (ManagedObject) attribute;
        // This check may throw before removeElementAt runs, which leaves the entry in the list on
        // failure.
        ValidateAttributes.isAcceptedClass(attributeValue, attrName, thisTypeName, refMoTypeNames);
        // Attribute is accepted, remove from the list.
        attributes.removeElementAt(index);
        return (attributeValue);

    }

    /**
     * Method <code>isAcceptedClass</code> check that the managed object is of an accepted type.
     * 
     * @param mo
     *            the managed object
     * @param attrName
     *            the name of the attribute
     * @param thisTypeName
     *            the name of this managed object type
     * @param refMoTypeNames
     *            the array containing types names that are allowed
     * 
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by a method of mo object.
     * @exception MoNotFoundException
     *                Managed object not found.Returned from getParent, getValue and setValue
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * 
     */
    private static void isAcceptedClass(ManagedObject mo, String attrName, String thisTypeName, String[] refMoTypeNames)
            throws MoAccessException {

        for (int i = 0; i < refMoTypeNames.length; i++) {

            // Type names must match exactly, including case. An empty refMoTypeNames array rejects
            // every object.
            if (mo.getType().equals(refMoTypeNames[i])) {
                return;
            }
        }
        throw new WrongAttributeTypeException(attrName, thisTypeName);
    }

    /**
     * Checks and gets the Struct attribute. If present, check that it is a struct and removes it
     * from the list of attributes.
     * 
     * @param attributes
     *            the list of attribute
     * @param attrName
     *            the name of the struct attribute
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param thisTypeName
     *            the name of this managed object
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * @return the struct value, or an empty struct if an optional attribute is not set
     */
    public static Struct checkAndGetStructAttribute(AttrList attributes, String attrName, String attrType,
            String thisTypeName) throws ValueOutOfRangeException, MoNotFoundException, NotHandledAttributeTypeException,
            AttrMissingAtCreateException, WrongAttributeTypeException, SoftwareErrorException {
        final int index = attributes.indexOf(attrName);
        if (index == -1) { // attribute missing
            if (attrType.equalsIgnoreCase(ValidateAttributes.MANDATORY)) {
                // exception as we don't allow mandatory mo without a value
                throw new AttrMissingAtCreateException(attrName, thisTypeName);
            } else if (attrType.equalsIgnoreCase(ValidateAttributes.OPTIONAL)) {
                // default value is constructed
                return new StructImpl(new String[0], new Object[0]);
            } // We cannot have anything else except mandatory and optional as input in here.

            throw new SoftwareErrorException();

        } else {

            final Object attribute = attributes.getValue(index);
            if (!(attribute instanceof Struct)) {
                throw new WrongAttributeTypeException(attrName, thisTypeName);
            }
            // Only the value type is checked here. The struct members are not checked.
            attributes.removeElementAt(index);
            return (Struct) attribute;

        }
    }

    /**
     * Method <code>checkAndGetIntSeqAttribute</code> check for and get array of integer values.
     * This method extracts a given attribute from the list of attributes and returns the value of
     * this attribute. Note that the data type of this attribute will be int[] in Java. If the array
     * of values are well-formed the attribute is removed from the list. Range checks are performed
     * so that all values in array are within range. Correct number of values in array is also
     * checked against the expected size.
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValues
     *            The default values used when the attribute is not set and it is optional.
     * @param minValue
     *            the minimum value of attribute range
     * @param maxValue
     *            the maximum value of attribute range
     * @param intSeqSize
     *            number of elements of the sequence to be retrieved
     * @param thisTypeName
     *            Name of this managed object type
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception InternalErrorException
     *                Used internally to handle unexpected errors
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the extracted integer sequence
     * 
     */
    public static int[] checkAndGetIntSeqAttribute(AttrList attributes, String attrName, String attrType,
            int[] defaultValues, int[] minValue, int[] maxValue, int intSeqSize, String thisTypeName)
            throws ValueOutOfRangeException, MoNotFoundException, NotHandledAttributeTypeException,
            AttrMissingAtCreateException, WrongAttributeTypeException, InternalErrorException, SoftwareErrorException {
        return checkAndGetIntSeqAttribute(attributes, attrName, attrType, defaultValues, minValue, maxValue,
                intSeqSize, intSeqSize, thisTypeName);
    }

    /**
     * Method <code>checkAndGetIntSeqAttribute</code> check for and get array of integer values.
     * This method extracts a given attribute from the list of attributes and returns the value of
     * this attribute. Note that the data type of this attribute will be int[] in Java. If the array
     * of values are well-formed the attribute is removed from the list. Range checks are performed
     * so that all values in array are within range. Correct number of values in array is also
     * checked.
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValues
     *            The default values used when the attribute is not set and it is optional.
     * @param minValue
     *            the minimum value of attribute range
     * @param maxValue
     *            the maximum value of attribute range
     * @param intSeqSize
     *            number of elements of the sequence to be retrieved
     * @param thisTypeName
     *            Name of this managed object
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception InternalErrorException
     *                Used internally to handle unexpected errors
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the extracted integer sequence
     * 
     */
    public static int[] checkAndGetIntSeqAttribute(AttrList attributes, String attrName, String attrType,
            int[] defaultValues, int minValue, int maxValue, int intSeqSize, String thisTypeName)
            throws ValueOutOfRangeException, MoNotFoundException, NotHandledAttributeTypeException,
            AttrMissingAtCreateException, WrongAttributeTypeException, InternalErrorException, SoftwareErrorException {
        return checkAndGetIntSeqAttribute(attributes, attrName, attrType, defaultValues, new int[] { minValue },
                new int[] { maxValue }, intSeqSize, intSeqSize, thisTypeName);
    }

    /**
     * Method <code>checkAndGetIntSeqAttribute</code> check for and get array of integer values.
     * This method extracts a given attribute from the list of attributes and returns the value of
     * this attribute. Note that the data type of this attribute will be int[] in Java. If the array
     * of values are well-formed the attribute is removed from the list. Range checks are performed
     * so that all values in array are within range.
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValues
     *            The default values used when the attribute is not set and it is optional.
     * @param minValue
     *            the minimum value of attribute range
     * @param maxValue
     *            the maximum value of attribute range
     * @param intSeqSize
     *            max number of elements of the sequence to be retrieved
     * @param defaultSeqSize
     *            expected number of int values in array
     * @param thisTypeName
     *            Name of this managed object
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception InternalErrorException
     *                Used internally to handle unexpected errors
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the extracted integer sequence
     * 
     */
    public static int[] checkAndGetIntSeqAttribute(AttrList attributes, String attrName, String attrType,
            int[] defaultValues, int minValue, int maxValue, int intSeqSize, int defaultSeqSize, String thisTypeName)
            throws ValueOutOfRangeException, MoNotFoundException, NotHandledAttributeTypeException,
            AttrMissingAtCreateException, WrongAttributeTypeException, InternalErrorException, SoftwareErrorException {
        return checkAndGetIntSeqAttribute(attributes, attrName, attrType, defaultValues, new int[] { minValue },
                new int[] { maxValue }, intSeqSize, defaultSeqSize, thisTypeName);
    }

    /**
     * Method <code>checkAndGetIntSeqAttribute</code> check for and get array of integer values.
     * This method extracts a given attribute from the list of attributes and returns the value of
     * this attribute. Note that the data type of this attribute will be int[] in Java. If the array
     * of values are well-formed the attribute is removed from the list. Range checks are performed
     * so that all values in array are within range.
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValues
     *            The default values used when the attribute is not set and it is optional.
     * @param minValues
     *            the minimum value of attribute range
     * @param maxValues
     *            the maximum value of attribute range
     * @param intSeqSize
     *            max number of elements of the sequence to be retrieved
     * @param defaultSeqSize
     *            expected number of int values in array
     * @param thisTypeName
     *            Name of this managed object
     * 
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception InternalErrorException
     *                Used internally to handle unexpected errors
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error, e.g. when the number of
     *                default values differs from the expected size.
     * 
     * @return the extracted integer sequence
     * 
     */
    private static int[] checkAndGetIntSeqAttribute(AttrList attributes, String attrName, String attrType,
            int[] defaultValues, int[] minValues, int[] maxValues, int intSeqSize, int defaultSeqSize,
            String thisTypeName) throws ValueOutOfRangeException, MoNotFoundException, NotHandledAttributeTypeException,
            AttrMissingAtCreateException, WrongAttributeTypeException, InternalErrorException, SoftwareErrorException {
        final int index = attributes.indexOf(attrName);
        if (index == -1) { // attribute missing
            if (attrType.equalsIgnoreCase(ValidateAttributes.MANDATORY)) {
                // exception as we don't allow mandatory mo without a value
                throw new AttrMissingAtCreateException(attrName, thisTypeName);
            } else if (attrType.equalsIgnoreCase(ValidateAttributes.OPTIONAL)) {
                // default value must also meet min/max range check
                if (defaultValues.length != defaultSeqSize) {
                    throw new SoftwareErrorException();
                }
                for (int i = 0; i < defaultValues.length; i++) {
                    // check range for all values
                    ValidateAttributes.intValueRangeCheck(attrName, defaultValues[i], minValues, maxValues, thisTypeName);
                }

                // The defaults are cloned so that a caller that changes the returned array cannot
                // alter the default array shared between calls. A supplied sequence is returned
                // without cloning.
                return defaultValues.clone();
            } // We cannot have anything else except mandatory and optional as input in here.

            throw new SoftwareErrorException();

        } else {

            final Object attribute = attributes.getValue(index);
            if (!(attribute instanceof int[])) {
                throw new WrongAttributeTypeException(attrName, thisTypeName);
            }

            final int[] intSeq = (int[]) attribute;

            // check if valid number of values in seq
            if (intSeq.length > intSeqSize) {
                throw new ValueOutOfRangeException(attrName, thisTypeName);
            }

            // check if all values are in range - else ValueOutOfRangeException is thrown
            for (int i = 0; i < intSeq.length; i++) {
                ValidateAttributes.intValueRangeCheck(attrName, intSeq[i], minValues, maxValues, thisTypeName);
            }

            // The entry is removed only after every element passed, so a failure leaves the list
            // unchanged.
            attributes.removeElementAt(index); // valid seq - delete it from attributes list
            return intSeq;

        }

    }

    /**
     * Method <code>checkandGetRefSeqAttribute</code> check for and get array of reference values.
     * This method extracts a given attribute from the list of attributes and returns the value of
     * this attribute. Note that the data type of this attribute will be a array of ManagedObjects
     * in Java. If the array of values are wellformed the attribute is removed from the list. Null
     * references are dropped from the result, and the type of each referenced managed object is
     * checked. Number of values in array is also checked. A missing or empty sequence is handled
     * as a missing attribute.
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param refMoTypeNames
     *            Names of the accepted managed object types.
     * @param refSeqSize
     *            max number of references in array
     * @param thisTypeName
     *            Name of this managed object Java object
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception ValueOutOfRangeException
     *                Thrown when a value is out of range.
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the extracted reference sequence
     * @exception MoAccessException
     * 
     */
    public static ManagedObject[] checkandGetRefSeqAttribute(AttrList attributes, String attrName, String attrType,
            String[] refMoTypeNames, int refSeqSize, String thisTypeName) throws MoAccessException {

        final int index = attributes.indexOf(attrName);
        // An empty sequence is treated exactly like a missing attribute. A mandatory attribute
        // given as an empty array therefore throws AttrMissingAtCreateException, and an optional
        // one returns a new empty array. The entry stays in the list in both cases. The value is
        // cast to ManagedObject[] here, before any type check.
        if ((index == -1) || (((ManagedObject[]) attributes.getValue(index)).length == 0)) { // attribute missing or empty
            if (attrType.equalsIgnoreCase(ValidateAttributes.MANDATORY)) {
                throw new AttrMissingAtCreateException(attrName, thisTypeName);
            } else if (attrType.equalsIgnoreCase(ValidateAttributes.OPTIONAL)) {
                return new ManagedObject[0];
            }

            throw new SoftwareErrorException();

        }
        ManagedObject[] tmpAttrs = null;
        final ManagedObject[] attribute = (ManagedObject[]) attributes.getValue(index);
        // check if valid number of values in seq
        if (attribute.length > refSeqSize) {
            throw new ValueOutOfRangeException(attrName, thisTypeName);
        }
        // The capacity is only a sizing hint. The length check above already limits the vector to
        // refSeqSize elements.
        final Vector tmpRefAttribute = new Vector<ManagedObject>(refSeqSize);

        for (int i = 0; i < attribute.length; i++) {
            if (attribute[i] != null) {
                // For a non-null element of a ManagedObject[] this test always passes. Only the
                // type-name check on the next line can reject the element.
                if (!(attribute[i] instanceof ManagedObject)) {
                    throw new WrongAttributeTypeException(attrName, thisTypeName);
                }

                ValidateAttributes.isAcceptedClass(attribute[i], attrName, thisTypeName, refMoTypeNames);
                tmpRefAttribute.add(attribute[i]);
            }
        }
        // Null entries were skipped above, so the result can be shorter than the supplied
        // sequence. A sequence that holds only nulls yields an empty array, yet the entry is still
        // removed below. Each non-null element has already passed the type-name check by the time
        // it is added.
        tmpAttrs = (ManagedObject[]) tmpRefAttribute.toArray(new ManagedObject[tmpRefAttribute.size()]);
        attributes.removeElementAt(index);
        return tmpAttrs;

    }

    /**
     * Method <code>checkAndGetIntSeqSpecValAttribute</code> check for and get array of integer
     * values. This method extracts a given attribute from the list of attributes and returns the
     * value of this attribute. Note that the data type of this attribute will be int[] in Java. If
     * the array of values are well-formed the attribute is removed from the list. Range checks are
     * performed so that all values in array are within range. Array of specificvalues used to
     * compare against when NOT including them into range check.
     * 
     * @param attributes
     *            the attribute list
     * @param attrName
     *            the attribute name
     * @param attrType
     *            A String to identify if the attribute "MANDATORY" or "OPTIONAL"
     * @param defaultValues
     *            The default values used when the attribute is not set and it is optional.
     * @param specificValuesOutsideRange
     *            Array of specific values not to be included in range check.
     * @param minValue
     *            the minimum value of attribute range
     * @param maxValue
     *            the maximum value of attribute range
     * @param intSeqSize
     *            max number of elements of the sequence to be retrieved
     * @param thisTypeName
     *            Name of this managed object Java object
     * 
     * @exception TransactionRequiredException
     *                ManagedObject requires a transactional context but the calling thread is not
     *                associated with any transaction. Thrown by attributes getValue method
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     * @exception MoNotFoundException
     *                Managed object not found. Returned from getParent, getValue and setValue
     * @exception NotHandledAttributeTypeException
     *                Attribute type not handled, Returned from setValue
     * @exception AttrMissingAtCreateException
     *                Attribute value missing when creating this object, thrown when a mandatory
     *                attribute is not provided.
     * @exception WrongAttributeTypeException
     *                Wrong attribute type provided for parameter.
     * @exception SoftwareErrorException
     *                This exception is used to indicate software error.
     * 
     * @return the extracted integer sequence
     * 
     */

    public static int[] checkAndGetIntSeqSpecValAttribute(AttrList attributes, String attrName, String attrType,
            int[] defaultValues, int[] specificValuesOutsideRange, int minValue, int maxValue, int intSeqSize,
            String thisTypeName) throws ValueOutOfRangeException, MoNotFoundException, NotHandledAttributeTypeException,
            AttrMissingAtCreateException, WrongAttributeTypeException, SoftwareErrorException {
        final int index = attributes.indexOf(attrName);
        if (index == -1) { // attribute missing
            if (attrType.equalsIgnoreCase(ValidateAttributes.MANDATORY)) {
                // exception as we don't allow mandatory mo without a value
                throw new AttrMissingAtCreateException(attrName, thisTypeName);
            } else if (attrType.equalsIgnoreCase(ValidateAttributes.OPTIONAL)) {
                // default value must also meet min/max range check
                for (int i = 0; i < defaultValues.length; i++) {
                    // check range for all values except the specific ones
                    if (!ValidateAttributes.contains(defaultValues[i], specificValuesOutsideRange)) {
                        ValidateAttributes.intValueRangeCheck(attrName, defaultValues[i], minValue, maxValue, thisTypeName);
                    }
                }

                // The defaults are cloned for the same reason as in checkAndGetIntSeqAttribute.
                // The supplied array is returned as is.
                return defaultValues.clone();
            } // We cannot have anything else except mandatory and optional as input in here.

            throw new SoftwareErrorException();

        } else {

            final Object attribute = attributes.getValue(index);
            if (!(attribute instanceof int[])) {
                throw new WrongAttributeTypeException(attrName, thisTypeName);
            }

            final int[] intSeq = (int[]) attribute;

            // check if valid number of values in seq
            if (intSeq.length > intSeqSize) {
                throw new ValueOutOfRangeException(attrName, thisTypeName);
            }

            // check if all values are in range else ValueOutOfRangeException is thrown
            for (int i = 0; i < intSeq.length; i++) {
                // test for special values to be kept outside range check
                if (!ValidateAttributes.contains(intSeq[i], specificValuesOutsideRange)) {
                    ValidateAttributes.intValueRangeCheck(attrName, intSeq[i], minValue, maxValue, thisTypeName);
                }
            }

            // The entry is removed only after the length and every element are accepted, so a
            // failure leaves the list unchanged.
            attributes.removeElementAt(index); // valid seq - delete it from attributes list
            return intSeq;

        }
    }

    /**
     * Method <code>contains</code> is used to check if a value is contained in a list of values.
     * 
     * @param value
     *            the value being searched for
     * @param values
     *            the list of values
     * @return true if the value is found
     */
    private static boolean contains(int value, int[] values) {

        // An empty values array never matches, so intValueInSetCheck then rejects every value.
        for (int i = 0; i < values.length; i++) {
            if (value == values[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method <code>contains</code> is used to check if a string is contained in a list of strings.
     * 
     * @param value
     *            the string being searched for
     * @param values
     *            the list of strings
     * @return true if the string is found
     */
    private static boolean contains(String value, String[] values) {

        for (int i = 0; i < values.length; i++) {
            // A null element in values would throw NullPointerException here, so the array must
            // not contain nulls.
            if (values[i].equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method <code>checkParent</code> checks that a parent is given.
     * 
     * @param parent
     *            the parent to check
     * @param typeName
     *            the buile-name of the child
     * @param id
     *            the rdn of the child
     * @exception NullParentException
     *                the parent is null
     */
    public static void checkParent(ManagedObject parent, String typeName, String id) throws MoAccessException {
        // This throws the nested NullParentException, a subtype of IllegalParentException. Catch
        // blocks for IllegalParentException still catch it, and it adds a message carrying the
        // child type and id.
        if (parent == null) {
            throw new NullParentException(typeName, id);
        }
    }

    /**
     * Checks to see if the parent is valid
     * 
     * @param parent
     *            the actual parent that the new managed object will get
     * @param parentTypeName
     *            the expected name of the parent
     * @exception IllegalParentException
     *                The parent is invalid and the managed object cannot be created under it
     */
    public static void checkParent(ManagedObject parent, String parentTypeName) throws MoAccessException {
        // A null parent and a parent of the wrong type are reported with the same exception. The
        // null test comes first so that getType is never called on null.
        if ((parent == null) || !parent.getType().equals(parentTypeName)) {
            throw new IllegalParentException(parentTypeName);
        }
    }

    /**
     * Checks that a parent is of one of the expected types.
     * 
     * @param parent
     *            the parent to check
     * @param parentTypeName
     *            The expected types.
     * @exception IllegalParentException
     *                The expected types are missing, the parent is null or it is not of an
     *                expected type
     */
    public static void checkParent(ManagedObject parent, String[] parentTypeName) throws MoAccessException {
        // check expected types
        if ((parentTypeName == null) || (parentTypeName.length == 0)) {
            throw new IllegalParentException("parentTypeName is not correct");
        }

        // check null parent
        if (parent == null) {
            throw new IllegalParentException("parent is null");
        }

        for (int i = 0; i < parentTypeName.length; i++) {
            // The match is case-sensitive and uses the first expected type that fits.
            if (parent.getType().equals(parentTypeName[i])) {
                return; // match found
            }
        }

        // no match found
        throw new IllegalParentException("parent isn't expected");
    }

    public static int intValue(boolean value) {
        // true maps to 1 and false to 0.
        return value ? 1 : 0;
    }

    /**
     * Method <code>intValueRangeWithResolutionCheck</code> checks whether a given integer is within
     * a specified ranges and has a specified resolution.
     * 
     * @param valueName
     *            Name of the value.
     * @param value
     *            Value to be checked.
     * @param minValues
     *            minimum values parameter of the range.
     * @param maxValues
     *            maximum values parameter of the range.
     * @param resolution
     *            step size counted from the minimum value
     * @param thisTypeName
     *            Name of this managed object type
     * 
     * @exception ValueOutOfRangeException
     *                The value provided is not within the allowed range of values
     */
    public static void intValueRangeWithResolutionCheck(String valueName, int value, int[] minValues, int[] maxValues,
            int resolution, String thisTypeName) throws ValueOutOfRangeException {

        // Exactly one range is required, because resolution steps are only defined from a single
        // minimum. Callers that pass several ranges get ValueOutOfRangeException, even when the
        // value itself would fit.
        if ((minValues.length != 1) || (maxValues.length != 1)) {
            throw new ValueOutOfRangeException(valueName, thisTypeName);
        }

        intValueRangeCheck(valueName, value, minValues[0], maxValues[0], thisTypeName);

        // The step is counted from minValues[0], not from zero. With min 10 and resolution 5, the
        // value 25 passes because (25 - 10) % 5 is 0, while 27 fails because the remainder is 2.
        // The range check runs first, so this line only ever sees values inside the range.
        if (intValueResolutionCheck(value, minValues[0], resolution) == false) {
            // The suffix is added to the value name so the failure can be told apart from a plain
            // range failure, which reports the bare name.
            throw new ValueOutOfRangeException(valueName + " (wrong resolution)", thisTypeName);
        }

    }

    /**
     * Method <code>intValueResolutionCheck</code> checks whether a given value is evenly divisible
     * by specified resolution starting from min value
     * 
     * @param value
     *            to check
     * @param minValue
     *            start value of the resolution steps
     * @param resolution
     *            step size
     * @return true if ok, false if not ok
     */
    private static boolean intValueResolutionCheck(int value, int minValue, int resolution) {

        // The resolution must not be zero, because an int remainder by zero throws
        // ArithmeticException. A negative difference is not a problem: Java's % keeps the sign of
        // the dividend, so the only result that passes is still 0.
        return ((value - minValue) % resolution) == 0 ? true : false;
    }

    /**
     * Class to indicate creation failure due to a null parent managed object.
     * 
     */
    public static class NullParentException extends IllegalParentException {

        /**
         * The serialVersionUID is fixed so that the serialized form of the exception keeps the
         * same identity when the class is recompiled.
         */
        private static final long serialVersionUID = 5724468842582924728L;

        /**
         * @param typeName
         *            the type name of the child
         * @param id
         *            the rdn of the child
         */
        public NullParentException(String typeName, String id) {
            super(typeName);
            // The message has the form "attempt to create T=1 with null parent" for type name T
            // and id 1.
            addVariableValue("msg", "attempt to create " + typeName + "=" + id + " with null parent");
        }
    }

    /**
     * Method <code>checkMaxCardinality</code> check whether the managed object can have more
     * children added, i.e. is within an accepted cardinality range.
     * 
     * @param parent
     *            the parent managed object
     * @param moTypeName
     *            the name of the managed object type to be created
     * @param maxCardinality
     *            the maximum allowed cardinality for creating this managed object type
     * 
     * @exception MoCanNotBeCreatedException
     *                The maximum number of children of this type is already reached
     */
    public static void checkMaxCardinality(ManagedObject parent, String moTypeName, int maxCardinality)
            throws MoCanNotBeCreatedException {

        int noOfInstances = 0;
        // Every child of the parent is visited, so the cost grows with the total number of
        // children, not just those of moTypeName.
        final MoIterator ch = parent.getChildren();
        while (ch.hasMoreElements()) {
            final ManagedObject element = (ManagedObject) ch.nextElement();
            // Children are matched on type name ignoring case. isAcceptedClass and checkParent
            // match type names with case-sensitive equals.
            if (element.getType().equalsIgnoreCase(moTypeName)) {
                noOfInstances++;
            }
        }

        // The comparison uses >= because the object being created is not a child yet. With
        // maxCardinality 3 and three existing children of that type, creating a fourth throws. A
        // maxCardinality of 0 or less always throws.
        if (noOfInstances >= maxCardinality) {
            throw new MoCanNotBeCreatedException(moTypeName);
        }

    }
}
