package se.elnolia.wcdma.rbs.boam.aue.impl;

/**
 * Holds the MO type names and cardinalities of a device.
 *
 */
public class DeviceMoTypeHolder {

    /**
     * The Aue class that contains new data.
     */
    public Class subAue;
    
    /**
     * Lowest version.
     */
    public int lowVersion;
    
    /**
     * Highest version.
     */
    public int highVersion;
    
    /**
     * Device Mo type name.
     */
    public String deviceMoTypeName;
    
    /**
     * Device Set Mo type name.
     */
    public String deviceSetMoTypeName;
    
    /**
     * Device Group Mo type name.
     */
    public String deviceGroupMoTypeName;
    
    /**
     * Generic Device Group Mo type name.
     */
    public String genericDeviceGroupTypeName;
    
    /**
     * Starting cardinality of this Device.
     */
    public int startingCardinality;
    
    /**
     * Target cardinality of this Device.
     */
    public int targetCardinality;
    
    /**
     * @param subAue
     *            which contains the new data
     * @param deviceMoTypeName
     *            Device Mo type name.
     * @param deviceSetMoTypeName
     *            Device Set Mo type name.
     * @param deviceGroupMoTypeName
     *            Device Group Mo type name.
     * @param genericDeviceGroupTypeName
     *            Generic Device Group Mo type name.
     * @param startingCardinality
     *            Starting cardinality of this Device.
     * @param targetCardinality
     *            Target cardinality of this Device.
     */
    public DeviceMoTypeHolder(final Class subAue, final String deviceMoTypeName, final String deviceSetMoTypeName,
            final String deviceGroupMoTypeName, final String genericDeviceGroupTypeName, final int startingCardinality,
            final int targetCardinality) {
        // lowVersion and highVersion are not set here. They stay 0 unless assigned after
        // construction.
        this.subAue = subAue;
        this.deviceMoTypeName = deviceMoTypeName;
        this.deviceSetMoTypeName = deviceSetMoTypeName;
        this.deviceGroupMoTypeName = deviceGroupMoTypeName;
        this.genericDeviceGroupTypeName = genericDeviceGroupTypeName;
        this.startingCardinality = startingCardinality;
        this.targetCardinality = targetCardinality;
    }
    
}
