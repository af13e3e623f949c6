/*
 * Builds the additional-text string attached to an alarm raised on a managed object, choosing a
 * rule from the object's type and the alarm's specific problem number. getAdditionalText forms a
 * method name from PREFIX plus mo.getType(), looks it up by reflection among this class's public
 * static (ManagedObject, FaultIndSignalInfo) methods and invokes it. A type with no such method,
 * or an exception while the rule runs, gives the empty string. Each rule switches on the specific
 * problem and does one of three things: passes through the indication's own text, returns fixed
 * text, or assembles board-type and connector descriptions from the cable and plug-in-unit objects
 * it reaches. Shared private helpers resolve board names, connector names, co-sited text and
 * antenna topology checks. The enumeration Class objects they need are resolved lazily into static
 * fields on first use.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.wcdma.rbs.boam.common.EnumConverter;
import se.elnolia.wcdma.rbs.boam.common.FaultIndSignalInfo;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcNodeBPrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntennaBranchMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AscDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DigitalCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ExternalAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.GammaCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.InterSubTimingCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IntraCabTimingCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.LoPowTxCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.OpticalInterfaceLinkMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RfCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TmaDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TpaDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TrxRfCableMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Declared abstract and holding only static members, so it is used only through its static
 * methods; the reflective lookup in getAdditionalText depends on the rule methods staying public
 * static in this class.
 */
public abstract class AdditionalTextExcep
{

    /**
     * Class object used both as the trace source and as the class searched for rule methods; it
     * goes through the same lazy cache test as the other Class fields, and
     * additionalTextExcepClass is still null when this initializer runs, so classForName is called
     * once here.
     */
    private static final Class SELF = AdditionalTextExcep.additionalTextExcepClass == null ? (AdditionalTextExcep.additionalTextExcepClass = classForName("se.elnolia.wcdma.rbs.boam.mao.alarm.AdditionalTextExcep"))
            : AdditionalTextExcep.additionalTextExcepClass;

    /**
     * Rule methods must be named this prefix followed by the exact MO type string, e.g. type
     * "GammaCable" maps to getAdditionalText_GammaCable; a rule whose name no longer matches falls
     * to the empty-text branch of the dispatcher.
     */
    private static final String PREFIX = "getAdditionalText_";

    public static final String CONFIGURATION_FILE_MISSING = "Configuration file missing";

    /**
     * Initial capacity for the StringBuffers that assemble texts; longer texts simply grow the
     * buffer.
     */
    public static final int BUFFER_SIZE = 128;

    /**
     * Substring searched for in the indication's text by getAdditionalTextCoSitedRBS; only texts
     * containing it are forwarded by that helper.
     */
    private static final String CO_SITED_RBS_TOKEN = "co-sited RBS";

    private static final String EMPTY_ADDITIONAL_TEXT = "";

    /**
     * Literal text shown in place of a connector name when the faulty cable can't be looked up or
     * neither of its ends matches the board.
     */
    private static final String NULL_CONNECTOR = "null";

    /**
     * Lazily filled cache slots for Class objects: each use site tests for null, calls
     * classForName and stores the result, so each class is loaded by name only on its first use.
     */
    static Class additionalTextExcepClass;

    static Class managedObjectClass;

    static Class faultIndSignalInfoClass;

    static Class auxPiuAuTypeClass;

    static Class gammaCableConnectorClass;

    static Class interSubTimingCableRfifConnectorClass;

    static Class interSubTimingCableBbifConnectorClass;

    static Class intraCabTimingCableRfifConnectorClass;

    static Class intraCabTimingCableBbifConnectorClass;

    static Class loPowTxCableAiuConnectorClass;

    static Class loPowTxCableMcpaConnectorClass;

    static Class oilObjectAConnectorClass;

    static Class oilObjectBConnectorClass;

    static Class rfCableObjectAConnectorClass;

    static Class rfCableObjectBConnectorClass;

    static Class digitalCableObjectAConnectorClass;

    static Class digitalCableObjectBConnectorClass;

    static Class trxRfCableConnectorClass;

    static Class trxRfCableAiuConnectorClass;

    /**
     * Returns the additional text for an alarm on mo; a null mo gives the empty string before any
     * lookup. The rule is picked only by mo.getType(), so all MOs of one type share a rule, and
     * the specific problem is examined inside that rule.
     */
    public static String getAdditionalText(ManagedObject mo, FaultIndSignalInfo alarmInd)
    {
        MessageLog.traceEnter(SELF, "getAdditionalText()");
        if (mo == null) {
            return EMPTY_ADDITIONAL_TEXT;
        }
        try {
            // Example: an MO whose type is "TmaDevice" leads to the method name
            // "getAdditionalText_TmaDevice".
            String methodName = PREFIX + mo.getType();
            // getMethod sees only public methods with exactly the parameter types (ManagedObject,
            // FaultIndSignalInfo); a rule declared with a narrower parameter type would not be
            // found and would end in the NoSuchMethodException branch.
            Method m = SELF.getMethod(
                    methodName,
                    new Class[] { managedObjectClass == null ? (managedObjectClass = classForName("se.elnolia.cello.moframework.ManagedObject"))
                            : managedObjectClass,
                        faultIndSignalInfoClass == null ? (faultIndSignalInfoClass = classForName("se.elnolia.wcdma.rbs.boam.common.FaultIndSignalInfo"))
                                : faultIndSignalInfoClass });
            try {
                // The rules are static, so the SELF receiver is ignored by invoke. Exceptions
                // thrown inside a rule, such as MoAccessException or a ClassCastException from an
                // unexpected MO or signal subtype, arrive wrapped in InvocationTargetException and
                // end as empty text.
                String additionalText = (String) m.invoke(SELF, new Object[] {
                        mo, alarmInd });
                // Whatever the rule produced, specific problem 49154 is replaced by empty text
                // here, so for 49154 callers receive the empty string whichever rule ran.
                if (49154 == alarmInd.getSpecificProblem()) {
                    additionalText = EMPTY_ADDITIONAL_TEXT;
                }
                return additionalText;
            } catch (IllegalArgumentException e) {
                MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "method " + m + " not applicable to " + "(ManagedObject, FaultIndSignalInfo)");
                return EMPTY_ADDITIONAL_TEXT;
            } catch (IllegalAccessException e) {
                MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "Caught: " + e);
                return EMPTY_ADDITIONAL_TEXT;
            } catch (InvocationTargetException e) {
                MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "Invocation caused exception: " + e.getCause());
                return EMPTY_ADDITIONAL_TEXT;
            }
        } catch (NoSuchMethodException e) {
            // With no rule for the type, the indication's text is never passed through; it is only
            // logged when non-empty, and the caller gets the empty string in both branches.
            String additionalText = alarmInd.getAdditionalText();
            if (additionalText.length() > 0) {
                MessageLog.trace(
                        BoamTraceGroupDef.ALARMS,
                        SELF,
                        "No exceptional rule is defined to get AdditionalText for MO: " + mo.getFullDistinguishedName() + ", "
                                + "yet received AdditionalText: '" + additionalText + "' in alarm indication signal: " + alarmInd.getClass().getName());
            } else {
                MessageLog.trace(
                        BoamTraceGroupDef.ALARMS,
                        SELF,
                        "No exceptional rule is defined to get AdditionalText for MO: " + mo.getFullDistinguishedName() + "; " + "returning empty string");
            }
            return EMPTY_ADDITIONAL_TEXT;
        }
    }

    /**
     * For 49154 the indication text is kept only when it contains the co-sited token; 49577
     * forwards the indication text unchanged; any other problem gives empty text.
     */
    public static String getAdditionalText_AlmDevice(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49154:
                return getAdditionalTextCoSitedRBS(mo, alarmInd);
            case 49577:
                return alarmInd.getAdditionalText();
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Only specific problem 49154 forwards the indication text; every other problem yields empty
     * text.
     */
    public static String getAdditionalText_AlmDeviceSet(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49154:
                return alarmInd.getAdditionalText();
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Problems 50180–50183 and 50186–50189 forward the indication text as is; 50184 and 50185 may
     * extend it; anything else is empty.
     */
    public static String getAdditionalText_AntennaBranch(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 50180:
            case 50181:
            case 50182:
            case 50183:
            case 50186:
            case 50187:
            case 50188:
            case 50189:
                return alarmInd.getAdditionalText();

            case 50184:
            case 50185:

                // Starts with the indication's text, if any, and appends the cascaded-RET sentence
                // when isCascadedRETUsed finds an external antenna behind the branch's parent
                // sector antenna; with empty indication text the result begins with ". Affected".
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                String tecText = alarmInd.getAdditionalText();
                if (tecText.length() > 0) {
                    additionalText.append(tecText);
                }
                if (isCascadedRETUsed(mo)) {
                    additionalText.append(". Affected cascaded RETs might impact corresponding co-sited RBSs");
                }

                return additionalText.toString();

        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Only specific problem 49577 forwards the indication text; all other problems give empty
     * text.
     */
    public static String getAdditionalText_AntFeederCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49577:
                return alarmInd.getAdditionalText();
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Only 49183 can produce text, and then only the fixed cascaded-RET sentence, which
     * isCascadedRETUsed decides from the group's parent plug-in unit and that unit's sector
     * antenna parent.
     */
    public static String getAdditionalText_AscDeviceGroup(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49183:
                if (isCascadedRETUsed(mo)) {
                    return "Affected cascaded RETs might impact corresponding co-sited RBSs";
                } else {
                    return EMPTY_ADDITIONAL_TEXT;
                }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * The branches other than 49360/49565 cast mo to AuxPlugInUnitMo and name its auType through
     * EnumConverter with the AuxPIUAuType class; a failed cast surfaces in the dispatcher as empty
     * text.
     */
    public static String getAdditionalText_AuxPlugInUnit(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49187:
            case 49353:
            case 49355:
                return EnumConverter.intEnum2StringEnum(
                        auxPiuAuTypeClass == null ? (auxPiuAuTypeClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.AuxPIUAuType"))
                                : auxPiuAuTypeClass, ((AuxPlugInUnitMo) mo).getAuType(null));

            case 49354:
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                additionalText.append(EnumConverter.intEnum2StringEnum(auxPiuAuTypeClass == null ? (auxPiuAuTypeClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.AuxPIUAuType"))
                        : auxPiuAuTypeClass, ((AuxPlugInUnitMo) mo).getAuType(null)));
                // The co-sited text is appended after ". " only when the indication text contains
                // the co-sited token; otherwise the result is just the unit type name.
                String coSitedText = getAdditionalTextCoSitedRBS(mo, alarmInd);
                if (coSitedText.length() > 0) {
                    additionalText.append(". " + coSitedText);
                }
                return additionalText.toString();

            case 49356:
                additionalText = new StringBuffer(BUFFER_SIZE);
                // The raw auType is kept so it can be both converted to text and compared; values
                // 7 and 12 add a cable-specific sentence, and any other value leaves just the type
                // name.
                int auType = ((AuxPlugInUnitMo) mo).getAuType(null);
                additionalText.append(EnumConverter.intEnum2StringEnum(auxPiuAuTypeClass == null ? (auxPiuAuTypeClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.AuxPIUAuType"))
                        : auxPiuAuTypeClass, auType));
                if (auType == 7) {
                    additionalText.append(". Cable to RETU disconnected");
                } else if (auType == 12) {
                    additionalText.append(". RU-FU DC cable disconnected");
                }
                return additionalText.toString();

            case 49360:
            case 49565:
                return alarmInd.getAdditionalText();

        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Unlike most rules this one has a default that forwards the indication text, so 50158 is the
     * only problem given fixed text and 49575/49576 the only ones given a connector prefix.
     */
    public static String getAdditionalText_DeviceGroup(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49155:
            case 49181: {
                return alarmInd.getAdditionalText();
            }
            case 49575:
            case 49576: {
                // For the connector cases the board is the group's parent; the cable, if any,
                // comes from the first faulty resource FRO id, looked up as a DigitalCable MO.
                ManagedObject parent = mo.getParent();
                DigitalCableMo cableMo = null;
                if (alarmInd.getNrOfFaultyResources() > 0) {
                    // Only the first faulty resource is used, its id narrowed to int for the
                    // lookup. With zero faulty resources cableMo stays null and the connector
                    // prints as "null".
                    int cableFroId = (int) alarmInd.getFaultyResourceFroId()[0];
                    cableMo = (DigitalCableMo) BoamHelper.getMoForFroId("DigitalCable", cableFroId);
                }
                // The result looks like "<unit type> connector <connector>. " followed by the
                // indication text; if no plug-in unit is found for the parent, the prefix is empty
                // and only the indication text remains.
                StringBuffer additionalText = getBoardType(parent, cableMo);
                additionalText.append(alarmInd.getAdditionalText());
                return additionalText.toString();
            }

            case 50158:
                return "Not possible to upgrade SW due to incompatibility of running SW";

            default:
                return alarmInd.getAdditionalText();
        }

    }

    /**
     * Object A of the cable is passed as the board, so getBoardType matches it against the cable's
     * A end and names the A-side connector; 50158 returns fixed text and other problems give empty
     * text.
     */
    public static String getAdditionalText_DigitalCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49575:
            case 50153:
            case 50156:
            case 50157: {
                DigitalCableMo cableMo = (DigitalCableMo) mo;
                StringBuffer additionalText = getBoardType(cableMo.getConnectedToObjectARef(null), cableMo);
                additionalText.append(alarmInd.getAdditionalText());

                return additionalText.toString();
            }

            case 50158:
                return "Either the CPRI cable is wrongly connected or there is a configuration fault";
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Only specific problem 49565 forwards the indication text; all other problems give empty
     * text.
     */
    public static String getAdditionalText_FcuDeviceGroup(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {

            case 49565:
                return alarmInd.getAdditionalText();

        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Describes both cable ends as "<BBIF board type> connector <name> and <RFIF board> connector
     * <name>". The BBIF side uses the full MO type, while the RFIF side is trimmed by
     * getBoardType(String), so the RFIF plug-in unit type must contain "Device".
     */
    public static String getAdditionalText_GammaCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49176:
            case 49177:
            case 50152: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                GammaCableMo cableMo = (GammaCableMo) mo;
                additionalText.append(cableMo.getBbifBoardRef(null).getType());
                additionalText.append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        gammaCableConnectorClass == null ? (gammaCableConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.GammaCableConnector"))
                                : gammaCableConnectorClass, cableMo.getBbifConnector(null)));
                additionalText.append(" and ");
                // Example: an RFIF unit whose type is "TxDevice" is printed as "Tx".
                String boardTypeName = getBoardType(cableMo.getRfifPlugInUnitRef(null).getType());
                additionalText.append(boardTypeName).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        gammaCableConnectorClass == null ? (gammaCableConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.GammaCableConnector"))
                                : gammaCableConnectorClass, cableMo.getRfifConnector(null)));

                return additionalText.toString();
            }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Same layout as the gamma cable text, but with the RFIF end first and the BBIF end second,
     * each named through its own connector enumeration class; only specific problem 49171 produces
     * text.
     */
    public static String getAdditionalText_InterSubTimingCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49171: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                InterSubTimingCableMo cableMo = (InterSubTimingCableMo) mo;
                String boardTypeName = getBoardType(cableMo.getRfifPlugInUnitRef(null).getType());
                additionalText.append(boardTypeName).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        interSubTimingCableRfifConnectorClass == null ? (interSubTimingCableRfifConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.InterSubTimingCableRfifConnector"))
                                : interSubTimingCableRfifConnectorClass, cableMo.getRfifConnector(null)));
                additionalText.append(" and ");
                additionalText.append(cableMo.getBbifBoardRef(null).getType()).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        interSubTimingCableBbifConnectorClass == null ? (interSubTimingCableBbifConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.InterSubTimingCableBbifConnector"))
                                : interSubTimingCableBbifConnectorClass, cableMo.getBbifConnector(null)));

                return additionalText.toString();
            }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Mirrors the inter-subrack timing cable rule using the intra-cabinet connector enumerations;
     * it also answers only specific problem 49171.
     */
    public static String getAdditionalText_IntraCabTimingCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49171: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                IntraCabTimingCableMo cableMo = (IntraCabTimingCableMo) mo;
                String boardTypeName = getBoardType(cableMo.getRfifPlugInUnitRef(null).getType());
                additionalText.append(boardTypeName).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        intraCabTimingCableRfifConnectorClass == null ? (intraCabTimingCableRfifConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.IntraCabTimingCableRfifConnector"))
                                : intraCabTimingCableRfifConnectorClass, cableMo.getRfifConnector(null)));
                additionalText.append(" and ");
                additionalText.append(cableMo.getBbifBoardRef(null).getType()).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        intraCabTimingCableBbifConnectorClass == null ? (intraCabTimingCableBbifConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.IntraCabTimingCableBbifConnector"))
                                : intraCabTimingCableBbifConnectorClass, cableMo.getBbifConnector(null)));

                return additionalText.toString();
            }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Names the AIU end, then the MCPA end; both referenced plug-in unit types go through
     * getBoardType(String), so each must contain "Device". Only specific problem 49356 produces
     * text.
     */
    public static String getAdditionalText_LoPowTxCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49356: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                LoPowTxCableMo cableMo = (LoPowTxCableMo) mo;
                String boardTypeName = getBoardType(cableMo.getAiuPlugInUnitRef(null).getType());
                additionalText.append(boardTypeName).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        loPowTxCableAiuConnectorClass == null ? (loPowTxCableAiuConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.LoPowTxCableAiuConnector"))
                                : loPowTxCableAiuConnectorClass, cableMo.getAiuConnector(null)));
                additionalText.append(" and ");
                boardTypeName = getBoardType(cableMo.getMcpaAuxPlugInUnitRef(null).getType());
                additionalText.append(boardTypeName).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        loPowTxCableMcpaConnectorClass == null ? (loPowTxCableMcpaConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.LoPowTxCableMcpaConnector"))
                                : loPowTxCableMcpaConnectorClass, cableMo.getMcpaConnector(null)));

                return additionalText.toString();
            }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Reads the capacity fields directly from the signal, so alarmInd must be an
     * EqcNodeBPrimFaultIndS; another signal class raises ClassCastException, and the dispatcher
     * returns empty text.
     */
    public static String getAdditionalText_NodeBFunction(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 26004:
            case 26005:
            case 26007:
            case 26008: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                // For a licensed capacity of 100 the text begins
                // "LicencedCapacity=100,CapacityLimitEnforceDate=", with no space after the comma.
                additionalText.append("LicencedCapacity=");
                additionalText.append(((EqcNodeBPrimFaultIndS) alarmInd).licensedCapacity);
                additionalText.append(",CapacityLimitEnforceDate=");
                additionalText.append(((EqcNodeBPrimFaultIndS) alarmInd).capacityLimitEnforceDate);

                return additionalText.toString();
            }

            // These two problems omit the enforce date and carry only the capacity.
            case 26006:
            case 26009: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                additionalText.append("LicencedCapacity=");
                additionalText.append(((EqcNodeBPrimFaultIndS) alarmInd).licensedCapacity);

                return additionalText.toString();
            }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Only 49575 produces text. The parent must be a PlugInUnitMo, and its unit type starts the
     * text.
     */
    public static String getAdditionalText_ObifDeviceGroup(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49575: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                PlugInUnitMo parent = (PlugInUnitMo) mo.getParent();
                additionalText.append(parent.getUnitType(null));
                additionalText.append(" connector ");

                String connector = NULL_CONNECTOR;
                // Looks up only the first faulty resource, as an OpticalInterfaceLink, and
                // compares its ends with the parent by reference; if neither end is the parent, or
                // the link isn't found, the connector stays "null".
                if (alarmInd.getNrOfFaultyResources() > 0) {
                    int cableFroId = (int) alarmInd.getFaultyResourceFroId()[0];
                    try {
                        OpticalInterfaceLinkMo cableMo = (OpticalInterfaceLinkMo) BoamHelper.getMoForFroId("OpticalInterfaceLink", cableFroId);
                        if (cableMo.getConnectedToObjectARef(null) == parent) {
                            connector = EnumConverter.intEnum2StringEnum(
                                    oilObjectAConnectorClass == null ? (oilObjectAConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.OilObjectAConnector"))
                                            : oilObjectAConnectorClass, cableMo.getObjectAConnector(null));
                        } else if (cableMo.getConnectedToObjectBRef(null) == parent) {
                            connector = EnumConverter.intEnum2StringEnum(
                                    oilObjectBConnectorClass == null ? (oilObjectBConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.OilObjectBConnector"))
                                            : oilObjectBConnectorClass, cableMo.getObjectBConnector(null));
                        }
                    } catch (MoNotFoundException e) {
                    }
                }
                // Output example: "<unit type> connector <connector or null>. <indication text>".
                additionalText.append(connector).append(". ");
                additionalText.append(alarmInd.getAdditionalText());

                return additionalText.toString();
            }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Both ends are named through getBoardType(String), so the types of the connected objects must
     * contain "Device"; object A is listed first. Only 50154 and 50155 produce text.
     */
    public static String getAdditionalText_OpticalInterfaceLink(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 50154:
            case 50155: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                OpticalInterfaceLinkMo cableMo = (OpticalInterfaceLinkMo) mo;
                String boardTypeName = getBoardType(cableMo.getConnectedToObjectARef(null).getType());
                additionalText.append(boardTypeName).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        oilObjectAConnectorClass == null ? (oilObjectAConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.OilObjectAConnector"))
                                : oilObjectAConnectorClass, cableMo.getObjectAConnector(null)));
                additionalText.append(" and ");
                boardTypeName = getBoardType(cableMo.getConnectedToObjectBRef(null).getType());
                additionalText.append(boardTypeName).append(" connector ");
                additionalText.append(EnumConverter.intEnum2StringEnum(
                        oilObjectBConnectorClass == null ? (oilObjectBConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.OilObjectBConnector"))
                                : oilObjectBConnectorClass, cableMo.getObjectBConnector(null)));

                return additionalText.toString();
            }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Problems 37471 and 37475 get fixed sentences, 37473 and 37474 forward the indication text,
     * and anything else is empty.
     */
    public static String getAdditionalText_RbsLocalCell(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 37471:
                return "Preambles without RACH data.";
            case 37473:
            case 37474:
                return alarmInd.getAdditionalText();
            case 37475:
                return "The number of auto recoveries for a suspected sleeping cell has reached the limit in the past 24 hours. No more auto recovery.";
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Forwards the indication text for every specific problem.
     */
    public static String getAdditionalText_RetDevice(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        return alarmInd.getAdditionalText();
    }

    /**
     * Has no switch, so every specific problem gets the same two-end description "<A board>
     * connector <A name> and <B board> connector <B name>"; alarmInd is never read.
     */
    public static String getAdditionalText_RfCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
        RfCableMo cableMo = (RfCableMo) mo;
        String boardTypeName = getBoardType(cableMo.getConnectedToObjectARef(null).getType());
        additionalText.append(boardTypeName).append(" connector ");
        additionalText.append(EnumConverter.intEnum2StringEnum(
                rfCableObjectAConnectorClass == null ? (rfCableObjectAConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.RfCableObjectAConnector"))
                        : rfCableObjectAConnectorClass, cableMo.getObjectAConnector(null)));
        additionalText.append(" and ");
        boardTypeName = getBoardType(cableMo.getConnectedToObjectBRef(null).getType());
        additionalText.append(boardTypeName).append(" connector ");
        additionalText.append(EnumConverter.intEnum2StringEnum(
                rfCableObjectBConnectorClass == null ? (rfCableObjectBConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.RfCableObjectBConnector"))
                        : rfCableObjectBConnectorClass, cableMo.getObjectBConnector(null)));
        return additionalText.toString();
    }

    /**
     * Like the OBIF rule, but it names the parent by its naming attribute value and accepts either
     * an optical link or a digital cable as the faulty resource; unmatched problems forward the
     * indication text instead of returning empty.
     */
    public static String getAdditionalText_RruDeviceGroup(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49575:
            case 49576: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                AuxPlugInUnitMo parent = (AuxPlugInUnitMo) mo.getParent();
                additionalText.append(parent.getNamingAttributeValue());
                additionalText.append(" connector ");

                String connector = NULL_CONNECTOR;
                boolean cableFound = false;
                if (alarmInd.getNrOfFaultyResources() > 0) {
                    int cableFroId = (int) alarmInd.getFaultyResourceFroId()[0];
                    try {
                        OpticalInterfaceLinkMo cableMo = (OpticalInterfaceLinkMo) BoamHelper.getMoForFroId("OpticalInterfaceLink", cableFroId);
                        // Set only after the optical lookup succeeds; a found link whose ends both
                        // differ from the parent still skips the digital-cable attempt, leaving
                        // the connector "null".
                        cableFound = true;
                        if (cableMo.getConnectedToObjectARef(null) == parent) {
                            connector = EnumConverter.intEnum2StringEnum(
                                    oilObjectAConnectorClass == null ? (oilObjectAConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.OilObjectAConnector"))
                                            : oilObjectAConnectorClass, cableMo.getObjectAConnector(null));
                        } else if (cableMo.getConnectedToObjectBRef(null) == parent) {
                            connector = EnumConverter.intEnum2StringEnum(
                                    oilObjectBConnectorClass == null ? (oilObjectBConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.OilObjectBConnector"))
                                            : oilObjectBConnectorClass, cableMo.getObjectBConnector(null));
                        }
                    } catch (MoNotFoundException e) {
                        // No action. Probably failing resource has been a digitalcable. Check that next.
                    }

                    // Retries the same FRO id as a DigitalCable only when no optical link was
                    // found for it.
                    if (cableFound == false) {
                        try {
                            DigitalCableMo cableMo = (DigitalCableMo) BoamHelper.getMoForFroId("DigitalCable", cableFroId);
                            if (cableMo.getConnectedToObjectARef(null) == parent) {
                                connector = EnumConverter
                                        .intEnum2StringEnum(digitalCableObjectAConnectorClass == null ? (digitalCableObjectAConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.DigitalCableObjectAConnector"))
                                                : digitalCableObjectAConnectorClass, cableMo.getObjectAConnector(null));
                            } else if (cableMo.getConnectedToObjectBRef(null) == parent) {
                                connector = EnumConverter
                                        .intEnum2StringEnum(digitalCableObjectBConnectorClass == null ? (digitalCableObjectBConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.DigitalCableObjectBConnector"))
                                                : digitalCableObjectBConnectorClass, cableMo.getObjectBConnector(null));
                            }
                        } catch (MoNotFoundException e) {
                            // No action. If there is no matching cable mo neither OptCable nor DigiCable
                            // then it will be shown null for connector in AdditionalTxt.
                        }
                    }
                }
                additionalText.append(connector).append(". ");
                additionalText.append(alarmInd.getAdditionalText());

                return additionalText.toString();
            }

            case 50158:
                return "Not possible to upgrade SW due to incompatibility of running SW";

        }
        return alarmInd.getAdditionalText();
    }

    /**
     * Both the 37266 case and the fall-through return the indication text, so the result never
     * depends on the specific problem.
     */
    public static String getAdditionalText_Sector(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 37266: {
                return alarmInd.getAdditionalText();
            }
        }
        return alarmInd.getAdditionalText();
    }

    /**
     * For 50200 the cascaded-RET sentence is appended when isCascadedRETUsed is true for this
     * sector antenna itself; every other problem forwards the indication text.
     */
    public static String getAdditionalText_SectorAntenna(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {

            case 50200:
                if (isCascadedRETUsed(mo)) {
                    return alarmInd.getAdditionalText() + ". Affected cascaded RETs might impact corresponding co-sited RBSs";
                } else {
                    return alarmInd.getAdditionalText();
                }
            default:
                return alarmInd.getAdditionalText();
        }
    }

    /**
     * Builds the shared-antenna sentence, then ". " plus the co-sited text when the indication
     * text carries the co-sited token. With no shared antenna but co-sited text present, the
     * result begins with ". ".
     */
    public static String getAdditionalText_TmaDevice(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49154:
            case 49155:
            case 49988:
            case 49989: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                if (isAntennaShared((TmaDeviceMo) mo)) {
                    additionalText.append("Also affects other sector with shared antenna");
                }
                String coSitedText = getAdditionalTextCoSitedRBS(mo, alarmInd);
                if (coSitedText.length() > 0) {
                    additionalText.append(". " + coSitedText);
                }
                return additionalText.toString();
            }
        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * 49154 and 49155 build a shared-antenna and co-sited text from the set's first child device;
     * 49186 and 49577 forward the indication text; other problems give empty text.
     */
    public static String getAdditionalText_TmaDeviceSet(ManagedObject mo, FaultIndSignalInfo alarmInd) throws MoAccessException
    {
        switch (alarmInd.getSpecificProblem()) {
            case 49154: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                // An empty set skips the shared-antenna check; a first child that is not a
                // TmaDeviceMo fails the cast, and the dispatcher then yields empty text.
                MoIterator moIter = mo.getChildren();
                if (moIter.size() > 0) {
                    // Check only first device in the set since all implementations rais alarm for whole
                    // set.
                    if (isAntennaShared((TmaDeviceMo) moIter.nextElement())) {
                        additionalText.append("Also affects other sector with shared antenna");
                    }
                }
                // For 49154 the indication text is appended without the co-sited token check that
                // the 49155 branch applies.
                String coSitedText = alarmInd.getAdditionalText();
                if (coSitedText.length() > 0) {
                    additionalText.append(". " + coSitedText);
                }
                return additionalText.toString();
            }
            case 49155: {
                StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
                MoIterator moIter = mo.getChildren();
                if (moIter.size() > 0) {
                    // Check only first device in the set since all implementations rais alarm for whole
                    // set.
                    if (isAntennaShared((TmaDeviceMo) moIter.nextElement())) {
                        additionalText.append("Also affects other sector with shared antenna");
                    }
                }
                String coSitedText = getAdditionalTextCoSitedRBS(mo, alarmInd);
                if (coSitedText.length() > 0) {
                    additionalText.append(". " + coSitedText);
                }
                return additionalText.toString();
            }
            case 49186:
            case 49577: {
                return alarmInd.getAdditionalText();
            }

        }
        return EMPTY_ADDITIONAL_TEXT;
    }

    /**
     * Like RfCable, it ignores alarmInd and always describes the TRX end, then the AIU end; both
     * plug-in unit types are trimmed by getBoardType(String) and must contain "Device".
     */
    public static String getAdditionalText_TrxRfCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        StringBuffer additionalText = new StringBuffer(BUFFER_SIZE);
        TrxRfCableMo cableMo = (TrxRfCableMo) mo;
        String boardTypeName = getBoardType(cableMo.getTrxPlugInUnitRef(null).getType());
        additionalText.append(boardTypeName).append(" connector ");
        additionalText.append(EnumConverter.intEnum2StringEnum(
                trxRfCableConnectorClass == null ? (trxRfCableConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.TrxRfCableConnector"))
                        : trxRfCableConnectorClass, cableMo.getTrxConnector(null)));
        additionalText.append(" and ");
        boardTypeName = getBoardType(cableMo.getAiuPlugInUnitRef(null).getType());
        additionalText.append(boardTypeName).append(" connector ");
        additionalText.append(EnumConverter.intEnum2StringEnum(
                trxRfCableAiuConnectorClass == null ? (trxRfCableAiuConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.TrxRfCableAiuConnector"))
                        : trxRfCableAiuConnectorClass, cableMo.getAiuConnector(null)));

        return additionalText.toString();
    }

    /**
     * 36966 may swap in a mixed-mode sentence, 36977 gets fixed text, and every other problem
     * forwards the indication text.
     */
    public static String getAdditionalText_TpaDevice(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        switch (alarmInd.getSpecificProblem()) {
            case 36966: {
                ManagedObject carrier = null;
                String carrierType = "Carrier";
                // find out if the TpaDevice belongs to a carrier in a sector with "mixedModeRadio" set
                // to true
                try {
                    // Scans the MOs reserving the TPA device and keeps the first whose type is
                    // exactly "Carrier"; a MoAccessException is logged and treated as no carrier
                    // found.
                    ManagedObject[] reserve_mos = ((TpaDeviceMo) mo).getReservedBy(null);
                    for (int i = 0; i < reserve_mos.length; i++) {
                        if (carrierType.equals(reserve_mos[i].getType())) {
                            carrier = reserve_mos[i];
                            break;
                        }
                    }
                } catch (MoAccessException e) {
                    // in case of problems just tell what we know already
                    MessageLog.traceError(SELF, "Could not access the reservedByList");
                }

                if (carrier == null) {
                    return alarmInd.getAdditionalText();
                }

                // The carrier's parent is cast to SectorMo; the special text is returned only when
                // that sector's mixedModeRadio attribute is true, and otherwise the indication
                // text is kept.
                SectorMo sector = (SectorMo) carrier.getParent();
                boolean mixedModeRadio = sector.getMixedModeRadio(null);

                // if the carrier belongs to a sector that is mixed mode return the special text
                if (mixedModeRadio) {
                    return "RU output power exceeded in Mixed Mode";
                }

                return alarmInd.getAdditionalText();
            }
            // Fixed text regardless of the indication's own text.
            case 36977: {
                return "Shortage of Output Power 20W Step (CXC 401 2338 )";
            }
        }
        return alarmInd.getAdditionalText();
    }

    /**
     * Gives this MO type a rule, so its alarms forward the indication text instead of reaching the
     * dispatcher's empty-text fallback.
     */
    public static String getAdditionalText_TxDeviceGroup(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        return alarmInd.getAdditionalText();
    }

    /**
     * Same pass-through rule as TxDeviceGroup, for this MO type.
     */
    public static String getAdditionalText_RaxDeviceGroup(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        return alarmInd.getAdditionalText();
    }

    /**
     * Same pass-through rule as TxDeviceGroup, for this MO type.
     */
    public static String getAdditionalText_RdiCable(ManagedObject mo, FaultIndSignalInfo alarmInd) throws Exception
    {
        return alarmInd.getAdditionalText();

    }

    /**
     * Returns the part of moType before its first "Device", e.g. "TmaDevice" gives "Tma"; moType
     * must contain "Device", since indexOf's -1 would make substring throw, and the rule would
     * then end as empty text.
     */
    private static String getBoardType(String moType)
    {
        String boardType = "";
        String DEV = "Device";
        int index = moType.indexOf(DEV);
        boardType = moType.substring(0, index);
        return boardType;
    }

    /**
     * Builds the "<unit type> connector <connector>. " prefix used by the DeviceGroup and
     * DigitalCable rules; the second argument must be a DigitalCableMo or null.
     */
    private static StringBuffer getBoardType(ManagedObject objectA, ManagedObject digitalCableMo)
            throws MoAccessException
    {
        // Parent of objectA, used both as a fallback source of the unit type and as a second
        // candidate when matching the cable's ends.
        ManagedObject grandParent = objectA.getParent();

        StringBuffer additionalText = new StringBuffer();

        // The unit type comes from objectA itself when it is an AuxPlugInUnitMo or PlugInUnitMo,
        // otherwise from its parent when that is a PlugInUnitMo.
        if (objectA instanceof AuxPlugInUnitMo) {
            AuxPlugInUnitMo castedParent = (AuxPlugInUnitMo) objectA;
            additionalText.append(castedParent.getUnitType(null));
        } else if (objectA instanceof PlugInUnitMo) {
            PlugInUnitMo castedParent = (PlugInUnitMo) objectA;
            additionalText.append(castedParent.getUnitType(null));
        } else if (grandParent instanceof PlugInUnitMo) {
            PlugInUnitMo castedGrantParent = (PlugInUnitMo) grandParent;
            additionalText.append(castedGrantParent.getUnitType(null));
        } else {
            MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "Couldn't find MO parent of correct type ");
            // With no usable board the buffer is empty, so callers append the indication text with
            // no connector prefix.
            return new StringBuffer("");
        }
        additionalText.append(" connector ");

        String connector = NULL_CONNECTOR;
        if (null != digitalCableMo) {
            try {
                DigitalCableMo cableMo = (DigitalCableMo) digitalCableMo;
                // An end matches if it refers to objectA or its parent, compared with equals; the
                // A end is tested first, so a cable with both ends on the same board reports the A
                // connector.
                if (objectA.equals(cableMo.getConnectedToObjectARef(null))
                        || grandParent.equals(cableMo.getConnectedToObjectARef(null))) {
                    connector = EnumConverter
                            .intEnum2StringEnum(
                                    digitalCableObjectAConnectorClass == null ? (digitalCableObjectAConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.DigitalCableObjectAConnector"))
                                            : digitalCableObjectAConnectorClass, cableMo
                                            .getObjectAConnector(null));
                } else if (objectA.equals(cableMo.getConnectedToObjectBRef(null))
                        || grandParent.equals(cableMo.getConnectedToObjectBRef(null))) {
                    connector = EnumConverter
                            .intEnum2StringEnum(
                                    digitalCableObjectBConnectorClass == null ? (digitalCableObjectBConnectorClass = classForName("se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.DigitalCableObjectBConnector"))
                                            : digitalCableObjectBConnectorClass, cableMo
                                            .getObjectBConnector(null));
                }
            } catch (MoNotFoundException e) {
                // A failed MO lookup is only traced; the connector keeps its "null" text.
                MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "Couldn't find MO." + e.toString());
            }
        }
        additionalText.append(connector).append(". ");
        return additionalText;
    }

    /**
     * Returns the indication's text unchanged when it contains the co-sited token anywhere,
     * otherwise the empty string; _mo is not read.
     */
    private static String getAdditionalTextCoSitedRBS(ManagedObject _mo,
            FaultIndSignalInfo _alarmInd)
    {

        if (_alarmInd.getAdditionalText().indexOf(CO_SITED_RBS_TOKEN) != -1) {

            return _alarmInd.getAdditionalText();
        }
        return "";
    }

    /**
     * True as soon as one MO reserving the TMA device is a SectorMo with mixedModeRadio set; other
     * reserving MOs are skipped, and an empty reservation list gives false.
     */
    private static boolean isAntennaShared(TmaDeviceMo mo) throws MoAccessException
    {
        ManagedObject[] reservedByList = mo.getReservedBy(null);
        for (int i = 0; i < reservedByList.length; i++) {
            if (reservedByList[i] instanceof SectorMo && ((SectorMo) reservedByList[i]).getMixedModeRadio(null)) {
                return true;
            }
        }
        return false;
    }

    // Finds the sector antenna of the MO and checks whether any sector reserving it
    // is reserved by an external antenna.
    private static boolean isCascadedRETUsed(ManagedObject mo) throws MoAccessException
    {
        // Resolves the sector antenna in one of three ways: from an ASC device group through its
        // AuxPlugInUnit parent and that unit's parent, from an antenna branch through its parent,
        // or from the MO itself. Any other parent shape returns false, and other MO types leave sa
        // null.
        SectorAntennaMo sa = null;
        if (mo instanceof AscDeviceGroupMo) {
            AuxPlugInUnitMo piu = null;
            ManagedObject tempMo = ((AscDeviceGroupMo) mo).getParent();
            if (tempMo instanceof AuxPlugInUnitMo) {
                piu = (AuxPlugInUnitMo) tempMo;
            } else {
                return false;
            }
            tempMo = piu.getParent();
            if (tempMo instanceof SectorAntennaMo) {
                sa = (SectorAntennaMo) tempMo;
            } else {
                return false;
            }
        } else if (mo instanceof AntennaBranchMo) {
            ManagedObject tempMo = ((AntennaBranchMo) mo).getParent();
            if (tempMo instanceof SectorAntennaMo) {
                sa = (SectorAntennaMo) tempMo;
            } else {
                return false;
            }
        } else if (mo instanceof SectorAntennaMo) {
            sa = (SectorAntennaMo) mo;
        }

        if (sa != null) {
            // Walks sector antenna, then its reserving sectors, then their reserving MOs,
            // returning true at the first ExternalAntennaMo; null or empty lists count as no
            // external antenna.
            ManagedObject[] sectorByList = sa.getReservedBy(null);
            if (sectorByList != null && sectorByList.length > 0) {
                for (int i = 0; i < sectorByList.length; i++) {
                    if (sectorByList[i] instanceof SectorMo) {
                        ManagedObject[] externalByList = ((SectorMo) sectorByList[i]).getReservedBy(null);
                        if (externalByList != null && externalByList.length > 0) {
                            for (int j = 0; j < externalByList.length; j++) {
                                if (externalByList[j] instanceof ExternalAntennaMo) { return true; }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Loads a class by name for the lazy Class caches; a missing class becomes a
     * NoClassDefFoundError with the ClassNotFoundException as its cause, an Error that the
     * dispatcher's catch blocks do not intercept.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
