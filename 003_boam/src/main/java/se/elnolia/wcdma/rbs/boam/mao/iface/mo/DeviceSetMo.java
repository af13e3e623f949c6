package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Common contract for device set MOs. It has the same label and state accessors as DeviceMo but no
 * FRO id getter.
 */
public interface DeviceSetMo {

    public String getUserLabel(final Coordinator cr) throws MoAccessException;

    public void setUserLabel(final String label, final Coordinator cr) throws MoAccessException;

    public int getOperationalState(Coordinator cr) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator cr) throws MoAccessException;

    /**
     * This is the only getter here that also declares TransactionRequiredException and
     * ResourceLockedException. Callers must expect failure when no transaction is active or the
     * resource is locked.
     */
    public int getUsageState(Coordinator cr) throws MoAccessException, TransactionRequiredException, ResourceLockedException;

    /**
     * System delete. This method is used to delete objects on system request. It's not supposed to be used by the operator.
     * The deletion of piu objects when the hardware is removed, will delete the piu object, the
     * application needs to explain why the piu object is removed.
     */
    public void sysDelete(Coordinator context) throws MoAccessException;

}
