package se.elnolia.wcdma.rbs.boam.mao.alarm;

import java.util.Hashtable;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 *  This class keeps track of the valid faults.
 *  It is used when trying to track alarms generated externally.<br>
 *  That is when not defined the alarm source MO.
 */
public class ExternalAlarmsMapTable {

   /**
    * Maps probableCause to event type.
    */
   private static Hashtable alarmMapTab = init();
   
   /**
    * Runs once, when the class is loaded, because alarmMapTab is set from this call. Keys are
    * probable causes as decimal strings and values are event type codes. A cause missing here is
    * not an error, since getEventType falls back to x3 for it.
    */
   private static Hashtable init(){
      Hashtable ht = new Hashtable();
      
      // Causes 0 to 16 share one event type. Causes 17 to 50 have no entry, so they resolve to the
      // default x3, not to x1.
      ht.put("0", "x1");//  CommunicationsAlarmType  Warning
      ht.put("1", "x1");//  CommunicationsAlarmType  Warning
      ht.put("2", "x1");//  CommunicationsAlarmType  Warning
      ht.put("3", "x1");//  CommunicationsAlarmType  Warning
      ht.put("4", "x1");//  CommunicationsAlarmType  Warning
      ht.put("5", "x1");//  CommunicationsAlarmType  Warning
      ht.put("6", "x1");//  CommunicationsAlarmType  Warning
      ht.put("7", "x1");//  CommunicationsAlarmType  Warning
      ht.put("8", "x1");//  CommunicationsAlarmType  Warning
      ht.put("9", "x1");//  CommunicationsAlarmType  Warning
      ht.put("10", "x1");//  CommunicationsAlarmType  Warning
      ht.put("11", "x1");//  CommunicationsAlarmType  Warning
      ht.put("12", "x1");//  CommunicationsAlarmType  Warning
      ht.put("13", "x1");//  CommunicationsAlarmType  Warning
      ht.put("14", "x1");//  CommunicationsAlarmType  Warning
      ht.put("15", "x1");//  CommunicationsAlarmType  Warning
      ht.put("16", "x1");//  CommunicationsAlarmType  Warning
    
      // Causes 51 to 69 map to x5. 301 sits with this group because it takes the same event type,
      // though it is far from the rest numerically. Causes 70 to 100 have no entry and fall to the
      // default.
      ht.put("51", "x5");//  EquipmentAlarmType  Critical
      ht.put("52", "x5");//  EquipmentAlarmType  Critical
      ht.put("53", "x5");//  EquipmentAlarmType  Critical
      ht.put("54", "x5");//  EquipmentAlarmType  Critical
      ht.put("55", "x5");//  EquipmentAlarmType  Critical
      ht.put("56", "x5");//  EquipmentAlarmType  Critical
      ht.put("57", "x5");//  EquipmentAlarmType  Critical
      ht.put("58", "x5");//  EquipmentAlarmType  Critical
      ht.put("59", "x5");//  EquipmentAlarmType  Critical
      ht.put("60", "x5");//  EquipmentAlarmType  Critical
      ht.put("61", "x5");//  EquipmentAlarmType  Critical
      ht.put("62", "x5");//  EquipmentAlarmType  Critical
      ht.put("63", "x5");//  EquipmentAlarmType  Critical
      ht.put("64", "x5");//  EquipmentAlarmType  Critical
      ht.put("65", "x5");//  EquipmentAlarmType  Critical
      ht.put("66", "x5");//  EquipmentAlarmType  Critical
      ht.put("67", "x5");//  EquipmentAlarmType  Critical
      ht.put("68", "x5");//  EquipmentAlarmType  Critical
      ht.put("69", "x5");//  EquipmentAlarmType  Critical
      ht.put("301", "x5");//  EquipmentAlarmType  Critical
    
      // Every cause listed from 101 to 133 maps to x3, the same code getEventType uses as its
      // default. Leaving one out changes only the log output, not the result.
      ht.put("101", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("102", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("103", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("104", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("105", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("106", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("107", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("108", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("109", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("110", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("111", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("112", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("113", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("114", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("115", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("116", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("117", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("118", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("119", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("120", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("121", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("122", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("123", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("124", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("125", "x3");//  QualityOfServiceAlarmType Minor
      // 126 has no entry. A lookup for it still returns x3 through the default path and also
      // writes a trace line.
      ht.put("127", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("128", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("129", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("130", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("131", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("132", "x3");//  QualityOfServiceAlarmType Minor
      ht.put("133", "x3");//  QualityOfServiceAlarmType Minor
    
      // 151 to 156 map to x2. Causes 134 to 150 and 157 to 300 have no entry and resolve to x3.
      ht.put("151", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("152", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("153", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("154", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("155", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("156", "x2");//  ProcessingErrorAlarmType  Major
      // From 302 onward the event type is chosen per cause rather than per block, so each entry
      // has to be checked on its own when editing. Numbers skipped in this run, such as 304 or
      // 309, resolve to x3.
      ht.put("302", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("303", "x4");//  ProcessingErrorAlarmType  Indeterminate
      ht.put("305", "x1");//  ProcessingErrorAlarmType  Warning
      ht.put("306", "x1");//  ProcessingErrorAlarmType  Warning
      ht.put("307", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("308", "x4");//  ProcessingErrorAlarmType  Indeterminate
      ht.put("310", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("311", "x5");//  ProcessingErrorAlarmType  Critical
      ht.put("313", "x1");//  ProcessingErrorAlarmType  Warning
      ht.put("315", "x5");//  ProcessingErrorAlarmType  Critical
      ht.put("316", "x3");//  ProcessingErrorAlarmType  Minor
      ht.put("317", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("321", "x3");//  ProcessingErrorAlarmType  Minor
      ht.put("322", "x3");//  ProcessingErrorAlarmType  Minor
      ht.put("324", "x5");//  ProcessingErrorAlarmType  Critical
      ht.put("325", "x1");//  ProcessingErrorAlarmType  Warning
      ht.put("326", "x3");//  ProcessingErrorAlarmType  Minor
      ht.put("327", "x1");//  ProcessingErrorAlarmType  Warning
      ht.put("330", "x3");//  ProcessingErrorAlarmType  Minor
      ht.put("332", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("333", "x5");//  ProcessingErrorAlarmType  Critical
      ht.put("334", "x4");//  ProcessingErrorAlarmType  Indeterminate
      ht.put("336", "x3");//  ProcessingErrorAlarmType  Minor
      ht.put("339", "x4");//  ProcessingErrorAlarmType  Indeterminate
      ht.put("340", "x5");//  ProcessingErrorAlarmType  Critical
      ht.put("342", "x1");//  ProcessingErrorAlarmType  Warning
      ht.put("343", "x4");//  ProcessingErrorAlarmType  Indeterminate
      ht.put("344", "x4");//  ProcessingErrorAlarmType  Indeterminate
      ht.put("346", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("347", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("348", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("350", "x3");//  ProcessingErrorAlarmType  Minor
      ht.put("351", "x4");//  ProcessingErrorAlarmType  Indeterminate
      ht.put("353", "x3");//  ProcessingErrorAlarmType  Minor
      ht.put("354", "x5");//  ProcessingErrorAlarmType  Critical
      ht.put("356", "x2");//  ProcessingErrorAlarmType  Major
      ht.put("357", "x2");//  ProcessingErrorAlarmType  Major
    
      // Environmental causes are grouped by event type: 501 to 536 map to x5, 537 to 548 to x2,
      // 549 to 552 to x3, 561 to 564 to x4 and 565 to 573 to x1. Causes left out, such as 509,
      // 524, 534 or 553 to 560, resolve to x3.
      ht.put("501", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("502", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("503", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("504", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("505", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("506", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("507", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("508", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("510", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("511", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("512", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("513", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("514", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("515", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("516", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("517", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("518", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("519", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("521", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("520", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("522", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("523", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("525", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("526", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("527", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("528", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("529", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("530", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("531", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("532", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("533", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("535", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("536", "x5");//  EnvironmentalAlarmType  Critical
      ht.put("537", "x2");//  EnvironmentalAlarmType  Major
      ht.put("538", "x2");//  EnvironmentalAlarmType  Major
      ht.put("539", "x2");//  EnvironmentalAlarmType  Major
      ht.put("540", "x2");//  EnvironmentalAlarmType  Major
      ht.put("541", "x2");//  EnvironmentalAlarmType  Major
      ht.put("542", "x2");//  EnvironmentalAlarmType  Major
      ht.put("543", "x2");//  EnvironmentalAlarmType  Major
      ht.put("544", "x2");//  EnvironmentalAlarmType  Major
      ht.put("545", "x2");//  EnvironmentalAlarmType  Major
      ht.put("546", "x2");//  EnvironmentalAlarmType  Major
      ht.put("547", "x2");//  EnvironmentalAlarmType  Major
      ht.put("548", "x2");//  EnvironmentalAlarmType  Major
      ht.put("549", "x3");//  EnvironmentalAlarmType  Minor
      ht.put("550", "x3");//  EnvironmentalAlarmType  Minor
      ht.put("551", "x3");//  EnvironmentalAlarmType  Minor
      ht.put("552", "x3");//  EnvironmentalAlarmType  Minor
      ht.put("561", "x4");//  EnvironmentalAlarmType  Indeterminate
      ht.put("562", "x4");//  EnvironmentalAlarmType  Indeterminate
      ht.put("563", "x4");//  EnvironmentalAlarmType  Indeterminate
      ht.put("564", "x4");//  EnvironmentalAlarmType  Indeterminate
      ht.put("565", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("566", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("567", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("568", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("569", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("570", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("571", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("572", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("573", "x1");//  EnvironmentalAlarmType  Warning
      ht.put("574", "x1");//  EnvironmentalAlarmType  Warning
      
      return ht;
   }
    
   /**
    * Return the entry for the probableCause in the map table.
    */
   public static String getEventType(String probableCause)throws MoAlarmsException{
      String event = "";
      
      // A table with no mappings raises MoAlarmsException, so the lookup stops instead of every
      // cause silently getting the default.
      if (alarmMapTab.isEmpty())
         throw new MoAlarmsException("ExternalAlarmsMapTable.alarmMapTab  is not initialized!");
      
      // Null is tested first, so the empty check cannot dereference null. A null or empty cause
      // throws, while an unknown non-empty cause does not.
      if ((probableCause == null) ||(probableCause.equalsIgnoreCase("")) )
         throw new MoAlarmsException("The probableCause is null/empty!!");
      
      // The match is on the exact string, so "051" or " 51" finds no entry even though "51"
      // exists, and gets the default.
      event = (String)alarmMapTab.get(probableCause);
      
      // An unknown cause is traced and given x3 rather than failing. Apart from the two exceptions
      // above, callers therefore always get a non-null event type.
      if (event == null){
        MessageLog.trace(BoamTraceGroupDef.ALARMS, ExternalAlarmsMapTable.class,
                         "Can't find matching EventType for probableCause: " + probableCause +
                                  ", using:" + "x3");
        event = "x3"; // Default alarm type
      }
      
      return event;
   }
}
