/*
 * Defines the ET-M3 ATM exchange-terminal board for a slot. It sets the RBS_ETM3 allocation role
 * and the Cello_ETM3 repertoire, then creates the PIU and board.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;

public class Etm3RI extends AbstractEtmRI implements EtmBoard {
	
	public static final String name = "ET-M3";
	private static final String SWALLOC_ROLE = "RBS_ETM3";
	private static final String REPERTOIRE = "Cello_ETM3";
	
	private static final String TRANSPORT_CAPABILTY = EtmBoard.TRANSPORT_CAPABILITY_ATM; 
	private static final String MOTYPENAME = MimExchangeTerminal.MOTYPENAME;
	private static final String ETM_TYPE = "Etm3";
	
	public Etm3RI(Rbs rbs, int slotNo) {
		super(name, rbs, slotNo, MOTYPENAME, TRANSPORT_CAPABILTY);
		super.setRoleForSwAllocation(SWALLOC_ROLE);
		super.addRepertoiresToInstall(REPERTOIRE);
		// Must stay after the role and repertoire calls so that both are registered before PIU and
		// board creation.
		super.createPiuAndBoard(true);
	}

    public String getType() {
        return ETM_TYPE;
    }
}
