/*
 * Holds static metadata for the PeerIpSecTunnel managed object type. It gives the type name and
 * each attribute's name string, and for some attributes it adds length or value bounds and a
 * default. It also names one action. Each TYPE_ field has no initializer, so it is null here and
 * only shows the Java type of that attribute's value, such as NalStruct arrays, String or Integer.
 * isMandatory checks a name against ATTRLIST_MANDATORY, which is empty for this type, so it
 * returns false for every input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimPeerIpSecTunnel
{
	/**
	 * new String always makes a distinct object, so compare MOTYPENAME with equals; == against the
	 * literal "PeerIpSecTunnel" is false.
	 */
	public static final String MOTYPENAME = new String( "PeerIpSecTunnel" );
	public static NalStruct[] TYPE_IKESECURITYASSOCIATION;
	public static final String ATTRNAME_IKESECURITYASSOCIATION = "ikeSecurityAssociation";
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * userLabel length runs from 0 to 128, and its default is the empty string, so an unset label
	 * sits exactly on the lower bound.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer( 0 );
	public static final Integer MAXLEN_USERLABEL = new Integer( 128 );
	public static final String DEFAULT_USERLABEL = new String( "" );
	public static NalStruct[] TYPE_CHILDSECURITYASSOCIATION;
	public static final String ATTRNAME_CHILDSECURITYASSOCIATION = "childSecurityAssociation";
	public static Integer TYPE_PMUNAVAILABLESECONDS;
	public static final String ATTRNAME_PMUNAVAILABLESECONDS = "pmUnavailableSeconds";
	/**
	 * These counter bounds span the whole int range, so every int value falls inside them.
	 */
	public static final Integer MIN_PMUNAVAILABLESECONDS = new Integer( Integer.MIN_VALUE );
	public static final Integer MAX_PMUNAVAILABLESECONDS = new Integer( Integer.MAX_VALUE );
	public static Integer TYPE_PMCHILDSAREKEY;
	public static final String ATTRNAME_PMCHILDSAREKEY = "pmChildSaRekey";
	public static final Integer MIN_PMCHILDSAREKEY = new Integer( Integer.MIN_VALUE );
	public static final Integer MAX_PMCHILDSAREKEY = new Integer( Integer.MAX_VALUE );
	public static String TYPE_PEERIPSECTUNNELID;
	public static final String ATTRNAME_PEERIPSECTUNNELID = "PeerIpSecTunnelId";
	public static String TYPE_PEEROUTERADDRESS;
	public static final String ATTRNAME_PEEROUTERADDRESS = "peerOuterAddress";
	public static Integer TYPE_OPERATIONALSTATE;
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_PMIKEFAILURES;
	public static final String ATTRNAME_PMIKEFAILURES = "pmIkeFailures";
	public static final Integer MIN_PMIKEFAILURES = new Integer( Integer.MIN_VALUE );
	public static final Integer MAX_PMIKEFAILURES = new Integer( Integer.MAX_VALUE );
	public static Integer TYPE_PMOUTDISCARDS;
	public static final String ATTRNAME_PMOUTDISCARDS = "pmOutDiscards";
	public static final Integer MIN_PMOUTDISCARDS = new Integer( Integer.MIN_VALUE );
	public static final Integer MAX_PMOUTDISCARDS = new Integer( Integer.MAX_VALUE );
	public static Integer TYPE_PMINERRORS;
	public static final String ATTRNAME_PMINERRORS = "pmInErrors";
	public static final Integer MIN_PMINERRORS = new Integer( Integer.MIN_VALUE );
	public static final Integer MAX_PMINERRORS = new Integer( Integer.MAX_VALUE );

	public static final String ACTIONNAME_RESTARTIKESA = "restartIkeSa";

	/**
	 * The array is empty, so the loop in isMandatory runs zero times.
	 */
	public static final String[] ATTRLIST_MANDATORY = { };


	/**
	 * The scan calls equals on each list entry, not on the argument, so a null name returns false
	 * instead of throwing. Matching is case-sensitive, so "UserLabel" would not match "userLabel".
	 */
	public static boolean isMandatory( String p_attrName )
	{
		boolean isMandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
		{
			if (ATTRLIST_MANDATORY[i].equals(p_attrName))
			{
				isMandatory = true;
				break;
			}
		}
		return isMandatory;
	}
}
