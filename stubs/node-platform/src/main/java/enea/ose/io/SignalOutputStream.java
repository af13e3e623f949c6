/* Stand-in for the OSE signal streams of the node: writes the fields of a signal in order,
 * big-endian (S8/U8 one byte, S16/U16 two, S32/U32 four), strings as bytes ended by a NUL. */
package enea.ose.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class SignalOutputStream {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	public void writeU8(int value) throws IOException {
		bytes.write(value & 0xff);
	}

	public void writeS16(short value) throws IOException {
		writeU16(value);
	}

	public void writeU16(int value) throws IOException {
		bytes.write((value >>> 8) & 0xff);
		bytes.write(value & 0xff);
	}

	public void writeS32(int value) throws IOException {
		bytes.write((value >>> 24) & 0xff);
		bytes.write((value >>> 16) & 0xff);
		bytes.write((value >>> 8) & 0xff);
		bytes.write(value & 0xff);
	}

	public void writeU32(long value) throws IOException {
		writeS32((int) value);
	}

	public void writeS8Array(byte[] values) throws IOException {
		if (values != null) {
			bytes.write(values);
		}
	}

	public void writeU8Array(int[] values) throws IOException {
		for (int i = 0; values != null && i < values.length; i++) {
			writeU8(values[i]);
		}
	}

	public void writeU16Array(int[] values) throws IOException {
		for (int i = 0; values != null && i < values.length; i++) {
			writeU16(values[i]);
		}
	}

	public void writeS32Array(int[] values) throws IOException {
		for (int i = 0; values != null && i < values.length; i++) {
			writeS32(values[i]);
		}
	}

	public void writeU32Array(long[] values) throws IOException {
		for (int i = 0; values != null && i < values.length; i++) {
			writeU32(values[i]);
		}
	}

	public void writeString(String value) throws IOException {
		if (value != null) {
			bytes.write(value.getBytes(StandardCharsets.ISO_8859_1));
		}
		bytes.write(0);
	}

	/** Pads with zero bytes up to the next multiple of boundary. */
	public void align(int boundary) throws IOException {
		while (boundary > 1 && bytes.size() % boundary != 0) {
			bytes.write(0);
		}
	}

	public void flush() throws IOException {
	}

	/** The bytes written so far. */
	public byte[] toByteArray() {
		return bytes.toByteArray();
	}
}
