package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.swmanagement.ReliableProgramUniterMo;
import se.elnolia.cello.swmanagement.RepertoireMo;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.sync.SynchronizationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.Const;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * AUE for WRNae12936: Redundancy.
 */
public final class RedundancyWRNae12936Aue extends BoamSubAueBase {

    private static final String DCI_REFERENCE = "11/109 26-CRH 109 042/1-5";

    /**
     * Represents the lowest DBI version this AUE is intended to migrate.
     */
    public static final int LOW_VERSION = 6000000;

    /**
     * Represents the highest DBI version this AUE is intended to migrate.
     */
    private static final int HIGH_VERSION = 7090999;

    /**
     * The repertoire that is coupled to the SwAllocation of the redundant
     * slots.
     */
    private static final String FTC_REDUND_REP =
        "Cello_Common_Main_FTC_Redundancy";

    /**
     * The name of the SwAllocation for CBU.
     */
    private static final String MAIN_CBU = "Main_CBU";

    /**
     * The name of the SwAllocation for GPB.
     */
    private static final String MAIN_GPB = "Main_GPB";

    /** The CBU slot type. */
    static final int CBU_SLOT = 0;

    /** The GPB slot type. */
    static final int GPB_SLOT = 1;

    /** The "neither CBU nor GPB" slot type. */
    static final int NEITHER_CBU_GPB = 2;

    /** The "undetermined" slot type. */
    static final int UNDETERMINED = 3;

    /** SlotHandler.impliedAction: AUE shall terminate immediately. */
    static final int TERMINATE = 0;

    /** SlotHandler.impliedAction: AUE shall extend repertoire. */
    static final int EXTEND_REPERTOIRE = 1;

    /**
     * The one and only instance of this class.
     */
    private static final RedundancyWRNae12936Aue INSTANCE =
        new RedundancyWRNae12936Aue();

    /**
     * Constructor is private.
     */
    private RedundancyWRNae12936Aue() {
        // INSTANCE is built during class initialization, before this static field has been set, so
        // the first construction loads the class by name and caches it here.
        super(redundancyWRNae12936AueClass != null
                ? redundancyWRNae12936AueClass
                : (redundancyWRNae12936AueClass =
                    loadClass("se.elnolia.wcdma.rbs.boam.aue.RedundancyWRNae12936Aue")));
    }

    /**
     * Get the one and only instance of this class.
     * 
     * @return The single static instance of this class.
     */
    public static RedundancyWRNae12936Aue instance() {
        return INSTANCE;
    }

    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }

    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

    @Override
    protected void triggerRbsInitiate(List commands) throws Exception {
        traceEnter("triggerRbsInitiate(), causing execution");
        // Queuing one AUE command in the RBS-initiate phase is what makes execute() run later.
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    @Override
    public boolean execute(TransactionWrapper tw) throws Exception {
        traceEnter("execute()");
        // Any exception is logged and turned into a false result rather than rethrown. Changes
        // made before the failure may remain, which is why the message asks for a manual check.
        try {
            doExecute(tw.getCoordinator());
            return true;
        } catch (Exception e) {
            info("caught exception: " + e
                + ", stack trace follows:");
            Const.logStackTrace(getClass(), e);
            info("\nThis sub-AUE did not finish."
                    + " Repertoire configuration may need manual correction.");
        }
        return false;
    }

    private void doExecute(Coordinator context)
        throws MoAccessException {
        traceEnter("doExecute()");
        // A Basic CV system is left untouched, even when a ReliableProgramUniter exists.
        if (isBasicCv(context)) {
            trace("system is 'Basic CV', no action");
            return;
        }
        ReliableProgramUniterMo rpu = findReliableProgramUniter();
        // With no ReliableProgramUniter there are no redundant slots to inspect, so the AUE ends
        // without error.
        if (rpu == null) {
            trace("Could not find ReliableProgramUniter MO");
            return;
        }
        trace("found ReliableProgramUniter MO: " + rpu);
        // The SlotHandler constructor throws SoftwareErrorException when only one slot is CBU or
        // GPB. That propagates to execute(), which then returns false.
        SlotHandler slotHandler = new SlotHandler(rpu, context);
        // Only EXTEND_REPERTOIRE changes configuration. TERMINATE just logs the reason.
        switch (slotHandler.getImpliedAction()) {
        case EXTEND_REPERTOIRE:
            String swaName =
                getSwAllocationName(slotHandler.getSlotType());
            // A false result means no SwAllocation has that name. It is raised as an exception so
            // that execute() reports failure.
            if (coupleRepertoire(swaName, FTC_REDUND_REP, context)) {
                trace("successfully coupled " + FTC_REDUND_REP + " to "
                    + swaName);
            } else {
                traceError("failed to couple " + FTC_REDUND_REP + " to "
                    + swaName);
                throw new SoftwareErrorException();
            }
            break;
        case TERMINATE:
            trace("reason: " + slotHandler.getReason());
            break;
        default:
            break;
        }
    }

    /**
     * Determine if the system is a "Basic CV".
     * 
     * @param context The transaction context
     * @return True if the system is a "Basic CV", else false
     * @throws MoAccessException if MOM call fails
     */
    private boolean isBasicCv(Coordinator context)
        throws MoAccessException {
        traceEnter("isBasicCv()");
        // getMo throws if no Synchronization MO exists.
        SynchronizationMo syncMo = (SynchronizationMo) getMo("Synchronization");
        ManagedObject [] moList = syncMo.getSyncReference(context);
        // The system is Basic CV only when every sync reference is null, and an empty array also
        // counts. For example, [null, null] gives true and [null, mo] gives false.
        for (int i = 0; i < moList.length; i++) {
            if (moList[i] != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get a singular instance of a certain class of MO.
     * 
     * @param type The MO class
     * @return An MO
     * @throws MoAccessException if MOM call fails
     */
    private ManagedObject getMo(final String type)
        throws MoAccessException {
        traceEnter("getMo()");
        MoIterator moList = BoamHelper.findMOs(type);
        // Only the first MO of the given type is used, and any others are ignored.
        if (moList.hasMoreElements()) {
            return (ManagedObject) moList.nextElement();
        }
        traceError("could not find MO: " + type);
        throw new SoftwareErrorException();
    }

    /**
     * Finds and returns the first ReliableProgramUniterMo instance.
     * 
     * @return A ReliableProgramUniterMo instance, or null if there is none
     */
    private ReliableProgramUniterMo findReliableProgramUniter() {
        traceEnter("findReliableProgramUniter()");
        final MoIterator it =
            FindMo.findMOs("ReliableProgramUniter");
        // Only the first ReliableProgramUniter is inspected. A null return tells doExecute there
        // is nothing to do.
        if (it.hasMoreElements()) {
            return (ReliableProgramUniterMo) it.nextMo();
        }
        return null;
    }

    /**
     * Finds the SwAllocationMo instance with the specified name and ensures
     * that it has the specified repertoire in its repertoire list.
     * 
     * @param swAllocationName The name naming the SwAllocationMo instance
     * @param repertoire The name naming the RepertoireMo instance
     * @param context The transaction context
     * @return True if the instance was found and operation succeeded, else
     *         false
     * @throws MoAccessException if MomAce fails
     */
    private boolean coupleRepertoire(final String swAllocationName,
                                     final String repertoire,
                                     final Coordinator context)
        throws MoAccessException {
        traceEnter("coupleRepertoire(" + swAllocationName + ", " + repertoire
            + ", context)");

        MoIterator it = FindMo.findMOs("SwAllocation");
        while (it.hasMoreElements()) {
            ManagedObject mo = it.nextMo();
            trace("considering SwAllocationMo: " + mo);
            // The SwAllocation name is matched ignoring case, but repertoire names are matched
            // exactly. The first matching SwAllocation is the only one changed.
            if (mo.getNamingAttributeValue().equalsIgnoreCase(swAllocationName)) {
                SwAllocationMo swAllocationMo = (SwAllocationMo) mo;
                // Adding only when the repertoire is absent keeps reruns from creating duplicate
                // entries. True is returned whether or not anything was added.
                if (!hasRepertoire(swAllocationMo, repertoire, context)) {
                    trace("coupleRepertoire: will setRepertoire()");
                    // getRepertoireMo throws instead of returning null when the repertoire is
                    // missing, so that case fails the AUE rather than returning false.
                    setRepertoire(swAllocationMo, getRepertoireMo(repertoire,
                        context), context);
                }
                trace("coupleRepertoire: returns true");
                return true;
            }
        }
        trace("coupleRepertoire: returns false");
        return false;
    }

    /**
     * Get the name of the SwAllocation for a particular slot type.
     * 
     * @param slotType The slot type
     * @return The swAllocation name
     * @throws MoAccessException if MOM call fails
     * @throws SoftwareErrorException if slot type is unknown
     */
    private String getSwAllocationName(int slotType) throws MoAccessException {
        traceEnter("getSwAllocationName(" + slotType + ")");
        // Only CBU and GPB slots have a SwAllocation. doExecute reaches this method only with
        // EXTEND_REPERTOIRE, which is set only for those two types.
        switch (slotType) {
        case CBU_SLOT:
            trace("return " + MAIN_CBU);
            return MAIN_CBU;
        case GPB_SLOT:
            trace("return " + MAIN_GPB);
            return MAIN_GPB;
        default:
            traceError("cannot decode " + slotType);
            throw new SoftwareErrorException();
        }
    }

    /**
     * Check whether a particular SwAllocationMo instance is coupled to a
     * particular RepertoireMo instance in its repertoire list.
     * 
     * @param swAllocationMo The SwAllocationMo instance
     * @param repertoire The name of the RepertoireMo instance
     * @param context The transaction context
     * @return True if the SwAllocationMo instance is coupled to the named
     *         RepertoireMo instance, else false
     * @throws MoAccessException if MOM call fails
     */
    private boolean hasRepertoire(final SwAllocationMo swAllocationMo,
                                  final String repertoire,
                                  final Coordinator context)
        throws MoAccessException {
        traceEnter("hasRepertoire(" + swAllocationMo + ", " + repertoire
            + ", context)");
        ManagedObject [] repertoires =
            swAllocationMo.getRepertoireList(context);
        // Every list entry is cast to RepertoireMo. An empty list gives false.
        for (int i = 0; i < repertoires.length; i++) {
            if (repertoire.equals(((RepertoireMo) repertoires[i])
                                  .getName(context))) {
                trace("hasRepertoire: returns true");
                return true;
            }
        }
        trace("hasRepertoire: returns false");
        return false;
    }

    /**
     * Add the specified RepertoireMo instance to the repertoire list of the
     * specified SwAllocationMo instance.
     * 
     * @param swAllocationMo An SwAllocationMo instance
     * @param repertoireMo An RepertoireMo instance
     * @param context The transaction context
     * @throws MoAccessException if MOM call fails
     */

    private void setRepertoire(SwAllocationMo swAllocationMo,
                               RepertoireMo repertoireMo,
                               Coordinator context) throws MoAccessException {
        traceEnter("setRepertoire(" + swAllocationMo + ", " + repertoireMo
            + ", context)");
        swAllocationMo.actionAddRepertoire(repertoireMo, context);
    }

    /**
     * Finds the RepertoireMo instance with the specified name.
     * 
     * @param repertoireName The name naming the RepertoireMo instance
     * @param context The transaction context
     * @return The RepertoireMo instance with the specified name
     * @throws MoAccessException if MomAce fails
     * @throws SoftwareErrorException if non-existent instance
     */
    private synchronized RepertoireMo getRepertoireMo(
                                                      final String
                                                              repertoireName,
                                                      final Coordinator context)
        throws MoAccessException {
        traceEnter("getRepertoireMo(" + repertoireName + ", context)");
        final MoIterator it = FindMo.findMOs("Repertoire");
        // Both the empty case and the not-found case throw. They differ only in the trace text.
        if (!it.hasMoreElements()) {
            trace("Found no RepertoireMo instances at all");
            throw new SoftwareErrorException();
        }
        while (it.hasMoreElements()) {
            RepertoireMo repertoireMo = (RepertoireMo) it.nextMo();
            if (repertoireName.equals(repertoireMo.getName(context))) {
                return repertoireMo;
            }
        }
        trace("No RepertoireMo found for: " + repertoireName);
        throw new SoftwareErrorException();
    }

    static Class redundancyWRNae12936AueClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * the cause, so this can be called inside the super(...) argument without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    /**
     * Inspects the slot implementing a particular ReliableProgramUniterMo
     * instance to determine "who's currently driving".
     */
    public class SlotHandler {

        /**
         * The slot type
         */
        private final int slotType;

        /**
         * The action implied by the slot type
         */
        private final int impliedAction;

        /**
         * String reason to be logged
         */
        private final String reason;

        /**
         * Constructor.
         * 
         * @param rpu A ReliableProgramUniterMo instance
         * @param context The transaction context
         * @throws MoAccessException if MomAces fails
         */
        public SlotHandler(ReliableProgramUniterMo rpu, Coordinator context)
            throws MoAccessException {
            traceEnter("new SlotHandler(" + rpu + ")");
            // The decision rests on the administrative active and passive slots of the
            // ReliableProgramUniter.
            SlotMo activeSlot = (SlotMo) rpu.getAdmActiveSlot(context);
            SlotMo passiveSlot = (SlotMo) rpu.getAdmPassiveSlot(context);

            // If either slot is unset, no slot type can be decided and the AUE terminates.
            if (activeSlot == null || passiveSlot == null) {
                slotType = UNDETERMINED;
                reason = "active slot and passive slot are both null";
                impliedAction = TERMINATE;
            } else if (activeSlot == passiveSlot) {
                slotType = UNDETERMINED;
                reason =
                    "active slot and passive slot refer to same Slot instance";
                impliedAction = TERMINATE;
            } else if (isCBUSlot(activeSlot)) {
                if (isCBUSlot(passiveSlot)) {
                    slotType = CBU_SLOT;
                    reason = "";
                    impliedAction = EXTEND_REPERTOIRE;
                } else {
                    traceError("active slot is CBU and passive slot is not");
                    throw new SoftwareErrorException();
                }
            } else if (isGPBSlot(activeSlot)) {
                if (isGPBSlot(passiveSlot)) {
                    slotType = GPB_SLOT;
                    reason = "";
                    impliedAction = EXTEND_REPERTOIRE;
                } else {
                    traceError("active slot is GPB and passive slot is not");
                    throw new SoftwareErrorException();
                }
            } else {
                // The active slot is neither type here, so a CBU or GPB passive slot is a
                // mismatch. Only when both slots are neither type does the AUE terminate quietly.
                if (isCBUSlot(passiveSlot)) {
                    traceError("passive slot is CBU and active slot is not");
                    throw new SoftwareErrorException();
                } else if (isGPBSlot(passiveSlot)) {
                    traceError("passive slot is GPB and active slot is not");
                    throw new SoftwareErrorException();
                }
                reason = "both slots are neither CBU nor GPB";
                slotType = NEITHER_CBU_GPB;
                impliedAction = TERMINATE;
            }
            trace("SlotHandler created; slotType=" + slotType
                + ", impliedAction=" + impliedAction + ", reason=" + reason);
        }

        /**
         * Get the slot type. One of CBU_SLOT, GPB_SLOT, NEITHER_CBU_GPB or
         * UNDETERMINED.
         * 
         * @return The slot type
         */
        private int getSlotType() {
            traceEnter("getSlotType(), will return: " + slotType);
            return slotType;
        }

        /**
         * Get the action implied by the slot type. One of
         * TERMINATE or EXTEND_REPERTOIRE.
         * 
         * @return The implied action
         */
        private int getImpliedAction() {
            traceEnter("getImpliedAction(), will return: " + impliedAction);
            return impliedAction;
        }

        /**
         * A string suitable for inclusion in a log or trace output.
         * 
         * @return Something like a log or trace message
         */
        private String getReason() {
            traceEnter("getReason(), will return: " + reason);
            return reason;
        }

        /**
         * Determine if the specified slot is, in fact, a CBU slot.
         * 
         * @param slot A Cello SlotMo instance
         * @return True if the slot is a CBU slot, else false
         */
        public boolean isCBUSlot(ManagedObject slot) {
            traceEnter("isCBUSlot(" + slot + ")");
            // A slot counts as CBU only if a Cbu MO found below it has a PlugInUnit as its parent.
            // A Cbu with any other parent is skipped.
            MoIterator moIter = BoamHelper.findMOs("Cbu", slot, 2);
            while (moIter.hasMoreElements()) {
                ManagedObject mo = moIter.nextMo();
                if (mo.getParent().getType().equals("PlugInUnit")) {
                    trace("isCBUSlot: MO " + mo + " has parent " + mo.getParent()
                        + " which is a " + "PlugInUnit" + ", return true");
                    return true;
                }
            }
            trace("isCBUSlot: return false");
            return false;
        }

        /**
         * Determine if the specified slot is, in fact, a GPB slot.
         * 
         * @param slot A Cello SlotMo instance
         * @return True if the slot is a GPB slot, else false
         */
        public boolean isGPBSlot(ManagedObject slot) {
            traceEnter("isGPBSlot(" + slot + ")");
            // Excluding CBU slots first keeps the two types exclusive. A GPB slot is then any
            // other slot with a PlugInUnit below it.
            if (isCBUSlot(slot)) {
                trace("isGPBSlot: return false because the slot is a CBU slot");
                return false;
            }
            MoIterator moIter = BoamHelper.findMOs("PlugInUnit", slot, 1);
            boolean notEmpty = moIter.hasMoreElements();
            trace("isGPBSlot: return " + notEmpty);
            return notEmpty;
        }
    }
}
