/*
 * Loads terminations exactly as the ETMC1 loader does, but supplies a CbuMapping to decide
 * termination type, standard and line-number attribute.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.CbuMapping;

public class CbuTerminationLoader extends Etmc1TerminationLoader {

    public CbuTerminationLoader(AbstractEtmBoardManager boards) {
        super(boards, new CbuMapping());

    }

}
