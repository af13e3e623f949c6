package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts3CspeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * Util class containing utility methods for the ETM 4 Line Card, SPI Termination and SPI Sync
 * 
 */
public class Etm4TerminationUtil {

    /**
     * Attribute name used to look up references to a termination. Any MO referenced through it
     * keeps the termination from being deleted.
     */
    public static final String RESERVEDBY = "reservedBy";

    /**
     * 
     * @param ri
     *        The resource
     * @param mapping
     *        The mapping object used
     * @throws BemException
     *         for resource adapter errors
     */
    static public void createTermination(AbstractTerminationRI ri, Mapping mapping)
            throws BemException {
        String[] selectedLines = ri.getSelectedLines();
        String selectedStandard = ri.getSelectedStandard();
        String lineAttributeName = mapping.getLineAttributeName(selectedStandard);
        String moTypeName = mapping.getMoTypeName(selectedStandard);
        // Creates one termination MO per selected line. A line that is not a decimal integer makes
        // new Integer throw NumberFormatException.
        for (int i = 0; i < selectedLines.length; i++) {
            Vector nameValues = new Vector(0, 1);
            nameValues.add(Nal.getFactory().getNameValue(lineAttributeName,
                    new Integer(selectedLines[i])));
            // ETSI maps to 1, TTC to 2 and ANSI to 0. Any other standard leaves the value null,
            // and it is still added as the standardMode attribute.
            Integer standardMode = null;
            if (selectedStandard.equals("ETSI")) {
                standardMode = new Integer(1);
            } else if (selectedStandard.equals("TTC")) {
                standardMode = new Integer(2);
            } else if (selectedStandard.equals("ANSI")) {
                standardMode = new Integer(0);
            }
            nameValues.add(Nal.getFactory().getNameValue("standardMode", standardMode));
            // The multiplexing mode is fixed at 2 here. The ETMC41 util sets 1 instead.
            Integer muxMode = new Integer(2);
            nameValues.add(Nal.getFactory().getNameValue("muxMode", muxMode));
            ri.createRiMoIfNotExisting(ri.generateTerminationLdn(moTypeName, selectedLines[i]),
                    nameValues);
        }
    }

    /**
     * 
     * @param ri
     *        The resource
     * @param moHandler
     *        The MoHandler object used
     * @throws BemException
     *         for resource adapter errors
     */
    static public void deleteTermination(AbstractTerminationRI ri, MoHandler moHandler)
            throws BemException {
        String[] linesToUnInstall = ri.getLinesToUnInstall();
        if (linesToUnInstall != null) {
            for (int i = 0; i < linesToUnInstall.length; i++) {
                String ldn = ri.getLdnFromLine(linesToUnInstall[i]);
                if (ldn != null) {
                    // A line is removed only when nothing reserves its termination. Even then only
                    // its Os155SpiTtp sub-MO is deleted, and only if that MO is not connected to
                    // synchronization.
                    ArrayList references = ri.getReferencesToOtherMOs(ldn, RESERVEDBY);
                    if (references.isEmpty()) {
                        String syncDn = ri.getSubLdn(ldn, MimOs155SpiTtp.MOTYPENAME);
                        if (syncDn != null) {
                            if (ri.isConnectedToSync(syncDn) == false) {
                                ri.deleteRiMoIfNotExisting(syncDn);
                            }
                        }
                    }
                }
            }
        }
        // TODO Add some activity log here to log when a Etm4Termination is deleted
    }

    /**
     * 
     * @param ri
     *        The resource
     * @return the termination LDNs of the selected lines
     */
    static public String[] getTerminationLdns(AbstractTerminationRI ri) {
        List list = new ArrayList();
        String[] selectedLines = ri.getSelectedLines();
        for (int i = 0; i < selectedLines.length; i++) {
            // getLdn can return null, so the array may hold null entries when the standard is
            // unknown. Its length and order follow selectedLines.
            list.add(getLdn(selectedLines[i], ri));
        }
        return (String[]) list.toArray(new String[0]);
    }

    /**
     * get the termination Ldn for the line in the selected mo
     * 
     * @param line
     *        the line
     * @param ri
     *        the termination resource
     * @return String the LDN, or null if none is configured and the standard is unknown
     */
    private static String getLdn(String line, AbstractTerminationRI ri) {
        // A configured LDN always wins. Otherwise the Os155SpiTtp default gets one fixed child:
        // Vc4Ttp=1 for ETSI and TTC, Sts3CspeTtp=1 for ANSI.
        String terminationLdn = ri.getLdnFromLine(line);
        if (terminationLdn == null) {
            String defaultLdn = ri.generateTerminationLdn(MimOs155SpiTtp.MOTYPENAME, line);
            String selectedStandard = ri.getSelectedStandard();
            if (selectedStandard.equals("ETSI") || selectedStandard.equals("TTC")) {
                terminationLdn = defaultLdn + ("," + MimVc4Ttp.MOTYPENAME + "=1");
            } else if (selectedStandard.equals("ANSI")) {
                terminationLdn = defaultLdn + ("," + MimSts3CspeTtp.MOTYPENAME + "=1");
            }
        }
        return terminationLdn;
    }

    /**
     * generate the termination LDN that this line must have.
     * 
     * @param terminationRI
     *        the MO for witch the LDN is to be generated.
     * @return String - the LDN for the termination
     */
    public static String generateTerminationLdn(AbstractTerminationRI terminationRI, String lineNo) {

        // generate default LDN
        String terminationLdn = terminationRI.generateTerminationLdn(MimOs155SpiTtp.MOTYPENAME,
                lineNo);

        // get configured LDN
        String confLdn = terminationRI.getLdnFromLine(lineNo);

        if (confLdn != null) {

            // Cuts the configured LDN at the first comma after the Os155SpiTtp type name. This
            // drops the child RDNs and leaves the Os155SpiTtp LDN. If the type name is absent, or
            // its RDN is last, the configured LDN is returned whole.
            int typeIndex = confLdn.indexOf(MimOs155SpiTtp.MOTYPENAME);

            if (typeIndex != -1) {

                int lastIdx = confLdn.indexOf(",", typeIndex);

                if (lastIdx != -1) {
                    confLdn = confLdn.substring(0, lastIdx);
                }
            }

            terminationLdn = confLdn;
        }

        return terminationLdn;
    }

    /**
     * getSynchTerminationMoType
     * 
     * @return the type used by the synchronization
     */
    public static String getSynchTerminationMoType() {
        // Synchronization uses the same Os155SpiTtp type that roots the termination LDNs.
        return MimOs155SpiTtp.MOTYPENAME;
    }
}
