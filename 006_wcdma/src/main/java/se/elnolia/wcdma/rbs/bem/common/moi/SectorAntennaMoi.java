package se.elnolia.wcdma.rbs.bem.common.moi;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;

/**
 * SectorAntenna MO below the given parent, with a default Ldn.
 */
public class SectorAntennaMoi extends MoInstance {

	private final MoInstance parentMoi;

	private final String defaultRdnId;

	/**
	 * @param parentMoi
	 * @param initSectorEquipMoi
	 *            - NOT taken over.
	 * @param defaultRdnPrefix
	 */
	public SectorAntennaMoi(MoInstance parentMoi, MoInstance initSectorEquipMoi,
			String defaultRdnPrefix) {
		this.parentMoi = parentMoi;
		// Prefix "3" gives RDN "3-1". initSectorEquipMoi is not stored.
		this.defaultRdnId = defaultRdnPrefix + "-1";
	}

	public SectorAntennaMoi(MoInstance parentMoi, MoInstance sectorMoi, int sectorNumber, int antennaNumber) {
		this.parentMoi = parentMoi;
		// sectorNumber=2, antennaNumber=4 give RDN "2-4". sectorMoi is not stored.
		this.defaultRdnId = sectorNumber + "-" + antennaNumber;
	}

	/**
	 * No lookup is done. The result is always parent Ldn + "," + MOTYPENAME + "=" + rdn.
	 */
	@Override
	protected String getDiscoveredOrDefaultLdn() throws BemException {
		String ldn = this.parentMoi.getLdn() + "," + MimSectorAntenna.MOTYPENAME + "="
				+ this.defaultRdnId;
		return ldn;
	}
}
