/*
 * Adds an ETM board to a cached RBS configuration and then restarts it so plug-and-play can run.
 * createEtmBoard gets a working Rbs over a cache-backed MO handler and opens the ETM board config
 * item. It records the new board LDN in the customer parameter named after the board type, then
 * installs the board's and the Ethernet switch's resource items phase by phase. restartEtmBoard
 * then orders a manualRestart on the parent MO of each resource item whose LDN names a plug-in
 * unit.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.MoHandlerCacheImpl;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.EthernetSwitchCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * This class contains necessary operations for creating ETM boards.
 */
public abstract class CreateEtm extends Observable {

    /**
     * Create board in RBS cache
     * @param boardLdn
     * @param etmDisplayName
     * @return
     *         Always true.
     * @throws BemException
     */
    public static boolean createEtmBoard(String boardLdn, String etmDisplayName) throws BemException {

        Rbs rbsWorking = RbsFactory.getRbs(new MoHandlerCacheImpl(), "STEP_OAM");

        // Let ConfigItem create the MO
        AbstractEtmBoardCI piuCI = (AbstractEtmBoardCI) rbsWorking.getConfigItem("EtmBoardCI");
        // The config item is opened here, before its getNeededRIs result is read further down.
        piuCI.open();

        // Maps the display name to the pseudo name, which is the key of the customer parameter
        // updated below.
        String boardName = EtmBoardProvider.ETM_TYPE_MAPING.display2pseudo(etmDisplayName);

        // Store the added LDN in the customer parameter of the board type
        String newCusParam;
        String[] currentBoards = BemUtil.getStringArray(rbsWorking.getCustomerParameter(boardName));
        // A list holding only "0" means no board is recorded yet, so the new LDN replaces it: "0"
        // becomes "LdnB", while "LdnA" becomes the array {LdnA, LdnB} joined by
        // getCommaSeparatedValueString. An LDN that is already present is not checked for and is
        // appended again.
        if (currentBoards.length == 1 && currentBoards[0].equals("0")) {
            newCusParam = boardLdn;
        } else {
            // Copies the existing entries, appends the new LDN, and turns the list back into a
            // String array for the join helper.
            List boardList = new ArrayList();
            for (int i = 0; i < currentBoards.length; i++) {
                boardList.add(currentBoards[i]);
            }
            boardList.add(boardLdn);
            String[] tmpBoardList = new String[boardList.size()];
            for (int i = 0; i < boardList.size(); i++) {
                tmpBoardList[i] = boardList.get(i).toString();
            }
            newCusParam = BemUtil.getCommaSeparatedValueString(tmpBoardList);
        }
        rbsWorking.setCustomerParameter(boardName, newCusParam);

        // Create Ethernet Switch
        rbsWorking.openConfigurationItem("EthernetSwitchCI");
        EthernetSwitchCI ethCI = (EthernetSwitchCI) rbsWorking.getConfigItem("EthernetSwitchCI");
        // Get needed RIs
        List allocatedResourceItems = piuCI.getNeededRIs();
        // Two separate loops make every board resource item finish the creation phase before any
        // of them enters the PnP-waiting phase.
        for (ResourceItem nextResourceItem : (List<ResourceItem>) allocatedResourceItems) {
            nextResourceItem.install("EtmBoardCreationPhase");
        }
        for (ResourceItem nextResourceItem : (List<ResourceItem>) allocatedResourceItems) {
            nextResourceItem.install("DeviceBoardWaitingForPnpPhase");
        }

        List ethResourceItems = ethCI.getNeededRIs();
        // Only the Ethernet switch's item list is checked for null; when it is null, the switch
        // phases are skipped.
        if (ethResourceItems != null) {
            for (ResourceItem nextResourceItem : (List<ResourceItem>) ethResourceItems) {
                nextResourceItem.install("EthernetSwitchCreationPhase");
            }
            for (ResourceItem nextResourceItem : (List<ResourceItem>) ethResourceItems) {
                nextResourceItem.install("EthernetSwitchPortCreationPhase");
            }
        }

        // MoHandlerException from the restart is wrapped so callers only have to handle
        // BemException.
        try {
            restartEtmBoard(allocatedResourceItems);
        } catch (MoHandlerException e1) {
            throw new BemException(e1);
        }

        // Failures surface only as exceptions, so a normal return is always true.
        return true;

    }

    /**
     * Restarts the plug-in units among the given resource items to activate PnP.
     * @param allocatedResourceItems
     * @throws MoHandlerException
     */
    private static void restartEtmBoard(List<ResourceItem> allocatedResourceItems) throws MoHandlerException {
        // The restart goes through a new MoHandlerImpl, not through the cache handler that
        // rbsWorking was built on.
        MoHandler action = new MoHandlerImpl();

        for (ResourceItem ri : allocatedResourceItems) {

            BemMo moMit = action.getMo(ri.getLdn());
            // The restart action is sent to the parent of the resource item's MO, not to the
            // item's own MO.
            BemMo moCarrier = moMit.getParent();
            final NalNameValue nameValueRestartRank = Nal.getFactory().getNameValue("restartRank", 1);
            final NalNameValue nameValueRestartReason = Nal.getFactory().getNameValue("restartReason", 30);
            final NalNameValue nameValueRestartInfo = Nal.getFactory().getNameValue("restartInfo",
                    "Activating PnP by restarting board");
            // Only items whose LDN contains a comma followed by the plug-in unit MO type name get
            // a restart; the others are skipped.
            if (ri.getLdn().indexOf("," + MimPlugInUnit.MOTYPENAME) != -1) {
                action.action(moCarrier, "manualRestart", new NalNameValue[] {nameValueRestartRank,
                        nameValueRestartReason, nameValueRestartInfo});
            }
        }
    }
}
