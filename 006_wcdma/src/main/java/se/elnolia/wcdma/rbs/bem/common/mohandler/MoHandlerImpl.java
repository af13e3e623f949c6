/*
 * Carries out configuration work on managed objects through the Nal transaction layer: create,
 * delete, reading and setting attributes, and actions. It runs in one of two modes chosen by the
 * static useLargeTransactions flag. In small-transaction mode, each call opens its own transaction
 * in currentTransaction and commits it. On failure it rolls back, waits three seconds and retries
 * once through retryOperation. In large mode, calls join a transaction handed out by
 * TransactionHelper, rethrow failures at once and may record undo steps. A second path queues
 * operations with orderMoOperation into static lists, which commitOrderredMoOperations runs as
 * three ordered transactions while reporting progress to Observers.
 */
package se.elnolia.wcdma.rbs.bem.common.mohandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Common class to handle configuration data.<BR>
 * For all configuration data commands on a MO we have functions in this class.
 * 
 */
public class MoHandlerImpl extends Observable implements MoHandler {

  /**
   * Queued operations for the first ordered transaction: every lock and unInitSector, BatteryUnit
   * set attributes, and EquipmentSupportFunction set attributes whose first value is false. It is
   * static, so every instance shares the same queue.
   */
  private static final List moOperationsSeparatedFromDelete = new ArrayList();

  /**
   * Undo steps for the first ordered group, each inserted at index 0 so that the newest step comes
   * first and undo runs in reverse order. It is filled by commitOperationsSeparatedFromDelete and
   * putInUndoList, and read by undoOperationsInSeparateTransaction.
   */
  private static final List rollbackMoOperationsSeparatedFromDelete = new ArrayList();

  /**
   * MOs whose administrativeState is set to 1 in the last ordered transaction. It is shared
   * statically and holds each MO once.
   */
  private static final List mosToUnLock = new ArrayList();

  /**
   * Queued create, delete, set attributes and action operations that run in the second ordered
   * transaction, in the order they were first queued.
   */
  private static final List moOperations = new ArrayList();

  /**
   * Static, so switching modes through setUseLargeTransactions affects every instance at once.
   */
  private static boolean useLargeTransactions = false;

  /**
   * Turns on undo recording in the large-mode setAttribute, setAttributes and action. Each
   * successful commitTransaction resets it to false, so it has to be set again after any committed
   * small transaction.
   */
  private static boolean isUndoActivated = false;

  /**
   * Assigned only in setUseLargeTransactions. The large-mode branches dereference it, so that
   * setter must run before any large-mode call.
   */
  private static TransactionHelper transactionHelper = null;

  /**
   * Factory used to create the transactions for the CM operations
   */
  private static NalFactory nalFactory = null;

  /**
   * Per instance and non-null only between startTransaction and the next commitTransaction or
   * rollbackTransaction. startTransaction refuses to open a second transaction while this is set.
   */
  private NalTransaction currentTransaction = null;

  /**
   * Operation codes that retryOperation matches with equals to decide what to redo. They also
   * serve as labels in rollback reasons and log messages.
   */
  private static final String CREATE = "Create MO";

  private static final String SET_ATTRIBUTE = "Set attribute";

  private static final String SET_ATTRIBUTE_S = "Set attributes";

  private static final String GET_ATTRIBUTE = "Get attribute";

  private static final String GET_ATTRIBUTE_S = "Get attributes";

  private static final String DELETE = "Delete MO";

  private static final String ACTION = "Action";

  /**
   * Seconds waited between the first and second ordered transactions. The same figure is counted
   * as progress steps in getTotalNoOfOrerredMoOperations, because the wait reports progress once
   * per second.
   */
  private static final int DELAY_BETWEEN_LOCK_AND_DELETE = 15;

  {
    // This instance initializer reassigns the static factory on every construction, so all
    // instances end up using the factory of the latest construction.
    nalFactory = Nal.getFactory();
  }

  /**
   * In large mode the create joins the shared transaction and any NalCmException is rethrown at
   * once. In small mode the work runs in a private transaction that is committed here. A failure
   * there is rolled back first, because retryOperation must be able to open a fresh transaction,
   * and then retried once.
   */
  public void create(BemMo mo) throws MoHandlerException {
    if (useLargeTransactions) {
      try {
        mo.create(transactionHelper.handleStartTransaction("create"));
      } catch (NalCmException e) {
        throw new MoHandlerException("CREATE", mo.getDN(), e, "create");
      }
    } else {
      try {
        startTransaction();
        mo.create(currentTransaction);
        commitTransaction();
      } catch (Exception e) {
        rollbackTransaction("Create Mo", "", e);
        retryOperation(mo, CREATE, null, null, null, null, null, e);
      }
    }
  }

  /**
   * Same flow as create(mo), with initial attribute values. The values are turned into text only
   * when a failure occurs, for the rollback reason and the exception detail.
   */
  public void create(BemMo mo, NalNameValue[] values) throws MoHandlerException {
    if (useLargeTransactions) {
      try {
        mo.create(values, transactionHelper.handleStartTransaction("create"));
      } catch (NalCmException e) {
        String valuesString = "Attributes: " + this.nameValueArrayToString(values);
        throw new MoHandlerException("CREATE", mo.getDN(), e, "create " + valuesString);
      }
    } else {
      try {
        startTransaction();
        mo.create(values, currentTransaction);
        commitTransaction();
      } catch (Exception e) {
        String valuesString = "Attributes: " + this.nameValueArrayToString(values);
        rollbackTransaction("Create mo", valuesString, e);
        retryOperation(mo, CREATE, null, null, null, values, valuesString, e);
      }
    }
  }

  /**
   * Copies the Vector into an array of its size. copyInto throws ArrayStoreException if any
   * element is not a NalNameValue.
   */
  public void create(BemMo mo, Vector vector) throws MoHandlerException {
    NalNameValue[] values = new NalNameValue[vector.size()];
    vector.copyInto(values);
    this.create(mo, values);
  }

  /**
   * Existence is read first and creation is a separate call. In small mode the two steps therefore
   * run in different transactions.
   */
  public void createMoIfNotExisting(String dn) throws MoHandlerException {
    BemMo mo = getMo(dn);
    int length = 0;
    if (!isExisting(mo)) {
      this.create(mo);
    }
  }

  public void createMoIfNotExisting(String dn, Vector vector) throws MoHandlerException {
    BemMo mo = getMo(dn);
    int length = 0;
    if (!isExisting(mo)) {
      this.create(mo, vector);
    }
  }

  public void createMoIfNotExisting(String dn, NalNameValue[] values) throws MoHandlerException {
    BemMo mo = getMo(dn);
    int length = 0;
    if (!isExisting(mo)) {
      this.create(mo, values);
    }
  }

  /**
   * Mirrors create: it joins the helper transaction in large mode, or commits its own transaction
   * in small mode, where a failure is rolled back and retried once after three seconds.
   */
  public void delete(BemMo mo) throws MoHandlerException {
    if (useLargeTransactions) {
      try {
        mo.delete(transactionHelper.handleStartTransaction("delete"));
      } catch (NalCmException e) {
        throw new MoHandlerException("DELETE", mo.getDN(), e, "delete");
      }
    } else {
      try {
        startTransaction();
        mo.delete(currentTransaction);
        commitTransaction();
      } catch (Exception e) {
        rollbackTransaction("Delete mo", "", e);
        retryOperation(mo, DELETE, null, null, null, null, null, e);
      }
    }
  }

  /**
   * Looks up existence and deletes only when the MO is found, so a DN that is already gone is not
   * an error.
   */
  public void deleteMoIfExisting(String dn) throws MoHandlerException {
    BemMo mo = getMo(dn);
    if (isExisting(mo)) {
      delete(mo);
    }
  }

  /**
   * A read only, so neither mode commits anything. In large mode a null transaction from the
   * helper falls back to the non-transactional check. In small mode there is no retry: a
   * NalCmException is wrapped and rethrown.
   */
  public boolean isExisting(BemMo mo) throws MoHandlerException {
    if (useLargeTransactions) {
      try {
        NalTransaction trans = transactionHelper.handleStartTransaction("is existing");
        if (trans != null) {
          return mo.isExisting(trans);
        } else {
          return mo.isExisting();
        }
      } catch (NalCmException e) {
        throw new MoHandlerException("IS_EXISTING", mo.getDN(), e);
      }
    } else {
      try {
        return mo.isExisting();
      } catch (NalCmException e) {
        throw new MoHandlerException("IS_EXISTING", mo.getDN(), e);
      }
    }
  }

  /**
   * Only wraps the DN in a new proxy. It does not check whether the MO exists.
   */
  public BemMo getMo(String dn) {
    return new BemMoImpl(dn);
  }

  public String getDn(BemMo mo) {
    return mo.getDN();
  }

  /**
   * Appends the lowest free numeric id to the parent DN. For example, with parentDn "A=1", rdnName
   * "B" and existing ids 1, 2 and 4, the result is "A=1,B=3".
   */
  public String genLDN(String parentDn, String rdnName) throws MoHandlerException {
    int id = genFreeIdentity(parentDn, rdnName);
    return parentDn + "," + rdnName + "=" + id;
  }

  public BemMo getParent(BemMo mo) {
    return mo.getParent();
  }

  public BemMo getRoot() throws MoHandlerException {
    try {
      return BemMoImpl.getRoot();
    } catch (NalCmException e) {
      throw new MoHandlerException("GET_ROOT", e);
    }
  }

  /**
   * Scoped child lookup. The helper transaction is used when one is available, otherwise the call
   * runs without one. Unlike the attribute readers, the small-mode path does not retry.
   */
  public BemMo[] getChildren(BemMo mo, int scope, String attributeName, String attributeValue) throws MoHandlerException {
    if (useLargeTransactions) {
      try {
        NalTransaction trans = transactionHelper.handleStartTransaction("get children");
        if (trans != null) {
          return mo.getChildren(scope, attributeName, attributeValue, trans);
        } else {
          return mo.getChildren(scope, attributeName, attributeValue);
        }
      } catch (NalCmException e) {
        throw new MoHandlerException("GET_CHILDREN", mo.getDN(), e, "get children");
      }
    } else {
      try {
        return mo.getChildren(scope, attributeName, attributeValue);
      } catch (NalCmException e) {
        throw new MoHandlerException("GET_CHILDREN", mo.getDN(), e);
      }
    }
  }

  /**
   * Unscoped variant of getChildren. In large mode it labels its helper request with
   * GET_ATTRIBUTE.
   */
  public BemMo[] getChildren(BemMo mo) throws MoHandlerException {
    if (useLargeTransactions) {
      try {
        NalTransaction trans = transactionHelper.handleStartTransaction(GET_ATTRIBUTE);
        if (trans != null) {
          return mo.getChildren(trans);
        } else {
          return mo.getChildren();
        }
      } catch (NalCmException e) {
        throw new MoHandlerException("GET_CHILDREN", mo.getDN(), e, "get children");
      }
    } else {
      try {
        return mo.getChildren();
      } catch (NalCmException e) {
        throw new MoHandlerException("GET_CHILDREN", mo.getDN(), e);
      }
    }
  }

  /**
   * Reads one attribute. In small mode a failure is retried once after three seconds through
   * retryOperation, which does not open or commit a transaction for this read.
   */
  public Object getAttribute(BemMo mo, String attributeName) throws MoHandlerException {
    Object val = null;
    if (useLargeTransactions) {
      try {
        NalTransaction trans = transactionHelper.handleStartTransaction(GET_ATTRIBUTE);
        if (trans != null) {
          val = mo.getAttribute(attributeName, trans);
        } else {
          val = mo.getAttribute(attributeName);
        }
      } catch (NalCmException e) {
        throw new MoHandlerException("GET_ATTRIBUTE", mo.getDN(), e, attributeName);
      }
    } else {
      try {
        val = mo.getAttribute(attributeName);
      } catch (Exception e) {
        val = retryOperation(mo, GET_ATTRIBUTE, attributeName, null, null, null, attributeName, e);
      }
    }
    return val;
  }

  /**
   * Accepts a null value or a BemMo and returns it cast. Any other type is reported as a
   * MoHandlerException that wraps a ClassCastException naming the actual class.
   */
  public BemMo getMoAttribute(BemMo mo, String name) throws MoHandlerException {
    Object obj = getAttribute(mo, name);
    if (obj instanceof BemMo || obj == null) {
      return (BemMo) obj;
    } else {
      String dnOfMo = mo == null ? "null" : mo.getDN();
      String info = "Attribute name=" + name + ", value=" + obj;
      ClassCastException cce = new ClassCastException("Expected attrib of MO type, got " + obj.getClass().getName());
      throw new MoHandlerException("getMoAttribute", dnOfMo, cce, info);
    }
  }

  /**
   * Multi-attribute read. On a small-mode failure, retryOperation redoes getAttributes without a
   * transaction and its Object result is cast back to Object[].
   */
  public Object[] getAttributes(BemMo mo, String[] attributeNames) throws MoHandlerException {
    Object[] vals = null;
    if (useLargeTransactions) {
      try {
        NalTransaction trans = transactionHelper.handleStartTransaction(GET_ATTRIBUTE_S);
        if (trans != null) {
          vals = mo.getAttributes(attributeNames, trans);
        } else {
          vals = mo.getAttributes(attributeNames);
        }
      } catch (NalCmException e) {
        String valuesString = "Attributes: " + this.arrayToString(attributeNames);
        throw new MoHandlerException("GET_ATTRIBUTE", mo.getDN(), e, valuesString);
      }
    } else {
      try {
        vals = mo.getAttributes(attributeNames);
      } catch (Exception e) {
        vals = (Object[]) retryOperation(mo, GET_ATTRIBUTE_S, null, null, attributeNames, null, arrayToString(attributeNames), e);
      }
    }
    return vals;
  }

  /**
   * In large mode the single value is wrapped in a one-element array so that undo detection can
   * see it. An administrativeState of 0 records an "unlock" undo step before the set is sent.
   * values is created before the try so that the error message can print it, even if the helper
   * fails before values[0] is filled.
   */
  public void setAttribute(BemMo mo, String attributeName, Object value) throws MoHandlerException {
    if (useLargeTransactions) {
      NalNameValue[] values = new NalNameValue[1];
      try {
        NalTransaction trans = transactionHelper.handleStartTransaction("set attributes");
        values[0] = Nal.getFactory().getNameValue(attributeName, value);
        if (isUndoActivated) {
          String operationToUndo = this.getLockOrUnlockOperation(values);
          if (operationToUndo != null) {
            this.putInUndoList(operationToUndo, mo, values, null);
          }
        }
        mo.setAttribute(attributeName, value, trans);
      } catch (NalCmException e) {
        String valuesString = "Attributes: " + this.nameValueArrayToString(values);
        throw new MoHandlerException("SET_ATTRIBUTE", mo.getDN(), e, "set attributes " + valuesString);
      }
    } else {
      try {
        startTransaction();
        mo.setAttribute(attributeName, value, currentTransaction);
        commitTransaction();
      } catch (Exception e) {
        // The inner catch rethrows the MoHandlerException unchanged, so whatever
        // rollbackTransaction or retryOperation throws is what reaches the caller.
        try {
          rollbackTransaction(SET_ATTRIBUTE, attributeName + "= " + value, e);
          retryOperation(mo, SET_ATTRIBUTE, attributeName, value, null, null, SET_ATTRIBUTE + " " + attributeName + " " + value, e);
        } catch (MoHandlerException be) {
          throw be;
        }
      }
    }
  }

  /**
   * An empty array is logged as a warning and returns without opening any transaction. Otherwise
   * the flow matches setAttribute: large mode may record a lock undo step, while small mode
   * commits its own transaction or rolls back and retries once.
   */
  public void setAttributes(BemMo mo, NalNameValue[] values) throws MoHandlerException {
    if (values.length == 0) {
      BemLog.log(BemLog.WARNING, mo.getLastRDN() + " setAttributes(). No attributes to set.");
      return;
    }
    if (useLargeTransactions) {
      try {
        NalTransaction trans = transactionHelper.handleStartTransaction("set attributes");
        if (isUndoActivated) {
          String operationToUndo = this.getLockOrUnlockOperation(values);
          if (operationToUndo != null) {
            this.putInUndoList(operationToUndo, mo, values, null);
          }
        }
        mo.setAttributes(values, trans);
      } catch (NalCmException e) {
        String valuesString = "Attributes: " + this.nameValueArrayToString(values);
        throw new MoHandlerException("SET_ATTRIBUTE", mo.getDN(), e, "set attributes " + valuesString);
      }
    } else {
      try {
        startTransaction();
        mo.setAttributes(values, currentTransaction);
        commitTransaction();
      } catch (Exception e) {
        try {
          String valuesString = "Attributes: " + this.nameValueArrayToString(values);
          rollbackTransaction(SET_ATTRIBUTE_S, valuesString, e);
          retryOperation(mo, SET_ATTRIBUTE_S, null, null, null, values, valuesString, e);
        } catch (MoHandlerException be) {
          throw be;
        }
      }
    }
  }

  public void setAttributes(BemMo mo, Vector vector) throws MoHandlerException {
    NalNameValue[] values = new NalNameValue[vector.size()];
    vector.copyInto(values);
    this.setAttributes(mo, values);
  }

  /**
   * Delegates with a timeout of -1, which makes startTransaction use the factory's default
   * transaction, and without forcing small mode.
   */
  public Object action(BemMo mo, String actionName, NalNameValue[] attributes) throws MoHandlerException {
    return action(mo, actionName, attributes, -1, false);
  }

  /**
   * forceSmallTransaction makes the action run in its own committed transaction even while large
   * mode is on.
   */
  public Object action(BemMo mo, String actionName, NalNameValue[] attributes, boolean forceSmallTransaction) throws MoHandlerException {
    return action(mo, actionName, attributes, -1, forceSmallTransaction);
  }

  /**
   * Large mode records an undo step when recording is on: unInitSector stores an
   * initMultiBandSector with the current numberOfTxBranches. The action then joins the helper
   * transaction. Small mode opens a transaction with the given timeout, commits it, and on failure
   * rolls back and retries once. The response is whatever the action, or its retry, returned.
   */
  public Object action(BemMo mo, String actionName, NalNameValue[] attributes, int timeoutMillis, boolean forceSmallTransaction)
          throws MoHandlerException {
    Object response = null;
    if (useLargeTransactions && !forceSmallTransaction) {
      try {
        NalTransaction trans = transactionHelper.handleStartTransaction("action");
        if (isUndoActivated) {
          putInUndoList(actionName, mo, attributes, trans);
        }
        response = mo.action(actionName, attributes, trans);
      } catch (NalCmException e) {
        StringBuffer buf = new StringBuffer();

        // For fetchRbsConfigurationFiles every parameter named password is written as **** in the
        // error text, while the other parameters are printed as they are.
        if (actionName.equals("fetchRbsConfigurationFiles")) {
          buf.append("Parameters: ");
          for (int i = 0; i < attributes.length; i++) {
            NalNameValue nameValue = attributes[i];
            buf.append("{").append(nameValue.getName()).append(", ");
            if (nameValue.getName().equals("password")) {
              buf.append("****").append("}");
            } else {
              buf.append(nameValue.getValue()).append("}");
            }
          }
          throw new MoHandlerException("ACTION", mo.getDN(), e, actionName + " " + buf.toString());
        } else {
          buf.append("Parameters: ").append(this.nameValueArrayToString(attributes));
        }
        throw new MoHandlerException("ACTION", mo.getDN(), e, actionName + " " + buf.toString());
      }
    } else {
      try {
        startTransaction(timeoutMillis);
        response = mo.action(actionName, attributes, currentTransaction);
        commitTransaction();
      } catch (Exception e) {

        StringBuffer buf = new StringBuffer();
        // Building the parameter text is wrapped in its own try so that a failure while printing
        // values cannot stop the rollback and retry that follow.
        try {
          if (actionName.equals("fetchRbsConfigurationFiles")) {
            buf.append("Parameters: ");
            for (int i = 0; i < attributes.length; i++) {
              NalNameValue nameValue = attributes[i];
              buf.append("{").append(nameValue.getName()).append(", ");
              if (nameValue.getName().equals("password")) {
                buf.append("****").append("},");
              } else {
                buf.append(nameValue.getValue()).append("},");
              }
            }
          } else {
            buf.append("Parameters: ").append(this.nameValueArrayToString(attributes));
          }
        } catch (Exception bve) {
          buf.append("Exception= ").append(bve.toString());
        }
        rollbackTransaction(actionName, buf.toString(), e);
        // The action name is passed in the attributeName slot, which is where retryOperation looks
        // for it when the operation is ACTION.
        response = retryOperation(mo, ACTION, actionName, null, null, attributes, buf.toString(), e);
      }
    }
    return response;
  }

  /**
   * Throws if no transaction is open. After a successful commit it clears currentTransaction and
   * also turns undo recording off. If commit throws, currentTransaction is left set.
   */
  private void commitTransaction() throws MoHandlerException {
    try {
      if (currentTransaction == null) {
        throw new MoHandlerException("Error, trying to commit a transaction but no transaction is started", null);
      }
      currentTransaction.commit();
      isUndoActivated = false;
      currentTransaction = null;
    } catch (NalCmException e) {
      throw new MoHandlerException("COMMIT_TRANSACTION", e);
    }
  }

  /**
   * The second argument, named timestamp, carries the descriptive text that goes into the rollback
   * reason, not a time.
   */
  private void rollbackTransaction(String actionName, String timestamp) throws MoHandlerException {
    this.rollbackTransaction(actionName, timestamp, null);
  }

  /**
   * Does nothing when no transaction is open, which lets error paths call it without checking
   * first. The reason text has the form "Oper=<name>, attribs=<text>".
   */
  private void rollbackTransaction(String actionName, String timestamp, Throwable cause) throws MoHandlerException {
    try {
      if (this.currentTransaction != null) {
        String reason = "Oper=" + actionName + ", attribs=" + timestamp;
        currentTransaction.rollback(reason, cause);
        currentTransaction = null;
      }
    } catch (NalCmException e) {
      throw new MoHandlerException("ROLLBACK_TRANSACTION", "", e, actionName + " " + timestamp + " Rollback cause=" + cause);
    }
  }

  private void startTransaction() throws MoHandlerException {
    this.startTransaction(-1);
  }

  /**
   * A timeout of -1 selects the factory's createTransaction with no timeout argument, and any
   * other value is passed through in milliseconds. At most one transaction per instance may be
   * open at a time.
   */
  private void startTransaction(int timeoutMillis) throws MoHandlerException {
    try {
      if (this.currentTransaction != null) {
        throw new MoHandlerException("Error, a transaction is already started", null);
      } else {
        if (timeoutMillis != -1) {
          this.currentTransaction = nalFactory.createTransaction(timeoutMillis);
        } else {
          this.currentTransaction = nalFactory.createTransaction();
        }
      }
    } catch (NalCmException e) {
      throw new MoHandlerException("BEGIN_TRANSACTION", e);
    }
  }

  /**
   * Each element, null included, is followed by ", ". For example, two values give "a, b, ". A
   * null array gives an empty string.
   */
  private String nameValueArrayToString(NalNameValue[] nameValues) {
    StringBuffer st = new StringBuffer();
    if (nameValues != null) {
      for (int i = 0; i < nameValues.length; i++) {
        st.append(nameValues[i]).append(", ");
      }
    }
    return st.toString();
  }

  /**
   * Queues an operation for commitOrderredMoOperations without touching the node. Operation names
   * are compared ignoring case. The EquipmentSupportFunction test casts the first value to
   * Boolean, so such a set attributes call needs a Boolean first value and at least one value.
   * Duplicates are skipped according to MoOperation or BemMo equality.
   */
  public void orderMoOperation(String operation, BemMo mo, NalNameValue[] nameValues) {
    String attributes = "";
    if (nameValues != null && nameValues.length > 0) {
      attributes = arrayToString(nameValues);
    }
    Nal.getFactory().getLog().nalTrace(NalLog.PARAM, this.getClass(), "BemLog orderMoOperation " + operation + " " + mo + " " + attributes);
    /**
     * Separate the operations into groups that are carried out in different transactions.
     * 
     * Operations in list moOperationsSeparatedFromDelete are carried out in one NalTransaction.
     * Other operations in list moOperations are carried out in a second NalTransaction.
     * Unlocks are carried out last in a transaction of their own.
     */
    if (operation.equalsIgnoreCase("lock") || operation.equalsIgnoreCase("unInitSector")
            || (operation.equalsIgnoreCase("set attributes") && mo.getType().equalsIgnoreCase(MimBatteryUnit.MOTYPENAME))
            || (operation.equalsIgnoreCase("set attributes") && mo.getType().equalsIgnoreCase(MimEquipmentSupportFunction.MOTYPENAME) && !((Boolean) nameValues[0].getValue())
                    .booleanValue())) {
      addTosepratedFromDeleteIfNotAdded(new MoOperation(operation, mo, nameValues));
    } else {
      if (operation.equalsIgnoreCase("unlock")) {
        addToUnLockIfNotAdded(mo);
      } else {
        addToMoOperationsIfNotAdded(operation, mo, nameValues);
      }
    }
  }

  /**
   * Empties all four static lists, including the undo list, so that a later batch starts fresh.
   */
  public void clearOrderMoOperations() {
    moOperationsSeparatedFromDelete.clear();
    rollbackMoOperationsSeparatedFromDelete.clear();

    mosToUnLock.clear();
    moOperations.clear();
  }

  public void commitOrderredMoOperations() throws MoHandlerException {
    commitOrderredMoOperations(true);
  }

  /**
   * Runs the three queued groups in order: the first group, then a 15-second wait with progress
   * once per second, then the other operations, then the unlocks. The wait happens only when the
   * first group is non-empty, waitForLock is true and no regression test is running. If any step
   * throws, the queues are not cleared.
   */
  public void commitOrderredMoOperations(boolean waitForLock) throws MoHandlerException {
    BemLogAndScriptUtil logger = BemLogAndScriptUtil.getInstance();
    logger.logStartConfigurationStep("transaction_1");
    commitOperationsSeparatedFromDelete();
    logger.logEndConfigurationStep();
    if ((!RegressionTestInDesigntestUtils.getRegressionTest()) && (moOperationsSeparatedFromDelete.size() > 0) && waitForLock) {
      delay(DELAY_BETWEEN_LOCK_AND_DELETE, "Waiting for equipment to get locked");
    }
    logger.logStartConfigurationStep("transaction_2");
    commitAllMoOperations();
    logger.logEndConfigurationStep();
    commitUnLockOperations();
    clearOrderMoOperations();
  }

  /**
   * Returns the number of progress reports a full commit is expected to make. For example, 2
   * locks, 3 other operations and 1 unlock give 2 + 15 + 3 + 1 = 21. The 15 is counted even when
   * the wait would be skipped.
   */
  public int getTotalNoOfOrerredMoOperations() {
    int cnt = mosToUnLock.size() + moOperations.size();
    if (moOperationsSeparatedFromDelete.size() > 0) {
      cnt += moOperationsSeparatedFromDelete.size();
      cnt += DELAY_BETWEEN_LOCK_AND_DELETE;
    }
    return cnt;
  }

  /**
   * Besides setting the flag, every call fetches the TransactionHelper for this instance and calls
   * init on it, including when large mode is being turned off.
   */
  public void setUseLargeTransactions(boolean useLargeTrans) {
    useLargeTransactions = useLargeTrans;
    transactionHelper = TransactionHelper.getInstance(this);
    transactionHelper.init();
  }

  /**
   * The flag is also cleared by each commitTransaction, so callers must set it again after any
   * committed small transaction.
   */
  public void setUseUndoList(boolean value) {
    isUndoActivated = value;
  }

  public boolean getUseLargeTransactions() {
    return useLargeTransactions;
  }

  /**
   * Relies on MoOperation equality through contains, so an identical queued operation is kept only
   * once.
   */
  private void addTosepratedFromDeleteIfNotAdded(MoOperation moOp) {
    if (!moOperationsSeparatedFromDelete.contains(moOp)) {
      moOperationsSeparatedFromDelete.add(moOp);
    }
  }

  private void addToUnLockIfNotAdded(BemMo mo) {
    if (!mosToUnLock.contains(mo)) {
      mosToUnLock.add(mo);
    }
  }

  /**
   * A new MoOperation is built just for the contains check, and it is added only when no equal
   * entry is already queued.
   */
  private void addToMoOperationsIfNotAdded(String operation, BemMo mo, NalNameValue[] nameValues) {
    MoOperation moOp = new MoOperation(operation, mo, nameValues);
    if (!moOperations.contains(moOp)) {
      moOperations.add(moOp);
    }
  }

  /**
   * Runs the first group in one transaction. Each step also records its inverse at the front of
   * the undo list: a lock records an unlock, and unInitSector records initMultiBandSector with the
   * numberOfTxBranches read outside the transaction. EquipmentSupportFunction records
   * supportSystemControl set to true, and BatteryUnit records its previous batteryBackupRef.
   */
  private void commitOperationsSeparatedFromDelete() throws MoHandlerException {

    String operation = "";
    Object value = null;
    BemMo mo = null;
    try {
      if (moOperationsSeparatedFromDelete.size() > 0) {
        Iterator moOpSeparatedFromDeleteIt = moOperationsSeparatedFromDelete.iterator();
        startTransaction();
        while (moOpSeparatedFromDeleteIt.hasNext()) {
          String progressText = "";
          MoOperation moOp = (MoOperation) moOpSeparatedFromDeleteIt.next();
          operation = moOp.getOperation();
          mo = moOp.getMo();
          NalNameValue[] nameValues = moOp.getAttributes();
          if (operation.equalsIgnoreCase("lock")) {
            progressText = "Lock MO " + mo.getType();
            mo.setAttribute("administrativeState", new Integer(0), currentTransaction);
            putInUndoList("lock", mo, nameValues, null);
          } else if (operation.equalsIgnoreCase("unInitSector")) {
            mo.action("unInitSector", nameValues, currentTransaction);
            progressText = "Action " + operation + " on MO " + mo.getType();
            putInUndoList("unInitSector", mo, nameValues, null);
          } else if (operation.equalsIgnoreCase("set attributes")) {
            if (mo.getType().equalsIgnoreCase(MimEquipmentSupportFunction.MOTYPENAME)) {
              mo.setAttributes(nameValues, currentTransaction);
              NalNameValue[] attr = new NalNameValue[1];
              attr[0] = Nal.getFactory().getNameValue("supportSystemControl", Boolean.valueOf("true"));
              MoOperation undoAction = new MoOperation("set attributes", mo, attr);
              rollbackMoOperationsSeparatedFromDelete.add(0, undoAction);
            } else if (mo.getType().equalsIgnoreCase(MimBatteryUnit.MOTYPENAME)) {
              // The old reference is read inside the same transaction before the new values are
              // written, so the undo step can restore it.
              Object backup = mo.getAttribute("batteryBackupRef", currentTransaction);
              mo.setAttributes(nameValues, currentTransaction);
              NalNameValue[] attr = new NalNameValue[1];
              attr[0] = Nal.getFactory().getNameValue("batteryBackupRef", backup);
              MoOperation undoAction = new MoOperation("set attributes", mo, attr);
              rollbackMoOperationsSeparatedFromDelete.add(0, undoAction);
            }
            progressText = SET_ATTRIBUTE + " " + operation + " on MO " + mo.getType();
          }
          // One report per operation, which matches the count in getTotalNoOfOrerredMoOperations.
          // A set attributes call on any other MO type is queued neither here nor in the undo
          // list, but it still reports.
          reportProgress(progressText);
        }
        commitTransaction();
      }
    } catch (Exception e) {
      // The configuration step is closed here because the throw skips the logEndConfigurationStep
      // call in commitOrderredMoOperations.
      rollbackTransaction(operation, "");
      BemLogAndScriptUtil.getInstance().logEndConfigurationStep();
      throw new MoHandlerException(operation, mo.getDN(), e, "");
    }
  }

  /**
   * Runs last, in its own transaction, and sets administrativeState to 1 for each queued MO. One
   * progress report is made per MO before the write.
   */
  private void commitUnLockOperations() throws MoHandlerException {
    BemMo mo = null;
    String operation = "";
    try {
      operation = "Unlocking MOs";
      // Open transaction
      if (mosToUnLock.size() > 0) {
        Iterator mosToUnLockIt = mosToUnLock.iterator();
        startTransaction();
        while (mosToUnLockIt.hasNext()) {
          reportProgress(operation);
          mo = (BemMo) mosToUnLockIt.next();
          mo.setAttribute("administrativeState", new Integer(1), currentTransaction);
        }
        commitTransaction();
      }
    } catch (Exception e) {
      rollbackTransaction(operation, "");
      throw new MoHandlerException(operation, mo.getDN(), e, "");
    }
  }

  /**
   * Runs the second group in one transaction: create with or without attributes, delete, set
   * attributes, and any other operation name treated as an action name. If anything fails, the
   * whole transaction is rolled back, the first group's undo steps are run, and the error is
   * rethrown.
   */
  private void commitAllMoOperations() throws MoHandlerException {
    String operation = "";
    NalNameValue[] nameValues = null;
    BemMo mo = null;
    try {
      // Open transaction
      if (moOperations.size() > 0) {
        Iterator moOperationsIt = moOperations.iterator();
        startTransaction();
        while (moOperationsIt.hasNext()) {
          String progressText = "";
          MoOperation moOp = (MoOperation) moOperationsIt.next();
          operation = moOp.getOperation();
          mo = moOp.getMo();
          nameValues = moOp.getAttributes();
          if (operation.equalsIgnoreCase("create")) {
            progressText = "Create MO " + mo;
            reportProgress(progressText);
            if (nameValues != null && nameValues.length > 0) {
              mo.create(nameValues, currentTransaction);
            } else {
              mo.create(currentTransaction);
            }
          } else if (operation.equalsIgnoreCase("delete")) {
            progressText = "Delete MO " + mo;
            reportProgress(progressText);
            // Existence is checked outside the transaction, so an MO that is already absent is
            // skipped instead of failing the batch.
            if (mo.isExisting()) {
              mo.delete(currentTransaction);
            }
          } else if (operation.equalsIgnoreCase("set attributes")) {
            progressText = SET_ATTRIBUTE_S + " " + attributesToString(nameValues) + "in " + mo;
            reportProgress(progressText);
            mo.setAttributes(nameValues, currentTransaction);
          } else {
            progressText = "Action " + operation + " on MO " + mo;
            reportProgress(progressText);
            mo.action(operation, nameValues, currentTransaction);
          }
        }
        commitTransaction();
      }
    } catch (Exception e) {
      String attributes = "";
      Nal.getFactory().getLog().nalTrace(NalLog.WARNING, this.getClass(),
              "commitAllMoOperations() BEM - Operation failed : " + operation + ", MO: " + mo.toString() + (nameValues != null ? ", AttributeNames=" + Arrays.asList(nameValues) : "") + " Message: " + e.getMessage());
      attributes = "Attributes: " + nameValueArrayToString(nameValues);
      rollbackTransaction(operation, attributes);
      BemLogAndScriptUtil.getInstance().logEndConfigurationStep();
      MoHandlerException mhe = new MoHandlerException(operation, mo.getDN(), e, attributes);
      // The first group was already committed in its own transaction, so its changes have to be
      // undone with a new transaction before the failure is reported.
      undoOperationsInSeparateTransaction(mhe);
      throw mhe;
    }
  }

  /**
   * Replays the undo list, newest first, in one transaction. unlock sets administrativeState to 1,
   * initMultiBandSector re-runs that action, and set attributes is matched ignoring case against
   * "Set attributes". Only a NalCmException is turned into a rollback and a MoHandlerException
   * that names the original failure. The list itself is not cleared here.
   */
  public void undoOperationsInSeparateTransaction(Exception originalException) throws MoHandlerException {
    BemLogAndScriptUtil logger = BemLogAndScriptUtil.getInstance();
    try {
      logger.logStartConfigurationStep("undoTransaction_1");
      if (rollbackMoOperationsSeparatedFromDelete.size() > 0) {
        startTransaction();
        Iterator undoMoOperationsSeparatedFromDeleteIt = rollbackMoOperationsSeparatedFromDelete.iterator();
        String operation = "";
        Object result = null;
        while (undoMoOperationsSeparatedFromDeleteIt.hasNext()) {
          MoOperation undoMoOp = (MoOperation) undoMoOperationsSeparatedFromDeleteIt.next();
          operation = undoMoOp.getOperation();
          BemMo mo = undoMoOp.getMo();
          NalNameValue[] nameValues = undoMoOp.getAttributes();
          if (operation.equalsIgnoreCase("unlock")) {
            mo.setAttribute("administrativeState", new Integer(1), currentTransaction);
          } else if (operation.equalsIgnoreCase("initMultiBandSector")) {
            mo.action("initMultiBandSector", nameValues, currentTransaction);
          } else if (operation.equalsIgnoreCase(SET_ATTRIBUTE_S)) {
            mo.setAttributes(nameValues, currentTransaction);
          }
        }
        commitTransaction();
      }
    } catch (NalCmException e) {
      logger.logEndConfigurationStep();
      rollbackTransaction("ROLLBACK_TRANSACTION", "", e);
      throw new MoHandlerException("ROLLBACK_TRANSACTION", "", e, "Original Exception" + originalException.toString());
    }
    logger.logEndConfigurationStep();
  }

  /**
   * Logs the failure, sleeps about three seconds and redoes the operation once. Writes and actions
   * run in a new committed transaction, while the two reads skip opening and committing one. Only
   * reads and actions return a value; the others return null. A second failure rolls back any open
   * transaction and throws with the original exception appended to the info text.
   */
  private Object retryOperation(BemMo mo, String operation, String attributeName, Object value, String[] attributeNames, NalNameValue[] nameValues, String attributesString, Exception orgException)
          throws MoHandlerException {
    Object result = null;
    String info = "";
    if (attributesString != null) {
      info = attributesString;
    }
    try {
      Nal.getFactory().getLog().nalTrace(NalLog.WARNING, this.getClass(),
              "BEM - Operation failed : " + operation + ", MO: " + mo.toString() + (attributeName != null ? ", AttributeName=" + attributeName : "") + (value != null ? ", Value=" + value : "")
                      + (attributeNames != null ? ", AttributeNames=" + Arrays.asList(attributeNames) : "") + (nameValues != null ? ", Attributes=" + Arrays.asList(nameValues) : "")
                      + (orgException != null ? ",\n          Exception=" + orgException : ""));
      Nal.getFactory().getLog().nalTrace(NalLog.WARNING, this.getClass(), "BEM - Waiting 3 seconds");
      delay();
      Nal.getFactory().getLog().nalTrace(NalLog.WARNING, this.getClass(), "BEM - Retrying the operation");
      if (!GET_ATTRIBUTE.equals(operation) && !GET_ATTRIBUTE_S.equals(operation)) {
        startTransaction();
      }
      // CREATE is handled in its own if. The else-if chain below then finds no match for it, so
      // nothing else runs for a create.
      if (CREATE.equals(operation)) {
        if (nameValues == null) {
          mo.create(currentTransaction);
        } else {
          mo.create(nameValues, currentTransaction);
        }
      }
      if (DELETE.equals(operation)) {
        mo.delete(currentTransaction);
      } else if (SET_ATTRIBUTE.equals(operation)) {
        mo.setAttribute(attributeName, value, currentTransaction);
      } else if (SET_ATTRIBUTE_S.equals(operation)) {
        mo.setAttributes(nameValues, currentTransaction);
      } else if (GET_ATTRIBUTE.equals(operation)) {
        result = mo.getAttribute(attributeName, currentTransaction);
      } else if (GET_ATTRIBUTE_S.equals(operation)) {
        result = mo.getAttributes(attributeNames);
      } else if (ACTION.equals(operation)) {
        // For ACTION the action name travels in the attributeName argument. Only the two reads and
        // the action set result, so every other retry returns null.
        result = mo.action(attributeName, nameValues, currentTransaction);
      }
      if (!GET_ATTRIBUTE.equals(operation) && !GET_ATTRIBUTE_S.equals(operation)) {
        commitTransaction();
      }
      if (false) {
        throw new BemException("Test of failed retry");
      }
      return result;
    } catch (Exception be) {
      if (orgException != null) {
        info += "\n\n  The original Exception\n" + orgException.toString();
      }

      if (!GET_ATTRIBUTE.equals(operation) && !GET_ATTRIBUTE_S.equals(operation)) {
        rollbackTransaction(operation, info, be);
      }
      throw new MoHandlerException("retrying due to error", mo.getDN(), be, info);
    }

  }

  /**
   * A fixed three-second pause before a retry. Any exception from sleep is swallowed, so the retry
   * happens even if the pause is cut short.
   */
  private void delay() {
    try {
      Nal.getFactory().sleep(3000);
    } catch (Exception e) {
    }
  }

  /**
   * Sleeps one second at a time and reports progress before each sleep, so a 15-second wait
   * produces 15 progress events. Exceptions in one second do not stop the loop.
   */
  private void delay(int waitTimeSeconds, String progressText) {
    long oneSecond = 1000;
    NalFactory nalFactory = Nal.getFactory();
    for (int j = 0; j < waitTimeSeconds; j++) {
      try {
        reportProgress(progressText);
        nalFactory.sleep(oneSecond);
      } catch (Exception e) {
      }
    }
  }

  /**
   * Comma-joins the elements, writing a single space for a null element. For example, {a, null, b}
   * gives "a,  , b". A null array gives an empty string.
   */
  private String arrayToString(Object[] array) {
    StringBuffer buf = new StringBuffer();
    if (array != null) {
      for (int i = 0; i < array.length; i++) {
        Object obj = array[i];
        if (obj != null) {
          buf.append(obj.toString());
        } else {
          buf.append(" ");
        }
        if (i < array.length - 1) {
          buf.append(", ");
        }
      }
    }
    return buf.toString();
  }

  /**
   * setChanged must come first, because notifyObservers only notifies after it. Each observer
   * receives a name-value pair with the text as name and 1 as value.
   */
  private void reportProgress(String progressText) {
    this.setChanged();
    this.notifyObservers(Nal.getFactory().getNameValue(progressText, new Integer(1)));
  }

  /**
   * Builds one "[Attribute: nameValue: value] " block per element. It calls toString on each
   * value, so a null value throws, and a null array throws on length.
   */
  private String attributesToString(NalNameValue[] nameValues) {
    StringBuffer attr = new StringBuffer("");
    int length = nameValues.length;
    if (length > 0) {
      for (int i = 0; i < length; i++) {
        attr.append("[Attribute: ").append(nameValues[i].getName()).append("Value: ").append(nameValues[i].getValue().toString()).append("] ");
      }
    }
    return attr.toString();
  }

  /**
   * Only lock, which gives an unlock, and unInitSector, which gives an initMultiBandSector
   * carrying the current numberOfTxBranches, have an inverse. Every other operation returns null,
   * so no step is recorded for it.
   */
  private MoOperation getUndoOperation(String operation, BemMo mo, NalNameValue[] attributes, NalTransaction transaction) throws MoHandlerException {
    MoOperation undoOp = null;
    try {
      if (operation.equalsIgnoreCase("lock")) {
        undoOp = new MoOperation("unlock", mo, attributes);
      } else if (operation.equalsIgnoreCase("unInitSector")) {
        Object value = null;
        if (transaction == null) {
          value = mo.getAttribute("numberOfTxBranches");
        } else {
          value = mo.getAttribute("numberOfTxBranches", transaction);
        }
        NalNameValue[] values = new NalNameValue[1];
        values[0] = Nal.getFactory().getNameValue("numberOfTxBranches", value);
        undoOp = new MoOperation("initMultiBandSector", mo, values);
      }
      return undoOp;
    } catch (NalCmException e) {
      throw new MoHandlerException("getAttribute", mo.getDN(), e, "");
    }
  }

  /**
   * Adds the inverse at index 0 so that undo runs in reverse order. Operations without an inverse
   * are silently ignored.
   */
  private void putInUndoList(String operation, BemMo mo, NalNameValue[] attributes, NalTransaction transaction) throws MoHandlerException {
    MoOperation undoOp = getUndoOperation(operation, mo, attributes, transaction);
    if (undoOp != null) {
      rollbackMoOperationsSeparatedFromDelete.add(0, undoOp);
    }
  }

  /**
   * Returns "lock" for administrativeState 0 and "unlock" for 1, based on the first such entry. It
   * returns null when there is none, or when its value is another number. The value must be an
   * Integer, otherwise the cast throws.
   */
  private String getLockOrUnlockOperation(NalNameValue[] attributes) {
    String retval = null;
    for (int i = 0; i < attributes.length; i++) {
      if (attributes[i].getName().equals("administrativeState")) {
        Integer ival = (Integer) attributes[i].getValue();
        if (ival.intValue() == 0) {
          return "lock";
        } else if (ival.intValue() == 1) {
          return "unlock";
        }
      }
    }
    return retval;
  }

  /**
   * Returns the smallest id from 1 upward that no child uses. For example, ids 1, 2 and 4 give 3,
   * and ids 1, 2 and 3 give 4. Child ids that are not numbers are ignored, and a null child list
   * gives 1.
   */
  public int genFreeIdentity(String parentDn, String rdnType) throws MoHandlerException {
    BemMo parent = new BemMoImpl(parentDn);
    BemMo[] children = getChildren(parent, 1, rdnType, "");

    int retval = 1;
    if (children != null) {
      for (; retval <= children.length; retval++) {
        int id;
        for (id = 0; id < children.length; id++) {
          try {
            if ((new Integer(children[id].getId())).intValue() == retval) {
              break;
            }
          } catch (NumberFormatException e) {
          }
        }
        if (id == children.length) {
          return retval;
        }
      }
    }
    return retval;
  }

  /**
   * Forgets the open transaction without committing or rolling it back, so that the next
   * startTransaction on this instance can proceed.
   */
  public void killTransaction() {
    currentTransaction = null;
  }

  /**
   * Collects the ids of the MOs found under the root within the given scope. Duplicate ids
   * collapse in the set, and an empty result gives an empty set.
   */
  public Set getMoIds(String moTypeName, int scope) throws MoHandlerException {
    Set set = new HashSet();
    BemMo root = this.getRoot();
    BemMo[] mos = getChildren(root, scope, moTypeName, "");
    for (int i = 0; i < mos.length; i++) {
      set.add(mos[i].getId());
    }
    return set;

  }
}
