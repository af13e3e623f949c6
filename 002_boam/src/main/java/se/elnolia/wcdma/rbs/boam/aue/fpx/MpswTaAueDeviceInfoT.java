/*
 * Plain holder of three int FRO ids: the device's own, its sector's and its sector antenna's. They
 * are set directly or through the three-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueDeviceInfoT
{
   public int FroId;
   public int sectorFroId;
   public int sectorAntennaFroId;
   
   public MpswTaAueDeviceInfoT(){}
   public MpswTaAueDeviceInfoT(int xFroId, int xSectorFroId, int xSectorAntennaFroId)
   {
      FroId = xFroId;
      sectorFroId = xSectorFroId;
      sectorAntennaFroId = xSectorAntennaFroId;
   }
}
