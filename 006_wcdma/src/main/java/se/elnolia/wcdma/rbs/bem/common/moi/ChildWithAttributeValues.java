/*
 * Finds, below a parent MoInstance, the first child of a given MO type whose named attributes all
 * match expected values; otherwise it returns a free default LDN from generateDefaultLdn. Both
 * constructors store the pairs and also register them as compulsory attributes, so the same values
 * serve for discovery and for creating the MO. An expected ValueMatcher decides the match itself,
 * and a Vector matches when any element equals the actual value. Any other expected value must
 * equal the actual value.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class ChildWithAttributeValues extends MoInstance
{

    private MoInstance parentMoi;
    private String moType;
    private NalNameValue[] attributeNameValues;
    private String defaultRdnId;

    public ChildWithAttributeValues(MoInstance parentMoi, String moType, NalNameValue[] attributeNameValues, String defaultRdnId) {
        constructorCommon(parentMoi, moType, attributeNameValues, defaultRdnId);
    }

    /**
     * Special case for one single simple value.
     *
     * @param parentMoi
     * @param moType
     * @param attributeName
     * @param attributeValue
     * @param defaultRdnId
     */
    public ChildWithAttributeValues(MoInstance parentMoi, String moType, String attributeName, Object attributeValue, String defaultRdnId) {
        NalNameValue nameValue = Nal.getFactory().getNameValue(attributeName, attributeValue);
        constructorCommon(parentMoi, moType, new NalNameValue[] { nameValue }, defaultRdnId);
    }

    private void constructorCommon(MoInstance parentMoi, String moType, NalNameValue[] attributeNameValues, String defaultRdnId)
    {
        this.parentMoi = parentMoi;
        this.moType = moType;
        this.attributeNameValues = attributeNameValues;
        this.defaultRdnId = defaultRdnId;
        addAllCompulsoryAttributes(attributeNameValues);
    }

    @Override
    protected String getDiscoveredOrDefaultLdn() throws BemException
    {
        ExceptionProperties prop = new ExceptionProperties();

        prop.setProperty("Failing Method", "getDiscoveredOrDefaultLdn()");
        prop.setProperty("MoInstance", this);
        MoHandler mh = getMoHandler();
        String parentLdn = parentMoi.getLdn();
        BemMo parentMo = mh.getMo(parentLdn);
        prop.setProperty("Failing Method  - Additional info", "parentLdn=" + parentLdn);

        try {
            // When the parent does not exist, discovery is skipped and the default LDN is
            // generated under parentLdn.
            if (mh.isExisting(parentMo)) {
                BemMo[] mochildren = mh.getChildren(parentMo, 1, moType, "");
                if (mochildren.length > 0) {
                    // Names are gathered once, so each child needs a single getAttributes call.
                    // The returned values are read by the same index as attributeNameValues.
                    String[] attNames = new String[attributeNameValues.length];
                    for (int i = 0; i < attNames.length; i++) {
                        attNames[i] = attributeNameValues[i].getName();
                    }
                    // Children are tried in the order getChildren returns them, and the first full
                    // match wins. For example, an expected connector Vector {1, 2} accepts a child
                    // whose value is 2.
                    for (int i = 0; i < mochildren.length; i++) {
                        prop.setProperty("ManagedObject", mochildren[i]);
                        Object[] actualMemberValues = mh.getAttributes(mochildren[i], attNames);
                        boolean match = true;
                        for (int j = 0; j < attributeNameValues.length; j++) {
                            Object expectedValue = attributeNameValues[j].getValue();
                            // These properties are overwritten on every comparison, so a
                            // BemException raised while reading a later child carries the last
                            // pair compared.
                            prop.setProperty("Bad value - Expected", expectedValue);
                            prop.setProperty("Bad value - Actual", actualMemberValues[j]);
                            if (expectedValue instanceof ValueMatcher) {
                                match = ((ValueMatcher) expectedValue).isMatching(actualMemberValues[j]);
                            } else if (expectedValue instanceof Vector) {
                                Vector values = (Vector) expectedValue;
                                match = isOneOfValuesMatching(actualMemberValues[j], values);
                            } else {
                                // Plain expected values must be non-null, since equals is called
                                // on the expected side.
                                match = expectedValue.equals(actualMemberValues[j]);
                            }
                            if (!match) {
                                break;
                            }
                        }
                        if (match) {
                            return mochildren[i].getDN();
                        }
                    }
                }
            }
        } catch (MoHandlerException e) {
            // Wraps handler failures with the recorded properties. The default LDN below is
            // reached only when no child matched or the parent is missing.
            throw new BemException("Failed Discovering Child with specified attributes values", prop, e);
        }
        // none found
        return generateDefaultLdn(parentLdn, moType, defaultRdnId);
    }

    /**
     * Returns true when any element equals argum, and false for an empty Vector. Elements must be
     * non-null, since equals is called on each.
     */
    private boolean isOneOfValuesMatching(Object argum, Vector values)
    {
        boolean match = false;
        for (Object v : values) {
            if (v.equals(argum)) {
                match = true;
                break;
            }
        }
        return match;
    }

}
