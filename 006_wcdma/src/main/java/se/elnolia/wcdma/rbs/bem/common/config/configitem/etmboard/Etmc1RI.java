/*
 * Defines the ET-MC1 ATM exchange-terminal board for a slot. It registers the RBS_ETMC1 allocation
 * role and the Cello_ETMC1 repertoire, then creates the PIU and board; getType returns "Etmc1".
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;

public class Etmc1RI extends AbstractEtmRI implements EtmBoard {
	
	public static final String name = "ET-MC1";
	
	private static final String SWALLOC_ROLE = "RBS_ETMC1";
	private static final String REPERTOIRE = "Cello_ETMC1";
	
	private static final String TRANSPORT_CAPABILTY = EtmBoard.TRANSPORT_CAPABILITY_ATM; 
	private static final String MOTYPENAME = MimExchangeTerminal.MOTYPENAME;
	private static final String ETM_TYPE = "Etmc1";
	
	
	public Etmc1RI(Rbs rbs, int slotNo) {
		super(name, rbs, slotNo, MOTYPENAME, TRANSPORT_CAPABILTY);
		super.setRoleForSwAllocation(SWALLOC_ROLE);
		super.addRepertoiresToInstall(REPERTOIRE);
		// Runs only after the role and repertoire are set, so PIU and board creation sees both.
		super.createPiuAndBoard(true);
	}
	
    public String getType() {
        return ETM_TYPE;
    }
}
