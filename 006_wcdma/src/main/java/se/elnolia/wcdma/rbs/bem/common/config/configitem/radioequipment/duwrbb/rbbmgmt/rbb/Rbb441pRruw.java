/*
 * Builds the resource items for a two-unit RRUW building block that may take its units from the
 * sector it is radio-shared by. When getNumberOfRusForRadioShared is non-zero, createRadioUnitRis
 * makes two new units, and getResourceItems adds an incoming cable into rruw1 plus a cascade cable
 * from rruw1 to rruw2. When the count is zero, both units come from
 * getResourceItemOfRadioSharedBySector and the cable list stays empty. In both cases the units go
 * into the shared allRIs list and radioUnitRIs map, and rruw2 goes to setRuForSectorCascade.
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

public class Rbb441pRruw extends AbstractRbb {

    /**
     * Head of the chain: created locally or taken from element 0 of the shared array.
     */
    private RruwRI rruw1;

    /**
     * Second unit: created locally or taken from element 1 of the shared array.
     */
    private RruwRI rruw2;

    /**
     * The TPA device number given to both locally created units.
     */
    private static final int TPA_DEVICE_NUMBER = 2;

    public Rbb441pRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        // The same test appears again in createDigitalCables. That keeps cables from being built
        // for borrowed units.
        if (getNumberOfRusForRadioShared() != 0) {
            int sectorNumber = getDynamicMetaData().getSectorNumber();
            String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
            int ruId1 = 1;
            int ruId2 = 2;
            rruw1 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER, sectorNumber, ruId1, true);
            rruw2 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER, sectorNumber, ruId2, true);
        } else {

            try {
                // Any failure is only logged, including a missing element or a wrong type.
                // No RU is then registered.
                AbstractRuRI[] rruws = getResourceItemOfRadioSharedBySector();
                rruw1 = (RruwRI) rruws[0];
                rruw2 = (RruwRI) rruws[1];
            } catch (Exception e) {
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB44_1P.");
                // The early return skips all registration. A failed rruws[1] step still leaves
                // rruw1 assigned from rruws[0], but not added anywhere.
                return;
            }
        }
        // Borrowed and newly created units are registered the same way from here on.
        allRIs.add(rruw1);
        allRIs.add(rruw2);
        radioUnitRIs.put("1", rruw1);
        radioUnitRIs.put("2", rruw2);
        // rruw2, not rruw1, is the unit given to the sector cascade.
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
        // Appends the cables to the shared allRIs and returns it. Repeated calls add repeated
        // cable items when the count is non-zero.
        allRIs.addAll(cableRis);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, String atfRole) throws BemException {
        List digitalCables = createDigitalCables(rbbManager);
        List cableRis = new ArrayList();
        // The result is a new list holding whatever createDigitalCables produced.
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
        // Example: a count of 3 gives 2 cables (incoming into rruw1, then rruw1 to rruw2); a count
        // of 0 gives none.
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
        // A single cascade cable with id 1, from rruw1 to rruw2.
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
        // Updates only the map entries "1" and "2". The fields and allRIs are left as they are.
        // rruws must hold at least two RruwRI elements, otherwise an exception is thrown.
        radioUnitRIs.put("1", (RruwRI) rruws[0]);
        radioUnitRIs.put("2", (RruwRI) rruws[1]);

    }
}
