/*
 * Builds the extra information attached to an alarm for a managed object, or returns null when
 * there is none. The public method dispatches on the MO's type string, and only "AuxPlugInUnit" is
 * handled. Its helper checks the fault signal class and the specific problem, then returns a
 * one-entry "DN2" list that holds the failing PIU type's full distinguished name.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

import java.util.ArrayList;

import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.wcdma.rbs.boam.common.FaultIndSignalInfo;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAuxPiuPrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxPlugInUnitMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;

/**
 *  This class provides additional information
 *  for those alarms which needs to give such information
 *  
 */
public abstract class AdditionalInfoExcep {

   /**
    * Null comes back for a null mo or for any other MO type, so callers must read null as "no
    * additional info".
    */
   public static ArrayList getAdditionalInfo(ManagedObject mo, FaultIndSignalInfo alarmInd){
      
   	if (mo == null)
   		return null;
   	
      String moType = mo.getType();
        
      // The cast assumes that an MO reporting this type implements AuxPlugInUnitMo.
      if (moType.equals("AuxPlugInUnit"))
         return getAdditionalInfo_AuxPluginUnit((AuxPlugInUnitMo)mo, alarmInd);
      
      else
         return null;
   }
   
   /**
    * Returns a list only when the signal is an EqcAuxPiuPrimFaultIndS, its specific problem is
    * 49187 and a failing PIU type is set; otherwise it returns null.
    */
   private static ArrayList getAdditionalInfo_AuxPluginUnit(AuxPlugInUnitMo mo, FaultIndSignalInfo alarmInd){

       if (alarmInd instanceof EqcAuxPiuPrimFaultIndS){
           int sp = ((EqcAuxPiuPrimFaultIndS)alarmInd).getSpecificProblem();
           
           // Specific problem for which the failing PIU type is reported
           if (sp == 49187){

                  PiuTypeMo piuTypeMo = ((AuxPlugInUnitMoImpl)mo).getFailingPiuType();
                  // A missing failing PIU type gives null rather than an empty list.
                  if (piuTypeMo != null){
                     ArrayList additionalInfoList = new ArrayList();
                     additionalInfoList.add(new AdditionalInfo("DN2", piuTypeMo.getFullDistinguishedName()));
                     
                     return additionalInfoList;
                  }
            }
        }
        return null;
    }
}
