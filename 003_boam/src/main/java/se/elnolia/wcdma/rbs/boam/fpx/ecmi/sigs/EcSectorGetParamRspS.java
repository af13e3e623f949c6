/*
 * Reply with one sector's parameters: result and error code, plus the sector's id, radio building
 * block, line rate, group, a configuration block and noise figure. The configuration block is a
 * fixed ten-entry S32 array placed between noOfConfiguration and noiseFigure, so its length
 * decides where noiseFigure lands. The only id the reply carries is the client id; it has no
 * transaction id.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSectorGetParamRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16815189; 

  public long clientId; 
 
  public int result; 
  
  /**
   * The number of allocated Tx branches for the sector. 
   */
  public int noOfTxBranches; 
  
  public long sectorId; 
 
  public long radioBuildingBlock;  
  
  public long lineRate; 
 
  public int errorCode; 
  
  public int sectorGroup; 
 
  /**
   * Travels as its own U32 field; the array below is read as ten entries whatever this count says.
   */
  public long noOfConfiguration; 
  
  /**
   * The no-argument constructor sizes it to 10. The full constructor takes the caller's array by
   * reference, not as a copy.
   */
  public int configuration[];
 
  public int noiseFigure; 
  
  
  public EcSectorGetParamRspS() {
    super(SIG_NO);
    configuration = new int[10];
  }
  
  public EcSectorGetParamRspS(long clientId, int result, int noOfTxBranches,
      long sectorId, long radioBuildingBlock, long lineRate, int errorCode, 
      int sectorGroup, long noOfConfiguration, int configuration[], int noiseFigure) {
    super(SIG_NO);
    this.clientId = clientId; 
    this.result = result;
    this.noOfTxBranches = noOfTxBranches;
    this.sectorId = sectorId;
    this.radioBuildingBlock = radioBuildingBlock;
    this.lineRate = lineRate;
    this.errorCode = errorCode;
    this.sectorGroup = sectorGroup;
    this.noOfConfiguration = noOfConfiguration;
    this.configuration = configuration;
    this.noiseFigure = noiseFigure;
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
	  clientId = signal.readU32(); 
	  result = signal.readS32(); 
	  noOfTxBranches = signal.readS32(); 
 	  sectorId = signal.readU32(); 
	  radioBuildingBlock = signal.readU32(); 
	  lineRate = signal.readU32(); 
	  errorCode = signal.readS32(); 
	  sectorGroup = signal.readS32(); 
	  noOfConfiguration = signal.readU32(); 
	  // Always reads ten S32 entries. For example, with noOfConfiguration 3 it still consumes ten
	  // values, and noiseFigure follows the tenth. Order and widths must match initSend exactly.
	  configuration = signal.readS32Array(10);
	  noiseFigure = signal.readS32(); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in EcSectorGetParamRspS: " + e);
    }
  } 
  
  public void initSend() {    
    SignalOutputStream signal = getSignalOutputStream();
    try {
	  signal.writeU32(clientId); 
	  signal.writeS32(result); 
	  signal.writeS32(noOfTxBranches); 
 	  signal.writeU32(sectorId); 
	  signal.writeU32(radioBuildingBlock); 
	  signal.writeU32(lineRate); 
	  signal.writeS32(errorCode); 
	  signal.writeS32(sectorGroup); 
	  signal.writeU32(noOfConfiguration); 
	  // Writes every entry of the array as given, so it must hold exactly ten values; any other
	  // length shifts noiseFigure away from where initReceive expects it.
	  signal.writeS32Array(configuration);
	  signal.writeS32(noiseFigure); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in EcSectorGetParamRspS: " + e);
    }
  }
  
}
