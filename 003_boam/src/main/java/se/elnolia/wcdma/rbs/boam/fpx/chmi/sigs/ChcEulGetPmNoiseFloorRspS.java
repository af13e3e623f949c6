/*
 * Reply signal with six signed 32-bit header fields, then three blocks of 56 values (one for each
 * pmNoiseFloorContainer slot), then a 202-value block in pmNoiseFloorHighContainer. initSend and
 * initReceive walk this layout in the same order, and each calls align(4) before the last block.
 * The no-argument constructor creates all three container objects, because initReceive assigns
 * into them and does not allocate new ones.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetPmNoiseFloorRspS extends UnlinkedSignal {
  public static final int SIG_NO = 16790743;
  
  /**
   * Sets the container array length to 3. Both serialization methods address slots 0 to 2
   * directly, so any array stored here needs three non-null entries.
   */
  public static final int CHC_CHMI_MAX_NUM_CELL_PORTIONS = 3;
  /**
   * Number of values read for each container, giving 3 × 56 = 168 values after the six header
   * fields.
   */
  public static final int CHC_EUL_MAX_PM_NOISE_FLOOR = 56;
  
  public int clientId;
  public int cellCarrierFroId;
  public int index;
  public int result;
  public int errorCode;
  /**
   * Sent on the wire but not used to limit serialization: all three containers are written and
   * read whatever its value is.
   */
  public int numOfCellPortions;
  public ChcPmEulNoiseFloorContainerS pmNoiseFloorContainer[] =
    new ChcPmEulNoiseFloorContainerS[CHC_CHMI_MAX_NUM_CELL_PORTIONS];
  public ChcPmEulNoiseFloorHighContainerS pmNoiseFloorHighContainer =
    new ChcPmEulNoiseFloorHighContainerS();
  
  public ChcEulGetPmNoiseFloorRspS() {
    super(SIG_NO);
    for(int i = 0; i < pmNoiseFloorContainer.length; i++) {
      pmNoiseFloorContainer[i] = new ChcPmEulNoiseFloorContainerS();
    }
  }
  

  
  public ChcEulGetPmNoiseFloorRspS(int clientId, int cellCarrierFroId, int index, int result,
    int errorCode, int numOfCellPortions,
    ChcPmEulNoiseFloorContainerS[] pmNoiseFloorContainer,
    ChcPmEulNoiseFloorHighContainerS pmNoiseFloorHighContainer) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
    this.index = index;
    this.result = result;
    this.errorCode = errorCode;
    this.numOfCellPortions = numOfCellPortions;
    this.pmNoiseFloorContainer = pmNoiseFloorContainer;
    this.pmNoiseFloorHighContainer = pmNoiseFloorHighContainer;
  }
  
  @Override
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      cellCarrierFroId = in.readS32();
      index = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
      numOfCellPortions = in.readS32();
      pmNoiseFloorContainer[0].pmNoiseFloor = in.readS32Array(CHC_EUL_MAX_PM_NOISE_FLOOR);
      pmNoiseFloorContainer[1].pmNoiseFloor = in.readS32Array(CHC_EUL_MAX_PM_NOISE_FLOOR);
      pmNoiseFloorContainer[2].pmNoiseFloor = in.readS32Array(CHC_EUL_MAX_PM_NOISE_FLOOR);
      // Must match the align(4) in initSend, so both sides find the 202-value block at the same
      // offset.
      in.align(4);
      // The read count is a fixed 202 and does not depend on CHC_EUL_MAX_PM_NOISE_FLOOR.
      pmNoiseFloorHighContainer.pmNoiseFloor = in.readS32Array(202);
    } catch(IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initReceive failed in ChcEulGetPmNoiseFloorRspS: " + ex);
    }
  }
  
  @Override
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
      out.writeS32(index);
      out.writeS32(result);
      out.writeS32(errorCode);
      out.writeS32(numOfCellPortions);
      out.writeS32Array(pmNoiseFloorContainer[0].pmNoiseFloor);
      out.writeS32Array(pmNoiseFloorContainer[1].pmNoiseFloor);
      out.writeS32Array(pmNoiseFloorContainer[2].pmNoiseFloor);
      out.align(4);
      out.writeS32Array(pmNoiseFloorHighContainer.pmNoiseFloor);
    } catch (IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initSend failed in ChcEulGetPmNoiseFloorRspS: " + ex);
    }
  }
}
