/*
 * Describes a CBU-hosted exchange terminal as an ATM-capable ETM resource, and reports it
 * installed when an MO exists at its LDN. Unlike the ET-M boards, it registers no software role or
 * repertoire and creates no PIU; it only fixes the board MO instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;

public class CbuBasedEtmRI extends AbstractEtmRI implements EtmBoard {
	
	public static final String name = "CBU";
	
	public static final String MOTYPENAME = MimExchangeTerminal.MOTYPENAME;
	public static final String CBU = MimCbu.MOTYPENAME;

	private static final String TRANSPORT_CAPABILTY = EtmBoard.TRANSPORT_CAPABILITY_ATM; 
 
	public CbuBasedEtmRI(Rbs rbs, int slotNo) {
		super(name, rbs, slotNo, MOTYPENAME, TRANSPORT_CAPABILTY);   	
		// For a PIU LDN of P, the board LDN becomes "P,<CBU type>=1,<ExchangeTerminal type>=1".
		super.setBoardMoi(new LdnMoi(getPiuLdn()+","+CBU+"=1,"+MOTYPENAME+"=1"));
	}
	
    public String getType() {
        return CBU;
    }
	
    public boolean isInstalled() throws BemException {
        boolean isExisting = false;
        String ldn = getLdn();
        isExisting = isExisting(ldn);
        return isExisting;
    }
	
}
