/*
 * Asks for a unique hardware id to be set, carried as an unlinked signal under SIG_NO. Four 32-bit
 * values come first. An EcUniqueHwIdT follows, written as a one-byte length and then a fixed
 * 19-byte character field. initSend and initReceive keep this exact order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class EcSetUniqueHwIdReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 16814608;
	public long transactionId;
	public long clientId;
	public long auxPiuFroId;
	public int externalAntenna;
	/**
	 * The length byte and the text travel as separate fields, so a sender must keep
	 * uniqueHwIdLength consistent with the text; nothing here derives one from the other.
	 */
	public EcUniqueHwIdT uniqueHwId;
	
	public EcSetUniqueHwIdReqS( )
	{
		super( EcSetUniqueHwIdReqS.SIG_NO );
		// initReceive assigns into this object's fields rather than replacing it, so the object
		// must exist before a received signal is unpacked.
		this.uniqueHwId = new EcUniqueHwIdT( );
	}
	
	public EcSetUniqueHwIdReqS( long transactionId, long clientId, long auxPiuFroId, int externalAntenna, EcUniqueHwIdT uniqueHwId )
	{
		super( EcSetUniqueHwIdReqS.SIG_NO );
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.auxPiuFroId = auxPiuFroId;
		this.externalAntenna = externalAntenna;
		// Keeps the caller's object as given, so later changes the caller makes to it show up in
		// what initSend writes.
		this.uniqueHwId = uniqueHwId;
	}
	
	@Override
	public void initReceive( )
	{
		SignalInputStream in = this.getSignalInputStream( );
		
		
		try
		{
			this.transactionId = in.readU32( );
			this.clientId = in.readU32( );
			this.auxPiuFroId = in.readU32( );
			this.externalAntenna = in.readS32( );
			this.uniqueHwId.uniqueHwIdLength = in.readU8( );
			// Reads exactly 19 bytes whatever the length byte says, which matches the fixed-width
			// field initSend writes.
			this.uniqueHwId.uniqueHwId = Strings.toString( in.readS8Array( 19 ) );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcSetUniqueHwIdReqS: " + e );
		}
	}
	
	@Override
	public void initSend( )
	{
		SignalOutputStream out = this.getSignalOutputStream( );
		
		try
		{
			out.writeU32( this.transactionId );
			out.writeU32( this.clientId );
			out.writeU32( this.auxPiuFroId );
			out.writeS32( this.externalAntenna );
			out.writeU8( this.uniqueHwId.uniqueHwIdLength );
			// Strings.getBytes gets the same width of 19 that is used on receive, so the text
			// field keeps the size the layout expects.
			out.writeS8Array( Strings.getBytes( this.uniqueHwId.uniqueHwId, 19 ) );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initSend failed in EcSetUniqueHwIdReqS: " + e );
		}
	}
}
