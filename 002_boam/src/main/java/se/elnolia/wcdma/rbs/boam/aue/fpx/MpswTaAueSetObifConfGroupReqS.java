/*
 * Request signal numbered MPSW_SIGBASE plus 0x28, that is 0x0103E028, whose payload is a signed
 * 32-bit count followed by that many signed 32-bit obifFroIds; initSend and initReceive walk the
 * same layout.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueSetObifConfGroupReqS extends UnlinkedSignal {

	private static final int MPSW_SIGBASE = 0x0103E000;
	
	public static final int SIG_NO = MPSW_SIGBASE + 0x28;
	
	public int numberOfElements=0;
	
	/**
	 * Null until set by the two-argument constructor or by initReceive, so initSend with a
	 * positive count needs it assigned first.
	 */
	public int[] obifFroIds;
	
	public MpswTaAueSetObifConfGroupReqS() {
		super(SIG_NO);
	}

	public MpswTaAueSetObifConfGroupReqS(final int numberOfElements, final int[] obifFroIds) {
		super(SIG_NO);
		this.numberOfElements=numberOfElements;
		this.obifFroIds=obifFroIds;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			numberOfElements=in.readS32();
			obifFroIds=new int[Math.max(numberOfElements, 0)];
			for(int i=0;i<numberOfElements;i++){
				obifFroIds[i]=in.readS32();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(numberOfElements);
			for(int i=0;i<numberOfElements;i++){
				out.writeS32(obifFroIds[i]);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
