/*
 * Performs a one-time installation amendment on an RBS node inside the transaction supplied by the
 * upgrade framework. triggerRbsInitiate queues one AUE command for this singleton. The framework
 * later calls execute with a TransactionWrapper, and that wrapper's Coordinator is passed to every
 * MO read and write. execute first makes sure a SwAllocation identified by RBS_OTHER exists,
 * building it with the ActiveOtherLMs slot and nine repertoires only when it is absent. It then
 * adds RBS_SYS_PAR_RBS6000 to that allocation when the root MO's productName marks an
 * RBS6000-family node.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.impl.RepertoireHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * This class features installation body amendment for RBS node. It makes sure the RBS_OTHER
 * SwAllocation exists with its repertoires, and adds RBS_SYS_PAR_RBS6000 on RBS6000 nodes.
 */
public final class ConfigureMMIRepertoiresAue extends BoamSubAueBase {

    private static final String DCI_REFERENCE = "14/109 26-CRH 109 042/1-1";
    /**
     * This class never compares these bounds itself; they are only returned by getLowVersion and
     * getHighVersion.
     */
    private static final int LOW_VERSION = 8000000;
    private static final int HIGH_VERSION = 13030799;

    /**
     * Singleton instance.
     */
    private static final ConfigureMMIRepertoiresAue INSTANCE = new ConfigureMMIRepertoiresAue();

    /**
     * These are the repertoires added, in this order, to a newly built RBS_OTHER allocation. As
     * compile-time constants they are already usable when INSTANCE is constructed earlier in the
     * static initializer.
     */
    private static final String CPP_EMAS_Views = "CPP_EMAS_Views";
    private static final String CPP_SYS_PAR = "CPP_SYS_PAR";
    private static final String Cello_OAM_Other = "Cello_OAM_Other";
    private static final String RBS_SEC = "RBS_SEC";
    private static final String RBS_APC_AUE1 = "RBS_APC_AUE1";
    private static final String RBS_OAM_AUE1 = "RBS_OAM_AUE1";
    private static final String RBS_OAM_Other = "RBS_OAM_Other";
    private static final String RBS_AUE = "RBS_AUE";
    private static final String RBS_SYS_PAR = "RBS_SYS_PAR";
    private static final String RBS_SYS_PAR_RBS6000 = "RBS_SYS_PAR_RBS6000";

    private static final String RBS_OTHER = "RBS_OTHER";

    private static final String SW_ALLOCATION = "SwAllocation";

    private static final String PRODUCT_NAME = "productName";
    private static final String NODES_TYPE_6K = "RBS6";

    /** Private constructor for the singleton. */
    private ConfigureMMIRepertoiresAue() {
        // The class is resolved by name through classForName, so a missing class surfaces as
        // NoClassDefFoundError while the static INSTANCE field is being initialised.
        super(classForName("se.elnolia.wcdma.rbs.boam.aue.ConfigureMMIRepertoiresAue"));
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

    /**
     * Static method for getting singleton instance of BOAM AUE.
     * 
     * @return Reference to singleton object
     */
    public static ConfigureMMIRepertoiresAue instance() {
        return INSTANCE;
    }

    @Override
    protected void triggerRbsInitiate(final List commands) throws Exception {
        traceEnter("triggerRbsInitiate(), causing execution");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    @Override
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("doExecute");
        Coordinator context = tw.getCoordinator();
        // A null result means the allocation must be built from scratch, together with its slot
        // and base repertoires.
        SwAllocationMo swAllocation = (SwAllocationMo) RepertoireHelper.getMo(SW_ALLOCATION, RBS_OTHER);
        if (swAllocation == null) {
            trace("the SwAllocation does not exist and need be created");
            swAllocation = createSwAllocatio_RBS_OTHER(context);
        } else {
            trace("the SwAllocation has exist and need not be created");
        }

        // This runs whether the allocation was just created or already existed, so an existing
        // RBS_OTHER on a 6K node also gains RBS_SYS_PAR_RBS6000.
        boolean isRbs6k = checkRbsType6k(context);
        if (isRbs6k) {
            RepertoireHelper.addRepertoire(swAllocation, RBS_SYS_PAR_RBS6000, context, false);
        }

        // The method always returns true; failures reach the caller as exceptions thrown from the
        // helper calls.
        return true;
    }

    /**
     * Reads productName from the MIB root MO within the transaction and treats any name beginning
     * with RBS6 as a 6K node. For example, RBS6201 gives true and RBS3206 gives false. The prefix
     * match is case-sensitive.
     */
    private boolean checkRbsType6k(Coordinator context) throws NoSuchAttributeException, MoAccessException {
        traceEnter("check if the node is 6k or not");
        ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();

        String productName = (String) rootMo.getAttribute(PRODUCT_NAME, context);
        if (productName.startsWith(NODES_TYPE_6K)) {
            trace("this node is " + productName + ",and the node is 6K node");
            return true;
        } else {
            trace("this node is " + productName + ", and the node is not 6K node");
            return false;
        }
    }

    /**
     * Creates RBS_OTHER if the helper finds none and attaches the first ActiveOtherLMs MO as a
     * slot. It then adds the nine base repertoires in a fixed order. A missing ActiveOtherLMs MO
     * throws before any repertoire is added.
     */
    private SwAllocationMo createSwAllocatio_RBS_OTHER(Coordinator context) throws Exception {
        traceEnter("createSwAllocatio_RBS_OTHER()");
        SwAllocationMo swAllocation = RepertoireHelper.createSwAllocationIfNeeded(context, RBS_OTHER);
        ManagedObject activeOtherLMs = RepertoireHelper.getMo("ActiveOtherLMs");
        if (activeOtherLMs == null) {
            throw new Exception("Can't find rbs_other MO");
        } else {
            swAllocation.actionAddSlot(activeOtherLMs, context);
        }

        RepertoireHelper.addRepertoire(swAllocation, CPP_EMAS_Views, context, false);
        RepertoireHelper.addRepertoire(swAllocation, CPP_SYS_PAR, context, false);
        RepertoireHelper.addRepertoire(swAllocation, Cello_OAM_Other, context, false);
        RepertoireHelper.addRepertoire(swAllocation, RBS_SEC, context, false);
        RepertoireHelper.addRepertoire(swAllocation, RBS_APC_AUE1, context, false);
        RepertoireHelper.addRepertoire(swAllocation, RBS_OAM_AUE1, context, false);
        RepertoireHelper.addRepertoire(swAllocation, RBS_OAM_Other, context, false);
        RepertoireHelper.addRepertoire(swAllocation, RBS_AUE, context, false);
        RepertoireHelper.addRepertoire(swAllocation, RBS_SYS_PAR, context, false);
        return swAllocation;

    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
     * carries the original as its cause, so the method can be used inside the constructor's super
     * call.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
