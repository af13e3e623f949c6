/*
 * Renumbers RUW-1 AuxPlugInUnit MOs, and the cables attached to them, on a hybrid RBS so that
 * their slot positions match a fixed target layout. doDC first checks the precondition with
 * isHybridRbs, which also collects the macro units. getUpdateCandidates then sorts those units
 * into the ruw1, ruw2 and ruw3 lists. Only when there are no RUW-2 or RUW-3 units and diff finds a
 * position mismatch are the units moved to new RbsSlot LDNs. After that, the RfCable and
 * DigitalCable identities are rewritten to carry the new slot number. All steps share the list
 * fields of the singleton and the correctRuw1Position array, so they must run in this order.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;

public class DC20030299To20030300 extends DataConverterBase {

    private static final int fromConverterRev = 20030299;
    private static final int toConverterRev = 20030300;
    /**
     * There is one shared instance, and the lists below are fields, so each doDC run starts with
     * reset() to drop the previous run's contents.
     */
    private static final DC20030299To20030300 instance = new DC20030299To20030300();
    /**
     * Stored by initDC and passed to the auType reads in isHybridRbs.
     */
    private Coordinator context;
    /**
     * Holds the auType 19 units found by isHybridRbs; getUpdateCandidates sorts them into ruw1,
     * ruw2 and ruw3 by the RUW marker in their LDN.
     */
    private ArrayList auxPluginList = new ArrayList();
    private ArrayList ruw1 = new ArrayList();
    private ArrayList ruw2 = new ArrayList();
    private ArrayList ruw3 = new ArrayList();
    /**
     * Target slot positions set by correctRuw1Position(); getNewAuxLdn reads entry i for the i-th
     * ruw1 unit, so the array must be set before updateNamingAttributeValues runs.
     */
    private int[] correctRuw1Position;
    private int sectorNumbers = 0;

    /**
     * Constructor.
     * 
     */
    private DC20030299To20030300() {
        super(fromConverterRev, toConverterRev);
    }

    /**
     * Only the lists are cleared; correctRuw1Position and sectorNumbers are overwritten later in
     * each run.
     */
    private void reset() {
        auxPluginList.clear();
        ruw1.clear();
        ruw2.clear();
        ruw3.clear();
    }

    /**
     * Returns the singleton instance.
     * 
     * @return The singleton instance.
     */
    public static DC20030299To20030300 instance() {
        return instance;
    }

    /**
     * Determines if an upgrade of Data shall be performed and perform the move with help of the {@link TopologyMgr} class.
     * 
     */
    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC(),DC20030299To20030300");
        reset();

        if (isHybridRbs()) {
            getUpdateCandidates();// get ruw-1 ruw-2 ruw-3 from auxplug
            // Any RUW-2 or RUW-3 unit placed under a slot ends the run without changes.
            if ((ruw2.size() > 0) || (ruw3.size() > 0)) {
                trace("There exist cascading RUW on one sector, not fit HS50275 configuration.Do nothing.");
                return;
            }

            // The AuxPlugInUnit LDNs are changed first, so the cable updates that follow compare
            // against the new slot positions.
            if (diff(ruw1, correctRuw1Position(ruw1.size()))) {
                trace("ruw1 need change for some elements");
                updateNamingAttributeValues();
                updateRfCableLdn();
                updateDigitalCableLdn();
            } else {
                trace("No update is needed, no candidates found.");
            }
        } else {
            trace("No update is needed,preCondition not meet.");
        }
    }

    /**
     * Rewrites the second '_' token of each DigitalCable RDN to the slot position of the
     * AuxPlugInUnit on its A side; cables whose A side is not an AuxPlugInUnit under an RbsSlot
     * are left alone.
     */
    private void updateDigitalCableLdn() throws Exception {

        Iterator digitCableIter = workingMoData.getMoData("DigitalCable").iterator();
        // The cables are copied into a list first, so the renames below run over a fixed list
        // rather than over the collection the working data returns.
        ArrayList digitalCableList = new ArrayList();
        while (digitCableIter.hasNext()) {

            MoData digitCable = (MoData) digitCableIter.next();
            digitalCableList.add(digitCable);

        }

        for (int i = 0; i < digitalCableList.size(); i++) {
            MoData digitCable = (MoData) digitalCableList.get(i);
            ReferenceAttribute refA = (ReferenceAttribute)digitCable.getAttribute("connectedToObjectARef");
            MoData auxPiu = getMoDataFromLdn(refA.getReferenceAsLDN(), "AuxPlugInUnit");
            if (auxPiu != null) {
                if (auxPiu.getLocalDistinguishedName().indexOf("RbsSlot=") != -1) {
                    // change DigitalCable_X_X_X
                    String oldDigitRdn = LDNHelper.getRelativeDistinguishedName(digitCable.getLocalDistinguishedName());
                    trace("oldDigitRdn: " + oldDigitRdn);
                    // The RDN needs at least four '_'-separated tokens with a number in the
                    // second; for tokens A, 5, B, C and a unit now in slot 3 the new RDN is
                    // A_3_B_C, and any token after the fourth is dropped.
                    int oldDigitRdnNum = Integer.parseInt(Strings.split(oldDigitRdn, "_")[1]);
                    int auxPiuPosition = getRuwPositionNum(auxPiu);
                    if (oldDigitRdnNum != auxPiuPosition) {
                        String newDigitRdn = Strings.split(oldDigitRdn, "_")[0] + "_" + auxPiuPosition + "_"
                                + Strings.split(oldDigitRdn, "_")[2] + "_" + Strings.split(oldDigitRdn, "_")[3];
                        String newDigitLdn = LDNHelper.replaceFirst(digitCable.getLocalDistinguishedName(), oldDigitRdn, newDigitRdn);
                        trace("newDigitLdn: " + newDigitLdn);
                        TopologyMgr mgr = new TopologyMgr(workingMoData);
                        mgr.changeLdnTopology(digitCable, newDigitLdn);
                    } else {
                        trace("nothing to do, matched.");
                    }

                } else {
                    trace("no rfCable need update.");
                }
            }
        }
    }

    /**
     * Applies the same renumbering as updateDigitalCableLdn to RfCable MOs, with the same
     * four-token RDN rule.
     */
    private void updateRfCableLdn() throws Exception {

        Iterator rfCableIter = workingMoData.getMoData("RfCable").iterator();
        ArrayList rfCableList = new ArrayList();
        while (rfCableIter.hasNext()) {
            MoData rfCable = (MoData) rfCableIter.next();
            rfCableList.add(rfCable);
        }

        for (int i = 0; i < rfCableList.size(); i++) {

            MoData rfCable = (MoData) rfCableList.get(i);
            ReferenceAttribute refA = (ReferenceAttribute)rfCable.getAttribute("connectedToObjectARef");

            MoData auxPiu = getMoDataFromLdn(refA.getReferenceAsLDN(), "AuxPlugInUnit");

            if (auxPiu != null) {
                if (auxPiu.getLocalDistinguishedName().indexOf("RbsSlot=") != -1) {
                    /**
                     * change RfCable_X_X_X
                     */
                    String oldRfRdn = LDNHelper.getRelativeDistinguishedName(rfCable.getLocalDistinguishedName());
                    trace("oldRfRdn: " + oldRfRdn);
                    int oldRfRdnNum = Integer.parseInt(Strings.split(oldRfRdn, "_")[1]);
                    int auxPiuPosition = getRuwPositionNum(auxPiu);
                    if (oldRfRdnNum != auxPiuPosition) {
                        String newRfRdn = Strings.split(oldRfRdn, "_")[0] + "_" + auxPiuPosition + "_"
                                + Strings.split(oldRfRdn, "_")[2] + "_" + Strings.split(oldRfRdn, "_")[3];
                        String newRfLdn = LDNHelper.replaceFirst(rfCable.getLocalDistinguishedName(), oldRfRdn, newRfRdn);
                        trace("newRfLdn: " + newRfLdn);
                        TopologyMgr mgr = new TopologyMgr(workingMoData);
                        mgr.changeLdnTopology(rfCable, newRfLdn);
                    } else {
                        trace("nothing to do, matched.");
                    }

                } else {
                    trace("no rfCable need update.");
                }
            }

        }

    }

    /**
     * Scans every MO of typeName for an exact LDN match; a null result makes the cable updates
     * skip that cable.
     */
    private MoData getMoDataFromLdn(String ldn, String typeName) {
        traceEnter("getMoDataFromLdn()");
        Collection moDatas = workingMoData.getMoData(typeName);
        Iterator it = moDatas.iterator();
        while (it.hasNext()) {
            MoData moData = (MoData) it.next();
            if (moData.getLocalDistinguishedName().equals(ldn)) {
                return moData;
            }
        }
        return null;

    }

    /**
     * Walks ruw1 from last to first, pairing index i with correctRuw1Position[i], and moves only
     * those units whose computed LDN differs; all moves share one TopologyMgr, whose modification
     * info is traced once at the end.
     */
    private void updateNamingAttributeValues() throws Exception {
        traceEnter("updateNamingAttributeValues()");
        TopologyMgr mgr = new TopologyMgr(workingMoData);
        for (int i = ruw1.size() - 1; i >= 0; i--) {

            MoData moDataRuw1 = (MoData) ruw1.get(i);
            String ldnRuw1 = moDataRuw1.getLocalDistinguishedName();
            String newLdnRuw1 = getNewAuxLdn(i, moDataRuw1);
            trace("newLdnRuw1: " + newLdnRuw1);
            if (!ldnRuw1.equals(newLdnRuw1)) {
                trace("Found AuxPluginUnit=RUW-1 that needs to be updated: " + ldnRuw1);
                mgr.changeLdnTopology(moDataRuw1, newLdnRuw1);
            }
        }
        trace(mgr.getModificationInfo());

    }

    /**
     * Keeps everything before the last 'RbsSlot=' and, in the rest, replaces the text of the
     * unit's current slot position with its target; for example, current position 5 and target 3
     * turn 'RbsSlot=5' into 'RbsSlot=3'.
     */
    private String getNewAuxLdn(final int index, final MoData moData) {
        traceEnter("getNewAuxLdn()");

        String auxLdn = moData.getLocalDistinguishedName();
        int slotIdx = auxLdn.lastIndexOf("RbsSlot=");
        String newAuxLnd = auxLdn.substring(0, slotIdx) + LDNHelper.replaceFirst(auxLdn.substring(slotIdx), String.valueOf(getRuwPositionNum(moData)), String
                .valueOf(correctRuw1Position[index]));
        trace("newAuxLnd: " + newAuxLnd);

        return newAuxLnd;
    }

    /**
     * Counts Sector MOs into sectorNumbers and classifies each AuxPlugInUnit by auType: 20, 26 and
     * 10 count as remote; 19 counts as macro and is kept in auxPluginList; other values are
     * ignored. The method returns true only with at least one unit of each kind and exactly four
     * sectors.
     */
    private boolean isHybridRbs() throws MoAccessException {
        Collection sectorMo = workingMoData.getMoData("Sector");
        sectorNumbers = sectorMo.size();
        trace("sectorNumbers =" + sectorNumbers);
        Collection auxMo = workingMoData.getMoData("AuxPlugInUnit");
        int macroRadioNumber = 0;
        int remoteRadioNumber = 0;
        Iterator iter = auxMo.iterator();
        while (iter.hasNext()) {
            MoData auxMoData = (MoData) iter.next();
            IntegerAttribute auType = (IntegerAttribute)auxMoData.getAttribute("auType");
            // A unit without auType returns false at once, so auxPluginList may hold only the
            // macro units seen before it.
            if (auType == null) {
                traceError("Attribute auType is null!");
                return false;
            }
            if (auType.getValue(context) == 20 || auType.getValue(context) == 26 || auType.getValue(context) == 10) {
                remoteRadioNumber++;
            } else if (auType.getValue(context) == 19) {
                macroRadioNumber++;
                auxPluginList.add(auxMoData);
            }
        }

        if ((macroRadioNumber > 0) && (remoteRadioNumber > 0) && (sectorNumbers == 4)) {
            return true;
        }
        return false;
    }

    /**
     * Only LDNs containing 'RbsSlot=' are sorted. The RUW-1 test is separate from the RUW-2/RUW-3
     * chain, so an LDN holding both markers lands in ruw1 and ruw2. List order follows
     * auxPluginList, and that is the order diff and updateNamingAttributeValues pair with target
     * positions.
     */
    private void getUpdateCandidates() throws Exception {
        Iterator iter = auxPluginList.iterator();
        while (iter.hasNext()) {
            MoData mo = (MoData) iter.next();
            String AuxLDN = mo.getLocalDistinguishedName();
            if (-1 != AuxLDN.indexOf("RbsSlot=")) {
                if (AuxLDN.indexOf("RUW-1") != -1) {
                    ruw1.add(mo);
                    trace("ruw1 add mo:" + AuxLDN);
                }
                if (AuxLDN.indexOf("RUW-2") != -1) {
                    ruw2.add(mo);
                    trace("ruw2 add mo:" + AuxLDN);
                } else if (AuxLDN.indexOf("RUW-3") != -1) {
                    ruw3.add(mo);
                    trace("ruw3 add mo:" + AuxLDN);
                }
            }
        }

    }

    /**
     * Chooses the layout by count: 2 units get 3, 9; 4 units get 3, 9, 7, 13; any other count, 0
     * included, gets 3, 7, 11, 5, 9, 13. The array is also stored in the field for getNewAuxLdn.
     */
    private int[] correctRuw1Position(int size) {

        if (size == 2) {
            correctRuw1Position = new int[] {
                3, 9 };
        } else if (size == 4) {
            correctRuw1Position = new int[] {
                3, 9, 7, 13 };
        } else {
            correctRuw1Position = new int[] {
                3, 7, 11, 5, 9, 13 };
        }
        return correctRuw1Position;
    }

    /**
     * Returns true at the first index whose current slot position differs from its target; an
     * empty ruw1 gives false, so nothing is renamed.
     */
    private boolean diff(ArrayList ruw1, int[] correctRuw1Position) throws NoSuchAttributeException, MoAccessException {
        for (int i = 0; i < ruw1.size(); i++) {
            if (getRuwPositionNum((MoData) ruw1.get(i)) != correctRuw1Position[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads slotPosition of the unit's parent MO; returns 0 when the parent LDN is null or empty,
     * or when the parent is not an RbsSlot.
     */
    private int getRuwPositionNum(MoData auxMo) {

        String RbsSlotLDN = LDNHelper.getParentLdn(auxMo.getLocalDistinguishedName(), "AuxPlugInUnit");

        if (RbsSlotLDN != null && !RbsSlotLDN.equals("")) {

            MoData RbsSlot = MoConverterUtility.getMoDataByLDN(workingMoData, null, RbsSlotLDN);
            if (RbsSlot.getMoTypeName().equals("RbsSlot")) {
                trace("Found RbsSlot: " + RbsSlotLDN);
                IntegerAttribute slotPosition = (IntegerAttribute)RbsSlot.getAttribute("slotPosition");
                return slotPosition.getValue(null);

            }

        }

        return 0;
    }

    /**
     * Stores the {@link Coordinator} used for attribute reads.
     * 
     */
    @Override
    protected void initDC(final Coordinator coordinator) throws Exception {
        traceEnter("initDC()");
        this.context = coordinator;
    }

}
