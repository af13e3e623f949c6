/*
 * Builds a fixed, ordered list of phase objects for uninstallation when constructed, lets callers
 * insert or remove phases by name, and hands out the current sequence as an array. The constructor
 * fills the list once. insertPhase and removePhase then edit that same list in place, so their
 * changes only show up in arrays fetched afterwards. Name matching compares against each phase's
 * getName() and acts on the first match only.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.phase.InterPiuLinkDeletionPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.LockPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.RollbackCVCreationPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.UnlockAIRPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.transaction.EndLockUnInitTransactionPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.transaction.EndMainTransactionPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.transaction.StartLockUnInitTransactionPhase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.transaction.StartMainTransactionPhase;

public class UninstallPhaseOrder {

	/**
	 * Raw list holding only Phase instances, kept in the order they are returned by
	 * getAllUnInstallationPhases.
	 */
	private List uninstallationPhaseOrder;

	public UninstallPhaseOrder() {
		init();
	}
	
	/**
	 * Creates an ordered list of phases for IUB uninstallation.
	 */
	private void init() {
		// The null check makes repeat calls do nothing. Here it is only reached from the
		// constructor, so the list is always built.
		if (uninstallationPhaseOrder == null) {
			uninstallationPhaseOrder = new ArrayList();
			uninstallationPhaseOrder.add(new RollbackCVCreationPhase());
			// The start and end transaction phases come in pairs, and each pair wraps the phases
			// listed between them.
			uninstallationPhaseOrder.add(new StartMainTransactionPhase());
			uninstallationPhaseOrder.add(new CarrierAllocationModeModifyPhase());
			uninstallationPhaseOrder.add(new EndMainTransactionPhase());
			// A separate lock/uninit transaction wraps locking and sector uninitiation, and it
			// closes before the second main transaction opens.
			uninstallationPhaseOrder.add(new StartLockUnInitTransactionPhase());
			uninstallationPhaseOrder.add(new LockPhase());
			uninstallationPhaseOrder.add(new SectorUninitiationPhase());
			uninstallationPhaseOrder.add(new EndLockUnInitTransactionPhase());
			
			// The second main transaction wraps every deletion phase up to UnlockAIRPhase and
			// closes at EndMainTransactionPhase.
			uninstallationPhaseOrder.add(new StartMainTransactionPhase());
			uninstallationPhaseOrder.add(new RbsLocalCellDeletionPhase());
			uninstallationPhaseOrder.add(new CarrierDeletionPhase());
			uninstallationPhaseOrder.add(new AntennaSystemCableDeletionPhase());
			uninstallationPhaseOrder.add(new AntennaBranchDeletionPhase());			
			uninstallationPhaseOrder.add(new InterPiuLinkDeletionPhase());
			uninstallationPhaseOrder.add(new CabinetCableDeletionPhase());
			uninstallationPhaseOrder.add(new IpAtmLinkDeletionPhase());
			
			uninstallationPhaseOrder.add(new Aal5DeletionPhase());
			uninstallationPhaseOrder.add(new TuSyncRefDeletionPhase());
			uninstallationPhaseOrder.add(new GpsSyncRefDeletionPhase());
			uninstallationPhaseOrder.add(new GpsSyncRefDeletionPhase());
			
			uninstallationPhaseOrder.add(new AtmStackDeletionPhase());
			uninstallationPhaseOrder.add(new AtmPortDeletionPhase());
			uninstallationPhaseOrder.add(new FractionalAndImaTermDeletionPhase());
			uninstallationPhaseOrder.add(new PhysPathTermDeletionPhase());
			uninstallationPhaseOrder.add(new CabinetParametersDeletionPhase());
			uninstallationPhaseOrder.add(new ExternalNodeDeletionPhase());

			uninstallationPhaseOrder.add(new NonProcessingUnitDeletionPhase());
			uninstallationPhaseOrder.add(new RadioDotDeletionPhase());
			uninstallationPhaseOrder.add(new AuxUnitAuxControlledDeletionPhase());
			uninstallationPhaseOrder.add(new SupportSystemControlDeletionPhase());
			uninstallationPhaseOrder.add(new HwUnitDbControlledDeletionPhase());
			uninstallationPhaseOrder.add(new AuxUnitDbControlledDeletionPhase());
			uninstallationPhaseOrder.add(new ExternalAntennaDeletionPhase());
			uninstallationPhaseOrder.add(new SectorDeletionPhase());
			uninstallationPhaseOrder.add(new DeviceBoardDeletionPhase());
			uninstallationPhaseOrder.add(new SubrackDeletionPhase());
			
			uninstallationPhaseOrder.add(new UnlockAIRPhase());
			uninstallationPhaseOrder.add(new EndMainTransactionPhase());
			
			// DeleteStaticRoutePhase comes after the last end-transaction phase, so it falls
			// outside any transaction pair.
			uninstallationPhaseOrder.add(new DeleteStaticRoutePhase());
		}
	}

	/**
	 * Adds a custom uninstallation phase before the first phase with the given name.<br>
	 * @param phase  The new class derived from phase abstract
	 * @param previousPhaseTag The name of the phase to insert before
	 *  
	 */
	public void insertPhase(Phase phase, String previousPhaseTag) {
		int length = uninstallationPhaseOrder.size();
		// Scans from the front, so the new phase goes before the earliest phase with that name.
		// For example, in [A, B, C] with tag "B", the phase goes in at index 1, giving [A, new, B,
		// C]. If no name matches, the list is left as it is. A null tag throws
		// NullPointerException.
		for (int i = 0; i < length; i++) {
			Phase phaseInOrder = (Phase) uninstallationPhaseOrder.get(i);
			if (previousPhaseTag.equals(phaseInOrder.getName())) {
				uninstallationPhaseOrder.add(i, phase);
				// Stopping straight after the insert keeps the loop from walking the shifted
				// entries.
				break;
			}
		}
	}
	
	public void removePhase(String phaseName) {
		Iterator it = uninstallationPhaseOrder.iterator();
		while (it.hasNext()) {
			Phase phase = (Phase)it.next();
			
			if (phaseName.equals(phase.getName())) {
				// The loop breaks right after removing, so the iterator never advances after the
				// list has changed underneath it. Only the first phase with that name is removed.
				uninstallationPhaseOrder.remove(phase);
				break;
			}
		}
	}
	
	/**
	 * Returns all uninstallation phases in the order (all phases in a list) in which they should be performed.
	 */
	public Phase[] getAllUnInstallationPhases() {
		// Each call returns a fresh array, but its elements are the same Phase instances that are
		// stored in the list.
		return (Phase[]) uninstallationPhaseOrder.toArray(new Phase[0]);
	}

}
