/*
 * Element type that adds no behaviour of its own: each constructor passes its arguments unchanged
 * to the AbstractXmlElement constructor with the same parameter list, and any BemException from it
 * propagates to the caller. The shortest constructor only supplies an empty string as element
 * data, so a NormalElement built from a name, a DTD description and an Rbs is the four-argument
 * case with "" as its last argument.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class NormalElement extends AbstractXmlElement {

    /**
     * Chains to the four-argument constructor with "" as element data.
     */
    public NormalElement(String name, AbstractDtdInfo dtdInfo, Rbs rbs) throws BemException {
        this(name, dtdInfo, rbs, "");
    }

    public NormalElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String elementData) throws BemException {
        super(elementName, dtdInfo, rbs, elementData);
    }

    public NormalElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String attributeName, String managedElementRdnValue) throws BemException {
        super(elementName, dtdInfo, rbs, attributeName, managedElementRdnValue);
    }

    public NormalElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String attributeName, String managedElementRdnValue, String[] attributeNames)
            throws BemException {
        super(elementName, dtdInfo, rbs, attributeName, managedElementRdnValue, attributeNames);
    }

    public NormalElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String attributeName1, String attributeValue1, String attributeName2)
            throws BemException {
        super(elementName, dtdInfo, rbs, attributeName1, attributeValue1, attributeName2);
    }

    public NormalElement(String elementName, AbstractDtdInfo dtdInfo, Rbs rbs, String attributeName1, String attributeValue1, String attributeName2,
            String[] attributeNames) throws BemException {
        super(elementName, dtdInfo, rbs, attributeName1, attributeValue1, attributeName2, attributeNames);
    }

}
