package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert;

import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Action;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.neal.NalStructNeal;

/**
 *
 * Converter which takes an attribute with a value and turns that value into an action.
 *
 *
 */
public class AttributeToActionConverter extends AbstractConverter {

    private Action convertToAction;

    /**
     * @param action The action to be populated by the attribute value.
     */
    public AttributeToActionConverter(Action action) {
        super(null, null);
        this.convertToAction = action;
    }

    /**
     * This method adds the attribute value to an action.
     *
     * @return An action with value
     *
     */
    @Override
    public Object convert(Object obj) {
        // With no action configured, the value passes through unchanged.
        if (this.convertToAction != null) {
            if (obj instanceof Object[]) {
                Object[] attrValue = (Object[]) obj;
                // An array input yields one new Action per element. Each copies the MO type and
                // action name from the configured action, so the configured instance is left
                // untouched.
                Action[] actionValue = new Action[attrValue.length];
                for (int i = 0; i < attrValue.length; i++) {
                    actionValue[i] = new Action(convertToAction.getMoType(), convertToAction.getActionName());
                    Object value = null;
                    // Struct elements are flattened into their member values. Other elements are
                    // stored as they are.
                    if (attrValue[i] instanceof NalStructNeal) {
                        value = stripNalStructNeal((NalStructNeal) attrValue[i]);
                        actionValue[i].setValue(value);
                    } else {
                        actionValue[i].setValue(attrValue[i]);
                    }
                }
                return actionValue;
            } else {
                // A scalar input is written into the shared action, and that same instance is
                // returned. Each call overwrites the value from the previous call.
                this.convertToAction.setValue(obj);
                return this.convertToAction;
            }
        } else {
            return obj;
        }

    }

    /**
     * This method extract a NalStructNeal object to a list of objects.
     *
     * @param object
     *            The NalStructNeal object
     *
     * @return The list of objects parsed from the NalStructNeal
     *
     */
    private Object[] stripNalStructNeal(NalStructNeal object) {

        // The member values are kept in the order of the name-value array. Names are dropped.
        Object retVal = object.getNameValueArray();
        if (retVal instanceof NalNameValue[]) {
            retVal = (NalNameValue[]) retVal;
            Object[] objects = new Object[((NalNameValue[]) retVal).length];
            for (int i = 0; i < ((NalNameValue[]) retVal).length; i++) {
                objects[i] = ((NalNameValue[]) retVal)[i].getValue();
            }
            retVal = objects;

        }
        // If the result is not a NalNameValue array, it is returned through a plain cast to
        // Object[].
        return (Object[]) retVal;
    }
}
