/*
 * Models a two-RRUW layout in which each unit has its own incoming digital cable and its own
 * sector cascade entry. createRadioUnitRis either builds both units with TPA_DEVICE_NUMBER or,
 * when the radioShared count is zero, takes the two units of the radioSharedBy sector. It stores
 * them in rruw1 and rruw2 for createDigitalCables. getResourceItems appends the resulting cables
 * to the shared allRIs list and returns it. Because both steps test the same count, cables exist
 * only when the units were built here.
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
	 * The class will tackle for RBB44_2W
	 * 
	 */

public class Rbb442wRruw extends AbstractRbb {

    /**
     * Null until createRadioUnitRis runs, and left null if taking units from the radioSharedBy
     * sector fails.
     */
    private RruwRI rruw1;
    private RruwRI rruw2;

    private static final int TPA_DEVICE_NUMBER = 2;

    /**
	 * 
	 * @param dynamicMetaData
	 * @param staticMetaData
	 * @throws BemException
	 */
    public Rbb442wRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    /**
     * Unit 1 gets getAtfRole(sector) and unit 2 gets getAtfRole(sector, true). Each unit then
     * becomes the cascade entry for its own position, 1 or 2.
     */
    @Override
    protected void createRadioUnitRis() {

        int radioUnitNumber1;
        int radioUnitNumber2;

        if (getNumberOfRusForRadioShared() != 0) {
            // create both RUs with multiple TPAs
            int sector = getDynamicMetaData().getSectorNumber();
            String atfRuName = getDynamicMetaData().getAtfNameManager().getAtfRole(sector);
            radioUnitNumber1 = Integer.valueOf("1");
            rruw1 = new RruwRI(super.getRbs(), atfRuName, TPA_DEVICE_NUMBER, sector, radioUnitNumber1, true);

            radioUnitNumber2 = Integer.valueOf("2");
            atfRuName = getDynamicMetaData().getAtfNameManager().getAtfRole(sector, true);
            rruw2 = new RruwRI(super.getRbs(), atfRuName, TPA_DEVICE_NUMBER, sector, radioUnitNumber2, true);
        } else {
            // get RUs from the radioSharedBy sector
            try {
                // The catch also covers an array shorter than two or an element that is not an
                // RruwRI. Any failure is only logged at level 5, and no RU is then
                // registered.
                AbstractRuRI[] ruRis = getResourceItemOfRadioSharedBySector();
                rruw1 = (RruwRI) ruRis[0];
                rruw2 = (RruwRI) ruRis[1];
            } catch (Exception e) {
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB44_2W.");
                // Returning here also skips both setRuForSectorCascade calls and the map entries.
                return;
            }
        }
        allRIs.add(rruw1);
        allRIs.add(rruw2);

        // Runs on both paths, so units taken from the radioSharedBy sector are also set as this
        // sector's cascade entries.
        rbbHandler.setRuForSectorCascade(1, rruw1);
        rbbHandler.setRuForSectorCascade(2, rruw2);

        radioUnitRIs.put("1", rruw1);
        radioUnitRIs.put("2", rruw2);
    }

    /**
     * Returns allRIs itself, not a copy, so repeated calls append the cables again.
     */
    @Override
    public List getResourceItems(RbbManager rbbManager, final String administrativeState) throws BemException {
        List res = getCableRis(rbbManager, administrativeState);
        allRIs.addAll(res);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, final String administrativeState) throws BemException {
        List res = createDigitalCables(rbbManager);
        List resList = new ArrayList();
        resList.addAll(res);
        return resList;
    }

    /**
     * Returns an empty list when the radioShared count is zero. Otherwise it holds the cable on
     * position 1 to rruw1, then the cable on position 2 to rruw2.
     */
    private List createDigitalCables(RbbManager rbbManager) throws BemException {
        DigitalCableRI incomingDigitalCable1;
        DigitalCableRI incomingDigitalCable2;
        List digitalCables = new ArrayList();

        if (getNumberOfRusForRadioShared() != 0) {
            incomingDigitalCable1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
            incomingDigitalCable2 = rbbHandler.createIncomingDigitalCable(rbbManager, 2, rruw2);
            digitalCables.add(incomingDigitalCable1);
            digitalCables.add(incomingDigitalCable2);

        }

        return digitalCables;
    }

    /**
     * Always true, which matches the branch in createRadioUnitRis that takes units from the
     * radioSharedBy sector.
     */
    @Override
    public boolean supportsRadioSharedBy() {
        return true;
    }

    /**
     * Sets only the two map entries and leaves the fields and allRIs unchanged. An array shorter
     * than two, or a non-RruwRI element, throws to the caller.
     */
    @Override
    public void setResourcItems(AbstractRuRI[] resourceItems) {
        radioUnitRIs.put("1", (RruwRI) resourceItems[0]);
        radioUnitRIs.put("2", (RruwRI) resourceItems[1]);
    }
}
