package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * Util class containing utility methods for the ETMC1 terminations
 * 
 */
public class Etmc1TerminationUtil {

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
        // Unlike ETM4, only the line attribute is set here. A line that is not a decimal integer
        // makes new Integer throw NumberFormatException.
        for (int i = 0; i < selectedLines.length; i++) {
            Vector nameValues = new Vector(0, 1);
            nameValues.add(Nal.getFactory().getNameValue(lineAttributeName,
                    new Integer(selectedLines[i])));
            ri.createRiMoIfNotExisting(ri.generateTerminationLdn(moTypeName, selectedLines[i]),
                    nameValues);
        }
        // TODO Add some activity log here to log when a Etmc1Termination is created
    }

    /**
     * 
     * @param ri
     *        The resource
     * @throws BemException
     *         for resource adapter errors
     */
    static public void deleteTermination(AbstractTerminationRI ri) throws BemException {
        String[] linesToUnInstall = ri.getLinesToUnInstall();
        if (linesToUnInstall != null) {
            for (int i = 0; i < linesToUnInstall.length; i++) {
                // Lines without a configured LDN are skipped. The termination itself is deleted
                // only when it is neither connected to synchronization nor has child MOs.
                String ldn = ri.getLdnFromLine(linesToUnInstall[i]);
                if (ldn != null) {
                    boolean anyDependencies = ri.isConnectedToSync(ldn) || ri.hasChildren(ldn);
                    if (anyDependencies == false) {
                        ri.deleteRiMoIfNotExisting(ldn);
                    }
                }
            }
        }
        // TODO Add some activity log here to log when a Etmc1Termination is deleted
    }

    /**
     * 
     * @param ri
     *        The resource
     * @param mapping
     *        The mapping object used
     * @return the termination LDNs of the selected lines
     */
    static public String[] getTerminationLdns(AbstractTerminationRI ri, Mapping mapping) {
        String[] selectedLines = ri.getSelectedLines();
        String[] ldns = new String[selectedLines.length];
        for (int i = 0; i < selectedLines.length; i++) {
            // Array length and order follow selectedLines, one LDN per line.
            ldns[i] = generateTerminationLdn(ri, selectedLines[i], mapping);
        }
        return ldns;
    }

    /**
     * generate the termination LDN that this line must have.
     * 
     * @param terminationRI
     *        the MO for witch the LDN is to be generated.
     * @return String - the LDN for the termination
     */
    public static String generateTerminationLdn(AbstractTerminationRI terminationRI, String lineNo,
            Mapping mapping) {

        // retrieves the configured ldn if existing
        String confLdn = terminationRI.getLdnFromLine(lineNo);

        // A configured LDN always wins. Otherwise the LDN is generated from the mapping's MO type
        // for the selected standard.
        if (confLdn == null) {
            String standard = terminationRI.getSelectedStandard();
            String moTypeName = mapping.getMoTypeName(standard);
            confLdn = terminationRI.generateTerminationLdn(moTypeName, lineNo);
        }

        return confLdn;
    }

}
