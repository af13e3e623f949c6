package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.AbstractLdnConverter;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.script.BemScriptUtil;

/**
 * This class represents an MO on the Source RBS. It is initialized with a BemMo instance and a Move Template.
 * Two lists are then created:
 * - filteredAttributes
 * - actions
 * 
 * 
 */
public class MoData {

	private final BemMo bemMo;
	private final Template template;
	private final AbstractLdnConverter moConverter;

	private final List<Attribute> filteredAttributes;
	private final List<Action> actions;
	private String ldn = null;

	public MoData(final BemMo bemMo, final Template template) {
		this.bemMo = bemMo;
		this.template = template;
		// With a null template, all lists are null, so read, convert and the script methods
		// require a non-null template.
		if (template != null) {
			moConverter = template.getLdnConverter();
			filteredAttributes = new ArrayList<Attribute>();
			for (final Attribute attribute : template.getFilteredAttributes()) {
				// Each MoData gets clones so that values read for one MO do not overwrite those of
				// another MO built from the same template.
				final Attribute clone = attribute.clone();
				filteredAttributes.add(clone);
			}
			// This is a copy of the template's list, so actions added by convert stay with this
			// MO.
			actions = new ArrayList<Action>(template.getActions());
		} else {
			moConverter = null;
			filteredAttributes = null;
			actions = null;
		}
	}

	public BemMo getBemMo() {
		return bemMo;
	}

	public Template getTemplate() {
		return template;
	}

	public List<Attribute> getFilteredAttributes() {
		return filteredAttributes;
	}

	public List<Action> getActions() {
		return actions;
	}

	public void read() {
		for (final Attribute attribute : filteredAttributes) {
			attribute.readValue(bemMo);
		}
	}

	public void convert() {
		// Removals are collected and applied after the loop, because removing during the for-each
		// would throw ConcurrentModificationException.
		final List<Attribute> removeEntries = new ArrayList<Attribute>();
		for (final Attribute attribute : filteredAttributes) {
			final Object convertValue = attribute.convert();
			// An attribute whose converter yields one or more Actions becomes those actions and is
			// no longer scripted as an attribute.
			if (convertValue instanceof Action) {
				actions.add((Action) convertValue);
				removeEntries.add(attribute);
			} else if (convertValue instanceof Action[]) {
			    for (final Action action : (Action[]) convertValue) {
                    actions.add(action);
                }
			    removeEntries.add(attribute);
			}

		}

		for (final Attribute attribute : removeEntries) {
			filteredAttributes.remove(attribute);
		}
	}

	public void createMoScriptForAttributes(final MoHandler moHandler, final BemScriptUtil bemScriptUtil) {

		// Collect attributes and values in a list
		final List<NalNameValueImpl> listOfValues = new ArrayList<NalNameValueImpl>();
		for (final Attribute attribute : filteredAttributes) {
			final String name = attribute.getFilteredAttributeName();
			final Object value = attribute.getConvertedValue();
			// Attributes whose converted value is null are left out of the script.
			if (value != null) {
				final NalNameValueImpl nameValue = new NalNameValueImpl(name, value);
				listOfValues.add(nameValue);
			}
		}

		// Sort the attributes (to avoid undefined order)
		final NalNameValue[] arrayOfValues = listOfValues.toArray(new NalNameValue[0]);
		Arrays.sort(arrayOfValues, new NalNameValueComparator());

		// Get BemMo from the ldn
		final BemMo bemMo = moHandler.getMo(getLdn());

		// Create or set the attributes depending on the type of Template
		if (template.isMoToBeCreated()) {
			bemScriptUtil.scriptCreate(bemMo, arrayOfValues);
		} else {
			bemScriptUtil.scriptSetAttributes(bemMo, arrayOfValues);
		}
	}

	public void createMoScriptForActions(final MoHandler moHandler, final BemScriptUtil bemScriptUtil) {

        final List<NalNameValueImpl> listOfValues = new ArrayList<NalNameValueImpl>();
		for (final Action action : actions) {
			final String name = action.getActionName();
			final Object value = action.getValue();
			if (value instanceof Object[]) {
			    for (final Object objectValue : (Object[]) value) {
                    // All arguments share one name, and Arrays.sort on objects is stable, so the
                    // sort keeps them in their original order. For example, the target MO stays
                    // ahead of the priority.
                    final NalNameValueImpl nameValue = new NalNameValueImpl("test", objectValue);
                    listOfValues.add(nameValue);
                }
			} else {
    	        final NalNameValueImpl nameValue = new NalNameValueImpl("test", value);
    	        listOfValues.add(nameValue);
			}
    		
    		// Sort the attributes (to avoid undefined order)
    		final NalNameValue[] arrayOfValues = listOfValues.toArray(new NalNameValue[0]);
    		Arrays.sort(arrayOfValues, new NalNameValueComparator());
    
    		// Get BemMo from the ldn and invoke the action
    		bemScriptUtil.scriptAction(moHandler.getMo(getLdn()), name, arrayOfValues);
    		
    		// The list is reused for each action and cleared so that arguments do not carry over
    		// to the next action.
    		listOfValues.clear();
		}

	}

	/*
	 * Return the ldn of the MO. The ldn can be changed by the converter.
	 */
	private String getLdn() {

		// The ldn is computed once and cached for all later script calls.
		if (ldn != null) {
			return ldn;
		}

		ldn = bemMo.getDN();
		if (moConverter != null) {
			final Object newLdn = moConverter.convert(bemMo);
			// A null result from the converter keeps the MO's own DN.
			if (newLdn != null) {
				ldn = newLdn.toString();
			}
		}
		return ldn;
	}

	static class NalNameValueComparator implements Comparator<NalNameValue> {
		@Override
		public int compare(final NalNameValue n1, final NalNameValue n2) {
			// Null entries sort last, the rest by name
			if (n1 == null) {
				return 1;
			}
			if (n2 == null) {
				return -1;
			}
			// Names must be non-null, because compareTo is called on them.
			return n1.getName().compareTo(n2.getName());
		}
	}

	static class NalNameValueImpl implements NalNameValue {

		private final String name;
		private final Object value;

		public NalNameValueImpl(final String name, final Object value) {
			this.name = name;
			this.value = value;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Object getValue() {
			return value;
		}

		@Override
		public Object getNative() {
			return this;
		}

		@Override
		public String toString() {
			return name + ":" + value.toString();
		}
	}

}
