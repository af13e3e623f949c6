package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.boam.common.FroObjectTypeDefs;

/**
 * The proxies of the fRo services register for their fRo type and deregister by the MO type name
 * when their fRo is uninstalled from the node.
 */
class FroProxyMgrTest {

    @Test
    void aProxyDeregisteredByItsMoTypeNameIsGoneAndItsTypeCanBeRegisteredAgain() {
        FroProxy first = new TestProxy();
        FroProxy second = new TestProxy();
        FroProxyMgr.instance().register(first, FroObjectTypeDefs.ACCU);

        FroProxyMgr.instance().deregister("Accu");

        assertNull(FroProxyMgr.instance().lookup(FroObjectTypeDefs.ACCU));
        FroProxyMgr.instance().register(second, FroObjectTypeDefs.ACCU);
        assertSame(second, FroProxyMgr.instance().lookup(FroObjectTypeDefs.ACCU));
        FroProxyMgr.instance().deregister("Accu");
    }

    private static final class TestProxy extends FroProxy {
        TestProxy() {
            super("testAccuService");
        }

        public void subscribeToFroNotification() {
        }

        public void ensureResponse(String sigName, int result, int errorCode) {
        }
    }
}
