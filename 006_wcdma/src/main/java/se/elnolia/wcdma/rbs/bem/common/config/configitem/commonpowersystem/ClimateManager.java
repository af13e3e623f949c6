package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.FanSpeedSupervisionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.CabinetRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.ClimateRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.CluRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.ScuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.SupRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AlarmConfigurationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * This class is responsible for creating and configuring CabinetRI, ClimateRI, CluRIs, ScuRIs and
 * SupRIs.
 */
public class ClimateManager {

    // Unit number used for all hub position lookups
    private int DEFAULT_UNIT_NUMBER = 1;

    private Rbs rbs = null;

    /**
     * All resource-items
     */
    protected List allRIs = null;

    private EnumeratedRange climateSystemRange = null;

    private EnumeratedRange climateRegulationSystemRange = null;

    private boolean hasClu;

    private boolean hasScu;

    private boolean hasSup;

    private int cabinetNumber;

    private String cabinetType;

    /** Cabinet CI */
    private CabinetRI cabinetRI;

    /** Equipment Support Function MOIs */
    private MoInstance equipmentSupportFunctionMoi; // The equipment support function MOI for ClimateRI
    private MoInstance secondaryEquipmentSupportFunctionMoi; // The equipment support function MOI for Secondary ClimateRI

    /** Climate CI */
    private ClimateRI climateRI;

    /** Climate CI for EQUIPMENT_SUPPORT_FUNCTION=2 */
    private ClimateRI climateSEsfRI;

    /** CLU CIs */
    private CluRI cluRI;

    /** SCU CIs */
    private ScuRI scuRI;

    /** SUP CIs */
    private SupRI supRI;

    /**
     * Constructor
     * 
     * @param rbs
     * @param hasClu
     * @param hasScu
     * @param hasSup
     * @param climateSystemRange
     * @param climateRegulationSystemRange
     */
    public ClimateManager(Rbs rbs, boolean hasClu, boolean hasScu, boolean hasSup, EnumeratedRange climateSystemRange,
            EnumeratedRange climateRegulationSystemRange) {
        // For single cabinet, cabinetNumber will be 1
        this(rbs, hasClu, hasScu, hasSup, climateSystemRange, climateRegulationSystemRange, 1, null);
    }

    /**
     * Constructor
     * 
     * @param rbs
     * @param hasClu
     * @param hasScu
     * @param hasSup
     * @param climateSystemRange
     * @param climateRegulationSystemRange
     * @param cabinetNumber
     * @param cabinetType
     */
    public ClimateManager(Rbs rbs, boolean hasClu, boolean hasScu, boolean hasSup, EnumeratedRange climateSystemRange,
            EnumeratedRange climateRegulationSystemRange, int cabinetNumber, String cabinetType) {

        // Set all the variables
        this.rbs = rbs;
        this.hasClu = hasClu;
        this.hasScu = hasScu;
        this.hasSup = hasSup;
        this.climateSystemRange = climateSystemRange;
        this.climateRegulationSystemRange = climateRegulationSystemRange;
        this.cabinetNumber = cabinetNumber;
        this.cabinetType = cabinetType;
        // create equipmentSupportFunctionMOIs
        equipmentSupportFunctionMoi = new FixedRdnMoi(this.rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, "1");
        // Both EquipmentSupportFunction MOIs are built for every cabinet, under the same root and
        // with RDNs "1" and "2". Which of them is actually used is decided later, on each call to
        // getUsedClimateRI.
        secondaryEquipmentSupportFunctionMoi = new FixedRdnMoi(this.rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, "2");
    }

    /**
     * Looks up the hubPosition attribute for the selected board type.
     * 
     * @param unitType
     * 
     * @return hubPosition, or an empty string if none is found
     */
    protected String lookupHubPos(String unitType) {
        String hubPosition = "";
        // Only SCU, CLU and SUP are looked up in the table. Any other unit type gives an empty
        // string, and so does a table miss. A null unitType throws NullPointerException.
        if (unitType.equals("SCU") || unitType.equals("CLU") || unitType.equals("SUP")) {
            // The lookup always uses unit number 1. The cabinetType is null when the short
            // constructor was used.
            ApcHubPort apcPortValue = ApcHubPortManager.getInstance().getApcPortValue(cabinetType, unitType, DEFAULT_UNIT_NUMBER);
            if (apcPortValue != null) {
                hubPosition = apcPortValue.getHubPosition();
            }
        }
        return hubPosition;
    }

    /**
     * Returns the climateSystemRange
     * 
     * @return climateSystemRange
     */
    public EnumeratedRange getClimateSystemRange() {
        return climateSystemRange;
    }

    /**
     * Returns the climateRegulationRange
     * 
     * @return climateRegulationRange
     */
    public EnumeratedRange getClimateRegulationSystemRange() {
        return climateRegulationSystemRange;
    }

    /**
     * Passes the battery info flags on to the used climate resource-item.
     */
    public void setBatteryInfoForClimate(boolean batteryInfo, boolean batteryInfoFlag) {
        // Only works after createAllRIs has run. Before that the selected climate field is null.
        getUsedClimateRI().setBatteryInfoForClimate(batteryInfo, batteryInfoFlag);
    }

    /**
     * Creates all resource-items and places them in the allRis list.
     */
    public void createAllRIs() throws BemException {
        // Each call replaces the list and every resource item with new instances. All six items
        // are created whatever hasClu, hasScu and hasSup say; those flags only affect alarms and
        // installation.
        allRIs = new ArrayList();

        // The Cabinet resource-item
        cabinetRI = new CabinetRI(rbs, hasSup, cabinetNumber);
        allRIs.add(cabinetRI);

        // The climate resource-item
        climateRI = new ClimateRI(rbs, equipmentSupportFunctionMoi, cabinetNumber);
        allRIs.add(climateRI);

        // The climate resource-item for EQUIPMENT_SUPPORT_FUNCTION=2
        climateSEsfRI = new ClimateRI(rbs, secondaryEquipmentSupportFunctionMoi, cabinetNumber);
        allRIs.add(climateSEsfRI);

        // CLU resource-items
        cluRI = new CluRI(rbs, cabinetNumber);
        allRIs.add(cluRI);

        // SCU resource-items
        scuRI = new ScuRI(rbs, cabinetNumber);
        allRIs.add(scuRI);

        // SUP resource-items
        supRI = new SupRI(rbs, cabinetNumber);
        allRIs.add(supRI);

        // This must run after scuRI and supRI exist, because setAlarmParent reads their hardware
        // unit MOIs.
        setAlarmConfigurationInterface();
    }

    /**
     * Sets, on the AlarmConfigurationInterface, the parent for the SCU and SUP units, if present.
     * 
     * @throws BemException
     */
    protected void setAlarmConfigurationInterface() throws BemException {
        AlarmConfigurationProvider configItem = (AlarmConfigurationProvider) rbs.getConfigItem("AlarmCI");
        // Without an AlarmCI config item, no SCU or SUP alarm setup happens and no error is
        // raised.
        if (null != configItem) {
            if (hasScu) {
                configItem.configureScu(cabinetNumber, true);
                setAlarmParent(configItem, "SCU");
            }
            if (hasSup) {
                configItem.configureSup(cabinetNumber, true);
                setAlarmParent(configItem, "SUP");
            }
        }
    }

    /**
     * To set the alarm producer units
     * 
     * @param configItem
     * @param unitType
     * @throws BemException
     */
    protected void setAlarmParent(AlarmConfigurationProvider configItem, String unitType) throws BemException {
        // Unit types other than SCU and SUP are ignored here.
        if (unitType.equals("SCU")) {
            configItem.setAlarmParent(scuRI.getHwUnitMoi(), unitType, cabinetNumber);
        } else if (unitType.equals("SUP")) {
            configItem.setAlarmParent(supRI.getHwUnitMoi(), unitType, cabinetNumber);
        }
    }

    /**
     * Lookup the hub position value for the given unit type and update the hub position attribute
     * of the matching climate-control resource item.
     * <p>
     * A new value is obtained from a table of constants stored in class
     * <link>ApcHubPortManager</link>.
     * </p>
     * */

    public void updateBoards(String unitType) {

        // The hubPosition
        String hubPosition = lookupHubPos(unitType);

        // Set the hub position attribute on any non null climate-control resource items
        if ("CLU".equals(unitType) && null != cluRI) {
            // The looked-up value is set even when it is empty, so it overwrites any earlier hub
            // position. Before createAllRIs all three fields are null and nothing is set.
            cluRI.setHubPosition(hubPosition);
        } else if ("SCU".equals(unitType) && null != scuRI) {
            scuRI.setHubPosition(hubPosition);
        } else if ("SUP".equals(unitType) && null != supRI) {
            supRI.setHubPosition(hubPosition);
        }
    }

    /**
     * Updates the cabinet resource-item and the configureClimate and fanSpeedSupervision
     * parameters with loaded values.
     * 
     * @throws BemException
     *             during update of a provider.
     * 
     */
    public void updateLoadedValues() throws BemException {
        // update the cabinetRI to set cabinetNumber
        if (null != cabinetRI) {
            cabinetRI.updateLoadedValues();

            String configureClimateParam = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber)) + "configureClimate";
            String fanSpeedSupervisionParam = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber)) + "fanSpeedSupervision";
            YesNoCustomerParameter configureClimate = (YesNoCustomerParameter) rbs.getCustomerParameterObject(configureClimateParam);

            // 1) If cabinet and climate exist in mo tree, parameter value will be set as YES

            BemMo cabinetMo = rbs.getMoHandler().getMo(cabinetRI.getLdn());
            // If the cabinet MO is missing, or no climate RI exists yet, configureClimate keeps
            // whatever loaded value it had. It is set neither to YES nor to NO.
            if ((null != cabinetMo) && (cabinetMo.isExisting()) && (null != this.getUsedClimateRI())) {
                BemMo climateMo = rbs.getMoHandler().getMo(this.getUsedClimateRI().getLdn());
                if ((null != climateMo) && (climateMo.isExisting())) {
                    configureClimate.setLoadedValue("YES");
                    FanSpeedSupervisionParameter fanSpeedSupervision = (FanSpeedSupervisionParameter) rbs
                            .getCustomerParameterObject(fanSpeedSupervisionParam);
                    Integer speed = (Integer) climateMo.getAttribute("fanSpeedSupervision");
                    // The fan speed is loaded only on the YES path. On the NO path it is left
                    // untouched.
                    fanSpeedSupervision.setLoadedValue(speed);
                } else {
                    // 2) If climate does not exists in mo tree, parameter value will be set to No and
                    // fan speed supervision won't be set
                    configureClimate.setLoadedValue("NO");
                }
            }
        }
    }

    /**
     * 
     * <p>
     * Returns <code>true</code> if this RBS type supports cascading but cabinet 1 is not in
     * cascading mode, otherwise it returns <code>false</code>.
     * 
     * @throws BemException
     */
    private boolean isSup6601InOneCabinet() throws BemException {
        boolean result = false;

        // Returns true only when the RBS type supports cascading and cabinet 1 is not in cascading
        // mode. This holds whatever this manager's cabinetNumber is.
        if (DuwUtil.isCascadingSupport(rbs.getRbsType())) {
            if (!DuwUtil.isCascadingMode(rbs, 1)) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Returns a list of all resource items used in this climate manager, and hence is in
     * possession by this configuration-item and need to be installed.
     * 
     * @return List<ResourceItem>
     * @throws BemException
     */
    public List getRIsToBeInstalled() throws BemException {
        // A new list is built on each call. Its order is SCU, CLU, SUP, then the cabinet, then the
        // climate item.
        List tmpAllRIs = new ArrayList();

        String cabinetPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
        // First check if the configureClimate parameter is YES
        String configureClimate = rbs.getCustomerParameter(cabinetPrefix + "configureClimate");

        // Get the supportSystemControl which is a TRUE/FALSE parameter

        String supportSystemControl = rbs.getCustomerParameter("supportSystemControl");
        // Control units are installed only when supportSystemControl is exactly "TRUE".
        if ("TRUE".equals(supportSystemControl)) {
            // The bus number falls back to the default only when the cabinet's ecBusNumber is
            // "##UNDEFINED". For example, a dual-box type with an undefined ecBusNumber gives "2",
            // and a single-box type gives "1".
            String defaultEcBusNo = (DuwUtil.isDualBoxConfiguration(rbs.getRbsType()) ? "2" : "1");
            String ecBusNumber = rbs.getCustomerParameter(cabinetPrefix + "ecBusNumber");
            String ecBusNo = (ecBusNumber.equals(("##UNDEFINED")) ? defaultEcBusNo : ecBusNumber);
            if (hasScu) {
                scuRI.setReferredCabinetNumber(String.valueOf(cabinetNumber));
                scuRI.setEcBusNo4MulCab(ecBusNo);
                tmpAllRIs.add(scuRI);
            }
            if (hasClu) {
                cluRI.setReferredCabinetNumber(String.valueOf(cabinetNumber));
                cluRI.setEcBusNo4MulCab(ecBusNo);
                tmpAllRIs.add(cluRI);
            }
        
            if (hasSup) {
                if (rbs.isCabinetWiz()) {
                    // Here only ignoreEcportInfo is reset.
                    if (1 == cabinetNumber) {
                        // The SUP of cabinet 1 keeps its referred cabinet and EC bus number
                        supRI.setIgnoreEcportInfo(false);
                        tmpAllRIs.add(supRI);
                    } else if (DuwUtil.isCascadingMode(rbs, cabinetNumber)
                            || (2 == cabinetNumber) && DuwUtil.hasDualDuws() && !isSup6601InOneCabinet()) {
                        supRI.setReferredCabinetNumber(String.valueOf(cabinetNumber));
                        supRI.setEcBusNo4MulCab(ecBusNo);
                        supRI.setIgnoreEcportInfo(false);
                        tmpAllRIs.add(supRI);
                    }
                } else {
                    String cabinetNumberParam = cabinetPrefix + "cabinetNumber";
                    boolean isDelCabCp = PowerSystemUtil.isContainDelCabinetCp(rbs, cabinetNumber);

                    // A cabinet marked for deletion is never included, not even in cascading mode.
                    // Otherwise it is included when a defined cabinetNumber parameter exists, or
                    // when the cabinet is in cascading mode.
                    if (!isDelCabCp && ((rbs.isParameterSupported(cabinetNumberParam))
                            && (!rbs.getCustomerParameter(cabinetNumberParam).equals("##UNDEFINED"))
                            || DuwUtil.isCascadingMode(rbs, cabinetNumber))) {
                        supRI.setReferredCabinetNumber(String.valueOf(cabinetNumber));
                        supRI.setEcBusNo4MulCab(ecBusNo);
                        supRI.setIgnoreEcportInfo(false);
                        tmpAllRIs.add(supRI);
                    }

                }
            }
        }

        // The cabinet item does not depend on supportSystemControl. The climate item needs both
        // configureClimate YES and supportSystemControl TRUE.
        if (rbs.isCabinetWiz()) {
            if (1 == cabinetNumber) {
                tmpAllRIs.add(cabinetRI);

                // Always add Climate RI if configureClimate is YES and supportSystemControl is
                // TRUE
                if ("YES".equals(configureClimate) && "TRUE".equals(supportSystemControl)) {
                    tmpAllRIs.add(getUsedClimateRI());
                }
            } else if (DuwUtil.isCascadingMode(rbs, cabinetNumber) || (2 == cabinetNumber) && DuwUtil.hasDualDuws() && !isSup6601InOneCabinet()) {
                tmpAllRIs.add(cabinetRI);

                // Always add Climate RI if configureClimate is YES and supportSystemControl is
                // TRUE
                if ("YES".equals(configureClimate) && "TRUE".equals(supportSystemControl)) {
                    tmpAllRIs.add(getUsedClimateRI());
                }
            }
        } else {

            String cabinetNumberParam = cabinetPrefix + "cabinetNumber";
            boolean isDelCabCp = PowerSystemUtil.isContainDelCabinetCp(rbs, cabinetNumber);

            // This is the same inclusion rule as for the SUP at the non-wizard branch, so the
            // cabinet and its SUP are installed together.
            if (!isDelCabCp && ((rbs.isParameterSupported(cabinetNumberParam))
                    && (!rbs.getCustomerParameter(cabinetNumberParam).equals("##UNDEFINED"))
                    || DuwUtil.isCascadingMode(rbs, cabinetNumber))) {
                tmpAllRIs.add(cabinetRI);

                // Always add Climate RI if configureClimate is YES and supportSystemControl is
                // TRUE
                if ("YES".equals(configureClimate) && "TRUE".equals(supportSystemControl)) {
                    tmpAllRIs.add(getUsedClimateRI());
                }
            }
        }

        return tmpAllRIs;
    }

    /**
     * Returns a list of resource items in this configuration-item that are not applicable in the
     * new configuration and has to be put to LOST_FOUND
     * 
     * @return List<ResourceItem>
     */
    public List getRIsToBeUnInstalled() throws BemException {
        List tmpAllRIs = new ArrayList();
        // Cabinet 1 is never uninstalled. Other cabinets are uninstalled only when their
        // delete-cabinet cabinetNumber parameter holds a value other than "##UNDEFINED".
        if (cabinetNumber != 1) {
            String deleteCabinetPrefix = PrefixUtil.getDeleteCabinetPrefix(String.valueOf(cabinetNumber));
            if (!((IntegerParameter) rbs.getCustomerParameterObject(deleteCabinetPrefix + "cabinetNumber")).getValue().equals("##UNDEFINED")) {
                tmpAllRIs.add(cabinetRI);
            }
        }

        String cabinetPrefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNumber));
        YesNoCustomerParameter configureClimate = (YesNoCustomerParameter) rbs.getCustomerParameterObject(cabinetPrefix + "configureClimate");
        // If the current climate is not needed anymore, or removed from the cabinet, then add it
        // to list
        // of items to be cleanup'ed
        if ((configureClimate.hasValueChanged() && !configureClimate.getBooleanValue())
                || "FALSE".equals(rbs.getCustomerParameter("supportSystemControl"))) {
            tmpAllRIs.add(getUsedClimateRI());
        }

        // The climate RI that is not in use is always cleaned.
        tmpAllRIs.add(getClimateRIToBeCleaned());

        // The list always holds the unused climate item. So it is never empty, and it can hold
        // both climate items.
        return tmpAllRIs;
    }

    public List getCabinetRIs() {
        // The list holds a single element. Before createAllRIs that element is null.
        List tmpCabinetRIs = new ArrayList();
        tmpCabinetRIs.add(cabinetRI);
        return tmpCabinetRIs;
    }

    /**
     * Tell if a CLU is registered to this cabinet.
     * 
     * @return true if a CLU is configure on this cabinet
     */
    public boolean hasClu() {
        return hasClu;
    }

    /**
     * Tell if a SCU is registered to this cabinet.
     * 
     * @return true if a SCU is configure on this cabinet
     */
    public boolean hasScu() {
        return hasScu;
    }

    /**
     * Tell if a SUP is registered to this cabinet.
     * 
     * @return true if a SUP is configure on this cabinet
     */
    public boolean hasSup() {
        return hasSup;
    }

    /**
     * Returns the used ClimateRI.
     * <p>
     * The climateSeSfRI is used when secondary EquipmentSupportFunction is referrenced, else normal climateRI will be used.
     * 
     * @return
     */
    private ClimateRI getUsedClimateRI() {
        // The choice is made again on every call, so it follows parameter changes.
        // getClimateRIToBeCleaned returns the other item, so between them the two methods always
        // split the pair.
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            return climateSEsfRI;
        }
        return climateRI; // Default climate item

    }

    /**
     * Returns the ClimateRI which need be cleaned.
     * <p>
     * It returns the ClimateRI that is not used for the secondary EquipmentSupportFunction reference.
     * 
     * @return
     */
    private ClimateRI getClimateRIToBeCleaned() {
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            return climateRI; // Default climate item
        }
        return climateSEsfRI;
    }
}
