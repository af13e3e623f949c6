package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Holds one XCU and one DUW-to-XCU digital cable per index. Index i is tied to DUW PIU i, with 0
 * for the primary and 1 for the secondary.
 */
public class DuwXcuResourceManager {

  private Rbs rbs;

  private XcuRI[] xcu; // XCU ri.
  private DigitalCableRI[] duwXcuDigitalCable; // Cables in the duw backplane.
  private String[] duwPiuLdn; // The LDN of the DUW PIU, one for each DUW.

  private static final int ELECTRICAL_DELAY_NOT_USED = -1;

  /**
   * maxNbrXcuInDuw sizes all three arrays. Only indexes 0 and 1 get a PIU LDN, so any higher index
   * is built with a null PIU LDN.
   */
  public DuwXcuResourceManager(final Rbs rbs, final int maxNbrXcuInDuw)
  throws BemException {
    this.rbs = rbs;

    this.xcu = new XcuRI[maxNbrXcuInDuw];
    this.duwXcuDigitalCable = new DigitalCableRI[maxNbrXcuInDuw];
    this.duwPiuLdn = new String[maxNbrXcuInDuw];

    // This must run first, because createResourceItems reads the stored PIU LDNs.
    storeDuwPiuLdns();
    createResourceItems();
  }

  private void createResourceItems() throws BemException {
    // Create the XCU and the digital cable between the DUW and the XCU.
    for (int index = 0; index < this.xcu.length; index++) {
      this.xcu[index] = new XcuRI(this.rbs, index, getDuwPiuLdn(index));

      // The cable runs from DUW connector 9 (RI_A) to XCU connector 1, with no electrical delay.
      this.duwXcuDigitalCable[index] = new DigitalCableRI(this.rbs,
          getDuwPiuLdn(index), 9, this.xcu[index].getLdn(), 1,
          DuwXcuResourceManager.ELECTRICAL_DELAY_NOT_USED);
    }

   }

  private void storeDuwPiuLdns() throws BemException {
    if (this.duwPiuLdn.length > 0) {
      this.duwPiuLdn[0] = DuwUtil.getPrimaryDuwPiuLdn();
    }

    if (this.duwPiuLdn.length > 1) {
      this.duwPiuLdn[1] = DuwUtil.getSecondaryDuwPiuLdn();
    }
  }

  /**
   * Get the XCU ResourceItem in the Duw for the specified XCU.
   *
   * @param xcuIndex
   *          The index of the XCU, 0 is the 1st XCU
   * @return Returns null if no XCU is found.
   */
  public XcuRI getXcuRI(final int xcuIndex) {
    XcuRI xcu = null;

    // Only the upper bound is checked; a negative index throws ArrayIndexOutOfBoundsException.
    if (xcuIndex < this.xcu.length) {
      xcu = this.xcu[xcuIndex];
    }

    return xcu;
  }

  /**
   * Get the Digital Cable ResourceItem in the Duw backplane for the specified XCU.
   *
   * @param xcuIndex
   *          The XCU digital cable to return, 0 is the 1st Digital Cable
   * @return Returns null if no Digital Cable is found.
   */
  public DigitalCableRI getDuwXcuDigitalCableRI(final int xcuIndex) {
    DigitalCableRI cable = null;

    if (xcuIndex < this.duwXcuDigitalCable.length) {
      cable = this.duwXcuDigitalCable[xcuIndex];
    }

    return cable;
  }

  /**
   * Return the resource items of one specific Duw(PIU): the XCU followed by
   * its digital cable.
   *
   * @param duwIndex
   *                 DUW PIU index = 0, 1 (primary duw=0, secondary duw=1)
   * @return the resource items, empty if the index is out of range
   */
  public List getResourceItems(final int duwIndex) {
    List resourceItems = new ArrayList();

    // The list holds the XCU first, then its cable.
    if (duwIndex < this.xcu.length) {
      resourceItems.add(getXcuRI(duwIndex));
      resourceItems.add(getDuwXcuDigitalCableRI(duwIndex));
    }

    return resourceItems;
  }


  public String getDuwPiuLdn(final int xcuIndex) {
    String ldn = null;

    if (xcuIndex < this.duwPiuLdn.length) {
      ldn = this.duwPiuLdn[xcuIndex];
    }

    return ldn;
  }
}
