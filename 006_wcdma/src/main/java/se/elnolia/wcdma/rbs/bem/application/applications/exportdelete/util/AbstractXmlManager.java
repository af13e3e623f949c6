package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement.AbstractDtdInfo;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement.XmlElementFactory;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Builds one XML document from the Rbs and an AbstractDtdInfo. The document is either written to
 * fileName or returned as a stream.
 */
public abstract class AbstractXmlManager {

	private String fileName;

	private Rbs rbs;

	private StringBuffer xmlBuffer;

	private String[] configurationCheckReport;

	/**
	 * Written after every header line and every report comment line.
	 */
	private final static String NEWLINE = "\n\r";

	AbstractXmlManager(Rbs rbs, String fileName, String[] configurationCheckReport) {
		this.rbs = rbs;
		this.fileName = fileName;
		xmlBuffer = new StringBuffer();
		this.configurationCheckReport = configurationCheckReport;
	}

	/**
	 * Create a xml file from the configuration data. All
	 * sub-classes must override this method so that it calls the super's method
	 * but passing different {@link AbstractDtdInfo}s depending on the
	 * configuration data being exported.
	 * 
	 * @see #createXmlFile(AbstractDtdInfo)
	 */
	public abstract void createXmlFile() throws BemException;

	/**
	 * Creates an {@link InputStream} with XML data
	 * @return the {@link InputStream} with XML inside it.
	 * @throws BemException
	 */
	public abstract InputStream createInputStreamWithXmlData() throws BemException;

	/**
	 * Creates a xml file from the configuration data
	 * 
	 * @param info
	 *            {@link AbstractDtdInfo} the information stored in the DTD
	 *            corresponding to this XML file.
	 */
	protected void createXmlFile(AbstractDtdInfo info) throws BemException {
		createXmlData(info);
		// fileName is used only here; the stream variant ignores it.
		FileWriterUtil.writeFile(fileName, xmlBuffer);
	}

	protected InputStream createInputStreamWithXmlData(AbstractDtdInfo info) throws BemException {
		// getBytes() encodes with the platform default charset.
		byte[] content = createXmlData(info).toString().getBytes();
		return new ByteArrayInputStream(content);
	}

	/**
	 * Layout: header lines, then a separator. When a report is given, each report line follows as
	 * an XML comment with a separator after the block. The root element comes last. The text is
	 * appended to the instance buffer, and that buffer is returned.
	 */
	private StringBuffer createXmlData(AbstractDtdInfo info) throws BemException {
		String[] headerLines = info.getHeaderLines();
		// With null header lines the header is skipped, but the separator after it is still
		// written.
		if (headerLines != null) {
			for (int i = 0; i < headerLines.length; i++) {
				xmlBuffer.append(headerLines[i] + NEWLINE);
			}
		}
		xmlBuffer.append(NEWLINE);
		if (configurationCheckReport != null) {
			for (int i = 0; i < configurationCheckReport.length; i++) {
				xmlBuffer.append("<!--   " + configurationCheckReport[i] + "   -->" + NEWLINE);
			}
			xmlBuffer.append(NEWLINE);
		}
		String xml = XmlElementFactory.createRootElement(info.getRoot(), info, rbs).printElement();
		xmlBuffer.append(xml);
		return xmlBuffer;
	}
}
