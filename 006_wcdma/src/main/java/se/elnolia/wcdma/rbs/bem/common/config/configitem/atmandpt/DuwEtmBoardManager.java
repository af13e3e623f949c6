/*
 * Resolves line numbers, standards and termination types for ATM transport on DUW hardware. One
 * mapping serves the whole node, and it is chosen from termination types rather than from the
 * slot. getMapping tries these in order: the first OAM link's termination type, then the first set
 * termination type in the config item's termination parameter lists, then the value passed to
 * setFirstFoundTerminationType. OAM link values come from customer parameters read through the
 * Rbs. A fixed table of combinations decides which termination types the redundant OAM link may
 * use next to the default one. ATM board slots are still collected, but createSlotMappings leaves
 * the slot map untouched.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtm4Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtmc1Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtmc41Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class DuwEtmBoardManager extends AbstractEtmBoardManager {

  /**
   * Passed as the standard to mean "no standard filter". Because it is null, the two-argument
   * getAvailableTerminationTypes takes its null branch and returns every supported termination
   * type.
   */
  private final String DO_NOT_USE_STANDARD_FOR_LOOKUP = null;

  // Groups of termination types that may be combined on the default and redundant
  // OAM links.
  private static String[][] allowedTerminationTypeCombinations = { { "E1", "IMA_E1" },
      { "J1", "IMA_J1" }, { "T1", "IMA_T1" },
      { "Chan_STM1_E1", "IMA_Chan_STM1_E1" }, { "Chan_OC3_T1", "IMA_Chan_OC3_T1" },
      { "STM1_TTC" }, { "OC3" }, { "STM1_ETSI" } };

  /**
   * Lookups below scan this array from the start and stop at the first match, so if two mappings
   * share a termination type or MO type, the earlier one wins.
   */
  private Mapping[] allMappings;

  private EtmBoardProvider etmBoardProvider;

  private AtmAndPtCI atmAndPtCi;

  /**
   * Last-resort termination type for getMapping. It stays null until setFirstFoundTerminationType
   * is called.
   */
  private String firstFoundTerminationType;

  public DuwEtmBoardManager(Rbs rbs, AtmAndPtCI atmAndPtCi, EtmBoardProvider etmBoardProvider) {
    super(rbs, etmBoardProvider);
    this.etmBoardProvider = etmBoardProvider;
    this.atmAndPtCi = atmAndPtCi;
    allMappings = new Mapping[] { new DuwEtmc1Mapping(), new DuwEtmc41Mapping(),
        new DuwEtm4Mapping() };
  }

  @Override
  protected Map createBoardSlots(List definingObjects) {
    // Maps each supported ATM board type to a TreeMap whose keys are slot numbers and whose values
    // are null. A supported type with no board keeps an empty map.
    HashMap boardMap = new HashMap();

    String[] boardTypes = etmBoardProvider.getSupportedEtmBoardTypesForAtm();

    for (int i = 0; i < boardTypes.length; i++) {
      boardMap.put(boardTypes[i], new TreeMap());
    }

    // Iterate over all definingObjects that represents Etm boards
    if (definingObjects != null) {
      Iterator iter = definingObjects.iterator();
      while (iter.hasNext()) {
        EtmBoard board = (EtmBoard) iter.next();
        // Only consider ATM boards
        if ("ATM".equals(board.getTransportCapabilty())) {
          String boardType = board.getType();
          String slot = String.valueOf(board.getSlotNo());

          Map slotMapping = (TreeMap) boardMap.get(boardType);

          // The slot number goes through String to Integer, so keys sort numerically: slot 2 comes
          // before slot 10.
          slotMapping.put(Integer.valueOf(slot), null);

          boardMap.remove(boardType);
          boardMap.put(boardType, slotMapping);
        }
      }
    }
    return boardMap;
  }

  @Override
  protected Mapping getEtmMapping(String slotNo, Map supportedEtmBoardSlots) throws BemException {
    // Ignores both arguments, so every slot gets the single node-wide mapping. Throws BemException
    // when none can be found.
    return getMapping();
  }

  @Override
  public String[] getAvailableLines(final String slotNo, TerminationParameterList[] ctpl,
      String standard) throws BemException {
    // Returns null when slotNo is null or when the lines in use already reach the maximum for this
    // slot and standard. Otherwise returns the free numbers in the mapping's min..max range for
    // the standard.
    String[] ret = null;

    if (slotNo == null) {
      return ret;
    }

    Set lineNosAlreadyInUse = getAlreadyOccupiedLines(slotNo, ctpl);

    if (lineNosAlreadyInUse.size() < getMaxNoOfLines(slotNo, standard).intValue()) {
      ArrayList al = new ArrayList();
      Mapping etm = null;
      try {
        etm = getEtmMapping(slotNo, getSlotMappings());

        if (etm != null) {
          int min = etm.getMinLineNumberForStandard(standard);
          int max = etm.getMaxLineNumberForStandard(standard);

          // A non-positive bound gives an empty array, not null. Example: min 1, max 4 and "2" in
          // use gives {"1","3","4"}.
          if (min > 0 && max > 0) {
            for (int i = min; i <= max; i++) {
              String no = "" + i;
              if (!lineNosAlreadyInUse.contains(no)) al.add(no);
            }
          }
        }
      } catch (Exception exc) {
        // Any failure, including getMapping finding no mapping, is rewrapped as a BemException.
        throw new BemException("getAvailableLines() Can not read available lines", exc);
      }
      ret = (String[]) al.toArray(new String[0]);
    }

    return ret;
  }

  private String getTerminationTypeForDefaultLink() {
    // Gives "None" when AtmAndPtCI is not supported or the read throws. Otherwise the parameter
    // value is returned unchanged, so callers still run it through isTerminationTypeSet.
    String ret = "None";
    String paramname = "firstOAMatm_terminationType";

    try {
      if (super.getRbs().isConfigurationItemSupported("AtmAndPtCI")) {
        String value = super.getRbs().getCustomerParameter(paramname);
        ret = value;
      }
    } catch (BemException bex) {
      ret = "None";
    }

    return ret;
  }

  @Override
  public String[] getAllowedTerminationTypesMatchingDefaultOamAtmLink() throws BemException {
    // Returns the one row of allowedTerminationTypeCombinations that contains the default link's
    // type, or an empty array when no row does. Example: "IMA_T1" gives {"T1","IMA_T1"}, and
    // "None" matches nothing. The returned array is the table's own row, so callers must not
    // change it.
    String[] ret = new String[0];

    String typeFirst = getTerminationTypeForDefaultLink();

    if (typeFirst != null) {
      int leng1 = allowedTerminationTypeCombinations.length;
      for (int i = 0; i < leng1; i++) {
        String[] arr2 = allowedTerminationTypeCombinations[i];
        int leng2 = arr2.length;
        for (int j = 0; j < leng2; j++) {
          String type2 = arr2[j];
          if (typeFirst.equals(type2)) {
            ret = arr2;
            break;
          }
        }
      }
    }
    return ret;
  }

  /**
   * This will extract lines for the default link, whatever that happens to be.
   */
  @Override
  public String[] getAllowedLinesMatchingDefaultOamAtmLink() throws BemException {
    String[] ret = new String[0];
    Mapping mapp = null;

    // The slot read here is ignored by getEtmMapping, so this is the node-wide mapping. A
    // BemException propagates if there is none.
    mapp = getEtmMapping(getConfiguredDefaultOamLinkSlot(), getSlotMappings());
    if (mapp != null) {
      String termtype = getTerminationTypeForDefaultLink();
      // The line range comes from the default link's termination type, not from any standard.
      Integer lowLimit = mapp.getMinLineNumberForTerminationType(termtype);
      Integer highLimit = mapp.getMaxLineNumberForTerminationType(termtype);
      ret = BemUtil.createStringArrayFromInt(lowLimit.intValue(), highLimit.intValue());
    }

    return ret;
  }

  private String getConfiguredDefaultOamLinkSlot() throws BemException {
    return super.getRbs().getCustomerParameter("firstOAMatm_etbSlot");
  }

  private String getConfiguredRedundantOamLinkTerminationType() throws BemException {
    // Unlike getTerminationTypeForDefaultLink, this checks isParameterSupported and lets a
    // BemException from the read propagate.
    String ret = "None";
    String paramname = "secondOAMatm_terminationType";

    if (super.getRbs().isParameterSupported(paramname)) {
      ret = super.getRbs().getCustomerParameter(paramname);
    }

    return ret;
  }

  public CustomerParameter getDefaultOamLinkTerminationTypeCP() throws BemException {
    // Null when the parameter is not supported on this node.
    CustomerParameter ret = null;
    String paramname = "firstOAMatm_terminationType";

    if (super.getRbs().isParameterSupported(paramname)) {
      ret = super.getRbs().getCustomerParameterObject(paramname);
    }

    return ret;
  }

  @Override
  public void checkBoardCombinationConsistency() throws BemException {
    // It must be verified that the firstOAMatm_terminationType and
    // secondOAMatm_terminationType parameters does not indicate a conflicting
    // combination.
    if (areTerminationTypeCpsSupported()) {
      // Skipped unless both termination type parameters are supported, so a node lacking either
      // one never fails here.
      checkTerminatonTypeCombinations();
    }
  }

  private void checkTerminatonTypeCombinations() throws BemException {
    String[] allowedTermTypes = getAllowedTerminationTypesMatchingDefaultOamAtmLink();
    String defaultTermtype = getTerminationTypeForDefaultLink();
    String redundantTermType = getConfiguredRedundantOamLinkTerminationType();

    // The check can only fail when the default type belongs to a combination row and both links
    // have a set type; an unset side always passes. Example: default "E1" with redundant "IMA_E1"
    // passes, while redundant "T1" throws.
    boolean OK = true;

    if (allowedTermTypes != null && allowedTermTypes.length > 0
        && isTerminationTypeSet(defaultTermtype) && isTerminationTypeSet(redundantTermType)) {
      OK = false;

      // This is a hen and chicken problem to some degree, but since the default
      // termination type always sets a slot, it is possible to use that one to
      // calculate the allowed redundant termination types. Even if the information
      // regarding slot and standard changes later on, this type holds true.
      //
      // (Compare to the mapping rules. The slot and termination types are immutable,
      // but standard is not.)

      for (int i = 0; i < allowedTermTypes.length; i++) {
        if (redundantTermType.equals(allowedTermTypes[i])) {
          OK = true;
          break;
        }
      }
    }

    if (!OK) {
      throw new BemException(
          "The selected combination of Default and Redundant OAM Link is not supported");
    }
  }

  /**
   * Determines if the given termination type is set.
   */
  private boolean isTerminationTypeSet(String terminationType) {
    boolean set = true;

    // Null, empty, "None", "-" and "##UNDEFINED" all count as unset.
    if (terminationType == null || terminationType.length() == 0 || terminationType.equals("None")
        || terminationType.equals("-") || terminationType.equals("##UNDEFINED")) set = false;

    return set;
  }

  /**
   * Determines if the termination type CPs are supported.
   * 
   * @return TRUE if the CPs are supported; FALSE otherwise.
   */
  private boolean areTerminationTypeCpsSupported() {
    boolean supported = false;

    if (super.getRbs().isParameterSupported("firstOAMatm_terminationType")
        && super.getRbs().isParameterSupported("secondOAMatm_terminationType")) supported = true;

    return supported;
  }

  @Override
  public String getStandard(String slotNo, String standard) throws BemException {
    // Ignores slotNo. getMapping throws BemException when no mapping can be found.
    return getEtmMappingForDuw().getStandard(standard);
  }

  @Override
  protected void createSlotMappings(Map supportedEtmBoardSlots, EtmBoardProvider etmBoardProvider) {
    // Intentionally empty; mappings are looked up by termination type instead of by slot.
  }

  @Override
  public String[] getAllSupportedStandards() {
    // Collects the standards of all three mappings in array order through AtmAndPtUtil.
    ArrayList allSupportedStandards = new ArrayList();

    for (int i = 0; i < allMappings.length; i++) {
      String[] supportedStandards = allMappings[i].getSupportedStandards();
      AtmAndPtUtil.addSupportedValuesIntoRange(allSupportedStandards, supportedStandards);
    }

    return AtmAndPtUtil.convertListIntoStringArray(allSupportedStandards);
  }

  @Override
  public String[] getAllSupportedTerminationTypes() {
    ArrayList allSupportedTerminationTypes = new ArrayList();

    for (int i = 0; i < allMappings.length; i++) {
      AtmAndPtUtil.addSupportedValuesIntoRange(allSupportedTerminationTypes, allMappings[i]
          .getSupportedTerminationTypes());
    }

    return AtmAndPtUtil.convertListIntoStringArray(allSupportedTerminationTypes);
  }

  protected Mapping getEtmMappingForDuw() throws BemException {
    return getMapping();
  }

  public Mapping getEtmMapping(String moType) {
    // Returns the first mapping that supports the MO type, or null if none does.
    Mapping mapping = null;
    for (int i = 0; i < allMappings.length; i++) {
      Mapping theMapping = allMappings[i];
      if (theMapping.supportsMoType(moType)) {
        mapping = theMapping;
        break;
      }
    }
    return mapping;
  }

  @Override
  public String[] getAvailableTerminationTypes(String slot) throws BemException {
    return getAvailableTerminationTypes(slot, DO_NOT_USE_STANDARD_FOR_LOOKUP);
  }

  @Override
  public String[] getAvailableTerminationTypes(String slot, String standard) throws BemException {
    String[] terminationTypes = null;
    // A null standard, including DO_NOT_USE_STANDARD_FOR_LOOKUP, returns the termination types of
    // all mappings.
    if (standard == null) {
      terminationTypes = getAllSupportedTerminationTypes();
    } else {
      // because of DUW requirements, first take the allowed matches defined by the first OAM link.
      terminationTypes = getAllowedTerminationTypesMatchingDefaultOamAtmLink();

      // this is a DUW HW, so the mapping will be based on the set termination types found
      if (terminationTypes == null || terminationTypes.length == 0) {
        // Reached only when the default link's type is in no combination row. The loop does not
        // stop at a match, so the last list with a set type decides the result.
        TerminationParameterList[] allTerminationParameterLists = atmAndPtCi
            .getAllTerminationParameterLists(true);
        if (allTerminationParameterLists != null) {
          for (int i = 0; i < allTerminationParameterLists.length; i++) {
            TerminationParameterList tpl = allTerminationParameterLists[i];
            String termType = tpl.getTerminationTypeParameter().getValue();
            if (isTerminationTypeSet(termType)) {
              Mapping etmMapping = getEtmMappingForTerminationType(termType);
              if (standard.equals(DO_NOT_USE_STANDARD_FOR_LOOKUP)) {
                terminationTypes = etmMapping.getSupportedTerminationTypes();
              } else {
                terminationTypes = etmMapping.getTerminationTypes(standard);
              }
            }
          }
        }
      }
      // Falls back to every supported type when nothing narrower was found.
      if (terminationTypes == null || terminationTypes.length == 0) {
        terminationTypes = getAllSupportedTerminationTypes();
      }
    }
    return terminationTypes;
  }

  private Mapping getMapping() throws BemException {
    return getMapping(false);
  }

  /**
   * The precedence is fixed: first the default OAM link type, then the first set type in the
   * parameter lists, then firstFoundTerminationType. The flag chooses between a null result and a
   * BemException.
   */
  private Mapping getMapping(boolean supressExceptionOnNoMappingFound) throws BemException {
    Mapping etm = null;

    String firstOAMatmTermtype = getTerminationTypeForDefaultLink();
    if (isTerminationTypeSet(firstOAMatmTermtype)) {
      etm = getEtmMappingForTerminationType(firstOAMatmTermtype);
    } else {
      String firstTerminationType = getFirstSetTerminationType();
      if (isTerminationTypeSet(firstTerminationType)) {
        etm = getEtmMappingForTerminationType(firstTerminationType);
      }
    }

    if (etm == null && isTerminationTypeSet(firstFoundTerminationType)) {
      // last chance
      etm = getEtmMappingForTerminationType(firstFoundTerminationType);
    }

    if (etm == null && !supressExceptionOnNoMappingFound) {
      throw new BemException("DuwEtmBoardManager.getMapping() can not find any Mapping");
    }
    return etm;
  }

  /**
   * @return the first set termination type among the termination parameter lists
   */
  private String getFirstSetTerminationType() {
    // Returns null when there are no lists or no list has a set termination type.
    String selectedTermType = null;
    TerminationParameterList[] allTerminationParameterLists = atmAndPtCi
        .getAllTerminationParameterLists(true);
    if (allTerminationParameterLists != null) {
      for (int i = 0; i < allTerminationParameterLists.length; i++) {
        TerminationParameterList tpl = allTerminationParameterLists[i];
        String currTermType = tpl.getTerminationTypeParameter().getValue();
        if (isTerminationTypeSet(currTermType)) {
          selectedTermType = currTermType;
          break;
        }
      }
    }
    return selectedTermType;
  }

  /**
   * Returns the first mapping in allMappings that lists termType, or null.
   */
  private Mapping getEtmMappingForTerminationType(String termType) {
    Mapping etm = null;
    for (int i = 0; i < allMappings.length; i++) {
      Mapping etmMapping = allMappings[i];
      if (BemUtil.isStringInArray(termType, etmMapping.getSupportedTerminationTypes())) {
        etm = etmMapping;
        break;
      }
    }
    return etm;
  }

  @Override
  public String[] getAvailableStandards(String slot) throws BemException {
    String[] standards = null;
    // Passes true so that a missing mapping gives all supported standards instead of an exception.
    Mapping etm = getMapping(true);

    if (etm != null) {
      standards = getAvailableStandards(etm);
    } else {
      standards = getAllSupportedStandards();
    }

    return standards;
  }

  public void setFirstFoundTerminationType(String firstFoundTerminationType) {
    this.firstFoundTerminationType = firstFoundTerminationType;
  }
}
