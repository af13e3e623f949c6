/*
 * Provides an adjustable 6102 cabinet layout. During construction, defaults of 12 slots, subrack
 * "0Z0" and a single CBU at position "1" are written into an RbsData for RbsProduct.RBS_6102W. The
 * public setters then overwrite both the local field and the matching value on that same RbsData
 * object, which was handed to setRbsData once. Subrack position and hub LDN have no setter.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * CabinetBasic6102MCI Configuration Item class
 *
 */
public class CabinetBasic6102MCI extends CabinetBasicCI {
    
    //Default values.
    private int noOfSlots = 12;
    private String cabinetPos = "";
    private String subrackPos = "0Z0";
    /**
     * Per-instance map, unlike the static maps of the other cabinet items, so board positions set
     * on one instance do not reach another. It holds only the CBU entry.
     */
    private HashMap BOARD_POS = new HashMap();
    private String[] boardPosition = new String[]{"1"} ;
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";;
    private static final boolean IS_SUPPORT_SYSTEM_AVAILABLE = true;    
    private RbsData rbsData;
    
    /**
     *  CabinetBasic6102MCI
     *
     *  @param rbs -
     */
    public CabinetBasic6102MCI(final Rbs rbs) {
        super(rbs);       
        // Runs after super(rbs) returns, by which point the field initializers above have been
        // applied, so the defaults are in place. rbsData stays null until this call, so the
        // setters below depend on construction having finished.
        setRbsData();
        super.setSupportSystemAvailable(IS_SUPPORT_SYSTEM_AVAILABLE);         
    }
    
    /**
     * RbsConfig Data
     */
    private void setRbsData(){
        
        rbsData = new RbsData(rbs, RbsProduct.RBS_6102W);
        
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        
        BOARD_POS.put(MimCbu.MOTYPENAME,boardPosition);
        rbsData.setBoardPositions(BOARD_POS);        
        
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        
        super.setRbsData(rbsData);
    }
    
    /**
     * Set number of slots.
     *  @param noOfSlots - No of Slots
     */
    public void setNoOfSlots(final int noOfSlots) {
        // The field and the RbsData are assigned, with no range check.
        this.noOfSlots = noOfSlots;
        rbsData.setNoOfSlots(noOfSlots);
    }
    
    /**
     * Set Cabinet Position.
     *  @param cabinetPos - Cabinet Position
     */
    public void setCabinetPosition(final String cabinetPos) {
        this.cabinetPos = cabinetPos;
        rbsData.setCabinetPosition(cabinetPos);
    }

    /**
     * Set Board Position.
     *  @param boardPosition - Board Position
     */
    public void setBoardPosition(final String[] boardPosition) {
        // The CBU entry is replaced and the same map is passed to the RbsData again. The map keeps
        // the caller's array itself, not a copy.
        this.boardPosition = boardPosition;
        BOARD_POS.put(MimCbu.MOTYPENAME,boardPosition);
        rbsData.setBoardPositions(BOARD_POS);
    }
    
}
