/*
 * Holder linking an FRO id to its parent FRO id, both long, with 0 and 0 as the default. toString
 * renders the pair in braces, so froId 7 with parentFroId 3 gives "{7, 3}".
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

public class MpswTaAueParentFroIdInfoT
{
   public long froId;
   public long parentFroId;
   
   public MpswTaAueParentFroIdInfoT()
   {
      this(0, 0);
   }
   public MpswTaAueParentFroIdInfoT(long froId, long parentFroId)
   {
      this.froId = froId;
      this.parentFroId = parentFroId;
   }
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("{").append(froId)
         .append(", ").append(parentFroId)
         .append("}");
      return sb.toString();
   }
}
