/*
 * Builds the resource items for an RBB with two Rru22 radio units in one sector, each with an
 * incoming digital cable. createRadioUnitRis creates both units and adds each one to the inherited
 * allRIs list. It also stores them in radioUnitRIs under keys "1" and "2". The first unit takes
 * its ATF role from getAtfRole(sectorNumber), and the second from the overload called with true.
 * getResourceItems later appends the two cables to allRIs. createDigitalCables reads rru22_1 and
 * rru22_2, so createRadioUnitRis must run first. No unit here is registered with
 * rbbHandler.setRuForSectorCascade.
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
 * RBB-class representation for RBB 22-2A
 */
public class Rbb222aRru22 extends AbstractRbb {

    /**
     * First RU, with index 1 and map key "1". It is cabled as number 1.
     */
    private Rru22RI rru22_1;

    /**
     * Second RU, with index 2 and map key "2". It is cabled as number 2.
     */
    private Rru22RI rru22_2;

    public Rbb222aRru22(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        // Both RUs share this sector number. Only the ATF role lookup and the index, 1 then 2,
        // differ between them.
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
        int index2 = Integer.valueOf("1").intValue();
        
        rru22_1 = new Rru22RI(getRbs(), atfRole, sectorNumber, index2);
        
        this.allRIs.add(rru22_1);
        this.radioUnitRIs.put("1", rru22_1);
        
        // The variable is reused. rru22_1 has already been built with the earlier role, so
        // overwriting it here only affects rru22_2.
        atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber, true);
        index2 = Integer.valueOf("2").intValue();
        rru22_2 = new Rru22RI(getRbs(), atfRole, sectorNumber, index2);
        
        this.allRIs.add(rru22_2);
        this.radioUnitRIs.put("2", rru22_2);
    }
 
    /**
     * Cable number n goes to the RU with index n: cable 1 to rru22_1 and cable 2 to rru22_2. They
     * appear in that order in the list.
     */
    private List createDigitalCables(RbbManager rbbManager) throws BemException {
        DigitalCableRI cable1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rru22_1);
        DigitalCableRI cable2 = rbbHandler.createIncomingDigitalCable(rbbManager, 2, rru22_2);
        List cables = new ArrayList();
        cables.add(cable1);
        cables.add(cable2);
        return cables;
    }
   
    /**
     * @param rbbManager
     *            RbbManager
     * @param firstSubRackRdn
     *            String
     * @return List of ResourceItem
     * @throws BemException
     */
    @Override
    public List getResourceItems(final RbbManager rbbManager, final String firstSubRackRdn)
            throws BemException {
        // Cables are appended to the inherited allRIs after the two RU items, and that same list
        // is returned.
        List cableResourceItems = getCableRis(rbbManager, firstSubRackRdn);
        this.allRIs.addAll(cableResourceItems);
        return this.allRIs;
    }

    /**
     * The result holds only the two digital cables. No RF cable items are made for this RBB.
     */
    @Override
    protected List getCableRis(final RbbManager rbbManager, final String firstSubRackRdn)
    		throws BemException {
    	List digitalCables = createDigitalCables(rbbManager);  	
    	List cableRisList = new ArrayList();
    	cableRisList.addAll(digitalCables);	
    	return cableRisList;
    }

}
