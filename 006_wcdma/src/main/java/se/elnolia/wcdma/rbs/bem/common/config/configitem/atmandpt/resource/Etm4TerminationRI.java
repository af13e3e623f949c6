/*
 * Handles ET-M4 terminations by delegating creation, deletion and LDN work to Etm4TerminationUtil,
 * passing itself so the utility can read its state. The MO handler is fetched from the Rbs once
 * and is used only for deletion. Line lookup by DN first tries the base mapping, then falls back
 * to matching configured LDNs by prefix.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm4Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util.Etm4TerminationUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Etm4TerminationRI extends AbstractTerminationRI {

    private static final String NAME = "ET-M4 Termination";

    private MoHandler theMoHandler = null;

    public Etm4TerminationRI(Rbs theRbs, AbstractEtmBoardManager theBoardManager, TerminationParameterList parameterList, String[] selectedLines,
            String[] linesToUnInstall) {
        super(NAME, theRbs, theBoardManager, new Etm4Mapping(), parameterList, selectedLines, linesToUnInstall);
        // The handler is captured at construction, so deleteTermination uses the Rbs's handler as
        // it was at that moment.
        theMoHandler = theRbs.getMoHandler();
    }

    @Override
    public void createTermination() throws BemException {
        Etm4TerminationUtil.createTermination(this, getMapping());
    }

    @Override
    public void deleteTermination() throws BemException {
        Etm4TerminationUtil.deleteTermination(this, theMoHandler);
    }

    @Override
    public String[] getTerminationLdns() throws BemException {
        return Etm4TerminationUtil.getTerminationLdns(this);
    }

    @Override
    public String generateTerminationLdn(String line) {
        return Etm4TerminationUtil.generateTerminationLdn(this, line);
    }

    @Override
    public String getSynchTerminationMoType() {
        return Etm4TerminationUtil.getSynchTerminationMoType();
    }

    @Override
    public String getLineFromLdn(String theDN) {
        // An exact hit in the LDN-to-line mapping is returned as is.
        String line = super.getLineFromLdn(theDN);

        // if DN not found in ldn- line mapping
        if (line == null) {
            // Use the first configured LDN that starts with the DN.
            String[] ldns = getConfiguredLdns();
            // Example: for the DN "A=1,B=2" and the configured LDNs ["A=1,B=2,C=3",
            // "A=1,B=2,C=4"], the first one's line is returned. The result depends on array order,
            // and it stays null when no LDN matches.
            for (int i = 0; i < ldns.length; i++) {
                String ldn = ldns[i];
                if (ldn.startsWith(theDN)) {
                    line = super.getLineFromLdn(ldn);
                    break;
                }
            }
        }
        return line;
    }
}
