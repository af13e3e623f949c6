/*
 * Adds, for each attribute whose simple name matches a left-hand entry in the replacement table, a
 * copy named with the right-hand entry, and leaves the original in place. convert walks the table
 * in order, and replaceBranchAttribute does the work for each name. Copies are written back
 * through addAttribute, so a copy replaces any entry that already has the same pseudo name.
 */
package se.elnolia.wcdma.rbs.bem.common.service;

import java.util.StringTokenizer;
import java.util.Vector;

public class ModifyConverter {

    private final static String[][] replacements = { { "dlAttenuation", "dlFeederAttenuationBranch" }, { "ulAttenuation", "ulFeederAttenuationBranch" },
        { "dlDelay", "dlFeederDelayBranch" }, { "ulDelay", "ulFeederDelayBranch" }, { "dlAttenuationPerFqRange", "dlAttenuationPerFqRangeBranch" },
        { "ulAttenuationPerFqRange", "ulAttenuationPerFqRangeBranch" }, { "dlDelayPerFqRange", "dlDelayPerFqRangeBranch" },
        { "ulDelayPerFqRange", "ulDelayPerFqRangeBranch" }, { "fqBandHighEdge", "fqBandHighEdgeBranch" }, { "freqBandHiEdge", "freqBandHiEdgeBranch" },
        { "fqBandLowEdge", "fqBandLowEdgeBranch" }, { "freqBandLoEdge", "freqBandLoEdgeBranch" }, { "antennaSupervision", "antennaSupervisionBranch" },
        { "fqBandHighEdge", "fqBandHighEdgeBranch" }, };


    public ModifyConverter() {
    }


    public void convert(BemServiceValue bemServiceValue) {

	for (int i = 0; i < replacements.length; i++) {
	    replaceBranchAttribute(bemServiceValue, replacements[i][0], replacements[i][1]);
	}

    }


    private void replaceBranchAttribute(BemServiceValue bemServiceValue, String from, String to) {

	// getAllAttributesWithSimpleName returns a new Vector, so adding copies inside this loop does
	// not disturb the iteration.
	for (ServiceNameValue nameValue : (Vector<ServiceNameValue>) bemServiceValue.getAllAttributesWithSimpleName(from)) {
	    StringTokenizer tokenizer = new StringTokenizer(nameValue.getName(), "_");
	    // Only names with three underscore-separated parts are copied; for example, A_B_C gives
	    // prefix A_ and the new simple name to+B, and the third part is dropped.
	    if (tokenizer.countTokens() == 3) {
		String prefix = tokenizer.nextToken() + "_";
		String last = tokenizer.nextToken();
		String serviceName = nameValue.getServiceName();
		bemServiceValue.addAttribute(serviceName, new ServiceNameValue(serviceName, prefix, to + last, nameValue.getValueAsString(), nameValue.getInputSource()));
	    }
	}
    }
}
