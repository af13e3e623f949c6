/*
 * Resource item that, in its single installation phase, records on the node's RBS configuration MO
 * how far configuration has got. The current Rbs step selects a config level and a phase text,
 * which are written through the MoHandler. When auto-integration is ongoing, the Rbs informative
 * text is also appended as a titled section to the MO's configuration report. The MO's LDN and
 * proxy are resolved once in the constructor and used by every later attribute read and write.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.autointegration;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.InformativeText;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class FinalizeRbsConfigurationRI extends AbstractResourceItem {
    public static String NAME = "FinalizeRbsConfigurationRI";

    /**
     * The one phase name this item acts on; install() ignores any other phase.
     */
    private static final String[] myInstallationPhases = {"FinalizeRbsConfigurationPhase"};

    protected MoInstance rbsConfigurationMoi;

    protected BemMo rbsConfigurationMo;

    private String rbsConfigurationLdn;

    public FinalizeRbsConfigurationRI(Rbs rbs) throws BemException {
        super(NAME, rbs, myInstallationPhases);
        // The null check can only follow super(), which Java requires to come first, so the
        // superclass receives the null Rbs before this throws.
        if (rbs == null) {
            ExceptionProperties prop = new ExceptionProperties();
            prop.setProperty("ResourceItem  (RI)", this);
            prop.setProperty("Failing Method", getClass().getName() + NAME);
            throw new BemException("Rbs is null", prop);
        }
        // Resolves the configuration MO once; every later getAttribute and setAttribute call
        // targets rbsConfigurationMo.
        rbsConfigurationLdn = rbs.getMoiRefs().getRbsConfigurationMoi().getLdn();
        rbsConfigurationMo = getMo(rbsConfigurationLdn);
    }

    /**
     * Returns the display name.
     */
    @Override
    public String getDisplayName() {
        return NAME;
    }

    public String getLdn() {
        return rbsConfigurationLdn;
    }

    @Override
    public void install(String phaseName) throws BemException {
        if (myInstallationPhases[0].equals(phaseName)) {
            ExceptionProperties prop = new ExceptionProperties();
            prop.setProperty("ResourceItem  (RI)", this);
            prop.setProperty("Failing Method", getClass().getName() + "install()");
            // Any exception from finalizing, including MoHandlerException, is wrapped in a
            // BemException that carries this item and the method name.
            try {
                finalizeConfiguration(rbs.getRbsStep());
            } catch (Exception e) {
                throw new BemException("Failed finalizeRbsConfiguration()", prop, e);
            }
        }
    }

    /**
     * setWriteRbsConfigPhase(false) runs only if the step update and the optional report append
     * both succeed; an exception skips it.
     */
    private void finalizeConfiguration(String rbsStep) throws Exception {
        MoHandler handler = rbs.getMoHandler();
        String stepToAppend = finalizeRbsStep(rbsStep, handler);
        // The report section is appended only for a recognised step and only while
        // auto-integration is ongoing. For example, STEP_INT_OAM gives the title "Settings from
        // OAM Access XML file".
        if (stepToAppend != null && rbs.isAiOngoing()) {
            appendRbsInfoToConfigReport("Settings from " + stepToAppend + " XML file", rbs, handler);
        }
        rbs.setWriteRbsConfigPhase(false);
    }

    /**
     * Maps the step to a config level and a phase text written to the MO, and returns the report
     * section name. STEP_CABINET gives level 2, STEP_INT_OAM gives level 3, and STEP_INT_SITE
     * gives level 13 or 4. An unknown step only traces and returns null, so nothing is written,
     * and a null rbsStep throws on the first equals.
     */
    private String finalizeRbsStep(String rbsStep, MoHandler handler) throws MoHandlerException {
        String appendForStep = null;
        if (rbsStep.equals("STEP_CABINET")) {
            appendForStep = "Cabinet Equipment";
            setConfigLevel(2, handler);
            setConfigPhases("Cabinet configuration completed", handler);
        } else if (rbsStep.equals("STEP_INT_OAM")) {
            appendForStep = "OAM Access";
            setConfigLevel(3, handler);
            setConfigPhases("OaM configuration completed", handler);
        } else if (rbsStep.equals("STEP_INT_SITE")) {
            appendForStep = "Site Equipment";
            // Level 13 is chosen when the OSS name service address and port are both set;
            // otherwise the level is 4.
            if (isOssAttributesSet(handler)) {
                setConfigLevel(13, handler);
            } else {
                setConfigLevel(4, handler);
            }
            setConfigPhases("Site configuration completed", handler);
        } else {
            Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "finalizeRbsStep(), rbsStep: " + rbsStep + " is not excpected");
        }
        return appendForStep;
    }


    /*
     * 
     * Get config report from node
     * Append the rbs informative text
     * Save report to node
     * 
     * @param title
     *            // The title of the section to append to config report
     * @throws Exception
     * @throws MoHandlerException
     */
    private void appendRbsInfoToConfigReport(String title, Rbs rbs, MoHandler handler) throws Exception, MoHandlerException {
        // Reads, changes and writes back the whole report attribute. The existing text is followed
        // by two blank lines, the title line, a line of equals signs and the informative text.
        String configReport = getConfigReport(rbs, handler);
        configReport += "\n\n" + title + "\n";
        configReport += "=======================\n";
        configReport += getInformativeText(rbs);
        handler.setAttribute(rbsConfigurationMo, "configurationReport", configReport);
    }

    private void setConfigLevel(int configLevel, MoHandler handler) throws MoHandlerException {
        handler.setAttribute(rbsConfigurationMo, "rbsConfigLevel", new Integer(configLevel));

    }

    private void setConfigPhases(String phases, MoHandler handler) throws MoHandlerException {
        handler.setAttribute(rbsConfigurationMo, "rbsConfigPhase", phases);
    }

    /**
     * Get config report from node
     * 
     * @param rbs
     *            // Current rbs
     * @return String // The config report
     * @throws Exception
     */
    private String getConfigReport(Rbs rbs, MoHandler handler) throws Exception {
        return (String) handler.getAttribute(rbsConfigurationMo, "configurationReport");
    }

    private String getInformativeText(Rbs rbs) throws BemException {
        return new InformativeText(rbs).getInformativeText();
    }

    /**
     * True only for a non-empty host name and a port above zero. For example, host "" or port 0
     * gives false, so the site step writes level 4.
     */
    private boolean isOssAttributesSet(MoHandler handler) throws MoHandlerException {
        String hostName = (String) handler.getAttribute(rbsConfigurationMo, "ossCorbaNameServiceAddress");
        Integer port = (Integer) handler.getAttribute(rbsConfigurationMo, "ossCorbaNameServicePort");
        if (hostName != null && hostName.length() > 0 && port.intValue() > 0) {
            return true;
        }
        return false;
    }
}
