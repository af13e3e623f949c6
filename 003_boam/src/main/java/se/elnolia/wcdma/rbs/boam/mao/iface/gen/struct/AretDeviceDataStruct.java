/*
 * Builds a StructImpl of thirteen named fields from strings, ints and int arrays, passing one name
 * array and one value array that list the fields in the same order.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class AretDeviceDataStruct extends StructImpl {

    public AretDeviceDataStruct(String antennaModelNumber, String antennaSerialNumber, int antennaOperatingBand,
            int[] beamwidthForBands, int[] gainForBands, int maxSupportedElectricalTilt, String installationDate,
            String installersId, String baseStationId, String sectorId, int antennaBearing, int installedMechTilt,
            int minSupportedElectricalTilt) {
        // The strings and both int arrays are passed to StructImpl as given, with no copy or null
        // check here, and the five ints are boxed as Integer. A new field needs an entry at the
        // same position in both arrays.
        super(new String[] { "antennaModelNumber", "antennaSerialNumber", "antennaOperatingBand",
                "beamwidthForBands", "gainForBands", "maxSupportedElectricalTilt", "installationDate",
                "installersId", "baseStationId", "sectorId", "antennaBearing", "installedMechTilt",
                "minSupportedElectricalTilt" }, new Object[] { antennaModelNumber, antennaSerialNumber,
                new Integer(antennaOperatingBand), beamwidthForBands, gainForBands,
                new Integer(maxSupportedElectricalTilt), installationDate, installersId, baseStationId, sectorId,
                new Integer(antennaBearing), new Integer(installedMechTilt), new Integer(minSupportedElectricalTilt) });
    }
}
