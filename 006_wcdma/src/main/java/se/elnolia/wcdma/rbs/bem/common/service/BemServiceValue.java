package se.elnolia.wcdma.rbs.bem.common.service;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

/**
 * 
 * The Service Value is a "Name Value Container" containing the values read in by the service
 * 
 *
 * 
 */

public class BemServiceValue {

    private static int noOfRoutes = 0;
    private Hashtable pseudoToAttributeHash;
    private Vector services;
    // All available services belonging to this STL file, stored in the order they was parsed
    private String originator;
    private ArrayList deprecationWarnings;


    /**
     * The attribute map is keyed by pseudo name, so adding an attribute whose pseudo name is
     * already present replaces the earlier one. The services list keeps first-seen order with no
     * duplicates.
     */
    public BemServiceValue(String originator) {
	pseudoToAttributeHash = new Hashtable();
	services = new Vector();
	this.originator = originator;
	this.deprecationWarnings = new ArrayList();
    }


    /**
     * The same attribute objects are shared with the source, not copied, and each keeps the
     * service name it already carries.
     */
    public BemServiceValue(BemServiceValue serviceValue) {
	this.pseudoToAttributeHash = new Hashtable();
	this.services = new Vector();
	this.deprecationWarnings = new ArrayList();
	Enumeration enumeration = serviceValue.getAllAttributes().elements();
	while (enumeration.hasMoreElements()) {
	    this.addAttribute((ServiceNameValue) enumeration.nextElement());
	}
    }


    public String getOriginator() {
	return originator;
    }


    /**
     * Same as <i>addAttributes</i>.
     * 
     * @param serviceName
     * @param nameValues
     * @see BemServiceValue#getValues(String),NalServiceValueFactory#getServiceName()
     */
    public void addValues(String serviceName, Vector nameValues) {
	addAttributes(serviceName, nameValues);
    }


    /**
     * Use it to add values read from scripts to the serviceValue
     * 
     * @param serviceName
     * @param nameValues
     * @see BemServiceValue#getValues(String),NalServiceValueFactory#getServiceName()
     */
    public void addAttributes(String serviceName, Vector nameValues) {
	Enumeration enumeration = nameValues.elements();
	while (enumeration.hasMoreElements()) {
	    addAttribute(serviceName, (ServiceNameValue) enumeration.nextElement());
	}
    }


    /**
     * The attribute is stored under its pseudo name, and the service name is recorded once. An
     * attribute with no service name is changed in place to take this one, so the caller's object
     * changes too.
     */
    public void addAttribute(String serviceName, ServiceNameValue attribute) {
	pseudoToAttributeHash.put(attribute.getPseudoName(), attribute);
	if (!services.contains(serviceName)) {
	    services.add(serviceName);
	}
	// If servicename is not set, apply serviceName provided as argument
	if (attribute.getServiceName() == null) {
	    attribute.setServiceName(serviceName);
	}
    }


    public void addAttribute(ServiceNameValue attribute) {
	String serviceName = attribute.getServiceName();
	this.addAttribute(serviceName, attribute);
    }


    /**
     * Use it to read out values from the serviceValue belonging to a service
     * 
     * @param serviceName
     * @return all [ServiceNameValue] for a given serviceName.
     * @see BemServiceValue#getValues(String)
     */
    public Vector getValues(String serviceName) {
	// Hashtable enumeration order is unspecified, so the result order can differ from insertion
	// order.
	Vector list = new Vector();
	Enumeration enumeration = pseudoToAttributeHash.elements();
	while (enumeration.hasMoreElements()) {
	    ServiceNameValue obj = ((ServiceNameValue) enumeration.nextElement());
	    if (obj.getServiceName().equals(serviceName)) {
		list.add(obj);
	    }
	}
	return list;
    }


    /**
     * This is the only way to get to ALL values.
     * 
     * @return all [ServiceNameValue] in service
     * @see BemServiceValue#getAllAttributesWithSimpleName(String), BemServiceValue#getValue(String)
     */
    public Vector getAllAttributes() {
	Vector list = new Vector();
	Enumeration enumeration = pseudoToAttributeHash.elements();
	while (enumeration.hasMoreElements()) {
	    list.add((ServiceNameValue) enumeration.nextElement());
	}
	return list;
    }


    public ServiceNameValue getAttribute(String pseudoName) {
	return peekAttribute(pseudoName);
    }


    public ServiceNameValue peekAttribute(String pseudoName) {
	ServiceNameValue serviceNameValue;
	serviceNameValue = (ServiceNameValue) pseudoToAttributeHash.get(pseudoName);
	return serviceNameValue;
    }


    /**
     * @param prefix
     * @param simplename
     * @return The NalNameValue with the provided prefix and simplename, null if not found
     * @see BemServiceValue#getAttribute(String), BemServiceValue#getAllAttributesWithSimpleName(String)
     */
    public ServiceNameValue getAttribute(String prefix, String simplename) {
	// This matches stored keys because a ServiceNameValue's pseudo name is prefix followed by
	// simple name, e.g. "S1_C1_" + "X" is looked up as "S1_C1_X".
	return getAttribute(prefix + simplename);
    }


    /**
     * @param prefix
     * @return value of supplied prefix
     * @see BemServiceValue#getAllAttributesWithSimpleName(String), BemServiceValue#getAllAttributes()
     */
    public Vector getAttributesWithPrefix(String prefix) {
	Vector list = new Vector();
	Enumeration enumeration = pseudoToAttributeHash.elements();
	while (enumeration.hasMoreElements()) {
	    ServiceNameValue serviceNameValue = (ServiceNameValue) enumeration.nextElement();
	    // Exact match only. Use getAttributesStartingWith to match a prefix of the prefix.
	    if (serviceNameValue.getPrefix().equals(prefix)) {
		list.add(serviceNameValue);
	    }
	}
	return list;
    }


    public Vector getAttributesStartingWith(String prefix) {
	Vector list = new Vector();
	Enumeration enumeration = pseudoToAttributeHash.elements();
	while (enumeration.hasMoreElements()) {
	    ServiceNameValue serviceNameValue = (ServiceNameValue) enumeration.nextElement();
	    // Partial match: "S1_" selects prefixes such as "S1_C1_" and "S1_RD2_".
	    if (serviceNameValue.getPrefix().startsWith(prefix)) {
		list.add(serviceNameValue);
	    }
	}
	return list;
    }


    /**
     * Returns the pseudonames in no particular order, but consistent with the size and content
     * 
     * @return keys
     * @see BemServiceValue#getValue(String), BemServiceValue#getAllAttributes()
     */
    public String[] getPseudoNames() {
	String[] names = new String[0];
	// The zero-length array only fixes the element type; toArray allocates one of the right size.
	names = (String[]) pseudoToAttributeHash.keySet().toArray(names);
	return names;
    }


    /*
     * Dumps all the name-value pairs
     */
    public void dump() {
	if (pseudoToAttributeHash.size() == 0) {
	    System.out.println("serviceValue is empty");
	    return;
	}
	// Copying the keys into a TreeSet sorts them, so dump output is ordered by pseudo name.
	Set keySet = new TreeSet(pseudoToAttributeHash.keySet());

	Iterator iterator = keySet.iterator();
	while (iterator.hasNext()) {
	    String pseudoname = (String) iterator.next();
	    String value = peekValue(pseudoname);
	    System.out.println("Pseudoname=" + pseudoname + ", Value=" + value);
	}
    }


    /*
     * Returns all attributes with the given simple name
     */
    public Vector getAllAttributesWithSimpleName(String simpleName) {
	Vector v;
	v = new Vector();
	Enumeration e = pseudoToAttributeHash.elements();
	while (e.hasMoreElements()) {
	    ServiceNameValue obj = (ServiceNameValue) e.nextElement();
	    if (obj.getSimpleName().equals(simpleName)) {
		v.add(obj);
	    }
	}
	return v;
    }


    /**
     * @return the stored total number of routes
     */
    public static int getNoOfRoutes() {
	// Static: one count shared by every instance in the JVM.
	return noOfRoutes;
    }


    /**
     * @param no
     *            total number of routes
     */
    public static void setNoOfRoutes(int no) {
	noOfRoutes = no;
    }


    /**
     * Retrieves the services available in the tsl file The values are not copied, only the mapping stored in services vector
     * 
     * @return all services
     * @see NalServiceValueFactory#getServiceName()
     */
    public Enumeration getAllServices() {
	return services.elements();
    }


    public String getNameValueReport() {
	StringBuffer report = new StringBuffer();
	Enumeration enumeration = this.getAllAttributes().elements();
	while (enumeration.hasMoreElements()) {
	    ServiceNameValue attribute = (ServiceNameValue) enumeration.nextElement();
	    report.append(attribute.toString() + "\n");
	}
	return report.toString();
    }


    /**
     * @param pseudoName
     * @return the real value of the pseudoname, e.g P_S1_C1_MO_OptPAR1_GRE_I12345 -> I12345
     */
    public String getValue(String pseudoName) {
	String value = null;
	ServiceNameValue nameValue = this.getAttribute(pseudoName);
	if (nameValue != null) {
	    value = nameValue.getValueAsString();
	}
	return value;
    }


    /**
     * @param pseudoName
     * @return value of pseudoname, null is returned if not found
     */
    public String peekValue(String pseudoName) {
	String value = null;
	ServiceNameValue nameValue = peekAttribute(pseudoName);
	if (nameValue != null) {
	    value = nameValue.getValueAsString();
	}
	return value;
    }


    /**
     * 
     * @param serviceName
     * @return a Vector of all the prefixes for a service, no duplicates.
     */
    public Vector getPrefixsForService(String serviceName) {

	Vector prefixes = new Vector();
	String prefix;
	Enumeration enumeration = pseudoToAttributeHash.elements();
	while (enumeration.hasMoreElements()) {
	    ServiceNameValue attr = (ServiceNameValue) enumeration.nextElement();
	    if (attr.getServiceName().equals(serviceName)) {
		prefix = attr.getPrefix();
		// The linear contains check keeps each prefix once, in the order first met.
		if (!prefixes.contains(prefix)) {
		    prefixes.add(prefix);
		}
	    }
	}
	return prefixes;
    }


    public void addDeprecationWarning(Integer lineNumber, String message) {
	// A null line number is printed as "null".
	this.deprecationWarnings.add("Line " + lineNumber + ": " + message);
    }


    public boolean hasDeprecationWarnings() {
	boolean hasWarnings = false;
	if (this.deprecationWarnings.size() > 0) {
	    hasWarnings = true;
	}
	return hasWarnings;
    }


    public String getDeprecationReport() {
	StringBuffer report = new StringBuffer();
	for (int i = 0; i < this.deprecationWarnings.size(); i++) {
	    // Each warning is followed by a blank line.
	    report.append((String) this.deprecationWarnings.get(i)).append("\n\n");
	}
	return report.toString();
    }
}
