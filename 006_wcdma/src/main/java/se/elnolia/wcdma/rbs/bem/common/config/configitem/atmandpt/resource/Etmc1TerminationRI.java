/*
 * Handles ET-MC1 terminations by passing itself and its mapping to Etmc1TerminationUtil for
 * creation, LDN listing and LDN generation, and passing itself alone for deletion. One constructor
 * fixes the name and an Etmc1Mapping. The other lets the caller supply both, so the same utility
 * logic can run with a different mapping. Each call reads the mapping through getMapping rather
 * than keeping its own copy.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etmc1Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util.Etmc1TerminationUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class Etmc1TerminationRI extends AbstractTerminationRI {

    private static final String NAME = "ET-MC1 Termination";

    public Etmc1TerminationRI(Rbs theRbs, AbstractEtmBoardManager theBoardManager, TerminationParameterList parameterList, String[] selectedLines,
            String[] linesToUnInstall) {
        super(NAME, theRbs, theBoardManager, new Etmc1Mapping(), parameterList, selectedLines, linesToUnInstall);
    }

    /**
     * Unlike the first constructor, the module name and mapping come from the caller instead of
     * being fixed to NAME and Etmc1Mapping.
     */
    public Etmc1TerminationRI(String moduleName, Rbs theRbs, AbstractEtmBoardManager theBoardManager, Mapping theMapping,
            TerminationParameterList parameterList, String[] selectedLines, String[] linesToUnInstall) {
        super(moduleName, theRbs, theBoardManager, theMapping, parameterList, selectedLines, linesToUnInstall);
    }

    @Override
    public void createTermination() throws BemException {
        Etmc1TerminationUtil.createTermination(this, getMapping());
    }

    @Override
    public void deleteTermination() throws BemException {
        Etmc1TerminationUtil.deleteTermination(this);
    }

    @Override
    public String[] getTerminationLdns() {
        // The mapping passed here decides how the LDNs are built, so a caller-supplied mapping
        // changes the result.
        return Etmc1TerminationUtil.getTerminationLdns(this, getMapping());
    }

    /**
     * Generates the ldn of the termination.
     * 
     * @param line
     *            is the line
     * @return String ldn of the termination
     */
    @Override
    public String generateTerminationLdn(String line) {
        return Etmc1TerminationUtil.generateTerminationLdn(this, line, getMapping());
    }

    /**
     * Exposes the base class line lookup directly under a separate name.
     */
    public String getLineFromLdnFromBaseClass(String theDN) {
        return super.getLineFromLdn(theDN);
    }

}
