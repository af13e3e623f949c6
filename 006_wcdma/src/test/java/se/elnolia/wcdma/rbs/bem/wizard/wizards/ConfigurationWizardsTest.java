package se.elnolia.wcdma.rbs.bem.wizard.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.click;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.all;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.attribute;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.chooseMenu;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.exists;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.first;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.onEventThread;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.press;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.texts;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.waitFor;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.waitUntil;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.window;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterCheckbox;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemCheckBoxSingle;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemRadioButtonField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;

/**
 * The four configuration wizards as an operator runs them on a new RBS, each from the explorer's
 * Configuration menu and each on the node the one before left: Cabinet Equipment, Site Equipment,
 * Modify RBS Equipment and, last (it moves the node to its O&amp;M address), O&amp;M Access. The
 * node (duw-node.seed) is an RBS with one DUW after system upgrade. Each wizard is first worked by
 * hand up to a required field left empty, which gives the wizard's own message, then run from its
 * XML file through Finish; the test reads the MOs the installation left on the node. Each page
 * worked shows its texts from the language bundles, none as an unresolved key. Before the
 * Modify wizard, Export and Delete takes the configuration away and the Cabinet wizard runs a
 * second time, by hand. The O&amp;M wizard's time page, filled from its file, is also left with a
 * value its Next refuses and worked on. Needs a display.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigurationWizardsTest {
    private static final String CABINET = "Cabinet Equipment Configuration";
    private static final String SITE = "Site Equipment Configuration";
    private static final String MODIFY = "Modify RBS Equipment Configuration";
    private static final String OAM = "O&M Access Configuration";
    private static final String LOADED = "Current configuration successfully loaded";
    private static final String COMPLETED = "Configuration Completed Successfully.";
    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    private JFrame explorer;

    @BeforeAll
    void startTheExplorer(@TempDir final Path home) throws Exception {
        ExplorerFixture.assumeDisplay();
        // The file input pages keep the last folder in RBS_EM.properties in the user's home.
        System.setProperty("user.home", home.toString());
        RbsEmPropertiesFileHandler.getInstance().setFilePath(home.resolve("RBS_EM.properties").toString());
        explorer = ExplorerFixture.startExplorer(ConfigurationWizardsTest.class, "duw-node.seed");
    }

    @AfterAll
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    @Order(1)
    void cabinetEquipmentFromItsFileInstallsTheRadioOfTheSector() throws Exception {
        openWizard(CABINET);
        useInputFile(CABINET, "");
        press(CABINET, "Next");
        assertErrorShown("Cannot read Input file.");

        useInputFile(CABINET, resource("cabinet.xml"));
        press(CABINET, "Next");
        waitForText(CABINET, LOADED);
        nextPage(CABINET);
        finishCabinetWithTheRadioOfSector1();
        assertEquals(Boolean.TRUE, attribute("ManagedElement=1,ManagedElementData=1", "autoConfigurationAllowed"));
    }

    @Test
    @Order(2)
    void siteEquipmentFromItsFileCreatesTheLocalCell() throws Exception {
        openWizard(SITE);
        press(SITE, "Next");
        waitForText(SITE, LOADED);
        // By hand: a cell is created without its local cell id.
        JTable cells = null;
        for (int page = 0; page < 10 && cells == null; page++) {
            nextPage(SITE);
            cells = tableWithParameter(SITE, "S1_C1_cellCreated");
        }
        assertNotNull(cells, "no page with the cells of sector 1");
        edit(cells, "S1_C1_cellCreated", null);
        press(SITE, "Next");
        assertErrorShown("Local cell ID");
        press(SITE, "Cancel");

        openWizard(SITE);
        useInputFile(SITE, resource("site.xml"));
        press(SITE, "Next");
        waitForText(SITE, LOADED);
        nextPage(SITE);
        press(SITE, "Finish");
        waitForText(SITE, COMPLETED);
        press(SITE, "Ok");

        assertEquals("Lab", attribute("ManagedElement=1", "site"));
        assertEquals(Integer.valueOf(1), attribute("ManagedElement=1,NodeBFunction=1,RbsLocalCell=S1C1", "localCellId"));
        assertTrue(exists("ManagedElement=1,NodeBFunction=1,Sector=1,Carrier=1"));
    }

    @Test
    @Order(3)
    void cabinetEquipmentByHandASecondTimeAfterTheDeleteInstallsTheRadioAgain() throws Exception {
        chooseMenu(explorer, "Applications", "Export and Delete");
        final Window exportDelete = window("Export and Delete");
        click(exportDelete, "Delete cabinet equipment and site equipment configuration");
        click(exportDelete, "Ok");
        waitForText("Information", "Delete operation successfully completed");
        press("Information", "OK");
        assertFalse(exists("ManagedElement=1,NodeBFunction=1,Sector=1"));

        // Plug and play is allowed already: the node restarts on updateConfiguration.
        openWizard(CABINET);
        press(CABINET, "Next");
        waitForText(CABINET, LOADED);
        nextPage(CABINET);
        // The product name changed to an RBS with one base band pool and back, as a user picks it.
        for (String product : new String[] { "RBS3206", "RBS6201W" }) {
            final JComboBox<?> products = waitFor(() -> {
                for (JComboBox<?> box : all(wizardWindow(CABINET), JComboBox.class)) {
                    for (int item = 0; item < box.getItemCount(); item++) {
                        if (product.equals(box.getItemAt(item))) {
                            return box;
                        }
                    }
                }
                return null;
            }, "the RBS product names");
            SwingUtilities.invokeLater(() -> products.setSelectedItem(product));
            onEventThread(() -> { });
            assertNull(wizardWindow("Error"), "an error after choosing " + product);
        }
        // Sector 1 as in cabinet.xml; the rest as the first run left it (no support system control).
        final JTable sectors = tableWithParameter(CABINET, "S1_radioBuildingBlock");
        edit(sectors, "S1_radioBuildingBlock", "RBB22_1A");
        edit(sectors, "S1_cpriLineRate", "X2");
        edit(sectors, "S1_auUnitType", "RUWRUS");
        nextPage(CABINET);
        nextPage(CABINET);
        nextPage(CABINET);
        finishCabinetWithTheRadioOfSector1();
    }

    @Test
    @Order(4)
    void modifyRbsEquipmentFromItsFileChangesTheSectorData() throws Exception {
        chooseMenu(explorer, "Configuration", MODIFY);
        final BemStringField path = first(window(MODIFY), BemStringField.class);
        type(path, "");
        press(MODIFY, "Next");
        assertErrorShown("Cannot read Input file.");

        type(path, cliResource("modify.xml"));
        press(MODIFY, "Next");
        waitForText(MODIFY, LOADED);
        nextPage(MODIFY);
        press(MODIFY, "Finish");
        waitForText(MODIFY, COMPLETED);
        press(MODIFY, "Ok");

        assertEquals("120", attribute("ManagedElement=1,NodeBFunction=1,Sector=1", "beamDirection"));
    }

    @Test
    @Order(5)
    void oamAccessTimePageStillReactsAfterItsNextIsRefused() throws Exception {
        openWizard(OAM);
        useInputFile(OAM, cliResource("oam.xml"));
        // The file's values are shown in the wizard's pages.
        onEventThread(() -> all(first(wizardWindow(OAM), BemRadioButtonField.class), JRadioButton.class).get(1).doClick());
        press(OAM, "Next");
        waitForText(OAM, LOADED);
        AbstractButton set = null;
        for (int page = 0; page < 12 && set == null; page++) {
            // The file names no IP synchronization host: it is typed in.
            for (String[] value : new String[][] { { "IPoverGigabitEthernet_syncIpAddress", "127.0.1.20" },
                    { "IPoverGigabitEthernet_syncSubnetMask", "255.255.255.0" }, { "IPoverGigabitEthernet_defaultRouter0", "127.0.1.1" } }) {
                for (CustomerParameterTextField field : all(wizardWindow(OAM), CustomerParameterTextField.class)) {
                    if (field.getCustomerParameter().getName().equals(value[0])) {
                        type(field.getParent(), value[1]);
                    }
                }
            }
            nextPage(OAM);
            set = all(wizardWindow(OAM), AbstractButton.class).stream()
                    .filter(button -> "utcTimeSet".equals(button.getActionCommand())).findFirst().orElse(null);
        }
        assertNotNull(set, "no time setting page");
        // The file's primary NTP service is active: the UTC time is not set by hand.
        assertFalse(set.isEnabled());
        final Window page = wizardWindow(OAM);
        type(all(page, CustomerParameterTextField.class).stream()
                .filter(field -> field.getCustomerParameter().getName().equals("primaryNtpServerIpAddress")).findFirst().get().getParent(), "");
        press(OAM, "Next");
        assertErrorShown("Value \"\" is not supported");
        onEventThread(() -> all(page, CustomerParameterCheckbox.class).stream()
                .filter(box -> box.getCustomerParameter().getName().equals("primaryNtpServiceActive")).findFirst().get().doClick());
        assertTrue(set.isEnabled(), "the UTC time is open once no NTP service is active");
        press(OAM, "Cancel");

        // The next run starts without the input file.
        openWizard(OAM);
        onEventThread(() -> first(first(wizardWindow(OAM), BemCheckBoxSingle.class), JCheckBox.class).doClick());
        press(OAM, "Next");
        waitForText(OAM, LOADED);
        press(OAM, "Cancel");
    }

    @Test
    @Order(6)
    void oamAccessFromItsFileGivesTheNodeItsOamAddress() throws Exception {
        openWizard(OAM);
        press(OAM, "Next");
        waitForText(OAM, LOADED);
        // By hand: the page of the O&M IP host is left empty.
        nextPage(OAM);
        nextPage(OAM);
        press(OAM, "Next");
        assertErrorShown("The parameter is mandatory but no value was provided.");
        press(OAM, "Cancel");

        openWizard(OAM);
        useInputFile(OAM, cliResource("oam.xml"));
        press(OAM, "Next");
        waitForText(OAM, LOADED);
        nextPage(OAM);
        press(OAM, "Finish");
        press("Confirm", "OK");
        // The progress dialog's Ok ends the element manager after the address change, so it is
        // left open. Its title comes from the language bundle, with the mnemonic marker dropped.
        waitUntil(() -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof Dialog && window.isShowing() && textsOf(window).contains(COMPLETED)
                        && OAM.equals(((Dialog) window).getTitle())) {
                    return true;
                }
            }
            return false;
        }, "the O&M configuration completed");

        assertEquals("127.0.0.20", attribute("ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1", "ipAddress"));
        assertEquals("127.0.0.5", attribute("ManagedElement=1,ManagedElementData=1", "ntpServerAddressPrimary"));
    }

    // ------------------------------------------------------------ the operator's steps

    /** Opens the wizard from the explorer's menu and leaves its welcome page. */
    private void openWizard(final String name) throws Exception {
        chooseMenu(explorer, "Configuration", name);
        window(name);
        press(name, "Next");
        waitFor(() -> wizardWindow(name), "the first page of " + name);
    }

    /** Ticks "use input file" on the file input page, types the path and picks the automatic configuration. */
    private void useInputFile(final String name, final String path) throws Exception {
        final Window page = waitFor(() -> {
            final Window window = wizardWindow(name);
            return window != null && !all(window, BemCheckBoxSingle.class).isEmpty() ? window : null;
        }, "the file input page of " + name);
        assertTextsResolved(page);
        onEventThread(() -> {
            final JCheckBox useFile = first(first(page, BemCheckBoxSingle.class), JCheckBox.class);
            if (!useFile.isSelected()) {
                useFile.doClick();
            }
            // The automatic configuration is the first choice.
            all(first(page, BemRadioButtonField.class), JRadioButton.class).get(0).doClick();
        });
        type(first(page, BemStringField.class), path);
    }

    /** Types the text into the field, key by key as far as the field is concerned. */
    private static void type(final java.awt.Container field, final String text) throws Exception {
        onEventThread(() -> {
            final JTextField textField = first(field, JTextField.class);
            textField.setText(text);
            textField.dispatchEvent(new KeyEvent(textField, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
        });
    }

    /**
     * Presses Finish on the Cabinet wizard's last page, without the automatic restart at the end
     * (the node restart would close the element manager), and reads sector 1's radio on the node.
     */
    private static void finishCabinetWithTheRadioOfSector1() throws Exception {
        press(CABINET, "Finish");
        press("Confirm", "No");
        press("Warning", "OK");
        waitForText(CABINET, COMPLETED);
        press(CABINET, "Ok");

        assertEquals(Integer.valueOf(2), attribute("ManagedElement=1,NodeBFunction=1,Sector=1", "radioBuildingBlock"));
        assertTrue(exists(EQUIPMENT + ",RbsSubrack=1,RbsSlot=3,AuxPlugInUnit=RUW-1,DeviceGroup=RUW"));
        assertTrue(exists(EQUIPMENT + ",DigitalCable=1_1_RI_A"));
    }

    /**
     * Presses Next and waits for the next page, until it reads the same on two polls in a row (its
     * controller fills the page after the page shows).
     */
    private static void nextPage(final String name) throws Exception {
        final String before = textsOf(wizardWindow(name));
        press(name, "Next");
        final String[] last = { before };
        waitUntil(() -> {
            final String now = textsOf(wizardWindow(name));
            final boolean settled = !now.equals(before) && now.equals(last[0]);
            last[0] = now;
            return settled;
        }, "the page after Next in " + name);
        assertTextsResolved(wizardWindow(name));
    }

    /**
     * The labels, buttons, group titles and tooltips of the page are looked up by the language
     * manager; a key that no bundle holds shows as "UNRESOLVED MESSAGE: key".
     */
    private static void assertTextsResolved(final Window page) throws Exception {
        final List<String> unresolved = new ArrayList<>();
        onEventThread(() -> {
            for (JComponent component : all(page, JComponent.class)) {
                for (String text : new String[] { component.getToolTipText(),
                        component instanceof JLabel ? ((JLabel) component).getText() : null,
                        component instanceof AbstractButton ? ((AbstractButton) component).getText() : null,
                        component.getBorder() instanceof TitledBorder ? ((TitledBorder) component.getBorder()).getTitle() : null }) {
                    if (text != null && text.startsWith("UNRESOLVED MESSAGE")) {
                        unresolved.add(text);
                    }
                }
            }
        });
        assertEquals(List.of(), unresolved);
    }

    /** Sets the cell of the customer parameter as a user does: picks the value in its combo box, or clicks its check box. */
    private static void edit(final JTable table, final String parameter, final String value) throws Exception {
        onEventThread(() -> {
            for (int row = 0; row < table.getRowCount(); row++) {
                for (int column = 0; column < table.getColumnCount(); column++) {
                    if (isParameter(table.getValueAt(row, column), parameter)) {
                        table.editCellAt(row, column);
                        if (table.getEditorComponent() instanceof JComboBox) {
                            ((JComboBox<?>) table.getEditorComponent()).setSelectedItem(value);
                        } else {
                            ((AbstractButton) table.getEditorComponent()).doClick();
                        }
                        table.getCellEditor().stopCellEditing();
                    }
                }
            }
        });
    }

    private static void assertErrorShown(final String message) throws Exception {
        waitForText("Error", message);
        press("Error", "Close");
        waitUntil(() -> wizardWindow("Error") == null, "the error dialog closed");
    }

    // ------------------------------------------------------------ windows

    /** @return the showing dialog of the wizard (page, progress or message), the latest first */
    private static Window wizardWindow(final String titlePart) {
        Window found = null;
        for (Window window : Window.getWindows()) {
            if (window instanceof Dialog && window.isShowing() && String.valueOf(((Dialog) window).getTitle()).contains(titlePart)) {
                found = window;
            }
        }
        return found;
    }

    private static void waitForText(final String titlePart, final String text) throws Exception {
        waitUntil(() -> {
            try {
                return texts(titlePart).contains(text);
            } catch (Exception e) {
                return false;
            }
        }, "'" + text + "' in " + titlePart);
    }

    private static String textsOf(final Window window) {
        final StringBuilder sb = new StringBuilder();
        if (window != null) {
            try {
                onEventThread(() -> {
                    for (Component component : all(window, Component.class)) {
                        if (component instanceof javax.swing.JLabel) {
                            sb.append(((javax.swing.JLabel) component).getText()).append('\n');
                        } else if (component instanceof javax.swing.text.JTextComponent) {
                            sb.append(((javax.swing.text.JTextComponent) component).getText()).append('\n');
                        }
                    }
                });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return sb.toString();
    }

    private static JTable tableWithParameter(final String titlePart, final String parameter) throws Exception {
        final JTable[] found = new JTable[1];
        onEventThread(() -> {
            final Window window = wizardWindow(titlePart);
            for (JTable table : window == null ? java.util.List.<JTable>of() : all(window, JTable.class)) {
                for (int column = 0; table.isShowing() && table.getRowCount() > 0 && column < table.getColumnCount(); column++) {
                    if (isParameter(table.getValueAt(0, column), parameter)) {
                        found[0] = table;
                    }
                }
            }
        });
        return found[0];
    }

    private static boolean isParameter(final Object cell, final String parameter) {
        return cell instanceof CustomerParameter && ((CustomerParameter) cell).getName().equals(parameter);
    }

    private static String resource(final String name) throws Exception {
        return new File(ConfigurationWizardsTest.class.getResource(name).toURI()).getPath();
    }

    /** The bemcli tests' input files, shared: the same wizard engine reads them there. */
    private static String cliResource(final String name) throws Exception {
        return new File(ConfigurationWizardsTest.class.getResource("/cli/" + name).toURI()).getPath();
    }
}
