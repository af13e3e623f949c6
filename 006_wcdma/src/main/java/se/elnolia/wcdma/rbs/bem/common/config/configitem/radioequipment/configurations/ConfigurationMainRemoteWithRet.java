package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The Class ConfigurationMainRemoteWithRet.
 */
public class ConfigurationMainRemoteWithRet extends ConfigurationMainRemote {

    /**
     * Constructor
     * 
     * @param rbs
     *            The RBS
     * @param sectorNo
     *            The sector number
     * @param cellIndex
     *            The cell index
     * @param piuRI
     *            The PIU resource item
     * @param piuIndex
     *            The PIU slot index
     * @throws BemException
     *             Exception when getting resources fails
     */
    public ConfigurationMainRemoteWithRet(Rbs rbs, int sectorNo, int cellIndex, MoInstance piuRI, int piuIndex) throws BemException {
        // All resource items and the sector flag come from the parent constructor.
        super(rbs, sectorNo, cellIndex, piuRI, piuIndex);

    }

    /**
     * This overrides the parent's one-entry array. The result is cached in the inherited
     * atfReferences field and returned unchanged on later calls. getSectorNo() must be a valid
     * index in all four AtfProvider arrays.
     */
    @Override
    public AtfProviderInfo[] getAtfProviderInfo() {

        if (atfReferences != null) {
            return atfReferences;
        }
        // RRU, RET, ASC and ATMA controllers, all on the same PIU
        atfReferences = new AtfProviderInfo[] {
                new AtfProviderInfo(AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[getSectorNo()], obifRI.getPiuLdn()),
                new AtfProviderInfo(AtfProvider.ALL_CONTROLLERS_OF_RET_INDEXED_BY_SECTOR[getSectorNo()], obifRI.getPiuLdn()),
                new AtfProviderInfo(AtfProvider.ALL_CONTROLLERS_OF_ASC_INDEXED_BY_SECTOR[getSectorNo()], obifRI.getPiuLdn()),
                new AtfProviderInfo(AtfProvider.ALL_CONTROLLERS_OF_ATMA_INDEXED_BY_SECTOR[getSectorNo()], obifRI.getPiuLdn()) };
        return atfReferences;
    }

}
