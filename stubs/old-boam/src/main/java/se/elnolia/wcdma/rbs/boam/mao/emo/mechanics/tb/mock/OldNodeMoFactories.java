/* Stand-in for the old software on the node before an upgrade (BOAM before data revision 8.x,
 * which cannot be had): its start, which registers the factories of its Cabinet and FanGroup MOs. */
package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.tb.mock;

import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.wcdma.rbs.boam.mao.dmo.climate.tb.mock.MockFanGroup;

/**
 * Testbed Mopplet that lets the MIB of a node before BOAM data revision 8.x be built: it registers
 * the factories of the Cabinet and FanGroup MOs BOAM kept then (the mocks), in place of the
 * current ones.
 */
public class OldNodeMoFactories implements Mopplet {
    public void init() {
        MoFactoryMgr.instance().register(new MockCabinet.Factory(), MockCabinet.TYPE_NAME);
        MoFactoryMgr.instance().register(new MockFanGroup.Factory(), MockFanGroup.TYPE_NAME);
    }

    public void start() {
    }
}
