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
 * Two RRUW, the second cascaded from the first.
 */
public class Rbb141aRruw extends AbstractRbb {

  private RruwRI rruw1;
  private RruwRI rruw2;

  /**
   * Constructor.
   * 
   * @param dynamicMetaData
   *          the dynamic meta data
   * @param staticMetaData
   *          the static meta data
   * @throws BemException
   *           when failing
   */
  public Rbb141aRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
    super(dynamicMetaData, staticMetaData);
  }

  /**
   * Create resource items.
   */
  @Override
  protected void createRadioUnitRis() {
    int sectorNbr = getDynamicMetaData().getSectorNumber();
    String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNbr);

    int deviceNbr1 = Integer.valueOf("1").intValue();
    rruw1 = new RruwRI(super.getRbs(), atfRole, sectorNbr, deviceNbr1, 1, 1);
    allRIs.add(rruw1);
    radioUnitRIs.put("1", rruw1);

    // rruw2, not rruw1, is registered below for sector cascade 1. rruw1 is reached by the incoming
    // cable instead.
    int deviceNbr2 = Integer.valueOf("2").intValue();
    rruw2 = new RruwRI(super.getRbs(), atfRole, sectorNbr, deviceNbr2, 0,
        2);
    // why the cascade id is not concatenated subrackRdn + any RU number as of now?
    rbbHandler.setRuForSectorCascade(1, rruw2);
    allRIs.add(rruw2);
    radioUnitRIs.put("2", rruw2);
  }

  /**
   * Get resource items.
   * 
   * @param rbbManager
   *          the rbb manager
   * @param antennaBranchDef
   *          the antenna branch id
   * @return all resource items
   * @throws BemException
   *           when failing
   */
  @Override
  public List getResourceItems(RbbManager rbbManager, String antennaBranchDef)
      throws BemException {
    // Appends the cables to allRIs and returns that same list, so RU RIs come first.
    List rfCables = getCableRis(rbbManager, antennaBranchDef);
    allRIs.addAll(rfCables);
    return allRIs;
  }

  /**
   * Get cable resource items.
   * 
   * @param rbbManager
   *          the rbb manager
   * @param antennaBranchDef
   *          the antenna branch id
   * @return cable RIs
   * @throws BemException
   *           when failing
   */
  @Override
  protected List getCableRis(RbbManager rbbManager, String antennaBranchDef)
      throws BemException {
    List digitalCables = new ArrayList();

    // Only rruw1 gets an incoming digital cable. rruw2 is fed over the internal cascade cable.
    DigitalCableRI cable1 =
      rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
    digitalCables.add(cable1);
    // Uses both rruw1 and rruw2, so createRadioUnitRis must have run first.
    List cascadeCables = getInternalDigitalCascadeCableRis();
    digitalCables.addAll(cascadeCables);

    // Digital cables come first in the result, then the RF cables from getRfCableRis.
    List allCables = getRfCableRis(antennaBranchDef);
    List allCablesClone = new ArrayList();
    allCablesClone.addAll(digitalCables);
    allCablesClone.addAll(allCables);
    return allCablesClone;
  }

  /**
   * Get internal digital cascading cable RIs.
   * 
   * @return cable RIs
   * @throws BemException
   *           when failing
   */
  @Override
  protected List getInternalDigitalCascadeCableRis() throws BemException {
    List cascadeCables = new ArrayList();

    // Cascade id 1 matches the setRuForSectorCascade(1, rruw2) call in createRadioUnitRis.
    int cascadeId = Integer.valueOf("1");
    DigitalCableRI cascadeCable =
      rbbHandler.createInternalCascadeDigitalCable(rruw1, rruw2, cascadeId);

    cascadeCables.add(cascadeCable);

    return cascadeCables;
  }
}
