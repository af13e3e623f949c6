/*
 * Tests how SectorRI reads its sectorConfiguration back from the node. One test stubs the RBS with
 * proxies whose MO handler returns an int array for every getAttribute call, so the loaded
 * configuration is that array. The other test connects a MIB node whose sector holds {1, 3},
 * installs {1} and expects {1} to be read back. Each proxy answers only the methods it names and
 * returns null for any other call. The AfterEach disconnects the MIB after each test.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.lang.reflect.Proxy;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;

/**
 * The values a sector reads back from its Sector MO.
 */
class SectorRITest {

    private static final String SECTOR = "ManagedElement=1,Sector=1";

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        DuwNodeMib.disconnect();
    }

    @Test
    void theLoadedSectorConfigurationIsTheMosIntegerSequence() throws Exception {
        // Every attribute read returns {1, 2}, so the loaded configuration is exactly that array,
        // and the cast requires an int array.
        SectorRI sector = new SectorRI(rbs(new int[] { 1, 2 }), "ManagedElement=1,Sector=1", 1);

        Object loaded = sector.getLoadedSectorConfiguration();
        assertArrayEquals(new int[] { 1, 2 }, (int[]) loaded);
    }

    @Test
    void installWritesAConfigurationThatIsTheStartOfTheMosLongerOne() throws Exception {
        SectorRI sector = new SectorRI(openNode(), SECTOR, 1);
        sector.setRadioBuildingBlock(Integer.valueOf(1));
        sector.setSectorConfiguration(new int[] { 1 });

        // {1} is the start of the stored {1, 3}. After install, the read-back must be the single
        // element written, not the stored two.
        sector.install("SectorCreationPhase");

        assertArrayEquals(new int[] { 1 }, sector.getLoadedSectorConfiguration());
    }

    /** An RBS over a MIB node whose sector has configuration {1, 3} and one sector antenna. */
    private Rbs openNode() throws Exception {
        // The sector MO holds radioBuildingBlock 1, one sector antenna and a sequence-long
        // sectorConfiguration. Its nested elements 1 and 3 form the stored array.
        String mib = String.join("\n",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<Element LDN=\"ManagedElement=1\">",
                " <Element LDN=\"" + SECTOR + "\">",
                "  <ATTRIBUTE NAME=\"radioBuildingBlock\" VALUE=\"1\" TYPE=\"long\"/>",
                "  <ATTRIBUTE NAME=\"numberOfSectorAntennas\" VALUE=\"1\" TYPE=\"long\"/>",
                "  <ATTRIBUTE NAME=\"sectorConfiguration\" VALUE=\"\" TYPE=\"sequence long\">",
                "   <ATTRIBUTE NAME=\"sectorConfiguration\" VALUE=\"1\" TYPE=\"long\"/>",
                "   <ATTRIBUTE NAME=\"sectorConfiguration\" VALUE=\"3\" TYPE=\"long\"/>",
                "  </ATTRIBUTE>",
                " </Element>",
                "</Element>", "");
        DuwNodeMib.connect(tempDir, mib);
        // Stands in for the antenna system provider and reports one sector antenna, matching the
        // MIB's numberOfSectorAntennas.
        Object antennas = Proxy.newProxyInstance(SectorRITest.class.getClassLoader(),
            new Class[] { AntennaSystemProvider.class },
            (p, m, a) -> m.getName().equals("getNumOfSectorAntennas") ? Integer.valueOf(1) : null);
        MoHandler moHandler = new MoHandlerImpl();
        // getMoHandler always returns the one handler built above, isPantherHybridRbs returns
        // false, and getAntennaSystemProvider returns the stub.
        return (Rbs) Proxy.newProxyInstance(SectorRITest.class.getClassLoader(), new Class[] { Rbs.class },
            (p, m, a) -> m.getName().equals("getMoHandler") ? moHandler
                : m.getName().equals("isPantherHybridRbs") ? Boolean.FALSE
                : m.getName().equals("getAntennaSystemProvider") ? antennas : null);
    }

    /** An RBS whose MO handler reads the given value for every attribute. */
    private static Rbs rbs(final Object attributeValue) {
        // getAttribute returns attributeValue whatever its arguments, so every attribute reads as
        // the same object.
        Object moHandler = Proxy.newProxyInstance(SectorRITest.class.getClassLoader(), new Class[] { MoHandler.class },
            (p, m, a) -> m.getName().equals("getAttribute") ? attributeValue : null);
        return (Rbs) Proxy.newProxyInstance(SectorRITest.class.getClassLoader(), new Class[] { Rbs.class },
            (p, m, a) -> m.getName().equals("getMoHandler") ? moHandler : null);
    }
}
