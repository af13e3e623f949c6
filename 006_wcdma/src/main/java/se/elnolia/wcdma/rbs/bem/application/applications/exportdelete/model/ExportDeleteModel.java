/*
 * Holds the state shared by the export and delete steps: one model instance, one static MO handler
 * cache, and export and delete managers that are created on first use. Export calls write the MO
 * tree as XML through the export manager and can zip the result. Delete runs call the delete
 * manager's prepare steps in a fixed order and stop at the first step that returns false.
 * commitDeleteMO then commits the handler's ordered operations and clears its cache. Observers
 * added here are also registered on both managers and on the handler, so one listener gets
 * notifications from all four.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Observable;
import java.util.Observer;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.DeleteManager;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.ExportManager;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.MoHandlerCache;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.MoHandlerCacheImpl;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.Zip;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplicationController;

/**
 * ExportDeleteModel
 * 
 */
public class ExportDeleteModel extends Observable implements Observer {

    /**
     * Singleton reference; it is set by getTheInstance and reset to null by initiate.
     */
    private static ExportDeleteModel theInstance = null;

    /**
     * Static and shared by every caller of getMoHandler and by the delete manager; each new model
     * built by getTheInstance replaces it with a fresh MoHandlerCacheImpl.
     */
    private static MoHandlerCache moHandler = null;

    /**
     * Null until getExportManager, addObserver, deleteObserver or deleteObservers first runs.
     */
    private ExportManager exportManager = null;

    private DeleteManager deleteManager = null;

    // Maximum depth used when counting the MOs to export.
    public static final int VALUE_DEFINED_MAXIMUM_DEPTH = 100;

    // ===========================================================================
    private ExportDeleteModel() {
        // Overwrites the static handler, so after initiate() and a new getTheInstance, earlier
        // references from getMoHandler point at the old cache.
        moHandler = new MoHandlerCacheImpl();

    }

    // --------------------------------------------------------------------------
    // getTheInstance
    /**
     * Get the only instance of the ExportDeleteModel-class.
     * 
     * @return the only ExportDeleteModel instance of the class
     */
    public static synchronized ExportDeleteModel getTheInstance() {
        // The method is synchronized, so concurrent first calls still create only one model.
        if (theInstance == null) {
            theInstance = new ExportDeleteModel();
        }
        return theInstance;
    }

    // --------------------------------------------------------------------------
    // initiates ExportDeleteModel
    /**
     * Initiate the only instance of the ExportDeleteModel-class, to clean up.
     */
    public static void initiate() {
        // Not synchronized; it only drops the reference, and the next getTheInstance builds a new
        // model together with a new handler.
        theInstance = null;
    }

    // ##########################################################################
    // getMoHandler get the MoHandler of the ExportDeleteModel-class
    // --------------------------------------------------------------------------
    public static MoHandlerCache getMoHandler() {

        return moHandler;
    }

    // ##########################################################################
    // getExportManager, creates it if needed
    // --------------------------------------------------------------------------
    public ExportManager getExportManager() {

        // ExportManager.initiate() is called before getTheInstance, and only the first time this
        // model needs an export manager.
        if (exportManager == null) {
            ExportManager.initiate();
            exportManager = ExportManager.getTheInstance();

        }

        return exportManager;
    }

    // ##########################################################################
    // getDeleteManager, creates it if needed and sets its MoHandler
    // --------------------------------------------------------------------------
    public DeleteManager getDeleteManager() {

        if (deleteManager == null) {
            DeleteManager.initiate();
            deleteManager = DeleteManager.getTheInstance();
            // Gives the delete manager the same static handler that this model reads and commits,
            // so prepared operations and commitDeleteMO use one cache.
            deleteManager.setMoHandler(getMoHandler());
        }

        return deleteManager;

    }

    // ##########################################################################
    // exportMOToXML
    // --------------------------------------------------------------------------
    public void exportMOToXML(String exportXMLfile, String zipFile) throws MoHandlerException, IOException, Exception {
        File fileExport = new File(exportXMLfile);
        FileOutputStream fos;
        // The stream is closed only after the export returns normally.
        fos = new FileOutputStream(fileExport.getAbsoluteFile());
        exportMOToXML(fos, exportXMLfile);
        fos.close();
        // With a zip name, the XML file is packed into the zip and then deleted, so only the zip
        // remains. With null, the plain XML file is kept.
        if (zipFile != null) {
            Zip.zipIt(zipFile, new String[] { exportXMLfile });
            fileExport.delete();

        }
    }

    /**
     * exportMOToXML(xmlFileStream) calls exportManager to export the MoProxy tree as XML to the given stream.
     * 
     * @param xmlFileStream
     * @param exportXMLfile
     * @throws IOException
     */
    public void exportMOToXML(OutputStream xmlFileStream, String exportXMLfile) throws MoHandlerException, IOException, Exception {
        // initiateCache runs only when this call creates the manager. If addObserver or an earlier
        // call already created it, the cache is used as it stands.
        if (exportManager == null) {
            getExportManager();
            moHandler.initiateCache();
        }
        exportManager.exportMOProxyToXML(moHandler, xmlFileStream, exportXMLfile);
    }

    // ##########################################################################
    // exportMOToXML
    /**
     * exportMOToXML(xmlFileStream) calls exportManager to export the MoProxy tree as XML to the given stream, using the given
     * controller.
     * 
     * @param xmlFileStream
     * @param exportXMLfile
     * @param controller
     * @throws IOException
     */
    public void exportMOToXML(OutputStream xmlFileStream, String exportXMLfile, AbstractApplicationController controller) throws MoHandlerException,
            IOException, Exception {
        if (exportManager == null) {
            getExportManager();
            moHandler.initiateCache();
        }
        // Sets the controller on the shared export manager, so later exports through the
        // two-argument overload still use this controller.
        exportManager.setAbstractController(controller);
        exportManager.exportMOProxyToXML(moHandler, xmlFileStream, exportXMLfile);
    }

    // ##########################################################################
    // Get list of RbsLocalCell not OffLine
    /**
     * 
     * @return Object[] list of RbsLocalCell
     * @throws MoHandlerException
     */
    public Object[] getRbsLocalCellsNotOffLine() throws MoHandlerException {
        // Same lazy set-up as the export path: the cache is initiated only when this call creates
        // the delete manager.
        if (deleteManager == null) {
            getDeleteManager();
            moHandler.initiateCache();
        }
        return deleteManager.getRbsLocalCellsNotOffLine();

    }

    /**
     * Returns whatever the delete manager reports for the secondary DUW, after the same lazy
     * creation and cache set-up as above.
     */
    public boolean isSecondaryDuwOffLine() throws MoHandlerException {
        if (deleteManager == null) {
            getDeleteManager();
            moHandler.initiateCache();
        }
        return deleteManager.secondaryDuwOffLine();

    }

    // ##########################################################################
    // prepareDeleteMO
    // --------------------------------------------------------------------------
    public boolean prepareDeleteMO() throws BemException {
        // Stays false unless a step succeeds, so a step that fails makes the method return false
        // straight away, and later steps are not called.
        boolean isOK = false;
        try {
            if (deleteManager == null) {
                getDeleteManager();
                moHandler.initiateCache();
            }
            // Drops operations ordered earlier on the shared handler, so commitDeleteMO commits
            // only what this run orders.
            moHandler.clearOrderMoOperations();
            // Delete RDBT
            isOK = deleteManager.prepareDeleteRdbt();
            if (!isOK) {
                return isOK;
            }

            // unInitiate sectors
            isOK = deleteManager.prepareUnInitSectors();
            if (!isOK) {
                return isOK;
            }

            // Delete RbsLocalCells and Carriers
            isOK = deleteManager.prepareDeleteCellsAndCarriers();
            if (!isOK) {
                return isOK;
            }

            isOK = deleteManager.prepareDeleteCables();
            if (!isOK) {
                return isOK;
            }
            // Bbif
            isOK = deleteManager.prepareDeleteBbif();
            if (!isOK) {
                return isOK;
            }
            // CabinetChildren
            isOK = deleteManager.prepareDeleteCabinetChildren();
            if (!isOK) {
                return isOK;
            }
            // EC port.
            isOK = deleteManager.prepareDeleteEcPort();
            if (!isOK) {
                return isOK;
            }
            // ExternalNode
            isOK = deleteManager.prepareDeleteExternalNode();
            if (!isOK) {
                return isOK;
            }

            // Equipment
            isOK = deleteManager.prepareDeleteEquipment();
            if (!isOK) {
                return isOK;
            }
            // set SSC to false
            isOK = deleteManager.prepareSetSSCToFalse();
            if (!isOK) {
                return isOK;
            }

            // delete Sectors
            isOK = deleteManager.prepareDeleteSectors();
            if (!isOK) {
                return isOK;
            }
            isOK = deleteManager.prepareDeleteApc();
            if (!isOK) {
                return isOK;
            }

            // set GPS and time sync to default
            isOK = deleteManager.prepareGpsAndTimeSyncToDef();
            if (!isOK) {
                return isOK;
            }

            // delete Cabinet
            isOK = deleteManager.prepareDeleteCabinet();
            if (!isOK) {
                return isOK;
            }
            // If SSC was set to false earlier in this run, the result becomes the result of
            // restoring it: true is returned at once, and false falls through to the final return.
            // Otherwise the success of prepareDeleteCabinet is returned.
            if (deleteManager.getHasSetSSCToFalse()) {
                // set SSC back to true
                isOK = deleteManager.restoreSSCToTrue();
                if (isOK) {
                    return isOK;
                }
            }
        } catch (MoHandlerException e) {
            // Handler failures are wrapped, so callers only need to handle BemException.
            throw new BemException("failed in prepareDeleteMO", e);
        }
        return isOK;
    }

    // ##########################################################################
    // prepare remove secondary DUW from RBS
    public boolean prepareRemoveSecondaryDUW() throws BemException {
        // Unlike prepareDeleteMO, this run does not clear ordered handler operations first.
        boolean isOK = false;
        try {
            if (deleteManager == null) {
                getDeleteManager();
                moHandler.initiateCache();
            }
            // The result of locking the plug-in unit is not checked; the chain goes on to the
            // TimingUnit step.
            deleteManager.LockPlugInUnit();

            // TimingUnit
            isOK = deleteManager.prepareDeleteTimingUnit();
            if (!isOK) {
                return isOK;
            }
            // TimDeviceSet
            isOK = deleteManager.prepareDeleteTimDeviceSet();
            if (!isOK) {
                return isOK;
            }
            // MOs under PlugInUnit
            isOK = deleteManager.prepareDeleteMoUnderPlugInUnit();
            if (!isOK) {
                return isOK;
            }
            // pluginUnit
            isOK = deleteManager.prepareDeletePlugInUnit();
            if (!isOK) {
                return isOK;
            }

            // Slot 2
            isOK = deleteManager.prepareDeleteSlot2();
            if (isOK) {
                return isOK;
            }

        } catch (MoHandlerException e) {
            throw new BemException("failed in prepareRemoveSecondaryDUW", e);
        }
        return isOK;

    }

    // ##########################################################################
    // prepare Delete Inter PiuLink
    public boolean prepareDeleteInterPiuLink() throws BemException {
        boolean isOK = false;
        try {
            if (deleteManager == null) {
                getDeleteManager();
                moHandler.initiateCache();
            }

            // The method returns the delete manager's result unchanged; the if below only returns
            // the same value early.
            isOK = deleteManager.prepareDeleteInterPiuLink();
            if (isOK) {
                return isOK;
            }

        } catch (MoHandlerException e) {
            throw new BemException("failed in prepareDeleteInterPiuLink", e);
        }
        return isOK;
    }

    // --------------------------------------------------------------------------
    public boolean commitDeleteMO() throws MoHandlerException {

        // Commits the operations ordered on the shared handler and then clears its cache. The
        // method returns true because any failure comes out as MoHandlerException.
        moHandler.commitOrderredMoOperations();
        moHandler.clearCache();

        return true;
    }

    // ##########################################################################
    // getTotalNoOfExportProgressReports
    // --------------------------------------------------------------------------
    /**
     * Get total number of export progress reports: the number of MOs to export plus the reports for decrypt and parse of the
     * complete MOM.<br />
     * 
     * 
     * @return int total number of export progress reports used by exportMOToXML()
     * @throws Exception
     * @throws MoHandlerException
     */
    public int getTotalNoOfExportProgressReports() throws MoHandlerException, Exception {
        int totalNoOfReports;

        // Re-initiates the cache before counting, so the count reflects the handler's current
        // state.
        moHandler.initiateCache();
        // get the number of Mo to export
        totalNoOfReports = moHandler.getChildren(moHandler.getRoot(), VALUE_DEFINED_MAXIMUM_DEPTH, "", "").length;
        // exportManager must already exist, for example from addObserver or an earlier export, or
        // this line throws NullPointerException. Example: 250 MOs found down to depth 100, plus 3
        // decrypt and parse reports, gives 253.
        totalNoOfReports += exportManager.getNoOfReportsForDecryptAndParseOfCompleteMom();

        return totalNoOfReports;
    }

    // ##########################################################################
    // getTotalNoOfDeleteProgressReports
    // --------------------------------------------------------------------------
    /**
     * Get total number of delete progress reports used by prepareDeleteMO().
     * 
     * @return int total number of delete progress reports used by prepareDeleteMO()
     */
    public int getTotalNoOfDeleteProgressReports() {
        // A fixed count that is not derived from the cache or from the steps prepareDeleteMO
        // actually runs.
        int totalNoOfReports = 120;

        return totalNoOfReports;
    }

    // ##########################################################################
    // addObserver for ExportManager, DeleteManager and MoHandler
    @Override
    public synchronized void addObserver(Observer observer) {
        // Creates both managers if they are missing, so adding an observer also sets them up
        // without initiating the cache.
        super.addObserver(observer);

        exportManager = getExportManager();
        exportManager.addObserver(observer);
        deleteManager = getDeleteManager();
        deleteManager.addObserver(observer);

        // Also registered on the static handler, so the observer keeps getting handler
        // notifications until it is removed or the handler is replaced.
        moHandler.addObserver(observer);
    }

    // ##########################################################################
    // deleteObserver
    // --------------------------------------------------------------------------
    @Override
    public synchronized void deleteObserver(Observer observer) {
        // Removal mirrors addObserver and may create managers that did not exist yet.
        super.deleteObserver(observer);

        exportManager = getExportManager();
        exportManager.deleteObserver(observer);
        deleteManager = getDeleteManager();
        deleteManager.deleteObserver(observer);

        moHandler.deleteObserver(observer);
    }

    // ##########################################################################
    // deleteObservers
    // --------------------------------------------------------------------------
    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();

        // Clears observers from the model, both managers and the shared handler, including
        // observers registered there directly.
        exportManager = getExportManager();
        exportManager.deleteObservers();
        deleteManager = getDeleteManager();
        deleteManager.deleteObservers();

        moHandler.deleteObservers();
    }

    /**
     * An empty callback: the model does not react to notifications it receives.
     */
    public void update(Observable o, Object arg) {

    }
}
