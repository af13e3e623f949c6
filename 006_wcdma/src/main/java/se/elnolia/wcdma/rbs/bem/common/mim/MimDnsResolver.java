/*
 * Describes the DnsResolver managed-object type as static constants: attribute names, length or
 * integer bounds, defaults, and TYPE_ fields never assigned here. It shares several names and
 * bounds with MimDnsClient, such as defDomainName, reservedBy and the pmDnsRes counters. Among
 * others, it adds the isSubDomainName and dnsServerAutoConfig flags, dscp, usedDnsServerAddress
 * and the ipAccessHostEtRef reference. isMandatory tests a name against ATTRLIST_MANDATORY, which
 * holds only ipAccessHostEtRef.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimDnsResolver {
	
	// MOId : DnsResolver
	public static final String MOTYPENAME = new String("DnsResolver");
	
	public static final String ATTRNAME_USERLABEL = "userLabel";
	 public static final Integer MINLEN_USERLABEL = new Integer(0);
	 public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static  String TYPE_USERLABEL;
	
	public static final String ATTRNAME_ISSUBDOMAINNAME = "isSubDomainName";
	/**
	 * new Boolean("true") parses its string case-insensitively to true but builds a new object.
	 * Test it with booleanValue or equals, not == against Boolean.TRUE.
	 */
	public static final Boolean DEFAULT_ISSUBDOMAINNAME = new Boolean("true");
	public static  Boolean TYPE_ISSUBDOMAINNAME;
	
	public static final String ATTRNAME_IPACCESSHOSTETREF = "ipAccessHostEtRef";
	/**
	 * The only mandatory attribute of this type, and the only one holding a single NalMo.
	 * reservedBy below is a NalMo[] array instead.
	 */
	public static  NalMo TYPE_IPACCESSHOSTETREF;
	
	public static final String ATTRNAME_USEDDNSSERVERADDRESS = "usedDnsServerAddress";
	public static  String[] TYPE_USEDDNSSERVERADDRESS;
	
	public static final String ATTRNAME_DNSRESOLVERID = "DnsResolverId";
	public static  String TYPE_DNSRESOLVERID;
	
	public static final String ATTRNAME_DSCP = "dscp";
	 /**
	  * dscp is limited to 0..63, the range of a 6-bit DiffServ code point, and its default of 48
	  * lies inside that range.
	  */
	 public static final Integer MIN_DSCP = new Integer(0);
	 public static final Integer MAX_DSCP = new Integer(63);
	public static final Integer DEFAULT_DSCP = new Integer(48);
	public static  Integer TYPE_DSCP;
	
	public static final String ATTRNAME_DNSSERVERADDRESS = "dnsServerAddress";
	public static  String[] TYPE_DNSSERVERADDRESS;
	
	public static final String ATTRNAME_DNSSERVERAUTOCONFIG = "dnsServerAutoConfig";
	/**
	 * Defaults to false, since any string other than a case-insensitive "true" parses to false.
	 */
	public static final Boolean DEFAULT_DNSSERVERAUTOCONFIG = new Boolean("false");
	public static  Boolean TYPE_DNSSERVERAUTOCONFIG;
	
	public static final String ATTRNAME_PMDNSRESOPTCOUNTERNORESPONSES = "pmDnsResOptCounterNoResponses";
	 public static final Integer MIN_PMDNSRESOPTCOUNTERNORESPONSES = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMDNSRESOPTCOUNTERNORESPONSES = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMDNSRESOPTCOUNTERNORESPONSES;
	
	public static final String ATTRNAME_PMDNSRESCOUNTERSTANDARDQUERIES = "pmDnsResCounterStandardQueries";
	 public static final Integer MIN_PMDNSRESCOUNTERSTANDARDQUERIES = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMDNSRESCOUNTERSTANDARDQUERIES = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMDNSRESCOUNTERSTANDARDQUERIES;
	
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static  NalMo[] TYPE_RESERVEDBY;
	
	public static final String ATTRNAME_DEFDOMAINNAME = "defDomainName";
	 public static final Integer MINLEN_DEFDOMAINNAME = new Integer(0);
	 public static final Integer MAXLEN_DEFDOMAINNAME = new Integer(255);
	public static final String DEFAULT_DEFDOMAINNAME = new String("");
	public static  String TYPE_DEFDOMAINNAME;
	
	public static final String ATTRNAME_PMDNSRESCOUNTERNOTEXISTRESPONSES = "pmDnsResCounterNotExistResponses";
	 public static final Integer MIN_PMDNSRESCOUNTERNOTEXISTRESPONSES = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMDNSRESCOUNTERNOTEXISTRESPONSES = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMDNSRESCOUNTERNOTEXISTRESPONSES;
	/**
	 * Uses the same exact, case-sensitive scan as MimDnsClient, over a one-element list: only
	 * "ipAccessHostEtRef" returns true.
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
		ATTRNAME_IPACCESSHOSTETREF,
		};

}
