package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AbstractAntennaSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Handles AddSector requests. It adds no customer parameters and makes no SCPM updates; its work
 * is resetting existing sectors whose radio positions shift.
 */
public class AddSectorHandler extends ModifyHandler {

    public AddSectorHandler(final ModifyManager modifyManager) {
        super(modifyManager);
    }

    public AddSectorHandler(final ModifyManager modifyManager, final int startingSectorNumber) {
        super(modifyManager, startingSectorNumber);
    }

    @Override
    public List getAllCpPseudoNames() {
        // A new empty list is returned on each call.
        List fcpSet = new ArrayList();

        return fcpSet;
    }

    @Override
    public void updateScpmIfAppropriate(final SectorCustomerParameterManager scpm)
            throws  BemException {
        // nothing to do
    }

    @Override
    public void doModification() throws BemException {
        // Only existing sectors whose radio positions are affected are reset. The position flag is
        // set for each one and is never cleared here.
        for (int i = 0; i < getMaxNoOfSectors(); i++) {
            if (isRadioPositionAffected(i)) {
                requestResetSector(i);
                getRbs().setPositionFlag(true);
            }
        }
    }

    @Override
    public void checkConsistency() throws BemException {
        Vector requestedAddSectorValues = getModifyManager().getServiceValue()
                .getValues("AddSector");

        ArrayList clusterNames = new ArrayList();
        for (int i = 0; i < getMaxNoOfSectors(); i++) {
            if (ModifyUtil.isScpmAttributeInNameValueVector(requestedAddSectorValues, i,
                    "sectorNumber", startingSectorNumber)) {
                int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
                // An already existing sector may be added only when the same request also deletes
                // it.
                if (isSectorExisting(i) && !getModifyManager().getDeleteHandler().isSectorDeleteRequested(i)) {
                    throw new BemException("Sector number " + sectorNumber
                            + " is already existing and can therefore"
                            + " not be added.");
                }
                // Cluster names are sector numbers as strings, e.g. "3".
                clusterNames.add(sectorNumber + "");
            }
        }

        // trying to get CSASR cluster from the requestedAddSectorValues
        CsasrClusterManager.buildOneCluster(requestedAddSectorValues, clusterNames, getModifyManager().getRbbManager());
    }

    @Override
    public HashMap getRIsToUninstall() throws BemException {

        HashMap riToUninstall = new HashMap();
        for (int i = 0; i < getMaxNoOfSectors(); i++) {
            if (isRadioPositionAffected(i)) {
                // isRadioPositionAffected only returns true for existing sectors, so a loaded RBB
                // is expected here.
                AbstractRbb rbb = getLoadedRbb(i);

                // When keys repeat, later putAll calls overwrite earlier entries. For IRU units,
                // every affected sector requires AntennaSystemCI to be open; otherwise the whole
                // collection is aborted.
                riToUninstall.putAll(ModifyManager.RIListToHashMap(rbb.getLoadedResourceItems()));

                // For IRU units, get dot and cable RIs from AS CI and add them to the hashmap riToUninstall.
                if (rbb.getAuUnitType().equals("IRU")) {
                    AbstractAntennaSystemCI antennaSystemCI = getModifyManager()
                            .getAntennaSystemCI();
                    if (!antennaSystemCI.isOpen()) {
                        throw new BemException("Raido Dot could not be deleted when sector "
                                + "is deleted since AntennaSystemCI is not open.");
                    }
                    riToUninstall.putAll(ModifyManager.RIListToHashMap(antennaSystemCI
                            .getRadioDotRI(i)));
                    riToUninstall.putAll(ModifyManager.RIListToHashMap(antennaSystemCI
                            .getRdiCableRI(i)));
                }
            }
        }

        return riToUninstall;
    }

    /**
     * <p>
     * Determines if adding sectors causes the radio positions of this particular sector to be
     * affected. This is the case if at least one non-existing sector whose RBB needs RU position
     * allocation exists, and this sector exists and its RBB also needs RU position allocation.
     * <br>
     * </p>
     *
     * @param sectorIndex
     *            The index of the sector to check.
     * @return Whether radio positions of the sector are affected.
     * @throws BemException
     *             Thrown if there was any error in the access of the sector data.
     */
    public boolean isRadioPositionAffected(final int sectorIndex) throws BemException {
        boolean isPositionAffected = false;

        // Looks for a sector that does not exist yet but has an RBB needing RU position
        // allocation, i.e. one being added.
        for (int k = 0; k < getMaxNoOfSectors(); k++) {
            AbstractRbb loadedSectorRbb = getRbb(k);
            if (!isSectorExisting(k) && loadedSectorRbb != null && loadedSectorRbb.needRuPositionAllocation()) {
                isPositionAffected = true;
                break;
            }
        }
        AbstractRbb affectedSectorRbb = getRbb(sectorIndex);
        // Both conditions must hold: some added sector needs allocation, and this existing sector
        // needs it too.
        return isPositionAffected && isSectorExisting(sectorIndex) && affectedSectorRbb != null && affectedSectorRbb.needRuPositionAllocation();
    }
}
