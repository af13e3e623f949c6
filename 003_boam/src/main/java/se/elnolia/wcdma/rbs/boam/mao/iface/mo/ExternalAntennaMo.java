package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenExternalAntennaMo;

/**
 * MO implementation class for MO : ExternalAntenna
 * <p>
 * ExternalAntenna provides the bridging between RET compensations and SectorAntenna data measurement.
 * The parameters in ExternalAntenna are used to delivery ANTENNA INFORMATION SIBs.
 */
public interface ExternalAntennaMo extends GenExternalAntennaMo, MaoHasFro {

    /**
     * Returns first mounted sector antenna or null if there are no sector antennas mounted for this external antenna.
     * 
     * @param cr
     *            transaction coordinator
     * @return first mounted sector antenna or null if there are no sector antennas mounted for this external antenna
     * @throws MoAccessException
     *             MoAccessException
     */
    public SectorAntennaMo getFirstSectorAntenna(Coordinator cr) throws MoAccessException;
}
