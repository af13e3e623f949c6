package se.elnolia.wcdma.rbs.boam.aue.impl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;

/**
 * Holds pending index/value lists for the standard and extended profiles and writes them to EM, EC
 * or both through setCheckedParameter. The check* entry points do nothing here.
 */
public class CabinetMoParameterHandler extends CabinetParameterHandlerBase {

    /** name of the Cabinet attribute holding the equipment climate system */
    public static final String CLIMATE_SYSTEM = "climateSystem";

    /**
     * Compared with Cabinet.climateSystem. Any value other than CLIMATE_SYSTEM_EXTENDED is treated
     * as standard.
     */
    public static final int CLIMATE_SYSTEM_STANDERD = 0;

    public static final int CLIMATE_SYSTEM_EXTENDED = 1;

    /**
     * This static hides the base class instance field of the same name. Both hold the same string,
     * so either one names the same attribute.
     */
    public static final String CABINET_PARAMETERS_PROFILE_STANDARD = "cabinetParametersProfileStandard";

    public static final String CABINET_PARAMETERS_PROFILE_EXTENDED = "cabinetParametersProfileExtended";

    /**
     * The setAction values. 3 combines 1 and 2, with EC written first.
     */
    public static final int SET_BOAM_PARAMETRS = 1;

    public static final int SET_EC_PARAMETRS = 2;

    /**
     * set the new values both via EC and in EM.
     */
    public static final int SET_EC_SET_BOAM_PARAMETRS = 3;

    /**
     * contains the new values to be set in standard cabinet parameter list
     */
    public int[] newStatndardIndexes = new int[0];

    /**
     * Paired by position with newStatndardIndexes. The update loops run over the index array, so
     * this array must be at least as long.
     */
    public int[] newStatndardValues = new int[0];

    /**
     * extended parameter list, same as standard just depending on new climate
     * system value.
     */
    public int[] newExtendedIndexes = new int[0];

    /**
     * Paired by position with newExtendedIndexes, under the same length rule.
     */
    public int[] newExtendedValues = new int[0];

    /**
     * Constructor used when no values are given up front.
     * 
     * @param _theAue
     *            the calling aue class object
     */
    public CabinetMoParameterHandler(Class _theAue) {
        // rbs_types stays null here, so lookups through getParamaterMO need FORCE_MATCH, which
        // substitutes a single empty name.
        super(_theAue);
    }

    /**
     * Constructor used when single update is needed
     * 
     * @param _theAue
     *            the calling aue class object
     * @param newStandardValue
     *            Updates of standard profile
     * @param newStandardIndex
     *            index to update in standard profile
     * @param newExtendedValue
     *            The update of extended profile
     * @param newExtendedIndex
     *            index to update in extended profile
     * @param rbs
     *            The product type the caller is aware of and can handle
     */
    public CabinetMoParameterHandler(Class _theAue, int newStandardValue, int newStandardIndex,
            int newExtendedValue, int newExtendedIndex, String[] rbs) {
        // A single update is wrapped as one-element arrays, so both constructors share one path.
        this(_theAue, new int[] { newStandardValue }, new int[] { newStandardIndex },
                new int[] { newExtendedValue }, new int[] { newExtendedIndex }, rbs);
    }

    /**
     * Constructor used when a list of updates needed.
     * 
     * @param _theAue
     *            the calling aue class object
     * @param _newStandardValues
     *            array of Updates of standard profile
     * @param _newStandardIndexs
     *            array of changes to be masde to standard profile
     * @param _newExtendedValues
     *            array of Updates of extended profile
     * @param _newExtendedIndexs
     *            array of changes to be masde to extended profile
     * @param rbs
     *            The product type the caller is aware of and can handle
     */
    public CabinetMoParameterHandler(Class _theAue, int[] _newStandardValues,
            int[] _newStandardIndexs, int[] _newExtendedValues, int[] _newExtendedIndexs,
            String[] rbs) {
        super(_theAue);
        // All five arrays are stored by reference, not copied.
        this.rbs_types = rbs;
        this.newStatndardIndexes = _newStandardIndexs;
        this.newStatndardValues = _newStandardValues;
        this.newExtendedIndexes = _newExtendedIndexs;
        this.newExtendedValues = _newExtendedValues;
    }

    /**
     * Does nothing in this handler.
     */
    public void checkAndUpdateCabinetParameters(int matchType, Coordinator context)
            throws NoSuchAttributeException, MoAccessException, MoDataConversionException,
            IllegalArgumentException, SecurityException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException {
    }

    /**
     * Does nothing in this handler.
     */
    public void checkAndSetDefaultParameterValueIfProductNameMismatch(int[] newStandardValues,
            int[] newStandardIndexes, int matchType, Coordinator context)
            throws NoSuchAttributeException, MoAccessException, MoDataConversionException,
            IllegalArgumentException, SecurityException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException {
    }

    /**
     * Does nothing in this handler.
     */
    public void checkAndSetDefaultParameterValueIfProductNameMismatch(int newStandardValue,
            int newStandardIndex, int matchType, Coordinator context)
            throws NoSuchAttributeException, MoAccessException, MoDataConversionException,
            IllegalArgumentException, SecurityException, IllegalAccessException,
            InvocationTargetException, NoSuchMethodException {
    }

    /**
     * setCheckedParameter()
     * Set the extended and standard cabinet parameters to the Cabinet and
     * related EC model.
     * 
     * @param newParameterValues
     *            the new parameter values
     * @param newParameterIndexes
     *            the indexes of the new parameter values
     * @param matchType
     *            exact,starts with,or force i.e don't check product name
     * @param cabinet
     *            the Cabinet MO, looked up if null
     * @param setAction
     *            where to set the values: EM, EC or both
     * @param climateSystem
     *            selects the standard or extended profile
     * @param context
     *            the transaction coordinator handling current transaction
     * @throws NoSuchAttributeException
     * @throws IllegalAccessException
     * @throws MoDataConversionException
     * @throws MoAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     * @throws SecurityException
     * @throws NoSuchMethodException
     */
    public void setCheckedParameter(int[] newParameterValues, int[] newParameterIndexes,
            int matchType, ManagedObject cabinet, int setAction, int climateSystem,
            Coordinator context) throws NoSuchAttributeException, MoAccessException,
            MoDataConversionException, IllegalArgumentException, SecurityException,
            IllegalAccessException, InvocationTargetException, NoSuchMethodException {

        // get Cabinet MO
        //
        if (cabinet == null) {
            // Returns null when the product name does not match rbs_types or no Cabinet exists.
            cabinet = getParamaterMO(CABINET, matchType, context);
        }

        if (cabinet != null) {
            // Only the profile chosen by the climateSystem argument is replaced. The other keeps
            // its constructor values, and updateBoamCabinetParameterMoData still writes both.
            if (climateSystem == CLIMATE_SYSTEM_EXTENDED) {
                this.newExtendedIndexes = newParameterIndexes;
                this.newExtendedValues = newParameterValues;
            } else {
                this.newStatndardIndexes = newParameterIndexes;
                this.newStatndardValues = newParameterValues;
            }

            // set paramater to EM and/or EC depending on value of
            // setAction variable
            switch (setAction) {
                // Any setAction other than these three matches no case and writes nothing.
                case SET_BOAM_PARAMETRS:

                    // also writes to EM
                    //
                    updateBoamCabinetParameterMoData(cabinet, context);
                    break;

                // The EC path picks its profile from the Cabinet's stored climateSystem attribute,
                // not from the climateSystem argument, and the two can differ.
                case SET_EC_PARAMETRS:

                    // set current extended OR Standard cabinetParameters in FCU
                    updateEcCabinetParameterMoData(cabinet, context);
                    break;

                case SET_EC_SET_BOAM_PARAMETRS:

                    // set new values to EC, and EM to keep them in sync
                    //
                    updateEcCabinetParameterMoData(cabinet, context);
                    // Reached only if the EC update returned normally. An exception there leaves
                    // EM unchanged.
                    updateBoamCabinetParameterMoData(cabinet, context);
                    break;
            }

        } else {
            MessageLog.trace(9, this.getClass(), "no " + CABINET
                    + " instance, nothing to do");
            return;
        }
    }

    public ManagedObject getCabinetMO(Coordinator context, int matchType)
            throws NoSuchAttributeException, MoAccessException {
        return getParamaterMO(CABINET, matchType, context);
    }

    public int[] getCabinetParameters(ManagedObject parameterMo, Coordinator context)
            throws NoSuchAttributeException, MoAccessException {
        // The attribute must hold an int[], or the cast throws ClassCastException.
        return (int[]) parameterMo.getAttribute(CABINET_PARAMETERS, context);
    }

    /**
     * Sends the new values of the profile selected by the Cabinet's
     * climate system to EC.
     * 
     * @param cabinetParameterMo
     *            the Cabinet MO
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
    protected void updateEcCabinetParameterMoData(ManagedObject cabinetParameterMo,
            Coordinator context) throws NoSuchAttributeException, MoAccessException,
            IllegalArgumentException, IllegalAccessException, InvocationTargetException,
            SecurityException, NoSuchMethodException {

        MessageLog.traceEnter(theAue, "updateEcCabinetParameterMoData");
        int[] indexes;
        int[] newValues;

        int climateSystem = -1;

        // read climateSystem value
        //
        climateSystem = ((Integer) cabinetParameterMo.getAttribute(
                CLIMATE_SYSTEM, context)).intValue();

        // The profile is selected from the MO's current attribute value.
        if (climateSystem == CLIMATE_SYSTEM_EXTENDED) {

            indexes = this.newExtendedIndexes;
            newValues = this.newExtendedValues;

        } else {
            indexes = this.newStatndardIndexes;
            newValues = this.newStatndardValues;
        }

        super.updateEcCabinetParameterMoData(cabinetParameterMo, indexes, newValues, context);

    }

    /**
     * This method updates both cabinet parameter profiles in boam with the
     * new values.
     * 
     * @param cabinet
     *            the Cabinet MO
     * @param context
     * @throws MoDataConversionException
     */
    protected void updateBoamCabinetParameterMoData(ManagedObject cabinet,
            Coordinator context) throws MoDataConversionException {

        MessageLog.traceEnter(theAue, "updateBoamCabinetParameterMoData");

        MoData cabinetMoData = null;

        // Fast path. Other MO classes need a public no-argument getMyMoData found by reflection; a
        // failure there is only traced and leaves cabinetMoData null.
        if (cabinet instanceof BoamManagedObject) {
            cabinetMoData = ((BoamManagedObject) cabinet).getMyMoData();
        } else {
            MessageLog.traceEnter(theAue, "reflective call to getMyMoData");
            Method getMyMoData;
            try {
                getMyMoData = cabinet.getClass().getMethod("getMyMoData");

                // The empty array is taken as the argument list, so getMyMoData is called with no
                // arguments.
                cabinetMoData = (MoData) getMyMoData.invoke(cabinet, new Class[] {});
            } catch (SecurityException e) {
                MessageLog.traceError(getClass(), "Caught Exception : ", e);
            } catch (NoSuchMethodException e) {
                MessageLog.traceError(getClass(), "Caught Exception : ", e);
            } catch (IllegalArgumentException e) {
                MessageLog.traceError(getClass(), "Caught Exception : ", e);
            } catch (IllegalAccessException e) {
                MessageLog.traceError(getClass(), "Caught Exception : ", e);
            } catch (InvocationTargetException e) {
                MessageLog.traceError(getClass(), "Caught Exception : ", e);
            }
        }

        // update standard profile
        upDateCabinetModata(cabinetMoData, CABINET_PARAMETERS_PROFILE_STANDARD,
                this.newStatndardIndexes, this.newStatndardValues, context);

        // update extended profile
        upDateCabinetModata(cabinetMoData, CABINET_PARAMETERS_PROFILE_EXTENDED,
                this.newExtendedIndexes, this.newExtendedValues, context);
    }

    /**
     * upDateCabinetModata()
     * 
     * @param moData
     * @param attrName
     * @param newIndexes
     * @param newValues
     * @param context
     * @throws MoDataConversionException
     */
    private void upDateCabinetModata(MoData moData, String attrName, int[] newIndexes,
            int[] newValues, Coordinator context) throws MoDataConversionException {

        MessageLog.traceEnter(theAue, "upDateCabinetMoData()");
        Attribute[] attrs, newAttrs;
        Attribute attr = moData.getAttribute(attrName);

        // A missing profile attribute is only traced, so the other profile is still processed.
        if (attr == null) {
            MessageLog.trace(9, theAue, "Cabinet has no attribute named " + attrName);
        } else if (!(attr instanceof SequenceAttribute)) {
            throw new MoDataConversionException("Cabinet." + attrName
                    + " is not SequenceAttribute");
        } else {
            attrs = ((SequenceAttribute) attr).getValue(context);
            // Work on a copy so unlisted elements keep their current objects. setValue runs only
            // after every index has passed its checks, so a bad index writes nothing to this
            // profile. If the extended pass fails, the standard profile is already written.
            newAttrs = new Attribute[attrs.length];
            System.arraycopy(attrs, 0, newAttrs, 0, attrs.length);
            for (int i = 0; i < newIndexes.length; i++) {
                int index = newIndexes[i];
                if (index >= attrs.length) {
                    throw new MoDataConversionException("attempting to update array element "
                            + index + ", which is >= attrs.length of " + attrs.length);
                }
                if (!(attrs[index] instanceof IntegerAttribute)) {
                    throw new MoDataConversionException(
                            "array element is not IntegerAttribute, index:" + index);
                }
                IntegerAttribute intAttr = (IntegerAttribute) attrs[index];
                // Replaces the element with a new object carrying the same name and notification
                // flag, and leaves the original attribute untouched.
                newAttrs[index] = new IntegerAttribute(intAttr.getName(), intAttr.isAVCNotifier(),
                        newValues[i]);
            }
            ((SequenceAttribute) attr).setValue(newAttrs);
        }
    }
}
