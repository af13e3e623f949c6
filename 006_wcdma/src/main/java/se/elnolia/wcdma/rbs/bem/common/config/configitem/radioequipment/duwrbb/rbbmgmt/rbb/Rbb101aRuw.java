/*
 * Builds the resource items for a sector served by one RUW radio unit at cascade 1 and position 1,
 * with one incoming digital cable. createRadioUnitRis creates and registers the unit.
 * getResourceItems then marks the unit to unlock its second AI device at install time, and appends
 * the cable to the shared allRIs list. setRuwPositions forwards slot data to the unit, which
 * rebuilds its plug-in unit and device group LDNs, so later LDN lookups on the unit see the new
 * placement.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Concrete RBB class for the R101a DUW RBB using RUW.
 * 
 */
public class Rbb101aRuw extends AbstractRbb {

    /**
     * Set by createRadioUnitRis. getResourceItems and setRuwPositions dereference it, so they need
     * that method to have run first.
     */
    private RuwRI ruw1;

    /**
     * @param rbbDynamicMetaData
     * @throws BemException
     */
    public Rbb101aRuw(RbbDynamicMetaData rbbDynamicMetaData, final RbbStaticMetaData rbbStaticMetaData) throws BemException {
        super(rbbDynamicMetaData, rbbStaticMetaData);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#createRadioUnitRis()
     */
    protected void createRadioUnitRis() {
        int sectorNo = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNo);
        // Evaluates to 1, so the unit is registered for cascade 1.
        final int cascadeNo = Integer.valueOf("1").intValue();
        // RuwRI takes the sector and cascade before the ATF role, the reverse of RruwRI's argument
        // order.
        ruw1 = new RuwRI(getRbs(), sectorNo, cascadeNo, atfRole, 1);
        rbbHandler.setRuForSectorCascade(cascadeNo, ruw1);
        allRIs.add(ruw1);
        radioUnitRIs.put("1", ruw1);
    }

    /**
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#getResourceItems(se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager,
     *          java.lang.String)
     */
    public List getResourceItems(final RbbManager rbbManager, final String duwLdn) throws BemException {
        // With false, the LockPhase and UnlockPhase of install set AI device 2 to unlocked if it
        // reads as locked.
        ruw1.setSecondAiLocked(false);
        final List rbbRis = getCableRis(rbbManager, duwLdn);
        // Now add to allRis
        allRIs.addAll(rbbRis);

        return allRIs;
    }

    /**
     * @return List of cable RI's
     * @throws BemException
     */
    protected List getCableRis(final RbbManager rbbManager, final String duwLdn) throws BemException {
        // A new cable is created on every call, so repeated getResourceItems calls append more
        // cables.
        final List rbbCables = createDigitalCables(rbbManager);
        final List result = new ArrayList();
        result.addAll(rbbCables);
        return result;
    }

    private List createDigitalCables(final RbbManager rbbManager) throws BemException {
        final DigitalCableRI cable;
        cable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, ruw1);
        final List cables = new ArrayList();
        cables.add(cable);
        return cables;
    }
    /**
     * Method that sets RU positions.
     * 
     * @param equipmentLdn
     *            The LDN of the Equipment MOs
     * @param ruwPosition
     *            The slot number for the RUW.
     * @param reservedPosition
     *            Not used.
     *            
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#setRuwPositions(String, int, int)
     */
    @Override
    public void setRuwPositions(final String equipmentLdn, final int ruwPosition, final int reservedPosition) {
        // ruwPosition becomes the slot number, and the sector number fills RuwRI's ruwPosition
        // parameter; reservedPosition is not passed on. Example with position 4: with allocation
        // the unit is RUW-1 under RbsSlot=4; without allocation it is RUW-<sector>-1 under the
        // default equipment LDN.
        ruw1.setSlotNumber(equipmentLdn, ruwPosition, this.getSectorNumber(),  this.needRuPositionAllocation());
    }

}
