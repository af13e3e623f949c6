package se.elnolia.wcdma.rbs.bem.common.config.configitem.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntFeederCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntennaBranch;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * The class SectorUtil handles generic operations relating to Sectors.
 * <p>
 * 
 *
 */
public class SectorUtil {

    /**
     * The RDN values for the Sector mo ids.
     */
    private static final String[] SECTOR_RDN = {
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11",
            "12" };
    
    /**
     * Defines the rdnId for the AUTO_CREATED Sector
     */
    private static final String AUTO_CREATED_RDNID_1 = "1";

    /**
     * Number for starting Sector on P-DUW
     */
    public static final int startingSectorNumberOnPDuw = 1;
    /**
     * Number for starting Sector on S-DUW
     */
    public static final int startingSectorNumberOnSDuw = 7;

    /**
     * @return all Sector rdn
     */
    public static String[] getSectorRdn() {
        // This is the shared constant array itself, so callers must not write into it.
        return SectorUtil.SECTOR_RDN;
    }

    /**
     * @param sectorNumber
     * @return the ldn for the specified Sector mo based on sector number
     * @throws BemException
     */
    public static String getSectorLdn(int sectorNumber) throws BemException {

        // Always resolves against NodeBFunction=1 under the root.
        return SectorUtil.getSectorLdn(sectorNumber, getNodeBFunctionMoi());
    }

    /**
     * Returns the ldn for the specified Sector.
     * 
     * @param sectorNumber
     *            Sector reference number
     * @param nodeBFnMoi
     *            MoInstance.
     * @return the ldn for the specified Sector mo based on sector number
     * @throws BemException
     */
    public static String getSectorLdn(int sectorNumber, MoInstance nodeBFnMoi) throws BemException {

        // Only sector numbers 1 to 12 are valid; sector 3 uses SECTOR_RDN[2] = "3", and 0 or 13
        // throws ArrayIndexOutOfBoundsException.
        return nodeBFnMoi.getLdn() + "," + MimSector.MOTYPENAME + "=" + SECTOR_RDN[sectorNumber - 1];
    }

    /**
     * Creates a new NodeBFn moi.
     * 
     * @return NodeBFn moi instance.
     * @throws BemException
     *             if nodeBFn MO could not be found
     */
    private static MoInstance getNodeBFunctionMoi() throws BemException {

        // Any failure while building the MO instance is wrapped in a BemException.
        try {
            RootMoi rootMoi = new RootMoi();
            return new SingleChildMoi(rootMoi, MimNodeBFunction.MOTYPENAME, "1");
        } catch (Exception e) {
            throw new BemException("Can not read NodeBFunction MO", e);
        }
    }

    /**
     * @param sectorIdx
     *            A 0 or 1 based index
     * @param offset
     *            0 or 1 depending on whether the index is zero- or one-based
     * @return The sector number of the sector at the specified index of the specified package
     */
    public static int getSectorNumberFromSectorIndex(int sectorIdx, int offset) {

        // With offset 1, index 0 gives sector 1; with offset 0, index 0 gives sector 0.
        return sectorIdx + offset;
    }

    /**
     * @param sectorNumber
     *            The sector number
     * @param offset
     *            0 or 1 depending on whether the number is zero- or one-based
     * @return The sector index of the sector with specified numnber of the specified package
     */
    public static int getSectorIndexFromSectorNumber(int sectorNumber, int offset) {

        // Inverse of getSectorNumberFromSectorIndex: sector 1 with offset 1 gives index 0.
        return sectorNumber - offset;

    }

    /**
     * Return sector prefix for a service
     * 
     * @param sname
     * @return sector prefix
     */
    public static String getSectorPrefix(ServiceNameValue sname) {
        // Keeps everything up to and including the first underscore: "S3_C1_" gives "S3_". With no
        // underscore, indexOf returns -1 and the result is "".
        int index = sname.getPrefix().indexOf("_");

        return sname.getPrefix().substring(0, index + 1);
    }

    /**
     * Return cell prefix for a service
     * 
     * @param sname
     * @return cell prefix
     */
    public static String getCellPrefix(ServiceNameValue sname) {
        // Keeps everything up to and including the last underscore: "S3_C1_X" gives "S3_C1_". With
        // no underscore the result is "".
        int index = sname.getPrefix().lastIndexOf("_");

        return sname.getPrefix().substring(0, index + 1);
    }

    /**
     * Get sector number from sector LDN.
     * <p>
     * Support extracting LDN format like : Equipment=1,FieldReplaceableUnit=MANSYS,Sector=1 or Sector=1
     * 
     * @param sectorLdn
     * @return sector number
     */
    public static int getSectorNumFromLdn(String sectorLdn) {
        // The match is case sensitive and uses the first "Sector=" found; the value runs to the
        // next comma or to the end of the string.
        final String sectorStr = "Sector=";
        int sectorIndex = sectorLdn.indexOf(sectorStr);
        if (sectorIndex != -1) {
            int dotIndex = sectorLdn.indexOf(",", sectorIndex);
            if (dotIndex == -1) {
                // "Equipment=1,FieldReplaceableUnit=MANSYS,Sector=4" gives 4. A non-numeric value
                // throws NumberFormatException.
                return Integer.parseInt(sectorLdn.substring(sectorIndex + sectorStr.length()));
            } else {
                return Integer.parseInt(sectorLdn.substring(sectorIndex + sectorStr.length(), dotIndex));
            }
        }
        // -1 means the LDN has no Sector part.
        return -1;
    }

    /**
     * Get carrier number from Carrier LDN.
     * <p>
     * Support extracting LDN format like : Control=1,Carrier=1,Sector=1 or
     * Equipment=1,FieldReplaceableUnit=MANSYS,Carrier=1 Carrier=1
     * 
     * @param carrierLdn
     * @return carrier number
     */
    public static int getCarrierNumFromLdn(String carrierLdn) {
        // Same parsing rules as getSectorNumFromLdn: "Control=1,Carrier=2,Sector=1" gives 2, and
        // no "Carrier=" gives -1.
        final String carrierStr = "Carrier=";
        int carrierIndex = carrierLdn.indexOf(carrierStr);
        if (carrierIndex != -1) {
            int dotIndex = carrierLdn.indexOf(",", carrierIndex);
            if (dotIndex == -1) {
                return Integer.parseInt(carrierLdn.substring(carrierIndex + carrierStr.length()));
            } else {
                return Integer.parseInt(carrierLdn.substring(carrierIndex + carrierStr.length(), dotIndex));
            }
        }
        return -1;
    }

    /**
     * Get set of RRU LDN under equipment card.
     * 
     * @param rbs
     * @param sectorNum
     * @return Set of RRU LDN.
     */
    public static Set getLoadedRruLdnUnderEquipmentBySector(Rbs rbs, int sectorNum) {
        // The TreeSet keeps the LDNs sorted and drops duplicates when several cables lead to the
        // same unit.
        SortedSet rruLdnSet = new TreeSet();
        try {
            List antFeederCables = getAntFeederCable(rbs, sectorNum);
            for (int i = 0; i < antFeederCables.size(); i++) {
                BemMo afc = (BemMo) antFeederCables.get(i);
                // Cables that are not connected are skipped.
                BemMo connectedTo = (BemMo) (afc.getAttribute("connectedToObjectARef"));
                if (null != connectedTo) {
                    if (connectedTo.getType().equalsIgnoreCase(MimAuxPlugInUnit.MOTYPENAME)) {
                        int auType = ((Integer) connectedTo.getAttribute("auType")).intValue();
                        BemMo parent = connectedTo.getParent();
                        // Only units with auType 20 that sit directly under Equipment are kept.
                        // getAllLoadedRruAuxPiuLdn applies the same filter.
                        if (parent.getType().equals(MimEquipment.MOTYPENAME)
                                && auType == 20) {
                            rruLdnSet.add(connectedTo.getDN());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are only traced, so the caller may get a partial or empty set and never an
            // exception.
            Nal.getLog().nalTrace(NalLog.ERROR, SectorUtil.class,
                    "getLoadedRruLdnUnderEquipmentBySector() :" + e.getMessage());
        }
        return rruLdnSet;
    }

    /**
     * Get all existing Antenna Feeder Cable under AUX PLUG IN UNIT for the specified sector
     * 
     * @param rbs
     * @param sectorNum
     * @return antFeederCables
     * @throws BemException 
     */
    private static List getAntFeederCable(Rbs rbs, int sectorNum) throws BemException  {
        List antennaBranches = getAntennaBranch(rbs, sectorNum);
        List antFeederCables = new ArrayList();
        for (int i = 0; i < antennaBranches.size(); i++) {
            BemMo antennaBranch = (BemMo) antennaBranches.get(i);
            // Only Antenna Feeder Cables among the MOs reserving each branch are collected; other
            // reserving types are ignored.
            BemMo[] reservedBy = (BemMo[]) antennaBranch.getAttribute("reservedBy");
            for (int j = 0; j < reservedBy.length; j++) {
                if (reservedBy[j].getType().equalsIgnoreCase(MimAntFeederCable.MOTYPENAME)) {
                    antFeederCables.add(reservedBy[j]);
                }
            }
        }
        return antFeederCables;
    }

    /** Get all existing Antenna Branch under specified Sector.
     * @param rbs
     * @param sectorNum
     * @return antenna branch list
     * @throws BemException 
     */
    private static List getAntennaBranch(Rbs rbs, int sectorNum) throws BemException  {
        MoHandler moHandler = rbs.getMoHandler();
        BemMo[] antennaUnitGroup;
        List antennaBranches = new ArrayList();
        // The sector MO is looked up under NodeBFunction=1, not through the rbs NodeBFunction MO
        // instance.
        BemMo sectorMo = moHandler.getMo(SectorUtil.getSectorLdn(sectorNum));
        antennaUnitGroup = (BemMo[]) (sectorMo.getAttribute("sectorAntennasRef"));
        BemMo children[] = null;
        // Antenna branches are collected from the children of every antenna unit group referenced
        // by the sector.
        for (int i = 0; i < antennaUnitGroup.length; i++) {
            children = antennaUnitGroup[i].getChildren();
            for (int j = 0; j < children.length; j++) {
                if (children[j].getType().equalsIgnoreCase(MimAntennaBranch.MOTYPENAME)) {
                    antennaBranches.add(children[j]);
                }
            }
        }
        return antennaBranches;
    }
    
    /**
     * Get All Loaded RruAuxPiu Ldn.
     * @param rbs
     * @return the LDNs of the remote radio AuxPlugInUnits directly under Equipment
     */
    public static String[] getAllLoadedRruAuxPiuLdn(Rbs rbs) {
        MoHandler moHandler = rbs.getMoHandler();
        ArrayList allLoadedRruAuxPiuLdn = new ArrayList();
        try {
            
            BemMo equipmentMo = moHandler.getMo(rbs.getEquipmentMoi().getLdn());
            BemMo auPlugInUnits[] = null;
            
            // The auType filter is given to the MO handler here, so the loop below takes every
            // returned unit.
            auPlugInUnits = moHandler.getChildren(equipmentMo, 1,
                    MimAuxPlugInUnit.MOTYPENAME, "auType==20");
            
            if (auPlugInUnits != null) {
                for (int i = 0; i < auPlugInUnits.length; i++) {
                    allLoadedRruAuxPiuLdn.add(auPlugInUnits[i].getDN());
                }
            }
        } catch (Exception e) {
            Nal.getLog().nalTrace(NalLog.ERROR, SectorUtil.class, "getAllLoadedRrusAuxPiuLdn() :" + e);
        }
        
        // Never null: a lookup failure is only traced and yields the LDNs collected so far,
        // possibly none.
        return (String[]) allLoadedRruAuxPiuLdn.toArray(new String[0]);
    }
    
    /**
     * Get existing Sector mo number
     * @param rbs
     * @return the number of Sector MOs under NodeBFunction
     */
    public static int getExistingSectorMoNumber(Rbs rbs) throws BemException {
        int existingNo = 0;
        MoHandler moHandler = rbs.getMoHandler();
        try {
            BemMo nodebFnMo = moHandler.getMo(rbs.getNodeBFunctionMoi().getLdn());

            BemMo sectorMos[] = moHandler.getChildren(nodebFnMo, 1,
                    MimSector.MOTYPENAME, "");

            // A null result from getChildren counts as zero sectors.
            if (sectorMos != null) {
                existingNo =  sectorMos.length;
            }

        } catch (Exception e) {
            // Unlike the other lookups in this class, a failure here is raised to the caller.
            throw new BemException("Get existing Sector Mo Number failed:", e);
        }
        return existingNo;
    }
    
    /**
     * Determines if the given rbb supports dual sector with shared radio
     * @param rbb 
     * @return true in case of the above
     */
    private static boolean isRbbSupportDualSector(AbstractRbb rbb) {
        // Dual sector applies only when the rbb can share its radio but is not required to.
        if (!rbb.mustConfigRadioSharedBy() && rbb.supportsRadioSharedBy()) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Checking if the rbb's position is connfigured.
     * If it needs to be config independently or if sharedby is empty then return true
     * else check if the rbb is actually the one thats specified by the sharedby attribute.
     * @param rbs
     * @param sectorNumber the sector number being added
     * @return true in case of the above
     * @throws BemException 
     */
    public static boolean isPositionConfigurationSupported(Rbs rbs, int sectorNumber) throws BemException  {
        // Providers other than RbbManager put no limit on position configuration.
        if (!(rbs.getRadioEquipmentProvider() instanceof RbbManager)) {
            return true;
        }
        AbstractRbb rbb = ((RbbManager) rbs.getRadioEquipmentProvider()).getRadioBuildingBlock(sectorNumber);
        String radioSharedBySector = rbb.getRadioSharedBySector();
        // An empty radioSharedBySector means the rbb is not shared, so any sector is allowed.
        if (isRbbSupportDualSector(rbb) && !radioSharedBySector.equals("")) {
            // With sharing set to "2", sectors 1 and 2 return true and sector 3 returns false. A
            // non-numeric value throws NumberFormatException.
            if (sectorNumber > Integer.parseInt(radioSharedBySector)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }


    
    /**
     * Checking if the Mrbss RRUS32 is installed through RBB441D.
     * 
     * @param rbs
     * @param sectorNumber
     *            The sector number being added
     * @return true if need to configure
     */
    public static boolean isRrus32WithRbb441d(final Rbs rbs, final int sectorNumber) {
        boolean isRrus32WithRbb441d = false;
        RadioEquipmentProviderWithRbb radioEquipProvider = (RadioEquipmentProviderWithRbb) rbs
                .getProvider(RadioEquipmentProviderWithRbb.class);
        // The unit type must match "RRUWRRUS" exactly, while the RBB name is compared ignoring
        // case.
        if (radioEquipProvider != null && radioEquipProvider.getAuUnitType(sectorNumber) != null
                && radioEquipProvider.getAuUnitType(sectorNumber).equals("RRUWRRUS")
                && radioEquipProvider.getRbbName(sectorNumber).equalsIgnoreCase("RBB44_1D")) {
            isRrus32WithRbb441d = true;
        }
        return isRrus32WithRbb441d;
    }
    
    /**
     * Get number of retCascading(RBB 441d) in a sector.
     * 
     * @param rbs
     * @param sectorNumber
     *            The sector number being checked.
     * @return 2 if RBB441d
     */
    public static int getSectorAntennaNumberWithRetCascading(final Rbs rbs, int sectorNumber) {
        // One antenna by default; two only for an RRUS32 installed through RBB44_1D.
        int numOfAsu = 1;
        if (isRrus32WithRbb441d(rbs, sectorNumber)) {
            numOfAsu = 2;
        }
        return numOfAsu;
    }

    /**
     * Get the sector prefix (e.g. "S3_") for a specified sector defined by the sector's ID number.
     * 
     * @param sectorIdNum
     *            The sector's ID number
     * @return The specified sector prefix
     */
    public static String getSectorPrefix(int sectorIdNum) {
        // 3 gives "S3_". MessageFormat formats the number for the default locale, so large values
        // can gain grouping separators.
        return MessageFormat.format("S{0}_", new Integer(sectorIdNum));
    }
    
    /**
     * Check if IRU is in enclosure.
     * 
     * @param rbs
     * @return true if IRU is in enclosure
     */
    public static boolean isIRUInEnclosure(Rbs rbs, int iruNumber){
        // For iruNumber 2 the unit id is "IRU-2-1" directly under Equipment.
        String iruAuPlugInUnitLdn = BemLdn.LDN_EQUIPMENT + "," + MimAuxPlugInUnit.MOTYPENAME + "="
                        + "IRU" + "-" + iruNumber + "-" + "1";
        MoHandler moHandler = rbs.getMoHandler();
        BemMo mo = moHandler.getMo(iruAuPlugInUnitLdn);
        // A missing IRU unit always returns false.
        if (mo.isExisting()) {
           BemMo positonRef = (BemMo) mo.getAttribute("positionRef");
           // An IRU counts as being in an enclosure when it has no position reference or the
           // reference has no or an empty DN.
           if (null == positonRef || null == positonRef.getDN() || positonRef.getDN().equals("")) {
               return true;
           }
        }
        return false;
    }
    
    /**
     * Judge if this sector is a DualBand sector.
     * @param rbs
     * @param sectorId
     * @return True if it is a DualBand sector.
     */
    public static boolean isDualBand(Rbs rbs, int sectorId) {
        int type = 0;
        // On a Panther hybrid RBS, sectors from 7 upward (startingSectorNumberOnSDuw) use provider
        // type 1; all others use type 0.
        if (rbs.isPantherHybridRbs() && sectorId >= 7) { 
            type = 1;
        }
        boolean isDualBand = false;
        try {
            CellAndCarrierCI cellAndCarrierProvider = (CellAndCarrierCI) rbs.getCellAndCarrierProvider(type);
            if (cellAndCarrierProvider != null) {
                isDualBand = cellAndCarrierProvider.isDualBand(sectorId);
            }
        } catch (BemException e) {
            Nal.getLog().nalTraceError(SectorUtil.class, "Failed to get CellAndCarrierProvider", e);
        }

        return isDualBand;
    }
}
