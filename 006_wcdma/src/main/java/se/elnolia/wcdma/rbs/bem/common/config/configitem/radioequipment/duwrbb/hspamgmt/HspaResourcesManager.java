/*
 * Builds, for each DUW slot, six customer parameters for HSPA resources: HS code resources, EUL
 * resources, their static variants and the HS code resources per baseband pool. Each slot's set is
 * wrapped in an HspaSettingsRI and added to the owning configuration item. Every per-slot array is
 * indexed by a slot number's position in slotNumbers, found through getDuwSlotIndexFromNumber.
 * Restrictions are attached at creation and switched later: setParameterRestrictions activates the
 * ignore restrictions, and two internal listeners react to value changes. One of them gates EUL on
 * HS code resources and notifies HsdpaResourcesListeners; the other narrows the other slot's EUL
 * range. checkConsistency validates the EUL values and the static value pairs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.hspamgmt;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.NumEulResourcesParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.NumHsCodeResourcesParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Encapsulates the DUW related HSPA resource logic (HS code resources and EUL resources)
 * for each DUW slot.
 * 
 * This class implements HsdpaResourcesProvider and notifies registered HsdpaResourcesListeners
 * when the number of HS code resources changes.
 *
 */
public class HspaResourcesManager implements HsdpaResourcesProvider {

    /**
     * Editable HS code resource count per slot, indexed by position in slotNumbers. Its
     * NumOfHsCodeResourcesListener switches the matching noEulWithoutHSmodulRestriction on or off.
     */
    private NumHsCodeResourcesParameter[] numHsCodeResourcesParameter;

    /**
     * EUL resource count per slot. It always carries the no-EUL-without-HS restriction, and
     * carries the one-EUL restriction only when more than one slot is configured.
     */
    private NumEulResourcesParameter[] numEulResourcesParameter;

    /**
     * Static HS code resource count per slot, with a "DUW v2 readonly" restriction. Any value
     * other than "-1" makes isTxbStaticallyLoaded report the slot as statically loaded.
     */
    private NumHsCodeResourcesParameter[] staticNumHsCodeResourcesParameter;

    /**
     * Static EUL resource count per slot. checkConsistency requires it to be "-1" exactly when the
     * static HS code value of the same slot is "-1".
     */
    private NumEulResourcesParameter[] staticNumEulResourcesParameter;

    /**
     * HS code resources of the first baseband pool per slot. It shares
     * hspaResourcesPerBbpIgnoredRestriction with the second pool parameter, so both are switched
     * together.
     */
    private NumHsCodeResourcesParameter[] numHsCodeResources1stBBPParameter;

    private NumHsCodeResourcesParameter[] numHsCodeResources2ndBBPParameter;

    /**
     * Kept per slot so setNoEulWithoutHSmodulRestrictionActive can switch it later; its range is
     * only "0", so while active, EUL is held at zero.
     */
    private ParameterRestriction[] noEulWithoutHSmodulRestriction;

    /**
     * Created for every slot but attached to the EUL parameter only when there are two slots;
     * setEulRange replaces its range from EulResourcesListener.
     */
    private ParameterRestriction[] eulRangeRestriction;

    /**
     * One raw list of HsdpaResourcesListener per slot, filled by addListener and read by
     * NumOfHsCodeResourcesListener when HS code resources change.
     */
    private List[] hsdpaResourcesListeners;

    /**
     * One raw list per slot holding the EulResourcesListener registered in
     * setNumEulResourcesParameter.
     */
    private List[] eulResourcesListeners;

    /**
     * The resource item of each slot, built in createHspaResources from that slot's six
     * parameters.
     */
    private HspaSettingsRI[] hspaSettingsRi;

    /**
     * Holds the same items as hspaSettingsRi, in slot order; getAllHspaResourceItems hands out
     * this list itself, so callers see later additions.
     */
    private ArrayList allHspaRis = new ArrayList();

    /**
     * Slot numbers as given to the constructor; a number's position here is its index into every
     * per-slot array. createHspaResources accepts only 0 and 1.
     */
    private int[] slotNumbers;

    /**
     * Replaced in the constructor by the length of slotNumbers before any array is sized.
     */
    private int numberOfSupportedDuwSlots = 1;

    /**
     * Six parameter names per slot, added in a fixed order by createHspaResources.
     */
    private ArrayList allPseudoNames = new ArrayList();

    /**
     * When false, checkConsistency rejects EUL set to "1" on more than one slot, and
     * EulResourcesListener limits the other slot to "0" once one slot has EUL.
     */
    private boolean eulSupportInTwoBaseBandPools = true;

    private static final String NO_EUL_WITHOUT_HS_MODULE_RESTRICTION_STRING = "Only allowed to have EUL if\n there is at least one HS module"
            + " in the baseband pool where EUL is activated.";

    private static final String ONLY_ONE_EUL_RESOURCE_STRING = "Only allowed to configure one EUL resource per RBS with current configuration";

    /**
     * Stays null until the constructor fills it; the parameter setters attach its entries, so it
     * must be built before createHspaResources runs.
     */
    private ParameterRestriction[] hspaResourcesIgnoredRestriction = null;

    private ParameterRestriction[] hspaResourcesPerBbpIgnoredRestriction = null;

    /**
     * @param item
     * @param slotNumbers
     *            numbers of the DUW slots, normally 0, 1
     * @throws BemException
     */
    public HspaResourcesManager(AbstractConfigurationItem item, int[] slotNumbers) throws BemException {
        // The array is kept as passed, so later changes by the caller would shift the
        // slot-to-index mapping.
        this.slotNumbers = slotNumbers;
        this.numberOfSupportedDuwSlots = slotNumbers.length;

        numHsCodeResourcesParameter = new NumHsCodeResourcesParameter[numberOfSupportedDuwSlots];
        numHsCodeResources1stBBPParameter = new NumHsCodeResourcesParameter[numberOfSupportedDuwSlots];
        numHsCodeResources2ndBBPParameter = new NumHsCodeResourcesParameter[numberOfSupportedDuwSlots];
        numEulResourcesParameter = new NumEulResourcesParameter[numberOfSupportedDuwSlots];
        staticNumHsCodeResourcesParameter = new NumHsCodeResourcesParameter[numberOfSupportedDuwSlots];
        staticNumEulResourcesParameter = new NumEulResourcesParameter[numberOfSupportedDuwSlots];

        noEulWithoutHSmodulRestriction = new ParameterRestriction[numberOfSupportedDuwSlots];
        eulRangeRestriction = new ParameterRestriction[numberOfSupportedDuwSlots];

        hsdpaResourcesListeners = new ArrayList[numberOfSupportedDuwSlots];
        eulResourcesListeners = new ArrayList[numberOfSupportedDuwSlots];

        hspaSettingsRi = new HspaSettingsRI[numberOfSupportedDuwSlots];

        // Per slot restrictions used to ignore the HSPA resource parameters: one for
        // numHsCodeResources/numEulResources and one for the per baseband pool HS code resources.
        // Both start inactive and are activated in setParameterRestrictions().
        hspaResourcesIgnoredRestriction = new ParameterRestriction[numberOfSupportedDuwSlots];
        hspaResourcesPerBbpIgnoredRestriction = new ParameterRestriction[numberOfSupportedDuwSlots];

        // Restrictions and listener lists must exist before createHspaResources: the setters
        // attach the ignore restrictions, and setNumEulResourcesParameter registers into
        // eulResourcesListeners.
        for (int i = 0; i < numberOfSupportedDuwSlots; i++) {
            hspaResourcesIgnoredRestriction[i] = new ParameterRestriction("numHsResources and numEulResources ignored for DUWv2", 1);
            hspaResourcesIgnoredRestriction[i].setActive(false);

            hspaResourcesPerBbpIgnoredRestriction[i] = new ParameterRestriction("numHsCodeResources1stBBP and numHsCodeResources2ndBBP "
                    + "ignored other than Primary DUW30", 1);
            hspaResourcesPerBbpIgnoredRestriction[i].setActive(false);
            hsdpaResourcesListeners[i] = new ArrayList();
            eulResourcesListeners[i] = new ArrayList();
            // Creates and registers the slot's parameters and resource item; it throws
            // BemException for any slot number other than 0 or 1.
            createHspaResources(item, slotNumbers[i]);
        }
    }

    /**
     * Adds the listener to all DUW slots.
     * 
     * @param listener
     */
    public void addListener(HsdpaResourcesListener listener) {
        // Registers the same listener once in every slot's list, so a change in any slot's HS code
        // resources calls it.
        for (int i = 0; i < numberOfSupportedDuwSlots; i++) {
            addListener(listener, slotNumbers[i]);
        }
    }

    /**
     * Returns the live list, not a copy; it has one entry per slot after construction.
     */
    public List getAllHspaResourceItems() {
        return allHspaRis;
    }

    private void createHspaResources(AbstractConfigurationItem item, int slotNumber) throws BemException {
        HspaSettingsRI hsri;
        String piu;
        String dup1;
        String dup2;
        String slotNumberString;
        // Guards the primary/secondary branch below, which handles only slots 0 and 1.
        if ((slotNumber != 0) && (slotNumber != 1)) {
            throw new BemException("Programming error illegal Duw Slot value");
        }
        // Index of this slot's position; the setters called below store into the same position.
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(slotNumber);

        // Slot 0 takes the primary DUW names and slot string, and slot 1 takes the secondary ones;
        // the slot string becomes part of every parameter name.
        if (slotNumber == 0) {
            piu = DuwUtil.getPrimaryDuwPiuLdn();
            slotNumberString = DuwUtil.getSlotNumberForPrimaryDuw();
            dup1 = DuwUtil.getPrimaryDuw1stBBPLdn();
            dup2 = DuwUtil.getPrimaryDuw2ndBBPLdn();
        } else {
            piu = DuwUtil.getSecondaryDuwPiuLdn();
            slotNumberString = DuwUtil.getSlotNumberForSecondaryDuw();
            dup1 = DuwUtil.getSecondaryDuw1stBBPLdn();
            dup2 = DuwUtil.getSecondaryDuw2ndBBPLdn();
        }
        // All six parameters must exist before the HspaSettingsRI below is constructed from the
        // arrays at this slot's index.
        String numEulResPseudoName = setNumEulResourcesParameter(slotNumber, slotNumberString);
        String numCodeResPseudoName = setNumHsCodeResourcesParameter(item, slotNumber, slotNumberString);
        String staticNumEulResPseudoName = setStaticNumEulResourcesParameter(slotNumber, slotNumberString);
        String staticNumCodeResPseudoName = setStaticNumHsCodeResourcesParameter(slotNumber, slotNumberString);
        String numCodeRes1stBbpPseudoName = setNumHsCodeResources1stBBPParameter(slotNumber, slotNumberString);
        String numCodeRes2ndBbpPseudoName = setNumHsCodeResources2ndBBPParameter(slotNumber, slotNumberString);

        hsri = new HspaSettingsRI(item.getRbs(), piu, dup1, dup2, numEulResourcesParameter[numberOfSupportedDuwSlotIndex],
                numHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex], staticNumEulResourcesParameter[numberOfSupportedDuwSlotIndex],
                staticNumHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex], numHsCodeResources1stBBPParameter[numberOfSupportedDuwSlotIndex],
                numHsCodeResources2ndBBPParameter[numberOfSupportedDuwSlotIndex]);
        hspaSettingsRi[numberOfSupportedDuwSlotIndex] = hsri;

        // Names go in HS code, EUL, static EUL, static HS code, first pool, second pool order,
        // which differs from the order the parameters were created in.
        allPseudoNames.add(numCodeResPseudoName);
        allPseudoNames.add(numEulResPseudoName);
        allPseudoNames.add(staticNumEulResPseudoName);
        allPseudoNames.add(staticNumCodeResPseudoName);
        allPseudoNames.add(numCodeRes1stBbpPseudoName);
        allPseudoNames.add(numCodeRes2ndBbpPseudoName);

        allHspaRis.add(hspaSettingsRi[numberOfSupportedDuwSlotIndex]);
        // Adds the parameters to the configuration item so they appear with its other customer
        // parameters.
        item.addParameter(numHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex]);
        item.addParameter(numEulResourcesParameter[numberOfSupportedDuwSlotIndex]);
        item.addParameter(staticNumHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex]);
        item.addParameter(staticNumEulResourcesParameter[numberOfSupportedDuwSlotIndex]);
        item.addParameter(numHsCodeResources1stBBPParameter[numberOfSupportedDuwSlotIndex]);
        item.addParameter(numHsCodeResources2ndBBPParameter[numberOfSupportedDuwSlotIndex]);
    }

    /**
     * Builds the first pool parameter from the shared per-pool range. With slot string "0", the
     * name becomes "hsSlot0_numHsCodeResources1stBBP". A slot string that is not an integer makes
     * parseInt throw NumberFormatException.
     */
    private String setNumHsCodeResources1stBBPParameter(int slotNumber, String slotNumberString) throws BemException {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(slotNumber);

        String[] range = DuwUtil.getNumHsResourcesPerBasebandPoolRange();
        String cpName = MessageFormat.format("hsSlot{0}_numHsCodeResources1stBBP", slotNumberString);
        EnumeratedRange enumeratedRange = new EnumeratedRange(range);
        numHsCodeResources1stBBPParameter[numberOfSupportedDuwSlotIndex] = new NumHsCodeResourcesParameter(cpName, enumeratedRange);
        numHsCodeResources1stBBPParameter[numberOfSupportedDuwSlotIndex].setTxSlot(Integer.parseInt(slotNumberString));
        // Attaches the per-pool ignore restriction; setParameterRestrictions later activates it
        // for the relevant slots.
        numHsCodeResources1stBBPParameter[numberOfSupportedDuwSlotIndex].addRestriction(hspaResourcesPerBbpIgnoredRestriction[numberOfSupportedDuwSlotIndex]);
        return cpName;
    }

    /**
     * Same as the first pool parameter but named "hsSlot{slot}_numHsCodeResources2ndBBP"; it
     * shares the same per-slot ignore restriction.
     */
    private String setNumHsCodeResources2ndBBPParameter(int slotNumber, String slotNumberString) throws BemException {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(slotNumber);
        String[] range = DuwUtil.getNumHsResourcesPerBasebandPoolRange();
        String cpName = MessageFormat.format("hsSlot{0}_numHsCodeResources2ndBBP", slotNumberString);
        EnumeratedRange enumeratedRange = new EnumeratedRange(range);
        numHsCodeResources2ndBBPParameter[numberOfSupportedDuwSlotIndex] = new NumHsCodeResourcesParameter(cpName, enumeratedRange);
        numHsCodeResources2ndBBPParameter[numberOfSupportedDuwSlotIndex].setTxSlot(Integer.parseInt(slotNumberString));
        numHsCodeResources2ndBBPParameter[numberOfSupportedDuwSlotIndex].addRestriction(hspaResourcesPerBbpIgnoredRestriction[numberOfSupportedDuwSlotIndex]);
        return cpName;
    }

    /**
     * The range comes from the primary or secondary DUW depending on the slot. The listener ties
     * EUL availability to this value.
     */
    private String setNumHsCodeResourcesParameter(AbstractConfigurationItem item, int slotNumber, String slotNumberString) throws BemException {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(slotNumber);
        String[] numHsResources;
        if (slotNumber == 0) {
            numHsResources = DuwUtil.getNumHsResoucesRangePrimaryDuw();
        } else {
            numHsResources = DuwUtil.getNumHsResoucesRangeSecondaryDuw();
        }

        String cpName = MessageFormat.format("hsSlot{0}_numHsCodeResources", slotNumberString);
        EnumeratedRange enumeratedRange = new EnumeratedRange(numHsResources);
        NumHsCodeResourcesParameter cp = new NumHsCodeResourcesParameter(cpName, enumeratedRange);
        cp.setTxSlot(Integer.parseInt(slotNumberString));
        // Each HS code change passes through this listener, which switches the slot's no-EUL
        // restriction and notifies HsdpaResourcesListeners.
        cp.addCustomerParameterListener(new NumOfHsCodeResourcesListener(this, slotNumber));
        // In the cabinet step, an always-active restriction is attached in addition to the ignore
        // restriction below.
        if (item.getRbs().getRbsStep().equals("STEP_CABINET")) { // Cabinet equipment configuration
            ParameterRestriction paramRestrict = new ParameterRestriction("Not settable in Cabinet Equipment wizard", 1);
            paramRestrict.setActive(true);
            cp.addRestriction(paramRestrict);

        }
        cp.addRestriction(hspaResourcesIgnoredRestriction[numberOfSupportedDuwSlotIndex]);

        numHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex] = cp;
        return cpName;
    }

    /**
     * The EUL parameter starts with an active restriction limited to "0", so EUL stays at zero
     * until an HS code value other than "0" deactivates it through NumOfHsCodeResourcesListener.
     */
    private String setNumEulResourcesParameter(int slotNumber, String slotNumberString) throws BemException {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(slotNumber);
        String[] eulRange = DuwUtil.getNumEulResourcesRange();
        String[] eulRestrictRange = { "0" };
        String cpName = MessageFormat.format("eulSlot{0}_numEulResources", slotNumberString);
        EnumeratedRange eulRangeEnum = new EnumeratedRange(eulRange);
        EnumeratedRange restrictRange = new EnumeratedRange(eulRestrictRange);
        NumEulResourcesParameter cp = new NumEulResourcesParameter(cpName, eulRangeEnum);
        cp.setTxSlot(Integer.parseInt(slotNumberString));

        ParameterRestriction noEulWithoutHSmodulRestrict = new ParameterRestriction(NO_EUL_WITHOUT_HS_MODULE_RESTRICTION_STRING, restrictRange, true);
        noEulWithoutHSmodulRestrict.setActive(true);
        cp.addRestriction(noEulWithoutHSmodulRestrict);

        // The one-EUL restriction starts with the full EUL range, so it allows everything until
        // EulResourcesListener narrows it.
        EnumeratedRange restrictMax = new EnumeratedRange(eulRange);
        ParameterRestriction oOlyOneEulResourceRestrict = new ParameterRestriction(ONLY_ONE_EUL_RESOURCE_STRING, restrictMax, true);
        eulRangeRestriction[numberOfSupportedDuwSlotIndex] = oOlyOneEulResourceRestrict;
        // Only with two slots does one slot's EUL choice affect the other, so the restriction and
        // listener are attached only then.
        if (numberOfSupportedDuwSlots > 1) { // Two DUW
            cp.addRestriction(oOlyOneEulResourceRestrict);
            EulResourcesListener listener = new EulResourcesListener(this, slotNumber);
            cp.addCustomerParameterListener(listener);
            addEulListener(listener, slotNumber);
        }
        noEulWithoutHSmodulRestriction[numberOfSupportedDuwSlotIndex] = noEulWithoutHSmodulRestrict;
        numEulResourcesParameter[numberOfSupportedDuwSlotIndex] = cp;
        // Adds the per-slot ignore restriction shared with the HS code parameter, so both are
        // switched together by setParameterRestrictions.
        numEulResourcesParameter[numberOfSupportedDuwSlotIndex].addRestriction(hspaResourcesIgnoredRestriction[numberOfSupportedDuwSlotIndex]);

        return cpName;
    }

    /**
     * StaticNumHsCodeResources parameter
     * 
     * @param slotNumber
     * @param slotNumberString
     * @return
     * @throws BemException
     */
    private String setStaticNumHsCodeResourcesParameter(int slotNumber, String slotNumberString) throws BemException {
        // Builds "hsSlot{slot}_staticNumHsCodeResources" with the static range and a "DUW v2
        // readonly" restriction at access level 0.
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(slotNumber);
        String cpName = MessageFormat.format("hsSlot{0}_staticNumHsCodeResources", slotNumberString);
        ParameterRestriction paramRestrict = new ParameterRestriction("DUW v2 readonly", 0);
        EnumeratedRange range = new EnumeratedRange(DuwUtil.getStaticNumHsResoucesRange());
        staticNumHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex] = new NumHsCodeResourcesParameter(cpName, range);
        staticNumHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex].setTxSlot(Integer.parseInt(slotNumberString));
        staticNumHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex].addRestriction(paramRestrict);

        return cpName;

    }

    /**
     * staticNumEulResources parameter
     * 
     * @param slotNumber
     * @param slotNumberString
     * @return
     * @throws BemException
     */
    private String setStaticNumEulResourcesParameter(int slotNumber, String slotNumberString) throws BemException {
        // Builds "eulSlot{slot}_staticNumEulResources" like the static HS code parameter, using
        // the static EUL range.
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(slotNumber);
        String cpName = MessageFormat.format("eulSlot{0}_staticNumEulResources", slotNumberString);
        ParameterRestriction paramRestrict = new ParameterRestriction("DUW v2 readonly", 0);
        EnumeratedRange range = new EnumeratedRange(DuwUtil.getStaticNumEulResourcesRange());
        NumEulResourcesParameter cp = new NumEulResourcesParameter(cpName, range);
        cp.setTxSlot(Integer.parseInt(slotNumberString));
        cp.addRestriction(paramRestrict);
        staticNumEulResourcesParameter[numberOfSupportedDuwSlotIndex] = cp;
        return cpName;
    }

    /**
     * Updates the loaded values of the HSPA settings resource items of all DUW slots.
     * 
     * @throws BemException
     */
    public void updateLoadedValues() throws BemException {

        // Uses hspaSettingsRi, so it relies on construction having created an item for every slot.
        for (int i = 0; i < numberOfSupportedDuwSlots; i++) {
            hspaSettingsRi[i].updateLoadedValue();
        }
    }

    /**
     * Activates the restrictions that ignore the HSPA resource parameters: for statically loaded
     * boards, for the per baseband pool parameters of a primary DUW that is not DUW30 and for the
     * second slot.
     * 
     * @throws BemException
     */
    public void setParameterRestrictions() throws BemException {
        // Reads the static HS code values, so the outcome depends on the values loaded before this
        // call. The method only activates restrictions and never deactivates them.
        for (int i = 0; i < numberOfSupportedDuwSlots; i++) {
            if (isTxbStaticallyLoaded(slotNumbers[i])) {
                hspaResourcesIgnoredRestriction[i].setActive(true);
            }
        }
        // Index 0 and 1 here are positions in slotNumbers, not slot numbers; with slots {0, 1},
        // the two coincide.
        if (!DuwUtil.isPrimaryDuw30()) {
            hspaResourcesPerBbpIgnoredRestriction[0].setActive(true);
        }
        if (numberOfSupportedDuwSlots > 1) {
            hspaResourcesPerBbpIgnoredRestriction[1].setActive(true);
        }

    }

    /**
     * Check for restrictions on the EUL resource parameter and the staticNumHsCodeResources and
     * staticNumEulResources parameters.
     * 
     * @throws BemException
     */
    public void checkConsistency() throws BemException {

        // Becomes 1 once a slot has EUL "1". For example, with both slots at "1" and
        // eulSupportInTwoBaseBandPools false, the second slot throws; with the flag true, both
        // pass.
        int eulSet = 0;
        for (int i = 0; i < numberOfSupportedDuwSlots; i++) {

            // Parameters at access level 1 skip the EUL value check; the static pair check below
            // still runs for them.
            if (numEulResourcesParameter[i].getAccessLevel() != 1) { // Support for one
                                                                     // EUL resource per
                                                                     // RBS if EUL set on
                                                                     // both duw.
                String s = numEulResourcesParameter[i].getValue();
                // Only "1" counts as an EUL resource. "" and "0" are accepted without effect, and
                // any other value throws.
                if (s.equals("1")) {

                    if ((eulSet != 0) && !eulSupportInTwoBaseBandPools) {
                        throw new BemException("Only one EUL resource can be set for one RBS");
                    }
                    eulSet = 1;
                } else if (s.equals("") || s.equals("0")) {
                }
                else {
                    throw new BemException("Unsupported value set for EUL resource. Value set=" + s);
                }
            }

            // Check that staticNumHsCodeResources and staticNumEulResources fulfills consistency
            // requirement.
            String hsCodeResources = staticNumHsCodeResourcesParameter[i].getValue();
            String eulResources = staticNumEulResourcesParameter[i].getValue();
            // Both values must be "-1" or both something else. For example hsCodeResources "-1"
            // with eulResources "2" throws, while "-1" with "-1", or "4" with "2", passes.
            if ((hsCodeResources.equals("-1") || eulResources.equals("-1")) && !(hsCodeResources.equals("-1") && eulResources.equals("-1"))) {
                throw new BemException("Configuration data error in EC:  staticNumHsCodeResources and staticNumEulResources should be both -1(for DUW V1)"
                        + " or both non -1(for DUW V2).");

            }
        }
    }

    /**
     * Uses ArrayList.add, so adding the same listener twice makes it be notified twice.
     */
    public void addListener(HsdpaResourcesListener listener, int duwSlot) {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(duwSlot);
        hsdpaResourcesListeners[numberOfSupportedDuwSlotIndex].add(listener);
    }

    public void addEulListener(EulResourcesListener listener, int duwSlot) {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(duwSlot);
        eulResourcesListeners[numberOfSupportedDuwSlotIndex].add(listener);
    }

    /**
     * Linear search over slotNumbers that returns the first matching position, or -1 when the
     * number is not configured.
     */
    private int getDuwSlotIndexFromNumber(int num) {
        for (int i = 0; i < slotNumbers.length; i++) {
            if (slotNumbers[i] == num) {
                return i;
            }
        }
        return -1;

    }

    /**
     * Returns the parsed value of the first HS code parameter whose slot equals duw, or 0 if none
     * matches; a non-numeric value makes parseInt throw NumberFormatException.
     */
    public int getSumOfHsCodeResources(int duw) throws BemException {
        int sum = 0;

        for (int i = 0; i < numHsCodeResourcesParameter.length; i++) {
            if (numHsCodeResourcesParameter[i].getSlot() == duw) {
                sum = Integer.parseInt(numHsCodeResourcesParameter[i].getValue());
                break;
            }
        }
        return sum;
    }

    /**
     * Treats null, the empty string and "##UNDEFINED" as not set; every other value counts as set.
     */
    private boolean isCpSet(String val) {
        boolean isSet = true;

        if (val == null || val.equals("") || val.equals("##UNDEFINED")) {
            isSet = false;
        }

        return isSet;
    }

    /**
     * Active limits the slot's EUL parameter to "0"; inactive lifts that limit.
     */
    public void setNoEulWithoutHSmodulRestrictionActive(boolean activate, int duw) {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(duw);
        noEulWithoutHSmodulRestriction[numberOfSupportedDuwSlotIndex].setActive(activate);

    }

    /**
     * Returns the live per-slot list that NumOfHsCodeResourcesListener iterates.
     */
    public List getNumHsResourcesListener(int duw) {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(duw);

        return hsdpaResourcesListeners[numberOfSupportedDuwSlotIndex];
    }

    public List getEulResourcesListener(int duw) {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(duw);

        return eulResourcesListeners[numberOfSupportedDuwSlotIndex];
    }

    /**
     * Returns the live list of names, six per slot.
     */
    public ArrayList getAllCpPseudoNames() {
        return allPseudoNames;
    }

    public void setEulSupportInTwoBaseBandPools(boolean eulSupportInTwoBaseBandPools) {
        this.eulSupportInTwoBaseBandPools = eulSupportInTwoBaseBandPools;
    }

    /**
     * Set EUL range for one Duw board
     * 
     * @param eulRange
     * @param duw
     */
    private void setEulRange(EnumeratedRange eulRange, int duw) {
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(duw);
        eulRangeRestriction[numberOfSupportedDuwSlotIndex].setRange(eulRange, true);
    }

    /**
     * Accepts slot numbers from 0 up to the slot count. A static HS code value other than "-1",
     * including an empty string, counts as loaded.
     */
    public boolean isTxbStaticallyLoaded(int duw) throws BemException {
        boolean loaded = false;
        if (duw < 0 || duw > numberOfSupportedDuwSlots) {
            throw new BemException("No Duw board with number " + duw);
        }
        int numberOfSupportedDuwSlotIndex = getDuwSlotIndexFromNumber(duw);
        if (!staticNumHsCodeResourcesParameter[numberOfSupportedDuwSlotIndex].getValue().equals("-1")) {
            loaded = true;
        }
        return loaded;
    }

    /*
     * Internal listener
     */
    private static class NumOfHsCodeResourcesListener implements CustomerParameterListener {

        private HspaResourcesManager hspaResourcesManager;

        private int slotNumber;

        public NumOfHsCodeResourcesListener(HspaResourcesManager hspaResourcesManager, int slotNumber) {
            this.hspaResourcesManager = hspaResourcesManager;
            this.slotNumber = slotNumber;
        }

        /**
         * Reacts only to value changes and skips parameters at access level 0. For example, "4"
         * deactivates the slot's no-EUL restriction, while "0", "" or "##UNDEFINED" activates it
         * and holds EUL at "0".
         */
        public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent event) {
            if (event.isValueChanged()) {
                if (cp.getAccessLevel() == 0) {
                    // Read-only parameter, nothing to update
                    return;
                }
                String numHsCodeResources = cp.getValue();
                // EUL is allowed only when HS code resources are set and larger than 0
                if (hspaResourcesManager.isCpSet(numHsCodeResources) && !numHsCodeResources.equals("0")) {
                    hspaResourcesManager.setNoEulWithoutHSmodulRestrictionActive(false, slotNumber);
                } else { // Only allow value "0" = NoEul
                    hspaResourcesManager.setNoEulWithoutHSmodulRestrictionActive(true, slotNumber);
                }

                // parameterPropertiesChanged declares no checked exceptions here, so a
                // BemException from notification is rethrown as a RuntimeException carrying its
                // text.
                try {
                    notifyHsdpaEquipmentListeners(cp);
                } catch (BemException e) {
                    throw new RuntimeException(e.toString());
                }
            }
        }

        /**
         * Notifies the listeners of this listener's own slot in registration order; the first
         * failing update stops the loop and is wrapped in a BemException naming the listener
         * class.
         */
        private void notifyHsdpaEquipmentListeners(CustomerParameter cp) throws BemException {
            List hsdpaListeners = hspaResourcesManager.getNumHsResourcesListener(slotNumber);
            Iterator listeners = hsdpaListeners.iterator();
            while (listeners.hasNext()) {
                HsdpaResourcesListener listener = (HsdpaResourcesListener) listeners.next();
                try {
                    listener.update();
                } catch (Exception e) {
                    throw new BemException("notifyHsdpaEquipmentListeners(): " + listener.getClass().getName(), "", e);
                }
            }
        }

    }

    /*
     * Internal listener
     */
    private class EulResourcesListener implements CustomerParameterListener {

        private HspaResourcesManager hspaResourcesManager;

        private int slotNumber;

        /**
         * Each instance builds its own full {"0","1"} and zero-only ranges, which it hands to
         * setEulRange.
         */
        private String[] range = { "0", "1" };

        private String[] rangeOnlyZero = { "0" };

        private EnumeratedRange rangeAll = new EnumeratedRange(range);

        private EnumeratedRange rangeOnlyZeroString = new EnumeratedRange(rangeOnlyZero);

        public EulResourcesListener(HspaResourcesManager hspaResourcesManager, int slotNumber) {
            this.hspaResourcesManager = hspaResourcesManager;
            this.slotNumber = slotNumber;

        }

        /**
         * Slot 0 set to "1" with eulSupportInTwoBaseBandPools false gives slot 0 the full range
         * and limits slot 1 to "0". Setting slot 0 back to "0" restores the full range on both
         * slots. With the flag true, only the changed slot's range is reset. Other values change
         * no range but still reach notification.
         */
        public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent event) {
            String eulResources = cp.getValue();
            if (event.isValueChanged()) {
                if (slotNumber == 0) {
                    if (eulResources.equals("1")) {
                        setEulRange(rangeAll, 0);
                        if (!eulSupportInTwoBaseBandPools) {
                            setEulRange(rangeOnlyZeroString, 1);
                        }
                    } else if (eulResources.equals("0")) {
                        setEulRange(rangeAll, 0);
                        if (!eulSupportInTwoBaseBandPools) {
                            setEulRange(rangeAll, 1);
                        }
                    }
                }
                if (slotNumber == 1) {
                    if (eulResources.equals("1")) {
                        setEulRange(rangeAll, 1);
                        if (!eulSupportInTwoBaseBandPools) {
                            setEulRange(rangeOnlyZeroString, 0);
                        }
                    } else if (eulResources.equals("0")) {
                        setEulRange(rangeAll, 1);
                        if (!eulSupportInTwoBaseBandPools) {
                            setEulRange(rangeAll, 0);
                        }
                    }
                }
                // Rethrows BemException as a RuntimeException carrying its text, since this
                // listener method declares no checked exceptions.
                try {
                    notifyEulListeners(cp, event);
                } catch (BemException e) {
                    throw new RuntimeException(e.toString());
                }
            }
        }

        private void notifyEulListeners(CustomerParameter cp, ParameterEvent event) throws BemException {
            List eulListeners = hspaResourcesManager.getEulResourcesListener(slotNumber);
            Iterator listeners = eulListeners.iterator();
            while (listeners.hasNext()) {
                EulResourcesListener listener = (EulResourcesListener) listeners.next();
            }
        }

    }

}
