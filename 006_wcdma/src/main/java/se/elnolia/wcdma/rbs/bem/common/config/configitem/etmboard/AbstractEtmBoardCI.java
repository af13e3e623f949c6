package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource.DeleteEtmfx11RI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource.Etmfx11RI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource.Etmfx14RI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Abstract class for an ET Board Configuration Item
 * 
 */
public abstract class AbstractEtmBoardCI extends AbstractConfigurationItem implements CustomerParameterListener, EtmBoardProvider {

    /** The EtmBoardCI name */
    public static final String name = "EtmBoardCI";

    /** Custom parameters holding the slots for each ET board type */
    static final String[] PSEUDO_SLOTS = { "slotsForETM1", "slotsForETMC1", "slotsForETM3", "slotsForETM4", "slotsForETMC41s",
            "slotsForETMFX11", "slotsForETMFX14" };

    private final static String[] SUPPORTED_ATM_ETM_BOARD_TYPES_FOR_RBS3_AND_RBS4 =
    {
        MimCbu.MOTYPENAME, "Etm1", "Etmc1", "Etm3", "Etm4", "Etmc41"
    };

    private final static String[] SUPPORTED_IP_ETM_BOARD_TYPES_FOR_RBS3_AND_RBS4 =
    {
        "Etmfx11", "Etmfx14"
    };

    /**
     * Maps a pseudo-slot name to a map from slot string to RI, for supported types only.
     */
    private final HashMap allResourceItems = new HashMap();

    /**
     * Maps a pseudo-slot name to its SlotListParameter, for supported types only.
     */
    private final HashMap allSlotListParameters = new HashMap();

    private final List supportedEtmTypes = new ArrayList();

    /**
     * Maps a slot to the pseudo-slot name of the board found installed there during open().
     */
    private final HashMap etmExistingSlots = new HashMap();

    /** List of possible ET board slots in cabinet */
    private final String[] supportedEtmBoardSlots;

    /**
     * Set by open() and never reset in this class.
     */
    private boolean isOpen = false;

    private final ArrayList EtmBoardListenerList = new ArrayList();

    /**
     * Creates a new instance of AbstractEtmBoardCI.
     * 
     * @param rbs
     *            The associated Rbs
     * @param aSupportedEtmBoardSlots
     *            List of possible ET board slots in cabinet
     */
    public AbstractEtmBoardCI(final Rbs rbs, final String[] aSupportedEtmBoardSlots) {
        super(rbs);
        this.supportedEtmBoardSlots = aSupportedEtmBoardSlots;
        // Kept in the same order as PSEUDO_SLOTS. Subclasses narrow it with removeEtmType.
        supportedEtmTypes.add("slotsForETM1");
        supportedEtmTypes.add("slotsForETMC1");
        supportedEtmTypes.add("slotsForETM3");
        supportedEtmTypes.add("slotsForETM4");
        supportedEtmTypes.add("slotsForETMC41s");
        supportedEtmTypes.add("slotsForETMFX11");
        supportedEtmTypes.add("slotsForETMFX14");
    }

    /**
     * Removes an Etm board type from list of supported possible Etm board types. If all types are removed by calling this method,
     * there will be no type of EtmBoard in CI.
     * 
     * @param name
     *            the type of etm board
     */
    protected void removeEtmType(final String name) {
        // This affects only what open() builds, so it must be called before open(). A name not in
        // the list leaves the list unchanged.
        supportedEtmTypes.remove(name);
    }

    /**
     * Only an installed RI changes state. It records the slot's pseudo-slot name and adds the slot
     * to that parameter's loaded value, so the loaded value reflects boards already on the node.
     */
    private void setEtmExisting(final String aSlot, final String aEtmType, final ResourceItem aEtmRI) throws BemException {
        if (aEtmRI.isInstalled()) {
            etmExistingSlots.put(aSlot, aEtmType);

            SlotListParameter slotListParam = (SlotListParameter) allSlotListParameters.get(aEtmType);
            String loadedEtSlots = slotListParam.getLoadedValue();
            List loadedEtSlotsList = new ArrayList();
            // "##UNDEFINED" and "0" both mean no slots are loaded, so the list starts empty. For
            // example, a loaded "0" followed by slot 5 gives just 5, and loaded slot 3 followed by
            // slot 5 gives 3 and 5 in that order.
            if (!(loadedEtSlots.equals("##UNDEFINED") || (loadedEtSlots.equals("0")))) {
                loadedEtSlotsList = slotListParam.getValueArrayList(loadedEtSlots);
            }
            loadedEtSlotsList.add(aSlot);
            String[] loadedEtSlotsArray = (String[]) loadedEtSlotsList.toArray(new String[] {});
            slotListParam.setLoadedValue(BemUtil.getCommaSeparatedValueString(loadedEtSlotsArray));

        }
    }

    /**
     * Adds SlotListParameters for all possible types of ET boards and creates and adds Resource items that are created for the slots that are
     * entered by customer parameter.
     * 
     * @throws BemException
     *             if entered slot is not supported by Resource Item
     */
    public boolean open() throws BemException {
        // open() may run only once; a second call throws rather than adding the parameters and RIs
        // again.
        if (isOpen) {
            throw new BemException("AbstractEtmBoardCI.open(): Already open");
        } else {
            // Parameters must be built before the RIs, because setEtmExisting looks up the
            // SlotListParameter of each installed board in allSlotListParameters.
            initialiseCustomerParameters();
            createAllResourceItems();

            isOpen = true;
        }
        return isOpen;
    }

    /**
     * Create all Resource Items (RI`s). The related pseudo parameter name, e.g. PSEUDO-SLOTS[0], and a Map containing RI`s, are mapped
     * into amap.
     * 
     * @throws BemException
     */
    private void createAllResourceItems() throws BemException {

        // If boards of several types report installed in the same slot, etmExistingSlots keeps the
        // type created last in this order, while each of those types gets the slot added to its
        // loaded value.
        createEtm1RIs();
        createEtmc1RIs();
        createEtm3RIs();
        createEtm4RIs();
        createEtmc41RIs();
        createEtmfx11RIs();
        createEtmfx14RIs();
    }

    /**
     * Creates a Map of Resource Items (RI`s) for slotsForETM1 and adds to allResourceItems with pseudo parameter name, e.g. PSEUDO-SLOTS[0]
     * as the key.
     * 
     * @throws BemException
     */
    private void createEtm1RIs() throws BemException {
        final String PSEUDO_SLOT = "slotsForETM1";
        // Types removed through removeEtmType get no map, so allResourceItems has no key for them.
        // Each supported slot gets one RI keyed by its slot string, and every slot string must
        // parse as an integer.
        if (supportedEtmTypes.contains(PSEUDO_SLOT)) {
            final HashMap etm1RIs = new HashMap();
            for (int i = 0; i < supportedEtmBoardSlots.length; i++) {
                final Etm1RI etm1RI = new Etm1RI(getRbs(), Integer.parseInt(supportedEtmBoardSlots[i]));
                etm1RIs.put(supportedEtmBoardSlots[i], etm1RI);
                setEtmExisting(supportedEtmBoardSlots[i], PSEUDO_SLOT, etm1RI);
            }
            allResourceItems.put(PSEUDO_SLOT, etm1RIs);
        }
    }

    /**
     * Creates a Map of Resource Items (RI`s) for slotsForETMC1 and adds to allResourceItems with pseudo parameter name, e.g. PSEUDO-SLOTS[0]
     * as the key.
     * 
     * @throws BemException
     */
    private void createEtmc1RIs() throws BemException {
        final String PSEUDO_SLOT = "slotsForETMC1";
        // Same pattern as createEtm1RIs for slotsForETMC1.
        if (supportedEtmTypes.contains(PSEUDO_SLOT)) {
            final HashMap etmc1RIs = new HashMap();
            for (int i = 0; i < supportedEtmBoardSlots.length; i++) {
                final Etmc1RI etmc1RI = new Etmc1RI(getRbs(), Integer.parseInt(supportedEtmBoardSlots[i]));
                etmc1RIs.put(supportedEtmBoardSlots[i], etmc1RI);
                setEtmExisting(supportedEtmBoardSlots[i], PSEUDO_SLOT, etmc1RI);
            }
            allResourceItems.put(PSEUDO_SLOT, etmc1RIs);
        }
    }

    /**
     * Creates a Map of Resource Items (RIs) for slotsForETMC41s and adds to allResourceItems with pseudo parameter name, e.g. PSEUDO-SLOTS[0]
     * as the key.
     * 
     * @throws BemException
     */
    private void createEtmc41RIs() throws BemException {
        final String PSEUDO_SLOT = "slotsForETMC41s";
        // Same pattern as createEtm1RIs for slotsForETMC41s.
        if (supportedEtmTypes.contains(PSEUDO_SLOT)) {
            final HashMap etmc41RIs = new HashMap();
            for (int i = 0; i < supportedEtmBoardSlots.length; i++) {
                final Etmc41RI etmc41RI = new Etmc41RI(getRbs(), Integer.parseInt(supportedEtmBoardSlots[i]));
                etmc41RIs.put(supportedEtmBoardSlots[i], etmc41RI);
                setEtmExisting(supportedEtmBoardSlots[i], PSEUDO_SLOT, etmc41RI);
            }
            allResourceItems.put(PSEUDO_SLOT, etmc41RIs);
        }
    }

    /**
     * Creates a Map of Resource Items (RI`s) for slotsForETM3 and adds to allResourceItems with pseudo parameter name, e.g. PSEUDO-SLOTS[0]
     * as the key.
     * 
     * @throws BemException
     */
    private void createEtm3RIs() throws BemException {
        final String PSEUDO_SLOT = "slotsForETM3";
        // Same pattern as createEtm1RIs for slotsForETM3.
        if (supportedEtmTypes.contains(PSEUDO_SLOT)) {
            final HashMap etm3RIs = new HashMap();
            for (int i = 0; i < supportedEtmBoardSlots.length; i++) {
                final Etm3RI etm3RI = new Etm3RI(getRbs(), Integer.parseInt(supportedEtmBoardSlots[i]));
                etm3RIs.put(supportedEtmBoardSlots[i], etm3RI);
                setEtmExisting(supportedEtmBoardSlots[i], PSEUDO_SLOT, etm3RI);
            }
            allResourceItems.put(PSEUDO_SLOT, etm3RIs);
        }
    }

    /**
     * Creates a Map of Resource Items (RI`s) for slotsForETM4 and adds to allResourceItems with pseudo parameter name, e.g. PSEUDO-SLOTS[0]
     * as the key.
     * 
     * @throws BemException
     */
    private void createEtm4RIs() throws BemException {
        final String PSEUDO_SLOT = "slotsForETM4";
        // Same pattern as createEtm1RIs for slotsForETM4.
        if (supportedEtmTypes.contains(PSEUDO_SLOT)) {
            final HashMap etm4RIs = new HashMap();
            for (int i = 0; i < supportedEtmBoardSlots.length; i++) {
                final Etm4RI etm4RI = new Etm4RI(getRbs(), Integer.parseInt(supportedEtmBoardSlots[i]));
                etm4RIs.put(supportedEtmBoardSlots[i], etm4RI);
                setEtmExisting(supportedEtmBoardSlots[i], PSEUDO_SLOT, etm4RI);
            }
            allResourceItems.put(PSEUDO_SLOT, etm4RIs);
        }
    }

    /**
     * Creates a Map of Resource Items (RI`s) for slotsForETMFX11 and adds to allResourceItems with pseudo parameter name, e.g. PSEUDO-SLOTS[0]
     * as the key.
     * 
     * @throws BemException
     */
    private void createEtmfx11RIs() throws BemException {
        final String PSEUDO_SLOT = "slotsForETMFX11";
        // Same pattern as createEtm1RIs for slotsForETMFX11.
        if (supportedEtmTypes.contains(PSEUDO_SLOT)) {
            final HashMap etmfx11RIs = new HashMap();
            for (int i = 0; i < supportedEtmBoardSlots.length; i++) {
                final Etmfx11RI etmfx11RI = new Etmfx11RI(getRbs(), Integer.parseInt(supportedEtmBoardSlots[i]));
                etmfx11RIs.put(supportedEtmBoardSlots[i], etmfx11RI);
                setEtmExisting(supportedEtmBoardSlots[i], PSEUDO_SLOT, etmfx11RI);
            }
            allResourceItems.put(PSEUDO_SLOT, etmfx11RIs);
        }
    }

    /**
     * Creates a Map of Resource Items (RI`s) for slotsForETMFX14 and adds to allResourceItems with pseudo parameter name, e.g. PSEUDO-SLOTS[0]
     * as the key.
     * 
     * @throws BemException
     */
    private void createEtmfx14RIs() throws BemException {
        final String PSEUDO_SLOT = "slotsForETMFX14";
        // Same pattern as createEtm1RIs for slotsForETMFX14.
        if (supportedEtmTypes.contains(PSEUDO_SLOT)) {
            final HashMap etmfx14RIs = new HashMap();
            for (int i = 0; i < supportedEtmBoardSlots.length; i++) {
                final Etmfx14RI etmfx14RI = new Etmfx14RI(getRbs(), Integer.parseInt(supportedEtmBoardSlots[i]));
                etmfx14RIs.put(supportedEtmBoardSlots[i], etmfx14RI);
                setEtmExisting(supportedEtmBoardSlots[i], PSEUDO_SLOT, etmfx14RI);
            }
            allResourceItems.put(PSEUDO_SLOT, etmfx14RIs);
        }
    }

    /**
     * Every pseudo slot gets a parameter added to the CI. Only supported types get the full slot
     * range and an entry in allSlotListParameters.
     */
    private void initialiseCustomerParameters() throws BemException {
        SlotListParameter slotListParam = null;
        SlotListRange range = null;
        final SlotListBuilder slotListBuilder = new SlotListBuilder();
        for (int i = 0; i < PSEUDO_SLOTS.length; i++) {
            if (supportedEtmTypes.contains(PSEUDO_SLOTS[i])) {
                range = new SlotListRange(supportedEtmBoardSlots);
                slotListParam = slotListBuilder.buildSlotListParameter(PSEUDO_SLOTS[i], range);
                // "0" is the empty value, matching the check in setEtmExisting.
                slotListParam.setDefaultValue("0");
                slotListParam.setLoadedValue("0");
                slotListParam.addCustomerParameterListener(this);
                addParameter(slotListParam);
                allSlotListParameters.put(PSEUDO_SLOTS[i], slotListParam);

            } else {
                // An unsupported type accepts only "0" and carries a restriction with the message
                // shown.
                final String[] values = { "0" };
                range = new SlotListRange(values);
                slotListParam = slotListBuilder.buildSlotListParameter(PSEUDO_SLOTS[i], range);
                slotListParam.addRestriction(new ParameterRestriction("Board type is not supported", range, true));
                slotListParam.setDefaultValue("0");
                slotListParam.addCustomerParameterListener(this);
                addParameter(slotListParam);
            }
        }

        // This is a hook for subclasses; the base implementation does nothing.
        updateParameterProperties();
    }

    /**
     * Checks consistency for ET boards in MO, delegates to the superclass first
     * 
     * @throws BemException
     * 
     */
    public void checkConsistency() throws BemException {
        super.checkConsistency();
        // This class returns false here, so the check runs only in subclasses that override it. A
        // type counts when its parameter and RI map both exist and at least one slot is set.
        if (isEtmBoardMandatory()) {

            boolean etmFound = false;
            for (int index = 0; index < PSEUDO_SLOTS.length; index++) {
                final SlotListParameter slotListParam = (SlotListParameter) allSlotListParameters.get(PSEUDO_SLOTS[index]);
                final HashMap riHashMap = (HashMap) allResourceItems.get(PSEUDO_SLOTS[index]);
                if ((slotListParam != null) && ((riHashMap) != null) && (slotListParam.getAllSlots().length > 0)) {
                    etmFound = true;
                }
            }
            if (etmFound == false) {
                throw new BemException("Missing ET board. At least one ET board must be defined.");
            }
        }

        // At most one ET-MFX board (ETMFX11 or ETMFX14) may be defined
        final SlotListParameter etMfx11SlotListParam =
            (SlotListParameter) allSlotListParameters.get("slotsForETMFX11");
        final SlotListParameter etMfx14SlotListParam =
            (SlotListParameter) allSlotListParameters.get("slotsForETMFX14");
        // This check runs only when both ETMFX types are supported. Their slot counts are added,
        // so one slot in each type (1 + 1) fails, and so do two slots of ETMFX11 alone (2 + 0).
        if ((etMfx11SlotListParam != null) && (etMfx14SlotListParam != null)) {
            final HashMap etmfxHashMap =
                (HashMap) allResourceItems.get("slotsForETMFX11");
            final HashMap etmfxHashMap1 =
                (HashMap) allResourceItems.get("slotsForETMFX14");
            if ((etmfxHashMap != null) && (etmfxHashMap1 != null)) {
                // Only one slot for ET-MFX
                final String[] valueArray11 = etMfx11SlotListParam.getAllSlots();
                final String[] valueArray14 = etMfx14SlotListParam.getAllSlots();
                if ((valueArray11.length + valueArray14.length) > 1) {
                    throw new BemException("Multiple ET-MFX boards not allowed");
                }
            }
        }

    }

    /**
     * Check if we shall use mandatory Etm boards in CI
     * 
     * @return
     */
    protected boolean isEtmBoardMandatory() {
        return false;
    }

    /**
     * Get all needed Resource Items (RI`s) for this Configuration Item
     * 
     * 
     * @throws BemException
     *             if not opened
     * @return array list of RI`s
     */
    public ArrayList getNeededRIs() throws BemException {
        final ArrayList carrierList = new ArrayList();
        // The RI maps are filled in open(), so this fails until then.
        if (!isOpen) {
            throw new BemException("AbstractEtmBoardCI is not open");
        } else {
            carrierList.addAll(getNeededEtmRIs());
            // In the "STEP_CABINET" step, delete RIs for ETMFX11 in the fixed slots 2 and 3 are
            // added after the needed RIs.
            if (getRbs().getRbsStep().equals("STEP_CABINET")) {

                BemLog.log(BemLog.MAX_LOG_LEVEL, "EtmBoardCI creating DeleteEtmfx11RIs");
                final DeleteEtmfx11RI deleteEtmfx11RI1 = new DeleteEtmfx11RI(getRbs(), 2);
                final DeleteEtmfx11RI deleteEtmfx11RI2 = new DeleteEtmfx11RI(getRbs(), 3);
                carrierList.add(deleteEtmfx11RI1);
                carrierList.add(deleteEtmfx11RI2);
            }
        }
        return carrierList;
    }

    /**
     * Collects the RIs for the slots set in each supported type's parameter, in PSEUDO_SLOTS
     * order. An invalid parameter value aborts the whole call.
     */
    private List getNeededEtmRIs() throws BemException {
        final List needed = new ArrayList();

        for (int i = 0; i < PSEUDO_SLOTS.length; i++) {
            // Get pseudoname parameter from hashmap
            final SlotListParameter slotListParam =
                (SlotListParameter) allSlotListParameters.get(PSEUDO_SLOTS[i]);
            if (slotListParam != null) {

                if (!slotListParam.isValidValue()) {
                    throw new BemException(PSEUDO_SLOTS[i] + " uses an occupied slot.");
                }
                // Get resourceItem HashMap if pseudo name exists
                final HashMap resourceItems =
                    (HashMap) allResourceItems.get(PSEUDO_SLOTS[i]);
                if (resourceItems != null) {
                    // Get the slots that are used from parameter
                    final String[] slots = slotListParam.getAllSlots();
                    // Look up the slots in the hashmap
                    final List ris = new ArrayList();
                    ris.addAll(getRIsForSlots(resourceItems, slots));
                    needed.addAll(ris);
                }
            }
        }
        return needed;
    }

    private ArrayList getRIsForSlots(final HashMap resourceItems, final String[] slots) {
        final ArrayList ris = new ArrayList();
        // The result has one entry per slot, in the order given.
        for (int i = 0; i < slots.length; i++) {
            ris.add(resourceItems.get(slots[i]));
        }
        return ris;
    }

    /**
     * Will get changes in properties for parameters. Updates the parameter properties and notifies all registered
     * EtmBoardListeners.
     * 
     * @param parameter
     *            the parameter that properties have been changed.
     * @param event
     *            the parameter event
     */
    public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
        // Properties are updated before listeners run. Every registered listener gets update(),
        // whatever the parameter or event.
        updateParameterProperties();
        notifyAllEtmBoardListeners(parameter, event);
    }

    public void notifyAllEtmBoardListeners(final CustomerParameter param, final ParameterEvent event) {
        for (final Iterator iterator = EtmBoardListenerList.iterator(); iterator.hasNext();) {
            final EtmBoardListener etmBoardListener = (EtmBoardListener) iterator.next();
            etmBoardListener.update();
        }
    }

    public void updateParameterProperties() {

    }

    /**
     * Set the test parameters from the Test Service Value
     * 
     * @param serviceValue
     *            the ServiceValue
     */
    public void setCustomerParameters(final ServiceValue serviceValue) throws OutOfRangeException, CustomerParameterException,
            BemException {
        // Values from the service value are set first, then special pseudo names add slots, and
        // consistency is checked on the combined result.
        super.setCustomerParametersFromSV(PSEUDO_SLOTS, serviceValue);
        String[] Names = serviceValue.getPseudoNames();
        for (int i = 0; i < Names.length; i++) {
            handleSpecialCases(Names[i], serviceValue);
        }
        checkConsistency();
    }

    /**
     * Special casees, where a transfer is needed, between ServiceValue and another structure internally in an CI.
     * 
     * @param name
     *            The pseudoname
     * @param serviceValue
     *            the ServiceValue
     * @throws BemException
     */
    private void handleSpecialCases(final String name, final ServiceValue serviceValue) throws BemException {
        // Special case: AddEtBoard_Slot
        if (name.startsWith("AddEtBoard_Slot") && name.endsWith("boardType")) {
            // The pseudo name has the form "AddEtBoard_Slot<slot>_...boardType", and its value
            // names the board type. For example, "AddEtBoard_Slot5_boardType" with value "ETM4"
            // adds slot "5" to "slotsForETM4".
            final String boardType = serviceValue.getValue(name);
            final String property = "slotsFor" + boardType;
            final String prefix = "AddEtBoard_Slot";
            final String slot = name.substring(prefix.length(), name.indexOf("_", prefix.length()));
            SlotListParameter etBoardParam =
                (SlotListParameter) getRbs().getCustomerParameterObject(property);

            // The slot is appended to the existing values, so earlier slots are kept. Duplicates
            // are not checked here.
            final String[] oldValues = etBoardParam.getAllListValues();
            final String[] newValues = new String[oldValues.length + 1];
            for (int i = 0; i < oldValues.length; ++i) {
                newValues[i] = oldValues[i];
            }
            newValues[oldValues.length] = slot;
            etBoardParam.setValue(newValues);

            // Special case: AddIpEtBoard_Slot
        } else if (name.startsWith("AddIpEtBoard_Slot") && name.endsWith("boardType")) {
            // ETMFX is mapped to ETMFX11
            String boardType = serviceValue.getValue(name);
            // "ETMFX" is treated as "ETMFX11", so the slot goes to "slotsForETMFX11".
            if (boardType.equals("ETMFX"))
                boardType = "ETMFX11";
            final String property = "slotsFor" + boardType;
            final String prefix = "AddIpEtBoard_Slot";
            final String slot =
                name.substring(prefix.length(), name.indexOf("_", prefix.length()));
            SlotListParameter ipEtBoardParam =
                (SlotListParameter) getRbs().getCustomerParameterObject(property);

            final String[] oldValues = ipEtBoardParam.getAllListValues();
            final String[] newValues = new String[oldValues.length + 1];
            for (int i = 0; i < oldValues.length; ++i) {
                newValues[i] = oldValues[i];
            }
            newValues[oldValues.length] = slot;
            ipEtBoardParam.setValue(newValues);
        }
    }

    /**
     * Get the name
     * 
     * @return the EtmBoardCI name
     */
    public String getName() {
        return name;
    }

    /**
     * @see AbstractConfigurationItem#isOpen()
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Slots are sorted as strings, so "10" comes before "9". A null or empty CBU slot string adds
     * nothing.
     */
    public String[] getAllSupportedSlots() {
        List slots = new ArrayList();
        slots.addAll(Arrays.asList(supportedEtmBoardSlots));

        String slotsForCbu = getRbs().getSlotsForCbu();
        if (slotsForCbu != null && !slotsForCbu.equals("")) {
            for (StringTokenizer st = new StringTokenizer(slotsForCbu, ","); st.hasMoreTokens();)
                slots.add(st.nextToken().trim());
        }

        Collections.sort(slots);
        return (String[]) slots.toArray(new String[] {});
    }

    /**
     * Returns pseudo-slot names such as "slotsForETM1", not display names.
     */
    public String[] getAllPossibleEtmBoards() {
        return (String[]) supportedEtmTypes.toArray(new String[] {});
    }

    /**
     * A slot with an installed board offers only that board's display name. Any other slot gets an
     * empty string first, then every supported type in PSEUDO_SLOTS order.
     */
    public String[] getAllPossibleEtmBoardsForSlot(final String aSlot) {
        List possibleEtmForSlot = new ArrayList();
        if (etmExistingSlots.containsKey(aSlot)) {
            String etmType = (String) etmExistingSlots.get(aSlot);
            possibleEtmForSlot.add(EtmBoardProvider.ETM_TYPE_MAPING.pseudo2display(etmType));
        } else {
            possibleEtmForSlot.add("");
            for (int i = 0; i < PSEUDO_SLOTS.length; i++) {
                if (supportedEtmTypes.contains(PSEUDO_SLOTS[i])) {
                    possibleEtmForSlot.add(EtmBoardProvider.ETM_TYPE_MAPING.pseudo2display(PSEUDO_SLOTS[i]));
                }
            }
        }

        return (String[]) possibleEtmForSlot.toArray(new String[] {});
    }

    // Returns the needed ET board RIs plus the installed CBU based ET boards.
    public List getEtmCapableBoards() {

        // Any exception is logged and the boards gathered up to that point are returned, so
        // callers get a possibly partial list instead of an exception.
        List etmCapableBoards = new ArrayList();
        try {
            etmCapableBoards.addAll(getNeededEtmRIs());

            Rbs rbs = getRbs();
            String slotsForCbu = rbs.getSlotsForCbu();
            if (!slotsForCbu.equals("")) {
                for (StringTokenizer st = new StringTokenizer(slotsForCbu, ","); st.hasMoreTokens();) {
                    int slotNo = Integer.parseInt(st.nextToken().trim());
                    ResourceItem cbuBasedRI = new CbuBasedEtmRI(rbs, slotNo);
                    if (cbuBasedRI.isInstalled()) {
                        etmCapableBoards.add(cbuBasedRI);
                    }
                }
            }
        } catch (Exception e) {
            BemLog.exceptionRaised("Unable to find ETM boards", e);
        }

        return etmCapableBoards;
    }

    /**
     * A board found installed at open() takes precedence. Otherwise, a matching CBU slot yields
     * CbuBasedEtmRI.CBU only if that board is installed. The result is null when nothing matches.
     */
    public String getTypeForExistingBoard(final String aSlot) throws BemException {
        String etmType = (String) etmExistingSlots.get(aSlot);
        if (etmType == null) { // Check for CBUs also
            Rbs rbs = getRbs();
            String slotsForCbu = rbs.getSlotsForCbu();
            if (!slotsForCbu.equals("")) {
                for (StringTokenizer st = new StringTokenizer(slotsForCbu, ","); st.hasMoreTokens();) {
                    String cbuSlot = st.nextToken().trim();
                    if (aSlot.equals(cbuSlot)) {
                        CbuBasedEtmRI cbuBasedRI = new CbuBasedEtmRI(rbs, Integer.parseInt(cbuSlot));
                        if (cbuBasedRI.isInstalled()) {
                            etmType = CbuBasedEtmRI.CBU;
                        }
                        break;
                    }
                }
            }
        }
        return etmType;
    }

    public void addEtmBoardListener(final EtmBoardListener etmBoardListener) {
        EtmBoardListenerList.add(etmBoardListener);
    }

    /**
     * Every entry of getEtmCapableBoards must be an EtmBoard, or the cast fails. The slot must
     * parse as an integer. When several boards share the slot, the last one's LDN is used, and an
     * empty LDN counts as not found.
     */
    public MoInstance getExchangeTerminalMoi(final String dialogSlot) throws BemException {
        String ldnString = "";
        List etmCapableSlots = getEtmCapableBoards();
        for (Iterator iterator = etmCapableSlots.iterator(); iterator.hasNext();) {
            EtmBoard currentBoard = (EtmBoard) iterator.next();
            if (currentBoard.getSlotNo() == Integer.valueOf(dialogSlot).intValue()) {
                ldnString = currentBoard.getLdn();
            }
        }
        if (ldnString.equals("")) {
            throw new BemException("EtmBoardCIgetExchangeTerminalMoi() could not find exchangeTerminalMoi for slot=" + dialogSlot);
        } else {
            return new LdnMoi(ldnString);
        }
    }

    public String[] getSupportedEtmBoardTypesForAtm() {
        return SUPPORTED_ATM_ETM_BOARD_TYPES_FOR_RBS3_AND_RBS4;
    }

    public String[] getSupportedEtmBoardTypesForIp() {
        return SUPPORTED_IP_ETM_BOARD_TYPES_FOR_RBS3_AND_RBS4;
    }

    /**
     * The first board whose transport capability is "IPv4" wins. The result is null when there is
     * none.
     */
    public MoInstance getExchangeTerminalIpMoi() {

        for (Iterator iterator = getEtmCapableBoards().iterator(); iterator.hasNext();) {
            EtmBoard currentBoard = (EtmBoard) iterator.next();
            if (currentBoard.getTransportCapabilty().equals("IPv4")) {
                return currentBoard.getBoardMoi();
            }
        }
        return null;
    }

}
