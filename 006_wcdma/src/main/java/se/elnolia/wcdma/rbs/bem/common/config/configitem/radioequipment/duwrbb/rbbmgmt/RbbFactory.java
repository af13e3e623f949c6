package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Factory used to create instance of AbstractRbb
 */
public class RbbFactory {

    private RbbManager rbbManager;
    private RuwSubrackRI[] ruwSubrackRis;
    private RadioEquipmentAtfNameManager atfNameManager;

    /**
     * @param rbbManager
     *            rbbManager
     * @param ruwSubrackRis
     *            ruwSubrackRis
     * @param atfNameManager
     *            atfNameManager
     */
    public RbbFactory(final RbbManager rbbManager, final RuwSubrackRI[] ruwSubrackRis, final RadioEquipmentAtfNameManager atfNameManager) {
        this.rbbManager = rbbManager;
        this.ruwSubrackRis = ruwSubrackRis;
        this.atfNameManager = atfNameManager;
    }

    /**
     * @param sectorNumber
     *            The cec sector number that will get an RBB
     * @param scpm
     *            the sector customer parameter manager
     * @return the RBB for the given sector, or null if the sector parameters are incomplete
     * @throws BemException getRbb exception
     */
    public AbstractRbb getRbb(final int sectorNumber, final SectorCustomerParameterManager scpm) throws BemException {

        AbstractRbb abstractRbb = null;

        Rbs rbs = rbbManager.getRbs();

        // In the cabinet wizard, sectors up to 6 are marked as needing RU position allocation.
        if (rbs.isCabinetWiz() && sectorNumber <= 6) {
            // The mark is set before the parameters are read, so it stays on the sector even when
            // this method then returns null.
            scpm.markAsNeedRuPositionAllocationForSector(sectorNumber);
        }

        String rbbName = scpm.getRbbNameForSector(sectorNumber);
        String lineRate = scpm.getLineRateForSector(sectorNumber);
        String auUnitType = scpm.getAuUnitTypeForSector(sectorNumber);
        String primaryPortId = scpm.getPrimaryPortIdForSector(sectorNumber);

        // An empty value for any of the four parameters means the sector is incomplete, so null is
        // returned and no RBB class is looked up. Only the empty string is caught here.
        if ("".equals(auUnitType) 
            || "".equals(primaryPortId) 
            || "".equals(rbbName)
            || "".equals(lineRate)) {
            return abstractRbb;
        }

        RbbDynamicMetaData dynamicMetaData = new RbbDynamicMetaData(sectorNumber, rbs, scpm, auUnitType, atfNameManager,
                ruwSubrackRis);

        // Static data and the constructor are found with the same key. For example, rbbName "Rbb1"
        // and AU type "AIR" give "rbb1_air".
        RbbStaticMetaData staticMetaData = RbbMetaDataManager.getRbbMetaDataManager().getStaticMetaData(
                RbbHandler.getKeyForStaticDataMap(rbbName, auUnitType));

        // Create the RBB instance via reflection
        abstractRbb = RbbMetaDataManager.getRbbMetaDataManager().invokeRbbCreation(
                RbbHandler.getKeyForStaticDataMap(rbbName, auUnitType), dynamicMetaData, staticMetaData);

        // This can still be null after the checks, because invokeRbbCreation logs reflection
        // failures and returns null.
        return abstractRbb;
    }
}
