/*
 * Reconfiguration from a 1External to a 2External configuration that is guarded by a precondition
 * and restarts the sector on uninstall. The uninstall list is the default resource item
 * difference, after which the sector is uninitiated and initiated again through the Rbs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.reconfigurations;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration1External;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration2External;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.PossibleToUninitSector;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/****************************************************************************
 * Represents a reconfiguration from one Configuration to antoher.
 * 
 ****************************************************************************/

public class Reconfiguration1ExternalTo2External extends DefaultReconfiguration {

	private Rbs rbs;
	
	public Reconfiguration1ExternalTo2External( Rbs rbs, Configuration1External from, Configuration2External to, int sector ) {
		super(from,to,sector);
		this.rbs = rbs;
		// Registers PossibleToUninitSector built from the same Rbs, so isPreconditionsMet checks
		// it against this sector before reporting success.
		addPrecondition( new PossibleToUninitSector( rbs ) );
	}
	
	@Override
	public List getRisToUninstall() throws BemException {
		// Computed before the sector requests, from the default difference.
		List removedRis =  super.getRisToUninstall();
		
		// Uninit comes before init; a BemException from either call propagates and the list is not
		// returned.
		requestUninitSector( rbs );
		requestInitSector( rbs );
		
		return removedRis;
	}
	
}
