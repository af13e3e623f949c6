/*
 * Groups the attributes of one MO type, built either from one given attribute or from every
 * attribute the MIM model lists for the type. In the model-based case each attribute gets the same
 * filter list and converter. filtrate runs the filters of every attribute and keeps those whose
 * filtered name is not null, in two lists of matching order: the attributes and their filtered
 * names. The filtered getters return null until filtrate has run.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.cello.mimparser.MomAttribute;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.Filterable;

/**
 * This class represents a list of attributes within an MO.
 * 
 * 
 */
public class MoAttributes implements Filterable {

    private final String moType;
    private List<Attribute> listOfAttributes;
    /**
     * In the model-based constructors this one list object is handed to every created attribute,
     * so a change to it reaches all of them.
     */
    private final List<AttributeFilter> listOfAttributeFilters;
    private final Converter converter;
    private List<Attribute> listOfFilteredAttributes;
    private List<String> listOfFilteredAttributeNames;

    public MoAttributes(final String moType, final Attribute attribute) {
        this.moType = moType;
        this.listOfAttributes = new ArrayList<Attribute>();
        this.listOfAttributes.add(attribute);
        this.listOfAttributeFilters = new ArrayList<AttributeFilter>();
        // No shared filter or converter is used here; the given attribute carries its own.
        this.converter = null;

    }

    public MoAttributes(final MimModel mimModel, final String moType, final AttributeFilter attributeFilter, final Converter converter) {
        this.moType = moType;
        this.listOfAttributeFilters = new ArrayList<AttributeFilter>();
        // A null filter is still added; Attribute.filtrate skips null entries.
        this.listOfAttributeFilters.add(attributeFilter);
        this.converter = converter;
        // Must come after moType, the filter list and the converter are set, since it reads all
        // three.
        createAllAttributes(mimModel);
    }

    public MoAttributes(final MimModel mimModel, final String moType, final List<AttributeFilter> attributeFilters, final Converter converter) {
        this.moType = moType;
        this.listOfAttributeFilters = attributeFilters;
        this.converter = converter;
        createAllAttributes(mimModel);
    }

    /**
     * Add an attribute to an MO.
     * 
     * @param attribute
     *            the attribute to add.
     */
    public void addAttribute(final Attribute attribute) {
        listOfAttributes.add(attribute);
    }

    public Attribute getAttribute(final String attributeName) {
        for (final Attribute attribute : listOfAttributes) {
            // Matches the unfiltered name and returns the first hit, skipping null entries; the
            // result is null when nothing matches.
            if (attribute != null && attribute.getAttributeName().equals(attributeName)) {
                return attribute;
            }
        }
        return null;
    }

    public List<Attribute> getAttributes() {
        return listOfAttributes;
    }

    /**
     * Get filtered attributes
     * 
     * @return List<String> names of the attributes or null is returned.
     */
    public List<String> getFilteredAttributeNames() {
        return listOfFilteredAttributeNames;
    }

    /**
     * Get filtered attributes
     * 
     * @return List<Attribute> attributes or null is returned.
     */
    public List<Attribute> getFilteredAttributes() {
        return listOfFilteredAttributes;
    }

    /**
     * Create all attributes.
     * 
     * @param mimModel
     */
    private void createAllAttributes(final MimModel mimModel) {
        listOfAttributes = new ArrayList<Attribute>();
        // Attributes are added in the model's iteration order, one for each attribute the model
        // gives for the type.
        final Iterator attributes = mimModel.getClass(moType).getAttributes();
        while (attributes.hasNext()) {
            final String attributeName = ((MomAttribute) attributes.next()).getName();
            final Attribute attribute = new Attribute(moType, attributeName, listOfAttributeFilters, converter);
            listOfAttributes.add(attribute);
        }
    }

    /**
     * Filter all attributes.
     * 
     * @param mimModel
     * @return Collection to attributes
     */
    @Override
    public Object filtrate(final MimModel mimModel) {

        // Both lists are rebuilt on each call, so lists returned by an earlier call stay as they
        // were.
        listOfFilteredAttributes = new ArrayList<Attribute>();
        listOfFilteredAttributeNames = new ArrayList<String>();

        for (final Attribute attribute : listOfAttributes) {
            attribute.filtrate(mimModel);
            // For attributes a, b and c where the filter of b yields null, the result is [a, c],
            // and the names list holds their two filtered names in the same order.
            final String filteredAttributeName = attribute.getFilteredAttributeName();
            if (filteredAttributeName != null) {
                listOfFilteredAttributes.add(attribute);
                listOfFilteredAttributeNames.add(filteredAttributeName);
            }
        }
        return listOfFilteredAttributes;

    }

}
