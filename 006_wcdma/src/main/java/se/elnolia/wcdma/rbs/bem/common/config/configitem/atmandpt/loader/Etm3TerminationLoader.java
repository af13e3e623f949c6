/*
 * Lists an ETM3 board's E3 and T3 physical path terminations and builds TerminationData for one of
 * them. The board LDN comes from the board manager. A fixed Etm3Mapping converts MO type and flags
 * into termination type, standard and line-number attribute. The resulting data never carries time
 * slots or a link count.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm3Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE3PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT3PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class Etm3TerminationLoader extends AbstractEtmTerminationLoader {

    private Mapping mapping;

    private MoHandler theMoHandler = null;

    private AbstractEtmBoardManager boardManager = null;

    public Etm3TerminationLoader(AbstractEtmBoardManager theBoardManager) {
        super();
        mapping = new Etm3Mapping();
        boardManager = theBoardManager;

        // Each loader instance owns its own handler.
        theMoHandler = new MoHandlerImpl();

    }

    @Override
    public String[] getAllLoadedTerminations(String boardId) throws MoHandlerException {

        BemMo contained;
        String type;
        List<String> all = new ArrayList<String>();

        String etmLdn = boardManager.getEtmLdn(boardId);
        BemMo etmTop = theMoHandler.getMo(etmLdn);
        // The board MO's existence is not checked first. The loop below skips index 0 of the
        // returned children.
        BemMo[] ptc = theMoHandler.getChildren(etmTop, 5, "", "");
        if (ptc != null) {
            for (int i = 1; i < ptc.length; i++) {
                contained = ptc[i];
                type = contained.getType();

                // Only E3 and T3 path terminations are kept, so an empty array is returned when
                // none exist.
                if (type.equals(MimE3PhysPathTerm.MOTYPENAME) || type.equals(MimT3PhysPathTerm.MOTYPENAME)) {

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

        // Only the first DN counts; lineNos always has one entry.
        BemMo termination = theMoHandler.getMo(terminationDns[0]);
        String type = termination.getType();

        String standard = null;
        String terminationType = null;
        String lineNoAttr = null;

        // withTimeSlots and withNoOfLinks only influence the termination type the mapping returns;
        // neither causes any extra MO read here.
        terminationType = mapping.getTerminationType(type, withTimeSlots, withNoOfLinks);
        standard = mapping.getStandard(terminationType);
        lineNoAttr = mapping.getLineAttributeName(standard);

        // The line-number attribute must hold an Integer; a null value fails on toString.
        Object lineNoObj = theMoHandler.getAttribute(termination, lineNoAttr);
        String[] lineNos = new String[1];
        lineNos[0] = ((Integer) lineNoObj).toString();

        String[] timeSlots = null;
        String noOfLinks = null;

        // No time slots for this type of ETM

        TerminationData terminationData = new TerminationData(boardId, terminationType, standard, lineNos, timeSlots, noOfLinks);

        return terminationData;
    }
}
