package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.postcontrol;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.CabinetXmlManager;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.SiteXmlManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;

/**
 * Sub installer that writes the cabinet and site XML files from the given Rbs, passing the
 * configuration check report to both.
 */
public class ExportConfigDataPostController implements SubInstaller {

    private String theDescription = "Exporting to XML files";

    private String theName = null;

    /**
     * Fixed count reported to the installer, not derived from the size of the files written.
     */
    private static final int TOTAL_NR_PROGRESS_REPORTS = 10;

    private Rbs rbs;

    private String cabinetXmlFilename;

    private String siteXmlFilename;

    private String[] configurationCheckReport;

    /**
     * Constructor.<br />
     * Set name of post controller.
     * 
     * @param installer
     * @param rbs
     * @param cabinetXmlFilename
     * @param siteXmlFilename
     * @param configurationCheckReport
     */
    public ExportConfigDataPostController(final Installer installer, final Rbs rbs, final String cabinetXmlFilename, final String siteXmlFilename,
            final String[] configurationCheckReport) {

        // The installer argument is not stored; the name is this class's fully qualified name.
        theName = getClass().getName();

        this.rbs = rbs;
        this.cabinetXmlFilename = cabinetXmlFilename;
        this.siteXmlFilename = siteXmlFilename;
        this.configurationCheckReport = configurationCheckReport;
    }

    /**
     * Get description of what this subinstaller does.
     * 
     * @return String
     */
    public String getTheDescription() {
        return theDescription;
    }

    /**
     * getTotalNoOfProgressReports() get total number of progress reports used by install() in this sub installer
     * 
     * @return int total number of progress reports
     */
    public int getTotalNoOfProgressReports() {
        return TOTAL_NR_PROGRESS_REPORTS;
    }

    /**
     * Enables Installer to get the name of sub installer.
     * 
     * @return String, name of subinstaller.
     */
    public String getTheName() {
        return theName;
    }

    /**
     * install.
     * <p>
     * Invokes export of rbsCabinet and export of rbsSite to XML files, passing on the configuration check report.
     * 
     * @return true
     * @throws BemException
     *             The BemException exception
     * 
     */
    public boolean install() throws BemException {
        try {

            // The cabinet file is written first; if it throws, the site file is never attempted.
            new CabinetXmlManager(rbs, cabinetXmlFilename, configurationCheckReport).createXmlFile();
            new SiteXmlManager(rbs, siteXmlFilename, configurationCheckReport).createXmlFile();

            return true;
        } catch (final Exception e) {
            // Any exception, checked or runtime, becomes a BemException that carries only its
            // text, with no cause attached.
            throw (new BemException(e.toString()));
        }
    }

}
