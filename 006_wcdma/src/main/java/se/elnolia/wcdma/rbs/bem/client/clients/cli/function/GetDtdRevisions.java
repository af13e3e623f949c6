/*
 * Reads four DTD resources (cabinet, site, O&M and Iub NPC) from the classpath and pulls a
 * revision out of each. The revision is the text between the first "(" and ")" of the first token
 * that contains "revision". execute begins an application on the controller's XmlEntity and joins
 * the four results into one newline-separated report. Any exception becomes an error message
 * instead, and the finally block always ends the application.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;

/**
 * This class presents the DTD-revisions.
 * 
 */
public class GetDtdRevisions extends AbstractFunction {

	/**
	 * Constructor containing argument specification and cli controller.
	 * 
	 * @param arguments
	 *            specification of arguments
	 * @param cliController
	 *            cli controller
	 */
	public GetDtdRevisions(final String[] arguments, final CliController cliController) {
		super(arguments, cliController);
	}

	/**
	 * Function to execute the get DTD-revisions operation.
	 */
	@Override
	public void execute() {
		CliLog.log("GetDtdRevisions.execute()");
		final XmlEntity entity = getCliController().getXmlEntity();
		try {
			entity.beginApplication(getFunctionName());

			String cabRev = "Cabinet DTD: " + getDtdRevision(FunctionUtil.CABINET_DTD_PATH);
			String siteRev = "Site DTD: " + getDtdRevision(FunctionUtil.SITE_DTD_PATH);
			String oamRev = "Oam DTD: " + getDtdRevision(FunctionUtil.OAM_DTD_PATH);
			String iubRev = "Iub DTD: " + getDtdRevision(FunctionUtil.IUB_NPC_DTD_PATH);
			String res = "\n" + cabRev + "\n" + siteRev + "\n" + oamRev + "\n" + iubRev;
			// The revisions are reported as an error message, since bemcli
			// does not return information otherwise.
			entity.addErrorMessage(res);

		} catch (Exception e) {
			entity.addErrorMessage(e.toString(), e);
		} finally {
			entity.endApplication();
		}
	}

	private String getDtdRevision(final String dtdPath) throws IOException {
		// The path starts with "/", so it is resolved from the classpath root. If the resource is
		// missing, the reader construction below throws, and execute reports that exception.
		InputStream dtdStream = GetDtdRevisions.class.getResourceAsStream(dtdPath);
		BufferedReader dtdReader = new BufferedReader(new InputStreamReader(dtdStream));
		StringBuffer sb = new StringBuffer();
		char[] buf = new char[4096];
		// Reads the whole resource in chunks of up to 4096 chars using the platform default
		// charset. The first read happens before the loop; a count of -1 ends it, and only
		// positive counts are appended.
		int rSize = dtdReader.read(buf);
		if (rSize > 0) {
			sb.append(buf, 0, rSize);
		}
		while (rSize != -1) {
			rSize = dtdReader.read(buf);
			if (rSize > 0) {
				sb.append(buf, 0, rSize);
			}
		}

		// Stays empty when no token holds "revision" together with both parentheses.
		String rev = "";
		// StringTokenizer treats "<" and "!" as separate delimiter characters, not as the pair
		// "<!". So "<!ENTITY revision (X)>" yields the token "ENTITY revision (X)>" and the result
		// "X".
		StringTokenizer st = new StringTokenizer(sb.toString(), "<!");
		while (st.hasMoreTokens()) {
			String line = st.nextToken();
			if (line.indexOf("revision") != -1) {
				int startIdx = line.indexOf("(");
				int endIdx = line.indexOf(")");
				if (startIdx != -1 && endIdx != -1) {
					rev = line.substring(startIdx + 1, endIdx);
					break;
				}
			}
		}
		dtdReader.close();

		return rev;
	}

}
