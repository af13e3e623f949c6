/*
 * Checks that LagManager's cell value lists only the link aggregation groups that are not marked
 * DELETE. The test builds the groups as customer parameters, serves them through a proxy Rbs and
 * reads getValue. The proxy answers getCustomerParameterPseudoName with every stored name that
 * starts with the given prefix. It answers getCustomerParameterObject with the parameter stored
 * under the given name. Every other Rbs call on the proxy returns null.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * The link aggregation groups as the Ethernet switch page shows them in one cell.
 */
class LagManagerTest {

    @Test
    void aDeletedLastGroupLeavesNoTrailingComma() throws Exception {
        Map<String, CustomerParameter> parameters = new HashMap<>();
        put(parameters, "linkAggregationGroup_1_action", "1,2");
        put(parameters, "linkAggregationGroup_1_lagId", "1");
        // Group 2 is the last group, so this checks that nothing, such as a comma, is left behind
        // for it after group 1's id.
        put(parameters, "linkAggregationGroup_2_action", "DELETE");
        put(parameters, "linkAggregationGroup_2_lagId", "2");

        LagManager lagManager = new LagManager(rbsWith(parameters), "linkAggregationGroup");

        // Group 1 is the only group kept, so the cell must read exactly "[1]".
        assertEquals("[1]", lagManager.getValue());
    }

    private static void put(final Map<String, CustomerParameter> parameters, final String name, final String value) {
        CustomerParameterImpl parameter = new CustomerParameterImpl(name, new StringRange(0, 1000));
        parameter.setValue(value);
        // Each parameter is stored under its own name, the key that both proxy lookups use.
        parameters.put(name, parameter);
    }

    /** An RBS that holds only the given parameters, all under the pseudo name asked for. */
    private static Rbs rbsWith(final Map<String, CustomerParameter> parameters) {
        return (Rbs) Proxy.newProxyInstance(Rbs.class.getClassLoader(), new Class<?>[] { Rbs.class },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getCustomerParameterPseudoName":
                        // The key set is copied before removeIf because a HashMap key set is a
                        // live view: removing from it directly would delete the entries from the
                        // shared map.
                        List<String> names = new ArrayList<>(parameters.keySet());
                        // This is a prefix match. With "linkAggregationGroup" as the pseudo name,
                        // all four parameter names above are returned.
                        names.removeIf(name -> !name.startsWith((String) args[0]));
                        return new ArrayList<>(names);
                    case "getCustomerParameterObject":
                        return parameters.get(args[0]);
                    default:
                        return null;
                    }
                });
    }
}
