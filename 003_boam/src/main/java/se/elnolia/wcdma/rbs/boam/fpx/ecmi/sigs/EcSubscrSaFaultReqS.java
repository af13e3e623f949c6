package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_SA_FAULT_REQ_S{
 *         U32                             clientId;
 *         rbs_serviceName_t                   receiverServiceName;
 *         S32                              subscrSaPrimFaultInd;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16816584.
 */
public class EcSubscrSaFaultReqS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16816584;

  /**
   * Stored as a long because clientId is U32.
   */
  public long clientId;
  public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
  public int subscrSaPrimFaultInd;

  /**
   * Creates EcSubscrSaFaultReqS with default parameter values.
   */
  public EcSubscrSaFaultReqS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrSaFaultReqS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param receiverServiceName A service name is a 64 octets long character string that identifies a OSE service. Trailing 0:s are not significant.
   * @param subscrSaPrimFaultInd Subscribe/Unsubscribe flag.
   */
  public EcSubscrSaFaultReqS(long clientId, RbsServiceNameT receiverServiceName,
      int subscrSaPrimFaultInd) {
    super(SIG_NO);
    this.clientId = clientId;
    this.receiverServiceName = receiverServiceName;
    this.subscrSaPrimFaultInd = subscrSaPrimFaultInd;
  }

  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      receiverServiceName.serviceName = in.readString();
      // Padding left in the 64-octet name field. An empty name leaves 64 - 0 - 1 = 63 bytes, and
      // "abc" leaves 60.
      final long skip = 64 - receiverServiceName.serviceName.length() - 1;

      // The skip must come before subscrSaPrimFaultInd is read so the flag is taken from its own
      // offset. A short skip is only traced, and reading continues.
      if (in.skip(skip) != skip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the" + " requested amount"
            + " of bytes");
      }
      subscrSaPrimFaultInd = in.readS32();
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcSubscrSaFaultReqS: " + e);
    }
  }

  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeString(receiverServiceName.serviceName);
      // Pads to the 64-octet field so the flag that follows lands where initReceive expects it.
      // Names of 64 or more characters give a negative array size, which is not caught as an
      // IOException.
      out.writeU8Array(new int[64 - receiverServiceName.serviceName.length() - 1]);
      out.writeS32(subscrSaPrimFaultInd);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcSubscrSaFaultReqS: " + e);
    }
  }
}
