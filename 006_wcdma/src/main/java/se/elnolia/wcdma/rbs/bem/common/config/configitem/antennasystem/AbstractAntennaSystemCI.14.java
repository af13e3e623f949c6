package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * <b>AbstractAntennaSystemCI</b> is responsible for the antenna system
 * customer parameters of each sector.
 */
public abstract class AbstractAntennaSystemCI extends AbstractConfigurationItem implements AntennaSystemProvider {

    /** Name of this CI. */
    public final static String name = "AntennaSystemCI";

    /** Holder class for Sector RET related MOI. */
    protected final RetCIComponent retCic;

    /** Starting sector number. */
    protected int startingSectorNumber;

    /** Antenna type parameter per sector and antenna. */
    protected IntegerParameter[][] antennaTypeParam;

    /** TMA type per sector and antenna. */
    protected Enumeration[][] tmaParam;

    /** Whether TMA parameters can be created. */
    private final boolean canHaveTma;

    /** Downlink delay parameters per sector, antenna and index. */
    private IntegerParameter[][][] dlDelayParam;

    /** Uplink delay parameters per sector, antenna and index. */
    private IntegerParameter[][][] ulDelayParam;

    /** Restriction for required parameters. */
    protected ParameterRestriction[] requiredRestriction;

    /** Restriction depending on whether a sector is used by a cell. */
    protected ParameterRestriction[] sectorUsedRestriction;

    /** Restriction depending on whether a sector is equipped. */
    protected ParameterRestriction[] sectorNotEquippedRestriction;

    /** Band that ATMA supports. */
    private ListParameter[][] bandsOfAtmaParam;

    /** The datum of the dlTrafficDelay. */
    private IntegerParameter[][] dlTrafficDelayParam;

    /** The datum of the uLTrafficDelay. */
    private IntegerParameter[][] ulTrafficDelayParam;

    /** Restriction for ATMA parameters. */
    private ParameterRestriction[][] atmaRestriction;

    /** Only used by dual band atma. */
    private ParameterRestriction[][] dualBandAtmaRestriction;

    /** Whether the last checked ATMA is dual band. */
    private static boolean isDualBandAtma = false;

    /** If the CI is in the open state. */
    protected boolean isOpen = false;

    /** Provider of CellCarrier listener service. */
    protected CellAndCarrierProvider cellCarrP;

    protected class SectorChangedListener implements RadioEquipmentListener {
        public static final int MODIFY_SECTORANTENNA_KEEP = 3 ;
        public static final int MODIFY_SECTORANTENNA_EXPAND = 2;
        public static final int MODIFY_SECTORANTENNA_REDUCE = 4;
        public static final int UNEQUIP_SECTOR = 5;
        public static final int EQUIP_NEW_SECTOR = 1;

        /**
         * Initialise and create AntennaSystemCI content when sector equipment has changes.
         * @param sectorNumber
         */
        @Override
        public void update(int sectorNumber) {
            try {
                // Listener methods take a sector number, while the arrays are indexed by sector
                // index relative to startingSectorNumber.
                final int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);

                //update sector not equipped related restriction.
                if (!sectorEquipped(sectorNumber)) {
                    // Access level 1 applies while the sector is not equipped and level 3 once it
                    // is. This is refreshed on every update before classification.
                    sectorNotEquippedRestriction[sectorIndex].setAccessLevel(1);
                } else {
                    sectorNotEquippedRestriction[sectorIndex].setAccessLevel(3);
                }

                // 0 stays only until one of the branches below picks a type. A sector that is not
                // equipped always ends as UNEQUIP_SECTOR, whether or not it exists.
                int changeType = 0;
                if (!sectorExist(sectorNumber) && sectorEquipped(sectorNumber)) {
                    changeType = EQUIP_NEW_SECTOR;
                } else if (sectorExist(sectorNumber) && sectorEquipped(sectorNumber)) {
                    int noOfSectorAnt = getNumOfSectorAntennas(sectorNumber);
                    // No MO exists for the counted number of antennas, so the sector antenna count
                    // has grown and the sector is expanded.
                    if (!isSectorAntennaMoExisting(sectorNumber, noOfSectorAnt)) {
                        changeType = MODIFY_SECTORANTENNA_EXPAND;
                    } else {
                        if (noOfSectorAnt < 3) {
                            // An MO one past the counted number still exists, so the count has
                            // shrunk. At three antennas no higher MO is checked, so the change is
                            // always treated as keep.
                            if (isSectorAntennaMoExisting(sectorNumber, noOfSectorAnt + 1)) {
                                changeType = MODIFY_SECTORANTENNA_REDUCE;
                            } else {
                                changeType = MODIFY_SECTORANTENNA_KEEP;
                            }
                        } else {
                            changeType = MODIFY_SECTORANTENNA_KEEP;
                        }
                    }
                } else {
                    changeType = UNEQUIP_SECTOR;
                }
                // These three steps run for every change type, including unequip, before any
                // branch.
                createPositionConfigurationCP(sectorNumber);
                loadRadioPositionInfo(sectorNumber);
                operatingBandPropertiesChanged(sectorIndex);
                if (changeType == EQUIP_NEW_SECTOR || changeType == MODIFY_SECTORANTENNA_EXPAND || changeType == MODIFY_SECTORANTENNA_REDUCE) {
                    final String sectorPrefix;
                    final int sectorIndexTmp;
                    boolean reExpand = false;
                    // A newly equipped sector has no earlier antenna MOIs, so only expand and
                    // reduce re-expand.
                    if (changeType == MODIFY_SECTORANTENNA_EXPAND || changeType == MODIFY_SECTORANTENNA_REDUCE) {
                        // this is the case of changing or upgrading sector antenna.
                        reExpand = true;
                    }
                    requiredRestriction[sectorIndex].setAccessLevel(3);
                    sectorPrefix = SectorUtil.getSectorPrefix(sectorNumber);
                    final String latitudeParamName = sectorPrefix + "latitude";
                    sectorIndexTmp = sectorIndex;
                    initAntennaMois(sectorIndexTmp, reExpand);
                    if (changeType == MODIFY_SECTORANTENNA_EXPAND) {
                        // Resources are initialised only when antennas are added, after
                        // initAntennaMois.
                        initialiseMoiResources(sectorIndexTmp, reExpand);
                    }
                    // the sector's customer parameters are created only once
                    if (!isParameterSupported(latitudeParamName)) {
                        createSectorCP(sectorPrefix, sectorIndexTmp);
                        // Antenna numbers passed are 1 to 3, but createModificationTypeCP takes
                        // the zero-based ant.
                        for (int ant = 0; ant < 3; ant++) {
                            createAntennaTypeCP(sectorNumber, ant + 1, false);
                            createAntennaTypeCP(sectorNumber, ant + 1, true);
                            createUserLabelAretuCP(sectorNumber, ant + 1, true);
                            createUserLabelAretuCP(sectorNumber, ant + 1, false);
                            createSectorAntennaCP(sectorPrefix, sectorNumber, ant + 1);
                            createModificationTypeCP(sectorNumber, ant);
                        }
                        createAntennaBranchCP(sectorPrefix, sectorIndexTmp);
                        createAntennaFeederCP(sectorPrefix, sectorIndexTmp);

                        createExternalTpaCP(sectorPrefix, sectorIndexTmp);
                        // TMA, ATMA, external TMA and TMF parameters are created only when TMA is
                        // supported. The range restriction is set before the TMA parameter is
                        // created.
                        if (canHaveTma) {
                            setTmaTypeRangeRestriction(sectorNumber);
                            createTmaCP(sectorPrefix, sectorNumber);
                            createAtmaCP(sectorPrefix, sectorIndexTmp);
                            createExternalTmaCP(sectorPrefix, sectorIndexTmp);
                            createModifyTmfFileCP(sectorPrefix, sectorIndexTmp);
                        }
                        createCustomerParameters(sectorPrefix, sectorIndexTmp);
                    }
                    /*
                    * Update customer parameters for AIR before the RIs are created.
                    */
                    updateCustomerParametersForAIR(sectorNumber);
                    createSectorRI(sectorNumber);
                    createSectorAntennaRI(sectorNumber, reExpand);
                    createExternalAntennaRI(sectorNumber);
                    createAntennaBranchRI(sectorNumber, reExpand);
                    createTmaRI(sectorNumber);
                    createAtmauRI(sectorNumber);
                    createAscRI(sectorNumber);
                    createTmfRI(sectorNumber);
                    updateSectorParameters(sectorNumber, reExpand);
                    // The restriction follows whether a cell currently uses the sector: 3 if used,
                    // 1 if not.
                    if (cellCarrP.isSectorInUse(sectorNumber)) {
                        sectorUsedRestriction[sectorIndex].setAccessLevel(3);
                    } else {
                        sectorUsedRestriction[sectorIndex].setAccessLevel(1);
                    }
                    updateExternalTpaCpRestrictions(sectorIndexTmp);

                } else if (changeType == MODIFY_SECTORANTENNA_KEEP) {
                    requiredRestriction[sectorIndex].setAccessLevel(2);
                    initAntennaMois(sectorIndex, true);
                    updateCustomerParametersForAIR(sectorNumber);
                    createTmaRI(sectorNumber);
                    createAscRI(sectorNumber);
                    updateSectorParameters(sectorNumber, true);
                    updateExternalTpaCpRestrictions(sectorIndex);
                    createSectorAntennaRI(sectorNumber, true);
                } else {
                    // Unequip lowers the required restriction to level 2 and creates nothing.
                    requiredRestriction[sectorIndex].setAccessLevel(2);
                }

                // Radio dot parameters and RIs are handled for every change type except unequip.
                if (changeType != UNEQUIP_SECTOR) {
                    if (canHaveRadioDot(sectorNumber)) {
                        createRadioDotCP(sectorNumber);
                        createRadioDotRI(sectorNumber);
                        createRdiCableRI(sectorNumber);
                    }
                }
            } catch (BemException e) {
                // The exception is logged and swallowed, so the steps after the failing call are
                // skipped and the sector may be left partly updated.
                Nal.getLog().nalTrace(1, getClass(),
                        "BemException caught. Failed in SectorChangedListener.update, sector=" + sectorNumber, e);
            }
        }

    }

    /**
     * Re-initiates the sector when a user label has changed while the CI is open.
     */
    private class UserLabelListener implements CustomerParameterListener {
         final int sectorIndex;

        public UserLabelListener(int sectorIndex) {
             this.sectorIndex = sectorIndex;
        }

         @Override
        public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
            // Only a real value change while the CI is open re-initiates the sector. Uninitiate
            // must come before initiate.
            if (event.isValueChanged() && isOpen && parameter.hasValueChanged()) {
                final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                         startingSectorNumber);
                 cellCarrP.requestUninitiateSector(sectorNumber, this);
                 cellCarrP.requestInitiateSector(sectorNumber, this);
            }

        }
    }

    /**
     * Check if the antenna type has been changed.
     */
    private class AntennaTypeListener implements CustomerParameterListener {
         final int sectorIndex;
         final int antennaIndex;

        /**
         * antennaIndex is zero-based, unlike the one-based antenna numbers in the ATMA and delay
         * listeners.
         */
        public AntennaTypeListener(final int sectorIndex, 
                                       final int antennaIndex) {
            this.sectorIndex = sectorIndex;
            this.antennaIndex = antennaIndex;
        }

         @Override
        public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
            if (event.isValueChanged() && isOpen && parameter.hasValueChanged()) {
                final int sectorNumber   = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex,
                         startingSectorNumber);
                 cellCarrP.requestUninitiateSector(sectorNumber, this);
                 cellCarrP.requestInitiateSector(sectorNumber, this);
                // Defaults apply when the parameters are absent. The tilt restriction is set only
                // when a RET type parameter exists for this antenna.
                String typeOfRet = "NONE";
                int antennaModificationType = 0;
                if (antennaTypeParam[sectorIndex][antennaIndex] != null) {
                    // The antenna type value must be a decimal integer string, or Integer.valueOf
                    // throws NumberFormatException.
                    antennaModificationType = Integer.valueOf(antennaTypeParam[sectorIndex][antennaIndex].getValue()).intValue();
                }

                if (retCic.typeOfRetParam != null && retCic.typeOfRetParam[sectorIndex][antennaIndex] != null) {
                    typeOfRet = retCic.typeOfRetParam[sectorIndex][antennaIndex].getValue();
                     retCic.setMaxAndMinTiltRestriction(typeOfRet, sectorNumber, antennaIndex,
                            antennaModificationType);
                }
            }
        }
    }

    /**
     * Check if ATMA type is dual band.
     */
    private class AtmaTypeListener implements CustomerParameterListener {
         int sectorNumber;
         int antennaNumber;

        /**
         * antennaNumber is one-based; the arrays are read at antennaNumber - 1.
         */
        public AtmaTypeListener(final int sectorNumber, final int antennaNumber) {
            this.sectorNumber = sectorNumber;
            this.antennaNumber = antennaNumber;
        }

         @Override
        public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
            // This reacts to every event, not only value changes. The name check limits the
            // recalculation to this listener's own band parameter.
            final String bandsOfAtmaParamName = parameter.getName();
            {
                final int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                         startingSectorNumber);
                if (bandsOfAtmaParamName.equalsIgnoreCase(bandsOfAtmaParam[sectorIndex][antennaNumber - 1].getName())) {
                    final String bandOfAtma = bandsOfAtmaParam[sectorIndex][antennaNumber - 1].getValue();
                    if (!tmaParam[sectorIndex][antennaNumber - 1].getValue().equalsIgnoreCase("ATMA")) {
                        return;
                    }
                    final String[] stringArray = BemUtil.getStringArray(bandOfAtma);
                    final int[] atmaBand = new int[stringArray.length];
                    // The ATMA counts as dual band as soon as any band value is non-zero. For
                    // values 0 and 5 the flag becomes true on the second value. For an empty list
                    // the loop does not run and the flag keeps its last value.
                    for (int i = 0; i < stringArray.length; i++) {
                        atmaBand[i] = Integer.valueOf(stringArray[i]).intValue();
                        if (atmaBand[i] != 0) {
                            isDualBandAtma = true;
                            break;
                        }
                        isDualBandAtma = false;
                    }
                }

                // Switch restrictions between dual band ATMA parameters and ATMA parameters.
                if (isDualBandAtma) {
                    // Only one of the two restrictions is at level 3 at a time: the dual band one
                    // for dual band ATMA, the ATMA one otherwise.
                    dualBandAtmaRestriction[sectorIndex][antennaNumber - 1].setAccessLevel(3);
                    atmaRestriction[sectorIndex][antennaNumber - 1].setAccessLevel(1);
                } else {
                    dualBandAtmaRestriction[sectorIndex][antennaNumber - 1].setAccessLevel(1);
                    atmaRestriction[sectorIndex][antennaNumber - 1].setAccessLevel(3);
                }
            }
        }
    }

    private class DlTrafficDelayListener implements CustomerParameterListener {
        int sectorNo;
        int antennaNo;
        int dlTrafficDelayIndex;

        public DlTrafficDelayListener(final int sectorNo, 
                                      final int antennaNo, 
                                      final int dlTrafficDelayIndex) {
            this.sectorNo = sectorNo;
            this.antennaNo = antennaNo;
            this.dlTrafficDelayIndex = dlTrafficDelayIndex;
        }

         @Override
        public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
            final String dlDelayParamName = parameter.getName();
            {
                final int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNo,
                         startingSectorNumber);
                if (dlDelayParamName.equalsIgnoreCase(dlDelayParam[sectorIndex][antennaNo - 1][dlTrafficDelayIndex].getName())) {
                    if (event.isValueChanged()) {
                        // The selected delay is copied into the traffic delay only for
                        // ATMA_AND_TMA and only on a value change.
                        if (tmaParam[sectorIndex][antennaNo - 1].getValue().equalsIgnoreCase("ATMA_AND_TMA")) {
                            dlTrafficDelayParam[sectorIndex][antennaNo - 1].setValue(dlDelayParam[sectorIndex][antennaNo - 1][dlTrafficDelayIndex].getValue());
                        }
                    }
                }
            }
        }
    }

    private class UlTrafficDelayListener implements CustomerParameterListener {
        int sectorNo;
        int antennaNo;
        int ulTrafficDelayIndex;

        public UlTrafficDelayListener(final int sectorNo, 
                                      final int antennaNo, 
                                      final int ulTrafficDelayIndex) {
            this.sectorNo = sectorNo;
            this.antennaNo = antennaNo;
            this.ulTrafficDelayIndex = ulTrafficDelayIndex;
        }

         @Override
        public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
            final String ulDelayParamName = parameter.getName();
            {
                final int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNo,
                         startingSectorNumber);
                if (ulDelayParamName.equalsIgnoreCase(ulDelayParam[sectorIndex][antennaNo - 1][ulTrafficDelayIndex].getName())) {
                    if (event.isValueChanged()) {
                        // The selected delay is copied into the traffic delay only for
                        // ATMA_AND_TMA and only on a value change.
                        if (tmaParam[sectorIndex][antennaNo - 1].getValue().equalsIgnoreCase("ATMA_AND_TMA")) {
                            ulTrafficDelayParam[sectorIndex][antennaNo - 1].setValue(ulDelayParam[sectorIndex][antennaNo - 1][ulTrafficDelayIndex].getValue());
                        }
                    }
                }
            }
        }
    }

}
