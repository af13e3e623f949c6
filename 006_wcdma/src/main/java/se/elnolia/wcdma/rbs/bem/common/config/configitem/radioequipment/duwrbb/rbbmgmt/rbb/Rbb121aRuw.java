/*
 * Builds the resource items for a single RUW radio unit and its one incoming digital cable, using
 * the allRIs, radioUnitRIs and rbbHandler members inherited from AbstractRbb. createRadioUnitRis
 * creates the RU under cascade key "1". getResourceItems clears the RU's second-AI lock, gathers
 * the cable and returns allRIs. setRuwPositions places the RU in a subrack slot. ruw1 is read by
 * every later step, so createRadioUnitRis must run before them.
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

public class Rbb121aRuw extends AbstractRbb {
    
    private RuwRI ruw1;
     
    public Rbb121aRuw(final RbbDynamicMetaData dynamicMetaData, final RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
     // Get sector number
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        // Get AtfRole
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
        
        // Create RIs
        String cascadeRuNumber = "1";
        int tpaDeviceNumber = 1;
        // RuwRI takes the sector number before the cascade number and ATF role, unlike the RruwRI
        // argument order; cascade number and TPA device are both 1 here.
        ruw1 = new RuwRI(super.getRbs(), sectorNumber, Integer.valueOf(cascadeRuNumber), atfRole, tpaDeviceNumber);
        
        // Add to sector cascading properties
        rbbHandler.setRuForSectorCascade(1, ruw1);
        allRIs.add(ruw1);
        radioUnitRIs.put(cascadeRuNumber, ruw1);

    }
    @Override
    public List getResourceItems(RbbManager rbbManager, String rbbName)throws BemException {
        // Clears the second-AI lock on the RU before the cables are gathered.
        ruw1.setSecondAiLocked(false);
        List cables = getCableRis(rbbManager, rbbName);
        // Appends to allRIs itself, so repeated calls repeat the cable in the returned list.
        allRIs.addAll(cables);
        return allRIs;
    }
    @Override
    protected List getCableRis(RbbManager rbbManager, String rbbName)
            throws BemException {
        List digCables = createDigitalCables(rbbManager);
        List rbbCables = new ArrayList();
        rbbCables.addAll(digCables);
        return rbbCables;
    }
  

    /**
     * Method for creating the digital cables
     * 
     * @param rbbManager
     * @return List of AbstractCableRI objects
     */
    private List createDigitalCables(RbbManager rbbManager) throws BemException {
        // Fixed sector 1, independent of the metadata sector number used when the RU was built.
        int sectorNumber = 1;
        DigitalCableRI digRRU1 = rbbHandler.createIncomingDigitalCable(rbbManager, sectorNumber,
                ruw1);
        List digitalCables = new ArrayList();
        digitalCables.add(digRRU1);
        return digitalCables;
    }
    
    @Override
    public void setRuwPositions(String primarySubrack, int primarySlot, int secondarySlot) {
        // Only the primary subrack and slot are used; secondarySlot is not read. The sector number
        // and the position-allocation flag come from AbstractRbb.
        ruw1.setSlotNumber(primarySubrack, primarySlot, getSectorNumber(), needRuPositionAllocation()); 
    } 
}
