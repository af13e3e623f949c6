/*
 * Response signal numbered 0x0103E029 holding one signed 32-bit result, written by initSend and
 * read back by initReceive in the same single position.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueSetObifConfGroupRspS extends UnlinkedSignal {

	private static final int MPSW_SIGBASE = 0x0103E000;
	
	public static final int SIG_NO = MPSW_SIGBASE + 0x29;
	
	public int result;
	
	public MpswTaAueSetObifConfGroupRspS() {
		super(SIG_NO);
	}

	public MpswTaAueSetObifConfGroupRspS(final int result) {
		super(SIG_NO);
		this.result=result;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// A failed read only prints the stack trace; result then keeps its earlier value,
			// which is zero for a freshly built instance.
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
