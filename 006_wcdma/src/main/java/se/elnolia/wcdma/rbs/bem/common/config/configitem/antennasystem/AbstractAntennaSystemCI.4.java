package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.resource.AtmauRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.resource.TmfRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.util.RadioDotSystemUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Class responsible for handling the Antenna System.
 */
public abstract class AbstractAntennaSystemCI extends AbstractConfigurationItem implements AntennaSystemProvider {

    /** Max no of sectors supported by this rbs. */
    protected final int maxNoOfSectors;
    /** Starting sector number supported by this rbs. */
    protected int startingSectorNumber;
    private final int maxSequenceNumber;
    /**
     * The per-IRU radio dot maximum also bounds the radio dot slots of each sector.
     */
    public static final int MAX_NO_OF_RADIO_DOT_PER_SECTOR = RadioDotSystemUtil.getMaxNoOfRadioDotPerIRU();

    /**
     * Indexed [sector index][flat antenna branch index].
     */
    private final Vector[][] initiateAntennaBranchVector;

    private final boolean canHaveTma;

    protected final RetCIComponent retCic;

    public AscRI[][] asc;
    public AtmauRI[][] atmau;
    public TmfRI[][] tmf;

    public AntennaBranchRI[][] antennaBranch;

    public RadioDotRI[][] radioDot;

    public RdiCableRI[][] rdiCable;

    protected Enumeration[][] tmaParam;
    private ListParameter[][] bandsOfAtmaParam;

    public final SectorAntennaRI[][] sectorAntenna;

    private final SectorRI[] sectors;

    private SiteDataRI siteData;

    private TmaRI[][] tma;

    /**
     * Indexed [sector index][sector antenna][cascade sequence number - 2].
     */
    public final ExternalAntennaRI[][][] externalAntenna;

    protected boolean isOpen = false;

    protected RadioEquipmentProvider radioEP;

    protected CellAndCarrierProvider cellCarrP;

    protected Properties cascadedAretActions = new Properties();
    /**
     * Indexed by sector index; a true entry forces an uninitiate and initiate of that sector.
     */
    protected boolean[] unInitSectorsExternalAntenna;

    private MoInstance[] sectorMois;

    /**
     * Adds all necessary Resource Items to an ArrayList and returns this list. This includes:
     * Sectors (if equipped), SectorAntennas, AntennaBranches and cascaded external antennas
     * (only if the sector is in use), the site data and further resources to install.
     * 
     * @return an ArrayList with ResourceItems
     * @throws BemException
     *             if something is wrong
     */
    public ArrayList getNeededRIs() throws BemException {

        ArrayList list = new ArrayList();

        // Parameters are refreshed before the open check, so this step runs even when the method
        // then throws.
        updateSectorAntennaParameters();

        if (!isOpen) {
            throw new BemException("AntennaSystemCI is not open.");
        }

        addExternalAntennas();

        int[] equippedSectors = radioEP.getEquippedSectors();
        boolean restartRequestedTMAsEndis = false;
        for (int j = 0; j < equippedSectors.length; j++) {
            // Sector numbers are offset by startingSectorNumber, so the arrays are indexed by
            // sector index and not by number.
            int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(equippedSectors[j], startingSectorNumber);
            list.add(sectors[sectorIndex]);
            int noOfAntennaPerSector = this.getNumOfSectorAntennas(equippedSectors[j]);
            if (cellCarrP.isSectorInUse(equippedSectors[j])) {
                for (int k = 0; k < noOfAntennaPerSector; k++) {
                    list.add(sectorAntenna[sectorIndex][k]);
                }
                int noOfAntennaBranch = this.getNumOfSupportedAntennaBranches(equippedSectors[j]);
                for (int k = 0; k < noOfAntennaBranch; k++) {
                    list.add(antennaBranch[sectorIndex][k]);
                }

                for (int i = 0; i < noOfAntennaPerSector; i++) {
                    // Cascaded sequence numbers start at 2, so slot m - 2 holds sequence m; with
                    // maxSequenceNumber 4 the slots used are 0, 1 and 2.
                    for (int m = 2; m <= maxSequenceNumber; m++) {
                        // Only an external antenna whose validation result is not 1 is installed,
                        // and only when its sector antenna's RET type is ARETU_CASCADE.
                        if (checkExternalAntennaValidation(equippedSectors[j], m, i) != 1) {
                            if (retCic.typeOfRetParam[sectorIndex][i].getValue().equals("ARETU_CASCADE")) {
                                list.add(externalAntenna[sectorIndex][i][m - 2]);
                            }
                        }
                    }
                }
            }
            int nrOfBranchesPerSectorAntenna = getNumberOfBranchesPerSectorAntenna(equippedSectors[j], false);
            for (int i = 0; i < noOfAntennaPerSector; i++) {
                for (int k = 0; k < nrOfBranchesPerSectorAntenna; k++) {
                    // Branches are addressed by a flat index, antenna * branchesPerAntenna +
                    // branch. With 2 per antenna, antenna 1 branch 1 is index 3, which is added
                    // only if the sector supports more than 3 branches.
                    if (this.getNumOfSupportedAntennaBranches(equippedSectors[j]) > (i * nrOfBranchesPerSectorAntenna) + k) {
                        // The vector's elements are not used. The branch is added only when its
                        // vector is non-empty, and the contains check keeps it from being listed
                        // twice after the loop above.
                        for (Object obj : initiateAntennaBranchVector[sectorIndex][i * nrOfBranchesPerSectorAntenna + k]) {
                            if (!list.contains(antennaBranch[sectorIndex][i * nrOfBranchesPerSectorAntenna + k])) {
                                list.add(antennaBranch[sectorIndex][i * nrOfBranchesPerSectorAntenna + k]);
                            }
                        }
                    }
                }
            }
            if (rbs.isModifyWiz()) {
                for (int i = 0; i < noOfAntennaPerSector; i++) {
                    // With no bands parameter both values stay "0", so the comparison below cannot
                    // request a restart.
                    String bandsOfAtmaParamLoadedValue = "0";
                    String bandsOfAtmaParamValue = "0";
                    if (bandsOfAtmaParam[sectorIndex][i] != null) {
                        bandsOfAtmaParamLoadedValue = bandsOfAtmaParam[sectorIndex][i].getLoadedValue();
                        bandsOfAtmaParamValue = bandsOfAtmaParam[sectorIndex][i].getValue();
                    }
                    // A loaded value of "##UNDEFINED" means nothing was loaded, so a first
                    // assignment does not restart the sector.
                    if (!bandsOfAtmaParamLoadedValue.equals(bandsOfAtmaParamValue) && !bandsOfAtmaParamLoadedValue.equals("##UNDEFINED")) {
                        restartRequestedTMAsEndis = true;
                    }
                }
            }
            // Uninitiate must be requested before initiate. The flag is cleared so that one
            // sector's change does not restart the following sectors.
            if (restartRequestedTMAsEndis) {
                cellCarrP.requestUninitiateSector(equippedSectors[j], this);
                cellCarrP.requestInitiateSector(equippedSectors[j], this);
                restartRequestedTMAsEndis = false;
            }
        }
        // The site data and the remaining install lists come after all per-sector resources.
        list.add(siteData);

        list.addAll(getRIsToInstall());
        list.addAll(retCic.getRIsToInstall());
        return list;
    }

    /**
     * Adds all necessary Resource Items to an ArrayList and returns this list. This includes:
     * resources of sectors that exist but are no longer equipped, TMA/ASC/ATMA/TMF resources that
     * were removed, radio dots marked for deletion and antenna branches no longer needed.
     * 
     * @return an ArrayList with ResourceItems
     * @throws BemException
     *             if something is wrong
     */
    @Override
    public List getRIsToUninstall() throws BemException {
        List list = new ArrayList();
       
        boolean restartRequestedTMAsEndis = false;

        if (!isOpen) {
            throw new BemException("AntennaSystemCI is not open.");
        }
        
        // External antennas that were deleted or changed are collected before the per-sector
        // passes.
        list.addAll(getDeleteAndChangeExternalAntennasRIs());

        for (int i = 0; i < maxNoOfSectors; i++) {
            int sectorId = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
            // A sector that still exists but is no longer equipped loses everything. Loaded counts
            // are used because the existing resources were created from the loaded values.
            if (sectorExist(sectorId) && !sectorEquipped(sectorId)) {
                int noOfAntennaPerSector = this.getLoadedNumOfSectorAntennas(sectorId);
                for (int k = 0; k < noOfAntennaPerSector; k++) {
                    if (sectorAntenna[i][k] != null) {
                        list.add(sectorAntenna[i][k]);
                        int noOfAntennaBranchPerSector = this.getLoadedNumOfSupportedAntennaBranches(sectorId);
                        int nrOfBranchesPerSectorAntenna = getNumberOfBranchesPerSectorAntenna(sectorId, true);
                        for (int j = 0; j < nrOfBranchesPerSectorAntenna; j++) {
                            if (noOfAntennaBranchPerSector > (k * nrOfBranchesPerSectorAntenna) + j) {
                                list.add(antennaBranch[i][k * nrOfBranchesPerSectorAntenna + j]);
                            }
                        }
                    }
                }
                // Which devices exist follows the loaded TMA type; ATMA_AND_TMA owns both a TMA
                // and an ATMA resource.
                if (canHaveTma) {
                    // This loop runs over the whole row, not only the loaded number of antennas.
                    for (int k = 0; k < this.sectorAntenna[i].length; k++) {
                        if (sectorAntenna[i][k] != null && tmaParam[i][k] != null) {
                            String actualTmaParamLoadedValue = tmaParam[i][k].getLoadedValue();
                            if (actualTmaParamLoadedValue.equals("TMA")) {
                                list.add(tma[i][k]);
                            } else if (actualTmaParamLoadedValue.equals("ASC")) {
                                list.add(asc[i][k]);
                            } else if (actualTmaParamLoadedValue.equals("ATMA")) {
                                list.add(atmau[i][k]);
                            } else if (actualTmaParamLoadedValue.equals("ATMA_AND_TMA")) {
                                list.add(tma[i][k]);
                                list.add(atmau[i][k]);
                            } else if (actualTmaParamLoadedValue.equals("TMF")) {
                                list.add(tmf[i][k]);
                            }
                        }
                    }
                }
                if (retCic.typeOfRetParam != null) {
                    for (int k = 0; k < this.sectorAntenna[i].length; k++) {
                        if ("ARETU_CASCADE".equalsIgnoreCase(retCic.typeOfRetParam[i][k].getValue())) {
                            // Cascaded external antennas are removed here only while no cascaded
                            // ARET actions are pending.
                            if (cascadedAretActions.isEmpty()) {
                                for (int j = 0; j < maxSequenceNumber; j++) {
                                    if (null != externalAntenna[i][k][j]) {
                                        list.add(externalAntenna[i][k][j]);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // check if sector is equipped
                if (sectorExist(sectorId) && sectorEquipped(sectorId)) {
                    // if yes, then check if there is some change of the ATMAU/TMA param
                    int noOfAntennaPerSector = this.getLoadedNumOfSectorAntennas(sectorId);
                    for (int k = 0; k < noOfAntennaPerSector; k++) {
                        if (sectorAntenna[i][k] != null && tmaParam[i][k] != null) {
                            String loadedTmaParam = tmaParam[i][k].getLoadedValue();
                            String tmaParamValue = tmaParam[i][k].getValue();
                            // A resource is kept when the new type still contains it. TMA to
                            // ATMA_AND_TMA keeps the TMA, and ATMA_AND_TMA to ATMA keeps the ATMA.
                            if (loadedTmaParam.equals("TMA") && (!tmaParamValue.equals("TMA") &&
                                                                !tmaParamValue.equals("ATMA_AND_TMA"))) {
                                list.add(tma[i][k]);
                            } else if (loadedTmaParam.equals("ASC") && !tmaParamValue.equals("ASC")) {
                                list.add(asc[i][k]);
                            } else if (loadedTmaParam.equals("ATMA") && (!tmaParamValue.equals("ATMA") &&
                                                                        !tmaParamValue.equals("ATMA_AND_TMA"))) {
                                list.add(atmau[i][k]);
                            } else if (loadedTmaParam.equals("TMF") && !tmaParamValue.equals("TMF")) {
                                list.add(tmf[i][k]);
                            } else if (loadedTmaParam.equals("ATMA_AND_TMA")) {
                                if (!tmaParamValue.equals("TMA")) {
                                    list.add(tma[i][k]);
                                }
                                if (!tmaParamValue.equals("ATMA")) {
                                    list.add(atmau[i][k]);
                                }
                            }
                            // Any change of type requests a restart, even one that uninstalls
                            // nothing, such as TMA to ATMA_AND_TMA.
                            if (!loadedTmaParam.equals(tmaParamValue)) {
                                restartRequestedTMAsEndis = true;
                            }
                        }
                    }
                    // if active radio dot then add radio dots marked for deletion to be uninstalled
                    if (existingRadioDot(sectorId)) {
                        for (int k = 0; k < MAX_NO_OF_RADIO_DOT_PER_SECTOR; k++) {
                            if (rbs.isModifyWiz()) {
                                // Radio dots are numbered from 1 in parameter prefixes, so slot k
                                // is dot k + 1.
                                String parameter = PrefixUtil.getRadioDotPrefix(sectorId, k + 1);
                                // The support check comes first, so the value is read only for
                                // parameters this node has.
                                if (isParameterSupported(parameter + "DeleteRadioDot")
                                        && rbs.getCustomerParameterObject(parameter + "DeleteRadioDot").getValue()
                                                .equals("YES")) {
                                    list.add(radioDot[i][k]);
                                    list.add(rdiCable[i][k]);
                                }
                            }
                        }
                    }

                    // a change of the ATMA bands also requires the sector to be re-initiated
                    if (rbs.isModifyWiz()) {
                        for (int i1 = 0; i1 < noOfAntennaPerSector; i1++) {
                            String bandsOfAtmaParamLoadedValue = "0";
                            String bandsOfAtmaParamValue = "0";
                            if (bandsOfAtmaParam[i][i1] != null) {
                                bandsOfAtmaParamLoadedValue = bandsOfAtmaParam[i][i1].getLoadedValue();
                                bandsOfAtmaParamValue = bandsOfAtmaParam[i][i1].getValue();
                            }
                            if (!bandsOfAtmaParamLoadedValue.equals(bandsOfAtmaParamValue)
                                    && !bandsOfAtmaParamLoadedValue.equals("##UNDEFINED")) {
                                restartRequestedTMAsEndis = true;
                            }
                        }
                    }

                    // if the TMA settings or ATMA bands changed, or the external antennas require it,
                    // then we must uninit/init this sector
                    if (restartRequestedTMAsEndis || unInitSectorsExternalAntenna[i]) {
                        cellCarrP.requestUninitiateSector(sectorId, this);
                        cellCarrP.requestInitiateSector(sectorId, this);
                        restartRequestedTMAsEndis = false;
                    }
                }
            }
        }

        list.addAll(getUninstallRIs());

        // A second pass over all sector indexes handles a lowered receive branch count, whether or
        // not the sector was handled above.
        for (int j = 0; j < maxNoOfSectors; j++) {
            int sectorId = SectorUtil.getSectorNumberFromSectorIndex(j, startingSectorNumber);
            CustomerParameterImpl[] loadedNumOfRxBranches = (CustomerParameterImpl[]) cellCarrP
                    .getNumOfRxBranchesPerCarrierParameter(sectorId);
            for (int k = 0; k < loadedNumOfRxBranches.length; k++) {
                String lv = loadedNumOfRxBranches[k].getLoadedValue();
                
                // Never-loaded values are skipped. Otherwise both values must parse as integers,
                // or parseInt throws NumberFormatException.
                if (!lv.equals("##UNDEFINED")) {
                    int lv1 = Integer.parseInt(loadedNumOfRxBranches[k].getLoadedValue());
                    int v1 = Integer.parseInt(loadedNumOfRxBranches[k].getValue());

                    // Loaded and current branches per antenna can differ. Both must be non-zero,
                    // because they divide below.
                    int noOfReceiButPerSector = getNumberOfBranchesPerSectorAntenna(sectorId, true);
                    int nrOfBranchesPerSectorAntenna = getNumberOfBranchesPerSectorAntenna(sectorId, false);
                    // If the number of receive antenna branches per carrier was decreased,
                    // the resources of the removed branches are uninstalled
                    if (lv1 > v1) {
                        // The range runs from the first antenna unused under the new count to the
                        // last one used under the loaded count. With lv1 4, v1 2 and 2 branches
                        // per antenna both before and after, only antenna 1 and its branches 2 and
                        // 3 are removed.
                        for (int i = (v1 / nrOfBranchesPerSectorAntenna); i < (lv1 / noOfReceiButPerSector); i++) {
                            if (sectorAntenna[j][i] != null) {
                                SectorAntennaRI sectorAntennaRI = sectorAntenna[j][i];
                                // The contains checks avoid duplicates from the first pass and
                                // from the loops below.
                                if (sectorAntennaRI != null && !list.contains(sectorAntennaRI)) {
                                    list.add(sectorAntennaRI);
                                }
                                for (int otherSaindx = 0; otherSaindx < nrOfBranchesPerSectorAntenna; otherSaindx++) {
                                    if (antennaBranch[j][(i * nrOfBranchesPerSectorAntenna) + otherSaindx] != null
                                            && (!list.contains(antennaBranch[j][(i * nrOfBranchesPerSectorAntenna) + otherSaindx]))) {
                                        list.add(antennaBranch[j][(i * nrOfBranchesPerSectorAntenna) + otherSaindx]);
                                    }
                                }
                                if (tmaParam[j][i] != null) {
                                    String actualTmaParamLoadedValue = tmaParam[j][i].getLoadedValue();
                                    if (actualTmaParamLoadedValue.equals("TMA")) {
                                        list.add(tma[j][i]);
                                    } else if (actualTmaParamLoadedValue.equals("ASC")) {
                                        list.add(asc[j][i]);
                                    } else if (actualTmaParamLoadedValue.equals("ATMA")) {
                                        list.add(atmau[j][i]);
                                    } else if (actualTmaParamLoadedValue.equals("ATMA_AND_TMA")) {
                                        list.add(tma[j][i]);
                                        list.add(atmau[j][i]);
                                    } else if (actualTmaParamLoadedValue.equals("TMF")) {
                                        list.add(tmf[j][i]);
                                    }
                                }
                            }
                        }
                        // When the branches per antenna drop, for example from 4 to 2, the flat
                        // indexes shift. Branches 2 and 3 of antenna 0 then no longer belong to
                        // it.
                        if (noOfReceiButPerSector > nrOfBranchesPerSectorAntenna) {
                            // Branches of the first sector antenna beyond the current number per antenna
                            for (int k1 = nrOfBranchesPerSectorAntenna; k1 < noOfReceiButPerSector; k1++) {
                                if (antennaBranch[j][k1] != null && (!list.contains(antennaBranch[j][k1]))) {
                                    list.add(antennaBranch[j][k1]);
                                }
                            }
                            // Branches of the remaining sector antennas still in use
                            for (int indx1 = 1; indx1 < (v1 / nrOfBranchesPerSectorAntenna); indx1++) {
                                for (int indx2 = 0; indx2 < nrOfBranchesPerSectorAntenna; indx2++) {
                                    if (antennaBranch[j][(indx1 * nrOfBranchesPerSectorAntenna) + indx2] != null
                                            && (!list.contains(antennaBranch[j][(indx1 * nrOfBranchesPerSectorAntenna) + indx2]))) {
                                        list.add(antennaBranch[j][(indx1 * nrOfBranchesPerSectorAntenna) + indx2]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return list;
    }

    /**
     * True only if the sector resource is installed and, with a building-block provider, the
     * sector MO's radioBuildingBlock is non-zero. That attribute must then be present as an
     * Integer.
     */
    public boolean sectorExist(int sectorId) throws BemException {
        boolean result = false;
        int i = SectorUtil.getSectorIndexFromSectorNumber(sectorId, startingSectorNumber);
        if (sectors[i] != null && sectors[i].isInstalled()) {
            if (radioEP instanceof RadioEquipmentProviderWithRbb) {
                if (((Integer) rbs.getMoHandler().getMo(sectorMois[i].getLdn())
                        .getAttribute("radioBuildingBlock")).intValue() != 0) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * A linear search of the equipped sector numbers; an empty array gives false.
     */
    public boolean sectorEquipped(int sectorId) {
        boolean result = false;
        int[] equippedSectors = radioEP.getEquippedSectors();
        for (int i = 0; i < equippedSectors.length; i++) {
            if (sectorId == equippedSectors[i]) {
                result = true;
                break;
            }
        }
        return result;
    }

    public String getName() {
        return "AntennaSystemCI";
    }

    /**
     * Gets CMs from service value and sets relevant parameters in this CI.
     * 
     * @param param
     *            A String array containing keys to corresponding Customer Parameters.
     * @param sv
     *            The <code>ServiceValue</code> from where the information is fetched.
     * @throws BemException
     *             If something is wrong.
     */
    @Override
    protected void setCustomerParametersFromSV(String[] param, ServiceValue sv) throws BemException {
        // Keys with no value in the service value are skipped, so those parameters keep their
        // current values.
        for (int i = 0; i < param.length; i++) {
            String key = param[i];
            String value = sv.getValue(key);
            if (value != null) {
                setCustomerParameter(key, value);
            }
        }
    }

}
