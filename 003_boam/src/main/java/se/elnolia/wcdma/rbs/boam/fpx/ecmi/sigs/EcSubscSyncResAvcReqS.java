/*
 * Asks to subscribe or unsubscribe a receiving service, carried as an unlinked signal under
 * SIG_NO. initSend writes two signed 32-bit values and then the service name with writeString.
 * initReceive reads them back in the same order with readString.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcSubscSyncResAvcReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 16814095;
	public int clientId;
	public int subscribeOperation;
	/**
	 * The no-argument constructor leaves this null until initReceive fills it. Unlike the fixed
	 * 64-byte name in EcSubscrAbFaultReqS, no padding is written or skipped after it.
	 */
	public String receiverServiceName;
	
	public EcSubscSyncResAvcReqS( )
	{
		super( EcSubscSyncResAvcReqS.SIG_NO );
	}
	
	public EcSubscSyncResAvcReqS( int clientId, int subscribeOperation, String receiverServiceName )
	{
		super( EcSubscSyncResAvcReqS.SIG_NO );
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}
	
	@Override
	public void initReceive( )
	{
		SignalInputStream in = this.getSignalInputStream( );
		
		
		try
		{
			this.clientId = in.readS32( );
			this.subscribeOperation = in.readS32( );
			this.receiverServiceName = in.readString( );
		}
		catch( IOException e )
		{
			// This class traces through the common.log MessageLog instead of the debug one the
			// other signals here use.
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcSubscSyncResAvcReqS: " + e );
		}
	}
	
	@Override
	public void initSend( )
	{
		SignalOutputStream out = this.getSignalOutputStream( );
		
		try
		{
			out.writeS32( this.clientId );
			out.writeS32( this.subscribeOperation );
			out.writeString( this.receiverServiceName );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initSend failed in EcSubscSyncResAvcReqS: " + e );
		}
	}
}
