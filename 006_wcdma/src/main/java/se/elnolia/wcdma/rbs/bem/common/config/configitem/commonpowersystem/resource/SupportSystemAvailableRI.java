/*
 * Writes the supportSystemAvailable flag given at construction onto the NodeBFunction MO during
 * SupportSystemSettingsPhase. isInstalled reads the attribute back and caches it as "TRUE" or
 * "FALSE" for getSupportSystemAvailableValue. It reports the item as installed as soon as the
 * attribute has any value. The LDN is taken from the RBS's NodeBFunction instance when the object
 * is constructed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class SupportSystemAvailableRI extends AbstractResourceItem {

	/** Resource item name === MO type name in MIM. */
	public static final String NAME = "SupportSystemAvailable";

	private static final String[] myInstallationPhases = { "SupportSystemSettingsPhase" };

	/**
	 * The value written on install; it cannot change after construction.
	 */
	private final boolean supportSystemAvailable;

	private String nodeBFunctionLdn;

	/**
	 * Stays null until isInstalled has found a non-null attribute, so the getter returns null
	 * before that.
	 */
	private String supportSystemAvailableValue;

	public SupportSystemAvailableRI(final Rbs rbs, boolean supportSystemAvailable) throws BemException {
		super(NAME, rbs, myInstallationPhases);
		this.supportSystemAvailable = supportSystemAvailable;
		createLdn();
	}

	@Override
	public void install(final String installPhase) throws BemException {
		if (super.containsPhase(getInstallationPhases(), installPhase)) {
			try {
				installSupportSystemAvailable();
			} catch (BemException e) {
				// The new exception's message is the original exception's text followed by this
				// explanation.
				throw new BemException(e.toString()
						+ "Can not set attribute supportSystemAvailable in MO NodeBFunction.");
			}
		}
	}

	public String getDisplayName() {
		return "SupportSystemAvailable: " + getLdn();
	}

	public String getLdn() {
		return nodeBFunctionLdn;
	}

	@Override
	public boolean isInstalled() throws BemException {
		boolean isInstalled = false;

		MoHandler moHandler = rbs.getMoHandler();
		BemMo nodeBFunctionMo = moHandler.getMo(nodeBFunctionLdn);
		try {
			// A missing NodeBFunction MO leads to a result of false without reading the attribute.
			if (nodeBFunctionMo.isExisting()) {
				// A null value means the attribute is unset, which counts as not installed.
				Boolean supportSystemAvailable = (Boolean) moHandler.getAttribute(nodeBFunctionMo,
						"supportSystemAvailable");
				if (supportSystemAvailable != null) {
					if (supportSystemAvailable.booleanValue()) {
						this.supportSystemAvailableValue = "TRUE";
					} else {
						this.supportSystemAvailableValue = "FALSE";
					}
					// Counts as installed whenever a value is present, even if it differs from the
					// value this item would write.
					isInstalled = true;
				}
			}
		} catch (MoHandlerException e) {
			// Both failure types are rethrown as BemException carrying only the original
			// exception's text.
			throw new BemException(e.toString());
		} catch (NalCmException e) {
			throw new BemException(e.toString());
		}
		return isInstalled;
	}

	public String getSupportSystemAvailableValue() {
		return this.supportSystemAvailableValue;
	}

	private void createLdn() throws BemException {
		// Read once, so later changes to the RBS's NodeBFunction instance are not picked up.
		nodeBFunctionLdn = rbs.getNodeBFunctionMoi().getLdn();
	}

	private void installSupportSystemAvailable() throws BemException {

		MoHandler moHandler = rbs.getMoHandler();
		BemMo nodeBFunctionMo = moHandler.getMo(nodeBFunctionLdn);
		try {
			moHandler
					.setAttribute(nodeBFunctionMo, "supportSystemAvailable", supportSystemAvailable);
		} catch (MoHandlerException e) {
			throw new BemException(e.toString());
		}
	}
}
