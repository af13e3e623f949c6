/*
 * Lists an ETMC1 board's E1, J1 and T1 physical path terminations and builds TerminationData for a
 * set of them. The board LDN comes from the board manager, and the injected Mapping turns the
 * first DN's type and flags into a termination type, standard and line-number attribute. That
 * attribute is then read from every DN. Time slots come from a separate MO, and the link count
 * comes from the base class helper. Subclasses reuse all of this by passing another Mapping to the
 * protected constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AbstractEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Etmc1Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class Etmc1TerminationLoader extends AbstractEtmTerminationLoader {

    private Mapping mapping = null;

    private MoHandler theMoHandler = null;

    private AbstractEtmBoardManager boards = null;

    public Etmc1TerminationLoader(AbstractEtmBoardManager theBoards) {
        // The public constructor fixes the mapping to Etmc1Mapping.
        this(theBoards, new Etmc1Mapping());
    }

    /**
     * Lets a subclass choose the mapping while keeping the loading logic.
     */
    protected Etmc1TerminationLoader(AbstractEtmBoardManager theBoards, Mapping theMapping) {
        super();
        boards = theBoards;

        theMoHandler = new MoHandlerImpl();
        this.mapping = theMapping;

    }

    @Override
    public String[] getAllLoadedTerminations(String boardId) throws MoHandlerException {
        BemMo contained;
        String type;
        List<String> all = new ArrayList<String>();

        String etmLdn = boards.getEtmLdn(boardId);
        BemMo etmTop = theMoHandler.getMo(etmLdn);

        // Returns null when the board MO does not exist. A NalCmException from this check is
        // ignored, and children are still read.
        try {
            if (!etmTop.isExisting()) {
                return null;
            }
        } catch (NalCmException e) {
        }

        BemMo[] ptc = theMoHandler.getChildren(etmTop, 5, "", "");
        if (ptc != null) {
            // Index 0 of the returned children is skipped.
            for (int i = 1; i < ptc.length; i++) {
                contained = ptc[i];
                type = contained.getType();

                if (type.equals(MimE1PhysPathTerm.MOTYPENAME) || type.equals(MimJ1PhysPathTerm.MOTYPENAME)
                        || type.equals(MimT1PhysPathTerm.MOTYPENAME)) {
                    // Path terminations
                    all.add(contained.getDN());
                }
            }
        }

        return all.toArray(new String[0]);
    }

    @Override
    public TerminationData getTerminationData(String boardId, String[] terminationDns, String timeSlotsDn, String linkDn,
            boolean withTimeSlots, boolean withLinks)
            throws MoHandlerException {
        // terminationDns must be non-empty. lineNos gets one entry per DN, in the same order.
        String[] lineNos = new String[terminationDns.length];
        BemMo termination = theMoHandler.getMo(terminationDns[0]);
        String type = termination.getType();

        String standard = null;
        String terminationType = null;
        String lineNoAttr = null;

        // The first DN's type selects the attribute used for all DNs. For example, two DNs of one
        // type give two line numbers read from the same attribute.
        terminationType = mapping.getTerminationType(type, withTimeSlots, withLinks);
        standard = mapping.getStandard(terminationType);
        lineNoAttr = mapping.getLineAttributeName(standard);

        for (int i = 0; i < terminationDns.length; i++) {
            termination = theMoHandler.getMo(terminationDns[i]);
            Object lineNoObj = theMoHandler.getAttribute(termination, lineNoAttr);
            lineNos[i] = ((Integer) lineNoObj).toString();
        }

        String[] timeSlots = null;
        String noOfLinks = null;

        // The MO at timeSlotsDn must expose listOfTimeSlots as an int array.
        if (withTimeSlots) {

            BemMo timeSlotMo = theMoHandler.getMo(timeSlotsDn);
            int[] timeSlotsArray = (int[]) theMoHandler.getAttribute(timeSlotMo, "listOfTimeSlots");
            timeSlots = BemUtil.convertIntArrayToStringArray(timeSlotsArray);

        }
        // The link count is null if the link MO does not exist; see the base class helper.
        if (withLinks) {
            noOfLinks = getRequiredNumberOfLinks(linkDn);
        }

        TerminationData terminationData = new TerminationData(boardId, terminationType, standard, lineNos, timeSlots, noOfLinks);

        return terminationData;
    }

}
