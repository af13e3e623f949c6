/*
 * Extends the sector and cell number holder for DUW radio building blocks with two restrictions on
 * the use-cell parameter that limit it to "No" when the single-DUW or dual-DUW carrier limit is
 * exceeded. Both restrictions are built and attached inactive in
 * initializeCustomerParameterRestrictions, which must run before any setter here because the
 * setters dereference them. setCellIsNotUsed and setCellIsNotUsedSingleDuw then switch them on or
 * off. The factory method keeps the tx-branches parameter it creates, so that
 * updateNoTxBranchesRestriction can later recompute that parameter's tx diversity restriction from
 * the radio equipment provider.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CustomParaName;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.SectorAndCellNumber;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.NuOfTxBranchesParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Holds the sector number parameter and the cell number parameter.
 * 
 */
public class SectorAndCellNumberDuwRbb extends SectorAndCellNumber {
    
    protected ParameterRestriction cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction;
    protected String cellIsNotUsedMaxNoCarriersSingleDuwRestrictionString = 
        "The cell is not supposed to be used or created. \n"
                + "Max number of carries already allocated. \n1 DUW can have maximum 2 carriers if number of sectors"
                + " less or equals then 3 \n" + "and maximum 1 carrier if number of sectors greater then 3 ";

    protected ParameterRestriction cellIsNotUsedMaxNoCarriersOverLimitDualDuwRestriction;
    protected String cellIsNotUsedMaxNoCarriersDualDuwRestrictionString = 
        "The cell is not supposed to be used or created. \n"
            + "Max number of carries already allocated. \n2 DUW can have maximum 4 carriers if number of sectors"
            + " less or equals then 3 \n" + "and maximum 2 carrier if number of sectors greater then 3 ";

    /**
     * Set by createNuOfTxBranchesPerCarrierParameter and overwritten on each call, so it holds the
     * most recently created parameter; null until that method runs.
     */
    private NuOfTxBranchesParameterDuwRbb nuTxBranchesParam;

    /**
     *
     * @param maxNumSectors
     *            maxNumSectors.
     * @param maxNumCells
     *            maxNumCells.
     * @param customParaName
     *            customParaName.
     */
    public SectorAndCellNumberDuwRbb(int maxNumSectors, int maxNumCells, CustomParaName customParaName) {
        super(maxNumSectors, maxNumCells, customParaName);
    }

    /**
     * Returns the DUW subtype so that updateNoTxBranchesRestriction can reach its no-argument
     * setActiveRbbRestriction.
     */
    @Override
    protected NuOfTxBranchesParameter createNuOfTxBranchesPerCarrierParameter(String name,
            int sectorNumber, Rbs rbs) throws BemException {
        NuOfTxBranchesParameterDuwRbb param = new NuOfTxBranchesParameterDuwRbb(name, 
                sectorNumber, rbs);
        nuTxBranchesParam = param;
        return param;
    }
    
    /** 
     * Initialize customer parameter restrictions.
     */
    @Override
    public void initializeCustomerParameterRestrictions() {
        // The superclass must run first, since useCellParameter is used below to attach both new
        // restrictions.
        super.initializeCustomerParameterRestrictions();

        cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction = new ParameterRestriction(
                cellIsNotUsedMaxNoCarriersSingleDuwRestrictionString);
        cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction.setAccessLevel(1);

        cellIsNotUsedMaxNoCarriersOverLimitDualDuwRestriction = new ParameterRestriction(
                cellIsNotUsedMaxNoCarriersDualDuwRestrictionString);
        cellIsNotUsedMaxNoCarriersOverLimitDualDuwRestriction.setAccessLevel(1);

        // Limiting the range to the "No" value means an active restriction allows only "No" for
        // the use-cell parameter.
        cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction.setRange(
                YesNoCustomerParameter.newEnumeratedValueRange(VALUE_NO_STRING), true);
        this.useCellParameter.addRestriction(cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction);

        // Starts inactive; only the setters below turn it on once the carrier limit is known to be
        // exceeded.
        cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction.setActive(false);

        cellIsNotUsedMaxNoCarriersOverLimitDualDuwRestriction.setRange(
                YesNoCustomerParameter.newEnumeratedValueRange(VALUE_NO_STRING), true);
        this.useCellParameter.addRestriction(cellIsNotUsedMaxNoCarriersOverLimitDualDuwRestriction);
        cellIsNotUsedMaxNoCarriersOverLimitDualDuwRestriction.setActive(false);

    }

    /**
     * Activates the single DUW restriction; the argument is ignored.
     *
     * @param cellIsNotUsedSingleDuw
     *            cell is not used
     */
    public void setCellIsNotUsedSingleDuw(boolean cellIsNotUsedSingleDuw) {
        // Within this class, only setCellIsNotUsed with setNotUsed false on its single-DUW branch
        // turns this back off.
        cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction.setActive(true);
    }

    /**
     *
     * @param singleSectorIsNotUsed
     *            cell is not used
     * @param setNotUsed
     *            set parameter usage
     */
    public void setCellIsNotUsed(boolean singleSectorIsNotUsed, boolean setNotUsed) {
        // The dual restriction is chosen only when two DUWs exist and the single-sector flag is
        // false. For example, (false, true) with dual DUWs activates the dual restriction, while
        // (true, true) activates the single one whatever DUWs exist.
        if (!singleSectorIsNotUsed && DuwUtil.hasDualDuws()) {
            this.cellIsNotUsedMaxNoCarriersOverLimitDualDuwRestriction.setActive(setNotUsed);
        } else {
        this.cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction.setActive(setNotUsed);
        }
    }

    /**
     *
     * @return true if cell is not used else false
     */
    public boolean getCellIsNotUsedSingleDuw() {
        // Reports only the single-DUW restriction; an active dual-DUW restriction still yields
        // false.
        if (this.cellIsNotUsedMaxNoCarriersOverLimitSingleDuwRestriction.isActive()) {
            return true;
        }
        return false;
    }

    /**
     * Update restriction for no of tx branches parameter.
     * 
     * @throws BemException
     *             The exception
     *             
     */
    protected void updateNoTxBranchesRestriction() throws BemException  {
        // Guards the case where no tx-branches parameter has been created yet, in which nothing is
        // updated.
        if (nuTxBranchesParam != null) {
            // Activates the parameter's tx diversity restriction when the sector's equipment does
            // not support tx diversity, and deactivates it otherwise.
            nuTxBranchesParam.setActiveRbbRestriction();
        }
    }
}
