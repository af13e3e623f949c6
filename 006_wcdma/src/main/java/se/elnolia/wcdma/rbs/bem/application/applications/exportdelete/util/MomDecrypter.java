/*
 * Copies the node's model XML and its DTD into a fresh temporary folder so a parser can read them
 * as local files. The DTD's location is resolved as a sibling of the model location.
 * decryptCompleteMom must run first: it fills xmlPath and dtdPath, which the getters return, and
 * tempDirectory, which removeTempFiles deletes. After each of the two copies, it reports progress
 * to the optional ExportManager and gives that manager the chance to stop the run.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;

/**
 * Makes the complete MOM of the node readable for the MIM parser: the model file, as the node
 * serves it, and its DTD (mp.dtd, served in the same folder) are copied into a temporary folder.
 * The copies are handed on unchanged.
 * <p>
 * Where the model file is served from is set in RBS_EM.properties with the key {@link #MOM_FILE}:
 * a URL (for example on the node's web server) or a file path.
 */
public class MomDecrypter {

    /**
     * RBS_EM.properties key of the location of the node's model file, a URL or a file path.
     */
    public static final String MOM_FILE = "MOM_FILE";

    /**
     * The DTD of the model file, served in the same folder.
     */
    public static final String MOM_DTD_FILE_NAME = "mp.dtd";

    /**
     * One report for the model file and one for its DTD.
     */
    private static final int NUMBER_OF_PROGRESS_REPORTS = 2;

    /**
     * Chunk size for each read in copy; any positive size gives the same copied bytes.
     */
    private static final int BUFFER_SIZE = 8192;

    /**
     * May be null, in which case progress is neither reported nor checked for cancellation.
     */
    private final ExportManager exportManager;

    /**
     * Set during decryptCompleteMom and cleared by removeTempFiles, so a second removeTempFiles
     * call does nothing.
     */
    private File tempDirectory;

    private String xmlPath;

    private String dtdPath;

    public MomDecrypter(ExportManager exportManager) {
        this.exportManager = exportManager;
    }

    /**
     * @return the number of progress reports decryptCompleteMom sends
     */
    public int getTotalNumberOfProgressReports() {
        return NUMBER_OF_PROGRESS_REPORTS;
    }

    /**
     * Copies the model file and its DTD into a new temporary folder; afterwards getXmlPath and
     * getDtdPath name the copies.
     * 
     * @throws Exception
     *             if the location is not set, a file cannot be read, or the export is cancelled
     */
    public void decryptCompleteMom() throws Exception {
        String momLocation = RbsEmPropertiesFileHandler.getInstance().getProperty(MOM_FILE);
        // A blank or whitespace-only value fails here, before any folder is created.
        if (momLocation == null || momLocation.trim().length() == 0) {
            throw new Exception("The location of the node's model file is not set: set " + MOM_FILE
                    + " in RBS_EM.properties to its URL or file path");
        }
        // The trimmed value is tried as a URL first and is otherwise taken as a file path.
        URL momUrl = toUrl(momLocation.trim());
        // Resolved relative to the model URL, so for .../dir/mom.xml the DTD is .../dir/mp.dtd.
        URL dtdUrl = new URL(momUrl, MOM_DTD_FILE_NAME);

        // createTempFile reserves a unique name as a file. Deleting that file and making a folder
        // under the same name gives a unique folder; if the delete fails, mkdir fails too and the
        // IOException below is thrown.
        tempDirectory = File.createTempFile("bemmom", "");
        tempDirectory.delete();
        if (!tempDirectory.mkdir()) {
            throw new IOException("Could not create folder " + tempDirectory);
        }
        // The last path segment names the copy. A path that is empty or only a slash gives an
        // empty name, which is replaced by mom.xml.
        String momFileName = new File(momUrl.getPath()).getName();
        if (momFileName.length() == 0) {
            momFileName = "mom.xml";
        }
        File xmlFile = new File(tempDirectory, momFileName);
        File dtdFile = new File(tempDirectory, MOM_DTD_FILE_NAME);

        // A failed copy leaves the new folder behind, but removeTempFiles still deletes it because
        // tempDirectory is already set.
        copy(momUrl, xmlFile);
        xmlPath = xmlFile.getPath();
        // A cancellation raised after the first copy stops the run before the DTD is fetched.
        reportProgress();

        copy(dtdUrl, dtdFile);
        dtdPath = dtdFile.getPath();
        reportProgress();
    }

    private void reportProgress() throws InterruptedException {
        // updateProgress runs before checkIfCancelled, so the finished step is counted even when
        // the run then stops.
        if (exportManager != null) {
            exportManager.updateProgress();
            exportManager.checkIfCancelled();
        }
    }

    /**
     * new URL rejects strings without a known protocol, such as plain paths. Those become file
     * URLs, resolved against the working directory when relative.
     */
    private static URL toUrl(String location) throws MalformedURLException {
        try {
            return new URL(location);
        } catch (MalformedURLException e) {
            return new File(location).getAbsoluteFile().toURI().toURL();
        }
    }

    private static void copy(URL from, File to) throws IOException {
        // The nested finally blocks close the output before the input, and they close the input
        // even if opening the output fails.
        InputStream in = from.openStream();
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * @return the path of the copied model file, or null before decryptCompleteMom
     */
    public String getXmlPath() {
        return xmlPath;
    }

    /**
     * @return the path of the copied DTD, or null before decryptCompleteMom
     */
    public String getDtdPath() {
        return dtdPath;
    }

    /**
     * Deletes the copies and their temporary folder.
     */
    public void removeTempFiles() {
        // Before decryptCompleteMom, or after an earlier removal, there is nothing to delete.
        if (tempDirectory == null) {
            return;
        }
        // Only the folder's direct entries are deleted, and the folder itself is deleted last
        // because File.delete fails on a non-empty folder. Failed deletions are not reported.
        File[] files = tempDirectory.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
        tempDirectory.delete();
        tempDirectory = null;
    }
}
