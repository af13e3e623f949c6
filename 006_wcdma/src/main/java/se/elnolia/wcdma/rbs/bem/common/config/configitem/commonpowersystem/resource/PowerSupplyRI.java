/*
 * Manages the PowerSupply MO for one cabinet during CommonPowerSystemCreationPhase. It first polls
 * until the parent EquipmentSupportFunction MO exists. If the PowerSupply MO is missing, it
 * creates it with the multiplePowerSystem and controlDomainRef attributes. If the MO already
 * exists, it updates multiplePowerSystem, but only when the cabinet-prefixed customer parameter
 * has changed. The constructor fixes the LDN: the PowerSupply MO type, with the cabinet number as
 * RDN, under the given EquipmentSupportFunction instance. getAttributeValue reads attributes from
 * that MO through the RBS's MoHandler.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.PowerSystemUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerSupply;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

public class PowerSupplyRI extends AbstractResourceItem {

	private static final String NAME = "PowerSupply";

	private static final String[] myInstallationPhases = { "CommonPowerSystemCreationPhase" };

	/**
	 * Serves two purposes: it is the RDN of the PowerSupply MO, and it builds the cabinet prefix
	 * used to look up customer parameters.
	 */
	private int cabinetNumber;

	/**
	 * Assigned by setupMoi during construction and never changed after that.
	 */
	private String ldn = null;

	/**
	 * Captured once from the parent instance; both the polling loop and the existence check in
	 * install use it.
	 */
	private String equipmentSupportFunctionLdn;

	private static final NalLog log = Nal.getLog();

	public PowerSupplyRI(final Rbs rbs, final MoInstance equipmentSupportFunctionMoi, final int cabinetNumber) throws BemException {
		super(NAME, rbs, myInstallationPhases);

		equipmentSupportFunctionLdn = equipmentSupportFunctionMoi.getLdn();
		// Must be assigned before setupMoi, because the RDN is built from it; for example, cabinet
		// 2 gives RDN "2" under the EquipmentSupportFunction.
		this.cabinetNumber = cabinetNumber;
		setupMoi(equipmentSupportFunctionMoi);
	}

	@Override
	public void install(final String installPhase) throws BemException {
		// In every other phase install does nothing.
		if (super.containsPhase(myInstallationPhases, installPhase)) {

			// Blocks for up to about 240 seconds, and throws if the parent never appears or the
			// thread is interrupted.
			waitForEquipmentSupportFunction();

			MoHandler moHandler = rbs.getMoHandler();
			BemMo equipmentSupportFunction = moHandler.getMo(equipmentSupportFunctionLdn);

			// Repeats the existence check on a freshly fetched MO before anything is created
			// beneath it.
			if (!isExisting(equipmentSupportFunction)) {
				throw new BemException("", "install()", ldn,
						"Trying to create powersupply, but MO EquipmentSupportFunction does not exist.", null);
			}

			// Filled with name-value pairs; the list is used only on the creation branch, although
			// it is built in both cases.
			Vector attributeList = new Vector();

			// Adds nothing when the parameter is absent or unchanged, so the MO is then created
			// without this attribute.
			addCustomerParameterValueToAttrList("multiplePowerSystem", attributeList);
			PowerSystemUtil.addControlDomainRef(attributeList, "controlDomainRef", this.cabinetNumber,
					rbs);
			// For an existing MO only multiplePowerSystem is updated; controlDomainRef is left as
			// it is.
			if (isExisting(ldn)) {
				// Uses the same prefixed lookup as addCustomerParameterValueToAttrList, so both
				// branches read the same parameter.
				String cabinetPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
				CustomerParameterServer multiplePowerSystemParam = rbs.getCustomerParameterServerObject(cabinetPrefix
						+ "multiplePowerSystem");
				if (null != multiplePowerSystemParam && multiplePowerSystemParam.hasValueChanged()) {
					super.setAttribute(ldn, "multiplePowerSystem", multiplePowerSystemParam
							.getValueMom());
				}
			} else {
				super.createMoIfNotExisting(ldn, attributeList);
				super.createMoIfNotExisting(ldn);
			}
		}
	}

	/*
	 * Adds the value of the cabinet-prefixed customer parameter to the
	 * attribute list if the parameter exists and its value has changed.
	 * 
	 * @param attrName
	 * 
	 * @param attrList
	 * 
	 * @throws BemException
	 */
	private void addCustomerParameterValueToAttrList(String attrName, Vector attrList) throws BemException {
		String cabinetPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
		CustomerParameterServer paramObj = rbs.getCustomerParameterServerObject(cabinetPrefix + attrName);
		// A missing parameter object and an unchanged value have the same effect: the list is left
		// untouched.
		if (paramObj != null && paramObj.hasValueChanged()) {
			attrList.add(Nal.getFactory().getNameValue(attrName, paramObj.getValueMom()));
		}
	}

	public String getDisplayName() {
		return "PowerSupply: " + getLdn();
	}

	public String getLdn() {
		return ldn;
	}

	private void setupMoi(final MoInstance upMoi) throws BemException {
		String rdn = String.valueOf(cabinetNumber);
		FixedRdnMoi psMoi = new FixedRdnMoi(upMoi, MimPowerSupply.MOTYPENAME, rdn);
		// The resulting LDN is what getLdn, install and getAttributeValue all address.
		ldn = psMoi.getLdn();
	}

	@Override
	public Object getAttributeValue(String attributeName) throws BemException {
		String powerSupplyLdn = getLdn();
		MoHandler moHandler = rbs.getMoHandler();
		BemMo powerSupplyMo = moHandler.getMo(powerSupplyLdn);
		Object ret = null;
		// Any failure while reading is wrapped in a BemException that carries the PowerSupply LDN.
		try {
			ret = moHandler.getAttribute(powerSupplyMo, attributeName);
		} catch (Exception e) {
			throw new BemException("PowerSupplyManager.getAttribute()", "getAttribute()", powerSupplyLdn, null, e);
		}
		return ret;
	}

	private void waitForEquipmentSupportFunction() throws BemException {
		String currentMoName = "MO EquipmentSupportFunction";
		String currentMoLdn = equipmentSupportFunctionLdn;
		String msg = currentMoName + ": " + currentMoLdn;
		// The same BemMo handle is checked on every pass of the loop.
		BemMo mo = getMo(equipmentSupportFunctionLdn);
		// 240000 ms is 4 minutes from the start of the wait.
		long timeOut = System.currentTimeMillis() + 240000L;
		do {
			log.nalTrace(NalLog.TRACE, getClass(), msg + " Wait until created.");
			if (isExisting(mo)) {
				break; // break-- MO is existing and can be processed
			}
			// Timeout reached?
			if (timeOut < System.currentTimeMillis()) {
				log.nalTrace(NalLog.WARNING, getClass(), msg + " Timed out before existing!");
				String errorMsg = "creating powersupply failed, MO EquipmentSupportFunction does not exist ldn="
						+ equipmentSupportFunctionLdn;
				throw new BemException(getClass() + errorMsg);
			}
			// wait for MO creation, then read again
			super.delay_ms(500);
			// stop waiting when the thread is interrupted
			if (Thread.currentThread().isInterrupted()) {
				log.nalTrace(NalLog.WARNING, getClass(), msg + " Interupted by user before existing!");
				String errorMsg = "creating powersupply failed, user interrupted creation of MO ldn=" + equipmentSupportFunctionLdn;
				throw new BemException(getClass() + errorMsg);
			}
		} while (true);
	}
}
