/*
 * Represents a non-software-loadable SUP hardware unit under the RBS equipment MO, with RDN
 * "SUP-<supNumber>". install passes only the listed phases to the base class. createEcPort is
 * overridden so that in a dual box configuration the EcPort also gets an ecBusRef pointing to the
 * EcBus numbered like this SUP. In that case the port is either created or has its attributes set.
 * In every other configuration the base class behaviour is used unchanged.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcBus;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class SupRI extends AbstractHwUnitWithEcPortRI {

	/** Resource item name === MO type name in MIM. */
	public static final String NAME = "SUP";

	/** PiuType product name. */
	private static final String piuTypeProductName = "SUP";

	/** PiuType product number. */
	private static final String piuTypeProductNumber = "SUPSS000";

	/**
	 * Passed to the base constructor; install also checks the phase against getInstallationPhases
	 * before delegating.
	 */
	static final String[] myInstallationPhases = {
			"HwUnitDbControlledCreationPhase",
			"HwUnitReconfigureProgramPreparePhase",
			"UnlockAllUnitsPhase",
			"HwUnitDbControlledDeletionPhase",
			"LockPhase",
			"UnlockPhase" };

	private int supNumber;

	private String hwUnitLdn;

	protected FixedRdnMoi hwUnitMoi;

	public SupRI(Rbs rbs, int supNumber) throws BemException {
		super(NAME, rbs, piuTypeProductName, piuTypeProductNumber, myInstallationPhases);

		this.supNumber = supNumber;
		setSwLoadable(false);

		setupMoi();
	}

	public String getDisplayName() {
		return "SUP: " + getLdn();
	}

	@Override
	public String getLdn() {
		return hwUnitLdn;
	}

	public MoInstance getHwUnitMoi() {
		return hwUnitMoi;
	}

	@Override
	public void install(final String installPhase) throws BemException {
		// Phases outside the configured list are ignored and never reach the base install.
		if (super.containsPhase(getInstallationPhases(), installPhase)) {
			super.install(installPhase);
		}
	}

	@Override
	protected void createEcPort(String rdn, String hubPosition, Integer cascadingOrder) throws BemException {

		// The rdn argument is used as given as the key both for the lookup and for creation.
		BemMo ecPortMo = getMo(rdn);

		Vector attrList = new Vector();
		attrList.add(Nal.getFactory().getNameValue("hubPosition", hubPosition));
		attrList.add(Nal.getFactory().getNameValue("cascadingOrder", cascadingOrder));

		// Outside dual box configurations, the base class creates the port with only hubPosition
		// and cascadingOrder.
		if (DuwUtil.isDualBoxConfiguration(rbs.getRbsType())) {
			// in dual box configuration the EcPort refers to the EcBus numbered after this SUP
			MoInstance ecBusMoi = new FixedRdnMoi(this.rbs.getMoiRefs().getEquipmentMoi(), MimEcBus.MOTYPENAME,
					String.valueOf(supNumber));
			// For example, SUP number 2 refers to EcBus "2" under the equipment MO.
			BemMo ecBusRef = rbs.getMoHandler().getMo(ecBusMoi.getLdn());
			attrList.add(Nal.getFactory().getNameValue("ecBusRef", ecBusRef));

			// A missing port is created with all three attributes; an existing one has all three
			// written again, so repeated runs end in the same state.
			if (!isExisting(ecPortMo)) {
				super.createMoIfNotExisting(rdn, attrList);

			} else {
				setAttributes(ecPortMo, attrList);
			}
		} else {
			super.createEcPort(rdn, hubPosition, cascadingOrder);
		}

	}

	private void setupMoi() throws BemException {
		// Unlike the SCU, unit 1 also gets a suffix, giving "SUP-1".
		String rdn = "SUP-" + String.valueOf(supNumber);
		hwUnitMoi = new FixedRdnMoi(rbs.getEquipmentMoi(), MimHwUnit.MOTYPENAME, rdn);
		hwUnitLdn = hwUnitMoi.getLdn();
	}

}
