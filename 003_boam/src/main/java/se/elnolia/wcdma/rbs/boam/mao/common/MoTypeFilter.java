package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFilter;

/**
 * Accepts MOs whose type matches the given type, ignoring case.
 */

public class MoTypeFilter implements MoFilter {
	private String  atype;

    public MoTypeFilter(String atype) {
      this.atype = atype;
    }
   
    
   public  boolean accept(ManagedObject aMo) {
		    // Case is ignored, so "Device" and "device" both match. A null atype never matches.
		    if (aMo.getType().equalsIgnoreCase(atype)) {
                        return true;
                    }
		return false;
   }
}
