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
 * Two RRUW per sector, each with its own incoming digital cable.
 */
public class Rbb142aRruw extends AbstractRbb {

  private RruwRI rruw1;
  private RruwRI rruw2;

  /**
   * Constructor.
   * 
   * @param dynamicMetaData
   *            the dynamic meta data
   * @param staticMetaData
   *            the static meta data
   * @throws BemException
   *             when failing
   */
  public Rbb142aRruw(RbbDynamicMetaData dynamicMetaData,
      RbbStaticMetaData staticMetaData) throws BemException {
    super(dynamicMetaData, staticMetaData);
  }

  /**
   * Create resource items.
   */
  @Override
  protected void createRadioUnitRis() {
    // Each RRUW registers its own sector cascade, 1 and 2, and gets its own incoming cable. No
    // internal cascade cable is built.
    int sectorNbr = getDynamicMetaData().getSectorNumber();
    String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNbr);

    int deviceNbr1 = Integer.valueOf("1").intValue();
    // rruw1 uses 1, 1 and rruw2 uses 0, 2 as the last two arguments. Keep these pairs matched with
    // the device numbers.
    rruw1 = new RruwRI(super.getRbs(), atfRole, sectorNbr, deviceNbr1, 1,
        1);
    rbbHandler.setRuForSectorCascade(1, rruw1);
    allRIs.add(rruw1);
    radioUnitRIs.put("1", rruw1);

    int deviceNbr2 = Integer.valueOf("2").intValue();
    rruw2 = new RruwRI(super.getRbs(), atfRole, sectorNbr, deviceNbr2, 0,
        2);
    rbbHandler.setRuForSectorCascade(2, rruw2);
    allRIs.add(rruw2);
    radioUnitRIs.put("2", rruw2);
  }

  /**
   * Get resource items.
   * 
   * @param rbbManager
   *            the rbb manager
   * @param antennaBranchDef
   *            the antenna branch id
   * @return all resource items
   * @throws BemException
   *             when failing
   */
  @Override
  public List getResourceItems(RbbManager rbbManager, String antennaBranchDef)
      throws BemException {

    // Appends to allRIs and returns that list itself, RU RIs followed by cables.
    List cables = getCableRis(rbbManager, antennaBranchDef);
    allRIs.addAll(cables);
    return allRIs;
  }

  /**
   * Get cable resource items.
   * 
   * @param rbbManager
   *            the rbb manager
   * @param antennaBranchDef
   *            the antenna branch id
   * @return cable RIs
   * @throws BemException
   *             when failing
   */
  @Override
  protected List getCableRis(RbbManager rbbManager, String antennaBranchDef)
      throws BemException {
    // Digital cables go first, then RF cables from getRfCableRis.
    List digitalCables = createDigitalCables(rbbManager);
    List allCables = getRfCableRis(antennaBranchDef);
    List allCablesClone = new ArrayList();
    allCablesClone.addAll(digitalCables);
    allCablesClone.addAll(allCables);
    return allCablesClone;
  }

  /**
   * Cable numbers 1 and 2 match the cascade numbers set for rruw1 and rruw2. Both fields must
   * already be set.
   */
  private List createDigitalCables(RbbManager rbbManager) throws BemException {
    DigitalCableRI cable1 =
        rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
    DigitalCableRI cable2 =
        rbbHandler.createIncomingDigitalCable(rbbManager, 2, rruw2);

    List cables = new ArrayList();
    cables.add(cable1);
    cables.add(cable2);

    return cables;
  }
}
