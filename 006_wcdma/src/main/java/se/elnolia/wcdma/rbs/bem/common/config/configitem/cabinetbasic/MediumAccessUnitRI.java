/*
 * Works out the LDN of a MediumAccessUnit MO in a given cabinet slot and creates that MO in its
 * single installation phase. The path is built as Slot, PlugInUnit, the caller's processor unit
 * type, GeneralProcessorUnit and then MediumAccessUnit. Only the LDNs of the GeneralProcessorUnit
 * parent and of the target are kept. The MO is created only when that parent already exists.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimMediumAccessUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

public class MediumAccessUnitRI extends AbstractResourceItem implements ResourceItem {

	private static final String[] myInstallationPhases = {"MediumAccessUnitCreationPhase"};
	private static String name = "MEDIUM_ACCESS_UNIT";
	private String cpUnit;
	private String parentLdn;
	private int slotPos;
	private String mediumAccessUnitLdn;

	public MediumAccessUnitRI(	final Rbs rbs, 
								final MoInstance cabinetMoi,
								final String cpUnit,
								final int slotPos) throws BemException {

		super(name, rbs, myInstallationPhases);

		this.cpUnit = cpUnit;
		this.slotPos = slotPos;

		// The slot RDN is the slot number, for example slotPos 3 gives Slot "3"; every lower level
		// uses RDN "1".
		final FixedRdnMoi slotMoi = new FixedRdnMoi( cabinetMoi, MimSlot.MOTYPENAME, String.valueOf( slotPos ) );

		final SingleChildMoi plugInUnitMoi = new SingleChildMoi( slotMoi, MimPlugInUnit.MOTYPENAME, "1" );
		
				
		// The caller's cpUnit string is used directly as the MO type name of this level.
		final SingleChildMoi cpUnitMoi = new SingleChildMoi( plugInUnitMoi,  this.cpUnit, "1" );

		final SingleChildMoi generalProcessorMoi	= new SingleChildMoi(	cpUnitMoi, MimGeneralProcessorUnit.MOTYPENAME, "1" );
		final SingleChildMoi mediumAccessUnitMoi	= new SingleChildMoi(	generalProcessorMoi, MimMediumAccessUnit.MOTYPENAME, "1" );
		
		parentLdn				= generalProcessorMoi.getLdn();
		mediumAccessUnitLdn		= mediumAccessUnitMoi.getLdn();
	}

	public void install(final String phase) throws BemException {

		try	{
			// Any other phase, including null, does nothing.
			if (myInstallationPhases[0].equals(phase)) {
				createMediumAccessUnitIfNotExisting();
			}
		} catch (final Exception e) {
			final String operation = "install()";
			final String errorText = e.toString();
			throw new BemException( operation, "install()", name, errorText, e );
		}
	}

	private void createMediumAccessUnitIfNotExisting() throws BemException {
		// If the GeneralProcessorUnit is absent, nothing is created and no error is raised, so
		// isInstalled() stays false.
		if ( super.isExisting(parentLdn )) {
			super.createMoIfNotExisting( mediumAccessUnitLdn );
		}
	}

	public boolean isInstalled() throws BemException {
		return super.isExisting(mediumAccessUnitLdn);
	}
	
	public String getDisplayName() {
		return name;
	}
	
	public String getLdn() {
		return mediumAccessUnitLdn;
	}
}
