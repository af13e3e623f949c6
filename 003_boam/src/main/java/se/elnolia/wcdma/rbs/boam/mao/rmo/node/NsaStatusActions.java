package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import java.util.ArrayList;

import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Collects the MOs of one status area (see NsaStatusAreas) that pass a locked or faulty check,
 * walking the whole MIB from the root MO.
 */
public class NsaStatusActions {

  // Area checking actions
  public static final int CHK_LOCKED = 0;

  public static final int CHK_FAULTY = 1;

  private int statusArea;

  private int areaCheckType;

  private Coordinator context;

  /**
   * Set whenever a visited MO matches the area and cleared on entering each PlugInUnit or
   * AuxPlugInUnit. Children are visited before their parent, so when a PIU itself is examined the
   * flag tells whether any MO below it matched.
   */
  boolean areaMatchedUnderPiu = false;

  public NsaStatusActions(int statusArea, int checkType, Coordinator context) {
    // Initialize things
    this.statusArea = statusArea;
    this.areaCheckType = checkType;
    this.context = context;
  }

  /**
   * Returns the matches in post-order, children before parents. A check type other than CHK_LOCKED
   * or CHK_FAULTY visits every MO but collects nothing.
   */
  public ManagedObject[] getMos() throws MoAccessException {
    MessageLog.traceEnter(getClass(), new StringBuffer().append(
        "getMos() with area=").append(NsaStatusAreas.areaName4Enum(statusArea))
        .append(" (").append(statusArea).append(")").append(" checking ").append(
            checkName4Enum(areaCheckType)).append("(").append(areaCheckType).append(")").append(
            ".").toString());

    ArrayList resultList = new ArrayList();

    /*
     * When checking for locked MOs, an empty array is returned as soon as any faulty MO is found
     * in the area.
     */
    if (areaCheckType == NsaStatusActions.CHK_LOCKED) {
      // The faulty pass fills the same list. Returning here means it is never mixed with locked
      // results, and locked MOs are reported only when nothing in the area is faulty.
      traverseAndCollect(NsaStatusActions.CHK_FAULTY, resultList);
      if (resultList.size() > 0) {
        return (new ManagedObject[0]);
      }
    }
    traverseAndCollect(areaCheckType, resultList);

    return ((ManagedObject[]) resultList.toArray(new ManagedObject[resultList.size()]));
  }

  /**
   * True when administrativeState reads 0. The E1, T1 and J1 PhysPathTerm types also need a
   * non-null reservedByTraffic. Any other type is never locked.
   */
  private boolean checkLocked(ManagedObject mo) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "checkLocked()");
    // Checking state attribute first of all

    if (mo.getType().equals("PlugInUnit")) {
      if (((PlugInUnitMo) mo).getAdministrativeState(context) == 0) {
        return true;
      }

    }
    else if (mo.getType().equals("PiuDevice")) {
      // Just checking state attribute
      if (((PiuDeviceMo) mo).getAdministrativeState(context) == 0) {
        return true;
      }
    }
    else if (mo.getType().equals("AuxPlugInUnit")) {
      // Just checking state attribute
      if (((AuxPlugInUnitMo) mo).getAdministrativeState(context) == 0) {
        return true;
      }
    }
    else if (NsaStatusAreas.moSpecialForTransport(mo)) {
      Integer admState = (Integer) mo.getAttribute("administrativeState", context);
      Object reservedBy = mo.getAttribute("reservedByTraffic", context);
      if (reservedBy != null && admState.intValue() == 0) {
        return true;
      }
    }

    return false;
  }

  /*
   * TODO: Consider to make failures in underlaying MOs to lead to a failure all the way up. Update
   * the report accordingly that way.
   */
  private boolean checkFaulty(ManagedObject mo) throws MoAccessException {
    MessageLog.traceEnter(getClass(), "checkFaulty()");

    // SwitchCoreUnit and SwitchInternalLink have no operationalState read, so the default 1 makes
    // them never faulty. GeneralProcessorUnit keeps availStatus 0, and 0 & 0x446 is 0, so it is
    // never faulty either.
    Integer operState = new Integer(1);
    if (!(mo.getType().equals("SwitchCoreUnit") || mo.getType().equals("SwitchInternalLink"))) {
      operState = ((Integer) mo.getAttribute("operationalState", context));
    }
    Integer availStatus = new Integer(0);
    if (!(mo.getType().equals("GeneralProcessorUnit") || mo.getType().equals("SwitchCoreUnit") || mo
        .getType().equals("SwitchInternalLink"))) {
      availStatus = ((Integer) mo.getAttribute("availabilityStatus", context));
    }
    // Needs operationalState 0 and a shared bit with 0x446. For example, 0x004 & 0x446 = 0x004
    // counts, but 0x001 & 0x446 = 0 does not.
    return ((operState.intValue() == 0) && (((availStatus.intValue() & 0x446) != 0)));
  }
  
  private void traverseAndCollect(int checkType, ArrayList resultList) throws MoAccessException {
    ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();
    traverseAndCollect(checkType, rootMo, resultList);
  }

  /**
   * Post-order depth-first walk. A PIU whose own type is outside the area is still checked when
   * some descendant matched. A PIU whose type is in the area takes the first branch.
   */
  private void traverseAndCollect(int checkType, ManagedObject mo, ArrayList resultList)
      throws MoAccessException {
    MessageLog.traceEnter(getClass(), new StringBuffer().append(
        "traverseAndCollect() visiting ").append(mo.getLocalDistinguishedName()).append(".")
        .toString());

    /*
     * First we reset our "area matched under PIU" tracer. We do that if the MO is a PIU or
     * AuxPiu...
     */
    if ((mo instanceof PlugInUnitMo) || (mo instanceof AuxPlugInUnitMo)) {
      // Cleared before the children are visited, so only matches below this PIU count.
      areaMatchedUnderPiu = false;
    }

    /*
     * Checking subordinated MOs first...
     */
    for (MoIterator childIter = mo.getChildren(); childIter.hasMoreElements();) {
      ManagedObject childMo = childIter.nextMo();
      traverseAndCollect(checkType, childMo, resultList);
    }

    /*
     * Now we look at the MO in question temselves...
     */
    // First, if this MO is DIRECTLY in the area, register this...
    if (NsaStatusAreas.moInArea(mo, statusArea)) {
      MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer().append(
          "traverseAndCollect() checking an area-matching MO: ").append(
          mo.getLocalDistinguishedName()).append(".").toString());

      /*
       * This MO would match the positive area so we "take home" that fact...
       */
      areaMatchedUnderPiu = true;

      /*
       * Since the MO type matches area, also the MO need to be checked of the checking fault...
       */
      if (((checkType == NsaStatusActions.CHK_LOCKED) && (checkLocked(mo)))
              || ((checkType == NsaStatusActions.CHK_FAULTY) && (checkFaulty(mo)))) {
        // Collect the MO
        resultList.add(mo);
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer().append(
            "traverseAndCollect() non-PIU with condition found: ").append(
            mo.getLocalDistinguishedName()).append(" was added").append(".").toString());
      }
    }
    else if ((mo instanceof PlugInUnitMo) || (mo instanceof AuxPlugInUnitMo)) {
      MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer().append(
          "traverseAndCollect() checking a PIU: ")
          .append(mo.getLocalDistinguishedName()).append(".").toString());

      // Second, if area matched "under us"...
      if (areaMatchedUnderPiu) {
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
            "traverseAndCollect() area found to be matched under PIU.");

        /*
         * therefore our PIU MO becomes included, ALSO check for disjoiness conditions...
         */
        if (((checkType == NsaStatusActions.CHK_LOCKED) && (checkLocked(mo)))
                || ((checkType == NsaStatusActions.CHK_FAULTY) && (checkFaulty(mo)))) {
          // Collect the MO
          resultList.add(mo);
          MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), new StringBuffer().append(
              "traverseAndCollect() PIU with condition found: ").append(
              mo.getLocalDistinguishedName()).append(" (").append(mo.toString()).append(")").append(
              " was added").append(".").toString());
        }
      }
    }
  }

  public String checkName4Enum(int checkType) {
    return ((checkType == NsaStatusActions.CHK_LOCKED) ? "LOCKED"
        : ((checkType == NsaStatusActions.CHK_FAULTY) ? "FAULTY" : "unknown"));
  }

}
