/*
 * Offers a selectable route type and, when its value changes, overwrites five route customer
 * parameters with that type's preset. createDynamicRouteTypesCP must run first, because it builds
 * the enumeration that activateListener subscribes to and parameterPropertiesChanged reads.
 * activateListener then binds the five target parameters, and deactivateListener unhooks them and
 * releases them.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iprouting;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;

/**
 * Fills in the route parameters when a predefined route type is chosen.
 */
public class DynamicRouteTypesCPManager implements CustomerParameterListener {
    /**
     * Set only by createDynamicRouteTypesCP; activateListener and deactivateListener dereference
     * it, so both fail if it was never created.
     */
    private Enumeration dynamicRouteTypesCP = null;

    public static final String DEFAULT_ATM_LINK = "Primary default route";

    public static final String REDUNDANT_ATM_LINK = "Secondary default route";

    public static final String SUMMARY_ROUTE = "Summary route";

    public static final String ANY_ROUTE = "Any route";

    private CustomerParameter destIp = null;

    private CustomerParameter subnetMask = null;

    private CustomerParameter nextHop = null;

    private CustomerParameter metric = null;

    private CustomerParameter redistribute = null;

    /**
     * The four choices are the preset names above, in the order given. The enumeration is kept so
     * that later listener calls use this same instance.
     */
    Enumeration createDynamicRouteTypesCP(final String basePath) {
        final String[] values = { DEFAULT_ATM_LINK, REDUNDANT_ATM_LINK, SUMMARY_ROUTE, ANY_ROUTE };
        dynamicRouteTypesCP = new Enumeration(basePath + "getDefaultValuesFor", values);

        return dynamicRouteTypesCP;
    }

    /**
     * parameterPropertiesChanged does no null checks on these five parameters, so they must be
     * bound before any value change arrives.
     */
    void activateListener(final CustomerParameter destIp, final CustomerParameter subnetMask, final CustomerParameter nextHop, final CustomerParameter metric,
            final CustomerParameter redistribute) {
        this.destIp = destIp;
        this.subnetMask = subnetMask;
        this.nextHop = nextHop;
        this.metric = metric;
        this.redistribute = redistribute;
        dynamicRouteTypesCP.addCustomerParameterListener(this);
    }

    /**
     * Removes every listener on the enumeration, not only this one.
     */
    void deactivateListener() {
        dynamicRouteTypesCP.removeAllCustomerParameterListeners();
        destIp = null;
        subnetMask = null;
        nextHop = null;
        metric = null;
        redistribute = null;
    }

    public void parameterPropertiesChanged(final CustomerParameter cp, final ParameterEvent pe) {
        if (pe.isValueChanged()) {
            String value = dynamicRouteTypesCP.getValue();

            try {
                if (value.equalsIgnoreCase(DEFAULT_ATM_LINK)) {
                    destIp.setValue("0.0.0.0");
                    subnetMask.setValue("0.0.0.0");
                    nextHop.setValue("");
                    metric.setValue("100");
                    redistribute.setValue("NO");
                } else if (value.equalsIgnoreCase(REDUNDANT_ATM_LINK)) {
                    destIp.setValue("0.0.0.0");
                    subnetMask.setValue("0.0.0.0");
                    nextHop.setValue("");
                    metric.setValue("150");
                    redistribute.setValue("NO");
                } else if (value.equalsIgnoreCase(SUMMARY_ROUTE)) {
                    destIp.setValue("");
                    subnetMask.setValue("");
                    nextHop.setValue("127.0.0.1");
                    metric.setValue("500");
                    redistribute.setValue("NO");
                } else if (value.equalsIgnoreCase(ANY_ROUTE)) {
                    destIp.setValue("");
                    subnetMask.setValue("");
                    nextHop.setValue("");
                    metric.setValue("");
                    redistribute.setValue("NO");
                }
            } catch (Exception ignore) {
                // Do nothing
            }
        }
    }
}
