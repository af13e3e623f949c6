/*
 * Describes the radio equipment options for this base station variant: which radio building blocks
 * each of six sectors may use, which reconfigurations link them, and the subracks, cable sets and
 * connector types they rely on. createSubracks builds 7-slot RU and FU subracks.
 * createRadioBuildingBlocks then reads slots from those subracks and the two XCUs from
 * duwXcuManager, creates the reserved XCU connectors and registers one SectorCapability per
 * sector. getRbsCableSets maps block names to cable sets, and initiateCPRanges limits the accepted
 * radio interface types.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractDuwXcuRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.XcuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB5;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB6;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB7;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB8;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.DiscBranchBReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;

public class RadioEquipment3206DuwXcuCI extends AbstractDuwXcuRadioEquipmentCI {

  /**
   * These limits go to the superclass constructor; getMaxNoOfSectors later sizes
   * radioBuildingBlocks, and the sector loop runs over the same six sectors.
   */
  private static final int MAX_NO_OF_SECTORS = 6;
  private static final int MAX_NO_OF_RUS = 2;
  private static final int MAX_NO_OF_CARRIERS = 4;
  private static final int MAX_NO_OF_BASE_BAND_POOLS = 2;

  /**
   * In each array, index 0 holds a connector on XCU 0 and index 1 one on XCU 1. The letters A-F
   * stand for connector numbers 1-6, all filled by createReservedConnectors.
   */
  private ReservedConnectorRI[] reservedA = new ReservedConnectorRI[2];
  private ReservedConnectorRI[] reservedB = new ReservedConnectorRI[2];
  private ReservedConnectorRI[] reservedC = new ReservedConnectorRI[2];
  private ReservedConnectorRI[] reservedD = new ReservedConnectorRI[2];
  private ReservedConnectorRI[] reservedE = new ReservedConnectorRI[2];
  private ReservedConnectorRI[] reservedF = new ReservedConnectorRI[2];

  /**
   * Creates a RadioEquipment3206DuwXcuCI Config Item instance.
   * 
   * @param rbs
   *          The Rbs Config.
   */
  public RadioEquipment3206DuwXcuCI(final Rbs rbs) {
    super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, MAX_NO_OF_BASE_BAND_POOLS, false);
    setBaseBandPoolData(new BaseBandPoolData(-1, MAX_NO_OF_CARRIERS));
  } // End constructor

  /**
   * Relies on createSubracks having set ruSubrack and fuSubrack, and on duwXcuManager returning
   * XCUs for indices 0 and 1.
   */
  protected void createRadioBuildingBlocks() throws BemException {
    radioBuildingBlocks = new RadioBuildingBlock[getMaxNoOfSectors()];
    int tempSlot = 0;
    // Must run before any setRadioIfConnectors call below, since those read the reserved arrays
    // and would otherwise receive nulls.
    createReservedConnectors();
    XcuRI[] xcuRIs = new XcuRI[2];
    xcuRIs[0] = duwXcuManager.getXcuRI(0);
    xcuRIs[1] = duwXcuManager.getXcuRI(1);
    for (int index = 1; index <= 6; index++) {
      SectorCapability sc = new SectorCapability();

      // Sectors 1-3 get even slots 2, 4 and 6; sectors 4-6 get odd slots, for example index 4
      // gives 2*(4-3)+1 = 3, then 5 and 7. Slot 1 is never used by any sector.
      tempSlot = 2 * index;
      if (index > 3) {
        tempSlot = 2 * (index - 3) + 1;
      }

      // The FU and RU are taken from the same slot number, so every block pairs an FU with the RU
      // in the matching slot.
      RuRI ru1 = ruSubrack.getSlot(tempSlot);
      FuRI fu1 = fuSubrack.getSlot(tempSlot);

      //General RadioBuildingBlocks with one FU and RU
      RB1 rb1 = new RB1(rbs, index, fu1, ru1, xcuRIs[0], 60, 0, 0, 0, 0);
      // rb1, rb4Basic and rb4b are built for every sector; the sectors 4-6 branch reuses rb1 and
      // rb4Basic in its own configurations.
      RB4 rb4Basic = new RB4(rbs, index, fu1, ru1, xcuRIs[0], 60, 0, 0, 0, 0);
      RB4b rb4b = new RB4b(rbs, index, fu1, ru1, xcuRIs[0], xcuRIs[1], 60, 0, 0, 0, 0);
      rb1.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
      rb4Basic.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
      // Unlike rb1 and rb4Basic, which use only XCU 0 connectors, rb4b takes A, C and E from XCU 1
      // and B, D and F from XCU 0.
      rb4b.setRadioIfConnectors(reservedA[1], reservedB[0], reservedC[1], reservedD[0], reservedE[1], reservedF[0]);

      if (index <= 3) {
        // Sectors 1-3 also take the next odd slot, giving 3, 5 and 7 as their second FU/RU pair;
        // these are the same slots that sectors 4-6 use as their only pair.
        tempSlot = tempSlot + 1;
        RuRI ru2 = ruSubrack.getSlot(tempSlot);
        FuRI fu2 = fuSubrack.getSlot(tempSlot);
        RB1 rb1Adv = new RB1(rbs, index, fu1, ru1, xcuRIs[0], 60, 0, 0, 0, 0, "Advanced", false);
        RB3 rb3 = new RB3(rbs, index, fu1, fu2, ru1, ru2, xcuRIs[0], xcuRIs[1], 60, 0, 0, 0, 0);
        RB4 rb4Adv = new RB4(rbs, index, fu1, ru1, xcuRIs[0], 60, 0, 0, 0, 0, "Advanced");
        RB2 rb2 = new RB2(rbs, index, fu1, fu2, ru1, ru2, xcuRIs[0], 60, 0, 0, 0, 0);
        // Built like rb3 on both slot pairs, but with null in place of the second XCU.
        RB3 rb3b = new RB3(rbs, index, fu1, fu2, ru1, ru2, xcuRIs[0], null, 60, 0, 0, 0, 0);
        RB3b rb3c = new RB3b(rbs, index, fu1, fu2, ru1, ru2, xcuRIs[0], 60, 0, 0, 0, 0);
        RB5 rb5 = new RB5(rbs, index, fu1, fu2, ru1, ru2, xcuRIs[0], xcuRIs[1], 60, 0, 0, 0, 0);
        RB6 rb6 = new RB6(rbs, index, fu1, fu2, ru1, ru2, xcuRIs[0], xcuRIs[1], 60, 0, 0, 0, 0);
        RB7 rb7 = new RB7(rbs, index, fu1, fu2, ru1, ru2, xcuRIs[0], xcuRIs[1], 60, 0, 0, 0, 0);
        RB8 rb8 = new RB8(rbs, index, fu1, fu2, ru1, ru2, xcuRIs[0], xcuRIs[1], 60, 0, 0, 0, 0);
        rb2.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
        rb1Adv.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
        // rb3 connects through B, D and F on both XCUs and leaves A, C and E out.
        rb3.setRadioIfConnectors(reservedB[0], reservedB[1], reservedD[0], reservedD[1], reservedF[0], reservedF[1]);
        rb4Adv.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
        rb3b.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
        rb5.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
        rb3c.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
        rb6.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
        rb7.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);
        rb8.setRadioIfConnectors(reservedA[0], reservedB[0], reservedC[0], reservedD[0], reservedE[0], reservedF[0]);

        // Each entry takes the block the array is registered under as its first block and one
        // other block of this sector as its second. DiscBranchBReconfiguration appears only for
        // rb1 to rb3b here and for rb4Basic and rb4b to rb7 below; all other entries use
        // UninitSectorReconfiguration.
        Reconfiguration[] rb1Reconfig = new Reconfiguration[] {
      new UninitSectorReconfiguration(getRbs(), rb1, rb2, index),
      new DiscBranchBReconfiguration(getRbs(), rb1, rb3b, index),
      new UninitSectorReconfiguration(getRbs(), rb1, rb4Basic, index),
      new UninitSectorReconfiguration(getRbs(), rb1, rb4b, index),
      new UninitSectorReconfiguration(getRbs(), rb1, rb6, index),
      new UninitSectorReconfiguration(getRbs(), rb1, rb7, index),
      new UninitSectorReconfiguration(getRbs(), rb1, rb8, index) };
        Reconfiguration[] rb2Reconfig = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb2, rb5, index) };
        Reconfiguration[] rb3bReconfig = new Reconfiguration[] {
      new UninitSectorReconfiguration(getRbs(), rb3b, rb2, index),
      new UninitSectorReconfiguration(getRbs(), rb3b, rb5, index),
      new UninitSectorReconfiguration(getRbs(), rb3b, rb6, index),
      new UninitSectorReconfiguration(getRbs(), rb3b, rb7, index),
      new UninitSectorReconfiguration(getRbs(), rb3b, rb8, index) };
        Reconfiguration[] rb4Reconfig = new Reconfiguration[] {
      new UninitSectorReconfiguration(getRbs(), rb4Basic, rb3b, index),
      new UninitSectorReconfiguration(getRbs(), rb4Basic, rb5, index),
      new UninitSectorReconfiguration(getRbs(), rb4Basic, rb6, index),
      new DiscBranchBReconfiguration(getRbs(), rb4Basic, rb7, index) };
        Reconfiguration[] rb4bReconfig = new Reconfiguration[] {
      new UninitSectorReconfiguration(getRbs(), rb4b, rb6, index),
      new DiscBranchBReconfiguration(getRbs(), rb4b, rb7, index) };
        Reconfiguration[] rb7Reconfig = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb7, rb6, index) };
        Reconfiguration[] rb8Reconfig = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb8, rb6, index) };
        Reconfiguration[] rb1AdvUnInitReconfig = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb1Adv, rb4Adv, index) };
        Reconfiguration[] rb4AdvUnInitReconfig = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb4Adv, rb4Adv, index) };

        //Adds all configurations to the sector capability
        sc.addConfiguration(rb1Adv, rb1AdvUnInitReconfig);
        // Blocks that have no reconfiguration array are added through the single-argument
        // overload.
        sc.addConfiguration(rb3);
        sc.addConfiguration(rb4Adv, rb4AdvUnInitReconfig);
        sc.addConfiguration(rb1, rb1Reconfig);
        sc.addConfiguration(rb2, rb2Reconfig);
        sc.addConfiguration(rb4Basic, rb4Reconfig);
        sc.addConfiguration(rb4b, rb4bReconfig);
        sc.addConfiguration(rb3b, rb3bReconfig);
        sc.addConfiguration(rb3c);
        sc.addConfiguration(rb5);
        sc.addConfiguration(rb6);
        sc.addConfiguration(rb7, rb7Reconfig);
        sc.addConfiguration(rb8, rb8Reconfig);
      } else if (3 < index && index < 7) {
        // Here the Advanced blocks run on XCU 1 with all six XCU 1 connectors, while the Advanced
        // blocks of sectors 1-3 are given XCU 0 and its connectors.
        RB1 rb1Adv = new RB1(rbs, index, fu1, ru1, xcuRIs[1], 60, 0, 0, 0, 0, "Advanced", true);
        RB4 rb4AdvA = new RB4(rbs, index, fu1, ru1, xcuRIs[1], 60, 0, 0, 0, 0, "Advanced");
        rb1Adv.setRadioIfConnectors(reservedA[1], reservedB[1], reservedC[1], reservedD[1], reservedE[1], reservedF[1]);
        rb4AdvA.setRadioIfConnectors(reservedA[1], reservedB[1], reservedC[1], reservedD[1], reservedE[1], reservedF[1]);
        // rb4b2b mirrors rb4b: it takes A, C and E from XCU 0 and B, D and F from XCU 1.
        RB4b rb4b2b = new RB4b(rbs, index, fu1, ru1, xcuRIs[0], xcuRIs[1], 60, 0, 0, 0, 0);
        rb4b2b.setRadioIfConnectors(reservedA[0], reservedB[1], reservedC[0], reservedD[1], reservedE[0], reservedF[1]);

        Reconfiguration[] rb1rbs6Changecfg = new Reconfiguration[] {
      new UninitSectorReconfiguration(getRbs(), rb1, rb4b2b, index),
      new UninitSectorReconfiguration(getRbs(), rb1, rb4Basic, index) };
        Reconfiguration[] rb1advA_to_rb1advA_Reconfig = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb1Adv, rb4AdvA, index) };
        Reconfiguration[] rb4AdvAReconfig = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb4AdvA, rb4AdvA, index) };

        //Adds all configurations to the sector capability
        sc.addConfiguration(rb1Adv, rb1advA_to_rb1advA_Reconfig);
        sc.addConfiguration(rb4AdvA, rb4AdvAReconfig);
        // The rb1 and rb4Basic used here are the XCU 0 blocks built before the branch for this
        // sector's single slot.
        sc.addConfiguration(rb1, rb1rbs6Changecfg);
        sc.addConfiguration(rb4b2b);
        sc.addConfiguration(rb4Basic);
      }

      if (index == 4) { // extra two-FU/two-RU configurations using slots 6 and 7
        // Only sector 4 gets these blocks; they use slots 6 and 7, the same slots that form sector
        // 3's pair, and all connectors come from XCU 1.
        int slotRUW = 6;
        RuRI ru1bis = ruSubrack.getSlot(slotRUW);
        FuRI fu1bis = fuSubrack.getSlot(slotRUW);
        RuRI ru2bis = ruSubrack.getSlot(slotRUW + 1);
        FuRI fu2bis = fuSubrack.getSlot(slotRUW + 1);
        RB3b rb3cb = new RB3b(rbs, index, fu1bis, fu2bis, ru1bis, ru2bis, xcuRIs[1], 60, 0, 0, 0, 0);
        RB3 rb3b2b = new RB3(rbs, index, fu1bis, fu2bis, ru1bis, ru2bis, xcuRIs[0], xcuRIs[1], 60, 0, 0, 0, 0);
        rb3cb.setRadioIfConnectors(reservedA[1], reservedB[1], reservedC[1], reservedD[1], reservedE[1], reservedF[1]);
        rb3b2b.setRadioIfConnectors(reservedA[1], reservedB[1], reservedC[1], reservedD[1], reservedE[1], reservedF[1]);
        sc.addConfiguration(rb3cb);
        sc.addConfiguration(rb3b2b);
      }
      // The capability is registered under the 1-based sector index used throughout the loop.
      addSectorCapability(index, sc);
    }

  }

  protected void createSubracks() throws BemException {
    // Both subracks have 7 slots in cabinet "1", at positions "1C1" and "1D1"; the slot numbers
    // read in createRadioBuildingBlocks range from 2 to 7.
    this.ruSubrack = new RuSubrackRI(rbs, 7, "1", "1C1");
    this.fuSubrack = new FuSubrackRI(rbs, 7, "1", "1D1");
  }

  protected RbsCableSets getRbsCableSets() {
    RbsCableSets rbsCableSets = new RbsCableSets();
    // RB1, RB2, RB4, RB4b and RB5 get CableSet3; RB3, RB3b, RB6, RB7 and RB8 get CableSet4. Each
    // block name gets its own new cable set instance.
    rbsCableSets.addCableSet("RB1", new CableSet3());
    rbsCableSets.addCableSet("RB2", new CableSet3());
    rbsCableSets.addCableSet("RB4", new CableSet3());
    rbsCableSets.addCableSet("RB4b", new CableSet3());
    rbsCableSets.addCableSet("RB5", new CableSet3());
    rbsCableSets.addCableSet("RB3", new CableSet4());
    rbsCableSets.addCableSet("RB3b", new CableSet4());
    rbsCableSets.addCableSet("RB6", new CableSet4());
    rbsCableSets.addCableSet("RB7", new CableSet4());
    rbsCableSets.addCableSet("RB8", new CableSet4());
    return rbsCableSets;
  }

  /**
   * Create all the needed ReservedConnector instances for RB1-RB8
   */
  private void createReservedConnectors() {
    String cableType = MimDigitalCable.MOTYPENAME;
    String rfPort = "objectAConnector";
    // Runs only for XCU indices 0 and 1, matching the two-element arrays. Each XCU gets connectors
    // 1-6 on its PIU LDN, all with the digital cable type and the port "objectAConnector".
    for (int index = 0; index <= 1; index++) {
      XcuRI xcuRI = duwXcuManager.getXcuRI(index);
      reservedA[index] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 1, cableType, rfPort);
      reservedB[index] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 2, cableType, rfPort);
      reservedC[index] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 3, cableType, rfPort);
      reservedD[index] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 4, cableType, rfPort);
      reservedE[index] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 5, cableType, rfPort);
      reservedF[index] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 6, cableType, rfPort);
    }
  }

  /**
   * The carrier argument is ignored, and the result is always 2.
   */
  public int getMaxNumberOfSupportedCarrierTxBranches(final int carrier) {
    return 2;
  }

  /**
   * Create SearchRanges that will be needed during configuration verification
   */
  protected void initiateCPRanges() {
    // create Enumeration range for RadioIfType in CP
    ArrayList radioIfTypes = new ArrayList();
    // get list of supported connectors for this node
    radioIfTypes.add("DUI_E");
    radioIfTypes.add("DUI_O");
    // radioIfTypeRange is built from exactly the two values "DUI_E" and "DUI_O".
    radioIfTypeRange = new EnumeratedRange(radioIfTypes);
  }
}
