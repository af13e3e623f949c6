/*
 * Plain holder for a device type plus its device set and device FRO ids, set directly or through
 * the constructor.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueDpclTpaDeviceInfoT {
   public int deviceType;
   public int deviceSetFroId;
   public int deviceFroId;
   
   public MpswTaAueDpclTpaDeviceInfoT(){}
   public MpswTaAueDpclTpaDeviceInfoT( int xDeviceType, int xDeviceSetFroId, int xDeviceFroId ) {
      deviceType = xDeviceType;
      deviceSetFroId = xDeviceSetFroId;
      deviceFroId = xDeviceFroId;
   }
}
