/*
 * Common view of an exchange-terminal board: its LDN, type, slot, subrack, ATM or IPv4 transport
 * capability, and board MO.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public interface EtmBoard {

	public static final String TRANSPORT_CAPABILITY_ATM = "ATM";
	public static final String TRANSPORT_CAPABILITY_IPV4 = "IPv4";

	String getLdn();

	String getType();

	int getSlotNo();

	String getSubRackId();

	String getTransportCapabilty();

	MoInstance getBoardMoi();

}
