/*
 * Models an exception declared in the schema. It registers itself with the model by name on
 * construction and collects its parameters in the order addParameter is called. It can also render
 * a text summary of its description, application tag, parameter types and deprecation.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MomException;
import se.elnolia.cello.mimparser.MomParameter;
import se.elnolia.cello.mimparser.state.DeprecatedSettable;

/**
 * Class describing an Exception for a schema
 */
public class MomExceptionImpl extends MomBase implements MomException,
		DeprecatedSettable {

	private List parameters = new ArrayList(0);
	private String deprecated = null;

	private static final String DEPRECATED = "deprecated: ";
	private static final String APPLICATION_TAG = "applicationTag: ";
	private static final String DESCRIPTION = "description: ";
	/**
	 * A line separator followed by a space, so every line after the first in
	 * getExtendedDescription starts indented by one space.
	 */
	private static final String NEW_LINE = "\n ";

	private DomainExtension domainExtension;

	public MomExceptionImpl(String xmlTagName, Attributes attributes,
			MimModelImpl model, int exceptionId) {
		super(xmlTagName, attributes, model, exceptionId);
		// Registers the parsed exception with the model by name
		model.addException(this.getName(), this);
	}

	/**
	 * Get the parameter for the exception
	 * 
	 * @return Parameter for the exception
	 */
	@Override
	public Iterator getParameters() {
		// Iterates the parameters in the order they were added.
		return parameters.iterator();
	}

	/**
	 * Adds parameter to exception
	 * 
	 * @param Parameter
	 */
	@Override
	public void addParameter(MomParameter parameter) {
		parameters.add(parameter);
	}

	@Override
	public String getDeprecated() {
		return deprecated;
	}

	@Override
	public void setDeprecated(String deprecated) {
		this.deprecated = deprecated;
	}

	@Override
	public DomainExtension getDomain() {
		return domainExtension;
	}

	public void setDomain(DomainExtensionImpl node) {
		domainExtension = node;
	}

	@Override
	public String getExtendedDescription() {
		StringBuffer stringBuffer = new StringBuffer();
		Iterator iter;

		// The description goes on its own line after the heading, followed by a blank line.
		if ((getDescription() != null)) {
			stringBuffer.append(DESCRIPTION + NEW_LINE + getDescription()
					+ NEW_LINE + NEW_LINE);
		}

		if (getApplicationTag() != null)
			stringBuffer.append(APPLICATION_TAG + getApplicationTag() + NEW_LINE);

		{
			// Joins each parameter's getTypeInfo with ", ", using hasNext to skip the separator
			// after the last one. For two MomParameterImpl entries typed long and string this
			// gives "long , string ", because that class ends each type info with a space.
			iter = this.getParameters();
			StringBuffer exceptionParameters = new StringBuffer();

			while (iter.hasNext()) {
				MomParameter momExceptionParameter = (MomParameter) iter.next();

				if (iter.hasNext()) {
					exceptionParameters.append(momExceptionParameter
							.getTypeInfo() + ", ");
				} else {
					exceptionParameters.append(momExceptionParameter
							.getTypeInfo());
				}
			}
			// With no parameters, or only empty type infos, the exceptionParameter line is left
			// out entirely.
			if (exceptionParameters.length() > 0)
				stringBuffer.append("exceptionParameter: "
						+ exceptionParameters + NEW_LINE);
		}

		if (this.getDeprecated() != null)
			stringBuffer.append(DEPRECATED + getDeprecated() + NEW_LINE);

		return stringBuffer.toString();
	}
}
