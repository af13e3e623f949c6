/*
 * Answers two questions about an RBS through its MO handler and customer parameters: whether a
 * digital cable whose id ends in "1_1_RI_E" is connected to the secondary DUW plug-in unit, and
 * which digitalBuildingBlock value applies. The cable check reads the node, while the
 * building-block lookup is static and falls back to SYSTEM_DEFINED.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Provides the digital building block setting of an RBS and checks whether
 * the second CPRI link is cabled.
 */
public class DbbManager {

  
  private Rbs rbs;
  
  public DbbManager(Rbs rbs) {
    this.rbs = rbs;
  }
  
  /**
   * Scans the digital cable MOs found below the root MO and returns true at the first match; with
   * no match it returns false. A MoHandlerException is printed and rethrown wrapped in a
   * BemException.
   */
  public boolean isTwoCpriLinkInstalled() throws BemException {
    boolean result = false;
    
    try {
      MoHandler moHandler = rbs.getMoHandler();
      BemMo rootMo = moHandler.getMo(this.rbs.getRootMoi().getLdn());
      BemMo[] childrenMos = moHandler.getChildren(rootMo, 2,
              MimDigitalCable.MOTYPENAME, "");

      for (int index = 0; index < childrenMos.length; index++) {
        if (childrenMos[index] != null) {
          String digitalCableId = childrenMos[index].getLastRDN();

          // Connection to 2nd CPRI link
          if (digitalCableId.endsWith("1_1_RI_E")) {
            String connectedTo = (childrenMos[index]
                    .getAttribute("connectedToObjectBRef")).toString();
            if (DuwUtil.getSecondaryDuwPiuLdn().equals(connectedTo)) {
              return true;
            }
          }
        }
      }
    } catch (MoHandlerException e) {
      e.printStackTrace();
      throw new BemException(e.getMessage(), e);
    }
    return result;
  }
  
  /**
   * Returns the customer parameter value only when the RBS supports digitalBuildingBlock; when it
   * is unsupported, or a BemException is logged and printed, the SYSTEM_DEFINED default is
   * returned.
   */
  public static String getDbbValue(Rbs rbs) {
    /* default */
    String result = "SYSTEM_DEFINED";
    try {
      
      if (rbs.isParameterSupported("digitalBuildingBlock")) {
        result = rbs.getCustomerParameterObject("digitalBuildingBlock").getValue();
      }
    } catch (BemException e) { 
      BemLog.exceptionRaised("Error happened when fetching digital building block", e);
      e.printStackTrace();
    }
    return result;
  }
}
