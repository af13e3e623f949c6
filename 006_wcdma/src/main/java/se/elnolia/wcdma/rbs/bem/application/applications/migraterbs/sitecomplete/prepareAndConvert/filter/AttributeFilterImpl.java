/*
 * Decides for each attribute whether it is dropped (null) or kept (its name returned unchanged).
 * The criterion is fixed at construction. It is either a list of excluded names, or a READ_ONLY,
 * NON_PERSISTENT or RESTRICTED flag looked up in the MimModel passed to filtrate for the given
 * class and attribute. filtrate only delegates to filtrateOnType, which branches on that
 * criterion.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;

public class AttributeFilterImpl implements AttributeFilter {

    /**
     * Selects which check filtrateOnType runs; both name-list constructors set ATTRIBUTE_NAME.
     */
    private final ATTRIBUTE_FILTER_TYPE attributeFilterType;

    /**
     * Names to drop. This is null for the type constructor and is read only in the ATTRIBUTE_NAME
     * branch.
     */
    private final List<String> filterOnAttributeNames;
    /**
     * @param filterOnAttributeName
     *            full attribute name
     */
    public AttributeFilterImpl(final String filterOnAttributeName) {
        this.filterOnAttributeNames = new ArrayList<String>();
        this.filterOnAttributeNames.add(filterOnAttributeName);
        this.attributeFilterType = ATTRIBUTE_FILTER_TYPE.ATTRIBUTE_NAME;
    }

    /**
     * @param filterOnAttributeNames
     *            list of full attribute names
     */
    public AttributeFilterImpl(final List<String> filterOnAttributeNames) {
        // The caller's list is kept as is, so later changes to that list change what is filtered.
        this.filterOnAttributeNames = filterOnAttributeNames;
        this.attributeFilterType = ATTRIBUTE_FILTER_TYPE.ATTRIBUTE_NAME;
    }

    /**
     * @param attributeFilterType
     *            attribute filter type (RO, NON-PERSISTENT..)
     */
    public AttributeFilterImpl(final ATTRIBUTE_FILTER_TYPE attributeFilterType) {
        this.filterOnAttributeNames = null;
        this.attributeFilterType = attributeFilterType;
    }

    @Override
    public String filtrate( final MimModel filtrationModel, final String clazz, final String attributeName) {
        return filtrateOnType( filtrationModel, clazz, attributeName);
    }

    /**
     * Example: with type NON_PERSISTENT, an attribute whose model entry is not persistent yields
     * null, while a persistent one yields its name.
     */
    private String filtrateOnType( final MimModel filtrationModel, final String clazz, final String attributeName) {
        if (attributeFilterType == ATTRIBUTE_FILTER_TYPE.READ_ONLY) {
            if (filtrationModel.getClass(clazz).getAttribute(attributeName).isReadOnly()) {
                return null;
            }
            return attributeName;
        } else if (attributeFilterType == ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT) {
            if (!filtrationModel.getClass(clazz).getAttribute(attributeName).isPersistent()) {
                return null;
            }
            return attributeName;
        } else if (attributeFilterType == ATTRIBUTE_FILTER_TYPE.RESTRICTED) {
            if (filtrationModel.getClass(clazz).getAttribute(attributeName).isRestricted()) {
                return null;
            }
            return attributeName;
        } else if (attributeFilterType == ATTRIBUTE_FILTER_TYPE.ATTRIBUTE_NAME) {
            // Filter only on attribute name
            if (filterOnAttributeNames.contains(attributeName)) {
                return null;
            }
            return attributeName;
        }
        // Reached only when the type matches none of the four branches, and then the attribute is
        // kept.
        return attributeName;
    }

    public static enum ATTRIBUTE_FILTER_TYPE {
        READ_ONLY, NON_PERSISTENT, RESTRICTED, ATTRIBUTE_NAME
    }

}
