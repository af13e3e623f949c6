/*
 * Configures the device-cardinality base class for versions 8000000 to 11029999 with DpclDevice
 * and TpaDevice descriptors, both under RruDeviceGroup. Unlike the other classes shown in this
 * package, it overrides execute and does not call the base version. Instead it hands the
 * descriptor array and the transaction's coordinator to CreateDevice.createMultipleDpclTpaDevices.
 * One eagerly built instance is exposed through instance().
 */
package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.aue.impl.CreateDevice;
import se.elnolia.wcdma.rbs.boam.aue.impl.DeviceMoTypeHolder;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * AUE to set device cardinality on systems having versions between 8000000 and 11029999. These systems are missing TpaDevice and DpclDevice.
 * 
 */
public final class DpclTpaDeviceCardinalityWP145Aue extends DeviceCardinalityAue {

    // SELF is a class reference. It is used with MessageLog to know from which class the logging was requested.
    private static final Class SELF = DpclTpaDeviceCardinalityWP145Aue.class;

    private static final String DCI_REFERENCE = "15/109 26-CRH 109 042/1-1";
    
    
    /**
     * The upper bound sits one below 11030000, which is the lower bound of the RUW classes in this
     * package.
     */
    private static final int LOW_VERSION = 8000000;
    private static final int HIGH_VERSION = 11029999;

    // Information concerning DpclDevice MO type.
    private static final String DPCL_DEVICE_MO_TYPE_NAME = "DpclDevice";
    private static final String DPCL_DEVICE_SET_MO_TYPE_NAME = "DpclDeviceSet";
    private static final String DPCL_DEVICE_GROUP_MO_TYPE_NAME = "RruDeviceGroup";
    private static final int DPCL_STARTING_CARDINALITY = 4;
    /**
     * Target doubles the starting count: 4 to 8 here, and 1 to 2 for TpaDevice.
     */
    private static final int DPCL_TARGET_CARDINALITY = 8;

    // Information concerning TpaDevice MO type.
    private static final String TPA_DEVICE_MO_TYPE_NAME = "TpaDevice";
    private static final String TPA_DEVICE_SET_MO_TYPE_NAME = "TpaDeviceSet";
    private static final String TPA_DEVICE_GROUP_MO_TYPE_NAME = "RruDeviceGroup";
    private static final int TPA_STARTING_CARDINALITY = 1;
    private static final int TPA_TARGET_CARDINALITY = 2;

    /**
     * The same array feeds both the base constructor and createMultipleDpclTpaDevices in execute.
     */
    private static final DeviceMoTypeHolder deviceMoTypeHolder[] = new DeviceMoTypeHolder[] {

            new DeviceMoTypeHolder(SELF, DPCL_DEVICE_MO_TYPE_NAME, DPCL_DEVICE_SET_MO_TYPE_NAME, DPCL_DEVICE_GROUP_MO_TYPE_NAME, null,
                    DPCL_STARTING_CARDINALITY, DPCL_TARGET_CARDINALITY),

            new DeviceMoTypeHolder(SELF, TPA_DEVICE_MO_TYPE_NAME, TPA_DEVICE_SET_MO_TYPE_NAME, TPA_DEVICE_GROUP_MO_TYPE_NAME, null, TPA_STARTING_CARDINALITY,
                    TPA_TARGET_CARDINALITY) };

    /**
     * Declared after the array because static fields initialize in textual order; if it came
     * earlier, the constructor would receive null.
     */
    private static DpclTpaDeviceCardinalityWP145Aue instanceObj = new DpclTpaDeviceCardinalityWP145Aue();

    public DpclTpaDeviceCardinalityWP145Aue() {
        super(SELF, LOW_VERSION, HIGH_VERSION, deviceMoTypeHolder);

    }

    /**
     * Returns the instance of this class.
     * 
     */
    public static DpclTpaDeviceCardinalityWP145Aue instance() {

        return instanceObj;
    }

    @Override
    public String getDciReference() {

        return DCI_REFERENCE;
    }

    @Override
    public boolean execute(TransactionWrapper tw) throws Exception {
        MessageLog.traceEnter(SELF, "--> execute");

        CreateDevice.createMultipleDpclTpaDevices(deviceMoTypeHolder, tw.getCoordinator());

        // Returns true whenever device creation returns normally; any exception from it propagates
        // to the caller.
        return true;

    }

}
