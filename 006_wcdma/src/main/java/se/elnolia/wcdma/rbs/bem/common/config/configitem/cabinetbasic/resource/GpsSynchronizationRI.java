/*
 * Configures GPS-based absolute time synchronization by writing the feature state on the
 * NodeBFunction MO and the gpsOutEnabled flag on the timing units in subrack 1, slots 1 and 2,
 * whenever the matching customer parameters have changed. The constructor builds both timing unit
 * LDNs once, and install and getLoadedValue reuse them. getLoadedValue reads the same attributes
 * back and converts them to the strings the customer parameters use. checkConsistency rejects
 * absolute time sync together with GPS out on slot 1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameterOnSlot2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This resourceItem is used to configure absolute time synchronization over GPS. GpsSynchronization
 * is doing the following by setting attributes on MOs, featureStateAbsoluteTimeSynch on
 * NodeBFunctionMO and gpsOutEnabled on TimingUnitMO.
 * 
 */
public class GpsSynchronizationRI extends AbstractResourceItem implements ResourceItem {

	public static final String name = "GpsSynchronization";

	/**
	 * The only phase in which install does any work; install ignores every other phase name.
	 */
	private static final String[] myInstallationPhases = {"GpsSynchronizationPhase"};

	/**
	 * LDN of the timing unit under subrack 1, slot 1, plug-in unit 1; install writes gpsOutEnabled
	 * here and getLoadedValue reads it.
	 */
	private String timingUnitLdnOnSlot1;

	private String timingUnitLdnOnSlot2;

	/**
	 * Creates a new GpsSynchronizationRI object.
	 * 
	 * @param rbs
	 * @throws BemException
	 */
	public GpsSynchronizationRI(Rbs rbs) throws BemException {
		super(name, rbs, myInstallationPhases);

		// Initiate ldn for timing unit on slot 1
		MoInstance equipmentMo = rbs.getEquipmentMoi();
		// Subrack and slot use fixed RDNs, while the plug-in unit and timing unit are resolved as
		// single children of their parents.
		MoInstance subrackMo = new FixedRdnMoi(equipmentMo, MimSubrack.MOTYPENAME, "1");
		MoInstance slotMo = new FixedRdnMoi(subrackMo, MimSlot.MOTYPENAME, "1");
		MoInstance pluginUnitMo = new SingleChildMoi(slotMo, MimPlugInUnit.MOTYPENAME, "1");
		MoInstance timingUnitMo = new SingleChildMoi(pluginUnitMo, MimTimingUnit.MOTYPENAME, "1");
		timingUnitLdnOnSlot1 = timingUnitMo.getLdn();

		// Initiate ldn for timing unit on slot 2
		slotMo = new FixedRdnMoi(subrackMo, MimSlot.MOTYPENAME, "2");
		// subrackMo is reused from the slot 1 path, so the two LDNs differ only in the slot RDN
		// ("1" versus "2").
		pluginUnitMo = new SingleChildMoi(slotMo, MimPlugInUnit.MOTYPENAME, "1");
		timingUnitMo = new SingleChildMoi(pluginUnitMo, MimTimingUnit.MOTYPENAME, "1");
		timingUnitLdnOnSlot2 = timingUnitMo.getLdn();
	}

	/**
	 * Set attributes on NodeBFunction and timing unit MO.
	 * 
	 * @param phase
	 * @throws BemException
	 */
	@Override
	public void install(String phase) throws BemException {
		if (super.containsPhase(myInstallationPhases, phase)) {
			CustomerParameter absTimeSynchPar = rbs.getCustomerParameterObject("absoluteTimeSynchEnabled");

			// The attribute is written only when the parameter changed, so an unchanged value
			// leaves the MO attribute as it is on the node.
			if (absTimeSynchPar.hasValueChanged()) {
				MoInstance nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
				String fsatsAttribute = "featureStateAbsoluteTimeSynch";
				// "YES" writes 1; every other value, including "NO", writes 0.
				if (absTimeSynchPar.getValue().equals("YES")) {
					super.setAttribute(nodeBFunctionMoi.getLdn(), fsatsAttribute, new Integer(1));
				} else {
					super.setAttribute(nodeBFunctionMoi.getLdn(), fsatsAttribute, new Integer(0));
				}
			}
			// The cast requires the registered object to be a GpsOutEnabledParameter; any other
			// type throws ClassCastException.
			GpsOutEnabledParameter gpsOutPar = (GpsOutEnabledParameter) rbs.getCustomerParameterObject("gpsOutEnabled");
			if (gpsOutPar.hasValueChanged()) {
				super.setAttribute(timingUnitLdnOnSlot1, "gpsOutEnabled", Boolean.valueOf(gpsOutPar.getBooleanValue()));
			}
			// Slot 2 is handled only with dual DUWs; otherwise its parameter is never looked up or
			// written.
			if (DuwUtil.hasDualDuws()) {
				GpsOutEnabledParameterOnSlot2 gpsOutEnabledParameterOnSlot2 = (GpsOutEnabledParameterOnSlot2) rbs
						.getCustomerParameterObject("gpsOutEnabledOnSlot2");
				if (gpsOutEnabledParameterOnSlot2.hasValueChanged()) {
					super.setAttribute(timingUnitLdnOnSlot2, "gpsOutEnabled", Boolean.valueOf(gpsOutEnabledParameterOnSlot2.getBooleanValue()));
				}
			}
		}
	}

	/**
	 * if the RI is installed
	 * 
	 * @return true
	 */
	@Override
	public boolean isInstalled() throws BemException {
		// Reports installed regardless of what exists on the node.
		return true;
	}

	/**
	 * the RiName
	 * 
	 * @return RI name
	 */
	public String getDisplayName() {
		return name;
	}

	/**
	 * No ldn for the RI, only loadedValues
	 * 
	 * @return null
	 */
	public String getLdn() {
		// Returns null rather than an LDN, because the RI owns no single MO.
		return null;
	}

	/**
	 * Get the loaded values from the MOs
	 * 
	 * @param parameterName
	 * 
	 * @return String
	 * @throws BemException
	 */
	@Override
	public String getLoadedValue(String parameterName) throws BemException {

		// Feature state 1 maps to "YES" and any other integer maps to "NO". For example, a stored
		// 0 returns "NO".
		if (parameterName.equals("absoluteTimeSynchEnabled")) {
			MoInstance nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
			BemMo nodeBFunctionMo = rbs.getMoHandler().getMo(nodeBFunctionMoi.getLdn());
			String loadedValue = "NO";

			try {
				// A MoHandlerException is rethrown as a BemException that keeps only the parameter
				// name, not the original cause.
				if (((Integer) rbs.getMoHandler().getAttribute(nodeBFunctionMo, "featureStateAbsoluteTimeSynch")).intValue() == 1) {
					loadedValue = "YES";
				}
			} catch (MoHandlerException e) {
				throw new BemException("Couldn't read " + parameterName + " loaded value");
			}
			return loadedValue;
		} else if (parameterName.equals("gpsOutEnabled")) {
			BemMo timingUnitMo = rbs.getMoHandler().getMo(timingUnitLdnOnSlot1);
			String loadedValue = "FALSE";
			try {
				// If the timing unit MO does not exist, "FALSE" is returned without reading the
				// attribute.
				if (super.isExisting(timingUnitMo)) {
					if (((Boolean) rbs.getMoHandler().getAttribute(timingUnitMo, "gpsOutEnabled")).equals(Boolean.TRUE)) {
						loadedValue = "TRUE";
					}
				}
			} catch (MoHandlerException e) {
				throw new BemException("Couldn't read " + parameterName + " loaded value");
			}
			return loadedValue;
		} else if (parameterName.equals("gpsOutEnabledOnSlot2")) {
			// Unlike install, this branch does not check hasDualDuws, so the slot 2 MO is looked
			// up in every case.
			BemMo timingUnitMo = rbs.getMoHandler().getMo(timingUnitLdnOnSlot2);
			String loadedValue = "FALSE";
			try {
				if (super.isExisting(timingUnitMo)) {
					if (((Boolean) rbs.getMoHandler().getAttribute(timingUnitMo, "gpsOutEnabled")).equals(Boolean.TRUE)) {
						loadedValue = "TRUE";
					}
				}
			} catch (MoHandlerException e) {
				throw new BemException("Couldn't read " + parameterName + " loaded value");
			}
			return loadedValue;

		} else {
			// Any parameter name other than the three handled above throws an exception.
			throw new BemException("Couldn't read " + parameterName + " loaded value");
		}
	}

	/**
	 * Compares the current customer parameter values, not the loaded ones. "YES" with "TRUE"
	 * throws; "YES" with "FALSE" passes. The slot 2 GPS out parameter is not checked.
	 */
	public void checkConsistency() throws BemException {
		CustomerParameter absoluteTimeSynch = rbs.getCustomerParameterObject("absoluteTimeSynchEnabled");
		CustomerParameter gpsOutEnabled = rbs.getCustomerParameterObject("gpsOutEnabled");

		if (absoluteTimeSynch.getValue().equals("YES")
				&& gpsOutEnabled.getValue().equals("TRUE")) {
			throw new BemException("Both absolute time synch and gps out enabled are not allowed to be true at the same time");
		}
	}

}
