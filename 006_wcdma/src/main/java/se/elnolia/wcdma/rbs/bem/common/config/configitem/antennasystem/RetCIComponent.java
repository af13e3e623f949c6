/*
 * Builds and maintains the RET customer parameters, restrictions, RIs and MO paths for every
 * sector and sector antenna of the enclosing antenna system component `as`. Parameters are created
 * per sector: one configureRet flag, then per antenna electricalTilt, uniqueHwId,
 * verticalBeamWidthMode, typeOfRet, maxTilt and minTilt, plus per-sequence cascaded tilt and
 * uniqueHwId parameters. Listeners on the TMA, typeOfRet and tilt parameters narrow the allowed
 * typeOfRet range and move access levels when values change. RIs are built from LDN strings, so
 * the no-argument initialiseMoiResources must allocate the path arrays and the per-sector overload
 * must fill them before createRetRI runs. All state lives in arrays indexed [sectorIndex][0-based
 * antenna][sequence - 1 or - 2], shared by the creation, consistency and install/uninstall
 * methods.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.resource.AretuCascadeRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.resource.AretuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.util.UniqueHwIdCasecadeParamUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemRuntimeException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRetDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRetDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRetuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * The Class RetCIComponent.
 */
public class RetCIComponent extends AntennaSystemCIComponent {

    /**
     * RDN values for the auto-created MO chain. "1" names the device group, RetDeviceSet and
     * RetDevice; "2" names the AuxPlugInUnit in the non-AIR chain and in every cascaded chain.
     */
    private static final String AUTO_CREATED_RDNID_1 = "1";

    private static final String AUTO_CREATED_RDNID_2 = "2";

    /**
     * Used instead of "2" and "1" for the AuxPlugInUnit and device group RDNs when the sector's MO
     * chain follows the AIR layout in initialiseMoiResources.
     */
    private static final String AUTO_CREATED_RDNID_AUXPIU_AIR = "AIR-1";

    private static final String AUTO_CREATED_RDNID_DeviceGroup_AIR = "AIR";

    /**
     * typeOfRet values. NONE means no RET on the antenna; only the first antenna, or any antenna
     * on an RRUS32 with RBB441d sector, is offered ARETU_CASCADE.
     */
    public static final String NONE = "NONE";

    public static final String ARETU = "ARETU";

    /**
     * RETU is dropped from the offered range when the antenna has an ATMA or the sector is a PSI
     * configuration.
     */
    protected static final String RETU = "RETU";

    protected static final String ARET = "ARET";

    public static final String ARETU_CASCADE = "ARETU_CASCADE";

    /**
     * Values of the verticalBeamWidthMode parameter; WIDE_VBW passes checkConsistency(List) only
     * with typeOfRet ARETU on a sector without AIR, apart from one modify-wizard exception.
     */
    public static final String VBW_DEFAULT = "DEFAULT";

    public static final String WIDE_VBW = "WIDE_VBW";

    /**
     * Default uniqueHwId on AIR sectors; TypeOfRetListener writes it to every antenna of an AIR
     * sector when typeOfRet becomes ARETU.
     */
    public static final String DEFAULT_UNIQUEHWID_VALUE_FOR_AIR = "A1";

    /**
     * On AIR sectors "-" is accepted with typeOfRet NONE and rejected with ARETU;
     * TypeOfRetListener writes it to every antenna when typeOfRet becomes NONE.
     */
    public static final String UNIQUEHWID_VALUE_LINE = "-";

    /**
     * An empty uniqueHwId is accepted with NONE and is not collected when
     * checkUniqueHwIdConsistency looks for duplicate cascaded ids.
     */
    public static final String UNIQUEHWID_VALUE_BLANK = "";

    // Restrictions

    private ParameterRestriction[] retRestriction;

    /**
     * Per [sectorIndex][0-based antenna] access-level restrictions, each created at level 1 and
     * moved between levels by the set...Restriction methods according to the antenna's typeOfRet.
     */
    private ParameterRestriction[][] eAntennaTiltRestriction;

    private ParameterRestriction[][] uniqueHwIdRestriction;

    private ParameterRestriction[][] maxTiltRestriction;

    private ParameterRestriction[][] minTiltRestriction;

    /**
     * Narrows the typeOfRet enumeration per antenna; it starts without a range, which
     * setRetTypeRangeRestriction supplies from one of the range arrays below.
     */
    private ParameterRestriction[][] rangeRetRestriction;

    private ParameterRestriction[][] beamWidthModeRestriction;

    // Ranges

    private final String[] retTypeRangeComplete = { NONE, ARETU, RETU, ARETU_CASCADE };

    /**
     * Offered to antennas after the first when the sector is not RRUS32 with RBB441d, so
     * ARETU_CASCADE is left out.
     */
    private final String[] retTypeRange = { NONE, ARETU, RETU };

    /**
     * ATMA variants leave out RETU; the complete one keeps ARETU_CASCADE for the first antenna or
     * RRUS32 with RBB441d sectors.
     */
    private final String[] retTypeRangeCompleteWithATMA = { NONE, ARETU, ARETU_CASCADE };

    private final String[] retTypeRangeWithATMA = { NONE, ARETU };

    /**
     * PSI sectors get this range whether or not an ATMA is present; it holds the same values as
     * retTypeRangeWithATMA.
     */
    private final String[] retTypeRangeWithPSI = { NONE, ARETU };

    /**
     * Replaces the computed range of the first antenna on a non-PSI sector configured with AIR, so
     * ATMA has no effect there.
     */
    private final String[] retTypeRangeWithAIR = { NONE, ARETU, ARETU_CASCADE };

    private final String[] beamWidthModeRange = { VBW_DEFAULT, WIDE_VBW };

    // RI

    private RetRI[][] ret;

    /**
     * Holds AretuRI instances; an ARETU antenna installs from here unless the sector has AIR, in
     * which case the RI in ret is used.
     */
    private RetRI[][] aretu;

    /**
     * [sectorIndex][0-based antenna][seqNo - 1]; createRetRI fills it only for the first antenna,
     * and for the second on RRUS32 with RBB441d sectors.
     */
    public AretuCascadeRI[][][] aretuCascade;

    /**
     * Stays null until createRetProfileRI runs; importRetProfiles and getRIsToInstall skip it
     * while null.
     */
    private RetProfilesRI retProfile;

    // Parameters

    private YesNoCustomerParameter[] retParam;

    /**
     * One tilt parameter per antenna, limited to the MimRetDevice electrical tilt range and gated
     * by eAntennaTiltRestriction.
     */
    private IntegerParameter[][] elTiltParam;

    /**
     * Filled with StringParameter instances whose length range comes from MimAuxPlugInUnit; reset
     * by TypeOfRetListener on AIR sectors.
     */
    private CustomerParameterImpl[][] uniqueHwIdParam;

    /**
     * Cascaded per-sequence parameters at [sectorIndex][antenna][seqNo - 1]; entries are set to
     * null by deleteCascadedRetCP so later loops skip them.
     */
    public IntegerParameter[][][] elTiltCascadedParam;

    public CustomerParameterImpl[][][] uniqueHwIdCascadedParam;

    /**
     * The value drives which RI is installed, which restrictions apply and which uniqueHwId and
     * beam width values pass the checks; the loaded value is compared with it to detect changes.
     */
    public Enumeration[][] typeOfRetParam;

    /**
     * Default "-1"; changes fire TypeOfRetListener, which requests sector uninitiate and initiate.
     */
    public IntegerParameter[][] maxTiltParam;

    public IntegerParameter[][] minTiltParam;

    /**
     * Converted to and from the MOM representation by VerticalBeamWidthModeConversion.
     */
    private Enumeration[][] beamWidthModeParam;

    // Mois

    private String[][] retuMois;

    /**
     * LDN of the RetDevice MO per [sectorIndex][antenna]; retuMois holds the LDN of the device
     * group above it. Both feed the RI constructors.
     */
    private String[][] retMois;

    /**
     * Indexed by seqNo - 2 because sequence 1 reuses retuMois and retMois; these hold the device
     * group and RetDevice LDNs of the cascaded chains under the external antenna MOs.
     */
    private String[][][] aretuCascadeMois;

    private String[][][] aretCascadeMois;

    /**
     * Field initializers run after the superclass constructor returns, so rbs must already be set
     * there for this call to work.
     */
    private final int maxSequenceNumber = rbs.getMaxNumberOfSequences();

    /**
     * Overwritten in the constructor from `as` before initCustomerParams sizes the arrays with it.
     */
    private int maxNoOfSectorAntennasPerSector = 1;

    /**
     * Threshold for antennaType: maxTilt and minTilt changes fail the consistency check unless
     * antennaType is above it, and ARETU with antennaType above it moves the tilt restrictions to
     * level 2.
     */
    private static final int ANTENNA_TYPE_VALUE_CFG = 50;

    /**
     * Instantiates a new ret ci component.
     * 
     * @param antennaSystem
     *            the antenna system
     * @param withConsistency
     *            true if consistency check should be undertaken
     */
    public RetCIComponent(AbstractAntennaSystemCI antennaSystem, boolean withConsistency) {
        // Sector numbering starts at 1 for this overload.
        this(antennaSystem, withConsistency, 1);
    }

    public RetCIComponent(AbstractAntennaSystemCI antennaSystem, boolean withConsistency,
            int startingSecNumber) {
        // The superclass sets up `as`, the sector count and the support flag; the antenna count is
        // read next because initCustomerParams sizes every array with it.
        super(antennaSystem, withConsistency, startingSecNumber);
        maxNoOfSectorAntennasPerSector = as.getMaxNoOfSectorAntennasPerSector();
        initCustomerParams();
    }

    /**
     * Initialize customer parameters.
     */
    private void initCustomerParams() {
        // When unsupported, all arrays stay null; the public entry points repeat this check before
        // touching them.
        if (!isThisCicSupported) {
            return;
        }

        // Only restrictions and parameter holder arrays are allocated here; the parameters
        // themselves are created later by createCustomerParameters.
        retRestriction = new ParameterRestriction[maxNoOfSectors];
        eAntennaTiltRestriction = new ParameterRestriction[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        uniqueHwIdRestriction = new ParameterRestriction[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        maxTiltRestriction = new ParameterRestriction[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        minTiltRestriction = new ParameterRestriction[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        beamWidthModeRestriction = new ParameterRestriction[maxNoOfSectors][maxNoOfSectorAntennasPerSector];

        retParam = new YesNoCustomerParameter[maxNoOfSectors];
        elTiltParam = new IntegerParameter[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        uniqueHwIdParam = new CustomerParameterImpl[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        elTiltCascadedParam = new IntegerParameter[maxNoOfSectors][maxNoOfSectorAntennasPerSector][maxSequenceNumber];
        uniqueHwIdCascadedParam = new CustomerParameterImpl[maxNoOfSectors][maxNoOfSectorAntennasPerSector][maxSequenceNumber];
        typeOfRetParam = new Enumeration[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        rangeRetRestriction = new ParameterRestriction[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        maxTiltParam = new IntegerParameter[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        minTiltParam = new IntegerParameter[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        beamWidthModeParam = new Enumeration[maxNoOfSectors][maxNoOfSectorAntennasPerSector];

        for (int sectorIndex = 0; sectorIndex < maxNoOfSectors; sectorIndex++) {
            // Every restriction starts at access level 1 until a RET type or power setting moves
            // it.
            retRestriction[sectorIndex] = new ParameterRestriction("RET does not exist", 1);
            for (int sectorAntenna = 0; sectorAntenna < maxNoOfSectorAntennasPerSector; sectorAntenna++) {
                eAntennaTiltRestriction[sectorIndex][sectorAntenna] = new ParameterRestriction(
                        "RET is not used", 1);

                uniqueHwIdRestriction[sectorIndex][sectorAntenna] = new ParameterRestriction(
                        "RET is not used", 1);

                maxTiltRestriction[sectorIndex][sectorAntenna] = new ParameterRestriction(
                        "max tilt", 1);

                minTiltRestriction[sectorIndex][sectorAntenna] = new ParameterRestriction(
                        "min tilt", 1);

                beamWidthModeRestriction[sectorIndex][sectorAntenna] = new ParameterRestriction(
                        "RET is not used", 1);

                rangeRetRestriction[sectorIndex][sectorAntenna] = new ParameterRestriction(
                        "Range for ret type");
            }
        }
    }

    /**
     * The third clause adds nothing once retType is neither RETU nor ARETU, so the net effect is
     * level 3 for RETU or ARETU, with or without AIR, and level 1 for NONE and ARETU_CASCADE.
     */
    private void setElectricalAntennaTiltRestriction(String retType, int sectorNumber,
            int sectorAntenna) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);
        if (!retType.equals(RETU) && !retType.equals(ARETU)
                && (!AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber) || !retType.equals(ARETU))) {
            eAntennaTiltRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(1);
        } else {
            eAntennaTiltRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(3);
        }
    }

    /**
     * Level 3 only for ARETU on a sector without AIR; AIR sectors and every other type get level
     * 1, matching the rule in checkConsistency(List) that forbids WIDE_VBW there.
     */
    private void setBeamWidthModeRestriction(String retType, int sectorNumber, int sectorAntenna) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);
        boolean auRetuType = AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber);
        if (retType.equals(ARETU) && !auRetuType) {
            beamWidthModeRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(3);
        } else {
            beamWidthModeRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(1);
        }
    }

    /**
     * Only ARETU moves uniqueHwId to level 3; ARETU_CASCADE uses the per-sequence cascaded
     * parameters instead.
     */
    private void setUniqueHwIdRestriction(String retType, int sectorNumber, int sectorAntenna) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);

        if (retType.equals(ARETU)) {

            uniqueHwIdRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(3);
        } else {
            uniqueHwIdRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(1);

        }

    }

    /**
     * Example: ARETU with antennaType 60 gives level 2 on both tilts; ARETU with antennaType 50,
     * or any other type, gives level 1. antennaTypeValue is 0 when no antennaType parameter
     * exists.
     */
    protected void setMaxAndMinTiltRestriction(String retType, int sectorNumber,
            int sectorAntenna, int antennaTypeValue) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);
        if (retType.equals(ARETU) && antennaTypeValue > ANTENNA_TYPE_VALUE_CFG) {
            maxTiltRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(2);
            minTiltRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(2);
        } else {
            maxTiltRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(1);
            minTiltRestriction[sectorIndex][sectorAntenna]
                    .setAccessLevel(1);
        }

    }

    /**
     * Inverse of the cascade case: the antenna type on `as` gets level 1 for ARETU_CASCADE and
     * level 3 for every other type.
     */
    private void setAntennaTypeRestriction(String retType, int sectorNumber, int sectorAntenna) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);
        if (retType.equals(ARETU_CASCADE)) {
            as.setAntennaTypeRestriction(sectorIndex, sectorAntenna, 1);
        } else {
            as.setAntennaTypeRestriction(sectorIndex, sectorAntenna, 3);
        }
    }

    /**
     * Same split as the antenna type: level 1 for ARETU_CASCADE, level 3 otherwise.
     */
    private void setMechanicalTiltRestriction(String retType, int sectorNumber, int sectorAntenna) {

        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);

        if (retType.equals(ARETU_CASCADE)) {
            as.setMechanicalTiltRestriction(sectorIndex, sectorAntenna, 1);
        } else {
            as.setMechanicalTiltRestriction(sectorIndex, sectorAntenna, 3);
        }
    }

    /**
     * Creates the sector's parameters, then the cascaded ones, then hooks a TmaListener on each
     * antenna that has a TMA parameter, so a TMA change re-narrows that antenna's typeOfRet range.
     * The listener gets the sector number and a 1-based antenna number.
     */
    public void createCustomerParameters(String sectorNamePrefix, int sectorIndex)
            throws BemException {
        if (!isThisCicSupported) {
            return;
        }

        // Update RET restriction
        if (as.radioEP.isExternalOutputPowerUsed()) {
            // retRestriction is shared by configureRet of this sector; it is set here, before the
            // parameter is created, from the external output power setting.
            retRestriction[sectorIndex].setAccessLevel(1);
        } else {
            retRestriction[sectorIndex].setAccessLevel(3);
        }

        createRetCP(sectorNamePrefix, sectorIndex);

        createCascadedRetCP(sectorIndex);
        // TMA listener
        for (int sectorAntenna = 0; sectorAntenna < maxNoOfSectorAntennasPerSector; sectorAntenna++) {
            if (as.tmaParam[sectorIndex][sectorAntenna] != null) {
                as.tmaParam[sectorIndex][sectorAntenna].addCustomerParameterListener(new TmaListener(
                        SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                                startingSectorNumber), sectorAntenna + 1));
            }
        }
    }

    /**
     * Every parameter gets the sector-used restriction plus its own restriction, then is
     * registered with `as`; names come from the sector prefix and the 1-based antenna number.
     */
    public void createRetCP(String sectorNamePrefix, int sectorIndex) {
        if (!isThisCicSupported) {
            return;
        }

        String uniqueHwIdValue = UNIQUEHWID_VALUE_BLANK;

        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                startingSectorNumber);

        // AIR state at creation time only chooses defaults; later AIR changes reach uniqueHwId
        // through TypeOfRetListener.
        boolean retuType = AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber);
        // configureRet is one per sector, so its name has no antenna number.
        String cpName = new StringBuffer().append(sectorNamePrefix).append("configureRet")
                .toString();

        retParam[sectorIndex] = new YesNoCustomerParameter(cpName);
        retParam[sectorIndex].setDefaultValue("NO");
        retParam[sectorIndex].addRestriction(as.sectorUsedRestriction[sectorIndex]);
        retParam[sectorIndex].addRestriction(retRestriction[sectorIndex]);
        as.addParameter(retParam[sectorIndex]);

        for (int sectorAntenna = 0; sectorAntenna < maxNoOfSectorAntennasPerSector; sectorAntenna++) {
            int antennaNumber = sectorAntenna + 1;

            // ElectricalAntennaTilt

            cpName = BemUtil.getCustomerParameterName(sectorNamePrefix, "electricalTilt",
                    antennaNumber);
            IntegerRange range = new IntegerRange(MimRetDevice.MIN_ELECTRICALANTENNATILT,
                    MimRetDevice.MAX_ELECTRICALANTENNATILT);
            elTiltParam[sectorIndex][sectorAntenna] = new IntegerParameter(cpName, range);
            elTiltParam[sectorIndex][sectorAntenna].setDefaultValue(
                    MimRetDevice.DEFAULT_ELECTRICALANTENNATILT.toString());
            elTiltParam[sectorIndex][sectorAntenna]
                    .addRestriction(as.sectorUsedRestriction[sectorIndex]);
            elTiltParam[sectorIndex][sectorAntenna]
                    .addRestriction(eAntennaTiltRestriction[sectorIndex][sectorAntenna]);
            as.addParameter(elTiltParam[sectorIndex][sectorAntenna]);

            cpName = BemUtil.getCustomerParameterName(sectorNamePrefix, "uniqueHwId", antennaNumber);
            uniqueHwIdParam[sectorIndex][sectorAntenna] = new StringParameter(cpName,
                    new StringRange(MimAuxPlugInUnit.MINLEN_UNIQUEHWID,
                            MimAuxPlugInUnit.MAXLEN_UNIQUEHWID));
            // AIR sectors default to A1; others use the MimAuxPlugInUnit default.
            if (retuType) {
                uniqueHwIdParam[sectorIndex][sectorAntenna]
                        .setDefaultValue(DEFAULT_UNIQUEHWID_VALUE_FOR_AIR);
            } else {
                uniqueHwIdParam[sectorIndex][sectorAntenna]
                        .setDefaultValue(MimAuxPlugInUnit.DEFAULT_UNIQUEHWID);
            }

            uniqueHwIdParam[sectorIndex][sectorAntenna]
                    .addRestriction(as.sectorUsedRestriction[sectorIndex]);
            uniqueHwIdParam[sectorIndex][sectorAntenna]
                    .addRestriction(uniqueHwIdRestriction[sectorIndex][sectorAntenna]);
            as.addParameter(uniqueHwIdParam[sectorIndex][sectorAntenna]);

            cpName = BemUtil.getCustomerParameterName(sectorNamePrefix, "verticalBeamWidthMode",
                    antennaNumber);
            beamWidthModeParam[sectorIndex][sectorAntenna] = new Enumeration(cpName,
                    beamWidthModeRange);
            beamWidthModeParam[sectorIndex][sectorAntenna].setDefaultValue(VBW_DEFAULT);
            beamWidthModeParam[sectorIndex][sectorAntenna]
                    .addRestriction(as.sectorUsedRestriction[sectorIndex]);
            beamWidthModeParam[sectorIndex][sectorAntenna]
                    .addRestriction(beamWidthModeRestriction[sectorIndex][sectorAntenna]);

            // The converter maps between the parameter value and the MOM value;
            // checkConsistency(List) uses another instance to read back parameter values.
            VerticalBeamWidthModeConversion conv = new VerticalBeamWidthModeConversion();
            beamWidthModeParam[sectorIndex][sectorAntenna].setMomConverter(conv);
            as.addParameter(beamWidthModeParam[sectorIndex][sectorAntenna]);

            // Type Of RET

            cpName = BemUtil.getCustomerParameterName(sectorNamePrefix, "typeOfRet", antennaNumber);
            // Starts with every type; rangeRetRestriction, set by setRetTypeRangeRestriction,
            // narrows what is offered.
            typeOfRetParam[sectorIndex][sectorAntenna] = new Enumeration(cpName,
                    Enumeration.newEnumeratedValueRange(retTypeRangeComplete));

            // Branch A of a sector configured with AIR defaults to ARETU, all others to NONE.
            if (retuType && isAntennaBranchA(sectorAntenna)) {
                typeOfRetParam[sectorIndex][sectorAntenna].setDefaultValue(ARETU);
            } else {
                typeOfRetParam[sectorIndex][sectorAntenna].setDefaultValue(NONE);
            }
            // The same listener class is also attached to maxTilt and minTilt, so any of the three
            // changes triggers sector re-initiation; only typeOfRet changes also recompute the
            // restrictions.
            typeOfRetParam[sectorIndex][sectorAntenna]
                    .addRestriction(rangeRetRestriction[sectorIndex][sectorAntenna]);
            typeOfRetParam[sectorIndex][sectorAntenna]
                    .addRestriction(as.sectorUsedRestriction[sectorIndex]);
            typeOfRetParam[sectorIndex][sectorAntenna].addCustomerParameterListener(new
                    TypeOfRetListener(this, sectorIndex, sectorAntenna));

            as.addParameter(typeOfRetParam[sectorIndex][sectorAntenna]);

            // Max Tilt

            cpName = BemUtil.getCustomerParameterName(sectorNamePrefix, "maxTilt", antennaNumber);
            // Tilt limits come from MimRetDevice; the "-1" default set below lies within whatever
            // these constants allow only if MIN_MAXTILT permits it.
            IntegerRange newRange = new IntegerRange(MimRetDevice.MIN_MAXTILT,
                    MimRetDevice.MAX_MAXTILT);
            maxTiltParam[sectorIndex][sectorAntenna] = new IntegerParameter(cpName, newRange);

            maxTiltParam[sectorIndex][sectorAntenna]
                    .addRestriction(as.sectorUsedRestriction[sectorIndex]);
            maxTiltParam[sectorIndex][sectorAntenna]
                    .addRestriction(maxTiltRestriction[sectorIndex][sectorAntenna]);

            maxTiltParam[sectorIndex][sectorAntenna].setDefaultValue("-1");

            maxTiltParam[sectorIndex][sectorAntenna].addCustomerParameterListener(new
                    TypeOfRetListener(this, sectorIndex, sectorAntenna));

            as.addParameter(maxTiltParam[sectorIndex][sectorAntenna]);

            // Min Tilt

            cpName = BemUtil.getCustomerParameterName(sectorNamePrefix, "minTilt", antennaNumber);
            newRange = new IntegerRange(MimRetDevice.MIN_MINTILT, MimRetDevice.MAX_MINTILT);
            minTiltParam[sectorIndex][sectorAntenna] = new IntegerParameter(cpName, newRange);
            minTiltParam[sectorIndex][sectorAntenna]
                    .addRestriction(as.sectorUsedRestriction[sectorIndex]);
            minTiltParam[sectorIndex][sectorAntenna]
                    .addRestriction(minTiltRestriction[sectorIndex][sectorAntenna]);
            minTiltParam[sectorIndex][sectorAntenna].setDefaultValue("-1");
            minTiltParam[sectorIndex][sectorAntenna].addCustomerParameterListener(new
                    TypeOfRetListener(this, sectorIndex, sectorAntenna));

            as.addParameter(minTiltParam[sectorIndex][sectorAntenna]);

        }
    }

    /**
     * Antenna indexes here are 0-based, so branch A is index 0.
     */
    private boolean isAntennaBranchA(int sectorAntenna) {
        return sectorAntenna == 0;
    }

    /**
     * Creates cascaded parameters for every antenna slot, not only the antennas currently in use.
     */
    protected void createCascadedRetCP(int sectorIndex) {

        for (int sectorAntenna = 0; sectorAntenna < maxNoOfSectorAntennasPerSector; sectorAntenna++) {
            createCascadedRetCPForSectorAntenna(sectorIndex, sectorAntenna);
        }
    }

    /**
     * Names are prefix + sequence prefix + base name + suffix, where the first antenna has no
     * suffix and index k has k + 1; for example antenna index 1, sequence 2 gives prefix +
     * getSequencePrefix(2) + "electricalTilt2". Unlike the plain RET parameters, no default or
     * restriction is attached.
     */
    protected void createCascadedRetCPForSectorAntenna(int sectorIndex, int sectorAntenna) {
        String sectorNamePrefix = SectorUtil.getSectorPrefix(SectorUtil
                .getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber));

        // Cascaded Parameters
        String cpName;
        cpName = new StringBuffer().append(sectorNamePrefix).append("configureRet").toString();
        // Sequences are 1-based and stored at seqNo - 1.
        for (int seqNo = 1; seqNo <= maxSequenceNumber; seqNo++) {

            // ElectricalAntennaTilt

            cpName = new StringBuffer().append(sectorNamePrefix).append(
                    AbstractAntennaSystemCI.getSequencePrefix(seqNo)).append("electricalTilt")
                    .append(sectorAntenna == 0 ? "" : String.valueOf(sectorAntenna + 1)).toString();
            IntegerRange range = new IntegerRange(MimRetDevice.MIN_ELECTRICALANTENNATILT,
                    MimRetDevice.MAX_ELECTRICALANTENNATILT);
            elTiltCascadedParam[sectorIndex][sectorAntenna][seqNo - 1] = new IntegerParameter(
                    cpName, range);
            as.addParameter(elTiltCascadedParam[sectorIndex][sectorAntenna][seqNo - 1]);

            // UniqueHw Id

            cpName = new StringBuffer().append(sectorNamePrefix).append(
                    AbstractAntennaSystemCI.getSequencePrefix(seqNo)).append("uniqueHwId").append(
                    sectorAntenna == 0 ? "" : String.valueOf(sectorAntenna + 1)).toString();
            StringRange range1 = new StringRange(MimAuxPlugInUnit.MINLEN_UNIQUEHWID,
                    MimAuxPlugInUnit.MAXLEN_UNIQUEHWID);

            uniqueHwIdCascadedParam[sectorIndex][sectorAntenna][seqNo - 1] = new StringParameter(
                    cpName, range1);
            // Registers the parameter by indices in UniqueHwIdCasecadeParamUtil;
            // deleteCascadedRetCP removes it with the same indices so both stay in step.
            UniqueHwIdCasecadeParamUtil.addCustomerParameter(sectorIndex, sectorAntenna,
                    seqNo - 1, uniqueHwIdCascadedParam[sectorIndex][sectorAntenna][seqNo - 1]);
            as.addParameter(uniqueHwIdCascadedParam[sectorIndex][sectorAntenna][seqNo - 1]);

        }
    }

    /**
     * @param sectorNumber
     * @param sectorAntennaNumber
     */
    protected void deleteCascadedRetCP(int sectorNumber, int sectorAntennaNumber) {
        // Takes a sector number and a 1-based antenna number. Each removed parameter is nulled so
        // repeated calls and the null checks in other loops skip it.
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);
        for (int seqNo = 1; seqNo <= maxSequenceNumber; seqNo++) {
            if (elTiltCascadedParam[sectorIndex][sectorAntennaNumber - 1][seqNo - 1] != null) {
                as.removeParameter(elTiltCascadedParam[sectorIndex][sectorAntennaNumber - 1][seqNo - 1]);
                elTiltCascadedParam[sectorIndex][sectorAntennaNumber - 1][seqNo - 1] = null;
            }
            if (uniqueHwIdCascadedParam[sectorIndex][sectorAntennaNumber - 1][seqNo - 1] != null) {
                as.removeParameter(uniqueHwIdCascadedParam[sectorIndex][sectorAntennaNumber - 1][seqNo - 1]);
                uniqueHwIdCascadedParam[sectorIndex][sectorAntennaNumber - 1][seqNo - 1] = null;
                UniqueHwIdCasecadeParamUtil.removeCustomerParameter(sectorIndex, sectorAntennaNumber - 1, seqNo - 1);
            }
        }
    }

    /**
     * Returns false when any current antenna of an existing, equipped sector has a typeOfRet
     * different from its loaded value while the sector's cells are not offline. Antennas with no
     * typeOfRet parameter are skipped, and sectors that do not exist or are not equipped pass.
     */
    public boolean checkConsistency(int sectorNumber) throws CustomerParameterException {
        if (!isThisCicSupported) {
            return true;
        }

        try {
            String value;
            String loadedValue;
            if (as.sectorExist(sectorNumber) && as.sectorEquipped(sectorNumber)) {
                int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                        startingSectorNumber);
                int sectorAntennas = as.getNumOfSectorAntennas(sectorNumber);
                for (int i = 0; i < sectorAntennas; i++) {
                    if (typeOfRetParam[sectorIndex][i] != null) {
                        value = typeOfRetParam[sectorIndex][i].getValue();
                        loadedValue = typeOfRetParam[sectorIndex][i].getLoadedValue();
                        if ((!loadedValue.equals(value))
                                && (!as.cellCarrP.areCellsOffline(sectorNumber))) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (BemException bem) {
            // BemException from the sector queries is wrapped with no parameter attached.
            throw new CustomerParameterException(bem.toString(), null);
        }

    }

    /**
     * list holds parameter names; only parameters named in it are read through their servers.
     * Checks run per equipped sector in use and stop at the first failure, which is thrown with
     * errorMsg and the last server read.
     */
    public void checkConsistency(List list) throws CustomerParameterException, BemException {
        boolean consistencyOk = true;
        String errorMsg = null;
        CustomerParameterServer cpServer = null;
        CustomerParameterServer tmpServer = null;
        VerticalBeamWidthModeConversion beamWidthConverter = new VerticalBeamWidthModeConversion();
        // consistencyOk in the loop condition ends the sector loop once a rule fails.
        int sectors[] = as.radioEP.getEquippedSectors();
        int sectorNumber;
        for (int i = 0; i < sectors.length && consistencyOk; i++) {
            if (as.cellCarrP.isSectorInUse(sectors[i])) {
                sectorNumber = sectors[i];
                String sectorNamePrefix = SectorUtil.getSectorPrefix(sectorNumber);
                try {
                    String maxTiltCPName = null;

                    CustomerParameterServer maxTiltCpServer = null;

                    String minTiltCPName = null;

                    CustomerParameterServer minTiltCpServer = null;

                    String antennaTypeCPName = null;

                    CustomerParameterServer antennaTypeCpServer = null;
                    // Java zero-fills these, so a tilt not in the list or reading "##UNDEFINED"
                    // counts as 0, and an antennaType of 0 marks "not read" for the pair rule
                    // below.
                    int[] maxTiltValue = new int[maxNoOfSectorAntennasPerSector];
                    int[] minTiltValue = new int[maxNoOfSectorAntennasPerSector];
                    int[] antennaTypeValue = new int[maxNoOfSectorAntennasPerSector];

                    for (int antennaIndex = 0; antennaIndex < maxNoOfSectorAntennasPerSector; antennaIndex++) {
                        int antennaCounter = antennaIndex + 1;
                        maxTiltCPName = BemUtil.getCustomerParameterName(sectorNamePrefix,
                                "maxTilt", antennaCounter);
                        minTiltCPName = BemUtil.getCustomerParameterName(sectorNamePrefix,
                                "minTilt", antennaCounter);

                        antennaTypeCPName = BemUtil.getCustomerParameterName(sectorNamePrefix,
                                "antennaType", antennaCounter);
                        boolean maxTiltCPIsChanged = false;
                        boolean minTiltCPIsChanged = false;

                        // An "##UNDEFINED" value leaves 0 in the array, but hasValueChanged is
                        // still read and can still trigger the antennaType check.
                        if (list.contains(maxTiltCPName)) {
                            cpServer = rbs.getCustomerParameterServerObject(maxTiltCPName);
                            if (!((String) cpServer.getValueMom())
                                    .equals("##UNDEFINED")) {
                                maxTiltValue[antennaIndex] = Integer.valueOf((String) cpServer
                                        .getValueMom());
                            }
                            maxTiltCPIsChanged = cpServer.hasValueChanged();
                        }
                        if (list.contains(minTiltCPName)) {
                            cpServer = rbs.getCustomerParameterServerObject(minTiltCPName);
                            if (!((String) cpServer.getValueMom())
                                    .equals("##UNDEFINED")) {
                                minTiltValue[antennaIndex] = Integer.valueOf((String) cpServer
                                        .getValueMom());
                            }
                            minTiltCPIsChanged = cpServer.hasValueChanged();
                        }

                        // Example: maxTilt changed and antennaType "50" fails because 50 is not
                        // above 50; antennaType "60" is stored for the pair check. If antennaType
                        // is not in the list nothing is checked and its slot stays 0.
                        if (maxTiltCPIsChanged || minTiltCPIsChanged) {

                            if (list.contains(antennaTypeCPName)) {

                                cpServer = rbs.getCustomerParameterServerObject(antennaTypeCPName);
                                if (!(Integer.valueOf((String) cpServer.getValueMom())
                                        .intValue() > ANTENNA_TYPE_VALUE_CFG)) {
                                    consistencyOk = false;
                                    errorMsg = new StringBuffer().append("Value of ").append(
                                            antennaTypeCPName).append(
                                            "should be above 50, while ").append(maxTiltCPName)
                                            .append(" and ").append(minTiltCPName).append(
                                                    " are configured.").toString();
                                    // Leaves the antenna loop; the flag test after it leaves the
                                    // sector loop.
                                    break;
                                } else {
                                    antennaTypeValue[antennaIndex] = Integer
                                            .valueOf((String) cpServer.getValueMom());
                                }

                            }
                        }
                    }
                    if (!consistencyOk) {
                        break;
                    }
                    // Rule: two antennas of one sector whose max or min tilt differ must have
                    // different antennaType values. Values of parameters absent from the list stay
                    // 0, and an antennaType of 0 (not read) is not compared. For example, maxTilt
                    // 10 and 12 with antennaType 60 on both antennas fails. In the message, m and
                    // n are 0-based indexes.
                    for (int m = 0; m < maxNoOfSectorAntennasPerSector; m++) {
                        for (int n = m + 1; n < maxNoOfSectorAntennasPerSector; n++) {
                            if (maxTiltValue[m] != maxTiltValue[n]
                                    || minTiltValue[m] != minTiltValue[n]) {
                                if (antennaTypeValue[m] != 0
                                        && antennaTypeValue[m] == antennaTypeValue[n]) {
                                    consistencyOk = false;
                                    errorMsg = new StringBuffer().append(
                                            "Value of antennaType should be different in sector= ")
                                            .append(sectors[i]).append(", antenna= ").append(m)
                                            .append(" and in sector= ").append(sectors[i])
                                            .append(", antenna= ").append(n).toString();

                                    break;
                                }
                            }
                        }
                        if (!consistencyOk) {
                            break;
                        }
                    }
                    String retTypeCPName = null;
                    CustomerParameterServer retCpServer = null;
                    String uniqueHwIdName = null;
                    String verticalBeamWidthModeCPName = null;
                    CustomerParameterServer uniqueHwIdServer = null;
                    CustomerParameterServer verticalBeamWidthModeServer = null;

                    // Per antenna, uniqueHwId and verticalBeamWidthMode are checked against the
                    // current typeOfRet, which is read from its server even when typeOfRet itself
                    // is not in the list.
                    for (int j = 0; j < maxNoOfSectorAntennasPerSector; j++) {
                        int antennaCounter = j + 1;
                        boolean auRetuType = AIRUtil.getInstance(rbs).isAirConfigured(sectors[i]);
                        retTypeCPName = BemUtil.getCustomerParameterName(sectorNamePrefix,
                                "typeOfRet", antennaCounter);
                        uniqueHwIdName = BemUtil.getCustomerParameterName(sectorNamePrefix,
                                "uniqueHwId", antennaCounter);
                        verticalBeamWidthModeCPName = BemUtil.getCustomerParameterName(
                                sectorNamePrefix, "verticalBeamWidthMode", antennaCounter);

                        // Only on AIR sectors: NONE allows only blank or "-", and ARETU rejects
                        // "-". Other types are not checked here.
                        if (list.contains(uniqueHwIdName)) {
                            cpServer = rbs.getCustomerParameterServerObject(retTypeCPName);
                            uniqueHwIdServer = rbs.getCustomerParameterServerObject(uniqueHwIdName);
                            if (auRetuType) {

                                if ((cpServer.getValueMom()).equals(NONE)
                                        && !(uniqueHwIdServer.getValueMom())
                                                .equals(UNIQUEHWID_VALUE_BLANK)
                                        && !(uniqueHwIdServer.getValueMom())
                                                .equals(UNIQUEHWID_VALUE_LINE)) {
                                    consistencyOk = false;
                                    errorMsg = new StringBuffer().append(
                                            "The value of uniqueHwId is ").append(
                                            uniqueHwIdServer.getValueMom()).append(
                                            ", which is not valid when TypeOfRet is ").append(
                                            cpServer.getValueMom()).toString();
                                    break;
                                }
                                if ((cpServer.getValueMom()).equals(ARETU)
                                        && uniqueHwIdServer.getValueMom().equals(
                                                UNIQUEHWID_VALUE_LINE)) {
                                    consistencyOk = false;
                                    errorMsg = new StringBuffer().append(
                                            "The value of uniqueHwId is ").append(
                                            uniqueHwIdServer.getValueMom()).append(
                                            ", which is not valid when TypeOfRet is ").append(
                                            cpServer.getValueMom()).toString();
                                    break;
                                }

                            }
                        }

                        // For any type but ARETU, WIDE_VBW fails unless the modify wizard is
                        // running and typeOfRet goes from loaded ARETU to NONE. For ARETU on an
                        // AIR sector WIDE_VBW also fails, so it passes only with ARETU on a
                        // non-AIR sector.
                        if (list.contains(verticalBeamWidthModeCPName)) {
                            String temValue = null;
                            cpServer = rbs.getCustomerParameterServerObject(retTypeCPName);
                            verticalBeamWidthModeServer = rbs
                                    .getCustomerParameterServerObject(verticalBeamWidthModeCPName);
                            if (!cpServer.getValueMom().equals(ARETU)) {
                                temValue = beamWidthConverter.convertToParameterValue(verticalBeamWidthModeServer
                                        .getValueMom());
                                if ((temValue).equals(WIDE_VBW)
                                        && !(rbs.isModifyWiz() && cpServer.getLoadedValue().equals(
                                                ARETU) && (cpServer.getValueMom()).equals(NONE))) {
                                    consistencyOk = false;
                                    errorMsg = new StringBuffer().append(
                                            "The value of verticalBeamWidthMode is ").append(temValue)
                                            .append(", which is not support when TypeOfRet is ")
                                            .append(cpServer.getValueMom()).toString();
                                    break;

                                }
                            }

                            if (auRetuType && (cpServer.getValueMom()).equals(ARETU)) {
                                temValue = beamWidthConverter.convertToParameterValue(verticalBeamWidthModeServer
                                        .getValueMom());
                                if ((temValue).equals(WIDE_VBW)) {
                                    consistencyOk = false;
                                    errorMsg = new StringBuffer().append(
                                            "The value of verticalBeamWidthMode is ").append(temValue)
                                            .append(", which is not support when auUnitType is AIR.").toString();
                                    break;
                                }
                            }

                        }

                    }
                    if (!consistencyOk) {
                        break;
                    }

                } catch (BemException be) {
                    // errorMsg may still be null here if the exception came before a rule failed.
                    throw new CustomerParameterException(errorMsg, (CustomerParameter) cpServer);
                }
            }
        }
        if (!consistencyOk) {
            throw new CustomerParameterException(errorMsg, (CustomerParameter) cpServer);
        }
    }

    /**
     * Per sector, collects the cascaded uniqueHwIds of every ARETU_CASCADE antenna into one set,
     * so a repeat within one antenna or across antennas of the sector throws. Failures are
     * reported as a BemException carrying a "Problem" property. ARETU and NONE antennas are
     * checked for "-" and for non-blank values on AIR sectors.
     */
    public void checkUniqueHwIdConsistency() throws BemException {
        if (uniqueHwIdCascadedParam != null) {
            for (int sectorIndex = 0; sectorIndex < maxNoOfSectors; sectorIndex++) {
                int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                        startingSectorNumber);
                boolean auRetuType = AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber);
                // Reset per sector, so the same id may appear in different sectors.
                Vector uniqueIds = new Vector();
                String uniqueHwId = null;

                // The antenna count comes from the antenna system provider on rbs, not from `as`.
                int lastSectorAntennaNumber = rbs.getAntennaSystemProvider()
                        .getNumOfSectorAntennas(sectorNumber);
                for (int sectorAntenna = 0; sectorAntenna < lastSectorAntennaNumber; sectorAntenna++) {
                    // Only equipped sectors have RET parameters.
                    if (typeOfRetParam != null && typeOfRetParam[sectorIndex][sectorAntenna] == null) {
                        continue;
                    }

                    if (typeOfRetParam != null
                            && typeOfRetParam[sectorIndex][sectorAntenna].getValue().equals(
                                    ARETU_CASCADE)) {
                        // "##UNDEFINED" and blank are not collected, so unset sequences never
                        // clash; "-" is collected like any other value, so two "-" entries in one
                        // sector count as duplicates.
                        for (int seqNo = 1; seqNo <= maxSequenceNumber; seqNo++) {
                            if (uniqueHwIdCascadedParam[sectorIndex][sectorAntenna][seqNo - 1] != null) {
                                uniqueHwId = uniqueHwIdCascadedParam[sectorIndex][sectorAntenna][seqNo - 1]
                                        .getValue();
                                if (uniqueIds.contains(uniqueHwId)) {
                                    BemException bemException = new BemException();
                                    bemException
                                            .setProperty(
                                                    "Problem",
                                                    new StringBuffer()
                                                            .append("The value uniqueHwId in sector ")
                                                            .append(
                                                                    SectorUtil
                                                                            .getSectorNumberFromSectorIndex(
                                                                                    sectorIndex,
                                                                                    startingSectorNumber))
                                                            .append(", sequence ").append(seqNo)
                                                            .append(
                                                                    " already exists.\nAll uniqueHwIds needs to be different in one sector.")
                                                            .toString());
                                    throw bemException;
                                } else if (!uniqueHwId.equals("##UNDEFINED")
                                        && !uniqueHwId.equals(UNIQUEHWID_VALUE_BLANK)) {

                                    uniqueIds.add(uniqueHwId);
                                } else {
                                    if (uniqueHwId.equals(UNIQUEHWID_VALUE_LINE) && auRetuType) {
                                        BemException bemException = new BemException();
                                        bemException
                                                .setProperty(
                                                        "Problem",
                                                        new StringBuffer()
                                                                .append(
                                                                        "The value of uniqueHwId in sector ")
                                                                .append(
                                                                        SectorUtil
                                                                                .getSectorNumberFromSectorIndex(
                                                                                        sectorIndex,
                                                                                        startingSectorNumber))
                                                                .append(", sequence ").append(seqNo)
                                                                .append(" is ").append(uniqueHwId)
                                                                .append(
                                                                        " aValue, which is not valid when typeOfRet is ARETU_CASCADE.")
                                                                .toString());
                                        throw bemException;

                                    }
                                }
                            }

                        }
                    } else if (typeOfRetParam != null
                            && typeOfRetParam[sectorIndex][sectorAntenna].getValue()
                                    .equals(ARETU)) {
                        // On AIR sectors an ARETU antenna may not use "-".
                        if (uniqueHwIdParam[sectorIndex][sectorAntenna] != null) {
                            uniqueHwId = uniqueHwIdParam[sectorIndex][sectorAntenna].getValue();
                            if (uniqueHwId.equals(UNIQUEHWID_VALUE_LINE) && auRetuType) {

                                BemException bemException = new BemException();
                                bemException.setProperty("Problem", new StringBuffer().append(
                                        "The value uniqueHwId in sector ").append(
                                        SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                                                startingSectorNumber)).append(" is ").append(
                                        uniqueHwId).append(
                                        " aValue, which is not valid when typeOfRet is ARETU.")
                                        .toString());
                                throw bemException;

                            }

                        }

                    } else if (typeOfRetParam != null
                            && typeOfRetParam[sectorIndex][sectorAntenna].getValue().equals(NONE)) {
                        // On AIR sectors a NONE antenna must have "-", blank, or no uniqueHwId
                        // parameter at all.
                        uniqueHwId = uniqueHwIdParam[sectorIndex][sectorAntenna] != null
                                ? uniqueHwIdParam[sectorIndex][sectorAntenna].getValue() : null;
                        if (auRetuType && uniqueHwId != null
                                && !uniqueHwId.equals(UNIQUEHWID_VALUE_LINE)
                                && !uniqueHwId.equals(UNIQUEHWID_VALUE_BLANK)) {

                            BemException bemException = new BemException();
                            bemException
                                    .setProperty(
                                            "Problem",
                                            new StringBuffer()
                                                    .append("The value uniqueHwId in sector ")
                                                    .append(
                                                            SectorUtil
                                                                    .getSectorNumberFromSectorIndex(
                                                                            sectorIndex,
                                                                            startingSectorNumber))
                                                    .append(" is ").append(uniqueHwId).append(
                                                            " aValue,").append(
                                                            "which is not valid when typeOfRet is NONE.")
                                                    .toString());
                            throw bemException;

                        }
                    }
                }

            }

        }

    }

    /**
     * @param sectorNumber
     */
    public void createRetRI(int sectorNumber) throws BemException {
        // Requires initialiseMoiResources() to have allocated the LDN arrays and the per-sector
        // overload to have filled this sector, since every RI is built from those strings. The
        // three RI arrays are allocated once for all sectors on first use.
        if (!isThisCicSupported) {
            return;
        }

        if (ret == null) {
            ret = new RetRI[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        }
        if (aretu == null) {
            aretu = new RetRI[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        }

        if (aretuCascade == null) {
            aretuCascade = new AretuCascadeRI[maxNoOfSectors][maxNoOfSectorAntennasPerSector][maxSequenceNumber];
        }

        String atfRetRole = getRetAtfRole(sectorNumber);
        int numOfSectorAntennas = as.getNumOfSectorAntennas(sectorNumber);
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);

        // Both a RetRI and an AretuRI are made for each current antenna; getRIsToInstall later
        // picks one by typeOfRet.
        for (int sectorAntenna = 0; sectorAntenna < numOfSectorAntennas; sectorAntenna++) {
            ret[sectorIndex][sectorAntenna] = new RetRI(rbs, sectorNumber,
                    retuMois[sectorIndex][sectorAntenna], retMois[sectorIndex][sectorAntenna],
                    atfRetRole, sectorAntenna + 1);

            aretu[sectorIndex][sectorAntenna] = new AretuRI(rbs, sectorNumber,
                    retuMois[sectorIndex][sectorAntenna], retMois[sectorIndex][sectorAntenna],
                    atfRetRole, sectorAntenna + 1);

            // && binds tighter than ||, so cascades are built for the first antenna, and for the
            // second only on RRUS32 with RBB441d sectors.
            if (sectorAntenna == 0 || sectorAntenna == 1
                    && SectorUtil.isRrus32WithRbb441d(rbs, sectorNumber)) {
                createCascadedRetRIs(sectorNumber, sectorAntenna);
            }
        }
    }

    /**
     * Assumes createRetRI has allocated ret, aretu and aretuCascade; only null entries inside them
     * are skipped.
     */
    public void setLoadedValues4Ret(int sectorNumber) throws BemException {

        int numOfSectorAntennas = as.getNumOfSectorAntennas(sectorNumber);
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);
        for (int sectorAntenna = 0; sectorAntenna < numOfSectorAntennas; sectorAntenna++) {
            if (ret[sectorIndex][sectorAntenna] != null) {
                ret[sectorIndex][sectorAntenna].setLoadedValues();
            }

            if (aretu[sectorIndex][sectorAntenna] != null) {
                aretu[sectorIndex][sectorAntenna].setLoadedValues();
            }

            for (int seqNo = 1; seqNo <= maxSequenceNumber; seqNo++) {
                if (aretuCascade[sectorIndex][sectorAntenna][seqNo - 1] != null) {
                    aretuCascade[sectorIndex][sectorAntenna][seqNo - 1].setLoadedValues();
                }
            }

        }

    }

    /**
     * @param sectorNumber
     */
    public void setRestriction4RetCP(int sectorNumber) {
        int numOfSectorAntennas = as.getNumOfSectorAntennas(sectorNumber);
        for (int sectorAntenna = 0; sectorAntenna < numOfSectorAntennas; sectorAntenna++) {
            setRestriction4RetCPByAntenna(sectorNumber, sectorAntenna);
        }
    }

    /**
     * 
     * @param sectorNumber
     * @param sectorAntenna
     */
    public void setRestriction4RetCPByAntenna(int sectorNumber, int sectorAntenna) {
        // antennaTypeValue stays 0 without an antennaType parameter, which keeps maxTilt and
        // minTilt at level 1; a non-numeric value would make Integer.valueOf throw.
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);
        String retType = typeOfRetParam[sectorIndex][sectorAntenna].getValue();
        int antennaTypeValue = 0;
        if (as.antennaTypeParam[sectorIndex][sectorAntenna] != null) {
            antennaTypeValue = Integer.valueOf(
                    as.antennaTypeParam[sectorIndex][sectorAntenna].getValue()).intValue();
        }
        setUniqueHwIdRestriction(retType, sectorNumber, sectorAntenna);
        setElectricalAntennaTiltRestriction(retType, sectorNumber, sectorAntenna);
        setAntennaTypeRestriction(retType, sectorNumber, sectorAntenna);
        setMechanicalTiltRestriction(retType, sectorNumber, sectorAntenna);
        setMaxAndMinTiltRestriction(retType, sectorNumber, sectorAntenna, antennaTypeValue);
        setBeamWidthModeRestriction(retType, sectorNumber, sectorAntenna);
    }

    /**
     * @param sectorNumber
     * @param sectorAntenna
     */
    protected void createCascadedRetRIs(int sectorNumber, int sectorAntenna) {

        for (int seqNo = 1; seqNo <= maxSequenceNumber; seqNo++) {

            String seqPrefix = AbstractAntennaSystemCI.getSequencePrefix(seqNo);
            try {
                String atfRetRole = getRetAtfRole(sectorNumber);
                int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                        startingSectorNumber);
                if (seqNo == 1) {
                    aretuCascade[sectorIndex][sectorAntenna][seqNo - 1] = new AretuCascadeRI(rbs,
                            sectorNumber, retuMois[sectorIndex][sectorAntenna],
                            retMois[sectorIndex][sectorAntenna], atfRetRole, false,
                            sectorAntenna + 1);
                } else {
                    aretuCascade[sectorIndex][sectorAntenna][seqNo - 1] = new AretuCascadeRI(rbs,
                            sectorNumber, seqPrefix, aretuCascadeMois[sectorIndex][sectorAntenna][seqNo - 2],
                            aretCascadeMois[sectorIndex][sectorAntenna][seqNo - 2], atfRetRole,
                            true, sectorAntenna + 1);
                }
            } catch (BemException be) {
                throw new BemRuntimeException("Error while creating cascaded RETs for sector "
                        + sectorNumber + ", sequence " + seqNo + ". Customer Parameter UniqueHwId"
                        + " might not have ben created.", be);
            }
        }
    }

    public void createRetProfileRI() throws BemException {

        if (!isThisCicSupported) {
            return;
        }

        // The profile RI is created, loads its values, and then its loaded parameters are added to
        // `as`.
        retProfile = new RetProfilesRI(rbs);
        retProfile.updateLoadedValues();
        addRetProfileParameters();
    }

    private void addRetProfileParameters() {
        List myparams = retProfile.getLoadedCustomerParameters();
        Iterator it = myparams.iterator();
        while (it.hasNext()) {
            as.addParameter((CustomerParameter) it.next());
        }

    }

    /**
     * Without a profile RI created, imported values are dropped.
     */
    public void importRetProfiles(ServiceValue importValues) {
        if (retProfile != null) {
            retProfile.importRetProfiles(importValues);
        }

    }

    /**
     * For each equipped sector in use, (re)creates the sector's RIs when needed, then adds per
     * antenna the RI matching typeOfRet; NONE adds nothing. The profile RI, when present, is added
     * last.
     */
    public List getRIsToInstall() throws BemException {
        List retList = new ArrayList();
        if (!isThisCicSupported) {
            return retList;
        }

        int[] listOfSectors = as.radioEP.getEquippedSectors();
        int sectorNumber;
        for (int i = 0; i < listOfSectors.length; i++) {
            sectorNumber = listOfSectors[i];
            int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                    startingSectorNumber);
            if (as.cellCarrP.isSectorInUse(sectorNumber)) {
                // sector is in use.
                if (checkIfNeedCreateRetRI(sectorNumber)) {
                    // The LDNs must be rebuilt before createRetRI, because the RIs take them in
                    // their constructors and the AIR layout may have changed.
                    initialiseMoiResources(sectorIndex, false);
                    try {
                        createRetRI(sectorNumber);
                    } catch (Exception e) {
                        // Any failure, including runtime ones, is rethrown as a BemException.
                        throw new BemException("RetCIComponent.getNeededRIs", e);
                    }
                }

                for (int sectorAntenna = 0; sectorAntenna < as.getNumOfSectorAntennas(sectorNumber); sectorAntenna++) {
                    String typeOfRet = typeOfRetParam[sectorIndex][sectorAntenna].getValue();
                    // RETU, RET, or ARETU on a sector configured with AIR uses the RET RI.
                    if (typeOfRet.equals(RETU) || typeOfRet.equals("RET")
                            || AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber)
                            && typeOfRet.equals(ARETU)) {
                        retList.add(ret[sectorIndex][sectorAntenna]);
                    } else if (typeOfRet.equals(ARETU)) {
                        retList.add(aretu[sectorIndex][sectorAntenna]);
                    } else if (typeOfRet.equals(ARETU_CASCADE)) {
                        // Each sequence is added unless the external antenna validation for it
                        // returns 1.
                        for (int seqNo = 1; seqNo <= maxSequenceNumber; seqNo++) {
                            int externalAntennaValidationValue = as.checkExternalAntennaValidation(
                                    sectorNumber, seqNo, sectorAntenna);
                            if (externalAntennaValidationValue != 1) {
                                retList.add(aretuCascade[sectorIndex][sectorAntenna][seqNo - 1]);
                            }

                        }
                    }
                }

            }
        }

        if (retProfile != null) {
            retList.add(retProfile);
        }
        return retList;
    }

    /**
     * Returns false only when RIs exist for the sector's first antenna in all three arrays and the
     * configured AIR state equals the node's current AIR state. Example: AIR newly configured but
     * not yet on the node gives true vs false, so the RIs are rebuilt with the AIR MO layout.
     */
    private boolean checkIfNeedCreateRetRI(int sectorNumber) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);

        if (ret != null && ret[sectorIndex] != null && ret[sectorIndex][0] != null && aretu != null
                && aretu[sectorIndex] != null && aretu[sectorIndex][0] != null
                && aretuCascade != null && aretuCascade[sectorIndex] != null
                && aretuCascade[sectorIndex][0] != null) {
            if (AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber) == AIRUtil.getInstance(rbs)
                    .isNodeConfiguredWithAir(sectorNumber)) {
                return false;
            }

        }
        return true;

    }

    /**
     * Two cases per existing sector: an unequipped sector loses all its loaded RETs; an equipped
     * sector loses RIs whose typeOfRet went to NONE or whose antenna branches were removed. Any
     * typeOfRet change also asks cellCarrP to uninitiate the sector.
     */
    public List getRIsToUninstall() throws BemException {
        List riList = new ArrayList();

        if (!isThisCicSupported) {
            return riList;
        }

        boolean uninitaiteSector = false;
        int sectorIndex;
        int sectorNumber;
        for (sectorIndex = 0; sectorIndex < maxNoOfSectors; sectorIndex++) {
            sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                    startingSectorNumber);
            if (as.sectorExist(sectorNumber) && !as.sectorEquipped(sectorNumber)) {
                for (int sectorAntenna = 0; sectorAntenna < as
                        .getLoadedNumOfSectorAntennas(sectorNumber); sectorAntenna++) {
                    if (as.sectorAntenna[sectorIndex][sectorAntenna] == null) {
                        // no need to check for Ret because there is no sector Antenna.
                        continue;
                    }
                    // Loaded values are used because the RIs to remove are the ones installed from
                    // the loaded configuration.
                    if (typeOfRetParam[sectorIndex][sectorAntenna].getLoadedValue()
                            .equals(NONE)) {
                        // no loaded RET.
                        continue;
                    }
                    // On a node with AIR the plain RET RIs are not added, and in the cascade loop
                    // below sequence 1 is skipped too.
                    if (!AIRUtil.getInstance(rbs).isNodeConfiguredWithAir(sectorNumber)) {
                        riList.add(aretu[sectorIndex][sectorAntenna]);
                        riList.add(ret[sectorIndex][sectorAntenna]);
                    }

                    // Check first two sector antennas for possible Cascaded RETs and add these to
                    // the order of RIs to be uninstalled.
                    for (int seqNo = 1; seqNo <= maxSequenceNumber
                            && (sectorAntenna == 0 || sectorAntenna == 1); seqNo++) {
                        if (!AIRUtil.getInstance(rbs).isNodeConfiguredWithAir(sectorNumber)
                                || seqNo != 1) {
                            riList.add(aretuCascade[sectorIndex][sectorAntenna][seqNo - 1]);
                        }
                    }
                }

            } else if (as.sectorExist(sectorNumber) && as.sectorEquipped(sectorNumber)) {
                /**
                 * check active slots in current sector
                 */

                int loadedNumOfSectorAntennas = as.getLoadedNumOfSectorAntennas(sectorNumber);
                for (int sectorAntenna = 0; sectorAntenna < loadedNumOfSectorAntennas; sectorAntenna++) {
                    if (as.sectorAntenna[sectorIndex][sectorAntenna] == null) {
                        continue;
                    }

                    // 1 check RET upgrade change
                    if (typeOfRetParam[sectorIndex][sectorAntenna] != null) {
                        String loadedValue = typeOfRetParam[sectorIndex][sectorAntenna]
                                .getLoadedValue();
                        String currentValue = typeOfRetParam[sectorIndex][sectorAntenna].getValue();

                        // Only a change to NONE removes RIs here; ARETU_CASCADE also removes the
                        // external antenna RI of each sequence above 1, stored at seqNo - 2.
                        if (loadedValue.equals(ARETU)
                                && (currentValue.equals(NONE))) {
                            riList.add(aretu[sectorIndex][sectorAntenna]);
                        } else if (loadedValue.equals(RETU)
                                && (currentValue.equals(NONE))) {
                            riList.add(ret[sectorIndex][sectorAntenna]);
                        } else if (loadedValue.equals(ARETU_CASCADE)
                                && (currentValue.equals(NONE))) {
                            for (int seqNo = 1; seqNo <= maxSequenceNumber; seqNo++) {
                                AretuCascadeRI aretuCascadeRi = aretuCascade[sectorIndex][sectorAntenna][seqNo - 1];
                                if (aretuCascadeRi != null) {
                                    riList.add(aretuCascadeRi);

                                }
                                if (seqNo > 1) {
                                    ExternalAntennaRI eRI = as.externalAntenna[sectorIndex][sectorAntenna][seqNo
                                            - 2];
                                    if (eRI != null) {
                                        riList.add(eRI);
                                    }
                                }
                            }
                        }
                        // Any typeOfRet change, not only a change to NONE, marks the sector for
                        // uninitiate.
                        if (!loadedValue.equals(currentValue)) {
                            // 2 Check RET deletion
                            uninitaiteSector = true;
                        }
                    }

                }
                // 3 check RE upgrade change
                CustomerParameterImpl[] numofrxbranchsectors = (CustomerParameterImpl[]) as.cellCarrP
                        .getNumOfRxBranchesPerCarrierParameter(sectorNumber);
                // Each rx branch parameter is compared loaded against current; branch indexes are
                // antenna counts halved. Example: loaded 4, current 2 gives branch 1 only, so its
                // aretu and ret RIs are added; cascades are added only when branch 0 is removed.
                for (int k = 0; k < numofrxbranchsectors.length; k++) {
                    String loadedvalue = numofrxbranchsectors[k].getLoadedValue();
                    CustomerParameterImpl numofTxCPServer = numofrxbranchsectors[k];
                    if (!loadedvalue.equals("##UNDEFINED")) {
                        int loadedNumOfAntennas = Integer
                                .parseInt(numofrxbranchsectors[k].getLoadedValue());
                        int currentNumOfAntennas = Integer.parseInt(numofrxbranchsectors[k]
                                .getValue());

                        if (loadedNumOfAntennas > currentNumOfAntennas) {
                            for (int branch = currentNumOfAntennas / 2; branch < loadedNumOfAntennas / 2; branch++) {
                                if (as.sectorAntenna[sectorIndex][branch] != null
                                        && (!typeOfRetParam[sectorIndex][branch].getLoadedValue()
                                                .equals(NONE))) {
                                    riList.add(aretu[sectorIndex][branch]);
                                    riList.add(ret[sectorIndex][branch]);
                                    for (int seqNo = 1; seqNo <= maxSequenceNumber
                                            && branch == 0; seqNo++) {
                                        riList.add(aretuCascade[sectorIndex][branch][seqNo - 1]);
                                    }
                                }
                            }
                        }
                    }
                }
                // Issued once per sector after all antennas, then reset so the next sector starts
                // clear.
                if (uninitaiteSector == true) {
                    as.cellCarrP.requestUninitiateSector(sectorNumber, this);
                    uninitaiteSector = false;
                }

            }
        }
        return riList;
    }

    /**
     * Allocates empty LDN arrays for all sectors and replaces any earlier ones; call before the
     * per-sector overload, which only fills entries.
     */
    public void initialiseMoiResources() {
        if (!isThisCicSupported) {
            return;
        }

        retMois = new String[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        retuMois = new String[maxNoOfSectors][maxNoOfSectorAntennasPerSector];
        aretuCascadeMois = new String[maxNoOfSectors][maxNoOfSectorAntennasPerSector][maxSequenceNumber];
        aretCascadeMois = new String[maxNoOfSectors][maxNoOfSectorAntennasPerSector][maxSequenceNumber];
    }

    /**
     * Uses the configured AIR state to choose the MO layout.
     */
    public void initialiseMoiResources(int sectorIndex) throws BemException {
        initialiseMoiResources(sectorIndex, false);
    }

    /**
     * @param sectorIndex
     * @param isModifyToReinstallRet
     */
    public void initialiseMoiResources(int sectorIndex, boolean isModifyToReinstallRet)
            throws BemException {

        MoInstance sectorAntennaMoi = null;
        MoInstance moi1 = null;
        MoInstance moi2 = null;
        String deviceGroupMoTypeName = null;
        String auxRdnId = null;
        String deviceGroupRdnId = null;

        if (!isThisCicSupported) {
            return;
        }

        for (int sectorAntenna = 0; sectorAntenna < maxNoOfSectorAntennasPerSector; sectorAntenna++) {

            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                    startingSectorNumber);
            sectorAntennaMoi = as.sectorAntennaMois[sectorIndex][sectorAntenna];
            if ((AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber) && !isModifyToReinstallRet)
                    || (isModifyToReinstallRet && AIRUtil.getInstance(rbs)
                            .isNodeConfiguredWithAir(sectorNumber))) {
                deviceGroupMoTypeName = MimDeviceGroup.MOTYPENAME;
                auxRdnId = AUTO_CREATED_RDNID_AUXPIU_AIR;
                deviceGroupRdnId = AUTO_CREATED_RDNID_DeviceGroup_AIR;
            } else {
                deviceGroupMoTypeName = MimRetuDeviceGroup.MOTYPENAME;
                auxRdnId = AUTO_CREATED_RDNID_2;
                deviceGroupRdnId = AUTO_CREATED_RDNID_1;

            }
            // After these steps moi2 is the device group, which is what retuMois stores, while
            // moi1 is reused for the RetDeviceSet.
            moi1 = new FixedRdnMoi(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, auxRdnId);
            moi2 = new SingleChildMoi(moi1, deviceGroupMoTypeName, deviceGroupRdnId);

            moi1 = new SingleChildMoi(moi2, MimRetDeviceSet.MOTYPENAME,
                    AUTO_CREATED_RDNID_1);
            MoInstance retDeviceMoi = new SingleChildMoi(moi1, MimRetDevice.MOTYPENAME, AUTO_CREATED_RDNID_1);

            retuMois[sectorIndex][sectorAntenna] = moi2.getLdn();
            retMois[sectorIndex][sectorAntenna] = retDeviceMoi.getLdn();

            // Mois for cascaded RETs

            for (int seqNo = 2; seqNo <= maxSequenceNumber; seqNo++) {

                moi1 = as.externalAntennaMois[sectorIndex][sectorAntenna][seqNo - 2];
                moi2 = new SingleChildMoi(moi1, MimAuxPlugInUnit.MOTYPENAME,
                        AUTO_CREATED_RDNID_2);
                moi1 = new SingleChildMoi(moi2, MimRetuDeviceGroup.MOTYPENAME,
                        AUTO_CREATED_RDNID_1);
                moi2 = new SingleChildMoi(moi1, MimRetDeviceSet.MOTYPENAME,
                        AUTO_CREATED_RDNID_1);
                MoInstance cascadeRetDeviceMoi = new SingleChildMoi(moi2, MimRetDevice.MOTYPENAME,
                        AUTO_CREATED_RDNID_1);
                aretuCascadeMois[sectorIndex][sectorAntenna][seqNo - 2] = moi1.getLdn();
                aretCascadeMois[sectorIndex][sectorAntenna][seqNo - 2] = cascadeRetDeviceMoi.getLdn();
            }

        }

    }

    /**
     * set Range Restriction to Ret type.
     */
    public void setRetTypeRangeRestriction(int sectorNumber) {
        int numOfSectorAntenna = as.getNumOfSectorAntennas(sectorNumber);
        for (int sectorAntenna = 0; sectorAntenna < numOfSectorAntenna; sectorAntenna++) {
            boolean isATMA = false;
            int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                    startingSectorNumber);
            if (as.tmaParam[sectorIndex][sectorAntenna] != null
                    && as.tmaParam[sectorIndex][sectorAntenna].getValue().equalsIgnoreCase("ATMA")) {
                isATMA = true;
            }
            setRetTypeRangeRestriction(sectorNumber, sectorAntenna + 1, isATMA);
        }
    }

    /**
     * sectorAntenna is 1-based. PSI sectors get NONE and ARETU. Otherwise the first antenna or an
     * RRUS32 with RBB441d sector may choose ARETU_CASCADE, and ATMA removes RETU. Example:
     * non-PSI, no ATMA, antenna 2, no RRUS32 gives NONE, ARETU, RETU.
     */
    public void setRetTypeRangeRestriction(int sectorNumber, int sectorAntenna, boolean isATMA) {
        if (!isThisCicSupported) {
            return;
        }

        EnumeratedRange enumeration = null;
        String[] ranges = null;

        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);

        if (as.isPsiConfiguration(sectorIndex)) {

            if (isATMA) {
                ranges = retTypeRangeWithATMA;
            } else {
                ranges = retTypeRangeWithPSI;
            }

            rangeRetRestriction[sectorIndex][sectorAntenna - 1].setRange(Enumeration
                    .newEnumeratedValueRange(ranges), true);

        } else {
            if (isATMA) {
                if (sectorAntenna == 1 || SectorUtil.isRrus32WithRbb441d(rbs, sectorNumber)) {
                    ranges = retTypeRangeCompleteWithATMA;
                } else {
                    ranges = retTypeRangeWithATMA;
                }
            } else {
                if (sectorAntenna == 1 || SectorUtil.isRrus32WithRbb441d(rbs, sectorNumber)) {
                    ranges = retTypeRangeComplete;
                } else {
                    ranges = retTypeRange;
                }

            }

            rangeRetRestriction[sectorIndex][sectorAntenna - 1].setRange(Enumeration
                    .newEnumeratedValueRange(ranges), true);

            // Applied after the general range, so AIR on the first antenna wins regardless of
            // ATMA.
            if (AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber) && sectorAntenna == 1) {
                enumeration = Enumeration.newEnumeratedValueRange(retTypeRangeWithAIR);
                rangeRetRestriction[sectorIndex][sectorAntenna - 1].setRange(enumeration, true);
            }
        }
    }

    /**
     * Indexed by sector number, not sector index.
     */
    protected String getRetAtfRole(int sectorNumber) throws BemException {
        return AtfProvider.ALL_CONTROLLERS_OF_RET_INDEXED_BY_SECTOR[sectorNumber];

    }

    /**
     * Holds a sector number and a 1-based antenna number; reacts only to value changes while `as`
     * is open and only to its own antenna's TMA parameter, then recomputes that antenna's
     * typeOfRet range.
     */
    private class TmaListener implements CustomerParameterListener {
        private final int sectorNumber;

        private final int sectorAntenna;

        public TmaListener(int sectorNumberParam, int sectorAntennaParam) {
            sectorNumber = sectorNumberParam;
            sectorAntenna = sectorAntennaParam;
        }

        public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent pe) {
            String cpName = cp.getName();
            if (pe.isValueChanged() && as.isOpen()) {

                int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                        startingSectorNumber);
                if (cpName.equalsIgnoreCase(as.tmaParam[sectorIndex][sectorAntenna - 1].getName())) {
                    String tmaType = as.tmaParam[sectorIndex][sectorAntenna - 1].getValue();
                    setRetTypeRangeRestriction(sectorNumber, sectorAntenna, tmaType
                            .equalsIgnoreCase("ATMA"));
                }
            }
        }
    }

    /**
     * Listens for changes of the typeOfRet, maxTilt and minTilt parameters of one sector antenna
     * and updates the related parameters and restrictions.
     */
    private class TypeOfRetListener implements CustomerParameterListener {

        /**
         * 0-based indexes, unlike TmaListener which stores a sector number and a 1-based antenna.
         */
        private final int sectorIndex;

        private final int sectorAntenna;

        /**
         * The outer instance, used to reapply the restrictions after a typeOfRet change.
         */
        private final RetCIComponent retCIComponent;

        public TypeOfRetListener(RetCIComponent component, int sectorIndexParam,
                int sectorAntennaParam) {
            retCIComponent = component;
            sectorIndex = sectorIndexParam;
            sectorAntenna = sectorAntennaParam;
        }

        @Override
        public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent pe) {

            // Every value change of typeOfRet, maxTilt or minTilt updates the RIU restriction and
            // requests uninitiate then initiate of the sector, passing this listener as requester;
            // only typeOfRet changes go further.
            if (pe.isValueChanged() && as.isOpen()) {
                int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                        startingSectorNumber);
                as.updateRiuRestriction(sectorNumber, sectorAntenna + 1);

                as.cellCarrP.requestUninitiateSector(sectorNumber, this);
                as.cellCarrP.requestInitiateSector(sectorNumber, this);

                if (cp.getName().equalsIgnoreCase(typeOfRetParam[sectorIndex][sectorAntenna].getName())) {
                    String typeOfRetValue = typeOfRetParam[sectorIndex][sectorAntenna].getValue();
                    if (typeOfRetValue.equalsIgnoreCase(ARETU_CASCADE)) {
                        // Builds the sequence-1 prefix, for example "S2_SEQ1_" for sector 2, and
                        // checks whether its antennaType parameter already exists so the cascade
                        // parameters and sector antenna RI are created only once.
                        String sectorPrefix = MessageFormat
                                .format("S{0}_", new Integer(sectorNumber));
                        String seqPrefix = new StringBuffer().append(sectorPrefix).append(
                                MessageFormat.format("SEQ{0}_", new Integer(1)))
                                .toString();
                        String cpName = BemUtil.getCustomerParameterName(seqPrefix, "antennaType",
                                sectorAntenna + 1);
                        if (!as.isParameterSupported(cpName)) {
                            as.createAntennaTypeCP(sectorNumber, sectorAntenna + 1, true);
                            as.createUserLabelAretuCP(sectorNumber, sectorAntenna + 1, true);
                            as.createSectorAntennaCP(seqPrefix, sectorNumber, sectorAntenna + 1);
                            try {
                                as.createSectorAntennaRI(sectorNumber, true);
                            } catch (BemException bem) {
                                // A failed RI creation is logged and not rethrown, so the
                                // parameter change itself still stands.
                                Nal.getLog().nalTrace(
                                        NalLog.ERROR,
                                        getClass(),
                                        "BemException caught. Failed in "
                                                + "TypeOfRetListener.createSectorAntennaRI, sector="
                                                + sectorNumber, bem);
                            }
                        }

                    } else if (typeOfRetValue.equalsIgnoreCase(NONE)) {
                        if (AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber)) {
                            if (null != uniqueHwIdParam) {
                                // The loop variable hides the field, so every antenna of the
                                // sector is reset to "-", not only the one that changed.
                                for (int sectorAntenna = 0; sectorAntenna < maxNoOfSectorAntennasPerSector; sectorAntenna++) {
                                    uniqueHwIdParam[sectorIndex][sectorAntenna].setValue("-");
                                }
                            }
                        }
                    } else if (typeOfRetValue.equalsIgnoreCase(ARETU)) {
                        if (AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber) && null != uniqueHwIdParam) {
                            // On AIR sectors every antenna of the sector gets the AIR default
                            // uniqueHwId, A1.
                            for (int sectorAntenna = 0; sectorAntenna < maxNoOfSectorAntennasPerSector; sectorAntenna++) {
                                uniqueHwIdParam[sectorIndex][sectorAntenna]
                                        .setValue(DEFAULT_UNIQUEHWID_VALUE_FOR_AIR);
                            }
                        }

                    }
                    // Runs after any uniqueHwId reset, so the access levels match the new
                    // typeOfRet; the sector number and 0-based antenna index are passed on.
                    retCIComponent.setRestriction4RetCPByAntenna(sectorNumber, sectorAntenna);
                }
            }
        }
    }

}
