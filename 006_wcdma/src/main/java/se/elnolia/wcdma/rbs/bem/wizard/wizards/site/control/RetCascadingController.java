/*
 * Drives a wizard page where the user configures cascaded RET antennas for each sector, antenna
 * and sequence. init reads the RBS limits and equipped sectors and sizes the view's config flags.
 * beforeVisible then builds three things: a sector-antenna overview table from sectors whose
 * typeOfRet parameter is ARETU_CASCADE, a sequence table, and an edit area, and it seeds a status
 * for every cell. Selections in the two tables are kept in public fields, and a change rebuilds
 * the tables that depend on it. The view-owned config flags array is the shared state, written
 * through changeTableCellStatus. next() runs the RBS consistency check, the per-sector uniqueHwId
 * check and the sequence check in that order, and previous() detaches the listeners.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.RetCascadingView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.RetCascadingViewer;

/**
 * init must run before beforeVisible, because beforeVisible and the table builders read myView,
 * rbs and maxNoOfSequences, which are set only in init.
 */
public class RetCascadingController extends BemWizardGuiController {

  /**
   * Marks both "no cell selected" in the selection fields and cells that arrangeRetTable must not
   * open for editing.
   */
  public static final int N_A = -1;

  /**
   * OPTIONAL, MANDATORY, VALID_INPUT and INVALID_INPUT are cell statuses stored in the view's
   * config flags. MANDATORY means nothing was entered for a sequence that needs input.
   * beforeVisible turns MANDATORY into OPTIONAL for sequences after the first.
   */
  public static final int OPTIONAL = 0;

  public static final int MANDATORY = 1;

  public static final int VALID_INPUT = 2;

  public static final int INVALID_INPUT = 3;

  /**
   * Caps the antennas per sector; it sizes the provider array, the typeOfRet name suffixes and the
   * second dimension passed to initConfigFlags.
   */
  private static final int MAX_NUM_OF_ANTENNAS = 2;

  private int maxNoOfsectors;

  private int maxNoOfSequences;

  private RetCascadingViewer myView = null;

  private WizardCIModel wizardCiModel;

  private Rbs rbs;

  /**
   * Holds every parameter name that arrangeRetTable has shown, so next() can check them. Names are
   * added only if absent, so the list grows without duplicates.
   */
  private final List customerParameterNames = new ArrayList();

  private JTable secterAntennaOverviewTable;

  private JTable retOverviewTable;

  /**
   * The four selection fields hold table row and column indices, or N_A when nothing is selected.
   * In the sector-antenna table, column 0 is the label column, so a sector column c maps to
   * activeSectorAntennas index c - 1.
   */
  public int selectedRowSectorAntennaOverview = N_A;

  public int selectedColSectorAntennaOverview = N_A;

  public int selectedRowRetOverview = N_A;

  public int selectedColRetOverview = N_A;

  /**
   * Holds one SectorAntenna[] per sector that has at least one cascading antenna, in ascending
   * sector order. The array at index i is overview column i + 1.
   */
  private Vector /* SectorAntenna[] */activeSectorAntennas = null;

  /**
   * Holds the sectors equipped on the first radio provider, merged with those of the second
   * provider on a hybrid RBS.
   */
  private int[] equipedSectors = null;

  /**
   * Replaced on every arrangeRetTable call that opens the edit area; previous() removes only the
   * latest instance.
   */
  private DocumentListener listenerOfTextField = null;

  private ListSelectionListener listenerOfSATable = null;

  private ListSelectionListener listenerOfRetTable = null;

  @Override
  protected void init() {
    // myView and wizardHelp are assigned first because setWindowTitle uses both.
    myView = (RetCascadingViewer) getView();
    wizardHelp = WizardHelp.getTheInstance();
    // Initialize control
    wizardCiModel = SiteCIModel.getInstance();
    // Runs before rbs is assigned, which is possible because the title needs only the view and
    // wizardHelp.
    setWindowTitle();
    rbs = wizardCiModel.getRbs();
    maxNoOfsectors = rbs.getMaxNumberOfSectors();
    maxNoOfSequences = rbs.getMaxNumberOfSequences();
    // The array has room for one provider per antenna slot, but only index 0, and index 1 on a
    // hybrid RBS, are filled.
    RadioEquipmentProvider[] rbsRadioEquipmentProviders = new RadioEquipmentProvider[MAX_NUM_OF_ANTENNAS];
    rbsRadioEquipmentProviders[0] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class);
    equipedSectors = rbsRadioEquipmentProviders[0].getEquippedSectors();
    // On a hybrid RBS, the second provider's equipped sectors are merged into the first provider's
    // list.
    if (rbs.isPantherHybridRbs()) {
      rbsRadioEquipmentProviders[1] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class, 1);
      equipedSectors = WizardHelp.mergeIntArray(equipedSectors, rbsRadioEquipmentProviders[1].getEquippedSectors());
    }
    ((RetCascadingView) myView).setController(this);
    // Init flags used for interactive help
    ((RetCascadingView) myView).initConfigFlags(maxNoOfsectors, MAX_NUM_OF_ANTENNAS, maxNoOfSequences);
  }

  @Override
  protected void beforeVisible() {
    // Recreated on each showing so that the sector list reflects the current typeOfRet values
    // rather than adding to the earlier list.
    activeSectorAntennas = new Vector();
    arrangeSectorAntennaOverviewTable();
    arrangeRetOverviewTable();
    arrangeRetTable();
    int table_index = 0;
    int sector = 0;
    // The loops visit every overview column, every sequence row of the sequence table (1-based, up
    // to maxNoOfSequences) and every cascading antenna of that sector.
    for (sector = 0; sector < activeSectorAntennas.size(); sector++) { // Number of columns = configured sectors
      // Then fill in the input validation table:
      for (table_index = 1; table_index <= retOverviewTable.getRowCount(); table_index++) {
        SectorAntenna[] sectorAntennas = (SectorAntenna[]) activeSectorAntennas.get(sector);
        for (int antenna_index = 0; antenna_index < sectorAntennas.length; antenna_index++) {
          int inputValidation = checkInputValidation(sectorAntennas[antenna_index], table_index);
          // Only sequence 1 must be filled in. For example, an antenna with nothing entered is
          // MANDATORY at sequence 1 but OPTIONAL at sequence 2.
          if (inputValidation == MANDATORY && table_index > 1) {
            inputValidation = OPTIONAL;
          }
          // The flag index is the overview column, the antenna number minus one, and the
          // zero-based sequence. For example, the first listed sector, antenna 2, sequence 3 maps
          // to [1][1][2].
          changeTableCellStatus(sector + 1, sectorAntennas[antenna_index].getAntennaNum() - 1, table_index - 1, inputValidation);
        }
      }
    } //for - sector
  }

  private void arrangeSectorAntennaOverviewTable() {
    Vector saOverviewColNames = new Vector(); // Column names
    Object[][] saOverviewCellContent = null; // Content of table cells
    int maxAntennas4OverviewTable = MAX_NUM_OF_ANTENNAS;
    saOverviewColNames.add("Sector Antenna");
    try {
      for (int sector = 1; sector <= rbs.getMaxNumberOfSectors(); sector++) {
        String sectorStr = Integer.toString(sector);
        // Builds the sector prefix; sector 3 gives "S3_".
        String sector_prefix = MessageFormat.format("S{0}_", new Object[] { sectorStr });
        String[] retParameters = new String[MAX_NUM_OF_ANTENNAS];
        retParameters[0] = sector_prefix + "typeOfRet";
        for (int antenna_index = 1; antenna_index < MAX_NUM_OF_ANTENNAS; antenna_index++) {
          // With two antennas, sector 3 checks "S3_typeOfRet" for antenna 1 and "S3_typeOfRet2"
          // for antenna 2.
          retParameters[antenna_index] = sector_prefix + "typeOfRet" + String.valueOf(antenna_index + 1);
        }
        Vector sectorAntennaVec = new Vector(MAX_NUM_OF_ANTENNAS);
        for (int antenna = 0; antenna < MAX_NUM_OF_ANTENNAS; antenna++) {
          // An antenna counts only if its typeOfRet parameter is supported on this RBS and set to
          // ARETU_CASCADE. Antenna numbers are stored 1-based.
          if (rbs.isParameterSupported(retParameters[antenna]) && rbs.getCustomerParameterObject(retParameters[antenna]).getValue().equals("ARETU_CASCADE")) {
            sectorAntennaVec.add(new SectorAntenna(sector, antenna + 1));
          }
        }
        // Sectors without a cascading antenna get neither a column nor an activeSectorAntennas
        // entry, which keeps column index and list index in step.
        if (!sectorAntennaVec.isEmpty()) {
          saOverviewColNames.add("Sector " + sectorStr);
          SectorAntenna[] arrSectorAntennas = new SectorAntenna[sectorAntennaVec.size()];
          sectorAntennaVec.toArray(arrSectorAntennas);
          activeSectorAntennas.add(arrSectorAntennas);
        }
        // The table keeps at least MAX_NUM_OF_ANTENNAS rows, even when every sector lists fewer
        // antennas.
        if (sectorAntennaVec.size() > maxAntennas4OverviewTable) {
          maxAntennas4OverviewTable = sectorAntennaVec.size();
        }
      }
    } catch (BemException be) {
      // The failure is only logged, and the table is built from the sectors collected before the
      // exception.
      BemLog.exceptionRaised(be);
    }
    String[] saOverviewColNames2 = (String[]) saOverviewColNames.toArray(new String[saOverviewColNames.size()]);

    // Column 0 shows the 1-based row number and the other cells stay empty. The table serves for
    // selection and status display, not for data entry.
    saOverviewCellContent = new Object[maxAntennas4OverviewTable][saOverviewColNames2.length];
    for (int row = 0; row < maxAntennas4OverviewTable; row++) {
      saOverviewCellContent[row][0] = Integer.toString(row + 1);
      for (int col = 1; col < saOverviewColNames2.length; col++) {
        saOverviewCellContent[row][col] = "";
      }
    }
    // Create table:
    secterAntennaOverviewTable = myView.setSectorAntennaOverviewParameters(saOverviewCellContent, saOverviewColNames2);
    // Add Listener:
    // Disable multiple-row selection for sector antenna overview table
    ListSelectionModel lsm_overview = secterAntennaOverviewTable.getSelectionModel();
    // Single selection lets the listener read only the first selected row and column.
    lsm_overview.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    listenerOfSATable = new ListSelectionListener() {
      @Override
      public void valueChanged(ListSelectionEvent e) {
        int[] selectedRows = secterAntennaOverviewTable.getSelectedRows();
        int[] selectedColumns = secterAntennaOverviewTable.getSelectedColumns();
        boolean selectionChanged = false;
        // An update counts as a change only when the row or the column differs from the stored
        // pair. Repeated events for the same cell therefore do not rebuild the tables.
        if (selectedRows.length > 0 && selectedColumns.length > 0) {
          if (selectedRowSectorAntennaOverview != selectedRows[0] || selectedColSectorAntennaOverview != selectedColumns[0]) {
            selectedRowSectorAntennaOverview = selectedRows[0];
            selectedColSectorAntennaOverview = selectedColumns[0];
            selectionChanged = true;
          }
        } else {
          // When the selection is cleared, the stored pair is reset to N_A once; a later empty
          // event leaves it unchanged.
          if (selectedRowSectorAntennaOverview != N_A && selectedColSectorAntennaOverview != N_A) {
            selectedRowSectorAntennaOverview = N_A;
            selectedColSectorAntennaOverview = N_A;
            selectionChanged = true;
          }
        }
        if (selectionChanged == true) {
          // A new sector antenna changes the sequence table header and the edit area, so both are
          // rebuilt. The stored sequence row is kept.
          arrangeRetOverviewTable();
          arrangeRetTable();
        }
      }
    };
    lsm_overview.addListSelectionListener(listenerOfSATable);
    // The listener is also attached to the column selection model, because moving to another
    // column in the same row fires no row-selection event.
    secterAntennaOverviewTable.getColumnModel().getSelectionModel().addListSelectionListener(listenerOfSATable);
  }

  private void arrangeRetOverviewTable() {
    String[] retOverviewColNames = null; // Column names
    Object[][] retOverviewCellContent = null; // Content of table cells
    String sectorAntennaHeader = "SectorAntenna ";
    // The header shows "SectorAntenna sector-antenna" only when a sector column and an existing
    // array entry are selected. Otherwise the bare prefix remains.
    if (selectedColSectorAntennaOverview > 0 && selectedRowSectorAntennaOverview > N_A) {
      SectorAntenna[] sa = (SectorAntenna[]) activeSectorAntennas.get(selectedColSectorAntennaOverview - 1);
      // A sector with one cascading antenna has a one-element array. Selecting row 1 therefore
      // leaves the header without a suffix.
      if (selectedRowSectorAntennaOverview < sa.length) {
        SectorAntenna sectorAntenna = sa[selectedRowSectorAntennaOverview];
        sectorAntennaHeader += sectorAntenna.getSectorString() + "-" + sectorAntenna.getAntennaString();
      }
    }
    // columnHeaderStrings are: Sequence Number, SectorAntenna sector-antenna
    retOverviewColNames = new String[] { "Sequence Number", sectorAntennaHeader };
    // Builds one row per sequence, from 1 to maxNoOfSequences, each labelled with its number.
    retOverviewCellContent = new Object[maxNoOfSequences][retOverviewColNames.length];
    for (int row = 0; row < maxNoOfSequences; row++) {
      retOverviewCellContent[row][0] = Integer.toString(row + 1);
      for (int col = 1; col < retOverviewColNames.length; col++) {
        retOverviewCellContent[row][col] = "";
      }
    }
    // Create table:
    retOverviewTable = myView.setRetOverviewParameters(retOverviewCellContent, retOverviewColNames);
    // Add Listener:
    // Disable multiple-row selection for sequence overview table
    ListSelectionModel lsm_overview = retOverviewTable.getSelectionModel();
    lsm_overview.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    listenerOfRetTable = new ListSelectionListener() {
      @Override
      public void valueChanged(ListSelectionEvent e) {
        int[] selectedRows = retOverviewTable.getSelectedRows();
        int[] selectedColumns = retOverviewTable.getSelectedColumns();
        boolean selectionChanged = false;
        // The same change test as the sector-antenna listener, applied to the sequence table's own
        // selection fields.
        if (selectedRows.length > 0 && selectedColumns.length > 0) {
          if (selectedRowRetOverview != selectedRows[0] || selectedColRetOverview != selectedColumns[0]) {
            selectedRowRetOverview = selectedRows[0];
            selectedColRetOverview = selectedColumns[0];
            selectionChanged = true;
          }
        } else {
          if (selectedRowRetOverview != N_A && selectedColRetOverview != N_A) {
            selectedRowRetOverview = N_A;
            selectedColRetOverview = N_A;
            selectionChanged = true;
          }
        }
        if (selectionChanged == true) {
          // Only the edit area depends on the sequence row, so the sequence table itself is not
          // rebuilt.
          arrangeRetTable();
        }
      }
    };
    lsm_overview.addListSelectionListener(listenerOfRetTable);
    retOverviewTable.getColumnModel().getSelectionModel().addListSelectionListener(listenerOfRetTable);
  }

  public void arrangeRetTable() {
    CustomerParameter typeOfRet = null;
    CustomerParameter uniqueHwId = null;
    CustomerParameter electricalTilt = null;
    CustomerParameter mechanicalTilt = null;
    CustomerParameter userLabel = null;
    SectorAntenna sa = null;
    try {
      // The edit area opens only for a sector column (not label column 0), a selected antenna row,
      // a selected sequence, and a cell whose status flag is not N_A.
      if (selectedColSectorAntennaOverview >= 1 && selectedRowSectorAntennaOverview >= 0 && selectedRowRetOverview >= 0
          && myView.getConfigFlags()[selectedColSectorAntennaOverview][selectedRowSectorAntennaOverview][selectedRowRetOverview] != N_A) {
        // With a single cascading antenna in the sector, flag row 1 belongs to that antenna but
        // sits at array index 0. For example, a sector with only antenna 2 maps row 1 to entry 0.
        if (((SectorAntenna[]) activeSectorAntennas.get(selectedColSectorAntennaOverview - 1)).length == 1 && selectedRowSectorAntennaOverview == 1) {
          sa = ((SectorAntenna[]) activeSectorAntennas.get(selectedColSectorAntennaOverview - 1))[selectedRowSectorAntennaOverview - 1];
        } else {
          sa = ((SectorAntenna[]) activeSectorAntennas.get(selectedColSectorAntennaOverview - 1))[selectedRowSectorAntennaOverview];
        }
        int antennaNo = sa.getAntennaNum();
        String sequenceNumberStr = Integer.toString(selectedRowRetOverview + 1);
        String sectorNumberStr = sa.getSectorString();
        String sectorPrefix = MessageFormat.format("S{0}_", new Object[] { sectorNumberStr });
        // Sector 2, sequence 3 gives the prefix "S2_SEQ3_".
        String sequencePrefix = sectorPrefix + MessageFormat.format("SEQ{0}_", new Object[] { sequenceNumberStr });

        String customerParameterName = BemUtil.getCustomerParameterName(sequencePrefix, "antennaType", antennaNo);
        typeOfRet = rbs.getCustomerParameterObject(customerParameterName);
        // Records the name so that next() can normalise and consistency-check the parameters shown
        // on this page.
        if (!customerParameterNames.contains(customerParameterName)) {
          customerParameterNames.add(customerParameterName);
        }

        customerParameterName = BemUtil.getCustomerParameterName(sequencePrefix, "userLabel", antennaNo);
        userLabel = rbs.getCustomerParameterObject(customerParameterName);
        if (!customerParameterNames.contains(customerParameterName)) {
          customerParameterNames.add(customerParameterName);
        }

        customerParameterName = BemUtil.getCustomerParameterName(sequencePrefix, "uniqueHwId", antennaNo);
        uniqueHwId = rbs.getCustomerParameterObject(customerParameterName);
        if (!customerParameterNames.contains(customerParameterName)) {
          customerParameterNames.add(customerParameterName);
        }

        customerParameterName = BemUtil.getCustomerParameterName(sequencePrefix, "electricalTilt", antennaNo);
        electricalTilt = rbs.getCustomerParameterObject(customerParameterName);
        if (!customerParameterNames.contains(customerParameterName)) {
          customerParameterNames.add(customerParameterName);
        }

        // For later sequences, mechanicalTilt stays null and is passed to the view as null.
        if (sequenceNumberStr.equals("1")) {
          // mechanicalTilt only applies to the first sequence.
          customerParameterName = BemUtil.getCustomerParameterName(sequencePrefix, "mechanicalTilt", antennaNo);
          mechanicalTilt = rbs.getCustomerParameterObject(customerParameterName);
          if (!customerParameterNames.contains(customerParameterName)) {
            customerParameterNames.add(customerParameterName);
          }
        }
        // Any edit in the view's text fields marks the selected cell VALID_INPUT. A full check
        // happens only in next().
        listenerOfTextField = new DocumentListener() {
          @Override
          public void changedUpdate(DocumentEvent e) {
            updateText();
          }

          @Override
          public void insertUpdate(DocumentEvent e) {
            updateText();
          }

          @Override
          public void removeUpdate(DocumentEvent e) {
            updateText();
          }
        };

        // The view receives the sector and antenna numbers, the sequence text, the parameters for
        // its fields, and the listener to attach.
        myView.setRetConfigurationParameters(sa.getSectorNum(), sa.getAntennaNum(), sequenceNumberStr, typeOfRet, uniqueHwId, electricalTilt, mechanicalTilt,
            userLabel, listenerOfTextField);
      } else {
        // Disable configuration area since no valid cell is selected.
        myView.setRetConfigurationParameters(0, 0, "-", null, null, null, null, null, null);
      }
    } catch (BemException e) {
      // Lookup failures go to the user as an error dialog instead of being only logged.
      displayError(e);
    }
  }

  private void updateText() {
    // The column test here is >= 0, looser than the >= 1 guard in arrangeRetTable.
    if (selectedColSectorAntennaOverview >= 0 && selectedRowSectorAntennaOverview >= 0 && selectedRowRetOverview >= 0) {
      // The status is set to VALID_INPUT without reading the new text. checkActiveSequences
      // recomputes it from the parameters during next().
      changeTableCellStatus(selectedColSectorAntennaOverview, selectedRowSectorAntennaOverview, selectedRowRetOverview, VALID_INPUT);
    }
  }

  public int checkInputValidation(final SectorAntenna sectorAntenna, final int sequenceNum) {
    String sectorNumber = Integer.toString(sectorAntenna.getSectorNum());
    int antennaNum = sectorAntenna.getAntennaNum();
    String antennaNumStr = "";
    // Antenna 1 parameters carry no suffix, while antenna 2 parameters end in "2".
    if (antennaNum > 1) {
      antennaNumStr = Integer.toString(antennaNum);
    }
    String sectorPrefix = MessageFormat.format("S{0}_", new Object[] { sectorNumber });
    // Sector 3, antenna 2, sequence 1 gives names such as "S3_SEQ1_antennaType2" and
    // "S3_SEQ1_mechanicalTilt2".
    String sequencePrefix = sectorPrefix + MessageFormat.format("SEQ{0}_", new Object[] { sequenceNum });
    Vector mandatoryParameters = new Vector();
    mandatoryParameters.add(sequencePrefix + "antennaType" + antennaNumStr);
    mandatoryParameters.add(sequencePrefix + "uniqueHwId" + antennaNumStr);
    mandatoryParameters.add(sequencePrefix + "electricalTilt" + antennaNumStr);
    if (sequenceNum == 1) {
      mandatoryParameters.add(sequencePrefix + "mechanicalTilt" + antennaNumStr);
    }
    mandatoryParameters.add(sequencePrefix + "userLabel" + antennaNumStr);

    try {
      boolean anyParameterSet = false;
      // Stops at the first parameter with a real value. A value counts as real when it is
      // non-default, non-empty and not "##UNDEFINED".
      for (Iterator iter = mandatoryParameters.iterator(); iter.hasNext() && !anyParameterSet;) {
        String parameterName = (String) iter.next();
        CustomerParameter parameter = rbs.getCustomerParameterObject(parameterName);
        if (!(parameter.isDefault() || parameter.getValue().equals("") || parameter.getValue().equals("##UNDEFINED"))) {
          anyParameterSet = true;
        }
      }
      // An untouched sequence returns MANDATORY, and callers decide whether that is acceptable:
      // beforeVisible demotes it after sequence 1, and checkActiveSequences rejects it only at
      // sequence 1.
      if (!anyParameterSet) {
        // None of the parameters has been set.
        return MANDATORY;
      }
      // At least one parameter is set, so all of them are validated
      for (Iterator iter = mandatoryParameters.iterator(); iter.hasNext();) {
        String parameterName = (String) iter.next();
        CustomerParameter parameter = rbs.getCustomerParameterObject(parameterName);
        if (parameter.isValidValue() == false) {
          return INVALID_INPUT;
        }
        // Matches uniqueHwId names with or without one trailing antenna digit.
        // "S1_SEQ2_uniqueHwId2" minus its last character ends in uniqueHwId, so an empty hardware
        // id is rejected even when the parameter reports a valid value.
        if ((parameterName.endsWith("uniqueHwId") || parameterName.substring(0, parameterName.length() - 1).endsWith("uniqueHwId"))
            && (parameter.getValue().equals(""))) {
          return INVALID_INPUT;
        }
      }
    } catch (BemException be) {
      BemLog.exceptionRaised(be);
      // A lookup failure is treated like an untouched sequence.
      return MANDATORY;
    }
    return VALID_INPUT;
  }

  public boolean checkUniqueHwIdConsistency() throws BemException {
    String hwId = null;
    // Hardware ids must differ only within a sector. vecHwId is new for each sector, so the same
    // id in two sectors is accepted.
    for (int sector = 0; sector < activeSectorAntennas.size(); sector++) {
      Vector vecHwId = new Vector();
      hwId = null;
      SectorAntenna[] sectorAntennas = (SectorAntenna[]) activeSectorAntennas.get(sector);
      // Taking element 0 is possible because only non-empty arrays are stored in
      // activeSectorAntennas.
      int sectorNumber = sectorAntennas[0].getSectorNum();
      for (int antenna_index = 0; antenna_index < sectorAntennas.length; antenna_index++) {
        int antennaNum = sectorAntennas[antenna_index].getAntennaNum();
        for (int seq = 1; seq <= maxNoOfSequences; seq++) {
          String sectorNumberStr = MessageFormat.format("S{0}_", new Object[] { Integer.toString(sectorNumber) });
          String sequenceStr = MessageFormat.format("SEQ{0}_", new Object[] { Integer.valueOf(seq) });
          // Sector 2, sequence 1, antenna 2 gives "S2_SEQ1_uniqueHwId2"; antenna 1 has no suffix.
          String parameterName = sectorNumberStr + sequenceStr + "uniqueHwId" + (antennaNum == 1 ? "" : Integer.toString(antennaNum));

          CustomerParameter param = rbs.getCustomerParameterObject(parameterName);
          hwId = param.getValue();
          // The check stops at the first repeat within the sector. It reports that repeat, marks
          // its cell INVALID_INPUT and returns false.
          if (vecHwId.contains(hwId)) {
            displayErrorMessage("The unique hardware id for sector " + sectorNumber + ", antenna " + antennaNum + ", sequence " + seq
                + " allready exists.\n All uniqueHwIds must be different in one sector.");
            changeTableCellStatus(sector + 1, antennaNum - 1, seq - 1, INVALID_INPUT);
            return false;
          } else if (hwId.equals("##UNDEFINED") || hwId.equals("")) {
            // ignore
          } else {
            vecHwId.add(param.getValue());
          }
        }
      }
    }
    return true;
  }

  public int[] getEquipedSectors() {
    return equipedSectors;
  }

  private boolean checkActiveSequences() {
    String sectorStr = null;
    String antennaStr = null;

    for (int sector = 0; sector < activeSectorAntennas.size(); sector++) {
      // Reset per sector, not per antenna. One antenna with a valid sequence after the first
      // satisfies the whole sector.
      boolean secondActiveSequence = false; // set to true if there has been a second sequence that is valid
      SectorAntenna[] sectorAntennas = (SectorAntenna[]) activeSectorAntennas.get(sector);
      sectorStr = sectorAntennas[0].getSectorString();
      for (int antenna_index = 0; antenna_index < sectorAntennas.length; antenna_index++) {
        antennaStr = sectorAntennas[antenna_index].getAntennaString();
        for (int sequenceIndex = 1; sequenceIndex <= maxNoOfSequences; sequenceIndex++) {
          int inputValidation = checkInputValidation(sectorAntennas[antenna_index], sequenceIndex);
          // Refreshes each cell's status as it is checked, indexing the antenna by its position in
          // the sector's array.
          changeTableCellStatus(sector + 1, antenna_index, sequenceIndex - 1, inputValidation);
          // An untouched sequence 1 fails at once. Untouched later sequences are accepted as
          // optional.
          if (sequenceIndex == 1 && inputValidation == MANDATORY) {
            // Sequence 1 is not configured
            displayErrorMessage("The external antenna in sequence 1 have to be configured for sector " + sectorStr + ", antenna " + antennaStr + ".");
            return false;
          }
          if (inputValidation == VALID_INPUT) {
            if (sequenceIndex > 1) {
              secondActiveSequence = true;
            }
          } else if (inputValidation == INVALID_INPUT) {
            displayErrorMessage("The external antenna for sector " + sectorStr + ", antenna " + antennaStr + ", sequence " + sequenceIndex
                + ", is not configured correctly.");
            return false;
          }

        }
      }
      if (secondActiveSequence == false) {
        // The message names the last antenna visited in the sector.
        displayErrorMessage("At least two external antennas have to be configured for sector " + sectorStr + ", antenna " + antennaStr + ".");
        return false;
      }
    }
    return true;
  }

  private void setWindowTitle() {
    String classname = this.getClass().getName();
    // The page number comes from wizardHelp keyed by this class's name. For example, page 4 of 9
    // reads "Site Equipment Configuration page 4(9)".
    String pageNum = String.valueOf(wizardHelp.getPageNumber(classname));
    String totalNum = String.valueOf(wizardHelp.getTotalPageNumbers());
    myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", new Object[] { pageNum, totalNum }));
  }

  @Override
  protected boolean next() {
    boolean ok = false;
    try {
      List selectedParameters = new ArrayList();
      CustomerParameter cp = null;
      String param = null;
      for (Iterator iter = customerParameterNames.iterator(); iter.hasNext();) {
        param = iter.next().toString();
        cp = rbs.getCustomerParameterObject(param);
        // Only parameters the user changed are considered. Emptied ones are set to "##UNDEFINED"
        // and kept out of the consistency check, while filled ones are passed to it.
        if (cp.isDefault() == false) {
          if (cp.getValue().equals("")) {
            cp.setValue("##UNDEFINED");
          } else {
            selectedParameters.add(param);
          }
        }
      }
      // The three checks run in order, and each later check runs only if the earlier ones pass.
      // This consistency check reports failure by throwing CustomerParameterException.
      rbs.checkConsistency("AntennaSystemCI", selectedParameters);
      ok = checkUniqueHwIdConsistency();
      if (ok) {
        ok = checkActiveSequences();
      }
    } catch (CustomerParameterException cpe) {
      // The error is shown under the view's GUI label for the failing parameter, followed by the
      // reason on a new line.
      String paraName = cpe.getParameter().getName();
      String guiName = myView.getGuiNameForCustomerParameter(paraName);
      String errMsg = guiName + ":\n" + cpe.getReason();
      displayErrorMessage(errMsg);
      ok = false;
    } catch (Exception e) {
      // Any other failure, including a BemException from the hardware-id lookup, is wrapped and
      // shown, and false is returned.
      displayError(new WizardException(currentClassName, "next()", null, "verifying user input for scrolling", e));
      ok = false;
    }
    return ok;
  }

  @Override
  protected boolean previous() {
    // Detaches the current text listener and the table listeners from both row and column
    // selection models. Returning to the page later attaches fresh ones, so old listeners do not
    // fire twice.
    myView.removeListenerOfTextField(listenerOfTextField);
    // Remove listeners from secterAntennaOverviewTable
    secterAntennaOverviewTable.getSelectionModel().removeListSelectionListener(listenerOfSATable);
    secterAntennaOverviewTable.getColumnModel().getSelectionModel().removeListSelectionListener(listenerOfSATable);
    // Remove listeners from retOverviewTable
    retOverviewTable.getSelectionModel().removeListSelectionListener(listenerOfRetTable);
    retOverviewTable.getColumnModel().getSelectionModel().removeListSelectionListener(listenerOfRetTable);
    return true;
  }

  @Override
  protected void refresh() {
    // Recomputes equipedSectors the same way init does, so a change in radio equipment is picked
    // up.
    RadioEquipmentProvider rbsRadioEquipmentProvider = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class);
    equipedSectors = rbsRadioEquipmentProvider.getEquippedSectors();
    if (rbs.isPantherHybridRbs()) {
      RadioEquipmentProvider[] secondRbsRadioEquipmentProviders = new RadioEquipmentProvider[1];
      secondRbsRadioEquipmentProviders[0] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class, 1);
      equipedSectors = WizardHelp.mergeIntArray(equipedSectors, secondRbsRadioEquipmentProviders[0].getEquippedSectors());
    }

  }

  /**
   * Sets status for Sector Antenna Configuration Flags used in interactive help
   * 
   * @param sector sector column index
   * @param sectorAtenna antenna index within the sector
   * @param sequenceIndex zero-based sequence index
   * @param cellColor input validation status of the cell
   */

  public void changeTableCellStatus(int sector, int sectorAtenna, int sequenceIndex, int cellColor) {
    // Writes straight into the array the view returns, so the view sees the new status without a
    // further call. An index outside that array throws ArrayIndexOutOfBoundsException.
    myView.getConfigFlags()[sector][sectorAtenna][sequenceIndex] = cellColor;
  }

  /**
   * Pairs a 1-based sector number with a 1-based antenna number; neither value changes after
   * construction.
   */
  private static class SectorAntenna {

    private int sectorNum;

    private int antennaNum;

    public SectorAntenna(final int sector, final int antenna) {
      sectorNum = sector;
      antennaNum = antenna;
    }

    public int getSectorNum() {
      return sectorNum;
    }

    public int getAntennaNum() {
      return antennaNum;
    }

    public String getSectorString() {
      return Integer.toString(sectorNum);
    }

    public String getAntennaString() {
      return Integer.toString(antennaNum);
    }

  }

}
