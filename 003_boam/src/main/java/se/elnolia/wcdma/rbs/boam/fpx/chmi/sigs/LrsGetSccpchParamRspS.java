/*
 * Carries a fixed-layout response message whose payload is a flat run of signed 32-bit integers,
 * mapped one to one onto the public fields. A sender fills the fields, through the full
 * constructor or by direct assignment, and then calls initSend to write them to the signal's
 * output stream. A receiver builds the object with the no-argument constructor, whose two pre-made
 * fachData entries initReceive then fills from the input stream. Both methods walk the same order:
 * the leading scalar fields, the two fachData entries field by field, then the remaining scalars
 * ending with result and errorCode.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsGetSccpchParamRspS extends UnlinkedSignal
{
  
  
  
  /**
   * Both constructors pass this number to the UnlinkedSignal constructor, so every instance of the
   * class carries the same signal number.
   */
  final public static int SIG_NO = 16789709;
  
  public int clientId ;
  public int sccpchFroId ;
  public int sccpchOpState ;
  public int sccpchAvailStatus ;
  public int nbapIsValid ;
  public int sccpchPhysChId ;
  public int sccpchPilotBitsPowerOffset ;
  public int sccpchTfciPowerOffset ;
  public int sccpchOffset ;
  public int sccpchDlScrCodeIsValid ;
  public int sccpchDlScramblingCode ;
  public int sccpchDlChanCodeNo ;
  public int sccpchSlotFormat ;
  public int tfciPresence ;
  public int sccpchMultiplexingPos ;
  public int sccpchPnGenStatus ;
  public int sccpchFrameOffset ;
  /**
   * initReceive and initSend never consult this count; both always transfer exactly two fachData
   * entries, so a count of 0 or 1 still puts two full entries on the wire.
   */
  public int noOfFach ;
  /**
   * At least two entries are required because initReceive and initSend index positions 0 and 1
   * directly. A shorter array or a null entry raises an ArrayIndexOutOfBoundsException or
   * NullPointerException, which the IOException handlers in those methods do not catch.
   */
  public LrsSccpchFachDataS []fachData = new LrsSccpchFachDataS[2] ;
  public int noOfPch ;
  public int pchFroId ;
  public int pchTranspChId ;
  public int pchOpState ;
  public int pchAvailStatus ;
  public int pchToAWS ;
  public int pchToAWE ;
  public int pchCodingMode ;
  public int pchTti ;
  public int pchCrcSize ;
  public int pchRateMatchingAttr ;
  public int pchPnGenStatus ;
  public int pchPnTfi ;
  public int pchPower ;
  public int pichFroId ;
  public int pichOpState ;
  public int pichAvailStatus ;
  public int pichPhysChId ;
  public int pichDlChanCodeNo ;
  public int pichMode ;
  public int pichPower ;
  public int pichTestPatternIsActive ;
  public int michFroId ;
  public int michOpState ;
  public int michAvailStatus ;
  public int michPhysChId ;
  public int michDlChanCodeNo ;
  public int michMode ;
  public int michPower ;
  /**
   * result and errorCode are the last two values of the payload, coming after michPower in both
   * directions.
   */
  public int result ;
  public int errorCode ;
  
  /**
   * Used on the receiving side: it allocates both fachData entries so that initReceive can assign
   * into fachData[0] and fachData[1] without hitting null.
   */
  public LrsGetSccpchParamRspS(){
  		super(SIG_NO);
  
		fachData = new LrsSccpchFachDataS[2];
		for (int i = 0; i < fachData.length; i++) {
			fachData[i] = new LrsSccpchFachDataS();
		}
  }


	/**
	 * Stores every argument as given. fachData is kept by reference, not copied, so later changes
	 * to the caller's array show up in what initSend writes. The array must hold at least two
	 * non-null entries before initSend runs.
	 */
	public LrsGetSccpchParamRspS(int clientId,int sccpchFroId,int sccpchOpState,int sccpchAvailStatus,int nbapIsValid,int sccpchPhysChId,int sccpchPilotBitsPowerOffset,int sccpchTfciPowerOffset,int sccpchOffset,int sccpchDlScrCodeIsValid,int sccpchDlScramblingCode,int sccpchDlChanCodeNo,int sccpchSlotFormat,int tfciPresence,int sccpchMultiplexingPos,int sccpchPnGenStatus,int sccpchFrameOffset,int noOfFach,LrsSccpchFachDataS []fachData,int noOfPch,int pchFroId,int pchTranspChId,int pchOpState,int pchAvailStatus,int pchToAWS,int pchToAWE,int pchCodingMode,int pchTti,int pchCrcSize,int pchRateMatchingAttr,int pchPnGenStatus,int pchPnTfi,int pchPower,int pichFroId,int pichOpState,int pichAvailStatus,int pichPhysChId,int pichDlChanCodeNo,int pichMode,int pichPower,int pichTestPatternIsActive,int michFroId,int michOpState,int michAvailStatus,int michPhysChId,int michDlChanCodeNo,int michMode,int michPower,int result,int errorCode) {
		super(SIG_NO);
		
		this.clientId = clientId;
		this.sccpchFroId = sccpchFroId;
		this.sccpchOpState = sccpchOpState;
		this.sccpchAvailStatus = sccpchAvailStatus;
		this.nbapIsValid = nbapIsValid;
		this.sccpchPhysChId = sccpchPhysChId;
		this.sccpchPilotBitsPowerOffset = sccpchPilotBitsPowerOffset;
		this.sccpchTfciPowerOffset = sccpchTfciPowerOffset;
		this.sccpchOffset = sccpchOffset;
		this.sccpchDlScrCodeIsValid = sccpchDlScrCodeIsValid;
		this.sccpchDlScramblingCode = sccpchDlScramblingCode;
		this.sccpchDlChanCodeNo = sccpchDlChanCodeNo;
		this.sccpchSlotFormat = sccpchSlotFormat;
		this.tfciPresence = tfciPresence;
		this.sccpchMultiplexingPos = sccpchMultiplexingPos;
		this.sccpchPnGenStatus = sccpchPnGenStatus;
		this.sccpchFrameOffset = sccpchFrameOffset;
		this.noOfFach = noOfFach;
		this.fachData = fachData;
		this.noOfPch = noOfPch;
		this.pchFroId = pchFroId;
		this.pchTranspChId = pchTranspChId;
		this.pchOpState = pchOpState;
		this.pchAvailStatus = pchAvailStatus;
		this.pchToAWS = pchToAWS;
		this.pchToAWE = pchToAWE;
		this.pchCodingMode = pchCodingMode;
		this.pchTti = pchTti;
		this.pchCrcSize = pchCrcSize;
		this.pchRateMatchingAttr = pchRateMatchingAttr;
		this.pchPnGenStatus = pchPnGenStatus;
		this.pchPnTfi = pchPnTfi;
		this.pchPower = pchPower;
		this.pichFroId = pichFroId;
		this.pichOpState = pichOpState;
		this.pichAvailStatus = pichAvailStatus;
		this.pichPhysChId = pichPhysChId;
		this.pichDlChanCodeNo = pichDlChanCodeNo;
		this.pichMode = pichMode;
		this.pichPower = pichPower;
		this.pichTestPatternIsActive = pichTestPatternIsActive;
		this.michFroId = michFroId;
		this.michOpState = michOpState;
		this.michAvailStatus = michAvailStatus;
		this.michPhysChId = michPhysChId;
		this.michDlChanCodeNo = michDlChanCodeNo;
		this.michMode = michMode;
		this.michPower = michPower;
		this.result = result;
		this.errorCode = errorCode;
	}


	
  /**
   * Reads 77 values in a fixed order, assigning each as it arrives: 18 scalars, then 14 values for
   * each of the two fachData entries, then 31 scalars. At four bytes per value the payload is 308
   * bytes. On an IOException the error is traced and the method returns normally. Fields read
   * before the failure hold their new values, and the rest keep whatever they held before.
   */
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try { 
	      clientId = sis.readS32();
	      sccpchFroId = sis.readS32();
	      sccpchOpState = sis.readS32();
	      sccpchAvailStatus = sis.readS32();
	      nbapIsValid = sis.readS32();
	      sccpchPhysChId = sis.readS32();
	      sccpchPilotBitsPowerOffset = sis.readS32();
	      sccpchTfciPowerOffset = sis.readS32();
	      sccpchOffset = sis.readS32();
	      sccpchDlScrCodeIsValid = sis.readS32();
	      sccpchDlScramblingCode = sis.readS32();
	      sccpchDlChanCodeNo = sis.readS32();
	      sccpchSlotFormat = sis.readS32();
	      tfciPresence = sis.readS32();
	      sccpchMultiplexingPos = sis.readS32();
	      sccpchPnGenStatus = sis.readS32();
	      sccpchFrameOffset = sis.readS32();
	      // noOfFach is read ahead of the entries but does not limit them; both entries are always
	      // read.
	      noOfFach = sis.readS32();
	      // The order inside each entry, from fachFroId to broadcastReference, must match initSend
	      // exactly. The stream carries no field tags, so swapping two reads shifts every value
	      // that follows.
	      fachData[0].fachFroId = sis.readS32();
	      fachData[0].transpChannelId = sis.readS32();
	      fachData[0].fachOpState = sis.readS32();
	      fachData[0].fachAvailStatus = sis.readS32();
	      fachData[0].fachToAWS = sis.readS32();
	      fachData[0].fachToAWE = sis.readS32();
	      fachData[0].fachCodingMode = sis.readS32();
	      fachData[0].fachTti = sis.readS32();
	      fachData[0].fachCrcSize = sis.readS32();
	      fachData[0].fachRateMatchingAttr = sis.readS32();
	      fachData[0].pnGenStatus = sis.readS32();
	      fachData[0].pnTfi = sis.readS32();
	      fachData[0].maxFachPower = sis.readS32();
	      fachData[0].broadcastReference = sis.readS32();
	      fachData[1].fachFroId = sis.readS32();
	      fachData[1].transpChannelId = sis.readS32();
	      fachData[1].fachOpState = sis.readS32();
	      fachData[1].fachAvailStatus = sis.readS32();
	      fachData[1].fachToAWS = sis.readS32();
	      fachData[1].fachToAWE = sis.readS32();
	      fachData[1].fachCodingMode = sis.readS32();
	      fachData[1].fachTti = sis.readS32();
	      fachData[1].fachCrcSize = sis.readS32();
	      fachData[1].fachRateMatchingAttr = sis.readS32();
	      fachData[1].pnGenStatus = sis.readS32();
	      fachData[1].pnTfi = sis.readS32();
	      fachData[1].maxFachPower = sis.readS32();
	      fachData[1].broadcastReference = sis.readS32();
	      // After the 46th value (18 scalars plus 28 entry values), reading continues with noOfPch
	      // and the remaining scalar block.
	      noOfPch = sis.readS32();
	      pchFroId = sis.readS32();
	      pchTranspChId = sis.readS32();
	      pchOpState = sis.readS32();
	      pchAvailStatus = sis.readS32();
	      pchToAWS = sis.readS32();
	      pchToAWE = sis.readS32();
	      pchCodingMode = sis.readS32();
	      pchTti = sis.readS32();
	      pchCrcSize = sis.readS32();
	      pchRateMatchingAttr = sis.readS32();
	      pchPnGenStatus = sis.readS32();
	      pchPnTfi = sis.readS32();
	      pchPower = sis.readS32();
	      pichFroId = sis.readS32();
	      pichOpState = sis.readS32();
	      pichAvailStatus = sis.readS32();
	      pichPhysChId = sis.readS32();
	      pichDlChanCodeNo = sis.readS32();
	      pichMode = sis.readS32();
	      pichPower = sis.readS32();
	      pichTestPatternIsActive = sis.readS32();
	      michFroId = sis.readS32();
	      michOpState = sis.readS32();
	      michAvailStatus = sis.readS32();
	      michPhysChId = sis.readS32();
	      michDlChanCodeNo = sis.readS32();
	      michMode = sis.readS32();
	      michPower = sis.readS32();
	      result = sis.readS32();
	      errorCode = sis.readS32();
    } 
    catch(IOException e) {
		// Only the exception text is logged and nothing is rethrown. The caller cannot tell a
		// partly read message from a complete one by the outcome of this call.
		MessageLog.traceError(this.getClass(), "initReceive failed in LrsGetSccpchParamRspS: " + e);
    }
  }
  
  /**
   * Writes the same 77 values in the same order that initReceive reads them. Changing either
   * method alone makes the two sides disagree from the first moved field onward. An IOException is
   * traced and swallowed, so writing stops after the last value that succeeded.
   */
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
	      sos.writeS32(clientId);
	      sos.writeS32(sccpchFroId);
	      sos.writeS32(sccpchOpState);
	      sos.writeS32(sccpchAvailStatus);
	      sos.writeS32(nbapIsValid);
	      sos.writeS32(sccpchPhysChId);
	      sos.writeS32(sccpchPilotBitsPowerOffset);
	      sos.writeS32(sccpchTfciPowerOffset);
	      sos.writeS32(sccpchOffset);
	      sos.writeS32(sccpchDlScrCodeIsValid);
	      sos.writeS32(sccpchDlScramblingCode);
	      sos.writeS32(sccpchDlChanCodeNo);
	      sos.writeS32(sccpchSlotFormat);
	      sos.writeS32(tfciPresence);
	      sos.writeS32(sccpchMultiplexingPos);
	      sos.writeS32(sccpchPnGenStatus);
	      sos.writeS32(sccpchFrameOffset);
	      sos.writeS32(noOfFach);
	      // fachData[0] and fachData[1] are written in full whatever noOfFach says, so an unused
	      // entry still goes out with its current contents.
	      sos.writeS32(fachData[0].fachFroId);
	      sos.writeS32(fachData[0].transpChannelId);
	      sos.writeS32(fachData[0].fachOpState);
	      sos.writeS32(fachData[0].fachAvailStatus);
	      sos.writeS32(fachData[0].fachToAWS);
	      sos.writeS32(fachData[0].fachToAWE);
	      sos.writeS32(fachData[0].fachCodingMode);
	      sos.writeS32(fachData[0].fachTti);
	      sos.writeS32(fachData[0].fachCrcSize);
	      sos.writeS32(fachData[0].fachRateMatchingAttr);
	      sos.writeS32(fachData[0].pnGenStatus);
	      sos.writeS32(fachData[0].pnTfi);
	      sos.writeS32(fachData[0].maxFachPower);
	      sos.writeS32(fachData[0].broadcastReference);
	      sos.writeS32(fachData[1].fachFroId);
	      sos.writeS32(fachData[1].transpChannelId);
	      sos.writeS32(fachData[1].fachOpState);
	      sos.writeS32(fachData[1].fachAvailStatus);
	      sos.writeS32(fachData[1].fachToAWS);
	      sos.writeS32(fachData[1].fachToAWE);
	      sos.writeS32(fachData[1].fachCodingMode);
	      sos.writeS32(fachData[1].fachTti);
	      sos.writeS32(fachData[1].fachCrcSize);
	      sos.writeS32(fachData[1].fachRateMatchingAttr);
	      sos.writeS32(fachData[1].pnGenStatus);
	      sos.writeS32(fachData[1].pnTfi);
	      sos.writeS32(fachData[1].maxFachPower);
	      sos.writeS32(fachData[1].broadcastReference);
	      sos.writeS32(noOfPch);
	      sos.writeS32(pchFroId);
	      sos.writeS32(pchTranspChId);
	      sos.writeS32(pchOpState);
	      sos.writeS32(pchAvailStatus);
	      sos.writeS32(pchToAWS);
	      sos.writeS32(pchToAWE);
	      sos.writeS32(pchCodingMode);
	      sos.writeS32(pchTti);
	      sos.writeS32(pchCrcSize);
	      sos.writeS32(pchRateMatchingAttr);
	      sos.writeS32(pchPnGenStatus);
	      sos.writeS32(pchPnTfi);
	      sos.writeS32(pchPower);
	      sos.writeS32(pichFroId);
	      sos.writeS32(pichOpState);
	      sos.writeS32(pichAvailStatus);
	      sos.writeS32(pichPhysChId);
	      sos.writeS32(pichDlChanCodeNo);
	      sos.writeS32(pichMode);
	      sos.writeS32(pichPower);
	      sos.writeS32(pichTestPatternIsActive);
	      sos.writeS32(michFroId);
	      sos.writeS32(michOpState);
	      sos.writeS32(michAvailStatus);
	      sos.writeS32(michPhysChId);
	      sos.writeS32(michDlChanCodeNo);
	      sos.writeS32(michMode);
	      sos.writeS32(michPower);
	      // result and errorCode close the payload, matching their place as the last two reads in
	      // initReceive.
	      sos.writeS32(result);
	      sos.writeS32(errorCode);
    } 
    catch(IOException e) {
		// As in initReceive, a failure here is only traced and not rethrown, so the sender is not
		// told that the payload may be incomplete.
		MessageLog.traceError(this.getClass(), "initSend failed in LrsGetSccpchParamRspS: " + e);
    }
  }
	
}
