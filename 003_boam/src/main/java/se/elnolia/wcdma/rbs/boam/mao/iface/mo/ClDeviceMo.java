package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenClDeviceMo;

/**
 * MO implementation class for MO : ClDevice
 * <p>
 * The ClDevice Managed Object represents one or more ClDeviceSet instances.
 * The Management Information for a ClDevice indicates the presence of ClDeviceSet and its symmetric properties.
 * The properties in ClDevice are used by the transport function to setup cell transport resources.
 * ClDevice (both in single or multiple configuration) is always the parent of one ClDeviceSet - and on top of DL and UL layer hierarchy.
 */
public interface ClDeviceMo extends GenClDeviceMo {

    /**
     * Takes the FRO identity of a ClDeviceSet, not of this ClDevice, and works under the given
     * coordinator.
     */
    public void npuDelete(Coordinator context, int clDeviceSetFroId) throws MoAccessException;

    /**
     * Unlike npuDelete, this declares no MoAccessException.
     */
    public int getAuxDeviceFroId(Coordinator context);
}
