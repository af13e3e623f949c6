package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_HW_PID_INFO_REQ_S{
 *         U32                             clientId;
 *         rbs_serviceName_t                   receiverServiceName;
 *         S32                              subscrHwPidInfoInd;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16816490.
 */
public class EcSubscrHwPidInfoReqS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16816490;

  /**
   * Stored as a long because the wire field is U32.
   */
  public long clientId;
  public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
  public int subscrHwPidInfoInd;

  /**
   * Creates EcSubscrHwPidInfoReqS with default parameter values.
   */
  public EcSubscrHwPidInfoReqS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrHwPidInfoReqS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param receiverServiceName A service name is a 64 octets long character string that identifies a OSE service. Trailing 0:s are not significant.
   * @param subscrHwPidInfoInd Subscribe/Unsubscribe flag.
   */
  public EcSubscrHwPidInfoReqS(long clientId, RbsServiceNameT receiverServiceName,
      int subscrHwPidInfoInd) {
    super(SIG_NO);
    this.clientId = clientId;
    this.receiverServiceName = receiverServiceName;
    this.subscrHwPidInfoInd = subscrHwPidInfoInd;
  }

  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      receiverServiceName.serviceName = in.readString();
      // The name is followed by padding up to the 64-octet field size. A 10-character name leaves
      // 64 - 10 - 1 = 53 bytes.
      final long skip = 64 - receiverServiceName.serviceName.length() - 1;

      // The skip must complete before subscrHwPidInfoInd is read, or the flag would be decoded
      // from padding bytes. A short skip is only traced, and reading continues from the current
      // position.
      if (in.skip(skip) != skip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the" + " requested amount"
            + " of bytes");
      }
      subscrHwPidInfoInd = in.readS32();
    } catch (final IOException e) {
      MessageLog
          .traceError(this.getClass(), "initReceive failed in EcSubscrHwPidInfoReqS: " + e);
    }
  }

  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeString(receiverServiceName.serviceName);
      // This padding places subscrHwPidInfoInd right after the 64-octet name field. The name must
      // be at most 63 characters, since a longer one makes the array size negative.
      out.writeU8Array(new int[64 - receiverServiceName.serviceName.length() - 1]);
      out.writeS32(subscrHwPidInfoInd);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcSubscrHwPidInfoReqS: " + e);
    }
  }
}
