/*
 * Holder for a single int sector antenna FRO id, which defaults to zero.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueSectorAntennaFroIdInfoT 
{

   public int sectorAntennaFroId;

}
