package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.precontrol;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.model.PmDataStorageModel;
import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.util.PmDataStorageHelp;
import se.elnolia.wcdma.rbs.bem.application.common.model.Configurator;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;

/**
 * Class implementing the PM pre load control, it gets the current attributes
 * of interest from the node
 */
public class LoadMoPreController implements SubInstaller {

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
    private String theDescription = "Reading Configuration from the RBS";

    /**
     * Total number of reports 
     */
    private int totalReports = 0;

    /**
     * Remaining number of reports 
     */
    private int myProgressReports = 0;

    /**
     * Constructor for this class
     * @param theInstaller the installer
     */
    public LoadMoPreController(Installer theInstaller) {
        super();
        this.theInstaller = theInstaller;
        theName = this.getClass().getName();
        // One progress report per entry of the load table, so the count matches the number of loop
        // passes in install.
        totalReports = PmDataStorageHelp.getHashtableApplicationMoLoad().size();
        myProgressReports = totalReports;
    }

    /**
     * @return The total no of progress reports needed
     */
    public int getTotalNoOfProgressReports() {
        return totalReports;
    }

    /** Reads the data from the RBS node 
     * 
     * @return if the pre control has been performed successfully
     * @exception BemException if reading of MO attributes fail
     */
    public boolean install() throws BemException {

        // Get handles to the configurator and MO handler ...
        PmDataStorageModel model = PmDataStorageModel.getTheInstance();
        theConfigurator = model.getConfigurator();
        theMoHandler = model.getMoHandler();
        String ldn = null;

        if (theInstaller.isInterrupted()) {
            return false;
        }

        Hashtable table = PmDataStorageHelp.getHashtableApplicationMoLoad();
        String[] attribsToBeRead = null;

        // Hashtable key order is unspecified, so the MOs are read in no fixed order and no load
        // may depend on another.
        Enumeration enumeration = table.keys();
        while (enumeration.hasMoreElements()) {

            // ... Get the LDN of a MO to be read
            ldn = (String) enumeration.nextElement();

            // ... Get the attributes to be read 
            attribsToBeRead = (String[]) table.get(ldn);

            // A key ending in "*" names a class of MOs to search for rather than a single MO. For
            // "A=1,B=*" the parent LDN is "A=1", the search criterion is "B" and there is 1 level.
            if (ldn.endsWith("*")) {
                // The LDN to read from is a wild card consisting of ...
                // ... the parent LDN ...
                int last = ldn.lastIndexOf(',');
                int equalSign = ldn.lastIndexOf('=');
                String theParentLdn = null;

                // ... and a search criteria
                String searchCriteria = ldn.substring(last + 1, equalSign);

                // Examine the number of levels to be ...            
                int nestingLevelsAsedterisk = 1;
                // Every "*," found adds one nesting level. For "A=1,B=*,C=*" this gives 2 levels
                // and the criterion "C"; the parent then ends just before the '=' that precedes
                // the first "*,".
                int firstIndex = ldn.indexOf("*,");
                int index = firstIndex;
                while (index != -1) {
                    nestingLevelsAsedterisk++;
                    index = ldn.indexOf("*,", index + 1);
                }

                if (nestingLevelsAsedterisk == 1) {
                    theParentLdn = ldn.substring(0, last);
                } else {
                    theParentLdn = ldn.substring(0, firstIndex - 1);
                }

                // ... a search is to be made for
                BemMoImpl moImpl = null;
                moImpl = new BemMoImpl(theParentLdn);
                BemMo[] children = null;

                try {
                    // Any failure of the search, checked or not, is rethrown as a BemException
                    // carrying only its text. A null result means nothing is stored for that key.
                    children = theMoHandler.getChildren(moImpl, nestingLevelsAsedterisk, searchCriteria, "");
                } catch (Exception e) {
                    throw new BemException(e.toString());
                }

                // Fetch and store the attributes of the children
                if (children != null) {
                    int childNo = children.length;
                    for (int i = 0; i < childNo; i++) {
                        fetchAndStoreAttributes(children[i], attribsToBeRead);
                    }
                }
            } else {

                // We have not a search to be made but a direct read ...
                BemMoImpl moImpl = new BemMoImpl(ldn);

                // ... is the MO existing?
                try {
                    // An MO that does not exist is skipped silently, and the key still counts as
                    // one progress report.
                    if (theMoHandler.isExisting(moImpl)) {

                        // Fetch and store the attributes
                        fetchAndStoreAttributes(moImpl, attribsToBeRead);
                    }
                } catch (Exception e) {
                    throw new BemException(e.toString());
                }
            }

            // Report 

            theInstaller.reportProgress(theName, theDescription);
            myProgressReports--;

            // Returning here skips makeSnapshot, so an interrupted load leaves no snapshot of the
            // partly loaded configurator.
            if (theInstaller.isInterrupted()) {
                return false;
            }
        }

        // Last, make a snapshot of the configurator 
        theConfigurator.makeSnapshot();

        // Reports any remaining passes, so the installer always gets totalReports reports when the
        // loop completes.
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

    /** Fetches and stores the attributes of a MO. The LDN of the MO stored in the configurator 
     * is the LDN returned from mo.getDN
     * @param mo the MO
     * @param attribsToBeread the attributes to be read
     * @exception BemException if reading of MO attributes fail
     */
    private void fetchAndStoreAttributes(BemMo mo, String[] attribsToBeread) throws BemException {

        Object[] values = null;

        // An empty attribute list records only the MO's LDN. The DN comes from the MO itself, so
        // wildcard children are stored under their real LDNs and not under the search pattern.
        if (attribsToBeread.length == 0) {
            // Load the LDN only ...
            theConfigurator.setLoadedMo(mo.getDN());
        } else {
            //... or the MO and the specified attributes
            // Fetch them ...
            try {
                values = theMoHandler.getAttributes(mo, attribsToBeread);
            } catch (Exception e) {
                throw new BemException(e.toString());
            }

            // Store them
            if (values == null) {
                // A null reply is treated as a read failure, so a missing MO is not mistaken for
                // an MO with no values.
                throw new BemException(ERROR_NO_VALUES_FOUND + ERROR_LDN + " " + mo.getDN());
            }

            int numberOfAttributes = values.length;
            Vector vector = new Vector();

            for (int i = 0; i < numberOfAttributes; i++) {
                // Values are paired by index with the requested names: values[i] is stored as the
                // value of attribsToBeread[i].
                vector.addElement(Nal.getFactory().getNameValue(attribsToBeread[i], values[i]));
            }
            theConfigurator.setLoadedAttributes(mo.getDN(), vector);
        }
    }

}
