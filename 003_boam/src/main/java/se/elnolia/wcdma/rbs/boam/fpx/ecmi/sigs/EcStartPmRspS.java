/*
 * Carries the reply to a measurement start request as an unlinked signal under SIG_NO. initSend
 * writes clientId, result and errorCode as signed 32-bit values, and initReceive reads them in the
 * same order. The two methods must stay aligned so that each value lands in the right field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcStartPmRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16816082;
	public int clientId;
	public int result;
	public int errorCode;
	
	public EcStartPmRspS( )
	{
		super( EcStartPmRspS.SIG_NO );
	}
	
	public EcStartPmRspS( int clientId, int result, int errorCode )
	{
		super( EcStartPmRspS.SIG_NO );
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
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcStartPmRspS: " + e );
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
			// A write failure is traced and not rethrown, so the caller cannot tell a partly
			// packed signal from a complete one.
			MessageLog.traceError( this.getClass( ), "initSend failed in EcStartPmRspS: " + e );
		}
	}
}
