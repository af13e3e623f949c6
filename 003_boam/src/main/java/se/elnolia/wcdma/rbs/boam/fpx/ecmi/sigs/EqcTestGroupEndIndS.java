/*
 * Reports the end of a group test as an event signal: client identity, result, group FRO id, test
 * id, duration and start and stop timestamps. Strings travel as fixed 32-entry S8 arrays;
 * initReceive decodes them with Strings.toString, and initSend encodes them with Strings.getBytes
 * at the same length. On receive, the group id is also copied into the inherited froId, so code in
 * EventIndImpl sees the FRO of the event.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

public class EqcTestGroupEndIndS extends EventIndImpl {
	public static final int SIG_NO = 16814996;

	public long clientId;
	public int testResult;
	public long groupFroId;
	public RbsTestIdT testId;//string
	public int testTime;
	public String startTestTime;//string
	public String stopTestTime;//string

	/**
	 * Constructor
	 */
	public EqcTestGroupEndIndS() {
		super(SIG_NO);
		testId = new RbsTestIdT();
		startTestTime = "";
		stopTestTime = "";
	}

	/**
	 * Constructor using parameters
	 * 
	 * @param clientId Unique (within the system) client identity
	 * @param testResult
	 * @param groupFroId
	 * @param testId
	 * @param testTime
	 * @param startTestTime
	 * @param stopTestTime
	 */
	public EqcTestGroupEndIndS(long clientId, int testResult, long groupFroId,
			RbsTestIdT testId, int testTime, String startTestTime, String stopTestTime) {
		super(SIG_NO);
		this.clientId = clientId;
		this.testResult = testResult;		
		this.groupFroId = groupFroId;
		this.testId = testId;
		this.testTime = testTime;
		this.startTestTime = startTestTime;
		this.stopTestTime = stopTestTime;
	}

	/** {@inheritDoc} */
	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();

			testResult = in.readS32();
			groupFroId = in.readU32();
			// Must follow the groupFroId read so that froId gets the decoded value rather than the
			// old one.
			super.froId = groupFroId;
			testId.name = Strings.toString(in.readS8Array(32));
			testTime = in.readS32();
			// Each fixed field consumes all 32 entries whatever the text length, which keeps the
			// later fields at stable offsets.
			startTestTime = Strings.toString(in.readS8Array(32));		
			stopTestTime = Strings.toString(in.readS8Array(32));

		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer("initReceive failed in EqcTestGroupEndIndS: ")
							.append(e).toString());
		}
	}

	/** {@inheritDoc} */
	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {

			out.writeU32(clientId);			
			out.writeS32(testResult);
			out.writeU32(groupFroId);
			out.writeS8Array(Strings.getBytes(testId.name, 32));
			out.writeS32(testTime);
			out.writeS8Array(Strings.getBytes(startTestTime, 32));
			out.writeS8Array(Strings.getBytes(stopTestTime, 32));

		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer("initSend failed in EqcTestGroupEndIndS: ")
							.append(e).toString());
		}

	}
}
