/*
 * Builds a per-node key string from the serial number and the first MAC address. It uses that
 * string to encrypt and decrypt .nlh files and strings with an AES cipher from the Bouncy Castle
 * provider. getXmlEncryptionKey gathers both parts, trying managed objects first and pboot
 * parameters second, and its result is the password the other public methods take. makeCipher cuts
 * a 16-byte key out of that password. The encrypt paths pad input to a multiple of eight bytes,
 * each pad byte holding the pad count, and decryptFile strips that padding after deciphering. All
 * methods are static and share no mutable state.
 */
package se.elnolia.wcdma.rbs.boam.common.xmlutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import se.elnolia.cello.ipoam.EthernetLinkMo;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.pbootutil.OseProcessHelper;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo.GeoLocationCheckHandlerImpl;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;

/**
 * This class implements encryption and decryption for .nlh files.
 */
public class NlhFileEncryptDecryption {
	/**
	 * Number of password bytes that form the AES key; 16 bytes gives a 128-bit key.
	 */
	private final static int keyLength = 16;

	/**
	 * Password bytes before this index are skipped when the key is cut out.
	 */
	private final static int keyOffset = 2;

	/**
	 * Unit the encrypt paths pad to, and the largest pad count decryptFile will strip.
	 */
	private final static int blockSize = 8;

	private final static String algorithm = "AES";

	/**
	 * Returns the serial number followed by the MAC address, or null if either can't be found;
	 * makeCipher slices the key out of this string.
	 */
	public static String getXmlEncryptionKey() {
		String serialNo = null;
		try {
			serialNo = GeoLocationCheckHandlerImpl.getSerialNumberFromSlot(false);
		} catch (MoAccessException e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class,
					"MoAccessException: failed to get serialNo" + e.getMessage(), e);
			serialNo = null;
		} catch (Exception e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class,
					"Exception: failed to get serialNo" + e.getMessage(), e);
			serialNo = null;
		}
		// Any failure of the slot lookup lands here, so pboot is the second source; its serial
		// value is used as read, without reformatting.
		if (serialNo == null) {
			final String SERIAL_NUMBER = "serialnumber";
			serialNo = getAttributeByPboot(SERIAL_NUMBER, false);
		}
		// Get the first MAC address; if not found, fall back to
		// get attribute by pboot
		String macAddress = getMacAddress();
		// Both parts are required, since a string missing either part would give a different key.
		if (serialNo == null || macAddress == null) {
			return null;
		}
		return serialNo + macAddress;
	}

	/**
	 * This method returns the MAC address of the first EthernetLink MO,
	 * falling back to the pboot parameter.
	 * 
	 * @return MAC address, or null if not found
	 */
	private static String getMacAddress() {
		MessageLog.traceEnter(NlhFileEncryptDecryption.class, "getMacAddress()");
		String strMacAddress = null;
		// If no EthernetLink MO "1" exists, the pboot fallback below supplies the address.
		EthernetLinkMo ethernetLinkMo = (EthernetLinkMo) BoamHelper.getFirstMatchingMo(
				"EthernetLink", "1");

		if (ethernetLinkMo != null) {
			try {
				strMacAddress = ethernetLinkMo.getMacAddress(null);
			} catch (MoAccessException e) {
				MessageLog.traceError(NlhFileEncryptDecryption.class,
						"MoAccessException: failed to getMacAddress" + e.getMessage(), e);
			}
		}
		// Covers both a missing MO and a failed read of its address.
		if (strMacAddress == null) {
			final String ETHERNET_ID_0 = "ethernetid0";
			strMacAddress = getAttributeByPboot(ETHERNET_ID_0, true);
		}
		return strMacAddress;
	}

	/**
	 * Reads a pboot parameter and, when asked, rewrites it into colon-separated lower-case form
	 * via formatAttribute.
	 */
	private static String getAttributeByPboot(String grepValue, boolean isNeedFormat) {
		String attributeValue = null;
		attributeValue = OseProcessHelper.getPbootParameter(grepValue);
		attributeValue = isNeedFormat ? formatAttribute(attributeValue) : attributeValue;
		return attributeValue;
	}

	/**
	 * Example: "0x0011AABBCCDD" becomes "00:11:aa:bb:cc:dd"; a value without the "0x" prefix is
	 * only lower-cased.
	 */
	private static String formatAttribute(String attributeValue) {
		int len = attributeValue.length();
		// "0x" alone or anything shorter carries no digits, so null is returned.
		if (len <= 2) {
			return null;
		}
		String prefix = "0x";
		if (!attributeValue.startsWith(prefix)) {
			return attributeValue.toLowerCase(Locale.getDefault());
		}
		String split = ":";
		attributeValue = attributeValue.toLowerCase(Locale.getDefault());
		StringBuffer sb = new StringBuffer();
		// Takes two characters per step after the prefix, appending a colon after each pair.
		for (int i = 2; i < len; i += 2) {
			sb.append(attributeValue.substring(i, i + 2));
			sb.append(":");
		}
		// Drops the colon left after the last pair.
		return sb.substring(0, sb.length() - 1);
	}

	// Set up the cipher with a key taken from the password
	private static Cipher makeCipher(String password, int encryptMode)
			throws GeneralSecurityException {

		// The key is password bytes 2 to 17, taken in the platform default charset. If fewer than
		// 16 bytes follow the offset, getCopy leaves the remaining key bytes zero.
		MessageLog.traceEnter(NlhFileEncryptDecryption.class, "makeCipher()");

		// Create a new JCE cipher
		Provider bcJce = new BouncyCastleProvider();
		// addProvider returns -1 and changes nothing when a provider of the same name is already
		// installed, so repeated calls don't grow the list. getInstance below uses this instance
		// directly either way.
		Security.addProvider(bcJce); // Add JCE provider

		Provider[] providerList = Security.getProviders();
		int size = providerList.length;
		for (int i = 0; i < size; i++) {
			// Log list of JCE providers
			MessageLog.info(NlhFileEncryptDecryption.class, "JCE Provider found:  "
					+ providerList[i].getName());
		}

		// Convert the key part string to the SecretKeySpec expected by Cipher
		SecretKeySpec secretkey = new SecretKeySpec(getCopy(password.getBytes(), keyOffset,
				keyOffset + keyLength), algorithm);

		// Create the cipher
		Cipher cipher = Cipher.getInstance(algorithm, bcJce);

		// Initiate the cipher in the requested mode
		cipher.init(encryptMode, secretkey);

		MessageLog.traceReturn(NlhFileEncryptDecryption.class, "makeCipher()");

		return cipher;
	}

	/**
	 * Returns true only when decryption and the write of targetFileName both succeed. Every error
	 * is logged and turned into false rather than thrown.
	 */
	public static boolean decryptFile(String fileName, String targetFileName, String password) {
		boolean result = false;
		MessageLog.traceEnter(NlhFileEncryptDecryption.class, "decryptFile(): " + fileName);
		File inFile = new File(fileName);
		Cipher cipher = null;
		FileInputStream inStream = null;
		// The whole file is read into one array sized from its length.
		int fileLen = (int)inFile.length();
		byte[] encData = new byte[fileLen];

		try {
			inStream = new FileInputStream(inFile);
			// A single read must return the whole file, and a short read counts as failure. The
			// finally block still closes the stream on that early return.
			if (fileLen != inStream.read(encData)) {
				MessageLog.traceError(NlhFileEncryptDecryption.class,
						"The length of nlh file is not matched.");
				return false;
			}

			cipher = makeCipher(password, Cipher.DECRYPT_MODE);
		} catch (FileNotFoundException e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class,
					"FileNotFoundException: failed to read " + fileName + e.getMessage(), e);
		} catch (IOException e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class, "IOException: failed to read "
					+ fileName + e.getMessage(), e);
		} catch (GeneralSecurityException e) {
			MessageLog
					.traceError(NlhFileEncryptDecryption.class,
							"GeneralSecurityException: failed to init Cipher " + e.getMessage(), e);
		} catch (Exception e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class,
					"Exception: failed to decryptFile " + fileName + e.getMessage(), e);
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					MessageLog.traceError(NlhFileEncryptDecryption.class,
							"IOException: failed close iostream " + e.getMessage(), e);
				}
			}
		}

		// A null cipher means reading or cipher setup failed in the block above, and that failure
		// is already logged.
		if (cipher == null) {
			return false;
		}

		FileOutputStream target = null;
		try {
			byte[] decData = cipher.doFinal(encData);
			// The last byte holds the pad count written by the encrypt paths. For example, 16
			// decrypted bytes ending in 3 leave 13 bytes. Values outside 1 to 8 leave the data
			// untouched.
			int padCount = (int)decData[decData.length - 1];
			// check if the padding byte is valid
			if (padCount >= 1 && padCount <= blockSize) {
				// remove the padded bytes
				decData = getCopy(decData, 0, decData.length - padCount);
			}
			// The target is opened only after doFinal succeeded, so a failed decryption never
			// creates it.
			target = new FileOutputStream((new File(targetFileName)));
			target.write(decData);
			result = true;
		} catch (IllegalBlockSizeException e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class,
					"IllegalBlockSizeException: failed to decrypt file " + fileName + e.getMessage(),
					e);
		} catch (BadPaddingException e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class,
					"BadPaddingException: failed to decrypt file " + fileName + e.getMessage(), e);
		} catch (FileNotFoundException e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class,
					"FileNotFoundException: failed to write file " + targetFileName + e.getMessage(),
					e);
		} catch (IOException e) {
			MessageLog.traceError(NlhFileEncryptDecryption.class,
					"IOException: failed to write file " + targetFileName + e.getMessage(), e);
		} finally {
			if (target != null) {
				try {
					target.close();
				} catch (IOException e) {
					MessageLog.traceError(NlhFileEncryptDecryption.class,
							"IOException: failed close iostream " + e.getMessage(), e);
				}
			}
		}

		MessageLog.traceReturn(NlhFileEncryptDecryption.class, "decryptFile()");
		return result;
	}

	/**
	 * Unlike decryptFile, errors propagate to the caller; false is returned only on a short read.
	 */
	public static boolean encryptFile(String fileName, String targetFile, String password)
			throws GeneralSecurityException, IOException {
		MessageLog.traceEnter(NlhFileEncryptDecryption.class, "encryptFile(): " + fileName);
		boolean result = false;
		File inFile = new File(fileName);
		Cipher cipher = makeCipher(password, Cipher.ENCRYPT_MODE);

		// The pad count is always 1 to 8, never 0, so decryptFile always finds one. A 13-byte file
		// gets 3 bytes of value 3 (16 total). A 16-byte file gets 8 bytes of value 8 (24 total).
		int paddedCount = blockSize - (int)inFile.length() % blockSize;
		int padded = (int)inFile.length() + paddedCount;
		byte[] decData = new byte[padded];

		FileInputStream inStream = new FileInputStream(inFile);
		try {
			// The array is longer than the file, so this read fills only the first length bytes
			// and leaves room for the padding.
			if (inFile.length() != inStream.read(decData)) {
				MessageLog.traceError(NlhFileEncryptDecryption.class,
						"The length of nlh file is not matched.");
				return false;
			}
		} finally {
			inStream.close();
		}

		// add padding to per-block
		for (int i = (int)inFile.length(); i < padded; i++) {
			decData[i] = (byte)paddedCount;
		}

		byte[] encData = cipher.doFinal(decData);
		FileOutputStream outStream = new FileOutputStream(targetFile);
		try {
			outStream.write(encData);
			result = true;
		} finally {
			outStream.close();
		}

		MessageLog.traceReturn(NlhFileEncryptDecryption.class, "encryptFile()");
		return result;
	}

	/**
	 * Returns a new array of length to-from filled from original starting at from. When the
	 * original holds fewer bytes than that, it copies what remains and leaves the rest zero.
	 */
	private static byte[] getCopy(byte[] original, int from, int to) {
		// Number of bytes to copy
		int newLength = to - from;
		int start = 0;

		if (newLength < 0) {
			// A reversed range would give a negative array size, so it is rejected first.
			throw new IllegalArgumentException(from + " > " + to);
		}

		byte[] copy = new byte[newLength];
		int targetLength = original.length - from;

		if (newLength > targetLength && targetLength > 0) {
			System.arraycopy(original, from, copy, start, targetLength);
		} else {
			if (newLength < targetLength) {
				System.arraycopy(original, from, copy, start, newLength);
			}
		}

		return copy;
	}

	/**
	 * Pads the same way encryptFile does, but pads a string and returns the ciphertext bytes
	 * decoded as a String in the platform default charset.
	 */
	public static String generateEncryptStr(String content, String password)
			throws GeneralSecurityException, IOException {
		MessageLog.traceEnter(NlhFileEncryptDecryption.class, "generateEncryptStr(): ");
		Cipher cipher = makeCipher(password, Cipher.ENCRYPT_MODE);

		// Pad count comes from content.length(), e.g. 10 characters give 6 pad bytes of value 6.
		int paddedCount = blockSize - content.length() % blockSize;
		int padded = content.length() + paddedCount;
		byte[] decData = new byte[padded];
		for (int i = 0; i < content.length(); i++) {
			// Copies byte i of the encoded content into the buffer; the loop runs over the
			// character count.
			decData[i] = content.getBytes()[i];
		}

		// add padding to per-block
		for (int i = content.length(); i < padded; i++) {
			decData[i] = (byte)paddedCount;
		}

		byte[] encData = cipher.doFinal(decData);
		MessageLog.traceReturn(NlhFileEncryptDecryption.class, "generateEncryptStr()");
		return new String(encData);
	}
}
