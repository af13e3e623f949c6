package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.IpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class IpSyncRefRI extends AbstractResourceItem implements IpSyncRef {

	private MoInstance ipAccesHostEtMoi;

	public static final String name = "IpSyncRefRI";

	private static String[] phases = {"IpSyncRefCreationPhase"};

	private MoInstance ipSyncRefMoi = null;

	private int rdnId = -1;

	private final List pseudoList = new ArrayList();

	/**
	 * @param rbs
	 *          the rbs proxy fascade/wrapper
	 * @param ipAccesHostEtMoi
	 *          the parent MO instance of the IpSyncRef, may be null
	 * @param rdnId
	 *          the attribute indicating the CP indices
	 * @throws BemException
	 */
	public IpSyncRefRI(Rbs rbs, MoInstance ipAccesHostEtMoi, int rdnId) throws BemException {
		super(name, rbs, phases);
		this.rdnId = rdnId;

		// pseudoList is filled before the parent check, so shouldRiBeInstalled and isConfigured
		// work even without a parent.
		for (Iterator iter = getCustomerParameters().iterator(); iter.hasNext();) {
			CustomerParameter pseudoCP = (CustomerParameter) iter.next();
			pseudoList.add(pseudoCP.getName());
		}
		if (ipAccesHostEtMoi != null) {

			this.ipAccesHostEtMoi = ipAccesHostEtMoi;
			initializeMois();
			initiateCPWithNodeValues();
		}
	}

	private void initializeMois() {
		ipSyncRefMoi = new FixedRdnMoi(ipAccesHostEtMoi, MimIpSyncRef.MOTYPENAME, String.valueOf(rdnId));
	}

	/**
	 * Sets ipAccessEt related to ipSyncRef
	 * 
	 * @param ipAccessHostEt
	 *          to be set
	 */
	public void setIpAccessHostEtMoi(MoInstance ipAccessHostEt) {
		this.ipAccesHostEtMoi = ipAccessHostEt;
		initializeMois();
	}

	/**
	 * The method reads existing IpSyncRef value and persist it as loadedValue of pseudoCps.
	 * 
	 * @throws BemException
	 */
	private void initiateCPWithNodeValues() throws BemException {
		String attrValue = "";
		CustomerParameterServer cpServer = null;
		String fullName = "";
		String ldn = ipSyncRefMoi.getLdn();
		if (isInstalled()) {
			BemMo ipSyncRefMo = getMo(ldn);
			for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
				fullName = (String) iter.next();
				cpServer = rbs.getCustomerParameterServerObject(fullName);
				// Each CP's loaded value is read from the MO attribute named by its server entry.
				cpServer.setLoadedValue(getAttribute(ipSyncRefMo, cpServer.getAttributeName()));
			}
		}
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#isInstalled()
	 */
	@Override
	public boolean isInstalled() throws BemException {
		boolean isIpSyncRefInstalled = false;
		if (ipSyncRefMoi != null) {
			isIpSyncRefInstalled = isExisting(getMo(ipSyncRefMoi.getLdn()));
		}
		return isIpSyncRefInstalled;
	}

	/**
	 * @return true if any of the pseudoCps has a value set, else false
	 * @throws BemException
	 */
	private boolean isConfigured() throws BemException {
		boolean isConfigured = false;
		for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
			final String pCpName = (String) iter.next();
			final CustomerParameter cp = rbs.getCustomerParameterObject(pCpName);
			final String poName = cp.getValue();
			// check whether pseudo object value is configured
			if (!"##UNDEFINED".equals(poName) && !"".equals(poName)) {
				isConfigured = true;
				break;
			}
		}
		return isConfigured;
	}

	/**
	 * @return true if valueChanged for any of pseudoAttributes else false. For not installed returns whether any pseudoAttribute is configured.
	 * @throws BemException
	 */
	public boolean shouldRiBeInstalled() throws BemException {
		boolean riShouldBeInstalled = false;

		if (isInstalled()) {
			// check valueChanged for valid pseudoCxx_X
			for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
				final String pCpName = (String) iter.next();
				final CustomerParameter cp = rbs.getCustomerParameterObject(pCpName);
				riShouldBeInstalled = cp.hasValueChanged();
				if (riShouldBeInstalled) {
					break;
				}
			}
		} else {
			riShouldBeInstalled = isConfigured();
		}

		return riShouldBeInstalled;
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#install (java.lang.String)
	 */
	@Override
	public void install(String executePhase) throws BemException {
		// Lock and unlock use the same changed-CP test, so a lock is paired with an unlock. If
		// installIpSyncRef throws, unlock is not reached and the MO stays locked. A new MO does
		// not exist at lock time, so the lock is skipped for it.
		if (executePhase.equals(phases[0])) {
			lockIpSyncRef();
			installIpSyncRef();
			unlockIpSyncRef();
		}
	}

	/**
	 * Locks IpSyncRef MO instance if exists and atleast one of the pseudoCps has the value changed.'
	 * 
	 * @throws BemException
	 */
	private void lockIpSyncRef() throws BemException {
		BemMo ipSyncRefMo = getMo(ipSyncRefMoi.getLdn());
		boolean shouldLockIpSyncRef = false;
		if (isExisting(ipSyncRefMo)) {

			for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
				final String pCpName = (String) iter.next();
				final CustomerParameter cp = rbs.getCustomerParameterObject(pCpName);
				shouldLockIpSyncRef = cp.hasValueChanged();
				if (shouldLockIpSyncRef) {
					break;
				}

			}

			if (shouldLockIpSyncRef) {
				// 0 is written as the locked state and 1 as the unlocked state.
				Integer locked = new Integer(0);
				setAttribute(ipSyncRefMo, "administrativeState", locked);
			}

		}
	}

	/**
	 * UnLocks IpSyncRef MO instance if exists and atleast one of the pseudoCps has the value changed.'
	 * 
	 * @throws BemException
	 */
	private void unlockIpSyncRef() throws BemException {
		BemMo ipSyncRefMo = getMo(ipSyncRefMoi.getLdn());
		boolean shouldUnlockIpSyncRef = false;
		if (isExisting(ipSyncRefMo)) {

			for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
				final String pCpName = (String) iter.next();
				final CustomerParameter cp = rbs.getCustomerParameterObject(pCpName);
				shouldUnlockIpSyncRef = cp.hasValueChanged();
				if (shouldUnlockIpSyncRef) {
					break;
				}

			}

			if (shouldUnlockIpSyncRef) {
				Integer unlocked = new Integer(1);
				setAttribute(ipSyncRefMo, "administrativeState", unlocked);
			}

		}
	}

	/**
	 * installs/configures IpSyncRef MO instance if already exists otherwise creates it
	 * 
	 * @throws BemException
	 */
	private void installIpSyncRef() throws BemException {
		BemMo ipSyncRefMo = getMo(ipSyncRefMoi.getLdn());
		// Gets cp name and value from the list
		if (!isInstalled()) {
			Vector<NalNameValue> attrList = new Vector<NalNameValue>();
			final String attrName = "administrativeState";
			// The new MO is created with administrativeState 1, matching the value unlockIpSyncRef
			// writes.
			Object attrValue = new Integer(1);
			attrList.add(Nal.getFactory().getNameValue(attrName, attrValue));

			// Every CP in pseudoList is sent on creation, whether it changed or not.
			for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
				String pseudoCpName = (String) iter.next();
				CustomerParameterServer cpServer = rbs.getCustomerParameterServerObject(pseudoCpName);
				String pseudoAttrName = cpServer.getAttributeName();
				Object pseudoAttrValue = cpServer.getValueMom();
				attrList.add(Nal.getFactory().getNameValue(pseudoAttrName, pseudoAttrValue));
			}

			create(ipSyncRefMo, attrList);
		} else {
			Vector<NalNameValue> attrList = new Vector<NalNameValue>();
			String pseudoAttrName;
			Object pseudoAttrValue;
			// Gets cp name and value from the list which has changed and
			// configure only the changed attributes.
			for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
				String pseudoCpName = (String) iter.next();
				CustomerParameterServer cpServer = rbs.getCustomerParameterServerObject(pseudoCpName);
				boolean attrValueChangedFlag = cpServer.hasValueChanged();

				if (attrValueChangedFlag == true) {

					pseudoAttrName = cpServer.getAttributeName();

					pseudoAttrValue = cpServer.getValueMom();
					attrList.add(Nal.getFactory().getNameValue(pseudoAttrName, pseudoAttrValue));
				}
			}
			if (attrList.size() > 0) {
				setAttributes(ipSyncRefMo, attrList);
			}
		}
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#getLdn()
	 */
	public String getLdn() {
		return "";
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#getDisplayName ()
	 */
	public String getDisplayName() {
		return name;
	}

	/** @see IpSyncRef#getIpSyncRefId() */
	public String getIpSyncRefId() {
		return String.valueOf(rdnId);
	}

	/** @see IpSyncRef#getIpSyncRefLdn() */
	public String getIpSyncRefLdn() throws BemException {
		String ldn = "";
		if (ipSyncRefMoi != null) {
			ldn = ipSyncRefMoi.getLdn();
		}
		return ldn;
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#getMoi()
	 */
	public MoInstance getMoi() {
		return ipSyncRefMoi;
	}

	/**
	 * Returns pseudoCP objects for ipSyncRef
	 * 
	 * @return the customerParameters.
	 * @throws BemException
	 *           if any error occurs during the operation
	 */
	private List getCustomerParameters() throws BemException {
		String pseudoName = "";
		List params = new ArrayList();
		CustomerParameter cp = null;

		// Only the NTP server address CP is tracked, indexed by rdnId. For example, rdnId 2 gives
		// "IPoverGigabitEthernet_2_ntpServerIpAddress". MessageFormat groups digits by locale, so
		// 1000 may become "1,000".
		pseudoName = MessageFormat.format("IPoverGigabitEthernet_{0}_ntpServerIpAddress", new Integer(rdnId));
		cp = rbs.getCustomerParameterObject(pseudoName);
		params.add(cp);
		return params;
	}
}
