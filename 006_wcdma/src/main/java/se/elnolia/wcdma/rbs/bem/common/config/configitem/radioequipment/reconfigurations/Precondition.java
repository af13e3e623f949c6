/*
 * Check against one sector; getFailReason explains the latest failed isMet call.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public interface Precondition {

    public boolean isMet(int sector) throws BemException;

    public String getFailReason();

}
