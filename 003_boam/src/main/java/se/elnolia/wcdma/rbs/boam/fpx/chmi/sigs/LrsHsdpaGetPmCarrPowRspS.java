/*
 * Carries one reply of four integer status fields, four carrier-power sample arrays and an error
 * code, and converts it to and from its stream form. A sender fills the fields and calls initSend;
 * a receiver made with the no-argument constructor calls initReceive to refill them. Both methods
 * use the same order: clientId, cellFroId, result, index, arrays of 52, 54, 50 and 100 values,
 * then errorCode, 261 values in all. A change to one method must be made in the other and on the
 * peer side.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaGetPmCarrPowRspS extends UnlinkedSignal {

	public int clientId, cellFroId, result, index, errorCode;
	/**
	 * These initial lengths match the counts initReceive reads, so a signal sent without replacing
	 * the arrays still has the expected number of values.
	 */
	public int[] pmTransmittedCarrierPowerNonHs = new int[52];
	public int[] pmTransmittedCarrierPowerHs = new int[54];
	public int[] pmTransmittedCarrierPowerWNonHs = new int[50];
	public int[] pmTransmittedCarrierPowerWHs = new int[100];
	public static final int SIG_NO = 16790563;

	public LrsHsdpaGetPmCarrPowRspS() {
super( SIG_NO );
	}

	public LrsHsdpaGetPmCarrPowRspS( int p_clientId, int p_cellFroId, int p_result, int p_index, int[] p_pmTransmittedCarrierPowerNonHs, int[] p_pmTransmittedCarrierPowerHs, int[] p_pmTransmittedCarrierPowerWNonHs, int[] p_pmTransmittedCarrierPowerWHs, int p_errorCode ) {
super( SIG_NO );

		clientId = p_clientId;
		cellFroId = p_cellFroId;
		result = p_result;
		index = p_index;
		// The arrays are stored by reference, not copied, and must hold 52, 54, 50 and 100 values
		// for the sent layout to match what initReceive reads.
		pmTransmittedCarrierPowerNonHs = p_pmTransmittedCarrierPowerNonHs;
		pmTransmittedCarrierPowerHs = p_pmTransmittedCarrierPowerHs;
		pmTransmittedCarrierPowerWNonHs = p_pmTransmittedCarrierPowerWNonHs;
		pmTransmittedCarrierPowerWHs = p_pmTransmittedCarrierPowerWHs;
		errorCode = p_errorCode;
	}

	public void initReceive() {
		SignalInputStream in = (SignalInputStream) getSignalInputStream();
		try {
			clientId = in.readS32();
			cellFroId = in.readS32();
			result = in.readS32();
			index = in.readS32();
			pmTransmittedCarrierPowerNonHs = in.readS32Array( 52 );
			pmTransmittedCarrierPowerHs = in.readS32Array( 54 );
			pmTransmittedCarrierPowerWNonHs = in.readS32Array( 50 );
			pmTransmittedCarrierPowerWHs = in.readS32Array( 100 );
			errorCode = in.readS32();
		} catch ( IOException p_exception ) {
			// A failed read is only logged, not rethrown, so fields after the failure keep their
			// earlier values.
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmCarrPowRspS: " + p_exception );
		}
	}

	public void initSend() {
		SignalOutputStream out = (SignalOutputStream) getSignalOutputStream();
		try {
			out.writeS32( clientId );
			out.writeS32( cellFroId );
			out.writeS32( result );
			out.writeS32( index );
			out.writeS32Array( pmTransmittedCarrierPowerNonHs );
			out.writeS32Array( pmTransmittedCarrierPowerHs );
			out.writeS32Array( pmTransmittedCarrierPowerWNonHs );
			out.writeS32Array( pmTransmittedCarrierPowerWHs );
			out.writeS32( errorCode );
		} catch ( IOException p_exception ) {
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmCarrPowRspS: " + p_exception );
		}
	}

}
