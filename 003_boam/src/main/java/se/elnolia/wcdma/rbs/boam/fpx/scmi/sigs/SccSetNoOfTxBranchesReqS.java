/*
 * Carries a request to set numberOfTxBranches for one cell carrier as four ints on an unlinked
 * signal. Its identifier order (clientId, transactionId, cellCarrierFroId) matches the other
 * scpich requests, with the branch count appended last. initSend and initReceive handle the ints
 * in the same order, and SccSetNoOfTxBranchesRspS carries the answer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccSetNoOfTxBranchesReqS extends UnlinkedSignal
{
  /**
   * Both constructors repeat this literal rather than referring to the constant.
   */
  public static final int SIG_NO = 16802277;
  public int clientId;
  public int transactionId;
  public int cellCarrierFroId;
  /**
   * Sent as a plain int. Nothing here checks its range.
   */
  public int numberOfTxBranches;
  public SccSetNoOfTxBranchesReqS() {
    super(16802277);
  }
  public SccSetNoOfTxBranchesReqS(int p_clientId, int p_transactionId, int p_cellCarrierFroId, int p_numberOfTxBranches) {
    super(16802277);
    clientId = p_clientId;
    transactionId = p_transactionId;
    cellCarrierFroId = p_cellCarrierFroId;
    numberOfTxBranches = p_numberOfTxBranches;
  }
  /**
   * Reads four ints in declaration order. A failed read is logged, not rethrown, and any field not
   * yet read keeps its old value.
   */
  public void initReceive() {
    SignalInputStream _ais = getSignalInputStream();
    try {
      clientId = _ais.readS32();
      transactionId = _ais.readS32();
      cellCarrierFroId = _ais.readS32();
      numberOfTxBranches = _ais.readS32();
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in SccSetNoOfTxBranchesReqS: ").append(_x).toString());
    }
  }
  /**
   * The fourth write is the branch count, matching the fourth read in initReceive.
   */
  public void initSend() {
    SignalOutputStream _nap = getSignalOutputStream();
    try {
      _nap.writeS32(clientId);
      _nap.writeS32(transactionId);
      _nap.writeS32(cellCarrierFroId);
      _nap.writeS32(numberOfTxBranches);
    } catch (IOException _x) {
      MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in SccSetNoOfTxBranchesReqS: ").append(_x).toString());
    }
  }
}
