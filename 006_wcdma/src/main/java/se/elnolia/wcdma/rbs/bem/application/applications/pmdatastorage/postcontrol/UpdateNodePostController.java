package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.postcontrol;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.model.PmDataStorageModel;
import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.util.PmDataStorageHelp;
import se.elnolia.wcdma.rbs.bem.application.common.model.Configurator;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;

/**
 * Class implementing the PM post control, it writes the changed attributes
 * of interest to the node
 */
public class UpdateNodePostController implements SubInstaller {

    static final String ERROR_NO_DEFAULT = "No default value defined";

    static final String ERROR_ATTRIB = "Attribute:";

    static final String ERROR_LDN = "MO with LDN:";

    static final String ERROR_NO_VALUES_FOUND = "No values could be read fo MO";

    /**
     * The name of this process
     */
    private String theName = null;

    /**
     * The installer 
     */
    private Installer theInstaller = null;

    /**
     * The MO handler
     */
    private MoHandler theMoHandler = null;

    /**
     * The configurator
     */
    private Configurator theConfigurator = null;

    /**
     * The initial description
     */
    private String theDescription = "Updating the RBS";

    /**
     * Total number of reports 
     */
    private int totalReports = 3;

    /**
     * Remaining number of reports 
     */
    private int myProgressReports = 0;

    /**
     * Constructor for this class
     * @param theInstaller the installer
     */
    public UpdateNodePostController(Installer theInstaller) {
        super();
        this.theInstaller = theInstaller;
        theName = this.getClass().getName();
        myProgressReports = totalReports;
    }

    /**
     * @return The total no of progress reports needed
     */
    public int getTotalNoOfProgressReports() {
        return totalReports;
    }

    /** Writes the changed data to the RBS node
     * 
     * @return if the post control has been performed successfully
     * @exception BemException if a setting fails
     */
    public boolean install() throws BemException {
        // An interrupt is checked before each MO write, so the node is never partly written for
        // one MO, though the PmService MO may already be written when the second check stops the
        // run.
        if (theInstaller.isInterrupted()) {
            return false;
        }

        // Report 

        theInstaller.reportProgress(theName, theDescription);
        myProgressReports--;

        // Get handles to the configurator and MO handler ...

        PmDataStorageModel model = PmDataStorageModel.getTheInstance();
        theConfigurator = model.getConfigurator();
        theMoHandler = model.getMoHandler();
        Vector attributes = null;
        BemMo mo = null;

        // ... update the RBS with values for the PmService MO

        theDescription = "Updating the RBS with PmService Data";

        String pmServiceLdn = PmDataStorageHelp.getPmServiceLdn(theConfigurator);

        attributes = theConfigurator.getChangedAttributes(pmServiceLdn);

        // The MO is fetched and written only when the configurator reports changed attributes;
        // with null or an empty list nothing is sent to the node for that MO.
        if (attributes != null && attributes.size() > 0) {

            mo = theMoHandler.getMo(pmServiceLdn);

            try {
                theMoHandler.setAttributes(mo, attributes);
            } catch (MoHandlerException e) {
                // A failed write aborts the whole run, so the PredefRbsScannerGpeh MO is not
                // written when the PmService write fails.
                throw new BemException("Failed " + theDescription, e);
            }
        }

        if (theInstaller.isInterrupted()) {
            return false;
        }

        // Report 

        theInstaller.reportProgress(theName, theDescription);
        myProgressReports--;

        // ... update the RBS with values for the PredefRbsScannerGpeh MO

        theDescription = "Updating the RBS with PredefRbsScannerGpeh values";

        String predefRbsScannerGpehLdn = PmDataStorageHelp.getPredefRbsScannerGpehLdn(theConfigurator);

        attributes = theConfigurator.getChangedAttributes(predefRbsScannerGpehLdn);

        if (attributes != null && attributes.size() > 0) {

            mo = theMoHandler.getMo(predefRbsScannerGpehLdn);

            try {
                theMoHandler.setAttributes(mo, attributes);
            } catch (MoHandlerException e) {
                throw new BemException("Failed " + theDescription, e);
            }
        }

        // Pads the reports up to totalReports (3), so the installer always receives the count it
        // was promised. This holds even when neither MO had changes, but not when the run stops
        // early on an interrupt.
        while (myProgressReports > 0) {

            // Report 

            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;
        }

        return true;
    }

    /**
     * Returns the name of this class
     * @return the name
     */
    public String getTheName() {
        return theName;
    }

    /**
     * Returns the description of this class
     * @return the description
     */
    public String getTheDescription() {
        return theDescription;
    }

}
