package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;

/**
 * This Class is converter for HubPosition Parameter.
 */
public class HubPositionConverter implements MomConverter {

    /**
     * Raw maps holding String keys and values. Add each new position to both maps, or conversion
     * works in one direction only.
     */
    private HashMap mappingParamToMom = new HashMap();
    private HashMap mappingMomToParam = new HashMap();

    /**
     * Constructor of Hub Position Converter [Converts the TNA Parameter Value to MOM value and vice-versa]
     */
    public HubPositionConverter() {
        // EC_A=A, EC_B=B, EC_C=C from TNA Parameter to MOM values
        mappingParamToMom.put("EC_A", "A");
        mappingParamToMom.put("EC_B", "B");
        mappingParamToMom.put("EC_C", "C");
        // MOM Values to TNA Parameter Values
        mappingMomToParam.put("A", "EC_A");
        mappingMomToParam.put("B", "EC_B");
        mappingMomToParam.put("C", "EC_C");
    }

    /**
     * @param tnaValue
     *            The input TNA parameter to be converted to MOM value
     * @return MOM Value
     *         The converted MOM value, or the input if it has no mapping
     */
    public Object convertToMomValue(String tnaValue) {
        // Unmapped input, including null, is returned unchanged. For example "EC_B" becomes "B",
        // while "B" stays "B".
        Object momValue = mappingParamToMom.get(tnaValue);
        return (momValue != null ? momValue : tnaValue);
    }

    /**
     * @param momValue
     *            The input MOM value to be converted to TNA parameter
     * @return TNA Parameter Value
     *         The converted TNA parameter value, or the input if it has no mapping
     */
    public String convertToParameterValue(Object momValue) {
        Object tnaValue = mappingMomToParam.get(momValue);
        // An unmapped value is cast to String, so any non-String MOM value without a mapping
        // throws ClassCastException.
        return (String) (tnaValue != null ? tnaValue : momValue);
    }

    /**
     * @return MO Attribute Name
     */
    public String getAttributeName() {
        return "hubPosition";
    }

    /**
     * @return MOType Name
     */
    public String getMoTypeName() {
        return MimEcPort.MOTYPENAME;
    }
}
