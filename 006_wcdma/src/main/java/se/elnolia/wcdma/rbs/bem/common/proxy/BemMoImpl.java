/*
 * Wraps a NalMo, built from an LDN through the NAL backend factory or handed in directly, and
 * exposes it as a BemMo. Most operations log the request through BemLogAndScriptUtil, forward to
 * the delegate and log the result; reads rewrap any MO-typed values as BemMoImpl. When
 * RbsNclImpl's report switch is on, create, delete, action and set calls append one line to a
 * static report shared by every instance, which getConfigReport returns. Identity, ordering and
 * toString all use the LDN, so two wrappers around the same LDN are equal.
 */
package se.elnolia.wcdma.rbs.bem.common.proxy;

import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.RbsNclImpl;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalBackendFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;

public class BemMoImpl implements Comparable, BemMo {

	/**
	 * One logger instance shared by every object; most operations call it before and after the
	 * delegated call.
	 */
	private static BemLogAndScriptUtil bemLogAndScriptUtil = BemLogAndScriptUtil.getInstance();
	
	private final NalMo delegate;
	/**
	 * Field initializers run before either constructor body, so the factory is ready when the
	 * LDN-based constructor looks up its delegate.
	 */
	private final NalBackendFactory factory = getFactory();
	
	/**
	 * Static, so lines from every instance accumulate in one string; nothing in this class resets
	 * it.
	 */
	private static String rbsConfigRerport = "";
	
	/**
	 * Looks the MO up by LDN through the factory; getRoot uses this with "ManagedElement=1".
	 */
	public BemMoImpl(String ldn) {
		delegate = factory.getMo(ldn);
	}

	public BemMoImpl(NalMo delegate) {
		this.delegate = delegate;
	}

	public NalMo getNalMo() {
		return delegate;
	}
	
	/** {@inheritDoc} */
	public Object getNative() {
		return delegate.getNative();
	}
	
	protected static NalBackendFactory getFactory(){
		return (NalBackendFactory)Nal.getFactory();
	}

	/** {@inheritDoc} */
	public boolean isExisting() throws NalCmException {
		// Passes a null transaction on to the delegate.
		return isExisting(null);
	}
	
	/** {@inheritDoc} */
	public boolean isExisting(NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logIsExisting(this);
		boolean exists = delegate.exists(transaction);
		bemLogAndScriptUtil.logResult(this, exists);
		return exists;
	}
	
	/** {@inheritDoc} */
	public void create(NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logCreate(this);
		delegate.create(transaction);
		// The report line is added only after delegate.create returns; if it throws, nothing is
		// recorded.
		if(RbsNclImpl.isRbsAIConfigReportSwitch()){
			rbsConfigRerport = rbsConfigRerport+ "create:"+this.getDN()+"\n";
		}
	}

	/** {@inheritDoc} */
	public void create(NalNameValue[] values, NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logCreate(this, values);
		delegate.create(values, transaction);
		if(RbsNclImpl.isRbsAIConfigReportSwitch()){
			rbsConfigRerport = rbsConfigRerport+ "create:"+this.getDN()+"\n";
		}
	}	
	
	/** {@inheritDoc} */
	public void delete(NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logDelete(this);
		delegate.delete(transaction);
		if(RbsNclImpl.isRbsAIConfigReportSwitch()){
			rbsConfigRerport = rbsConfigRerport+ "delete:"+this.getDN()+"\n";
		}
	}

	/** {@inheritDoc} */
	public void delete(int scope, String childType, String childId, NalTransaction transaction) {
		// The delegate takes the arguments in a different order: type, id, then scope.
		delegate.delete(childType, childId, scope, transaction);
		if(RbsNclImpl.isRbsAIConfigReportSwitch()){
			rbsConfigRerport = rbsConfigRerport+ "delete:"+this.getDN()+"\n";
		}
	}

	/** {@inheritDoc} */
	public Object action(String actionName, NalNameValue[] parameters, NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logAction(this, actionName, parameters);
		Object result = delegate.action(actionName, parameters, transaction);
		bemLogAndScriptUtil.logResult(this, result);
		if(RbsNclImpl.isRbsAIConfigReportSwitch()){
			// Only the action name is recorded; the parameters are written as a fixed placeholder.
			rbsConfigRerport = rbsConfigRerport+ "action="+actionName+",parameters=NalNameValue[] someParameters\n";
		}
		return result; 
	}
	
	/** {@inheritDoc} */
	public BemMo[] getChildren() throws NalCmException {
		bemLogAndScriptUtil.logGetChildren(this);
		// fixTypeForGetChildren makes sure index 0 holds this MO itself.
		BemMo[] mos = fixTypeForGetChildren(delegate.getChildren((NalTransaction) null));
		bemLogAndScriptUtil.logResult(this, mos);
		return mos;
	}

	/** {@inheritDoc} */
	public BemMo[] getChildren(NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logGetChildren(this);
		BemMo[] mos = fixTypeForGetChildren(delegate.getChildren(transaction));
		bemLogAndScriptUtil.logResult(this, mos);
		return mos;
	}	
	
	public BemMo[] getChildren(int scope, String childType, String childId) throws NalCmException {
		bemLogAndScriptUtil.logGetChildren(this);
		// childType and childId must be non-null, because equals is called on them below; empty
		// strings mean no filter.
		NalMo[] children = delegate.getChildren(childType, childId, scope, (NalTransaction) null);
		BemMo[] mos = null;
		// Without a filter the result also contains this MO itself.
		if(childType.equals("") && childId.equals(""))
			mos = fixTypeForGetChildren(children);
		else
			mos = fixType(children);
		bemLogAndScriptUtil.logResult(this, mos);
		return mos;
	} 
	
	/** {@inheritDoc} */
	public BemMo[] getChildren(int scope, String childType, String childId, NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logGetChildren(this);
		NalMo[] children = delegate.getChildren(childType, childId, scope, transaction);
		BemMo[] mos = null;
		// Without a filter the result also contains this MO itself.
		if(childType.equals("") && childId.equals(""))
			mos = fixTypeForGetChildren(children);
		else
			mos = fixType(children);
		bemLogAndScriptUtil.logResult(this, mos);
		return mos;
	}	
	
	/** {@inheritDoc} */
	public Object[] getAttributes(String[] names) throws NalCmException {
		bemLogAndScriptUtil.logGetAttributes(this, names);
		// The result keeps the order of the returned name-value pairs, with only the values kept
		// and MO values rewrapped.
		Object[] values = convertAttributesNameValues(delegate.getAttributes(names, (NalTransaction) null));
		bemLogAndScriptUtil.logResult(this, values);
		return values;
	}
	
	/** {@inheritDoc} */
	public Object[] getAttributes(String[] names, NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logGetAttributes(this, names);
		Object[] values = convertAttributesNameValues(delegate.getAttributes(names, transaction));
		bemLogAndScriptUtil.logResult(this, values);
		return values;
	}
	
	/** {@inheritDoc} */
	public Object getAttribute(String name) throws NalCmException {
		bemLogAndScriptUtil.logGetAttribute(this, name);
		// getValue is called directly on whatever the delegate returns for the name.
		Object result = convertAttribute(delegate.getAttribute(name, (NalTransaction) null).getValue());
		bemLogAndScriptUtil.logResult(this, result);
		return result;		
	}
	
	/** {@inheritDoc} */
	public Object getAttribute(String name, NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logGetAttribute(this, name);
		Object result = convertAttribute(delegate.getAttribute(name, transaction).getValue());
		bemLogAndScriptUtil.logResult(this, result);
		return result;
	}
	
	/** {@inheritDoc} */
	public void setAttribute(String name, Object value, NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logSetAttribute(this, name, value);
		delegate.setAttribute(name, value, transaction);
		if(RbsNclImpl.isRbsAIConfigReportSwitch()){
			// The attribute name is recorded but the value is masked.
			rbsConfigRerport = rbsConfigRerport+ "setAttribute: name="+name+",value=XXXXXX\n";
		}
	}

	/** {@inheritDoc} */
	public void setAttributes(NalNameValue[] values, NalTransaction transaction) throws NalCmException {
		bemLogAndScriptUtil.logSetAttributes(this, values);
		delegate.setAttributes(values, transaction);
		if(RbsNclImpl.isRbsAIConfigReportSwitch()){
			rbsConfigRerport = rbsConfigRerport+ "setAttributes: NalNameValue[] someAttributes\n";
		}
	}
	
	public static BemMo getRoot() throws NalCmException {
		// Builds a new wrapper for the fixed root LDN on every call.
		return new BemMoImpl("ManagedElement=1");
	}
	
	/** {@inheritDoc} */
	public BemMo getParent() {
		// Wraps the delegate's parent in a new BemMoImpl on each call.
		return fixType(delegate.getParent());
	}
	
	/** {@inheritDoc} */
	public String getLastRDN() {
		final String dn = getDN();
		// For "ManagedElement=1,Foo=2" this yields "Foo=2"; with no comma, lastIndexOf gives -1
		// and the whole DN is returned.
		return dn.substring(dn.lastIndexOf(",") + 1);
	}	
	
	/** {@inheritDoc} */
	public String getDN() {
		return delegate.getLdn();
	}
	
	/** {@inheritDoc} */
	public String getType() {
		return delegate.getType();
	}
	
	/** {@inheritDoc} */
	public String getId() {
		return delegate.getId();
	}

	/**
	 * Reduces any operand to an LDN string so comparison and hashing work across types; null, or a
	 * null LDN, becomes the text "null". Any other type is cast to BemMo and throws
	 * ClassCastException if it is not one.
	 */
	private static String getLdn(final Object o) {
		String ldn = null;
		if (o instanceof NalMo) {
			ldn = ((NalMo) o).getLdn();
		} else if (o instanceof String) {
			ldn = (String) o;
		} else if (o == null) {
			ldn = "null";
		} else {
			ldn = ((BemMo) o).getDN();
		}
		if (ldn == null) {
			ldn = "null";
		}
		return ldn;
	}

	/** {@inheritDoc} */
	public int compareTo(Object other) {
		// Plain string order of LDNs, so "ManagedElement=1" sorts before "ManagedElement=1,X=1"
		// because it is a prefix of it.
		return getLdn(this).compareTo(getLdn(other));
	}
	
	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Hashes the same LDN string that equals compares, keeping the two consistent.
		return getLdn(this).hashCode();
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean equals(Object other) {
		// Equality is by LDN only, so a NalMo or a plain DN string with the same LDN also counts
		// as equal. Any other object, null included, is never equal.
		if (!(other instanceof NalMo) && !(other instanceof String) && !(other instanceof BemMo)) {
			return false;
		}
		return getLdn(this).equals(getLdn(other));
	}
	
	/** {@inheritDoc} */
	@Override
	public String toString() {
		return getLdn(this);
	}
	
	/** {@inheritDoc} */
	public NalCmSubscription subscribe(int eventMask, NalCmNotificationConsumer consumer) {
		// Passes straight through without logging or a report line.
		return delegate.subscribe(eventMask, consumer);
	}
	
	
	
	
	// Conversions of other mo classes // #####################################################
	
	
	
	protected static BemMo fixType(NalMo mo) {
		return new BemMoImpl(mo);
	}

	/**
	 * A null array gives null; otherwise each element is wrapped, keeping its position.
	 */
	private static BemMo[] fixType(NalMo[] mos) {
		BemMo[] mos1 = null;
		if (mos != null) {
			mos1 = new BemMo[mos.length];
			for (int i = 0; i < mos.length; i++)
				mos1[i] = fixType(mos[i]);
		}
		return mos1;
	}
	
	/**
	 * Example: this DN is "ManagedElement=1" and the delegate returns [A, B], giving
	 * [ManagedElement=1, A, B]. If the delegate already returns [ManagedElement=1, A], the array
	 * is only wrapped. An empty array yields a one-element array holding this MO, and null stays
	 * null.
	 */
	private BemMo[] fixTypeForGetChildren(NalMo[] mos) {
		BemMo[] mos1 = null;
		if (mos != null) {
			if (mos.length > 0 && mos[0].getLdn().equals(getDN())) {
				return fixType(mos);
			}
			mos1 = new BemMo[mos.length + 1];
			// The leading entry is a fresh lookup by this MO's DN through the factory, not this
			// object.
			mos1[0] = new BemMoImpl(getDN());
			for (int i = 0; i < mos.length; i++)
				mos1[i + 1] = fixType(mos[i]);
		}
		return mos1;
	}
	
	private static NalMo fixType(BemMo mo) {
		return mo.getNalMo();
	}

	/**
	 * Reuses an existing BemMoImpl; any other BemMo is rewrapped around its underlying NalMo.
	 */
	private static BemMoImpl asBemMoImpl(BemMo mo) {
		if (mo == null)
			return null;
		if (mo instanceof BemMoImpl)
			return (BemMoImpl) mo;
		return new BemMoImpl(fixType(mo));
	}

	private static BemMoImpl asBemMoImpl(NalMo mo) {
		if (mo == null)
			return null;
		if (mo instanceof BemMoImpl)
			return (BemMoImpl) mo;
		return new BemMoImpl(mo);
	}
	
	private static BemMoImpl[] asBemMoImpl(BemMo[] mos) {
		if (mos == null)
			return null;
		// Checks the array's runtime type, so a BemMoImpl[] is returned as is; any other array is
		// copied element by element.
		if (mos instanceof BemMoImpl[])
			return (BemMoImpl[]) mos;
		BemMoImpl[] impls = new BemMoImpl[mos.length];
		for (int i = 0; i < mos.length; i++) {
			impls[i] = asBemMoImpl(mos[i]);
		}
		return impls;
	}

	private static BemMoImpl[] asBemMoImpl(NalMo[] mos) {
		if (mos == null)
			return null;
		if (mos instanceof BemMoImpl[])
			return (BemMoImpl[]) mos;
		BemMoImpl[] impls = new BemMoImpl[mos.length];
		for (int i = 0; i < mos.length; i++) {
			impls[i] = asBemMoImpl(mos[i]);
		}
		return impls;
	}	
		
	private Object[] convertAttributesNameValues(NalNameValue[] values) {
		// values must be non-null; the result has the same length and order.
		Object[] os = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			os[i] = convertAttribute(values[i].getValue());
		}
		return os;
	}
	
	/**
	 * Values that are not MO types, such as strings or numbers, are returned unchanged.
	 */
	private Object convertAttribute(Object value){		
		if (value instanceof BemMo) {
			value = asBemMoImpl((BemMo) value);
		} else if (value instanceof BemMo[]) {
			value = asBemMoImpl((BemMo[]) value);
		} else if (value instanceof NalMo) {
			value = asBemMoImpl((NalMo) value);
		} else if (value instanceof NalMo[]) {
			value = asBemMoImpl((NalMo[]) value);
		}
		return value;
	}

	public String getConfigReport() {
		// Gives the same shared text whichever instance is asked.
		return rbsConfigRerport;
	}
	
	/**
	 * Recurses up through getParent until an MO's type equals the requested type. Example: on
	 * "ManagedElement=1,X=1" asking for "ManagedElement", X does not match, so its parent is tried
	 * and returned. If the root is reached and its type differs from the requested one, the result
	 * is null. Each level builds a new root wrapper through getRoot just to read its type.
	 */
	public BemMo getFirstAncestorOfType(final String type) {
		final String ownType = getType();
		final String rootType = getRoot().getType();
		if (ownType.equals(rootType) && !rootType.equals(type)) {
			return null;
		}
		if (ownType.equals(type)) {
			return this;
		} else {
			return getParent().getFirstAncestorOfType(type);
		}
	}

}
