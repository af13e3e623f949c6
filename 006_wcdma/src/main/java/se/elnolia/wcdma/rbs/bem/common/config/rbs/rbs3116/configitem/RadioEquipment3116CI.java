/*
 * Sets up radio equipment for an RBS 3116 on top of GenericRadioEquipmentCI: three RUs, three
 * sectors and two carriers, plus fixed slots for the TX, RUIF and RAX device groups. open() first
 * builds the range of allowed radio interface types and then hands off to the base class. The
 * create methods build an RU subrack and an FU subrack and a single RUIF board in slot 12.
 * createRadioBuildingBlocks then gives each sector an RB1 and an RB4 block that share six reserved
 * connectors on that RUIF board, so it needs the subracks and ruif[0] to exist before it runs.
 * getRbsCableSets maps both block names to the same cable set.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;

/**
 * Radio Equipment configuration for Rbs 3116
 *
 */
public class RadioEquipment3116CI extends GenericRadioEquipmentCI
{
    private static final int MAX_NO_OF_SECTORS = 3;
    private static final int MAX_NO_OF_RUS = 3;
    private static final int MAX_NO_OF_CARRIERS = 2;
    private EnumeratedRange radioIfTypeRange;

    private ReservedConnectorRI connectorA;
    private ReservedConnectorRI connectorB;
    private ReservedConnectorRI connectorC;
    private ReservedConnectorRI connectorD;
    private ReservedConnectorRI connectorE;
    private ReservedConnectorRI connectorF;

    /**
     * Constructor
     * @param parent 
     */
    public RadioEquipment3116CI(final Rbs parent)
    {
        super(parent, MAX_NO_OF_RUS, MAX_NO_OF_SECTORS, MAX_NO_OF_CARRIERS, false); 
        // The slot lists do not overlap: TX uses 10 and 11, RUIF uses 12 and RAX uses 4 to 9. The
        // RUIF slot has to agree with the slot given to RuifRI in createRadioInterfaceBoard.
        super.setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] {"10", "11"});
        super.setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] {"12"});
        super.setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] {"4", "5", "6", "7", "8", "9"});
    }
    
    /**
     * {@inheritDoc}
     * @throws BemException 
     */
    public boolean open() throws BemException
    {
        // The range is rebuilt on every open; until open first runs, getRadioIfTypeRange returns
        // null.
        initiateCPRanges();
        return super.open();
    }

    /**
     * {@inheritDoc}
     */
    protected void createRadioBuildingBlocks() throws BemException
    {
        int maxNoOfSectors = super.getMaxNoOfSectors();
        this.radioBuildingBlocks = new RadioBuildingBlock[maxNoOfSectors];

        // The connectors are made once, before the loop, and every sector's RB1 and RB4 get the
        // same six objects; this calls ruif[0].getPiuLdn(), so the RUIF board must already be
        // created.
        createReservedConnectors();

        for (int i = 1; i <= maxNoOfSectors; i++)
        {
            SectorCapability scap = new SectorCapability();

            // Sector, FU slot and RU slot share one number, so sector 2 pairs FU slot 2 with RU
            // slot 2.
            int fcMO = i;
            int ruMO = i;

            RuRI ruRI = this.ruSubrack.getSlot(ruMO);
            FuRI fuRI = this.fuSubrack.getSlot(fcMO);

            // Both blocks take the same FU, RU and the one RUIF board, and differ only in their
            // type.
            RB1 rb1 = new RB1(rbs, i, fuRI, ruRI, this.ruif[0], 60, 0, 0, 0, 0);
            RB4 rb4 = new RB4(rbs, i, fuRI, ruRI, this.ruif[0], 60, 0, 0, 0, 0);
            
            rb1.setRadioIfConnectors(this.connectorA, this.connectorB, this.connectorC, this.connectorD, this.connectorE, this.connectorF);
            rb4.setRadioIfConnectors(this.connectorA, this.connectorB, this.connectorC, this.connectorD, this.connectorE, this.connectorF);
        
            UninitSectorReconfiguration rcfg = new UninitSectorReconfiguration(
                    getRbs(), rb1, rb4, i);
            // Only RB1 carries a reconfiguration, an UninitSectorReconfiguration built from both
            // RB1 and RB4 for this sector; RB4 is added with none.
            scap.addConfiguration(rb1, new Reconfiguration[] {rcfg});
            scap.addConfiguration(rb4);
            
            super.addSectorCapability(i, scap);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    protected void createSubracks() throws BemException
    {
        this.ruSubrack = new RuSubrackRI(this.rbs, 3, "1", "1A2", 1);
        this.fuSubrack = new FuSubrackRI(this.rbs, 3, "1", "1B2", 1);
    }
    
    /**
     * {@inheritDoc}
     */
    protected void createRadioInterfaceBoard()
    {
        // Slot 12 matches the single RUIF board position set in the constructor.
        this.ruif[0] = new RuifRI(this.rbs, 12, this.hubSubrackMoi);
    }
    
    /**
     * {@inheritDoc}
     */
    protected RbsCableSets getRbsCableSets()
    {
        RbsCableSets retVal = new RbsCableSets();

        // The keys name the two building blocks made per sector, and both use CableSet1.
        retVal.addCableSet("RB1", new CableSet1());
        retVal.addCableSet("RB4", new CableSet1());

        return retVal;
    }
    
    /**
     * Method for creation of reserved connector resources. 
     */
    private void createReservedConnectors()
    {
        // The digital cable MO type name is passed as the connector's MIM argument; only the
        // connector number, 1 to 6, differs between the six resources, all on the same RUIF PIU.
        String mimVersion = MimDigitalCable.MOTYPENAME;
        String interfaceName = "objectAConnector";
        this.connectorA =
            new ReservedConnectorRI(this.rbs, this.ruif[0].getPiuLdn(), 1, mimVersion, interfaceName);
        this.connectorB =
            new ReservedConnectorRI(this.rbs, this.ruif[0].getPiuLdn(), 2, mimVersion, interfaceName);
        this.connectorC =
            new ReservedConnectorRI(this.rbs, this.ruif[0].getPiuLdn(), 3, mimVersion, interfaceName);
        
        this.connectorD =
            new ReservedConnectorRI(this.rbs, this.ruif[0].getPiuLdn(), 4, mimVersion, interfaceName);
        this.connectorE =
            new ReservedConnectorRI(this.rbs, this.ruif[0].getPiuLdn(), 5, mimVersion, interfaceName);
        this.connectorF =
            new ReservedConnectorRI(this.rbs, this.ruif[0].getPiuLdn(), 6, mimVersion, interfaceName);
    }
    
    /**
     *  Initiate all the ranges of Customer Parameters
     */
    private void initiateCPRanges()
    {
        // initiate radioIfTypeRange
        List radioIfTypeVals = new ArrayList();
        // RUIF is the only value allowed, since this cabinet has just one radio interface board.
        radioIfTypeVals.add("RUIF");
        radioIfTypeRange = new EnumeratedRange(radioIfTypeVals);
    }
    /**
     * @return The radio interface type for the CP.
     */
    protected EnumeratedRange getRadioIfTypeRange() 
    {
        return radioIfTypeRange;
    }
}
