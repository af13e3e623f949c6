/*
 * Builds the resource items for a building block made of two RRUW radio units in a chain.
 * createRadioUnitRis creates both units and registers them in the inherited allRIs list and
 * radioUnitRIs map. getResourceItems then adds an incoming digital cable into the first unit and
 * one internal cascade cable from the first unit to the second. The cable methods read rruw1 and
 * rruw2, so they depend on createRadioUnitRis having filled those fields first.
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

public class Rbb441bRruw extends AbstractRbb {

    /**
     * Head of the chain. It receives the incoming digital cable and is the source of the cascade
     * cable.
     */
    private RruwRI rruw1;

    /**
     * Second unit. It is reached only through the internal cascade cable from rruw1.
     */
    private RruwRI rruw2;

    public Rbb441bRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
        int ruId1 = 1;
        int ruId2 = 2;
        // Both units share the sector number and ATF role. They differ only in ru id and in the
        // final constructor argument, which is 1 here and 2 for rruw2.
        rruw1 = new RruwRI(super.getRbs(), atfRole, sectorNumber, ruId1, 2, 1);
        allRIs.add(rruw1);
        // The map keys "1" and "2" are the string forms of ruId1 and ruId2. Later lookups by key
        // therefore match the unit's ru id.
        radioUnitRIs.put("1", rruw1);
        rruw2 = new RruwRI(super.getRbs(), atfRole, sectorNumber, ruId2, 2, 2);
        // Only rruw2 is passed to setRuForSectorCascade, while rruw1 is the one that gets the
        // incoming cable in createDigitalCables.
        rbbHandler.setRuForSectorCascade(1, rruw2);
        allRIs.add(rruw2);
        radioUnitRIs.put("2", rruw2);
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
        // allRIs is appended to rather than rebuilt. Each call adds another incoming cable and
        // cascade cable, and the returned list is that same shared allRIs list.
        allRIs.addAll(cableRis);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, String atfRole) throws BemException {
        // The returned list is a fresh ArrayList. It holds the incoming cable followed by the
        // cascade cable, so there are 2 items.
        List digitalCables = createDigitalCables(rbbManager);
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
        // The incoming cable is created with index 1 and is always attached to rruw1, the head of
        // the chain.
        DigitalCableRI digitalCable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
        List internalDigitalCascadeCableRis = getInternalDigitalCascadeCableRis();
        List digitalCables = new ArrayList();
        digitalCables.add(digitalCable);
        digitalCables.addAll(internalDigitalCascadeCableRis);
        return digitalCables;
    }

    @Override
    protected List getInternalDigitalCascadeCableRis() throws BemException {
        List cascadeCables = new ArrayList();
        int ruId = 1;
        // Exactly one cascade cable is made, from rruw1 to rruw2, with id 1. A longer chain would
        // need one more cable per added unit.
        cascadeCables.add(rbbHandler.createInternalCascadeDigitalCable(rruw1, rruw2, ruId));
        return cascadeCables;
    }
}
