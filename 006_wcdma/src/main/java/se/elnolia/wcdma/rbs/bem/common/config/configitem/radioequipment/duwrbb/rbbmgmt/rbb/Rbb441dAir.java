/*
 * Builds the resource items for a building block holding a single AIR radio unit.
 * createRadioUnitRis creates the unit, passes it to setRuForSectorCascade, and registers it in
 * allRIs and under key "1" in radioUnitRIs. getResourceItems then adds one incoming digital cable
 * into that unit. No internal cascade cable is built. Each call to getResourceItems appends to the
 * shared allRIs list and returns that same list.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AirRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class Rbb441dAir extends AbstractRbb {
    /**
     * Maximum number of AIR32 allowed to daisy chain
     */
    public static final int MAX_CASCADING_NUMBER_OF_AIR32 = 3;

    /**
     * The only radio unit. createDigitalCables reads it, so createRadioUnitRis must set it before
     * any cable is built.
     */
    private AirRI air1;

    public Rbb441dAir(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
        int ruId = 1;
        // The ru id is 1, matching the "1" key used in radioUnitRIs below.
        air1 = new AirRI(super.getRbs(), atfRole, sectorNumber, ruId, 4, 1);
        // With a single unit, the same object is both registered for sector cascade here and the
        // target of the incoming cable.
        rbbHandler.setRuForSectorCascade(1, air1);

        allRIs.add(air1);
        radioUnitRIs.put("1", air1);
    }

    /**
     * Creates the digital cables between RI:s.
     * 
     * @param rbbManager
     *            Parent rbb manager component.
     * 
     * @throws BemException
     *             If building digital cables fails for some reason.
     */
    private List createDigitalCables(RbbManager rbbManager) throws BemException {
        // The incoming cable uses index 1 and targets air1. The result is a one-element list.
        DigitalCableRI digitalCable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, air1);
        List digitalCables = new ArrayList();
        digitalCables.add(digitalCable);
        return digitalCables;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, String atfRole) throws BemException {
        // The result is a new list that holds just that one incoming cable.
        List digitalCables = createDigitalCables(rbbManager);
        List cableRis = new ArrayList();
        cableRis.addAll(digitalCables);
        return cableRis;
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
        // Appends again on every call, so two calls leave two incoming cable items in allRIs.
        allRIs.addAll(cableRis);
        return allRIs;
    }
}
