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
public class Rbb122bRruw extends AbstractRbb {

  private RruwRI rruw1;
  private RruwRI rruw2;

  private static final int TPA_DEVICE_NUMBER_1 = 1;
  private static final int TPA_DEVICE_NUMBER_0 = 0;

  public Rbb122bRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData)
      throws BemException {
    super(dynamicMetaData, staticMetaData);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void createRadioUnitRis() throws BemException {
    // A non-zero count builds two new RRUW RIs for this sector. Zero takes the reuse branch below.
    if (getNumberOfRusForRadioShared() != 0) { // if sector is not sharing the RU with other sector
      int sectorNumber = getDynamicMetaData().getSectorNumber();
      String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);

      int deviceNumber1 = Integer.valueOf("1");
      int deviceNumber2 = Integer.valueOf("2");

      // rruw1 pairs TPA device 1 with device number 1, and rruw2 pairs TPA device 0 with device
      // number 2. Keep the two pairings together when renumbering.
      rruw1 =
          new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER_1, sectorNumber, deviceNumber1,
              true);
      rruw2 =
          new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER_0, sectorNumber, deviceNumber2,
              true);
    }

    // otherwise the RUs of the sharing sector are reused
    else {
      // The reuse branch expects at least two RruwRI entries, first and second in that order. Any
      // exception is logged and no RU is registered.
      try {
        AbstractRuRI[] resourceItemOfRadioSharedBySector = getResourceItemOfRadioSharedBySector();
        rruw1 = (RruwRI) resourceItemOfRadioSharedBySector[0];
        rruw2 = (RruwRI) resourceItemOfRadioSharedBySector[1];
      } catch (Exception e) {
        BemLog.log(BemLog.TRACE_FLOW,
            "Failed to get RU RI from radioSharedBy sector of RBB12_2B.");
        return;
      }
    }

    // Both branches add the same two fields, so a reusing sector lists the very RU objects of the
    // sector it shares with.
    allRIs.add(rruw1);
    allRIs.add(rruw2);

    // Keys "1" and "2" are the same ones setResourcItems later overwrites.
    radioUnitRIs.put("1", rruw1);
    radioUnitRIs.put("2", rruw2);
    // why the cascade id is not concatenated subrackRdn + RU number?
    rbbHandler.setRuForSectorCascade(1, rruw1);
    // Cascade numbers follow RU order: 1 for rruw1, 2 for rruw2.
    rbbHandler.setRuForSectorCascade(2, rruw2);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected List getCableRis(RbbManager rbbManager, String antennaBranchId) throws BemException {
    // Only digital cables are returned. No RF cables are built for this RBB.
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
    // Cables are appended to allRIs itself and that same list is returned, so the result holds the
    // RU RIs followed by the cables.
    List cables = getCableRis(rbbManager, antennaBranchId);
    allRIs.addAll(cables);
    return allRIs;
  }

  /**
   * Create cable RIs
   * 
   * @param rbbManager a RBB manager
   * @return list of cable RIs
   * @throws BemException when failing to create cable RIs
   */
  private List createDigitalCables(RbbManager rbbManager) throws BemException {
    List digitalCables = new ArrayList();

    // With a zero count the list stays empty, so a reusing sector adds no incoming digital cables
    // of its own.
    if (getNumberOfRusForRadioShared() != 0) {
      // Incoming cable numbers 1 and 2 match the sector cascade numbers set for rruw1 and rruw2.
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
    // Expects at least two RruwRI items. Only the map entries change, not rruw1, rruw2 or allRIs.
    radioUnitRIs.put("1", (RruwRI) items[0]);
    radioUnitRIs.put("2", (RruwRI) items[1]);
  }
}
