/*
 * Appends text to rotating log files in one directory, where each file is named with a fixed
 * prefix, an underscore, a creation timestamp and ".txt". writeLog creates the directory if needed
 * and deletes files whose names do not match. It then deletes the oldest files by last-modified
 * time until at most MAX_LOG_FILE_ROTATE remain, and appends to the newest file. Before appending,
 * it starts a new timestamped file if the content would push the newest file past
 * MAX_LOG_FILE_LENGTH. getInfo is a separate helper that extracts text between two markers.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import se.elnolia.cello.support.debug.MessageLog;

public class SwErrorLogHelper {

	/**
	 * Limit of 2097152, compared with file length in bytes plus logContent.length(), which counts
	 * chars rather than encoded bytes.
	 */
	private static int MAX_LOG_FILE_LENGTH = 2 * 1024 * 1024;
	private static int MAX_LOG_FILE_ROTATE = 3;
	private static String SW_ERROR_LOG_PREFIX = "SwErrorAlarmLog";
	private static String SW_ERROR_LOG_SUFFIX = ".txt";
	private static String SW_ERROR_LOG_UNDERLINE = "_";

	public static void writeLog(String logPath, String logContent) {

		MessageLog.traceEnter(SwErrorLogHelper.class, "writeLog()");

		File logPathFile = new File(logPath);
		if (!logPathFile.exists()) {
			if (!logPathFile.mkdirs()) {
				MessageLog.traceError(SwErrorLogHelper.class, "Failed to create file folder: "
						+ logPathFile.getAbsolutePath());
				return;
			}
			MessageLog.trace(9, SwErrorLogHelper.class, "File: "
					+ logPathFile.getAbsolutePath() + " created successfully");
		}

		// listFiles returns null when the path is not a directory or cannot be read; nothing is
		// written then.
		File[] logFiles = logPathFile.listFiles();
		if (null == logFiles) {
			return;
		}

		// An empty directory gets a file so that a newest file exists to append to.
		if (0 == logFiles.length) {
			createLogFileWithTime(logPathFile);
			logFiles = logPathFile.listFiles();
		}

		cleanUselessFile(logFiles, logPathFile);
		// Cleaning can delete every file (for example when all names are foreign), so the listing
		// is refreshed and an empty directory gets a new file again.
		logFiles = logPathFile.listFiles();
		if (0 == logFiles.length) {
			createLogFileWithTime(logPathFile);
			logFiles = logPathFile.listFiles();
		}
		File newestFile = getNewestFile(logFiles);

		// Example: a newest file of 2097000 bytes plus 200 chars gives 2097200 > 2097152, so a new
		// file is started.
		if (newestFile.length() + logContent.length() > MAX_LOG_FILE_LENGTH) {
			// Below the limit a file is simply added; at the limit the oldest is deleted first so
			// the count does not grow.
			if (logFiles.length < MAX_LOG_FILE_ROTATE) {
				createLogFileWithTime(logPathFile);
			} else {
				File oldestFile = getOldestFile(logFiles);
				if (oldestFile.delete()) {
					MessageLog.trace(9, SwErrorLogHelper.class, "File: "
							+ oldestFile.getAbsolutePath() + " deleted");
				}
				createLogFileWithTime(logPathFile);
			}
			// The refresh lets the file just created be picked as newest by its modification time.
			logFiles = logPathFile.listFiles();
			newestFile = getNewestFile(logFiles);
		}

		appendLog2File(newestFile, logContent);
	}

	/**
	 * create log file named as "SwErrorAlarmLog_yyyyMMddHHmmss.txt"
	 */
	private static void createLogFileWithTime(File logPathFile) {

		MessageLog.traceEnter(SwErrorLogHelper.class, "createLogFileWithTime()");

		StringBuffer fileName = new StringBuffer();
		fileName.append(SW_ERROR_LOG_PREFIX).append(SW_ERROR_LOG_UNDERLINE).append(
				(new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date())).append(
				SW_ERROR_LOG_SUFFIX);

		// Two calls within the same second build the same name; the existing file is then left
		// alone and no new file appears.
		File logFile = new File(logPathFile, fileName.toString());
		if (!logFile.exists()) {
			try {
				if (logFile.createNewFile()) {
					MessageLog.trace(9, SwErrorLogHelper.class, "File: "
							+ logFile.getAbsolutePath() + " created successfully");
				}
			} catch (IOException e) {
				MessageLog.traceError(SwErrorLogHelper.class, "Failed to create file: "
						+ logFile.getAbsolutePath() + " due to " + e);
			}
		}
	}

	/**
	 * clean the unnecessary log file and make sure only MAX_LOG_FILE_ROTATE files
	 * exist.
	 */
	private static void cleanUselessFile(File[] logFiles, File logPathFile) {

		MessageLog.traceEnter(SwErrorLogHelper.class, "cleanUselessFile()");

		// delete unexpected files
		for (int i = 0; i < logFiles.length; i++) {
			if (!logFiles[i].exists()) {
				continue;
			}

			// Any entry not matching "SwErrorAlarmLog_" plus ".txt" is deleted, including
			// subdirectories, though File.delete fails on a non-empty directory.
			if (!logFiles[i].getName().startsWith(
					SW_ERROR_LOG_PREFIX + SW_ERROR_LOG_UNDERLINE)
					|| !logFiles[i].getName().endsWith(SW_ERROR_LOG_SUFFIX)) {
				if (logFiles[i].delete()) {
					MessageLog.trace(9, SwErrorLogHelper.class, "File: "
							+ logFiles[i].getAbsolutePath() + " deleted");
				}
			}
		}

		// keep only MAX_LOG_FILE_ROTATE files
		logFiles = logPathFile.listFiles();
		// Each pass removes the entry with the earliest last-modified time and lists the directory
		// again.
		while (logFiles.length > MAX_LOG_FILE_ROTATE) {
			File oldestFile = getOldestFile(logFiles);
			if (oldestFile.delete()) {
				MessageLog.trace(9, SwErrorLogHelper.class, "File: "
						+ oldestFile.getAbsolutePath() + " deleted");
			}

			logFiles = logPathFile.listFiles();
		}

	}

	/**
	 * get newest file from all files.
	 */
	private static File getNewestFile(File[] logFiles) {
		File newestFile = null;

		// order by time
		long[] fileLastModifiedTime = sortFileLastModiTime(logFiles);
		// The sorted array's last element is the latest time; on a tie, the last matching file in
		// listing order wins, and an empty array yields null.
		for (int i = 0; i < logFiles.length; i++) {
			if (fileLastModifiedTime[fileLastModifiedTime.length - 1] == logFiles[i]
					.lastModified()) {
				newestFile = logFiles[i];
			}
		}

		return newestFile;
	}

	/**
	 * get oldest file from all files.
	 */
	private static File getOldestFile(File[] logFiles) {
		File oldestFile = null;

		long[] fileLastModifiedTime = sortFileLastModiTime(logFiles);
		for (int i = 0; i < logFiles.length; i++) {
			// Index 0 holds the earliest time; ties resolve to the last matching file in listing
			// order.
			if (fileLastModifiedTime[0] == logFiles[i].lastModified()) {
				oldestFile = logFiles[i];
			}
		}

		return oldestFile;
	}

	/**
	 * order files by time
	 */
	private static long[] sortFileLastModiTime(File[] logFiles) {
		long[] fileLastModifiedTime = new long[logFiles.length];

		for (int i = 0; i < logFiles.length; i++) {
			fileLastModifiedTime[i] = logFiles[i].lastModified();
		}

		// Sorting a separate array of times leaves the order of the file array untouched.
		Arrays.sort(fileLastModifiedTime);

		return fileLastModifiedTime;
	}

	private static void appendLog2File(File file, String logContent) {

		MessageLog.traceEnter(SwErrorLogHelper.class, "appendLog2File()");

		BufferedWriter bw = null;
		try {
			// The true flag opens the file in append mode, writing in the platform default
			// charset.
			bw = new BufferedWriter(new FileWriter(file, true));
			bw.write(logContent);
			bw.flush();
		} catch (IOException ie) {
			MessageLog.traceError(SwErrorLogHelper.class, "Failed to write log due to "
					+ ie);
		} finally {
			try {
				if (null != bw) {
					bw.close();
					bw = null;
				}
			} catch (IOException ie) {
				MessageLog.traceError(SwErrorLogHelper.class,
						"Failed to close stream due to " + ie);
			}
		}
	}

	/**
	 * Example: getInfo("a[x]b", "[", "]") finds "[" at 1, searches "]" from 2 and finds it at 3,
	 * returning "x"; a missing marker gives "".
	 */
	public static String getInfo(String sourceString, String startFlag, String endFlag) {

		String info = "";
		int beginIndex = sourceString.indexOf(startFlag);

		if (beginIndex > -1) {
			int endIndex = sourceString.indexOf(endFlag, beginIndex + startFlag.length());
			if (endIndex > -1) {
				info = sourceString.substring(beginIndex + startFlag.length(), endIndex);
			}
		}

		return info;
	}
}
