/*
 * Contract for one sector reconfiguration. A caller can check isPreconditionsMet, read
 * getFailReasons after a false result, and take the resource item lists to uninstall and install.
 * getToConfiguration names the target, which the lookups in SectorCapability compare by identity.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.reconfigurations;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Precondition;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/****************************************************************************
 * Represents a possible reconfiguration from one Configuration to another.
 *
 ****************************************************************************/
public interface Reconfiguration  {

	abstract public List getRisToUninstall() throws BemException;
	abstract public List getRisToInstall() throws BemException;
	
	/**
	 * In AbstractReconfiguration this returns false at the first unmet precondition and keeps only
	 * that one's reason.
	 */
	boolean isPreconditionsMet() throws BemException;
    String getFailReasons();
    void addPrecondition( Precondition precondition );
    
    abstract Configuration getToConfiguration();
}
