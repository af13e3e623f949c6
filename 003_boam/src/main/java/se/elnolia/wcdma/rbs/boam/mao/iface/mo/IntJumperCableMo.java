package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenIntJumperCableMo;

/**
 * MO implementation class for MO : IntJumperCable
 * <p>
 * IntJumperCable Managed Object represents the connections between RXs/TXs/RFIF devices
 */
public interface IntJumperCableMo extends GenIntJumperCableMo {

}
