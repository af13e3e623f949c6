/*
 * Finds the boards in slots 1 and 2 of the managed-object tree whose product names start with DUW,
 * ODW or ODS, and answers configuration questions about them. setup reads each slot's PlugInUnit,
 * takes productName and productNumber from its piuType productData, derives a type such as DUW30,
 * and caches the resulting flags in static fields. Most query methods call setup lazily while
 * isSetup is false, and unSetup makes the next such query read the tree again. Fixed LDN strings
 * for the units, baseband pools, exchange terminals and related MOs are returned as constants.
 * Other helpers build value ranges from MIM limits and decide dual-box and cascading modes from
 * RBS product names and EC port parameters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.util;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDownlinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * All state lives in static fields, so every caller in the process shares one cached view of the
 * installed hardware.
 */
public class DuwUtil {

    /**
     * Guards the lazy setup call in the query methods; setup sets it to true only after the tree
     * has been read without an exception.
     */
    private static boolean isSetup = false;
    private static final String PRIMARY_DUW_PIU_LDN = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
    private static final String SECONDARY_DUW_PIU_LDN = "ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=1";
    private static final int PRIMARY_DUW_PIU_ID = 1;
    private static final int SECONDARY_DUW_PIU_ID = 2;
    /**
     * The pools interleave between the boards: the primary unit owns pools 1 and 3, the secondary
     * unit owns pools 2 and 4.
     */
    private static final String PRIMARY_DUW_1STBBP_LDN = "ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool=1";
    private static final String PRIMARY_DUW_2NDBBP_LDN = "ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool=3";
    private static final String SECONDARY_DUW_1STBBP_LDN = "ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool=2";
    private static final String SECONDARY_DUW_2NDBBP_LDN = "ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool=4";
    private static final String PRIMARY_DUW_EXCHANGE_TERMINAL_IP_LDN =
            "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1";
    private static final String SECONDARY_DUW_EXCHANGE_TERMINAL_IP_LDN =
            "ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=1,ExchangeTerminalIp=1";
    private static final String PRIMARY_DUW_EXCHANGE_TERMINAL_LDN =
            "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminal=1";
    private static final String SECONDARY_DUW_EXCHANGE_TERMINAL_LDN =
            "ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=1,ExchangeTerminal=1";
    private static final String PRIMARY_DUW_DUI_LDN =
            "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,PiuDevice=1,DeviceGroup=DUI";

    private static final String SECONDARY_DUW_DUI_LDN =
            "ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=1,PiuDevice=1,DeviceGroup=DUI";

    private static final String WIZARD_SWALLOC_ROLE_DUW = "Main_DUW";
    private static final String INTERPIULINK_LDN = "ManagedElement=1,Equipment=1,InterPiuLink=1";
    private static final String WIZARD_REPERTOIRE_REDUNDANCY = "CPP_Control_Common_Redundancy_R6K";
    private static final int PIUGROUP_START_NUMBER = 1;
    private static final String RBS_DUW_10 = "DUW10";
    private static final String RBS_DUW_20 = "DUW20";
    private static final String RBS_DUW_30 = "DUW30";
    private static final String RBS_DUW_11 = "DUW11";
    private static final String RBS_DUW_31 = "DUW31";
    private static final String RBS_DUW_41 = "DUW41";

    /**
     * The PlugInUnit MOs found by setup, one entry for a single unit and two for dual units, or an
     * array given through setDuwPius; it stays null if no primary unit was ever found.
     */
    private static BemMo[] duwPius;
    private static boolean hasDuw = false;
    private static boolean hasDualDuw = false;

    private static String primaryDuwType;
    /**
     * Keeps DUW10 until setup finds a second DUW or ODW board, so readers that bypass the
     * hasDualDuw check get the DUW10 answers.
     */
    private static String secondaryDuwType = RBS_DUW_10;

    /**
     * Allowed HS resource values per DUW type, returned by getNumHsResourcesRange.
     */
    private static final String[] numHsResourcesDuw10 = {"0", "1"};
    private static final String[] numHsResourcesDuw20 = {"0", "1", "2", "3"};
    private static final String[] numHsResourcesDuw30 = {"0", "1", "2", "3", "4"};

    private static boolean isPrimaryDuwV2 = false;
    private static boolean isMicroRbsDuw = false;
    private static boolean isPrimaryDuwV1 = false;

    private static boolean isPriDuwSupport12CC = false;
    private static boolean isSecDuwSupport12CC = false;

    private static boolean isSecDuwV2 = false;

    /**
     * Cached provider class, loaded once by isCascadingMode through classForName and reused after
     * that.
     */
    static Class ecPortCustomerParameterProviderClass;

    /**
     * Only clears the flag; the cached types and flags stay until the next query triggers setup.
     */
    public static void unSetup() {
        isSetup = false;
    }

    /**
     * Resets the boolean flags before reading, so a repeated setup cannot keep a result from an
     * earlier hardware state.
     */
    public static void setup() {
        hasDuw = false;
        hasDualDuw = false;
        isPrimaryDuwV2 = false;
        isPrimaryDuwV1 = false;
        isMicroRbsDuw = false;
        isPriDuwSupport12CC = false;
        isSecDuwSupport12CC = false;
        isSecDuwV2 = false;
        MoHandler moHandler = new MoHandlerImpl();
        BemMo primaryPiu =
                moHandler.getMo(PRIMARY_DUW_PIU_LDN);
        // With no primary PlugInUnit, every flag stays false and the method still marks itself set
        // up.
        if (primaryPiu.isExisting()) {
            try {
                duwPius = new BemMo[] {primaryPiu};
                BemMo piuType =
                        (BemMo) moHandler.getAttribute(primaryPiu, "piuType");
                String productName;
                NalStruct data =
                        (NalStruct) moHandler.getAttribute(piuType,
                                "productData");
                productName =
                        (String) data.getMemberValue("productName");
                // The primary board accepts the ODS prefix, but the secondary check below accepts
                // only DUW and ODW.
                if (productName.startsWith("DUW") || productName.startsWith("ODW")
                        || productName.startsWith("ODS")) {
                    hasDuw = true;

                    // getDuwType throws BemException for a name it cannot map; the catch below
                    // wraps it in a RuntimeException.
                    primaryDuwType =
                            DuwUtil.getDuwType(
                                    (String) data.getMemberValue("productName"),
                                    (String) data.getMemberValue("productNumber"));
                    isPrimaryDuwV2 = isDuwV2(primaryDuwType);
                    isPrimaryDuwV1 = isDuwV1(primaryDuwType);
                    // ODS is the only prefix that marks the unit as a micro RBS unit.
                    if (productName.startsWith("ODS")) {
                        isMicroRbsDuw = true;
                    }
                    isPriDuwSupport12CC = isDuwSupport12CC(primaryDuwType);
                }
                BemMo secondaryPiu =
                        moHandler.getMo(SECONDARY_DUW_PIU_LDN);
                // duwPius gets both units whenever slot 2 holds a PlugInUnit, even if that board
                // is not a DUW or ODW; hasDualDuw is set only when it is.
                if (secondaryPiu.isExisting()) {
                    duwPius = new BemMo[] {primaryPiu, secondaryPiu};
                    BemMo secondPiuType =
                            (BemMo) moHandler.getAttribute(secondaryPiu, "piuType");
                    NalStruct secondDuwData =
                            (NalStruct) moHandler.getAttribute(secondPiuType,
                                    "productData");
                    String secondProductName =
                            (String) secondDuwData.getMemberValue("productName");

                    if (secondProductName.startsWith("DUW")
                            || secondProductName.startsWith("ODW")) {
                        hasDualDuw = true;
                        secondaryDuwType =
                                DuwUtil.getDuwType(
                                        (String) secondDuwData.getMemberValue("productName"),
                                        (String) secondDuwData.getMemberValue("productNumber"));
                        isSecDuwV2 = isDuwV2(secondaryDuwType);
                        isSecDuwSupport12CC = isDuwSupport12CC(secondaryDuwType);

                    }
                }
            } catch (Exception exe) {
                // Any failure while reading attributes ends here before isSetup is set, so the
                // next query retries setup.
                throw new RuntimeException("Retrieving DUW type from RBS", exe);
            }
        }
        isSetup = true;
    }

    /**
     * @param duwType
     * @return the boolean
     */
    private static boolean isDuwV2(final String duwType) {
        // Types DUW11, DUW31 and DUW41 count as V2; a derived type such as DUW21 is neither V1 nor
        // V2.
        boolean isV2 = false;
        if (duwType.equals(RBS_DUW_11) || duwType.equals(RBS_DUW_31)
                || duwType.equals(RBS_DUW_41)) {
            isV2 = true;
        }
        return isV2;
    }

    /**
     * @param duwType
     * @return the boolean
     */
    private static boolean isDuwV1(final String duwType) {
        // Types DUW10, DUW20 and DUW30 count as V1.
        boolean isV1 = false;
        if (duwType.equals(RBS_DUW_10) || duwType.equals(RBS_DUW_20)
                || duwType.equals(RBS_DUW_30)) {
            isV1 = true;
        }
        return isV1;
    }

    /**
     * @param duwType
     * @return the boolean
     */
    private static boolean isDuwSupport12CC(final String duwType) {
        // Only DUW30, DUW31 and DUW41 report 12CC support.
        boolean support12CC = false;
        if (duwType.equals(RBS_DUW_30) || duwType.equals(RBS_DUW_31)
                || duwType.equals(RBS_DUW_41)) {
            support12CC = true;
        }
        return support12CC;
    }

    /**
     * Returning logical distinguished name of the PlugInUnit of primary(1) DUW.
     * 
     * @return
     */
    public static String getPrimaryDuwPiuLdn() {
        return PRIMARY_DUW_PIU_LDN;
    }

    /**
     * Returning logical distinguished name of the PlugInUnit of secondary(2) DUW.
     * 
     * @return
     */
    public static String getSecondaryDuwPiuLdn() {
        return SECONDARY_DUW_PIU_LDN;
    }

    /**
     * Returning logical distinguished name of the 1st baseband pool of primary(1) DUW.
     * 
     * @return
     */
    public static String getPrimaryDuw1stBBPLdn() {
        return PRIMARY_DUW_1STBBP_LDN;
    }

    /**
     * Returning logical distinguished name of the 2nd baseband pool of primary(1) DUW.
     * 
     * @return
     */
    public static String getPrimaryDuw2ndBBPLdn() {
        return PRIMARY_DUW_2NDBBP_LDN;
    }

    /**
     * Returning logical distinguished name of the 1st baseband pool of secondary(2) DUW.
     * 
     * @return
     */
    public static String getSecondaryDuw1stBBPLdn() {
        return SECONDARY_DUW_1STBBP_LDN;
    }

    /**
     * Returning logical distinguished name of the 2nd baseband pool of secondary(2) DUW.
     * 
     * @return
     */
    public static String getSecondaryDuw2ndBBPLdn() {
        return SECONDARY_DUW_2NDBBP_LDN;
    }

    /**
     * Get piu ldn for duw slot number.
     * 
     * @param duwSlotNumber
     * @return piu ldn
     */
    public static String getDuwPiuLdn(final String duwSlotNumber) {
        // Accepts only the exact strings "1" and "2"; a null argument throws NullPointerException
        // from equals, anything else throws IllegalArgumentException.
        String piuLdn = null;
        if (duwSlotNumber.equals("1")) {
            piuLdn = getPrimaryDuwPiuLdn();
        } else if (duwSlotNumber.equals("2")) {
            piuLdn = getSecondaryDuwPiuLdn();
        } else {
            throw new IllegalArgumentException("DuwUtil.getDuwPiuLdn() can not interprete duwSlotNumber="
                    + duwSlotNumber);
        }
        return piuLdn;
    }

    public static String getPrimaryDuwSlotLdn() {
        // Drops the last RDN, giving the LDN that ends in Slot=1.
        return getSlotLdnFromPiuLdn(getPrimaryDuwPiuLdn());
    }

    public static String getSecondaryDuwSlotLdn() {
        return getSlotLdnFromPiuLdn(getSecondaryDuwPiuLdn());
    }

    /**
     * Returning the ID/number of the primary(1) DUW.
     * 
     * @return
     */
    public static int getPrimaryDuwID() {
        return PRIMARY_DUW_PIU_ID;
    }

    /**
     * Returning the ID/number of the secondary(2) DUW.
     * 
     * @return
     */
    public static int getSecondaryDuwID() {
        return SECONDARY_DUW_PIU_ID;
    }

    /**
     * setup runs first because it overwrites duwPius when a primary unit exists; doing it now
     * keeps the given array until unSetup and a later setup.
     */
    public static void setDuwPius(final BemMo[] duwPius) {
        if (!isSetup) {
            setup();
        }
        DuwUtil.duwPius = duwPius;
    }

    /**
     * Used to check if installed HW has DUW(s) or not. Use hasSingleDuw and hasDualDuws to check if there are single or dual duw's. Note
     * that hasDuw() is still true for dual duws, i.e. returning false is a strong indication that there no duws in HW..
     * 
     * @return hasDuw
     */
    public static boolean hasDuw() {
        if (!isSetup) {
            setup();
        }
        return hasDuw;
    }

    /**
     * Use only, if you know, that hasDuw will be true, i.e. there is only a check on single DUW and no dual DUWs.
     * 
     * @return
     */
    public static boolean hasSingleDuw() {
        // Returns true also when no DUW exists at all, since it only negates the dual check.
        return !hasDualDuws();
    }

    /**
     * Returning true is dual DUWs are found.
     * 
     * @return hasDualDuw
     */
    public static boolean hasDualDuws() {
        if (!isSetup) {
            setup();
        }
        return hasDualDuw;
    }

    /**
     * Returning true if rbs is pantherHybrid.
     * 
     * @return Return true if rbs is pantherHybrid.
     */
    public static boolean isPantherHybridRbs() throws BemException {
        // isDTU records that some sector has an id of 7 or higher; cardNum counts auxiliary units
        // whose auType is 24.
        boolean isDTU = false;
        int cardNum = 0;
        boolean pantherHybrid = false;
        /*
         * Requires dual DUWs, a sector with id 7 or higher and exactly one auxiliary plug-in unit of auType 24.
         */
        if (hasDualDuws()) {
            MoHandler moHandler = new MoHandlerImpl();
            BemMo rootMo;
            try {
                rootMo = moHandler.getRoot();

                // Assumes at least one Equipment child under the root; an empty result makes
                // equipments[0] throw ArrayIndexOutOfBoundsException.
                final BemMo[] equipments =
                        moHandler.getChildren(rootMo, 1, MimEquipment.MOTYPENAME, "");

                final BemMo[] plugInUnits =
                        moHandler.getChildren(equipments[0], 2,
                                MimAuxPlugInUnit.MOTYPENAME, "");
                BemMo[] sector = moHandler.getChildren(rootMo, 2, MimSector.MOTYPENAME, "");
                for (int secNum = 0; secNum < sector.length; secNum++) {
                    // The sector id is the text after the last '='; for example "...,Sector=8"
                    // gives 8, which sets isDTU. A non-numeric id throws NumberFormatException,
                    // which is not caught here.
                    String secondLdnId =
                            sector[secNum].getDN().substring(sector[secNum].getDN().lastIndexOf("=") + 1);
                    int secID = Integer.valueOf(secondLdnId).intValue();
                    if (secID >= 7) {
                        isDTU = true;
                        break;
                    }
                }
                for (int inst = 0; inst < plugInUnits.length; inst++) {

                    Integer auID = (Integer) plugInUnits[inst].getAttribute("auType");
                    if (auID.intValue() == 24) {
                        cardNum++;
                    }
                }
            } catch (MoHandlerException e) {
                // After a MoHandlerException the stack trace is printed and the counts gathered so
                // far decide the result, usually giving false.
                e.printStackTrace();
            }

            // Exactly one matching unit is required; two such units give false even with a high
            // sector id.
            if (cardNum == 1 && isDTU) {
                pantherHybrid = true;
            }
        }
        return pantherHybrid;
    }

    public static String[] getDuwPiuLdns() {
        if (!isSetup) {
            setup();
        }
        ArrayList piuLdns = new ArrayList();
        // The null check lets the loop return an empty array when setup found no primary unit.
        for (int i = 0; duwPius != null && i < duwPius.length; i++) {
            piuLdns.add(duwPius[i].getDN());
        }
        return (String[]) piuLdns.toArray(new String[0]);
    }

    public static String[] getDuwSlotLdns() {
        if (!isSetup) {
            setup();
        }
        ArrayList slotLdns = new ArrayList();
        for (int i = 0; duwPius != null && i < duwPius.length; i++) {
            // Each PIU LDN loses its last RDN; for "...,Slot=2,PlugInUnit=1" this gives
            // "...,Slot=2".
            slotLdns.add(getSlotLdnFromPiuLdn(duwPius[i].getDN()));
        }
        return (String[]) slotLdns.toArray(new String[0]);
    }

    private static String getSlotLdnFromPiuLdn(final String ldn) {
        // An LDN without a comma makes lastIndexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        return ldn.substring(0, ldn.lastIndexOf(","));
    }

    /**
     * Return duw type for specified slot.
     * 
     * @param duwSlotNumber
     *            valid for the primary duw (slot nbr 1) and secondary duw (slot nbr 2)
     * @return duw type, ex. DUW10
     */
    public static String getDuwType(final String duwSlotNumber) {
        if (!isSetup) {
            setup();
        }
        String duwType = null;
        // Slot "1" returns the primary type, which is null when no primary DUW was found; slot "2"
        // needs dual units, and any other value gives null.
        if ("1".equals(duwSlotNumber)) {
            duwType = primaryDuwType;
        } else if ("2".equals(duwSlotNumber) && hasDualDuws()) {
            duwType = secondaryDuwType;
        }
        return duwType;
    }

    private static String getDuwType(String productName, String productNumber)
            throws BemException {
        String type = "";
        // Null inputs become empty strings before trimming, so a missing productNumber falls
        // through to the name rules.
        String trimmedName = BemUtil.getTrimString(productName != null ? productName : "");
        String trimmedNumber = BemUtil.getTrimString(productNumber != null ? productNumber : "");

        // The three listed product numbers map directly to the V1 types and are checked before the
        // name.
        if (trimmedNumber.equals("KDU127161/1")) {
            type = RBS_DUW_10;
        } else if (trimmedNumber.equals("KDU127161/2")) {
            type = RBS_DUW_20;
        } else if (trimmedNumber.equals("KDU127161/3")) {
            type = RBS_DUW_30;
        } else if ((trimmedName.startsWith("DUW") || trimmedName.startsWith("ODW") || trimmedName.startsWith("ODS"))
                && trimmedName.length() >= 5) {
            // Otherwise the two characters after the three-letter prefix make the type; for
            // example a name "ODW3101" gives "DUW31", and "DUW4" throws because it is shorter than
            // 5.
            type = "DUW" + trimmedName.substring(3, 5);
        } else {
            throw new BemException("Can not get correct DUW type from productName=" + productName
                    + " or productNumber=" + productNumber);
        }
        return type;
    }

    public static String[] getAllSupportedRbsTypes() {
        // A new array is built on each call, so callers may change it without affecting others.
        return new String[] {RbsInfo.RBS_3018.NAME, RbsInfo.RBS_3106.NAME, RbsInfo.RBS_3116.NAME,
                RbsInfo.RBS_3206.NAME, RbsInfo.RBS_3206M.NAME, RbsInfo.RBS_3216.NAME, RbsInfo.RBS_6101W.NAME,
                RbsInfo.RBS_6102W.NAME, RbsInfo.RBS_6110W.NAME, RbsInfo.RBS_6120W.NAME, RbsInfo.RBS_6131W.NAME,
                RbsInfo.RBS_6201W.NAME, RbsInfo.RBS_6201V2W.NAME, RbsInfo.RBS_6202W.NAME, RbsInfo.RBS_6301W.NAME,
                RbsInfo.RBS_6302W.NAME, RbsInfo.RBS_6320W.NAME, RbsInfo.RBS_6501W.NAME, RbsInfo.RBS_6601W.NAME};
    }

    public static String getPrimaryExchangeTerminalIpLdn() {
        return PRIMARY_DUW_EXCHANGE_TERMINAL_IP_LDN;
    }

    public static String getSecondaryExchangeTerminalIpLdn() {
        return SECONDARY_DUW_EXCHANGE_TERMINAL_IP_LDN;
    }

    public static String getPrimaryExchangeTerminalLdn() {
        return PRIMARY_DUW_EXCHANGE_TERMINAL_LDN;
    }

    public static String getSecondaryExchangeTerminalLdn() {
        return SECONDARY_DUW_EXCHANGE_TERMINAL_LDN;
    }

    public static String getPrimaryDuiLdn() {
        return PRIMARY_DUW_DUI_LDN;
    }

    public static String getSecondaryDuiLdn() {
        return SECONDARY_DUW_DUI_LDN;
    }

    public static String getInterPiuLinkLdn() {
        return INTERPIULINK_LDN;
    }

    public static String getWizardRepertoireRedundancy() {
        return WIZARD_REPERTOIRE_REDUNDANCY;
    }

    public static String getWizardSwAllocationRoleDuw() {
        return WIZARD_SWALLOC_ROLE_DUW;
    }

    public static int getPiugroupStartNumber() {
        return PIUGROUP_START_NUMBER;
    }

    public static String getSlotNumberForPrimaryDuw() {
        return "1";
    }

    public static String getSlotNumberForSecondaryDuw() {
        return "2";
    }

    /**
     * The range runs from the MIM minimum to the maximum of the static HS code resources, as
     * strings.
     */
    public static String[] getStaticNumHsResoucesRange() {
        return getEnumeratedRange(MimTxDeviceGroup.MIN_STATICNUMHSCODERESOURCES,
                MimTxDeviceGroup.MAX_STATICNUMHSCODERESOURCES);
    }

    public static String[] getNumHsResoucesRangePrimaryDuw() {
        // Goes through getDuwType("1"), so setup runs first and a missing primary type falls back
        // to {"0"}.
        return getNumHsResourcesRange(getDuwType("1"));
    }

    public static String[] getNumHsResoucesRangeSecondaryDuw() {
        // Reads the field without checking for dual units; with no second DUW the default DUW10
        // gives {"0", "1"}.
        return getNumHsResourcesRange(secondaryDuwType);
    }

    public static String[] getNumHsResourcesPerBasebandPoolRange() {
        return getEnumeratedRange(MimDownlinkBaseBandPool.MIN_NUMHSCODERESOURCES,
                MimDownlinkBaseBandPool.MAX_NUMHSCODERESOURCES);
    }

    /**
     * Known V1 types get the shared static arrays, so a caller that writes into the result changes
     * later answers; any other type, including null and all V2 types, gets a new {"0"}.
     */
    private static String[] getNumHsResourcesRange(String duwType) {
        if (!isSetup) {
            setup();
        }
        String[] result = null;
        if (RBS_DUW_10.equals(duwType)) {
            result = numHsResourcesDuw10;
        } else if (RBS_DUW_20.equals(duwType)) {
            result = numHsResourcesDuw20;
        } else if (RBS_DUW_30.equals(duwType)) {
            result = numHsResourcesDuw30;
        } else {
            result = new String[] {"0"};
        }
        return result;
    }

    public static String[] getNumEulResourcesRange() {
        if (!isSetup) {
            setup();
        }
        return getEnumeratedRange(MimTxDeviceGroup.MIN_NUMEULRESOURCES,
                MimTxDeviceGroup.MAX_NUMEULRESOURCES);
    }

    public static String[] getStaticNumEulResourcesRange() {
        if (!isSetup) {
            setup();
        }
        return getEnumeratedRange(MimTxDeviceGroup.MIN_STATICNUMEULRESOURCES,
                MimTxDeviceGroup.MAX_STATICNUMEULRESOURCES);
    }

    /**
     * The TreeSet sorts the strings lexically, not numerically; for example 0 to 10 gives "0",
     * "1", "10", "2" through "9". If min is greater than max the result is empty.
     */
    private static String[] getEnumeratedRange(final Integer min, final Integer max) {
        Set resultSet = new TreeSet();
        for (int i = min.intValue(); i <= max.intValue(); i++) {
            resultSet.add(String.valueOf(i));
        }
        return (String[]) resultSet.toArray(new String[0]);
    }

    /**
     * Index 1 selects the secondary slot "2"; every other index, including negative ones, selects
     * slot "1".
     */
    public static String[] getSlotArrayForTxDevices(final int index) {
        String[] duw1 = {getSlotNumberForPrimaryDuw()};
        String[] duw2 = {getSlotNumberForSecondaryDuw()};
        String[] result = duw1;
        if (index == 1) { // secondary duw
            result = duw2;
        }
        return result;
    }

    public static boolean isAtmSupported() throws BemException {
        if (!isSetup) {
            setup();
        }
        boolean eTerminalExists = false;
        MoHandler moHandler = new MoHandlerImpl();
        // Only the ExchangeTerminal under the primary unit is checked; the secondary unit's
        // terminal plays no part.
        BemMo eTerminalPiu =
                moHandler.getMo(PRIMARY_DUW_EXCHANGE_TERMINAL_LDN);
        try {
            if (moHandler.isExisting(eTerminalPiu)) {
                eTerminalExists = true;
            }
        } catch (MoHandlerException e) {
            // Wraps the handler failure so callers only have to handle BemException.
            throw new BemException("Failed to check if ExchangeTerminal MO is existing", e);
        }
        return eTerminalExists;
    }

    /**
     * @return Returns the isPrimaryDuwV2 flag.
     * @throws BemException
     */
    public static boolean isPrimaryDuwV2() throws BemException {
        if (!isSetup) {
            setup();
        }
        return isPrimaryDuwV2;
    }

    /**
     * Checks if the DUWs are dualDuw and PrimaryDuwV2 .
     * 
     * @return Returns true if PrimaryDuw is duw1.1/duw3.1/duw4.1 and dualDuw, false otherwise.
     * @throws BemException
     */
    public static boolean isDualDuwAndPrimaryIsV2() throws BemException {
        if (!isSetup) {
            setup();
        }
        // Both flags come from one setup run, so the answer matches the cached state of the tree.
        return hasDualDuw && isPrimaryDuwV2;
    }

    /**
     * Checks if the DUWs are dualDuw and PrimaryDuwV1.
     * <p>
     * Note: DUW v1 is duw1.0/duw2.0/duw3.0.
     * 
     * @return Returns true if PrimaryDuw is duw v1 and dualDuw, false otherwise.
     * @throws BemException
     */
    public static boolean isDualDuwAndPrimaryIsV1() {
        if (!isSetup) {
            setup();
        }
        return hasDualDuw && isPrimaryDuwV1;
    }

    public static boolean isMicroRbsDuw() throws BemException {
        if (!isSetup) {
            setup();
        }
        return isMicroRbsDuw;
    }

    public static boolean isPriDuwSupport12CC() throws BemException {
        if (!isSetup) {
            setup();
        }
        return isPriDuwSupport12CC;
    }

    public static boolean isSecDuwSupport12CC() throws BemException {
        if (!isSetup) {
            setup();
        }
        // The 12CC flag of the second board counts only when it was accepted as a dual DUW.
        return hasDualDuw && isSecDuwSupport12CC;
    }

    public static boolean isPrimaryDuw30() throws BemException {
        if (!isSetup) {
            setup();
        }
        // Compares with the constant first, so a null primary type gives false instead of an
        // exception.
        return RBS_DUW_30.equals(primaryDuwType);
    }

    /**
     * Check the configuration of DualBox, which means if two DUWs are supported.
     * 
     * @param productName
     * @return boolean value
     */
    public static boolean isDualBoxConfiguration(final String productName) {
        if (!isSetup) {
            setup();
        }
        // Without dual units neither product name can give a dual-box configuration.
        if (!hasDualDuw) {
            return false;
        }
        boolean result = false;
        // RBS 6302W qualifies with any unit types; RBS 6601W qualifies only with a V1 primary
        // unit.
        if (productName.equals(RbsInfo.RBS_6302W.NAME)) {
            result = true;
        } else if (productName.equals(RbsInfo.RBS_6601W.NAME) && isPrimaryDuwV1) {
            // DUW V2 does not support Dualbox anymore
            result = true;
        }
        return result;
    }

    /**
     * Check if the DUW supports cascading connection.
     * 
     * @param productName
     * @return boolean value
     */
    public static boolean isCascadingSupport(final String productName) {
        if (!isSetup) {
            setup();
        }
        if (!hasDualDuw) {
            return false;
        }
        boolean result = false;
        // Cascading support needs dual units, RBS 6601W and a V2 primary unit; the secondary
        // unit's version is not checked.
        if (productName.equals(RbsInfo.RBS_6601W.NAME) && isPrimaryDuwV2) {
            result = true;
        }
        return result;
    }

    /**
     * @return boolean value
     */
    public static boolean isPrimaryDuwV1() {
        // Returns the cached flag as it stands, so the answer is false until some other query has
        // run setup.
        return isPrimaryDuwV1;
    }

    /**
     * @return boolean value
     * @throws BemException
     */
    public static boolean isPureDuwV2() throws BemException {
        if (!isSetup) {
            setup();
        }
        boolean result = false;
        // With dual units both boards must be V2; otherwise the primary alone decides, which also
        // covers a slot 2 board that is not a DUW or ODW.
        if (hasDualDuw && isPrimaryDuwV2 && isSecDuwV2) {
            result = true;
        } else if (!hasDualDuw && isPrimaryDuwV2) {
            result = true;
        }
        return result;
    }

    /**
     * Checks if the rbs is in Cascading mode.
     * 
     * @param rbs
     * @param cabinetNumber
     * @return
     * @throws BemException
     */
    public static boolean isCascadingMode(Rbs rbs, final int cabinetNumber) throws BemException {
        // The provider class is looked up once and stored in the static field; the Rbs object
        // resolves the provider instance for that class.
        EcPortCustomerParameterProvider prov =
                (EcPortCustomerParameterProvider) rbs.getProvider(ecPortCustomerParameterProviderClass == null
                        ? (ecPortCustomerParameterProviderClass =
                                classForName("se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider"))
                        : ecPortCustomerParameterProviderClass);
        EcPortInfo[] ecPortInfos = prov.getEcPortCustomerParameters();
        // In cabinet-wizard mode any port whose cascading order equals the cabinet number makes
        // the result true.
        if (rbs.isCabinetWiz()) {
            for (int ii = 0; ii < ecPortInfos.length; ii++) {
                if (ecPortInfos[ii].getCascadingOrderValueMom().intValue() == cabinetNumber) {
                    return true;
                }
            }
        } else {
            for (int ii = 0; ii < ecPortInfos.length; ii++) {
                EcPortInfo ecPortInfo = ecPortInfos[ii];
                Integer order = ecPortInfo.getCascadingOrderValueMom();
                String referredCabNbr = ecPortInfo.getReferredCabinetNumberValue();
                // An EXTNODE port matches when its referred cabinet number is defined, equals the
                // cabinet number as text and its order is positive; for example cabinet 2 with
                // referred "2" and order 1 gives true.
                if (ecPortInfo.getUnitTypeValue().equals(
                        "EXTNODE")) {
                    if (!referredCabNbr.equals("##UNDEFINED")
                            && String.valueOf(cabinetNumber).equals(referredCabNbr)
                            && order.intValue() > 0) {
                        return true;
                    }
                } else {
                    // Other unit types match on the cascading order alone, as in wizard mode.
                    if (order.intValue() == cabinetNumber) {
                        return true;
                    }
                }
            }
        }
        // No matching port, including an empty port list, gives false.
        return false;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows a missing class as NoClassDefFoundError with the original exception as
            // cause, so callers need not catch a checked exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
