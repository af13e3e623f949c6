/*
 * Builds the configuration items of one kind of node, choosing between two hardware variants of
 * the cabinet, ETM board, power supply and radio items by a class-wide flag, and reports its type
 * name and its carrier, sector and CBU slot limits. The flag and all three limits are static
 * fields, so each setter changes the value for every Rbs6102 instance at once. The flag must be
 * set before createAllConfigurationItems runs for its choice to take effect there.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem.EtmBoard3206CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem.CabinetBasic6102CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem.CabinetBasic6102MCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem.EtmBoard6102MCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem.PowerSupply6102CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem.PowerSupply6102MCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem.RadioEquipment6102CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem.RadioEquipment6102MCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Handles configuration items for node 6102.
 */
public class Rbs6102 extends AbstractRbs {

    /**
     * Flag to state if back plane is semi subrack or not
     */
    private static boolean semiSubrackHardware = false;
    
    /**
     * Default of 6, returned by getMaxNumberOfSectors until setMaxNumberOfSectors replaces it;
     * being static, it is shared by all instances.
     */
    private static int maxNumberOfSectors = 6;
    /**
     * Default of 4, returned by getMaxNumberOfCarriers until setMaxNumberOfCarriers replaces it;
     * shared by all instances.
     */
    private static int maxNumberOfCarriers = 4;
    /**
     * Kept and returned as one comma-separated string; it is never split or checked in this class.
     */
    private static String slotForCbu = "1, 24";

    /**
     * Creates new Rbs6102.
     */
    public Rbs6102(MoHandler moHandler, String rbsName) {
        super(moHandler, rbsName);
    }

    /**
     * Creates all instances of configuration items belonging to this RBS
     */
    @Override
    protected void createAllConfigurationItems() {
        // The flag is read each time items are created, so a later call to setSemiSubrackHardware
        // affects only items created after it. When true, all four hardware-specific items are the
        // MCI variants.
        if(semiSubrackHardware) {
            registerConfigItem(new CabinetBasic6102MCI(this));
            registerConfigItem(new EtmBoard6102MCI(this));
            registerConfigItem(new PowerSupply6102MCI(this));
            registerConfigItem(new RadioEquipment6102MCI(this));
        }else {
            // Default path: three items are 6102 CI classes, but the ETM board item is the 3206
            // class.
            registerConfigItem(new CabinetBasic6102CI(this));
            registerConfigItem(new EtmBoard3206CI(this));
            registerConfigItem(new PowerSupply6102CI(this));
            registerConfigItem(new RadioEquipment6102CI(this));
        }
        // These four items are registered in both variants, always after the hardware-specific
        // ones.
        registerConfigItem(new CommonAlarmCI(this, true, true));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    } 
       

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs#getRbsType()
     */
    @Override
    public String getRbsType() {
        return RbsInfo.RBS_6102W.NAME;
    }
    
    @Override
    public int getMaxNumberOfCarriers() {
        return maxNumberOfCarriers;
    }
    
    /**
     * No range check: zero or a negative value is stored as given and then returned by
     * getMaxNumberOfCarriers for every instance.
     */
    public static void setMaxNumberOfCarriers(int maxNumberOfCarriers) {
        Rbs6102.maxNumberOfCarriers = maxNumberOfCarriers;
    }
    
    @Override
    public int getMaxNumberOfSectors() {
        return maxNumberOfSectors;
    }

    public static void setMaxNumberOfSectors(int maxNumberOfSectors) {
        Rbs6102.maxNumberOfSectors = maxNumberOfSectors;
    }

    @Override
    public String getSlotsForCbu() {
        return slotForCbu;
    }

    /**
     * The setter and getter are named for "slots" while the field is "slotForCbu"; a null argument
     * is stored as given.
     */
    public static void setSlotsForCbu(String slotsForCbu) {
        Rbs6102.slotForCbu = slotsForCbu;
    }

    /**
     * Takes effect only for items created after the call, since the flag is read in
     * createAllConfigurationItems.
     */
    public static void setSemiSubrackHardware(boolean semiSubrackHardware) {
        Rbs6102.semiSubrackHardware = semiSubrackHardware;
    }
    
    public static boolean backPlaneSemiSubrackHardware() {
        return Rbs6102.semiSubrackHardware;
    }
}
