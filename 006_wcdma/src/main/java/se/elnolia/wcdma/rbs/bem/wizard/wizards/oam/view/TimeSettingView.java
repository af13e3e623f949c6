/*
 * Builds a wizard page for time settings: two bordered panels for the primary and secondary NTP
 * server and a UTC time panel below them, stacked in one column. init builds only the frame; the
 * input widgets arrive later through the two setBemComponents overloads. The BemGuiComponents
 * overload fills the left side of the time area with time, day, month and year fields. The
 * CustomerParameterPanel overload stores the array and fills the right side and both NTP panels by
 * searching it for named parameters. A caller then drives enableUtcTime and the set button through
 * the TimeSettingViewer interface, after the fields exist.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemComboBox;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemIntegerField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemTimeField;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;
import se.elnolia.wcdma.support.gui.gengui.GenLeftRightPanel;

/**
 * This class extends a View class: BemWizardGuiView It contains Java Swing components to enable the
 * user to operate with the GUI.
 * 
 */
public class TimeSettingView extends BemWizardGuiView implements TimeSettingViewer {

    /**
     * Outer panel handed to addMainPanel; it holds the primary NTP, secondary NTP and UTC panels
     * in rows 0, 1 and 2 of a single column.
     */
    private final JPanel mainPanel = new JPanel();
    private final JPanel utcTimePanel = new JPanel();
    /**
     * Split panel below the UTC label and button: the left side receives the four fields from the
     * BemGuiComponents overload, and the right side receives the daylight saving and time zone
     * panel.
     */
    private final GenLeftRightPanel timeComponentPanel = new GenLeftRightPanel();
    private final JPanel ntpPrimaryServerPanel = new JPanel();
    private final JPanel ntpSecondaryServerPanel = new JPanel();
    private final JLabel utcDateLabel = new JLabel();
    private final GridBagLayout utcTimePanelGridBagLayout = new GridBagLayout();
    /**
     * These four stay null until setBemComponents(BemGuiComponents) runs, and enableUtcTime
     * dereferences all of them, so that call order must hold.
     */
    private BemTimeField utcTimeStringField = null;
    private BemIntegerField yearIntegerField = null;
    private BemComboBox dayComboBox = null;
    private BemComboBox monthComboBox = null;
    private final JButton utcTimeSetButton = new JButton();
    /**
     * Set by the array overload of setBemComponents and searched by getCustomerParameterPanel, so
     * it must be non-null before any panel lookup.
     */
    private CustomerParameterPanel[] newGuiComponents = null;

    /**
     * Calls jbInit()
     */
    @Override
    protected void init() {
        // An exception from the superclass init or from jbInit is printed and swallowed, so the
        // view can be left partly built without the caller being told.
        try {
            super.init();
            jbInit();
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the main panel with the NTP server panels and the UTC time panel
     */
    private void jbInit() throws Exception {
        mainPanel.setLayout(new GridBagLayout());
        addMainPanel(mainPanel);

        utcTimePanel.setLayout(utcTimePanelGridBagLayout);
        // The UTC panel's children are placed before its border is set and before it is added; the
        // NTP panels get only borders and layouts here, and their contents come later from
        // addNewComponentsToPanels.
        arrangeTimePanel();
        arrangeNtpServerPanels();
        utcTimePanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), WizardLanguageHelp.getTranslation("NCONF_TIM_UTC_TIME")));
        // All three rows have weight 1.0, so the two NTP panels and the UTC panel share extra
        // height evenly; each keeps a 10 pixel inset on the left and right.
        mainPanel.add(ntpPrimaryServerPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 10, 0, 10), 0, 0));
        mainPanel.add(ntpSecondaryServerPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 10, 0, 10), 0, 0));
        mainPanel.add(utcTimePanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 10, 0, 10), 0, 0));

    }

    /**
     * Arranges the UTC time panel
     */
    private void arrangeTimePanel() {
        utcTimeSetButton.setText(WizardLanguageHelp.getTranslation("NCONF_TIM_UTC_TIME_SET_BUTTON"));
        // Action events from this button carry the command string utcTimeSet.
        utcTimeSetButton.setActionCommand("utcTimeSet");

        // The same LANGUAGE_CONTROLLED value NT is also put on every parameter panel that
        // getNtpServerPanel places.
        utcDateLabel.putClientProperty("LANGUAGE_CONTROLLED", "NT");

        // Row 0 holds the current-time label in column 0 and the set button in column 1; the
        // button stretches horizontally but keeps a 50 pixel right inset.
        utcTimePanel.add(utcDateLabel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,
                5, 5, 5), 0, 0));
        utcTimePanel.add(utcTimeSetButton, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 50), 0, 0));
        // The field area starts at row 1 and spans both columns and four rows. It is the only cell
        // with vertical weight, so it takes the panel's extra height.
        utcTimePanel.add(timeComponentPanel, new GridBagConstraints(0, 1, 2, 4, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0,
                5, 5, 5), 0, 0));

    }

    /**
     * Arranges the secondary, primary NTP value panels
     */
    private void arrangeNtpServerPanels() {
        // The border titles and the primary panel's tooltip are set to the key strings as written,
        // with no getTranslation call, and only the primary panel gets a tooltip.
        final TitledBorder primarytBorder = new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_TIM_PRIMARY_SERVER");
        ntpPrimaryServerPanel.setBorder(primarytBorder);
        ntpPrimaryServerPanel.setLayout(new GridBagLayout());
        ntpPrimaryServerPanel.setToolTipText("BEM_OAM_NTP_PRIMARY_SERVER");

        final TitledBorder secondaryBorder = new TitledBorder(BorderFactory.createEtchedBorder(), "NCONF_TIM_SECONDARY_SERVER");
        ntpSecondaryServerPanel.setBorder(secondaryBorder);
        ntpSecondaryServerPanel.setLayout(new GridBagLayout());

    }

    @Override
    protected void setupHeadingWeight() {
        headingWeightX = 0.0;
        headingWeightY = 0.0;
    }

    @Override
    protected String getSubHeading() {
        return WizardLanguageHelp.getTranslation("NCONF_TIM_SERVER_CONFIGURATION");
    }

    public JButton getUtcTimeSetButton() {
        return this.utcTimeSetButton;
    }

    /**
     * This method is used to set the current time text on the gui
     * 
     * @param nowTime
     *            Current time text
     */
    public void setUtcTimeNow(final String nowTime) {
        utcDateLabel.setText(nowTime);
    }

    /**
     * This method makes it possible to enable/disable the UTC time button and fields of the gui
     * 
     * @param status
     *            true to enable, false to disable
     */
    public void enableUtcTime(final boolean status) {
        // The button is switched first, so if the fields have not been set yet, the button has
        // already changed state when the first null field throws NullPointerException.
        utcTimeSetButton.setEnabled(status);
        utcTimeStringField.setEnabled(status);
        dayComboBox.setEnabled(status);
        monthComboBox.setEnabled(status);
        yearIntegerField.setEnabled(status);
    }

    public void addOldComponentsToPanels() {
        // Fields are added in the fixed order time, day, month, year.
        timeComponentPanel.addLeft(utcTimeStringField);
        timeComponentPanel.addLeft(dayComboBox);
        timeComponentPanel.addLeft(monthComboBox);
        timeComponentPanel.addLeft(yearIntegerField);
    }

    /**
     * Needs newGuiComponents to be set. It builds the time-zone side panel first and then one
     * two-row panel per NTP server, each added into the bordered panel prepared in
     * arrangeNtpServerPanels.
     */
    public void addNewComponentsToPanels() {
        final JPanel temp4 = getTimeRightPanel();
        timeComponentPanel.addRight(temp4);

        final JPanel temp = getNtpServerPanel(PRIMARY);
        ntpPrimaryServerPanel.add(temp);

        final JPanel temp3 = getNtpServerPanel(SECONDARY);
        ntpSecondaryServerPanel.add(temp3);

    }

    public void setBemComponents(final BemGuiComponents components) throws BemException {
        // Each lookup is cast to the expected widget type, so a component of another type under
        // the key time, year, day or month fails with ClassCastException. A BemException from
        // getComponent leaves the earlier fields assigned but not yet added to any panel, because
        // adding happens only after all four lookups.
        utcTimeStringField = (BemTimeField) components.getComponent("time");
        yearIntegerField = (BemIntegerField) components.getComponent("year");
        dayComboBox = (BemComboBox) components.getComponent("day");
        monthComboBox = (BemComboBox) components.getComponent("month");
        addOldComponentsToPanels();
    }

    public void setBemComponents(final CustomerParameterPanel[] components) {
        // The array is stored as given and read by every lookup in addNewComponentsToPanels. All
        // six parameter names must be found in it, since a null lookup result is dereferenced
        // without a check.
        newGuiComponents = components;
        addNewComponentsToPanels();
    }

    private JPanel getNtpServerPanel(final int type) {
        final JPanel txtPane = new JPanel();
        txtPane.setLayout(new GridBagLayout());
        CustomerParameterPanel ipPanel = null;
        CustomerParameterPanel onOffPanel = null;
        String ipAddress = "";
        String onOff = "";

        // PRIMARY selects the primary parameter names, and any other value, not only SECONDARY,
        // selects the secondary names.
        if (type == PRIMARY) {
            ipAddress = "primaryNtpServerIpAddress";
            onOff = "primaryNtpServiceActive";
            ipPanel = getCustomerParameterPanel(ipAddress);
            onOffPanel = getCustomerParameterPanel(onOff);
        }
        else {
            ipAddress = "secondaryNtpServerIpAddress";
            onOff = "secondaryNtpServiceActive";
            ipPanel = getCustomerParameterPanel(ipAddress);
            onOffPanel = getCustomerParameterPanel(onOff);
        }
        ipPanel.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        onOffPanel.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        // One constraints object is reused for all four cells; GridBagLayout copies the
        // constraints on each add, so later changes to gridx and gridy do not move earlier cells.
        // Result: row 0 holds the IP address label and field, and row 1 holds the service-active
        // label and field.
        final GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.insets = new Insets(5, 5, 0, 0);
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridx = 0;
        txtPane.add(ipPanel.getLabel(), gridBagConstraints1);
        gridBagConstraints1.gridx = 1;
        txtPane.add(ipPanel, gridBagConstraints1);
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridx = 0;
        txtPane.add(onOffPanel.getLabel(), gridBagConstraints1);
        gridBagConstraints1.gridx = 1;
        txtPane.add(onOffPanel, gridBagConstraints1);
        return txtPane;
    }

    /**
     * @param name
     *            customer parameter name
     * @return the first panel containing the parameter, or null if none does
     */
    private CustomerParameterPanel getCustomerParameterPanel(final String name) {
        CustomerParameterPanel ipPanel = null;
        // Linear scan in array order. The first panel that reports the name wins, so later
        // duplicates are ignored, and an empty array gives null.
        for (int i = 0; i < newGuiComponents.length; i++) {
            final CustomerParameterPanel pane = newGuiComponents[i];
            if (pane.containCustomerParameter(name)) {
                ipPanel = pane;
                break;
            }
        }
        return ipPanel;
    }

    private JPanel getTimeRightPanel() {
        // Same two-by-two grid as getNtpServerPanel, with daylight saving time in row 0 and local
        // time zone in row 1; a parameter missing from the array makes getLabel throw
        // NullPointerException.
        final JPanel timeRightPanel = new JPanel(new GridBagLayout());

        CustomerParameterPanel summerPanel = null;
        CustomerParameterPanel localtimePanel = null;
        String name = "daylightSavingTime";
        summerPanel = getCustomerParameterPanel(name);
        name = "localTimeZone";
        localtimePanel = getCustomerParameterPanel(name);
        final GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.anchor = GridBagConstraints.WEST;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.insets = new Insets(5, 5, 0, 0);
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.gridx = 0;
        timeRightPanel.add(summerPanel.getLabel(), gridBagConstraints2);
        gridBagConstraints2.gridx = 1;
        timeRightPanel.add(summerPanel, gridBagConstraints2);
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.gridx = 0;
        timeRightPanel.add(localtimePanel.getLabel(), gridBagConstraints2);
        gridBagConstraints2.gridx = 1;
        timeRightPanel.add(localtimePanel, gridBagConstraints2);
        return timeRightPanel;
    }
}
