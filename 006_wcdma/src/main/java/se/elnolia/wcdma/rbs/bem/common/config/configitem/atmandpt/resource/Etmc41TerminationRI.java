/*
 * Handles ET-MC41 terminations, in which every selected line collapses onto the fixed line number
 * LINE_NO. Creation, deletion, LDN generation, sync LDNs and sub-line ids go to
 * Etmc41TerminationUtil, always together with LINE_NO. Deletion also gets the MO handler captured
 * from the Rbs. Line lookup by DN reports LINE_NO or null, never the selected line itself.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import java.util.Iterator;
import java.util.Set;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etmc41Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.util.Etmc41TerminationUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Etmc41TerminationRI extends AbstractTerminationRI {

    private static final String NAME = "ET-MC41 Termination";
    /**
     * Used as the line id, and as the only line in sync terminations and LDN generation, whatever
     * lines were selected.
     */
    private static final String LINE_NO = "1";
    private MoHandler theMoHandler = null;

    public Etmc41TerminationRI(Rbs theRbs, AbstractEtmBoardManager theBoardManager, TerminationParameterList parameterList, String[] selectedLines,
            String[] linesToUnInstall) {
        super(NAME, theRbs, theBoardManager, new Etmc41Mapping(), parameterList, selectedLines, linesToUnInstall);
        theMoHandler = theRbs.getMoHandler();
    }

    @Override
    public void createTermination() throws BemException {
        // The selected standard and the fixed line are passed in, and the selected lines are not.
        Etmc41TerminationUtil.createTermination(this, getSelectedStandard(), LINE_NO);
    }

    @Override
    public void deleteTermination() throws BemException {
        Etmc41TerminationUtil.deleteTermination(this, theMoHandler);
    }

    @Override
    public String[] getTerminationLdns() throws BemException {
        return Etmc41TerminationUtil.getTerminationLdns(this, LINE_NO);
    }

    @Override
    public String getLineId() {
        return LINE_NO;
    }

    public String getLineFromLdnFromBaseClass(String theDN) {
        return super.getLineFromLdn(theDN);
    }

    /**
     * Returns either LINE_NO or null.
     */
    @Override
    public String getLineFromLdn(String theDN) {
        String line = super.getLineFromLdn(theDN);
        // Stays null when a mapped line is not among the selected lines, or when the selected
        // lines are null or empty.
        String lineId = null;
        // A mapped line is only accepted if it is one of the selected lines; it is then reported as LINE_NO.
        if (line != null) {
            String[] selectedLines = getSelectedLines();
            if (selectedLines != null && selectedLines.length > 0) {
                for (int index = 0; index < selectedLines.length; index++) {
                    if (line.equals(selectedLines[index])) {
                        return getLineId();
                    }
                }
            }
        }
        else {
            // Example: for the DN "X=1,T=1", index is 3, and the test holds only if the ttp type
            // name occurs after that comma. With no comma, index is -1: a hit at position 0 gives
            // 0-(-1)=1, while no hit gives -1-(-1)=0 and the test fails.
            int index = theDN.lastIndexOf(",");
            if (theDN.indexOf(MimOs155SpiTtp.MOTYPENAME, index) - index > 0) {
                // The DN is a ttp; it belongs to this termination if a mapped LDN starts with it.
                Set ldnSet = getLdnToLineMapping().keySet();
                // The key set's iteration order does not matter, since any prefix match yields the
                // same LINE_NO.
                Iterator iterator = ldnSet.iterator();
                while (iterator.hasNext()) {
                    String nextLdn = (String) iterator.next();
                    if (nextLdn.startsWith(theDN)) {
                        lineId = getLineId();
                        break;
                    }
                }
            }

        }
        return lineId;
    }

    @Override
    public String getSubLineId() throws BemException {
        // By default the NetSim variant is not used.
        return getSubLineId(false);
    }

    public String getSubLineId(boolean isNetSim) throws BemException {
        return Etmc41TerminationUtil.getSubLineId(this, isNetSim);
    }

    @Override
    public String generateTerminationLdn(String line) {
        return Etmc41TerminationUtil.generateTerminationLdn(this, line, LINE_NO);
    }

    @Override
    public String generateSynchTerminationLdn(String line) {
        return Etmc41TerminationUtil.generateSynchTerminationLdn(this, line, LINE_NO);
    }

    @Override
    public String getSynchTerminationMoType() {
        return Etmc41TerminationUtil.getSynchTerminationMoType();
    }

    @Override
    public String[] getSynchTerminations(String[] lines) {
        // The lines argument is ignored, and the result is always the single fixed line.
        return new String[] { LINE_NO };
    }

}
