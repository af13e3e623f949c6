/*
 * Describes the DnsClient managed-object type as static constants: attribute names, length or
 * integer bounds, defaults, and TYPE_ fields that are never assigned in this class. isMandatory
 * checks a name against ATTRLIST_MANDATORY, which holds only dnsServerIpv4Address. Most attribute
 * names and bounds here also appear in MimDnsResolver.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimDnsClient {
	
	// MOId : DnsClient
	public static final String MOTYPENAME = new String("DnsClient");
	
	public static final String ATTRNAME_USERLABEL = "userLabel";
	 public static final Integer MINLEN_USERLABEL = new Integer(0);
	 public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static  String TYPE_USERLABEL;
	
	public static final String ATTRNAME_DNSCLIENTID = "DnsClientId";
	public static  String TYPE_DNSCLIENTID;
	
	public static final String ATTRNAME_PMDNSRESOPTCOUNTERNORESPONSES = "pmDnsResOptCounterNoResponses";
	 public static final Integer MIN_PMDNSRESOPTCOUNTERNORESPONSES = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMDNSRESOPTCOUNTERNORESPONSES = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMDNSRESOPTCOUNTERNORESPONSES;
	
	public static final String ATTRNAME_DNSSERVERIPV4ADDRESS = "dnsServerIpv4Address";
	/**
	 * Typed as String[], so this attribute holds several address strings. It is the only mandatory
	 * attribute of this type.
	 */
	public static  String[] TYPE_DNSSERVERIPV4ADDRESS;
	
	public static final String ATTRNAME_PMDNSRESCOUNTERSTANDARDQUERIES = "pmDnsResCounterStandardQueries";
	 public static final Integer MIN_PMDNSRESCOUNTERSTANDARDQUERIES = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMDNSRESCOUNTERSTANDARDQUERIES = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMDNSRESCOUNTERSTANDARDQUERIES;
	
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static  NalMo[] TYPE_RESERVEDBY;
	
	public static final String ATTRNAME_DEFDOMAINNAME = "defDomainName";
	 /**
	  * defDomainName allows up to 255 characters, more than the 128 allowed for userLabel. Both
	  * default to the same value.
	  */
	 public static final Integer MINLEN_DEFDOMAINNAME = new Integer(0);
	 public static final Integer MAXLEN_DEFDOMAINNAME = new Integer(255);
	public static final String DEFAULT_DEFDOMAINNAME = new String("");
	public static  String TYPE_DEFDOMAINNAME;
	
	public static final String ATTRNAME_PMDNSRESCOUNTERNOTEXISTRESPONSES = "pmDnsResCounterNotExistResponses";
	 public static final Integer MIN_PMDNSRESCOUNTERNOTEXISTRESPONSES = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMDNSRESCOUNTERNOTEXISTRESPONSES = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMDNSRESCOUNTERNOTEXISTRESPONSES;
	/**
	 * Compares exactly and case-sensitively with String.equals against the one-element list.
	 * isMandatory("dnsServerIpv4Address") is true; any other string, or null, gives false.
	 */
	public static boolean isMandatory(String attributeName) {
		for (int i=0; i< ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				return true;
			}
		} 
		return false;
	}	
	public static final String ATTRLIST_MANDATORY[] = {
		ATTRNAME_DNSSERVERIPV4ADDRESS,
		};

}
