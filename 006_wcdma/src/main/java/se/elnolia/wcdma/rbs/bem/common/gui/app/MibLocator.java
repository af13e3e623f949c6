package se.elnolia.wcdma.rbs.bem.common.gui.app;

import java.io.File;
import java.net.URI;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;

/**
 * Represents a MIB file against a real or concrete Node, or an
 * IP address which will be used against a lab or simulated environment.
 */
public class MibLocator {

	private final /*@ spec_public @*/ String hostname, titleHost;
	private final /*@ spec_public @*/ boolean isFile, isIpAddress;
	
	/**
	 * The same string is tested both as a readable file path and as an IP address, and each flag
	 * is set independently. The readable check happens once, here, and is not repeated later.
	 */
	public MibLocator(String hostname) {
		this.hostname = hostname;
		File f = new File(hostname);
		isFile = f.canRead();
		isIpAddress = Nal.isIpAddress(hostname); // Lab/sim
		// For a readable file the title shows only the file name, e.g. "/tmp/node.mib" gives
		// "node.mib". Demo runs show a fixed address string instead. Anything else shows the
		// hostname as given.
		if(isFile) {
			if (BemLanguageHelp.getIsExecutedByDemoBem()) {
				titleHost = "1.2.3.4";
			} else {
				titleHost = f.getName();
			}
		} else {
			titleHost = hostname;
		}
	}
	
	/**
	 * Checks if underlying storage was specified as MIB file string
	 * @return
	 */
	public boolean isFile() {
		return isFile;
	}
	/**
	 * Checks if underlying storage was specified as Lab/sim string
	 * @return
	 */
	public boolean isIpAddress() {
		return isIpAddress;
	}
	
	public String getHostname() {
		return hostname;
	}
	public String getTitleHost() {
		return titleHost;
	}

	public String toString() {
		return hostname;
	}
	
	//*---------------------------------- EXTENSION ----------------------------------*//
	
	protected MibLocator(String hostname, String titleHost, boolean isFile, boolean isIpAddress) {
		this.hostname = hostname;
		this.titleHost = titleHost;
		this.isFile = isFile;
		this.isIpAddress = isIpAddress;
	}
	
	/**
	 * new File(URI) throws IllegalArgumentException unless the URI is an absolute hierarchical
	 * file URI. isIpAddress is always false here, and the title is the file name even when the
	 * file is unreadable.
	 */
	public static MibLocator getByURI(URI hostname) {
		File f = new File(hostname);
		boolean isFile = f.canRead();
		String titleHost = f.getName();
		return new MibLocator(hostname.toString(), titleHost, isFile, false);
	}
	
	public static MibLocator getByURI(String hostname) {
		// URI.create throws IllegalArgumentException on a malformed string.
		return getByURI(URI.create(hostname));
	}
}
