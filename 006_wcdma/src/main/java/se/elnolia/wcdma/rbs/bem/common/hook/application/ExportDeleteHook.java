/*
 * Wraps export and delete operations of the export-delete model as calls that return null on
 * success and an error message string on failure, so callers check a string rather than catch
 * exceptions. The constructor runs the model's initiate step and keeps the model instance and its
 * MO handler. The two deletion methods run prepare then commit in order and stop at the first
 * failure. The two export-config methods build an Rbs from the kept handler, open the export CIs,
 * delete any old file and write a cabinet or site XML file.
 */
package se.elnolia.wcdma.rbs.bem.common.hook.application;

import java.io.File;
import java.io.IOException;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.model.ExportDeleteModel;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.CabinetXmlManager;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.SiteXmlManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;

public class ExportDeleteHook {

    /*
     * ValueLevel Of RBS Local Cell.
     */
    /** VALUE_LEVEL_OF_RBSLOCALCELL. */
    public static final int VALUE_LEVEL_OF_RBSLOCALCELL = 3;

    /** RBSLocalcell OffLine State. */
    public static final long VALUE_RBSLOCALCELL_OFFLINE = 8;

    /** Integer value for RBSLocalcell OffLine State. */
    public static final Integer VALUE_INTEGER_RBSLOCALCELL_OFFLINE = (int) VALUE_RBSLOCALCELL_OFFLINE;

    private ExportDeleteModel exportDeleteModel = null;

    private final MoHandler moHandler;

    public ExportDeleteHook() {
        // Runs initiate first, then reads the instance and MO handler, so both fields hold what
        // the model gives after that call.
        ExportDeleteModel.initiate();
        this.exportDeleteModel = ExportDeleteModel.getTheInstance();
        this.moHandler = ExportDeleteModel.getMoHandler();
    }

    /**
     * Returns the handler that both export-config methods pass to RbsFactory.
     */
    public MoHandler getMoHandlerFromHook() {
        return this.moHandler;
    }

    /**
     * This method is used to verify if And RBS Local Cells already OffLine. If there are any Rbs
     * Local Cell not offline than it will report error here.
     * 
     * @return Error Msg String
     */
    public String getRbsLocalCellsNotOffLine() {
        // Returns null only when every cell is off line, and a message when reading the status
        // fails.
        String errorMsgWhileGettingRbsLocalCellStatus = null;
        Object[] arr = null;

        try {
            arr = this.exportDeleteModel.getRbsLocalCellsNotOffLine();
        } catch (MoHandlerException e) {
            System.out.println("Problems reading status for the Cells for this testcase. ");
            errorMsgWhileGettingRbsLocalCellStatus = "Problems reading status for the Rbs Local Cells. \n" + e.toString();
            return errorMsgWhileGettingRbsLocalCellStatus;
        }

        // A null array and a zero-length array are treated alike; any element at all gives one
        // fixed message that does not name the cells.
        if ((arr == null) || (arr.length <= 0)) {
            // No Problem as its as per expectation. Just do Nothing.
        } else {
            errorMsgWhileGettingRbsLocalCellStatus = "All Rbs Local Cells are NOT Off line.";
            return errorMsgWhileGettingRbsLocalCellStatus;
        }

        return null;
    }

    /**
     * This method is used to export MO to Xml.
     * 
     * @param exportFileName
     *            String
     * @return String
     */
    public String exportMOToXML(final String exportFileName) {
        // Stays null on success; each catch replaces it with the exception's toString, and the
        // last catch takes anything else from the model without printing a stack trace.
        String ret = null;
        try {
            this.exportDeleteModel.exportMOToXML(exportFileName, null);
        } catch (IOException e) {
            System.out.println("IOException when creating file: " + exportFileName);
            e.printStackTrace();
            ret = e.toString();
        } catch (MoHandlerException e) {
            System.out.println("MoHandlerException when exporting file: " + exportFileName);
            e.printStackTrace();
            ret = e.toString();
        } catch (Exception e) {
            System.out.println("Unexpected Exception when exporting file: " + exportFileName);
            ret = e.toString();
        }
        return ret;
    }

    /**
     * This method is used for Preparing delete MO.
     * 
     * @return String
     */
    public String prepareDeleteMOAndCommit() {
        // Stays null only when both prepare and commit succeed.
        String error = null;

        try {
            // A false return or a BemException from prepare ends the method at once, so commit is
            // never tried after a failed prepare.
            if (!this.exportDeleteModel.prepareDeleteMO()) {
                error = "Preparation of Deletion of MO Failed.";
                return error;
            }
        } catch (BemException e) {
            System.out.println("Preparation of Deletion of MO Failed.");
            e.printStackTrace();
            error = "Preparation of Deletion of MO Failed." + "\n" + e.toString();
            return error;
        }

        try {
            // A failed commit sets the message and falls through to the shared return instead of
            // returning early.
            if (!this.exportDeleteModel.commitDeleteMO()) {
                error = "Commit of Deletion of MO Failed.";
            }
        } catch (MoHandlerException e) {
            System.out.println("Commit of Deletion of MO Failed.");
            e.printStackTrace();
            error = "Commit of Deletion of MO Failed. \n" + e.toString();
        }
        return error;
    }

    /**
     * This method is used to remove secondary Duw.
     * 
     * @return String
     */
    public String prepareRemoveSecondaryDuwAndCommit() {
        // Three steps run in order: prepare removal of the secondary DUW, commit, then prepare
        // deletion of the InterPiuLink; each failure returns at once with its own message, so
        // later steps are skipped.
        String error = null;

        try {
            if (!this.exportDeleteModel.prepareRemoveSecondaryDUW()) {
                error = "Preparation of Deletion of secondary DUW MO Failed.";
                return error;
            }
        } catch (BemException e) {
            System.out.println("Preparation of Deletion of secondary DUW MO Failed.");
            e.printStackTrace();
            error = "Preparation of Deletion of secondary DUW MO Failed." + "\n" + e.toString();
            return error;
        }

        try {
            if (!this.exportDeleteModel.commitDeleteMO()) {
                error = "Commit of Deletion of MO Failed.";
                return error;
            }
        } catch (MoHandlerException e) {
            System.out.println("Commit of Deletion of MO Failed.");
            e.printStackTrace();
            error = "Commit of Deletion of MO Failed. \n" + e.toString();
            return error;
        }

        try {
            if (!this.exportDeleteModel.prepareDeleteInterPiuLink()) {
                error = "Commit of Deletion of InterPiuLink Failed.";
                return error;
            }
        } catch (BemException e) {
            System.out.println("Commit of Deletion of InterPiuLink Failed.");
            e.printStackTrace();
            error = "Commit of Deletion of InterPiuLink Failed. \n" + e.toString();
            return error;
        }
        // Reached only when all three steps succeed, so error is still null here.
        return error;
    }

    /**
     * Returns null on success or "step Exception=text"; step is set before each action, so the
     * message names the stage that threw, e.g. a failure in createXmlFile gives "Create cabinet
     * XML file=name Exception=...".
     */
    public String exportConfigDataCabinet(String filename) {
        String error = null;
        String step = null;
        try {
            step = "Create rbs";
            // Builds the Rbs from the handler kept at construction.
            Rbs rbs = RbsFactory.getRbs(this.moHandler, "STEP_SITE", DuwUtil.isPantherHybridRbs());
            step = "OpenCIs";
            OpenCIs.openExportXmlCIs(rbs);
            step = "remove existing file=" + filename;
            // File.delete returns false rather than throwing when no file exists, so a first
            // export to a new path goes on normally.
            new File(filename).delete();
            step = "Create cabinet XML file=" + filename;
            CabinetXmlManager cxmlm = new CabinetXmlManager(rbs, filename, null);
            cxmlm.createXmlFile();
        } catch (Exception e) {
            // Catches every Exception, so no failure leaves this method as an exception.
            error = step + " Exception=" + e.toString();
        }
        return error;
    }

    /**
     * Same sequence and error format as exportConfigDataCabinet, with SiteXmlManager writing the
     * file instead of the cabinet writer.
     */
    public String exportConfigDataSite(String filename) {
        String error = null;
        String step = null;
        try {
            step = "Create rbs";
            Rbs rbs = RbsFactory.getRbs(this.moHandler, "STEP_SITE", DuwUtil.isPantherHybridRbs());
            step = "OpenCIs";
            OpenCIs.openExportXmlCIs(rbs);
            step = "remove existing file=" + filename;
            new File(filename).delete();
            step = "Create site XML file=" + filename;
            SiteXmlManager sxmlm = new SiteXmlManager(rbs, filename, null);
            sxmlm.createXmlFile();
        } catch (Exception e) {
            error = step + " Exception=" + e.toString();
        }
        return error;
    }
}
