/*
 * Adds an EC port below the HwUnit and links it to an ECBUS when the unit is installed. During the
 * creation phase, install builds the port's LDN and picks a cascading order, either the default or
 * one taken from the ECPORT customer parameters. It then calls createEcPort, which creates or
 * updates the port. The port LDN is kept in a field so that uninstall can delete the port in the
 * deletion phase before the superclass's own uninstall handling runs. Hub position, ECBUS number
 * and whether to use the customer parameters can be set before install.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcBus;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Subclass to AbstractHwUnitRI introducing creation and deletion of an EC port referring to
 * an ECBUS.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractHwUnitWithEcPortRI extends AbstractDbControlledHwUnitRI implements ResourceItem {

	/**
	 * Hub position written into the EC port; the default comes from the MIM constants and can be
	 * changed with setHubPosition before the creation phase.
	 */
	protected String ecPort_hubPosition = MimEcPort.DEFAULT_HUBPOSITION;

	/**
	 * Set only by install in the creation phase and read by uninstall to delete the same port.
	 */
	protected String ecPort_ldn;

	/**
	 * If IgnoreEcportInfo is false, the cascading order value is picked from the ECPORT
	 * customer parameters.
	 */
	private boolean IgnoreEcportInfo = true;

	/**
	 * Phases used by the four-argument constructor; install and uninstall act only on phases in
	 * the active list.
	 */
	private final static String[] myInstallationPhases = {
			"HwUnitDbControlledCreationPhase",
			"HwUnitReconfigureProgramPreparePhase", "UnlockAllUnitsPhase",
			"HwUnitDbControlledDeletionPhase", "LockPhase",
			"UnlockPhase" };

	/**
	 * Instance number of the ECBUS under Equipment that the port's ecBusRef points to.
	 */
	private String ecBusNo4MulCab = "1"; // default is single cabinet

	public AbstractHwUnitWithEcPortRI(String resItemKey, Rbs rbs, String productName,
			String productNumber) {
		super(resItemKey, rbs, productName, productNumber, myInstallationPhases);
	}

	public AbstractHwUnitWithEcPortRI(String resItemKey, Rbs rbs, String productName,
			String productNumber, String[] installationPhases) {
		super(resItemKey, rbs, productName, productNumber, installationPhases);
	}

	@Override
	public void install(String phase) throws BemException {

		if (super.containsPhase(this.getInstallationPhases(), phase)) {
			super.install(phase);
			if (phase.equals("HwUnitDbControlledCreationPhase")) {
				// The port is always the single EcPort child with id "1" directly below this
				// HwUnit's LDN.
				this.ecPort_ldn = (new SingleChildMoi(new LdnMoi(this.getLdn()),
						MimEcPort.MOTYPENAME, "1")).getLdn();
				EcPortCustomerParameterProvider cusParProvider = (EcPortCustomerParameterProvider) rbs
						.getProvider(EcPortCustomerParameterProvider.class);
				// The cabinet number must be numeric, because parseInt throws
				// NumberFormatException otherwise.
				int refCab = Integer.parseInt(getReferredCabinetNumber());
				Integer cascOrderMom = MimEcPort.DEFAULT_CASCADINGORDER;
				if (!isIgnoreEcportInfo()) {
					EcPortInfo[] ecPorts = cusParProvider.getEcPortCustomerParameters();
					// With no customer EC port entries, the default cascading order is kept.
					if ((ecPorts != null) && (ecPorts.length > 0)) {
						cascOrderMom = getCascadingOrderFromEcPort(ecPorts, refCab);
					}
				}
				createEcPort(this.ecPort_ldn, this.ecPort_hubPosition, cascOrderMom);
			}
		}
	}

	// Returns the cascading order matching the cabinet, or the default one if no match is found
	private Integer getCascadingOrderFromEcPort(EcPortInfo[] ecPorts, int cabinetNo)
			throws BemException {
		// The first entry that matches wins, and the rest are not examined.
		for (int i = 0; i < ecPorts.length; i++) {
			EcPortInfo port = ecPorts[i];
			String refCabNo = port.getReferredCabinetNumberValue();
			Integer ecCabinetNo = port.getCascadingOrderValueMom();
			String unitType = port.getUnitTypeValue();
			// In cabinet-wizard mode the cabinet number is compared with the entry's cascading
			// order. For example, cabinet 2 matches an entry whose cascading order is 2.
			if (rbs.isCabinetWiz()) {
				if (cabinetNo == ecCabinetNo.intValue())
					return ecCabinetNo;
			} else { // Not CWIz
				// Outside wizard mode, EXTNODE entries match on their referred cabinet number
				// instead. For example, cabinet 2 and an entry with referred cabinet "2" and
				// cascading order 5 give 5.
				if (unitType.equals("EXTNODE")) {
					if (String.valueOf(cabinetNo).equals(refCabNo))
						return ecCabinetNo;
				} else {
					if (cabinetNo == ecCabinetNo.intValue())
						return ecCabinetNo;
				}
			}
		}
		return MimEcPort.DEFAULT_CASCADINGORDER;
	}

	protected void createEcPort(String ecPortLdn, String ecPort_hubPosition, Integer cascOrderMom)
			throws BemException {

		BemMo ecPortMo = getMo(ecPortLdn);
		Vector attributes = new Vector();

		MoInstance moInst = rbs.getMoiRefs().getEquipmentMoi();
		String ldn = (new FixedRdnMoi(moInst, MimEcBus.MOTYPENAME, String.valueOf(this.getEcBusNo4MulCab()))).getLdn();
		BemMo ecBusMo = rbs.getMoHandler().getMo(ldn);
		// If the ECBUS does not exist, the method returns without creating or updating the port
		// and does not report an error.
		if (!ecBusMo.isExisting()) {
			return;
		}
		NalNameValue ecBus = Nal.getFactory().getNameValue("ecBusRef", ecBusMo);
		NalNameValue hubPos = Nal.getFactory()
				.getNameValue("hubPosition", ecPort_hubPosition);
		NalNameValue cascOrder = Nal.getFactory().getNameValue("cascadingOrder",
				cascOrderMom);

		attributes.add(ecBus);
		attributes.add(hubPos);
		attributes.add(cascOrder);

		// An existing port gets the same three attributes set again, so repeating the creation
		// phase reconfigures the port rather than failing.
		if (!this.isExisting(ecPortMo)) {
			super.createMoIfNotExisting(ecPortLdn, attributes);
		} else {
			this.setAttributes(ecPortMo, attributes);
		}
	}

	@Override
	public void uninstall(String phase) throws BemException {

		if (super.containsPhase(this.getInstallationPhases(), phase)) {
			if (phase.equals("HwUnitDbControlledDeletionPhase")) {
				// The EC port is removed before super.uninstall runs, so it is gone before the
				// HwUnit's deletion handling.
				this.deleteMoIfExisting(this.ecPort_ldn);
			}
			super.uninstall(phase);
		}
	}

	public void setHubPosition(String ecPort_hubPosition) {
		this.ecPort_hubPosition = ecPort_hubPosition;
	}

	public String getHubPosition() {
		return this.ecPort_hubPosition;
	}

	public String getEcBusNo4MulCab() {
		return ecBusNo4MulCab;
	}

	public void setEcBusNo4MulCab(String ecBusNo) {
		this.ecBusNo4MulCab = ecBusNo;
	}

	/**
	 * @return the ignoreEcportInfo
	 */
	private boolean isIgnoreEcportInfo() {
		return IgnoreEcportInfo;
	}

	/**
	 * @param ignoreEcportInfo
	 *            the ignoreEcportInfo to set
	 */
	public void setIgnoreEcportInfo(boolean ignoreEcportInfo) {
		// The field defaults to true, so customer cascading orders are used only after this has
		// been set to false.
		IgnoreEcportInfo = ignoreEcportInfo;
	}

}
