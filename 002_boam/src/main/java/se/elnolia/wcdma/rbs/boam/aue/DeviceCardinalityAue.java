/*
 * Base for AUEs that raise how many device MOs a device set holds. Each subclass supplies a
 * version window and one or more DeviceMoTypeHolder entries, which are fixed at construction.
 * triggerConvert queues one command for the AUE, and execute hands every entry in turn to
 * CreateDevice.createMultipleDevices with the transaction's coordinator.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.impl.CreateDevice;
import se.elnolia.wcdma.rbs.boam.aue.impl.DeviceMoTypeHolder;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

abstract public class DeviceCardinalityAue extends BoamSubAueBase {

    private final int lowVersion;

    private final int highVersion;

    private final DeviceMoTypeHolder[] deviceMoTypeHolder;

	/**
	 * Single-entry form without a generic device group: it delegates with null for
	 * genericDeviceGroupTypeName.
	 */
	public DeviceCardinalityAue(Class subAue, int lowVersion, int highVersion, String deviceMoTypeName, String deviceSetMoTypeName,
            String deviceGroupMoTypeName, int startingCardinality, int targetCardinality) {
        this(subAue, lowVersion, highVersion, deviceMoTypeName, deviceSetMoTypeName, deviceGroupMoTypeName, null, startingCardinality, targetCardinality);
    }

    public DeviceCardinalityAue(Class subAue, int lowVersion, int highVersion, String deviceMoTypeName, String deviceSetMoTypeName,
            String deviceGroupMoTypeName, String genericDeviceGroupTypeName, int startingCardinality, int targetCardinality) {
		super(subAue);
        this.lowVersion = lowVersion;
        this.highVersion = highVersion;
        // Wraps the single entry in a one-element array so that execute treats single-entry and
        // multi-entry subclasses alike.
        this.deviceMoTypeHolder = new DeviceMoTypeHolder[] { new DeviceMoTypeHolder(subAue, deviceMoTypeName, deviceSetMoTypeName,
                deviceGroupMoTypeName, genericDeviceGroupTypeName, startingCardinality, targetCardinality) };
    }

    /**
     * Stores the given array reference as is. It must be non-null by the time execute runs. An
     * empty array makes execute create nothing and still return true.
     */
    public DeviceCardinalityAue(Class subClass, int lowVersion, int highVersion, DeviceMoTypeHolder[] deviceMoTypeHolder) {
        super(subClass);
        this.lowVersion = lowVersion;
        this.highVersion = highVersion;
        this.deviceMoTypeHolder = deviceMoTypeHolder;
    }

    @Override
    public int getHighVersion() {
        return highVersion;
    }

    @Override
    public int getLowVersion() {
        return lowVersion;
    }

    protected void triggerConvert(final List commands) throws Exception {
        traceEnter("triggerConvert(), causing execution");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    @Override
    public boolean execute(TransactionWrapper tw) throws Exception {

        AueProxy.instance();

        // Entries run in array order under one coordinator, and each entry's starting and target
        // counts are passed through unchanged. For example, a holder with 2 and 4 gives
        // createMultipleDevices exactly 2 and 4.
        for (int i = 0; i < deviceMoTypeHolder.length; i++) {

            CreateDevice.createMultipleDevices(deviceMoTypeHolder[i].deviceMoTypeName, deviceMoTypeHolder[i].deviceSetMoTypeName,
                    deviceMoTypeHolder[i].deviceGroupMoTypeName, deviceMoTypeHolder[i].genericDeviceGroupTypeName, deviceMoTypeHolder[i].startingCardinality,
                    deviceMoTypeHolder[i].targetCardinality, tw.getCoordinator());
        }

        return true;
    }

}
