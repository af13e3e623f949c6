/*
 * Builds the resource items for a building block with a single RRUW radio unit. createRadioUnitRis
 * creates the unit with a TPA device number of 4 and registers it in allRIs, under key "1" in
 * radioUnitRIs, and through setRuForSectorCascade. getResourceItems then adds one incoming digital
 * cable into that unit. Each call appends the cable to the shared allRIs list again and returns
 * that same list.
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

public class Rbb441dRruw extends AbstractRbb {

    /**
     * The only radio unit. It must be set by createRadioUnitRis before createDigitalCables reads
     * it.
     */
    private RruwRI rruw1;

    /**
     * Passed to the RruwRI constructor for this unit. The two-unit RRUW blocks in this package
     * pass 2 instead.
     */
    private static final int TPA_DEVICE_NUMBER = 4;

    public Rbb441dRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
        int ruId = 1;
        // Uses the RruwRI constructor that takes a TPA device number and a boolean. Rbb441bRruw
        // uses the one ending in two ints instead.
        rruw1 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER, sectorNumber, ruId, true);
        // The single unit is both the sector cascade entry and, below, the target of the incoming
        // cable.
        rbbHandler.setRuForSectorCascade(1, rruw1);
        allRIs.add(rruw1);
        radioUnitRIs.put("1", rruw1);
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
        // Not idempotent. Every call adds one more incoming cable item to allRIs.
        allRIs.addAll(cableRis);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, String atfRole) throws BemException {
        List digitalCables = createDigitalCables(rbbManager);
        // only digital cables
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
        // The incoming cable uses index 1 into rruw1, giving a list of exactly one cable.
        DigitalCableRI digitalCable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
        List digitalCables = new ArrayList();
        digitalCables.add(digitalCable);
        return digitalCables;
    }

}
