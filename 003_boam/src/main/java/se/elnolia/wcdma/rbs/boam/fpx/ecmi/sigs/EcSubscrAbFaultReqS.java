/*
 * Carries a subscription request made of a client id, a receiver service name and a fault
 * indicator flag, as an unlinked signal under SIG_NO. The service name fills a fixed 64-byte
 * field: the string as written by writeString, then zero bytes up to 64. That keeps
 * subscrAbPrimFaultInd at the same offset whatever the name's length. initSend pads and
 * initReceive skips using the same length formula, so the two must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcSubscrAbFaultReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 16814490;
	public long clientId;
	/**
	 * Created at construction so initReceive can assign serviceName into it; the full constructor
	 * replaces it with the caller's object.
	 */
	public RbsServiceNameT receiverServiceName = new RbsServiceNameT( );
	public int subscrAbPrimFaultInd;
	
	public EcSubscrAbFaultReqS( )
	{
		super( EcSubscrAbFaultReqS.SIG_NO );
	}
	
	public EcSubscrAbFaultReqS( long clientId, RbsServiceNameT receiverServiceName, int subscrAbPrimFaultInd )
	{
		super( EcSubscrAbFaultReqS.SIG_NO );
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrAbPrimFaultInd = subscrAbPrimFaultInd;
	}
	
	@Override
	public void initReceive( )
	{
		SignalInputStream in = this.getSignalInputStream( );
		
		
		try
		{
			this.clientId = in.readU32( );
			this.receiverServiceName.serviceName = in.readString( );
			// The service name occupies a fixed 64-byte field; skip the padding after the terminated string
			long bytesToSkip = 64 - this.receiverServiceName.serviceName.length( ) - 1;
			// For the name "ab", of length 2, this skips 64 - 2 - 1 = 61 bytes: 2 characters plus
			// 1 terminator plus 61 padding bytes fill the 64-byte field. A short skip is only
			// traced, and reading continues from where the stream stands.
			if( in.skip( bytesToSkip ) != bytesToSkip )
			{
				MessageLog.traceError( this.getClass( ), "skip() could not skip the requested amount of bytes" );
			}
			this.subscrAbPrimFaultInd = in.readS32( );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initReceive failed in EcSubscrAbFaultReqS: " + e );
		}
	}
	
	@Override
	public void initSend( )
	{
		SignalOutputStream out = this.getSignalOutputStream( );
		
		try
		{
			out.writeU32( this.clientId );
			out.writeString( this.receiverServiceName.serviceName );
			// A new int array is all zeros, so this writes that many zero bytes. For a
			// 10-character name that is 64 - 10 - 1 = 53 bytes, and 10 + 1 + 53 fills the 64-byte
			// field.
			out.writeU8Array( new int[ 64 - this.receiverServiceName.serviceName.length( ) - 1 ] );
			out.writeS32( this.subscrAbPrimFaultInd );
		}
		catch( IOException e )
		{
			MessageLog.traceError( this.getClass( ), "initSend failed in EcSubscrAbFaultReqS: " + e );
		}
	}
}
