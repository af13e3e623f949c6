/*
 * Builds the cabinet configuration XML by handing a new CabinetDtdInfo to the shared
 * AbstractXmlManager routines, which either write it to the file named at construction or return
 * it as an in-memory stream.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import java.io.InputStream;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement.CabinetDtdInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class CabinetXmlManager extends AbstractXmlManager {

	public CabinetXmlManager(Rbs rbs, String fileName, String[] configurationCheckReport) {
		super(rbs, fileName, configurationCheckReport);
	}

	@Override
	public void createXmlFile() throws BemException {
		super.createXmlFile(new CabinetDtdInfo());
	}

	@Override
	public InputStream createInputStreamWithXmlData() throws BemException {
		// The XML is held in memory as bytes and nothing is written to disk, unlike createXmlFile
		// above.
		return super.createInputStreamWithXmlData(new CabinetDtdInfo());
	}
}
