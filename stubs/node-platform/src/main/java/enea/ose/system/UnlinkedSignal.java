/* Stand-in for the OSE signals of the node: a signal with a number and a body. A subclass
 * writes its fields in initSend (through getSignalOutputStream) and reads them back in
 * initReceive (through getSignalInputStream). writeToBytes / readFromBytes (or readFrom a
 * stream) are how the stand-in platform sends and delivers signals. */
package enea.ose.system;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

public class UnlinkedSignal implements InSignal {
	protected int sigNo;

	private SignalOutputStream outputStream;
	private SignalInputStream inputStream;

	public UnlinkedSignal(int sigNo) {
		this.sigNo = sigNo;
	}

	public int getSigNo() {
		return sigNo;
	}

	public int getSignalNumber() {
		return sigNo;
	}

	/** Writes the fields to the output stream; overridden by each signal. */
	public void initSend() {
	}

	/** Reads the fields from the input stream; overridden by each signal. */
	public void initReceive() {
	}

	public SignalOutputStream getSignalOutputStream() {
		if (outputStream == null) {
			outputStream = new SignalOutputStream();
		}
		return outputStream;
	}

	public SignalInputStream getSignalInputStream() {
		if (inputStream == null) {
			inputStream = new SignalInputStream(new byte[0]);
		}
		return inputStream;
	}

	/** The body as sent: initSend run over a fresh output stream. */
	public synchronized byte[] writeToBytes() {
		outputStream = new SignalOutputStream();
		initSend();
		return outputStream.toByteArray();
	}

	/** Takes a received body: initReceive run over it. */
	public synchronized void readFromBytes(byte[] body) {
		inputStream = new SignalInputStream(body);
		initReceive();
	}

	/** Takes a received body from the given stream: initReceive run over it. */
	public synchronized void readFrom(SignalInputStream body) {
		inputStream = body;
		initReceive();
	}
}
