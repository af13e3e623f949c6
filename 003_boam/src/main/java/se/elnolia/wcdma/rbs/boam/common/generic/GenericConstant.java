/*
 * Constants shared by the generic MO code: signal element names, attribute-name prefixes, and an
 * unknown-attribute sentinel.
 */
package se.elnolia.wcdma.rbs.boam.common.generic;

public interface GenericConstant {

	public static final String ELEMENT_LICFEATURE_CHC_FEATLIC_INFO_SIGNAL_RSP = "ChcLicenseFeatureInfoT";
	public static final String ELEMENT_LICFEATURE_SCC_NODEBPARAM_SIGNAL_RSP = "SccGetNodebParamRspS";
	public static final String ELEMENT_LICFEATURE_CHC_CELL_FEATCAP_SIGNAL_RSP = "chcGetCellFeatCapParamRspS";
	public static final String TOKEN_PM = "pm";
	public static final String TOKEN_LICENSE = "license";
	public static final String TOKEN_FEATURE = "feature";

	/**
	 * GenericMOManager returns this for names it cannot find and checks for it by identity.
	 */
	public static final MOAttributeMetadata UNKNOW_ATTRIBUTE = new MOAttributeMetadata(
			"");

}
