/*
 * Wraps the six Enumeration customer parameters that together describe one EcPort: unit type, unit
 * number, port number, hub position, cascading order and referred cabinet number. Callers either
 * take a parameter itself or read its current value, its name or its MOM value through getters
 * that pass straight to the matching Enumeration. Listeners are attached to the unit type
 * parameter alone, while a restriction is spread across all six. toString joins the six parameter
 * strings when every one is present.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;

/**
 * Responsibility: Helper class for accessing EcPort Customer Parameters.
 * 
 */
public class EcPortInfo {

    private Enumeration unitTypeParameter;

    private Enumeration unitNumberParameter;

    private Enumeration portNumberParameter;

    private Enumeration hubPositionParameter;

    private Enumeration cascadingOrderParameter;

    private Enumeration referredCabinetNumberParameter;

    /**
     * Stores the six references as given with no null checks, so a null argument surfaces later as
     * a NullPointerException in the value, name or restriction methods, while toString falls back
     * instead.
     */
    public EcPortInfo(Enumeration unitTypeParameter, Enumeration unitNumberParameter, Enumeration portNumberParameter,
            Enumeration hubPositionParameter, Enumeration cascadingOrderParameter, Enumeration referredCabinetNumberParameter) {
        this.unitTypeParameter = unitTypeParameter;
        this.unitNumberParameter = unitNumberParameter;
        this.portNumberParameter = portNumberParameter;
        this.hubPositionParameter = hubPositionParameter;
        this.cascadingOrderParameter = cascadingOrderParameter;
        this.referredCabinetNumberParameter = referredCabinetNumberParameter;
    }

    /** @return the unitTypeParameter */
    public Enumeration getUnitTypeParameter() {
        return unitTypeParameter;
    }

    /** @return the unitNumberParameter */
    public Enumeration getUnitNumberParameter() {
        return unitNumberParameter;
    }

    /** @return the portNumberParameter */
    public Enumeration getPortNumberParameter() {
        return portNumberParameter;
    }

    /** @return the hubPositionParameter */
    public Enumeration getHubPositionParameter() {
        return hubPositionParameter;
    }

    /** @return the cascadingOrderParameter */
    public Enumeration getCascadingOrderParameter() {
        return cascadingOrderParameter;
    }

    public Enumeration getReferredCabinetNumberParameter() {
        return referredCabinetNumberParameter;
    }

    /**
     * Each value getter reads the parameter's current value at call time rather than caching it,
     * so repeated calls reflect later edits to the customer parameter.
     */
    public String getUnitTypeValue() {
        return unitTypeParameter.getValue();
    }

    public String getUnitNumberValue() {
        return unitNumberParameter.getValue();
    }

    public String getPortNumberValue() {
        return portNumberParameter.getValue();
    }

    public String getHubPositionValue() {
        return hubPositionParameter.getValue();
    }

    public String getCascadingOrderValue() {
        return cascadingOrderParameter.getValue();
    }

    public String getReferredCabinetNumberValue() {
        return referredCabinetNumberParameter.getValue();
    }

    /**
     * The MOM value is held as Object and cast here, so a MOM value that is not a String throws
     * ClassCastException.
     */
    public String getHubPositionValueMom() {
        return (String) hubPositionParameter.getValueMom();
    }

    /**
     * Same pattern as the hub position getter, but cast to Integer.
     */
    public Integer getCascadingOrderValueMom() {
        return (Integer) cascadingOrderParameter.getValueMom();
    }

    public String getUnitTypeName() {
        return unitTypeParameter.getName();
    }

    public String getUnitNumberName() {
        return unitNumberParameter.getName();
    }

    public String getPortNumberName() {
        return portNumberParameter.getName();
    }

    public String getHubPositionName() {
        return hubPositionParameter.getName();
    }

    public String getCascadingOrderName() {
        return cascadingOrderParameter.getName();
    }

    public String getReferredCabinetNumberName() {
        return referredCabinetNumberParameter.getName();
    }

    /**
     * Only the unit type parameter gets the listener, so changes to the other five parameters are
     * not reported through this call.
     */
    public void addCustomerParameterListener(CustomerParameterListener customerParameterListener) {
        unitTypeParameter.addCustomerParameterListener(customerParameterListener);
    }

    /**
     * Mirrors addCustomerParameterListener by removing from the unit type parameter only.
     */
    public void removeCustomerParameterListener(CustomerParameterListener customerParameterListener) {
        unitTypeParameter.removeCustomerParameterListener(customerParameterListener);
    }

    /**
     * The same restriction object is added to all six parameters in field order; if one parameter
     * is null, the NullPointerException stops the loop with the earlier parameters already
     * restricted.
     */
    public void addRestriction(ParameterRestriction restriction) {
        unitTypeParameter.addRestriction(restriction);
        unitNumberParameter.addRestriction(restriction);
        portNumberParameter.addRestriction(restriction);
        hubPositionParameter.addRestriction(restriction);
        cascadingOrderParameter.addRestriction(restriction);
        referredCabinetNumberParameter.addRestriction(restriction);
    }

    @Override
    public String toString() {
        // The parts are concatenated with no separator, so the result depends entirely on each
        // Enumeration's own toString. If any parameter is null, the method falls back to
        // Object.toString, giving the class name and hash code.
        if (unitTypeParameter != null && unitNumberParameter != null && portNumberParameter != null && hubPositionParameter != null
                && cascadingOrderParameter != null && referredCabinetNumberParameter != null) {
            String ret = unitTypeParameter.toString() + unitNumberParameter.toString() + portNumberParameter.toString()
                    + hubPositionParameter.toString() + cascadingOrderParameter.toString() + referredCabinetNumberParameter.toString();
            return ret;
        }
        return super.toString();
    }

}
