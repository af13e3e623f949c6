/*
 * Round-trips each AUE set request through its byte form. received writes the sent signal to bytes
 * and reads them into an empty signal of the same type, and the assertions then pick values from
 * the decoded elements. All request types run inside one assertAll, so one that fails does not
 * hide the others.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The AUE's set requests as the node's service reads them: a fresh signal made with the
 * no-argument constructor takes the body that AueProxy's signal sends. Each request here carries
 * two elements, as for a node with two sectors.
 */
class SetRequestSignalsTest {

    @Test
    void aFreshSignalReadsEveryElementOfTheRequest() {
        // Each lambda covers one request type; assertAll runs them all and reports every failure
        // together.
        assertAll(() -> {
            MpswTaAueSetAntennaDataReqS antennas = received(new MpswTaAueSetAntennaDataReqS(2, new MpswTaAueAntennaInfoT[] {
                    new MpswTaAueAntennaInfoT(11, 21, 0, 3), new MpswTaAueAntennaInfoT(12, 22, 0, 4) }),
                    new MpswTaAueSetAntennaDataReqS());
            assertEquals(2, antennas.numberOfElements);
            // Values come from the second element, index 1, so a reader that stops after the first
            // element or misreads the count fails; saFroId is the first constructor argument and
            // antennaType the fourth.
            assertEquals(12, antennas.antennaInfo[1].saFroId);
            assertEquals(4, antennas.antennaInfo[1].antennaType);
        }, () -> {
            MpswTaAueSetDeviceDataReqS devices = received(new MpswTaAueSetDeviceDataReqS(2, new MpswTaAueDeviceInfoT[] {
                    new MpswTaAueDeviceInfoT(31, 21, 11), new MpswTaAueDeviceInfoT(-1, 22, 12) }), new MpswTaAueSetDeviceDataReqS());
            assertEquals(2, devices.numberOfElements);
            // For MpswTaAueDeviceInfoT the first constructor argument arrives as FroId and the
            // third as sectorAntennaFroId.
            assertEquals(31, devices.deviceInfo[0].FroId);
            assertEquals(12, devices.deviceInfo[1].sectorAntennaFroId);
        }, () -> {
            // Cable info is built with the no-argument constructor and set field by field.
            MpswTaAueCableInfoT[] cableInfo = { new MpswTaAueCableInfoT(), new MpswTaAueCableInfoT() };
            cableInfo[0].cableFroId = 41;
            cableInfo[1].cableFroId = 42;
            cableInfo[1].objectBConnectorId = 31;
            MpswTaAueSetCableDataReqS cables = received(new MpswTaAueSetCableDataReqS(2, cableInfo), new MpswTaAueSetCableDataReqS());
            assertEquals(2, cables.numberOfElements);
            assertEquals(42, cables.cableDataInfo[1].cableFroId);
            assertEquals(31, cables.cableDataInfo[1].objectBConnectorId);
        }, () -> {
            MpswTaAueSetOutputpowerReqS power = received(new MpswTaAueSetOutputpowerReqS(2, new MpswTaAueMaxOutputPowerInfoT[] {
                    new MpswTaAueMaxOutputPowerInfoT(51, 400), new MpswTaAueMaxOutputPowerInfoT(52, 600) }),
                    new MpswTaAueSetOutputpowerReqS());
            assertEquals(2, power.numberOfElements);
            // maxTotalOutputPower is the second constructor argument: 600 from (52, 600).
            assertEquals(600, power.outputPowerInfo[1].maxTotalOutputPower);
        }, () -> {
            MpswTaAueSectorInfoT[] sectors = { new MpswTaAueSectorInfoT(1, 21), new MpswTaAueSectorInfoT(2, 22) };
            MpswTaAueSetSectorIdReqS sectorIds = received(new MpswTaAueSetSectorIdReqS(2, sectors), new MpswTaAueSetSectorIdReqS());
            assertEquals(2, sectorIds.numberOfElements);
            assertEquals(22, sectorIds.sectorIdInfo[1].sectorFroId);
        }, () -> {
            // Both sector ID requests carry the same pairs; the first check reads the second
            // constructor argument (sectorFroId 22), this one the first (sectorId 2).
            MpswTaAueSectorInfoT[] sectors = { new MpswTaAueSectorInfoT(1, 21), new MpswTaAueSectorInfoT(2, 22) };
            MpswTaAueSetSectorId2ReqS sectorIds2 = received(new MpswTaAueSetSectorId2ReqS(2, sectors), new MpswTaAueSetSectorId2ReqS());
            assertEquals(2, sectorIds2.numberOfElements);
            assertEquals(2, sectorIds2.sectorIdInfo[1].sectorId);
        }, () -> {
            MpswTaAueSectorAntennaFroIdInfoT[] saFroIds = { new MpswTaAueSectorAntennaFroIdInfoT(), new MpswTaAueSectorAntennaFroIdInfoT() };
            saFroIds[0].sectorAntennaFroId = 11;
            saFroIds[1].sectorAntennaFroId = 12;
            // This constructor takes no count: numberOfElements comes from the array length, 2.
            MpswTaAueSetRiuReqS riu = received(new MpswTaAueSetRiuReqS(saFroIds), new MpswTaAueSetRiuReqS());
            assertEquals(2, riu.numberOfElements);
            assertEquals(12, riu.saFroIds[1].sectorAntennaFroId);
        }, () -> {
            MpswTaAueSetObifConfGroupReqS obifs = received(new MpswTaAueSetObifConfGroupReqS(2, new int[] { 61, 62 }),
                    new MpswTaAueSetObifConfGroupReqS());
            // The OBIF request carries plain ints, compared as a whole array.
            assertArrayEquals(new int[] { 61, 62 }, obifs.obifFroIds);
        });
    }

    private static <T extends enea.ose.system.UnlinkedSignal> T received(enea.ose.system.UnlinkedSignal sent, T fresh) {
        // The sent signal's bytes are the only link between the two objects, so every checked
        // value must pass through writeToBytes and readFromBytes.
        fresh.readFromBytes(sent.writeToBytes());
        return fresh;
    }
}
