/*
 * Shows a migration report in a read-only monospaced text area inside a separate dialog that the
 * constructor builds and makes visible; the ReportController object itself is never shown. Save
 * copies the current text into report and opens StoreReportController, which reads the text back
 * through getReport and calls enableSaveButton if the user cancels. Close removes both listeners
 * and disposes the dialog.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.plaf.FontUIResource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/** This is the ReportController class which shows the migration report in a dialog.
 */
public class ReportController extends JDialog implements ActionListener {

	private JScrollPane scrollPane = null;

	private JTextArea optionArea = new JTextArea();

	private JButton saveButton;

	private JButton closeButton;

	private JDialog dialog = null;

	private Component parent = null;

	private MigrateRbsController parentController = null;

	/**
	 * Null until Save is pressed; then holds the text area contents at that moment.
	 */
	private String report = null;

	/**
	 * Any failure while building the dialog is wrapped in BemException.
	 */
	public ReportController(Component parent, Rbs rbs, MigrateRbsController parentController, String report) throws BemException {
		try {
			this.parent = parent;
			this.parentController = parentController;

			JPanel panel = new JPanel();

			panel.setLayout(new GridBagLayout());
			optionArea.setEditable(false);
			scrollPane = new JScrollPane(optionArea);
			scrollPane.setPreferredSize(new Dimension(800, 600));

			// Align scrollpane to the west
			GridBagConstraints gridConstraints = new GridBagConstraints(0, 0, 1, 10, 1.0, 1.0, GridBagConstraints.WEST,
					GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0);
			// Grid height 10 with weights of 1.0 and BOTH fill lets the scroll pane take all the
			// spare space.
			panel.add(scrollPane, gridConstraints);

			saveButton = new JButton("Save");
			closeButton = new JButton("Close");

			saveButton.addActionListener(this);
			closeButton.addActionListener(this);

			JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			bottomPanel.add(saveButton);
			bottomPanel.add(closeButton);

			// Keeps the current font size while switching to a monospaced face, so column-aligned
			// report text lines up.
			final int fontSize = optionArea.getFont().getSize();
			final FontUIResource upFont = new FontUIResource("Monospaced", Font.PLAIN, fontSize);
			optionArea.setFont(upFont);
			optionArea.setText(report);
			// Moves the view back to the start of the report after setText.
			optionArea.setCaretPosition(0);

			dialog = new JDialog(JOptionPane.getFrameForComponent(parent), "Migrate RBS to DUW - Report");
			dialog.getContentPane().add(panel, BorderLayout.CENTER);
			dialog.setSize(900, 900);
			dialog.getContentPane().add(bottomPanel, BorderLayout.SOUTH);
			// pack recomputes the size from the preferred sizes, replacing the 900 by 900 set
			// before it.
			dialog.pack();

			dialog.setVisible(true);
			dialog.setLocationRelativeTo(this.parent);
		} catch (Exception e) {
			throw new BemException("ConfigurationReportController()", e);
		}
	}

	public void actionPerformed(ActionEvent ev) {
		if (ev.getSource() == closeButton) {
			closeButton.removeActionListener(this);
			saveButton.removeActionListener(this);
			if (dialog != null) {
				dialog.setVisible(false);
				dialog.dispose();
				dialog = null;
			}
		} else if (ev.getSource() == saveButton) {
			// Stays disabled until the save dialog is cancelled, so this button cannot open a
			// second save dialog; failures while opening it are only printed.
			saveButton.setEnabled(false);
			report = optionArea.getText();
			try {
				new StoreReportController(this, parentController);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void enableSaveButton() {
		saveButton.setEnabled(true);
	}

	public String getReport() {
		return report;
	}

}
