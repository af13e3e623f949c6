/*
 * Carries one MO attribute through three steps that must run in order. filtrate passes the name
 * through each filter to get the name it is kept under, or null to drop it. readValue reads that
 * filtered name from an MO, and convert runs the read value through an optional converter and
 * keeps the result. The filter list and converter may be shared with other attributes, while the
 * filtered name, read value and converted value belong to this instance.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.Filterable;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This class represents an attribute within an MO.
 * 
 * 
 */
public final class Attribute implements Filterable, Converter {

    private final String moType;
    private final String attributeName;
    /**
     * May be the same list object that other attributes hold, since the list constructors store
     * the reference they are given.
     */
    private List<AttributeFilter> listOfAttributeFilters;
    private String filteredAttributeName;
    private Converter converter;
    private Object readValue;
    private Object convertedValue;

    public Attribute(final String moType, final String attributeName) {
        this(moType, attributeName, (AttributeFilter) null, null);
    }

    public Attribute(final String moType, final String attributeName, final AttributeFilter attributeFilter) {
        this(moType, attributeName, attributeFilter, null);
    }

    public Attribute(final String moType, final String attributeName, final List<AttributeFilter> attributeFilters) {
        this(moType, attributeName, attributeFilters, null);
    }

    public Attribute(final String moType, final String attributeName, final AttributeFilter attributeFilter,
            final Converter converter) {
        this.moType = moType;
        this.attributeName = attributeName;
        this.listOfAttributeFilters = new ArrayList<AttributeFilter>();
        // Even a null filter is added, so this list is never empty; filtrate skips null entries
        // and the name then passes through unchanged.
        this.listOfAttributeFilters.add(attributeFilter);
        this.converter = converter;

    }

    public Attribute(final String moType, final String attributeName, final List<AttributeFilter> listOfAttributeFilters,
            final Converter converter) {
        this.moType = moType;
        this.attributeName = attributeName;
        this.listOfAttributeFilters = listOfAttributeFilters;
        this.converter = converter;
    }

    public String getMoType() {
        return moType;
    }

    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Set a new Converter.
     * 
     * @param converter
     */
    public void setConverter(final Converter converter) {
        this.converter = converter;
    }

    /**
     * Remove all filters.
     */
    public void removeAllFilters() {
        // A new list is assigned rather than clearing the old one, so other attributes that share
        // the old list keep their filters.
        this.listOfAttributeFilters = new ArrayList<AttributeFilter>();
    }

    @Override
    public Object filtrate(final MimModel mimModel) {

        filteredAttributeName = attributeName;
        for (final AttributeFilter attributeFilter : listOfAttributeFilters) {
            // Once a filter has returned null, the next pass returns null and later filters are
            // not run; for filters f1 and f2, where f1 turns the name into null, f2 is never
            // called.
            if (filteredAttributeName == null) {
                return null;
            }
            if (attributeFilter != null) {
                filteredAttributeName = attributeFilter.filtrate(mimModel, moType, filteredAttributeName);
            }
        }

        return filteredAttributeName;
    }

    public String getFilteredAttributeName() {
        return filteredAttributeName;
    }

    public void readValue(final BemMo bemMo) {
        // Relies on the name set by filtrate, so filtrate has to run first.
        readValue = bemMo.getAttribute(filteredAttributeName);
        // A reference to an MO without a DN counts as no value
        if (readValue != null && readValue instanceof BemMo) {
            final String ldnOnBemMo = ((BemMo) readValue).getDN();
            if ((ldnOnBemMo != null && ldnOnBemMo.equals("")) || ldnOnBemMo == null) {

                readValue = null;
            }
        }
    }

    public Object convert() {
        return convert(readValue);
    }

    @Override
    public Object convert(final Object value) {

        // Without a converter the value passes through unchanged; a converter may instead return
        // an Action, which MoData.convert moves out of the attribute list into its actions.
        if (converter != null) {
            convertedValue = converter.convert(value);
        } else {
            convertedValue = value;
        }
        return convertedValue;
    }

    public Object getConvertedValue() {
        return convertedValue;
    }

    @Override
    public Attribute clone() {
        // The clone shares the filter list and converter and copies the filtered name, but starts
        // with no read or converted value, so each clone can hold the values of its own MO.
        final Attribute clone = new Attribute(moType, attributeName, listOfAttributeFilters, converter);
        clone.filteredAttributeName = filteredAttributeName;

        return clone;
    }

}
