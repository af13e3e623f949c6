package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import se.elnolia.cello.mao.IdGenerator;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.swmanagement.RepertoireMaoi;
import se.elnolia.cello.swmanagement.RepertoireMo;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.XpProgramMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AscDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FanDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.McpaDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RruDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.XalmDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.XpProgramMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class is to provide a number of Static methods for easily fetching information required for the AuxPlugInUnit.
 * 
 */
public final class AuxPlugInUnitUpgradeHelper {

    // fields
    private static final Class THIS_CLASS = AuxPlugInUnitUpgradeHelper.class;

    /**
     * Product number of the generic <code>RU</code> PiuType
     */
    public static final String GENERIC_PIU_TYPE_ID_RU = "RU-preInstalledSW";
    /**
     * Product number of the generic <code>RRU</code> PiuType
     */
    public static final String GENERIC_PIU_TYPE_ID_RRU = "RRU-preInstalledSW";
    /**
     * Product number of the generic <code>RUW</code> PiuType
     */
    public static final String GENERIC_PIU_TYPE_ID_RUW = "RUW-preInstalledSW";
    /**
     * Product number of the generic <code>RRUW</code> PiuType
     */
    public static final String GENERIC_PIU_TYPE_ID_RRUW = "RRUW-preInstalledSW";
    /**
     * Product number of the generic <code>IRU</code> PiuType
     */
    public static final String GENERIC_PIU_TYPE_ID_IRU = "IRU-preInstalledSW";
    /**
     * Product number of the generic <code>AIR</code> PiuType
     */
    public static final String GENERIC_PIU_TYPE_ID_AIR = "AIR-preInstalledSW";

    /**
     * Return "true" if there is AuxPlugInUnit associated with a SwAllocation. "false" if it does not have so.
     * 
     * @param auxPiu
     *            the mo needs to be checked for SwAllocation
     * @param context
     * @throws se.elnolia.cello.moframework.MoAccessException
     *             when the SwAllocation cannot be read
     * @return false if not set
     */
    public static boolean hasSwAllocation(final AuxPlugInUnitMo auxPiu, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "hasSwAllocation()<---");
        // The SwAllocation is read within the given transaction context.
        return (auxPiu.getSwAllocation(context)) != null; // false if not
    }

    /**
     * Returns the repertoire matching the product which corresponds to the PiuType.
     * 
     * @param auxPiu
     * @param piuType
     * @param c
     * @return the matching repertoire or null if none is found
     * @throws MoAccessException
     */
    public static ManagedObject getNewRepertoire(final ManagedObject auxPiu, final ManagedObject piuType, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getNewRepertoire()<---");
        if (auxPiu == null) {
            MessageLog.info(THIS_CLASS, "getNewRepertoire(): auxPiu: null");
            return null;
        } else if (piuType == null) {
            MessageLog.info(THIS_CLASS, "getNewRepertoire(): piuType: null");
            return null;
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getNewRepertoire(): auxPiu: " + auxPiu + ", type: " + auxPiu.getType());
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getNewRepertoire(): piuType: " + piuType + ", type: " + piuType.getType());

        // auxPiu must be an UpgradeableAuxPlugInUnit, or this cast throws ClassCastException.
        ManagedObject swa = ((UpgradeableAuxPlugInUnit) auxPiu).getSwAllocation(c);
        if (swa == null) {
            MessageLog.info(THIS_CLASS, "getNewRepertoire(): cannot get SwAllocation from: " + auxPiu);
            return null;
        }
        ManagedObject[] repertoireList = ((SwAllocationMo) swa).getRepertoireList(c);
        // the PiuType is matched by full distinguished name against the PiuTypes of each repertoire
        String wantedPiuTypeName = piuType.getFullDistinguishedName();

        if (repertoireList == null) {
            MessageLog.info(THIS_CLASS, "getNewRepertoire(): repertoire list from SwAllocation " + swa + " is: null");
            return null;
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getNewRepertoire(): repertoire list length is: " + repertoireList.length);
        List messages = new ArrayList();
        try {
            for (int index = 0; index < repertoireList.length; index++) {
                RepertoireMo repertoireMo = (RepertoireMo) repertoireList[index];

                // get list of PiuTypes in product list in order to make a comparison
                ManagedObject[] piuTypes = repertoireMo.getPiuTypeList(c);
                messages.add("getNewRepertoire(): Repertoire: " + repertoireMo + ", piuTypes list length: " + piuTypes.length);
                for (int j = 0; j < piuTypes.length; j++) {
                    String candidatePiuTypeName = piuTypes[j].getFullDistinguishedName();
                    messages.add("getNewRepertoire(): tried: " + candidatePiuTypeName);
                    // The match is by full distinguished name, and the first repertoire in
                    // SwAllocation order that lists the PiuType is returned.
                    if (wantedPiuTypeName.equals(candidatePiuTypeName)) {
                        // The tried names are buffered and logged only once the outcome is known:
                        // at trace level on a match, and at info level on no match or failure.
                        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getNewRepertoire(): names tried against " + wantedPiuTypeName
                                + ":" );
                        Iterator it = messages.iterator();
                        while (it.hasNext()) {
                            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, (String) it.next());
                        }
                        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getNewRepertoire(): MATCH: retrieving repertoireList[" + index + "]="
                                + repertoireList[index].getFullDistinguishedName());
                        return repertoireList[index]; // match found
                    }
                }
            }
            // no match found
            MessageLog.info(THIS_CLASS, "getNewRepertoire(): UNSUCCESSFUL MATCH, names tried against " + wantedPiuTypeName + ":");
            Iterator it = messages.iterator();
            while (it.hasNext()) {
                MessageLog.info(THIS_CLASS, (String) it.next());
            }
            return null;
        } catch (MoAccessException e) {
            Iterator it = messages.iterator();
            while (it.hasNext()) {
                MessageLog.info(THIS_CLASS, (String) it.next());
            }
            // The original exception is rethrown after the tried names are logged, so the caller
            // still sees the access failure.
            throw e;
        }
    }

    /**
     * Returns the new load module. This is used for selection of correct load module
     * 
     * @param piuType
     * @param repertoire
     * @param c
     * @return the new load module or null if it cannot be found
     * @throws MoAccessException
     */
    public static ManagedObject getNewLoadModule(final ManagedObject piuType, final ManagedObject repertoire, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getNewLoadModule()<---");

        if (repertoire == null) {
            MessageLog.info(THIS_CLASS, "cannot get new load module for piuType: " + piuType + ", repertoire: null");
            return null;
        }
        Struct[] lmDataList = ((RepertoireMaoi) repertoire).getLMData((PiuTypeMo) piuType, c);

        if (lmDataList == null || lmDataList.length == 0) {
            MessageLog.info(THIS_CLASS, "cannot get new load module for piuType: " + piuType + ", repertoire: " + repertoire);
            return null;
        }

        // Only the first load module entry is used, even when the repertoire returns several for
        // this PiuType.
        String lmDN = (String) (lmDataList[0].getValue("loadModuleDN"));
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getNewLoadModule(): lmDN:" + lmDN);

        // The distinguished name may point to an MO that no longer exists in the repository. In
        // that case null is returned instead of throwing.
        ManagedObject newLoadModule = MoRepository.instance().lookup(lmDN);
        if (newLoadModule == null) {
            MessageLog.info(THIS_CLASS, "cannot get new load module for piuType: " + piuType + ", repertoire: " + repertoire
                    + ", LM distinguished name: " + lmDN);
            return null;
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "new load module:" + newLoadModule.getLocalDistinguishedName());
        return newLoadModule;
    }

    /**
     * Returns all XpProgram children of the device group of the AuxPlugInUnit.
     * 
     * @param auxPiu
     * @return the XpPrograms found, empty if there is no device group
     */
    public static ArrayList getAllXpProgram(final ManagedObject auxPiu) {
        MessageLog.traceEnter(THIS_CLASS, "getAllXpProgram()<---");
        ArrayList xpPgmList = new ArrayList();

        ManagedObject grp = getAuxDeviceGroupRef(auxPiu);
        // A null group means auxPiu has no children at all, so the empty list is returned.
        if (grp == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getAllXpProgram() : No DeviceGroup and no XpProgram is defined for Aux:"
                    + auxPiu.getFullDistinguishedName());
            return xpPgmList; // nothing to do
        }

        ManagedObject xpMo;
        // get all Xp Programs:
        MoIterator moIter = grp.getChildren();
        while (moIter.hasMoreElements()) {
            xpMo = moIter.nextMo();
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getAllXpProgram() : while : parsing mo:" + xpMo.getType());
            // Only direct children whose type name is exactly "XpProgram" are collected.
            if (xpMo.getType().equals("XpProgram")) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getAllXpProgram() :adding to xp list!");
                xpPgmList.add(xpMo);

            }
        }
        return xpPgmList;
    }

    /**
     * Returns the current active Load module. This is used for deleting unused/older load module.
     * 
     * @param auxPiu
     * @param c
     * @return the load module of the enabled XpProgram, or null
     * @throws MoAccessException
     */
    public static ManagedObject getCurrentLoadModule(final ManagedObject auxPiu, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, "getCurrentLoadModule()<---");

        // the last child is taken as the AuxDeviceGroup holding the XpPrograms
        ManagedObject auxDevGroup = null;
        MoIterator moIterator = ((UpgradeableAuxPlugInUnit) auxPiu).getChildren();
        // Unlike getAuxDeviceGroupRef, this takes the last child without checking loadability.
        // auxPiu must have at least one child, since the result is dereferenced right after.
        while (moIterator.hasMoreElements()) {
            auxDevGroup = moIterator.nextMo();
        }
        moIterator = auxDevGroup.getChildren();
        ManagedObject currentLoadModule = null;

        while (moIterator.hasMoreElements()) {
            ManagedObject mo = moIterator.nextMo();
            // Start state 1 marks the enabled XpProgram, and disableOldPrograms sets 0. The first
            // enabled one found decides the result, and null means none is enabled.
            if ((mo.getType().equals("XpProgram")) && (((XpProgramMo) mo).getStartState(c)) == 1) {
                currentLoadModule = ((XpProgramMo) mo).getLoadModule(c);
                break;
            }
        }
        return currentLoadModule;
    }

    /**
     * Returns the PiuType from the AuxDeviceUnit which is matching with HW product. This will return null only when it could not find matching piuType.
     * 
     * @param auxPiu
     * @param productNumber
     * @param productRevision
     * @param c
     * @return the matching PiuType or null
     * @throws MoAccessException
     */
    public static ManagedObject fetchNewPiuType(final ManagedObject auxPiu, final String productNumber, final String productRevision,
            final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "fetchNewPiuType()<---");
        String allRevStatusAcceptedSymbol = "*";
        ManagedObject newPiuType = null;
        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "productNumber: " + productNumber + "productRevision: " + productRevision);
        ManagedObject[] allPiuTypesAvailable = getAllPiuTypes(auxPiu, c);

        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found " + ((allPiuTypesAvailable != null) ? allPiuTypesAvailable.length : 0) + "piuTypes");
        // No PiuTypes in any repertoire means no match, so null is returned.
        if (allPiuTypesAvailable == null || allPiuTypesAvailable.length == 0) {
            return newPiuType;
        }

        ArrayList candidateList = new ArrayList();
        ManagedObject piuTypeForFirstPra6626 = null;
        ManagedObject piuTypeForSecondPra6626 = null;

        // For Radio 6626 the choice is made by revision group rather than by exact revision. This
        // branch never adds candidates, so the closest-match search below does not apply to it.
        if (isRadio6626(productNumber)) {
            for (int i = 0; i < allPiuTypesAvailable.length; i++) {
                Struct pidData = ((PiuTypeMo) allPiuTypesAvailable[i]).getProductData(c);
                String prodNum = (String) pidData.getValue("productNumber");
                String prodRev = (String) pidData.getValue("productRevision");
                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Comparing with prodNum: " + prodNum + ", " + "prodRev: " + prodRev);
                if (equalsTo(productNumber, prodNum)) {

                    // 6626 has two versions: revision R1B is the first, any other revision the second
                    if (equalsTo(prodRev, "R1B")) {
                        piuTypeForFirstPra6626 = allPiuTypesAvailable[i];
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Find the piuType of first PRA 6626, prodNum: " + prodNum + ", " + "prodRev: " + prodRev);
                    } else {
                        piuTypeForSecondPra6626 = allPiuTypesAvailable[i];
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Find the piuType of second PRA 6626, prodNum: " + prodNum + ", " + "prodRev: " + prodRev);
                    }
                }
            }
        } else {
            for (int i = 0; i < allPiuTypesAvailable.length; i++) {
                Struct pidData = ((PiuTypeMo) allPiuTypesAvailable[i]).getProductData(c);
                String prodNum = (String) pidData.getValue("productNumber");
                String prodRev = (String) pidData.getValue("productRevision");
                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Comparing with prodNum: " + prodNum + ", " + "prodRev: " + prodRev);

                // The first PiuType whose revision is "*" or equals the hardware revision wins, in
                // repertoire order. Product numbers and revisions are compared trimmed and
                // ignoring case, for example " r1a " equals "R1A".
                if (equalsTo(productNumber, prodNum)) {
                    // We DO have a match of productNumber, but possibly more then one productRev.
                    if (prodRev.equalsIgnoreCase(allRevStatusAcceptedSymbol) || equalsTo(productRevision, prodRev)) {
                        newPiuType = allPiuTypesAvailable[i]; // we already had a perfect match
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found match!");
                        break;
                    } else if (compareRevisionSymbols(productRevision, prodRev)) { // same revision symbol: keep as candidate
                        candidateList.add(allPiuTypesAvailable[i]);
                    }
                }
            }
        }

        // needed for 6626
        if (newPiuType == null) {
            if (isRadio6626(productNumber)) {
                // The hardware revision picks the group: "P1B" or anything starting with "R1"
                // selects the first group. If only the other group's PiuType exists, the result is
                // null.
                if (null != piuTypeForFirstPra6626 && null != piuTypeForSecondPra6626) {
                    // Both versions are available, the revision decides which one is used.
                    if (isFirstRadio6626(productRevision)) {
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found match! Match the productNumber: " + productNumber + ", " + "productRevision: "
                                + productRevision + " to piuType: " + piuTypeForFirstPra6626.getFullDistinguishedName());
                        return piuTypeForFirstPra6626;
                    }
                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found match! Match the productNumber: " + productNumber + ", " + "productRevision: "
                            + productRevision + " to piuType: " + piuTypeForSecondPra6626.getFullDistinguishedName());
                    return piuTypeForSecondPra6626;
                } else if (null != piuTypeForFirstPra6626) {
                    if (isFirstRadio6626(productRevision)) {
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found match! Match the productNumber: " + productNumber + ", " + "productRevision: "
                                + productRevision + " to piuType: " + piuTypeForFirstPra6626.getFullDistinguishedName());
                        return piuTypeForFirstPra6626;
                    }

                } else if (null != piuTypeForSecondPra6626) {
                    if (!isFirstRadio6626(productRevision)) {
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found match! Match the productNumber: " + productNumber + ", " + "productRevision: "
                                + productRevision + " to piuType: " + piuTypeForSecondPra6626.getFullDistinguishedName());
                        return piuTypeForSecondPra6626;
                    }

                }

                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "UNSUCCESSFUL match! The productNumber: " + productNumber + ", " + "productRevision: "
                        + productRevision);
                return null;

            }
        }

        if (newPiuType == null) {
            // A hardware revision with a digit after '/', such as "R1A/2", skips the closest-match
            // search, so the result stays null.
            if (!revisionHasDigitAsIndex(productRevision)) {
                // No exact match: among the candidates, the one with the smallest non-negative difference
                // between the calculated revision values is chosen, and therefore the load module.

                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Trying to find close enough match among candidates");
                Iterator candidateIterator = candidateList.iterator();
                int minimalCalcRev = 9999999;
                while (candidateIterator.hasNext()) {
                    ManagedObject aPiu = (ManagedObject) candidateIterator.next();
                    Struct pidData = ((PiuTypeMo) aPiu).getProductData(c);
                    String prodRev = (String) pidData.getValue("productRevision");

                    MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Trying with prodRev: " + prodRev);
                    // The value of a revision is a weighted sum computed by revCalc, from its
                    // first 'R' on. For example, "R1A" gives 27*k0 + 40*k1 + 10*k2, where k is
                    // PRODUCT_REVISION_WEIGHT_CALCULATION_COEFFICIENTS.
                    int calcValProdRev1 = revCalc(takeOffTheRevisionSymbol(productRevision).toCharArray(), 0, 0);
                    int calcValProdRev2 = revCalc(takeOffTheRevisionSymbol(prodRev).toCharArray(), 0, 0);
                    int dif = calcValProdRev1 - calcValProdRev2;
                    // The kept candidate has the largest value that does not exceed the hardware
                    // revision. A candidate above the hardware revision gives a negative
                    // difference and is never chosen. On equal differences the earlier candidate
                    // stays, because the comparison is strict.
                    if (dif >= 0 && dif < minimalCalcRev) {
                        minimalCalcRev = dif;
                        newPiuType = aPiu;
                        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found match!");
                    }
                }
            } else {
                MessageLog.traceError(THIS_CLASS, "R-state is on special type, no PIU possible match !");
            }
        }
        return newPiuType;
    }

    /**
     * For Radio 6626, the productNumber is "KRC161924/1"
     * 
     * @param productNumber
     * @return true for a Radio 6626
     */
    public static boolean isRadio6626(final String productNumber) {
        MessageLog.traceEnter(THIS_CLASS, "check isRadio6626()<--- productNumber = " + productNumber);
        return equalsTo(productNumber, "KRC161924/1");
    }

    /**
     * For the first Radio 6626, the productRevision is "P1B" or starts with "R1"
     * 
     * @param productRevision
     * @return true for the first Radio 6626
     */
    public static boolean isFirstRadio6626(final String productRevision) {
        MessageLog.traceEnter(THIS_CLASS, "check isFirstRadio6626()<--- productRevision = " + productRevision);
        // productRevision must not be null. Upper-casing with Locale.ENGLISH keeps "r1a" matching
        // "R1" whatever the default locale is.
        return equalsTo(productRevision, "P1B") || productRevision.toUpperCase(Locale.ENGLISH).startsWith("R1"); // ignore case when checking for
                                                                                                                // 'R' so that will work for any
                                                                                                                // case
    }

    /**
     * Returns the generic PIU Type.
     * 
     * @return the generic PiuType matching the hardware product name, or null
     */
    public static ManagedObject fetchNewGenericPiuType(final ManagedObject auxPiu, final String hwProductName, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "fetchNewGenericPiuType()<---");

        // Map the hardware product name to the product number of a generic PiuType
        String normalizedHwProductName = hwProductName.trim().toUpperCase(Locale.ENGLISH);
        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "normalized HwProductName: " + normalizedHwProductName);

        String genericPiuTypeId;
        // The order of the checks matters. "RRUW..." must be tested before "RRU", and "RUW"/"RUS"
        // before the plain "RU" test, because the shorter prefixes also match the longer names.
        if (normalizedHwProductName.startsWith("RRUW") || normalizedHwProductName.startsWith("RRUS")
                || matchNGRNewNamingRulePattern(normalizedHwProductName, "RRU") || normalizedHwProductName.startsWith("RADIO")) {
            genericPiuTypeId = GENERIC_PIU_TYPE_ID_RRUW;
        } else if (normalizedHwProductName.startsWith("RRU")) {
            genericPiuTypeId = GENERIC_PIU_TYPE_ID_RRU;
        } else if (normalizedHwProductName.startsWith("RUW") || normalizedHwProductName.startsWith("RUS")
                || matchNGRNewNamingRulePattern(normalizedHwProductName, "RU")) {
            genericPiuTypeId = GENERIC_PIU_TYPE_ID_RUW;
        } else if (normalizedHwProductName.indexOf("RU") == 0
                && (normalizedHwProductName.indexOf("21") != -1 || normalizedHwProductName.indexOf("22") != -1)) {
            genericPiuTypeId = GENERIC_PIU_TYPE_ID_RU;
        } else if (normalizedHwProductName.startsWith("IRU")) {
            genericPiuTypeId = GENERIC_PIU_TYPE_ID_IRU;
        } else if (normalizedHwProductName.startsWith("AIR")) {
            genericPiuTypeId = GENERIC_PIU_TYPE_ID_AIR;
            // if the new AIR name matches the new naming rule, treat it as RRUW
            if (matchAirNewNamingRulePattern(normalizedHwProductName, "AIR")) {
                genericPiuTypeId = GENERIC_PIU_TYPE_ID_RRUW;
            }
        } else {
            return null;
        }

        // Every PiuType in the repository is searched, not only those in the SwAllocation of
        // auxPiu. The first one whose product number equals the generic id exactly, including
        // case, is returned.
        MoIterator piuTypeIterator = MoRepository.instance().lookupType("PiuType");
        MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found " + piuTypeIterator.size() + "generic piuTypes");
        while (piuTypeIterator.hasMoreElements()) {
            PiuTypeMo maybeTheOne = (PiuTypeMo) piuTypeIterator.nextMo();
            Struct pidData = maybeTheOne.getProductData(c);
            String prodNumber = (String) pidData.getValue("productNumber");
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Trying with prodNumber: " + prodNumber);
            if (genericPiuTypeId.equals(prodNumber)) {
                MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "Found match!");
                return maybeTheOne;
            }
        }
        return null;
    }

    /**
     * Checks if the name, spaces removed, matches the new naming rule pattern: the prefix followed by four digits and a "B".
     * 
     * @param toMatch
     * @param newPrefix
     * @return true if match the new naming rules, else false
     */
    private static boolean matchNGRNewNamingRulePattern(String toMatch, String newPrefix) {
        boolean isMatch = false;
        StringBuffer noSpaceNameBuffer = new StringBuffer();
        for (int index = 0; index < toMatch.length(); index++) {
            if (toMatch.charAt(index) != ' ') {
                noSpaceNameBuffer.append(toMatch.charAt(index));
            }
        }

        // remove the space
        toMatch = noSpaceNameBuffer.toString().trim();

        final int DIGITAL_LENGTH = 4;
        final String CONST_B_STR = "B";

        // The length check must stay before isAllDigital, because isAllDigital reads characters by
        // index without checking bounds. For example, "RRU 1234B" with spaces removed matches the
        // prefix "RRU".
        if (toMatch.startsWith(newPrefix) && (toMatch.length() >= newPrefix.length() + DIGITAL_LENGTH + CONST_B_STR.length())
                && isAllDigital(toMatch, newPrefix.length(), DIGITAL_LENGTH)
                && toMatch.substring(newPrefix.length() + DIGITAL_LENGTH,
                        newPrefix.length() + DIGITAL_LENGTH + CONST_B_STR.length()).equals(CONST_B_STR)) {
            isMatch = true;
        }
        return isMatch;

    }

    /**
     * Judge whether all characters in the specified sub-string are digits<br>
     * 
     * @param toMatch
     * @param startIndex
     * @param digitalLength
     * @return true if all characters are digits
     */
    public static boolean isAllDigital(String toMatch, final int startIndex, final int digitalLength) {
        boolean isAllDigital = true;
        int offSet = 0;
        for (offSet = 0; offSet < digitalLength; offSet++) {
            // startIndex + digitalLength must not exceed the string length, or charAt throws
            // StringIndexOutOfBoundsException.
            if (!Character.isDigit(toMatch.charAt(startIndex + offSet))) {
                isAllDigital = false;
                break;
            }
        }
        return isAllDigital;
    }

    /**
     * For AIR, judge whether the name, spaces removed, matches the new naming rule: the prefix followed by four digits
     * 
     * @param toMatch
     * @param newPrefix
     * @return true if match the new naming rules, else false
     */
    private static boolean matchAirNewNamingRulePattern(String toMatch, String newPrefix) {
        boolean isMatch = false;
        StringBuffer noSpaceNameBuffer = new StringBuffer();
        for (int index = 0; index < toMatch.length(); index++) {
            if (toMatch.charAt(index) != ' ') {
                noSpaceNameBuffer.append(toMatch.charAt(index));
            }
        }

        // remove the space
        toMatch = noSpaceNameBuffer.toString().trim();
        final int DIGITAL_LENGTH = 4;
        // Unlike the NGR pattern, no trailing "B" is required, and anything after the four digits
        // is ignored.
        if (toMatch.startsWith(newPrefix) && (toMatch.length() >= newPrefix.length() + DIGITAL_LENGTH)
                && isAllDigital(toMatch, newPrefix.length(), DIGITAL_LENGTH)) {
            isMatch = true;
        }
        return isMatch;

    }

    /**
     * Checks the PIUType is of generic.
     * 
     * @param piuType
     * @param c
     * @return true if the product number is one of the generic ones
     * @throws MoAccessException
     */
    public static boolean isGenericPiuType(final PiuTypeMo piuType, final Coordinator c) throws MoAccessException {
        Struct pidData = piuType.getProductData(c);
        String prodNumber = (String) pidData.getValue("productNumber");

        // These six ids must stay in step with the generic ids chosen in fetchNewGenericPiuType.
        // The comparison is exact and case-sensitive.
        if (!(prodNumber.equals(GENERIC_PIU_TYPE_ID_RRU) || prodNumber.equals(GENERIC_PIU_TYPE_ID_RU) || prodNumber.equals(GENERIC_PIU_TYPE_ID_RUW)
                || prodNumber.equals(GENERIC_PIU_TYPE_ID_RRUW) || prodNumber.equals(GENERIC_PIU_TYPE_ID_IRU) || prodNumber
                    .equals(GENERIC_PIU_TYPE_ID_AIR))) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if any repertoire of the SwAllocation of upgradeablePIU lists a PiuType with
     * the same local distinguished name as piuType.
     */
    public static boolean isGenericPiuTypeInRepertoire(final PiuTypeMo piuType, final UpgradeableAuxPlugInUnit upgradeablePIU, final Coordinator c)
            throws MoAccessException {

        ManagedObject swa = upgradeablePIU.getSwAllocation(c);
        if (swa == null) {
            MessageLog.info(THIS_CLASS, "isGenericPiuTypeInRepertoire(): cannot get SwAllocation from: " + upgradeablePIU);
        } else {
            ManagedObject[] repertoires = ((SwAllocationMo) swa).getRepertoireList(c);
            if (repertoires != null) {
                for (int i = 0; i < repertoires.length; i++) {
                    ManagedObject[] piuTypes = ((RepertoireMo) repertoires[i]).getPiuTypeList(c);

                    String strPiuTypeDistinguishedName = piuType.getLocalDistinguishedName();
                    if (piuTypes != null) {
                        for (int j = 0; j < piuTypes.length; j++) {
                            // The match here is by local distinguished name, whereas
                            // getNewRepertoire matches by full distinguished name. A missing
                            // SwAllocation or repertoire list gives false.
                            if (piuTypes[j].getLocalDistinguishedName().equals(strPiuTypeDistinguishedName)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Disable old programs (program configuration)
     * 
     * @param auxPiu
     * @param piuType
     * @param c
     * @throws MoAccessException
     */
    public static void disableOldPrograms(final ManagedObject auxPiu, final ManagedObject piuType, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, "disableOldPrograms()<---");

        Struct[] progConfigList = ((PiuTypeMo) piuType).getProgramConfiguration(c);

        if (progConfigList != null) {

            ManagedObject xpMo;
            for (int pc = 0; pc < progConfigList.length; pc++) {
                ManagedObject parent = getPiuParent(progConfigList[pc], auxPiu, c);
                if (parent == null) {
                    continue;
                }
                MoIterator xpMoIter = parent.getChildren();
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "disableOldPrograms() : piu parent != null!");
                while (xpMoIter.hasMoreElements()) {
                    xpMo = xpMoIter.nextMo();
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "disableOldPrograms() : parsing iteration with current possible xpMo :"
                            + xpMo.getType());
                    // Every XpProgram child of the resolved device group gets start state 0,
                    // whatever load module it holds.
                    if (xpMo.getType().equals("XpProgram")) {
                        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS,
                                "disableOldPrograms() : MATCH, calling XpProgramMo.setStartStop(DISABLED)");
                        ((XpProgramMo) xpMo).setStartState(0, c);
                    }

                }
            }
        }
    }

    /**
     * Creates the new xpProgram
     * 
     * @param auxPiu
     * @param piuType
     * @param loadModule
     * @param hwProductNumber
     * @param hwProductRevision
     * @param c
     * @throws MoAccessException
     */
    public static void createNewXpProgram(final ManagedObject auxPiu, final ManagedObject piuType, final ManagedObject loadModule,
            final String hwProductNumber, final String hwProductRevision, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, "createNewXpProgram()<---");

        Struct[] progConfigList = ((PiuTypeMo) piuType).getProgramConfiguration(c);

        if (progConfigList != null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "createNewXpProgram() : progConfigList != null");
            for (int pc = 0; pc < progConfigList.length; pc++) {
                ManagedObject parent = getPiuParent(progConfigList[pc], auxPiu, c);
                // One XpProgram is created for each program configuration entry whose resolved
                // parent is loadable. Each one gets a fresh id from IdGenerator.getNext().
                if (isAuxGroupLoadable(parent)) {
                    XpProgramMoFactory xpProgramMoFactory = XpProgramMoFactory.instance();
                    xpProgramMoFactory.createWithUpSw(parent, IdGenerator.getNext(), hwProductNumber, hwProductRevision, loadModule, c);
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS,
                            "createNewXpProgram() : AuxPiu is not loadble!! No Program configuration is needed for:"
                                    + (parent != null ? parent.getLocalDistinguishedName() : null));
                }
            }
        }
    }

    /**
     * Before creating XpProgram search first for parent, the device group of the AuxPlugInUnit.
     * 
     * @param struct
     * @param auxPiu
     * @param c
     * @return parent or null if parent not found
     * @throws MoAccessException
     */
    public static ManagedObject getPiuParent(final Struct struct, final ManagedObject auxPiu, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getPiuParent()<---");

        ManagedObject parent = null;
        if (struct != null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getPiuParent(): struct != null ");
            String subParentLDN = (String) struct.getValue("subParentLDN");
            String parentLDN = auxPiu.getLocalDistinguishedName();
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getPiuParent():subParentLDN : " + subParentLDN + "|||parentLDN : " + parentLDN);
            if (!subParentLDN.equalsIgnoreCase("")) {
                parentLDN = auxPiu.getLocalDistinguishedName() + "," + subParentLDN;
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getPiuParent():subParentLDN != Strings.EMPTY_STRING : parentLDN :" + parentLDN);
            }

        }
        // This call will take the reference to the AuxDeviceGr!
        parent = getAuxDeviceGroupRef(auxPiu);
        if (parent == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "getPiuParent(): WARNING, looked up parent is NULL!");
        }
        return parent;
    }

    /**
     * Waits a duration of time.
     * 
     * @param time
     *            milliseconds to wait
     */
    public static void wait(final int time) {
        try {
            // A negative time makes Thread.sleep throw IllegalArgumentException. An interrupt ends
            // the wait early without any report.
            Thread.sleep(time);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Finds the managed element data mo and returns it.
     * 
     * @return Managed Element Data Mo instance
     */
    public static ManagedObject findManagedElementDataMO() {
        MessageLog.traceEnter(THIS_CLASS, "findManagedElementDataMO()<---");
        ManagedObject meData = null;

        MoIterator iter = MoRepository.instance().lookupType("ManagedElementData");
        // Only the first ManagedElementData found is returned, and null is returned when there is
        // none.
        if (iter != null && iter.hasMoreElements()) {
            meData = iter.nextMo();
        }
        return meData;
    }

    /**
     * Destroys the transaction.
     * 
     * @param control
     */
    public static void destroyTX(final Control control) {
        try {
            // Any exception from the rollback is only traced, so this method can be called on a
            // failure path without throwing a further Exception.
            control.getTerminator().rollback();
        } catch (Exception e) {
            MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, THIS_CLASS, "destroyTX(), Rollback failed due to exception:" + e);
        }
    }

    /**
     * Finds the auxDeviceGr among the children of the AuxPlugInUnit: the first loadable one, otherwise the last child
     * 
     * @param auxPiu
     * @return the device group or null if there are no children
     */
    private static ManagedObject getAuxDeviceGroupRef(final ManagedObject auxPiu) {
        MessageLog.traceEnter(THIS_CLASS, "getAuxDeviceGroupRef()<---");
        ManagedObject auxDevGr = null;
        MoIterator moIter = auxPiu.getChildren();
        ManagedObject mo;
        boolean aHit = false;
        // The loop stops at the first loadable child. If no child is loadable, the last child is
        // returned anyway. The result is null only when auxPiu has no children.
        while (moIter.hasMoreElements() && !aHit) {
            mo = moIter.nextMo();
            auxDevGr = mo;
            aHit = isAuxGroupLoadable(mo);
        }
        return auxDevGr;
    }

    /**
     * Returns if the specific device group is loadable
     * 
     * @param mo
     * @return true if loadable
     */
    public static boolean isAuxGroupLoadable(final ManagedObject mo) {
        MessageLog.traceEnter(THIS_CLASS, "isAuxGroupLoadable()<---");

        boolean result = false;
        if (mo != null) {
            // Loadable means one of the listed typed device groups, or a generic device group of
            // one of the listed type names. RUW, XCU and AIR are recognised only as generic
            // groups. null is never loadable.
            if (!(mo instanceof XalmDeviceGroupMo || mo instanceof CuDeviceGroupMo || mo instanceof FanDeviceGroupMo || mo instanceof PcuDeviceGroupMo
                    || mo instanceof RruDeviceGroupMo || mo instanceof McpaDeviceGroupMo || mo instanceof RuDeviceGroupMo || mo instanceof AscDeviceGroupMo)) {
                if (!(DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "XALM")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "CU")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "FAN")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "PCU")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "RRU")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "MCPA")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "RU")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "ASC")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "RUW")
                        || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "XCU") || DeviceGroupMoImpl
                            .checkIfMoIsGenericDeviceGroupOfType(mo, "AIR"))) {
                    return result; // no match for loadable type
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Restart the auxDeviceGroup
     * 
     * @param auxPiu
     * @param c
     * @throws MoAccessException
     */
    public static void restartCurrentAuxDeviceGroup(final ManagedObject auxPiu, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "restartCurrentAuxDeviceGroup()<---");
        // The child found must be an AuxDeviceGroupMo. Otherwise this cast throws
        // ClassCastException.
        AuxDeviceGroupMo auxDevGr = (AuxDeviceGroupMo) getAuxDeviceGroupRef(auxPiu);
        if (auxDevGr != null) {
            auxDevGr.startupAuxDevGr(c);
        }
    }

    /**
     * Creates a XpProgram mo with the given load module and returns it
     * 
     * @param hwProductNumber
     * @param hwProductRevision
     * @param auxPiu
     * @param loadModule
     * @param c
     * @return the result of creation
     * @throws MoAccessException
     */
    public static ManagedObject createHwNewXpProgram(final String hwProductNumber, final String hwProductRevision, final ManagedObject auxPiu,
            final ManagedObject loadModule, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "createHwNewXpProgram() using createWithUpSw()<---");

        // parent is null when auxPiu has no children, and it is passed to the factory as it is.
        ManagedObject parent = getAuxDeviceGroupRef(auxPiu);
        ManagedObject xpProgram = null;

        XpProgramMoFactory xpProgramMoFactory = XpProgramMoFactory.instance();
        if (xpProgramMoFactory != null) {
            xpProgram = xpProgramMoFactory.createWithUpSw(parent, IdGenerator.getNext(), hwProductNumber, hwProductRevision, loadModule, c);
        }

        return xpProgram;
    }

    /**
     * Creates a XpProgram mo for the preinstalled software and returns it
     * 
     * @param hwProductNumber
     * @param hwProductRevision
     * @param preInstalledSwProdNum
     * @param preInstalledSwProdRev
     * @param auxPiu
     * @param c
     * @return the result of creation
     * @throws MoAccessException
     */
    public static ManagedObject createHwNewXpProgram(final String hwProductNumber, final String hwProductRevision, final String preInstalledSwProdNum,
            final String preInstalledSwProdRev, final ManagedObject auxPiu, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "createHwNewXpProgram() using createWithpreInstalledSw()<---");

        // parent is null when auxPiu has no children, and it is passed to the factory as it is.
        ManagedObject parent = getAuxDeviceGroupRef(auxPiu);
        ManagedObject xpProgram = null;

        XpProgramMoFactory xpProgramMoFactory = XpProgramMoFactory.instance();
        if (xpProgramMoFactory != null) {
            xpProgram = xpProgramMoFactory.createWithpreInstalledSw(parent, IdGenerator.getNext(), hwProductNumber, hwProductRevision,
                    preInstalledSwProdNum, preInstalledSwProdRev, c);
        }

        return xpProgram;
    }

    /**
     * 
     * @param fullRev
     *            is the productRevision which may have characters before the first 'R'
     * @return the revision from its first 'R' on, or unchanged if there is none
     */
    private static String takeOffTheRevisionSymbol(final String fullRev) {
        MessageLog.traceEnter(THIS_CLASS, "takeOffTheRevisionSymbol()<---");
        // Only an upper-case 'R' is searched. For example "xR5A" becomes "R5A", and "P1B" stays
        // unchanged.
        int indexR = fullRev.indexOf("R");
        if (indexR != -1) {
            return fullRev.substring(indexR);
        }
        return fullRev;
    }

    /**
     * Compares the first character of both revisions, ignoring case
     * 
     * @param rev1
     * @param rev2
     * @return true if the first characters are equal
     */
    private static boolean compareRevisionSymbols(final String rev1, final String rev2) {
        MessageLog.traceEnter(THIS_CLASS, "compareRevisionSymbols()<---");
        // substring(0, 1) requires both revisions to be non-empty. Only the first character is
        // compared, so "R1A" and "r5C" count as the same symbol.
        return rev1.substring(0, 1).compareToIgnoreCase(rev2.substring(0, 1)) == 0;
    }

    /**
     * Recursively calculates a weighted value of the revision characters; revisions of 7 or more characters give the passed value
     * 
     * @param rev
     * @param index
     * @param calculatedValue
     * @return the calculated value
     */
    private static int revCalc(final char[] rev, int index, int calculatedValue) {
        MessageLog.traceEnter(THIS_CLASS, "revCalc(" + new String(rev) + "<---");
        // Only revisions shorter than 7 characters are summed, so coefficient indices 0 to 5 are
        // the only ones ever read. A revision of 7 or more characters returns the passed value
        // unchanged, which is 0 from the callers.
        if (rev.length < 7 && index < rev.length) {
            // Character.getNumericValue gives 0-9 for digits and 10-35 for letters of either case,
            // so 'R' counts 27. A character with no numeric value, such as '/', gives -1.
            int specificValue = Character.getNumericValue(rev[index]);
            if (Character.isDigit(rev[index])) {
                specificValue = specificValue * 40; // digits weigh more than letters
            }

            int i = specificValue * UpgradeableAuxPlugInUnit.PRODUCT_REVISION_WEIGHT_CALCULATION_COEFFICIENTS[index];
            // The sum is built from the last character back, and each position is multiplied by
            // its own coefficient. With "R1" the result is 27*k0 + 40*k1.
            calculatedValue = i + revCalc(rev, ++index, calculatedValue);
        }
        return calculatedValue;
    }

    /**
     * Compares two ids trimmed and ignoring case; null never matches
     * 
     * @param id1
     * @param id2
     * @return true if equal
     */
    private static boolean equalsTo(final String id1, final String id2) {
        MessageLog.traceEnter(THIS_CLASS, "equalsTo()<---");

        // Either id being null gives false, so two nulls are never equal.
        return id1 == null || id2 == null ? false : (id1.trim()).compareToIgnoreCase(id2.trim()) == 0;
    }

    /**
     * Checks if the revision has a digit right after its first '/'
     * 
     * @param revision
     * @return true if so
     */
    private static boolean revisionHasDigitAsIndex(final String revision) {
        MessageLog.traceEnter(THIS_CLASS, "revisionHasDigitAsIndex()<---");
        // The revision must not end with '/', because the character after it is read. "R1A/2"
        // gives true, while "R1A/B" and "R1A" give false.
        return revision.indexOf("/") != -1 && Character.isDigit(revision.charAt(revision.indexOf("/") + 1));
    }

    /**
     * Collects the PiuTypes of all repertoires of the SwAllocation of the AuxPlugInUnit
     * 
     * @param auxPlugInUnit
     * @param context
     * @return all PiuTypes found, empty if there is no SwAllocation
     * @throws MoAccessException
     */
    private static ManagedObject[] getAllPiuTypes(final ManagedObject auxPlugInUnit, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getAllPiuTypes()<---");
        // The PiuTypes are collected in repertoire order, then in list order within each
        // repertoire. A PiuType listed in several repertoires appears more than once.
        ManagedObject swa = ((UpgradeableAuxPlugInUnit) auxPlugInUnit).getSwAllocation(context);
        ArrayList allPiuTypesList = new ArrayList();
        if (swa != null) {
            ManagedObject[] repertoires = ((SwAllocationMo) swa).getRepertoireList(context);
            if (repertoires != null) {
                for (int i = 0; i < repertoires.length; i++) {
                    ManagedObject[] piuTypes = ((RepertoireMo) repertoires[i]).getPiuTypeList(context);
                    if (piuTypes != null) {
                        for (int j = 0; j < piuTypes.length; j++) {
                            allPiuTypesList.add(piuTypes[j]);
                        }
                    }
                }
            }
        }
        // The result is never null. Without a SwAllocation it is an empty array.
        return (ManagedObject[]) allPiuTypesList.toArray(new ManagedObject[allPiuTypesList.size()]);
    }
}
