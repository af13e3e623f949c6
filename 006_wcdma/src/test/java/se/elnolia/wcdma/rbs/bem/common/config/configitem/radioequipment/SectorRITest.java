package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * The values a sector reads back from its Sector MO.
 */
class SectorRITest {

    @Test
    void theLoadedSectorConfigurationIsTheMosIntegerSequence() throws Exception {
        SectorRI sector = new SectorRI(rbs(new int[] { 1, 2 }), "ManagedElement=1,Sector=1", 1);

        Object loaded = sector.getLoadedSectorConfiguration();
        assertArrayEquals(new int[] { 1, 2 }, (int[]) loaded);
    }

    /** An RBS whose MO handler reads the given value for every attribute. */
    private static Rbs rbs(final Object attributeValue) {
        Object moHandler = Proxy.newProxyInstance(SectorRITest.class.getClassLoader(), new Class[] { MoHandler.class },
            (p, m, a) -> m.getName().equals("getAttribute") ? attributeValue : null);
        return (Rbs) Proxy.newProxyInstance(SectorRITest.class.getClassLoader(), new Class[] { Rbs.class },
            (p, m, a) -> m.getName().equals("getMoHandler") ? moHandler : null);
    }
}
