/*
 * Builds and keeps the resource items (RIs) of a basic RBS cabinet: a hub subrack, an optional RF
 * subrack, product, PM, auto-config, restart and support-system items, and a subset used only for
 * a redundant control system. open() reads the RbsData from the superclass, creates every RI
 * through createBasicCommonResourceItems(), then creates the redundancy and restart customer
 * parameters and registers them with those RIs; a second open() throws. getNeededRIs() leaves the
 * redundant subset out depending on the redundancy parameter. checkConfiguration() checks RF
 * subrack board slots and the board counts needed for redundancy. The remaining public methods
 * read timing-unit sync references and processor PIU LDNs from the hub subrack RI, and
 * getAtfProvider() maps alarm controller roles to switch-core PIU LDNs once and keeps the result.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.check.ReportEntry;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.SupportSystemAvailableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ConfirmDialogParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProviderImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.SwAllocOtherRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RfSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

public abstract class Rbs3CabinetBasicCI extends AbstractCabinetBasicCI {

    /**
     * Built on the first getAtfProvider call and reused after that, so later changes to the board
     * positions are not picked up.
     */
    private AtfProviderImpl myAtfProvider;

    /**
     * Every RI created by open(), in creation order; stays null until open() has run.
     */
    private ArrayList allResourceItems;

    /**
     * Created in initialiseCustomerParameters, so it is null until open() succeeds; getNeededRIs
     * reads it only after checking isOpen.
     */
    private RedundantControlSystemParameter redundantControlSystemCustParam;

    /**
     * Confirmation parameter for a node restart.
     */
    private ConfirmDialogParameter restartCustParam;

    private ConfigurationCheckReport report;

    private boolean isOpen = false;

    /**
     * RF board positions from RbsData, keyed by board type; null means the cabinet has no RF
     * subrack.
     */
    private HashMap definedRfBoardPositions;

    /** Defintion of RBS configuration data */
    private RbsData rbsData;

    private CluNpuRI cluRI;

    private DigitalSubrackRI hubSubrackRI;

    private SwAllocOtherRI swAllocOtherRI;

    private RfSubrackRI rfSubrackRI;

    private NodeRestartRI nodeRestartRI;

    private RestartEscalationRI restartEscalationRI;

    private ReliableProgramUniterRI rpuRI;

    private SwitchPlaneRI spRI;

    /**
     * Number of boards of the first RF board type counted in the RF subrack by checkConfiguration;
     * used there in the redundancy count check.
     */
    private int noOfScbInRf = 0;

    /**
     * RIs that exist only for a redundant control system; it can hold null entries when a
     * looked-up sub-RI does not exist.
     */
    private List redundantRIs = new ArrayList();

    /**
     * Hub board positions keyed by MO type name, each an array of numeric slot strings;
     * createDigitalSubrackRi replaces it with the RbsData map, and later lookups rely on that.
     */
    private HashMap boardPositions = new HashMap();

    private RfSubrackMoi rfSubrackMoi;

    private Rbs3CommonBasicCvRI commonBasicCvRI;

    private boolean supportSystemAvailable = false;

    /**
     * The RI of the "SupportSystemAvailable" MO.
     */
    protected SupportSystemAvailableRI supportSystemAvailableRI = null;

    /**
     * Constructor
     * 
     * @param rbs
     *            the RBS this configuration item belongs to
     */
    public Rbs3CabinetBasicCI(final Rbs rbs) {
        super(rbs);
    }

    @Override
    public ArrayList getNeededRIs() {
        // When open, drop the redundant RIs unless redundancy is being added
        if (isOpen
                && (redundantControlSystemCustParam.isValueEqualTo("NO") || redundantControlSystemCustParam
                        .getLoadedValue().equals("YES")
                        && redundantControlSystemCustParam.isValueEqualTo("YES"))) {
            // Works on a copy, so removing the redundant RIs never changes allResourceItems
            // itself.
            ArrayList neededRIs = new ArrayList(allResourceItems);
            for (int i = 0; i < redundantRIs.size(); i++) {
                // remove(Object) drops the first equal entry; a null entry in redundantRIs removes
                // a null from the copy if one is there.
                neededRIs.remove(redundantRIs.get(i));
            }
            return neededRIs;
        }
        // Returns the field itself, so the caller gets the live list, or null before open().
        return allResourceItems;
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public boolean open() throws BemException {
        if (isOpen) {
            throw new BemException("CabinetBasicCI.open(): Already open");
        }
        // rbsData has to be set before the RIs are built, because createRfSubrackRi reads the
        // field without fetching it again.
        rbsData = super.getRbsData();
        // Put rbs data in resource items
        createBasicCommonResourceItems();
        if (allResourceItems != null) {
            // If RI creation throws, this step is skipped and isOpen stays false, so open() can be
            // called again.
            initialiseCustomerParameters();
        }
        isOpen = true;
        return isOpen;
    }

    @Override
    public ConfigurationCheckReport checkConfiguration() throws BemException {

        // Entries added below go into the report returned by the superclass check.
        report = super.checkConfiguration();

        rbsData = super.getRbsData();

        definedRfBoardPositions = rbsData.getRfBoardPositions();

        if (definedRfBoardPositions != null) {
            // Only the first key of the HashMap is checked; with more than one RF board type,
            // which key comes first is not specified. An empty map would throw here.
            String rfBoardType = (String) definedRfBoardPositions.keySet().toArray()[0];
            rfSubrackMoi = new RfSubrackMoi();
            String ldn = rfSubrackMoi.getLdn();
            MoHandler moHandler = getRbs().getMoHandler();
            BemMo mo = moHandler.getMo(ldn);

            // check SCB in RF Subrack

            StringBuffer buffer = new StringBuffer();
            buffer.append(rfBoardType + " in slot ");

            BemMo[] children = null;
            BemMo laMo = null;
            String laDN = null;
            try {
                // The boards found here are counted into noOfScbInRf, which the redundancy check
                // below uses.
                children = moHandler.getChildren(mo, 3, rfBoardType, "");
                noOfScbInRf = children.length;

            } catch (MoHandlerException e) {
                String action = e.getAction();
                String additionalInfo = e.getAdditionalInfo();
                throw new BemException(action, "checkConfiguration", ldn, additionalInfo, e);
            }

            String[] slots = (String[]) definedRfBoardPositions.get(rfBoardType);

            List list = Arrays.asList(slots);
            // Builds the expected-slot text; slots {"2","3"} give "<type> in slot 2, 3". It needs
            // at least one slot, or the last-element read fails.
            for (int i = 0; i < slots.length - 1; i++) {
                buffer.append(slots[i] + ", ");
            }
            buffer.append(slots[slots.length - 1]);

            for (int i = 0; i < children.length; i++) {
                // The id of the MO two levels above each found board is treated as its slot number
                // and compared with the defined slots.
                String id = children[i].getParent().getParent().getId();
                String dn = children[i].getParent().getParent().getDN();
                if (!list.contains(id)) {
                    String slotLabel = rfBoardType + " in slot " + id;
                    ReportEntry entry = new ReportEntry("Error", dn, slotLabel, buffer.toString(),
                            "Not a valid slot for the board type in RF Subrack");
                    report.addReportEntry(entry);
                }
            }

            // Warns when any count is above one but not all four are exactly two. Example: 2 GPB,
            // 1 TUB, 2 hub SCB and 2 RF SCB gives a warning. All counts at one give none.
            if ((noOfGpb > 1 || noOfScbInHub > 1 || noOfTub > 1 || noOfScbInRf > 1)
                    && (noOfGpb != 2 || noOfScbInHub != 2 || noOfTub != 2 || noOfScbInRf != 2)) {
                String expected = "2xGPB, 2xTUB, 2xSCB in Hub Subrack, 2xSCB in RF Subrack";
                String actual = noOfGpb + "xGPB, " + noOfTub + "xTUB, " + noOfScbInHub
                        + "xSCB in Hub Subrack, " + noOfScbInRf + "xSCB in RF Subrack";
                ReportEntry entry = new ReportEntry("Warning", "", actual, expected,
                        "Redundant Control System configuration not complete");
                report.addReportEntry(entry);
            }

        }

        return report;
    }

    @Override
    public void setCustomerParameters(final ServiceValue value) throws OutOfRangeException,
            CustomerParameterException, BemException {
        // The superclass copies these named values from the service value into the matching
        // customer parameters.
        super.setCustomerParametersFromSV(new String[] {
            "redundantControlSystem", "nodeRestart", "ipAddress", "subnetMask", "defaultRouter"
        }, value);
    }

    /**
     * Creates the Hub (digital) subrack resource item, if not already created.
     */
    private void createDigitalSubrackRi() {

        // Keeps the first RI, so repeated calls from open and getAtfProvider do not rebuild it.
        if (hubSubrackRI != null) {
            return;
        }

        rbsData = super.getRbsData();

        int noOfSlots = rbsData.getNoOfSlots();
        String cabinetPosition = rbsData.getCabinetPosition();
        String subrackPosition = rbsData.getSubrackPosition();
        // This also sets the boardPositions field, which the switch-core lookups in this class
        // read later.
        boardPositions = rbsData.getBoardPositions();
        Map repertoireMap = rbsData.getRepertoireMap();
        try {
            // If the constructor throws, the field stays null; createBasicCommonResourceItems
            // turns that into a BemException.
            hubSubrackRI = new DigitalSubrackRI(getRbs(), noOfSlots, cabinetPosition,
                    subrackPosition, boardPositions, super.getHubSubrackMoi(), repertoireMap);
        } catch (BemException e) {
        }

    }

    /**
     * Create SwAllocOther resource items.
     */
    private void createSwAllocOtherRI() {
        if (swAllocOtherRI != null) {
            return;
        }
        // Uses the superclass rbs field directly, not getRbs().
        swAllocOtherRI = new SwAllocOtherRI(rbs);
    }

    /**
     * Creates the RF subrack resource item, if not already created.
     */
    private void createRfSubrackRi() {

        if (rfSubrackRI != null) {
            return;
        }
        // Reads the rbsData field as it stands, so a caller must set it first; open does this, and
        // getAtfProvider gets it through createDigitalSubrackRi.
        int rfNoOfSlots = rbsData.getRfNoOfSlots();
        String rfCabinetPosition = rbsData.getRfCabinetPosition();
        String rfSubrackPosition = rbsData.getRfSubrackPosition();
        HashMap rfBoardPositions = rbsData.getRfBoardPositions();
        Map repertoireMap = rbsData.getRepertoireMap();
        try {
            // Like the hub RI, a failed construction leaves the field null, which the caller
            // checks.
            rfSubrackRI = new RfSubrackRI(getRbs(), rfNoOfSlots, rfCabinetPosition,
                    rfSubrackPosition, rfBoardPositions, new RfSubrackMoi(), repertoireMap);
        } catch (BemException e) {
        }

    }

    /**
     * Creates all basic common resource items, including the redundant ones.
     * 
     * @throws BemException
     */
    private void createBasicCommonResourceItems() throws BemException {

        // A new list on every call, so RIs from an earlier attempt are dropped.
        allResourceItems = new ArrayList();

        String[] hubCorePositions;
        String[] rfCorePositions;
        int hubCoreFirst = 0;
        int hubCoreLast = 0;
        int rfCoreFirst = 0;
        int rfCoreLast = 0;

        createDigitalSubrackRi();
        if (hubSubrackRI == null) {
            throw new BemException("CabinetBasicCI.open(): Hub subrack resource item not created");
        }

        allResourceItems.add(hubSubrackRI);

        createSwAllocOtherRI();

        allResourceItems.add(swAllocOtherRI);

        // Also sets the field that checkConfiguration later reads.
        definedRfBoardPositions = rbsData.getRfBoardPositions();

        if (definedRfBoardPositions != null) {
            createRfSubrackRi();
            if (rfSubrackRI == null) {
                throw new BemException("CabinetBasicCI.open(): RF subrack resource item not created");
            }
            allResourceItems.add(rfSubrackRI);
        }

        String[] productData = rbsData.getProductData();
        // The product data array needs at least three entries.
        allResourceItems.add(new ProductInfoRI(super.getRbs(), productData[0], productData[1],
                productData[2], 0));

        // PM Service Mo.
        allResourceItems.add(new PmServiceRI(super.getRbs(), super.getPmServiceLdn()));

        // Sub resource items of Hub Subrack
        ArrayList subResourceItems = hubSubrackRI.getSubResourceItems();
        // The hub subrack's own sub-RIs follow the top-level items in the list.
        for (int i = 0; i < subResourceItems.size(); i++) {
            allResourceItems.add(subResourceItems.get(i));
        }

        // Index 0 holds the processor boards (GPB), 1 the switch cores (SCB) and 2 the timing
        // units (TUB); the same order is used in initialiseCustomerParameters.
        String[] boardTypes = {
                MimGeneralProcessorUnit.MOTYPENAME, MimSwitchCoreUnit.MOTYPENAME,
                MimTimingUnit.MOTYPENAME
        };

        String[][] positionsByType = new String[boardTypes.length][];

        for (int i = 0; i < boardTypes.length; i++) {
            positionsByType[i] = hubSubrackRI.getBoardPosition(boardTypes[i]);
        }
        int spPlane = 0;

        // The first GPB slot always gets a medium access unit RI; the slot string must parse as an
        // integer.
        if (positionsByType[0].length > 0) {
            int mediumPos = Integer.valueOf(positionsByType[0][0]).intValue();
            allResourceItems.add(new Rbs3MediumAccessUnitRI(super.getRbs(), super
                    .getHubSubrackMoi(), mediumPos));
        }

        if (positionsByType[1].length > 0) {
            int spare1 = 0;
            int spare2 = 0;
            HashMap rfBoardPositions = rbsData.getRfBoardPositions();

            // With an RF subrack, the first hub SCB is linked to the first RF SCB with the flag
            // false, while the redundant link further down uses true. rfSubrackRI is not null here
            // because the same positions made createRfSubrackRi run above.
            if (rfBoardPositions != null) {

                // The slot comes from the boardPositions map rather than from positionsByType[1].
                hubCoreFirst = Integer.valueOf(
                        ((String[]) boardPositions.get(MimSwitchCoreUnit.MOTYPENAME))[0])
                        .intValue();
                rfCoreFirst = Integer.valueOf(
                        ((String[]) rfBoardPositions.get(MimSwitchCoreUnit.MOTYPENAME))[0])
                        .intValue();
                ResourceItem rIs = rfSubrackRI.getRIs(new Integer(rfCoreFirst));
                allResourceItems.add(rIs);
                SwitchInternalLinkRI ri = new SwitchInternalLinkRI(super.getRbs(), hubCoreFirst,
                        rfCoreFirst, super.getSubrackMoi(), new RfSubrackMoi(), false);
                allResourceItems.add(ri);
            }
        }

        // This block reads [0][1], [2][1] and the RF SCB positions without further checks. It
        // therefore needs at least two GPB and two TUB positions and defined RF board positions,
        // which the guard requires.
        if ((positionsByType[0].length > 1) && (positionsByType[2].length > 1)
                && (rbsData.getRfBoardPositions() != null)) {

            ResourceItem subResourceItem;
            subResourceItem = null;

            Object unusedObject3;
            unusedObject3 = null;
            int hubCoreNo = -1;
            int hubCore = 0;
            int rfCore = 0;
            // Redundant control system configuration
            // Second GPB
            int secondGpb = Integer.valueOf(positionsByType[0][1]).intValue();

            subResourceItem = hubSubrackRI.getSubResourceItem(new Integer(secondGpb));

            redundantRIs.add(subResourceItem);

            // The switch plane RI gets plane 1 only if the second GPB's RI exists and is
            // installed; otherwise it gets 0.
            if ((subResourceItem != null) && subResourceItem.isInstalled()) {
                spPlane = 1;
            }

            int firstGpb = Integer.valueOf(positionsByType[0][0]).intValue();

            // A medium access unit RI for the second GPB is added only when that GPB has a sub-RI.
            if ((positionsByType[0].length > 1) && (subResourceItem != null)) {

                Rbs3MediumAccessUnitRI ri = new Rbs3MediumAccessUnitRI(super.getRbs(), super
                        .getHubSubrackMoi(), secondGpb);

                allResourceItems.add(ri);

                redundantRIs.add(ri);
            }

            spRI = new SwitchPlaneRI(super.getRbs(), spPlane);

            allResourceItems.add(spRI);

            redundantRIs.add(spRI);
            rpuRI = new ReliableProgramUniterRI(super.getRbs(), (HubSubrackMoi) super
                    .getHubSubrackMoi(), secondGpb, firstGpb, supportSystemAvailable);
            allResourceItems.add(rpuRI);
            redundantRIs.add(rpuRI);
            ResourceItem rIs = null;
            hubCore = 0;
            rfCore = 0;
            hubCorePositions = (String[]) boardPositions.get(MimSwitchCoreUnit.MOTYPENAME);

            // Each hub SCB slot other than 1 is treated as redundant; hubCoreLast keeps the last
            // such slot. Example: slots {"1","3"} give hubCoreLast 3. These hub RIs go only into
            // redundantRIs.
            for (int k = 0; k < hubCorePositions.length; k++) {
                hubCoreNo = Integer.valueOf(hubCorePositions[k]).intValue();
                if (hubCoreNo != 1) {

                    hubCoreLast = hubCoreNo;

                    rIs = hubSubrackRI.getRIs(new Integer(hubCoreNo));
                    redundantRIs.add(rIs);

                }
            }

            rfCorePositions = (String[]) rbsData.getRfBoardPositions().get(
                    MimSwitchCoreUnit.MOTYPENAME);

            // Same rule for the RF SCBs, but these RIs are added to both lists.
            for (int k = 0; k < rfCorePositions.length; k++) {

                int rfCoreNo = Integer.valueOf(rfCorePositions[k]).intValue();
                if (rfCoreNo != 1) {

                    rfCoreLast = rfCoreNo;

                    rIs = rfSubrackRI.getRIs(new Integer(rfCoreNo));
                    allResourceItems.add(rIs);
                    redundantRIs.add(rIs);

                }
            }

            // Links the last non-slot-1 hub and RF SCBs. If every position is slot 1, both values
            // stay 0.
            SwitchInternalLinkRI ri = new SwitchInternalLinkRI(super.getRbs(), hubCoreLast,
                    rfCoreLast, super.getSubrackMoi(), new RfSubrackMoi(), true);

            allResourceItems.add(ri);

            redundantRIs.add(ri);
            int secondTup = 0;
            secondTup = 0;
            // The second TUB's RI is redundant too, and may be null.
            Integer integer = Integer.valueOf(positionsByType[2][1]);
            ResourceItem subResourceItem1 = hubSubrackRI.getSubResourceItem(integer);
            redundantRIs.add(subResourceItem1);

            setRedundantRIs(redundantRIs);

        }

        // The base getCluRI returns this same field, which starts as null, so nothing is added
        // unless a subclass overrides it.
        cluRI = getCluRI();

        if (cluRI != null) {
            allResourceItems.add(cluRI);
        }

        // Subclasses supply this RI; null means none is added.
        commonBasicCvRI = getCommonBasicCvRI();

        if (commonBasicCvRI != null) {
            allResourceItems.add(commonBasicCvRI);
        }

        // Create the AutoConfig MO.
        allResourceItems.add(new AutoConfigRI(super.getRbs(), true, super.getManagedElementMoi()
                .getLdn()));

        // Create the NodeRestartRI MO.
        nodeRestartRI = new NodeRestartRI(super.getRbs());
        allResourceItems.add(nodeRestartRI);

        // Given the configuration version LDN from the superclass.
        restartEscalationRI = new RestartEscalationRI(super.getRbs(), super
                .getConfigurationVersionLdn());
        allResourceItems.add(restartEscalationRI);

        // Create the SupportSystemAvailable MO.
        supportSystemAvailableRI = new SupportSystemAvailableRI(super.getRbs(),
                supportSystemAvailable);
        allResourceItems.add(supportSystemAvailableRI);
    }

    /**
     * Creates the customer parameters and registers them with the resource items.
     * 
     * @throws BemException
     */
    private void initialiseCustomerParameters() throws BemException {

        ParameterRestriction restriction;

        redundantControlSystemCustParam = new RedundantControlSystemParameter();

        restartCustParam = new ConfirmDialogParameter();

        String[] boardTypes = {
                MimGeneralProcessorUnit.MOTYPENAME, MimSwitchCoreUnit.MOTYPENAME,
                MimTimingUnit.MOTYPENAME
        };

        String loadedValue = "NO";

        String[][] positionsByType = new String[boardTypes.length][];

        for (int i = 0; i < boardTypes.length; i++) {

            positionsByType[i] = hubSubrackRI.getBoardPosition(boardTypes[i]);
        }

        ResourceItem item = null;
        ResourceItem item1 = null;
        ResourceItem item2 = null;

        // Must match the guard in createBasicCommonResourceItems: rpuRI and spRI are only created
        // there, and under any other condition they could be null here.
        if ((positionsByType[0].length > 1) && (positionsByType[2].length > 1)
                && (rbsData.getRfBoardPositions() != null)) {

            Integer integer = Integer.valueOf(positionsByType[0][1]);

            item = hubSubrackRI.getSubResourceItem(integer);

            hubSubrackRI.registerCustomerParameter(redundantControlSystemCustParam);
            rpuRI.registerCustomerParameter(redundantControlSystemCustParam);
            spRI.registerCustomerParameter(redundantControlSystemCustParam);

            if (item != null) {
                item.registerCustomerParameter(redundantControlSystemCustParam);
            }

            String[] hubCorePositions = (String[]) boardPositions
                    .get(MimSwitchCoreUnit.MOTYPENAME);

            // Slot 1 is treated as the non-redundant switch core, matching the skip rule used when
            // the RIs were created.
            int hubCoreFirst = 1;
            int hubCoreNo = 0;

            for (int i = 0; i < hubCorePositions.length; i++) {

                hubCoreNo = Integer.valueOf(hubCorePositions[i]).intValue();

                if (hubCoreNo != hubCoreFirst) {

                    item1 = hubSubrackRI.getRIs(new Integer(hubCoreNo));

                    if (item1 != null) {
                        item1.registerCustomerParameter(redundantControlSystemCustParam);
                    }

                }
            }

            String[] rfCorePositions = (String[]) rbsData.getRfBoardPositions().get(
                    MimSwitchCoreUnit.MOTYPENAME);

            int rfCoreFirst = 1;
            int rfCoreNo = 0;

            for (int i = 0; i < rfCorePositions.length; i++) {

                rfCoreNo = Integer.valueOf(rfCorePositions[i]).intValue();

                if (rfCoreNo != rfCoreFirst) {

                    // item1 is overwritten on each pass, even with null, so after both loops it
                    // holds the RI of the last checked position, not every SCB.
                    item1 = rfSubrackRI.getRIs(new Integer(rfCoreNo));

                    if (item1 != null) {
                        item1.registerCustomerParameter(redundantControlSystemCustParam);
                    }

                }
            }

            Integer integer1 = Integer.valueOf(positionsByType[2][1]);

            item2 = hubSubrackRI.getSubResourceItem(integer1);
            if (item2 != null) {
                item2.registerCustomerParameter(redundantControlSystemCustParam);
            }

        } else {

            // Without the redundant boards or RF positions, the parameter's range is cut down to
            // the single value NO.
            String[] reason = {
                "NO"
            };

            EnumeratedRange range = new EnumeratedRange(reason);

            restriction = new ParameterRestriction(
                    "Redundant control system is not supported by this RBS type", range, true);

            redundantControlSystemCustParam.addRestriction(restriction);
        }

        // If the second GPB, the last SCB checked or the second TUB is installed, redundancy
        // counts as loaded (YES) and a restriction against removing it is added.
        if (((item != null) && (item.isInstalled()))
                || ((item1 != null) && (item1.isInstalled()))
                || ((item2 != null) && (item2.isInstalled()))) {

            restriction = new ParameterRestriction("Redundant control system cannot be deleted", 0);

            redundantControlSystemCustParam.addRestriction(restriction);

            loadedValue = "YES";
        }

        // Default and loaded values are set only after all restrictions are in place.
        redundantControlSystemCustParam.setDefaultValue("NO");
        redundantControlSystemCustParam.setLoadedValue(loadedValue);

        restartCustParam.setDefaultValue("NO");
        restartCustParam.setLoadedValue("NO");

        // The parameters are registered with the RIs first, then handed to the superclass
        // parameter list.
        super.addParameter(redundantControlSystemCustParam);
        super.addParameter(restartCustParam);

        // The restart confirmation controls only the node restart RI.
        nodeRestartRI.registerCustomerParameter(restartCustParam);

    }

    @Override
    protected AtfProvider getAtfProvider() {
        // Uses carrier index 0.
        return getAtfProvider(0);
    }

    protected AtfProvider getAtfProvider(final int carrierIndex) {
        if (myAtfProvider == null) {
            // Makes sure boardPositions and hubSubrackRI are filled before the switch-core
            // lookups; at least one hub SCB position is required.
            createDigitalSubrackRi();
            myAtfProvider = new AtfProviderImpl();

            String[] hubCorePositions = (String[]) boardPositions
                    .get(MimSwitchCoreUnit.MOTYPENAME);

            Integer integer = new Integer(hubCorePositions[0]);

            // Each SCB slot must map to an ScbRI, or the cast fails.
            String piuLdn = ((ScbRI) hubSubrackRI.getSubResourceItem(integer)).getPiuLdn();

            // Stays null with a single hub SCB, so each role then gets only one controller LDN.
            String secondPiuLdn = null;

            if (hubCorePositions.length > 1) {

                integer = new Integer(hubCorePositions[1]);

                secondPiuLdn = ((ScbRI) hubSubrackRI.getSubResourceItem(integer)).getPiuLdn();
            }

            HashMap rfBoardPositions = rbsData.getRfBoardPositions();
            String rfPiuLdn;
            String secondRfPiuLdn = null;

            // The RF fan controller role is only mapped when the cabinet has an RF subrack.
            if (rfBoardPositions != null) {

                createRfSubrackRi();

                String[] rfCorePositions = (String[]) rfBoardPositions
                        .get(MimSwitchCoreUnit.MOTYPENAME);

                integer = new Integer(rfCorePositions[0]);

                rfPiuLdn = ((ScbRI) rfSubrackRI.getSubResourceItem(integer)).getPiuLdn();

                if (rfCorePositions.length > 1) {

                    integer = new Integer(rfCorePositions[1]);

                    secondRfPiuLdn = ((ScbRI) rfSubrackRI.getSubResourceItem(integer)).getPiuLdn();

                }

                myAtfProvider.putAtfLdns("CONTROLLER_OF_FAN_RF", rfPiuLdn, secondRfPiuLdn);
            }

            // The hub SCB LDNs, primary and optional second, serve all five hub controller roles.
            myAtfProvider.putAtfLdns("CONTROLLER_OF_CU", piuLdn, secondPiuLdn);

            myAtfProvider.putAtfLdns("CONTROLLER_OF_FAN_BB", piuLdn, secondPiuLdn);

            myAtfProvider.putAtfLdns("CONTROLLER_OF_FAN_PS", piuLdn, secondPiuLdn);

            myAtfProvider.putAtfLdns("CONTROLLER_OF_PCU", piuLdn, secondPiuLdn);

            myAtfProvider.putAtfLdns("CONTROLLER_OF_XALM", piuLdn, secondPiuLdn);

        }
        return myAtfProvider;
    }

    /**
     * Sets the redundant RIs.
     * 
     * @param redundantRIs
     *            the redundantRIs to set
     */
    private void setRedundantRIs(final List redundantRIs) {
        // Replaces the list reference; the list is not copied.
        this.redundantRIs = redundantRIs;
    }

    /**
     * Returns the common basic CV RI, or null when there is none.
     */
    protected abstract Rbs3CommonBasicCvRI getCommonBasicCvRI() throws BemException;

    protected CluNpuRI getCluRI() {
        return cluRI;
    }

    /**
     * Returns the TUB slots that are used as synchronization reference.
     */
    public String[] getSlotsWithTuSynchRef() throws BemException {

        // Passed to toArray as the typed target, and also returned as is when no TUB qualifies.
        String[] empty = new String[0];

        ArrayList list = new ArrayList();

        String[] boardPosition = hubSubrackRI.getBoardPosition(MimTimingUnit.MOTYPENAME);

        if (boardPosition != null) {

            for (int i = 0; i < boardPosition.length; i++) {

                Integer integer = new Integer(boardPosition[i]);

                // Each timing-unit position must have a TubRI sub-item, or the cast or the call
                // below fails.
                TubRI r = (TubRI) hubSubrackRI.getSubResourceItem(integer);

                // Example: TUBs in slots {"4","5"}, where only 5 is a sync reference, give {"5"}.
                if (r.isTuSynchRef()) {

                    list.add(boardPosition[i]);
                }
            }
        }

        if (list.size() > 0) {
            empty = (String[]) list.toArray(empty);
        }

        return empty;
    }

    /**
     * Returns the synchronization reference LDNs of the TUB in the given slot.
     */
    public String[] getTuSynchRefLdns(final String position) throws BemException {

        // The position must be a numeric slot string; anything else throws NumberFormatException.
        Integer integer = new Integer(position);

        TubRI subResourceItem = (TubRI) hubSubrackRI.getSubResourceItem(integer);

        // An empty slot gives an empty array rather than null.
        if (subResourceItem == null) {
            return new String[0];
        }
        return subResourceItem.getTuSynchRefLdns();
    }

    /**
     * Returns the synchronization references of the TUB in the given slot, numbered from 1.
     */
    public SyncRefInfo[] getTuSyncRefs(final String position) throws BemException {

        String[] tuSynchRefLdns = this.getTuSynchRefLdns(position);

        // References are numbered from 1 in LDN order: LDNs a and b become (a, 1, "TUB") and (b,
        // 2, "TUB").
        int i = 1;

        List list = new ArrayList();

        for (int j = 0; j < tuSynchRefLdns.length; j++) {

            SyncRefInfo info = new SyncRefInfo(tuSynchRefLdns[j], i, "TUB");
            i++;
            list.add(info);
        }

        // An empty input gives an empty array.
        return (SyncRefInfo[]) list.toArray(new SyncRefInfo[0]);
    }

    /**
     * Returns the PIU LDNs of the installed GPBs.
     * 
     * @return the PIU LDNs of the installed GPBs
     * @throws BemException
     */
    public String[] getProcessorPiuLdns() throws BemException {

        ArrayList list = new ArrayList();

        String[] empty = new String[0];

        // Each slot is looked up as a GpbRI and must exist.
        String[] boardPosition = hubSubrackRI.getBoardPosition(MimGeneralProcessorUnit.MOTYPENAME);

        if (boardPosition != null) {

            for (int i = 0; i < boardPosition.length; i++) {

                Integer integer = new Integer(boardPosition[i]);

                GpbRI r = (GpbRI) hubSubrackRI.getSubResourceItem(integer);

                // Slots without an installed board are left out, so the result can be shorter than
                // the slot list.
                if (r.isInstalled()) {

                    list.add(r.getPiuLdn());
                }
            }
        }

        if (list.size() > 0) {
            empty = (String[]) list.toArray(empty);
        }

        return empty;
    }

}
