/*
 * Creates one termination MO per selected line, with the line attribute name and MO type taken
 * from the mapping for the selected standard. Deletes the terminations of the lines to uninstall,
 * except those with no mapped LDN or those connected to sync. Termination LDNs come from the
 * existing LDN-to-line mapping where one exists, and are generated otherwise.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm3Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

public class Etm3TerminationRI extends AbstractTerminationRI {

    private static final String NAME = "ET-M3 Termination";

    public Etm3TerminationRI(Rbs theRbs, AbstractEtmBoardManager theBoardManager, TerminationParameterList parameterList, String[] selectedLines,
            String[] linesToUnInstall) {
        super(NAME, theRbs, theBoardManager, new Etm3Mapping(), parameterList, selectedLines, linesToUnInstall);
    }

    @Override
    public void createTermination() throws BemException {

        Mapping mapping = getMapping();
        String[] selectedLines = getSelectedLines();
        String selectedStandard = getSelectedStandard();

        String lineAttrName = mapping.getLineAttributeName(selectedStandard);
        String terminationMoType = mapping.getMoTypeName(selectedStandard);

        // Each selected line string is parsed with new Integer, so a non-numeric line such as "A"
        // throws NumberFormatException before any MO is created for it.
        for (int index = 0; index < selectedLines.length; index++) {
            Vector nameValues = new Vector(0, 1);
            nameValues.add(Nal.getFactory().getNameValue(lineAttrName, new Integer(selectedLines[index])));

            // The two-argument overload builds a fresh LDN from the MO type. It does not consult
            // the existing LDN-to-line mapping the way the one-argument overload does.
            String terminationLdn = generateTerminationLdn(terminationMoType, selectedLines[index]);
            createMoIfNotExisting(terminationLdn, nameValues);
        }
    }

    @Override
    public void deleteTermination() throws BemException {
        String[] linesToUnInstall = getLinesToUnInstall();
        // A null array means nothing is deleted.
        if (linesToUnInstall != null) {
            for (int index = 0; index < linesToUnInstall.length; index++) {
                String terminationLdn = getLdnFromLine(linesToUnInstall[index]);
                // A line with no mapped LDN is skipped, and so is a termination still connected to
                // sync, which is kept.
                if (terminationLdn != null && !isConnectedToSync(terminationLdn)) {
                    deleteMoIfNotExisting(terminationLdn);
                }
            }
        }
    }

    @Override
    public String[] getTerminationLdns() {
        String[] selectedLines = getSelectedLines();
        String[] terminationLdns = new String[selectedLines.length];

        for (int index = 0; index < selectedLines.length; index++) {
            // This goes through the one-argument overload, so each entry is the mapped LDN when
            // one exists and a generated one otherwise. Entries stay in the same order as the
            // selected lines.
            terminationLdns[index] = generateTerminationLdn(selectedLines[index]);
        }

        return terminationLdns;
    }

    @Override
    public String generateTerminationLdn(String line) {
        // The existing mapping wins. A new LDN is built only when the line has no mapped LDN.
        String terminationLdn = super.getLdnFromLine(line);
        if (terminationLdn == null) {
            terminationLdn = generateTerminationLdn(getMapping().getMoTypeName(getSelectedStandard()), line);
        }
        return terminationLdn;
    }

    /**
     * Exposes the base class lookup under a separate name, without any override.
     */
    public String getLineFromLdnFromBaseClass(String theDN) {
        return super.getLineFromLdn(theDN);
    }

}
