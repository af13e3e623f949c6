/*
 * Builds the hardware-test window as three rows in one GridBagLayout: a scrolled multi-select
 * status table, a titled summary grid of four caption/value label pairs, and a right-aligned row
 * of five buttons. The lock, unlock and start buttons begin disabled, while close and help begin
 * enabled. Other code reaches the table, buttons and value labels through the BoardViewer getters
 * to fill rows, set counts and attach actions. The table and buttons exist only after init() has
 * run, but the labels and summary panel are created with the object.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.table.TableColumn;

import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView;

/**
 * <code>BoardView</code> is the view part of the application and is a subclass of the
 * <code>AbstractApplicationView</code>.
 */
public class BoardView extends AbstractApplicationView implements BoardViewer {

    /** COLUMN ID FLAG. */
    private static final int COLUMN_0 = 0;

    /** COLUMN ID FLAG. */
    private static final int COLUMN_1 = 1;

    /** COLUMN ID FLAG. */
    private static final int COLUMN_2 = 2;

    /** COLUMN ID FLAG. */
    private static final int COLUMN_3 = 3;

    /** COLUMN ID FLAG. */
    private static final int COLUMN_4 = 4;

    /** First column width. */
    private static final int COLUMN_0_WIDTH = 100;

    /** Second column width. */
    private static final int COLUMN_1_WIDTH = 150;

    /** Third column width. */
    private static final int COLUMN_2_WIDTH = 225;

    /** Fourth column width. */
    private static final int COLUMN_3_WIDTH = 125;

    /** Fifth column width. */
    private static final int COLUMN_4_WIDTH = 75;

    /** Status Table */
    private JTable statusTable;

    /** Close button. */
    private JButton closeButton;

    /** Start HW Test button. */
    private JButton startButton;

    /** Unlock button. */
    private JButton unlockButton;

    /** Lock button. */
    private JButton lockButton;

    /** Help button. */
    private JButton helpButton;

    /**
     * Created at construction, unlike the table and buttons, so it exists before init() lays it
     * out.
     */
    JPanel summaryPanel = new JPanel();

    /**
     * Caption labels for the summary grid's left column: passed in row 0, pending in row 1, failed
     * in row 2, undetermined in row 3.
     */
    JLabel passedBoardsLabel = new JLabel();

    JLabel pendingBoardsLabel = new JLabel();

    JLabel failedBoardsLabel = new JLabel();

    JLabel undeterminedBoardsLabel = new JLabel();

    /**
     * Value labels for the summary grid's right column, in the same row order as the captions.
     * They are built eagerly, so their getters never return null, even before init().
     */
    JLabel passedValueLabel = new JLabel();

    JLabel pendingValueLabel = new JLabel();

    JLabel failedValueLabel = new JLabel();

    JLabel undeterminedValueLabel = new JLabel();

    /**
     * Layouts: gridBagLayout1 arranges the summary panel, gridBagLayout3 the status panel,
     * gridBagLayout2 the whole view, and gridLayout1 the button row.
     */
    GridBagLayout gridBagLayout1 = new GridBagLayout();

    GridBagLayout gridBagLayout3 = new GridBagLayout();

    GridLayout gridLayout1 = new GridLayout();

    GridBagLayout gridBagLayout2 = new GridBagLayout();

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView#getMenus()
     */
    @Override
    public JMenu[] getMenus() {
        // No menus are contributed.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView#getPreferredSize()
     */
    @Override
    public Dimension getPreferredSize() {
        // Fixed preferred size in pixels, independent of how many rows the table holds.
        return new Dimension(667, 386);
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView#getToolBarComponents()
     */
    @Override
    public JComponent[] getToolBarComponents() {
        // No toolbar components are contributed.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationView#isResizable()
     */
    @Override
    public boolean isResizable() {
        // Resizing is allowed; the status row absorbs extra space because it has weight 1.0 and
        // fills BOTH.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractView#init()
     */
    @Override
    protected void init() {

        // The trace call is made only when tracing is enabled, so disabled tracing costs just a
        // flag check.
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardView.class, "init()"); //$NON-NLS-1$
        }

        // Gives the whole view the same help key as the help button.
        this.putClientProperty("HELP_KEY", "TEST_BOARD_BUTTON_HELP");

        this.setLayout(gridBagLayout2);

        JPanel statusPanel = new JPanel();
        statusPanel.setLayout(gridBagLayout3);
        // Created with JTable's default empty model, so any columns must come from a model set
        // later through getStatusTable().
        statusTable = new JTable();
        statusTable.setShowVerticalLines(false);
        statusTable.setShowHorizontalLines(false);
        // Lets the user select several rows at once, including rows that are not adjacent.
        statusTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        // Widths are applied only to the columns the model has at the moment of this call.
        setColumnWidth();

        JScrollPane statusScrollpane = new JScrollPane();
        // Adding the table to the viewport makes it the scrolled view, which also gives it a
        // column header.
        statusScrollpane.getViewport().add(statusTable, null);

        // Reserves space for ten data rows plus two more rows' worth, for example the header, plus
        // 3 pixels.
        int heightInRows = 10;
        // With a row height of 16 this gives 16*10 + 16*2 + 3 = 195 pixels.
        int height = statusTable.getRowHeight() * heightInRows + statusTable.getRowHeight() * 2 + 3;
        Dimension minTableDimensions = new Dimension(700, height);

        // Using the same size as both preferred and minimum stops the layout from shrinking the
        // table area below 700 pixels wide.
        statusScrollpane.setPreferredSize(minTableDimensions);
        statusScrollpane.setMinimumSize(minTableDimensions);

        // The scroll pane fills the status panel's single cell in both directions; COLUMN_0 serves
        // as gridx 0.
        statusPanel.add(statusScrollpane, new GridBagConstraints(COLUMN_0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,
                0, 0, 0), 0, 0));

        JPanel buttonPanel = new JPanel();

        // The default GridLayout has one row, so the buttons sit side by side at equal widths with
        // a 5-pixel gap.
        gridLayout1.setHgap(5);
        buttonPanel.setLayout(gridLayout1);

        lockButton = new JButton("HWT_BUTTON_LOCK");
        lockButton.setToolTipText("HWT_BUTTON_LOCK");
        // Lock, unlock and start start disabled, and nothing in this class enables them, so the
        // code driving the view must do so through the getters.
        lockButton.setEnabled(false);
        unlockButton = new JButton("HWT_BUTTON_UNLOCK");
        unlockButton.setToolTipText("HWT_BUTTON_UNLOCK");
        unlockButton.setEnabled(false);
        startButton = new JButton("HWT_BUTTON_START");
        startButton.setToolTipText("HWT_BUTTON_START");
        startButton.setEnabled(false);

        // Close stays enabled from the start.
        closeButton = new JButton("BEM_BUTTON_CLOSE");
        closeButton.setToolTipText("BEM_BUTTON_CLOSE");

        helpButton = new JButton("GSL_HELP");
        helpButton.setToolTipText("GSL_HELP");
        // The help button has no getter; these client properties are its only configuration.
        helpButton.putClientProperty("HELP_ENABLE", "");
        helpButton.putClientProperty("HELP_KEY", "TEST_BOARD_BUTTON_HELP");

        buttonPanel.add(lockButton, null);
        buttonPanel.add(unlockButton, null);
        buttonPanel.add(startButton, null);
        buttonPanel.add(closeButton, null);
        buttonPanel.add(helpButton, null);

        summaryPanel.setLayout(gridBagLayout1);

        // Caption and value texts are set as keys, such as HWT_PASSED_BOARDS, rather than display
        // sentences.
        passedBoardsLabel.setText("HWT_PASSED_BOARDS");
        pendingBoardsLabel.setText("HWT_PENDING_BOARDS");
        failedBoardsLabel.setText("HWT_FAILED_BOARDS");
        undeterminedBoardsLabel.setText("HWT_UNDETERMINED_BOARDS");

        // Every value label starts out with the not-found key until other code sets a count
        // through the getters.
        passedValueLabel.setText("HWT_BOARD_NOT_FOUND");
        pendingValueLabel.setText("HWT_BOARD_NOT_FOUND");
        failedValueLabel.setText("HWT_BOARD_NOT_FOUND");
        undeterminedValueLabel.setText("HWT_BOARD_NOT_FOUND");

        // Summary grid: captions in column 0 and values in column 1, with rows 0 to 3 pairing each
        // caption with its value.
        summaryPanel.add(passedBoardsLabel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
                0), 0, 0));
        summaryPanel.add(pendingBoardsLabel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0,
                0, 0), 0, 0));
        summaryPanel.add(failedBoardsLabel, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0,
                0, 0), 0, 0));
        summaryPanel.add(undeterminedBoardsLabel, new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(
                0, 0, 0, 0), 0, 0));
        summaryPanel.add(passedValueLabel, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
                0), 0, 0));
        summaryPanel.add(pendingValueLabel, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0,
                0, 0), 0, 0));
        summaryPanel.add(failedValueLabel, new GridBagConstraints(1, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
                0), 0, 0));
        summaryPanel.add(undeterminedValueLabel, new GridBagConstraints(1, 3, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(
                0, 0, 0, 0), 0, 0));

        // An etched border titled with the summary key frames the four label pairs.
        summaryPanel.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(), "HWT_SUMMARY"));

        // Set up components for View panel
        this.add(statusPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, //
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, //
                new Insets(10, 10, 10, 10), 0, 0));
        // The summary sits in row 1 with fill NONE, so it keeps its preferred size and stays
        // centred while the status row stretches.
        this.add(summaryPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, //
                GridBagConstraints.CENTER, GridBagConstraints.NONE, //
                new Insets(0, 0, 0, 0), 0, 0));
        // With weights of 0.0, the button row takes no extra space; EAST anchors it to the right,
        // with 10-pixel margins on the top, bottom and right.
        this.add(buttonPanel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, //
                GridBagConstraints.EAST, GridBagConstraints.NONE, //
                new Insets(10, 0, 10, 10), 0, 0));

        // Asks the application returned by getApplication() to add its status bar while the view
        // is being built.
        getApplication().addStatusBar();

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardView.class, "init()"); //$NON-NLS-1$
        }
    }

    /**
     * Gets the <code>statusTable</code>.
     * 
     * @return statusTable
     */
    public JTable getStatusTable() {
        // Returns null until init() has created the table; the button getters below behave the
        // same way.
        return statusTable;
    }

    /**
     * Gets the <code>closeButton</code>.
     * 
     * @return closeButton.
     */
    public JButton getCloseButton() {
        return closeButton;
    }

    /**
     * Gets the <code>startButton</code>.
     * 
     * @return startButton.
     */
    public JButton getStartButton() {
        return startButton;
    }

    /**
     * Gets the <code>unlockButton</code>.
     * 
     * @return unlockButton.
     */
    public JButton getUnlockButton() {
        return unlockButton;
    }

    /**
     * Gets the <code>lockButton</code>.
     * 
     * @return lockButton.
     */
    public JButton getLockButton() {
        return lockButton;
    }

    /**
     * Gets the <code>JLabel</code> showing the value of the passed boards.
     * 
     * @return passedValueLabel.
     */
    public JLabel getPassedLabel() {
        // Returns the value label in column 1, not the caption label.
        return passedValueLabel;
    }

    /**
     * Gets the <code>JLabel</code> showing the value of the pending boards.
     * 
     * @return pendingValueLabel.
     */
    public JLabel getPendingLabel() {
        return pendingValueLabel;
    }

    /**
     * Gets the <code>JLabel</code> showing the value of the failed boards.
     * 
     * @return failedValueLabel.
     */
    public JLabel getFailedLabel() {
        return failedValueLabel;
    }

    /**
     * Gets the <code>JLabel</code> showing the value of the undetermined boards.
     * 
     * @return undeterminedValueLabel.
     */
    public JLabel getUndeterminedLabel() {
        return undeterminedValueLabel;
    }

    /**
     * Set the column width for status table.
     */
    private void setColumnWidth() {
        if (BEMTrace.ENABLED) {
            BEMTrace.enter(BoardView.class, "setColumnWidth()"); //$NON-NLS-1$
        }

        // Loops over the model's column count. For a three-column model, widths are 100, 150 and
        // 225; columns at index 5 and beyond keep their default width.
        for (int i = 0; i < statusTable.getModel().getColumnCount(); i++) {

            // The column model must already hold column i, or this lookup throws an index
            // exception.
            TableColumn column = statusTable.getColumnModel().getColumn(i);

            switch (i) {
            case COLUMN_0:
                column.setPreferredWidth(COLUMN_0_WIDTH);
                break;
            case COLUMN_1:
                column.setPreferredWidth(COLUMN_1_WIDTH);
                break;
            case COLUMN_2:
                column.setPreferredWidth(COLUMN_2_WIDTH);
                break;

            case COLUMN_3:
                column.setPreferredWidth(COLUMN_3_WIDTH);
                break;

            case COLUMN_4:
                column.setPreferredWidth(COLUMN_4_WIDTH);
                break;

            // Columns past index 4 are left unchanged.
            default:
                break;// do nothing
            }

        }

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(BoardView.class, "setColumnWidth()"); //$NON-NLS-1$
        }
    }

}
