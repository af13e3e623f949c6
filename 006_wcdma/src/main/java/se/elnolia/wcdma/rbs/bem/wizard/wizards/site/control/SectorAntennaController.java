/*
 * Drives a wizard page for per-sector antenna settings. It shows three views: an overview grid
 * with one column per equipped sector and one row per possible sector antenna, a detail table of
 * the selected antenna's customer parameters taken from the Rbs, and a TMA table whose rows depend
 * on that antenna's tmaType. Listener objects on those parameters rebuild the tables and update
 * the shared sectorAntennaState grid, and changeTableCellStatus paints that grid into the overview
 * cells. init runs once, then beforeVisible runs on each showing: it re-reads the sectors,
 * rebuilds the overview, re-registers listeners and validates. next validates and includes or
 * excludes the RET cascading page, previous detaches the listeners, and the static maps tmaTypeSeq
 * and bandsOfAtmaValueSeq hold per-parameter flags across rebuilds.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumnModel;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.UseCellParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.control.GuiCheckAndShowWarning;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorAntennaView;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorAntennaViewer;

/**
 * the control class that accepts a reference to the view component to provide methods to handle
 * events triggered by the view, such as mouse clicks and keyboard input.
 *
 */
public class SectorAntennaController extends BemWizardGuiController {

    /** the reference to the view component. */
    private SectorAntennaViewer myView;

    /** The <code>List</code> to store the customer parameter name. */
    private final List<String> customerParameterNames = new ArrayList<String>();

    /** The <code>HashMap</code> to store the sector antenna name. */
    private final HashMap<String, String> sectorAntennaNames = new HashMap<String, String>();

    /** the model(refer to the sitedata in the wizardCiModel). */
    private WizardCIModel wizardCiModel;

    /** The <code>Rbs</code> indicate the current selected rbs in the model. */
    private Rbs rbs = null;

    /** The <code>boolean[] canTma</code> to define if sector has tma plugged. */
    private boolean[] canHaveTma = { false, false };

    /** The <code>JTable</code> to display the current Sector Antenna configuration. */
    private JTable sectorAntennaOverviewTable;

    /** The <code>int selectedRow</code> to store the selected row index of sector antenna table. */
    private int selectedRow = 0;

    /** The <code>int selectedColumn</code> to store the selected column index of sector antenna table. */
    private int selectedColumn = 0;

    /** The <code>Vector</code> to store the activeSectors which has equipped carrier and sector antenna. */
    private Vector activeSectors;

    public static final int MANDATORY_INPUT = 0;

    /**
     * OPTIONAL_INPUT marks an antenna slot that exists on the sector but holds only default
     * values; changeTableCellStatus writes an empty string into its overview cell.
     */
    public static final int OPTIONAL_INPUT = 1;

    /**
     * CONFIGUTED_INPUT is set once any tracked parameter of the antenna holds a valid non-default
     * value; the overview cell then shows "sector-antenna", for example "3-2" for the second
     * antenna of sector 3.
     */
    public static final int CONFIGUTED_INPUT = 2;

    /**
     * NA_INPUT marks antenna slots beyond the count the sector has; arrangeSectorAntennaTable
     * hides the detail view for such a cell, and the switch in changeTableCellStatus leaves the
     * cell untouched.
     */
    public static final int NA_INPUT = 3;

    /**
     * INCORRECT_INPUT makes the overview cell read "InCorrect" and makes checkTableCellStatus
     * throw, which keeps next() from leaving the page.
     */
    public static final int INCORRECT_INPUT = 4;

    /** The <code>int[][] sectorAntennaState</code> to indicate the sectorAntenna state. */
    public int[][] sectorAntennaState;

    /**
     * Value of the tmaType parameter of the antenna last shown in the detail table;
     * arrangeTmaTable chooses its parameter set from it, and TmaTypeListener overwrites it on
     * every tmaType change.
     */
    private String tmaType = "NONE";

    /**
     * Index 0 holds the Rbs's first RadioEquipmentProvider; index 1 is filled only on a hybrid
     * Rbs, whose equipped sectors are merged with those of index 0.
     */
    private RadioEquipmentProvider[] radioEquipmentProvider = new RadioEquipmentProvider[2];

    /** The number of the max sectorAntenna in single sector. */
    private static final int maxSectorAntenna = 3;

    /** Define the string which used to compare in if condition */
    private static final String NONE_STRING = "NONE";

    /** Define the string which used to compare in if condition */
    private static final String ASC_STRING = "ASC";

    /** Define the string which used to compare in if condition */
    private static final String TMA_STRING = "TMA";

    /** Define the string which used to compare in if condition */
    private static final String ATMA_STRING = "ATMA";

    /** Define the string which used to compare in if condition */
    private static final String ATMA_AND_TMA_STRING = "ATMA_AND_TMA";

    /** Define the string which used to compare in if condition */
    private static final String TMF_STRING = "TMF";

    /** Define the string which used to compare in if condition */
    private static final String ARETU_STRING = "ARETU";

    /** Define the string which used to compare in if condition */
    private static final String ARETU_CASCADE_STRING = "ARETU_CASCADE";

    /** Define the ASC parameter number. */
    private static final int ascParamNum = 1;

    /** Define the ATMA parameter number. */
    private static final int atmaParamNum = 5;

    /** Define the ATMA and TMA both exist parameter number. */
    private static final int atmaAndTmaParamNum = 11;

    /** Define the TMA parameter number. */
    private static final int tmaParamNum = 15;

    /** Define value to decide which specific customer parameter would be shown. */
    private static final int ANTENNA_TYPE_VALUE_CFG = 50;

    /** Define a array to store all equipped sector data. */
    private int[] equipedSectors = null;

    /** Define the lusterner for the tmaType. */
    private TmaTypeListener tmaTypeListener = null;

    /** Define the lusterner for the bandsOfAtma. */
    private AtmaTypeListener atmaTypeListener = null;

    /** Define the lusterner for the typeOfRet. */
    private TypeOfRetListener typeOfRetListener = null;

    /** Define the lusterner for the antennaType. */
    private TypeOfAntennaListener typeOfAntennaListener = null;

    /** Define the lusterner for the sectorAntennaConfigurationTable. */
    private SectorAntennaConfigurationTableListener sectorAntennaConfigurationTableListener = null;

    /** Define a tmaType Map to store the value which is sequence of all tmaType, and the key is equal to the tmaType name. */
    private static Map<String, String> tmaTypeSeq = new HashMap<String, String>();

    /** Define a bandsOfAtma Map to store the value which is sequence of all bandsOfAtma, and the key is equal to the bandsOfAtma name. */
    private static Map<String, String> bandsOfAtmaValueSeq = new HashMap<String, String>();

    /** Define a bandsOfAtmaValue to store the bandsOfAtma value. */
    private static String bandsOfAtmaValue = "0";

    /** Define a String, which is a flag decide if the tmaType value equals to ATMA. */
    private static final String TMA_TYPE_EQUALS_ATMA = "1";

    /** Define a String, which is a flag decide if the tmaType value not equals to ATMA. */
    private static final String TMA_TYPE_NOT_EQUALS_ATMA = "0";

    /** Define a String, which is a flag decide if the all these bandsOfAtma values are all zero. */
    private static final String BANDS_OF_ATMA_DEFAULT_VALUE = "0";

    /** Define a String, which is a flag decide if any of the bandsOfAtma values is not zero. */
    private static final String BANDS_OF_ATMA_NOT_DEFAULT_VALUE = "1";

    /** Define a String, which is a flag used when no bandsOfAtma value has been recorded. */
    private static final String BANDS_OF_ATMA_INVALID_VALUE = "2";

    /**
     * initialize the controller class and view component.
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController#init()
     * 
     */
    protected void init() {
        // The cast requires the page's view to implement SectorAntennaViewer; the view is also
        // given a back reference to this controller so it can call arrangeSectorAntennaTable and
        // the status methods.
        myView = (SectorAntennaViewer) getView();
        // wizardHelp must be assigned before setWindowTitle, which reads the page number and page
        // count from it.
        wizardHelp = WizardHelp.getTheInstance();

        wizardCiModel = SiteCIModel.getInstance();
        setWindowTitle();
        ((SectorAntennaView) getView()).setController(this);

        // rbs is read before initEquipedSectors so that sectorAntennaState and equipedSectors
        // exist before any listener or table code touches them.
        rbs = wizardCiModel.getRbs();

        initEquipedSectors();

        // The listeners are created once and reused; addTmaAndRetTypeListener and
        // removeTmaAndRetTypeListener register and unregister these same instances, so replacing
        // them later would leave earlier registrations out of reach of the remove calls.
        atmaTypeListener = new AtmaTypeListener(this);
        tmaTypeListener = new TmaTypeListener(this);
        typeOfRetListener = new TypeOfRetListener(this);
        typeOfAntennaListener = new TypeOfAntennaListener(this);
        sectorAntennaConfigurationTableListener = new SectorAntennaConfigurationTableListener(this);

    }

    /**
     * Initialize the sectorAntennaState array's value.
     */
    private void initEquipedSectors() {

        // Covers a call made while rbs is still unset; init assigns rbs before calling this
        // method.
        if (rbs == null) {
            rbs = wizardCiModel.getRbs();
        }
        radioEquipmentProvider[0] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class);
        // Equipped sector numbers of the first provider; their order becomes the column order of
        // the overview table and the first index of sectorAntennaState.
        int[] equippedSectors = radioEquipmentProvider[0].getEquippedSectors();

        // On a hybrid Rbs the second provider's sectors are joined to the first with
        // WizardHelp.mergeIntArray; the per-sector code elsewhere then sends sectors numbered 7
        // and up to provider index 1.
        if (rbs.isPantherHybridRbs()) {
            radioEquipmentProvider[1] = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class, 1);
            equipedSectors = WizardHelp.mergeIntArray(equippedSectors, radioEquipmentProvider[1].getEquippedSectors());
        } else {
            equipedSectors = equippedSectors;
        }

        // One row per equipped sector and one column per possible antenna (three). Reallocating
        // here drops every earlier state, so each beforeVisible starts from scratch and
        // checkInputValidation derives the states again; for example sectors {1, 2, 7} give a 3 by
        // 3 grid.
        sectorAntennaState = new int[equipedSectors.length][maxSectorAntenna];

        // The array was just allocated, so every cell still holds 0 here and each one ends as
        // OPTIONAL_INPUT.
        for (int i = 0; i < equipedSectors.length; i++) {
            for (int j = 0; j < maxSectorAntenna; j++) {
                if (sectorAntennaState[i][j] != CONFIGUTED_INPUT) {
                    sectorAntennaState[i][j] = OPTIONAL_INPUT;
                }
            }
        }
    }

    /**
     * @throws BemException
     */
    private void addTmaAndRetTypeListener() throws BemException {
        // For each sector and antenna the parameter names follow "S<sector>_<base><suffix>", where
        // the suffix is empty for antenna 1 and the antenna number otherwise; sector 3 gives
        // S3_tmaType, S3_tmaType2 and S3_tmaType3. Names the Rbs does not support are skipped, so
        // listeners attach only to parameters that exist.
        for (int i = 0; i < equipedSectors.length; i++) {
            int sector = equipedSectors[i];
            // The sector is passed as a String so MessageFormat inserts it as plain text instead
            // of applying number formatting.
            String sectorPrefix = MessageFormat.format("S{0}_", String.valueOf(sector));
            for (int anSectorAntenna = 1; anSectorAntenna <= maxSectorAntenna; anSectorAntenna++) {
                String sectorAntennaPrefix = anSectorAntenna > 1 ? String.valueOf(anSectorAntenna) : "";
                String customerParameterName = null;
                AIRUtil air = null;
                // For AIR-configured sectors no tmaType, bandsOfAtma or antennaType listeners are
                // added; the typeOfRet block below runs for every sector.
                air = AIRUtil.getInstance(rbs);
                if (!air.isAirConfigured(sector)) {
                    customerParameterName = sectorPrefix + "tmaType" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(customerParameterName)) {
                        CustomerParameter tmaTypeParameter = rbs.getCustomerParameterObject(customerParameterName);
                        // Each parameter gets its type-specific listener plus the shared table
                        // listener, and joins the check list that
                        // checkAllCustomerParameterBackToDefault scans; the check list ignores a
                        // parameter already on it.
                        tmaTypeParameter.addCustomerParameterListener(tmaTypeListener);
                        tmaTypeParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(tmaTypeParameter);
                    }
                    customerParameterName = sectorPrefix + "bandsOfAtma" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(customerParameterName)) {
                        CustomerParameter bandsOfAtmaParameter = rbs.getCustomerParameterObject(customerParameterName);
                        bandsOfAtmaParameter.addCustomerParameterListener(atmaTypeListener);
                        bandsOfAtmaParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(bandsOfAtmaParameter);
                    }

                    customerParameterName = sectorPrefix + "antennaType" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(customerParameterName)) {
                        CustomerParameter antennaTypeParameter = rbs.getCustomerParameterObject(customerParameterName);
                        antennaTypeParameter.addCustomerParameterListener(typeOfAntennaListener);
                        antennaTypeParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(antennaTypeParameter);
                    }

                }
                // typeOfRet is registered regardless of AIR mode because the RET type decides
                // several detail rows, such as the unique hardware id, vertical beam width mode
                // and the tilt limits.
                customerParameterName = sectorPrefix + "typeOfRet" + sectorAntennaPrefix;
                if (rbs.isParameterSupported(customerParameterName)) {

                    CustomerParameter typeOfRetParameter = rbs.getCustomerParameterObject(customerParameterName);
                    typeOfRetParameter.addCustomerParameterListener(typeOfRetListener);
                    typeOfRetParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                    sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(typeOfRetParameter);

                }
            }
        }
    }

    /**
     * @throws BemException
     */
    private void removeTmaAndRetTypeListener() throws BemException {
        // Walks the same sector and antenna names as addTmaAndRetTypeListener and, for non-AIR
        // sectors, detaches the listener instances held by this controller.
        for (int i = 0; i < equipedSectors.length; i++) {
            int sector = equipedSectors[i];
            String sectorPrefix = MessageFormat.format("S{0}_", String.valueOf(sector));
            for (int anSectorAntenna = 1; anSectorAntenna <= maxSectorAntenna; anSectorAntenna++) {
                String sectorAntennaPrefix = anSectorAntenna > 1 ? String.valueOf(anSectorAntenna) : "";

                String customerParameterName = null;
                AIRUtil air = null;
                air = AIRUtil.getInstance(rbs);
                if (!air.isAirConfigured(sector)) {
                    customerParameterName = sectorPrefix + "tmaType" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(customerParameterName)) {
                        CustomerParameter tmaTypeParameter = rbs.getCustomerParameterObject(customerParameterName);
                        tmaTypeParameter.removeCustomerParameterListener(tmaTypeListener);
                        tmaTypeParameter.removeCustomerParameterListener(sectorAntennaConfigurationTableListener);
                    }

                    customerParameterName = sectorPrefix + "bandsOfAtma" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(customerParameterName)) {
                        CustomerParameter bandsOfAtmaParameter = rbs.getCustomerParameterObject(customerParameterName);
                        bandsOfAtmaParameter.removeCustomerParameterListener(atmaTypeListener);
                        bandsOfAtmaParameter.removeCustomerParameterListener(sectorAntennaConfigurationTableListener);
                    }
                    customerParameterName = sectorPrefix + "antennaType" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(customerParameterName)) {
                        CustomerParameter antennaTypeParameter = rbs.getCustomerParameterObject(customerParameterName);
                        // For antennaType every listener on the parameter is dropped, including
                        // any not added by this class.
                        antennaTypeParameter.removeAllCustomerParameterListeners();
                    }

                    customerParameterName = sectorPrefix + "typeOfRet" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(customerParameterName)) {
                        CustomerParameter typeOfRetParameter = rbs.getCustomerParameterObject(customerParameterName);
                        typeOfRetParameter.removeCustomerParameterListener(typeOfRetListener);
                        typeOfRetParameter.removeCustomerParameterListener(sectorAntennaConfigurationTableListener);
                    }
                }
            }
        }

    }

    /**
     * each time the view is visible, we arrange the table component used to edit the user-definable parameters. We also set the
     * properties of the jtable component.
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController#beforeVisible()
     * 
     */
    protected void beforeVisible() {
        // Steps run in a fixed order: reset sectors and states, read canHaveTma per provider,
        // rebuild the overview table, empty the check list, register listeners, then validate and
        // paint. Emptying the check list before addTmaAndRetTypeListener leaves it holding only
        // parameters registered in this pass.
        try {
            initEquipedSectors();
            AntennaSystemProvider[] antennaSystemProvider = new AntennaSystemProvider[2];
            antennaSystemProvider[0] = (AntennaSystemProvider) rbs.getProvider(AntennaSystemProvider.class);
            // canHaveTma[1] is refreshed only on a hybrid Rbs; on other Rbs types it keeps its
            // previous value, and the conditions that read it always pair it with
            // isPantherHybridRbs().
            canHaveTma[0] = antennaSystemProvider[0].canHaveTma();
            if (rbs.isPantherHybridRbs()) {
                antennaSystemProvider[1] = (AntennaSystemProvider) rbs.getProvider(AntennaSystemProvider.class, 1);
                canHaveTma[1] = antennaSystemProvider[1].canHaveTma();
            }
            arrangeSectorAntennaOverviewTable(equipedSectors);
            sectorAntennaConfigurationTableListener.clearCustomerParameterCheckList();
            // Listeners are registered when provider 0 can have a TMA, or on a hybrid Rbs when
            // provider 1 can; when neither can, no tmaType, bandsOfAtma, antennaType or typeOfRet
            // listener is attached and those edits do not rebuild the tables.
            if (((!rbs.isPantherHybridRbs()) && (canHaveTma[0])) || (rbs.isPantherHybridRbs() && (canHaveTma[0]))
                    || (rbs.isPantherHybridRbs()) && (canHaveTma[1])) {
                addTmaAndRetTypeListener();
            }
            checkInputValidation();
            changeTableCellStatus();
        } catch (BemException e) {
            BemLog.exceptionRaised("Error has occured", e);
            displayErrorMessage(e.toString());
        } catch (Exception e) {
            BemLog.exceptionRaised("Error has occured", e);
            displayErrorMessage(e.toString());
        }
    }

    /**
     * method to arrange the table component that show the user-definable parameters.
     * 
     * @param equippedSectors
     *            The int[] to define the equipped sectors number and the number is greater than 0;
     * @throws BemException
     */
    private void arrangeSectorAntennaOverviewTable(final int[] equippedSectors) throws BemException {

        /* arrange the columnHeaders */
        Vector columnHeaders = new Vector();
        // activeSectors keeps the sector numbers as strings in the same order as equippedSectors;
        // checkInputValidation reads it by sector index to build "S<n>_" prefixes.
        activeSectors = new Vector();
        // Column 0 holds the antenna number and column c (c >= 1) belongs to sector
        // equippedSectors[c - 1]; sectors {1, 2, 7} give the headers Sector Antenna, Sector 1,
        // Sector 2 and Sector 7.
        columnHeaders.add("Sector Antenna");

        for (int i = 0; i < equippedSectors.length; i++) {
            String sector = String.valueOf(equippedSectors[i]);
            columnHeaders.add("Sector " + sector);
            activeSectors.add(sector);
        }
        String[] headerTitles = (String[]) columnHeaders.toArray(new String[columnHeaders.size()]);

        /* arrange the rowHeaders */
        Object[][] rowValues = new Object[maxSectorAntenna][headerTitles.length];
        // Row r of column 0 shows r + 1, the antenna number, so rows 0, 1 and 2 read "1", "2" and
        // "3".
        for (int i = 0; i < rowValues.length; i++) {
            rowValues[i][0] = Integer.valueOf(i + 1).toString();
        }

        /* arrange the table content */
        for (int i = 1; i < headerTitles.length; i++) {
            // All sector cells start empty; changeTableCellStatus fills them from
            // sectorAntennaState afterwards.
            for (int j = 0; j < rowValues.length; j++) {
                rowValues[j][i] = "";
            }
        }

        // The view builds the JTable and returns it; the reference is kept because
        // changeTableCellStatus writes into it and the selection listener reads from it.
        sectorAntennaOverviewTable = myView.setSectorAntennaOverviewTableParameters(rowValues, headerTitles);

        /*
         * Each time there is a new value selected, this method will rearrange the sectorAntennaTable and also check if it is the first
         * column in the SectorAntennaOverviewTable
         */
        ListSelectionModel selectionModel = sectorAntennaOverviewTable.getSelectionModel();

        // Single selection ensures the listener only ever has one row and one column to read.
        selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ListSelectionListener selectionListener = new ListSelectionListener() {
            public void valueChanged(final ListSelectionEvent e) {
                // The cell is read from both the row and the column selection; if either is empty,
                // row 0 and column 0 are used, which arrangeSectorAntennaTable treats as no sector
                // selected.
                int[] selectedRows = sectorAntennaOverviewTable.getSelectedRows();
                int[] selectedColumns = sectorAntennaOverviewTable.getSelectedColumns();
                if ((selectedRows.length > 0) && (selectedColumns.length > 0)) {
                    selectedRow = selectedRows[0];
                    selectedColumn = selectedColumns[0];
                } else {
                    selectedRow = 0;
                    selectedColumn = 0;
                }
                try {
                    arrangeSectorAntennaTable();
                    // Column 0 holds only antenna numbers, so selecting it hides the detail
                    // panels.
                    if (selectedColumn == 0) {
                        myView.setInVisible();
                    }
                } catch (BemException e1) {
                    BemLog.exceptionRaised("Error has occured", e1);
                    displayErrorMessage(e1.toString());
                }

            }
        };
        // The same listener is added to both the row and the column selection models, so moving to
        // another column in the same row also rebuilds the detail table; one click can fire it
        // once for each model.
        selectionModel.addListSelectionListener(selectionListener);

        TableColumnModel columnModel = sectorAntennaOverviewTable.getColumnModel();
        ListSelectionModel colSelectionModel = columnModel.getSelectionModel();
        colSelectionModel.addListSelectionListener(selectionListener);

    }

    /**
     * method to rearrange the table which contains user-definable parameter when select a new sector.
     * 
     * @throws BemException
     */
    public void arrangeSectorAntennaTable() throws BemException {
        int setRow = 0;
        int setColumn = 0;
        // For a sector column the sector index is selectedColumn - 1 and the antenna index is
        // selectedRow; with sectors {1, 2, 7}, row 1 of column 2 selects antenna 2 of sector 2, so
        // the names carry the suffix "2", as in S2_tmaType2.
        if (selectedColumn != 0) {
            // NA_INPUT slots, which the sector does not have, skip the build and hide the detail
            // view instead.
            if (sectorAntennaState[selectedColumn - 1][selectedRow] != NA_INPUT) {
                int sector = equipedSectors[selectedColumn - 1];
                int anSectorAntenna = selectedRow + 1;
                String sectorAntennaPrefix = anSectorAntenna > 1 ? String.valueOf(anSectorAntenna) : "";
                boolean sectorAntennaInAirMode = AIRUtil.getInstance(rbs).isAir4SectorAntenna(sector, false);

                // Each block below appends one parameter and one distinct title, so rowTitles and
                // customerParameterBeans pair up by index when handed to the view.
                List<String> rowTitles = new ArrayList<String>();
                String[] columnTitles = new String[2];
                columnTitles[0] = "Sector antenna:";
                columnTitles[1] = sector + "-" + anSectorAntenna;

                List<CustomerParameter> customerParameterBeans = new ArrayList<CustomerParameter>();

                /* 0. Antenna Type */

                String sectorNumber = String.valueOf(sector);
                String anSectorAntennaPrefix = "";
                String sectorPrefix = MessageFormat.format("S{0}_", sectorNumber);
                CustomerParameter customerParameter = null;
                String prmName = "";
                String prmTitle = "";
                prmName = sectorPrefix + "antennaType" + sectorAntennaPrefix;
                // In AIR mode antennaType is not read from the Rbs: a new IntegerParameter over
                // MimSectorAntenna's range is built, defaulted to the minimum, with a restriction
                // whose text marks it read only; the stored antennaType is not touched.
                if (sectorAntennaInAirMode) {
                    IntegerRange range = new IntegerRange(MimSectorAntenna.MIN_ANTENNATYPE, MimSectorAntenna.MAX_ANTENNATYPE);
                    customerParameter = new IntegerParameter(prmName, range);
                    customerParameter.setDefaultValue(MimSectorAntenna.MIN_ANTENNATYPE.toString());
                    ((CustomerParameterImpl) customerParameter).addRestriction(new ParameterRestriction("set antenna type to read only for air situation",
                            0));
                } else {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                }
                // customerParameterNames gathers every name shown and is passed to
                // rbs.checkConsistency in next(); a key in sectorAntennaNames marks a name as
                // belonging to this table, which next() uses to decide which table gets focus on
                // an error.
                customerParameterBeans.add(customerParameter);
                customerParameterNames.add(prmName);
                sectorAntennaNames.put(prmName, null);
                prmTitle = "Antenna type:";
                if (!rowTitles.contains(prmTitle)) {
                    rowTitles.add(prmTitle);
                }

                /* 0. TMA type */
                if (((!sectorAntennaInAirMode) && (!rbs.isPantherHybridRbs()) && (canHaveTma[0]))
                        || ((rbs.isPantherHybridRbs()) && (canHaveTma[0]) && (Integer.valueOf(sectorNumber) < 7))
                        || ((rbs.isPantherHybridRbs()) && (canHaveTma[1]) && (Integer.valueOf(sectorNumber) >= 7))) {

                    // The TMA type row appears on a non-hybrid, non-AIR Rbs when provider 0 can
                    // have a TMA, and on a hybrid Rbs when the provider owning the sector can:
                    // sectors below 7 use canHaveTma[0], sectors 7 and up canHaveTma[1].
                    prmName = sectorPrefix + "tmaType" + sectorAntennaPrefix;
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    customerParameterBeans.add(customerParameter);
                    customerParameterNames.add(prmName);
                    sectorAntennaNames.put(prmName, null);
                    prmTitle = "TMA type:";
                    if (!rowTitles.contains(prmTitle)) {
                        rowTitles.add(prmTitle);
                    }
                }
                // tmaTypeSeq holds "1" for a tmaType name that TmaTypeListener last saw set to
                // ATMA and "0" otherwise; a name never changed since startup reads as "0".
                String tmaTypeSeqValue = (String) tmaTypeSeq.get(sectorPrefix + "tmaType" + sectorAntennaPrefix);
                if (tmaTypeSeqValue == null) {
                    tmaTypeSeqValue = TMA_TYPE_NOT_EQUALS_ATMA;
                }
                /* bandsOfAtma */
                prmName = sectorPrefix + "bandsOfAtma" + sectorAntennaPrefix;
                if (rbs.isParameterSupported(prmName)) {
                    // Here customerParameter is the tmaType parameter if the TMA block ran,
                    // otherwise the antennaType parameter; the Bands Of Atma row is added when
                    // either the recorded flag or that value says ATMA.
                    if (tmaTypeSeqValue.equals(TMA_TYPE_EQUALS_ATMA) || customerParameter.getValue().equals(ATMA_STRING)) {
                        customerParameter = rbs.getCustomerParameterObject(prmName);
                        customerParameterBeans.add(customerParameter);
                        customerParameterNames.add(prmName);
                        sectorAntennaNames.put(prmName, null);
                        prmTitle = "Bands Of Atma:";
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }
                    }
                }

                /* 0. typeOfRet */
                prmName = sectorPrefix + "typeOfRet" + sectorAntennaPrefix;
                // RET type appears whenever the Rbs supports it, in AIR mode too.
                if (rbs.isParameterSupported(prmName)) {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    customerParameterBeans.add(customerParameter);
                    customerParameterNames.add(prmName);
                    sectorAntennaNames.put(prmName, null);
                    prmTitle = "RET type:";
                    if (!rowTitles.contains(prmTitle)) {
                        rowTitles.add(prmTitle);
                    }
                }

                /* 0. RIU Installed */

                prmName = sectorPrefix + "riuInstalled" + sectorAntennaPrefix;
                // RIU installed is shown only outside AIR mode.
                if (rbs.isParameterSupported(prmName) && !sectorAntennaInAirMode) {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    customerParameterBeans.add(customerParameter);
                    customerParameterNames.add(prmName);
                    sectorAntennaNames.put(prmName, null);
                    prmTitle = "RIU installed:";
                    if (!rowTitles.contains(prmTitle)) {
                        rowTitles.add(prmTitle);
                    }
                }

                // customerParameter is whichever parameter the last block above assigned; the loop
                // before the view call gives the table listener to most of the other rows.
                customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);

                /* 0. Unique hardware id */
                String uniqueHwId = sectorPrefix + "uniqueHwId" + sectorAntennaPrefix;
                // The RET type value decides how the unique hardware id row is handled just below.
                String typeOfRet = sectorPrefix + "typeOfRet" + sectorAntennaPrefix;
                String typeOfRetValue = rbs.getCustomerParameterObject(typeOfRet).getValue();
                if (rbs.isParameterSupported(uniqueHwId)) {
                    CustomerParameter uniqueHwIdParameter = rbs.getCustomerParameterObject(uniqueHwId);
                    prmTitle = "Unique hardware id:";
                    // With ARETU_CASCADE the unique hardware id row is taken out of the lists and
                    // the check list; with access level 1 outside AIR mode it is hidden and
                    // unchecked; in every other case it is shown and tracked.
                    if (ARETU_CASCADE_STRING.equals(typeOfRetValue)) {
                        customerParameterBeans.remove(uniqueHwIdParameter);
                        customerParameterNames.remove(uniqueHwId);
                        sectorAntennaNames.remove(uniqueHwId);
                        rowTitles.remove(prmTitle);

                        uniqueHwIdParameter.removeCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(uniqueHwIdParameter);
                    } else if ((uniqueHwIdParameter.getAccessLevel() == 1) && !sectorAntennaInAirMode) {
                        // Hidden parameters leave the check list so that their values no longer
                        // count when deciding whether the antenna is back to defaults.
                        sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(uniqueHwIdParameter);
                    } else {
                        customerParameterBeans.add(uniqueHwIdParameter);
                        customerParameterNames.add(uniqueHwId);
                        sectorAntennaNames.put(uniqueHwId, null);
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }
                        uniqueHwIdParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(uniqueHwIdParameter);

                    }
                }
                /* 1. mechanical tilt parameter */
                prmName = sectorPrefix + "mechanicalTilt" + sectorAntennaPrefix;
                // Mechanical tilt is added without a support check, so every antenna's detail
                // table includes it.
                customerParameter = rbs.getCustomerParameterObject(prmName);
                customerParameterBeans.add(customerParameter);
                customerParameterNames.add(prmName);
                sectorAntennaNames.put(prmName, null);
                prmTitle = "Mechanical tilt (deg):";
                if (!rowTitles.contains(prmTitle)) {
                    rowTitles.add(prmTitle);
                }

                customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);

                /* 2. electrical tilt parameter */
                prmName = sectorPrefix + "electricalTilt" + sectorAntennaPrefix;
                // Electrical tilt is considered when supported or in AIR mode; it is hidden only
                // when its access level is 1 and the sector is not AIR-configured.
                if (rbs.isParameterSupported(prmName) || sectorAntennaInAirMode) {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    if ((customerParameter.getAccessLevel() == 1)
                            && !(AIRUtil.getInstance(rbs).isAirConfigured(sector))) {
                        sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                    } else {
                        customerParameterBeans.add(customerParameter);
                        customerParameterNames.add(prmName);
                        sectorAntennaNames.put(prmName, null);
                        prmTitle = "Electrical tilt (deg):";
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }

                        customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                    }
                }

                /* 3. Vertical beam width mode parameter */
                prmName = sectorPrefix + "typeOfRet" + sectorAntennaPrefix;
                // Vertical beam width mode appears only outside AIR mode, when the RET type is
                // ARETU and the parameter's access level is not 1.
                if (rbs.isParameterSupported(prmName) && !sectorAntennaInAirMode
                        && rbs.getCustomerParameterObject(prmName).getValue().equals(ARETU_STRING)) {
                    prmName = sectorPrefix + "verticalBeamWidthMode" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(prmName)) {
                        customerParameter = rbs.getCustomerParameterObject(prmName);
                        if (customerParameter.getAccessLevel() != 1) {
                            customerParameterBeans.add(customerParameter);
                            customerParameterNames.add(prmName);
                            sectorAntennaNames.put(prmName, null);
                            prmTitle = "Vertical beam width mode:";
                            if (!rowTitles.contains(prmTitle)) {
                                rowTitles.add(prmTitle);
                            }
                            customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                            sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                        } else {
                            sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                        }
                    }
                }

                /* 5. max tilt if support Aretu */
                String typeOfRetPrmName = sectorPrefix + "typeOfRet" + sectorAntennaPrefix;
                if (rbs.isParameterSupported(typeOfRetPrmName) && (rbs.getCustomerParameterObject(typeOfRetPrmName).getValue().equals(ARETU_STRING))) {

                    String antennaTypePrm = sectorPrefix + "antennaType" + sectorAntennaPrefix;
                    String antennaTypeValue = rbs.getCustomerParameterObject(antennaTypePrm).getValue();
                    // antennaType must parse as an integer; a non-numeric value makes
                    // Integer.valueOf throw NumberFormatException, which this method does not
                    // catch.
                    Integer typeValue = Integer.valueOf(antennaTypeValue);
                    prmName = sectorPrefix + "maxTilt" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(prmName)) {
                        customerParameter = rbs.getCustomerParameterObject(prmName);
                        // maxTilt (and minTilt below) show only when editable and the antenna type
                        // value exceeds ANTENNA_TYPE_VALUE_CFG: a value of 51 shows both rows, 50
                        // hides them.
                        if ((customerParameter.getAccessLevel() != 1) && (typeValue > ANTENNA_TYPE_VALUE_CFG)) {
                            customerParameterBeans.add(customerParameter);
                            customerParameterNames.add(prmName);
                            sectorAntennaNames.put(prmName, null);
                            prmTitle = "Max tilt (deg):";
                            if (!rowTitles.contains(prmTitle)) {
                                rowTitles.add(prmTitle);
                            }
                            customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                            sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                        } else {
                            // A hidden tilt limit is set to "##UNDEFINED", which
                            // checkInputValidation skips like an empty value, and the parameter
                            // leaves the check list.
                            customerParameter.setValue("##UNDEFINED");
                            sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                        }
                    }

                    /* 5. min tilt if support Aretu */
                    prmName = sectorPrefix + "minTilt" + sectorAntennaPrefix;
                    if (rbs.isParameterSupported(prmName)) {
                        customerParameter = rbs.getCustomerParameterObject(prmName);
                        if ((customerParameter.getAccessLevel() != 1) && (typeValue > ANTENNA_TYPE_VALUE_CFG)) {
                            customerParameterBeans.add(customerParameter);
                            customerParameterNames.add(prmName);
                            sectorAntennaNames.put(prmName, null);
                            prmTitle = "Min tilt (deg):";
                            if (!rowTitles.contains(prmTitle)) {
                                rowTitles.add(prmTitle);
                            }
                            customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                            sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                        } else {
                            customerParameter.setValue("##UNDEFINED");
                            sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                        }
                    }
                }

                /* 6. beam direction parameter */
                if (((!rbs.isPantherHybridRbs()) && (canHaveTma[0]))
                        || ((rbs.isPantherHybridRbs()) && (canHaveTma[0]) && (Integer.valueOf(sectorNumber) < 7))
                        || ((rbs.isPantherHybridRbs()) && (canHaveTma[1]) && (Integer.valueOf(sectorNumber) >= 7)) && (!sectorAntennaInAirMode)) {

                    prmName = sectorPrefix + "tmaType" + sectorAntennaPrefix;
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    // Beam direction is offered only when this antenna's tmaType is TMF; for any
                    // other type it is only taken off the check list.
                    if (customerParameter.getValue().equals(TMF_STRING)) {
                        prmName = sectorPrefix + "beamDirection" + sectorAntennaPrefix;
                        if (rbs.isParameterSupported(prmName)) {
                            customerParameter = rbs.getCustomerParameterObject(prmName);
                            if (customerParameter.getAccessLevel() != 1) {
                                customerParameterBeans.add(customerParameter);
                                customerParameterNames.add(prmName);
                                sectorAntennaNames.put(prmName, null);
                                prmTitle = "Beam Direction (Deg):";
                                if (!rowTitles.contains(prmTitle)) {
                                    rowTitles.add(prmTitle);
                                }
                                customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                                sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                            } else {
                                sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                            }
                        }
                    } else {
                        // not TMF: beam direction is left out of the check list
                        prmName = sectorPrefix + "beamDirection" + sectorAntennaPrefix;
                        if (rbs.isParameterSupported(prmName)) {
                            customerParameter = rbs.getCustomerParameterObject(prmName);
                            sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                        }
                    }
                }
                /* 4. rfCablesSet parameter */

                prmName = sectorPrefix + "rfCablesSet";
                // rfCablesSet, digitalCablesSet and the three output power parameters carry no
                // antenna suffix, so every antenna of a sector shows and edits the same
                // sector-wide parameter.
                if (rbs.isParameterSupported(prmName) && !sectorAntennaInAirMode) {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    if (customerParameter.getAccessLevel() != 1) {
                        customerParameterBeans.add(customerParameter);
                        customerParameterNames.add(prmName);
                        sectorAntennaNames.put(prmName, null);
                        prmTitle = "Rf cable set:";
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }
                        customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                    } else {
                        sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                    }
                }

                /*
                 * digitalCablesSet
                 */
                prmName = sectorPrefix + "digitalCablesSet";
                // Digital cable set is shown in AIR mode as well, unlike rfCablesSet.
                if (rbs.isParameterSupported(prmName)) {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    if (customerParameter.getAccessLevel() != 1) {
                        customerParameterBeans.add(customerParameter);
                        customerParameterNames.add(prmName);
                        sectorAntennaNames.put(prmName, null);
                        prmTitle = "Digital cable set:";
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }
                        customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                    } else {
                        sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                    }
                }

                /* 7. sector output power parameter */
                prmName = sectorPrefix + "sectorOutputPower";
                // Sector output power and its low variant are handled per sector by the second
                // block of SectorAntennaConfigurationTableListener, which updates every antenna of
                // the sector at once.
                if (rbs.isParameterSupported(prmName)) {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    if (customerParameter.getAccessLevel() != 1) {
                        customerParameterBeans.add(customerParameter);
                        customerParameterNames.add(prmName);
                        sectorAntennaNames.put(prmName, null);
                        prmTitle = "Sector output power (W):";
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }
                        customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                    } else {
                        sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                    }
                }

                /* 8. sector output power low parameter */
                prmName = sectorPrefix + "sectorOutputPowerLow";
                if (rbs.isParameterSupported(prmName)) {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    if (customerParameter.getAccessLevel() != 1) {
                        customerParameterBeans.add(customerParameter);
                        customerParameterNames.add(prmName);
                        sectorAntennaNames.put(prmName, null);
                        prmTitle = "Low sector output power (mW):";
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }
                        customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                    } else {
                        sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                    }
                }

                /* 9. lock sector output power low parameter */
                prmName = sectorPrefix + "lockSectorOutputPowerLow";
                if (rbs.isParameterSupported(prmName)) {
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    if (customerParameter.getAccessLevel() != 1) {
                        customerParameterBeans.add(customerParameter);
                        customerParameterNames.add(prmName);
                        sectorAntennaNames.put(prmName, null);
                        prmTitle = "Lock sector output power low:";
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }
                        customerParameter.addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                        sectorAntennaConfigurationTableListener.addToCustomerParameterCheckList(customerParameter);
                    } else {
                        sectorAntennaConfigurationTableListener.removeFromCustomerParameterCheckList(customerParameter);
                    }
                }

                // Add listener to each parameter
                int size = customerParameterBeans.size();
                // The detail table has one value column, and each cell holds the CustomerParameter
                // object itself, so edits in the view go straight to the Rbs parameter and fire
                // its listeners.
                Object[][] rowValues = new Object[size][1];
                for (int i = 0; i < size; i++) {
                    String prmn = customerParameterBeans.get(i).getName();
                    // Rows ending in this antenna's tmaType or typeOfRet, or in either sector
                    // output power name, are not given the table listener here;
                    // addTmaAndRetTypeListener and the power blocks above add it to those.
                    if (!prmn.endsWith("tmaType" + sectorAntennaPrefix) && !prmn.endsWith("typeOfRet" + sectorAntennaPrefix)
                            && !prmn.endsWith("sectorOutputPower") && !prmn.endsWith("sectorOutputPowerLow")) {
                        customerParameterBeans.get(i).addCustomerParameterListener(sectorAntennaConfigurationTableListener);
                    }
                    rowValues[i][0] = customerParameterBeans.get(i);

                }
                String[] rowHeaders = rowTitles.toArray(new String[0]);

                myView.setSectorAntennaTableParameters(rowValues, rowHeaders, columnTitles);
                String tmaPrm = sectorPrefix + "tmaType" + sectorAntennaPrefix;
                CustomerParameter tmaTypeCustomerParameter = rbs.getCustomerParameterObject(tmaPrm);
                // tmaType is cached before arrangeTmaTable runs, because arrangeTmaTable picks its
                // parameter set from this field.
                tmaType = tmaTypeCustomerParameter.getValue();
                // The TMA table is rebuilt only for TMA types other than NONE and TMF; for those
                // two it is not rebuilt here.
                if (!(tmaTypeCustomerParameter.getValue().equals(NONE_STRING))) {
                    if (!(tmaTypeCustomerParameter.getValue().equals(TMF_STRING))) {
                        arrangeTmaTable();
                    }
                }
            } else {
                myView.setInVisible();
            }
        }
    }

    /**
     * method to arrange the table which contains TMA specific parameter.
     *
     * @throws BemException
     */
    public void arrangeTmaTable() throws BemException {
        // nothing to arrange when no TMA can be plugged
        if (((!rbs.isPantherHybridRbs()) && (!canHaveTma[0])) || ((rbs.isPantherHybridRbs()) && (!canHaveTma[0]) && (!canHaveTma[1]))) {
            // No provider can have a TMA, so there is no TMA table to build.
            return;
        }
        // selectedSector takes the selected row, i.e. the antenna index; antenna r uses
        // BRANCH_NAMES[2r] and [2r+1], so row 1 reads entries 2 and 3.
        int selectedSector = selectedRow;
        if (selectedColumn != 0) {
            String branch1 = ServiceCommon.BRANCH_NAMES[selectedSector * 2];
            String branch2 = ServiceCommon.BRANCH_NAMES[selectedSector * 2 + 1];

            /* 1. Tma specific parameters */
            String[] tmaSpecificParafID = { "currentLowSupervision_" + branch2 };
            // Each ID array pairs by index with the title array that follows. IDs built with
            // BemUtil.getCustomerParameterName take the antenna number selectedSector + 1, the
            // others a branch name, and every ID is prefixed with "S<sector>_" before lookup.
            String[] tmaSpecificParaTitle = { "Low current supervision, branch B" };

            /* 2. Tma specific parameters only for A branch */
            String[] tmaBranchAParaID = { "currentLowSupervision_" + branch1, BemUtil.getCustomerParameterName("", "dlAttenuation_ATMA", (selectedSector + 1)),
                    BemUtil.getCustomerParameterName("", "dlTrafficDelay", (selectedSector + 1)), BemUtil.getCustomerParameterName("", "ulTrafficDelay", (selectedSector + 1)) };
            String[] tmaBranchATitle = { "Low current supervision, branch A", "DL attenuation (0.1 dB)", "DL traffic delay (0.1 ns)", "UL traffic delay (0.1 ns)" };

            /* 2. Tma specific parameters only for A branch when ATMA per band is supported */
            String[] tmaPerBandBranchAParaID = { "currentLowSupervision_" + branch1,
                    BemUtil.getCustomerParameterName("", "dlAttenuationPerBand", (selectedSector + 1)), BemUtil.getCustomerParameterName("", "dlTrafficDelayPerBand", (selectedSector + 1)),
                    BemUtil.getCustomerParameterName("", "ulTrafficDelayPerBand", (selectedSector + 1)) };
            String[] tmaPerBandBranchATitle = { "Low current supervision, branch A", "DL attenuation Per Band (0.1 dB)", "DL traffic delay Per Band (0.1 ns)",
                    "UL traffic delay Per Band (0.1 ns)" };

            /* 3. Tma whole parameters */
            String[] tmaWholeParaID = { "dlTrafficDelay" + branch1, "dlTrafficDelay" + branch2, BemUtil.getCustomerParameterName("", "dlAttenuation", (selectedSector + 1)),
                    BemUtil.getCustomerParameterName("", "ulGain", (selectedSector + 1)), "ulTrafficDelay" + branch1, "ulTrafficDelay" + branch2, "currentLowLim" + branch2,
                    "currentHighLim" + branch2, BemUtil.getCustomerParameterName("", "internalPower", (selectedSector + 1)),
                    BemUtil.getCustomerParameterName("", "dcVoltage", (selectedSector + 1)) };
            String[] tmaWholeParaTitle = { "DL traffic delay A (0.1 ns):", "DL traffic delay B (0.1 ns):", "DL attenuation (0.1 dB):", "UL gain (0.1 dB):", "UL traffic delay A (0.1 ns):",
                    "UL traffic delay B (0.1 ns):", "Current low lim B (mA):", "Current high lim B (mA):", " Internal power:", "DC Voltage:" };
            String[] TmaDegradedBranchAParaID = { "currentLowLim" + branch1, "currentHighLim" + branch1, BemUtil.getCustomerParameterName("", "tmaDegradedSupported", (selectedSector + 1)) };
            String[] TmaDegradedBranchATitle = { "Current low lim A (mA):", "Current high lim A (mA):", "TMA degraded supported:" };
            /* 1. arrange the columnHeaders */
            String[][] TMAColumnParaArray = new String[2][tmaWholeParaID.length + tmaSpecificParafID.length + TmaDegradedBranchAParaID.length + 1];
            // The TMA set has 10 + 1 + 3 + 1 = 15 slots: index 0 holds the branch B supervision,
            // index 1 only the first branch A entry (branch A supervision), indices 2 to 4 the
            // three degraded entries, and indices 5 to 14 the ten whole-TMA entries. Row 0 holds
            // names and row 1 titles.
            for (int i = 0; i < TMAColumnParaArray[0].length; i++) {
                if (i < tmaSpecificParafID.length) {
                    TMAColumnParaArray[0][i] = tmaSpecificParafID[i];
                    TMAColumnParaArray[1][i] = tmaSpecificParaTitle[i];
                } else if (i == tmaSpecificParafID.length) {
                    TMAColumnParaArray[0][i] = tmaBranchAParaID[i - tmaSpecificParafID.length];
                    TMAColumnParaArray[1][i] = tmaBranchATitle[i - tmaSpecificParafID.length];
                } else if (i - tmaSpecificParafID.length - 1 < TmaDegradedBranchAParaID.length) {
                    TMAColumnParaArray[0][i] = TmaDegradedBranchAParaID[i - tmaSpecificParafID.length - 1];
                    TMAColumnParaArray[1][i] = TmaDegradedBranchATitle[i - tmaSpecificParafID.length - 1];
                } else if ((i - TmaDegradedBranchAParaID.length - tmaSpecificParafID.length - 1) < tmaWholeParaID.length) {

                    TMAColumnParaArray[0][i] = tmaWholeParaID[i - TmaDegradedBranchAParaID.length - tmaSpecificParafID.length - 1];
                    TMAColumnParaArray[1][i] = tmaWholeParaTitle[i - TmaDegradedBranchAParaID.length - tmaSpecificParafID.length - 1];

                }

            }

            // The ASC set holds only the single branch B supervision entry.
            String[][] TMAColumnParaArray1 = new String[2][tmaSpecificParafID.length];

            for (int i = 0; i < TMAColumnParaArray1[0].length; i++) {

                TMAColumnParaArray1[0][i] = tmaSpecificParafID[i];
                TMAColumnParaArray1[1][i] = tmaSpecificParaTitle[i];

            }

            // The plain ATMA set is the four branch A entries followed by the branch B
            // supervision, five slots in all.
            String[][] TMAColumnParaArray2 = new String[2][tmaBranchAParaID.length + tmaSpecificParafID.length];

            for (int i = 0; i < TMAColumnParaArray2[0].length; i++) {

                if (i < tmaBranchAParaID.length) {
                    TMAColumnParaArray2[0][i] = tmaBranchAParaID[i];
                    TMAColumnParaArray2[1][i] = tmaBranchATitle[i];
                } else if (i - tmaBranchAParaID.length < tmaSpecificParafID.length) {
                    TMAColumnParaArray2[0][i] = tmaSpecificParafID[i - tmaBranchAParaID.length];
                    TMAColumnParaArray2[1][i] = tmaSpecificParaTitle[i - tmaBranchAParaID.length];
                }

            }

            // The per-band ATMA set has the same layout as the plain one, using the per-band
            // names.
            String[][] TMAColumnParaArray3 = new String[2][tmaPerBandBranchAParaID.length + tmaSpecificParafID.length];
            for (int i = 0; i < TMAColumnParaArray3[0].length; i++) {
                if (i < tmaPerBandBranchAParaID.length) {
                    TMAColumnParaArray3[0][i] = tmaPerBandBranchAParaID[i];
                    TMAColumnParaArray3[1][i] = tmaPerBandBranchATitle[i];
                } else if (i - tmaPerBandBranchAParaID.length < tmaSpecificParafID.length) {
                    TMAColumnParaArray3[0][i] = tmaSpecificParafID[i - tmaPerBandBranchAParaID.length];
                    TMAColumnParaArray3[1][i] = tmaSpecificParaTitle[i - tmaPerBandBranchAParaID.length];
                }

            }

            // The ATMA_AND_TMA set is the ten whole-TMA entries followed by the branch B
            // supervision, eleven slots; the four set sizes, 15, 1, 5 and 11, equal the
            // ...ParamNum constants.
            String[][] TMAColumnParaArray4 = new String[2][tmaWholeParaID.length + tmaSpecificParafID.length];
            for (int i = 0; i < TMAColumnParaArray4[0].length; i++) {
                if (i < tmaWholeParaID.length) {
                    TMAColumnParaArray4[0][i] = tmaWholeParaID[i];
                    TMAColumnParaArray4[1][i] = tmaWholeParaTitle[i];
                } else if (i - tmaWholeParaID.length < tmaSpecificParafID.length) {
                    TMAColumnParaArray4[0][i] = tmaSpecificParafID[i - tmaWholeParaID.length];
                    TMAColumnParaArray4[1][i] = tmaSpecificParaTitle[i - tmaWholeParaID.length];
                }

            }

            // arrange the rowHeaders
            List<String> rowTitles = new ArrayList<String>();
            List<CustomerParameter> customerParameterBeans = new ArrayList<CustomerParameter>();
            CustomerParameter customerParameter;
            String[] columnHeaders = new String[2];
            columnHeaders[0] = "Sector Antenna: ";
            // The sector number comes from the selected overview column, mirroring
            // arrangeSectorAntennaTable.
            String sectorNumber = String.valueOf(equipedSectors[selectedColumn - 1]);
            String sectorAntennaNumber = String.valueOf((selectedSector + 1));
            String sectorAntennaPrefix = "";
            columnHeaders[1] = sectorNumber + "-" + sectorAntennaNumber;
            String sectorPrefix = MessageFormat.format("S{0}_", sectorNumber);
            // prefix is the antenna suffix for the bandsOfAtma name: empty for antenna 1, "2" or
            // "3" otherwise.
            String prefix = Integer.valueOf(sectorAntennaNumber) > 1 ? sectorAntennaNumber : "";
            /*
             * For ATMA, the per band parameters are shown when a non-zero band of ATMA is set and the recorded bandsOfAtma flag
             * is not the default one; otherwise the plain ATMA parameters are shown.
             */

            if (tmaType.equals(TMA_STRING)) {
                // These names are added to customerParameterNames but not to sectorAntennaNames,
                // so a consistency error on them puts focus on the TMA table in next().
                for (int i = 0; i < TMAColumnParaArray[0].length; i++) {
                    String prmName = sectorPrefix + TMAColumnParaArray[0][i];
                    String prmTitle = "";
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    prmTitle = TMAColumnParaArray[1][i];
                    if (!rowTitles.contains(prmTitle)) {
                        rowTitles.add(prmTitle);
                    }
                    customerParameterBeans.add(customerParameter);
                    customerParameterNames.add(prmName);
                }
            } else if (tmaType.equals(ASC_STRING)) {
                for (int i = 0; i < TMAColumnParaArray1[0].length; i++) {
                    String prmName = sectorPrefix + TMAColumnParaArray1[0][i];
                    String prmTitle = "";
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    prmTitle = TMAColumnParaArray1[1][i];
                    if (!rowTitles.contains(prmTitle)) {
                        rowTitles.add(prmTitle);
                    }
                    customerParameterBeans.add(customerParameter);
                    customerParameterNames.add(prmName);
                }
            } else if (tmaType.equals(ATMA_STRING)) {
                // The band list is split by BemUtil.getStringArray and each entry must parse as an
                // integer; the scan stops at the first non-zero entry, so bandsOfAmtaIsNotEmpty
                // ends true when any band is non-zero.
                CustomerParameter bandsOfAtmaParameter = rbs.getCustomerParameterObject(sectorPrefix
                        + "bandsOfAtma" + prefix);
                boolean bandsOfAmtaIsNotEmpty = false;
                String[] bandsValueArray = BemUtil.getStringArray(bandsOfAtmaParameter.getValue());
                final int[] bandsValueOfatmaparameter = new int[bandsValueArray.length];
                for (int i = 0; i < bandsValueArray.length; i++) {
                    bandsValueOfatmaparameter[i] = Integer.valueOf(bandsValueArray[i]);
                    if (bandsValueOfatmaparameter[i] != 0) {
                        bandsOfAmtaIsNotEmpty = true;
                        break;
                    } else {
                        bandsOfAmtaIsNotEmpty = false;
                    }
                }

                String atmaBandsOfAtmaValue = BANDS_OF_ATMA_DEFAULT_VALUE;
                // The recorded flag comes from AtmaTypeListener; a name without a record reads as
                // "2", which differs from "0".
                String atmaBandNumInAllBandsOfAtmaValueSeq = bandsOfAtmaValueSeq.get(sectorPrefix + "bandsOfAtma" + prefix);
                if (atmaBandNumInAllBandsOfAtmaValueSeq == null) {
                    atmaBandNumInAllBandsOfAtmaValueSeq = BANDS_OF_ATMA_INVALID_VALUE;
                }

                // Examples: a non-zero band with flag "1" or with no record gives the per-band
                // set; a non-zero band with recorded "0", or all bands zero, gives the plain ATMA
                // set. When the outer test holds, the inner test holds too, since
                // bandsOfAmtaIsNotEmpty is part of both.
                if (!atmaBandNumInAllBandsOfAtmaValueSeq.equals(atmaBandsOfAtmaValue) && bandsOfAmtaIsNotEmpty) {
                    if (atmaBandNumInAllBandsOfAtmaValueSeq.equals(BANDS_OF_ATMA_NOT_DEFAULT_VALUE) || bandsOfAmtaIsNotEmpty) {

                        for (int i = 0; i < TMAColumnParaArray3[0].length; i++) {

                            String prmName = sectorPrefix + TMAColumnParaArray3[0][i];
                            String prmTitle = "";
                            customerParameter = rbs.getCustomerParameterObject(prmName);
                            prmTitle = TMAColumnParaArray3[1][i];
                            if (!rowTitles.contains(prmTitle)) {
                                rowTitles.add(prmTitle);
                            }
                            customerParameterBeans.add(customerParameter);
                            customerParameterNames.add(prmName);
                        }
                    }
                } else {
                    for (int i = 0; i < TMAColumnParaArray2[0].length; i++) {

                        String prmName = sectorPrefix + TMAColumnParaArray2[0][i];
                        String prmTitle = "";
                        customerParameter = rbs.getCustomerParameterObject(prmName);
                        prmTitle = TMAColumnParaArray2[1][i];
                        if (!rowTitles.contains(prmTitle)) {
                            rowTitles.add(prmTitle);
                        }
                        customerParameterBeans.add(customerParameter);
                        customerParameterNames.add(prmName);
                    }
                }

            } else if (tmaType.equals(ATMA_AND_TMA_STRING)) {
                for (int i = 0; i < TMAColumnParaArray4[0].length; i++) {

                    String prmName = sectorPrefix + TMAColumnParaArray4[0][i];
                    String prmTitle = "";
                    customerParameter = rbs.getCustomerParameterObject(prmName);
                    prmTitle = TMAColumnParaArray4[1][i];
                    if (!rowTitles.contains(prmTitle)) {
                        rowTitles.add(prmTitle);
                    }
                    customerParameterBeans.add(customerParameter);
                    customerParameterNames.add(prmName);
                }
            }

            // Any other tmaType value, NONE or TMF included, leaves both lists empty, so the view
            // gets a table with no rows.
            int size = customerParameterBeans.size();

            for (int i = 0; i < size; i++) {

                // Each shown TMA parameter gets a new TmaTableListener, which marks the owning
                // antenna configured when the parameter changes to a non-default value.
                customerParameterBeans.get(i).addCustomerParameterListener(new TmaTableListener(this));
            }

            String[] rowHeaders = rowTitles.toArray(new String[0]);

            // The TMA table, like the detail table, has one value column holding the
            // CustomerParameter objects.
            Object[] arrayTmaType = customerParameterBeans.toArray();
            int tNum = arrayTmaType.length;
            Object[][] rowValues = new Object[tNum][1];
            for (int i = 0; i < tNum; i++) {
                rowValues[i][0] = arrayTmaType[i];
            }

            myView.setTmaTableParameters(rowValues, rowHeaders, columnHeaders);

        }

    }

    /**
     * Set the page header text with the current page number and the total page count.
     */
    private void setWindowTitle() {
        // The page number is looked up by this class's fully qualified name; page 4 of 9 gives
        // "Site Equipment Configuration page 4(9)".
        String className = getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(className));
        String totalPageNumbers = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", pageNumber, totalPageNumbers));
    }

    /**
     * Verify the user input before scrolling to the next page and include or exclude the RET cascading page.
     *
     * @return boolean true if the page can be left.
     */
    protected boolean next() {
        // Order matters: the DC voltage warning, then committing any cell still being edited,
        // recomputing states, Rbs consistency, and finally the per-antenna state check.
        boolean result = true;
        // A false answer from the DC voltage check keeps the user on the page without running the
        // other checks.
        if (!GuiCheckAndShowWarning.checkDcVoltageAndShowWarning(rbs, this)) {
            return false;
        }
        try {
            // Ends any open cell edit so the last typed value reaches its parameter before the
            // checks read it.
            myView.editingStopped();
            checkInputValidation();
            changeTableCellStatus();
            // checkConsistency reports a bad parameter by throwing CustomerParameterException,
            // which the first handler turns into an error plus focus on that parameter.
            rbs.checkConsistency("AntennaSystemCI", customerParameterNames);
            // Any INCORRECT_INPUT antenna throws BemException here, which reaches the generic
            // handler and is shown wrapped in a WizardException.
            checkTableCellStatus();
            int providerCount = 1;
            if (rbs.isPantherHybridRbs()) {
                providerCount = 2;
            }
            boolean canHaveRetCascading = false;
            // One provider able to have RET cascading is enough; a non-hybrid Rbs checks only
            // provider 0.
            for (int i = 0; i < providerCount; i++) {
                if (((AntennaSystemProvider) rbs.getProvider(AntennaSystemProvider.class, i)).canHaveRetCascading()) {
                    canHaveRetCascading = true;
                    break;
                }
            }
            // Without RET cascading that page is excluded; otherwise it is added after this page,
            // so the wizard order follows the current Rbs each time next() succeeds.
            if (!canHaveRetCascading) {
                wizardHelp.excludeSlides(RetCascadingController.class.getSimpleName(),
                        RetCascadingController.class.getSimpleName());
                return result;
            }
            wizardHelp.addSlides(SectorAntennaController.class.getSimpleName(),
                    RetCascadingController.class.getSimpleName());
            return result;
        } catch (CustomerParameterException e) {
            String parameterName = e.getParameter().getName();
            displayError(e);
            // Names listed in sectorAntennaNames belong to the detail table; any other name is
            // assumed to sit in the TMA table.
            if (sectorAntennaNames.containsKey(parameterName)) {
                myView.setFocusOnSectorAntennaParameterComponent(parameterName);
            } else {
                myView.setFocusOnTmaParameterComponent(parameterName);
            }
            result = false;
        } catch (Exception e) {
            displayError(new WizardException(currentClassName, "next()", null, "verifying user input for scrolling", e));
            result = false;
        }
        return result;
    }

    /**
     * Restore the previous pages and remove the listeners added by this page.
     *
     * @return boolean always true.
     */
    protected boolean previous() {
        // The earlier pages from AntennaBranch to AntennaCables are restored before this page's
        // listeners are detached.
        wizardHelp.addSlides(AntennaBranchController.class.getSimpleName(),
                AntennaCablesController.class.getSimpleName());
        try {
            removeTmaAndRetTypeListener();
        } catch (BemException e) {
            BemLog.exceptionRaised("Error has occured", e);
            displayErrorMessage(e.toString());
        } catch (Exception e) {
            BemLog.exceptionRaised("Error has occured", e);
            displayErrorMessage(e.toString());
        }
        // Returns true even when detaching listeners failed, so going back is never blocked.
        return true;
    }

    /**
     * the <code>CustomerParameterListener</code> to listen user-definable parameter changes.
     */
    private class TmaTableListener implements CustomerParameterListener {

        private SectorAntennaController controller;

        /**
         * @param controller
         */
        public TmaTableListener(final SectorAntennaController controller) {
            super();
            this.controller = controller;
        }

        /**
         * @param customerParameter
         *            the <code>CustomerParameter</code> to store the specified customer parameter information.
         * @param pe
         *            the <code>ParameterEvent</code> to store parameter event.
         */
        public void parameterPropertiesChanged(final CustomerParameter customerParameter, final ParameterEvent pe) {
            // Only changes to a non-default value count; a change back to default leaves the
            // antenna's state as it is.
            if (pe.isValueChanged() && !customerParameter.isDefault()) {

                for (int i = 0; i < equipedSectors.length; i++) {
                    String sectorPrefix = MessageFormat.format("S{0}_", Integer.valueOf(equipedSectors[i]));
                    // The "S<n>_" prefix picks the sector; the underscore keeps "S1_" from
                    // matching a name starting "S10_". The last character picks the antenna: 2, C
                    // or D gives the second, 3, E or F the third, anything else the first, so a
                    // name ending in "D" marks antenna 2.
                    if (customerParameter.getName().startsWith(sectorPrefix)) {
                        // Get which sector antenna the customer parameter belongs to.
                        if (customerParameter.getName().endsWith("2") || customerParameter.getName().endsWith("C")
                                || customerParameter.getName().endsWith("D")) {
                            controller.sectorAntennaState[i][1] = CONFIGUTED_INPUT;
                        } else if (customerParameter.getName().endsWith("3") || customerParameter.getName().endsWith("E")
                                || customerParameter.getName().endsWith("F")) {
                            controller.sectorAntennaState[i][2] = CONFIGUTED_INPUT;
                        } else {
                            controller.sectorAntennaState[i][0] = CONFIGUTED_INPUT;
                        }
                    }
                }
                // The overview is repainted right away, so the antenna's cell shows its
                // "sector-antenna" label while the user is still editing.
                controller.changeTableCellStatus();
            }
        }

    }

    /**
     * the <code>CustomerParameterListener</code> to listen sector antenna configuration table parameter changes.
     */
    private class SectorAntennaConfigurationTableListener implements CustomerParameterListener {
        private SectorAntennaController controller;

        /**
         * parametersCheckList holds the parameters whose values decide whether an antenna is back
         * to all defaults; entries are unique, and beforeVisible empties it before registering
         * again.
         */
        final List<CustomerParameter> parametersCheckList;

        /**
         * @param controller
         */
        public SectorAntennaConfigurationTableListener(final SectorAntennaController controller) {
            super();
            this.controller = controller;
            parametersCheckList = new ArrayList<CustomerParameter>();
        }

        /**
         * @param customerParameter
         *            the <code>CustomerParameter</code> to store the specified customer parameter information.
         * @param pe
         *            the <code>ParameterEvent</code> to store parameter event.
         */
        public void parameterPropertiesChanged(final CustomerParameter customerParameter, final ParameterEvent pe) {
            // The two sector output power names are handled by the second block below.
            // lockSectorOutputPowerLow ends in "SectorOutputPowerLow" with a capital S, so it does
            // not match here and takes the per-antenna path.
            if (customerParameter.getName().endsWith("sectorOutputPower")
                    || customerParameter.getName().endsWith("sectorOutputPowerLow") || !pe.isValueChanged()) {
                // do nothing
            } else {
                // iterate through all equipedSectors to get which sector this parameter belongs to
                for (int i = 0; i < equipedSectors.length; i++) {
                    // The sector is found by its "S<n>_" prefix, the same way TmaTableListener
                    // does it.
                    String sectorPrefix = MessageFormat.format("S{0}_", Integer.valueOf(equipedSectors[i]));
                    if (customerParameter.getName().startsWith(sectorPrefix)) {

                        // iterate through all sector antennas to get which sector antenna this parameter belongs to
                        for (int j = 0; j < sectorAntennaState[i].length; j++) {
                            // At each j, a name ending in j + 1 selects antenna j; otherwise, if
                            // WizardHelp.isFirstSectorAntenna accepts the name, the current j is
                            // used, which at j = 0 is the first antenna.
                            if (customerParameter.getName().endsWith(String.valueOf(j + 1))) {
                                // Returning to default downgrades the antenna to OPTIONAL_INPUT
                                // only when every checked parameter of it is default; one
                                // non-default value keeps it configured.
                                if (customerParameter.isDefault()) {
                                    // get all the sectorAntenna parameters to check if they are all set back to default
                                    if (checkAllCustomerParameterBackToDefault(equipedSectors[i], j + 1)) {
                                        // from the changed state to unchanged state(default)
                                        controller.sectorAntennaState[i][j] = OPTIONAL_INPUT;
                                    }
                                } else {
                                    // from the default state to changed state
                                    controller.sectorAntennaState[i][j] = CONFIGUTED_INPUT;
                                }
                                break;
                            } else if (WizardHelp.isFirstSectorAntenna(customerParameter.getName(), maxSectorAntenna)) {
                                // Same rule as above, applied to a name the helper counts as
                                // belonging to the first antenna.
                                if (customerParameter.isDefault()) {
                                    if (checkAllCustomerParameterBackToDefault(equipedSectors[i], j + 1)) {
                                        controller.sectorAntennaState[i][j] = OPTIONAL_INPUT;
                                    }
                                } else {
                                    controller.sectorAntennaState[i][j] = CONFIGUTED_INPUT;
                                }
                                break;
                            }
                        }
                        // A parameter belongs to a single sector, so the search stops at the first
                        // matching prefix.
                        break;
                    }
                }

            }

            if ((customerParameter.getName().endsWith("sectorOutputPower") || customerParameter.getName().endsWith(
                    "sectorOutputPowerLow"))
                    && pe.isValueChanged()) {
                for (int i = 0; i < equipedSectors.length; i++) {
                    String sectorPrefix = MessageFormat.format("S{0}_", Integer.valueOf(equipedSectors[i]));
                    if (customerParameter.getName().startsWith(sectorPrefix)) {
                        // Sectors 7 and up on a hybrid Rbs take their antenna count from provider
                        // 1.
                        int panherIndex = 0;
                        // Hybrid Rbs, give index = 1 for Panther when the sector number >= 7.
                        if (rbs.isPantherHybridRbs() && equipedSectors[i] >= 7) {
                            panherIndex = 1;
                        }

                        int tmpState = OPTIONAL_INPUT;
                        try {
                            // A sector-wide power change applies to every antenna the sector has;
                            // for example, a sector with two antennas has slots 0 and 1 set to
                            // CONFIGUTED_INPUT on a non-default value.
                            int sectorAntennaNumber = rbs.getAntennaSystemProvider(panherIndex).getNumOfSectorAntennas(equipedSectors[i]);
                            for (int j = 0; j < sectorAntennaNumber; j++) {
                                if (customerParameter.isDefault()) {
                                    if (checkAllCustomerParameterBackToDefault(equipedSectors[i], j + 1)) {
                                        controller.sectorAntennaState[i][j] = OPTIONAL_INPUT;
                                    }
                                } else {
                                    controller.sectorAntennaState[i][j] = CONFIGUTED_INPUT;
                                }
                            }
                        } catch (BemException e) {
                            BemLog.exceptionRaised(e);
                        }
                    }
                }
            }

            // Repaints on every event, including ones that changed no state.
            controller.changeTableCellStatus();
        }

        /**
         * Check if the parameter is in the check list
         *
         * @param customerParameter
         *            check changed
         * @return boolean
         */
        public boolean isCustomerParameterInCheckList(final CustomerParameter customerParameter) {
            // Membership relies on CustomerParameter's equals method.
            return parametersCheckList.contains(customerParameter);
        }

        /**
         * Add a changed parameter to the check list
         *
         * @param customerParameter
         *            CustomerParameter
         */
        public void addToCustomerParameterCheckList(final CustomerParameter customerParameter) {
            if (!isCustomerParameterInCheckList(customerParameter)) {
                parametersCheckList.add(customerParameter);
            }
        }

        /**
         * remove a changed parameter from the check list
         *
         * @param customerParameter
         *            CustomerParameter
         */
        public void removeFromCustomerParameterCheckList(final CustomerParameter customerParameter) {
            if (isCustomerParameterInCheckList(customerParameter)) {
                parametersCheckList.remove(customerParameter);
            }
        }

        /**
         * clear the check list
         */
        public void clearCustomerParameterCheckList() {
            if (!parametersCheckList.isEmpty()) {
                parametersCheckList.clear();
            }
        }

        /**
         * Check all parameters belongs to the sectorAntenna is back to default only when all sector antenna's parameters are set
         * back to default, take the action
         *
         * @param sectorNumber
         * @param sectorAntennaNumber
         * @return boolean the sectorAntenna parameter's value be true is all the sectorAntenna's parameters value is back to
         *         default.
         */
        private boolean checkAllCustomerParameterBackToDefault(final int sectorNumber, final int sectorAntennaNumber) {
            // Starts true, so an empty check list, or one with no entries for the antenna, counts
            // as all default.
            boolean checkResult = true;
            String sectorPrefix = MessageFormat.format("S{0}_", String.valueOf(sectorNumber));
            String sectorAntennaPrefix = (sectorAntennaNumber == 1) ? "" : String.valueOf(sectorAntennaNumber);
            for (CustomerParameter customerParameter : parametersCheckList) {
                if (customerParameter.getName().startsWith(sectorPrefix)) {
                    // For antenna 1 the helper decides which checked names belong to it; for
                    // antenna n > 1 any checked name ending in n counts, so antenna 2 of sector 4
                    // checks the S4_ names ending in "2".
                    if (sectorAntennaNumber == 1 && WizardHelp.isFirstSectorAntenna(customerParameter.getName(), maxSectorAntenna)) {
                        checkResult = checkResult && customerParameter.isDefault();
                    } else if (sectorAntennaNumber > 1 && customerParameter.getName().endsWith(sectorAntennaPrefix)) {
                        checkResult = checkResult && customerParameter.isDefault();
                    }
                }
            }
            return checkResult;
        }
    }

    /**
     * the <code>CustomerParameterListener</code> to listen antenna type changes.
     */
    private static class TypeOfAntennaListener implements CustomerParameterListener {
        private SectorAntennaController controller;

        /**
         * @param controller
         */
        public TypeOfAntennaListener(final SectorAntennaController controller) {
            super();
            this.controller = controller;
        }

        /**
         * @param customerParameter
         *            the <code>CustomerParameter</code> to store the specified customer parameter information.
         * @param pe
         *            the <code>ParameterEvent</code> to store parameter event.
         */
        public void parameterPropertiesChanged(final CustomerParameter customerParameter, final ParameterEvent pe) {
            // Any property event rebuilds, not only value changes, because the antenna type
            // decides whether maxTilt and minTilt appear.
            try {
                controller.arrangeSectorAntennaTable();
                controller.changeTableCellStatus();
                // Focus is put back on the antenna type parameter in the rebuilt detail table.
                controller.myView.setFocusOnSectorAntennaParameterComponent(customerParameter.getName());
            } catch (BemException e) {
                BemLog.exceptionRaised("Error has occured", e);
            }
        }
    }

    /**
     * the <code>CustomerParameterListener</code> to listen TypeOfRetListener changres.
     */
    private static class TypeOfRetListener implements CustomerParameterListener {
        private SectorAntennaController controller;

        /**
         * @param controller
         */
        public TypeOfRetListener(final SectorAntennaController controller) {
            super();
            this.controller = controller;
        }

        /**
         * @param customerParameter
         *            the <code>CustomerParameter</code> to store the specified customer parameter information.
         * @param pe
         *            the <code>ParameterEvent</code> to store parameter event.
         */
        public void parameterPropertiesChanged(final CustomerParameter customerParameter, final ParameterEvent pe) {
            // The RET type decides the unique hardware id, vertical beam width and tilt limit
            // rows, so the detail table is rebuilt and the overview repainted.
            try {
                controller.arrangeSectorAntennaTable();
                controller.changeTableCellStatus();
            } catch (BemException e) {
                BemLog.exceptionRaised("Error has occured", e);
            }
        }
    }

    /**
     * the <code>CustomerParameterListener</code> to listen Atma changes.
     */
    private static class AtmaTypeListener implements CustomerParameterListener {
        private SectorAntennaController controller;

        /**
         * @param controller
         */
        public AtmaTypeListener(final SectorAntennaController controller) {
            super();
            this.controller = controller;
        }

        /**
         * @param customerParameter
         *            the <code>CustomerParameter</code> to store the specified customer parameter information.
         * @param pe
         *            the <code>ParameterEvent</code> to store parameter event.
         */
        public void parameterPropertiesChanged(final CustomerParameter customerParameter, final ParameterEvent pe) {
            if (pe.isValueChanged()) {
                try {
                    // The listener may sit on other parameters too; anything whose name lacks
                    // "bandsOfAtma" is ignored.
                    if (!customerParameter.getName().contains("bandsOfAtma")) {
                        return;
                    }

                    String paramValue = customerParameter.getValue();
                    // bandsOfAtmaValue is static and shared by every sector and sector antenna.
                    // The old flag compared below is this parameter's own recorded flag, or "2"
                    // when none has been recorded for it.
                    String oldBandsOfAtmaValue = bandsOfAtmaValueSeq.get(customerParameter.getName());
                    // With no earlier record the old flag is "2", which differs from both computed
                    // flags, so the first change always leads to a TMA table rebuild.
                    if (oldBandsOfAtmaValue == null) {
                        oldBandsOfAtmaValue = BANDS_OF_ATMA_INVALID_VALUE;
                    }
                    if (!(customerParameter.getValue().equals(NONE_STRING))) {
                        if (!(customerParameter.getValue().equals(TMF_STRING))) {
                            String[] bandsValueOfatma = BemUtil.getStringArray(paramValue);
                            final int[] bandsValueOfatmaparameter = new int[bandsValueOfatma.length];

                            // The flag is "1" when any band is non-zero and "0" when all are zero;
                            // with an empty band list the loop body never runs and the shared
                            // static value from an earlier call is kept.
                            for (int i = 0; i < bandsValueOfatma.length; i++) {
                                bandsValueOfatmaparameter[i] = Integer.valueOf(bandsValueOfatma[i]);
                                if (bandsValueOfatmaparameter[i] != 0) {
                                    bandsOfAtmaValue = BANDS_OF_ATMA_NOT_DEFAULT_VALUE;
                                    break;
                                } else {
                                    bandsOfAtmaValue = BANDS_OF_ATMA_DEFAULT_VALUE;
                                }
                            }
                            // The flag is stored per parameter name, which is where
                            // arrangeTmaTable reads it.
                            bandsOfAtmaValueSeq.put(customerParameter.getName(), bandsOfAtmaValue);
                            // The TMA table is rebuilt only when the flag flips: changing one
                            // non-zero band list to another leaves "1" unchanged and skips the
                            // rebuild.
                            if (!oldBandsOfAtmaValue.equals(bandsOfAtmaValue)) {
                                controller.arrangeTmaTable();
                            }
                        }
                    }

                } catch (BemException e) {
                    BemLog.exceptionRaised("Error has occured", e);
                }
            }
        }

    }

    /**
     * the <code>CustomerParameterListener</code> to listen Tma changes.
     */
    private class TmaTypeListener implements CustomerParameterListener {
        private SectorAntennaController controller;

        /**
         * @param controller
         */
        public TmaTypeListener(final SectorAntennaController controller) {
            super();
            this.controller = controller;
        }

        /**
         * @param customerParameter
         *            the <code>CustomerParameter</code> to store the specified customer parameter information.
         * @param pe
         *            the <code>ParameterEvent</code> to store parameter event.
         */
        public void parameterPropertiesChanged(final CustomerParameter customerParameter, final ParameterEvent pe) {
            if (pe.isValueChanged()) {
                try {
                    // The flag is "1" only for ATMA; it is stored before the rebuild because
                    // arrangeSectorAntennaTable uses it to decide whether to show the Bands Of
                    // Atma row.
                    String tmaTypePantmaIsNotATMA = TMA_TYPE_NOT_EQUALS_ATMA;
                    if (customerParameter.getValue().equals(ATMA_STRING)) {
                        tmaTypePantmaIsNotATMA = TMA_TYPE_EQUALS_ATMA;
                    }
                    tmaTypeSeq.put(customerParameter.getName(), tmaTypePantmaIsNotATMA);
                    // The field is set first because arrangeTmaTable branches on
                    // controller.tmaType.
                    controller.tmaType = customerParameter.getValue();
                    controller.arrangeSectorAntennaTable();

                    // NONE and TMF remove the TMA panel; every other type rebuilds it.
                    if ((customerParameter.getValue().equals(NONE_STRING)) || (customerParameter.getValue().equals(TMF_STRING))) {
                        myView.removeTmaPanel();
                    } else {
                        controller.arrangeTmaTable();
                    }
                    controller.changeTableCellStatus();
                } catch (BemException e) {
                    BemLog.exceptionRaised("Error has occured", e);
                }
            }
        }

    }

    /**
     * Check the sectorAntenna's all parameters is set to the right value if these are right, then set flag to true else set flag to
     * false.
     */
    public void checkInputValidation() {
        // Recomputes states only from parameter values, then leaves the overview painting to
        // changeTableCellStatus. An exception for one sector is logged and the loop moves on to
        // the next sector.
        for (int i = 0; i < equipedSectors.length; i++) {
            int sectorNumber = equipedSectors[i];
            try {
                int panherIndex = 0;
                // Hybrid Rbs, give index = 1 for Panther when the sector number >= 7.
                if (rbs.isPantherHybridRbs() && sectorNumber >= 7) {
                    panherIndex = 1;
                }

                int sectorAntennaNumber = 0;

                // A sector gets antennas only if one of its carriers has cellCreated set; sector 2
                // with carrier 1 created checks S2_C1_cellCreated and then takes the antenna count
                // from the provider. With no created cell the count stays 0.
                for (int j = 0; j < rbs.getMaxNumberOfCarriers(); j++) {
                    String sectorCarrierPrefix = MessageFormat.format("S{0}_C{1}_", Integer.valueOf(sectorNumber), String.valueOf(j + 1));
                    String prmName = sectorCarrierPrefix + "cellCreated";

                    if (rbs.isParameterSupported(prmName) && ((UseCellParameter) rbs.getCustomerParameterObject(prmName)).getBooleanObject()) {
                        sectorAntennaNumber = rbs.getAntennaSystemProvider(panherIndex).getNumOfSectorAntennas(sectorNumber);
                        break;
                    }
                }

                // Slots at or beyond the count become NA_INPUT, and earlier NA_INPUT slots inside
                // the count go back to OPTIONAL_INPUT; with a count of 0 all three slots become
                // NA_INPUT.
                for (int j = 0; j < this.sectorAntennaState[i].length; j++) {
                    if (j < sectorAntennaNumber) {
                        if (this.sectorAntennaState[i][j] == NA_INPUT) {
                            this.sectorAntennaState[i][j] = OPTIONAL_INPUT;
                        }
                    } else {
                        this.sectorAntennaState[i][j] = NA_INPUT;
                    }

                }

                for (int j = 0; j < sectorAntennaNumber; j++) {
                    String sectorName = (String) activeSectors.get(i);
                    String sectorPrefix = MessageFormat.format("S{0}_", sectorName);
                    // Antenna j uses branch names BRANCH_NAMES[2j] and [2j+1], matching
                    // arrangeTmaTable.
                    String branch1 = ServiceCommon.BRANCH_NAMES[j * 2];
                    String branch2 = ServiceCommon.BRANCH_NAMES[j * 2 + 1];
                    String sectorAntennaPrefix = "";
                    sectorAntennaPrefix = j > 0 ? String.valueOf(j + 1) : "";

                    Vector parameterNames = new Vector();
                    String prmName = "";

                    CustomerParameter tmaTypeCustomerParameter = null;
                    boolean sectorAntennaInAirMode = AIRUtil.getInstance(rbs).isAir4SectorAntenna(sectorNumber, false);
                    // In AIR mode uniqueHwId is checked without an antenna suffix, and
                    // tmaTypeCustomerParameter stays null.
                    if (sectorAntennaInAirMode) {
                        parameterNames.add(sectorPrefix + "uniqueHwId");
                        parameterNames.add(sectorPrefix + "typeOfRet" + sectorAntennaPrefix);
                        parameterNames.add(sectorPrefix + "mechanicalTilt" + sectorAntennaPrefix);
                        parameterNames.add(sectorPrefix + "electricalTilt" + sectorAntennaPrefix);
                        parameterNames.add(sectorPrefix + "sectorOutputPower");
                        parameterNames.add(sectorPrefix + "sectorOutputPowerLow");
                        parameterNames.add(sectorPrefix + "lockSectorOutputPowerLow");
                    } else {
                        prmName = sectorPrefix + "tmaType" + sectorAntennaPrefix;
                        tmaTypeCustomerParameter = rbs.getCustomerParameterObject(prmName);

                        // With a TMA type other than NONE or TMF the TMA and branch parameters are
                        // validated too; otherwise only the antenna, RET, tilt and power
                        // parameters are.
                        if (!(tmaTypeCustomerParameter.getValue().equals(NONE_STRING)) && !(tmaTypeCustomerParameter.getValue().equals(TMF_STRING))) {
                            parameterNames.add(sectorPrefix + "antennaType" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "tmaType" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "typeOfRet" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "riuInstalled" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "mechanicalTilt" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "electricalTilt" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "verticalBeamWidthMode" + sectorAntennaPrefix);

                            parameterNames.add(sectorPrefix + "sectorOutputPower");
                            parameterNames.add(sectorPrefix + "sectorOutputPowerLow");
                            parameterNames.add(sectorPrefix + "lockSectorOutputPowerLow");

                            parameterNames.add(sectorPrefix + "internalPower" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "dcVoltage" + sectorAntennaPrefix);

                            parameterNames.add(sectorPrefix + "dlTrafficDelay" + branch1);
                            parameterNames.add(sectorPrefix + "dlTrafficDelay" + branch2);
                            parameterNames.add(sectorPrefix + "dlAttenuation" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "ulGain" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "ulTrafficDelay" + branch1);
                            parameterNames.add(sectorPrefix + "ulTrafficDelay" + branch2);
                            parameterNames.add(sectorPrefix + "tmaDegradedSupported" + sectorAntennaPrefix);

                            parameterNames.add(sectorPrefix + "currentLowSupervision_" + branch1);
                            parameterNames.add(sectorPrefix + "currentLowSupervision_" + branch2);
                            parameterNames.add(sectorPrefix + "currentLowLim" + branch1);
                            parameterNames.add(sectorPrefix + "currentLowLim" + branch2);
                            parameterNames.add(sectorPrefix + "currentHighLim" + branch1);
                            parameterNames.add(sectorPrefix + "currentHighLim" + branch2);

                            parameterNames.add(sectorPrefix + "dlAttenuation_ATMA" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "dlTrafficDelay" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "ulTrafficDelay" + sectorAntennaPrefix);
                        } else {
                            parameterNames.add(sectorPrefix + "antennaType" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "tmaType" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "typeOfRet" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "riuInstalled" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "mechanicalTilt" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "electricalTilt" + sectorAntennaPrefix);
                            parameterNames.add(sectorPrefix + "verticalBeamWidthMode" + sectorAntennaPrefix);

                            parameterNames.add(sectorPrefix + "sectorOutputPower");
                            parameterNames.add(sectorPrefix + "sectorOutputPowerLow");
                            parameterNames.add(sectorPrefix + "lockSectorOutputPowerLow");
                        }
                    }

                    // handle the check for ASC, TMA, TMF sectorAntennas
                    boolean invalidInput = false;
                    // Missing input or an invalid value wins over configured; the scan stops at
                    // the first such parameter.
                    boolean sectorAntennaConfigured = false;
                    boolean mandatoryInput = false;

                    for (Object parameterName : parameterNames) {
                        CustomerParameter customerParameter = rbs.getCustomerParameterObject(parameterName.toString());

                        // The value checks below are entered in four cases: there is no TMA
                        // (tmaType is null or NONE, or an AIR sector where tmaType is never read),
                        // the sectorAntennaNames test matches, the access level is 1, or the value
                        // is non-empty. So with a TMA fitted, an editable parameter with an empty
                        // value that is not in sectorAntennaNames is treated as missing mandatory
                        // input. That marks the whole sector
                        // antenna INCORRECT_INPUT.
                        if (!((tmaTypeCustomerParameter != null) && (tmaTypeCustomerParameter.getValue() != null) && (!tmaTypeCustomerParameter
                                .getValue().equals(NONE_STRING))) || (sectorAntennaNames.containsKey(customerParameter.getName()))
                                || (customerParameter.getAccessLevel() == 1)
                                || (!(customerParameter.getValue().equals("")))) {
                            // Default, empty and "##UNDEFINED" values count as neither configured
                            // nor invalid.
                            if (customerParameter.isDefault() || (customerParameter.getValue().equals("")) || (customerParameter.getValue().equals("##UNDEFINED"))) {
                                // do nothing
                            } else {
                                // isValidValue is the parameter's own range and format check.
                                if (!customerParameter.isValidValue()) {
                                    invalidInput = true;
                                    break;
                                } else {
                                    // if valid and different from default, then this sector antenna is configured;
                                    // the sector output power parameters are excluded
                                    if (!customerParameter.getName().endsWith("sectorOutputPower")
                                            && !customerParameter.getName().endsWith("sectorOutputPowerLow")) {
                                        // Power values alone do not mark the antenna configured
                                        // here; the table listener handles them per sector.
                                        sectorAntennaConfigured = true;
                                    }
                                }
                            }
                        } else {
                            // a mandatory parameter has no value
                            mandatoryInput = true;
                            break;
                        }
                    }
                    // An antenna that is neither incorrect nor configured keeps the state it
                    // already had.
                    if (mandatoryInput || invalidInput) {
                        this.sectorAntennaState[i][j] = INCORRECT_INPUT;
                        continue;
                    }
                    if (sectorAntennaConfigured) {
                        this.sectorAntennaState[i][j] = CONFIGUTED_INPUT;
                    }

                }
            } catch (BemException e) {
                BemLog.exceptionRaised(e);
            }
        }
    }

    /**
     * Update the overview table cells from the sector antenna states.
     */
    public void changeTableCellStatus() {
        // Sector index i is painted into column i + 1 and antenna j into row j, matching the
        // layout built by arrangeSectorAntennaOverviewTable.
        int length = equipedSectors.length;
        for (int i = 0; i < length; i++) {
            int colum = i + 1;
            try {
                int panherIndex = 0;
                // Hybrid Rbs, give index = 1 for Panther when the sector number >= 7.
                if (rbs.isPantherHybridRbs() && equipedSectors[i] >= 7) {
                    panherIndex = 1;
                }

                // The antenna count comes from the provider alone, without the carrier test used
                // by checkInputValidation.
                int sectorAntennaNumber = rbs.getAntennaSystemProvider(panherIndex).getNumOfSectorAntennas(equipedSectors[i]);
                for (int j = 0; j < sectorAntennaNumber; j++) {
                    switch (sectorAntennaState[i][j]) {
                    case OPTIONAL_INPUT:
                        sectorAntennaOverviewTable.setValueAt("", j, colum);
                        break;
                    case CONFIGUTED_INPUT:
                        String sectorAntennaName = equipedSectors[i] + "-" + String.valueOf(j + 1);
                        sectorAntennaOverviewTable.setValueAt(sectorAntennaName, j, colum);
                        break;
                    case INCORRECT_INPUT:
                        sectorAntennaOverviewTable.setValueAt("InCorrect", j, colum);
                        break;
                    // NA_INPUT and MANDATORY_INPUT leave the cell unchanged.
                    default:
                        break;
                    }
                }
            } catch (BemException e) {
                BemLog.exceptionRaised(e);
            }
        }
    }

    /**
     * Once tip the scrollButton, check the sector antenna's all parameters value, if all the sector antenna's parameters value is
     * ok, scroll to the next page, else show the exception message to the user.
     *
     * @throws BemException
     */
    private void checkTableCellStatus() throws BemException {
        // Throws at the first INCORRECT_INPUT antenna with the sector number in the message;
        // next() shows it and stays on the page.
        for (int i = 0; i < equipedSectors.length; i++) {
            int sector = equipedSectors[i];
            int panherIndex = 0;
            // Hybrid Rbs, give index = 1 for Panther when the sector number >= 7.
            if (rbs.isPantherHybridRbs() && sector >= 7) {
                panherIndex = 1;
            }
            // Sectors 7 and up on a hybrid Rbs use provider 1, as in the other state methods.
            int sectorAntennaNumber = rbs.getAntennaSystemProvider(panherIndex).getNumOfSectorAntennas(sector);
            for (int j = 0; j < sectorAntennaNumber; j++) {
                if (sectorAntennaState[i][j] == INCORRECT_INPUT) {
                    String errorMessage = "The configuration of Sector" + sector + " is incorrect,please check your configure! ";
                    throw new BemException(errorMessage);
                }
            }

        }
    }

}
