/*
 * Reads the ATM terminations already present in the managed object tree and registers each one
 * with the configuration item. The constructor builds one loader per supported board type, keyed
 * by type name. loadAllTerminations then maps each slot to its loader, records which ATM ports
 * serve the IP-ATM links, and loads every termination an ATM port uses, marking it as used.
 * Finally it loads the terminations left on each slot that no ATM port claimed. The steps share
 * the slot-to-loader map and the used-LDN map, so their order matters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.DuwEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDs0Bundle;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.mim.MimImaGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAtmLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Termination loader for all supported ETM board types.
 */
public class TerminationLoader {

  /**
   * Board type name to loader, filled once by createLoaders and only for the types the provider
   * reports as supported.
   */
  private Map etmTypeLoaders = new HashMap();

  private MoHandler theMoHandler = null;

  private EtmBoardProvider etmBoardProvider;

  /**
   * Used as a set: only the keys matter and every value is null. loadAtmPortTerminations fills it
   * and loadTerminations skips its entries.
   */
  private Map usedTerminationLdns = new HashMap();

  /**
   * Slot to loader, rebuilt on every load by arrangeEtmTerminationLoaders.
   */
  private Map terminationLoaders = new HashMap();

  private AtmAndPtCI ci = null;

  private AbstractEtmBoardManager boardManager;

  /**
   * Link index 0 or 1 to the LDN of the ATM port that the matching IP-ATM link runs through.
   */
  private Map atmPortsUsedForIpAtmLinks = new HashMap();

  /**
   * Constructor.
   * 
   * @param ci configure item instance
   * @param boardManager board manager instance
   * @param etmBoardProvider ETM board provider instance
   */
  public TerminationLoader(
      AtmAndPtCI ci,
      AbstractEtmBoardManager boardManager, 
      EtmBoardProvider etmBoardProvider) {
    super();
    this.ci = ci;
    this.boardManager = boardManager;
    this.etmBoardProvider = etmBoardProvider;
    // Must be set before createLoaders, because the DUW loaders are handed this MoHandler.
    theMoHandler = this.ci.getRbs().getMoHandler();
    createLoaders();
  }

  /**
   * Creates board specific loaders.
   */
  private void createLoaders() {
    String[] supportedEtmBoards = etmBoardProvider.getSupportedEtmBoardTypesForAtm();
    // The exchange terminal type and "Duw" each get a DuwTerminationLoader. When either is
    // supported, boardManager must be a DuwEtmBoardManager or the cast throws ClassCastException.
    if (BemUtil.isStringInArray(MimExchangeTerminal.MOTYPENAME, supportedEtmBoards)) {
      etmTypeLoaders.put(MimExchangeTerminal.MOTYPENAME, new DuwTerminationLoader(
          (DuwEtmBoardManager) boardManager, theMoHandler));
    }
    if (BemUtil.isStringInArray("Duw", supportedEtmBoards)) {
      etmTypeLoaders.put("Duw", new DuwTerminationLoader(
          (DuwEtmBoardManager) boardManager, theMoHandler));
    }
    if (BemUtil.isStringInArray(MimCbu.MOTYPENAME, supportedEtmBoards)) {
      etmTypeLoaders.put(MimCbu.MOTYPENAME, new CbuTerminationLoader(boardManager));
    }
    if (BemUtil.isStringInArray("Etm1", supportedEtmBoards)) {
      etmTypeLoaders.put("Etm1", new Etm1TerminationLoader(boardManager));
    }
    if (BemUtil.isStringInArray("Etmc1", supportedEtmBoards)) {
      etmTypeLoaders.put("Etmc1", new Etmc1TerminationLoader(boardManager));
    }
    if (BemUtil.isStringInArray("Etm3", supportedEtmBoards)) {
      etmTypeLoaders.put("Etm3", new Etm3TerminationLoader(boardManager));
    }
    if (BemUtil.isStringInArray("Etm4", supportedEtmBoards)) {
      etmTypeLoaders.put("Etm4", new Etm4TerminationLoader(boardManager));
    }
    if (BemUtil.isStringInArray("Etmc41", supportedEtmBoards)) {
      etmTypeLoaders.put("Etmc41", new Etmc41TerminationLoader(boardManager));
    }
  }
  
  /**
   * Loads all ATM terminations.
   * 
   * @throws BemException if something goes wrong
   */
  public void loadAllTerminations() throws BemException {
    // Slot mapping and the IP-ATM link ports must be known before ATM ports are processed, and ATM
    // ports must claim their terminations before the leftovers are loaded.
    try {
      arrangeEtmTerminationLoaders();
      loadAtmPortsUsedForIpAtmLinks();
      loadAtmPortTerminations();
      loadTerminations();
    } catch (MoHandlerException e) {
      // Only MoHandlerException is wrapped here; a BemException from the inner steps passes
      // straight through.
      throw new BemException(this.getClass().getName() + ": Load all terminations", (String) null, e);
    }
  }

  /**
   * Loads termination used by an ATM port.
   * 
   * @throws MoHandlerException if unable to access an MO
   */
  private void loadAtmPortTerminations() throws MoHandlerException, BemException {
    String trSrvNetLdn = getTransportNetworkLdn();
    BemMo trSrvNetMo = theMoHandler.getMo(trSrvNetLdn);
    // Only direct children of the transport network are searched, at depth 1.
    BemMo[] atmPortMos = theMoHandler.getChildren(trSrvNetMo, 1, MimAtmPort.MOTYPENAME, "");
    if (atmPortMos != null) {
      for (int i = 0; i < atmPortMos.length; i++) {
        BemMo atmPortMo = atmPortMos[i];
        BemMo usesMo = (BemMo) theMoHandler.getAttribute(atmPortMo, "uses");
        // ATM ports with no "uses" reference are skipped and claim no termination.
        if (usesMo != null) {
          String usesLdn = usesMo.getDN();
          String usesType = usesMo.getType();
          String[] usedPhyTypeLdns = null;
          String theDs0Ldn = null;
          String imaGroupLdn = null;
          boolean isDs0 = false;
          boolean isIma = false;
          // A DS0 bundle maps to its parent termination point, an IMA group maps to every port in
          // its physicalPortList, and any other type is itself the termination.
          if (usesType.equals(MimDs0Bundle.MOTYPENAME)) {
            isDs0 = true;
            theDs0Ldn = usesLdn;
            String termPointLdn = usesMo.getParent().getDN();
            usedTerminationLdns.put(termPointLdn, null);
            usedPhyTypeLdns = new String[]{termPointLdn};
          } else if (usesType.equals(MimImaGroup.MOTYPENAME)) {
            isIma = true;
            imaGroupLdn = usesLdn;
            BemMo[] physicalPorts =
                (BemMo[]) theMoHandler.getAttribute(usesMo, "physicalPortList");
            usedPhyTypeLdns = new String[physicalPorts.length];
            for (int j = 0; j < physicalPorts.length; j++) {
              String termPointLdn = physicalPorts[j].getDN();
              usedTerminationLdns.put(termPointLdn, null);
              usedPhyTypeLdns[j] = termPointLdn;
            }
          } else {
            usedTerminationLdns.put(usesLdn, null);
            usedPhyTypeLdns = new String[]{usesLdn};
          }
          // The loader is chosen from the slot of the first LDN only, so every LDN in the array is
          // handled by that one board's loader.
          String slotNo = extractSlotNo(usedPhyTypeLdns[0]);
          AbstractEtmTerminationLoader loader =
              (AbstractEtmTerminationLoader) terminationLoaders.get(slotNo);
          TerminationData data =
              loader.getTerminationData(slotNo, usedPhyTypeLdns, theDs0Ldn, imaGroupLdn, isDs0,
                  isIma);
          String atmPortLdn = atmPortMo.getDN();
          // The loop checks both link indices, so a port used by both IP-ATM links is added twice,
          // once under index 0 and once under index 1.
          if (atmPortsUsedForIpAtmLinks.containsValue(atmPortLdn)) {
            for (int k = 0; k < 2; k++) {
              String usesAtmPortLdn = (String) atmPortsUsedForIpAtmLinks.get(new Integer(k));
              if (usesAtmPortLdn != null && usesAtmPortLdn.equals(atmPortLdn)) {
                ci.addLoadedIpAtmLinkTermination(new Integer(k), atmPortLdn, theDs0Ldn, imaGroupLdn,
                    usedPhyTypeLdns, data);
              }
            }
          } else {
            ci.addLoadedTermination(atmPortLdn, theDs0Ldn, imaGroupLdn, usedPhyTypeLdns, data);
          }
        }
      }
    }
  }

  /**
   * Loads loose configurations.
   * 
   * @throws MoHandlerException if unable to access an MO
   */
  private void loadTerminations() throws MoHandlerException, BemException {
    // Handles the loose terminations, those on a board slot that no ATM port uses.
    String[] slots = boardManager.getAvailableSlots();
    if (slots != null) {
      for (int i = 0; i < slots.length; i++) {
        AbstractEtmTerminationLoader loader =
            (AbstractEtmTerminationLoader) terminationLoaders.get(slots[i]);
        // A slot with no loader is skipped; this happens when its board type had no loader in
        // etmTypeLoaders.
        if (loader != null) {
          String[] allLoadedTerminations = loader.getAllLoadedTerminations(slots[i]);
          if (allLoadedTerminations != null) {
            for (int j = 0; j < allLoadedTerminations.length; j++) {
              // Terminations already claimed by an ATM port were registered with their port and
              // must not be added again.
              if (!usedTerminationLdns.containsKey(allLoadedTerminations[j])) {
                
                String[] terminationLdns = new String[]{allLoadedTerminations[j]};
                
                TerminationData data;
                // Each loose termination is loaded on its own, without DS0 bundle or IMA group
                // data.
                data = loader.getTerminationData(slots[i], terminationLdns, null, null, false, false);
                // A null ATM port LDN marks the termination as not bound to any ATM port.
                ci.addLoadedTermination(null, null, null, terminationLdns, data);
                
              }
            }
          }
        }
      }
    }
  }

  /**
   * Loads the atm ports used for ATM type IP-ATM-LINKs.
   * 
   * @throws MoHandlerException if unable to access an MO
   */
  private void loadAtmPortsUsedForIpAtmLinks() throws MoHandlerException {
    for (int i = 0; i < 2; i++) {
      // Link ids are 1 and 2, stored under keys 0 and 1; for example i = 0 builds BemLdn.LDN_IP
      // followed by ",", the IpAtmLink type name and "=1".
      String ipAtmLinkLdn = BemLdn.LDN_IP + "," + MimIpAtmLink.MOTYPENAME + "=" + (i + 1);
      BemMo ipAtmLinkMo = theMoHandler.getMo(ipAtmLinkLdn);
      // Links that do not exist add no entry, so the map may hold zero, one or two ports.
      if (theMoHandler.isExisting(ipAtmLinkMo)) {
        // The ATM port is reached through two references: from the link to its AAL5 termination
        // point, then to its VCL termination point.
        BemMo vccTpId = (BemMo) theMoHandler.getAttribute(ipAtmLinkMo, "aal5TpVccTpId");
        BemMo vclTpId = (BemMo) theMoHandler.getAttribute(vccTpId, "vclTpId");
        String vclTpLdn = vclTpId.getDN();
        String atmPortLDn = extractAtmPortLdn(vclTpLdn);
        atmPortsUsedForIpAtmLinks.put(new Integer(i), atmPortLDn);
      }
    }
  }

  /**
   * Extracts ATM port DN from AAL5TP/VCLTP DN.
   * 
   * @param ldn ldn
   * @return ATMP LDN
   */
  public String extractAtmPortLdn(String ldn) {
    String atmPortLdn = null;
    String keyStr = MimAtmPort.MOTYPENAME + "=";
    // The LDN is cut just before the comma that follows the ATM port part. Writing the type name
    // as T, "X=1,T=3,Y=5" gives "X=1,T=3"; if T= is the last part the whole LDN is returned, and
    // if it is absent the result is null.
    int keyIndex = ldn.indexOf(keyStr);
    if (keyIndex != -1) {
      int commaIndex = ldn.indexOf(",", keyIndex);
      if (commaIndex != -1) {
        atmPortLdn = ldn.substring(0, commaIndex);
      } else {
        atmPortLdn = ldn;
      }
    } 
    return atmPortLdn;
  }

  /**
   * Extracts the slot number from LDN.
   * 
   * @param ldn ldn
   * @return slot no
   */
  public String extractSlotNo(String ldn) {
    String slotNo = null;
    String keyStr = MimSlot.MOTYPENAME + "=";
    int keyStrLen = keyStr.length();
    // Returns the text between "<slot type>=" and the next comma. With slot type S, "A=1,S=7,B=2"
    // gives "7"; if S= is last the value runs to the end, and if it is absent the result is null.
    int keyIndex = ldn.indexOf(keyStr);
    if (keyIndex != -1) {
      int commaIndex = ldn.indexOf(",", keyIndex);
      if (commaIndex != -1) {
        slotNo = ldn.substring(keyIndex + keyStrLen, commaIndex);
      } else {
        slotNo = ldn.substring(keyIndex + keyStrLen);
      }
    }
    return slotNo;
  }

  /**
   * Arranges ETM termination loaders.
   */
  private void arrangeEtmTerminationLoaders() {
    // A fresh map on every load means slots from an earlier load do not keep their old loaders.
    terminationLoaders = new HashMap();

    String[] supportedEtmBoards = etmBoardProvider.getSupportedEtmBoardTypesForAtm();
    String[] slotsPerType;
    for (int etmIndex = 0; etmIndex < supportedEtmBoards.length; etmIndex++) {
      slotsPerType = boardManager.getSlotsForBoardType(supportedEtmBoards[etmIndex]);
      if (slotsPerType != null) {
        for (int slotIndex = 0; slotIndex < slotsPerType.length; slotIndex++) {
          // A slot listed under two board types keeps the loader of the type that comes later in
          // the array. If a type has no loader, null is stored for its slots.
          terminationLoaders.put(slotsPerType[slotIndex], etmTypeLoaders.get(
              supportedEtmBoards[etmIndex]));
        }
      }
    }
  }
  
  /**
   * Gets Transport Network LDN
   * @return LDN
   * @throws MoHandlerException MAF exception
   */
  protected String getTransportNetworkLdn() throws MoHandlerException {
    BemMo rootMo = theMoHandler.getRoot();
    BemMo[] trspMos = theMoHandler.getChildren(rootMo, 1, MimTransportNetwork.MOTYPENAME, "");
    // Only the first transport network child is used.
    return trspMos[0].getDN();
  }

}
