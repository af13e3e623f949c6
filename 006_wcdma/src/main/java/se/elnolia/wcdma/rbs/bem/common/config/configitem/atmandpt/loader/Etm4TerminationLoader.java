/*
 * Lists an ETM4 board's VC4 and STS3-CSPE TTPs and builds TerminationData for one of them. The
 * board LDN comes from the board manager. Unlike the flag-driven loaders, the Etm4Mapping derives
 * the termination type from the TTP MO itself. The line number is read from the TTP's parent
 * rather than from an attribute the mapping names.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm4Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts3CspeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class Etm4TerminationLoader extends AbstractEtmTerminationLoader {

    /**
     * Typed as Etm4Mapping because the MO-based getTerminationType overload is used.
     */
    private Etm4Mapping mapping;

    private MoHandler theMoHandler = null;

    private AbstractEtmBoardManager boardManager = null;

    public Etm4TerminationLoader(AbstractEtmBoardManager theBoardManager) {
        super();
        mapping = new Etm4Mapping();
        boardManager = theBoardManager;

        theMoHandler = new MoHandlerImpl();

    }

    @Override
    public String[] getAllLoadedTerminations(String boardId) throws MoHandlerException {

        BemMo contained;
        String type;
        List<String> all = new ArrayList<String>();

        String etmLdn = boardManager.getEtmLdn(boardId);
        BemMo etmTop = theMoHandler.getMo(etmLdn);
        // There is no existence check on the board MO. Index 0 of the returned children is skipped
        // below.
        BemMo[] ptc = theMoHandler.getChildren(etmTop, 5, "", "");
        if (ptc != null) {
            for (int i = 1; i < ptc.length; i++) {
                contained = ptc[i];
                type = contained.getType();

                if (type.equals(MimSts3CspeTtp.MOTYPENAME) || type.equals(MimVc4Ttp.MOTYPENAME)) {

                    all.add(contained.getDN());
                }
            }
        }

        return all.toArray(new String[0]);
    }

    @Override
    public TerminationData getTerminationData(String boardId, String[] terminationDns, String timeSlotsDn, String linkDn,
            boolean withTimeSlots, boolean withNoOfLinks)
            throws MoHandlerException {

        // Only the first DN is used and lineNos has a single entry.
        BemMo termination = theMoHandler.getMo(terminationDns[0]);
        String type = termination.getType();

        String standard = null;
        String terminationType = null;

        // Both flags are ignored, and the time slot and link DNs are unused; the result never has
        // time slots or a link count.
        terminationType = mapping.getTerminationType(type, termination);
        standard = mapping.getStandard(terminationType);

        String[] lineNos = new String[1];

        lineNos[0] = getLineNo(theMoHandler, termination);

        String[] timeSlots = null;
        String noOfLinks = null;

        // No time slots for this type of ETM

        TerminationData terminationData = new TerminationData(boardId, terminationType, standard, lineNos, timeSlots, noOfLinks);

        return terminationData;
    }

    /**
     * Receives the same handler held in the field; the parent MO's lineNo must be an Integer.
     */
    private String getLineNo(MoHandler theMoHandler, BemMo termination) throws MoHandlerException {

        BemMo parent = theMoHandler.getParent(termination);
        Object lineNoObj = theMoHandler.getAttribute(parent, "lineNo");
        return ((Integer) lineNoObj).toString();
    }

}
