/*
 * Decodes a PM response from a signal stream. Six header integers are stored into the given
 * ChcGetPmRspS. The PM data that follows becomes a list of ScannedValue entries, each pairing a
 * counter name looked up by id in PmCounterTableManager with that counter's values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

import enea.ose.io.SignalInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;

/**
 * ChcGetPmRspEnDecoder
 * 
 */
public abstract class ChcGetPmRspEnDecoder {

	private static final Class THIS_CLASS = ChcGetPmRspEnDecoder.class;

	
	/**
	 * Decoder decode input to ChcGetPmRspS
	 * @param in
	 * @param chcGetPmRspS
	 */
	public static List decode(final SignalInputStream in, ChcGetPmRspS chcGetPmRspS) throws ParameterValueErrorException {

		
		List counterList =new ArrayList();

		try {
			chcGetPmRspS.clientId = in.readS32();
			chcGetPmRspS.result = in.readS32();
			chcGetPmRspS.errorCode = in.readS32();
			chcGetPmRspS.index = in.readS32();
			chcGetPmRspS.measType = in.readS32();
			chcGetPmRspS.pmDataLength = in.readS32();
			MessageLog.trace(3, THIS_CLASS, "ChcGetPmRspS initReceive pmDataLength " + chcGetPmRspS.pmDataLength);
			int coursor = 0;
			int counterId = -1;
			String counterName = null;
			int counterSize = -1;
			int pmDataSize = -1;
			
			// pmDataLength counts bytes and must split into whole 32-bit words; for example, 20
			// bytes gives 5 words, while 18 bytes throws.
			if (0 == (chcGetPmRspS.pmDataLength % 4)) {
				// pm data is a sequence of 32-bit words:
				// counterId counterSize counterValue0 ... counterValueM
				pmDataSize =  chcGetPmRspS.pmDataLength / 4;
			} else {
				// This exception is not caught here, so it reaches the caller after the header
				// fields of chcGetPmRspS are already set.
				throw new ParameterValueErrorException("Wrong pmDataLength " + chcGetPmRspS.pmDataLength + " in ChcGetPmRsp");
			}

			// coursor counts words consumed so far, including each counter's id and size words,
			// not only its values.
			while ( coursor < pmDataSize) {
				counterId = in.readS32();
				MessageLog.trace(3, THIS_CLASS, "ChcGetPmRspS initReceive counterId " + counterId);
				counterName = PmCounterTableManager.getCounterNameFromCounterId(counterId);
				if (null != counterName) {

					MessageLog.trace(3, THIS_CLASS, "ChcGetPmRspS initReceive counterName " + counterName);
				} else {
					// An id missing from the counter table ends decoding with an exception to the
					// caller, and the counters collected so far are not returned.
					throw new ParameterValueErrorException("Wrong counterId " + counterId
							+ " in ChcGetPmRsp or no counterId defined in PmCounterTable");
				}
				counterSize = in.readS32();
				
				counterList.add(new ScannedValue(counterName,in.readS32Array(counterSize)));
				
				// Each counter takes 2 header words plus counterSize value words; with 5 words and
				// one counter of size 3, coursor goes from 0 to 5 and the loop stops.
				coursor = coursor + +2+counterSize;
			}
			MessageLog.trace(3, THIS_CLASS, "ChcGetPmRspS initReceive counterList " + counterList);
		} catch (final IOException e) {
			// IO and InternalErrorException failures are only traced, so the method still returns
			// the counters decoded before the failure.
			MessageLog.traceError(THIS_CLASS, "initReceive failed in ChcGetPmRspS: " + e);
		} catch (final InternalErrorException e) {
			MessageLog.traceError(THIS_CLASS, "Got unexpected counterName or counterValues in ScannedValue: " + e);
		}
		return 	counterList;	
	}
}
