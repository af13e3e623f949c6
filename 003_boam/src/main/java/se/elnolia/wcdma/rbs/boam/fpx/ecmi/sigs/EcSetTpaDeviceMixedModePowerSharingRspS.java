/*
 * Carries the reply to a mixed-mode power sharing set request as an unlinked signal tagged with
 * SIG_NO. initSend packs clientId, result and errorCode into the signal buffer and initReceive
 * unpacks them in the same order, so together they fix the wire layout. Changing the order or
 * width of a field in one method but not the other shifts every later field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetTpaDeviceMixedModePowerSharingRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16814921;
	/**
	 * clientId and result are unsigned 32-bit values on the wire, so they are held in long; a
	 * value such as 3000000000 would not fit in a Java int.
	 */
	public long clientId;
	public long result;
	public int errorCode;
	
	public EcSetTpaDeviceMixedModePowerSharingRspS( )
	{
		super( EcSetTpaDeviceMixedModePowerSharingRspS.SIG_NO );
	}
	
	public EcSetTpaDeviceMixedModePowerSharingRspS( long clientId, long result, int errorCode )
	{
		super( EcSetTpaDeviceMixedModePowerSharingRspS.SIG_NO );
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
			// On failure the error is only traced, so fields read before the failing call keep
			// their new values and later ones keep what they held.
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcSetTpaDeviceMixedModePowerSharingRspS: " + e );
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
			MessageLog.traceError( this.getClass( ), "initSend failed in EcSetTpaDeviceMixedModePowerSharingRspS: " + e );
		}
	}
}
