/*
 * Drives the site wizard page that shows the battery charging settings of the first cabinet and
 * checks them when the user moves on. init caches the view and the shared site model, then sets
 * the page header. Each time the page is shown, afterVisible asks the power system config item
 * whether a support system is available. Only when it is does the page load thirteen integer
 * customer parameters into the view and record their names. next passes the recorded names to the
 * Rbs consistency check for that item, and previous always allows going back.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.BatteryChargingViewer;

/**
 * This class is the controller class of the site configuration wizard page. Battery Back Up applies only to Common Rbs.
 * It not applicable to Separated Rbs.
 * 
 */
public class BatteryChargingController extends BemWizardGuiController {
    private BatteryChargingViewer myView = null;

    private WizardCIModel wizardCiModel = null;

    /**
     * Names filled by handleBatteryBackUp and read by next, so next checks exactly the parameters
     * loaded on the latest showing.
     */
    private final List batteryBackUpParameterNames = new ArrayList();

    /**
     * True only when the power system item exists and reports a support system.
     */
    boolean isCommonRbs = false;

    @Override
    protected void init() {
        myView = (BatteryChargingViewer) this.getView();
        // wizardHelp must be assigned before setWindowTitle runs, because the title reads the page
        // numbers from it.
        wizardHelp = WizardHelp.getTheInstance();
        wizardCiModel = SiteCIModel.getInstance();
        setWindowTitle();
    }

    private void setWindowTitle() {
        String className = this.getClass().getName();
        // Converting the numbers with String.valueOf keeps MessageFormat from applying locale
        // grouping; page 3 of 7 gives "Site Equipment Configuration page 3(7)".
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(className));
        String totalPageNumber = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", pageNumber, totalPageNumber));
    }

    protected void afterVisible() {
        // this piece of code is executed everytime
        // this slide is shown.
        try {
            batteryBackUpParameterNames.clear();
            Rbs rbs = wizardCiModel.getRbs();
            // battery back up configuration
            PowerSupplyProvider pps = (PowerSupplyProvider) rbs.getConfigItem("PowerSystemCI");
            // Reset before the lookup so a missing power system item counts as not common, rather
            // than keeping the value from an earlier showing.
            isCommonRbs = false;
            if (pps != null) {
                isCommonRbs = pps.isSupportSystemAvailable();
            }
            if (isCommonRbs) {
                handleBatteryBackUp(rbs);
            }
        } catch (Exception e) {
            // Any failure here is logged and shown to the user, including a failed cast or a
            // parameter lookup that returns null, and the view is then not updated.
            BemLog.exceptionRaised("Error has occured", e);
            this.displayError(e);
        }
    }

    protected boolean next() {
        boolean result = true;
        try {
            // When the page found no support system, the list is empty at this point; any
            // exception from the check is shown on this view and next returns false.
            wizardCiModel.getRbs().checkConsistency("PowerSystemCI", batteryBackUpParameterNames);
        } catch (Exception e1) {
            displayNextError(myView, e1);
            result = false;
        }
        return result;
    }

    protected boolean previous() {
        return true;
    }

    private void handleBatteryBackUp(Rbs rbs) throws Exception {
        // Each key is the first-cabinet prefix followed by a parameter name; if a lookup returns
        // null, the getName call throws and afterVisible catches it.
        IntegerParameter ip = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "chargingVoltage");
        // Each stored name comes from the parameter object, not from the key used to look it up.
        // The list is cleared on every showing of the page, so for a Separated Rbs it stays empty
        // and next() checks no battery parameter.
        batteryBackUpParameterNames.add(ip.getName());
        IntegerParameter ip2 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "tempCompVoltageSlope");
        batteryBackUpParameterNames.add(ip2.getName());
        IntegerParameter ip3 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "nominalTemp");
        batteryBackUpParameterNames.add(ip3.getName());
        IntegerParameter ip4 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "tempCompMinVoltage");
        batteryBackUpParameterNames.add(ip4.getName());
        IntegerParameter ip5 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "tempCompMaxVoltage");
        batteryBackUpParameterNames.add(ip5.getName());
        IntegerParameter ip6 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "increasedChargeVoltage");
        batteryBackUpParameterNames.add(ip6.getName());
        IntegerParameter ip7 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "boostChargeTime");
        batteryBackUpParameterNames.add(ip7.getName());
        IntegerParameter ip8 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "boostChargeTriggerVoltage");
        batteryBackUpParameterNames.add(ip8.getName());
        IntegerParameter ip9 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "equalizeChargeTime");
        batteryBackUpParameterNames.add(ip9.getName());
        IntegerParameter ip10 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "equalizeChargeCyclicInterval");
        batteryBackUpParameterNames.add(ip10.getName());
        IntegerParameter ip11 = (IntegerParameter) rbs
                .getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "intermittentChargeConnectVoltage");
        batteryBackUpParameterNames.add(ip11.getName());
        IntegerParameter ip12 = (IntegerParameter) rbs.getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "intermittentChargeConnectTime");
        batteryBackUpParameterNames.add(ip12.getName());
        IntegerParameter ip13 = (IntegerParameter) rbs
                .getCustomerParameterObject(PrefixUtil.getFirstCabinetPrefix() + "intermittentChargeDisconnectTime");
        batteryBackUpParameterNames.add(ip13.getName());
        // The view gets the parameters only after all thirteen lookups succeed, in the same order
        // as their names were added to the list.
        myView.setBatteryBackUpParameters(ip, ip2, ip3, ip4, ip5, ip6, ip7, ip8, ip9, ip10, ip11, ip12, ip13);
    }
}
