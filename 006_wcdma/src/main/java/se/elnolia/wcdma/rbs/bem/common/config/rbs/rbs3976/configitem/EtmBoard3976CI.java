/*
 * Configures the ETM board item for the RBS 3976 by handing AbstractEtmBoardCI the fixed slot
 * positions "2" and "3".
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard3976CI extends AbstractEtmBoardCI {

    private static final String[] ETM_BOARD_SLOTS = {"2", "3"};
    
    public EtmBoard3976CI(Rbs rbs) {
        
        super(rbs, ETM_BOARD_SLOTS);
        
    }
    
}
