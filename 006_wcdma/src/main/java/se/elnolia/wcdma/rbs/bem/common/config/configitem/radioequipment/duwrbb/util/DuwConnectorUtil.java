/*
 * Maps a port id to its radio interface connector by looking only at its _A to _F suffix, giving a
 * name RI_A to RI_F or a number 9 to 14. For example, BU2_C gives RI_C and 11, whatever the slot
 * prefix. Any other suffix raises BemException.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class DuwConnectorUtil {

    /**
     * Translate a port id to it's corresponding DUW PIU connector name.
     *
     * @param portId
     * @throws BemException
     */
    public static String getConnectorNameFromPortId(String portId) throws BemException {
        String connectorName = null;

        if (portId.endsWith("_A")) {
            connectorName = "RI_A";
        } else if (portId.endsWith("_B")) {
            connectorName = "RI_B";
        } else if (portId.endsWith("_C")) {
            connectorName = "RI_C";
        } else if (portId.endsWith("_D")) {
            connectorName = "RI_D";
        } else if (portId.endsWith("_E")) {
            connectorName = "RI_E";
        } else if (portId.endsWith("_F")) {
            connectorName = "RI_F";
        } else {
            throw new BemException("getConnectorNameFromPortId() portid can not be resolved. portId=" + portId);
        }
        return connectorName;
    }

    /**
     * Numbers run consecutively from 9 for _A, so BU1_D gives 12 and BU1_F gives 14.
     */
    public static int getConnectorFromPortId(String portId) throws BemException {
        int connector = 0;

        if (portId.endsWith("_A")) {
            connector = 9;
        } else if (portId.endsWith("_B")) {
            connector = 10;
        } else if (portId.endsWith("_C")) {
            connector = 11;
        } else if (portId.endsWith("_D")) {
            connector = 12;
        } else if (portId.endsWith("_E")) {
            connector = 13;
        } else if (portId.endsWith("_F")) {
            connector = 14;
        } else {
            throw new BemException("getConnectorFromPortId() portid can not be resolved. portId=" + portId);
        }

        return connector;
    }
}
