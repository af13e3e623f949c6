/*
 * Acts as the ETM board provider for a DUW-based node, where the only exchange-terminal slot is
 * the primary DUW slot from DuwUtil. Queries that take a slot accept that slot alone and throw
 * BemException otherwise. MO instances come from DuwUtil's primary exchange-terminal LDNs. open()
 * must be called once before getNeededRIs, and registered listeners are only stored.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource.DuwBasedAtmRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource.DuwBasedIpRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminalIp;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

public class EtmBoardDuwCI extends AbstractConfigurationItem implements CustomerParameterListener, EtmBoardProvider {

    public static final String name = "EtmBoardCI";
    /**
     * Set by open(); no method here clears it, so a second open() throws.
     */
    private boolean isOpen = false;
    private final ArrayList etmBoardListenerList = new ArrayList();
    
    /**
     * Resolved once at class load; every slot check below compares against it.
     */
    private static final  String PRIMARY_DUW_SLOT_NUMBER = DuwUtil.getSlotNumberForPrimaryDuw();
	

    public EtmBoardDuwCI(Rbs rbs) {
        super(rbs);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean open() throws BemException {
        if (isOpen) {
            throw new BemException("AbstractEtmBoardCI.open(): Already open");
        }
        isOpen = true;
        return isOpen;
    }

	protected void setupEtmTypes(String[] etmTypes) {
		/* Empty method for DUW */
    }

    public String[] getAllSupportedSlots() {

        return new String[] {PRIMARY_DUW_SLOT_NUMBER};
    }

    /**
     * Accepts only the primary DUW slot and then returns the DUW pseudo type, whatever board is
     * fitted; a null slot throws NullPointerException.
     */
    public String getTypeForExistingBoard(String slotNumber) throws BemException {

        if (! slotNumber.equals(PRIMARY_DUW_SLOT_NUMBER)) {
            throw new BemException("Slot number " + slotNumber + " is not valid for ET configuration with DUW");
        }
        return EtmBoardProvider.ETM_TYPE_MAPING.DUW.PSEUDO;
    }

    public MoInstance getExchangeTerminalMoi(String slotNumber) throws BemException {
        // Only the primary DUW slot is valid
        MoInstance etbMoi = null;
       
        // This is the same slot check as in getTypeForExistingBoard. The MO is always built from
        // DuwUtil's primary exchange-terminal LDN, so the slot only gates the call.
        if (slotNumber.equals(PRIMARY_DUW_SLOT_NUMBER)) {       	
        	String exchangeTerminalLdn = DuwUtil.getPrimaryExchangeTerminalLdn();
        	etbMoi = new LdnMoi(exchangeTerminalLdn);
        } else {
        	throw new BemException("Not valid Etb slot. slot=" + slotNumber 
        			+ " should be " + PRIMARY_DUW_SLOT_NUMBER);
        }
        return etbMoi;
    }
    	
	public String[] getSupportedEtmBoardTypesForAtm() {	
		return new String[] {MimExchangeTerminal.MOTYPENAME};
	}

	/**
	 * Returns null for every ETM type.
	 */
	public String getDisplayTypeFromEtmType(String etmType) {
		String displayType = null;
		return displayType;
	}

	public String[] getSupportedEtmBoardTypesForIp() {		
		return new String[] {MimExchangeTerminalIp.MOTYPENAME};
	}
	
    public void addEtmBoardListener(EtmBoardListener listener) {
        etmBoardListenerList.add(listener);
    }

    /**
     * Fails until open() has been called; once open, it always returns a new empty list, so this
     * item contributes no resource instances.
     */
    public ArrayList getNeededRIs() throws BemException {
        ArrayList retList = new ArrayList();
        if (isOpen == false) {
            throw new BemException("EtmBoardCI is not open");
        }
        return retList;
    }

    /**
     * Customer parameters and parameter-change events have no effect on this item.
     */
    public void setCustomerParameters(ServiceValue service) {
    }

    public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent pe) {
        return;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds fresh ATM and IP DUW resources on each call, both with slot 1, so callers get two
     * boards that share one slot.
     */
    public List getEtmCapableBoards() {
        List etmCapableBoardsList = new ArrayList();
        int slotNo = 1;
		Rbs rbs = super.getRbs();
					
		DuwBasedAtmRI duwBasedAtmRI = new DuwBasedAtmRI(rbs, slotNo);
		DuwBasedIpRI duwBasedIpRI = new DuwBasedIpRI(rbs, slotNo);
				
		etmCapableBoardsList.add(duwBasedAtmRI);    	
		etmCapableBoardsList.add(duwBasedIpRI);

        return etmCapableBoardsList;
    }

    /**
     * Takes no slot and always points at the primary DUW's IP exchange terminal.
     */
    public MoInstance getExchangeTerminalIpMoi() {
        return new LdnMoi(DuwUtil.getPrimaryExchangeTerminalIpLdn());
    }

	/**
	 * Both slot-listing methods return null rather than an empty array, so callers must check for
	 * null.
	 */
	public String[] getAllPossibleEtmBoards() {
		return null;
	}

	public String[] getAllPossibleEtmBoardsForSlot(String slot) {
		return null;
	}
	

}
