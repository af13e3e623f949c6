/*
 * Builds and parses the reply signal numbered 0x61111 for a parameter request. The reply carries a
 * 32-byte NUL-padded name, a 32-bit name length, a 32-bit result code and a NUL-terminated value.
 * initSend always writes the value. initReceive reads the value only when the result code is
 * CELLO_NVPI_RET_OK and otherwise leaves it empty. The getters return the constructor's arguments,
 * or the parsed fields after initReceive.
 */
package se.elnolia.wcdma.rbs.boam.common.pbootutil;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class CsPbootGetParamReply extends UnlinkedSignal {

	/**
	 * This is the only result code for which the value bytes are read on receipt.
	 */
	public static final long CELLO_NVPI_RET_OK = 0x00000000L;

	private static final int sigNo = 0x61111;

	private String name = "";
	private long size = 0L;
	private long resultCode = 0L;
	private String value = "";

	public CsPbootGetParamReply() {
		super(sigNo);
	}

	public CsPbootGetParamReply(String aName, String aValue, long aSize,
			long aResultCode) {
		super(sigNo);
		name = aName;
		value = aValue;
		size = aSize;
		resultCode = aResultCode;
	}

	public void initReceive() {
		SignalInputStream sis;
		int[] paramName;
		StringBuffer sbName;
		try {
			sis = getSignalInputStream();
			paramName = sis.readU8Array(32);
			// The size field holds the name length that initSend wrote, so it bounds how much of
			// the name field is read.
			size = sis.readU32();
			resultCode = sis.readU32();
			sbName = new StringBuffer();
			// The name is read up to the length field, the first NUL or the end of the 32-byte
			// field, whichever comes first.
			for (int i = 0; i < size && i < paramName.length; i++) {
				if (paramName[i] ==  '\0') {
					break;
				}
				sbName.append((char) paramName[i]);
			}
			name = sbName.toString();
			if (resultCode == CELLO_NVPI_RET_OK) {
				StringBuffer sbValue = new StringBuffer();
				// The value is read one byte at a time until a NUL or 64 bytes, so a 70-character
				// value comes back as its first 64 characters.
				for (int i = 0; i < 64; i++) {
					int paramValueChar = sis.readU8Array(1)[0];
					if (paramValueChar == '\0') {
						break;
					}
					sbValue.append((char) paramValueChar);
				}
				value = sbValue.toString();
			} else {
				// A failed lookup gives an empty value, not null.
				value = "";
			}
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"Exection caught while receiving CsPbootGetParamReply", e);
		}
	}

	public void initSend() {
		try {
			final SignalOutputStream sos = getSignalOutputStream();
			int[] paramName = new int[32];
			for (int i = 0; i < paramName.length; i++) {
				if (i < name.length()) {
					paramName[i] = name.charAt(i);
				} else {
					paramName[i] = '\0';
				}
			}
			sos.writeU8Array(paramName);
			// The length field is the full name length, even when the name was cut to 32 bytes
			// above.
			sos.writeU32(name.length());
			sos.writeU32(resultCode);
			// The array is one longer than the value so that it ends in the NUL the receiving loop
			// stops on, e.g. "ab" is sent as three bytes.
			int[] paramValue = new int[value.length() + 1];
			paramValue[value.length()] = '\0';
			for (int i = 0; i < value.length(); i++) {
				paramValue[i] = value.charAt(i);
			}
			sos.writeU8Array(paramValue);

			sos.flush();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"EExection caught while sending CsPbootGetParamReply", e);
		}
	}

	public String getName() {
		return name;
	}

	public long getResultCode() {
		return resultCode;
	}

	public String getValue() {
		return value;
	}
}
