/*
 * Links carrier entries to local cells in a cell-and-carrier CI. One pass walks every sector and
 * carrier slot and groups the used slots by cell identity into CarriersRef objects. A second pass,
 * for each group, marks one RbsLocalCellRI as used, gives it the group's carrier list, and points
 * each carrier at that cell. The constructor only stores an Rbs in a static field.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource.RbsLocalCellRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * A potential use class for a cell and carrier manager.
 * 
 * A manager class for a set of RbsLocalCellRIs and a set of CarrierRIs.
 * 
 * It handles the interaction and dependency among RbsLocalCellRIs and
 * CarrierRis.
 * 
 */
public class CellAndCarrierManager {

    public static final int maxNumOfSector = 12;

    public static final int maxNumOfCarrier = 12;

    /**
     * Static, and overwritten by each construction, so the most recently created manager decides
     * the value every caller sees.
     */
    public static Rbs rbs;

    public CellAndCarrierManager(Rbs rbs) {
        CellAndCarrierManager.rbs = rbs;
    }

    /**
     * To update the relations of the CarrierMos and the RbsLocalCellMos.
     * 
     * @throws BemException
     * @param cellAndCarrierCI
     * 
     */
    public static void updateInteractionBetweenCarrierRIAndRbsLocalCellRI(CellAndCarrierCI cellAndCarrierCI)
            throws BemException {
        HashMap carriersRefMap = null;
        // A null CI leaves everything untouched.
        if (cellAndCarrierCI != null) {
            carriersRefMap = new HashMap();
            for (int i = 0; i < cellAndCarrierCI.getMaxNoOfSectors(); i++) {
                for (int j = 0; j < cellAndCarrierCI.getMaxNumberOfCarriers(); j++) {

                    final SectorAndCellNumber sectorAndCellNumber = cellAndCarrierCI.getSectorAndCellNumberByIndex(i, j);
                    final String cellIdentityParameter = sectorAndCellNumber.cellIdentityParameter.getValue();
                    // The check is case-sensitive: only the exact value "YES" counts as used.
                    final boolean cellUsed = sectorAndCellNumber.useCellParameter.getValue().equals("YES");

                    // Slots whose identity equals "##UNDEFINED" (ignoring case), or whose cell is
                    // unused, join no group.
                    if (!cellIdentityParameter.equalsIgnoreCase("##UNDEFINED") && cellUsed) {

                        // The first slot seen with an identity creates its group and supplies the
                        // local cell item, whether or not its MO exists yet.
                        if (!carriersRefMap.containsKey(cellIdentityParameter)) {
                            final CarriersRef carriersRef = new CarriersRef();
                            carriersRef.addCarriersList(sectorAndCellNumber.carrierRI.carrierMo);
                            carriersRef.setRbsLocalCellRI(sectorAndCellNumber.rbsLocalCellRI);
                            carriersRefMap.put(cellIdentityParameter, carriersRef);
                        } else {
                            final CarriersRef carriersRef = (CarriersRef) carriersRefMap.get(cellIdentityParameter);
                            carriersRef.addCarriersList(sectorAndCellNumber.carrierRI.carrierMo);
                            // A later slot replaces the chosen cell only if its MO already exists.
                            // For example, if slots S1C1 and S2C1 share identity 100 and only
                            // S2C1's cell exists, the group uses S2C1's. If several exist, the
                            // last one in scan order wins.
                            if (sectorAndCellNumber.rbsLocalCellRI.getRbsLocalCellMo().isExisting()) {
                                carriersRef.setRbsLocalCellRI(sectorAndCellNumber.rbsLocalCellRI);
                            }
                        }
                    }
                }
            }

            for (Map.Entry entry : (Set<Map.Entry>) carriersRefMap.entrySet()) {
                final CarriersRef carriersRef = (CarriersRef) entry.getValue();
                final RbsLocalCellRI rbsLocalCellRI = (RbsLocalCellRI) carriersRef.getRbsLocalCellRI();
                final ArrayList carriersList = carriersRef.getCarriersList();

                // Each carrier's own slot is located by parsing the sector and carrier numbers
                // from the carrier's text form, and that slot's local cell item is cleared.
                for (int i = 0; i < carriersList.size(); i++) {
                    cellAndCarrierCI.getSectorAndCellNumber(SectorUtil.getSectorNumFromLdn(carriersList.get(i).toString()),
                            SectorUtil.getCarrierNumFromLdn(carriersList.get(i).toString())).rbsLocalCellRI.setUsed(false);
                }

                // This must come after the clearing loop, because the chosen item belongs to one
                // of those slots and would otherwise be reset to unused.
                rbsLocalCellRI.setUsed(true); // Setup RbsLocalCellMo
                rbsLocalCellRI.setCarriersRef(carriersList);

                // Every carrier in the group records the chosen cell MO's text form.
                for (int i = 0; i < carriersList.size(); i++) { // Setup CarrierMo
                    cellAndCarrierCI.getSectorAndCellNumber(SectorUtil.getSectorNumFromLdn(carriersList.get(i).toString()),
                            SectorUtil.getCarrierNumFromLdn(carriersList.get(i).toString())).carrierRI.setRbsLocalCell(rbsLocalCellRI
                            .getRbsLocalCellMo().toString());
                }
            }
        }
    }
}
