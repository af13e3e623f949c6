/*
 * Request carrying client, cell and branch ids, two fixed-size tables of code/power pairs, and a
 * transmission mode. initSend flattens it into 44 signed 32-bit values: four scalars, 15 PDSCH
 * pairs, the SCCH count, 4 SCCH pairs and the mode. initReceive reads the same sequence back. Both
 * methods always move every array slot whatever the two count fields hold, so on the wire the
 * counts are separate from the table sizes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaStartDltmReqS extends UnlinkedSignal 
{
	public static final int SIG_NO = 16790564;
	
	public int clientId;
	public int cellFroId;
	public int hsBranch;
	public int numberOfHsPdschCodes;
	/**
	 * The size of 15 fixes the wire layout. Both methods index slots 0 to 14 directly, so a
	 * replacement array shorter than 15 fails with an index exception instead of an IOException.
	 */
	public LrsHsdpaCodesS[] hsPdschCodes = new LrsHsdpaCodesS[15];
	public int numberOfHsScchCodes;
	/**
	 * The 4 slots are indexed directly in both methods, in the same way as the PDSCH table.
	 */
	public LrsHsdpaCodesS[] hsScchCodes = new LrsHsdpaCodesS[4];
	public int transmissionMode;
		
	public LrsHsdpaStartDltmReqS() 
	{
		super(SIG_NO);
	}

	/**
	 * The caller's arrays are kept by reference. Later changes the caller makes to them show up in
	 * what initSend writes, and initReceive writes into them.
	 */
	public LrsHsdpaStartDltmReqS(int clientId, int cellFroId, int hsBranch, 
			int numberOfHsPdschCodes, LrsHsdpaCodesS[] hsPdschCodes,
			int numberOfHsScchCodes, LrsHsdpaCodesS[] hsScchCodes, int transmissionMode)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.hsBranch = hsBranch;
		// The count is stored unchecked against the array. For example, a count of 5 with a
		// 15-slot array still sends all 15 pairs, and the receiver relies on the count.
		this.numberOfHsPdschCodes = numberOfHsPdschCodes;
		this.hsPdschCodes = hsPdschCodes;
		this.numberOfHsScchCodes = numberOfHsScchCodes;
		this.hsScchCodes = hsScchCodes;
		this.transmissionMode = transmissionMode;
	}

	/* Used to create a signal from a received signal */
	public void initReceive() 
	{
		SignalInputStream is = getSignalInputStream();
		try 
		{
			clientId = (int)(is.readS32());
			cellFroId = (int)(is.readS32());
			hsBranch = (int)(is.readS32());
			// The PDSCH count is read before the pairs but does not limit the read: all 15 pairs
			// always follow.
			numberOfHsPdschCodes = (int)(is.readS32());
			// Empty slots are given new objects before the pairs are read into them.
			for (int i = 0; i < hsPdschCodes.length; i++)
				if (hsPdschCodes[i] == null) hsPdschCodes[i] = new LrsHsdpaCodesS();
			// The arrays of a signal built with the no-argument constructor hold only nulls.
			// Without these two loops the first pair assignment would throw a
			// NullPointerException, which the IOException handler does not catch.
			for (int i = 0; i < hsScchCodes.length; i++)
				if (hsScchCodes[i] == null) hsScchCodes[i] = new LrsHsdpaCodesS();
			hsPdschCodes[0].code = (int)(is.readS32());
			hsPdschCodes[0].power = (int)(is.readS32());
			hsPdschCodes[1].code = (int)(is.readS32());
			hsPdschCodes[1].power = (int)(is.readS32());
			hsPdschCodes[2].code = (int)(is.readS32());
			hsPdschCodes[2].power = (int)(is.readS32());
			hsPdschCodes[3].code = (int)(is.readS32());
			hsPdschCodes[3].power = (int)(is.readS32());
			hsPdschCodes[4].code = (int)(is.readS32());
			hsPdschCodes[4].power = (int)(is.readS32());
			hsPdschCodes[5].code = (int)(is.readS32());
			hsPdschCodes[5].power = (int)(is.readS32());
			hsPdschCodes[6].code = (int)(is.readS32());
			hsPdschCodes[6].power = (int)(is.readS32());
			hsPdschCodes[7].code = (int)(is.readS32());
			hsPdschCodes[7].power = (int)(is.readS32());
			hsPdschCodes[8].code = (int)(is.readS32());
			hsPdschCodes[8].power = (int)(is.readS32());
			hsPdschCodes[9].code = (int)(is.readS32());
			hsPdschCodes[9].power = (int)(is.readS32());
			hsPdschCodes[10].code = (int)(is.readS32());
			hsPdschCodes[10].power = (int)(is.readS32());
			hsPdschCodes[11].code = (int)(is.readS32());
			hsPdschCodes[11].power = (int)(is.readS32());
			hsPdschCodes[12].code = (int)(is.readS32());
			hsPdschCodes[12].power = (int)(is.readS32());
			hsPdschCodes[13].code = (int)(is.readS32());
			hsPdschCodes[13].power = (int)(is.readS32());
			hsPdschCodes[14].code = (int)(is.readS32());
			hsPdschCodes[14].power = (int)(is.readS32());
			// The SCCH count sits between the two tables. Counting from 1, the PDSCH pairs are
			// values 5 to 34, this count is value 35, the SCCH pairs are 36 to 43 and the mode is
			// 44.
			numberOfHsScchCodes = (int)(is.readS32());
			hsScchCodes[0].code = (int)(is.readS32());
			hsScchCodes[0].power = (int)(is.readS32());
			hsScchCodes[1].code = (int)(is.readS32());
			hsScchCodes[1].power = (int)(is.readS32());
			hsScchCodes[2].code = (int)(is.readS32());
			hsScchCodes[2].power = (int)(is.readS32());
			hsScchCodes[3].code = (int)(is.readS32());
			hsScchCodes[3].power = (int)(is.readS32());
			transmissionMode = (int)(is.readS32());
		} 
		catch(IOException ex) 
		{
			// The read stops where the exception occurred and is only logged. Earlier fields and
			// slots hold new values, and later ones keep their old contents.
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaStartDltmReqS: " +
					ex);
		}
	}

	/* Used to send a signal */
	public void initSend() 
	{
		// Every slot 0 to 14 and 0 to 3 must be non-null here. After the no-argument constructor,
		// fill all slots before calling this, or a NullPointerException escapes.
		SignalOutputStream os = getSignalOutputStream();
		try 
		{
			os.writeS32(clientId);
			os.writeS32(cellFroId);
			os.writeS32(hsBranch);
			os.writeS32(numberOfHsPdschCodes);
			os.writeS32(hsPdschCodes[0].code);
			os.writeS32(hsPdschCodes[0].power);
			os.writeS32(hsPdschCodes[1].code);
			os.writeS32(hsPdschCodes[1].power);
			os.writeS32(hsPdschCodes[2].code);
			os.writeS32(hsPdschCodes[2].power);
			os.writeS32(hsPdschCodes[3].code);
			os.writeS32(hsPdschCodes[3].power);
			os.writeS32(hsPdschCodes[4].code);
			os.writeS32(hsPdschCodes[4].power);
			os.writeS32(hsPdschCodes[5].code);
			os.writeS32(hsPdschCodes[5].power);
			os.writeS32(hsPdschCodes[6].code);
			os.writeS32(hsPdschCodes[6].power);
			os.writeS32(hsPdschCodes[7].code);
			os.writeS32(hsPdschCodes[7].power);
			os.writeS32(hsPdschCodes[8].code);
			os.writeS32(hsPdschCodes[8].power);
			os.writeS32(hsPdschCodes[9].code);
			os.writeS32(hsPdschCodes[9].power);
			os.writeS32(hsPdschCodes[10].code);
			os.writeS32(hsPdschCodes[10].power);
			os.writeS32(hsPdschCodes[11].code);
			os.writeS32(hsPdschCodes[11].power);
			os.writeS32(hsPdschCodes[12].code);
			os.writeS32(hsPdschCodes[12].power);
			os.writeS32(hsPdschCodes[13].code);
			os.writeS32(hsPdschCodes[13].power);
			os.writeS32(hsPdschCodes[14].code);
			os.writeS32(hsPdschCodes[14].power);
			// Written between the two tables to mirror the read order in initReceive.
			os.writeS32(numberOfHsScchCodes);
			os.writeS32(hsScchCodes[0].code);
			os.writeS32(hsScchCodes[0].power);
			os.writeS32(hsScchCodes[1].code);
			os.writeS32(hsScchCodes[1].power);
			os.writeS32(hsScchCodes[2].code);
			os.writeS32(hsScchCodes[2].power);
			os.writeS32(hsScchCodes[3].code);
			os.writeS32(hsScchCodes[3].power);
			os.writeS32(transmissionMode);
		} 
		catch(IOException ex) 
		{
			MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaStartDltmReqS: " +
					ex);
		}
	}
}
