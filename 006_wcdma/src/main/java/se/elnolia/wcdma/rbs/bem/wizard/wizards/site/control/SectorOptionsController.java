package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ConfigurationGroupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioIfTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterComboBox;
import se.elnolia.wcdma.rbs.bem.wizard.control.BemWizardGuiController;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.model.WizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.SectorOptionsView;

/**
 * <code>SectorOptionsController</code> is the controller class for the SectorOptionsView for the
 * installation wizard
 * 
 * 
 */
public class SectorOptionsController extends BemWizardGuiController {
    /**
     * constant for the maximum number of Baseband pools (BBP)
     */
    private static final int MAX_NUMBER_OF_BASE_BANDS_POOLS = 2;

    private SectorOptionsView myView;

    /**
     * Flag enabling/disabling configuration group listener
     */
    private boolean isListenerEnabled;

    /**
     * Data repository
     */
    private Rbs rbs;

    /**
     * List holding the customer parameter names. This collection is used when checking
     * consistency between GUI parameters and CI attributes.
     */
    private final List customerParameterNames = new ArrayList();

    /**
     * Radio Interface Support Parameter
     */
    private RadioIfTypeParameter[] radioIfTypeParameters;

    /**
     * Configuration Group Parameter
     */
    private ConfigurationGroupParameter configurationGroupParameter;

    /**
     * Wizard Model
     */
    private WizardCIModel siteCIModel;

    /**
     * Initializes the controller. Method called when the wizard pane is instantiated.
     */
    protected void init() {
        myView = (SectorOptionsView) getView();
        wizardHelp = WizardHelp.getTheInstance();

        siteCIModel = SiteCIModel.getInstance();
        rbs = siteCIModel.getRbs();

        isListenerEnabled = false;

        setWindowTitle();
    }

    /**
     * Fills the view with the sector parameters once the page is visible.
     */
    protected void afterVisible() {
        Enumeration[] radioBuildingBlocks = null;
        String[] loadedRbbValues = null;
        YesNoCustomerParameter[] createSectorParameters = null;
        Enumeration[] primaryPortIdParameters = null;
        Enumeration[] sectorSequenceParameters = null;
        String rbbName;
        String createSectorName;
        String primaryPortIdName;
        String sectorSequenceName;
        // Cleared so that revisiting the page does not collect each name again.
        customerParameterNames.clear();

        try {
            // Handle GUI elements related to software parameter RadioIfType
            myView.setRadioIfTypes(getRadioIfTypeParameters());

            // Find number of sectors for this RbsType
            int numberOfSectors = rbs.getMaxNumberOfSectors();
            // Get the rbb supported parameters if available for each sector
            radioBuildingBlocks = new Enumeration[numberOfSectors];
            // Each array is indexed by sector id minus one and sized to the RBS maximum. An entry
            // stays null when its parameter is not supported.
            loadedRbbValues = new String[numberOfSectors];
            createSectorParameters = new YesNoCustomerParameter[numberOfSectors];
            primaryPortIdParameters = new Enumeration[numberOfSectors];
            sectorSequenceParameters = new Enumeration[numberOfSectors];

            // Sector ids count from 1, matching the "S<id>_" parameter prefixes.
            for (int i = 1; i <= numberOfSectors; i++) {
                rbbName = getRbbName(i);
                if (rbs.isParameterSupported(rbbName)) {
                    radioBuildingBlocks[i - 1] = (Enumeration) rbs.getCustomerParameterObject(rbbName);
                    loadedRbbValues[i - 1] = radioBuildingBlocks[i - 1].getLoadedValue();
                }
                createSectorName = getCreateSectorName(i);
                if (rbs.isParameterSupported(createSectorName)) {
                    createSectorParameters[i - 1] = (YesNoCustomerParameter) rbs.getCustomerParameterObject(createSectorName);
                }
                primaryPortIdName = getPrimaryPortIdName(i);
                if (rbs.isParameterSupported(primaryPortIdName)) {
                    primaryPortIdParameters[i - 1] = (Enumeration) rbs.getCustomerParameterObject(primaryPortIdName);
                }
                sectorSequenceName = getSectorSequenceName(i);
                if (rbs.isParameterSupported(sectorSequenceName)) {
                    sectorSequenceParameters[i - 1] = (Enumeration) rbs.getCustomerParameterObject(sectorSequenceName);
                }
            }

            String configurationGroupName = getConfigurationGroupName();
            if (rbs.isParameterSupported(configurationGroupName)) {
                configurationGroupParameter = (ConfigurationGroupParameter) rbs.getCustomerParameterObject(configurationGroupName);
            }

            myView.setChoiceOfRadioIfTypeSupported(rbs.isChoiceOfRadioIfTypeSupported());
            myView.setRadioBuildingBlocks(radioBuildingBlocks);
            myView.setLoadedRbbValues(loadedRbbValues);
            myView.setNumberOfSectors(numberOfSectors);
            myView.setCreateSector(createSectorParameters);
            myView.setPrimaryPortIdParameters(primaryPortIdParameters);
            myView.setSectorSequenceParameters(sectorSequenceParameters);
            myView.setConfigurationGroupParameter(configurationGroupParameter);
            myView.updateGui();
            myView.setConfigurationGroupListener(new ConfigurationGroupListener());
            // Enabled only after the view is filled, so combo events fired while the view is set
            // up are ignored.
            isListenerEnabled = true;
        } catch (Exception e) {
            // A failure is only printed, and the page stays as far as it got.
            WizardException we = new WizardException(getClass().getName(), "afterVisible()", null, "Setting up window for input", e);
            System.out.println(we.getMessage());
        }
    }

    private RadioIfTypeParameter[] getRadioIfTypeParameters() throws Exception {
        try {
            radioIfTypeParameters = null;
            if (rbs.isChoiceOfRadioIfTypeSupported()) {
                // Counting down sizes the array by the highest supported pool. With both
                // "1radioIfType" and "2radioIfType" the length is 2. With only "2radioIfType" it
                // is 2 with slot 0 null. With only "1radioIfType" it is 1.
                for (int i = MAX_NUMBER_OF_BASE_BANDS_POOLS; i > 0; i--) {
                    String parameterName = String.valueOf(i) + "radioIfType";
                    if (rbs.isParameterSupported(parameterName)) {
                        if (radioIfTypeParameters == null) {
                            radioIfTypeParameters = new RadioIfTypeParameter[i];
                        }
                        radioIfTypeParameters[i - 1] = (RadioIfTypeParameter) rbs.getCustomerParameterObject(parameterName);
                        // Collected so that next() checks the radio interface types against
                        // CabinetBasicCI.
                        customerParameterNames.add(parameterName);
                    }
                }
            }
        } catch (Exception e) {
            throw e;
        }
        // Null when choice of radio interface type is not supported or when no pool parameter is
        // supported.
        return radioIfTypeParameters;
    }

    /**
     * Sets the window title.
     */
    private void setWindowTitle() {
        String myClassName = this.getClass().getName();
        String pageNumber = String.valueOf(wizardHelp.getPageNumber(myClassName));
        String max = String.valueOf(wizardHelp.getTotalPageNumbers());
        myView.setHeaderText(MessageFormat.format("Site Equipment Configuration page {0}({1})", pageNumber, max));
    }

    /**
     * Called when OK or Next button is pressed by the user.
     * 
     * @return whether or not the user entered data was ok.
     */
    protected boolean next() {
        boolean noErrors = true;
        try {
            rbs.checkConsistency("CabinetBasicCI", customerParameterNames);
            rbs.checkConsistency("RadioEquipmentCI");

        } catch (Exception e) {
            displayNextError(myView, e);
            noErrors = false;
        }
        // Only a successful exit removes the listener, so combo changes can no longer write the
        // parameter. After a failed check it stays active.
        if (noErrors) {
            isListenerEnabled = false;
            myView.removeConfigurationGroupListener();
        }
        return noErrors;
    }

    /**
     * Called when previous button is pressed by the user.
     * 
     * @return whether or not the user entered data was ok.
     */
    protected boolean previous() {
        return true;
    }

    /**
     * Method to return the names of customer parameter radioBuildingBlock
     * 
     * @param sectorId
     *            Sector id
     */
    private String getRbbName(final int sectorId) {
        // e.g. sector 3 gives "S3_radioBuildingBlock".
        String paramNamePrefix = MessageFormat.format("S{0}_", sectorId);
        return paramNamePrefix + "radioBuildingBlock";
    }

    /**
     * Method to return the names of customer parameter createSector
     * 
     * @param sectorId
     *            Sector id
     */
    private String getCreateSectorName(final int sectorId) {
        String paramNamePrefix = MessageFormat.format("S{0}_", sectorId);
        return paramNamePrefix + "createSector";
    }

    /**
     * Method to return the names of customer parameter primaryPortId
     * 
     * @param sectorId
     *            Sector id
     */
    private String getPrimaryPortIdName(final int sectorId) {
        String paramNamePrefix = MessageFormat.format("S{0}_", sectorId);
        return paramNamePrefix + "primaryPortId";
    }

    /**
     * Method to return the names of customer parameter sectorSequenceNumber
     * 
     * @param sectorId
     *            Sector id
     */
    private String getSectorSequenceName(final int sectorId) {
        String paramNamePrefix = MessageFormat.format("S{0}_", sectorId);
        return paramNamePrefix + "sectorSequenceNumber";
    }

    /**
     * Method to return the name of customer parameter configurationGroup
     */
    private String getConfigurationGroupName() {
        // Shared by all sectors, so unlike the other names it carries no "S<id>_" prefix.
        return "configurationGroup";
    }

    /**
     * Set the configuration group
     * 
     * @param configurationGroup
     *            ConfigurationGroupParameter
     * @exception BemException
     *                Set configuration group failed
     */
    public void updateConfigurationGroup(final String configurationGroup) throws BemException {

        // A null group leaves the view untouched.
        if (configurationGroup == null) {
            return;
        }
        try {
            // The listener is removed while the view refreshes so that updateGui cannot fire it,
            // and a fresh one is attached afterwards.
            myView.removeConfigurationGroupListener();
        
            myView.updateGui();
            
            myView.setConfigurationGroupListener(new ConfigurationGroupListener());
           
        } catch (Exception e) {
            throw new BemException("Setting Configuration Group failed");
        }

    }

    private class ConfigurationGroupListener implements ActionListener {
        public void actionPerformed(final ActionEvent event) {
            // Events that arrive before afterVisible finishes, or after a successful next(), are
            // ignored.
            if (!isListenerEnabled) {
                return;
            }
            CustomerParameterComboBox constParamCombo = (CustomerParameterComboBox) event.getSource();
            try {
                String configurationGroup = (String) constParamCombo.getSelectedItem();
                // "-" counts as no choice and is never written. The parameter is also left alone
                // when it already holds the chosen value.
                if (configurationGroup != null && !configurationGroup.equals("-")) {
                    if (configurationGroupParameter != null) {
                        if (!configurationGroup.equals(configurationGroupParameter.getValue())) {
                            configurationGroupParameter.setValue(configurationGroup);
                        }
                    }
                }
                // The view is refreshed on every enabled event, even when nothing was written.
                updateConfigurationGroup(myView.getConfigurationGroup());
                setWindowTitle();
            } catch (Exception ex) {
                displayError(ex);
            } catch (Error er) {
                displayError(er);
            }

        }
    }
}
