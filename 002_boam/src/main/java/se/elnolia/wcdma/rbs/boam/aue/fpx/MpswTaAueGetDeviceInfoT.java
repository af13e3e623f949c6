/*
 * Pair of FRO ids, a device set's and a device's, in the order MpswTaAueGetDeviceInfoRspS sends
 * them.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueGetDeviceInfoT
{
   public int setFroId;
   public int deviceFroId;
   
   public MpswTaAueGetDeviceInfoT(int xSetFroId, int xDeviceFroId)
   {
      setFroId = xSetFroId;
      deviceFroId = xDeviceFroId;
   }
}
