/*
 * Holder pairing a sector id with that sector's FRO id, set directly or through the constructor.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueSectorInfoT
{
   public int sectorId;
   public int sectorFroId;
   
   public MpswTaAueSectorInfoT(){}
   public MpswTaAueSectorInfoT(int sectorId, int sectorFroId)
   {      
      this.sectorId = sectorId;
      this.sectorFroId = sectorFroId;
   }
}
