/*
 * Collects the termination MO DNs under one DUW board and builds TerminationData for a chosen set
 * of them. getAllLoadedTerminations resolves the board LDN through the board manager. It then
 * gathers physical path terminations, E1 and T1 TTPs, stand-alone VC4 TTPs and STS3-CSPE TTPs, in
 * that order, into one array. getTerminationData classifies the first DN through the mapping the
 * board manager returns for its MO type, then derives one line number per DN by a type-specific
 * route.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.loader;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.DuwEtmBoardManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.DuwEtm4Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping.Mapping;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts3CspeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class DuwTerminationLoader extends AbstractEtmTerminationLoader {
    private MoHandler moHandler = null;

    private DuwEtmBoardManager boardManager = null;

    public DuwTerminationLoader(DuwEtmBoardManager theBoardManager, MoHandler theMoHandler) {
        super();
        boardManager = theBoardManager;
        moHandler = theMoHandler;

    }

    @Override
    public String[] getAllLoadedTerminations(String etmNo) throws MoHandlerException, BemException {
        BemMo contained;
        String type;
        List<String> all = new ArrayList<String>();

        // Returns null rather than an empty array when the board MO does not exist, so callers
        // must check for null. A NalCmException from the existence check is rethrown wrapped in a
        // BemException.
        String etmLdn = boardManager.getEtmLdn(etmNo);
        BemMo etmTop = moHandler.getMo(etmLdn);

        try {
            if (!etmTop.isExisting()) {
                return null;
            }
        } catch (NalCmException e) {
            throw new BemException("getAllLoadedTerminations()  exception=", e);
        }

        // ---------------------- Get E1PhyslPathTerminations
        BemMo[] ptc = moHandler.getChildren(etmTop, 1, "", "");
        if (ptc != null) {
            // Index 0 of the child array is skipped; only entries from index 1 on are checked for
            // the E1, J1 and T1 path termination types.
            for (int i = 1; i < ptc.length; i++) {
                contained = ptc[i];
                type = contained.getType();

                if (type.equals(MimE1PhysPathTerm.MOTYPENAME) || type.equals(MimJ1PhysPathTerm.MOTYPENAME)
                        || type.equals(MimT1PhysPathTerm.MOTYPENAME)) {
                    all.add(contained.getDN());
                }
            }
        }

        // ---------------------- Get E1 TTPs
        BemMo[] ttps = moHandler.getChildren(etmTop, 4, MimE1Ttp.MOTYPENAME, "");
        if (ttps != null) {
            for (int i = 0; i < ttps.length; i++) {
                all.add(ttps[i].getDN());
            }
        }

        // ---------------------- Get T1 TTPs
        BemMo[] t1Ttps = moHandler.getChildren(etmTop, 4, MimT1Ttp.MOTYPENAME, "");
        if (t1Ttps != null) {
            for (int i = 0; i < t1Ttps.length; i++) {
                all.add(t1Ttps[i].getDN());
            }
        }

        // ---------------------- Get VC4 TTPs
        // STand alone ATMTP are VC4TTP with no E1Ttp as child
        BemMo[] vc4Ttps = moHandler.getChildren(etmTop, 2, MimVc4Ttp.MOTYPENAME, "");

        // The test uses the board-wide E1 TTP result, not a per-VC4 check. If any E1 TTP was found
        // above, no VC4 TTP is listed; T1 TTPs do not affect this.
        if (vc4Ttps != null && (ttps == null || ttps.length == 0)) {
            for (int i = 0; i < vc4Ttps.length; i++) {
                all.add(vc4Ttps[i].getDN());
            }
        }

        // ---------------------- Get STS3-CSPE TTPs

        ttps = moHandler.getChildren(etmTop, 2, MimSts3CspeTtp.MOTYPENAME, "");
        if (ttps != null) {
            for (int i = 0; i < ttps.length; i++) {
                all.add(ttps[i].getDN());
            }
        }

        return all.toArray(new String[0]);
    }

    @Override
    public TerminationData getTerminationData(String aBoardId, String[] terminationDns, String timeSlotsDn, String linkDn,
            boolean withTimeSlots, boolean withNoOfLinks)
            throws MoHandlerException {
        // terminationDns must be non-empty. The first DN's type picks the mapping and the
        // line-number route for every DN, so all DNs are expected to share that type.
        String[] lineNos = new String[terminationDns.length];
        BemMo termination = moHandler.getMo(terminationDns[0]);
        String type = termination.getType();

        String standard = null;
        String terminationType = null;
        String lineNoAttr = null;
        Mapping tmpMapping = boardManager.getEtmMapping(type);

        terminationType = tmpMapping.getTerminationType(type, withTimeSlots, withNoOfLinks);
        // When the flag-based lookup yields no type for a VC4 or STS3-CSPE TTP, the MO itself is
        // consulted. The cast requires the board manager to return a DuwEtm4Mapping for those
        // types.
        if (terminationType == null) {
            if (type.equals(MimVc4Ttp.MOTYPENAME) || type.equals(MimSts3CspeTtp.MOTYPENAME)) {
                terminationType = ((DuwEtm4Mapping) tmpMapping).getTerminationType(type, termination);
            }
        }
        standard = tmpMapping.getStandard(terminationType);
        lineNoAttr = tmpMapping.getLineAttributeName(standard);

        for (int i = 0; i < terminationDns.length; i++) {
            termination = moHandler.getMo(terminationDns[i]);
            // E1 TTPs use the parent's id. T1 TTPs combine the parent and grandparent ids. VC4 and
            // STS3-CSPE TTPs read the parent's Integer lineNo. All others read the mapping-named
            // Integer attribute on the MO itself.
            if (type.equals(MimE1Ttp.MOTYPENAME)) {
                BemMo parent = termination.getParent();
                lineNos[i] = parent.getId();
            } else if (type.equals(MimT1Ttp.MOTYPENAME)) {
                BemMo parent = termination.getParent();
                // The T1 TTP's parent id is the port and the grandparent id selects the offset;
                // e.g. parent id 5 under grandparent 3 gives 61.
                lineNos[i] = getSublineNo(parent.getId(), parent.getParent().getId());
            } else if (type.equals(MimVc4Ttp.MOTYPENAME) || type.equals(MimSts3CspeTtp.MOTYPENAME)) {
                BemMo parent = termination.getParent();
                Object lineNoObj = moHandler.getAttribute(parent, "lineNo");
                lineNos[i] = ((Integer) lineNoObj).toString();
            } else {
                Object lineNoObj = moHandler.getAttribute(termination, lineNoAttr);
                lineNos[i] = ((Integer) lineNoObj).toString();
            }
        }

        // No time slot list is read here, so timeSlots is passed as null. noOfLinks stays null
        // unless withNoOfLinks is set and the link MO exists.
        String[] timeSlots = null;
        String noOfLinks = null;

        // if number of links
        if (withNoOfLinks) {
            noOfLinks = getRequiredNumberOfLinks(linkDn);
        }
        TerminationData terminationData = new TerminationData(aBoardId, terminationType, standard, lineNos, timeSlots,
                noOfLinks);

        return terminationData;
    }

    /**
     * 
     * @param port
     * @param parentType
     * @return Subline no of T1 port, offset by 28 for parent 2 and by 56 for parent 3
     */
    private String getSublineNo(String port, String parentType) {
        // Both ids must be decimal integers or parseInt throws NumberFormatException. With port 5,
        // grandparent 2 gives 33; grandparent 1 leaves 5.
        int sub = Integer.parseInt(port);
        int parentNo = Integer.parseInt(parentType);
        int total = sub;
        if (parentNo == 2) {
            total += 28;
        } else if (parentNo == 3) {
            total += 56;
        }

        return String.valueOf(total);
    }

}
