/*
 * Converts the syncRiPortCandidate attribute between the operator's comma-separated parameter
 * string and the list of structs that the MOM holds. On the way in, each token of the form
 * BU<digit>_<port> is split into a DU number and a port string. The port is mapped to its MIM
 * integer through DuRiPort, and a struct with duNumber and duRiPort members is built. On the way
 * out, each struct is turned back into that token form. Entries whose port cannot be mapped are
 * logged and skipped, so the rest of the list still converts.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.DuRiPort;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeGroupSyncMember;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Format of value in MOM is a list of structs with a duNumber and a duRiPort. Format of the parameter value is a
 * String separated by "," (comma)
 */
public class SyncRiPortCandidateConversion implements MomConverter {

	/**
	 * Whitespace around tokens is trimmed, and empty tokens and ##UNDEFINED are skipped, so an
	 * input of only ##UNDEFINED yields an empty list rather than null.
	 */
	public Object convertToMomValue(String parValue) {
		NalNameValue nnv = null;
		NalStruct str = null;
		Integer duRiPortIntValue = null;
		StringTokenizer tokenInputString = new StringTokenizer(parValue, ",");
		List structList = new ArrayList();

		while (tokenInputString.hasMoreTokens()) {
			String temps = tokenInputString.nextToken().trim();
			if (temps.equals("##UNDEFINED") || temps.equals("")) {
				continue;
			}
			// Each remaining token must contain an underscore with a digit just before it; for
			// BU2_X the DU number is 2 and the port string is X. Extraction errors here are
			// unchecked, and the catch block below does not handle them.
			Integer duNum = extractDuNumberFromPortCandidate(temps);
			String riPortString = extractRiPortStringFromPortCandidate(temps);

			try {
				duRiPortIntValue = DuRiPort.getMimValueByPort(riPortString);
				nnv = Nal.getFactory().getNameValue("duNumber", duNum);
				NalNameValue nnv2 = Nal.getFactory().getNameValue("duRiPort", duRiPortIntValue);
				str = Nal.getFactory().getStruct(new NalNameValue[] { nnv, nnv2 });
				structList.add(str);
			} catch (BemException e) {
				BemLog.log(BemLog.MAX_LOG_LEVEL, "A wrong DuRiPort value is set by operator, please configure a right DuRiPort!");
			}
		}
		return structList;
	}

	public String convertToParameterValue(Object parValue) {
		StringBuffer myValue = new StringBuffer();
		// Anything other than an Object[] yields an empty string.
		if (parValue instanceof Object[]) {
			Object[] candidates = (Object[]) parValue;
			boolean printedElement = false;
			for (int i = 0; i < candidates.length; i++) {
				// A comma goes before an element only when the previous element was printed, so
				// after a struct that fails to convert, the next element gets no leading comma.
				if ((i != 0) && (printedElement == true)) {
					myValue.append(",");
				}

				if (candidates[i] != null) {
					NalStruct candidate = (NalStruct) candidates[i];
					NalNameValue nnv1 = candidate.getMember("duNumber");
					NalNameValue nnv2 = candidate.getMember("duRiPort");
					if ((nnv1 != null) && (nnv2 != null)) {
						Integer duNum = (Integer) nnv1.getValue();
						Integer duRiPortIntValue = (Integer) nnv2.getValue();
						try {
							String duRiPortValue = DuRiPort.getPortValueByMim(duRiPortIntValue);
							// The output has the BU<number>_<port> form that convertToMomValue
							// parses; duNumber 1 gives BU1_ followed by the port string.
							myValue.append("BU" + duNum.toString() + "_" + duRiPortValue);
							printedElement = true;
						} catch (BemException e) {
							printedElement = false;
							BemLog.log(BemLog.MAX_LOG_LEVEL, "Get a wrong DuRiPort mom value from node, so this one will be "
									+ " ignored!");
						}
					} else {
						printedElement = false;
					}
				}
			}
		}
		return myValue.toString();
	}

	private Integer extractDuNumberFromPortCandidate(String portCandidateString) {
		Integer duNum = null;
		// Only the single character before the first underscore is read, so BU12_X yields 2.
		int indexOfUnderline = portCandidateString.indexOf("_");
		String duNumStr = portCandidateString.substring(indexOfUnderline - 1, indexOfUnderline);
		duNum = Integer.valueOf(duNumStr);
		return duNum;
	}

	private String extractRiPortStringFromPortCandidate(String portCandidateString) {
		int indexOfUnderline = portCandidateString.indexOf("_");
		// Everything after the first underscore is the port string, which is passed unchanged to
		// DuRiPort.getMimValueByPort.
		String riPortString = portCandidateString.substring(indexOfUnderline + 1);
		return riPortString;
	}

	public String getMoTypeName() {
		return MimNodeGroupSyncMember.MOTYPENAME;
	}

	public String getAttributeName() {
		return "syncRiPortCandidate";
	}
}
