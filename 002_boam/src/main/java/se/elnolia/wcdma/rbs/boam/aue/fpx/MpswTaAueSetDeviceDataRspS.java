/*
 * Response signal numbered 0x0103E023 whose payload is one signed 32-bit result; initSend writes
 * it and initReceive reads it back, printing any IOException instead of throwing it.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueSetDeviceDataRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0103E023;
	
	/**
	 * Defaults to zero when built with the no-argument constructor.
	 */
	public int result;
	
	public MpswTaAueSetDeviceDataRspS() {
		super(SIG_NO);
	}

	public MpswTaAueSetDeviceDataRspS(final int result) {
		super(SIG_NO);
		this.result=result;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			result = in.readS32();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(result);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
