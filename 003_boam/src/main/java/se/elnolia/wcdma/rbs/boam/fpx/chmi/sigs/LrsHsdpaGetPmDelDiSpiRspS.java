/*
 * Reply that carries clientId, cellFroId, index, a table of 16 delay-distribution blocks of 11
 * values each, then result and errorCode, 181 values in all, in that stream order. initReceive
 * rebuilds the table block by block; initSend writes it and fills any gaps first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaGetPmDelDiSpiRspS extends UnlinkedSignal {

	public int clientId, cellFroId, index, result, errorCode;
	/**
	 * The slots start null: initReceive creates every block, and initSend creates a block for each
	 * slot that is still empty.
	 */
	public DelDiSpiBlockS[] pmDelayDistributionSpi = new DelDiSpiBlockS[16];
	public static final int SIG_NO = 16790589;

	public LrsHsdpaGetPmDelDiSpiRspS() {
super( SIG_NO );
	}

	public LrsHsdpaGetPmDelDiSpiRspS( int p_clientId, int p_cellFroId, int p_index, DelDiSpiBlockS[] p_pmDelayDistributionSpi, int p_result, int p_errorCode ) {
super( SIG_NO );

		clientId = p_clientId;
		cellFroId = p_cellFroId;
		index = p_index;
		pmDelayDistributionSpi = p_pmDelayDistributionSpi;
		result = p_result;
		errorCode = p_errorCode;
	}

	public void initReceive() {
		SignalInputStream in = (SignalInputStream) getSignalInputStream();
		try {
			clientId = in.readS32();
			cellFroId = in.readS32();
			index = in.readS32();
			// The array is null only if a caller set it so, for example by passing null to the
			// constructor.
			if ( pmDelayDistributionSpi == null ) {
				pmDelayDistributionSpi = new DelDiSpiBlockS[16];
			}

			for ( int i = 0; i < 16; i++ ) {
				// Each slot gets a new block, so blocks the array held before are replaced and not
				// reused.
				pmDelayDistributionSpi[i] = new DelDiSpiBlockS();

				pmDelayDistributionSpi[i].delayDistrBin = in.readS32Array( 11 );
			}

			result = in.readS32();
			errorCode = in.readS32();
		} catch ( IOException p_exception ) {
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmDelDiSpiRspS: " + p_exception );
		} catch ( Exception p_exception ) {
			MessageLog.traceError( this.getClass(), "initReceive failed in LrsHsdpaGetPmDelDiSpiRspS: " + p_exception );
		}
	}

	public void initSend() {
		SignalOutputStream out = (SignalOutputStream) getSignalOutputStream();
		try {
			out.writeS32( clientId );
			out.writeS32( cellFroId );
			out.writeS32( index );
			if ( pmDelayDistributionSpi == null ) {
				pmDelayDistributionSpi = new DelDiSpiBlockS[16];
			}

			for ( int i = 0; i < 16; i++ ) {
				// A null slot gets a new block so that the loop writes all 16 positions; the
				// values sent for it are whatever DelDiSpiBlockS holds by default.
				if ( pmDelayDistributionSpi[i] == null ) {
					pmDelayDistributionSpi[i] = new DelDiSpiBlockS();
				}

				out.writeS32Array( pmDelayDistributionSpi[i].delayDistrBin );
			}

			out.writeS32( result );
			out.writeS32( errorCode );
		} catch ( IOException p_exception ) {
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmDelDiSpiRspS: " + p_exception );
		} catch ( Exception p_exception ) {
			MessageLog.traceError( this.getClass(), "initSend failed in LrsHsdpaGetPmDelDiSpiRspS: " + p_exception );
		}
	}

}
