/*
 * Builds the resource items for a single RRUW radio unit in one sector and its one incoming
 * digital cable, using the allRIs, radioUnitRIs and rbbHandler members inherited from AbstractRbb.
 * createRadioUnitRis creates the RU and registers it under cascade key "1". getResourceItems then
 * gets the cable from getCableRis, appends it to allRIs and returns that same list. The cable step
 * reads rruw1, so createRadioUnitRis has to run first.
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

public class Rbb121aRruw extends AbstractRbb {
    private RruwRI rruw1;

    @Override
    protected void createRadioUnitRis() {
        // Get sector number
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        
        // Get AtfRole
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
        
        // Create RIs
        String cascadeRuNumber = "1";
        int tpaDeviceNumber = 1;
        // The RU gets the sector number from the dynamic metadata, cascade number 1 parsed from
        // "1", and TPA device 1.
        rruw1 = new RruwRI(super.getRbs(), atfRole, sectorNumber, 
                Integer.valueOf(cascadeRuNumber), 
                tpaDeviceNumber);
        
        // Add to sector cascading properties
        rbbHandler.setRuForSectorCascade(1, rruw1); 
        
        allRIs.add(rruw1);
        // The key is the same string "1" that was parsed into the RU's cascade number, so the map
        // key and the RU agree.
        radioUnitRIs.put(cascadeRuNumber, rruw1);
    }
    
    @Override
    public List getResourceItems(RbbManager rbbManager, String rbbName) throws BemException {
        List cables = getCableRis(rbbManager, rbbName);
        // Cables are appended to allRIs itself, so each call adds another cable to the list it
        // returns.
        allRIs.addAll(cables);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, String rbbName) throws BemException {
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
        // Sector 1 is passed here whatever sector number the dynamic metadata gave in
        // createRadioUnitRis.
        int sectorNumber = 1;
        DigitalCableRI digRRU1 = rbbHandler.createIncomingDigitalCable(rbbManager, sectorNumber,
                rruw1);
        List digitalCables = new ArrayList();
        digitalCables.add(digRRU1);
        return digitalCables;
    }
    
    public Rbb121aRruw(final RbbDynamicMetaData dynamicMetaData, final RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }
}
