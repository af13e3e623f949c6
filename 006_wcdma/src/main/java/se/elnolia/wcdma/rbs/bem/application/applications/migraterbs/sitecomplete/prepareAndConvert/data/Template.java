package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.AbstractLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.Filterable;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.MoFilter;

/**
 * This class represents a template. It determines how an MO is moved from the source RBS
 * to the target RBS.
 * 
 * 
 */
public class Template implements Filterable {

    private final String moType;
    private final MoFilter moFilter;
    private final AbstractLdnConverter ldnConverter;
    private final List<Action> listOfActions;
    private MoAttributes moAttributes;
    private boolean createMo;

    /**
     * @param moType
     * @param createMo
     */
    public Template(final String moType, final boolean createMo) {
        this(moType, (MoFilter) null, null, createMo);
    }

    public Template(final String moType, final MoFilter moFilter, final AbstractLdnConverter ldnConverter, final boolean createMo) {
        this.moType = moType;
        this.moFilter = moFilter;
        this.listOfActions = new ArrayList<Action>();
        this.createMo = createMo;
        this.ldnConverter = ldnConverter;
    }

    public String getMoType() {
        return moType;
    }

    public MoFilter getMoFilter() {
        return moFilter;
    }

    public AbstractLdnConverter getLdnConverter() {
        return ldnConverter;
    }

    public boolean isMoToBeCreated() {
        return createMo;
    }

    public void setMoAttributes(final MoAttributes moAttributes) {
        this.moAttributes = moAttributes;
    }

    public void addAttribute(final Attribute attribute) {
        if (moAttributes == null) {
            // The first attribute creates the MoAttributes and later ones are appended to it.
            this.moAttributes = new MoAttributes(moType, attribute);
        } else {
            moAttributes.addAttribute(attribute);
        }
    }

    /**
     * Add a simple attribute (without filter and without converter) to an MO.
     * 
     * @param attributeName
     *            the name of the attribute to add.
     */
    public void addAttribute(final String attributeName) {
        addAttribute(new Attribute(moType, attributeName));
    }

    /**
     * Add an attribute to an MO.
     * 
     * @param attributeName
     *            the name of the attribute to add.
     * @param attributeFilter
     *            an AttributeFilter to use on the attribute. Null is allowed.
     */
    public void addAttribute(final String attributeName, final AttributeFilter attributeFilter) {
        addAttribute(new Attribute(moType, attributeName, attributeFilter));
    }

    /**
     * Add an attribute to an MO.
     * 
     * @param attributeName
     *            the name of the attribute to add.
     * @param attributeFilter
     *            an AttributeFilter to use on the attribute.
     * @param converter
     *            a Converter to use on the attribute. Null is allowed.
     */
    public void addAttribute(final String attributeName, final AttributeFilter attributeFilter, final Converter converter) {
        addAttribute(new Attribute(moType, attributeName, attributeFilter, converter));
    }

    /**
     * Add an attribute to an MO.
     * 
     * @param attributeName
     *            the name of the attribute to add.
     * @param listOfAttributeFilters
     *            a list of AttributeFilter to use on the attribute.
     * @param converter
     *            a Converter to use on the attribute. Null is allowed.
     */
    public void addAttribute(final String attributeName, final List<AttributeFilter> listOfAttributeFilters, final Converter converter) {
        addAttribute(new Attribute(moType, attributeName, listOfAttributeFilters, converter));
    }

    /**
     * Add an action to the MO.
     * 
     * @param actionName
     *            the name of the action name to add.
     */
    public void addAction(final String actionName) {
        final Action action = new Action(moType, actionName);
        listOfActions.add(action);
    }

    /**
     * Get all attributes marked with this MO. If the MO has no attributes
     * an empty List is returned.
     * 
     * @return List<Attribute> representing a list of attributes to this MO.
     */
    public List<Attribute> getAttributes() {
        if (moAttributes != null) {
            return moAttributes.getAttributes();
        }
        // A fresh list is returned each time, so adding to it does not change the template.
        return new ArrayList<Attribute>();
    }

    /**
     * Get all actions marked with this MO. If the MO has no actions
     * an empty List is returned.
     * 
     * @return List<Action> representing a list of actions to this MO.
     */
    public List<Action> getActions() {
        // This is the live list. Changes made by callers stay in the template; MoData works on its
        // own copy.
        return listOfActions;
    }

    /**
     * Filter all attributes inside the MO.
     * With the filter, a new list of names is created.
     * if an attribute has no filter, the attribute name will be unchanged.
     * if an attribute fulfil requirement, it will be moved.
     * if an attribute does not fulfil requirement, it will be removed.
     * 
     * @param mimModel
     * @return always null
     */
    @Override
    public Object filtrate(final MimModel mimModel) {
        // Results are stored in each Attribute. The filtered getters below read them back.
        if (moAttributes != null) {
            moAttributes.filtrate(mimModel);
        }
        return null;
    }

    public List<Attribute> getFilteredAttributes() {
        // Before filtrate runs, every filtered name is null, so the result is empty. Unlike the
        // MoAttributes getter, this never returns null.
        List<Attribute> listOfAttributes = new ArrayList<Attribute>();
        if (moAttributes != null) {
            listOfAttributes = moAttributes.getAttributes();
        }

        final List<Attribute> listOfFilteredAttributes = new ArrayList<Attribute>();
        for (final Attribute attribute : listOfAttributes) {
            final String filteredAttributeName = attribute.getFilteredAttributeName();
            if (filteredAttributeName != null) {
                listOfFilteredAttributes.add(attribute);
            }
        }

        return listOfFilteredAttributes;
    }

    public List<String> getFilteredAttributeNames() {
        List<Attribute> listOfAttributes = new ArrayList<Attribute>();
        if (moAttributes != null) {
            listOfAttributes = moAttributes.getAttributes();
        }

        final List<String> listOfFilteredAttributeNames = new ArrayList<String>();
        for (final Attribute attribute : listOfAttributes) {
            final String filteredAttributeName = attribute.getFilteredAttributeName();
            if (filteredAttributeName != null) {
                listOfFilteredAttributeNames.add(filteredAttributeName);
            }
        }

        return listOfFilteredAttributeNames;
    }

}
