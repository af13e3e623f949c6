/*
 * Names the MulticastListener managed-object type, its userLabel limits and default, its id, and
 * its interface reference, which is the one mandatory attribute.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimMulticastListener {

	public static final String MOTYPENAME = new String("MulticastListener");

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_MULTICASTLISTENERID = "MulticastListenerId";
	public static String TYPE_MULTICASTLISTENERID;

	public static final String ATTRNAME_MULTICASTINTERFACEREF = "multicastInterfaceRef";
	/**
	 * An array of NalMo, so this attribute can hold several references, unlike the single NalMo
	 * references of Mich or Mspg.
	 */
	public static NalMo[] TYPE_MULTICASTINTERFACEREF;

	public static final String[] ATTRLIST_MANDATORY = { "multicastInterfaceRef" };

	/**
	 * Returns true only for "multicastInterfaceRef"; userLabel and MulticastListenerId give false.
	 */
	public static boolean isMandatory(String attrName) {
		boolean isMandatory = false;

		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}

		return isMandatory;
	}
}
