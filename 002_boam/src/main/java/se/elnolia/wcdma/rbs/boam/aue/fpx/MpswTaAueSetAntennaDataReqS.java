/*
 * Request signal carrying a count and that many MpswTaAueAntennaInfoT entries. Each entry goes on
 * the wire as four signed 32-bit values in the order saFroId, sectorFroId, externalAntenna and
 * antennaType. initSend and initReceive walk the entries in that same order, and errors are
 * printed and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueSetAntennaDataReqS extends UnlinkedSignal
{
   public static final int SIG_NO=17031200;
   
   public int numberOfElements;
   /**
    * One slot by default. initReceive makes an array of the received count.
    */
   public MpswTaAueAntennaInfoT[] antennaInfo = new MpswTaAueAntennaInfoT[1];

   public MpswTaAueSetAntennaDataReqS() {
      super(SIG_NO);
   }
      
   public MpswTaAueSetAntennaDataReqS(int xNumberOfElements, MpswTaAueAntennaInfoT[] xAntennaInfo) {
      super(SIG_NO);
      numberOfElements = xNumberOfElements;
      antennaInfo = xAntennaInfo;
   }
   
   public void initReceive() {
      
      SignalInputStream is = getSignalInputStream();
      
      try {
         numberOfElements = is.readS32();
         
         // Rejecting a negative count here keeps the allocation below from throwing
         // NegativeArraySizeException, which this catch would not handle.
         if (numberOfElements < 0)
            throw new IOException("invalid number of elements: " + numberOfElements);
         
         // The array is sized from the received count and assigned before reading, so after a
         // failed read it holds the entries read so far followed by nulls.
         antennaInfo = new MpswTaAueAntennaInfoT[numberOfElements];
         for(int i = 0; i < numberOfElements; i++) {
            
            antennaInfo[i] = new MpswTaAueAntennaInfoT();
            antennaInfo[i].saFroId = is.readS32();
            antennaInfo[i].sectorFroId = is.readS32();
            antennaInfo[i].externalAntenna = is.readS32();
            antennaInfo[i].antennaType = is.readS32();
            
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   public void initSend() {
      
      SignalOutputStream os = getSignalOutputStream();
      
      try{
         os.writeS32(numberOfElements);
         
         // The loop runs to numberOfElements, not to the array length, so the count must not
         // exceed antennaInfo.length.
         for(int i = 0; i < numberOfElements; i++) {
            os.writeS32(antennaInfo[i].saFroId);
            os.writeS32(antennaInfo[i].sectorFroId);
            os.writeS32(antennaInfo[i].externalAntenna);
            os.writeS32(antennaInfo[i].antennaType);
 
         }
      } catch(IOException e) {
         e.printStackTrace();
      }
   }
}
