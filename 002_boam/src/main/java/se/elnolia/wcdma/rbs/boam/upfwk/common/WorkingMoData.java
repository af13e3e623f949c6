package se.elnolia.wcdma.rbs.boam.upfwk.common;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.MoData;

/**
 * Manages the working data built from the original list of MO data
 * 
 * 
 */
public class WorkingMoData {

	// The original list of objects
	private Vector data = null;

	// In memory data structure to hold only the required data
	private Hashtable workingData = null;

	/**
	 * Creates a new working data object.
	 * 
	 * @param initialData
	 */
	public WorkingMoData(Vector initialData) {
		super();
		// initialData must be non-null before any lookup, add or delete. The Vector is kept by
		// reference and modified in place.
		this.workingData = new Hashtable();
		this.data = initialData;
	}

	/**
	 * Returns the original data collection
	 * 
	 * @return
	 */
	public Vector getOriginalData() {
		return data;
	}
	
	
	/**
   * Retrieves a collection of the MOs of the given type from the working data.
   * 
   * The MO objects not of the requested type are not added
   * 
   * @param moTypeName
   */
  public Collection getMoData(String moTypeName) {
    // Fetch MO data from working copy
    Collection result = (Collection) workingData.get(moTypeName);

    // If no data was found, get data from initial Vector
    if (result == null) {
      // The per-type collection is built once, on first request, and cached even when empty. MOs
      // added to the original Vector later by other code do not appear in it. Callers get the
      // cached collection itself, so changing it changes the cache.
      result = new Vector();
      workingData.put(moTypeName, result);
      MoData moData = null;
      // Iterate through data to only copy MO specified in the request.
      for (Iterator i = data.iterator(); i.hasNext();) {
        moData = (MoData) i.next();
        if (moData.getMoTypeName().equals(moTypeName)) {
          result.add(moData);
        }
      }
    }
    return result;
  }


	/**
	 * Removes a moData from the data that will be persisted
	 * @param moData
	 */
	public void deleteMoData(MoData moData) {
		if (moData != null) {
			deleteMoDataHelper(moData.getMoTypeName(), moData.getLocalDistinguishedName());
		}
	}
	
	/**
	 * Add the moData in the the MOS to be persisted
	 * @param moData
	 */
	public void addMoData(MoData moData) {
		if (moData != null) {
			// Order matters. Fetching the type collection first fills the cache from the old data,
			// so the MO is added to it once. Adding to the original data first would let a
			// first-time fetch pick the MO up and then add it a second time.
			getMoData(moData.getMoTypeName()).add(moData);
			// add also in original data this will be persisted
			data.add(moData);
		}
	}

	/**
	 * Removes a moData from the data that will be persisted
	 * It just finds the right MO using the moTypeName and the ldn
	 * @param moTypeName
	 * @param ldn
	 */
	private void deleteMoDataHelper(String moTypeName, String ldn) {
		MoData temp = null;
		// getMoData builds the cache before the match. If the LDN is not in the cache, the
		// original data is left untouched.
		Collection collection = getMoData(moTypeName);
		for (Iterator i = collection.iterator(); i.hasNext();) {
			temp = (MoData) i.next();
			if (temp.getLocalDistinguishedName().equals(ldn)) {
			  // remove it from the working data, then from the original data
			  i.remove();
			  deleteOriginalMoData(ldn);
			  return;
			}
		}
	}

	/**
	 * Deletes the original data (to be persisted).
	 * @param ldn
	 */
   private void deleteOriginalMoData(String ldn) {
      MoData temp = null;
      for (Iterator i = data.iterator(); i.hasNext();) {
         temp = (MoData) i.next();
         // Matches on LDN alone, across all types, and removes only the first hit.
         if (temp.getLocalDistinguishedName().equals(ldn)) {
           i.remove();
           return;
         }
       }
   }

}
