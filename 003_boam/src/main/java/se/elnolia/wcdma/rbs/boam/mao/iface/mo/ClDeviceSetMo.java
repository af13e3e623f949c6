package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenClDeviceSetMo;

/**
 * MO implementation class for MO : ClDeviceSet
 * <p>
 * Represent the communication links between a hardware component and the baseband processing.
 * The mapping of the transport resources between a hardware component (e.g. RRU/RU) and the baseband processing is represented by a set of Vc instances.
 * The management information identifies the transport resources used for the cell (e.g. used in xDPCHsetup).
 * ClDeviceSet is the configuration entity that describes one cell hosted on one baseband processing resource (UE/DU crossconnect ) accessed through
 * one or more ports.
 * ClDeviceSet has the default underlying Aal2ApList.
 * ClDeviceSet is used to configure common transport resources for the cell. The actual multiplexing is done by ClDchSet/ClEDchSet (underlying ClDeviceSet).
 * Transport resources for dedicated user contexts on a cell are instead configured by DbDeviceSet.
 * By default ClDeviceSet represents Iub logical ports and VcId is implicit by the Atm cell routing and Aal2 CID routing.
 * ClDeviceSet can be configured Iur logical port (by Fdd Aal2Interface) and Iub/Iur VcId may have explicit allocation.
 * ClDeviceSet represents one or N:M VCs depending on number of ports under ClDevice.
 */
public interface ClDeviceSetMo extends GenClDeviceSetMo {

    /**
     * Deletion requested by the system rather than by the operator. It runs under the caller's
     * coordinator, and any failure is reported as MoAccessException.
     */
    public void sysDelete(Coordinator context) throws MoAccessException;
}
