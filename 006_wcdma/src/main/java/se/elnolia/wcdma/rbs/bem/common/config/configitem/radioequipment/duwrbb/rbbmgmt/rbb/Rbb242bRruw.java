/*
 * Builds the resource items for a sector served by two cascaded RRUW radio units.
 * createRadioUnitRis creates both units, registers each with the handler by cascade position and
 * adds it to the shared item list and the unit map. getResourceItems then appends one incoming
 * digital cable per unit and the RF cables to that list. Cable creation reads rruw1 and rruw2, so
 * it relies on createRadioUnitRis having set them.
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

public class Rbb242bRruw extends AbstractRbb {

    /**
     * Set in createRadioUnitRis at cascade positions 1 and 2, then read by createDigitalCables.
     */
    private RruwRI rruw1;
    private RruwRI rruw2;

    public Rbb242bRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);

    }

    @Override
    protected void createRadioUnitRis() {

        int sectorNumber = getDynamicMetaData().getSectorNumber();
        String atfIdRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);

        // These parse to 1 and 2, the same indexes used as the "1" and "2" keys in radioUnitRIs.
        int index = Integer.valueOf("1");
        int index2 = Integer.valueOf("2");

        // The last constructor argument equals the cascade position passed to
        // setRuForSectorCascade on the next line.
        rruw1 = new RruwRI(super.getRbs(), atfIdRole, sectorNumber, index, 2, 1);
        rbbHandler.setRuForSectorCascade(1, rruw1);
        allRIs.add(rruw1);
        radioUnitRIs.put("1", rruw1);
        // The second unit's role is looked up with the extra true flag, unlike the first unit's.
        atfIdRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber, true);
        rruw2 = new RruwRI(super.getRbs(), atfIdRole, sectorNumber, index2, 0, 2);
        rbbHandler.setRuForSectorCascade(2, rruw2);
        allRIs.add(rruw2);
        radioUnitRIs.put("2", rruw2);

    }

    @Override
    public List getResourceItems(RbbManager rbbManager, String rbbType) throws BemException {

        List cableList = getCableRis(rbbManager, rbbType);
        // The cables go into allRIs itself, after the radio units, and that same list is returned.
        allRIs.addAll(cableList);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, String rbbType) throws BemException {

        List filteredDigital = createDigitalCables(rbbManager);
        List filteredRf = getRfCableRis(rbbType);

        // Digital cables come before RF cables in the returned list.
        List cableList = new ArrayList();
        cableList.addAll(filteredDigital);
        cableList.addAll(filteredRf);

        return cableList;
    }

    private List createDigitalCables(RbbManager rbbManager) throws BemException {

        // Each cascade position gets its own incoming cable, tied to the unit registered at that
        // position.
        DigitalCableRI cableRi1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
        DigitalCableRI cableRi2 = rbbHandler.createIncomingDigitalCable(rbbManager, 2, rruw2);

        List digitalCableList = new ArrayList();
        digitalCableList.add(cableRi1);
        digitalCableList.add(cableRi2);

        return digitalCableList;
    }
}
