package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter;

import se.elnolia.cello.mimparser.MimModel;

/**
 * Implementations return null to drop an attribute and the unchanged name to keep it.
 */
public interface AttributeFilter {
    /**
     * Returns the attribute name, or null if the attribute is filtered out.
     */
    public String filtrate( MimModel filtrationModel, String clazz, String attributeName);
}
