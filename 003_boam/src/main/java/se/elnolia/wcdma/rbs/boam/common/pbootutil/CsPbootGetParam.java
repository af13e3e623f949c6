/*
 * Builds and parses the OSE signal numbered 0x61110, which asks for a named parameter. The signal
 * body is a 32-byte NUL-padded name followed by a 32-bit value size. initSend writes these two
 * fields from the values given to the constructor. initReceive reads them back from a received
 * signal and restores the name, so getName reflects the wire content.
 */
package se.elnolia.wcdma.rbs.boam.common.pbootutil;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class CsPbootGetParam extends UnlinkedSignal {

	private static final int SIG_NO = 0x61110;

	private String name;
	private long valueSize;

	public CsPbootGetParam() {
		this("", 0);
	}

	public CsPbootGetParam(final String paramName) {
		// The value size defaults to the name's length, so "abc" sends a size of 3.
		this(paramName, paramName.length());
	}

	public CsPbootGetParam(final String paramName, final long valueSizeIn) {
		super(SIG_NO);
		name = paramName;
		valueSize = valueSizeIn;
	}

	public void initReceive() {
		SignalInputStream sis;
		int[] paramName;
		StringBuffer sbName;
		try {
			sis = getSignalInputStream();
			paramName = sis.readU8Array(32);
			long paramValueSize = sis.readU32();
			sbName = new StringBuffer();
			// The name is read up to the first NUL or up to the end of the 32-byte field,
			// whichever comes first.
			for (int i = 0; i < paramName.length; i++) {
				if (paramName[i] == '\0') {
					break;
				}
				sbName.append((char) paramName[i]);
			}
			name = sbName.toString();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"Exection caught while receiving CsPbootGetParam", e);
		}
	}

	public void initSend() {
		SignalOutputStream sos;
		int[] paramName;
		StringBuffer sbName;
		try {
			sos = getSignalOutputStream();
			// Names longer than 32 characters are cut to 32, and shorter names are padded with
			// NUL. Each char is written as one unsigned byte.
			paramName = new int[32];
			sbName = new StringBuffer();
			sbName.append("CsPbootGetParam.initSend(): name = { ");
			for (int i = 0; i < 32; i++) {
				if (i < name.length()) {
					paramName[i] = name.charAt(i);
				} else {
					paramName[i] = '\0';
				}
				sbName.append(String.valueOf(paramName[i]) + " ");
			}
			sos.writeU8Array(paramName);
			// The size field follows the fixed 32-byte name field, so the receiver can read it at
			// a fixed offset.
			sos.writeU32(valueSize);
			sbName.append("}, size = " + String.valueOf(valueSize));
			sos.flush();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"Exection caught while receiving CsPbootGetParam", e);
		}
	}

	public String getName() {
		return name;
	}

}
