package se.elnolia.wcdma.rbs.bem.common.gui.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The superseding properties handed on to an auxiliary GUI keep their own list; a property left
 * out reads as its declared default.
 */
class LaunchPropertiesTest {

    @Test
    void theSupersedingListIsHandedOnUnderItsKey() {
        Properties props = new Properties();
        props.setProperty("SUPERSEDING_PARAMETER_LIST", "VIEW");
        props.setProperty("VIEW", "cabinet");

        Properties superseding = new LaunchProperties(props).getSupersedingProperties();

        assertEquals("VIEW", superseding.getProperty("SUPERSEDING_PARAMETER_LIST"));
        assertEquals("cabinet", superseding.getProperty("VIEW"));
    }

    @Test
    void withoutAnEntryTheNodeServicesConfigIsTheDeclaredDefault() {
        assertEquals("/cello/emas/nodeservcfg.xml", new LaunchProperties(new Properties()).getNodeServicesConfig());
    }
}
