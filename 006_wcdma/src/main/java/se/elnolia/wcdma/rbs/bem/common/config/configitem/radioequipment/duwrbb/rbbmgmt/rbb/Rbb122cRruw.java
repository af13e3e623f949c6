package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Two RRUW RIs.
 * If the sector shares its radio with another sector, the RUs of that sector are reused.
 */
public class Rbb122cRruw extends AbstractRbb {

  private RruwRI rruw1;
  private RruwRI rruw2;

  private static final int TPA_DEVICE_NUMBER_1 = 1;
  
  private static final int TPA_DEVICE_NUMBER_0 = 0;

  public Rbb122cRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData)
      throws BemException {
    super(dynamicMetaData, staticMetaData);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void createRadioUnitRis() throws BemException {

    // A non-zero count creates two new RRUW RIs. Zero reuses those of the radioSharedBy sector.
    if (getNumberOfRusForRadioShared() != 0) { // if sector is not sharing the RU with other sector
      int sectorNumber = getDynamicMetaData().getSectorNumber();
      String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);

      int deviceNumber1 = Integer.valueOf("1");
      int deviceNumber2 = Integer.valueOf("2");

      // TPA device 1 goes with device number 1 and TPA device 0 with device number 2. The pairings
      // must stay matched.
      rruw1 =
          new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER_1, sectorNumber, deviceNumber1, true);
      rruw2 =
          new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER_0, sectorNumber, deviceNumber2, true);
    }

    else {
      // Needs an array of at least two RruwRI in RU order. Any exception is logged and then no
      // RU is registered.
      try {
        AbstractRuRI[] resourceItemOfRadioSharedBySector = getResourceItemOfRadioSharedBySector();
        rruw1 = (RruwRI) resourceItemOfRadioSharedBySector[0];
        rruw2 = (RruwRI) resourceItemOfRadioSharedBySector[1];
      } catch (Exception e) {
        BemLog.log(BemLog.TRACE_FLOW,
            "Failed to get RU RI from radioSharedBy sector of RBB12_2C.");
        return;
      }
    }

    // Added in both branches, so a reusing sector holds the same RU objects as its sharing sector.
    allRIs.add(rruw1);
    allRIs.add(rruw2);
    // These keys are the ones setResourcItems replaces.
    radioUnitRIs.put("1", rruw1);
    radioUnitRIs.put("2", rruw2);
    // why the cascade id is not concatenated subrackRdn + RU number?
    rbbHandler.setRuForSectorCascade(1, rruw1);
    // Cascade 2 goes to rruw2, just as cascade 1 goes to rruw1.
    rbbHandler.setRuForSectorCascade(2, rruw2);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected List getCableRis(RbbManager rbbManager, String antennaBranchId) throws BemException {
    // Digital cables only, with no RF cables for this RBB.
    List digitalCables = createDigitalCables(rbbManager);
    List allCables = new ArrayList();
    allCables.addAll(digitalCables);
    return allCables;
  }
  

  /**
   * {@inheritDoc}
   */
  @Override
  public List getResourceItems(RbbManager rbbManager, String antennaBranchId) throws BemException {
    List cables = getCableRis(rbbManager, antennaBranchId);
    // Appends to allRIs and returns that list itself: RU RIs first, cables after.
    allRIs.addAll(cables);
    return allRIs;
  }

  /**
   * Create cable RIs
   * 
   * @param rbbManager
   *          a RBB manager
   * @return list of cable RIs
   * @throws BemException
   *           when failing to create cable RIs
   */
  private List createDigitalCables(RbbManager rbbManager) throws BemException {
    List digitalCables = new ArrayList();

    // A zero count leaves the list empty, so a reusing sector creates no incoming cables.
    if (getNumberOfRusForRadioShared() != 0) {
      // Cable numbers 1 and 2 line up with the sector cascade numbers of rruw1 and rruw2.
      DigitalCableRI cable1 =
          rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
      DigitalCableRI cable2 =
          rbbHandler.createIncomingDigitalCable(rbbManager, 2, rruw2);
      digitalCables.add(cable1);
      digitalCables.add(cable2);
    }
    return digitalCables;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean supportsRadioSharedBy() {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setResourcItems(AbstractRuRI[] items) {
    // Requires two or more RruwRI items. The fields and allRIs stay as they are.
    radioUnitRIs.put("1", (RruwRI) items[0]);
    radioUnitRIs.put("2", (RruwRI) items[1]);
  }
}
