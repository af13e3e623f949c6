/*
 * Pairs an MO type and an action name, both fixed at construction, with one value that starts as
 * null and is replaced by each setValue call before the action is scripted.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data;

/**
 * This class represents actions within an MO.
 * 
 * 
 */
public class Action {

    private final String moType;
    private final String actionName;

    private Object value = null;

    public Action(final String moType, final String actionName) {
        this.moType = moType;
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }

    public void setValue(final Object readValue) {
        value = readValue;
    }

    public Object getValue() {
        return value;
    }

    public String getMoType() {
        return moType;
    }

}
