package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.control;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.model.PmDataStorageModel;
import se.elnolia.wcdma.rbs.bem.application.common.model.Configurator;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemGuiComponents;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemIntegerField;
import se.elnolia.wcdma.rbs.bem.common.gui.components.BemStringField;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPredefRbsScannerGpeh;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.GuiLogicer;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.control.GuiLogic;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;

/**
 * Builds the three editable fields for the dialog. Their names must match the keys the controller
 * uses with getNameValue and setValue: maxStorageSize, fileLocation and performanceDataPath.
 */
public class PmDataStorageLogic extends GuiLogic implements GuiLogicer {

    private Configurator theConfigurator = null;

    /**
     * Constructor.
     */
    public PmDataStorageLogic() {
        // The configurator is captured once, when the object is built, and reused by
        // modifyConfiguredAttributes.
        theConfigurator = PmDataStorageModel.getTheInstance().getConfigurator();

        // Constants.
        Boolean isEditable = true;
        // Display lengths: 8 for the integer field, 40 for the path fields.
        Integer fieldLengthInteger = 8;
        Integer fieldLengthString = 40;

        // Get an instance and provide a reference of the instance.
        BemGuiComponents fieldCounters = super.getGuiComponents();

        // Maximum storage size.
        BemIntegerField maximumSize = new BemIntegerField(BemLanguageHelp.getTranslation("DATA_STORAGE_STORAGE_SIZE"),
                MimPredefRbsScannerGpeh.MIN_MAXSTORAGESIZE, MimPredefRbsScannerGpeh.MAX_MAXSTORAGESIZE, isEditable,
                fieldLengthInteger, "maxStorageSize", "maxStorageSize");
        // The integer field is bounded by MimPredefRbsScannerGpeh.MIN_MAXSTORAGESIZE and
        // MAX_MAXSTORAGESIZE.
        maximumSize.setToolTip(BemLanguageHelp.getTranslation("DATA_STORAGE_MAX_STORAGE_SIZE_TOOLTIP"));
        fieldCounters.addComponent(maximumSize);

        // Paths.
        BemStringField path = new BemStringField(BemLanguageHelp.getTranslation("DATA_STORAGE_EVENT_FILE_PATH"),
                isEditable, fieldLengthString, "fileLocation", "fileLocation");
        path.setToolTip(BemLanguageHelp.getTranslation("DATA_STORAGE_EVENT_FILE_PATH_TOOLTIP"));
        fieldCounters.addComponent(path);

        BemStringField path2 = new BemStringField(BemLanguageHelp.getTranslation("DATA_STORAGE_COUNTER_FILE_PATH"),
                isEditable, fieldLengthString, "performanceDataPath", "performanceDataPath");
        path2.setToolTip(BemLanguageHelp.getTranslation("DATA_STORAGE_COUNTER_FILE_PATH_TOOLTIP"));
        fieldCounters.addComponent(path2);

    }

    /**
     * This method takes care when the components are updated from a service reply.
     * 
     * @param replyData
     *            - Reply data.
     * @exception BemException
     *                - Error managing the information.
     */
    public void updateComponentsFromServiceSpecial(Vector replyData) throws BemException {
    }

    /**
     * Always reports success without writing anything. The controller writes the configurator
     * itself.
     */
    @Override
    public boolean updateModel(String sourceData) throws WizardException {
        return true;
    }

    /**
     * Modifies the configurator's values of the attributes.
     * 
     * @param ldn
     *            - The ldn of the managed object to be modified.
     * @param attributes
     *            - An array of attributes and their new values.
     * @exception WizardException
     *                - Error managing the information.
     */
    protected void modifyConfiguredAttributes(String ldn, Vector attributes) throws WizardException {
        // A null vector throws NullPointerException, and an element that is not a NalNameValue
        // throws ClassCastException. Neither is wrapped.
        int vectorSize = attributes.size();

        NalNameValue nv = null;
        try {
            // Attributes are written one at a time. A failure partway through leaves the earlier
            // ones modified and is rethrown as WizardException.
            for (int i = 0; i < vectorSize; i++) {
                nv = (NalNameValue) attributes.get(i);
                theConfigurator.modifyConfiguredAttribute(ldn, nv);
            }
        } catch (BemException bemException) {
            throw new WizardException(bemException.toString());
        }
    }

    /**
     * Checks the syntax of the fields.
     * 
     * @param data
     *            - The service reply.
     * @param sourceData
     *            - Not used.
     * @return true unless an exception is thrown.
     * @exception WizardException
     *                - Error managing the information.
     */
    public boolean checkSyntax(ServiceValue data, String sourceData) throws WizardException {
        boolean syntaxOk = true;
        try {
            // Get all values from the service reply.
            super.importFromService(data, sourceData);

            // Check the syntax for all values.

            Vector fieldCountersValue = data.getValues(sourceData);

            super.checkSyntax("XML", fieldCountersValue);
        } catch (BemException bemException) {
            // Wraps the cause with the class and method name, so any BemException from import or
            // check ends the method here.
            throw new WizardException(this.getClass().getName(), "checkSyntax()", null, "Checking syntax", bemException);
        }
        return syntaxOk;
    }

    protected void setUpComponents() throws BemException {

    }
}
