/*
 * Converts qualifying sectors into a single AIR unit. A sector qualifies when an AuxPlugInUnit
 * under one of its sector antennas has a matching product name and the sector's userLabel carries
 * a marker. For each such sector the code snapshots the attributes of the old units, their device
 * subtrees, antenna branches, cables and any external RET unit. It then locks and deletes them,
 * creates an AuxPlugInUnit of auType 26 and a passive RET from the snapshot, rebuilds antenna
 * branches and cables, attaches software, and reinitialises the sector. The methods share
 * per-sector state in instance fields, and reset() clears it after each sector. The shared state
 * includes auxPluginList, deleteMo, auxToLock, saveData and the current coordinator in context.
 * Call order matters. preConditon fills the unit list, saveMos reads it and fills the snapshot,
 * deleteOldMo uses the queues, and the create methods consume the snapshot value lists head first.
 * Each step commits in its own transaction.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import se.elnolia.cello.managedelement.ManagedElementDataMo;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.mao.IdGenerator;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.swmanagement.SwAllocationMoImpl;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.aue.impl.MultiValueMap;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPlugInUnitUpgradeHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TpaDeviceMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Air AUE
 */
public final class Air2XAue extends BoamSubAueBase
{

    /**
     * DCI Reference
     */
    private static final String DCI_REFERENCE = "13/109 26-CRH 109 0239-1";

    /**
     * Low version
     */
    public static final int LOW_VERSION = 13030800;

    /**
     * High version
     */
    private static final int HIGH_VERSION = 15020900;

    /**
     * FRO ID
     */
    public static final String FRO_ID = "froId";

    /**
     * Branch name
     */
    private static final String[] branchName = {"A", "B", "C", "D"};

    /**
     * AUE singleton
     */
    private static Air2XAue instance = new Air2XAue();

    /**
     * MO which should be saved
     */

    static final String[] secondaryPiuMo = {"AiDevice", "DpclDevice", "RetDevice", "TpaDevice",
        "TrDevice", "RetDeviceSet"};

    /**
     * Cable MO type
     */
    static final String[] cable = {"AntFeederCable", "DigitalCable", "RfCable"};

    /**
     * Mos to be deleted
     */
    private ArrayList deleteMo = new ArrayList();

    /**
     * Aux plugin
     */
    private ArrayList auxPluginList = new ArrayList();

    /**
     * Mo saved
     */
    private MultiValueMap savedMo = new MultiValueMap();

    /**
     * Mos that should be locked
     */
    private ArrayList auxToLock = new ArrayList();

    /**
     * UniqueHwId
     */
    private String savedUniqueHwId = null;

    /**
     * TotalOutput power
     */
    private int maxTotalOutputPower_2 = -1;

    /**
     * Current transaction coordinator
     */
    private Coordinator context = null;

    /**
     * Type of air
     */
    ManagedObject airPiuType = null;

    /**
     * True if use one digital cable
     */
    private boolean add2ndCable = false;

    /**
     * True if the sector has more than one sector antenna
     */
    private boolean hasSecondSA = false;

    /**
     * Mo information saved
     */
    private HashMap saveData = new HashMap();

    /**
     * passive ret information saved
     */
    private HashMap retSaveData = new HashMap();

    /**
     * Mo saved before
     */
    private MultiValueMap retSavedMo = new MultiValueMap();

    /**
     * Orignal AdministrativeState of AIR
     */
    private int orgAirState = 1;

    /**
     * the state of passive ret
     */
    private int orgPassiveRetState = 1;

    /**
     * Create an air2xAue
     */
    protected Air2XAue(final Class subClass) {
        // Lets a caller supply the class handed to the base, skipping the cached name lookup that
        // the private constructor performs.
        super(subClass);
    }

    /**
     * Cached class object of this AUE
     */
    static Class airClass;

    private Air2XAue() {
        // The class is looked up by name only while airClass is null. The assignment inside the
        // conditional caches it, so later constructions reuse it. classForName turns a missing
        // class into NoClassDefFoundError.
        super(airClass != null ? airClass
                               : (airClass =
                                   classForName("se.elnolia.wcdma.rbs.boam.aue.Air2XAue")));
        traceEnter("New Air AUE");
    }

    /**
     * Return an sub AUE singleton
     *
     * @return An sub AUE
     */
    public static Air2XAue instance() {
        // The singleton is built by the static field initializer, so it exists as soon as class
        // initialization has completed.
        return instance;
    }

    /**
     * Return low version
     *
     * @return Low version
     */
    public int getLowVersion() {
        // The fixed lower version bound, also exposed publicly as LOW_VERSION; getHighVersion
        // returns the matching upper bound, which is private.
        return LOW_VERSION;
    }

    /**
     * Return high version
     *
     * @return High version
     */
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    /**
     * Return DCI reference document
     *
     * @return Reference document
     */
    public String getDciReference() {
        return DCI_REFERENCE;
    }

    /**
     * Trigger Finish.
     *
     * @throws Exception
     */
    protected void triggerFinish(final List commands) throws Exception {
        traceEnter("triggerFinish(), Air trigger");
        // Adds one AUE command for this instance, built with argument 1, to the list owned and
        // later processed by the caller.
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    /**
     * AUE workflow - One or more transactions may be used.
     *
     * @param tw Transaction wrapper
     * @return true if success, false otherwise
     * @throws Exception Exception
     */
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("execute() for AIR aue");

        // Every Sector MO is visited in turn. Each gets its own chain of transactions, and reset()
        // at the end of the loop body clears the per-sector fields before the next sector.
        MoIterator moIter = BoamHelper.findMOs("Sector");
        // Kept across sectors. The SwAllocation is created only for the first sector that
        // qualifies, and every later qualifying sector only adds its AIR unit as a slot.
        ManagedObject swa = null;

        while (moIter.hasMoreElements()) {
            // saveMos appends the naming value of each DigitalCable whose A side is not an
            // AuxPlugInUnit. The result names the recreated DigitalCable, and with several such
            // cables the names are concatenated.
            StringBuffer digitalCableName = new StringBuffer("");

            SectorMo sector = (SectorMo) moIter.nextMo();
            // The first transaction covers the eligibility check and the snapshot. Its coordinator
            // goes into the context field, which saveMos and the other helpers read instead of
            // taking it as a parameter.
            TransactionWrapper newTw = createTransactionWrapper();
            context = newTw.getCoordinator();

            // preConditon also fills auxPluginList. When it returns true, at least one unit has
            // been added, so the get(0) below has an element.
            if (preConditon(sector, context)) {
                // The first collected unit's productName picks the PiuType path fragment. A name
                // containing the first AIR_RRU_PRODUCT_NAME entry gives the first fragment, and
                // any other name gives the second. createAir then uses the fragment to find the
                // PiuType MO.
                String produceName = (String) ((ManagedObject) auxPluginList.get(0))
                                                                                    .getAttribute("productName",
                                                                                                  context);
                String airType = -1 != produceName.indexOf(ConstantFlag.AIR_RRU_PRODUCT_NAME[0])
                                 ? "PiuType=KRC11897/" : "PiuType=KRC118023/";
                ManagedObject parentMo = null;
                // Returns the sector antenna that will parent the new units. It also queues MOs
                // for locking and deletion and snapshots their attributes into saveData and
                // retSaveData.
                parentMo = saveMos(sector, digitalCableName);
                MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), "Finallly Need to create digitalcable"
                                                               + digitalCableName.toString());

                // Band and Tx branch count are read now, before deleteOldMo uninitialises the
                // sector, and are passed back to actionInitSector after the rebuild.
                int band = sector.getBand(context);
                int numberOfTxBranches = sector.getNumberOfTxBranches(context);
                // Commits the snapshot transaction; every later step opens its own transaction.
                newTw.commit();

                // Locks, then deletes, the old units, their cables, all sector antenna children
                // and the external RET unit, uninitialising the sector in the delete transaction.
                deleteOldMo(sector);

                // The order matters. createAir stores airPiuType, which getNewLoadModule reads
                // below, and airMo is the unit that createAbAndCable connects every new cable to.
                ManagedObject airMo = createAir(airType, parentMo);
                // Null when saveMos found no AuxPlugInUnit under an ExternalAntenna reserving the
                // sector.
                ManagedObject passiveRet = createPassiveRet(sector);
                createAbAndCable(parentMo, sector, airMo, digitalCableName);

                /**
                 * create SwAllocation SwallocatiosSlot
                 */
                TransactionWrapper createXpTw = createTransactionWrapper();
                context = createXpTw.getCoordinator();
                ManagedObject airRepertoire = null;
                // Takes the first Repertoire whose RDN contains RBS_AIR; if none matches,
                // airRepertoire stays null.
                MoIterator itRep = BoamHelper.findMOs("Repertoire");

                while (itRep.hasMoreElements()) {
                    ManagedObject mo = itRep.nextMo();

                    if (-1 != mo.getRelativeDistinguishedName().indexOf("RBS_AIR")) {
                        airRepertoire = mo;

                        break;
                    }
                }

                // For the first qualifying sector, a SwAllocation with role RBS_AIR is created
                // under the repertoire's parent and the repertoire is added to it.
                if (swa == null) {
                    MoFactory swAllocationFactory = MoFactoryMgr.instance().lookup("SwAllocation");

                    if (swAllocationFactory == null) {
                        throw new Exception("Can't find factory for MO SwAllocation");
                    }

                    ManagedObject swManagerRoot = airRepertoire.getParent();
                    AttrList attrSw = new AttrListImpl();
                    ((AttrListImpl) attrSw).addElement("role", "RBS_AIR");

                    swa = swAllocationFactory.createMo(swManagerRoot, attrSw, "RBS_AIR", null,
                                                       context);
                    ((SwAllocationMoImpl) swa).actionAddRepertoire(airRepertoire, context);
                }

                ((SwAllocationMoImpl) swa).actionAddSlot(airMo, context);

                // After the AIR unit is added as a slot, an XpProgram is created whose loadModule
                // is resolved from airPiuType (set in createAir) and the chosen repertoire.
                MoFactory xpProgramFactory = MoFactoryMgr.instance().lookup("XpProgram");
                ManagedObject loadModule = AuxPlugInUnitUpgradeHelper.getNewLoadModule(airPiuType,
                                                                                       airRepertoire,
                                                                                       context);
                AttrListImpl attrXp = new AttrListImpl();
                attrXp.addElement("loadModule", loadModule);

                // The XpProgram's parent is the first child returned by the AIR unit's iterator.
                ManagedObject airGrp = (ManagedObject) airMo.getChildren().nextMo();
                // IdGenerator.getNext supplies the XpProgram's naming value.
                xpProgramFactory.createMo(airGrp, attrXp, IdGenerator.getNext(), null, context);

                // Runs only when saveMos saw more than one sector antenna on this sector; it uses
                // the same transaction as the XpProgram.
                if (hasSecondSA) {
                    deleteSA(sector);
                }

                createXpTw.commit();

                TransactionWrapper initSectorTw = createTransactionWrapper();
                context = initSectorTw.getCoordinator();
                // Reinitialises the sector with the band and Tx branch count captured before
                // deletion.
                sector.actionInitSector(numberOfTxBranches, band, context);

                // orgAirState is the last administrativeState read while snapshotting the units
                // and their subtree (default 1). The new AIR unit is set to 1 only when that value
                // was 1, and otherwise it keeps the state it got at creation.
                if (orgAirState == 1) {
                    airMo.setAttribute("administrativeState", new Integer(1), context);
                }

                // Same rule for the passive RET, skipped when none was created.
                if ((orgPassiveRetState == 1) && (null != passiveRet)) {
                    passiveRet.setAttribute("administrativeState", new Integer(1), context);
                }

                initSectorTw.commit();
                MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), "Finish one sector upgrade!");
            } else {
                MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
                                 "this sector no need to trigger AIR AUE");
                // A sector that does not qualify still commits its check transaction.
                newTw.commit();
            }

            // Runs for both branches. Units that preConditon collected for a sector that did not
            // qualify are therefore dropped before the next sector.
            reset();
        }

        // Returns true whenever the loop finishes; any failure reaches the caller only as an
        // exception.
        return true;
    }

    private void deleteSA(SectorMo sector) throws MoAccessException {
        traceEnter("deleteSA");

        MoIterator it;
        ManagedObject object;
        boolean update = false;
        ArrayList lowered = new ArrayList();

        // First pass: each Carrier child with 4 Rx branches is set to 2 and remembered in lowered.
        // All calls use the coordinator currently held in context.
        it = sector.getChildren();

        while (it.hasMoreElements()) {
            object = it.nextMo();

            if (object.getType().equals("Carrier")) {
                if (((Integer) object.getAttribute("numberOfRxBranches", context)).intValue() == 4) {
                    update = true;
                    object.setAttribute("numberOfRxBranches", new Integer(2), context);
                    lowered.add(object);
                }
            }
        }

        // The sector is set to one sector antenna between the two passes, while none of its
        // Carriers has 4 Rx branches.
        sector.setAttribute("numberOfSectorAntennas", new Integer(1), context);

        // Second pass restores 4 only on the Carriers lowered in the first pass. For example,
        // Carriers with 4 and 2 branches end as 4 and 2, the first having gone 4→2→4. With none
        // lowered the pass is skipped.
        if (update) {
            it = sector.getChildren();

            while (it.hasMoreElements()) {
                object = it.nextMo();

                if (object.getType().equals("Carrier") && lowered.contains(object)) {
                    object.setAttribute("numberOfRxBranches", new Integer(4), context);
                }
            }
        }
    }

    /**
     * reset parameter
     */
    private void reset() {
        // Returns every per-sector field to its initial value. swa is local to execute and is
        // untouched, and context keeps the last coordinator.
        deleteMo.clear();
        auxPluginList.clear();
        saveData.clear();
        savedMo.clear();
        auxToLock.clear();
        retSaveData.clear();
        retSavedMo.clear();
        airPiuType = null;
        add2ndCable = false;
        hasSecondSA = false;
        orgAirState = 1;
        orgPassiveRetState = 1;
        savedUniqueHwId = null;
        maxTotalOutputPower_2 = -1;
    }

    /**
     * create AntennaBranch and all cables
     */
    private void createAbAndCable(ManagedObject parentMo, SectorMo sector, ManagedObject airMo,
                                  StringBuffer digitalCableName)
                           throws TransactionRolledBackException, MoAccessException,
                                  InactiveTransactionException {
        traceEnter("createAbAndCable");

        /** create antenna branch*/
        TransactionWrapper createAbTw = createTransactionWrapper();
        // Antenna branches are created and committed in their own transaction before any cable,
        // since each feeder cable references one of them.
        context = createAbTw.getCoordinator();

        Vector branchsMO = new Vector();
        int index;
        int k;
        int number;
        // Each saveData value maps an attribute name to a list with one value per saved MO of that
        // type, in snapshot order.
        MultiValueMap branch = (MultiValueMap) saveData.get("AntennaBranch");
        // The branch count is the number of values stored for the first AntennaBranch attribute.
        number = branch.getCollection(MoSavedInAir.ATTR_LIST_ANTENNABRANCH[0]).size();

        MoFactory abFactory = MoFactoryMgr.instance().lookup("AntennaBranch");

        // Each pass takes and removes the head of every attribute list, so the k-th new branch
        // gets the k-th saved branch's values. It is named by index from branchName, which has
        // four entries, so k must stay below four.
        for (k = 0; k < number; k++) {
            AttrListImpl lst = new AttrListImpl();

            for (index = 0; index < MoSavedInAir.ATTR_LIST_ANTENNABRANCH.length; index++) {
                ArrayList attrs = branch.getCollection(MoSavedInAir.ATTR_LIST_ANTENNABRANCH[index]);
                Object value = attrs.get(0);
                lst.addElement(MoSavedInAir.ATTR_LIST_ANTENNABRANCH[index], value);
                attrs.remove(0);
            }

            ManagedObject ptr = abFactory.createMo(parentMo, lst, branchName[k], null, context);
            branchsMO.add(ptr);
        }

        // The parent sector antenna's antennaType is set to -1 in the same transaction as the new
        // branches.
        parentMo.setAttribute("antennaType", new Integer(-1), context);
        createAbTw.commit();

        /**
         * create feeder cable
         */
        TransactionWrapper createCableTw = createTransactionWrapper();
        context = createCableTw.getCoordinator();

        // Cables are created under the parent of the sector antenna.
        MoFactory antFeedCableFactory = MoFactoryMgr.instance().lookup("AntFeederCable");
        ManagedObject root = parentMo.getParent();
        MultiValueMap antFeedCables = (MultiValueMap) saveData.get("AntFeederCable");
        number = antFeedCables.getCollection(MoSavedInAir.ATTR_LIST_ANT_FEEDER_CABLE[0]).size();

        // Pairs the n-th feeder cable with the n-th new branch, so the saved feeder cable count
        // must not exceed the branch count.
        int branchIndex = 0;

        while ((number--) > 0) {
            // The name is derived per cable from the sector name and the current number of
            // AntFeederCables reserving the AIR unit; see getFeedCableName.
            String name = getFeedCableName(sector, airMo, context);
            AttrListImpl lst = new AttrListImpl();

            for (int j = 0; j < MoSavedInAir.ATTR_LIST_ANT_FEEDER_CABLE.length; j++) {
                ArrayList attrs = antFeedCables.getCollection(MoSavedInAir.ATTR_LIST_ANT_FEEDER_CABLE[j]);
                Object value = attrs.get(0);
                lst.addElement(MoSavedInAir.ATTR_LIST_ANT_FEEDER_CABLE[j], value);
                attrs.remove(0);
            }

            // One 15-entry zero array is shared by all four attenuation and delay attributes.
            int[] attenuation_delay = new int[15];

            for (k = 0; k < 15; k++) {
                attenuation_delay[k] = 0;
            }

            lst.addElement("dlAttenuation", attenuation_delay);
            lst.addElement("ulAttenuation", attenuation_delay);
            lst.addElement("electricalDlDelay", attenuation_delay);
            lst.addElement("electricalUlDelay", attenuation_delay);
            // Each feeder cable is connected on its A side to the AIR unit at connector 22, and to
            // its paired antenna branch.
            lst.addElement("objectAConnector", new Integer(22));
            lst.addElement("connectedToObjectARef", airMo);
            lst.addElement("antennaBranchRef", branchsMO.elementAt(branchIndex));
            antFeedCableFactory.createMo(root, lst, name, null, context);
            branchIndex++;
        }

        MoFactory digitalFeedCableFactory = MoFactoryMgr.instance().lookup("DigitalCable");
        // Only one DigitalCable is recreated, from the head of each saved attribute list. It takes
        // the name gathered in saveMos and is connected on its B side to the AIR unit.
        MultiValueMap digitalCables = (MultiValueMap) saveData.get("DigitalCable");

        AttrListImpl lst = new AttrListImpl();

        for (int j = 0; j < MoSavedInAir.ATTR_LIST_DIGITALCALBE.length; j++) {
            ArrayList attrs = digitalCables.getCollection(MoSavedInAir.ATTR_LIST_DIGITALCALBE[j]);
            Object value = attrs.get(0);
            lst.addElement(MoSavedInAir.ATTR_LIST_DIGITALCALBE[j], value);
            attrs.remove(0);
        }

        lst.addElement("connectedToObjectBRef", airMo);
        digitalFeedCableFactory.createMo(root, lst, digitalCableName.toString(), null, context);
        createCableTw.commit();
    }

    /**
     * delete MOs
     */
    private void deleteOldMo(SectorMo sector)
                      throws MoAccessException, InactiveTransactionException, Exception {
        traceEnter("deleteOldMo");

        /**
         * set all the mo that to be deleted's administrative state to be
         * locked
         */
        TransactionWrapper lockTw = createTransactionWrapper();

        // Lock pass: each MO in auxToLock whose administrativeState is not 0 is set to 0. This is
        // committed before any deletion.
        for (int j = 0; j < auxToLock.size(); j++) {
            ManagedObject mo = (ManagedObject) auxToLock.get(j);

            if (0 != ((Integer) mo.getAttribute("administrativeState",
                                                lockTw.getCoordinator())).intValue()) {
                mo.setAttribute("administrativeState", new Integer(0), lockTw.getCoordinator());
            }
        }

        lockTw.commit();

        /** Delete old MOs*/
        TransactionWrapper deleteTw = createTransactionWrapper();
        // The delete transaction's coordinator is stored in context because uninitSector reads it
        // from there.
        context = deleteTw.getCoordinator();
        // The sector is uninitialised inside the same transaction, before any MO is deleted.
        uninitSector(sector);

        // Deletes in the order saveMos queued them. Cables reserving the units come first, then
        // every child of each sector antenna, including the old units and antenna branches, and
        // finally the external RET unit.
        for (int i = 0; i < deleteMo.size(); i++) {
            ManagedObject moDel = (ManagedObject) deleteMo.get(i);
            moDel.delete(context);
        }

        deleteTw.commit();
    }

    private void uninitSector(SectorMo sector) {
        traceEnter("uninitSector");

        try {
            // On MoAccessException it waits one second and calls itself again, with no retry
            // limit, so it returns only after actionUnInitSector succeeds. Other exceptions
            // propagate.
            sector.actionUnInitSector(context);
        } catch (MoAccessException e) {
            // retry until success
            sleep(1000);
            uninitSector(sector);
        }
    }

    private void sleep(long millis) {
        try {
            // An interrupt is traced and swallowed, and the caller continues as if the wait had
            // finished.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            trace("unexpectedly interrupted sleep");
        }
    }

    /**
     * create passive Ret
     */
    private ManagedObject createPassiveRet(SectorMo sector)
                                    throws TransactionRolledBackException,
                                           InactiveTransactionException, MoAccessException {
        traceEnter("createPassiveRet");

        /** Create Passive Ret */
        ManagedObject retAux = null;
        // The passive RET is rebuilt only when saveMos found an external RET unit; otherwise null
        // is returned without opening a transaction.
        MultiValueMap attributesMap = (MultiValueMap) retSaveData.get("AuxPlugInUnit");

        if (null != attributesMap) {
            TransactionWrapper createAuxTw = createTransactionWrapper();
            context = createAuxTw.getCoordinator();

            AttrListImpl auxPiuAttrList = new AttrListImpl();
            // auType is fixed at 18, the value saveMos uses to choose the unit whose uniqueHwId is
            // reused.
            auxPiuAttrList.addElement("auType", new Integer(18));

            // Only the first saved value of each attribute is used. A null plugInUnitRef2 or
            // positionRef is left out instead of being passed as null.
            Set auxAttrNames = attributesMap.getKeys();
            Iterator itAux = auxAttrNames.iterator();

            while (itAux.hasNext()) {
                String name = (String) itAux.next();
                ArrayList attrs = attributesMap.getCollection(name);
                Object value = attrs.get(0);

                if ((name.equals("plugInUnitRef2") && (value == null))
                        || (name.equals("positionRef") && (value == null))) {
                    continue;
                }

                auxPiuAttrList.addElement(name, value);
            }

            MoFactory auxFactory = MoFactoryMgr.instance().lookup("AuxPlugInUnit");
            // The parent is the first ExternalAntenna reserving the sector, the same lookup
            // saveExternalRet used; if none matches, parentMo stays null.
            ManagedObject[] reservedBySector = sector.getReservedBy(context);
            ManagedObject parentMo = null;

            for (int j = 0; j < reservedBySector.length; j++) {
                ManagedObject mo = reservedBySector[j];

                if (-1 != mo.getRelativeDistinguishedName().indexOf("ExternalAntenna")) {
                    parentMo = mo;

                    break;
                }
            }

            // Named 2 and committed first. Its children are then written in a second transaction
            // from retSaveData.
            retAux = auxFactory.createMo(parentMo, auxPiuAttrList, "2", null, context);
            createAuxTw.commit();

            TransactionWrapper updateAuxTw = createTransactionWrapper();
            context = updateAuxTw.getCoordinator();
            setChildrenAttributes(retAux, retSaveData, context);
            updateAuxTw.commit();

            return retAux;
        } else {
            return retAux;
        }
    }

    /**create AIR object*/
    private ManagedObject createAir(String airType, ManagedObject parentMo)
                             throws TransactionRolledBackException, MoAccessException,
                                    InactiveTransactionException {
        traceEnter("createAir");

        /** Create AIR */
        TransactionWrapper createAuxTw = createTransactionWrapper();
        context = createAuxTw.getCoordinator();

        // When ManagedElementData exists and autoConfigurationAllowed is false, it is switched to
        // true in the same transaction that creates the AIR unit, and it is not switched back.
        ManagedObject managedElementData = AuxPlugInUnitUpgradeHelper.findManagedElementDataMO();

        if (managedElementData != null) {
            boolean bAutoConfigAllowed =
                ((ManagedElementDataMo) managedElementData).getAutoConfigurationAllowed(context);

            if (bAutoConfigAllowed == false) {
                ((ManagedElementDataMo) managedElementData).setAutoConfigurationAllowed(true,
                                                                                        context);
            }
        }

        AttrListImpl auxPiuAttrList = new AttrListImpl();
        // auType 26 is the value preConditon treats as already converted. A sector rebuilt here is
        // therefore skipped on a later run, because AIR-1 sits under one of its sector antennas.
        auxPiuAttrList.addElement("auType", new Integer(26));

        // Copies the first saved value of each AuxPlugInUnit attribute. A null plugInUnitRef2 or
        // positionRef is skipped, and piuType and uniqueHwId are always skipped because they are
        // set separately below.
        MultiValueMap attributesMap = (MultiValueMap) saveData.get("AuxPlugInUnit");
        Set auxAttrNames = attributesMap.getKeys();
        Iterator itAux = auxAttrNames.iterator();

        while (itAux.hasNext()) {
            String name = (String) itAux.next();
            ArrayList attrs = attributesMap.getCollection(name);
            Object value = attrs.get(0);

            if ((name.equals("plugInUnitRef2") && (value == null))
                    || (name.equals("positionRef") && (value == null)) || name.equals("piuType")
                    || name.equals("uniqueHwId")) {
                continue;
            }

            auxPiuAttrList.addElement(name, value);
        }

        // Takes the first PiuType whose local DN contains the airType fragment and keeps it in
        // airPiuType for the load module lookup in execute. With no match, piuType is not set.
        MoIterator piuTypeIter = BoamHelper.findMOs("PiuType");

        while (piuTypeIter.hasMoreElements()) {
            ManagedObject type = (ManagedObject) piuTypeIter.nextMo();

            if (-1 != type.getLocalDistinguishedName().indexOf(airType)) {
                auxPiuAttrList.addElement("piuType", type);
                airPiuType = type;
                MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), "Find Air piu type");

                break;
            }
        }

        // Comes from the auType 18 unit seen in saveMos, or is "-" when none supplied a value.
        auxPiuAttrList.addElement("uniqueHwId", savedUniqueHwId);

        ManagedObject airMo = null;
        MoFactory auxFactory = MoFactoryMgr.instance().lookup("AuxPlugInUnit");
        // Named AIR-1 under the sector antenna chosen by saveMos.
        airMo = auxFactory.createMo(parentMo, auxPiuAttrList, "AIR-1", null, context);
        createAuxTw.commit();

        TransactionWrapper updateAuxTw = createTransactionWrapper();
        context = updateAuxTw.getCoordinator();
        // After the creation commit, the unit's children are filled from saveData, consuming its
        // value lists head first.
        setChildrenAttributes(airMo, saveData, context);
        updateAuxTw.commit();

        return airMo;
    }

    /**
     * save external Ret(MO and attribute)
     */
    private ManagedObject saveExternalRet(SectorMo sector) throws MoAccessException {
        // Searches ExternalAntennas reserving the sector in order and returns the first
        // AuxPlugInUnit child found, after queuing it for locking and deletion. Returns null if
        // none has one.
        ManagedObject[] reservedBySector = sector.getReservedBy(context);

        for (int j = 0; j < reservedBySector.length; j++) {
            ManagedObject mo = reservedBySector[j];

            if (-1 != mo.getRelativeDistinguishedName().indexOf("ExternalAntenna")) {
                MoIterator it = mo.getChildren();

                while (it.hasMoreElements()) {
                    ManagedObject mochild = (ManagedObject) it.nextMo();

                    if (-1 != mochild.getRelativeDistinguishedName().indexOf("AuxPlugInUnit")) {
                        auxToLock.add(mochild);
                        deleteMo.add(mochild);

                        return mochild;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Save MO which will be deleted
     */
    private ManagedObject saveMos(SectorMo sector, StringBuffer digitalCableName)
                           throws MoAccessException {
        traceEnter("saveMos");

        ManagedObject parentMo = null;

        // Gathers each unit's subtree into savedMo. A unit whose naming value contains RRUW-1 uses
        // MoSavedInAir.MO_LIST, and any other uses only the secondaryPiuMo device types.
        for (int i = 0; i < auxPluginList.size(); i++) {
            ManagedObject mo = (ManagedObject) auxPluginList.get(i);

            if (-1 != mo.getNamingAttributeValue().indexOf("RRUW-1")) {
                getAllMo(mo, savedMo, MoSavedInAir.MO_LIST);
            } else {
                getAllMo(mo, savedMo, secondaryPiuMo);
            }

            // Keeps the uniqueHwId of an auType 18 unit; with several such units, the last one
            // wins.
            if (((Integer) mo.getAttribute("auType", context)).intValue() == 18) {
                savedUniqueHwId = (String) mo.getAttribute("uniqueHwId", context);
            }

            // Scans the MOs that reserve the unit, ignoring SwAllocation, and classifies each one
            // as a cable by its RDN type.
            ManagedObject[] reservedBy = ((AuxPlugInUnitMo) mo).getReservedBy(context);

            for (int j = 0; j < reservedBy.length; j++) {
                if (-1 == reservedBy[j].getRelativeDistinguishedName().indexOf("SwAllocation")) {
                    String name = match(reservedBy[j].getRelativeDistinguishedName(), cable);

                    if (null != name) {
                        // A DigitalCable whose A side is an AuxPlugInUnit is saved only once
                        // across all units, guarded by add2ndCable. Any other DigitalCable is
                        // always saved and named into digitalCableName. Only the head of the saved
                        // values is reused later, so whichever cable is met first supplies the
                        // attributes.
                        if (name.equals("DigitalCable")) {
                            ManagedObject objectA = (ManagedObject) reservedBy[j].getAttribute("connectedToObjectARef",
                                                                                                context);

                            if (-1 != objectA.getRelativeDistinguishedName().indexOf("AuxPlugInUnit")) {
                                if (!add2ndCable) {
                                    savedMo.put(name, reservedBy[j]);
                                    deleteMo.add(reservedBy[j]);
                                    add2ndCable = true;
                                }
                            } else {
                                digitalCableName.append(reservedBy[j].getNamingAttributeValue());
                                savedMo.put(name, reservedBy[j]);
                                deleteMo.add(reservedBy[j]);
                            }
                        } else if (name.equals("AntFeederCable")) {
                            savedMo.put(name, reservedBy[j]);
                            deleteMo.add(reservedBy[j]);
                        } else if (name.equals("RfCable")) {
                            // RfCables are deleted but not saved. The contains check keeps a cable
                            // reserving two units from being queued twice.
                            if (!deleteMo.contains(reservedBy[j])) {
                                deleteMo.add(reservedBy[j]);
                            }
                        }
                    }
                }
            }

            // Each collected unit is queued for locking; the unit itself reaches deleteMo as a
            // sector antenna child below.
            auxToLock.add(mo);
        }

        // Default hardware id when no auType 18 unit supplied one.
        if (null == savedUniqueHwId) {
            savedUniqueHwId = "-";
        }

        ManagedObject[] sectorAntenna = (ManagedObject[]) sector.getAttribute("sectorAntennasRef",
                                                                              context);

        // More than one sector antenna later triggers deleteSA in execute.
        hasSecondSA = sectorAntenna.length > 1;

        // The parent is the last sector antenna whose naming value contains -1 or equals 1. For
        // example, antennas named 1 and 2 give 1, and if none matches, parentMo stays null.
        for (int i = 0; i < sectorAntenna.length; i++) {
            if (-1 != sectorAntenna[i].getNamingAttributeValue().indexOf("-1")) {
                parentMo = sectorAntenna[i];
            } else {
                if (sectorAntenna[i].getNamingAttributeValue().equals("1")) {
                    parentMo = sectorAntenna[i];
                }
            }

            // Every child of every sector antenna is queued for deletion; AntennaBranch children
            // are also snapshotted.
            MoIterator it = sectorAntenna[i].getChildren();

            while (it.hasMoreElements()) {
                ManagedObject object = (ManagedObject) it.nextMo();
                deleteMo.add(object);

                if (-1 != object.getRelativeDistinguishedName().indexOf("AntennaBranch")) {
                    savedMo.put("AntennaBranch", object);
                }
            }
        }

        // The external RET unit is snapshotted separately, through PASSIVE_RET_MO_LIST into
        // retSavedMo and retSaveData, and its administrativeState sets orgPassiveRetState.
        ManagedObject passiveRetAux = saveExternalRet(sector);

        if (null != passiveRetAux) {
            getAllMo(passiveRetAux, retSavedMo, MoSavedInAir.PASSIVE_RET_MO_LIST);

            Set moSet = retSavedMo.getKeys();
            Iterator itAttr = moSet.iterator();

            while (itAttr.hasNext()) {
                String name = (String) itAttr.next();
                ArrayList moPtrLst = retSavedMo.getCollection(name);

                // Per MO type, one MultiValueMap holds each attribute's values for all MOs of that
                // type in list order. This is the order in which the create methods later consume
                // them.
                MultiValueMap attribute = new MultiValueMap();
                String[] attr = MoSavedInAir.getAttrs(name);

                String print = new String("MO:" + name + " with attribute numbers" + attr.length);
                MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), print);

                for (int i = 0; i < moPtrLst.size(); i++) {
                    ManagedObject mo = (ManagedObject) moPtrLst.get(i);

                    for (int j = 0; j < attr.length; j++) {
                        Object value = mo.getAttribute(attr[j], context);
                        attribute.put(attr[j], value);

                        // When several MOs carry administrativeState, the last one read decides
                        // orgPassiveRetState.
                        if (attr[j].equals("administrativeState")) {
                            orgPassiveRetState = ((Integer) value).intValue();
                        }

                        MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
                                         new String("MO:" + name + " with attribute:" + attr[j]
                                                    +
                                                    ",value=" + value));
                    }
                }

                retSaveData.put(name, attribute);
            }
        }

        // Same snapshot for the units' subtrees, antenna branches and cables; orgAirState takes
        // the last administrativeState read across all of them.
        Set moSet = savedMo.getKeys();
        Iterator itAttr = moSet.iterator();

        while (itAttr.hasNext()) {
            String name = (String) itAttr.next();
            ArrayList moPtrLst = savedMo.getCollection(name);
            MultiValueMap attribute = new MultiValueMap();
            String[] attr = MoSavedInAir.getAttrs(name);

            String print = new String("MO:" + name + " with attribute numbers" + attr.length);
            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(), print);

            for (int i = 0; i < moPtrLst.size(); i++) {
                ManagedObject mo = (ManagedObject) moPtrLst.get(i);

                for (int j = 0; j < attr.length; j++) {
                    Object value = mo.getAttribute(attr[j], context);
                    attribute.put(attr[j], value);

                    if (attr[j].equals("administrativeState")) {
                        orgAirState = ((Integer) value).intValue();
                    }

                    // maxTotalOutputPower is also kept separately, for an MO named 1 whose local
                    // DN contains RRUW-2. setChildrenAttributes writes it again on TpaDevice=2.
                    if (attr[j].equals("maxTotalOutputPower")) {
                        if ((-1 != mo.getLocalDistinguishedName().indexOf("RRUW-2"))
                                && mo.getNamingAttributeValue().equals("1")) {
                            maxTotalOutputPower_2 = ((Integer) value).intValue();
                            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
                                             new StringBuffer().append("MO: ").append(mo.getLocalDistinguishedName())
                                                               .append(" with attribute:")
                                                               .append(attr[j]).append(",value= ")
                                                               .append(value)
                                                               .append(" catched <----").toString());
                        }
                    }

                    MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
                                     new String("MO:" + name + " with attribute:" + attr[j]
                                                + ",value=" + value));
                }
            }

            saveData.put(name, attribute);
        }

        // Null when no sector antenna matched the naming rule above.
        return parentMo;
    }

    /**
     * Generate the name of feeder cable
     */
    private String getFeedCableName(SectorMo sector, ManagedObject piu, Coordinator context)
                             throws MoAccessException {
        traceEnter("getFeedCableName");

        StringBuffer name = new StringBuffer("");
        // The name is the sector's first naming character plus the letter 'A' + n, where n counts
        // AntFeederCables reserving the unit. For example, sector 1 with one such cable gives 1B.
        name.append(sector.getNamingAttributeValue().charAt(0));
        ManagedObject[] reservedBy = ((AuxPlugInUnitMo) piu).getReservedBy(context);
        int number = 0;

        for (int i = 0; i < reservedBy.length; i++) {
            if (-1 != reservedBy[i].getRelativeDistinguishedName().indexOf("AntFeederCable")) {
                number++;
            }
        }

        // The char code is computed arithmetically, so a count of 26 or more steps past Z.
        short last = (short) ('A' + number);
        name.append((char) last);

        return name.toString();
    }

    /**
     * judge whether need to trigger Air AUE
     */
    private boolean preConditon(SectorMo sector, Coordinator context)
                         throws NoSuchAttributeException, MoAccessException {
        traceEnter("preConditon");

        SectorAntennaMo sectorAntennaMo = null;

        boolean isAirAue = false;

        // Walks every child of every sector antenna. Any AuxPlugInUnit with auType 26 makes the
        // sector ineligible immediately.
        ManagedObject[] mos = (ManagedObject[]) sector.getAttribute("sectorAntennasRef", context);

        for (int i = 0; i < mos.length; i++) {
            sectorAntennaMo = (SectorAntennaMo) mos[i];

            MoIterator it = sectorAntennaMo.getChildren();

            while (it.hasMoreElements()) {
                ManagedObject mo = (ManagedObject) it.nextMo();

                if (0 == mo.getType().compareTo("AuxPlugInUnit")) {
                    if (((Integer) mo.getAttribute("auType", context)).intValue() == 26) {
                        return false;
                    } else {
                        // Every other AuxPlugInUnit is collected even when it does not trigger, so
                        // saveMos snapshots all of them.
                        auxPluginList.add(mo);
                        String productName = (String) mo.getAttribute("productName", context);
                        String ul = (String) sector.getAttribute("userLabel", context);
                        boolean trigger = false;

                        // A unit triggers when its productName contains any AIR_RRU_PRODUCT_NAME
                        // entry. The sector then qualifies only if its userLabel also contains the
                        // *A_I_R# marker.
                        for (int j = 0; j < ConstantFlag.AIR_RRU_PRODUCT_NAME.length; j++) {
                            if (-1
                                    != productName.indexOf(ConstantFlag.AIR_RRU_PRODUCT_NAME[
                                                               j])) {
                                trigger = true;

                                break;
                            }
                        }

                        if (trigger) {
                            if (-1 != ul.indexOf("*A_I_R#")) {
                                isAirAue = true;
                            }
                        }
                    }
                }
            }
        }

        // True once any triggering unit was seen with the marker present. An auType 26 unit met
        // later still returns false, since that check returns at once.
        return isAirAue;
    }

    /**
     * get the Save MO including the child MO's attributes.
     */
    private void getAllMo(ManagedObject mo, MultiValueMap data, String[] scope) {
        traceEnter("getAllMo");

        // Depth-first over mo and its whole subtree. Each MO whose RDN matches a scope entry is
        // added under that entry's name.
        String result = match(mo.getRelativeDistinguishedName(), scope);

        if (null != result) {
            data.put(result, mo);
        }

        MoIterator it = mo.getChildren();

        while (it.hasMoreElements()) {
            ManagedObject object = (ManagedObject) it.nextMo();
            getAllMo(object, data, scope);
        }
    }

    /**
     * Find the array item which contains the relativeName
     */
    private String match(String relativeName, String[] array) {
        for (int i = 0; i < array.length; i++) {
            // Appending = means a type name only matches when it is followed by =. The first array
            // entry found wins; for example, an RDN containing DigitalCable=3 yields DigitalCable.
            String temp = new StringBuffer().append(array[i]).append("=").toString();

            if (-1 != relativeName.indexOf(temp)) {
                return array[i];
            }
        }

        return null;
    }

    /**
     * Set a MO's children's attributes.
     */
    private void setChildrenAttributes(ManagedObject mo, HashMap savedData, Coordinator context)
                                throws MoAccessException {
        traceEnter("setchildrenAttributes");

        MoIterator it = mo.getChildren();

        while (it.hasMoreElements()) {
            ManagedObject object = (ManagedObject) it.nextMo();

            // The child type is found from MoSavedInAir.AUX_CHILDREN. An unmatched DeviceGroupMo
            // child is treated as RruDeviceGroup, and any other unmatched child is skipped with an
            // info trace.
            String name = match(object.getRelativeDistinguishedName(), MoSavedInAir.AUX_CHILDREN);

            if ((null == name) && (object instanceof DeviceGroupMo)) {
                name = "RruDeviceGroup";
            }

            if (null == name) {
                info(new StringBuffer().append(" \nCan't find  MO: ")
                                       .append(object.getRelativeDistinguishedName())
                                       .toString());

                continue;
            }

            String[] attr = MoSavedInAir.getAttrs(name);
            MultiValueMap attributesMap = (MultiValueMap) savedData.get(name);
            Vector values = new Vector();

            // Skipped when no snapshot or attribute list exists for that type.
            if ((null == attributesMap) || (null == attr)) {
                info(new StringBuffer().append(" \nCan't find save information of MO: ")
                                       .append(object.getRelativeDistinguishedName())
                                       .toString());

                continue;
            }

            MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
                             new StringBuffer().append("setAttribute with MO name:").append(name)
                                               .toString());

            // Takes and removes the head value of each attribute, so the n-th child of a type
            // receives the n-th saved MO's values. An empty list stops collection for this child
            // at that attribute.
            for (int i = 0; i < attr.length; i++) {
                ArrayList lst = attributesMap.getCollection(attr[i]);

                if (lst.isEmpty()) {
                    info(new StringBuffer().append(" \nCan't find attributes of MO: ")
                                           .append(name).toString());

                    break;
                } else {
                    values.add(lst.get(0));
                    lst.remove(0);
                }
            }

            if (values.isEmpty()) {
                info(new StringBuffer().append(" \nCan't find none attributes of MO: ")
                                       .append(name).toString());

                continue;
            }

            // All collected attributes are written in one call.
            object.setAttributes(attr, values.toArray(), context);

            // After the bulk write, TpaDevice=2 gets maxTotalOutputPower rewritten with the value
            // captured from RRUW-2, when one was captured (not -1).
            if ((-1 != maxTotalOutputPower_2)
                    && (-1 != object.getLocalDistinguishedName().indexOf("TpaDevice=2"))) {
                ((TpaDeviceMo) object).setMaxTotalOutputPower(maxTotalOutputPower_2, context);
                info(new StringBuffer().append(object.getLocalDistinguishedName())
                                       .append(" set MaxtotalOutputPower ")
                                       .append(maxTotalOutputPower_2).append("again <-----")
                                       .toString());
            }

            // Recurses into the child's own children with the same savedData, consuming further
            // values.
            setChildrenAttributes(object, savedData, context);
        }
    }

    /**
     * Creates a TransactionWrapper, tracing an error if creation fails
     *
     * @return TransactionWrapper
     * @throws TransactionRolledBackException
     */
    private TransactionWrapper createTransactionWrapper() throws TransactionRolledBackException {
        TransactionWrapper tw;

        // A failed creation is traced as an interruption of the upgrade and rethrown unchanged.
        try {
            tw = new TransactionWrapper();
        } catch (TransactionRolledBackException e) {
            traceError("Interrupting the system upgrade!! Failed to create transaction", e);

            throw e;
        }

        return tw;
    }

    /**
     * Loads a class by name
     *
     * @param className
     *            Name of class
     * @return Class
     */
    static Class classForName(final String className) {
        try {
            // A missing class becomes a NoClassDefFoundError with the original exception as its
            // cause, so callers such as the constructor need no checked-exception handling.
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
