/*
 * Groups product, vendor, revision, date and serial strings with a supported-rates value and a
 * type, as plain public fields with no signal packing of its own. Any encoding is done by the code
 * that uses it. The no-argument constructor leaves all seven strings null and both ints zero.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EcSfpInfoS
{
	public String ericssonProductNo;
	public String ericssonProductRevision;
	public String vendorProductName;
	public String vendorPartNumber;
	public String productRevision;
	public String productionDate;
	public String serialNumber;
	public int supportedRates;
	public int type;
	
	public EcSfpInfoS( )
	{
	
	}
	
	/**
	 * Assigns each argument unchanged, with no checks, so null strings are accepted and kept.
	 */
	public EcSfpInfoS( String ericssonProductNo, String ericssonProductRevision, String vendorProductName, String vendorPartNumber, String productRevision,
			String productionDate, String serialNumber, int supportedRates, int type )
	{
		this.ericssonProductNo = ericssonProductNo;
		this.ericssonProductRevision = ericssonProductRevision;
		this.vendorProductName = vendorProductName;
		this.vendorPartNumber = vendorPartNumber;
		this.productRevision = productRevision;
		this.productionDate = productionDate;
		this.serialNumber = serialNumber;
		this.supportedRates = supportedRates;
		this.type = type;
	}
}
