/*
 * Ties each ATM-capable board slot to the mapping for its board type and answers line, standard
 * and termination-type queries per slot. setupEtmMappings builds one mapping per board type name
 * at construction. createSlotMappings then stores those mappings under slot number strings, and
 * every per-slot query looks the slot up in that slot map. Several queries return null for a slot
 * that has no mapping.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.CbuMapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm1Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm3Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm4Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etmc1Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etmc41Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;

/**
 * Manages the etm board slots and provides correct standards and lines for an allocated slot. This
 * implementation handles hardware only for ETM1, ETM3, ETM4, ETMC1, ETMC41 and CBU.
 */
public class EtmBoardManager extends AbstractEtmBoardManager {

  /**
   * Keyed by board type name. The constructor replaces it with the result of setupEtmMappings,
   * which a subclass may override.
   */
  private Map etmMappings = new HashMap();

  public EtmBoardManager(Rbs rbs, EtmBoardProvider etmBoardProvider) {
    super(rbs, etmBoardProvider);

    etmMappings = setupEtmMappings();
  }

  protected Map setupEtmMappings() {
    Map mappings = new HashMap();

    // Keys must equal the board type strings from the provider, because createSlotMappings looks
    // mappings up by those strings.
    mappings.put(MimCbu.MOTYPENAME, new CbuMapping());

    mappings.put("Etm1", new Etm1Mapping());
    mappings.put("Etmc1", new Etmc1Mapping());
    mappings.put("Etm3", new Etm3Mapping());
    mappings.put("Etm4", new Etm4Mapping());
    mappings.put("Etmc41", new Etmc41Mapping());

    return mappings;
  }

  @Override
  protected Map createBoardSlots(List definingObjects) {
    // Maps each supported ATM board type to a TreeMap of numeric slot keys with null values. A
    // type with no board keeps an empty map.
    HashMap boardMap = new HashMap();

    String[] boardTypes = super.getEtmBoardProvider().getSupportedEtmBoardTypesForAtm();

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

          slotMapping.put(Integer.valueOf(slot), null);

          boardMap.remove(boardType);
          boardMap.put(boardType, slotMapping);
        }
      }
    }

    return boardMap;
  }

  @Override
  public String[] getAvailableLines(String slot, TerminationParameterList[] ctpl, String standard) {

    String[] ret = null;

    if ((slot == null) || (standard == null)) {
      return ret;
    }

    Set lineNosAlreadyInUse = getAlreadyOccupiedLines(slot, ctpl);

    ArrayList al = new ArrayList();

    Mapping etm = null;

    try {
      etm = getEtmMapping(slot, getSlotMappings());
      Integer maxLines = etm.getMaxNoOfLines(standard);

      for (int i = 1; i <= maxLines.intValue(); i++) {
        String no = "" + i;
        if (!lineNosAlreadyInUse.contains(no)) {
          al.add(no);
        }
      }
    } catch (Exception exc) {}

    ret = (String[]) al.toArray(new String[0]);

    return ret;
  }

  @Override
  public String getStandard(String slotId, String selectedMode) {
    // Requires a slot that createSlotMappings has registered with a mapping.
    return getEtmMapping(slotId, getSlotMappings()).getStandard(selectedMode);
  }

  @Override
  protected void createSlotMappings(Map etmBoardSlots, EtmBoardProvider etmBoardProvider) {
    // Keys are slot number strings from getSlotsForBoardType. A board type missing from
    // etmMappings stores a null value for its slots.
    String[] types = etmBoardProvider.getSupportedEtmBoardTypesForAtm();

    for (int i = 0; i < types.length; i++) {
      String[] slotNos = getSlotsForBoardType(types[i]);

      if (slotNos != null) {
        for (int j = 0; j < slotNos.length; j++) {
          etmBoardSlots.put(slotNos[j], etmMappings.get(types[i]));
        }
      }
    }

  }

  protected Collection getAllEtmMapping() {
    return etmMappings.values();
  }

  @Override
  public String[] getAllSupportedStandards() {
    ArrayList allSupportedStandards = new ArrayList();
    Iterator it = getAllEtmMapping().iterator();

    while (it.hasNext()) {
      Mapping etm = (Mapping) it.next();
      String[] supportedStandards = etm.getSupportedStandards();
      AtmAndPtUtil.addSupportedValuesIntoRange(allSupportedStandards, supportedStandards);
    }

    return AtmAndPtUtil.convertListIntoStringArray(allSupportedStandards);
  }

  @Override
  public String[] getAllSupportedTerminationTypes() {
    ArrayList allSupportedTerminationTypes = new ArrayList();
    Iterator it = getAllEtmMapping().iterator();

    while (it.hasNext()) {
      Mapping etm = (Mapping) it.next();
      String[] supportedTerminationTypes = etm.getSupportedTerminationTypes();
      AtmAndPtUtil.addSupportedValuesIntoRange(allSupportedTerminationTypes,
          supportedTerminationTypes);
    }

    return AtmAndPtUtil.convertListIntoStringArray(allSupportedTerminationTypes);
  }

  @Override
  protected Mapping getEtmMapping(String slot, Map supportedEtmBoardSlots) {
    // A plain lookup by slot string, returning null for an unknown slot.
    return (Mapping) supportedEtmBoardSlots.get(slot);
  }

  @Override
  public String[] getAvailableTerminationTypes(String slot, String standard) {
    // The standard, even null, is passed to the mapping unchanged.
    Mapping etm = getEtmMapping(slot, getSlotMappings());

    if (etm == null) {
      return null;
    }

    return etm.getTerminationTypes(standard);
  }

  @Override
  public String[] getAvailableStandards(String slot) throws BemException {
    String[] availableStandards = null;
    Mapping etm = getEtmMapping(slot, getSlotMappings());
    // only one Mapping accepted per slot and EtmBoardManager
    if (etm != null) {
      availableStandards = getAvailableStandards(etm);
    }
    return availableStandards;
  }

  @Override
  public String[] getAvailableTerminationTypes(String slot) throws BemException {
    String[] availableTerminationTypes = null;
    Mapping etm = getEtmMapping(slot, getSlotMappings());
    // only one Mapping accepted per slot and EtmBoardManager
    if (etm != null) {
      availableTerminationTypes = getAvailableTerminationTypes(etm);
    }
    return availableTerminationTypes;
  }

  /**
   * Returns the termination types of the given mapping, limited to the loaded standard if one is
   * loaded.
   * 
   * @param etm one of Etm mappings supported by this EtmBoardManager
   * @return String array of termination types
   */
  private String[] getAvailableTerminationTypes(Mapping etm) {
    String[] availableTerminationTypes = null;
    // The loaded standard is static state in AbstractTerminationRI. When it is null, every
    // termination type of the mapping is returned.
    String loadedStandard = AbstractTerminationRI.getLoadedStandard();
    if (loadedStandard == null) {
      availableTerminationTypes = etm.getSupportedTerminationTypes();
    } else {
      availableTerminationTypes = etm.getTerminationTypes(loadedStandard);
    }
    return availableTerminationTypes;
  }
}
