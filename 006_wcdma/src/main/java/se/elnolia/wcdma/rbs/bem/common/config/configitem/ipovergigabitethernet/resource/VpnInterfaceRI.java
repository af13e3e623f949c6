/*
 * Keeps a VpnInterface MO under IpSystem=1 on the node. Its RDN is "2" when the item is used only
 * by an IP host link and "1" otherwise. getCustomerParameters returns an empty list, so pseudoList
 * stays empty and the loops over it do nothing. As a result, create sends at most
 * ipAccessHostEtRef, an update sends nothing, and shouldRiBeInstalled is true only while the MO is
 * missing. The constructor builds the MO path, and install creates the MO in its single phase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVpnInterface;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class VpnInterfaceRI extends AbstractResourceItem {

	public static final String name = "VpnInterfaceRI";

	/**
	 * The only phase id that install acts on.
	 */
	private static String[] phases = { "VpnInterfaceCreationPhase" };

	/**
	 * Filled from getCustomerParameters, which returns an empty list, so this stays empty.
	 */
	private final List pseudoList = new ArrayList();

	private MoInstance ipAccessHostEtMoi;

	private MoInstance vpnInterfaceMoi;

	/**
	 * Chooses the RDN of the VpnInterface MO in initializeMois.
	 */
	private boolean usedOnlyByIpHostLink = false;

	public VpnInterfaceRI(final Rbs aRbs, final MoInstance aIpAccessHostEtMoi,
			final boolean aUsedOnlyByIpHostLink) throws BemException {

		super(name, aRbs, phases);

		// Must be set before initializeMois reads it.
		usedOnlyByIpHostLink = aUsedOnlyByIpHostLink;

		// Initialize pseudoList
		final List customerParameters = getCustomerParameters();
		final Iterator it = customerParameters.iterator();
		while (it.hasNext()) {
			final CustomerParameter customerParameter = (CustomerParameter) it.next();
			pseudoList.add(customerParameter.getName());
		}

		// A null argument leaves the reference unset, and the MO is then created without
		// ipAccessHostEtRef.
		if (aIpAccessHostEtMoi != null) {
			ipAccessHostEtMoi = aIpAccessHostEtMoi;
		}

		initializeMois();

		initiateCPWithNodeValues();
	}

	/**
	 * Only read when the MO is created, so it must be called before install to take effect.
	 */
	public void setIpAccessHostEtMoi(final MoInstance aIpAccessHostEtMoi) throws BemException {

		ipAccessHostEtMoi = aIpAccessHostEtMoi;
	}

	/**
	 * The two branches cover both flag values, so vpnInterfaceMoi is always set. For example, true
	 * gives RDN "2" and false gives RDN "1".
	 */
	private void initializeMois() throws BemException {

		if (!usedOnlyByIpHostLink) {

			final MoInstance rootMoi = rbs.getRootMoi();
			final SingleChildMoi ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");
			vpnInterfaceMoi = new FixedRdnMoi(ipSystemMoi, MimVpnInterface.MOTYPENAME, "1");
		} else if (usedOnlyByIpHostLink) {

			final MoInstance rootMoi = rbs.getRootMoi();
			final SingleChildMoi ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");
			vpnInterfaceMoi = new FixedRdnMoi(ipSystemMoi, MimVpnInterface.MOTYPENAME, "2");
		}
	}

	private void initiateCPWithNodeValues() throws BemException {
		// The MO handle is fetched before the install check. It is only read when the MO exists.
		final BemMo vpnMo = getMo(vpnInterfaceMoi.getLdn());

		if (isInstalled()) {

			final List customerParameters = getCustomerParameters();
			final Iterator it = customerParameters.iterator();
			while (it.hasNext()) {
				final CustomerParameter customerParameter = (CustomerParameter) it.next();
				final String name = customerParameter.getName();
				final CustomerParameterServer cp = rbs.getCustomerParameterServerObject(name);
				cp.setLoadedValue(getAttribute(vpnMo, cp.getAttributeName()));
			}
		}
	}

	private List getCustomerParameters() throws BemException {

		return new ArrayList();
	}

	@Override
	public boolean isInstalled() throws BemException {

		boolean isInstalled = false;

		// Checks existence by LDN string.
		isInstalled = isExisting(vpnInterfaceMoi.getLdn());

		return isInstalled;
	}

	/**
	 * With pseudoList empty, an installed MO never reports a change, so this returns true only
	 * when the MO is missing.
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

			result = true;
		}

		return result;
	}

	@Override
	public void install(final String phaseId) throws BemException {

		// Other phase ids are ignored.
		if (phaseId.equals("VpnInterfaceCreationPhase")) {

			installVpnInterFace();
		}
	}

	/**
	 * Creates the MO when it is missing. Otherwise it sends only the changed parameter attributes,
	 * and skips the call when there are none.
	 */
	private void installVpnInterFace() throws BemException {
		final BemMo vpnInterfaceMo = getMo(vpnInterfaceMoi.getLdn());

		final Vector attributesToSet = new Vector();

		if (!isInstalled()) {

			// Adds ipAccessHostEtRef only when a MOI was given to the constructor or the setter.
			if (ipAccessHostEtMoi != null) {

				final BemMo bemMo = getMo(ipAccessHostEtMoi.getLdn());
				attributesToSet.add(Nal.getFactory().getNameValue("ipAccessHostEtRef", bemMo));
			}

			final Iterator it = pseudoList.iterator();
			while (it.hasNext()) {

				final String pseudoName = (String) it.next();
				final CustomerParameterServer cp = rbs.getCustomerParameterServerObject(pseudoName);
				final String attributeName = cp.getAttributeName();
				final Object value = cp.getValueMom();

				attributesToSet.add(Nal.getFactory().getNameValue(attributeName, value));
			}

			create(vpnInterfaceMo, attributesToSet);

		} else {

			final Iterator it = pseudoList.iterator();
			while (it.hasNext()) {

				final String pseudoName = (String) it.next();
				final CustomerParameterServer cp = rbs.getCustomerParameterServerObject(pseudoName);

				if (cp.hasValueChanged()) {

					final String name = cp.getAttributeName();
					final Object value = cp.getValueMom();
					attributesToSet.add(Nal.getFactory().getNameValue(name, value));
				}
			}

			if (attributesToSet.size() > 0) {

				setAttributes(vpnInterfaceMo, attributesToSet);
			}
		}
	}

	
	/**
	 * Returns an empty string; the MO itself is reached through getMoi.
	 */
	@Override
	public String getLdn() {

		return "";
	}

	@Override
	public String getDisplayName() {

		return name;
	}

	/**
	 * Returns the MOI built in the constructor, which is never null once construction completes.
	 */
	public MoInstance getMoi() {

		return vpnInterfaceMoi;
	}
}
