/*
 * Carries the reply to a measurement stop request as an unlinked signal under SIG_NO. initSend
 * writes clientId, result and errorCode as signed 32-bit values, and initReceive reads them in the
 * same order. Keeping the two methods in step is what keeps the layout readable on both sides.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcStopPmRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16816084;
	public int clientId;
	public int result;
	public int errorCode;
	
	public EcStopPmRspS( )
	{
		super( EcStopPmRspS.SIG_NO );
	}
	
	public EcStopPmRspS( int clientId, int result, int errorCode )
	{
		super( EcStopPmRspS.SIG_NO );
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
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcStopPmRspS: " + e );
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
			// The exception is traced and swallowed, so the caller gets no sign that packing
			// failed.
			MessageLog.traceError( this.getClass( ), "initSend failed in EcStopPmRspS: " + e );
		}
	}
}
