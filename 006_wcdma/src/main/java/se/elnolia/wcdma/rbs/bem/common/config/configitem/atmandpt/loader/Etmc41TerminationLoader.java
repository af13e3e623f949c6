package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etmc41Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Termination loader for the ETMC41 board.
 */
public class Etmc41TerminationLoader extends AbstractEtmTerminationLoader {

  private Mapping mapping = new Etmc41Mapping();
  private MoHandler theMoHandler = null;
  private AbstractEtmBoardManager boardManager = null;

  /**
   * Constructor.
   *  
   * @param boardManager board manager.
   */
  public Etmc41TerminationLoader(AbstractEtmBoardManager boardManager) {
    super();
    this.boardManager = boardManager;
    theMoHandler = new MoHandlerImpl();
  }

  /**
   * Gets array of terminations that are loaded on the target board.
   * 
   * @param slot slot position of the eTM board
   * @return array of LDNs of terminations
   */
  @Override
  public String[] getAllLoadedTerminations(String slot) throws MoHandlerException {
    List list = new ArrayList();
    String etmLdn = boardManager.getEtmLdn(slot);
    BemMo mo = theMoHandler.getMo(etmLdn);
    // Searches up to five levels below the board. E1 LDNs are listed before T1 LDNs, and a null
    // result adds nothing.
    BemMo[] children = theMoHandler.getChildren(mo, 5, MimE1Ttp.MOTYPENAME, "");
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        list.add(children[i].getDN());
      }
    }
    children = theMoHandler.getChildren(mo, 5, MimT1Ttp.MOTYPENAME, "");
    if (children != null) {
      for (int i = 0; i < children.length; i++) {
        list.add(children[i].getDN());
      }
    }
    String result[] = (String[]) list.toArray(new String[0]);
    return result;
  }

  /**
   * Gets termination data.
   * 
   * @param slotNo slot position of the eTM board
   * @param termLdns array of termination LDNs
   * @param theDs0Ldn LDN of DS0 bundle
   * @param imaGroupLdn LDN of IMA group
   * @param isDs0 true if includes DS0 bundle. 
   * @param isIma true if includes IMA group.
   * @return termination data
   * @throws MoHandlerException If the MAF encounters a problem.
   */
  @Override
  public TerminationData getTerminationData(String slotNo, String[] termLdns, String theDs0Ldn,
      String imaGroupLdn, boolean isDs0, boolean isIma) throws MoHandlerException {
    String[] parents = new String[termLdns.length];
    // The first LDN decides the MO type for the whole array, so all LDNs are expected to share one
    // type. An empty array fails here.
    String moType = theMoHandler.getMo(termLdns[0]).getType();
    String terminationType = mapping.getTerminationType(moType, isDs0, isIma);
    String standard = mapping.getStandard(terminationType);
    for (int i = 0; i < termLdns.length; i++) {
      BemMo mo = theMoHandler.getMo(termLdns[i]);
      // An E1 termination uses its parent's id. A T1 termination combines its parent's id with the
      // grandparent's subline id. Any other type leaves the entry null.
      if (moType.equals(MimE1Ttp.MOTYPENAME)) {
        parents[i] = mo.getParent().getId();
      } else if (moType.equals(MimT1Ttp.MOTYPENAME)) {
        BemMo t1 = mo.getParent();
        parents[i] = getSublineNo(t1.getId(), t1.getParent().getId());
      }
    }
    // Time slots stay null unless a DS0 bundle is involved. The link count likewise stays null
    // unless an IMA group is involved.
    String[] usedTimeSlots = null;
    if (isDs0) {
      BemMo mo = theMoHandler.getMo(theDs0Ldn);
      // The attribute is expected to hold an int array, otherwise the cast throws.
      usedTimeSlots = BemUtil.convertIntArrayToStringArray((int[]) theMoHandler.getAttribute(mo,
          "listOfTimeSlots"));
    }
    String requiredNoOfLinks = null;
    if (isIma) {
      requiredNoOfLinks = getRequiredNumberOfLinks(imaGroupLdn);
    }
    TerminationData data =
        new TerminationData(slotNo, terminationType, standard, parents, usedTimeSlots,
            requiredNoOfLinks);
    return data;
  }

  /**
   * Gets sub line number.
   * 
   * @param fn fraction number
   * @param sl subline number
   * @return sub line number
   */
  private String getSublineNo(String fn, String sl) {
    // Sub-line numbers continue across sublines in steps of 28: subline 2 adds 28, subline 3 adds
    // 56, and any other value adds nothing. Example: fn "5" with sl "2" gives "33". Both ids must
    // be decimal integers, or parseInt throws.
    int fnValue = Integer.parseInt(fn);
    int slValue = Integer.parseInt(sl);
    int sln = fnValue;
    if (slValue == 2) {
      sln += 28;
    } else if (slValue == 3) {
      sln += 56;
    }
    return String.valueOf(sln);
  }

}
