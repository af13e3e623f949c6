/* Stand-in for the OSE signal streams of the node: reads the fields of a signal in the order
 * and layout SignalOutputStream writes them; reading past the end throws EOFException. */
package enea.ose.io;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class SignalInputStream {
	private final byte[] data;
	private int position = 0;

	public SignalInputStream(byte[] data) {
		this.data = (data == null) ? new byte[0] : data;
	}

	private int next() throws IOException {
		if (position >= data.length) {
			throw new EOFException("signal ends after " + data.length + " bytes");
		}
		return data[position++] & 0xff;
	}

	public int readU8() throws IOException {
		return next();
	}

	public short readS16() throws IOException {
		return (short) readU16();
	}

	public int readU16() throws IOException {
		int high = next();
		return (high << 8) | next();
	}

	public int readS32() throws IOException {
		int b0 = next();
		int b1 = next();
		int b2 = next();
		int b3 = next();
		return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
	}

	public long readU32() throws IOException {
		return readS32() & 0xffffffffL;
	}

	public byte[] readS8Array(int length) throws IOException {
		byte[] values = new byte[length];
		for (int i = 0; i < length; i++) {
			values[i] = (byte) next();
		}
		return values;
	}

	public int[] readU8Array(int length) throws IOException {
		int[] values = new int[length];
		for (int i = 0; i < length; i++) {
			values[i] = readU8();
		}
		return values;
	}

	public int[] readU16Array(int length) throws IOException {
		int[] values = new int[length];
		for (int i = 0; i < length; i++) {
			values[i] = readU16();
		}
		return values;
	}

	public int[] readS32Array(int length) throws IOException {
		int[] values = new int[length];
		for (int i = 0; i < length; i++) {
			values[i] = readS32();
		}
		return values;
	}

	public long[] readU32Array(int length) throws IOException {
		long[] values = new long[length];
		for (int i = 0; i < length; i++) {
			values[i] = readU32();
		}
		return values;
	}

	public String readString() throws IOException {
		int start = position;
		while (next() != 0) {
			// up to the NUL
		}
		return new String(data, start, position - 1 - start, StandardCharsets.ISO_8859_1);
	}

	/** Skips up to count bytes and returns how many were skipped. */
	public long skip(long count) throws IOException {
		long skipped = Math.max(0, Math.min(count, data.length - position));
		position += (int) skipped;
		return skipped;
	}

	/** Skips to the next multiple of boundary. */
	public void align(int boundary) throws IOException {
		while (boundary > 1 && position % boundary != 0 && position < data.length) {
			position++;
		}
	}

	public int available() {
		return data.length - position;
	}
}
