/*
 * Carries the reply to a unique hardware id set request as an unlinked signal under SIG_NO.
 * initSend writes clientId as an unsigned 32-bit value and result and errorCode as signed ones,
 * and initReceive reads them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetUniqueHwIdRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16814609;
	public long clientId;
	/**
	 * Unlike in the power responses, result is signed 32-bit here and is kept in an int.
	 */
	public int result;
	public int errorCode;
	
	public EcSetUniqueHwIdRspS( )
	{
		super( EcSetUniqueHwIdRspS.SIG_NO );
	}
	
	public EcSetUniqueHwIdRspS( long clientId, int result, int errorCode )
	{
		super( EcSetUniqueHwIdRspS.SIG_NO );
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
			this.clientId = in.readU32( );
			this.result = in.readS32( );
			this.errorCode = in.readS32( );
		}
		catch( IOException e )
		{
			// The failure is only traced, so unread fields keep their earlier values.
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcSetUniqueHwIdRspS: " + e );
		}
	}
	
	@Override
	public void initSend( )
	{
		SignalOutputStream out = this.getSignalOutputStream( );
		
		try
		{
			out.writeU32( clientId );
			out.writeS32( result );
			out.writeS32( errorCode );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initSend failed in EcSetUniqueHwIdRspS: " + e );
		}
	}
}
