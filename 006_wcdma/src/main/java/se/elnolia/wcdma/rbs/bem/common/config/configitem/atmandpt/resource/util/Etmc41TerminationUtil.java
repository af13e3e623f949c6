package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts1SpeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc12Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVt15Ttp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Util class containing utility methods for the ETM C4 41 Line Card, E1 Termination and E1 Sync
 * 
 */
public class Etmc41TerminationUtil {

	/**
	 * Attribute name used to look up references to a termination. Any MO referenced through it
	 * blocks deletion.
	 */
	private static final String RESERVEDBY = "reservedBy";

	/**
	 * 
	 * @param ri
	 *            The resource
	 * @param selectedStandard
	 *            The selected standard
	 * @param lineNo
	 *            The line number
	 * @throws BemException
	 *             for resource adapter errors
	 */
	static public void createTermination(AbstractTerminationRI ri,
			String selectedStandard, String lineNo) throws BemException {

		// Creates a single Os155SpiTtp MO for lineNo. standardMode is 1 for ETSI, 0 for ANSI and
		// null for anything else. muxMode is fixed at 1.
		Vector nameValues = new Vector(0, 1);
		nameValues.add(Nal.getFactory().getNameValue("lineNo",
				new Integer(lineNo)));
		Integer standardMode = null;
		if (selectedStandard.equals("ETSI")) {
			standardMode = new Integer(1);
		} else if (selectedStandard.equals("ANSI")) {
			standardMode = new Integer(0);
		}
		nameValues.add(Nal.getFactory().getNameValue("standardMode",
				standardMode));
		Integer muxMode = new Integer(1);
		nameValues.add(Nal.getFactory().getNameValue("muxMode", muxMode));

		ri.createRiMoIfNotExisting(ri.generateTerminationLdn(
				MimOs155SpiTtp.MOTYPENAME, lineNo), nameValues);
	}

	/**
	 * 
	 * @param ri
	 *            The resource
	 * @param moHandler
	 *            The MoHandler object used
	 * @throws BemException
	 *             for resource adapter errors
	 */
	static public void deleteTermination(AbstractTerminationRI ri,
			MoHandler moHandler) throws BemException {

		String[] linesToUnInstall = ri.getLinesToUnInstall();
		boolean deleteTerminations = true;

		if ((linesToUnInstall != null) && (linesToUnInstall.length != 0)) {
			// Only the first line to uninstall is used to locate the sync termination. The
			// deletion unit is that whole Os155SpiTtp MO, not individual lines.
			String ldn = ri.getLdnFromLine(linesToUnInstall[0]);
			String syncDn = ri.getSubLdn(ldn, MimOs155SpiTtp.MOTYPENAME);

			// nothing to delete without a sync termination
			if (syncDn == null) {
				return;
			}

			ArrayList terminations = getAllTerminations(syncDn, moHandler);
			// Deletion stops at the first termination that has children, that is referenced
			// through reservedBy on itself or its Vc4Ttp sub-MO, or when the sync termination is
			// connected. The connection check is also made when no terminations are found.
			for (Iterator iter = terminations.iterator(); iter.hasNext();) {

				String term = (String) iter.next();
				boolean hasChldren = ri.hasChildren(term);
				if (hasChldren) {
					deleteTerminations = false;
					break;
				}
				ArrayList referencesToTerminations = ri
						.getReferencesToOtherMOs(term, RESERVEDBY);

				ArrayList referencesToTerminations2 = ri
						.getReferencesToOtherMOs(ri.getSubLdn(term,
								MimVc4Ttp.MOTYPENAME), RESERVEDBY);

				boolean connectedTerm = !referencesToTerminations.isEmpty()
						|| !referencesToTerminations2.isEmpty();
				if (connectedTerm) {
					deleteTerminations = false;
					break;
				}
				if (ri.isConnectedToSync(syncDn)) {
					deleteTerminations = false;
					break;
				}
			}

			if (deleteTerminations && !ri.isConnectedToSync(syncDn)) {
				ri.deleteRiMoIfNotExisting(syncDn);
			}

		}

		// TODO Add some activity log here to log when a Etmc41Termination is
		// deleted
	}

	/**
	 * Collects the DNs of E1Ttp and T1Ttp MOs under the given MO. A missing MO gives an empty
	 * list. A failed lookup for one type still lets the other type be collected.
	 */
	private static ArrayList getAllTerminations(String parentLdn,
			MoHandler moHandler) {
		ArrayList termDns = new ArrayList();
		BemMo syncMo = moHandler.getMo(parentLdn);

		if (syncMo != null) {
			try {
				BemMo[] vc4Mos = moHandler.getChildren(syncMo, 5,
						MimE1Ttp.MOTYPENAME, "");
				if (vc4Mos != null && vc4Mos.length > 0) {
					for (int i = 0; i < vc4Mos.length; i++) {
						termDns.add(vc4Mos[i].getDN());
					}
				}
			} catch (MoHandlerException e) {
				// Ignore
			}

			try {
				BemMo[] vt15Mos = moHandler.getChildren(syncMo, 5,
						MimT1Ttp.MOTYPENAME, "");
				if (vt15Mos != null && vt15Mos.length > 0) {
					for (int i = 0; i < vt15Mos.length; i++) {
						termDns.add(vt15Mos[i].getDN());
					}
				}
			} catch (MoHandlerException e) {
				// Ignore
			}
		}
		return termDns;
	}

	/**
	 * 
	 * @param ri
	 *            The resource
	 * @param mainLine
	 *            The main line
	 * @return the termination LDNs of the selected lines
	 */
	static public String[] getTerminationLdns(AbstractTerminationRI ri,
			String mainLine) {
		String[] selectedLines = ri.getSelectedLines();
		String[] ldns = new String[selectedLines.length];
		for (int i = 0; i < selectedLines.length; i++) {
			ldns[i] = getLdn(selectedLines[i], ri, mainLine);
		}
		return ldns;
	}

	/**
	 * get the termination Ldn for the line in the selected mo
	 * 
	 * @param line
	 *            the line
	 * @param ri
	 *            the termination resource
	 * @param mainLine
	 *            the main line
	 * @return String the LDN, or null if none is configured and the standard is unknown
	 */
	private static String getLdn(String line, AbstractTerminationRI ri,
			String mainLine) {
		// The default is built from mainLine's Os155SpiTtp, not from line. For ETSI, Vc4Ttp=1,
		// Vc12Ttp=<line> and E1Ttp=1 are appended. For ANSI, line 30 appends Sts1SpeTtp=2,
		// Vt15Ttp=2 and T1Ttp=1. Other standards give null.
		String terminationLdn = ri.getLdnFromLine(line);
		if (terminationLdn == null) {
			String defaultLdn = ri.generateTerminationLdn(
					MimOs155SpiTtp.MOTYPENAME, mainLine);
			String selectedStandard = ri.getSelectedStandard();
			if (selectedStandard.equals("ETSI")) {
				terminationLdn = defaultLdn + ("," + MimVc4Ttp.MOTYPENAME + "=1" + "," + MimVc12Ttp.MOTYPENAME + "=" + line + "," + MimE1Ttp.MOTYPENAME + "=1");
			} else if (selectedStandard.equals("ANSI")) {
				String sts1SpeTtpId = getSts1SpeTtpId(line);
				String vt15TtpId = getVt15TtpId(line);
				terminationLdn = defaultLdn + ("," + MimSts1SpeTtp.MOTYPENAME + "=" + sts1SpeTtpId + "," + MimVt15Ttp.MOTYPENAME + "=" + vt15TtpId + "," + MimT1Ttp.MOTYPENAME + "=1");
			}
		}
		return terminationLdn;
	}

	/**
	 * Groups lines in blocks of 28: 1..28 gives "1", 29..56 gives "2", above 56 gives "3". Zero
	 * and negative lines also give "1". A line that is not an integer is returned unchanged.
	 */
	private static String getSts1SpeTtpId(String line) {
		int lineno = 0;
		try {
			lineno = Integer.parseInt(line);
		} catch (NumberFormatException e) {
			return line;
		}

		String id = "1";
		if (lineno <= 28) {
			id = "1";
		} else if (lineno <= 56) {
			id = "2";
		} else {
			id = "3";
		}

		return id;
	}

	/**
	 * Gives the position within the block of 28: line 30 gives "2", line 60 gives "4". Lines up to
	 * 28, including zero or negative ones, come back as their own number. A line that is not an
	 * integer is returned unchanged.
	 */
	private static String getVt15TtpId(String line) {
		int lineno = 0;
		try {
			lineno = Integer.parseInt(line);
		} catch (NumberFormatException e) {
			return line;
		}

		String id = "1";
		if (lineno <= 28) {
			id = String.valueOf(lineno);
		} else if (lineno <= 56) {
			id = String.valueOf(lineno - 28);
		} else {
			id = String.valueOf(lineno - 56);
		}

		return id;
	}

	/**
	 * 
	 * getSubLineId. This method returns the sub line id of the first
	 * selected line
	 * 
	 * @param ri
	 *            Termination
	 * @return the line Id
	 * 
	 */
	public static String getSubLineId(AbstractTerminationRI ri)
			throws BemException {
		return getSubLineId(ri, false);
	}

	/**
	 * An empty selection gives "". ETSI returns the first line as is. Any other standard joins
	 * both ids, so line 30 gives "2-2".
	 */
	public static String getSubLineId(AbstractTerminationRI ri, boolean isendme)
			throws BemException {
		String subLine = "";
		String[] lines = ri.getSelectedLines();

		if (lines.length > 0) {
			if (ri.getSelectedStandard().equals("ETSI")) {
				subLine = lines[0];
			} else {
				// ANSI: "<Sts1SpeTtp id>-<Vt15Ttp id>"
				String prefix = getSts1SpeTtpId(lines[0]) + "-";
				subLine = prefix + getVt15TtpId(lines[0]);
			}

		}

		return subLine;

	}

	/**
	 * generate the termination LDN that this line must have.
	 * 
	 * @param termRI
	 *            the MO for witch the LDN is to be generated.
	 * @return String - the LDN for the termination
	 */
	public static String generateTerminationLdn(AbstractTerminationRI termRI,
			String mainLine, String lineNo) {

		// generate default LDN
		String terminationLdn = termRI.generateTerminationLdn(
				MimOs155SpiTtp.MOTYPENAME, lineNo);

		// get configured LDN
		String confLdn = termRI.getLdnFromLine(mainLine);

		// The configured LDN is looked up by mainLine, while the default comes from lineNo. A
		// configured LDN is trimmed at the first comma after the Os155SpiTtp type name, or kept
		// whole if none follows.
		if (confLdn != null) {

			int typeIndex = confLdn.indexOf(MimOs155SpiTtp.MOTYPENAME);

			if (typeIndex != -1) {

				int lastIdx = confLdn.indexOf(",", typeIndex);

				if (lastIdx != -1) {
					confLdn = confLdn.substring(0, lastIdx);
				}
			}

			terminationLdn = confLdn;
		} 

		return terminationLdn;
	}

	/**
	 * generate the Synch LDN that this line must have.
	 * 
	 * @param termRI
	 *            the MO for witch the LDN is to be generated.
	 * @return String - the LDN for the termination
	 */
	public static String generateSynchTerminationLdn(AbstractTerminationRI termRI,
			String mainLine, String lineNo) {

		// generate default LDN
		String terminationLdn = termRI.generateTerminationLdn(
				MimOs155SpiTtp.MOTYPENAME, lineNo);

		// The configured LDN is never consulted here; mainLine does not affect the result.
		return terminationLdn;
	}

	/**
	 * getSynchTerminationMoType
	 * 
	 * @return the type used by the synchronization
	 */
	public static String getSynchTerminationMoType() {
		return MimOs155SpiTtp.MOTYPENAME;
	}

}
