/*
 * Drives SectorInfo for sector 1 through updateSectorInfo while the two fields change what its
 * collaborators report. equippedSectors is returned by the radio-equipment proxy's
 * getEquippedSectors, carriersInUse is returned by the CellAndCarrierCI subclass's
 * getNumberOfCarriersInUse, and getMaxNumberOfCarriers always answers 3. Both helpers read the
 * fields at call time, so changing a field before updateSectorInfo changes what the next refresh
 * sees.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Refreshes the equipment of sector 1, which has two carriers in use on the node and room for
 * three, and checks what the sector is then marked for.
 */
class SectorInfoTest {

    private int[] equippedSectors = { 1 };

    private int carriersInUse = 2;

    @Test
    void aSectorBackAfterARefreshWithoutItIsEquippedAgainWithItsCarriers() throws Exception {
        SectorInfo sector = new SectorInfo(cellAndCarrier(), 1, radioEquipment());

        // The empty array makes the first refresh see sector 1 unequipped. The second refresh
        // brings it back, and the test expects the carrier count to return to the 2 in use.
        equippedSectors = new int[0];
        sector.updateSectorInfo(radioEquipment());
        equippedSectors = new int[] { 1 };
        sector.updateSectorInfo(radioEquipment());

        assertTrue(sector.sectorIsEquipped());
        assertFalse(sector.sectorToBeDeleted());
        assertEquals(2, sector.getEquippedCarriers());
    }

    @Test
    void releasingEveryCarrierOffersTheMostCarriersInsteadOfDeletingThem() throws Exception {
        SectorInfo sector = new SectorInfo(cellAndCarrier(), 1, radioEquipment());

        // With zero carriers in use, the test expects the count to become getMaxNumberOfCarriers'
        // 3 rather than a deletion of carriers.
        carriersInUse = 0;
        sector.updateSectorInfo(radioEquipment());

        assertFalse(sector.carrierToBeDeleted());
        assertEquals(3, sector.getEquippedCarriers());
    }

    private CellAndCarrierCI cellAndCarrier() {
        // Every Rbs call answers false, 0 or null by return type, so only the overridden
        // getNumberOfCarriersInUse gives data.
        Rbs rbs = (Rbs) Proxy.newProxyInstance(Rbs.class.getClassLoader(), new Class[] { Rbs.class },
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
        return new CellAndCarrierCI(rbs) {
            public int getNumberOfCarriersInUse(final int sectorNumber) {
                return carriersInUse;
            }
        };
    }

    private RadioEquipmentProvider radioEquipment() {
        return (RadioEquipmentProvider) Proxy.newProxyInstance(RadioEquipmentProvider.class.getClassLoader(),
                new Class[] { RadioEquipmentProvider.class }, (proxy, method, args) -> {
                    if (method.getName().equals("getEquippedSectors")) {
                        return equippedSectors;
                    }
                    return method.getName().equals("getMaxNumberOfCarriers") ? Integer.valueOf(3) : null;
                });
    }
}
