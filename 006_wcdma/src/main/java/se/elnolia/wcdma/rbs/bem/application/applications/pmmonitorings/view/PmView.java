/*
 * Builds a Swing panel that shows monitorings as name and status rows in a read-only table, with
 * suspend and refresh buttons beside the table and close and help buttons below it. The
 * framework's init builds everything once through jbInit, which also creates the table and its
 * model. After that, the getters hand out the buttons and the table so other code can attach
 * behaviour, because nothing here adds any listeners. addScannerToGui appends rows, so it only
 * works after init has run.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.pmmonitorings.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;

import se.elnolia.wcdma.rbs.bem.common.gui.components.BemTable;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemTableModel;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

public class PmView extends AbstractApplicationView implements PmViewer {

  private Dimension thePreferedDimension = new Dimension(650, 350);

  private JPanel mainPanel = new JPanel();

  private JPanel buttonPanel = new JPanel();

  private JPanel suspendButtonPanel = new JPanel();

  private JButton helpButton = new JButton();

  private JButton closeButton = new JButton();

  private JButton suspendButton = new JButton();

  private JButton refreshButton = new JButton();

  private GridLayout lowerButtonGridLayout = new GridLayout(1, 0);

  /**
   * Set only by setUpTable, so this field and myBemTable stay null until init has built the view.
   */
  private MyTableModel myBemTableModel = null;

  private BemTable myBemTable = null;

  @Override
  protected void init() {
    // Any exception from jbInit is discarded, so a failure partway through leaves a half-built
    // view and shows no message.
    try {
      jbInit();
    } catch (Exception exc) {
    }
  }

  public void jbInit() throws Exception {
    putClientProperty("HELP_KEY", "PERFORMANCE_MONITORINGS_BUTTON_HELP");
    setLayout(new GridBagLayout());
    setPreferredSize(thePreferedDimension);
    setLayout(new GridBagLayout());
    mainPanel.setLayout(new GridBagLayout());
    buttonPanel.setLayout(lowerButtonGridLayout);
    helpButton.putClientProperty("HELP_ENABLE", "");
    helpButton.putClientProperty("HELP_KEY", "PERFORMANCE_MONITORING_BUTTON_HELP");
    helpButton.setText("GSL_HELP");
    closeButton.setText("GSL_CLOSE");
    suspendButton.setText("MONITORINGS_BUTTON_SUSPEND");
    refreshButton.setText("MONITORINGS_BUTTON_REFRESH");
    suspendButtonPanel.setLayout(new GridBagLayout());
    // The suspend button sits at gridy 0 and refresh at gridy 2. GridBagLayout gives the empty row
    // 1 no height, and the insets (top 5 on the first, bottom 5 on the second) keep the two
    // buttons stacked tightly.
    suspendButtonPanel.add(suspendButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 2, 5), 0, 0));
    suspendButtonPanel.add(refreshButton, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
    buttonPanel.add(closeButton, null);
    buttonPanel.add(helpButton, null);
    // Weights of 1.0 with BOTH fill make mainPanel take all extra space in this view.
    add(mainPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    BemTable table = setUpTable();
    // The table has weightx 1.0 but only HORIZONTAL fill, so it widens with the panel but keeps
    // its own height.
    mainPanel.add(table, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
        GridBagConstraints.HORIZONTAL,

        new Insets(5, 20, 5, 5), 0, 0));
    mainPanel.add(suspendButtonPanel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 20), 0, 0));
    // The close/help row sits under the table in column 0, anchored to the east edge and not
    // stretched.
    mainPanel.add(buttonPanel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // To get the status bar
    getApplication().addStatusBar();

  }

  public JButton getSuspendButton() {
    return suspendButton;
  }

  public BemTable getScannerTable() {
    return myBemTable;
  }

  public JButton getRefreshButton() {
    return refreshButton;
  }

  public JButton getHelpButton() {
    return helpButton;
  }

  public JButton getCloseButton() {
    return closeButton;
  }

  /**
   * Returns null, not an empty array, for both the toolbar components and the menus.
   */
  @Override
  public JComponent[] getToolBarComponents() {
    return null;
  }

  @Override
  public JMenu[] getMenus() {
    return null;
  }

  public void hideTheView() {
    setVisible(false);
  }

  private BemTable setUpTable() {
    myBemTableModel = new MyTableModel();
    myBemTable = new BemTable("MONITORINGS_TABLEHEADING", myBemTableModel, false, 5,
        500);
    myBemTable.setUnderneath(true);
    return myBemTable;
  }

  /**
   * The vector's order (node name, then monitoring) must match MyTableModel's columns: name first,
   * then status.
   */
  public void addScannerToGui(String nodeName, String monitoring) {

    Vector rowVector = new Vector();
    rowVector.add(nodeName);
    rowVector.add(monitoring);
    myBemTable.addRow(rowVector);

  }

  /**
   * Sets the inherited columnNames after super() so these two headings replace whatever the base
   * model set. Every cell is read-only.
   */
  public static class MyTableModel extends BemTableModel {

    public MyTableModel() {
      super();
      columnNames = new String[] {"MONITORINGS_NAME", "MONITORINGS_STATUS"};
    }

    @Override
    public boolean isCellEditable(int row, int col) {
      return false;
    }
  }

}
