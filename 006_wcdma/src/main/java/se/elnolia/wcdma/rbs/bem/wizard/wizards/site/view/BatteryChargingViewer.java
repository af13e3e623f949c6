package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

/**
 * Battery Charging viewer interface.
 * 
 */
public interface BatteryChargingViewer extends CustomerParameterViewer {
    
    /**
     * setHeaderText.
     * 
     * @param headerText
     *            text
     */
    public void setHeaderText(String headerText);

    /**
     * setBatteryBackUpParameters.
     * 
     * @param chargingVoltage
     *            charging voltage
     * @param tempCompVoltageSlop
     *            temp comp voltage slope
     * @param nominalTemp
     *            nominal temp
     * @param tempCompMinVoltage
     *            temp comp min voltage
     * @param tempCompMaxVoltage
     *            temp comp max voltage
     * @param increasedChargeVoltage
     *            increased charge voltage
     * @param boostChargeTime
     *            boost charge time
     * @param boostChargeTriggerVoltage 
     * @param equalizeChargeTime 
     * @param equalizeChargeCyclicInterval
     *            equalize charge cyclic interval
     * @param intermittentChargeConnectVoltage 
     * @param intermittentChargeConnectTime 
     * @param intermittentChargeDisconnectTime 
     */
    public void setBatteryBackUpParameters(IntegerParameter chargingVoltage, IntegerParameter tempCompVoltageSlop,
            final IntegerParameter nominalTemp, final IntegerParameter tempCompMinVoltage, final IntegerParameter tempCompMaxVoltage,
            final IntegerParameter increasedChargeVoltage, final IntegerParameter boostChargeTime, final IntegerParameter boostChargeTriggerVoltage,
            final IntegerParameter equalizeChargeTime, final IntegerParameter equalizeChargeCyclicInterval,
            final IntegerParameter intermittentChargeConnectVoltage, final IntegerParameter intermittentChargeConnectTime,
            final IntegerParameter intermittentChargeDisconnectTime);

    /**
     * Moves input focus to the component bound to the given ciParameter. An implementation may
     * leave focus unchanged.
     */
    public void setFocusOnCustomerParameterComponent(String ciParameter);

    /**
     * Returns the label shown in the GUI for a ciParameter. Callers must handle null, since
     * BatteryChargingView returns null for every key.
     */
    public String getGuiNameForCustomerParameter(String ciParameter);

}
