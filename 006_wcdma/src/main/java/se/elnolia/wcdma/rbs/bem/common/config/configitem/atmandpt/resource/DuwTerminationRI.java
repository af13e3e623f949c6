/*
 * Provides the DUW termination resource by forwarding termination creation and deletion, LDN
 * generation, line and sub-line IDs, synch termination lookups and the mapping to a
 * DuwTerminationHandlerManager. The manager receives this object along with the constructor
 * arguments. The FromBaseClass methods expose AbstractTerminationRI's own implementations, which
 * the overrides here would otherwise hide from any caller holding this object.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwMapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.duwterminationutil.DuwTerminationHandlerManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class DuwTerminationRI extends AbstractTerminationRI {

    private static final String NAME = "DUW Termination";

    private DuwTerminationHandlerManager duwTerminationUtilManager;

    public DuwTerminationRI(Rbs rbs, AbstractEtmBoardManager etm, TerminationParameterList termParams, String[] transMediums, String[] terminationTypes) {
        super(NAME, rbs, etm, new DuwMapping(), termParams, transMediums, terminationTypes);
        // Assigned after the super call, so the field is still null while the base constructor
        // runs; the manager is given this instance and the same arguments as the base class.
        duwTerminationUtilManager = new DuwTerminationHandlerManager(this, rbs, etm, termParams, transMediums, terminationTypes);
    }

    @Override
    public void createTermination() throws BemException {
        duwTerminationUtilManager.createTermination();
    }

    @Override
    public void deleteTermination() throws BemException {
        duwTerminationUtilManager.deleteTermination();
    }

    @Override
    public String[] getTerminationLdns() throws BemException {
        return duwTerminationUtilManager.getTerminationLdns();
    }

    @Override
    public String generateTerminationLdn(String lineMoLdn) throws BemException {
        return duwTerminationUtilManager.generateTerminationLdn(lineMoLdn);
    }

    @Override
    public String generateSynchTerminationLdn(String lineMoLdn) throws BemException {
        return duwTerminationUtilManager.generateSynchTerminationLdn(lineMoLdn);
    }

    @Override
    public String getLineId() throws BemException {
        return duwTerminationUtilManager.getLineId();
    }

    /**
     * Bypasses the forwarding override above and returns the base-class line ID; the other
     * FromBaseClass methods do the same for their counterparts.
     */
    public String getLineIdFromBaseClass() throws BemException {
        return super.getLineId();
    }

    @Override
    public String getSubLineId() throws BemException {
        return duwTerminationUtilManager.getSubLineId();
    }

    public String getSubLineIdFromBaseClass() throws BemException {
        return super.getSubLineId();
    }

    @Override
    public String getSynchTerminationMoType() throws BemException {
        return duwTerminationUtilManager.getSynchTerminationMoType();
    }

    public String getSynchTerminationMoTypeFromBaseClass() throws BemException {
        return super.getSynchTerminationMoType();
    }

    @Override
    public String[] getSynchTerminations(String[] rootMeLdnsToExclude) throws BemException {
        return duwTerminationUtilManager.getSynchTerminations(rootMeLdnsToExclude);
    }

    public String[] getSynchTerminationsFromBaseClass(String[] rootMeLdnsToExclude) throws BemException {
        return super.getSynchTerminations(rootMeLdnsToExclude);
    }

    /**
     * Exposes the base class's getLineFromLdn under a public name.
     */
    public String getLineFromLdnFromBaseClass(String line) {
        return super.getLineFromLdn(line);
    }

    @Override
    public Mapping getMapping() {
        // Answers from the manager rather than from the DuwMapping handed to the base constructor.
        return duwTerminationUtilManager.getMapping();
    }

}
