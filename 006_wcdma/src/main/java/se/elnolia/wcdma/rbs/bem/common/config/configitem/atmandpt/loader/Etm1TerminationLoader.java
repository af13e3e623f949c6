/*
 * Lists an ETM1 board's E1, J1 and T1 physical path terminations and builds TerminationData for
 * one of them. The board LDN comes from the board manager. A fixed Etm1Mapping turns the MO type
 * and flags into a termination type, then a standard, then the attribute holding the line number.
 * Time slots are read from a separate MO when asked for.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etm1Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class Etm1TerminationLoader extends AbstractEtmTerminationLoader {

    private Mapping mapping;

    private MoHandler theMoHandler = null;

    private AbstractEtmBoardManager boardManager = null;

    public Etm1TerminationLoader(AbstractEtmBoardManager theBoardManager) {
        super();
        mapping = new Etm1Mapping();
        boardManager = theBoardManager;

        // The loader creates its own handler; nothing is injected.
        theMoHandler = new MoHandlerImpl();

    }

    @Override
    public String[] getAllLoadedTerminations(String boardId) throws MoHandlerException {

        BemMo contained;
        String type;
        List<String> all = new ArrayList<String>();

        String etmLdn = boardManager.getEtmLdn(boardId);
        BemMo etmTop = theMoHandler.getMo(etmLdn);
        // No existence check is made on the board MO before reading its children. Index 0 of the
        // result is skipped by the loop below.
        BemMo[] ptc = theMoHandler.getChildren(etmTop, 5, "", "");
        if (ptc != null) {
            for (int i = 1; i < ptc.length; i++) {
                contained = ptc[i];
                type = contained.getType();

                if (type.equals(MimE1PhysPathTerm.MOTYPENAME) || type.equals(MimJ1PhysPathTerm.MOTYPENAME)
                        || type.equals(MimT1PhysPathTerm.MOTYPENAME)) {

                    all.add(contained.getDN());
                }
            }
        }

        // Returns an empty array, not null, when no matching child is found.
        return all.toArray(new String[0]);
    }

    @Override
    public TerminationData getTerminationData(String boardId, String[] terminationDns, String timeSlotsDn, String linkDn,
            boolean withTimeSlots, boolean withLinks)
            throws MoHandlerException {

        // Only the first DN is used, so lineNos always has exactly one entry and further DNs are
        // ignored.
        BemMo termination = theMoHandler.getMo(terminationDns[0]);
        String type = termination.getType();

        String standard = null;
        String terminationType = null;
        String lineNoAttr = null;

        // Each mapping step feeds the next: MO type and flags give the termination type, which
        // gives the standard, which names the Integer line-number attribute read below.
        terminationType = mapping.getTerminationType(type, withTimeSlots, withLinks);
        standard = mapping.getStandard(terminationType);
        lineNoAttr = mapping.getLineAttributeName(standard);

        Object lineNoObj = theMoHandler.getAttribute(termination, lineNoAttr);
        String[] lineNos = new String[1];
        lineNos[0] = ((Integer) lineNoObj).toString();

        String[] timeSlots = null;
        String noOfLinks = null;

        // if timeslots
        if (withTimeSlots) {

            BemMo timeSlotMo = theMoHandler.getMo(timeSlotsDn);
            int[] timeSlotsArray = (int[]) theMoHandler.getAttribute(timeSlotMo, "listOfTimeSlots");
            timeSlots = BemUtil.convertIntArrayToStringArray(timeSlotsArray);

        }

        TerminationData terminationData = new TerminationData(boardId, terminationType, standard, lineNos, timeSlots, noOfLinks);

        return terminationData;
    }
}
