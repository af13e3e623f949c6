package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Holds the attenuation- and delay-data for all cables. This data is used to
 * construct the <code>cablePathProfile</code> attribute for the cable
 * resource items.
 */
public class ConfigurationCableData {

    /**
     * Keys are the plain concatenation of MO name, output power and, for branch-specific data,
     * antenna branch. A null part becomes the text "null" in the key. Values are the NalNameValue
     * arrays as passed in.
     */
    private Map cableAttributes = new HashMap();

    /**
     * Constructor
     */
    public ConfigurationCableData() {}

    /**
     * Get all <code>cablePathProfile</code> attributes for given <code>moName</code> (
     * <code>resourceId</code>) and <code>outputPower</code>. If there is no data
     * for given <code>outputPower</code> return the default value, i.e. the value
     * not associated with specific <code>outputPower</code>.
     * 
     * @param moName
     *        The MOName that uniquely identifies something
     * @param outputPower
     *        The output power type
     * @throws BemException
     *         if there is no data for the specified mo name
     * @return NalNameValue[] {attenuationAndDelay}
     */
    public NalNameValue[] getDelayAndAttenuationAttributes(String moName, String outputPower) throws BemException {
        // An entry stored for this exact output power wins. Otherwise the entry stored under the
        // bare MO name, as written by the two-argument add, is used.
        NalNameValue[] attrs = (NalNameValue[]) cableAttributes.get(moName + outputPower);
        if (attrs == null) {
            attrs = (NalNameValue[]) cableAttributes.get(moName);
        }
        if (attrs == null) {
            throw new BemException("No attributes found for MO " + moName + " and output power " + outputPower);
        }
        return attrs;
    }

    /**
     * Get all <code>cablePathProfile</code> attributes for given <code>moName</code> (
     * <code>resourceId</code>), <code>outputPower</code> and <code>antennaBranch</code>.
     * 
     * @param moName
     *        The MOName that uniquely identifies something
     * @param outputPower
     *        The output power type
     * @param antennaBranch
     *        The antenna branch A, B or null if the MO is the same for all antenna branches
     * @throws BemException
     *         if there is no data for the specified mo name/ antenna branch and output power
     * @return NalNameValue[] {attenuationAndDelay}
     */
    public NalNameValue[] getDelayAndAttenuationAttributes(String moName, String outputPower, String antennaBranch) throws BemException {

        // There is no fallback here: only an entry added with the same MO name, output power and
        // branch is found. A null branch on both sides matches, since both keys end in "null".
        NalNameValue[] attrs = (NalNameValue[]) cableAttributes.get(moName + outputPower + antennaBranch);
        if (attrs == null) {
            throw new BemException("No attributes found for MO " + moName + " and output power " + outputPower + " and antenna branch " + antennaBranch);
        }
        return attrs;
    }

    /**
     * Add attributes for given <code>moName</code>, <code>outputPower</code> and <code>antennaBranch</code>.
     * 
     * @param moName
     *        The MOName that uniquely identifies something
     * @param outputPower
     *        The output power type
     * @param antennaBranch
     *        The antenna branch A, B or null if the MO is the same for all antenna branches
     * @param attrs {attenuationAndDelay}
     */
    public void addDelayAndAttenuationAttributes(String moName, String outputPower, String antennaBranch, NalNameValue[] attrs) {
        // A later add with the same key replaces the earlier array.
        cableAttributes.put(moName + outputPower + antennaBranch, attrs);
    }

    /**
     * Add attributes for given <code>moName</code> and <code>outputPower</code>.
     * 
     * @param moName
     *        The MOName that uniquely identifies something
     * @param outputPower
     *        The output power type, may be null
     * @param attrs {attenuationAndDelay}
     */
    public void addDelayAndAttenuationAttributes(String moName, String outputPower, NalNameValue[] attrs) {
        cableAttributes.put(moName + outputPower, attrs);
    }

    /**
     * Add attributes for given <code>moName</code>.
     * 
     * @param moName
     *        The MOName that uniquely identifies something
     * @param attrs {attenuationAndDelay}
     */
    public void addDelayAndAttenuationAttributes(String moName, NalNameValue[] attrs) {
        // This stores under the MO name alone, which is the key the fallback in
        // getDelayAndAttenuationAttributes(moName, outputPower) reads.
        addDelayAndAttenuationAttributes(moName, "", attrs); //$NON-NLS-1$
    }

}
