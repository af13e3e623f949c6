/*
 * Builds the resource items for an RBB with one RRUW radio unit, either by creating that unit for
 * this sector or by reusing the one from the radioSharedBy sector. createRadioUnitRis chooses the
 * source by getNumberOfRusForRadioShared(): a non-zero count creates a new RruwRI, and zero takes
 * the first item from getResourceItemOfRadioSharedBySector(). In both cases the unit is added to
 * the inherited allRIs list, stored under key "1" in radioUnitRIs, and registered with rbbHandler
 * as cascade position 1. getResourceItems then appends the cable items to allRIs. An incoming
 * digital cable is made only under the same non-zero count, so a reused unit gets no cable here.
 * createDigitalCables reads rruw1, so createRadioUnitRis must run before getResourceItems.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class Rbb221hRruw extends AbstractRbb {

    /**
     * The single RU of this RBB. It is set only in createRadioUnitRis and is read by
     * createDigitalCables when that method builds the incoming cable.
     */
    private RruwRI rruw1;

    /**
     * Passed as is to the RruwRI constructor when this RBB creates its own RU. The reuse branch
     * does not use it.
     */
    private static final int TPA_DEVICE_NUMBER = 2;

    public Rbb221hRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    /**
     * A non-zero getNumberOfRusForRadioShared() builds a new RruwRI for this sector. Zero reuses
     * the first RU item of the radioSharedBy sector instead.
     */
    @Override
    protected void createRadioUnitRis() {
        if (getNumberOfRusForRadioShared() != 0) {
            int sectorNumber = getDynamicMetaData().getSectorNumber();
            // The ATF role is looked up by this RBB's own sector number, which is the same number
            // given to the new RruwRI.
            String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
            int ruIndex = Integer.valueOf("1"); /* Always 1 (one). */
            // Created with ruIndex 1, which matches the map key "1" and cascade position 1 used
            // below.
            rruw1 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER, sectorNumber, ruIndex, true);
        } else {
            // Any exception, such as an empty array or an item that is not an RruwRI, is
            // logged and no RU is registered.
            try {
                // Only element 0 is taken, and any further items in the array are ignored.
                rruw1 = (RruwRI) getResourceItemOfRadioSharedBySector()[0];
            } catch (Exception e) {
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB22_1H.");
                return;
            }
        }
        // Both collections are inherited from AbstractRbb. The map key "1" is the same key that
        // setResourcItems overwrites.
        this.allRIs.add(rruw1);
        this.radioUnitRIs.put("1", rruw1);
        // For radio shared RU need to know the cascading level of own ru when cabling to base band resource
        rbbHandler.setRuForSectorCascade(1, rruw1);
    }

    /**
     * Returns the inherited allRIs list itself with the cable items appended. Any RU item added
     * earlier by createRadioUnitRis therefore comes before the cables.
     */
    @Override
    public List getResourceItems(final RbbManager rbbManager, final String firstSubrackRdn) throws BemException {
        List cableResourceItems = this.getCableRis(rbbManager, firstSubrackRdn);
        this.allRIs.addAll(cableResourceItems);
        return this.allRIs;
    }

    /**
     * The result holds only digital cables. firstSubRackRdn is not passed on, and no RF cable
     * items are made for this RBB.
     */
    @Override
    protected List getCableRis(final RbbManager rbbManager, final String firstSubRackRdn) throws BemException {
        List digitalCables = createDigitalCables(rbbManager);
        List cableRisList = new ArrayList();
        cableRisList.addAll(digitalCables);
        return cableRisList;
    }

    /**
     * Cable number 1 matches the cascade position given to rbbHandler in createRadioUnitRis. When
     * getNumberOfRusForRadioShared() is zero the list stays empty, because the RU then comes from
     * the radioSharedBy sector.
     */
    private List createDigitalCables(final RbbManager rbbManager) throws BemException {
        List cables = new ArrayList();
        if (getNumberOfRusForRadioShared() != 0) {
            cables.add(rbbHandler.createIncomingDigitalCable(rbbManager, 1, this.rruw1));
        }
        return cables;
    }

    /**
     * Returns true for every instance of this class.
     */
    @Override
    public boolean supportsRadioSharedBy() {
        return true;
    }

    /**
     * Replaces the map entry under key "1" with element 0, cast to RruwRI. An empty array throws
     * ArrayIndexOutOfBoundsException, and an item that is not an RruwRI throws ClassCastException.
     * rruw1 and allRIs are left unchanged.
     */
    @Override
    public void setResourcItems(final AbstractRuRI[] resourceItems) {
        this.radioUnitRIs.put("1", (RruwRI) resourceItems[0]);
    }

}
