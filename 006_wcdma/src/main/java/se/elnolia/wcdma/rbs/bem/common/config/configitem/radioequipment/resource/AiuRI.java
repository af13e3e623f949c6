package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The Class AiuRI.
 */
public class AiuRI extends AbstractDeviceBoardRI {

	/** The name. */
	public static final String name = "AIU";

	/**
	 * Role and repertoire share one name.
	 */
	public static final String SWALLOC_ROLE = "RBS_AIUB";

	public static final String REPERTOIRE = "RBS_AIUB";

	/**
	 * Instantiates a new AIU ri.
	 * 
	 * @param rbs
	 *            a reference to RBS
	 * @param slotNumber
	 *            the slot number of the PIU that this AIU is mounted in on
	 * @param parentInstance
	 *            the MO instance under which this AIU should be created / found
	 */
	public AiuRI(Rbs rbs, int slotNumber, MoInstance parentInstance) {
		super(name, rbs, slotNumber, MimAiuDeviceGroup.MOTYPENAME, parentInstance, true);
		super.setRoleForSwAllocation(SWALLOC_ROLE);
		super.addRepertoiresToInstall(REPERTOIRE);
		// The role and repertoire are set before the PIU and board are created.
		super.createPiuAndBoard(true);
	}

}
