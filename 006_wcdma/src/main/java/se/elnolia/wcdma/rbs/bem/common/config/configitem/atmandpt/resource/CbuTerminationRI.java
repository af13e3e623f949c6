/*
 * Defines a CBU termination resource that reuses Etmc1TerminationRI unchanged, supplying only its
 * display name and a CbuMapping while passing the board manager, parameter list, transport mediums
 * and termination types straight through.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.CbuMapping;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class CbuTerminationRI extends Etmc1TerminationRI {

    private static final String NAME = "CBU Termination";

    public CbuTerminationRI(Rbs rbs, AbstractEtmBoardManager etm, TerminationParameterList termParams, String[] transMediums, String[] terminationTypes) {
        super(NAME, rbs, etm, new CbuMapping(), termParams, transMediums, terminationTypes);

    }
}
