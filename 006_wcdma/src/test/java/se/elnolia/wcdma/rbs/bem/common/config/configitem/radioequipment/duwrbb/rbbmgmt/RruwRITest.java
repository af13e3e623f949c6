/*
 * Builds RruwRI objects over an Rbs proxy and checks the AuxPlugInUnit LDN each one derives. The
 * Rbs proxy's getProvider returns a radio-equipment proxy that reports RRUW-1 and RRUW-3 under
 * Equipment. Every other call answers false, 0 or null by return type, so the LDN depends only on
 * EXISTING and the constructor arguments.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Where RRUW units are placed: under Equipment next to RRUW-1 and RRUW-3, or under a sector
 * antenna.
 */
class RruwRITest {

    private static final String[] EXISTING = {
        BemLdn.LDN_EQUIPMENT + ",AuxPlugInUnit=RRUW-1", BemLdn.LDN_EQUIPMENT + ",AuxPlugInUnit=RRUW-3" };

    @Test
    void theSecondNewUnitTakesTheSecondFreeNumberNotAnExistingOne() {
        // Under Equipment the numbers in EXISTING are taken, leaving 2, 4, 5 and so on free. The
        // test expects this unit to get the second free number, 4, not an existing 3.
        RruwRI second = new RruwRI(rbs(), "role", 1, 2, 2, true);

        assertEquals(BemLdn.LDN_EQUIPMENT + ",AuxPlugInUnit=RRUW-4", second.getAuxPiuLdn());
    }

    @Test
    void aUnitUnderASectorAntennaKeepsTheSectorAndUnitNumberTheRbbPasses() {
        // As Rbb241aRruw builds its first unit: sector 2, unit 1, one TPA device, antenna 1.
        RruwRI unit = new RruwRI(rbs(), "role", 2, 1, 1, 1);

        assertEquals(BemLdn.LDN_EQUIPMENT + ",SectorAntenna=2-1,AuxPlugInUnit=RRUW-1", unit.getAuxPiuLdn());
    }

    private static Rbs rbs() {
        Object provider = Proxy.newProxyInstance(RruwRITest.class.getClassLoader(),
            new Class[] { RadioEquipmentProviderWithRbb.class }, (p, m, a) -> {
                // The only provider call that returns data; all other provider methods answer
                // false or null.
                if (m.getName().equals("getAllRruLdnUnderEquipmentByEquippedSector")) {
                    return EXISTING;
                }
                return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
            });
        return (Rbs) Proxy.newProxyInstance(RruwRITest.class.getClassLoader(), new Class[] { Rbs.class },
            (p, m, a) -> {
                // getProvider hands back the same provider proxy on every call.
                if (m.getName().equals("getProvider")) {
                    return provider;
                }
                if (m.getReturnType() == boolean.class) {
                    return Boolean.FALSE;
                }
                if (m.getReturnType() == int.class) {
                    return Integer.valueOf(0);
                }
                return null;
            });
    }
}
