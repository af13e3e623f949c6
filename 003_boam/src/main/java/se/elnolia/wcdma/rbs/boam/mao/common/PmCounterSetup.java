package se.elnolia.wcdma.rbs.boam.mao.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterItemS;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;

/**
 * Used to register and store the M0 counters
 * 
 */
public abstract class PmCounterSetup {
	
	/**
	 * Fetches all counters for the MO
	 * Stores the counter values linked to the M0 type and instance details.
	 * 
	 * @param typeName
	 *            MO type name
	 * @param counterList
	 *            list to store counter values
	 */    
        public static boolean setupCounters(String typeName, List counterList) {
          
            
            // Each map value is later cast to ArrayList holding PmCounterItemS entries. Any other
            // value type throws ClassCastException.
            Map moCounterMap=PmCounterTableManager.getAllCountersInMO(typeName);
            
            Iterator iter = moCounterMap.entrySet().iterator();
          
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();

                List list = (ArrayList)entry.getValue();

                // Each map key gets one group, shared by all of that key's counters, and the key's
                // toString becomes the group name.
                CounterGroup cntGrp = new CounterGroup (entry.getKey().toString());

                for (int i=0; i< list.size(); i++)
                {
                    // Counters are appended to counterList and existing entries are kept, so
                    // calling this twice adds duplicates.
                    counterList.add(new Counter(((PmCounterItemS)list.get(i)).counterName ,((PmCounterItemS)list.get(i)).counterSize , cntGrp) );
                               
                }         
            }
            
         // Always true, since there is no false path.
         return true;
	}


        /**
	 * Fetches all Unimplemented counters for the MO
	 * Stores the counter values linked to the M0 type and instance details.
	 * and links that to UnimplementedCounters group name
	 * 
	 * @param typeName
	 *            MO type name
	 * @param counterList
	 *            list to store counter values
	 */    
        public static void setUpUnImplementCounters(String typeName, List counterList) {
          
            
            // An empty map adds nothing. Every stub added shares one pmUnimplementedCounters
            // group.
            if(PmCounterTableManager.unImplementedCouterMap.size() != 0){
              
              Iterator iter = PmCounterTableManager.unImplementedCouterMap.entrySet().iterator();
              
              CounterGroup cntGrp = new CounterGroup ("pmUnimplementedCounters");
              
              while (iter.hasNext()) {
                
                Map.Entry entry = (Map.Entry) iter.next();
                
                PmCounterTableManager.PmCounterItemStub pmCounterStub = (PmCounterTableManager.PmCounterItemStub)entry.getValue();
                
                // Only stubs whose moType equals typeName exactly, case included, are added. The
                // map key becomes the counter name.
                if(pmCounterStub.moType.equals(typeName))
                  counterList.add(new Counter(entry.getKey().toString() ,pmCounterStub.counterSize , cntGrp) );         
            }
          }               
	}
}
