/*
 * Asks for a TPA device's maximum total output power values to be set, carried as an unlinked
 * signal under SIG_NO. initSend writes five fields and initReceive reads them back in one fixed
 * order: three unsigned 32-bit identifiers, then two signed 32-bit power values. Both methods must
 * keep that order, because the receiving side has no other way to tell the fields apart.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetTpaDevicePowerReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 16814908;
	/**
	 * transactionId, clientId and deviceFroId are unsigned 32-bit values on the wire, so long is
	 * used to hold their full range of 0 to 4294967295.
	 */
	public long transactionId;
	public long clientId;
	public long deviceFroId;
	/**
	 * The power fields are signed 32-bit values on the wire, so negative values come back
	 * unchanged.
	 */
	public int maxTotalOutputPower;
	public int maxTotalOutputPowerLow;
	
	/**
	 * Leaves every field zero, for initReceive to fill from a received buffer.
	 */
	public EcSetTpaDevicePowerReqS( )
	{
		super( EcSetTpaDevicePowerReqS.SIG_NO );
	}
	
	public EcSetTpaDevicePowerReqS( long transactionId, long clientId, long deviceFroId, int maxTotalOutputPower, int maxTotalOutputPowerLow )
	{
		super( EcSetTpaDevicePowerReqS.SIG_NO );
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
		this.maxTotalOutputPower = maxTotalOutputPower;
		this.maxTotalOutputPowerLow = maxTotalOutputPowerLow;
	}
	
	@Override
	public void initReceive( )
	{
		SignalInputStream in = this.getSignalInputStream( );
		
		
		try
		{
			this.transactionId = in.readU32( );
			this.clientId = in.readU32( );
			this.deviceFroId = in.readU32( );
			this.maxTotalOutputPower = in.readS32( );
			this.maxTotalOutputPowerLow = in.readS32( );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcSetTpaDevicePowerReqS: " + e );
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
			out.writeU32( this.deviceFroId );
			out.writeS32( this.maxTotalOutputPower );
			out.writeS32( this.maxTotalOutputPowerLow );
		}
		catch( IOException e )
		{
			// An I/O failure is traced and swallowed, so the caller gets no exception and may send
			// a partly packed signal.
			MessageLog.traceError( this.getClass( ), "initSend failed in EcSetTpaDevicePowerReqS: " + e );
		}
	}
}
