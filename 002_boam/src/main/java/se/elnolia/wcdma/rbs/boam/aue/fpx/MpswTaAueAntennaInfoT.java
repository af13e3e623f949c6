/*
 * Mutable holder for four int fields of one antenna entry. The no-argument constructor leaves all
 * four at zero so they can be set one at a time.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueAntennaInfoT
{
   public int saFroId;
   public int sectorFroId;
   public int externalAntenna;
   public int antennaType;

   public MpswTaAueAntennaInfoT()
   {
   }
   
   public MpswTaAueAntennaInfoT(int saFroId,int sectorFroId,int externalAntenna,int antennaType)
   {
      this.saFroId = saFroId;
      this.sectorFroId = sectorFroId;
      this.externalAntenna = externalAntenna;
      this.antennaType = antennaType;
   }
}
