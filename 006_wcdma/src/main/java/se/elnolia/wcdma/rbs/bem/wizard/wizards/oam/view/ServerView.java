/*
 * Builds the server configuration page as one etched, titled GridBag panel registered with the
 * base view. setBemComponents lays each caller-supplied parameter panel into it as a label and
 * control pair, one row per panel.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterPanel;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView;

/**
 * Class that configures and creates the GUI components for
 * the server configuration.
 * 
 */
public class ServerView extends BemWizardGuiView implements ServerViewer {

	TitledBorder serverTitledBorder;
	Border border;

	GridBagLayout gridBagLayout = new GridBagLayout();
	JPanel serverPanel = new JPanel();

	/**
	 * Initializes the view.
	 */
	@Override
	protected void init() {
		// Any exception from the base setup or jbInit is only printed, so construction of the view
		// carries on.
		try {
			super.init();

			jbInit();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Initialize the GUI
	 * 
	 * @exception Exception
	 */
	private void jbInit() throws Exception {
		addMainPanel(serverPanel);

		border = BorderFactory.createEtchedBorder();

		serverTitledBorder = new TitledBorder(border, WizardLanguageHelp
				.getTranslation("NCONF_OAM_ROT_SERVER_CONFIG_BORDER"));

		serverPanel.setBorder(serverTitledBorder);

		serverPanel.setLayout(gridBagLayout);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.wizard.view.BemWizardGuiView#getSubHeading()
	 */
	@Override
	protected String getSubHeading() {
		return WizardLanguageHelp.getTranslation("NCONF_OAM_ROT_SERVER_CONFIG");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.ServerViewer#setBemComponents()
	 */
	public void setBemComponents(final CustomerParameterPanel[] panels) {
		// One constraints object is reused for every cell; GridBagLayout copies the constraints on
		// each add, so changing gridx and gridy afterwards does not move cells already placed.
		final GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(5, 5, 0, 0);

		// Panel i goes in row i, with its label in column 0 and the panel in column 1; for
		// example, three panels fill rows 0 to 2. Earlier components are never removed, so each
		// call adds more.
		for (int i = 0; i < panels.length; i++) {
			gridBagConstraints.gridy = i;
			gridBagConstraints.gridx = 0;
			serverPanel.add(panels[i].getLabel(), gridBagConstraints);
			gridBagConstraints.gridx = 1;
			serverPanel.add(panels[i], gridBagConstraints);
		}
	}
}
