/*
 * Plans the removal of an ETM board and of the MOs that depend on it by ordering actions, locks,
 * deletes and static-route removals through DeleteEtmUtil and MoHandler.orderMoOperation.
 * getSlotFor2ndAtmLink reads the board. For an exchange terminal it collects the IpAtmLink MOs on
 * it and on a sibling terminal in the same subrack; for IP it collects the IpInterface MOs under
 * the hub subrack. prepareDelete walks the board's children through the recursive prepareDeleteMO,
 * which also follows reservedBy links and climbs to parents. prepareDeleteIpRoutingTable and
 * prepareDeleteAtmTrafficDescriptor then read state that the earlier steps filled: the instance
 * fields and DeleteEtmUtil's delete list. Progress is sent to Observers as a name-value pair.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmTrafficDescriptor;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAtmLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.util.IpAddressHandler;

/**
 * This class contains necessary information for deleting etm boards.
 */
public class DeleteEtm extends Observable {
    /**
     * Passed as isDescending: DESCENDING keeps a walk below its start, while NOT_DESCENDING lets a
     * non-deletable MO make the walk climb to its parent.
     */
    public static final boolean NOT_DESCENDING = false;
    public static final boolean DESCENDING = true;

    public static final int INITIAL_NO_OF_PROGRESS_REPORTS = 100;
    private static final String ATTRNAME_RESERVEDBY = "reservedBy";
    private static final String VALUE_STRING_PROGRESS_FOR_ETM = "Preparing to Lock and Delete ETM        ";
    private static final String VALUE_STRING_DELETE_FAILED_NO_ROLLBACK = "Manage Transmission Link failed! "
            + "\nThe configuration has NOT been changed running this application.";
    private static final String VALUE_STRING_ET_BOARD_STILL_IN_USE_INFO = "\n\nThe ET board is still in use. " +
            "\nIf \"Migration of RBS between ATM and IP\" is initiated, " +
            "\nthen please check that correct OPI is used. ";
    private final Rbs rbs;
    /**
     * Deletable MOs met by findIpAtmLink, each added only once.
     */
    private final List findIpAtmLinkDeleteMO = new ArrayList();
    /**
     * Filled by getSlotFor2ndAtmLink for the board and its sibling; used for route matching when
     * ipInterfaceMOs is null.
     */
    private final List ipAtmLinkMOs = new ArrayList(); // ipAtmLink on etm to be delete.
    /**
     * Set only in the IP branch of getSlotFor2ndAtmLink; stays null for an exchange-terminal
     * board.
     */
    private BemMo[] ipInterfaceMOs;
    /**
     * Stays 1 in this class, so checkAndReportProgress notifies only for the first ordered delete
     * (see the trace there).
     */
    private int totalNoOfProgressReports = 1;
    private int progressIndicator = 0;
    /**
     * The sibling terminal whose IpAtmLinks were found; prepareDeleteIpRoutingTable also prepares
     * its children for deletion.
     */
    private BemMo secondEtmMo;

    /**
     * Constructor
     * @param rbs
     */
    public DeleteEtm(final Rbs rbs) {
        this.rbs = rbs;
        // The DeleteEtmUtil lists are reached through static calls, so each new instance clears
        // the results of any earlier run before planning starts.
        clearData();
    }

    /**
     * clear data.
     */
    private void clearData() {
        DeleteEtmUtil.clearlistOfDeletedMO();
        DeleteEtmUtil.clearlistOfLockedMO();
        DeleteEtmUtil.clearListOfPerformedActionsOnMOs();
    }

    /**
     * Gets the slot for second ip atm link.
     * @param slotLdn
     * @return slot for other ip atm link, one can have for each etm,
     *         when there is two etm on a eda. if the other etm has no
     *         atm link, we return null.
     * @throws BemException
     */
    public String getSlotFor2ndAtmLink(final String slotLdn) throws BemException {
        MoHandler moHandler = rbs.getMoHandler();
        BemMo etmMo = moHandler.getMo(slotLdn);
        List ipAtmLinks = null;

        // An exchange-terminal board takes the ATM path; any other MO type takes the IP path,
        // which always returns null.
        if (etmMo.getType().equals(MimExchangeTerminal.MOTYPENAME)) {
            ////////////////////////// Atm
            ipAtmLinks = findIpAtmLink(etmMo, null, DESCENDING);
            // If the board has no IpAtmLink, the sibling is never examined and null is returned.
            if (!ipAtmLinks.isEmpty()) {
                ipAtmLinkMOs.addAll(ipAtmLinks);
            } else {
                return null;
            }

            BemMo etSubrack = DeleteEtmUtil.getParentMoOfType(etmMo, MimSubrack.MOTYPENAME);
            try {
                BemMo[] etmMOs = null;
                etmMOs = moHandler.getChildren(etSubrack, 4, MimExchangeTerminal.MOTYPENAME,
                        "");

                BemMo etmSecondMo = null;
                for (int i = 0; i < etmMOs.length; i++) {
                    // The first sibling terminal that has IpAtmLinks wins: its links are added, it
                    // is remembered in secondEtmMo, and the RDN of its Slot parent is returned.
                    if (!etmMo.equals(etmMOs[i])) {
                        etmSecondMo = etmMOs[i];
                        List ipAtmLinksOther = findIpAtmLink(etmSecondMo, null, DESCENDING);
                        if (!ipAtmLinksOther.isEmpty()) {
                            ipAtmLinkMOs.addAll(ipAtmLinksOther);
                            secondEtmMo = etmSecondMo;
                            return BemUtil.getRdn(DeleteEtmUtil
                                    .getParentMoOfType(secondEtmMo, MimSlot.MOTYPENAME).getDN());
                        }
                    }
                }

                // No sibling has links; the board's own links stay in ipAtmLinkMOs for route
                // matching.
                return null;
            } catch (MoHandlerException e) {
                throw new BemException(e);
            }
        } else {
            ////////////////// IP
            String hubSubrackLdn = rbs.getMoiRefs().getHubSubrackMoi().getLdn();
            BemMo hubSubrackBemMo = rbs.getMoHandler().getMo(hubSubrackLdn);
            try {
                // The interfaces under the hub subrack are kept so prepareDeleteIpRoutingTable can
                // match static routes against their default routers.
                ipInterfaceMOs = rbs.getMoHandler().getChildren(hubSubrackBemMo, 6,
                        MimIpInterface.MOTYPENAME, "");
            } catch (MoHandlerException e) {
                throw new BemException(e);
            }
        }

        return null;
    }

    /**
     * Prepares deletion of rootElement's direct children from index counter onward, skipping
     * Program MOs. Each child goes through prepareDeleteMO descending, so the walk does not climb
     * above it.
     */
    public void prepareDelete(final BemMo rootElement, final int counter) throws BemException {

        try {
            BemMo[] childElements = rbs.getMoHandler().getChildren(rootElement, 1, "", "");
            if (childElements != null && childElements.length > 0) {
                for (int i = counter; i < childElements.length; i++) {
                    if (!childElements[i].getType().equalsIgnoreCase(MimProgram.MOTYPENAME)) {
                        prepareDeleteMO(childElements[i], null, DESCENDING);
                    }
                }
            }
        } catch (MoHandlerException e) {
            throw new BemException(e);
        }

    }

    public void prepareDeleteIpRoutingTable() throws BemException {

        if (secondEtmMo != null) {
            // Counter 1 skips the first entry returned, matching how prepareDeleteMO starts its
            // child loops at index 1.
            prepareDelete(secondEtmMo, 1);
        }
        IpAddressHandler addressHandler = new IpAddressHandler();
        MoInstance moIpRoutingTable = rbs.getMoiRefs().getIpRoutingTable();
        try {
            MoHandler moHandler = rbs.getMoHandler();
            BemMo ipRoutingTableMo = moHandler.getMo(moIpRoutingTable.getLdn());
            NalStruct[] nalRoutes = (NalStruct[]) ((NalStruct[]) moHandler.getAttribute(ipRoutingTableMo,
                    "staticRoutes"));
            // The route count comes from an action, and entries are then fetched by indices 0 to
            // count-1.
            int numberOfRoutes = ((Integer) moHandler.action(ipRoutingTableMo, "numberOfRoutes",
                    new NalNameValue[] {}));

            List routingTableEntryArray = new ArrayList();
            List listMatchedRoutes = new ArrayList();
            NalNameValue[] nalNameValueArray = new NalNameValue[1];
            for (int i = 0; i < numberOfRoutes; i++) {
                nalNameValueArray[0] = Nal.getFactory().getNameValue("IpRoutingTableId", i);
                routingTableEntryArray.add((NalStruct) moHandler.action(ipRoutingTableMo, "getRoutingTableEntry",
                        nalNameValueArray));
            }

            // On the IP path, each interface's default router and prefix length (converted to
            // dotted form) define the subnet against which static route next hops are tested.
            if (ipInterfaceMOs != null) {
                for (int i = 0; i < ipInterfaceMOs.length; i++) {
                    String ipAddress = (String) ipInterfaceMOs[i].getAttribute("defaultRouter0");
                    Integer netMask = (Integer) ipInterfaceMOs[i].getAttribute("networkPrefixLength");
                    String strIntegerValue = convertToSubnetMask(netMask.intValue());
                    for (int j = 0; j < nalRoutes.length; j++) {
                        String nextHopIpAddr = (String) nalRoutes[j].getMemberValue("nextHopIpAddr");
                        // A static route is removed when its next hop lies on the interface's
                        // subnet, as decided by checkIfOnSite; the matching routing-table entry is
                        // looked up for the delete argument.
                        if (addressHandler.checkIfOnSite(ipAddress, strIntegerValue, nextHopIpAddr)) {
                            listMatchedRoutes.add(getRoutingTableEntryOfStaticRoute(routingTableEntryArray,
                                    nalRoutes[j]));
                        }
                    }
                }
            } else {
                // Otherwise use the ip addresses of the found IpAtmLink MOs.
                Iterator itr = ipAtmLinkMOs.iterator();
                while (itr.hasNext()) {
                    BemMo bemMo = (BemMo) itr.next();
                    String ipAddress = (String) bemMo.getAttribute("ipAddress");
                    String strIntegerValue = (String) bemMo.getAttribute("subnetMask");
                    for (int j = 0; j < nalRoutes.length; j++) {
                        String nextHopIpAddr = (String) nalRoutes[j].getMemberValue("nextHopIpAddr");
                        if (addressHandler.checkIfOnSite(ipAddress, strIntegerValue, nextHopIpAddr)) {
                            listMatchedRoutes.add(getRoutingTableEntryOfStaticRoute(routingTableEntryArray,
                                    nalRoutes[j]));
                        }
                    }
                }
            }

            for (int i = 0; i < listMatchedRoutes.size(); i++) {
                // Skips repeated entries, because one route can match several interfaces or links:
                // for [E1, E2, E1], the third item's indexOf is 0, not 2, so E1 is ordered once.
                if (listMatchedRoutes.indexOf(listMatchedRoutes.get(i)) != i) {
                    continue;
                }
                NalNameValue[] argRemoveStaticRoute = new NalNameValue[1];
                argRemoveStaticRoute[0] = Nal.getFactory().getNameValue("routingTableEntry",
                        listMatchedRoutes.get(i));
                // Deletion is only ordered here through orderMoOperation; nothing is removed at
                // this point.
                moHandler.orderMoOperation("deleteStaticRoute", ipRoutingTableMo, argRemoveStaticRoute);
            }

        } catch (MoHandlerException e) {
            throw new BemException(e);
        } catch (NalCmException e) {
            throw new BemException("prepareDeleteEtm", "", "ipAtmLinkMO",
                    "Getting attributes of ipATmLinkMO fails ", e);
        } catch (NoSuchFieldException e) {
            throw new BemException("prepareDeleteEtm", "", "RoutingTableEntryMO",
                    "Getting attributes of RoutingTableEntry fails ", e);
        }

    }

    /**
     * Orders deletion of the ATM traffic descriptors that are only reserved by MOs to be deleted.
     * @throws BemException
     */
    public void prepareDeleteAtmTrafficDescriptor() throws BemException {

        try {
            MoHandler moHandler = rbs.getMoHandler();
            String transportNetworkLdn = rbs.getMoiRefs().getTransportNetworkMoi().getLdn();
            BemMo transportNetwork = rbs.getMoHandler().getMo(transportNetworkLdn);
            BemMo[] trafficDescriptorMOs = rbs.getMoHandler().getChildren(transportNetwork,
                    1, MimAtmTrafficDescriptor.MOTYPENAME, "");
            for (int i = 0; i < trafficDescriptorMOs.length; i++) {
                // A descriptor is deleted only if it has at least one BemMo reserver and every
                // BemMo reserver is in the delete list. For reservers {A deleted, B kept}, B sets
                // false and stops the loop; for {A, C both deleted}, the result is true. A null
                // reservedBy leaves it kept, and non-BemMo entries are ignored.
                boolean isDeletable = false;
                Object[] reservedArray = (Object[]) (Object[]) moHandler.getAttribute(
                        trafficDescriptorMOs[i], ATTRNAME_RESERVEDBY);
                if (reservedArray != null) {
                    for (int j = 0; j < reservedArray.length; j++) {
                        if (reservedArray[j] instanceof BemMo) {
                            if (DeleteEtmUtil.isMoInListOfDeleteMOs((BemMo) reservedArray[j])) {
                                // The traffic descriptor MO is reserved by an MO
                                // that is to be deleted
                                isDeletable = true;
                            }
                            if (!DeleteEtmUtil.isMoInListOfDeleteMOs((BemMo) reservedArray[j])) {
                                // The traffic descriptor MO is also reserved by
                                // an MO that is kept
                                isDeletable = false;
                                break;
                            }
                        }
                    }
                }
                if (isDeletable) {
                    moHandler.orderMoOperation("delete", trafficDescriptorMOs[i], new NalNameValue[] {});
                }
            }
        } catch (MoHandlerException e) {
            throw new BemException(getClass() + "prepareDeleteAtmTrafficDescriptor()", e);
        }

    }

    // MO = RootMO to start operations from the root of the MO hierarchy.
    // MO = not RootMO for delete recursion.
    private void prepareDeleteMO(final BemMo mo, final BemMo prevMO, final boolean isDescending)
            throws BemException {

        // Reached with a null parent when climbing past the top, or with an MO that has no DN;
        // both end the branch quietly.
        if (mo == null || mo.getDN() == null) {
            return;
        }

        String moType = mo.getType();
        // Reaching a node-level MO (ManagedElement, NodeBFunction, Iub) means the board is still
        // referenced from above, so planning stops with an exception.
        if (moType.equalsIgnoreCase(MimManagedElement.MOTYPENAME)
                || moType.equalsIgnoreCase(MimNodeBFunction.MOTYPENAME)
                || moType.equalsIgnoreCase(MimIub.MOTYPENAME)) {
            throw new BemException(
                    VALUE_STRING_DELETE_FAILED_NO_ROLLBACK + VALUE_STRING_ET_BOARD_STILL_IN_USE_INFO);

        }
        if (DeleteEtmUtil.actionExistForMO(mo)) {
            DeleteEtmUtil.orderActionForMO(mo);

        }

        // Every attribute name that DeleteEtmUtil returns for reservedBy is read, and each
        // referenced MO is handled in turn.
        String[] arrayattrNames = DeleteEtmUtil.getAttributeNames(mo, ATTRNAME_RESERVEDBY);

        for (int j = 0; j < arrayattrNames.length; j++) {
            BemMo[] moArray = DeleteEtmUtil.getReservedByMO(mo, arrayattrNames[j]);
            if (moArray != null) {
                for (int i = 0; i < moArray.length; i++) {
                    // References without a usable DN, including the literal text "null" and the
                    // empty string, are skipped.
                    if (moArray[i] != null && moArray[i].getDN() != null
                            && !moArray[i].getDN().equals("null") && !moArray[i].getDN().equals("")) {

                        // A reserver with a defined action gets that action ordered relative to
                        // mo; any other reserver is itself prepared for deletion, with climbing
                        // allowed.
                        if (DeleteEtmUtil.actionExistForMO(moArray[i])) {
                            DeleteEtmUtil.orderActionForMO(mo, moArray[i]);
                        } else {
                            prepareDeleteMO(moArray[i], null, NOT_DESCENDING);
                        }
                    }
                }
            }
        }

        try {

            BemMo[] childElements = rbs.getMoHandler().getChildren(mo, 1, "", "");
            if (childElements != null) {
                // Children start at index 1. When climbing from a child, prevMO is that child, and
                // it is skipped so it is not processed again.
                for (int i = 1; i < childElements.length; i++) {
                    if (prevMO == null) {
                        prepareDeleteMO(childElements[i], null, DESCENDING);
                    } else {
                        String curDn = childElements[i].getDN();
                        String prevDn = prevMO.getDN();
                        if (curDn != null && !curDn.equalsIgnoreCase(prevDn)) {
                            prepareDeleteMO(childElements[i], null, DESCENDING);
                        }
                    }
                }
            }
        } catch (MoHandlerException e) {
            throw new BemException(e);
        }

        // The lock is ordered after the children and reservers are handled and before this MO's
        // delete.
        if (DeleteEtmUtil.isMOLockable(mo)) {
            DeleteEtmUtil.orderLockOfMO(mo);
        }

        if (DeleteEtmUtil.isMODeletable(mo)) {
            // Only a delete that DeleteEtmUtil reports as performed counts toward progress.
            if (DeleteEtmUtil.orderDeleteOfMO(mo)) {
                // delete is performed
                progressIndicator = checkAndReportProgress(totalNoOfProgressReports, progressIndicator + 1,
                        totalNoOfProgressReports, progressIndicator, VALUE_STRING_PROGRESS_FOR_ETM);
            }

        } else {
            // A non-deletable MO reached while climbing passes the work to its parent, which then
            // skips this MO as prevMO.
            if (!isDescending) {
                prepareDeleteMO(mo.getParent(), mo, NOT_DESCENDING);
            }
        }

    }

    /**
     * Recursive method for finding IpAtmLink MOs
     * 
     * @param mo
     *            which is recursive running into
     * 
     * @param prevMO
     *            to avoid looping
     * 
     * @param isDescending
     *            if false, the search also continues upwards to the parent
     * 
     * @return list of the IpAtmLink MOs found
     * 
     * @throws BemException
     * 
     */
    private List findIpAtmLink(final BemMo mo, final BemMo prevMO, final boolean isDescending)
            throws BemException {
        // Mirrors prepareDeleteMO's traversal but orders nothing; it collects IpAtmLink MOs and
        // records deletable MOs in findIpAtmLinkDeleteMO.
        BemMo curMo = mo;
        List retList = new ArrayList();

        if (mo == null) {
            return retList;
        }

        String moType = curMo.getType();
        if (moType.equalsIgnoreCase(MimManagedElement.MOTYPENAME)
                || moType.equalsIgnoreCase(MimNodeBFunction.MOTYPENAME)
                || moType.equalsIgnoreCase(MimIub.MOTYPENAME)) {
            throw new BemException(
                    VALUE_STRING_DELETE_FAILED_NO_ROLLBACK + VALUE_STRING_ET_BOARD_STILL_IN_USE_INFO);
        }

        if (moType.equals(MimIpAtmLink.MOTYPENAME)) {
            retList.add(mo);
        }

        String[] arrayAttrNames = DeleteEtmUtil.getAttributeNames(curMo, ATTRNAME_RESERVEDBY);

        for (int j = 0; j < arrayAttrNames.length; j++) {
            BemMo[] moArray = DeleteEtmUtil.getReservedByMO(curMo, arrayAttrNames[j]);

            if (moArray != null) {
                for (int i = 0; i < moArray.length; i++) {
                    if (moArray[i] != null && moArray[i].getDN() != null
                            && !moArray[i].getDN().equals("null") && !moArray[i].getDN().equals("")) {

                        // Reservers that have a defined action are not searched, just as
                        // prepareDeleteMO orders their action instead of recursing.
                        if (!DeleteEtmUtil.actionExistForMO(moArray[i])) {
                            {
                                List moReturnList = findIpAtmLink(moArray[i], null, NOT_DESCENDING);
                                if (!moReturnList.isEmpty()) {
                                    retList.addAll(moReturnList);
                                }
                            }

                        }
                    }
                }
            }
        }

        try {
            MoHandler moHandler = rbs.getMoHandler();
            BemMo[] childElements = moHandler.getChildren(curMo, 1, "", "");
            if (childElements != null) {
                // Starts at index 1 and skips the child just climbed from, as in prepareDeleteMO.
                for (int i = 1; i < childElements.length; i++) {
                    List listIpAtmLinkOnChild = null;

                    if (prevMO == null) {
                        {
                            listIpAtmLinkOnChild = findIpAtmLink(childElements[i], null, DESCENDING);
                        }
                    } else {
                        String curDn = childElements[i].getDN();
                        String prevDn = prevMO.getDN();
                        if (curDn != null && !curDn.equalsIgnoreCase(prevDn)) {
                            {
                                listIpAtmLinkOnChild = findIpAtmLink(childElements[i], null, DESCENDING);
                            }
                        }
                    }
                    if (listIpAtmLinkOnChild != null && !listIpAtmLinkOnChild.isEmpty()) {
                        retList.addAll(listIpAtmLinkOnChild);
                    }
                }
            }

        } catch (MoHandlerException e) {
            throw new BemException(e);
        }

        if (DeleteEtmUtil.isMODeletable(curMo)) {
            if (!findIpAtmLinkDeleteMO.contains(curMo)) {
                findIpAtmLinkDeleteMO.add(curMo);
            }
        } else {
            // A non-deletable MO found while climbing continues the search at its parent, and any
            // links found there join the result.
            if (!isDescending) {
                List listIpAtmLinkInBranch = findIpAtmLink(curMo.getParent(), curMo, NOT_DESCENDING);
                if (!listIpAtmLinkInBranch.isEmpty()) {

                    retList.addAll(listIpAtmLinkInBranch);
                }
            }
        }
        return retList;
    }

    // handles progress
    private int checkAndReportProgress(final int totalNoOfProgressReports, final int stepCnt,
            final int totalNoOfSteps, final int lastReportedProgress, final String taskString) {

        int percentProgress = 0;
        int progressReportValue = 0;

        // Guards the division below against a zero or negative step count.
        if (totalNoOfSteps < 1) {
            return 0;
        }

        // Integer division. With totalNoOfProgressReports 1 and total steps 1, the first delete
        // gives stepCnt 1 and percent 1, so 1 is reported and returned. The next gives stepCnt 2,
        // which exceeds 1, so 2 is returned with no notification.
        percentProgress = (totalNoOfProgressReports * (stepCnt)) / (totalNoOfSteps);
        progressReportValue = percentProgress - lastReportedProgress;
        if (stepCnt > totalNoOfSteps) {
            return percentProgress;
        }
        if (progressReportValue > 0) {
            setChanged();
            // Observers receive the increase since the last report, not the running total.
            notifyObservers(Nal.getFactory().getNameValue(taskString, new Integer(progressReportValue)));
            return (percentProgress);
        } else {
            return lastReportedProgress;
        }
    }

    /**
     * Converts integer value of prefix length to string value of subnet mask. For
     * example, prefix 12 will return "255.240.0.0".
     * 
     * @param integerValue
     * @return the subnet mask in dotted decimal form
     */
    public String convertToSubnetMask(final int integerValue) {

        String retValue = "";
        int rest = integerValue;
        if (rest <= 8) {
            retValue = getSubnetValue(rest);
            retValue = retValue + ".0.0.0";

        } else if (rest <= 16) {
            retValue = "255.";
            rest -= 8;
            retValue += getSubnetValue(rest);
            retValue += ".0.0";

        } else if (rest <= 24) {
            retValue = "255.255.";
            rest -= 16;
            retValue += getSubnetValue(rest);
            retValue += ".0";

        } else {
            retValue = "255.255.255.";
            rest -= 24;
            retValue += getSubnetValue(rest);
        }

        return retValue;
    }

    /**
     * Returns the octet with the top n bits set, which is 256 - 2^(8-n): n=3 gives 256-32 = "224".
     * Any n outside 1..8 gives "0".
     */
    private String getSubnetValue(final int integerValue) {
        String retValue = "0";
        if (integerValue == 8) {
            retValue = "255";
        } else if (integerValue == 7) {
            retValue = "254";
        } else if (integerValue == 6) {
            retValue = "252";
        } else if (integerValue == 5) {
            retValue = "248";
        } else if (integerValue == 4) {
            retValue = "240";
        } else if (integerValue == 3) {
            retValue = "224";
        } else if (integerValue == 2) {
            retValue = "192";
        } else if (integerValue == 1) {
            retValue = "128";
        }
        return retValue;
    }

    /**
     * Finds the routing-table entry whose destination address, mask and next hop equal the static
     * route's address, mask and next hop, ignoring case. If several match, the last one wins; if
     * none matches, a trace is logged and null is returned.
     */
    private NalStruct getRoutingTableEntryOfStaticRoute(final List routingTableEntryArray,
            final NalStruct staticRoute) throws BemException {
        NalStruct matchedRouteEntry = null;

        try {
            String staticIpAddr = (String) staticRoute.getMemberValue("ipAddress");
            String staticIpMask = (String) staticRoute.getMemberValue("networkMask");
            String staticIpNextHopIpAddr = (String) staticRoute.getMemberValue("nextHopIpAddr");

            for (int i = 0; i < routingTableEntryArray.size(); i++) {
                NalStruct route = (NalStruct) routingTableEntryArray.get(i);
                String entryIpAddr = (String) route.getMemberValue("destinationIpAddr");
                String entryIpMask = (String) route.getMemberValue("destinationNetworkMask");
                String entryIpNextHopIpAddr = (String) route.getMemberValue("nextHopIpAddr");

                if (staticIpAddr.equalsIgnoreCase(entryIpAddr) && staticIpMask.equalsIgnoreCase(entryIpMask)
                        && staticIpNextHopIpAddr.equalsIgnoreCase(entryIpNextHopIpAddr)) {
                    matchedRouteEntry = route;
                }
            }

            if (matchedRouteEntry == null) {
                BemLog.trace("Can not find this static route in routingTableEntry");
            }

            return matchedRouteEntry;
        } catch (NoSuchFieldException e) {
            throw new BemException("prepareDeleteEtm", "", "RoutingTableEntryMO",
                    "trasnfer static routing to RoutingTableEntry format fails ", e);
        }
    }

}
