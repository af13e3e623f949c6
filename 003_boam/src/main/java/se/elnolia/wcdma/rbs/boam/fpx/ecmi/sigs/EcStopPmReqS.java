/*
 * Asks for a running performance measurement to stop, carried as an unlinked signal under SIG_NO.
 * It carries the same first three fields as the start request but no granularity period. initSend
 * writes them as signed 32-bit values and initReceive reads them back in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcStopPmReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 16816083;
	public int clientId;
	public int measType;
	public int resFroId;
	
	public EcStopPmReqS( )
	{
		super( EcStopPmReqS.SIG_NO );
	}
	
	/**
	 * Takes the same identifying triple as the start request, so a stop can be matched to the
	 * measurement that was started.
	 */
	public EcStopPmReqS( int clientId, int measType, int resFroId )
	{
		super( EcStopPmReqS.SIG_NO );
		this.clientId = clientId;
		this.measType = measType;
		this.resFroId = resFroId;
	}
	
	@Override
	public void initReceive( )
	{
		SignalInputStream in = this.getSignalInputStream( );
		
		
		try
		{
			this.clientId = in.readS32( );
			this.measType = in.readS32( );
			this.resFroId = in.readS32( );
		}
		catch( IOException e )
		{
			// Only traces the failure; fields not yet read keep their earlier values.
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcStopPmReqS: " + e );
		}
	}
	
	@Override
	public void initSend( )
	{
		SignalOutputStream out = this.getSignalOutputStream( );
		
		try
		{
			out.writeS32( this.clientId );
			out.writeS32( this.measType );
			out.writeS32( this.resFroId );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initSend failed in EcStopPmReqS: " + e );
		}
	}
}
