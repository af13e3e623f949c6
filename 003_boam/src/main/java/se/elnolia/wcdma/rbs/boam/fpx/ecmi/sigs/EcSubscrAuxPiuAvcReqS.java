package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

/**
 *
 * <p>Signature structure:<code><pre>
 * sig EC_SUBSCR_AUX_PIU_AVC_REQ_S{
 *         S32                              clientId;
 *         S32                              subscribeOperation;
 *         rbs_serviceName_t       receiverServiceName;
 * };
 * </pre></code>
 * Corresponding OSE signal number is 16814610.
 */
public class EcSubscrAuxPiuAvcReqS extends UnlinkedSignal {
  /** Signal number */
  public static final int SIG_NO = 16814610;

  /**
   * Here clientId is S32 on the wire, not U32 as in the other requests, so an int is enough.
   */
  public int clientId;
  public int subscribeOperation;
  public RbsServiceNameT receiverServiceName = new RbsServiceNameT();

  /**
   * Creates EcSubscrAuxPiuAvcReqS with default parameter values.
   */
  public EcSubscrAuxPiuAvcReqS() {
    super(SIG_NO);
  }

  /**
   * Creates EcSubscrAuxPiuAvcReqS with given parameter values.
   * @param clientId This parameter is used to match requests and responses in RbsIpcClient.
   * @param subscribeOperation Ordered operation to be done.
   * @param receiverServiceName A service name is a 64 octets long character string that identifies a OSE service. Trailing 0:s are not significant.
   */
  public EcSubscrAuxPiuAvcReqS(int clientId, int subscribeOperation,
      RbsServiceNameT receiverServiceName) {
    super(SIG_NO);
    this.clientId = clientId;
    this.subscribeOperation = subscribeOperation;
    // The given object is kept rather than copied, so initReceive later overwrites serviceName in
    // the caller's instance.
    this.receiverServiceName = receiverServiceName;
  }

  public void initReceive() {
    final SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      subscribeOperation = in.readS32();
      // The name is read as one fixed 64-octet block, so no padding has to be skipped before the
      // end of the signal.
      receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initReceive failed in EcSubscrAuxPiuAvcReqS: " + e);
    }
  }

  public void initSend() {
    final SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(subscribeOperation);
      // Asks for a 64-octet block so the field has the fixed size that initReceive reads back.
      out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
    } catch (final IOException e) {
      MessageLog.traceError(this.getClass(),
          "initSend failed in EcSubscrAuxPiuAvcReqS: " + e);
    }
  }
}
