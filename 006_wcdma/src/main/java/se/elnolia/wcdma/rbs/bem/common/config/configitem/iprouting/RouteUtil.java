/*
 * Turns route customer parameters into NAL structs and sorts routes into those to create and those
 * to delete. The helpers take cpArrays as five parallel lists: destination IP, subnet mask, next
 * hop, metric and redistribute. One index across all five lists is one route, and each entry is
 * cast to the parameter type expected at its position.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iprouting;

import java.util.ArrayList;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public abstract class RouteUtil {

    /**
     * Builds one table entry from position index in each list, under the attribute names
     * destinationIpAddr, destinationNetworkMask, nextHopIpAddr, routeMetric and redistribute. The
     * metric string is parsed with new Integer, so an empty or non-numeric metric throws
     * NumberFormatException.
     */
    private static NalStruct createTableEntryStruct(int index, ArrayList[] cpArrays) {
        ArrayList diA = cpArrays[0];
        ArrayList snmA = cpArrays[1];
        ArrayList nhA = cpArrays[2];
        ArrayList rmA = cpArrays[3];
        ArrayList rdiA = cpArrays[4];

        String value = ((IpAddressParameter) diA.get(index)).getValue();
        NalNameValue destIp = Nal.getFactory().getNameValue("destinationIpAddr", value);
        value = ((IpAddressParameter) snmA.get(index)).getValue();
        NalNameValue snm = Nal.getFactory().getNameValue("destinationNetworkMask", value);
        value = ((IpAddressParameter) nhA.get(index)).getValue();
        NalNameValue nh = Nal.getFactory().getNameValue("nextHopIpAddr", value);
        String intValue = ((IntegerParameter) rmA.get(index)).getValue();
        Integer iValue = new Integer(intValue);
        NalNameValue rm = Nal.getFactory().getNameValue("routeMetric", iValue);
        Boolean rdiValue = Boolean
                .valueOf(translateYesNoToBoolean(((YesNoCustomerParameter) rdiA.get(index)).getValue()));
        NalNameValue rdi = Nal.getFactory().getNameValue("redistribute", rdiValue);

        NalNameValue nameValues[] = { destIp, snm, nh, rm, rdi };
        NalStruct nalS = Nal.getFactory().getStruct(nameValues);
        return nalS;
    }

    /**
     * Only the destination IP list decides which routes are included. A route counts as deleted
     * when its loaded value is not ##UNDEFINED and its access level is 1; getCreatedRoutes
     * reverses both tests. So a route with ##UNDEFINED loaded and access level 1, or with a real
     * loaded value and another access level, appears in neither list.
     */
    static Vector getDeletedRoutes(final ArrayList[] cpArrays) {
        ArrayList cpA = cpArrays[0];
        Vector routes = new Vector();
        for (int i = 0, n = cpA.size(); i < n; i++) {
            IpAddressParameter cp = (IpAddressParameter) cpA.get(i);
            if (!(cp.getLoadedValue().equals("##UNDEFINED"))
                    && cp.getAccessLevel() == 1) {
                routes.add(createTableEntryStruct(i, cpArrays));
            }
        }
        return routes;
    }

    static Vector getCreatedRoutes(final ArrayList[] cpArrays) {
        ArrayList cpA = cpArrays[0];
        Vector routes = new Vector();
        for (int i = 0, n = cpA.size(); i < n; i++) {
            IpAddressParameter cp = (IpAddressParameter) cpA.get(i);
            if (cp.getLoadedValue().equals("##UNDEFINED")
                    && cp.getAccessLevel() != 1) {
                routes.add(createTableEntryStruct(i, cpArrays));
            }
        }
        return routes;
    }

    /**
     * Does a linear search; a null array, or an index not in the array, gives false.
     */
    static boolean isRouteDeletable(final int[] deletableIndexes, int index) {
        boolean result = false;
        if (deletableIndexes != null) {
            for (int i = 0; i < deletableIndexes.length; i++) {
                if (deletableIndexes[i] == index) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Replaces the entry at index in the caller's array with a new entry that has the given name
     * and the old value.
     */
    static void changeName(NalNameValue[] nameValues, int index, String name) {
        Object oldValue = nameValues[index].getValue();
        nameValues[index] = Nal.getFactory().getNameValue(name, oldValue);
    }

    /**
     * Only yes, in any letter case, maps to true; no or any other string maps to false, and a null
     * value throws.
     */
    private static String translateYesNoToBoolean(final String value) {
        String result;

        if (value.equalsIgnoreCase("yes")) {
            result = "true";
        } else {
            result = "false";
        }
        return result;
    }
}
