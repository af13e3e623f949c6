package se.elnolia.wcdma.rbs.boam.aue.fpx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Cable description whose connector ids are stored as RO values. The constructor converts them
 * from the MO values it is given.
 */
public class MpswTaAueCableInfoT {
	
	private final static Class SELF = MpswTaAueCableInfoT.class;
	
	public int cableFroId;
	public int objectAConnectorId;
	public int objectBConnectorId;
	
	/**
	 * This must be initiated before the object declaration in the static initializer!
	 */	
	private final static Map objectAConnectorRoToMo = new HashMap();
	/**
	 * This is assigned in the second static block. Static blocks run in textual order, so both
	 * maps are filled before any constructor runs.
	 */
	private final static Map objectBConnectorRoToMo;
	static {				
		                            // hw_Da (MO) /hw_DaTypeConnectorTypes_s (RO)
		                            // ================= connector A =============		
		putMapping(objectAConnectorRoToMo, 18   , 4);   // RP3_01
		putMapping(objectAConnectorRoToMo, 19   , 5);   // RP3_02
		putMapping(objectAConnectorRoToMo, 41   , 2);   // CPRI1  // cpri1 has ro-value 41, and mo-value 2
		putMapping(objectAConnectorRoToMo, 68   , 0);   // AUX_P  // aux_p has ro-value 68, and mo_value 0
		
		// Sens
		putMapping(objectAConnectorRoToMo, 39   , 6);    // SENS1
		putMapping(objectAConnectorRoToMo, 52   , 8);    // SENS2
		putMapping(objectAConnectorRoToMo, 38   , 7);    // SENS3
		putMapping(objectAConnectorRoToMo, 53   , 9);    // SENS4
		putMapping(objectAConnectorRoToMo, 54   , 10);   // SENS5
		// Fiber
		putMapping(objectAConnectorRoToMo, 50   , 11);   // FIB0
		putMapping(objectAConnectorRoToMo, 36   , 1);    // CPRI2
		putMapping(objectAConnectorRoToMo, 32   , 3);    // RP3_03
		// RAX
		putMapping(objectAConnectorRoToMo, 90   , 12);    // RAX_1
		putMapping(objectAConnectorRoToMo, 92   , 14);    // RAX_3
		putMapping(objectAConnectorRoToMo, 91   , 13);    // RAX_2	
	}
	
	static {
		// The map must be assigned before the putMapping calls below. Each map is checked on its
		// own, so keys such as 38, 39, 90 and 92 may appear in both the A and B tables.
		objectBConnectorRoToMo = new HashMap();		
                                // hw_Db  (MO) /  DeviceConnectorInfo_s ,  (RO)
                                // ================= connector B =============
		// ANT Ports
		putMapping(objectBConnectorRoToMo, 31   , 1);   // T11
		putMapping(objectBConnectorRoToMo, 40   , 2);   // T21
		putMapping(objectBConnectorRoToMo, 37   , 3);   // T31
		putMapping(objectBConnectorRoToMo, 38   , 4);   // T12
		putMapping(objectBConnectorRoToMo, 7    , 5);   // T22
		putMapping(objectBConnectorRoToMo, 4    , 6);   // T32
		putMapping(objectBConnectorRoToMo, 8    , 7);   // T13
		putMapping(objectBConnectorRoToMo, 5    , 8);   // T23
		putMapping(objectBConnectorRoToMo, 9    , 9);   // T33
		putMapping(objectBConnectorRoToMo, 6    , 10);  // T14
		// Sens Ports
		putMapping(objectBConnectorRoToMo, 25   , 11);   // SENS1_1
		putMapping(objectBConnectorRoToMo, 26   , 12);   // SENS1_2
		putMapping(objectBConnectorRoToMo, 27   , 13);   // SENS1_3
		putMapping(objectBConnectorRoToMo, 28   , 14);   // SENS1_4
		putMapping(objectBConnectorRoToMo, 29   , 15);   // SENS2_1
		putMapping(objectBConnectorRoToMo, 30   , 16);   // SENS2_2
		// Extended I/O Port
		putMapping(objectBConnectorRoToMo, 36   , 17);   // ACTTE
		putMapping(objectBConnectorRoToMo, 39   , 18);   // ACTDGRT
		putMapping(objectBConnectorRoToMo, 53   , 19);   // ACTRES
		// RAX part in AAU (AIR21)
		putMapping(objectBConnectorRoToMo, 90   , 20);   // RAX
		// ESC Ports		
		putMapping(objectBConnectorRoToMo, 92   , 22);   // ESC2 
	}	
	
	
	
	/** Leaves the ids at zero, for a received signal that holds RO values. */
	public MpswTaAueCableInfoT() {}

	/**
	 * The constructor takes the MO value and convert it to the corresponding RO value.
	 */
	public MpswTaAueCableInfoT(int cableFroId, int objectAConnectorId, int objectBConnectorId) {
		this.cableFroId = cableFroId;
		// Reverse lookup from MO to RO. For example, MO value 2 on connector A gives RO 41. An MO
		// value with no entry throws IllegalArgumentException.
		this.objectAConnectorId = getConnectorRoValue(objectAConnectorRoToMo, objectAConnectorId) ;
		// 9999 is the not-found marker from getConnectorRoValue. An RO key of 9999 would therefore
		// be treated as missing.
		if(this.objectAConnectorId==9999) {
			throw new IllegalArgumentException(SELF+": no RO value found for connector A MO value: " + objectAConnectorId);
		}
		this.objectBConnectorId = getConnectorRoValue(objectBConnectorRoToMo, objectBConnectorId);
		if(this.objectBConnectorId==9999) {
			throw new IllegalArgumentException(SELF+": no RO value found for connector B MO value: " + objectBConnectorId);
		}
	}

	
	/**
	 * Rejects duplicate RO keys and duplicate MO values, which keeps each map one-to-one so the
	 * reverse lookup has a single answer. The exception is thrown during static initialization, so
	 * the class fails to load.
	 */
	private static void putMapping(Map map, int roValue, int moValue) {
		Integer rov = new Integer(roValue);
		Integer lmv = new Integer(moValue);
		// A null result means the key is absent, because no null value is ever stored.
		if(map.get(rov)!=null) {
			throw new IllegalStateException(SELF+": duplicate key found in static initializer: " + roValue);
		}
		if(map.values().contains(lmv)) {
			throw new IllegalStateException(SELF+": duplicate value found in static initializer; key: "+ roValue + ", value: " +moValue);
		}
		map.put(rov, lmv);
	}	
	
	
	private static int getConnectorRoValue(Map map,int connectorId) {
		// The maps are keyed by RO, so finding an MO value needs a linear scan. Because values are
		// unique, HashMap iteration order does not change the result.
		Iterator it = map.keySet().iterator();
		while (it.hasNext()) {
			Integer roValue = (Integer) it.next();
			Integer moValue = (Integer) map.get(roValue);// the mo value is in the map
			if (moValue.intValue()==connectorId) {
				return roValue.intValue();
			}
		}
		// Not-found marker. Callers compare the result against 9999.
		return 9999; // return 9999 for not found
	}
	
}
