/*
 * Carries the reply to a TPA device power request as an unlinked signal under SIG_NO. initSend
 * writes clientId and result as unsigned 32-bit values and errorCode as a signed one, and
 * initReceive reads them in the same order. Both methods must change together to keep the layout
 * in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetTpaDevicePowerRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16814909;
	/**
	 * Held as long because the wire value is unsigned 32-bit and can exceed Integer.MAX_VALUE.
	 */
	public long clientId;
	public long result;
	public int errorCode;
	
	public EcSetTpaDevicePowerRspS( )
	{
		super( EcSetTpaDevicePowerRspS.SIG_NO );
	}
	
	public EcSetTpaDevicePowerRspS( long clientId, long result, int errorCode )
	{
		super( EcSetTpaDevicePowerRspS.SIG_NO );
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
			this.result = in.readU32( );
			this.errorCode = in.readS32( );
		}
		catch( IOException e )
		{
			// Only traces the failure, so fields after the one that failed keep their previous
			// values.
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcSetTpaDevicePowerRspS: " + e );
		}
	}
	
	@Override
	public void initSend( )
	{
		SignalOutputStream out = this.getSignalOutputStream( );
		
		try
		{
			out.writeU32( clientId );
			out.writeU32( result );
			out.writeS32( errorCode );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initSend failed in EcSetTpaDevicePowerRspS: " + e );
		}
	}
}
