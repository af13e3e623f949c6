/*
 * Pairs a name with a status code. The no-argument constructor starts name empty rather than null.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EcSpecialIndT
{
	public String name;
	public int status;
	
	public EcSpecialIndT( )
	{
		this.name = "";
	}
	
	public EcSpecialIndT( String name, int status )
	{
		this.name = name;
		this.status = status;
	}
}
