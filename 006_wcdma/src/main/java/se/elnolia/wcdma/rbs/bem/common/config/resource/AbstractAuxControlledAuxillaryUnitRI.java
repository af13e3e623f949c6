package se.elnolia.wcdma.rbs.bem.common.config.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * This class contains integrated installation phases for:
 * <p>
 * <table border="2">
 * <tr>
 * <td>AuxUnitAuxControlledCreationPhase</td>
 * <td>creates/puts one MO</td>
 * </tr>
 * <tr>
 * <td>AuxUnitAuxControlledDeletionPhase</td>
 * <td>deletes MO(s)</td>
 * </tr>
 * <tr>
 * <td>LockPhase</td>
 * <td>lock MO(s)</td>
 * <td>&nbsp</td>
 * </tr>
 * <tr>
 * <td>UnlockPhase</td>
 * <td>unlock MO(s)</td>
 * <td>&nbsp</td>
 * </tr>
 * </table>
 * 
 */

public abstract class AbstractAuxControlledAuxillaryUnitRI extends AbstractAuxillaryUnitRI {

	/**
	 * Six phases are passed, including AuxUnitReconfigureProgramPreparePhase and
	 * UnlockAllUnitsPhase, which the table above leaves out. The array is static and
	 * package-visible, so every instance and subclass shares it.
	 */
	static final String[] installationPhases = { "AuxUnitAuxControlledCreationPhase",
					"AuxUnitReconfigureProgramPreparePhase",
					"UnlockAllUnitsPhase", "AuxUnitAuxControlledDeletionPhase",
					"LockPhase", "UnlockPhase" };

	/**
	 * Constructor.
	 * 
	 * @param CiId
	 *            ConfigurationItemIdentification.
	 * @param rbs
	 *            Rbs Object.
	 * @param position
	 *            Slot
	 * @param ldn
	 *            LDN
	 * @param description
	 *            Description
	 */
	public AbstractAuxControlledAuxillaryUnitRI(final String CiId, final Rbs rbs,
					final int position, final String ldn, final String description) {

		// Every instance receives this same phase array.
		super(CiId, rbs, position, ldn, installationPhases, description);
	}
}
