package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenGammaCableMo;

/**
 * MO implementation class for MO : GammaCable
 * <p>
 * The GammaCable Managed Object represents the connections between Ru and DigitalCable/RDM (RD30).
 * Symmetric to Particular (if any), both objects signify same connection but at different conceptual levels.
 */
public interface GammaCableMo extends GenGammaCableMo {

}
