package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Top level of a configuration item.
 * 
 * Representations of real MOCs hold attributes and contribute with demands. The parameters are
 * parameters of a configuration service.
 */
public abstract class AbstractRadioEquipmentCI extends AbstractConfigurationItem
    implements AtfProvider, RadioEquipmentProvider, HsdpaResourcesProvider {

  /**
   * Name of this CI.
   */
  public static final String name = "RadioEquipmentCI";

  private static final String PREFIX_ENDING = "{0}_";
  
  private TxDeviceInfoRI txDeviceInfoRI;
  
  private HspaSettingsRI[] hspaSettingsRI;
  
  private RaxRI[] raxRI;
  
  private TxRI[] txRI;

  private NumHsCodeResourcesParameter[] numHsCodeResourcesParameter;

  private NumEulResourcesParameter[] numEulResourcesParameter; 

  private ParameterRestriction rangeRestriction;
  
  private ParameterRestriction[] onlyOneTxBoardWithEulRestriction;
  
  private ParameterRestriction[] noEulWithoutHSmodulRestriction;

  private String notValidRangeRestrictionString = "not valid range for num of Hs code";
  
  private String onlyOneTxTxBoardWithEulRestrictionString = "Only one TX-board \ncan be configured for EUL";
  
  private String noEulWithoutHSmodulRestrictionString = 
    "Only allowed to have EUL if\n there is at least one HS module in the baseband pool where EUL is activated.";
  
  private boolean isOpen;

  private List radioEquipmentListeners = new ArrayList();

  private List hsdpaResourcesListeners = new ArrayList();

  private String[] slotsForExistingTxDevices;
  
  private BaseBandPoolData bbpData = new BaseBandPoolData();
  
  private HubSubrackMoi hubSubrackMoi;
  
  private ArrayList raxSlotParameters = new ArrayList();
  
  private String[] parameterNames;
  
  private HashMap boardPositions = new HashMap(); 
  
  private List deletedRaxRis = null;
  
  /** 
   * Default maximum number of supported TX branches per carrier.
   */
  private static final int DEFAULT_MAX_SUPPORTED_TX_BRANCHES_PER_CARRIER = 1;
  
  /**
   * Number of sectors per baseband pool for an RBS with RUIF and OBIF.
   */
  private static final int NO_OF_SECTORS_PER_BASE_BAND_POOL_FOR_RUIF_AND_OBIF = 6;
  
  /**
   * Constructor.
   * 
   * @param rbs
   *          RBS.
   */
  public AbstractRadioEquipmentCI(final Rbs rbs) {
    super(rbs);
  }

  public String getName() {
    return name;
  }

  /**
   * {@inheritDoc}
   */
  public boolean open() throws BemException {
    if (isOpen) {
      return true;
    }
    // The flag is set before any resource is built. A second call returns true even if the first
    // call threw part way through.
    isOpen = true;
    
    // The order matters. The HSPA items size their arrays from the TX slot list, and the RAX
    // parameters read raxRI, which createTxRaxResources fills.
    createTxRaxResources();
    createHspaResources();
    initRaxCustomerParameters();
   
    return true;
  }
  
  /**
   * Creates radio access resource items for TX and RAX boards.
   * @throws BemException in case of errors
   */
  protected void createTxRaxResources() throws BemException {
    createTxResources(); 
    createRaxResources();
  }

  /**
   * Creates resource items for HSDPA and EUL, adds parameter
   * listeners to the parameters handling the amount of resources and loads their values. 
   * @throws BemException in case of errors
   */
  protected void createHspaResources() throws BemException {
    // The slot list must exist before the parameters are sized from it. Listeners are attached
    // after the parameters exist, and HS values are loaded before EUL ones because the restriction
    // update at the end of updateEulLoadedValues reads the HS code parameters.
    createHsdpaEulResources();
    createHsdpaCustomerParameters();
    createEulCustomerParameters();
    addHspaParameterListeners();
    updateHsdpaLoadedValues();
    updateEulLoadedValues();
  }

  /**
   * Sets the HSPA parameters and checks the sector numbers of the service value.
   */
  public void setCustomerParameters(ServiceValue serviceValue) throws OutOfRangeException, CustomerParameterException, BemException {
    // The HSPA and RAX parameters are applied before the sector check, so a sector error is thrown
    // after those values have already been set.
    setHspaCustomerParameters(serviceValue);
    checkValidSectors(serviceValue);
  }

  /**
   * Checks the HSDPA and EUL slots of the service value and sets the HSDPA, EUL and RAX slot parameters.
   */
  protected void setHspaCustomerParameters(ServiceValue serviceValue) 
      throws OutOfRangeException, CustomerParameterException, BemException { 
    // Both slot checks run before any value is set, so an HSDPA or EUL attribute for a slot
    // without a TX device aborts the call before anything is applied.
    String[] hsParameterNames = new String[numHsCodeResourcesParameter.length];
    String[] eulParameterNames = new String[numEulResourcesParameter.length];

    for (int i = 0; i < hsParameterNames.length; i++) {
      hsParameterNames[i] = numHsCodeResourcesParameter[i].getName();
    }
    for (int i = 0; i < eulParameterNames.length; i++) {
      eulParameterNames[i] = numEulResourcesParameter[i].getName();
    }
    checkValidSlotsForHsdpa(hsParameterNames, serviceValue);
    checkValidSlotsForEul(eulParameterNames, serviceValue);
    super.setCustomerParametersFromSV(hsParameterNames, serviceValue);
    super.setCustomerParametersFromSV(eulParameterNames, serviceValue);
    super.setCustomerParametersFromSV(parameterNames, serviceValue);
  }

  private void checkValidSectors(ServiceValue serviceValue) throws BemException {
    getRbs().getRbsType();
    LinkedList invalidSectors = new LinkedList();
    // Only the upper limit is compared. Each value must parse as an int, or parseInt throws
    // NumberFormatException.
    Vector sectorNumbers = serviceValue.getAllAttributesWithSimpleName("sectorNumber");
    int sectorNo;
    for (ServiceNameValue snv : (Vector<ServiceNameValue>) sectorNumbers) {
      sectorNo = Integer.parseInt(snv.getValueAsString());
      if (sectorNo > getRbs().getMaxNumberOfSectors()) {
        invalidSectors.add("--------");
        invalidSectors.add("Found invalid SectorNumber=" +
            sectorNo + ".");
        // With a maximum of 1 the text reads "SectorNumber=1". With a maximum of 3 it reads
        // "SectorNumber=1 to 3".
        String applicableSectors = getRbs().getMaxNumberOfSectors() == 1 ? "1" : "1 to " + getRbs().getMaxNumberOfSectors();
        invalidSectors.add(getRbs().getRbsType() + " only supports SectorNumber=" 
            + applicableSectors + ".");
      }
    }
    if (!invalidSectors.isEmpty()) {
      StringBuffer sb = new StringBuffer();
      final String lineSeparator = System.getProperty("line.separator");
      sb.append("The following ConfigurationParameters are not applicable for " 
          + getRbs().getRbsType() + ":");
      sb.append(lineSeparator);
      sb.append("--------");
      sb.append(lineSeparator);
      // removeLast emits the entries newest first, so each group of three lines comes out in
      // reverse of the order it was added.
      while (!invalidSectors.isEmpty()) {
        sb.append(invalidSectors.removeLast().toString());
        sb.append(lineSeparator);
      }
      throw new BemException(sb.toString());
    }
  }

  private void checkValidSlotsForEul(String[] eulParameterNames, ServiceValue serviceValue) throws BemException {

    // The text before the first "=" of each attribute is kept as its name. The bare name
    // "numEulResources" is then removed, and any remaining name with no matching created parameter
    // is rejected.
    Vector slotNumbersEul = serviceValue.getAllAttributesWithSimpleName("numEulResources");
    StringTokenizer stringTokenizerEul;
    Vector nameEulWithSlotNo = new Vector();
    String nameEulString;
    for (int i = 0; i < slotNumbersEul.size(); i++) {
      nameEulString = slotNumbersEul.elementAt(i).toString();
      stringTokenizerEul = new StringTokenizer(nameEulString, "=");

      nameEulWithSlotNo.add(stringTokenizerEul.nextToken());
    }
    nameEulWithSlotNo.removeElement("numEulResources");
    String slotstring;
    Vector slotForEulName = new Vector();
    for (int i = 0; i < eulParameterNames.length; i++) {
      slotForEulName.add(eulParameterNames[i]);
    }

    for (int i = 0; i < nameEulWithSlotNo.size(); i++) {
      String s = (String) nameEulWithSlotNo.elementAt(i);
      if (!slotForEulName.contains(s)) {
        // the characters of "eulSlot_" are delimiters, so the first token is the slot number
        stringTokenizerEul = new StringTokenizer(s, "eulSlot_");
        slotstring = stringTokenizerEul.nextToken();
        throw new BemException("Slot: " + slotstring + " is not valid for configuration of EUL! ");
      }
    }
  }
  
  private void checkValidSlotsForHsdpa(String[] hsParameterNames, ServiceValue serviceValue) throws BemException {
    
    // This follows the same rule as the EUL check. Any "hsSlotN_numHsCodeResources" attribute
    // whose N has no TX device is rejected.
    Vector slotNumbersHs = serviceValue.getAllAttributesWithSimpleName("numHsCodeResources");
    StringTokenizer stringTokenizerHs;
    Vector nameHsWithSlotNo = new Vector();
    String nameHsString;
    for (int i = 0; i < slotNumbersHs.size(); i++) { 
      nameHsString = slotNumbersHs.elementAt(i).toString();
      stringTokenizerHs = new StringTokenizer(nameHsString, "=");
      
      nameHsWithSlotNo.add(stringTokenizerHs.nextToken());
    }
    nameHsWithSlotNo.removeElement("numHsCodeResources");
    String slotstring;
    Vector slotForHsName = new Vector();
    for (int i = 0; i < hsParameterNames.length; i++) {
      slotForHsName.add(hsParameterNames[i]);
    }
    
    for (int i = 0; i < nameHsWithSlotNo.size(); i++) {
      String s = (String) nameHsWithSlotNo.elementAt(i);
      if (!slotForHsName.contains(s)) {
        // the characters of "hsSlot_" are delimiters, so the first token is the slot number
        stringTokenizerHs = new StringTokenizer(s, "hsSlot_");
        slotstring = stringTokenizerHs.nextToken();
        throw new BemException("Slot: " + slotstring + " is not valid for configuration of HSDPA! ");
      }
    }
  } 
  
  /**
   * Updates configuration item.
   * 
   * @throws BemException
   *           In case of errors.
   */
  public void checkConsistency() throws BemException {
    // The EUL restrictions are rebuilt between the two passes, so the second pass checks the
    // current values against restrictions derived from those same values.
    super.checkConsistency();
    updateEulRestrictions();
    super.checkConsistency();
  }

  /**
   * Calls methods that update the EUL restrictions.
   */
  protected void updateEulRestrictions() {
    updateOnlyOneTxBoardWithEulRestriction();
    updateNoEulWithoutHSmodulRestriction();
  }
  
  /**
   * Allows EUL on only one TX board, or on one TX board in each of the BB pools
   * if EUL is supported in two baseband pools.
   */
  private void updateOnlyOneTxBoardWithEulRestriction() {
    // Earlier restrictions are removed first so that each run rebuilds the set from the current
    // values. Without this they would pile up on the parameters.
    resetOnlyOneTxBoardWithEulRestriction();
    if (!eulSupportInTwoBaseBandPools()) {
      String eulSlotsPatten = "eulSlot{0}_";
      boolean foundOne = false;
      String[] slotsIntheBaseBandPool;
      int i;
      int firstEulParam = -1;
      // After the break, i still holds the index of the pool where EUL was found. The second pass
      // below relies on it.
      for (i = 0; i < 2; i++) {
        slotsIntheBaseBandPool = getSlotArrayForTxDevices(i);
        for (int j = 0; j < numEulResourcesParameter.length; j++) {
          if (inBbpArray(eulSlotsPatten, numEulResourcesParameter[j].getName(), slotsIntheBaseBandPool)) {

            // A parameter counts as EUL-enabled when its value is neither "0" nor "##UNDEFINED".
            // Only the first such parameter, in pool order and then array order, keeps its full
            // range.
            if ((!numEulResourcesParameter[j].getValue().equals("0"))
                && (!numEulResourcesParameter[j].getValue().equals("##UNDEFINED"))) {
              foundOne = true;
              firstEulParam = j;
              break;
            }
          }
        }
        if (foundOne) {
          // bbp with eul enabled found
          break;
        }
      }
      if (foundOne) {
        slotsIntheBaseBandPool = getSlotArrayForTxDevices(i);
        EnumeratedRange eulResourceRange = getAllowedRange();
        for (int j = 0; j < numEulResourcesParameter.length; j++) {
          String parameterName = numEulResourcesParameter[j].getName();
          if (!inBbpArray(eulSlotsPatten, parameterName, slotsIntheBaseBandPool)) {
            // Every EUL parameter outside the chosen pool, and every one inside it except
            // firstEulParam, is limited to the single value from getAllowedRange().
            onlyOneTxBoardWithEulRestriction[j] = new ParameterRestriction(
                onlyOneTxTxBoardWithEulRestrictionString, eulResourceRange, true);
            onlyOneTxBoardWithEulRestriction[j].setActive(true);
            numEulResourcesParameter[j].addRestriction(onlyOneTxBoardWithEulRestriction[j]);
          } else {
            if (inBbpArray(eulSlotsPatten, parameterName, slotsIntheBaseBandPool)) {
              if (j != firstEulParam) {
                onlyOneTxBoardWithEulRestriction[j] = new ParameterRestriction(
                    onlyOneTxTxBoardWithEulRestrictionString, eulResourceRange, true);
                onlyOneTxBoardWithEulRestriction[j].setActive(true);
                numEulResourcesParameter[j].addRestriction(onlyOneTxBoardWithEulRestriction[j]);
              }
            }
          }
        }
      }
    } else
    // EUL is supported in two baseband pools
    {
      updateOnlyOneTxBoardPerBbpWithEulRestriction();
    }
  }
  
  /**
   * This is the two-pool variant: each pool keeps its own first EUL-enabled parameter, and only
   * the other parameters in that same pool are restricted. A pool with no EUL-enabled parameter
   * gets no restriction.
   */
  private void updateOnlyOneTxBoardPerBbpWithEulRestriction() {
    resetOnlyOneTxBoardWithEulRestriction();
    String eulSlotsPatten = "eulSlot{0}_";
    boolean foundOne;
    String[] slotsIntheBaseBandPool;
    int firstEulParam = -1;
    for (int i = 0; i < 2; i++) {
      foundOne = false;
      slotsIntheBaseBandPool = getSlotArrayForTxDevices(i);
      for (int j = 0; j < numEulResourcesParameter.length; j++) {
        if (inBbpArray(eulSlotsPatten, numEulResourcesParameter[j].getName(), slotsIntheBaseBandPool)) {
          if ((!numEulResourcesParameter[j].getValue().equals("0"))
              && (!numEulResourcesParameter[j].getValue().equals("##UNDEFINED"))) {
            foundOne = true;
            firstEulParam = j;
            break;
          }
        }
      }
      if (foundOne) {
        EnumeratedRange eulResourceRange = getAllowedRange();
        for (int j = 0; j < numEulResourcesParameter.length; j++) {
          String parameterName = numEulResourcesParameter[j].getName();
          if (inBbpArray(eulSlotsPatten, parameterName, slotsIntheBaseBandPool)) {
            if (j != firstEulParam) {
              onlyOneTxBoardWithEulRestriction[j] = new ParameterRestriction(
                  onlyOneTxTxBoardWithEulRestrictionString, eulResourceRange, true);
              onlyOneTxBoardWithEulRestriction[j].setActive(true);
              numEulResourcesParameter[j].addRestriction(onlyOneTxBoardWithEulRestriction[j]);
            }
          }
        }
      }
    }
  }

  /**
   * Restricts EUL in each baseband pool without an HS module.
   */
  private void updateNoEulWithoutHSmodulRestriction() {
    // For each pool with no non-zero, defined HS code parameter, every EUL parameter in that pool
    // is limited to the value from getAllowedRange().
    resetNoEulWithoutHSmoduleRestriction();
    String eulSlotsPatten = "eulSlot{0}_";

    for (int i = 0; i < 2; i++) {
      String[] slotsIntheBaseBandPool = getSlotArrayForTxDevices(i);
      boolean foundHspaModul = false;
      foundHspaModul = hasHsModule(slotsIntheBaseBandPool);
      if (!foundHspaModul) {
        EnumeratedRange eulResourceRange = getAllowedRange();
        for (int j = 0; j < numEulResourcesParameter.length; j++) {
          String parameterName = numEulResourcesParameter[j].getName();
          if (inBbpArray(eulSlotsPatten, parameterName, slotsIntheBaseBandPool)) {
            noEulWithoutHSmodulRestriction[j] = new ParameterRestriction(
                noEulWithoutHSmodulRestrictionString, eulResourceRange, true);
            noEulWithoutHSmodulRestriction[j].setActive(true);
            numEulResourcesParameter[j].addRestriction(noEulWithoutHSmodulRestriction[j]);
          }
        }
      }
    }
  }

  private boolean hasHsModule(String[] slotsIntheBaseBandPool) {
    String hsdpaSlotPatten = "hsSlot{0}_";
    boolean foundHspaModul = false;

    for (int j = 0; j < numHsCodeResourcesParameter.length; j++) {
      if (inBbpArray(hsdpaSlotPatten, numHsCodeResourcesParameter[j].getName(),
          slotsIntheBaseBandPool)) {
        if ((!numHsCodeResourcesParameter[j].getValue().equals("0"))
            && (!numHsCodeResourcesParameter[j].getValue().equals("##UNDEFINED"))) {
          foundHspaModul = true;
          break;
        }
      }
    }
    
    return foundHspaModul;
  }

  /**
   * The pattern ends in "_", so a slot only matches its own parameters. For slot "1", "eulSlot1_"
   * matches "eulSlot1_numEulResources" but not "eulSlot12_numEulResources".
   */
  private boolean inBbpArray(String pattern, String parameterName, String[] slotsIntheBbp) {
    boolean slotIsinSlotsIntheBbp = false;
    for (int k = 0; k < slotsIntheBbp.length; k++) {
      if (parameterName.startsWith(MessageFormat.format(pattern, slotsIntheBbp[k]))) {
        slotIsinSlotsIntheBbp = true;
        break;
      }
    }
    return slotIsinSlotsIntheBbp;
  }

  /**
   * The set holds only MIN_NUMEULRESOURCES, so a parameter under one of these restrictions may
   * hold the minimum and nothing else.
   */
  private EnumeratedRange getAllowedRange() {
    Set eulResourceSet = new TreeSet();
    eulResourceSet.add(Integer.toString(MimTxDeviceGroup.MIN_NUMEULRESOURCES.intValue()));
    String[] eulResourceRangeArray = (String[]) eulResourceSet.toArray(new String[0]);
    EnumeratedRange eulResourceRange = new EnumeratedRange(eulResourceRangeArray);
    return eulResourceRange;
  }

  private void resetOnlyOneTxBoardWithEulRestriction() {
    for (int i = 0; i < onlyOneTxBoardWithEulRestriction.length; i++) {
      if (onlyOneTxBoardWithEulRestriction[i] != null) {
        numEulResourcesParameter[i].removeRestriction(onlyOneTxBoardWithEulRestriction[i]);
        onlyOneTxBoardWithEulRestriction[i] = null;
      }
    }
  }

  private void resetNoEulWithoutHSmoduleRestriction() {
    for (int i = 0; i < noEulWithoutHSmodulRestriction.length; i++) {
      if (noEulWithoutHSmodulRestriction[i] != null) {
        numEulResourcesParameter[i].removeRestriction(noEulWithoutHSmodulRestriction[i]);
        noEulWithoutHSmodulRestriction[i] = null;
      }
    }
  }

  private void createHsdpaEulResources() throws BemException  {
    try {
        this.txDeviceInfoRI = new TxDeviceInfoRI(getRbs(), this);
        slotsForExistingTxDevices = txDeviceInfoRI.getSlotsForExistingTxDevices();
        // Every per-slot array here and in the create…CustomerParameters methods uses the same
        // index as slotsForExistingTxDevices. The index of a HspaSettingsRI matches the index of
        // its HS and EUL parameters.
        hspaSettingsRI = new HspaSettingsRI[slotsForExistingTxDevices.length];
        for (int i = 0; i < slotsForExistingTxDevices.length; i++) {
          hspaSettingsRI[i] = new HspaSettingsRI(getRbs(), slotsForExistingTxDevices[i], txDeviceInfoRI);
        }
      } catch (MoHandlerException e) {
        String failure = e.getAction();
        String subject = e.getLdn();
        String additionalInfo = e.getAdditionalInfo();
        throw new BemException(failure, "", subject, additionalInfo, e);
      }  
  }
  
  private void createRaxResources() throws BemException {
    this.hubSubrackMoi = new HubSubrackMoi(getRbs().getEquipmentMoi());
    // getBoardPositions throws an Error unless a subclass has called setBoardPositions for this MO
    // type. Each position must be a decimal integer string.
    String[] ruTypes = getBoardPositions(MimRaxDeviceGroup.MOTYPENAME);
    this.raxRI = new RaxRI[ruTypes.length];
    for (int i = 0; i < ruTypes.length; i++) {
      Integer slotPos = Integer.valueOf(ruTypes[i]);
      this.raxRI[i] = new RaxRI(getRbs(), slotPos.intValue(), this.hubSubrackMoi.getLdn());
    }
  }
  
  private void createTxResources() throws BemException {
    this.hubSubrackMoi = new HubSubrackMoi(getRbs().getEquipmentMoi());
    String[] ruTypes = getBoardPositions(MimTxDeviceGroup.MOTYPENAME);
    this.txRI = new TxRI[ruTypes.length];
    for (int i = 0; i < ruTypes.length; i++) {
      Integer slotPos = Integer.valueOf(ruTypes[i]);
      this.txRI[i] = new TxRI(getRbs(), slotPos.intValue(), this.hubSubrackMoi.getLdn());
    }
  }

  /**
   * This opens nothing. It only reports whether the service value carries a "numHsCodeResources"
   * attribute.
   */
  public boolean open(ServiceValue serviceValue) throws BemException {
    boolean serviceExist = false;
    if (serviceValue.getValue("numHsCodeResources")!= null) {
      serviceExist = true;
    }
    return serviceExist;
  }
  /**
   * Creates number of EUL resources.
   */
  protected void createEulCustomerParameters() throws BemException {
    // These restriction arrays run parallel to numEulResourcesParameter and must be created before
    // any EUL restriction update runs.
    onlyOneTxBoardWithEulRestriction = new ParameterRestriction[slotsForExistingTxDevices.length];
    noEulWithoutHSmodulRestriction = new ParameterRestriction[slotsForExistingTxDevices.length];
    String getNumEulResource;
    EnumeratedRange numEulCodeResourcesRange = getNumEulCodeResourcesRange();
    numEulResourcesParameter = new NumEulResourcesParameter[slotsForExistingTxDevices.length];
    for (int i = 0; i < slotsForExistingTxDevices.length; i++) {
      getNumEulResource = slotsForExistingTxDevices[i];
      // For TX slot "3" the name is "eulSlot3_numEulResources". The slot checks and inBbpArray
      // depend on this format.
      String name = MessageFormat.format("eulSlot{0}_numEulResources", getNumEulResource);
      numEulResourcesParameter[i] = new NumEulResourcesParameter(name, (numEulCodeResourcesRange));
      numEulResourcesParameter[i].setTxSlot(Integer.parseInt(slotsForExistingTxDevices[i]));
      // The field only keeps the restriction from the last iteration, while each parameter holds
      // its own instance.
      rangeRestriction = new ParameterRestriction(notValidRangeRestrictionString,
          numEulCodeResourcesRange, true);
      rangeRestriction.setActive(true);
      numEulResourcesParameter[i].addRestriction(rangeRestriction);

      addParameter(numEulResourcesParameter[i]);
    }
  }
  /**
   * Creates number of Hsdpa resources.
   */
  protected void createHsdpaCustomerParameters() throws BemException {
    String getHsdpaNumSlots;
    EnumeratedRange numHsCodeResourcesRange = getNumHsCodeResourcesRange();
    numHsCodeResourcesParameter = new NumHsCodeResourcesParameter[slotsForExistingTxDevices.length];
    for (int i = 0; i < slotsForExistingTxDevices.length; i++) {
      getHsdpaNumSlots = slotsForExistingTxDevices[i];
      String name = MessageFormat.format("hsSlot{0}_numHsCodeResources", getHsdpaNumSlots);
      numHsCodeResourcesParameter[i] = new NumHsCodeResourcesParameter(name,
          (numHsCodeResourcesRange));
      numHsCodeResourcesParameter[i].setTxSlot(Integer.parseInt(slotsForExistingTxDevices[i]));
      
      rangeRestriction = new ParameterRestriction(notValidRangeRestrictionString,
          numHsCodeResourcesRange, true);
      rangeRestriction.setActive(true);
      numHsCodeResourcesParameter[i].addRestriction(rangeRestriction);

      addParameter(numHsCodeResourcesParameter[i]);
    }
  }

  private EnumeratedRange getNumEulCodeResourcesRange() {

    Set set = new TreeSet();
    int maxEulResource = MimTxDeviceGroup.MAX_NUMEULRESOURCES.intValue();
    // The range is inclusive at both ends, from MIN_NUMEULRESOURCES to MAX_NUMEULRESOURCES.
    for (int i = MimTxDeviceGroup.MIN_NUMEULRESOURCES.intValue(); i <= maxEulResource; i++) {
      set.add(Integer.toString(i));
    }
    String[] rus = (String[]) set.toArray(new String[0]);
    return new EnumeratedRange(rus);
  }

  private EnumeratedRange getNumHsCodeResourcesRange() {
    Set set = new TreeSet();
    int maxHsCodeResource = MimTxDeviceGroup.MAX_NUMHSCODERESOURCES.intValue();
    for (int i = MimTxDeviceGroup.MIN_NUMHSCODERESOURCES.intValue(); i <= maxHsCodeResource; i++) {
      set.add(Integer.toString(i));
    }
    String[] rus = (String[]) set.toArray(new String[0]);
    return new EnumeratedRange(rus);
  }
  /**
   * Updates numEulResources.
   */
  protected void updateEulLoadedValues() throws BemException {
    for (int i = 0; i < slotsForExistingTxDevices.length; i++) {
      int numEul = hspaSettingsRI[i].getNumEulResources();
      numEulResourcesParameter[i].setLoadedValue(new Integer(numEul));
    }
    updateOnlyOneTxBoardWithEulRestriction();
    updateNoEulWithoutHSmodulRestriction();
  }
  /**
   * Updates numHsCodeResources.
   */
  protected void updateHsdpaLoadedValues() throws BemException {
    for (int i = 0; i < slotsForExistingTxDevices.length; i++) {
      int numHsCode = hspaSettingsRI[i].getNumHsCodeResources();
      numHsCodeResourcesParameter[i].setLoadedValue(new Integer(numHsCode));
    }
  }

  /**
   * {@inheritDoc}
   */
  public ArrayList getNeededRIs() throws BemException {
    // The consistency check also rebuilds the EUL restrictions, and it runs before the open check.
    checkConsistency();
    ArrayList list = new ArrayList();
    if (!isOpen) {
      throw new BemException("RadioEquipmentCI is not open.");
    }
    // The HSPA items come first, then TX, then RAX. TX and RAX items marked deleted are left out.
    list.addAll(getNeededHspaRIs());
    list.addAll(getNeededRaxTxRIs());
    return list;
  }
  
  protected ArrayList getNeededHspaRIs() throws BemException {
    ArrayList hsdpaEulList = new ArrayList();
    for (int i = 0; i < hspaSettingsRI.length; i++) {
      hsdpaEulList.add(hspaSettingsRI[i]);
    }
    return hsdpaEulList;
  }
  
  protected ArrayList getNeededRaxTxRIs() throws BemException {
    ArrayList raxTxList = new ArrayList();
    // TX resources
    for (int i = 0; txRI.length > i; i++) {
      TxRI ri = txRI[i];
      if (!ri.isDeleted()) {
        raxTxList.add(ri);
      }
    }
    // RAX resources
    for (int i = 0; raxRI.length > i; i++) {
      RaxRI ri = raxRI[i];
      if (!ri.isDeleted()) {
        raxTxList.add(ri);
      }
    }
    return raxTxList;
  }

  public List getRIsToUninstall() throws BemException {
    return getRaxRIsToUninstall();
  }

  protected List getRaxRIsToUninstall() throws BemException {
    List list = new ArrayList();
    Vector deletedRaxSlots = new Vector();
    if (!isOpen) {
      throw new BemException("getRIsToUninstall : CI not open");
    }
    // The list is replaced on every call, so it only reflects the latest computation.
    deletedRaxRis = new ArrayList();
    // raxSlotParameters was filled in raxRI order, so index i of a slot value refers to raxRI[i].
    for (int i = 0; i < raxSlotParameters.size(); i++) {
      deletedRaxSlots.add(((Enumeration) raxSlotParameters.get(i)).getValue());
    }
    for (int i = 0; deletedRaxSlots.size() > i; i++) {
      try {
        // "-1" means the board is kept. Any other numeric value marks raxRI[i] for uninstall, but
        // only if it is installed.
        if (Integer.valueOf(deletedRaxSlots.elementAt(i).toString()).intValue() == -1) {
          continue;
        }
        RaxRI ri = raxRI[i];
        if (ri.isInstalled()) {
          list.add(ri);
          deletedRaxRis.add(ri);
        }
      } catch (Exception e) {
        // slots with values that cannot be handled are skipped
      }
    }
    return list;
  }

  /**
   * Gets the AtfProvider implementation.
   * 
   * @return The AtfProvider implementation.
   */
  protected abstract AtfProvider getAtfProvider();

  /**
   * Delegates to {@link #getAtfProvider()}.
   */
  public String getPrimaryAtfLdn(String sectorNumber) throws BemException {
    return getAtfProvider().getPrimaryAtfLdn(sectorNumber);
  }

  /**
   * Delegates to {@link #getAtfProvider()}.
   */
  public String getPrimaryAtfLdn(String sectorNumber, int tmaType) throws BemException {
    return getAtfProvider().getPrimaryAtfLdn(sectorNumber, tmaType);
  }

  /**
   * Delegates to {@link #getAtfProvider()}.
   */
  public String getSecondaryAtfLdn(String sectorNumber) throws BemException {
    return getAtfProvider().getSecondaryAtfLdn(sectorNumber);
  }

  /**
   * Delegates to {@link #getAtfProvider()}.
   */
  public String getSecondaryAtfLdn(String sectorNumber, int tmaType) throws BemException {
    return getAtfProvider().getSecondaryAtfLdn(sectorNumber, tmaType);
  }

  /**
   * Delegates to {@link #getAtfProvider()}.
   */
  public boolean isAtfRoleSupported(String sectorNumber) {
    AtfProvider atfProvider = getAtfProvider();
    // This is the only ATF query that returns a default, false, when there is no provider.
    if (atfProvider == null) {
      return false;
    }
    return atfProvider.isAtfRoleSupported(sectorNumber);
  }

  /**
   * Delegates to {@link #getAtfProvider()}.
   */
  public boolean isAtfRoleSupported(String sectorNumber, int tmaType) {
    AtfProvider atfProvider = getAtfProvider();
    if (atfProvider == null) {
      return false;
    }
    return atfProvider.isAtfRoleSupported(sectorNumber, tmaType);
  }

  /**
   * Delegates to {@link #getAtfProvider()}.
   */
  public String getAtfReport() {
    return getAtfProvider().getAtfReport();
  }

  /**
   * External output power is not used.
   */
  public boolean isExternalOutputPowerUsed() {
    return false;
  }

  /**
   * Adds {@link RadioEquipmentListener}s to list
   * 
   * @param listener
   *          Listener
   */
  public void addListener(RadioEquipmentListener listener) {
    radioEquipmentListeners.add(listener);
  }

  /**
   * Adds {@link HsdpaResourcesListener}s to list
   * 
   * @param listener
   *          Listener
   */
  public void addListener(HsdpaResourcesListener listener) {
    hsdpaResourcesListeners.add(listener);
  }

  protected void notifyRadioEquipmentListeners(int change) throws BemException {
    // The first listener that fails stops the loop, so later listeners are not called.
    for (Iterator iter = radioEquipmentListeners.iterator(); iter.hasNext();) {
      RadioEquipmentListener l = (RadioEquipmentListener) iter.next();
      try {
        l.update(change);
      } catch (Exception e) {
        throw new BemException("notifyRadioEquipmentListeners(): " + l.getClass().getName(), "", e);
      }
    }
  }

  /**
   * Gets number of HSCode Resources for a slot.
   * 
   * @param slot
   *          slot number.
   * @throws BemException BemException
   * @return number of HSCode Resources
   */
  public int getSumOfHsCodeResources(int slot) throws BemException {
    int hsNum = 0;
    for (int j = 0; j < numHsCodeResourcesParameter.length; j++) {
      if (numHsCodeResourcesParameter[j].getSlot() == slot) {
        // The result is the value of the first parameter for the slot, not a sum, and it is 0 when
        // no parameter has that slot. A value such as "##UNDEFINED" makes parseInt throw
        // NumberFormatException.
        hsNum = Integer.parseInt(numHsCodeResourcesParameter[j].getValue());
        break;
      }
    }
    return hsNum;
  }
  
  /**
   * Get the maximum number of supported tx branches per 
   * carrier for a given slot. The value is one.
   * @param slot slot position
   * @return the Maximum number of supported tx branches per carrier.
   */
  public int getMaxNumberOfSupportedCarrierTxBranches(int slot) {
    return DEFAULT_MAX_SUPPORTED_TX_BRANCHES_PER_CARRIER;
  }

  /**
   * Add listeners to Number of Hs code resources and Number of Eul resources.
   */
  private void addHspaParameterListeners() {
    for (int i = 0; i < numHsCodeResourcesParameter.length; i++) {
      numHsCodeResourcesParameter[i].addCustomerParameterListener
      (new NumOfHsCodeResourcesListener());
    }
    for (int i = 0; i < numEulResourcesParameter.length; i++) {
      numEulResourcesParameter[i].addCustomerParameterListener
      (new NumEulCodeResourcesListener());
    }
  }

  /**
   * Updates the EUL restrictions and notifies the HSDPA listeners when a number of HS code resources changes.
   */
  private class NumOfHsCodeResourcesListener implements CustomerParameterListener {
    public void parameterPropertiesChanged(CustomerParameter p, ParameterEvent pe) {
      if (pe.isValueChanged()) {
        // Changes on parameters with access level 0 are ignored.
        if (p.getAccessLevel() == 0) {
          return;
        }
        // A change in HS code resources can add or remove the HS module of a pool, so only that
        // EUL restriction is rebuilt here.
        updateNoEulWithoutHSmodulRestriction();
        try {
          notifyHsdpaEquipmentListeners(p);
        } catch (BemException e) {
         // The listener method cannot throw a checked exception, so the BemException is wrapped.
         throw new RuntimeException(e.toString());
        }
      }
    }
  }

  /**
   * Updates the EUL restrictions when a number of EUL resources changes.
   */
  private class NumEulCodeResourcesListener implements CustomerParameterListener {
    public void parameterPropertiesChanged(CustomerParameter p, ParameterEvent pe) {
      if (pe.isValueChanged()) {
        if (p.getAccessLevel() == 0) {
          return;
        }
        // A change in one EUL value can move which board keeps EUL, so the one-board restriction
        // is rebuilt.
        updateOnlyOneTxBoardWithEulRestriction();
      }
    }
  }
  
  /**
   * Notifies HsdpaEquipment Listeners through calls to the update() method.
   * 
   * @throws BemException
   *           Thrown by classes that has {@link HsdpaResourcesListener}s and cannot deliver a request.
   */
  protected void notifyHsdpaEquipmentListeners(CustomerParameter p) throws BemException {
    // The first listener that fails stops the loop, so later listeners are not called. The
    // parameter p is not passed on.
    for (Iterator iter = hsdpaResourcesListeners.iterator(); iter.hasNext();) {
      HsdpaResourcesListener l = (HsdpaResourcesListener) iter.next();
      try {
        l.update();
      } catch (Exception e) {
        throw new BemException("notifyHsdpaEquipmentListeners(): " + l.getClass().getName(), "", e);
      }
    }
  }
  
  /**
   * Get the slots in the specified baseband pool.
   * @param bbp The baseband pool.
   * @return Slots for TX devices.
   * 
   */
  public String[] getSlotArrayForTxDevices(int bbp) {
    // Slots below the value from getFirstSlotForSecondBBPool() go to pool 0 and the rest to pool
    // 1. With a value of 8 and slots 2, 5 and 9, pool 0 gets [2, 5] and pool 1 gets [9]. A value
    // of -1 means there is one pool: pool 0 gets every slot and any other pool gets an empty
    // array. Any bbp of 1 or more selects the second pool.
    List bbp1Slots = new ArrayList();
    List bbp2Slots = new ArrayList();
    // Slots of the existing TX devices
    String[] sortedSlots = slotsForExistingTxDevices;
    // Sort the slots.
    Arrays.sort(sortedSlots);
    int lastSlotInFirstBaseBandPool = bbpData.getFirstSlotForSecondBBPool();
    
    String[] ret = new String[0];
    // There is only one BBP, return all slots.
    if (lastSlotInFirstBaseBandPool == -1) {
      if (bbp == 0) {
        ret = sortedSlots;
      } else {
        ret = new String[0];
      }
    } else {
      // Divide to two BBPs
      for (int i = 0; i < sortedSlots.length; i++) {
        String str = sortedSlots[i];
        if (Integer.parseInt(str) < lastSlotInFirstBaseBandPool) {
          bbp1Slots.add(str);
        } else {
          bbp2Slots.add(str);
        }
      }
      // Return baseband pool data
      if (bbp < 1) {
        // Return first baseband pool
        ret = (String[]) bbp1Slots.toArray(new String[0]);
      } else {
        // Return second baseband pool
        ret = (String[]) bbp2Slots.toArray(new String[0]);
      }
    }
    return ret;
  }
  
  /**
   * Set base band pool data.
   * @param bbPoolData base band pool data
   */
  public void setBaseBandPoolData(BaseBandPoolData bbPoolData) {
    this.bbpData = bbPoolData;
  }
  /**
   * Get Base band pool data.
   * @return base band pool data
   */
  public BaseBandPoolData getBaseBandPoolData() {
    return this.bbpData;
  }



  /**
   * Init RAX customer Parameter.
   * @throws BemException if error occurs during initialization
   */  
  protected void initRaxCustomerParameters() throws BemException {
    List slotPositions = new ArrayList();
    // "-1" is the default "keep" choice. The other choices are the slot numbers of all RAX boards.
    slotPositions.add("-1");
    for (int i = 0; i < raxRI.length; i++) {
      slotPositions.add(String.valueOf(raxRI[i].getSlotNo()));
    }
    // build list of parameter names, to be used by setCustomerParameters
    List dynamicParameterNames = new Vector();
    for (int i = 0; this.raxRI.length > i; i++) {
      RaxRI ri = this.raxRI[i];
      Integer slotPos = new Integer(ri.getSlotNo());
      // For slot 4 the name is "DeleteRaxBoard_Slot4_raxSlot".
      String slotNumberParam = "DeleteRaxBoard_Slot" + getPrefix(slotPos.intValue()) + "raxSlot"; 

      Enumeration slotConfParameter = new Enumeration(slotNumberParam, new EnumeratedRange(slotPositions));
      dynamicParameterNames.add(slotNumberParam);
      slotConfParameter.setDefaultValue("-1");
      slotConfParameter.setLoadedValue("-1");
      super.addParameter(slotConfParameter);
      
      slotConfParameter.addRestriction(new ParameterRestriction("Value not valid for Rax slot", 2));

      // A board that does not exist gets an extra restriction built on its own slot number.
      if (!ri.exists()) {
        String[] slot = new String[] { slotPos.toString() };
        slotConfParameter.addRestriction(new ParameterRestriction("The board is not installed", new EnumeratedRange(slot),
            false));
      }

      raxSlotParameters.add(slotConfParameter);
    }
    // parameterNames is only replaced when there is at least one RAX board. Otherwise it keeps its
    // earlier value, which is null on the first open, and setHspaCustomerParameters passes it on
    // as it is.
    if (dynamicParameterNames.size() > 0) {
      parameterNames = new String[dynamicParameterNames.size()];
    }
    for (int i = 0; dynamicParameterNames.size() > i; i++) {
      parameterNames[i] = (String) dynamicParameterNames.get(i);
    }

  }
  
  private String getPrefix(final int slot) {
    return MessageFormat.format(PREFIX_ENDING, new Integer(slot));
  }
  
  /**
   * Gets a list of sector numbers which are allocated in the specified base band pool. 
   * Sectors that need a dual radio interface board are allocated to both pools.  
   * @param bbpNo Base band pool number
   * @return sector numbers allocated in the specified base band pool
   */
  public int[] getEquippedSectors(int bbpNo) {
    int[] sectors = getEquippedSectors();
    // With one DUW slot or fewer, every sector is returned whatever bbpNo is. Otherwise bbpNo must
    // be 0 or 1.
    if (getNumberOfDuwSlots() > 1) {
      int first = 0;
      if (rbsWithRuifAndObif()) {
        // With RUIF and OBIF the split is fixed at 7, so sectors 1 to 6 go to pool 0 and sectors
        // from 7 up go to pool 1.
        first = NO_OF_SECTORS_PER_BASE_BAND_POOL_FOR_RUIF_AND_OBIF + 1;
      } else {
        first = bbpData.getFirstSectorNoForSecondBBPool();
      }
      List[] swConfigSectorInfos  = new List[] {new ArrayList(), new ArrayList()};
      for (int i = 0; i < sectors.length; i++) {
          int sectorNo = sectors[i];
          // A sector that needs a dual radio interface board is listed in both pools.
          if (isDualRadioInterfaceBoardNeeded(sectorNo)) {           
              swConfigSectorInfos[0].add(new Integer(sectorNo));
              swConfigSectorInfos[1].add(new Integer(sectorNo));
          } else {
              if (sectorNo < first) {
                  swConfigSectorInfos[0].add(new Integer(sectorNo));
              } else {
                  swConfigSectorInfos[1].add(new Integer(sectorNo));        
              } 
          }
      }
      sectors = BemUtil.convertIntegerArrayToIntArray((Integer[]) swConfigSectorInfos[bbpNo].toArray(new Integer[0]));
    }
    return sectors;
  }

  /**
   * Sets boardPositions for specified RbsConfigBoardContainer type.
   * @param motypeName String
   * @param boardPositions String[]
   */
  protected void setBoardPositions(String motypeName, String[] boardPositions) {
      this.boardPositions.put(motypeName, boardPositions);
  }
  
  /**
   * Gets boardPositions for specified RbsConfigBoardContainer type.
   * @param motypeName String
   * @return String[]
   */
  protected String[] getBoardPositions(String motypeName) {
	  // An Error rather than a BemException is thrown, so callers that only catch BemException do
	  // not catch it.
	  Object obj = boardPositions.get(motypeName);	  
	  if (obj == null) {
		  throw new Error("Error boardPosition must be set in RadioEquipment");
	  }
	  
      return (String[]) obj;
  }
 
  /**
   * Get list of Tx and Rax resource items in specified baseband pool.
   * @param bbNo baseband pool no.
   * @return List - list of Tx and Rax resource items in specified baseband pool
   * @throws BemException error
   */
  public List getRaxAndTxRIsForBBpool(int bbNo) throws BemException {
    List ris = new ArrayList();
    // The threshold is used as it is, so a value of -1 puts every board in pool 1. A slot equal to
    // the threshold belongs to pool 1.
    int firstSlotInSecondBBPool = bbpData.getFirstSlotForSecondBBPool();
    for (int i = 0; i < txRI.length; i++) {
      TxRI modul = txRI[i];
      int slotPos = modul.getSlotNo();
      if (bbNo == 0) {
        if (slotPos < firstSlotInSecondBBPool) {
          ris.add(modul);
        }
      } else {
        if (slotPos >= firstSlotInSecondBBPool) {
          ris.add(modul);
        }
      }
    }
    for (int i = 0; i < raxRI.length; i++) {
      RaxRI raxBoard = raxRI[i];
      int slotPos = raxBoard.getSlotNo();
      if (bbNo == 0) {
        if (slotPos < firstSlotInSecondBBPool) {
          ris.add(raxBoard);
        }
      } else {
        if (slotPos >= firstSlotInSecondBBPool) {
          ris.add(raxBoard);
        }
      }
    }
    return ris;
  }

  /**
   * Set removeFromSwAllocation to true for all atf/resource items for baseband board.
   * @param bbPoolResourceItems List of resource items
   */
  protected void setRemoveSwallocation(List bbPoolResourceItems) {
    // Set removeFromSwAllocation to true for all atf/resource items
    for (Iterator it = bbPoolResourceItems.iterator(); it.hasNext(); ) {
      BaseBandPoolBoard bbPoolBoard = (BaseBandPoolBoard) it.next();
        bbPoolBoard.setRemoveFromSwAllocation(true);
    }
  }

  public boolean mainRemoteRbs() {
      return false;
  }

  /**
   * Returns an empty list of RRUW MOs.
   */
  public List getRruwMois() {
      return new ArrayList();
  }

  /**
   * Returns an empty array of RRUW MOs.
   */
  public MoInstance[] getRruwMois(int sectorNo) {
      return new MoInstance[0];
  }
  
  /**
   * Marks each sector for uninstallation if one of its carriers has a created cell
   * during an EXPANSION.
   * 
   * @param serviceValue
   *          Service value from service.
   */
  protected void handleAddCarriersForMainRemote(ServiceValue serviceValue, int numberOfSectors, int numberOfCarriers) {

    // Check if Carrier is created in sectors during EXPANSION.
    if (getRbs().getRbsStep().equals("STEP_EXPANSION")) {

      // For all sectors
      for (int i = 0; i < numberOfSectors; i++) {

        boolean isSectorExpansionSector = false;
        // For all carriers
        for (int j = 0; j < numberOfCarriers; j++) {

          // Get the value of cellCreated
          String sectorNoString = "S" + String.valueOf(i + 1) + "_";
          String carrierNoString = "C" + String.valueOf(j + 1) + "_";

          ServiceNameValue cellCreatedSNV = serviceValue.getAttribute(sectorNoString + carrierNoString
              + "cellCreated");
          

          if (cellCreatedSNV != null) {

            String cellCreated = (String) cellCreatedSNV.getValue();
          
            if ("YES".equals(cellCreated)) {            
              isSectorExpansionSector = true;
              break;
            }       
          }
        }
        
        // Set if the sector is under uninstallation.  
        setSectorUninstall(i, isSectorExpansionSector);  
      }
    }
  }
  
  /**
   * @return false.
   */
  protected boolean useCreateSectorParameter() {
    return false;
  }
  /**
   * EUL is not support in two baseband pools.
   * @return boolean
   */
  public boolean eulSupportInTwoBaseBandPools() {
      return false;
  }
 
  /**
   * This is not an Rbs with RUIF/OBIF.
   * @return false
   */
  public boolean rbsWithRuifAndObif() {
      return false;
  }

    /**
     * Returns if sector is remote. 
     */
    public boolean isSectorRemote(int sectorNo) {
        return false;
    }

    /**
     * Returns the carrier allocation mode.
     * @return "Basic".
     */
    public String getCarrierAllocationMode() {
        return "Basic";
    }

    /** 
     * Gets the termination connector ldn.
     * @param sectorNo the sector no
     * @param rbConnector the connector.
     * @return an empty String.
     */
    public String getRbConnectorLdn(int sectorNo, int rbConnector) {
        return "";
    }

    /**
     * Returns number of existing sectors.
     */
    public int getNumberOfExistingSectors() {
        return 0;
    }


  /**
   * Returns the termination connector of the termination object.
   * @param slot DUW slot position.
   * @param terminationObject the termination object.
   * @return array of users
   */
  public Integer[] getTerminationConnectors(
      int slot, String terminationObject) throws BemException {

    Integer terminationConnector = getTerminationConnector(
        slot, terminationObject);
    // The result is always an array of exactly one element.
    return new Integer[] {terminationConnector};
  }

  /**
   * Returns all loaded value of users of a RBOP connector.
   */
  public Integer[] getLoadedTerminationConnectors(
      int slot, String terminationObject) throws BemException {

    return getTerminationConnectors(slot, terminationObject);
  }

  /**
   * Returns loaded termination object.
   */
  public String getLoadedTerminationObject(
      int slot, String rbopConnector) throws BemException {

    return getTerminationObject(slot, rbopConnector);
  }

  /**
   * Returns loaded termination connector.
   */
  public Integer getLoadedTerminationConnector(
      int slot, String rbopConnector) throws BemException {

    return getTerminationConnector(slot, rbopConnector);
  }

  /**
   * Returns the carrier allocation mode listener.
   * @return carrier alloction mode listener 
   */
  public CustomerParameterListener getCarrierAllocationModeListener() {
      // This always throws.
      throw new RuntimeException("This function is only supported for DUW based RBS6000.");
  }

  /**
   * This property is always false here.
   * @param duwSlotNo taken from OPT request.
   * @return boolean to indicate if txb is statically loaded.
   */
  public boolean isTxbStaticallyLoaded(int duwSlotNo) throws BemException {
    return false;
  }
  public int[] getSupportedConfiguration(int duwSlotNo) {
      return new int[0];
  }

  public int[] getEquippedSectorsWithoutBackup() {
      return new int[0]; 
  }
  
  public boolean isBackedUp(int duwSlotNo) {
      return false; 
  }
  
  /**
   * Returns if CellBasedUpgrade TX diversity is supported by the DUW.
   * @param duwSlotNo taken from OPT request.
   * @return false.
   */
  public boolean supportsCbuTxDiversity(int duwSlotNo) {
      return false;
  }
  
  /**
   * Returns the Antenna Unit Unit Type (AUUT).
   * @param index a value from the <code>UpdateTxBranches.txBranches</code> parameter.
   * @return an empty String.
   */
  public String getAuUnitType(int index) {
      return ""; 
  }

  /**
   * Returns the loaded Antenna Unit Unit Type (AUUT) for the specified 0 based slot position.
   * @param index the slot number, i.e. a value from the 
   * <code>RadioEquipment.txBranches</code> parameter.
   * @return an empty String.
   */
  public String getLoadedAuUnitType(int index) {
    return "";
  }  
 
  /**
   * Not implemented here.
   * @throws BemException always.
   */
  public AbstractRuRI[] getSectorRadioUnits(int sectorNo) throws BemException {
    // This always throws.
    throw new BemException("getSectorRadioUnits(int sectorNumber) inherited from RadioEquipmentProvider " 
        + "not implemented in class AbstractRadioEquipmentCI");
  }

  public boolean isSectorEquipped(int sectorNo) {    
    // This is a linear scan over the equipped sectors. An unequipped or unknown number gives
    // false.
    boolean isEquipped = false;
    int[] sectors = getEquippedSectors();
    for (int j = 0; j < sectors.length; j++) {
      if (sectorNo == sectors[j]) {
        isEquipped = true;
        break;
      }
    }
    return isEquipped;
  }
}
