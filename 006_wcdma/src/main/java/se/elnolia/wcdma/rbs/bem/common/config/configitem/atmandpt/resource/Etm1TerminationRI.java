/*
 * Manages ET-M1 termination MOs through the AbstractTerminationRI helpers, one MO per selected
 * line, with type and attribute taken from an Etm1Mapping lookup on the selected transport
 * standard. Creation, deletion and LDN generation all work line by line, and
 * generateTerminationLdn reuses an LDN the base class already has for a line.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm1Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class Etm1TerminationRI extends AbstractTerminationRI {

    private static final String NAME = "ET-M1 Termination";

    public Etm1TerminationRI(Rbs rbs, AbstractEtmBoardManager etm, TerminationParameterList termParams, String[] transMediums, String[] terminationTypes) {
        super(NAME, rbs, etm, new Etm1Mapping(), termParams, transMediums, terminationTypes);
    }

    @Override
    public void createTermination() throws BemException {

        Mapping mapping = getMapping();

        String[] selectedLines = getSelectedLines();
        String selectedTransportMedium = getSelectedStandard();
        String standardAttributeForThatStandard = mapping.getLineAttributeName(selectedTransportMedium);

        String moType = mapping.getMoTypeName(selectedTransportMedium);

        for (int i = 0; i < selectedLines.length; i++) {

            Vector nvs = new Vector(0, 1);
            // The line string is parsed as an Integer, so a non-numeric line throws
            // NumberFormatException; for example, lines {"1","3"} create two MOs with this
            // attribute set to 1 and 3.
            NalNameValue nv = Nal.getFactory().getNameValue(standardAttributeForThatStandard, new Integer(selectedLines[i]));
            nvs.add(nv);

            // Builds the LDN from MO type and line directly, not through the one-argument override
            // below that first looks for an existing LDN.
            String ldn = generateTerminationLdn(moType, selectedLines[i]);

            createMoIfNotExisting(ldn, nvs);
        }
    }

    @Override
    public void deleteTermination() throws BemException {

        String[] linesToDelete = getLinesToUnInstall();
        // A null list means there is nothing to delete.
        if (linesToDelete != null) {

            for (int i = 0; i < linesToDelete.length; i++) {
                String ldnLine = getLdnFromLine(linesToDelete[i]);
                // A line is removed only if it resolves to an LDN, isConnectedToSync reports false
                // and it has no child MOs; otherwise it is left in place.
                if (ldnLine != null && !(isConnectedToSync(ldnLine)) && !(hasChildren(ldnLine))) {
                    deleteMoIfNotExisting(ldnLine);
                }
            }
        }
    }

    @Override
    public String[] getTerminationLdns() {

        // One LDN per selected line, in the same order.
        String[] lines = getSelectedLines();
        String[] ldns = new String[lines.length];

        for (int i = 0; i < lines.length; i++) {
            String ldn = generateTerminationLdn(lines[i]);
            ldns[i] = ldn;
        }

        return ldns;
    }

    @Override
    public String generateTerminationLdn(String line) {
        String ldn = null;
        // Prefers an LDN the base class already maps to this line; only when none is found is one
        // built from the mapping's MO type for the selected standard.
        String ldnLine = super.getLdnFromLine(line);
        if (ldnLine != null) {
            ldn = ldnLine;
        } else {
            String moType = getMapping().getMoTypeName(getSelectedStandard());
            ldn = generateTerminationLdn(moType, line);
        }

        return ldn;
    }

    /**
     * Public bridge to the base class's getLineFromLdn that bypasses any subclass override.
     */
    public String getLineFromLdnFromBaseClass(String line) {
        return super.getLineFromLdn(line);
    }

}
