package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_NODE_B_AVC_REQ_S{
 *         U32                             clientId;
 *         S32                              subscribeOperation;
 *         rbs_serviceName_t                   receiverServiceName;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16816495.
 */
public class EcSubscrNodeBAvcReqS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16816495;

  /**
   * A long holds the U32 clientId's full range of 0 to 4294967295.
   */
  public long clientId;
  public int subscribeOperation;
  public RbsServiceNameT receiverServiceName = new RbsServiceNameT();

  /**
   * Creates EcSubscrNodeBAvcReqS with default parameter values.
   */
  public EcSubscrNodeBAvcReqS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrNodeBAvcReqS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param subscribeOperation Ordered operation to be done.
   * @param receiverServiceName A service name is a 64 octets long character string that identifies a OSE service. Trailing 0:s are not significant.
   */
  public EcSubscrNodeBAvcReqS(long clientId, int subscribeOperation,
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
      // readString takes the name up to its terminator, and the rest of the 64-octet field is
      // padding.
      receiverServiceName.serviceName = in.readString();
      // Worked case: "abc" gives 64 - 3 - 1 = 60 bytes to skip, and an empty name gives 63.
      final long skip = 64 - receiverServiceName.serviceName.length() - 1;

      // A shortfall is traced only, and the signal is still used with whatever was decoded.
      if (in.skip(skip) != skip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the" + " requested amount"
            + " of bytes");
      }
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcSubscrNodeBAvcReqS: " + e);
    }
  }

  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(subscribeOperation);
      out.writeString(receiverServiceName.serviceName);
      // Pads the name so name, terminator and padding total 64 octets. A name of 64 or more
      // characters makes the array size negative, and that exception is not an IOException, so it
      // passes the catch.
      out.writeU8Array(new int[64 - receiverServiceName.serviceName.length() - 1]);
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcSubscrNodeBAvcReqS: " + e);
    }
  }
}
