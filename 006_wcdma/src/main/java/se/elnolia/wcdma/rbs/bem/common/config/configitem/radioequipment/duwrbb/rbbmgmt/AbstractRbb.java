package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.RbsLoader;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.AuUnitType;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AuxPiuRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTpaDevice;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/***
 * Base classes for the hierarchy that deals with Radio Building Blocks. Contains some static
 * constants, exposes generic operations that are valid for all subclasses. When the
 * installedSoftwarePackage is upgraded in the Base class MBB the "new" RBB content needs to be
 * added to create new RBB-objects. Some consistency checks could be added here also (validate could
 * be overridden.)
 * 
 */
public abstract class AbstractRbb {

  // RADIO BUILING BLOCKS NAMES
  public static final String NAME_RBB10_1A = "RBB10_1A";
  public static final String NAME_RBB11_1A = "RBB11_1A";
  public static final String NAME_RBB12_1A = "RBB12_1A";
  public static final String NAME_RBB12_1C = "RBB12_1C";
  public static final String NAME_RBB12_1D = "RBB12_1D";
  public static final String NAME_RBB12_1E = "RBB12_1E";
  public static final String NAME_RBB12_1F = "RBB12_1F";
  public static final String NAME_RBB12_2B = "RBB12_2B";
  public static final String NAME_RBB12_2C = "RBB12_2C";
  public static final String NAME_RBB14_1A = "RBB14_1A";
  public static final String NAME_RBB14_2A = "RBB14_2A";
  public static final String NAME_RBB22_1A = "RBB22_1A";
  public static final String NAME_RBB22_1B = "RBB22_1B";
  public static final String NAME_RBB22_1C = "RBB22_1C";
  public static final String NAME_RBB22_1F = "RBB22_1F";
  public static final String NAME_RBB22_1G = "RBB22_1G";
  public static final String NAME_RBB22_1H = "RBB22_1H";
  public static final String NAME_RBB22_2A = "RBB22_2A";
  public static final String NAME_RBB22_2B = "RBB22_2B";
  public static final String NAME_RBB22_2E = "RBB22_2E";
  public static final String NAME_RBB24_1A = "RBB24_1A";
  public static final String NAME_RBB24_1B = "RBB24_1B";
  public static final String NAME_RBB24_1C = "RBB24_1C";
  public static final String NAME_RBB24_2B = "RBB24_2B";
  public static final String NAME_RBB32_1A = "RBB32_1A";
  public static final String NAME_RBB42_1B = "RBB42_1B";
  public static final String NAME_RBB42_2D = "RBB42_2D";
  public static final String NAME_RBB44_1B = "RBB44_1B";
  public static final String NAME_RBB44_1D = "RBB44_1D";
  public static final String NAME_RBB44_2C = "RBB44_2C";
  public static final String NAME_RBB44_1N = "RBB44_1N";
  public static final String NAME_RBB44_1P = "RBB44_1P";
  public static final String NAME_RBB44_1S = "RBB44_1S";
  public static final String NAME_RBB44_2S = "RBB44_2S";
  public static final String NAME_RBB44_2T = "RBB44_2T";
  public static final String NAME_RBB44_2W = "RBB44_2W";

  /**
   * Zero RUs marks a sector that uses another sector's radio, as returned by
   * getNumberOfRusForRadioShared.
   */
  public static final int ZERO_DYNAMIC_RU_NUMBER = 0;
  public static final int EMPTY_DYNAMIC_RU_NUMBER = -1;

  public static final int DEFAULT_TPA_INDEX = 1;

  // Used in radio share
  public static final int TPA_INDEX_FOR_THIRD_RBB = 5;

  // Constants for number of ru units
  private static final int NUM_OF_ONE_RU = 1;
  private static final int NUM_OF_TWO_RU = 2;

  // Constants
  private static final int FIRST_RU = 1;
  private static final int SECOND_RU = 2;

  protected static final int DC_ELECTRICAL_DELAY_IS_MEASURED_BY_RBS = -1;

  // Constants used by subclasses
  protected static final String RF_CABLE_OBJECT_A_CONNECTOR_NAME_RXA_IO = "RXA_IO";
  protected static final String RF_CABLE_OBJECT_A_CONNECTOR_NAME_RXA_OUT = "RXA_OUT";

  public static final String FIRST_SECTOR_SEQUENCE_NUMBER = "1";

  protected static final int OBJECTA_CONNECTOR_RXA_IO = 12;
  protected static final int OBJECTB_CONNECTOR_RXB_IO = 22;

  /**
   * A null subrack RDN stands for "no RUW subrack".
   */
  protected static final String HAS_NOT_RUW_SUBRACK_RDN = null;

  // Internal sequence numbers of the radio units (keys of radioUnitRIs)
  protected static final String INTERNAL_SEQUENCE_NUMBER_FIRST_RU = "1";
  protected static final String INTERNAL_SEQUENCE_NUMBER_SECOND_RU = "2";
  protected static final String INTERNAL_SEQUENCE_NUMBER_THIRD_RU = "3";

  // Dynamic values from RorTntData
  private RbbDynamicMetaData dynamicMetaData;

  // Static values from RorTntData
  private RbbStaticMetaData staticMetaData;

  // Holds RUEquipment(RUW, RUGW, RUS) or AUX(AUAC, AUSP)
  // For some RBBs it is the same RI(i.e. Radio)
  protected List allRIs = null;

  // Holds RUEquipment(RUW, RUGW, RUS) or AUX(AUAC, AUSP)
  // During the resource calculation phase the allocation of the radios are saved here. The key
  // in this map is the internal sequence of the RU (1,2 ..). May only contain a subset of the
  // allRIs if this is a radio share RBB.
  protected Map radioUnitRIs = null;

  protected RbbHandler rbbHandler;

  // TODO: These may belong somewhere else
  // RBB for which a radio is shared in multiple sectors
  public static final List rbbForRadioShare = Arrays.asList(
      new String[] {"RBB22_1F", "RBB22_1G", "RBB22_1H", "RBB12_1C", "RBB12_1D", "RBB12_2B",
        "RBB12_2C", "RBB12_1E", "RBB12_1F", "RBB44_1N", "RBB44_1P", "RBB44_1S", "RBB44_2S",
        "RBB44_2T", "RBB44_2W"});

  // RBBs for which a radio is shared in multiple sectors 2nd instance
  public static final List rbbForRadioSharedSecondRbb = Arrays.asList(
      new String[] {"RBB22_1G", "RBB12_1D", "RBB12_2C", "RBB12_1F", "RBB44_1P", "RBB44_2T"});

  // RBBs for which a radio is shared in multiple sectors 3rd instance
  public static final List rbbForRadioSharedThirdRbb = Arrays.asList(
      new String[] {"RBB22_1H", "RBB44_1S", "RBB44_2W"});

  /**
   * In RadioSharedMap we can retrieve all rbbs associated with the requested rbbName sharing radio
   * Key : RBB name Value : Possible RBB names to share a radio with
   */
  public static final Map radioSharedRbbMap = new HashMap() {
    {
      put("RBB22_1F", Arrays.asList(new String[] {"RBB22_1G", "RBB22_1H"}));
      put("RBB22_1G", Arrays.asList(new String[] {"RBB22_1F", "RBB22_1H"}));
      put("RBB22_1H", Arrays.asList(new String[] {"RBB22_1F", "RBB22_1G"}));

      put("RBB12_1C", Arrays.asList(new String[] {"RBB12_1D"}));
      put("RBB12_1D", Arrays.asList(new String[] {"RBB12_1C"}));

      put("RBB12_2B", Arrays.asList(new String[] {"RBB12_2C"}));
      put("RBB12_2C", Arrays.asList(new String[] {"RBB12_2B"}));

      put("RBB12_1E", Arrays.asList(new String[] {"RBB12_1F"}));
      put("RBB12_1F", Arrays.asList(new String[] {"RBB12_1E"}));

      put("RBB44_1N", Arrays.asList(new String[] {"RBB44_1P", "RBB44_1S"}));
      put("RBB44_1P", Arrays.asList(new String[] {"RBB44_1N", "RBB44_1S"}));
      put("RBB44_1S", Arrays.asList(new String[] {"RBB44_1N", "RBB44_1P"}));

      put("RBB44_2S", Arrays.asList(new String[] {"RBB44_2T", "RBB44_2W"}));
      put("RBB44_2T", Arrays.asList(new String[] {"RBB44_2S", "RBB44_2W"}));
      put("RBB44_2W", Arrays.asList(new String[] {"RBB44_2S", "RBB44_2T"}));
    }
  };

  static Class radioEquipmentProviderWithRbbClass;

  /**
   * Instance fields, despite the constant-style names. Each takes element 1 of the MimTpaDevice
   * limit arrays.
   */
  public int MAX_TOTAL_POWER_OUTPUT_PER_TPA = MimTpaDevice.MAX_MAXTOTALOUTPUTPOWER[1];
  public int MAX_TOTAL_POWER_OUTPUT_LOW_PER_TPA =
      MimTpaDevice.MAX_MAXTOTALOUTPUTPOWERLOW[1];
  public int MIN_TOTAL_POWER_OUTPUT_LOW_PER_TPA =
      MimTpaDevice.MIN_MAXTOTALOUTPUTPOWERLOW[1];

  /**
   * @param dynamicMetaData RORTnt is needed
   * @param staticMetaData StaticRbbData is needed
   * @throws BemException
   */
  public AbstractRbb(final RbbDynamicMetaData dynamicMetaData,
      RbbStaticMetaData staticMetaData) throws BemException {
    this.dynamicMetaData = dynamicMetaData;
    this.staticMetaData = staticMetaData;

    allRIs = new ArrayList();
    radioUnitRIs = new HashMap();

    this.rbbHandler = new RbbHandler(dynamicMetaData, staticMetaData);

    // Subclasses must override this hook, because the base version throws and would abort
    // construction. It runs from the constructor, so the override sees allRIs, radioUnitRIs and
    // rbbHandler already created, but subclass field initializers have not run yet.
    createRadioUnitRis();
  }

  // ////////////////////////////////////////////////////////
  /**
   * Gets the terminationObject for a specific antenna branch. Due to RS_TX_SUB cases this is not
   * available in RORStaticDataMap and this representation of the data is commonly used by the
   * subclasses. For a radio shared sector the auxPiu LDN of the radio shared by another sector is
   * returned.
   * 
   * @param antennaBranch antennaBranch
   * @return String
   * @throws BemException BemException if antenna branch not available in this RBB
   */
  public String getTerminationObject(String antennaBranch) throws BemException {
    String terminationObject = null;

    int termObj =
        getStaticMetaData().getTerminationConnectorAndObject(antennaBranch)
            .getTerminationObject();

    int numOfRus = getNumberOfRusForRadioShared();
    // A shared sector of a radio-share RBB has no units of its own (the count is zero), so the LDN
    // is taken from the sector that owns the shared radio. It may be null when that lookup finds
    // nothing.
    if (rbbForRadioShare.contains(getName()) && (numOfRus == ZERO_DYNAMIC_RU_NUMBER)) {
      terminationObject = getAuxPiuLdnOfRadioSharedBySector(antennaBranch);
    } else {
      // Termination objects are 1-based RU numbers. For example, termObj 2 with two RUs selects
      // element 1, the second RU. A value above the RU count means the static data does not fit
      // this RBB.
      if (termObj <= numOfRus) {
        terminationObject = getRadioUnitResourceItems()[termObj - 1].getAuxPiuLdn();
      } else {
        throw new BemException(
            "TerminationConnectorAndObject initialization was wrong in RbbStaticMetaDataMap for radioBuildingBlock: "
                + getName());
      }
    }

    return terminationObject;
  }

  public Integer[] getTerminationConnectors(String antennaBranch) throws BemException {
    return this.staticMetaData.getTerminationConnectorAndObject(antennaBranch)
        .getTerminationConnector();
  }

  // Added for cascading
  public ResourceItem getRuForSectorCascade(int antennaNum) {
    return this.rbbHandler.getRuForSectorCascade(antennaNum);
  }

  /**
   * Note that the Mom Value has a given type that is also used in the construction of the Ror.Tnt
   * object. This indicates how parameters etc are mapped. - This is related to the
   * RbbDynamicMetaData.getInstalledSoftwarePackageMomName()
   * 
   * @return Integer
   */
  public Integer getRadioBuildingBlockMomValue() {
    return this.staticMetaData.getMomValueForRbb();
  }

  /**
   * returns the radio building block name.
   * 
   * @return RadioBuildingBlockName
   */
  public String getName() {
    return this.staticMetaData.getRbbName();
  }

  protected Rbs getRbs() {
    return this.dynamicMetaData.getRbs();
  }

  public String getPrimaryPortId() {
    return this.dynamicMetaData.getPrimaryPortId();
  }

  public String getSecondaryPortId() {
    return this.dynamicMetaData.getSecondaryPortId();
  }

  public SectorCustomerParameterManager getSectorCustomerParameterManager() {
    return this.dynamicMetaData.getScpm();
  }

  public String getLineRate() {
    return this.dynamicMetaData.getLineRate();
  }

  public int getSectorNumber() {
    return this.dynamicMetaData.getSectorNumber();
  }

  public int getMaxNumberOfCarriers() {
    return this.staticMetaData.getMaxNumberOfCarriers();
  }

  public int getNumberOfSupportedTxBranches() {
    return this.staticMetaData.getMaxNumberOfSupportedTxBranches();
  }

  public int getNumberOfSupportedRxBranches() {
    return this.staticMetaData.getMaxNumberOfSupportedRxBranches();
  }

  public boolean canBeCascaded() {
    return this.staticMetaData.isCanBeCascaded();
  }

  public boolean canHaveCascadesFollowing() {
    return this.staticMetaData.isCanHaveCascadesFollowing();
  }

  public int getNumberOfCpriLinks() {
    return this.staticMetaData.getNumberOfCpriLinks();
  }

  public int minNumberOfCarriers() {
    return this.staticMetaData.getMinNumberOfCarriers();
  }

  public String getSectorSequence() {
    return this.dynamicMetaData.getSectorSequence();
  }

  //
  // ///////////////////////////////////////////////////////////
  //
  // methods having to do with RI allocation
  //
  // ///////////////////////////////////////////////////////////

  /**
   * @throws BemException to be overriden by subclasses
   */
  protected void createRadioUnitRis() throws BemException {
    // The base version is an error on purpose. Every concrete RBB must supply its own RU items.
    throw new BemException(
        "createRadioUnitRis method should be overridden in sub class: "
            + getClass().getName());
  }

  public AbstractRuRI[] getRadioUnitResourceItems() {
    AbstractRuRI[] resourceItemsArray = null;
    int numOfRus = getNumberOfRusForRadioShared();

    // Zero RUs means this sector shares another sector's radio, so that sector's units are
    // returned instead. Otherwise the entries under keys "1".."n" are returned in order. A key
    // with no entry leaves a null element in the array.
    if(numOfRus != 0){
      resourceItemsArray = new AbstractRuRI[numOfRus];
      for (int si = 1; si <= numOfRus; si++) {
        resourceItemsArray[si - 1] = (AbstractRuRI) radioUnitRIs.get(String.valueOf(si));
      }
    } else{
      // Any failure reading the other sector is logged at level 5 and yields null, not an
      // exception.
      try {
        resourceItemsArray = getResourceItemOfRadioSharedBySector();
      } catch (Exception e) {
        BemLog.log(BemLog.TRACE_FLOW, "ruRI is not available: " + e.getMessage());
      }
    }

    return resourceItemsArray;
  }

  /**
   * To be over ridden by sub class to supply the cables
   * 
   * @param rbbManager rbbManager
   * @param sectorType sectorType
   * @throws BemException BemException
   */
  protected abstract List getCableRis(RbbManager rbbManager, String sectorType) throws BemException;

  /**
   * 
   * @return List
   * @throws BemException BemException
   */
  public List getLoadedResourceItems() throws BemException {
    List resourceItems = new ArrayList();

    AbstractRuRI[] ruResourceItems = getRadioUnitResourceItems();

    // Two different results: no RU array gives an empty list, but a single null RU gives null.
    // Callers can tell these apart.
    if (ruResourceItems == null) {
      return resourceItems;
    } else if (ruResourceItems.length == 1 && ruResourceItems[0] == null) {
      return null;
    }

    for (int i = 0; i < ruResourceItems.length; i++) {
      resourceItems.add(ruResourceItems[i]);
    }

    // The incoming digital cable is the one whose object B is the first RU's auxPiu.
    AuxPiuRI auPiuRI = (AuxPiuRI) ruResourceItems[0];
    if (auPiuRI != null) {
      resourceItems.add(getLoadedIncomingDigitalCable(auPiuRI));
    }

    // A second cable is added only when the static data declares two CPRI links. Then a second RU
    // must exist at index 1.
    if (staticMetaData.getNumberOfCpriLinks() == NUM_OF_TWO_RU) {
      resourceItems.add(getLoadedIncomingDigitalCable((AuxPiuRI) ruResourceItems[1]));
    }

    resourceItems.addAll(getInternalDigitalCascadeCableRis());
    // "##UNDEFINED" is passed where a sector type is expected.
    resourceItems.addAll(getRfCableRis("##UNDEFINED"));

    return resourceItems;
  }

  protected List getInternalDigitalCascadeCableRis() throws BemException {
    // The base version returns a new empty list each call, so callers may add to it.
    return new ArrayList(); // To be overridden by some special cases
  }

  // empty operation that can be overridden by some RBBs
  protected List getRfCableRis(String sectorType) throws BemException {
    return new ArrayList();
  }

  /**
   * Gets the digital cable that has the given auxPiu as object B.
   * 
   * @param auPiuRI auPiuRI
   * @return ResourceItem of the digital cable
   * @throws BemException BemException
   */
  private ResourceItem getLoadedIncomingDigitalCable(AuxPiuRI auPiuRI) throws BemException {
    String auxPiuRdn = auPiuRI.getAuxPiuLdn();

    MoHandler moHandler = dynamicMetaData.getRbs().getMoHandler();
    // The auxPiu MO must exist; its digital cable is found through the loader and wrapped for
    // deletion.
    BemMo auPiuMo = moHandler.getMo(auxPiuRdn);
    BemMo digitalCableMo =
        RbsLoader.getInstance().getDigitalCableWhereAuxPiuIsObjectB(moHandler, auPiuMo);
    return DigitalCableRI.getDigitalCableRIForDelete(dynamicMetaData.getRbs(), digitalCableMo
        .getDN());
  }

  public void verifyThatAllRisAreInstalled(RbbManager rbbManager) throws BemException {
    MoHandler moHandler = rbbManager.getRbs().getMoHandler();
    // RU items are appended to the list returned by getCableRis, so overrides must return a
    // modifiable list. When there are no RU items, no check is made at all, not even for the
    // cables.
    List resourceList = getCableRis(rbbManager, "##UNDEFINED");
    AbstractRuRI[] ruResourceItems = getRadioUnitResourceItems();
    if (ruResourceItems != null) {
      for (int i = 0; i < ruResourceItems.length; i++) {
        resourceList.add(ruResourceItems[i]);
      }
      for (int i = 0, len = resourceList.size(); i < len; i++) {
        String resourceRdn = ((ResourceItem) resourceList.get(i)).getLdn();
        BemMo resourceMo = moHandler.getMo(resourceRdn);
        boolean existing;
        // Access errors are reported separately from "not installed". Only a clean false result
        // produces the misconfiguration message.
        try {
          existing = moHandler.isExisting(resourceMo);
        } catch (Exception e) {
          throw new BemException("Can not access the RBS", e);
        }
        if (!existing) {
          throw new BemException("Can not interpret RBB for sector="
              + dynamicMetaData.getSectorNumber()
              + ". Resource not installed. LDN ="
              + resourceRdn + ". Probably due to a faulty configured RBS.");
        }
      }
    }
  }

  public abstract List getResourceItems(final RbbManager rbbManager, String sectorType)
      throws BemException;

  public boolean supportsTxDiversity() {
    return this.staticMetaData.isSupportTxDiversity();
  }

  /**
   * 
   * @param ruRis AbstractRuRI[]
   * @throws BemException {@link BemException}
   */
  public void setResourcItems(AbstractRuRI[] ruRis) throws BemException {
    // The base version always throws; only subclasses can accept RU items.
    throw new BemException(
        "setResourcItems method need to be overridden in sub class: "
            + getClass().getName());
  }

  public String getAuUnitType() {
    return this.dynamicMetaData.getAuUnitType();
  }

  public String getRadioSharedBySector() {
    return this.dynamicMetaData.getRadioSharedBySector();
  }


  /**
   * Get Radio Ldn of sector which radio is shared to another sector
   * 
   * @param antennaBranch antennaBranch
   * @return the auxPiu LDN, or null if not available
   */
  public String getAuxPiuLdnOfRadioSharedBySector(String antennaBranch) {
    AbstractRuRI[] resourceItems;
    String radioSharedBySecorLdn = null;
    try {
      resourceItems = getResourceItemOfRadioSharedBySector();
      if (resourceItems != null) {
        if (resourceItems.length == 1) {
          // Only units whose AU type equals 20 are used; any other type leaves the result null.
          // With two units, the termination object of the matching antenna branch picks the first
          // (1) or second (2) unit. If several entries match the branch, the last one wins.
          if (resourceItems[0].getAuType() == 20) {
            radioSharedBySecorLdn = resourceItems[0].getAuxPiuLdn();
          }
        } else if (resourceItems.length == 2) {
          if ((resourceItems[0].getAuType() == 20)
              && (resourceItems[1].getAuType() == 20)) {
            RbbStaticMetaDataMap.TerminationConnectorAndObject[] termObjs =
                this.staticMetaData.getTerminationConnectorAndObject();
            for (int i = 0; i < termObjs.length; i++) {
              if (termObjs[i] != null && antennaBranch.equals(termObjs[i].getAntennaBranch())) {
                int termObj = termObjs[i].getTerminationObject();
                if (termObj == 1) {
                  radioSharedBySecorLdn = resourceItems[0].getAuxPiuLdn();
                } else if (termObj == 2) {
                  radioSharedBySecorLdn = resourceItems[1].getAuxPiuLdn();
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      BemLog.log(BemLog.TRACE_FLOW, "Radio Ldn is not available: " + e.getMessage());
    }

    return radioSharedBySecorLdn;
  }

  /**
   * Get all ruw ris from other sector. This method is used to get the resource items that are
   * located in other subrack.
   * 
   * @return AbstractRuRI[]
   * @throws BemException {@link BemException}
   */
  public AbstractRuRI[] getResourceItemOfRadioSharedBySector() throws BemException {
    AbstractRuRI[] resourceItems = null;
    Rbs rbs;
    RadioEquipmentProviderWithRbb radioEquipmentProvider;
    Class providerClass;

    rbs = getRbs();
    // The provider Class is looked up by name once and cached in the static field. If the class
    // cannot be loaded, classForName raises NoClassDefFoundError.
    if (radioEquipmentProviderWithRbbClass == null) {
      providerClass = classForName("se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb");
      radioEquipmentProviderWithRbbClass = providerClass;
    } else {
      providerClass = radioEquipmentProviderWithRbbClass;
    }
    radioEquipmentProvider = (RadioEquipmentProviderWithRbb) rbs.getProvider(providerClass);
    String rbb1SectorNumberStr = getRadioSharedBySector();

    // An empty "radio shared by" sector means there is nothing to look up, and null is returned.
    // Any other value must parse as an int; a non-numeric value, or null, makes Integer.parseInt
    // throw NumberFormatException.
    if ("".equals(rbb1SectorNumberStr)) {
      return resourceItems;
    }
    // Without a registered provider the result stays null.
    if(radioEquipmentProvider != null){
      resourceItems = radioEquipmentProvider.getSectorRadioUnits(Integer
          .parseInt(rbb1SectorNumberStr));
    }

    return resourceItems;
  }

  public String getCabinetNumber() {
    return this.dynamicMetaData.getCabinetNumber();
  }

  public int getNumOfRus() {
    return this.staticMetaData.getNumberOfRuUnits();
  }

  /**
   * The shared-sector test uses the RBB name stored for this sector in the customer parameters,
   * not getName(). A shared sector reports zero RUs even though the static data gives a positive
   * count.
   */
  public int getNumberOfRusForRadioShared() {
    int numofRu = getNumOfRus();

    SectorCustomerParameterManager scpm = dynamicMetaData.getScpm();
    int sectorNumber = dynamicMetaData.getSectorNumber();
    // Sector numbers here come from the dynamic metadata.
    String rbbName = scpm.getRbbNameForSector(sectorNumber);
    if (scpm.isSharedSector(rbbName, sectorNumber)) {
      numofRu = ZERO_DYNAMIC_RU_NUMBER;
    }

    return numofRu;

  }

  /** Get the Maximum power output of the RBB */
  public int getMaxPowerOutput(){
    // Power scales with the total TPA count over all RUs. For example, two RUs with 2 TPAs each
    // give 4 × MAX_TOTAL_POWER_OUTPUT_PER_TPA. With no RU array the result is 0.
    int maxPower = 0;
    AbstractRuRI radioEquipment[] = getRadioUnitResourceItems();
    int noOfTpa = 0;

    if(radioEquipment == null){
      return maxPower;
    }

    for(int i = 0; i < radioEquipment.length; i++){
      noOfTpa += radioEquipment[i].getTpaDeviceCount();
    }
    maxPower = MAX_TOTAL_POWER_OUTPUT_PER_TPA * noOfTpa;
    return maxPower;
  }

  /** Get the Maximum power output of the RBB In low power mode */
  public int getMaxPowerOutputLow(){
    // Same TPA summation as getMaxPowerOutput, using the low-power per-TPA maximum.
    int maxPower = 0;
    AbstractRuRI radioEquipment[] = getRadioUnitResourceItems();
    int noOfTpa = 0;

    if(radioEquipment == null){
      return maxPower;
    }

    for(int i = 0; i < radioEquipment.length; i++){
      noOfTpa += radioEquipment[i].getTpaDeviceCount();
    }
    maxPower = MAX_TOTAL_POWER_OUTPUT_LOW_PER_TPA * noOfTpa;
    return maxPower;
  }

  /** Get the Minimum power output of the RBB In low power mode */
  public int getMinPowerOutputLow(){
    // Same TPA summation, using the low-power per-TPA minimum.
    int minPower = 0;
    AbstractRuRI radioEquipment[] = getRadioUnitResourceItems();
    int noOfTpa = 0;

    if(radioEquipment == null){
      return minPower;
    }

    for(int i = 0; i < radioEquipment.length; i++){
      noOfTpa += radioEquipment[i].getTpaDeviceCount();
    }
    minPower = MIN_TOTAL_POWER_OUTPUT_LOW_PER_TPA * noOfTpa;
    return minPower;
  }

  public int[] getSupportedConfiguration() {
    return this.staticMetaData.getSupportedConfiguration();
  }

  /**
   * This method can be override by the sub class, if the array of configuration could be different
   * from different RBB
   * 
   * @return int[]
   */
  public int[] getNumberOfRxBranchesPerAntenna() {
    return this.staticMetaData.getNumOfRxBranchesPerAntenna();
  }

  /**
   * false by default; RBBs that support radio sharing override it.
   */
  public boolean supportsRadioSharedBy() {
    return false;
  }

  public boolean mustConfigRadioSharedBy() {
    return false;
  }

  public RbbStaticMetaData getStaticMetaData() {
    return staticMetaData;
  }

  public RbbDynamicMetaData getDynamicMetaData() {
    return this.dynamicMetaData;
  }

  /**
   * The decision belongs to the sector's customer parameters, keyed by this sector's number.
   */
  public boolean needRuPositionAllocation() {
    SectorCustomerParameterManager scpm = getSectorCustomerParameterManager();

    int sectorNumber = getSectorNumber();
    return scpm.needRuPositionAllocation(sectorNumber);
  }

  public boolean getNeedRuPostionAllocationLoadedValue() {
    SectorCustomerParameterManager scpm = getSectorCustomerParameterManager();

    int sectorNumber = getSectorNumber();
    return scpm.getNeedRuPositionAllocationLoadedValue(sectorNumber);
  }

  /**
   * sub class has to override this method to set RUW positions in the enclosure.Exception, if
   * called by the base class
   * 
   * @param subrackRdn
   * @param rufPosition
   * @param ruwPosition
   */
  public void setRuwPositions(String subrackRdn, int rufPosition, int ruwPosition)
      throws BemException {
    throw new BemException("setRuwPosition method should be overridden in sub class: "
        + getClass().getName());
  }

  /**
   * This method sets the cabinetNumber for the radio units of the given sector.
   */
  public void setCabinetNumberForAux(final int sectorNumber) throws BemException {
    AbstractRuRI[] ruResourceItems = getRadioUnitResourceItems();
    // Getting Cabinet Number
    MessageFormat format = new MessageFormat("S{0}_");
    // For example, sector 3 gives "S3_", and the parameter name becomes "S3_cabinetNumber".
    // MessageFormat formats the number with locale grouping, so a value of 1000 or more would
    // contain a separator.
    String sectorRdnPrefix = format.format(new Object[] {new Integer(sectorNumber)});
    String cabinetNumber = sectorRdnPrefix + "cabinetNumber";
    CustomerParameter cPCabinetNumber =
        dynamicMetaData.getRbs().getCustomerParameterObject(cabinetNumber);

    if (AuUnitType.isMacroAuUnitType(getSectorCustomerParameterManager()
        .getAuUnitTypeForSector(sectorNumber))) {
      boolean parameterSupported = dynamicMetaData.getRbs().isParameterSupported(cabinetNumber);
      boolean isConfigured =
          getSectorCustomerParameterManager().isCabinetNumberConfigured(sectorNumber);

      String value = getSectorCustomerParameterManager().getCabinetNumberForSector(sectorNumber);
      // 1) If IRU in enclosure (RUEW is part of the building practices) then 0
      // 2) If IRU stand alone (shelter) then 1
      // 3) IRU as RBS then Empty
      // IRU as RBS
      if (value.equals(String.valueOf(0)) && "IRU".equals(getSectorCustomerParameterManager().getAuUnitTypeForSector(sectorNumber))) {
        value = null;
      }

      // When nothing is configured, the empty value set just above is replaced. The default is
      // "1", or "0" for an IRU in an enclosure. It is written back to the customer parameter only
      // if the RBS supports that parameter. Otherwise the default still goes to the units, but it
      // is not stored.
      if (!isConfigured) {
        value = "1";
        if (parameterSupported) {
          // check if IRU in enclosure
          if (SectorUtil.isIRUInEnclosure(dynamicMetaData.getRbs(), sectorNumber)) {
            value = "0";
          }
          cPCabinetNumber.setValue(value);
        }
      }

      if (ruResourceItems != null) {
        for (int i = 0; i < ruResourceItems.length; i++) {
          ruResourceItems[i].setCabinetNumber(value);
        }
      }
    } else if (ruResourceItems != null) {
      // Clear the cabinet number value even if it is configured
      getSectorCustomerParameterManager().clearCabinetNumberValue(sectorNumber);
      for (int i = 0; i < ruResourceItems.length; i++) {
        ruResourceItems[i].setCabinetNumber(null);
      }
    }
  }

  /**
   * Get the TPA index for a rbb
   * 
   * @param rbbName rbbName
   * @param ru ru
   * @return tpaIndex
   */
  public static int getTpaIndex(final String rbbName, final AbstractRuRI ru) {
    // First, or non-shared, RBB: index 1. Second RBB on a shared radio: continues after that RU's
    // TPAs, so an RU with 4 TPAs gives 5. Third RBB: always 5. The second and third lists have no
    // common names, so the check order does not matter.
    int index = DEFAULT_TPA_INDEX; // The first ru, start tpaDeviceIndex is 01, 02, 03, 04, etc...
    // Second ru, start index follows the TPA devices of the first ru.
    // Get index via the rbb.
    // TPA index 5 is hardcoded for the 3RU case.
    // Improve the solution if needed.

    if (rbbForRadioSharedSecondRbb.contains(rbbName)) {
      index = index + ru.getTpaDeviceCount();
    } else if (rbbForRadioSharedThirdRbb.contains(rbbName)) {
      index = TPA_INDEX_FOR_THIRD_RBB;
    }
    return index;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, with the ClassNotFoundException kept as the
   * cause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
