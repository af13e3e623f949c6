/*
 * Builds the resource items for two cascaded RRUW radio units in a sector. It either creates them
 * or reuses the ones of the sector that shares its radio. getNumberOfRusForRadioShared chooses the
 * path. Non-zero creates both RUs here and later adds an incoming cable to the first, plus an
 * internal cascade cable between them. Zero takes both RUs from the radioSharedBy sector and adds
 * no cables. Both paths register the RUs under keys "1" and "2" in radioUnitRIs and in allRIs,
 * which getResourceItems returns with any cables appended. setResourcItems fills only the key map
 * from an array.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Handles the dynamic part of RBB12-1D with two cascaded RRUWs. <br/>
 * 
 * The RU RIs are created when the sector has RUs of its own for radio sharing; otherwise they are
 * taken from the sector the radio is shared by.
 */

public class Rbb121dRruw extends AbstractRbb {

    private RruwRI rruw1;

    private RruwRI rruw2;

    /**
     * Passed as the third RruwRI constructor argument: 1 for rruw1 and 0 for rruw2.
     */
    private final static int TPA_DEVICE_NUMBER_1 = 1;
    private final static int TPA_DEVICE_NUMBER_0 = 0;

    /**
     * Constructor for Rbb121dRruw.
     * 
     * @param dynamicMetaData
     *            RbbDynamicMetaData
     * @param staticMetaData
     *            RbbStaticMetaData
     */
    public Rbb121dRruw(final RbbDynamicMetaData dynamicMetaData, final RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() throws BemException {
        if (getNumberOfRusForRadioShared() != 0) {
            int sectorNumber = getDynamicMetaData().getSectorNumber();
            String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
            String cascadeRuNumber = "1";
            int tpaDeviceNumber = Integer.valueOf(cascadeRuNumber);

            String cascadeRuNumber2 = "2";
            int tpaDeviceNumber2 = Integer.valueOf(cascadeRuNumber2);

            // With "1" and "2" parsed to 1 and 2, rruw1 is built with (1, sector, 1, true) and
            // rruw2 with (0, sector, 2, true).
            rruw1 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER_1, sectorNumber,
                    tpaDeviceNumber, true);
            rruw2 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER_0, sectorNumber,
                    tpaDeviceNumber2, true);
        } else {
            // Exceptions are logged at level 5 and no RU is registered. Both fields are replaced
            // only when both casts succeed.
            AbstractRuRI[] ris = null;
            try {
                ris = getResourceItemOfRadioSharedBySector();
                RruwRI sharedRu1 = (RruwRI) ris[0];
                rruw2 = (RruwRI) ris[1];
                rruw1 = sharedRu1;
            } catch (Exception e) {
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB12_1D.");
                // Returning here skips the registration below, so allRIs and radioUnitRIs get no
                // RU from this call.
                return;
            }
        }
        allRIs.add(rruw1);
        allRIs.add(rruw2);
        radioUnitRIs.put("1", rruw1);
        radioUnitRIs.put("2", rruw2);
        // Both RUs are passed with the same cascade value 1, first rruw1 and then rruw2.
        rbbHandler.setRuForSectorCascade(1, rruw1);
        rbbHandler.setRuForSectorCascade(1, rruw2);

    }

    @Override
    protected List getCableRis(final RbbManager rbbManager, final String rbbName) throws BemException {
        List digCables = createDigitalCables(rbbManager);
        List rbbCables = new ArrayList();
        rbbCables.addAll(digCables);
        return rbbCables;
    }

    /**
     * Method for creating the digital cables
     * 
     * @param rbbManager
     * @return List of AbstractCableRI objects
     */
    private List createDigitalCables(final RbbManager rbbManager) throws BemException {
        DigitalCableRI digRRU1;

        List digitalCables = new ArrayList();
        // With a zero count no cables are made. rruw1 and rruw2 are read only under the same
        // condition that made createRadioUnitRis build them.
        if (getNumberOfRusForRadioShared() != 0) { // only create incoming and cascade digital cables for RadioSharedBy sector.
            digRRU1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
            List internalCables = getInternalDigitalCascadeCableRis();
            // The incoming cable is added before the cascade cable, which fixes their order in the
            // result.
            digitalCables.add(digRRU1);
            digitalCables.addAll(internalCables);
        }
        return digitalCables;
    }

    @Override
    public List getResourceItems(final RbbManager rbbManager, final String rbbName) throws BemException {
        List cables = getCableRis(rbbManager, rbbName);
        // Appends to allRIs itself, so repeated calls repeat the cables in the returned list.
        allRIs.addAll(cables);
        return allRIs;
    }

    @Override
    protected List getInternalDigitalCascadeCableRis() throws BemException {
        DigitalCableRI digDCC = null;
        List cableRis = new ArrayList();
        String cascadeRuNumber = "1";
        int tpaDeviceNumber = Integer.valueOf(cascadeRuNumber);
        // One cable links rruw1 to rruw2, with TPA device number 1 parsed from "1".
        digDCC = rbbHandler.createInternalCascadeDigitalCable(rruw1, rruw2, tpaDeviceNumber);
        cableRis.add(digDCC);
        return cableRis;
    }

    @Override
    public boolean supportsRadioSharedBy() {
        // Returning true goes with the else path of createRadioUnitRis, where the RUs come from
        // the radioSharedBy sector.
        return true;
    }

    @Override
    public void setResourcItems(final AbstractRuRI[] ris) {
        // Only the key map is updated, while allRIs, rruw1 and rruw2 keep their values. The array
        // needs at least two elements, both RruwRI, or the index or the cast throws.
        radioUnitRIs.put("1", (RruwRI) ris[0]);
        radioUnitRIs.put("2", (RruwRI) ris[1]);
    }

}
