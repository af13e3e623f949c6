/*
 * Static precondition checks that a Sector managed object must pass before it is initialized or
 * reconfigured. Each check throws ConfigurationNotSupportedException, or
 * HsdpaCodeResourceMismatchException for the HS code check, when the configuration is rejected,
 * and returns normally otherwise. Callers pass in values such as branch counts together with the
 * transaction Coordinator, which is handed on to every attribute read. getCarriers collects the
 * Carrier children that checkCarrierPreconditionOnInitSector then validates. The only state is a
 * lazily cached Class object used when logging an unknown RBB.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.HsdpaCodeResourceMismatchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TxDeviceGroupMo;

public class SectorHelper {
    // Predefined values for Sector.numberOfSectorAntennas
    public static final int RX_NUMBER_OF_SECTOR_ANTENNAS_DEFAULT = 1;

    /**
     * AIR has the same value, 1, as DEFAULT, so checkSectorAntennasPrecondition accepts one
     * antenna with either 2 or 4 Rx branches.
     */
    public static final int RX_NUMBER_OF_SECTOR_ANTENNAS_AIR = 1;

    public static final int RX_NUMBER_OF_SECTOR_ANTENNAS_4WAY_DIVERSITY = 2;

    public static final int RX_NUMBER_OF_SECTOR_ANTENNAS_PSI_COVERAGE = 3;

    /**
     * Y coverage has the same value, 2, as 4-way diversity, so two antennas pass with either 2 or
     * 4 Rx branches.
     */
    public static final int RX_NUMBER_OF_SECTOR_ANTENNAS_Y_COVERAGE = 2;

    /**
     * validate Sector.numberOfSectorAntennas & RxBranches
     */
    public static void checkSectorAntennasPrecondition(SectorMo sector, int numberOfRxBranches,
            Coordinator c) throws MoAccessException {
        // Starts as rejected, and each accepted (antennas, Rx branches) pair sets it. The accepted
        // pairs are 1 with 2 or 4, 2 with 2 or 4, and 3 with 6. For example, 3 antennas with 4
        // branches matches none of them and is rejected unless the DL-only check below accepts it.
        boolean checkpass = false;
        int numberOfSectorAntennas = sector.getNumberOfSectorAntennas(c);
        if (numberOfSectorAntennas == RX_NUMBER_OF_SECTOR_ANTENNAS_DEFAULT
                && numberOfRxBranches == 2) {
            checkpass = true;
        }
        else if (numberOfSectorAntennas == RX_NUMBER_OF_SECTOR_ANTENNAS_4WAY_DIVERSITY
                && numberOfRxBranches == 4) {
            checkpass = true;
        }
        else if (numberOfSectorAntennas == RX_NUMBER_OF_SECTOR_ANTENNAS_Y_COVERAGE
                && numberOfRxBranches == 2) {
            checkpass = true;
        }
        else if (numberOfSectorAntennas == RX_NUMBER_OF_SECTOR_ANTENNAS_PSI_COVERAGE
                && numberOfRxBranches == 6) {
            checkpass = true;
        }
        else if ((numberOfSectorAntennas == RX_NUMBER_OF_SECTOR_ANTENNAS_AIR)
                && (numberOfRxBranches == 4)) {
            checkpass = true;
        }
        // different Antenna config are allowed if it is a psi or y dl only cell
        if (!checkpass && SectorHelper.checkPsiDLOnLyCell(numberOfRxBranches, numberOfSectorAntennas, sector, c))
            checkpass = true;

        // Reached only when neither the table above nor the DL-only case accepted the pair. For
        // example, 1 antenna with 6 branches throws with both numbers in the message.
        if (!checkpass) {
            throw new ConfigurationNotSupportedException(
                    "Inconsistency between numberOfSectorAntennas ("
                            + numberOfSectorAntennas + ") and numberOfRxBranches ("
                            + numberOfRxBranches + ")");
        }
    }

    /**
     * check if number of rx branch is correct for a psi-DL only cell
     */
    private static boolean checkPsiDLOnLyCell(int numberOfRxBranches, int numberOfSectorAntennas,
            SectorMo sector, Coordinator c) throws MoAccessException {
        // Only a cell with zero Rx branches counts as downlink only, and then a PSI (3) or Y (2)
        // antenna count passes. So 3 antennas with 0 branches pass, while 1 antenna with 0
        // branches is rejected.
        if (0 != numberOfRxBranches) {
            return false;
        }
        if (RX_NUMBER_OF_SECTOR_ANTENNAS_PSI_COVERAGE == numberOfSectorAntennas
                || RX_NUMBER_OF_SECTOR_ANTENNAS_Y_COVERAGE == numberOfSectorAntennas) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Get all carriers under Sector
     * 
     * @param sector
     * @return the carriers under the sector
     * @throws ConfigurationNotSupportedException
     */
    public static CarrierMo[] getCarriers(SectorMo sector)
            throws ConfigurationNotSupportedException {
        // Searches for Carrier MOs below the sector. A null result is treated as a failed lookup
        // and raises an exception, while an empty result gives an empty array.
        MoIterator carrierIterator = BoamHelper.findMOs("Carrier", sector, 1);

        if (carrierIterator == null) {
            throw new ConfigurationNotSupportedException("Cannot get Carriers");
        }

        // The array is sized from the iterator's reported size and filled in iteration order.
        CarrierMo[] carriers = new CarrierMo[carrierIterator.size()];

        int i = 0;
        while (carrierIterator.hasMoreElements()) {
            carriers[i] = (CarrierMo) carrierIterator.nextMo();
            i++;
        }
        return carriers;
    }

    /**
     * validate the init sequence once Sector.antennaBranch is changed
     */
    public static void checkAntennaBranchPreconditionOnInitSector(SectorMo sector,
            Coordinator c) throws MoAccessException {
        // Each referenced sector antenna must have at least one AntennaBranch child; the first
        // antenna without one stops the check with an exception.
        ManagedObject[] sectorAntennas = sector.getSectorAntennasRef(c);
        for (int i = 0; i < sectorAntennas.length; i++) {
            MoIterator antennaBranchIterator = BoamHelper.findMOs("AntennaBranch",
                    sectorAntennas[i], 1);
            if (antennaBranchIterator.size() < 1) {
                throw new ConfigurationNotSupportedException(
                        "Incorrect number of AntennaBranches found.");
            }
        }
    }

    /**
     * validate the init sequence once sector.carrier is changed
     */
    public static void checkCarrierPreconditionOnInitSector(CarrierMo[] carriers,
            int numberOfTxBranches, Coordinator c) throws MoAccessException {
        // An empty array or a null first element means no carrier was found and is rejected.
        // Otherwise each carrier's Tx branch count must not exceed the sector's. For example, a
        // sector value of 2 with a carrier at 4 throws, while carriers at 1 and 2 pass.
        if ((carriers.length == 0) || (carriers[0] == null)) {
            throw new ConfigurationNotSupportedException(
                    "No Carriers can be found under this Sector");

        }
        else {
            for (int i = 0; i < carriers.length; i++) {
                if (carriers[i].getNumberOfTxBranches(c) > numberOfTxBranches) {
                    throw new ConfigurationNotSupportedException(
                            "Carrier.numberOfTxBranches ("
                                    + carriers[i].getNumberOfTxBranches(c)
                                    + ") must be less than or equal to Sector.numberOfTxBranches ("
                                    + numberOfTxBranches + ") , for all carriers within the sector");
                }
            }
        }
    }

    /**
     * Lazily filled cache of the SectorHelper Class, loaded through classForName the first time an
     * unknown RBB is logged.
     */
    static Class sectorHelperClass;

    /**
     * Validate User Defined Radio Building Block with actual number of Tx and Rx branches.
     * 
     * @param sector
     * @param c
     */
    public static void checkRBBPreconditionOnInitSector(SectorMo sector, int actualNoTxBranches,
            int actualNoRxBranches, Coordinator c) throws MoAccessException {
        int maxNoTxBranches, maxNoRxBranches;
        // Maps the sector's radio building block value to the largest allowed Tx and Rx branch
        // counts, where -1 means no limit is enforced for that direction.
        final int rbb = sector.getRadioBuildingBlock(c);
        switch (rbb) {
        case 0:
            maxNoTxBranches = -1;
            maxNoRxBranches = -1;
            break;
        // For these RBB values the Rx limit depends on the sector configuration type. Reading it
        // requires the sector to be a SectorMoImpl, since the cast fails otherwise.
        case 2:
        case 8:
            maxNoTxBranches = 2;
            maxNoRxBranches = 2;
            // the sector configuration type may allow more Rx branches
            int sectorConfigurationType = ((SectorMoImpl) sector).getSectorConfigurationType(c);
            // sector configuration type 98 allows up to 4 Rx branches
            if (sectorConfigurationType == SectorMoImpl.Y_CONFIG) {
                maxNoRxBranches = 4;
            }
            // sector configuration type 99 allows up to 6 Rx branches
            else if (sectorConfigurationType == SectorMoImpl.PSI_CONFIG) {
                maxNoRxBranches = 6;
            }
            break;
        case 4:
        case 5:
        case 10:
        case 13:
        case 15:
        case 16:
        case 25:
        case 26:
        case 34:
            maxNoTxBranches = 2;
            maxNoRxBranches = 2;
            break;
        case 23:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40: // fall through
        case 24:
        case 20:
            maxNoTxBranches = 4;
            maxNoRxBranches = 4;
            break;
        case 3:
        case 22:
        case 19:
        case 27:
            maxNoTxBranches = 2;
            maxNoRxBranches = 4;
            break;
        // These values limit Tx to 1 but leave Rx unchecked.
        case 6:
        case 7:
            maxNoTxBranches = 1;
            maxNoRxBranches = -1;
            break;
        case 1:
        case 9:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
            maxNoTxBranches = 1;
            maxNoRxBranches = 2;
            // Reuses the variable declared in the earlier case of the same switch, and reads the
            // value again because the earlier assignment runs only on that other path.
            sectorConfigurationType = ((SectorMoImpl) sector).getSectorConfigurationType(c);
            // sector configuration type 98 allows up to 4 Rx branches
            if (sectorConfigurationType == SectorMoImpl.Y_CONFIG) {
                maxNoRxBranches = 4;
            }
            // sector configuration type 99 allows up to 6 Rx branches
            else if (sectorConfigurationType == SectorMoImpl.PSI_CONFIG) {
                maxNoRxBranches = 6;
            }
            break;
        case 18:
        case 21:
            maxNoTxBranches = 1;
            maxNoRxBranches = 4;
            break;
        case 11:
            maxNoTxBranches = 3;
            maxNoRxBranches = 2;
            break;
        case 12:
        case 14:
        case 17:
            maxNoTxBranches = 4;
            maxNoRxBranches = 2;
            break;
        // An unknown value disables both checks and only logs an error, so the sector is not
        // rejected.
        default: // Unknown RBB
            maxNoTxBranches = -1;
            maxNoRxBranches = -1;
            MessageLog.traceError((sectorHelperClass == null
                    ? (sectorHelperClass = classForName("se.elnolia.wcdma.rbs.boam.mao.rmo.cell.SectorHelper"))
                    : sectorHelperClass).getClass(), "Unexpected DUW RBB found: " + rbb
                    + ", precondition check incomplete");
            break;
        }
        // Validate Tx & Rx branches with total number of branch in user defined
        // RBB
        // A maximum of -1 means there is nothing to check.
        if (maxNoTxBranches != -1) {
            // Example: RBB 2 with the PSI configuration gives limits of 2 Tx and 6 Rx. So 2 Tx
            // with 6 Rx passes, but 3 Tx throws with a message naming the limit of 2.
            if (actualNoTxBranches > maxNoTxBranches) {
                throw new ConfigurationNotSupportedException(maxNoTxBranches + " Tx Antenna "
                        + "Branches allowed for this RBB, but found " + actualNoTxBranches);
            }
        }
        if (maxNoRxBranches != -1) {
            if (actualNoRxBranches > maxNoRxBranches) {
                throw new ConfigurationNotSupportedException(maxNoRxBranches + " Rx Antenna "
                        + "Branches allowed for this RBB, but found " + actualNoRxBranches);
            }
        }
    }

    /*
     * check: a Sector with fewer than two Tx branches cannot be initialized when Tx diversity is used
     */
    public static void checkTxDivPreconditionOnInitSector(int numberOfTxBranches,
            int txDiversity)
            throws ConfigurationNotSupportedException {
        // Only fewer than two Tx branches combined with txDiversity equal to 1 is rejected. For
        // example, 1 branch with txDiversity 0 passes, while 1 branch with txDiversity 1 throws.
        if (numberOfTxBranches < 2 && txDiversity == 1) {
            throw new ConfigurationNotSupportedException(
                    "Initializing Sector with numberOfTxBranches = 1 is not allowed "
                            + "when numberOfTxBranches for Carrier > 1.");
        }
    }

    /*
     * check: The number of codes setup in all Hs Code Resources of all HS-DHCH allocated to a cell
     * cannot be less than cell's hs code resources numbers
     */
    public static void checkSumHsNumCodeResourcesInAllTxDeviceGroup(Coordinator c)
            throws MoAccessException {
        // Walks every RbsLocalCell found, not only those of one sector, so a single mismatching
        // cell makes the whole check fail.
        MoIterator rbsLocalCellIter = BoamHelper.findMOs("RbsLocalCell");
        while (rbsLocalCellIter.hasMoreElements()) {
            // The sum restarts for each cell, so HS code resources are never pooled across cells.
            int sumHsNumCodeResources = 0;
            ManagedObject rbsLocalCell = rbsLocalCellIter.nextMo();
            // Expects the cell to have at least one carrier reference; only the first is read.
            ManagedObject carrier = ((RbsLocalCellMo) rbsLocalCell).getCarriersRef(c)[0]; // only
                                                                                          // the
                                                                                          // first
                                                                                          // Carrier
                                                                                          // is used
            ManagedObject[] dbccDeviceRef = ((CarrierMo) carrier).getDbccDeviceRef(c);
            // A cell whose first carrier has no DBCC devices is skipped entirely, including the
            // comparison below.
            if (dbccDeviceRef != null && dbccDeviceRef.length != 0) {
                for (int i = 0; i < dbccDeviceRef.length; i++) {
                    // The DBCC device's grandparent is taken as its device group. Its HS code
                    // resource count is added if it is a TxDeviceGroupMo and, as a separate check,
                    // if it is a generic device group of type TX.
                    ManagedObject txDeviceGroup = dbccDeviceRef[i].getParent().getParent();
                    if (txDeviceGroup != null) {
                        if (txDeviceGroup instanceof TxDeviceGroupMo) {
                            sumHsNumCodeResources += ((TxDeviceGroupMo) txDeviceGroup)
                                    .getNumHsCodeResources(c);
                        }
                        if (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(txDeviceGroup,
                                "TX")) {
                            sumHsNumCodeResources += ((DeviceGroupMoImpl) txDeviceGroup)
                                    .getNumHsCodeResources(c);
                        }
                    }
                }
                // The cell's hsCodeResourceId must not exceed the summed count. For example, 3
                // against groups contributing 1 and 1 (sum 2) throws, while 2 passes.
                if (((RbsLocalCellMo) rbsLocalCell).getHsCodeResourceId(c) > sumHsNumCodeResources) {
                    throw new HsdpaCodeResourceMismatchException();
                }
            }
        }
    }

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that carries the original
     * exception as its cause, so callers need not handle ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
