/*
 * Holder pairing an FRO id with a maximum total output power, both int, set directly or via the
 * constructor.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueMaxOutputPowerInfoT 
{
   public int froId;
   public int maxTotalOutputPower;
   
   public MpswTaAueMaxOutputPowerInfoT(){}
   public MpswTaAueMaxOutputPowerInfoT(int teFroId, int power)
   {            
      froId = teFroId;
      maxTotalOutputPower = power;
   }   
}
