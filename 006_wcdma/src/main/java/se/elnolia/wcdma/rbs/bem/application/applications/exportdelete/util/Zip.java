/*
 * Builds a ZIP archive either from file paths or from streams that are already open. The path
 * variant opens each file, names its entry after the file's base name, and passes both arrays to
 * the stream variant. The stream variant writes the entries in array order and closes only the
 * archive, leaving the streams to whoever opened them.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes exported files into one ZIP archive.
 */
public class Zip {

	/**
	 * Number of bytes moved per read from a stream into the current entry.
	 */
	private static final int BUFFER_SIZE = 4096;

	/**
	 * Holds only static methods, so no instance is ever needed.
	 */
	private Zip() {
	}

	/**
	 * Packs the given files into zipFile. Each entry is named by the file's own name, without its
	 * directory.
	 * 
	 * @param zipFile
	 *            the archive to create or overwrite
	 * @param files
	 *            paths of the files to pack
	 * @throws IOException
	 *             if a file cannot be read or the archive cannot be written
	 */
	public static void zipIt(String zipFile, String[] files) throws IOException {
		// Slots stay null for files not yet opened. If a later FileInputStream fails, the finally
		// block therefore closes only the streams that were opened.
		InputStream[] streams = new InputStream[files.length];
		String[] entryNames = new String[files.length];
		try {
			for (int i = 0; i < files.length; i++) {
				File file = new File(files[i]);
				entryNames[i] = file.getName();
				streams[i] = new FileInputStream(file);
			}
			// Two paths with the same base name give the same entry name, and ZipOutputStream
			// rejects the second with a ZipException.
			zipIt(zipFile, streams, entryNames);
		} finally {
			for (int i = 0; i < streams.length; i++) {
				if (streams[i] != null) {
					streams[i].close();
				}
			}
		}
	}

	/**
	 * Packs the given streams into zipFile: entry i gets name entryNames[i] and the content of
	 * streams[i]. An entry whose stream is null is left out. A stream that can be rewound (the
	 * in-memory data the export and conversion have already read) is read from its start. The
	 * streams are read to their end but not closed.
	 * 
	 * @param zipFile
	 *            the archive to create or overwrite
	 * @param streams
	 *            the contents of the entries
	 * @param entryNames
	 *            the names of the entries, index by index with streams
	 * @throws IOException
	 *             if a stream cannot be read or the archive cannot be written
	 */
	public static void zipIt(String zipFile, InputStream[] streams, String[] entryNames) throws IOException {
		// The archive file is created or truncated before any entry is written, so a failure
		// part-way leaves a partial archive.
		ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(zipFile));
		try {
			byte[] buffer = new byte[BUFFER_SIZE];
			for (int i = 0; i < streams.length; i++) {
				// A skipped null stream also skips its name. entryNames may be longer than streams
				// but not shorter.
				if (streams[i] == null) {
					continue;
				}
				// For a ByteArrayInputStream that was never marked, reset returns to position 0.
				// That lets data already read elsewhere be zipped in full; FileInputStream does
				// not support mark and is read from where it stands.
				if (streams[i].markSupported()) {
					streams[i].reset();
				}
				zipOut.putNextEntry(new ZipEntry(entryNames[i]));
				int read;
				while ((read = streams[i].read(buffer)) != -1) {
					zipOut.write(buffer, 0, read);
				}
				zipOut.closeEntry();
			}
		} finally {
			zipOut.close();
		}
	}
}
