/*
 * An RbsFeatureMo that holds only an internal id and answers a single real query:
 * getGenericRbsLicenseState asks ChcNodeBFunctionProxy for that id's license state using a
 * non-transactional transaction id. Every ManagedObject method either returns null, false or an
 * empty array, or does nothing. The object therefore has no name, parent, children, attributes or
 * stored data.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsFeatureMo;

public class NoCellRbsFeatureMoImpl implements RbsFeatureMo {

	/**
	 * -1 until the constructor assigns it; passed unchanged to the license query.
	 */
	private int internalId = -1;

	/**
	 * @param internalId
	 */
	public NoCellRbsFeatureMoImpl(int internalId) {
		this.internalId = internalId;
	}

	/**
	 * @param attrName
	 * @param context
	 * @return the generic RBS license state
	 */
	public int getGenericRbsLicenseState(String attrName, Coordinator context)
			throws MoAccessException {
		ChcNodeBFunctionProxy nodebFuncProxy = ChcNodeBFunctionProxy
				.instance();

		int txId = ValidateAttributes.getTxIdNonTransactional(context);

		// attrName is not used; the proxy gets the transaction id, 0, the internal id and -1, and
		// its result is returned unchanged.
		int state = nodebFuncProxy.getRbsGenericLicenseState(txId,
				0, internalId, -1);

		return state;
	}

	public MoData getMyMoData() {
		// No MoData exists, which matches isMyMoDataPersistent returning false.
		return null;
	}

	public boolean isMyMoDataPersistent() {
		return false;
	}

	public void addChild(ManagedObject child) {
	}

	/**
	 * Does nothing and throws nothing, so a delete request leaves the object as it was.
	 */
	public void delete(Coordinator context) throws MoHasChildrenException,
			MoAccessException {
	}

	public Object getAttribute(String attrName, Coordinator context)
			throws MoAccessException, NoSuchAttributeException {
		return null;
	}

	public Object[] getAttributes(String[] attrNames, Coordinator context)
			throws MoAccessException {

		// Returns a new empty array whatever names are requested, not one entry per name.
		return new Object[0];
	}

	public MoIterator getChildren() {
		return null;
	}

	public String getFullDistinguishedName() {
		return null;
	}

	public Integer getId() {
		return null;
	}

	public String getLocalDistinguishedName() {
		return null;
	}

	public String getNamePrefix() {
		return null;
	}

	public String getNamingAttributeValue() {
		return null;
	}

	public ManagedObject getParent() {
		return null;
	}

	public String getRelativeDistinguishedName() {
		return null;
	}

	public String getType() {
		return null;
	}

	public boolean isRemoved() {
		return false;
	}

	public boolean isCreated() {
		return false;
	}

	public boolean isResolved() {
		return false;
	}

	public boolean isRoot() {
		return false;
	}

	public void removeChild(ManagedObject child) {

	}

	/**
	 * Writes are accepted and discarded, for both setAttribute and setAttributes.
	 */
	public void setAttribute(String attrName, Object value, Coordinator context)
			throws MoAccessException {

	}

	public void setAttributes(String[] attrNames, Object[] attrValues, Coordinator context)
			throws MoAccessException {

	}

	public void setId(Integer anId) {

	}

	public void setParent(ManagedObject parent) {

	}

	public void setRemoved(boolean isIt) {

	}

	public void setCreated(boolean isIt) {

	}

}
