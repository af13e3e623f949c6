/*
 * Creates the switch internal link between the hub subrack and the RF subrack in the managed
 * object tree. When install receives "DeviceBoardWaitingForPnpPhase", it first creates the
 * internal link group under SwitchFabric=1. It then passes that group to createSwitchInternalLink,
 * which creates the link as the group's child. The group must exist before the link, so the two
 * calls must stay in this order. Both creations use createMoIfNotExisting, so running the same
 * phase again does not duplicate either object.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInternalLinkGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchFabric;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchInternalLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchModule;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferringMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RfSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

class SwitchInternalLinkRI extends AbstractResourceItem {

    private static final String name = "SWITCH_INTERNAL_LINK";

    /**
     * Phases registered with the superclass for this item; install itself acts only on the phase
     * string it tests.
     */
    private static final String[] myInstallationPhases = new String[] { "DeviceBoardCreationPhase" };

    /**
     * The same ISL port number is written to both siliport1 and siliport2.
     */
    private static final int ISL_PORT = 0;

    private final HubSubrackMoi hubSubrackMoi;

    /**
     * Slot numbers on the hub and RF subracks; each becomes the Slot RDN value through
     * String.valueOf, so 3 gives Slot=3.
     */
    private final int slotRef1;

    private final int slotRef2;

    private final RfSubrackMoi rfSubrackMoi;

    /**
     * Selects the link's RDN value: "2" when true, "1" otherwise.
     */
    private final boolean isRedundant;

    public SwitchInternalLinkRI(final Rbs rbs, final int slotRef1, final int slotRef2, final HubSubrackMoi hubSubrackMoi,
            final RfSubrackMoi rfSubrackMoi, final boolean isRedundant) {

        super(name, rbs, myInstallationPhases);

        this.slotRef1 = slotRef1;
        this.slotRef2 = slotRef2;
        this.hubSubrackMoi = hubSubrackMoi;
        this.rfSubrackMoi = rfSubrackMoi;
        this.isRedundant = isRedundant;
    }

    public void install(final String installationPhase) throws BemException {

        // Any other phase string leaves the item untouched.
        if (installationPhase.equals("DeviceBoardWaitingForPnpPhase")) {
            createSwitchInternalLink(createInternalLinkGroup());
        }
    }

    /**
     * Builds InternalLinkGroup=1 under SwitchFabric=1, with the hub module as switchModuleNumber1
     * and the RF module as switchModuleNumber2, creates it if absent, and returns its instance for
     * use as the link's parent.
     */
    private MoInstance createInternalLinkGroup() throws BemException {

        FixedRdnMoi switchFabricMoi = new FixedRdnMoi(new RootMoi(), MimSwitchFabric.MOTYPENAME, "1");

        /*
         * Module 1 is who is connected to ISL port 1 of the link. Module 2 is who is connected to
         * ISL port 2 of the link. HUB is port 1 and RF is port 2...
         */
        MoInstance hubModuleMoi = new ReferringMoi(switchFabricMoi, MimSwitchModule.MOTYPENAME, hubSubrackMoi, "switchModule", "1");

        // Each ReferringMoi takes its subrack and the "switchModule" attribute name; the last
        // argument differs per side, "1" for the hub and "2" for the RF subrack.
        MoInstance rfModuleMoi = new ReferringMoi(switchFabricMoi, MimSwitchModule.MOTYPENAME, rfSubrackMoi, "switchModule", "2");

        BemMo switchModule1 = super.getMo(hubModuleMoi.getLdn());
        BemMo switchModule2 = super.getMo(rfModuleMoi.getLdn());

        // The same attributes both identify the group instance and are written when the group is
        // created.
        NalNameValue[] attributes = new NalNameValue[2];
        /* hub module */
        attributes[0] = Nal.getFactory().getNameValue("switchModuleNumber1", switchModule1);
        /* rf module */
        attributes[1] = Nal.getFactory().getNameValue("switchModuleNumber2", switchModule2);
        MoInstance moi = new ChildWithAttributeValues(switchFabricMoi, MimInternalLinkGroup.MOTYPENAME, attributes, "1");

        super.createMoIfNotExisting(moi.getLdn(), attributes);

        return moi;
    }

    /**
     * Resolves the SwitchCoreUnit under PlugInUnit=1 in each configured slot and links the two
     * units on ISL port 0, as a child of the given group.
     */
    private void createSwitchInternalLink(final MoInstance groupMoi) throws BemException {

        // link the hub and rf side to their siliports...
        FixedRdnMoi hubSlot = new FixedRdnMoi(hubSubrackMoi, MimSlot.MOTYPENAME, String.valueOf(slotRef1));

        // Both paths follow Subrack/Slot=n/PlugInUnit=1/SwitchCoreUnit=1, so slotRef2=5 resolves
        // the RF core unit in Slot=5 of the RF subrack.
        FixedRdnMoi rfSlot = new FixedRdnMoi(rfSubrackMoi, MimSlot.MOTYPENAME, String.valueOf(slotRef2));

        SingleChildMoi hubPlugInUnitMoi = new SingleChildMoi(hubSlot, MimPlugInUnit.MOTYPENAME, "1");
        SingleChildMoi hubCoreUnitMoi = new SingleChildMoi(hubPlugInUnitMoi, MimSwitchCoreUnit.MOTYPENAME, "1");

        SingleChildMoi rfPlugInUnitMoi = new SingleChildMoi(rfSlot, MimPlugInUnit.MOTYPENAME, "1");
        SingleChildMoi rfCoreUnitMoi = new SingleChildMoi(rfPlugInUnitMoi, MimSwitchCoreUnit.MOTYPENAME, "1");

        BemMo hubCoreMo = super.getMo(hubCoreUnitMoi.getLdn());
        BemMo rfCoreMo = super.getMo(rfCoreUnitMoi.getLdn());

        // Index 0 and 1 hold the hub and RF core units; index 2 and 3 hold their ports.
        NalNameValue attributes[] = new NalNameValue[4];
        attributes[0] = Nal.getFactory().getNameValue("plugInUnit1", hubCoreMo);
        attributes[1] = Nal.getFactory().getNameValue("plugInUnit2", rfCoreMo);
        attributes[2] = Nal.getFactory().getNameValue("siliport1", new Integer(ISL_PORT));
        attributes[3] = Nal.getFactory().getNameValue("siliport2", new Integer(ISL_PORT));

        // A redundant link becomes SwitchInternalLink=2 beside a non-redundant
        // SwitchInternalLink=1 in the same group, so both can coexist.
        String indexRef = "1";
        if (isRedundant) {
            indexRef = "2";
        }
        MoInstance moi = new ChildWithAttributeValues(groupMoi, MimSwitchInternalLink.MOTYPENAME, attributes, indexRef);
        super.createMoIfNotExisting(moi.getLdn(), attributes);
    }

    public String getDisplayName() {

        return name;
    }

    /**
     * Returns an empty string rather than an LDN; the created objects are located through the
     * instance classes instead.
     */
    public String getLdn() {

        return "";
    }

}
