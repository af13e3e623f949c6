/*
 * Adds two alarm definitions to a caller's alarm table for one range of BOAM data revisions.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

import java.util.Map;

import se.elnolia.wcdma.rbs.boam.common.FroObjectTypeDefs;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Alarms missing in AlarmMom are added to the internal list.
 */
public class AlarmInfoMissingInAlarmMom {

	public static void addMissingAlarmInfo(Map boamAlarmTable) {

 		// Acts only for revisions from 8013000 up to, but not including, 8020000.
 		if(BoamMain.getBoamDataRev() >= 8013000 && BoamMain.getBoamDataRev() < 8020000)
		{
			int froObjType = FroObjectTypeDefs.getFroObjectType("DeviceGroup");
			int SP = 49183;
			String Key = AlarmInfoList.makeKey(froObjType, SP);
			// Existing entries are kept, so repeated calls leave the table unchanged.
			if ( !boamAlarmTable.containsKey(Key) )
			{
				boamAlarmTable.put(Key, new AlarmInfo(froObjType, SP, "x5",
												"315", "3", "DeviceGroup_RetPortCurrentTooHigh"));
			}
			
			// Reuses the same specific problem number for the RruDeviceGroup entry.
			froObjType = FroObjectTypeDefs.getFroObjectType("RruDeviceGroup");
			Key = AlarmInfoList.makeKey(froObjType, SP);
			if ( !boamAlarmTable.containsKey(Key) )
			{
				boamAlarmTable.put(Key, new AlarmInfo(froObjType, SP, "x5",
												"315", "3", "RruDeviceGroup_RetPortCurrentTooHigh"));
			}
		}
	}

}
