/* Stand-in for the node platform's Equipment MO, the parent of the node's hardware MOs. The
 * last-hardware-change trigger is reported on standard error. */
package se.elnolia.cello.standin;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public class EquipmentMoImpl extends HostMo implements EquipmentMo {

	public EquipmentMoImpl(ManagedObject parent, String identity, Coordinator c) throws MoAccessException {
		super(parent, "Equipment", identity, c);
	}

	public void actionTriggerLastHwPiChange(Coordinator c) {
		System.err.println("[PLATFORM] hardware product inventory change triggered");
	}
}
