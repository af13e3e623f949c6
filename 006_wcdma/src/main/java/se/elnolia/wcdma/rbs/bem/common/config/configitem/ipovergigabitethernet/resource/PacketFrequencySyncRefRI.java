/*
 * Keeps one packet-frequency sync reference MO on the node in step with two customer parameters,
 * serverAddress and ptpDomain, whose names embed the RDN id. The constructor collects the
 * parameter names into pseudoList. When it gets a synchronization MOI, it also builds the MO paths
 * and loads the node's attribute values into those parameters. install runs for its single phase
 * and does three things in order: it locks an existing MO if any parameter changed, creates or
 * updates the MO, and then unlocks it. shouldRiBeInstalled decides whether that work is needed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.PacketFrequencySyncRef;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPacketFrequencySyncRef;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class PacketFrequencySyncRefRI extends AbstractResourceItem implements PacketFrequencySyncRef {

	public static final String name = "PacketFrequencySyncRefRI";

	/**
	 * The only phase id that install acts on.
	 */
	private static String[] phases = { "PacketFrequencySyncRefCreationPhase" };

	private MoInstance synchronizationMoi;

	private MoInstance packetFrequencySyncRefMoi = null;

	private MoInstance ipAccessHostEtMoi;

	/**
	 * Used both as the RDN of the sync reference MO and as the {0} in the customer parameter
	 * names.
	 */
	private int rdnId = -1;

	/**
	 * Names of the customer parameters from getCustomerParameters, in the order serverAddress then
	 * ptpDomain, filled once in the constructor.
	 */
	private final List pseudoList = new ArrayList();

	/**
	 * Added to the syncServerType parameter each time node values are loaded for an installed MO.
	 */
	public static final ParameterRestriction restrictionOptional = new ParameterRestriction("Optional", 2);

	public PacketFrequencySyncRefRI(Rbs aRbs, MoInstance aSynchronizationMoi, int aRdnId)
			throws BemException {

		super(name, aRbs, phases);
		// Must be assigned before getCustomerParameters runs, since that method formats rdnId into
		// the names. For example, rdnId 3 gives IPoverGigabitEthernet_3_serverAddress.
		rdnId = aRdnId;

		// Initialize pseudoList
		final List customerParameters = getCustomerParameters();
		final Iterator it = customerParameters.iterator();
		while (it.hasNext()) {
			final CustomerParameter customerParameter = (CustomerParameter) it.next();
			pseudoList.add(customerParameter.getName());
		}

		// Without a synchronization MOI no MO paths are built. packetFrequencySyncRefMoi stays
		// null, so isInstalled returns false and getPacketFrequencySyncRefLdn returns "".
		if (aSynchronizationMoi != null) {
			synchronizationMoi = aSynchronizationMoi;
			initializeMois();
			initiateCPWithNodeValues();
		}

	}

	/**
	 * Builds IpSystem=1/IpAccessHostEt=1 under the root, and the sync reference MO as a child of
	 * the synchronization MO with RDN rdnId.
	 */
	private void initializeMois() {
		final MoInstance rootMoi = rbs.getRootMoi();
		final SingleChildMoi ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");
		ipAccessHostEtMoi = new SingleChildMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "1");

		packetFrequencySyncRefMoi =
				new FixedRdnMoi(synchronizationMoi, MimPacketFrequencySyncRef.MOTYPENAME, String.valueOf(rdnId));

	}

	private void initiateCPWithNodeValues() throws BemException {
		// Use the loaded values of this RI to initiate its customer parameters, only when installed.
		final String myLdn = packetFrequencySyncRefMoi.getLdn();

		final boolean installed = isInstalled();

		// Search for the packetFrequencySyncRefMoi's id in syncReference array value of
		// synchronizationMoi.
		final BemMo synMo = getMo(synchronizationMoi.getLdn());
		// A null array leaves matched false, just as an array with no matching entry does.
		final BemMo[] syncMRefs = (BemMo[]) synMo.getAttribute("syncReference");

		boolean matched = false;
		if (syncMRefs != null) {
			for (int i = 0; i < syncMRefs.length; i++) {

				// Null entries are skipped, and an entry matches when its DN equals this MO's LDN.
				if ((syncMRefs[i] != null) && (packetFrequencySyncRefMoi.getLdn().equals(syncMRefs[i].getDN()))) {

					matched = true;
					break;
				}
			}
		}

		if (installed) {

			// Initiate the cps.
			final BemMo myMo = getMo(myLdn);
			// Each parameter gets, as its loaded value, the MO attribute it maps to.
			for (final String pseudoName : (List<String>) pseudoList) {

				final CustomerParameterServer cp = rbs.getCustomerParameterServerObject(pseudoName);
				cp.setLoadedValue(getAttribute(myMo, cp.getAttributeName()));
			}

			// The matching result determines the syncServerType.
			final String syncServerTypeCPName =
					MessageFormat.format("IPoverGigabitEthernet_{0}_syncServerType", new Integer(rdnId));
			// For rdnId 2 this looks up IPoverGigabitEthernet_2_syncServerType.
			final CustomerParameterServer syncServerType = rbs.getCustomerParameterServerObject(syncServerTypeCPName);
			// When there is no match, the loaded value of syncServerType is left unchanged.
			if (matched == true) {
				syncServerType.setLoadedValue("PTP");
			}

			// Runs whether or not a match was found.
			syncServerType.addRestriction(restrictionOptional);
		}

	}

	/**
	 * Other phase ids are ignored. The lock must come before the attribute update and the unlock
	 * after it.
	 */
	public void install(final String phaseId) throws BemException {
		if (phaseId.equals("PacketFrequencySyncRefCreationPhase")) {

			lockPacketFrequencySyncRef();
			installPacketFrequencySyncRef();
			unlockPacketFrequencySyncRef();
		}
	}

	/**
	 * Does nothing when the MO does not exist yet or when no parameter changed. Otherwise it sets
	 * administrativeState to 0 on the first changed parameter it finds.
	 */
	private void lockPacketFrequencySyncRef() throws BemException {
		final BemMo myMo = getMo(packetFrequencySyncRefMoi.getLdn());
		if (!isExisting(myMo)) {

			return;
		}

		// for each cp. see if it's been changed. If yes, lock and stop.
		final Iterator it = pseudoList.iterator();
		while (it.hasNext()) {

			final String cpName = (String) it.next();
			if (rbs.getCustomerParameterObject(cpName).hasValueChanged()) {

				setAttribute(myMo, "administrativeState", new Integer(0));
				return;
			}

		}
	}

	/**
	 * Re-reads existence after install, so an MO created in the same phase is also checked. It
	 * sets administrativeState to 1 under the same change condition as the lock.
	 */
	private void unlockPacketFrequencySyncRef() throws BemException {
		final BemMo myMo = getMo(packetFrequencySyncRefMoi.getLdn());
		if (!isExisting(myMo)) {
			
			return;
		}
		
		// for each cp. see if it's been changed. If yes, unlock and stop.
		final Iterator it = pseudoList.iterator();
		while (it.hasNext()) {
			
			final String cpName = (String) it.next();
			if (rbs.getCustomerParameterObject(cpName).hasValueChanged()) {
				
				setAttribute(myMo, "administrativeState", new Integer(1));
				return;
			}
			
		}
	}

	/**
	 * When the MO is absent, creates it with administrativeState 1, every parameter's value and
	 * ipAccessHostEtRef. When it exists, sends only the attributes whose parameters changed.
	 */
	private void installPacketFrequencySyncRef() throws BemException {
		final BemMo myMo = getMo(packetFrequencySyncRefMoi.getLdn());

		if (!isInstalled()) {

			// all the cps.
			final Vector attributesToSet = new Vector();

			// Create the MO unlocked.
			final String attrName = "administrativeState";
			final Integer attributeValue = new Integer(1);
			attributesToSet.add(Nal.getFactory().getNameValue(attrName, attributeValue));

			final Iterator it = pseudoList.iterator();
			while (it.hasNext()) {

				final String pseudoName = (String) it.next();
				final CustomerParameterServer cp = rbs.getCustomerParameterServerObject(pseudoName);
				final String name = cp.getAttributeName();
				final Object value = cp.getValueMom();

				attributesToSet.add(Nal.getFactory().getNameValue(name, value));
			}

			// Add ipAccessHostEtRef.
			final BemMo ipAccessHostMo = getMo(ipAccessHostEtMoi.getLdn());
			// Points the new MO at the IpAccessHostEt MO built in initializeMois.
			attributesToSet.add(Nal.getFactory().getNameValue("ipAccessHostEtRef", ipAccessHostMo));
			create(myMo, attributesToSet);
		} else {

			final Vector setList = new Vector();

			for (final Iterator iterator = pseudoList.iterator(); iterator.hasNext();) {
				final String pseudoName = (String) iterator.next();
				final CustomerParameterServer cp = rbs.getCustomerParameterServerObject(pseudoName);
				if (cp.hasValueChanged()) {
					final String name = cp.getAttributeName();
					final Object value = cp.getValueMom();
					setList.add(Nal.getFactory().getNameValue(name, value));
				}

			}

			// Skips the node call when nothing changed.
			if (setList.size() > 0) {

				setAttributes(myMo, setList);
			}

		}
	}

	@Override
	public boolean isInstalled() throws BemException {
		boolean result = false;
		if (packetFrequencySyncRefMoi != null) {

			final BemMo mo = getMo(packetFrequencySyncRefMoi.getLdn());
			result = isExisting(mo);

		}

		return result;
	}

	/**
	 * True as soon as one parameter value is neither "##UNDEFINED" nor empty. For example,
	 * serverAddress "" with ptpDomain "##UNDEFINED" gives false.
	 */
	private boolean isConfigured() throws BemException {
		boolean isConfigured = false;
		final Iterator it = pseudoList.iterator();
		while (it.hasNext()) {

			final String pseudoName = (String) it.next();
			final CustomerParameter cp = rbs.getCustomerParameterObject(pseudoName);
			final String value = cp.getValue();

			if (!"##UNDEFINED".equals(value) && !"".equals(value)) {
				isConfigured = true;
				break;
			}

		}

		return isConfigured;
	}

	/**
	 * An installed MO needs work only if some parameter changed. A missing MO needs creating only
	 * if at least one parameter is configured.
	 */
	public boolean shouldRiBeInstalled() throws BemException {
		boolean result = false;

		if (isInstalled()) {

			final Iterator it = pseudoList.iterator();
			while (it.hasNext()) {

				final String pseudoName = (String) it.next();
				final boolean hasChanged = rbs.getCustomerParameterObject(pseudoName).hasValueChanged();

				if (hasChanged) {
					result = hasChanged;
					break;
				}

			}

		} else {

			result = isConfigured();
		}

		return result;
	}

	public String getPacketFrequencySyncRefId() {
		return String.valueOf(rdnId);
	}

	public String getPacketFrequencySyncRefLdn() throws BemException {
		String result = "";
		if (packetFrequencySyncRefMoi != null) {

			result = packetFrequencySyncRefMoi.getLdn();
		}

		return result;
	}

	@Override
	public String getDisplayName() {

		return name;
	}

	/**
	 * Returns an empty string; the MO's own LDN comes from getPacketFrequencySyncRefLdn.
	 */
	@Override
	public String getLdn() {

		return "";
	}

	/**
	 * Resolves the two parameter objects by their rdnId-specific names.
	 */
	private List getCustomerParameters() throws BemException {
		final List cpList = new ArrayList();

		final String listString1 = "IPoverGigabitEthernet_{0}_serverAddress";
		final String message1 = MessageFormat.format(listString1, new Integer(rdnId));
		cpList.add(rbs.getCustomerParameterObject(message1));

		final String listString4 = "IPoverGigabitEthernet_{0}_ptpDomain";
		final String message4 = MessageFormat.format(listString4, new Integer(rdnId));
		cpList.add(rbs.getCustomerParameterObject(message4));

		return cpList;
	}

}
