/*
 * Builds the resource items for a sector served by one RRUW radio unit at cascade 1 and position
 * 1, fed by one incoming digital cable. createRadioUnitRis creates the unit and registers it with
 * rbbHandler for cascade 1, in allRIs and under key "1". getResourceItems then creates the cable
 * against that unit and appends it to the shared allRIs list. This means the two methods must be
 * called in that order.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Concrete RBB class for the R111a DUW RBB using RRUW.
 * 
 */
public class Rbb111aRruw extends AbstractRbb {

    /**
     * Assigned only by createRadioUnitRis.
     */
    private RruwRI rruw1;

    /**
     * @param rbbDynamicMetaData
     * @throws BemException
     */
    public Rbb111aRruw(RbbDynamicMetaData rbbDynamicMetaData, final RbbStaticMetaData rbbStaticMetaData) throws BemException {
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
        // The ATF role comes before the sector number in RruwRI's constructor.
        rruw1 = new RruwRI(getRbs(), atfRole, sectorNo, cascadeNo, 1);
        rbbHandler.setRuForSectorCascade(cascadeNo, rruw1);
        allRIs.add(rruw1);
        radioUnitRIs.put("1", rruw1);
    }

    private List createDigitalCables(final RbbManager rbbManager) throws BemException {
        final DigitalCableRI cable;
        // Cable index 1 is tied to rruw1; a null unit here means the order of calls was broken.
        cable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
        final List cables = new ArrayList();
        cables.add(cable);
        return cables;
    }

    /**
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#getResourceItems(se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager,
     *          java.lang.String)
     */
    public List getResourceItems(final RbbManager rbbManager, final String duwLdn) throws BemException {
        // Returns the shared allRIs list, not a copy; every call adds another cable to it.
        final List rbbRis = getCableRis(rbbManager, duwLdn);
        allRIs.addAll(rbbRis);
        return allRIs;
    }

    /**
     * @return List of cable RI's
     * @throws BemException
     */
    protected List getCableRis(final RbbManager rbbManager, final String duwLdn) throws BemException {
        // Wraps the single new cable in a fresh list.
        final List rbbCables = createDigitalCables(rbbManager);

        final List result = new ArrayList();
        result.addAll(rbbCables);
        return result;
    }

}
