package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;

/**
 * Reports a changed hardware identity of an aux PIU. The identity is six zero-terminated string
 * fields of fixed size: 25, 8, 65, 5, 9 and 14 bytes.
 */
public class EcAuxPiuHwPidChangedIndS extends AvcIndication {

  public static final int SIG_NO = 0x100921C; // Signal Number

  public int clientId;

  public long auxPiuFroId;

  /**
   * Created up front because initReceive fills it in place. The full constructor replaces it with
   * the caller's object.
   */
  public RbsBasicHwPidT basicHwPid = new RbsBasicHwPidT();



  /**
   * Constructor to create an instance. Sole purpose to create an instance for receiving of signals.
   */
  public EcAuxPiuHwPidChangedIndS() {
    super(SIG_NO);
  }



  /**
   * Constructor to create an instance.
   */
  public EcAuxPiuHwPidChangedIndS(int clientId, long auxPiuFroId, RbsBasicHwPidT basicHwPid) {
    super(SIG_NO);
    this.clientId = clientId;
    this.auxPiuFroId = auxPiuFroId;
    this.basicHwPid = basicHwPid;
  }



  /**
   * Method called from OSE during receive of the signal.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32(); // clientId
      auxPiuFroId = in.readU32(); // auxPiuFroId

      basicHwPid.hwProductNumber = in.readString();
      // The skip count assumes readString consumed the text and its terminating zero. For example,
      // a 12-character number leaves 25 - 12 - 1 = 12 bytes of the field to skip.
      long bytesToSkip = (25 - basicHwPid.hwProductNumber.length() - 1); // Compensate for the terminating '\0'
      // A short skip is only traced, and reading carries on with the next field.
      if (in.skip(bytesToSkip) != bytesToSkip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
      }
      basicHwPid.hwProductRevision = in.readString();
      bytesToSkip = (8 - basicHwPid.hwProductRevision.length() - 1); // Compensate for the terminating '\0'
      if (in.skip(bytesToSkip) != bytesToSkip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
      }
      basicHwPid.hwProductName = in.readString();
      bytesToSkip = (65 - basicHwPid.hwProductName.length() - 1); // Compensate for the terminating '\0'
      if (in.skip(bytesToSkip) != bytesToSkip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
      }
      basicHwPid.hwProductType = in.readString();
      bytesToSkip = (5 - basicHwPid.hwProductType.length() - 1); // Compensate for the terminating '\0'
      if (in.skip(bytesToSkip) != bytesToSkip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
      }
      basicHwPid.hwProductionDate = in.readString();
      bytesToSkip = (9 - basicHwPid.hwProductionDate.length() - 1); // Compensate for the terminating '\0'
      if (in.skip(bytesToSkip) != bytesToSkip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
      }
      basicHwPid.hwSerialNumber = in.readString();
      bytesToSkip = (14 - basicHwPid.hwSerialNumber.length() - 1); // Compensate for the terminating '\0'
      if (in.skip(bytesToSkip) != bytesToSkip) {
        MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
      }
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcAuxPiuHwPidChangedIndS: " + e);
    }
  }



  /**
   * Method called from OSE during send of the signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId); // clientId
      out.writeU32(auxPiuFroId); // auxPiuFroId
      out.writeString(basicHwPid.hwProductNumber); // hwProductNumber
      // Zero padding fills the field to 25 bytes, for example 12 characters + terminator + 12
      // zeros. A string of 25 or more characters gives a negative array size, and the resulting
      // NegativeArraySizeException is not caught by the IOException handler.
      out.writeU8Array(new int[25 - basicHwPid.hwProductNumber.length() - 1]); // Compensate for the terminating '\0'
      out.writeString(basicHwPid.hwProductRevision); // hwProductRevision
      out.writeU8Array(new int[8 - basicHwPid.hwProductRevision.length() - 1]); // Compensate for the terminating '\0'
      out.writeString(basicHwPid.hwProductName); // hwProductName
      out.writeU8Array(new int[65 - basicHwPid.hwProductName.length() - 1]); // Compensate for the terminating '\0'
      out.writeString(basicHwPid.hwProductType); // hwProductType
      out.writeU8Array(new int[5 - basicHwPid.hwProductType.length() - 1]); // Compensate for the terminating '\0'
      out.writeString(basicHwPid.hwProductionDate); // hwProductionDate
      out.writeU8Array(new int[9 - basicHwPid.hwProductionDate.length() - 1]); // Compensate for the terminating '\0'
      out.writeString(basicHwPid.hwSerialNumber); // hwSerialNumber
      out.writeU8Array(new int[14 - basicHwPid.hwSerialNumber.length() - 1]); // Compensate for the terminating '\0'
      out.flush();
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcAuxPiuHwPidChangedIndS: " + e);
    }
  }
}
