package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_GROUP_AVC_REQ_S{
 *         U32                             clientId;
 *         S32                              subscribeOperation;
 *         rbs_serviceName_t                   receiverServiceName;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16815070.
 */
public class EcSubscrGroupAvcReqS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16815070;

  /**
   * Stored as a long because the field is U32 and values above 2147483647 would not fit in an int.
   */
  public long clientId;
  public int subscribeOperation;
  public RbsServiceNameT receiverServiceName = new RbsServiceNameT();

  /**
   * Creates EcSubscrGroupAvcReqS with default parameter values.
   */
  public EcSubscrGroupAvcReqS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrGroupAvcReqS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param subscribeOperation Ordered operation to be done.
   * @param receiverServiceName A service name is a 64 octets long character string that identifies a OSE service. Trailing 0:s are not significant.
   */
  public EcSubscrGroupAvcReqS(long clientId, int subscribeOperation,
      RbsServiceNameT receiverServiceName) {
    super(SIG_NO);
    this.clientId = clientId;
    this.subscribeOperation = subscribeOperation;
    this.receiverServiceName = receiverServiceName;
  }

  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      subscribeOperation = in.readS32();
      receiverServiceName.serviceName = in.readString();
      // The name field is 64 octets: the name, one terminating byte, then padding. For "abc" that
      // leaves 64 - 3 - 1 = 60 bytes to skip, and for an empty name 63.
      final long skip = 64 - receiverServiceName.serviceName.length() - 1;

      // A short skip is only traced and not thrown, so the signal is still treated as read.
      if (in.skip(skip) != skip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the" + " requested amount"
            + " of bytes");
      }
    } catch (final IOException e) {
      MessageLog
          .traceError(this.getClass(), "initReceive failed in EcSubscrGroupAvcReqS: " + e);
    }
  }

  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(subscribeOperation);
      out.writeString(receiverServiceName.serviceName);
      // Zero padding makes the name, its terminator and the padding fill 64 octets. serviceName
      // must be non-null and at most 63 characters. A longer name gives a negative array size,
      // whose exception is not an IOException and so is not caught here.
      out.writeU8Array(new int[64 - receiverServiceName.serviceName.length() - 1]);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcSubscrGroupAvcReqS: " + e);
    }
  }
}
