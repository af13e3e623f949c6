/*
 * Radio equipment configuration item for the RBS 3984, limited to one sector, one RU and two
 * carriers. open builds the radio-interface-type range, which allows only "RUIF", before
 * delegating to the base. createRadioBuildingBlocks gives each sector two alternatives, RB1 and
 * RB4. Both use RU slot 1, FU slot 1, ruif[0] and six reserved connectors on that board, and RB1
 * may switch to RB4 while the sector is uninitialized. getRbsCableSets ties each alternative to
 * its cable set by the same names.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet5;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet6;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class RadioEquipment3984CI extends GenericRadioEquipmentCI{
    
    /**
     * These three limits are passed straight to the base constructor; with one sector, the
     * building-block loop runs once.
     */
    private static final int MAX_NO_OF_SECTORS = 1; 
 
    private static final int MAX_NO_OF_RUS = 1; 
   
    private static final int MAX_NO_OF_CARRIERS=2;
    
    /**
     * Connectors A to F are numbered 1 to 6 on the ruif[0] board and are set in
     * createReservedConnectors. The same six objects are shared by RB1 and RB4.
     */
    private ReservedConnectorRI connectorA;
    
    private ReservedConnectorRI connectorB;
    
    private ReservedConnectorRI connectorC;
    
    private ReservedConnectorRI connectorD;
    
    private ReservedConnectorRI connectorE;
    
    private ReservedConnectorRI connectorF;

    /**
     * Stays null until open runs initiateCPRanges.
     */
    private EnumeratedRange radioIfTypeRange;
    
    public RadioEquipment3984CI(final Rbs rbs){
     super(rbs,MAX_NO_OF_SECTORS,MAX_NO_OF_RUS,MAX_NO_OF_CARRIERS,false);
        
     // The TX device group goes in slot "5" and the RAX device groups in slots "3" and "4".
     setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String [] {"5"});
     setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String [] {"3","4"});
     
    }
    
    @Override
    public boolean open() throws BemException
    {
      // Building the range first means getRadioIfTypeRange already has a value while the base open
      // runs; before open it returns null.
      initiateCPRanges();
      return super.open();
    }
    
    @Override
    protected void createRadioBuildingBlocks() throws BemException {
        
        // With MAX_NO_OF_SECTORS = 1, the array has length 1 and the loop below runs only for s =
        // 1.
        int noOfSectors = getMaxNoOfSectors();
        radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];
        // Reads ruif[0].getPiuLdn(), so the radio interface board must already exist, or this
        // throws NullPointerException.
        createReservedConnectors();
        
        for (int s=1;s<=noOfSectors;s++){            
        
         SectorCapability sectorCapability = new SectorCapability();
         
         // The slots are fixed at 1 rather than derived from s, so every sector would share the
         // same RU and FU.
         RuRI ru1 = ruSubrack.getSlot(1);
         FuRI  fu1 = fuSubrack.getSlot(1);
         RB1 configuration1 = new RB1(rbs,s,fu1,ru1,this.ruif[0],60,0,0,0,0);
         configuration1.setRadioIfConnectors(connectorA,connectorB,connectorC,connectorD,connectorE,connectorF);
         
         RB4 configuration2 = new RB4(rbs,s,fu1,ru1,this.ruif[0],60,0,0,0,0);
         configuration2.setRadioIfConnectors(connectorA,connectorB,connectorC,connectorD,connectorE,connectorF);
           
         // The one reconfiguration is attached only to RB1; RB4 is added below with none, so there
         // is no path back from RB4.
         Reconfiguration reConfiguration[] = new Reconfiguration[1];

         // RB1 can be reconfigured to RB4 while the sector is uninitialized
         reConfiguration[0] = new UninitSectorReconfiguration(getRbs(),configuration1,configuration2,s);
         sectorCapability.addConfiguration(configuration1,reConfiguration);
         sectorCapability.addConfiguration(configuration2);
         
         addSectorCapability(s, sectorCapability);  
        
        }        
        
    }
    
    @Override
    protected void createRadioInterfaceBoard(){        
        // This is the only radio interface board; the reserved connectors and both building blocks
        // attach to ruif[0].
        ruif[0] = new RuifRI(this.rbs,6,BemLdn.LDN_DIGITAL_SUBRACK,"REIF");        
    }
    
    @Override
    protected void createSubracks() throws BemException {
            // Both subracks sit in cabinet "1": the RU subrack at "1B2" and the FU subrack at
            // "1B1". createRadioBuildingBlocks reads slot 1 of each.
            ruSubrack = new RuSubrackRI(rbs,1,"1","1B2",1);
            fuSubrack = new FuSubrackRI(rbs,1,"1","1B1",1);       
    }
    
    @Override
    protected RbsCableSets getRbsCableSets(){
        RbsCableSets rbsCableSets = new RbsCableSets();
        // The keys must equal the configuration names "RB1" and "RB4" used for the building
        // blocks.
        rbsCableSets.addCableSet("RB1",new CableSet5());
        rbsCableSets.addCableSet("RB4", new CableSet6());
        return rbsCableSets;
    }
    
  private void createReservedConnectors() {
    String deviceName = MimDigitalCable.MOTYPENAME;
    // All six connectors share this device and object name; only the connector number, 1 to 6,
    // tells them apart.
    String objectName = "objectAConnector";
    connectorA = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(),1,deviceName,objectName);
    connectorB = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(),2,deviceName,objectName);
    connectorC = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(),3,deviceName,objectName);
    connectorD = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(),4,deviceName,objectName);
    connectorE = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(),5,deviceName,objectName);
    connectorF = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(),6,deviceName,objectName);
  }
  
  /**
   * Initiating custom parameter range for the radio interface type.
   * 
   */
  private void initiateCPRanges() {
    // The single element makes "RUIF" the only valid radio interface type.
    List rangeElements = new ArrayList();
    rangeElements.add("RUIF");
    radioIfTypeRange = new EnumeratedRange(rangeElements);
  }
  
  @Override
  protected EnumeratedRange getRadioIfTypeRange() {
    return radioIfTypeRange;
  }
}
