/*
 * Offers a small dialog for writing the report held by a ReportController to a text file on the
 * client. The constructor builds and shows a separate dialog with a path field preset to a default
 * file under the user's home directory, a Browse button, and Save and Cancel buttons. Save reads
 * the path field, writes the report there and closes the dialog; a failure is passed to the parent
 * controller and the dialog stays open. Cancel closes the dialog and re-enables the Save button of
 * the report dialog; a successful save does not.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextPane;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.wizard.util.BemFileFilter;

public class StoreReportController extends JDialog implements ActionListener {

	/**
	 * The window actually shown, since this JDialog subclass is never made visible itself; it is
	 * set to null once closed.
	 */
	private JDialog dialog = null;
	private ReportController reportController;
	private MigrateRbsController parentController;
	private JButton browseButton = new JButton();
	private BemStringField filePathStringField;
	private JButton saveButton;
	private JButton cancelButton;
	/**
	 * Overwritten from the path field each time storeReport runs.
	 */
	private String configReportFileName;

	private static final String SAVE_REPORT = "Save report on client";

	private static final String USER_HOME_DIRECTORY = System.getProperties().getProperty("user.home");

	/**
	 * Default report path in a fixed subfolder of the user's home directory, using a backslash
	 * separator when the os.name property contains Windows and a slash otherwise.
	 */
	private static final String CONFIG_REPORT_FILE_NAME = (System.getProperties().getProperty("os.name").indexOf("Windows") > -1) ? 
			USER_HOME_DIRECTORY + "\\Ericsson\\DUWmigration\\configreport.txt" : USER_HOME_DIRECTORY + "/Ericsson/DUWmigration/configreport.txt";

	private static final String FILE_PATH_LABEL = "File path: ";

	private static final String BROWSE_BUTTON_LABEL = "Browse...";

	/** Builds and shows the dialog for saving the report to a file on the client. */
	public StoreReportController(ReportController reportController, MigrateRbsController parentController) {

		this.configReportFileName = CONFIG_REPORT_FILE_NAME;
		this.reportController = reportController;
		this.parentController = parentController;

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new GridBagLayout());

		final JPanel browsePanel = new JPanel();

		final JTextPane saveLabel = new JTextPane();
		saveLabel.setEditable(false);
		saveLabel.setText(SAVE_REPORT);
		saveLabel.setOpaque(false);
		mainPanel.add(saveLabel, new GridBagConstraints(0, 0, 0, 5, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5,
				15, 5, 5), 0, 0));

		filePathStringField = new BemStringField(FILE_PATH_LABEL, Boolean.valueOf(false), Integer.valueOf(30));
		filePathStringField.setValue(CONFIG_REPORT_FILE_NAME);
		browsePanel.add(filePathStringField, new GridBagConstraints(0, 10, 0, 0, 1.0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH,
				new Insets(5, 5, 5, 5), 0, 0));

		browseButton.setText(BROWSE_BUTTON_LABEL);
		// The file browser always starts at the default path, not at whatever is currently typed
		// in the field.
		browseButton.addActionListener(new BrowseButtonListener(CONFIG_REPORT_FILE_NAME));
		browsePanel.add(browseButton, new GridBagConstraints(1, 10, 0, 0, 1.0, 1.0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH,
				new Insets(5, 5, 5, 5), 0, 0));

		mainPanel.add(browsePanel, new GridBagConstraints(0, 5, 0, 0, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH,
				new Insets(5, 5, 5, 5), 0, 0));

		saveButton = new JButton("Save");
		cancelButton = new JButton("Cancel");

		saveButton.addActionListener(this);
		cancelButton.addActionListener(this);

		JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bottomPanel.add(saveButton);
		bottomPanel.add(cancelButton);

		// Parented and positioned by the migration view from parentController, not by the report
		// dialog.
		dialog = new JDialog(JOptionPane.getFrameForComponent(parentController.getView()), "Migrate RBS to DUW - Save Report");
		dialog.getContentPane().add(mainPanel, BorderLayout.CENTER);
		dialog.setLocationRelativeTo(parentController.getView());

		dialog.setSize(900, 900);
		dialog.getContentPane().add(bottomPanel, BorderLayout.SOUTH);
		// pack recomputes the size from the preferred sizes, replacing the 900 by 900 set before
		// it.
		dialog.pack();

		dialog.setVisible(true);

	}

	/**
	 * Handles Save and Cancel only; Browse has its own listener.
	 */
	public void actionPerformed(ActionEvent ev) {
		if (ev.getSource() == cancelButton) {
			cancelButton.removeActionListener(this);
			saveButton.removeActionListener(this);
			if (dialog != null) {
				closeDialog();
				reportController.enableSaveButton();
			}
		} else if (ev.getSource() == saveButton) {
			try {
				storeReport();
				// The dialog closes only when the write succeeded, so after an error the user can
				// correct the path and try again.
				closeDialog();
			} catch (Exception e) {
				parentController.reportException(e, "");
			}
		}
	}

	private void closeDialog() {
		dialog.setVisible(false);
		dialog.dispose();
		// Clearing the field lets the null check in the cancel branch treat the dialog as closed.
		dialog = null;
	}

	/** Method is used to store the configuration report. */
	public void storeReport() throws BemException {
		File file;
		PrintWriter out;
		try {
			// The path is taken from the field when Save is pressed, including any value chosen
			// through Browse.
			configReportFileName = filePathStringField.getValue();
			file = new File(configReportFileName);
			// Creates missing parent folders; a bare file name has no parent and resolves against
			// the working directory.
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			// An existing file is deleted and recreated, so the report replaces its old contents.
			if (file.exists()) {
				file.delete();
				file.createNewFile();
			} else {
				file.createNewFile();
			}
			out = new PrintWriter(new FileWriter(file));
			out.print(reportController.getReport());
			out.close();

		} catch (Exception e) {
			// Any I/O or path error is wrapped, and actionPerformed hands it to the parent
			// controller.
			throw new BemException("storeConfigReport()", e);
		}
	}

	/** Opens a file chooser for txt files and puts the chosen path into the file path field. */
	class BrowseButtonListener implements ActionListener {
		private String filePath = null;

		public BrowseButtonListener(String filePath) {
			this.filePath = filePath;
		}

		public void actionPerformed(ActionEvent ev) {
			JFileChooser fileChooser = new JFileChooser(filePath);
			fileChooser.setSelectedFile(new File(filePath));
			fileChooser.setBackground(Color.white);
			fileChooser.setFileFilter(new BemFileFilter("txt", "Text Documents"));
			fileChooser.setDialogTitle("Save report");
			// Shows an open dialog to pick the save path; only an approved choice updates the
			// field, so cancelling keeps the previous path.
			int returnVal = fileChooser.showOpenDialog(parentController.getMigrateRbsView());
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				filePathStringField.setValue(fileChooser.getSelectedFile().getAbsolutePath());
			}
		}
	}
}
