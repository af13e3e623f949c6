/*
 * Request to set the parameters of the sector named by sectorFroId, tagged with transaction and
 * client ids. It carries the same sector fields as the get reply, without result and error code.
 * Encoding and decoding share one layout that ends in a ten-entry configuration array and
 * noiseFigure.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSectorSetParamReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16815192; 

  public long transactionId;
  
  public long clientId;
 
  /**
   * The FRO Id corresponding to the allocated sector object.
   */
  public long sectorFroId;
  
  public long sectorId;
 
  public long radioBuildingBlock; 
  
  public long lineRate;
  
  public int sectorGroup;
 
  public long noOfConfiguration; 
  
  public int configuration[];
 
  public int noiseFigure; 
  
  
  public EcSectorSetParamReqS() {
    super(SIG_NO);
    // Ten zeros by default, so initSend has a correctly sized array even if configuration is never
    // set.
    configuration = new int[10];
  }
  
  public EcSectorSetParamReqS(long transactionId, long clientId, long sectorFroId, 
    long sectorId, long radioBuildingBlock, long lineRate, int sectorGroup, 
    long noOfConfiguration, int configuration[], int noiseFigure) {
    super(SIG_NO);
    this.transactionId = transactionId; 
    this.clientId = clientId;
    this.sectorFroId = sectorFroId;
    this.sectorId = sectorId;
    this.radioBuildingBlock = radioBuildingBlock;
    this.lineRate = lineRate;
    this.sectorGroup = sectorGroup;
    this.noOfConfiguration = noOfConfiguration;
    // Stored by reference, so later changes to the caller's array show up in what initSend writes.
    this.configuration = configuration;
    this.noiseFigure = noiseFigure;
  }

  public void initReceive() {
    SignalInputStream signal = getSignalInputStream();
    try {         
	  transactionId = signal.readU32(); 
	  clientId = signal.readU32(); 
	  sectorFroId = signal.readU32(); 
	  sectorId = signal.readU32(); 	  
	  radioBuildingBlock = signal.readU32(); 
	  lineRate = signal.readU32(); 
	  sectorGroup = signal.readS32(); 
	  noOfConfiguration = signal.readU32(); 
	  // Reads exactly ten S32 entries regardless of noOfConfiguration and replaces the array
	  // object rather than filling the existing one.
	  configuration = signal.readS32Array(10);
	  noiseFigure = signal.readS32(); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in EcSectorSetParamReqS: " + e);
    }
  } 
  
  public void initSend() {    
    SignalOutputStream signal = getSignalOutputStream();
    try {
	  signal.writeU32(transactionId); 
	  signal.writeU32(clientId); 
	  signal.writeU32(sectorFroId); 
 	  signal.writeU32(sectorId); 
	  signal.writeU32(radioBuildingBlock); 
	  signal.writeU32(lineRate); 
	  signal.writeS32(sectorGroup); 
	  signal.writeU32(noOfConfiguration); 
	  // The array's actual length goes on the wire, so it must be ten for initReceive on the other
	  // side to find noiseFigure in the right place.
	  signal.writeS32Array(configuration);
	  signal.writeS32(noiseFigure); 
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in EcSectorSetParamReqS: " + e);
    }
  }
  
}
