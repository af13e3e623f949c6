/*
 * Hands out sequential SmartMOS action ids by reading a counter from the RBS configuration MO and
 * writing back the next value. The read and the write both use the caller's Coordinator, and the
 * id that was read is the one returned.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsConfigurationMo;

/**
 * 
 * Handles the next action Id for SmartMOS actions.
 * 
 * 
 */
public class ActionCounterIdHandler {

  RbsConfigurationMo rbsConfigurationMo;

  /**
   * @param rbsConfigurationMo
   */
  public ActionCounterIdHandler(RbsConfigurationMo rbsConfigurationMo) {
    this.rbsConfigurationMo = rbsConfigurationMo;
  }

  /**
   * Gets the next action Id and increments the stored counter.
   * 
   * @param context
   * @return the current action Id
   */
  public int getNextActionId(Coordinator context) throws MoAccessException,
      TransactionRolledBackException, InactiveTransactionException {
    final String methodName = "getNextActionId(...)";
    AiMessageLog.traceEnter(this.getClass(), methodName);

    // The injected MO must really be an RbsConfigurationMoImpl, or this cast throws
    // ClassCastException.
    RbsConfigurationMoImpl rbsMo = (RbsConfigurationMoImpl) this.rbsConfigurationMo;

    int actionId = rbsMo.getActionCounterId(context);
    AiMessageLog.info(this.getClass(), "actionId: " + actionId);
    // Stores the successor so the next call gets a fresh id. For example, if the counter is 5,
    // this call returns 5 and stores 6. At Integer.MAX_VALUE the addition wraps to
    // Integer.MIN_VALUE.
    rbsMo.setActionCounterId(actionId + 1, context);

    AiMessageLog.traceReturn(this.getClass(), methodName + " = " + actionId);
    return actionId;
  }
}
