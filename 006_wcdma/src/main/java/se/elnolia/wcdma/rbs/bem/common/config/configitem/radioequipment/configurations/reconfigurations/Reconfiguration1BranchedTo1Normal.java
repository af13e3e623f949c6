/*
 * Reconfiguration from a 1Branched to a 1Normal configuration whose uninstall step also restarts
 * the sector. The resource item difference is computed first, then the sector is uninitiated and
 * initiated again through the Rbs. No precondition is added here.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.reconfigurations;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration1Branched;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration1Normal;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/****************************************************************************
 * Represents a reconfiguration from one Configuration to antoher.
 *
 ****************************************************************************/

public class Reconfiguration1BranchedTo1Normal extends DefaultReconfiguration {

	private Rbs rbs;
	
	public Reconfiguration1BranchedTo1Normal( Rbs rbs, Configuration1Branched from, Configuration1Normal to, int sector ) {
		super(from,to,sector);
		this.rbs = rbs;
	}
	
	@Override
	public List getRisToUninstall() throws BemException {
		// Taken before the sector requests, from the unchanged default difference.
		List removedRis =  super.getRisToUninstall();
		
		// Uninitiation is requested before initiation; a BemException from either call propagates
		// and the computed list is not returned.
		requestUninitSector( rbs );
		requestInitSector( rbs );
		
		return removedRis;
	}
}
