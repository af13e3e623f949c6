package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_NODE_B_FAULT_REQ_S{
 *         U32                             clientId;
 *         rbs_serviceName_t                   receiverServiceName;
 *         S32                              subscrNodeBPrimFaultInd;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16816480.
 */
public class EcSubscrNodeBFaultReqS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16816480;

  /**
   * U32 on the wire, so a long is needed to hold values above 2147483647.
   */
  public long clientId;
  public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
  public int subscrNodeBPrimFaultInd;

  /**
   * Creates EcSubscrNodeBFaultReqS with default parameter values.
   */
  public EcSubscrNodeBFaultReqS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrNodeBFaultReqS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param receiverServiceName A service name is a 64 octets long character string that identifies a OSE service. Trailing 0:s are not significant.
   * @param subscrNodeBPrimFaultInd Subscribe/Unsubscribe flag.
   */
  public EcSubscrNodeBFaultReqS(long clientId, RbsServiceNameT receiverServiceName,
      int subscrNodeBPrimFaultInd) {
    super(SIG_NO);
    this.clientId = clientId;
    // The caller's object is stored, not copied, so initReceive later changes its serviceName.
    this.receiverServiceName = receiverServiceName;
    this.subscrNodeBPrimFaultInd = subscrNodeBPrimFaultInd;
  }

  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      receiverServiceName.serviceName = in.readString();
      // Bytes left in the 64-octet name field after the name and its terminator. For "abc" that is
      // 64 - 3 - 1 = 60.
      final long skip = 64 - receiverServiceName.serviceName.length() - 1;

      // The skip has to finish before subscrNodeBPrimFaultInd is read, otherwise that S32 would
      // come from padding. A short skip is only traced.
      if (in.skip(skip) != skip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the" + " requested amount"
            + " of bytes");
      }
      subscrNodeBPrimFaultInd = in.readS32();
    } catch (final IOException e) {
      MessageLog
          .traceError(this.getClass(), "initReceive failed in EcSubscrNodeBFaultReqS: " + e);
    }
  }

  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeString(receiverServiceName.serviceName);
      // Zero padding keeps subscrNodeBPrimFaultInd at the offset after the 64-octet name field.
      // serviceName must be non-null and no longer than 63 characters, or the array size becomes
      // negative.
      out.writeU8Array(new int[64 - receiverServiceName.serviceName.length() - 1]);
      out.writeS32(subscrNodeBPrimFaultInd);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcSubscrNodeBFaultReqS: " + e);
    }
  }
}
