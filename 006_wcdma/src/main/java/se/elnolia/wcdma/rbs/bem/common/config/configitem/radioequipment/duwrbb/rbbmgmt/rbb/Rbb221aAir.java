/*
 * Builds the resource items for a sector served by a single AIR radio unit. createRadioUnitRis
 * makes one AirRI from the sector number and its ATF role, and records it in the inherited allRIs
 * list and in radioUnitRIs under key "1". getResourceItems then builds that unit's incoming
 * digital cable and appends it to allRIs. createRadioUnitRis must therefore run first.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AirRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * One AIR unit.
 *
 */
public class Rbb221aAir extends AbstractRbb {

  /**
   * Set only by createRadioUnitRis; the cable code reads it, so it is null until that method has
   * run.
   */
  private AirRI air1;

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
  public Rbb221aAir(RbbDynamicMetaData dynamicMetaData,
      RbbStaticMetaData staticMetaData) throws BemException {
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
    air1 = new AirRI(super.getRbs(), atfRole, sectorNbr, deviceNbr1, 2,
        1);
    allRIs.add(air1);
    radioUnitRIs.put("1", air1);
  }

  /**
   * Create cable RIs
   * 
   * @param rbbManager
   *            a RBB manager
   * @return list of cable RIs
   * @throws BemException
   *             when failing to create cable RIs
   */
  private List createDigitalCables(RbbManager rbbManager) throws BemException {
    // Cable number 1 belongs to the one unit; air1 must already exist here.
    DigitalCableRI cable1 =
        rbbHandler.createIncomingDigitalCable(rbbManager, 1, air1);

    List cables = new ArrayList();
    cables.add(cable1);
    return cables;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected List getCableRis(RbbManager rbbManager, String antennaBranchId)
      throws BemException {
    // The result holds just the one digital cable; no RF cable RIs are built, so antennaBranchId
    // does not change the outcome.
    List digitalCables = createDigitalCables(rbbManager);

    List allCables = new ArrayList();
    allCables.addAll(digitalCables);
    return allCables;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List getResourceItems(RbbManager rbbManager, String antennaBranchId)
      throws BemException {
    List cables = getCableRis(rbbManager, antennaBranchId);
    // allRIs already holds air1, so the list returned is the AIR RI followed by its cable; each
    // call appends newly built cables again.
    allRIs.addAll(cables);
    return allRIs;
  }
}
