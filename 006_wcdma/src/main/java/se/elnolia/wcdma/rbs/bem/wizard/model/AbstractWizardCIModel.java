package se.elnolia.wcdma.rbs.bem.wizard.model;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Basic class for all models used. Also contains common variables that the model shall have.
 *
 */
public abstract class AbstractWizardCIModel implements WizardCIModel, NodeRestarter, CvHandler,
    TmfFileSupporter, ExternalConfigurator {

    /**
     * A new model starts in wizard mode: file input off and wizard on, until a caller changes
     * either flag.
     */
    private boolean useFileInput = false;

    private boolean useWizard = true;

    /**
     * Defaults to an empty string rather than null, and so does tmfFiles, so callers can read both
     * without a null check.
     */
    private String inputFilePath = "";

    /**
     * Stays null until set. The create-Rbs pre-controller sets it during install.
     */
    private Rbs rbs = null;

    /**
     * Null until set. The pre-controller reads it in file-input mode without a null check before
     * looking up the rbs type, so it must be set before install runs in that mode.
     */
    private ServiceValue serviceValue = null;

    private boolean isNodeRestartOrdered = false;

    /**
     * Null until setRollBackCvName is called.
     */
    private String cvName = null;

    private boolean wasWizardRun = false;

    private String howToReconnectText = null;

    private String ethernetChangedText = null;

    private boolean addTmfFile = false;

    private String tmfFiles = "";

    /** {@inheritDoc} */
    public boolean getUseFileInput() {
        return useFileInput;
    }

    /** {@inheritDoc} */
    public void setUseFileInput(boolean useInput) {
        this.useFileInput = useInput;
    }

    /** {@inheritDoc} */
    public boolean getUseWizard() {
        return useWizard;
    }

    /** {@inheritDoc} */
    public void setUseWizard(boolean useWizard) {
        this.useWizard = useWizard;
    }

    /** {@inheritDoc} */
    public void setFilePath(String inputFilePath) {
        this.inputFilePath = inputFilePath;
    }

    /** {@inheritDoc} */
    public String getFilePath() {
        return inputFilePath;
    }

    /** {@inheritDoc} */
    public void setServiceValue(ServiceValue serviceValue) {
        this.serviceValue = serviceValue;
    }

    /** {@inheritDoc} */
    public ServiceValue getServiceValue() {
        return serviceValue;
    }

    /** {@inheritDoc} */
    public Rbs getRbs() {
        return rbs;
    }

    /** {@inheritDoc} */
    public void setRbs(Rbs rbs) {
        this.rbs = rbs;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isNodeRestartOrdered() {
        return isNodeRestartOrdered;
    }

    /**
     * {@inheritDoc}
     */
    public void setNodeRestartOrdered(boolean isNodeRestartOrdered) {
        this.isNodeRestartOrdered = isNodeRestartOrdered;
    }

    /**
     * {@inheritDoc}
     */
    public String getRollBackCvName() {
        return cvName;
    }

    /**
     * {@inheritDoc}
     */
    public void setRollBackCvName(String cvName) {
        this.cvName = cvName;
    }

    /** {@inheritDoc} */
    public boolean isWizardRun() {
        return this.wasWizardRun;
    }

    /** {@inheritDoc} */
    public void setWizardRun(boolean wizardRun) {
        this.wasWizardRun = wizardRun;
    }

    /** @param text The text shown when the ethernet settings have changed */
    public void setEthernetChangedText(String text) {
        this.ethernetChangedText = text;
    }

    /** @return The text shown when the ethernet settings have changed */
    public String getEthernetChangedText() {
        return this.ethernetChangedText;
    }

    /** @param text The text describing how to reconnect */
    public void setHowToReconnectText(String text) {
        this.howToReconnectText = text;
    }

    /** @return The text describing how to reconnect */
    public String getHowToReconnectText() {
        return this.howToReconnectText;
    }

    /** {@inheritDoc} */
    public void setTmfFilesToAdd(boolean addTmfFile) {
        this.addTmfFile = addTmfFile;
    }

    /** {@inheritDoc} */
    public boolean getTmfFilesToAdd() {
        return addTmfFile;
    }

    /** {@inheritDoc} */
    public void setTmfFiles(String tmfFiles) {
        this.tmfFiles = tmfFiles;
    }

    /** {@inheritDoc} */
    public String getTmfFiles() {
        return tmfFiles;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The display text is the subclass's wizard name, as WizardCIModel declares, so this
        // returns null if getWizardName does.
        return getWizardName();
    }
}
