/*
 * Carries the reply to a subscription request as an unlinked signal under SIG_NO. initSend writes
 * clientId, result and errorCode as signed 32-bit values, and initReceive reads them in the same
 * order. Both methods must change together to keep each value in its field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSubscSyncResAvcRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16814096;
	public int clientId;
	public int result;
	public int errorCode;
	
	public EcSubscSyncResAvcRspS( )
	{
		super( EcSubscSyncResAvcRspS.SIG_NO );
	}
	
	public EcSubscSyncResAvcRspS( int clientId, int result, int errorCode )
	{
		super( EcSubscSyncResAvcRspS.SIG_NO );
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}
	
	@Override
	public void initReceive( )
	{
		SignalInputStream in = this.getSignalInputStream( );
		
		
		try
		{
			this.clientId = in.readS32( );
			this.result = in.readS32( );
			this.errorCode = in.readS32( );
		}
		catch( IOException e )
		{
			// Only traces the failure, leaving unread fields at their earlier values.
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcSubscSyncResAvcRspS: " + e );
		}
	}
	
	@Override
	public void initSend( )
	{
		SignalOutputStream out = this.getSignalOutputStream( );
		
		try
		{
			out.writeS32( this.clientId );
			out.writeS32( this.result );
			out.writeS32( this.errorCode );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initSend failed in EcSubscSyncResAvcRspS: " + e );
		}
	}
}
