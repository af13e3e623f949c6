/*
 * Builds the resource items for an RBB with two RRUW radio units in one sector. Each unit gets an
 * incoming digital cable, and RF cable items come from the inherited getRfCableRis.
 * createRadioUnitRis creates both units with the same sector number and registers them with
 * rbbHandler as cascade positions 1 and 2. It then adds them to the inherited allRIs list and to
 * radioUnitRIs under keys "1" and "2". getResourceItems appends the digital cables first and the
 * RF cables after them. The digital cables read rruw1 and rruw2, so createRadioUnitRis must run
 * first.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * RBB-class representation for RBB 22-2A
 */
public class Rbb222aRruw extends AbstractRbb {

  /**
   * RU at index 1 and cascade position 1. It is cabled as number 1.
   */
  private RruwRI rruw1;

  /**
   * RU at index 2 and cascade position 2. It is cabled as number 2.
   */
  private RruwRI rruw2;

  public Rbb222aRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData)
      throws BemException {
    super(dynamicMetaData, staticMetaData);
  }

  @Override
  protected void createRadioUnitRis() {
    // The sector number is shared by both RUs. Only the role lookup and the index differ between
    // the two.
    int sectorNumber = getDynamicMetaData().getSectorNumber();
    String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
    final int index = Integer.valueOf("1").intValue();

    // Built with the five-argument constructor, and 1 is passed as the last argument for both RUs.
    this.rruw1 = new RruwRI(getRbs(), atfRole, sectorNumber, index, 1);
    // for radio shared RUs need to know the cascading level cabling to base band resource
    rbbHandler.setRuForSectorCascade(1, rruw1);
    this.allRIs.add(rruw1);
    this.radioUnitRIs.put("1", rruw1);

    // The role comes from the overload called with true. The variable can be reused because rruw1
    // already holds the first role.
    atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber, true);
    final int index2 = Integer.valueOf("2").intValue();
    this.rruw2 = new RruwRI(getRbs(), atfRole, sectorNumber, index2, 1);
    // for radio shared RUs need to know the cascading level cabling to base band resource
    rbbHandler.setRuForSectorCascade(2, rruw2);
    this.allRIs.add(rruw2);
    this.radioUnitRIs.put("2", rruw2);
  }

  /**
   * @param rbbManager
   *          RbbManager
   * @param firstSubRackRdn
   *          String
   * @return List of ResourceItem
   * @throws BemException
   */
  @Override
  public List getResourceItems(final RbbManager rbbManager, final String firstSubRackRdn)
      throws BemException {
    // Returns the inherited allRIs list itself with all cable items appended after the two RU
    // items.
    List cableResourceItems = getCableRis(rbbManager, firstSubRackRdn);
    allRIs.addAll(cableResourceItems);
    return allRIs;
  }

  @Override
  protected List getCableRis(final RbbManager rbbManager, final String firstSubRackRdn)
      throws BemException {  	
    // The result has a fixed order: digital cables 1 and 2 first, then whatever getRfCableRis
    // returns for firstSubRackRdn.
    List digitalCables = createDigitalCables(rbbManager);
    List rfCableRis = getRfCableRis(firstSubRackRdn);
    List cableRisList = new ArrayList();
    cableRisList.addAll(digitalCables);
    cableRisList.addAll(rfCableRis);
    return cableRisList;
    
  }

  /**
   * Cable number n goes to the RU at cascade position n, as registered in createRadioUnitRis:
   * cable 1 to rruw1 and cable 2 to rruw2.
   */
  private List createDigitalCables(final RbbManager rbbManager) throws BemException {
    DigitalCableRI cable1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, this.rruw1);
    DigitalCableRI cable2 = rbbHandler.createIncomingDigitalCable(rbbManager, 2, this.rruw2);
    List cables = new ArrayList();
    cables.add(cable1);
    cables.add(cable2);
    return cables;
  }
 
}
