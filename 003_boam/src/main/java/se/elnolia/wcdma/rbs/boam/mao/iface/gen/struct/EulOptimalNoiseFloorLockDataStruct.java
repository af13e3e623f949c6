/*
 * Packs a lock flag and an int estimate into a StructImpl under eulNoiseFloorLock and
 * eulOptimalNoiseFloorEstimate.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct;

import se.elnolia.cello.moframework.StructImpl;

public class EulOptimalNoiseFloorLockDataStruct extends StructImpl {

    public EulOptimalNoiseFloorLockDataStruct(boolean eulNoiseFloorLock, int eulOptimalNoiseFloorEstimate) {
        // The boolean maps to the shared Boolean.TRUE or Boolean.FALSE constant, so no new Boolean
        // object is created.
        super(new String[] { "eulNoiseFloorLock", "eulOptimalNoiseFloorEstimate" }, new Object[] {
                eulNoiseFloorLock ? Boolean.TRUE : Boolean.FALSE, new Integer(eulOptimalNoiseFloorEstimate) });
    }
}
