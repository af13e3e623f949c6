/*
 * Builds the radio equipment configuration item for an RBS 3412. Here one OBIF board in slot 12 of
 * the hub subrack serves every sector, and there are no RU or FU subracks. The constructor fixes
 * the board positions of the TX and RAX device groups. open() sets the radio interface type range
 * to OBIF only, then hands over to the superclass. createRadioBuildingBlocks gives each sector a
 * SectorCapability that holds building blocks and the allowed reconfigurations between them, using
 * the obif field that createRadioInterfaceBoard fills; getRbsCableSets attaches CableSet14 to the
 * blocks RRB03 and RRB05.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet14;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB01;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB03;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB04;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB05;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06C;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06D;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;

/**
 * Radio equipment configuration item for RBS 3412.
 */

public class RadioEquipment3412CI extends GenericRadioEquipmentCI {

  /**
  * Obif slot number.
  */
  private static final int OBIF_SLOT_NO = 12;

  /**
  * The maximum number of sector equipment functions.
  */
  private static final int MAX_NO_OF_SECTORS = 6;

  /**
  * The maximum number of RUs.
  */
  private static final int MAX_NO_OF_RUS = 1;

  /**
  * The maximum number of carriers.
  */
  private static final int MAX_NO_OF_CARRIERS = 2;

  /**
  * Specifies if default cable set has to be configured 
  * (cable set is equal to CableSet1.4)
  */
  private static boolean cableSet = true;

  /**
   * rruw1, rruw2, rru1 and rru2 are replaced on every pass of the sector loop in
   * createRadioBuildingBlocks, so after that loop they hold the objects of the last sector built.
   */
  private RruwRI rruw1 = null;

  private RruwRI rruw2 = null;

  private RruRI rru1 = null;

  private RruRI rru2 = null;

  /**
   * Stays null until open() runs initiateCPRanges, so getRadioIfTypeRange returns null if it is
   * called before open().
   */
  private EnumeratedRange radioIfTypeRange;

  /**
   * Constructor of class RadioEquipment3412CI.
   * 
   * @param rbs
   *        Rbs holding the radio equipment
   */
  public RadioEquipment3412CI( final Rbs rbs ) {
    // The static cableSet flag is true and is never changed in this class, so every instance asks
    // the superclass to configure the default cable set.
    super( rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS,
       cableSet );
    // TX device groups may sit in positions 10 and 11 and RAX device groups in 4 through 9;
    // neither range overlaps slot 12, which the OBIF board uses.
    setBoardPositions( MimTxDeviceGroup.MOTYPENAME, new String[] {"10", "11"} );
    setBoardPositions( MimRaxDeviceGroup.MOTYPENAME, new String[] {"4", "5", "6", "7", "8",
                                                                 "9"} );
  }

  /**
   * Method that initiates CP.
   * 
   * @return boolean
   * @throws BemException
   *         If the bem fails
   */
  @Override
  public boolean open() throws BemException {
    // Runs before super.open() so the OBIF-only range is already in place for any use of
    // getRadioIfTypeRange while the superclass opens.
    initiateCPRanges();
    return super.open();
  }

  /**
   * Creates the Radio Building Blocks.
   * <p>
   * <ul>
   * <li>Create sector capability objects
   * <li>Create and add the radio building blocks
   * </ul>
   * 
   * @throws BemException
   *         If an error occurs
   */
  @Override
  protected void createRadioBuildingBlocks() throws BemException {
    int sectorCount = 0;
    int i = 0;

    // The count comes from the Rbs rather than MAX_NO_OF_SECTORS; for Rbs3412 both are 6. Sectors
    // are numbered from 1, so AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR needs an entry
    // at every index from 1 through sectorCount.
    sectorCount = this.rbs.getMaxNumberOfSectors();
    radioBuildingBlocks = new RadioBuildingBlock[sectorCount];

    for ( i = 1; i <= sectorCount; i++ ) {
      SectorCapability sectorCapability = new SectorCapability();

      // Each sector gets its own pair of RruwRI objects and its own pair of RruRI objects, told
      // apart by the suffixes -1 and -2; the blocks below use them in different pairings.
      this.rruw1 = new RruwRI( this.rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[i], i );
      this.rruw2 = new RruwRI( this.rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[i], i );
      this.rru1 = new RruRI( this.rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[i], i );
      this.rru2 = new RruRI( this.rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[i], i );

      // These three single-branch blocks are built for every sector, and both branches below add
      // them to the capability.
      RRB01 basicConfiguration = new RRB01( getRbs(), i, this.obif, this.rru1 );
      RRB02 reserveConfiguration = new RRB02( this.rbs, i, this.obif, this.rru1 );
      RRB02B tmaBypassConfiguration = new RRB02B( this.rbs, i, this.obif,
          this.rruw1 );

      // Sectors 1 to 3 also get the diversity and horizon blocks, nine configurations in all; on a
      // six-sector Rbs, sectors 4 to 6 get only the three single-branch blocks.
      if ( i <= 3 ) {
        RRB03 basicDiversityConfiguration =
           new RRB03( getRbs(), i, this.obif, this.rruw1, this.rruw2, 0, 0, 0, 0 );
        RRB04 reserveDiversityConfiguration = 
           new RRB04( getRbs(), i, this.obif, this.rruw1, this.rru2 );
        RRB05 tmaBypassDiversityConfiguration =
           new RRB05( getRbs(), i, this.obif, this.rruw1, this.rruw2, 0, 0, 0, 0 );
        RRB06 basicHorizon3EPConfiguration = 
           new RRB06( getRbs(), i, this.obif, this.rru1, this.rru2 );
        RRB06C basicHorizon1BPConfiguration = 
           new RRB06C( getRbs(), i, this.obif, this.rru1, this.rruw2 );
        RRB06D tmaBypassHorizonConfiguration = 
           new RRB06D( getRbs(), i, this.obif, this.rruw1, this.rru2 );

        // Each array lists the configurations that a sector in the keyed configuration may move to
        // through an UninitSectorReconfiguration. For sector 2, basic RRB01 can move to RRB02,
        // RRB02B, RRB05, RRB06 or RRB06C, but not directly to RRB03, RRB04 or RRB06D.
        Reconfiguration[] basicConfigurationReconfigurations = {
           new UninitSectorReconfiguration( getRbs(), basicConfiguration,
              reserveConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), basicConfiguration,
              tmaBypassConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), basicConfiguration,
              tmaBypassDiversityConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), basicConfiguration,
              basicHorizon3EPConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), basicConfiguration,
              basicHorizon1BPConfiguration, i )};

        Reconfiguration[] reserveConfigurationReconfigurations = {
           new UninitSectorReconfiguration( getRbs(), reserveConfiguration,
              tmaBypassConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), reserveConfiguration,
              basicHorizon3EPConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), reserveConfiguration,
              basicHorizon1BPConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), reserveConfiguration,
              tmaBypassDiversityConfiguration, i )};

        Reconfiguration[] tmaBypassConfigurationReconfigurations = {
           new UninitSectorReconfiguration( getRbs(), tmaBypassConfiguration,
              tmaBypassDiversityConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), tmaBypassConfiguration,
              tmaBypassHorizonConfiguration, i )};

        sectorCapability.addConfiguration( basicConfiguration,
           basicConfigurationReconfigurations );
        sectorCapability.addConfiguration( reserveConfiguration,
           reserveConfigurationReconfigurations );
        sectorCapability.addConfiguration( tmaBypassConfiguration,
           tmaBypassConfigurationReconfigurations );
        // The other six blocks are added without a reconfiguration list, so no move that starts
        // from them is declared here.
        sectorCapability.addConfiguration( basicDiversityConfiguration );
        sectorCapability.addConfiguration( reserveDiversityConfiguration );
        sectorCapability.addConfiguration( tmaBypassDiversityConfiguration );
        sectorCapability.addConfiguration( basicHorizon3EPConfiguration );
        sectorCapability.addConfiguration( basicHorizon1BPConfiguration );
        sectorCapability.addConfiguration( tmaBypassHorizonConfiguration );
      } else {
        // With only the single-branch blocks present, basic can move to reserve or TMA bypass,
        // reserve can move only to TMA bypass, and TMA bypass has no declared moves.
        Reconfiguration[] basicConfigurationReconfigurations = {
           new UninitSectorReconfiguration( getRbs(), basicConfiguration,
              reserveConfiguration, i ),
           new UninitSectorReconfiguration( getRbs(), basicConfiguration,
              tmaBypassConfiguration, i )};

        Reconfiguration[] reserveConfigurationReconfigurations =
           {new UninitSectorReconfiguration( getRbs(), reserveConfiguration,
              tmaBypassConfiguration, i )};

        sectorCapability.addConfiguration( basicConfiguration,
           basicConfigurationReconfigurations );
        sectorCapability.addConfiguration( reserveConfiguration,
           reserveConfigurationReconfigurations );
        sectorCapability.addConfiguration( tmaBypassConfiguration );
      }

      // Registers the capability under the 1-based sector number i.
      addSectorCapability( i, sectorCapability );
    }
  }

  /**
   * Creates the Subracks.
   * <p>
   * <ul>
   * <li>Create subrack lists.
   * </ul>
   * 
   * @throws BemException
   *         If an error occurs
   */

  @Override
  protected void createSubracks() throws BemException {
    // This RBS has no RU or FU subracks; the lists are set to empty rather than null.
    ruSubrack = null;
    fuSubrack = null;
    listOfRus = new ArrayList();
    listOfFus = new ArrayList();
  }

  /**
   * Creates the Radio Interface Board.
   */
  @Override
  protected void createRadioInterfaceBoard() {

    // createRadioBuildingBlocks passes this.obif into every building block, so it depends on this
    // method having set the field first.
    HubSubrackMoi hubSubrackMoi = new HubSubrackMoi( 
       this.rbs.getEquipmentMoi() );
    this.obif = new ObifRI( this.rbs, OBIF_SLOT_NO,
       hubSubrackMoi );
  }

  /**
   * Check configuration used. Left and right sector must not use different
   * configurations.
   * 
   * @return An empty list, no inconsistency is reported for this RBS
   * @throws BemException
   *         If an error occurs
   */
  protected List checkSectorConfigurationLeftRight() throws BemException {
    return new ArrayList();
  }

  /**
   * Specifies if configuration should and can handle createSector parameter.
   * This is true for RBS3412
   * 
   * @return True, configuration does handle the parameter.
   */
  @Override
  public boolean useCreateSectorParameter() {
    return true;
  }

  /**
   * Only RRB03 and RRB05, the two blocks built from both RruwRI objects, are mapped to CableSet14;
   * the other blocks get no entry here.
   */
  @Override
  protected RbsCableSets getRbsCableSets() {
    RbsCableSets cableSets = new RbsCableSets();
    cableSets.addCableSet( "RRB03", new CableSet14() );
    cableSets.addCableSet( "RRB05", new CableSet14() );
    return cableSets;
  }

  /**
   * Method that initiates the CP range for the radio interface type.
   * 
   */
  private void initiateCPRanges() {
    // OBIF is the only accepted radio interface type, which matches the single ObifRI board
    // created for this RBS.
    List tmp = new ArrayList();
    tmp.add( "OBIF" );
    radioIfTypeRange = new EnumeratedRange( tmp );

  }

  @Override
  public EnumeratedRange getRadioIfTypeRange() {
    return radioIfTypeRange;
  }

}
