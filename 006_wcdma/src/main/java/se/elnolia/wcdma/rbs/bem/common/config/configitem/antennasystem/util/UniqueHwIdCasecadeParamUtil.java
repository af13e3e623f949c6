/*
 * Keeps one static map, shared by all callers, from a colon-joined triple of integers to a list of
 * customer parameters. Adding appends to the list for that triple, and removing drops the whole
 * list for it. A lookup returns the first entry whose runtime class exactly matches the requested
 * class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;

public class UniqueHwIdCasecadeParamUtil {
	
	private static HashMap storage = new HashMap(); //key="xx:yy:zz" <=> row="IRU pos:RD pos:RDI ext ptr" value=List<CustomerParameter>
	
	private static String generateKey(int tma, int rd, int p) {
		// For example, 1, 2, 0 gives "1:2:0".
		return tma + ":" + rd + ":" + p;
	}

	public static void addCustomerParameter(int irPos, int rdPos, int exPtr, CustomerParameter customerParameter) {

		String key = generateKey(irPos, rdPos, exPtr);
		List list = (List) storage.get(key);
		if (list == null) {
			list = new ArrayList(2);
		}
		// Duplicates are appended, so a lookup returns the earliest added match.
		list.add(customerParameter);
		storage.put(key, list);
	}
	
	public static void removeCustomerParameter(int irPos, int rdPos, int exPtr) {

		String key = generateKey(irPos, rdPos, exPtr);
		storage.remove(key);
	}
	
	public static CustomerParameter getCustomerParameter(int irPos, int rdPos, int exPtr, Class customerParameterClass) {
		
		String key = generateKey(irPos, rdPos, exPtr);
		List customerParameterList = (List) storage.get(key);
		if (customerParameterList == null) {
			return null;
		}

		for (Iterator it = customerParameterList.iterator(); it.hasNext();) {
			CustomerParameter customerParameter = (CustomerParameter) it.next();
			// Exact class comparison, so subclasses do not match; null entries are skipped.
			if (customerParameter != null && (customerParameter.getClass() == customerParameterClass)) {
				return customerParameter;
			}
		}
		return null;
	}
}
