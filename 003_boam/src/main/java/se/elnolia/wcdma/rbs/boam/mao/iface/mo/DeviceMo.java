package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Helper interface for the Device template to have common methods for all Device MO implementations.
 */
public interface DeviceMo {

    /**
     * Same label and state accessors as DbDeviceGroupMo and DeviceSetMo, so callers can read these
     * values the same way on any of them.
     */
    public String getUserLabel(final Coordinator cr) throws MoAccessException;

    public void setUserLabel(final String label, final Coordinator cr) throws MoAccessException;

    public int getOperationalState(Coordinator cr) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator cr) throws MoAccessException;

    /**
     * Used to get usage state value by DbDeviceGroup and DeviceGroup
     * 
     * @param coordinator
     * @throws MoAccessException
     */
    public int getUsageState(Coordinator coordinator) throws MoAccessException;

    /**
     * System delete. This method is used to delete objects on system request. It's not supposed to be used by the operator.
     * The deletion of piu objects when the hardware is removed, will delete the piu object, the application needs to explain
     * why the piu object is removed.
     */
    public void sysDelete(Coordinator context) throws MoAccessException;

    /**
     * Unlike getGroupFroId in DbDeviceGroupMo, this lookup may throw MoAccessException, so callers
     * must handle that failure.
     */
    int getPiuFroId(Coordinator context) throws MoAccessException;
    
    
}
