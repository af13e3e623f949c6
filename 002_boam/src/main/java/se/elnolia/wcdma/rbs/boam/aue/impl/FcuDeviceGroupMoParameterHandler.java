package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.lang.reflect.InvocationTargetException;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FcuDeviceGroupMo;

/**
 * Applies index and value pairs to the FcuDeviceGroup MO. The intended values are used when the
 * root MO's product name matches one of rbs_types, the given defaults otherwise.
 */
public class FcuDeviceGroupMoParameterHandler extends CabinetParameterHandlerBase {

    /**
     * Both constructors replace these arrays, so the 50-element initial arrays are never used
     * after construction.
     */
    public int[] newIndexes = new int[CABINET_PARAMETERS_LENGTH];
    public int[] newParameterValues = new int[CABINET_PARAMETERS_LENGTH];
    String FCU_DEVICE_GROUP = "FcuDeviceGroup";

    /**
     * @param _theAue
     * @param newValue
     * @param newIndex
     * @param rbs
     * @param matchType
     * @param context
     */
    public FcuDeviceGroupMoParameterHandler(final Class _theAue, final int newValue, final int newIndex, final String[] rbs,
            final int matchType, final Coordinator context) {
        // Wraps the single pair in one-element arrays. matchType and context are not used by this
        // constructor.
        this(_theAue, new int[] { newValue }, new int[] { newIndex }, rbs);
    }

    /**
     * @param _theAue
     * @param _newValues
     * @param _newIndexs
     * @param rbs
     */
    public FcuDeviceGroupMoParameterHandler(final Class _theAue, final int _newValues[], final int _newIndexs[], final String[] rbs) {
        super(_theAue);

        rbs_types = rbs;
        // The arrays are stored by reference, so later changes to the caller's arrays show here.
        // newIndexes[i] pairs with newParameterValues[i].
        newIndexes = _newIndexs;
        newParameterValues = _newValues;

    }

    /**
     * @param newDefaultValue
     * @param newDefaultIndex
     * @param matchType
     * @param context
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     * @throws MoDataConversionException
     * @throws IllegalArgumentException
     * @throws SecurityException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     */
    public void checkAndSetDefaultParameterValueIfProductNameMismatch(final int[] newDefaultValue, final int[] newDefaultIndex,
            final int matchType, final Coordinator context) throws NoSuchAttributeException, MoAccessException,
            MoDataConversionException, IllegalArgumentException, SecurityException, IllegalAccessException, InvocationTargetException,
            NoSuchMethodException {

        final ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();
        final String productName = (String) rootMo.getAttribute(PRODUCT_NAME, context);
        // The first matching type applies the intended values with the caller's matchType. Only
        // when the last entry also fails are the defaults applied. An empty rbs_types does nothing
        // at all.
        for (int i = 0; i < rbs_types.length; i++) {
            if (isProductNameEqual(rbs_types[i], productName, matchType)) {
                checkAndUpdateCabinetParameters(matchType, context);
                return;
            } else if (i == rbs_types.length - 1) {
                // setting the Default Parameter Values
                MessageLog.trace(
                                 9,
                                 getClass(),
                                 MANAGED_ELEMENT + "." + PRODUCT_NAME
                                         + " does not match Product name/s inteded by this aue , setting Default Parameter Values");

                // Replacing the fields is lasting. Later calls on this instance use the defaults
                // even when the product name matches.
                newIndexes = newDefaultIndex;

                newParameterValues = newDefaultValue;

                // The defaults are applied with the fixed match type FORCE_MATCH, not the caller's
                // matchType.
                checkAndUpdateCabinetParameters(FORCE_MATCH, context);
                return;

            }
        }
    }

    /**
     * @param newDefaultValue
     * @param newDefaultIndex
     * @param matchType
     * @param context
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     * @throws MoDataConversionException
     * @throws IllegalArgumentException
     * @throws SecurityException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     */
    public void checkAndSetDefaultParameterValueIfProductNameMismatch(final int newDefaultValue, final int newDefaultIndex,
            final int matchType, final Coordinator context) throws NoSuchAttributeException, MoAccessException,
            MoDataConversionException, IllegalArgumentException, SecurityException, IllegalAccessException, InvocationTargetException,
            NoSuchMethodException {

        // Scalar overload. Wraps the single default pair in one-element arrays.
        checkAndSetDefaultParameterValueIfProductNameMismatch(new int[] { newDefaultValue }, new int[] { newDefaultIndex },
                                                              matchType, context);

    }

    /**
     * @param matchType
     * @param context
     * @throws NoSuchAttributeException
     * @throws MoAccessException
     * @throws MoDataConversionException
     * @throws IllegalArgumentException
     * @throws SecurityException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     */
    public void checkAndUpdateCabinetParameters(final int matchType, final Coordinator context) throws NoSuchAttributeException,
            MoAccessException, MoDataConversionException, IllegalArgumentException, SecurityException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException {

        final ManagedObject fcuDeviceGroup = getParamaterMO(FCU_DEVICE_GROUP, matchType, context);

        // A missing MO is only traced, not reported as an error.
        if (fcuDeviceGroup != null) {
            updateEcCabinetParameterMoData(fcuDeviceGroup, context);
        } else {
            MessageLog.trace(9, getClass(), "no " + FCU_DEVICE_GROUP + " instance, nothing to do");
        }
    }

    /**
     * Updates the given FcuDeviceGroup mo with the new parameter values.
     * 
     * @param FcuDeviceGroupMo1
     * @param context
     * @throws MoAccessException
     * @throws SecurityException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     * @throws NoSuchAttributeException
     */
    protected void updateEcCabinetParameterMoData(final ManagedObject FcuDeviceGroupMo1, final Coordinator context)
            throws NoSuchAttributeException, MoAccessException, IllegalArgumentException,
            IllegalAccessException, InvocationTargetException, SecurityException, NoSuchMethodException {

        // Any other MO type is skipped with a trace. The update reads the current fields, so
        // defaults set earlier apply.
        if (FcuDeviceGroupMo1 instanceof FcuDeviceGroupMo) {
            final int[] indexes = newIndexes;
            final int[] newValues = newParameterValues;
            super.updateEcCabinetParameterMoData(FcuDeviceGroupMo1, indexes, newValues, context);
        } else {
            MessageLog.trace(9, getClass(), "mo is not of type FcuDeviceGroupMo, nothing to do");
        }
    }
}
