/*
 * Asks for a performance measurement of a given type to start on a resource, carried as an
 * unlinked signal under SIG_NO. initSend writes four signed 32-bit values in declaration order,
 * and initReceive reads them back in that same order. The receiver relies on position alone, so
 * reordering the fields in one method but not the other breaks the layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcStartPmReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 16816081;
	/**
	 * Every field here is signed 32-bit on the wire, so int holds each one exactly, with no
	 * widening to long.
	 */
	public int clientId;
	public int measType;
	public int resFroId;
	public int granularityPeriod;
	
	public EcStartPmReqS( )
	{
		super( EcStartPmReqS.SIG_NO );
	}
	
	public EcStartPmReqS( int clientId, int measType, int resFroId, int granularityPeriod )
	{
		super( EcStartPmReqS.SIG_NO );
		this.clientId = clientId;
		this.measType = measType;
		this.resFroId = resFroId;
		this.granularityPeriod = granularityPeriod;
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
			this.granularityPeriod = in.readS32( );
		}
		catch( IOException e )
		{
			// Only traces the error, so fields after the failing read stay at their earlier
			// values.
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcStartPmReqS: " + e );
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
			out.writeS32( this.granularityPeriod );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initSend failed in EcStartPmReqS: " + e );
		}
	}
}
