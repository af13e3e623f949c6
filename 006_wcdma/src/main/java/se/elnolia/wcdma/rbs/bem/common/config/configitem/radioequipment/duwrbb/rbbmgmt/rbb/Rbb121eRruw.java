/*
 * Builds the resource items for one RRUW radio unit in a sector. It creates the RU when
 * getNumberOfRusForRadioShared is non-zero and otherwise takes it from the radioSharedBy sector.
 * Only the creating path gets a cable: a single incoming digital cable, with no cascade cable
 * since there is one RU. getResourceItems appends that cable, if any, to allRIs and returns the
 * list. setResourcItems fills key "1" from an array.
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
 * Handles the dynamic part of RBB12-1E with one RRUW. <br/>
 * 
 * The RU RI is created when the sector has RUs of its own for radio sharing; otherwise it is taken
 * from the sector the radio is shared by.
 */

public class Rbb121eRruw extends AbstractRbb {

    private RruwRI rruw1;

    /**
     * Third RruwRI constructor argument; the fifth, parsed from "1", is also 1.
     */
    private final static int TPA_DEVICE_NUMBER = 1;

    /**
     * Constructor for Rbb121eRruw.
     * 
     * @param dynamicMetaData
     *            RbbDynamicMetaData
     * @param staticMetaData
     *            RbbStaticMetaData
     */
    public Rbb121eRruw(final RbbDynamicMetaData dynamicMetaData, final RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        if (getNumberOfRusForRadioShared() != 0) {
            int sectorNumber = getDynamicMetaData().getSectorNumber();
            String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
            String cascadeRuNumber = "1";
            int tpaDeviceNumber = Integer.valueOf(cascadeRuNumber);
            // Built as (1, sector number, 1, true), the same argument form as the first RU in the
            // two-RU RBB12-1D class.
            rruw1 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER, sectorNumber, tpaDeviceNumber, true);
        } else {
            try {
                // Any exception, including an empty array or an element that is not an RruwRI, is
                // logged and ends the method before registration, so allRIs and radioUnitRIs get
                // no RU.
                AbstractRuRI[] ris = getResourceItemOfRadioSharedBySector();
                rruw1 = (RruwRI) ris[0];
            } catch (Exception e) {
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB12_1E.");
                return;
            }
        }
        allRIs.add(rruw1);
        radioUnitRIs.put("1", rruw1);
        // The single RU is passed with cascade value 1.
        rbbHandler.setRuForSectorCascade(1, rruw1);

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
        // A zero count means the RU came from the sharing sector, so the list stays empty and
        // rruw1 is not read.
        if (getNumberOfRusForRadioShared() != 0) { // only create incoming for RadioSharedBy sector.
            digRRU1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
            digitalCables.add(digRRU1);
        }
        return digitalCables;
    }

    @Override
    public List getResourceItems(final RbbManager rbbManager, final String rbbName) throws BemException {
        List cables = getCableRis(rbbManager, rbbName);
        // Appends to allRIs itself, so repeated calls repeat the cable in the returned list.
        allRIs.addAll(cables);
        return allRIs;
    }

    @Override
    protected List getCableRis(final RbbManager rbbManager, final String rbbName) throws BemException {
        List digCables = createDigitalCables(rbbManager);
        List rbbCables = new ArrayList();
        rbbCables.addAll(digCables);
        return rbbCables;
    }

    @Override
    public boolean supportsRadioSharedBy() {
        return true;
    }

    @Override
    public void setResourcItems(final AbstractRuRI[] ris) {
        // Updates only the key map, not rruw1 or allRIs. The array must hold at least one element,
        // and it must be an RruwRI.
        radioUnitRIs.put("1", (RruwRI) ris[0]);
    }

}
