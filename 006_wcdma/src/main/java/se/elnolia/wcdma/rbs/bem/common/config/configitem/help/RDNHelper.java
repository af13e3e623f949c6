/*
 * Hands out unused integer postfixes for the RDNs of PSU, PDU, BFU and BPA MOs from one shared
 * instance. Callers fetch the singleton with getInstance and call initRDNHelper or the setters so
 * the lists are non-null. They then pass one of the lists to getPostfix, which picks a postfix and
 * records it in that list so later calls skip it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.help;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * This class is used to generate RDNs for some moType instances. Information about all RDNs generated mo is stored here, and the instance is kept during the
 * whole execution to avoid generation of the same RDNs
 * 
 */
public class RDNHelper {

	/**
	 * Created lazily and never reset, so used postfixes last for the whole run unless
	 * initRDNHelper replaces the lists.
	 */
	private static RDNHelper helper = null;

	private List psuRdnList = null;

	private List pduRdnList = null;

	private List bfuRdnList = null;

	private List bpaRdnList = null;

	private RDNHelper() {

	}

	public static RDNHelper getInstance() {

		if (helper == null) {
			helper = new RDNHelper();
		}

		return helper;

	}

	public int getPostfix(final List rdnList) {
		return getPostfix(1, rdnList);
	}

	/**
	 * @return the psuRdnList
	 */
	public List getPsuRdnList() {
		return psuRdnList;
	}

	/**
	 * @return the pduRdnList
	 */
	public List getPduRdnList() {
		return pduRdnList;
	}

	/**
	 * @return the bfuRdnList
	 */
	public List getBfuRdnList() {
		return bfuRdnList;
	}

	/**
	 * @return the bpaRdnList
	 */
	public List getBpaRdnList() {
		return bpaRdnList;
	}

	/**
	 * @param psuRdnList
	 */
	public void setPsuRdnList(final List psuRdnList) {
		this.psuRdnList = psuRdnList;
	}

	/**
	 * @param pduRdnList
	 */
	public void setPduRdnList(final List pduRdnList) {
		this.pduRdnList = pduRdnList;
	}

	/**
	 * @param bfuRdnList
	 */
	public void setBfuRdnList(final List bfuRdnList) {
		this.bfuRdnList = bfuRdnList;
	}

	/**
	 * @param bpaRdnList
	 */
	public void setBpaRdnList(final List bpaRdnList) {
		this.bpaRdnList = bpaRdnList;
	}

	public void initRDNHelper() {
		psuRdnList = new ArrayList();
		pduRdnList = new ArrayList();
		bfuRdnList = new ArrayList();
		bpaRdnList = new ArrayList();
	}

	/*
	 * Returns the first postfix from index upwards that is not yet in rdnList and adds it to the list.
	 */
	public synchronized int getPostfix(final int index, final List rdnList) {
		ListIterator iter = rdnList.listIterator();
		int tempIndex = index;

		// Each element must be an Integer. For example, with [1, 2] and index 1, 1 matches and the
		// call repeats with 2, then with 3. No 3 is found, so 3 is added and returned.
		while (iter.hasNext()) {
			int i = ((Integer) iter.next()).intValue();
			if (i == index) {
				tempIndex++;
				return getPostfix(tempIndex, rdnList);
			}
		}

		// After a full scan the iterator sits at the end of the list, so add appends there.
		iter.add(new Integer(index));
		return index;

	}

}
