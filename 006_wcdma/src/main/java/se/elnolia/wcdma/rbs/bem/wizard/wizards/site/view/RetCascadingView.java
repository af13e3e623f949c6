/*
 * Builds the Swing screen for one wizard step out of three bordered panels: a sector antenna grid,
 * a table of RET sequences and a form for the chosen entry. The controller passes in table data,
 * and for the form it passes the chosen position and its customer parameters, which become
 * editable fields sharing one document listener. A three-dimensional array of status flags lives
 * here, and callers fill it through getConfigFlags. The inner renderer reads that array for both
 * tables: the sector grid sums up all sequences of a cell, while the RET table shows each sequence
 * of the chosen cell. The form is taken down and rebuilt on every call, and two helpers turn
 * parameter names into readable labels.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterTextField;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.RetCascadingController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;

/**
 * Implementation of the view in the ARET Configuration step
 */
public class RetCascadingView extends BemWizardGuiView implements RetCascadingViewer {

  /**
   * These are the fixed frame that init lays out: the sector antenna grid spans the top row, the
   * RET table sits below on the left and the form below on the right.
   */
  private final JPanel retCascadingMainPanel = new JPanel();
  private final JPanel sectorAntennaPanel = new JPanel();
  private final JPanel retCascadingPanel = new JPanel();

  /**
   * Not final, because setRetConfigurationParameters removes this panel and adds a new one in the
   * same grid cell on every call.
   */
  private JPanel retConfigurationPanel = new JPanel();

  /**
   * Created on the first call to setSectorAntennaOverviewParameters and reused after that; the
   * renderer compares the table it is given with this field and with retOverviewTable to choose
   * its branch.
   */
  private JTable sectorAntennaOverviewTable;

  private JTable retOverviewTable;

  private JLabel sectorAntennaLabel;
  private JLabel sectorAntennaValueLabel;
  private JLabel sequenceNumberLabel;
  private JLabel sequenceNumberValueLabel;
  private JLabel antennaTypeLabel;
  private JLabel uniqueHwIdLabel;
  private JLabel electricalTiltLabel;
  private JLabel userlabelParamLabel;
  /**
   * Each editable field keeps the instance from the last call that created it. A call with no
   * sector chosen adds disabled placeholders and does not reassign these fields, so
   * removeListenerOfTextField then acts on the earlier fields.
   */
  private CustomerParameterTextField userlabelParamTextField;
  /**
   * Declared as JComponent because it holds either a read-only JLabel or an editable
   * CustomerParameterTextField; removeListenerOfTextField uses instanceof to tell which.
   */
  private JComponent antennaTypeTextField;
  private CustomerParameterTextField uniqueHwIdTextField;
  private CustomerParameterTextField electricalTiltTextField;
  private CustomerParameterTextField mechanicalTiltTextField;
  private JLabel mechanicalTiltLabel;

  /**
   * The renderer reads the current selection and the equipped sector names from here, so this must
   * be set before either table renders while configFlags is present.
   */
  private RetCascadingController controller;
  
  private static final String SECTOR_ANTENNA = "Sector antenna";
  private static final String SEQUENCE_NUMBER = "Sequence number";
  private static final String USER_LABEL = "User label";
  private static final String ANTENNA_TYPE = "Antenna type";
  private static final String UNIQUE_HW_ID = "Unique hardware ID";
  private static final String ELECTRICAL_TILT = "Electrical tilt";
  private static final String MECHANICAL_TILT = "Mechanical tilt";


  /**
   * Status flags indexed [sector column][antenna row][sequence]. The array stays null until
   * initConfigFlags runs, and while it is null the renderer shows the plain model values in every
   * column.
   */
  private int[][][] configFlags = null;

  /**
   * Builds only the frame: both tables are added later by their setters, and the first call to
   * setRetConfigurationParameters replaces the form panel placed here.
   */
  protected void init() {
    super.init();

    retCascadingMainPanel.setLayout(new GridBagLayout());
    super.addMainPanel(retCascadingMainPanel);

    sectorAntennaPanel.setLayout(new GridBagLayout());
    sectorAntennaPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
        WizardLanguageHelp.getTranslation("NCONF_SITE_RC_SECTOR_ANTENNA_OVERVIEW")));
    // A gridwidth of 2 lets the sector grid run across both columns of the row below.
    retCascadingMainPanel.add(sectorAntennaPanel, new GridBagConstraints(0, 0, 2, 1, 1, 1,
        GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(16, 10, 0, 9), 0, 0));

    retCascadingPanel.setLayout(new GridBagLayout());
    retCascadingPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
        WizardLanguageHelp.getTranslation("NCONF_SITE_RC_ARET_OVERVIEW")));
    retCascadingMainPanel.add(retCascadingPanel, new GridBagConstraints(0, 1, 1, 1, 1, 1,
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(16, 10, 0, 9), 0, 0));

    retConfigurationPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
        WizardLanguageHelp.getTranslation("NCONF_SITE_RC_ARET_CONFIGURATION")));
    retConfigurationPanel.setLayout(new GridBagLayout());

    retCascadingMainPanel.add(retConfigurationPanel, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));

  }

  /**
   * Sets the controller that is used for user interactions
   * 
   * @param controller
   *          that is used for user interactions
   */
  public void setController(RetCascadingController controller) {
    this.controller = controller;
  }

  @Override
  protected String getSubHeading() {
    return WizardLanguageHelp.getTranslation("NCONF_SITE_RC_SUB_TITLE");
  }

  /**
   * The first call creates and sets up the table and adds it in a scroll pane sized to the table's
   * preferred size at that moment. Later calls only swap in a new model, so the renderer, the
   * read-only override and the row height carry over, and the same instance is returned every
   * time.
   */
  public JTable setSectorAntennaOverviewParameters(Object[][] data, String[] columnNames) {

    if (sectorAntennaOverviewTable != null) {
      sectorAntennaOverviewTable.setModel(new DefaultTableModel(data, columnNames));
    } else {
      sectorAntennaOverviewTable = new JTable(data, columnNames) {
        public boolean isCellEditable(int row, int column) {
          return false;
        }
      };
      sectorAntennaOverviewTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
      sectorAntennaOverviewTable.setDefaultRenderer(Object.class, new RetTableCellRenderer());
      // 0 is ListSelectionModel.SINGLE_SELECTION, so together with cell selection only one cell
      // can be chosen at a time.
      sectorAntennaOverviewTable.setSelectionMode(0);
      sectorAntennaOverviewTable.setCellSelectionEnabled(true);
      // The row height is the view's font size plus 10 pixels; for example, a 12-point font gives
      // 22-pixel rows.
      sectorAntennaOverviewTable.setRowHeight(getFont().getSize() + 10);

      Dimension d = sectorAntennaOverviewTable.getPreferredSize();
      JScrollPane scrollPane = new JScrollPane(sectorAntennaOverviewTable);
      scrollPane.setPreferredSize(d);

      sectorAntennaPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
    return sectorAntennaOverviewTable;
  }

  /**
   * Follows the same create-once pattern as the sector table, but the scroll pane goes into the
   * RET panel. The renderer uses each row of this table as a sequence index into configFlags.
   */
  public JTable setRetOverviewParameters(Object[][] data, String[] columnNames) {

    if (retOverviewTable != null) {
      retOverviewTable.setModel(new DefaultTableModel(data, columnNames));
    } else {
      retOverviewTable = new JTable(data, columnNames) {
        public boolean isCellEditable(int row, int column) {
          return false;
        }
      };
      retOverviewTable.putClientProperty("LANGUAGE_CONTROLLED", "NT");
      retOverviewTable.setDefaultRenderer(Object.class, new RetTableCellRenderer());
      retOverviewTable.setSelectionMode(0);
      retOverviewTable.setCellSelectionEnabled(true);
      retOverviewTable.setRowHeight(getFont().getSize() + 10);

      Dimension d = retOverviewTable.getPreferredSize();
      JScrollPane scrollPane = new JScrollPane(retOverviewTable);
      scrollPane.setPreferredSize(d);

      retCascadingPanel.add(scrollPane, new GridBagConstraints(0, 0, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
    return retOverviewTable;
  }

  public void setRetConfigurationParameters(int selectedColSectorAntennaOverview,
      int selectedRowSectorAntennaOverview, String sequenceNumber, CustomerParameter antennaType,
      CustomerParameter uniqueHwId, CustomerParameter electricalTilt,
      CustomerParameter mechanicalTiltParameter, CustomerParameter userLabel, DocumentListener dl) {
    // Dropping the whole panel and building a new one clears every field from the earlier
    // selection; the repaint and validate at the end lay out the new panel.
    retCascadingMainPanel.remove(retConfigurationPanel);
    retConfigurationPanel = new JPanel();
    retConfigurationPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(),
        "ARET Configuration"));
    retConfigurationPanel.setLayout(new GridBagLayout());

    retCascadingMainPanel.add(retConfigurationPanel, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
        GridBagConstraints.NORTHEAST, GridBagConstraints.VERTICAL, new Insets(5, 10, 5, 10), 0, 0));

    String equipedSectorValue = null;
    // A selection counts only when both indices are non-zero; for example, column 2 and row 1 give
    // "2-1". A zero in either gives "-", which turns every field below into a disabled, empty
    // placeholder.
    if ((selectedColSectorAntennaOverview != 0) && (selectedRowSectorAntennaOverview != 0)) {
      equipedSectorValue = Integer.toString(selectedColSectorAntennaOverview) + "-"
          + Integer.toString(selectedRowSectorAntennaOverview);
    } else {
      equipedSectorValue = "-";
    }

    sectorAntennaLabel = new JLabel(SECTOR_ANTENNA, SwingConstants.LEFT);
    sectorAntennaValueLabel = new JLabel(equipedSectorValue, SwingConstants.CENTER);

    retConfigurationPanel.add(sectorAntennaLabel, new GridBagConstraints(0, 0, 1, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(5, 5, 0, 10), 0, 0));

    retConfigurationPanel.add(sectorAntennaValueLabel, new GridBagConstraints(1, 0, 1, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(5, 0, 0, 5), 0, 0));

    sequenceNumberLabel = new JLabel(SEQUENCE_NUMBER, SwingConstants.LEFT);
    sequenceNumberValueLabel = new JLabel(sequenceNumber, SwingConstants.CENTER);

    retConfigurationPanel.add(sequenceNumberLabel, new GridBagConstraints(0, 1, 1, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10),
        0, 0));

    retConfigurationPanel.add(sequenceNumberValueLabel, new GridBagConstraints(1, 1, 1, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5),
        0, 0));

    // ---------------------user label start here-----------------------//
    userlabelParamLabel = new JLabel(USER_LABEL, SwingConstants.LEFT);
    // Grid row 6 puts the user label last in the form although it is added first. Rows 0 to 5 hold
    // sector antenna, sequence number, antenna type, unique hardware ID, electrical tilt and
    // mechanical tilt.
    retConfigurationPanel.add(userlabelParamLabel, new GridBagConstraints(0, 6, 1, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10),
        0, 0));

    if (equipedSectorValue.equals("-")) {
      JTextField txt = new JTextField("");
      txt.setEnabled(false);
      txt.setColumns(4);
      retConfigurationPanel.add(txt, new GridBagConstraints(1, 6, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
    } else {
      userlabelParamTextField = new CustomerParameterTextField(userLabel);
      userlabelParamTextField.setEnabled(true);
      userlabelParamTextField.setColumns(4);      
      // The same listener goes on every editable field, so a single call to
      // removeListenerOfTextField detaches it from all of them.
      userlabelParamTextField.getDocument().addDocumentListener(dl);
      retConfigurationPanel.add(userlabelParamTextField, new GridBagConstraints(1, 6, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
    }

    // ---------------------user label end here-----------------------//

    /* ---------------------Antenna Type start here----------------------- */
    antennaTypeLabel = new JLabel(ANTENNA_TYPE, SwingConstants.LEFT);
    retConfigurationPanel.add(antennaTypeLabel, new GridBagConstraints(0, 2, 1, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10),
        0, 0));

    if (equipedSectorValue.equals("-")) {
      JTextField txt = new JTextField("");
      txt.setEnabled(false);
      txt.setColumns(4);
      retConfigurationPanel.add(txt, new GridBagConstraints(1, 2, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
    } else {
      
      // When the chosen sector column has AIR configured and this is sequence "1", the antenna
      // type appears as a plain label holding the parameter's value, with no listener. Any other
      // sequence gets an editable field instead.
      if (AIRUtil.getInstance(SiteCIModel.getInstance().getRbs()).isAirConfigured(selectedColSectorAntennaOverview)
          && ("1".equals(sequenceNumber))) {
        antennaTypeTextField = new JLabel(antennaType.getValue());
      } else {
        antennaTypeTextField = new CustomerParameterTextField(antennaType);
        antennaTypeTextField.setEnabled(true);
        ((CustomerParameterTextField) antennaTypeTextField).setColumns(4);
        ((CustomerParameterTextField) antennaTypeTextField).getDocument().addDocumentListener(dl);
      }
      
      retConfigurationPanel.add(antennaTypeTextField,
          new GridBagConstraints(1, 2, 1, 1, 1, 1, GridBagConstraints.WEST, 
              GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));

    }
    /* -------------------------Antenna Type End here--------------------- */

    /* -----------------------Unique HW id start here---------------------- */

    uniqueHwIdLabel = new JLabel(UNIQUE_HW_ID, SwingConstants.LEFT);
    retConfigurationPanel.add(uniqueHwIdLabel, new GridBagConstraints(0, 3, 1, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10),
        0, 0));

    if (equipedSectorValue.equals("-")) {
      JTextField txt = new JTextField("");
      txt.setEnabled(false);
      txt.setColumns(4);
      retConfigurationPanel.add(txt, new GridBagConstraints(1, 3, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
    } else {
      uniqueHwIdTextField = new CustomerParameterTextField(uniqueHwId);
      uniqueHwIdTextField.setEnabled(true);
      uniqueHwIdTextField.setColumns(4);
      uniqueHwIdTextField.getDocument().addDocumentListener(dl);
      retConfigurationPanel.add(uniqueHwIdTextField, new GridBagConstraints(1, 3, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
    }

    /* -----------------------Unique HW id end here---------------------- */

    /* ------------------electrical Tilt start here---------------------- */
    electricalTiltLabel = new JLabel(ELECTRICAL_TILT, SwingConstants.LEFT);
    retConfigurationPanel.add(electricalTiltLabel, new GridBagConstraints(0, 4, 1, 1, 1, 1,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 5, 10), 0, 0));

    if (equipedSectorValue.equals("-")) {
      JTextField txt = new JTextField("");
      txt.setEnabled(false);
      txt.setColumns(4);
      retConfigurationPanel.add(txt, new GridBagConstraints(1, 4, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5), 0, 0));
    } else {
      electricalTiltTextField = new CustomerParameterTextField(electricalTilt);
      electricalTiltTextField.setEnabled(true);

      electricalTiltTextField.setColumns(4);
      electricalTiltTextField.getDocument().addDocumentListener(dl);

      retConfigurationPanel.add(electricalTiltTextField, new GridBagConstraints(1, 4, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 5), 0, 0));
    }
    /* ------------------electrical Tilt End here------------------------ */

    /* ------------------Mechanical Tilt start here---------------------- */
    if (mechanicalTiltParameter != null) {
      mechanicalTiltLabel = new JLabel(MECHANICAL_TILT, SwingConstants.LEFT);

      retConfigurationPanel.add(mechanicalTiltLabel, new GridBagConstraints(0, 5, 1, 1, 1, 1,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5,
              10), 0, 0));

      if (equipedSectorValue.equals("-")) {
        JTextField txt = new JTextField("");
        txt.setEnabled(false);
        txt.setColumns(4);
        retConfigurationPanel.add(txt, new GridBagConstraints(1, 5, 1, 1, 1, 1,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5),
            0, 0));
      } else {
        mechanicalTiltTextField = new CustomerParameterTextField(mechanicalTiltParameter);
        mechanicalTiltTextField.setEnabled(true);

        mechanicalTiltTextField.setColumns(4);

        mechanicalTiltTextField.getDocument().addDocumentListener(dl);

        retConfigurationPanel.add(mechanicalTiltTextField, new GridBagConstraints(1, 5, 1, 1, 1, 1,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 5, 5), 0, 0));
      }
    }
    /* ------------------Mechanical Tilt End here------------------------ */

    retCascadingMainPanel.repaint();
    // Validating after the removals and additions makes the layout be worked out again for the new
    // panel.
    retCascadingMainPanel.validate();

  }

  public void setFocusOnCustomerParameterComponent(String paramName) {

  }

  /**
   * Custom cell renderer extending DefaultTableCellRenderer
   * 
   */
  public class RetTableCellRenderer extends DefaultTableCellRenderer {

    /*
     * (non-Javadoc)
     * 
     * @see javax.swing.table.DefaultTableCellRenderer#getTableCellRendererComponent(javax.swing.JTable,
     *      java.lang.Object, boolean, boolean, int, int)
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
        boolean hasFocus, int row, int column) {
      // The default renderer first sets colours and the model value; the code below then overrides
      // the foreground and, when flags exist, the text.
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

      // The foreground is black for every cell, whether it is selected or not.
      setForeground(Color.BLACK);

      // Column 0 holds the row headers and always shows its model value, centred, so index 0 of
      // the sector dimension of configFlags is never read here.
      if (column == 0) {
        setHorizontalAlignment(CENTER);
      } else if (configFlags != null) {

        int flag = RetCascadingController.N_A;
        // Requires retOverviewTable to exist already. Its row count must not exceed the sequence
        // size of configFlags. If every sequence holds VALID_INPUT or OPTIONAL, the cell keeps
        // flag VALID_INPUT and shows its name.
        if (table == sectorAntennaOverviewTable) {
          // first flag other than VALID_INPUT or OPTIONAL among the sequences decides the cell
          flag = RetCascadingController.VALID_INPUT;
          // For example, sequences with VALID_INPUT, OPTIONAL and MANDATORY give MANDATORY, while
          // sequences that are all OPTIONAL leave VALID_INPUT.
          for (int i = 0; i < retOverviewTable.getRowCount(); i++) {
            if (configFlags[column][row][i] != RetCascadingController.VALID_INPUT) {
              if (configFlags[column][row][i] != RetCascadingController.OPTIONAL) {
                flag = configFlags[column][row][i];
                break;
              }
            }
          }

        } else if (table == retOverviewTable) {
          // A negative selection leaves flag N_A, so the whole RET table shows "-" until a sector
          // antenna cell is chosen.
          if ((controller.selectedColSectorAntennaOverview >= 0)
              && (controller.selectedRowSectorAntennaOverview >= 0)) {
            // The table row is used as the sequence index, so the RET table must not have more
            // rows than configFlags has sequences.
            flag = configFlags[controller.selectedColSectorAntennaOverview][controller.selectedRowSectorAntennaOverview][row];
          }
        }

        switch (flag) {

          case RetCascadingController.N_A:
            setHorizontalAlignment(CENTER);
            setText("-");
            break;

          case RetCascadingController.OPTIONAL:
            // The text is blank, so an optional entry shows nothing, and no alignment is set
            // because nothing is drawn.
            setText("");
            break;

          case RetCascadingController.MANDATORY:
            setHorizontalAlignment(CENTER);
            setText("*");
            break;

          case RetCascadingController.VALID_INPUT:
            setHorizontalAlignment(RIGHT);

            String cellValue = "-";
            int numberofAntennas = controller.getEquipedSectors().length;
            if (table == sectorAntennaOverviewTable) {

              // Table column 1 maps to equipped sector index 0. For example, with equipped sectors
              // {"1","3"}, column 2 and row 0 give "3-1", while column 3 has no equipped sector
              // and shows a centred "-".
              if (numberofAntennas >= column) {
                cellValue = controller.getEquipedSectors()[column - 1] + "-"
                    + Integer.toString(row + 1);
              } else {
                setHorizontalAlignment(CENTER);
                setText("-");
              }
            } else if (table == retOverviewTable) {
              // Needs the selected column to be at least 1 whenever VALID_INPUT is shown. Example:
              // equipped sectors {"1","3"}, selected column 2, selected row 1 and table row 2 give
              // "3-2-3".
              cellValue = controller.getEquipedSectors()[controller.selectedColSectorAntennaOverview - 1]
                  + "-"
                  + Integer.toString(controller.selectedRowSectorAntennaOverview + 1)
                  + "-"
                  + Integer.toString(row + 1);
            }
            setText(cellValue);

            break;

          case RetCascadingController.INVALID_INPUT:
            setHorizontalAlignment(LEFT);
            // INVALID_INPUT shows the fixed word "Incorrect", left aligned, in place of any
            // position text.
            setText("Incorrect");
            break;

          // Any other flag value leaves the text that the default renderer took from the model.
          default:
            break;
        }
      }
      return this;
    }
  }    
  
  /**
   * The method reads fixed positions in the name. The sector is the second character; the antenna
   * is 2 only when the name ends in "2", otherwise 1; the sequence is the seventh character when
   * "SEQ" appears anywhere, otherwise 1. For example, a name with '2' at index 1 and '3' at index
   * 6 that contains "SEQ" and ends in "2" gives "Sector 2, Antenna 2, Sequence 3". Names shorter
   * than two characters, or shorter than seven when "SEQ" is present, make substring throw.
   */
  public String getSectorAntennaSequenceNames(String paramName) {
    String sector = paramName.substring(1, 2);
    String antenna = "1";
    if (paramName.endsWith("2")) {
      antenna = "2";
    }

    String seq = "1";
    if (paramName.indexOf("SEQ") != -1) {
      seq = paramName.substring(6, 7);
    }

    String res = "Sector " + sector + ", Antenna " + antenna + ", Sequence " + seq;

    return res;
  }

  /**
   * Each check accepts the attribute word either at the very end of the name or just before a
   * two-character suffix, and the first match wins. For example, a name ending in "uniqueHwId"
   * gives "Unique Hardware Id for Sector …". If nothing matches, antennaName stays null and the
   * result begins "null for". Names shorter than two characters throw in substring.
   */
  public String getGuiNameForCustomerParameter(String paramName) {
    String antennaName = null;
    String res = getSectorAntennaSequenceNames(paramName);

    if ((paramName.endsWith("antennaType"))
        || (paramName.substring(0, paramName.length() - 2).endsWith("antennaType"))) {
      antennaName = "Antenna Type";
    } else if ((paramName.endsWith("uniqueHwId"))
        || (paramName.substring(0, paramName.length() - 2).endsWith("uniqueHwId"))) {
      antennaName = "Unique Hardware Id";
    } else if ((paramName.endsWith("electricalTilt"))
        || (paramName.substring(0, paramName.length() - 2).endsWith("electricalTilt"))) {
      antennaName = "Electrical Tilt";
    } else if ((paramName.endsWith("mechanicalTilt"))
        || (paramName.substring(0, paramName.length() - 2).endsWith("mechanicalTilt"))) {
      antennaName = "Mechanical Tilt";
    } else if ((paramName.endsWith("userLabel"))
        || (paramName.substring(0, paramName.length() - 2).endsWith("userLabel"))) {
      antennaName = "User Label";
    }

    return antennaName + " for " + res;

  }
  
  /**
   * Returns the array itself, not a copy, so values a caller writes into it show up in both tables
   * when they next repaint.
   */
  public int[][][] getConfigFlags() {
    return configFlags;
  }

  /**
   * Allocates the array only once; later calls are ignored, even with other sizes. The sector
   * dimension gets one extra slot because table column 0 is the header column; for example, 3
   * sectors, 2 antennas and 4 sequences give a 4 × 2 × 4 array.
   */
  public void initConfigFlags(int numberOfSectors, int numberOfAntennas, int numberOfSequences) {
    if (configFlags == null) {
      configFlags = new int[numberOfSectors + 1][numberOfAntennas][numberOfSequences];

      // every entry starts as N_A, shown as "-" in the tables
      for (int i = 0; i < numberOfSectors + 1; i++) {
        for (int j = 0; j < numberOfAntennas; j++) {
          for (int k = 0; k < numberOfSequences; k++) {
            configFlags[i][j][k] = RetCascadingController.N_A;
          }
        }
      }
    }
  }
  
  /**
   * Each field is checked for null because it exists only after a sector has been chosen; the
   * antenna type is skipped when it is the read-only label.
   */
  public void removeListenerOfTextField(DocumentListener dl) {
    if (null != userlabelParamTextField) {
      userlabelParamTextField.getDocument().removeDocumentListener(dl);
    }

    if (null != antennaTypeTextField && antennaTypeTextField instanceof CustomerParameterTextField) {
      ((CustomerParameterTextField) antennaTypeTextField).getDocument().removeDocumentListener(dl);
    }

    if (null != uniqueHwIdTextField) {
      uniqueHwIdTextField.getDocument().removeDocumentListener(dl);
    }

    if (null != electricalTiltTextField) {
      electricalTiltTextField.getDocument().removeDocumentListener(dl);
    }

    if (null != mechanicalTiltTextField) {
      mechanicalTiltTextField.getDocument().removeDocumentListener(dl);
    }
  }
}
