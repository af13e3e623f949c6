package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAlarmPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimControlPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Primarily defines rules for Creation/Deletion of RBS HwUnits.<br>
 * <p>
 * When a HwUnit is created, it refers to the PiuType whose product name and product number
 * match those given for this resource item, unless a PiuType is already given.
 */
public abstract class AbstractHwUnitRI extends AbstractSwHandlingRI implements ResourceItem {

	/**
	 * Set to true only when this RI creates the HwUnit itself, so the default UnlockPhase unlocks
	 * only units it created and leaves a unit that was already there as it was.
	 */
	private boolean newBoard = false;

	/**
	 * Set only after deleteHwUnit succeeds; from then on install skips InstallPiuTypesPhase for
	 * this RI.
	 */
	private boolean isDeleted = false;

	private final String piuTypeProductName;

	private final String piuTypeProductNumber;

	/**
	 * Used as the Cabinet RDN value for positionRef, so it must be set before
	 * HwUnitDbControlledCreationPhase.
	 */
	private String referredCabinetNumber = "1"; // Default is Cabinet1.

	public AbstractHwUnitRI(String resItemKey, Rbs rbs, String productName, String productNumber,
			String[] installationPhases) {
		super(resItemKey, rbs, installationPhases);
		this.piuTypeProductName = productName;
		this.piuTypeProductNumber = productNumber;
	}

	/**
	 * 
	 * Verifies if mo is HwUnit.
	 * 
	 * @param mo
	 * @throws BemException
	 *             is thrown if mo is not from type HwUnit
	 */
	private void verifyHwUnitMo(BemMo mo) throws BemException {
		if (!mo.getType().equals(MimHwUnit.MOTYPENAME)) {
			throw new BemException("AbstractHwUnitRI.verifyHwUnitMo(): MO is not a HwUnit:"
					+ mo.getDN());
		}
	}

	/**
	 * Method name: createHwUnitIfNotExisting
	 * Description: Use this method for HwUnit creation.
	 * 
	 * @param hwUnitLdn
	 *            Ldn of the MO for the HwUnit about to be created. Must be valid.
	 * @throws BemException
	 *             If something goes wrong during the creation process.
	 */
	protected final void createHwUnitIfNotExisting(String hwUnitLdn) throws BemException {

		BemMo hwUnitMo = getMo(hwUnitLdn);
		// A PiuType already given takes precedence. Only when it is null is one looked up by
		// product name and number, and that lookup still returns null when either of them is
		// missing.
		BemMo piuType = super.getPiuType();
		if (piuType == null) {
			piuType = getPiuTypeFromProductNameAndNumber();
		}
		// Runtime failures are rethrown as BemException with the HwUnit LDN, so callers only deal
		// with BemException.
		try {
			verifyHwUnitMo(hwUnitMo);
			if (!isExisting(hwUnitMo)) {
				newBoard = true;
				createHwUnit(hwUnitMo, piuType);
			}
		} catch (RuntimeException re) {
			throw new BemException("AbstractHwUnit.create()", "createHwUnitIfNotExisting()",
					hwUnitLdn, re.toString(), re);
		}
	}

	/**
	 * Deletes the HwUnit MO if it exists.
	 * 
	 * @throws BemException
	 *             If something goes wrong during the deletion process.
	 */
	private final void deleteHwUnit() throws BemException {
		String hwUnitLdn = this.getLdn();
		try {
			deleteMoIfExisting(hwUnitLdn);
		} catch (RuntimeException re) {
			throw new BemException("AbstractHwUnit.delete()", "deleteHwUnitAndBoard", hwUnitLdn,
					re.toString(), re);
		}
		// Reached only if deletion did not throw, so a failed delete leaves isDeleted false.
		this.isDeleted = true;
	}

	/**
	 * Create a HwUnit
	 * 
	 * @param hwUnit
	 *            the HwUnit MO
	 * @param piuType
	 *            the supported PiuType
	 * @throws BemException
	 */
	private void createHwUnit(BemMo hwUnit, BemMo piuType) throws BemException {
		verifyHwUnitMo(hwUnit);

		Vector attributes = new Vector(0);
		NalNameValue piuTypeNV = Nal.getFactory().getNameValue("piuType", piuType);
		attributes.addElement(piuTypeNV);

		// 0 is the locked value (lock() writes 0, unlock() writes 1), so the unit is created
		// locked and is unlocked in a later phase.
		Integer locked = new Integer(0);
		NalNameValue adminStateNV = Nal.getFactory()
				.getNameValue("administrativeState", locked);
		attributes.addElement(adminStateNV);

		// Refer the hwUnit to the corresponding Cabinet
		MoInstance moInstance = new FixedRdnMoi(rbs.getMoiRefs().getEquipmentMoi(),
				MimCabinet.MOTYPENAME, getReferredCabinetNumber());
		// Cabinet LDN is Equipment plus the referred cabinet number, for example Cabinet=1 by
		// default.
		BemMo cabMo = rbs.getMoHandler().getMo(moInstance.getLdn());
		NalNameValue positionRefNV = Nal.getFactory().getNameValue("positionRef", cabMo);
		attributes.addElement(positionRefNV);
		create(hwUnit, attributes);

	}

	/**
	 * Does nothing by default; concrete classes may override.
	 */
	protected void setSwLoadable(boolean isSwLoadable) {

	}

	@Override
	public void install(String phase) throws BemException {

		// InstallPiuTypesPhase is handled even when it is not in this RI's phase list. Every other
		// phase must be listed.
		if (phase.equals("InstallPiuTypesPhase")) {
			if (this.isDeleted == false) {
				this.installPiuTypes();
			}
		} else if (super.containsPhase(this.getInstallationPhases(), phase)) {
			if (phase.equals("HwUnitDbControlledCreationPhase")) {
				this.createHwUnitIfNotExisting(this.getLdn());
			} else if (phase.equals("UnlockAllUnitsPhase")) {
				this.unlock("administrativeState");
			} else if (phase.equals("UnlockPhase")) {
				handleUnlockPhase();
			}
		}
	}

	/**
	 * Subclasses may override this. By default it unlocks only boards created by this instance.
	 */
	protected void handleUnlockPhase() throws BemException {
		if (newBoard) {
			unlock("administrativeState");
		}
	}

	@Override
	public void uninstall(String phase) throws BemException {

		// LockPhase locks the unit whether or not the phase is in this RI's list.
		if (phase.equals("LockPhase")) {
			lock("administrativeState");
		}

		if (super.containsPhase(this.getInstallationPhases(), phase)) {
			if (phase.equals("HwUnitDbControlledDeletionPhase")) {
				this.handleDeletionPhase();
			}
		}
	}

	/**
	 * 
	 * Locks the HwUnit.
	 * 
	 * @throws BemException
	 *             something went wrong when locking the MO.
	 */
	@Override
	protected void lock(String adminStateAttrName) throws BemException {

		String hwUnitLdn = this.getLdn();
		BemMo hwUnitMo = this.getMo(hwUnitLdn);
		try {
			// A missing HwUnit is not locked and raises no error. Only MoHandlerException is
			// wrapped here.
			if (isExisting(hwUnitMo)) {
				BemLog.log(BemLog.MAX_LOG_LEVEL, this.getName() + " lock()");
				this.rbs.getMoHandler().setAttribute(hwUnitMo, adminStateAttrName,
						new Integer(0));
			}
		} catch (MoHandlerException me) {
			BemException be = new BemException(me);
			be.setProperty("Problem, Low Level",
					"Failed locking MO using adminStateAttrName=" + adminStateAttrName);
			be.setProperty("ResourceItem  (RI)", getDisplayName());
			be.setProperty("ManagedObject", hwUnitLdn);
			be.setProperty("Failing Method", "lock()");
			throw be;
		}
	}

	/**
	 * 
	 * Unlocks the HwUnit if locked.
	 * 
	 * @throws BemException
	 *             something went wrong during unlock.
	 */
	@Override
	protected void unlock(String adminStateAttrName) throws BemException {

		BemMo hwUnitMo = null;
		try {
			hwUnitMo = this.getMo(this.getLdn());
			MoHandler moHandler = this.rbs.getMoHandler();
			if (isExisting(hwUnitMo)) {
				// Any failure here is wrapped as BemException by the catch below, including a
				// non-Integer attribute value or an error from getMo.
				Integer admState = (Integer) moHandler.getAttribute(hwUnitMo, adminStateAttrName);
				// A null or already unlocked (1) state leaves the MO untouched, so calling this
				// again changes nothing.
				if (admState != null
						&& admState.intValue() == 0) {
					// Only unlock when adminstate has been found and it is in the locked state.
					BemLog.log(BemLog.MAX_LOG_LEVEL, this.getName() + " unlock()");
					moHandler.setAttribute(hwUnitMo, adminStateAttrName, new Integer(1));
				}
			}
		} catch (Exception me) {
			BemException be = new BemException(me);
			be.setProperty("Problem, Low Level",
					"Failed unlocking MO using adminStateAttrName=" + adminStateAttrName);
			be.setProperty("ResourceItem  (RI)", getDisplayName());
			be.setProperty("ManagedObject", this.getLdn());
			be.setProperty("Failing Method", "unlock()");
			throw be;
		}
	}

	/**
	 * Ports are children of the HwUnit, so they are removed before the HwUnit itself.
	 */
	protected void handleDeletionPhase() throws BemException {
		this.deletePorts();
		this.deleteHwUnit();
	}

	/**
	 * Deletes the EC, alarm and control ports below the HwUnit.
	 */
	private void deletePorts() throws BemException {
		String hwUnitLdn = this.getLdn();
		BemMo hwUnitMo = this.getMo(hwUnitLdn);
		try {
			if (hwUnitMo.isExisting()) {
				// Only EcPort, AlarmPort and ControlPort children are deleted below; children of
				// any other type are left in place.
				BemMo[] ecPorts = this.getChildren(hwUnitMo, 10, "", "");
				if (ecPorts != null) {
					for (int i = 0; i < ecPorts.length; i++) {
						BemMo ecPort = ecPorts[i];
						String type = ecPort.getType();
						if (type.equals(MimEcPort.MOTYPENAME)
								|| type.equals(MimAlarmPort.MOTYPENAME)
								|| type.equals(MimControlPort.MOTYPENAME)) {
							this.delete(ecPort);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			throw new BemException("AbstractHwUnit.uninstall()", "deletePorts()", hwUnitLdn,
					re.toString(), re);
		}
	}

	/**
	 * Every install, uninstall, lock and unlock step works on the MO at this LDN.
	 */
	public abstract String getLdn();

	/**
	 * 
	 * @return True if RI is installed, otherwise false.
	 */
	@Override
	public boolean isInstalled() throws BemException {
		return super.isExisting(this.getLdn());
	}

	/**
	 * This method looks up the piu type with the product name and number defined for this resource
	 * item. The product name and number are given by this resource item's constructor. If the
	 * product name and/or number is/are not given at construction, null will be returned...
	 * 
	 * @return	The piu type mo.
	 * @throws	BemException
	 */
	private BemMo getPiuTypeFromProductNameAndNumber() throws BemException {
		// Returns null when the name or the number is missing. Throws when both are given but no
		// PiuType matches.
		BemMo piuTypeMo = null;

		if ((this.piuTypeProductName != null) && (this.piuTypeProductNumber != null)) {
			String ldn = findPiuType();
			if (ldn == null) {
				throw new BemException(this.getClass().toString(), "getPiuType()", null,
						"\tNeeded PiuType not found! PiuTypeProductName = "
								+ this.piuTypeProductName + " PiuTypeProductNumber = "
								+ this.piuTypeProductNumber
								+ "\n\tMake sure that a HwUnit with PiuTypeName = "
								+ this.piuTypeProductName + " and PiuTypeNumber = "
								+ this.piuTypeProductNumber + " is installed on the RBS", null);
			}

			piuTypeMo = getMo(ldn);
		}

		return piuTypeMo;
	}

	/**
	 * Finds this resource item's PIU type ldn based on the product name and product number.
	 * 
	 * @return the ldn of the matching PIU type, or null if none matches
	 * @throws BemException
	 */
	private String findPiuType() throws BemException {
		String ldn = null;
		try {
			// Retrieve the current ldn:s and their nalstructs for all piu types.
			Map piuTypes = this.rbs.getAllPiuTypes();
			// Loop through these and make comparisions to check if one matches product name
			// and product number.
			Iterator iterator = piuTypes.entrySet().iterator();
			// The first matching entry wins, in the iteration order of the map returned by
			// getAllPiuTypes.
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String tmpLdn = (String) entry.getKey();
				NalStruct piuStruct = (NalStruct) entry.getValue();
				String productName = (String) piuStruct.getMemberValue("productName");
				String productNumber = (String) piuStruct.getMemberValue("productNumber");
				// If the product name and number match, get ldn and break the loop.
				if (productName.equals(this.piuTypeProductName)
						&& productNumber.equals(this.piuTypeProductNumber)) {
					ldn = tmpLdn;
					break;
				}
			}
		} catch (NoSuchFieldException nsfe) {
			throw new BemException(this.getClass().getName(), "findPiuType()", null,
					"\tCould not find field: " + "productName", nsfe);
		}

		return ldn;
	}

	/**
	 * Gets the referredCabinetNumber.
	 * 
	 * @return - Returns the referredCabinetNumber.
	 */
	public String getReferredCabinetNumber() {
		return referredCabinetNumber;
	}

	/**
	 * Sets the referredCabinetNumber.
	 * 
	 * @param referredCabinetNumber
	 *            - The given referredCabinetNumber.
	 */
	public void setReferredCabinetNumber(String referredCabinetNumber) {
		this.referredCabinetNumber = referredCabinetNumber;
	}

}
