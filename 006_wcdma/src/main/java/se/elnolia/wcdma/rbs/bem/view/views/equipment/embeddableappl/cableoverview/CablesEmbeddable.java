/*
 * Shows, in a table inside an embeddable panel, one row per cable MO found under the first
 * Equipment MO, giving the cable's last DN component and its from and to connector text built by
 * CableConnectorNaming. init builds the panel, connects to the node using the hostname property
 * and runs refresh, which the Refresh button also calls. refresh gathers matching children into
 * allCables sorted by DN, rebuilds the model rows and redraws the table. setLDNs refills the rows
 * from allCables on its first call only. Failures are logged and shown in non-modal error dialogs
 * while work goes on.
 */
package se.elnolia.wcdma.rbs.bem.view.views.equipment.embeddableappl.cableoverview;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import se.elnolia.cello.nex.Embeddable;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ErrorDialog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.nex.NalFactoryNexParameters;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Shows a list of CableNumbers and from and to connectors of the Cable.
 * 
 * 
 */
public class CablesEmbeddable implements Embeddable {
    @SuppressWarnings("unchecked")
    private static final Class THIS_CLASS = CablesEmbeddable.class;

    /**
     * Gap in pixels set both ways between cells and added once to each row's height.
     */
    private static final int CELLGAP = 4;

    private static final String APPLICATION_NAME = "Cable Overview";

    private static final String CABLE_COLUMN_NAME = "Cable";

    private static final String FROM_CONNECTOR_COLUMN_NAME = "Connected from [Slot:Unit:Connector]";

    private static final String TO_CONNECTOR_COLUMN_NAME = "Connected to [Slot:Unit:Connector]";

    private static final String REFRESH_NAME = "Refresh";

    private static final String FAILURE_HEADING = "Failure when reading from node.";

    private static final String FAILURE_DESCRIPTION = "Trying to read cable information "
            + "from node was not successful. The information can not be displayed in "
            + "the Cable Overview tab.";

    /**
     * Property key read in init for the host passed to Nal.connectToMib.
     */
    private static final String HOST_NAME = "hostname";    

    /**
     * Panel from initComponent; reportException parents its dialog on this panel's window, so it
     * must be set before any failure is reported.
     */
    private JPanel myComponent = null;

    private JTable myTable = null;

    private CableTableModel myTableModel = null;

    private JButton myRefreshButton = null;

    private Properties myProps = null;

    private Launchable myLaunchableNex = null;

    private LauncherInterface myLauncher = null;

    /**
     * Lets only the first setLDNs call fill the table.
     */
    private boolean neverCalled = true;

    /**
     * Cable MOs found by the last findCables, ordered by DN; null until then, read by refresh and
     * setLDNs.
     */
    private Vector allCables = null;

    /**
     * {@inheritDoc}
     */
    public void init(Properties aNexProps, Launchable aLaunchableNex, LauncherInterface aLauncher) {
        myProps = aNexProps;
        myLaunchableNex = aLaunchableNex;
        myLauncher = aLauncher;

        Nal.getLog().nalTrace(NalLog.TRACE, this.getClass(), "Entered with nexProps=" + aNexProps);

        // This must run before the connect and refresh: a failed connect is reported over the
        // panel, and refresh writes to myTableModel and myTable.
        initComponent();
        try {
            // If the key is absent the host is null and goes to connectToMib unchanged.
            String host = myProps.getProperty(HOST_NAME);            

            NalFactoryNexParameters params = new NalFactoryNexParameters();
            params.launcher = myLauncher;
            params.parent = myLaunchableNex;
            params.properties = aNexProps;

            Nal.connectToMib(host, -1, "nex", params);
        } catch (Exception e) {
            // The failure is reported but not rethrown, so init still calls refresh below.
            reportException(FAILURE_HEADING, FAILURE_DESCRIPTION, e);
        }

        refresh();
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return APPLICATION_NAME;
    }

    /**
     * {@inheritDoc}
     */
    public void setLDNs(String[] someLdns) {
        // someLdns is ignored; the first call refills rows from what init read, and later calls do
        // nothing.
        if (neverCalled) {
            fillInTableValues(allCables);
            neverCalled = false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public JComponent getComponent() {
        // Lazy build for a caller that asks before init; init builds anew anyway, replacing any
        // panel returned earlier.
        if (null == myComponent) {
            initComponent();
        }
        return myComponent;
    }

    /**
     * Goes from the root to its depth-1 Equipment children, uses only the first, then fetches that
     * MO's depth-1 children with empty type and filter strings. A child is kept when its full DN
     * contains Cable, and kept DNs are keyed to their MOs. After any exception, which is reported,
     * the cables gathered so far are still sorted into allCables.
     */
    private void findCables() {
        BemMo rootMo = null;
        BemMo[] equipments = null;
        BemMo equipmentMo = null;

        BemMo[] cables = null;
        Hashtable sortTable = new Hashtable();
        ArrayList sortList = new ArrayList();
        try {
            rootMo = BemMoImpl.getRoot();
            if (null != rootMo) {
                equipments = rootMo.getChildren(1, "Equipment", "");
            }
            if (null != equipments) {
                // If equipments is empty this index throws; the catch reports it and allCables
                // becomes an empty Vector.
                equipmentMo = equipments[0];
            }
            if (null != equipmentMo) {
                cables = equipmentMo.getChildren(1, "", "");
            }
            if (null != cables) {
                String cName = null;
                for (int i = 0; i < cables.length; ++i) {
                    cName = cables[i].getDN();
                    // The match is case-sensitive and covers the whole DN text, not only its last
                    // component: a DN ending ,Cable=3 passes, while one ending ,cable=3 passes
                    // only if an earlier component contains Cable.
                    if (null != cName && cName.indexOf("Cable") >= 0) {
                        sortTable.put(cName, cables[i]);
                        sortList.add(cName);
                    }
                }
            }
        } catch (Exception e) {
            reportException(FAILURE_HEADING, FAILURE_DESCRIPTION, e);
        }
        allCables = sortCables(sortTable, sortList);
    }

    /**
     * Orders the MOs by their DN strings compared character by character: with equal prefixes
     * Cable=10 comes before Cable=9 since '1' precedes '9'. Keys with no MO in ht are skipped, and
     * a DN listed twice yields the MO stored last twice.
     */
    private Vector sortCables(Hashtable ht, ArrayList list) {
        Vector vec = new Vector();
        try {
            String[] a = (String[]) list.toArray(new String[0]);
            Arrays.sort(a);
            BemMo mo = null;
            for (int i = 0; i < a.length; ++i) {
                mo = (BemMo) ht.get(a[i]);
                if (null != mo) {
                    vec.add(mo);
                }
            }
        } catch (Exception e) {
            reportException(FAILURE_HEADING, FAILURE_DESCRIPTION, e);
        }
        return vec;
    }

    /**
     * Initialize the GUI component.
     * 
     */
    private void initComponent() {
        // Init all needed GUI components
        myComponent = new JPanel();
        BorderLayout layout = new BorderLayout();
        myComponent.setLayout(layout);

        // The button row sits in SOUTH, right-aligned; the scroll pane added later without a
        // constraint takes CENTER.
        JPanel refreshButtonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        myRefreshButton = new JButton(REFRESH_NAME);
        myRefreshButton.setMnemonic('f');

        myRefreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                // Runs on the Swing event thread, so the node is read there on each click.
                refresh();
            }
        });
        refreshButtonPanel.add(myRefreshButton);
        myComponent.add(refreshButtonPanel, BorderLayout.SOUTH);
        JScrollPane scrollPanel = new JScrollPane();
        scrollPanel.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPanel.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        myTableModel = new CableTableModel();
        myTable = new JTable(myTableModel);
        myTable.setColumnSelectionAllowed(false);
        myTable.setCellSelectionEnabled(false);
        myTable.setRowSelectionAllowed(true);
        myTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        int intercellWidth = CELLGAP;
        int intercellHeight = CELLGAP;
        myTable.setIntercellSpacing(new Dimension(intercellWidth, intercellHeight));
        // Row height grows by the same gap so the spacing does not eat into the text; the JTable
        // default of 16 becomes 20.
        myTable.setRowHeight(myTable.getRowHeight() + intercellHeight);
        scrollPanel.setViewportView(myTable);
        myComponent.add(scrollPanel);
        myComponent.setVisible(true);
    }

    /**
     * Clears the model and adds exactly one row per element of cables, even when a name or
     * connector text comes back as "" after a reported failure; a null vector leaves the table
     * empty. No model events fire here, so the view is redrawn by the caller.
     */
    private void fillInTableValues(Vector cables) {
        myTableModel.clearTable();
        if (null != cables) {
            BemMo currentMo = null;
            for (int i = 0; i < cables.size(); ++i) {
                currentMo = (BemMo) cables.elementAt(i);
                // Values go in column order: cable name, from, to.
                Vector rowData = new Vector();
                rowData.add(getCableName(currentMo));
                rowData.add(getConnectedFrom(currentMo));
                rowData.add(getConnectedTo(currentMo));
                myTableModel.addRow(rowData);
            }
        }
    }

    /**
     * Takes the text after the last comma of the DN: for A=1,B=1,Cable=4 that is Cable=4, and with
     * no comma the whole DN is kept. A null DN throws inside the try, is reported, and "" is
     * returned.
     */
    private String getCableName(BemMo aCable) {
        if (null == aCable) {
            return null;
        }
        String result = "";
        try {
            String dn = aCable.getDN();
            result = dn.substring(dn.lastIndexOf(",") + 1);
        } catch (Exception e) {
            reportException(FAILURE_HEADING, FAILURE_DESCRIPTION, e);
        }
        return result;
    }

    /**
     * Concatenates the slot id, element name and type of the from end directly, in that order; an
     * exception from any of the three calls is reported and this column gets "".
     */
    private String getConnectedFrom(BemMo aCable) {
        if (null == aCable) {
            return null;
        }
        String result = "";
        try {
            result = CableConnectorNaming.getSlotIdFrom(aCable) + CableConnectorNaming.getElementNameFrom(aCable)
                    + CableConnectorNaming.getTypeFrom(aCable);
        } catch (Exception e) {
            reportException(FAILURE_HEADING, FAILURE_DESCRIPTION, e);
        }

        return result;
    }

    /**
     * Mirrors getConnectedFrom with the to-end parts of the cable.
     */
    private String getConnectedTo(BemMo aCable) {
        if (null == aCable) {
            return null;
        }
        String result = "";
        try {
            result = CableConnectorNaming.getSlotIdTo(aCable) + CableConnectorNaming.getElementNameTo(aCable)
                    + CableConnectorNaming.getTypeTo(aCable);
        } catch (Exception e) {
            reportException(FAILURE_HEADING, FAILURE_DESCRIPTION, e);
        }

        return result;
    }

    /**
     * Entry point for init and the Refresh button; updateUI is needed because the model sends no
     * change events when its rows are replaced.
     */
    private void refresh() {
        findCables();
        fillInTableValues(allCables);
        myTable.updateUI();
    }

    /**
     * Writes the error to the Nal log, then wraps e in a BemException carrying heading and
     * description under Problem and shows its message and details in a dialog. The dialog does not
     * block, so the caller keeps going and several failures in one refresh open several dialogs.
     */
    private void reportException(final String heading, final String description, final Exception e) {
        Nal.getLog().nalTraceError(THIS_CLASS, heading + " " + description, e);

        BemException bemException = new BemException(e);
        bemException.setUnlessEmpty("Problem", heading + "\n" + description);
        String message = bemException.getPopUpMessge();
        String details = bemException.getPopUpDetails();
        ErrorDialog errDialog = ErrorDialog.create(myComponent.getTopLevelAncestor(), message, details);
        errDialog.setModal(false);
        errDialog.setVisible(true);
    }

    /**
     * Rows are Vectors of three values in display order; clearTable and addRow fire no table
     * events.
     */
    private static class CableTableModel extends AbstractTableModel {
        private String[] columnNames = { CABLE_COLUMN_NAME, FROM_CONNECTOR_COLUMN_NAME, TO_CONNECTOR_COLUMN_NAME };
        private Vector data = new Vector();

        public int getColumnCount() {
            return columnNames.length;
        }

        public int getRowCount() {
            return data.size();
        }

        @Override
        public String getColumnName(int col) {
            return columnNames[col];
        }

        public Object getValueAt(int row, int col) {
            return ((Vector) data.get(row)).get(col);
        }

        /**
         * Calling clear on an empty list would give the same result; the check only skips that
         * call.
         */
        public void clearTable() {
            if (!data.isEmpty()) {
                data.clear();
            }
        }

        public void addRow(Vector columns) {
            data.add(columns);
        }
    }
}
