/*
 * Repairs software allocation and APC data on a node as a one-time installation amendment, run
 * inside the framework's transaction. execute first asks isValidateConfiguration, which fails only
 * when no Cabinet MO exists while an apc_fro_versions or apc_fro_attributes table is present. On
 * success it builds the RBS_JVM allocation with the Jvm slot and the Cello_OAM and RBS_OAM
 * repertoires. It then either adds the SOAM repertoires to RBS_JVM when a Cabinet exists, or
 * strips the APC repertoire from the four main-role allocations when none does. On failure it
 * patches RBS_JVM only where something is missing, strips the same APC repertoire, and drops both
 * APC tables unless productName and NodeBFunction say APC belongs on the node. Every MO access
 * shares the Coordinator taken from the TransactionWrapper.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.swmanagement.RepertoireMo;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.impl.RepertoireHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Database;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

/**
 * This class features BOAM installation body amendment.<br>
 * Details as follows:<br>
 * ===============1====================<br>
 * Make sure that these repertoires are assigned to some SW Allocations:<br>
 * 1) The SW Allocation which has the slot Jvm=1 ，make sure the Cello_OAM,RBS_OAM are included;<br>
 * 2) When no Cabinet is present, the SW Allocations with roles RBS_GPB_Main, RBS_CBU_Main, RBS_DU_Main and Main_DUW ,make sure there are not contain APC related repertoires.<br>
 * ===============2====================<br>
 * Clear RBS Version DB (apc_fro_versions , apc_fro_attributes) for NOT Proper Nodes. 
 */
public final class ConfigureRepertoiresWRNae71614Aue extends BoamSubAueBase {
    
    private static final String DCI_REFERENCE = "14/109 26-CRH 109 042/1-1";
    public static final int LOW_VERSION = 8051800;
    
    private static final int HIGH_VERSION = 13030699;
    
    /**
     * Singleton instance.
     */
    private static final ConfigureRepertoiresWRNae71614Aue INSTANCE = new ConfigureRepertoiresWRNae71614Aue();
    /**
     * RBS_JVM must contain these two repertoires. They are added with the helper's last argument
     * set to true, whereas ConfigureMMIRepertoiresAue passes false.
     */
    private static final String CELLO_OAM = "Cello_OAM";
    private static final String RBS_OAM = "RBS_OAM";
    
    /**
     * getSoamRepertoireNames and getApcRepertoireName probe for these alternative repertoires.
     * Which of them exist decides what is added or removed, and mixes that are not allowed raise
     * exceptions.
     */
    private static final String RBS_COMMON6K_OAM = "RBS_Common6K_OAM";
    private static final String RBS_COMMON6K = "RBS_Common6K";
    private static final String RBS_APC_MAIN1 = "RBS_APC_MAIN1";
    private static final String RBS_APC_MAIN2 = "RBS_APC_MAIN2";
    private static final String RBS_OAM_MAIN1 = "RBS_OAM_MAIN1";
    
    /**
     * These are the roles of the four SwAllocations from which the APC repertoire is removed; the
     * role comparison ignores case.
     */
    private static final String RBS_GPB_MAIN_ROLE = "RBS_GPB_Main";
    private static final String RBS_CBU_MAIN_ROLE = "RBS_CBU_Main";
    private static final String RBS_DU_MAIN_ROLE = "RBS_DU_Main";
    private static final String RBS_DUW_MAIN_ROLE = "Main_DUW";
    
    private static final String RBS_JVM = "RBS_JVM";
    private static final String SW_ALLOCATION = "SwAllocation";
    private static final String REPERTOIRE = "Repertoire";
    private static final String JVM = "Jvm";
    private static final String APC_FRO_VERSIONS = "apc_fro_versions";
    private static final String APC_FRO_ATTRIBUTES = "apc_fro_attributes";
    private static final String PRODUCT_NAME = "productName";
    /**
     * The nodes type that could contain APC related repertoires.
     */
    private static final String[] NODES_WITH_APC = { "RBS3018", "RBS6" };
    
    /**
     * Boolean attribute of NodeBFunction, read by shouldApcExist.
     */
    private static final String SUPPORT_SYSTEM_AVAILABLE = "supportsystemAvailable";
    
    /** Private constructor for the singleton. */
    private ConfigureRepertoiresWRNae71614Aue() {
        super(classForName("se.elnolia.wcdma.rbs.boam.aue.ConfigureRepertoiresWRNae71614Aue"));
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
    public static ConfigureRepertoiresWRNae71614Aue instance() {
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
        // isValidateConfiguration is false only when Cabinet is absent and an APC table exists, so
        // the else branch always runs on a node without a Cabinet.
        if (isValidateConfiguration(context)) {
            // Unlike fixRbsJvmConfiguration, this path adds the Jvm slot and both repertoires
            // without checking what is already there.
            createRbsJvmConfiguration(context);
            
            // With a Cabinet present, the SOAM repertoires go into RBS_JVM and no APC repertoire
            // is removed. Without one, APC is removed from each of the four main roles that
            // exists.
            if (null != getMo("Cabinet")) {
                addSoamRepertoire(context);
            } else {
                removeApcRepertoire(RBS_GPB_MAIN_ROLE, context);
                removeApcRepertoire(RBS_CBU_MAIN_ROLE, context);
                removeApcRepertoire(RBS_DU_MAIN_ROLE, context);
                removeApcRepertoire(RBS_DUW_MAIN_ROLE, context);
            }
            
        } else {
            // This branch repairs rather than rebuilds: the slot and repertoires are added only
            // where they are missing.
            fixRbsJvmConfiguration(context);
            
            removeApcRepertoire(RBS_GPB_MAIN_ROLE, context);
            removeApcRepertoire(RBS_CBU_MAIN_ROLE, context);
            removeApcRepertoire(RBS_DU_MAIN_ROLE, context);
            removeApcRepertoire(RBS_DUW_MAIN_ROLE, context);
            
            // This runs after the repertoire removal and drops the tables only when shouldApcExist
            // is false. An RBS6 node with supportsystemAvailable true therefore keeps its tables
            // even though its APC repertoires were removed above.
            fixDB(context);
            
        }
        return true;
        
    }
    
    /**
     * Looks up the allocation with the given role and the node's APC repertoire name. It then
     * deletes every entry in that allocation's repertoire list whose name matches, passing the
     * Repertoire MO of that name. If either lookup finds nothing, it only traces.
     * getApcRepertoireName is evaluated again on each of the four calls and throws when both
     * RBS_Common6K and RBS_APC_MAIN1 exist.
     */
    private void removeApcRepertoire(String swAllocationRole, Coordinator context) throws Exception {
        traceEnter("removeApcRepertoire()");
        
        SwAllocationMo swAllocation = (SwAllocationMo) getSwAllocationMo(SW_ALLOCATION, swAllocationRole, context);
        String apcRepertoireName = getApcRepertoireName(context);
        if (null != swAllocation && null != apcRepertoireName) {
            
            ManagedObject[] reps = swAllocation.getRepertoireList(context);
            
            for (int i = 0; i < reps.length; i++) {
                
                if (((RepertoireMo) reps[i]).getName(context).equals(apcRepertoireName)) {
                    ManagedObject apcRepertoire = RepertoireHelper.getMo(REPERTOIRE, apcRepertoireName);
                    
                    if (apcRepertoire == null) {
                        trace("Can't find MO Repertoire=" + apcRepertoireName + ", nothing to do");
                    } else {
                        trace("Found Repertoire :" + apcRepertoire.getFullDistinguishedName() + " from "
                                + swAllocation.getFullDistinguishedName());
                        swAllocation.actionDeleteRepertoire(apcRepertoire, context);
                        trace("Removed " + apcRepertoire.getFullDistinguishedName() + " from "
                                + swAllocation.getFullDistinguishedName());
                    }
                }
            }
            
        } else {
            if (null == swAllocation) {
                trace("Can't find MO SwAllocationrole =" + swAllocationRole);
            }
            if (null == apcRepertoireName) {
                trace("Can't find APC Repertoire");
            }
            
        }
    }
    
    /**
     * Returns the first MO that BoamHelper.findMOs yields for the type name, or null when there is
     * none; any further matches are ignored.
     */
    private ManagedObject getMo(String name) {
        trace("getMo(" + name + ")");
        MoIterator moList = BoamHelper.findMOs(name);
        if (moList.hasMoreElements()) {
            return (ManagedObject) moList.nextElement();
        }
        return null;
    }
    
    /**
     * Scans every MO of typeName and returns the first whose role equals the given role ignoring
     * case, so main_duw matches Main_DUW. Returns null if none matches.
     */
    private ManagedObject getSwAllocationMo(final String typeName, final String role, Coordinator context)
            throws MoAccessException {
        trace("getMo(" + typeName + ", " + role + ")");
        SwAllocationMo swAlloc;
        MoIterator moList = BoamHelper.findMOs(typeName);
        
        while (moList.hasMoreElements()) {
            swAlloc = (SwAllocationMo) moList.nextElement();
            if (swAlloc.getRole(context).equalsIgnoreCase(role)) {
                return swAlloc;
            }
            
        }
        
        return null;
        
    }
    
    /**
     * Creates RBS_JVM if needed, then always attaches the first Jvm MO as a slot and adds
     * Cello_OAM and RBS_OAM. A missing Jvm MO throws before any repertoire is added.
     */
    private void createRbsJvmConfiguration(Coordinator context) throws Exception {
        traceEnter("createRbsJvmConfiguration()");
        SwAllocationMo swAllocation = RepertoireHelper.createSwAllocationIfNeeded(context, RBS_JVM);
        ManagedObject jvm = getMo(JVM);
        if (jvm == null) {
            throw new Exception("Can't find Jvm MO");
        } else {
            swAllocation.actionAddSlot(jvm, context);
        }
        RepertoireHelper.addRepertoire(swAllocation, CELLO_OAM, context, true);
        RepertoireHelper.addRepertoire(swAllocation, RBS_OAM, context, true);
        
    }
    
    /**
     * Works on an existing or newly created RBS_JVM. The Jvm slot is added only when the slot list
     * is empty, and each of Cello_OAM and RBS_OAM only when no repertoire of that name is listed.
     * For example, a list holding only Cello_OAM leaves checkedRbsOAM false, so only RBS_OAM is
     * added.
     */
    private void fixRbsJvmConfiguration(Coordinator context) throws Exception {
        traceEnter("fixRbsJvmConfiguration()");
        boolean checkedCelloOAM = false;
        boolean checkedRbsOAM = false;
        SwAllocationMo rbsJvmswAllocation = RepertoireHelper.createSwAllocationIfNeeded(context, RBS_JVM);
        ManagedObject[] slotList = rbsJvmswAllocation.getSlotList(context);
        
        // A null slot list is left alone; only an empty one receives the Jvm slot.
        if (null != slotList && slotList.length == 0) {
            ManagedObject jvm = getMo(JVM);
            
            if (jvm == null) {
                throw new Exception("Can't find Jvm MO");
            } else {
                rbsJvmswAllocation.actionAddSlot(jvm, context);
            }
        }
        
        ManagedObject[] reps = rbsJvmswAllocation.getRepertoireList(context);
        for (int j = 0; j < reps.length; j++) {
            
            if (((RepertoireMo) reps[j]).getName(context).equals(CELLO_OAM)) {
                checkedCelloOAM = true;
            } else if (((RepertoireMo) reps[j]).getName(context).equals(RBS_OAM)) {
                checkedRbsOAM = true;
            }
        }
        if (!checkedCelloOAM) {
            RepertoireHelper.addRepertoire(rbsJvmswAllocation, CELLO_OAM, context, true);
        }
        if (!checkedRbsOAM) {
            RepertoireHelper.addRepertoire(rbsJvmswAllocation, RBS_OAM, context, true);
        }
        
    }
    
    /**
     * If check returns false, after validation,there is possibility that some DB table should be
     * dropped.
     * 
     * @param context
     *        transaction coordinator
     * @return boolean
     * @throws MoAccessException
     * @throws DbAccessException
     */
    boolean isValidateConfiguration(final Coordinator context) throws DbAccessException, MoAccessException {
        traceEnter("isValidateConfiguration()");
        Database db = DatabaseMgr.getDatabase();
        // The tables are checked only when no Cabinet MO exists; with a Cabinet the result is true
        // whatever tables are present. Example: no Cabinet and only apc_fro_attributes present
        // gives false.
        if (getMo("Cabinet") == null) {
            if (db.tableExists(APC_FRO_VERSIONS) || db.tableExists(APC_FRO_ATTRIBUTES)) {
                return false;
            }
            
        }
        
        return true;
        
    }
    
    /**
     * Drops apc_fro_versions and apc_fro_attributes when shouldApcExist is false. Each table's
     * existence is checked separately, so only tables that are present are dropped and one missing
     * table does not stop the other from being dropped.
     */
    private void fixDB(final Coordinator context) throws NoSuchAttributeException, MoAccessException,
            DbAccessException {
        if (!shouldApcExist(context)) {
            Database db = DatabaseMgr.getDatabase();
            
            trace(this.getClass().getName() + " DropTable APC_FRO_VERSIONS");
            if (db.tableExists(APC_FRO_VERSIONS)) {
                Sql sql = DatabaseMgr.getSql();
                db.executeSql(sql.dropTable(APC_FRO_VERSIONS));
            }
            trace(this.getClass().getName() + " DropTable APC_FRO_ATTRIBUTES");
            if (db.tableExists(APC_FRO_ATTRIBUTES)) {
                Sql sql = DatabaseMgr.getSql();
                db.executeSql(sql.dropTable(APC_FRO_ATTRIBUTES));
            }
        }
    }
    
    /*
     * If the node is RBS3018 or Rbs6000,and supportsystemAvailable is true,the APC should exist.
     */
    private boolean shouldApcExist(final Coordinator context) throws NoSuchAttributeException, MoAccessException {
        // productName is matched by prefix against NODES_WITH_APC, and NodeBFunction is read only
        // after a prefix matches. Example: RBS6201 with supportsystemAvailable true returns true,
        // RBS6201 with false returns false, and RBS3206 returns false without reading
        // NodeBFunction.
        ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();
        String productName = (String) rootMo.getAttribute(PRODUCT_NAME, context);
        for (int i = 0; i < NODES_WITH_APC.length; i++) {
            if (productName.startsWith(NODES_WITH_APC[i])) {
                NodeBFunctionMo nodeB = (NodeBFunctionMo) getMo("NodeBFunction");
                Boolean isSupportSystemAvailable = (Boolean) nodeB.getAttribute(SUPPORT_SYSTEM_AVAILABLE, context);
                if (isSupportSystemAvailable) {
                    trace("APC should exist on this node (" + productName + ")");
                    return true;
                }
            }
        }
        
        trace("APC should not exist on this node ( " + productName + " )");
        
        return false;
    }
    
    /**
     * Resolves each SOAM repertoire name to its Repertoire MO and adds that MO to RBS_JVM through
     * the MO-taking addRepertoire overload. It throws when the name list is null, which happens
     * when none of the three repertoires exists, and also when a listed name has no MO.
     */
    private void addSoamRepertoire(final Coordinator context) throws Exception {
        traceEnter("addSoamRepertoire()");
        SwAllocationMo rbsJvmswAllocation = RepertoireHelper.createSwAllocationIfNeeded(context, RBS_JVM);
        String[] soamRepertoireNames = getSoamRepertoireNames(context);
        
        if (null != soamRepertoireNames) {
            for (int i = 0; i < soamRepertoireNames.length; i++) {
                
                ManagedObject soamRepertoire = RepertoireHelper.getMo(REPERTOIRE, soamRepertoireNames[i]);
                if (soamRepertoire == null) {
                    throw new Exception("Can't find MO Repertoire=" + soamRepertoireNames[i]);
                } else {
                    RepertoireHelper.addRepertoire(rbsJvmswAllocation, soamRepertoire, context);
                }
                
            }
            
        } else {
            throw new Exception("Can't find Soam Repertoire.");
        }
        
    }
    
    /*
     * Returns the SOAM repertoire names present on the node, or null if none is present.
     */
    private String[] getSoamRepertoireNames(final Coordinator context) throws Exception {
        traceEnter("getSoamRepertoireNames()");
        ManagedObject rbsCommon6KOam = RepertoireHelper.getMo(REPERTOIRE, RBS_COMMON6K_OAM);
        ManagedObject rbsApcMain2 = RepertoireHelper.getMo(REPERTOIRE, RBS_APC_MAIN2);
        ManagedObject rbsOamMain1 = RepertoireHelper.getMo(REPERTOIRE, RBS_OAM_MAIN1);
        
        // Only three shapes are accepted: RBS_Common6K_OAM alone, RBS_APC_MAIN2 and RBS_OAM_MAIN1
        // together without it, or none of the three. Any other mix throws, including RBS_APC_MAIN2
        // present without RBS_OAM_MAIN1.
        if (null != rbsCommon6KOam && null == rbsApcMain2 && null == rbsOamMain1) {
            return new String[] { RBS_COMMON6K_OAM };
            
        } else if (null == rbsCommon6KOam && null != rbsApcMain2 && null != rbsOamMain1) {
            return new String[] { RBS_APC_MAIN2, RBS_OAM_MAIN1 };
            
        } else if (null == rbsCommon6KOam && null == rbsApcMain2 && null == rbsOamMain1) {
            return null;
        } else {
            throw new Exception(
                    "Wrong configuration!RBS_Common6K_OAM and (RBS_APC_MAIN2//RBS_OAM_MAIN1) can't co-exist");
        }
        
    }
    
    /*
     * Returns the APC repertoire name present on the node, or null if none is present.
     */
    private String getApcRepertoireName(final Coordinator context) throws Exception {
        traceEnter("getApcRepertoireName()");
        
        ManagedObject rbsCommon6K = RepertoireHelper.getMo(REPERTOIRE, RBS_COMMON6K);
        ManagedObject rbsApcMain1 = RepertoireHelper.getMo(REPERTOIRE, RBS_APC_MAIN1);
        
        // RBS_Common6K and RBS_APC_MAIN1 are mutually exclusive: if one exists its name is
        // returned, if neither exists null is returned, and if both exist the method throws.
        if (null != rbsCommon6K && null == rbsApcMain1) {
            return RBS_COMMON6K;
            
        } else if (null == rbsCommon6K && null != rbsApcMain1) {
            return RBS_APC_MAIN1;
            
        } else if (null == rbsCommon6K && null == rbsApcMain1) {
            return null;
        } else {
            throw new Exception("Wrong configuration!RBS_Common6K and RBS_APC_MAIN1 can't co-exist");
        }
        
    }
    
    /**
     * Performs the same conversion as in ConfigureMMIRepertoiresAue: ClassNotFoundException
     * becomes NoClassDefFoundError with the original exception as its cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
