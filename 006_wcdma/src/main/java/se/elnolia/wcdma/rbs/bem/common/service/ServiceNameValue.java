package se.elnolia.wcdma.rbs.bem.common.service;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * 
 * ServiceNameValue is an adapter for NalNameValue that includes information about the service it belongs to and in what prefix (cell, sector, branch etc e.g S1_C1_) of an STL script
 * the name-value pair is found
 * 
 * 
 * 
 */

public class ServiceNameValue implements NalNameValue {
    private final NalNameValue delegate;
    private String serviceName;
    private String prefix;// contains S1_C1_ and/or RD1_ value depending on service in which it is
    // defined, e.g: S1_C1_ or RD2_
    private Source inputSource;
    private String simpleName;// MO_OptPAR1_GRE e.g

    

    /**
     * The pseudo name held by the delegate is prefix + simpleName, which is the key
     * BemServiceValue stores it under.
     */
    public ServiceNameValue(String ServiceName, String prefix, String simpleName, String value, Source stlSource) {
	delegate = Nal.getFactory().getNameValue(toPseudoName(prefix, simpleName), value);
	this.serviceName = ServiceName;
	this.prefix = prefix;
	this.simpleName = simpleName;
	this.inputSource = stlSource;

    }


    public ServiceNameValue(String serviceName, String prefix, String simpleName, String value) {
	this(serviceName, prefix, simpleName, value, new Source("Unspecified source"));
    }


    /**
     * The name is split at its last '_'. Everything up to and including it becomes the prefix, and
     * the rest becomes the simple name. For example, "S1_C1_MO" gives prefix "S1_C1_" and simple
     * name "MO". A name with no '_' gives an empty prefix. The service name stays null until
     * BemServiceValue.addAttribute fills it in.
     */
    public ServiceNameValue(String name, String value) {
	delegate = Nal.getFactory().getNameValue(name, value);
	this.serviceName = null;
	this.inputSource = new Source("unspecified source");
	this.prefix = "";
	this.simpleName = "";
	boolean prefixBuilt = false;
	for (int i = name.length() - 1; i >= 0; i--) {
	    char c = name.charAt(i);
	    if (c == '_') {
		prefixBuilt = true;
	    }
	    if (prefixBuilt) {
		prefix = c + prefix;
	    } else {
		simpleName = c + simpleName;
	    }
	}
    }


    /**
     * Package-private, so only classes in this package can assign the service name after
     * construction.
     */
    void setServiceName(String serviceName) {
	this.serviceName = serviceName;
    }


    private static String toPseudoName(String prefix, String simpleName) {
	return prefix + simpleName;
    }


    /**
     * @return the serviceName
     */
    public String getServiceName() {
	return serviceName;
    }


    /**
     * @return prefix, e.g S1_C1_
     */
    public String getPrefix() {
	return prefix;
    }


    /**
     * @return name, prefix + simpleName, e.g. RD1_PR_OTDOA_MRP_NUM
     */
    public String getPseudoName() {
	return delegate.getName();
    }


    /**
     * 
     * @return simpleName part of prefix + simpleName
     */
    public String getSimpleName() {
	return simpleName;
    }


    /**
     * @return the value as a string
     */
    public String getValueAsString() {
	return this.getValue().toString();
    }


    /**
     * 
     * @return inputSource
     */
    public Source getInputSource() {
	return inputSource;
    }


    @Override
    public String toString() {
	return getPseudoName() + "=" + getValue();
    }


    public Object getNative() {
	return delegate.getNative();
    }


    public String getName() {
	return delegate.getName();
    }


    public Object getValue() {
	return delegate.getValue();
    }

}
