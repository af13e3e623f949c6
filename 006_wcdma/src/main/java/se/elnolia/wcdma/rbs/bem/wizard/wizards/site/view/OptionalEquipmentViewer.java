/*
 * Declares the view contract for a wizard page that shows optional-equipment customer parameters:
 * header text, support-system control, absolute time synch, GPS output on two slots, smoke
 * detector, and one large power-supply and environment group. It extends CustomerParameterViewer.
 * Each setter hands the view the parameter objects it should display. Two lookups keyed by a full
 * parameter name let a caller get a parameter's display name or move input focus to its component.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AbsoluteTimeSynchEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.GpsOutEnabledParameterOnSlot2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.FanSpeedSupervisionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.SmokeDetectorParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

public interface OptionalEquipmentViewer extends CustomerParameterViewer {

    public void setHeaderText(String headerText);

    /**
     * Both support-system settings arrive together: the VSWR setting as a true/false parameter and
     * cable loss as a yes/no parameter.
     */
    public void setSupportSystemControlParameters(TrueFalseCustomerParameter vswrSetting, YesNoCustomerParameter cableLoss);

    public void setAbsoluteTimeSynchEnabled(AbsoluteTimeSynchEnabledParameter absoluteTimeSynchEnabledParameter);

    public void setGpsOutEnabled(GpsOutEnabledParameter gpsOutEnabledParameter);

    public void setGpsOutEnabledOnSlot2(GpsOutEnabledParameterOnSlot2 gpsOutEnabledOnSlot2Parameter);

    public void setSmokeDetector(SmokeDetectorParameter smokeDetectorParameter);

    /**
     * The whole power-supply group is passed in one call, so an implementation receives every
     * related parameter at once; the trailing array holds any number of yes/no alarm parameters.
     */
    public void setPowerSupplyParameters(YesNoCustomerParameter pdu, IntegerParameter noOfUnits, IntegerParameter maxNoOfUnits,
            FanSpeedSupervisionParameter fanSpeedSupervision, IntegerParameter lowAlarmTemperature, IntegerParameter highAlarmTemperature,
            YesNoCustomerParameter autoShutdown, Enumeration autoShutdownMethod, StringParameter autoShutdownCommand,
            IntegerParameter shutdownPriority, YesNoCustomerParameter environmentalFramework, TrueFalseCustomerParameter acAlarm,
            Enumeration rbsMains, Enumeration tempsensDistribution, IntegerParameter batteryFloatVoltage, IntegerParameter batteryBoostVoltage,
            IntegerParameter batteryVoltageThreshold, StringParameter pluginUnit, YesNoCustomerParameter[] alarms);

    /**
     * The argument is the full parameter name, which is also the key used for focusing below.
     */
    public String getGuiNameForCustomerParameter(String fullParameterName);

    public void setFocusOnCustomerParameterComponent(String fullParameterName);
}
