/*
 * Bundles the five customer parameters that together locate a connector: external node id,
 * equipment support function id, unit type, unit number and sector number. It exposes each
 * parameter, its current value and its name. The value and name getters read straight from the
 * held parameter objects, so they reflect whatever each parameter holds at call time. A
 * restriction is applied to all five parameters, but listener registration reaches only the unit
 * type parameter. The constructor stores the references as given, and toString joins all five only
 * when none of them is null.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;

public class InciConnectorInfo {

    private Enumeration externalNodeIdParameter;
    private Enumeration equipmentSupportFunctionIdParameter;
    private Enumeration unitTypeParameter;
    private IntegerParameter unitNumberParameter;
    private Enumeration sectorNumberParameter;

    public InciConnectorInfo(final Enumeration externalNodeIdParameter,
            final Enumeration equipmentSupportFunctionIdParameter,
            final Enumeration unitTypeParameter, final IntegerParameter unitNumberParameter,
            final Enumeration sectorNumberParameter) {
        this.externalNodeIdParameter = externalNodeIdParameter;
        this.unitTypeParameter = unitTypeParameter;
        this.unitNumberParameter = unitNumberParameter;
        this.sectorNumberParameter = sectorNumberParameter;
        this.equipmentSupportFunctionIdParameter = equipmentSupportFunctionIdParameter;
    }

    public Enumeration getExternalNodeIdParameter() {
        return externalNodeIdParameter;
    }

    public Enumeration getEquipmentSupportFunctionIdParameter() {
        return equipmentSupportFunctionIdParameter;
    }

    public Enumeration getUnitTypeParameter() {
        return unitTypeParameter;
    }

    public IntegerParameter getUnitNumberParameter() {
        return unitNumberParameter;
    }

    public Enumeration getSectorNumberParameter() {
        return sectorNumberParameter;
    }

    public String getExternalNodeIdValue() {
        return externalNodeIdParameter.getValue();
    }

    public String getEquipmentSupportFunctionIdValue() {
        return equipmentSupportFunctionIdParameter.getValue();
    }

    public String getUnitTypeValue() {
        return unitTypeParameter.getValue();
    }

    /**
     * The unit number is an IntegerParameter, but its value is still returned as a String, like
     * the other four.
     */
    public String getUnitNumberValue() {
        return unitNumberParameter.getValue();
    }

    public String getSectorNumberValue() {
        return sectorNumberParameter.getValue();
    }

    public String getExternalNodeIdName() {
        return externalNodeIdParameter.getName();
    }

    public String getEquipmentSupportFunctionIdName() {
        return equipmentSupportFunctionIdParameter.getName();
    }

    public String getUnitTypeName() {
        return unitTypeParameter.getName();
    }

    public String getUnitNumberName() {
        return unitNumberParameter.getName();
    }

    public String getSectorNumberName() {
        return sectorNumberParameter.getName();
    }

    /**
     * Only the unit type parameter gets the listener, so changes to the other four parameters are
     * not reported through this registration.
     */
    public void addCustomerParameterListener(CustomerParameterListener listener) {
        unitTypeParameter.addCustomerParameterListener(listener);
    }

    /**
     * Removes the listener from the unit type parameter only, matching
     * addCustomerParameterListener.
     */
    public void removeCustomerParameterListener(CustomerParameterListener listener) {
        unitTypeParameter.removeCustomerParameterListener(listener);
    }

    /**
     * The same restriction object is added to all five parameters, so it constrains each of them
     * and is shared among them.
     */
    public void addRestriction(ParameterRestriction restriction) {
        externalNodeIdParameter.addRestriction(restriction);
        unitTypeParameter.addRestriction(restriction);
        unitNumberParameter.addRestriction(restriction);
        sectorNumberParameter.addRestriction(restriction);
        equipmentSupportFunctionIdParameter.addRestriction(restriction);
    }

    @Override
    public String toString() {
        // If any of the five parameters is null, the result falls back to Object's default
        // identity string instead of a partial concatenation.
        if (externalNodeIdParameter != null && equipmentSupportFunctionIdParameter != null
                && unitTypeParameter != null && unitNumberParameter != null
                && sectorNumberParameter != null) {
            // The parts are joined with no separator, in this order: node id, equipment support
            // function id, unit type, unit number, sector number.
            return externalNodeIdParameter.toString() + equipmentSupportFunctionIdParameter.toString() + unitTypeParameter.toString()
                    + unitNumberParameter.toString() + sectorNumberParameter.toString();
        } else {
            return super.toString();
        }
    }
}
