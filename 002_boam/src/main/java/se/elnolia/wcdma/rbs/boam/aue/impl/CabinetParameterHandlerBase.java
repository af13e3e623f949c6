package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;

/**
 * Shared base for cabinet parameter handlers. It provides the product-name-gated MO lookup and the
 * write of cabinetParameters to EC.
 */
public abstract class CabinetParameterHandlerBase {
    /** Matching occurs if the product name equals one of rbs_types */
    public static final int EXACT_MATCH = 1;

    /**
     * Matching occurs if the product name starts with one of rbs_types
     */
    public static final int STARTS_WITH_MATCH = 2;

    /** No check is done to match the rbs_type list to the running */
    public static final int FORCE_MATCH = 3;

    /**
     * Only sizes the default arrays. The real cabinetParameters length comes from the MO.
     */
    public static final int CABINET_PARAMETERS_LENGTH = 50;

    /** names of the cabinet parameter profile attributes */
    public final String CABINET_PARAMETERS_PROFILE_STANDARD = "cabinetParametersProfileStandard";

    public final String CABINET_PARAMETERS_PROFILE_EXTENDED = "cabinetParametersProfileExtended";

    /** contains various types of cabinet parameters */
    protected final String CABINET_PARAMETERS = "cabinetParameters";

    /** name of the root MO, used in trace output */
    protected String MANAGED_ELEMENT = "ManagedElement";

    /** name of the root MO's product name attribute */
    protected String PRODUCT_NAME = "productName";

    /**
     * String[] specifying approved product names names for this aue.
     * In case more than one product name is approved for this aue
     * then these are provided as a list with in this String[]
     */
    protected String[] rbs_types;

    /**
     * Class object of the calling aue, used for tracing.
     */
    protected Class theAue;

    protected String CABINET = "Cabinet";

    protected String FCU_DEVICE_GROUP = "FcuDeviceGroup";

    /**
     * Package-private, so subclasses must live in this package.
     */
    CabinetParameterHandlerBase(Class _theAue) {
        this.theAue = _theAue;
    }

    /**
     * After configuration the extended and standard cabinet parameters
     * should be read and written to the Cabinet and related
     * FcuDeviceGroup where and if appropriate due to current equipment
     * climate system and/or update need of attributes depending on
     * product name match level specified.
     * 
     * @param matchType
     *            exact,starts with,or force i.e don't check product name
     * @param context
     *            the transaction coordinator handling current transaction
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     * @throws MoDataConversionException
     * @throws IllegalArgumentException
     * @throws SecurityException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     */
    public abstract void checkAndUpdateCabinetParameters(int matchType, Coordinator context)
            throws NoSuchAttributeException, MoAccessException, MoDataConversionException,
            IllegalArgumentException, SecurityException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException;

    /**
     * After configuration the extended and standard cabinet parameters
     * should be read and written to the Cabinet and related
     * FcuDeviceGroup where and if appropriate due to current equipment
     * climate system and/or update need of attributes depending on
     * product name match level specified.
     * 
     * @param newStandardValues
     *            array of new default values
     * @param newStandardIndexes
     *            array of indexes of the new default values
     * @param matchType
     *            exact,starts with,or force i.e don't check product name
     * @param context
     *            the transaction coordinator handling current transaction
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     * @throws MoDataConversionException
     * @throws IllegalArgumentException
     * @throws SecurityException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     */
    public abstract void checkAndSetDefaultParameterValueIfProductNameMismatch(
            int[] newStandardValues, int[] newStandardIndexes, int matchType, Coordinator context)
            throws NoSuchAttributeException, MoAccessException, MoDataConversionException,
            IllegalArgumentException, SecurityException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException;

    /**
     * After configuration the extended and standard cabinet parameters
     * should be read and written to the Cabinet and related
     * FcuDeviceGroup where and if appropriate due to current equipment
     * climate system and/or update need of attributes depending on
     * product name match level specified.
     * 
     * @param newStandardValue
     *            the new default value
     * @param newStandardIndex
     *            the index of the new default value
     * @param matchType
     *            exact,starts with,or force i.e don't check product name
     * @param context
     *            the transaction coordinator handling current transaction
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     * @throws MoDataConversionException
     * @throws IllegalArgumentException
     * @throws SecurityException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     */
    public abstract void checkAndSetDefaultParameterValueIfProductNameMismatch(int newStandardValue,
            int newStandardIndex, int matchType, Coordinator context)
            throws NoSuchAttributeException, MoAccessException, MoDataConversionException,
            IllegalArgumentException, SecurityException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException;

    /**
     * Sends the cabinet parameters, with the given values replaced, to
     * EC through the EqcDeviceGroupProxy if any value differs.
     * 
     * @param ParameterMo
     *            the MO holding the current cabinet parameters (for the comparison)
     * @param indexes
     *            , array of indexes to be updated
     * @param newValues
     *            , array of value mapped to the array of indexes
     * @param context
     *            the transaction coordinator
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws SecurityException
     * @throws IllegalArgumentException
     * @throws MoAccessException
     * @throws NoSuchAttributeException
     * @throws NoSuchMethodException
     */
    protected void updateEcCabinetParameterMoData(ManagedObject ParameterMo, int[] indexes,
            int[] newValues, Coordinator context) throws NoSuchAttributeException,
            MoAccessException, IllegalArgumentException, IllegalAccessException,
            InvocationTargetException, SecurityException, NoSuchMethodException {

        MessageLog.traceEnter(theAue, "updateEcCabinetParameterMoData");
        // Client id passed as the first argument of setCabinetParameters.
        int CLIENT_ID = 0;

        // get cabinetparameters
        //
        int[] cabinetParameters = (int[]) ParameterMo.getAttribute(CABINET_PARAMETERS, context);
        int cabinetParametersLength = cabinetParameters.length;

        // check if update is needed
        if (updateNeeded(cabinetParameters, indexes, newValues)) {

            // setCabinetParameters takes the whole array, so the current values are copied and
            // only the listed indexes are changed.
            int newParameters[] = new int[cabinetParametersLength];

            // copy old values to new array to EC
            for (int i = 0; i < cabinetParametersLength; i++) {
                newParameters[i] = cabinetParameters[i];
            }

            // set new values to new array to be sent to EC
            for (int j = 0; j < indexes.length; j++) {
                // updateNeeded can return true on an earlier differing entry before it reaches an
                // out-of-range one. For example, with indexes {3, 60, 5} on 50 parameters, if
                // index 3 differs then index 3 is sent, 60 stops the loop, and 5 is dropped.
                if (indexes[j] >= cabinetParameters.length) {
                    MessageLog.traceError(this.getClass(),
                            "Index of new parameter value too large: " + indexes[j]);
                    break;
                } else {
                    newParameters[indexes[j]] = newValues[j];
                }
            }

            java.lang.reflect.Method setMethod;
            EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();

            // first try the setCabinetParameters variant taking a transaction id...
            try {
                // Looks up the (int, int[], int) overload; new int[0].getClass() yields the int[]
                // class. The transaction id is taken from the coordinator.
                Class[] argTypes = new Class[] { int.class, new int[0].getClass(), int.class };

                setMethod = EqcDeviceGroupProxy.class
                        .getDeclaredMethod("setCabinetParameters", argTypes);
                Integer transId = new Integer(context.getTransactionID());
                Object[] args = { new Integer(CLIENT_ID), newParameters, transId };
                // Exceptions thrown by setCabinetParameters arrive wrapped in
                // InvocationTargetException and propagate to the caller.
                setMethod.invoke(eqcDeviceGroupProxy, args);

                // ...else the variant taking the coordinator
            } catch (NoSuchMethodException e) {
                // Reached only when the transaction-id overload does not exist. Any other failure
                // propagates instead of trying this variant.
                Class[] argTypes = new Class[] { int.class, new int[0].getClass(),
                        Coordinator.class };

                setMethod = EqcDeviceGroupProxy.class
                        .getDeclaredMethod("setCabinetParameters", argTypes);
                Object[] args = { new Integer(CLIENT_ID), newParameters, context };
                setMethod.invoke(eqcDeviceGroupProxy, args);
            }
        }
    }

    /**
     * Checks if any of the new values differs from the current cabinet
     * parameters.
     * 
     * @param cabinetParameters
     *            , Current parameters in cabinet
     * @param indexes
     *            , array of indexes to be updated
     * @param newValues
     *            , array of value mapped to the array of indexes
     * @return true if a value differs, false otherwise or if an index is
     *         out of range
     */

    private boolean updateNeeded(int[] cabinetParameters, int[] indexes, int[] newValues) {
        MessageLog.traceEnter(getClass(), "updateNeeded()");

        // Stops at the first differing value. An out-of-range index met before any difference
        // makes the result false, so nothing is sent. For example, indexes {60, 3} return false
        // even if index 3 differs.
        for (int j = 0; j < indexes.length; j++) {
            if (indexes[j] >= cabinetParameters.length) {
                MessageLog.traceError(getClass(), "Index of new parameter value too large: "
                        + indexes[j]);
                return false;
            } else if (newValues[j] != cabinetParameters[indexes[j]]) {
                return true;
            }
        }

        return false;
    }

    /**
     * check given product name against the operational product name.
     * 
     * @param aueProductName
     *            , the product name approved by the aue
     * @param OperationalProductName
     *            , the product name of the node
     * @param matchType
     *            , reflects the matching level desired using parameters
     * @return false if products names no match. true in successful match
     */
    protected boolean isProductNameEqual(String aueProductName, String OperationalProductName,
            int matchType) {
        // An unknown matchType leaves this false, so nothing matches.
        boolean isProductNameEqual = false;

        switch (matchType) {

            case EXACT_MATCH:
                if (aueProductName.equals(OperationalProductName)) {
                    isProductNameEqual = true;
                }
                break;

            case STARTS_WITH_MATCH:
                // The node's name must start with the approved name. An empty approved name
                // matches every node.
                if (OperationalProductName.startsWith(aueProductName)) {
                    isProductNameEqual = true;
                }
                break;

            case FORCE_MATCH:
                isProductNameEqual = true;
                break;
        }

        return isProductNameEqual;
    }

    /**
     * Returns the first instance of the given MO type if the node's
     * product name matches rbs_types according to matchType, else null.
     * 
     * @param moTypeName
     *            , the managed object type to look for
     * @param matchType
     *            exact,starts with,or force i.e don't check product name
     * @param context
     *            the transaction coordinator
     * @return the MO found, or null
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     */
    protected ManagedObject getParamaterMO(String moTypeName, int matchType, Coordinator context)
            throws NoSuchAttributeException, MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getParameterMO()");
        ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();
        String productName = (String) rootMo.getAttribute(PRODUCT_NAME, context);
        ManagedObject paramMo = null;

        // Substitutes one empty name so the loop runs once; FORCE_MATCH then matches regardless of
        // the name. The substitution stays in the field for later calls.
        if (matchType == FORCE_MATCH && rbs_types == null) {
            this.rbs_types = new String[] { "" };
        }

        // validates product name based on matchType provided
        //
        for (int i = 0; i < rbs_types.length; i++) {

            // The first matching entry wins, and the loop ends after a match or after the last
            // entry. An empty rbs_types array skips the loop and yields null.
            if (isProductNameEqual(rbs_types[i], productName, matchType)) {

                // query MIB for MO and absorb first result
                //
                MoIterator paramMoIterator = FindMo.findMOs(moTypeName);

                // Only the first instance found is used; any others are ignored.
                if (paramMoIterator.size() == 0) {
                    MessageLog.trace(9, this.getClass(), "no " + moTypeName
                            + " instance, nothing to do");
                } else {
                    paramMo = (ManagedObject) paramMoIterator.nextMo();
                }
                break;

            } else if (i == rbs_types.length - 1) {

                MessageLog.trace(9, this.getClass(), MANAGED_ELEMENT + "." + PRODUCT_NAME + " = "
                        + productName
                        + ", does not match Product name/s inteded by this aue , nothing to do");
                paramMo = null;
                break;
            }

        }

        // Also fires after a product-name mismatch, so a mismatch is traced twice.
        if (null == paramMo) {
            MessageLog.trace(9, this.getClass(), "no " + moTypeName + " instance, nothing to do");
        }

        return paramMo;
    }
}
