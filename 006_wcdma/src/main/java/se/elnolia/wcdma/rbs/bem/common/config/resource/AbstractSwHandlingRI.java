package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwAllocation;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * An abstract ResourceItem class for PIUs. The class contains logic to install software on PIU
 * slots.
 * 
 */
public abstract class AbstractSwHandlingRI extends AbstractResourceItem implements ResourceItem {
	private static final String ERROR_NO_SWALLOCATIONS = "No SwAllocation MOs found on the node. Check that an Upgrade Package has been installed.";

	private String swAllocationRole;

	protected boolean moveSlotAllowed = false;

	protected BemMo configVersionMo = null;

	private BemMo piuTypeMo;

	/**
	 * This list holds names of Repertoires to install to Repertoire Mo. If there is not repertoire
	 * on the board, it will be an empty string
	 */
	protected Vector repertoiresToInstall = null;

	/**
	 * This list holds names of Repertoires to uninstall
	 */
	protected Vector repertoiresToUninstall = null;

	public AbstractSwHandlingRI(final String name, final Rbs rbs, final String[] installationPhases) {
		super(name, rbs, installationPhases);

		repertoiresToInstall = new Vector();
		repertoiresToUninstall = new Vector();

	}

	/**
	 * Sets the role of the SwAllocation MO to create.
	 * 
	 * @param swAllocationRole
	 *            The SwAllocation Mo role, eg: CBP, CBD1..
	 * 
	 * @see SwAllocation
	 */
	protected void setRoleForSwAllocation(final String swAllocationRole) {

		this.swAllocationRole = swAllocationRole;
	}

	/**
	 * @return The current role of the SwAllocation MO
	 */
	protected String getRoleForSwAllocation() {

		return this.swAllocationRole;
	}

	/**
	 * Add the name of a Repertoire to the Repertoire List. If the board do not have a Repertoire,
	 * this list should contain only one element and it should be an empty string
	 * 
	 * @param repertoireName
	 */
	protected void addRepertoiresToInstall(final String repertoireName) {
		// Order matters. The first entry decides the piuType, and if it is an empty string it
		// marks a board without a repertoire.
		repertoiresToInstall.add(repertoireName);
	}

	/**
	 * Add the name of a Repertoire to the list of Repertoires to uninstall
	 */
	protected void addRepertoiresToUninstall(final String repertoireName) {
		repertoiresToUninstall.add(repertoireName);
	}

	/**
	 * Creates the SwAllocation Mo for the requested SwAllocation role if it doesn't exist.
	 * 
	 * @see setRoleForSwAllocation
	 * @throws BemException
	 */
	protected void createSwAllocationIfNotExisting() throws BemException {
		final String methodName = "createSwAllocationIfNotExisting()";
		// Only RuntimeExceptions are wrapped into BemException. BemExceptions from the lookup or
		// the create propagate unchanged.
		try {
			// The SwAllocation MO which should be created
			final BemMo swAllocationMo = getSwAllocationMOForRole(swAllocationRole);

			// Check if the SwAllocation Mo for this role exist, if yes do not create
			if (!isExisting(swAllocationMo)) {

				final Vector attribute = new Vector(0);
				// The role is set as an attribute at creation. setRoleForSwAllocation must be
				// called first, because the role also selects the LDN.
				attribute.add(Nal.getFactory().getNameValue("role", swAllocationRole));

				create(swAllocationMo, attribute);
			}
		} catch (final RuntimeException e) {
			final String operationName = "Creation of SwAllocation MO";
			throw new BemException(operationName, methodName, swAllocationRole, e.toString(), e);
		}

	}

	/**
	 * Delete any Repertoire if needed and then add them to the SwAllocation MO.
	 */
	protected void updateSwAllocation() throws BemException {

		// Deletion runs first, so a repertoire named in both lists ends up connected: it is
		// removed and then added again.
		deleteRepFromSwAllocationIfExisting();

		addRepToSwAllocationIfExisting();
	}

	/**
	 * Adds all the repertoires that belongs to this resource item to the SwAllocation Mo of the
	 * role which was set by setRoleForSwAllocation().
	 * 
	 * @throws BemException
	 * @see addRepToSwAllocationIfExisting(String repertoireName)
	 */
	protected void addRepToSwAllocationIfExisting() throws BemException {

		for (int i = 0; i < repertoiresToInstall.size(); i++) {
			addRepToSwAllocationIfExisting((String) repertoiresToInstall.get(i));
		}
	}

	/**
	 * Associate the requested repertoire to the SwAllocation Mo of the role which was set by
	 * setRoleForSwAllocation(), unless it is already associated.
	 * 
	 * @param repertoireName
	 *            name of repertoire
	 * @throws BemException
	 */
	protected void addRepToSwAllocationIfExisting(final String repertoireName) throws BemException {

		final String methodName = "addRepToSwAllocationIfExisting()";

		try {

			// Find the ldn of the repertoire
			final String repertoireLdn = rbs.getRepertoireLdn(repertoireName);

			if (repertoireLdn == null) {
				// sw repertoire not found
				final String reason = "The Repertoire " + repertoireName + " not found for the "
						+ getDisplayName() + " board.";
				// This is thrown outside the RuntimeException handler, so it reaches the caller
				// unwrapped. An unknown repertoire is an error here, while deletion silently skips
				// one.
				throw new BemException((String) null, (String) null, getLdn(), reason, (RuntimeException) null);
			}

			// The Mo for an addRepertoire action
			final BemMo repertoireMo = getMo(repertoireLdn);

			// The SwAllocation Mo which should hold the repertoire
			final BemMo swAllocationMo = getSwAllocationMOForRole(swAllocationRole);

			// make the association only if it is not already there
			if (!isRepertoireAlreadyConnected(swAllocationMo, repertoireName)) {
				action(swAllocationMo, "addRepertoire",
						new NalNameValue[] { Nal.getFactory().getNameValue("aRepertoire",
								repertoireMo) });
			}
		} catch (final RuntimeException e) {
			final String operationName = "Adding Repertoire to the SwAllocation MO";
			throw new BemException(operationName, methodName, getLdn(), e.toString(), e);
		}
	}

	/**
	 * Removes the repertoires to uninstall from the SwAllocation MO
	 * 
	 * @throws BemException
	 */
	protected void deleteRepFromSwAllocationIfExisting() throws BemException {
		for (int i = 0; i < repertoiresToUninstall.size(); i++) {
			deleteRepFromSwAllocationIfExisting((String) repertoiresToUninstall.get(i));
		}
	}

	/**
	 * Removes the association between the SwAllocation MO and the given repertoire, if present
	 * 
	 * @throws BemException
	 * @param repertoireName
	 *            The repertoire to remove
	 * 
	 */
	protected void deleteRepFromSwAllocationIfExisting(final String repertoireName)
			throws BemException {
		final BemMo swAllocationMo = getSwAllocationMOForRole(swAllocationRole);

		final String repertoireLdn = rbs.getRepertoireLdn(repertoireName);
		// A repertoire that is unknown, or not connected, is skipped without error.
		if ((repertoireLdn != null) && isRepertoireAlreadyConnected(swAllocationMo, repertoireName)) {
			action(swAllocationMo, "deleteRepertoire", new NalNameValue[] { Nal.getFactory()
					.getNameValue("aRepertoire", getMo(repertoireLdn)) });

		}

	}

	protected boolean isRepertoireAlreadyConnected(final String repertoireName) throws BemException {
		return isRepertoireAlreadyConnected(getSwAllocationMOForRole(swAllocationRole),
				repertoireName);
	}

	private boolean isRepertoireAlreadyConnected(final BemMo swAllocationMo,
			final String repertoireName) throws BemException {
		boolean isConnected = false;

		BemMo[] currentConnections = null;

		currentConnections = (BemMo[]) getAttribute(swAllocationMo, "repertoireList");

		// No connections
		if ((currentConnections == null) || (currentConnections.length == 0)) {

			return isConnected;
		}

		for (int i = 0; i < currentConnections.length; i++) {

			// Connections are matched by their "name" attribute, not by LDN.
			final String name = (String) currentConnections[i].getAttribute("name");

			if (repertoireName.equals(name)) {
				return true;
			}
		}

		return isConnected;
	}

	/**
	 * Return the SwAllocation Mo of the specified Role
	 * 
	 * @param role
	 * @return BeM MO
	 * @throws BemException
	 */
	protected BemMo getSwAllocationMOForRole(final String role) throws BemException {
		String swAllLdn = rbs.getSwAllocationLdn(role);

		// The fallback LDN is LDN_SWMANAGEMENT, then ',', then MimSwAllocation.MOTYPENAME, then
		// '=' and the role. For role CBP it ends in "=CBP".
		if (swAllLdn == null) {
			// No SwAllocation LDN found in Mirror.
			// However, we cannot fail here since this is the Ldn used to
			// actually create the SwAllocation Mo in the first place.
			swAllLdn = BemLdn.LDN_SWMANAGEMENT + ',' + MimSwAllocation.MOTYPENAME + '=' + role;
		}

		return getMo(swAllLdn);
	}

	/**
	 * Use the passed slot to check if any SwAllocation is using this slot
	 * 
	 * @param slot
	 *            The slot that should be checked if is currently being used by any
	 *            SwAllocation Mo
	 * 
	 * @throws BemException
	 *             if no SwAllocation Mo is found
	 * @return swAllocation BemMo if the slot is in use. null if slot is not in use
	 */
	protected BemMo checkIfSlotAlreadyInUse(final BemMo slot) throws BemException {

		BemMo swAllocationMo = null;

		// Get all the SwAllocation Mo under the SwManagement
		final BemMo[] swAllocations = getChildren(getMo(BemLdn.LDN_SWMANAGEMENT), 1,
				MimSwAllocation.MOTYPENAME, "");

		// There must be at least one SwAllocation Mo on the node
		if ((swAllocations == null) || (swAllocations.length == 0)) {
			throw new BemException(ERROR_NO_SWALLOCATIONS);
		}

		BemMo currentSwAllocation;

		// Returns the first SwAllocation holding the slot, or null when none does.
		for (int i = 0; i < swAllocations.length; i++) {
			currentSwAllocation = swAllocations[i];
			if (checkIfSlotIsAlreadyConnected(currentSwAllocation, slot)) {
				swAllocationMo = currentSwAllocation;
				break;
			}
		}

		return swAllocationMo;
	}

	/**
	 * Checks whether the slot is in the slot list of the SwAllocation Mo.
	 * 
	 * @param currentSwAllocation
	 *            the SwAllocation Mo to check
	 * @param slot
	 *            the slot to look for
	 * @return true if the slot is connected, else false
	 * @throws BemException
	 */
	protected boolean checkIfSlotIsAlreadyConnected(final BemMo currentSwAllocation, final BemMo slot)
			throws BemException {
		BemMo[] slotList = null;
		boolean isSlotAlreadyConnected = false;
		try {
			if (currentSwAllocation.isExisting()) {
				// get slots from current slot list
				slotList = (BemMo[]) getAttribute(currentSwAllocation, "slotList");
			}
		} catch (final NalCmException e) {
			throw new BemException("Get slotList", currentSwAllocation.getDN(), e);
		}

		if ((slotList == null) || (slotList.length == 0)) {
			return isSlotAlreadyConnected;
		}

		// check if slot already connected
		for (int i = 0; i < slotList.length; i++) {
			// Slots are matched by DN. A SwAllocation that does not exist yet counts as holding no
			// slots.
			if (slotList[i].getDN().equals(slot.getDN())) {
				return true;
			}
		}
		return isSlotAlreadyConnected;
	}

	/**
	 * Two instances of AbstractSwHandlingRI are equal if both 'name' attributes are equal. The LDN
	 * attribute is used instead of the name.
	 * 
	 * @param obj
	 *            Object to compare with
	 * @return true if equal, else false
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof AbstractSwHandlingRI)) {
			return false;
		}

		final AbstractSwHandlingRI ri = (AbstractSwHandlingRI) obj;
		// Identity is the LDN alone, so getLdn must not return null for this instance.
		return getLdn().equals(ri.getLdn());
	}

	/**
	 * If two instances contained in lists and maps are equal according to equals() method, they
	 * must have the same hash code. Return LDN.hashCode() * 11.
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// Multiplying by 11 keeps equal LDNs on equal hash codes, matching equals.
		return getLdn().hashCode() * 11;
	}

	/**
	 * If a hardware unit is already installed on the slot becuase it was preinstalled in a repertoire
	 * slot, it is possible to change to another repertoire, but only if it also has the same piuType
	 * preinstalled in the correct slot.
	 * 
	 * @param allowMoveSlot
	 */
	public void setAllowMoveSlot(final boolean allowMoveSlot) {
		this.moveSlotAllowed = allowMoveSlot;
	}

	/**
	 * Method deleteSlotIfConnected.
	 * 
	 * @param swAllocationMo
	 * @param slot
	 * @throws BemException
	 */
	protected void deleteSlotIfConnected(final BemMo swAllocationMo, final BemMo slot)
			throws BemException {
		if (checkIfSlotIsAlreadyConnected(swAllocationMo, slot)) {
			action(swAllocationMo, "deleteSlot", new NalNameValue[] { Nal.getFactory().getNameValue(
					"aSlot", slot) });
		}
	}

	/**
	 * @return the piuType MO of the first repertoire to install, or null if there is none
	 * @throws BemException
	 */
	protected BemMo getPiuType() throws BemException {

		initPiuTypeMo();

		return piuTypeMo;
	}

	/**
	 * Read the piuTypeList from the repertoire to be installed first, and pick the piuTypeMo from
	 * it
	 */

	private void initPiuTypeMo() throws BemException {
		// Computed once and cached, and only the first repertoire to install is consulted. An
		// empty-string name leaves the result null, so installPiuTypes does nothing.
		if ((piuTypeMo == null) && (repertoiresToInstall.size() > 0)) {

			final String repertoireName = (String) repertoiresToInstall.get(0);

			if (!repertoireName.equals("")) {
				piuTypeMo = getPiuTypeFromRepertoire(getMo(rbs.getRepertoireLdn(repertoireName)));
			}
		}
	}

	protected void installPiuTypes() throws BemException {
		final BemMo piuTypeMo = getPiuType();
		if (piuTypeMo != null) {
			installPiuTypeIfNeeded(piuTypeMo, true);
		}
	}

	private boolean isLmFilesInstalled(final BemMo piuTypeMo) {
		// lmFilesInstallState must be present, since a null value fails on unboxing.
		final Integer lmFilesInstallState = (Integer) piuTypeMo
				.getAttribute("lmFilesInstallState");
		boolean installed = false;
		// lmFilesInstallState 2 means the LM files are installed
		if (2 == lmFilesInstallState.intValue()) {
			installed = true;
		}
		return installed;
	}

	/**
	 * Function for PIU types that can trigger installation of LMs. Similar to waiting for LM
	 * install to complete but this one will trigger piuTypeInstall, and if checkIfInstalled is true
	 * wait for installation to complete. This will wait for maximum 10 minutes before giving up.
	 * 
	 * @param piuTypeMo
	 *            the MO to check for LM installation.
	 * @param checkIfInstalled
	 *            if false only start install and do not check if it completes.
	 * @throws BemException
	 */
	protected void installPiuTypeIfNeeded(final BemMo piuTypeMo, final boolean checkIfInstalled)
			throws BemException {
		boolean mochecknotified = false;
		boolean installStarted = false;
		final int delay = 100;
		// The deadline of 600000 ms is checked on each pass of both loops. Passing it, or being
		// interrupted, returns without an exception, so a caller sees no difference from
		// completion except the level 2 log.
		final long endTime = System.currentTimeMillis() + (1000 * 60 * 10); // 10 min.

		// Keep checking/installing LM until installed or interrupted.
		while (!mochecknotified) {
			if (isInterrupted()) {
				return;
			}

			// If No Piu type, it is a non-repertoire board. Do not
			// trigger LMs installation
			if (repertoiresToInstall.isEmpty() || repertoiresToInstall.get(0).equals("")) {
				// An empty list, or an empty string as the first repertoire, marks a board without
				// a repertoire. Nothing is installed and the loop ends at once.
				mochecknotified = true;
				break;
			}

			else if (isLmFilesInstalled(piuTypeMo)) {
				mochecknotified = true;
			} else if (installStarted) {
				// Reached only after a forced install has completed while lmFilesInstallState is
				// not yet 2. Polls every 100 ms.
				BemLog.log(BemLog.MAX_LOG_LEVEL, getClass() + piuTypeMo.getDN()
						+ " install started, wait for " + "lmFilesInstallState" + " to be installed");
				delay_ms(delay);
			}

			if (endTime < System.currentTimeMillis()) {
				BemLog.log(BemLog.WARNING, getClass()
						+ piuTypeMo.getDN()
						+ " installPiuTypeIfNeeded() Timed out before " + "lmFilesInstallState"
						+ " was installed installStarted=" + installStarted + " checkIfInstalled="
						+ checkIfInstalled);
				return;
			}

			// Retries piuTypeForcedInstall every 500 ms until it returns true, that is until an
			// install action has run to successful completion. The loop is skipped once
			// installStarted is true, or when the LM files are already installed and
			// checkIfInstalled is true.
			while (!(installStarted || (mochecknotified && checkIfInstalled))) {
				if (isInterrupted()) {
					return;
				}

				installStarted = piuTypeForcedInstall(piuTypeMo);

				if (endTime < System.currentTimeMillis()) {
					BemLog.log(BemLog.WARNING, getClass()
							+ piuTypeMo.getDN()
							+ " installPiuTypeIfNeeded() Timed out before " + "lmFilesInstallState"
							+ " was installed installStarted=" + installStarted
							+ " checkIfInstalled=" + checkIfInstalled);
					return;
				}

				if (!installStarted) {
					// Wait and try again.
					delay_ms(500);
				}
			}
		}
	}

	/**
	 * Triggers the piuTypeInstall action on the current upgrade package and waits for it.
	 * 
	 * @param piuTypeMo
	 *            the piuType MO to install
	 * @return true if the installation completed successfully, false if it could not be started
	 *         or failed
	 * @throws BemException
	 */
	private boolean piuTypeForcedInstall(final BemMo piuTypeMo) throws BemException {
		boolean installStarted = false;
		BemMo mo;
		Integer actionResID = null;
		final String lmInstall = "piuTypeInstall";

		mo = getMo(rbs.getMoiRefs().getCurrentUPMoi().getLdn());

		final NalNameValue[] actionparams = new NalNameValue[1];

		actionparams[0] = Nal.getFactory().getNameValue("aPiuTypeMo", piuTypeMo);

		final NalTransaction action = Nal.getFactory().createTransaction();

		// Executes the piuTypeInstall action
		try {
			// The action returns an id that is looked up in the actionResult entries of the
			// current upgrade package. This method returns true only once that action has finished
			// successfully.
			actionResID = (Integer) mo.action(lmInstall, actionparams, action);
			action.commit();
			BemLog.log(BemLog.MAX_LOG_LEVEL, getClass() + ".piuTypeForcedInstall(" + piuTypeMo.getDN()
					+ ")" + "actionid: " + actionResID + " returned from action " + lmInstall);
		} catch (final NalCmException e) {

			// The rollback runs before the message is inspected, so the transaction is closed
			// whichever branch follows.
			action.rollback("BemLog.MAX_LOG_LEVEL, getClass()Rollback piuTypeForceInstall", e);

			// ActionNotAllowed and the FTP timeout are treated as transient: false is returned and
			// the caller retries after 500 ms. Any other NalCmException propagates.
			if (e.toString().indexOf("ActionNotAllowed") != -1) {
				// PIU was progressing, do not start another
				BemLog.log(BemLog.MAX_LOG_LEVEL, getClass() + ".piuTypeForcedInstall(" + piuTypeMo.getDN()
						+ ")" + " ActionNotAllowed");

			} else if (e.toString().indexOf("Connect to FTP server failed: Operation timed out") != -1) {
				BemLog.logError("Connect to FTP server failed", e);

			} else {
				// Something else happened
				throw e;
			}

			return installStarted;
		}

		// Wait for the piuTypeInstall action to complete

		return waitForInstallationToComplete(actionResID);

	}

	protected void setConfigurationVersionMo() throws BemException {
		// Get ConfigurationVersion MO
		if (configVersionMo == null) {
			// Cached after the first lookup. Takes the first ConfigurationVersion found within two
			// levels of the root, so at least one must exist.
			configVersionMo = getChildren(getRoot(), 2, MimConfigurationVersion.MOTYPENAME, "")[0];
		}
	}

	private BemMo getPiuTypeFromRepertoire(final BemMo repertoireMo) throws BemException {

		BemMo result = null;

		final BemMo[] swList = (BemMo[]) repertoireMo.getAttribute("piuTypeList");

		BemMo mo;
		for (int i = 0; i < swList.length; i++) {

			mo = swList[i];

			// endsWith matches the asterisk literally, not as a wildcard. For a board not named
			// CBU the first piuType with LMs installed wins. For CBU its productName must also
			// contain "CBU".
			if (isLmFilesInstalled(mo) && (!mo.getLastRDN().endsWith("preInstalledSW_*"))) {

				result = mo;

				// Check for productName = CBU in received list of MOs
				final String CBU = "CBU";
				if (!getName().equals(CBU)) {
					BemLog.log(BemLog.MAX_LOG_LEVEL, getClass()
							+ ".getPiuTypeFromRepertoire("
							+ repertoireMo.getDN() + ") "
							+ "Found a piuType with LMs installed: "
							+ result.getDN());
					break;
				}

				final NalStruct data = (NalStruct) mo.getAttribute("productData");

				try {
					if (((String) data.getMemberValue("productName")).indexOf(CBU) != -1) {
						BemLog.log(BemLog.MAX_LOG_LEVEL, getClass()
								+ ".getPiuTypeFromRepertoire("
								+ repertoireMo.getDN() + ") "
								+ "Found a piuType with LMs installed: "
								+ result.getDN());
						break;
					} else {
						result = null;
						continue;
					}
				} catch (final NoSuchFieldException e) {
					throw new BemException();
				}
			}
		}

		// Fallback when no piuType has LMs installed. A board not named CBU takes the first entry
		// whose last RDN does not end with "preInstalledSW_*". CBU takes the first entry whose
		// productName contains "CBU", with no preinstalled check.
		if ((result == null) && (swList.length > 0)) {

			final String CBU = "CBU";
			if (!getName().equals(CBU)) {
				for (int i = 0; i < swList.length; i++) {
					if (!swList[i].getLastRDN().endsWith("preInstalledSW_*")) {
						result = swList[i];
						BemLog.log(BemLog.MAX_LOG_LEVEL, getClass()
								+ ".getPiuTypeFromRepertoire("
								+ repertoireMo.getDN() + ") "
								+ "Found no piuType with LMs already installed, one without selected: "
								+ result.getDN());
						break;
					}
				}
			} else {
				for (int i = 0; i < swList.length; i++) {
					result = swList[i];

					final NalStruct data = (NalStruct) result.getAttribute("productData");

					try {
						if (((String) data.getMemberValue("productName")).indexOf(CBU) != -1) {
							BemLog.log(BemLog.MAX_LOG_LEVEL, getClass() + ".getPiuTypeFromRepertoire("
									+ repertoireMo.getDN() + ") "
									+ "Found no piuType with LMs already installed, one without selected: "
									+ result.getDN());
							break;
						} else {
							continue;
						}
					} catch (final NoSuchFieldException e) {
						throw new BemException();
					}
				}
			}

		}
		return result;
	}

	/**
	 * Checks if a given load module is installed, and returns its result.
	 * 
	 * If the attribute doesn't exist in the UP MO(which most likely proves that we have a wrong name
	 * for the loadModule), this method will throw BemException.
	 * 
	 * @throws BemException
	 */
	public boolean checkIfLoadModuleIsInstalled(final String name) throws BemException {
		Integer fileState = null;
		setConfigurationVersionMo();

		final BemMo upMo = (BemMo) configVersionMo.getAttribute("currentUpgradePackage");

		final BemMo[] loadModules = (BemMo[]) upMo.getAttribute("loadModuleList");

		if ((loadModules != null) && (loadModules.length != 0)) {

			for (int i = 0; i < loadModules.length; i++) {
				String productName = "";
				final NalStruct actionData = (NalStruct) loadModules[i].getAttribute("productData");
				if (actionData != null) {
					try {
						productName = (String) actionData.getMemberValue("productName");
					} catch (final NoSuchFieldException e) {
						throw new BemException(e.getCause());
					}

					// This is a substring test against the upper-cased productName, so name must
					// be given in upper case. "CBU" matches a productName "xcbu1", but "cbu" never
					// does. The first matching load module decides.
					if (productName.toUpperCase().indexOf(name) != -1) {
						fileState = (Integer) loadModules[i].getAttribute("fileState");
						break;
					}
				}
			}

		}

		if (fileState == null) {
			throw new BemException(getClass() + " Could not find the " + name
					+ " loadmodule on current UGP !");
		}

		// A fileState of 1 counts as installed. Load modules whose productData is null are
		// skipped.
		return fileState.intValue() == 1;
	}

	/**
	 * Method nonBlockingInstall.
	 * 
	 * @return Integer
	 * @throws BemException
	 */
	public Integer nonBlockingInstall(final String swAllocRole, final BemMo slot)
			throws BemException {
		BemMo currentUPMo;

		currentUPMo = getMo(rbs.getMoiRefs().getCurrentUPMoi().getLdn());

		// Get swAllocation
		BemMo swAlloc = null;
		swAlloc = getSwAllocationMOForRole(swAllocationRole);

		// Add
		NalNameValue[] params = new NalNameValue[1];
		params[0] = Nal.getFactory().getNameValue("aSlot", slot);

		NalTransaction action = Nal.getFactory().createTransaction();

		// Committed in its own transaction, so the addSlot change is in place before
		// nonBlockingInstall is invoked. The returned action id can be passed to
		// waitForInstallationToComplete.
		final Integer resultId_addPull = (Integer) swAlloc.action("addSlot", params, action);
		action.commit();

		// NBI
		params = new NalNameValue[0];
		action = Nal.getFactory().createTransaction();
		final Integer result = (Integer) currentUPMo.action("nonBlockingInstall", params, action);
		action.commit();

		return result;
	}

	/**
	 * Method waitForInstallationToComplete.
	 * 
	 * @param actionId
	 * @return boolean
	 * @throws BemException
	 */
	public boolean waitForInstallationToComplete(final Integer actionId) throws BemException {
		BemMo currentUPMo = null;
		final int wait = 100;

		currentUPMo = getMo(rbs.getMoiRefs().getCurrentUPMoi().getLdn());

		boolean isDone = false;
		boolean success = false;

		// There is no time limit here. The loop ends only on a final result, an exception or an
		// interrupt, and an interrupt returns false.
		while (!isDone) {

			if (isInterrupted()) {
				break;
			}

			final StringBuffer unitResultStr = new StringBuffer();
			boolean unitFailedFlag = false;

			final NalStruct[] actionResult_I = (NalStruct[]) currentUPMo
					.getAttribute("actionResult");

			try {
				// Entries with other action ids are ignored. For the matching entry, info_ok or
				// info_success finishes only when progressHeader is 0, and otherwise polling
				// continues. info_fail, or info_no_connection with the FTP timeout text, ends with
				// false. Any other info value raises BemException after this loop.
				for (int i_I = 0; i_I < actionResult_I.length; i_I++) {
					final Integer currentId_I = (Integer) actionResult_I[i_I]
							.getMemberValue("actionId");
					if (actionId.intValue() == currentId_I.intValue()) {

						final Integer info = (Integer) actionResult_I[i_I]
								.getMemberValue("info");
						final String resultText = (String) actionResult_I[i_I]
								.getMemberValue("additionalInfo");

						final int info_int = info.intValue();
						final int info_ok = 0;
						final int info_success = 17;
						final int info_fail = 9;
						final int info_no_connection = 16;
						if ((info_int == info_ok) || (info_int == info_success)) {
							final Integer progressHeader = (Integer) currentUPMo
									.getAttribute("progressHeader");
							if (progressHeader.intValue() == 0) {
								success = true;
								isDone = true;
								break;
							}
							BemLog.log(BemLog.MAX_LOG_LEVEL, " progressHeader is "
									+ progressHeader.toString());
							break;
						}
						if (info_int == info_fail) {
							success = false;
							isDone = true;
							break;
						}
						if ((info_int == info_no_connection)
								&& (resultText.indexOf("Connect to FTP server failed: Operation timed out") != -1)) {
							success = false;
							isDone = true;
							break;
						}

						unitFailedFlag = true;
						unitResultStr.append(actionResult_I[i_I].toString());
					} else {
						isDone = false;
					}
				}
				if (unitFailedFlag) {
					throw new BemException(
							"Download of loadmodules could not be initiated. getAttribute(actionResult) returned: "
									+ unitResultStr.toString() + '\n' + currentUPMo.toString(),
							new Exception());
				}

				// Polls every 100 ms.
				if (!isDone) {
					delay_ms(wait);
				}

			} catch (final NoSuchFieldException e) {
				throw new BemException("getAttribute(actionResult)", currentUPMo.toString(), e);
			}
		}

		return success;
	}
}
