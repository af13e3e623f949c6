/*
 * Represents the Battery MO with id 1 under the node MO as an installable resource item. The
 * constructor fixes the MO's LDN once. In PowerSystemCreationPhase, install creates the MO with
 * the cached capacity, a fixed free text and today's date, then applies the first-cabinet
 * batteryCapacity customer parameter if it has changed. The capacity is held in a field and copied
 * to the MO's batteryCapacityDefaultValue whenever the MO exists, and reads prefer the MO's value
 * over the field.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply;

import java.util.Calendar;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBattery;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

public class BatteryRI extends AbstractResourceItem {

    public static final String name = "BATTERY";

    private static final String[] myInstallationPhases = new String[] { "PowerSystemCreationPhase" };

    /**
     * LDN of the Battery MO, set by setupMoi and used for the existence check, the create and
     * every attribute read and write.
     */
    private String ldn = null;

    /** batteryCapacity, default value is MimBattery.DEFAULT_BATTERYCAPACITYDEFAULTVALUE */
    private Integer batteryCapacity = MimBattery.DEFAULT_BATTERYCAPACITYDEFAULTVALUE;

    private static final String FREE_TEXT1 = "Battery Installed";

    /**
     * BatteryRI.
     * 
     * @param newRbs
     * @param nodeMoi
     * @throws BemException
     */
    public BatteryRI(Rbs newRbs, MoInstance nodeMoi) throws BemException {
        // The phases go to the superclass; setupMoi must run before isInstalled or install, since
        // both use ldn.
        super(name, newRbs, myInstallationPhases);
        setupMoi(nodeMoi);
    }

    public void setupMoi(MoInstance nodeMoi) throws BemException {

        SingleChildMoi singleChildMoi = new SingleChildMoi(nodeMoi, MimBattery.MOTYPENAME, "1");
        ldn = singleChildMoi.getLdn();

    }

    public String getLdn() {
        return this.ldn;
    }

    public String getDisplayName() {
        return "BATTERY" + ": " + getLdn();
    }

    public boolean isInstalled() throws BemException {
        return super.isExisting(ldn);
    }

    /**
     * Method will install the Battery in the PowerSystemCreationPhase phase
     * 
     * @param phase
     */

    public void install(String phase) throws BemException {
        if (super.containsPhase(getInstallationPhases(), phase)) {

            // Set Free Text and Date1 during Battery creation
            Vector attributes = new Vector();
            // The MO is created with the capacity currently in the field, which is the MIM default
            // unless setBatteryCapacity has already been called.
            attributes.add(Nal.getFactory().getNameValue("batteryCapacityDefaultValue", batteryCapacity));
            attributes.add(Nal.getFactory().getNameValue("freeText1", BatteryRI.FREE_TEXT1));

            final Calendar calendar = Calendar.getInstance();
            final int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added; no field is zero-padded, so
            // single-digit months and days appear as one digit.
            final int month = calendar.get(Calendar.MONTH) + 1;
            final int dayofMonth = calendar.get(Calendar.DAY_OF_MONTH);
            final String freeDate1 = year + "" + "-" + month + "-" + dayofMonth;
            attributes.add(Nal.getFactory().getNameValue("freeDate1", freeDate1));
            super.createMoIfNotExisting(ldn, attributes);

            // The customer parameter is checked only after the MO exists, so setBatteryCapacity
            // below writes the new value to the MO and not just to the field.
            final String capacityPrefix = PrefixUtil.getFirstCabinetPrefix();
            String batteryCapacityParamName = capacityPrefix + "batteryCapacity";
            CustomerParameter batteryCapacityParameter = getRbs().getCustomerParameterObject(batteryCapacityParamName);
            if (batteryCapacityParameter.hasValueChanged()) {
                setBatteryCapacity(batteryCapacityParameter.getValue());
            }
        }
    }

    /**
     * Set battery capacity.
     * 
     * @param newCapacity
     * @throws BemException
     */
    public void setBatteryCapacity(String newCapacity) throws BemException {

        // Check UNDEFINED value
        if (newCapacity.equals("##UNDEFINED")) {
            // ##UNDEFINED leaves both the field and the MO unchanged.
            return;
        }
        // A non-numeric string raises NumberFormatException here, before any state changes.
        Integer iValue = new Integer(newCapacity);
        try {
            // The field is updated even when the MO does not exist yet, so a later install creates
            // the MO with this value.
            this.batteryCapacity = iValue;
            if (isInstalled()) {
                MoHandler moHandler = getRbs().getMoHandler();
                BemMo moi = moHandler.getMo(this.ldn);
                moHandler.setAttribute(moi, "batteryCapacityDefaultValue", iValue);
            }
        } catch (MoHandlerException e) {
            final String action = e.getAction();
            final String ldn = e.getLdn();
            final String addInfo = e.getAdditionalInfo();
            // MoHandler failures are rethrown as BemException carrying the action, LDN and
            // additional info, and the field keeps the new value.
            throw new BemException(action, "BatteryRI setBatteryCapacity()", ldn, addInfo, e);
        }
    }

    /**
     * Gets the battery capacity.
     * 
     * @return the battery capacity of the Battery.
     */
    public String getBatteryCapacity() throws BemException {
        // The field value is returned only while the MO is absent; once the MO is installed, its
        // attribute is read instead and cast to Integer.
        String capacity = batteryCapacity.toString();
        try {
            if (isInstalled()) {
                MoHandler moHandler = getRbs().getMoHandler();
                BemMo moi = moHandler.getMo(this.ldn);
                Object o = moHandler.getAttribute(moi, "batteryCapacityDefaultValue");
                capacity = ((Integer) o).toString();
            }
        } catch (MoHandlerException e) {
            final String action = e.getAction();
            final String ldn = e.getLdn();
            final String addInfo = e.getAdditionalInfo();
            throw new BemException(action, "BatteryRI getBatteryCapacity()", ldn, addInfo, e);
        }
        return capacity;
    }

}
