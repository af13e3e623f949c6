package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenIubDataStreamsMo;

/**
 * MO implementation class for MO : IubDataStreams
 * <p>
 * This MO harbours the configuration parameters for the major QoS categories as defined by the Iub interface specification and thereby providing control
 * and visibility of these resources.
 */
public interface IubDataStreamsMo extends GenIubDataStreamsMo {


    /**
     * Sets all three parameters in one call. The transport option goes in as an int but is read
     * back as a Struct.
     */
    public void update(boolean forwardBatching, boolean signallingPriority, int userPlaneTransportOption, Coordinator context)
            throws MoAccessException;

    public Struct getUserPlaneTransportOption(Coordinator context) throws MoAccessException;

    /**
     * Can also throw UndeletableMoException, separate from general access failures.
     */
    public void delete(Coordinator context, String moName) throws MoAccessException, UndeletableMoException;
}
