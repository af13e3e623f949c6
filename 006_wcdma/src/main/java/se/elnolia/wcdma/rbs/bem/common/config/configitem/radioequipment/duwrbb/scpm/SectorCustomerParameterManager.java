/*
 * Keeps one SectorCustomerParameters object per sector and turns sector-number requests into
 * array-index lookups on it. Most methods either forward a get, set or clear to one sector's
 * entry, or loop over all entries to validate them as a whole. The radio-sharing value links
 * sectors in pairs, and the clear, update and uniqueness methods read and rewrite those links
 * together. RBB objects come from the RbbManager, and when a sector is flagged for RU position
 * allocation, port ids are computed by DuwPortUtil instead of read from stored values.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.DuwPortUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.AuUnitType;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class SectorCustomerParameterManager {

	/**
	 * Built once by the constructor with maxSectorNumber entries; no method adds or removes
	 * entries afterwards.
	 */
	private SectorCustomerParameters[] scps; // sector index -> scp; this array contains the customer parameters
	
	/**
	 * Upper bound for every per-sector loop, and the array length.
	 */
	private int maxSectorNumber;
	/**
	 * Offset handed to SectorUtil when converting between sector numbers and array indexes; also
	 * the threshold below which some getters index by secno - 1 directly.
	 */
	private int startingSectorNumber;
	
	private Rbs rbs;
	private RbbManager rbbmanager;

	/**
	 * @param rbs
	 * @param configItem
	 * @param rbbmanager
	 * @param maxSectorNo
	 * @throws BemException
	 */
	public SectorCustomerParameterManager(Rbs rbs,
            AbstractDuwRadioEquipmentCI configItem, RbbManager rbbmanager, 
            int maxSectorNo) throws BemException {
        
        // Delegates with a starting sector number of 1.
        this(rbs, configItem, rbbmanager, maxSectorNo, 1);
	}
	
    /**
     * @param rbs
     * @param configItem
     * @param rbbmanager
     * @param maxSectorNo
     * @param startingSecNo
     * @throws BemException
     */
    public SectorCustomerParameterManager(Rbs rbs,
            AbstractDuwRadioEquipmentCI configItem, RbbManager rbbmanager, 
            int maxSectorNo, int startingSecNo) throws BemException {
        
        maxSectorNumber = maxSectorNo;
        startingSectorNumber = startingSecNo;
        
        this.rbs = rbs;
        this.rbbmanager = rbbmanager;

        // Index i holds the parameters for the sector number SectorUtil derives from i, and each
        // entry also receives this manager.
        ArrayList scpl = new ArrayList();
        for (int secIndex = 0; secIndex < maxSectorNumber; secIndex++) {            
            int secNo = SectorUtil.getSectorNumberFromSectorIndex(secIndex, startingSectorNumber);
            scpl.add(new SectorCustomerParameters(rbs, configItem, rbbmanager, this, secNo));
        }
        // Copies into a typed array so later lookups need no casts.
        scps = (SectorCustomerParameters[]) scpl.toArray(new SectorCustomerParameters[0]);
    }
	
	/**
	 * Concatenates every sector's pseudo names in index order; duplicates across sectors are kept.
	 */
	public ArrayList getAllCpPseudoNames() {
		ArrayList pseudoNames = new ArrayList();

		for (int i = 0; i < maxSectorNumber; i++) {
			pseudoNames.addAll(scps[i].getAllCpPseudoNames());
		}

		return pseudoNames;
	}

	/**
	 * Package-private, so only code in this package can trigger it.
	 */
	void clearRbbDependentCPs(int secNo) {
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secNo, startingSectorNumber);
		scps[secIndex].clearRbbDependentCPs();
	}

	/**
	 * Clears one sector while keeping its radio-sharing partner usable. The current RBB is read
	 * before anything is cleared, because its resource items may be handed to the partner.
	 */
	public void clearSectorDependentCPs(int secNo) throws BemException {
	    
        int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secNo, startingSectorNumber);
		
		String rbbName = getRbbNameForSector(secNo);
        AbstractRbb currentRbb = rbbmanager.getRadioBuildingBlock(secNo);
        
		// The partner's sector number as text, or an empty value when the sector is not linked or
		// is flagged for RU position allocation.
		String secRbb = getRadioSharedBySectorForSector(secNo);
		// if current rbb is "shared" and is a "SectorRbb" with partner sector,
        // then the partner sector "sector rbb" needs to be updated to get the radio unit resource items from the partner sector instead.
        if ( AbstractRbb.rbbForRadioShare.contains(rbbName) && secRbb != "" ) {
            // The value must parse as an int here, or parseInt throws NumberFormatException.
            int partnerSecNo = Integer.parseInt(secRbb);
            // set radio unit resource items to secRbb if it's at leading sector
            if (!isSharedSector(rbbName, secNo)) {
                AbstractRbb secAbstractRbb = rbbmanager.getRadioBuildingBlock(partnerSecNo);
                secAbstractRbb.setResourcItems(currentRbb.getRadioUnitResourceItems());
            }
            // Rebuilds the links among the sectors that are left before this sector's own
            // parameters are wiped.
            updateRadioSharedBySectorValue(secNo, partnerSecNo);
        }
		// Runs last so the reads above still see this sector's values.
		scps[secIndex].clearSectorDependentCPs();
	}
	
	public void clearSecondaryPortIdValue(int secNo) throws BemException {
		int rbbIndex = SectorUtil.getSectorIndexFromSectorNumber(secNo, startingSectorNumber);
		scps[rbbIndex].clearSecondaryPortIdValue();
	}

	public void clearRadioSharedBySectorValue(int secNo) throws BemException {
    
        int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secNo, startingSectorNumber);
		scps[secIndex].clearRadioSharedBySectorValue();
	}

    /**
     * Recomputes radio-sharing links after secNo leaves the group it formed with rbbNo. It
     * collects secNo, rbbNo and every other sector whose link points at a sector already
     * collected, then drops secNo. If one sector is left, its link is cleared; if exactly two are
     * left, they are linked to each other; with three or more, nothing is changed. Example:
     * clearing sector 1, linked to 2, while sector 3 points at 2 gives [1,2,3], then [2,3], so 2
     * gets "3" and 3 gets "2".
     */
    public void updateRadioSharedBySectorValue(int secNo, int rbbNo) throws BemException {
        
        List updateList = new ArrayList();
        updateList.add(new Integer(secNo));
        updateList.add(new Integer(rbbNo));
        
        int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secNo, startingSectorNumber);
        for (int i = 0; i < maxSectorNumber; i++) {
            if (i == secIndex) {
                continue;
            }
            int temp = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
            String tempSecSec = getRadioSharedBySectorForSector(temp);
            // The parsed link value is matched against the collected numbers; the temp check stops
            // a sector from being added twice.
            if (tempSecSec != "" &&
                    updateList.contains(Integer.valueOf(tempSecSec)) && 
                    !updateList.contains(Integer.valueOf(""+temp))) {
                updateList.add(new Integer(temp));
            }
        }
        
        // remove(int) on a List removes by position, so this drops secNo, which was added first,
        // not a value.
        updateList.remove(0); // remove the sector that is being cleared.
        // reset the radioSharedBySector values for no or one element
        if (updateList.size() <= 1) {
            int index = SectorUtil.getSectorIndexFromSectorNumber(rbbNo, startingSectorNumber);
            scps[index].clearRadioSharedBySectorValue();
        } else if (updateList.size() == 2) { 
            Integer[] sns = (Integer[]) updateList.toArray(new Integer[0]);
            setRadioSharedBySectorValue(sns[0], ""+sns[1]);
            setRadioSharedBySectorValue(sns[1], ""+sns[0]);
        }
    }

	public void setRadioSharedBySectorValue(int secno, String rbbno) throws BemException {
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		scps[secIndex].setRadioSharedBySectorValue(rbbno);
	}

	public void clearCabinetNumberValue(int secno) throws BemException {
        int rbbIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        scps[rbbIndex].clearCabinetNumberValue();
	}

	/**
	 * Stops at the first sector in index order that has an RBB name but an empty line rate, and
	 * reports its sector number.
	 */
	public void checkForSectorNumberWithoutLineRate() throws BemException {
		for (int i = 0 ; i < maxSectorNumber ; i++) {
			if (scps[i].getRbbValue().equals("") == false) {
				if (scps[i].getLineRateValue().equals("")) {
                    int secno = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
					throw new BemException("Sector number " + secno + " does not have line rate set.");
				}
			}
		}
	}
	
	/**
	 * Forwards loaded values unchanged to the sector's parameter object.
	 */
	public void setLoadedValues(int secno, String rbbName, Integer lineRateMom, String lineRate, 
			String auUnitType, String primaryPortId, String secondaryPortId, String sectorSeq, 
			String radioSharedBySector, String cabinetNumber) throws BemException {
	
        int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		scps[secIndex].setLoadedValues(rbbName, lineRateMom, lineRate, auUnitType, primaryPortId, 
				secondaryPortId, sectorSeq, radioSharedBySector, cabinetNumber);
	}
	
	/**
	 * Applies to every sector; enableListeners below is the matching call.
	 */
	public void disableListeners() {
		for (int i = 0 ; i < maxSectorNumber ; i++) {
			scps[i].disableListeners();
		}
	}

	public void enableListeners() {
		for (int i = 0 ; i < maxSectorNumber ; i++) {
			scps[i].enableListeners();
		}
	}

	public String getRbbNameForSector(int secno) {
        int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		return scps[secIndex].getRbbValue();
	}

	public boolean isRbbNameForSectorSet(int secno) {
        int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		return !scps[secIndex].getRbbValue().equals("");
	}

	/**
	 * Returns the stored sequence as is, which may be empty, unlike getSectorSequenceForSector.
	 */
	public String getUntranslatedSectorSequenceForSector(int secno) {
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		return scps[secIndex].getSectorSequenceValue();
	}
	
	/**
	 * An empty stored sequence is reported as "1", so sectors with no sequence compare as sequence
	 * 1 in the uniqueness checks.
	 */
	public String getSectorSequenceForSector(int secno) {
		Integer normalizedPortValue = null;
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		String secValue = scps[secIndex].getSectorSequenceValue();
		if (secValue.equals("")) {
			secValue = "1";
		}
		return secValue;
	}
	
	public String getLineRateForSector(int secno) {
        int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		return scps[secIndex].getLineRateValue();
	}
	
	/**
	 * For a sector flagged for RU position allocation, the stored primary port is ignored and a
	 * port is derived from the sector number and RBS type.
	 */
	public String getPrimaryPortIdForSector(int secno) {
		Integer normalizedPortValue = null;
		String result;
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        if (needRuPositionAllocation(secno)) {
        	result = DuwPortUtil.getPrimaryPortIdForRuw(secno, rbs.getRbsType());
        } else {
        	result = scps[secIndex].getPrimaryPortIdValue();
        }
    	return result;
	}

	public String getSecondaryPortIdForSector(int secno) {
		return getSecondaryPortIdForSectorwithrbb(secno, getRbbNameForSector(secno));
	}

	/**
	 * Takes the RBB name as a parameter so a caller can ask for the derived port under an RBB
	 * other than the stored one; the derivation also uses the RBS's DBB value.
	 */
	public String getSecondaryPortIdForSectorwithrbb(int secno, String rbbName) {
		Integer normalizedPortValue = null;
		String result;
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        if (needRuPositionAllocation(secno)) {
        	result = DuwPortUtil.getSecondaryPortIdForRuw(secno, rbbName, DbbManager.getDbbValue(rbs));
        	
        } else {
        	result = scps[secIndex].getSecondaryPortIdValue();
        }
    	return result;
	}

	/**
	 * Sector numbers below startingSectorNumber index the array as secno - 1, and the rest go
	 * through SectorUtil. Example: with a start of 4, sector 2 reads index 1. Several methods
	 * below use the same rule.
	 */
	public String getAuUnitTypeForSector(int secno) {
	    // NOTE: When calling for auUnitType for a particular sector, if its secNo >= startingSectorNumber, which means secondary sectors,
	    //       don't use the parameter secno to get the value from "scps" array;
	    //       otherwise, which means primary sectors, use the parameter secno to get the value from "scps" array.
	    int secIndex = secno - 1; 
	    
		if (secno >= startingSectorNumber) {
		    secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		}
		return scps[secIndex].getAuUnitTypeValue();
	}

    public String getLoadedAuUnitTypeForSector(int secno) {
        // NOTE: When calling for auUnitType for a particular sector, if its secNo >= startingSectorNumber, which means secondary sectors,
        //       don't use the parameter secno to get the value from "scps" array;
        //       otherwise, which means primary sectors, use the parameter secno to get the value from "scps" array.
        int secIndex = secno - 1; 
        
        if (secno >= startingSectorNumber) {
            secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        }
        return scps[secIndex].getAuUnitTypeLoadedValue();
    }

	/**
	 * Sectors flagged for RU position allocation always report no sharing partner, which keeps
	 * them out of the sharing logic in this class.
	 */
	public String getRadioSharedBySectorForSector(int secno) {
	    int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        return (needRuPositionAllocation(secno)) ? "" : scps[secIndex].getRadioSharedBySectorValue();
	}

	public String getCabinetNumberForSector(int secno) {
	    // NOTE: When calling for CabinetNumber for a particular sector, if its secNo >= startingSectorNumber, which means secondary sectors,
        //       don't use the parameter secno to get the value from "scps" array;
        //       otherwise, which means primary sectors, use the parameter secno to get the value from "scps" array.
	    int secIndex = secno - 1; 
        
        if (secno >= startingSectorNumber) {
            secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        }
	    return scps[secIndex].getCabinetNumberValue();
	}

	/**
	 * Uses the same index rule as getAuUnitTypeForSector.
	 */
	public boolean isCabinetNumberConfigured(int secNo) throws BemException {
	    // NOTE: When calling for CabinetNumber for a particular sector, if its secNo >= startingSectorNumber, which means secondary sectors,
        //       don't use the parameter secno to get the value from "scps" array;
        //       otherwise, which means primary sectors, use the parameter secno to get the value from "scps" array.
        int secIndex = secNo - 1; 
        
        if (secNo >= startingSectorNumber) {
            secIndex = SectorUtil.getSectorIndexFromSectorNumber(secNo, startingSectorNumber);
        }
		return scps[secIndex].isCabinetNumberSet();
	}
	
	/**
	 * Checks port id and sequence uniqueness for every sector that is not ignored. Trailing shared
	 * sectors are skipped because they reuse their leading sector's radio. Sectors flagged for RU
	 * position allocation are checked only on the primary port, and only when one is set.
	 */
	public void checkPortIdAndSectorSeq() throws BemException {
		for (int i = 0; i < maxSectorNumber; i++) {
			SectorCustomerParameters scp = scps[i];
			if (!scp.isIgnored()) {
			    int secNo = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
                String rbbName = scp.getRbbValue();
				if (!isSharedSector(rbbName, secNo)) {
					// if it's not a "shared" sector, need to check the combination of primary port id and sector sequence should be unique.
                    if (scp.needRuPositionAllocation()) {
						if (scp.isPrimaryPortIdSet()) {
							String sequence = getSectorSequenceForSector(secNo);
							this.isPortIdAndSectorSeqUnique(i, scp.getPrimaryPortIdValue(), sequence, true /* primary */);
						}
					} else {
						this.checkPortIdAndSectorSeqAreUnique(i, scp);
					}
				}
			}
		}
	}

	/**
	 * Requires a primary port once both an RBB name and a line rate are set, then checks the
	 * primary and secondary ports against the other sectors using the defaulted sequence.
	 */
	public void checkPortIdAndSectorSeqAreUnique(int secIndex, SectorCustomerParameters scp) throws BemException {
	    int secNo = SectorUtil.getSectorNumberFromSectorIndex(secIndex, startingSectorNumber);
		if (scp.isRbbNameSet() && scp.isLineRateSet() && !scp.isPrimaryPortIdSet()) {
			throw new BemException("Sector number " + secNo + 
					" does not have a valid primary port id configured.");
		}

		String saseqn = getSectorSequenceForSector(secNo);
		String saseq = saseqn;
		String pa = scp.getPrimaryPortIdValue();
		String sa = scp.getSecondaryPortIdValue();

		isPortIdAndSectorSeqUnique(secIndex, pa, saseq, true /* primary */);
		isPortIdAndSectorSeqUnique(secIndex, sa, saseq, false /* secondary */);
	}

	/**
	 * this function will check for duplicate port id and sector sequence
	 * and throw a BemException if the combination is already used
	 **/
	private void isPortIdAndSectorSeqUnique(int secIndex, String pa, String saseq, boolean isPrimary) throws BemException {		
	    // Starts the set of sectors treated as one sharing group, seeded with the sector under
	    // check.
	    List list = new ArrayList();
        int secNo = SectorUtil.getSectorNumberFromSectorIndex(secIndex, startingSectorNumber);
        list.add(new Integer(secNo));        
        String rbb = getRadioSharedBySectorForSector(secNo);
		// check the combination of primary port id and sector sequence should be unique
		for (int i = 0; i < maxSectorNumber; i++) {
			if (i == secIndex || "".equals(pa)) {
				continue;
			}
			int temp = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			String tempSecSec = getRadioSharedBySectorForSector(temp);
			Integer tempSecInt = (tempSecSec != "")?Integer.valueOf(tempSecSec):new Integer(-1);
            boolean isTempShared = false;
            // Applies only when this sector has a partner and that partner is itself a trailing
            // shared sector. The partner, and any sector pointing into the group, then joins the
            // group and is not compared.
            if (rbb != "" && isSharedSector(getRbbNameForSector(Integer.parseInt(rbb)), Integer.parseInt(rbb))) {
                if (Integer.parseInt(rbb) == temp || list.contains(tempSecInt)) {
                    isTempShared = true;
                }
            }
			if (isTempShared == true) {
                list.add(new Integer(temp));
				continue;
			}
			String tempSqeN = getSectorSequenceForSector(temp);
			String tempAddr = (isPrimary) ? getPrimaryPortIdForSector(temp) : getSecondaryPortIdForSector(temp);
			if (scps[i].isPrimaryPortIdSet()) {
				if (tempAddr.equals(pa) && tempSqeN.equals(saseq)) {
					String tempStr = ((isPrimary)? "Primary" : "Secondary");
					throw new BemException("Combination of " + tempStr + " port id and Sector sequence used for sector number " +temp 
							+ " is already used. Port id=" + tempAddr + " Sequence=" + tempSqeN +".");
				} 
			}
		}
	}

	/**
	 * Checks if there is any cps (customer parameters) set for *none-configured* sector.
	 * If there is cps set for any *none-configured* sector, an exception will be thrown.
	 * @throws BemException
	 */
	public void checkThatNoCpsAreSetForNotConfiguredSector() throws BemException {

		SectorCustomerParameters scp;
		int secno;
		for (int i = 0; i < maxSectorNumber; i++) {
			scp = scps[i];

			boolean aCPSet = (scp.isLineRateSet() || scp.isRbbNameSet() || scp.isPrimaryPortIdSet() 
					|| scp.isAuUnitTypeSet());

			// A sector section that has been set before.
			if (aCPSet == true) {
				secno = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
				// A sector that has not been configured. Throw exception.
				if (this.rbbmanager.getRadioBuildingBlock(secno) == null) {
					// Reports the first unset parameter, checked in the order AuUnitType,
					// PrimaryPortId, RadioBuildingBlock, LineRate.
					String cp = null;
					if (!scp.isAuUnitTypeSet()) {
						cp = "AuUnitType";
					} else if (!scp.isPrimaryPortIdSet()) {
						cp = "PrimaryPortId";
					} else  if (!scp.isRbbNameSet()) {
						cp = "RadioBuildingBlock";
					} else  if (!scp.isLineRateSet()) {
						cp = "LineRate";
					}
                    
                    String errorMsg = "The combination of input parameters entered for sector " + secno
                        + " is not valid.\nPlease check the input parameters. " 
                        + "The parameter " + cp + " is mandatory for creating one RBB but it was not set.";
					throw new BemException(errorMsg);
				}
			}

		}
	}

	public boolean isSecondaryPortIdConfigured(int secno) throws BemException {
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		return scps[secIndex].isSecondaryPortIdSet();
	}

	public boolean isAir32Configured(int secno) {
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		return scps[secIndex].isAir32Set();
	}

	/**
	 * True only for the higher-numbered member of a pair whose RBB type allows radio sharing.
	 * Example: with sectors 1 and 2 linked, sector 2 is shared and sector 1 is the leading one.
	 */
	public boolean isSharedSector(String rbbname, int secno) {
        String secRbb = getRadioSharedBySectorForSector(secno);
        return (secRbb != "" && 
                AbstractRbb.rbbForRadioShare.contains(rbbname) &&
                secno > Integer.parseInt(secRbb));
    }

	public boolean isRruInstalledConfigured(int secno) throws BemException {
		int secIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
		return scps[secIndex].isRruInstalledSet();
	}

	/**
	 * Uses the argument directly as the array index, with no sector-number conversion.
	 */
	public Integer getLineRateMomValue(int secno) throws BemException {
		return scps[secno].getLineRateMomValue();
	}

	/**
	 * A sector counts as configured when its RBB name is not empty.
	 */
	public void checkThatAtLeastOneSectorIsConfigured() throws BemException {
		boolean atLeastOneSectIsConfig = false;
		for (int i = 0; i < maxSectorNumber; i++) {
			if (scps[i].getRbbValue().equals("") == false) {
				atLeastOneSectIsConfig = true;
				break;
			}
		}
		if (atLeastOneSectIsConfig == false) {
			throw new BemException("At least one sector needs to be configured.");
		}
	}

	/**
	 * Counts every configured sector, so the check fails both when none is configured and when two
	 * or more are.
	 */
	public void checkThatOnlyOneSectorIsConfigured() throws BemException {
		boolean oneSectIsConfig = false;
		int num = 0;
		for (int i = 0; i < maxSectorNumber; i++) {
			if (scps[i].getRbbValue().equals("") == false) {
				oneSectIsConfig = true;
				num++;
			}
		}
		if ((oneSectIsConfig == false) || num > 1) {
			throw new BemException(
					"There must be one and only one macro sector to be configured for Micro RBS.");
		}
	}
	
	/**
	 * Applies the customer parameter restrictions of every sector.
	 */
	public void setCustomerParameterRestrictions() throws BemException {
		// Forwards to every sector in index order; the first exception stops the loop.
		for (int i = 0; i < maxSectorNumber; i++) {
				scps[i].setCustomerParameterRestrictions();
		}
	}
	
    /**
     * Uses the same index rule as getAuUnitTypeForSector.
     */
    public void setCustomerParameterRestrictions(int secno) throws BemException {

        int sectorIndex = secno - 1; // [NOTE], see getAuUnitTypeForSector

        if (secno >= startingSectorNumber) {
            sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        }

        scps[sectorIndex].setCustomerParameterRestrictions();
    }
    
    public void markAsNeedRuPositionAllocationForSector(int secno) {
        int sectorIndex = secno - 1; // [NOTE], see getAuUnitTypeForSector

        if (secno >= startingSectorNumber) {
            sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        }

        scps[sectorIndex].setNeedRuPositionAllocation("YES");
    }

    /**
     * Any value other than exactly "YES", including null, is stored as "NO".
     */
    public void markAsNeedRuPositionAllocationForSector(int secno, String needRuPositionAllocation) {
        int sectorIndex = secno - 1; // [NOTE], see getAuUnitTypeForSector

        if (secno >= startingSectorNumber) {
            sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        }

        if("YES".equals(needRuPositionAllocation)) {
            scps[sectorIndex].setNeedRuPositionAllocation("YES");
        } else {
            scps[sectorIndex].setNeedRuPositionAllocation("NO");
        }
    }

    /**
     * Scans the whole array and returns true on the first sector whose AU unit type equals the
     * argument, so one match in any sector is enough.
     */
    private boolean isAuUnitTypeExistingInAllSectors (String auUnitType) {
        for (int idx = 0; idx < scps.length; idx++) {
            if (scps[idx].getAuUnitTypeValue().equals(auUnitType)) {
                return true;
            }
        }
        return false;
    }
    
	/**
	 * True if any sector uses any of the macro radio AU unit types; the loop keeps going after a
	 * match, but the result stays true.
	 */
	public boolean hasMacroRadio () {
		String [] macroRadioAuUnitTypes = AuUnitType.MACRO_RADIO_AUUNITTYPE;

        boolean result = false;
        for (int i = 0; i< macroRadioAuUnitTypes.length; i++) {
			if (isAuUnitTypeExistingInAllSectors(macroRadioAuUnitTypes[i])) {
				result = true;
			}
		}
        return result;
    }
    
	public boolean hasMainRemoteRadio() {
		String [] mainRemoteRadioAuUnitTypes = AuUnitType.MAIN_REMOTE_RADIO_AUUNITTYPE;
		
        boolean result = false;
        for (int i = 0; i< mainRemoteRadioAuUnitTypes.length; i++) {
			if (isAuUnitTypeExistingInAllSectors(mainRemoteRadioAuUnitTypes[i])) {
				result = true;
			}
		}
        return result;
    }
    
	/**
	 * Both radio kinds need only appear somewhere among the sectors, not in the same sector.
	 */
	public boolean hasHybridRadio() {
        return hasMacroRadio() && hasMainRemoteRadio();
    }
    
    /**
     * Sectors without an RBB name are not counted, even if they are flagged.
     */
    public boolean hasAnySectorNeedRuPositionAllocation() {
    	for (int i = 0; i < maxSectorNumber; i++) {
    		SectorCustomerParameters scp = scps[i];
    		String rbbName = scp.getRbbValue();
    		if (!"".equals(rbbName) && scp.needRuPositionAllocation()) {
    			return true;
    		}
    	}
    	return false;
    }
    
    /**
     * Uses the same index rule as getAuUnitTypeForSector; this flag decides whether the port
     * getters compute or read port ids.
     */
    public boolean needRuPositionAllocation(int secno) {
        int sectorIndex = secno - 1;
        if (secno >= startingSectorNumber) {
            sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        }
        
        return scps[sectorIndex].needRuPositionAllocation();
    }
    
    /**
     * Returns the flag's loaded value rather than the current one, using the same index rule.
     */
    public boolean getNeedRuPositionAllocationLoadedValue(int secno) {
        int sectorIndex = secno - 1;
        if (secno >= startingSectorNumber) {
            sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(secno, startingSectorNumber);
        }
        
        return scps[sectorIndex].getNeedRuPositionAllocationLoadedValue();
    }
}
