/*
 * Reply that mixes scalars and arrays: clientId, cellFroId, result, index, averageUserRate of 28
 * values, sumNonEmptyUserBuffers, then arrays of 5, 3 and 5 values, and errorCode, 47 values in
 * all. initSend writes this sequence and initReceive reads it back, so each field's position,
 * including the scalar between the arrays, must stay the same in both methods and on the peer
 * side.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaGetPmSchedActRspS extends UnlinkedSignal {

	public int clientId, cellFroId, result, index, sumNonEmptyUserBuffers, errorCode;
	/**
	 * The initial lengths match the counts initReceive reads, so a signal sent with these arrays
	 * unchanged has the expected size.
	 */
	public int[] averageUserRate = new int[28];
	public int[] noOfHsUsersPerTti = new int[5];
	public int[] remainingResourceCheck = new int[3];
	public int[] pmNoOfMcSecUsersPerTti = new int[5];
	public static final int SIG_NO = 16790519;

	public LrsHsdpaGetPmSchedActRspS() {
super( SIG_NO );
	}

	/**
	 * The parameters follow the stream order; the arrays are stored by reference and must hold 28,
	 * 5, 3 and 5 values for the layout to match.
	 */
	public LrsHsdpaGetPmSchedActRspS( int p_clientId, int p_cellFroId, int p_result, int p_index, int[] p_averageUserRate, int p_sumNonEmptyUserBuffers, int[] p_noOfHsUsersPerTti, int[] p_remainingResourceCheck, int[] p_pmNoOfMcSecUsersPerTti, int p_errorCode ) {
super( SIG_NO );

		clientId = p_clientId;
		cellFroId = p_cellFroId;
		result = p_result;
		index = p_index;
		averageUserRate = p_averageUserRate;
		sumNonEmptyUserBuffers = p_sumNonEmptyUserBuffers;
		noOfHsUsersPerTti = p_noOfHsUsersPerTti;
		remainingResourceCheck = p_remainingResourceCheck;
		pmNoOfMcSecUsersPerTti = p_pmNoOfMcSecUsersPerTti;
		errorCode = p_errorCode;
	}

	public void initReceive() {
		SignalInputStream in = (SignalInputStream) getSignalInputStream();
		try {
			clientId = in.readS32();
			cellFroId = in.readS32();
			result = in.readS32();
			index = in.readS32();
			averageUserRate = in.readS32Array( 28 );
			// This scalar sits between two arrays in the stream, so moving it in either method
			// shifts every value that follows.
			sumNonEmptyUserBuffers = in.readS32();
			noOfHsUsersPerTti = in.readS32Array( 5 );
			remainingResourceCheck = in.readS32Array( 3 );
			pmNoOfMcSecUsersPerTti = in.readS32Array( 5 );
			errorCode = in.readS32();
		} catch ( IOException p_exception ) {
			// The exception is only logged, so a partly read signal keeps older values in the
			// fields after the failure.
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmSchedActRspS: " + p_exception );
		}
	}

	public void initSend() {
		SignalOutputStream out = (SignalOutputStream) getSignalOutputStream();
		try {
			out.writeS32( clientId );
			out.writeS32( cellFroId );
			out.writeS32( result );
			out.writeS32( index );
			out.writeS32Array( averageUserRate );
			out.writeS32( sumNonEmptyUserBuffers );
			out.writeS32Array( noOfHsUsersPerTti );
			out.writeS32Array( remainingResourceCheck );
			out.writeS32Array( pmNoOfMcSecUsersPerTti );
			out.writeS32( errorCode );
		} catch ( IOException p_exception ) {
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmSchedActRspS: " + p_exception );
		}
	}

}
