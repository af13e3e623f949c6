/*
 * Builds the resource items for a sector served by one RRU22 radio unit at cascade 1, fed by one
 * incoming digital cable. createRadioUnitRis creates the unit, registers it with rbbHandler for
 * cascade 1, adds it to allRIs and stores it under key "1" in radioUnitRIs. getResourceItems then
 * creates the cable against that unit and appends it to the shared allRIs list, which it returns.
 * Calling getResourceItems before createRadioUnitRis would hand a null unit to the cable factory.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.Rru22RI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Concrete RBB class for the R121a DUW RBB using RRU22.
 * 
 */
public class Rbb121aRru22 extends AbstractRbb {

    /**
     * Assigned only in createRadioUnitRis.
     */
    private Rru22RI rru22_1;

    /**
     * @param rbbDynamicMetaData
     * @throws BemException
     */
    public Rbb121aRru22(RbbDynamicMetaData rbbDynamicMetaData, final RbbStaticMetaData rbbStaticMetaData) throws BemException {
        super(rbbDynamicMetaData, rbbStaticMetaData);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#createRadioUnitRis()
     */
    protected void createRadioUnitRis() {
        int sectorNo = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNo);
        // Evaluates to 1.
        final int cascadeNo = Integer.valueOf("1").intValue();
        // Unlike RruwRI and RuwRI, this constructor takes no position argument.
        rru22_1 = new Rru22RI(getRbs(), atfRole, sectorNo, cascadeNo);
        rbbHandler.setRuForSectorCascade(cascadeNo, rru22_1);
        allRIs.add(rru22_1);
        radioUnitRIs.put("1", rru22_1);
    }

    private List createDigitalCables(final RbbManager rbbManager) throws BemException {
        final DigitalCableRI cable;
        // Cable index 1 is tied to rru22_1.
        cable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rru22_1);
        final List cables = new ArrayList();
        cables.add(cable);
        return cables;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#getCableRis(se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager, java.lang.String)
     */
    protected List getCableRis(final RbbManager rbbManager, final String duwLdn) throws BemException {
        // The single new cable is copied into a fresh list.
        final List rbbCables = createDigitalCables(rbbManager);
        final List result = new ArrayList();
        result.addAll(rbbCables);
        return result;
    }

    /**
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#getResourceItems(se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager,
     *          java.lang.String)
     */
    public List getResourceItems(final RbbManager rbbManager, final String duwLdn) throws BemException {
        // Each call creates and appends one more cable.
        final List rbbRis = getCableRis(rbbManager, duwLdn);
        // Now add to allRis
        allRIs.addAll(rbbRis);

        // Returns the shared allRIs list itself, not a copy.
        return allRIs;
    }

}
