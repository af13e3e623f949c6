/*
 * Delegates all file and stream building to AbstractXmlManager and adds only the choice of
 * document type. The constructor forwards the node, file name and check report unchanged, and this
 * class keeps no state of its own.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import java.io.InputStream;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement.OamDtdInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * XML manager for O&M access configuration. Both entry points pass a new OamDtdInfo, which
 * supplies the header lines and the root for the document.
 */
public class OamXmlManager extends AbstractXmlManager {

	public OamXmlManager(Rbs rbs, String fileName, String[] configurationCheckReport) {
		super(rbs, fileName, configurationCheckReport);
	}

	@Override
	public void createXmlFile() throws BemException {
		super.createXmlFile(new OamDtdInfo());
	}

	@Override
	public InputStream createInputStreamWithXmlData() throws BemException {
		return super.createInputStreamWithXmlData(new OamDtdInfo());
	}
}
