/*
 * Builds a wizard page that shows thirteen integer battery-charging parameters as labelled
 * four-column text fields inside one titled frame. init creates the page skeleton: a main panel
 * registered through addMainPanel, holding the frame panel. setBatteryBackUpParameters then fills
 * that frame, wrapping each IntegerParameter in a CustomerParameterTextField and a labelled
 * CustomerParameterPanel placed on its own GridBag row. The frame panel exists from construction,
 * so the setter can add rows at any time, but they become visible only once init has placed the
 * frame in the main panel. The two customer-parameter lookup methods required by the viewer
 * interface do nothing for any input.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * The Class BatteryChargingView.
 * 
 */
public class BatteryChargingView extends BemWizardGuiView implements BatteryChargingViewer {

    // Battery Charging Names
    private static final String BATTERY_CHARGING = "Battery charging";
    /**
     * These literal strings are passed straight to CustomerParameterPanel as the visible row
     * labels, and BATTERY_CHARGING is the frame's border title. Unlike the sub-heading, they do
     * not go through a translation key.
     */
    private static final String CHARGING_VOLTAGE = "Charging voltage";
    private static final String TEMP_COMP_VOLTAGE_SLOPE = "Temp comp voltage slope";
    private static final String NOMINAL_TEMP = "Nominal temp";
    private static final String TEMP_COMP_MIN_VOLTAGE = "Temp comp min voltage";
    private static final String TEMP_COMP_MAX_VOLTAGE = "Temp comp max voltage";
    private static final String INCREASED_CHARGE_VOLTAGE = "Increased charge voltage";
    private static final String BOOST_CHARGE_TIME = "Boost charge time";
    private static final String BOOST_CHARGE_TRIGGER_VOLTAGE = "Boost charge trigger voltage";
    private static final String EQUALIZE_CHARGE_TIME = "Equalize charge time";
    private static final String EQUALIZE_CHARGE_CYCLIC_INTERVAL = "Equalize charge cyclic interval";
    private static final String INTERMITTENT_CHARGE_CONNECT_VOLTAGE = "Intermittent charge connect voltage";
    private static final String INTERMITTENT_CHARGE_CONNECT_TIME = "Intermittent charge connect time";
    private static final String INTERMITTENT_CHARGE_DISCONNECT_TIME = "Intermittent charge disconnect time";

    // Content panels
    private final JPanel slideMainPanel = new JPanel();
    /**
     * Created together with the view rather than in init, so it is never null when
     * setBatteryBackUpParameters adds rows to it.
     */
    private final JPanel batteryChargingFramePanel = new JPanel();

    // Battery Charging Panels
    private CustomerParameterPanel chargingVoltagePanel = null;
    /**
     * Each panel stays null until setBatteryBackUpParameters runs, and a later call replaces the
     * reference with a new panel.
     */
    private CustomerParameterPanel tempCompVoltageSlopPanel = null;
    private CustomerParameterPanel nominalTempPanel = null;
    private CustomerParameterPanel tempCompMinVoltagePanel = null;
    private CustomerParameterPanel tempCompMaxVoltagePanel = null;
    private CustomerParameterPanel increasedChargeVoltagePanel = null;
    private CustomerParameterPanel boostChargeTimePanel = null;
    private CustomerParameterPanel boostChargeTriggerVoltagePanel = null;
    private CustomerParameterPanel equalizeChargeTimePanel = null;
    private CustomerParameterPanel equalizeChargeCyclicIntervalPanel = null;
    private CustomerParameterPanel intermittentChargeConnectVoltagePanel = null;
    private CustomerParameterPanel intermittentChargeConnectTimePanel = null;
    private CustomerParameterPanel intermittentChargeDisconnectTimePanel = null;

    // Battery Charging TextFields
    private CustomerParameterTextField chargingVoltageTextfield = null;
    /**
     * Each text field wraps exactly the IntegerParameter passed for its row, so that object is
     * what the field shows.
     */
    private CustomerParameterTextField tempCompVoltageSlopTextfield = null;
    private CustomerParameterTextField nominalTempTextfield = null;
    private CustomerParameterTextField tempCompMinVoltageTextfield = null;
    private CustomerParameterTextField tempCompMaxVoltageTextfield = null;
    private CustomerParameterTextField increasedChargeVoltageTextfield = null;
    private CustomerParameterTextField boostChargeTimeTextfield = null;
    private CustomerParameterTextField boostChargeTriggerVoltageTextfield = null;
    private CustomerParameterTextField equalizeChargeTimeTextfield = null;
    private CustomerParameterTextField equalizeChargeCyclicIntervalTextfield = null;
    private CustomerParameterTextField intermittentChargeConnectVoltageTextfield = null;
    private CustomerParameterTextField intermittentChargeConnectTimeTextfield = null;
    private CustomerParameterTextField intermittentChargeDisconnectTimeTextfield = null;

    /**
     * Runs the base view setup first, then builds the page skeleton; the frame stays empty until
     * the parameters are set.
     */
    @Override
    protected void init() {
        super.init();
        slideMainPanel.setLayout(new GridBagLayout());
        addMainPanel(slideMainPanel);
        // The frame gets its own GridBagLayout, so each parameter row is positioned only by its
        // gridy value.
        batteryChargingFramePanel.setLayout(new GridBagLayout());
        TitledBorder border = new TitledBorder(BATTERY_CHARGING);
        batteryChargingFramePanel.setBorder(border);
        // Stores this key/value pair as a Swing client property on the frame, where any code
        // holding the component can read it back with getClientProperty.
        batteryChargingFramePanel.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        // Placed at column 0, row 1 with both weights 1.0. Fill is HORIZONTAL with a NORTHWEST
        // anchor, so the frame stretches to the panel's width but keeps its preferred height and
        // sits at the top.
        slideMainPanel.add(batteryChargingFramePanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * The sub-heading comes from a translation key, so it follows the language settings, while the
     * row labels stay literal.
     */
    @Override
    protected String getSubHeading() {
        // Looks the heading up on every call rather than caching it.
        return BemLanguageHelp.getTranslation("NCONF_SITE_BATTERY_CHARGING_HEADING");
    }

    /**
     * set Battery Backup Parameters.
     * 
     * @param chargingVoltage
     *            charging voltage
     * @param tempCompVoltageSlop
     *            temp comp voltage slope
     * @param nominalTemp
     *            nominal temperature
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
    public void setBatteryBackUpParameters(final IntegerParameter chargingVoltage, final IntegerParameter tempCompVoltageSlop,
            final IntegerParameter nominalTemp, final IntegerParameter tempCompMinVoltage,
            final IntegerParameter tempCompMaxVoltage, final IntegerParameter increasedChargeVoltage, final IntegerParameter boostChargeTime,
            final IntegerParameter boostChargeTriggerVoltage, final IntegerParameter equalizeChargeTime,
            final IntegerParameter equalizeChargeCyclicInterval, final IntegerParameter intermittentChargeConnectVoltage,
            final IntegerParameter intermittentChargeConnectTime, final IntegerParameter intermittentChargeDisconnectTime) {

        // Every block below follows the same four steps: wrap, size, label, add. Only the
        // parameter, the label and gridy change, with rows 1 to 13 in argument order. Components
        // are only ever added here, so a second call would put thirteen more panels on the same
        // grid rows next to the first set.
        chargingVoltageTextfield = new CustomerParameterTextField(chargingVoltage);
        // Four columns sets the field's preferred width; because each row uses fill NONE, the
        // field keeps that width even when the frame grows wider.
        chargingVoltageTextfield.setColumns(4);
        chargingVoltagePanel = new CustomerParameterPanel(CHARGING_VOLTAGE, chargingVoltageTextfield);
        // Row 1. weightx 1.0 with fill NONE and a NORTHWEST anchor hands the spare width to the
        // cell but not to the panel, so every row stays left-aligned under the border title.
        batteryChargingFramePanel.add(chargingVoltagePanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        tempCompVoltageSlopTextfield = new CustomerParameterTextField(tempCompVoltageSlop);
        tempCompVoltageSlopTextfield.setColumns(4);
        tempCompVoltageSlopPanel = new CustomerParameterPanel(TEMP_COMP_VOLTAGE_SLOPE, tempCompVoltageSlopTextfield);
        // Row 2. Keeping the gridy values consecutive keeps the rows stacked without gaps; moving
        // a row means renumbering the rows after it.
        batteryChargingFramePanel.add(tempCompVoltageSlopPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        nominalTempTextfield = new CustomerParameterTextField(nominalTemp);
        nominalTempTextfield.setColumns(4);
        nominalTempPanel = new CustomerParameterPanel(NOMINAL_TEMP, nominalTempTextfield);
        // Row 3, same constraints as the rows above apart from gridy.
        batteryChargingFramePanel.add(nominalTempPanel, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        tempCompMinVoltageTextfield = new CustomerParameterTextField(tempCompMinVoltage);
        tempCompMinVoltageTextfield.setColumns(4);
        tempCompMinVoltagePanel = new CustomerParameterPanel(TEMP_COMP_MIN_VOLTAGE, tempCompMinVoltageTextfield);
        batteryChargingFramePanel.add(tempCompMinVoltagePanel, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        tempCompMaxVoltageTextfield = new CustomerParameterTextField(tempCompMaxVoltage);
        tempCompMaxVoltageTextfield.setColumns(4);
        tempCompMaxVoltagePanel = new CustomerParameterPanel(TEMP_COMP_MAX_VOLTAGE, tempCompMaxVoltageTextfield);
        batteryChargingFramePanel.add(tempCompMaxVoltagePanel, new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        increasedChargeVoltageTextfield = new CustomerParameterTextField(increasedChargeVoltage);
        increasedChargeVoltageTextfield.setColumns(4);
        increasedChargeVoltagePanel = new CustomerParameterPanel(INCREASED_CHARGE_VOLTAGE, increasedChargeVoltageTextfield);
        // Row 6. The constraints only wrap differently here because of line length; the values
        // match the other rows.
        batteryChargingFramePanel.add(increasedChargeVoltagePanel, new GridBagConstraints(0, 6, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        boostChargeTimeTextfield = new CustomerParameterTextField(boostChargeTime);
        boostChargeTimeTextfield.setColumns(4);
        boostChargeTimePanel = new CustomerParameterPanel(BOOST_CHARGE_TIME, boostChargeTimeTextfield);
        batteryChargingFramePanel.add(boostChargeTimePanel, new GridBagConstraints(0, 7, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        boostChargeTriggerVoltageTextfield = new CustomerParameterTextField(boostChargeTriggerVoltage);
        boostChargeTriggerVoltageTextfield.setColumns(4);
        boostChargeTriggerVoltagePanel = new CustomerParameterPanel(BOOST_CHARGE_TRIGGER_VOLTAGE, boostChargeTriggerVoltageTextfield);
        // Row 8. The trigger voltage comes directly below the boost time because the parameter
        // order and the gridy order are kept the same.
        batteryChargingFramePanel.add(boostChargeTriggerVoltagePanel, new GridBagConstraints(0, 8, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        equalizeChargeTimeTextfield = new CustomerParameterTextField(equalizeChargeTime);
        equalizeChargeTimeTextfield.setColumns(4);
        equalizeChargeTimePanel = new CustomerParameterPanel(EQUALIZE_CHARGE_TIME, equalizeChargeTimeTextfield);
        batteryChargingFramePanel.add(equalizeChargeTimePanel, new GridBagConstraints(0, 9, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        equalizeChargeCyclicIntervalTextfield = new CustomerParameterTextField(equalizeChargeCyclicInterval);
        equalizeChargeCyclicIntervalTextfield.setColumns(4);
        equalizeChargeCyclicIntervalPanel = new CustomerParameterPanel(EQUALIZE_CHARGE_CYCLIC_INTERVAL, equalizeChargeCyclicIntervalTextfield);
        // Row 10. The label is long, but the column is sized by the widest preferred panel, so
        // every row still starts at the same left edge.
        batteryChargingFramePanel.add(equalizeChargeCyclicIntervalPanel, new GridBagConstraints(0, 10, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        intermittentChargeConnectVoltageTextfield = new CustomerParameterTextField(intermittentChargeConnectVoltage);
        intermittentChargeConnectVoltageTextfield.setColumns(4);
        intermittentChargeConnectVoltagePanel = new CustomerParameterPanel(INTERMITTENT_CHARGE_CONNECT_VOLTAGE, intermittentChargeConnectVoltageTextfield);
        // Row 11, first of the three intermittent-charge rows, which use gridy 11, 12 and 13.
        batteryChargingFramePanel.add(intermittentChargeConnectVoltagePanel, new GridBagConstraints(0, 11, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        intermittentChargeConnectTimeTextfield = new CustomerParameterTextField(intermittentChargeConnectTime);
        intermittentChargeConnectTimeTextfield.setColumns(4);
        intermittentChargeConnectTimePanel = new CustomerParameterPanel(INTERMITTENT_CHARGE_CONNECT_TIME, intermittentChargeConnectTimeTextfield);
        batteryChargingFramePanel.add(intermittentChargeConnectTimePanel, new GridBagConstraints(0, 12, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        intermittentChargeDisconnectTimeTextfield = new CustomerParameterTextField(intermittentChargeDisconnectTime);
        intermittentChargeDisconnectTimeTextfield.setColumns(4);
        intermittentChargeDisconnectTimePanel = new CustomerParameterPanel(INTERMITTENT_CHARGE_DISCONNECT_TIME, intermittentChargeDisconnectTimeTextfield);
        // Row 13, the last. All rows use weighty 0.0 and the frame is filled only horizontally, so
        // the frame's height is just the sum of the thirteen row heights.
        batteryChargingFramePanel.add(intermittentChargeDisconnectTimePanel, new GridBagConstraints(0, 13, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }
    
	/**
	 * The body is empty, so a focus request for any ciParameter, including null, leaves focus
	 * where it is.
	 */
	public void setFocusOnCustomerParameterComponent(String ciParameter) {
	}

	/**
	 * Returns null for every ciParameter, so callers get no display name from this view and must
	 * cope with a null result.
	 */
	public String getGuiNameForCustomerParameter(String ciParameter) {
		return null;
	}
}
