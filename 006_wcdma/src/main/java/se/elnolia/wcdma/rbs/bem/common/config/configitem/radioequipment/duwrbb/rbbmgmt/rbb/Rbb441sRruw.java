/*
 * Models a two-RRUW layout in which one incoming digital cable feeds the first unit and an
 * internal cascade cable links it to the second. createRadioUnitRis either builds both units or,
 * when the radioShared count is zero, takes the two units of the radioSharedBy sector. It fills
 * rruw1 and rruw2, which the cable methods read later, so it has to run before getResourceItems.
 * getResourceItems appends the cables to the shared allRIs list and returns that list. Cables are
 * built only when the units were built here, because both paths test the same count.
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
 * The class will take care of how to cascade RBB and RU's in a RBB44_1S case.
 * 
 */

public class Rbb441sRruw extends AbstractRbb {

    /**
     * Filled by createRadioUnitRis. It is null until then, and it stays null if taking units from
     * the radioSharedBy sector fails.
     */
    private RruwRI rruw1;
    private RruwRI rruw2;

    /**
     * Passed to both units, but only when they are built here rather than taken from another
     * sector.
     */
    private static final int TPA_DEVICE_NUMBER = 2;

    /**
	 * 
	 * @param dynamicMetaData
	 * @param staticMetaData
	 * @throws BemException
	 */
    public Rbb441sRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    /**
     * Both units get the same ATF role string from getAtfRole(sector). Only the first unit is
     * handed to rbbHandler as the cascade entry for position 1, since the second is reached
     * through the internal cascade cable.
     */
    @Override
    protected void createRadioUnitRis() {

        int radioUnitNumber1;
        int radioUnitNumber2;

        if (getNumberOfRusForRadioShared() != 0) {
            // create both RUs with multiple TPAs
            int sector = getDynamicMetaData().getSectorNumber();
            String atfRuName = getDynamicMetaData().getAtfNameManager().getAtfRole(sector);
            // Integer.valueOf("1") unboxes to the int 1, so the two units are numbered 1 and 2.
            radioUnitNumber1 = Integer.valueOf("1");
            rruw1 = new RruwRI(super.getRbs(), atfRuName, TPA_DEVICE_NUMBER, sector, radioUnitNumber1, true);
            radioUnitNumber2 = Integer.valueOf("2");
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
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB44_1S.");
                // Returning here also skips setRuForSectorCascade, so no cascade entry is set for
                // this sector.
                return;
            }
        }
        allRIs.add(rruw1);
        allRIs.add(rruw2);

        // The keys "1" and "2" match the radio unit numbers 1 and 2.
        radioUnitRIs.put("1", rruw1);
        radioUnitRIs.put("2", rruw2);

        rbbHandler.setRuForSectorCascade(1, rruw1);
    }

    /**
     * Returns allRIs itself, not a copy, so each call appends another batch of cable RIs to the
     * same list.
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
     * Returns an empty list when the radioShared count is zero, which is when the units were taken
     * rather than built. Otherwise it holds the incoming cable on position 1 to rruw1, followed by
     * the internal cascade cable.
     */
    private List createDigitalCables(RbbManager rbbManager) throws BemException {
        DigitalCableRI incomingDigitalCable;
        List digitalCables = new ArrayList();

        if (getNumberOfRusForRadioShared() != 0) {
            incomingDigitalCable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
            List cables = getInternalDigitalCascadeCableRis();
            digitalCables.add(incomingDigitalCable);
            digitalCables.addAll(cables);
        }

        return digitalCables;
    }

    /**
     * Builds exactly one cable, from rruw1 to rruw2, with number 1. Both fields must already be
     * set, and the count check in createDigitalCables guarantees this because the same check leads
     * createRadioUnitRis to build them.
     */
    @Override
    protected List getInternalDigitalCascadeCableRis() throws BemException {
        List cables = new ArrayList();

        int radioUnitNumber = Integer.valueOf("1").intValue();
        DigitalCableRI digitalCable = rbbHandler.createInternalCascadeDigitalCable(rruw1, rruw2, radioUnitNumber);
        cables.add(digitalCable);

        return cables;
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
     * Registers only the map entries under "1" and "2", and leaves rruw1, rruw2 and allRIs
     * unchanged. The array needs at least two RruwRI elements; otherwise the index or cast
     * exception reaches the caller, unlike the caught case in createRadioUnitRis.
     */
    @Override
    public void setResourcItems(AbstractRuRI[] resourceItems) {
        radioUnitRIs.put("1", (RruwRI) resourceItems[0]);
        radioUnitRIs.put("2", (RruwRI) resourceItems[1]);
    }
}
