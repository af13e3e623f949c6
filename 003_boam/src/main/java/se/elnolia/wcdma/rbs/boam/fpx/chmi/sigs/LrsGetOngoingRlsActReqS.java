package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Message structure for sending a request for the Information of ongoing ReLS
 * action informations \n Field description:\nSIGSELECT sigNo signal number of
 * this message\nclientId the id of the client that originated the request\n
 * channelType volume which measured value will be updated, will be DCH_K
 * today\nactType used for indentifing which action is ongoing, tells if ongoing
 * measurements internally requested
 */
public class LrsGetOngoingRlsActReqS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x01003282;

  public int clientId; // the id of the client that originated the
                        // request;

  public int channelType; // volume which measured value will be
                           // updated, will be DCH_K today;

  public int actType; // used for indentifing which action is ongoing,
                       // tells if ongoing measurements internally requested;

  public LrsGetOngoingRlsActReqS() {
    super(SIG_NO);
  }

  /**
   * channelType and actType are sent as given, with no range check here.
   */
  public LrsGetOngoingRlsActReqS(int clientId, int channelType, int actType) {
    super(SIG_NO);
    this.clientId = clientId;
    this.channelType = channelType;
    this.actType = actType;
  }

  /**
   * Reads three signed 32-bit words in the order clientId, channelType, actType. This must match
   * initSend and the peer.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      channelType = in.readS32();
      actType = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsGetOngoingRlsActReqS: " + e);
    }
  }

  /**
   * Writes 12 bytes in the same order. An IOException is traced and not passed on.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(channelType);
      out.writeS32(actType);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsGetOngoingRlsActReqS: " + e);
    }
  }
}
