/*
 * Carries an antenna device scan indication: a header with client, end flag, radio group FRO, port
 * count and comments, followed by one block per port, each holding ALD blocks with TMA and RET
 * sub-blocks. initReceive parses the signal stream into portInfoList, giving each port its own
 * aldInfoList, while initSend serializes from the portInfo array and each port's aldInfo array.
 * The two paths use separate containers, so received data is not what a later send writes unless
 * portInfo is set. I/O errors are logged rather than thrown, which can leave a partly filled
 * object.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class EcAntennaDeviceScanIndS extends PlugAndPlayIndImpl {

  public static final int SIG_NO = 0x100997B; // Signal Number

  public long clientId;

  public long endFlag;

  public long radioGroupFroId;

  /**
   * Number of port blocks: on receive it drives the port loop, and on send it is written into the
   * header as given and also caps the port loop.
   */
  public long nrOfPort;

  /**
   * Source for initSend only; initReceive never touches it. It stays null after the no-argument
   * constructor.
   */
  public EcDeviceScanPortInfoT[] portInfo = null;

  /**
   * Filled by initReceive with one EcDeviceScanPortInfoT per port in wire order; entries are
   * appended and the list is never cleared here.
   */
  public List portInfoList = new ArrayList();

  public int comments;



  /**
   * Constructor
   */
  public EcAntennaDeviceScanIndS() {
    super(SIG_NO);
  }



  /**
   * Constructor
   */
  public EcAntennaDeviceScanIndS(long clientId, long endFlag, long radioGroupFroId, long nrOfPort,
      EcDeviceScanPortInfoT[] portInfo, int comments) {
    super(SIG_NO);
    this.clientId = clientId;
    this.endFlag = endFlag;
    this.radioGroupFroId = radioGroupFroId;
    this.nrOfPort = nrOfPort;
    this.portInfo = portInfo;
    this.comments = comments;
  }



  /**
   * Reads a 20-byte header of five 32-bit words, then nrOfPort port blocks, each starting with 12
   * bytes: comments, a 1-byte portId, 3 padding bytes and nrOfAld.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32(); // clientId
      endFlag = in.readU32(); // endFlag
      radioGroupFroId = in.readU32(); // radioGroupFroId
      nrOfPort = in.readU32(); // nrOfPort
      comments = in.readS32(); // comments

      for (int portIndex = 0; portIndex < nrOfPort; portIndex++) {
        EcDeviceScanPortInfoT tempEcDeviceScanPortInfoT = new EcDeviceScanPortInfoT();
        tempEcDeviceScanPortInfoT.comments = in.readS32(); // comments
        tempEcDeviceScanPortInfoT.portId = Strings.toString(in.readS8Array(1));
        tempEcDeviceScanPortInfoT.padding = in.readU8Array(3); // Padding
        tempEcDeviceScanPortInfoT.nrOfAld = in.readU32(); // nrOfAld

        // With no ALD one ALD block is still read but not stored
        int tmpNrOfAld = 0;
        // Example: nrOfAld 0 gives tmpNrOfAld 1 and aldFlag false, so one block is parsed and
        // dropped, which moves the stream past it; nrOfAld 3 gives three blocks, all kept.
        boolean aldFlag = true;
        if (tempEcDeviceScanPortInfoT.nrOfAld == 0) {
          tmpNrOfAld = 1;
          aldFlag = false;
        } else {
          tmpNrOfAld = (int) tempEcDeviceScanPortInfoT.nrOfAld;
        }

        for (int aldIndex = 0; aldIndex < tmpNrOfAld; aldIndex++) {
          EcDeviceScanAldInfoT tempEcDeviceScanAldInfoT = new EcDeviceScanAldInfoT();
          // Fixed-width strings of 8, 8, 14, 25 and 20 bytes plus 1 padding byte make 76 bytes
          // before the comments and type words.
          tempEcDeviceScanAldInfoT.swVersion = Strings.toString(in.readS8Array(8)); // swVersion
          tempEcDeviceScanAldInfoT.hwVersion = Strings.toString(in.readS8Array(8)); // hwVersion
          tempEcDeviceScanAldInfoT.hwSerialNumber = Strings.toString(in.readS8Array(14)); // hwSerialNumber
          tempEcDeviceScanAldInfoT.hwProductNumber = Strings.toString(in.readS8Array(25)); // hwProductNumber
          tempEcDeviceScanAldInfoT.uniqueHwId = Strings.toString(in.readS8Array(20)); // uniqueHwId
          tempEcDeviceScanAldInfoT.padding = in.readU8Array(1); // padding
          tempEcDeviceScanAldInfoT.comments = in.readS32(); // comments
          tempEcDeviceScanAldInfoT.type = in.readS32(); // type

          // The TMA block count is the length of the tmaData array that a new EcDeviceScanAldInfoT
          // carries, not a value from the signal; each block is 12 bytes.
          for (int tmaDataIndex = 0; tmaDataIndex < tempEcDeviceScanAldInfoT.tmaData.length; tmaDataIndex++) {
            tempEcDeviceScanAldInfoT.tmaData[tmaDataIndex].comments = in.readS32(); // comments

            tempEcDeviceScanAldInfoT.tmaData[tmaDataIndex].rxFreqBandLowEdge = in.readU16();
            tempEcDeviceScanAldInfoT.tmaData[tmaDataIndex].rxFreqBandHighEdge = in.readU16();
            tempEcDeviceScanAldInfoT.tmaData[tmaDataIndex].txFreqBandLowEdge = in.readU16();
            tempEcDeviceScanAldInfoT.tmaData[tmaDataIndex].txFreqBandHighEdge = in.readU16();
          }

          // RET part: a comments word, six fixed-width strings totalling 113 bytes, 3 padding
          // bytes, then bearing, bands, 4 gain bytes and the two tilt values.
          tempEcDeviceScanAldInfoT.retData.comments = in.readS32(); // comments
          tempEcDeviceScanAldInfoT.retData.baseStationId = Strings.toString(in.readS8Array(33));
          tempEcDeviceScanAldInfoT.retData.installationDate = Strings.toString(in.readS8Array(7));
          tempEcDeviceScanAldInfoT.retData.installersId = Strings.toString(in.readS8Array(6));
          tempEcDeviceScanAldInfoT.retData.sectorId = Strings.toString(in.readS8Array(33));
          tempEcDeviceScanAldInfoT.retData.antennaModelNumber = Strings.toString(in.readS8Array(16));
          tempEcDeviceScanAldInfoT.retData.antennaSerialNumber = Strings.toString(in.readS8Array(18));
          tempEcDeviceScanAldInfoT.retData.padding = in.readU8Array(3);
          tempEcDeviceScanAldInfoT.retData.antennaBearing = in.readU16();
          tempEcDeviceScanAldInfoT.retData.antennaOperatingBands = in.readU16();
          tempEcDeviceScanAldInfoT.retData.antennaGains = in.readU8Array(4);
          tempEcDeviceScanAldInfoT.retData.antennaMinTilt = in.readS16();
          tempEcDeviceScanAldInfoT.retData.antennaMaxTilt = in.readS16();

          // Only real ALDs reach aldInfoList, so its size equals that port's nrOfAld.
          if (aldFlag) {
            tempEcDeviceScanPortInfoT.aldInfoList.add(tempEcDeviceScanAldInfoT);
          }
        }

        // A port is added only after all its ALD blocks are read, so an IOException partway
        // through a port drops that port but keeps the earlier ones.
        portInfoList.add(tempEcDeviceScanPortInfoT);
      }
    } catch (IOException e) {
      // Fields and list entries read before the failure stay set; the caller gets no exception.
      MessageLog.traceError(this.getClass(), "initReceive failed in EcAntennaDeviceScanIndS: " + e);
    }

  }



  /**
   * Writes from the portInfo array and each port's aldInfo array, not from the lists that
   * initReceive fills, using the field order and widths given below.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId); // clientId
      out.writeU32(endFlag); // endFlag
      out.writeU32(radioGroupFroId); // radioGroupFroId
      out.writeU32(nrOfPort); // nrOfPort
      out.writeS32(comments); // comments
      // Stops at the smaller of nrOfPort and portInfo.length while the header keeps nrOfPort
      // unchanged; e.g. nrOfPort 4 with 2 entries writes 4 and then two port blocks.
      for (int portIndex = 0; portIndex < nrOfPort && portIndex < portInfo.length; portIndex++) {
        out.writeString(portInfo[portIndex].portId); // portId
        out.writeU8Array(portInfo[portIndex].padding); // padding
        out.writeU32(portInfo[portIndex].nrOfAld); // nrOfAld

        // ALDs are capped the same way, at the smaller of nrOfAld and aldInfo.length; with nrOfAld
        // 0 no ALD data follows the port's count.
        for (int aldIndex = 0; aldIndex < portInfo[portIndex].nrOfAld && aldIndex < portInfo[portIndex].aldInfo.length; aldIndex++) {
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].swVersion, 8));
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].hwVersion, 8));
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].hwSerialNumber, 14));
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].hwProductNumber, 25));
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].uniqueHwId, 20));
          out.writeS32(portInfo[portIndex].aldInfo[aldIndex].comments); // comments
          out.writeS32(portInfo[portIndex].aldInfo[aldIndex].type); // type

          // Writes as many TMA blocks as the tmaData array holds, four 16-bit band edges each.
          for (int tmaDataIndex = 0; tmaDataIndex < portInfo[portIndex].aldInfo[aldIndex].tmaData.length; tmaDataIndex++) {
            out.writeU16(portInfo[portIndex].aldInfo[aldIndex].tmaData[tmaDataIndex].rxFreqBandLowEdge);
            out.writeU16(portInfo[portIndex].aldInfo[aldIndex].tmaData[tmaDataIndex].rxFreqBandHighEdge);
            out.writeU16(portInfo[portIndex].aldInfo[aldIndex].tmaData[tmaDataIndex].txFreqBandLowEdge);
            out.writeU16(portInfo[portIndex].aldInfo[aldIndex].tmaData[tmaDataIndex].txFreqBandHighEdge);
          }

          // RET strings go out with the lengths passed here, then bearing, bands, gains, model and
          // serial numbers and the tilts.
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].retData.baseStationId, 32));
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].retData.installationDate, 6));
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].retData.installersId, 5));
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].retData.sectorId, 32));
          out.writeU16(portInfo[portIndex].aldInfo[aldIndex].retData.antennaBearing);
          out.writeU16(portInfo[portIndex].aldInfo[aldIndex].retData.antennaOperatingBands);
          out.writeU8Array(portInfo[portIndex].aldInfo[aldIndex].retData.antennaGains);
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].retData.antennaModelNumber, 15));
          out.writeS8Array(Strings.getBytes(portInfo[portIndex].aldInfo[aldIndex].retData.antennaSerialNumber, 17));
          out.writeS16(portInfo[portIndex].aldInfo[aldIndex].retData.antennaMinTilt);
          out.writeS16(portInfo[portIndex].aldInfo[aldIndex].retData.antennaMaxTilt);
        }
      }
    } catch (IOException e) {
      // As on receive, the failure is only logged, and whatever was written before it stays in the
      // stream.
      MessageLog.traceError(this.getClass(), "initSend failed in EcAntennaDeviceScanIndS: " + e);
    }
  }
}
