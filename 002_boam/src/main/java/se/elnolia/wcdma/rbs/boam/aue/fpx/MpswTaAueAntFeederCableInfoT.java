/*
 * Holds the two ids that the antenna feeder cable response reads and writes for each list entry.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueAntFeederCableInfoT
{
   public int originalFroId;
   public int createdFroId;

   public MpswTaAueAntFeederCableInfoT(int originalFroId,int createdFroId)
   {
      this.originalFroId = originalFroId;
      this.createdFroId = createdFroId;
   }
}
