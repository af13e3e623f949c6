/*
 * Builds the resource items for a building block of two RRUW units. Where the units come from
 * depends on getNumberOfRusForRadioShared. When the count is non-zero, this block creates two new
 * units and later builds an incoming cable plus a cascade cable for them. When the count is zero,
 * it reuses the two units from getResourceItemOfRadioSharedBySector and builds no cables of its
 * own. supportsRadioSharedBy reports true, and setResourcItems lets a caller put two units into
 * radioUnitRIs directly.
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

public class Rbb441nRruw extends AbstractRbb {

    /**
     * Head of the chain. It is either created here or taken from element 0 of the shared array.
     */
    private RruwRI rruw1;

    /**
     * Second unit. It is either created here or taken from element 1 of the shared array.
     */
    private RruwRI rruw2;

    /**
     * Both units here are created with TPA device number 2.
     */
    private static final int TPA_DEVICE_NUMBER = 2;

    public Rbb441nRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        // A non-zero count means this sector creates its own units. Zero means it borrows the
        // units of the sector it is shared by.
        if (getNumberOfRusForRadioShared() != 0) {
            int sectorNumber = getDynamicMetaData().getSectorNumber();
            String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
            int ruId1 = 1;
            int ruId2 = 2;
            rruw1 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER, sectorNumber, ruId1, true);
            rruw2 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER, sectorNumber, ruId2, true);
        } else {

            try {
                // Any failure is only logged, including a short array or a non-RRUW element. No RU
                // is then registered.
                AbstractRuRI[] rruws = getResourceItemOfRadioSharedBySector();
                rruw1 = (RruwRI) rruws[0];
                rruw2 = (RruwRI) rruws[1];
            } catch (Exception e) {
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB44_1N.");
                // On failure no unit is added to allRIs or radioUnitRIs. If only the rruws[1] step
                // failed, rruw1 has already been assigned but is still left unregistered.
                return;
            }
        }
        // Reached in both branches, so borrowed units are registered in this block's lists exactly
        // like newly created ones.
        allRIs.add(rruw1);
        allRIs.add(rruw2);
        radioUnitRIs.put("1", rruw1);
        radioUnitRIs.put("2", rruw2);
        // As in Rbb441bRruw, rruw2 rather than rruw1 goes to setRuForSectorCascade.
        rbbHandler.setRuForSectorCascade(1, rruw2);
    }

    /**
     * Adds the cable RIs to all RIs and returns them.
     * 
     * @throws BemException
     *             if function is unsuccessful in creating ris
     */
    @Override
    public List getResourceItems(RbbManager rbbManager, String atfRole) throws BemException {
        List cableRis = getCableRis(rbbManager, atfRole);
        // Each call appends to allRIs. With a count of zero nothing is added, because the cable
        // list is empty.
        allRIs.addAll(cableRis);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, String atfRole) throws BemException {
        List digitalCables = createDigitalCables(rbbManager);
        // only digital cables at this point
        List cableRis = new ArrayList();
        cableRis.addAll(digitalCables);
        return cableRis;
    }

    /**
     * Creates the digital cables between RI:s.
     * 
     * @throws BemException
     */
    private List createDigitalCables(RbbManager rbbManager) throws BemException {
        List digitalCables = new ArrayList();
        // Uses the same count test as createRadioUnitRis. A count of 0 gives an empty list. Any
        // other count gives 2 items: the incoming cable into rruw1, then the cascade cable from
        // rruw1 to rruw2.
        if (getNumberOfRusForRadioShared() != 0) {
            DigitalCableRI digitalCable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
            List internalDigitalCascadeCableRis = getInternalDigitalCascadeCableRis();
            digitalCables.add(digitalCable);
            digitalCables.addAll(internalDigitalCascadeCableRis);
        }
        return digitalCables;
    }

    @Override
    protected List getInternalDigitalCascadeCableRis() throws BemException {
        List cascadeCables = new ArrayList();
        int ruId = 1;
        // One cascade cable with id 1, linking the two units in the same order they were
        // registered.
        cascadeCables.add(rbbHandler.createInternalCascadeDigitalCable(rruw1, rruw2, ruId));
        return cascadeCables;
    }

    @Override
    public boolean supportsRadioSharedBy() {
        // Returns true unconditionally for this block type.
        return true;
    }

    @Override
    public void setResourcItems(AbstractRuRI[] rruws) {
        // Only radioUnitRIs is written; rruw1, rruw2 and allRIs keep their values. The array needs
        // at least two RruwRI elements, otherwise an ArrayIndexOutOfBoundsException or
        // ClassCastException is thrown.
        radioUnitRIs.put("1", (RruwRI) rruws[0]);
        radioUnitRIs.put("2", (RruwRI) rruws[1]);
    }
}
