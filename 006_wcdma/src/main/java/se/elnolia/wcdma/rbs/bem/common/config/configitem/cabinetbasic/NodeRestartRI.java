/*
 * Restarts the node when the customer parameter "nodeRestart" asks for it. In its single phase,
 * install() reads the parameter. If it is "YES", install() calls manualRestart on the root MO with
 * the configured rank, reason 0 and a text built from the RBS step, then ends the process.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class NodeRestartRI extends AbstractResourceItem {


	public static final String name = "NODE-RESTART";

	/**
	 * Rank used by the single-argument constructor.
	 */
	private static final int DEFAULTRESTARTRANK = 1;
	
	private static final String[] myInstallationPhases =
		{ "NodeRestartPhase" };

	private final int restartRank;
	
	/**
	 * Overwritten by each install() call in the restart phase before it is compared.
	 */
	private String restartConfirmed = "NO";


	public NodeRestartRI( final Rbs rbs, int restartRank) {
		
		super(name, rbs, myInstallationPhases);

		this.restartRank		= restartRank; 
	}

	public NodeRestartRI( final Rbs rbs) {
		this(rbs, DEFAULTRESTARTRANK);
	}

	public void install(final String phase) throws BemException {

		if (myInstallationPhases[0].equals(phase)) {
			checkIfRestartNeeded();
			// Exact, case-sensitive match: "yes" or "Y" do not trigger a restart.
			if (restartConfirmed.equals("YES")) {
				final BemMo rootMo = this.getMo( this.rbs.getRootMoi().getLdn() );
				NalNameValue[] arguments = 
					new NalNameValue[] {
							Nal.getFactory().getNameValue(	"restartRank",
							                                new Integer( restartRank ) ),
			                Nal.getFactory().getNameValue(	"restartReason",
							                                new Integer( 0 ) ),
							Nal.getFactory().getNameValue(	"restartInfo",
			                                               	this.rbs.getRbsStep() + " Restart RBS planned configuration" ) };
				action(rootMo, "manualRestart", arguments);
				// Terminates the whole process once the action call returns, so nothing queued
				// after this item runs.
				System.exit(0);
			}
		}
	}

	
	/**
	 * Reads the customer parameter telling whether a restart is needed.
	 * 
	 * @throws BemException
	 */
	private void checkIfRestartNeeded() throws BemException {
		restartConfirmed = super.getCustomerParameter("nodeRestart").getValue();
		
	}

	public boolean isInstalled(){
		return true;
	}
	
	public String getDisplayName() {
		return name;
	}
	
	public String getLdn() {
		return "";
	}
}
