/*
 * Base for radio equipment config items that turns per-sector and per-baseband-pool customer
 * parameters into radio building block choices and into the resource items to install or
 * uninstall. open() must run first: it builds the board, subracks and blocks through the subclass
 * hooks, creates the parameters, loads what is installed and sets the restrictions, and
 * getNeededRIs throws until it has run. Listeners on the parameters then recompute the chosen
 * block of a sector in radioBuildingBlocks (index sectorNo - 1, null meaning not equipped)
 * together with its restrictions whenever a value changes. checkConsistency validates that array
 * against the loaded blocks, the installedRadioBuildingBlocks map keyed by sector number and the
 * port chains in portAndSequence. The install and uninstall lists are derived from that same
 * shared state.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.check.ReportEntry;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EquippedSectorRadioInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ConfigurationGroupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableSetParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.PrimaryPortIdParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioBuildingBlockParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioIfTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableSetParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.Ruw8USubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.SectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.SectorSequenceNumberParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet10;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet7;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet8;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet9;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.CarrierAllocationModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.AbstractRadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.Configurations;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProviderImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCarrier;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * A config item class that represents a base for the radio equipment config items for the Rbs4
 */
public abstract class GenericRadioEquipmentCI extends AbstractRadioEquipmentCI {

  /**
   * Message of the range restrictions put on the radio building block and configuration group
   * parameters, and of the exception getReconfiguration throws when a loaded block cannot be
   * turned into the newly selected one.
   */
  private static final String RECONFIGURATION_NOT_SUPPORTED_RESTRICTION =
      "The type of reconfiguration is not supported";

  private static final String CONFIGURATION_NOT_SUPPORTED_RESTRICTION =
      "The type of configuration is not supported";

  /**
   * Prefix of a restriction message; updateRbbPreconditionReconfRestrictions appends the fail
   * reasons reported by the Reconfiguration.
   */
  private static final String PRECONDITIONS_NOT_MET_RESTRICTION =
      "The preconditions for reconfiguration are not met: ";

  /**
   * Thrown by checkSectors when no sector is equipped and none is recorded as installed either.
   */
  private static final String NO_CONFIGURED_SECTORS_ERROR_MESSAGE =
      "At least one sector must be configured";

  /**
   * Thrown when sectors are equipped but none is numbered at or below the limit checkSectors was
   * given, for example equipped sectors 7 and 8 with a limit of 6.
   */
  private static final String NO_CONFIGURED_SECTORS_OBIF_MACRO_CABINET_ERROR_MESSAGE =
      "At least one sectors 1-6 must be configured";

  /**
   * Thrown by checkBaseBandPoolSettings when a sector above 6 is equipped while the pools are not
   * RUIF in the first and OBIF in the second.
   */
  private static final String BASE_BAND_POOL_OBIF_MACRO_ERROR_MESSAGE = "Base Band Pool settings "
      + "must be set with RUIF in Base Band Pool 1 and\nOBIF in Base Band Pool 2 to "
      + "configure sector 7-12";

  private static final String NOT_POSSIBLE_TO_DELETE_SECTOR = "Not possible to delete sector ";

  private static final String PRIMARY_PORT_ID_NOT_SUPPORTED_RESTRICTION =
      "Primary Port Id not supported";

  private static final String SECTOR_SEQUENCE_NOT_SUPPORTED_RESTRICTION =
      "Sector sequence number not supported";

  /**
   * Sectors 1 to 6 belong to the first baseband pool and sectors 7 and up to the second; the split
   * between the pools is made against this value throughout the class.
   */
  private static final int NO_OF_SECTORS_PER_BASE_BAND_POOL = 6;

  /**
   * Set at the start of open() so that later calls return at once; getNeededRIs refuses to run
   * while it is false.
   */
  private boolean isOpen;

  private String VALUE_NO = "NO";

  private String VALUE_YES = "YES";

  /**
   * Placeholder meaning that no choice is made; used as a value of the radio building block,
   * primary port id, sector sequence number and configuration group parameters and as the dummy
   * entry added to their ranges.
   */
  private String NO_CONF = "";

  private String OBIF = "OBIF";

  private String RUIF = "RUIF";

  private String DUI_O = "DUI_O";

  private String DUI_E = "DUI_E";

  private String XCU = "XCU";

  private String ALL1 = "ALL1";

  private String AB3 = "AB3";

  private String ABC2 = "ABC2";

  private String A6 = "A6";

  /**
   * Configuration group value that getConfigurationGroupValue hands to the OBIF in place of 0 when
   * the first used OBIF sector does not hold RRB01.
   */
  private Integer ALL1_CPRI2 = new Integer(4);

  /**
   * Rf cable set values; they equal the entries of getRfCableRange, are loaded by
   * updateCableParams from matching cable sets, and a deleted RUIF or XCU sector is reset to
   * FU_IN_CDU_SHELF.
   */
  private static String FU_IN_BATTERY_SHELF = "FU_In_Battery_Shelf";

  private static String FU_IN_CDU_SHELF = "FU_In_CDU_Shelf";

  /**
   * Digital cable set values, paired with the rf values in updateCableParams; they equal the
   * entries of getDigitalCableRange, and a deleted RUIF or XCU sector is reset to INTERNAL.
   */
  private static String INTERNAL = "Internal";

  private static  String  EXTERNAL = "External";

  // service names.
  private String[] poolNumberServiceNames;

  /**
   * One name per pool, '1radioIfType' and '2radioIfType', plus an extra last slot holding the
   * unprefixed 'radioIfType'; poolNumberServiceNames follows the same layout.
   */
  private String[] radioIfTypeServiceNames;

  private String[] configGroupServiceNames;

  private String[] primaryPortIdServiceNames;

  private String[] sectorSequenceServiceNames;

  private String[] radioBuildingBlockServiceNames;

  private String[] createSectorServiceNames;

  private String[] noOfCarriersServiceNames;

  private String[] rfCableSetServiceNames;

  private String[] digitalCableSetServiceNames;

  // Parameter objects
  private int maxNoOfSectors;

  private int maxNoOfCarriers;

  /**
   * Pool indexes 0 and 1 are used throughout; the service name arrays of the pools get one more
   * slot than this.
   */
  private int maxNumberOfBaseBandPools = 2;

  private RadioBuildingBlockParameter[] radioBuildingBlockParameters;

  private YesNoCustomerParameter[] createSectorParameters;

  /**
   * Shared configuration group. The per-sector configGroupParameters mirror it:
   * updateConfGroupParameters copies its value into them, and updateConfigurationGroup pushes a
   * changed per-sector value back here.
   */
  private ConfigurationGroupParameter configGroupParameter;

  private ConfigurationGroupParameter[] configGroupParameters;

  private PrimaryPortIdParameter[] primaryPortIdParameters;

  private SectorSequenceNumberParameter[] sectorSequenceParameters;

  private CarrierAllocationModeParameter carrierAllocationMode;

  /**
   * Restriction arrays are indexed by sectorNo - 1 and keep the restriction object that was added,
   * so the matching reset method can remove exactly that object before a new one is built.
   */
  private ParameterRestriction[] rbbPreconditionReconfRestriction;

  private ParameterRestriction[] deleteSectorRestriction;

  private ParameterRestriction[] createSectorRestriction;

  private ParameterRestriction rfCableRestriction;

  private ParameterRestriction digitalCableRestriction;

  private ParameterRestriction[] supportedPortIdRangeRestriction;

  private ParameterRestriction[] supportedSectorSequenceRangeRestriction;

  /**
   * Per-sector 'Not supported' restrictions of level 1 on the configuration group, primary port id
   * and sector sequence parameters; created anew by updateRestrictions, setCustomerParameters and
   * updateLoadedSectors.
   */
  private ParameterRestriction[] notSupportedIgnoreRestrictions;

  /**
   * A single 'Not supported' restriction object shared by the configuration group parameter and
   * the radio interface type parameters, so it can be removed from them again by reference.
   */
  private ParameterRestriction notSupportedIgnoreRestriction;

  private ParameterRestriction[] supportedConfGroupRangeRestriction;

  private IntegerParameter[] poolNumberParameters;

  private RadioIfTypeParameter[] radioIfTypeParameters;

  private RfCableSetParameter[] rfCableSetParameters;

  private DigitalCableSetParameter[] digitalCableSetParameters;

  // Radio Equipment objects
  private SectorRI[] sectors;

  /**
   * Number of sectors whose SectorRI is installed, counted by updateLoadedSectors and returned by
   * getNumberOfExistingSectors.
   */
  private int noOfExistingSectors;

  /**
   * One RUIF board per baseband pool index; a slot may be null, which the callers check before
   * asking isInstalled.
   */
  protected RuifRI[] ruif = new RuifRI[2];

  protected ObifRI obif;

  protected RadioInterfaceBoard radioInterfaceBoard;

  protected RuwSubrackRI ruwSubrack;

  protected Ruw8USubrackRI ruwSubrack1;

  protected RuSubrackRI ruSubrack;

  protected FuSubrackRI fuSubrack;

  /**
   * Used when no whole RU subrack applies; getNeededRIs pairs entry i with the radio building
   * block parameter of sector i + 1, and listOfFus works the same way.
   */
  protected List listOfRus;

  protected List listOfFus;

  /**
   * Current block per sector, index sectorNo - 1; null means the sector is not equipped. Written
   * by updateConfigurationType, updateLoadedSectors and the RB3/RB4 substitutions, and read by the
   * checks and getters below.
   */
  protected RadioBuildingBlock[] radioBuildingBlocks;

  // Used for reconfigurations, holds loaded values
  private RadioBuildingBlock[] loadedRadioBuildingBlocks;

  // Contains all sector capabilities for this Radio equipment
  private Configurations sectorCapabilityMgr = new Configurations();

  /**
   * Maps the Integer sector number to the installed block. Filled from the loaded blocks, then
   * updateLoadedSectors drops uninstalled sectors and overwrites installed entries with the
   * current block.
   */
  private Map installedRadioBuildingBlocks = new HashMap();

  /**
   * Six rows, one per primary port in the order of the port id range (A to F); each row lists
   * sector numbers ordered by sector sequence number. Rebuilt by updatePortAndSequence; rows
   * beyond the range size stay null.
   */
  int[][] portAndSequence;

  /**
   * Snapshot of the port rows taken when installed values are loaded, keyed by the port id string
   * from getPortIdString; okToDelete walks it.
   */
  private Map installedPortAndSequence = new HashMap();

  private RbsCableSets cableSets;

  private AtfProviderImpl myAtfProvider;

  /**
   * When false, RUIF and XCU sectors get their cable set parameters restricted in
   * updateCableRestrictions, just as OBIF sectors always do.
   */
  private boolean cableSet;

  protected MoInstance hubSubrackMoi = null;

  public static final int MAX_NUMBER_OF_SECTORS_FOR_TX_DIVERSITY = 3;

  /**
   * Block names whose loaded sector needs to be uninitiated in the expansion step; filled on the
   * first call of isUniniteSectorNeeded.
   */
  private List rbbNeedUiniteSector = new ArrayList();

  /**
   * Plain ascending order of Integer keys, so the TreeMap in updatePortAndSequence yields sectors
   * in increasing sector sequence number.
   */
  private static final Comparator COMPARE = new Comparator() {

    public int compare(Object objectA, Object objectB) {

      Integer integerA = (Integer) objectA;

      Integer integerB = (Integer) objectB;

      if (integerA.intValue() < integerB.intValue()) {

        return -1;
      } else if (integerA.intValue() == integerB.intValue()) {

        return 0;
      } else {

        return 1;
      }
    }
  };

  /**
   * Stores the sizes, builds the service names and registers this item as a provider on the Rbs;
   * parameters, boards and blocks do not exist until open() runs.
   */
  public GenericRadioEquipmentCI(final Rbs rbsParam, final int maxNoOfSectorsParam,
      final int maxNoOfTxForDivParam, final int maxNoOfCarriersParam, boolean cableSet) {
    super(rbsParam);
    this.isOpen = false;
    this.maxNoOfSectors = maxNoOfSectorsParam;
    this.maxNoOfCarriers = maxNoOfCarriersParam;
    this.cableSet = cableSet;
    // Service names must exist before open(ServiceValue), which reads them before open() has run.
    initServiceNames();
    rbsParam.registerProvider(this);
  }

  /**
   * This method creates all radio equipment items needed,
   * initiate the attributes,
   * create the maping between customer parameters and service names,
   * create all the customer parameters,
   * add parameter listeners,
   * and set defualt values to the created cutomer parameters.
   * 
   * @return a boolean indicating if the activation where molested.
   */
  public boolean open() throws BemException {

    // A repeated call returns true without rebuilding anything, which lets open(ServiceValue) call
    // open() without checking first.
    if (this.isOpen) {

      return true;
    }

    // Set before the build steps, so a nested call to open() made while they run returns at once.
    this.isOpen = true;

    super.open();

    // Init subMos
    initMoi();

    // The subclass hooks create the board, subracks and blocks first; createCustomerParameters
    // then builds each sector's range from sectorCapabilityMgr, so whatever fills it has to have
    // run by then.
    createRadioInterfaceBoard();

    createSubracks();

    createRadioBuildingBlocks();

    createCustomerParameters();

    // Fetched once here; setBand looks the cable set of a sector up in it.
    cableSets = getRbsCableSets();

    // Sets the createSector and radio building block defaults and then attaches the parameter
    // listeners.
    initiateCustomerParameters();

    // The SectorRIs must exist before updateLoadedSectors and updateCableParams ask them whether
    // their sector is installed.
    createSectors();

    updateLoadedValues();

    // Do this after loading values as updateLoadedValues changes restrictions
    updateRestrictions();

    // Cable restrictions depend on the pool types, which updateLoadedValues may have just set from
    // the installed boards.
    updateCableRestrictions();

    // Drops loaded blocks of sectors whose SectorRI is not installed and records the current block
    // of installed ones in installedRadioBuildingBlocks.
    updateLoadedSectors();

    // Runs last because it reads each installed sector's block, its cable resource items and its
    // cell's operating band.
    updateCableParams();

    return true;
  }

  /**
   * This method creates all radio equipment items needed if any of the sectors are in use
   * initiate the attributes,
   * create the maping between customer parameters and service names,
   * create all the customer parameters,
   * add parameter listeners,
   * and set defualt values to the created cutomer parameters.
   * 
   * @param serviceValue
   *        the service value to the RadioEquipmentCI
   * 
   * @return a boolean indicating if the activation where molested.
   */
  public boolean open(final ServiceValue serviceValue) throws BemException {

    // The super class decides first; if it reports no change, a value for any sector or pool
    // parameter in the service value still counts as one.
    boolean molested = super.open(serviceValue);

    if (!molested) {

      for (int i = 0; i < this.maxNoOfSectors; i++) {

        // Pool values do not depend on the sector, so these two reads give the same result on
        // every pass of the loop.
        String radioIfTypePool1Value = serviceValue.getValue(this.radioIfTypeServiceNames[0]);

        String radioIfTypePool2Value = serviceValue.getValue(this.radioIfTypeServiceNames[1]);

        String radioBuildingBlockValue =
            serviceValue.getValue(this.radioBuildingBlockServiceNames[i]);

        String createSectorValue = serviceValue.getValue(this.createSectorServiceNames[i]);

        String numberOfCarriersValue = serviceValue.getValue(this.noOfCarriersServiceNames[i]);

        String configGroupValue = serviceValue.getValue(this.configGroupServiceNames[i]);

        String primaryPortIdValue = serviceValue.getValue(this.primaryPortIdServiceNames[i]);

        String sectorSequenceNoValue = serviceValue.getValue(this.sectorSequenceServiceNames[i]);

        // One non-null value for any sector is enough to open the item; a service value touching
        // none of these names leaves it unopened and returns false.
        if (radioBuildingBlockValue != null || numberOfCarriersValue != null
            || createSectorValue != null || radioIfTypePool1Value != null
            || radioIfTypePool2Value != null || configGroupValue != null
            || primaryPortIdValue != null || sectorSequenceNoValue != null) {

          molested = true;

          break;
        }
      }
    }

    if (!molested) {

      return molested;
    }

    // open() returns early if it has already run, so calling it here on an open item changes
    // nothing.
    open();

    return true;
  }

  /**
   * This method initializes the service names.
   */
  private void initServiceNames() {

    this.createSectorServiceNames = new String[this.maxNoOfSectors];

    this.digitalCableSetServiceNames = new String[this.maxNoOfSectors];

    this.noOfCarriersServiceNames = new String[this.maxNoOfSectors];

    this.configGroupServiceNames = new String[this.maxNoOfSectors];

    this.primaryPortIdServiceNames = new String[this.maxNoOfSectors];

    this.radioBuildingBlockServiceNames = new String[this.maxNoOfSectors];

    this.rfCableSetServiceNames = new String[this.maxNoOfSectors];

    this.sectorSequenceServiceNames = new String[this.maxNoOfSectors];

    this.radioIfTypeServiceNames = new String[this.maxNumberOfBaseBandPools + 1];

    this.poolNumberServiceNames = new String[this.maxNumberOfBaseBandPools + 1];

    // Example: sector 3 gets 'S3_createSector', 'S3_radioBuildingBlock', 'S3_primaryPortId' and so
    // on, stored in slot 2 of each array.
    for (int sectorNo = 1; sectorNo <= this.maxNoOfSectors; sectorNo++) {

      String sectorPrefix = MessageFormat.format("S{0}_", new Integer[] { new Integer(sectorNo) });

      this.createSectorServiceNames[sectorNo - 1] =
          new StringBuffer().append(sectorPrefix).append("createSector").toString();

      this.digitalCableSetServiceNames[sectorNo - 1] =
          new StringBuffer().append(sectorPrefix).append("digitalCablesSet").toString();

      this.noOfCarriersServiceNames[sectorNo - 1] =
          new StringBuffer().append(sectorPrefix).append("numberOfCarriers").toString();

      this.configGroupServiceNames[sectorNo - 1] =
          new StringBuffer().append(sectorPrefix).append("configurationGroup").toString();

      this.primaryPortIdServiceNames[sectorNo - 1] =
          new StringBuffer().append(sectorPrefix).append("primaryPortId").toString();

      this.radioBuildingBlockServiceNames[sectorNo - 1] =
          new StringBuffer().append(sectorPrefix).append("radioBuildingBlock").toString();

      this.rfCableSetServiceNames[sectorNo - 1] =
          new StringBuffer().append(sectorPrefix).append("rfCablesSet").toString();

      this.sectorSequenceServiceNames[sectorNo - 1] =
          new StringBuffer().append(sectorPrefix).append("sectorSequenceNumber").toString();
    }

    // Pool names use the 1-based pool number as prefix without an underscore, so pool index 0
    // gives '1radioIfType' and '1poolNumber'.
    for (int i = 0; i < this.maxNumberOfBaseBandPools; i++) {

      String indicator = String.valueOf(i + 1);

      this.radioIfTypeServiceNames[i] = new StringBuffer().append(indicator).append(
          "radioIfType").toString();

      this.poolNumberServiceNames[i] = new StringBuffer().append(indicator).append("poolNumber")
          .toString();
    }

    // Extra slot without a pool prefix, placed after the per-pool names.
    this.radioIfTypeServiceNames[this.maxNumberOfBaseBandPools] = "radioIfType";

    this.poolNumberServiceNames[this.maxNumberOfBaseBandPools] = "poolNumber";

  }

  /**
   * This methods creates an array list of logical name of the needed resources for this MO, it
   * overrides the method in the AbstractRadioEquipmentCI class
   * 
   * @return An array list containing the logical names of needed resources.
   */
  public ArrayList getNeededRIs() throws BemException {

    // open() creates the parameters, sectors and blocks this method reads.
    if (!this.isOpen) {

      throw new BemException("RadioEquipmentCI is not open.");
    }

    // The full validation runs first, so an invalid configuration throws before any resource item
    // is listed.
    checkConsistency();

    ArrayList neededRIs = super.getNeededRIs();

    int[] equippedSectors = getEquippedSectors();

    // With RUIF or XCU in the first pool, radio interface items are added for each distinct board
    // counted by getNumberOfDuwSlots; when RUIF and OBIF are mixed only pool 0 is added here, the
    // OBIF being added further down.
    if (this.isRadioIfTypeRuif(0) || this.isRadioIfTypeXcu(0)) {

      int baseBandPools = getNumberOfDuwSlots();

      for (int bbPoolNumber = 0; bbPoolNumber < baseBandPools; bbPoolNumber++) {

        if (bbPoolNumber == 0 || !this.rbsWithRuifAndObif()) {

          neededRIs.addAll(getRadioInterfaceRIs(bbPoolNumber));
        }
      }

      // Either a whole fu subrack or single fus for configured sectors
      if (this.fuSubrack != null) {

        neededRIs.add(this.fuSubrack);
      } else if (this.listOfFus != null) {

        // Entry i is needed only when sector i + 1 has a radio building block chosen; the RU list
        // below follows the same rule.
        for (int i = 0; i < this.listOfFus.size(); i++) {

          if (!this.radioBuildingBlockParameters[i].getValue().equals(this.NO_CONF)) {

            neededRIs.add(this.listOfFus.get(i));
          }
        }
      }

      if (this.ruSubrack != null) {

        neededRIs.add(this.ruSubrack);
      } else if (this.listOfRus != null) {

        for (int i = 0; i < this.listOfRus.size(); i++) {

          if (!this.radioBuildingBlockParameters[i].getValue().equals(this.NO_CONF)) {

            neededRIs.add(this.listOfRus.get(i));
          }
        }
      }

      if (this.ruwSubrack != null) {

        neededRIs.add(this.ruwSubrack);
      }
    }

    // The OBIF is needed when either pool uses it; its configuration group may be replaced by
    // getConfigurationGroupValue, and an installed OBIF also gets its chain wiring refreshed
    // through updateOil.
    if (this.isRadioIfTypeObif(0) || this.isRadioIfTypeObif(1)) {

      Integer confGroupValue = getConfigurationGroupValue();

      this.obif.setConfigurationGroup(confGroupValue);

      neededRIs.add(this.obif);

      if (this.obif.isInstalled()) {

        updateOil();
      }

    }

    if (this.ruwSubrack1 != null) {

      neededRIs.add(this.ruwSubrack1);
    }

    // The band of each equipped sector comes from the antenna system; null, '0' and '##UNDEFINED'
    // are skipped, any other value is parsed as an int and passed to setBand, which updates the
    // block's cable characteristics.
    AntennaSystemProvider ant = null;

    try {

      ant = this.rbs.getAntennaSystemProvider();
    } catch (Exception ex) {

      throw new BemException("getAntennaSystemProvider", "AntennaSystemCI", ex);
    }

    for (int i = 0; i < equippedSectors.length; i++) {

      int sectorNo = equippedSectors[i];

      String band = ant.getBand(sectorNo);

      if (band != null && !band.equals("0") && !band.equals("##UNDEFINED")) {

        this.setBand(sectorNo, Integer.parseInt(band));
      }
    }

    // Add all resource items for new resource items
    for (int sectorNo = 0; sectorNo < this.maxNoOfSectors; sectorNo++) {

      List riList = new ArrayList();

      if (this.radioBuildingBlocks[sectorNo] != null) {

        // && binds tighter than ||: OBIF in pool 0 covers every sector, while OBIF in pool 1
        // covers only indexes above 5, that is sectors 7 and up. No block items are taken on this
        // path in the cabinet step.
        if ((this.isRadioIfTypeObif(0) || this.isRadioIfTypeObif(1) && sectorNo > 5)
            && !"STEP_CABINET".equals(this.rbs.getRbsStep())) {

          // RRB02 creates its TR device before its items are read, so the device is part of the
          // returned list.
          if (this.radioBuildingBlocks[sectorNo].getName().equals("RRB02")) {

            this.radioBuildingBlocks[sectorNo].createTrDevice();
          }
          riList = this.radioBuildingBlocks[sectorNo].getResourceItems();
        }

        // RUIF or XCU sectors 1 to 6 take the block's items; if both conditions hold, this
        // assignment replaces the OBIF list instead of adding to it, so the items are not listed
        // twice.
        if ((isRadioIfTypeRuif(0) || isRadioIfTypeXcu(0)) && sectorNo < NO_OF_SECTORS_PER_BASE_BAND_POOL) {

          riList = this.radioBuildingBlocks[sectorNo].getResourceItems();
        }

        neededRIs.addAll(riList);

        // The SectorRI is needed when it is not installed yet, or when the loaded and current
        // blocks differ in their number of supported Rx branches.
        if (!this.sectors[sectorNo].isInstalled()
            || (this.loadedRadioBuildingBlocks[sectorNo] != null
                && this.radioBuildingBlocks[sectorNo] != null && this.loadedRadioBuildingBlocks[sectorNo]
                .getNoOfSupportedRxBranches() != this.radioBuildingBlocks[sectorNo]
                    .getNoOfSupportedRxBranches())) {

          neededRIs.add(this.sectors[sectorNo]);
        }

        // getReconfiguration takes the 1-based sector number and throws when the change from the
        // loaded block is not supported.
        Reconfiguration reconfiguration = getReconfiguration(sectorNo + 1);

        if (reconfiguration != null) {

          neededRIs.addAll(reconfiguration.getRisToInstall());
        }
      }
    }

    return neededRIs;
  }

  /**
   * This method returns The configuration group value
   * 
   * @return An Integer indicating The configuration group value
   */
  private Integer getConfigurationGroupValue() throws BemException {

    // Example: shared group ALL1 gives 0; if the first used OBIF sector holds RRB05, ALL1_CPRI2 is
    // returned instead. With RRB01 there, with another group, or with no used OBIF sector, the
    // parameter value is returned unchanged.
    Integer confGroupValue = this.configGroupParameter.getValueAsInteger();

    int[] usedSectors = getUsedSectorsWithObif();

    if (usedSectors.length > 0) {

      int usedSector = usedSectors[0];

      boolean notRRB01 = true;

      if (this.radioBuildingBlocks[usedSector - 1].getName().equals("RRB01")) {

        notRRB01 = false;
      }

      if (notRRB01 && confGroupValue.intValue() == 0) {

        confGroupValue = this.ALL1_CPRI2;
      }
    }

    return confGroupValue;
  }

  /**
   * This method creates and adds new resources items to be uninstalled, it overrides the method in
   * the AbstractRadioEquipmentCI class
   * 
   * @return A list containing the resource item objects
   */
  public List getRIsToUninstall() throws BemException {

    List riList = new ArrayList();

    // The list from the super class replaces the empty one created just above.
    riList = super.getRIsToUninstall();

    // Set when the resources of the first Baseband pool have been added
    boolean firstBbPoolRemoved = false;

    // Remove all resource items for uninstalled sectors
    for (int sectorNo = 1; sectorNo <= this.maxNoOfSectors; sectorNo++) {

      // Items of a supported reconfiguration are removed only in the expansion step and only when
      // its target block name equals the current block's name.
      Reconfiguration reconfiguration = getReconfiguration(sectorNo);

      if (reconfiguration != null && reconfiguration.getToRadioBuildingBlock().getName().equals(
          this.radioBuildingBlocks[sectorNo - 1].getName())
          && this.rbs.getRbsStep().equals("STEP_EXPANSION")) {

        riList.addAll(reconfiguration.getRisToUninstall());
      }

      // A sector that is no longer equipped but had an installed block loses its SectorRI and the
      // old block's resource items.
      if (this.radioBuildingBlocks[sectorNo - 1] == null) {

        RadioBuildingBlock oldRbb =
            (RadioBuildingBlock) this.installedRadioBuildingBlocks.get(new Integer(sectorNo));

        if (oldRbb != null) {

          riList.add(this.sectors[sectorNo - 1]);

          riList.addAll(oldRbb.getResourceItems());

          // Check if any sector still remain in first Baseband pool
          int bbPoolIndex = 0;

          // anySectorInBb becomes true for any sector still equipped, in either pool;
          // carrierOneSector7To12 becomes true when a sector at or after the second pool's first
          // sector has more than one carrier.
          boolean anySectorInBb = false;

          boolean carrierOneSector7To12 = false;

          // First sector number of the second Baseband pool
          int sectorIndexStartLastBbPoll =
              getBaseBandPoolData().getFirstSectorNoForSecondBBPool();

          for (int sectorNrIndex = 0; sectorNrIndex < this.maxNoOfSectors; sectorNrIndex++) {

            if (this.radioBuildingBlocks[sectorNrIndex] != null) {

              final String configType =
                  this.radioBuildingBlockParameters[sectorNrIndex].getValue();

              // An RB6, RB7 or RB8 variant moves the start to 1 so every remaining sector is
              // considered. Example: start 7 and remaining sectors 2 (one carrier) and 8 (two
              // carriers): the scan stops at index 7 with both flags set, so neither pool's
              // resources are removed.
              if (configType.equals("RB6") || configType.equals("RB7") || configType.equals("RB8")
                  || configType.equals("RB6B") || configType.equals("RB7B")
                  || configType.equals("RB8B")) {

                // For these blocks the check starts from sector 1
                sectorIndexStartLastBbPoll = 1;
              }

              anySectorInBb = true;

              if (sectorNrIndex >= sectorIndexStartLastBbPoll - 1
                  && this.radioBuildingBlocks[sectorNrIndex].getNoOfCarriers() > 1) {

                // If last Baseband pool sectors exist with 2 carriers, dont remove resource items
                carrierOneSector7To12 = true;

                break;
              }
            }
          }

          // First-pool resources and the subracks are removed only when no equipped sector
          // remains, at most once per call, and on a main-remote RBS only if the first pool is
          // RUIF or XCU.
          if (!anySectorInBb && !firstBbPoolRemoved
              && (!mainRemoteRbs() || this.isRadioIfTypeRuif(0) || this.isRadioIfTypeXcu(0))) {

            // If first Baseband pool, remove RUW, RU and FU objects
            riList.addAll(getRadioInterfaceRIs(bbPoolIndex));

            List raxAndtTxRI = getRaxAndTxRIsForBBpool(bbPoolIndex);

            riList.addAll(raxAndtTxRI);

            // set removeFromSwallocation property
            setRemoveSwallocation(raxAndtTxRI);

            if (this.ruwSubrack != null) {

              riList.add(this.ruwSubrack);
            }

            if (this.ruSubrack != null) {

              riList.add(this.ruSubrack);
            }

            if (this.ruwSubrack1 != null) {

              riList.add(this.ruwSubrack1);
            }

            if (this.fuSubrack != null) {

              riList.add(this.fuSubrack);
            }

            firstBbPoolRemoved = true;
          }

          // Second-pool resources are removed when no remaining sector from the second pool's
          // start onward has more than one carrier, the first pool is RUIF or XCU and the second
          // is not OBIF.
          if (!carrierOneSector7To12
              && ((this.isRadioIfTypeRuif(0)) || (this.isRadioIfTypeXcu(0)))
              && !(this.isRadioIfTypeObif(1))) {

            // Remove the resources of the second Baseband pool
            riList.addAll(getRadioInterfaceRIs(1));

            List raxAndtTxRI = getRaxAndTxRIsForBBpool(1);

            riList.addAll(raxAndtTxRI);

            // set removeFromSwallocation property
            setRemoveSwallocation(raxAndtTxRI);
          }
        }
      }
    }

    return riList;
  }

  /*
   * This method returns a Reconfiguration for a sector
   * 
   * @param sectorNo An int, indicating teh sector to get reconfiguration for
   * 
   * @return A Reconfiguration
   */
  private Reconfiguration getReconfiguration(int sectorNo) throws BemException {

    // sectorNo is 1-based. Loaded NO_CONF or '##UNDEFINED', or a new NO_CONF, give null without
    // asking. Otherwise the sector capability is asked for the change: a null answer throws when
    // the loaded and new names differ, and is returned as null when they are equal.
    String loadedValue = this.radioBuildingBlockParameters[sectorNo - 1].getLoadedValue();

    if (loadedValue.equals(this.NO_CONF) || loadedValue.equals("##UNDEFINED")) {

      return null;
    }

    String newRbbValue = this.radioBuildingBlockParameters[sectorNo - 1].getValue();

    if (newRbbValue.equals(this.NO_CONF)) {

      return null;
    }

    SectorCapability sectorCapability = this.sectorCapabilityMgr.getSectorCapability(sectorNo);

    Reconfiguration reconf =
        sectorCapability.getReconfiguration(this.loadedRadioBuildingBlocks[sectorNo - 1],
            this.radioBuildingBlocks[sectorNo - 1]);

    if (reconf == null && !loadedValue.equals(this.NO_CONF) && !loadedValue.equals(newRbbValue)) {

      throw new BemException(RECONFIGURATION_NOT_SUPPORTED_RESTRICTION + ". ");
    }

    return reconf;
  }

  /**
   * This method updates the internal data with values specified in a service value.
   * 
   * @param serviceValue
   *        The service value to read values from.
   */
  public void setCustomerParameters(final ServiceValue serviceValue)
      throws OutOfRangeException, CustomerParameterException, BemException {

    // Holds the allowed radioIfType values
    List rangeValuesList = getRadioIfTypeRange().getRangeValues();

    // Values for radioIfType
    for (int i = 0; i < this.maxNumberOfBaseBandPools; i++) {

      // A pool value from the service value is taken only if it is present, differs from the
      // current one and is in the allowed range; anything else is ignored without error.
      String value = this.radioIfTypeParameters[i].getValue();

      String newValue = serviceValue.getValue(this.radioIfTypeServiceNames[i]);

      if (newValue != null && !value.equals(newValue) && rangeValuesList.contains(newValue)) {

        this.radioIfTypeParameters[i].setValue(newValue);
      }
    }

    // Read after the loop, so it reflects a pool type changed just above.
    String firstPoolRadioIf = this.radioIfTypeParameters[0].getValue();

    List serviceNamesList = new ArrayList();

    // carrierAllocationMode is only taken in the cabinet step
    if (this.rbs.getRbsStep().equals("STEP_CABINET")) {

      serviceNamesList.add("carrierAllocationMode");
    }

    // ServiceNamesList for configuration group parameter
    if ((this.isRadioIfTypeObif(0) || this.isRadioIfTypeObif(1))) {

      for (int i = 0; i < this.maxNoOfSectors; i++) {

        serviceNamesList.add(this.createSectorServiceNames[i]);

        serviceNamesList.add(this.createSectorServiceNames[i]);

        serviceNamesList.add(this.radioBuildingBlockServiceNames[i]);

        serviceNamesList.add(this.configGroupServiceNames[i]);

        serviceNamesList.add(this.primaryPortIdServiceNames[i]);

        serviceNamesList.add(this.sectorSequenceServiceNames[i]);

        // setDefaultValues
        setDefaultValues(serviceValue, firstPoolRadioIf, i);
      }
    }

    // ServiceNamesList for radio parameters
    if (this.isRadioIfTypeRuif(0) || this.isRadioIfTypeXcu(0)) {

      // Sectors below this limit get their group, port and sequence parameters restricted: the
      // first 6 when RUIF and OBIF are mixed, all sectors otherwise.
      int notOk;

      if (rbsWithRuifAndObif()) {

        notOk = 6;
      } else {

        notOk = this.maxNoOfSectors;
      }

      for (int i = 0; i < this.maxNoOfSectors; i++) {

        serviceNamesList.add(this.radioBuildingBlockServiceNames[i]);

        serviceNamesList.add(this.createSectorServiceNames[i]);

        serviceNamesList.add(this.rfCableSetServiceNames[i]);

        serviceNamesList.add(this.digitalCableSetServiceNames[i]);

        if (i < notOk) {

          this.notSupportedIgnoreRestrictions[i] = new ParameterRestriction("Not supported", 1);

          this.configGroupParameters[i].addRestriction(this.notSupportedIgnoreRestrictions[i]);

          this.primaryPortIdParameters[i].addRestriction(this.notSupportedIgnoreRestrictions[i]);

          this.sectorSequenceParameters[i].addRestriction(this.notSupportedIgnoreRestrictions[i]);
        }
      }
    }

    // Start check carrierAllocationMode parameters
    String carrierAllocationModeValue = null;

    for (int i = 1; i <= this.maxNoOfSectors; i++) {

      String sectorPrefix = MessageFormat.format("S{0}_", new Integer[] { new Integer(i) });

      String value = serviceValue.getValue(new StringBuffer().append(sectorPrefix).append(
          "carrierAllocationMode").toString());

      // Every per-sector value present must agree: S1 'Basic' with S2 'Advanced' throws, while S1
      // and S3 both 'Basic' set the single shared parameter to 'Basic'. No value at all leaves it
      // unchanged.
      if (value != null) {

        if (carrierAllocationModeValue == null) {

          carrierAllocationModeValue = value;
        } else if (!value.equals(carrierAllocationModeValue)) {

          throw new BemException("More then one carrier allocation mode specified.");
        }
      }
    }

    if (carrierAllocationModeValue != null) {

      this.carrierAllocationMode.setValue(carrierAllocationModeValue);
    }

    // >>>End check carrierAllocationMode parameters.

    {
      String[] serviceNames = (String[]) serviceNamesList.toArray(new String[0]);

      // All collected names are applied in one call, after the pool types and the carrier
      // allocation mode have been set.
      super.setCustomerParametersFromSV(serviceNames, serviceValue);
    }
    // Values for deleteSector
    for (int i = 1; i <= this.maxNoOfSectors; i++) {

      String sectorPrefix = MessageFormat.format("S{0}_", new Integer[] { new Integer(i) });

      Object value =
          serviceValue.getAttribute(new StringBuffer().append(sectorPrefix).append("deleteSector")
              .toString());

      // Any non-null deleteSector attribute triggers the reset of that sector, whatever its value.
      if (value != null) {

        // Resetting parameters of the deleted sector
        if (this.isRadioIfTypeObif(0) || this.isRadioIfTypeObif(1)) {

          // Sets createSector List to NO
          this.createSectorParameters[i - 1].setValue(VALUE_NO);

          // Sets radioBuildingBlockType values to default value when deleteSector is present
          this.radioBuildingBlockParameters[i - 1].setValue(this.NO_CONF);

          // Sets primaryPortId value
          this.primaryPortIdParameters[i - 1].setValue(this.NO_CONF);

          // Sets sectorSequenceNo value
          this.sectorSequenceParameters[i - 1].setValue(this.NO_CONF);

          // Updates restrictions for parameters
          updateCreateSectorRestrictions(i);

          // Restrictions are rebuilt from the values just reset, so the group, sequence and port
          // restrictions are created active.
          updateConfigurationGroupRestrictions(i);

          updateSectorSequenceRestrictions(i);

          updatePrimaryPortIdRestrictions(i);
        }

        // Resetting parameters of the deleted sector
        if (this.isRadioIfTypeRuif(0) || this.isRadioIfTypeXcu(0)) {

          // Sets createSetorList to NO
          this.createSectorParameters[i - 1].setValue(VALUE_NO);

          // Sets radioBuildingBlockType values to default value when deleteSector is present
          this.radioBuildingBlockParameters[i - 1].setValue(this.NO_CONF);

          // Deleted RUIF or XCU sectors fall back to the CDU shelf rf cable set and internal
          // digital cables.
          this.rfCableSetParameters[i - 1].setValue(FU_IN_CDU_SHELF);

          this.digitalCableSetParameters[i - 1].setValue(INTERNAL);

        }
      }
    }

    if (useCreateSectorParameter()) {

      // Runs after the deletions above have reset their sectors.
      handleAddCarriersForMainRemote(serviceValue, this.maxNoOfSectors, this.maxNoOfCarriers);
    }

    // The super class sees the values as adjusted above.
    super.setCustomerParameters(serviceValue);

  }

  /**
   * This method sets default primaryPortId and sectorSequenceNumber values for a sector when they
   * are not given in the service value.
   * 
   * @param serviceValue
   *        The service value to read values from.
   * @param value
   *        The radio interface type of the first Baseband pool.
   * @param index
   *        The sector index.
   */
  private void setDefaultValues(ServiceValue serviceValue, String value, int index) {

    // sectorNo is the 1-based number of the 0-based index; value is the first pool's radio
    // interface type.
    int sectorNo = index + 1;

    String indexNo = MessageFormat.format("S{0}_", new Integer[] { new Integer(sectorNo) });

    String newRadioBuildValue = this.NO_CONF;

    String newConfigGroupValue = this.ALL1;

    String radioBuildingBlock =
        serviceValue.getValue(new StringBuffer().append(indexNo).append("radioBuildingBlock")
            .toString());

    if (radioBuildingBlock != null) {

      newRadioBuildValue = radioBuildingBlock;
    }

    String serviceConfigGroup =
        serviceValue.getValue(new StringBuffer().append(indexNo).append("configurationGroup")
            .toString());

    if (serviceConfigGroup != null) {

      newConfigGroupValue = serviceConfigGroup;
    }

    String primaryPortId =
        serviceValue.getValue(new StringBuffer().append(indexNo).append("primaryPortId")
            .toString());

    if (primaryPortId == null) {

      // A default port id is set only when the service value gives none, a block other than
      // NO_CONF is being selected and the group is ALL1, taken from the service value or else
      // ALL1.
      if (this.radioBuildingBlockParameters[index] != null
          && !newRadioBuildValue.equals(this.NO_CONF) && newConfigGroupValue.equals(this.ALL1)) {

        /*
         * If primaryPortId is not present and if default value for radioBuildingBlock is not
         * selected and configurationGroup is ALL1 and if the Baseband type is not RUIF or the
         * sectorIndex is not below 6 then Continue
         */
        if ((!value.equals(this.RUIF) || sectorNo > NO_OF_SECTORS_PER_BASE_BAND_POOL)) {

          int portId;

          // RRB05 and RRB06 variants spread sectors apart: sector 1 gets 1 (A), sector 2 gets 3
          // (C), sector 3 gets 6 (E).
          if (newRadioBuildValue.equals("RRB05") || newRadioBuildValue.startsWith("RRB06")) {

            portId = sectorNo;

            if (sectorNo > 1) {

              portId = portId + 1;
            }

            if (sectorNo > 2) {

              portId = portId + 2;
            }
          } else {

            // For other blocks sectors 1 to 3 get 1 to 3 (A, B, C), 4 to 6 get 5 to 7 (D, E, F), 7
            // to 9 get 1 to 3 again and 10 to 12 get 5 to 7; number 4 is skipped because
            // getPortIdString maps 5 to 7 onto D to F.
            portId = sectorNo;

            if (sectorNo > 3 && sectorNo < 7) {

              portId = portId + 1;
            } else if (sectorNo > 6 && sectorNo < 10) {

              portId = portId - 6;
            } else if (sectorNo > 9) {

              portId = portId - 5;
            }
          }

          String portIdString = getPortIdString(new Integer(portId));

          // Sets a default value for primaryPortId instead of loaded value
          this.primaryPortIdParameters[index].setValue(portIdString);
        }
      }
    }

    String sectorSequence =
        serviceValue.getValue(new StringBuffer().append(indexNo).append("sectorSequenceNumber")
            .toString());

    if (sectorSequence == null) {

      // The sequence number defaults to 1 only with the shared group at ALL1, where
      // checkPortAndSequence accepts no other value.
      if (this.radioBuildingBlockParameters[index] != null
          && !(this.radioBuildingBlockParameters[index].getValue() == this.NO_CONF)
          && this.configGroupParameter.getValue().equals(this.ALL1)) {

        // Sets a default value for SectorSequenceNumber instead of loaded value
        this.sectorSequenceParameters[index].setValue("1");
      }
    }
  }

  /***************************************************************************
   * This method Checks if the MO is open
   * 
   * @return a boolean indicating if the MO is open
   */
  public boolean isOpen() {

    return this.isOpen;
  }

  /**
   * This method let the configItems interact amongst themselves. Overrides the method in the
   * Abstract Config item class.
   * 
   */
  public void checkConsistency() throws BemException {

    // super.checkConsistency runs both before and after the local updates, so the super class
    // checks also see the blocks and restrictions changed here.
    super.checkConsistency();

    // Reconfiguration and delete restrictions are rebuilt from scratch on each call, before
    // sectors 7 and up are reset for a RUIF second pool.
    updateRbbPreconditionReconfRestrictions();

    updateDeleteSectorRestrictions();

    updateSectorParameters();

    // The shared restriction on the second pool's type stays on only while that pool is XCU.
    if (!this.isRadioIfTypeXcu(1)) {

      this.radioIfTypeParameters[1].removeRestriction(this.notSupportedIgnoreRestriction);
    }

    if (this.isRadioIfTypeObif(0) || this.isRadioIfTypeObif(1)) {

      CellAndCarrierProvider cellAndCarrierProvider = this.rbs.getCellAndCarrierProvider();

      // Sectors in use are re-initiated when the configuration group is changed in expansion
      if ("STEP_EXPANSION".equals(this.rbs.getRbsStep())
          && !this.configGroupParameter.getValue().equals("")
          && !this.configGroupParameter.getValue().equals(
              this.configGroupParameter.getLoadedValue())) {

        int[] usedSectorsWithObif = getUsedSectorsWithObif();

        for (int i = 0; i < usedSectorsWithObif.length; i++) {

          int sectorNo = usedSectorsWithObif[i];

          // Each used OBIF sector is uninitiated and then initiated again through the cell and
          // carrier provider, with this item passed as the requester.
          cellAndCarrierProvider.requestUninitiateSector(sectorNo, this.rbs
              .getConfigItem("RadioEquipmentCI"));

          cellAndCarrierProvider.requestInitiateSector(sectorNo, this.rbs
              .getConfigItem("RadioEquipmentCI"));
        }
      }

      // createSector consistency is not checked in the OAM step.
      if (!"STEP_OAM".equals(this.rbs.getRbsStep())) {

        checkCreateSector();
      }

      // The ranges depend on the shared group and are refreshed here only when the OBIF is
      // installed.
      if (this.obif.isInstalled()) {

        int confGroupValue = this.configGroupParameter.getValueAsInteger();

        updateRbbRanges();

        updatePortIdRange(confGroupValue);

        updateSectorSequenceNumberRange(confGroupValue);
      }

    }

    checkRadioBuildingBlocks();

    super.checkConsistency();

    // Taken after the updates above, so it reflects their effect.
    int[] equippedSectors = getEquippedSectors();

    checkSectors(equippedSectors);

    checkBaseBandPoolSettings(equippedSectors);

    checkAdvancedConfigurations(equippedSectors);

    checkAsymmetricConfigurations();

    checkAllocatedResources(equippedSectors);
  }

  /**
   * This method throws a BemExcepton if an illegal advanced configuration is selected.
   * 
   */
  private void checkAdvancedConfigurations(int[] equippedSectors)
      throws BemException {

    String carrierAllocationModeValue = this.carrierAllocationMode.getValue();

    // equippedSectors is ascending, so its last element is the highest sector. Example: Advanced
    // mode, sectors 1 and 3, one distinct board: throws; equipping sector 4 or using a second
    // board avoids it.
    if ((carrierAllocationModeValue.equals("Advanced")) && equippedSectors.length > 0
        && equippedSectors[equippedSectors.length - 1] <= 3 && getNumberOfDuwSlots() == 1) {

      throw new BemException("Can't configure advanced configuration when only using sectors in"
          + " one baseband pool.");
    }

  }

  /**
   * This method sets the Rbb range restrictions for each parameter
   * 
   */
  private void updateRbbRanges() throws BemException {

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      updateRbbRestrictions(i);
    }
  }

  /**
   * This method checks so that any number of sectors 1-6 is equipped, if mainRemote.
   * 
   * @throws BemException
   */
  private void checkSectors(int[] equippedSectors) throws BemException {

    boolean checkAll = true;

    // The limit drops to 6 for a main-remote RBS in the cabinet step with RUIF then OBIF; with
    // OBIF in the first pool the check is skipped below unless the OBIF or the first RUIF is
    // installed.
    int maxNoOfSectorsToCheck = this.maxNoOfSectors;

    if (mainRemoteRbs() && "STEP_CABINET".equals(this.rbs.getRbsStep())) {

      if (isRadioIfTypeRuif(0) && isRadioIfTypeObif(1)) {

        if (this.maxNoOfSectors > NO_OF_SECTORS_PER_BASE_BAND_POOL) {

          maxNoOfSectorsToCheck = NO_OF_SECTORS_PER_BASE_BAND_POOL;
        }
      } else if (isRadioIfTypeObif(0)) {

        checkAll = false;
      }
    }

    if (!checkAll && !this.obif.isInstalled()) {

      if (this.ruif[0] == null || !this.ruif[0].isInstalled()) {

        return;
      }
    }

    checkSectors(equippedSectors, maxNoOfSectorsToCheck);
  }

  /**
   * This method checks so that any number of sectors 1-max is equipped.
   * 
   * @throws BemException
   */
  private void checkSectors(int[] equippedSectors, int maxToCheck) throws BemException {

    // Installed sectors matter only when nothing is equipped: with no equipped sector but one
    // installed the method passes; with equipped sectors, one of them must be at or below
    // maxToCheck.
    int noOfInstalledSectors = this.installedRadioBuildingBlocks.size();

    boolean found = false;

    if (equippedSectors.length == 0 && noOfInstalledSectors == 0) {

      throw new BemException(NO_CONFIGURED_SECTORS_ERROR_MESSAGE);
    } else if (equippedSectors.length > 0) {

      for (int i = 0; i < equippedSectors.length; i++) {

        if (equippedSectors[i] <= maxToCheck) {

          found = true;

          break;
        }
      }

      if (!found) {

        throw new BemException(NO_CONFIGURED_SECTORS_OBIF_MACRO_CABINET_ERROR_MESSAGE);
      }
    }
  }

  /**
   * This method checks that sectors 7-12 are only configured with RUIF in the first and OBIF in
   * the second Baseband pool
   * 
   * @throws BemException
   */
  private void checkBaseBandPoolSettings(int[] equippedSectors) throws BemException {

    // Items with at most 6 sectors cannot equip sectors 7 and up, so they skip the check.
    if (this.maxNoOfSectors > NO_OF_SECTORS_PER_BASE_BAND_POOL) {

      boolean seventTotwelve = false;

      for (int i = 0; i < equippedSectors.length; i++) {

        if (equippedSectors[i] > NO_OF_SECTORS_PER_BASE_BAND_POOL) {

          seventTotwelve = true;

          break;
        }
      }

      if (seventTotwelve && !(isRadioIfTypeRuif(0) && isRadioIfTypeObif(1))) {

        throw new BemException(BASE_BAND_POOL_OBIF_MACRO_ERROR_MESSAGE);
      }
    }
  }

  /**
   * This method checks if RB4b or RB4Bb can be used
   * 
   * @return A boolean indicating RB4b or RB4Bb can be resolved
   */
  protected boolean isRb4UsedWithDualRadioInterfaceBoard(int[] equippedSectors) {

    // Example: sectors 2 and 5 with RB4 in Basic mode give true; the same in Advanced mode, or
    // with 3 as the highest sector, give false. An empty array gives false.
    boolean rb4bInUse = false;

    boolean rb4Used = false;

    boolean rb4bUsed = false;

    boolean isEquippedSectorAbove3 = false;

    for (int i = 0; i < equippedSectors.length; i++) {

      isEquippedSectorAbove3 = equippedSectors[equippedSectors.length - 1] > 3;

      String configType = this.radioBuildingBlocks[equippedSectors[i] - 1].getName();

      if (configType.equals("RB4b") || configType.equals("RB4")) {

        rb4Used = true;
      } else if (configType.equals("RB4Bb") || configType.equals("RB4B")) {

        rb4bUsed = true;
      }
    }

    if ((rb4Used || rb4bUsed) && isEquippedSectorAbove3
        && !this.carrierAllocationMode.getValue().equals("Advanced")) {

      rb4bInUse = true;
    }

    return rb4bInUse;
  }

  public boolean isUniniteSectorNeeded(int sectorNo) {

    boolean isNeeded = false;

    // Only in the expansion step and only for a sector with a loaded block whose configured name
    // is RB4, RB3 or RRB02.
    if (this.loadedRadioBuildingBlocks[sectorNo - 1] != null
        && this.rbs.getRbsStep().equals("STEP_EXPANSION")) {

      if (this.rbbNeedUiniteSector.isEmpty()) {

        this.rbbNeedUiniteSector.add("RB4");

        this.rbbNeedUiniteSector.add("RB3");

        this.rbbNeedUiniteSector.add("RRB02");
      }

      if (this.rbbNeedUiniteSector.contains(this.loadedRadioBuildingBlocks[sectorNo - 1]
          .getConfiguredRbbName())) {

        isNeeded = true;
      }
    }

    return isNeeded;
  }

  /**
   * This method exchanges RB4 and RB4B with RB4b and RB4Bb
   * 
   */
  private void rb4ToRb4b(int[] equippedSectors) {

    // Called after each block update: RB4 becomes RB4b when the sector capability has one, and
    // RB4B becomes RB4Bb.
    if (isRb4UsedWithDualRadioInterfaceBoard(equippedSectors)
        && !(this.carrierAllocationMode.getValue().equals("Advanced"))) {

      RadioBuildingBlock rbb = null;

      for (int i = 0; i < equippedSectors.length; i++) {

        if (this.radioBuildingBlocks[equippedSectors[i] - 1].getName().equals("RB4")) {

          rbb =
              this.sectorCapabilityMgr.getSectorCapability(equippedSectors[i])
                  .getConfigurationByName("RB4b");

          if (rbb != null) {

            this.radioBuildingBlocks[equippedSectors[i] - 1] = rbb;
          }
        } else if (this.radioBuildingBlocks[equippedSectors[i] - 1].getName().equals("RB4B")) {

          rbb =
              this.sectorCapabilityMgr.getSectorCapability(equippedSectors[i])
                  .getConfigurationByName("RB4Bb");

          this.radioBuildingBlocks[equippedSectors[i] - 1] = rbb;
        }
      }
    }
  }

  /**
   * This method throws a BemExcepton if an illegal asymmetric configuration is selected.
   * 
   */
  private void checkAsymmetricConfigurations() throws BemException {

    // Example: RRB01 in sector 1 and RRB02 in sector 2 throws; RB8 in every equipped sector
    // passes, as does a mix of names none of which is in this list.
    String[] asymResources = { "RRB01", "RB8", "RB8B" };

    List asymList = new ArrayList();

    for (int i = 0; i < asymResources.length; i++) {

      asymList.add(asymResources[i]);
    }

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      if (this.radioBuildingBlocks[i] != null) {

        String type1 = this.radioBuildingBlocks[i].getName();

        // Each pair of equipped sectors is compared once, the later sector against every earlier
        // one.
        for (int j = 0; j < i; j++) {

          if (this.radioBuildingBlocks[j] != null) {

            String type2 = this.radioBuildingBlocks[j].getName();

            if (!type1.equals(type2) && (asymList.contains(type2) || asymList.contains(type1))) {

              throw new BemException(
                  new StringBuffer().append("Asymmetric configuration of sectors whith ").append(
                      type2).append(",\n").append("and ").append(type1)
                      .append(" not allowed").toString());
            }
          }
        }
      }
    }

    // OBIF chains get the finer chain rules of checkForExceptions.
    if (this.isRadioIfTypeObif(0) || (this.isRadioIfTypeObif(1))) {

      checkForExceptions();
    }
  }

  /**
   * This method checks symmetry if configurationGroup is Abc2,Ab3,A6
   * 
   */
  private void checkForExceptions() throws BemException {

    String confGroup = this.configGroupParameter.getValue();

    // Chains exist only for a non-blank group other than ALL1; the port rows are rebuilt first,
    // then each consecutive pair of a row is checked, the pair ending the row being flagged as
    // last.
    if (!confGroup.equals(this.ALL1) && !confGroup.equals("")) {

      updatePortAndSequence();

      for (int i = 0; i < this.portAndSequence.length; i++) {

        int[] sectorNos = this.portAndSequence[i];

        if (sectorNos.length > 0) {

          for (int j = 0; j < sectorNos.length - 1; j++) {

            allowedChain(this.radioBuildingBlocks[sectorNos[j] - 1],
                this.radioBuildingBlocks[sectorNos[j + 1] - 1], (j == sectorNos.length - 2));
          }
        }
      }
    }
  }

  /***************************************************************************
   * This method checks symmetry if configurationGroup is Abc2,Ab3,A6
   * 
   * @param rbb1
   *        The first RadioBuildingBlock
   * @param rbb2
   *        The second RadioBuildingBlock
   * @param lastElement
   *        A boolean indicating if rbb2 is the last element in the chain
   */
  private void allowedChain(RadioBuildingBlock rbb1, RadioBuildingBlock rbb2, boolean lastElement)
      throws BemException {

    // Blocks allowed at a non-final position of a chain when the two names differ.
    String[] asymList = { "RRB03", "RRB02B", "RRB05" };

    List asymAllowedFirst = new ArrayList(Arrays.asList(asymList));

    // Blocks that may not be followed by the same block: they may only stand last in a chain or
    // alone on a port.
    String[] uniqueAsymResources = { "RRB02", "RRB04", "RRB06", "RRB06C", "RRB06D" };

    List uniqueAsymNotAllowedFirst = new ArrayList(Arrays.asList(uniqueAsymResources));

    // Example: RRB02 followed by RRB02 throws; RRB03 followed by RRB03 passes because RRB03 is not
    // in the unique list.
    if (rbb1.getName().equals(rbb2.getName()) && uniqueAsymNotAllowedFirst.contains(rbb1.getName())) {

      throw new BemException(rbb1.getName() + " is only allowed last in chain or \n"
          + "alone for a primary port id");
    } else if (!rbb1.getName().equals(rbb2.getName())) {

      // Known pairs (RRB04 with RRB03, RRB02 with RRB02B, an RRB06 variant with RRB05, in either
      // order) pass as the last pair. Earlier in the chain rbb1 and then rbb2 must be in
      // asymAllowedFirst, so RRB04 then RRB03 followed by more sectors throws for RRB04.
      if (rbb2.getName().equals("RRB03") && rbb1.getName().equals("RRB04")
          || rbb2.getName().equals("RRB02B") && rbb1.getName().equals("RRB02")
          || rbb2.getName().equals("RRB05") && rbb1.getName().equals("RRB06")
          || rbb2.getName().equals("RRB05") && rbb1.getName().equals("RRB06C")
          || rbb2.getName().equals("RRB05") && rbb1.getName().equals("RRB06D")
          || rbb1.getName().equals("RRB02B") && rbb2.getName().equals("RRB02")
          || rbb1.getName().equals("RRB03") && rbb2.getName().equals("RRB04")
          || rbb1.getName().equals("RRB05") && rbb2.getName().equals("RRB06")
          || rbb1.getName().equals("RRB05") && rbb2.getName().equals("RRB06C")
          || rbb1.getName().equals("RRB05") && rbb2.getName().equals("RRB06D")) {

        if (!lastElement && !asymAllowedFirst.contains(rbb1.getName())) {

          throw new BemException(rbb1.getName() + " only allowed last in chain of "
              + rbb2.getName());
        } else if (!lastElement && !asymAllowedFirst.contains(rbb2.getName())) {

          throw new BemException(rbb2.getName() + " only allowed last in chain of "
              + rbb1.getName());
        }
      } else if (!asymAllowedFirst.contains(rbb1.getName())
          || !asymAllowedFirst.contains(rbb2.getName())) {

        throw new BemException(
            new StringBuffer().append("Asymmetric configuration of sectors whith ").append(
                rbb1.getName()).append(",\n").append("and ").append(rbb2.getName()).append(
                " not allowed").toString());
      }
    }
  }

  /**
   * This method sets the restriction for RadioBuildingBlock choice parameters listed in
   * preconditionMetRestriction and reconfigurationSupportedRestriction
   * 
   * @throws BemException
   */
  private void updateRbbPreconditionReconfRestrictions() throws BemException {

    Reconfiguration reconfiguration;

    EnumeratedRange rbbRange;

    for (int sectorNo = 1; sectorNo <= this.maxNoOfSectors; sectorNo++) {

      // Removes previous values
      resetRbbPreconditionReconfRestrictions(sectorNo);

      if (this.radioBuildingBlocks[sectorNo - 1] != null) {

        // A reconfiguration whose preconditions fail narrows the parameter to the target block
        // alone, with the fail reasons in the message; one whose preconditions are met issues its
        // ciRequests instead.
        reconfiguration = getReconfiguration(sectorNo);

        if (reconfiguration != null) {

          // Adds single restriction if reconfiguration != null
          if (!reconfiguration.isPreconditionsMet()) {

            rbbRange =
                getRadioBuildingBlockRange(
                    new RadioBuildingBlock[] { reconfiguration.getToRadioBuildingBlock() },
                    sectorNo, false);

            String failReasons = reconfiguration.getFailReasons();

            this.rbbPreconditionReconfRestriction[sectorNo - 1] =
                new ParameterRestriction(PRECONDITIONS_NOT_MET_RESTRICTION + failReasons,
                    rbbRange, false);

            this.radioBuildingBlockParameters[sectorNo - 1]
                .addRestriction(this.rbbPreconditionReconfRestriction[sectorNo - 1]);
          } else {

            reconfiguration.ciRequests();

          }
        }
      }
    }
  }

  /**
   * This method sets the restriction for deleteSector
   * 
   * @throws BemException
   */
  private void updateDeleteSectorRestrictions() throws BemException {

    // The provider lookup failing is wrapped in a BemException naming CellAndCarrierCI;
    // restrictions of each installed sector are then rebuilt from scratch.
    CellAndCarrierProvider cellAndCarrierProvider = null;

    try {

      cellAndCarrierProvider = this.rbs.getCellAndCarrierProvider();
    } catch (Exception ex) {

      throw new BemException("getCellAndCarrierProvider", "CellAndCarrierCI", ex);
    }

    EnumeratedRange enumeratedRange;

    for (int sectorNo = 1; sectorNo <= this.maxNoOfSectors; sectorNo++) {

      resetDeleteSectorRestrictions(sectorNo);

      RadioBuildingBlock rbb =
          (RadioBuildingBlock) this.installedRadioBuildingBlocks.get(new Integer(sectorNo));

      if (rbb != null) {

        // Cells still online: OBIF sectors get a restriction over the range {NO} on createSector,
        // other sectors one over {NO_CONF} on the radio building block; both carry the 'must be
        // offline' message.
        if (!cellAndCarrierProvider.areCellsOffline(sectorNo)) {

          if (isRadioIfTypeObif(0) || (this.isRadioIfTypeObif(1) && sectorNo > NO_OF_SECTORS_PER_BASE_BAND_POOL)) {

            enumeratedRange = new EnumeratedRange(new String[] { "NO" });

            this.deleteSectorRestriction[sectorNo - 1] =
                new ParameterRestriction(NOT_POSSIBLE_TO_DELETE_SECTOR + sectorNo + ". "
                    + "All cells in sector must be offline", enumeratedRange, false);

            this.createSectorParameters[sectorNo - 1]
                .addRestriction(this.deleteSectorRestriction[sectorNo - 1]);
          } else {

            enumeratedRange = new EnumeratedRange(new String[] { this.NO_CONF });

            this.deleteSectorRestriction[sectorNo - 1] =
                new ParameterRestriction(NOT_POSSIBLE_TO_DELETE_SECTOR + sectorNo + ". "
                    + "All cells in sector must be offline", enumeratedRange, false);

            this.radioBuildingBlockParameters[sectorNo - 1]
                .addRestriction(this.deleteSectorRestriction[sectorNo - 1]);
          }
        } else if ((isRadioIfTypeObif(0) || (this.isRadioIfTypeObif(1) && sectorNo > NO_OF_SECTORS_PER_BASE_BAND_POOL))
            && !okToDelete(sectorNo)) {

          // Deletion in a cascading chain is only allowed at the end of the chain
          enumeratedRange = new EnumeratedRange(new String[] { "NO" });

          // Cells offline but the sector is not at the end of its chain, as decided by okToDelete:
          // createSector gets the restriction and createSectorRestriction is deactivated so the
          // two do not both apply.
          this.deleteSectorRestriction[sectorNo - 1] =
              new ParameterRestriction(NOT_POSSIBLE_TO_DELETE_SECTOR + sectorNo + ". "
                  + "\nDeletion of sectors in a cascading chain are only permitted att the end of "
                  + "the chain", enumeratedRange, false);

          this.createSectorParameters[sectorNo - 1]
              .addRestriction(this.deleteSectorRestriction[sectorNo - 1]);

          // Deactivates createSectorRestriction
          if (this.createSectorRestriction[sectorNo - 1] != null) {

            this.createSectorRestriction[sectorNo - 1].setActive(false);
          }
        }
      }
    }

  }

  /**
   * This method checks whether a sector is to be deleted
   * 
   * @return true if createSector is NO and no radio building block is selected
   */
  private boolean sectorToBeDeleted(int sectorNo) {

    // True only for a sector marked NO with no block, that is one being deleted in the same
    // change.
    String value = this.createSectorParameters[sectorNo - 1].getValue();

    RadioBuildingBlock rbb = this.radioBuildingBlocks[sectorNo - 1];

    return (value != null && value.equals("NO") && rbb == null);
  }

  /**
   * Walks the installed port rows in port order. A sector last in its row may go; earlier in a row
   * it may go only if each sector after it is being deleted too. Example row [2, 5, 9]: deleting 5
   * needs 9 deleted as well. A sector found in no row is allowed.
   */
  private boolean okToDelete(int sectorNo) {

    boolean okToDelete = true;

    boolean foundRbb = false;

    for (int i = 0; i < this.installedPortAndSequence.size(); i++) {

      String portIdString = getPortIdString(new Integer(i + 1));

      int[] portAndSequence = (int[]) this.installedPortAndSequence.get(portIdString);

      if (portAndSequence.length > 0) {

        if (sectorNo == portAndSequence[portAndSequence.length - 1]) {

          return true;
        } else {

          for (int j = 0; j < portAndSequence.length; j++) {

            if (sectorNo == portAndSequence[j]) {

              foundRbb = true;

              for (int k = j + 1; k < portAndSequence.length; k++) {

                if (!sectorToBeDeleted(portAndSequence[k])) {

                  // There is one or more sector after the one to be deleted
                  // that not will be deleted in the same time as the sector.
                  okToDelete = false;

                  break;

                }
              }
            }
          }
        }
      }

      if (foundRbb) {

        break;

      }
    }

    return okToDelete;
  }

  /**
   * This method checks if RadioBuildingBlock is selected for a sector when promting for new
   * configuration
   * 
   * @throws BemException if radioBuildingBlock is not selected
   */
  private void checkRadioBuildingBlocks() throws BemException {

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      if (!this.radioBuildingBlockParameters[i].getValue().equals(this.NO_CONF)
          && this.radioBuildingBlockParameters[i] == null) {

        throw new BemException(new StringBuffer().append("Sector ").append(i + 1).append(": ")
            .append("Invalid value for Radio Building Block").toString());
      }
    }
  }

  /**
   * Example: sector 4 with createSector YES and no block throws; NO with no block passes.
   */
  private void checkCreateSector() throws BemException {

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      if (!this.createSectorParameters[i].getValue().equals(VALUE_NO)
          && this.radioBuildingBlocks[i] == null) {

        throw new BemException(new StringBuffer().append("Sector ").append(i + 1).append(": ")
            .append("Invalid value for create sector: ").append(
                "createSector=YES but no Radio Building Block is selected").toString());
      }
    }
  }

  /**
   * This method checks so that allocated resources are not in conflict with any other planned or
   * installed resources
   * 
   * @throws BemException
   */
  private void checkAllocatedResources(int[] equippedSectors) throws BemException {

    int noOfRUs = 0;

    int noOfRuws = 0;

    // Counts equipped sectors, installed or not.
    boolean moreThanThreeSectors = equippedSectors.length > 3;

    // This check should only be made in OBIF Cascading
    if ((this.isRadioIfTypeObif(0) || this.isRadioIfTypeObif(1)) && (this.obif.isInstalled())) {

      // For an installed OBIF the port rows are rebuilt and validated, and each sector's block
      // gets its reserved connectors before the clash checks below read them.
      updatePortAndSequence();

      checkPortAndSequence();

      // Add reservedConnectors for connections used by the OIU
      setReservedConnectors();

    }

    for (int sectorNo = 0; sectorNo < this.maxNoOfSectors; sectorNo++) {

      if (this.radioBuildingBlocks[sectorNo] != null) {

        // Example: four equipped sectors and a block with 3 carriers throws.
        if (moreThanThreeSectors && this.radioBuildingBlocks[sectorNo].getNoOfCarriers() > 2) {

          throw new BemException(
              "Only possible to configure max 2 carriers/sector if\n more than 3 sectors are used");
        }

        // Running totals over sectors in index order; the exception fires at the first sector that
        // pushes a total past 6, so RU counts 2, 2 and 3 report 'is = 7'.
        noOfRUs = noOfRUs + this.radioBuildingBlocks[sectorNo].getNoOfRus();

        noOfRuws = noOfRuws + this.radioBuildingBlocks[sectorNo].getNoOfRuws();

        if (noOfRUs > 6) {

          throw new BemException(
              "The total number of configured RU can not exceed 6, is = " + noOfRUs);
        } else if (noOfRuws > 6) {

          throw new BemException(
              "The total number of configured RUW can not exceed 6, is = " + noOfRuws);
        }

        // Only blocks not already installed are checked for clashes: first against installed
        // blocks of other sectors that have no reconfiguration, then against new blocks of earlier
        // sectors.
        if (!this.installedRadioBuildingBlocks.containsValue(this.radioBuildingBlocks[sectorNo])) {

          for (Iterator iterator = this.installedRadioBuildingBlocks.keySet().iterator(); iterator
              .hasNext();) {

            Integer installedSectorNo = (Integer) iterator.next();

            if (installedSectorNo.intValue() == (sectorNo + 1)) {

              continue;

            }

            RadioBuildingBlock installedRbb =
                (RadioBuildingBlock) this.installedRadioBuildingBlocks.get(installedSectorNo);

            if (this.radioBuildingBlocks[sectorNo] != installedRbb
                && installedRbb != null
                && getReconfiguration(installedSectorNo.intValue()) == null
                && usesSameResources(sectorNo + 1, installedSectorNo.intValue(),
                    this.radioBuildingBlocks[sectorNo], installedRbb)) {

              throw new BemException(new StringBuffer().append("Resources for sector ").append(
                  this.radioBuildingBlocks[sectorNo].getSectorNo()).append(
                  " are already allocated to the existing sector ").append(
                  installedRbb.getSectorNo()).toString());
            }
          }

          for (int sectorNoIndex = 0; sectorNoIndex < sectorNo; sectorNoIndex++) {

            if (this.radioBuildingBlocks[sectorNoIndex] != null
                && !this.installedRadioBuildingBlocks
                    .containsValue(this.radioBuildingBlocks[sectorNoIndex])
                && usesSameResources(sectorNo + 1, sectorNoIndex + 1,
                    this.radioBuildingBlocks[sectorNo], this.radioBuildingBlocks[sectorNoIndex])) {

              throw new BemException(new StringBuffer().append("Resources for sector ").append(
                  this.radioBuildingBlocks[sectorNo].getSectorNo()).append(
                  " are already allocated to the planned sector ").append(
                  this.radioBuildingBlocks[sectorNoIndex].getSectorNo()).toString());
            }
          }
        }
      }
    }
  }

  /**
   * This method sets reserved connectors
   */
  private void setReservedConnectors() {

    // Slots 0 to 5 stand for OIL connectors 1, 2, 3, 5, 6 and 7. For each equipped sector with a
    // port id only the slot of its connector is filled and the other five are set to null before
    // the array goes to that sector's block.
    ReservedConnectorRI[] reservedConnectorArr = new ReservedConnectorRI[6];

    String mimName = MimOpticalInterfaceLink.MOTYPENAME;

    String refName = "objectAConnector";

    int[] equippedSectors = getEquippedSectors();

    if (equippedSectors.length > 0) {

      for (int i = 0; i < equippedSectors.length; i++) {

        ReservedConnectorRI conn1 = null;

        ReservedConnectorRI conn2 = null;

        ReservedConnectorRI conn3 = null;

        ReservedConnectorRI conn5 = null;

        ReservedConnectorRI conn6 = null;

        ReservedConnectorRI conn7 = null;

        int sectorNo = equippedSectors[i];

        String primaryPortId = this.primaryPortIdParameters[sectorNo - 1].getValue();

        if (primaryPortId != "") {

          // getPortIdInt maps A, B, C to 1, 2, 3 and D, E, F to 5, 6, 7, matching the case labels
          // below.
          int connNo = getPortIdInt(primaryPortId);

          switch (connNo) {

            case 1:

              conn1 = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 1, mimName, refName);

              break;

            case 2:

              conn2 = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 2, mimName, refName);

              break;

            case 3:

              conn3 = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 3, mimName, refName);

              break;

            case 5:

              conn5 = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 5, mimName, refName);

              break;

            case 6:

              conn6 = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 6, mimName, refName);

              break;

            case 7:

              conn7 = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 7, mimName, refName);

              break;

            default:

              break;
          }

          reservedConnectorArr[0] = conn1;

          reservedConnectorArr[1] = conn2;

          reservedConnectorArr[2] = conn3;

          reservedConnectorArr[3] = conn5;

          reservedConnectorArr[4] = conn6;

          reservedConnectorArr[5] = conn7;

          this.radioBuildingBlocks[sectorNo - 1].setRadioIfConnectors(sectorNo,
              reservedConnectorArr);

        }

      }
    }
  }

  /**
   * This method checks so that allocated resources are not in conflict with any other planned or
   * installed resources
   * 
   * @return A boolean indicating whether if there exist any resource conflicts
   */
  private boolean usesSameResources(int sector1, int sector2, RadioBuildingBlock rbb1,
      RadioBuildingBlock rbb2) throws BemException {

    // Only ReservedConnectorRI pairs are compared, with equals; the first equal pair returns true.
    List resources = rbb1.getAllocatedResources();

    List otherResources = rbb2.getAllocatedResources();

    Iterator resIt = resources.iterator();

    while (resIt.hasNext()) {

      Object allocRes = resIt.next();

      Iterator otherResIt = otherResources.iterator();

      if (allocRes instanceof ReservedConnectorRI) {

        while (otherResIt.hasNext()) {

          Object otherAllocRec = otherResIt.next();

          if (otherAllocRec instanceof ReservedConnectorRI) {

            ReservedConnectorRI b1 = (ReservedConnectorRI) allocRes;

            ReservedConnectorRI b2 = (ReservedConnectorRI) otherAllocRec;

            // With OBIF, two sectors with the same primary port id are not reported, whatever
            // their connectors compare to.
            if ((isRadioIfTypeObif(0) || isRadioIfTypeObif(1))
                && this.primaryPortIdParameters[sector1 - 1].getValue().equals(
                    this.primaryPortIdParameters[sector2 - 1].getValue())) {

              continue;
            }

            if (b1.equals(b2)) {

              return true;
            }
          }
        }
      }
    }

    return false;
  }

  /* ***************************************************************************
   * This method checks the configuration and returns a report.
   * 
   * @return the configuration check report
   */
  public ConfigurationCheckReport checkConfiguration() throws BemException {

    // The report gets the entries of checkSectorConfiguration, which is empty unless no sector is
    // equipped.
    ConfigurationCheckReport report = new ConfigurationCheckReport();

    report.addReportEntry(checkSectorConfiguration());

    return report;
  }

  /***************************************************************************
   * This method checks if sector is configured.
   * 
   * @return a list of report entries, empty if any sector is equipped
   */
  private List checkSectorConfiguration() throws BemException {

    List entries = new ArrayList();

    if (getEquippedSectors().length == 0) {

      ReportEntry reportEntry =
          new ReportEntry("Stopping", "", "", "", "Cannot find any equipped sector.");

      entries.add(reportEntry);

      return entries;
    }

    return entries;

  }

  private void checkPortAndSequence() throws BemException {

    // No checks at all while the shared group is blank.
    String confGroup = this.configGroupParameter.getValue();

    if (confGroup.equals("")) {

      return;
    }

    int[] equippedSectors = getEquippedSectors();

    for (int i = 0; i < equippedSectors.length; i++) {

      int sectorNo = equippedSectors[i];

      // Every equipped sector needs a port id and a sequence number, except sectors 1 to 6 of a
      // RUIF plus OBIF RBS.
      if (!rbsWithRuifAndObif() || sectorNo > NO_OF_SECTORS_PER_BASE_BAND_POOL) {

        String primaryPortId = this.primaryPortIdParameters[sectorNo - 1].getValue();

        String sectorSequenceNumber = this.sectorSequenceParameters[sectorNo - 1].getValue();

        if (primaryPortId.equals(this.NO_CONF)) {

          throw new BemException("primaryPortId must be defined");
        } else if (sectorSequenceNumber.equals(this.NO_CONF)) {

          throw new BemException("sectorSequenceNumber must be defined");
        }
      }

    }

    // ALL1 means one sector per port: sequence numbers must be 1, port ids must differ, and port F
    // is allowed only for RRB01 and RRB02 variants. Example: two sectors both on port B throw.
    if (confGroup.equals(this.ALL1)) {

      ArrayList primaryPortIds = new ArrayList();

      for (int i = 0; i < equippedSectors.length; i++) {

        int sectorNo = equippedSectors[i];

        String sectorSequenceNumber = this.sectorSequenceParameters[sectorNo - 1].getValue();

        String primaryPortId = this.primaryPortIdParameters[sectorNo - 1].getValue();

        if (!sectorSequenceNumber.equals(this.NO_CONF)
            && (Integer.valueOf(sectorSequenceNumber)).intValue() != 1) {

          throw new BemException("sectorSequenceNumber can only be = 1 if configurationGroup = ALL1");
        }

        String rbbName = this.radioBuildingBlocks[sectorNo - 1].getName();

        if (!rbbName.equals("RRB01") && !rbbName.startsWith("RRB02")
            && primaryPortId.equals("F")) {

          throw new BemException("Primary Port Id F cannot be used\n for radio building block "
              + rbbName + "\n because " + rbbName + " uses two ports");
        }

        if (!primaryPortId.equals(this.NO_CONF) && (primaryPortIds.contains(primaryPortId))) {

          throw new BemException("PrimaryPortId must be different for all sectors\n"
              + " if configurationGroup = ALL1");
        }

         if(!primaryPortId.equals(this.NO_CONF)){

          primaryPortIds.add(primaryPortId);

        }
      }
    }

    else {

      // Other groups: each port row is checked for its RRU count and for repeated sequence
      // numbers; the loop stops at the first null row.
      for (int i = 0; i < this.portAndSequence.length && this.portAndSequence[i] != null; i++) {

        int[] sectorNos = this.portAndSequence[i];

        String portId = getPortIdString(new Integer(i + 1));

        checkNumberOfRusPerPort(portId, sectorNos);

        for (int j = 0; j < sectorNos.length - 1; j++) {

          int sectorNo = sectorNos[j];

          String sequenceNo = this.sectorSequenceParameters[sectorNo - 1].getValue();

          // Compares with the sectors before this one in the chain
          for (int k = 0; k < sectorNos.length - 1 && j != k; k++) {

            int secondSectorNo = sectorNos[k];

            String sequenceNo2 = this.sectorSequenceParameters[secondSectorNo - 1].getValue();

            if (sequenceNo2.equals(sequenceNo)) {

              throw new BemException("sectorSequenceNumber must be\n different for all sectors"
                  + " with the same \nprimaryPortId. Sectors" + sectorNo + " and "
                  + secondSectorNo + " have the same \n" + " sequence number: "
                  + sequenceNo2 + " and primary port Id: " + portId + "."
                  + "Addition of a sector in a cascading chain are only permitted att the end of "
                  + "the chain");

            }

          }
        }
      }
    }

    // With AB3, rows after the first, that is ports other than A, may hold only RRB02 or RRB02B.
    if (confGroup.equals(this.AB3)) {

      for (int i = 1; i < this.portAndSequence.length; i++) {

        int[] sectorNos = this.portAndSequence[i];

        if (sectorNos.length > 0) {

          for (int j = 0; j < sectorNos.length; j++) {

            String rbbName = this.radioBuildingBlocks[sectorNos[j] - 1].getName();

            if (!rbbName.equals("RRB02") && !rbbName.equals("RRB02B")) {

              throw new BemException("Only primary port id A can be used\n"
                  + " for the combination of radio building block \n" + rbbName
                  + " and configuration group AB3, \n" + " because " + rbbName
                  + " uses two ports, A and B.");
            }

          }
        }

      }

    }

  }

  /**
   * Limits by group value: 0 allows 1, 1 allows 2, 2 allows 3 and 3 allows 6 RRU/RRUW per port;
   * other values are not checked. Example: ABC2 with three blocks of one each throws 'Is = 3'.
   */
  private void checkNumberOfRusPerPort(String portId, int[] sectorNos) throws BemException {

    int rruCount = 0;

    for (int j = 0; j < sectorNos.length; j++) {

      int sectorNo = sectorNos[j];

      if (this.radioBuildingBlocks[sectorNo - 1] != null) {

        RadioBuildingBlock rbb = this.radioBuildingBlocks[sectorNo - 1];

        rruCount += rbb.getNoOfRruAndRruwPerPort();

      }
    }

    switch (this.configGroupParameter.getValueAsInteger()) {

      case 0: // ALL1

        if (rruCount > 1) {

          throw new BemException("Max one RRU/RRUW per BU-port. \nIs = "
              + Integer.toString(rruCount) + " for port " + portId);

        }

        break;

      case 1: // ABC2

        if (rruCount > 2) {

          throw new BemException("Max two RRU/RRUW per BU-port.  \nIs = "
              + Integer.toString(rruCount) + " for port " + portId);

        }

        break;

      case 2: // AB3

        if (rruCount > 3) {

          throw new BemException("Max three RRU/RRUW per BU-port.  \nIs = "
              + Integer.toString(rruCount) + " for port " + portId);

        }

        break;

      case 3: // A6

        if (rruCount > 6) {

          throw new BemException("Max 6 RRU/RRUW per BU-port.  \nIs = " + Integer.toString(rruCount)
              + " for port " + portId);

        }

        break;

      default:

        break;

    }
  }

  /* ***************************************************************************
   * Abstract methods for GenericRadioEquipmentCI
   ****************************************************************************/
  protected abstract void createRadioBuildingBlocks() throws BemException;

  /**
   * open() calls createRadioInterfaceBoard, createSubracks and createRadioBuildingBlocks in that
   * order, and getRbsCableSets once the parameters exist.
   */
  protected abstract void createSubracks() throws BemException;

  protected abstract void createRadioInterfaceBoard();

  protected abstract RbsCableSets getRbsCableSets();

  /* ***************************************************************************
   * Various methods for GenericRadioEquipmentCI
   ****************************************************************************/
  /**
   * This method returns the maximum number of sectors
   * 
   * @return int maximum number of sectors
   */
  protected int getMaxNoOfSectors() {

    return this.maxNoOfSectors;
  }

  /**
   * This method returns the range of allowed radio interface type values Note: The CI supporting
   * this functionality should implement only those types
   * 
   * @return EnumeratedRange containing allowed values
   */
  protected abstract EnumeratedRange getRadioIfTypeRange();

  /**
   * This method returns whether the parentRbs is MainRemoteRbs or not.
   * 
   * @return boolean value true or false.
   */
  public boolean mainRemoteRbs() {

    // Depends on the allowed range, not on the selected pool types: true whenever OBIF can be
    // chosen.
    return (getRadioIfTypeRange().getRangeValues().contains(this.OBIF));

  }

  /**
   * Checks if the configuration allows a Ruw in subrack 1 and an Obif in subrac 4
   * 
   * @return A boolean indicating that a combination of Ruw and Obif is allowed
   */
  public boolean rbsWithRuifAndObif() {

    // False before open() creates the pool parameters; otherwise true for RUIF in the first pool,
    // OBIF in the second and more than 6 sectors.
    if (this.radioIfTypeParameters != null) {

      return (isRadioIfTypeRuif(0) && this.isRadioIfTypeObif(1) && this.maxNoOfSectors > NO_OF_SECTORS_PER_BASE_BAND_POOL);
    } else {

      return false;
    }
  }

  /**
   * This method creates customer parameters of different types.
   * 
   */
  private void createCustomerParameters() throws BemException {

    // Pool parameters are created before the per-sector ones because getConfigurationGroupRange
    // calls rbsWithRuifAndObif, which reads them.
    this.radioBuildingBlockParameters = new RadioBuildingBlockParameter[this.maxNoOfSectors];

    this.createSectorParameters = new YesNoCustomerParameter[this.maxNoOfSectors];

    this.rfCableSetParameters = new RfCableSetParameter[this.maxNoOfSectors];

    this.digitalCableSetParameters = new DigitalCableSetParameter[this.maxNoOfSectors];

    this.configGroupParameters = new ConfigurationGroupParameter[this.maxNoOfSectors];

    this.primaryPortIdParameters = new PrimaryPortIdParameter[this.maxNoOfSectors];

    this.sectorSequenceParameters = new SectorSequenceNumberParameter[this.maxNoOfSectors];

    // Six rows whatever maxNoOfSectors is, one per port letter.
    this.portAndSequence = new int[6][];

    this.carrierAllocationMode =
        new CarrierAllocationModeParameter("carrierAllocationMode", this.rbs);

    this.carrierAllocationMode
        .addCustomerParameterListener(new CarrierAllocationModeListener());

    this.rbbPreconditionReconfRestriction = new ParameterRestriction[this.maxNoOfSectors];

    this.deleteSectorRestriction = new ParameterRestriction[this.maxNoOfSectors];

    this.createSectorRestriction = new ParameterRestriction[this.maxNoOfSectors];

    this.supportedPortIdRangeRestriction = new ParameterRestriction[this.maxNoOfSectors];

    this.supportedSectorSequenceRangeRestriction = new ParameterRestriction[this.maxNoOfSectors];

    this.supportedConfGroupRangeRestriction = new ParameterRestriction[this.maxNoOfSectors];

    this.notSupportedIgnoreRestrictions = new ParameterRestriction[this.maxNoOfSectors];

    this.notSupportedIgnoreRestriction = new ParameterRestriction("Not supported", 1);

    // Adding radio base pool parameters
    createBaseBandPoolParameters();

    // Adding radio parameters
    for (int i = 0; i < this.maxNoOfSectors; i++) {

      int sectorNo = i + 1;

      // This overload takes (blocks, boolean, int) and lists every configured block name of the
      // sector plus the dummy entry, without the pool and group filtering of the other overload.
      EnumeratedRange radioBuildRange =
          getRadioBuildingBlockRange(this.sectorCapabilityMgr.getSectorCapability(sectorNo)
              .getConfigurations(), true, sectorNo);

      this.radioBuildingBlockParameters[i] =
          new RadioBuildingBlockParameter(this.radioBuildingBlockServiceNames[i], radioBuildRange);

      addParameter(this.radioBuildingBlockParameters[i]);

      this.createSectorParameters[i] = new YesNoCustomerParameter(this.createSectorServiceNames[i]);

      addParameter(this.createSectorParameters[i]);

      EnumeratedRange configGroupRange = getConfigurationGroupRange(true);

      this.configGroupParameters[i] =
          new ConfigurationGroupParameter(this.configGroupServiceNames[i], configGroupRange);

      addParameter(this.configGroupParameters[i]);

      // Port and sequence ranges start at their widest, sized by maxNoOfSectors; updatePortIdRange
      // and updateSectorSequenceNumberRange later narrow them by group.
      int numberOfPorts = this.maxNoOfSectors;

      EnumeratedRange primaryPortIdRange = getPrimaryPortIdRange(numberOfPorts, true);

      this.primaryPortIdParameters[i] =
          new PrimaryPortIdParameter(this.primaryPortIdServiceNames[i], primaryPortIdRange);

      addParameter(this.primaryPortIdParameters[i]);

      int numberOfSectorSequences = this.maxNoOfSectors;

      EnumeratedRange sectorSequenceRange = getSectorSequenceRange(numberOfSectorSequences, true);

      this.sectorSequenceParameters[i] =
          new SectorSequenceNumberParameter(this.sectorSequenceServiceNames[i], sectorSequenceRange);

      addParameter(this.sectorSequenceParameters[i]);

      EnumeratedRange rfCableRange = getRfCableRange();

      this.rfCableSetParameters[i] =
          new RfCableSetParameter(this.rfCableSetServiceNames[i], rfCableRange);

      addParameter(this.rfCableSetParameters[i]);

      EnumeratedRange digitalCableRange = getDigitalCableRange();

      this.digitalCableSetParameters[i] =
          new DigitalCableSetParameter(this.digitalCableSetServiceNames[i], digitalCableRange);

      addParameter(this.digitalCableSetParameters[i]);
    }

    addParameter(this.carrierAllocationMode);

    // Created last, with ALL1 as its value.
    createConfGroupParameter();

  }

  protected RadioBuildingBlockParameter getRadioBuildingBlockParameter(int sectorNo) {

    // sectorNo is 1-based; above the array length null is returned.
    if (sectorNo <= this.radioBuildingBlockParameters.length) {

      return this.radioBuildingBlockParameters[sectorNo - 1];
    }

    return null;
  }

  /**
   * This method sets cable restriction to not supported for CableSet parameters
   */
  private void updateCableRestrictions() throws BemException {

    this.rfCableRestriction = new ParameterRestriction("Not supported", 1);

    this.digitalCableRestriction = new ParameterRestriction("Not supported", 1);

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      // The same two restriction objects go on every sector when either pool is OBIF, or when the
      // first is RUIF or XCU and cable sets are not supported.
      if (isRadioIfTypeObif(0) || isRadioIfTypeObif(1)
          || (((isRadioIfTypeRuif(0) || isRadioIfTypeXcu(0))) && !this.cableSet)) {

        this.rfCableSetParameters[i].addRestriction(this.rfCableRestriction);

        this.digitalCableSetParameters[i].addRestriction(this.digitalCableRestriction);
      }
    }

  }

  /**
   * This method creates and initialize Baseband pool customer parameters
   */
  private void createBaseBandPoolParameters() throws BemException {

    this.radioIfTypeParameters = new RadioIfTypeParameter[this.maxNumberOfBaseBandPools];

    this.poolNumberParameters = new IntegerParameter[this.maxNumberOfBaseBandPools];

    EnumeratedRange radioIfTypeRange = getRadioIfTypeRange();

    IntegerRange poolNumberRange = new IntegerRange(0, Integer.MAX_VALUE);

    List rangeValues = radioIfTypeRange.getRangeValues();

    for (int i = 0; i < this.maxNumberOfBaseBandPools; i++) {

      // An item with more than 6 sectors that is not a hybrid RBS allows only RUIF in the first
      // pool.
      if ((i < 1) && (this.maxNoOfSectors > NO_OF_SECTORS_PER_BASE_BAND_POOL) && !this.rbs.isPantherHybridRbs()) {

        // Only RUIF supported for first pool when 12 sector RBS
        List ruifRangeValues = new ArrayList();

        ruifRangeValues.add(this.RUIF);

        EnumeratedRange ruifRange = new EnumeratedRange(ruifRangeValues);

        this.radioIfTypeParameters[i] =
            new RadioIfTypeParameter(ruifRange, this.radioIfTypeServiceNames[i]);

      } else if (this.rbs.isPantherHybridRbs() && i > 0) {

        // For a hybrid RBS the second pool is built with DUI_O as an extra constructor argument.
        this.radioIfTypeParameters[i] =
            new RadioIfTypeParameter(radioIfTypeRange, this.radioIfTypeServiceNames[i], this.DUI_O);

      } else {

        this.radioIfTypeParameters[i] =
            new RadioIfTypeParameter(radioIfTypeRange, this.radioIfTypeServiceNames[i]);

      }

      this.poolNumberParameters[i] =
          new IntegerParameter(this.poolNumberServiceNames[i], poolNumberRange);

    }

    // With a single allowed type, the first pool is fixed to it as both value and default.
    if (rangeValues.size() == 1) {

      String value = (String) rangeValues.get(0);

      this.radioIfTypeParameters[0].setValue(value);

      this.radioIfTypeParameters[0].setDefaultValue(value);

    }

    // Only parameter for first pool when supporting 6 sectors
    addParameter(this.radioIfTypeParameters[0]);

    addParameter(this.poolNumberParameters[0]);

    // The second pool's parameters are registered only when sectors 7 and up exist, the RBS is
    // hybrid, or a choice of type is supported with dual DUWs; otherwise they exist but are not
    // added.
    if ((this.maxNoOfSectors > NO_OF_SECTORS_PER_BASE_BAND_POOL) || this.rbs.isPantherHybridRbs()
        || (this.rbs.isChoiceOfRadioIfTypeSupported() && DuwUtil.hasDualDuws())) {

      // If sectors 7-12 is possible then add second radio parameters.
      addParameter(this.radioIfTypeParameters[1]);

      addParameter(this.poolNumberParameters[1]);
    }
  }

  private void createConfGroupParameter() throws BemException {

    EnumeratedRange configGroupRange = getConfigurationGroupRange(false);

    this.configGroupParameter =
        new ConfigurationGroupParameter("configurationGroup", configGroupRange);

    // ALL1 is the starting group, so the range methods and default port logic see group 0 until it
    // is changed.
    this.configGroupParameter.setValue(this.ALL1);

    addParameter(this.configGroupParameter);

  }

  /**
   * Defaults are set before the listeners are attached.
   */
  private void initiateCustomerParameters() throws BemException {

    setDefaultValues();

    // Adds parameter listeners to parameters
    addParameterListeners();

  }

  /**
   * Every sector starts with createSector NO and no radio building block.
   */
  private void setDefaultValues() throws BemException {

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      this.createSectorParameters[i].setDefaultValue(VALUE_NO);

      this.radioBuildingBlockParameters[i].setDefaultValue(this.NO_CONF);

    }
  }

  /***************************************************************************
   * This method Adds Customer parameters Listeners.
   * 
   */
  private void addParameterListeners() {

    // The listeners hold the 0-based sector index, not the sector number.
    for (int i = 0; i < this.maxNoOfSectors; i++) {

      this.createSectorParameters[i].addCustomerParameterListener(new CreateSectorListener(i));

      this.radioBuildingBlockParameters[i].addCustomerParameterListener(
          new RadioBuildingBlockListener(i));

      this.configGroupParameters[i].addCustomerParameterListener(
          new ConfGroupParameterListener(i));
    }

    for (int i = 0; i < this.radioIfTypeParameters.length; i++) {

      this.radioIfTypeParameters[i].addCustomerParameterListener(new RadioIfTypeListener());
    }

    this.configGroupParameter.addCustomerParameterListener(new ConfigurationGroupListener());

  }

  /**
   * This method updates different restrictions
   * 
   * @throws BemException
   */
  private void updateRestrictions() throws BemException {

    // Not supported restrictions for parameters used only for baseband pool2 when mainRemote RBS
    for (int i = 0; i < this.maxNoOfSectors; i++) {

      // Restricted when the RBS is not main-remote, when no pool is OBIF, or for sectors 1 to 6 of
      // a RUIF plus OBIF RBS; updateRbbRestrictions then rebuilds the block range of the sector.
      this.notSupportedIgnoreRestrictions[i] = new ParameterRestriction("Not supported", 1);

      if (!mainRemoteRbs() || !(isRadioIfTypeObif(0) || this.isRadioIfTypeObif(1))
          || (rbsWithRuifAndObif() && i < NO_OF_SECTORS_PER_BASE_BAND_POOL)) {

        this.configGroupParameters[i].addRestriction(this.notSupportedIgnoreRestrictions[i]);

        this.primaryPortIdParameters[i].addRestriction(this.notSupportedIgnoreRestrictions[i]);

        this.sectorSequenceParameters[i].addRestriction(this.notSupportedIgnoreRestrictions[i]);
      }

      updateRbbRestrictions(i);
    }

    // The shared group is restricted when the RBS is neither mixed nor main-remote; otherwise its
    // sequence number range is set from the current group.
    if (!rbsWithRuifAndObif() && !mainRemoteRbs()) {

      this.configGroupParameter.addRestriction(this.notSupportedIgnoreRestriction);
    } else {

      int configuration = this.configGroupParameter.getValueAsInteger();

      updateSectorSequenceNumberRange(configuration);
    }

    // Without a choice of radio interface type both pool types are restricted; with one, the
    // second pool is restricted while only the first RUIF is installed and no OBIF is.
    if (!this.rbs.isChoiceOfRadioIfTypeSupported()) {

      this.radioIfTypeParameters[0].addRestriction(this.notSupportedIgnoreRestriction);

      this.radioIfTypeParameters[1].addRestriction(this.notSupportedIgnoreRestriction);
    } else if ((this.ruif[1] == null || !this.ruif[1].isInstalled())
        && (this.ruif[0] != null && this.ruif[0].isInstalled())
        && (this.obif == null || !this.obif.isInstalled())) {

      this.radioIfTypeParameters[1].addRestriction(this.notSupportedIgnoreRestriction);

    }

  }

  /***************************************************************************
   * This method creates sector reource items
   * 
   * @throws BemException
   */
  private void createSectors() throws BemException {

    // One SectorRI per sector, each bound to the sector LDN the antenna system gives for that
    // sector number; a failing provider lookup is wrapped in a BemException.
    this.sectors = new SectorRI[this.maxNoOfSectors];

    AntennaSystemProvider ant = null;

    try {

      ant = this.rbs.getAntennaSystemProvider();
    } catch (Exception ex) {

      throw new BemException("getAntennaSystemProvider", "AntennaSystemCI", ex);
    }

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      int sectorNo = i + 1;

      this.sectors[i] = new SectorRI(this.rbs, ant.getSectorLdn(sectorNo), sectorNo);
    }
  }

  /*******************************************************************************************
   * Updates the customer parameter by changing its access levels and ranges as required by the
   * parameter listener events.
   * 
   * @param index
   *        The sector index.
   ******************************************************************************************/

  private void updateCreateSector(int index) throws BemException {

    // A createSector change recomputes the sector's block through the same path as a block name
    // change.
    updateConfigurationType(index);

  }

  /***************************************************************************
   * This method updates Sector parameters
   * 
   * @throws BemException
   */
  private void updateSectorParameters() throws BemException {

    // With RUIF in the second pool, sectors 7 and up are reset to createSector NO and no block.
    if (isRadioIfTypeRuif(1) && this.maxNoOfSectors > NO_OF_SECTORS_PER_BASE_BAND_POOL) {

      for (int i = 7; i <= this.maxNoOfSectors; i++) {

        resetSectorParameters(i);
      }
    }
  }

  /***************************************************************************
   * This method resets Sector parameters when RUIF is selected in the second poon
   * 
   * @param sectorNo
   *        The sector number.
   */
  private void resetSectorParameters(int sectorNo) {

    this.createSectorParameters[sectorNo - 1].setValue(VALUE_NO);

    this.radioBuildingBlockParameters[sectorNo - 1].setValue(this.NO_CONF);

  }

  /***************************************************************************
   * This method updates confGroup parameters
   */
  private void updateConfGroupParameters() throws BemException {

    // Ranges are narrowed for the new group before the per-sector copies get its value;
    // updateConfigurationGroup leaves the shared value alone when a copy already matches it.
    String selectedValue = this.configGroupParameter.getValue();

    int confGroup = this.configGroupParameter.getValueAsInteger();

    updateRbbRanges();

    updatePortIdRange(confGroup);

    updateSectorSequenceNumberRange(confGroup);

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      this.configGroupParameters[i].setValue(selectedValue);
    }

  }

  /***************************************************************************
   * This method updates confGroup parameters
   * 
   * @param sectorNo
   *        The sector index.
   */
  private void updateConfigurationGroup(int sectorNo) throws BemException {

    // sectorNo is a 0-based index here. A blank per-sector value does not overwrite the shared
    // group.
    String selectedValue = this.configGroupParameters[sectorNo].getValue();

    if (!this.configGroupParameter.getValue().equals(selectedValue)
        && !selectedValue.equals(this.NO_CONF)) {

      this.configGroupParameter.setValue(selectedValue);
    }

  }

  private void updateConfGroupRange() {

    // Only for items with more than 6 sectors. Each sector gets a fresh range restriction without
    // the dummy entry; the shared parameter gets the last sector's new restriction, removed first
    // in case it is already present.
    if (this.maxNoOfSectors > NO_OF_SECTORS_PER_BASE_BAND_POOL) {

      for (int i = 1; i <= this.maxNoOfSectors; i++) {

        resetSupportedConfGroupRangeRestriction(i);

        EnumeratedRange confGroupRange = getConfigurationGroupRange(false);

        this.supportedConfGroupRangeRestriction[i - 1] =
            new ParameterRestriction(RECONFIGURATION_NOT_SUPPORTED_RESTRICTION, confGroupRange,
                true);

        this.configGroupParameters[i - 1]
            .addRestriction(this.supportedConfGroupRangeRestriction[i - 1]);
      }

      this.configGroupParameter
          .removeRestriction(this.supportedConfGroupRangeRestriction[this.maxNoOfSectors - 1]);

      this.configGroupParameter
          .addRestriction(this.supportedConfGroupRangeRestriction[this.maxNoOfSectors - 1]);
    }
  }

  private void resetSupportedConfGroupRangeRestriction(int sectorNo) {

    if (this.supportedConfGroupRangeRestriction[sectorNo - 1] != null) {

      this.configGroupParameters[sectorNo - 1]
          .removeRestriction(this.supportedConfGroupRangeRestriction[sectorNo - 1]);

      this.supportedConfGroupRangeRestriction[sectorNo - 1] = null;
    }
  }

  /***************************************************************************
   * This method updates radioIfType
   */
  private void updateRadioIfType() throws BemException {

    // A pool type change recomputes every sector's block and then rebuilds the block ranges; with
    // RUIF then OBIF the group ranges are renewed first.
    if (isRadioIfTypeRuif(0) && this.isRadioIfTypeObif(1)) {

      updateConfGroupRange();
    }

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      updateConfigurationType(i);
    }

    updateRbbRanges();
  }

  /***************************************************************************
   * This method updates radioBuildingBlock
   * 
   * @param sectorNo
   *        The sector index.
   */
  private void updateRadioBuildingBlock(int sectorNo) throws BemException {

    // sectorNo is a 0-based index. The sequence number is set from the sector's own group
    // parameter and block value, then the block and its range restrictions are recomputed.
    String selectedValue = this.configGroupParameters[sectorNo].getValue();

    if (selectedValue.equals(this.ALL1)
        && this.radioBuildingBlockParameters[sectorNo].getValue() != "") {

      this.sectorSequenceParameters[sectorNo].setValue("1");
    } else if (this.radioBuildingBlockParameters[sectorNo].getValue().equals("")
        || !selectedValue.equals(this.ALL1)) {

      this.sectorSequenceParameters[sectorNo].setValue("");
    }

    updateConfigurationType(sectorNo);

    updateRbbRestrictions(sectorNo);

  }

  private void updateOil() throws BemException {

    // Port rows are rebuilt first. The head of each row gets its primary connector from its port
    // letter; each following sector is wired to the cascade references and connectors of the one
    // before. Example row [2, 5]: sector 2 is connected to its port, sector 5 to sector 2's A and
    // B objects.
    updatePortAndSequence();

    for (int i = 0; i < this.portAndSequence.length && this.portAndSequence[i] != null; i++) {

      int[] sectorNos = this.portAndSequence[i];

      if (sectorNos.length > 0) { // Two dimensional array, at least one exist

        int sectorNo = sectorNos[0];

        RadioBuildingBlock rbb = this.radioBuildingBlocks[sectorNo - 1];

        int portIndex = getPortIdInt(this.primaryPortIdParameters[sectorNo - 1].getValue());

        rbb.updatePrimaryConnector(sectorNo, new Integer(portIndex));

      }

      for (int j = 0; j < sectorNos.length - 1 && sectorNos.length > 1; j++) {

        int sectorNo = sectorNos[j];

        RadioBuildingBlock rbb = this.radioBuildingBlocks[sectorNo - 1];

        String prevNameA = rbb.getObjARefForCascade();

        String prevNameB = rbb.getObjBRefForCascade();

        Integer prevConnA = rbb.getObjAConnForCascade();

        Integer prevConnB = rbb.getObjBConnForCascade();

        int nextSectorNo = sectorNos[j + 1];

        this.radioBuildingBlocks[nextSectorNo - 1].updateOil(nextSectorNo, prevNameA, prevNameB,
            prevConnA, prevConnB);
      }

    }
  }

  private void updateConfigurationType(int index) throws BemException {

    // index is 0-based; sectorNo is the 1-based number used for the capability lookup.
    int sectorNo = index + 1;

    boolean createSector = true;

    String selectedValue = this.NO_CONF;

    RadioBuildingBlock rbb = null;

    SectorCapability sectorCapability = this.sectorCapabilityMgr.getSectorCapability(sectorNo);

    String baseBandPoolRadioIf = getBBPoolRadioInterfaceType(0);

    String alloationMode;

    selectedValue = this.radioBuildingBlockParameters[sectorNo - 1].getValue();

    // Entered when either pool is OBIF, or for any sector above 6.
    if (this.isRadioIfTypeObif(0) || (this.isRadioIfTypeObif(1) || sectorNo > NO_OF_SECTORS_PER_BASE_BAND_POOL)) {

      // Installed OBIF: the block is looked up by name among OBIF candidates of the current
      // allocation mode, and createSector stays true on this path.
      if (this.obif.isInstalled()) {

        if (selectedValue != this.NO_CONF) {

          this.createSectorParameters[sectorNo - 1].setLoadedValue(VALUE_YES);
        } else if (selectedValue == this.NO_CONF
            && !this.sectors[sectorNo - 1].isInstalled()) {

          this.createSectorParameters[sectorNo - 1].setLoadedValue(VALUE_NO);
        }

        if (createSector) {

          List rbbs =
              sectorCapability.getConfigurationsByNameAndRIFType(selectedValue, this.OBIF);

          alloationMode = this.carrierAllocationMode.getValue();

          rbb = getRbbByAllocationMode(rbbs, alloationMode);
        } else {

          rbb = null;
        }
      } else {

        // No OBIF installed: the createSector parameter decides; with no name chosen the sector
        // falls back to RRB01, or to RRB02B when the capability has no RRB01.
        createSector = this.createSectorParameters[sectorNo - 1].getBooleanValue();

        if (createSector) {

          if (!this.radioBuildingBlockParameters[sectorNo - 1].getValue().equals(this.NO_CONF)) {

            selectedValue = this.radioBuildingBlockParameters[sectorNo - 1].getValue();

            List rbbs = sectorCapability.getConfigurationsByName(selectedValue);

            alloationMode = this.carrierAllocationMode.getValue();

            rbb = getRbbByAllocationMode(rbbs, alloationMode);
          } else {

            rbb = sectorCapability.getConfigurationByName("RRB01");

            if (rbb == null) {

              rbb = sectorCapability.getConfigurationByName("RRB02B");
            }
          }
        }
      }

    }

    // RUIF or XCU sectors 1 to 6 look the name up among candidates of the first pool's type; a
    // result here replaces any block found above.
    if ((this.isRadioIfTypeRuif(0) || this.isRadioIfTypeXcu(0)) && sectorNo < 7) {

      if (selectedValue != this.NO_CONF) {

        this.createSectorParameters[sectorNo - 1].setLoadedValue(VALUE_YES);

      } else if (selectedValue == this.NO_CONF
          && !this.sectors[sectorNo - 1].isInstalled()) {

        this.createSectorParameters[sectorNo - 1].setLoadedValue(VALUE_NO);
      }

      if (createSector) {

        List rbbs =
            sectorCapability.getConfigurationsByNameAndRIFType(selectedValue,
                baseBandPoolRadioIf);

        alloationMode = this.carrierAllocationMode.getValue();

        // getRbbByAllocationMode returns null when nothing matches and throws when more than one
        // candidate matches.
        rbb = getRbbByAllocationMode(rbbs, alloationMode);
      } else {

        rbb = null;
      }
    }

    // A found block replaces the old one and the listeners are told. With none found, the old
    // block is cleared only when the sector is being deselected; otherwise it stays, for example
    // when the chosen name has no candidate in the current allocation mode.
    if ((rbb != null)) {

      this.radioBuildingBlocks[sectorNo - 1] = rbb;

      notifyRadioEquipmentListeners(sectorNo);
    } else {

      if ((this.isRadioIfTypeObif(0) || this.isRadioIfTypeObif(1))
          && (!createSector || (selectedValue.equals(this.NO_CONF)))) {

        this.radioBuildingBlocks[sectorNo - 1] = rbb;

        notifyRadioEquipmentListeners(sectorNo);
      }

      if ((this.isRadioIfTypeRuif(0) || this.isRadioIfTypeXcu(0))
          && (selectedValue.equals(this.NO_CONF))) {

        this.radioBuildingBlocks[sectorNo - 1] = rbb;

        notifyRadioEquipmentListeners(sectorNo);
      }

    }

    // The substitutions run after every single-sector update, over all equipped sectors.
    rb3ToRb3b(getEquippedSectors());

    rb4ToRb4b(getEquippedSectors());
  }

  /**
   * This method exchanges RB3 with RB3b
   */
  public void rb3ToRb3b(int[] equippedSectors) {

    // Runs only when sector 4 holds an RB3 block; then every equipped RB3 sector is switched to
    // its RB3b. Example: RB3 in sectors 1 and 4 both become RB3b, while RB3 in sectors 1 and 2
    // only stays RB3.
    if (this.radioBuildingBlocks != null && this.radioBuildingBlocks.length > 3
        && this.radioBuildingBlocks[3] != null && this.radioBuildingBlocks[3] instanceof RB3) {

      RadioBuildingBlock rbb = null;

      for (int i = 0; i < equippedSectors.length; i++) {

        if (this.radioBuildingBlocks[equippedSectors[i] - 1] instanceof RB3) {

          rbb =
              this.sectorCapabilityMgr.getSectorCapability(equippedSectors[i])
                  .getConfigurationByName("RB3b");

          this.radioBuildingBlocks[equippedSectors[i] - 1] = rbb;
        }
      }
    }

  }

  /***************************************************************************
   * This method update CI data with installed hardware data.
   * 
   * @throws BemException
   */
  protected void updateLoadedValues() throws BemException {

    // Pools are loaded first because updateRbbLoadedValues calls updateRbbRestrictions, which
    // reads the sector's pool type; port and sequence values need an installed OBIF.
    updateBaseBandPoolLoadedValues();

    updateRbbLoadedValues();

    updateConfigurationGroupLoadedValues();

    // Port and sequence values are only loaded when the OBIF is installed
    if (this.obif != null && this.obif.isInstalled()) {

      updateLoadedPortAndSequence(this.radioBuildingBlocks);
    }
  }

  private void updateRbbLoadedValues() throws BemException {

    // Candidates per sector are all configurations of its capability; the installed subset decides
    // the allocation mode, and that mode then picks one installed block per sector, or null.
    List[] allRbbCands = getRbbCandidates();

    List[] installedRbbCands = getInstalledRbbCandidates(allRbbCands);

    String allocationModeVal = deduceCarrierAllocationMode(installedRbbCands);

    this.carrierAllocationMode.setLoadedValue(allocationModeVal);

    this.loadedRadioBuildingBlocks =
        getRbbByAllocationMode(installedRbbCands, this.carrierAllocationMode.getValue());

    for (int sectorNo = 0; sectorNo < this.maxNoOfSectors; sectorNo++) {

      RadioBuildingBlock rbb = this.loadedRadioBuildingBlocks[sectorNo];

      // An installed block marks the sector YES with the block's name as loaded value; otherwise
      // the sector is YES only if an OBIF candidate exists and the OBIF is installed.
      if (rbb != null) {

        this.installedRadioBuildingBlocks.put(new Integer(sectorNo + 1), rbb);

        this.createSectorParameters[sectorNo].setLoadedValue(VALUE_YES);

        this.radioBuildingBlockParameters[sectorNo].setLoadedValue(rbb.getName());

        updateRbbRestrictions(sectorNo);

      } else {

        List cands = allRbbCands[sectorNo];

        boolean hasObifRb = hasObifCandidate(cands);

        if (hasObifRb && this.obif.isInstalled()) {

          this.createSectorParameters[sectorNo].setLoadedValue(VALUE_YES);
        } else {

          this.createSectorParameters[sectorNo].setLoadedValue(VALUE_NO);
        }

        this.radioBuildingBlockParameters[sectorNo].setLoadedValue(this.NO_CONF);
      }
    }
  }

  private List[] getRbbCandidates() {

    List[] ret = new List[this.maxNoOfSectors];

    for (int i = 0; i < ret.length; i++) {

      // Arrays.asList gives a fixed-size list view over the capability's array.
      ret[i] =
          Arrays.asList(this.sectorCapabilityMgr.getSectorCapability(i + 1).getConfigurations());
    }

    return ret;
  }

  /**
   * True when any candidate has an OBIF among its radio interface boards.
   */
  private boolean hasObifCandidate(List list) {

    for (Iterator iterator = list.iterator(); iterator.hasNext();) {

      RadioBuildingBlock candRbb = (RadioBuildingBlock) iterator.next();

      RadioInterfaceBoard[] boards = candRbb.getRadioInterfaceBoards();

      for (int boardIdx = 0; boardIdx < boards.length; boardIdx++) {

        if (boards[boardIdx].getType().equals(this.OBIF)) {

          return true;
        }
      }

    }

    return false;
  }

  private void updateBaseBandPoolLoadedValues() throws BemException {

    // An installed OBIF next to an installed first RUIF means cascading, with OBIF as pool 2;
    // without that RUIF the OBIF is pool 1. Without OBIF, a DUW with type choice gives DUI_E in
    // pool 1 and DUI_O (hybrid) or DUI_E in pool 2.
    if (this.obif != null && this.obif.isInstalled()) {

      if (this.ruif[0] != null && this.ruif[0].isInstalled()) { // cascading

        this.radioIfTypeParameters[1].setLoadedValue(this.OBIF);

        this.poolNumberParameters[1].setLoadedValue("2");

      } else { // MainRemoteRbs

        this.radioIfTypeParameters[0].setLoadedValue(this.OBIF);

        this.poolNumberParameters[0].setLoadedValue("1");

      }
    } else if (this.rbs.isChoiceOfRadioIfTypeSupported() && DuwUtil.hasDuw()) {

      this.radioIfTypeParameters[0].setLoadedValue(this.DUI_E);

      this.poolNumberParameters[0].setLoadedValue("1");

      if (this.rbs.isPantherHybridRbs()) {

        this.radioIfTypeParameters[1].setLoadedValue(this.DUI_O);

        this.poolNumberParameters[1].setLoadedValue("2");

      } else {

        this.radioIfTypeParameters[1].setLoadedValue(this.DUI_E);

        this.poolNumberParameters[1].setLoadedValue("2");

      }
    }

    // Installed RUIF boards override whatever was set above for their pool. Example: RUIF 0 and
    // the OBIF installed give RUIF then OBIF.
    for (int i = 0; i < this.maxNumberOfBaseBandPools; i++) {

      if (this.ruif[i] != null && this.ruif[i].isInstalled()) {

        this.poolNumberParameters[i].setLoadedValue(String.valueOf(i + 1));

        this.radioIfTypeParameters[i].setLoadedValue(this.RUIF);

      }

    }
  }

  private void updateConfigurationGroupLoadedValues() throws BemException {

    if (this.obif != null && this.obif.isInstalled()) {

      try {
        MoHandler hand = new MoHandlerImpl();

        // The group is read from the OBIF MO as an Integer and mapped by getConfGroupString; any
        // failure, the cast included, is wrapped in a BemException.
        Integer confGrpAsInt =
            (Integer) hand.getAttribute(hand.getMo(this.obif.getLdn()), "configurationGroup");

        String confGrp = getConfGroupString(confGrpAsInt);

        this.configGroupParameter.setLoadedValue(confGrp);

        for (int sectorNo = 0; sectorNo < this.maxNoOfSectors; sectorNo++) {

          this.configGroupParameters[sectorNo].setLoadedValue(confGrp);
        }
      } catch (Exception e) {

        throw new BemException(getClass().getName(), "updateLoadedValues()", null,
            "Get configurationGroup attribute", e);
      }
    }
  }

  /**
   * Keeps the candidates whose allocation mode equals the given one exactly, in their original
   * order.
   */
  private List getRbbsByAllocationMode(List rbbs, String alloationMode) {

    List rbbsMatchingAllocation = new ArrayList();

    for (Iterator it = rbbs.iterator(); it.hasNext();) {

      RadioBuildingBlock rbb = (RadioBuildingBlock) it.next();

      if (rbb.getCarrierAllocationMode().equals(alloationMode)) {

        rbbsMatchingAllocation.add(rbb);

      }
    }

    return rbbsMatchingAllocation;
  }

  /**
   * Zero matches give null, one gives that block, more throw, so a name must be unique per
   * allocation mode.
   */
  private RadioBuildingBlock getRbbByAllocationMode(List rbbs, String allocationMode)
      throws BemException {

    List matchingRbbs = getRbbsByAllocationMode(rbbs, allocationMode);

    if (matchingRbbs.size() > 1) {

      throw new BemException("Ambiguous choice of Rbb, more than one candidate applies.");
    } else if (matchingRbbs.size() == 0) {

      return null;
    } else {

      return (RadioBuildingBlock) matchingRbbs.get(0);
    }
  }

  /**
   * One entry per sector, null where nothing matches.
   */
  private RadioBuildingBlock[] getRbbByAllocationMode(List[] rbbCandidates, String allocationMode)
      throws BemException {

    RadioBuildingBlock[] ret = new RadioBuildingBlock[this.maxNoOfSectors];

    for (int i = 0; i < ret.length; i++) {

      ret[i] = getRbbByAllocationMode(rbbCandidates[i], allocationMode);
    }

    return ret;
  }

  /**
   * Example: a sector whose installed candidates are all Advanced gives Advanced; if each sector
   * has Basic among them, or none is installed, Basic is returned.
   */
  private String deduceCarrierAllocationMode(List[] rbbCandidates) {

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      Iterator it = rbbCandidates[i].iterator();

      HashSet allSectorCarrierAllocationModes = new HashSet();

      while (it.hasNext()) {

        RadioBuildingBlock rbb = (RadioBuildingBlock) it.next();

        allSectorCarrierAllocationModes.add(rbb.getCarrierAllocationMode());
      }

      if (allSectorCarrierAllocationModes.contains("Advanced")
          && !allSectorCarrierAllocationModes.contains("Basic")) {

        return "Advanced";
      }

    }

    return "Basic";
  }

  /**
   * Keeps the installed candidates of each sector, in their original order.
   */
  private List[] getInstalledRbbCandidates(List[] cands) throws BemException {

    List[] installedCands = new List[cands.length];

    for (int sectorNoIdx = 0; sectorNoIdx < installedCands.length; sectorNoIdx++) {

      installedCands[sectorNoIdx] = new ArrayList();

      for (Iterator it = cands[sectorNoIdx].iterator(); it.hasNext();) {

        RadioBuildingBlock rbb = (RadioBuildingBlock) it.next();

        if (rbb.isInstalled()) {

          installedCands[sectorNoIdx].add(rbb);
        }
      }
    }

    return installedCands;

  }

  /**
   * This method sets sectorSequenceNumber and PrimaryPortId parameters
   * 
   * @throws BemException
   */

  private void updateLoadedPortAndSequence(RadioBuildingBlock[] rbbs) throws BemException {

    // Chain heads are sectors whose previous object ends with MimPlugInUnit.MOTYPENAME followed by
    // '=1'; they get sequence 1 and the port id of their block.
    int sectorNo = 0;

    Map firstNumbers = new HashMap();

    int sectorSequenceNo = 1;

    int[] equippedSectors = getEquippedSectors();

    for (int i = 0; i < equippedSectors.length; i++) {

      sectorNo = equippedSectors[i];

      if (rbbs[sectorNo - 1].getPrevious().endsWith(
          new StringBuffer().append(MimPlugInUnit.MOTYPENAME).append("=1").toString())) {

        this.sectorSequenceParameters[sectorNo - 1].setLoadedValue("1");

        String portId = getPortIdString(rbbs[sectorNo - 1].getPrimaryPortId());

        this.primaryPortIdParameters[sectorNo - 1].setLoadedValue(portId);

        firstNumbers.put(new Integer(sectorNo), rbbs[sectorNo - 1]);
      }

    }

    int nextSectorNo;

    for (Iterator iterator = firstNumbers.keySet().iterator(); iterator.hasNext();) {

      Integer firstSectorNo = (Integer) iterator.next();

      String primaryConnectorValue =
          this.primaryPortIdParameters[firstSectorNo.intValue() - 1].getLoadedValue();

      sectorSequenceNo = 1;

      // From each head the chain is followed through findNextSector, numbering sectors 2, 3 and so
      // on and copying the head's port. Example: head 2 on port B, then 5 and 9, gives port B with
      // sequences 1, 2 and 3.
      nextSectorNo = findNextSector(firstSectorNo, rbbs);

      while (nextSectorNo > -1) {

        this.sectorSequenceParameters[nextSectorNo - 1].setLoadedValue(String
            .valueOf(++sectorSequenceNo));

        this.primaryPortIdParameters[nextSectorNo - 1].setLoadedValue(primaryConnectorValue);

        nextSectorNo = findNextSector(nextSectorNo, rbbs);

      }

    }

    // Rows are rebuilt from the values just loaded and stored as the installed snapshot that
    // okToDelete reads.
    updatePortAndSequence();

    for (int i = 0; i < this.portAndSequence.length; i++) {

      int[] sectorNos = this.portAndSequence[i];

      String portIdString = getPortIdString(new Integer(i + 1));

      this.installedPortAndSequence.put(portIdString, sectorNos);

    }
  }

  /***************************************************************************
   * This method determines if the sectorNo is having another sector directly wired to it
   * 
   * @param sectorNo
   *        The sector to determine
   * @param rbbs
   *        An array of RadioBuildingBlock
   */

  private int findNextSector(int sectorNo, RadioBuildingBlock[] rbbs) throws BemException {

    // Returns the first other equipped sector whose previous object equals this block's A or B
    // termination object, or -1 when none does or the block is null.
    int foundSector = -1;

    RadioBuildingBlock rbb = rbbs[sectorNo - 1];

    if (rbb == null) {

      return foundSector;
    }

    int[] equippedSectors = getEquippedSectors();

    for (int i = 0; i < equippedSectors.length; i++) {

      int sectorNo2 = equippedSectors[i];

      if (sectorNo2 == sectorNo || rbbs[sectorNo2 - 1] == null) {

        continue;
      }

      String prev = rbb.getTerminationObject("A");

      String prev2 = rbb.getTerminationObject("B");

      String prevForIthSector = rbbs[sectorNo2 - 1].getPrevious();

      if (prevForIthSector.equals(prev) || prevForIthSector.equals(prev2)) {

        return sectorNo2;
      }

    }

    return foundSector;
  }

  /***************************************************************************
   * This method fills portAndSequence with the sector numbers of each primary port, ordered by
   * sector sequence number.
   */
  private void updatePortAndSequence() throws BemException {

    // For each port letter in range order, equipped sectors with both values set and that port are
    // keyed by sequence number; the TreeMap yields them in ascending sequence. Example: port A
    // with sector 3 at 2 and sector 1 at 1 gives row [1, 3]. A port without sectors gets an empty
    // row; a repeated sequence number on one port throws.
    SortedMap sectorBySequenceNo = new TreeMap(COMPARE);

    List primaryPortIdRange = getPrimaryPortIdRange(this.maxNoOfSectors, false).getRangeValues();

    int[] equippedSectors = getEquippedSectors();

    for (int arrayCounter = 0; arrayCounter < primaryPortIdRange.size(); arrayCounter++) {

      String portId = (String) primaryPortIdRange.get(arrayCounter);

      for (int loop = 0; loop < equippedSectors.length; loop++) {

        int sectorNo = equippedSectors[loop];

        String equippedSectorSequenceNo =
            this.sectorSequenceParameters[sectorNo - 1].getValue();

        String equippedPortId = this.primaryPortIdParameters[sectorNo - 1].getValue();

        if (!equippedSectorSequenceNo.equals(this.NO_CONF)
            && !equippedPortId.equals(this.NO_CONF)) {

          // Integer.valueOf throws NumberFormatException for a non-numeric value.
          Integer sequenceNo = Integer.valueOf(equippedSectorSequenceNo);

          if (portId.equals(equippedPortId)) {

            Integer existingSectorNo = (Integer) sectorBySequenceNo.get(sequenceNo);

            if (existingSectorNo != null && existingSectorNo.intValue() != sectorNo) {

              throw new BemException(
                  "sector sequence number must be different "
                      + "for all sectors\n"
                      + "with the same primary port id. Sectors "
                      + sectorNo
                      + " and "
                      + existingSectorNo
                      + " have the same \n"
                      + "sector sequence number = "
                      + sequenceNo
                      + " and primary port id = "
                      + portId
                      + ".\n"
                      + "Addition of a sector in a cascading chain are "
                      + "only permitted att the end of the chain");
            }

            sectorBySequenceNo.put(sequenceNo, new Integer(sectorNo));

          }
        }

      }
      Integer[] sectorNos = new Integer[sectorBySequenceNo.size()];

      sectorNos = (Integer[]) sectorBySequenceNo.values().toArray(sectorNos);

      this.portAndSequence[arrayCounter] = BemUtil.convertIntegerArrayToIntArray(sectorNos);

      // The map is cleared so the next port starts without this port's sectors.
      sectorBySequenceNo.clear();
    }

  }

  private String getPortIdString(Integer portId) {

    // Maps a port number to its letter skipping 4: 1, 2, 3 give A, B, C and 5, 6, 7 give D, E, F,
    // using the range without the dummy. A number past the range makes List.get throw.
    List portIdRange = getPrimaryPortIdRange(this.maxNoOfSectors, false).getRangeValues();

    int aPos = portId.intValue();

    int index = -1;

    if (aPos < 4) {

      index = aPos - 1;
    } else {

      index = aPos - 2;
    }

    String ret = null;

    ret = (String) portIdRange.get(index);

    return ret;
  }

  private int getPortIdInt(String portId) {

    // Inverse of getPortIdString: A, B, C give 1, 2, 3 and D, E, F give 5, 6, 7. A value not in
    // the range ends the loop at the range size, giving that size plus one.
    List portIdRange = getPrimaryPortIdRange(this.maxNoOfSectors, false).getRangeValues();

    int portNo = 0;

    for (; portNo < portIdRange.size(); portNo++) {

      if (portId.equals((String) portIdRange.get(portNo))) {

        if (portNo > 2) {

          portNo = portNo + 1; // this is the OIL port-idnr
        }

        break;
      }
    }

    portNo = portNo + 1;

    return portNo;
  }

  private String getConfGroupString(Integer confGroup) {

    // 0 to 3 map to ALL1, ABC2, AB3 and A6; any other value gives ALL1.
    String confGroupValue = this.ALL1;

    int confGroupInt = confGroup.intValue();

    if (confGroupInt == 0) {

      confGroupValue = this.ALL1;
    } else if (confGroupInt == 1) {

      confGroupValue = this.ABC2;
    } else if (confGroupInt == 2) {

      confGroupValue = this.AB3;
    } else if (confGroupInt == 3) {

      confGroupValue = this.A6;
    }

    return confGroupValue;
  }

  /***************************************************************************
   * This method updates RadioBuildingBlock restrictions
   * 
   * @param sectorNo
   *        The sector index.
   */
  private void updateRbbRestrictions(int sectorNo) throws BemException {

    // sectorNo is a 0-based index. Every restriction of the parameter is removed first, including
    // precondition and delete restrictions added elsewhere, and the range is then rebuilt.
    this.radioBuildingBlockParameters[sectorNo].removeAllRestrictions(); // Removes previous
    // restrictions

    if (this.loadedRadioBuildingBlocks != null && this.loadedRadioBuildingBlocks[sectorNo] != null) {

      // A sector with a loaded block may take only that block or its reconfiguration targets,
      // filtered by the pool and group rules of getRadioBuildingBlockRange.
      List availableConfigurations =
          this.sectorCapabilityMgr.getSectorCapability(sectorNo + 1).getToReconfigurations(
              this.loadedRadioBuildingBlocks[sectorNo]);

      availableConfigurations.add(this.loadedRadioBuildingBlocks[sectorNo]);

      EnumeratedRange radioBuildingBlockRange =
          getRadioBuildingBlockRange((RadioBuildingBlock[]) availableConfigurations
              .toArray(new RadioBuildingBlock[0]), sectorNo + 1, true);

      boolean noConfSelected =
          (this.radioBuildingBlockParameters[sectorNo] == null || this.radioBuildingBlockParameters[sectorNo]
              .getValue().equals(this.NO_CONF));

      // Reconfigurations associated..
      ParameterRestriction r =
          new ParameterRestriction(RECONFIGURATION_NOT_SUPPORTED_RESTRICTION, radioBuildingBlockRange,
              true);

      ParameterRestriction rr = new ParameterRestriction("Not supported", 1);

      // A 'Not supported' restriction is added as well, active only while no block is selected.
      rr.setActive(noConfSelected);

      this.radioBuildingBlockParameters[sectorNo].addRestriction(rr); // Default value

      this.radioBuildingBlockParameters[sectorNo].addRestriction(r);

    } else {

      // Allow only rbb(s) supported for the radio interface type of the sector
      List availRbbs =
          this.sectorCapabilityMgr.getSectorCapability(sectorNo + 1).getConfigurationsByRIFType(
              getSectorRadioInterfaceType(sectorNo));

      // Otherwise the range is the sector's candidates for its pool's radio interface type in the
      // current allocation mode.
      List rbbsOfCorrectAllocationMode =
          getRbbsByAllocationMode(availRbbs, this.carrierAllocationMode.getValue());

      EnumeratedRange radioBuildingBlockRange =
          getRadioBuildingBlockRange((RadioBuildingBlock[]) rbbsOfCorrectAllocationMode
              .toArray(new RadioBuildingBlock[0]), sectorNo + 1, true);

      // Actual range..
      ParameterRestriction r =
          new ParameterRestriction(CONFIGURATION_NOT_SUPPORTED_RESTRICTION, radioBuildingBlockRange,
              true);

      this.radioBuildingBlockParameters[sectorNo].addRestriction(r);

    }

  }

  /***************************************************************************
   * This method gets the radio interface type of a Baseband pool
   * 
   * @param bbPoolIndex
   *        The Baseband pool index.
   */
  protected String getBBPoolRadioInterfaceType(int bbPoolIndex) {

    return this.radioIfTypeParameters[bbPoolIndex].getValue();
  }

  /***************************************************************************
   * This method gets the radio interface type of the Baseband pool of a sector
   * 
   * @param sectorNo
   *        The sector index.
   */
  private String getSectorRadioInterfaceType(int sectorNo) {

    // Takes the 0-based index: indexes 0 to 5, sectors 1 to 6, use pool 0 and the rest pool 1.
    return ((sectorNo <= 5) ? getBBPoolRadioInterfaceType(0) : getBBPoolRadioInterfaceType(1));
  }

  /***************************************************************************
   * This method reset the radioBuildingBlock restriction
   * 
   * @param sectorNo
   *        The sector number.
   */
  private void resetRbbPreconditionReconfRestrictions(int sectorNo) {

    if (this.rbbPreconditionReconfRestriction[sectorNo - 1] != null) {

      this.radioBuildingBlockParameters[sectorNo - 1]
          .removeRestriction(this.rbbPreconditionReconfRestriction[sectorNo - 1]);

      this.rbbPreconditionReconfRestriction[sectorNo - 1] = null;
    }

  }

  private void updateCreateSectorRestrictions(int sectorNo) throws BemException {

    // Active while createSector is NO or missing; a new restriction is built and stored on each
    // call.
    this.createSectorRestriction[sectorNo - 1] = new ParameterRestriction("Not supported", 1);

    boolean activeHiddenRestriction = true;

    if (this.createSectorParameters[sectorNo - 1] != null
        && !this.createSectorParameters[sectorNo - 1].getValue().equals("NO")) {

      activeHiddenRestriction = false;

    }

    this.createSectorRestriction[sectorNo - 1].setActive(activeHiddenRestriction);

    this.createSectorParameters[sectorNo - 1].addRestriction(this.createSectorRestriction[sectorNo - 1]);

  }

  private void updateConfigurationGroupRestrictions(int sectorNo) throws BemException {

    // Active while the sector's group value is NO_CONF; the port id and sequence methods below
    // follow the same pattern.
    ParameterRestriction activeDefaultRestriction = new ParameterRestriction("Not supported", 1);

    boolean activeHiddenRestriction = true;

    if (this.configGroupParameters[sectorNo - 1] != null
        && !this.configGroupParameters[sectorNo - 1].getValue().equals(this.NO_CONF)) {

      activeHiddenRestriction = false;

    }

    activeDefaultRestriction.setActive(activeHiddenRestriction);

    this.configGroupParameters[sectorNo - 1].addRestriction(activeDefaultRestriction);

  }

  private void updatePrimaryPortIdRestrictions(int sectorNo) throws BemException {

    ParameterRestriction activeDefaultRestriction = new ParameterRestriction("Not supported", 1);

    boolean activeHiddenRestriction = true;

    if (this.primaryPortIdParameters[sectorNo - 1] != null
        && !this.primaryPortIdParameters[sectorNo - 1].getValue().equals(this.NO_CONF)) {

      activeHiddenRestriction = false;

    }

    activeDefaultRestriction.setActive(activeHiddenRestriction);

    this.primaryPortIdParameters[sectorNo - 1].addRestriction(activeDefaultRestriction);

  }

  /**
   * This method update the portId restriction.
   * 
   * @param configuration
   *        the configuration group
   */
  private void updatePortIdRange(int configuration) {

    EnumeratedRange primaryPortIdRange;

    // Every sector gets the same range: group 0 gives A to F, 1 gives A to C, 2 gives A and B, 3
    // gives A alone, each with the dummy entry.
    for (int i = 1; i <= this.maxNoOfSectors; i++) {

      resetSupportedPortIdRangeRestriction(i);

      primaryPortIdRange = getPrimaryPortIdRange(getNumberOfPorts(configuration), true);

      this.supportedPortIdRangeRestriction[i - 1] =
          new ParameterRestriction(PRIMARY_PORT_ID_NOT_SUPPORTED_RESTRICTION,
              primaryPortIdRange, true);

      this.primaryPortIdParameters[i - 1]
          .addRestriction(this.supportedPortIdRangeRestriction[i - 1]);
    }

  }

  /***************************************************************************
   * This method reset the portId range restriction.
   */
  private void resetSupportedPortIdRangeRestriction(int sectorNo) {

    if (this.supportedPortIdRangeRestriction[sectorNo - 1] != null) {

      this.primaryPortIdParameters[sectorNo - 1]
          .removeRestriction(this.supportedPortIdRangeRestriction[sectorNo - 1]);

      this.supportedPortIdRangeRestriction[sectorNo - 1] = null;
    }
  }

  /**
   * This method returns the number of port for a configuration group
   * 
   * @param configuration
   *        the configuration group
   * 
   * @return int
   */
  private int getNumberOfPorts(int configuration) {

    int nbOfPorts = 0;

    // Ports per group; multiplied by getNumberOfSectorSequences this gives 6 for each group (6 x
    // 1, 3 x 2, 2 x 3, 1 x 6). An unknown group gives 0, leaving only the dummy entry in the
    // range.
    switch (configuration) {

      case 0:

        // ALL1
        nbOfPorts = 6;

         break;

      case 1:

        // ABC2
        nbOfPorts = 3;

         break;

      case 2:

        // AB3
        nbOfPorts = 2;

         break;

      case 3:

        // A6
        nbOfPorts = 1;

         break;

    }

    return nbOfPorts;
  }

  /**
   * This method update the sectorSequenceNumber restriction.
   * 
   * @param configuration
   *        the configuration group
   */
  private void updateSectorSequenceNumberRange(int configuration) {

    EnumeratedRange sectorSequenceNumberRange;

    // Example: group 1 (ABC2) gives the dummy entry plus 1 and 2 for every sector.
    for (int i = 1; i <= this.maxNoOfSectors; i++) {

      resetSupportedSectorSequenceRangeRestriction(i);

      sectorSequenceNumberRange =
          getSectorSequenceRange(getNumberOfSectorSequences(configuration), true);

      this.supportedSectorSequenceRangeRestriction[i - 1] =
          new ParameterRestriction(SECTOR_SEQUENCE_NOT_SUPPORTED_RESTRICTION,
              sectorSequenceNumberRange, true);

      this.sectorSequenceParameters[i - 1]
          .addRestriction(this.supportedSectorSequenceRangeRestriction[i - 1]);
    }

  }

  private void resetSupportedSectorSequenceRangeRestriction(int sectorNo) {

    if (this.supportedSectorSequenceRangeRestriction[sectorNo - 1] != null) {

      this.sectorSequenceParameters[sectorNo - 1]
          .removeRestriction(this.supportedSectorSequenceRangeRestriction[sectorNo - 1]);

      this.supportedSectorSequenceRangeRestriction[sectorNo - 1] = null;
    }
  }

  private void updateSectorSequenceRestrictions(int sectorNo) throws BemException {

    ParameterRestriction activeDefaultRestriction = new ParameterRestriction("Not supported", 1);

    boolean activeHiddenRestriction = true;

    if (this.sectorSequenceParameters[sectorNo - 1] != null
        && !this.sectorSequenceParameters[sectorNo - 1].getValue().equals(this.NO_CONF)) {

      activeHiddenRestriction = false;

    }

    activeDefaultRestriction.setActive(activeHiddenRestriction);

    this.sectorSequenceParameters[sectorNo - 1].addRestriction(activeDefaultRestriction);

  }

  /**
   * This method returns the length of the SectorSequenceNumber for a configurationGroup
   * 
   * @param configuration
   *        the configuration group
   * 
   * @return int
   */
  private int getNumberOfSectorSequences(int configuration) {

    int length = 0;

    switch (configuration) {

      case 0:

        // ALL1
        length = 1;

         break;

      case 1:

        // ABC2
        length = 2;

         break;

      case 2:

        // AB3
        length = 3;

         break;

      case 3:

        // A6
        length = 6;

         break;

    }

    return length;
  }

  /**
   * This method sets the loaded cable set values of the installed sectors
   */
  private void updateCableParams() {

    // For an installed sector the block's rf and digital cable items are compared with cable sets
    // 9, 7, 8 and 10 in that order at the band of the sector's local cell; the first match sets
    // the loaded values: 9 CDU and Internal, 7 Battery and Internal, 8 Battery and External, 10
    // CDU and External. No match leaves them unset.
    Vector rfCableVect = new Vector();

    Vector digitalVect = new Vector();

    for (int i = 0; i < this.sectors.length; i++) {

      // The vectors are reused, so they are emptied for each sector.
      rfCableVect.clear();

      digitalVect.clear();

      try {

        if (!this.sectors[i].isInstalled()) {

          return;
        }

        // getCellOperatingBand gives 0 when no local cell reserves a carrier of the sector.
        int operatingBand = getCellOperatingBand(i).intValue();

        List riList = this.radioBuildingBlocks[i].getResourceItems();

        if (riList != null) {

          for (int j = 0; j < riList.size(); j++) {

            ResourceItem ri = (ResourceItem) riList.get(j);

            if (ri instanceof RfCableRI) {

              RfCableRI rfCable = (RfCableRI) ri;

              rfCableVect.add(rfCable);
            } else if (ri instanceof DigitalCableRI) {

              DigitalCableRI digitalCable = (DigitalCableRI) ri;

              digitalVect.add(digitalCable);

            }
          }
        }

        CableSet9 cableSet9 = new CableSet9();

        boolean flag = isMatch(operatingBand, cableSet9, rfCableVect, digitalVect);

        if (flag) {

          this.rfCableSetParameters[i].setLoadedValue(FU_IN_CDU_SHELF);

          this.digitalCableSetParameters[i].setLoadedValue(INTERNAL);

        } else {

          CableSet7 cableSet7 = new CableSet7();

          flag = isMatch(operatingBand, cableSet7, rfCableVect, digitalVect);

          if (flag) {

            this.rfCableSetParameters[i].setLoadedValue(FU_IN_BATTERY_SHELF);

            this.digitalCableSetParameters[i].setLoadedValue(INTERNAL);

          } else {

            CableSet8 cableSet8 = new CableSet8();

            flag = isMatch(operatingBand, cableSet8, rfCableVect, digitalVect);

            if (flag) {

              this.rfCableSetParameters[i].setLoadedValue(FU_IN_BATTERY_SHELF);

              this.digitalCableSetParameters[i].setLoadedValue(EXTERNAL);

            } else {

              CableSet10 cableSet10 = new CableSet10();

              flag = isMatch(operatingBand, cableSet10, rfCableVect, digitalVect);

              if (flag) {

                this.rfCableSetParameters[i].setLoadedValue(FU_IN_CDU_SHELF);

                this.digitalCableSetParameters[i].setLoadedValue(EXTERNAL);

              }
            }
          }
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * This method check whether received cable type match with existing
   * 
   * @parameter int receivedData,CableSet receviedChoice,Vector receivedRfCableData,Vector
   *            receivedDigitalData
   * 
   * @return boolean value true or false for successful matching.
   */
  private boolean isMatch(int receivedData, AbstractCableSet receviedChoice,
      Vector receivedRfCableData, Vector receivedDigitalData) throws BemException {

    // Each rf cable's electricalUlDelay and ulAttenuation are compared with entries 2 and 3 of the
    // expected cable data; the first mismatch returns false. Then the first digital cable's
    // electricalDelay must equal entry 0 of the expected digital data.
    boolean retValue = false;

    String[] name = { "electricalUlDelay", "ulAttenuation" };

    Object[] receivedObject = null;

    NalNameValue[] choiceObject = null;

    for (int i = 0; i < receivedRfCableData.size(); i++) {

      retValue = false;

      RfCableRI rfCable = (RfCableRI) receivedRfCableData.elementAt(i);

      String[] connRefName = { "objectAConnector" };

      Object[] connRefObj = rfCable.getAttributes(connRefName);

      String nameA = rfCable.getNameA((Integer) connRefObj[0]);

      if (nameA == "RX_A1") {

        choiceObject = receviedChoice.getRxACableAttributes(receivedData);

      } else if (nameA == "RX_B1") {

        choiceObject = receviedChoice.getRxBCableAttributes(receivedData);

      } else if (nameA == "TX") {

        choiceObject = receviedChoice.getTxCableAttributes(receivedData);

      }

      receivedObject = rfCable.getAttributes(name);

      if (choiceObject[2].getValue().equals(receivedObject[0])) {

        if (choiceObject[3].getValue().equals(receivedObject[1])) {

          retValue = true;

          continue;
        }

        return false;
      }

      return false;
    }

    // For Digital data check

    String[] name1 = { "electricalDelay" };

    Object[] receivedObject1 = null;

    NalNameValue[] choiceObject1 = null;

    // With no digital cable item, elementAt(0) throws ArrayIndexOutOfBoundsException, which
    // updateCableParams catches.
    DigitalCableRI digitalCable = (DigitalCableRI) receivedDigitalData.elementAt(0);

    choiceObject1 = receviedChoice.getData1CableAttributes(receivedData);

    receivedObject1 = digitalCable.getAttributes(name1);

    if (choiceObject1[0].getValue().equals(receivedObject1[0])) {

      return true;
    }

    return false;
  }

  /**
   * This method removes the deleteSector restriction of a sector
   * 
   */
  private void resetDeleteSectorRestrictions(int sectorNo) {

    // Removes the restriction from the parameter chosen by pool type and sector number, then
    // forgets it.
    if (this.deleteSectorRestriction[sectorNo - 1] != null) {

      if (isRadioIfTypeObif(0) || (isRadioIfTypeObif(1) && sectorNo > NO_OF_SECTORS_PER_BASE_BAND_POOL)) {

        this.createSectorParameters[sectorNo - 1].removeRestriction(this.deleteSectorRestriction[sectorNo - 1]);

      } else if ((isRadioIfTypeRuif(0) || isRadioIfTypeXcu(0)) && sectorNo <= NO_OF_SECTORS_PER_BASE_BAND_POOL) {

        this.radioBuildingBlockParameters[sectorNo - 1].removeRestriction(this.deleteSectorRestriction[sectorNo - 1]);
      }

      this.deleteSectorRestriction[sectorNo - 1] = null;
    }
  }

  private void updateLoadedSectors() throws BemException {

    // An uninstalled sector gets createSector NO as loaded value and a restricted group parameter;
    // a block loaded for it is dropped from the loaded value, the installed map and
    // radioBuildingBlocks.
    this.noOfExistingSectors = 0;

    for (int i = 0; i < this.sectors.length; i++) {

      if (!this.sectors[i].isInstalled()) {

        if (!this.createSectorParameters[i].getLoadedValue().equals("NO")) {

          this.createSectorParameters[i].setLoadedValue("NO");
        }

        this.notSupportedIgnoreRestrictions[i] = new ParameterRestriction("Not supported", 1);

        this.configGroupParameters[i]
            .addRestriction(this.notSupportedIgnoreRestrictions[i]);

        String radBBLoadedVal = this.radioBuildingBlockParameters[i].getLoadedValue();

        if (!radBBLoadedVal.equals(this.NO_CONF) && !radBBLoadedVal.equals("##UNDEFINED")) {

          this.radioBuildingBlockParameters[i].setLoadedValue(this.NO_CONF);

          this.installedRadioBuildingBlocks.remove(new Integer(i + 1));

          this.radioBuildingBlocks[i] = null;
        }
      } else {

        // Sectors[i] is installed
        this.noOfExistingSectors++;

        // Installed sectors are counted and their current block overwrites the map entry made from
        // the loaded block.
        this.installedRadioBuildingBlocks.put(new Integer(i + 1), this.radioBuildingBlocks[i]);
      }
    }
  }

  public int getNumberOfExistingSectors() {

    return this.noOfExistingSectors;
  }

  public int[] getEquippedSectors() {

    // Ascending 1-based numbers of sectors with a block; empty before radioBuildingBlocks exists.
    List equipped = new ArrayList();

    for (int i = 0; i < this.maxNoOfSectors; i++) {

      if (this.radioBuildingBlocks != null && this.radioBuildingBlocks[i] != null) {

        equipped.add(new Integer(i + 1));
      }
    }

    return BemUtil.convertIntegerArrayToIntArray((Integer[]) equipped.toArray(new Integer[0]));
  }

  /**
   * A sector counts when it has a block, the cell and carrier provider reports it in use, and its
   * pool (sectors 1 to 6 first, 7 and up second) is OBIF.
   */
  private int[] getUsedSectorsWithObif() throws BemException {

    CellAndCarrierProvider cellAndCarrierProvider = this.rbs.getCellAndCarrierProvider();

    String bbPool1RadioIf = getBBPoolRadioInterfaceType(0);

    String bbPool2RadioIf = getBBPoolRadioInterfaceType(1);

    List usedSectors = new ArrayList();

    for (int i = 1; i <= this.maxNoOfSectors; i++) {

      if (this.radioBuildingBlocks[i - 1] != null && cellAndCarrierProvider.isSectorInUse(i)) {

        if ((i <= NO_OF_SECTORS_PER_BASE_BAND_POOL) && bbPool1RadioIf.equals(this.OBIF)) {

          usedSectors.add(new Integer(i));
        } else if ((i > NO_OF_SECTORS_PER_BASE_BAND_POOL) && bbPool2RadioIf.equals(this.OBIF)) {

          usedSectors.add(new Integer(i));
        }
      }
    }

    return BemUtil.convertIntegerArrayToIntArray((Integer[]) usedSectors.toArray(new Integer[0]));
  }

  /**
   * This method returns 1..maxNoOfSectors based on installed state.
   * 
   * @return int[]
   */
  public int[] getExistingSectors() throws BemException {

    List existing = new ArrayList();

    for (int i = 0; i < this.sectors.length; i++) {

      if (this.sectors[i] != null && this.sectors[i].isInstalled()) {

        existing.add(new Integer(i + 1));
      }
    }

    return BemUtil.convertIntegerArrayToIntArray((Integer[]) existing.toArray(new Integer[0]));
  }

  /**
   * 0 for a sector without a block.
   */
  public int getMaxNumberOfCarriers(int sectorNo) {

    int ret = 0;

    RadioBuildingBlock rbb = this.radioBuildingBlocks[sectorNo - 1];

    if (rbb != null) {

      ret = rbb.getNoOfCarriers();
    }

    return ret;

  }

  /**
   * Falls back to the loaded block only in the expansion step, so a sector being removed still
   * reports its branches; otherwise 0.
   */
  public int getNumberOfSupportedTxBranches(int sectorNo) {

    int ret = 0;

    int sectorIndex = sectorNo - 1;

    if (this.radioBuildingBlocks[sectorIndex] != null) {

      ret = this.radioBuildingBlocks[sectorIndex].getNoOfSupportedTxBranches();

    } else if (this.loadedRadioBuildingBlocks[sectorIndex] != null
        && this.rbs.getRbsStep().equals("STEP_EXPANSION")) {

      ret = this.loadedRadioBuildingBlocks[sectorIndex].getNoOfSupportedTxBranches();
    }

    return ret;
  }

  /**
   * Uses only the loaded block; 0 when none.
   */
  public int getLoadedNumberOfSupportedTxBranches(int sectorNo) {

    int ret = 0;

    if (this.loadedRadioBuildingBlocks[sectorNo - 1] != null) {

      ret = this.loadedRadioBuildingBlocks[sectorNo - 1].getNoOfSupportedTxBranches();

    }

    return ret;
  }

  /**
   * DL and UL, in any case, come from the fixed OIL connector table; other names come from the
   * sector's block, or null without one.
   */
  public Integer getTerminationConnector(int sectorNo, String termincationName)
      throws BemException {

    Integer port = null;

    if (!(termincationName.equalsIgnoreCase("DL") || termincationName.equalsIgnoreCase("UL"))) {

      if (this.radioBuildingBlocks[sectorNo - 1] != null) {

        port = this.radioBuildingBlocks[sectorNo - 1].getTerminationConnector(termincationName);

      }

    } else {

      port = getOilTerminationConnector(sectorNo, termincationName);
    }

    return port;

  }

  /**
   * null for a sector without a block.
   */
  public String getTerminationObject(int sectorNo, String termincationName) throws BemException {

    String port = null;

    if (this.radioBuildingBlocks[sectorNo - 1] != null) {

      port = this.radioBuildingBlocks[sectorNo - 1].getTerminationObject(termincationName);

    }

    return port;

  }

  /**
   * Access level 1 picks the cable set by the block's name, left null when no cable sets exist;
   * any other level picks it from the chosen rf and digital values. The block then updates its
   * cable characteristics for the band.
   */
  public void setBand(int sectorNo, int operatingBand) throws BemException {

    AbstractCableSet cableSet = null;

    if (this.rfCableSetParameters[sectorNo - 1].getAccessLevel() == 1) {

      if (this.cableSets != null) {

        cableSet = this.cableSets.getCableSet(this.radioBuildingBlocks[sectorNo - 1].getName());

      }

    } else {

      String rfcable = this.rfCableSetParameters[sectorNo - 1].getValue();

      String digCable = this.digitalCableSetParameters[sectorNo - 1].getValue();

      cableSet = this.cableSets.getCableSet(rfcable, digCable);

    }

    this.radioBuildingBlocks[sectorNo - 1].updateCableCharacteristics(cableSet, operatingBand);
  }

  protected void addSectorCapability(int sector, SectorCapability sectorCapability) {

    this.sectorCapabilityMgr.addSectorCapability(sector, sectorCapability);
  }

  protected SectorCapability getSectorCapability(int sector) {

    return this.sectorCapabilityMgr.getSectorCapability(sector);
  }

  /**
   * Lists configured block names sorted by a TreeSet, with the dummy entry when asked; no pool or
   * group filtering.
   */
  private EnumeratedRange getRadioBuildingBlockRange(RadioBuildingBlock[] rbbs,
      boolean displayDummyParameter, int sectorNo) {

    Set sortedByRbbName = new TreeSet();

    if (displayDummyParameter) {

      sortedByRbbName.add(this.NO_CONF);
    }

    for (int i = 0; i < rbbs.length; i++) {

      RadioBuildingBlock r = rbbs[i];

      sortedByRbbName.add(r.getConfiguredRbbName());

    }

    String[] range = new String[sortedByRbbName.size()];

    Iterator it = sortedByRbbName.iterator();

    int index = 0;

    while (it.hasNext()) {

      range[index++] = (String) it.next();

    }

    return new EnumeratedRange(range);

  }

  /***************************************************************************
   * This method gets the rbb range value for a choice parameter
   * 
   * @param sectorNo
   *        The sector number.
   * @return EnumeratedRange representing the new range valid for the parameter.
   */
  private EnumeratedRange getRadioBuildingBlockRange(RadioBuildingBlock[] rbbs, int sectorNo,
      boolean displayDummyParameter) {

    // Same sorting as the other overload, but it uses getName and filters the names by pool and
    // group.
    Set sortedByRbbName = new TreeSet();

    if (displayDummyParameter) {

      sortedByRbbName.add(this.NO_CONF);
    }

    // OBIF sectors: with RUIF then OBIF, sectors 7 and up allow names containing '1', '2B' or '3';
    // otherwise the cascading group decides. lastIndexOf != -1 is a plain contains test.
    if (this.isRadioIfTypeObif(0) || (this.isRadioIfTypeObif(1) && sectorNo > NO_OF_SECTORS_PER_BASE_BAND_POOL)) {

      if (isRadioIfTypeRuif(0) && this.isRadioIfTypeObif(1)) {

        // 7-12 local cell sites
        for (int i = 0; i < rbbs.length; i++) {

          RadioBuildingBlock r = rbbs[i];

          String name = r.getName();

          if ((name.lastIndexOf("1") != -1) || (name.lastIndexOf("2B") != -1)
              || (name.lastIndexOf("3") != -1)) {

            sortedByRbbName.add(name);
          }
        }

      } else {

        // Cascading
        switch (this.configGroupParameter.getValueAsInteger()) {

          // ALL1 allows names starting with RRB01, RRB02, RRB05 or RRB06; ABC2 names containing 2,
          // 3 or 4; AB3 containing 2, 5 or 6; A6 containing 2 or 3. Example: under ABC2 RRB02
          // passes and RRB05 does not. An unknown group leaves only the dummy.
          case 0: // confGroup= ALL1:

            for (int i = 0; i < rbbs.length; i++) {

              RadioBuildingBlock r = rbbs[i];

              String name = r.getName();

              if ((name.startsWith("RRB01")) || (name.startsWith("RRB02"))
                  || (name.startsWith("RRB05")) || (name.startsWith("RRB06"))) {

                sortedByRbbName.add(name);
              }
            }

             break;

          case 1: // confGroup= ABC2:

            for (int i = 0; i < rbbs.length; i++) {

              RadioBuildingBlock r = rbbs[i];

              String name = r.getName();

              if ((name.lastIndexOf("2") != -1) || (name.lastIndexOf("3") != -1)
                  || (name.lastIndexOf("4") != -1)) {

                sortedByRbbName.add(name);
              }
            }

             break;

          case 2: // confGroup= AB3:

            for (int i = 0; i < rbbs.length; i++) {

              RadioBuildingBlock r = rbbs[i];

              String name = r.getName();

              if ((name.lastIndexOf("2") != -1) || (name.lastIndexOf("5") != -1)
                  || (name.lastIndexOf("6") != -1)) {

                sortedByRbbName.add(name);
              }
            }

             break;

          case 3: // confGroup= A6:

            for (int i = 0; i < rbbs.length; i++) {

              RadioBuildingBlock r = rbbs[i];

              String name = r.getName();

              if ((name.lastIndexOf("2") != -1) || (name.lastIndexOf("3") != -1)) {

                sortedByRbbName.add(name);
              }
            }

             break;

        }
      }
    } else if (this.isRadioIfTypeRuif(0) && this.isRadioIfTypeObif(1) && sectorNo <= NO_OF_SECTORS_PER_BASE_BAND_POOL) {

      // 1-6 Macro Cabinet site
      for (int i = 0; i < rbbs.length; i++) {

        // Sectors 1 to 6 of a RUIF plus OBIF RBS allow names starting with RB1 or RB3.
        RadioBuildingBlock r = rbbs[i];

        String name = r.getName();

        if ((name.startsWith("RB1")) || (name.startsWith("RB3"))) {

          sortedByRbbName.add(name);
        }
      }

    } else {

      // In every other case each candidate name is offered.
      for (int i = 0; i < rbbs.length; i++) {

        RadioBuildingBlock r = rbbs[i];

        sortedByRbbName.add(r.getName());
      }
    }

    String[] range = new String[sortedByRbbName.size()];

    Iterator it = sortedByRbbName.iterator();

    int index = 0;

    while (it.hasNext()) {

      range[index++] = (String) it.next();

    }

    return new EnumeratedRange(range);

  }

  /***************************************************************************
   * This method gets the PrimaryPortId range value for a choice parameter
   * 
   * @return EnumeratedRange representing the new range valid for the parameter.
   */
  private EnumeratedRange getPrimaryPortIdRange(int noOfRbbs, boolean addAdditionalPorts) {

    /* gets PrimaryPortIdRange */
    String[] zeroToSix =
        new String[] { "A", "B", "C", "D", "E", "F", "A", "B", "C", "D", "E", "F" };

    /* sorts the range and removes duplicates */
    Set sortedPortId = new TreeSet();

    // Takes the first noOfRbbs letters of A to F listed twice and removes duplicates, so 2 gives
    // A, B and any value from 6 to 12 gives A to F; more than 12 runs past the array.
    // getPortIdString and getPortIdInt rely on the range without dummy being A to F in order.
    if (addAdditionalPorts) {

      sortedPortId.add(this.NO_CONF);
    }

    for (int i = 0; i < noOfRbbs; i++) {

      sortedPortId.add(zeroToSix[i]);
    }

    String[] portId = new String[sortedPortId.size()];

    Iterator it = sortedPortId.iterator();

    int index = 0;

    while (it.hasNext()) {

      portId[index++] = (String) it.next();

    }

    return new EnumeratedRange(portId);

  }

  /***************************************************************************
   * This method gets the SectorSequenceNumber range value for a IntegerParameter parameter
   * 
   * @return EnumeratedRange representing the new range valid for the parameter.
   */
  private EnumeratedRange getSectorSequenceRange(int nb, boolean addAdditionalValue) {

    // Numbers 1 to nb are kept as Integers, so they sort numerically; the dummy entry, when asked
    // for, is placed first explicitly.
    Set sortedSectorSequenceNo = new TreeSet();

    int lowerValue = 1;

    int noInRange;

    int upperValue;

    if (addAdditionalValue) {

      noInRange = 1;

    } else {

      noInRange = 0;

    }

    upperValue = nb;

    for (int i = lowerValue; i <= upperValue; i++) {

      sortedSectorSequenceNo.add(new Integer(i));
    }

    String[] sectorSequenceNo = new String[sortedSectorSequenceNo.size() + noInRange];

    Iterator it = sortedSectorSequenceNo.iterator();

    int index = 0;

    if (noInRange == 1) {

      sectorSequenceNo[index++] = this.NO_CONF;
    }

    while (it.hasNext()) {

      sectorSequenceNo[index++] = it.next().toString();

    }

    return new EnumeratedRange(sectorSequenceNo);

  }

  /***************************************************************************
   * This method gets the ConfigurationGroup range value for a choice parameter
   * 
   * @return EnumeratedRange representing the new range valid for the parameter.
   */
  private EnumeratedRange getConfigurationGroupRange(boolean displayDummyParameter) {

    /* sorts the range and removes duplicates */
    Set sortedConfGrpValues = new TreeSet();

    // ALL1 and ABC2 are always offered; AB3 and A6 only when the RBS is not RUIF plus OBIF. The
    // TreeSet orders them A6, AB3, ABC2, ALL1.
    if (displayDummyParameter) {

      sortedConfGrpValues.add(this.NO_CONF);
    }

    sortedConfGrpValues.add("ALL1");

    sortedConfGrpValues.add("ABC2");

    if (!rbsWithRuifAndObif()) {

      sortedConfGrpValues.add("AB3");

      sortedConfGrpValues.add("A6");

    }

    String[] configGroup = new String[sortedConfGrpValues.size()];

    Iterator it = sortedConfGrpValues.iterator();

    int index = 0;

    while (it.hasNext()) {

      configGroup[index++] = (String) it.next();
    }

    return new EnumeratedRange(configGroup);

  }

  /***************************************************************************
   * This method returns the ATF provider, creating it on first use.
   * 
   * @return ATF provider
   */

  protected AtfProvider getAtfProvider() {

    // Built on first use and cached, so later changes to pools or blocks do not alter the returned
    // provider.
    if (this.myAtfProvider != null) {

      return this.myAtfProvider;
    }

    this.myAtfProvider = new AtfProviderImpl();

    // With OBIF, the RRU, RET, ASC and ATMA controllers of each sector map to the OBIF's PIU.
    if (isRadioIfTypeObif(0) || (this.isRadioIfTypeObif(1))) {

      for (int secNo = 1; secNo <= this.maxNoOfSectors; secNo++) {

        this.myAtfProvider.putAtfLdns(ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[secNo],
            this.obif.getPiuLdn());

        this.myAtfProvider.putAtfLdns(ALL_CONTROLLERS_OF_RET_INDEXED_BY_SECTOR[secNo],
            this.obif.getPiuLdn());

        this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_ASC_INDEXED_BY_SECTOR[secNo],
            this.obif.getPiuLdn());

        this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_ATMA_INDEXED_BY_SECTOR[secNo],
            this.obif.getPiuLdn());

      }
    }

    if ((this.isRadioIfTypeRuif(0)) || (this.isRadioIfTypeXcu(0))) {

      // RU positions 1 to n map to each RU's auxiliary PIU, taken from the subrack or from
      // listOfRus.
      if ((this.ruSubrack != null || this.listOfRus != null)) {

        RuRI[] controlledRus = null;

        if (this.ruSubrack != null) {

          controlledRus = this.ruSubrack.getSubRIs();
        } else {

          controlledRus = new RuRI[this.listOfRus.size()];

          for (int i = 0; i < this.listOfRus.size(); i++) {

            controlledRus[i] = (RuRI) this.listOfRus.get(i);
          }
        }

        for (int idx = 0; idx < controlledRus.length; idx++) {

          this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_FU_INDEXED_BY_POSITION[idx + 1],
              controlledRus[idx].getAuxPiuLdn());

        }
      }

      // Each slot of a block's ATF role mapping maps to the PIU of one or two pools, and the
      // sector's ASC, RET and ATMA controllers follow the pools of the first entry. Sectors 7 and
      // up are skipped when RUIF and OBIF are mixed.
      for (int secNo = 1; secNo <= this.maxNoOfSectors; secNo++) {

        if (secNo <= NO_OF_SECTORS_PER_BASE_BAND_POOL || !rbsWithRuifAndObif()) {

          RadioBuildingBlock rbb = this.radioBuildingBlocks[secNo - 1];

          if (rbb != null) {

            List slotToBBPools = rbb.getAtfRoleMapping();

            for (Iterator it = slotToBBPools.iterator(); it.hasNext();) {

              RadioBuildingBlock.SlotToBBPools slotToBBPool =
                  (RadioBuildingBlock.SlotToBBPools) it.next();

              if (slotToBBPool.bbPools.length == 1) {

                String ldn = getAtfPiuLdn(slotToBBPool.bbPools[0]);

                this.myAtfProvider.putAtfLdns(new StringBuffer().append(
                    "CONTROLLER_OF_RADIO_UNIT_POSITION_").append(slotToBBPool.slotNumber).toString(),
                    ldn);

              } else if (slotToBBPool.bbPools.length == 2) {

                String ldnA = getAtfPiuLdn(slotToBBPool.bbPools[0]);

                String ldnB = getAtfPiuLdn(slotToBBPool.bbPools[1]);

                this.myAtfProvider.putAtfLdns(new StringBuffer().append(
                    "CONTROLLER_OF_RADIO_UNIT_POSITION_").append(slotToBBPool.slotNumber).toString(),
                    ldnA, ldnB);

              }
            }

            int[] firstBbpoolInCarrierOne = ((RadioBuildingBlock.SlotToBBPools) slotToBBPools.get(0)).bbPools;

            if (firstBbpoolInCarrierOne.length == 1) {

              String ldn = getAtfPiuLdn(firstBbpoolInCarrierOne[0]);

              this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_ASC_INDEXED_BY_SECTOR[secNo],
                  ldn);

              this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_RET_INDEXED_BY_SECTOR[secNo],
                  ldn);

              this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_ATMA_INDEXED_BY_SECTOR[secNo],
                  ldn);

            } else if (firstBbpoolInCarrierOne.length == 2) {

              String ldnA = getAtfPiuLdn(firstBbpoolInCarrierOne[0]);

              String ldnB = getAtfPiuLdn(firstBbpoolInCarrierOne[1]);

              this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_ASC_INDEXED_BY_SECTOR[secNo],
                  ldnA, ldnB);

              this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_RET_INDEXED_BY_SECTOR[secNo],
                  ldnA, ldnB);

              this.myAtfProvider.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_ATMA_INDEXED_BY_SECTOR[secNo],
                  ldnA, ldnB);

            }
          }
        }
      }
    }

    return this.myAtfProvider;
  }

  /***************************************************************************
   * This method gets the RfCable range value
   * 
   * @return EnumeratedRange representing the new range valid for the parameter.
   */
  private EnumeratedRange getRfCableRange() {

    List rfCableRange = new ArrayList();

    rfCableRange.add("FU_In_Battery_Shelf");

    rfCableRange.add("FU_In_CDU_Shelf");

    return new EnumeratedRange(rfCableRange);
  }

  /***************************************************************************
   * This method gets the DigitalCable range value
   * 
   * @return EnumeratedRange representing the new range valid for the parameter.
   */
  private EnumeratedRange getDigitalCableRange() {

    List digitalCableRange = new ArrayList();

    digitalCableRange.add("Internal");

    digitalCableRange.add("External");

    return new EnumeratedRange(digitalCableRange);
  }

  private void initMoi() {

    MoInstance equipmentMoi =
        this.rbs.getEquipmentMoi();

    this.hubSubrackMoi = new HubSubrackMoi(equipmentMoi);

  }

  public int getNumberOfDuwSlots() {

    // The Set keeps a board shared by several sectors from being counted twice; the result is the
    // number of distinct boards across equipped blocks.
    HashSet rib = new HashSet(); // Use a set to not "double count"

    for (int sectorNo = 0; sectorNo < this.radioBuildingBlocks.length; sectorNo++) {

      if (this.radioBuildingBlocks[sectorNo] != null) {

        rib.addAll(Arrays.asList(this.radioBuildingBlocks[sectorNo].getRadioInterfaceBoards()));
      }
    }

    return rib.size();
  }

  /**
   * Requires a block in the sector.
   */
  public int getMinNumberOfCarriers(int sectorNo) {

    return this.radioBuildingBlocks[sectorNo - 1].minNumberOfCarriers();
  }

  /**
   * Reads the installed map, not the current choice.
   */
  protected AbstractRadioBuildingBlock getRadioBuildingBlock(int sectorNo) {

    return ((AbstractRadioBuildingBlock) this.installedRadioBuildingBlocks.get(new Integer(sectorNo)));

  }

  public EquippedSectorRadioInfo[] getEquippedSectorsRadioInfo() {

    throw new RuntimeException("Only implemented for DUW");
  }

  public String getConfigurationGroup() {

    return this.configGroupParameter.getValue();
  }

  /**
   * This method returns the RRUW MO instances of every equipped sector
   * 
   * @return A list holding one MoInstance array per equipped sector
   */
  public List getRruwMois() {

    // One MoInstance array per equipped sector, in ascending sector order.
    List rruwMois = new ArrayList();

    int[] equippedSectors = getEquippedSectors();

    for (int i = 0; i < equippedSectors.length; i++) {

      rruwMois.add(getRruwMois(equippedSectors[i]));
    }

    return rruwMois;
  }

  public MoInstance[] getRruwMois(int sectorNo) {

    return this.radioBuildingBlocks[sectorNo - 1].getRruwMois();
  }

  protected SectorRI[] getSectors() {

    return this.sectors;
  }

  private boolean isRadioIfTypeRuif(int bbPoolIndex) {

    return getBBPoolRadioInterfaceType(bbPoolIndex).equals(this.RUIF);
  }

  private boolean isRadioIfTypeObif(int bbPoolIndex) {

    return getBBPoolRadioInterfaceType(bbPoolIndex).equals(this.OBIF);
  }

  private boolean isRadioIfTypeXcu(int bbPoolIndex) {

    return getBBPoolRadioInterfaceType(bbPoolIndex).equals(this.XCU);
  }

  /**
   * RUIF gives that pool's board, OBIF the OBIF; XCU or any other type gives an empty list.
   */
  protected List getRadioInterfaceRIs(int bbPoolIndex) {

    List riList = new ArrayList();

    if (isRadioIfTypeRuif(bbPoolIndex)) {

      riList.add(this.ruif[bbPoolIndex]);
    } else if (isRadioIfTypeObif(bbPoolIndex)) {

      riList.add(this.obif);
    }

    return riList;
  }

  protected ResourceItem getRadioInterfaceBoardRI(String radioIfType, int bbPoolIndex) {

    AbstractDeviceBoardRI board = null;

    if (radioIfType.equals(this.RUIF)) {

      board = this.ruif[bbPoolIndex];
    } else if (radioIfType.equals(this.OBIF)) {

      board = this.obif;
    }

    return board;
  }

  /**
   * Uses the RUIF of the pool index, so that slot must hold a board.
   */
  protected String getAtfPiuLdn(int bbPoolIndex) {

    return this.ruif[bbPoolIndex].getPiuLdn();
  }

  /**
   * True for RUIF plus OBIF; otherwise true when any equipped block supports EUL in two pools.
   */
  public boolean eulSupportInTwoBaseBandPools() {

    boolean supported = false;

    if (!rbsWithRuifAndObif()) {

      int[] equippedSectors = getEquippedSectors();

      for (int i = 0; i < equippedSectors.length; i++) {

        int sectorNo = equippedSectors[i];

        if (this.radioBuildingBlocks[sectorNo - 1].isEulInTwoBaseBandPoolsSupported()) {

          return true;
        }
      }

      return supported;
    }

    supported = true;

    return supported;
  }

  public int[] getCarriersInSector(int bbPoolIndex, int sectorNo) throws BemException {

    // bbPoolIndex is 0-based. A block needing one board has all its carriers 1 to n in the pool if
    // the sector is listed there, none otherwise; a block needing two boards reports its own
    // per-pool list. Example: 3 carriers in the pool give [1, 2, 3].
    int sectorIndex = sectorNo - 1;

    int[] carriers = new int[0];

    if (this.radioBuildingBlocks[sectorIndex] != null) {

      int noOfCarriers = this.radioBuildingBlocks[sectorIndex].getNoOfCarriers();

      if (!this.radioBuildingBlocks[sectorIndex].isDualRadioInterfaceBoardNeeded()) {

        boolean sectorInPool = false;

        int[] equippedSectors = getEquippedSectors(bbPoolIndex);

        for (int i = 0; i < equippedSectors.length; i++) {

          if (equippedSectors[i] == sectorNo) {

            sectorInPool = true;

            break;
          }
        }

        // All carriers of the sector are in the pool
        if (sectorInPool) {

          carriers = new int[noOfCarriers];

          for (int i = 0; i < noOfCarriers; i++) {

            carriers[i] = i + 1;
          }
        }

        return carriers;
      }

      carriers = this.radioBuildingBlocks[sectorIndex].getCarriersInBasebandPool(bbPoolIndex);
    }

    return carriers;
  }

  public boolean isCarrierLocatedInBbp(int bbPoolNo, int sectorNo, int carrierNo)
      throws BemException {

    // bbPoolNo is 1-based and converted here.
    int[] carriersInSector = getCarriersInSector(bbPoolNo - 1, sectorNo);

    boolean located = false;

    for (int i = 0; i < carriersInSector.length; i++) {

      if (carriersInSector[i] == carrierNo) {

        located = true;

        break;
      }
    }

    return located;
  }

  public boolean isDualRadioInterfaceBoardNeeded(int sectorNo) {

    return this.radioBuildingBlocks[sectorNo - 1].isDualRadioInterfaceBoardNeeded();
  }

  /**
   * Numbers out of range and sectors without a block are not remote.
   */
  public boolean isSectorRemote(int sectorNo) {

    if (sectorNo > 0 && sectorNo <= this.radioBuildingBlocks.length) {

      RadioBuildingBlock rbb = this.radioBuildingBlocks[sectorNo - 1];

      if (rbb != null && rbb.getNoOfRrusAndRruws() > 0) {

        return true;
      }
    }

    return false;
  }

  /**
   * Sectors 1 to 6 map to connectors 1, 2, 3, 5, 6 and 7; larger numbers run past the table.
   */
  private Integer getOilTerminationConnector(int sectorNo, String termincationName) {

    int[] connectors;

    if (termincationName.equalsIgnoreCase("DL")) {

      connectors = new int[] { 1, 2, 3, 5, 6, 7 };
    } else {

      connectors = new int[] { 1, 2, 3, 5, 6, 7 };
    }

    int connector = connectors[sectorNo - 1];

    return new Integer(connector);
  }

  /**
   * Defaults to {1} for a sector above the array length or without a block.
   */
  public int[] getSupportedTxDivRange(int sectorNo) {

    if (sectorNo <= this.radioBuildingBlocks.length && this.radioBuildingBlocks[sectorNo - 1] != null) {

      return this.radioBuildingBlocks[sectorNo - 1].getSupportedTxDivRange();
    }

    return new int[] { 1 };
  }

  /**
   * sectorIndex is 0-based.
   */
  public String getRbConnectorLdn(int sectorIndex, int connector) {

    return this.radioBuildingBlocks[sectorIndex].getConnectorLdn(connector);
  }

  public String getCarrierAllocationMode() {

    return this.carrierAllocationMode.getValue();
  }

  /**
   * Same fallback to the loaded block as the Tx branch count.
   */
  public int getNumberOfSupportedRxBranches(int sectorNo) {

    int ret = 0;

    int sectorIndex = sectorNo - 1;

    if (this.radioBuildingBlocks[sectorIndex] != null) {

      ret = this.radioBuildingBlocks[sectorIndex].getNoOfSupportedRxBranches();

    } else if (this.loadedRadioBuildingBlocks[sectorIndex] != null
        && this.rbs.getRbsStep().equals("STEP_EXPANSION")) {

      ret = this.loadedRadioBuildingBlocks[sectorIndex].getNoOfSupportedRxBranches();
    }

    return ret;
  }

  public int getLoadedNumberOfSupportedRxBranches(int sectorNo) {

    int ret = 0;

    if (this.loadedRadioBuildingBlocks[sectorNo - 1] != null) {

      ret = this.loadedRadioBuildingBlocks[sectorNo - 1].getNoOfSupportedRxBranches();

    }

    return ret;
  }

  /**
   * Defaults to {2} when neither the current nor, in expansion, the loaded block applies.
   */
  public int[] getNumberOfRxBranchesPerAntenna(int sectorNo) {

    int sectorIndex = sectorNo - 1;

    if (this.radioBuildingBlocks[sectorIndex] != null) {

      return this.radioBuildingBlocks[sectorIndex].getNumberOfRxBranchesPerAntenna();
    }

    if (this.loadedRadioBuildingBlocks[sectorIndex] != null
        && this.rbs.getRbsStep().equals("STEP_EXPANSION")) {

      return this.loadedRadioBuildingBlocks[sectorIndex].getNumberOfRxBranchesPerAntenna();
    }

    return new int[] { 2 };
  }

  /**
   * This method returns the operating band of the local cell reserving a carrier of the sector
   * 
   * @param sectorIndex
   *        The sector index.
   * @return the operating band, 0 if none is found
   */
  private Integer getCellOperatingBand(int sectorIndex) {

    // Returns the band of the first RbsLocalCell found reserving a Carrier child of the sector MO,
    // parsed from its string form; 0 when none is found.
    String defaultBand = "0";

    BemMo[] children =
        this.rbs.getMoHandler().getMo(this.sectors[sectorIndex].getLdn()).getChildren();

    for (int i = 0; i < children.length; i++) {

      if (children[i].getType().equalsIgnoreCase(MimCarrier.MOTYPENAME)) {

        BemMo[] reservedBy = (BemMo[]) children[i].getAttribute("reservedBy");

        if (reservedBy != null && reservedBy.length > 0) {

          for (int j = 0; j < reservedBy.length; j++) {

            BemMo mo = reservedBy[j];

            if (mo.getType().equals(MimRbsLocalCell.MOTYPENAME)) {

              return Integer.valueOf(String.valueOf(mo.getAttribute("operatingBand")));
            }
          }
        }
      }
    }

    return Integer.valueOf(defaultBand);
  }

  /***************************************************************************
   * Utility class that knows when and how to react to user input on the parameters.
   * 
   */
  private class CreateSectorListener implements CustomerParameterListener {

    int sector;

    public CreateSectorListener(int i) {
     super();

     sector=i;

    }

    /**
     * This is the actual listener.
     */
    public void parameterPropertiesChanged(CustomerParameter cpori, ParameterEvent pei) {

      // Reacts only to value changes, and not when the parameter's access level is 0; a
      // BemException becomes a RuntimeException carrying just its text, as in the other listeners
      // below.
      if (pei.isValueChanged()) {

        if (cpori.getAccessLevel() == 0) {

          return;
        }

        try {

          updateCreateSector(this.sector);
        } catch (BemException ex) {

          throw new RuntimeException(ex.toString());
        }
      }
    }

  }

  /**
   * Attached to the shared group parameter; a change narrows the ranges and is copied to the
   * per-sector group parameters.
   */
  private class ConfigurationGroupListener implements CustomerParameterListener {

    public ConfigurationGroupListener() {

      super();
    }

    /**
     * This is the actual listener.
     */
    public void parameterPropertiesChanged(CustomerParameter cpori, ParameterEvent pei) {

      if (pei.isValueChanged()) {

        if (cpori.getAccessLevel() == 0) {

          return;
        }

        try {

          updateConfGroupParameters();
        } catch (BemException ex) {

          throw new RuntimeException(ex.toString());
        }
      }

    }

  }

  /**
   * Attached to each per-sector group parameter; a change is pushed to the shared group parameter.
   */
  private class ConfGroupParameterListener implements CustomerParameterListener {

    int sector;

    public ConfGroupParameterListener(int i) {
     super();

     sector=i;

    }

    /**
     * This is the actual listener.
     */
    public void parameterPropertiesChanged(CustomerParameter cpori, ParameterEvent pei) {

      if (pei.isValueChanged()) {

        if (cpori.getAccessLevel() == 0) {

          return;
        }

        try {

          updateConfigurationGroup(this.sector);
        } catch (BemException ex) {

          throw new RuntimeException(ex.toString());
        }
      }
    }

  }

  /**
   * Attached to each radio building block parameter; a change recomputes the sector's sequence
   * default, block and restrictions.
   */
  private class RadioBuildingBlockListener implements CustomerParameterListener {

    int sector;

    public RadioBuildingBlockListener(int i) {
     super();

     sector=i;

    }

    /**
     * This is the actual listener.
     */
    public void parameterPropertiesChanged(CustomerParameter cpori, ParameterEvent pei) {

      if (pei.isValueChanged()) {

        if (cpori.getAccessLevel() == 0) {
          return;
        }

        try {

          updateRadioBuildingBlock(this.sector);
        } catch (BemException ex) {

          throw new RuntimeException(ex.toString());
        }
      }
    }

  }

  /**
   * Attached to both pool type parameters; a change recomputes every sector.
   */
  private class RadioIfTypeListener implements CustomerParameterListener {

    public RadioIfTypeListener() {
      super();
    }

    /**
     * This is the actual listener.
     */
    public void parameterPropertiesChanged(CustomerParameter cpori, ParameterEvent pei) {

      if (pei.isValueChanged()) {

        if (cpori.getAccessLevel() == 0) {
          return;
        }

        try {

          updateRadioIfType();
        } catch (BemException ex) {
          throw new RuntimeException(ex.toString());
        }
      }
    }

  }

  private class CarrierAllocationModeListener implements CustomerParameterListener {

    /**
     * This is the actual listener.
     */
    public void parameterPropertiesChanged(CustomerParameter cpori, ParameterEvent pei) {

      // Reacts to every event, not only value changes, recomputing each sector through
      // updateRadioBuildingBlock; the BemException is kept as cause.
      try {
        for (int i = 0; i < GenericRadioEquipmentCI.this.maxNoOfSectors; i++) {

          updateRadioBuildingBlock(i);
        }
      } catch (BemException ex) {
        throw new RuntimeException("Error updating Rbb restriction ranges", ex);
      }
    }

  }
}
